/*
 * Holds a string-to-string map that Gson serializes under the key vasMap, and routes its getter
 * and setter through a StackMachine instead of touching the field directly. Each accessor rebuilds
 * text from the static byte table with decodeString. It turns one decoded text into an int opcode
 * array by calling reflectively resolved classes and methods, then steps a program counter through
 * those opcodes. Negative results from StackMachine.execute pick jumps or actions here, such as
 * reading or writing vasMap, returning or throwing. The static primaryState and secondaryState are
 * shared by every instance and both accessors, and reflective failures are unwrapped and rethrown
 * unchecked.
 */
package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Suppresses every compiler warning for the class, which covers the raw Class and Map types and
 * the unchecked generic cast in rethrow below.
 */
@SuppressWarnings("ALL")
public class ValueAddedServices {

    /**
     * Starts as an empty HashMap, so a new instance holds a non-null map until the setter's -2
     * branch replaces it; the getter reaches this field only through the machine's -2 branch,
     * never by a plain read.
     */
    @SerializedName("vasMap")
    private Map<String, String> vasMap = new HashMap<>();
    /**
     * Static, so every instance and both accessors read and write the same value; the getter's -7
     * branch and the setter's -13 branch store a machine result here, and the setter's -6 branch
     * feeds it back as an operand. No lock guards it in this code.
     */
    private static int primaryState;
    /**
     * Shared the same way as primaryState: the setter's -7 branch stores into it, while the -6
     * (getter) and -12 (setter) branches pass it to opcode 10 as intOperand.
     */
    private static int secondaryState;

    /**
     * Source bytes for every string decodeString builds; several keys and seeds are also read out
     * of it by index, so reordering or resizing it changes every derived string and length.
     */
    private static byte[] table;
    /**
     * Combined by bitwise OR with small constants to form keys and offsets; for example 148 | 0x42
     * is 214 and 148 | 0x40 is 212.
     */
    private static int homeKey;

    static {
        // Must run before any accessor, because decodeString and the key arithmetic read table and
        // homeKey; the static block sets both before the state fields get their starting values of
        // 0 and 1.
        initTable();
        primaryState = 0;
        secondaryState = 1;
    }

