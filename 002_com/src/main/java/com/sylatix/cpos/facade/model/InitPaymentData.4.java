/*
 * Holds the values that set up a payment: reference, description, note, label, a list of tax
 * details and a tip. Only setTaxDetails, getTip and setTip have code here, and each runs the same
 * pipeline. It wraps this object and its argument in an Interpreter and gets an encoded program
 * string from decodeString. It turns that string into int opcodes through reflectively found
 * methods, then steps through the opcodes in a dispatch loop. The loop reads and writes the static
 * primaryState and secondaryState, so every instance shares them. Failures are unwrapped to their
 * cause and passed through rethrow.
 */
package com.sylatix.cpos.facade.model;

import java.util.ArrayList;

public class InitPaymentData {
    private String reference;
    private String description;
    private String note;
    private String label;
    /**
     * Written by setTaxDetails only, and only inside its dispatch loop (code -2), never by a
     * direct assignment at the top of the method.
     */
    private ArrayList<TaxDetail> taxDetails;
    /**
     * Read by getTip (code -2) and written by setTip (code -2), in both cases from inside the
     * dispatch loop.
     */
    private String tip;
    /**
     * Static, so one value is shared by all instances and by all three methods. It is written from
     * interpreter.intResult on one dispatch code and fed back as interpreter.intArg on another.
     */
    private static int primaryState;
    /**
     * Static like primaryState and used the same way, with the two dispatch codes that set and
     * read it swapped.
     */
    private static int secondaryState;
    /**
     * Indexed at 5, 8, 24, 38, 59 and 60, so it must hold at least 61 bytes before any of the
     * three methods runs. Otherwise each call fails at its first decodeString argument.
     */
    private static byte[] decodeKeys;
    /**
     * ANDed with fixed masks and narrowed to byte to form key arguments for decodeString.
     */
    private static int decodeMask;

