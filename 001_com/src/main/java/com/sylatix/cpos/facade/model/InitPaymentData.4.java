package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every accessor shown runs the same pipeline. It decodes a program string, splits it reflectively
 * into parts, converts each part to an int opcode, then feeds the opcodes to a StateMachine.
 * Negative step results act as jumps, returns or hooks that touch fields or the static slots.
 */
public class InitPaymentData {
    private String reference;
    private String tokenValue;
    private String currencyCode;
    private Map<String, String> extras;
    private String merchantCountryCode;
    private ArrayList<TaxDetail> taxDetails;
    /**
     * Written only by setMerchantCountryCode and read by both getters. Being static, it is shared
     * by every instance and thread, so a getter on one object sees whatever the last setter call
     * on any object stored.
     */
    private static int savedOffset;
    /**
     * Written by both getters and read only by setMerchantCountryCode, which pairs with
     * savedOffset. The order of calls across all instances therefore changes what a later program
     * receives.
     */
    private static int savedLength;
    /**
     * Indexes up to 3290 are read, so the table needs at least 3291 entries. A shorter table
     * throws ArrayIndexOutOfBoundsException before any program runs, and that reaches the caller
     * through the outer catch.
     */
    private static byte[] stringTable;
    private static int xorKey;

    public String getMerchantCountryCode() {
        try {
            StateMachine sm = new StateMachine(this);
            Object[] programHolder;
            // decodeString reports its result through slot 0 of a one-element holder array rather
            // than a return value. The three fixed arguments select this accessor's program, and
            // each accessor uses different ones.
            decodeString((short) 206, (byte) stringTable[44], (short) 4986, programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            // argCode is narrowed to a byte before the OR, and the byte is widened again with
            // sign. A table value of 5 gives 5 | 0x9b = 0x9f = 159, while a negative byte keeps
            // its high bits set and stays negative.
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            // This block can only end through a break that has set error. The run loop leaves the
            // method only by returning, so the code after the block runs on failure alone.
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    // The call runs on encodedProgram as receiver with programArg as its only
                    // argument. The class decoded at 37 and 45 must accept a String receiver, and
                    // the result must be an Object[], or the call throws and is stored as error.
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // An empty parts array gives an empty opcodes array. The first fetch, opcodes[0],
                // then throws outside every inner try, so only the outer catch handles it.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            // A null receiver means the looked-up method must be static. The
                            // object it returns is then unboxed by the no-arg method looked up at
                            // 79.
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            // The byte from the table is widened, incremented and narrowed again,
                            // so 127 wraps to -128.
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            // Passing null as the parameter types or arguments means a no-arg
                            // method. Its result is unboxed to int, so a null result throws and
                            // breaks out as error.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            // This leaves only the enclosing while loop and skips the run loop,
                            // falling through to the rethrow with error set.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        // Each step consumes opcodes[pc] and advances pc. Negative results are
                        // control signals handled below, and any other result is ignored. Jump
                        // targets are absolute indexes into opcodes, so changing the program
                        // string shifts every target here. A target past the end throws out of the
                        // outer catch.
                        switch (sm.step(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 64;
                                continue;
                            case -11:
                                {
                                    // This is a conditional jump. step(20) leaves a flag in
                                    // intResult, and zero jumps to 63; any other value falls
                                    // through to the next opcode.
                                    sm.step(20);
                                    if (sm.intResult == 0) {
                                        pc = 63;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    sm.step(20);
                                    if (sm.intResult == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // intArg must be set before step(1), which consumes it. The
                                    // step(18) result is kept in the static slot for the setter to
                                    // read later.
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(18);
                                    savedLength = sm.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds the value last stored by setMerchantCountryCode into
                                    // the program, or 0 if no setter has run yet.
                                    sm.intArg = savedOffset;
                                    sm.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    sm.step(7);
                                    // This is the only normal exit. The value step(7) leaves in
                                    // objResult must be a String, or the cast throws
                                    // ClassCastException to the caller.
                                    return (String) sm.objResult;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(2);
                                    // The field is read directly rather than through this getter,
                                    // so the program never re-enters itself.
                                    sm.objArg = ((InitPaymentData) sm.objResult).merchantCountryCode;
                                    sm.step(3);
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // One level of cause is unwrapped so that an exception thrown inside a reflectively
            // called method surfaces instead of its wrapper. Any other throwable that has a cause
            // is also replaced by that cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, including the unwrapped cause rethrown above, goes through
            // sneakyThrow. The method itself declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            // The machine gets both the instance and the new value. Case -2 reads them back in
            // that order before assigning.
            StateMachine sm = new StateMachine(this, merchantCountryCode);
            Object[] programHolder;
            decodeString((short) 2077, (byte) stringTable[6], (short) 5192, programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                run: while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        switch (sm.step(opcodes[pc++])) {
                            // The jump targets here reach past 640, so this program is far longer
                            // than the getters' programs. It is not interchangeable with them.
                            case -29:
                                pc = 2;
                                continue;
                            case -28:
                                pc = 642;
                                continue;
                            case -27:
                                {
                                    sm.step(208);
                                    if (sm.intResult == 0) {
                                        pc = 641;
                                    }
                                    continue;
                                }
                            case -26:
                                {
                                    // Cases -26 through -12 each push one fixed constant through
                                    // step(9). Their values belong to the program, and changing
                                    // any of them changes its result.
                                    sm.intArg = 516;
                                    sm.step(9);
                                    continue;
                                }
                            case -25:
                                {
                                    sm.intArg = -516;
                                    sm.step(9);
                                    continue;
                                }
                            case -24:
                                {
                                    sm.intArg = 517;
                                    sm.step(9);
                                    continue;
                                }
                            case -23:
                                {
                                    sm.intArg = -515;
                                    sm.step(9);
                                    continue;
                                }
                            case -22:
                                {
                                    sm.intArg = -1353649355;
                                    sm.step(9);
                                    continue;
                                }
                            case -21:
                                {
                                    sm.intArg = 1388946991;
                                    sm.step(9);
                                    continue;
                                }
                            case -20:
                                {
                                    sm.intArg = -1788417183;
                                    sm.step(9);
                                    continue;
                                }
                            case -19:
                                {
                                    sm.intArg = -1388946991;
                                    sm.step(9);
                                    continue;
                                }
                            case -18:
                                {
                                    sm.intArg = 495;
                                    sm.step(9);
                                    continue;
                                }
                            case -17:
                                {
                                    sm.intArg = -495;
                                    sm.step(9);
                                    continue;
                                }
                            case -16:
                                {
                                    sm.intArg = -494;
                                    sm.step(9);
                                    continue;
                                }
                            case -15:
                                {
                                    sm.intArg = -1445021911;
                                    sm.step(9);
                                    continue;
                                }
                            case -14:
                                {
                                    sm.intArg = -1792722735;
                                    sm.step(9);
                                    continue;
                                }
                            case -13:
                                {
                                    sm.intArg = -1691624402;
                                    sm.step(9);
                                    continue;
                                }
                            case -12:
                                {
                                    sm.intArg = 1792722735;
                                    sm.step(9);
                                    continue;
                                }
                            case -11:
                                {
                                    // The value fetched here is passed to a static method looked
                                    // up reflectively, and its Integer result is pushed with
                                    // step(9). An exception from that method ends the run loop,
                                    // and the exception is unwrapped from its wrapper at 438.
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(2);
                                    Object value = sm.objResult;
                                    int result;
                                    try {
                                        Object[] callArgs = {value};
                                        Object[] ownerHolder;
                                        decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 3242,
                                                ownerHolder = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerHolder[0]);
                                        Object[] callNameHolder;
                                        decodeString((short) stringTable[3290], (byte) (stringTable[163] + 1), (short) 3257,
                                                callNameHolder = new Object[1]);
                                        String callName = (String) callNameHolder[0];
                                        Class[] callTypes = new Class[1];
                                        Object[] callTypeHolder;
                                        decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 3272,
                                                callTypeHolder = new Object[1]);
                                        callTypes[0] = Class.forName((String) callTypeHolder[0]);
                                        result = (Integer) ownerClass.getMethod(callName, callTypes).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        // This leaves the labeled run loop, skipping any remaining
                                        // opcodes, so the field may be left unchanged.
                                        break run;
                                    }
                                    sm.intArg = result;
                                    sm.step(9);
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 27;
                                continue;
                            case -8:
                                {
                                    sm.step(34);
                                    if (sm.intResult == 0) {
                                        pc = 26;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(18);
                                    // Mirrors the getters' case -7 but stores into savedOffset,
                                    // the slot the getters read. Setter and getters thus exchange
                                    // values only through these statics.
                                    savedOffset = sm.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Pushes the length last saved by either getter, or 0 if no
                                    // getter has run yet.
                                    sm.intArg = savedLength;
                                    sm.step(9);
                                    continue;
                                }
                            case -5:
                                // The setter completes normally only here. Every other exit is a
                                // thrown exception.
                                return;
                            case -4:
                                pc = 28;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    // Two values are taken, so intArg is 2. The first step(2)
                                    // yields the instance and the second yields the new value. The
                                    // assignment goes straight to the field, and a non-String
                                    // value throws ClassCastException.
                                    sm.intArg = 2;
                                    sm.step(1);
                                    sm.step(2);
                                    InitPaymentData data = (InitPaymentData) sm.objResult;
                                    sm.step(2);
                                    data.merchantCountryCode = (String) sm.objResult;
                                    continue;
                                }
                            case -1:
                                pc = 6;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ArrayList<TaxDetail> getTaxDetails() {
        try {
            StateMachine sm = new StateMachine(this);
            byte programOffset = (byte) stringTable[44];
            Object[] programHolder;
            // The byte is widened with sign before the OR. A table value of 0x10 gives 0x1c64 |
            // 0x10 = 0x1c74 = 7284, while a negative byte yields a negative third argument.
            decodeString((short) 195, programOffset, (short) (programOffset | 0x1c64), programHolder = new Object[1]);
            String encodedProgram = (String) programHolder[0];
            short argCode = (short) stringTable[39];
            byte argOffset = (byte) argCode;
            Object[] argHolder;
            decodeString(argCode, argOffset, (short) (argOffset | 0x9b), argHolder = new Object[1]);
            String programArg = (String) argHolder[0];
            Throwable error;
            decode: {
                // Break the encoded program into its parts through reflection
                Object[] parts;
                try {
                    Object[] invokeArgs = {programArg};
                    Object[] classHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, classHolder = new Object[1]);
                    Class receiverClass = Class.forName((String) classHolder[0]);
                    short nameCode = (short) stringTable[12];
                    Object[] nameHolder;
                    decodeString(nameCode, (byte) (nameCode | 0x43), (short) 170, nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        // Convert each part into an int opcode
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {part};
                            short convertCode = (short) stringTable[3270];
                            Object[] convertHolder;
                            decodeString(convertCode, (byte) (convertCode | 0x2e), (short) 174, convertHolder = new Object[1]);
                            Class convertClass = Class.forName((String) convertHolder[0]);
                            Object[] convertNameHolder;
                            decodeString((short) stringTable[6], (byte) 74, (short) (xorKey | 0xa0), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeHolder;
                            decodeString((short) stringTable[3290], (byte) (xorKey | 0x20), (short) 155, convertTypeHolder = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeHolder[0]);
                            Object converted = convertClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            short valueCode = (short) stringTable[3270];
                            Object[] valueClassHolder;
                            decodeString(valueCode, (byte) (valueCode | 0x2e), (short) 174, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeString((short) stringTable[14], (byte) (stringTable[163] + 1), (short) 196, valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the state machine
                    int pc = 0;
                    while (true) {
                        // The shape matches getMerchantCountryCode, but the jump targets here are
                        // 63 and 62 where that getter uses 64 and 63. These programs cannot be
                        // swapped.
                        switch (sm.step(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 63;
                                continue;
                            case -11:
                                {
                                    sm.step(20);
                                    if (sm.intResult == 0) {
                                        pc = 62;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    sm.step(20);
                                    if (sm.intResult == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(18);
                                    // Overwrites the same static slot that getMerchantCountryCode
                                    // writes. With both getters in use, the setter sees only the
                                    // value from whichever ran last.
                                    savedLength = sm.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    sm.intArg = savedOffset;
                                    sm.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    sm.step(7);
                                    // The raw ArrayList cast accepts any ArrayList in objResult.
                                    // The element type is not checked until the caller reads an
                                    // element.
                                    return (ArrayList) sm.objResult;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    sm.intArg = 1;
                                    sm.step(1);
                                    sm.step(2);
                                    // The list is read from the field directly, so whatever object
                                    // the field holds is handed to the program.
                                    sm.objArg = ((InitPaymentData) sm.objResult).taxDetails;
                                    sm.step(3);
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
