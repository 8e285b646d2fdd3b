package com.sylatix.cpos.facade.model;
import java.util.Map;

public class InitPaymentData {

    /**
     * These are shared lookup bytes. The indices read in this class reach 3290, so the array needs
     * at least 3291 entries, or every accessor fails before reaching the interpreter.
     */
    private static byte[] table;

    private String reference;
    private String status;
    private String currencyCode;
    private String categoryCode;
    private Map<String, String> codes;

    private String pending;

    /**
     * These are static, so every instance and every concurrent call shares them. The setter writes
     * both, and the getters read them back as constants. Any change to who writes them affects all
     * the accessors here.
     */
    private static int slotA;
    private static int slotB;

    /**
     * seed is only combined with fixed masks to form decodeString arguments. Changing it alters
     * every value decoded with seed | 0x20 or seed | 0xa0.
     */
    private static int seed;

    public String getTransactionCurrencyCode() {
        try {
            StepInterpreter decoder = new StepInterpreter(this);

            Object[] refTemp;
            // decodeString writes its result into slot 0 of the one-element array passed last. The
            // caller reads it back right after the call.
            decodeString((short) 1976, (byte) table[0], (short) 1266, refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            // keyByte is sign-extended to int before the OR. So a keyByte of 0x10 gives 0x9b |
            // 0x10 = 171, while a keyByte of -1 gives -1.
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    // This invokes an instance method on the decoded string with one argument. The
                    // Object[] it returns sets how many instructions the interpreter gets.
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                // Each element is turned into an int by two reflective calls: a static conversion,
                // then a no-argument method whose Integer result is unboxed. A null result fails
                // the unboxing and is recorded as the failure.
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                // The execute label lets case -11 leave both the conversion loop and the
                // interpreter loop at once. It can then report its reflective failure through the
                // shared failure handling below.
                execute: while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            // Adding 1 to a byte promotes it to int, and the cast back narrows it.
                            // So a table[163] of 127 yields -128, not 128.
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves the execute loop, so a single element that fails
                            // conversion stops the whole call. No partial instruction array is
                            // ever run.
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream
                    int pc = 0;
                    while (true) {
                        // step returns a control code. Negative codes are handled by the cases
                        // below, and every other result falls to default and runs the next
                        // instruction. Because the fetch uses pc++, setting pc = N means
                        // superiorParam[N] runs next.
                        switch (decoder.step(superiorParam[pc++])) {
                            case -30:
                                pc = 9;
                                continue;
                            case -29:
                                pc = 601;
                                continue;
                            case -28:
                                {
                                    decoder.step(208);
                                    // This is a conditional jump. Index 600 runs next only when
                                    // intResult is 0; otherwise execution falls through to the
                                    // next instruction.
                                    if (decoder.intResult == 0) {
                                        pc = 600;
                                    }
                                    continue;
                                }
                            // Cases -27 to -12 each load a fixed int through immediate and then
                            // run step(9). The constants must stay paired with their case codes.
                            case -27:
                                {
                                    decoder.immediate = -988;
                                    decoder.step(9);
                                    continue;
                                }
                            case -26:
                                {
                                    decoder.immediate = 988;
                                    decoder.step(9);
                                    continue;
                                }
                            case -25:
                                {
                                    decoder.immediate = -987;
                                    decoder.step(9);
                                    continue;
                                }
                            case -24:
                                {
                                    decoder.immediate = 989;
                                    decoder.step(9);
                                    continue;
                                }
                            case -23:
                                {
                                    decoder.immediate = 1741672741;
                                    decoder.step(9);
                                    continue;
                                }
                            case -22:
                                {
                                    decoder.immediate = -1970470483;
                                    decoder.step(9);
                                    continue;
                                }
                            case -21:
                                {
                                    decoder.immediate = 689213715;
                                    decoder.step(9);
                                    continue;
                                }
                            case -20:
                                {
                                    decoder.immediate = 1970470483;
                                    decoder.step(9);
                                    continue;
                                }
                            case -19:
                                {
                                    decoder.immediate = 502;
                                    decoder.step(9);
                                    continue;
                                }
                            case -18:
                                {
                                    decoder.immediate = -502;
                                    decoder.step(9);
                                    continue;
                                }
                            case -17:
                                {
                                    decoder.immediate = 503;
                                    decoder.step(9);
                                    continue;
                                }
                            case -16:
                                {
                                    decoder.immediate = -501;
                                    decoder.step(9);
                                    continue;
                                }
                            case -15:
                                {
                                    decoder.immediate = 1924871897;
                                    decoder.step(9);
                                    continue;
                                }
                            case -14:
                                {
                                    decoder.immediate = 386159251;
                                    decoder.step(9);
                                    continue;
                                }
                            case -13:
                                {
                                    decoder.immediate = -1920362040;
                                    decoder.step(9);
                                    continue;
                                }
                            case -12:
                                {
                                    decoder.immediate = -386159251;
                                    decoder.step(9);
                                    continue;
                                }
                            case -11:
                                {
                                    decoder.immediate = 1;
                                    decoder.step(1);
                                    decoder.step(2);
                                    Object target = decoder.operand;
                                    int result;
                                    try {
                                        Object[] callArgs = {target};
                                        Object[] helperClassTemp;
                                        decodeString((short) table[3290], (byte) (seed | 0x20), (short) 3242,
                                                helperClassTemp = new Object[1]);
                                        Class helperClass = Class.forName((String) helperClassTemp[0]);
                                        Object[] helperMethodTemp;
                                        decodeString((short) table[3290], (byte) (table[163] + 1), (short) 3257,
                                                helperMethodTemp = new Object[1]);
                                        String helperMethodName = (String) helperMethodTemp[0];
                                        Class[] helperParams = new Class[1];
                                        Object[] helperParamTemp;
                                        decodeString((short) table[3290], (byte) (seed | 0x20), (short) 3272,
                                                helperParamTemp = new Object[1]);
                                        helperParams[0] = Class.forName((String) helperParamTemp[0]);
                                        // This reflective call is made from inside the
                                        // interpreter. Its failure is stored and handled by the
                                        // code after the loops, not by the outer catch. Its
                                        // Integer result is unboxed, so a null return ends up as a
                                        // recorded failure.
                                        result = (Integer) helperClass.getMethod(helperMethodName, helperParams).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break execute;
                                    }
                                    decoder.immediate = result;
                                    decoder.step(9);
                                    continue;
                                }
                            case -10:
                                pc = 2;
                                continue;
                            case -9:
                                pc = 26;
                                continue;
                            case -8:
                                {
                                    decoder.step(20);
                                    if (decoder.intResult == 0) {
                                        pc = 25;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    decoder.immediate = 1;
                                    decoder.step(1);
                                    decoder.step(18);
                                    // slotB is static, so this value is visible to every later
                                    // call on any instance.
                                    slotB = decoder.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    decoder.immediate = slotA;
                                    decoder.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    decoder.step(7);
                                    // This is the only normal exit. The value left by step(7) is
                                    // returned, and anything that is not a String fails the cast.
                                    return (String) decoder.operand;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 27;
                                continue;
                            case -2:
                                {
                                    decoder.immediate = 1;
                                    decoder.step(1);
                                    decoder.step(2);
                                    // This reads the currencyCode field of whatever instance the
                                    // operand holds. The operand is cast to InitPaymentData first.
                                    decoder.pendingValue = ((InitPaymentData) decoder.operand).currencyCode;
                                    decoder.step(3);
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
            // This is reached only after a failure was recorded; a normal exit always returns from
            // inside the interpreter. A failure from a reflective call arrives wrapped, so its
            // cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable goes to sneakyThrow, and the result is thrown, so this method
            // declares no checked exceptions. Exceptions thrown by step itself reach this point
            // directly, without the getCause unwrapping above.
            throw sneakyThrow(undeclared);
        }
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        try {
            // The constructor receives the instance first and the new value second. Case -2 reads
            // its operands back in that same order.
            StepInterpreter decoder = new StepInterpreter(this, transactionCurrencyCode);
            byte refKeyByte = (byte) table[44];
            Object[] refTemp;
            // refKeyByte is sign-extended before the OR with 0xcd6. A refKeyByte of 1 gives 3287,
            // and any negative refKeyByte gives a negative short.
            decodeString((short) 234, refKeyByte, (short) (refKeyByte | 0xcd6), refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; failures inside the guarded range go to its handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (decoder.step(superiorParam[pc++])) {
                                    case -18:
                                        pc = 68;
                                        continue;
                                    case -17:
                                        {
                                            decoder.step(71);
                                            int target;
                                            // An intResult of 0 continues at index 1. Every other
                                            // value, including 1, continues at index 62.
                                            switch (decoder.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 62;
                                                    break;
                                                default:
                                                    target = 62;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            decoder.step(7);
                                            // The throwable left by step(7) is thrown here. If pc
                                            // is inside the guarded range, the handler below
                                            // catches it and resumes the stream.
                                            throw (Throwable) decoder.operand;
                                        }
                                    case -15:
                                        pc = 69;
                                        continue;
                                    case -14:
                                        pc = 71;
                                        continue;
                                    case -13:
                                        {
                                            decoder.step(34);
                                            if (decoder.intResult == 0) {
                                                pc = 60;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            decoder.immediate = 1;
                                            decoder.step(1);
                                            decoder.step(18);
                                            // Writing slotA here changes the constant that later
                                            // getter calls load through their -6 case.
                                            slotA = decoder.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            decoder.immediate = slotB;
                                            decoder.step(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 9;
                                        continue;
                                    case -9:
                                        pc = 33;
                                        continue;
                                    case -8:
                                        {
                                            decoder.step(20);
                                            if (decoder.intResult == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            decoder.immediate = 1;
                                            decoder.step(1);
                                            decoder.step(18);
                                            slotB = decoder.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            decoder.immediate = slotA;
                                            decoder.step(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the setter's only normal exit; it returns once
                                        // the stream signals that the store is done.
                                        return;
                                    case -4:
                                        pc = 34;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            decoder.immediate = 2;
                                            decoder.step(1);
                                            decoder.step(2);
                                            // With immediate set to 2, the first operand read is
                                            // cast to InitPaymentData and the second to String.
                                            // The second is stored into the first's currencyCode.
                                            // Swapping them makes the casts fail.
                                            InitPaymentData data = (InitPaymentData) decoder.operand;
                                            decoder.step(2);
                                            data.currencyCode = (String) decoder.operand;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // The handler only covers failures while pc is 65 to 68. Because pc is
                            // advanced before step runs, this means the instructions at indices 64
                            // to 67. The handler resumes at index 61 with the caught throwable in
                            // pendingValue. Any other failure leaves through the outer catch
                            // without being unwrapped.
                            if (pc >= 65 && pc <= 68) {
                                pc = 61;
                                decoder.pendingValue = e;
                                decoder.step(74);
                                continue;
                            }
                            throw e;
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
            throw sneakyThrow(undeclared);
        }
    }

    public String getTransactionCategoryCode() {
        try {
            StepInterpreter decoder = new StepInterpreter(this);
            byte refKeyByte = (byte) table[44];
            Object[] refTemp;
            decodeString((short) 148, refKeyByte, (short) (refKeyByte | 0xdc0), refTemp = new Object[1]);
            String referencePiece = (String) refTemp[0];
            short key = (short) table[39];
            byte keyByte = (byte) key;
            Object[] methodTemp;
            decodeString(key, keyByte, (short) (keyByte | 0x9b), methodTemp = new Object[1]);
            String dynamicFun = (String) methodTemp[0];
            Throwable failure;
            fetch: {
                Object[] invokedResult;
                try {
                    Object[] args = {dynamicFun};
                    Object[] classTemp;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp = new Object[1]);
                    Class targetClass = Class.forName((String) classTemp[0]);
                    short nameKey = (short) table[12];
                    Object[] methodTemp2;
                    decodeString(nameKey, (byte) (nameKey | 0x43), (short) 170, methodTemp2 = new Object[1]);
                    String name1 = (String) methodTemp2[0];
                    Class[] paramouterArr = new Class[1];
                    Object[] classTemp2;
                    decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, classTemp2 = new Object[1]);
                    paramouterArr[0] = Class.forName((String) classTemp2[0]);
                    invokedResult = (Object[]) targetClass.getMethod(name1, paramouterArr).invoke(referencePiece, args);
                } catch (Throwable e) {
                    failure = e;
                    break fetch;
                }
                int[] superiorParam = new int[invokedResult.length];
                int i = 0;
                while (true) {
                    if (i < invokedResult.length) {
                        int index = i;
                        Object element = invokedResult[i];
                        int code;
                        try {
                            Object[] elementArgs = {element};
                            short converterKey = (short) table[3270];
                            Object[] converterClassTemp;
                            decodeString(converterKey, (byte) (converterKey | 0x2e), (short) 174, converterClassTemp = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassTemp[0]);
                            Object[] converterMethodTemp;
                            decodeString((short) table[6], (byte) 74, (short) (seed | 0xa0), converterMethodTemp = new Object[1]);
                            String converterMethodName = (String) converterMethodTemp[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamTemp;
                            decodeString((short) table[3290], (byte) (seed | 0x20), (short) 155, converterParamTemp = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamTemp[0]);
                            Object converted = converterClass.getMethod(converterMethodName, converterParams).invoke(null, elementArgs);
                            short valueKey = (short) table[3270];
                            Object[] valueClassTemp;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassTemp = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassTemp[0]);
                            Object[] valueMethodTemp;
                            decodeString((short) table[14], (byte) (table[163] + 1), (short) 196, valueMethodTemp = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodTemp[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        superiorParam[index] = code;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; failures inside the guarded range go to its handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (decoder.step(superiorParam[pc++])) {
                                    case -17:
                                        pc = 41;
                                        continue;
                                    case -16:
                                        {
                                            decoder.step(71);
                                            int target;
                                            // An intResult of 89 continues at index 7. Every other
                                            // value, including 75, continues at index 36.
                                            switch (decoder.intResult) {
                                                case 75:
                                                    target = 36;
                                                    break;
                                                case 89:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 36;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            decoder.immediate = 1;
                                            decoder.step(1);
                                            decoder.step(2);
                                            // The operand's hashCode is pushed as an int. A null
                                            // operand throws here, and that throwable is only
                                            // handled if pc falls in the guarded range.
                                            decoder.immediate = decoder.operand.hashCode();
                                            decoder.step(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            decoder.step(7);
                                            // The throwable left by step(7) is thrown. It is
                                            // recovered only if it is raised while pc is between
                                            // 37 and 41.
                                            throw (Throwable) decoder.operand;
                                        }
                                    case -13:
                                        pc = 42;
                                        continue;
                                    case -12:
                                        pc = 44;
                                        continue;
                                    case -11:
                                        {
                                            decoder.step(34);
                                            if (decoder.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 20;
                                        continue;
                                    case -8:
                                        {
                                            decoder.step(34);
                                            if (decoder.intResult == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            decoder.immediate = 1;
                                            decoder.step(1);
                                            decoder.step(18);
                                            // slotA is static, so this write is shared with the
                                            // currency accessors and with every other instance.
                                            slotA = decoder.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            decoder.immediate = slotB;
                                            decoder.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            decoder.step(7);
                                            // The getter returns whatever String step(7) leaves as
                                            // the operand.
                                            return (String) decoder.operand;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 21;
                                        continue;
                                    case -2:
                                        {
                                            decoder.immediate = 1;
                                            decoder.step(1);
                                            decoder.step(2);
                                            // This reads categoryCode from the instance taken as
                                            // operand and hands it to step(3) through
                                            // pendingValue.
                                            decoder.pendingValue = ((InitPaymentData) decoder.operand).categoryCode;
                                            decoder.step(3);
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
                            // This guard covers pc values 37 to 41, which are the instructions at
                            // indices 36 to 40, since pc has already moved past the one that
                            // failed. It resumes at index 35 with the throwable in pendingValue.
                            // Failures outside that range go straight to the outer catch.
                            if (pc >= 37 && pc <= 41) {
                                pc = 35;
                                decoder.pendingValue = e;
                                decoder.step(74);
                                continue;
                            }
                            throw e;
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
            throw sneakyThrow(undeclared);
        }
    }
}