    /**
     * Retrieves a map of value added services
     */
    public Map<String, String> getVasMap() {
        try {
            // The machine gets this instance, which its -2 branch later hands back as objectResult
            // so the getter can reach vasMap.
            StackMachine machine = new StackMachine(this);
            short textKey = (short) 78;
            Object[] textOut;
            // decodeString makes 219 - lengthKey bytes, so key 78 gives a 141-character text; this
            // text becomes the receiver of the reflective split-style call below, and the program
            // comes from its parts.
            decodeString(textKey, (byte) (textKey - 5), (short) table[40], textOut = new Object[1]);
            String opcodeText = (String) textOut[0];
            short argumentKey = (short) 218;
            Object[] argumentOut;
            decodeString(argumentKey, (byte) (argumentKey & 0x16f), (short) 140, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            // Set by any catch below; the dispatch loop never exits by falling through, so control
            // reaches the unwrap after the decode block only after a failure.
            Throwable failure;
            // Labelled block lets a failed reflective lookup skip straight to the unwrap code that
            // follows it.
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    byte receiverSeed = (byte) -table[19];
                    Object[] receiverClassOut;
                    decodeString((short) 203, receiverSeed, (short) (receiverSeed | 0x80), receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodKey = (short) (homeKey | 0x42);
                    byte methodSeed = (byte) table[6];
                    Object[] methodNameOut;
                    // methodKey is 148 | 0x42 = 214, so the method name is 219 - 214 = 5
                    // characters long.
                    decodeString(methodKey, methodSeed, (short) (methodSeed | 0x98), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterSeed = (byte) -table[19];
                    Object[] parameterClassOut;
                    decodeString((short) 203, parameterSeed, (short) (parameterSeed | 0x80), parameterClassOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                    // Invoked with opcodeText as the receiver, so the resolved method is an
                    // instance method of that class; its result must be an Object[] or the cast
                    // throws and the outer catch rethrows it.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(opcodeText, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokens = parts;
                // One opcode slot per token, filled in order; index i and the slot stay equal, so
                // token k becomes opcodes[k].
                int[] opcodes = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            byte converterSeed = (byte) -table[19];
                            Object[] converterClassOut;
                            decodeString((short) 202, converterSeed, (short) (converterSeed | 0x93), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            // 148 | 0x40 = 212, so the converter method name is 7 characters long.
                            short converterKey = (short) (homeKey | 0x40);
                            byte converterNameSeed = (byte) table[40];
                            Object[] converterNameOut;
                            decodeString(converterKey, converterNameSeed, (short) (converterNameSeed | 0xaf), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterSeed = (byte) -table[19];
                            Object[] parameterClassOut;
                            decodeString((short) 203, parameterSeed, (short) (parameterSeed | 0x80), parameterClassOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                            // The null receiver means the resolved method must be static; an
                            // exception inside it arrives wrapped in an InvocationTargetException,
                            // which the unwrap after the block removes.
                            Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, convertArgs);
                            byte valueSeed = (byte) -table[19];
                            Object[] valueClassOut;
                            decodeString((short) 202, valueSeed, (short) (valueSeed | 0x93), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            // Key 211 gives an 8-character method name, looked up with no
                            // parameters and invoked with none.
                            decodeString((short) 211, (byte) -table[21], (short) (homeKey | 0x21), valueMethodOut = new Object[1]);
                            // The result is unboxed, so a null or non-Integer return throws here
                            // and is caught as a failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // Leaves only the token loop, which ends the decode block, so the
                            // partly filled opcode array is dropped and the unwrap code runs.
                            break;
                        }
                        opcodes[slot] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded opcodes on the machine
                    int pc = 0;
                    while (true) {
                        // The fetch post-increments pc, so a branch that sets no new pc resumes at
                        // the next opcode. Reading past the end of the array throws an
                        // ArrayIndexOutOfBoundsException, which escapes through the outer rethrow.
                        switch (machine.execute(opcodes[pc++])) {
                            case -13:
                                // Cases that only assign pc are unconditional jumps to an absolute
                                // index in opcodes.
                                pc = 9;
                                continue;
                            case -12:
                                pc = 47;
                                continue;
                            case -11:
                                {
                                    // Conditional jump: opcode 27 is run, and only an intResult of
                                    // 0 moves pc to 46; any other value goes on at the next
                                    // opcode.
                                    machine.execute(27);
                                    if (machine.intResult == 0) {
                                        pc = 46;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 34;
                                continue;
                            case -8:
                                {
                                    machine.execute(27);
                                    if (machine.intResult == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Operand 1 is set before opcode 2 runs, then opcode 26 runs
                                    // and its intResult is kept in the shared static primaryState.
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(26);
                                    primaryState = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Opcode 10 is executed with the shared secondaryState as its
                                    // intOperand.
                                    machine.intOperand = secondaryState;
                                    machine.execute(10);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.execute(8);
                                    // The only normal exit from the getter: after opcode 8 runs,
                                    // its objectResult is returned as the map, cast without a
                                    // check.
                                    return (Map) machine.objectResult;
                                }
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 35;
                                continue;
                            case -2:
                                {
                                    // Operand 1 goes to opcode 2, then opcode 3 is expected to
                                    // leave the instance given to the constructor in objectResult;
                                    // its vasMap becomes the operand of opcode 4.
                                    machine.intOperand = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.objectOperand = ((ValueAddedServices) machine.objectResult).vasMap;
                                    machine.execute(4);
                                    continue;
                                }
                            case -1:
                                pc = 4;
                                continue;
                            default:
                                // Non-negative results from execute need no action here and just
                                // go on to the next opcode.
                                continue;
                        }
                    }
                }
            }
            // Method.invoke wraps exceptions from the called method, so the cause is thrown when
            // there is one; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow always throws, so the throw keyword here never runs; it only lets the
            // compiler see that the method ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets a map of value added services
     *
     * @param vasMap the value added services map
     */
    public void setVasMap(Map<String, String> vasMap) {
        try {
            // The constructor also gets the new map, which the -2 branch reads back through opcode
            // 3.
            StackMachine machine = new StackMachine(this, vasMap);
            short textKey = (short) table[40];
            Object[] textOut;
            decodeString(textKey, (byte) (textKey | 0x49), (short) (homeKey | 0x28), textOut = new Object[1]);
            String opcodeText = (String) textOut[0];
            short argumentKey = (short) 218;
            Object[] argumentOut;
            decodeString(argumentKey, (byte) (argumentKey & 0x16f), (short) 140, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {argument};
                    byte receiverSeed = (byte) -table[19];
                    Object[] receiverClassOut;
                    decodeString((short) 203, receiverSeed, (short) (receiverSeed | 0x80), receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    short methodKey = (short) (homeKey | 0x42);
                    byte methodSeed = (byte) table[6];
                    Object[] methodNameOut;
                    decodeString(methodKey, methodSeed, (short) (methodSeed | 0x98), methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    byte parameterSeed = (byte) -table[19];
                    Object[] parameterClassOut;
                    decodeString((short) 203, parameterSeed, (short) (parameterSeed | 0x80), parameterClassOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                    // Same reflective split as the getter: the decoded text is the receiver, and
                    // the result must be an Object[] of tokens.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(opcodeText, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            byte converterSeed = (byte) -table[19];
                            Object[] converterClassOut;
                            // Token-to-int conversion matches the getter step for step, using the
                            // same keys 202, 212 and 211.
                            decodeString((short) 202, converterSeed, (short) (converterSeed | 0x93), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short converterKey = (short) (homeKey | 0x40);
                            byte converterNameSeed = (byte) table[40];
                            Object[] converterNameOut;
                            decodeString(converterKey, converterNameSeed, (short) (converterNameSeed | 0xaf), converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            byte parameterSeed = (byte) -table[19];
                            Object[] parameterClassOut;
                            decodeString((short) 203, parameterSeed, (short) (parameterSeed | 0x80), parameterClassOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                            Object converted = converterClass.getMethod(converterName, parameterTypes).invoke(null, convertArgs);
                            byte valueSeed = (byte) -table[19];
                            Object[] valueClassOut;
                            decodeString((short) 202, valueSeed, (short) (valueSeed | 0x93), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 211, (byte) -table[21], (short) (homeKey | 0x21), valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            // A failed conversion stops filling opcodes and jumps to the unwrap
                            // and rethrow after the block.
                            break;
                        }
                        opcodes[slot] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded opcodes on the machine
                    int pc = 0;
                    // The outer loop wraps each run of the inner dispatch loop in a try, so a
                    // handled error can resume execution at a new pc.
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 68;
                                        continue;
                                    case -17:
                                        {
                                            // Multi-way jump: after opcode 61 runs, intResult 10
                                            // moves pc to 35, and 58 or any other value moves it
                                            // to 7.
                                            machine.execute(61);
                                            int target;
                                            switch (machine.intResult) {
                                                case 10:
                                                    target = 35;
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
                                    case -16:
                                        pc = 1;
                                        continue;
                                    case -15:
                                        pc = 67;
                                        continue;
                                    case -14:
                                        {
                                            // Jumps to 66 only when opcode 27 leaves intResult 0;
                                            // otherwise the next opcode follows.
                                            machine.execute(27);
                                            if (machine.intResult == 0) {
                                                pc = 66;
                                            }
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Mirrors the getter's -7 branch: operand 1 goes to
                                            // opcode 2, opcode 26 runs, and the result goes into
                                            // the shared primaryState.
                                            machine.intOperand = 1;
                                            machine.execute(2);
                                            machine.execute(26);
                                            primaryState = machine.intResult;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = secondaryState;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(8);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -10:
                                        pc = 69;
                                        continue;
                                    case -9:
                                        pc = 71;
                                        continue;
                                    case -8:
                                        {
                                            // Jumps to 33 only when opcode 45 leaves intResult 0.
                                            machine.execute(45);
                                            if (machine.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Same steps as -13 but stores into secondaryState, so
                                            // the two static values swap roles between the
                                            // branches.
                                            machine.intOperand = 1;
                                            machine.execute(2);
                                            machine.execute(26);
                                            secondaryState = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Opcode 10 gets the shared primaryState as operand,
                                            // the reverse of the -12 branch.
                                            machine.intOperand = primaryState;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // The normal exit of the setter.
                                        return;
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2 goes to opcode 2; opcode 3 then runs
                                            // twice, first giving the target instance and then the
                                            // map, which is assigned to that instance's vasMap.
                                            machine.intOperand = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            ValueAddedServices services = (ValueAddedServices) machine.objectResult;
                                            machine.execute(3);
                                            services.vasMap = (Map) machine.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Errors raised inside the guarded range are handed to the machine's handler
                            if (pc >= 36 && pc <= 40) {
                                // pc already points past the failing opcode, so the range 36 to 40
                                // covers opcodes at indexes 35 to 39; the error becomes opcode
                                // 64's operand and running resumes at index 34.
                                pc = 34;
                                machine.objectOperand = error;
                                machine.execute(64);
                                continue;
                            }
                            // Errors from any other pc leave the dispatch loop and reach the outer
                            // catch unchanged.
                            throw error;
                        }
                    }
                }
            }
            // Unwraps an InvocationTargetException from a failed reflective step, as the getter
            // does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTable() {
        // Element order matters: decodeString reads a run of consecutive entries from the offset
        // it is given, and the accessors also read single entries at indexes 6, 19, 21 and 40.
        table = new byte[]{51, -43, -26, -116, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 7, -11, 8, -12, 9, -13, -1, 5,
                -10, 11, -15, -1, 6, -11, -1, 7, -12, 3, -2, -7, 3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12,
                3, 4, -13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 4, -3, -7, 4, -2, -8, 3, 3, -12, 4, -1, -9, 4, 0, -10, 4, 1,
                -11, 8, -12, -1, 8, -13, 4, 4, -14, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -3, -6, -1, 7, -12,
                4, 5, -15, 5, -5, -6, 5, -4, -7, 9, -13, 5, -3, -8, 5, -2, -9, -1, 8, -13, 4, 4, -14, -1, 2, -2, -7, -1,
                2, -1, -8, -1, 2, 0, -9, -1, 2, 0, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5,
                -6, -5, 9, -11, 19, -23, -53, 60, -13, 11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21,
                3, 4, -32, 9, 9, 7, -18, 2, -7, 5, -1, -10, -1, 3, -8, -1, 4, -9, 5, 0, -11, 9, -13, -1, 5, -10, 11,
                -15, -1, 6, -11, -1, 7, -12, 5, 1, -12, 5, -5, -6, 5, -5, -6, 5, 2, -13, 5, 3, -14, 5, 4, -15, 6, -6,
                -6, 9, -13, 6, -5, -7, 3, 6, -15, 6, -4, -8, 6, -3, -9, 5, -4, -7, 9, -13, 6, -2, -10, 4, 0, -10, 4, 1,
                -11, 8, -12, -1, 8, -13, 7, -11, 8, -12, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -2, -7, 11, -15,
                6, 0, -12, 6, 1, -13, 9, -13, -1, 6, -11, -1, 2, -1, -8, 6, 2, -14, 6, 3, -15, 7, -7, -6, 6, -6, -6, 9,
                -13, 7, -6, -7, 7, -5, -8, 7, -4, -9, 7, -3, -10, 7, -2, -11, 5, 4, -15, 7, -1, -12, 7, 0, -13, 5, -5,
                -6, 7, 1, -14, 6, -6, -6, 7, 2, -15, 3, 3, -12, 8, -8, -6, 4, 0, -10, 5, -2, -9, -1, 2, 0, -9, 4, 4,
                -14, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 3, -12, -1, 2, 3, -12, -1, 2, 4, -13, 8, -6, -8, -1, 2, 5,
                -14, 8, -5, -9, -1, 2, 5};
        // Assigned here rather than in the static block, so any caller of initTable gets table and
        // homeKey set together.
        homeKey = 148;
    }

    /**
     * The result length is 219 - lengthKey; for example key 203 gives 16 bytes and 218 gives one.
     * Byte 0 is 118 - seed, and each later byte k is byte k-1 plus table[offset + 4 + k - 1] plus
     * 2, wrapping to 8 bits.
     */
    private static void decodeString(short lengthKey, int seed, int offset, Object[] out)
    {
        int index = offset;
        int current = (134 + -16) - seed;
        int pos = 0;
        byte[] data = table;
        index = index + 4;
        int last = (334 + -115) - lengthKey;
        byte[] bytes = new byte[last];
        last = last - 1;
        int prev = 0;
        int delta = 0;
        boolean emit = false;
        // With table set by the static block the first branch does not run; if data were null, the
        // first emitted byte would come from offset + 4 + 118 - seed instead.
        if(data == null)
        {
            prev = index;
            delta = current;
            emit = false;
        }
        else
        {
            emit = true;
        }
        while(true)
        {
            if(emit)
            {
                bytes[pos] = (byte)current;
                // last is length minus one, so the loop stops right after writing the final byte
                // and never reads table beyond offset + 4 + length - 2.
                if(pos == last)
                {
                    break;
                }
                else
                {
                    prev = current;
                    delta = data[index];
                    pos = pos + 1;
                    emit = false;
                }
            }
            else
            {
                index = index + 1;
                current = prev + delta + 2;
                emit = true;
            }
        }
        // The deprecated String constructor with high byte 0 maps each byte to the char with the
        // same unsigned value, 0 to 255, without any charset decoding.
        out[0] = new String(bytes, 0);
    }

    /**
     * Type erasure turns the cast to T into no check at run time, so any Throwable, checked or
     * not, is thrown as is from methods that declare no checked exceptions; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
