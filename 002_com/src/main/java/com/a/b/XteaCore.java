package com.a.b;

public final class XteaCore {

    /**
     * Run the Feistel rounds on the two 32-bit halves, using the subkeys and the
     * substitution tables, and store the two result words in out. When
     * deciphering, the subkey array is reversed for the duration of the call.
     *
     * @param v0
     *            the first 32 bit value.
     * @param v1
     *            the second 32 bit value.
     * @param encipher
     *            whether we are enciphering or deciphering.
     * @param roundCount
     *            the number of rounds to use.
     * @param subkeys
     *            the subkeys to apply.
     * @param tables
     *            the substitution tables to use.
     * @param out
     *			  result of the ciphering operation
     */
    public static void encipher(int v0, int v1, boolean encipher, int roundCount, int[] subkeys, int[][] tables,
                                int[] out) {
        int x1 = v0, x2 = v1;
        // reverse the keys if we're decrypting
        if (!encipher) {
            reverse(subkeys);
        }
        // run the rounds, including subkeys
        for (int round = 0; round < roundCount; round++) {
            x1 ^= subkeys[round];
            x2 ^= round(x1, tables);
            int tmp = x1;
            x1 = x2;
            x2 = tmp;
        }
        // perform final XOR operation with the subkeys
        v0 = x1;
        v1 = x2;
        v0 ^= subkeys[subkeys.length - 2];
        v1 ^= subkeys[subkeys.length - 1];
        // reverse the keys again if we were decrypting to restore original
        // direction
        if (!encipher) {
            reverse(subkeys);
        }
        out[0] = v1;
        out[1] = v0;
    }

    /**
     * Reverse the array of subkeys in place.
     *
     * @param subkeys
     *            the array of subkeys.
     */
    private static void reverse(int[] subkeys) {
        for (int i = 0; i < subkeys.length / 2; i++) {
            int tmp = subkeys[i];
            subkeys[i] = subkeys[subkeys.length - i - 1];
            subkeys[subkeys.length - i - 1] = tmp;
        }
    }

    /**
     * Compute the round function from the four bytes of the value.
     *
     * @param x
     *            the value to substitute.
     * @param tables
     *            the substitution tables.
     * @return the substituted value.
     */
    private static int round(int x, int[][] tables) {
        return (tables[0][x >>> 24] +
                tables[1][(x >>> 16) & 0xff] ^
                tables[2][(x >>> 8) & 0xff]) +
                tables[3][x & 0xff];
    }
}
