/*
 * Collects a list of content entries plus an optional error indication and torn record, and Gson
 * serializes them under the names in the annotations. Each instance method packs its receiver and
 * arguments into an Object array and hands it to the static dispatch method. The int arguments
 * there pick one of six routes: text form, indication getter, deep copy, indication setter,
 * content append and a copy route that re-enters dispatch. The static state and marker counters
 * are shared by all instances. Case code rewrites them modulo 128 as it runs.
 */
package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.content.ContentEntry;
import com.sylatix.cpos.core.tags.DataTag;

import java.util.ArrayList;
import java.util.Iterator;

public final class DiscretionaryData {
    /**
     * The static initializer fills these three arrays once, and nothing in this class reads them
     * afterwards.
     */
    public static final DataTag[] FOR_CL_EMV_MODE;
    public static final DataTag[] FOR_CL_MS_MODE;
    public static final DataTag[] FOR_CT_TRANSACTION;
    /**
     * Starts empty for each new instance and grows only in caseAddContent, which accepts
     * duplicates and nulls. The text form lists entries in insertion order.
     */
    @SerializedName("mContents")
    private ArrayList<ContentEntry> mContents = new ArrayList<>();
    @SerializedName("mErrorIndication")
    private ErrorIndication mErrorIndication;
    @SerializedName("mTornRecord")
    private TornRecord mTornRecord;
    /**
     * Case code reads one of these two counters, adds a constant to it and stores the result
     * modulo 128 in the other. Java's % keeps the sign, so a negative sum would give a value in
     * -127..-1.
     */
    private static int state = 0;
    private static int marker = 1;

    static {
        FOR_CL_EMV_MODE = new DataTag[]{DataTag.APPLICATION_CAPABILITIES_INFORMATION, DataTag.APPLICATION_CURRENCY_CODE, DataTag.BALANCE_READ_AFTER_GEN_AC, DataTag.BALANCE_READ_BEFORE_GEN_AC, DataTag.DS_SUMMARY_3, DataTag.DS_SUMMARY_STATUS, DataTag.POST_GENAC_PUTDATA_STATUS, DataTag.PRE_GENAC_PUTDATA_STATUS, DataTag.THIRD_PARTY_DATA};
        FOR_CL_MS_MODE = new DataTag[]{DataTag.APPLICATION_CAPABILITIES_INFORMATION, DataTag.DD_CARD_T1, DataTag.DD_CARD_T2, DataTag.THIRD_PARTY_DATA};
        FOR_CT_TRANSACTION = new DataTag[]{DataTag.APPLICATION_CURRENCY_CODE, DataTag.THIRD_PARTY_DATA, DataTag.TRANSACTION_STATUS_INFORMATION, DataTag.ISSUER_SCRIPT_RESULTS, DataTag.TERMINAL_VERIFICATION_RESULTS};
        // Runs once at class load, after the arrays are built. With state 0, mask is ~0x73 = -116,
        // so sum is 116 and next is sum - 1 = 115, which leaves marker at 115.
        int current = state;
        int mask = ~(0x73 & ~0) & (0x73 | 0xffffffff);
        int sum = (current & -mask) + (current | -mask);
        int next = (sum ^ -1) + ((sum & -1) << 1);
        marker = next % 128;
        if (next % 2 == 0) {}
    }

    public final void setErrorIndication(ErrorIndication errorIndication) {
        // Both constants are int products that wrap around at 32 bits, so dispatch receives the
        // wrapped values. Changing either constant changes which case runs. createCopy passes this
        // same pair to set the copy's indication.
        dispatch(new Object[]{this, errorIndication}, -1056933269 * -1941990612, 1056933269 * 1226443296, System.identityHashCode(this));
    }

    private void appendContent(ContentEntry content) {
        // Private; createCopy reaches the same route by calling dispatch directly with this pair,
        // once for each copied entry.
        dispatch(new Object[]{this, content}, (-1909528896) * 21147647, -21147647 * -1317251387, System.identityHashCode(this));
    }

