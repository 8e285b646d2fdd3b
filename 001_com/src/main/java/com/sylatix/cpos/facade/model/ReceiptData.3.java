/*
 * Keeps receipt country codes and answers reads and writes of them by running a small integer
 * program on a BytecodeFrame, not by touching the fields directly. Each accessor first decodes a
 * source text and an argument text with decodeString. A reflected call then turns the source into
 * tokens, and two more reflected calls turn each token into an int. The int array is fed to
 * frame.step one entry at a time. Negative step results are handled in Java, where they jump, read
 * or write a field, return or throw. The static primaryGuard and secondaryGuard values are shared
 * by every instance and passed between the three accessors.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Instances are Serializable, but the static fields primaryGuard, secondaryGuard and stringKeys
 * are never part of the serialized state, so they are not restored with an instance.
 */
public class ReceiptData implements Serializable {

    private String auxiliaryText = null;

    /**
     * The getter reads this field and the setter writes it, both only inside their case -2
     * handlers, once the running program reaches that point.
     */
    private String geoCountryCode;

    /**
     * Read only by getMerchantCountryCode's case -2 handler, from the ReceiptData object that the
     * frame produces.
     */
    private String merchantCountryCode;

    private String supplementaryText = null;

    /**
     * Static, so one value is shared by all instances and threads. It is pushed by case -6 in
     * getGeoCountryCode and setGeoCountryCode and overwritten by case -7 in
     * getMerchantCountryCode.
     */
    private static int primaryGuard;

    /**
     * Static and shared. getGeoCountryCode and setGeoCountryCode write it in their case -7, and
     * getMerchantCountryCode pushes it in its case -6, so a read depends on earlier calls on any
     * instance.
     */
    private static int secondaryGuard;

    /**
     * Key bytes for decodeString. Index 5195 is the highest one read, so the table needs at least
     * 5196 entries. A shorter table raises an index exception, which the accessor's outer catch
     * passes to rethrow.
     */
    private static byte[] stringKeys;

