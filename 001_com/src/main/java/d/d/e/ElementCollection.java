/*
 * Stores a set's elements in a fixed array; every constructor except the empty one runs them
 * through sort, unless the boolean constructor is told not to. Sorting encodes each element once
 * in canonical form and orders indices by those encodings, so size and getObjectAt see that order.
 */
package d.d.e;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An unordered collection of values (universal tag 17, constructed). Built from a vector, the
 * elements are put in the canonical order: by their encodings, compared octet by octet.
 */
public abstract class ElementCollection extends Blob {
    protected final Encodable[] elements;

    protected ElementCollection() {
        elements = new Encodable[0];
    }

    protected ElementCollection(ElementVector vector) {
        if (vector == null) {
            throw new NullPointerException("vector");
        }
        elements = sort(vector.copyElements());
    }

    protected ElementCollection(boolean sort, Encodable[] elements) {
        // The array is cloned either way, so later changes to the caller's array do not reach this
        // collection.
        this.elements = sort ? sort(elements.clone()) : elements.clone();
    }

    /** The elements of both arrays, in canonical order. */
    protected ElementCollection(Encodable[] start, Encodable[] end) {
        Encodable[] all = new Encodable[start.length + end.length];
        System.arraycopy(start, 0, all, 0, start.length);
        System.arraycopy(end, 0, all, start.length, end.length);
        elements = sort(all);
    }

    public final int size() {
        return elements.length;
    }

    public final Encodable getObjectAt(int index) {
        return elements[index];
    }

    @Override
    public final boolean isConstructed() {
        return true;
    }

    private static Encodable[] sort(Encodable[] elements) {
        // Keys are computed before sorting so the comparator never re-encodes; one element that
        // fails to encode aborts the whole build with EncodingParseException.
        final byte[][] keys = new byte[elements.length][];
        Integer[] order = new Integer[elements.length];
        for (int i = 0; i < elements.length; i++) {
            try {
                keys[i] = elements[i].toPrimitive().toCanonical().getEncoded();
            } catch (IOException e) {
                throw new EncodingParseException("cannot encode a set element", e);
            }
            order[i] = i;
        }
        // Arrays.sort on objects is stable, so elements with identical encodings keep their input
        // order.
        Arrays.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                byte[] x = keys[a];
                byte[] y = keys[b];
                // Octets compare as unsigned, and a key that is a prefix of another sorts first:
                // 02 01 05 precedes 04 01 00, and 04 00 precedes 04 00 01.
                for (int k = 0; k < Math.min(x.length, y.length); k++) {
                    int d = (x[k] & 0xff) - (y[k] & 0xff);
                    if (d != 0) {
                        return d;
                    }
                }
                return x.length - y.length;
            }
        });
        Encodable[] sorted = new Encodable[elements.length];
        for (int i = 0; i < order.length; i++) {
            sorted[i] = elements[order[i]];
        }
        return sorted;
    }
}
