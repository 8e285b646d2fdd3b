package com.sylatix.cpos.kernel.flow.selection.model;

/**
 * What the final selection keeps of the card's answer.
 */
public final class CardData {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    // Every key stores the bytes.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        ((CardData) args[0]).data = (byte[]) args[1];
        return null;
    }
}
