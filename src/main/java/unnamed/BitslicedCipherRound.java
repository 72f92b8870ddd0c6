/*
 * Applies one fixed, straight-line sequence of bitwise AND, OR, XOR and NOT assignments to the
 * numbered word fields of a KeccakState object and updates that object in place on each call. The
 * constructor captures the state reference, and transform reads and overwrites its fields in
 * order, with no loops, branches or other inputs, so the outcome depends only on the field values
 * at entry. Many fields serve first as inputs, then as scratch space, then as outputs. The
 * statement order therefore decides which value each read sees, and callers see the effect only
 * through the state object.
 */
package unnamed;

// One round of a bitsliced boolean circuit over the state words; the byte buffers are not used.
final class BitslicedCipherRound implements BlockTransform {

    /**
     * The object that every transform call mutates. The constructor stores the caller's reference,
     * so the caller sees each change directly. Nothing in this class reassigns it after
     * construction.
     */
    private KeccakState state;

    /**
     * Stores the reference as given, without copying it and without checking it. A null state is
     * only noticed when transform first reads a field, which then throws NullPointerException.
     */
    BitslicedCipherRound(final KeccakState state) {
        this.state = state;
    }

    /**
     * Neither byte array is read or written, so null or any length is accepted. The method returns
     * nothing, and all of its effect is the new set of field values. A second call does not repeat
     * the first: the opening line reads x67's current value, so each call starts from the previous
     * call's output.
     */
    @Override
    public final void transform(final byte[] in, final byte[] out) {
        // Only bitwise operators appear, so each bit of a result depends only on the same bit of
        // its operands. For ~a & b with a = 1100 and b = 1010, ~a is 0011 and the result is 0010,
        // keeping the bits set in b and clear in a. Here x67 is read with its value at entry. It
        // is overwritten later as scratch.
        state.x67 = ~state.x34 & state.x67;
        state.x67 = state.x139 ^ state.x67;
        state.x67 = state.x105 | state.x67;
        state.x67 = state.x69 ^ state.x67;
        state.x64 = state.x67 ^ state.x64;
        state.x45 = state.x64 ^ state.x45;
        // x2, x94 and x34 are read with their entry values. x2 is replaced at 691 and x34 at 304,
        // so moving these steps below those lines would change what they combine.
        state.x114 = state.x2 | state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x114 = state.x114 | state.x34;
        state.x114 = state.x152 ^ state.x114;
        state.x96 = state.x114 ^ state.x96;
        state.x96 = state.x10 & state.x96;
        state.x96 = state.x141 ^ state.x96;
        state.x43 = state.x96 ^ state.x43;
        state.x78 = state.x116 ^ state.x78;
        state.x30 = state.x78 ^ state.x30;
        state.x78 = state.x30 & state.x0;
        state.x116 = ~state.x78 & state.x62;
        // x96 and x141 get the same value x78 & x62 here. x141 is then narrowed by x54 on the next
        // line.
        state.x96 = state.x78 & state.x62;
        state.x141 = state.x78 & state.x62;
        state.x141 = ~state.x141 & state.x54;
        state.x114 = state.x78 & state.x54;
        // Because x78 now equals x30 & x0, this gives x0 & ~x30. With x0 = 1 and x30 = 0, x78 is 0
        // and the result is 1. With both inputs 1, x78 is 1 and the result is 0.
        state.x152 = ~state.x78 & state.x0;
        state.x94 = ~state.x152 & state.x62;
        state.x64 = ~state.x152 & state.x62;
        state.x64 = state.x30 ^ state.x64;
        state.x67 = ~state.x152 & state.x62;
        state.x67 = state.x78 ^ state.x67;
        state.x67 = state.x54 | state.x67;
        state.x152 = ~state.x152 & state.x62;
        // x160, x163, x38, x108, x6 and x59 are read here with their entry values. Later lines
        // overwrite x160 at 271, x59 at 262, x108 at 416 and x6 at 947.
        state.x69 = state.x160 | state.x30;
        state.x69 = state.x163 ^ state.x69;
        state.x69 = state.x38 ^ state.x69;
        state.x139 = ~state.x30 & state.x108;
        state.x139 = state.x38 & state.x139;
        state.x139 = state.x163 ^ state.x139;
        state.x139 = ~state.x6 & state.x139;
        state.x139 = state.x69 ^ state.x139;
        state.x69 = ~state.x30 & state.x160;
        state.x69 = state.x59 ^ state.x69;
        state.x69 = state.x38 & state.x69;
        state.x97 = state.x0 | state.x30;
        state.x87 = ~state.x97 & state.x62;
        // a ^ (~a & b) equals a | b, so x87 becomes x97 | x62. With x97 = 0 and x62 = 1 the result
        // is 0 ^ 1 = 1. With x97 = 1 it is 1 ^ 0 = 1.
        state.x87 = state.x97 ^ state.x87;
        state.x87 = ~state.x87 & state.x54;
        state.x111 = state.x97 & state.x62;
        state.x111 = state.x30 ^ state.x111;
        state.x114 = state.x111 ^ state.x114;
        state.x114 = state.x38 | state.x114;
        state.x111 = state.x54 & state.x111;
        state.x162 = state.x54 | state.x97;
        state.x116 = state.x97 ^ state.x116;
        state.x97 = state.x54 ^ state.x116;
        state.x18 = ~state.x0 & state.x30;
        state.x152 = state.x18 ^ state.x152;
        state.x152 = ~state.x54 & state.x152;
        state.x152 = state.x153 ^ state.x152;
        state.x130 = state.x18 ^ state.x62;
        state.x111 = state.x130 ^ state.x111;
        state.x130 = ~state.x54 & state.x18;
        state.x130 = state.x116 ^ state.x130;
        state.x130 = state.x38 | state.x130;
        state.x96 = state.x18 ^ state.x96;
        state.x116 = state.x18 & state.x62;
        state.x116 = state.x78 ^ state.x116;
        state.x116 = ~state.x116 & state.x54;
        state.x116 = state.x96 ^ state.x116;
        state.x116 = state.x116 & ~state.x38;
        state.x116 = state.x97 ^ state.x116;
        state.x18 = state.x18 & state.x62;
        state.x97 = state.x0 ^ state.x30;
        state.x18 = state.x97 ^ state.x18;
        state.x67 = state.x18 ^ state.x67;
        state.x67 = state.x67 & ~state.x38;
        state.x96 = state.x97 & state.x62;
        state.x96 = state.x78 ^ state.x96;
        state.x99 = ~state.x97 & state.x62;
        state.x99 = state.x78 ^ state.x99;
        state.x78 = ~state.x30 & state.x60;
        // x60 ^ (x60 & ~x30) reduces to x30 & x60. With x60 = 1 and x30 = 0 it is 1 ^ 1 = 0, and
        // with both set it is 1 ^ 0 = 1. The gating steps that follow use x38, x6 and x14 with
        // their entry values.
        state.x78 = state.x60 ^ state.x78;
        state.x78 = state.x78 & state.x38;
        state.x78 = state.x30 ^ state.x78;
        state.x78 = ~state.x6 & state.x78;
        state.x78 = state.x30 ^ state.x78;
        state.x78 = ~state.x78 & state.x14;
        state.x147 = ~state.x30 & state.x0;
        state.x144 = state.x147 & state.x62;
        state.x66 = ~state.x144 & state.x54;
        state.x66 = state.x64 ^ state.x66;
        state.x66 = state.x38 | state.x66;
        state.x66 = state.x111 ^ state.x66;
        state.x144 = state.x144 & state.x54;
        state.x144 = state.x99 ^ state.x144;
        state.x99 = state.x147 & state.x62;
        state.x99 = state.x97 ^ state.x99;
        state.x141 = state.x99 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x99 = state.x147 & state.x62;
        state.x99 = state.x147 ^ state.x99;
        state.x99 = state.x99 & state.x54;
        state.x99 = state.x18 ^ state.x99;
        state.x130 = state.x99 ^ state.x130;
        state.x130 = state.x130 & state.x46;
        state.x130 = state.x66 ^ state.x130;
        // x121 changes here, and every later read of x121 sees this value, starting with x161, x76
        // and x130 on the next three lines.
        state.x121 = state.x130 ^ state.x121;
        state.x161 = state.x121 | state.x161;
        state.x76 = state.x76 & ~state.x121;
        state.x130 = state.x157 | state.x121;
        state.x66 = state.x147 & state.x54;
        state.x66 = state.x153 ^ state.x66;
        state.x66 = state.x66 & ~state.x38;
        state.x66 = state.x144 ^ state.x66;
        state.x66 = ~state.x66 & state.x46;
        state.x66 = state.x116 ^ state.x66;
        state.x9 = state.x66 ^ state.x9;
        state.x66 = state.x134 & state.x9;
        state.x116 = ~state.x115 & state.x66;
        state.x144 = ~state.x115 & state.x66;
        state.x137 = state.x66 ^ state.x137;
        state.x66 = ~state.x134 & state.x9;
        state.x153 = ~state.x115 & state.x66;
        state.x153 = state.x66 ^ state.x153;
        state.x99 = state.x66 ^ state.x115;
        state.x18 = ~state.x99 & state.x89;
        state.x97 = state.x99 & state.x89;
        state.x97 = state.x137 ^ state.x97;
        state.x66 = state.x89 & state.x66;
        state.x66 = state.x153 ^ state.x66;
        state.x153 = state.x134 ^ state.x9;
        state.x137 = ~state.x89 & state.x153;
        state.x151 = state.x153 ^ state.x151;
        state.x111 = state.x151 & state.x89;
        state.x64 = ~state.x151 & state.x89;
        state.x64 = state.x9 ^ state.x64;
        state.x74 = state.x134 | state.x9;
        state.x124 = ~state.x9 & state.x74;
        state.x143 = state.x124 | state.x89;
        state.x143 = state.x99 ^ state.x143;
        state.x164 = state.x124 ^ state.x164;
        state.x124 = state.x89 & state.x164;
        state.x124 = state.x9 ^ state.x124;
        state.x164 = state.x89 & state.x164;
        state.x116 = state.x74 ^ state.x116;
        state.x164 = state.x116 ^ state.x164;
        state.x86 = state.x74 ^ state.x86;
        state.x86 = ~state.x89 & state.x86;
        state.x116 = ~state.x115 & state.x9;
        state.x116 = state.x134 ^ state.x116;
        state.x116 = ~state.x89 & state.x116;
        state.x116 = state.x151 ^ state.x116;
        // x151 was updated at 145 and read at 146, 147 and 164. It is reused as scratch only after
        // those reads.
        state.x151 = ~state.x9 & state.x134;
        state.x144 = state.x151 ^ state.x144;
        state.x18 = state.x144 ^ state.x18;
        state.x144 = ~state.x115 & state.x151;
        state.x144 = state.x74 ^ state.x144;
        state.x111 = state.x144 ^ state.x111;
        state.x137 = state.x144 ^ state.x137;
        state.x151 = ~state.x115 & state.x151;
        state.x151 = state.x9 ^ state.x151;
        state.x158 = state.x151 ^ state.x158;
        state.x151 = state.x9 ^ state.x115;
        state.x151 = state.x89 | state.x151;
        state.x151 = state.x153 ^ state.x151;
        state.x94 = state.x147 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x96 ^ state.x94;
        state.x67 = state.x94 ^ state.x67;
        state.x94 = state.x30 ^ state.x126;
        state.x94 = ~state.x38 & state.x94;
        state.x94 = state.x126 ^ state.x94;
        state.x94 = state.x6 | state.x94;
        state.x126 = ~state.x30 & state.x60;
        state.x65 = state.x126 ^ state.x65;
        state.x65 = state.x6 | state.x65;
        state.x96 = state.x126 & state.x38;
        state.x96 = state.x163 ^ state.x96;
        state.x96 = state.x6 | state.x96;
        state.x96 = state.x126 ^ state.x96;
        state.x96 = state.x14 & state.x96;
        state.x96 = state.x139 ^ state.x96;
        state.x96 = state.x96 ^ state.x33;
        state.x164 = ~state.x96 & state.x164;
        state.x164 = state.x137 ^ state.x164;
        state.x137 = ~state.x41 & state.x96;
        state.x139 = state.x57 & state.x137;
        state.x137 = state.x137 ^ state.x57;
        state.x13 = state.x137 ^ state.x13;
        state.x158 = state.x158 | state.x96;
        state.x137 = state.x41 | state.x96;
        state.x126 = ~state.x137 & state.x57;
        state.x126 = state.x96 ^ state.x126;
        state.x126 = state.x126 & state.x3;
        state.x163 = state.x137 & state.x57;
        state.x147 = ~state.x137 & state.x57;
        state.x153 = ~state.x147 & state.x3;
        state.x153 = state.x128 ^ state.x153;
        state.x128 = ~state.x96 & state.x137;
        state.x144 = state.x137 ^ state.x57;
        state.x74 = state.x144 | state.x3;
        state.x131 = state.x137 ^ state.x131;
        state.x126 = state.x131 ^ state.x126;
        state.x131 = state.x41 & state.x96;
        state.x99 = state.x131 | state.x3;
        state.x100 = state.x131 ^ state.x57;
        state.x100 = state.x100 ^ state.x3;
        state.x138 = ~state.x131 & state.x96;
        state.x139 = state.x138 ^ state.x139;
        state.x72 = state.x138 ^ state.x72;
        state.x72 = state.x72 | state.x3;
        state.x72 = state.x57 ^ state.x72;
        state.x150 = state.x138 ^ state.x150;
        state.x138 = ~state.x150 & state.x3;
        state.x106 = state.x41 ^ state.x96;
        state.x163 = state.x106 ^ state.x163;
        state.x163 = state.x163 | state.x3;
        state.x155 = state.x106 & state.x57;
        state.x155 = state.x131 ^ state.x155;
        state.x155 = ~state.x3 & state.x155;
        state.x155 = state.x150 ^ state.x155;
        state.x150 = state.x106 & state.x57;
        state.x150 = state.x128 ^ state.x150;
        state.x150 = ~state.x150 & state.x3;
        state.x106 = ~state.x106 & state.x57;
        state.x106 = state.x137 ^ state.x106;
        state.x106 = state.x106 | state.x3;
        state.x106 = state.x147 ^ state.x106;
        state.x79 = state.x96 ^ state.x79;
        state.x163 = state.x79 ^ state.x163;
        state.x127 = state.x79 ^ state.x127;
        state.x124 = state.x124 | state.x96;
        state.x124 = state.x66 ^ state.x124;
        state.x66 = ~state.x96 & state.x3;
        state.x66 = state.x139 ^ state.x66;
        state.x18 = ~state.x96 & state.x18;
        state.x18 = state.x97 ^ state.x18;
        state.x64 = ~state.x96 & state.x64;
        state.x64 = state.x151 ^ state.x64;
        state.x151 = ~state.x96 & state.x57;
        state.x151 = state.x96 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x151 = state.x151 | state.x3;
        state.x111 = ~state.x96 & state.x111;
        state.x111 = state.x116 ^ state.x111;
        state.x86 = state.x86 | state.x96;
        state.x86 = state.x143 ^ state.x86;
        state.x143 = ~state.x30 & state.x75;
        state.x143 = state.x59 ^ state.x143;
        state.x59 = state.x38 & state.x143;
        state.x71 = state.x143 ^ state.x71;
        state.x143 = ~state.x30 & state.x108;
        state.x143 = state.x160 ^ state.x143;
        state.x59 = state.x143 ^ state.x59;
        state.x59 = state.x6 | state.x59;
        state.x75 = ~state.x30 & state.x75;
        state.x75 = state.x108 ^ state.x75;
        state.x75 = state.x75 & state.x38;
        state.x160 = state.x30 ^ state.x62;
        state.x162 = state.x160 ^ state.x162;
        state.x141 = state.x162 ^ state.x141;
        state.x87 = state.x160 ^ state.x87;
        state.x114 = state.x87 ^ state.x114;
        state.x114 = ~state.x114 & state.x46;
        state.x114 = state.x67 ^ state.x114;
        state.x11 = state.x114 ^ state.x11;
        state.x114 = state.x30 | state.x60;
        state.x114 = state.x92 ^ state.x114;
        state.x69 = state.x114 ^ state.x69;
        state.x75 = state.x114 ^ state.x75;
        state.x59 = state.x75 ^ state.x59;
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x22 ^ state.x75;
        state.x75 = state.x75 & ~state.x38;
        state.x75 = state.x6 | state.x75;
        state.x75 = state.x69 ^ state.x75;
        state.x75 = ~state.x75 & state.x14;
        state.x69 = state.x30 | state.x108;
        state.x69 = state.x38 & state.x69;
        state.x69 = state.x143 ^ state.x69;
        state.x94 = state.x69 ^ state.x94;
        state.x78 = state.x94 ^ state.x78;
        state.x29 = state.x78 ^ state.x29;
        state.x78 = state.x45 ^ state.x29;
        state.x95 = state.x29 | state.x95;
        state.x95 = state.x73 ^ state.x95;
        state.x73 = ~state.x121 & state.x95;
        state.x95 = state.x121 & ~state.x95;
        state.x113 = ~state.x29 & state.x113;
        state.x113 = state.x110 ^ state.x113;
        state.x73 = state.x113 ^ state.x73;
        state.x34 = state.x73 ^ state.x34;
        state.x95 = state.x113 ^ state.x95;
        state.x149 = state.x95 ^ state.x149;
        state.x145 = ~state.x29 & state.x145;
        state.x145 = state.x85 ^ state.x145;
        state.x85 = ~state.x121 & state.x145;
        state.x145 = state.x121 & ~state.x145;
        state.x95 = state.x45 & ~state.x29;
        state.x113 = ~state.x37 & state.x95;
        state.x73 = ~state.x37 & state.x95;
        state.x110 = state.x45 & state.x29;
        state.x94 = state.x29 & ~state.x110;
        state.x69 = state.x37 | state.x94;
        state.x143 = state.x29 | state.x45;
        state.x143 = state.x143 & ~state.x29;
        state.x107 = state.x29 | state.x107;
        state.x107 = state.x120 ^ state.x107;
        state.x85 = state.x107 ^ state.x85;
        state.x62 = state.x85 ^ state.x62;
        state.x145 = state.x107 ^ state.x145;
        state.x52 = state.x145 ^ state.x52;
        state.x145 = state.x29 & ~state.x45;
        state.x122 = state.x30 ^ state.x122;
        state.x68 = state.x122 ^ state.x68;
        state.x68 = state.x68 & ~state.x38;
        state.x68 = state.x152 ^ state.x68;
        state.x68 = state.x68 & state.x46;
        state.x68 = state.x141 ^ state.x68;
        state.x61 = state.x68 ^ state.x61;
        state.x68 = state.x31 | state.x61;
        state.x141 = state.x15 & ~state.x61;
        state.x152 = ~state.x61 & state.x15;
        state.x122 = state.x15 & state.x61;
        state.x122 = ~state.x122 & state.x31;
        state.x133 = state.x61 ^ state.x133;
        state.x107 = state.x61 & ~state.x23;
        state.x85 = state.x107 & state.x15;
        // Since x107 is x61 & ~x23, this reduces to x61 & x23. With x61 = 1 and x23 = 1, x107 is 0
        // and the result is 1.
        state.x120 = state.x61 & ~state.x107;
        state.x114 = ~state.x120 & state.x31;
        state.x92 = state.x15 & ~state.x107;
        // x107 ^ (x15 & ~x107) equals x107 | x15.
        state.x92 = state.x107 ^ state.x92;
        state.x67 = state.x23 & state.x61;
        state.x87 = state.x67 ^ state.x15;
        state.x68 = state.x87 ^ state.x68;
        state.x87 = state.x31 & state.x87;
        state.x160 = state.x61 & state.x15;
        state.x162 = state.x15 & ~state.x61;
        state.x162 = state.x31 & state.x162;
        state.x162 = state.x140 ^ state.x162;
        state.x162 = ~state.x162 & state.x7;
        state.x140 = state.x15 & ~state.x61;
        state.x140 = state.x107 ^ state.x140;
        state.x107 = state.x15 & state.x61;
        state.x107 = state.x67 ^ state.x107;
        state.x116 = state.x31 & state.x107;
        state.x97 = ~state.x31 & state.x107;
        state.x97 = state.x107 ^ state.x97;
        state.x97 = state.x7 & state.x97;
        state.x97 = state.x39 | state.x97;
        state.x107 = state.x15 & state.x61;
        state.x139 = ~state.x61 & state.x15;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x31 & state.x139;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x139 & state.x7;
        // x133 was updated at 338 and read at 367. It is reused as x23 ^ x61 only after that read.
        state.x133 = state.x23 ^ state.x61;
        state.x107 = state.x133 ^ state.x107;
        state.x107 = state.x107 & ~state.x31;
        state.x107 = state.x140 ^ state.x107;
        state.x67 = state.x15 & ~state.x133;
        state.x67 = state.x67 & state.x31;
        state.x141 = state.x133 ^ state.x141;
        state.x116 = state.x141 ^ state.x116;
        state.x116 = state.x7 & state.x116;
        state.x116 = state.x68 ^ state.x116;
        state.x87 = state.x133 ^ state.x87;
        state.x136 = state.x87 ^ state.x136;
        state.x87 = state.x61 & ~state.x110;
        state.x133 = state.x23 & ~state.x61;
        state.x68 = ~state.x133 & state.x31;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x7 & state.x68;
        state.x152 = state.x133 ^ state.x152;
        state.x140 = ~state.x152 & state.x31;
        state.x140 = state.x120 ^ state.x140;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x68 & ~state.x39;
        state.x68 = state.x116 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        state.x152 = ~state.x152 & state.x31;
        state.x152 = state.x92 ^ state.x152;
        state.x162 = state.x152 ^ state.x162;
        state.x152 = state.x61 | state.x133;
        state.x160 = state.x152 ^ state.x160;
        state.x122 = state.x160 ^ state.x122;
        state.x122 = state.x122 & state.x7;
        state.x122 = state.x114 ^ state.x122;
        state.x122 = state.x122 | state.x39;
        state.x122 = state.x136 ^ state.x122;
        // x122 is finished by XOR with x28. It is read again at 644, 948 and 954.
        state.x122 = state.x122 ^ state.x28;
        state.x85 = state.x152 ^ state.x85;
        state.x67 = state.x85 ^ state.x67;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & ~state.x39;
        state.x139 = state.x162 ^ state.x139;
        state.x54 = state.x139 ^ state.x54;
        state.x139 = state.x133 & state.x15;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = ~state.x139 & state.x7;
        state.x139 = state.x107 ^ state.x139;
        state.x97 = state.x139 ^ state.x97;
        // x32 changes here and is read at 774 to 778 and at 842.
        state.x32 = state.x97 ^ state.x32;
        state.x108 = ~state.x30 & state.x108;
        state.x108 = state.x60 ^ state.x108;
        state.x108 = state.x108 & state.x38;
        state.x108 = state.x6 | state.x108;
        state.x108 = state.x71 ^ state.x108;
        state.x75 = state.x108 ^ state.x75;
        state.x55 = state.x75 ^ state.x55;
        state.x48 = ~state.x55 & state.x48;
        state.x91 = state.x55 & ~state.x91;
        state.x75 = state.x30 | state.x60;
        state.x75 = ~state.x75 & state.x38;
        state.x65 = state.x75 ^ state.x65;
        state.x65 = state.x14 & state.x65;
        state.x65 = state.x59 ^ state.x65;
        state.x51 = state.x65 ^ state.x51;
        state.x142 = state.x51 ^ state.x142;
        state.x65 = state.x5 | state.x51;
        state.x59 = state.x27 | state.x65;
        state.x59 = state.x121 | state.x59;
        state.x65 = state.x27 | state.x65;
        state.x75 = ~state.x5 & state.x51;
        state.x108 = ~state.x27 & state.x75;
        state.x71 = ~state.x121 & state.x75;
        state.x97 = state.x27 ^ state.x75;
        state.x97 = state.x121 ^ state.x97;
        state.x139 = ~state.x75 & state.x51;
        state.x107 = state.x121 | state.x139;
        state.x107 = state.x51 ^ state.x107;
        state.x133 = state.x139 ^ state.x27;
        state.x133 = ~state.x121 & state.x133;
        state.x133 = state.x157 ^ state.x133;
        state.x65 = state.x139 ^ state.x65;
        state.x65 = ~state.x121 & state.x65;
        state.x65 = state.x51 ^ state.x65;
        state.x139 = ~state.x27 & state.x75;
        state.x157 = state.x75 | state.x27;
        state.x76 = state.x157 ^ state.x76;
        state.x157 = ~state.x27 & state.x51;
        state.x162 = state.x51 & state.x5;
        state.x67 = state.x51 ^ state.x5;
        state.x85 = ~state.x27 & state.x67;
        state.x85 = state.x162 ^ state.x85;
        state.x161 = state.x85 ^ state.x161;
        state.x85 = ~state.x27 & state.x67;
        state.x85 = state.x75 ^ state.x85;
        state.x157 = state.x67 ^ state.x157;
        state.x157 = state.x157 | state.x121;
        state.x75 = ~state.x51 & state.x5;
        state.x162 = state.x75 | state.x27;
        state.x162 = state.x67 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x162 = state.x75 | state.x27;
        state.x162 = state.x5 ^ state.x162;
        state.x152 = state.x162 | state.x121;
        state.x71 = state.x162 ^ state.x71;
        state.x162 = state.x75 | state.x51;
        state.x136 = ~state.x27 & state.x162;
        state.x130 = state.x136 ^ state.x130;
        state.x59 = state.x136 ^ state.x59;
        state.x136 = ~state.x27 & state.x162;
        state.x136 = state.x51 ^ state.x136;
        state.x152 = state.x136 ^ state.x152;
        state.x136 = ~state.x27 & state.x162;
        state.x136 = state.x67 ^ state.x136;
        state.x136 = state.x136 | state.x121;
        state.x139 = state.x162 ^ state.x139;
        state.x136 = state.x139 ^ state.x136;
        state.x139 = ~state.x27 & state.x75;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 | state.x121;
        state.x139 = state.x142 ^ state.x139;
        state.x108 = state.x75 ^ state.x108;
        state.x108 = state.x108 ^ state.x121;
        state.x1 = ~state.x1 & state.x17;
        state.x25 = ~state.x25 & state.x1;
        state.x25 = ~state.x25 & state.x33;
        state.x80 = state.x25 ^ state.x80;
        state.x80 = state.x80 | state.x63;
        state.x80 = state.x103 ^ state.x80;
        state.x12 = state.x80 ^ state.x12;
        state.x80 = ~state.x101 & state.x12;
        state.x80 = ~state.x36 & state.x80;
        state.x103 = state.x12 & state.x4;
        state.x103 = state.x20 ^ state.x103;
        state.x25 = state.x4 ^ state.x12;
        state.x33 = ~state.x112 & state.x12;
        state.x33 = state.x112 ^ state.x33;
        state.x33 = state.x33 | state.x36;
        state.x1 = state.x12 & state.x4;
        state.x1 = state.x70 ^ state.x1;
        state.x70 = ~state.x146 & state.x12;
        state.x70 = state.x112 ^ state.x70;
        state.x17 = state.x70 | state.x36;
        state.x17 = state.x25 ^ state.x17;
        state.x70 = state.x70 | state.x36;
        state.x70 = state.x1 ^ state.x70;
        state.x70 = state.x28 | state.x70;
        state.x1 = ~state.x20 & state.x12;
        state.x1 = state.x98 ^ state.x1;
        state.x33 = state.x1 ^ state.x33;
        state.x104 = state.x12 & state.x104;
        state.x104 = state.x36 | state.x104;
        state.x1 = state.x12 & ~state.x4;
        state.x1 = state.x146 ^ state.x1;
        state.x104 = state.x1 ^ state.x104;
        state.x70 = state.x104 ^ state.x70;
        state.x129 = ~state.x129 & state.x12;
        state.x129 = state.x101 ^ state.x129;
        state.x80 = state.x129 ^ state.x80;
        state.x129 = ~state.x146 & state.x12;
        state.x129 = ~state.x36 & state.x129;
        state.x129 = state.x103 ^ state.x129;
        state.x129 = ~state.x28 & state.x129;
        state.x129 = state.x17 ^ state.x129;
        state.x146 = state.x12 & state.x146;
        state.x146 = state.x112 ^ state.x146;
        state.x77 = state.x146 ^ state.x77;
        state.x77 = state.x28 | state.x77;
        state.x77 = state.x33 ^ state.x77;
        state.x33 = ~state.x77 & state.x58;
        state.x33 = state.x70 ^ state.x33;
        state.x63 = state.x33 ^ state.x63;
        state.x33 = ~state.x63 & state.x31;
        state.x112 = ~state.x33 & state.x39;
        state.x17 = state.x39 ^ state.x33;
        state.x17 = ~state.x55 & state.x17;
        state.x103 = state.x33 & state.x39;
        state.x103 = ~state.x55 & state.x103;
        state.x103 = state.x33 ^ state.x103;
        state.x101 = ~state.x33 & state.x31;
        state.x104 = ~state.x101 & state.x39;
        state.x104 = state.x101 ^ state.x104;
        state.x101 = ~state.x101 & state.x39;
        state.x101 = state.x55 | state.x101;
        state.x1 = ~state.x33 & state.x39;
        state.x98 = state.x63 ^ state.x31;
        state.x25 = state.x98 & state.x39;
        state.x25 = state.x33 ^ state.x25;
        state.x142 = state.x98 & state.x39;
        state.x67 = state.x98 ^ state.x39;
        state.x67 = ~state.x55 & state.x67;
        state.x112 = state.x98 ^ state.x112;
        state.x101 = state.x112 ^ state.x101;
        state.x98 = ~state.x98 & state.x39;
        state.x98 = state.x33 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x48 = ~state.x48 & state.x47;
        state.x98 = state.x63 & state.x31;
        state.x98 = state.x98 & state.x39;
        state.x98 = state.x31 ^ state.x98;
        state.x98 = state.x55 | state.x98;
        state.x33 = ~state.x63 & state.x39;
        state.x98 = state.x33 ^ state.x98;
        state.x124 = ~state.x124 & state.x63;
        state.x124 = state.x64 ^ state.x124;
        state.x12 = state.x124 ^ state.x12;
        state.x164 = ~state.x63 & state.x164;
        state.x164 = state.x86 ^ state.x164;
        state.x30 = state.x164 ^ state.x30;
        state.x164 = state.x31 | state.x63;
        state.x118 = state.x164 ^ state.x118;
        state.x124 = ~state.x118 & state.x55;
        state.x124 = state.x104 ^ state.x124;
        state.x124 = ~state.x124 & state.x47;
        state.x118 = state.x118 | state.x55;
        state.x64 = ~state.x164 & state.x55;
        state.x64 = state.x112 ^ state.x64;
        state.x64 = state.x47 & state.x64;
        state.x112 = state.x63 & state.x39;
        state.x111 = state.x63 & ~state.x111;
        state.x111 = state.x86 ^ state.x111;
        state.x26 = state.x111 ^ state.x26;
        state.x111 = state.x26 & state.x50;
        state.x86 = state.x34 ^ state.x26;
        state.x33 = state.x26 & state.x34;
        state.x162 = ~state.x26 & state.x34;
        state.x114 = state.x162 | state.x26;
        state.x160 = ~state.x34 & state.x26;
        state.x92 = state.x26 | state.x34;
        state.x68 = ~state.x63 & state.x39;
        state.x68 = state.x68 ^ state.x63;
        state.x116 = state.x68 & ~state.x55;
        state.x158 = state.x63 & state.x158;
        state.x158 = state.x18 ^ state.x158;
        state.x40 = state.x158 ^ state.x40;
        state.x123 = state.x63 ^ state.x123;
        state.x91 = state.x123 ^ state.x91;
        state.x67 = state.x123 ^ state.x67;
        state.x67 = state.x67 & state.x47;
        state.x67 = state.x91 ^ state.x67;
        state.x91 = ~state.x31 & state.x63;
        state.x142 = state.x91 ^ state.x142;
        state.x17 = state.x142 ^ state.x17;
        state.x48 = state.x17 ^ state.x48;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & ~state.x55;
        state.x125 = state.x25 ^ state.x125;
        state.x125 = state.x125 & state.x47;
        state.x125 = state.x103 ^ state.x125;
        state.x125 = state.x125 | state.x89;
        state.x112 = state.x91 ^ state.x112;
        state.x112 = ~state.x112 & state.x47;
        state.x112 = state.x101 ^ state.x112;
        state.x125 = state.x112 ^ state.x125;
        state.x8 = state.x125 ^ state.x8;
        state.x125 = state.x39 & state.x91;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = ~state.x55 & state.x125;
        state.x125 = state.x164 ^ state.x125;
        state.x124 = state.x125 ^ state.x124;
        state.x124 = state.x124 & ~state.x89;
        state.x124 = state.x48 ^ state.x124;
        state.x124 = state.x124 ^ state.x58;
        state.x1 = state.x1 ^ state.x91;
        state.x116 = state.x1 ^ state.x116;
        state.x64 = state.x116 ^ state.x64;
        state.x91 = state.x31 | state.x91;
        state.x116 = state.x91 ^ state.x39;
        state.x116 = state.x116 & ~state.x55;
        state.x116 = state.x68 ^ state.x116;
        state.x116 = ~state.x116 & state.x47;
        state.x116 = state.x98 ^ state.x116;
        state.x116 = state.x116 | state.x89;
        state.x116 = state.x67 ^ state.x116;
        state.x60 = state.x116 ^ state.x60;
        state.x116 = state.x30 | state.x60;
        // x60 ^ (x30 | x60) leaves x30 & ~x60. With x30 = 1 and x60 = 0 it is 0 ^ 1 = 1, and with
        // both set it is 1 ^ 1 = 0.
        state.x116 = state.x60 ^ state.x116;
        state.x67 = state.x60 & ~state.x30;
        state.x98 = state.x60 & ~state.x122;
        state.x68 = state.x60 & ~state.x30;
        state.x1 = state.x30 | state.x60;
        state.x48 = state.x60 & ~state.x30;
        state.x91 = state.x91 & state.x39;
        state.x91 = state.x91 ^ state.x164;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x118 & state.x47;
        state.x91 = state.x55 | state.x91;
        state.x91 = state.x104 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x118 & ~state.x89;
        state.x118 = state.x64 ^ state.x118;
        state.x10 = state.x118 ^ state.x10;
        state.x77 = ~state.x58 & state.x77;
        state.x77 = state.x70 ^ state.x77;
        state.x53 = state.x77 ^ state.x53;
        state.x77 = state.x29 ^ state.x53;
        state.x77 = ~state.x37 & state.x77;
        state.x70 = state.x53 & state.x110;
        state.x70 = ~state.x37 & state.x70;
        state.x118 = state.x145 & state.x53;
        state.x118 = state.x78 ^ state.x118;
        state.x118 = ~state.x37 & state.x118;
        state.x64 = state.x53 & state.x78;
        state.x64 = state.x78 ^ state.x64;
        state.x91 = ~state.x29 & state.x53;
        state.x91 = state.x91 & state.x37;
        state.x104 = ~state.x45 & state.x53;
        state.x113 = state.x104 ^ state.x113;
        state.x113 = state.x61 & state.x113;
        state.x104 = ~state.x45 & state.x53;
        state.x104 = state.x94 ^ state.x104;
        state.x118 = state.x104 ^ state.x118;
        state.x113 = state.x118 ^ state.x113;
        state.x113 = state.x113 | state.x7;
        state.x118 = state.x95 ^ state.x53;
        state.x118 = state.x118 ^ state.x37;
        state.x104 = ~state.x29 & state.x53;
        state.x104 = state.x29 ^ state.x104;
        state.x164 = ~state.x37 & state.x104;
        state.x164 = state.x78 ^ state.x164;
        state.x104 = state.x37 | state.x104;
        state.x104 = state.x53 ^ state.x104;
        state.x104 = state.x61 & state.x104;
        state.x104 = state.x164 ^ state.x104;
        state.x113 = state.x104 ^ state.x113;
        state.x2 = state.x113 ^ state.x2;
        state.x113 = ~state.x149 & state.x2;
        state.x104 = ~state.x149 & state.x2;
        state.x164 = state.x162 & state.x2;
        state.x164 = state.x10 | state.x164;
        state.x125 = ~state.x149 & state.x2;
        // x2 ^ (~x149 & x2) reduces to x2 & x149.
        state.x125 = state.x2 ^ state.x125;
        state.x112 = ~state.x2 & state.x86;
        state.x101 = ~state.x160 & state.x2;
        state.x101 = ~state.x10 & state.x101;
        state.x103 = ~state.x29 & state.x53;
        state.x103 = state.x110 ^ state.x103;
        state.x73 = state.x103 ^ state.x73;
        state.x73 = state.x73 & state.x61;
        state.x103 = state.x110 & state.x53;
        state.x103 = state.x78 ^ state.x103;
        state.x25 = state.x53 & state.x45;
        state.x91 = state.x25 ^ state.x91;
        state.x91 = state.x61 & state.x91;
        state.x91 = state.x70 ^ state.x91;
        state.x91 = state.x7 | state.x91;
        state.x25 = state.x37 | state.x25;
        state.x25 = state.x64 ^ state.x25;
        state.x73 = state.x25 ^ state.x73;
        state.x95 = state.x53 & state.x95;
        state.x95 = state.x29 ^ state.x95;
        state.x69 = state.x95 ^ state.x69;
        state.x69 = ~state.x69 & state.x61;
        state.x145 = state.x145 ^ state.x53;
        state.x95 = ~state.x110 & state.x53;
        state.x95 = state.x143 ^ state.x95;
        state.x95 = ~state.x95 & state.x37;
        state.x95 = state.x103 ^ state.x95;
        state.x87 = state.x95 ^ state.x87;
        state.x91 = state.x87 ^ state.x91;
        state.x4 = state.x91 ^ state.x4;
        state.x91 = state.x4 & state.x12;
        state.x87 = state.x4 & state.x26;
        state.x95 = state.x87 & state.x50;
        state.x111 = state.x87 ^ state.x111;
        state.x143 = ~state.x26 & state.x4;
        state.x25 = ~state.x143 & state.x4;
        state.x64 = ~state.x25 & state.x50;
        state.x70 = ~state.x143 & state.x50;
        state.x17 = state.x143 & state.x50;
        state.x142 = state.x143 & state.x50;
        state.x123 = state.x143 & state.x50;
        state.x123 = state.x26 ^ state.x123;
        state.x95 = state.x143 ^ state.x95;
        state.x158 = state.x143 & state.x50;
        state.x143 = ~state.x143 & state.x50;
        state.x143 = state.x26 ^ state.x143;
        state.x18 = ~state.x4 & state.x50;
        state.x18 = state.x4 ^ state.x18;
        state.x140 = state.x26 ^ state.x4;
        state.x70 = state.x140 ^ state.x70;
        state.x120 = ~state.x140 & state.x50;
        state.x120 = state.x87 ^ state.x120;
        state.x87 = state.x140 & state.x50;
        state.x87 = state.x25 ^ state.x87;
        state.x25 = state.x26 | state.x4;
        state.x158 = state.x25 ^ state.x158;
        state.x64 = state.x25 ^ state.x64;
        state.x141 = ~state.x4 & state.x50;
        state.x141 = state.x140 ^ state.x141;
        state.x79 = ~state.x4 & state.x50;
        state.x79 = state.x25 ^ state.x79;
        state.x25 = ~state.x4 & state.x26;
        state.x147 = state.x25 & state.x50;
        state.x142 = state.x25 ^ state.x142;
        state.x137 = state.x25 | state.x4;
        state.x128 = state.x137 & state.x50;
        state.x128 = state.x140 ^ state.x128;
        state.x131 = state.x137 & state.x50;
        state.x131 = state.x26 ^ state.x131;
        state.x154 = ~state.x94 & state.x53;
        state.x154 = state.x78 ^ state.x154;
        state.x154 = state.x37 | state.x154;
        state.x154 = state.x103 ^ state.x154;
        state.x69 = state.x154 ^ state.x69;
        state.x69 = state.x69 & ~state.x7;
        state.x69 = state.x73 ^ state.x69;
        state.x16 = state.x69 ^ state.x16;
        state.x69 = state.x16 & ~state.x32;
        state.x69 = state.x32 ^ state.x69;
        state.x73 = state.x16 & ~state.x32;
        state.x154 = state.x32 ^ state.x16;
        state.x103 = state.x16 & state.x32;
        state.x94 = ~state.x94 & state.x53;
        state.x94 = state.x110 ^ state.x94;
        state.x77 = state.x94 ^ state.x77;
        state.x94 = ~state.x77 & state.x61;
        state.x94 = state.x118 ^ state.x94;
        state.x77 = state.x77 & state.x61;
        state.x118 = state.x45 ^ state.x53;
        state.x118 = ~state.x37 & state.x118;
        state.x118 = state.x145 ^ state.x118;
        state.x77 = state.x118 ^ state.x77;
        state.x77 = state.x77 & ~state.x7;
        state.x77 = state.x94 ^ state.x77;
        state.x22 = state.x22 ^ state.x77;
        state.x77 = state.x60 | state.x22;
        state.x48 = state.x77 ^ state.x48;
        state.x94 = state.x77 & ~state.x60;
        state.x94 = state.x30 | state.x94;
        state.x118 = state.x22 & state.x60;
        state.x145 = state.x30 | state.x118;
        state.x145 = state.x145 ^ state.x77;
        state.x110 = state.x30 | state.x118;
        state.x78 = state.x60 & ~state.x118;
        state.x132 = state.x78 ^ state.x30;
        state.x68 = state.x22 ^ state.x68;
        state.x82 = state.x22 ^ state.x60;
        state.x81 = state.x30 | state.x82;
        state.x81 = state.x118 ^ state.x81;
        state.x102 = state.x82 & ~state.x30;
        state.x102 = state.x77 ^ state.x102;
        state.x77 = state.x22 & ~state.x60;
        state.x110 = state.x77 ^ state.x110;
        state.x56 = state.x77 & ~state.x30;
        state.x56 = state.x60 ^ state.x56;
        state.x119 = state.x77 & ~state.x30;
        state.x77 = state.x77 & ~state.x30;
        state.x77 = state.x82 ^ state.x77;
        state.x88 = state.x146 ^ state.x88;
        state.x88 = state.x28 | state.x88;
        state.x88 = state.x80 ^ state.x88;
        state.x80 = ~state.x88 & state.x58;
        state.x80 = state.x129 ^ state.x80;
        // x49 changes here. It gates the x138, x72, x150, x144, x74, x155, x13 and x151 values
        // built earlier from x96.
        state.x49 = state.x80 ^ state.x49;
        state.x138 = state.x49 | state.x138;
        state.x138 = state.x99 ^ state.x138;
        state.x138 = state.x138 | state.x134;
        state.x72 = state.x49 | state.x72;
        state.x72 = state.x127 ^ state.x72;
        state.x150 = state.x49 | state.x150;
        state.x150 = state.x66 ^ state.x150;
        state.x150 = ~state.x134 & state.x150;
        state.x144 = ~state.x49 & state.x144;
        state.x144 = state.x100 ^ state.x144;
        state.x74 = state.x49 | state.x74;
        state.x74 = state.x106 ^ state.x74;
        state.x74 = state.x134 | state.x74;
        state.x74 = state.x74 ^ state.x144;
        state.x14 = state.x14 ^ state.x74;
        state.x74 = state.x14 | state.x30;
        state.x144 = state.x1 & ~state.x14;
        state.x155 = state.x49 | state.x155;
        state.x155 = state.x163 ^ state.x155;
        state.x138 = state.x155 ^ state.x138;
        state.x0 = state.x0 ^ state.x138;
        state.x138 = state.x32 & ~state.x0;
        state.x138 = ~state.x138 & state.x8;
        state.x155 = ~state.x0 & state.x54;
        state.x163 = ~state.x0 & state.x54;
        state.x106 = state.x54 & state.x0;
        state.x100 = state.x54 & state.x0;
        state.x100 = ~state.x100 & state.x30;
        state.x66 = ~state.x0 & state.x54;
        state.x73 = state.x0 & state.x73;
        state.x154 = state.x154 & ~state.x0;
        state.x127 = state.x54 & ~state.x0;
        state.x127 = state.x127 & state.x30;
        state.x99 = ~state.x0 & state.x54;
        state.x13 = ~state.x49 & state.x13;
        state.x13 = state.x153 ^ state.x13;
        state.x13 = state.x13 | state.x134;
        state.x13 = state.x72 ^ state.x13;
        state.x36 = state.x13 ^ state.x36;
        state.x151 = ~state.x49 & state.x151;
        state.x151 = state.x126 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x105 = state.x150 ^ state.x105;
        state.x150 = state.x105 & state.x160;
        state.x150 = ~state.x2 & state.x150;
        state.x151 = state.x160 ^ state.x105;
        state.x151 = state.x2 | state.x151;
        state.x126 = state.x105 & state.x34;
        state.x126 = state.x33 ^ state.x126;
        state.x33 = ~state.x2 & state.x126;
        state.x13 = state.x105 & state.x114;
        state.x13 = state.x13 | state.x2;
        state.x72 = ~state.x92 & state.x105;
        state.x72 = state.x86 ^ state.x72;
        state.x112 = state.x72 ^ state.x112;
        state.x112 = ~state.x10 & state.x112;
        state.x112 = state.x150 ^ state.x112;
        state.x150 = ~state.x34 & state.x105;
        state.x150 = state.x86 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        state.x150 = state.x105 & state.x34;
        state.x150 = state.x34 ^ state.x150;
        state.x150 = state.x2 | state.x150;
        state.x162 = state.x162 & state.x105;
        state.x151 = state.x162 ^ state.x151;
        state.x151 = state.x151 | state.x10;
        state.x162 = state.x105 & state.x34;
        state.x162 = state.x160 ^ state.x162;
        state.x162 = ~state.x2 & state.x162;
        state.x162 = state.x126 ^ state.x162;
        state.x162 = ~state.x10 & state.x162;
        state.x162 = state.x13 ^ state.x162;
        state.x13 = state.x2 | state.x105;
        state.x13 = state.x13 & state.x10;
        state.x126 = ~state.x86 & state.x105;
        state.x126 = state.x34 ^ state.x126;
        state.x153 = state.x2 | state.x126;
        state.x80 = ~state.x34 & state.x105;
        state.x80 = state.x2 | state.x80;
        state.x80 = state.x80 ^ state.x126;
        state.x92 = ~state.x92 & state.x105;
        state.x92 = state.x160 ^ state.x92;
        state.x126 = state.x105 & state.x160;
        state.x126 = state.x26 ^ state.x126;
        state.x126 = state.x2 | state.x126;
        state.x126 = state.x72 ^ state.x126;
        state.x101 = state.x101 ^ state.x126;
        state.x126 = ~state.x26 & state.x105;
        state.x126 = state.x86 ^ state.x126;
        state.x150 = state.x150 ^ state.x126;
        state.x13 = state.x13 ^ state.x150;
        state.x150 = state.x150 | state.x10;
        state.x150 = state.x150 ^ state.x80;
        state.x33 = state.x33 ^ state.x126;
        state.x33 = state.x33 | state.x10;
        state.x33 = state.x92 ^ state.x33;
        state.x92 = ~state.x160 & state.x105;
        state.x92 = state.x34 ^ state.x92;
        state.x92 = ~state.x2 & state.x92;
        state.x151 = state.x92 ^ state.x151;
        state.x114 = state.x114 & state.x105;
        state.x114 = state.x114 ^ state.x160;
        state.x153 = state.x114 ^ state.x153;
        state.x164 = state.x164 ^ state.x153;
        state.x58 = ~state.x58 & state.x88;
        state.x58 = state.x129 ^ state.x58;
        state.x35 = state.x58 ^ state.x35;
        state.x161 = state.x35 | state.x161;
        state.x161 = state.x133 ^ state.x161;
        state.x161 = state.x161 & state.x43;
        state.x65 = ~state.x35 & state.x65;
        state.x65 = state.x108 ^ state.x65;
        state.x75 = state.x35 | state.x75;
        state.x75 = state.x97 ^ state.x75;
        state.x97 = ~state.x35 & state.x19;
        // x19 & ~(~x35 & x19) reduces to x19 & x35. With x19 = 1 and x35 = 1 the inner term is 0
        // and the result is 1.
        state.x108 = state.x19 & ~state.x97;
        state.x133 = state.x3 | state.x108;
        state.x58 = state.x27 | state.x108;
        state.x108 = state.x27 | state.x108;
        state.x108 = state.x57 & state.x108;
        state.x129 = ~state.x27 & state.x97;
        // x97 ^ (~x27 & x97) leaves x97 & x27.
        state.x129 = state.x97 ^ state.x129;
        state.x129 = state.x57 & state.x129;
        state.x157 = ~state.x35 & state.x157;
        state.x157 = state.x152 ^ state.x157;
        state.x161 = state.x157 ^ state.x161;
        // x6 changes here. The next two lines give x6 & ~x122.
        state.x6 = state.x6 ^ state.x161;
        state.x161 = state.x6 | state.x122;
        state.x161 = state.x122 ^ state.x161;
        // x157 and x161 receive the same value. The second assignment reads and overwrites x161
        // itself, so it must come after this one.
        state.x157 = state.x60 & state.x161;
        state.x161 = state.x60 & state.x161;
        state.x152 = state.x60 & ~state.x6;
        state.x152 = ~state.x152 & state.x52;
        state.x88 = state.x6 | state.x122;
        state.x153 = state.x88 & ~state.x60;
        state.x88 = state.x88 | state.x60;
        state.x114 = state.x35 ^ state.x27;
        state.x114 = state.x114 & state.x57;
        state.x160 = ~state.x27 & state.x35;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x57 & ~state.x160;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x3 | state.x160;
        state.x160 = state.x129 ^ state.x160;
        state.x160 = ~state.x11 & state.x160;
        state.x130 = state.x35 | state.x130;
        state.x130 = state.x59 ^ state.x130;
        state.x130 = ~state.x130 & state.x43;
        state.x130 = state.x65 ^ state.x130;
        state.x135 = state.x130 ^ state.x135;
        state.x151 = ~state.x135 & state.x151;
        state.x151 = state.x13 ^ state.x151;
        state.x39 = state.x151 ^ state.x39;
        state.x101 = ~state.x135 & state.x101;
        state.x101 = state.x164 ^ state.x101;
        state.x45 = state.x101 ^ state.x45;
        state.x101 = ~state.x135 & state.x2;
        state.x112 = state.x135 | state.x112;
        state.x112 = state.x162 ^ state.x112;
        state.x134 = state.x112 ^ state.x134;
        state.x33 = state.x135 | state.x33;
        state.x33 = state.x150 ^ state.x33;
        state.x33 = state.x33 ^ state.x43;
        state.x125 = ~state.x135 & state.x125;
        state.x76 = state.x35 | state.x76;
        state.x76 = state.x107 ^ state.x76;
        state.x76 = state.x76 & state.x43;
        state.x107 = state.x19 ^ state.x35;
        state.x159 = state.x107 ^ state.x159;
        state.x150 = state.x159 ^ state.x57;
        state.x159 = state.x57 | state.x159;
        state.x112 = state.x35 & ~state.x19;
        state.x162 = state.x27 ^ state.x112;
        state.x162 = state.x162 ^ state.x57;
        state.x93 = state.x112 ^ state.x93;
        state.x108 = state.x93 ^ state.x108;
        state.x108 = state.x108 & ~state.x3;
        state.x164 = ~state.x27 & state.x112;
        state.x151 = ~state.x27 & state.x112;
        state.x151 = state.x97 ^ state.x151;
        state.x58 = state.x112 ^ state.x58;
        state.x13 = ~state.x58 & state.x57;
        state.x13 = state.x151 ^ state.x13;
        state.x108 = state.x13 ^ state.x108;
        state.x58 = state.x58 & state.x57;
        state.x13 = ~state.x27 & state.x35;
        state.x13 = state.x97 ^ state.x13;
        state.x114 = state.x13 ^ state.x114;
        state.x114 = state.x114 & ~state.x3;
        state.x13 = ~state.x27 & state.x35;
        state.x13 = ~state.x13 & state.x57;
        // When the method returns, the fields last used as scratch keep their intermediate values.
        // For example, x130 ends as x151 | x57, and callers see these values as part of the state.
        state.x151 = state.x27 | state.x35;
        state.x151 = state.x97 ^ state.x151;
        state.x130 = state.x151 | state.x57;
    }
}
