/*
 * Defines a checked exception that carries an error code beside its display message; the message
 * goes to the Exception superclass and the code is kept in an instance field. getErrorCode reaches
 * that field only through one interpreter call-out. It decrypts an encoded program string and a
 * separator, splits and parses the text into an int array through reflective calls, and runs that
 * array on an Interpreter built around this exception. Each step returns an int, and getErrorCode
 * handles the negative ones itself: jumps, branches, constant pushes, reflective calls, static
 * state and static field access, ending in a String return or a throw. primaryState and
 * secondaryState are static, so values the program stores in them are shared by all instances and
 * all calls.
 */
package com.sylatix.cpos.facade.exception;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.guard.runtime.core.ClassResolver;
import com.sylatix.cpos.core.common.Dispatcher;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Extends the checked Exception type, so callers of code that throws it must catch or declare it;
 * getErrorCode itself declares nothing and sends every failure through its outer catch instead.
 */
public class TransactionException extends Exception {

    /**
     * Set once by the constructor and never reassigned. Within this class it is read only by
     * call-out -93, which reads it from whatever object the program hands over, cast to
     * TransactionException, and not from this directly.
     */
    private String errorCode;
    private static char[] keyChars;
    private static char keyChar;
    /**
     * Static, so it is shared by every instance and every getErrorCode call. It starts at 0 after
     * the static loads. Call-out -100 overwrites it with an int the program supplies and call-out
     * -104 hands it back, so a value stored during one call is still seen by the next until it is
     * overwritten.
     */
    private static int primaryState;
    /**
     * Static counterpart of primaryState with the same sharing rule. It starts at 1, is
     * overwritten by call-out -99's partner -105 and is handed back by -99. Example: if one call
     * runs -105 with the value 4, a later call on another instance that runs -99 receives 4.
     */
    private static int secondaryState;
    /**
     * Read but never assigned by getErrorCode. Every decryptString call there takes at least one
     * argument from this array, and indices up to 9403 are read. The array must therefore hold at
     * least 9404 entries, or the first such read throws ArrayIndexOutOfBoundsException, which then
     * leaves the method.
     */
    private static byte[] stringData;
    /**
     * Mixed into decryptString arguments by subtraction (dataSeed - 2), by OR (dataSeed | 0x23b1,
     * dataSeed | 0x2292) and by AND (dataSeed & 0x1f0), so its value shapes several of the class
     * and method names that the reflective call-outs look up.
     */
    private static int dataSeed;
    /**
     * Only entry 2 is read here, as the basis of decryptFieldName's arguments. Call-outs -74 and
     * -2 pass entry 2 plus one as the seed and entry 2 as the third argument. Call-outs -60 and
     * -35 pass entry 2 for all three. So within each pair the field name is derived from identical
     * arguments.
     */
    private static byte[] fieldNameTable;
    private static int fieldNameTableKey;
    private static int predicateCounter;
    private static int predicateStep;
    private static byte[] auxiliaryTable;
    private static int auxiliaryTableKey;

    static {
        // Runs once, in this order, when the class is first initialized. getErrorCode reads
        // stringData, dataSeed and fieldNameTable without assigning them, so the values it works
        // with are whatever this block and the loads it calls leave behind.
        loadSecondaryTables();
        // Set between the two groups of table loads, so any code in loadPrimaryTables or
        // loadStringData that reads these counters sees 0 and 1.
        predicateCounter = 0;
        predicateStep = 1;
        loadPrimaryTables();
        loadStringData();
        // Assigned after all three loads, so these starting values replace anything the loads may
        // have written into the two state fields.
        primaryState = 0;
        secondaryState = 1;
        keyChars = new char[]{};
        keyChar = '\ucf8c';
    }

    /**
     * errorCode is stored exactly as given, null included. toDisplay goes to the superclass as the
     * Throwable message, so getMessage returns it while the error code stays a separate value.
     */
    public TransactionException(String errorCode, String toDisplay) {
        super(toDisplay);
        this.errorCode = errorCode;
    }

