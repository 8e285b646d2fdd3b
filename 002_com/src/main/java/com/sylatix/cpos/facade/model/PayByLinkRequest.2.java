/*
 * Holds the fields of a pay-by-link request, and its accessors for merchant name, tenant id and
 * expiry duration reach those fields only inside the switch cases of an Interpreter loop. Each
 * accessor gets a program string and a shared token argument from decodeString, then turns the
 * program into an int array through reflective calls whose class and method names also come from
 * decodeString. It then steps a program counter through that array. Interpreter.execute runs each
 * opcode, and a negative return code hands control back to the accessor's switch, which jumps,
 * branches on intResult, reads or writes a field, trades values with the static primaryState and
 * secondaryState, or returns. Those statics, with decodeTable and decodeSeed, are shared by every
 * instance and every call, so a value one accessor stores is visible to later calls on any object.
 */
package com.sylatix.cpos.facade.model;

/**
 * Request model for a pay-by-link session.
 */
public class PayByLinkRequest {

    private String decodedHeader;

    private String region;

    private String reference;

    private String currency;

    private String description;

    /**
     * Assigned only in the -2 case of setMerchantName, through the interpreter switch.
     */
    private String merchantName;

    /**
     * Read in the -2 case of getTenantId and written in the -2 case of setTenantId; both accesses
     * happen inside the interpreter switch.
     */
    private String tenantId;

    /**
     * Read only in the -2 case of getExpiryDuration, which hands it to the interpreter as
     * objectArgument.
     */
    private Integer expiryDuration;

    /**
     * Static, so shared by all instances: written from intResult by the -7 cases of
     * setMerchantName, getTenantId and setTenantId, and passed into execute(9) by the -11 case of
     * setTenantId and the -6 case of getExpiryDuration.
     */
    private static int primaryState;

    /**
     * Static and shared like primaryState: written by the -12 case of setTenantId and the -7 case
     * of getExpiryDuration, and fed to execute(9) by the -6 cases of setMerchantName, getTenantId
     * and setTenantId.
     */
    private static int secondaryState;

    /**
     * Indexed at 21, 33, 44 and 251 to supply the byte argument of decodeString, so it must be
     * non-null and hold at least 252 entries before any accessor runs, or the accessor throws.
     */
    private static byte[] decodeTable;

    /**
     * OR-ed with 0x2628 to form the second decodeString argument for the parser and value class
     * names, so its bits change which name comes out; bits already set in 0x2628 have no effect.
     */
    private static int decodeSeed;

