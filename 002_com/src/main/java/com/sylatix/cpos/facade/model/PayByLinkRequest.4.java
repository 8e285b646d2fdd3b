/*
 * Holds the fields of a pay-by-link request, with getters for androidId and merchantIdentifier and
 * a setter for androidId. None of the three reads or writes its field directly: each one builds an
 * int program and runs it on a fresh Interpreter. To build the program, it gets a text and an
 * argument from decodeWithTable, turns the text into an Object[] through a reflective call, and
 * converts each element into an int through two more reflective calls. Negative codes returned by
 * Interpreter.execute are handled here as jumps, branches, field access, a return or a throw. The
 * static savedFirst and savedSecond carry values between program steps and between calls.
 */
package com.sylatix.cpos.facade.model;

public class PayByLinkRequest {

    private String decodedHeader;
    private String mode;
    private String header;
    private String payload;
    private String pending;
    /**
     * Read by the program of getAndroidId and written by the program of setAndroidId. In both
     * cases the access is on the instance cast from interpreter.objectResult, not through the
     * accessors, so neither accessor calls itself.
     */
    private String androidId;
    /**
     * Read only by the program of getMerchantIdentifier, through the instance cast from
     * interpreter.objectResult.
     */
    private String merchantIdentifier;
    /**
     * Static, so one value is shared by every instance and by all three accessors. Codes that
     * store an interpreter result here run in every accessor's program, and only getAndroidId and
     * getMerchantIdentifier load it back as an operand.
     */
    private static int savedFirst;
    /**
     * Static partner of savedFirst. It is stored by code -7 in both getters and loaded as the int
     * operand by the setter and by both getters, so a value left by one call can be read by a
     * later call on any instance.
     */
    private static int savedSecond;
    /**
     * Byte entries from this table (indices 21, 33, 44 and 251) are passed as the third argument
     * of decodeWithTable when resolving the class and method names used to build each program.
     */
    private static byte[] table;
    /**
     * OR-ed with 0x2628 to form the second decodeWithTable argument for the conversion class name.
     * The same expression is used twice per accessor, so both lookups get the same name.
     */
    private static int seed;

