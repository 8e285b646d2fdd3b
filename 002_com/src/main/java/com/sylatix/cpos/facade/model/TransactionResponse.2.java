package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the annotated fields by their serialized names. The setters do not assign their field
 * directly. Each one decodes and runs its own opcode program, and the assignment happens in that
 * program's -2 case.
 */
public class TransactionResponse {

    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("count")
    private int count;

    /**
     * This is static, so one value is shared by every instance and every thread. The -12 cases
     * write it and the -6 cases read it, so whatever one call leaves here is what the next call on
     * any object sees.
     */
    private static int primaryState;
    /**
     * This is shared the same way as primaryState. Every -7 case writes it, and the -11 cases in
     * setCount and setTransactionSettleDate read it.
     */
    private static int secondaryState;
    /**
     * Indexes 30, 33, 4129 and 4133 are read, so the array must hold at least 4134 entries before
     * any setter is called. Otherwise the read throws and leaves through rethrow$.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    public void setCount(int count) {
        try {
            // A new interpreter is built for every call, holding this object and the incoming
            // value. Only the static fields carry anything between calls.
            Interpreter interpreter = new Interpreter(this, count);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // These constants differ between setters and select this setter's program. The
            // separator decoded below uses the same arguments in all four setters.
            decode(programKey, (short) (programKey | 0x2faa), (short) 2331, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // A failure while splitting or parsing sets failure and jumps out of this block. No
            // opcode runs in that case.
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    // The receiver class and the parameter type on the later lookup come from
                    // identical decode arguments. The split method is therefore looked up with a
                    // single parameter of the receiver's own class.
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    // A missing class or method, or an exception from the call, is caught below
                    // and ends decoding before anything runs.
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An empty split result gives a zero-length array. The first opcodes[0] read in
                // the run loop then throws.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // The receiver is null, so the looked-up method must be static. Its
                            // result's no-argument method must return an Integer, which is unboxed
                            // into opcode. If it returns null, unboxing throws
                            // NullPointerException, and that is caught as a failure.
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the decode loop with failure set. Execution is
                            // skipped and control falls through to the rethrow after the block.
                            break;
                        }
                        // The opcodes keep the order of the parts, so index n in the program is
                        // opcodes[n].
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        // pc is incremented before step runs, so a case that sets pc to n makes
                        // opcodes[n] the next opcode. The program must reach a step that returns
                        // -5. Stepping past the last opcode throws ArrayIndexOutOfBoundsException,
                        // which leaves through rethrow$.
                        switch (interpreter.step(opcodes[pc++])) {
                            // Each jump target indexes this setter's own opcode array. If the
                            // decoded program changes, these constants must change with it.
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 57;
                                continue;
                            // After step 15, a result of 0 jumps to opcode 56. Any other result
                            // falls through to the next opcode.
                            case -13:
                                {
                                    interpreter.step(15);
                                    if (interpreter.result == 0) {
                                        pc = 56;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Operand 1 and steps 1 then 12 yield an int, which is kept in
                                    // the shared primaryState for later calls.
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(12);
                                    primaryState = interpreter.result;
                                    continue;
                                }
                            case -11:
                                {
                                    // The shared secondaryState is loaded as the operand before
                                    // step 9.
                                    interpreter.operand = secondaryState;
                                    interpreter.step(9);
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    // After step 30, a result of 0 jumps to opcode 30. Any other
                                    // result continues in order.
                                    interpreter.step(30);
                                    if (interpreter.result == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(12);
                                    secondaryState = interpreter.result;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = primaryState;
                                    interpreter.step(9);
                                    continue;
                                }
                            case -5:
                                // This is the only normal exit from the setter.
                                return;
                            case -4:
                                pc = 32;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    // The value left after step 2 must be a TransactionResponse,
                                    // or the cast throws ClassCastException. The field is written
                                    // on whichever object the interpreter yields.
                                    interpreter.operand = 2;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    TransactionResponse response = (TransactionResponse) interpreter.value;
                                    interpreter.step(12);
                                    response.count = interpreter.result;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            // Results with no case, including every non-negative one, just advance
                            // to the next opcode.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Reflective invoke wraps anything thrown by the called method in
            // InvocationTargetException. Throwing the wrapped cause lets the caller see that error
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow$, so the setter needs no
            // throws clause.
            throw rethrow$(undeclared);
        }
    }

    public void setTransactionId(String transactionId) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionId);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // Only these constants differ from the other setters' program decode, and they select
            // the transactionId program.
            decode(programKey, (short) (programKey | 0x2eee), (short) 2382, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(opcodes[pc++])) {
                                    case -13:
                                        pc = 38;
                                        continue;
                                    case -12:
                                        {
                                            // This is a three-way branch. A result of 1 jumps to
                                            // opcode 32, while 0 and every other value go to
                                            // opcode 1.
                                            interpreter.step(33);
                                            int next;
                                            switch (interpreter.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 32;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // After step 7, the value must be a Throwable, or the
                                            // cast throws ClassCastException instead. pc is
                                            // unchanged here, so the throw is handled below only
                                            // when pc lies in the guarded range.
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -10:
                                        pc = 39;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.step(30);
                                            if (interpreter.result == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(1);
                                            interpreter.step(12);
                                            secondaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.operand = primaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.operand = 2;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            // The first value must be a TransactionResponse, and
                                            // the next step 2 must leave a String or null for the
                                            // field.
                                            TransactionResponse response = (TransactionResponse) interpreter.value;
                                            interpreter.step(2);
                                            response.transactionId = (String) interpreter.value;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Errors raised inside the guarded opcode range are handed back to the interpreter.
                            if (pc >= 35 && pc <= 38) {
                                // Execution resumes at opcode 31, with the exception stored in
                                // caught before step(36) runs. If step(36) itself throws, this
                                // handler does not catch it, and the error leaves the setter.
                                pc = 31;
                                interpreter.caught = thrown;
                                interpreter.step(36);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setTransactionAuthDate(String transactionAuthDate) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionAuthDate);
            Object[] programOut;
            // This program is decoded with fixed constants rather than ones derived from
            // keyBytes[30], unlike the other setters.
            decode((byte) keyBytes[30], (short) 11878, (short) 2316, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.step(opcodes[pc++])) {
                                    case -16:
                                        pc = 58;
                                        continue;
                                    case -15:
                                        {
                                            // The branch here is the reverse of
                                            // setTransactionId's. A result of 1 jumps to opcode 1,
                                            // while 0 and every other value go to opcode 52.
                                            interpreter.step(33);
                                            int next;
                                            switch (interpreter.result) {
                                                case 0:
                                                    next = 52;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 52;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // After step 7, the value must be a Throwable. It is
                                            // caught below only when pc is between 55 and 58.
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -13:
                                        pc = 59;
                                        continue;
                                    case -12:
                                        pc = 61;
                                        continue;
                                    case -11:
                                        {
                                            // After step 30, a result of 0 jumps to opcode 50. Any
                                            // other result continues in order.
                                            interpreter.step(30);
                                            if (interpreter.result == 0) {
                                                pc = 50;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 9;
                                        continue;
                                    case -9:
                                        pc = 23;
                                        continue;
                                    case -8:
                                        {
                                            // This uses the same test as -11, but a result of 0
                                            // jumps to opcode 22.
                                            interpreter.step(30);
                                            if (interpreter.result == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.operand = 1;
                                            interpreter.step(1);
                                            interpreter.step(12);
                                            secondaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.operand = primaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 24;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.operand = 2;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            // The object written to comes from the interpreter,
                                            // and the second step 2 must yield a String or null.
                                            TransactionResponse response = (TransactionResponse) interpreter.value;
                                            interpreter.step(2);
                                            response.transactionAuthDate = (String) interpreter.value;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Errors raised inside the guarded opcode range are handed back to the interpreter.
                            if (pc >= 55 && pc <= 58) {
                                // Execution resumes at opcode 51 with the exception held in
                                // caught. An exception thrown by step(36) here is not caught
                                // again.
                                pc = 51;
                                interpreter.caught = thrown;
                                interpreter.step(36);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void setTransactionSettleDate(String transactionSettleDate) {
        try {
            Interpreter interpreter = new Interpreter(this, transactionSettleDate);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // The high constant and the keySeed-derived one select the settle-date program.
            decode(programKey, (short) (programKey | 0x2d9a), (short) (keySeed | 0x920), programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        // This setter has no handler around the run loop. Any exception from a
                        // step leaves the setter through rethrow$.
                        switch (interpreter.step(opcodes[pc++])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 34;
                                continue;
                            case -13:
                                {
                                    // After step 15, a result of 0 jumps to opcode 33. Otherwise
                                    // execution continues in order.
                                    interpreter.step(15);
                                    if (interpreter.result == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(12);
                                    // This overwrites the shared primaryState, so the next call
                                    // that reads it sees this value.
                                    primaryState = interpreter.result;
                                    continue;
                                }
                            case -11:
                                {
                                    interpreter.operand = secondaryState;
                                    interpreter.step(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 19;
                                continue;
                            case -8:
                                {
                                    interpreter.step(30);
                                    if (interpreter.result == 0) {
                                        pc = 18;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    interpreter.operand = 1;
                                    interpreter.step(1);
                                    interpreter.step(12);
                                    // This overwrites the shared secondaryState, just as
                                    // setCount's -7 case does.
                                    secondaryState = interpreter.result;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.operand = primaryState;
                                    interpreter.step(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 20;
                                continue;
                            case -2:
                                {
                                    interpreter.operand = 2;
                                    interpreter.step(1);
                                    interpreter.step(2);
                                    // The cast must succeed before the second step 2 supplies the
                                    // String stored as transactionSettleDate.
                                    TransactionResponse response = (TransactionResponse) interpreter.value;
                                    interpreter.step(2);
                                    response.transactionSettleDate = (String) interpreter.value;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