    public final ErrorIndication getErrorIndication() {
        // The cast means the selected case must return an ErrorIndication or null, or a
        // ClassCastException is thrown here.
        return (ErrorIndication) dispatch(new Object[]{this}, -1321207857 * 1643647981, 1321207857 * 1535948175, System.identityHashCode(this));
    }

    /**
     * The cast requires the selected case to return a String; the result is the header line, the
     * entry texts, then the optional indication and torn record.
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 1443485415 * (-619898922), (-1443485415) * 2018130687, System.identityHashCode(this));
    }

    /**
     * caseCopy calls dispatch with this same constant pair, so any change here must be made there
     * too.
     */
    private DiscretionaryData duplicate() throws CloneNotSupportedException {
        return (DiscretionaryData) dispatch(new Object[]{this}, 1031878543 * (-983562490), -1031878543 * 1316745401, System.identityHashCode(this));
    }

    /**
     * Overrides Object.clone without calling super.clone, so the class does not need to implement
     * Cloneable. The copy comes from whichever case this constant pair selects.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return dispatch(new Object[]{this}, (-1730763006) * (-1423592409), (-1730763006) * 1423592409, System.identityHashCode(this));
    }

    /**
     * Takes the source from args[0], re-enters dispatch with duplicate()'s constant pair and
     * returns that result unchanged. It also steps the counters between the two calls.
     */
    private static Object caseCopy(Object[] args) {
        DiscretionaryData source = (DiscretionaryData) args[0];
        int zero = 2 % 2;
        int current = marker;
        int negated = -101;
        // ((a|b)<<1) - (a^b) equals a + b, so state becomes (marker + 101) % 128. For example,
        // marker 115 gives 216 % 128 = 88.
        int next = ((current | -negated) << 1) - (current ^ -negated);
        state = next % 128;
        if (next % 2 != 0) {}
        DiscretionaryData target = source;
        DiscretionaryData duplicate = (DiscretionaryData) dispatch(new Object[]{target}, 1031878543 * (-983562490), -1031878543 * 1316745401, System.identityHashCode(target));
        int after = state;
        int negatedAfter = -97;
        int plus = -negatedAfter;
        // This works out to after + 97 (xor plus twice the and), so with state 88 marker becomes
        // 185 % 128 = 57.
        int xorPart = ~(after & plus) & (after | plus);
        int carry = -((after & -negatedAfter) << 1);
        int afterNext = (xorPart ^ -carry) + ((xorPart & -carry) << 1);
        marker = afterNext % 128;
        switch (afterNext % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return duplicate;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return duplicate;
        }
    }

