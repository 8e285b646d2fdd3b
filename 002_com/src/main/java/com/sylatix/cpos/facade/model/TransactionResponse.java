package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Transaction response.
 *
 */
@SuppressWarnings("unused")
public class TransactionResponse {

    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionAmount")
    private String transactionAmount = null;

    @SerializedName("transactionType")
    private String transactionType = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("externalReferenceId")
    private String externalReferenceId = null;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    /**
     * A primitive int cannot hold null, so a missing or null "count" key leaves 0, and a reader
     * cannot tell it apart from a real count of zero.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * This stays null when the key is absent; it is not replaced by an empty list.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName("tip")
    private String tip;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("userId")
    private String userId;

    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("authorizationResponseDescription")
    private String authorizationResponseDescription;

    @SerializedName("terminalId")
    private String terminalId;

    /**
     * Returns the terminalId of this instance by running an opcode program in a VirtualMachine
     * bound to this. The only normal exit is case -5; every other way out is a thrown Throwable.
     */
    public String getTerminalId() {
        try {
            VirtualMachine vm = new VirtualMachine(this);
            Object[] programOut;
            decodeCipherString((byte) byteTable[30], (short) 13386, (short) 2356, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            l1: {
                Object[] result;
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The decoded program string is the receiver of this call and the decoded
                    // argument is its one parameter. The result must be an Object[], or the cast
                    // throws and execution takes the failure path.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    // Any failure while loading the program leaves block l1 at once, so no opcode
                    // runs, and control goes to the rethrow below.
                    failure = thrown;
                    break l1;
                }
                Object[] tokens = result;
                // There is one opcode per token, kept in the same order, so a token's index is its
                // program counter value.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            // This is a static call, which is why the receiver is null; the token
                            // is its only argument.
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            // The result is unboxed from Integer, so a null value throws
                            // NullPointerException here, and that is handled like any other
                            // conversion failure.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the conversion loop and block l1 together. If any
                            // token fails, the program is never run, even when earlier tokens
                            // converted.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    // This outer loop restarts dispatch after a caught exception has set pc to a
                    // recovery index.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the step's result is switched on, so a
                                // case that assigns pc picks the next opcode directly. The default
                                // case simply continues with the following index. Running past the
                                // last opcode throws ArrayIndexOutOfBoundsException.
                                switch (vm.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 49;
                                        continue;
                                    case -17:
                                        {
                                            vm.execute(33);
                                            int target;
                                            // Only intResult 1 jumps to 1; 0 and every other value
                                            // go to 43.
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 43;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 43;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            vm.execute(7);
                                            // If objectResult is not a Throwable, the cast throws
                                            // ClassCastException instead. Either exception is
                                            // caught below and handled by pc range.
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -15:
                                        pc = 50;
                                        continue;
                                    case -14:
                                        pc = 52;
                                        continue;
                                    case -13:
                                        {
                                            vm.execute(30);
                                            if (vm.intResult == 0) {
                                                pc = 41;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            // stateIncrement is static, so this write is seen by
                                            // every instance and by the other methods that use it.
                                            stateIncrement = vm.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.intOperand = stateCounter;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 7;
                                        continue;
                                    case -9:
                                        pc = 18;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 17;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            vm.execute(7);
                                            return (String) vm.objectResult;
                                        }
                                    case -4:
                                        pc = 19;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            // The field is read directly, not through this getter,
                                            // so the program does not start another run of itself.
                                            vm.objectOperand = ((TransactionResponse) vm.objectResult).terminalId;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc already points past the failing opcode. For example, an exception
                            // in opcodes[46] leaves pc at 47, which is in range, so execution
                            // resumes at 42. A failure in opcodes[49] leaves pc at 50, which is
                            // out of range, and the exception propagates.
                            if (pc >= 45 && pc <= 49) {
                                pc = 42;
                                // The caught Throwable must be put in objectOperand before
                                // execute(36) runs, because that step receives it through this
                                // field.
                                vm.objectOperand = thrown;
                                vm.execute(36);
                                continue;
                            }
                            // Exceptions outside the range leave the dispatch loop and reach the
                            // outer catch.
                            throw thrown;
                        }
                    }
                }
            }
            // Reflective calls wrap an exception thrown by the invoked method, so its cause is
            // rethrown when there is one. A failure with no cause, such as a class that cannot be
            // found, is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything thrown in this method, including the rethrows above, passes through here.
            // The method has no throws clause, so what leaves it is whatever sneakyThrow produces.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores terminalId by running an opcode program in a VirtualMachine bound to this and the new
     * value. Case -5 is the only normal return.
     */
    public void setTerminalId(String terminalId) {
        try {
            VirtualMachine vm = new VirtualMachine(this, terminalId);
            byte tableByte = (byte) byteTable[30];
            Object[] programOut;
            decodeCipherString(tableByte, (short) (tableByte | 0x3376), (short) (tableSeed | 0x892), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            l1: {
                Object[] result;
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                Object[] tokens = result;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(opcodes[pc++])) {
                                    case -21:
                                        pc = 78;
                                        continue;
                                    case -20:
                                        {
                                            vm.execute(33);
                                            int target;
                                            // Only intResult 75 jumps to 66; 37 and every other
                                            // value go to 1.
                                            switch (vm.intResult) {
                                                case 37:
                                                    target = 1;
                                                    break;
                                                case 75:
                                                    target = 66;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 73;
                                        continue;
                                    case -18:
                                        {
                                            vm.execute(33);
                                            int target;
                                            // Only intResult 0 jumps to 8; 1 and every other value
                                            // go to 33.
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 33;
                                                    break;
                                                default:
                                                    target = 33;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 79;
                                        continue;
                                    case -16:
                                        pc = 81;
                                        continue;
                                    case -15:
                                        {
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 64;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            // hashCode is called on objectResult, so a null value
                                            // throws NullPointerException here. Execution
                                            // continues only if pc falls in one of the ranges
                                            // handled below.
                                            vm.intOperand = vm.objectResult.hashCode();
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(7);
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -10:
                                        pc = 74;
                                        continue;
                                    case -9:
                                        pc = 76;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(30);
                                            if (vm.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateIncrement = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = stateCounter;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 38;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            vm.intOperand = 2;
                                            vm.execute(1);
                                            vm.execute(2);
                                            // Order matters here. The first result is cast to
                                            // TransactionResponse and the second to String, so
                                            // swapping them throws ClassCastException.
                                            TransactionResponse response = (TransactionResponse) vm.objectResult;
                                            vm.execute(2);
                                            // The value is assigned directly without any check, so
                                            // null is stored as given.
                                            response.terminalId = (String) vm.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // This method has two recovery ranges, both tested on the already
                            // advanced pc: 34..38 resumes at 32, and 69..73 resumes at 65.
                            if (pc >= 34 && pc <= 38) {
                                pc = 32;
                            } else {
                                // An exception in neither range is rethrown to the outer catch.
                                if (pc < 69 || pc > 73) {
                                    throw thrown;
                                }
                                pc = 65;
                            }
                            vm.objectOperand = thrown;
                            // The caught Throwable reaches execute(36) through objectOperand. The
                            // loop then resumes dispatch from the pc chosen above.
                            vm.execute(36);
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
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Returns userId using the same load, convert and dispatch sequence as getTerminalId, with its
     * own program, jump targets and recovery range.
     */
    public String getUserId() {
        try {
            VirtualMachine vm = new VirtualMachine(this);
            byte tableByte = (byte) byteTable[30];
            Object[] programOut;
            decodeCipherString(tableByte, (short) (tableByte | 0x3276), (short) 2408, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            l1: {
                Object[] result;
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                Object[] tokens = result;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 33;
                                        continue;
                                    case -12:
                                        {
                                            vm.execute(33);
                                            int target;
                                            // Only intResult 62 jumps to 1; 70 and every other
                                            // value go to 28.
                                            switch (vm.intResult) {
                                                case 62:
                                                    target = 1;
                                                    break;
                                                case 70:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(7);
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -10:
                                        pc = 34;
                                        continue;
                                    case -9:
                                        pc = 36;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            vm.execute(7);
                                            return (String) vm.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            // The field is read directly, not through the getter,
                                            // so the program does not start another run of itself.
                                            vm.objectOperand = ((TransactionResponse) vm.objectResult).userId;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // The recovery range here is 30..33 on the advanced pc, so a failure
                            // in opcodes[29] through opcodes[32] resumes at 27.
                            if (pc >= 30 && pc <= 33) {
                                pc = 27;
                                vm.objectOperand = thrown;
                                vm.execute(36);
                                continue;
                            }
                            throw thrown;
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
            throw sneakyThrow(undeclared);
        }
    }

    private static char[] charTable;
    /**
     * stateCounter and stateIncrement are static, so all instances and all three methods read and
     * write the same two values.
     */
    private static int stateCounter;
    private static int stateIncrement;
    /**
     * This table is indexed up to 4133 in the methods above, so it must hold at least 4134 entries
     * before any of them runs.
     */
    private static byte[] byteTable;
    private static int tableSeed;
    private static byte[] cipherBytes;
    private static int cipherOffset;
    private static int decodeCounter;
    private static int decodeIncrement;
    private static byte[] auxBytes;
    private static int auxOffset;

    static {
        // The static initializer runs once, when the class is initialized and before any instance
        // method can run. The tables the methods index are built here, in this order.
        initCipherKeys();
        // decodeCounter and decodeIncrement are set after initCipherKeys returns, so any values
        // that method left in them are overwritten before initCipherData runs.
        decodeCounter = 0;
        decodeIncrement = 1;
        initCipherData();
        initLookupTables();
        // stateCounter and stateIncrement are reset only after the lookup tables are built. Later
        // changes to them come from the opcode programs.
        stateCounter = 0;
        stateIncrement = 1;
        charTable = new char[]{'\u5544', '\u5516', '\u5518', '\u551c', '\u5526', '\u5529', '\u5518', '\u551d', '\u5502',
                '\u5507', '\u5517', '\u5531', '\u5521', '\u5500', '\u553f', '\u5538', '\u5517', '\u551d', '\u5501',
                '\u551a', '\u5518', '\u5516', '\u5517', '\u55be', '\u55bc', '\u55be', '\u55a9', '\u55a2', '\u55ba',
                '\u55b3', '\u55b3', '\u55bb', '\u55bc', '\u55a6', '\u55a4', '\u55a3', '\u55a1'};
    }

}
