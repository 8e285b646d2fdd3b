package com.sylatix.cpos.facade.model;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Holds refund details as strings, all null on construction. Both methods below run an int program
 * on a StackMachine4 built around this object, and only the host-side switch cases read fields
 * directly. The two static status fields are not part of the serialized state.
 */
public class RefundData implements Serializable {

    private String refundReason = null;

    private String txIdentifier = null;

    private String reserved = null;

    private String amount = null;

    private String externalReferenceId = null;

    private String scratch = null;

    private String pending = null;

    /**
     * Written by toString and read by getExternalReferenceID. Being static, one value is shared by
     * every instance and thread, so concurrent calls overwrite it.
     */
    private static int statusFirst;

    /**
     * Written by getExternalReferenceID and read by toString, and shared the same way as
     * statusFirst.
     */
    private static int statusSecond;

    private static byte[] constantTable;

    private static int keySeed;

    @Override
    public String toString() {
        try {
            StackMachine4 stackMachine4 = new StackMachine4(this);

            Object[] decords = new Object[1];
            // The first argument depends on keySeed, so a different keySeed gives a different
            // program string. getExternalReferenceID passes a literal here instead.
            decodeString((short) (keySeed | 0x123a), (short) 2418, (byte) 73, decords);
            String encoded = (String) decords[0];

            decords = new Object[1];
            short decode = 7883;
            // The arguments work out to decodeString(7883, 2635, 74): 7883 & 11135 = 0x1ECB &
            // 0x2B7F = 0x0A4B = 2635, and 2635 & 510 = 74.
            decodeString(decode, (short) (decode & 11135), (byte) ((decode & 11135) & 510), decords);
            String argument = (String) decords[0];

            // Split the encoded program into its tokens
            Object[] args;
            try {
                args = new Object[] { argument
                };
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                // This same decode call is repeated below to supply the parameter type, so the
                // method is looked up with the class as its own argument type.
                Class<?> reflectedClass = Class.forName((String) decords[0]);
                decords = new Object[1];
                decodeString((short) 7868, (short) 2631, (byte) constantTable[30], decords);
                String methodName = (String) decords[0];
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Method reflectedMethod = reflectedClass.getMethod(methodName, new Class[] { Class.forName((String) decords[0]) });
                args = (Object[]) reflectedMethod.invoke(encoded, args);
            } catch (Throwable throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the underlying
                // cause is thrown when there is one. Otherwise the lookup or access error itself
                // is thrown.
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Turn each token into an opcode
            int[] constantValues = new int[args.length];
            for (int i2 = 0; i2 < args.length; i2++) {
                Object obj = args[i2];
                try {
                    Object[] objArray = { obj };
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7848, (short) 2629, (byte) constantTable[39], decords);
                    final String convertName = (String) decords[0];
                    decords = new Object[1];
                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                    final Method convertMethod = targetClass.getMethod(convertName, new Class[] {Class.forName((String) decords[0])});
                    final Object converted = convertMethod.invoke(null, objArray);
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass2 = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7842, (short) 2628, (byte) constantTable[49], decords);
                    final String unboxName = (String) decords[0];
                    // A null parameter-type array means a no-argument method. The cast throws
                    // ClassCastException if the result is not an Integer.
                    constantValues[i2] = (Integer) targetClass2.getMethod(unboxName, null).invoke(converted);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            // Run the opcodes on the stack machine
            int pointer = 0;
            // pointer is incremented before the opcode is handled, so jumps assign the next index
            // directly. The range check in the handler also sees the already-advanced value.
            // Running past the array end throws ArrayIndexOutOfBoundsException into that handler.
            while (true) {
                try {
                    while (true) {
                        // Each result listed below makes the host do work the machine cannot. Any
                        // other result just fetches the next opcode.
                        switch (stackMachine4.step(constantValues[pointer++])) {
                            case -23:
                                pointer = 61;
                                continue;
                            case -22:
                                stackMachine4.step(21);
                                int pointer0;
                                // Only status 2 branches to 27, and every other status continues
                                // at 56.
                                switch (stackMachine4.status) {
                                    case 2:
                                        pointer0 = 27;
                                        break;
                                    case 59:
                                        pointer0 = 56;
                                        break;
                                    default:
                                        pointer0 = 56;
                                        break;
                                }
                                pointer = pointer0;
                                continue;
                            case -21:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                // Throws NullPointerException if objectOperand is null.
                                stackMachine4.intOperand = stackMachine4.objectOperand.hashCode();
                                stackMachine4.step(9);
                                continue;
                            case -20:
                                stackMachine4.step(7);
                                // Throws ClassCastException if the operand is not a Throwable.
                                // Either way the throw passes through the handler below and may be
                                // redirected.
                                throw (Throwable) stackMachine4.objectOperand;
                            case -19:
                                pointer = 62;
                                continue;
                            case -18:
                                pointer = 64;
                                continue;
                            case -17:
                                stackMachine4.step(18);
                                // A nonzero status falls through to the next opcode, and zero
                                // jumps to 54.
                                if (stackMachine4.status != 0) continue;
                                pointer = 54;
                                continue;
                            case -16:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(15);
                                // Published for getExternalReferenceID, which reads it back as an
                                // operand.
                                statusFirst = stackMachine4.status;
                                continue;
                            case -15:
                                // Holds whatever getExternalReferenceID last stored, or the
                                // field's initial value if it has not run.
                                stackMachine4.intOperand = statusSecond;
                                stackMachine4.step(9);
                                continue;
                            case -14:
                                stackMachine4.step(7);
                                // The only normal exit. A non-String operand throws
                                // ClassCastException into the handler.
                                return (String) stackMachine4.objectOperand;
                            case -13:
                                pointer = 1;
                                continue;
                            case -12:
                                pointer = 29;
                                continue;
                            case -11:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                stackMachine4.value = stackMachine4.objectOperand.toString();
                                stackMachine4.step(3);
                                continue;
                            case -10:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                // The cast reads the field from whatever RefundData is on the
                                // operand, which need not be this instance.
                                stackMachine4.value = ((RefundData) stackMachine4.objectOperand).amount;
                                stackMachine4.step(3);
                                continue;
                            case -9:
                                // The output text is built from these literal fragments together
                                // with the field values read in the cases around them. Only
                                // refundReason, txIdentifier and amount are read here.
                                stackMachine4.value = ", amount='";
                                stackMachine4.step(3);
                                continue;
                            case -8:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                stackMachine4.value = ((RefundData) stackMachine4.objectOperand).txIdentifier;
                                stackMachine4.step(3);
                                continue;
                            case -7:
                                stackMachine4.value = ", txIdentifier=";
                                stackMachine4.step(3);
                                continue;
                            case -6:
                                stackMachine4.intOperand = 2;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                Object source6 = stackMachine4.objectOperand;
                                stackMachine4.step(15);
                                Object target6;
                                try {
                                    // The int status is narrowed to its low 16 bits. For example,
                                    // 65601 becomes char 65.
                                    Object[] objArray6 = new Object[] { (char) stackMachine4.status };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass6 = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    // The table byte is negated before the cast, unlike the other
                                    // lookups.
                                    decodeString((short) 4560, (short) 2630, (byte) -constantTable[142], decords);
                                    final String methodName6 = (String) decords[0];
                                    final Method method6 = targetClass6.getMethod(methodName6, new Class[] { char.class });
                                    target6 = method6.invoke(source6, objArray6);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.value = target6;
                                stackMachine4.step(3);
                                continue;
                            case -5:
                                stackMachine4.intOperand = 2;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                Object source = stackMachine4.objectOperand;
                                // The second step replaces objectOperand, so source has to be
                                // captured before it.
                                stackMachine4.step(2);
                                Object target;
                                try {
                                    Object[] objArray = new Object[] { stackMachine4.objectOperand };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    decodeString((short) 4560, (short) 2630, (byte) -constantTable[142], decords);
                                    final String methodName = (String) decords[0];
                                    decords = new Object[1];
                                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                                    final Method method = targetClass.getMethod(methodName, new Class[] {Class.forName((String) decords[0])});
                                    target = method.invoke(source, objArray);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.value = target;
                                stackMachine4.step(3);
                                continue;
                            case -4:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                stackMachine4.value = ((RefundData) stackMachine4.objectOperand).refundReason;
                                stackMachine4.step(3);
                                continue;
                            case -3:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                source = stackMachine4.objectOperand;
                                Object target3;
                                try {
                                    Object[] objArray3 = new Object[] { source };
                                    decords = new Object[1];
                                    decodeString((short) 4582, (short) 2613, (byte) constantTable[17], decords);
                                    final Class<?> targetClass3 = Class.forName((String) decords[0]);
                                    decords = new Object[1];
                                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                                    final Constructor constructor3 = targetClass3.getDeclaredConstructor(Class.forName((String) decords[0]));
                                    // The Object[] is passed as the varargs array itself, so
                                    // source becomes the single constructor argument.
                                    target3 = constructor3.newInstance(objArray3);
                                } catch (Throwable throwable) {
                                    Throwable cause = throwable.getCause();
                                    if (cause != null)
                                        throw cause;
                                    throw throwable;
                                }
                                stackMachine4.value = target3;
                                stackMachine4.step(3);
                                continue;
                            case -2:
                                stackMachine4.value = "RefundData{refundReason='";
                                stackMachine4.step(3);
                                continue;
                            case -1:
                                pointer = 24;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable t2) {
                    // Only failures raised while the advanced pointer is between 57 and 61 are
                    // handled inside the program. All others leave the method.
                    if (pointer < 57 || pointer > 61)
                        throw t2;
                    // Execution resumes at 55 with the throwable handed to the machine as a value.
                    pointer = 55;
                    stackMachine4.value = t2;
                    stackMachine4.step(24);
                    continue;
                }
            }
        } catch (Throwable t) {
            // The result is thrown so that the method cannot end without returning or throwing.
            throw rethrow(t);
        }
    }

    /**
     * Returns externalReferenceId by the same token-and-opcode scheme as toString, but with its
     * own jump targets and handler range.
     */
    public String getExternalReferenceID() {
        try {
            StackMachine4 stackMachine4 = new StackMachine4(this);

            Object[] decords = new Object[1];
            // Unlike toString, every decode argument here is a literal, so keySeed has no effect
            // on this program.
            decodeString((short) 4555, (short) 2449, (byte) 73, decords);
            String encoded = (String) decords[0];

            decords = new Object[1];
            short decrypt = 7883;
            decodeString(decrypt, (short) (decrypt & 11135), (byte) ((decrypt & 11135) & 510), decords);
            String argument = (String) decords[0];

            // Split the encoded program into its tokens
            Object[] args;
            try {
                args = new Object[] { argument
                };
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Class<?> reflectedClass = Class.forName((String) decords[0]);
                decords = new Object[1];
                decodeString((short) 7868, (short) 2631, (byte) constantTable[30], decords);
                String methodName = (String) decords[0];
                decords = new Object[1];
                decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                Method reflectedMethod = reflectedClass.getMethod(methodName, new Class[] { Class.forName((String) decords[0]) });
                args = (Object[]) reflectedMethod.invoke(encoded, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null)
                    throw cause;
                throw throwable;
            }
            // Turn each token into an opcode
            int[] constantValues = new int[args.length];
            for (int i2 = 0; i2 < args.length; i2++) {
                Object obj = args[i2];
                try {
                    Object[] objArray = { obj };
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7848, (short) 2629, (byte) constantTable[39], decords);
                    final String convertName = (String) decords[0];
                    decords = new Object[1];
                    decodeString((short) 7883, (short) 2620, (byte) constantTable[17], decords);
                    final Method convertMethod = targetClass.getMethod(convertName, new Class[] {Class.forName((String) decords[0])});
                    final Object converted = convertMethod.invoke(null, objArray);
                    decords = new Object[1];
                    decodeString((short) 7864, (short) 2619, (byte) constantTable[17], decords);
                    final Class<?> targetClass2 = Class.forName((String) decords[0]);
                    decords = new Object[1];
                    decodeString((short) 7842, (short) 2628, (byte) constantTable[49], decords);
                    final String unboxName = (String) decords[0];
                    constantValues[i2] = (Integer) targetClass2.getMethod(unboxName, null).invoke(converted);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                        throw cause;
                    throw throwable;
                }
            }
            // Run the opcodes on the stack machine
            int pointer = 0;
            while (true) {
                try {
                    while (true) {
                        switch (stackMachine4.step(constantValues[pointer++])) {
                            case -16:
                                pointer = 53;
                                continue;
                            case -15:
                                stackMachine4.step(21);
                                int pointer7;
                                // Only status 0 branches to 9, and every other status continues at
                                // 48.
                                switch (stackMachine4.status) {
                                    case 0:
                                        pointer7 = 9;
                                        break;
                                    case 1:
                                        pointer7 = 48;
                                        break;
                                    default:
                                        pointer7 = 48;
                                        break;
                                }
                                pointer = pointer7;
                                continue;
                            case -14:
                                stackMachine4.step(7);
                                throw (Throwable) stackMachine4.objectOperand;
                            case -13:
                                pointer = 54;
                                continue;
                            case -12:
                                pointer = 56;
                                continue;
                            case -11:
                                // Same test as the other step(45) case. A nonzero status continues
                                // sequentially, and zero jumps to 46.
                                stackMachine4.step(45);
                                if (stackMachine4.status != 0) continue;
                                pointer = 46;
                                continue;
                            case -10:
                                pointer = 1;
                                continue;
                            case -9:
                                pointer = 31;
                                continue;
                            case -8:
                                // A nonzero status continues sequentially, and zero jumps to 30.
                                stackMachine4.step(45);
                                if (stackMachine4.status != 0) continue;
                                pointer = 30;
                                continue;
                            case -7:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(15);
                                // Published for toString, which reads it back as an operand.
                                statusSecond = stackMachine4.status;
                                continue;
                            case -6:
                                // Holds whatever toString last stored, or the field's initial
                                // value if toString has not run.
                                stackMachine4.intOperand = statusFirst;
                                stackMachine4.step(9);
                                continue;
                            case -5:
                                stackMachine4.step(7);
                                // The only normal exit. A non-String operand throws
                                // ClassCastException into the handler.
                                return (String) stackMachine4.objectOperand;
                            case -4:
                                pointer = 11;
                                continue;
                            case -3:
                                pointer = 32;
                                continue;
                            case -2:
                                stackMachine4.intOperand = 1;
                                stackMachine4.step(1);
                                stackMachine4.step(2);
                                // The cast reads the field from the RefundData on the operand,
                                // which need not be this instance.
                                stackMachine4.value = ((RefundData) stackMachine4.objectOperand).externalReferenceId;
                                stackMachine4.step(3);
                                continue;
                            case -1:
                                pointer = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable t2) {
                    // Only failures raised while the advanced pointer is between 49 and 53 are
                    // handled here, and execution resumes at 47.
                    if (pointer < 49 || pointer > 53)
                        throw t2;
                    pointer = 47;
                    stackMachine4.value = t2;
                    stackMachine4.step(24);
                    continue;
                }
            }
        } catch (Throwable t) {
            // The result is thrown so that the method cannot end without returning or throwing.
            throw rethrow(t);
        }
    }
}