    /**
     * Stores merchantName by running an interpreted program: the field is written only when
     * execute returns -2, and the method ends normally only when it returns -5. Every other
     * outcome is an exception.
     */
    public void setMerchantName(String merchantName) {
        try {
            // The interpreter gets this object and the new value; the -2 case later sets
            // intArgument to 2 and reads two objects back with execute(3), the first cast to
            // PayByLinkRequest and the second to String.
            Interpreter interpreter = new Interpreter(this, merchantName);
            Object[] programHolder;
            // decodeString writes its result into element 0 of the one-element holder array. The
            // three numbers select the program and differ between accessors, so each method runs
            // its own program.
            decodeString((short) 2183, (short) 7442, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            // The same three arguments appear in all four accessors, so every program is split
            // into tokens with the same token argument.
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            // The block is left normally only by its break statements, which carry the throwable
            // in failure. The interpreter loop below ends only by return or throw, so the code
            // after the block runs only for load errors.
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    // The receiver class and the single parameter type come from identical
                    // decodeString calls, so the resolved method takes one argument of the same
                    // class as programText, and the token argument is passed to it.
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; the getCause check after the block unwraps it,
                    // while an error without a cause is rethrown as it is.
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // One opcode per token, kept in token order, so pc indexes tokens directly.
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        // The parser class here and the value class below come from the same
                        // decodeString arguments, with decodeSeed mixed into the second one, so
                        // both name the same class.
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        // Invoked with a null receiver, so the parse method must be static. Its
                        // result is then asked for an int through a no-argument method of that
                        // class.
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        // The Integer result is unboxed into the array; a null result would throw
                        // NullPointerException, which the catch turns into a load failure like any
                        // parse error.
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // pc is post-incremented when the opcode is fetched, so a case that sets pc to 39
                // makes opcodes[39] the next one to run; running past the end throws
                // ArrayIndexOutOfBoundsException.
                int pc = 0;
                // This outer loop lets the catch below resume execution at a new pc after handing
                // an exception to the interpreter.
                while (true) {
                    try {
                        while (true) {
                            // Codes not listed reach default and go on with the next opcode; each
                            // negative code asks this switch for an action the interpreter does
                            // not take itself.
                            switch (interpreter.execute(opcodes[pc++])) {
                                case -14:
                                    pc = 39;
                                    continue;
                                // Two-way branch on intResult after execute(39): 62 resumes at
                                // opcode 32, while 22 and every other value resume at opcode 1.
                                case -13: {
                                    interpreter.execute(39);
                                    int target;
                                    switch (interpreter.intResult) {
                                        case 22:
                                            target = 1;
                                            break;
                                        case 62:
                                            target = 32;
                                            break;
                                        default:
                                            target = 1;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                // With intArgument 1, execute(2) then execute(3) yield an object
                                // whose hashCode goes back through intArgument to execute(9); a
                                // null object throws NullPointerException, which the catch below
                                // sees.
                                case -12: {
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.intArgument = interpreter.objectResult.hashCode();
                                    interpreter.execute(9);
                                    continue;
                                }
                                // The object from execute(7) is thrown as it is; if it is not a
                                // Throwable the cast throws ClassCastException instead, and either
                                // one reaches the catch below.
                                case -11: {
                                    interpreter.execute(7);
                                    throw (Throwable) interpreter.objectResult;
                                }
                                case -10:
                                    pc = 40;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                // Conditional jump: when execute(26) leaves intResult at 0,
                                // running resumes at opcode 30; otherwise it goes on with the next
                                // opcode.
                                case -8: {
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                                // Saves intResult in the static primaryState, where setTenantId
                                // and getExpiryDuration later read it.
                                case -7: {
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                                // Feeds the static secondaryState, as last written by setTenantId
                                // or getExpiryDuration on any instance, into execute(9).
                                case -6: {
                                    interpreter.intArgument = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                                // The setter's only normal exit.
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                // The only write to merchantName: the first object read back is
                                // the target request and the second is the value; a wrong type
                                // throws ClassCastException.
                                case -2: {
                                    interpreter.intArgument = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    PayByLinkRequest request = (PayByLinkRequest) interpreter.objectResult;
                                    interpreter.execute(3);
                                    request.merchantName = (String) interpreter.objectResult;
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
                        // pc has already moved past the failing opcode, so this range covers
                        // opcodes 34 through 38. Their exceptions go to the interpreter through
                        // objectArgument and execute(44), and running resumes at opcode 31; any
                        // other exception propagates to the outer catch.
                        if (pc >= 35 && pc <= 39) {
                            pc = 31;
                            interpreter.objectArgument = thrown;
                            interpreter.execute(44);
                            continue;
                        }
                        throw thrown;
                    }
                }
            }
            // Reached only through break load; for example, a failing reflective invoke arrives as
            // InvocationTargetException, and its cause is what the caller sees.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every throwable, checked or not, is passed to sneakyThrow and the result is thrown,
            // so the method declares no throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns tenantId through the interpreter: the -2 case passes the field to execute(4) as
     * objectArgument, and the -5 case returns the String that execute(7) leaves in objectResult.
     */
    public String getTenantId() {
        try {
            // Only the receiver is given here, unlike the setters, and the -2 case reads back a
            // single object with intArgument 1.
            Interpreter interpreter = new Interpreter(this);
            Object[] programHolder;
            // Selects this getter's program; the token argument below is the one shared by all
            // accessors.
            decodeString((short) 2214, (short) 7303, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interpreter.execute(opcodes[pc++])) {
                                // Jump targets here belong to this program and differ from those
                                // in setMerchantName even for the same code.
                                case -14:
                                    pc = 29;
                                    continue;
                                // Here intResult 50 resumes at opcode 1, while 80 and every other
                                // value resume at opcode 23.
                                case -13: {
                                    interpreter.execute(39);
                                    int target;
                                    switch (interpreter.intResult) {
                                        case 50:
                                            target = 1;
                                            break;
                                        case 80:
                                            target = 23;
                                            break;
                                        default:
                                            target = 23;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -12: {
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.intArgument = interpreter.objectResult.hashCode();
                                    interpreter.execute(9);
                                    continue;
                                }
                                case -11: {
                                    interpreter.execute(7);
                                    throw (Throwable) interpreter.objectResult;
                                }
                                case -10:
                                    pc = 30;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                // Jumps to opcode 21 when execute(26) leaves intResult at 0.
                                case -8: {
                                    interpreter.execute(26);
                                    if (interpreter.intResult == 0) {
                                        pc = 21;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                                case -6: {
                                    interpreter.intArgument = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                                // The getter's only normal exit; a value that is not a String
                                // throws ClassCastException, which reaches the caller through
                                // sneakyThrow.
                                case -5: {
                                    interpreter.execute(7);
                                    return (String) interpreter.objectResult;
                                }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                // Reads tenantId from the request read back with intArgument 1 and
                                // hands it to execute(4).
                                case -2: {
                                    interpreter.intArgument = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.objectArgument = ((PayByLinkRequest) interpreter.objectResult).tenantId;
                                    interpreter.execute(4);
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
                        // Handler range for this program: failures of opcodes 24 through 28 go to
                        // execute(44) with the throwable in objectArgument, and running resumes at
                        // opcode 22.
                        if (pc >= 25 && pc <= 29) {
                            pc = 22;
                            interpreter.objectArgument = thrown;
                            interpreter.execute(44);
                            continue;
                        }
                        throw thrown;
                    }
                }
            }
            // Same unwrapping as in setMerchantName: the reflective cause wins over the wrapper
            // when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes tenantId through the interpreter like setMerchantName, but its run loop has no local
     * catch, so any exception during execution goes straight to the outer catch. Its program can
     * also update both static states.
     */
    public void setTenantId(String tenantId) {
        try {
            Interpreter interpreter = new Interpreter(this, tenantId);
            Object[] programHolder;
            // Selects this setter's program; the constructor above passes the new value, which the
            // -2 case reads back as the second object.
            decodeString((short) 2128, (short) 7195, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // No try surrounds this loop, so a failing opcode is not handed to execute(44) as
                // in the two methods above.
                int pc = 0;
                while (true) {
                    switch (interpreter.execute(opcodes[pc++])) {
                        // A jump code that only this method handles, resuming at opcode 8.
                        case -15:
                            pc = 8;
                            continue;
                        case -14:
                            pc = 58;
                            continue;
                        // Conditional jump to opcode 57 when execute(52) leaves intResult at 0.
                        case -13: {
                            interpreter.execute(52);
                            if (interpreter.intResult == 0) {
                                pc = 57;
                            }
                            continue;
                        }
                        // Writes secondaryState, which the -6 cases of setMerchantName,
                        // getTenantId and this method pass to execute(9).
                        case -12: {
                            interpreter.intArgument = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            secondaryState = interpreter.intResult;
                            continue;
                        }
                        // Passes primaryState into execute(9); the -7 case below writes it, so the
                        // order in which the program reaches these codes decides which value is
                        // seen.
                        case -11: {
                            interpreter.intArgument = primaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        case -10:
                            pc = 1;
                            continue;
                        case -9:
                            pc = 32;
                            continue;
                        // Here execute(26) decides the jump, and zero resumes at opcode 31.
                        case -8: {
                            interpreter.execute(26);
                            if (interpreter.intResult == 0) {
                                pc = 31;
                            }
                            continue;
                        }
                        case -7: {
                            interpreter.intArgument = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            primaryState = interpreter.intResult;
                            continue;
                        }
                        case -6: {
                            interpreter.intArgument = secondaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        // The setter's only normal exit.
                        case -5:
                            return;
                        case -4:
                            pc = 10;
                            continue;
                        case -3:
                            pc = 33;
                            continue;
                        // The only write to tenantId, with the same two reads as in
                        // setMerchantName: target request first, value second.
                        case -2: {
                            interpreter.intArgument = 2;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            PayByLinkRequest request = (PayByLinkRequest) interpreter.objectResult;
                            interpreter.execute(3);
                            request.tenantId = (String) interpreter.objectResult;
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
            // Only load errors reach here, for the reason given at the load block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads expiryDuration through the interpreter, with no local exception handling around its
     * run loop. The result is cast to Integer and not unboxed, so a null objectResult is returned
     * as null.
     */
    public Integer getExpiryDuration() {
        try {
            Interpreter interpreter = new Interpreter(this);
            // For 7001 the third argument works out to 73, since 0x1B59 & 0xEF is 0x49, the same
            // byte the other accessors pass as a literal; only the first two arguments pick a
            // different program.
            short seed = (short) 7001;
            Object[] programHolder;
            decodeString((short) 2134, seed, (byte) (seed & 0xef), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // Opcodes in this program reuse the negative codes with meanings of their own, so
                // a code must be read against this method's switch only.
                int pc = 0;
                while (true) {
                    switch (interpreter.execute(opcodes[pc++])) {
                        case -13:
                            pc = 1;
                            continue;
                        case -12:
                            pc = 57;
                            continue;
                        // execute(52) drives both conditional jumps in this program: here zero
                        // resumes at opcode 56, in the -8 case zero resumes at opcode 30.
                        case -11: {
                            interpreter.execute(52);
                            if (interpreter.intResult == 0) {
                                pc = 56;
                            }
                            continue;
                        }
                        case -10:
                            pc = 9;
                            continue;
                        case -9:
                            pc = 31;
                            continue;
                        case -8: {
                            interpreter.execute(52);
                            if (interpreter.intResult == 0) {
                                pc = 30;
                            }
                            continue;
                        }
                        // Unlike the -7 case of the other accessors, this one writes
                        // secondaryState, not primaryState.
                        case -7: {
                            interpreter.intArgument = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            secondaryState = interpreter.intResult;
                            continue;
                        }
                        // This -6 case reads primaryState, the reverse of the -6 case in the other
                        // three accessors.
                        case -6: {
                            interpreter.intArgument = primaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        // Returns objectResult cast to Integer; a value of another type throws
                        // ClassCastException, which leaves through sneakyThrow.
                        case -5: {
                            interpreter.execute(7);
                            return (Integer) interpreter.objectResult;
                        }
                        case -4:
                            pc = 32;
                            continue;
                        case -3:
                            pc = 11;
                            continue;
                        // Reads expiryDuration from the request read back with intArgument 1 and
                        // hands it to execute(4).
                        case -2: {
                            interpreter.intArgument = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            interpreter.objectArgument = ((PayByLinkRequest) interpreter.objectResult).expiryDuration;
                            interpreter.execute(4);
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
            // Reached only by break load, as in the other accessors.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Like the other accessors, every throwable leaves through sneakyThrow.
            throw sneakyThrow(error);
        }
    }
}
