package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Query parameters for a transaction lookup. Each shown accessor resolves a method by reflection
 * and converts its array result into ints. It then runs those ints as instructions on an
 * ExecutionState before returning or storing a field.
 */
public class TransactionQueryRequest {

    private List<String> expand = null;
    private String merchantName = null;
    /**
     * The default page size is 10.
     */
    private int limit = 10;
    private String transactionId;
    private String reference;
    private List<String> filters;
    /**
     * These are static and shared by all instances and threads. The accessors write and read them
     * with no locking here.
     */
    private static int savedFlagA;
    private static int savedFlagB;
    /**
     * Every accessor reads entries 5, 8, 31, 44, 63 and 65 before anything else runs. A shorter or
     * null table fails inside the outer try, and the failure goes through rethrow.
     */
    private static byte[] stringTable;
    /**
     * Mixed into decodeString arguments by all four accessors and into the getTransactionId seed.
     * Changing it changes every string they resolve.
     */
    private static int decodeKey;

    public List<String> getTransactionTypes() {
        try {
            // The state is built from this request alone. Instructions reach the instance through
            // step(3) rather than through local variables.
            ExecutionState machine = new ExecutionState(this);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            // keyA is a signed byte, so the OR works on its sign-extended int. For example, keyA =
            // 0x10 gives 0x9C = 156, while keyA = -2 stays -2 because bits 2, 3 and 7 are already
            // set.
            decodeString((short) 1971, keyA, (short) (keyA | 0x8c), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    // The byte cast wraps. For example, decodeKey = 126 gives 129, which becomes
                    // -127.
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    // The target class and the single parameter type are resolved from the same
                    // decodeString arguments (123, 62, stringTable[63]). So the method takes one
                    // argument of the class it belongs to, and receiver is the object it is
                    // invoked on. A result that is not an Object[] fails the cast inside the try
                    // and is recorded as the failure.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                // There is one instruction per element returned above. An empty result gives an
                // empty program, and the first fetch at 92 then throws
                // ArrayIndexOutOfBoundsException.
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            // 62 & 0x50 is 0x3E & 0x50, which is 0x10, so the third argument is
                            // always 16.
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            // The converter is called as a static method (null receiver) with the
                            // raw element. Its result is turned into an int by the no-argument
                            // method below. Both classes come from the same arguments (142, 62, 62
                            // & 0x50), so they are the same class.
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            // Unboxing the Integer throws NullPointerException if the value method
                            // returns null. That is caught below like any other conversion
                            // failure.
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This breaks the conversion loop, which is the last statement of the
                            // load block. Control then goes to the unwrap at 186 and the program
                            // never runs. A single element that fails to convert aborts the whole
                            // call.
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                // intValues[j++] advances j before the array access. So a jump
                                // case that sets j replaces the fall-through position, and the
                                // other cases continue with the next instruction. A non-negative
                                // result of step falls to default and just continues. Only
                                // negative codes jump, branch, return or throw.
                                switch (machine.step(intValues[j++])) {
                                    case -13:
                                        j = 41;
                                        continue;
                                    case -12:
                                        {
                                            machine.step(29);
                                            int next;
                                            // Three-way branch on the flag set by step(29). Here
                                            // an unexpected flag value goes the same way as 1, to
                                            // 36.
                                            switch (machine.flag) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 36;
                                                    break;
                                                default:
                                                    next = 36;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.step(7);
                                            // step(7) must leave a Throwable in result. A null
                                            // result makes this throw a NullPointerException, and
                                            // any other type makes it throw a ClassCastException.
                                            throw (Throwable) machine.result;
                                        }
                                    case -10:
                                        j = 42;
                                        continue;
                                    case -9:
                                        j = 44;
                                        continue;
                                    case -8:
                                        {
                                            machine.step(52);
                                            // When step(52) leaves the flag at 0, the program
                                            // jumps. Any other value falls through to the
                                            // instruction after this one, because j has already
                                            // moved past it.
                                            if (machine.flag == 0) {
                                                j = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(23);
                                            // savedFlagB is static, so the value stored here is
                                            // shared by every instance and by all four accessors.
                                            // The next read of it may come from a different call
                                            // or object.
                                            savedFlagB = machine.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // The value loaded here is whatever the last writer of
                                            // savedFlagA stored, on any instance. In this file
                                            // those writers are setTransactionTypes and
                                            // getTransactionId.
                                            machine.operand = savedFlagA;
                                            machine.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.step(7);
                                            // An unchecked raw cast; the elements are not checked
                                            // here. A result that is not a List fails with
                                            // ClassCastException, which the catch at 175 may route
                                            // back into the program.
                                            return (List) machine.result;
                                        }
                                    case -4:
                                        j = 9;
                                        continue;
                                    case -3:
                                        j = 7;
                                        continue;
                                    case -2:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(3);
                                            // Reads the expand field of the object produced by
                                            // step(3) after step(2) with operand 1. So this getter
                                            // returns the value kept in expand, which
                                            // setTransactionTypes writes.
                                            machine.pending = ((TransactionQueryRequest) machine.result).expand;
                                            machine.step(4);
                                            continue;
                                        }
                                    case -1:
                                        j = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // An exception from any instruction lands here. It is handed back to
                            // the program only when j, which already points past the failing
                            // instruction, is between 38 and 41. In that case the program resumes
                            // at 35 with the exception in pending after step(32). Any other
                            // position, including running off the end of intValues, rethrows it
                            // unchanged.
                            if (j >= 38 && j <= 41) {
                                j = 35;
                                machine.pending = t;
                                machine.step(32);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            // The reflective invoke wraps an exception thrown by the called method in an
            // InvocationTargetException. Rethrowing the cause surfaces the original exception. A
            // failure with no cause, such as a missing class or method, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Writing throw in front of the call lets the compiler treat this path as ending.
            // Without it the non-void method would need a return after the catch.
            throw rethrow(t);
        }
    }

    public void setTransactionTypes(List<String> list) {
        try {
            // The state carries both the request and the new value, and the two are taken back out
            // by the two step(3) calls in case -2.
            ExecutionState machine = new ExecutionState(this, list);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            decodeString((short) 2112, keyA, (short) (keyA | 0xb6), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.step(intValues[j++])) {
                                    case -19:
                                        j = 53;
                                        continue;
                                    case -18:
                                        {
                                            machine.step(29);
                                            int next;
                                            // Unlike the getter, an unexpected flag value here
                                            // goes the same way as 0, to 10.
                                            switch (machine.flag) {
                                                case 0:
                                                    next = 10;
                                                    break;
                                                case 1:
                                                    next = 34;
                                                    break;
                                                default:
                                                    next = 10;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -17:
                                        j = 1;
                                        continue;
                                    case -16:
                                        j = 52;
                                        continue;
                                    case -15:
                                        {
                                            machine.step(52);
                                            if (machine.flag == 0) {
                                                j = 51;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(23);
                                            savedFlagB = machine.flag;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.operand = savedFlagA;
                                            machine.step(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(3);
                                            // Throws a NullPointerException when the result is
                                            // null. The catch at 387 then handles it like any
                                            // other instruction failure.
                                            machine.operand = machine.result.hashCode();
                                            machine.step(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.step(7);
                                            throw (Throwable) machine.result;
                                        }
                                    case -10:
                                        j = 54;
                                        continue;
                                    case -9:
                                        j = 56;
                                        continue;
                                    case -8:
                                        {
                                            machine.step(26);
                                            if (machine.flag == 0) {
                                                j = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(23);
                                            savedFlagA = machine.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = savedFlagB;
                                            machine.step(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        j = 39;
                                        continue;
                                    case -3:
                                        j = 12;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2 is followed by two step(3) calls. The
                                            // first yields the target request and the second
                                            // yields the value to store, so the two must stay in
                                            // this order.
                                            machine.operand = 2;
                                            machine.step(2);
                                            machine.step(3);
                                            TransactionQueryRequest request = (TransactionQueryRequest) machine.result;
                                            machine.step(3);
                                            // The setter assigns whatever list step(3) produced
                                            // directly into expand, with no checks made here.
                                            request.expand = (List) machine.result;
                                            continue;
                                        }
                                    case -1:
                                        j = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // Same recovery rule as the getter, with its own range. A failure
                            // while j is 35 to 39 resumes at 33 with the exception in pending.
                            // Every other failure leaves the loop.
                            if (j >= 35 && j <= 39) {
                                j = 33;
                                machine.pending = t;
                                machine.step(32);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getTransactionId() {
        try {
            ExecutionState machine = new ExecutionState(this);
            // The seed follows decodeKey. For example, decodeKey = 4 gives 0x8B3 | 4 = 0x8B7 =
            // 2231. The short cast keeps only the low 16 bits.
            short seed = (short) (decodeKey | 0x8b3);
            byte keyA = (byte) stringTable[8];
            Object[] holder;
            // For a non-negative keyA this is keyA + 256; keyA = 5 gives 261. A negative keyA
            // sign-extends with bit 8 already set and is passed unchanged; -2 stays -2.
            decodeString(seed, keyA, (short) (keyA | 0x100), holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.step(intValues[j++])) {
                                    case -18:
                                        j = 76;
                                        continue;
                                    case -17:
                                        {
                                            machine.step(29);
                                            int next;
                                            // An unexpected flag value takes the same path as 0,
                                            // resuming at 1.
                                            switch (machine.flag) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 70;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            j = next;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            machine.step(7);
                                            throw (Throwable) machine.result;
                                        }
                                    case -15:
                                        j = 77;
                                        continue;
                                    case -14:
                                        j = 79;
                                        continue;
                                    case -13:
                                        {
                                            machine.step(26);
                                            if (machine.flag == 0) {
                                                j = 68;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(23);
                                            savedFlagA = machine.flag;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.operand = savedFlagB;
                                            machine.step(9);
                                            continue;
                                        }
                                    case -10:
                                        j = 8;
                                        continue;
                                    case -9:
                                        j = 39;
                                        continue;
                                    case -8:
                                        {
                                            machine.step(52);
                                            if (machine.flag == 0) {
                                                j = 38;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(23);
                                            savedFlagB = machine.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = savedFlagA;
                                            machine.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.step(7);
                                            return (String) machine.result;
                                        }
                                    case -4:
                                        j = 40;
                                        continue;
                                    case -3:
                                        j = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.operand = 1;
                                            machine.step(2);
                                            machine.step(3);
                                            // The field is read from the object that step(3)
                                            // returns, not from this, and is passed to step(4)
                                            // through pending.
                                            machine.pending = ((TransactionQueryRequest) machine.result).transactionId;
                                            machine.step(4);
                                            continue;
                                        }
                                    case -1:
                                        j = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // A failure with j between 72 and 76 resumes at 69 with the exception
                            // in pending after step(32). Outside that range it propagates to the
                            // outer catch.
                            if (j >= 72 && j <= 76) {
                                j = 69;
                                machine.pending = t;
                                machine.step(32);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setTransactionId(String s) {
        try {
            ExecutionState machine = new ExecutionState(this, s);
            Object[] holder;
            // This accessor passes a constant third argument rather than one derived from keyA.
            decodeString((short) 2552, (byte) stringTable[8], (short) 160, holder = new Object[1]);
            String receiver = (String) holder[0];
            byte keyB = (byte) stringTable[44];
            Object[] holder1;
            decodeString((short) 123, keyB, (short) keyB, holder1 = new Object[1]);
            String methodArg = (String) holder1[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {methodArg};
                    Object[] classNameHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 138, (byte) (decodeKey + 3), (short) stringTable[65], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeHolder;
                    decodeString((short) 123, (byte) 62, (short) stringTable[63], paramTypeHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                Object[] results = parts;
                int[] intValues = new int[results.length];
                int index = 0;
                while (true) {
                    if (index < results.length) {
                        int slot = index;
                        Object element = results[index];
                        int intValue;
                        try {
                            Object[] elementArgs = {element};
                            byte keyC = (byte) 62;
                            Object[] converterClassHolder;
                            decodeString((short) 142, keyC, (short) (keyC & 0x50), converterClassHolder = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassHolder[0]);
                            Object[] converterMethodHolder;
                            decodeString((short) 158, (byte) 74, (short) stringTable[31], converterMethodHolder = new Object[1]);
                            String converterMethodName = (String) converterMethodHolder[0];
                            Class[] converterParamTypes = new Class[1];
                            Object[] converterParamHolder;
                            decodeString((short) 123, (byte) 62, (short) stringTable[63], converterParamHolder = new Object[1]);
                            converterParamTypes[0] = Class.forName((String) converterParamHolder[0]);
                            Object boxed = converterClass.getMethod(converterMethodName, converterParamTypes).invoke(null, elementArgs);
                            byte keyD = (byte) 62;
                            Object[] boxedClassHolder;
                            decodeString((short) 142, keyD, (short) (keyD & 0x50), boxedClassHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) 164, (byte) 61, (short) stringTable[5], valueMethodHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        intValues[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instructions on the execution state
                    int j = 0;
                    while (true) {
                        // Unlike the other accessors, this loop has no catch of its own. Any
                        // exception from an instruction, including running past the end of
                        // intValues, goes straight to the outer catch and never back into the
                        // program.
                        switch (machine.step(intValues[j++])) {
                            case -13:
                                j = 1;
                                continue;
                            case -12:
                                j = 49;
                                continue;
                            case -11:
                                {
                                    machine.step(52);
                                    if (machine.flag == 0) {
                                        j = 48;
                                    }
                                    continue;
                                }
                            case -10:
                                j = 7;
                                continue;
                            case -9:
                                j = 34;
                                continue;
                            case -8:
                                {
                                    machine.step(52);
                                    if (machine.flag == 0) {
                                        j = 33;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.operand = 1;
                                    machine.step(2);
                                    machine.step(23);
                                    savedFlagB = machine.flag;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.operand = savedFlagA;
                                    machine.step(9);
                                    continue;
                                }
                            case -5:
                                // Returns without writing anything else. The field was assigned in
                                // case -2.
                                return;
                            case -4:
                                j = 35;
                                continue;
                            case -3:
                                j = 9;
                                continue;
                            case -2:
                                {
                                    machine.operand = 2;
                                    machine.step(2);
                                    machine.step(3);
                                    TransactionQueryRequest request = (TransactionQueryRequest) machine.result;
                                    machine.step(3);
                                    // The value from the second step(3) is stored as the new
                                    // transactionId, cast to String. A non-String value fails here
                                    // with ClassCastException.
                                    request.transactionId = (String) machine.result;
                                    continue;
                                }
                            case -1:
                                j = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
