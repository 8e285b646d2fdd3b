package com.sylatix.cpos.facade.model;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Query filter holder whose merchant-country and payment-method accessors each run an int
 * instruction list on a StateMachine instead of touching the field directly. The static table and
 * stateA/stateB are shared by every instance. setMerchantCountryCode writes stateA, both getters
 * write stateB, and each reads the other, so the order of calls across instances changes what they
 * compute.
 */
public class TransactionQueryData {


    private List<String> codes = null;
    private List<String> names = null;

    private String endDate = null;
    private String merchantId = null;

    private String merchantCountryCode = null;

    private String paymentMethod = null;

    /**
     * Indices up to 20364 are read from this table, so it must hold at least 20365 bytes before
     * any accessor runs. A shorter or null table fails during the reflection phase, before any
     * instruction executes.
     */
    private static byte[] table;

    /**
     * Written only by instruction results (stateA in the setter, stateB in the getters) and read
     * back through sm.register before execute(9). No lock guards them.
     */
    private static int stateA, stateB;


    public String getMerchantCountryCode() {
        try {
            // The machine is built around this instance; case -2 later gets the instance back from
            // sm.top, cast to TransactionQueryData, to read the field.
            StateMachine sm = new StateMachine(this);
            String self;
            {
                Object[] out = new Object[1];
                // decodeTableD leaves its result in out[0], which is cast to String; a non-String
                // result fails here with ClassCastException.
                decodeTableD(0x0062, (short) 0x039d, (byte) -table[19996], out);
                self = (String) out[0];
            }
            String obf;
            {
                Object[] out = new Object[1];
                decodeTableD(table[5], (short) (table[5]|0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }

            // Resolve the instruction list through reflection
            int[] input = null;
            // The list is loaded on every call. A method named fm2, taking one parameter of the
            // same class it is declared on, is invoked on self with obf. Its Object[] result is
            // mapped element by element to ints. An empty result gives an empty list, and the
            // first input[0] then throws ArrayIndexOutOfBoundsException.
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);
                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm2;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);
                        fm2 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            Object[] out = new Object[1];
                            decodeTableD(table[20364], (short) 21890, table[19947], out);
                            clazz_2 = Class.forName((String) out[0]);
                            method_0 = clazz_0.getMethod(fm2, (Class<?>) clazz_2);
                        }

                        String fm3;

                        String obf5 = obf;
                        Object obj2 = self;
                        Object[] infos_2 = {obf5};
                        // The result must be an Object[]; any other type or null fails at the cast
                        // or at array.length below.
                        Object o = method_0.invoke(obj2, infos_2);
                        Object[] array = (Object[]) o;

                        Object[] array1 = array;
                        int[] input_1 = new int[array.length];

                        for (int i1 = 0; i1 < array1.length; i1++) {
                            Object object_0 = array1[i1];
                            int input_2 = 0;
                            {
                                Class clazz_1;
                                {
                                    Object[] out = new Object[1];
                                    decodeTableD(table[137], (short) 21871, table[19947], out);
                                    clazz_1 = Class.forName((String) out[0]);
                                }
                                {
                                    Method method_1;
                                    {
                                        String fm5;

                                        {
                                            Object[] out = new Object[1];
                                            decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                            fm5 = (String) out[0];
                                        }
                                        {
                                            Class clazz_3;
                                            {
                                                Object[] out = new Object[1];
                                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                                clazz_3 = Class.forName((String) out[0]);
                                            }

                                            method_1 = clazz_1.getMethod(fm5, clazz_3);
                                        }
                                        Object obj_0 = null;
                                        Object[] methods_0 = {object_0};
                                        // obj_0 is null, so method_1 must be static on clazz_1; it
                                        // converts one array element into o1.
                                        Object o1 = method_1.invoke(obj_0, methods_0);
                                        {
                                            Class clazz_4;
                                            {
                                                Object[] out = new Object[1];
                                                decodeTableD(table[137], (short) 21871, table[19947], out);

                                                clazz_4 = Class.forName((String) out[0]);
                                            }
                                            {
                                                Method method_2;
                                                {
                                                    Object[] out = new Object[1];
                                                    decodeTableD(table[22], (short) 21849, table[19948], out);

                                                    fm3 = (String) out[0];
                                                }
                                                method_2 = clazz_4.getMethod(fm3);

                                                {
                                                    Object[] methods_1 = null;
                                                    Object obj_1 = o1;
                                                    // The no-argument method fm3 must return an Integer.
                                                    // A null return throws NullPointerException on
                                                    // unboxing, and another type throws
                                                    // ClassCastException.
                                                    Object o2 = method_2.invoke(obj_1, methods_1);
                                                    input_2 = (Integer) o2;
                                                    input_1[i1] = input_2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        input = input_1;
                    }
                }
            } catch (Throwable throwable) {
                // One level of cause is unwrapped so the exception thrown inside a reflected call
                // surfaces instead of its InvocationTargetException wrapper. Any other exception
                // that carries a cause is replaced by that cause too.
                throw throwable.getCause() != null ? throwable.getCause() : throwable;
            }

            // Run the instruction list
            int pc = 0;
            // pc is advanced before the returned code is switched on, so a case that assigns pc
            // overrides the step to the next instruction. Codes with no case fall through and run
            // input[pc] next. Reading past the end throws, and that exception goes through the
            // handler check below like any other.
            while (true) {
                try {
                    switch (sm.execute(input[pc++])) {
                        // Reads merchantCountryCode from the instance on sm.top and hands it to
                        // the machine through sm.error before execute(3).
                        case -2:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(2);
                            TransactionQueryData qd = (TransactionQueryData) sm.top;
                            sm.error = qd.merchantCountryCode;
                            sm.execute(3);
                            break;
                        case -4:
                            pc = 9;
                            break;
                        case -8:
                            // A zero from execute(43) branches to 21; any other value continues at
                            // the next instruction.
                            sm.execute(43);
                            if (sm.value == 0) {
                                pc = 21;
                            }
                            break;
                        case -10:
                            pc = 28;
                            break;
                        case -3:
                            pc = 7;
                            break;
                        case -6:
                            sm.register = stateA;
                            sm.execute(9);
                            break;
                        case -11:
                            sm.execute(7);
                            // Whatever execute(7) leaves on top is thrown as is; a non-Throwable
                            // there becomes a ClassCastException instead.
                            throw (Throwable) sm.top;
                        case -13:
                            pc = 27;
                            break;
                        case -5:
                            sm.execute(7);
                            // The only normal exit; the top must be a String or null.
                            return (String) sm.top;
                        case -12:
                            sm.execute(28);
                            // Only 19 leads to 1. Both 8 and every other value go to 23.
                            switch (sm.value) {
                                case 8:
                                    pc = 23;
                                    break;
                                case 19:
                                    pc = 1;
                                    break;
                                default:
                                    pc = 23;
                                    break;
                            }
                            break;
                        case -7:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(24);
                            stateB = sm.value;
                            break;
                        case -9:
                            pc = 30;
                            break;
                        case -1:
                            pc = 4;
                            break;
                    }
                } catch (Throwable th) {
                    // Only failures raised while pc is 25 to 27 (instructions 24 to 26, given the
                    // post-increment) are caught. Control resumes at 22 with the throwable in
                    // sm.error after execute(31). Any other pc rethrows, so moving instructions in
                    // the list changes which failures are recovered.
                    if (pc >= 25 && pc <= 27) {
                        pc = 22;
                        sm.error = th;
                        sm.execute(31);
                    } else {
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from either phase ends here, including checked ones this method does
            // not declare.
            throw rethrow(undeclared);
        }
    }


    public void setMerchantCountryCode(String code) {
        try {
            // The new value is passed to the machine at construction; the instruction list gets it
            // back through execute(2) in case -2.
            StateMachine sm = new StateMachine(this, code);

            String self;
            {
                Object[] out = new Object[1];
                decodeTableD(0x008C, (short) 0x033b, (byte) -table[19996], out);
                self = (String) out[0];
            }

            String obf;
            {
                Object[] out = new Object[1];
                decodeTableD(table[5], (short) (table[5] | 0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }


            // Resolve the instruction list through reflection
            int[] input = null;
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm7;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);

                        fm7 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            {
                                Object[] out = new Object[1];
                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                clazz_2 = Class.forName((String) out[0]);
                            }

                            method_0 = clazz_0.getMethod(fm7, clazz_2);
                        }
                        Object obj_0 = self;
                        String obf5 = obf;
                        Object[] infos_2 = {obf5};
                        // Same reflective load as the getters, on a different self string, so each
                        // accessor gets its own instruction list.
                        Object o = method_0.invoke(obj_0, infos_2);
                        Object[] array = (Object[]) o;
                        Object[] array1 = array;
                        int[] input_1 = new int[array.length];
                        for (int i = 0; i < array1.length; i++) {
                            Object object_0 = array1[i];
                            int input_2 = 0;
                            {
                                Class clazz_1;
                                {
                                    Object[] out = new Object[1];
                                    decodeTableD(table[137], (short) 21871, table[19947], out);

                                    clazz_1 = Class.forName((String) out[0]);
                                }
                                Method method_1;
                                {
                                    String fm5;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                        fm5 = (String) out[0];
                                    }
                                    Class clazz_3;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                                        clazz_3 = Class.forName((String) out[0]);
                                    }

                                    method_1 = clazz_1.getMethod(fm5, clazz_3);
                                }

                                Object obj_1 = null;
                                Object[] methods_0 = {object_0};
                                Object o1 = method_1.invoke(obj_1, methods_0);
                                {
                                    Class clazz_4;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[137], (short) 21871, table[19947], out);

                                        clazz_4 = Class.forName((String) out[0]);
                                    }
                                    String fm3;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[22], (short) 21849, table[19948], out);

                                        fm3 = (String) out[0];
                                    }
                                    Method method_2 = clazz_4.getMethod(fm3);


                                    Object obj_2 = o1;
                                    Object[] methods_1 = null;
                                    Object o2 = method_2.invoke(obj_2, methods_1);
                                    input_2 = (Integer) o2;
                                    input_1[i] = input_2;

                                }

                            }
                        }
                        input = input_1;

                    }
                }
            } catch (Throwable e1) {
                throw e1.getCause() != null ? e1.getCause() : e1;
            }


            // Run the instruction list
            int pc = 0;
            while (true) {
                try {
                    // Same dispatch rules as the getters. The case numbers and jump targets belong
                    // to this method's list only.
                    switch (sm.execute(input[pc++])) {
                        case -7:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(24);
                            // stateA is written only here, and it feeds the register in case -6 of
                            // both getters.
                            stateA = sm.value;
                            break;
                        case -10:
                            pc = 42;
                            break;
                        case -5:
                            // Returns without reading the stack, unlike the getters' case -5.
                            return;
                        case -8:
                            sm.execute(25);
                            if (sm.value == 0) {
                                pc = 32;
                            }
                            break;
                        case -13: {
                            sm.execute(28);
                            // Only 4 leads to 34. Both 71 and every other value go to 1.
                            switch (sm.value) {
                                case 4: {
                                    pc = 34;
                                    break; }
                                case 71: {
                                    pc = 1;
                                    break; }
                                default: pc = 1;
                            }
                        } break;
                        case -12:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(2);
                            // The register takes the hash of whatever execute(2) left on top. A
                            // null top throws NullPointerException here, which is caught only if
                            // pc is in 37 to 41.
                            sm.register = sm.top.hashCode();
                            sm.execute(9);
                            break;
                        case -6:
                            sm.register = stateB;
                            sm.execute(9);
                            break;
                        case -3:
                            pc = 10;
                            break;
                        case -9:
                            pc = 44;
                            break;
                        // Register 2 with execute(1), then execute(2) twice: the first top is the
                        // instance, the second is the value stored into merchantCountryCode.
                        // Swapping the two reads would cast the string to TransactionQueryData and
                        // fail.
                        case -2:
                            sm.register = 2;
                            sm.execute(1);
                            sm.execute(2);
                            TransactionQueryData qd = (TransactionQueryData) sm.top;
                            sm.execute(2);


                            // A non-String top throws ClassCastException, leaving the field
                            // unchanged.
                            qd.merchantCountryCode = (String) sm.top;


                            break;
                        case -11:
                            sm.execute(7);
                            throw (Throwable) sm.top;
                        case -4:
                            pc = 12;
                            break;
                        case -1:
                            pc = 5;
                            break;
                        case -14:
                            pc = 41;
                            break;
                    }
                } catch (Throwable th) {
                    // Only failures while pc is 37 to 41 resume at 33 with the throwable in
                    // sm.error after execute(31); all others propagate.
                    if (pc >= 37 && pc <= 41) {
                        pc = 33;
                        sm.error = th;
                        sm.execute(31);
                    } else {
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getPaymentMethod() {
        try {
            StateMachine sm = new StateMachine(this);

            String self;
            {
                Object[] out = new Object[1];
                decodeTableD(0x00F5, (short) 0x02af, (byte) -table[19996], out);
                self = (String) out[0];
            }
            String obf;
            {
                Object[] out = new Object[1];
                decodeTableD(table[5], (short) (table[5]|0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }


            // Resolve the instruction list through reflection
            int[] input = null;
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm7;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);

                        fm7 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            {
                                Object[] out = new Object[1];
                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                clazz_2 = Class.forName((String) out[0]);
                            }
                            method_0 = clazz_0.getMethod(fm7, clazz_2);
                        }
                        {
                            Object obj_0 = self;
                            String obf5 = obf;
                            Object[] infos_2 = {obf5};
                            Object o = method_0.invoke(obj_0, infos_2);
                            {
                                Object[] array = (Object[]) o;
                                Object[] array1 = array;
                                int[] input_1 = new int[array.length];
                                for (int i = 0; i < array1.length; i++) {
                                    Object object_0 = array1[i];
                                    int input_2 = 0;
                                    {
                                        Class clazz_1;
                                        {
                                            Object[] out = new Object[1];
                                            decodeTableD(table[137], (short) 21871, table[19947], out);

                                            clazz_1 = Class.forName((String) out[0]);
                                        }
                                        {
                                            Method method_1;
                                            {
                                                String fm5;
                                                {
                                                    Object[] out = new Object[1];
                                                    decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                                    fm5 = (String) out[0];
                                                }
                                                {
                                                    Class clazz_3;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                                                        clazz_3 = Class.forName((String) out[0]);
                                                    }
                                                    method_1 = clazz_1.getMethod(fm5, clazz_3);
                                                }
                                            }

                                            {
                                                Object obj_1 = null;
                                                Object[] methods_0 = {object_0};
                                                Object o1 = method_1.invoke(obj_1, methods_0);
                                                {
                                                    Class clazz_4;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[137], (short) 21871, table[19947], out);

                                                        clazz_4 = Class.forName((String) out[0]);
                                                    }
                                                    String fm3;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[22], (short) 21849, table[19948], out);

                                                        fm3 = (String) out[0];
                                                    }
                                                    Method method_2 = clazz_4.getMethod(fm3);
                                                    {
                                                        Object obj_2 = o1;
                                                        Object[] methods_1 = null;
                                                        Object o2 = method_2.invoke(obj_2, methods_1);
                                                        input_2 = (Integer) o2;
                                                        input_1[i] = input_2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                input = input_1;
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                throw throwable.getCause() != null ? throwable.getCause() : throwable;
            }

            // Run the instruction list
            int pc = 0;
            while (true) {
                try {
                    // This list has two protected regions, handled in the catch below.
                    switch (sm.execute(input[pc++])) {
                        case -6:
                            sm.register = stateA;
                            sm.execute(9);
                            break;
                        case -16:
                            sm.execute(28);
                            // Only 96 leads to 58. Both 72 and every other value go back to 1.
                            switch (sm.value) {
                                case 96:
                                    pc = 58;
                                    break;
                                case 72:
                                    pc = 1;
                                    break;
                                default:
                                    pc = 1;
                                    break;
                            }
                            break;
                        case -13:
                            pc = 67;
                            break;
                        case -18:
                            sm.execute(28);
                            // Only 22 leads to 7. Both 23 and every other value go to 29.
                            switch (sm.value) {
                                case 23:
                                    pc = 29; break;
                                case 22:
                                    pc = 7; break;
                                default:
                                    pc = 29;
                                    break;
                            }
                            break;
                        case -15:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(2);
                            // As in the setter, a null top throws NullPointerException, caught
                            // only if pc falls in a handled range.
                            sm.register = sm.top.hashCode();
                            sm.execute(9);
                            break;
                        case -17:
                            pc = 64;
                            break;
                        case -1:
                            pc = 4;
                            break;
                        case -4:
                            pc = 33;
                            break;
                        case -8:
                            sm.execute(43);
                            if (sm.value == 0) {
                                pc = 27;
                            }
                            break;
                        case -7:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(24);
                            // Same stateB write as in getMerchantCountryCode, so either getter can
                            // change what the setter's case -6 loads.
                            stateB = sm.value;
                            break;
                        case -9:
                            pc = 72;
                            break;
                        case -3:
                            pc = 9;
                            break;
                        case -14:
                            pc = 65;
                            break;
                        case -11:
                            sm.execute(7);
                            throw (Throwable) sm.top;
                        case -5:
                            sm.execute(7);
                            return (String) sm.top;
                        case -2:
                            sm.register = 1;
                            sm.execute(1);
                            sm.execute(2);


                            TransactionQueryData qd = (TransactionQueryData) sm.top;


                            // Reads paymentMethod the same way the other getter reads
                            // merchantCountryCode: through sm.error, followed by execute(3).
                            sm.error = qd.paymentMethod;


                            sm.execute(3);
                            break;
                        case -12:
                            // Same zero test as case -8, but branches to 56 instead of 27.
                            sm.execute(43);
                            if (sm.value == 0) {
                                pc = 56;
                            }
                            break;
                        case -10:
                            pc = 70;
                            break;
                        case -19:
                            pc = 69;
                            break;
                    }
                } catch (Throwable th) {
                    // Two handled ranges: a pc of 30 to 33 resumes at 28, and 60 to 64 resumes at
                    // 57. Both store the throwable in sm.error and run execute(31); a failure at
                    // any other pc is rethrown.
                    if (pc < 30 || pc > 33) {
                        if (pc < 60 || pc > 64) {
                            throw th;
                        }
                        pc = 57;
                    } else {
                        pc = 28;
                    }

                    sm.error = th;
                    sm.execute(31);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
