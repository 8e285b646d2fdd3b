/*
 * Holds payment request fields and serves each shown accessor by running a small instruction
 * program rather than touching the field directly. Each method creates a fresh Interpreter bound
 * to this object (and to the argument, for setters). It gets an array of tokens from a reflective
 * call on a string produced by decodeString, and turns each token into an int through two more
 * reflective calls. It then executes those ints in order: step runs one code and returns a result,
 * and each negative result triggers a host-side action such as a jump, a branch, a field read or
 * write, a load or store of shared static state, a throw or a return. The static primaryState and
 * secondaryState carry values from one call to the next across all instances, and every failure
 * leaves through rethrow.
 */
package com.sylatix.cpos.facade.model;

public class InitPaymentData {

    /**
     * Written only by the -2 case of setAmount, which stores whatever String the Interpreter
     * leaves in objectRegister after the second step(3), so the stored value depends on the
     * program that runs.
     */
    private String amount;
    /**
     * Written by the -2 case of setOrderId and read by the -2 case of getOrderId, which passes it
     * to the Interpreter through pendingValue.
     */
    private String orderId;
    /**
     * Read by the -2 case of getTransactionType, which hands it to the Interpreter before step(4).
     */
    private String transactionType;
    private String applicationId;
    private String orderDateTime;
    private String currencyType;

    /**
     * Static, so every instance and every method shares one value, starting at 0. The -7 cases of
     * setAmount, setOrderId and getTransactionType store intRegister here. The -12 case of
     * setAmount, the -6 case of getOrderId and the -11 case of getTransactionType load it back as
     * operand.
     */
    private static int primaryState;
    /**
     * Shared the same way: setAmount -13, getOrderId -7 and getTransactionType -12 store into it,
     * while the -6 cases of setAmount, setOrderId and getTransactionType load it. A call therefore
     * sees whatever the last storing case on any instance left here.
     */
    private static int secondaryState;
    /**
     * Indexed directly to supply decodeString arguments, using entries 5, 8, 24, 38, 59 and 60, so
     * it needs at least 61 entries. A shorter array throws ArrayIndexOutOfBoundsException, which
     * ends in rethrow.
     */
    private static byte[] codeBytes;
    /**
     * ANDed with constant masks and cast to byte to form key arguments; the cast keeps only the
     * low 8 bits, so for example keyMask & 0x1c7 yields the same byte as keyMask & 0xc7.
     */
    private static int keyMask;

