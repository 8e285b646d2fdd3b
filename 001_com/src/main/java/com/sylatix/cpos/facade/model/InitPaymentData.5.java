package com.sylatix.cpos.facade.model;

import java.util.Map;

/**
 * Data class for payment initialization
 */
public class InitPaymentData {

    private String reference;
    private String state;
    private String description;
    private Map<String, String> values;
    private String extra;
    private String serviceGeoCoordinates;
    /**
     * Both counters are static, so every instance shares them, and each stays 0 until first
     * stored. The getter stores savedFirst and reads savedSecond; the setter does the reverse, so
     * each method's stepSize depends on whether the other has already run.
     */
    private static int savedFirst;
    private static int savedSecond;
    /**
     * Every decodeString key below is read from encodedTable, at indices up to 3290. The table
     * must therefore hold at least 3291 entries, or each accessor fails with an index error.
     */
    private static byte[] encodedTable;
    private static int xorKey;

    /**
     * Not a plain field read. Each call rebuilds its instruction list from decoded strings through
     * reflection and then runs it on a fresh Interpreter, so nothing is cached between calls.
     */
    public String getServiceGeoCoordinates() {
        try {
            Interpreter interpreter = new Interpreter(this);
            short sourceKey = (short) (xorKey | 0xc1);
            byte sourceSeed = (byte) encodedTable[44];
            Object[] sourceOut;
            // decodeString hands its result back through the one-element array, which is why each
            // call allocates a new Object[1].
            decodeString(sourceKey, sourceSeed, (short) (sourceSeed | 0x2946), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) encodedTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] result;
                try {
                    Object[] arguments = {argument};
                    Object[] classNameOut;
                    // The class name and the single parameter type are decoded with identical
                    // arguments, so the looked-up method takes an argument of its own class.
                    // Because it is invoked on source, source must be an instance of that class.
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) encodedTable[12];
                    Object[] methodNameOut;
                    decodeString(methodKey, (byte) (methodKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The reflective result must be an Object[]. Any other type raises
                    // ClassCastException, which lands in failure like every other error in this
                    // block.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, arguments);
                } catch (Throwable e) {
                    // A failure here skips the interpreter entirely and falls through to the cause
                    // handling at the end of the method.
                    failure = e;
                    break decode;
                }
                Object[] parts = result;
                // Each part becomes exactly one instruction code, in the same order as the parts.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int position = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArguments = {part};
                            short parserKey = (short) encodedTable[3270];
                            Object[] parserClassOut;
                            decodeString(parserKey, (byte) (parserKey | 0x2e), (short) 174, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) encodedTable[6], (byte) 74, (short) (xorKey | 0xa0), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // The first receiver is null, so the parse method must be static.
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            short valueKey = (short) encodedTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) encodedTable[14], (byte) (encodedTable[163] + 1), (short) 196, valueNameOut = new Object[1]);
                            // The second method takes no arguments and its result is unboxed from
                            // Integer. A null result would throw here and be recorded as failure.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            failure = e;
                            // This break leaves only the conversion loop, so the interpreter never
                            // starts and control reaches the rethrow below with failure set.
                            break;
                        }
                        codes[position] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before execute runs, so inside every case and
                                // in the catch it points one past the current instruction.
                                switch (interpreter.execute(codes[pc++])) {
                                    case -16:
                                        pc = 64;
                                        continue;
                                    case -15:
                                        {
                                            // Three-way jump on the interpreter state: 15 goes to
                                            // 60, while 70 and any other value go to 7.
                                            interpreter.execute(71);
                                            int target;
                                            switch (interpreter.state) {
                                                case 15:
                                                    target = 60;
                                                    break;
                                                case 70:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(7);
                                            // Whatever Throwable the interpreter holds is thrown.
                                            // It reaches the catch below, where its pc decides
                                            // whether it is handled there.
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -13:
                                        pc = 65;
                                        continue;
                                    case -12:
                                        pc = 67;
                                        continue;
                                    case -11:
                                        {
                                            interpreter.execute(34);
                                            // Jumps to 58 only when the state is 0; otherwise
                                            // execution continues at the next code.
                                            if (interpreter.state == 0) {
                                                pc = 58;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 31;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(34);
                                            if (interpreter.state == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(18);
                                            // This value later becomes the setter's stepSize.
                                            savedFirst = interpreter.state;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // savedSecond is written only by the setter, so before
                                            // any setter call this step size is 0.
                                            interpreter.stepSize = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // This is the only normal exit. The returned value
                                            // must be a String or the cast throws.
                                            return (String) interpreter.value;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 32;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // The field value is handed to the interpreter through
                                            // extra rather than through execute.
                                            interpreter.extra = ((InitPaymentData) interpreter.value).serviceGeoCoordinates;
                                            interpreter.execute(3);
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
                            // Because of the earlier increment, this range covers exceptions from
                            // instructions 60 to 63. They are passed to the interpreter through
                            // extra and execution resumes at 59; anything else propagates.
                            if (pc >= 61 && pc <= 64) {
                                pc = 59;
                                interpreter.extra = e;
                                interpreter.execute(74);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in a wrapper exception, so when
            // a cause is present the underlying exception is thrown instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Every Throwable goes through rethrow$, including the ones thrown on purpose above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the value through the same kind of reflective decoding and interpreter run as the
     * getter, not by direct assignment.
     */
    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        try {
            // The interpreter receives both this and the new value. Case -2 below reads them back
            // in that order.
            Interpreter interpreter = new Interpreter(this, serviceGeoCoordinates);
            Object[] sourceOut;
            decodeString((short) 119, (byte) encodedTable[44], (short) 10790, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) encodedTable[39];
            byte argumentSeed = (byte) argumentKey;
            Object[] argumentOut;
            decodeString(argumentKey, argumentSeed, (short) (argumentSeed | 0x9b), argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Same decoding and conversion steps as the getter, with the same failure rules.
            decode: {
                Object[] result;
                try {
                    Object[] arguments = {argument};
                    Object[] classNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    short methodKey = (short) encodedTable[12];
                    Object[] methodNameOut;
                    decodeString(methodKey, (byte) (methodKey | 0x43), (short) 170, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] parts = result;
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int position = index;
                        Object part = parts[index];
                        int intValue;
                        try {
                            Object[] parseArguments = {part};
                            short parserKey = (short) encodedTable[3270];
                            Object[] parserClassOut;
                            decodeString(parserKey, (byte) (parserKey | 0x2e), (short) 174, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((short) encodedTable[6], (byte) 74, (short) (xorKey | 0xa0), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) encodedTable[3290], (byte) (xorKey | 0x20), (short) 155, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            short valueKey = (short) encodedTable[3270];
                            Object[] valueClassOut;
                            decodeString(valueKey, (byte) (valueKey | 0x2e), (short) 174, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) encodedTable[14], (byte) (encodedTable[163] + 1), (short) 196, valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        codes[position] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(codes[pc++])) {
                                    case -13:
                                        pc = 34;
                                        continue;
                                    case -12:
                                        {
                                            // State 21 and any unmatched state go to 1; only 24
                                            // goes to 29.
                                            interpreter.execute(71);
                                            int target;
                                            switch (interpreter.state) {
                                                case 21:
                                                    target = 1;
                                                    break;
                                                case 24:
                                                    target = 29;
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
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.value;
                                        }
                                    case -10:
                                        pc = 35;
                                        continue;
                                    case -9:
                                        pc = 37;
                                        continue;
                                    case -8:
                                        {
                                            // Same conditional jump pattern as the getter, but it
                                            // is driven by execute(20).
                                            interpreter.execute(20);
                                            if (interpreter.state == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.stepSize = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(18);
                                            // Read by the getter as its stepSize.
                                            savedSecond = interpreter.state;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // savedFirst comes from the getter, so it is 0 until
                                            // the getter has run once.
                                            interpreter.stepSize = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from the setter.
                                        return;
                                    case -4:
                                        pc = 12;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // A step size of 2 comes before two reads: the first
                                            // yields the target object, the second the new value.
                                            interpreter.stepSize = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            InitPaymentData data = (InitPaymentData) interpreter.value;
                                            interpreter.execute(2);
                                            // The object written to is the one read back from the
                                            // interpreter, and the value must be a String or the
                                            // cast throws.
                                            data.serviceGeoCoordinates = (String) interpreter.value;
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
                            // This range covers instructions 30 to 33. Such exceptions are handed
                            // to the interpreter and execution resumes at 28.
                            if (pc >= 31 && pc <= 34) {
                                pc = 28;
                                interpreter.extra = e;
                                interpreter.execute(74);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // When a cause is present it is thrown instead of the wrapper, as in the getter.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
