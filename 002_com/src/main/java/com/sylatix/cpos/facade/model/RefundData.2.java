/*
 * Holds refund fields and reads or writes the amount through two accessors that each run a small
 * instruction program. Each accessor decodes an instruction string and turns it into an int array
 * through reflective calls. It then feeds the ints one at a time to an ExecutionFrame, and the
 * value execute returns picks a case that continues, jumps the pointer, makes a reflective call,
 * reads or writes amount, returns or throws. The frame carries operand, result, status and
 * pendingError from one call to the next. The static stateA and stateB are shared: getAmount
 * writes stateA and reads stateB, and setAmount does the reverse.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Serializable, so the four instance strings travel with an object while the static fields below
 * do not, since Java never serializes static state.
 */
public class RefundData implements Serializable {
    private String text = null;
    private String label = null;
    /**
     * The only instance field the accessors touch: getAmount's case -2 reads it into pendingError
     * and setAmount's case -2 assigns it.
     */
    private String amount = null;
    private String note = null;
    /**
     * Class-wide, written by getAmount from the frame status after execute(18) and read by
     * setAmount as an operand, so its value depends on call order across instances and threads; it
     * starts at 0.
     */
    private static int stateA;
    /**
     * Mirror of stateA: written by setAmount after execute(18) and read by getAmount's case -26,
     * starting at 0.
     */
    private static int stateB;
    /**
     * Byte source for decode keys and arguments; index 3375 is read, so the array must hold at
     * least 3376 entries or each accessor fails with ArrayIndexOutOfBoundsException.
     */
    private static byte[] opcodeTable;
    /**
     * Base from which decode keys are derived, each narrowed to a byte; e.g. a value of 0x1ff
     * gives 0x1ff & 0x1f7 = 0x1f7, whose low byte 0xf7 becomes -9.
     */
    private static int keyOffset;

