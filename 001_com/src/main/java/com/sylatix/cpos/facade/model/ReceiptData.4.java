/*
 * Holds receipt fields and runs the country-code setter and the order-ID getter and setter through
 * an Interpreter rather than plain field access. Each of these methods decodes strings with
 * decodeStringFromKey using keys from the static constantPool. It then uses reflection to turn one
 * decoded string into an array and each element of that array into an int. Finally it steps the
 * Interpreter through those ints, treating negative return codes from execute as jumps, receipt
 * field reads or writes, and exits. The static savedFlag and savedValue fields carry values
 * between these calls and across every instance.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Serializable, so instance fields travel with the object; the static savedFlag, savedValue and
 * constantPool are never part of the serialized state.
 */
public class ReceiptData implements Serializable {

    /**
     * Starts as null until something assigns it.
     */
    private String currencyCode = null;
    private String merchantPhone;
    /**
     * setMerchantCountryCode assigns this in the -2 branch of its dispatch loop, not by a direct
     * assignment from its parameter.
     */
    private String merchantCountryCode;
    /**
     * Order ID
     */
    private String orderId = null;

    /**
     * Static, so one value is shared by every ReceiptData and every thread. The -7 branch of
     * setMerchantCountryCode and the -12 branch of getOrderId store intResult here. The -6
     * branches of getOrderId and setOrderId pass it back as intArg.
     */
    private static int savedFlag;
    /**
     * Static and shared like savedFlag. The -7 branches of getOrderId and setOrderId store
     * intResult here. The -6 branch of setMerchantCountryCode and the -11 branch of getOrderId
     * pass it back as intArg.
     */
    private static int savedValue;
    /**
     * Source of decoding keys and of some arguments. Every accessor below reads it before doing
     * anything else, at indices up to 5195, so it must be filled and at least 5196 bytes long
     * first.
     */
    private static byte[] constantPool;

    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            // The interpreter receives this receipt and the new value; the -2 branch below pulls
            // both back out through execute(2).
            Interpreter interpreter = new Interpreter(this, merchantCountryCode);
            Object[] srtResultPool;
            // The first decoded string differs per method (offsets 4472 and 389 here) and becomes
            // the source of this method's instruction stream.
            decodeStringFromKey((byte) constantPool[5195], (short) 4472, (short) 389, srtResultPool = new Object[1]);
            String strObject = (String) srtResultPool[0];

            // This second string is decoded with the same key and offsets in all three methods and
            // is passed as the single argument of the first reflective call.
            decodeStringFromKey((byte) (constantPool[5195] + 1), (short) 4676, (short) 9683, srtResultPool = new Object[1]);
            String strMethod = (String) srtResultPool[0];

