package com.a.b;

public final class CharOrder {

    public int first;

    public int second;

    /**
     * Reorder the characters so that up to four characters whose bit in the
     * given mask equals the given value come first, followed by the rest.
     *
     * @param keyGuess
     *            the bit mask selecting the characters.
     * @param characterArray
     *            the characters to reorder.
     * @param half
     *            the bit value (0 or 1) that selects a character.
     * @return the re-arranged array.
     */
    public static char[] permute(long keyGuess, char[] characterArray, int half) {
        char[] ordered = new char[characterArray.length];
        int trueIndex = 0;
        int falseIndex = 4;
        for (int i = 0; i < characterArray.length; i++) {
            if (((keyGuess >>> i) & 1) == half && trueIndex < 4) {
                ordered[trueIndex] = characterArray[i];
                trueIndex++;
                continue;
            }
            if (falseIndex < ordered.length) {
                ordered[falseIndex] = characterArray[i];
                falseIndex++;
                continue;
            }
            ordered[trueIndex] = characterArray[i];
            trueIndex++;
        }
        return ordered;
    }

}
