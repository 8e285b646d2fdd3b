/*
 * Holds receipt fields and offers setPhoneNumber, getTxid and setTxid, each of which gets its
 * result by running a list of integer codes against a new Siva object instead of reading or
 * writing the fields in a direct statement. Each method takes a text from decodeString, splits it
 * with a method looked up by reflection, and turns every part into an int through two more
 * reflective calls. It then loops, passing codes[pc++] to siva.Home and acting on the negative
 * values that come back: jumping, moving values between Siva and the fields, returning or
 * throwing. Every decodeString call takes its first argument from the static Bhumika table, so
 * that table must be filled before any method runs. The static Soil and Kshithi are shared by
 * every instance: setPhoneNumber and getTxid read Soil and write Kshithi, while setTxid writes
 * Soil and reads Kshithi, so what these handlers place on Siva depends on which methods ran
 * earlier on any instance.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/**
 * Java serialization skips static fields, so Soil, Kshithi and Bhumika are not written with an
 * instance and are not restored with it; only the five instance strings are.
 */
public class ReceiptData implements Serializable {
    private String Sati = null;
    /**
     * Written only by the -2 handler of setPhoneNumber, on the ReceiptData that handler obtains
     * from the Siva object, which need not be this instance.
     */
    private String The = null;
    /**
     * Written by the -2 handler of setTxid and read by the -2 handler of getTxid, in each case on
     * a ReceiptData taken from the Siva object.
     */
    private String Base = null;
    private String Home;
    private String River = null;
    /**
     * Static, so it is 0 until setTxid's -7 handler first assigns it; the -6 handlers of
     * setPhoneNumber and getTxid and the -13 handler of setTxid copy it into siva.Sati.
     */
    private static int Soil;
    /**
     * Static, so it is 0 until a -7 handler in setPhoneNumber or getTxid, or the -14 handler in
     * setTxid, assigns it; setTxid's -6 handler reads it.
     */
    private static int Kshithi;
    /**
     * The shown code reads indexes 23, 32, 41, 137 and 5195, so the array must hold at least 5196
     * bytes; if it is null or shorter, the first read throws and the method fails before any code
     * runs.
     */
    private static byte[] Bhumika;