            Throwable failure;
            // Any reflection failure breaks out of this labeled block with failure set, skipping
            // the dispatch loop and landing on the cause-unwrapping code after it.
            run: {
                Object[] result;
                try {
                    Object[] objArgs = { strMethod };
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    // The class name decoded here is decoded again at the next parameter-type
                    // step. The method looked up therefore takes one argument of the same class it
                    // is declared on.
                    Class<?> cls = Class.forName((String) srtResultPool[0]);

                    decodeStringFromKey((byte) constantPool[41], (short) 4672, (short) 9668, srtResultPool = new Object[1]);
                    String methName = (String) srtResultPool[0];

                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    paramTypes[0] = Class.forName((String) srtResultPool[0]);
                    Method meth = cls.getMethod(methName, paramTypes);

                    // The result must be an Object[]; a ClassCastException here is caught below
                    // like any other reflection failure.
                    result = (Object[]) meth.invoke(strObject, objArgs);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }

                // res has one slot per array element. An empty result gives an empty stream, so
                // the first res[pc++] throws ArrayIndexOutOfBoundsException, which reaches the
                // outer catch.
                int[] res = new int[result.length];
                for (int i1 = 0; i1 < result.length; i1++) {
                    try {
                        Object[] objArgs1 = { result[i1] };
                        // Each element goes through a one-argument static method on this class,
                        // then through a no-argument instance method. The final value must unbox
                        // to Integer, or the cast throws and ends the run through failure.
                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls1 = Class.forName((String) srtResultPool[0]);
                        byte bt = (byte) constantPool[32];
                        // The key byte is sign-extended before the OR: a key of 1 gives 4670 | 1 =
                        // 4671, while a key of -1 gives -1.
                        decodeStringFromKey(bt, (short) (bt | 4670), (short) 9648, srtResultPool = new Object[1]);
                        String methName1 = (String) srtResultPool[0];
                        Class<?>[] paramTypes1 = new Class<?>[1];
                        decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                        paramTypes1[0] = Class.forName((String) srtResultPool[0]);
                        Method meth1 = cls1.getMethod(methName1, paramTypes1);
                        Object result1 = meth1.invoke(null, objArgs1);

                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls2 = Class.forName((String) srtResultPool[0]);
                        byte bt1 = (byte) constantPool[137];
                        // Same sign-extension as above: a key of 1 gives 4656 | 1 = 4657.
                        decodeStringFromKey(bt1, (short) (bt1 | 4656), (short) 9642, srtResultPool = new Object[1]);
                        String methName2 = (String) srtResultPool[0];
                        Method meth2 = cls2.getMethod(methName2, (Class<?>[]) null);
                        Object result2 = meth2.invoke(result1, (Object[]) null);

                        res[i1] = (Integer) result2;
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                }

                // Runs the decoded instruction stream on an interpreter bound to this receipt.
                int pc = 0;
                // pc advances before the switch runs, so a jump case sets the index of the next
                // instruction directly. The loop ends only through the -5 return or an exception.
                while (true) {
                    switch (interpreter.execute(res[pc++])) {
                        case -13:
                            pc = 8;
                            continue;
                        case -12:
                            pc = 61;
                            continue;
                        case -11:
                            {
                                // execute(36) sets intResult; zero jumps to index 60, and any
                                // other value falls through to the next instruction.
                                interpreter.execute(36);
                                if (interpreter.intResult == 0) {
                                    pc = 60;
                                }
                                continue;
                            }
                        case -10:
                            pc = 1;
                            continue;
                        case -9:
                            pc = 32;
                            continue;
                        case -8:
                            {
                                interpreter.execute(36);
                                if (interpreter.intResult == 0) {
                                    pc = 31;
                                }
                                continue;
                            }
                        case -7:
                            {
                                // Loads 1 into intArg, runs instructions 1 and 23, and keeps the
                                // outcome in the static savedFlag, where later calls on any
                                // receipt can see it.
                                interpreter.intArg = 1;
                                interpreter.execute(1);
                                interpreter.execute(23);
                                savedFlag = interpreter.intResult;
                                continue;
                            }
                        case -6:
                            {
                                // Feeds the shared savedValue, as last stored by a getter or
                                // setter on any instance, into instruction 10.
                                interpreter.intArg = savedValue;
                                interpreter.execute(10);
                                continue;
                            }
                        case -5:
                            // The only normal exit of this setter.
                            return;
                        case -4:
                            pc = 10;
                            continue;
                        case -3:
                            pc = 33;
                            continue;
                        case -2:
                            {
                                // After execute(1) with intArg 2, the two execute(2) calls yield
                                // first the target receipt and then the new country code, in that
                                // order.
                                interpreter.intArg = 2;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                ReceiptData data = (ReceiptData) interpreter.objectResult;
                                interpreter.execute(2);
                                // The assignment goes to the receipt returned by the interpreter,
                                // which can be a different ReceiptData from this one.
                                data.merchantCountryCode = (String) interpreter.objectResult;
                                continue;
                            }
                        case -1:
                            pc = 5;
                            continue;
                        default:
                            // Non-negative codes, and any negative code not listed, need no local
                            // action and just move to the next instruction.
                            continue;
                    }
                }
            }
            // Reflection failures are rethrown as their cause when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked ones included, is passed to rethrow and its result is
            // thrown, so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    public String getOrderId() {
        try {
            // The getter passes only this receipt, with no value argument.
            Interpreter interpreter = new Interpreter(this);
            Object[] srtResultPool;
            // Same decoding sequence as the setter, with offsets 4491 and 185 giving this method's
            // own instruction source.
            decodeStringFromKey((byte) constantPool[5195], (short) 4491, (short) 185, srtResultPool = new Object[1]);
            String strObject = (String) srtResultPool[0];

            decodeStringFromKey((byte) (constantPool[5195] + 1), (short) 4676, (short) 9683, srtResultPool = new Object[1]);
            String strMethod = (String) srtResultPool[0];

            Throwable failure;
            run: {
                Object[] result;
                try {
                    Object[] objArgs = { strMethod };
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    Class<?> cls = Class.forName((String) srtResultPool[0]);

                    decodeStringFromKey((byte) constantPool[41], (short) 4672, (short) 9668, srtResultPool = new Object[1]);
                    String methName = (String) srtResultPool[0];

                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    paramTypes[0] = Class.forName((String) srtResultPool[0]);
                    Method meth = cls.getMethod(methName, paramTypes);

                    result = (Object[]) meth.invoke(strObject, objArgs);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }

                int[] res = new int[result.length];
                for (int i1 = 0; i1 < result.length; i1++) {
                    try {
                        Object[] objArgs1 = { result[i1] };
                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls1 = Class.forName((String) srtResultPool[0]);
                        byte bt = (byte) constantPool[32];
                        decodeStringFromKey(bt, (short) (bt | 4670), (short) 9648, srtResultPool = new Object[1]);
                        String methName1 = (String) srtResultPool[0];
                        Class<?>[] paramTypes1 = new Class<?>[1];
                        decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                        paramTypes1[0] = Class.forName((String) srtResultPool[0]);
                        Method meth1 = cls1.getMethod(methName1, paramTypes1);
                        Object result1 = meth1.invoke(null, objArgs1);

                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls2 = Class.forName((String) srtResultPool[0]);
                        byte bt1 = (byte) constantPool[137];
                        decodeStringFromKey(bt1, (short) (bt1 | 4656), (short) 9642, srtResultPool = new Object[1]);
                        String methName2 = (String) srtResultPool[0];
                        Method meth2 = cls2.getMethod(methName2, (Class<?>[]) null);
                        Object result2 = meth2.invoke(result1, (Object[]) null);

                        res[i1] = (Integer) result2;
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                }

                // Runs the decoded instruction stream on an interpreter bound to this receipt.
                int pc = 0;
                while (true) {
                    // Same stepping rule as the setter's loop: pc is already advanced when a case
                    // sets a jump target.
                    switch (interpreter.execute(res[pc++])) {
                        case -15:
                            pc = 1;
                            continue;
                        case -14:
                            pc = 56;
                            continue;
                        case -13:
                            {
                                // A zero intResult from execute(36) jumps to index 55; any other
                                // value continues in order.
                                interpreter.execute(36);
                                if (interpreter.intResult == 0) {
                                    pc = 55;
                                }
                                continue;
                            }
                        case -12:
                            {
                                interpreter.intArg = 1;
                                interpreter.execute(1);
                                interpreter.execute(23);
                                // Shares the static savedFlag with the setters, so interleaved
                                // calls on other receipts or threads change what the -6 branch
                                // later reads.
                                savedFlag = interpreter.intResult;
                                continue;
                            }
                        case -11:
                            {
                                interpreter.intArg = savedValue;
                                interpreter.execute(10);
                                continue;
                            }
                        case -10:
                            pc = 8;
                            continue;
                        case -9:
                            pc = 40;
                            continue;
                        case -8:
                            {
                                // A zero intResult from execute(26) jumps to index 39; any other
                                // value continues in order.
                                interpreter.execute(26);
                                if (interpreter.intResult == 0) {
                                    pc = 39;
                                }
                                continue;
                            }
                        case -7:
                            {
                                interpreter.intArg = 1;
                                interpreter.execute(1);
                                interpreter.execute(23);
                                // The getter also writes the shared savedValue, which
                                // setMerchantCountryCode's -6 branch reads.
                                savedValue = interpreter.intResult;
                                continue;
                            }
                        case -6:
                            {
                                interpreter.intArg = savedFlag;
                                interpreter.execute(10);
                                continue;
                            }
                        case -5:
                            {
                                // The getter's only normal exit; an objectResult that is not a
                                // String makes the cast throw ClassCastException.
                                interpreter.execute(9);
                                return (String) interpreter.objectResult;
                            }
                        case -4:
                            pc = 41;
                            continue;
                        case -3:
                            pc = 10;
                            continue;
                        case -2:
                            {
                                interpreter.intArg = 1;
                                interpreter.execute(1);
                                interpreter.execute(2);
                                // Reads orderId from the receipt obtained through execute(2) and
                                // hands it to instruction 3 as objectArg.
                                interpreter.objectArg = ((ReceiptData) interpreter.objectResult).orderId;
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
            // Reflection failures are rethrown as their cause when one is present.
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
     * Set the OrderId
     * 
     * @param orderId The orderId to set.
     */
    public void setOrderId(String orderId) {
        try {
            Interpreter interpreter = new Interpreter(this, orderId);
            Object[] srtResultPool;
            // The third argument comes from constantPool[32] rather than a literal as in the other
            // two accessors.
            decodeStringFromKey((byte) constantPool[5195], (short) 4561, (short) constantPool[32], srtResultPool = new Object[1]);
            String strObject = (String) srtResultPool[0];

            decodeStringFromKey((byte) (constantPool[5195] + 1), (short) 4676, (short) 9683, srtResultPool = new Object[1]);
            String strMethod = (String) srtResultPool[0];

            Throwable failure;
            run: {
                Object[] result;
                try {
                    Object[] objArgs = { strMethod };
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    Class<?> cls = Class.forName((String) srtResultPool[0]);

                    decodeStringFromKey((byte) constantPool[41], (short) 4672, (short) 9668, srtResultPool = new Object[1]);
                    String methName = (String) srtResultPool[0];

                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                    paramTypes[0] = Class.forName((String) srtResultPool[0]);
                    Method meth = cls.getMethod(methName, paramTypes);

                    result = (Object[]) meth.invoke(strObject, objArgs);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }

                int[] res = new int[result.length];
                for (int i1 = 0; i1 < result.length; i1++) {
                    try {
                        Object[] objArgs1 = { result[i1] };
                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls1 = Class.forName((String) srtResultPool[0]);
                        byte bt = (byte) constantPool[32];
                        decodeStringFromKey(bt, (short) (bt | 4670), (short) 9648, srtResultPool = new Object[1]);
                        String methName1 = (String) srtResultPool[0];
                        Class<?>[] paramTypes1 = new Class<?>[1];
                        decodeStringFromKey((byte) constantPool[23], (short) 4661, (short) 9683, srtResultPool = new Object[1]);
                        paramTypes1[0] = Class.forName((String) srtResultPool[0]);
                        Method meth1 = cls1.getMethod(methName1, paramTypes1);
                        Object result1 = meth1.invoke(null, objArgs1);

                        decodeStringFromKey((byte) constantPool[23], (short) 4660, (short) 9664, srtResultPool = new Object[1]);
                        Class<?> cls2 = Class.forName((String) srtResultPool[0]);
                        byte bt1 = (byte) constantPool[137];
                        decodeStringFromKey(bt1, (short) (bt1 | 4656), (short) 9642, srtResultPool = new Object[1]);
                        String methName2 = (String) srtResultPool[0];
                        Method meth2 = cls2.getMethod(methName2, (Class<?>[]) null);
                        Object result2 = meth2.invoke(result1, (Object[]) null);

                        res[i1] = (Integer) result2;
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                }

                // Runs the decoded instruction stream on an interpreter bound to this receipt;
                // failures inside the guarded range are handed back to the interpreter.
                int pc = 0;
                // The outer loop lets a handled exception restart the inner dispatch loop at the
                // pc the handler chooses, without leaving the method.
                while (true) {
                    try {
                        while (true) {
                            switch (interpreter.execute(res[pc++])) {
                                case -14:
                                    pc = 31;
                                    continue;
                                case -13:
                                    {
                                        // execute(28) picks a branch by intResult: 92 sends pc to
                                        // 1, and 66 or any other value sends it to 24.
                                        interpreter.execute(28);
                                        int target;
                                        switch (interpreter.intResult) {
                                            case 66:
                                                target = 24;
                                                break;
                                            case 92:
                                                target = 1;
                                                break;
                                            default:
                                                target = 24;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                case -12:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        // The hash of the object returned by execute(2) becomes
                                        // intArg for instruction 10. A null objectResult throws
                                        // NullPointerException, which the handler below deals with
                                        // like any other throwable.
                                        interpreter.intArg = interpreter.objectResult.hashCode();
                                        interpreter.execute(10);
                                        continue;
                                    }
                                case -11:
                                    {
                                        // The object from execute(9) is thrown. If it is not a
                                        // Throwable, the cast itself throws ClassCastException
                                        // instead.
                                        interpreter.execute(9);
                                        throw (Throwable) interpreter.objectResult;
                                    }
                                case -10:
                                    pc = 32;
                                    continue;
                                case -9:
                                    pc = 34;
                                    continue;
                                case -8:
                                    {
                                        // A zero intResult from execute(26) jumps to index 22; any
                                        // other value continues in order.
                                        interpreter.execute(26);
                                        if (interpreter.intResult == 0) {
                                            pc = 22;
                                        }
                                        continue;
                                    }
                                case -7:
                                    {
                                        interpreter.intArg = 1;
                                        interpreter.execute(1);
                                        interpreter.execute(23);
                                        // Stores into the shared savedValue, as the getter's -7
                                        // branch does.
                                        savedValue = interpreter.intResult;
                                        continue;
                                    }
                                case -6:
                                    {
                                        // Feeds the shared savedFlag into instruction 10.
                                        interpreter.intArg = savedFlag;
                                        interpreter.execute(10);
                                        continue;
                                    }
                                case -5:
                                    // The only normal exit of this setter.
                                    return;
                                case -4:
                                    pc = 10;
                                    continue;
                                case -3:
                                    pc = 8;
                                    continue;
                                case -2:
                                    {
                                        interpreter.intArg = 2;
                                        interpreter.execute(1);
                                        interpreter.execute(2);
                                        ReceiptData data = (ReceiptData) interpreter.objectResult;
                                        interpreter.execute(2);
                                        // Writes the new order ID onto the receipt taken from
                                        // execute(2), not necessarily this one.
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
                    } catch (Throwable t) {
                        // pc was advanced before the throw, so this range covers failures while
                        // running res[26] through res[30]. For example, an exception from res[28]
                        // leaves pc at 29. The handler then resets pc to 23, passes the throwable
                        // to instruction 31 as objectArg, and resumes the loop. Failures outside
                        // the range propagate.
                        if (pc >= 27 && pc <= 31) {
                            pc = 23;
                            interpreter.objectArg = t;
                            interpreter.execute(31);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            // Reflection failures are rethrown as their cause when one is present.
            Throwable cause = failure.getCause();
            // Same unwrapping as in the other accessors: an InvocationTargetException from
            // Method.invoke is replaced by its cause.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

} //ReceiptData
