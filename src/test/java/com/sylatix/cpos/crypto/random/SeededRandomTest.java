package com.sylatix.cpos.crypto.random;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SeededRandomTest {

    /** randomBytes fills through a Random method whose name is hidden, so only ints are drawn here. */
    @Test
    public void aSeededGeneratorDrawsBoundedInts() {
        byte[] seed = new byte[32];
        Arrays.fill(seed, (byte) 0x22);
        SeededRandom.seedRandom(seed, new byte[32]);
        Set<Integer> seen = new HashSet<Integer>();
        for (int i = 0; i < 50; i++) {
            int value = SeededRandom.nextRandomInt(7);
            assertTrue(value >= 0 && value < 7);
            seen.add(value);
        }
        assertTrue(seen.size() > 1);
    }
}
