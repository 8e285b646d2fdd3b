/*
 * Runs a Feistel network over two 32-bit halves: each round XORs first with a key, passes it
 * through roundFunction and swaps, then the last two keys whiten the halves and the results are
 * written swapped into output. The keys array is reversed in place and restored around the rounds
 * when reverse is false.
 */
package com.selvarel.stream;

public final class FeistelCipher {

    public static void feistelCrypt(int first, int second, boolean reverse, int rounds, int[] keys, int[][] s, int[] output) {
        if (!reverse) {
            reverse(keys); // Inverse key schedule if decrypting
        }
        for (int i = 0; i < rounds; i++) {
            int temp = first ^ keys[i];
            first = second ^ roundFunction(temp, s);
            second = temp;
        }
        first ^= keys[keys.length - 2];
        second ^= keys[keys.length - 1];

        if (!reverse) {
            reverse(keys); // Undo the above inversion
        }
        output[0] = second;
        output[1] = first;
    }

    private static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    private static int roundFunction(int slot, int[][] squares) {
        // Since + binds tighter than ^, this is ((s0 + s1) ^ s2) + s3, each row indexed by one
        // byte of slot.
        return (squares[0][slot >>> 24] + squares[1][(slot >>> 16) & 0xFF]
                ^ squares[2][(slot >>> 8) & 0xFF]) + squares[3][slot & 0xFF];
    }

}
