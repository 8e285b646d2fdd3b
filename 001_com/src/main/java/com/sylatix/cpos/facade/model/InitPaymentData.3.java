package com.sylatix.cpos.facade.model;

import java.util.HashMap;
import java.util.Map;

// Holds the data used to start a payment. Each accessor decodes an opcode program, turns its
// tokens into ints through reflective calls and runs them on a StackMachine4.
public class InitPaymentData {

    private String amount;
    private String currency;
    private String dateTime;
    private String transactionCategoryCode;
    private Map<String, String> merchantCustomData;
    private HashMap<String, String> configData;
    private String reference;
    /**
     * Both state fields are static, so a value stored during a call on one instance is read by
     * later calls on every instance. Each holds 0 until some accessor stores into it.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * Indexes up to 3290 are read, so the table must hold at least 3291 entries and be set before
     * any accessor runs. Otherwise the lookup throws and leaves through that accessor's outer
     * catch.
     */
    private static byte[] constantTable;
    private static int tableSeed;

    public void setTransactionCategoryCode(String transactionCategoryCode) {
        try {
            StackMachine4 machine = new StackMachine4(this, transactionCategoryCode);
            // The program key is a single table byte. In the OR below it is sign-extended to int
            // first. A key of 0x01 gives 0xe55, while any negative key gives a negative short
            // regardless of the 0xe54.
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            // decodeString hands back its result in slot 0 of the one-element array passed last.
            // Every decoded string below is read from that slot right after the call.
            decodeString((short) 156, programKey, (short) (programKey | 0xe54), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            // The short holds a widened table byte in the range -128 to 127, so the byte cast on
            // the next line gets the same value back.
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // Break the encoded program into tokens through a reflective call
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    // The same three arguments name the owner class here and the parameter type a
                    // few lines down, so the method found takes one argument of its own class.
                    // (byte)(tableSeed | 0x20) keeps only the low 8 bits with bit 5 forced on. A
                    // tableSeed of 0 gives 32; one of 0x1C5 gives 0xE5, which is -27 as a byte.
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The method is called on the encoded program string with the decoded
                    // argument, and its result must be an Object[]. Any failure here is kept in
                    // failure and handled after the decode block.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                // There is one opcode per token. An empty token array gives an empty program, and
                // the first fetch below then throws ArrayIndexOutOfBoundsException straight to the
                // outer catch, bypassing the cause-unwrapping step.
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            // Convert each token into its int opcode
                            Object[] tokenArgs = {token};
                            // The class and method names are decoded and resolved again for every
                            // token, so this cost grows with the program length.
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            // (short)(tableSeed | 0xa0) keeps the low 16 bits with bits 0x80 and
                            // 0x20 forced on. A tableSeed of 0 gives 160.
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            // The receiver is null, so this call succeeds only if the converter is
                            // static. It takes one argument of the same class used to split the
                            // program.
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            // constantTable[163] + 1 is computed as an int and then cut to a byte,
                            // so a table value of 127 wraps to -128.
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            // The value method takes no arguments. Its result is cast to Integer
                            // and unboxed, so a null result throws NullPointerException and any
                            // other type throws ClassCastException. Either one ends conversion
                            // through the catch below.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            // This break leaves the token loop, which is the last statement of the
                            // decode block. Control falls straight to the failure handling after
                            // it, with failure already set.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // position is the absolute index of the next opcode and is advanced before
                    // each step runs. execute returns a control code: the listed negative codes
                    // jump or act here, and every other code moves on to the next opcode.
                    int position = 0;
                    while (true) {
                        // The setter has no guarded range, so any error from a step leaves through
                        // the outer catch unchanged.
                        switch (machine.execute(opcodes[position++])) {
                            case -13:
                                // Jump targets are absolute opcode indexes. A target at or past
                                // the program length makes the next fetch throw
                                // ArrayIndexOutOfBoundsException.
                                position = 1;
                                continue;
                            case -12:
                                position = 48;
                                continue;
                            case -11:
                                {
                                    // This is a conditional branch. Opcode 34 leaves its result in
                                    // intOperand; zero jumps to 47, and any other value falls
                                    // through to the following opcode.
                                    machine.execute(34);
                                    if (machine.intOperand == 0) {
                                        position = 47;
                                    }
                                    continue;
                                }
                            case -10:
                                position = 8;
                                continue;
                            case -9:
                                position = 27;
                                continue;
                            case -8:
                                {
                                    machine.execute(34);
                                    if (machine.intOperand == 0) {
                                        position = 26;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // The result of opcode 18 goes into static primaryState.
                                    // getMerchantCustomData and getConfigData later read it back
                                    // as a step size.
                                    machine.stepSize = 1;
                                    machine.execute(1);
                                    machine.execute(18);
                                    primaryState = machine.intOperand;
                                    continue;
                                }
                            case -6:
                                {
                                    // secondaryState is written only by the two getters. If
                                    // neither has run yet, this step uses a step size of 0.
                                    machine.stepSize = secondaryState;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                // This is the only normal exit; every other way out of the setter
                                // is a thrown error.
                                return;
                            case -4:
                                position = 28;
                                continue;
                            case -3:
                                position = 10;
                                continue;
                            case -2:
                                {
                                    // The step size is set to 2 before two reads. The first value
                                    // read is cast to the target instance and the second to the
                                    // new code, so the order of the two reads must stay as it is.
                                    // A value of the wrong type throws ClassCastException out
                                    // through the outer catch.
                                    machine.stepSize = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    InitPaymentData data = (InitPaymentData) machine.objectOperand;
                                    machine.execute(2);
                                    data.transactionCategoryCode = (String) machine.objectOperand;
                                    continue;
                                }
                            case -1:
                                position = 5;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // This point is reached only when splitting the program or converting a token failed.
            // Errors from reflective calls arrive wrapped, so the cause is rethrown when present;
            // otherwise the error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow. Writing throw before the
            // call lets the compiler treat this path as never falling through.
            throw sneakyThrow(thrown);
        }
    }

    public Map<String, String> getMerchantCustomData() {
        try {
            StackMachine4 machine = new StackMachine4(this);
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            decodeString((short) 186, programKey, (short) (programKey | 0xef0), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        // The guard sits inside the outer loop. After an error is handed to the
                        // program, fetching resumes from the new position instead of leaving the
                        // method.
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[position++])) {
                                    case -19:
                                        position = 54;
                                        continue;
                                    case -18:
                                        {
                                            // This is a three-way branch on opcode 71. A result of
                                            // 0 goes to 24, and 1 or any other value goes to 8.
                                            machine.execute(71);
                                            int nextPosition;
                                            switch (machine.intOperand) {
                                                case 0:
                                                    nextPosition = 24;
                                                    break;
                                                case 1:
                                                    nextPosition = 8;
                                                    break;
                                                default:
                                                    nextPosition = 8;
                                                    break;
                                            }
                                            position = nextPosition;
                                            continue;
                                        }
                                    case -17:
                                        position = 1;
                                        continue;
                                    case -16:
                                        position = 53;
                                        continue;
                                    case -15:
                                        {
                                            machine.execute(34);
                                            if (machine.intOperand == 0) {
                                                position = 52;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(18);
                                            primaryState = machine.intOperand;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.stepSize = secondaryState;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // The step size is the hash code of the value just
                                            // read, so a null value throws NullPointerException
                                            // here.
                                            machine.stepSize = machine.objectOperand.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Opcode 7 supplies the error to throw. Inside the
                                            // guarded range it is caught again and handed back to
                                            // the program; outside it, the error leaves the
                                            // method. A value that is not a Throwable fails the
                                            // cast with ClassCastException, and a null value makes
                                            // throw raise NullPointerException.
                                            machine.execute(7);
                                            throw (Throwable) machine.objectOperand;
                                        }
                                    case -10:
                                        position = 55;
                                        continue;
                                    case -9:
                                        position = 57;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(20);
                                            if (machine.intOperand == 0) {
                                                position = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(18);
                                            // This getter writes secondaryState, which the setters
                                            // use as a step size, and reads primaryState in the
                                            // case below.
                                            secondaryState = machine.intOperand;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.stepSize = primaryState;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(7);
                                            // The result is cast to Map without checking its
                                            // entries. A null result is returned as null.
                                            return (Map) machine.objectOperand;
                                        }
                                    case -4:
                                        position = 29;
                                        continue;
                                    case -3:
                                        position = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // The field is read directly from the instance so that
                                            // this getter is not entered again.
                                            machine.tempOperand = ((InitPaymentData) machine.objectOperand).merchantCustomData;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        position = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable stepError) {
                            // Errors inside the guarded range are handed back to the program
                            if (position >= 25 && position <= 29) {
                                // position has already moved past the fetched opcode, so the range
                                // 25 to 29 covers failures of the opcodes at 24 to 28. The error
                                // goes into tempOperand and is passed in with opcode 74 before
                                // execution resumes at 23. Errors anywhere else are rethrown to
                                // the outer catch unchanged.
                                position = 23;
                                machine.tempOperand = stepError;
                                machine.execute(74);
                                continue;
                            }
                            throw stepError;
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

    public void setMerchantCustomData(Map<String, String> merchantCustomData) {
        try {
            StackMachine4 machine = new StackMachine4(this, merchantCustomData);
            byte programKey = (byte) constantTable[44];
            Object[] programOut;
            decodeString((short) 213, programKey, (short) (programKey | 0xfaa), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        // As in the other setter, no guarded range exists here. A failing step
                        // leaves directly through the outer catch.
                        switch (machine.execute(opcodes[position++])) {
                            case -13:
                                position = 1;
                                continue;
                            case -12:
                                position = 64;
                                continue;
                            case -11:
                                {
                                    machine.execute(34);
                                    if (machine.intOperand == 0) {
                                        position = 63;
                                    }
                                    continue;
                                }
                            case -10:
                                position = 8;
                                continue;
                            case -9:
                                position = 32;
                                continue;
                            case -8:
                                {
                                    machine.execute(34);
                                    if (machine.intOperand == 0) {
                                        position = 31;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.stepSize = 1;
                                    machine.execute(1);
                                    machine.execute(18);
                                    primaryState = machine.intOperand;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.stepSize = secondaryState;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                position = 33;
                                continue;
                            case -3:
                                position = 10;
                                continue;
                            case -2:
                                {
                                    // The read order matches the category setter: the first read
                                    // is the target instance, the second the map to store.
                                    machine.stepSize = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    InitPaymentData data = (InitPaymentData) machine.objectOperand;
                                    machine.execute(2);
                                    data.merchantCustomData = (Map) machine.objectOperand;
                                    continue;
                                }
                            case -1:
                                position = 4;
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public HashMap<String, String> getConfigData() {
        try {
            StackMachine4 machine = new StackMachine4(this);
            Object[] programOut;
            // Unlike the other accessors, the third argument here is fixed at 4224 rather than
            // derived from the program key.
            decodeString((short) 189, (byte) constantTable[44], (short) 4224, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            short argumentKey = (short) constantTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String tokenArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    Object[] invokeArgs = {tokenArgument};
                    Object[] ownerClassOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, ownerClassOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerClassOut[0]);
                    short nameKey = (short) constantTable[12];
                    Object[] methodNameOut;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrownError) {
                    failure = thrownError;
                    break decode;
                }
                Object[] tokenArray = tokens;
                int[] opcodes = new int[tokenArray.length];
                int index = 0;
                while (true) {
                    if (index < tokenArray.length) {
                        int slot = index;
                        Object token = tokenArray[index];
                        int opcode;
                        try {
                            Object[] tokenArgs = {token};
                            short converterKey = (short) constantTable[3270];
                            Object[] converterClassOut;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) constantTable[6], (byte) 74, (short) (tableSeed | 0xa0), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParameterTypes = new Class[1];
                            Object[] converterParameterOut;
                            decodeString((short) constantTable[3290], (byte) (tableSeed | 0x20), (short) 155, converterParameterOut = new Object[1]);
                            converterParameterTypes[0] = Class.forName((String) converterParameterOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParameterTypes).invoke(null, tokenArgs);
                            short valueKey = (short) constantTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) constantTable[14], (byte) (constantTable[163] + 1), (short) 196, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrownError) {
                            failure = thrownError;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int position = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[position++])) {
                                    case -16:
                                        position = 53;
                                        continue;
                                    case -15:
                                        {
                                            // A result of 1 goes to 48; 0 and any other value go
                                            // to 1.
                                            machine.execute(71);
                                            int nextPosition;
                                            switch (machine.intOperand) {
                                                case 0:
                                                    nextPosition = 1;
                                                    break;
                                                case 1:
                                                    nextPosition = 48;
                                                    break;
                                                default:
                                                    nextPosition = 1;
                                                    break;
                                            }
                                            position = nextPosition;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectOperand;
                                        }
                                    case -13:
                                        position = 54;
                                        continue;
                                    case -12:
                                        position = 56;
                                        continue;
                                    case -11:
                                        {
                                            // The test here uses opcode 20 rather than the 34 used
                                            // by the setters. Zero jumps to 46, and any other
                                            // value falls through.
                                            machine.execute(20);
                                            if (machine.intOperand == 0) {
                                                position = 46;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        position = 9;
                                        continue;
                                    case -9:
                                        position = 33;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(20);
                                            if (machine.intOperand == 0) {
                                                position = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(18);
                                            secondaryState = machine.intOperand;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.stepSize = primaryState;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(7);
                                            // The cast is to HashMap, so a result that is some
                                            // other Map type throws ClassCastException.
                                            return (HashMap) machine.objectOperand;
                                        }
                                    case -4:
                                        position = 34;
                                        continue;
                                    case -3:
                                        position = 11;
                                        continue;
                                    case -2:
                                        {
                                            machine.stepSize = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            machine.tempOperand = ((InitPaymentData) machine.objectOperand).configData;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        position = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable stepError) {
                            // Errors inside the guarded range are handed back to the program
                            if (position >= 50 && position <= 53) {
                                // This works like the other getter but covers positions 50 to 53,
                                // meaning opcodes 49 to 52. Execution resumes at 47 after the
                                // error is passed in with opcode 74.
                                position = 47;
                                machine.tempOperand = stepError;
                                machine.execute(74);
                                continue;
                            }
                            throw stepError;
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
