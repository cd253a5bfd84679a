/*
 * Checks every listed Permutation for lane independence: a round run on full random words must
 * agree, bit for bit, with the same round run on a state holding only one bit of each word. Words
 * are written and read through reflection over CipherState's fields, so the test needs no edit
 * when words are added or renamed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class PermutationTest {
    /**
     * Read once; its order is not promised to match the source, but reading and writing both index
     * this same array, so positions always line up.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    /**
     * A mask of -1 keeps each word whole, while 1 << bit keeps one lane; bit 3 gives mask 8, so a
     * word of 13 becomes 8.
     */
    private static CipherState state(int[] values, int mask) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i] & mask);
        }
        return state;
    }

    /** Each bit lane depends only on the same bit of the words: a lane run alone agrees with it run whole. */
    @Test
    public void eachRoundChangesTheStateLaneByLane() throws Exception {
        List<Function<CipherState, Permutation>> rounds = Arrays.asList(BitslicePermutation::new,
                BitsliceRound::new, BitsliceRound2::new, BitslicedRoundFunction::new, PermutationRound::new,
                StatePermutation2::new, StatePermutation3::new);
        // Seed 7 gives the same input on every run, so a failure repeats.
        int[] input = new Random(7).ints(WORDS.length).toArray();
        for (Function<CipherState, Permutation> round : rounds) {
            CipherState whole = state(input, -1);
            // The rounds do not use the byte arrays, so null is passed.
            round.apply(whole).permute(null, null);
            int[] output = words(whole);
            // Guards against a round that changes nothing, which would pass the lane check
            // trivially.
            assertNotEquals(Arrays.toString(input), Arrays.toString(output));
            for (int bit = 0; bit < 32; bit++) {
                CipherState lane = state(input, 1 << bit);
                round.apply(lane).permute(null, null);
                int[] laneOutput = words(lane);
                for (int i = 0; i < WORDS.length; i++) {
                    // << binds tighter than &, so only the lane's bit is compared; the field name
                    // labels a failure.
                    assertEquals(WORDS[i].getName(), output[i] & 1 << bit, laneOutput[i] & 1 << bit);
                }
            }
        }
    }
}
