package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Holds list and string fields for a transaction query; the list accessors run their logic through
 * a fresh Interpreter frame per call, plus static state shared by every instance.
 */
public class TransactionQueryRequest  {

  /**
   * Written only by the -2 branch of setTransactionStatuses, which takes both the target object
   * and the new list from the interpreter frame rather than from the parameter directly.
   */
  private List<String> transactionStatuses = null;

  /**
   * Read by the -2 branch of getTransactionTypes and written by the -2 branch of
   * setTransactionTypes; in both, the instance used is whatever object the frame yields after
   * execute(2), cast to this class, not necessarily this.
   */
  private List<String> transactionTypes = null;

  private java.lang.String cursor = null;

  private java.lang.String queryKey = null;

  private java.lang.String reference;

  /**
   * Static, so one value is shared by every instance and every call of the three accessors; the -7
   * branch stores frame.intResult into it after execute(1) and execute(23) with operand 1, and the
   * -11 branch feeds it back as the operand of execute(9), so a value written during one call can
   * be consumed during another.
   */
  private static int primaryState;

  /**
   * Paired with primaryState: written by the -12 branch (-13 in setTransactionTypes) through the
   * same operand 1, execute(1), execute(23) sequence, and read back by the -6 branch as the
   * operand of execute(9); being static, it outlives any single call and instance.
   */
  private static int secondaryState;

  /**
   * Indexed at 8, 19, 24, 32 and 41 to supply key arguments for decodeString, so it must be
   * non-null and hold at least 42 entries before any accessor runs; otherwise the
   * NullPointerException or ArrayIndexOutOfBoundsException raised is caught by the accessor's
   * outer handler and passed to rethrow$.
   */
  private static byte[] decodeTable;

  /**
   * OR-ed into several decodeString arguments (with 0xe79, 0xe50, 0x71 and 0x70); since OR only
   * sets bits, each such argument always carries every bit of its constant whatever decodeBase
   * holds, and only the cast to short drops bits of decodeBase above bit 15.
   */
  private static int decodeBase;