    /**
     * Runs the program selected by decodeString(630, codeBytes[8], 184). The amount field is
     * assigned only inside the -2 case, and the method returns when step yields -5.
     */
    public void setAmount(String amount) {
        try {
            // The Interpreter receives this object and the new value; the -2 case later takes an
            // InitPaymentData and then a String out of objectRegister through two step(3) calls.
            Interpreter machine = new Interpreter(this, amount);
            // A one-slot array receives each decodeString result, and slot 0 is read as a String
            // right after the call; every later call gets a fresh array.
            Object[] out = {null};

            // Decode the encoded program and split it into its instruction tokens
            decodeString((short)630, (byte)((byte)  codeBytes[8]), (short)184, out);

            String cls2 = (String )out[0];
            // codeBytes[38] serves as both the key and the third argument here; the resulting mtd2
            // becomes the single argument of the reflective call that yields the token array.
            decodeString((short)153, (byte)((byte)  codeBytes[38]), (short)((byte)  codeBytes[38]), out = new Object[1]);

            String mtd2 = (String ) out[0];
            Throwable failure;
            // The only exits from this block are the breaks after a setup failure. The instruction
            // loop inside never finishes normally; it leaves only by return or throw, so failure
            // is always assigned when control reaches the code after the block.
            decode: {
                Object[] result;
                try {
                    Object[] args = {mtd2};
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    Class<?> objectClass = Class.forName((String) out[0]);
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) codeBytes[59], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    // cls2 is the receiver and mtd2 the only argument, so the method found must be
                    // an instance method. Its result is cast to Object[]. An exception thrown
                    // inside the method arrives wrapped in InvocationTargetException, which the
                    // getCause step after the block unwraps.
                    result = (Object[]) objectClass.getMethod(methodName, parameterTypes).invoke(cls2, args);
                } catch (Throwable e) {
                    // Recording the error and breaking keeps setup failures apart from failures
                    // raised while the program runs; those never reach this catch.
                    failure = e;
                    break decode;
                }

                // Turn each token into an instruction code
                int[] x = new int[result.length];
                for (int i=0; i < result.length; i++) {
                    Object value = result[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        byte mask = (byte) (keyMask & 0xbe);
                        // The decoded class is first used for a static call (null receiver) with
                        // the token as its argument. A no-arg method of the same-decoded class is
                        // then called on that result, and its return value must be an Integer or
                        // the cast throws. Passing null to getMethod and invoke means no parameter
                        // types and no arguments.
                        decodeString((short) 172, mask, (short) (mask & 0x50), out = new Object[1]);
                        Class<?> parseClass = Class.forName((String) out[0]);
                        decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) codeBytes[60], out = new Object[1]);
                        String methodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        Object object = parseClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        byte valueMask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, valueMask, (short) (valueMask & 0x50), out = new Object[1]);
                        Class<?> valueClass = Class.forName((String) out[0]);
                        decodeString((short) 194, (byte) (keyMask & 0xbd), (short) codeBytes[5], out = new Object[1]);
                        intValue = (Integer) valueClass.getMethod((String) out[0], null).invoke(object, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // A token that fails conversion aborts the call before any instruction runs,
                    // so none of the field assignments below can happen.
                    x[i] = intValue;
                }

                // state indexes the next instruction. x[state++] advances before the switch, so a
                // jump case simply overwrites it, and an untaken branch falls through to the next
                // index. Running past the end of x throws ArrayIndexOutOfBoundsException, which
                // the handler check below treats like any other error.
                int state = 0;
                while (true) {
                    try {
                        while (true) {
                            // Results outside -20..-1 hit default and just move on; each negative
                            // result names a host action. Example: if x[3] makes step return -1,
                            // state becomes 5, so x[5] runs next instead of x[4].
                            switch (machine.step(x[state++])) {
                                case -20:
                                    state = 55;
                                    continue;
                                case -19: {
                                    // step(59) leaves a selector in intRegister: 97 jumps to index
                                    // 23, while 24 and every other value jump to 8.
                                    machine.step(59);
                                    int target;
                                    switch (machine.intRegister) {
                                        case 24:
                                            target = 8;
                                            break;
                                        case 97:
                                            target = 23;
                                            break;
                                        default:
                                            target = 8;
                                            break;
                                    }
                                    state = target;
                                    continue;
                                }
                                case -18:
                                    state = 50;
                                    continue;
                                case -17: {
                                    // Here a selector of 1 jumps to index 1, and 0 or any other
                                    // value jumps to 43.
                                    machine.step(59);
                                    int target;
                                    switch (machine.intRegister) {
                                        case 0:
                                            target = 43;
                                            break;
                                        case 1:
                                            target = 1;
                                            break;
                                        default:
                                            target = 43;
                                            break;
                                    }
                                    state = target;
                                    continue;
                                }
                                case -16:
                                    state = 51;
                                    continue;
                                case -15:
                                    state = 53;
                                    continue;
                                case -14: {
                                    // step(67) sets intRegister; zero jumps to index 41, and any
                                    // non-zero value falls through.
                                    machine.step(67);
                                    if (machine.intRegister == 0) {
                                        state = 41;
                                    }
                                    continue;
                                }
                                case -13: {
                                    // Store pattern: operand 1 is given to step(2), then step(24)
                                    // leaves a value in intRegister, which is copied into the
                                    // shared secondaryState for later calls to read.
                                    machine.operand = 1;
                                    machine.step(2);
                                    machine.step(24);
                                    secondaryState = machine.intRegister;
                                    continue;
                                }
                                case -12: {
                                    // Load pattern: the shared primaryState goes back to the
                                    // Interpreter through operand before step(10).
                                    machine.operand = primaryState;
                                    machine.step(10);
                                    continue;
                                }
                                case -11: {
                                    machine.step(8);
                                    // The program raises objectRegister as an exception. If it is
                                    // not a Throwable, the cast throws ClassCastException instead;
                                    // either way the catch below decides from state whether the
                                    // program handles it.
                                    throw (Throwable) machine.objectRegister;
                                }
                                case -10:
                                    state = 56;
                                    continue;
                                case -9:
                                    state = 58;
                                    continue;
                                case -8: {
                                    machine.step(26);
                                    if (machine.intRegister == 0) {
                                        state = 21;
                                    }
                                    continue;
                                }
                                case -7: {
                                    machine.operand = 1;
                                    machine.step(2);
                                    machine.step(24);
                                    primaryState = machine.intRegister;
                                    continue;
                                }
                                case -6: {
                                    machine.operand = secondaryState;
                                    machine.step(10);
                                    continue;
                                }
                                case -5:
                                    // Normal end of the setter; no value is produced.
                                    return;
                                case -4:
                                    state = 27;
                                    continue;
                                case -3:
                                    state = 10;
                                    continue;
                                case -2: {
                                    // After operand 2 and step(2), the first step(3) yields the
                                    // target object and the second yields the value. The value is
                                    // written into the amount field of that object, and the code
                                    // does not check that the object is this.
                                    machine.operand = 2;
                                    machine.step(2);
                                    machine.step(3);
                                    InitPaymentData data = (InitPaymentData) machine.objectRegister;
                                    machine.step(3);
                                    data.amount = (String) machine.objectRegister;
                                    continue;
                                }
                                case -1:
                                    state = 5;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    catch (Throwable e) {
                        // The ranges are compared with state after the increment, which is one
                        // past the failing instruction. Failures at indexes 23..26 give state
                        // 24..27 and resume at 22; failures at 44..49 give 45..50 and resume at
                        // 42; anything else propagates. Example: an exception from x[25] leaves
                        // state 26, so execution continues at x[22].
                        if (state >= 24 && state <= 27) {
                            state = 22;
                        } else {
                            if (state < 45 || state > 50) {
                                throw e;
                            }
                            state = 42;
                        }
                        // The caught Throwable is handed to the Interpreter through pendingValue,
                        // and step(61) runs before the handler's instructions resume in the outer
                        // loop.
                        machine.pendingValue = e;
                        machine.step(61);
                    }
                }
            }
            // Reached only after a setup failure. If the failure has a cause, such as the target
            // exception inside a reflective wrapper, the cause is thrown; otherwise the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            // Every Throwable, from decoding, setup or the running program, is passed to rethrow.
            // Throwing its return value also shows the compiler that this path ends here.
            throw rethrow(e);
        }
    }

    /**
     * Uses the same scheme with the program from decodeString(814, codeBytes[8], 150). This
     * instruction loop has no catch, so any error raised while running, including one from running
     * off the end of x, goes straight to rethrow.
     */
    public void setOrderId(String orderId) {
        try {
            Interpreter machine = new Interpreter(this, orderId);
            Object[] out = new Object[1];

            // Decode the encoded program and split it into its instruction tokens
            decodeString((short)814, (byte)((byte) codeBytes[8]), (short)150, out);

            String cls2 = (String)out[0];
            decodeString((short)153, (byte)((byte) codeBytes[38]), (short)((byte) codeBytes[38]), out = new Object[1]);

            String mtd2 = (String)out[0];
            Throwable failure;
            decode: {
                Object[] result;
                try {
                    Object[] args = {mtd2};
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    Class<?> objectClass = Class.forName((String) out[0]);
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) codeBytes[59], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    // The length of the returned array fixes how many instructions x holds.
                    result = (Object[]) objectClass.getMethod(methodName, parameterTypes).invoke(cls2, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Turn each token into an instruction code
                int[] x = new int[result.length];
                for (int i=0; i < result.length; i++) {
                    Object value = result[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        byte mask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, mask, (short) (mask & 0x50), out = new Object[1]);
                        Class<?> parseClass = Class.forName((String) out[0]);
                        decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) codeBytes[60], out = new Object[1]);
                        String methodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        Object object = parseClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        byte valueMask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, valueMask, (short) (valueMask & 0x50), out = new Object[1]);
                        Class<?> valueClass = Class.forName((String) out[0]);
                        decodeString((short) 194, (byte) (keyMask & 0xbd), (short) codeBytes[5], out = new Object[1]);
                        intValue = (Integer) valueClass.getMethod((String) out[0], null).invoke(object, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    x[i] = intValue;
                }

                int state = 0;
                while (true) {
                    // Case numbers are local to each method; here -13..-1 have meaning, and every
                    // other result continues to the next index.
                    switch (machine.step(x[state++])) {
                        case -13:
                            state = 7;
                            continue;
                        case -12:
                            state = 47;
                            continue;
                        case -11: {
                            // step(26) sets intRegister; zero jumps to index 46, and any non-zero
                            // value falls through.
                            machine.step(26);
                            if (machine.intRegister == 0) {
                                state = 46;
                            }
                            continue;
                        }
                        case -10:
                            state = 1;
                            continue;
                        case -9:
                            state = 23;
                            continue;
                        case -8: {
                            // The same test, with zero jumping to index 22.
                            machine.step(26);
                            if (machine.intRegister == 0) {
                                state = 22;
                            }
                            continue;
                        }
                        case -7: {
                            machine.operand = 1;
                            machine.step(2);
                            machine.step(24);
                            // In this method only the -7 case stores shared state, and it stores
                            // primaryState; secondaryState is only loaded, by case -6.
                            primaryState = machine.intRegister;
                            continue;
                        }
                        case -6: {
                            machine.operand = secondaryState;
                            machine.step(10);
                            continue;
                        }
                        case -5:
                            // Normal end; the orderId field changes only if case -2 ran earlier.
                            return;
                        case -4:
                            state = 9;
                            continue;
                        case -3:
                            state = 24;
                            continue;
                        case -2: {
                            // The same two step(3) calls as in setAmount yield the target object
                            // and then the value, which is assigned to that object's orderId.
                            machine.operand = 2;
                            machine.step(2);
                            machine.step(3);
                            InitPaymentData data = (InitPaymentData) machine.objectRegister;
                            machine.step(3);
                            data.orderId = (String) machine.objectRegister;
                            continue;
                        }
                        case -1:
                            state = 4;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // As in setAmount, the cause is thrown in preference to the setup failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the Interpreter from this object alone and runs the program from decodeString(964,
     * codeBytes[8], 146). The result is the String left in objectRegister when case -5 fires, so
     * it need not equal the orderId field.
     */
    public String getOrderId() {
        try {
            Interpreter machine = new Interpreter(this);
            Object[] out = new Object[1];

            // Decode the encoded program and split it into its instruction tokens
            decodeString((short)964, (byte)((byte) codeBytes[8]), (short)146, out);

            String cls2 = (String)out[0];
            decodeString((short)153, (byte)((byte) codeBytes[38]), (short)((byte) codeBytes[38]), out = new Object[1]);

            String mtd2 = (String)out[0];
            Throwable failure;
            decode: {
                Object[] result;
                try {
                    Object[] args = {mtd2};
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    Class<?> objectClass = Class.forName((String) out[0]);
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) codeBytes[59], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    result = (Object[]) objectClass.getMethod(methodName, parameterTypes).invoke(cls2, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Turn each token into an instruction code
                int[] x = new int[result.length];
                for (int i=0; i < result.length; i++) {
                    Object value = result[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        byte mask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, mask, (short) (mask & 0x50), out = new Object[1]);
                        Class<?> parseClass = Class.forName((String) out[0]);
                        decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) codeBytes[60], out = new Object[1]);
                        String methodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        Object object = parseClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        byte valueMask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, valueMask, (short) (valueMask & 0x50), out = new Object[1]);
                        Class<?> valueClass = Class.forName((String) out[0]);
                        decodeString((short) 194, (byte) (keyMask & 0xbd), (short) codeBytes[5], out = new Object[1]);
                        intValue = (Integer) valueClass.getMethod((String) out[0], null).invoke(object, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    x[i] = intValue;
                }

                // Execution starts at index 0 and follows the same fetch, advance and dispatch
                // rules as the setters.
                int state = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (machine.step(x[state++])) {
                                case -13:
                                    state = 43;
                                    continue;
                                case -12: {
                                    // A selector of 0 jumps to index 1, and 1 or any other value
                                    // jumps to 38.
                                    machine.step(59);
                                    int target;
                                    switch (machine.intRegister) {
                                        case 0:
                                            target = 1;
                                            break;
                                        case 1:
                                            target = 38;
                                            break;
                                        default:
                                            target = 38;
                                            break;
                                    }
                                    state = target;
                                    continue;
                                }
                                case -11: {
                                    // step(8) prepares objectRegister, which is then thrown. The
                                    // catch below resumes only failures that leave state in
                                    // 40..43.
                                    machine.step(8);
                                    throw (Throwable) machine.objectRegister;
                                }
                                case -10:
                                    state = 44;
                                    continue;
                                case -9:
                                    state = 46;
                                    continue;
                                case -8: {
                                    // step(67) sets intRegister; zero jumps to index 36, and any
                                    // non-zero value falls through.
                                    machine.step(67);
                                    if (machine.intRegister == 0) {
                                        state = 36;
                                    }
                                    continue;
                                }
                                case -7: {
                                    machine.operand = 1;
                                    machine.step(2);
                                    machine.step(24);
                                    // In this method -7 stores into secondaryState, whereas in
                                    // setOrderId the same case number stores into primaryState.
                                    secondaryState = machine.intRegister;
                                    continue;
                                }
                                case -6: {
                                    machine.operand = primaryState;
                                    machine.step(10);
                                    continue;
                                }
                                case -5: {
                                    machine.step(8);
                                    // The return sits inside the try, so a ClassCastException from
                                    // a non-String objectRegister goes through the handler check
                                    // like any other failure.
                                    return (String) machine.objectRegister;
                                }
                                case -4:
                                    state = 11;
                                    continue;
                                case -3:
                                    state = 9;
                                    continue;
                                case -2: {
                                    machine.operand = 1;
                                    machine.step(2);
                                    machine.step(3);
                                    // The field value enters the Interpreter through pendingValue,
                                    // and step(4) consumes it; it is read from the object in
                                    // objectRegister, not necessarily this.
                                    machine.pendingValue = ((InitPaymentData) machine.objectRegister).orderId;
                                    machine.step(4);
                                    continue;
                                }
                                case -1:
                                    state = 4;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    catch (Throwable e) {
                        // Only failures in instructions 39..42, which leave state at 40..43, are
                        // handled: execution resumes at 37 after the Throwable is passed in
                        // through step(61). The continue skips the throw; any other failure
                        // propagates to rethrow.
                        if (state >= 40 && state <= 43) {
                            state = 37;
                            machine.pendingValue = e;
                            machine.step(61);
                            continue;
                        }
                        throw e;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads transactionType through the program selected by codeBytes[8]. It returns the String in
     * objectRegister when case -5 fires, and its loop has no catch, so every runtime error goes to
     * rethrow.
     */
    public String getTransactionType() {
        try {
            Interpreter machine = new Interpreter(this);
            Object[] out = new Object[1];

            // Decode the encoded program and split it into its instruction tokens
            byte programMask = (byte) codeBytes[8];
            // The byte is sign-extended before the OR: a mask of 0x01 gives 0x93 (147), while a
            // mask of -1 stays -1.
            decodeString((short)1110, programMask, (short)(programMask | 0x92), out);

            String cls2 = (String)out[0];
            decodeString((short)153, (byte)((byte) codeBytes[38]), (short)((byte) codeBytes[38]), out = new Object[1]);

            String mtd2 = (String)out[0];
            Throwable failure;
            decode: {
                Object[] result;
                try {
                    Object[] args = {mtd2};
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    Class<?> objectClass = Class.forName((String) out[0]);
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) codeBytes[59], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    result = (Object[]) objectClass.getMethod(methodName, parameterTypes).invoke(cls2, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // Turn each token into an instruction code
                int[] x = new int[result.length];
                for (int i=0; i < result.length; i++) {
                    Object value = result[i];
                    int intValue;
                    try {
                        Object[] args = {value};
                        byte mask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, mask, (short) (mask & 0x50), out = new Object[1]);
                        Class<?> parseClass = Class.forName((String) out[0]);
                        decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) codeBytes[60], out = new Object[1]);
                        String methodName = (String) out[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        decodeString((short) 153, (byte) (keyMask & 0xbe), (short) codeBytes[24], out = new Object[1]);
                        parameterTypes[0] = Class.forName((String) out[0]);
                        Object object = parseClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        byte valueMask = (byte) (keyMask & 0xbe);
                        decodeString((short) 172, valueMask, (short) (valueMask & 0x50), out = new Object[1]);
                        Class<?> valueClass = Class.forName((String) out[0]);
                        decodeString((short) 194, (byte) (keyMask & 0xbd), (short) codeBytes[5], out = new Object[1]);
                        intValue = (Integer) valueClass.getMethod((String) out[0], null).invoke(object, null);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    x[i] = intValue;
                }

                int state = 0;
                while (true) {
                    // Codes -15..-1 are meaningful here, and any other result continues to the
                    // next index.
                    switch (machine.step(x[state++])) {
                        case -15:
                            state = 1;
                            continue;
                        case -14:
                            state = 45;
                            continue;
                        case -13: {
                            // step(67) sets intRegister; zero jumps to index 44, and any non-zero
                            // value falls through.
                            machine.step(67);
                            if (machine.intRegister == 0) {
                                state = 44;
                            }
                            continue;
                        }
                        case -12: {
                            machine.operand = 1;
                            machine.step(2);
                            machine.step(24);
                            // Stores into secondaryState, making the value visible to setAmount,
                            // setOrderId and this method's -6 case on any instance.
                            secondaryState = machine.intRegister;
                            continue;
                        }
                        case -11: {
                            // Loads primaryState, the value most recently stored by any -7 or
                            // similar storing case.
                            machine.operand = primaryState;
                            machine.step(10);
                            continue;
                        }
                        case -10:
                            state = 8;
                            continue;
                        case -9:
                            state = 32;
                            continue;
                        case -8: {
                            // step(26) sets intRegister; zero jumps to index 31, and any non-zero
                            // value falls through.
                            machine.step(26);
                            if (machine.intRegister == 0) {
                                state = 31;
                            }
                            continue;
                        }
                        case -7: {
                            machine.operand = 1;
                            machine.step(2);
                            machine.step(24);
                            primaryState = machine.intRegister;
                            continue;
                        }
                        case -6: {
                            machine.operand = secondaryState;
                            machine.step(10);
                            continue;
                        }
                        case -5: {
                            machine.step(8);
                            // A non-String objectRegister makes this cast throw, and without an
                            // inner catch that goes straight to rethrow.
                            return (String) machine.objectRegister;
                        }
                        case -4:
                            state = 33;
                            continue;
                        case -3:
                            state = 10;
                            continue;
                        case -2: {
                            machine.operand = 1;
                            machine.step(2);
                            machine.step(3);
                            // The field is read from the object in objectRegister and passed on
                            // through pendingValue before step(4).
                            machine.pendingValue = ((InitPaymentData) machine.objectRegister).transactionType;
                            machine.step(4);
                            continue;
                        }
                        case -1:
                            state = 4;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Reached only after a setup failure, where the cause is thrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable e) {
            // Every failure, whether from setup or from a running instruction, leaves through
            // rethrow.
            throw rethrow(e);
        }
    }
}
