/*
 * TaxDetail holds two private strings, amount and type. Each accessor reads and writes its field
 * from inside a small interpreter loop. The accessor builds an Interpreter, decodes a program text
 * and a one-character argument from the static byte table, and turns the program text into tokens
 * with a reflective call. Each token is converted to an int opcode through more reflection, and
 * then the int program runs. Interpreter.step returns a code: negative codes are handled by the
 * accessor's own switch as jumps, branches, field access, return or throw, and other codes just
 * continue. The static initializer fills encoded and decodeBase before any decoding and seeds the
 * two static counters shared by all instances. Errors from loading are unwrapped, and every
 * Throwable leaves through rethrow without being declared.
 */
package com.sylatix.cpos.facade.model;

/**
 * Both fields are private, so other classes reach them through the four accessors; each accessor
 * touches its field only inside one switch case of its run loop.
 */
public class TaxDetail {

    /**
     * Read only in getAmount's case -2 and written only in setAmount's case -2; it stays null
     * until a setter program reaches that case.
     */
    private java.lang.String amount;

    /**
     * The only normal exit is case -5, which returns the interpreter's object result cast to
     * String; every other way out is a throw, and the catch-all around the body sends each
     * Throwable through rethrow so checked exceptions leave undeclared.
     */
    public java.lang.String getAmount() {
        try {
            // The interpreter is built around this instance; case -2 later casts an interpreter
            // object result to TaxDetail, which throws ClassCastException unless a TaxDetail is
            // yielded there.
            Interpreter interpreter = new Interpreter(this);
            // The key is read from the table at call time, so encoded must already be filled; the
            // static initializer calls initPayload before any instance exists.
            short lengthKey = (short) encoded[2];
            Object[] codeResult;
            // The decoded program text is 243 - lengthKey characters long, and its table walk
            // starts at 714 - (lengthKey | 0x2c6), where 0x2c6 is 710.
            decodeString(lengthKey, (short) (lengthKey | 0x2c6), (byte) encoded[47], codeResult = new Object[1]);
            String codeText = (String) codeResult[0];
            Object[] argumentResult;
            // A length key of 242 gives 243 - 242 = 1 character, so codeArgument is the single
            // byte encoded[2] + 44; the start position 714 - 468 = 246 is never read, because the
            // loop returns after the first character.
            decodeString((short) 242, (short) 468, (byte) encoded[2], argumentResult = new Object[1]);
            String codeArgument = (String) argumentResult[0];
            Throwable failure;
            // The labeled block lets a failure in either loading stage skip the run loop and go
            // straight to the unwrapping code after the block.
            loading: {
                Object[] parts;
                try {
                    // The one-character argument is the only value passed to the method looked up
                    // below.
                    Object[] splitArguments = {codeArgument};
                    Object[] receiverClassName;
                    // decodeBase | 0x40 is 163 | 64 = 227, so the class name has 243 - 227 = 16
                    // characters, read from table position 714 - 468 = 246 onward.
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, receiverClassName = new Object[1]);
                    // The class is resolved by name at run time; a ClassNotFoundException here is
                    // caught below and becomes failure.
                    Class receiverClass = Class.forName((String) receiverClassName[0]);
                    Object[] methodNameResult;
                    // Keys 238 and 453 give a 5-character method name that starts at table
                    // position 261.
                    decodeString((short) 238, (short) 453, (byte) 71, methodNameResult = new Object[1]);
                    String methodName = (String) methodNameResult[0];
                    // The parameter type is decoded with exactly the same keys as the receiver
                    // class, so both resolve to the same class.
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    // The method is invoked with codeText as its receiver and the argument array;
                    // a result that is not an Object[] fails the cast. Method.invoke wraps
                    // anything the callee throws in InvocationTargetException, which is why the
                    // code after the block unwraps getCause.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeText, splitArguments);
                } catch (Throwable error) {
                    // Recording the error and leaving the labeled block skips both the token
                    // conversion and the run loop.
                    failure = error;
                    break loading;
                }
                Object[] tokens = parts;
                // The program holds one int per token, and every pc the run loop uses indexes into
                // this array.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Tokens are converted in order. Once index reaches tokens.length the same
                    // loop falls into the run loop below, so conversion is complete before any
                    // instruction executes.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            // Each token is passed to a static one-argument method, invoked with a
                            // null receiver, on a class whose 17-character name comes from keys
                            // 226 and 449, starting at table position 265.
                            Object[] parseArguments = {token};
                            Object[] parserClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, parserClassName = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassName[0]);
                            Object[] parseNameResult;
                            // Keys 236 and 433 give a 7-character method name read from table
                            // position 281.
                            decodeString((short) 236, (short) 433, (byte) 74, parseNameResult = new Object[1]);
                            String parseName = (String) parseNameResult[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterClassName;
                            decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, parseArguments);
                            Object[] valueClassName;
                            // These keys are identical to the parser class keys, so the
                            // no-argument method below is looked up on that same class.
                            decodeString((short) 226, (short) 449, (byte) 62, valueClassName = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassName[0]);
                            Object[] valueNameResult;
                            // decodeBase | 0x48 = 235 and decodeBase | 0x108 = 427 give an
                            // 8-character name from position 287; the seed is encoded[250] + 1
                            // before the +44 shift.
                            decodeString((short) (decodeBase | 0x48), (short) (decodeBase | 0x108), (byte) (encoded[250] + 1),
                                    valueNameResult = new Object[1]);
                            // The no-argument method's result is unboxed as an Integer to form the
                            // opcode; a null or non-Integer result throws here and is recorded
                            // like any reflection error.
                            opcode = (Integer) valueClass.getMethod((String) valueNameResult[0], null).invoke(parsed, null);
                        } catch (Throwable error) {
                            failure = error;
                            // One bad token stops conversion at once. The break leaves the
                            // enclosing while and ends the labeled block, so the partly filled
                            // program never runs.
                            break;
                        }
                        // slot was captured before the reflective calls, so each opcode lands at
                        // its own token's index.
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    // The outer loop lets a caught exception reset pc and resume fetching; only
                    // the handler ranges in the catch re-enter it.
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before step runs, so inside every case pc
                                // already names the next instruction. step's return value picks a
                                // case, and any value without a case, including every non-negative
                                // one, falls to default and continues.
                                switch (interpreter.step(program[pc++])) {
                                    // Cases -19, -17, -15, -14, -10, -9, -4, -3 and -1 are plain
                                    // jumps: each overwrites pc, and the next fetch reads from the
                                    // new index.
                                    case -19:
                                        pc = 76;
                                        continue;
                                    case -18:
                                        {
                                            // Case -18 is a two-way branch: step(41) leaves a
                                            // selector in intResult, and 0 sends execution to
                                            // index 65 while 1 and every other value go to 1.
                                            interpreter.step(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 65;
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
                                    case -17:
                                        pc = 71;
                                        continue;
                                    case -16:
                                        {
                                            // Case -16 also branches on step(41): 79 goes to 36,
                                            // while 26 and any unlisted value go to 7.
                                            interpreter.step(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 26:
                                                    target = 7;
                                                    break;
                                                case 79:
                                                    target = 36;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 77;
                                        continue;
                                    case -14:
                                        pc = 79;
                                        continue;
                                    case -13:
                                        {
                                            // Case -13 is a conditional jump: when step(27) leaves
                                            // intResult at 0, pc becomes 63; otherwise execution
                                            // goes on with the instruction after the one just
                                            // fetched.
                                            interpreter.step(27);
                                            if (interpreter.intResult == 0) {
                                                pc = 63;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Case -12 sets intRegister to 1 before steps 1 and 2,
                                            // then replaces it with the hash code of the resulting
                                            // object and passes that to step(9); a null object
                                            // result makes hashCode throw.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            interpreter.intRegister = interpreter.objectResult.hashCode();
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Case -11 throws whatever step(7) leaves in
                                            // objectResult. The throw passes through the catch
                                            // below, so either a handler range redirects it or it
                                            // escapes the method.
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 72;
                                        continue;
                                    case -9:
                                        pc = 74;
                                        continue;
                                    case -8:
                                        {
                                            // Case -8 jumps to 34 when step(27) leaves intResult
                                            // at 0; a nonzero result continues in sequence.
                                            interpreter.step(27);
                                            if (interpreter.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Case -7 stores step(26)'s result in the static
                                            // primaryState, so the value outlives this call and is
                                            // visible to later accessor calls on any instance.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Case -6 passes the current static secondaryState to
                                            // step(9); that value is 1 from the static initializer
                                            // or whatever a storing case last wrote.
                                            interpreter.intRegister = secondaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Case -5 is the only normal exit; if step(7) leaves a
                                            // non-String object, the cast throws
                                            // ClassCastException.
                                            interpreter.step(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 41;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Case -2 reads the field: after intRegister is set to
                                            // 1 and steps 1 and 2 run, the object result is cast
                                            // to TaxDetail and its amount goes into objectRegister
                                            // before step(3).
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            interpreter.objectRegister = ((TaxDetail) interpreter.objectResult).amount;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Unlisted results need no work here; the fetch loop just
                                    // moves on.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // When the error is caught, pc still holds the index after the
                            // throwing instruction. A pc in 37..41 resumes at 35 and one in 67..71
                            // resumes at 64, in both cases after the error goes into
                            // objectRegister and step(46) runs. For example, a throw from index 38
                            // leaves pc at 39, which is in the first range.
                            if (pc >= 37 && pc <= 41) {
                                pc = 35;
                            } else {
                                if (pc < 67 || pc > 71) {
                                    // Outside both ranges the error goes unchanged to the
                                    // method-wide catch.
                                    throw error;
                                }
                                pc = 64;
                            }
                            interpreter.objectRegister = error;
                            interpreter.step(46);
                        }
                    }
                }
            }
            // Only the loading stages reach this point. Throwing getCause reports the error inside
            // an InvocationTargetException rather than the wrapper; an error with no cause is
            // thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw in front of it tells the compiler the block ends
            // here, and its generic cast lets checked exceptions pass even though the method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same load-and-run pattern as the getter, but the interpreter also receives value and case -5
     * returns nothing; the field is written only in case -2.
     */
    public void setAmount(java.lang.String value) {
        try {
            // value goes to the interpreter together with this; case -2 later stores into amount
            // the String yielded by the second of its two step(2) calls.
            Interpreter interpreter = new Interpreter(this, value);
            Object[] codeResult;
            // Keys 57 and 420 give a 186-character program text, read from table position 294
            // onward.
            decodeString((short) 57, (short) 420, (byte) encoded[47], codeResult = new Object[1]);
            String codeText = (String) codeResult[0];
            Object[] argumentResult;
            // The keys and seed are identical to those in every other accessor, so this is the
            // same single-character argument.
            decodeString((short) 242, (short) 468, (byte) encoded[2], argumentResult = new Object[1]);
            String codeArgument = (String) argumentResult[0];
            Throwable failure;
            loading: {
                Object[] parts;
                try {
                    Object[] splitArguments = {codeArgument};
                    Object[] receiverClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, receiverClassName = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassName[0]);
                    Object[] methodNameResult;
                    decodeString((short) 238, (short) 453, (byte) 71, methodNameResult = new Object[1]);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    // Same reflective call as in the getter, applied to this setter's own program
                    // text.
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeText, splitArguments);
                } catch (Throwable error) {
                    failure = error;
                    break loading;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // A token that fails conversion ends the loop and reaches the unwrapping after
                    // the labeled block, exactly as in the getter.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, parserClassName = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassName[0]);
                            Object[] parseNameResult;
                            decodeString((short) 236, (short) 433, (byte) 74, parseNameResult = new Object[1]);
                            String parseName = (String) parseNameResult[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterClassName;
                            decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, parseArguments);
                            Object[] valueClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, valueClassName = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassName[0]);
                            Object[] valueNameResult;
                            decodeString((short) (decodeBase | 0x48), (short) (decodeBase | 0x108), (byte) (encoded[250] + 1),
                                    valueNameResult = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameResult[0], null).invoke(parsed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Return codes are mapped per method: -17 is a plain jump in
                                // getAmount but a hash-code step here, so each switch must be read
                                // on its own.
                                switch (interpreter.step(program[pc++])) {
                                    // The plain jumps in this method are -19, -15, -14, -10, -9,
                                    // -4, -3 and -1.
                                    case -19:
                                        pc = 55;
                                        continue;
                                    case -18:
                                        {
                                            // Case -18: a step(41) result of 31 jumps to 49; 62
                                            // and any other value jump to 1.
                                            interpreter.step(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 31:
                                                    target = 49;
                                                    break;
                                                case 62:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        {
                                            // Case -17 hashes the object result produced by steps
                                            // 1 and 2 and passes the hash to step(9) through
                                            // intRegister.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            interpreter.intRegister = interpreter.objectResult.hashCode();
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // Case -16 throws step(7)'s object result; the catch
                                            // below decides whether it is handled.
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -15:
                                        pc = 56;
                                        continue;
                                    case -14:
                                        pc = 58;
                                        continue;
                                    case -13:
                                        {
                                            // Case -13 tests step(62), unlike the step(27) test in
                                            // case -8: a result of 0 jumps to 47, and anything
                                            // else continues.
                                            interpreter.step(62);
                                            if (interpreter.intResult == 0) {
                                                pc = 47;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Case -12 writes step(26)'s result into the static
                                            // secondaryState, which getAmount's case -6 reads
                                            // later.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Case -11 passes the static primaryState to step(9).
                                            interpreter.intRegister = primaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 7;
                                        continue;
                                    case -9:
                                        pc = 23;
                                        continue;
                                    case -8:
                                        {
                                            // Case -8: a 0 from step(27) jumps to 22.
                                            interpreter.step(27);
                                            if (interpreter.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Case -7 overwrites the static primaryState just as
                                            // getAmount's case -7 does.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intRegister = secondaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    // Case -5 ends the setter normally; on the object itself, the
                                    // only change it can have made is the assignment in case -2.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 24;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // Case -2 assigns the field: intRegister is set to 2
                                            // before step(1), the first step(2) yields the
                                            // TaxDetail to change and the second yields the String
                                            // stored in amount, so the order of the two step(2)
                                            // calls decides which object is which.
                                            interpreter.intRegister = 2;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            TaxDetail detail = (TaxDetail) interpreter.objectResult;
                                            interpreter.step(2);
                                            detail.amount = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Only failures with pc in 51..55 are handled; they resume at 48 after
                            // the error is stored and step(46) runs. Any other error leaves the
                            // method through the outer catch.
                            if (pc >= 51 && pc <= 55) {
                                pc = 48;
                                interpreter.objectRegister = error;
                                interpreter.step(46);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Loading errors are unwrapped the same way as in the getter.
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
     * Read only in getType's case -2 and written only in setType's case -2.
     */
    private java.lang.String type;

    /**
     * Same structure as getAmount, with its own program text, branch tables and a single handler
     * range.
     */
    public java.lang.String getType() {
        try {
            Interpreter interpreter = new Interpreter(this);
            Object[] codeResult;
            // The text is 243 - encoded[14] characters long, and its walk starts at 714 - 235 =
            // 479, because decodeBase | 0x48 is 235.
            decodeString((short) encoded[14], (short) (decodeBase | 0x48), (byte) encoded[47], codeResult = new Object[1]);
            String codeText = (String) codeResult[0];
            Object[] argumentResult;
            decodeString((short) 242, (short) 468, (byte) encoded[2], argumentResult = new Object[1]);
            String codeArgument = (String) argumentResult[0];
            Throwable failure;
            loading: {
                Object[] parts;
                try {
                    Object[] splitArguments = {codeArgument};
                    Object[] receiverClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, receiverClassName = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassName[0]);
                    Object[] methodNameResult;
                    decodeString((short) 238, (short) 453, (byte) 71, methodNameResult = new Object[1]);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeText, splitArguments);
                } catch (Throwable error) {
                    failure = error;
                    break loading;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, parserClassName = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassName[0]);
                            Object[] parseNameResult;
                            decodeString((short) 236, (short) 433, (byte) 74, parseNameResult = new Object[1]);
                            String parseName = (String) parseNameResult[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterClassName;
                            decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, parseArguments);
                            Object[] valueClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, valueClassName = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassName[0]);
                            Object[] valueNameResult;
                            decodeString((short) (decodeBase | 0x48), (short) (decodeBase | 0x108), (byte) (encoded[250] + 1),
                                    valueNameResult = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameResult[0], null).invoke(parsed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The plain jumps here are -18, -15, -14, -10, -9, -4, -3 and -1.
                                switch (interpreter.step(program[pc++])) {
                                    case -18:
                                        pc = 73;
                                        continue;
                                    case -17:
                                        {
                                            // Case -17: a step(41) result of 76 goes to 68, while
                                            // 94 and every other value go to 8.
                                            interpreter.step(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 76:
                                                    target = 68;
                                                    break;
                                                case 94:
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
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -15:
                                        pc = 74;
                                        continue;
                                    case -14:
                                        pc = 76;
                                        continue;
                                    case -13:
                                        {
                                            // Case -13: a 0 from step(27) jumps to 66.
                                            interpreter.step(27);
                                            if (interpreter.intResult == 0) {
                                                pc = 66;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // Case -12 stores step(26)'s result in the static
                                            // primaryState.
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intRegister = secondaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 37;
                                        continue;
                                    case -8:
                                        {
                                            // Case -8 tests step(62) instead: 0 jumps to 36.
                                            interpreter.step(62);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            // Case -7 writes the static secondaryState, the same
                                            // counter that setAmount's case -12 writes.
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intRegister = primaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // Case -5 returns the String result and is this
                                            // getter's only normal exit.
                                            interpreter.step(7);
                                            return (String) interpreter.objectResult;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 38;
                                        continue;
                                    case -2:
                                        {
                                            // Case -2 puts this object's type into objectRegister
                                            // before step(3).
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            interpreter.objectRegister = ((TaxDetail) interpreter.objectResult).type;
                                            interpreter.step(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Errors with pc in 69..73 resume at 67 after being stored and passed
                            // to step(46); all others propagate.
                            if (pc >= 69 && pc <= 73) {
                                pc = 67;
                                interpreter.objectRegister = error;
                                interpreter.step(46);
                                continue;
                            }
                            throw error;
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
     * Same as setAmount but for type, with its own program text, branch table and handler range.
     */
    public void setType(java.lang.String value) {
        try {
            Interpreter interpreter = new Interpreter(this, value);
            Object[] codeResult;
            // Key 97 gives a 146-character program text whose walk starts at 714 minus encoded[2].
            decodeString((short) 97, (short) encoded[2], (byte) encoded[47], codeResult = new Object[1]);
            String codeText = (String) codeResult[0];
            Object[] argumentResult;
            decodeString((short) 242, (short) 468, (byte) encoded[2], argumentResult = new Object[1]);
            String codeArgument = (String) argumentResult[0];
            Throwable failure;
            loading: {
                Object[] parts;
                try {
                    Object[] splitArguments = {codeArgument};
                    Object[] receiverClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, receiverClassName = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassName[0]);
                    Object[] methodNameResult;
                    decodeString((short) 238, (short) 453, (byte) 71, methodNameResult = new Object[1]);
                    String methodName = (String) methodNameResult[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassName;
                    decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parts = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(codeText, splitArguments);
                } catch (Throwable error) {
                    failure = error;
                    break loading;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArguments = {token};
                            Object[] parserClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, parserClassName = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassName[0]);
                            Object[] parseNameResult;
                            decodeString((short) 236, (short) 433, (byte) 74, parseNameResult = new Object[1]);
                            String parseName = (String) parseNameResult[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterClassName;
                            decodeString((short) (decodeBase | 0x40), (short) 468, (byte) 62, parameterClassName = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, parseArguments);
                            Object[] valueClassName;
                            decodeString((short) 226, (short) 449, (byte) 62, valueClassName = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassName[0]);
                            Object[] valueNameResult;
                            decodeString((short) (decodeBase | 0x48), (short) (decodeBase | 0x108), (byte) (encoded[250] + 1),
                                    valueNameResult = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameResult[0], null).invoke(parsed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // This switch covers only codes -13 through -1; any other code
                                // falls to default and continues.
                                switch (interpreter.step(program[pc++])) {
                                    case -13:
                                        pc = 44;
                                        continue;
                                    case -12:
                                        {
                                            // Case -12: a step(41) result of 0 goes to 38, while 1
                                            // and anything else go to 1.
                                            interpreter.step(41);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 38;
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
                                            interpreter.step(7);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 45;
                                        continue;
                                    case -9:
                                        pc = 47;
                                        continue;
                                    case -8:
                                        {
                                            // Case -8: a 0 from step(27) jumps to 36.
                                            interpreter.step(27);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intRegister = 1;
                                            interpreter.step(1);
                                            interpreter.step(26);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intRegister = secondaryState;
                                            interpreter.step(9);
                                            continue;
                                        }
                                    // Case -5 ends the setter normally.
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
                                            // Case -2 writes type the same way setAmount writes
                                            // amount: the first step(2) yields the target and the
                                            // second yields the String.
                                            interpreter.intRegister = 2;
                                            interpreter.step(1);
                                            interpreter.step(2);
                                            TaxDetail detail = (TaxDetail) interpreter.objectResult;
                                            interpreter.step(2);
                                            detail.type = (String) interpreter.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        // Here -1 goes to 5, not to 4 as in the other accessors.
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // The handled range here is 41..44, which resumes at 37.
                            if (pc >= 41 && pc <= 44) {
                                pc = 37;
                                interpreter.objectRegister = error;
                                interpreter.step(46);
                                continue;
                            }
                            throw error;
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
     * Both counters are static, so the cases that write them change one value shared by every
     * TaxDetail and every caller.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * encoded is the table that every decodeString call walks; several accessors also read single
     * bytes of it directly as decode keys.
     */
    private static byte[] encoded;
    /**
     * decodeBase is 163 after initPayload; accessors OR small constants into it to make keys, for
     * example 163 | 0x40 = 227.
     */
    private static int decodeBase;

    static {
        // initPayload must run first, because it fills encoded and decodeBase, which every
        // accessor needs; the counters then start at 0 and 1.
        initPayload();
        primaryState = 0;
        secondaryState = 1;
    }

    /**
     * Copies 859 bytes of a string literal's ISO-8859-1 encoding into a new array; that charset
     * maps each char from 0 to 255 to one byte with the same value.
     */
    static void initPayload() {
        try {
            byte[] data = new byte[859];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, data, 0, 859);
            encoded = data;
            // encoded and decodeBase are both set before the static initializer goes on to the
            // counters.
            decodeBase = 163;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the embedded byte table into out[0]
    private static void decodeString(short lengthKey, int indexKey, int seed, Object[] out) {
        Object[] result = out;
        int count = 0;
        // Keys are subtracted from fixed bases: lengthKey 242 gives 1 character and 227 gives 16,
        // while indexKey 468 gives start position 246.
        int length = 243 - lengthKey;
        int position = 714 - indexKey;
        // The seed is shifted by 44 and becomes the first character.
        seed += 44;
        byte[] table = encoded;
        byte[] chars = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips emitting and builds the first character from length
        // and position through the previous + delta + 2 step.
        if (table == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates two phases. Emitting stores the low byte of seed and loads the table
        // byte at position as delta; the other phase advances position and sets seed to previous +
        // delta + 2. So each character after the first is the previous one plus its table byte
        // plus 2, wrapped to a byte: a previous byte of 10 and a table byte of 5 give 17.
        while (true) {
            if (emit != 0) {
                chars[count] = (byte) seed;
                if (++count == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                    // into the char with its unsigned value, so negative bytes become chars
                    // 128..255.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = seed;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            seed = previous + delta + 2;
            emit = 1;
        }
    }

    /**
     * The cast to the erased type T does nothing at run time, so thrown leaves unchanged whether
     * it is checked or not; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
