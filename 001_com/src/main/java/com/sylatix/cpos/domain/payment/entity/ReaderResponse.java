package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.CombinationMapping;
import com.sylatix.cpos.core.outcome.ReaderOutcome;

/**
 * Gson reads and writes these fields by reflection under the listed JSON names, so deserialized
 * values bypass the setters and leave the counters untouched.
 */
public final class ReaderResponse {
    @SerializedName("readerOutcome")
    private ReaderOutcome readerOutcome;
    @SerializedName("nextCommand")
    private String[] nextCommand;
    @SerializedName("supportedCombinations")
    private CombinationMapping supportedCombinations;

    // Counters that decide whether an accessor takes its normal or its trapping branch.
    private static int guardState = 0;
    /**
     * Both counters are static and shared by every instance. Each accessor call changes them, so
     * it also changes the branch that later calls on any instance take.
     */
    private static int guardSeed = 1;

    public final void setReaderOutcome(ReaderOutcome readerOutcome) {
        // The two products wrap in 32-bit arithmetic and feed the selector in dispatch. Changing
        // either factor sends the call to a different accessor.
        dispatch(new Object[]{this, readerOutcome}, -1343721973 * 606340811, 1343721973 * -1931093720, System.identityHashCode(this));
    }

    public final void setNextCommand(String[] nextCommand) {
        dispatch(new Object[]{this, nextCommand}, -1970023535 * -112004996, 1970023535 * 1907905946, System.identityHashCode(this));
    }

    public final ReaderOutcome getReaderOutcome() {
        return (ReaderOutcome) dispatch(new Object[]{this}, 1083801337 * -873540985, -1083801337 * -873540985, System.identityHashCode(this));
    }

    public final String[] getNextCommand() {
        return (String[]) dispatch(new Object[]{this}, -606652615 * 162548071, 606652615 * 1950266444, System.identityHashCode(this));
    }

    /**
     * Reads the reader outcome of the response in {@code objArr[0]}.
     *
     * @param objArr the response
     * @return the reader outcome
     */
    private static Object getReaderOutcomeField(Object[] objArr) {
        ReaderOutcome readerOutcome;
        ReaderResponse response = (ReaderResponse) objArr[0];
        int zero = 2 % 2;
        // With guardSeed at its initial 1, next is 18, which is even, so the field is returned. An
        // odd next reads the field and then throws NullPointerException.
        int next = guardSeed + 17;
        guardState = next % 128;
        if (next % 2 != 0) {
            readerOutcome = response.readerOutcome;
            Object nothing = null;
            nothing.hashCode();
        } else {
            readerOutcome = response.readerOutcome;
        }
        return readerOutcome;
    }

    /**
     * Stores {@code objArr[1]} as the reader outcome of the response in {@code objArr[0]}.
     *
     * @param objArr the response and the new reader outcome
     * @return always null
     */
    private static Object setReaderOutcomeField(Object[] objArr) {
        ReaderResponse response = (ReaderResponse) objArr[0];
        ReaderOutcome readerOutcome = (ReaderOutcome) objArr[1];
        int zero = 2 % 2;
        int current = guardState;
        int step = -(-101);
        // This reduces to guardState + 101. From the initial 0 that gives 101, which is odd, so
        // the store completes without an exception. An even result stores the value and then
        // throws.
        int next = current - ~-(~(step & ~0) & (step | 0xffffffff)) - 1 - 1;
        guardSeed = next % 128;
        if (next % 2 == 0) {
            response.readerOutcome = readerOutcome;
            Object nothing = null;
            nothing.hashCode();
        } else {
            response.readerOutcome = readerOutcome;
        }
        return null;
    }

    /**
     * Stores {@code objArr[1]} as the next command of the response in {@code objArr[0]}.
     *
     * @param objArr the response and the new next command
     * @return always null
     */
    private static Object setNextCommandField(Object[] objArr) {
        ReaderResponse response = (ReaderResponse) objArr[0];
        String[] nextCommand = (String[]) objArr[1];
        int zero = 2 % 2;
        int sum = guardSeed - ~-(-71);
        // This reduces to guardSeed + 71. With guardSeed at 1 it gives 72, so the store completes.
        // An odd result stores the value and then throws on the null array.
        int next = ((sum | -1) << 1) - (sum ^ -1);
        guardState = next % 128;
        if (next % 2 != 0) {
            response.nextCommand = nextCommand;
            Object[] nothing = null;
            int length = nothing.length;
        } else {
            response.nextCommand = nextCommand;
        }
        return null;
    }

    /**
     * Reads the next command of the response in {@code objArr[0]}.
     *
     * @param objArr the response
     * @return the next command
     */
    private static Object readNextCommand(Object[] objArr) {
        ReaderResponse response = (ReaderResponse) objArr[0];
        int zero = 2 % 2;
        // Both sides are constant sums, so every call takes the same branch.
        int left = 1485881127 * -300932690 + -1485881127 * -1576084742;
        int right = 1664484781 * -1054618152 + -1664484781 * 979770835;
        String[] nextCommand;
        if (left <= right) {
            nextCommand = response.nextCommand;
            Object nothing = null;
            nothing.hashCode();
        } else {
            nextCommand = response.nextCommand;
        }
        int current = guardState;
        int step = -(-61);
        int next = current - ~-(~(step & ~0) & (step | 0xffffffff)) - 1 - 1;
        guardSeed = next % 128;
        if (next % 2 == 0) {}
        return nextCommand;
    }

    /**
     * Routes a call to the accessor picked by the selector arguments.
     *
     * @param objArr the receiver, followed by the value to store for setters
     * @param first  the first selector part
     * @param second the second selector part
     * @param hash   the identity hash of the receiver
     * @return the value read, or null for setters
     */
    public static Object dispatch(Object[] objArr, int first, int second, int hash) {
        // Setter cases read objArr[1], so their callers must pass two elements. Any selector value
        // outside 1 to 3 reads the reader outcome.
        switch (866 * first + -864 * second + -865 * (~second | ~(~first | ~hash)) + 865 * ~(first | hash) + 865 * (~(~second | ~hash) | ~(~hash | first))) {
            case 1 : {
                return setReaderOutcomeField(objArr);
            } case 2 : {
                return setNextCommandField(objArr);
            } case 3 : {
                return readNextCommand(objArr);
            } default : {
                return getReaderOutcomeField(objArr);
            }
        }
    }
}
