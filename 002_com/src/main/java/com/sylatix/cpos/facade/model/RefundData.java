/*
 * Holds nine string fields and provides a getter and a RefundData-returning setter for the refund
 * reason and for the transaction identifier. Each of these four accessors first builds an int
 * instruction list at call time: it asks decodeString for class and method names, reflectively
 * calls a method that returns an array, and converts every element to an int. It then creates a
 * Frame over this object (plus the new value, for setters) and steps through the list, letting the
 * int returned by each frame.execute call either fall through to the next entry or select a branch
 * in a switch. Those branches jump, test frame.status, copy a field to or from the frame, return
 * frame.value, or read and write the static savedFirst and savedSecond, which every instance and
 * call shares. The accessors index opcodeTable and read seed, so the static initializer must have
 * completed before any of them runs.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Serializable, but only the nine instance fields travel with an instance; the four static fields
 * belong to the class and are not written by default Java serialization.
 */
public class RefundData implements Serializable {
    /**
     * Read only inside getRefundReason's -2 branch and written only inside setRefundReason's -2
     * branch, each time through a RefundData taken from frame.value rather than through this.
     */
    private String refundReason = null;
    /**
     * Like refundReason, read and written only in the -2 branches of the transaction-identifier
     * accessors, on the RefundData found in frame.value.
     */
    private String txIdentifier = null;
    private String additionalText = null;
    private String detailText = null;
    private String noteText = null;
    private String labelText = null;
    private String infoText = null;
    private String extraText = null;
    private String remarkText = null;
    /**
     * Static, so a value stored by one call's dispatch loop is what a later call reads, across
     * every instance and thread. Starts at 0; each of the four accessors stores frame.status here
     * in one branch (-7, or -12 in getTxIdentifier), and only the transaction-identifier accessors
     * read it back as the operand before execute(9).
     */
    private static int savedFirst;
    /**
     * Starts at 1; written only by getTxIdentifier's -7 branch and setTxIdentifier's -12 branch,
     * but read by all four accessors as the operand passed to execute(9).
     */
    private static int savedSecond;
    /**
     * Indexed by the accessors at positions 6, 8, 17, 39 and 3375 to derive key bytes for
     * decodeString, so it must hold at least 3376 entries by the time any accessor runs, or an
     * ArrayIndexOutOfBoundsException leaves through sneakyThrow.
     */
    private static byte[] opcodeTable;
    /**
     * Each accessor passes seed - 3 as the key byte when decoding the reflective call's argument,
     * and three of them pass seed - 4 for the target; the int difference is narrowed to byte, so a
     * seed of 131 gives 127 and 128, the latter wrapping to -128.
     */
    private static int seed;

    static {
        // initialize() runs first, so the two assignments after it fix savedFirst at 0 and
        // savedSecond at 1 whatever initialize leaves in them; an exception thrown here fails
        // class initialization, and every later use of RefundData then fails too.
        initialize();
        savedFirst = 0;
        savedSecond = 1;
    }