    /**
     * Builds a new instance and gives it a copy of the source's indication made by
     * ErrorIndication's dispatcher. It then copies each source entry through ContentEntry's
     * dispatcher and appends it. The copy never shares the source's list object. How deep the
     * element copies go is up to those two dispatchers.
     */
    private static Object createCopy(Object[] args) {
        DiscretionaryData source = (DiscretionaryData) args[0];
        int zero = 2 % 2;
        DiscretionaryData copy;
        // created, copy, receiver and owner all refer to this same new object.
        DiscretionaryData created = copy = new DiscretionaryData();
        ErrorIndication mErrorIndication = source.mErrorIndication;
        ErrorIndication errorCopy = (ErrorIndication) ErrorIndication.dispatch(new Object[]{mErrorIndication}, 356911239 * (-1266882459), (-356911239) * (-1266882459), System.identityHashCode(mErrorIndication));
        DiscretionaryData receiver = created;
        // This uses setErrorIndication's constant pair, so the copy's indication is stored by the
        // same route as a public set.
        dispatch(new Object[]{receiver, errorCopy}, -1056933269 * -1941990612, 1056933269 * 1226443296, System.identityHashCode(receiver));
        // Only the copy's list grows during this walk, so the source iterator is never invalidated
        // by it.
        Iterator<ContentEntry> iterator = source.mContents.iterator();
        int current = marker;
        // The xor part plus the doubled and part gives marker + 101, stored modulo 128 in state.
        int xorPart = current & ~101 | 0x65 & ~current;
        int unusedMix = current ^ ~101;
        int carry = (current & 0x65) << 1;
        int next = (xorPart & carry) + (xorPart | carry);
        state = next % 128;
        // Neither branch touches copy or the iterator; both only compute locals and break.
        switch (next % 2 != 0 ? 50 : 41) {
            case 50:
                {
                    int five = -(-5);
                    int difference = 2 - (five & ~-1 | ~0 & ~five);
                    int minusOne = -1;
                    int sum = (difference ^ minusOne) + ((difference & minusOne) << 1);
                    break;
                }
            default:
                {
                    int zeroAgain = 2 % 2;
                    break;
                }
        }
        // The loop ends only through a return in the default branch, once hasNext is false.
        while (true) {
            switch (iterator.hasNext() ? 0 : 1) {
                case 0:
                    {
                        int before = marker;
                        int unusedLoopMix = before ^ ~109;
                        // -(-(x)) is x and ~x is -x-1, so this gives (before & 109) + (before |
                        // 109), which is before + 109.
                        int loopNext = (before & 0x6d) - ~-(-(before | 0x6d)) - 1;
                        state = loopNext % 128;
                        switch (loopNext % 2 != 0 ? 55 : 39) {
                            case 55:
                                {
                                    ContentEntry entry = iterator.next();
                                    ContentEntry entryCopy = (ContentEntry) ContentEntry.dispatch(new Object[]{entry}, 344004647 * -1362020142, -344004647 * 909574879, System.identityHashCode(entry));
                                    DiscretionaryData owner = copy;
                                    dispatch(new Object[]{owner, entryCopy}, (-1909528896) * 21147647, -21147647 * -1317251387, System.identityHashCode(owner));
                                    try {
                                        int length = ((Object[]) null).length;
                                        break;
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                }
                            default:
                                {
                                    // Each pass takes exactly one entry, copies it and appends it
                                    // with appendContent's constant pair, so the copy keeps the
                                    // source's order. Null entries are passed to ContentEntry's
                                    // dispatcher as they are.
                                    ContentEntry entry = iterator.next();
                                    ContentEntry entryCopy = (ContentEntry) ContentEntry.dispatch(new Object[]{entry}, 344004647 * -1362020142, -344004647 * 909574879, System.identityHashCode(entry));
                                    DiscretionaryData owner = copy;
                                    dispatch(new Object[]{owner, entryCopy}, (-1909528896) * 21147647, -21147647 * -1317251387, System.identityHashCode(owner));
                                    break;
                                }
                        }
                        int loopAfter = state;
                        int addend = -~97;
                        // addend is -~97 = 98, and the next line subtracts 1, so marker becomes
                        // (state + 97) % 128.
                        int loopSum = (loopAfter ^ addend) + ((loopAfter & addend) << 1);
                        int minusOne = -1;
                        int loopNextAfter = (loopSum ^ minusOne) + ((loopSum & minusOne) << 1);
                        marker = loopNextAfter % 128;
                        if (loopNextAfter % 2 == 0) {}
                        int zeroInLoop = 2 % 2;
                        continue;
                    }
                default:
                    {
                        int before = marker;
                        // negatedMask is -(~0x1d) = 30 and the following step subtracts 1, so
                        // state becomes (marker + 29) % 128.
                        int negatedMask = -(~(0x1d & ~0) & (0x1d | 0xffffffff));
                        int sum = (before & negatedMask) + (before | negatedMask);
                        int minusOne = -1;
                        int end = (sum ^ minusOne) + ((sum & minusOne) << 1);
                        state = end % 128;
                        switch (end % 2 != 0 ? 1 : 0) {
                            case 0:
                                return copy;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    return copy;
                                } catch (Throwable th) {
                                    throw th;
                                }
                        }
                    }
            }
        }
    }

