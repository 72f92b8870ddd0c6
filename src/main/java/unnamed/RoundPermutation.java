/*
 * Applies one fixed chain of bitwise steps to the words of a KeccakState, rewriting them in place.
 * The class keeps a reference to the state it was built with, so each transform call reads and
 * overwrites that same object, the caller sees the result through its own reference, and repeated
 * calls compound. Only &, |, ^ and ~ are used, so every bit position of the words is computed by
 * the same formula, independently of its neighbours, and all bit lanes run in parallel. Many words
 * serve as scratch and are overwritten several times, while selected results are XORed back into
 * particular state words that later steps read, so the statement order cannot change.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, so several instances built on one
 * KeccakState all act on the same words.
 */
final class RoundPermutation implements BlockTransform
{
    /**
     * Reference to the caller's object, not a copy; it is set only in the constructor. transform
     * holds no lock, so calls that share one state object must not overlap.
     */
    private KeccakState state;

    /**
     * Stores the argument without checking it; a null is accepted here, and the first field access
     * in transform then throws NullPointerException.
     */
    RoundPermutation( KeccakState state )
    {
        this.state = state;
    }

    // Rewrites the shared state words in place with a fixed sequence of bitwise
    // operations; the two arrays are not read or written.
    @Override
    public final void transform( byte[] input, byte[] output )
    {
        // These three steps compute s91 = ((s95 ^ s91) & ~s121) ^ s28. For one bit with s95=1,
        // s91=0, s121=0, s28=1: 1^0=1, 1&~0=1, 1^1=0, so that bit of s91 ends as 0. This s91 value
        // is read only by the s66 steps below before s91 is overwritten.
        state.s91 = state.s95 ^ state.s91;

        state.s91 = state.s91 & ~state.s121;

        state.s91 = state.s28 ^ state.s91;

        // s66 becomes s177 ^ (s123 & ~(s91 ^ s66)) and is then XORed into s46. The incoming s177
        // and s123 are read only here, which is why both can be reused as scratch right after.
        state.s66 = state.s91 ^ state.s66;

        state.s66 = state.s123 & ~state.s66;

        state.s66 = state.s177 ^ state.s66;

        // s46 keeps this updated value until its last reads in the s9 block, and the s179 update
        // reads it too. Until then s46, s38, s164 and s76 are inputs to most of the following
        // steps.
        state.s46 = state.s66 ^ state.s46;

        // From here s66 is scratch; its value was already folded into s46 on the previous step.
        state.s66 = state.s46 & ~state.s164;

        state.s177 = state.s38 & state.s66;

        state.s123 = state.s38 & ~state.s46;

        state.s91 = state.s38 & state.s46;

        // Because s28 is now s46 & s164, the next step gives s95 = s164 & ~(s46 & s164), which
        // reduces to s164 & ~s46. With s46=0 and s164=1 the bit is 1; with both set it is 0.
        state.s28 = state.s46 & state.s164;

        state.s95 = state.s164 & ~state.s28;

        // The incoming s131, and a little further down the incoming s173, are each XORed with s28.
        // The s74, s85 and s58 terms consume them before either word is reused.
        state.s131 = state.s28 ^ state.s131;

        state.s91 = state.s28 ^ state.s91;

        // s33 must read s91 before the next step ORs s76 into it. In the other order s33 would be
        // s76 & (s91 | s76), which is just s76.
        state.s33 = state.s76 & state.s91;

        state.s91 = state.s91 | state.s76;

        // s185 = (s46 ^ (s38 & s28)) | s76. As with every OR by s76 in this stage, each bit where
        // s76 is set ends up 1 whatever the other inputs are.
        state.s185 = state.s38 & state.s28;

        state.s185 = state.s46 ^ state.s185;

        state.s185 = state.s185 | state.s76;

        state.s173 = state.s28 ^ state.s173;

        state.s74 = state.s76 & state.s173;

        state.s74 = state.s131 ^ state.s74;

        state.s85 = state.s173 | state.s76;

        state.s85 = state.s131 ^ state.s85;

        // s58 = (s173 ^ (s76 & (s46 ^ s58))) & ~s30. The last mask clears every bit where s30 is
        // set; s30 is used only as a mask or OR operand until its own update much later.
        state.s58 = state.s46 ^ state.s58;

        state.s58 = state.s76 & state.s58;

        state.s58 = state.s173 ^ state.s58;

        state.s58 = state.s58 & ~state.s30;

        // s173 now holds the scratch value s46 | s164, after its folded value has fed s74, s85 and
        // s58.
        state.s173 = state.s46 | state.s164;

        state.s131 = state.s38 & ~state.s173;

        state.s131 = state.s164 ^ state.s131;

        state.s131 = state.s76 & state.s131;

        state.s187 = state.s38 & state.s173;

        state.s187 = state.s95 ^ state.s187;

        // s94 = s119 ^ (s76 | s187), where s187 = s95 ^ (s38 & s173). The incoming s119 is read
        // only here; after that s119 becomes scratch.
        state.s94 = state.s76 | state.s187;

        state.s94 = state.s119 ^ state.s94;

        state.s131 = state.s187 ^ state.s131;

        state.s131 = state.s131 & ~state.s30;

        state.s187 = state.s38 & state.s173;

        // (s46 | s164) & ~s164 reduces to s46 & ~s164, so for s46=1, s164=1 this bit of s173
        // becomes 0.
        state.s173 = state.s173 & ~state.s164;

        state.s187 = state.s173 ^ state.s187;

        state.s187 = state.s76 | state.s187;

        state.s119 = state.s38 & ~state.s173;

        state.s119 = state.s66 ^ state.s119;

        state.s119 = state.s119 & ~state.s76;

        // s99 = s164 & ~s46 holds the same bits s95 received from the s28 step, because s95 is not
        // reassigned in between. s6 absorbs it, and the result feeds the s73 and s94 terms.
        state.s99 = state.s164 & ~state.s46;

        state.s6 = state.s99 ^ state.s6;

        state.s73 = state.s6 & ~state.s76;

        state.s73 = state.s123 ^ state.s73;

        // s73 = s94 ^ (s30 | (s123 ^ (s6 & ~s76))). Here s30 is ORed rather than masked, so
        // wherever s30 is set the bracket is 1 and s73 equals ~s94 at that bit.
        state.s73 = state.s30 | state.s73;

        state.s73 = state.s94 ^ state.s73;

        state.s94 = state.s6 & ~state.s76;

        state.s94 = state.s46 ^ state.s94;

        state.s94 = state.s30 | state.s94;

        state.s123 = state.s38 & state.s99;

        state.s123 = state.s173 ^ state.s123;

        state.s119 = state.s123 ^ state.s119;

        state.s119 = state.s30 | state.s119;

        // s173 is reassigned to s46 ^ s164. It is XORed into s177 (still s38 & s66), then through
        // s185 into s58, which links those three results.
        state.s173 = state.s46 ^ state.s164;

        state.s177 = state.s173 ^ state.s177;

        state.s185 = state.s177 ^ state.s185;

        state.s58 = state.s185 ^ state.s58;

        state.s185 = state.s38 & ~state.s173;

        state.s185 = state.s95 ^ state.s185;

        state.s187 = state.s185 ^ state.s187;

        state.s119 = state.s187 ^ state.s119;

        state.s187 = state.s38 & ~state.s173;

        state.s187 = state.s66 ^ state.s187;

        state.s187 = state.s76 & state.s187;

        state.s187 = state.s6 ^ state.s187;

        state.s187 = state.s187 & ~state.s30;

        state.s187 = state.s74 ^ state.s187;

        // s187 ends as s54 & ~(...), so it can be nonzero only where s54 is set. s54 gates the s74
        // chain below in the same way, and it keeps its incoming value until its own update near
        // the end.
        state.s187 = state.s54 & ~state.s187;

        state.s74 = state.s38 & state.s173;

        state.s74 = state.s66 ^ state.s74;

        state.s74 = state.s74 & ~state.s76;

        state.s74 = state.s28 ^ state.s74;

        state.s74 = state.s74 & ~state.s30;

        state.s74 = state.s85 ^ state.s74;

        state.s74 = state.s74 & state.s54;

        // s74 now joins the s85 and s119 chains and is XORed into s129 on the next step. The
        // updated s129 then drives the s143, s52, s49, s60, s128, s150, s65 and s146 updates that
        // follow.
        state.s74 = state.s119 ^ state.s74;

        state.s129 = state.s74 ^ state.s129;

        // s143 = s52 ^ (s143 & s129). The incoming s52 and s90 are read here before both are
        // reused: s52 first in the s146 chain and later as the complement of s42, s90 as scratch
        // from s14 & s49.
        state.s143 = state.s143 & state.s129;

        state.s143 = state.s52 ^ state.s143;

        state.s52 = state.s129 & state.s126;

        state.s52 = state.s90 ^ state.s52;

        state.s49 = state.s129 & state.s49;

        state.s49 = state.s8 ^ state.s49;

        // The s49 chain gives ((s126 ^ (s129 | s60)) ^ (s161 & (s8 ^ (s129 & s49)))) ^ s38. s161
        // is the AND operand of the middle term, as it is in the s128, s150 and s146 terms below.
        state.s49 = state.s161 & state.s49;

        state.s60 = state.s129 | state.s60;

        state.s60 = state.s126 ^ state.s60;

        state.s49 = state.s60 ^ state.s49;

        state.s49 = state.s49 ^ state.s38;

        // Once s49 is settled, combinations of s49 with s64 and s14 are cached in scratch words.
        // For one bit with s49=1, s64=0: s60=0, s126=0, s8=1, s74=1, s119=1, s85=0.
        state.s60 = state.s49 & state.s64;

        state.s126 = state.s64 & ~state.s60;

        state.s8 = state.s49 & ~state.s64;

        state.s90 = state.s14 & state.s49;

        state.s74 = state.s49 ^ state.s64;

        state.s119 = state.s64 | state.s49;

        state.s85 = state.s64 & ~state.s49;

        // s128 = s143 ^ (s161 & ~(s3 ^ (s129 & ~s128))), then XORed into s24. The incoming s3 is
        // read only in this chain; below, s3 becomes scratch.
        state.s128 = state.s129 & ~state.s128;

        state.s128 = state.s3 ^ state.s128;

        state.s128 = state.s161 & ~state.s128;

        state.s128 = state.s143 ^ state.s128;

        state.s24 = state.s128 ^ state.s24;

        // Scratch terms are formed from the updated s24 and s86, with s44 as mask. Here s128 is
        // ((s24 | s86) ^ s86) & ~s44, which reduces to s24 & ~s86 & ~s44.
        state.s128 = state.s24 | state.s86;

        state.s128 = state.s86 ^ state.s128;

        state.s128 = state.s128 & ~state.s44;

        // s143 is overwritten with ~s24 only after the s128 chain has consumed its previous value.
        state.s143 = ~state.s24;

        state.s3 = state.s86 & ~state.s24;

        state.s3 = state.s44 | state.s3;

        state.s66 = state.s86 ^ state.s24;

        state.s6 = state.s66 & state.s44;

        state.s185 = state.s24 | state.s86;

        // s93 absorbs (s17 ^ (s129 & ~s65)) ^ (s161 & ~(s168 ^ (s150 & s129))). s150 and s65 are
        // then reused as scratch, both holding s93 & ~s122.
        state.s150 = state.s150 & state.s129;

        state.s150 = state.s168 ^ state.s150;

        state.s150 = state.s161 & ~state.s150;

        state.s65 = state.s129 & ~state.s65;

        state.s65 = state.s17 ^ state.s65;

        state.s150 = state.s65 ^ state.s150;

        state.s93 = state.s150 ^ state.s93;

        state.s150 = state.s93 & ~state.s122;

        state.s65 = state.s93 & ~state.s122;

        // The same pattern updates s42 from s146, s165 and the s52 term built above. Afterwards
        // s146 is reset to s124 & ~s42 and s52 to ~s42.
        state.s146 = state.s146 & state.s129;

        state.s146 = state.s165 ^ state.s146;

        state.s146 = state.s161 & ~state.s146;

        state.s146 = state.s52 ^ state.s146;

        state.s42 = state.s146 ^ state.s42;

        state.s146 = state.s124 & ~state.s42;

        state.s52 = ~state.s42;

        // s165 = s123 ^ ((s164 ^ (s38 & ~s173)) | s76), using s173 = s46 ^ s164. It is folded
        // through s131 and s187 into s121.
        state.s165 = state.s38 & ~state.s173;

        state.s165 = state.s164 ^ state.s165;

        state.s165 = state.s165 | state.s76;

        state.s165 = state.s123 ^ state.s165;

        state.s131 = state.s165 ^ state.s131;

        state.s187 = state.s131 ^ state.s187;

        state.s121 = state.s187 ^ state.s121;

        // With s121 updated, incoming words such as s183, s179, s96, s142, s92, s48 and s88 are
        // each combined once with s121 (as v | s121, v & s121 or v & ~s121), then masked with s97
        // and s83.
        state.s183 = state.s183 & ~state.s121;

        state.s183 = state.s179 ^ state.s183;

        // s179 = (s0 ^ (s97 & ~(s125 ^ (s121 | s88)))) | s83. It reads the old s88 before s88 is
        // folded with s121 further down.
        state.s179 = state.s121 | state.s88;

        state.s179 = state.s125 ^ state.s179;

        state.s179 = state.s97 & ~state.s179;

        state.s179 = state.s0 ^ state.s179;

        state.s179 = state.s179 | state.s83;

        state.s96 = state.s96 & ~state.s121;

        state.s96 = state.s138 ^ state.s96;

        state.s96 = state.s97 & ~state.s96;

        state.s142 = state.s121 & ~state.s142;

        state.s142 = state.s163 ^ state.s142;

        state.s138 = state.s88 & ~state.s121;

        state.s138 = state.s163 ^ state.s138;

        state.s92 = state.s121 | state.s92;

        state.s92 = state.s180 ^ state.s92;

        state.s92 = state.s97 & ~state.s92;

        state.s92 = state.s142 ^ state.s92;

        // These steps build s92 ^ (s83 | (s138 ^ (s97 & (s43 ^ (s121 | s48))))), with s138 = s163
        // ^ (s88 & ~s121). The result is XORed into s132.
        state.s48 = state.s121 | state.s48;

        state.s48 = state.s43 ^ state.s48;

        state.s48 = state.s48 & state.s97;

        state.s48 = state.s138 ^ state.s48;

        state.s48 = state.s48 | state.s83;

        state.s48 = state.s92 ^ state.s48;

        state.s132 = state.s48 ^ state.s132;

        // Each scratch word in this run mixes s132 with the cached s49, s60, s64, s119, s85 or s8,
        // often masked or ORed with s14. Words such as s74, s119 and s60 are read and then
        // overwritten inside the run, so reordering it changes the results.
        state.s48 = state.s132 & ~state.s49;

        state.s48 = state.s85 ^ state.s48;

        state.s48 = state.s14 & state.s48;

        state.s92 = state.s132 & ~state.s49;

        state.s92 = state.s49 ^ state.s92;

        state.s48 = state.s92 ^ state.s48;

        state.s138 = state.s132 & state.s60;

        state.s138 = state.s74 ^ state.s138;

        state.s90 = state.s138 ^ state.s90;

        state.s43 = state.s132 & ~state.s60;

        state.s142 = state.s43 & ~state.s14;

        state.s142 = state.s138 ^ state.s142;

        state.s43 = state.s14 | state.s43;

        state.s43 = state.s92 ^ state.s43;

        state.s92 = state.s132 & ~state.s119;

        state.s92 = state.s119 ^ state.s92;

        state.s92 = state.s92 | state.s14;

        state.s138 = state.s132 & state.s119;

        state.s138 = state.s8 ^ state.s138;

        state.s180 = state.s132 & state.s49;

        state.s180 = state.s74 ^ state.s180;

        // (s132 & ~s64) ^ s64 reduces to s132 | s64. With s132=1 and s64=0 the bit is 1, and it is
        // 1 wherever s64 is set.
        state.s74 = state.s132 & ~state.s64;

        state.s74 = state.s64 ^ state.s74;

        state.s163 = state.s132 & ~state.s64;

        state.s163 = state.s163 & ~state.s14;

        state.s163 = state.s74 ^ state.s163;

        state.s74 = state.s132 & state.s60;

        state.s0 = state.s132 & state.s85;

        state.s0 = state.s64 ^ state.s0;

        state.s125 = state.s132 & ~state.s60;

        state.s125 = state.s85 ^ state.s125;

        state.s187 = state.s132 & state.s8;

        state.s131 = state.s132 & state.s64;

        state.s131 = state.s8 ^ state.s131;

        state.s131 = state.s131 & ~state.s14;

        state.s131 = state.s180 ^ state.s131;

        // s180 becomes s49 ^ s132 ^ s14, a plain three-way parity of those words at each bit.
        state.s180 = state.s49 ^ state.s132;

        state.s180 = state.s180 ^ state.s14;

        state.s126 = state.s126 ^ state.s132;

        state.s126 = state.s14 & ~state.s126;

        state.s126 = state.s74 ^ state.s126;

        state.s119 = state.s132 & ~state.s119;

        state.s119 = state.s14 | state.s119;

        state.s119 = state.s0 ^ state.s119;

        state.s60 = state.s132 & state.s60;

        state.s60 = state.s64 ^ state.s60;

        state.s60 = state.s14 & state.s60;

        state.s60 = state.s74 ^ state.s60;

        // s88 is XORed with s121 and then into s96. After that s88 is reused twice as scratch and
        // finally holds the complement of the updated s164.
        state.s88 = state.s88 ^ state.s121;

        state.s96 = state.s88 ^ state.s96;

        state.s88 = state.s121 | state.s181;

        state.s88 = state.s18 ^ state.s88;

        state.s141 = state.s88 ^ state.s141;

        state.s141 = state.s141 & ~state.s83;

        state.s88 = state.s182 & ~state.s121;

        state.s88 = state.s184 ^ state.s88;

        // This is the first change to s164. Every earlier read saw its incoming value, and later
        // reads see this one until s164 is reused in the s32 block.
        state.s164 = state.s88 ^ state.s164;

        state.s88 = ~state.s164;

        state.s18 = state.s87 & state.s121;

        state.s18 = state.s57 ^ state.s18;

        // s34 absorbs s57 ^ (s87 & s121), and two-input combinations of s34 and s124 follow. For
        // s34=1, s124=0 they give s18=1, s0=0, s8=0, s165=0, s123=1, s168=0, s95=1, s177=1.
        state.s34 = state.s18 ^ state.s34;

        state.s18 = state.s34 & ~state.s124;

        state.s0 = state.s124 & ~state.s34;

        state.s8 = state.s34 & state.s124;

        state.s165 = state.s124 & ~state.s8;

        state.s123 = state.s34 ^ state.s124;

        state.s17 = state.s123 & state.s42;

        state.s168 = ~state.s34;

        state.s95 = state.s34 | state.s124;

        state.s177 = state.s95 & ~state.s124;

        // s157 = s97 & (s114 ^ (s121 | s157)) waits until the s162 chain is combined with it on
        // the way to s179.
        state.s157 = state.s121 | state.s157;

        state.s157 = state.s114 ^ state.s157;

        state.s157 = state.s157 & state.s97;

        state.s182 = state.s121 & ~state.s182;

        state.s182 = state.s184 ^ state.s182;

        // s108 absorbs s184 ^ (s121 & ~s182), reading the old s182 and s184. Both are reused
        // straight away: s182 as s108 & s122 and s184 as s108 & ~s93.
        state.s108 = state.s182 ^ state.s108;

        state.s182 = state.s108 & state.s122;

        state.s184 = state.s108 & ~state.s93;

        // s144 absorbs s162 ^ (s121 | s166). s141, the s88-based term masked by ~s83, is folded
        // with it, and the sum goes into s20.
        state.s166 = state.s121 | state.s166;

        state.s166 = state.s162 ^ state.s166;

        state.s144 = state.s166 ^ state.s144;

        state.s141 = state.s144 ^ state.s141;

        state.s20 = state.s141 ^ state.s20;

        // s135 absorbs a chain of the s19, s181, s97, s183 and s96 terms, masked by ~s83. s19 is
        // then reused as s135 & s24.
        state.s19 = state.s19 & state.s121;

        state.s19 = state.s181 ^ state.s19;

        state.s19 = state.s97 & ~state.s19;

        state.s19 = state.s183 ^ state.s19;

        state.s19 = state.s19 & ~state.s83;

        state.s19 = state.s96 ^ state.s19;

        state.s135 = state.s19 ^ state.s135;

        state.s19 = state.s135 & state.s24;

        // s179 is finished here: s157 ^ (s70 ^ (s162 & ~s121)) is XORed into the s179 term from
        // the s121 block, then with s46, which still holds the value set in the method's first
        // steps.
        state.s162 = state.s162 & ~state.s121;

        state.s162 = state.s70 ^ state.s162;

        state.s157 = state.s162 ^ state.s157;

        state.s179 = state.s157 ^ state.s179;

        state.s179 = state.s179 ^ state.s46;

        state.s157 = state.s179 | state.s44;

        state.s162 = state.s179 & state.s44;

        state.s70 = ~state.s179;

        // s149 absorbs s57 ^ (s121 | s87), reading the same incoming s57 as the s18 term above.
        // s87 is then reused as ~s149.
        state.s87 = state.s121 | state.s87;

        state.s87 = state.s57 ^ state.s87;

        state.s149 = state.s87 ^ state.s149;

        state.s87 = ~state.s149;

        // These are the last reads of the incoming s38 and of the s46 value from the start. The
        // s173 chain below is gated by s54, XORed with s58 and folded into s9.
        state.s173 = state.s38 & state.s173;

        state.s173 = state.s99 ^ state.s173;

        state.s173 = state.s76 & state.s173;

        state.s46 = state.s38 & ~state.s46;

        state.s46 = state.s28 ^ state.s46;

        state.s173 = state.s46 ^ state.s173;

        state.s173 = state.s30 | state.s173;

        state.s33 = state.s46 ^ state.s33;

        state.s173 = state.s33 ^ state.s173;

        state.s173 = state.s54 & ~state.s173;

        state.s173 = state.s58 ^ state.s173;

        state.s9 = state.s173 ^ state.s9;

        // The updated s9 and s89 are combined with s115 and s112 to build the terms folded into
        // s26. s134 and s63 serve as masks or OR operands on the partial results.
        state.s173 = state.s9 | state.s89;

        state.s58 = state.s115 | state.s173;

        state.s58 = state.s9 ^ state.s58;

        state.s33 = state.s173 & state.s112;

        state.s173 = state.s112 & ~state.s173;

        state.s173 = state.s58 ^ state.s173;

        // s28 = s89 & ~(s89 & ~s9) reduces to s89 & s9. For s89=1, s9=0 the inner term is 1 and
        // s28 becomes 0.
        state.s58 = state.s89 & ~state.s9;

        state.s28 = state.s89 & ~state.s58;

        state.s133 = state.s58 ^ state.s133;

        state.s133 = state.s133 & ~state.s112;

        state.s133 = state.s158 ^ state.s133;

        state.s118 = state.s58 ^ state.s118;

        // From here s38 is scratch holding s9 & ~s89, so anything that needs the incoming s38 has
        // to run before this point.
        state.s38 = state.s9 & ~state.s89;

        state.s76 = state.s112 & ~state.s38;

        state.s76 = state.s118 ^ state.s76;

        state.s35 = state.s76 ^ state.s35;

        state.s153 = state.s38 ^ state.s153;

        state.s153 = state.s112 & ~state.s153;

        state.s153 = state.s28 ^ state.s153;

        state.s153 = state.s134 & ~state.s153;

        state.s28 = state.s89 | state.s38;

        state.s76 = state.s9 ^ state.s89;

        state.s118 = state.s76 & ~state.s115;

        state.s118 = state.s76 ^ state.s118;

        state.s118 = state.s118 & state.s112;

        state.s118 = state.s158 ^ state.s118;

        state.s118 = state.s134 & ~state.s118;

        state.s118 = state.s173 ^ state.s118;

        state.s118 = state.s63 | state.s118;

        state.s109 = state.s76 ^ state.s109;

        state.s173 = state.s109 & ~state.s112;

        state.s173 = state.s109 ^ state.s173;

        state.s158 = state.s109 & state.s112;

        state.s109 = state.s112 & ~state.s109;

        state.s109 = state.s58 ^ state.s109;

        state.s58 = state.s115 | state.s76;

        state.s58 = state.s38 ^ state.s58;

        state.s58 = state.s112 & ~state.s58;

        state.s38 = state.s76 ^ state.s115;

        state.s33 = state.s38 ^ state.s33;

        state.s153 = state.s33 ^ state.s153;

        state.s118 = state.s153 ^ state.s118;

        // s26 absorbs the combined s153 and s118 terms. The long run below pairs the updated s26
        // with s135, s34, s124, s95, s165, s123 and s8, uses s42 as a mask or OR operand, and
        // caches the results for later chains.
        state.s26 = state.s118 ^ state.s26;

        state.s118 = state.s135 & ~state.s26;

        state.s33 = state.s26 & state.s95;

        state.s38 = state.s26 & state.s18;

        state.s38 = state.s177 ^ state.s38;

        state.s99 = state.s26 & state.s34;

        state.s99 = state.s123 ^ state.s99;

        state.s99 = state.s99 & state.s42;

        // s57 is overwritten with s26 ^ s135, so the s57 read by the s2 block later is this value,
        // not the incoming one.
        state.s57 = state.s26 ^ state.s135;

        state.s96 = state.s26 & state.s124;

        state.s96 = state.s34 ^ state.s96;

        state.s183 = state.s96 & ~state.s42;

        state.s181 = state.s26 & ~state.s34;

        state.s181 = state.s18 ^ state.s181;

        state.s181 = state.s181 & ~state.s42;

        state.s177 = state.s26 & ~state.s177;

        state.s177 = state.s0 ^ state.s177;

        state.s177 = state.s177 & ~state.s42;

        state.s18 = state.s26 & ~state.s8;

        state.s18 = state.s95 ^ state.s18;

        state.s141 = state.s26 & state.s124;

        state.s183 = state.s141 ^ state.s183;

        state.s141 = state.s26 & ~state.s165;

        state.s141 = state.s123 ^ state.s141;

        state.s144 = state.s42 | state.s141;

        state.s166 = state.s26 & ~state.s34;

        state.s166 = state.s124 ^ state.s166;

        state.s114 = state.s42 | state.s166;

        state.s166 = state.s42 | state.s166;

        state.s0 = state.s26 & state.s0;

        state.s0 = state.s42 | state.s0;

        // Products of s26 and s135 are cached for the s2 block. For s26=1, s135=0 they give
        // s175=0, s71=0, s127=1, s101=1, s139=1.
        state.s175 = state.s26 & state.s135;

        state.s71 = state.s135 & ~state.s175;

        state.s104 = state.s105 & state.s175;

        state.s127 = state.s26 | state.s135;

        state.s101 = state.s127 & ~state.s135;

        state.s139 = state.s26 & ~state.s135;

        state.s147 = state.s105 & state.s139;

        state.s154 = state.s105 & state.s139;

        state.s156 = state.s26 & ~state.s165;

        state.s156 = state.s95 ^ state.s156;

        state.s0 = state.s156 ^ state.s0;

        state.s144 = state.s156 ^ state.s144;

        state.s156 = state.s26 & ~state.s95;

        state.s156 = state.s95 ^ state.s156;

        state.s156 = state.s42 | state.s156;

        state.s156 = state.s33 ^ state.s156;

        state.s33 = state.s26 & ~state.s165;

        state.s72 = state.s42 | state.s33;

        state.s72 = state.s141 ^ state.s72;

        state.s114 = state.s33 ^ state.s114;

        state.s33 = state.s26 & ~state.s123;

        state.s141 = state.s33 & ~state.s42;

        state.s141 = state.s18 ^ state.s141;

        state.s17 = state.s33 ^ state.s17;

        state.s33 = state.s26 & ~state.s124;

        state.s33 = state.s124 ^ state.s33;

        state.s33 = state.s33 & ~state.s42;

        state.s33 = state.s96 ^ state.s33;

        state.s96 = state.s26 & ~state.s34;

        state.s96 = state.s123 ^ state.s96;

        state.s166 = state.s96 ^ state.s166;

        // s42 becomes (s96 & ~s42) ^ s38, ending its use as a mask in this run. The new value is
        // read only by the s17 term in the s4 chain.
        state.s42 = state.s96 & ~state.s42;

        state.s42 = state.s38 ^ state.s42;

        state.s177 = state.s96 ^ state.s177;

        state.s95 = state.s26 & state.s95;

        state.s95 = state.s8 ^ state.s95;

        state.s146 = state.s95 ^ state.s146;

        // A chain over s9, s115, s112, s134, s63 and the s153 term produces s58, which is XORed
        // into s30. Before this, every read of s30 used it only as a mask or OR operand.
        state.s95 = state.s9 & ~state.s115;

        state.s8 = state.s95 & state.s112;

        state.s8 = state.s134 & state.s8;

        state.s8 = state.s173 ^ state.s8;

        state.s8 = state.s63 | state.s8;

        state.s173 = state.s9 & state.s89;

        state.s36 = state.s173 ^ state.s36;

        state.s36 = state.s36 & state.s112;

        state.s173 = state.s9 & ~state.s115;

        state.s173 = state.s76 ^ state.s173;

        state.s58 = state.s173 ^ state.s58;

        state.s58 = state.s134 & ~state.s58;

        state.s58 = state.s109 ^ state.s58;

        state.s58 = state.s63 & state.s58;

        state.s58 = state.s153 ^ state.s58;

        state.s30 = state.s58 ^ state.s30;

        // Pairwise combinations of the updated s30 and s44 are cached, some also masked by ~s179.
        // Together with s54, they later feed the s157, s9, s121 and s129 updates.
        state.s58 = state.s44 ^ state.s30;

        state.s153 = state.s44 & state.s30;

        state.s109 = state.s44 & ~state.s30;

        state.s173 = state.s30 | state.s109;

        state.s173 = state.s173 & ~state.s179;

        state.s76 = state.s30 & ~state.s44;

        state.s96 = state.s30 & ~state.s76;

        state.s38 = state.s96 & ~state.s179;

        state.s123 = state.s179 | state.s96;

        state.s18 = state.s44 | state.s30;

        state.s111 = ~state.s30;

        // s40 absorbs s8 ^ s28. Both are built from s69 = s28 ^ (s115 | s9) using s112 and s134,
        // and s8 then holds ~s40.
        state.s69 = state.s115 | state.s9;

        state.s69 = state.s28 ^ state.s69;

        state.s28 = state.s112 | state.s69;

        state.s28 = state.s95 ^ state.s28;

        state.s28 = state.s134 & state.s28;

        state.s28 = state.s133 ^ state.s28;

        state.s8 = state.s28 ^ state.s8;

        state.s40 = state.s8 ^ state.s40;

        state.s8 = ~state.s40;

        // s12 absorbs s35 ^ (~s63 & (s158 ^ s69 ^ (s134 & (s69 ^ s36)))), reusing s69 from the s40
        // chain.
        state.s36 = state.s69 ^ state.s36;

        state.s36 = state.s134 & state.s36;

        state.s158 = state.s69 ^ state.s158;

        state.s36 = state.s158 ^ state.s36;

        state.s36 = state.s36 & ~state.s63;

        state.s36 = state.s35 ^ state.s36;

        state.s12 = state.s36 ^ state.s12;

        // Combinations of s12 and s20 are cached for the s140 block at the end. For s12=1, s20=0
        // they give s36=0, s158=1, s69=1, s28=1, s133=0, s95=0.
        state.s36 = state.s20 & ~state.s12;

        state.s35 = state.s36 & ~state.s122;

        state.s158 = state.s12 ^ state.s20;

        state.s69 = state.s12 & ~state.s20;

        state.s28 = state.s69 | state.s20;

        state.s133 = ~state.s12;

        state.s95 = state.s20 & state.s12;

        // s91 still holds the value ORed with s76 in the first steps, since nothing reassigns it
        // in between. s61 then absorbs s73 ^ (s54 & ((s46 ^ s91) ^ s94)).
        state.s91 = state.s46 ^ state.s91;

        state.s94 = state.s91 ^ state.s94;

        state.s94 = state.s54 & state.s94;

        state.s94 = state.s73 ^ state.s94;

        state.s61 = state.s94 ^ state.s61;

        // The updated s61 is combined once, as s61 & v or s61 & ~v, with each of many incoming
        // words, with s15, s31 and s23 as masks. These products feed the s113, s159, s2, s50, s22,
        // s4, s54 and s140 updates.
        state.s94 = state.s61 & ~state.s100;

        state.s94 = state.s136 ^ state.s94;

        state.s73 = state.s61 & ~state.s39;

        state.s73 = state.s1 ^ state.s73;

        state.s73 = state.s73 & ~state.s15;

        state.s73 = state.s81 ^ state.s73;

        state.s91 = state.s61 & ~state.s39;

        state.s91 = state.s39 ^ state.s91;

        state.s91 = state.s31 | state.s91;

        state.s46 = state.s61 & state.s136;

        state.s46 = state.s39 ^ state.s46;

        state.s98 = state.s61 & state.s171;

        state.s98 = state.s155 ^ state.s98;

        state.s113 = state.s98 ^ state.s113;

        state.s98 = state.s61 & ~state.s136;

        state.s98 = state.s1 ^ state.s98;

        state.s68 = state.s61 & state.s171;

        state.s91 = state.s68 ^ state.s91;

        state.s91 = state.s23 & state.s91;

        state.s68 = state.s61 & ~state.s186;

        state.s68 = state.s15 | state.s68;

        state.s68 = state.s46 ^ state.s68;

        state.s46 = state.s61 & ~state.s100;

        state.s46 = state.s155 ^ state.s46;

        state.s13 = state.s61 & state.s171;

        state.s13 = state.s100 ^ state.s13;

        state.s13 = state.s31 | state.s13;

        state.s151 = state.s61 & ~state.s151;

        state.s151 = state.s130 ^ state.s151;

        // s159 absorbs s130 ^ (s61 & ~s151). Its combinations with s86, s24 and s44 follow, and
        // several are folded into s6, s128 and s3 for the s32 block.
        state.s159 = state.s151 ^ state.s159;

        state.s151 = state.s159 & state.s86;

        state.s151 = state.s151 & ~state.s24;

        state.s151 = state.s86 ^ state.s151;

        state.s6 = state.s151 ^ state.s6;

        state.s130 = state.s86 & ~state.s159;

        state.s130 = state.s130 & ~state.s24;

        state.s130 = state.s86 ^ state.s130;

        state.s137 = state.s159 & ~state.s86;

        state.s116 = state.s137 & ~state.s24;

        state.s116 = state.s137 ^ state.s116;

        state.s128 = state.s116 ^ state.s128;

        state.s116 = state.s24 | state.s137;

        state.s116 = state.s86 ^ state.s116;

        state.s137 = state.s24 | state.s137;

        state.s79 = state.s159 | state.s86;

        // s79 = ((s159 | s86) ^ s24) & s44, later XORed with s106 = s86 ^ (s159 & ~s24) before
        // s106 is reused as ~s159.
        state.s79 = state.s79 ^ state.s24;

        state.s79 = state.s79 & state.s44;

        state.s106 = state.s159 & ~state.s24;

        state.s106 = state.s86 ^ state.s106;

        state.s152 = state.s44 | state.s106;

        state.s152 = state.s151 ^ state.s152;

        state.s151 = state.s106 & ~state.s44;

        state.s151 = state.s86 ^ state.s151;

        state.s79 = state.s106 ^ state.s79;

        state.s106 = ~state.s159;

        state.s80 = state.s159 ^ state.s86;

        state.s185 = state.s80 ^ state.s185;

        state.s59 = state.s44 | state.s185;

        state.s59 = state.s137 ^ state.s59;

        state.s185 = state.s185 & ~state.s44;

        state.s137 = state.s24 | state.s80;

        state.s137 = state.s159 ^ state.s137;

        state.s16 = state.s44 | state.s137;

        state.s16 = state.s86 ^ state.s16;

        state.s137 = state.s44 | state.s137;

        state.s137 = state.s116 ^ state.s137;

        state.s116 = state.s24 | state.s80;

        state.s116 = state.s86 ^ state.s116;

        // (s116 & ~s44) ^ s116 reduces to s116 & s44. Every later read of s86 sees this value.
        state.s86 = state.s116 & ~state.s44;

        state.s86 = state.s116 ^ state.s86;

        state.s116 = state.s80 ^ state.s24;

        state.s3 = state.s116 ^ state.s3;

        state.s116 = state.s80 & ~state.s24;

        state.s116 = state.s159 ^ state.s116;

        state.s185 = state.s116 ^ state.s185;

        state.s80 = state.s80 & state.s44;

        state.s80 = state.s66 ^ state.s80;

        // s159 itself becomes s130 ^ (s159 & ~s44), and the s32 block reads this value.
        state.s159 = state.s159 & ~state.s44;

        state.s159 = state.s130 ^ state.s159;

        state.s148 = state.s61 & ~state.s148;

        state.s148 = state.s172 ^ state.s148;

        // s2 absorbs s172 ^ (s61 & ~s148). The longest run follows, combining s2 with the cached
        // s26/s135 products and with s24, s105, s149, s10, s40 and s34. Words such as s127, s66,
        // s101, s116 and s175 are overwritten several times inside it.
        state.s2 = state.s148 ^ state.s2;

        state.s148 = state.s105 & state.s2;

        state.s148 = state.s57 ^ state.s148;

        state.s172 = state.s135 & state.s2;

        state.s101 = state.s2 | state.s101;

        state.s101 = state.s118 ^ state.s101;

        state.s130 = state.s2 & ~state.s24;

        state.s66 = state.s130 ^ state.s135;

        state.s116 = state.s135 & state.s130;

        state.s116 = state.s130 ^ state.s116;

        state.s116 = state.s116 & state.s149;

        state.s130 = state.s127 & ~state.s2;

        state.s130 = state.s139 ^ state.s130;

        state.s75 = state.s2 | state.s71;

        state.s75 = state.s10 & ~state.s75;

        // s175 still holds s26 & s135 here, so each bit becomes (s26 & s135) ^ s2.
        state.s175 = state.s175 ^ state.s2;

        state.s104 = state.s175 ^ state.s104;

        state.s104 = state.s10 & ~state.s104;

        state.s104 = state.s148 ^ state.s104;

        state.s148 = state.s2 | state.s127;

        state.s148 = state.s127 ^ state.s148;

        state.s147 = state.s148 ^ state.s147;

        state.s147 = state.s10 & state.s147;

        // s175 is reset to s2 | s24 after the s104 term has consumed its previous value.
        state.s175 = state.s2 | state.s24;

        state.s169 = state.s135 & ~state.s175;

        state.s169 = state.s175 ^ state.s169;

        state.s169 = state.s149 | state.s169;

        state.s116 = state.s175 ^ state.s116;

        state.s120 = state.s135 & state.s175;

        state.s103 = state.s149 | state.s175;

        state.s25 = state.s135 & state.s175;

        state.s25 = state.s24 ^ state.s25;

        state.s169 = state.s25 ^ state.s169;

        state.s169 = state.s169 & ~state.s40;

        state.s175 = state.s175 & ~state.s24;

        state.s25 = state.s118 & ~state.s2;

        state.s25 = state.s57 ^ state.s25;

        state.s145 = state.s105 & ~state.s25;

        state.s77 = state.s105 & state.s25;

        state.s107 = ~state.s2;

        state.s188 = state.s2 | state.s127;

        state.s188 = state.s71 ^ state.s188;

        state.s188 = state.s105 & state.s188;

        state.s188 = state.s101 ^ state.s188;

        state.s101 = state.s2 | state.s135;

        state.s101 = state.s127 ^ state.s101;

        state.s170 = state.s105 & ~state.s101;

        state.s62 = state.s24 & ~state.s2;

        state.s189 = state.s135 & state.s62;

        state.s189 = state.s189 & ~state.s149;

        state.s190 = state.s149 | state.s62;

        state.s190 = state.s66 ^ state.s190;

        state.s66 = state.s135 & state.s62;

        state.s62 = state.s62 & state.s149;

        state.s191 = state.s139 & ~state.s2;

        state.s191 = state.s10 & ~state.s191;

        // s192 = s2 ^ s24 is cached, and the s193, s194, s66, s120 and s145 terms below read it.
        state.s192 = state.s2 ^ state.s24;

        state.s193 = state.s192 & ~state.s149;

        state.s194 = state.s135 & ~state.s192;

        state.s194 = state.s24 ^ state.s194;

        state.s62 = state.s194 ^ state.s62;

        state.s62 = state.s40 | state.s62;

        state.s62 = state.s116 ^ state.s62;

        state.s66 = state.s192 ^ state.s66;

        state.s193 = state.s66 ^ state.s193;

        state.s193 = state.s193 & ~state.s40;

        state.s66 = state.s127 & ~state.s2;

        state.s66 = state.s57 ^ state.s66;

        state.s66 = state.s105 & state.s66;

        state.s66 = state.s25 ^ state.s66;

        state.s75 = state.s66 ^ state.s75;

        state.s75 = state.s34 | state.s75;

        state.s57 = state.s57 & ~state.s2;

        state.s77 = state.s57 ^ state.s77;

        state.s71 = state.s2 | state.s71;

        state.s71 = state.s135 ^ state.s71;

        state.s66 = state.s71 | state.s105;

        state.s66 = state.s25 ^ state.s66;

        state.s191 = state.s66 ^ state.s191;

        state.s75 = state.s191 ^ state.s75;

        // s45 absorbs s75, which combines two s105- and s10-masked terms with an OR by s34. s34
        // still holds its update from the s121 block.
        state.s45 = state.s75 ^ state.s45;

        state.s145 = state.s71 ^ state.s145;

        state.s127 = state.s127 & ~state.s2;

        state.s127 = state.s135 ^ state.s127;

        state.s170 = state.s127 ^ state.s170;

        state.s127 = state.s127 & ~state.s105;

        state.s127 = state.s101 ^ state.s127;

        state.s147 = state.s127 ^ state.s147;

        state.s147 = state.s34 | state.s147;

        // s127 is reused again as s2 & s24. The s101, s120, s19 and s172 terms read this value
        // before s127 is narrowed at the s175 term.
        state.s127 = state.s2 & state.s24;

        state.s101 = state.s149 | state.s127;

        state.s101 = state.s19 ^ state.s101;

        state.s101 = state.s40 | state.s101;

        state.s120 = state.s127 ^ state.s120;

        state.s19 = state.s135 & state.s127;

        state.s71 = state.s40 | state.s19;

        state.s101 = state.s19 ^ state.s101;

        state.s19 = state.s135 & ~state.s127;

        state.s19 = state.s2 ^ state.s19;

        state.s19 = state.s19 & ~state.s149;

        state.s19 = state.s120 ^ state.s19;

        state.s120 = state.s135 & ~state.s127;

        state.s120 = state.s149 | state.s120;

        state.s120 = state.s192 ^ state.s120;

        state.s71 = state.s120 ^ state.s71;

        state.s172 = state.s127 ^ state.s172;

        state.s120 = state.s135 & ~state.s127;

        state.s120 = state.s24 ^ state.s120;

        state.s189 = state.s120 ^ state.s189;

        state.s189 = state.s189 & ~state.s40;

        state.s189 = state.s190 ^ state.s189;

        // These steps give s127 = s149 & ~(s175 ^ (s135 & ~(s24 & ~s2))), because s24 & ~(s2 &
        // s24) reduces to s24 & ~s2.
        state.s127 = state.s24 & ~state.s127;

        state.s127 = state.s135 & ~state.s127;

        state.s127 = state.s175 ^ state.s127;

        state.s127 = state.s149 & ~state.s127;

        state.s175 = state.s135 & state.s2;

        state.s175 = state.s2 ^ state.s175;

        state.s175 = state.s175 & ~state.s149;

        state.s175 = state.s172 ^ state.s175;

        state.s172 = state.s135 & ~state.s2;

        state.s172 = state.s135 ^ state.s172;

        // From here s24 holds scratch built from s172, s105, s148, s10 and s188. The result goes
        // into s147, which is then XORed with the incoming s39.
        state.s24 = state.s172 & ~state.s105;

        state.s24 = state.s148 ^ state.s24;

        state.s24 = state.s10 & ~state.s24;

        state.s24 = state.s188 ^ state.s24;

        state.s147 = state.s24 ^ state.s147;

        state.s147 = state.s147 ^ state.s39;

        state.s172 = state.s105 & state.s172;

        state.s172 = state.s130 ^ state.s172;

        state.s172 = state.s10 & state.s172;

        state.s172 = state.s170 ^ state.s172;

        state.s172 = state.s172 & ~state.s34;

        state.s172 = state.s104 ^ state.s172;

        // s56 receives s172 ^ s56 and is then complemented, so each bit stores the inverted XOR.
        // With s172=1 and s56=1 the XOR is 0 and s56 ends as 1. s55, s51, s7, s161, s83 and s129
        // end the same way, and s137, s101 and s157 do too after one more XOR.
        state.s56 = state.s172 ^ state.s56;

        state.s56 = ~state.s56;

        state.s118 = state.s118 & ~state.s2;

        state.s118 = state.s26 ^ state.s118;

        state.s154 = state.s118 ^ state.s154;

        state.s154 = state.s10 & ~state.s154;

        state.s154 = state.s145 ^ state.s154;

        state.s145 = state.s135 & state.s2;

        state.s145 = state.s192 ^ state.s145;

        state.s127 = state.s145 ^ state.s127;

        state.s169 = state.s127 ^ state.s169;

        state.s103 = state.s145 ^ state.s103;

        state.s103 = state.s103 & ~state.s40;

        state.s103 = state.s175 ^ state.s103;

        state.s149 = state.s145 & ~state.s149;

        state.s149 = state.s194 ^ state.s149;

        state.s149 = state.s40 | state.s149;

        state.s149 = state.s19 ^ state.s149;

        state.s2 = state.s139 ^ state.s2;

        state.s2 = state.s105 & ~state.s2;

        state.s2 = state.s57 ^ state.s2;

        state.s2 = state.s10 & state.s2;

        state.s2 = state.s77 ^ state.s2;

        state.s2 = state.s34 | state.s2;

        state.s2 = state.s154 ^ state.s2;

        // The finished s2 term is XORed into s134. s2 is then reused as scratch for the s13 term.
        state.s134 = state.s2 ^ state.s134;

        // The incoming s136 was already read by the s94, s46 and s98 terms. Here it is narrowed to
        // s61 & ~s136, the value the s186 term reads near the end.
        state.s136 = state.s61 & ~state.s136;

        state.s81 = state.s61 & ~state.s81;

        state.s81 = state.s7 ^ state.s81;

        state.s81 = state.s31 | state.s81;

        state.s81 = state.s98 ^ state.s81;

        state.s81 = state.s23 & ~state.s81;

        state.s98 = state.s61 & ~state.s7;

        state.s2 = state.s98 & ~state.s15;

        state.s2 = state.s61 ^ state.s2;

        state.s13 = state.s2 ^ state.s13;

        state.s13 = state.s23 & ~state.s13;

        state.s98 = state.s15 | state.s98;

        state.s1 = state.s61 & state.s1;

        state.s1 = state.s39 ^ state.s1;

        state.s1 = state.s1 & state.s15;

        // s39 is overwritten only now, after the s73, s91, s46, s147 and s1 terms have read its
        // incoming value. The new chain ORs in s15 and s31 and XORs in s94 and s68.
        state.s39 = state.s61 & ~state.s155;

        state.s39 = state.s7 ^ state.s39;

        state.s39 = state.s15 | state.s39;

        state.s39 = state.s94 ^ state.s39;

        state.s39 = state.s31 | state.s39;

        state.s39 = state.s68 ^ state.s39;

        state.s81 = state.s39 ^ state.s81;

        // s50 absorbs s39 ^ s81, and s81 then becomes ~s50. The updated s50 is ORed into the s17,
        // s141 and s183 terms and masks the s114 term.
        state.s50 = state.s81 ^ state.s50;

        state.s81 = ~state.s50;

        state.s155 = state.s155 ^ state.s61;

        state.s98 = state.s155 ^ state.s98;

        state.s110 = state.s61 & ~state.s110;

        state.s110 = state.s78 ^ state.s110;

        // s22 absorbs s78 ^ (s61 & ~s110). The scratch words from the s132 run are then combined
        // with s22 and the updated s30 to produce the s55, s29, s112 and s51 updates.
        state.s22 = state.s110 ^ state.s22;

        state.s187 = state.s22 & ~state.s187;

        state.s187 = state.s142 ^ state.s187;

        state.s90 = state.s22 & ~state.s90;

        state.s90 = state.s92 ^ state.s90;

        state.s90 = state.s30 & state.s90;

        state.s48 = state.s22 & state.s48;

        state.s48 = state.s126 ^ state.s48;

        state.s90 = state.s48 ^ state.s90;

        state.s55 = state.s90 ^ state.s55;

        state.s55 = ~state.s55;

        state.s125 = state.s22 & state.s125;

        state.s125 = state.s119 ^ state.s125;

        state.s85 = state.s22 & state.s85;

        state.s85 = state.s43 ^ state.s85;

        state.s85 = state.s30 & ~state.s85;

        state.s85 = state.s187 ^ state.s85;

        state.s29 = state.s85 ^ state.s29;

        state.s163 = state.s22 & ~state.s163;

        state.s163 = state.s180 ^ state.s163;

        state.s74 = state.s22 & ~state.s74;

        state.s74 = state.s60 ^ state.s74;

        state.s74 = state.s74 & state.s30;

        state.s74 = state.s163 ^ state.s74;

        state.s112 = state.s74 ^ state.s112;

        state.s138 = state.s22 & state.s138;

        state.s138 = state.s131 ^ state.s138;

        state.s138 = state.s30 & ~state.s138;

        state.s138 = state.s125 ^ state.s138;

        state.s51 = state.s138 ^ state.s51;

        state.s51 = ~state.s51;

        state.s102 = state.s61 & state.s102;

        state.s102 = state.s27 ^ state.s102;

        // s4 absorbs s27 ^ (s61 & s102). Paired with the cached s26 terms and gated by s50, it
        // yields the s7, s161, s47 and s21 updates.
        state.s4 = state.s102 ^ state.s4;

        state.s156 = state.s4 & ~state.s156;

        state.s156 = state.s72 ^ state.s156;

        state.s17 = state.s4 & state.s17;

        state.s17 = state.s42 ^ state.s17;

        state.s17 = state.s50 | state.s17;

        state.s114 = state.s4 & ~state.s114;

        state.s114 = state.s146 ^ state.s114;

        state.s114 = state.s114 & ~state.s50;

        state.s144 = state.s4 & ~state.s144;

        state.s144 = state.s177 ^ state.s144;

        state.s17 = state.s144 ^ state.s17;

        state.s7 = state.s17 ^ state.s7;

        state.s7 = ~state.s7;

        state.s99 = state.s4 & ~state.s99;

        state.s99 = state.s33 ^ state.s99;

        state.s141 = state.s4 & state.s141;

        state.s141 = state.s165 ^ state.s141;

        state.s141 = state.s50 | state.s141;

        state.s141 = state.s156 ^ state.s141;

        state.s161 = state.s141 ^ state.s161;

        state.s161 = ~state.s161;

        state.s181 = state.s4 & ~state.s181;

        state.s181 = state.s0 ^ state.s181;

        state.s114 = state.s181 ^ state.s114;

        state.s47 = state.s114 ^ state.s47;

        state.s183 = state.s4 & state.s183;

        state.s183 = state.s166 ^ state.s183;

        state.s183 = state.s50 | state.s183;

        state.s183 = state.s99 ^ state.s183;

        state.s21 = state.s183 ^ state.s21;

        // s100 ^ (s61 & ~s100) reduces to s61 | s100. For s61=0 and s100=1 the bit is 1.
        state.s183 = state.s61 & ~state.s100;

        state.s183 = state.s100 ^ state.s183;

        state.s176 = state.s183 ^ state.s176;

        state.s176 = state.s176 & ~state.s31;

        state.s176 = state.s73 ^ state.s176;

        state.s176 = state.s23 & ~state.s176;

        state.s1 = state.s183 ^ state.s1;

        state.s1 = state.s31 | state.s1;

        state.s1 = state.s113 ^ state.s1;

        state.s176 = state.s1 ^ state.s176;

        // This is the first change to s54, so every earlier step gated on s54 used its incoming
        // value.
        state.s54 = state.s176 ^ state.s54;

        // The updated s54 is combined with s44, s30, s76, s18, s58, s109 and s153, masked by s179
        // and s164 and gated by s49, to produce the s157, s9, s121 and s129 updates. s44 is
        // overwritten several times here and ends as ~s54.
        state.s176 = state.s44 ^ state.s54;

        state.s1 = state.s54 | state.s18;

        state.s1 = state.s58 ^ state.s1;

        state.s1 = state.s179 | state.s1;

        state.s113 = state.s54 | state.s30;

        state.s113 = state.s58 ^ state.s113;

        state.s38 = state.s113 ^ state.s38;

        state.s113 = state.s76 & ~state.s54;

        state.s173 = state.s113 ^ state.s173;

        state.s173 = state.s164 | state.s173;

        state.s73 = state.s54 | state.s76;

        state.s73 = state.s30 ^ state.s73;

        state.s100 = state.s58 & ~state.s54;

        state.s18 = state.s54 | state.s18;

        state.s18 = state.s44 ^ state.s18;

        state.s99 = state.s179 | state.s18;

        state.s157 = state.s18 ^ state.s157;

        state.s157 = state.s164 | state.s157;

        state.s50 = state.s153 & ~state.s54;

        state.s50 = state.s50 & ~state.s179;

        state.s50 = state.s164 | state.s50;

        state.s166 = state.s54 | state.s30;

        state.s166 = state.s96 ^ state.s166;

        state.s96 = state.s76 & ~state.s54;

        state.s96 = state.s76 ^ state.s96;

        state.s96 = state.s179 | state.s96;

        state.s114 = state.s30 & ~state.s54;

        state.s96 = state.s114 ^ state.s96;

        state.s114 = state.s54 | state.s30;

        state.s114 = state.s30 ^ state.s114;

        state.s114 = state.s114 & ~state.s179;

        state.s114 = state.s100 ^ state.s114;

        state.s100 = state.s109 & ~state.s54;

        state.s100 = state.s109 ^ state.s100;

        state.s181 = state.s179 | state.s100;

        state.s181 = state.s176 ^ state.s181;

        state.s176 = state.s44 & ~state.s54;

        state.s176 = state.s30 ^ state.s176;

        state.s1 = state.s176 ^ state.s1;

        state.s50 = state.s1 ^ state.s50;

        state.s176 = state.s179 & state.s176;

        state.s176 = state.s113 ^ state.s176;

        state.s157 = state.s176 ^ state.s157;

        state.s157 = state.s157 & ~state.s49;

        state.s44 = state.s54 | state.s44;

        state.s44 = state.s76 ^ state.s44;

        state.s99 = state.s44 ^ state.s99;

        state.s44 = state.s54 | state.s76;

        state.s44 = state.s44 & ~state.s179;

        state.s44 = state.s18 ^ state.s44;

        state.s44 = state.s164 | state.s44;

        state.s44 = state.s114 ^ state.s44;

        state.s157 = state.s44 ^ state.s157;

        // s157 takes one more XOR with s61, which at this point still holds its update from the
        // s61 block, and is then complemented.
        state.s157 = state.s157 ^ state.s61;

        state.s157 = ~state.s157;

        state.s44 = ~state.s54;

        state.s114 = state.s76 & ~state.s54;

        state.s114 = state.s153 ^ state.s114;

        state.s153 = state.s179 | state.s114;

        state.s153 = state.s100 ^ state.s153;

        state.s153 = state.s153 & ~state.s164;

        state.s153 = state.s38 ^ state.s153;

        state.s114 = state.s114 & ~state.s179;

        state.s114 = state.s166 ^ state.s114;

        state.s114 = state.s114 & ~state.s164;

        state.s114 = state.s181 ^ state.s114;

        state.s181 = state.s109 & ~state.s54;

        state.s181 = state.s58 ^ state.s181;

        state.s162 = state.s181 ^ state.s162;

        state.s162 = state.s164 | state.s162;

        state.s162 = state.s96 ^ state.s162;

        state.s162 = state.s49 | state.s162;

        state.s162 = state.s153 ^ state.s162;

        // This is the second XOR into s9; the first came in the s38/s46 block, so s9 carries both
        // contributions.
        state.s9 = state.s162 ^ state.s9;

        state.s179 = state.s181 & ~state.s179;

        state.s179 = state.s73 ^ state.s179;

        state.s173 = state.s179 ^ state.s173;

        state.s173 = state.s173 & ~state.s49;

        state.s173 = state.s114 ^ state.s173;

        // s121 changes a second time only after every read of its first updated value, all of them
        // in the s97/s83 run.
        state.s121 = state.s173 ^ state.s121;

        state.s76 = state.s54 | state.s76;

        state.s76 = state.s109 ^ state.s76;

        state.s123 = state.s76 ^ state.s123;

        state.s123 = state.s123 & ~state.s164;

        state.s123 = state.s99 ^ state.s123;

        state.s123 = state.s49 | state.s123;

        state.s123 = state.s50 ^ state.s123;

        state.s129 = state.s123 ^ state.s129;

        state.s129 = ~state.s129;

        // The new s183, s98 ^ ((s15 | s183) & ~s31), is XORed into s13 and then into s32. The
        // updated s32 drives the s37, s89, s83, s137, s41, s67, s84 and s101 updates from the s159
        // and s2 results.
        state.s183 = state.s15 | state.s183;

        state.s183 = state.s183 & ~state.s31;

        state.s183 = state.s98 ^ state.s183;

        state.s13 = state.s183 ^ state.s13;

        state.s32 = state.s13 ^ state.s32;

        state.s193 = state.s32 | state.s193;

        state.s193 = state.s149 ^ state.s193;

        state.s37 = state.s193 ^ state.s37;

        state.s137 = state.s32 & ~state.s137;

        state.s137 = state.s6 ^ state.s137;

        state.s137 = state.s164 & ~state.s137;

        state.s152 = state.s32 & state.s152;

        state.s152 = state.s79 ^ state.s152;

        state.s152 = state.s152 & ~state.s164;

        state.s159 = state.s32 & state.s159;

        state.s159 = state.s164 | state.s159;

        state.s103 = state.s103 | state.s32;

        state.s103 = state.s169 ^ state.s103;

        state.s89 = state.s103 ^ state.s89;

        state.s86 = state.s32 & ~state.s86;

        state.s86 = state.s3 ^ state.s86;

        state.s152 = state.s86 ^ state.s152;

        state.s83 = state.s152 ^ state.s83;

        state.s83 = ~state.s83;

        state.s137 = state.s86 ^ state.s137;

        state.s137 = state.s137 ^ state.s31;

        state.s137 = ~state.s137;

        state.s59 = state.s32 & state.s59;

        state.s59 = state.s185 ^ state.s59;

        state.s159 = state.s59 ^ state.s159;

        state.s41 = state.s159 ^ state.s41;

        state.s62 = state.s62 & ~state.s32;

        state.s62 = state.s189 ^ state.s62;

        state.s67 = state.s62 ^ state.s67;

        state.s16 = state.s32 & ~state.s16;

        state.s16 = state.s128 ^ state.s16;

        // s164 becomes (s128 ^ (s32 & ~s16)) & ~s164. Every earlier mask by s164 in this stage
        // read the value set in the s121 block.
        state.s164 = state.s16 & ~state.s164;

        state.s151 = state.s32 & ~state.s151;

        state.s151 = state.s80 ^ state.s151;

        state.s164 = state.s151 ^ state.s164;

        state.s84 = state.s164 ^ state.s84;

        state.s101 = state.s101 & ~state.s32;

        state.s101 = state.s71 ^ state.s101;

        state.s101 = state.s101 ^ state.s15;

        state.s101 = ~state.s101;

        // s31 is rebuilt from s186 and s171 and XORed with the s23-masked s91 from the s61 block.
        // That sum is folded into s140.
        state.s171 = state.s61 & state.s171;

        state.s171 = state.s186 ^ state.s171;

        state.s186 = state.s171 & ~state.s15;

        state.s186 = state.s136 ^ state.s186;

        state.s31 = state.s186 & ~state.s31;

        state.s171 = state.s15 | state.s171;

        state.s171 = state.s46 ^ state.s171;

        state.s31 = state.s171 ^ state.s31;

        state.s91 = state.s31 ^ state.s91;

        state.s140 = state.s91 ^ state.s140;

        // The final run pairs s140 with s108, s93, s122, s20, s12, s158, s28, s69 and s36, masked
        // by s4, s132 and s64. Its results go into s11 and s97.
        state.s91 = state.s108 & ~state.s140;

        state.s95 = state.s95 & ~state.s140;

        state.s95 = state.s20 ^ state.s95;

        state.s95 = state.s95 & state.s122;

        state.s31 = state.s93 & state.s140;

        state.s171 = state.s31 & ~state.s122;

        state.s171 = state.s108 & state.s171;

        state.s171 = state.s132 & ~state.s171;

        state.s46 = state.s28 & ~state.s140;

        state.s46 = state.s20 ^ state.s46;

        state.s15 = state.s122 | state.s140;

        state.s186 = state.s15 & ~state.s108;

        state.s15 = state.s15 | state.s108;

        state.s136 = state.s20 & ~state.s140;

        state.s136 = state.s69 ^ state.s136;

        state.s136 = state.s122 & ~state.s136;

        state.s61 = state.s12 & ~state.s140;

        state.s61 = state.s20 ^ state.s61;

        state.s61 = state.s122 | state.s61;

        state.s61 = state.s158 ^ state.s61;

        state.s61 = state.s4 & ~state.s61;

        state.s71 = state.s140 | state.s20;

        state.s71 = state.s158 ^ state.s71;

        state.s164 = state.s71 & ~state.s122;

        state.s164 = state.s46 ^ state.s164;

        state.s95 = state.s71 ^ state.s95;

        state.s61 = state.s95 ^ state.s61;

        state.s95 = state.s93 & ~state.s140;

        state.s71 = state.s95 & ~state.s122;

        state.s71 = state.s31 ^ state.s71;

        state.s91 = state.s71 ^ state.s91;

        state.s71 = state.s108 & state.s95;

        state.s46 = state.s95 & ~state.s122;

        state.s184 = state.s46 ^ state.s184;

        state.s184 = state.s132 & state.s184;

        state.s184 = state.s186 ^ state.s184;

        state.s184 = state.s184 & ~state.s64;

        // With s95 equal to s93 & ~s140, these two steps give a three-way parity with s122 and
        // s108.
        state.s95 = state.s95 ^ state.s122;

        state.s95 = state.s95 ^ state.s108;

        state.s186 = state.s140 | state.s158;

        state.s186 = state.s20 ^ state.s186;

        state.s46 = state.s140 | state.s20;

        state.s46 = state.s36 ^ state.s46;

        state.s46 = state.s46 & ~state.s122;

        state.s151 = state.s140 | state.s12;

        state.s151 = state.s20 ^ state.s151;

        state.s151 = state.s122 & ~state.s151;

        state.s151 = state.s158 ^ state.s151;

        state.s151 = state.s4 & state.s151;

        state.s80 = state.s140 & ~state.s122;

        state.s80 = state.s31 ^ state.s80;

        state.s36 = state.s36 & ~state.s140;

        state.s36 = state.s122 | state.s36;

        state.s36 = state.s186 ^ state.s36;

        state.s151 = state.s36 ^ state.s151;

        state.s158 = state.s140 | state.s158;

        state.s158 = state.s12 ^ state.s158;

        state.s46 = state.s158 ^ state.s46;

        state.s46 = state.s4 & state.s46;

        state.s46 = state.s164 ^ state.s46;

        // s11 receives s61 ^ (s46 & s124), and s97 receives s61 ^ (s124 | s46) from the same s46.
        // Since (a & b) ^ (a | b) equals a ^ b, the two contributions differ exactly by s46 ^
        // s124.
        state.s164 = state.s46 & state.s124;

        state.s164 = state.s61 ^ state.s164;

        state.s11 = state.s164 ^ state.s11;

        state.s46 = state.s124 | state.s46;

        state.s46 = state.s61 ^ state.s46;

        state.s97 = state.s46 ^ state.s97;

        state.s136 = state.s158 ^ state.s136;

        state.s136 = state.s4 & ~state.s136;

        state.s158 = state.s122 | state.s140;

        state.s46 = ~state.s140;
    }
}
