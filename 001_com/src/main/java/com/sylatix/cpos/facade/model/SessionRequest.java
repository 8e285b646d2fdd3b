/*
 * Holds a device identifier and a refresh-token expiry time that Gson reads and writes under the
 * annotated keys, while the four accessors do their work through a SessionRequestInterpreter
 * rather than plain field code. Each accessor builds a program string and a separator with
 * decodeString from the static table. It then turns the program into an int array through
 * reflective calls whose class and method names are also built by decodeString, and feeds those
 * ints one by one to execute, reacting to negative results with jumps, field reads or writes, or a
 * return. The static initializer must run initData first, because decodeString and many call-site
 * arguments read table and seed. The static flag and mode are shared by every instance: every
 * accessor writes mode and getRefreshTokenExpiryTime reads it, while only
 * getRefreshTokenExpiryTime writes flag and every accessor reads it, so one call can change how a
 * later call on any instance behaves.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * By default Gson binds the two instance fields directly by reflection, so deserialization fills
 * them without passing through the setters below, and it leaves the static fields out because it
 * skips static fields unless configured otherwise.
 */
public class SessionRequest {
    /**
     * Only the -2 handler of setDeviceId writes this field and only the -2 handler of getDeviceId
     * reads it; no other shown code touches it.
     */
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * A new instance holds 0 here until a setter or Gson assigns it; only the -2 handlers of
     * setRefreshTokenExpiryTime and getRefreshTokenExpiryTime touch it.
     */
    @SerializedName("refreshTokenExpiryTime")
    private long refreshTokenExpiryTime;

    /**
     * Starts at 0; only the -12 handler of getRefreshTokenExpiryTime writes it, and every -6
     * handler copies it into the interpreter's offset, so its value carries across instances and
     * calls.
     */
    private static int flag;
    /**
     * Starts at 1; every -7 handler stores the interpreter's result here, and the -11 handler of
     * getRefreshTokenExpiryTime copies it into offset.
     */
    private static int mode;
    /**
     * Source of the deltas decodeString reads, and also indexed directly at 0, 6, 12, 14, 18, 26,
     * 34 and 45 by the accessors to form decodeString arguments; initData assigns it once.
     */
    private static byte[] table;
    /**
     * initData sets this to 218; masked forms of it feed several decodeString arguments, so a
     * change here changes which strings every accessor builds.
     */
    private static int seed;

    static {
        // initData runs before the other assignments so that table and seed are ready before any
        // accessor can call decodeString; if it throws, the class fails to initialize and every
        // later use of the class fails too.
        initData();
        flag = 0;
        mode = 1;
    }