    /**
     * Sets transactionStatuses by a three-stage pipeline: a reflective call on decoded strings
     * yields an array of parts, each part is reflectively turned into one int instruction, and the
     * ints are fed to frame.execute, whose negative results drive jumps, field access, thrown
     * exceptions and the return.
     */
    public void setTransactionStatuses(List<String> list) {
        try {
            // Created per call with this and the new list, so its operand, result and slot state
            // belong to this invocation alone, unlike the static primaryState and secondaryState.
            Interpreter frame = new Interpreter(this, list);
            Object[] codeHolder;
            // decodeString returns nothing directly; each call receives a fresh one-element array
            // and the code reads the String it expects from element 0, so anything else there
            // fails the cast and ends in rethrow$.
            decodeString((short) 2172, (byte) 73, (short) decodeTable[41], codeHolder = new Object[1]);
            String codeText = (String) codeHolder[0];
            // The byte derived on the next line keeps only the low eight bits of selector & 0x14a,
            // which equals selector & 0x4a; the low byte of 0xe79 is 0x79, which sets 0x40 and
            // 0x08 but not 0x02, so that byte is 72 when bit 1 of decodeBase is clear and 74 when
            // it is set.
            short selector = (short) (decodeBase | 0xe79);
            Object[] argHolder;
            decodeString(selector, (byte) (selector & 0x14a), (short) 262, argHolder = new Object[1]);
            String codeArg = (String) argHolder[0];
            Throwable failure;
            // Any failure while building or converting the instruction list leaves this block with
            // failure set and continues at the unwrapping code after it; the run loop inside never
            // leaves normally, only by return or throw.
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {codeArg};
                    Object[] classNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), classNameHolder = new Object[1]);
                    // ownerClass and the parameter type loaded below come from decodeString calls
                    // with identical arguments, so the looked-up method takes one parameter whose
                    // type is loaded from the same name as its owner.
                    Class ownerClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 3824, (byte) decodeTable[32], (short) 258, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                    // codeText is the receiver, so the method runs as an instance method on it
                    // with codeArg as its only argument; the result must be an Object[], and an
                    // exception inside the call arrives wrapped in InvocationTargetException and
                    // is unwrapped later through getCause.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(codeText, callArgs);
                } catch (Throwable thrown) {
                    // No instructions exist yet, so break decode skips both the conversion and the
                    // run and goes straight to the unwrapping at the end of the method.
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                // One int slot per part, in the same order; the run loop indexes this array with
                // pc, so a jump to an index past its end raises ArrayIndexOutOfBoundsException at
                // the next fetch.
                int[] code = new int[codeParts.length];
                int index = 0;
                // Serves two phases: while index is below the part count each pass converts one
                // part; once all are converted the if is skipped and the run loop starts, which
                // never comes back here.
                while (true) {
                    // turn each decoded part into one instruction value
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] callArgs = {part};
                            Object[] classNameHolder;
                            // The class whose static method is called here and the class whose
                            // value method is called below are loaded from decodeString calls with
                            // the same arguments.
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), classNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) classNameHolder[0]);
                            // keyByte is sign-extended when OR-ed with 0x100 below: a negative
                            // byte such as -3 (0xFD) becomes 0xFFFFFFFD, which already has bit 8,
                            // so the short stays -3, while a positive byte such as 5 gives 0x105,
                            // that is 261.
                            byte keyByte = (byte) decodeTable[41];
                            Object[] methodNameHolder;
                            decodeString((short) 3804, keyByte, (short) (keyByte | 0x100), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameHolder;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                            // The null receiver makes this a static call, with the current part as
                            // its single argument.
                            Object boxed = parserClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] boxedNameHolder;
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), boxedNameHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedNameHolder[0]);
                            // byteKey | 0xf2 is sign-extended the same way: byteKey 1 gives 0xF3
                            // (243), while byteKey -16 (0xF0) gives 0xFFFFFFF2, so the short
                            // passed is -14.
                            short shortKey = (short) (decodeBase | 0xe50);
                            byte byteKey = (byte) decodeTable[24];
                            Object[] valueNameHolder;
                            decodeString(shortKey, byteKey, (short) (byteKey | 0xf2), valueNameHolder = new Object[1]);
                            // getMethod and invoke treat a null array as no parameters, so a
                            // no-argument method is called on the boxed value; its result is cast
                            // to Integer and unboxed, so a null result throws
                            // NullPointerException, caught like any other conversion error.
                            intValue = (Integer) boxedClass.getMethod((String) valueNameHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            // break leaves the whole conversion loop, not only this try; nothing
                            // follows the loop inside the labeled block, so control reaches the
                            // unwrapping code with failure set and no instruction is run.
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // run the instruction stream
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before execute runs, so while an instruction
                                // executes pc already points past it; a failure in instruction 74
                                // reaches the handler with pc 75. Only the results -18 to -1 are
                                // acted on; every other value falls to default and fetches the
                                // next instruction.
                                switch (frame.execute(code[pc++])) {
                                    // Jumps like this set pc to an absolute index and restart the
                                    // fetch, so the target is the next instruction executed.
                                    case -18:
                                        pc = 77;
                                        continue;
                                    case -17:
                                        {
                                            // execute(49) selects the branch through intResult: 0
                                            // continues at instruction 8, while 1 and any other
                                            // value both continue at 74.
                                            frame.execute(49);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 74;
                                                    break;
                                                default:
                                                    target = 74;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // execute(8) yields the object to throw; it passes
                                            // through the handler below like any failure and is
                                            // recovered only when pc lies in the guarded range. A
                                            // null objectResult throws NullPointerException and a
                                            // non-Throwable one throws ClassCastException instead.
                                            frame.execute(8);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 78;
                                        continue;
                                    case -14:
                                        pc = 80;
                                        continue;
                                    case -13:
                                        {
                                            // Conditional jump: an intResult of 0 sends control to
                                            // 72, any other value falls through to the following
                                            // instruction.
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 72;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // The operand is set before execute(1) and intResult
                                            // is read only after execute(23); the stored value
                                            // stays in the static field after this call ends.
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            secondaryState = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Hands the static primaryState, possibly written in
                                            // an earlier call or by another instance, to the frame
                                            // before execute(9).
                                            frame.operand = primaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 38;
                                        continue;
                                    case -8:
                                        {
                                            // Same test form as the -13 branch, but a zero result
                                            // jumps to 37.
                                            frame.execute(34);
                                            if (frame.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Mirrors the -12 branch but stores into primaryState.
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            primaryState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Counterpart of the -11 branch, passing
                                            // secondaryState instead.
                                            frame.operand = secondaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit; as a setter it reads no value from
                                        // the frame.
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 39;
                                        continue;
                                    case -2:
                                        {
                                            // Operand 2 is set before execute(1); the two
                                            // execute(2) calls then yield, in order, the target
                                            // object and the list to assign, so swapping them
                                            // would cast the list to this class. A target of
                                            // another type fails with ClassCastException.
                                            frame.operand = 2;
                                            frame.execute(1);
                                            frame.execute(2);
                                            TransactionQueryRequest request = (TransactionQueryRequest) frame.objectResult;
                                            frame.execute(2);
                                            request.transactionStatuses = (List) frame.objectResult;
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
                            // pc here is the post-fetch value, so this guards instructions 74 to
                            // 76 and any throwing branch taken while pc is 75 to 77; those resume
                            // at 73 with the Throwable handed to the frame through slotValue and
                            // execute(52). Any other pc rethrows to the outer catch, skipping the
                            // getCause unwrapping.
                            if (pc >= 75 && pc <= 77) {
                                pc = 73;
                                frame.slotValue = thrown;
                                frame.execute(52);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only with failure set by the decoding or conversion phase; an
            // InvocationTargetException carries the exception raised inside the invoked method as
            // its cause, which is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable ends here and whatever rethrow$ returns is thrown; since the method
            // declares no checked exceptions, rethrow$ must return an unchecked type for this
            // throw to compile.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs the same decode, convert and run pipeline as setTransactionStatuses with a frame built
     * from this alone; its -2 branch reads transactionTypes from a frame-supplied instance, and it
     * returns whatever List the frame yields in the -5 branch.
     */
    public List<String> getTransactionTypes() {
        try {
            Interpreter frame = new Interpreter(this);
            Object[] codeHolder;
            // Only the arguments for codeText differ from setTransactionStatuses; codeArg and the
            // reflective lookups below use the same arguments as there.
            decodeString((short) 1910, (byte) 73, (short) 20, codeHolder = new Object[1]);
            String codeText = (String) codeHolder[0];
            short selector = (short) (decodeBase | 0xe79);
            Object[] argHolder;
            decodeString(selector, (byte) (selector & 0x14a), (short) 262, argHolder = new Object[1]);
            String codeArg = (String) argHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {codeArg};
                    Object[] classNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), classNameHolder = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 3824, (byte) decodeTable[32], (short) 258, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                    // As in the setter, a failure here, including a non-array result failing the
                    // cast, skips conversion and run and surfaces through the getCause unwrapping.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(codeText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    // turn each decoded part into one instruction value
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] callArgs = {part};
                            Object[] classNameHolder;
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), classNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) classNameHolder[0]);
                            byte keyByte = (byte) decodeTable[41];
                            Object[] methodNameHolder;
                            decodeString((short) 3804, keyByte, (short) (keyByte | 0x100), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameHolder;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                            Object boxed = parserClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] boxedNameHolder;
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), boxedNameHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedNameHolder[0]);
                            short shortKey = (short) (decodeBase | 0xe50);
                            byte byteKey = (byte) decodeTable[24];
                            Object[] valueNameHolder;
                            decodeString(shortKey, byteKey, (short) (byteKey | 0xf2), valueNameHolder = new Object[1]);
                            // Part conversion matches the setters; one failing part aborts the
                            // whole call before any instruction runs.
                            intValue = (Integer) boxedClass.getMethod((String) valueNameHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // run the instruction stream
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Fetch and dispatch follow the setTransactionStatuses scheme, but
                                // every jump target differs, so indices here refer only to this
                                // method's own instruction list.
                                switch (frame.execute(code[pc++])) {
                                    case -18:
                                        pc = 72;
                                        continue;
                                    case -17:
                                        {
                                            // Here 1 selects instruction 7, while 0 and any other
                                            // value lead to 68.
                                            frame.execute(49);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 68;
                                                    break;
                                                case 1:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 68;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            frame.execute(8);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 73;
                                        continue;
                                    case -14:
                                        pc = 75;
                                        continue;
                                    case -13:
                                        {
                                            // A zero intResult jumps to 66; otherwise execution
                                            // continues in order.
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 66;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            secondaryState = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.operand = primaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 35;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult jumps to 34.
                                            frame.execute(34);
                                            if (frame.intResult == 0) {
                                                pc = 34;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            primaryState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.operand = secondaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            // execute(8) supplies the return value, cast unchecked
                                            // to List, so a non-List object raises
                                            // ClassCastException, which the handler below catches
                                            // and recovers from only inside its pc range.
                                            frame.execute(8);
                                            return (List) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 36;
                                        continue;
                                    case -2:
                                        {
                                            // Unlike the setters, the operand is 1 and a single
                                            // execute(2) supplies the instance whose
                                            // transactionTypes, possibly null, goes into slotValue
                                            // before execute(3).
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.slotValue = ((TransactionQueryRequest) frame.objectResult).transactionTypes;
                                            frame.execute(3);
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
                            // Guards fetches that left pc between 69 and 72, that is instructions
                            // 68 to 71 and branches taken at those pc values; they resume at 67
                            // after execute(52) receives the Throwable, and all others propagate
                            // to rethrow$ without getCause unwrapping.
                            if (pc >= 69 && pc <= 72) {
                                pc = 67;
                                frame.slotValue = thrown;
                                frame.execute(52);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // A wrapped cause takes precedence over its wrapper, as in the setter.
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
     * Sets transactionTypes with the same pipeline as setTransactionStatuses, but its dispatch
     * handles twenty result codes, two multi-way branches and two guarded pc ranges.
     */
    public void setTransactionTypes(List<String> list) {
        try {
            Interpreter frame = new Interpreter(this, list);
            Object[] codeHolder;
            // Only this codeText call differs from the other accessors; decodeTable[8] is widened
            // from byte to short, so a negative entry stays negative.
            decodeString((short) 1668, (byte) 73, (short) decodeTable[8], codeHolder = new Object[1]);
            String codeText = (String) codeHolder[0];
            short selector = (short) (decodeBase | 0xe79);
            Object[] argHolder;
            decodeString(selector, (byte) (selector & 0x14a), (short) 262, argHolder = new Object[1]);
            String codeArg = (String) argHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] callArgs = {codeArg};
                    Object[] classNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), classNameHolder = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 3824, (byte) decodeTable[32], (short) 258, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameHolder;
                    decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(codeText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    // turn each decoded part into one instruction value
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] callArgs = {part};
                            Object[] classNameHolder;
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), classNameHolder = new Object[1]);
                            Class parserClass = Class.forName((String) classNameHolder[0]);
                            byte keyByte = (byte) decodeTable[41];
                            Object[] methodNameHolder;
                            decodeString((short) 3804, keyByte, (short) (keyByte | 0x100), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameHolder;
                            decodeString((short) (decodeBase | 0xe79), (byte) decodeTable[19], (short) (decodeBase | 0x71), paramNameHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameHolder[0]);
                            Object boxed = parserClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] boxedNameHolder;
                            decodeString((short) 3820, (byte) decodeTable[19], (short) (decodeBase | 0x70), boxedNameHolder = new Object[1]);
                            Class boxedClass = Class.forName((String) boxedNameHolder[0]);
                            short shortKey = (short) (decodeBase | 0xe50);
                            byte byteKey = (byte) decodeTable[24];
                            Object[] valueNameHolder;
                            decodeString(shortKey, byteKey, (short) (byteKey | 0xf2), valueNameHolder = new Object[1]);
                            intValue = (Integer) boxedClass.getMethod((String) valueNameHolder[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // run the instruction stream
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Result codes here run from -20 to -1; any other value falls to
                                // default.
                                switch (frame.execute(code[pc++])) {
                                    case -20:
                                        pc = 73;
                                        continue;
                                    case -19:
                                        {
                                            // intResult 78 leads to instruction 35, while 4 and
                                            // any other value lead to 9.
                                            frame.execute(49);
                                            int target;
                                            switch (frame.intResult) {
                                                case 4:
                                                    target = 9;
                                                    break;
                                                case 78:
                                                    target = 35;
                                                    break;
                                                default:
                                                    target = 9;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -18:
                                        pc = 68;
                                        continue;
                                    case -17:
                                        {
                                            // intResult 38 leads back to instruction 1 near the
                                            // start of the list, while 9 and any other value lead
                                            // to 62.
                                            frame.execute(49);
                                            int target;
                                            switch (frame.intResult) {
                                                case 9:
                                                    target = 62;
                                                    break;
                                                case 38:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 62;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        pc = 69;
                                        continue;
                                    case -15:
                                        pc = 71;
                                        continue;
                                    case -14:
                                        {
                                            // A zero intResult jumps to 60.
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 60;
                                            }
                                            continue;
                                        }
                                    case -13:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            secondaryState = frame.intResult;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.operand = primaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Unlike the other two accessors, this throw sits
                                            // under result code -11; it still lands in the handler
                                            // below.
                                            frame.execute(8);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 74;
                                        continue;
                                    case -9:
                                        pc = 76;
                                        continue;
                                    case -8:
                                        {
                                            // A zero intResult jumps to 33.
                                            frame.execute(34);
                                            if (frame.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(23);
                                            primaryState = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.operand = secondaryState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 41;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // Same two-step fetch as in setTransactionStatuses:
                                            // first the target instance, then the list, stored
                                            // into transactionTypes of whichever instance the
                                            // frame supplied.
                                            frame.operand = 2;
                                            frame.execute(1);
                                            frame.execute(2);
                                            TransactionQueryRequest request = (TransactionQueryRequest) frame.objectResult;
                                            frame.execute(2);
                                            request.transactionTypes = (List) frame.objectResult;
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
                            // Two guarded ranges: pc 36 to 41 resumes at 34, pc 64 to 68 resumes
                            // at 61; any pc outside both rethrows to the outer catch.
                            if (pc >= 36 && pc <= 41) {
                                pc = 34;
                            } else {
                                if (pc < 64 || pc > 68) {
                                    throw thrown;
                                }
                                pc = 61;
                            }
                            // Both ranges share this hand-off; with no explicit continue, the loop
                            // body ends and the next pass fetches from the new pc.
                            frame.slotValue = thrown;
                            frame.execute(52);
                        }
                    }
                }
            }
            // A wrapped cause is thrown in place of its wrapper, as in the other accessors.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any Throwable is funneled through rethrow$, as in the other accessors.
            throw rethrow$(undeclared);
        }
    }
}
