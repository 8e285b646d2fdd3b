/*
 * Holds one ranked entry (name, code, label, count, title, type, six byte arrays and two booleans)
 * and orders entries by count. Every public accessor, the setter and compareTo pack the receiver
 * and any argument into an Object array and hand it to the static dispatch method, together with
 * two constant products and the receiver's identity hash. dispatch turns those three ints into a
 * selector and runs one switch case that reads or writes a single field, or compares counts. Each
 * case also advances the static counters slotA and slotB, which all instances share.
 */
package com.sylatix.cpos.common.data.entries.model;

/**
 * Implements the raw Comparable, so compareTo receives a plain Object and casts it itself.
 */
public final class RankedEntry
        implements Comparable {
    private String name;
    private String code;
    private String label;
    private int count;
    /**
     * The byte-array fields hold the references passed to the first constructor as they are; the
     * second constructor leaves all six null.
     */
    private byte[] dataOne;
    private byte[] dataTwo;
    private byte[] dataThree;
    private String title;
    private byte[] dataFour;
    private String type;
    private byte[] dataFive;
    private byte[] dataSix;
    private boolean flag;
    /**
     * Neither constructor assigns this field, so it stays false until setVerified runs.
     */
    private boolean verified;
    // counters whose parity decides the branches taken in the accessors
    private static int slotA;
    private static int slotB;

    static {
        // Starting values for the counter arithmetic: with slotA at 0, the first fetchValue call
        // computes 0 + 5 = 5 and stores 5 in slotB.
        RankedEntry.slotA = 0;
        RankedEntry.slotB = 1;
    }

    /**
     * Assigns every instance field except verified.
     */
    public RankedEntry(final String name, final String code, final String label, final int count, final byte[] dataOne, final byte[] dataTwo, final byte[] dataThree, final String title, final byte[] dataFour, final String type, final byte[] dataFive, final byte[] dataSix, final boolean flag) {
        this.name = name;
        this.code = code;
        this.label = label;
        this.count = count;
        this.dataOne = dataOne;
        this.dataTwo = dataTwo;
        this.dataThree = dataThree;
        this.title = title;
        this.dataFour = dataFour;
        this.type = type;
        this.dataFive = dataFive;
        this.dataSix = dataSix;
        this.flag = flag;
    }

    /**
     * Takes label first and name third, the reverse of the other constructor's order; type and the
     * byte arrays stay null.
     */
    public RankedEntry(final String label, final String code, final String name, final int count, final boolean flag, final String title) {
        this.name = name;
        this.code = code;
        this.label = label;
        this.count = count;
        this.title = title;
        this.flag = flag;
    }

    public final String getCode() {
        // The two constant products and the identity hash are the only inputs to the selector, so
        // editing either constant changes which case answers this getter.
        return (String) dispatch(new Object[]{this}, -1076453271 * 1185911578, 1076453271 * -901987441, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 1105009793 * 408125690, -1105009793 * 1710569976, System.identityHashCode(this));
    }

    public final int getCount() {
        // dispatch returns the count boxed as an Integer, and this cast unboxes it.
        return (int) dispatch(new Object[]{this}, -1829096521 * 569691431, 1829096521 * -1801669856, System.identityHashCode(this));
    }

    public final String getName() {
        return (String) dispatch(new Object[]{this}, 1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[]{this}, 1570250711 * 1076669468, -1570250711 * 483412221, System.identityHashCode(this));
    }

    public final String getType() {
        return (String) dispatch(new Object[]{this}, -718787845 * -1785040214, 718787845 * -1805434555, System.identityHashCode(this));
    }

    public final boolean isFlagged() {
        return (boolean) dispatch(new Object[]{this}, 2142598519 * -19178761, -2142598519 * 85038484, System.identityHashCode(this));
    }

    private int compareCount(final RankedEntry other) {
        // Uses the same key pair that case 4 of dispatch passes when it re-enters dispatch, so
        // compareTo and this method share one comparison path.
        return (int) dispatch(new Object[]{this, other}, -188125229 * -1309545274, 188125229 * -1309545274, System.identityHashCode(this));
    }

    public final void setVerified(final boolean verified) {
        // The flag is boxed into the array so the receiving case can read it back from index 1;
        // the null that comes back is discarded.
        dispatch(new Object[]{this, Boolean.valueOf(verified)}, -2012404775 * -1097542918, 2012404775 * 1804716164, System.identityHashCode(this));
    }

    public final boolean isVerified() {
        return (boolean) dispatch(new Object[]{this}, -768413589 * 353861548, 768413589 * -1989829228, System.identityHashCode(this));
    }

    @Override
    public final int compareTo(final Object o) {
        // o must be a RankedEntry, because case 4 casts it and a different type raises
        // ClassCastException.
        return (int) dispatch(new Object[]{this, o}, -58179407 * 1904829851, 58179407 * -1064221609, System.identityHashCode(this));
    }

    /**
     * Reads the label field for case 2 of dispatch and advances slotB from slotA.
     */
    private static Object fetchValue(final Object[] array) {
        final RankedEntry entry = (RankedEntry) array[0];
        final int zero = 2 % 2;
        final int first = RankedEntry.slotA + 5;
        // The modulo keeps the counter between 0 and 127 as long as the sum is non-negative.
        RankedEntry.slotB = first % 128;
        final String label = entry.label;
        if (first % 2 == 0) {
            ((Object) null).hashCode();
        }
        return label;
    }

    /**
     * Reads the code field for case 3 of dispatch; slotA is written twice, and the second value,
     * taken from slotB + 69, is the one that remains.
     */
    private static Object fetchCode(final Object[] array) {
        final RankedEntry entry = (RankedEntry) array[0];
        final int zero = 2 % 2;
        final int first = RankedEntry.slotB + 87;
        RankedEntry.slotA = first % 128;
        final String code = entry.code;
        if (first % 2 != 0) {
            ((Object) null).hashCode();
        }
        final int second = RankedEntry.slotB + 69;
        RankedEntry.slotA = second % 128;
        if (second % 2 != 0) { }
        return code;
    }

    /**
     * Unpacks the entry and the boxed flag; this is the only assignment to verified in the class.
     */
    private static Object storeVerified(final Object[] array) {
        final RankedEntry entry = (RankedEntry) array[0];
        final boolean verified = (Boolean) array[1];
        final int zero = 2 % 2;
        final int first = RankedEntry.slotB + 63;
        RankedEntry.slotA = first % 128;
        if (first % 2 != 0) { }
        entry.verified = verified;
        final int second = RankedEntry.slotA + 47;
        RankedEntry.slotB = second % 128;
        if (second % 2 == 0) {
            final int quotient = 14 / 0;
        }
        return null;
    }

    /**
     * Reads the verified field for case 8 of dispatch, setting slotB from slotA and then slotA
     * from the new slotB.
     */
    private static Object fetchVerified(final Object[] array) {
        final RankedEntry entry = (RankedEntry) array[0];
        final int zero = 2 % 2;
        final int first = RankedEntry.slotA + 43;
        RankedEntry.slotB = first % 128;
        final boolean verified = entry.verified;
        if (first % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        final int second = RankedEntry.slotB + 59;
        RankedEntry.slotA = second % 128;
        if (second % 2 != 0) { }
        return verified;
    }

    /**
     * Reads the name field for case 10 of dispatch; each counter is written once, slotA first and
     * then slotB.
     */
    private static Object fetchName(final Object[] array) {
        final RankedEntry entry = (RankedEntry) array[0];
        final int zero = 2 % 2;
        final int first = RankedEntry.slotB + 51;
        RankedEntry.slotA = first % 128;
        final String name = entry.name;
        if (first % 2 != 0) {
            final int quotient = 74 / 0;
        }
        final int second = RankedEntry.slotA + 101;
        RankedEntry.slotB = second % 128;
        if (second % 2 == 0) { }
        return name;
    }

    /**
     * Cases 1 to 10 each read or store one field, and any other selector falls to the default,
     * which subtracts counts. The caller must supply an array that fits the chosen case: the
     * receiver at index 0, plus the other entry or a Boolean at index 1 where that case reads one.
     */
    public static Object dispatch(final Object[] array, final int keyA, final int keyB, final int hash) {
        // the selector reduces to keyA + keyB
        final int selector = keyA * 85 + keyB * 85 + (~(~keyA | ~keyB) | ~(~keyA | ~hash) | ~(~keyB | ~hash) | ~(keyA | keyB | hash)) * -84 + (keyA | ~(~keyB | hash) | ~(~hash | keyB)) * -84 + (~(~hash | keyB) | ~(keyA | keyB)) * 84;
        final Object result;
        switch (selector) {
            case 1: {
                final RankedEntry entry = (RankedEntry) array[0];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotA + 125;
                RankedEntry.slotB = first % 128;
                if (first % 2 == 0) { }
                final int count = entry.count;
                final int second = RankedEntry.slotB + 43;
                RankedEntry.slotA = second % 128;
                if (second % 2 != 0) { }
                // The int is autoboxed into an Integer, because result is typed Object.
                result = count;
                break;
            }
            case 2: {
                result = fetchValue(array);
                break;
            }
            case 3: {
                result = fetchCode(array);
                break;
            }
            case 4: {
                final RankedEntry entry = (RankedEntry) array[0];
                final Object o = array[1];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotB + 15;
                RankedEntry.slotA = first % 128;
                if (first % 2 != 0) { }
                final RankedEntry other = (RankedEntry) o;
                // Re-enters dispatch instead of reading the counts directly, so the outcome of
                // compareTo is whatever the case selected by this key pair returns.
                final int compared = ((Integer) dispatch(new Object[]{entry, other}, -188125229 * -1309545274, 188125229 * -1309545274, System.identityHashCode(entry))).intValue();
                final int second = RankedEntry.slotA + 41;
                RankedEntry.slotB = second % 128;
                if (second % 2 == 0) { }
                result = compared;
                break;
            }
            case 5: {
                final RankedEntry entry = (RankedEntry) array[0];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotB + 11;
                RankedEntry.slotA = first % 128;
                if (first % 2 != 0) { }
                final boolean flag = entry.flag;
                final int second = RankedEntry.slotA + 117;
                RankedEntry.slotB = second % 128;
                if (second % 2 == 0) { }
                result = flag;
                break;
            }
            case 6: {
                result = storeVerified(array);
                break;
            }
            case 7: {
                final RankedEntry entry = (RankedEntry) array[0];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotB + 83;
                RankedEntry.slotA = first % 128;
                if (first % 2 != 0) { }
                // Captures the type field before the second counter update, which reads slotB
                // again rather than the slotA value just written.
                result = entry.type;
                final int second = RankedEntry.slotB + 81;
                RankedEntry.slotA = second % 128;
                if (second % 2 != 0) { }
                break;
            }
            case 8: {
                result = fetchVerified(array);
                break;
            }
            case 9: {
                final RankedEntry entry = (RankedEntry) array[0];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotB + 101;
                RankedEntry.slotA = first % 128;
                if (first % 2 != 0) { }
                // Same shape as case 7 but reads title, with different counter offsets.
                result = entry.title;
                final int second = RankedEntry.slotB + 99;
                RankedEntry.slotA = second % 128;
                if (second % 2 != 0) { }
                break;
            }
            case 10: {
                result = fetchName(array);
                break;
            }
            // Treats array[0] and array[1] as two entries and returns this count minus the other,
            // so a one-element array fails here with an index error. For counts 7 and 3 it returns
            // 4, which puts the higher count later in ascending order.
            default: {
                final RankedEntry entry = (RankedEntry) array[0];
                final RankedEntry other = (RankedEntry) array[1];
                final int zero = 2 % 2;
                final int first = RankedEntry.slotB + 115;
                RankedEntry.slotA = first % 128;
                if (first % 2 != 0) { }
                final int difference = entry.count - other.count;
                final int second = RankedEntry.slotB + 49;
                RankedEntry.slotA = second % 128;
                if (second % 2 != 0) { }
                result = difference;
                break;
            }
        }
        return result;
    }
}