    /**
     * Stores deviceId through the interpreter: the only assignment to the field is in the -2
     * handler, which takes both the target object and the new value from objResult. A normal
     * return happens only on a -5 result; every other way out is an exception passed through
     * rethrow.
     */
    public void setDeviceId(String deviceId) {
        try {
            // The instance and the new value are handed to the interpreter here; later the -2
            // handler pulls a SessionRequest and then a String out of objResult to perform the
            // write.
            SessionRequestInterpreter vm = new SessionRequestInterpreter(this, deviceId);
            Object[] programOut;
            // Each accessor passes a different second and third argument here, so each builds its
            // own program text, while the separator below is built with the same arguments in all
            // four.
            decodeString((byte) 73, (short) 117, (short) table[45], programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte separatorBase = (byte) (seed & 0x16f);
            short separatorLength = (short) table[45];
            Object[] separatorOut;
            // Base, length and index of the separator come from seed and table[45] only, so every
            // accessor ends up with the same separator string.
            decodeString(separatorBase, separatorLength, (short) (separatorLength | 0x75), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Labeled so that a failure in the reflective call that turns the program text into an
            // array can skip the rest of the block with break decode, leaving failure set for the
            // handling after the block.
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] textClassOut;
                    // The receiver class and the single parameter type are built with identical
                    // arguments, so the method is looked up with a parameter type equal to the
                    // class it is looked up on.
                    decodeString((byte) table[0], (short) -table[34], (short) 117, textClassOut = new Object[1]);
                    Class textClass = Class.forName((String) textClassOut[0]);
                    byte splitBase = (byte) table[6];
                    short splitLength = (short) table[12];
                    Object[] splitNameOut;
                    decodeString(splitBase, splitLength, (short) (splitLength | 0x80), splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    // The program text is the receiver and the separator the sole argument; the
                    // result must be an Object[], otherwise the cast throws ClassCastException,
                    // which the catch records as failure like any reflective error.
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(programText, splitArgs);
                } catch (Throwable t) {
                    // Method.invoke wraps an exception raised by the invoked method in
                    // InvocationTargetException, and the code after the block unwraps it through
                    // getCause.
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                // One slot per token; the array length bounds the pc values the dispatch loop can
                // use.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Each token becomes an int in two reflective steps: a static
                            // one-argument method on a class built from table[0], then a
                            // no-argument method on the returned object whose result is cast to
                            // Integer and unboxed.
                            Object[] parseArgs = {token};
                            byte numberBase = (byte) table[0];
                            Object[] numberClassOut;
                            decodeString(numberBase, (short) (numberBase + 4), (short) (seed & 0x3ac), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((byte) table[45], (short) table[14], (short) (seed & 0x3bc), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((byte) table[0], (short) -table[34], (short) 117, parseTypeOut = new Object[1]);
                            // Built with the same arguments as the receiver class of the earlier
                            // reflective call, so the token is passed under that same class as
                            // parameter type.
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueBase = (byte) table[0];
                            Object[] valueClassOut;
                            decodeString(valueBase, (short) (valueBase + 4), (short) (seed & 0x3ac), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((byte) -table[26], (short) table[18], (short) 158, valueNameOut = new Object[1]);
                            // Reflection treats a null parameter-type array and a null argument
                            // array as no parameters and no arguments; a null return value would
                            // fail when unboxed with NullPointerException, which the catch
                            // records.
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the token loop, and with it the dispatch loop
                            // nested inside it, so control reaches the failure handling after the
                            // block before any opcode has run.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here
                    int pc = 0;
                    // pc is advanced before the result is examined, so a handler that does not
                    // jump falls through to the next opcode; a jump sets pc to an absolute index,
                    // so case -1 makes opcodes[4] the next one run.
                    while (true) {
                        // The loop has no exit of its own: it ends only through the -5 return or
                        // an exception, including ArrayIndexOutOfBoundsException if pc passes the
                        // last opcode, which the outer catch hands to rethrow.
                        switch (vm.execute(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 40;
                                continue;
                            // The -11 and -8 handlers run opcode 16 and branch on its result: 0
                            // jumps, here to index 39, and any other value continues with the
                            // opcode after the one that returned -11.
                            case -11:
                                {
                                    vm.execute(16);
                                    if (vm.result == 0) {
                                        pc = 39;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 25;
                                continue;
                            case -8:
                                {
                                    vm.execute(16);
                                    if (vm.result == 0) {
                                        pc = 24;
                                    }
                                    continue;
                                }
                            // Sets offset to 1, runs opcodes 2 and 15, then stores the result in
                            // the static mode, which a later -11 handler of
                            // getRefreshTokenExpiryTime reads on this or any other instance.
                            case -7:
                                {
                                    vm.offset = 1;
                                    vm.execute(2);
                                    vm.execute(15);
                                    mode = vm.result;
                                    continue;
                                }
                            // Copies the static flag into offset before opcode 8, so the effect
                            // depends on the most recent -12 handler of getRefreshTokenExpiryTime,
                            // or on 0 if none has run.
                            case -6:
                                {
                                    vm.offset = flag;
                                    vm.execute(8);
                                    continue;
                                }
                            // The only normal exit; a setter has no result to collect from the
                            // interpreter.
                            case -5:
                                return;
                            case -4:
                                pc = 26;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            // Performs the field write: with offset 2, opcode 3 runs twice, and
                            // the first objResult must be a SessionRequest and the second a String
                            // or null, otherwise the casts throw ClassCastException.
                            case -2:
                                {
                                    vm.offset = 2;
                                    vm.execute(2);
                                    vm.execute(3);
                                    SessionRequest request = (SessionRequest) vm.objResult;
                                    vm.execute(3);
                                    request.deviceId = (String) vm.objResult;
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            // Non-negative results need no handling here, so execution moves on to
                            // opcodes[pc].
                            default:
                                continue;
                        }
                    }
                }
            }
            // Reached only when the reflective conversion of the program text or of a token
            // failed; the cause is thrown when present, such as the exception inside an
            // InvocationTargetException, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so callers can
            // receive checked exceptions that this method does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same flow as setDeviceId but with its own program, a long value handed to the
     * interpreter, and an exception handler around the dispatch loop that can resume execution at
     * a chosen index.
     */
    public void setRefreshTokenExpiryTime(long refreshTokenExpiryTime) {
        try {
            SessionRequestInterpreter vm = new SessionRequestInterpreter(this, refreshTokenExpiryTime);
            byte programBase = (byte) 73;
            Object[] programOut;
            // The length is computed at run time as 73 | 0x14, which is 93, so decodeString
            // returns a 94-character program text.
            decodeString(programBase, (short) (programBase | 0x14), (short) 165, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte separatorBase = (byte) (seed & 0x16f);
            short separatorLength = (short) table[45];
            Object[] separatorOut;
            decodeString(separatorBase, separatorLength, (short) (separatorLength | 0x75), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] textClassOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, textClassOut = new Object[1]);
                    Class textClass = Class.forName((String) textClassOut[0]);
                    byte splitBase = (byte) table[6];
                    short splitLength = (short) table[12];
                    Object[] splitNameOut;
                    decodeString(splitBase, splitLength, (short) (splitLength | 0x80), splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(programText, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte numberBase = (byte) table[0];
                            Object[] numberClassOut;
                            decodeString(numberBase, (short) (numberBase + 4), (short) (seed & 0x3ac), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((byte) table[45], (short) table[14], (short) (seed & 0x3bc), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((byte) table[0], (short) -table[34], (short) 117, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueBase = (byte) table[0];
                            Object[] valueClassOut;
                            decodeString(valueBase, (short) (valueBase + 4), (short) (seed & 0x3ac), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((byte) -table[26], (short) table[18], (short) 158, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here
                    int pc = 0;
                    while (true) {
                        // The try sits inside the outer loop so that, after a handled exception,
                        // the inner loop starts again from the pc the handler chose instead of
                        // leaving the method.
                        try {
                            while (true) {
                                switch (vm.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 27;
                                        continue;
                                    // The -12 handler runs opcode 35 and picks a target from its
                                    // result: 1 resumes at index 1, while 0 and every other value
                                    // go to 20.
                                    case -12:
                                        {
                                            vm.execute(35);
                                            int target;
                                            switch (vm.result) {
                                                case 0:
                                                    target = 20;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 20;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Opcode 30 must leave a Throwable in objResult; throwing it
                                    // sends it to the catch below like any exception from an
                                    // opcode, and a null there would be thrown as
                                    // NullPointerException.
                                    case -11:
                                        {
                                            vm.execute(30);
                                            throw (Throwable) vm.objResult;
                                        }
                                    case -10:
                                        pc = 28;
                                        continue;
                                    case -9:
                                        pc = 30;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(16);
                                            if (vm.result == 0) {
                                                pc = 18;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(15);
                                            mode = vm.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.offset = flag;
                                            vm.execute(8);
                                            continue;
                                        }
                                    // The only normal exit of this setter.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    // The -2 handler writes the field: the first opcode 3 yields
                                    // the target SessionRequest, then opcode 26 leaves the value
                                    // in longResult, which is assigned without any range check.
                                    case -2:
                                        {
                                            vm.offset = 2;
                                            vm.execute(2);
                                            vm.execute(3);
                                            SessionRequest request = (SessionRequest) vm.objResult;
                                            vm.execute(26);
                                            request.refreshTokenExpiryTime = vm.longResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // pc has already moved past the failing opcode, so 23 to 27 covers
                            // opcodes[22] to opcodes[26]; a failure in opcodes[24] leaves pc at
                            // 25, so opcode 37 first receives the throwable through objValue and
                            // execution then resumes at opcodes[19].
                            if (pc >= 23 && pc <= 27) {
                                pc = 19;
                                vm.objValue = t;
                                vm.execute(37);
                                continue;
                            }
                            // Failures outside that window leave the dispatch loop and reach
                            // rethrow through the outer catch, not the getCause handling after the
                            // block.
                            throw t;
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

    /**
     * Reads deviceId by having the -2 handler pass the field value to opcode 38 through objValue;
     * the value returned is what objResult holds after opcode 30 when -5 comes up, not a direct
     * field read.
     */
    public String getDeviceId() {
        try {
            // Built with this instance only, since a getter has no argument to hand over.
            SessionRequestInterpreter vm = new SessionRequestInterpreter(this);
            Object[] programOut;
            // Unlike the setters, whose program lengths are constants, this length depends on
            // seed.
            decodeString((byte) 73, (short) (seed & 0x17c), (short) 258, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte separatorBase = (byte) (seed & 0x16f);
            short separatorLength = (short) table[45];
            Object[] separatorOut;
            decodeString(separatorBase, separatorLength, (short) (separatorLength | 0x75), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] textClassOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, textClassOut = new Object[1]);
                    Class textClass = Class.forName((String) textClassOut[0]);
                    byte splitBase = (byte) table[6];
                    short splitLength = (short) table[12];
                    Object[] splitNameOut;
                    decodeString(splitBase, splitLength, (short) (splitLength | 0x80), splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(programText, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte numberBase = (byte) table[0];
                            Object[] numberClassOut;
                            decodeString(numberBase, (short) (numberBase + 4), (short) (seed & 0x3ac), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((byte) table[45], (short) table[14], (short) (seed & 0x3bc), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((byte) table[0], (short) -table[34], (short) 117, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueBase = (byte) table[0];
                            Object[] valueClassOut;
                            decodeString(valueBase, (short) (valueBase + 4), (short) (seed & 0x3ac), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((byte) -table[26], (short) table[18], (short) 158, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 25;
                                        continue;
                                    // This -12 handler branches on exact values of opcode 35's
                                    // result: 59 resumes at index 1, while 86 and any other value
                                    // go to 21.
                                    case -12:
                                        {
                                            vm.execute(35);
                                            int target;
                                            switch (vm.result) {
                                                case 59:
                                                    target = 1;
                                                    break;
                                                case 86:
                                                    target = 21;
                                                    break;
                                                default:
                                                    target = 21;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(30);
                                            throw (Throwable) vm.objResult;
                                        }
                                    case -10:
                                        pc = 26;
                                        continue;
                                    case -9:
                                        pc = 28;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(16);
                                            if (vm.result == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(15);
                                            mode = vm.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.offset = flag;
                                            vm.execute(8);
                                            continue;
                                        }
                                    // Opcode 30 prepares objResult, which is cast to String and
                                    // returned; a non-String there throws ClassCastException,
                                    // which the catch below handles only if pc lies between 23 and
                                    // 25.
                                    case -5:
                                        {
                                            vm.execute(30);
                                            return (String) vm.objResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // Uses offset 1 rather than the setters' 2, and instead of
                                    // writing, it reads deviceId from the SessionRequest produced
                                    // by opcode 3 and hands it to opcode 38 through objValue.
                                    case -2:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(3);
                                            vm.objValue = ((SessionRequest) vm.objResult).deviceId;
                                            vm.execute(38);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Here the recoverable window is pc 23 to 25, that is, failures in
                            // opcodes[22] to opcodes[24]; for example a failure in opcodes[23]
                            // leaves pc at 24, so execution resumes at index 20 after opcode 37
                            // receives the throwable.
                            if (pc >= 23 && pc <= 25) {
                                pc = 20;
                                vm.objValue = t;
                                vm.execute(37);
                                continue;
                            }
                            throw t;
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

    /**
     * Has the widest set of result codes, -18 to -1. Besides the handlers the other accessors
     * share, it adds -13, which branches on opcode 62, and -12 and -11, which write flag and read
     * mode, tying its behaviour to earlier calls of the other accessors.
     */
    public long getRefreshTokenExpiryTime() {
        try {
            SessionRequestInterpreter vm = new SessionRequestInterpreter(this);
            Object[] programOut;
            // Both numeric arguments are fixed, so this program is always 183 characters long and
            // does not depend on seed.
            decodeString((byte) 73, (short) 182, (short) 346, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte separatorBase = (byte) (seed & 0x16f);
            short separatorLength = (short) table[45];
            Object[] separatorOut;
            decodeString(separatorBase, separatorLength, (short) (separatorLength | 0x75), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] textClassOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, textClassOut = new Object[1]);
                    Class textClass = Class.forName((String) textClassOut[0]);
                    byte splitBase = (byte) table[6];
                    short splitLength = (short) table[12];
                    Object[] splitNameOut;
                    decodeString(splitBase, splitLength, (short) (splitLength | 0x80), splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decodeString((byte) table[0], (short) -table[34], (short) 117, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) textClass.getMethod(splitName, splitTypes).invoke(programText, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            byte numberBase = (byte) table[0];
                            Object[] numberClassOut;
                            decodeString(numberBase, (short) (numberBase + 4), (short) (seed & 0x3ac), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decodeString((byte) table[45], (short) table[14], (short) (seed & 0x3bc), parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((byte) table[0], (short) -table[34], (short) 117, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueBase = (byte) table[0];
                            Object[] valueClassOut;
                            decodeString(valueBase, (short) (valueBase + 4), (short) (seed & 0x3ac), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((byte) -table[26], (short) table[18], (short) 158, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(number, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes; negative results are handled here
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 56;
                                        continue;
                                    // The -17 handler maps opcode 35's result 0 to index 9, and 1
                                    // or any other value to 52.
                                    case -17:
                                        {
                                            vm.execute(35);
                                            int target;
                                            switch (vm.result) {
                                                case 0:
                                                    target = 9;
                                                    break;
                                                case 1:
                                                    target = 52;
                                                    break;
                                                default:
                                                    target = 52;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            vm.execute(30);
                                            throw (Throwable) vm.objResult;
                                        }
                                    case -15:
                                        pc = 57;
                                        continue;
                                    case -14:
                                        pc = 59;
                                        continue;
                                    // Runs opcode 62 rather than 16, and jumps to 50 only when the
                                    // result is 0.
                                    case -13:
                                        {
                                            vm.execute(62);
                                            if (vm.result == 0) {
                                                pc = 50;
                                            }
                                            continue;
                                        }
                                    // The only writer of the static flag: with offset 1 it runs
                                    // opcodes 2 and 15 and stores the result, which every -6
                                    // handler in all four accessors later copies into offset.
                                    case -12:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(15);
                                            flag = vm.result;
                                            continue;
                                        }
                                    // Copies the static mode, last written by some -7 handler or
                                    // still 1 if none has run, into offset before opcode 8.
                                    case -11:
                                        {
                                            vm.offset = mode;
                                            vm.execute(8);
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
                                            vm.execute(16);
                                            if (vm.result == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(15);
                                            mode = vm.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.offset = flag;
                                            vm.execute(8);
                                            continue;
                                        }
                                    // Opcode 44 must leave the value in longResult, which is
                                    // returned as is.
                                    case -5:
                                        {
                                            vm.execute(44);
                                            return vm.longResult;
                                        }
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 39;
                                        continue;
                                    // Reads the field into longValue and passes it on with opcode
                                    // 43; the returned value comes later from longResult at -5.
                                    case -2:
                                        {
                                            vm.offset = 1;
                                            vm.execute(2);
                                            vm.execute(3);
                                            vm.longValue = ((SessionRequest) vm.objResult).refreshTokenExpiryTime;
                                            vm.execute(43);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Failures with pc from 53 to 56, meaning in opcodes[52] to
                            // opcodes[55], resume at index 51 after opcode 37 receives the
                            // throwable; a -17 jump to 52 followed by a failure there leaves pc at
                            // 53, inside this window.
                            if (pc >= 53 && pc <= 56) {
                                pc = 51;
                                vm.objValue = t;
                                vm.execute(37);
                                continue;
                            }
                            throw t;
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

    /**
     * Fills table with 532 bytes taken from the ISO-8859-1 encoding of the literal, which maps
     * each char to one byte, and then sets seed; any failure, including the checked
     * UnsupportedEncodingException that getBytes declares, is rethrown unchecked.
     */
    static void initData() {
        try {
            // Fixed at 532 bytes; every index that decodeString and the accessors read must stay
            // below this, or an ArrayIndexOutOfBoundsException escapes through rethrow.
            byte[] data = new byte[532];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 532);
            // table is assigned only after the copy completes, so a failed copy leaves both table
            // and seed at their defaults.
            table = data;
            seed = 218;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string of length + 1 bytes, each derived from the previous one and a delta read from table
    private static void decodeString(byte base, int length, int index, Object[] out) {
        // result aliases out so that the built string reaches the caller through out[0], the only
        // way this void method hands back its result.
        Object[] result = out;
        // The first delta is read at index + 4, so index 10 with length 3 takes its deltas from
        // table[14], table[15] and table[16], one read per byte after the first.
        index += 4;
        // The first byte is 118 minus base, so for example base 18 gives 100.
        int current = 118 - base;
        int position = -1;
        byte[] source = table;
        // length is raised only to size the array and then restored, so it marks the last position
        // to fill: length 3 gives four bytes at positions 0 to 3.
        length++;
        byte[] chars = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // When table is present, emit starts at 1 so the first byte is stored before any delta is
        // read.
        if (source == null) {
            previous = current;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // emit alternates between storing the current byte and reading the next delta, and
            // advancing index and computing the next byte, so stores and delta reads interleave
            // until position reaches length.
            if (emit != 0) {
                position++;
                // Only the low eight bits are stored while current and previous stay full ints, so
                // each stored byte equals the running sum modulo 256.
                chars[position] = (byte) current;
                if (position == length) {
                    // The String(byte[], int) constructor with hibyte 0 turns each byte into the
                    // char with the same unsigned value, 0 to 255, with no charset decoding.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            // Each byte after the first is the previous value plus the signed delta plus 2:
            // continuing the example, a delta of 3 turns 100 into 105, and a delta of -2 keeps it
            // at 100.
            current = previous + delta + 2;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked and absent at run time, so the original throwable
        // is thrown as is; the declared RuntimeException is never returned and only lets callers
        // write throw rethrow(x) to end a path.
        throw (T) thrown;
    }

}
