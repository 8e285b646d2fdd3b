package com.sylatix.cpos.facade.model;
import java.util.List;

/**
 * Holds the filters for a transaction query. The payment-type and transaction-id accessors do not
 * touch their fields directly. Each builds a CodeFrame, turns an encoded program into int opcodes,
 * and runs them. The static fields below are shared by every instance and every thread.
 */
public class TransactionQueryData {
    private List<String> cachedTypes = null;
    private List<String> tags = null;
    private String merchantId = null;
    private String endDate = null;
    private String currency = null;
    /**
     * A new query starts with pageSize 10 and pageIndex 0 until a setter changes them.
     */
    private int pageSize = 10;
    private int pageIndex = 0;
    private String status = null;
    private String accountId = null;
    private String referenceId = null;
    private String transactionId;
    private String customerId;
    private List<String> paymentTypes;

    private static char[] cipherChars;
    private static char cipherKey;
    private static char[] charTable;
    private static int charOffset;
    private static boolean charFlag;
    private static boolean tableFlag;
    private static int counter;
    private static int counterStep;
    private static byte[] dataBytes;
    private static int dataKey;
    private static byte[] firstBytes;
    private static int firstKey;
    private static byte[] secondBytes;
    private static int secondKey;
    /**
     * branchCounter and counter are written both from the static block and from the accessors at
     * run time. A value left by one call is what the next call sees.
     */
    private static int branchCounter;
    private static int branchStep;
    private static byte[] thirdBytes;
    private static int thirdKey;

