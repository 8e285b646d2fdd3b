/*
 * Holds query parameters for transactions; the external reference id setter and the payment types
 * getter and setter each do their work by running an integer instruction sequence on an
 * ExecutionContext. Each of these methods first gets an array of tokens through reflective calls
 * whose class and method names come from decodeString. It then converts every token to an int and
 * steps through the resulting code with a program counter, treating negative results from step as
 * jumps, branches, field reads or writes, returns or throws. The static guardValue and checkValue
 * are shared by all instances and calls, and the methods contain cases that read and write them. A
 * failure while building the code is unwrapped one level before it goes to rethrow$; a failure
 * while running it goes to rethrow$ directly, unless a method's own guarded range takes it.
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Represents query parameters for transactions.
 */
public class TransactionQueryRequest {

    private List<String> primaryTypes = null;

    private List<String> secondaryTypes = null;

    private String cursorText = null;

    private String sessionToken = null;

    /**
     * External reference id of the query.
     */
    private String externalReferenceId;

    /**
     * Written by case -2 of setPaymentTypes and read by case -2 of getPaymentTypes; both reach it
     * through the instance that the context's step(2) hands back.
     */
    private List<String> paymentTypes;

    // Shared values read and written by the interpreted method bodies.
    private static int guardValue;

    /**
     * Static, so one value is shared by every instance and every call. Each method's case -7
     * stores context.flag here after step(1) and step(23), and getPaymentTypes case -11 passes it
     * as the operand to step(9), so what that case sees depends on which method ran last.
     */
    private static int checkValue;

    // Key bytes passed to decodeString.
    private static byte[] decodeKeys;

    /**
     * Combined by bitwise OR with constants such as 0xe79, 0x71 and 0x70 to form the short
     * arguments of several decodeString calls. A change to it changes every name those calls
     * produce.
     */
    private static int decodeBase;