    // Builds the opcode table from the encoded program, then runs it through the frame.
    public String getAmount() {
        // Everything runs inside one try, so any Throwable, checked or not, ends at sneakyThrow
        // and needs no throws clause.
        try {
            // A fresh frame per call, so no operand, result or status survives from one getAmount
            // call to the next; only the static fields do.
            ExecutionFrame opcodeTableDecoder = new ExecutionFrame(this);
            Object[] out = new Object[1];
            // decodeString leaves its result in out[0], which is read right after each call before
            // a new array is made.
            decodeString((short) 795, (byte) (keyOffset & 0x1f7), (short) opcodeTable[39], out);
            String encodedOpcodes = (String) out[0];
            out = new Object[1];
            decodeString((short) 136, (byte) (keyOffset - 3), (short) 2025, out);
            String opcodeArgument = (String) out[0];
            Object[] parts;
            try {
                Object[] callArgs = {opcodeArgument};
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                // A class and method found by decoded names are invoked on encodedOpcodes with
                // opcodeArgument and must return an Object array; its length fixes how many
                // instructions the program has.
                Class targetClass = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                parameterTypes[0] = Class.forName((String) out[0]);
                parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedOpcodes, callArgs);
            } catch (Throwable e) {
                // Rethrows the cause so the exception raised inside the invoked method surfaces
                // instead of its reflective wrapper; any Throwable that has a cause is unwrapped
                // this way, and one without is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int length = parts.length;
            // One int per element in the same order, so parts[i] becomes the instruction fetched
            // at pointer i.
            int[] decodedOpcodes = new int[length];
            for (int i = 0; i < length; ++i) {
                final Object arrayObj = parts[i];
                try {
                    final Object[] args3 = { arrayObj };
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class numberClass = Class.forName((String) out[0]);
                    byte key = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeString((short) 171, key, (short) (key | 0x7e3), out);
                    final String s4 = (String) out[0];
                    final Class[] args4 = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    args4[0] = Class.forName((String) out[0]);
                    // Two reflective steps per element: a static method on the decoded class turns
                    // the element into an object, then a no-argument method on that object yields
                    // the int stored at index i.
                    final Object invoke = numberClass.getMethod(s4, args4).invoke(null, args3);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class intParam = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    final String intValueString = (String) out[0];
                    decodedOpcodes[i] = (int) intParam.getMethod(intValueString, (Class[]) null).invoke(invoke, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The pointer starts at instruction 0 and is advanced before the instruction runs, so
            // each jump below sets the index of the next instruction to fetch.
            int executionPointer = 0;
            // The loop ends only by the return in case -5 or by an exception escaping the catch;
            // running past the array raises ArrayIndexOutOfBoundsException, which takes the same
            // catch path.
            while (true) {
                try {
                    int opcode = decodedOpcodes[executionPointer++];
                    // execute's return value picks the branch; any value without a case just moves
                    // on to the next instruction.
                    switch (opcodeTableDecoder.execute(opcode)) {
                        default: {
                            continue;
                        }
                        case -1: {
                            executionPointer = 6;
                            continue;
                        }
                        case -2: {
                            // Operand 1, then execute(2) and execute(3), leave an object in
                            // result, cast to RefundData here so its amount can go into
                            // pendingError before execute(4).
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            opcodeTableDecoder.pendingError = ((RefundData) opcodeTableDecoder.result).amount;
                            opcodeTableDecoder.execute(4);
                            continue;
                        }
                        case -3: {
                            executionPointer = 573;
                            continue;
                        }
                        case -4: {
                            executionPointer = 13;
                            continue;
                        }
                        case -5: {
                            opcodeTableDecoder.execute(7);
                            // The only normal exit: execute(7) must leave a String or null in
                            // result, or the cast throws ClassCastException.
                            return (String) opcodeTableDecoder.result;
                        }
                        case -6: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            final Object classObjReturn = opcodeTableDecoder.result;
                            int converted;
                            // Same reflective pattern as above: the object from result goes to a
                            // static method whose int return becomes the operand for execute(9).
                            try {
                                Object[] callArgs = { classObjReturn };
                                out = new Object[1];
                                decodeString((short) 2820, (byte) -opcodeTable[17], (short) 2010, out);
                                Class helperClass = Class.forName((String) out[0]);
                                out = new Object[1];
                                decodeString((short) 2835, (byte) opcodeTable[3375], (short) 2010, out);
                                String helperMethod = (String) out[0];
                                Class[] parameterTypes = new Class[1];
                                out = new Object[1];
                                decodeString((short) 2850, (byte) -opcodeTable[17], (short) 2010, out);
                                parameterTypes[0] = Class.forName((String) out[0]);
                                converted = (int) helperClass.getMethod(helperMethod, parameterTypes).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            opcodeTableDecoder.operand = converted;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -7: {
                            // Each constant-operand case feeds execute(9); several come in sign
                            // pairs, such as -7 with -9, -15 with -17 and -21 with -22.
                            opcodeTableDecoder.operand = 393572761;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -8: {
                            opcodeTableDecoder.operand = 443687048;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -9: {
                            opcodeTableDecoder.operand = -393572761;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -10: {
                            opcodeTableDecoder.operand = -666587027;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -11: {
                            opcodeTableDecoder.operand = 491;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -12: {
                            opcodeTableDecoder.operand = -489;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -13: {
                            opcodeTableDecoder.operand = -490;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -14: {
                            opcodeTableDecoder.operand = 490;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -15: {
                            opcodeTableDecoder.operand = -995644695;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -16: {
                            opcodeTableDecoder.operand = -476046155;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -17: {
                            opcodeTableDecoder.operand = 995644695;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -18: {
                            opcodeTableDecoder.operand = -2122814799;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -19: {
                            opcodeTableDecoder.operand = -949;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -20: {
                            opcodeTableDecoder.operand = 1900;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -21: {
                            opcodeTableDecoder.operand = -950;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -22: {
                            opcodeTableDecoder.operand = 950;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -23: {
                            opcodeTableDecoder.execute(195);
                            // Conditional jump: status 0 after execute(195) moves to 571, and any
                            // other status falls through to the next instruction.
                            if (opcodeTableDecoder.status == 0) {
                                executionPointer = 571;
                            }
                            continue;
                        }
                        case -24: {
                            executionPointer = 572;
                            continue;
                        }
                        case -25: {
                            executionPointer = 3;
                            continue;
                        }
                        case -26: {
                            // Reads the value setAmount last stored, or 0 if no setAmount call has
                            // reached its case -7.
                            opcodeTableDecoder.operand = stateB;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -27: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(18);
                            // Publishes the frame status for setAmount's case -6.
                            stateA = opcodeTableDecoder.status;
                            continue;
                        }
                        case -28: {
                            opcodeTableDecoder.execute(19);
                            if (opcodeTableDecoder.status == 0) {
                                executionPointer = 594;
                            }
                            continue;
                        }
                        case -29: {
                            executionPointer = 604;
                            continue;
                        }
                        case -30: {
                            executionPointer = 602;
                            continue;
                        }
                        case -31: {
                            opcodeTableDecoder.execute(7);
                            // Throws whatever execute(7) left in result; if the pointer then lies
                            // in 597..601, the catch below sends it to the handler instead of
                            // letting it escape.
                            throw (Throwable) opcodeTableDecoder.result;
                        }
                        case -32: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            // The result's hash code becomes the operand; a null result would
                            // throw NullPointerException here.
                            opcodeTableDecoder.operand = opcodeTableDecoder.result.hashCode();
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -33: {
                            opcodeTableDecoder.execute(52);
                            // status 0 jumps to 596, while 1 and every other value jump to 11.
                            switch (opcodeTableDecoder.status) {
                                default: {
                                    executionPointer = 11;
                                    continue;
                                }
                                case 1: {
                                    executionPointer = 11;
                                    continue;
                                }
                                case 0: {
                                    executionPointer = 596;
                                    continue;
                                }
                            }
                        }
                        case -34: {
                            executionPointer = 601;
                            continue;
                        }
                    }
                } catch (Throwable e) {
                    Throwable target = e;
                    // The pointer has already advanced, so the range is tested on the next index:
                    // a failure in instruction 598 leaves the pointer at 599, inside 597..601, and
                    // resumes at 595 once execute(55) has run with the exception in pendingError.
                    if (executionPointer >= 597 && executionPointer <= 601) {
                        executionPointer = 595;
                        opcodeTableDecoder.pendingError = e;
                        opcodeTableDecoder.execute(55);
                        continue;
                    }
                    // Outside that range the exception leaves the loop and reaches the outer
                    // catch.
                    throw target;
                }
            }
        } catch (Throwable undeclared) {
            // The value sneakyThrow returns is thrown, so the method can end abruptly with any
            // Throwable while declaring none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Follows the same steps as getAmount with its own instruction string and case table; the
     * frame is built with the new value s as well as this instance.
     */
    public void setAmount(final String s) {
        try {
            ExecutionFrame opcodeTableDecoder = new ExecutionFrame(this, s);
            // The first decode key is keyOffset - 4, and that same byte ORed with 0x690 is the
            // third argument; e.g. a key of 5 gives 0x695.
            byte key = (byte) (keyOffset - 4);
            Object[] out = new Object[1];
            decodeString((short) 2865, key, (short) (key | 0x690), out);
            String encodedOpcodes = (String) out[0];
            out = new Object[1];
            decodeString((short) 136, (byte) (keyOffset - 3), (short) 2025, out);
            String opcodeArgument = (String) out[0];
            Object[] invocations;
            try {
                Object[] callArgs = {opcodeArgument};
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class targetClass = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                parameterTypes[0] = Class.forName((String) out[0]);
                // Same reflective split as in getAmount, applied to a different decoded string, so
                // the two accessors run different instruction arrays.
                invocations = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedOpcodes, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int length = invocations.length;
            int[] decodedOpcodes = new int[length];
            for (int i = 0; i < length; ++i) {
                final Object arrayObj = invocations[i];
                try {
                    final Object[] args3 = { arrayObj };
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class numberClass = Class.forName((String) out[0]);
                    byte tableKey = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeString((short) 171, tableKey, (short) (tableKey | 0x7e3), out);
                    final String s4 = (String) out[0];
                    final Class[] args4 = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    args4[0] = Class.forName((String) out[0]);
                    final Object invoke = numberClass.getMethod(s4, args4).invoke(null, args3);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    final Class intParam = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    final String intValueString = (String) out[0];
                    decodedOpcodes[i] = (int) intParam.getMethod(intValueString, (Class[]) null).invoke(invoke, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // temps serves as executionPointer does in getAmount: it is advanced before each
            // instruction runs, and jumps set the next index.
            int temps = 0;
            while (true) {
                try {
                    final int opcode = decodedOpcodes[temps++];
                    switch (opcodeTableDecoder.execute(opcode)) {
                        default: {
                            continue;
                        }
                        case -1: {
                            temps = 5;
                            continue;
                        }
                        case -2: {
                            opcodeTableDecoder.operand = 2;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(3);
                            // Two execute(3) calls in a row yield first the target RefundData and
                            // then the String stored in its amount; each result is read before the
                            // next call replaces it.
                            final RefundData thisObj = (RefundData) opcodeTableDecoder.result;
                            opcodeTableDecoder.execute(3);
                            thisObj.amount = (String) opcodeTableDecoder.result;
                            continue;
                        }
                        case -3: {
                            temps = 10;
                            continue;
                        }
                        case -4: {
                            temps = 40;
                            continue;
                        }
                        case -5: {
                            // The only normal exit; nothing is returned.
                            return;
                        }
                        case -6: {
                            // Uses the stateA value getAmount last published, or 0 if none.
                            opcodeTableDecoder.operand = stateA;
                            opcodeTableDecoder.execute(9);
                            continue;
                        }
                        case -7: {
                            opcodeTableDecoder.operand = 1;
                            opcodeTableDecoder.execute(2);
                            opcodeTableDecoder.execute(18);
                            // Publishes the frame status for getAmount's case -26.
                            stateB = opcodeTableDecoder.status;
                            continue;
                        }
                        case -8: {
                            opcodeTableDecoder.execute(64);
                            // status 0 after execute(64) jumps to 34, and any other status runs
                            // the next instruction.
                            if ((opcodeTableDecoder.status == 0)) {
                                temps = 34;
                            }
                            continue;
                        }
                        case -9: {
                            temps = 82;
                            continue;
                        }
                        case -10: {
                            temps = 80;
                            continue;
                        }
                        case -11: {
                            opcodeTableDecoder.execute(7);
                            // Throws what execute(7) left in result; when temps lies in 37..40 or
                            // 71..74, the catch sends it to a handler instead.
                            throw (Throwable) opcodeTableDecoder.result;
                        }
                        case -12: {
                            opcodeTableDecoder.execute(64);
                            if ((opcodeTableDecoder.status == 0)) {
                                temps = 66;
                            }
                            continue;
                        }
                        case -13: {
                            temps = 77;
                            continue;
                        }
                        case -14: {
                            temps = 75;
                            continue;
                        }
                        case -15: {
                            opcodeTableDecoder.execute(52);
                            // Two-way branch on execute(52): status 1 goes to 1 and any other
                            // value goes to 68.
                            if ((opcodeTableDecoder.status == 1)) {
                                temps = 1;
                            } else {
                                temps = 68;
                            }
                            continue;
                        }
                        case -16: {
                            temps = 74;
                            continue;
                        }
                        case -17: {
                            opcodeTableDecoder.execute(52);
                            // status 0 goes to 8 and any other value goes to 36.
                            if ((opcodeTableDecoder.status == 0)) {
                                temps = 8;
                            } else {
                                temps = 36;
                            }
                            continue;
                        }
                        case -18: {
                            temps = 79;
                            continue;
                        }
                    }
                } catch (final Throwable t) {
                    Throwable cause2 = t;
                    // Two guarded ranges, each with its own resume point: a next index in 37..40
                    // resumes at 35 and one in 71..74 resumes at 67; e.g. a failure in instruction
                    // 72 leaves temps at 73 and resumes at 67.
                    if (temps >= 37 && temps <= 40) {
                        temps = 35;
                    } else if (temps >= 71 && temps <= 74) {
                        temps = 67;
                    } else {
                        throw cause2;
                    }
                    // The loop carries on without a continue, fetching the instruction at the
                    // resume index once execute(55) has run with the exception in pendingError.
                    opcodeTableDecoder.pendingError = t;
                    opcodeTableDecoder.execute(55);
                }
            }
        } catch (Throwable undeclared) {
            // As in getAmount, any Throwable leaves through sneakyThrow, so the method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }
}