    /**
     * Stores args[1] into args[0]'s indication, replacing any earlier one (a null clears it), and
     * returns null. For example, with marker 115, state becomes (115 + 25) % 128 = 12, and then
     * marker becomes 12 + 57 = 69.
     */
    private static Object caseSetError(Object[] args) {
        DiscretionaryData instance = (DiscretionaryData) args[0];
        ErrorIndication errorIndication = (ErrorIndication) args[1];
        int zero = 2 % 2;
        int current = marker;
        int negated = -25;
        int plus = -negated;
        int unusedMix = current ^ ~plus;
        int andPart = current & plus;
        int orPart = current | -negated;
        // (a^b) + ((a&b)<<1) is a + b, and (current & 25) + (current | 25) is current + 25.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        state = next % 128;
        if (next % 2 != 0) {}
        instance.mErrorIndication = errorIndication;
        int after = state;
        int negatedAfter = -57;
        int afterNext = ((after | -negatedAfter) << 1) - (after ^ -negatedAfter);
        marker = afterNext % 128;
        switch (afterNext % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Appends args[1] to args[0]'s list and returns null. Here the xor part plus -carry works out
     * to state = (marker + 91) % 128.
     */
    private static Object caseAddContent(Object[] args) {
        DiscretionaryData instance = (DiscretionaryData) args[0];
        ContentEntry content = (ContentEntry) args[1];
        int zero = 2 % 2;
        int current = marker;
        int negated = -91;
        int plus = -negated;
        int xorPart = current & ~plus | plus & ~current;
        int plusAgain = -negated;
        int unusedMix = current ^ ~plusAgain;
        int carry = -((current & plusAgain) << 1);
        int next = (xorPart & -carry) + (xorPart | -carry);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    instance.mContents.add(content);
                    break;
                }
            default:
                {
                    instance.mContents.add(content);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
        }
        return null;
    }

    // Routes to the implementation selected by the combined seed arguments.
    public static Object dispatch(Object[] args, int seed, int seed2, int seed3) {
        // Every case except the first leaves its value in result. Case 1 returns from inside its
        // loop.
        Object result;
        // The selector weights all three ints with bitwise terms under 32-bit wraparound. Any
        // value other than 1 to 5 falls to the default copy route, so a mistyped constant runs
        // caseCopy instead of failing.
        switch (193 * seed + 193 * seed2 + -192 * (~seed3 | ~(~seed | seed2)) + -384 * (~(~seed | ~seed2) | ~(~seed2 | ~seed3))
                + 192 * (~(~seed | ~seed2 | seed3) | ~(~seed2 | ~seed3 | seed) | ~(seed | seed2 | seed3))) {
            case 1:
                {
                    // Text route: writes a header line, then each entry's text from
                    // ContentEntry.dispatch, then the indication and a newline if it is set, then
                    // the torn record if it is set.
                    DiscretionaryData instance = (DiscretionaryData) args[0];
                    int zero = 2 % 2;
                    StringBuffer buffer;
                    (buffer = new StringBuffer()).append("Discretionary Data:\n");
                    Iterator<ContentEntry> iterator = instance.mContents.iterator();
                    int current = marker;
                    int unusedMix = current ^ ~49;
                    int andPart = current & 0x31;
                    int negatedOr = -(current | 0x31);
                    // andPart plus (current | 49) gives current + 49, stored in state.
                    int next = (andPart ^ -negatedOr) + ((andPart & -negatedOr) << 1);
                    state = next % 128;
                    if (next % 2 != 0) {}
                    int zeroBeforeLoop = 2 % 2;
                    while (true) {
                        switch (iterator.hasNext() ? 0 : 1) {
                            case 1:
                                {
                                    // This runs only after the iterator is drained, so the
                                    // indication text always follows the entries.
                                    if (instance.mErrorIndication != null) {
                                        buffer.append(new StringBuilder().append(instance.mErrorIndication.toString())
                                                .append("\n").toString());
                                        int before = marker;
                                        int negatedStep = -37;
                                        int stepped = ((before | -negatedStep) << 1) - (before ^ -negatedStep);
                                        state = stepped % 128;
                                        if (stepped % 2 != 0) {}
                                        int zeroAfterError = 2 % 2;
                                    }
                                    // The torn record's text is appended with no trailing newline,
                                    // unlike the indication's.
                                    switch (instance.mTornRecord != null ? 0 : 1) {
                                        case 1:
                                            break;
                                        default:
                                            {
                                                int before = marker;
                                                int stepped = (~(before & 0x2f) & (before | 0x2f)) + ((before & 0x2f) << 1);
                                                state = stepped % 128;
                                                if (stepped % 2 != 0) {}
                                                buffer.append(instance.mTornRecord.toString());
                                                // ~71 is -72, then -(-72) is 72 and ~72 is -73,
                                                // while ~-1 is 0. The total is marker + 71.
                                                int afterTorn = marker - ~-~71 - 1 - ~-1 - 1;
                                                state = afterTorn % 128;
                                                switch (afterTorn % 2 != 0 ? 74 : 84) {
                                                    case 74:
                                                        {
                                                            int fiveModFive = 5 % 5;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int zeroModTwo = 2 % 2;
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                    }
                                    result = buffer.toString();
                                    int before = marker;
                                    // The inner term is 0 | ~69 = -70, so negatedMask is 70. sum
                                    // is before + 70, and end is sum - 1, which is marker + 69.
                                    int negatedMask = -(0x45 & ~-1 | ~0 & ~69);
                                    int sum = ((before | negatedMask) << 1) - (before ^ negatedMask);
                                    int end = ((sum | -1) << 1) - (sum ^ -1);
                                    state = end % 128;
                                    if (end % 2 != 0) {}
                                    return result;
                                }
                            default:
                                {
                                    int before = marker;
                                    int negatedStep = -117;
                                    int plus = -negatedStep;
                                    int unusedLoopMix = before ^ ~plus;
                                    int stepped = (before ^ -negatedStep) + ((before & plus) << 1);
                                    state = stepped % 128;
                                    if (stepped % 2 != 0) {}
                                    // Entries are read in list order. A null entry reaches
                                    // ContentEntry's dispatcher as a null args element.
                                    ContentEntry entry = iterator.next();
                                    buffer.append((String) ContentEntry.dispatch(new Object[]{entry},
                                            -611894355 * -1975889189, 611894355 * -1683271245,
                                            System.identityHashCode(entry)));
                                    int after = marker;
                                    int unusedAfterMix = after ^ ~59;
                                    int andAfter = after & 0x3b;
                                    int orAfter = after ^ 0x3b | after & 0x3b;
                                    int afterNext = (andAfter ^ orAfter) + ((andAfter & orAfter) << 1);
                                    state = afterNext % 128;
                                    if (afterNext % 2 != 0) {}
                                    int zeroInLoop = 2 % 2;
                                    continue;
                                }
                        }
                    }
                }
            // Case 1 returns from every path inside its loop, so control never falls through into
            // this case. This one returns the stored indication, which may be null.
            case 2:
                {
                    DiscretionaryData instance = (DiscretionaryData) args[0];
                    int zero = 2 % 2;
                    int current = state;
                    int unusedMix = current ^ ~77;
                    // (c^77) + 2(c&77) + 1 - 1 is state + 77. The second write of marker below
                    // replaces this value with state + 23.
                    int next = (current & ~77 | 0x4d & ~current) - ~((current & 0x4d) << 1) - 1;
                    marker = next % 128;
                    if (next % 2 == 0) {}
                    result = instance.mErrorIndication;
                    int after = state;
                    int negated = -23;
                    int plus = -negated;
                    int unusedAfterMix = after ^ ~plus;
                    int plusAgain = -negated;
                    int afterNext = (after & plus) - ~(after ^ plusAgain | after & plusAgain) - 1;
                    marker = afterNext % 128;
                    if (afterNext % 2 == 0) {}
                    break;
                }
            // The copy, setter and append routes run in the helper methods above; both setters
            // return null through result.
            case 3:
                result = createCopy(args);
                break;
            case 4:
                result = caseSetError(args);
                break;
            case 5:
                result = caseAddContent(args);
                break;
            default:
                result = caseCopy(args);
                break;
        }
        return result;
    }
}