    /**
     * Returns androidId by running an instruction program; the return happens only when the
     * program yields code -5. Any Throwable, checked or not, leaves the method through
     * rethrowUnchecked, so no throws clause is needed.
     */
    public String getAndroidId() {
        try {
            // The interpreter is built around this instance, so the program can reach it. The
            // instance is later cast back to PayByLinkRequest in code -2.
            Interpreter interpreter = new Interpreter(this);
            Object[] textOut;
            // The first two arguments here are what differ between the three accessors and pick
            // each one's program text. The argument decoded next is identical in all three.
            decodeWithTable((short) 2101, (short) 3101, (byte) 73, textOut = new Object[1]);
            String text = (String) textOut[0];
            Object[] argumentOut;
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, argumentOut = new Object[1]);
            String textArgument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this labeled block early, by break decode or by the break in the conversion
            // loop, skips the program run and lands at the failure handling after it.
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {textArgument};
                    Object[] classNameOut;
                    // The receiver class name and the parameter type name below come from
                    // identical decodeWithTable calls. The invoked method therefore takes one
                    // parameter of the same class it is called on.
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], classNameOut = new Object[1]);
                    Class textClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeWithTable((short) 2318, (short) 9859, (byte) table[44], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // Called on text with textArgument. The result must be an Object[]: a wrong
                    // return type, a missing class or a missing method is caught below and kept as
                    // failure.
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                // One instruction slot per part, in the same order, so a part at index n becomes
                // program[n].
                int[] program = new int[items.length];
                int i = 0;
                while (true) {
                    // Converts every part into its numeric instruction code
                    if (i < items.length) {
                        int index = i;
                        Object o = items[i];
                        int intValue;
                        try {
                            Object[] arguments = {o};
                            Object[] convertClassOut;
                            // The class name resolved here comes from the same call as valueClass
                            // below. The static method and the no-argument instance method are
                            // therefore looked up on one class.
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], convertClassOut = new Object[1]);
                            Class convertClass = Class.forName((String) convertClassOut[0]);
                            Object[] methodNameOut;
                            decodeWithTable((short) 2316, (short) 9839, (byte) table[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // The receiver argument is null, so this must be a static method
                            // taking one parameter of the class decoded with table[21].
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            Object[] valueClassOut;
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeWithTable((short) 2315, (short) 9833, (byte) table[251], valueMethodOut = new Object[1]);
                            // Passing null as the parameter types selects a method with no
                            // parameters. Its result is cast to Integer and unboxed into the
                            // instruction code.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the conversion loop and the decode block, so
                            // execution reaches the failure handling and the program is never run.
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    // The outer loop re-enters the dispatch loop after the catch below has
                    // redirected pc. The method ends only through the return in code -5 or a
                    // throw.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the code is dispatched. A branch that does
                                // not assign pc therefore falls through to the next instruction,
                                // and the exception handler sees the index after the failing one.
                                switch (interpreter.execute(program[pc++])) {
                                    case -20:
                                        pc = 63;
                                        continue;
                                    // Execute 39 and branch on its int result. For example, a
                                    // result of 55 sends pc back to 1, while 63 or any other value
                                    // sends it to 53.
                                    case -19:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 55:
                                                    target = 1;
                                                    break;
                                                case 63:
                                                    target = 53;
                                                    break;
                                                default:
                                                    target = 53;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -18:
                                        pc = 58;
                                        continue;
                                    // Two-way branch where only 24 goes to 25. A result of 88,
                                    // like any unlisted value, continues at 7.
                                    case -17:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 24:
                                                    target = 25;
                                                    break;
                                                case 88:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 64;
                                        continue;
                                    case -15:
                                        pc = 66;
                                        continue;
                                    // Conditional jump: when execute(26) leaves 0 in intResult, pc
                                    // becomes 51; any other value falls through to the next
                                    // instruction.
                                    case -14:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 51;
                                            }
                                            continue;
                                        }
                                    // Runs execute(2) with operand 1 and then execute(25), and
                                    // keeps the int result in the static savedFirst, where it
                                    // outlives this call.
                                    case -13:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    // Feeds the value kept by code -7 back into the interpreter as
                                    // the int operand of execute(9).
                                    case -12:
                                        {
                                            interpreter.intOperand = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The object left by execute(7) must be a Throwable or the
                                    // cast fails. Either way the throw reaches the catch below,
                                    // which may resume the program.
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 59;
                                        continue;
                                    case -9:
                                        pc = 61;
                                        continue;
                                    // Conditional jump to 23 when execute(52) leaves 0 in
                                    // intResult; otherwise the next instruction runs.
                                    case -8:
                                        {
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 23;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedSecond = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The normal exit: the object left by execute(7) is cast to
                                    // String and returned as the field value.
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 30;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // Gets the object from execute(3) after execute(2) with
                                    // operand 1, and hands its androidId field to execute(4) as
                                    // the object operand. The cast fails unless that object is a
                                    // PayByLinkRequest.
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.objectOperand = ((PayByLinkRequest) interpreter.objectResult).androidId;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Non-negative codes, and negative ones not listed, need no
                                    // work here and just move on to the next instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Routes exceptions by the already advanced pc. For example, a throw
                            // while running program[27] leaves pc at 28, which falls in 26–30, so
                            // the program resumes at 24.
                            if (pc >= 26 && pc <= 30) {
                                pc = 24;
                            } else {
                                // Exceptions with pc in 55–58 resume at 52. Any other position is
                                // outside every handled range and propagates out of the method.
                                if (pc < 55 || pc > 58) {
                                    throw thrown;
                                }
                                pc = 52;
                            }
                            // The caught throwable is given to the interpreter as the object
                            // operand of execute(44) before execution continues at the chosen pc.
                            interpreter.objectOperand = thrown;
                            interpreter.execute(44);
                        }
                    }
                }
            }
            // Reached only when a reflective step failed, because the dispatch loop has no normal
            // exit. If the failure wraps another exception, that cause is thrown instead, so
            // callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The value returned by rethrowUnchecked is thrown. This lets a checked Throwable
            // leave a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Stores s into androidId by running an instruction program. The method returns only on code
     * -5, and every Throwable escapes through rethrowUnchecked.
     */
    public void setAndroidId(String s) {
        try {
            // The interpreter receives both this instance and the new value. Code -2 later gets
            // both back through two execute(3) calls.
            Interpreter interpreter = new Interpreter(this, s);
            Object[] textOut;
            // These first two arguments select the setter's program text. The argument decoded
            // next is the same as in both getters.
            decodeWithTable((short) 2177, (short) 2880, (byte) 73, textOut = new Object[1]);
            String text = (String) textOut[0];
            Object[] argumentOut;
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, argumentOut = new Object[1]);
            String textArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {textArgument};
                    Object[] classNameOut;
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], classNameOut = new Object[1]);
                    Class textClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeWithTable((short) 2318, (short) 9859, (byte) table[44], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // Same reflective step as in the getters: the result must be an Object[], and
                    // any error is kept as failure instead of being thrown here.
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                int[] program = new int[items.length];
                int i = 0;
                while (true) {
                    // Converts every part into its numeric instruction code
                    if (i < items.length) {
                        int index = i;
                        Object o = items[i];
                        int intValue;
                        try {
                            Object[] arguments = {o};
                            Object[] convertClassOut;
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], convertClassOut = new Object[1]);
                            Class convertClass = Class.forName((String) convertClassOut[0]);
                            Object[] methodNameOut;
                            decodeWithTable((short) 2316, (short) 9839, (byte) table[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            Object[] valueClassOut;
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeWithTable((short) 2315, (short) 9833, (byte) table[251], valueMethodOut = new Object[1]);
                            // The no-argument method's result is unboxed into program[index]. A
                            // failure stops the conversion and skips the program run.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaves the conversion loop and the decode block, so the setter
                            // throws failure or its cause and leaves androidId unchanged.
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced first, so branches that do not assign it continue
                                // with the next instruction.
                                switch (interpreter.execute(program[pc++])) {
                                    case -14:
                                        pc = 43;
                                        continue;
                                    // Branch on execute(39): a result of 1 goes back to 1, while 0
                                    // or any other value goes to 37.
                                    case -13:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 37;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 37;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Runs execute(2) with operand 1, takes the hashCode of the
                                    // object left by execute(3), and passes that int to
                                    // execute(9). If execute(3) leaves null, the hashCode call
                                    // throws.
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 44;
                                        continue;
                                    case -9:
                                        pc = 46;
                                        continue;
                                    // Conditional jump to 35 when execute(26) leaves 0 in
                                    // intResult; any other value falls through.
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    // Keeps the int result of execute(25) in the static
                                    // savedFirst. The setter never reads it back, but the getters
                                    // do.
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    // Loads the static savedSecond, possibly set by an earlier
                                    // getter call, as the int operand of execute(9).
                                    case -6:
                                        {
                                            interpreter.intOperand = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit of the setter.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // Runs execute(2) with operand 2, then two execute(3) calls.
                                    // The first must yield a PayByLinkRequest and the second a
                                    // String, and that String becomes the instance's androidId; a
                                    // value of another type fails the cast.
                                    case -2:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) interpreter.objectResult;
                                            interpreter.execute(3);
                                            request.androidId = (String) interpreter.objectResult;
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
                            // Only throws with the advanced pc in 39–43 are handled. For example,
                            // a throw while running program[40] leaves pc at 41 and resumes at 36
                            // after execute(44) gets the throwable.
                            if (pc >= 39 && pc <= 43) {
                                pc = 36;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(44);
                                continue;
                            }
                            // Exceptions raised anywhere else in the setter's program propagate
                            // unchanged.
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only after a reflective step failed. A wrapped cause is thrown in place of
            // the wrapper.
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
     * Returns merchantIdentifier through the same build-then-run scheme as getAndroidId, with its
     * own program text and its own jump targets. Every Throwable leaves through rethrowUnchecked.
     */
    public String getMerchantIdentifier() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] textOut;
            // Only these two arguments differ from the other accessors; the decoded argument and
            // all name lookups are shared.
            decodeWithTable((short) 2077, (short) 2735, (byte) 73, textOut = new Object[1]);
            String text = (String) textOut[0];
            Object[] argumentOut;
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, argumentOut = new Object[1]);
            String textArgument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {textArgument};
                    Object[] classNameOut;
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], classNameOut = new Object[1]);
                    Class textClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeWithTable((short) 2318, (short) 9859, (byte) table[44], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // The result must be an Object[]; any reflective error becomes failure and
                    // skips the program run.
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                int[] program = new int[items.length];
                int i = 0;
                while (true) {
                    // Converts every part into its numeric instruction code
                    if (i < items.length) {
                        int index = i;
                        Object o = items[i];
                        int intValue;
                        try {
                            Object[] arguments = {o};
                            Object[] convertClassOut;
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], convertClassOut = new Object[1]);
                            Class convertClass = Class.forName((String) convertClassOut[0]);
                            Object[] methodNameOut;
                            decodeWithTable((short) 2316, (short) 9839, (byte) table[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeWithTable((short) 2307, (short) 9874, (byte) table[21], parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object converted = convertClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
                            Object[] valueClassOut;
                            decodeWithTable((short) 2306, (short) (seed | 0x2628), (byte) table[21], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeWithTable((short) 2315, (short) 9833, (byte) table[251], valueMethodOut = new Object[1]);
                            // Each part's int code is stored in program at the same index as the
                            // part.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before dispatch, so the handler below sees the
                                // index after the instruction that threw.
                                switch (interpreter.execute(program[pc++])) {
                                    case -21:
                                        pc = 70;
                                        continue;
                                    // Branch on execute(39): 1 jumps back to 1, while 0 or any
                                    // other value goes to 59.
                                    case -20:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 59;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 59;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 65;
                                        continue;
                                    // Branch on execute(39): 49 goes to 30, while 6 or any
                                    // unlisted value goes to 8.
                                    case -18:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 6:
                                                    target = 8;
                                                    break;
                                                case 49:
                                                    target = 30;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 71;
                                        continue;
                                    case -16:
                                        pc = 73;
                                        continue;
                                    // Conditional jump to 57 when execute(26) leaves 0 in
                                    // intResult; otherwise execution falls through.
                                    case -15:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.intResult == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    // Runs execute(2) with operand 1 and then execute(25), and
                                    // stores the result in the static savedFirst.
                                    case -14:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedFirst = interpreter.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            interpreter.intOperand = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // Passes the hashCode of the object left by execute(3) as the
                                    // int operand of execute(9).
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // Throws the object left by execute(7). It must be a
                                    // Throwable, and the catch below may turn it into a jump.
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 66;
                                        continue;
                                    case -9:
                                        pc = 68;
                                        continue;
                                    // Conditional jump to 28 when execute(52) leaves 0 in
                                    // intResult.
                                    case -8:
                                        {
                                            interpreter.execute(52);
                                            if (interpreter.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Stores the int result of execute(25) in the static
                                    // savedSecond, shared with the other accessors.
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedSecond = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // Normal exit: the object left by execute(7) is returned as a
                                    // String.
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // Reads merchantIdentifier from the instance left by
                                    // execute(3) and hands it to execute(4). The cast requires
                                    // that object to be a PayByLinkRequest.
                                    case -2:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.objectOperand = ((PayByLinkRequest) interpreter.objectResult).merchantIdentifier;
                                            interpreter.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Other codes need no handling here and just continue with the
                                    // next instruction.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Throws with the advanced pc in 31–35 resume at 29; for example, a
                            // throw in program[33] leaves pc at 34, which maps to 29.
                            if (pc >= 31 && pc <= 35) {
                                pc = 29;
                            } else {
                                // Throws with pc in 61–65 resume at 58; any other position
                                // propagates out of the method.
                                if (pc < 61 || pc > 65) {
                                    throw thrown;
                                }
                                pc = 58;
                            }
                            // The throwable becomes the object operand of execute(44) before the
                            // dispatch loop restarts at the new pc.
                            interpreter.objectOperand = thrown;
                            interpreter.execute(44);
                        }
                    }
                }
            }
            // Only reached when building the program failed. A wrapped cause is thrown instead of
            // its wrapper, and rethrowUnchecked passes either one on.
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
