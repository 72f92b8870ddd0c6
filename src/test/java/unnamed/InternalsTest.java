/*
 * Robolectric tests of internal classes: a FragmentManagerState round trip through a Parcel,
 * TaskRunner's thread-pool run of an AsyncTask, and five BlockTransform round classes applied to
 * KeccakState. The round tests share words(), which lists the state's fields in name order, and
 * seeded(), which fills them deterministically. Each round run therefore starts from the same bits
 * and compares fields in the same order. Each round must treat every bit position independently
 * and must produce a pinned digest, and StatePermutation2 must ignore the incoming laneaD.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InternalsTest {

    @Test
    public void fragmentManagerStateSurvivesAParcel() {
        FragmentManagerState state = new FragmentManagerState();
        FragmentState fragment = new FragmentState();
        fragment.className = "selfie.ww.photo.editer.SomeFragment";
        fragment.index = 3;
        fragment.tag = "paint";
        BackStackState entry = new BackStackState();
        entry.ops = new int[]{1, 2, 3};
        entry.name = "edit";
        entry.index = 4;
        state.activeFragments = new FragmentState[]{fragment};
        state.addedIds = new int[]{3, 5};
        state.backStackStates = new BackStackState[]{entry};
        state.currentIndex = 2;
        state.nextIndex = 6;

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the parcel position at the end, so it is reset to 0 before reading.
        // Otherwise createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        FragmentManagerState read = FragmentManagerState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("selfie.ww.photo.editer.SomeFragment", read.activeFragments[0].className);
        assertEquals(3, read.activeFragments[0].index);
        assertEquals("paint", read.activeFragments[0].tag);
        assertArrayEquals(new int[]{3, 5}, read.addedIds);
        assertArrayEquals(new int[]{1, 2, 3}, read.backStackStates[0].ops);
        assertEquals("edit", read.backStackStates[0].name);
        assertEquals(4, read.backStackStates[0].index);
        assertEquals(2, read.currentIndex);
        assertEquals(6, read.nextIndex);
    }

    @Test
    public void taskRunsOnThePoolAndItsResultReachesOnPostExecute() throws Exception {
        final String[] delivered = new String[2];
        AsyncTask<String, Void, String> task = new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... words) {
                delivered[0] = Thread.currentThread().getName();
                return words[0] + words[1];
            }

            @Override
            protected void onPostExecute(String result) {
                delivered[1] = result;
            }
        };
        TaskRunner.executeOnThreadPool(task, "a", "b");
        // get waits up to five seconds for doInBackground's result. onPostExecute is posted to the
        // main looper, so it only runs after the idle on the next line.
        assertEquals("ab", task.get(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ab", delivered[1]);
        // Thread names beginning with "AsyncTask #" belong to the platform's AsyncTask thread
        // pool, which shows the task did not run on the test thread.
        assertTrue(delivered[0].startsWith("AsyncTask #"));
    }

    private interface RoundFactory {
        BlockTransform create(KeccakState state);
    }

    /**
     * Each factory builds a fresh round bound to the given state, and the round writes its result
     * back into that state. The order matters, because the expected digests are indexed by it.
     */
    private static final RoundFactory[] ROUNDS = {
            new RoundFactory() { public BlockTransform create(KeccakState s) { return new BitsliceBlockTransformer(s); } },
            new RoundFactory() { public BlockTransform create(KeccakState s) { return new BitslicedCipherRound(s); } },
            new RoundFactory() { public BlockTransform create(KeccakState s) { return new RoundPermutation(s); } },
            new RoundFactory() { public BlockTransform create(KeccakState s) { return new StatePermutation(s); } },
            new RoundFactory() { public BlockTransform create(KeccakState s) { return new StatePermutation2(s); } },
    };

    /** The state's words, by name, so that the order does not hang on reflection's. */
    private static Field[] words() {
        // Java does not fix the order of getDeclaredFields, hence the sort by name. setAccessible
        // lets the test read and write private fields.
        Field[] fields = KeccakState.class.getDeclaredFields();
        Arrays.sort(fields, new Comparator<Field>() {
            public int compare(Field a, Field b) {
                return a.getName().compareTo(b.getName());
            }
        });
        for (Field field : fields) {
            field.setAccessible(true);
        }
        return fields;
    }

    /** A state whose words come from a fixed SplitMix64 sequence. */
    private static KeccakState seeded() throws Exception {
        KeccakState state = new KeccakState();
        // One SplitMix64 step per field in name order, so each field gets the same value on every
        // run.
        long x = 0x0123456789ABCDEFL;
        for (Field word : words()) {
            x += 0x9E3779B97F4A7C15L;
            long z = (x ^ (x >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            word.setLong(state, z ^ (z >>> 31));
        }
        return state;
    }

    @Test
    public void everyBitPositionIsComputedOnItsOwn() throws Exception {
        Field[] words = words();
        for (RoundFactory round : ROUNDS) {
            // Two seeded copies are needed: whole is changed in place by the round, while input
            // keeps the original bits.
            KeccakState whole = seeded();
            KeccakState input = seeded();
            round.create(whole).transform(null, null);
            for (int bit = 0; bit < 64; bit++) {
                KeccakState single = new KeccakState();
                for (Field word : words) {
                    // Bit number bit of each input word is moved to bit 0, and every other bit is
                    // left zero.
                    word.setLong(single, (word.getLong(input) >>> bit) & 1);
                }
                // Bit 0 of each result word must equal bit number bit of the same word in whole;
                // for bit 5, that is (whole >>> 5) & 1. This holds only if no step mixes values
                // across bit positions.
                round.create(single).transform(new byte[0], new byte[0]);
                for (Field word : words) {
                    assertEquals(word.getName() + " bit " + bit, (word.getLong(whole) >>> bit) & 1, word.getLong(single) & 1);
                }
            }
        }
    }

    @Test
    public void statePermutation2OverwritesLaneaDBeforeReadingIt() throws Exception {
        KeccakState plain = seeded();
        KeccakState flipped = seeded();
        // Only laneaD is inverted. Identical outputs in every word then show that its input value
        // never affects the result.
        flipped.laneaD = ~flipped.laneaD;
        new StatePermutation2(plain).transform(null, null);
        new StatePermutation2(flipped).transform(null, null);
        for (Field word : words()) {
            assertEquals(word.getName(), word.getLong(plain), word.getLong(flipped));
        }
    }

    @Test
    public void aFixedStateGivesAFixedResult() throws Exception {
        long[] expected = {-4741369552027057001L, 129558067848305760L, 704492172214442934L,
                -9102541687562049180L, -1120496047275200768L};
        long[] actual = new long[ROUNDS.length];
        for (int i = 0; i < ROUNDS.length; i++) {
            KeccakState state = seeded();
            ROUNDS[i].create(state).transform(null, null);
            // The digest starts at 17 and becomes digest * 31 + word for each word in name order,
            // wrapping on long overflow. expected[i] belongs to ROUNDS[i].
            long digest = 17;
            for (Field word : words()) {
                digest = digest * 31 + word.getLong(state);
            }
            actual[i] = digest;
        }
        assertArrayEquals(expected, actual);
    }
}
