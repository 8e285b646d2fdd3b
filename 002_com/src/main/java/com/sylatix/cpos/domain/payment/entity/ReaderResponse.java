/*
 * Holds a card reader's reply as three Gson-bound fields: an outcome, the next command strings and
 * a set of supported combinations. Getters and setters for the outcome and the commands go through
 * the static dispatch, which switches on the sum of its two selector integers. The chosen step
 * casts args[0], and args[1] for a setter, reads or writes one field and moves the two shared
 * static counters by fixed offsets modulo 128.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.CombinationMapping;
import com.sylatix.cpos.core.outcome.ReaderOutcome;

public final class ReaderResponse {
    // Counters used only by the obfuscated control-flow checks; they never change a returned value.
    private static int primaryCounter;
    /**
     * Both counters start at 0 and 1 and are shared by every ReaderResponse.
     */
    private static int secondaryCounter;
    @SerializedName("readerOutcome")
    private ReaderOutcome readerOutcome;

    /**
     * The setter keeps the caller's array reference and the getter returns that same reference, so
     * changes through either are visible to both.
     */
    @SerializedName("nextCommand")
    private String[] nextCommand;

    @SerializedName("supportedCombinations")
    private CombinationMapping supportedCombinations;


    public final void setReaderOutcome(ReaderOutcome readerOutcome) {
        dispatch(new Object[]{this, readerOutcome}, -685709429 * 1924096046, 685709429 * 1338722245, System.identityHashCode(this));
    }


    public final void setNextCommand(String[] nextCommand) {
        // The two selector products are negatives of each other, so dispatch gets 0 and runs its
        // default arm, applyNextCommand.
        dispatch(new Object[]{this, nextCommand}, 1699513781 * -1792469260, -1699513781 * -1792469260, System.identityHashCode(this));
    }


    public final ReaderOutcome getReaderOutcome() {
        return (ReaderOutcome) dispatch(new Object[]{this}, 346875191 * 260604119, -346875191 * 685555657, System.identityHashCode(this));
    }


    public final String[] getNextCommand() {
        return (String[]) dispatch(new Object[]{this}, -600514207 * 1439332128, 600514207 * 1755247743, System.identityHashCode(this));
    }

    private static Object applyNextCommand(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        String[] commands = (String[]) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -103;
        int i3 = -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        // i6 = secondaryCounter + 103 (the XOR plus the doubled AND); from the initial 1 that is
        // 104, even, so case 41 stores the commands and primaryCounter becomes 104.
        int i6 = (~(i1 & i3) & (i1 | i3)) + ((i1 & i4) << 1);
        primaryCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 56 : 41) {
            case 41:
                response.nextCommand = commands;
                break;
            default:
                response.nextCommand = commands;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i7 = secondaryCounter;
        int i8 = -5;
        int i9 = -i8;
        // Subtracting ~x and then 1 adds x, so i10 = secondaryCounter + 5; with secondaryCounter
        // still 1 it is 6, even, and the default arm returns null.
        int i10 = (i7 & ~i9 | i9 & ~i7) - ~((i7 & -i8) << 1) - 1;
        primaryCounter = i10 % 128;
        switch (i10 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object readNextCommand(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -113;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        // i5 = primaryCounter + 113, since subtracting ~x and then 1 adds x and the AND plus the
        // OR of the operands is their sum.
        int i5 = (i1 & i3) - ~(i1 | -i2) - 1;
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {}
        String[] nextCommand = response.nextCommand;
        int i6 = primaryCounter;
        int i7 = -~103;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = -1;
        // i7 is -~103 = 104 and i10 takes one off, so secondaryCounter ends as (primaryCounter +
        // 103) % 128; an odd result returns through the default arm.
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        secondaryCounter = i10 % 128;
        switch (i10 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i11 = 14 / 0;
                    return nextCommand;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return nextCommand;
        }
    }


    private static Object readReaderOutcome(Object[] args) {
        ReaderResponse response = (ReaderResponse) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -(-75);
        int i3 = -(i2 & ~-1 | ~0 & ~i2);
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        int i5 = -1;
        // i3 is -~75 = 76 and adding -1 leaves primaryCounter = (secondaryCounter + 75) % 128;
        // from the initial 1 that is 76, even, so the default arm returns the outcome.
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        primaryCounter = i6 % 128;
        ReaderOutcome readerOutcome;
        switch (i6 % 2 != 0 ? 88 : 10) {
            case 88:
                readerOutcome = response.readerOutcome;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                readerOutcome = response.readerOutcome;
                break;
        }
        return readerOutcome;
    }

    // Routes a call to the accessor picked by the selector arguments.
    public static Object dispatch(Object[] args, int left, int right, int identityHash) {
        Object result;
        // Checked over all eight bit patterns, this expression equals left + right and ignores
        // identityHash.
        switch (50 * left + -97 * right + 98 * (~(~right | ~identityHash) | ~(~right | left))
                + -49 * (~right | ~(~left | ~identityHash) | ~(left | identityHash))
                + 49 * (~(~right | identityHash) | ~(left | right))) {
            case 1:
                result = readNextCommand(args);
                break;
            case 2:
                result = readReaderOutcome(args);
                break;
            case 3:
                {
                    Object[] callArgs = args;
                    ReaderResponse response = (ReaderResponse) callArgs[0];
                    ReaderOutcome outcome = (ReaderOutcome) callArgs[1];
                    int i3 = 2 % 2;
                    // The nested negations come to ~40 = -41, so i4 = primaryCounter + 40 and i5
                    // is one less.
                    int i4 = primaryCounter - ~-~-(-39) - 1;
                    int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
                    secondaryCounter = i5 % 128;
                    if (i5 % 2 == 0) {}
                    // Case 3 stores args[1], cast to ReaderOutcome, directly instead of through a
                    // helper.
                    response.readerOutcome = outcome;
                    int i6 = secondaryCounter;
                    int i7 = -13;
                    int i8 = -i7;
                    int i9 = i6 & ~i8 | i8 & ~i6;
                    int i10 = -i7;
                    int i11 = i6 ^ ~i10;
                    int i12 = (i6 & i10) << 1;
                    // i9 is the XOR and i12 the doubled AND of secondaryCounter and 13, so i13 is
                    // their sum.
                    int i13 = ((i9 | i12) << 1) - (i9 ^ i12);
                    primaryCounter = i13 % 128;
                    if (i13 % 2 != 0) {}
                    result = null;
                    break;
                }
            default:
                // The default arm also covers a sum of 0 and any sum outside 1 to 3.
                result = applyNextCommand(args);
                break;
        }
        return result;
    }

    static {
        primaryCounter = 0;
        secondaryCounter = 1;
    }
}