    /**
     * setPhoneNumber.
     * @param phoneNumber phone number
     * @return the receipt data
     */
    public ReceiptData setPhoneNumber(String phoneNumber) {
        // The catch at the end sends every throwable through rethrowUnchecked and throws its
        // result, so this method declares no checked exceptions, while a checked exception raised
        // inside can still leave it.
        try {
            // Each call builds its own Siva from this object and the argument, and every handler
            // below works through that object.
            Siva siva = new Siva(this, phoneNumber);
            Object[] codeOut;
            // decodeString hands back its result in element 0 of the one-slot array passed as its
            // last argument; every call in these methods follows this out-parameter pattern.
            decodeString((byte) Bhumika[5195], (short) 4534, (short) 4047, codeOut = new Object[1]);
            String codeText = (String) codeOut[0];
            Object[] delimiterOut;
            // The first argument is Bhumika[5195] plus one, cast to byte, so it wraps: a table
            // value of 127 gives 128, which becomes -128.
            decodeString((byte) (Bhumika[5195] + 1), (short) 4676, (short) 9683, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            // A failure in the reflective splitting or conversion below leaves this labelled block
            // and goes to the cause handling after it, so the code loop never starts.
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] receiverClassOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, receiverClassOut = new Object[1]);
                    // This decodeString call uses the same three arguments as the one that
                    // resolves the parameter type, so the split method is looked up as taking one
                    // argument of the receiver's own class.
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) Bhumika[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The result is cast to Object[] inside the try; a wrong return type raises
                    // ClassCastException, which is handled like any other reflective failure.
                    splitResult = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    // The throwable is kept for the cause handling after the block, which unwraps
                    // it before it is thrown.
                    failure = thrown;
                    break decode;
                }
                Object[] parts = splitResult;
                // Turn each encoded part into an instruction code.
                int[] codes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        // The slot index is captured before the try, and i advances only after a
                        // value is stored, so codes is filled strictly in order.
                        int index = i;
                        Object part = parts[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            Object[] converterClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            byte seed = (byte) Bhumika[32];
                            Object[] convertNameOut;
                            // The seed byte widens to int with sign extension before the OR, and
                            // only the low 16 bits survive the cast: seed 5 gives 0x123F (4671),
                            // but seed -1 gives -1, since every bit is already set.
                            decodeString(seed, (short) (seed | 0x123e), (short) 9648, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // invoke with a null receiver works only for a static method, so the
                            // method found here must be static and take one argument of the class
                            // resolved at 71.
                            Object converted = converterClass.getMethod(convertName, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) Bhumika[137];
                            Object[] valueNameOut;
                            decodeString(valueSeed, (short) (valueSeed | 0x1230), (short) 9642, valueNameOut = new Object[1]);
                            // Passing null as both the parameter types and the arguments means a
                            // no-argument method; its result is unboxed through the Integer cast,
                            // so a null result throws NullPointerException, which is caught below.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the whole outer loop, interpreter included, so a
                            // single bad part stops the method with the throwable reaching the
                            // cause handling.
                            break;
                        }
                        codes[index] = intValue;
                        i++;
                        continue;
                    }
                    // Step through the instruction codes on the Siva machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // siva.Home(code) decides the action: each negative value it
                                // returns has a handler, and any other value falls to default,
                                // which goes on with the next code; jump handlers simply reassign
                                // pc.
                                switch (siva.Home(codes[pc++])) {
                                    case -13:
                                        pc = 41;
                                        continue;
                                    case -12:
                                        {
                                            // After Home(28), the field Home selects the jump: 59
                                            // resumes at index 34, while 5 and every other value
                                            // resume at index 1.
                                            siva.Home(28);
                                            int target;
                                            switch (siva.Home) {
                                                case 5:
                                                    target = 1;
                                                    break;
                                                case 59:
                                                    target = 34;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Home(9) leaves the value to throw in siva.Soil; a
                                            // non-Throwable there raises ClassCastException, which
                                            // the catch below handles the same way.
                                            siva.Home(9);
                                            throw (Throwable) siva.Soil;
                                        }
                                    case -10:
                                        pc = 42;
                                        continue;
                                    case -9:
                                        pc = 44;
                                        continue;
                                    case -8:
                                        {
                                            siva.Home(26);
                                            // After Home(26), a zero in the field Home jumps to
                                            // index 32; any other value goes on with the next code
                                            // in sequence.
                                            if (siva.Home == 0) {
                                                pc = 32;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Sati is set to 1 before Home(1) and Home(23) run,
                                            // and the resulting field Home is stored in the static
                                            // Kshithi, where setTxid's -6 handler can later read
                                            // it, from any instance.
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(23);
                                            Kshithi = siva.Home;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Copies the static Soil, which is 0 unless setTxid's
                                            // -7 handler has already run, into Sati, then applies
                                            // Home(10).
                                            siva.Sati = Soil;
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The only normal exit: whatever Home(9) leaves in
                                            // siva.Soil is cast to ReceiptData and returned, so
                                            // the result is not necessarily this instance.
                                            siva.Home(9);
                                            return (ReceiptData) siva.Soil;
                                        }
                                    case -4:
                                        pc = 12;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // Order matters: after Home(1), the first Home(2)
                                            // yields the ReceiptData to change and the second
                                            // yields the String stored into its The field.
                                            siva.Sati = 2;
                                            siva.Home(1);
                                            siva.Home(2);
                                            ReceiptData data = (ReceiptData) siva.Soil;
                                            siva.Home(2);
                                            data.The = (String) siva.Soil;
                                            continue;
                                        }
                                    case -1:
                                        pc = 6;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Because pc was already advanced, this range covers failures of the
                            // codes at indexes 37 to 40: a failure at index 39 leaves pc 40, so
                            // execution resumes at index 33, with the throwable in River and
                            // Home(31) applied; failures elsewhere are rethrown to the outer
                            // catch.
                            if (pc >= 38 && pc <= 41) {
                                pc = 33;
                                siva.River = thrown;
                                siva.Home(31);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only from the reflective failures above; when the throwable has a cause, as
            // an InvocationTargetException from Method.invoke does when the invoked method throws,
            // that cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Same unchecked rethrow funnel as the other two methods.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * getTxId.
     * @return String txId
     */
    public String getTxid() {
        // Same structure as setPhoneNumber, but Siva gets only this object, and a different code
        // list drives it.
        try {
            Siva siva = new Siva(this);
            byte codeSeed = (byte) Bhumika[5195];
            Object[] codeOut;
            // Here the second argument comes from the seed as well: seed 5 gives 5 | 0x1180 =
            // 0x1185 (4485), while a negative seed sign-extends and sets the high bits, so -1
            // gives -1.
            decodeString(codeSeed, (short) (codeSeed | 0x1180), (short) 3905, codeOut = new Object[1]);
            String codeText = (String) codeOut[0];
            Object[] delimiterOut;
            decodeString((byte) (Bhumika[5195] + 1), (short) 4676, (short) 9683, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] receiverClassOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) Bhumika[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    // As in setPhoneNumber, a failure in splitting skips the code loop entirely
                    // and goes to the cause handling.
                    failure = thrown;
                    break decode;
                }
                Object[] parts = splitResult;
                // Turn each encoded part into an instruction code.
                int[] codes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object part = parts[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            Object[] converterClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            byte seed = (byte) Bhumika[32];
                            Object[] convertNameOut;
                            decodeString(seed, (short) (seed | 0x123e), (short) 9648, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) Bhumika[137];
                            Object[] valueNameOut;
                            decodeString(valueSeed, (short) (valueSeed | 0x1230), (short) 9642, valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            // A failed conversion of any single part abandons the whole call, in
                            // the same way.
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        i++;
                        continue;
                    }
                    // Step through the instruction codes on the Siva machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Same dispatch as setPhoneNumber, with different handler numbers
                                // and jump targets, including an extra -14 jump to index 36.
                                switch (siva.Home(codes[pc++])) {
                                    case -14:
                                        pc = 36;
                                        continue;
                                    case -13:
                                        {
                                            siva.Home(28);
                                            int target;
                                            // After Home(28), a 1 in the field Home resumes at
                                            // index 30, while 0 and every other value resume at
                                            // index 1.
                                            switch (siva.Home) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 30;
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
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(2);
                                            // Home(2) leaves an object in Soil whose hashCode
                                            // becomes Sati; a null Soil throws
                                            // NullPointerException, which is caught below only if
                                            // pc lies in the handler range.
                                            siva.Sati = siva.Soil.hashCode();
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            siva.Home(9);
                                            throw (Throwable) siva.Soil;
                                        }
                                    case -10:
                                        pc = 37;
                                        continue;
                                    case -9:
                                        pc = 39;
                                        continue;
                                    case -8:
                                        {
                                            siva.Home(26);
                                            // A zero after Home(26) jumps to index 28; otherwise
                                            // the next code follows.
                                            if (siva.Home == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(23);
                                            // Like setPhoneNumber's -7 handler, this overwrites
                                            // the static Kshithi seen by every instance.
                                            Kshithi = siva.Home;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            siva.Sati = Soil;
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            siva.Home(9);
                                            // The only normal exit: the value Home(9) leaves in
                                            // Soil is cast to String, so any other type raises
                                            // ClassCastException at return.
                                            return (String) siva.Soil;
                                        }
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(2);
                                            // Reads the Base field of the ReceiptData left in
                                            // Soil, not necessarily this instance's, into River,
                                            // then applies Home(3).
                                            siva.River = ((ReceiptData) siva.Soil).Base;
                                            siva.Home(3);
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
                            // The range covers failures of the codes at indexes 31 to 35: a
                            // failure at index 33 leaves pc 34 and resumes at index 29, with the
                            // throwable placed in River before Home(31).
                            if (pc >= 32 && pc <= 36) {
                                pc = 29;
                                siva.River = thrown;
                                siva.Home(31);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Same unwrapping as in setPhoneNumber: a cause, if present, is thrown in place of the
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * setTxId.
     * @param txid the transaction id
     * @return the receipt data
     */
    public ReceiptData setTxid(String txid) {
        try {
            // Siva gets this object and the new transaction id, in that order, just as
            // setPhoneNumber passes the phone number.
            Siva siva = new Siva(this, txid);
            Object[] codeOut;
            // The first decodeString call uses fixed constants instead of seed-derived ones,
            // yielding this method's own code list.
            decodeString((byte) Bhumika[5195], (short) 4464, (short) 3782, codeOut = new Object[1]);
            String codeText = (String) codeOut[0];
            Object[] delimiterOut;
            decodeString((byte) (Bhumika[5195] + 1), (short) 4676, (short) 9683, delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] receiverClassOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) Bhumika[41], (short) 4672, (short) 9668, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) receiverClass.getMethod(methodName, paramTypes).invoke(codeText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] parts = splitResult;
                // Turn each encoded part into an instruction code.
                int[] codes = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object part = parts[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {part};
                            Object[] converterClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            byte seed = (byte) Bhumika[32];
                            Object[] convertNameOut;
                            decodeString(seed, (short) (seed | 0x123e), (short) 9648, convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeString((byte) Bhumika[23], (short) 4661, (short) 9683, paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeString((byte) Bhumika[23], (short) 4660, (short) 9664, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueSeed = (byte) Bhumika[137];
                            Object[] valueNameOut;
                            decodeString(valueSeed, (short) (valueSeed | 0x1230), (short) 9642, valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[index] = intValue;
                        i++;
                        continue;
                    }
                    // Step through the instruction codes on the Siva machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // This method has more handlers than the other two, numbered -1 to
                                // -21, and two separate handler ranges in its catch.
                                switch (siva.Home(codes[pc++])) {
                                    case -21:
                                        pc = 60;
                                        continue;
                                    case -20:
                                        {
                                            siva.Home(28);
                                            int target;
                                            // After Home(28), a 69 in the field Home resumes at
                                            // index 47, while 49 and every other value resume at
                                            // index 1.
                                            switch (siva.Home) {
                                                case 49:
                                                    target = 1;
                                                    break;
                                                case 69:
                                                    target = 47;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 55;
                                        continue;
                                    case -18:
                                        {
                                            siva.Home(28);
                                            int target;
                                            // After Home(28), a 0 resumes at index 8, while 1 and
                                            // every other value resume at index 24, so only zero
                                            // takes the first branch.
                                            switch (siva.Home) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 24;
                                                    break;
                                                default:
                                                    target = 24;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 61;
                                        continue;
                                    case -16:
                                        pc = 63;
                                        continue;
                                    case -15:
                                        {
                                            siva.Home(26);
                                            // A zero after Home(26) jumps to index 45; otherwise
                                            // execution goes on in sequence.
                                            if (siva.Home == 0) {
                                                pc = 45;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(23);
                                            // Writes the static Kshithi, the same as the -7
                                            // handlers in the other methods.
                                            Kshithi = siva.Home;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Reads the static Soil, which this method's own -7
                                            // handler may have written earlier in the run.
                                            siva.Sati = Soil;
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(2);
                                            // Same hashing as getTxid's -12 handler, with the same
                                            // NullPointerException risk on a null Soil.
                                            siva.Sati = siva.Soil.hashCode();
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            siva.Home(9);
                                            throw (Throwable) siva.Soil;
                                        }
                                    case -10:
                                        pc = 56;
                                        continue;
                                    case -9:
                                        pc = 58;
                                        continue;
                                    case -8:
                                        {
                                            // Unlike the -15 handler, this one calls Home(36); a
                                            // zero result jumps to index 22.
                                            siva.Home(36);
                                            if (siva.Home == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            siva.Sati = 1;
                                            siva.Home(1);
                                            siva.Home(23);
                                            // The only write to the static Soil in the shown code;
                                            // it changes what the -6 handlers of setPhoneNumber
                                            // and getTxid read afterwards, on any instance.
                                            Soil = siva.Home;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Reads the static Kshithi, last set by a -7 handler
                                            // of the other methods or by this method's -14
                                            // handler.
                                            siva.Sati = Kshithi;
                                            siva.Home(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            siva.Home(9);
                                            // The value Home(9) leaves in Soil is returned as
                                            // ReceiptData, not necessarily this instance.
                                            return (ReceiptData) siva.Soil;
                                        }
                                    case -4:
                                        pc = 29;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // As in setPhoneNumber, the first Home(2) yields the
                                            // target ReceiptData and the second yields the String
                                            // stored, here into Base, which getTxid reads back.
                                            siva.Sati = 2;
                                            siva.Home(1);
                                            siva.Home(2);
                                            ReceiptData data = (ReceiptData) siva.Soil;
                                            siva.Home(2);
                                            data.Base = (String) siva.Soil;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // A failure at indexes 24 to 28 (pc 25 to 29) resumes at index 23, for
                            // example a failure at index 26 leaves pc 27 and resumes at 23; no
                            // continue is needed, because the catch body ends the loop iteration.
                            if (pc >= 25 && pc <= 29) {
                                pc = 23;
                            } else {
                                // Failures at indexes 50 to 54 (pc 51 to 55) resume at index 46;
                                // any other pc rethrows to the outer catch.
                                if (pc < 51 || pc > 55) {
                                    throw thrown;
                                }
                                pc = 46;
                            }
                            // Both ranges share this step: the throwable goes into River and
                            // Home(31) runs before dispatch resumes at the chosen pc.
                            siva.River = thrown;
                            siva.Home(31);
                        }
                    }
                }
            }
            // Same cause unwrapping as the other two methods, reached only from reflective
            // failures.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
