package com.sylatix.cpos.facade.model;

/**
 * Request model whose amount and currency accessors do not touch their fields directly. Each
 * accessor decodes its own instruction sequence and runs it on a StackMachine5. Every accessor has
 * its own program, jump targets and guarded range, so a change to one does not carry over to the
 * others.
 */
public class PayByLinkRequest {
    private String amount;
    private String currency;
    private String baseValue;
    private String label;
    private String homeValue;
    private String riverValue;
    private String soilValue;
    private String bhumiValue;
    private String kshithiValue;
    private Integer countValue;
    private String urviValue;
    private String nikitaValue;
    private String kalikaValue;
    private String bhumikaValue;
    private String dhartiValue;
    private String nikithaValue;
    private String dharaniValue;
    private String madhujaValue;
    private String manuValue;
    /**
     * These two counters are static, so every instance shares them. The -7 case in getAmount,
     * setAmount and getCurrency overwrites amountState, and setCurrency overwrites currencyState.
     * The -6 case feeds the other counter back into the machine, so each write changes what later
     * calls on any instance see.
     */
    private static int amountState;
    private static int currencyState;
    private static byte[] constants;
    private static int mask;

    static {
        initConstants();
        // amountState starts at 0 and currencyState at 1. These are the values the -6 case passes
        // on until a -7 case replaces them.
        amountState = 0;
        currencyState = 1;
    }

