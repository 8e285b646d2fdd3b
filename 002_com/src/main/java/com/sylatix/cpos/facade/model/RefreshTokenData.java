package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reads and writes the seven annotated instance fields directly by reflection, so JSON
 * mapping never passes through the accessors below; the four static fields are left out of JSON
 * because Gson skips static fields by default.
 */
public class RefreshTokenData {
    /**
     * Read only by the -2 case of getAccess_token and written only by the -2 case of
     * setAccess_token; stays null until one of those or Gson sets it.
     */
    @SerializedName("access_token")
    private String accessToken;

    /**
     * Read by the -2 case of getToken_type and written by the -2 case of setToken_type; null when
     * the JSON key is absent.
     */
    @SerializedName("token_type")
    private String tokenType;

    /**
     * Boxed Double so that a missing JSON key leaves null rather than 0.0; Gson stores any JSON
     * number here, integral or not. Written by setExpires_in, read by getExpires_in.
     */
    @SerializedName("expires_in")
    private Double expiresIn;

    /**
     * Read by getScope and written by setScope through their -2 cases; null until set.
     */
    @SerializedName("scope")
    private String scope;

    /**
     * Read by getId_token and written by setId_token through their -2 cases; null until set.
     */
    @SerializedName("id_token")
    private String idToken;

    /**
     * Read by getRefresh_token and written by setRefresh_token through their -2 cases; null until
     * set.
     */
    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Boxed Double, null when the JSON key is absent; read by getRefresh_token_expires_in and
     * written by setRefresh_token_expires_in.
     */
    @SerializedName("refresh_token_expires_in")
    private Double refreshTokenExpiresIn;
    /**
     * Static int shared by every instance and every accessor call; starts at 0. Cases that run
     * execute(19) overwrite it with intResult, and other cases pass it as interpreter.offset
     * before execute(10), so a value stored during one call is what a later call of any accessor
     * reads.
     */
    private static int stateA;
    /**
     * Companion of stateA with the same sharing rules; starts at 1. Some accessors store into
     * stateB and read stateA, others the reverse, so the two carry values between different
     * accessors.
     */
    private static int stateB;

    /**
     * Byte table of 2410 entries that decode reads as runs of signed deltas; the shown calls use
     * bytes 173 to 220 for the names every accessor needs and later runs, each starting where the
     * previous one ends, for the accessor programs up to byte 2409.
     */
    private static byte[] encodedData;
    /**
     * Set to 146 in initEncodedData and combined into several decode offsets, for example 146 |
     * 0x25 = 183 and 146 | 0x29 = 187, so changing it moves those reads within the table.
     */
    private static int seedOffset;

    static {
        // Must run before anything else in the class, because every decode call reads encodedData
        // and several offsets are built from seedOffset; stateA and stateB get their starting
        // values only after the table is in place.
        initEncodedData();
        stateA = 0;
        stateB = 1;
    }

