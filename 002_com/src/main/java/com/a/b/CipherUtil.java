package com.a.b;

public final class CipherUtil {

    public int first;

    public int second;

    public int third;

    // The same Feistel state under the names the other decoders use.
    public int left;

    public int right;

    public int index;

    public int position;

    public int blockIndex;

    /**
     * Reverse the array of subkeys in place.
     *
     * @param subkeys
     *            the array of subkeys.
     */
    public static void reverse(int[] subkeys) {
        for (int i = 0; i < subkeys.length / 2; i++) {
            int tmp = subkeys[i];
            subkeys[i] = subkeys[subkeys.length - i - 1];
            subkeys[subkeys.length - i - 1] = tmp;
        }
    }

    /**
     * Perform byte-at-a-time substitution using the substitution tables of the
     * shared key schedule.
     *
     * @param x
     *            the value to substitute.
     * @return the substituted value.
     */
    public static int substitute(int x) {
        KeySchedule schedule = KeySchedule.instance;
        return  (schedule.tables[0][x >>>24] +
                schedule.tables[1][(x >>> 16) & 0xff]  ^
                schedule.tables[2][(x >>> 8)  & 0xff]) +
                schedule.tables[3][x          & 0xff];
    }


    // reverse and substitute under the names their other callers use.

    public static void permuteKeys(int[] subkeys) {
        reverse(subkeys);
    }

    public static void prepare(int[] subkeys) {
        reverse(subkeys);
    }

    public static void reverseKey(int[] subkeys) {
        reverse(subkeys);
    }

    public static void scheduleKey(int[] subkeys) {
        reverse(subkeys);
    }

    public static void mixKeys(int[] subkeys) {
        reverse(subkeys);
    }

    public static int mix(int x) {
        return substitute(x);
    }

    public static int mixHalf(int x) {
        return substitute(x);
    }

    public static int roundFunction(int x) {
        return substitute(x);
    }

    public static int feistel(int x) {
        return substitute(x);
    }

    public static int scramble(int x) {
        return substitute(x);
    }
}
