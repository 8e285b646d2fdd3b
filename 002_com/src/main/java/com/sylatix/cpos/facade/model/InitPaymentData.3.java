/*
 * Holds payment-setup values and routes each accessor here through a small interpreter. Each
 * accessor builds a VirtualMachine over the instance (setters also pass their argument), gets a
 * program string and an argument string from decryptString, reflectively turns the program into an
 * int array, and then loops executing entries on the vm. Negative results from vm.execute are
 * signals that the host loop acts on: plain jumps, conditional or multiway jumps, a throw, a field
 * hand-off or a return. Two static int fields carry values between calls and between instances.
 * Failures in the reflective decoding stage surface as their cause when one exists, and every
 * throwable that leaves an accessor goes through rethrow.
 */
package com.sylatix.cpos.facade.model;

import java.util.ArrayList;

public class InitPaymentData {

    private String isoCode;
    private String isoName;

    /**
     * Written by the signal -2 handler in setGeoCountryCode, on whichever InitPaymentData the vm
     * yields rather than directly on this.
     */
    private String geoCountryCode;
    /**
     * Read by the signal -2 handler in getMerchantCountryCode, which gives it to the vm as
     * objectOperand, and written by the signal -2 handler in setMerchantCountryCode.
     */
    private String merchantCountryCode;

    /**
     * Given to the vm as objectOperand by the signal -2 handler in getTaxDetails; the list
     * reference itself is passed, and no copy is made here.
     */
    private ArrayList<TaxDetail> taxDetails;

    /**
     * Static, so a single value is shared by every instance and every call. It is written from
     * vm.intValue by signal -7 in setGeoCountryCode and by signal -12 in getMerchantCountryCode
     * and setMerchantCountryCode. It is read back as vm.intOperand by signal -6 in those two and
     * in getTaxDetails, so what one accessor leaves here feeds the next.
     */
    private static int savedGeoRegister;
    /**
     * Static and shared like savedGeoRegister. It is written by signal -7 in
     * getMerchantCountryCode, setMerchantCountryCode and getTaxDetails. It is read as
     * vm.intOperand by signal -6 in setGeoCountryCode and by signal -11 in getMerchantCountryCode
     * and setMerchantCountryCode.
     */
    private static int savedMerchantRegister;
    /**
     * Indexed at 5, 8, 24, 38, 59 and 60 for key bytes, so it must hold at least 61 entries before
     * any accessor runs. A shorter or null table makes the accessor fail through its outer catch.
     */
    private static byte[] cipherTable;
    /**
     * Masked with 0xbe, 0x1c7, 0x1ca or 0xbd and then narrowed to a byte, so bits above bit 7
     * never reach decryptString. For example, 0x1ff & 0x1c7 is 0x1c7, and the byte cast turns that
     * into 0xc7, which is -57.
     */
    private static int cipherSeed;

