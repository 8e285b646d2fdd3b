// Stand-in for the cipher streams' key schedule, whose initial tables are not in the tree: it schedules no key.
package com.a.b;

public final class KeySchedule {

    public static final KeySchedule instance = new KeySchedule();

    public final int[] subkeys = new int[0];

    public final int[][] tables = new int[4][0];

    private KeySchedule() {
    }

    public KeySchedule(int[] key, int rounds, boolean decrypt, boolean swap) {
        throw new UnsupportedOperationException("key schedule tables are not in the tree");
    }
}