    /**
     * The list reaches the object's field only through the interpreter: code -2 later takes two
     * objects back out of it and stores the second into taxDetails.
     */
    public void setTaxDetails(ArrayList<TaxDetail> list) {
        try {
            // The interpreter receives this object and the list. Code -2 later pulls them back out
            // in that order.
            Interpreter interpreter = new Interpreter(this, list);
            byte key = (byte) decodeKeys[8];
            Object[] programOut;
            // decodeString writes its result into slot 0 of the one-element array it is given,
            // which the next line reads. In the third argument the byte key is sign-extended
            // before the OR: for key (byte)0x80 (-128), 0xFFFFFF80 | 0x11C = 0xFFFFFF9C, which
            // narrows to short -100.
            decodeString((short) 3873, key, (short) (key | 0x11c), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            // The decoded text becomes the single argument passed to the method that breaks the
            // encoded program into parts.
            decodeString((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            // Assigned only on the two catch paths. Both leave the labelled block and fall through
            // to the unwrapping below, so it is always set when read there. The normal exit is the
            // return on code -5.
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    // With decodeMask 0xFF, decodeMask & 0xBE gives 0xBE, which narrows to byte
                    // -66.
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    // Decoded with exactly the same arguments as the receiver class name, so the
                    // looked-up method takes one parameter of that same class.
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Invoked on encodedProgram with programArg as its argument. Its result must
                    // be an Object[] of parts, or the cast throws and is stored as failure.
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    // A failure of the invoked method arrives wrapped in
                    // InvocationTargetException. The getCause step after the block unwraps it so
                    // the underlying exception surfaces. A lookup failure, such as a missing
                    // class, normally has no cause and is rethrown as is.
                    failure = e;
                    break decode;
                }
                // One opcode slot per part, filled strictly in order. An empty parts array gives
                // an empty program, and the first fetch in the dispatch loop then throws.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // The index is copied before the try so the converted value is stored into
                        // the slot of the part it came from.
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            // mask already had 0xBE applied, and 0xBE has bit 6 clear. So mask &
                            // 0x50 can only be 0x10 or 0, depending on bit 4 of decodeMask (e.g.
                            // 0xBE & 0x50 = 0x10). The AND also clears the sign bits of the
                            // widened byte.
                            decodeString((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            // A static method (invoked with a null receiver) converts the raw part
                            // into an object. The next steps call a no-argument method on that
                            // object.
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            // The no-argument call must return an Integer. Anything else throws
                            // ClassCastException, and a null throws NullPointerException on
                            // unboxing; either is caught below.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the outer loop and the labelled block, so one bad part aborts
                            // the whole call before any opcode runs.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Execution starts at opcode 0. execute returns a dispatch code: each negative
                    // code below is handled here, and anything else just moves on to the next
                    // opcode.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before execute runs. When an opcode throws, pc is
                                // therefore one past that opcode's index, which is what the range
                                // checks in the handler compare against.
                                switch (interpreter.execute(program[pc++])) {
                                    // Codes -21, -19, -17, -16, -10, -9, -4, -3 and -1 are
                                    // unconditional jumps to fixed opcode indexes.
                                    case -21:
                                        pc = 83;
                                        continue;
                                    case -20:
                                        {
                                            // Runs opcode 59 and branches on its integer result: 0
                                            // resumes at index 7, while 1 and every other value
                                            // resume at 37.
                                            interpreter.execute(59);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 37;
                                                    break;
                                                default:
                                                    target = 37;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 78;
                                        continue;
                                    case -18:
                                        {
                                            // Runs opcode 59 and branches three ways: 22 resumes
                                            // at 1, 77 at 72, and any other value also at 1.
                                            interpreter.execute(59);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 22:
                                                    target = 1;
                                                    break;
                                                case 77:
                                                    target = 72;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 79;
                                        continue;
                                    case -16:
                                        pc = 81;
                                        continue;
                                    case -15:
                                        {
                                            // Conditional jump: when opcode 67 yields 0 execution
                                            // continues at 70; otherwise it proceeds with the next
                                            // opcode in sequence.
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 70;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Stores into the static field, so the value is
                                            // visible to later calls on any instance, including
                                            // code -6.
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Hands the shared primaryState back to the
                                            // interpreter as the integer argument of opcode 10.
                                            interpreter.intArg = primaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Calls hashCode on the object the interpreter just
                                            // produced. A null there throws NullPointerException,
                                            // which goes to the handler below like any other
                                            // exception.
                                            interpreter.intArg = interpreter.objectResult.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            // Throws whatever opcode 8 left as its object result.
                                            // If that is not a Throwable the cast fails instead;
                                            // either exception reaches the handler below.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 84;
                                        continue;
                                    case -9:
                                        pc = 86;
                                        continue;
                                    case -8:
                                        {
                                            // Conditional jump: a 0 result from opcode 26
                                            // continues at 35, anything else falls through.
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Mirrors code -14 but stores into primaryState, which
                                            // code -13 later reads.
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Passes the shared secondaryState, possibly set by an
                                            // earlier call on another instance, to opcode 10.
                                            interpreter.intArg = secondaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal way out of setTaxDetails.
                                        return;
                                    case -4:
                                        pc = 42;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArg = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // The two opcode-3 results come back in order: first
                                            // the target object, then the list for it. A result of
                                            // the wrong type throws ClassCastException into the
                                            // handler.
                                            InitPaymentData data = (InitPaymentData) interpreter.objectResult;
                                            interpreter.execute(3);
                                            data.taxDetails = (ArrayList) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        // Any non-negative or unlisted code just continues with
                                        // the opcode at pc.
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // An exception whose pc lies in 38..42 (opcode index 37..41) resumes
                            // at 36; one in 75..78 resumes at 71. Example: opcode 40 throws, pc is
                            // 41, so execution resumes at 36. An exception from opcode 42 leaves
                            // pc at 43 and is rethrown.
                            if (pc >= 38 && pc <= 42) {
                                pc = 36;
                            } else {
                                if (pc < 75 || pc > 78) {
                                    throw e;
                                }
                                pc = 71;
                            }
                            // Before resuming, the caught exception is handed to the interpreter
                            // through objectArg and opcode 61.
                            interpreter.objectArg = e;
                            interpreter.execute(61);
                        }
                    }
                }
            }
            // Reached only after a failure while building the program, never from the dispatch
            // loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every exception, including those thrown directly above, is passed to rethrow and
            // whatever it returns is thrown.
            throw rethrow(thrown);
        }
    }

    public String getTip() {
        try {
            // Only this object is given to the interpreter, since the getter has no argument.
            Interpreter interpreter = new Interpreter(this);
            Object[] programOut;
            // The third decodeString argument here is a fixed 154, not derived from the key as in
            // the setters.
            decodeString((short) 4158, (byte) decodeKeys[8], (short) 154, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            decodeString((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                // Builds the int program exactly as setTaxDetails does, with the same lookups, the
                // same failure capture and the same empty-input behaviour.
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            decodeString((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // One unconvertible part aborts the call before any opcode runs.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // The codes have different meanings here than in setTaxDetails, although some
                    // numbers recur. The jump targets index this method's own program.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    case -13:
                                        pc = 45;
                                        continue;
                                    case -12:
                                        {
                                            // Opcode 59 yielding 0 resumes at 1; 1 and every other
                                            // value resume at 40.
                                            interpreter.execute(59);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 40;
                                                    break;
                                                default:
                                                    target = 40;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 46;
                                        continue;
                                    case -9:
                                        pc = 48;
                                        continue;
                                    case -8:
                                        {
                                            // A 0 result from opcode 67 jumps to 38; otherwise
                                            // execution continues in sequence.
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Writes the static secondaryState that the setters'
                                            // dispatch loops also use.
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArg = primaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            // The only normal exit. The returned value is opcode
                                            // 8's object result, and the cast throws
                                            // ClassCastException if it is not a String.
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Reads the tip field of the object the interpreter
                                            // returns, not necessarily this instance, and passes
                                            // it to opcode 4.
                                            interpreter.objectArg = ((InitPaymentData) interpreter.objectResult).tip;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // The handler covers pc 42..45 only: opcode 44 throwing leaves pc at
                            // 45, so it resumes at 39 after opcode 61 receives the exception.
                            // Opcode 45 throwing leaves pc at 46 and is rethrown.
                            if (pc >= 42 && pc <= 45) {
                                pc = 39;
                                interpreter.objectArg = e;
                                interpreter.execute(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // As in setTaxDetails, only a failure while building the program leads here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTip(String value) {
        try {
            // The interpreter receives this object and the new tip. Code -2 takes them back out in
            // that order.
            Interpreter interpreter = new Interpreter(this, value);
            byte key = (byte) decodeKeys[8];
            Object[] programOut;
            // The same sign-extension rule as in setTaxDetails applies to key | 0x6A: for key 0x01
            // the result is 0x6B, and for key (byte)0x80 it is short -22.
            decodeString((short) 4312, key, (short) (key | 0x6a), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte argKey = (byte) decodeKeys[38];
            Object[] argOut;
            decodeString((short) 153, argKey, (short) argKey, argOut = new Object[1]);
            String programArg = (String) argOut[0];
            Throwable failure;
            // Turns the encoded program into opcodes and runs them on the interpreter
            decode: {
                // Same program-building steps as the other two methods, with identical failure
                // handling.
                Object[] parts;
                try {
                    Object[] args = {programArg};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 168, (byte) (decodeMask & 0x1c7), (short) decodeKeys[59], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, args);
                } catch (Throwable e) {
                    // Like the other methods, this stores the failure so that the step after the
                    // block can unwrap it.
                    failure = e;
                    break decode;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] partArgs = {part};
                            byte mask = (byte) (decodeMask & 0xbe);
                            Object[] converterOut;
                            decodeString((short) 172, mask, (short) (mask & 0x50), converterOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterOut[0]);
                            Object[] convertOut;
                            decodeString((short) 188, (byte) (decodeMask & 0x1ca), (short) decodeKeys[60], convertOut = new Object[1]);
                            String convertName = (String) convertOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decodeString((short) 153, (byte) (decodeMask & 0xbe), (short) decodeKeys[24], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, partArgs);
                            byte valueMask = (byte) (decodeMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (decodeMask & 0xbd), (short) decodeKeys[5], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // Aborts the call on the first part that cannot be turned into an int.
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The jump targets here index setTip's own program.
                                switch (interpreter.execute(program[pc++])) {
                                    case -13:
                                        pc = 29;
                                        continue;
                                    case -12:
                                        {
                                            // Opcode 59 yielding 0 resumes at 24; 1 and every
                                            // other value resume at 1.
                                            interpreter.execute(59);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 24;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 30;
                                        continue;
                                    case -9:
                                        pc = 32;
                                        continue;
                                    case -8:
                                        {
                                            // A 0 result from opcode 67 jumps to 22; otherwise
                                            // execution continues in sequence.
                                            interpreter.execute(67);
                                            if (interpreter.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(24);
                                            // Shares the static secondaryState with the other two
                                            // methods.
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArg = primaryState;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal way out of setTip.
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArg = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            InitPaymentData data = (InitPaymentData) interpreter.objectResult;
                                            interpreter.execute(3);
                                            // The second object is cast to String before being
                                            // stored. A non-String result throws
                                            // ClassCastException into the handler, where it is
                                            // rethrown unless pc lies in the covered range.
                                            data.tip = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // pc 26..29 (a throwing opcode at index 25..28) resumes at 23 after
                            // opcode 61 receives the exception. Example: opcode 27 throws, pc is
                            // 28, so execution resumes at 23. Any other position is rethrown.
                            if (pc >= 26 && pc <= 29) {
                                pc = 23;
                                interpreter.objectArg = e;
                                interpreter.execute(61);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // As in the other methods, only a failure while building the program leads here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every exception leaving setTip goes through rethrow, matching the other two methods.
            throw rethrow(thrown);
        }
    }
}