    /**
     * The argument reaches geoCountryCode only through the vm: it is stored in the machine at
     * construction and pulled back out by the signal -2 handler.
     */
    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // The instance and the new value go into the vm up front; later steps ask the vm for
            // them instead of using the locals.
            VirtualMachine vm = new VirtualMachine(this, geoCountryCode);
            byte programKey = (byte) cipherTable[8];
            Object[] programOut;
            // programKey is sign-extended before 0xf2 is OR-ed in. A key of 0x05 gives 0xf7 (247),
            // while a key of (byte) 0x80 gives 0xfffffff2, which the short cast keeps as -14.
            decryptString((short) 3045, programKey, (short) (programKey | 0xf2), programOut = new Object[1]);
            String program = (String) programOut[0];
            // Both key arguments come from the same table byte, so this string depends only on
            // cipherTable[38]; each accessor builds it the same way.
            byte argumentKey = (byte) cipherTable[38];
            Object[] argumentOut;
            decryptString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            // Assigned on each path that reaches the unwrapping code after the decode block. The
            // dispatch loop itself leaves only by return or by throw, so it never falls through to
            // that code.
            Throwable failure;
            // Labelled so that a failed split can jump straight to the cause-unwrapping code past
            // the end of the block.
            decode: {
                Object[] parts;
                // Splits the encoded program text into its opcode parts.
                try {
                    Object[] splitArgs = {programArgument};
                    Object[] classOut;
                    // The receiver class here and the parameter type at the later call are
                    // requested with identical arguments, so the split method is looked up as
                    // taking one argument of the receiver's own named class.
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decryptString((short) 168, (byte) (cipherSeed & 0x1c7), (short) cipherTable[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // The program string is the receiver and programArgument the only argument.
                    // The result is cast to Object[], so the reflected method must return an array
                    // or this throws ClassCastException, which the catch records as failure.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // One slot per part. An empty parts array gives an empty opcode array, and the
                // first fetch at pc 0 then throws ArrayIndexOutOfBoundsException.
                int[] opcodes = new int[parts.length];
                int index = 0;
                // Fills opcodes in order. When index reaches parts.length, control falls into the
                // dispatch code below instead of leaving the loop, so decoding and execution share
                // this one loop body.
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        // Parses one part into its integer opcode.
                        try {
                            Object[] parseArgs = {part};
                            // numberKey keeps only bits of 0xbe, which share bit 4 with 0x50 and
                            // no other bit. numberKey & 0x50 is therefore either 0 or 16; for a
                            // seed of 0xff the key is 0xbe and the third argument is 16.
                            byte numberKey = (byte) (cipherSeed & 0xbe);
                            Object[] numberClassOut;
                            decryptString((short) 172, numberKey, (short) (numberKey & 0x50), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decryptString((short) 188, (byte) (cipherSeed & 0x1ca), (short) cipherTable[60], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            // Invoked with a null receiver, so the reflected parse method must be
                            // static. Its result becomes the receiver for the no-argument call
                            // below.
                            Object parsed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) (cipherSeed & 0xbe);
                            Object[] valueClassOut;
                            decryptString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decryptString((short) 194, (byte) (cipherSeed & 0xbd), (short) cipherTable[5], valueNameOut = new Object[1]);
                            // A null parameter-type array and a null argument array select and
                            // call a method with no parameters. The Integer cast unboxes, so a
                            // null result throws NullPointerException here and is caught below.
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves only the inner while and thus ends the decode
                            // block. A single part that cannot be parsed stops decoding, and that
                            // failure is rethrown below.
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // pc is post-incremented on each fetch, so when a signal handler runs, pc
                    // already points past the instruction that produced the signal.
                    int pc = 0;
                    // Runs the decoded opcodes on the virtual machine.
                    while (true) {
                        try {
                            while (true) {
                                // A result with no case, including every non-negative one, just
                                // moves on to the next opcode.
                                switch (vm.execute(opcodes[pc++])) {
                                    // A plain jump: the next fetch reads opcodes[71]. Signals -14,
                                    // -13, -10, -9, -4, -3 and -1 are jumps of the same kind to
                                    // their own targets.
                                    case -16:
                                        pc = 71;
                                        continue;
                                    case -15:
                                        {
                                            // A multiway branch: after instruction 59 the vm's
                                            // intValue picks the target. A value of 5 goes to 37,
                                            // while 2 or any other value goes to 8.
                                            vm.execute(59);
                                            int target;
                                            switch (vm.intValue) {
                                                case 2:
                                                    target = 8;
                                                    break;
                                                case 5:
                                                    target = 37;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -14:
                                        pc = 1;
                                        continue;
                                    case -13:
                                        pc = 70;
                                        continue;
                                    case -12:
                                        {
                                            // A conditional jump: after instruction 26, an
                                            // intValue of 0 sends control to 69, and any other
                                            // value leaves pc where the fetch put it.
                                            vm.execute(26);
                                            if (vm.intValue == 0) {
                                                pc = 69;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Instruction 8 leaves the object to throw in
                                            // objectValue. If that object is not a Throwable, the
                                            // cast throws ClassCastException instead, and either
                                            // exception meets the handler check below.
                                            vm.execute(8);
                                            throw (Throwable) vm.objectValue;
                                        }
                                    case -10:
                                        pc = 72;
                                        continue;
                                    case -9:
                                        pc = 74;
                                        continue;
                                    case -8:
                                        {
                                            // The same test as signal -12, but a zero intValue
                                            // jumps to 35.
                                            vm.execute(26);
                                            if (vm.intValue == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Operand 1 goes to instruction 2, then instruction 24
                                            // produces the intValue kept in the shared static for
                                            // later -6 signals in the other accessors.
                                            vm.intOperand = 1;
                                            vm.execute(2);
                                            vm.execute(24);
                                            savedGeoRegister = vm.intValue;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Whatever value an earlier call of another accessor
                                            // left in savedMerchantRegister becomes the operand
                                            // for instruction 10.
                                            vm.intOperand = savedMerchantRegister;
                                            vm.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // Normal completion: the setter returns once the program
                                        // signals -5.
                                        return;
                                    case -4:
                                        pc = 43;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2 goes to instruction 2, then two
                                            // instruction-3 fetches follow. The first yields an
                                            // InitPaymentData, which need not be this, and the
                                            // second yields the string stored in its
                                            // geoCountryCode. Either cast throws
                                            // ClassCastException if the vm yields another type.
                                            vm.intOperand = 2;
                                            vm.execute(2);
                                            vm.execute(3);
                                            InitPaymentData data = (InitPaymentData) vm.objectValue;
                                            vm.execute(3);
                                            data.geoCountryCode = (String) vm.objectValue;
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
                            // A throwable raised while pc is between 38 and 43, that is, from the
                            // opcodes at indices 37 to 42, resumes at 36 with the throwable given
                            // to instruction 61. With any other pc it escapes.
                            if (pc >= 38 && pc <= 43) {
                                pc = 36;
                                vm.objectOperand = t;
                                vm.execute(61);
                                continue;
                            }
                            // A throwable rethrown from here leaves through the outer catch
                            // directly and skips the decode-failure unwrapping.
                            throw t;
                        }
                    }
                }
            }
            // Reached only after a decode failure. Reflective invoke wraps an exception from the
            // called method in InvocationTargetException, so the underlying cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, ends here, and the caller sees whatever rethrow
            // returns. The method itself declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns merchantCountryCode via the program: signal -2 gives the field to the vm, and signal
     * -5 returns the objectValue that instruction 8 leaves, cast to String.
     */
    public String getMerchantCountryCode() {
        try {
            // Built with the instance alone, since this getter has no argument to pass in.
            VirtualMachine vm = new VirtualMachine(this);
            byte programKey = (byte) cipherTable[8];
            Object[] programOut;
            // As in setGeoCountryCode but with 0xe6: a key of 0x05 gives 0xe7 (231), and a key of
            // (byte) 0x80 gives 0xffffffe6, which is -26 as a short.
            decryptString((short) 3288, programKey, (short) (programKey | 0xe6), programOut = new Object[1]);
            String program = (String) programOut[0];
            byte argumentKey = (byte) cipherTable[38];
            Object[] argumentOut;
            decryptString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Splits the encoded program text into its opcode parts.
                try {
                    Object[] splitArgs = {programArgument};
                    Object[] classOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decryptString((short) 168, (byte) (cipherSeed & 0x1c7), (short) cipherTable[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An empty parts array makes the first fetch throw with pc 1, which is outside the
                // handler range, so the exception escapes.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        // Parses one part into its integer opcode.
                        try {
                            Object[] parseArgs = {part};
                            byte numberKey = (byte) (cipherSeed & 0xbe);
                            Object[] numberClassOut;
                            decryptString((short) 172, numberKey, (short) (numberKey & 0x50), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decryptString((short) 188, (byte) (cipherSeed & 0x1ca), (short) cipherTable[60], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) (cipherSeed & 0xbe);
                            Object[] valueClassOut;
                            decryptString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decryptString((short) 194, (byte) (cipherSeed & 0xbd), (short) cipherTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded opcodes on the virtual machine.
                    while (true) {
                        try {
                            while (true) {
                                // Results with no case continue with the next opcode. Signals -18,
                                // -15, -14, -10, -9, -4, -3 and -1 are plain jumps.
                                switch (vm.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 66;
                                        continue;
                                    case -17:
                                        {
                                            // After instruction 59, an intValue of 0 jumps to 63,
                                            // while 1 or any other value goes to 8.
                                            vm.execute(59);
                                            int target;
                                            switch (vm.intValue) {
                                                case 0:
                                                    target = 63;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // The object thrown comes from instruction 8, and a
                                            // non-Throwable causes ClassCastException at the cast
                                            // instead.
                                            vm.execute(8);
                                            throw (Throwable) vm.objectValue;
                                        }
                                    case -15:
                                        pc = 67;
                                        continue;
                                    case -14:
                                        pc = 69;
                                        continue;
                                    case -13:
                                        {
                                            // After instruction 26, a zero intValue jumps to 61;
                                            // otherwise execution continues in sequence.
                                            vm.execute(26);
                                            if (vm.intValue == 0) {
                                                pc = 61;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // This accessor writes both statics: -12 stores into
                                            // savedGeoRegister here, and -7 stores into
                                            // savedMerchantRegister. A call here can therefore
                                            // change what later setter and getter calls feed to
                                            // instruction 10.
                                            vm.intOperand = 1;
                                            vm.execute(2);
                                            vm.execute(24);
                                            savedGeoRegister = vm.intValue;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // The operand for instruction 10 comes from the shared
                                            // savedMerchantRegister, and signal -6 uses
                                            // savedGeoRegister the same way.
                                            vm.intOperand = savedMerchantRegister;
                                            vm.execute(10);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 36;
                                        continue;
                                    case -8:
                                        {
                                            // Like -13, but the test comes from instruction 67,
                                            // and a zero intValue jumps to 35.
                                            vm.execute(67);
                                            if (vm.intValue == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(2);
                                            vm.execute(24);
                                            savedMerchantRegister = vm.intValue;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = savedGeoRegister;
                                            vm.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The String cast throws ClassCastException if
                                            // instruction 8 leaves anything else; a null
                                            // objectValue is returned as null.
                                            vm.execute(8);
                                            return (String) vm.objectValue;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 37;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 1 goes to instruction 2, then instruction 3
                                            // yields an InitPaymentData whose merchantCountryCode
                                            // is handed to instruction 4. The field is read from
                                            // the instance the vm yields, not from this directly.
                                            vm.intOperand = 1;
                                            vm.execute(2);
                                            vm.execute(3);
                                            vm.objectOperand = ((InitPaymentData) vm.objectValue).merchantCountryCode;
                                            vm.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // A throwable raised while pc is between 64 and 66, from the opcodes
                            // at indices 63 to 65, resumes at 62 with the throwable given to
                            // instruction 61. Any other throwable escapes.
                            if (pc >= 64 && pc <= 66) {
                                pc = 62;
                                vm.objectOperand = t;
                                vm.execute(61);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            // Reached only when splitting or parsing failed. The wrapped cause is preferred over
            // the reflection wrapper.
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
     * Mirrors setGeoCountryCode, but its signal -2 handler writes merchantCountryCode, and its
     * dispatch has no resume point for thrown errors.
     */
    public void setMerchantCountryCode(String merchantCountryCode) {
        try {
            VirtualMachine vm = new VirtualMachine(this, merchantCountryCode);
            Object[] programOut;
            // The third key is the fixed value 150 rather than a value derived from the table
            // byte.
            decryptString((short) 3519, (byte) cipherTable[8], (short) 150, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte argumentKey = (byte) cipherTable[38];
            Object[] argumentOut;
            decryptString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Splits the encoded program text into its opcode parts.
                try {
                    Object[] splitArgs = {programArgument};
                    Object[] classOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decryptString((short) 168, (byte) (cipherSeed & 0x1c7), (short) cipherTable[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An empty opcode array makes the first fetch throw
                // ArrayIndexOutOfBoundsException, which passes straight to the outer catch.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        // Parses one part into its integer opcode.
                        try {
                            Object[] parseArgs = {part};
                            byte numberKey = (byte) (cipherSeed & 0xbe);
                            Object[] numberClassOut;
                            decryptString((short) 172, numberKey, (short) (numberKey & 0x50), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decryptString((short) 188, (byte) (cipherSeed & 0x1ca), (short) cipherTable[60], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) (cipherSeed & 0xbe);
                            Object[] valueClassOut;
                            decryptString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decryptString((short) 194, (byte) (cipherSeed & 0xbd), (short) cipherTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded opcodes on the virtual machine.
                    while (true) {
                        // There is no try around this loop. Any throwable from an instruction, a
                        // cast or an out-of-range fetch goes straight to the outer catch and ends
                        // the call.
                        switch (vm.execute(opcodes[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 46;
                                continue;
                            case -13:
                                {
                                    // After instruction 26, a zero intValue jumps to 45.
                                    vm.execute(26);
                                    if (vm.intValue == 0) {
                                        pc = 45;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Stores the result of instructions 2 and 24, run with operand
                                    // 1, into the shared savedGeoRegister.
                                    vm.intOperand = 1;
                                    vm.execute(2);
                                    vm.execute(24);
                                    savedGeoRegister = vm.intValue;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds the shared savedMerchantRegister to instruction 10.
                                    vm.intOperand = savedMerchantRegister;
                                    vm.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 19;
                                continue;
                            case -8:
                                {
                                    // Same pattern as -13, but tested through instruction 67, with
                                    // a jump to 18 on zero.
                                    vm.execute(67);
                                    if (vm.intValue == 0) {
                                        pc = 18;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Stores into savedMerchantRegister the same way that -12
                                    // stores into savedGeoRegister.
                                    vm.intOperand = 1;
                                    vm.execute(2);
                                    vm.execute(24);
                                    savedMerchantRegister = vm.intValue;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds the shared savedGeoRegister to instruction 10.
                                    vm.intOperand = savedGeoRegister;
                                    vm.execute(10);
                                    continue;
                                }
                            case -5:
                                // The setter completes normally when the program signals -5.
                                return;
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 20;
                                continue;
                            case -2:
                                {
                                    // Operand 2, then two instruction-3 fetches give the target
                                    // InitPaymentData and the new string. The value is assigned to
                                    // that object's merchantCountryCode, which need not belong to
                                    // this.
                                    vm.intOperand = 2;
                                    vm.execute(2);
                                    vm.execute(3);
                                    InitPaymentData data = (InitPaymentData) vm.objectValue;
                                    vm.execute(3);
                                    data.merchantCountryCode = (String) vm.objectValue;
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
            }
            // Unwraps a reflective failure from splitting or parsing so that the underlying cause
            // is thrown.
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
     * Returns the taxDetails list via the program: signal -2 gives the field to the vm, and signal
     * -5 returns instruction 8's objectValue.
     */
    public ArrayList<TaxDetail> getTaxDetails() {
        try {
            VirtualMachine vm = new VirtualMachine(this);
            Object[] programOut;
            // The third key is the fixed value 204.
            decryptString((short) 3669, (byte) cipherTable[8], (short) 204, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte argumentKey = (byte) cipherTable[38];
            Object[] argumentOut;
            decryptString((short) 153, argumentKey, (short) argumentKey, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Splits the encoded program text into its opcode parts.
                try {
                    Object[] splitArgs = {programArgument};
                    Object[] classOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], classOut = new Object[1]);
                    Class receiverClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decryptString((short) 168, (byte) (cipherSeed & 0x1c7), (short) cipherTable[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An empty opcode array makes the first fetch throw, and that exception reaches
                // the outer catch.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        // Parses one part into its integer opcode.
                        try {
                            Object[] parseArgs = {part};
                            byte numberKey = (byte) (cipherSeed & 0xbe);
                            Object[] numberClassOut;
                            decryptString((short) 172, numberKey, (short) (numberKey & 0x50), numberClassOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassOut[0]);
                            Object[] parseNameOut;
                            decryptString((short) 188, (byte) (cipherSeed & 0x1ca), (short) cipherTable[60], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decryptString((short) 153, (byte) (cipherSeed & 0xbe), (short) cipherTable[24], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            byte valueKey = (byte) (cipherSeed & 0xbe);
                            Object[] valueClassOut;
                            decryptString((short) 172, valueKey, (short) (valueKey & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decryptString((short) 194, (byte) (cipherSeed & 0xbd), (short) cipherTable[5], valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded opcodes on the virtual machine.
                    while (true) {
                        // As in setMerchantCountryCode, no try surrounds dispatch, so any
                        // throwable ends the call through the outer catch.
                        switch (vm.execute(opcodes[pc++])) {
                            case -13:
                                pc = 1;
                                continue;
                            case -12:
                                pc = 64;
                                continue;
                            case -11:
                                {
                                    // After instruction 67, a zero intValue jumps to 63; signal -8
                                    // below makes the same test with 34 as its target.
                                    vm.execute(67);
                                    if (vm.intValue == 0) {
                                        pc = 63;
                                    }
                                    continue;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 35;
                                continue;
                            case -8:
                                {
                                    vm.execute(67);
                                    if (vm.intValue == 0) {
                                        pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes savedMerchantRegister from instructions 2 and 24.
                                    // Unlike getMerchantCountryCode, this accessor never writes
                                    // savedGeoRegister and only reads it at signal -6.
                                    vm.intOperand = 1;
                                    vm.execute(2);
                                    vm.execute(24);
                                    savedMerchantRegister = vm.intValue;
                                    continue;
                                }
                            case -6:
                                {
                                    // The operand for instruction 10 is whatever an earlier call
                                    // left in the shared savedGeoRegister.
                                    vm.intOperand = savedGeoRegister;
                                    vm.execute(10);
                                    continue;
                                }
                            case -5:
                                {
                                    vm.execute(8);
                                    // The cast checks only that the object is an ArrayList, not
                                    // its element type. A list holding other objects passes here
                                    // and fails only where an element is later used as a
                                    // TaxDetail.
                                    return (ArrayList) vm.objectValue;
                                }
                            case -4:
                                pc = 36;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    // Operand 1, then instruction 3 yields an InitPaymentData
                                    // whose taxDetails list reference is handed to instruction 4.
                                    vm.intOperand = 1;
                                    vm.execute(2);
                                    vm.execute(3);
                                    vm.objectOperand = ((InitPaymentData) vm.objectValue).taxDetails;
                                    vm.execute(4);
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
            }
            // Decode failures end here, and the cause is thrown ahead of its reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable from the decode stage or from dispatch is converted by rethrow
            // before it reaches the caller.
            throw rethrow(undeclared);
        }
    }
}
