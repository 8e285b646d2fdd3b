/*
 * Holds seven receipt strings (email address, phone number, transaction id, two country codes,
 * order id and an external reference) and exposes them only through accessors that run a small
 * instruction program instead of touching the field directly. Each accessor creates a Kuval bound
 * to this object, plus the new value for setters. It rebuilds its program on every call: it
 * decodes strings from the shared stringTable with decodeString, turns the program string into
 * tokens through reflectively resolved methods, and parses each token into an int opcode. It then
 * loops on Kuval.execute, and each negative result asks the Java side to jump, read or write the
 * field, feed an int or object back in, update the static firstGuard and secondGuard, return, or
 * throw. The static initializer must fill stringTable before any accessor runs. Every failure,
 * checked or not, leaves through rethrow as an unchecked throw.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Serialization covers the seven instance fields only; stringTable, tableSeed and both guards are
 * static class state, so they are never written to or restored from a serialized form.
 */
public class ReceiptData implements Serializable {

    /**
     * Read only by the -2 action of getEmailAddress and replaced only by the -2 action of
     * setEmailAddress; a fresh instance starts with null here.
     */
    private String emailAddress = null;
    /**
     * Touched only by the -2 actions of getPhoneNumber and setPhoneNumber; null on a fresh
     * instance.
     */
    private String phoneNumber = null;
    /**
     * Touched only by the -2 actions of getTxid and setTxid; null on a fresh instance.
     */
    private String txid = null;
    /**
     * Has no initializer but is still null on a fresh instance, like the fields set to null
     * explicitly; only getGeoCountryCode and setGeoCountryCode read or write it.
     */
    private String geoCountryCode;
    /**
     * Read and written only through the -2 actions of getMerchantCountryCode and
     * setMerchantCountryCode; null until one of those setters assigns it.
     */
    private String merchantCountryCode;
    /**
     * Used only by getOrderId and setOrderId in their -2 actions; null on a fresh instance.
     */
    private String orderId = null;
    /**
     * Touched only by getExternalReferenceId and setExternalReferenceId; null by default because
     * it has no initializer.
     */
    private String externalReferenceId;

    // Guard values read and updated by the interpreted accessors.
    private static int firstGuard;
    /**
     * Starts at 1 (firstGuard at 0) in the static initializer. Both are static, so a value written
     * during a call on one instance is what the next call on any instance feeds back in. For
     * example, getExternalReferenceId stores an interpreter result here in its -7 action, and
     * setExternalReferenceId hands this value back through execute(9) in its -6 action. Both
     * fields are plain statics with no synchronization around the read or the write.
     */
    private static int secondGuard;
    // Encoded table from which all strings of this class are decoded.
    private static byte[] stringTable;
    /**
     * Set to 146 by loadTable and only read afterwards, as a base for decode arguments. For
     * example, tableSeed | 0x64 is 0x92 | 0x64 = 0xF6 = 246, which is both the table offset used
     * for the tokenizer class name and the last index of the getExternalReferenceId program.
     */
    private static int tableSeed;

    /**
     * Fills stringTable with exactly 4326 bytes and sets tableSeed to 146. Every decodeString call
     * indexes into this array, so it has to run before any accessor does. The static initializer
     * calls it first for that reason.
     */
    static void loadTable() {
        try {
            // The size is fixed at 4326. The highest index that any decode in this class reads is
            // 4325, reached by setOrderId (offset 4138 + last index 184 + 3), so the programs use
            // the table right up to its end.
            byte[] loadTable = new byte[4326];
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so the byte count
            // equals the char count. System.arraycopy requires the source to hold at least
            // loadTable.length bytes; if it holds fewer, it throws before stringTable is assigned.
            System.arraycopy(new StringBuilder().append("").toString().getBytes("ISO-8859-1"), 0, loadTable, 0, loadTable.length);
            // stringTable is assigned only after the copy has completed, so the field never refers
            // to a partly filled array.
            stringTable = loadTable;
            tableSeed = 146;
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, leaves unchecked. Because this runs inside
            // static initialization, the JVM wraps it in ExceptionInInitializerError and the class
            // then cannot be used.
            throw rethrow(throwable);
        }
    }

    static {
        // Runs before the guard assignments. If loadTable throws, the guards are never set and
        // class initialization fails as a whole.
        loadTable();
        // The two guards start different, at 0 and 1. The -6 style actions feed them into
        // programs, and the -7 style actions overwrite them with interpreter results.
        firstGuard = 0;
        secondGuard = 1;
    }

    // Decodes a string of lastIndex + 1 characters from the table and stores it in out[0].
    private static void decodeString(short lastIndex, short tableIndex, int current, Object[] out) {
        // Decodes by running difference. The first output byte is current + 44 and is not read
        // from the table. Each later byte is the previous byte, minus the next signed table byte,
        // plus 2. A string of n characters therefore consumes n - 1 table bytes.
        int position = tableIndex;
        int length = lastIndex;
        Object[] result = out;
        int written = 0;
        // length is lastIndex + 1. lastIndex must be at least 0, because the loop writes one byte
        // before it checks whether the string is complete.
        length++;
        // Worked example with made-up inputs: current 10 gives a first byte of 54; if the next
        // table byte is 5, the second byte is 54 - 5 + 2 = 51.
        current += 44;
        // The first table byte read is at tableIndex + 4, and the last is at tableIndex +
        // lastIndex + 3. For setExternalReferenceId (lastIndex 177, tableIndex 294) that is 298
        // through 474.
        position += 4;
        // Reads the static reference once into a local, so the loop indexes a single array for the
        // whole call.
        byte[] table = stringTable;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = current;
            emit = 0;
        } else {
            // With a table present, the first loop pass emits current straight away.
            emit = 1;
        }
        // Alternates two phases. The emit phase writes a byte, stops once length bytes exist,
        // otherwise fetches the next step from the table. The other phase applies that step and
        // advances position.
        while (true) {
            if (emit != 0) {
                // The (byte) cast keeps only the low 8 bits, so running values that pass 127 or
                // drop below -128 wrap modulo 256 instead of failing.
                chars[written++] = (byte) current;
                if (written == length) {
                    // This is the hibyte constructor of String: each char is (0 << 8) | (b &
                    // 0xFF). Every char therefore lies in U+0000 to U+00FF, and the string has
                    // exactly length chars.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                // Table bytes are signed, so a step can be negative and raise the next byte
                // instead of lowering it.
                delta = table[position];
                emit = 0;
                continue;
            }
            // Worked example: previous 54 and delta -3 give 54 + 3 + 2 = 59.
            current = previous + -delta + 2;
            position++;
            emit = 1;
        }
    }