    /**
     * Produces the error code by running an interpreted program rather than by returning the
     * field. The work has three phases: decrypt the program text and its separator, turn the text
     * into an int array of opcodes, and run the opcodes while serving the negative step results in
     * the switch. The only normal return is call-out -97. Call-out -77, a failed decode or an
     * unhandled Throwable ends the call with an exception instead.
     */
    public String getErrorCode() {
        try {
            // The method body is an encoded opcode program that the interpreter runs;
            // negative results of a step are call-outs handled below.
            Interpreter vm = new Interpreter(this);
            Object[] programOut;
            // decryptString returns nothing and writes its result into the one-element array it
            // receives, so each call allocates a fresh Object[1] and reads slot 0 afterwards. This
            // first call yields the program text that is later split into tokens.
            decryptString((short) 8785, (short) stringData[37], (byte) stringData[10], programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            // The separator's seed is reused with 0x2250 ORed in as the second argument, so the
            // seed and key both come from the same table entry.
            short separatorSeed = (short) stringData[43];
            Object[] separatorOut;
            decryptString(separatorSeed, (short) (separatorSeed | 0x2250), (byte) stringData[43],
                    separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            // Holds the Throwable from a failed decode step. Both the split path and the per-token
            // parse path store it here and leave the labeled block, ending at the rethrow near the
            // bottom of the method.
            Throwable failure;
            decode: {
                Object[] tokens;
                try {
                    // The separator is the single argument of a reflectively found method that is
                    // invoked on the program text. The returned Object[] is taken as the token
                    // list, one token per opcode.
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decryptString((short) stringData[8867], (short) 8784, (byte) stringData[8793],
                            classNameOut = new Object[1]);
                    // The owner class here and the parameter type below come from identical
                    // decryptString arguments, so the split method is looked up with one parameter
                    // of the owner's own type. The same arguments also name the parameter type
                    // used when parsing tokens and in call-out -66.
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    short seed = (short) stringData[4];
                    Object[] methodNameOut;
                    decryptString(seed, (short) (seed | 0x225b), (byte) stringData[9341],
                            methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decryptString((short) stringData[8867], (short) 8784, (byte) stringData[8793],
                            paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // encodedProgram is the receiver of the invoked method. A failure anywhere in
                    // this try, from Class.forName through the call itself, is kept in failure and
                    // skips the rest of decoding, so the program never runs.
                    tokens = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(encodedProgram, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] parts = tokens;
                // program gets exactly one slot per token, and index walks the tokens in order, so
                // opcode i is always parsed from token i.
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    // Once every token is parsed, control falls through to execution. A failed
                    // parse breaks out of this loop instead, leaving program partly filled and
                    // never run.
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] classNameOut;
                            // Each token becomes a boxed value through a static reflective method
                            // whose parameter type comes from the same arguments as the split
                            // owner class. The boxed value is then unboxed by a no-argument method
                            // looked up on a second class.
                            decryptString((short) stringData[8869], (short) 8803, (byte) stringData[8793],
                                    classNameOut = new Object[1]);
                            Class parserClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decryptString((short) stringData[8], (short) 8819, (byte) (dataSeed - 2),
                                    methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decryptString((short) stringData[8867], (short) 8784, (byte) stringData[8793],
                                    paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            // invoke with a null receiver only works for a static method. A
                            // non-static one would throw NullPointerException, which is treated as
                            // a parse failure.
                            Object boxed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] boxedClassOut;
                            decryptString((short) stringData[8869], (short) 8803, (byte) stringData[8793],
                                    boxedClassOut = new Object[1]);
                            // The unboxing class comes from the same decryptString arguments as
                            // the parser class. The unbox method name below uses the same
                            // arguments as the method name in call-out -56.
                            Class boxedClass = Class.forName((String) boxedClassOut[0]);
                            Object[] unboxNameOut;
                            decryptString((short) stringData[21], (short) 8825, (byte) (stringData[8793] - 1),
                                    unboxNameOut = new Object[1]);
                            // The Integer result is auto-unboxed into opcode. A null or
                            // non-Integer result throws here and counts as a parse failure like
                            // any other.
                            opcode = (Integer) boxedClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Execution always starts at index 0. pc is the only program counter, and jump
                    // cases simply overwrite it.
                    int pc = 0;
                    // This loop lets execution resume after the catch below redirects pc: the
                    // inner try is re-entered at the new pc instead of leaving the method.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before execute runs, so inside every case pc
                                // already names the following instruction, and a conditional case
                                // that leaves pc alone continues in sequence. A result with no
                                // case, including every non-negative result, just moves on to
                                // program[pc]. A pc past the end makes program[pc++] throw
                                // ArrayIndexOutOfBoundsException, which the catch below handles
                                // like any other throwable.
                                switch (vm.execute(program[pc++])) {
                                    case -141:
                                        // Unconditional jumps like this one replace pc outright;
                                        // here execution resumes at index 2688 on the next loop
                                        // pass.
                                        pc = 2688;
                                        continue;
                                    case -140:
                                        {
                                            // Runs step 313 and takes its intResult as a selector.
                                            // 0 jumps to 2532, while 1 and every other value jump
                                            // to 2055, so the explicit case 1 and the default land
                                            // in the same place.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 2532;
                                                    break;
                                                case 1:
                                                    target = 2055;
                                                    break;
                                                default:
                                                    target = 2055;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -139:
                                        pc = 2683;
                                        continue;
                                    case -138:
                                        {
                                            // Selector after step 313: only 58 leads to 2563. 55
                                            // and any other value go to 680, which call-out -130
                                            // also uses as its fallback.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 55:
                                                    target = 680;
                                                    break;
                                                case 58:
                                                    target = 2563;
                                                    break;
                                                default:
                                                    target = 680;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -137:
                                        pc = 2678;
                                        continue;
                                    case -136:
                                        {
                                            // Selector after step 313: 0 goes to 2045, while 22
                                            // and every other value go to 2553. For example, an
                                            // intResult of 7 lands at 2553.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 2045;
                                                    break;
                                                case 22:
                                                    target = 2553;
                                                    break;
                                                default:
                                                    target = 2553;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -135:
                                        pc = 2673;
                                        continue;
                                    case -134:
                                        {
                                            // Selector after step 313: only 1 leads to 2463. 0 and
                                            // any other value go to 2503.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 2503;
                                                    break;
                                                case 1:
                                                    target = 2463;
                                                    break;
                                                default:
                                                    target = 2503;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -133:
                                        pc = 2668;
                                        continue;
                                    case -132:
                                        {
                                            // Selector after step 313: only 1 leads to 2528. 0 and
                                            // any other value go to 2465.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 2465;
                                                    break;
                                                case 1:
                                                    target = 2528;
                                                    break;
                                                default:
                                                    target = 2465;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -131:
                                        pc = 2663;
                                        continue;
                                    case -130:
                                        {
                                            // Selector after step 313: only 71 leads to 2606. 28
                                            // and every other value go to 680, the same fallback
                                            // as call-out -138.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 28:
                                                    target = 680;
                                                    break;
                                                case 71:
                                                    target = 2606;
                                                    break;
                                                default:
                                                    target = 680;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -129:
                                        pc = 2658;
                                        continue;
                                    case -128:
                                        {
                                            // Selector after step 313: only 90 leads to 2586. 55
                                            // and any other value go to 674.
                                            vm.execute(313);
                                            int target;
                                            switch (vm.intResult) {
                                                case 55:
                                                    target = 674;
                                                    break;
                                                case 90:
                                                    target = 2586;
                                                    break;
                                                default:
                                                    target = 674;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -127:
                                        // Sends execution back to index 1, the instruction right
                                        // after the first one, without re-running index 0.
                                        pc = 1;
                                        continue;
                                    case -126:
                                        pc = 2657;
                                        continue;
                                    case -125:
                                        {
                                            // Two-way branch on step 5: an intResult of 0 jumps to
                                            // 2656, and any other value leaves pc as it was, so
                                            // execution continues right after the instruction that
                                            // returned -125.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 2656;
                                            }
                                            continue;
                                        }
                                    case -124:
                                        // Jumps near the start of the program, to index 10.
                                        pc = 10;
                                        continue;
                                    case -123:
                                        pc = 2635;
                                        continue;
                                    case -122:
                                        {
                                            // Two-way branch on step 295: 0 jumps to 2634, and any
                                            // other value continues in sequence.
                                            vm.execute(295);
                                            if (vm.intResult == 0) {
                                                pc = 2634;
                                            }
                                            continue;
                                        }
                                    case -121:
                                        pc = 2455;
                                        continue;
                                    case -120:
                                        pc = 2605;
                                        continue;
                                    case -119:
                                        {
                                            // Two-way branch on step 5: 0 jumps to 2604, and any
                                            // other value continues in sequence.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 2604;
                                            }
                                            continue;
                                        }
                                    case -118:
                                        pc = 2659;
                                        continue;
                                    case -117:
                                        pc = 2661;
                                        continue;
                                    case -116:
                                        {
                                            // Two-way branch on step 5: 0 jumps to 2585, and any
                                            // other value continues in sequence.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 2585;
                                            }
                                            continue;
                                        }
                                    case -115:
                                        pc = 2679;
                                        continue;
                                    case -114:
                                        pc = 2681;
                                        continue;
                                    case -113:
                                        {
                                            // Two-way branch on step 295: 0 jumps to 2552, and any
                                            // other value continues in sequence.
                                            vm.execute(295);
                                            if (vm.intResult == 0) {
                                                pc = 2552;
                                            }
                                            continue;
                                        }
                                    case -112:
                                        pc = 2669;
                                        continue;
                                    case -111:
                                        pc = 2671;
                                        continue;
                                    case -110:
                                        {
                                            // Two-way branch on step 5: 0 jumps to 2527, and any
                                            // other value continues in sequence.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 2527;
                                            }
                                            continue;
                                        }
                                    case -109:
                                        {
                                            // Every call-out that takes values from the program
                                            // follows this pattern: set intArg to the count, run
                                            // step 14, then read each value with step 15 (object),
                                            // 106 (int) or 102 (long). Here one object is read and
                                            // its hashCode goes back through intArg and step 9. A
                                            // null object throws NullPointerException, which the
                                            // catch below receives.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            vm.intArg = vm.objectResult.hashCode();
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -108:
                                        pc = 2674;
                                        continue;
                                    case -107:
                                        pc = 2676;
                                        continue;
                                    case -106:
                                        {
                                            vm.execute(295);
                                            if (vm.intResult == 0) {
                                                pc = 2501;
                                            }
                                            continue;
                                        }
                                    case -105:
                                        {
                                            // Reads one int from the program and stores it in the
                                            // static secondaryState, where it outlives this call.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            secondaryState = vm.intResult;
                                            continue;
                                        }
                                    case -104:
                                        {
                                            // Hands the current static primaryState back to the
                                            // interpreter as an int through intArg and step 9.
                                            vm.intArg = primaryState;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -103:
                                        pc = 2469;
                                        continue;
                                    case -102:
                                        pc = 2488;
                                        continue;
                                    case -101:
                                        {
                                            // Two-way branch on step 5: 0 jumps to 2487, and any
                                            // other value continues in sequence.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 2487;
                                            }
                                            continue;
                                        }
                                    case -100:
                                        {
                                            // Reads one int from the program into the static
                                            // primaryState. Call-out -104 later returns whatever
                                            // was stored last, even from an earlier call.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            primaryState = vm.intResult;
                                            continue;
                                        }
                                    case -99:
                                        {
                                            // Hands the current static secondaryState back through
                                            // intArg and step 9.
                                            vm.intArg = secondaryState;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -98:
                                        pc = 2448;
                                        continue;
                                    case -97:
                                        {
                                            // The only normal exit from the method. Step 249
                                            // leaves a value in objectResult, which is cast to
                                            // String. A non-String value throws ClassCastException
                                            // inside the try, so the handler below treats it like
                                            // any other throwable. A null value is returned as
                                            // null.
                                            vm.execute(249);
                                            return (String) vm.objectResult;
                                        }
                                    case -96:
                                        pc = 2033;
                                        continue;
                                    case -95:
                                        pc = 2636;
                                        continue;
                                    case -94:
                                        pc = 2489;
                                        continue;
                                    case -93:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            // Reads the error code from the object the program
                                            // supplies rather than from this. The cast throws
                                            // ClassCastException for any other type, and a null
                                            // object gives NullPointerException. The code, null or
                                            // not, goes back to the interpreter through objectArg
                                            // and step 105.
                                            vm.objectArg = ((TransactionException) vm.objectResult).errorCode;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -92:
                                        pc = 2508;
                                        continue;
                                    case -91:
                                        {
                                            // Reads one object and calls a no-argument method on
                                            // it reflectively. The method's return value is
                                            // discarded, so this call-out hands nothing back to
                                            // the interpreter.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object receiver = vm.objectResult;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8850], (short) 9365,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[93], (short) 9413,
                                                        (byte) stringData[9341], methodNameOut = new Object[1]);
                                                ownerClass.getMethod((String) methodNameOut[0], null).invoke(receiver, null);
                                                continue;
                                            } catch (Throwable thrown) {
                                                // getCause unwraps the InvocationTargetException
                                                // that Method.invoke throws when the invoked method
                                                // itself throws, so the program's handler sees the
                                                // original throwable. Any other throwable that
                                                // carries a cause is replaced by that cause too. The
                                                // other reflective call-outs repeat this rethrow.
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    case -90:
                                        {
                                            // Reads an object and two ints, in that order, then
                                            // calls a static three-parameter method and hands its
                                            // result back as an object through step 105.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object source = vm.objectResult;
                                            vm.execute(106);
                                            int firstInt = vm.intResult;
                                            vm.execute(106);
                                            int secondInt = vm.intResult;
                                            Object result;
                                            try {
                                                // args keeps the read order, the object first and
                                                // then the two ints, even though its slots are
                                                // written from last to first.
                                                Object[] args = new Object[3];
                                                args[2] = secondInt;
                                                args[1] = firstInt;
                                                args[0] = source;
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8850], (short) 9365,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[21], (short) 9384,
                                                        (byte) stringData[9261], methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[3];
                                                Object[] paramTypeOut;
                                                decryptString((short) -stringData[8828], (short) 9391,
                                                        (byte) stringData[9403], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                // The two int parameters are given as int.class, so
                                                // the lookup requires primitive int parameters, and
                                                // invoke unboxes the Integers placed in args.
                                                paramTypes[1] = int.class;
                                                paramTypes[2] = int.class;
                                                result = ownerClass.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -89:
                                        {
                                            // Hands a fixed int back through intArg and step 9.
                                            // The next three call-outs push -50, -49 and 51 the
                                            // same way.
                                            vm.intArg = 50;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -88:
                                        {
                                            vm.intArg = -50;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -87:
                                        {
                                            vm.intArg = -49;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -86:
                                        {
                                            vm.intArg = 51;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -85:
                                        {
                                            // Reads a receiver and then an argument, and calls a
                                            // one-parameter instance method on the receiver. The
                                            // parameter type comes from the same arguments that
                                            // name the class for call-outs -53 and -28.
                                            vm.intArg = 2;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object receiver = vm.objectResult;
                                            vm.execute(15);
                                            Object argument = vm.objectResult;
                                            int flag;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[797], (short) 9350,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[49];
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x2491),
                                                        (byte) stringData[9403], methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short typeSeed = (short) stringData[8867];
                                                Object[] paramTypeOut;
                                                decryptString(typeSeed, (short) (typeSeed | 0x22c0),
                                                        (byte) stringData[8793], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                // The Boolean result is folded into 1 for true and 0
                                                // for false before going back through step 9. A null
                                                // result throws NullPointerException on unboxing,
                                                // which reaches the handler below.
                                                flag = ((Boolean) ownerClass.getMethod(methodName, paramTypes)
                                                        .invoke(receiver, args)).booleanValue() ? 1 : 0;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = flag;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -84:
                                        {
                                            // Reads one object and hands it straight back
                                            // unchanged through objectArg and step 105. -55 and
                                            // -30 have the same body.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -83:
                                        {
                                            Object instance;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8847], (short) 9332,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                // A null parameter-type array for
                                                // getDeclaredConstructor and a null argument array
                                                // for newInstance select and call a constructor with
                                                // no parameters. The new instance goes back through
                                                // step 105.
                                                instance = Class.forName((String) classNameOut[0])
                                                        .getDeclaredConstructor(null).newInstance(null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = instance;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -82:
                                        pc = 2472;
                                        continue;
                                    case -81:
                                        pc = 2689;
                                        continue;
                                    case -80:
                                        pc = 2691;
                                        continue;
                                    case -79:
                                        {
                                            // Two-way branch on step 255: 0 jumps to 2044, and any
                                            // other value continues in sequence.
                                            vm.execute(255);
                                            if (vm.intResult == 0) {
                                                pc = 2044;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            // The cast checks that the value is an int[] and
                                            // throws ClassCastException otherwise. Null passes the
                                            // cast, and the value is handed back unchanged.
                                            vm.objectArg = (int[]) vm.objectResult;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -77:
                                        {
                                            vm.execute(249);
                                            // Throws whatever step 249 leaves in objectResult. The
                                            // throw happens inside the try, so within a guarded pc
                                            // range the handler below redirects it rather than
                                            // letting it leave the method. A non-Throwable value
                                            // fails the cast first with ClassCastException.
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -76:
                                        {
                                            Object instance;
                                            try {
                                                short nameSeed = (short) stringData[8909];
                                                Object[] classNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x2442),
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                // Same as call-out -83 but for a class named from a
                                                // different seed, combined with 0x2442 to form the
                                                // key. The new instance goes back through step 105.
                                                instance = Class.forName((String) classNameOut[0])
                                                        .getDeclaredConstructor(null).newInstance(null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = instance;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -75:
                                        pc = 2592;
                                        continue;
                                    case -74:
                                        {
                                            // Reads one long, boxes it as a Long and writes it
                                            // into a static field on the class that
                                            // ClassResolver.resolve returns. Call-out -2 reads a
                                            // field whose name comes from the same
                                            // decryptFieldName arguments.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(102);
                                            Long value = vm.longResult;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            // resolve receives a char key and two ints that are
                                            // computed from platform calls on each use. The
                                            // elapsed-time term adds -1, 0 or 1 depending on the
                                            // sign of the reading, and the result is cast to
                                            // Class.
                                            Class holderClass = (Class) ClassResolver.resolve((char) (62852
                                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                    403 - TextUtils.getOffsetAfter("", 0),
                                                    20 - KeyEvent.getDeadChar(0, 0));
                                            byte fieldSeed = (byte) (fieldNameTable[2] + 1);
                                            Object[] fieldNameOut;
                                            decryptFieldName(fieldSeed, (byte) fieldSeed, (byte) fieldNameTable[2],
                                                    fieldNameOut = new Object[1]);
                                            // getField finds only public fields, inherited ones
                                            // included, and set with a null receiver targets a
                                            // static field, so the value outlives this call.
                                            holderClass.getField((String) fieldNameOut[0]).set(null, value);
                                            continue;
                                        }
                                    case -73:
                                        {
                                            // Hands a fixed int back through step 9. The following
                                            // four call-outs push -1662, -831, 832 and -830 the
                                            // same way.
                                            vm.intArg = 831;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -72:
                                        {
                                            vm.intArg = -1662;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -71:
                                        {
                                            vm.intArg = -831;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -70:
                                        {
                                            vm.intArg = 832;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -69:
                                        {
                                            vm.intArg = -830;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -68:
                                        {
                                            int result;
                                            try {
                                                // Calls a static no-argument method and hands its
                                                // int result back through step 9. The class comes
                                                // from the same arguments as in call-outs -18 and
                                                // -8, with a different method name each time.
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8956], (short) 8832,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[8847], (short) 9289, (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -67:
                                        {
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                // Calls a static no-argument method that returns a
                                                // long.
                                                decryptString((short) stringData[8790], (short) 9249,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[8850], (short) 9270,
                                                        (byte) stringData[9186], methodNameOut = new Object[1]);
                                                result = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            // Long results travel through longArg and step 3, the
                                            // long counterpart of intArg and step 9.
                                            vm.longArg = result;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -66:
                                        {
                                            // Reads one object and passes it to a static
                                            // one-parameter method returning int. The parameter
                                            // type comes from the same decryptString arguments as
                                            // the split method's parameter in the decode phase.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object argument = vm.objectResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8829], (short) (dataSeed | 0x23b1),
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[797], (short) 9236,
                                                        (byte) stringData[9403], methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramTypeOut;
                                                decryptString((short) stringData[8867], (short) 8784,
                                                        (byte) stringData[8793], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                result = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -65:
                                        {
                                            // Hands a fixed int back through step 9. The next
                                            // three call-outs push -368, 185 and -183 the same
                                            // way.
                                            vm.intArg = 184;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -64:
                                        {
                                            vm.intArg = -368;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -63:
                                        {
                                            vm.intArg = 185;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -62:
                                        {
                                            vm.intArg = -183;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -61:
                                        {
                                            // Reads one int and passes it to a static int-to-int
                                            // method. The class comes from the same arguments as
                                            // in call-out -50, with a different method name.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int argument = vm.intResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8790], (short) 9174,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[4], (short) 9209, (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                // getMethod is given int.class directly, so the
                                                // lookup requires a primitive int parameter, and
                                                // invoke unboxes the Integer in args.
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -60:
                                        {
                                            // Reads one object and casts it to Object[], throwing
                                            // ClassCastException for any other array or object
                                            // type. It then stores the array in a public static
                                            // field, whose name call-out -35 derives from
                                            // identical decryptFieldName arguments when it reads
                                            // the field back.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object[] values = (Object[]) vm.objectResult;
                                            char resolverKey = (char) (62852 + TextUtils.indexOf("", '0'));
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class holderClass = (Class) ClassResolver.resolve(resolverKey,
                                                    404 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    21 + TextUtils.indexOf("", '0'));
                                            byte fieldSeed = (byte) fieldNameTable[2];
                                            byte fieldKey = (byte) fieldSeed;
                                            Object[] fieldNameOut;
                                            decryptFieldName(fieldSeed, fieldKey, (byte) fieldKey,
                                                    fieldNameOut = new Object[1]);
                                            holderClass.getField((String) fieldNameOut[0]).set(null, values);
                                            continue;
                                        }
                                    case -59:
                                        {
                                            // Reads the int selector before the object, matching
                                            // the order in which Dispatcher.dispatch takes them.
                                            // The dispatch result goes back as an object.
                                            vm.intArg = 2;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int selector = vm.intResult;
                                            vm.execute(15);
                                            vm.objectArg = Dispatcher.dispatch(selector, vm.objectResult);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -58:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int argument = vm.intResult;
                                            Object instance;
                                            try {
                                                Object[] args = {argument};
                                                // The constructor is looked up once and kept in
                                                // ClassResolver.cache under a fixed key, so later
                                                // runs, on any instance, skip resolve and
                                                // getDeclaredConstructor.
                                                Object cached = ClassResolver.cache.get(-1386410837);
                                                Object constructorRef;
                                                if (cached != null) {
                                                    constructorRef = cached;
                                                } else {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    Constructor declaredConstructor = ((Class) ClassResolver.resolve((char) (-1
                                                            + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                            381 + Color.red(0),
                                                            22 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                            .getDeclaredConstructor(int.class);
                                                    // put runs only after resolve and
                                                    // getDeclaredConstructor succeed, so a failed lookup
                                                    // leaves no entry and is tried again on the next
                                                    // run.
                                                    ClassResolver.cache.put(-1386410837, declaredConstructor);
                                                    constructorRef = declaredConstructor;
                                                }
                                                // newInstance passes the single int from args to the
                                                // constructor that takes one int parameter. A
                                                // constructor that throws is unwrapped by the cause
                                                // check below.
                                                instance = ((Constructor) constructorRef).newInstance(args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = instance;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -57:
                                        {
                                            // Hands a fixed int back through step 9.
                                            vm.intArg = 1964882964;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            // Reads a receiver and calls a no-argument instance
                                            // method on it that returns int. The method name comes
                                            // from the same arguments as the unboxing method in
                                            // the decode phase, and the class is named from a seed
                                            // that call-out -31 also uses.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object receiver = vm.objectResult;
                                            int result;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8867], (short) 9090,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[21], (short) 8825,
                                                        (byte) (stringData[8793] - 1), methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -55:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -54:
                                        {
                                            // Reads a Class, a method name and a Class[] of
                                            // parameter types, in that order, and looks up the
                                            // public method with getMethod, which includes
                                            // inherited methods. The Method object goes back to
                                            // the interpreter. Call-out -27 differs only in using
                                            // getDeclaredMethod.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Class ownerClass = (Class) vm.objectResult;
                                            vm.execute(15);
                                            String methodName = (String) vm.objectResult;
                                            vm.execute(15);
                                            vm.objectArg = ownerClass.getMethod(methodName, (Class[]) vm.objectResult);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -53:
                                        {
                                            // Pushes a Class whose name comes from the seed at
                                            // entry 8867 combined with 0x22c0. The same arguments
                                            // name a parameter type in call-outs -85, -29 and -9
                                            // and the array element type in -28.
                                            short nameSeed = (short) stringData[8867];
                                            Object[] classNameOut;
                                            decryptString(nameSeed, (short) (nameSeed | 0x22c0), (byte) stringData[8793],
                                                    classNameOut = new Object[1]);
                                            vm.objectArg = Class.forName((String) classNameOut[0]);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -52:
                                        {
                                            // Hands back an empty string through step 105.
                                            // Call-outs -49, -25, -19 and -15 do the same.
                                            vm.objectArg = "";
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -51:
                                        {
                                            // Reads an object, a char and two ints, in that order,
                                            // and calls a static four-parameter method that
                                            // returns int.
                                            vm.intArg = 4;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object source = vm.objectResult;
                                            vm.execute(106);
                                            // Narrowing to char keeps only the low 16 bits of the
                                            // int, so 65601 becomes 65.
                                            char character = (char) vm.intResult;
                                            vm.execute(106);
                                            int firstInt = vm.intResult;
                                            vm.execute(106);
                                            int secondInt = vm.intResult;
                                            int result;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = secondInt;
                                                args[2] = firstInt;
                                                args[1] = character;
                                                args[0] = source;
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8790], (short) 8996,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[18];
                                                // The method-name arguments chain off one table
                                                // entry: nameKey ORs 0x23e5 into the seed, and the
                                                // byte argument keeps only the bits of nameKey that
                                                // 0x50 selects.
                                                short nameKey = (short) (nameSeed | 0x23e5);
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, nameKey, (byte) (nameKey & 0x50),
                                                        methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[4];
                                                // This first parameter type comes from the same
                                                // arguments as both object parameters in call-out
                                                // -20, and the owner class matches -20's as well.
                                                short typeSeed = (short) stringData[8790];
                                                Object[] paramTypeOut;
                                                decryptString(typeSeed, (short) (typeSeed | 0x232a),
                                                        (byte) stringData[8793], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                paramTypes[1] = char.class;
                                                paramTypes[2] = int.class;
                                                paramTypes[3] = int.class;
                                                result = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            // Reads one int and passes it to a static int-to-int
                                            // method on the same class as call-out -61, under a
                                            // different method name.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int argument = vm.intResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8790], (short) 9174,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[4], (short) 9195,
                                                        (byte) stringData[9403], methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -48:
                                        {
                                            // Hands a fixed int back through step 9. The following
                                            // three call-outs push 886, -885 and 1773 the same
                                            // way.
                                            vm.intArg = -1772;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            vm.intArg = 886;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            vm.intArg = -885;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            vm.intArg = 1773;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            // Reads one int, passes it to a static int-to-int
                                            // method, and hands the int result back through step
                                            // 9.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int argument = vm.intResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8878], (short) 9137,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[8930], (short) 9157,
                                                        (byte) (stringData[9261] + 1), methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            // Hands a fixed int back through step 9. The following
                                            // three call-outs push 464, -463 and 465 the same way.
                                            vm.intArg = -464;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            vm.intArg = 464;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            vm.intArg = -463;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            vm.intArg = 465;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            // Reads two ints in order, passes them to a static
                                            // method taking two ints and returning long, and hands
                                            // the long back through step 3. The class comes from
                                            // the same arguments as in call-out -14.
                                            vm.intArg = 2;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int firstInt = vm.intResult;
                                            vm.execute(106);
                                            int secondInt = vm.intResult;
                                            long result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondInt;
                                                args[0] = firstInt;
                                                Object[] classNameOut;
                                                decryptString((short) stringData[9104], (short) (dataSeed | 0x2292),
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[8885];
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x2381), (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = (Long) ownerClass.getMethod((String) methodNameOut[0], int.class,
                                                        int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.longArg = result;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        // Unconditional jump to index 2460.
                                        pc = 2460;
                                        continue;
                                    case -37:
                                        {
                                            // Reads an object array and two ints, then calls a
                                            // static method that is looked up once and cached
                                            // under a fixed key, so later calls skip the lookup.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object[] values = (Object[]) vm.objectResult;
                                            vm.execute(106);
                                            int firstInt = vm.intResult;
                                            vm.execute(106);
                                            int secondInt = vm.intResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = secondInt;
                                                args[1] = firstInt;
                                                args[0] = values;
                                                Object cached = ClassResolver.cache.get(1700329356);
                                                Object methodRef;
                                                if (cached != null) {
                                                    methodRef = cached;
                                                } else {
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) ClassResolver.resolve((char) (37030
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                            1842 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                            .getMethod("The", Object[].class, int.class, int.class);
                                                    // Only a successful lookup is cached, so a failure
                                                    // leaves the cache untouched and the lookup runs
                                                    // again next time.
                                                    ClassResolver.cache.put(1700329356, method);
                                                    methodRef = method;
                                                }
                                                result = ((Method) methodRef).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            // Hands a fixed int back through step 9.
                                            vm.intArg = -1191624280;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            // Reads the public static field that call-out -60
                                            // writes, since the field name comes from identical
                                            // decryptFieldName arguments. Its current value goes
                                            // back as an object, or null if nothing has been
                                            // stored.
                                            Class holderClass = (Class) ClassResolver.resolve((char) (62852
                                                    + TextUtils.indexOf("", '0')), 404 + TextUtils.indexOf("", '0'),
                                                    20 - Gravity.getAbsoluteGravity(0, 0));
                                            byte fieldSeed = (byte) fieldNameTable[2];
                                            byte fieldKey = (byte) fieldSeed;
                                            Object[] fieldNameOut;
                                            decryptFieldName(fieldSeed, fieldKey, (byte) fieldKey,
                                                    fieldNameOut = new Object[1]);
                                            vm.objectArg = holderClass.getField((String) fieldNameOut[0]).get(null);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -34:
                                        // Unconditional jump to index 2684. The next case jumps to
                                        // 2686.
                                        pc = 2684;
                                        continue;
                                    case -33:
                                        pc = 2686;
                                        continue;
                                    case -32:
                                        {
                                            // Two-way branch on step 150: 0 jumps to 673, and any
                                            // other value continues in sequence.
                                            vm.execute(150);
                                            if (vm.intResult == 0) {
                                                pc = 673;
                                            }
                                            continue;
                                        }
                                    case -31:
                                        {
                                            // Reads a receiver and calls a no-argument instance
                                            // method on it that returns long. The class comes from
                                            // the same arguments as in call-out -56. A null Long
                                            // result throws NullPointerException on unboxing.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object receiver = vm.objectResult;
                                            long result;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8867], (short) 9090,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[13], (short) 9105,
                                                        (byte) (dataSeed & 0x1f0), methodNameOut = new Object[1]);
                                                result = (Long) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.longArg = result;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            vm.objectArg = vm.objectResult;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            // Reads a receiver and two arguments in that order and
                                            // calls a two-parameter instance method. Its result,
                                            // which may be null, goes back as an object.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object receiver = vm.objectResult;
                                            vm.execute(15);
                                            Object firstArgument = vm.objectResult;
                                            vm.execute(15);
                                            Object secondArgument = vm.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8829], (short) 9044,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[6], (short) 9067,
                                                        (byte) (stringData[8793] - 1), methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[2];
                                                short typeSeed = (short) stringData[8867];
                                                Object[] paramTypeOut;
                                                decryptString(typeSeed, (short) (typeSeed | 0x22c0),
                                                        (byte) stringData[8793], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decryptString((short) stringData[8847], (short) 9072,
                                                        (byte) -stringData[9137], secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = ownerClass.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.objectArg = result;
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            // Reads a length and creates an array of that length
                                            // whose element type is the class named by call-out
                                            // -53's arguments. A negative length throws
                                            // NegativeArraySizeException, which reaches the
                                            // handler below.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            int length = vm.intResult;
                                            short nameSeed = (short) stringData[8867];
                                            Object[] classNameOut;
                                            decryptString(nameSeed, (short) (nameSeed | 0x22c0), (byte) stringData[8793],
                                                    classNameOut = new Object[1]);
                                            vm.objectArg = Array.newInstance(Class.forName((String) classNameOut[0]), length);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            // Reads a Class, a name and a Class[] in the same
                                            // order as call-out -54, but getDeclaredMethod also
                                            // finds non-public methods and searches only the class
                                            // itself, not its supertypes.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Class ownerClass = (Class) vm.objectResult;
                                            vm.execute(15);
                                            String methodName = (String) vm.objectResult;
                                            vm.execute(15);
                                            vm.objectArg = ownerClass.getDeclaredMethod(methodName, (Class[]) vm.objectResult);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            // Reads a length and hands back a new Class[] of that
                                            // size with every slot null. A negative length throws
                                            // NegativeArraySizeException.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(106);
                                            vm.objectArg = new Class[vm.intResult];
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            // Hands a fixed int back through step 9. The following
                                            // three call-outs push -1042, -520 and 522 the same
                                            // way.
                                            vm.intArg = 521;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            vm.intArg = -1042;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -22:
                                        {
                                            vm.intArg = -520;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -21:
                                        {
                                            vm.intArg = 522;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -20:
                                        {
                                            // Reads two objects and then an int, and calls a
                                            // static (object, object, int) method that returns
                                            // int. The owner class and both object parameter types
                                            // match those of call-out -51.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object firstArgument = vm.objectResult;
                                            vm.execute(15);
                                            Object secondArgument = vm.objectResult;
                                            vm.execute(106);
                                            int intArgument = vm.intResult;
                                            int result;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = intArgument;
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8790], (short) 8996,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[8], (short) 9017,
                                                        (byte) (stringData[8793] - 1), methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[3];
                                                short firstTypeSeed = (short) stringData[8790];
                                                Object[] firstTypeOut;
                                                // The two object parameter types are decrypted from
                                                // identical arguments, so both parameters have the
                                                // same class.
                                                decryptString(firstTypeSeed, (short) (firstTypeSeed | 0x232a),
                                                        (byte) stringData[8793], firstTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                short secondTypeSeed = (short) stringData[8790];
                                                Object[] secondTypeOut;
                                                decryptString(secondTypeSeed, (short) (secondTypeSeed | 0x232a),
                                                        (byte) stringData[8793], secondTypeOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                paramTypes[2] = int.class;
                                                result = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -19:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -18:
                                        {
                                            // Calls a static no-argument int method on the class
                                            // shared with call-outs -68 and -8. The method name
                                            // comes from the seed at entry 8847 combined with
                                            // 0x2300.
                                            int result;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8956], (short) 8832,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[8847];
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x2300), (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -17:
                                        {
                                            // Reads a class name from the program and loads that
                                            // class with Class.forName. A non-String value throws
                                            // ClassCastException, and an unknown name throws
                                            // ClassNotFoundException, both handed to the catch
                                            // below.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            vm.objectArg = Class.forName((String) vm.objectResult);
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // Reads a seed, a key and a String, in that order, and
                                            // hands back what decodeString writes into its
                                            // one-element result array.
                                            vm.intArg = 3;
                                            vm.execute(14);
                                            vm.execute(106);
                                            // Narrowing the seed to byte keeps only the low 8
                                            // bits, so a value of 300 arrives as 44.
                                            byte decodeSeed = (byte) vm.intResult;
                                            vm.execute(106);
                                            int decodeKey = vm.intResult;
                                            vm.execute(15);
                                            Object[] decodedOut;
                                            decodeString(decodeSeed, decodeKey, (String) vm.objectResult,
                                                    decodedOut = new Object[1]);
                                            vm.objectArg = (String) decodedOut[0];
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -15:
                                        {
                                            vm.objectArg = "";
                                            vm.execute(105);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // Reads one long and passes it to a static long-to-int
                                            // method on the same class as call-out -39.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(102);
                                            long argument = vm.longResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[9104], (short) (dataSeed | 0x2292),
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[8878];
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x22ea), (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], long.class)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Hands a fixed int back through step 9. The following
                                            // three call-outs push 140, -279 and 141 the same way.
                                            vm.intArg = -280;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            vm.intArg = 140;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.intArg = -279;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            vm.intArg = 141;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            // Reads one object and passes it to a static
                                            // one-parameter method returning int. The parameter
                                            // type comes from the same arguments as call-out -53's
                                            // class.
                                            vm.intArg = 1;
                                            vm.execute(14);
                                            vm.execute(15);
                                            Object argument = vm.objectResult;
                                            int result;
                                            try {
                                                Object[] args = {argument};
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8867], (short) 8881,
                                                        (byte) stringData[8793], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                Object[] methodNameOut;
                                                decryptString((short) stringData[8867], (short) 8896,
                                                        (byte) (stringData[8793] - 1), methodNameOut = new Object[1]);
                                                String methodName = (String) methodNameOut[0];
                                                Class[] paramTypes = new Class[1];
                                                short typeSeed = (short) stringData[8867];
                                                Object[] paramTypeOut;
                                                decryptString(typeSeed, (short) (typeSeed | 0x22c0),
                                                        (byte) stringData[8793], paramTypeOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                                result = (Integer) ownerClass.getMethod(methodName, paramTypes)
                                                        .invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            // Calls a static no-argument int method on the class
                                            // shared with call-outs -68 and -18. The method name
                                            // comes from the seed at entry 8878 combined with
                                            // 0x2289.
                                            int result;
                                            try {
                                                Object[] classNameOut;
                                                decryptString((short) stringData[8956], (short) 8832,
                                                        (byte) stringData[9403], classNameOut = new Object[1]);
                                                Class ownerClass = Class.forName((String) classNameOut[0]);
                                                short nameSeed = (short) stringData[8878];
                                                Object[] methodNameOut;
                                                decryptString(nameSeed, (short) (nameSeed | 0x2289), (byte) 59,
                                                        methodNameOut = new Object[1]);
                                                result = (Integer) ownerClass.getMethod((String) methodNameOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            vm.intArg = result;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Hands a fixed long back through longArg and step 3.
                                            // Call-out -3 pushes -1L the same way.
                                            vm.longArg = 1975L;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        // Unconditional jump to index 2664. The next case jumps to
                                        // 2666.
                                        pc = 2664;
                                        continue;
                                    case -5:
                                        pc = 2666;
                                        continue;
                                    case -4:
                                        {
                                            // Two-way branch on step 5: 0 jumps to index 9, and
                                            // any other value continues in sequence.
                                            vm.execute(5);
                                            if (vm.intResult == 0) {
                                                pc = 9;
                                            }
                                            continue;
                                        }
                                    case -3:
                                        {
                                            vm.longArg = -1L;
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -2:
                                        {
                                            // Reads the public static field that call-out -74
                                            // writes, since the field name comes from identical
                                            // decryptFieldName arguments.
                                            char resolverKey = (char) (62851 - TextUtils.indexOf("", "", 0, 0));
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class holderClass = (Class) ClassResolver.resolve(resolverKey,
                                                    404 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    20 - KeyEvent.getDeadChar(0, 0));
                                            byte fieldSeed = (byte) (fieldNameTable[2] + 1);
                                            Object[] fieldNameOut;
                                            decryptFieldName(fieldSeed, (byte) fieldSeed, (byte) fieldNameTable[2],
                                                    fieldNameOut = new Object[1]);
                                            // getLong with a null receiver reads a static field
                                            // and needs its type to widen to long; the value goes
                                            // back through longArg and step 3.
                                            vm.longArg = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                                            vm.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        // Unconditional jump to index 2451.
                                        pc = 2451;
                                        continue;
                                    // Results with no case, including every non-negative one, fall
                                    // here, and execution simply proceeds to program[pc].
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Hands the exception to the program's handler when it falls in a guarded range.
                            Object[] classNameOut;
                            // If this class lookup itself throws, the new throwable escapes the
                            // catch block and leaves the method through the outer catch.
                            decryptString((short) stringData[8847], (short) 9416, (byte) stringData[8793],
                                    classNameOut = new Object[1]);
                            // pc was already incremented before the failing step, so the range
                            // check uses the index after it. Example: a matching throwable raised
                            // by the step at index 1499 sees pc 1500 and resumes at 2031. A
                            // throwable raised at index 2029 sees pc 2030 and falls to the next
                            // test.
                            if (Class.forName((String) classNameOut[0]).isInstance(thrown) && pc >= 1436 && pc <= 2029) {
                                pc = 2031;
                            } else {
                                // A throwable that fails the first test, of any type, is
                                // redirected to 2502 only when pc is between 2504 and 2508
                                // inclusive. Example: pc 2506 resumes at 2502, while pc 2509 or pc
                                // 100 rethrows and ends the call.
                                if (pc < 2504 || pc > 2508) {
                                    throw thrown;
                                }
                                pc = 2502;
                            }
                            // The caught throwable is handed to the program through objectArg and
                            // step 320, and then the outer loop re-enters the try at the new pc.
                            vm.objectArg = thrown;
                            vm.execute(320);
                        }
                    }
                }
            }
            // Reached only after a decode failure. As in the call-outs, a throwable that carries a
            // cause is replaced by that cause, so an exception thrown inside a reflectively
            // invoked method surfaces without its reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable from the body, checked or not, is passed to sneakyThrow, and the
            // value it returns is thrown. The throw statement also tells the compiler that the
            // method cannot complete normally at this point.
            throw sneakyThrow(undeclared);
        }
    }
}
