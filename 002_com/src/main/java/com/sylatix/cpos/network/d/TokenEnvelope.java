/*
 * A Gson-mapped response whose "data" object holds a String array of commands and a ReaderOutcome.
 * Each public getter puts the instance in a one-element array and passes it to a static selector
 * with two int keys and its identity hash. The selector's arithmetic on the keys picks which
 * static reader runs. Each reader returns the field and also rewrites this class's static
 * counters, which are shared by every instance.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.reader.ReaderOutcome;

public class TokenEnvelope extends BaseResponse {
    @SerializedName("data")
    private Step data;
    // Opaque counters that only steer the obfuscated branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public final Step getData() {
        return (Step) dispatch(new Object[] { this }, 79325275 * 1380057133, -79325275 * 1380057133, System.identityHashCode(this));
    }

    private static Object readData(final Object[] args) {
        final TokenEnvelope envelope = (TokenEnvelope) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        // (c | k) << 1 minus (c ^ k) equals c + k, so this adds 29; from the initial
        // primaryCounter of 0, next is 29.
        int next = ((current | 0x1d) << 1) - (current ^ 0x1d);
        secondaryCounter = next % 128;
        Step data;
        // The parity of next picks the branch, and both branches load the same field.
        switch (next % 2 == 0 ? 18 : 54) {
            case 54:
                data = envelope.data;
                break;
            default:
                data = envelope.data;
                try {
                    int trap = 62 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // ~-(-63) is ~63, which is -64, so this is secondaryCounter + 63; for example 29 becomes
        // 92, which is then stored in primaryCounter.
        int after = secondaryCounter - ~-(-63) - 1;
        primaryCounter = after % 128;
        if (after % 2 != 0) {}
        return data;
    }

    /**
     * The bit expression equals first + second whatever identity is, but the only branch is the
     * default, so every call reads data.
     */
    public static Object dispatch(final Object[] args, final int first, final int second, final int identity) {
        switch (-496 * first + -496 * second + 497 * ~(~first | ~second)
            + 497 * (~(~first | ~second | identity) | ~(~second | ~identity | first))
            + 497 * (~(~first | ~identity) | ~(~first | second) | ~(~second | first | identity))) {
            default:
                return readData(args);
        }
    }

    /**
     * Holds the payload of "data" and exposes both fields through select with its own pair of
     * static counters.
     */
    public class Step {
        @SerializedName("nextCommand")
        private String[] nextCommand;
        @SerializedName("readerOutcome")
        private ReaderOutcome readerOutcome;
        private static int primaryCounter = 0;
        private static int secondaryCounter = 1;

        // The selector reduces to first + second; identity does not affect it.
        public static Object select(final Object[] args, final int first, final int second, final int identity) {
            Object result;
            // A sum of 1 runs readCommand; every other sum, including 0, returns readerOutcome
            // inline.
            switch (960 * first + -1917 * second + 959 * (~(~second | ~identity) | ~(first | identity))
                + -959 * ~second + 959 * (~(~second | identity) | ~(~identity | first))) {
                case 1: {
                    result = readCommand(args);
                    break;
                }
                default: {
                    final Step step = (Step) args[0];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    // (c ^ k) + ((c & k) << 1) is c + k, so from 0 this gives 105.
                    int next = (current ^ 0x69) + ((current & 0x69) << 1);
                    secondaryCounter = next % 128;
                    if (next % 2 == 0) {}
                    result = step.readerOutcome;
                    // This overwrites the secondaryCounter value stored just above with
                    // primaryCounter + 67.
                    int after = primaryCounter + 67;
                    secondaryCounter = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
            }
            return result;
        }

        private static Object readCommand(final Object[] args) {
            final Step step = (Step) args[0];
            int zero = 2 % 2;
            int current = secondaryCounter;
            int negated = -(-77);
            // negated is 77; ~(77 & ~0) & -1 is -78, so mask becomes 78.
            int mask = -(~(negated & ~0) & (negated | 0xffffffff));
            // (c & m) + (c | m) is c + m, so next is secondaryCounter + 77; from the initial 1
            // that is 78.
            int next = (current & mask) + (current | mask) - 1;
            primaryCounter = next % 128;
            if (next % 2 != 0) {}
            final String[] nextCommand = step.nextCommand;
            int later = secondaryCounter;
            // This adds 0x6f (111) using the same xor-plus-shifted-and identity.
            int parity = (later ^ 0x6f) + ((later & 0x6f) << 1);
            primaryCounter = parity % 128;
            switch (parity % 2 != 0 ? 19 : 4) {
                case 4: {
                    return nextCommand;
                }
                default: {
                    try {
                        int trap = 90 / 0;
                        return nextCommand;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        public final String[] getNextCommand() {
            // The products sum to 2011957901 × -93337531, which wraps in int arithmetic to exactly
            // 1 and so selects readCommand.
            return (String[])select(new Object[] { this }, 2011957901 * -1134804521, -2011957901 * -1041466990, System.identityHashCode(this));
        }

        public final ReaderOutcome getReaderOutcome() {
            // The two products are negatives of each other, so they cancel to 0 and select returns
            // readerOutcome.
            return (ReaderOutcome)select(new Object[] { this }, -2000788281 * -1177474989, 2000788281 * -1177474989, System.identityHashCode(this));
        }
    }
}