    /**
     * Sets the external reference id.
     *
     * @param externalReferenceId
     */
    @SuppressWarnings("unchecked")
    public void setExternalReferenceId(String externalReferenceId) {
        // Wraps the whole body, so any Throwable, checked or not, from decoding, reflection or the
        // step loop is passed to rethrow$, and whatever that returns is thrown. This lets the
        // method throw without declaring anything.
        try {
            // The body runs as an encoded instruction sequence on an ExecutionContext.
            ExecutionContext context = new ExecutionContext(this, externalReferenceId);
            Object[] sourceOut;
            // decodeString hands back its result through slot 0 of the one-element array passed as
            // its last argument, so each call is followed by a read of out[0] and a cast.
            decodeString((short) 809, (byte) 73, (short) 119, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            // argumentKey serves twice: as the first argument, and masked with 0x14a to make the
            // byte second argument.
            short argumentKey = (short) (decodeBase | 0xe79);
            Object[] argumentOut;
            decodeString(argumentKey, (byte) (argumentKey & 0x14a), (short) 262, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            // Breaking out of this labeled block skips the step loop and lands at the failure
            // handling after it, with failure set. That is the only way control reaches that code.
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classOut;
                    // This call has the same arguments as the one that names the parameter type,
                    // so the method looked up takes one parameter of the same class it is declared
                    // on.
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 3824, (byte) decodeKeys[32], (short) 258, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // Calls the looked-up method on source with argument and casts the result to
                    // Object[]; those elements become the tokens. A lookup or invoke failure, or a
                    // result that is not an Object[], is caught below.
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable t) {
                    // Recording the Throwable and leaving the block makes it go through the cause
                    // unwrapping at the end, instead of reaching the step loop with no code.
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                // The code array is rebuilt from scratch on every call, with one int per token in
                // the same order.
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] tokenArgs = {token};
                            Object[] tokenClassOut;
                            // Same arguments as the valueClass call below, so both reflective
                            // steps use one class: a static one-parameter method turns the token
                            // into an object, and a no-argument method on that object gives the
                            // int.
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), tokenClassOut = new Object[1]);
                            Class tokenClass = Class.forName((String) tokenClassOut[0]);
                            byte tokenKey = (byte) decodeKeys[41];
                            Object[] tokenMethodOut;
                            decodeString((short) 3804, tokenKey, (short) (tokenKey | 0x100), tokenMethodOut = new Object[1]);
                            String tokenMethod = (String) tokenMethodOut[0];
                            Class[] tokenTypes = new Class[1];
                            Object[] tokenTypeOut;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), tokenTypeOut = new Object[1]);
                            tokenTypes[0] = Class.forName((String) tokenTypeOut[0]);
                            // invoke with a null target calls the method statically. Its single
                            // parameter type matches the class first looked up for the source
                            // call.
                            Object converted = tokenClass.getMethod(tokenMethod, tokenTypes).invoke(null, tokenArgs);
                            Object[] valueClassOut;
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short valueKey = (short) (decodeBase | 0xe50);
                            byte valueKeyByte = (byte) decodeKeys[24];
                            Object[] valueMethodOut;
                            decodeString(valueKey, valueKeyByte, (short) (valueKeyByte | 0xf2), valueMethodOut = new Object[1]);
                            // A null parameter-type array and a null argument array mean a method
                            // with no parameters. The Integer result is unboxed, so a null return
                            // raises an exception inside the try and ends the conversion.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            // This break leaves the token loop, which is the last statement of the
                            // labeled block, so control goes straight to the failure handling and
                            // no code runs.
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Each pass calls step with code[pc] and increments pc before the switch.
                    // Results with no case of their own, including every non-negative one, just
                    // move on to the next code. The negative cases below turn the result into
                    // control flow or field access, and the jump cases load an absolute index into
                    // code.
                    int pc = 0;
                    while (true) {
                        // This loop has no try of its own, so an exception from step goes straight
                        // to the outer catch and rethrow$.
                        switch (context.step(code[pc++])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 46;
                                continue;
                            case -11:
                                {
                                    // Conditional branch: step(25) sets context.flag, and a flag
                                    // of 0 jumps to index 45. Any other flag falls through to the
                                    // code after the current one.
                                    context.step(25);
                                    if (context.flag == 0) {
                                        pc = 45;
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
                                    context.step(25);
                                    if (context.flag == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Operand 1 is set before step(1), and the flag produced by
                                    // step(23) is stored in the shared static checkValue, where
                                    // getPaymentTypes can read it.
                                    context.operand = 1;
                                    context.step(1);
                                    context.step(23);
                                    checkValue = context.flag;
                                    continue;
                                }
                            case -6:
                                {
                                    // Passes the shared guardValue, last written by
                                    // getPaymentTypes case -12, into the context as the operand
                                    // for step(9).
                                    context.operand = guardValue;
                                    context.step(9);
                                    continue;
                                }
                            case -5:
                                // The setter's only normal exit; without a -5 result the loop
                                // keeps stepping until step or an index past the end of code
                                // throws.
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    // Operand 2 precedes step(1); then each step(2) yields the
                                    // next stored value, first the receiver and then the argument,
                                    // which is assigned to the field.
                                    context.operand = 2;
                                    context.step(1);
                                    context.step(2);
                                    TransactionQueryRequest request = (TransactionQueryRequest) context.value;
                                    context.step(2);
                                    request.externalReferenceId = (String) context.value;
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
            // Reflection wraps an exception thrown by an invoked method in one that carries it as
            // the cause, so the cause is thrown when present. Otherwise the recorded Throwable
            // itself is thrown, and both go to rethrow$ through the outer catch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the payment types.
     */
    @SuppressWarnings("unchecked")
    public List<String> getPaymentTypes() {
        try {
            // The body runs as an encoded instruction sequence on an ExecutionContext.
            ExecutionContext context = new ExecutionContext(this);
            Object[] sourceOut;
            // Only these literal decodeString arguments differ from the setter's; the rest of the
            // token building follows the same steps and the same rules for failure.
            decodeString((short) 666, (byte) 73, (short) 43, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) (decodeBase | 0xe79);
            Object[] argumentOut;
            decodeString(argumentKey, (byte) (argumentKey & 0x14a), (short) 262, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classOut;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 3824, (byte) decodeKeys[32], (short) 258, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // As in the setter, the result must be an Object[] or the cast fails and the
                    // failure is recorded.
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] tokenArgs = {token};
                            Object[] tokenClassOut;
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), tokenClassOut = new Object[1]);
                            Class tokenClass = Class.forName((String) tokenClassOut[0]);
                            byte tokenKey = (byte) decodeKeys[41];
                            Object[] tokenMethodOut;
                            decodeString((short) 3804, tokenKey, (short) (tokenKey | 0x100), tokenMethodOut = new Object[1]);
                            String tokenMethod = (String) tokenMethodOut[0];
                            Class[] tokenTypes = new Class[1];
                            Object[] tokenTypeOut;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), tokenTypeOut = new Object[1]);
                            tokenTypes[0] = Class.forName((String) tokenTypeOut[0]);
                            Object converted = tokenClass.getMethod(tokenMethod, tokenTypes).invoke(null, tokenArgs);
                            Object[] valueClassOut;
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short valueKey = (short) (decodeBase | 0xe50);
                            byte valueKeyByte = (byte) decodeKeys[24];
                            Object[] valueMethodOut;
                            decodeString(valueKey, valueKeyByte, (short) (valueKeyByte | 0xf2), valueMethodOut = new Object[1]);
                            // Each token must yield an Integer here; the first failure stops
                            // conversion and skips running the code.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Unlike the setter's, this loop is wrapped in a try, so an exception thrown
                    // at some pc values can be handled inside the sequence and execution resumes
                    // instead of leaving the method.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (context.step(code[pc++])) {
                                    case -18:
                                        pc = 63;
                                        continue;
                                    case -17:
                                        {
                                            // Three-way branch on the flag left by step(49): 0
                                            // goes to index 7, 1 to 58, and any other value takes
                                            // the default, also 7. For example a flag of 5 resumes
                                            // at code[7].
                                            context.step(49);
                                            int target;
                                            switch (context.flag) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 58;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            context.step(8);
                                            // The value from step(8) must be a Throwable; throwing
                                            // it here is caught just below, so it can reach the
                                            // handler at 57 when pc is in range.
                                            throw (Throwable) context.value;
                                        }
                                    case -15:
                                        pc = 64;
                                        continue;
                                    case -14:
                                        pc = 66;
                                        continue;
                                    case -13:
                                        {
                                            // step(34) sets the flag, and only a flag of 0 jumps
                                            // to index 56.
                                            context.step(34);
                                            if (context.flag == 0) {
                                                pc = 56;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Writes the shared static guardValue from the flag of
                                            // step(23), which changes the operand that case -6
                                            // passes in every method's later runs.
                                            context.operand = 1;
                                            context.step(1);
                                            context.step(23);
                                            guardValue = context.flag;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Reads checkValue, written by case -7 of whichever of
                                            // the three methods last ran it, as the operand for
                                            // step(9).
                                            context.operand = checkValue;
                                            context.step(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 39;
                                        continue;
                                    case -8:
                                        {
                                            context.step(25);
                                            if (context.flag == 0) {
                                                pc = 38;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            context.operand = 1;
                                            context.step(1);
                                            context.step(23);
                                            checkValue = context.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            context.operand = guardValue;
                                            context.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // The getter's normal exit: step(8) supplies the
                                            // result, and it is returned as a List without a type
                                            // check on its elements.
                                            context.step(8);
                                            return (List) context.value;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 40;
                                        continue;
                                    case -2:
                                        {
                                            // step(1) with operand 1, then step(2) gives the
                                            // receiver. Its paymentTypes field is put in register,
                                            // and step(3) takes it into the context, where case -5
                                            // can later return it.
                                            context.operand = 1;
                                            context.step(1);
                                            context.step(2);
                                            context.register = ((TransactionQueryRequest) context.value).paymentTypes;
                                            context.step(3);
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
                            // Exceptions raised inside the guarded range go to the handler at 57.
                            if (pc >= 59 && pc <= 63) {
                                pc = 57;
                                context.register = t;
                                context.step(52);
                                continue;
                            }
                            // Outside that range the exception leaves the loop to the outer catch
                            // and rethrow$, not to the cause unwrapping.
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
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets the payment types.
     *
     * @param paymentTypes
     */
    @SuppressWarnings("unchecked")
    public void setPaymentTypes(List<String> paymentTypes) {
        try {
            // The body runs as an encoded instruction sequence on an ExecutionContext.
            ExecutionContext context = new ExecutionContext(this, paymentTypes);
            Object[] sourceOut;
            // This source argument mixes decodeBase into the key, while the other two methods use
            // literal keys here.
            decodeString((short) (decodeBase | 0x139), (byte) 73, (short) 99, sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            short argumentKey = (short) (decodeBase | 0xe79);
            Object[] argumentOut;
            decodeString(argumentKey, (byte) (argumentKey & 0x14a), (short) 262, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classOut;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 3824, (byte) decodeKeys[32], (short) 258, methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    // Same reflective call as in the other two methods; only source differs
                    // between them.
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] tokenArgs = {token};
                            Object[] tokenClassOut;
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), tokenClassOut = new Object[1]);
                            Class tokenClass = Class.forName((String) tokenClassOut[0]);
                            byte tokenKey = (byte) decodeKeys[41];
                            Object[] tokenMethodOut;
                            decodeString((short) 3804, tokenKey, (short) (tokenKey | 0x100), tokenMethodOut = new Object[1]);
                            String tokenMethod = (String) tokenMethodOut[0];
                            Class[] tokenTypes = new Class[1];
                            Object[] tokenTypeOut;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeKeys[19], (short) (decodeBase | 0x71), tokenTypeOut = new Object[1]);
                            tokenTypes[0] = Class.forName((String) tokenTypeOut[0]);
                            Object converted = tokenClass.getMethod(tokenMethod, tokenTypes).invoke(null, tokenArgs);
                            Object[] valueClassOut;
                            decodeString((short) 3820, (byte) decodeKeys[19], (short) (decodeBase | 0x70), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short valueKey = (short) (decodeBase | 0xe50);
                            byte valueKeyByte = (byte) decodeKeys[24];
                            Object[] valueMethodOut;
                            decodeString(valueKey, valueKeyByte, (short) (valueKeyByte | 0xf2), valueMethodOut = new Object[1]);
                            // A token that gives no Integer stops conversion, and the method ends
                            // at the failure handling.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Same dispatch as the getter, wrapped in a try so that exceptions in one
                    // range of code are routed back into the sequence.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (context.step(code[pc++])) {
                                    case -13:
                                        pc = 48;
                                        continue;
                                    case -12:
                                        {
                                            context.step(49);
                                            int target;
                                            // step(49) chooses the target: a flag of 0 goes to
                                            // index 41, 1 to index 1, and any other value also to
                                            // 1. For example a flag of 2 restarts at code[1].
                                            switch (context.flag) {
                                                case 0:
                                                    target = 41;
                                                    break;
                                                case 1:
                                                    target = 1;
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
                                            // step(8) must produce a Throwable; the throw is
                                            // caught below and can itself be routed to the handler
                                            // at 40.
                                            context.step(8);
                                            throw (Throwable) context.value;
                                        }
                                    case -10:
                                        pc = 49;
                                        continue;
                                    case -9:
                                        pc = 51;
                                        continue;
                                    case -8:
                                        {
                                            // Conditional branch on the flag of step(25): 0 jumps
                                            // to index 39, anything else falls through.
                                            context.step(25);
                                            if (context.flag == 0) {
                                                pc = 39;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Same as in the other methods: the flag from step(23)
                                            // goes into the shared static checkValue.
                                            context.operand = 1;
                                            context.step(1);
                                            context.step(23);
                                            checkValue = context.flag;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Passes the shared guardValue, which only
                                            // getPaymentTypes writes, into step(9).
                                            context.operand = guardValue;
                                            context.step(9);
                                            continue;
                                        }
                                    case -5:
                                        // The setter's only normal return; any other way out is an
                                        // exception.
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2, then two step(2) calls: the first value
                                            // is the instance and the second is the list assigned
                                            // to its paymentTypes field, which getPaymentTypes
                                            // later reads.
                                            context.operand = 2;
                                            context.step(1);
                                            context.step(2);
                                            TransactionQueryRequest request = (TransactionQueryRequest) context.value;
                                            context.step(2);
                                            request.paymentTypes = (List) context.value;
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
                            // Exceptions raised inside the guarded range go to the handler at 40.
                            if (pc >= 44 && pc <= 48) {
                                pc = 40;
                                context.register = t;
                                context.step(52);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            // Reached only when building the code failed; a cause, such as one from a reflectively
            // invoked method, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