    /**
     * Returns accessToken by running its program: the value handed back is whatever the
     * interpreter holds when the -5 code appears, after the -2 case has passed the field to it.
     */
    public String getAccess_token() {
        try {
            // A fresh interpreter per call, given only this; anything it holds lives for this call
            // alone, unlike stateA and stateB.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            // The first table byte, sign-extended to a short, serves as both the program offset
            // and, OR-ed with 0x48, the length key; with a hypothetical byte of 16 the key would
            // be 16 | 0x48 = 88 and the program 241 - 88 = 153 characters long.
            short seed = (short) encodedData[0];
            Object[] programHolder;
            // Program text for this getter; its start key is table byte 42, the same start key
            // every accessor uses for its program.
            decode(seed, (short) (seed | 0x48), (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // Length key 240 gives 241 - 240 = 1 character, so decode reads no deltas and the one
            // character comes only from table byte 0 plus 44; all fourteen accessors decode this
            // same argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // The label lets a failure in the split step jump past conversion and dispatch
            // straight to the unwrapping at the end of the method.
            parse:
            {
                Object[] parts;
                try {
                    // Method.invoke takes its arguments as an Object array, so the one-character
                    // argument is wrapped as its single element.
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    // Class name for the split step: offset 168 plus 5 gives 173 and length key
                    // 225 gives 16 characters, so the deltas come from table bytes 173 through
                    // 187.
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    // 146 | 0x25 = 183, so the deltas start at 188; length key 236 gives 5
                    // characters, which reads bytes 188 through 191 right after the class name.
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    // Same decode arguments as the class name above, so the method is looked up as
                    // taking one parameter of that same class.
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // program is the receiver, so it must be an instance of targetClass or invoke
                    // throws IllegalArgumentException; the result is cast to Object[], and any of
                    // these failures lands in the catch below.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // Keeps the throwable and leaves the labeled block, so no opcode runs when the
                    // program cannot be split.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // One int slot per split element, kept in element order; an empty split gives an
                // empty array, and then the first opcodes[0] read in the dispatch loop throws
                // ArrayIndexOutOfBoundsException.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        // Captures the slot before conversion so the opcode lands at the same
                        // position as its element.
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            // Each element is passed alone to the static parser below.
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            // 146 | 0x29 = 187, so the deltas start at 192; length key 224 gives
                            // 17 characters, which reads bytes 192 through 207.
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            // The length key 234 gives 7 characters, and 234 & 0x15f = 74 becomes
                            // the start key, which fits a byte unchanged.
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            // Offset 203 plus 5 reads bytes 208 through 213, straight after the
                            // parser class name.
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            // Again the split class, so the parser is looked up as taking one
                            // argument of that type.
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // A null receiver means the parser must be static; if it throws,
                            // invoke wraps the error in InvocationTargetException, which is
                            // unwrapped after the block.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            // Decoded with the same arguments as parserClass, so the no-argument
                            // method below is looked up on the class the parser belongs to.
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            // Offset 209 plus 5 reads bytes 214 through 220 for an 8-character
                            // name; the start key is table byte 177 plus 1 cut to a byte, so a
                            // byte of 127 would wrap to -128.
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Null parameter types and null arguments mean a method with no
                            // parameters; the returned Object is cast to Integer and unboxed, so a
                            // null return throws NullPointerException into the catch.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // Keeps the conversion error; the break leaves the conversion loop,
                            // and with it the dispatch that would follow, so control goes to the
                            // unwrapping below.
                            failure = t;
                            break;
                        }
                        // Stored only after a successful conversion, so if element k fails the
                        // opcodes array is discarded partly filled.
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Runs the decoded opcode sequence; the result selects the next step
                    int index = 0;
                    while (true) {
                        // index is advanced before the switch runs, so a case that assigns index
                        // chooses the next opcode, and a case that leaves it alone resumes at the
                        // following slot; this loop has no catch, so any throw goes to the outer
                        // handler.
                        switch (interpreter.execute(opcodes[index++])) {
                            // Jump: the next opcode run is opcodes[1].
                            case -15:
                                index = 1;
                                continue;
                            // Jump to slot 55; running past the array's end instead would throw
                            // ArrayIndexOutOfBoundsException.
                            case -14:
                                index = 55;
                                continue;
                            // Conditional jump: after execute(37), intResult 0 sends control to
                            // slot 54 and any other value falls through; for instance, if this
                            // code came from slot 20, a nonzero result would run slot 21 next.
                            case -13:
                                {
                                    interpreter.execute(37);
                                    if (interpreter.intResult == 0) {
                                        index = 54;
                                    }
                                    continue;
                                }
                            // offset 1, then execute(2) and execute(19); the resulting intResult
                            // is stored in the static stateA, where later calls of any accessor
                            // can read it.
                            case -12:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(19);
                                    stateA = interpreter.intResult;
                                    continue;
                                }
                            // Hands the shared stateB to the interpreter as offset before
                            // execute(10), so this run depends on what earlier calls stored there.
                            case -11:
                                {
                                    interpreter.offset = stateB;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Jump to slot 8.
                            case -10:
                                index = 8;
                                continue;
                            // Jump to slot 27.
                            case -9:
                                index = 27;
                                continue;
                            // Same conditional pattern but through execute(22): intResult 0 moves
                            // to slot 26, otherwise the next slot runs.
                            case -8:
                                {
                                    interpreter.execute(22);
                                    if (interpreter.intResult == 0) {
                                        index = 26;
                                    }
                                    continue;
                                }
                            // Stores an intResult into stateB by the same offset 1, execute(2),
                            // execute(19) steps used for stateA.
                            case -7:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(19);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            // Passes stateA as offset to execute(10).
                            case -6:
                                {
                                    interpreter.offset = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // The only normal exit: execute(9) leaves the answer in result, which
                            // is cast to String; a null result is returned as null, and a
                            // non-String throws ClassCastException.
                            case -5:
                                {
                                    interpreter.execute(9);
                                    return (String) interpreter.result;
                                }
                            // Jump to slot 28.
                            case -4:
                                index = 28;
                                continue;
                            // Jump to slot 10.
                            case -3:
                                index = 10;
                                continue;
                            // Reads accessToken from the object the interpreter yields after
                            // offset 1, execute(2) and execute(3), which need not be this; the
                            // cast throws ClassCastException for any other type, and the field
                            // value is handed back through pendingObject and execute(4).
                            case -2:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.pendingObject = ((RefreshTokenData) interpreter.result).accessToken;
                                    interpreter.execute(4);
                                    continue;
                                }
                            // Jump to slot 4.
                            case -1:
                                index = 4;
                                continue;
                            // Any other code means the interpreter handled the opcode itself and
                            // the next slot runs.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Method.invoke wraps what the called method throws in InvocationTargetException, so
            // one level of getCause yields the original error; a failure with no cause, such as
            // one from Class.forName or getMethod, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the same object, checked or not; the throw keyword in front
            // only tells the compiler that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into accessToken by running its program; the -2 case performs the actual write,
     * and -5 ends the method.
     */
    public void setAccess_token(String value) {
        try {
            // The interpreter gets both this and the new value, so the program can supply either
            // one to the host through execute(3).
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 216 plus 5 gives 221 and length key 125 gives 116 characters, so the deltas
            // fill bytes 221 through 335, and getToken_type's program begins at the next byte,
            // 336.
            decode((short) 216, (short) 125, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // The same one-character argument as every other accessor.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            // As in the getter, a split failure skips every opcode and goes to the unwrapping
            // code.
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Resolved by name on every call, so the class must be loadable from this
                    // class's loader each time.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    // 5-character method name read from bytes 188 through 191.
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    // Parameter type equals the class just loaded because both come from
                    // decode(168, 225, 62).
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The decoded program text is the receiver and the single-character argument
                    // the only parameter; the result must be an Object array.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A failed split stops here before any opcode is executed.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Slots match elements one to one; the first slot is where dispatch starts.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            // Parser class name, bytes 192 through 207.
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            // Parser method name: start key 74, bytes 208 through 213.
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Static call on each element; a bad element makes invoke throw,
                            // ending conversion.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            // Same class as the parser; the conversion method is looked up on it.
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // The boxed result is unboxed to int; null or a non-Integer fails
                            // here.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // Keeps the error and leaves conversion without running the program.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Dispatch always begins at slot 0.
                    int index = 0;
                    while (true) {
                        // The try sits inside the outer loop so that a throw from an opcode can be
                        // handled and dispatch then resumes in the same loop at the handler slot.
                        try {
                            while (true) {
                                // index moves past the current slot before its code is examined,
                                // which the handler range check below depends on.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 34.
                                    case -13:
                                        index = 34;
                                        continue;
                                    // Three-way branch on intResult after execute(49): 0 goes to
                                    // slot 29, while 1 and every other value go to slot 1.
                                    case -12:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 29;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // execute(9) yields a Throwable that is thrown here; it passes
                                    // through the catch below like any other throw, so inside the
                                    // handler range it is redirected rather than leaving the
                                    // method.
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 35.
                                    case -10:
                                        index = 35;
                                        continue;
                                    // Jump to slot 37.
                                    case -9:
                                        index = 37;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 27; anything
                                    // else runs the next slot.
                                    case -8:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 27;
                                            }
                                            continue;
                                        }
                                    // Puts intResult from execute(19) into stateA for later calls.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // Uses stateB as offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal exit of the setter; nothing is returned.
                                    case -5:
                                        return;
                                    case -4:
                                        index = 10;
                                        continue;
                                    case -3:
                                        index = 8;
                                        continue;
                                    // Writes accessToken: offset 2 and execute(2), then the first
                                    // execute(3) gives the target object and the second the value
                                    // to store.
                                    case -2:
                                        {
                                            // Offset 2 here against 1 in the getters, which
                                            // appears to select two values instead of one.
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // The target is cast to RefreshTokenData, so it may be
                                            // any instance of this class, not only this.
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            // A non-String value throws ClassCastException, which
                                            // the handler below may redirect if index is in range.
                                            data.accessToken = (String) interpreter.result;
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Unhandled codes fall through to the next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Only throws raised while index is 31 to 34, that is, by the opcodes
                            // at slots 30 to 33, are handled; one raised at slot 34 leaves index
                            // 35 and is rethrown.
                            if (index >= 31 && index <= 34) {
                                index = 28;
                                // The caught throwable goes to the interpreter through
                                // pendingObject before execute(51), and dispatch restarts at slot
                                // 28.
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Outside the range the throwable leaves the dispatch and goes to the
                            // outer catch unchanged.
                            throw e;
                        }
                    }
                }
            }
            // Only split or conversion failures reach this point; InvocationTargetException is
            // peeled one level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Same unchecked rethrow as every accessor.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns tokenType the same way getAccess_token returns its field, with one handler range and
     * a case that turns an interpreter result into its hash code.
     */
    public String getToken_type() {
        try {
            // New interpreter bound only to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // Offset 331 plus 5 is 336 and length key 140 gives 101 characters, so the deltas
            // cover bytes 336 through 435; setToken_type's program starts at 436.
            decode((short) 331, (short) 140, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // Shared one-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class loaded by name, with the same decode call every accessor uses.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Splits the program text into the elements that become opcodes.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure bypasses conversion and dispatch.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode array sized to the element count.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class, 17 characters from bytes 192 to 207.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Each element is parsed by the static method.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Conversion to a primitive int; a failed cast or unboxing ends
                            // conversion.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // The break exits conversion and skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Dispatch begins at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Each step runs opcodes[index] and advances index before the code
                                // is matched.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 30.
                                    case -14:
                                        index = 30;
                                        continue;
                                    // intResult 0 after execute(49) jumps to slot 24; 1 and all
                                    // other values go to slot 1.
                                    case -13:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 24;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // The interpreter's result after offset 1, execute(2) and
                                    // execute(3) is reduced to its hashCode and used as offset for
                                    // execute(10); for the String "ab" that offset would be 97 *
                                    // 31 + 98 = 3105, and a null result throws
                                    // NullPointerException into the catch.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.result.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // execute(9) supplies a Throwable that is thrown and then
                                    // checked against the handler range like any other.
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 31.
                                    case -10:
                                        index = 31;
                                        continue;
                                    // Jump to slot 33.
                                    case -9:
                                        index = 33;
                                        continue;
                                    // Conditional through execute(22): 0 jumps to slot 22.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 22;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Returns result cast to String after execute(9).
                                    case -5:
                                        {
                                            interpreter.execute(9);
                                            return (String) interpreter.result;
                                        }
                                    case -4:
                                        index = 10;
                                        continue;
                                    case -3:
                                        index = 8;
                                        continue;
                                    // Passes tokenType of the object the interpreter yields into
                                    // pendingObject, then execute(4).
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.pendingObject = ((RefreshTokenData) interpreter.result).tokenType;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Any other code continues with the next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Throws from slots 25 to 29 leave index 26 to 30 and are handled;
                            // others propagate.
                            if (index >= 26 && index <= 30) {
                                // Resume point is slot 23, after execute(51) receives the
                                // throwable.
                                index = 23;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Unhandled throws go to the outer catch.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one level of cause from a split or conversion failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without a checked-exception declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into tokenType; the -2 case writes it, and there is one handler range.
     */
    public void setToken_type(String value) {
        try {
            // Interpreter bound to this and value.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 431 plus 5 gives 436; the length key is table byte 181 negated, so the length
            // is 241 plus that signed byte, anywhere from 113 to 368.
            decode((short) 431, (short) -encodedData[181], (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class by name.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // The decoded text is the receiver of the split call.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // Split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // One opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class by name.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Static parse of one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed int opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // Conversion failure ends without dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Dispatch starts at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Codes below are matched after index has already moved one slot
                                // on.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 55.
                                    case -18:
                                        index = 55;
                                        continue;
                                    // Branch after execute(49): only intResult 80 goes to slot 7;
                                    // 25 and every other value go to slot 51.
                                    case -17:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 25:
                                                    next = 51;
                                                    break;
                                                case 80:
                                                    next = 7;
                                                    break;
                                                default:
                                                    next = 51;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in result; the
                                    // catch may redirect it.
                                    case -16:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 56.
                                    case -15:
                                        index = 56;
                                        continue;
                                    // Jump to slot 58.
                                    case -14:
                                        index = 58;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 49.
                                    case -13:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 49;
                                            }
                                            continue;
                                        }
                                    // Saves intResult from execute(19) into stateA.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // Uses stateB as offset for execute(10).
                                    case -11:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Jump back to slot 1.
                                    case -10:
                                        index = 1;
                                        continue;
                                    // Jump to slot 32.
                                    case -9:
                                        index = 32;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 31.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 31;
                                            }
                                            continue;
                                        }
                                    // Saves intResult from execute(19) into stateB; this setter
                                    // stores into both shared statics.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // Uses stateA as offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end of the setter.
                                    case -5:
                                        return;
                                    // Jump to slot 9.
                                    case -4:
                                        index = 9;
                                        continue;
                                    // Jump to slot 33.
                                    case -3:
                                        index = 33;
                                        continue;
                                    // Writes tokenType: the first execute(3) yields the target
                                    // object, the second the value, which must be a String or
                                    // null.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.tokenType = (String) interpreter.result;
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Unhandled code moves to the next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 51 to 54, seen as index 52 to 55.
                            if (index >= 52 && index <= 55) {
                                // Dispatch resumes at slot 50 once execute(51) has the throwable.
                                index = 50;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // All other throws leave the dispatch.
                            throw e;
                        }
                    }
                }
            }
            // One level of cause is removed from a split or conversion failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow of whatever arrived.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns scope; unlike most accessors it has two separate handler ranges and two branches on
     * execute(49).
     */
    public String getScope() {
        try {
            // Interpreter bound to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // Offset 612 plus 5 gives 617; the length key is table byte 0 as a signed value, so
            // the length is 241 minus it, between 114 and 369.
            decode((short) 612, (short) encodedData[0], (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class by name.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Program text split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // Split failure bypasses the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Integer unboxed to the opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // Conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Matching happens after index has moved past the slot just run.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 74.
                                    case -18:
                                        index = 74;
                                        continue;
                                    // After execute(49), intResult 1 jumps to slot 63, while 0 and
                                    // every other value go to slot 1.
                                    case -17:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 63;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump to slot 69.
                                    case -16:
                                        index = 69;
                                        continue;
                                    // Second branch on execute(49): 1 goes to slot 8, and 0 and
                                    // all other values to slot 32.
                                    case -15:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 32;
                                                    break;
                                                case 1:
                                                    next = 8;
                                                    break;
                                                default:
                                                    next = 32;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump to slot 75.
                                    case -14:
                                        index = 75;
                                        continue;
                                    // Jump to slot 77.
                                    case -13:
                                        index = 77;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 61.
                                    case -12:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 61;
                                            }
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9); either handler range
                                    // may catch it.
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 70.
                                    case -10:
                                        index = 70;
                                        continue;
                                    // Jump to slot 72.
                                    case -9:
                                        index = 72;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 30.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 30;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Returns the String in result after execute(9).
                                    case -5:
                                        {
                                            interpreter.execute(9);
                                            return (String) interpreter.result;
                                        }
                                    // Jump to slot 36.
                                    case -4:
                                        index = 36;
                                        continue;
                                    // Jump to slot 10.
                                    case -3:
                                        index = 10;
                                        continue;
                                    // Hands the scope of the object the interpreter yields to
                                    // pendingObject before execute(4).
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.pendingObject = ((RefreshTokenData) interpreter.result).scope;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Falls through to the next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Index 33 to 36 means a throw from slots 32 to 35 and resumes at slot
                            // 31; index 65 to 69, from slots 64 to 68, resumes at slot 62;
                            // anything else is rethrown.
                            if (index >= 33 && index <= 36) {
                                index = 31;
                            } else {
                                if (index < 65 || index > 69) {
                                    throw e;
                                }
                                index = 62;
                            }
                            // Both ranges share this step: the throwable goes to pendingObject and
                            // execute(51) runs, then the loop restarts at the chosen slot.
                            interpreter.pendingObject = e;
                            interpreter.execute(51);
                        }
                    }
                }
            }
            // One level of cause is unwrapped for split or conversion failures.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into scope through the -2 case; one handler range and one hash-code case.
     */
    public void setScope(String value) {
        try {
            // Interpreter bound to this and value.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 852 plus 5 gives 857 and length key 146 - 1 = 145 gives 96 characters, so the
            // deltas cover bytes 857 through 951, and getId_token's program starts at 952.
            decode((short) 852, (short) (seedOffset - 1), (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split the program text.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 28.
                                    case -14:
                                        index = 28;
                                        continue;
                                    // After execute(49), intResult 1 jumps to slot 1; 0 and others
                                    // go to slot 21.
                                    case -13:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 21;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 21;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Takes the hashCode of the value from offset 1, execute(2)
                                    // and execute(3) as the offset for execute(10); a null value
                                    // throws NullPointerException, which the handler may catch.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.result.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable in result after execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 29.
                                    case -10:
                                        index = 29;
                                        continue;
                                    // Jump to slot 31.
                                    case -9:
                                        index = 31;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 19.
                                    case -8:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 19;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end.
                                    case -5:
                                        return;
                                    // Jump to slot 11.
                                    case -4:
                                        index = 11;
                                        continue;
                                    // Jump to slot 9.
                                    case -3:
                                        index = 9;
                                        continue;
                                    // Writes scope: the first execute(3) gives the target object,
                                    // the second the String to store.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.scope = (String) interpreter.result;
                                            continue;
                                        }
                                    // Jump to slot 5 here, not slot 4 as in the getters.
                                    case -1:
                                        index = 5;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 23 to 27.
                            if (index >= 24 && index <= 28) {
                                // Resumes at slot 20 after execute(51) takes the throwable.
                                index = 20;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns idToken; two handler ranges and two branches on execute(49).
     */
    public String getId_token() {
        try {
            // Interpreter bound to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // 146 | 0x321 = 947, so the deltas start at 952; length key 55 gives 186 characters
            // over bytes 952 through 1136, and setId_token's program starts at 1137.
            decode((short) (seedOffset | 0x321), (short) 55, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 56.
                                    case -20:
                                        index = 56;
                                        continue;
                                    // After execute(49), only intResult 34 goes to slot 46; 61 and
                                    // every other value go to slot 1.
                                    case -19:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 34:
                                                    next = 46;
                                                    break;
                                                case 61:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump to slot 51.
                                    case -18:
                                        index = 51;
                                        continue;
                                    // After execute(49), only 18 goes to slot 8; 97 and all others
                                    // go to slot 31.
                                    case -17:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 18:
                                                    next = 8;
                                                    break;
                                                case 97:
                                                    next = 31;
                                                    break;
                                                default:
                                                    next = 31;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump to slot 57.
                                    case -16:
                                        index = 57;
                                        continue;
                                    // Jump to slot 59.
                                    case -15:
                                        index = 59;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 44.
                                    case -14:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 44;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -13:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -12:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 52.
                                    case -10:
                                        index = 52;
                                        continue;
                                    // Jump to slot 54.
                                    case -9:
                                        index = 54;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 29.
                                    case -8:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 29;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA; this getter
                                    // writes both statics.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Returns the String in result after execute(9).
                                    case -5:
                                        {
                                            interpreter.execute(9);
                                            return (String) interpreter.result;
                                        }
                                    // Jump to slot 35.
                                    case -4:
                                        index = 35;
                                        continue;
                                    // Jump to slot 10.
                                    case -3:
                                        index = 10;
                                        continue;
                                    // Passes idToken of the object the interpreter yields to
                                    // pendingObject, then execute(4).
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.pendingObject = ((RefreshTokenData) interpreter.result).idToken;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Index 32 to 35 resumes at slot 30; index 48 to 51 resumes at slot
                            // 45; any other index is rethrown.
                            if (index >= 32 && index <= 35) {
                                index = 30;
                            } else {
                                if (index < 48 || index > 51) {
                                    throw e;
                                }
                                index = 45;
                            }
                            // The caught throwable reaches the interpreter before dispatch
                            // resumes.
                            interpreter.pendingObject = e;
                            interpreter.execute(51);
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into idToken; one handler range.
     */
    public void setId_token(String value) {
        try {
            // Interpreter bound to this and value.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 1132 plus 5 gives 1137 and length key 47 gives 194 characters, so the deltas
            // cover bytes 1137 through 1329; getRefresh_token's program starts at 1330.
            decode((short) 1132, (short) 47, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 58.
                                    case -16:
                                        index = 58;
                                        continue;
                                    // After execute(49), intResult 1 goes to slot 1; 0 and others
                                    // go to slot 52.
                                    case -15:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 52;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 52;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -14:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 59.
                                    case -13:
                                        index = 59;
                                        continue;
                                    // Jump to slot 61.
                                    case -12:
                                        index = 61;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 50.
                                    case -11:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 50;
                                            }
                                            continue;
                                        }
                                    // Jump to slot 9.
                                    case -10:
                                        index = 9;
                                        continue;
                                    // Jump to slot 33.
                                    case -9:
                                        index = 33;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 32.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 32;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end.
                                    case -5:
                                        return;
                                    // Jump to slot 34.
                                    case -4:
                                        index = 34;
                                        continue;
                                    // Jump to slot 11.
                                    case -3:
                                        index = 11;
                                        continue;
                                    // Writes idToken: the first execute(3) gives the target, the
                                    // second the String value.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.idToken = (String) interpreter.result;
                                            continue;
                                        }
                                    // Jump to slot 5.
                                    case -1:
                                        index = 5;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 54 to 57.
                            if (index >= 55 && index <= 58) {
                                // Resumes at slot 51 after execute(51).
                                index = 51;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns refreshToken; one handler range.
     */
    public String getRefresh_token() {
        try {
            // Interpreter bound to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // Offset 1325 plus 5 gives 1330; the length key is table byte 175 negated, so the
            // length is 241 plus that signed byte, 113 to 368.
            decode((short) 1325, (short) -encodedData[175], (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 63.
                                    case -18:
                                        index = 63;
                                        continue;
                                    // After execute(49), intResult 1 goes to slot 7; 0 and others
                                    // go to slot 38.
                                    case -17:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 38;
                                                    break;
                                                case 1:
                                                    next = 7;
                                                    break;
                                                default:
                                                    next = 38;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump back to slot 1.
                                    case -16:
                                        index = 1;
                                        continue;
                                    // Jump to slot 62.
                                    case -15:
                                        index = 62;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 61.
                                    case -14:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 61;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -13:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -12:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 64.
                                    case -10:
                                        index = 64;
                                        continue;
                                    // Jump to slot 66.
                                    case -9:
                                        index = 66;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 36.
                                    case -8:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 36;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Returns the String in result after execute(9).
                                    case -5:
                                        {
                                            interpreter.execute(9);
                                            return (String) interpreter.result;
                                        }
                                    // Jump to slot 43.
                                    case -4:
                                        index = 43;
                                        continue;
                                    // Jump to slot 9.
                                    case -3:
                                        index = 9;
                                        continue;
                                    // Passes refreshToken of the object the interpreter yields to
                                    // pendingObject, then execute(4).
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.pendingObject = ((RefreshTokenData) interpreter.result).refreshToken;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 38 to 42, seen as index 39 to 43.
                            if (index >= 39 && index <= 43) {
                                // Resumes at slot 37 after execute(51).
                                index = 37;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into refreshToken; one handler range and one hash-code case.
     */
    public void setRefresh_token(String value) {
        try {
            // Interpreter bound to this and value.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 1542 plus 5 gives 1547; the length key is table byte 211 negated, so the
            // length is 241 plus that signed byte.
            decode((short) 1542, (short) -encodedData[211], (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 64.
                                    case -19:
                                        index = 64;
                                        continue;
                                    // After execute(49), intResult 0 goes to slot 59; 1 and others
                                    // go to slot 7.
                                    case -18:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 59;
                                                    break;
                                                case 1:
                                                    next = 7;
                                                    break;
                                                default:
                                                    next = 7;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // The hashCode of the value from execute(3) becomes the offset
                                    // for execute(10); a null value throws NullPointerException
                                    // into the catch.
                                    case -17:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.result.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -16:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 65.
                                    case -15:
                                        index = 65;
                                        continue;
                                    // Jump to slot 67.
                                    case -14:
                                        index = 67;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 57.
                                    case -13:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 57;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -11:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Jump back to slot 1.
                                    case -10:
                                        index = 1;
                                        continue;
                                    // Jump to slot 36.
                                    case -9:
                                        index = 36;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 35.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 35;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end.
                                    case -5:
                                        return;
                                    // Jump to slot 9.
                                    case -4:
                                        index = 9;
                                        continue;
                                    // Jump to slot 37.
                                    case -3:
                                        index = 37;
                                        continue;
                                    // Writes refreshToken: the first execute(3) gives the target,
                                    // the second the String value.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.refreshToken = (String) interpreter.result;
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 59 to 63.
                            if (index >= 60 && index <= 64) {
                                // Resumes at slot 58 after execute(51).
                                index = 58;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into expiresIn; one handler range and one hash-code case.
     */
    public void setExpires_in(Double value) {
        try {
            // Interpreter bound to this and the Double value, which may be null.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // Offset 1764 plus 5 gives 1769 and length key 90 gives 151 characters, so the deltas
            // cover bytes 1769 through 1918; getExpires_in's program starts at 1919.
            decode((short) 1764, (short) 90, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 44.
                                    case -14:
                                        index = 44;
                                        continue;
                                    // After execute(49), intResult 1 goes to slot 1; 0 and others
                                    // go to slot 38.
                                    case -13:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 38;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 38;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // The hashCode of the value from execute(3) becomes the offset
                                    // for execute(10); if that value were the Double 1.0,
                                    // Double.hashCode would give 0x3FF00000, that is 1072693248.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.result.hashCode();
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 45.
                                    case -10:
                                        index = 45;
                                        continue;
                                    // Jump to slot 47.
                                    case -9:
                                        index = 47;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 36.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 36;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end.
                                    case -5:
                                        return;
                                    // Jump to slot 11.
                                    case -4:
                                        index = 11;
                                        continue;
                                    // Jump to slot 9.
                                    case -3:
                                        index = 9;
                                        continue;
                                    // Writes expiresIn: the first execute(3) gives the target, and
                                    // the second gives the value, which must be a Double or null.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.expiresIn = (Double) interpreter.result;
                                            continue;
                                        }
                                    // Jump to slot 5.
                                    case -1:
                                        index = 5;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 39 to 43.
                            if (index >= 40 && index <= 44) {
                                // Resumes at slot 37 after execute(51).
                                index = 37;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns expiresIn; like getAccess_token it has no handler, so any throw during dispatch
     * leaves the method.
     */
    public Double getExpires_in() {
        try {
            // Interpreter bound to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // Offset 1914 plus 5 gives 1919 and length key 87 gives 154 characters, so the deltas
            // cover bytes 1919 through 2071; the next program starts at 2072.
            decode((short) 1914, (short) 87, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        // No try here: a throw goes straight to the outer catch and out of the
                        // method.
                        switch (interpreter.execute(opcodes[index++])) {
                            // Jump to slot 8.
                            case -13:
                                index = 8;
                                continue;
                            // Jump to slot 50.
                            case -12:
                                index = 50;
                                continue;
                            // After execute(22), intResult 0 jumps to slot 49.
                            case -11:
                                {
                                    interpreter.execute(22);
                                    if (interpreter.intResult == 0) {
                                        index = 49;
                                    }
                                    continue;
                                }
                            // Jump back to slot 1.
                            case -10:
                                index = 1;
                                continue;
                            // Jump to slot 35.
                            case -9:
                                index = 35;
                                continue;
                            // After execute(22), intResult 0 jumps to slot 34.
                            case -8:
                                {
                                    interpreter.execute(22);
                                    if (interpreter.intResult == 0) {
                                        index = 34;
                                    }
                                    continue;
                                }
                            // Stores intResult from execute(19) into stateB.
                            case -7:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(19);
                                    stateB = interpreter.intResult;
                                    continue;
                                }
                            // stateA becomes the offset for execute(10).
                            case -6:
                                {
                                    interpreter.offset = stateA;
                                    interpreter.execute(10);
                                    continue;
                                }
                            // Returns result cast to Double after execute(9); null passes the
                            // cast.
                            case -5:
                                {
                                    interpreter.execute(9);
                                    return (Double) interpreter.result;
                                }
                            // Jump to slot 10.
                            case -4:
                                index = 10;
                                continue;
                            // Jump to slot 36.
                            case -3:
                                index = 36;
                                continue;
                            // Passes expiresIn of the object the interpreter yields, possibly
                            // null, to pendingObject, then execute(4).
                            case -2:
                                {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.pendingObject = ((RefreshTokenData) interpreter.result).expiresIn;
                                    interpreter.execute(4);
                                    continue;
                                }
                            case -1:
                                index = 4;
                                continue;
                            // Next slot.
                            default:
                                continue;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns refreshTokenExpiresIn; one handler range.
     */
    public Double getRefresh_token_expires_in() {
        try {
            // Interpreter bound to this.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this);
            Object[] programHolder;
            // Offset 2067 plus 5 gives 2072 and length key 109 gives 132 characters, so the deltas
            // cover bytes 2072 through 2202.
            decode((short) 2067, (short) 109, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 38.
                                    case -13:
                                        index = 38;
                                        continue;
                                    // After execute(49), only intResult 79 goes to slot 1; 48 and
                                    // every other value go to slot 33.
                                    case -12:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 48:
                                                    next = 33;
                                                    break;
                                                case 79:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 33;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 39.
                                    case -10:
                                        index = 39;
                                        continue;
                                    // Jump to slot 41.
                                    case -9:
                                        index = 41;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 31.
                                    case -8:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 31;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Returns result cast to Double after execute(9).
                                    case -5:
                                        {
                                            interpreter.execute(9);
                                            return (Double) interpreter.result;
                                        }
                                    // Jump to slot 9.
                                    case -4:
                                        index = 9;
                                        continue;
                                    // Jump to slot 7.
                                    case -3:
                                        index = 7;
                                        continue;
                                    // Passes refreshTokenExpiresIn of the object the interpreter
                                    // yields to pendingObject, then execute(4).
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.pendingObject = ((RefreshTokenData) interpreter.result).refreshTokenExpiresIn;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        index = 4;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 34 to 37.
                            if (index >= 35 && index <= 38) {
                                // Resumes at slot 32 after execute(51).
                                index = 32;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Stores value into refreshTokenExpiresIn; one handler range.
     */
    public void setRefresh_token_expires_in(Double value) {
        try {
            // Interpreter bound to this and the Double value.
            BytecodeInterpreter interpreter = new BytecodeInterpreter(this, value);
            Object[] programHolder;
            // 146 | 0x804 = 2198, so the deltas start at 2203; length key 33 gives 208 characters
            // over bytes 2203 through 2409, the last byte of the table.
            decode((short) (seedOffset | 0x804), (short) 33, (byte) encodedData[42], programHolder = new Object[1]);
            String program = (String) programHolder[0];
            Object[] argumentHolder;
            // One-character split argument.
            decode((short) 168, (short) 240, (byte) encodedData[0], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            parse:
            {
                Object[] parts;
                try {
                    Object[] invokeArguments = {argument};
                    Object[] classNameHolder;
                    decode((short) 168, (short) 225, (byte) 62, classNameHolder = new Object[1]);
                    // Split class.
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decode((short) (seedOffset | 0x25), (short) 236, (byte) 71, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeHolder;
                    decode((short) 168, (short) 225, (byte) 62, parameterTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeHolder[0]);
                    // Split into elements.
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, invokeArguments);
                } catch (Throwable t) {
                    // A split failure skips the program.
                    failure = t;
                    break parse;
                }
                Object[] elements = parts;
                // Opcode per element.
                int[] opcodes = new int[elements.length];
                int position = 0;
                while (true) {
                    if (position < elements.length) {
                        int slot = position;
                        Object element = elements[position];
                        int opcode;
                        try {
                            Object[] parserArguments = {element};
                            Object[] parserClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parserClassHolder = new Object[1]);
                            // Parser class.
                            Class parserClass = Class.forName((String) parserClassHolder[0]);
                            short lengthKey = (short) 234;
                            Object[] parserNameHolder;
                            decode((short) 203, lengthKey, (byte) (lengthKey & 0x15f), parserNameHolder = new Object[1]);
                            String parserName = (String) parserNameHolder[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeHolder;
                            decode((short) 168, (short) 225, (byte) 62, parserTypeHolder = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeHolder[0]);
                            // Parse one element.
                            Object parsed = parserClass.getMethod(parserName, parserTypes).invoke(null, parserArguments);
                            Object[] parsedClassHolder;
                            decode((short) (seedOffset | 0x29), (short) 224, (byte) 62, parsedClassHolder = new Object[1]);
                            Class parsedClass = Class.forName((String) parsedClassHolder[0]);
                            Object[] intMethodHolder;
                            decode((short) 209, (short) 233, (byte) (encodedData[177] + 1), intMethodHolder = new Object[1]);
                            // Unboxed opcode.
                            opcode = (Integer) parsedClass.getMethod((String) intMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            // A conversion failure skips dispatch.
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        position++;
                        continue;
                    }
                    // Start at slot 0.
                    int index = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Cases see index already advanced.
                                switch (interpreter.execute(opcodes[index++])) {
                                    // Jump to slot 62.
                                    case -18:
                                        index = 62;
                                        continue;
                                    // After execute(49), intResult 0 goes to slot 9; 1 and others
                                    // go to slot 33.
                                    case -17:
                                        {
                                            interpreter.execute(49);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 9;
                                                    break;
                                                case 1:
                                                    next = 33;
                                                    break;
                                                default:
                                                    next = 33;
                                                    break;
                                            }
                                            index = next;
                                            continue;
                                        }
                                    // Jump back to slot 1.
                                    case -16:
                                        index = 1;
                                        continue;
                                    // Jump to slot 61.
                                    case -15:
                                        index = 61;
                                        continue;
                                    // After execute(37), intResult 0 jumps to slot 60.
                                    case -14:
                                        {
                                            interpreter.execute(37);
                                            if (interpreter.intResult == 0) {
                                                index = 60;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateA.
                                    case -13:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateA = interpreter.intResult;
                                            continue;
                                        }
                                    // stateB becomes the offset for execute(10).
                                    case -12:
                                        {
                                            interpreter.offset = stateB;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable from execute(9).
                                    case -11:
                                        {
                                            interpreter.execute(9);
                                            throw (Throwable) interpreter.result;
                                        }
                                    // Jump to slot 63.
                                    case -10:
                                        index = 63;
                                        continue;
                                    // Jump to slot 65.
                                    case -9:
                                        index = 65;
                                        continue;
                                    // After execute(22), intResult 0 jumps to slot 31.
                                    case -8:
                                        {
                                            interpreter.execute(22);
                                            if (interpreter.intResult == 0) {
                                                index = 31;
                                            }
                                            continue;
                                        }
                                    // Stores intResult from execute(19) into stateB.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(19);
                                            stateB = interpreter.intResult;
                                            continue;
                                        }
                                    // stateA becomes the offset for execute(10).
                                    case -6:
                                        {
                                            interpreter.offset = stateA;
                                            interpreter.execute(10);
                                            continue;
                                        }
                                    // Normal end.
                                    case -5:
                                        return;
                                    // Jump to slot 37.
                                    case -4:
                                        index = 37;
                                        continue;
                                    // Jump to slot 11.
                                    case -3:
                                        index = 11;
                                        continue;
                                    // Writes refreshTokenExpiresIn: the first execute(3) gives the
                                    // target, the second a Double or null.
                                    case -2:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            RefreshTokenData data = (RefreshTokenData) interpreter.result;
                                            interpreter.execute(3);
                                            data.refreshTokenExpiresIn = (Double) interpreter.result;
                                            continue;
                                        }
                                    // Jump to slot 5.
                                    case -1:
                                        index = 5;
                                        continue;
                                    // Next slot.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e) {
                            // Handles throws from slots 33 to 36.
                            if (index >= 34 && index <= 37) {
                                // Resumes at slot 32 after execute(51).
                                index = 32;
                                interpreter.pendingObject = e;
                                interpreter.execute(51);
                                continue;
                            }
                            // Other throws propagate.
                            throw e;
                        }
                    }
                }
            }
            // Unwraps one cause level.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Unchecked rethrow.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fills the shared table and seedOffset once, from the static initializer; any failure is
     * rethrown unchanged, which stops class initialization.
     */
    static void initEncodedData() {
        try {
            // 2410 bytes, indices 0 to 2409, which is exactly where the last program run read by
            // setRefresh_token_expires_in ends.
            byte[] table = new byte[2410];
            // ISO-8859-1 turns each character from U+0000 to U+00FF into exactly one byte, so
            // character positions and byte positions match.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, table, 0, 2410);
            // Assigned only after the copy succeeds, so decode never sees a partly filled array.
            encodedData = table;
            // 146 is the base for the OR-ed offsets 183, 187, 947 and 2198 and for the length key
            // 145 used in setScope.
            seedOffset = 146;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a string from the encoded table; each byte is derived from the previous one
    private static void decode(int offset, short lengthKey, short startKey, Object[] out) {
        // Callers pass byte casts, so the start key lies in -128 to 127 before the 44 added below.
        int value = startKey;
        // Output byte k, for k of 1 or more, uses table byte offset + 4 + k; for example
        // decode(168, ...) reads its first delta at 173.
        offset += 5;
        // Key 225 gives 16 characters and key 240 gives 1; a key of 241 gives 0 and the first
        // write throws ArrayIndexOutOfBoundsException, and any larger key gives a negative size
        // and NegativeArraySizeException.
        int length = 241 - lengthKey;
        int count = 0;
        value += 44;
        byte[] table = encodedData;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table the first byte is built from offset + length + 2 instead of the start key,
        // and a string longer than one byte then fails with NullPointerException on the next table
        // read.
        if (table == null) {
            previous = offset;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Only the low 8 bits are kept, so a value of 262 is stored as byte 6.
                chars[count++] = (byte) value;
                if (count == length) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte b
                    // to the character b & 0xff, so no charset is involved.
                    out[0] = new String(chars, 0);
                    return;
                }
                // previous keeps the full int, not the truncated byte, so the running sum can grow
                // past 255 while only its low bits appear in the output.
                previous = value;
                // Table bytes are signed, so a delta can step the value down as well as up.
                delta = table[offset];
                emit = false;
                continue;
            }
            // Each step adds the delta plus 2; with previous 100 and delta -3 the next value is
            // 99.
            value = previous + delta + 2;
            // The offset moves one byte per output byte after the first, so a string of n bytes
            // reads n - 1 table bytes.
            offset++;
            emit = true;
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, and the unchecked cast is erased, so
     * the original throwable, checked or not, propagates unchanged; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T performs no runtime check, so nothing is wrapped or converted here.
        throw (T) throwable;
    }

}
