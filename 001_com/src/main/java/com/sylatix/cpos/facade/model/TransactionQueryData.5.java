package com.sylatix.cpos.facade.model;
import java.util.List;

/**
 * Transaction query data.
 */
public class TransactionQueryData {
    private List<String> pageList = null;
    private List<String> grandTotalPerPage = null;
    private String grandTotalValue = null;
    private int page = 0;
    private String geoCountryCode = null;
    private String AcquiringInstitutionIdCode = null;
    /**
     * Both counters are static, so every instance and every thread shares them. setPage and
     * setGeoCountryCode write savedB and push savedA, and getGeoCountryCode writes both. What one
     * call pushes therefore depends on which call ran before it, and concurrent calls on any
     * instances can interleave their values.
     */
    private static int savedA;
    private static int savedB;
    /** Encoded data read by {@code decodeString}. */
    private static byte[] stringTable;

    /**
     * @param page
     *            page details Unit values.
     */
    public void setPage(int page) {
        try {
            // The machine receives this instance and the new page value. The field is assigned
            // only in case -2 below, and only while the program is running.
            StackMachine4 machine = new StackMachine4(this, page);
            Object[] decodedProgram;
            // The program and its argument are decoded again on every call, and each opcode then
            // needs several reflective lookups. Each setter call therefore repeats the whole
            // decoding.
            decodeString((short) 233, (short) 1523, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            // The second key is derived from the first with an OR, so changing stringTable[5]
            // changes both arguments of this decode.
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    // The decoded method is invoked on the program string with the decoded
                    // argument. Its result must be an Object[] holding one entry per opcode. A
                    // wrong type fails the cast inside this try and ends in the failure path.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            // Each entry becomes an int opcode through a static converter call
                            // followed by a no-argument getter. A null getter result fails the
                            // Integer unboxing here and takes the same failure path.
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the decoding loop with opcodes only partly filled.
                            // That array is dropped and the method ends by throwing the recorded
                            // failure.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is post-incremented before the opcode runs, so every jump
                                // below stores the index of the next opcode to execute. Negative
                                // results are control codes handled here, and any other result
                                // falls to default and runs the next opcode. Nothing checks pc
                                // against opcodes.length. Running past the end throws
                                // ArrayIndexOutOfBoundsException, which is handled like any other
                                // throwable from this loop.
                                switch (machine.execute(opcodes[pc++])) {
                                    case -17:
                                        pc = 67;
                                        continue;
                                    case -16:
                                        {
                                            // Opcode 28 selects the jump target. Result 0 resumes
                                            // at index 7, and every other value resumes at 37, so
                                            // 1 and default are the same branch.
                                            machine.execute(28);
                                            int nextPc;
                                            switch (machine.intResult) {
                                                case 0:
                                                    nextPc = 7;
                                                    break;
                                                case 1:
                                                    nextPc = 37;
                                                    break;
                                                default:
                                                    nextPc = 37;
                                                    break;
                                            }
                                            pc = nextPc;
                                            continue;
                                        }
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 66;
                                        continue;
                                    case -13:
                                        {
                                            // The jump to 65 happens only when opcode 43 yields 0.
                                            // Otherwise pc already points at the next opcode.
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 65;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // The hashCode of the object from opcode 2 becomes the
                                            // int argument of opcode 9. A null objResult throws
                                            // NullPointerException here, which is caught only when
                                            // pc is in the handler range.
                                            machine.intArg = machine.objResult.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            // The object from opcode 7 must be a Throwable.
                                            // Otherwise the cast throws ClassCastException
                                            // instead.
                                            throw (Throwable) machine.objResult;
                                        }
                                    case -10:
                                        pc = 68;
                                        continue;
                                    case -9:
                                        pc = 70;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            // Stores the int from opcode 24 into the shared static
                                            // savedB, where a later call on any instance may push
                                            // it.
                                            savedB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Pushes whatever any earlier call left in savedA.
                                            // Before any call has stored one, this is 0.
                                            machine.intArg = savedA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from setPage. Every other
                                        // path ends in a throw.
                                        return;
                                    case -4:
                                        pc = 42;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            machine.intArg = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // objResult must be a TransactionQueryData here, or
                                            // the cast throws. The page value stored into it comes
                                            // from the separate opcode 24 result that follows.
                                            TransactionQueryData data = (TransactionQueryData) machine.objResult;
                                            machine.execute(24);
                                            data.page = machine.intResult;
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
                            // pc is already one past the failing opcode here, so 38 to 42 covers a
                            // throw from the opcodes at indexes 37 to 41. Such a throwable goes to
                            // the machine through objArg and opcode 31, and the run resumes at
                            // index 36. For example, a throw while running index 39 leaves pc at
                            // 40, which is in range, so the run continues at 36. A throw at any
                            // other index is rethrown and reaches the outer catch.
                            if (pc >= 38 && pc <= 42) {
                                pc = 36;
                                machine.objArg = thrown;
                                machine.execute(31);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only when building the opcode array failed. A failure inside a reflective
            // invoke arrives wrapped, so its cause is thrown when there is one, so callers see the
            // underlying exception. A failure without a cause, such as a lookup or cast error, is
            // thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, is passed to rethrowUnchecked, and its
            // result is thrown. This lets the method keep a signature with no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * @return get geo country code
     */
    public String getGeoCountryCode() {
        try {
            // This machine gets only this instance. The field is read in case -2 and the value is
            // returned in case -5.
            StackMachine4 machine = new StackMachine4(this);
            Object[] decodedProgram;
            decodeString((short) 209, (short) 1290, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        // This dispatch has no inner try. Any throwable from an opcode, a cast or
                        // the array access leaves the loop at once and goes through the outer
                        // catch to rethrowUnchecked.
                        switch (machine.execute(opcodes[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 65;
                                continue;
                            case -13:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 64;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    machine.intArg = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    // This getter also writes the shared static savedA, so reading
                                    // the country code changes what later setPage and
                                    // setGeoCountryCode calls push.
                                    savedA = machine.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Pushes savedB as left by the most recent writer on any
                                    // instance.
                                    machine.intArg = savedB;
                                    machine.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 38;
                                continue;
                            case -8:
                                {
                                    machine.execute(43);
                                    if (machine.intResult == 0) {
                                        pc = 37;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.intArg = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    savedB = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.intArg = savedA;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.execute(7);
                                    // This is the only normal return. The object from opcode 7
                                    // must be a String or null, or the cast throws.
                                    return (String) machine.objResult;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 39;
                                continue;
                            case -2:
                                {
                                    machine.intArg = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    // Reads the field directly from the object on which opcode 2
                                    // ran. A null country code is passed on unchanged as objArg.
                                    machine.objArg = ((TransactionQueryData) machine.objResult).geoCountryCode;
                                    machine.execute(3);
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
            // Unwraps the reflective failure as in setPage, so the underlying exception is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * @param geoCountryCode get geoCountryCode
     */
    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // The machine receives this instance and the new value. A null geoCountryCode is
            // passed in as it is.
            StackMachine4 machine = new StackMachine4(this, geoCountryCode);
            Object[] decodedProgram;
            decodeString((short) 156, (short) 1081, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -16:
                                        pc = 43;
                                        continue;
                                    case -15:
                                        {
                                            // Opcode 28 selects the target. Only 27 resumes at
                                            // index 1, and 6 and every other value resume at 38.
                                            machine.execute(28);
                                            int nextPc;
                                            switch (machine.intResult) {
                                                case 6:
                                                    nextPc = 38;
                                                    break;
                                                case 27:
                                                    nextPc = 1;
                                                    break;
                                                default:
                                                    nextPc = 38;
                                                    break;
                                            }
                                            pc = nextPc;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.execute(7);
                                            // The object from opcode 7 must be a Throwable. If the
                                            // throw happens inside the handler range above, it is
                                            // caught and the run resumes at index 37.
                                            throw (Throwable) machine.objResult;
                                        }
                                    case -13:
                                        pc = 44;
                                        continue;
                                    case -12:
                                        pc = 46;
                                        continue;
                                    case -11:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 8;
                                        continue;
                                    case -9:
                                        pc = 23;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.intArg = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            // Stores the opcode 24 result into the shared static
                                            // savedB.
                                            savedB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Pushes the shared savedA, which is 0 until
                                            // getGeoCountryCode first stores it.
                                            machine.intArg = savedA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // This is the only normal exit from setGeoCountryCode.
                                        return;
                                    case -4:
                                        pc = 24;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.intArg = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // objResult must be a TransactionQueryData here. The
                                            // second opcode 2 then supplies the value, and the
                                            // cast to String fails on any other non-null type.
                                            TransactionQueryData data = (TransactionQueryData) machine.objResult;
                                            machine.execute(2);
                                            data.geoCountryCode = (String) machine.objResult;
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
                            // Same handler rule as in setPage but with its own range. pc 40 to 43
                            // means the failing opcode was at index 39 to 42. That throwable goes
                            // to opcode 31 and the run restarts at 37. Anything else is rethrown.
                            if (pc >= 40 && pc <= 43) {
                                pc = 37;
                                machine.objArg = thrown;
                                machine.execute(31);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Unwraps the reflective failure as in setPage.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