    public String getAmount() {
        try {
            StackMachine5 stackMachine = new StackMachine5(this);
            Object[] out;
            decodeString((short) 153, (byte) 73, (short) 6304, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            // Only the low byte of key | 0x4a survives the cast. A key of 0x100 gives 0x14a and
            // then 0x4a.
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // typeOut and paramOut are built from identical decodeString arguments, so the
                    // receiver type and the single parameter type are the same decoded class. The
                    // invoked method must return an Object[]; any other result makes the cast
                    // fail, and that failure is recorded in failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // code has one entry per part, so its length bounds every valid pc. A jump past
                // the end throws ArrayIndexOutOfBoundsException on the next fetch.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            // mask & 0x1c keeps only bits 2 to 4, so the key is always one of 0,
                            // 4, 8, 12, 16, 20, 24 or 28. For example, a mask of 0xff gives 28.
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            // nameSeed is a signed byte and is sign-extended before the OR. A seed
                            // of 3 gives 0x17e7 (6119); any negative seed gives a negative short,
                            // so -1 gives -1.
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            // A null parameter-type array and null arguments select and call a
                            // method with no parameters.
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the instruction runs, so in every case
                                // below and in the catch, pc already names the next instruction.
                                // If code is empty, code[0] throws ArrayIndexOutOfBoundsException
                                // with pc already at 1. That is outside the guarded range, so the
                                // failure leaves through the outer catch.
                                switch (stackMachine.execute(code[pc++])) {
                                    // Negative results are control signals that belong to this
                                    // method alone. In getCurrency, -13 is a plain jump and -12 is
                                    // the dispatch, so the same number does not mean the same
                                    // action everywhere. Every jump target indexes only this
                                    // method's code array. Non-negative results reach default and
                                    // the next instruction runs.
                                    case -14:
                                        // pc++ has already run, so this assignment makes code[48]
                                        // the next instruction fetched.
                                        pc = 48;
                                        continue;
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            // Dispatch on the result of instruction 35: only 72
                                            // jumps to 42, while 66 and every unlisted value
                                            // resume at 1. getCurrency uses 93 and 38 here and the
                                            // setters use 1 with 21 or 30, so each table is tied
                                            // to its own code array.
                                            switch (stackMachine.result) {
                                                case 66:
                                                    next = 1;
                                                    break;
                                                case 72:
                                                    next = 42;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // The hash of objectOperand is handed back to the
                                            // machine through intOperand. A null objectOperand
                                            // throws NullPointerException here, and it reaches the
                                            // handler only when pc lies in the guarded range.
                                            stackMachine.intOperand = stackMachine.objectOperand.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            // The object is thrown into the catch below like any
                                            // other failure. A non-Throwable object makes the cast
                                            // itself throw ClassCastException.
                                            throw (Throwable) stackMachine.objectOperand;
                                        }
                                    case -10:
                                        pc = 49;
                                        continue;
                                    case -9:
                                        pc = 51;
                                        continue;
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            // Only a result of exactly 0 jumps to 40; any other
                                            // value falls through to the next instruction.
                                            if (stackMachine.result == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            // This write is shared by all instances. It is the
                                            // value the -6 case in setCurrency later passes on.
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // currencyState is read at the moment this case runs,
                                            // so it reflects the latest -7 write made by
                                            // setCurrency on any instance.
                                            stackMachine.intOperand = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            stackMachine.execute(9);
                                            // A non-String object left by the machine makes this
                                            // cast throw ClassCastException; null is returned as
                                            // null.
                                            return (String) stackMachine.objectOperand;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // objectOperand must hold a PayByLinkRequest here,
                                            // otherwise the cast throws. The field is read
                                            // directly, so a null amount reaches the machine as
                                            // null.
                                            stackMachine.slot = ((PayByLinkRequest) stackMachine.objectOperand).amount;
                                            stackMachine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 44 && pc <= 48) {
                                pc = 41;
                                stackMachine.slot = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            throw e1;
                        }
                    }
                }
            }
            // Reflective calls wrap an exception thrown by the called method in
            // InvocationTargetException, so its cause is thrown when present. A failure without a
            // cause is thrown as it is. An example is a ClassCastException from a non-Integer
            // opcode.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow sits inside a throw statement, so the compiler treats this path as ending
            // here whatever rethrow returns. Every Throwable, checked or not, leaves the method
            // through it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores value as amount by decoding and running this method's own program. A value that is
     * not accepted surfaces as whatever Throwable the program raises, always routed through
     * rethrow.
     */
    public void setAmount(String value) {
        try {
            // The setters also give the machine the new value, while the getters pass only this.
            StackMachine5 stackMachine = new StackMachine5(this, value);
            // constants[0] is a signed byte, so encodedKey lies between -127 and 128. The cast
            // keeps only the low byte of the masked value, so encodedKey 128 gives 0x80, which
            // becomes -128 as a byte.
            short encodedKey = (short) (constants[0] + 1);
            Object[] out;
            decodeString(encodedKey, (byte) (encodedKey & 0x1e9), (short) 6103, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    case -14:
                                        pc = 27;
                                        continue;
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 21;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            stackMachine.intOperand = stackMachine.objectOperand.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.objectOperand;
                                        }
                                    case -10:
                                        pc = 28;
                                        continue;
                                    case -9:
                                        pc = 30;
                                        continue;
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            if (stackMachine.result == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stackMachine.intOperand = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.intOperand = 2;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // The request is taken before the new value, so the
                                            // two execute(3) calls must keep this order. The value
                                            // must be a String or null, or the assignment's cast
                                            // throws.
                                            PayByLinkRequest request = (PayByLinkRequest) stackMachine.objectOperand;
                                            stackMachine.execute(3);
                                            request.amount = (String) stackMachine.objectOperand;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 23 && pc <= 27) {
                                pc = 20;
                                stackMachine.slot = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            throw e1;
                        }
                    }
                }
            }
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
     * Returns currency. This program has no -14 signal, and its dispatch, jumps and guarded range
     * differ from getAmount's.
     */
    public String getCurrency() {
        try {
            StackMachine5 stackMachine = new StackMachine5(this);
            Object[] out;
            decodeString((short) 138, (byte) 73, (short) 6008, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    case -13:
                                        pc = 42;
                                        continue;
                                    case -12:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 66:
                                                    next = 1;
                                                    break;
                                                case 93:
                                                    next = 38;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.objectOperand;
                                        }
                                    case -10:
                                        pc = 43;
                                        continue;
                                    case -9:
                                        pc = 45;
                                        continue;
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            if (stackMachine.result == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stackMachine.intOperand = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            stackMachine.execute(9);
                                            return (String) stackMachine.objectOperand;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            stackMachine.slot = ((PayByLinkRequest) stackMachine.objectOperand).currency;
                                            stackMachine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 40 && pc <= 42) {
                                pc = 37;
                                stackMachine.slot = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            throw e1;
                        }
                    }
                }
            }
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
     * Stores value as currency. Unlike the other accessors, this one writes currencyState and
     * feeds amountState back to the machine.
     */
    public void setCurrency(String value) {
        try {
            StackMachine5 stackMachine = new StackMachine5(this, value);
            Object[] out;
            decodeString((short) 124, (byte) 73, (short) 5870, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    case -14:
                                        pc = 37;
                                        continue;
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 30;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            stackMachine.intOperand = stackMachine.objectOperand.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.objectOperand;
                                        }
                                    case -10:
                                        pc = 38;
                                        continue;
                                    case -9:
                                        pc = 40;
                                        continue;
                                    case -8:
                                        {
                                            // This test uses instruction 67 where the other three
                                            // methods use 33.
                                            stackMachine.execute(67);
                                            if (stackMachine.result == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.intOperand = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            // Here the -7 case writes currencyState instead of
                                            // amountState. The -6 case below passes amountState on
                                            // in turn, so the two counters cross between
                                            // setCurrency and the other accessors.
                                            currencyState = stackMachine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            stackMachine.intOperand = amountState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.intOperand = 2;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) stackMachine.objectOperand;
                                            stackMachine.execute(3);
                                            request.currency = (String) stackMachine.objectOperand;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 33 && pc <= 37) {
                                pc = 29;
                                stackMachine.slot = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            throw e1;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
