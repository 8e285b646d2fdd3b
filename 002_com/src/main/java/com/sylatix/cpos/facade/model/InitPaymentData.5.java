/*
 * Keeps a payment's fields as private strings and has three accessors, each of which rebuilds an
 * integer program and runs it on a new StateMachine bound to this instance. Each accessor decodes
 * a source string and an argument with decodeString. It reflectively turns the source into an
 * Object array and turns each element into one int code through two more reflective calls. It then
 * feeds the codes to execute and acts on negative results as jumps, branches, field reads or
 * writes, saves into the static savedA and savedB, a return or a throw. Every throwable leaving an
 * accessor goes through rethrowUnchecked.
 */
package com.sylatix.cpos.facade.model;

// The accessors decode an instruction stream at run time and execute it on a StateMachine.
public class InitPaymentData {
    /**
     * Read by getDiscount's -2 step and assigned by setDiscount's -2 step, which writes to
     * whatever InitPaymentData op 3 yields, not necessarily this instance.
     */
    private String discount;
    private String discountType;
    private String total;
    private String error;
    private String customerName;
    /**
     * Read only in getSubtotal's -2 step, where its value is stored in machine.pendingThrowable
     * before op 4 runs.
     */
    private String subtotal;
    /**
     * Static, so a single pair is shared by every instance, every thread and all three accessors.
     * A value saved during one call can be restored into machine.mode by a later call. Each is
     * filled from machine.lastResult after ops 2 and 24 run in mode 1.
     */
    private static int savedA;
    private static int savedB;
    /**
     * Read at indexes 5, 8, 24, 38, 59 and 60, so it must hold at least 61 entries. A shorter
     * array throws ArrayIndexOutOfBoundsException inside the outer try, and that exception goes to
     * rethrowUnchecked.
     */
    private static byte[] keyBytes;
    /**
     * Masked with 0xbe, 0xbd, 0x1c7 and 0x1ca and cast to byte to form decodeString seeds. The
     * byte cast keeps only the low eight bits, so (byte)(keyMask & 0x1c7) equals (byte)(keyMask &
     * 0xc7) and the 0x100 bit never reaches a seed.
     */
    private static int keyMask;