    static {
        // The stages run in this fixed order. The assignments between them override any value an
        // earlier stage left in branchCounter, branchStep, counter or counterStep, so the later
        // stages start from 0 and 1.
        initStage2();
        branchCounter = 0;
        branchStep = 1;
        initStage1();
        initStage0();
        loadData();
        counter = 0;
        counterStep = 1;
        loadTables();
        cipherChars = new char[]{'\u0895', '\u3d6a', '\u3d76', '\u3d69', '\u3d7b', '\u3d7c', '\u3d20', '\u3d67', '\u3d61',
                '\u3d6b', '\u3d6d', '\u3d7d', '\u3d6f', '\u3d60', '\u3d4d', '\u3d7a'};
        cipherKey = '\u0890';
        // If loadTables left counterStep at 1, next is 34 and counter becomes 34 % 128 = 34.
        int next = counterStep + 33;
        counter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Runs the encoded program for this getter. It only returns when an opcode yields -5. A
     * failure while decoding, converting or running the program reaches the caller, unwrapped
     * where it has a cause.
     */
    public List<String> getPaymentTypes() {
        try {
            CodeFrame frame = new CodeFrame(this);
            Object[] programOut;
            // dataBytes is indexed up to 20364 here and below, so loadData must leave it at least
            // 20365 long. The negation happens in int before the byte cast, so a stored -128 comes
            // back as (byte) 128 = -128.
            decodeString((short) 131, (short) 22021, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            // The byte widens to short with sign extension, so a negative byte gives a negative
            // key. OR-ing 0x5582 into it keeps the high bits set. For example, a byte of -1 gives
            // -1 | 0x5582 = -1, while a byte of 3 gives 0x5583.
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    // The class looked up here and the parameter type at 82 come from identical
                    // decodeString arguments.
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The method is invoked on the program string, with the separator as its only
                    // argument. If the result is not an Object[], the cast throws, and the throw
                    // is caught below like any other failure.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    // A failure here skips opcode conversion entirely. Control leaves the labelled
                    // block and goes to the rethrow after it.
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                // There is one opcode per token. With no tokens, codes is empty, and the first
                // fetch at pc 0 throws ArrayIndexOutOfBoundsException. Because pc is already 1 at
                // that point, the exception falls outside the handler range and is rethrown.
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            // The class found here and the one at 112 come from identical
                            // decodeString arguments.
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // The receiver is null, so Method.invoke requires a static method
                            // here. An instance method would make invoke throw
                            // NullPointerException, which is caught below.
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            // A null parameter-type array asks getMethod for a no-argument method.
                            // The result must be an Integer, or the cast throws.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            // One bad token stops conversion. Control leaves the outer loop before
                            // any opcode runs, and that token's failure is what gets thrown.
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs. A negative result from
                                // step is a control action handled here, and any other value goes
                                // on to the next opcode. Jump cases set pc to an absolute index.
                                // Running past the last opcode throws
                                // ArrayIndexOutOfBoundsException.
                                switch (frame.step(codes[pc++])) {
                                    case -14:
                                        pc = 39;
                                        continue;
                                    case -13:
                                        {
                                            frame.step(28);
                                            int target;
                                            // Results 0 and any value other than 1 both go to 33,
                                            // and only 1 goes to 1.
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 33;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 33;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // If the frame's object result is null, hashCode
                                            // throws NullPointerException. That exception goes
                                            // through the handler below like any other.
                                            frame.intArg = frame.objectResult.hashCode();
                                            frame.step(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.step(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 40;
                                        continue;
                                    case -9:
                                        pc = 42;
                                        continue;
                                    case -8:
                                        {
                                            frame.step(25);
                                            if (frame.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(24);
                                            // This writes the shared static counter, so concurrent
                                            // calls on any instance can overwrite each other's
                                            // value.
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = counterStep;
                                            frame.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            frame.step(7);
                                            // The cast to List is unchecked, and the element type
                                            // is not verified.
                                            return (List) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // Reads the field directly. Calling getPaymentTypes
                                            // here would re-enter this method.
                                            frame.objectArg = ((TransactionQueryData) frame.objectResult).paymentTypes;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // pc has already moved past the failing opcode. So a throw while
                            // opcodes 34 to 38 run (pc 35 to 39) hands the error to step(31) and
                            // resumes at 32. Any other failure leaves the method.
                            if (pc >= 35 && pc <= 39) {
                                pc = 32;
                                frame.objectArg = error;
                                frame.step(31);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Reflective calls wrap the target's exception. Rethrowing the cause lets the caller
            // see the original error rather than the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow. Using throw on its result
            // tells the compiler that this path never completes normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the encoded setter program. The frame gets both this instance and the new list, and the
     * method returns only when an opcode yields -5.
     */
    public void setPaymentTypes(List<String> paymentTypes) {
        try {
            CodeFrame frame = new CodeFrame(this, paymentTypes);
            Object[] programOut;
            // Same decode pipeline as getPaymentTypes, but with a different encoded program. Only
            // the first two arguments differ.
            decodeString((short) 230, (short) 21842, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.step(codes[pc++])) {
                                    case -19:
                                        pc = 70;
                                        continue;
                                    case -18:
                                        {
                                            frame.step(28);
                                            int target;
                                            // Here 0 and any value other than 1 go to 1, and only
                                            // 1 goes to 63. These targets are the reverse of the
                                            // getter's mapping, so the two cannot be shared.
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 63;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.intArg = frame.objectResult.hashCode();
                                            frame.step(9);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            frame.step(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 71;
                                        continue;
                                    case -14:
                                        pc = 73;
                                        continue;
                                    case -13:
                                        {
                                            frame.step(25);
                                            if (frame.intResult == 0) {
                                                pc = 61;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(24);
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.intArg = counterStep;
                                            frame.step(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 8;
                                        continue;
                                    case -9:
                                        pc = 34;
                                        continue;
                                    case -8:
                                        {
                                            // Unlike the getter, this test calls step(43), not
                                            // step(25), and falls through unless the result is 0.
                                            frame.step(43);
                                            if (frame.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(24);
                                            // This writes the shared static counterStep, which the
                                            // getters later feed back into the frame at their -6
                                            // opcode.
                                            counterStep = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = counter;
                                            frame.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Two values are read in order: first the instance,
                                            // then the new list. Swapping the two reads would make
                                            // the cast at 417 fail.
                                            frame.intArg = 2;
                                            frame.step(1);
                                            frame.step(2);
                                            TransactionQueryData data = (TransactionQueryData) frame.objectResult;
                                            frame.step(2);
                                            // The list is stored as given, with no copy and no
                                            // null check, and its element type is not verified.
                                            data.paymentTypes = (List) frame.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // The handler range for this program is pc 66 to 70, resuming at 62.
                            // These numbers belong to this program's opcode layout and must change
                            // with it.
                            if (pc >= 66 && pc <= 70) {
                                pc = 62;
                                frame.objectArg = error;
                                frame.step(31);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the encoded getter program for transactionId, using the same decode and dispatch scheme
     * as getPaymentTypes but with its own opcode numbering.
     */
    public String getTransactionId() {
        try {
            CodeFrame frame = new CodeFrame(this);
            Object[] programOut;
            // Only the first two arguments differ from the other accessors, which selects this
            // method's program.
            decodeString((short) 194, (short) 21612, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.step(codes[pc++])) {
                                    case -17:
                                        pc = 59;
                                        continue;
                                    case -16:
                                        {
                                            frame.step(28);
                                            int target;
                                            // Here only 0 goes to 54, while 1 and any other value
                                            // go to 7.
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 54;
                                                    break;
                                                case 1:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.intArg = frame.objectResult.hashCode();
                                            frame.step(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            frame.step(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -13:
                                        pc = 60;
                                        continue;
                                    case -12:
                                        pc = 62;
                                        continue;
                                    case -11:
                                        {
                                            // This program has two zero-tests on step(25): this
                                            // one jumps to 52, and the one at 580 jumps to 28.
                                            frame.step(25);
                                            if (frame.intResult == 0) {
                                                pc = 52;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 29;
                                        continue;
                                    case -8:
                                        {
                                            frame.step(25);
                                            if (frame.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(24);
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.intArg = counterStep;
                                            frame.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            frame.step(7);
                                            // The cast throws ClassCastException if the frame's
                                            // result is not a String. A null result is returned as
                                            // null.
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 30;
                                        continue;
                                    case -2:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // Reads the field directly, because calling
                                            // getTransactionId would re-enter this method.
                                            frame.objectArg = ((TransactionQueryData) frame.objectResult).transactionId;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // An error thrown while opcodes 54 to 58 run (pc 55 to 59) is handed
                            // to step(31), and execution resumes at 53. Any other failure
                            // propagates.
                            if (pc >= 55 && pc <= 59) {
                                pc = 53;
                                frame.objectArg = error;
                                frame.step(31);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
