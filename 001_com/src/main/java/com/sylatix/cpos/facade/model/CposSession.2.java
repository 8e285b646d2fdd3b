package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson maps the three annotated fields to JSON. Each accessor decodes a numeric program and runs
 * it on an Interpreter, which reaches the fields only through the cases below.
 */
public class CposSession {

    @SerializedName("sdkUpgradeResponse")
    private SdkUpgradeResponse sdkUpgradeResponse;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("currencyData")
    private CurrencyData currencyData;

    /**
     * These static fields are left out of JSON by Gson's default exclusion of statics. They are
     * shared by every instance and by all three accessors.
     */
    private static long stateSeed;
    private static int guardState;
    private static int flowState;
    private static byte[] decodeTable;
    private static int decodeKey;

    public List<String> getPaymentNetworks() {
        try {
            Interpreter vm = new Interpreter(this);
            Object[] out;
            // decodeTable must hold at least 7369 entries before any accessor runs. Otherwise this
            // index throws, and the exception reaches rethrow.
            decodeSourceData((short) 9603, (short) 175, (byte) decodeTable[7368], out = new Object[1]);
            String encoded = (String) out[0];
            // The table byte is sign-extended when widened to short, so an entry of 0x90 gives
            // -112 here.
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            // The OR sets bits 1, 3 and 6, and the byte cast then drops the high byte. For
            // example, delimiterKey 0x10 gives 0x5a.
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    // These are the same decodeSourceData arguments as for the class name above,
                    // so the looked-up method takes one parameter of targetClass itself.
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // encoded is the receiver, so targetClass must be a type the decoded String is
                    // an instance of. A result that is not an Object[] fails the cast inside this
                    // try and is stored as failure.
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                // The code array has one int per token, and its length bounds every pc value the
                // run loop may use.
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // A null receiver is accepted only when the looked-up method is
                            // static. An instance method would fail here and be recorded as
                            // failure.
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            // These are the same arguments as for converterClassOut, so valueClass
                            // is the same class as converterClass.
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            // A null parameter-type array and a null argument array both mean no
                            // parameters. A null result throws NullPointerException while unboxing
                            // into intValue, and the catch records it as failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This leaves the token loop. That loop ends the decode block, so
                            // execution continues at the getCause check with failure set.
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    // The loop ends only through the return in case -5 or through an exception. An
                    // empty token array makes code[0] throw ArrayIndexOutOfBoundsException, which
                    // ends in rethrow.
                    while (true) {
                        // Non-negative results fall to default and the next instruction runs.
                        // Negative results pick an action, and every fixed pc target is an
                        // absolute index into code, so each target must match the decoded
                        // program's layout.
                        switch (vm.step(code[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 56;
                                continue;
                            case -13:
                                {
                                    vm.step(30);
                                    // This is a conditional jump: a zero intRegister after
                                    // step(30) goes to code[55], and any other value falls through
                                    // to the next instruction.
                                    if (vm.intRegister == 0) {
                                        pc = 55;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(29);
                                    // flowState is static, so the value stored here is shared by
                                    // every CposSession and by all three accessors. It stays in
                                    // place until the next store.
                                    flowState = vm.intRegister;
                                    continue;
                                }
                            case -11:
                                {
                                    // guardState holds whatever case -7 stored last, in this or an
                                    // earlier call, on any instance.
                                    vm.accumulator = guardState;
                                    vm.step(9);
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 29;
                                continue;
                            case -8:
                                {
                                    vm.step(59);
                                    // A zero intRegister after step(59) jumps to code[28];
                                    // otherwise execution falls through.
                                    if (vm.intRegister == 0) {
                                        pc = 28;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(29);
                                    guardState = vm.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    vm.accumulator = flowState;
                                    vm.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    vm.step(8);
                                    // The cast to List is unchecked, and a null vm.value returns
                                    // null.
                                    return (List) vm.value;
                                }
                            case -4:
                                pc = 30;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(2);
                                    // This reads the field directly rather than through the
                                    // accessor.
                                    vm.slot = ((CposSession) vm.value).paymentNetworks;
                                    vm.step(3);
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
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException, so its cause is thrown when one is present. A failure
            // raised without a cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable from the body, including those thrown just above, passes through
            // rethrow. Writing throw lets the method end here without a return value.
            throw rethrow(thrown);
        }
    }

    public void setPaymentNetworks(List<String> paymentNetworks) {
        try {
            // The interpreter is built from this and the argument. Case -2 later reads two values
            // back, the first cast to CposSession and the second to List.
            Interpreter vm = new Interpreter(this, paymentNetworks);
            // The OR sets bits 10 and 13, and the short cast keeps the low 16 bits. For example,
            // decodeKey 0x00a0 gives 0x24a0 (9376).
            short programKey = (short) (decodeKey | 0x2400);
            Object[] out;
            // 0x3a0 shares no bits with 0x2400, so this argument depends only on bits 5, 7, 8 and
            // 9 of decodeKey. For example, 0x24a0 & 0x3a0 is 0xa0.
            decodeSourceData(programKey, (short) (programKey & 0x3a0), (byte) decodeTable[7368], out = new Object[1]);
            String encoded = (String) out[0];
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.step(code[pc++])) {
                                    case -13:
                                        pc = 38;
                                        continue;
                                    case -12:
                                        {
                                            vm.step(43);
                                            int target;
                                            // Only the value 25 jumps to code[1]. The value 81 and
                                            // every other value go to code[31].
                                            switch (vm.intRegister) {
                                                case 25:
                                                    target = 1;
                                                    break;
                                                case 81:
                                                    target = 31;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.step(8);
                                            // The thrown value and any ClassCastException from
                                            // this cast both reach the catch below, where pc
                                            // decides whether they are handled.
                                            throw (Throwable) vm.value;
                                        }
                                    case -10:
                                        pc = 39;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            vm.step(59);
                                            if (vm.intRegister == 0) {
                                                // A zero intRegister after step(59) jumps to
                                                // code[29]; otherwise execution falls through.
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.accumulator = 1;
                                            vm.step(1);
                                            vm.step(29);
                                            guardState = vm.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.accumulator = flowState;
                                            vm.step(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from the setter.
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            vm.accumulator = 2;
                                            vm.step(1);
                                            vm.step(2);
                                            CposSession session = (CposSession) vm.value;
                                            vm.step(2);
                                            // Casting null to List succeeds, so a null argument is
                                            // stored as null.
                                            session.paymentNetworks = (List) vm.value;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Exceptions raised inside the guarded range go to the handler at 30
                            if (pc >= 34 && pc <= 38) {
                                // pc was advanced before the failing step ran, so the range 34 to
                                // 38 covers the instructions stored at code[33] through code[37];
                                // an exception from code[33] arrives here with pc already 34.
                                pc = 30;
                                // The exception goes into slot before step(48) runs so the handler
                                // can read it; continue then re-enters the inner try at code[30].
                                vm.slot = caught;
                                vm.step(48);
                                continue;
                            }
                            // Anything raised outside that range leaves through the outer catch.
                            // This includes a ClassCastException from case -11 when vm.value is
                            // not a Throwable.
                            throw caught;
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
            throw rethrow(thrown);
        }
    }

    public CurrencyData getCurrencyData() {
        try {
            Interpreter vm = new Interpreter(this);
            Object[] out;
            // Unlike the other two accessors, this program is selected by literal arguments rather
            // than by values read from decodeTable.
            decodeSourceData((short) 9300, (short) 2091, (byte) 66, out = new Object[1]);
            String encoded = (String) out[0];
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                int[] code = new int[tokens.length];
                int i = 0;
                // The run label lets a failed call in case -6 leave the interpreter loop at once.
                // That loop ends the decode block, so failure is then thrown.
                run: while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        switch (vm.step(code[pc++])) {
                            case -28:
                                pc = 10;
                                continue;
                            case -27:
                                pc = 631;
                                continue;
                            case -26:
                                {
                                    vm.step(30);
                                    if (vm.intRegister == 0) {
                                        // A zero intRegister after step(30) jumps to code[630];
                                        // otherwise execution falls through.
                                        pc = 630;
                                    }
                                    continue;
                                }
                            case -25:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(29);
                                    flowState = vm.intRegister;
                                    continue;
                                }
                            case -24:
                                {
                                    vm.accumulator = guardState;
                                    vm.step(9);
                                    continue;
                                }
                            case -23:
                                pc = 3;
                                continue;
                            case -22:
                                pc = 606;
                                continue;
                            case -21:
                                {
                                    vm.step(187);
                                    if (vm.intRegister == 0) {
                                        // A zero intRegister after step(187) jumps to code[605];
                                        // otherwise execution falls through.
                                        pc = 605;
                                    }
                                    continue;
                                }
                            case -20:
                                {
                                    // Cases -7 through -20 each push one fixed constant through
                                    // accumulator and step(9). Each constant is tied to the result
                                    // value that selects its case, so moving a constant changes
                                    // what the program receives.
                                    vm.accumulator = 210;
                                    vm.step(9);
                                    continue;
                                }
                            case -19:
                                {
                                    vm.accumulator = -209;
                                    vm.step(9);
                                    continue;
                                }
                            case -18:
                                {
                                    vm.accumulator = -2044778933;
                                    vm.step(9);
                                    continue;
                                }
                            case -17:
                                {
                                    vm.accumulator = -1879200817;
                                    vm.step(9);
                                    continue;
                                }
                            case -16:
                                {
                                    vm.accumulator = -700655751;
                                    vm.step(9);
                                    continue;
                                }
                            case -15:
                                {
                                    vm.accumulator = 1879200817;
                                    vm.step(9);
                                    continue;
                                }
                            case -14:
                                {
                                    vm.accumulator = 859;
                                    vm.step(9);
                                    continue;
                                }
                            case -13:
                                {
                                    vm.accumulator = -859;
                                    vm.step(9);
                                    continue;
                                }
                            case -12:
                                {
                                    vm.accumulator = -858;
                                    vm.step(9);
                                    continue;
                                }
                            case -11:
                                {
                                    vm.accumulator = 860;
                                    vm.step(9);
                                    continue;
                                }
                            case -10:
                                {
                                    vm.accumulator = 958812791;
                                    vm.step(9);
                                    continue;
                                }
                            case -9:
                                {
                                    vm.accumulator = -646894789;
                                    vm.step(9);
                                    continue;
                                }
                            case -8:
                                {
                                    vm.accumulator = -655773069;
                                    vm.step(9);
                                    continue;
                                }
                            case -7:
                                {
                                    vm.accumulator = 646894789;
                                    vm.step(9);
                                    continue;
                                }
                            case -6:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(2);
                                    Object operand = vm.value;
                                    int intValue;
                                    try {
                                        Object[] callArgs = {operand};
                                        Object[] ownerClassOut;
                                        decodeSourceData((short) 7209, (short) decodeTable[2], (byte) decodeTable[59], ownerClassOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerClassOut[0]);
                                        Object[] callMethodOut;
                                        decodeSourceData((short) 7194, (short) decodeTable[2], (byte) decodeTable[65], callMethodOut = new Object[1]);
                                        String callMethod = (String) callMethodOut[0];
                                        Class[] paramTypes = new Class[1];
                                        Object[] paramTypeOut;
                                        decodeSourceData((short) 7179, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                                        paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                        // A null receiver requires the looked-up method to be
                                        // static. A null result throws NullPointerException while
                                        // unboxing, and the catch records it.
                                        intValue = (Integer) ownerClass.getMethod(callMethod, paramTypes).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        // This exits both loops, so the recorded failure goes to
                                        // the getCause check instead of the program continuing.
                                        break run;
                                    }
                                    // The call result is pushed through step(9) in the same way as
                                    // the constant cases.
                                    vm.accumulator = intValue;
                                    vm.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    vm.step(8);
                                    // This cast is checked: a value of another type throws
                                    // ClassCastException, which ends in rethrow, while null is
                                    // returned as null.
                                    return (CurrencyData) vm.value;
                                }
                            case -4:
                                pc = 12;
                                continue;
                            case -3:
                                pc = 607;
                                continue;
                            case -2:
                                {
                                    vm.accumulator = 1;
                                    vm.step(1);
                                    vm.step(2);
                                    // This reads the field directly rather than through the
                                    // accessor.
                                    vm.slot = ((CposSession) vm.value).currencyData;
                                    vm.step(3);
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
