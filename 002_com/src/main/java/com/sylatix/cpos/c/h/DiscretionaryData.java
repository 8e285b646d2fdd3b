/*
 * Holds a payment record's discretionary data: an ordered list of data entries, an optional error
 * indication and an optional torn record, plus three fixed groups of data elements. Each instance
 * method packs its receiver and arguments into an Object array and passes it to the static
 * dispatch with two ints and the identity hash. Dispatch picks a static Impl method from those
 * ints. The Impl methods update the static counters cursor and phase, which all instances share.
 * When a computed sum has a given parity they throw ArithmeticException or NullPointerException,
 * so the result of a call depends on earlier calls.
 */
package com.sylatix.cpos.c.h;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscretionaryData {
    /**
     * Gson writes and reads these fields under the SerializedName strings, so renaming a Java
     * field keeps the JSON keys, but changing a string changes them.
     */
    @SerializedName("mTornRecord")
    private TornRecord mTornRecord;
    @SerializedName("mErrorIndication")
    private ErrorIndication mErrorIndication;
    @SerializedName("mContents")
    private ArrayList<com.sylatix.cpos.core.entry.DataEntry> mContents;
    /**
     * Each array is built once in the static initializer; final fixes the reference only, not the
     * elements.
     */
    public static final com.sylatix.cpos.core.element.DataElement[] FOR_CL_EMV_MODE;
    public static final com.sylatix.cpos.core.element.DataElement[] FOR_CL_MS_MODE;
    public static final com.sylatix.cpos.core.element.DataElement[] FOR_CT_TRANSACTION;
    // Control-flow counters; an odd value on a checked path raises an exception.
    private static int cursor;
    /**
     * Static, so every instance and thread reads and writes the same two counters without
     * synchronization.
     */
    private static int phase;

    static {
        cursor = 0;
        phase = 1;
        FOR_CL_EMV_MODE = new com.sylatix.cpos.core.element.DataElement[]{com.sylatix.cpos.core.element.DataElement.APPLICATION_CAPABILITIES_INFORMATION, com.sylatix.cpos.core.element.DataElement.APPLICATION_CURRENCY_CODE, com.sylatix.cpos.core.element.DataElement.BALANCE_READ_AFTER_GEN_AC, com.sylatix.cpos.core.element.DataElement.BALANCE_READ_BEFORE_GEN_AC, com.sylatix.cpos.core.element.DataElement.DS_SUMMARY_3, com.sylatix.cpos.core.element.DataElement.DS_SUMMARY_STATUS, com.sylatix.cpos.core.element.DataElement.POST_GENAC_PUTDATA_STATUS, com.sylatix.cpos.core.element.DataElement.PRE_GENAC_PUTDATA_STATUS, com.sylatix.cpos.core.element.DataElement.THIRD_PARTY_DATA};
        FOR_CL_MS_MODE = new com.sylatix.cpos.core.element.DataElement[]{com.sylatix.cpos.core.element.DataElement.APPLICATION_CAPABILITIES_INFORMATION, com.sylatix.cpos.core.element.DataElement.DD_CARD_T1, com.sylatix.cpos.core.element.DataElement.DD_CARD_T2, com.sylatix.cpos.core.element.DataElement.THIRD_PARTY_DATA};
        FOR_CT_TRANSACTION = new com.sylatix.cpos.core.element.DataElement[]{com.sylatix.cpos.core.element.DataElement.APPLICATION_CURRENCY_CODE, com.sylatix.cpos.core.element.DataElement.THIRD_PARTY_DATA, com.sylatix.cpos.core.element.DataElement.TRANSACTION_STATUS_INFORMATION, com.sylatix.cpos.core.element.DataElement.ISSUER_SCRIPT_RESULTS, com.sylatix.cpos.core.element.DataElement.TERMINAL_VERIFICATION_RESULTS};
        // phase is 1 here, so next is 30, cursor becomes 30, and the even sum skips the null
        // dereference during class loading.
        int next = phase + 29;
        cursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public DiscretionaryData() {
        // The list is created here, so addContentImpl and the iterators see a list for instances
        // built by this constructor.
        this.mContents = new ArrayList<com.sylatix.cpos.core.entry.DataEntry>();
    }

    public final void setErrorIndication(final ErrorIndication errorIndication) {
        // The two ints are the same product with opposite signs, so they add to exactly zero even
        // with int overflow, and dispatch takes its default case, setErrorIndicationImpl.
        this.dispatch(new Object[]{this, errorIndication}, -1464199505 * 1783870999, 1464199505 * 1783870999, System.identityHashCode(this));
    }

    private void addContent(final com.sylatix.cpos.core.entry.DataEntry content) {
        // The arguments are the receiver and the entry to add.
        this.dispatch(new Object[]{this, content}, -1073060473 * 1886387030, 1073060473 * -1613317510, System.identityHashCode(this));
    }

    public final ErrorIndication getErrorIndication() {
        return (ErrorIndication) this.dispatch(new Object[]{this}, -654992867 * -1916989568, 654992867 * 1421158113, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        return (String) this.dispatch(new Object[]{this}, -2091622489 * 331861003, 2091622489 * 519773149, System.identityHashCode(this));
    }

    private DiscretionaryData copy() throws CloneNotSupportedException {
        // It sends copyImpl's own int pair, so its target depends on the selector that those ints
        // give.
        return (DiscretionaryData) this.dispatch(new Object[]{this}, -2060467359 * -455226571, 2060467359 * -1978422636, System.identityHashCode(this));
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return this.dispatch(new Object[]{this}, 1773372943 * 41327900, -1773372943 * 2135904369, System.identityHashCode(this));
    }

    /**
     * array[0] is the target instance and array[1] the new value; the reference is stored, not
     * copied.
     */
    private static Object setErrorIndicationImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        final ErrorIndication errorIndication = (ErrorIndication) array[1];
        int next = phase + 73;
        cursor = next % 128;
        discretionaryData.mErrorIndication = errorIndication;
        // An odd sum throws NullPointerException after the field has already been assigned.
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = cursor + 41;
        phase = next % 128;
        // An even sum throws ArithmeticException from division by zero; the assignment above still
        // stands.
        if (next % 2 == 0) {
            int zero = 41 / 0;
        }
        return null;
    }

    private static Object deepCopyImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        final DiscretionaryData result = new DiscretionaryData();
        final ErrorIndication errorIndication = discretionaryData.mErrorIndication;
        // The error indication is copied through ErrorIndication's own dispatch, keyed by its
        // identity hash.
        final ErrorIndication errorIndicationCopy = (ErrorIndication) ErrorIndication.dispatch(new Object[]{errorIndication}, 1061976361 * -1811366859, -1061976361 * -1694738810, System.identityHashCode(errorIndication));
        // This is setErrorIndication's zero-sum pair, so the copy is stored on result through the
        // default case.
        dispatch(new Object[]{result, errorIndicationCopy}, -1464199505 * 1783870999, 1464199505 * 1783870999, System.identityHashCode(result));
        final Iterator iterator = discretionaryData.mContents.iterator();
        phase = (cursor + 35) % 128;
        // Entries are copied one at a time, so result's list keeps the source's order and shares
        // no entry objects with it.
        while (iterator.hasNext()) {
            cursor = (phase + 89) % 128;
            final com.sylatix.cpos.core.entry.DataEntry content = (com.sylatix.cpos.core.entry.DataEntry) iterator.next();
            final com.sylatix.cpos.core.entry.DataEntry contentCopy = (com.sylatix.cpos.core.entry.DataEntry) com.sylatix.cpos.core.entry.DataEntry.dispatch(new Object[]{content}, -1149119079 * -720756555, 1149119079 * -1197820056, System.identityHashCode(content));
            // This uses the same int pair as addContent, so each copied entry goes through that
            // same route.
            dispatch(new Object[]{result, contentCopy}, -1073060473 * 1886387030, 1073060473 * -1613317510, System.identityHashCode(result));
            cursor = (phase + 5) % 128;
        }
        int next = cursor + 93;
        phase = next % 128;
        // An even sum throws NullPointerException and the finished copy is discarded.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    private static Object toStringImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        // Output is the header, each entry's text with no separator added, then the error
        // indication plus a newline, then the torn record with no trailing newline.
        final StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Discretionary Data:\n");
        final Iterator iterator = discretionaryData.mContents.iterator();
        phase = (cursor + 37) % 128;
        while (iterator.hasNext()) {
            int next = phase + 19;
            cursor = next % 128;
            final com.sylatix.cpos.core.entry.DataEntry content = (com.sylatix.cpos.core.entry.DataEntry) iterator.next();
            // Each entry's text comes from DataEntry's dispatch, keyed by that entry's identity
            // hash.
            stringBuffer.append((String) com.sylatix.cpos.core.entry.DataEntry.dispatch(new Object[]{content}, 94107151 * 2140748259, -94107151 * -62193420, System.identityHashCode(content)));
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            cursor = (phase + 113) % 128;
        }
        // A null error indication or torn record is skipped, not printed.
        if (discretionaryData.mErrorIndication != null) {
            stringBuffer.append(discretionaryData.mErrorIndication.toString() + "\n");
            cursor = (phase + 19) % 128;
        }
        if (discretionaryData.mTornRecord != null) {
            phase = (cursor + 117) % 128;
            stringBuffer.append(discretionaryData.mTornRecord.toString());
            phase = (cursor + 67) % 128;
        }
        final String s = stringBuffer.toString();
        int next = phase + 17;
        cursor = next % 128;
        // An odd sum throws ArithmeticException, so the built string is lost.
        if (next % 2 != 0) {
            int zero = 18 / 0;
        }
        return s;
    }

    private static Object getErrorIndicationImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        phase = (cursor + 57) % 128;
        // The stored reference is returned as is, possibly null.
        final ErrorIndication mErrorIndication = discretionaryData.mErrorIndication;
        int next = phase + 81;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return mErrorIndication;
    }

    private static Object addContentImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        final com.sylatix.cpos.core.entry.DataEntry content = (com.sylatix.cpos.core.entry.DataEntry) array[1];
        int next = phase + 79;
        cursor = next % 128;
        // The entry is added before either parity check, so it stays in the list even if a check
        // below throws.
        discretionaryData.mContents.add(content);
        if (next % 2 != 0) {
            int zero = 88 / 0;
        }
        // This second check starts again from phase, not from the cursor value just written.
        next = phase + 49;
        cursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static Object copyImpl(final Object[] array) {
        final DiscretionaryData discretionaryData = (DiscretionaryData) array[0];
        int next = phase + 7;
        cursor = next % 128;
        // It calls dispatch with the same int pair that copy sends.
        final DiscretionaryData result = (DiscretionaryData) dispatch(new Object[]{discretionaryData}, -2060467359 * -455226571, 2060467359 * -1978422636, System.identityHashCode(discretionaryData));
        if (next % 2 != 0) {
            int zero = 65 / 0;
        }
        cursor = (phase + 79) % 128;
        return result;
    }

    // The selector reduces to first + second; seed cancels out.
    public static Object dispatch(final Object[] array, final int first, final int second, final int seed) {
        Object o;
        // With the selector equal to first plus second, for example 1 reaches deepCopyImpl and 2
        // reaches toStringImpl.
        switch (503 * first + 503 * second + -502 * (first | second) + -502 * (~(~first | ~second) | ~(~first | ~seed) | ~(first | second | seed))
                + 502 * (~(~first | ~seed | second) | ~(first | second | seed))) {
            case 1: {
                o = DiscretionaryData.deepCopyImpl(array);
                break;
            }
            case 2: {
                o = DiscretionaryData.toStringImpl(array);
                break;
            }
            case 3: {
                o = DiscretionaryData.getErrorIndicationImpl(array);
                break;
            }
            case 4: {
                o = DiscretionaryData.addContentImpl(array);
                break;
            }
            case 5: {
                o = DiscretionaryData.copyImpl(array);
                break;
            }
            // Selector 0, and any value outside 1 to 5, runs the setter, which casts array[1] to
            // ErrorIndication.
            default: {
                o = DiscretionaryData.setErrorIndicationImpl(array);
                break;
            }
        }
        return o;
    }
}
