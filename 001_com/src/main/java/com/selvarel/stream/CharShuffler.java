package com.selvarel.stream;

public final class CharShuffler {

    public int first;
    public int second;

    // Up to four chars whose mask bit equals value go to the front; the rest fill from index 4 on.
    public static char[] shuffle(long mask, char[] bits, int value) {
        char[] answer = new char[bits.length];
        int installed = 0;
        int checked = 4;

        for (int i = 0; i < bits.length; i++) {
            if (((mask >>> i) & 1L) == value && installed < 4) {
                answer[installed] = bits[i];
                installed++;
            } else if (checked < answer.length) {
                answer[checked] = bits[i];
                checked++;
            } else {
                answer[installed] = bits[i];
                installed++;
            }
        }

        return answer;
    }

}
