package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CposSession {
    @SerializedName("sdkUpgradeResponse")
    private SdkUpgradeResponse sdkUpgradeResponse;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("currencyData")
    private CurrencyData currencyData;
    @SerializedName("phones")
    private List<String> phones;
    private static long longState;
    /**
     * getPhones writes getterState and setPhones reads it; setterState is the reverse. Because
     * both are static, a call on one instance changes what the next call on any instance sees, and
     * both start at 0.
     */
    private static int getterState;
    private static int setterState;
    /**
     * Indexes up to 7368 are read from this array, so a shorter array throws
     * ArrayIndexOutOfBoundsException, which leaves through rethrow like any other failure.
     */
    private static byte[] keyBytes;

    /**
     * Decodes a program string, breaks it into tokens with a reflectively found method, turns each
     * token into an int instruction, then runs the instructions on a frame holding this. The only
     * normal exit is case -5; every other way out throws.
     */
    public List<String> getPhones() {
        try {
            VmFrame frame = new VmFrame(this);
            // The third decode key is derived from this one: 1987 & 0x7e = 66.
            short programKey = (short) 1987;
            Object[] programOut;
            decodeString((short) 2333, programKey, (byte) (programKey & 0x7e), programOut = new Object[1]);
            String program = (String) programOut[0];
            // The byte is sign-extended to short. The same keyBytes[33] value keys the separator
            // in setPhones, so both methods decode the same separator.
            short separatorKey = (short) keyBytes[33];
            Object[] separatorOut;
            decodeString((short) 9850, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 9835, (short) keyBytes[31], (byte) keyBytes[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The method is invoked on the program string with the separator as its one
                    // argument. A result that is not an Object[] throws ClassCastException, which
                    // is caught below and takes the failure path.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] tokens = parts;
                // One int per token. If there are no tokens, code is empty and the first
                // code[pc++] throws ArrayIndexOutOfBoundsException straight to the outer catch.
                int[] code = new int[tokens.length];
                int index = 0;
                execute: while (true) {
                    // Converts each token of the program into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], classNameOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((short) 9815, (short) keyBytes[10], (byte) keyBytes[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            // invoke with a null receiver only works for a static method. Any
                            // failure here, including a token that does not convert, ends the
                            // whole call through failure.
                            Object converted = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 9809, (short) keyBytes[13], (byte) keyBytes[65], valueMethodOut = new Object[1]);
                            // A null parameter list and null arguments select a no-argument
                            // method. Its result is unboxed through the Integer cast.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the execute loop before any instruction runs. The partly
                            // filled code array is dropped.
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the instructions on the frame.
                    int pc = 0;
                    while (true) {
                        // pc is advanced before dispatch, so a jump case sets pc to the exact
                        // index of the next instruction. Only negative results are handled here;
                        // every other result falls to default and moves on. Running past the end
                        // of code throws ArrayIndexOutOfBoundsException.
                        switch (frame.step(code[pc++])) {
                            case -30:
                                pc = 3;
                                continue;
                            case -29:
                                pc = 600;
                                continue;
                            case -28:
                                {
                                    // Conditional branch: jump to 599 only when step(59) leaves
                                    // intResult at 0, otherwise continue with the next
                                    // instruction.
                                    frame.step(59);
                                    if (frame.intResult == 0) {
                                        pc = 599;
                                    }
                                    continue;
                                }
                            case -27:
                                {
                                    frame.intOperand = 1;
                                    frame.step(1);
                                    frame.step(29);
                                    // Records this run's value for setPhones to read.
                                    getterState = frame.intResult;
                                    continue;
                                }
                            case -26:
                                {
                                    // This is the value the most recent setPhones call on any
                                    // instance left, or 0 if none has run.
                                    frame.intOperand = setterState;
                                    frame.step(9);
                                    continue;
                                }
                            case -25:
                                pc = 9;
                                continue;
                            case -24:
                                pc = 584;
                                continue;
                            case -23:
                                {
                                    // Same conditional pattern as case -28: jump to 583 only on a
                                    // zero intResult.
                                    frame.step(348);
                                    if (frame.intResult == 0) {
                                        pc = 583;
                                    }
                                    continue;
                                }
                            case -22:
                                {
                                    frame.intOperand = 283;
                                    frame.step(9);
                                    continue;
                                }
                            case -21:
                                {
                                    frame.intOperand = -283;
                                    frame.step(9);
                                    continue;
                                }
                            case -20:
                                {
                                    frame.intOperand = -282;
                                    frame.step(9);
                                    continue;
                                }
                            case -19:
                                {
                                    frame.intOperand = 284;
                                    frame.step(9);
                                    continue;
                                }
                            case -18:
                                {
                                    frame.intOperand = 1032952657;
                                    frame.step(9);
                                    continue;
                                }
                            case -17:
                                {
                                    frame.intOperand = 1155637809;
                                    frame.step(9);
                                    continue;
                                }
                            case -16:
                                {
                                    frame.intOperand = 1785323369;
                                    frame.step(9);
                                    continue;
                                }
                            case -15:
                                {
                                    frame.intOperand = -1155637809;
                                    frame.step(9);
                                    continue;
                                }
                            case -14:
                                {
                                    frame.intOperand = 502;
                                    frame.step(9);
                                    continue;
                                }
                            case -13:
                                {
                                    frame.intOperand = -502;
                                    frame.step(9);
                                    continue;
                                }
                            case -12:
                                {
                                    frame.intOperand = 503;
                                    frame.step(9);
                                    continue;
                                }
                            case -11:
                                {
                                    frame.intOperand = -501;
                                    frame.step(9);
                                    continue;
                                }
                            case -10:
                                {
                                    frame.intOperand = -1459246185;
                                    frame.step(9);
                                    continue;
                                }
                            case -9:
                                {
                                    frame.intOperand = -171483603;
                                    frame.step(9);
                                    continue;
                                }
                            case -8:
                                {
                                    frame.intOperand = 2062718925;
                                    frame.step(9);
                                    continue;
                                }
                            case -7:
                                {
                                    frame.intOperand = 171483603;
                                    frame.step(9);
                                    continue;
                                }
                            case -6:
                                {
                                    frame.intOperand = 1;
                                    frame.step(1);
                                    frame.step(2);
                                    // The object the frame produces is passed to a static method
                                    // found by reflection. That method must return an Integer,
                                    // which goes back to the frame through step(9).
                                    Object value = frame.objectResult;
                                    int intValue;
                                    try {
                                        Object[] callArgs = {value};
                                        Object[] classNameOut;
                                        decodeString((short) 7209, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) classNameOut[0]);
                                        Object[] methodNameOut;
                                        decodeString((short) 7194, (short) keyBytes[2], (byte) keyBytes[65], methodNameOut = new Object[1]);
                                        String methodName = (String) methodNameOut[0];
                                        Class[] paramTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) 7179, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                                        paramTypes[0] = Class.forName((String) paramNameOut[0]);
                                        intValue = (Integer) ownerClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        // Leaves both loops so the failure is unwrapped and thrown
                                        // below.
                                        break execute;
                                    }
                                    frame.intOperand = intValue;
                                    frame.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    frame.step(8);
                                    // The list comes from the frame, not from reading the field
                                    // directly here.
                                    return (List) frame.objectResult;
                                }
                            case -4:
                                pc = 585;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    frame.intOperand = 1;
                                    frame.step(1);
                                    frame.step(2);
                                    // Reads the field directly rather than through the getter, so
                                    // this call does not recurse.
                                    frame.objectOperand = ((CposSession) frame.objectResult).phones;
                                    frame.step(3);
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
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Unwrapping the cause lets callers see the target's own exception. A failure with no
            // cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable leaving this method, including unwrapped causes, passes through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Same decode, tokenize and run scheme as getPhones, with a frame holding this and list. It
     * returns only through case -5; case -11 throws an object the frame supplies.
     */
    public void setPhones(List<String> list) {
        try {
            VmFrame frame = new VmFrame(this, list);
            Object[] programOut;
            // Unlike getPhones, the second key is a literal, and the third depends on
            // keyBytes[7368].
            decodeString((short) 346, (short) 122, (byte) keyBytes[7368], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) keyBytes[33];
            Object[] separatorOut;
            decodeString((short) 9850, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 9835, (short) keyBytes[31], (byte) keyBytes[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Converts each token of the program into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], classNameOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((short) 9815, (short) keyBytes[10], (byte) keyBytes[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 9809, (short) keyBytes[13], (byte) keyBytes[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the instructions on the frame; failures in the guarded range go to its handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The try sits inside the outer loop, so after the handler below
                                // sets pc, execution re-enters this switch at that index.
                                switch (frame.step(code[pc++])) {
                                    case -13:
                                        pc = 34;
                                        continue;
                                    case -12:
                                        {
                                            frame.step(43);
                                            int target;
                                            // 45 jumps to 1. Both 81 and any other value jump to
                                            // 29.
                                            switch (frame.intResult) {
                                                case 45:
                                                    target = 1;
                                                    break;
                                                case 81:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.step(8);
                                            // A throwable raised here is caught by the handler
                                            // below when pc is in its range; otherwise it leaves
                                            // the method.
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 35;
                                        continue;
                                    case -9:
                                        pc = 37;
                                        continue;
                                    case -8:
                                        {
                                            frame.step(30);
                                            if (frame.intResult == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intOperand = 1;
                                            frame.step(1);
                                            frame.step(29);
                                            // Records this run's value for getPhones to read.
                                            setterState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // This is the value the most recent getPhones call on
                                            // any instance left, or 0 if none has run.
                                            frame.intOperand = getterState;
                                            frame.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            frame.intOperand = 2;
                                            frame.step(1);
                                            frame.step(2);
                                            // The two step(2) results are taken in order: first
                                            // the session, then the list. Swapping them breaks the
                                            // cast or stores the wrong object.
                                            CposSession session = (CposSession) frame.objectResult;
                                            frame.step(2);
                                            session.phones = (List) frame.objectResult;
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
                            // pc has already been advanced, so 31 to 34 covers failures from the
                            // instructions at indexes 30 to 33. Inside that range the throwable
                            // goes to the frame through step(48) and execution resumes at 28. A
                            // throw from step(48) itself is not handled here and leaves through
                            // the outer catch.
                            if (pc >= 31 && pc <= 34) {
                                pc = 28;
                                frame.objectOperand = thrown;
                                frame.step(48);
                                continue;
                            }
                            // Outside the guarded range the throwable goes to the outer catch and
                            // through rethrow.
                            throw thrown;
                        }
                    }
                }
            }
            // Same unwrapping as in getPhones: the target's own exception is thrown when there is
            // one.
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
