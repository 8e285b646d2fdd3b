package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Holds transaction query filters plus paging. Only paymentMethod has a setter here, and toString
 * reports each field by name.
 */
public class TransactionQueryData {
    private List<String> txStateList = null;
    private List<String> txTypes = null;
    private String startDate = null;
    private String endDate = null;
    private String onDay = null;
    /**
     * New instances ask for page 0 with ten records per page. All other filters start as null.
     */
    private int recordSize = 10;
    private int page = 0;
    private String geoCountryCode = null;
    private String merchantCountryCode = null;
    private String paymentMethod = null;
    /**
     * These decode fields are static and shared by every instance. initDecodeTables sets all of
     * them except decodeBytes, lastMachineValue and machineConstant.
     */
    private static char[] decodeChars;
    private static int decodeSeed;
    private static boolean charTableMode;
    private static boolean byteTableMode;
    private static int lastMachineValue;
    private static int machineConstant;
    /**
     * Both methods index this up to 20404, so it must hold at least 20405 entries before either
     * method runs. If it is shorter or null, the lookup throws and the exception is passed to
     * rethrow$.
     */
    private static byte[] decodeBytes;

    public void setPaymentMethod(String paymentMethod) {
        try {
            // The parameter reaches the field only by way of the machine. This method never
            // assigns paymentMethod directly from its argument.
            StackMachine4 machine = new StackMachine4(this, paymentMethod);
            Object[] programOut;
            // program and separator are decoded again on every call. Nothing is kept between
            // calls.
            decodeString((short) 156, (short) 442, (byte) -decodeBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) decodeBytes[5];
            Object[] separatorOut;
            decodeString(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            receiverNameOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverNameOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) decodeBytes[15], (short) 21875, (byte) decodeBytes[7],
                            splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            paramNameOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The program text is turned into tokens by invoking splitName on it with
                    // separator as the only argument. Any failure here, including a result that is
                    // not an Object[], is caught and stored in e.
                    tokens = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break parse;
                }
                Object[] parts = tokens;
                // There is one int per token. An empty token array gives an empty code array, and
                // the first code[pc++] then throws out of bounds to the outer catch.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberNameOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    numberNameOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberNameOut[0]);
                            short parseKey = (short) decodeBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) decodeBytes[5],
                                    parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                    paramNameOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxClassOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    unboxClassOut = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) decodeBytes[22], (short) 21849, (byte) decodeBytes[19948],
                                    unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            // A token that fails to parse stops the loop at once. Later tokens are
                            // not parsed, nothing is executed, and the failure goes to the cause
                            // unwrapping at the end.
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded instruction stream; negative results select the actions below.
                    while (true) {
                        // pc moves forward before the switch runs, so each jump case stores the
                        // index of the next entry to execute. Non-negative results fall to default
                        // and go on to the next entry. Jump targets are fixed indices into code,
                        // so they stay correct only while the program text keeps its token count
                        // and order. This loop has no end check. It is left by case -5, by an
                        // exception, or by running past the end of code, which throws
                        // ArrayIndexOutOfBoundsException to the outer catch.
                        switch (machine.execute(code[pc++])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 47;
                                continue;
                            case -11:
                                {
                                    // execute(25) acts as a branch. A zero intResult jumps to
                                    // entry 46, and any other value continues with the next entry.
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 46;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 30;
                                continue;
                            case -8:
                                {
                                    // A zero intResult from execute(25) jumps to entry 29, and any
                                    // other value continues with the next entry.
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    // lastMachineValue is static, so each call on any instance
                                    // overwrites it, whether the call comes from this method or
                                    // from toString.
                                    lastMachineValue = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.intOperand = machineConstant;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                // This is the setter's only normal exit.
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    machine.intOperand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    // Two objects are read in turn from execute(2): first the
                                    // instance to update, then the new value. If they arrive in
                                    // the other order, the cast throws ClassCastException. The
                                    // field is written on the returned instance rather than
                                    // through this, and the value is stored as given, with no
                                    // check for null or empty.
                                    TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                    machine.execute(2);
                                    data.paymentMethod = (String) machine.objectResult;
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
            // Every failure from splitting, parsing or dispatch ends up here with e set. A
            // throwable that has a cause is replaced by that cause, so an error raised inside a
            // method called through Method.invoke surfaces as itself rather than as the reflective
            // wrapper. A throwable without a cause is thrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Anything that escapes, including index errors on code and failed casts, is passed to
            // rethrow$, and whatever that returns is thrown. The setter itself declares no checked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String toString() {
        try {
            // Only this is handed to the machine. Every field value below is read from the
            // instance that execute(2) returns.
            StackMachine4 machine = new StackMachine4(this);
            short programKey = (short) 264;
            Object[] programOut;
            decodeString(programKey, (short) (programKey | 0x16), (byte) -decodeBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) decodeBytes[5];
            Object[] separatorOut;
            decodeString(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            receiverNameOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverNameOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) decodeBytes[15], (short) 21875, (byte) decodeBytes[7],
                            splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            paramNameOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) paramNameOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break parse;
                }
                Object[] parts = tokens;
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberNameOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    numberNameOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberNameOut[0]);
                            short parseKey = (short) decodeBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) decodeBytes[5],
                                    parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                    paramNameOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxClassOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    unboxClassOut = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) decodeBytes[22], (short) 21849, (byte) decodeBytes[19948],
                                    unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded instruction stream that assembles the description text.
                    while (true) {
                        // Dispatch works as in setPaymentMethod: pc advances first, and
                        // non-negative results continue with the next entry. Case numbers only
                        // name actions. The order of the fields in the text comes from the
                        // program, not from the order of the cases here.
                        switch (machine.execute(code[pc++])) {
                            case -35:
                                pc = 58;
                                continue;
                            case -34:
                                pc = 80;
                                continue;
                            case -33:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 79;
                                    }
                                    continue;
                                }
                            case -32:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    lastMachineValue = machine.intResult;
                                    continue;
                                }
                            case -31:
                                {
                                    machine.intOperand = machineConstant;
                                    machine.execute(9);
                                    continue;
                                }
                            case -30:
                                {
                                    machine.execute(7);
                                    // This is the only normal exit. The result is whatever
                                    // execute(7) leaves in objectResult, cast to String.
                                    return (String) machine.objectResult;
                                }
                            case -29:
                                pc = 1;
                                continue;
                            case -28:
                                pc = 60;
                                continue;
                            case -27:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    // toString() is called on objectResult directly, so a null
                                    // there throws NullPointerException. That throw is outside
                                    // every inner try and goes straight to rethrow$.
                                    machine.objectOperand = machine.objectResult.toString();
                                    machine.execute(3);
                                    continue;
                                }
                            case -26:
                                {
                                    machine.intOperand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(24);
                                    // The int is narrowed to char, which keeps only the low 16
                                    // bits. For example, 65601 (0x10041) becomes 65 (0x0041).
                                    char ch = (char) machine.intResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {ch};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        // The lookup uses the exact parameter type char.class, so
                                        // the char overload is the one invoked.
                                        appended = builderClass.getMethod((String) appendNameOut[0], char.class)
                                                .invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        // A failed append breaks out of the switch. The break that
                                        // follows the switch then leaves the dispatch loop, and
                                        // the throwable is handled by the cause unwrapping at the
                                        // end.
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -25:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).paymentMethod;
                                    machine.execute(3);
                                    continue;
                                }
                            case -24:
                                {
                                    machine.objectOperand = ", paymentMethod=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -23:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).geoCountryCode;
                                    machine.execute(3);
                                    continue;
                                }
                            case -22:
                                {
                                    machine.objectOperand = ", geoCountryCode=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -21:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).merchantCountryCode;
                                    machine.execute(3);
                                    continue;
                                }
                            case -20:
                                {
                                    machine.objectOperand = ", merchantCountryCode=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -19:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    // page and recordSize go through intOperand with execute(9),
                                    // while the string and list fields go through objectOperand
                                    // with execute(3). Keep int fields on the int path.
                                    machine.intOperand = ((TransactionQueryData) machine.objectResult).page;
                                    machine.execute(9);
                                    continue;
                                }
                            case -18:
                                {
                                    machine.objectOperand = ", page=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -17:
                                {
                                    machine.intOperand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(24);
                                    int number = machine.intResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {number};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        // The lookup uses int.class, so the int overload is the
                                        // one invoked.
                                        appended = builderClass.getMethod((String) appendNameOut[0], int.class)
                                                .invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -16:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.intOperand = ((TransactionQueryData) machine.objectResult).recordSize;
                                    machine.execute(9);
                                    continue;
                                }
                            case -15:
                                {
                                    machine.objectOperand = ", recordSize=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -14:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).onDay;
                                    machine.execute(3);
                                    continue;
                                }
                            case -13:
                                {
                                    machine.objectOperand = ", onDay=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -12:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).endDate;
                                    machine.execute(3);
                                    continue;
                                }
                            case -11:
                                {
                                    machine.objectOperand = ", endDate=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -10:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).startDate;
                                    machine.execute(3);
                                    continue;
                                }
                            case -9:
                                {
                                    machine.objectOperand = ", startDate=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -8:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).txTypes;
                                    machine.execute(3);
                                    continue;
                                }
                            case -7:
                                {
                                    machine.intOperand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(2);
                                    Object value = machine.objectResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {value};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        String appendName = (String) appendNameOut[0];
                                        Class[] appendTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        appendTypes[0] = Class.forName((String) paramNameOut[0]);
                                        appended = builderClass.getMethod(appendName, appendTypes).invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -6:
                                {
                                    machine.objectOperand = ", txTypes=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.intOperand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(2);
                                    Object value = machine.objectResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {value};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        String appendName = (String) appendNameOut[0];
                                        Class[] appendTypes = new Class[1];
                                        Object[] paramNameOut;
                                        // This lookup differs from the one in case -7 only in the
                                        // second argument passed to decodeString. The two cases
                                        // may therefore resolve different parameter types and are
                                        // not interchangeable.
                                        decodeString((short) decodeBytes[20364], (short) 18337, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        appendTypes[0] = Class.forName((String) paramNameOut[0]);
                                        appended = builderClass.getMethod(appendName, appendTypes).invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -4:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).txStateList;
                                    machine.execute(3);
                                    continue;
                                }
                            case -3:
                                {
                                    machine.intOperand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object initial = machine.objectResult;
                                    Object builder;
                                    try {
                                        Object[] constructorArgs = {initial};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Class[] constructorTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        constructorTypes[0] = Class.forName((String) paramNameOut[0]);
                                        // The builder is created through a one-argument
                                        // constructor found among the declared constructors, with
                                        // initial as its argument.
                                        builder = builderClass.getDeclaredConstructor(constructorTypes)
                                                .newInstance(constructorArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = builder;
                                    machine.execute(3);
                                    continue;
                                }
                            case -2:
                                {
                                    // The text opens with "TransactionQuery{" rather than the
                                    // class name. Anything that matches on this output has to
                                    // expect that prefix.
                                    machine.objectOperand = "TransactionQuery{txStateList=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -1:
                                pc = 55;
                                continue;
                            default:
                                continue;
                        }
                        // This is reached only when a case broke out of the switch after storing a
                        // throwable in e. This break and the one after it leave both loops so the
                        // error is thrown below.
                        break;
                    }
                    break;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each call replaces decodeChars with a new array and resets the seed and both flags.
     * decodeBytes, lastMachineValue and machineConstant are left untouched.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{'\u413a', '\u410f', '\u4135', '\u410b', '\u4108', '\u4132', '\u414f', '\u4104', '\u4124',
                '\u4102', '\u4105', '\u4136', '\u410e', '\u4154', '\u410d', '\u4134', '\u410c', '\u4109', '\u412b',
                '\u415a', '\u4107', '\u4125', '\u4131', '\u4106', '\u4133', '\u4130', '\u4151'};
        decodeSeed = 100090265;
        charTableMode = true;
        byteTableMode = true;
    }
}
