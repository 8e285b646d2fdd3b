/*
 * Holds a named list of BerTlv elements that Gson can serialize under the keys given in the
 * annotations. toString, describe, copy and clone all route through the static dispatch, which
 * uses its integer arguments to choose between Object's toString, a describing path and a copy
 * path. The copy path makes a shallow clone through Object.clone, then gives the clone a new list
 * filled with elements produced by BerTlv.dispatch, so copy and source do not share the list. The
 * static counters state and nextState are shared by all instances and rewritten on many calls
 * without synchronization.
 */
package com.sylatix.cpos.transaction.data;

import com.google.gson.annotations.SerializedName;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public class BerTlvList implements Cloneable {

    /**
     * Gson reads and writes this field under the annotated key, so renaming the Java field leaves
     * the JSON key unchanged.
     */
    @SerializedName("mNameOfList")
    private String mNameOfList;

    @SerializedName("mListOfBerTlv")
    private ArrayList<BerTlv> mListOfBerTlv;

    /**
     * Like the other counter, this is only written as a remainder of 128, so it stays between -127
     * and 127.
     */
    private static int state = 0;
    private static int nextState = 1;

    public BerTlvList(String nameOfList, ArrayList<BerTlv> listOfBerTlv) {
        this.mNameOfList = nameOfList;
        this.mListOfBerTlv = listOfBerTlv;
    }

    @Override
    public final String toString() {
        String str = (String) dispatch(new Object[]{this}, 1751283005 * -1005708009, 1015586799 * 1005708009, System.identityHashCode(this));

        return str;
    }

    private String describe() {
        String str = (String) dispatch(new Object[]{this}, 821667581 * 1287617553, -1287617553 * 524071436, System.identityHashCode(this));

        return str;
    }

    public final BerTlvList copy() {
        // copy and clone pass identical constants to dispatch, so both always reach the same path.
        BerTlvList copy = (BerTlvList) dispatch(new Object[]{this}, 1655718947 * -2143292367, 2143292367 * 1655718947, System.identityHashCode(this));

        return copy;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int j = state;
        int k = ((j ^ 3 | j & 3) << 1) - (j ^ 3);
        nextState = k % 128;
        // Both branches call dispatch with the same arguments, so the resulting copy does not
        // depend on the parity of k.
        int i1 = k % 2 == 0 ? 0 : 1;
        BerTlvList copy;
        switch (i1) {
            default:
                copy = (BerTlvList) dispatch(new Object[]{this}, 1655718947 * -2143292367, 2143292367 * 1655718947, System.identityHashCode(this));
                break;
            case 0:
                copy = (BerTlvList) dispatch(new Object[]{this}, 1655718947 * -2143292367, 2143292367 * 1655718947, System.identityHashCode(this));
                int i2 = ((Object[]) null).length;
        }

        int i3 = nextState;
        int i4 = -21;
        int i5 = -i4;
        int i6 = -i4;
        int i7 = i3 ^ ~i6;
        int i8 = (i3 & ~i5 | i5 & ~i3) - ~((i3 & i6) << 1) - 1;
        state = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = ((Object) null).hashCode();
        }

        return copy;
    }

    private static Object describeImpl(Object[] args) {
        BerTlvList list = (BerTlvList) args[0];
        int i = 2 % 2;
        int i1 = state - ~-(-125) - 1;
        nextState = i1 % 128;
        if (i1 % 2 == 0) ;
        String str = (String) dispatch(new Object[]{list}, 821667581 * 1287617553, -1287617553 * 524071436, System.identityHashCode(list));
        int i2 = state;
        int i3 = ((i2 ^ 0x1F | i2 & 0x1F) << 1) - (i2 & 0xFFFFFFE0 | 0x1F & (i2 ^ 0xFFFFFFFF));
        nextState = i3 % 128;
        int i4 = i3 % 2 == 0 ? 3 : 76;
        switch (i4) {
            default:
                int i5 = ((Object) null).hashCode();
            case 76:
        }

        return str;
    }

    // Copies the list and clones every element into the copy.
    private static Object copyList(Object[] args) {
        BerTlvList source = (BerTlvList) args[0];
        int i = 2 % 2;
        BerTlvList copy = null;
        copying: {
            Iterator iterator;
            CloneNotSupportedException exception;
            try {
                (copy = (BerTlvList) source.superClone()).mListOfBerTlv = new ArrayList<>(source.mListOfBerTlv.size());
                iterator = source.mListOfBerTlv.iterator();
            } catch (CloneNotSupportedException e) {
                exception = e;
                break copying;
            }
            int j = nextState;
            int k = ((j ^ 7 | j & 7) << 1) - (j & ~7 | 7 & ~j);
            state = k % 128;
            if (k % 2 != 0) ;
            int m = 2 % 2;
            while (true) {
                int done;
                try {
                    if (false) {
                        throw (CloneNotSupportedException) null;
                    }
                    // done is 1 once the iterator is exhausted, which ends the loop; otherwise the
                    // next element is copied.
                    done = iterator.hasNext() ? 0 : 1;
                } catch (CloneNotSupportedException e) {
                    exception = e;
                    break;
                }
                switch (done) {
                    case 1: {
                        int i5 = state;
                        int i6 = -115;
                        int i7 = (i5 | -i6) << 1;
                        int i8 = -i6;
                        int i9 = i5 & ~i8 | i8 & ~i5;
                        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
                        nextState = i10 % 128;
                        switch (i10 % 2 == 0 ? 1 : 0) {
                            case 0: {
                                int i11 = 2 % 2;
                                break;
                            }
                            default: {
                                int i11 = ((3 | -5) << 1) - (3 ^ -5);
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        int i5 = state;
                        int i6 = -39;
                        int i7 = -i6;
                        int i8 = -i6;
                        int i9 = i5 ^ ~i8;
                        int i10 = (i5 & ~i7 | i7 & ~i5) - ~((i5 & i8) << 1) - 1;
                        nextState = i10 % 128;
                        if (i10 % 2 == 0) ;
                        try {
                            if (false) {
                                throw (CloneNotSupportedException) null;
                            }
                            // Elements are added in source order, one per iteration, so the copy's
                            // list matches the source in size and order. For an empty source, the
                            // first hasNext check ends the loop and the copy keeps an empty list.
                            BerTlv berTlv = (BerTlv) iterator.next();
                            AbstractCollection mListOfBerTlv = copy.mListOfBerTlv;
                            BerTlv berTlv1 = berTlv;
                            mListOfBerTlv.add((BerTlv) BerTlv.dispatch(new Object[]{berTlv1}, -1362020142 * 344004647, 909574879 * -344004647, System.identityHashCode(berTlv1)));
                        } catch (CloneNotSupportedException e) {
                            exception = e;
                            break;
                        }
                        int i11 = state - ~107 - 1;
                        nextState = i11 % 128;
                        if (i11 % 2 == 0) ;
                        int i12 = 2 % 2;
                        continue;
                    }
                }
                break;
            }
        }

        // This holds the finished copy, or null when superClone failed.
        BerTlvList result = copy;
        int i1 = state;
        int i2 = (i1 ^ 0x63 | i1 & 0x63) << 1;
        int i3 = -(~(i1 & 0x63) & (i1 | 0x63));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        nextState = i4 % 128;
        int i5;
        if (i4 % 2 == 0) {
            i5 = 15 / 0;
        }
        return result;
    }

    // The selector evaluates to x + y: 1 is the plain toString, 2 the describing path, 0 the copy.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        // Any selector value other than 1 or 2, including a negative one, takes the copy path.
        switch (615 * x + -613 * y + 614 * (z | ~(~x | y) | ~(~y | x))
                + -1228 * (~(~x | ~z) | ~(~x | y) | ~(~z | y)) + 614 * (~(~x | ~y | ~z) | ~(~z | x | y))) {
            case 1: {
                BerTlvList list = (BerTlvList) args[0];
                int i = 2 % 2;
                int j = state;
                int k = -119;
                int m = -k;
                int n = -k;
                int i1 = ((j ^ m | j & m) << 1) - (~(j & n) & (j | n));
                nextState = i1 % 128;
                if (i1 % 2 == 0) ;
                // Object's toString gives the class name, '@', and the hexadecimal hash code, with
                // no list contents.
                result = list.superToString();
                int i2 = state;
                int i3 = i2 ^ ~19;
                int i4 = (~(i2 & 0x13) & (i2 | 0x13)) - ~-(-((i2 & 0x13) << 1)) - 1;
                nextState = i4 % 128;
                if (i4 % 2 == 0) ;
                break;
            }
            case 2:
                result = describeImpl(args);
                break;
            default:
                result = copyList(args);
                break;
        }
        return result;
    }

    /**
     * Object.clone succeeds here only because the class implements Cloneable; without that, it
     * would throw CloneNotSupportedException.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }

    private String superToString() {
        return super.toString();
    }
}