    /**
     * @return the geoCountryCode
     */
    public String getGeoCountryCode() {
        // The try covers the whole body, so any Throwable, checked or not, leaves through rethrow
        // at the end.
        try {
            // Turns decoded text into an opcode list and runs it on an interpreter frame.
            BytecodeFrame frame = new BytecodeFrame(this);
            Object[] sourceOut;
            // decodeString returns its text through the one-element out array. A key byte from the
            // table and two seeds pick the text. Only the seeds, here 4520 and 3570, differ from
            // the source decoding in getMerchantCountryCode.
            decodeString((byte) stringKeys[5195], (short) 4520, (short) 3570, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            // The +1 is done in int and then narrowed, so a key byte of 127 becomes -128 rather
            // than 128.
            decodeString((byte) (stringKeys[5195] + 1), (short) 4676, (short) 9683, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Breaking out of this labelled block skips the interpreter entirely and lands at the
            // failure handling after it, with failure set.
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] ownerNameOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, ownerNameOut = new Object[1]);
                    // The class name is decoded and loaded at run time. A name that cannot be
                    // loaded throws ClassNotFoundException, which the catch below records.
                    Class ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) stringKeys[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The decoded method is invoked on the source text with the argument text. The
                    // result must be an Object[], or the cast throws, and that is caught below as
                    // well.
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException. The wrapper is unwrapped later through getCause.
                    failure = ex;
                    break decode;
                }
                Object[] tokens = parts;
                // One int is made per token, in the same order, so a token's index is the pc value
                // the interpreter uses for it.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // This first pass fills opcodes. Only when index reaches tokens.length does
                // control fall through to the interpreter. With an empty token array the first
                // fetch throws an index exception at pc 1, which lies outside the guarded range
                // and so is rethrown.
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            byte parserKey = (byte) stringKeys[32];
                            Object[] parserNameOut;
                            // The byte key is sign-extended before the OR. A key of 1 gives
                            // 0x123F, but a key of -2 keeps all its high bits and stays -2 after
                            // the short cast.
                            decodeString(parserKey, (short) (parserKey | 0x123e), (short) 9648, parserNameOut = new Object[1]);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeOut;
                            decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parserTypeOut = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            // A null receiver means a static method is invoked. Its boxed return
                            // value is turned into an int by the next reflected call.
                            Object boxed = parserClass.getMethod(parserName, parserTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            byte unboxKey = (byte) stringKeys[137];
                            Object[] unboxNameOut;
                            decodeString(unboxKey, (short) (unboxKey | 0x1230), (short) 9642, unboxNameOut = new Object[1]);
                            // The decoded no-argument method is called on the boxed value, and its
                            // Integer result is unboxed. A null result would throw on unboxing,
                            // which is caught like any other failure.
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable ex) {
                            failure = ex;
                            // This break leaves the token loop with failure set. The loop is the
                            // last statement of the block, so control reaches the cause handling
                            // below and the program never runs.
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // pc starts at 0 and is post-incremented on every fetch. By the time a case
                    // runs, pc already holds the next index, so jump cases simply assign the index
                    // to run next.
                    int pc = 0;
                    while (true) {
                        // The try sits inside the outer loop, so after the handler below resets
                        // pc, continue re-enters the try and fetching resumes from the new pc.
                        try {
                            while (true) {
                                // step gives back an int. The negative values listed here run Java
                                // code, and any value not listed just moves on to the next opcode.
                                switch (frame.step(opcodes[pc++])) {
                                    case -14:
                                        pc = 45;
                                        continue;
                                    case -13:
                                        {
                                            // step(28) leaves a value in intResult that picks the
                                            // next pc: 48 goes to 1, 65 goes to 39, and anything
                                            // else also goes to 1. A result of 65 therefore
                                            // resumes at index 39.
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 48:
                                                    target = 1;
                                                    break;
                                                case 65:
                                                    target = 39;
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
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // The object from the 1, 1, 2 step sequence is hashed,
                                            // and the hash is passed in through step(10). A null
                                            // objectResult throws NullPointerException here, which
                                            // the catch below handles only if pc is in its range.
                                            frame.intArgument = frame.objectResult.hashCode();
                                            frame.step(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.step(9);
                                            // The thrown object comes from step(9). It goes to the
                                            // same catch as any other failure, so the program's
                                            // handler receives it when pc is in the guarded range.
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 46;
                                        continue;
                                    case -9:
                                        pc = 48;
                                        continue;
                                    case -8:
                                        {
                                            frame.step(26);
                                            // A non-zero intResult falls through to the next
                                            // opcode, and zero jumps to index 37.
                                            if (frame.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            // The result of step(23) is stored in the shared
                                            // static secondaryGuard, where later
                                            // getMerchantCountryCode calls on any instance will
                                            // push it.
                                            secondaryGuard = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Pushes the current static primaryGuard. Its value
                                            // depends on whichever getMerchantCountryCode call
                                            // last wrote it.
                                            frame.intArgument = primaryGuard;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            frame.step(9);
                                            // This is the only normal exit. A non-String
                                            // objectResult throws ClassCastException, while null
                                            // passes the cast and is returned.
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // The field is read directly from the ReceiptData that
                                            // the frame yields and handed back through step(3).
                                            // Any other type fails the cast.
                                            frame.objectArgument = ((ReceiptData) frame.objectResult).geoCountryCode;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Exceptions raised inside the guarded opcode range go to the program's handler.
                            if (pc >= 41 && pc <= 45) {
                                pc = 38;
                                frame.objectArgument = ex;
                                frame.step(31);
                                continue;
                            }
                            // An exception outside the range leaves the interpreter and reaches
                            // the outer catch.
                            throw ex;
                        }
                    }
                }
            }
            // Reached only through the breaks above. A non-null cause, such as the target
            // exception inside an InvocationTargetException, is thrown in place of the wrapper.
            // Otherwise failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown here, so control never falls out of the method,
            // and checked exceptions need no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * @param geoCountryCode the geoCountryCode to set
     */
    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // Turns decoded text into an opcode list and runs it on an interpreter frame.
            BytecodeFrame frame = new BytecodeFrame(this, geoCountryCode);
            // The key comes from another index and is narrowed after subtracting 1, so -128 wraps
            // to 127. The first seed is derived from the key by an OR with 0x708.
            byte sourceKey = (byte) (stringKeys[4991] - 1);
            Object[] sourceOut;
            decodeString(sourceKey, (short) (sourceKey | 0x708), (short) 3414, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            decodeString((byte) (stringKeys[5195] + 1), (short) 4676, (short) 9683, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] ownerNameOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, ownerNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) stringKeys[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                // The run label lets both the token loop and case -11 abandon the interpreter and
                // jump to the failure handling.
                run: while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            byte parserKey = (byte) stringKeys[32];
                            Object[] parserNameOut;
                            decodeString(parserKey, (short) (parserKey | 0x123e), (short) 9648, parserNameOut = new Object[1]);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeOut;
                            decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parserTypeOut = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = parserClass.getMethod(parserName, parserTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            byte unboxKey = (byte) stringKeys[137];
                            Object[] unboxNameOut;
                            decodeString(unboxKey, (short) (unboxKey | 0x1230), (short) 9642, unboxNameOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Unlike the getters, the setter wraps no handler around dispatch. Any
                    // exception from step or from a case goes straight to the outer catch and
                    // rethrow.
                    int pc = 0;
                    while (true) {
                        switch (frame.step(opcodes[pc++])) {
                            case -30:
                                pc = 9;
                                continue;
                            case -29:
                                pc = 851;
                                continue;
                            case -28:
                                {
                                    // step(325) decides the branch: an intResult of zero jumps to
                                    // index 850, and anything else falls through.
                                    frame.step(325);
                                    if (frame.intResult == 0) {
                                        pc = 850;
                                    }
                                    continue;
                                }
                            case -27:
                                {
                                    // Cases -27 through -12, apart from -11, each pass one fixed
                                    // int through step(10). Only the constant differs.
                                    frame.intArgument = 568;
                                    frame.step(10);
                                    continue;
                                }
                            case -26:
                                {
                                    frame.intArgument = -568;
                                    frame.step(10);
                                    continue;
                                }
                            case -25:
                                {
                                    frame.intArgument = -1136;
                                    frame.step(10);
                                    continue;
                                }
                            case -24:
                                {
                                    frame.intArgument = 569;
                                    frame.step(10);
                                    continue;
                                }
                            case -23:
                                {
                                    frame.intArgument = 512882704;
                                    frame.step(10);
                                    continue;
                                }
                            case -22:
                                {
                                    frame.intArgument = -2020053331;
                                    frame.step(10);
                                    continue;
                                }
                            case -21:
                                {
                                    frame.intArgument = 826195936;
                                    frame.step(10);
                                    continue;
                                }
                            case -20:
                                {
                                    frame.intArgument = 2020053331;
                                    frame.step(10);
                                    continue;
                                }
                            case -19:
                                {
                                    frame.intArgument = 752;
                                    frame.step(10);
                                    continue;
                                }
                            case -18:
                                {
                                    frame.intArgument = -1504;
                                    frame.step(10);
                                    continue;
                                }
                            case -17:
                                {
                                    frame.intArgument = 1504;
                                    frame.step(10);
                                    continue;
                                }
                            case -16:
                                {
                                    frame.intArgument = -751;
                                    frame.step(10);
                                    continue;
                                }
                            case -15:
                                {
                                    frame.intArgument = -1695099015;
                                    frame.step(10);
                                    continue;
                                }
                            case -14:
                                {
                                    frame.intArgument = -1302126619;
                                    frame.step(10);
                                    continue;
                                }
                            case -13:
                                {
                                    frame.intArgument = -404580253;
                                    frame.step(10);
                                    continue;
                                }
                            case -12:
                                {
                                    frame.intArgument = 1302126619;
                                    frame.step(10);
                                    continue;
                                }
                            case -11:
                                {
                                    frame.intArgument = 1;
                                    // The same 1, 1, 2 step sequence as in the getters yields an
                                    // object. It is turned into an int by a reflected static call
                                    // and then passed in through step(10).
                                    frame.step(1);
                                    frame.step(2);
                                    Object value = frame.objectResult;
                                    int intValue;
                                    try {
                                        Object[] convertArgs = {value};
                                        byte ownerKey = (byte) stringKeys[23];
                                        short ownerSeed = (short) 4661;
                                        Object[] ownerClassOut;
                                        // The third seed is derived here: 4661 | 0x108 is 4925.
                                        decodeString(ownerKey, ownerSeed, (short) (ownerSeed | 0x108), ownerClassOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerClassOut[0]);
                                        Object[] convertNameOut;
                                        decodeString((byte) stringKeys[137], (short) 4661, (short) 4910, convertNameOut = new Object[1]);
                                        String convertName = (String) convertNameOut[0];
                                        Class[] convertTypes = new Class[1];
                                        Object[] convertTypeOut;
                                        decodeString((byte) stringKeys[23], (short) 4661, (short) 4895, convertTypeOut = new Object[1]);
                                        convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                                        intValue = (Integer) ownerClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        // A failed conversion abandons the whole program. The
                                        // setter then throws the unwrapped failure, and the field
                                        // stays unchanged unless case -2 has already run.
                                        break run;
                                    }
                                    frame.intArgument = intValue;
                                    frame.step(10);
                                    continue;
                                }
                            case -10:
                                pc = 2;
                                continue;
                            case -9:
                                pc = 32;
                                continue;
                            case -8:
                                {
                                    frame.step(26);
                                    if (frame.intResult == 0) {
                                        pc = 31;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    frame.intArgument = 1;
                                    frame.step(1);
                                    frame.step(23);
                                    // Writes the same static secondaryGuard that getGeoCountryCode
                                    // writes, so getter and setter calls on any instance overwrite
                                    // each other's value.
                                    secondaryGuard = frame.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    frame.intArgument = primaryGuard;
                                    frame.step(10);
                                    continue;
                                }
                            case -5:
                                // The only normal exit. The setter returns only after the program
                                // reaches -5.
                                return;
                            case -4:
                                pc = 11;
                                continue;
                            case -3:
                                pc = 33;
                                continue;
                            case -2:
                                {
                                    // Slot 2 is used here. The first step(2) result is cast to
                                    // ReceiptData and the second to String, so the two steps must
                                    // come in this order for the casts to succeed.
                                    frame.intArgument = 2;
                                    frame.step(1);
                                    frame.step(2);
                                    ReceiptData data = (ReceiptData) frame.objectResult;
                                    frame.step(2);
                                    data.geoCountryCode = (String) frame.objectResult;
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
            // Same unwrapping as in the getter. A cause is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown, so the void method cannot complete normally
            // after a failure.
            throw rethrow(undeclared);
        }
    }

    /**
     * @return the merchantCountryCode
     */
    public String getMerchantCountryCode() {
        try {
            // Turns decoded text into an opcode list and runs it on an interpreter frame.
            BytecodeFrame frame = new BytecodeFrame(this);
            Object[] sourceOut;
            // Only the seeds, 4460 and 605, differ from getGeoCountryCode's source decoding. The
            // argument text is decoded the same way.
            decodeString((byte) stringKeys[5195], (short) 4460, (short) 605, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            decodeString((byte) (stringKeys[5195] + 1), (short) 4676, (short) 9683, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] ownerNameOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, ownerNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) ownerNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) stringKeys[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parserClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            byte parserKey = (byte) stringKeys[32];
                            Object[] parserNameOut;
                            decodeString(parserKey, (short) (parserKey | 0x123e), (short) 9648, parserNameOut = new Object[1]);
                            String parserName = (String) parserNameOut[0];
                            Class[] parserTypes = new Class[1];
                            Object[] parserTypeOut;
                            decodeString((byte) stringKeys[23], (short) 4661, (short) 9683, parserTypeOut = new Object[1]);
                            parserTypes[0] = Class.forName((String) parserTypeOut[0]);
                            Object boxed = parserClass.getMethod(parserName, parserTypes).invoke(null, parseArgs);
                            Object[] boxClassOut;
                            decodeString((byte) stringKeys[23], (short) 4660, (short) 9664, boxClassOut = new Object[1]);
                            Class boxClass = Class.forName((String) boxClassOut[0]);
                            byte unboxKey = (byte) stringKeys[137];
                            Object[] unboxNameOut;
                            decodeString(unboxKey, (short) (unboxKey | 0x1230), (short) 9642, unboxNameOut = new Object[1]);
                            intValue = (Integer) boxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Same dispatch rule: listed negative results run Java code, and
                                // anything else continues with the opcode at pc.
                                switch (frame.step(opcodes[pc++])) {
                                    case -19:
                                        pc = 63;
                                        continue;
                                    case -18:
                                        {
                                            // step(28) picks the next pc: 41 goes to 58, 52 goes
                                            // to 9, and anything else goes to 9.
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 41:
                                                    target = 58;
                                                    break;
                                                case 52:
                                                    target = 9;
                                                    break;
                                                default:
                                                    target = 9;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // Hashing a null objectResult throws. The catch below
                                            // hands that to the program only for pc 59 to 63.
                                            frame.intArgument = frame.objectResult.hashCode();
                                            frame.step(10);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            frame.step(9);
                                            // The thrown object goes to the catch below like any
                                            // other exception.
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 64;
                                        continue;
                                    case -14:
                                        pc = 66;
                                        continue;
                                    case -13:
                                        {
                                            frame.step(26);
                                            // Zero jumps to index 56, and non-zero falls through.
                                            if (frame.intResult == 0) {
                                                pc = 56;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            // Writes the static secondaryGuard, shared with the
                                            // other accessors.
                                            secondaryGuard = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Pushes the static primaryGuard, which case -7 below
                                            // may later overwrite.
                                            frame.intArgument = primaryGuard;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 27;
                                        continue;
                                    case -8:
                                        {
                                            // step(36) decides the branch: an intResult of zero
                                            // jumps to index 26.
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            // Writes the static primaryGuard, the value that
                                            // getGeoCountryCode and setGeoCountryCode push in
                                            // their case -6.
                                            primaryGuard = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Pushes secondaryGuard, the value the geo accessors
                                            // store. The roles of the two guards are swapped
                                            // compared with getGeoCountryCode.
                                            frame.intArgument = secondaryGuard;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            frame.step(9);
                                            // The only normal exit. A non-String result fails the
                                            // cast, and null is returned as is.
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 28;
                                        continue;
                                    case -2:
                                        {
                                            frame.intArgument = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            // Reads merchantCountryCode from the ReceiptData the
                                            // frame yields and hands it back through step(3).
                                            frame.objectArgument = ((ReceiptData) frame.objectResult).merchantCountryCode;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Exceptions raised inside the guarded opcode range go to the program's handler.
                            if (pc >= 59 && pc <= 63) {
                                pc = 57;
                                frame.objectArgument = ex;
                                frame.step(31);
                                continue;
                            }
                            // Outside that range the exception reaches the outer catch and
                            // rethrow.
                            throw ex;
                        }
                    }
                }
            }
            // Reached only after a decoding or conversion failure. A wrapped cause is thrown in
            // place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown, so the getter never returns after a failure.
            throw rethrow(undeclared);
        }
    }

}
