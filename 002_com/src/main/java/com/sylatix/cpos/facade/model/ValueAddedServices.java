/*
 * Holds a string-to-string map, which Gson reads and writes under the key vasMap, behind an
 * accessor pair whose bodies run a small interpreter instead of plain field access. Each accessor
 * first rebuilds text from the shared static byte table through decodeString. It then uses
 * reflection on that text to get a list of parts and turns each part into an integer opcode. The
 * opcodes go one by one to a fresh StackVm holding this object (and, for the setter, the new map),
 * and the negative values it returns pick jumps, branches, throws, the step that reads or assigns
 * vasMap, or the method's exit. The static initializer must fill codeBytes before any decoding,
 * and the static homeState and introState are shared by every instance and both accessors.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ValueAddedServices {
    /**
     * Gson maps this field to the JSON key vasMap; it starts as an empty HashMap, so the field is
     * non-null on a newly built object.
     */
    @SerializedName("vasMap")
    private Map<String, String> vasMap = new HashMap<>();
    /**
     * Static, so Gson leaves it out by default; it is set to 0 in the static block, never
     * reassigned, and only read as the argument count before execute(10) in the -6 step of both
     * accessors.
     */
    private static int homeState;
    /**
     * Starts at 1 and is overwritten with the VM's intResult in the -7 step of either accessor, so
     * its value is shared by all instances and depends on earlier calls.
     */
    private static int introState;
    /**
     * Filled once by initCodeBytes; decodeString walks it as a run of deltas, and the accessors
     * also read single entries from it as start, length and key arguments.
     */
    private static byte[] codeBytes;
    /**
     * Fixed at 190 by initCodeBytes; the accessors mask it to form decoding arguments, e.g. 190 &
     * 0x7f is 62 and 190 & 0x70 is 48.
     */
    private static int codeSeed;

    static {
        // Runs first because every decodeString call and every codeBytes index in the accessors
        // needs the table in place.
        initCodeBytes();
        homeState = 0;
        introState = 1;
    }

    /**
     * Returns whatever the VM leaves in resultRef when the opcode stream yields -5, cast to Map;
     * the field itself is read only inside the -2 step.
     */
    public Map<String, String> getVasMap() {
        try {
            // Each call builds its own VM around this object, so only the static fields carry
            // state from one call to the next.
            StackVm state = new StackVm(this);
            byte by = (byte) codeBytes[41];
            Object[] decoded;
            // Start and length both come from codeBytes[41], the length being that byte ORed with
            // 0xa2, so editing table entries changes which text is rebuilt.
            decodeString(by, (short) (by | 0xa2), (short) 211, decoded = new Object[1]);
            String string = (String) decoded[0];
            byte by2 = (byte) codeBytes[3];
            short length2 = (short) by2;
            Object[] decoded2;
            decodeString(by2, length2, (short) (length2 | 0x30), decoded2 = new Object[1]);
            String string2 = (String) decoded2[0];
            // Set only when a reflective step fails; the interpreter loop itself leaves only by
            // return or throw, so reaching the code after the labelled block always means failure
            // is set.
            Throwable failure;
            decode:
            {
                Object[] parts;
                try {
                    Object[] arguments = {string2};
                    Object[] classNameHolder;
                    // The class name and the parameter class below come from identical
                    // decodeString arguments, so the method looked up takes one argument of the
                    // very class it is declared on.
                    decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), classNameHolder = new Object[1]);
                    Class<?> type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((byte) 71, (short) codeBytes[12], (short) 33, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // Invoked on the first rebuilt text with the second as its sole argument; the
                    // result must be an Object[], one entry per opcode, or the cast fails and
                    // lands in failure.
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(string, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each decoded part is turned into an opcode for the interpreter
                Object[] objectArray = parts;
                // One int slot per part; a failure on any part stops the filling and skips the
                // interpreter entirely, so no opcode runs unless all parts convert.
                int[] opcodes = new int[objectArray.length];
                int i = 0;
                while (true) {
                    if (i < objectArray.length) {
                        int slot = i;
                        Object part = objectArray[i];
                        int opcode;
                        try {
                            Object[] arguments = {part};
                            byte seedByte = (byte) (codeSeed & 0x7f);
                            short seedLength = (short) (seedByte & 0x50);
                            Object[] classNameHolder;
                            decodeString(seedByte, seedLength, (short) (seedLength | 0xd), classNameHolder = new Object[1]);
                            Class<?> type = Class.forName((String) classNameHolder[0]);
                            Object[] methodNameHolder;
                            decodeString((byte) 74, (short) codeBytes[26], (short) -codeBytes[19], methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            Object[] parameterNameHolder;
                            decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            // A static call (null receiver) with the part as argument; its result
                            // then has a no-argument method called on it to yield the Integer
                            // opcode.
                            Object parsed = type.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            byte seedByte2 = (byte) (codeSeed & 0x7f);
                            short seedLength2 = (short) (seedByte2 & 0x50);
                            Object[] classNameHolder2;
                            decodeString(seedByte2, seedLength2, (short) (seedLength2 | 0xd), classNameHolder2 = new Object[1]);
                            Class<?> valueType = Class.forName((String) classNameHolder2[0]);
                            // The start is codeBytes[171] plus one and the length doubles as the
                            // key, so these two table entries alone pick the name of that
                            // no-argument method.
                            byte start = (byte) (codeBytes[171] + 1);
                            short length = (short) codeBytes[14];
                            Object[] valueMethodHolder;
                            decodeString(start, length, (short) length, valueMethodHolder = new Object[1]);
                            // Unboxing the Integer means a null result throws
                            // NullPointerException, which is recorded in failure like any
                            // reflective error.
                            opcode = (Integer) valueType.getMethod((String) valueMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // Storing at slot, the index taken before the try, keeps opcodes in the
                        // same order as the parts.
                        opcodes[slot] = opcode;
                        i++;
                        continue;
                    }
                    // Runs the opcodes; negative results are handled here
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Non-negative results reach default and just move to the next
                                // opcode; each negative one is a control code that sets pc, runs
                                // follow-up VM steps, or leaves the method.
                                switch (state.execute(opcodes[pc++])) {
                                    // The plain jumps -16, -14, -13, -10, -9, -4, -3 and -1 set pc
                                    // to 50, 1, 49, 51, 53, 28, 10 and 4, so those indices must
                                    // exist in the opcode array or the next fetch fails.
                                    case -16:
                                        pc = 50;
                                        continue;
                                    // Multiway branch on execute(34): intResult 93 jumps to 8, and
                                    // every other value, 20 included, jumps to 23.
                                    case -15: {
                                        state.execute(34);
                                        int target;
                                        switch (state.intResult) {
                                            case 20:
                                                target = 23;
                                                break;
                                            case 93:
                                                target = 8;
                                                break;
                                            default:
                                                target = 23;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -14:
                                        pc = 1;
                                        continue;
                                    case -13:
                                        pc = 49;
                                        continue;
                                    // Conditional jump: pc becomes 48 only when execute(18) leaves
                                    // intResult at 0, otherwise the next opcode follows; -8 below
                                    // does the same with target 21.
                                    case -12: {
                                        state.execute(18);
                                        if (state.intResult == 0) {
                                            pc = 48;
                                        }
                                        continue;
                                    }
                                    // The object in resultRef after execute(8) is thrown as it is;
                                    // the catch below turns it into a handler jump only when pc
                                    // lies in 24 to 28.
                                    case -11: {
                                        state.execute(8);
                                        throw (Throwable) state.resultRef;
                                    }
                                    case -10:
                                        pc = 51;
                                        continue;
                                    case -9:
                                        pc = 53;
                                        continue;
                                    case -8: {
                                        state.execute(18);
                                        if (state.intResult == 0) {
                                            pc = 21;
                                        }
                                        continue;
                                    }
                                    // After steps 2 and 15 with argCount 1, the VM's intResult is
                                    // stored in the static introState, where every instance sees
                                    // it.
                                    case -7: {
                                        state.argCount = 1;
                                        state.execute(2);
                                        state.execute(15);
                                        introState = state.intResult;
                                        continue;
                                    }
                                    // Because homeState is always 0, execute(10) here always runs
                                    // with argument count 0.
                                    case -6: {
                                        state.argCount = homeState;
                                        state.execute(10);
                                        continue;
                                    }
                                    // Normal exit; the cast to Map checks only that the object is
                                    // a Map, and its key and value types are not checked.
                                    case -5: {
                                        state.execute(8);
                                        return (Map) state.resultRef;
                                    }
                                    case -4:
                                        pc = 28;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // After steps 2 and 3 with argCount 1, the object in resultRef
                                    // is cast to ValueAddedServices and its map is handed to the
                                    // VM through ref before execute(4).
                                    case -2: {
                                        state.argCount = 1;
                                        state.execute(2);
                                        state.execute(3);
                                        state.ref = ((ValueAddedServices) state.resultRef).vasMap;
                                        state.execute(4);
                                        continue;
                                    }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Errors raised while pc is 24 to 28 are caught: the throwable goes
                            // into ref, execute(37) runs and fetching resumes at 22; at any other
                            // pc the error escapes.
                            if (pc >= 24 && pc <= 28) {
                                pc = 22;
                                state.ref = throwable;
                                state.execute(37);
                                continue;
                            }
                            throw throwable;
                        }
                    }
                }
            }
            // Method.invoke wraps errors thrown by the called method in an
            // InvocationTargetException, so its cause is thrown when there is one, and errors
            // without a cause are thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions pass without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same pipeline as getVasMap with a different opcode stream (its first text uses length by |
     * 0xca and key codeBytes[3]); the -2 step assigns the field, and -5 ends the call.
     */
    public void setVasMap(Map<String, String> vasMap) {
        try {
            // The VM gets both this object and the new map, which come back through resultRef in
            // the -2 step.
            StackVm state = new StackVm(this, vasMap);
            byte by = (byte) codeBytes[41];
            Object[] decoded;
            decodeString(by, (short) (by | 0xca), (short) codeBytes[3], decoded = new Object[1]);
            String string = (String) decoded[0];
            byte by2 = (byte) codeBytes[3];
            short length2 = (short) by2;
            Object[] decoded2;
            decodeString(by2, length2, (short) (length2 | 0x30), decoded2 = new Object[1]);
            String string2 = (String) decoded2[0];
            Throwable failure;
            decode:
            {
                Object[] parts;
                try {
                    Object[] arguments = {string2};
                    Object[] classNameHolder;
                    decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), classNameHolder = new Object[1]);
                    Class<?> type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((byte) 71, (short) codeBytes[12], (short) 33, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(string, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Each decoded part is turned into an opcode for the interpreter
                Object[] objectArray = parts;
                int[] opcodes = new int[objectArray.length];
                int i = 0;
                while (true) {
                    if (i < objectArray.length) {
                        int slot = i;
                        Object part = objectArray[i];
                        int opcode;
                        try {
                            Object[] arguments = {part};
                            byte seedByte = (byte) (codeSeed & 0x7f);
                            short seedLength = (short) (seedByte & 0x50);
                            Object[] classNameHolder;
                            decodeString(seedByte, seedLength, (short) (seedLength | 0xd), classNameHolder = new Object[1]);
                            Class<?> type = Class.forName((String) classNameHolder[0]);
                            Object[] methodNameHolder;
                            decodeString((byte) 74, (short) codeBytes[26], (short) -codeBytes[19], methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class<?>[] parameterTypes = new Class<?>[1];
                            Object[] parameterNameHolder;
                            decodeString((byte) (codeSeed & 0x7f), (short) -codeBytes[24], (short) (codeSeed & 0x70), parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            Object parsed = type.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            byte seedByte2 = (byte) (codeSeed & 0x7f);
                            short seedLength2 = (short) (seedByte2 & 0x50);
                            Object[] classNameHolder2;
                            decodeString(seedByte2, seedLength2, (short) (seedLength2 | 0xd), classNameHolder2 = new Object[1]);
                            Class<?> valueType = Class.forName((String) classNameHolder2[0]);
                            byte start = (byte) (codeBytes[171] + 1);
                            short length = (short) codeBytes[14];
                            Object[] valueMethodHolder;
                            decodeString(start, length, (short) length, valueMethodHolder = new Object[1]);
                            opcode = (Integer) valueType.getMethod((String) valueMethodHolder[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        i++;
                        continue;
                    }
                    // Runs the opcodes; negative results are handled here
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (state.execute(opcodes[pc++])) {
                                    // The plain jumps -19, -17, -15, -14, -10, -9, -4, -3 and -1
                                    // set pc to 63, 58, 64, 66, 59, 61, 34, 11 and 5.
                                    case -19:
                                        pc = 63;
                                        continue;
                                    // Two multiway branches on execute(34): -18 sends intResult 1
                                    // to 54 and any other value to 1, and -16 sends 1 to 9 and any
                                    // other value to 29.
                                    case -18: {
                                        state.execute(34);
                                        int target;
                                        switch (state.intResult) {
                                            case 0:
                                                target = 1;
                                                break;
                                            case 1:
                                                target = 54;
                                                break;
                                            default:
                                                target = 1;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -17:
                                        pc = 58;
                                        continue;
                                    case -16: {
                                        state.execute(34);
                                        int target;
                                        switch (state.intResult) {
                                            case 0:
                                                target = 29;
                                                break;
                                            case 1:
                                                target = 9;
                                                break;
                                            default:
                                                target = 29;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -15:
                                        pc = 64;
                                        continue;
                                    case -14:
                                        pc = 66;
                                        continue;
                                    // -13 and -8 jump to 52 and 27 only when execute(18) leaves
                                    // intResult at 0.
                                    case -13: {
                                        state.execute(18);
                                        if (state.intResult == 0) {
                                            pc = 52;
                                        }
                                        continue;
                                    }
                                    // The hash code of the object in resultRef becomes the
                                    // argument count for execute(10); a null there throws
                                    // NullPointerException, which the catch below handles like any
                                    // other error.
                                    case -12: {
                                        state.argCount = 1;
                                        state.execute(2);
                                        state.execute(3);
                                        state.argCount = state.resultRef.hashCode();
                                        state.execute(10);
                                        continue;
                                    }
                                    case -11: {
                                        state.execute(8);
                                        throw (Throwable) state.resultRef;
                                    }
                                    case -10:
                                        pc = 59;
                                        continue;
                                    case -9:
                                        pc = 61;
                                        continue;
                                    case -8: {
                                        state.execute(18);
                                        if (state.intResult == 0) {
                                            pc = 27;
                                        }
                                        continue;
                                    }
                                    case -7: {
                                        state.argCount = 1;
                                        state.execute(2);
                                        state.execute(15);
                                        introState = state.intResult;
                                        continue;
                                    }
                                    case -6: {
                                        state.argCount = homeState;
                                        state.execute(10);
                                        continue;
                                    }
                                    // Returns without a value; the field changes only if a -2 step
                                    // ran before this point.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 34;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    // The only write of vasMap: with argCount 2, two successive
                                    // execute(3) results give the target object and then the map,
                                    // whose reference is stored directly.
                                    case -2: {
                                        state.argCount = 2;
                                        state.execute(2);
                                        state.execute(3);
                                        ValueAddedServices services = (ValueAddedServices) state.resultRef;
                                        state.execute(3);
                                        services.vasMap = (Map) state.resultRef;
                                        continue;
                                    }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable throwable) {
                            // Two guarded ranges: pc 30 to 34 resumes at 28 and pc 56 to 58
                            // resumes at 53; errors at any other pc propagate.
                            if (pc >= 30 && pc <= 34) {
                                pc = 28;
                            } else {
                                if (pc < 56 || pc > 58) {
                                    throw throwable;
                                }
                                pc = 53;
                            }
                            // pc already holds the handler index when the throwable is handed
                            // over, so the outer loop resumes fetching from there after
                            // execute(37).
                            state.ref = throwable;
                            state.execute(37);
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
     * Assigns both the table and the seed, so calling it again only restores the same values.
     */
    static void initCodeBytes() {
        codeBytes = new byte[]{125, 17, -56, 0, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, 9, -13, -1, 5, -10, 11, -15, -1, 6, -11,
                -1, 7, -12, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 3, -12, -1, 8, -13, 7, -11, 3, 4, -13, -1,
                9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 11, -15, 3, 6, -15, 4, -4, -6, 4, -3, -7, -1, 6,
                -11, -1, 7, -12, 4, -2, -8, 4, -1, -9, 9, -13, 4, 0, -10, 4, 1, -11, 4, 2, -12, 4, 3, -13, 4, 4, -14,
                4, 5, -15, 5, -5, -6, 5, -4, -7, 5, -3, -8, 5, -2, -9, 3, 4, -13, -1, 8, -13, 7, -11, 3, 4, -13, -1,
                2, -1, -8, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 1, -10, -1, 2, 2, -11, 5, 0, -11, -1, 2, 3, -12, 5, 1,
                -12, -1, 2, 3, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19,
                -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7,
                -18, 2, -7, 3, -7, 5, 3, -14, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, 9, -13, -1, 5, -10, 11, -15, -1, 6,
                -11, -1, 7, -12, 5, 4, -15, 6, -6, -6, 5, -4, -7, 6, -5, -7, 4, 0, -10, 6, -4, -8, 6, -3, -9, 9, -13,
                6, -2, -10, 6, -1, -11, -1, 8, -13, 7, -11, 3, 4, -13, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2,
                -2, -7, 11, -15, 6, 0, -12, -1, 2, -1, -8, 9, -13, -1, 6, -11, -1, 7, -12, 6, 1, -13, 6, 2, -14, 6, 3,
                -15, 9, -13, 4, 4, -14, 7, -7, -6, 9, -13, 5, -4, -7, 7, -6, -7, 4, 5, -15, 7, -5, -8, 6, -1, -11, -1,
                8, -13, 7, -11, 3, 4, -13, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, -2, -7, 7, -4, -9, -1, 3,
                -8, 7, -3, -10, -1, 4, -9, -1, 2, 3, -12, 4, 5, -15, -1, 2, 4, -13, 7, -2, -11, -1, 2, 4, -13, -1, 2,
                5, -14, 7, -2, -11, -1, 2, 6, -15, 4, 5, -15, -1, 2, 6};
        codeSeed = 190;
    }

    // Decodes a string of length + 1 chars from codeBytes, starting at index 215 - key, into output[0]
    private static void decodeString(byte start, int length, int key, Object[] output) {
        // The first output byte is start + 44, and each later byte is the previous one plus the
        // next table entry plus 2; e.g. start 10 gives 54, and a table entry of 3 then gives 59.
        int current = start;
        Object[] result = output;
        int index = 215 - key;
        // The length is raised by one only to size the buffer and then lowered again, so
        // afterwards it marks the last position to fill.
        length++;
        int position = -1;
        byte[] table = codeBytes;
        current += 44;
        byte[] chars = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                // The byte cast keeps only the low eight bits, so sums above 127 or below -128
                // wrap around.
                chars[position] = (byte) current;
                if (position == length) {
                    // The String constructor with hibyte 0 turns each byte into the char with its
                    // unsigned value (0 to 255), so no charset is involved.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                // A delta is read only after a byte is stored and only when more bytes remain, so
                // length + 1 bytes use exactly length table entries.
                delta = table[index];
                emit = 0;
                continue;
            }
            // The +2 applies on every step, so a table entry of -2 repeats the previous byte.
            current = previous + delta + 2;
            index++;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast is not checked at run time
     * and the original throwable, checked or not, leaves unchanged; the RuntimeException return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
