/*
 * Holds two upgrade flags, which Gson fills from the JSON keys named in the field annotations.
 * Each of the four accessors builds an AppUpgradeInterpreter bound to this object and decodes a
 * program string and an argument string from the shared static byte table. It then turns the
 * program into an int array of codes through reflective calls and feeds the codes one by one to
 * the interpreter. Negative results from the interpreter trigger host-side actions: jumps, reading
 * or writing a flag, exchanging values with two static caches, throwing, or returning. The static
 * initializer must fill the table before any accessor runs.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class AppUpgradeResponse {
    static {
        // This block sits above the static field declarations. Those fields have no initializers
        // today; if one were added, it would run after this block and overwrite what init stored.
        init();
        forceCache = 0;
        recommendedCache = 1;
    }

    /**
     * Gson sets this field directly by reflection under the JSON key, so deserialization never
     * goes through setForceUpgrade or its interpreter.
     */
    @SerializedName(value = "forceUpgrade")
    private boolean forceUpgrade;
    @SerializedName(value = "recommendedUpgrade")
    private boolean recommendedUpgrade;
    /**
     * Static, so one value is shared by every instance and every accessor. The getters hand it to
     * the interpreter in their -6 action, and setForceUpgrade overwrites it in its -7 action.
     */
    private static int forceCache;
    /**
     * Shared across all instances. The -7 action in isForceUpgrade, isRecommendedUpgrade and
     * setRecommendedUpgrade overwrites it, and setForceUpgrade reads it in its -6 action.
     */
    private static int recommendedCache;
    /**
     * Assigned only in init. It is the source table for every decodeString call and also supplies
     * key bytes at indexes 21, 41 and 44.
     */
    private static byte[] encoded;
    /**
     * Set to 49 in init. The accessor-name seed is keyOffset | 0xc, which gives 49 | 12 = 61.
     */
    private static int keyOffset;

    /**
     * Stores both flags as given, with no interpreter involved.
     */
    public AppUpgradeResponse(boolean forceUpgrade, boolean recommendedUpgrade) {
        this.forceUpgrade = forceUpgrade;
        this.recommendedUpgrade = recommendedUpgrade;
    }

    /**
     * The boolean comes from the -5 action in the dispatch loop below. No other path returns a
     * value; every other exit throws.
     */
    public boolean isForceUpgrade() {
        try {
            // Bound to this object. The interpreter carries intOperand, intResult, objectResult
            // and objectInput between execute calls, so the order of those calls inside each
            // action matters.
            AppUpgradeInterpreter interpreter = new AppUpgradeInterpreter(this);
            // The program's seed and offset both come from table index 44, and its length key
            // comes from index 21. Changing those table bytes changes which string is decoded.
            byte programKey = (byte) encoded[44];
            Object[] programOut = new Object[1];
            decodeString(programKey, (short) (programKey | 0x276), (short) encoded[21], programOut);
            String encodedProgram = (String) programOut[0];
            byte argumentKey = (byte) encoded[41];
            Object[] argumentOut = new Object[1];
            // The same argument decode appears in all four accessors, so every program is split by
            // the same argument string.
            decodeString(argumentKey, (short) (argumentKey | 0x19d), (short) 227, argumentOut);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            // Inside this block, the only way out other than return or throw is break load, taken
            // when a reflective step fails. It leads to the cause unwrapping after the block.
            load: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    Object[] classNameOut = new Object[1];
                    // The class name and the parameter type name are decoded with identical
                    // arguments (62, 413, 212). The method looked up therefore takes one parameter
                    // of the same class it is declared on, and encodedProgram is passed as the
                    // receiver.
                    decodeString((byte) 62, (short) 413, (short) 212, classNameOut);
                    Class<?> programClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 398, (short) 223, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The reflective result is cast to Object[], and each element later yields one
                    // code. Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException, which is why the failure's cause is thrown after
                    // the block.
                    parts = (Object[]) programClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                // There is exactly one code per part. If any conversion fails, the loop is
                // abandoned and this array is never run.
                int[] codes = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Object part = parts[i];
                    int code;
                    try {
                        Object[] arguments = {part};
                        Object[] ownerNameOut = new Object[1];
                        // The owner class and the class used for the accessor are decoded with the
                        // same arguments (62, 394, 211). The static factory's result is therefore
                        // queried with a no-argument method on that same class, and that method's
                        // result is unboxed as an Integer.
                        decodeString((byte) 62, (short) 394, (short) 211, ownerNameOut);
                        Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                        byte factoryKey = (byte) 74;
                        Object[] factoryNameOut = new Object[1];
                        decodeString(factoryKey, (short) (factoryKey | 0x130), (short) 221, factoryNameOut);
                        String factoryName = (String) factoryNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameOut = new Object[1];
                        decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                        // The null receiver works because Method.invoke ignores the target when
                        // the method is static.
                        Object boxed = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, arguments);
                        Object[] boxedNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, boxedNameOut);
                        Class<?> boxedClass = Class.forName((String) boxedNameOut[0]);
                        Object[] accessorNameOut = new Object[1];
                        decodeString((byte) (keyOffset | 0xc), (short) 372, (short) 220, accessorNameOut);
                        // getMethod treats a null parameter-type array as empty, and invoke
                        // accepts null arguments for a method with no parameters.
                        code = (Integer) boxedClass.getMethod((String) accessorNameOut[0], (Class<?>[]) null).invoke(boxed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                    codes[i] = code;
                }
                // Opcode dispatch loop
                int pc = 0;
                // pc indexes codes and is incremented before execute sees the code. Inside every
                // case below, pc already points at the following code, and assigning pc is a jump.
                while (true) {
                    try {
                        while (true) {
                            // Every code goes to the interpreter. Results with a case below
                            // trigger host-side work, and any other result falls to default and
                            // moves on to the next code. Running past the end of codes throws
                            // ArrayIndexOutOfBoundsException, which the handler below treats like
                            // any other throwable.
                            switch (interpreter.execute(codes[pc++])) {
                                // Fixed jumps such as this one just overwrite pc, so the next
                                // iteration runs codes[67].
                                case -17:
                                    pc = 67;
                                    continue;
                                // Runs code 43 and branches on its intResult: 52 goes to 62, while
                                // 58 and every other value go to 7. For example, an intResult of
                                // 52 resumes at codes[62].
                                case -16: {
                                    interpreter.execute(43);
                                    int target;
                                    switch (interpreter.intResult) {
                                        case 52:
                                            target = 62;
                                            break;
                                        case 58:
                                            target = 7;
                                            break;
                                        default:
                                            target = 7;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                // Primes intOperand with 1, runs codes 2 and 3, then hands the
                                // hashCode of the object left in objectResult back through
                                // intOperand to code 4.
                                case -15:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.intOperand = interpreter.objectResult.hashCode();
                                    interpreter.execute(4);
                                    continue;
                                // Code 41 leaves a Throwable in objectResult, which is thrown
                                // here. If pc is in the guarded range, the catch below resumes the
                                // program; otherwise the throwable leaves the method.
                                case -14:
                                    interpreter.execute(41);
                                    throw (Throwable) interpreter.objectResult;
                                case -13:
                                    pc = 68;
                                    continue;
                                case -12:
                                    pc = 70;
                                    continue;
                                // Conditional jump: when code 26 yields 0, execution moves to
                                // codes[60]. Any other value continues with the code after the
                                // current one.
                                case -11:
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 60;
                                    }
                                    continue;
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 34;
                                    continue;
                                case -8:
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                // After codes 2 and 24 with operand 1, the interpreter's intResult
                                // replaces the shared recommendedCache, which changes what
                                // setForceUpgrade later feeds in.
                                case -7:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(24);
                                    recommendedCache = interpreter.intResult;
                                    continue;
                                // Feeds the shared forceCache into the interpreter through code 4.
                                // The program's result can therefore depend on earlier
                                // setForceUpgrade calls on any instance.
                                case -6:
                                    interpreter.intOperand = forceCache;
                                    interpreter.execute(4);
                                    continue;
                                // Code 8 leaves the final value in intResult, and any nonzero
                                // value reads as true.
                                case -5:
                                    interpreter.execute(8);
                                    return interpreter.intResult != 0;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 35;
                                    continue;
                                // Feeds the real forceUpgrade field of the object produced by
                                // codes 2 and 3 to code 4 as 1 or 0. This is how the stored flag
                                // reaches the program.
                                case -2:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.intOperand = ((AppUpgradeResponse) interpreter.objectResult).forceUpgrade ? 1 : 0;
                                    interpreter.execute(4);
                                    continue;
                                case -1:
                                    pc = 4;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // pc has already moved past the failing code, so this checks whether a
                        // code in 62..66 threw. The throwable goes to code 46 through objectInput,
                        // and execution resumes at codes[61].
                        if (pc >= 63 && pc <= 67) {
                            pc = 61;
                            interpreter.objectInput = t;
                            interpreter.execute(46);
                            continue;
                        }
                        // Throwables outside the guarded range propagate unchanged to the outer
                        // catch.
                        throw t;
                    }
                }
            }
            // Reached only through break load. The cause is preferred so that an exception thrown
            // inside a reflective call surfaces without its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // A failure with no cause, such as a missing class or method, is thrown as is.
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked throwables escape even though the method declares none.
            throw rethrow(th);
        }
    }

    /**
     * Same shape as isForceUpgrade, but the interpreter also receives the new flag as 1 or 0 at
     * construction, and the -5 action returns without a value.
     */
    public void setForceUpgrade(boolean forceUpgrade) {
        try {
            AppUpgradeInterpreter interpreter = new AppUpgradeInterpreter(this, forceUpgrade ? 1 : 0);
            byte programKey = (byte) encoded[44];
            Object[] programOut = new Object[1];
            // The program string differs from the getter's: offset programKey | 0x16c, with its
            // length key from table index 41.
            decodeString(programKey, (short) (programKey | 0x16c), (short) encoded[41], programOut);
            String encodedProgram = (String) programOut[0];
            byte argumentKey = (byte) encoded[41];
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, (short) (argumentKey | 0x19d), (short) 227, argumentOut);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    Object[] classNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, classNameOut);
                    Class<?> programClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 398, (short) 223, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) programClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] codes = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Object part = parts[i];
                    int code;
                    try {
                        Object[] arguments = {part};
                        Object[] ownerNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, ownerNameOut);
                        Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                        byte factoryKey = (byte) 74;
                        Object[] factoryNameOut = new Object[1];
                        decodeString(factoryKey, (short) (factoryKey | 0x130), (short) 221, factoryNameOut);
                        String factoryName = (String) factoryNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameOut = new Object[1];
                        decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                        Object boxed = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, arguments);
                        Object[] boxedNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, boxedNameOut);
                        Class<?> boxedClass = Class.forName((String) boxedNameOut[0]);
                        Object[] accessorNameOut = new Object[1];
                        decodeString((byte) (keyOffset | 0xc), (short) 372, (short) 220, accessorNameOut);
                        code = (Integer) boxedClass.getMethod((String) accessorNameOut[0], (Class<?>[]) null).invoke(boxed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                    codes[i] = code;
                }
                // Opcode dispatch loop
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            // The case numbers match the getter's, but most targets and some
                            // helper codes differ, so the two loops cannot be merged by copying
                            // cases across.
                            switch (interpreter.execute(codes[pc++])) {
                                case -17:
                                    pc = 69;
                                    continue;
                                // Branches on code 43's intResult: 1 goes to 64, while 0 and any
                                // other value go to 10.
                                case -16: {
                                    interpreter.execute(43);
                                    int target;
                                    switch (interpreter.intResult) {
                                        case 0:
                                            target = 10;
                                            break;
                                        case 1:
                                            target = 64;
                                            break;
                                        default:
                                            target = 10;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -15:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.intOperand = interpreter.objectResult.hashCode();
                                    interpreter.execute(4);
                                    continue;
                                case -14:
                                    interpreter.execute(41);
                                    throw (Throwable) interpreter.objectResult;
                                case -13:
                                    pc = 70;
                                    continue;
                                case -12:
                                    pc = 72;
                                    continue;
                                case -11:
                                    // Same conditional-jump pattern as the getter, but it tests
                                    // code 59 rather than 26. A zero result jumps to codes[62].
                                    interpreter.execute(59);
                                    if (interpreter.intResult == 0) {
                                        pc = 62;
                                    }
                                    continue;
                                case -10:
                                    pc = 1;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                case -8:
                                    interpreter.execute(59);
                                    if (interpreter.intResult == 0) {
                                        pc = 41;
                                    }
                                    continue;
                                // The cache roles are swapped here: this action overwrites
                                // forceCache, which both getters later feed to their programs.
                                case -7:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(24);
                                    forceCache = interpreter.intResult;
                                    continue;
                                // Feeds recommendedCache, the value last written by a -7 action in
                                // one of the other three accessors.
                                case -6:
                                    interpreter.intOperand = recommendedCache;
                                    interpreter.execute(4);
                                    continue;
                                case -5:
                                    return;
                                case -4:
                                    pc = 12;
                                    continue;
                                case -3:
                                    pc = 43;
                                    continue;
                                // Operand 2 selects a different interpreter slot than the getters'
                                // operand 1. Code 24 then supplies the value stored into
                                // forceUpgrade of the object produced by code 3, and any nonzero
                                // value is stored as true.
                                case -2: {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    AppUpgradeResponse response = (AppUpgradeResponse) interpreter.objectResult;
                                    interpreter.execute(24);
                                    response.forceUpgrade = interpreter.intResult != 0;
                                    continue;
                                }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Guards codes 64..68, counted after the increment, and resumes at
                        // codes[63] after code 46 receives the throwable.
                        if (pc >= 65 && pc <= 69) {
                            pc = 63;
                            interpreter.objectInput = t;
                            interpreter.execute(46);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Its program length key is a literal 89, so by 228 - lengthKey the program has 139
     * characters. Unlike the other three accessors, its loop has no inner handler, so any
     * throwable from the loop goes straight to the outer catch.
     */
    public boolean isRecommendedUpgrade() {
        try {
            AppUpgradeInterpreter interpreter = new AppUpgradeInterpreter(this);
            Object[] programOut = new Object[1];
            decodeString((byte) encoded[44], (short) 138, (short) 89, programOut);
            String encodedProgram = (String) programOut[0];
            byte argumentKey = (byte) encoded[41];
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, (short) (argumentKey | 0x19d), (short) 227, argumentOut);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    Object[] classNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, classNameOut);
                    Class<?> programClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 398, (short) 223, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) programClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] codes = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Object part = parts[i];
                    int code;
                    try {
                        Object[] arguments = {part};
                        Object[] ownerNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, ownerNameOut);
                        Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                        byte factoryKey = (byte) 74;
                        Object[] factoryNameOut = new Object[1];
                        decodeString(factoryKey, (short) (factoryKey | 0x130), (short) 221, factoryNameOut);
                        String factoryName = (String) factoryNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameOut = new Object[1];
                        decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                        Object boxed = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, arguments);
                        Object[] boxedNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, boxedNameOut);
                        Class<?> boxedClass = Class.forName((String) boxedNameOut[0]);
                        Object[] accessorNameOut = new Object[1];
                        decodeString((byte) (keyOffset | 0xc), (short) 372, (short) 220, accessorNameOut);
                        code = (Integer) boxedClass.getMethod((String) accessorNameOut[0], (Class<?>[]) null).invoke(boxed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                    codes[i] = code;
                }
                // Opcode dispatch loop
                int pc = 0;
                while (true) {
                    // Only cases -13 through -1 are recognised here, and anything else just
                    // advances pc.
                    switch (interpreter.execute(codes[pc++])) {
                        case -13:
                            pc = 7;
                            continue;
                        case -12:
                            pc = 45;
                            continue;
                        case -11:
                            interpreter.execute(26);
                            if (interpreter.intResult == 0) {
                                pc = 44;
                            }
                            continue;
                        case -10:
                            pc = 1;
                            continue;
                        case -9:
                            pc = 22;
                            continue;
                        case -8:
                            interpreter.execute(26);
                            if (interpreter.intResult == 0) {
                                pc = 21;
                            }
                            continue;
                        case -7:
                            interpreter.intOperand = 1;
                            interpreter.execute(2);
                            interpreter.execute(24);
                            recommendedCache = interpreter.intResult;
                            continue;
                        case -6:
                            interpreter.intOperand = forceCache;
                            interpreter.execute(4);
                            continue;
                        // As in isForceUpgrade, code 8 leaves the result in intResult, and nonzero
                        // means true.
                        case -5:
                            interpreter.execute(8);
                            return interpreter.intResult != 0;
                        case -4:
                            pc = 9;
                            continue;
                        case -3:
                            pc = 23;
                            continue;
                        // Feeds the stored recommendedUpgrade field to code 4 as 1 or 0.
                        case -2:
                            interpreter.intOperand = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            interpreter.intOperand = ((AppUpgradeResponse) interpreter.objectResult).recommendedUpgrade ? 1 : 0;
                            interpreter.execute(4);
                            continue;
                        case -1:
                            pc = 4;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void setRecommendedUpgrade(boolean recommendedUpgrade) {
        try {
            // The interpreter receives the new flag as 1 or 0, as in setForceUpgrade.
            AppUpgradeInterpreter interpreter = new AppUpgradeInterpreter(this, recommendedUpgrade ? 1 : 0);
            byte programKey = (byte) encoded[44];
            short programOffset = (short) encoded[41];
            Object[] programOut = new Object[1];
            // The length key is derived from the offset byte itself, as table byte 41 | 0x44.
            // Changing that one byte moves both where the program starts and how long it is.
            decodeString(programKey, programOffset, (short) (programOffset | 0x44), programOut);
            String encodedProgram = (String) programOut[0];
            byte argumentKey = (byte) encoded[41];
            Object[] argumentOut = new Object[1];
            decodeString(argumentKey, (short) (argumentKey | 0x19d), (short) 227, argumentOut);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] arguments = {programArgument};
                    Object[] classNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, classNameOut);
                    Class<?> programClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut = new Object[1];
                    decodeString((byte) 71, (short) 398, (short) 223, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameOut = new Object[1];
                    decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    parts = (Object[]) programClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] codes = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    Object part = parts[i];
                    int code;
                    try {
                        Object[] arguments = {part};
                        Object[] ownerNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, ownerNameOut);
                        Class<?> ownerClass = Class.forName((String) ownerNameOut[0]);
                        byte factoryKey = (byte) 74;
                        Object[] factoryNameOut = new Object[1];
                        decodeString(factoryKey, (short) (factoryKey | 0x130), (short) 221, factoryNameOut);
                        String factoryName = (String) factoryNameOut[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameOut = new Object[1];
                        decodeString((byte) 62, (short) 413, (short) 212, parameterNameOut);
                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                        Object boxed = ownerClass.getMethod(factoryName, parameterTypes).invoke(null, arguments);
                        Object[] boxedNameOut = new Object[1];
                        decodeString((byte) 62, (short) 394, (short) 211, boxedNameOut);
                        Class<?> boxedClass = Class.forName((String) boxedNameOut[0]);
                        Object[] accessorNameOut = new Object[1];
                        decodeString((byte) (keyOffset | 0xc), (short) 372, (short) 220, accessorNameOut);
                        code = (Integer) boxedClass.getMethod((String) accessorNameOut[0], (Class<?>[]) null).invoke(boxed, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                    codes[i] = code;
                }
                // Opcode dispatch loop
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interpreter.execute(codes[pc++])) {
                                case -13:
                                    pc = 48;
                                    continue;
                                // The table switch here sits on -12: 0 goes to 41, while 1 and any
                                // other value go to 1, restarting just after the first code.
                                case -12: {
                                    interpreter.execute(43);
                                    int target;
                                    switch (interpreter.intResult) {
                                        case 0:
                                            target = 41;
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
                                // Throws the Throwable that code 41 leaves in objectResult into
                                // the handler below.
                                case -11:
                                    interpreter.execute(41);
                                    throw (Throwable) interpreter.objectResult;
                                case -10:
                                    pc = 49;
                                    continue;
                                case -9:
                                    pc = 51;
                                    continue;
                                // A zero from code 26 jumps to codes[39]; otherwise execution
                                // continues in sequence.
                                case -8:
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 39;
                                    }
                                    continue;
                                // Although this accessor changes the recommended flag, its cache
                                // handling matches the getters: it writes recommendedCache in -7
                                // and reads forceCache in -6.
                                case -7:
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(24);
                                    recommendedCache = interpreter.intResult;
                                    continue;
                                case -6:
                                    interpreter.intOperand = forceCache;
                                    interpreter.execute(4);
                                    continue;
                                case -5:
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                // Stores code 24's result into recommendedUpgrade of the object
                                // from code 3, with nonzero meaning true.
                                case -2: {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    AppUpgradeResponse response = (AppUpgradeResponse) interpreter.objectResult;
                                    interpreter.execute(24);
                                    response.recommendedUpgrade = interpreter.intResult != 0;
                                    continue;
                                }
                                case -1:
                                    pc = 5;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Guards codes 43..47 and resumes at codes[40] once code 46 has received
                        // the throwable.
                        if (pc >= 44 && pc <= 48) {
                            pc = 40;
                            interpreter.objectInput = t;
                            interpreter.execute(46);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called only from the static block. Any exception escapes unchecked, which fails class
     * initialization.
     */
    static void init() {
        try {
            // Sized to exactly the number of bytes copied. The table offsets used by decodeString
            // must stay below 794.
            byte[] data = new byte[794];
            // ISO-8859-1 maps each char 0..255 to a single byte of the same value, so the
            // literal's characters map one to one onto table bytes.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 794);
            encoded = data;
            // 49 is the base later OR'd with 0xc to seed the accessor-name decode.
            keyOffset = 49;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of 228 - lengthKey characters. The first character is seed + 44, and each
     * later character is the previous one plus the next table byte plus 2, with every step kept to
     * eight bits. The result goes to out[0] rather than being returned.
     */
    private static void decodeString(int seed, int offset, short lengthKey, Object[] out) {
        // For example, a lengthKey of 225 gives 3 characters, and a lengthKey of 228 or more gives
        // a zero or negative length.
        int length = 228 - lengthKey;
        int count = 0;
        byte[] data = encoded;
        // The start is counted back from 634, so a larger offset starts earlier in the table. For
        // example, offset 630 starts at 4, and the first byte read is at index 5.
        int position = 634 - offset;
        // Worked trace with seed 10, offset 630 and lengthKey 225: the characters are 54, then 54
        // + data[5] + 2, then that value + data[6] + 2.
        seed += 44;
        byte[] chars = new byte[length];
        int previous = 0;
        int step = 0;
        boolean emit;
        if (data == null) {
            previous = seed;
            step = length;
            emit = false;
        } else {
            // With a table present, the first pass emits seed directly, so the first character
            // needs no table byte.
            emit = true;
        }
        // Each character is derived from the previous one plus the next table byte
        while (true) {
            if (emit) {
                // The position advances before any read, so the bytes used are those at 635 -
                // offset and after.
                position++;
                // The byte cast keeps only the low eight bits, so the running sums wrap modulo
                // 256.
                chars[count] = (byte) seed;
                // It returns before reading another byte, so n characters use only n - 1 table
                // bytes.
                if (++count == length) {
                    // This String constructor takes 0 as the high byte, so each stored byte
                    // becomes a char from 0 to 255, read as unsigned.
                    out[0] = new String(chars, 0);
                    return;
                }
                previous = seed;
                // The step is a signed byte, so a table value above 127 lowers the next character
                // instead of raising it.
                step = data[position];
                emit = false;
                continue;
            }
            // The +2 is added on every step, so a run of zero table bytes still advances each
            // character by 2.
            seed = previous + step + 2;
            emit = true;
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased, so the compiler accepts throwing any
     * Throwable, checked or not, without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // sees the statement as terminating. The method itself never returns normally.
        throw (T) th;
    }

}
