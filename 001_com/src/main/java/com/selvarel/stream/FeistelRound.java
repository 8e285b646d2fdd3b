/*
 * Helpers for a Feistel round: in-place int array reversal and a four-box substitution over
 * SubstitutionBoxes.DEFAULT, combined as ((b0 + b1) ^ b2) + b3.
 */
package com.selvarel.stream;

public final class FeistelRound {

    public int first;
    public int middle;
    public int last;

    public static void reverseArray(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    public static int substitute(int input) {
        int[][] boxes = SubstitutionBoxes.DEFAULT.boxes;
        return (boxes[0][(input >>> 24) & 0xFF]
                + boxes[1][(input >>> 16) & 0xFF]
                ^ boxes[2][(input >>> 8) & 0xFF])
                + boxes[3][(input) & 0xFF];
    }

}