    /**
     * Generic rethrow. The unchecked cast to T lets a checked Throwable escape without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
     * treats the path as ended. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Gets the field's value by running a 247-character program through a Kuval. It builds the
     * program, turns it into opcodes, and dispatches on the negative codes that execute returns.
     * The result comes from execute(7) in the -5 action. Any failure escapes unchecked.
     */
    public String getExternalReferenceId() {
        try {
            // Only this object goes to the interpreter; the -2 action later casts the object the
            // interpreter returns for slot 1 to ReceiptData and reads the field from it.
            Kuval interpreter = new Kuval(this);
            Object[] programHolder;
            // The program has lastIndex 246 (tableSeed | 0x64), so 247 characters. Unlike every
            // other accessor, its starting offset is read from stringTable[2] instead of being a
            // literal. Its first character comes from stringTable[8] + 44.
            decodeString((short) (tableSeed | 0x64), (short) stringTable[2], (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            // Every accessor decodes this same argument string: its length key, its offset (key |
            // 0xF6) and its first byte all come from stringTable[2].
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Leaving this block by a break means preparation failed and failure is set. Java's
            // definite-assignment rule requires that, because failure is used after the block.
            // Successful preparation never leaves the block, since the dispatch loop ends only by
            // return or throw.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    // Resolves a class by a decoded name. The same decode call, with the same
                    // three arguments, is repeated for the parameter type, so the tokenizing
                    // method takes one parameter of that same class.
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    // The method key comes from stringTable[76]. The offset is the key OR 0x101,
                    // and the first byte is 71 + 44.
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Calls the resolved method as an instance method with program as receiver and
                    // argument as its single parameter. The result must be an Object[]; anything
                    // else fails the cast and is kept in failure.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    // Keeps any reflective failure for unwrapping below. This includes a missing
                    // class or method and an exception thrown by the invoked method itself, which
                    // reflection wraps in InvocationTargetException.
                    failure = thrown;
                    break prepare;
                }
                // One opcode per token, in token order, so code.length equals tokens.length and
                // bounds every jump target below.
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            // The parser class name is decoded with a negated table byte as its
                            // length key, so that byte must hold a value of -1 or less for the
                            // length to be at least 1.
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            // Each token goes to a static one-argument method; the receiver is
                            // null because the method is static. Its parameter type comes from the
                            // same decode as the tokenizer class.
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Asks the parsed object for an int through a no-argument method of
                            // the class decoded at offset 265. The Integer result is unboxed, so a
                            // null value fails here and becomes failure.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the token loop, not the prepare block. The loop is
                            // the last statement of that block, so control still reaches the
                            // unwrapping below with failure set.
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    // The outer loop exists only so that, after an exception is handed to the
                    // interpreter in the catch, execution resumes at the handler pc.
                    while (true) {
                        try {
                            while (true) {
                                // Negative codes select a Java-side action. Zero and positive
                                // codes fall to default and just run the next opcode. The meaning
                                // of each negative code is local to this method; other accessors
                                // use the same numbers for other actions.
                                switch (interpreter.execute(code[pc++])) {
                                    case -19:
                                        // A case that only assigns pc is an unconditional jump.
                                        // Its target is an index into code and must stay below
                                        // code.length, or the next code[pc++] throws
                                        // ArrayIndexOutOfBoundsException.
                                        pc = 77;
                                        continue;
                                    case -18:
                                        {
                                            // Multi-way branch on the selector that execute(37)
                                            // leaves in intResult: 0 goes to 67, and 1 or any
                                            // other value goes to 1, so only 0 changes the path.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 67;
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
                                    case -17:
                                        pc = 72;
                                        continue;
                                    case -16:
                                        {
                                            // Only a selector of 63 goes to 7; 33 and every other
                                            // value go to 34.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 33:
                                                    target = 34;
                                                    break;
                                                case 63:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 34;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 78;
                                        continue;
                                    case -14:
                                        pc = 80;
                                        continue;
                                    case -13:
                                        {
                                            // Conditional branch: after execute(23), an intResult
                                            // of 0 jumps to 65, and any other value falls through
                                            // to the next opcode.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 65;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Fetches the object in slot 1 (execute(1) with
                                            // intOperand 1, then execute(2)), takes its hashCode
                                            // and feeds that int back through execute(9). A null
                                            // object throws NullPointerException, which then goes
                                            // through the pc-range handler below.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws whatever execute(7) leaves in objectResult.
                                            // If that is not a Throwable, the cast itself throws
                                            // ClassCastException instead.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 73;
                                        continue;
                                    case -9:
                                        pc = 75;
                                        continue;
                                    case -8:
                                        {
                                            // Same test as -13 but with target 32: a zero
                                            // intResult from execute(23) jumps, and anything else
                                            // continues.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Stores into the static secondGuard the int that
                                            // execute(21) produces for slot 1.
                                            // setExternalReferenceId reads secondGuard in its own
                                            // -6 action, so this getter changes what a later
                                            // setter call on any instance receives.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds the static firstGuard into the program through
                                            // execute(9). setExternalReferenceId writes firstGuard
                                            // in its -7 action, so an earlier setter call affects
                                            // this getter.
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The only normal exit: returns the String that
                                            // execute(7) produces. A non-String object fails the
                                            // cast, while null is returned as is.
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 39;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // The only read of the field. It takes the object from
                                            // slot 1 and reads externalReferenceId directly;
                                            // private access compiles because the cast type is
                                            // this class. It passes the value in through
                                            // objectOperand and execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).externalReferenceId;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        // Codes with no action, including every positive code,
                                        // just move on to the opcode at pc.
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc is already one past the failing opcode. An opcode at index 34
                            // that throws leaves pc at 35, which lies in 35..39, so execution
                            // resumes at 33. Failures leaving pc in 69..72 resume at 66, and any
                            // other pc rethrows.
                            if (pc >= 35 && pc <= 39) {
                                pc = 33;
                            } else {
                                if (pc < 69 || pc > 72) {
                                    throw thrown;
                                }
                                pc = 66;
                            }
                            // Hands the caught Throwable to the interpreter through objectOperand
                            // and execute(41); the enclosing loop then restarts dispatch at the
                            // handler pc.
                            interpreter.objectOperand = thrown;
                            interpreter.execute(41);
                        }
                    }
                }
            }
            // Reached only after a preparation failure. One level of cause is unwrapped, so an
            // exception thrown inside an invoked method surfaces as itself rather than as
            // InvocationTargetException. Exceptions without a cause are thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throw in this method, including the unwrapped cause and handler rethrows, ends
            // here and leaves unchanged but unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores value by running a 178-character program. Its -2 action is the only place the field
     * is written, so whether the field changes at all depends on the program reaching that action.
     * It writes firstGuard and reads secondGuard, the mirror of the getter's guard use.
     */
    public void setExternalReferenceId(String value) {
        try {
            // Binds both this object and the incoming value, in that order. The -2 action takes
            // two objects from the interpreter in turn: first the ReceiptData, then the String to
            // store.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 177, so 178 characters. It reads table bytes 298 through
            // 474, and its first byte is stringTable[8] + 44.
            decodeString((short) 177, (short) 294, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Token and opcode preparation is the same as in getExternalReferenceId. Only the
            // program string differs, so a change to the preparation steps has to be made in all
            // fourteen accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // If this call fails, including a failure inside the invoked method, the
                    // exception is kept in failure and unwrapped after the block.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // A parse failure on any token stops preparation; no opcode runs and
                            // that error is thrown after unwrapping.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -19:
                                        // Plain jumps here lead to 52, 47, 48, 50, 53, 55, 27, 10
                                        // and 4. Each must stay below the token count of this
                                        // program.
                                        pc = 52;
                                        continue;
                                    case -18:
                                        {
                                            // A selector of 78 goes to 8; 79 and every other value
                                            // go to 22.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 78:
                                                    target = 8;
                                                    break;
                                                case 79:
                                                    target = 22;
                                                    break;
                                                default:
                                                    target = 22;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 47;
                                        continue;
                                    case -16:
                                        {
                                            // Only a selector of 1 diverts, to 42; 0 and any other
                                            // value go to 1.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 42;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 48;
                                        continue;
                                    case -14:
                                        pc = 50;
                                        continue;
                                    case -13:
                                        {
                                            // This method tests with execute(46), not execute(23):
                                            // a zero intResult jumps to 40, and anything else
                                            // continues.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            // Same hash step as in the getter: the slot-1 object's
                                            // hashCode goes back in through execute(9), and a null
                                            // object throws NullPointerException.
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 53;
                                        continue;
                                    case -9:
                                        pc = 55;
                                        continue;
                                    case -8:
                                        {
                                            // The second execute(46) test, jumping to 20 on zero.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 20;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes the static firstGuard, which
                                            // getExternalReferenceId feeds back in through its -6
                                            // action on a later call.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            firstGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds the static secondGuard into the program.
                                            // getExternalReferenceId last set it, or it is still
                                            // the initial 1.
                                            interpreter.intOperand = secondGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Ends the call without taking any result from the
                                        // interpreter.
                                        return;
                                    case -4:
                                        pc = 27;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // intOperand 2 selects two values. The first
                                            // execute(2) yields the target ReceiptData and the
                                            // second yields the String, which may be null and is
                                            // stored as is.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            ReceiptData data = (ReceiptData) interpreter.objectResult;
                                            interpreter.execute(2);
                                            data.externalReferenceId = (String) interpreter.objectResult;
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
                            // An opcode at index 22..26 that throws leaves pc in 23..27 and
                            // resumes at 21. Failures leaving pc in 44..47 resume at 41, and all
                            // others propagate.
                            if (pc >= 23 && pc <= 27) {
                                pc = 21;
                            } else {
                                if (pc < 44 || pc > 47) {
                                    throw thrown;
                                }
                                pc = 41;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.execute(41);
                        }
                    }
                }
            }
            // As in every accessor, this is the only path after a preparation failure; the cause
            // is unwrapped one level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns emailAddress by running a 277-character program through a Kuval bound to this
     * object. Like getExternalReferenceId, it stores into secondGuard and reads firstGuard, and it
     * has two pc-range handlers.
     */
    public String getEmailAddress() {
        try {
            Kuval interpreter = new Kuval(this);
            // The program's length key is 276 and its offset is 276 | 0xC3 = 0x114 | 0xC3 = 0x1D7
            // = 471. So it decodes 277 characters from table bytes 475 through 750, which start
            // right after the setExternalReferenceId program.
            short programKey = (short) 276;
            Object[] programHolder;
            decodeString(programKey, (short) (programKey | 0xc3), (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is the same as in the other accessors; only the program string above
            // differs.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The tokenizer is called on this method's own program string, so a different
                    // token count gives a different code length and a different set of valid jump
                    // targets.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Each token must parse to an object whose int method succeeds; the
                            // first failure stops preparation.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -19:
                                        // The jump targets here (86, 81, 82, 84, 87, 89, 44, 10,
                                        // 4) are indices into this program's opcodes only.
                                        pc = 86;
                                        continue;
                                    case -18:
                                        {
                                            // A selector of 1 goes to 8; 0 and any other value go
                                            // to 39.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 39;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 39;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 81;
                                        continue;
                                    case -16:
                                        {
                                            // Only a selector of 99 goes to 75; 6 and all other
                                            // values go to 1.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 6:
                                                    target = 1;
                                                    break;
                                                case 99:
                                                    target = 75;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 82;
                                        continue;
                                    case -14:
                                        pc = 84;
                                        continue;
                                    case -13:
                                        {
                                            // A zero intResult from execute(23) jumps to 73, and
                                            // anything else continues with the next opcode.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 73;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Hashes the object from slot 1 and feeds the int
                                            // back. If that object is null, the
                                            // NullPointerException is subject to the handler
                                            // ranges below.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws the interpreter's object. With pc inside a
                                            // handler range, even this throw is caught and routed
                                            // back into the program.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 87;
                                        continue;
                                    case -9:
                                        pc = 89;
                                        continue;
                                    case -8:
                                        {
                                            // The second execute(23) test; on zero, pc moves to
                                            // 37.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Stores the execute(21) result in the static
                                            // secondGuard, which setEmailAddress and other methods
                                            // feed back in through their own actions.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Passes the current firstGuard into the program; its
                                            // value depends on whichever accessor last wrote it.
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the String from execute(7), which may differ
                                            // from the field value read in -2 if the program
                                            // changes it.
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 44;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Reads emailAddress from the slot-1 object and gives
                                            // it to the interpreter through objectOperand and
                                            // execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).emailAddress;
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
                        } catch (Throwable thrown) {
                            // A throw that leaves pc in 40..44 resumes at 38, and one that leaves
                            // pc in 77..81 resumes at 74. For example, an opcode at index 79
                            // leaves pc at 80 and goes to 74. Any other pc propagates.
                            if (pc >= 40 && pc <= 44) {
                                pc = 38;
                            } else {
                                if (pc < 77 || pc > 81) {
                                    throw thrown;
                                }
                                pc = 74;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.execute(41);
                        }
                    }
                }
            }
            // Only a preparation failure reaches this point; the dispatch loop ends only by return
            // or throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores emailAddress by running a 121-character program and returns the ReceiptData that
     * execute(7) yields, which allows calls to be chained. Unlike setExternalReferenceId, it
     * writes secondGuard, reads firstGuard and has a single handler range.
     */
    public ReceiptData setEmailAddress(String value) {
        try {
            // Binds this object and the new value; the -2 action below takes them back from the
            // interpreter in that order.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 120 and offset 747, so it decodes 121 characters from
            // table bytes 751 through 870.
            decodeString((short) 120, (short) 747, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // The preparation steps are the same as in the other accessors and are repeated on
            // every call; nothing is cached between calls.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The resulting token array decides code.length, which limits every pc target
                    // in the switch below.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // The unboxed int from each token becomes one entry of code, in the
                            // same position as its token.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The codes here run only from -14 to -1, with -13 as the
                                // multi-way branch; the numbering is local to this method.
                                switch (interpreter.execute(code[pc++])) {
                                    case -14:
                                        pc = 36;
                                        continue;
                                    case -13:
                                        {
                                            // A selector of 95 goes to 1; 50 and any other value
                                            // go to 28.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 50:
                                                    target = 28;
                                                    break;
                                                case 95:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            // Slot-1 object hashed and fed back through
                                            // execute(9); a null object throws
                                            // NullPointerException.
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws the Throwable from execute(7); a
                                            // non-Throwable fails the cast instead.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 37;
                                        continue;
                                    case -9:
                                        pc = 39;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(23) sends pc to 26.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Updates the static secondGuard from execute(21) on
                                            // slot 1, shared with every other instance and
                                            // accessor.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds firstGuard in through execute(9).
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            // Returns the object from execute(7), cast to
                                            // ReceiptData. A non-null object of another type fails
                                            // the cast, and null is returned as is.
                                            return (ReceiptData) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 12;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Takes the target from the first execute(2) and the
                                            // new value from the second, then stores it in
                                            // emailAddress.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            ReceiptData data = (ReceiptData) interpreter.objectResult;
                                            interpreter.execute(2);
                                            data.emailAddress = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 6;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Only an opcode at index 31..35, leaving pc in 32..36, is handled: it
                            // resumes at 27 with the throwable passed through execute(41). All
                            // other failures propagate at once.
                            if (pc >= 32 && pc <= 36) {
                                pc = 27;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures unwrap one cause level, as in the other accessors.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns phoneNumber through a 203-character program. It is the only getter here that writes
     * and reads both guards: -14 writes firstGuard, -7 writes secondGuard, -13 feeds secondGuard
     * in and -6 feeds firstGuard in.
     */
    public String getPhoneNumber() {
        try {
            Kuval interpreter = new Kuval(this);
            Object[] programHolder;
            // The program has lastIndex 202 and offset 867, so table bytes 871 through 1072.
            decodeString((short) 202, (short) 867, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors, with this program's string.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // A tokenizer failure, including one thrown by the invoked method, ends
                    // preparation here.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // The int method is invoked with no arguments on each parsed token
                            // object.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -19:
                                        // Jumps: -19 to 61, -17 to 1, -16 to 60, -10 to 62, -9 to
                                        // 64, -4 to 36, -3 to 10 and -1 to 4.
                                        pc = 61;
                                        continue;
                                    case -18:
                                        {
                                            // A selector of 90 goes to 31; 17 and any other value
                                            // go to 8.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 17:
                                                    target = 8;
                                                    break;
                                                case 90:
                                                    target = 31;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 1;
                                        continue;
                                    case -16:
                                        pc = 60;
                                        continue;
                                    case -15:
                                        {
                                            // This method tests with execute(46) here and with
                                            // execute(23) in -8; a zero intResult jumps to 59.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // Writes firstGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            firstGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Feeds secondGuard into the program; because -7 below
                                            // can change it, the value fed in depends on whether
                                            // -7 has already run during this call.
                                            interpreter.intOperand = secondGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            // Hash of the slot-1 object, fed back through
                                            // execute(9).
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws the interpreter's object; inside the handler
                                            // range it is caught again.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 62;
                                        continue;
                                    case -9:
                                        pc = 64;
                                        continue;
                                    case -8:
                                        {
                                            // On a zero result from execute(23), pc moves to 29.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes secondGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds firstGuard into the program; like -13, it can
                                            // see a value written earlier in the same call by -14.
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the String from execute(7).
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 36;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Reads phoneNumber from the slot-1 object and passes
                                            // it through objectOperand and execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).phoneNumber;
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
                        } catch (Throwable thrown) {
                            // A throw that leaves pc in 32..36 (opcodes 31..35) resumes at 30;
                            // everything else propagates.
                            if (pc >= 32 && pc <= 36) {
                                pc = 30;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only when preparation failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores phoneNumber through a 212-character program and returns the ReceiptData from
     * execute(7). Its dispatch has no exception handler, so any exception during execution leaves
     * the method directly through the outer rethrow.
     */
    public ReceiptData setPhoneNumber(String value) {
        try {
            // Binds this object and the new value; -2 takes them back in that order.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The length key is tableSeed | 0x41 = 0x92 | 0x41 = 0xD3 = 211, so 212 characters
            // from table bytes 1073 through 1283.
            decodeString((short) (tableSeed | 0x41), (short) 1069, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The token array returned here fixes the code length that the targets below
                    // must respect.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // An unboxing failure or a parse failure stops preparation before any
                            // opcode runs.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        // Without a try around it, this loop ends only by the -5 return or by an
                        // exception escaping to the outer catch.
                        switch (interpreter.execute(code[pc++])) {
                            case -13:
                                // Jumps: -13 to 9, -12 to 67, -10 to 1, -9 to 37, -4 to 11, -3 to
                                // 38 and -1 to 5.
                                pc = 9;
                                continue;
                            case -12:
                                pc = 67;
                                continue;
                            case -11:
                                {
                                    // A zero intResult from execute(23) jumps to 66.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 66;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 37;
                                continue;
                            case -8:
                                {
                                    // The second execute(23) test, jumping to 36 on zero.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 36;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes secondGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    secondGuard = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds firstGuard in through execute(9).
                                    interpreter.intOperand = firstGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // Returns the ReceiptData from execute(7); null is returned as
                                    // is.
                                    interpreter.execute(7);
                                    return (ReceiptData) interpreter.objectResult;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 38;
                                continue;
                            case -2:
                                {
                                    // Takes the target and then the new value from the interpreter
                                    // and stores the value in phoneNumber.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    ReceiptData data = (ReceiptData) interpreter.objectResult;
                                    interpreter.execute(2);
                                    data.phoneNumber = (String) interpreter.objectResult;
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
            // Only preparation failures reach here; execution failures bypass this unwrapping and
            // leave unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns txid through a 187-character program. Like setPhoneNumber, it has no execution
     * handler. It writes firstGuard and reads secondGuard, and both of its conditional tests use
     * execute(46).
     */
    public String getTxid() {
        try {
            Kuval interpreter = new Kuval(this);
            Object[] programHolder;
            // The length key is tableSeed | 0x28 = 0x92 | 0x28 = 0xBA = 186, so 187 characters
            // from table bytes 1284 through 1469.
            decodeString((short) (tableSeed | 0x28), (short) 1280, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The tokens come from this method's program string; their count bounds pc.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Each opcode is the unboxed int of one parsed token.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        // Any exception here, from execute or from an action, leaves the method
                        // without being routed back into the program.
                        switch (interpreter.execute(code[pc++])) {
                            case -13:
                                // Jumps: -13 to 1, -12 to 57, -10 to 7, -9 to 35, -4 to 36, -3 to
                                // 9 and -1 to 4.
                                pc = 1;
                                continue;
                            case -12:
                                pc = 57;
                                continue;
                            case -11:
                                {
                                    // A zero intResult from execute(46) jumps to 56.
                                    interpreter.execute(46);
                                    if (interpreter.intResult == 0) {
                                        pc = 56;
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
                                    // A zero intResult from execute(46) jumps to 34.
                                    interpreter.execute(46);
                                    if (interpreter.intResult == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes firstGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    firstGuard = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds secondGuard into the program.
                                    interpreter.intOperand = secondGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // Returns the String from execute(7).
                                    interpreter.execute(7);
                                    return (String) interpreter.objectResult;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    // Reads txid from the slot-1 object and passes it in through
                                    // execute(3).
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).txid;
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
                }
            }
            // Unwraps one cause level of a preparation failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores txid through by far the longest program here, 1745 characters, and returns the
     * ReceiptData from execute(7). Besides the usual actions, it feeds sixteen fixed ints into the
     * program. Its -12 action, instead of hashCode, calls a reflectively resolved static method on
     * the slot-1 object.
     */
    public ReceiptData setTxid(String value) {
        try {
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 1744 and offset tableSeed | 0x528 = 0x092 | 0x528 = 0x5BA
            // = 1466, so table bytes 1470 through 3213. Unlike the other accessors, its first byte
            // comes from stringTable[151] + 44.
            decodeString((short) 1744, (short) (tableSeed | 0x528), (byte) stringTable[151], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors, run on the longer program string.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // With this long program, the token count is what keeps the high jump targets
                    // 516 to 521 valid.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Every token must parse; one failure stops preparation before
                            // execution starts.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -33:
                                        // Jumps: -33 to 518, -31 to 2, -30 to 517, -10 to 519, -9
                                        // to 521, -4 to 40, -3 to 11 and -1 to 6. The program must
                                        // therefore hold at least 522 opcodes.
                                        pc = 518;
                                        continue;
                                    case -32:
                                        {
                                            // Only a selector of 0 diverts, to 35; 1 and any other
                                            // value go to 9.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 35;
                                                    break;
                                                case 1:
                                                    target = 9;
                                                    break;
                                                default:
                                                    target = 9;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -31:
                                        pc = 2;
                                        continue;
                                    case -30:
                                        pc = 517;
                                        continue;
                                    case -29:
                                        {
                                            // The only test here that uses execute(207): a zero
                                            // intResult jumps to 516.
                                            interpreter.execute(207);
                                            if (interpreter.intResult == 0) {
                                                pc = 516;
                                            }
                                            continue;
                                        }
                                    case -28:
                                        {
                                            // Codes -28 to -13 each feed one fixed int through
                                            // execute(9) and nothing else. Several come in negated
                                            // pairs: 756 and -756, 1823853299 and -1823853299, 566
                                            // and -566, 118687275 and -118687275. Changing any
                                            // literal changes what the program receives.
                                            interpreter.intOperand = 756;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = -756;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            // 1512 is exactly 2 × 756.
                                            interpreter.intOperand = 1512;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            // -755 is one more than -756.
                                            interpreter.intOperand = -755;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            interpreter.intOperand = 433927457;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.intOperand = -1823853299;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -22:
                                        {
                                            interpreter.intOperand = 684752102;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -21:
                                        {
                                            interpreter.intOperand = 1823853299;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -20:
                                        {
                                            interpreter.intOperand = 566;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = -566;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -18:
                                        {
                                            // -565 is one more than -566, and 567 below is one
                                            // more than 566.
                                            interpreter.intOperand = -565;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -17:
                                        {
                                            interpreter.intOperand = 567;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            interpreter.intOperand = -546972547;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -15:
                                        {
                                            interpreter.intOperand = -118687275;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.intOperand = 1994822639;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -13:
                                        {
                                            interpreter.intOperand = 118687275;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Takes the slot-1 object and passes it to a static
                                            // one-argument method. The method's class, name and
                                            // parameter type are decoded from offsets 3210, 3225
                                            // and 3240, with first bytes 62, 61 and 62 plus 44.
                                            // Its Integer result is fed back through execute(9) in
                                            // place of the hashCode used elsewhere.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            Object operand = interpreter.objectResult;
                                            int callResult;
                                            try {
                                                Object[] callArguments = {operand};
                                                Object[] callClassHolder;
                                                decodeString((short) stringTable[74], (short) 3210, (byte) 62, callClassHolder = new Object[1]);
                                                Class callClass = Class.forName((String) callClassHolder[0]);
                                                Object[] callNameHolder;
                                                decodeString((short) stringTable[74], (short) 3225, (byte) 61, callNameHolder = new Object[1]);
                                                String callName = (String) callNameHolder[0];
                                                Class[] callTypes = new Class[1];
                                                Object[] callTypeHolder;
                                                decodeString((short) stringTable[74], (short) 3240, (byte) 62, callTypeHolder = new Object[1]);
                                                callTypes[0] = Class.forName((String) callTypeHolder[0]);
                                                // The result is unboxed, so a null return fails
                                                // here.
                                                callResult = (Integer) callClass.getMethod(callName, callTypes).invoke(null, callArguments);
                                            } catch (Throwable callFailure) {
                                                // Unwraps InvocationTargetException one level so the
                                                // invoked method's own exception is thrown. That
                                                // exception then goes through the pc-range handler
                                                // below like any other failure.
                                                Throwable callCause = callFailure.getCause();
                                                if (callCause != null) {
                                                    throw callCause;
                                                }
                                                throw callFailure;
                                            }
                                            interpreter.intOperand = callResult;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // Throws the interpreter's object; with pc in 36..40
                                            // it is routed back into the program.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 519;
                                        continue;
                                    case -9:
                                        pc = 521;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(23) jumps to 33.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes secondGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds firstGuard into the program.
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the ReceiptData from execute(7).
                                            interpreter.execute(7);
                                            return (ReceiptData) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // Takes the target and then the new value and stores
                                            // the value in txid.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            ReceiptData data = (ReceiptData) interpreter.objectResult;
                                            interpreter.execute(2);
                                            data.txid = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 6;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // A throw leaving pc in 36..40 resumes at 34. For example, a failing
                            // call in a -12 action at index 37 leaves pc 38 and goes to 34. All
                            // other failures propagate.
                            if (pc >= 36 && pc <= 40) {
                                pc = 34;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures only; the cause is unwrapped one level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns geoCountryCode through a 154-character program. It writes firstGuard, reads
     * secondGuard and has one handler range.
     */
    public String getGeoCountryCode() {
        try {
            Kuval interpreter = new Kuval(this);
            Object[] programHolder;
            // The program has lastIndex 153 and offset tableSeed | 0xC25 = 0x092 | 0xC25 = 0xCB7 =
            // 3255, so table bytes 3259 through 3411. That lies past the bytes used by the setTxid
            // call decodes at 3210 to 3240.
            decodeString((short) 153, (short) (tableSeed | 0xc25), (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The token count from this call bounds every pc target of this program.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Each parsed token yields one int opcode.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -14:
                                        // Jumps: -14 to 44, -10 to 45, -9 to 47, -4 to 9, -3 to 7
                                        // and -1 to 4.
                                        pc = 44;
                                        continue;
                                    case -13:
                                        {
                                            // Only a selector of 0 diverts, to 38; 1 and any other
                                            // value go to 1.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 38;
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
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            // Slot-1 object hashed and fed back; a null object
                                            // throws NullPointerException.
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws the interpreter's object; with pc in 40..44
                                            // it is handled below.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 45;
                                        continue;
                                    case -9:
                                        pc = 47;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(46) jumps to 36.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes firstGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            firstGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds secondGuard into the program.
                                            interpreter.intOperand = secondGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the String from execute(7).
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            // Reads geoCountryCode from the slot-1 object and
                                            // passes it through execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).geoCountryCode;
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
                        } catch (Throwable thrown) {
                            // A throw leaving pc in 40..44 (opcodes 39..43) resumes at 37; all
                            // others propagate.
                            if (pc >= 40 && pc <= 44) {
                                pc = 37;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures only.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores geoCountryCode through a 200-character program with one handler. It writes both
     * guards (-12 secondGuard, -7 firstGuard) and reads both (-11 firstGuard, -6 secondGuard). The
     * throw action here is -16 rather than -11.
     */
    public void setGeoCountryCode(String value) {
        try {
            // Binds this object and the new value, which -2 takes back in that order.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 199 and offset 3408, so table bytes 3412 through 3610.
            decodeString((short) 199, (short) 3408, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // This program's tokens fix code.length and so the range of valid pc values.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // A failure on any token stops preparation.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -18:
                                        // Jumps: -18 to 56, -15 to 57, -14 to 59, -10 to 10, -9 to
                                        // 24, -4 to 25, -3 to 12 and -1 to 5.
                                        pc = 56;
                                        continue;
                                    case -17:
                                        {
                                            // Only a selector of 0 diverts, to 1; 1 and any other
                                            // value go to 51.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 51;
                                                    break;
                                                default:
                                                    target = 51;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // Throws the interpreter's object; with pc in 53..56
                                            // it is routed back into the program.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -15:
                                        pc = 57;
                                        continue;
                                    case -14:
                                        pc = 59;
                                        continue;
                                    case -13:
                                        {
                                            // A zero intResult from execute(23) jumps to 49.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 49;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Writes secondGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Feeds firstGuard in; -7 below may already have
                                            // changed it during this call.
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 10;
                                        continue;
                                    case -9:
                                        pc = 24;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(46) jumps to 23.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 23;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes firstGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            firstGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds secondGuard in; -12 above may already have
                                            // changed it during this call.
                                            interpreter.intOperand = secondGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Ends the call without a result.
                                        return;
                                    case -4:
                                        pc = 25;
                                        continue;
                                    case -3:
                                        pc = 12;
                                        continue;
                                    case -2:
                                        {
                                            // Takes the target and then the value from the
                                            // interpreter and stores the value in geoCountryCode.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            ReceiptData data = (ReceiptData) interpreter.objectResult;
                                            interpreter.execute(2);
                                            data.geoCountryCode = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // This handler range is four wide: a throw leaving pc in 53..56
                            // resumes at 50, and all others propagate.
                            if (pc >= 53 && pc <= 56) {
                                pc = 50;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures only.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns merchantCountryCode through a 224-character program. It writes both guards (-14
     * secondGuard, -7 firstGuard) and reads both (-13 firstGuard, -6 secondGuard). It has one
     * handler range.
     */
    public String getMerchantCountryCode() {
        try {
            Kuval interpreter = new Kuval(this);
            Object[] programHolder;
            // The length key is tableSeed | 0x4D = 0x92 | 0x4D = 0xDF = 223, so 224 characters
            // from table bytes 3611 through 3833.
            decodeString((short) (tableSeed | 0x4d), (short) 3607, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The tokens returned here become this program's code array.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Each opcode is the unboxed int of one parsed token.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -19:
                                        // Jumps: -19 to 64, -17 to 1, -16 to 63, -10 to 65, -9 to
                                        // 67, -4 to 46, -3 to 10 and -1 to 4.
                                        pc = 64;
                                        continue;
                                    case -18:
                                        {
                                            // A selector of 1 goes to 8; 0 and any other value go
                                            // to 41.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 41;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 41;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 1;
                                        continue;
                                    case -16:
                                        pc = 63;
                                        continue;
                                    case -15:
                                        {
                                            // A zero intResult from execute(23) jumps to 62.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 62;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // Writes secondGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Feeds firstGuard in through execute(9).
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            // Slot-1 object hashed and fed back; a null object
                                            // throws NullPointerException.
                                            interpreter.execute(2);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Throws the interpreter's object; with pc in 42..46
                                            // it is routed back into the program.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 65;
                                        continue;
                                    case -9:
                                        pc = 67;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(46) jumps to 39.
                                            interpreter.execute(46);
                                            if (interpreter.intResult == 0) {
                                                pc = 39;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes firstGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            firstGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds secondGuard in through execute(9).
                                            interpreter.intOperand = secondGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the String from execute(7).
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 46;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Reads merchantCountryCode from the slot-1 object and
                                            // passes it through execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).merchantCountryCode;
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
                        } catch (Throwable thrown) {
                            // A throw leaving pc in 42..46 resumes at 40; all others propagate.
                            if (pc >= 42 && pc <= 46) {
                                pc = 40;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures only.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores merchantCountryCode through a 168-character program. There is no execution handler,
     * so any failure leaves directly. It writes both guards and reads both.
     */
    public void setMerchantCountryCode(String value) {
        try {
            // Binds this object and the new value for the -2 action.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 167 and offset tableSeed | 0xE64 = 0x092 | 0xE64 = 0xEF6 =
            // 3830, so table bytes 3834 through 4000.
            decodeString((short) 167, (short) (tableSeed | 0xe64), (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The token count from this program bounds pc.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // A failure on any token stops preparation.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        // Unguarded dispatch: the loop ends by the -5 return or by an exception
                        // escaping to the outer catch.
                        switch (interpreter.execute(code[pc++])) {
                            case -15:
                                // Jumps: -15 to 8, -14 to 52, -10 to 1, -9 to 36, -4 to 10, -3 to
                                // 37 and -1 to 4.
                                pc = 8;
                                continue;
                            case -14:
                                pc = 52;
                                continue;
                            case -13:
                                {
                                    // A zero intResult from execute(23) jumps to 51.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 51;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Writes secondGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    secondGuard = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds firstGuard in through execute(9).
                                    interpreter.intOperand = firstGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 36;
                                continue;
                            case -8:
                                {
                                    // A zero intResult from execute(46) jumps to 35.
                                    interpreter.execute(46);
                                    if (interpreter.intResult == 0) {
                                        pc = 35;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes firstGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    firstGuard = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds secondGuard in through execute(9).
                                    interpreter.intOperand = secondGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                // Ends the call without a result.
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 37;
                                continue;
                            case -2:
                                {
                                    // Takes the target and then the value and stores the value in
                                    // merchantCountryCode.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    ReceiptData data = (ReceiptData) interpreter.objectResult;
                                    interpreter.execute(2);
                                    data.merchantCountryCode = (String) interpreter.objectResult;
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
            // Preparation failures only; execution failures leave through the outer rethrow
            // without unwrapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns orderId through a 142-character program with one handler range. It writes
     * secondGuard and reads firstGuard.
     */
    public String getOrderId() {
        try {
            Kuval interpreter = new Kuval(this);
            // The length key is tableSeed - 5 = 141 and the offset is 141 | 0xF10 = 0x08D | 0xF10
            // = 0xF9D = 3997, so 142 characters from table bytes 4001 through 4141.
            short programKey = (short) (tableSeed - 5);
            Object[] programHolder;
            decodeString(programKey, (short) (programKey | 0xf10), (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // This program's tokens become the code array that the dispatch below indexes.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // Each parsed token yields one int opcode.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -13:
                                        // Jumps: -13 to 39, -10 to 40, -9 to 42, -4 to 10, -3 to 8
                                        // and -1 to 4.
                                        pc = 39;
                                        continue;
                                    case -12:
                                        {
                                            // A selector of 19 goes to 33; 56 and any other value
                                            // go to 1.
                                            interpreter.execute(37);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 19:
                                                    target = 33;
                                                    break;
                                                case 56:
                                                    target = 1;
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
                                            // Throws the interpreter's object; with pc in 35..39
                                            // it is routed back into the program.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 40;
                                        continue;
                                    case -9:
                                        pc = 42;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult from execute(23) jumps to 31.
                                            interpreter.execute(23);
                                            if (interpreter.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes secondGuard from execute(21) on slot 1.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(21);
                                            secondGuard = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds firstGuard in through execute(9).
                                            interpreter.intOperand = firstGuard;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Returns the String from execute(7).
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            // Reads orderId from the slot-1 object and passes it
                                            // through execute(3).
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.objectOperand = ((ReceiptData) interpreter.objectResult).orderId;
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
                        } catch (Throwable thrown) {
                            // A throw leaving pc in 35..39 (opcodes 34..38) resumes at 32; all
                            // others propagate.
                            if (pc >= 35 && pc <= 39) {
                                pc = 32;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(41);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Preparation failures only.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores orderId through a 185-character program with no execution handler. It writes both
     * guards and reads both.
     */
    public void setOrderId(String value) {
        try {
            // Binds this object and the new value for the -2 action.
            Kuval interpreter = new Kuval(this, value);
            Object[] programHolder;
            // The program has lastIndex 184 and offset 4138, so table bytes 4142 through 4325, the
            // last byte of the 4326-byte table. A longer program here would read past the end.
            decodeString((short) 184, (short) 4138, (byte) stringTable[8], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            short argumentKey = (short) stringTable[2];
            Object[] argumentHolder;
            decodeString(argumentKey, (short) (argumentKey | 0xf6), (byte) stringTable[2], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // Preparation is as in the other accessors.
            prepare: {
                Object[] tokens;
                try {
                    Object[] tokenizeArguments = {argument};
                    Object[] classNameHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, classNameHolder = new Object[1]);
                    Class tokenizerClass = Class.forName((String) classNameHolder[0]);
                    short methodKey = (short) stringTable[76];
                    Object[] methodNameHolder;
                    decodeString(methodKey, (short) (methodKey | 0x101), (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The token count from this program bounds pc.
                    tokens = (Object[]) tokenizerClass.getMethod(methodName, parameterTypes).invoke(program, tokenizeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break prepare;
                }
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserNameHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, parserNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserNameHolder[0]);
                            Object[] parseNameHolder;
                            decodeString((short) stringTable[31], (short) 281, (byte) 74, parseNameHolder = new Object[1]);
                            String parseName = (String) parseNameHolder[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeHolder;
                            decodeString((short) stringTable[74], (short) (tableSeed | 0x64), (byte) 62, parseTypeHolder = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeHolder[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArguments);
                            Object[] valueClassHolder;
                            decodeString((short) -stringTable[3238], (short) 265, (byte) 62, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            short valueKey = (short) stringTable[5];
                            Object[] valueNameHolder;
                            decodeString(valueKey, (short) (valueKey | 0x118), (byte) 61, valueNameHolder = new Object[1]);
                            // A failure on any token stops preparation.
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded instructions on the interpreter.
                    int pc = 0;
                    while (true) {
                        // Unguarded dispatch, as in setMerchantCountryCode: the loop ends only by
                        // return or by an exception escaping.
                        switch (interpreter.execute(code[pc++])) {
                            case -15:
                                // Jumps: -15 to 9, -14 to 58, -10 to 1, -9 to 33, -4 to 11, -3 to
                                // 34 and -1 to 5.
                                pc = 9;
                                continue;
                            case -14:
                                pc = 58;
                                continue;
                            case -13:
                                {
                                    // A zero intResult from execute(23) jumps to 57.
                                    interpreter.execute(23);
                                    if (interpreter.intResult == 0) {
                                        pc = 57;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Writes secondGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    secondGuard = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds firstGuard in through execute(9).
                                    interpreter.intOperand = firstGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 33;
                                continue;
                            case -8:
                                {
                                    // A zero intResult from execute(46) jumps to 32.
                                    interpreter.execute(46);
                                    if (interpreter.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes firstGuard from execute(21) on slot 1.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(21);
                                    firstGuard = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds secondGuard in through execute(9).
                                    interpreter.intOperand = secondGuard;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                // Ends the call without a result.
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 34;
                                continue;
                            case -2:
                                {
                                    // Takes the target and then the value from the interpreter and
                                    // stores the value in orderId.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    ReceiptData data = (ReceiptData) interpreter.objectResult;
                                    interpreter.execute(2);
                                    data.orderId = (String) interpreter.objectResult;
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
            // Preparation failures only; the cause is unwrapped one level before throwing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // All failures leave unchanged and unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

}
