package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {
    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    // State shared between the interpreted accessors.
    private static int flowState;
    /**
     * Both fields are static, so every instance and every thread shares them. getDiscount writes
     * both, setDiscount writes flowState, and both subtotal accessors write flowCheck, while each
     * accessor reads one of them into __st.mode.
     */
    private static int flowCheck;
    // Constant table read by the string decoder calls.
    private static byte[] constantPool;
    /**
     * constantPool is read at indexes 30, 33, 4129 and 4133, so it must hold at least 4134
     * entries. A shorter table fails with ArrayIndexOutOfBoundsException before any reflective
     * call, and that goes straight to rethrow. Nothing in these accessors writes keyBase; it only
     * feeds decoder arguments through | and +.
     */
    private static int keyBase;

    /**
     * Get discount
     *
     * @return discount
     **/
    public String getDiscount() {
        try {
            ExecutionState __st = new ExecutionState(this);
            // The byte key widens with sign extension before | 0x288. A key of 5 gives 0x28D
            // (653); a key of -1 stays -1 because every high bit is already set.
            byte __key = (byte) constantPool[30];
            Object[] __out;
            decodeString(__key, (short) (__key | 0x288), (short) 2325, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    // Negation happens in int before the byte cast, so a stored -128 becomes 128
                    // and narrows back to -128.
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    // The decoded method is invoked on __encoded with __param as its only
                    // argument. __encoded must be an instance of __cls and the result must be an
                    // Object[]; otherwise invoke or the cast fails and the failure lands in
                    // __error.
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            // The receiver is null, so the method named here must be static. Its
                            // result then has the no-argument method named by __out9 called on it.
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            // The subtraction is done in int before narrowing: a stored -128 gives
                            // -129, which narrows to 127.
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            // Unboxing happens inside the try, so a null result becomes a
                            // NullPointerException recorded in __error.
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            // This break leaves the enclosing while loop, so nothing is executed
                            // and control reaches the throw after the decode block.
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    // This loop has no try. Any exception raised while stepping goes straight to
                    // the outer catch, without the getCause unwrapping used for the reflective
                    // failures.
                    while (true) {
                        // The loop ends only through return or throw. __pc is never checked
                        // against __ops.length, so a sequence that runs past its end fails with
                        // ArrayIndexOutOfBoundsException. A value with no case here falls to
                        // default and continues with the next op.
                        switch (__st.step(__ops[__pc++])) {
                            case -15:
                                __pc = 7;
                                continue;
                            case -14:
                                __pc = 58;
                                continue;
                            // If step(30) leaves result at zero, execution jumps to op 57;
                            // otherwise it continues with the op after this one.
                            case -13:
                                {
                                    __st.step(30);
                                    if (__st.result == 0) {
                                        __pc = 57;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    __st.mode = 1;
                                    __st.step(1);
                                    __st.step(12);
                                    // Written to a static field, so later runs on any instance see
                                    // this value, including getSubtotal and setSubtotal, which
                                    // also write flowCheck.
                                    flowCheck = __st.result;
                                    continue;
                                }
                            case -11:
                                {
                                    // The mode comes from the shared flowState, which setDiscount
                                    // may also have written, possibly from another instance.
                                    __st.mode = flowState;
                                    __st.step(9);
                                    continue;
                                }
                            case -10:
                                __pc = 1;
                                continue;
                            case -9:
                                __pc = 35;
                                continue;
                            case -8:
                                {
                                    __st.step(15);
                                    if (__st.result == 0) {
                                        __pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    __st.mode = 1;
                                    __st.step(1);
                                    __st.step(12);
                                    flowState = __st.result;
                                    continue;
                                }
                            case -6:
                                {
                                    __st.mode = flowCheck;
                                    __st.step(9);
                                    continue;
                                }
                            case -5:
                                {
                                    __st.step(7);
                                    // A non-String operand fails the cast with ClassCastException;
                                    // null is returned as is.
                                    return (String) __st.operand;
                                }
                            case -4:
                                __pc = 9;
                                continue;
                            case -3:
                                __pc = 36;
                                continue;
                            case -2:
                                {
                                    __st.mode = 1;
                                    __st.step(1);
                                    __st.step(2);
                                    // The field is read straight from the instance left in operand
                                    // after step(2); anything other than a TransactionResponse
                                    // fails the cast.
                                    __st.input = ((TransactionResponse) __st.operand).discount;
                                    __st.step(3);
                                    continue;
                                }
                            case -1:
                                __pc = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            // Method.invoke wraps failures in InvocationTargetException, so the wrapped cause is
            // thrown when there is one. Otherwise the reflective error itself, such as a missing
            // class or method, is thrown.
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, goes through rethrow and its result is thrown, so
            // the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    public void setDiscount(String discount) {
        try {
            // The state receives both the instance and the new value; case -2 later reads both
            // back through step(2).
            ExecutionState __st = new ExecutionState(this, discount);
            byte __key = (byte) constantPool[30];
            Object[] __out;
            decodeString(__key, (short) (__key | 0x1c6), (short) 2267, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (__st.step(__ops[__pc++])) {
                                    case -19:
                                        __pc = 73;
                                        continue;
                                    case -18:
                                        {
                                            __st.step(33);
                                            int __target;
                                            // A result of 15 and every unlisted result both go to
                                            // op 32; only 63 goes to op 9.
                                            switch (__st.result) {
                                                case 15:
                                                    __target = 32;
                                                    break;
                                                case 63:
                                                    __target = 9;
                                                    break;
                                                default:
                                                    __target = 32;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -17:
                                        __pc = 68;
                                        continue;
                                    case -16:
                                        {
                                            __st.step(33);
                                            int __target;
                                            // A result of 6 and every unlisted result go to op 1;
                                            // only 71 goes to op 61.
                                            switch (__st.result) {
                                                case 6:
                                                    __target = 1;
                                                    break;
                                                case 71:
                                                    __target = 61;
                                                    break;
                                                default:
                                                    __target = 1;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            __st.mode = 1;
                                            __st.step(1);
                                            __st.step(2);
                                            // hashCode is called on operand, so a null there
                                            // throws NullPointerException, which the catch routes
                                            // by __pc like any other failure.
                                            __st.mode = __st.operand.hashCode();
                                            __st.step(9);
                                            continue;
                                        }
                                    case -14:
                                        __pc = 69;
                                        continue;
                                    case -13:
                                        __pc = 71;
                                        continue;
                                    case -12:
                                        {
                                            __st.step(15);
                                            if (__st.result == 0) {
                                                __pc = 59;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            __st.step(7);
                                            // If step(7) leaves null in operand, the throw raises
                                            // NullPointerException instead.
                                            throw (Throwable) __st.operand;
                                        }
                                    case -10:
                                        __pc = 74;
                                        continue;
                                    case -9:
                                        __pc = 76;
                                        continue;
                                    case -8:
                                        {
                                            __st.step(15);
                                            if (__st.result == 0) {
                                                __pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            __st.mode = 1;
                                            __st.step(1);
                                            __st.step(12);
                                            flowState = __st.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            __st.mode = flowCheck;
                                            __st.step(9);
                                            continue;
                                        }
                                    case -5:
                                        // The setter ends here; the field is assigned only if the
                                        // ops passed through case -2 first.
                                        return;
                                    case -4:
                                        __pc = 36;
                                        continue;
                                    case -3:
                                        __pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            __st.mode = 2;
                                            __st.step(1);
                                            __st.step(2);
                                            // The first step(2) must yield the target instance and
                                            // the second the new value. Swapping them makes one of
                                            // the two casts fail.
                                            TransactionResponse response = (TransactionResponse) __st.operand;
                                            __st.step(2);
                                            response.discount = (String) __st.operand;
                                            continue;
                                        }
                                    case -1:
                                        __pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 33 && __pc <= 36) {
                                __pc = 31;
                            } else {
                                if (__pc < 64 || __pc > 68) {
                                    // Rethrown before __st.input is touched, so a failure outside
                                    // both ranges leaves the state as it was.
                                    throw t;
                                }
                                __pc = 60;
                            }
                            // The throwable is handed to the state before step(36) and before the
                            // loop resumes at the new __pc. If step(36) itself throws, that
                            // escapes this catch and leaves through rethrow.
                            __st.input = t;
                            __st.step(36);
                        }
                    }
                }
            }
            // Same unwrapping as in getDiscount: the cause of a wrapped reflective failure is
            // preferred over the wrapper.
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getSubtotal() {
        try {
            ExecutionState __st = new ExecutionState(this);
            byte __key = (byte) constantPool[30];
            Object[] __out;
            decodeString(__key, (short) (__key | 0xca), (short) 2316, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (__st.step(__ops[__pc++])) {
                                    case -16:
                                        __pc = 58;
                                        continue;
                                    case -15:
                                        {
                                            __st.step(33);
                                            int __target;
                                            // A result of 0 and every unlisted result go to op 9;
                                            // only 1 goes to op 54.
                                            switch (__st.result) {
                                                case 0:
                                                    __target = 9;
                                                    break;
                                                case 1:
                                                    __target = 54;
                                                    break;
                                                default:
                                                    __target = 9;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            __st.step(7);
                                            throw (Throwable) __st.operand;
                                        }
                                    case -13:
                                        __pc = 59;
                                        continue;
                                    case -12:
                                        __pc = 61;
                                        continue;
                                    case -11:
                                        {
                                            // A zero result jumps to op 52; anything else
                                            // continues with the next op.
                                            __st.step(30);
                                            if (__st.result == 0) {
                                                __pc = 52;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        __pc = 1;
                                        continue;
                                    case -9:
                                        __pc = 27;
                                        continue;
                                    case -8:
                                        {
                                            __st.step(30);
                                            if (__st.result == 0) {
                                                __pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            __st.mode = 1;
                                            __st.step(1);
                                            __st.step(12);
                                            flowCheck = __st.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            __st.mode = flowState;
                                            __st.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            __st.step(7);
                                            return (String) __st.operand;
                                        }
                                    case -4:
                                        __pc = 11;
                                        continue;
                                    case -3:
                                        __pc = 28;
                                        continue;
                                    case -2:
                                        {
                                            __st.mode = 1;
                                            __st.step(1);
                                            __st.step(2);
                                            __st.input = ((TransactionResponse) __st.operand).subtotal;
                                            __st.step(3);
                                            continue;
                                        }
                                    case -1:
                                        __pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 55 && __pc <= 58) {
                                __pc = 53;
                                __st.input = t;
                                __st.step(36);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setSubtotal(String subtotal) {
        try {
            ExecutionState __st = new ExecutionState(this, subtotal);
            byte __key = (byte) constantPool[30];
            // The byte widens to a short with sign extension. For a stored 3, __key2 | 0x94e gives
            // 0x94F (2383). The same index also feeds __key1 below.
            short __key2 = (short) constantPool[33];
            Object[] __out;
            decodeString(__key, __key2, (short) (__key2 | 0x94e), __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (__st.step(__ops[__pc++])) {
                                    case -13:
                                        __pc = 40;
                                        continue;
                                    case -12:
                                        {
                                            __st.step(33);
                                            int __target;
                                            // A result of 1 and every unlisted result go to op 1;
                                            // only 0 goes to op 32.
                                            switch (__st.result) {
                                                case 0:
                                                    __target = 32;
                                                    break;
                                                case 1:
                                                    __target = 1;
                                                    break;
                                                default:
                                                    __target = 1;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            __st.step(7);
                                            throw (Throwable) __st.operand;
                                        }
                                    case -10:
                                        __pc = 41;
                                        continue;
                                    case -9:
                                        __pc = 43;
                                        continue;
                                    case -8:
                                        {
                                            __st.step(30);
                                            if (__st.result == 0) {
                                                __pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            __st.mode = 1;
                                            __st.step(1);
                                            __st.step(12);
                                            flowCheck = __st.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            __st.mode = flowState;
                                            __st.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        __pc = 11;
                                        continue;
                                    case -3:
                                        __pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            __st.mode = 2;
                                            __st.step(1);
                                            __st.step(2);
                                            // Cast before the second step(2), so the instance must
                                            // already be in operand at this point.
                                            TransactionResponse response = (TransactionResponse) __st.operand;
                                            __st.step(2);
                                            // A non-String operand fails here after step(2), and
                                            // the field keeps its previous value.
                                            response.subtotal = (String) __st.operand;
                                            continue;
                                        }
                                    case -1:
                                        __pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 35 && __pc <= 40) {
                                __pc = 31;
                                __st.input = t;
                                __st.step(36);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