    /**
     * Returns machine.value as a String once execution reaches a -5 result. Until then the program
     * keeps running, jumping and possibly recovering from exceptions in its protected ranges.
     */
    public String getSubtotal() {
        try {
            // The -2 step later casts machine.value to InitPaymentData, so the ops it runs must
            // supply such an instance there.
            StateMachine machine = new StateMachine(this);
            Object[] sourceOut;
            // decodeString hands back its text through a one-element output array rather than a
            // return value, and slot 0 is cast to String.
            decodeString((short) 4782, keyBytes[8], (short) 248, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            // The same byte serves as the seed and, widened to short, as the third argument, so
            // this decode depends on keyBytes[38] alone.
            byte argSeed = keyBytes[38];
            Object[] argOut;
            decodeString((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            // The labelled block lets a failure in either reflective stage skip the run loop
            // entirely and land, with failure set, on the cause-unwrapping code that follows it.
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    // Class.forName throws ClassNotFoundException when the decoded name cannot be
                    // loaded, and the catch below records that as failure.
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // getMethod finds only public methods. The call uses source as receiver and
                    // argument as its one argument, and the result must be an Object array or a
                    // ClassCastException becomes failure. If the invoked method itself throws,
                    // invoke wraps the exception in InvocationTargetException, whose cause is what
                    // finally reaches the caller.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // codes holds one int per element of parts, in the same order, so program index k
                // comes from parts[k]. An empty parts array gives an empty program.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            // Each part goes to a static method (invoke with a null receiver), and
                            // a no-argument method on its result must yield an Integer that is
                            // unboxed into code. A null Integer throws NullPointerException here
                            // and ends conversion with that failure.
                            Object[] convertArgs = {part};
                            // The second mask keeps only bits 0x10 and 0x40 of the byte. With
                            // keyMask 0xff the seed is (byte)0xbe, and 0xbe & 0x50 gives a third
                            // argument of 0x10.
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeString((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            // A null parameter-type array for getMethod and a null argument array
                            // for invoke both mean the method takes no parameters.
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the conversion loop also leaves the decode block, so one bad
                            // part stops every later part and the program never runs.
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    // pc is advanced inside the index expression before execute is called. Within
                    // a case it therefore already points at the next code, and a jump simply
                    // overwrites it.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Results outside -20..-1 fall to default and just move on to the
                                // next code. Running past the last code throws
                                // ArrayIndexOutOfBoundsException with pc at codes.length + 1,
                                // which the handler below rethrows unless that value lies in a
                                // protected range.
                                switch (machine.execute(codes[pc++])) {
                                    // A fixed jump target must lie inside codes. Jumping to 72
                                    // requires at least 73 codes, or the next fetch throws.
                                    case -20:
                                        pc = 72;
                                        continue;
                                    // Three-way branch on op 59's result: 0 continues at index 8,
                                    // while 1 and every other value continue at 36.
                                    case -19:
                                        {
                                            machine.execute(59);
                                            int target;
                                            switch (machine.lastResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 36;
                                                    break;
                                                default:
                                                    target = 36;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -18:
                                        pc = 67;
                                        continue;
                                    // Op 59's result chooses the target: 17 goes to index 1, while
                                    // 47 and all other values go to 61, so only 17 changes the
                                    // path.
                                    case -17:
                                        {
                                            machine.execute(59);
                                            int target;
                                            switch (machine.lastResult) {
                                                case 17:
                                                    target = 1;
                                                    break;
                                                case 47:
                                                    target = 61;
                                                    break;
                                                default:
                                                    target = 61;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 68;
                                        continue;
                                    case -15:
                                        pc = 70;
                                        continue;
                                    // Conditional jump: when op 26 leaves lastResult at 0,
                                    // execution moves to index 59; any other value falls through
                                    // to the next code.
                                    case -14:
                                        {
                                            machine.execute(26);
                                            if (machine.lastResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    // Stores into savedA the lastResult that ops 2 and 24 produce
                                    // in mode 1. The -6 step copies savedA back into mode, while
                                    // -12 restores savedB, which -7 fills.
                                    case -13:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedA = machine.lastResult;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.mode = savedB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    // After op 8, machine.value is thrown. A value that is not a
                                    // Throwable raises ClassCastException instead, and in both
                                    // cases the handler below decides from pc whether the run
                                    // continues.
                                    case -11:
                                        {
                                            machine.execute(8);
                                            throw (Throwable) machine.value;
                                        }
                                    case -10:
                                        pc = 73;
                                        continue;
                                    case -9:
                                        pc = 75;
                                        continue;
                                    // Same pattern as -14 but through op 67: a result of 0 jumps
                                    // to index 34, and anything else continues in sequence.
                                    case -8:
                                        {
                                            machine.execute(67);
                                            if (machine.lastResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedB = machine.lastResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.mode = savedA;
                                            machine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit of getSubtotal. A null machine.value
                                    // passes the String cast and is returned as null.
                                    case -5:
                                        {
                                            machine.execute(8);
                                            return (String) machine.value;
                                        }
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // The cast requires ops 2 and 3, run in mode 1, to leave an
                                    // InitPaymentData in machine.value. That instance's subtotal
                                    // is then handed to the machine through pendingThrowable ahead
                                    // of op 4.
                                    case -2:
                                        {
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            machine.pendingThrowable = ((InitPaymentData) machine.value).subtotal;
                                            machine.execute(4);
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
                            // Exceptions raised inside a protected range jump to its handler
                            if (pc >= 37 && pc <= 40) {
                                // Because pc is already advanced, the range 37..40 covers failures
                                // in codes 36 through 39 (code 37 throwing leaves pc at 38), and
                                // all of them resume at index 35.
                                pc = 35;
                            } else {
                                // Any pc outside both ranges sends the throwable to the outer
                                // catch. The range 63..67, covering codes 62 to 66, resumes at
                                // index 60.
                                if (pc < 63 || pc > 67) {
                                    throw thrown;
                                }
                                pc = 60;
                            }
                            // The caught throwable is given to the machine before op 61 runs, and
                            // the loop then restarts from the handler's pc.
                            machine.pendingThrowable = thrown;
                            machine.execute(61);
                        }
                    }
                }
            }
            // Reached only after a reflection or conversion failure. A wrapper such as
            // InvocationTargetException is replaced by its cause, so the underlying error is what
            // surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The method declares no checked exceptions, so for this line to compile
            // rethrowUnchecked must return an unchecked type. Its result, or anything it throws
            // itself, is what callers see, including the throws made on purpose above.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same layout as getSubtotal, but with its own stream and no exception handler in the run
     * loop. Its -2 step reads the discount field.
     */
    public String getDiscount() {
        try {
            StateMachine machine = new StateMachine(this);
            byte seed = keyBytes[8];
            Object[] sourceOut;
            // OR-ing with 0x88 sets bits 0x80 and 0x08 of the widened seed: a seed of 0x10 gives
            // 0x98, while a negative byte is sign-extended first and stays negative.
            decodeString((short) 4419, seed, (short) (seed | 0x88), sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte argSeed = keyBytes[38];
            Object[] argOut;
            decodeString((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Conversion works as in getSubtotal: one code per part, and any failure ends here
                // before the program runs.
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] convertArgs = {part};
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeString((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    // No try surrounds this loop. An exception from execute, a cast or an
                    // out-of-range pc therefore leaves getDiscount at once through the outer
                    // catch, and no step here throws on purpose.
                    while (true) {
                        switch (machine.execute(codes[pc++])) {
                            // Jumping back to index 1 lets the program loop. The run ends only
                            // when a -5 result is reached or something throws.
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 41;
                                continue;
                            // Op 67 leaving lastResult at 0 jumps to index 40, and any other value
                            // falls through.
                            case -13:
                                {
                                    machine.execute(67);
                                    if (machine.lastResult == 0) {
                                        pc = 40;
                                    }
                                    continue;
                                }
                            // -12 saves into savedB, which -6 restores into mode, and -7 saves
                            // into savedA, which -11 restores. These are the same static fields
                            // that getSubtotal and setDiscount use.
                            case -12:
                                {
                                    machine.mode = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    savedB = machine.lastResult;
                                    continue;
                                }
                            case -11:
                                {
                                    machine.mode = savedA;
                                    machine.execute(10);
                                    continue;
                                }
                            case -10:
                                pc = 8;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    // Op 26 leaving lastResult at 0 jumps to index 30, and any
                                    // other value continues in sequence.
                                    machine.execute(26);
                                    if (machine.lastResult == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.mode = 1;
                                    machine.execute(2);
                                    machine.execute(24);
                                    savedA = machine.lastResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.mode = savedB;
                                    machine.execute(10);
                                    continue;
                                }
                            case -5:
                                {
                                    // The only normal exit of getDiscount; a null value is
                                    // returned as null.
                                    machine.execute(8);
                                    return (String) machine.value;
                                }
                            case -4:
                                pc = 32;
                                continue;
                            case -3:
                                pc = 10;
                                continue;
                            case -2:
                                {
                                    // Ops 2 and 3 in mode 1 must leave an InitPaymentData in
                                    // machine.value, otherwise the cast throws and, with no
                                    // handler, the call fails. Its discount is handed over before
                                    // op 4 runs.
                                    machine.mode = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.pendingThrowable = ((InitPaymentData) machine.value).discount;
                                    machine.execute(4);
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
            // Same unwrapping as in getSubtotal: a failure with a cause surfaces as that cause.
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
     * The field write happens only in the -2 step, and the method returns once a -5 result is
     * reached. Calling it can also change the static savedA, which the getters later restore from.
     */
    public void setDiscount(String newDiscount) {
        try {
            // Unlike the getters, the machine also receives newDiscount; the -2 step writes a
            // String taken from machine.value after its second op 3.
            StateMachine machine = new StateMachine(this, newDiscount);
            Object[] sourceOut;
            decodeString((short) 4556, keyBytes[8], (short) 226, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            byte argSeed = keyBytes[38];
            Object[] argOut;
            decodeString((short) 153, argSeed, (short) argSeed, argOut = new Object[1]);
            String argument = (String) argOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], classOut = new Object[1]);
                    Class targetClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeString((short) 168, (byte) (keyMask & 0x1c7), (short) keyBytes[59], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(source, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int[] codes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int code;
                        try {
                            Object[] convertArgs = {part};
                            byte converterMask = (byte) (keyMask & 0xbe);
                            Object[] converterClassOut;
                            decodeString((short) 172, converterMask, (short) (converterMask & 0x50), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterNameOut;
                            decodeString((short) 188, (byte) (keyMask & 0x1ca), (short) keyBytes[60], converterNameOut = new Object[1]);
                            String converterName = (String) converterNameOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeString((short) 153, (byte) (keyMask & 0xbe), (short) keyBytes[24], converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterName, converterParams).invoke(null, convertArgs);
                            byte valueMask = (byte) (keyMask & 0xbe);
                            Object[] valueClassOut;
                            decodeString((short) 172, valueMask, (short) (valueMask & 0x50), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 194, (byte) (keyMask & 0xbd), (short) keyBytes[5], valueMethodOut = new Object[1]);
                            code = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(codes[pc++])) {
                                    case -19:
                                        pc = 66;
                                        continue;
                                    case -18:
                                        {
                                            // Op 59's result chooses the target: 1 goes to index
                                            // 36, while 0 and every other value go to 7.
                                            machine.execute(59);
                                            int target;
                                            switch (machine.lastResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 36;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 61;
                                        continue;
                                    case -16:
                                        {
                                            // Only a result of 38 diverts, to index 54; 48 and
                                            // every other value continue at index 1.
                                            machine.execute(59);
                                            int target;
                                            switch (machine.lastResult) {
                                                case 38:
                                                    target = 54;
                                                    break;
                                                case 48:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            // mode becomes the hashCode of the value that ops 2
                                            // and 3 leave in mode 1. A null value throws
                                            // NullPointerException, which the handler treats like
                                            // any other failure at that pc.
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            machine.mode = machine.value.hashCode();
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -14:
                                        pc = 62;
                                        continue;
                                    case -13:
                                        pc = 64;
                                        continue;
                                    case -12:
                                        {
                                            // Op 26 leaving lastResult at 0 jumps to index 52, and
                                            // any other value falls through.
                                            machine.execute(26);
                                            if (machine.lastResult == 0) {
                                                pc = 52;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // After op 8, machine.value is thrown and goes through
                                            // the same pc-based handler as in getSubtotal.
                                            machine.execute(8);
                                            throw (Throwable) machine.value;
                                        }
                                    case -10:
                                        pc = 67;
                                        continue;
                                    case -9:
                                        pc = 69;
                                        continue;
                                    case -8:
                                        {
                                            // Op 26 leaving lastResult at 0 jumps to index 34, and
                                            // any other value falls through.
                                            machine.execute(26);
                                            if (machine.lastResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // savedA is filled here, but savedB is never written
                                            // in this method. The -6 step therefore restores
                                            // whatever was last stored in it elsewhere, such as by
                                            // getSubtotal's -7 step or getDiscount's -12 step.
                                            machine.mode = 1;
                                            machine.execute(2);
                                            machine.execute(24);
                                            savedA = machine.lastResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.mode = savedB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit of setDiscount.
                                        return;
                                    case -4:
                                        pc = 40;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Op 3 runs twice. The first value must be an
                                            // InitPaymentData and the second a String or null,
                                            // which is written to that instance's discount.
                                            machine.mode = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            InitPaymentData data = (InitPaymentData) machine.value;
                                            machine.execute(3);
                                            // A second value that is not a String throws
                                            // ClassCastException before the field changes, leaving
                                            // discount as it was.
                                            data.discount = (String) machine.value;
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
                            // Exceptions raised inside a protected range jump to its handler
                            if (pc >= 37 && pc <= 40) {
                                // The range 37..40 resumes at index 35, as in getSubtotal. The
                                // range 57..61, covering codes 56 to 60, resumes at index 53, and
                                // other positions rethrow.
                                pc = 35;
                            } else {
                                if (pc < 57 || pc > 61) {
                                    throw thrown;
                                }
                                pc = 53;
                            }
                            // The throwable is stored before op 61 runs at the handler index, as
                            // in getSubtotal.
                            machine.pendingThrowable = thrown;
                            machine.execute(61);
                        }
                    }
                }
            }
            // Reflection or conversion failures surface as their cause when one exists, otherwise
            // as themselves.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, including ones thrown deliberately by the -11 step, leaves through
            // rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

}