    /**
     * Returns the refund reason by running a call-time instruction list rather than reading the
     * field directly; the only exits are the -5 branch, which returns frame.value as a String, and
     * exceptions, which all leave through sneakyThrow.
     */
    public String getRefundReason() {
        try {
            // The getters build the frame from this alone; the setters also pass the new value as
            // a second argument.
            Frame frame = new Frame(this);
            // Only this getter derives the target's key from the table: the byte at position 8 is
            // sign-extended into a short and the mask keeps bits 0, 3 and 6, so a table byte of -1
            // gives a key of -1 and a key byte of 0x49, or 73.
            short key = (short) opcodeTable[8];
            Object[] out = new Object[1];
            // decodeString returns nothing and writes its result into out[0]; a fresh one-element
            // array is made before every call so no result is read from an earlier decode.
            decodeString(key, (byte) (key & 0x49), (short) 1888, out);
            String target = (String) out[0];
            out = new Object[1];
            // The same three arguments are passed here in all four accessors.
            decodeString((short) 136, (byte) (seed - 3), (short) 2025, out);
            String argument = (String) out[0];
            Object[] args;
            Object[] results;
            Throwable error;
            // Loads a class by a decoded name, looks up a public one-parameter method whose
            // parameter type is also loaded by name, and invokes it on target with the decoded
            // argument; the result must be an Object[] or the cast throws ClassCastException.
            try {
                args = new Object[] {argument};
                out = new Object[1];
                // The table byte is negated as an int and narrowed back, so -128 becomes 128 and
                // wraps to -128 again, while 5 gives -5.
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class cls = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] types = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                types[0] = Class.forName((String) out[0]);
                results = (Object[]) cls.getMethod(methodName, types).invoke(target, args);
            } catch (Throwable caught) {
                error = caught;
                Throwable cause = error.getCause();
                throw (cause != null) ? cause : error;
            }
            args = results;
            // One int per returned element, in order; an empty array leaves codes empty, and the
            // first codes[index++] read below then throws ArrayIndexOutOfBoundsException.
            int[] codes = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                try {
                    // Each element goes through two reflective steps: a static one-argument
                    // method, invoked with a null receiver, turns it into an object, and a
                    // no-argument method on that object yields the value stored in codes[i]. That
                    // value is cast to Integer and unboxed, so a null result throws
                    // NullPointerException and any other type throws ClassCastException.
                    Object[] holder = new Object[] {args[i]};
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class cls = Class.forName((String) out[0]);
                    byte keyByte = (byte) opcodeTable[39];
                    out = new Object[1];
                    // keyByte is sign-extended before the OR with 0x7e3, so a byte of 4 gives
                    // 0x7e7 (2023), while any negative byte keeps the high bits set, for example
                    // -1 staying -1.
                    decodeString((short) 171, keyByte, (short) (keyByte | 0x7e3), out);
                    String parseName = (String) out[0];
                    Class[] types = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    types[0] = Class.forName((String) out[0]);
                    Object o = cls.getMethod(parseName, types).invoke(null, holder);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class intCls = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    // Passing null for both the parameter types and the arguments selects and
                    // calls a no-argument method.
                    codes[i] = (Integer) intCls.getMethod((String) out[0], null).invoke(o, null);
                } catch (Throwable caught) {
                    error = caught;
                    Throwable cause = error.getCause();
                    throw (cause != null) ? cause : error;
                }
            }
            // Run the decoded instruction list on the frame.
            int index = 0;
            // index is advanced before execute runs, so a result that no case matches proceeds to
            // the next entry, and the negative cases either overwrite index to jump or act on the
            // frame and continue from the advanced position. Nothing bounds index, so the list
            // must reach a -5 result or an exception before index runs past its end.
            while (true) {
                switch (frame.execute(codes[index++])) {
                    case -13:
                        index = 7;
                        break;
                    case -12:
                        index = 45;
                        break;
                    case -11:
                        // Conditional branch: after execute(19), a status of 0 jumps to entry 44,
                        // and any other status continues with the next entry.
                        frame.execute(19);
                        if (frame.status == 0) {
                            index = 44;
                        }
                        break;
                    case -10:
                        index = 1;
                        break;
                    case -9:
                        index = 24;
                        break;
                    case -8:
                        frame.execute(19);
                        if (frame.status == 0) {
                            index = 23;
                        }
                        break;
                    case -7:
                        // Runs execute(2) with operand 1 and then execute(18), and keeps the
                        // resulting status in the static savedFirst, where it outlives this call.
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(18);
                        savedFirst = frame.status;
                        break;
                    case -6:
                        // The operand comes from savedSecond, so this step can depend on what an
                        // earlier call from any instance stored there.
                        frame.operand = savedSecond;
                        frame.execute(9);
                        break;
                    case -5:
                        // execute(7) leaves the result in frame.value; any type other than String
                        // makes the cast throw ClassCastException, which leaves through
                        // sneakyThrow.
                        frame.execute(7);
                        return (String) frame.value;
                    case -4:
                        index = 9;
                        break;
                    case -3:
                        index = 25;
                        break;
                    case -2:
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(3);
                        // Reads the field from the RefundData that execute(3) left in frame.value,
                        // not from this, and hands it to the frame through pending before
                        // execute(4); private access works because the code sits inside
                        // RefundData.
                        frame.pending = ((RefundData) frame.value).refundReason;
                        frame.execute(4);
                        break;
                    case -1:
                        index = 4;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable t) {
            // t is passed to sneakyThrow and its return value is thrown; since this method
            // declares no checked exceptions, sneakyThrow's declared return type must be unchecked
            // for the statement to compile.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores value by running its own instruction list and returns whatever RefundData the -5
     * branch finds in frame.value; unlike the getter, the loop is wrapped in a handler that can
     * resume after a failure.
     */
    public RefundData setRefundReason(String value) {
        try {
            Frame frame = new Frame(this, value);
            Object[] out = new Object[1];
            // The target's key byte is seed - 4 with a literal offset, as in both
            // transaction-identifier accessors.
            decodeString((short) 184, (byte) (seed - 4), (short) 1831, out);
            String target = (String) out[0];
            out = new Object[1];
            decodeString((short) 136, (byte) (seed - 3), (short) 2025, out);
            String argument = (String) out[0];
            Object[] args;
            Object[] results;
            Throwable error;
            try {
                args = new Object[] {argument};
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class cls = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] types = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                types[0] = Class.forName((String) out[0]);
                results = (Object[]) cls.getMethod(methodName, types).invoke(target, args);
            } catch (Throwable caught) {
                error = caught;
                Throwable cause = error.getCause();
                throw (cause != null) ? cause : error;
            }
            args = results;
            int[] codes = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                try {
                    Object[] holder = new Object[] {args[i]};
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class cls = Class.forName((String) out[0]);
                    byte keyByte = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeString((short) 171, keyByte, (short) (keyByte | 0x7e3), out);
                    String parseName = (String) out[0];
                    Class[] types = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    types[0] = Class.forName((String) out[0]);
                    Object o = cls.getMethod(parseName, types).invoke(null, holder);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class intCls = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    codes[i] = (Integer) intCls.getMethod((String) out[0], null).invoke(o, null);
                } catch (Throwable caught) {
                    error = caught;
                    Throwable cause = error.getCause();
                    throw (cause != null) ? cause : error;
                }
            }
            // Run the decoded instruction list on the frame; failures inside the
            // guarded range are handed to the frame's handler.
            int index = 0;
            // The outer loop exists only to re-enter the inner loop after the catch below
            // redirects index; a failure outside the guarded range rethrows and ends the method.
            while (true) {
                try {
                    while (true) {
                        switch (frame.execute(codes[index++])) {
                            case -16:
                                index = 59;
                                break;
                            case -15: {
                                // Multi-way branch on the status left by execute(52): 96 selects
                                // entry 9, while 73 and every other status select entry 26.
                                frame.execute(52);
                                int next;
                                switch (frame.status) {
                                    case 73:
                                        next = 26;
                                        break;
                                    case 96:
                                        next = 9;
                                        break;
                                    default:
                                        next = 26;
                                        break;
                                }
                                index = next;
                                break;
                            }
                            case -14:
                                index = 1;
                                break;
                            case -13:
                                index = 58;
                                break;
                            case -12:
                                frame.execute(19);
                                if (frame.status == 0) {
                                    index = 57;
                                }
                                break;
                            case -11:
                                frame.execute(7);
                                // execute(7) supplies the value thrown here; if index then lies
                                // between 27 and 32 the catch below handles it like any other
                                // failure, otherwise it reaches sneakyThrow, and a value that is
                                // not a Throwable raises ClassCastException, which takes the same
                                // route.
                                throw (Throwable) frame.value;
                            case -10:
                                index = 60;
                                break;
                            case -9:
                                index = 62;
                                break;
                            case -8:
                                frame.execute(19);
                                if (frame.status == 0) {
                                    index = 24;
                                }
                                break;
                            case -7:
                                frame.operand = 1;
                                frame.execute(2);
                                frame.execute(18);
                                savedFirst = frame.status;
                                break;
                            case -6:
                                frame.operand = savedSecond;
                                frame.execute(9);
                                break;
                            case -5:
                                frame.execute(7);
                                return (RefundData) frame.value;
                            case -4:
                                index = 32;
                                break;
                            case -3:
                                index = 11;
                                break;
                            case -2: {
                                // Operand 2 followed by two execute(3) calls yields two values in
                                // turn: the first must be the RefundData to update and the second
                                // the String to store, so the field written belongs to that
                                // object, which is not necessarily this.
                                frame.operand = 2;
                                frame.execute(2);
                                frame.execute(3);
                                RefundData data = (RefundData) frame.value;
                                frame.execute(3);
                                data.refundReason = (String) frame.value;
                                break;
                            }
                            case -1:
                                index = 5;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Throwable caught) {
                    // index has already moved past the failing entry or been reassigned by a
                    // branch, so the range covers entries 26 through 31 failing in place: a
                    // failure while running entry 28 leaves index 29, and execution resumes at
                    // entry 25 after the Throwable is stored in pending and execute(55) runs.
                    if (index >= 27 && index <= 32) {
                        index = 25;
                        frame.pending = caught;
                        frame.execute(55);
                        continue;
                    }
                    throw caught;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns txIdentifier through its own list; unlike getRefundReason it has a guarded resume
     * range and writes both static slots.
     */
    public String getTxIdentifier() {
        try {
            Frame frame = new Frame(this);
            Object[] out = new Object[1];
            decodeString((short) 378, (byte) (seed - 4), (short) 1793, out);
            String target = (String) out[0];
            out = new Object[1];
            decodeString((short) 136, (byte) (seed - 3), (short) 2025, out);
            String argument = (String) out[0];
            Object[] args;
            Object[] results;
            Throwable error;
            try {
                args = new Object[] {argument};
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class cls = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] types = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                types[0] = Class.forName((String) out[0]);
                results = (Object[]) cls.getMethod(methodName, types).invoke(target, args);
            } catch (Throwable caught) {
                error = caught;
                Throwable cause = error.getCause();
                throw (cause != null) ? cause : error;
            }
            args = results;
            int[] codes = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                try {
                    Object[] holder = new Object[] {args[i]};
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class cls = Class.forName((String) out[0]);
                    byte keyByte = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeString((short) 171, keyByte, (short) (keyByte | 0x7e3), out);
                    String parseName = (String) out[0];
                    Class[] types = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    types[0] = Class.forName((String) out[0]);
                    Object o = cls.getMethod(parseName, types).invoke(null, holder);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class intCls = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    codes[i] = (Integer) intCls.getMethod((String) out[0], null).invoke(o, null);
                } catch (Throwable caught) {
                    error = caught;
                    Throwable cause = error.getCause();
                    throw (cause != null) ? cause : error;
                }
            }
            // Run the decoded instruction list on the frame; failures inside the
            // guarded range are handed to the frame's handler.
            int index = 0;
            while (true) {
                try {
                    while (true) {
                        switch (frame.execute(codes[index++])) {
                            case -19:
                                index = 70;
                                break;
                            case -18: {
                                // Status 1 from execute(52) selects entry 8; 0 and every other
                                // status select entry 65.
                                frame.execute(52);
                                int next;
                                switch (frame.status) {
                                    case 0:
                                        next = 65;
                                        break;
                                    case 1:
                                        next = 8;
                                        break;
                                    default:
                                        next = 65;
                                        break;
                                }
                                index = next;
                                break;
                            }
                            case -17:
                                frame.operand = 1;
                                frame.execute(2);
                                frame.execute(3);
                                // The operand becomes frame.value's hashCode, so a null value
                                // throws NullPointerException here, which the guarded-range check
                                // below may catch.
                                frame.operand = frame.value.hashCode();
                                frame.execute(9);
                                break;
                            case -16:
                                frame.execute(7);
                                throw (Throwable) frame.value;
                            case -15:
                                index = 71;
                                break;
                            case -14:
                                index = 73;
                                break;
                            case -13:
                                frame.execute(19);
                                if (frame.status == 0) {
                                    index = 63;
                                }
                                break;
                            case -12:
                                frame.operand = 1;
                                frame.execute(2);
                                frame.execute(18);
                                savedFirst = frame.status;
                                break;
                            case -11:
                                frame.operand = savedSecond;
                                frame.execute(9);
                                break;
                            case -10:
                                index = 1;
                                break;
                            case -9:
                                index = 35;
                                break;
                            case -8:
                                // Same conditional jump as the execute(19) branches but tested
                                // after execute(64): status 0 goes to entry 34, anything else
                                // continues.
                                frame.execute(64);
                                if (frame.status == 0) {
                                    index = 34;
                                }
                                break;
                            case -7:
                                frame.operand = 1;
                                frame.execute(2);
                                frame.execute(18);
                                // The status goes to savedSecond, a slot the refund-reason
                                // accessors only read, so calling getTxIdentifier can change the
                                // operand they pass to execute(9).
                                savedSecond = frame.status;
                                break;
                            case -6:
                                // savedFirst may have been overwritten by any accessor's store
                                // branch since this call last wrote it.
                                frame.operand = savedFirst;
                                frame.execute(9);
                                break;
                            case -5:
                                frame.execute(7);
                                return (String) frame.value;
                            case -4:
                                index = 10;
                                break;
                            case -3:
                                index = 36;
                                break;
                            case -2:
                                frame.operand = 1;
                                frame.execute(2);
                                frame.execute(3);
                                frame.pending = ((RefundData) frame.value).txIdentifier;
                                frame.execute(4);
                                break;
                            case -1:
                                index = 4;
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Throwable caught) {
                    // Entries 65 through 69 failing resume at entry 64 with the Throwable in
                    // pending and execute(55) run; failures anywhere else propagate.
                    if (index >= 66 && index <= 70) {
                        index = 64;
                        frame.pending = caught;
                        frame.execute(55);
                        continue;
                    }
                    throw caught;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores value into txIdentifier of the RefundData the list selects and returns frame.value
     * from its -5 branch; it has no guarded range, so any failure during the loop ends the call.
     */
    public RefundData setTxIdentifier(String value) {
        try {
            Frame frame = new Frame(this, value);
            Object[] out = new Object[1];
            decodeString((short) 610, (byte) (seed - 4), (short) 1840, out);
            String target = (String) out[0];
            out = new Object[1];
            decodeString((short) 136, (byte) (seed - 3), (short) 2025, out);
            String argument = (String) out[0];
            Object[] args;
            Object[] results;
            Throwable error;
            try {
                args = new Object[] {argument};
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                Class cls = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString((short) 151, (byte) opcodeTable[6], (short) 2021, out);
                String methodName = (String) out[0];
                Class[] types = new Class[1];
                out = new Object[1];
                decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                types[0] = Class.forName((String) out[0]);
                results = (Object[]) cls.getMethod(methodName, types).invoke(target, args);
            } catch (Throwable caught) {
                error = caught;
                Throwable cause = error.getCause();
                throw (cause != null) ? cause : error;
            }
            args = results;
            int[] codes = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                try {
                    Object[] holder = new Object[] {args[i]};
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class cls = Class.forName((String) out[0]);
                    byte keyByte = (byte) opcodeTable[39];
                    out = new Object[1];
                    decodeString((short) 171, keyByte, (short) (keyByte | 0x7e3), out);
                    String parseName = (String) out[0];
                    Class[] types = new Class[1];
                    out = new Object[1];
                    decodeString((short) 136, (byte) -opcodeTable[17], (short) 2010, out);
                    types[0] = Class.forName((String) out[0]);
                    Object o = cls.getMethod(parseName, types).invoke(null, holder);
                    out = new Object[1];
                    decodeString((short) 155, (byte) -opcodeTable[17], (short) 2009, out);
                    Class intCls = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString((short) 177, (byte) opcodeTable[3375], (short) 2018, out);
                    codes[i] = (Integer) intCls.getMethod((String) out[0], null).invoke(o, null);
                } catch (Throwable caught) {
                    error = caught;
                    Throwable cause = error.getCause();
                    throw (cause != null) ? cause : error;
                }
            }
            // Run the decoded instruction list on the frame.
            int index = 0;
            while (true) {
                switch (frame.execute(codes[index++])) {
                    case -15:
                        index = 1;
                        break;
                    case -14:
                        index = 60;
                        break;
                    case -13:
                        // A status of 0 after execute(64) jumps to entry 59; any other status
                        // continues with the next entry.
                        frame.execute(64);
                        if (frame.status == 0) {
                            index = 59;
                        }
                        break;
                    case -12:
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(18);
                        // This setter writes savedSecond here and savedFirst in its -7 branch, so
                        // one call can change both slots that every other accessor reads.
                        savedSecond = frame.status;
                        break;
                    case -11:
                        frame.operand = savedFirst;
                        frame.execute(9);
                        break;
                    case -10:
                        index = 9;
                        break;
                    case -9:
                        index = 34;
                        break;
                    case -8:
                        frame.execute(19);
                        if (frame.status == 0) {
                            index = 33;
                        }
                        break;
                    case -7:
                        frame.operand = 1;
                        frame.execute(2);
                        frame.execute(18);
                        savedFirst = frame.status;
                        break;
                    case -6:
                        frame.operand = savedSecond;
                        frame.execute(9);
                        break;
                    case -5:
                        frame.execute(7);
                        return (RefundData) frame.value;
                    case -4:
                        index = 35;
                        break;
                    case -3:
                        index = 11;
                        break;
                    case -2: {
                        // As in setRefundReason, the two execute(3) calls supply the target object
                        // and then the String, so a mismatch in either cast throws
                        // ClassCastException before the field changes.
                        frame.operand = 2;
                        frame.execute(2);
                        frame.execute(3);
                        RefundData data = (RefundData) frame.value;
                        frame.execute(3);
                        data.txIdentifier = (String) frame.value;
                        break;
                    }
                    case -1:
                        index = 6;
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable t) {
            // Reflective, cast and indexing failures alike leave through sneakyThrow, as in the
            // other accessors.
            throw sneakyThrow(t);
        }
    }
}
