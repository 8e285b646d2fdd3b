/*
 * Holds the fields of a pay-by-link request behind accessors that mostly never touch a field
 * directly: each call builds a fresh interpreter (StackMachine5 or Delicious) around this object
 * and, for a setter, the new value. It decodes a program text, turns it into an int array through
 * reflectively resolved methods, and runs it. The host loop passes each entry to execute and
 * handles the negative results it knows: it jumps, branches on the interpreter's result, reads or
 * writes one field of a PayByLinkRequest, returns, throws, or sends a throwable to a handler
 * index. Static integers such as amountState, opaqueState, registerA, primaryState, savedA and
 * savedFirst are written by some programs and read by others, so a call can depend on earlier
 * calls on any instance. Static helpers at the end build strings from byte and char tables and
 * rethrow any Throwable without a throws clause. setMerchantCountryCode alone assigns its field
 * directly.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.strings.decode.DecodeCursor;
import com.strings.decode.cache.MethodCache;
import java.lang.reflect.Method;

/**
 * Fields are plain storage; the interpreter-driven accessors read and write them inside their host
 * switches, where the object touched is the one the interpreter yields, cast to PayByLinkRequest,
 * and not the this reference itself.
 */
public class PayByLinkRequest {
    /**
     * Within these accessors, read by case -2 of getAmount's run loop and written by case -2 of
     * setAmount's, each time through a request reference taken from the interpreter.
     */
    private String amount;
    /**
     * Within these accessors, read by case -2 of getCurrency and written by case -2 of
     * setCurrency, in the same way amount is handled.
     */
    private String currency;
    private String baseValue;
    private String label;
    private String homeValue;
    private String riverValue;
    private String soilValue;
    private String bhumiValue;
    private String kshithiValue;
    private Integer countValue;
    private String urviValue;
    private String nikitaValue;
    private String kalikaValue;
    private String bhumikaValue;
    private String dhartiValue;
    private String nikithaValue;
    private String dharaniValue;
    private String madhujaValue;
    private String manuValue;
    /**
     * Static, so shared by every instance: case -7 of getAmount, setAmount and getCurrency stores
     * the interpreter's result here, and case -6 of setCurrency loads it into offset before
     * execute(10), so a value left by one call feeds a later one.
     */
    private static int amountState;
    /**
     * The counterpart of amountState: case -7 of setCurrency writes it, while case -6 of
     * getAmount, setAmount and getCurrency load it into offset before execute(10).
     */
    private static int currencyState;
    /**
     * Byte table read at indices 0, 5, 17, 19, 38, 57, 59, 60 and 62 to supply decodeString
     * arguments in the amount and currency accessors, so it must hold at least 63 entries; each
     * entry widens with its sign when cast to short, so a byte of -2 becomes the short -2, not
     * 254.
     */
    private static byte[] constants;
    /**
     * Every use here is mask & 0x1c, which keeps only bits 2 to 4, so the resulting key is one of
     * 0, 4, 8 and so on up to 28; a mask of 0x3F gives 28 and a mask of 0x23 gives 0.
     */
    private static int mask;

    static {
        initConstants();
        // Static initializers run in text order, so initConstants has already run when these two
        // are set; amountState starts at 0 and currencyState at 1, the values a -6 case loads if
        // no -7 case has overwritten them yet.
        amountState = 0;
        currencyState = 1;
    }

    /**
     * Returns the amount by running a program on a new StackMachine5 bound to this request; the
     * result is whatever popped holds after execute(9) when execute yields -5, cast to String, so
     * a null popped returns null and a value of another type throws ClassCastException.
     */
    public String getAmount() {
        try {
            // One interpreter per call, holding this; nothing in it survives the call, so anything
            // that must carry over between calls goes through the static fields.
            StackMachine5 stackMachine = new StackMachine5(this);
            Object[] out;
            // The program text comes from decodeString with fixed arguments; any throwable raised
            // here, before the decode block, skips the block and goes straight to the outer catch.
            decodeString((short) 153, (byte) 73, (short) 6304, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            // The byte seed is key | 0x4a, which forces bits 1, 3 and 6 on; a key of 5 gives 0x4F,
            // that is 79, before the byte cast.
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            // Assigned only on the two break paths out of the decode block, so the code after the
            // block always has a non-null throwable; a normal run leaves through return or through
            // a throw from the run loop instead.
            Throwable failure;
            // The label lets both reflective stages, splitting and converting, leave to the same
            // cause-unwrapping code after the block.
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    // The only reflective argument is the decoded separator; the receiver of the
                    // call below is the program text itself, so the resolved method is an instance
                    // method of the text's class.
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    // Class.forName runs on every call with no caching, so a name that does not
                    // resolve throws ClassNotFoundException into failure each time the getter
                    // runs.
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    // Decoded with the same three arguments as the receiver class name just above,
                    // so the method is looked up with one parameter of the class that name
                    // resolves to.
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The result must be an Object[]; any other return type throws
                    // ClassCastException here, which is caught and stored in failure like a
                    // reflective error.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // One slot per part. With zero parts the array is empty, and the first fetch
                // code[pc++] throws ArrayIndexOutOfBoundsException with pc already at 1, outside
                // the handler range, so the exception leaves the method.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        // index is captured before the reflective calls so the store after the try
                        // writes the slot of the part just converted.
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            // The conversion class is named by decodeString with the masked key;
                            // its method is invoked with a null receiver below, so it must be
                            // static or the invoke throws NullPointerException into failure.
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            // The short argument is nameSeed | 0x17e4; a nameSeed of 3 gives
                            // 0x17E7, that is 6119, while a negative byte sign-extends first and
                            // makes the result negative.
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            // A static one-argument call on the part yields a boxed value, from
                            // which the next call reads the int opcode.
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            // The value method is looked up with a null parameter list and invoked
                            // with null arguments, which reflection treats as no arguments; its
                            // result is cast to Integer and unboxed, so a null result throws
                            // NullPointerException, which is caught into failure.
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            // A failure on any part stops conversion and skips execution entirely:
                            // the break leaves the enclosing loop, so no instruction ever runs
                            // from a partly filled array.
                            failure = e1;
                            break;
                        }
                        // Parts are converted strictly in order, so code[k] always holds the value
                        // of part k.
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    // Execution starts at index 0; this outer loop exists so that a handled
                    // throwable can re-enter the try with pc set to the handler index.
                    while (true) {
                        try {
                            while (true) {
                                // pc is incremented before execute runs, so inside every case pc
                                // already names the next index; a jump case overwrites it and the
                                // next fetch uses the new value as is.
                                switch (stackMachine.execute(code[pc++])) {
                                    // Plain jumps in this program: -14 to 48, -10 to 49, -9 to 51,
                                    // -4 to 10, -3 to 8 and -1 to 4.
                                    case -14:
                                        pc = 48;
                                        continue;
                                    // A three-way branch after execute(35): a result of 72
                                    // continues at index 42, while 66 and every other result
                                    // restart at 1, so only 72 leaves the default path.
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 66:
                                                    next = 1;
                                                    break;
                                                case 72:
                                                    next = 42;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    // Sets offset to 1 and runs 2 and 3, then makes the hash code
                                    // of popped the new offset before execute(10); a null popped
                                    // throws NullPointerException here, which the handler takes
                                    // only when pc is in its range.
                                    case -12:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            stackMachine.offset = stackMachine.popped.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // execute(9) must leave a Throwable in popped: the cast throws
                                    // ClassCastException otherwise, and a null popped makes the
                                    // throw statement raise NullPointerException; each goes
                                    // through the same range check as any other throw.
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.popped;
                                        }
                                    case -10:
                                        pc = 49;
                                        continue;
                                    case -9:
                                        pc = 51;
                                        continue;
                                    // A conditional jump: after execute(33), a zero result
                                    // continues at index 40 and any non-zero result falls through
                                    // to the next index.
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            if (stackMachine.result == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    // Stores the result in the static amountState, so it becomes
                                    // visible to every later accessor that loads amountState, on
                                    // this instance or any other.
                                    case -7:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    // Loads currencyState into offset before execute(10);
                                    // setCurrency writes that field, so this step depends on
                                    // earlier calls.
                                    case -6:
                                        {
                                            stackMachine.offset = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit: execute(9) runs and popped is returned
                                    // as a String.
                                    case -5:
                                        {
                                            stackMachine.execute(9);
                                            return (String) stackMachine.popped;
                                        }
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // Field read: offset 1, then 2 and 3, after which popped is
                                    // cast to PayByLinkRequest and its amount copied into current
                                    // before execute(4); a popped of another type throws
                                    // ClassCastException and a null one NullPointerException.
                                    case -2:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            stackMachine.current = ((PayByLinkRequest) stackMachine.popped).amount;
                                            stackMachine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    // Results with no case, including every non-negative one, fall
                                    // through, and fetching continues at pc.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 44 && pc <= 48) {
                                pc = 41;
                                stackMachine.current = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            // A throw outside that range leaves the run loop unchanged and reaches
                            // the outer catch.
                            throw e1;
                        }
                    }
                }
            }
            // Method.invoke wraps what the invoked method throws in InvocationTargetException, so
            // throwing the cause surfaces the original exception; a throwable with no cause, such
            // as a ClassCastException from a cast, is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw in front of it lets the compiler see the path
            // end, and the throwable leaves unchanged whether it is checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores a value into amount through a program run on a StackMachine5 built with this request
     * and the new value; what lands in the field is whatever popped holds at case -2, cast to
     * String.
     */
    public void setAmount(String value) {
        try {
            // The parameter is handed to the interpreter at construction; the host code never
            // reads it again.
            StackMachine5 stackMachine = new StackMachine5(this, value);
            // Here the key is constants[0] + 1 and the seed is key & 0x1e9; with constants[0] at 4
            // the key is 5 and the seed 5 & 0x1e9 is 1.
            short encodedKey = (short) (constants[0] + 1);
            Object[] out;
            decodeString(encodedKey, (byte) (encodedKey & 0x1e9), (short) 6103, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // As in getAmount, the program text is the receiver and the decoded separator
                    // the argument; a reflective failure is stored and unwrapped after the block.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // Sized to the part count; an empty program makes the first fetch throw
                // ArrayIndexOutOfBoundsException outside the handler range.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        // Every part goes through a static parse call and a no-argument value
                        // call, and all names are decoded again for each part, so the work grows
                        // with the part count.
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            // The first failing part ends conversion; no instruction runs.
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    // Starts at index 0 and is re-entered after the handler sets pc to 20.
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    // Plain jumps here: -14 to 27, -10 to 28, -9 to 30, -4 to 11,
                                    // -3 to 9 and -1 to 5.
                                    case -14:
                                        pc = 27;
                                        continue;
                                    // After execute(35), a result of 1 continues at 21 while 0 and
                                    // anything else restart at 1; the values tested differ from
                                    // getAmount's 66 and 72.
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 21;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // The hash code of popped becomes offset for
                                            // execute(10); a null popped throws
                                            // NullPointerException at this call.
                                            stackMachine.offset = stackMachine.popped.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in popped; a
                                    // non-Throwable fails the cast with ClassCastException.
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.popped;
                                        }
                                    case -10:
                                        pc = 28;
                                        continue;
                                    case -9:
                                        pc = 30;
                                        continue;
                                    // After execute(33) a zero result jumps to 19; any other
                                    // result goes on to the next index.
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            if (stackMachine.result == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    // Writes amountState exactly as getAmount does, so a call to
                                    // either can change what setCurrency's -6 case later loads.
                                    case -7:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    // Loads currencyState, written elsewhere by setCurrency,
                                    // before execute(10).
                                    case -6:
                                        {
                                            stackMachine.offset = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit; a setter returns no value.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // Write path: offset 2 before 2 and 3, then the first popped
                                    // is cast to the request and the second, after another
                                    // execute(3), is the value; swapping the two reads would cast
                                    // the request to String and throw ClassCastException.
                                    case -2:
                                        {
                                            stackMachine.offset = 2;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) stackMachine.popped;
                                            stackMachine.execute(3);
                                            // A null popped stores null; a non-String throws
                                            // ClassCastException, which goes through the handler's
                                            // range check.
                                            request.amount = (String) stackMachine.popped;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    // Unlisted results just move on to the next index.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 23 && pc <= 27) {
                                pc = 20;
                                stackMachine.current = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            // Other throws leave the run loop for the outer catch.
                            throw e1;
                        }
                    }
                }
            }
            // A reflective call's InvocationTargetException is replaced by its cause, so callers
            // see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The throwable leaves undeclared and unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads currency as getAmount reads amount, with its own program and jump table; there is no
     * hash-code case, and the handler covers pc from 40 to 42 only.
     */
    public String getCurrency() {
        try {
            // A fresh interpreter per call holds this; only the statics carry anything between
            // calls.
            StackMachine5 stackMachine = new StackMachine5(this);
            Object[] out;
            // The program text has its own decodeString arguments; the separator is decoded with
            // the same arguments as in the amount accessors.
            decodeString((short) 138, (byte) 73, (short) 6008, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // Split result must be an Object[], else ClassCastException is caught into
                    // failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // An empty program makes the first fetch throw outside the handler range, which
                // leaves the method.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            // Unboxing a null value throws NullPointerException, which is caught
                            // here like any reflective failure.
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            // Any failing part abandons the whole program before it runs.
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    // Re-entered with pc at 37 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    // Plain jumps: -13 to 42, -10 to 43, -9 to 45, -4 to 9, -3 to
                                    // 7 and -1 to 4.
                                    case -13:
                                        pc = 42;
                                        continue;
                                    // After execute(35), a result of 93 continues at 38 and 66 or
                                    // any other result restarts at 1.
                                    case -12:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 66:
                                                    next = 1;
                                                    break;
                                                case 93:
                                                    next = 38;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    // A non-Throwable in popped fails the cast; a null one makes
                                    // the throw raise NullPointerException.
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.popped;
                                        }
                                    case -10:
                                        pc = 43;
                                        continue;
                                    case -9:
                                        pc = 45;
                                        continue;
                                    // After execute(33), zero jumps to 36 and anything else goes
                                    // on to the next index.
                                    case -8:
                                        {
                                            stackMachine.execute(33);
                                            if (stackMachine.result == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            // Though this is the currency getter, the result goes
                                            // into amountState, the same static getAmount and
                                            // setAmount write.
                                            amountState = stackMachine.result;
                                            continue;
                                        }
                                    // Loads currencyState, which only setCurrency among these
                                    // accessors writes.
                                    case -6:
                                        {
                                            stackMachine.offset = currencyState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            stackMachine.execute(9);
                                            // The only normal exit; a null popped returns null and
                                            // a non-String throws ClassCastException.
                                            return (String) stackMachine.popped;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // Copies currency of the popped request into current
                                            // before execute(4); the popped object must be a
                                            // PayByLinkRequest.
                                            stackMachine.current = ((PayByLinkRequest) stackMachine.popped).currency;
                                            stackMachine.execute(4);
                                            continue;
                                        }
                                    // -1 jumps to 4, as in getAmount.
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 40 && pc <= 42) {
                                pc = 37;
                                stackMachine.current = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            // Throws outside that range reach the outer catch.
                            throw e1;
                        }
                    }
                }
            }
            // An InvocationTargetException is replaced by its cause before leaving.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrown as is, checked or not.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes currency through its own program; it differs from the other three amount and currency
     * accessors in two ways: case -8 runs execute(67) instead of 33, and the statics are swapped,
     * with -7 writing currencyState and -6 reading amountState.
     */
    public void setCurrency(String value) {
        try {
            // The value is given to the interpreter at construction, not assigned here.
            StackMachine5 stackMachine = new StackMachine5(this, value);
            Object[] out;
            // Program text from its own decodeString arguments.
            decodeString((short) 124, (byte) 73, (short) 5870, out = new Object[1]);
            String encoded = (String) out[0];
            short key = (short) constants[38];
            Object[] argumentOut;
            decodeString(key, (byte) (key | 0x4a), (short) 6151, argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Split the encoded program into its parts
                try {
                    Object[] args = {argument};
                    Object[] typeOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, typeOut = new Object[1]);
                    Class type = Class.forName((String) typeOut[0]);
                    Object[] nameOut;
                    decodeString((short) constants[59], (byte) constants[62], (short) 6136, nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // The split result must be an Object[]; other types are caught into failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(encoded, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // Zero parts make the first fetch throw outside the handler range.
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    // Convert every part into an instruction
                    if (i < parts.length) {
                        int index = i;
                        Object element = parts[i];
                        int opcode;
                        try {
                            Object[] args = {element};
                            Object[] typeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, typeOut = new Object[1]);
                            Class type = Class.forName((String) typeOut[0]);
                            short nameKey = (short) constants[60];
                            byte nameSeed = (byte) constants[38];
                            Object[] nameOut;
                            decodeString(nameKey, nameSeed, (short) (nameSeed | 0x17e4), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeString((short) constants[57], (byte) constants[17], (short) 6151, paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] valueTypeOut;
                            decodeString((short) (mask & 0x1c), (byte) constants[17], (short) 6132, valueTypeOut = new Object[1]);
                            Class valueType = Class.forName((String) valueTypeOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) constants[5], (byte) constants[19], (short) 6110, valueNameOut = new Object[1]);
                            // Unboxing a null value throws NullPointerException, caught into
                            // failure.
                            opcode = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable e1) {
                            // One failed part stops everything before execution.
                            failure = e1;
                            break;
                        }
                        code[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the instructions
                    int pc = 0;
                    // Re-entered with pc at 29 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (stackMachine.execute(code[pc++])) {
                                    // Plain jumps: -14 to 37, -10 to 38, -9 to 40, -4 to 10, -3 to
                                    // 8 and -1 to 4.
                                    case -14:
                                        pc = 37;
                                        continue;
                                    // After execute(35), a result of 1 continues at 30 and 0 or
                                    // anything else restarts at 1.
                                    case -13:
                                        {
                                            stackMachine.execute(35);
                                            int next;
                                            switch (stackMachine.result) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 30;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -12:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            // The hash code of popped becomes offset for
                                            // execute(10); a null popped throws
                                            // NullPointerException.
                                            stackMachine.offset = stackMachine.popped.hashCode();
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in popped.
                                    case -11:
                                        {
                                            stackMachine.execute(9);
                                            throw (Throwable) stackMachine.popped;
                                        }
                                    case -10:
                                        pc = 38;
                                        continue;
                                    case -9:
                                        pc = 40;
                                        continue;
                                    case -8:
                                        {
                                            // The one conditional step here uses execute(67); a
                                            // zero result jumps to 28.
                                            stackMachine.execute(67);
                                            if (stackMachine.result == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            stackMachine.offset = 1;
                                            stackMachine.execute(2);
                                            stackMachine.execute(32);
                                            // Writes currencyState, which getAmount, setAmount and
                                            // getCurrency load in their -6 cases.
                                            currencyState = stackMachine.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Loads amountState, which the other three write, into
                                            // offset before execute(10).
                                            stackMachine.offset = amountState;
                                            stackMachine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    case -2:
                                        {
                                            stackMachine.offset = 2;
                                            stackMachine.execute(2);
                                            stackMachine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) stackMachine.popped;
                                            stackMachine.execute(3);
                                            // The second popped, cast to String, is stored in the
                                            // request popped first; a non-String throws
                                            // ClassCastException.
                                            request.currency = (String) stackMachine.popped;
                                            continue;
                                        }
                                    // -1 jumps to 4 here, not to 5 as in setAmount.
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable e1) {
                            // Errors inside the guarded range go to the handler
                            if (pc >= 33 && pc <= 37) {
                                pc = 29;
                                stackMachine.current = e1;
                                stackMachine.execute(38);
                                continue;
                            }
                            // Other throws leave for the outer catch.
                            throw e1;
                        }
                    }
                }
            }
            // The cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrown without a throws clause.
            throw rethrow(undeclared);
        }
    }
	private String primaryText;
	private String secondaryText;
	private String merchantLegalName;
	/**
	 * Read by case -2 of getNumberOfAllowedAttempts and written by case -2 of
	 * setNumberOfAllowedAttempts, as a String.
	 */
	private String numberOfAllowedAttempts;
	private String extraText;
	private Integer extraNumber;
	/**
	 * Static: case -7 of getMerchantLegalName and -12 of setMerchantLegalName write it, as does -7
	 * of setNumberOfAllowedAttempts; -11 of getMerchantLegalName and -6 of setMerchantLegalName
	 * and getNumberOfAllowedAttempts load it into offset. The later static block sets it to 0.
	 */
	private static int opaqueState;
	/**
	 * Static: case -12 of getMerchantLegalName, -7 of setMerchantLegalName and -7 of
	 * getNumberOfAllowedAttempts write it; -6 of getMerchantLegalName, -11 of setMerchantLegalName
	 * and -6 of setNumberOfAllowedAttempts load it into offset.
	 */
	private static int opaqueToggle;
	/**
	 * Read at indices 5, 17, 19, 38, 57, 59, 60 and 62 by the legal-name and attempts accessors,
	 * and at 21, 33, 44 and 251 by the merchant-name, tenant and expiry accessors, so it must hold
	 * at least 252 entries.
	 */
	private static byte[] decodeTable;
	/**
	 * Used as decodeSeed & 0x1c, giving 0 to 28 in steps of 4, and as decodeSeed | 0x2628, which
	 * keeps the bits of 0x2628 (9768) set whatever the seed is.
	 */
	private static int decodeSeed;

	// Each accessor decodes its opcode list, splits it into numbers and runs it on the interpreter.
	public String getMerchantLegalName() {
		// Reads merchantLegalName; this program writes and reads both opaqueState and
		// opaqueToggle, so its path can depend on earlier calls of the other attempt and
		// legal-name accessors.
		try {
			// A new interpreter per call, holding this.
			StackMachine5 vm = new StackMachine5(this);
			Object[] os;
			// Program text from fixed decodeString arguments; a throw here skips the decode block.
			decodeString((short) 183, (byte) 73, (short) 5130, os = new Object[1]);
			String s = (String) os[0];
			// Separator key from decodeTable[38], with the seed key | 0x4a as in the amount
			// accessors.
			short s1 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s1, (byte) (s1 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s2 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s2};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s3 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					// The text's own method splits it; a non-array result is caught as a
					// ClassCastException.
					os2 = (Object[]) c.getMethod(s3, cs).invoke(s, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				// One int per part; an empty array makes the first fetch throw with i1 at 1,
				// outside the handler range.
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							// The masked seed picks the class name for conversion; the method is
							// then invoked statically.
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s3 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s3, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s4 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s4, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							// Null values fail the unboxing with NullPointerException, caught into
							// e.
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							// The loop break skips execution completely.
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					// Re-entered with i1 at 48 after a handled throw.
					while (true) {
						try {
							while (true) {
								switch (vm.execute(is[i1++])) {
									// Plain jumps: -18 to 53, -15 to 54, -14 to 56, -10 to 1, -9
									// to 27, -4 to 11, -3 to 28 and -1 to 4.
									case -18:
										i1 = 53;
										continue;
									// After execute(35), 0 continues at 9, while 1 and any other
									// result go to 49.
									case -17:
										{
											vm.execute(35);
											int i3;
											switch (vm.result) {
												case 0:
													i3 = 9;
													break;
												case 1:
													i3 = 49;
													break;
												default:
													i3 = 49;
													break;
											}
											i1 = i3;
											continue;
										}
									// Throws whatever execute(9) leaves in vm.popped; a
									// non-Throwable fails the cast.
									case -16:
										{
											vm.execute(9);
											throw (Throwable) vm.popped;
										}
									case -15:
										i1 = 54;
										continue;
									case -14:
										i1 = 56;
										continue;
									// After execute(67), zero jumps to 47; any other result moves
									// on.
									case -13:
										{
											vm.execute(67);
											if (vm.result == 0) {
												i1 = 47;
											}
											continue;
										}
									// Stores the result of execute(32) into opaqueToggle, which
									// case -6 of this same program loads later if reached.
									case -12:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											opaqueToggle = vm.result;
											continue;
										}
									// Loads opaqueState before execute(10); case -7 below,
									// setMerchantLegalName and setNumberOfAllowedAttempts all
									// write it.
									case -11:
										{
											vm.offset = opaqueState;
											vm.execute(10);
											continue;
										}
									case -10:
										i1 = 1;
										continue;
									case -9:
										i1 = 27;
										continue;
									// After execute(33), zero jumps to 26; the two conditional
									// steps here use different codes, 67 and 33.
									case -8:
										{
											vm.execute(33);
											if (vm.result == 0) {
												i1 = 26;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											// Writes opaqueState, read by this program's -11 case
											// and by other accessors.
											opaqueState = vm.result;
											continue;
										}
									// Loads opaqueToggle before execute(10).
									case -6:
										{
											vm.offset = opaqueToggle;
											vm.execute(10);
											continue;
										}
									case -5:
										{
											vm.execute(9);
											// The only normal exit; vm.popped after execute(9) is
											// returned as a String.
											return (String) vm.popped;
										}
									case -4:
										i1 = 11;
										continue;
									case -3:
										i1 = 28;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies merchantLegalName of the popped request into
											// vm.current before execute(4).
											vm.current = ((PayByLinkRequest) vm.popped).merchantLegalName;
											vm.execute(4);
											continue;
										}
									case -1:
										i1 = 4;
										continue;
									// Unlisted results, including all non-negative ones, go on to
									// the next index.
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// i1 from 50 to 53 covers throws from index 49 to 52; execution
							// resumes at 48 with the throwable in vm.current, passed by
							// execute(38).
							if (i1 >= 50 && i1 <= 53) {
								i1 = 48;
								vm.current = e1;
								vm.execute(38);
								continue;
							}
							// Throws outside the range reach the outer catch.
							throw e1;
						}
					}
				}
			}
			// An InvocationTargetException is replaced by its cause.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			// Rethrown unchanged through rethrowUnchecked.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Writes merchantLegalName; this program swaps the two statics used by getMerchantLegalName,
	 * writing opaqueState at -12 and opaqueToggle at -7.
	 */
	public void setMerchantLegalName(String s) {
		try {
			// The interpreter receives this and the value; the host never reads s again.
			StackMachine5 vm = new StackMachine5(this, s);
			Object[] os;
			// Program text from its own decodeString arguments.
			decodeString((short) 155, (byte) 73, (short) 4947, os = new Object[1]);
			String s1 = (String) os[0];
			short s2 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s2, (byte) (s2 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s3};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s4 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					// The split result must be an Object[].
					os2 = (Object[]) c.getMethod(s4, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				// Zero parts make the first fetch throw outside the handler.
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s4 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s4, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s5 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s5, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							// Unboxing failures are caught into e.
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							// A failed part stops everything before execution.
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					// Re-entered with i1 at 38 after a handled throw.
					while (true) {
						try {
							while (true) {
								switch (vm.execute(is[i1++])) {
									// Plain jumps: -18 to 45, -15 to 46, -14 to 48, -10 to 10, -9
									// to 26, -4 to 27, -3 to 12 and -1 to 5.
									case -18:
										i1 = 45;
										continue;
									// After execute(35), a result of 0 continues at 39 while 1 and
									// any other result restart at 1.
									case -17:
										{
											vm.execute(35);
											int i3;
											switch (vm.result) {
												case 0:
													i3 = 39;
													break;
												case 1:
													i3 = 1;
													break;
												default:
													i3 = 1;
													break;
											}
											i1 = i3;
											continue;
										}
									// Throws the Throwable that execute(9) leaves in vm.popped.
									case -16:
										{
											vm.execute(9);
											throw (Throwable) vm.popped;
										}
									case -15:
										i1 = 46;
										continue;
									case -14:
										i1 = 48;
										continue;
									case -13:
										{
											// After execute(33), zero jumps to 37.
											vm.execute(33);
											if (vm.result == 0) {
												i1 = 37;
											}
											continue;
										}
									case -12:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											// Writes opaqueState, which getMerchantLegalName's -11
											// case and getNumberOfAllowedAttempts's -6 case load.
											opaqueState = vm.result;
											continue;
										}
									// Loads opaqueToggle before execute(10).
									case -11:
										{
											vm.offset = opaqueToggle;
											vm.execute(10);
											continue;
										}
									case -10:
										i1 = 10;
										continue;
									case -9:
										i1 = 26;
										continue;
									case -8:
										{
											// After execute(67), zero jumps to 25.
											vm.execute(67);
											if (vm.result == 0) {
												i1 = 25;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											// Writes opaqueToggle.
											opaqueToggle = vm.result;
											continue;
										}
									case -6:
										{
											// Loads opaqueState before execute(10).
											vm.offset = opaqueState;
											vm.execute(10);
											continue;
										}
									// The only normal exit.
									case -5:
										return;
									case -4:
										i1 = 27;
										continue;
									case -3:
										i1 = 12;
										continue;
									case -2:
										{
											vm.offset = 2;
											vm.execute(2);
											vm.execute(3);
											PayByLinkRequest request = (PayByLinkRequest) vm.popped;
											vm.execute(3);
											// The request comes from the first vm.popped, the
											// value from the second; a non-String value throws
											// ClassCastException.
											request.merchantLegalName = (String) vm.popped;
											continue;
										}
									case -1:
										i1 = 5;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// i1 from 42 to 45 covers throws from index 41 to 44; execution
							// resumes at 38 after execute(38).
							if (i1 >= 42 && i1 <= 45) {
								i1 = 38;
								vm.current = e1;
								vm.execute(38);
								continue;
							}
							// Other throws leave the run loop.
							throw e1;
						}
					}
				}
			}
			// Cause of an InvocationTargetException is thrown in its place.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			// Rethrown without a throws clause.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Reads numberOfAllowedAttempts; only one static is written here, opaqueToggle at -7, and one
	 * is read, opaqueState at -6.
	 */
	public String getNumberOfAllowedAttempts() {
		try {
			// New interpreter per call.
			StackMachine5 vm = new StackMachine5(this);
			Object[] os;
			// Program text from its own decodeString arguments.
			decodeString((short) 164, (byte) 73, (short) 4792, os = new Object[1]);
			String s = (String) os[0];
			short s1 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s1, (byte) (s1 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s2 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s2};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s3 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					// Split into an Object[] by a method of the text itself.
					os2 = (Object[]) c.getMethod(s3, cs).invoke(s, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				// An empty program throws at the first fetch, outside the handler range.
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s3 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s3, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s4 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s4, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							// Null values fail unboxing inside the try.
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					// Re-entered with i1 at 38 after a handled throw.
					while (true) {
						try {
							while (true) {
								switch (vm.execute(is[i1++])) {
									// Plain jumps: -13 to 46, -10 to 47, -9 to 49, -4 to 9, -3 to
									// 7 and -1 to 4.
									case -13:
										i1 = 46;
										continue;
									// After execute(35), 63 continues at 1 while 30 and any other
									// result go to 39.
									case -12:
										{
											vm.execute(35);
											int i3;
											switch (vm.result) {
												case 30:
													i3 = 39;
													break;
												case 63:
													i3 = 1;
													break;
												default:
													i3 = 39;
													break;
											}
											i1 = i3;
											continue;
										}
									// Throws the Throwable that execute(9) leaves in vm.popped.
									case -11:
										{
											vm.execute(9);
											throw (Throwable) vm.popped;
										}
									case -10:
										i1 = 47;
										continue;
									case -9:
										i1 = 49;
										continue;
									// After execute(67), zero jumps to 37.
									case -8:
										{
											vm.execute(67);
											if (vm.result == 0) {
												i1 = 37;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											// Writes opaqueToggle, loaded by
											// getMerchantLegalName's -6 and setMerchantLegalName's
											// -11 cases.
											opaqueToggle = vm.result;
											continue;
										}
									// Loads opaqueState before execute(10).
									case -6:
										{
											vm.offset = opaqueState;
											vm.execute(10);
											continue;
										}
									case -5:
										{
											vm.execute(9);
											// The only normal exit; a null vm.popped returns null.
											return (String) vm.popped;
										}
									case -4:
										i1 = 9;
										continue;
									case -3:
										i1 = 7;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies numberOfAllowedAttempts of the popped request
											// into vm.current before execute(4).
											vm.current = ((PayByLinkRequest) vm.popped).numberOfAllowedAttempts;
											vm.execute(4);
											continue;
										}
									case -1:
										i1 = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// i1 from 41 to 46 covers throws from index 40 to 45, a six-wide
							// range; execution resumes at 38 after execute(38).
							if (i1 >= 41 && i1 <= 46) {
								i1 = 38;
								vm.current = e1;
								vm.execute(38);
								continue;
							}
							// Other throws leave the run loop.
							throw e1;
						}
					}
				}
			}
			// The original exception is surfaced from an InvocationTargetException.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			// Rethrown unchanged.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Writes numberOfAllowedAttempts; this program has two conditional steps, both using
	 * execute(33), and it writes opaqueState at -7 and reads opaqueToggle at -6.
	 */
	public void setNumberOfAllowedAttempts(String s) {
		try {
			// The value goes to the interpreter, not to the field.
			StackMachine5 vm = new StackMachine5(this, s);
			Object[] os;
			// Program text from its own decodeString arguments.
			decodeString((short) 161, (byte) 73, (short) 4628, os = new Object[1]);
			String s1 = (String) os[0];
			short s2 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s2, (byte) (s2 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s3};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s4 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					// A non-array result is caught as ClassCastException.
					os2 = (Object[]) c.getMethod(s4, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				// Zero parts make the first fetch throw outside the handler.
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s4 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s4, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s5 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s5, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							// Null values fail unboxing, caught into e.
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					// Re-entered with i1 at 40 after a handled throw.
					while (true) {
						try {
							while (true) {
								switch (vm.execute(is[i1++])) {
									// Plain jumps: -16 to 46, -13 to 47, -12 to 49, -10 to 8, -9
									// to 29, -4 to 30, -3 to 10 and -1 to 5.
									case -16:
										i1 = 46;
										continue;
									// After execute(35), 0 continues at 41 and 1 or any other
									// result restarts at 1.
									case -15:
										{
											vm.execute(35);
											int i3;
											switch (vm.result) {
												case 0:
													i3 = 41;
													break;
												case 1:
													i3 = 1;
													break;
												default:
													i3 = 1;
													break;
											}
											i1 = i3;
											continue;
										}
									// Throws the Throwable that execute(9) leaves in vm.popped.
									case -14:
										{
											vm.execute(9);
											throw (Throwable) vm.popped;
										}
									case -13:
										i1 = 47;
										continue;
									case -12:
										i1 = 49;
										continue;
									// After execute(33), zero jumps to 39.
									case -11:
										{
											vm.execute(33);
											if (vm.result == 0) {
												i1 = 39;
											}
											continue;
										}
									case -10:
										i1 = 8;
										continue;
									case -9:
										i1 = 29;
										continue;
									// After execute(33), zero jumps to 28; same code as the step
									// above, different target.
									case -8:
										{
											vm.execute(33);
											if (vm.result == 0) {
												i1 = 28;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(32);
											// Writes opaqueState, loaded elsewhere by
											// getMerchantLegalName and getNumberOfAllowedAttempts.
											opaqueState = vm.result;
											continue;
										}
									// Loads opaqueToggle before execute(10).
									case -6:
										{
											vm.offset = opaqueToggle;
											vm.execute(10);
											continue;
										}
									// The only normal exit.
									case -5:
										return;
									case -4:
										i1 = 30;
										continue;
									case -3:
										i1 = 10;
										continue;
									case -2:
										{
											vm.offset = 2;
											vm.execute(2);
											vm.execute(3);
											PayByLinkRequest request = (PayByLinkRequest) vm.popped;
											vm.execute(3);
											// The second vm.popped, cast to String, goes into the
											// request popped first.
											request.numberOfAllowedAttempts = (String) vm.popped;
											continue;
										}
									case -1:
										i1 = 5;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// i1 from 43 to 46 covers throws from index 42 to 45; execution
							// resumes at 40 after execute(38).
							if (i1 >= 43 && i1 <= 46) {
								i1 = 40;
								vm.current = e1;
								vm.execute(38);
								continue;
							}
							// Other throws leave the run loop.
							throw e1;
						}
					}
				}
			}
			// Cause of an InvocationTargetException is thrown in its place.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			// Rethrown without a throws clause.
			throw rethrowUnchecked(undeclared);
		}
	}


    private String firstString;
    private String secondString;
    private String thirdString;
    private Integer integerValue;
    /**
     * Written by case -2 of setMerchantIdentifier on a StackMachine5 and read by case -2 of
     * getMerchantIdentifier on a Delicious, so the two halves of this property run on different
     * interpreter classes.
     */
    private String merchantIdentifier;
    /**
     * Read by case -2 of getGeoCountryCode and written by case -2 of setGeoCountryCode.
     */
    private String geoCountryCode;
    /**
     * Read through getMerchantCountryCode's program but written directly by
     * setMerchantCountryCode.
     */
    private String merchantCountryCode;

    /**
     * Static: case -7 of setMerchantIdentifier, getGeoCountryCode and getMerchantCountryCode and
     * case -12 of setGeoCountryCode write it; case -6 of setGeoCountryCode loads it.
     */
    private static int registerA;
    /**
     * Static: case -7 of setGeoCountryCode writes it; case -6 of setMerchantIdentifier,
     * getGeoCountryCode and getMerchantCountryCode and case -11 of setGeoCountryCode load it.
     */
    private static int registerB;
    /**
     * Read at indices 5, 17, 19, 38, 57, 59, 60 and 62, so it needs at least 63 entries; the
     * conversion class name still uses the shared mask from the amount group.
     */
    private static byte[] keyTable;

    /**
     * Writes merchantIdentifier through a StackMachine5 program; its three-way branch defaults to
     * the far target, 38, unlike most programs in this group, which default to 1.
     */
    public void setMerchantIdentifier(String merchantIdentifier) {
        try {
            // The interpreter gets this and the new value.
            StackMachine5 machine = new StackMachine5(this, merchantIdentifier);
            Object[] programHolder;
            // Program text from fixed decodeString arguments.
            decodeString((short) 152, (byte) 73, (short) 1024, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            // Separator key from keyTable[38], seed key | 0x4a.
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    // The split method is an instance method of the text, called with the
                    // separator.
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // tokens is just another name for parts; the array is not copied.
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            // The conversion class is named with mask & 0x1c, the same static the
                            // amount accessors use, so changing mask affects both groups.
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            // Null values fail unboxing with NullPointerException, caught into
                            // failure.
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            // A failed token stops conversion before anything runs.
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    // Re-entered with the counter at 37 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    // Plain jumps: -13 to 44, -10 to 45, -9 to 47, -4 to 10, -3 to
                                    // 8 and -1 to 4.
                                    case -13:
                                        programCounter = 44;
                                        continue;
                                    // After execute(35), 14 continues at 1 while 60 and any other
                                    // result go to 38.
                                    case -12:
                                        {
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 14:
                                                    target = 1;
                                                    break;
                                                case 60:
                                                    target = 38;
                                                    break;
                                                default:
                                                    target = 38;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in
                                    // machine.popped.
                                    case -11:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.popped;
                                        }
                                    case -10:
                                        programCounter = 45;
                                        continue;
                                    case -9:
                                        programCounter = 47;
                                        continue;
                                    // After execute(33), zero jumps to 36.
                                    case -8:
                                        {
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 36;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            // Writes registerA, which setGeoCountryCode's -6 case
                                            // later loads.
                                            registerA = machine.result;
                                            continue;
                                        }
                                    // Loads registerB, written by setGeoCountryCode's -7 case.
                                    case -6:
                                        {
                                            machine.offset = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit.
                                    case -5:
                                        return;
                                    case -4:
                                        programCounter = 10;
                                        continue;
                                    case -3:
                                        programCounter = 8;
                                        continue;
                                    case -2:
                                        {
                                            machine.offset = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) machine.popped;
                                            machine.execute(3);
                                            // The second machine.popped is stored as the
                                            // identifier; a non-String throws ClassCastException.
                                            request.merchantIdentifier = (String) machine.popped;
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // A counter from 41 to 44 covers throws from index 40 to 43.
                            if (programCounter >= 41 && programCounter <= 44) {
                                programCounter = 37;
                                machine.current = thrown;
                                // machine.current is filled before instruction 38 executes, and
                                // fetching then restarts from index 37 rather than from where the
                                // throw happened.
                                machine.execute(38);
                                continue;
                            }
                            // Other throws leave the run loop.
                            throw thrown;
                        }
                    }
                }
            }
            // Cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclaredThrowable) {
            // Rethrown unchanged through rethrow$.
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Reads geoCountryCode; only 25 from execute(35) takes the far branch, to 42.
     */
    public String getGeoCountryCode() {
        try {
            // New interpreter per call, holding this.
            StackMachine5 machine = new StackMachine5(this);
            Object[] programHolder;
            // Program text from fixed decodeString arguments.
            decodeString((short) 157, (byte) 73, (short) 872, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    // A non-array result is caught as ClassCastException.
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // Zero tokens make the first fetch throw with the counter at 1, outside the
                // handler.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            // Null values fail unboxing inside the try.
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    // Re-entered with the counter at 41 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    // Plain jumps: -13 to 46, -10 to 47, -9 to 49, -4 to 10, -3 to
                                    // 8 and -1 to 4.
                                    case -13:
                                        programCounter = 46;
                                        continue;
                                    // After execute(35), 25 continues at 42, while 42 and any
                                    // other result restart at 1.
                                    case -12:
                                        {
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 25:
                                                    target = 42;
                                                    break;
                                                case 42:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in
                                    // machine.popped.
                                    case -11:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.popped;
                                        }
                                    case -10:
                                        programCounter = 47;
                                        continue;
                                    case -9:
                                        programCounter = 49;
                                        continue;
                                    // After execute(33), zero jumps to 40.
                                    case -8:
                                        {
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 40;
                                            }
                                            continue;
                                        }
                                    // Writes registerA.
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    // Loads registerB before execute(10).
                                    case -6:
                                        {
                                            machine.offset = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            machine.execute(9);
                                            // The only normal exit; a null machine.popped returns
                                            // null.
                                            return (String) machine.popped;
                                        }
                                    case -4:
                                        programCounter = 10;
                                        continue;
                                    case -3:
                                        programCounter = 8;
                                        continue;
                                    case -2:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // Here machine.current carries the field value rather
                                            // than a throwable, and it is set before instruction 4
                                            // runs. The cast needs the fetched operand to be a
                                            // PayByLinkRequest.
                                            machine.current = ((PayByLinkRequest) machine.popped).geoCountryCode;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Because of the post-increment, this range catches throws from
                            // instructions 43 to 45, and execution resumes at 41 with the
                            // throwable in machine.current.
                            if (programCounter >= 44 && programCounter <= 46) {
                                programCounter = 41;
                                machine.current = thrown;
                                machine.execute(38);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // The original exception is surfaced from an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclaredThrowable) {
            // Rethrown without a throws clause.
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Writes geoCountryCode through the longest program in its group; it writes both registers,
     * registerA at -12 and registerB at -7, and reads both before execute(10).
     */
    public void setGeoCountryCode(String geoCountryCode) {
        try {
            // The interpreter gets this and the new value.
            StackMachine5 machine = new StackMachine5(this, geoCountryCode);
            // 73 | 0x282 below is 715, the short passed as the third decodeString argument.
            byte keyByte = (byte) 73;
            Object[] programHolder;
            // Program text from these arguments; a throw here goes straight to the outer catch.
            decodeString((short) 236, keyByte, (short) (keyByte | 0x282), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // An empty program throws at the first fetch, outside the handler range.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            // Null values fail unboxing, caught into failure.
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    // Re-entered with the counter at 63 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    // Plain jumps: -18 to 70, -15 to 71, -14 to 73, -10 to 8, -9
                                    // to 40, -4 to 41, -3 to 10 and -1 to 5.
                                    case -18:
                                        programCounter = 70;
                                        continue;
                                    // After execute(35), 0 continues at 64 while 1 and any other
                                    // result restart at 1.
                                    case -17:
                                        {
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 0:
                                                    target = 64;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in
                                    // machine.popped.
                                    case -16:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.popped;
                                        }
                                    case -15:
                                        programCounter = 71;
                                        continue;
                                    case -14:
                                        programCounter = 73;
                                        continue;
                                    // After execute(33), zero jumps to 62.
                                    case -13:
                                        {
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 62;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            // Writes registerA, which this program's -6 case
                                            // reads.
                                            registerA = machine.result;
                                            continue;
                                        }
                                    // Loads registerB before execute(10).
                                    case -11:
                                        {
                                            machine.offset = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    case -10:
                                        programCounter = 8;
                                        continue;
                                    case -9:
                                        programCounter = 40;
                                        continue;
                                    case -8:
                                        {
                                            // After execute(67), zero jumps to 39.
                                            machine.execute(67);
                                            if (machine.result == 0) {
                                                programCounter = 39;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            // Writes registerB, which the other three accessors of
                                            // this group load.
                                            registerB = machine.result;
                                            continue;
                                        }
                                    // Loads registerA before execute(10).
                                    case -6:
                                        {
                                            machine.offset = registerA;
                                            machine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit.
                                    case -5:
                                        return;
                                    case -4:
                                        programCounter = 41;
                                        continue;
                                    case -3:
                                        programCounter = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.offset = 2;
                                            machine.execute(2);
                                            machine.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) machine.popped;
                                            machine.execute(3);
                                            // The second machine.popped, cast to String, is stored
                                            // in the request popped first.
                                            request.geoCountryCode = (String) machine.popped;
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // A counter from 67 to 70 covers throws from index 66 to 69.
                            if (programCounter >= 67 && programCounter <= 70) {
                                programCounter = 63;
                                machine.current = thrown;
                                // The throwable is placed in machine.current before instruction 38
                                // runs, and fetching resumes at 63.
                                machine.execute(38);
                                continue;
                            }
                            // Other throws leave the run loop.
                            throw thrown;
                        }
                    }
                }
            }
            // Cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclaredThrowable) {
            // Rethrown unchanged.
            throw rethrow$(undeclaredThrowable);
        }
    }

    /**
     * Reads merchantCountryCode through a program; the matching setter assigns the field directly,
     * so the program's other effects, such as writing registerA, happen only on reads.
     */
    public String getMerchantCountryCode() {
        try {
            // New interpreter per call.
            StackMachine5 machine = new StackMachine5(this);
            // 73 | 0x196 below is 479, the third decodeString argument.
            byte keyByte = (byte) 73;
            Object[] programHolder;
            // Program text from these arguments.
            decodeString((short) 136, keyByte, (short) (keyByte | 0x196), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            short keyShort = (short) keyTable[38];
            Object[] argumentHolder;
            decodeString(keyShort, (byte) (keyShort | 0x4a), (short) 6151, argumentHolder = new Object[1]);
            String splitArgument = (String) argumentHolder[0];
            Throwable failure;
            decode: {
                Object[] parts;
                // Turn the decoded program text into an int array via reflection.
                try {
                    Object[] splitArgs = {splitArgument};
                    Object[] classNameHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, classNameHolder = new Object[1]);
                    Class textClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) keyTable[59], (byte) keyTable[62], (short) 6136, methodNameHolder = new Object[1]);
                    String splitMethodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterClassHolder;
                    decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parameterClassHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterClassHolder[0]);
                    // A non-array result is caught as ClassCastException.
                    parts = (Object[]) textClass.getMethod(splitMethodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] tokens = parts;
                // Zero tokens make the first fetch throw outside the handler.
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int value;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            short parseKeyShort = (short) keyTable[60];
                            byte parseKeyByte = (byte) keyTable[38];
                            Object[] parseNameHolder;
                            decodeString(parseKeyShort, parseKeyByte, (short) (parseKeyByte | 0x17e4), parseNameHolder = new Object[1]);
                            String parseMethodName = (String) parseNameHolder[0];
                            Class[] parseParameterTypes = new Class[1];
                            Object[] parseParameterHolder;
                            decodeString((short) keyTable[57], (byte) keyTable[17], (short) 6151, parseParameterHolder = new Object[1]);
                            parseParameterTypes[0] = Class.forName((String) parseParameterHolder[0]);
                            Object number = numberClass.getMethod(parseMethodName, parseParameterTypes).invoke(null, parseArgs);
                            Object[] valueClassHolder;
                            decodeString((short) (mask & 0x1c), (byte) keyTable[17], (short) 6132, valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeString((short) keyTable[5], (byte) keyTable[19], (short) 6110, valueMethodHolder = new Object[1]);
                            // Null values fail unboxing inside the try.
                            value = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = value;
                        index++;
                        continue;
                    }
                    // Run the program; an error inside the guarded range resumes at the handler.
                    int programCounter = 0;
                    // Re-entered with the counter at 33 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[programCounter++])) {
                                    // Plain jumps: -13 to 39, -10 to 40, -9 to 42, -4 to 9, -3 to
                                    // 7 and -1 to 4.
                                    case -13:
                                        programCounter = 39;
                                        continue;
                                    // After execute(35), 69 continues at 34 while 35 and any other
                                    // result restart at 1.
                                    case -12:
                                        {
                                            machine.execute(35);
                                            int target;
                                            switch (machine.result) {
                                                case 35:
                                                    target = 1;
                                                    break;
                                                case 69:
                                                    target = 34;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            programCounter = target;
                                            continue;
                                        }
                                    // Throws the Throwable that execute(9) leaves in
                                    // machine.popped.
                                    case -11:
                                        {
                                            machine.execute(9);
                                            throw (Throwable) machine.popped;
                                        }
                                    case -10:
                                        programCounter = 40;
                                        continue;
                                    case -9:
                                        programCounter = 42;
                                        continue;
                                    // After execute(33), zero jumps to 32.
                                    case -8:
                                        {
                                            machine.execute(33);
                                            if (machine.result == 0) {
                                                programCounter = 32;
                                            }
                                            continue;
                                        }
                                    // Writes registerA.
                                    case -7:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(32);
                                            registerA = machine.result;
                                            continue;
                                        }
                                    // Loads registerB before execute(10).
                                    case -6:
                                        {
                                            machine.offset = registerB;
                                            machine.execute(10);
                                            continue;
                                        }
                                    // The only normal exit; a non-String machine.popped throws
                                    // ClassCastException.
                                    case -5:
                                        {
                                            machine.execute(9);
                                            return (String) machine.popped;
                                        }
                                    case -4:
                                        programCounter = 9;
                                        continue;
                                    case -3:
                                        programCounter = 7;
                                        continue;
                                    case -2:
                                        {
                                            machine.offset = 1;
                                            machine.execute(2);
                                            machine.execute(3);
                                            // As in getGeoCountryCode, machine.current carries the
                                            // field value into instruction 4, not a throwable.
                                            machine.current = ((PayByLinkRequest) machine.popped).merchantCountryCode;
                                            machine.execute(4);
                                            continue;
                                        }
                                    case -1:
                                        programCounter = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // A counter from 36 to 39 covers throws from index 35 to 38.
                            if (programCounter >= 36 && programCounter <= 39) {
                                programCounter = 33;
                                machine.current = thrown;
                                // The throwable is placed in machine.current before instruction 38
                                // runs, and fetching resumes at 33.
                                machine.execute(38);
                                continue;
                            }
                            // Other throws leave the run loop.
                            throw thrown;
                        }
                    }
                }
            }
            // The original exception is surfaced from an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclaredThrowable) {
            // Rethrown through rethrow$.
            throw rethrow$(undeclaredThrowable);
        }
    }
    private String decodedHeader;
    private String fourthValue;
    private String fifthValue;
    private String sixthValue;
    private String seventhValue;
    private String eighthValue;
    private String ninthValue;
    private Integer tenthValue;
    private String eleventhValue;
    private String twelfthValue;
    private String thirteenthValue;
    /**
     * Read by case -2 of getPosInstanceId and written by case -2 of setPosInstanceId, both on
     * Delicious.
     */
    private String posInstanceId;
    private String fifteenthValue;
    private String sixteenthValue;
    private String seventeenthValue;
    private String eighteenthValue;
    private String nineteenthValue;
    /**
     * 69 chars read by decryptString, which maps them and then copies a window from them; a
     * window's offset plus length must not exceed 69.
     */
    private static char[] encodedChars;
    /**
     * Set to 1 in the static block below.
     */
    private static int opaqueFlag;
    private static byte[] decodeKeys;
    private static int decodeMask;
    /**
     * Read at indices 21, 33, 44 and 251 by the request-id and pos-instance accessors, so it needs
     * at least 252 entries.
     */
    private static byte[] tableBytes;
    private static int tableOffset;
    private static int callCount;
    /**
     * Set to 1 in the static block below, after callCount is set to 0.
     */
    private static int callParity;
    private static byte[] extraTableBytes;
    private static int extraTableOffset;

    static {
        // Runs second among this class's static blocks, after initConstants and the two amount
        // states; the four calls run in this order, interleaved with the counter assignments.
        initEarlyState();
        callCount = 0;
        callParity = 1;
        initState();
        initKeys();
        // Resets opaqueState, which the first block left at its default, to 0 before any accessor
        // runs.
        opaqueState = 0;
        opaqueFlag = 1;
        // The char table decryptString reads; it is assigned after the init calls, so those calls
        // see it still unset.
        encodedChars = new char[]{'\u550c', '\u5470', '\u5472', '\u5474', '\u547b', '\u5477', '\u5471', '\u5592', '\u5599',
                '\u547a', '\u559b', '\u55ab', '\u5471', '\u5461', '\u547c', '\u5477', '\u5472', '\u5583', '\u5580',
                '\u5476', '\u5472', '\u5470', '\u554d', '\u5506', '\u550b', '\u550d', '\u5503', '\u551e', '\u5516',
                '\u5516', '\u5501', '\u5509', '\u550c', '\u5505', '\u5503', '\u5505', '\u5500', '\u55f1', '\u5474',
                '\u5476', '\u5470', '\u5476', '\u5476', '\u5592', '\u5598', '\u5473', '\u5472', '\u5477', '\u5597',
                '\u55ad', '\u5473', '\u5463', '\u547e', '\u553c', '\u55ef', '\u55ea', '\u55ea', '\u55d2', '\u55fc',
                '\u55f0', '\u55e6', '\u55eb', '\u55f3', '\u55f7', '\u55e7', '\u55e0', '\u55e5', '\u55e2', '\u55e0'};
    }

    private String region;

    private String reference;

    private String description;

    /**
     * Written by case -2 of setMerchantName's program.
     */
    private String merchantName;

    /**
     * Read by case -2 of getTenantId and written by case -2 of setTenantId.
     */
    private String tenantId;

    /**
     * An Integer, read by case -2 of getExpiryDuration and returned as an Integer.
     */
    private Integer expiryDuration;

    /**
     * Static: case -7 of setMerchantName, getTenantId and setTenantId writes it; case -11 of
     * setTenantId and -6 of getExpiryDuration load it.
     */
    private static int primaryState;

    /**
     * Static: case -12 of setTenantId and -7 of getExpiryDuration write it; case -6 of
     * setMerchantName, getTenantId and setTenantId load it.
     */
    private static int secondaryState;

    /**
     * Writes merchantName through a Delicious program; the host steps use execute codes 39, 26,
     * 25, 9, 7 and 44 with the fields objectOutput and objectInput, where the StackMachine5
     * accessors use 35, 33, 32, 10, 9 and 38 with popped and current.
     */
    public void setMerchantName(String merchantName) {
        try {
            // A new Delicious per call, holding this and the value.
            Delicious interpreter = new Delicious(this, merchantName);
            Object[] programHolder;
            // This decodeString overload takes two shorts and then a byte.
            decodeString((short) 2183, (short) 7442, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            // The separator uses fixed arguments shared by every Delicious accessor.
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    // decodeTable[21] supplies the byte for the class name, and the same arguments
                    // again give the parameter type below.
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // Called on the program text with the separator; the result must be an
                    // Object[].
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // One opcode per token; an empty array throws at the first fetch, outside the
                // handler range.
                int[] opcodes = new int[tokens.length];
                // A plain counted loop; break load on failure leaves the whole labeled block, so
                // no opcode runs.
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        // The short is decodeSeed | 0x2628; a seed of 0 gives 9768.
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        // decodeTable[251] is the highest index read, which fixes the table's
                        // minimum size at 252.
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        // The value method takes no arguments; a null value fails unboxing into
                        // failure.
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interpreter.execute(opcodes[pc++])) {
                                // Plain jumps: -14 to 39, -10 to 40, -9 to 42, -4 to 9, -3 to 7
                                // and -1 to 4.
                                case -14:
                                    pc = 39;
                                    continue;
                                // After execute(39), 62 continues at 32 while 22 and any other
                                // result restart at 1.
                                case -13: {
                                    interpreter.execute(39);
                                    int target;
                                    switch (interpreter.result) {
                                        case 22:
                                            target = 1;
                                            break;
                                        case 62:
                                            target = 32;
                                            break;
                                        default:
                                            target = 1;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -12: {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // The hash code of objectOutput becomes offset before
                                    // execute(9); a null objectOutput throws NullPointerException.
                                    interpreter.offset = interpreter.objectOutput.hashCode();
                                    interpreter.execute(9);
                                    continue;
                                }
                                // execute(7) must leave a Throwable in objectOutput; otherwise the
                                // cast throws ClassCastException.
                                case -11: {
                                    interpreter.execute(7);
                                    throw (Throwable) interpreter.objectOutput;
                                }
                                case -10:
                                    pc = 40;
                                    continue;
                                case -9:
                                    pc = 42;
                                    continue;
                                // After execute(26), zero jumps to 30.
                                case -8: {
                                    interpreter.execute(26);
                                    if (interpreter.result == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    // Stores the result of execute(25) in the static primaryState.
                                    primaryState = interpreter.result;
                                    continue;
                                }
                                // Loads secondaryState before execute(9).
                                case -6: {
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                                // The only normal exit.
                                case -5:
                                    return;
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2: {
                                    interpreter.offset = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    PayByLinkRequest request = (PayByLinkRequest) interpreter.objectOutput;
                                    interpreter.execute(3);
                                    // The request is the first objectOutput and the value the
                                    // second; a non-String throws ClassCastException.
                                    request.merchantName = (String) interpreter.objectOutput;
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
                        // pc from 35 to 39 covers throws from index 34 to 38; the throwable goes
                        // into objectInput and execute(44) runs before fetching resumes at 31.
                        if (pc >= 35 && pc <= 39) {
                            pc = 31;
                            interpreter.objectInput = thrown;
                            interpreter.execute(44);
                            continue;
                        }
                        // Other throws leave the run loop.
                        throw thrown;
                    }
                }
            }
            // Cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrown unchanged through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads tenantId through a Delicious program; its three-way branch defaults to 23.
     */
    public String getTenantId() {
        try {
            // New interpreter per call, holding this.
            Delicious interpreter = new Delicious(this);
            Object[] programHolder;
            // Program text from its own arguments; the separator uses the shared ones.
            decodeString((short) 2214, (short) 7303, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Zero tokens make the first fetch throw outside the handler.
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        // A null value fails unboxing into failure.
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interpreter.execute(opcodes[pc++])) {
                                // Plain jumps: -14 to 29, -10 to 30, -9 to 32, -4 to 9, -3 to 7
                                // and -1 to 4.
                                case -14:
                                    pc = 29;
                                    continue;
                                // After execute(39), 50 continues at 1 while 80 and any other
                                // result go to 23.
                                case -13: {
                                    interpreter.execute(39);
                                    int target;
                                    switch (interpreter.result) {
                                        case 50:
                                            target = 1;
                                            break;
                                        case 80:
                                            target = 23;
                                            break;
                                        default:
                                            target = 23;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                // A null objectOutput makes hashCode throw NullPointerException.
                                case -12: {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.offset = interpreter.objectOutput.hashCode();
                                    interpreter.execute(9);
                                    continue;
                                }
                                // A non-Throwable in objectOutput fails the cast.
                                case -11: {
                                    interpreter.execute(7);
                                    throw (Throwable) interpreter.objectOutput;
                                }
                                case -10:
                                    pc = 30;
                                    continue;
                                case -9:
                                    pc = 32;
                                    continue;
                                // After execute(26), zero jumps to 21.
                                case -8: {
                                    interpreter.execute(26);
                                    if (interpreter.result == 0) {
                                        pc = 21;
                                    }
                                    continue;
                                }
                                // Writes primaryState.
                                case -7: {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(25);
                                    primaryState = interpreter.result;
                                    continue;
                                }
                                // Loads secondaryState before execute(9).
                                case -6: {
                                    interpreter.offset = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                                // The only normal exit; objectOutput after execute(7) is returned
                                // as a String.
                                case -5: {
                                    interpreter.execute(7);
                                    return (String) interpreter.objectOutput;
                                }
                                case -4:
                                    pc = 9;
                                    continue;
                                case -3:
                                    pc = 7;
                                    continue;
                                case -2: {
                                    interpreter.offset = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // Copies tenantId of the popped request into objectInput
                                    // before execute(4).
                                    interpreter.objectInput = ((PayByLinkRequest) interpreter.objectOutput).tenantId;
                                    interpreter.execute(4);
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
                        // pc from 25 to 29 covers throws from index 24 to 28; execution resumes at
                        // 22 after execute(44).
                        if (pc >= 25 && pc <= 29) {
                            pc = 22;
                            interpreter.objectInput = thrown;
                            interpreter.execute(44);
                            continue;
                        }
                        // Other throws leave the run loop.
                        throw thrown;
                    }
                }
            }
            // The original exception is surfaced from an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrown through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes tenantId through a Delicious program whose run loop has no try: every throw during
     * execution, including from a failed cast, leaves the method at once.
     */
    public void setTenantId(String tenantId) {
        try {
            // The interpreter gets this and the value.
            Delicious interpreter = new Delicious(this, tenantId);
            Object[] programHolder;
            // Program text from its own arguments.
            decodeString((short) 2128, (short) 7195, (byte) 73, programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // An empty program throws at the first fetch and, with no handler, leaves the
                // method.
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    // No handler range exists here, so any throw from execute or a case goes
                    // straight to the outer catch.
                    switch (interpreter.execute(opcodes[pc++])) {
                        // Plain jumps: -15 to 8, -14 to 58, -10 to 1, -9 to 32, -4 to 10, -3 to 33
                        // and -1 to 4.
                        case -15:
                            pc = 8;
                            continue;
                        case -14:
                            pc = 58;
                            continue;
                        // After execute(52), zero jumps to 57.
                        case -13: {
                            interpreter.execute(52);
                            if (interpreter.result == 0) {
                                pc = 57;
                            }
                            continue;
                        }
                        case -12: {
                            interpreter.offset = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            // Writes secondaryState, which setMerchantName and getTenantId load.
                            secondaryState = interpreter.result;
                            continue;
                        }
                        // Loads primaryState before execute(9).
                        case -11: {
                            interpreter.offset = primaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        case -10:
                            pc = 1;
                            continue;
                        case -9:
                            pc = 32;
                            continue;
                        // After execute(26), zero jumps to 31.
                        case -8: {
                            interpreter.execute(26);
                            if (interpreter.result == 0) {
                                pc = 31;
                            }
                            continue;
                        }
                        case -7: {
                            interpreter.offset = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            // Writes primaryState.
                            primaryState = interpreter.result;
                            continue;
                        }
                        // Loads secondaryState before execute(9).
                        case -6: {
                            interpreter.offset = secondaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        // The only normal exit.
                        case -5:
                            return;
                        case -4:
                            pc = 10;
                            continue;
                        case -3:
                            pc = 33;
                            continue;
                        case -2: {
                            interpreter.offset = 2;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            PayByLinkRequest request = (PayByLinkRequest) interpreter.objectOutput;
                            interpreter.execute(3);
                            // The second objectOutput, cast to String, goes into the request taken
                            // first.
                            request.tenantId = (String) interpreter.objectOutput;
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
            // Reached only on a reflective failure; the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrown through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns expiryDuration as an Integer through a Delicious program that, like setTenantId's,
     * runs with no handler, so any throw during execution leaves at once.
     */
    public Integer getExpiryDuration() {
        try {
            // New interpreter per call.
            Delicious interpreter = new Delicious(this);
            // seed & 0xef below keeps the low byte's bits except bit 4; 7001 is 0x1B59, so the
            // byte is 0x49, that is 73.
            short seed = (short) 7001;
            Object[] programHolder;
            // Program text from these arguments.
            decodeString((short) 2134, seed, (byte) (seed & 0xef), programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] argumentHolder;
            decodeString((short) 2322, (short) 9874, (byte) 74, argumentHolder = new Object[1]);
            String tokenArgument = (String) argumentHolder[0];
            Throwable failure;
            load: {
                // Turn the program text into opcodes, then run them on the interpreter.
                Object[] tokens;
                try {
                    Object[] invokeArguments = {tokenArgument};
                    Object[] classNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], classNameHolder = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeString((short) 2318, (short) 9859, (byte) decodeTable[44], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class<?>[] parameterTypes = new Class<?>[1];
                    Object[] parameterNameHolder;
                    decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // The split result must be an Object[].
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, invokeArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break load;
                }
                // Zero tokens make the first fetch throw and leave the method.
                int[] opcodes = new int[tokens.length];
                for (int index = 0; index < tokens.length; index++) {
                    try {
                        Object[] invokeArguments = {tokens[index]};
                        Object[] parserNameHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], parserNameHolder = new Object[1]);
                        Class<?> parserClass = Class.forName((String) parserNameHolder[0]);
                        Object[] parseNameHolder;
                        decodeString((short) 2316, (short) 9839, (byte) decodeTable[33], parseNameHolder = new Object[1]);
                        String parseName = (String) parseNameHolder[0];
                        Class<?>[] parameterTypes = new Class<?>[1];
                        Object[] parameterNameHolder;
                        decodeString((short) 2307, (short) 9874, (byte) decodeTable[21], parameterNameHolder = new Object[1]);
                        parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                        Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, invokeArguments);
                        Object[] valueClassHolder;
                        decodeString((short) 2306, (short) (decodeSeed | 0x2628), (byte) decodeTable[21], valueClassHolder = new Object[1]);
                        Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
                        Object[] valueNameHolder;
                        decodeString((short) 2315, (short) 9833, (byte) decodeTable[251], valueNameHolder = new Object[1]);
                        opcodes[index] = (Integer) valueClass.getMethod((String) valueNameHolder[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break load;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    switch (interpreter.execute(opcodes[pc++])) {
                        // Plain jumps: -13 to 1, -12 to 57, -10 to 9, -9 to 31, -4 to 32, -3 to 11
                        // and -1 to 4.
                        case -13:
                            pc = 1;
                            continue;
                        case -12:
                            pc = 57;
                            continue;
                        // After execute(52), zero jumps to 56.
                        case -11: {
                            interpreter.execute(52);
                            if (interpreter.result == 0) {
                                pc = 56;
                            }
                            continue;
                        }
                        case -10:
                            pc = 9;
                            continue;
                        case -9:
                            pc = 31;
                            continue;
                        // After execute(52), zero jumps to 30; same code, different target.
                        case -8: {
                            interpreter.execute(52);
                            if (interpreter.result == 0) {
                                pc = 30;
                            }
                            continue;
                        }
                        // Writes secondaryState.
                        case -7: {
                            interpreter.offset = 1;
                            interpreter.execute(2);
                            interpreter.execute(25);
                            secondaryState = interpreter.result;
                            continue;
                        }
                        // Loads primaryState before execute(9).
                        case -6: {
                            interpreter.offset = primaryState;
                            interpreter.execute(9);
                            continue;
                        }
                        case -5: {
                            interpreter.execute(7);
                            // The only normal exit; a non-Integer objectOutput throws
                            // ClassCastException and a null returns null.
                            return (Integer) interpreter.objectOutput;
                        }
                        case -4:
                            pc = 32;
                            continue;
                        case -3:
                            pc = 11;
                            continue;
                        case -2: {
                            interpreter.offset = 1;
                            interpreter.execute(2);
                            interpreter.execute(3);
                            // The Integer field goes into objectInput unchanged, before
                            // execute(4).
                            interpreter.objectInput = ((PayByLinkRequest) interpreter.objectOutput).expiryDuration;
                            interpreter.execute(4);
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
            // Reached only on a reflective failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrown through sneakyThrow.
            throw sneakyThrow(error);
        }
    }


    /**
     * Static: case -14 of setRequestId and -7 of getPosInstanceId write it; case -6 of
     * setRequestId and setPosInstanceId load it.
     */
    private static int savedA;
    /**
     * Static: case -7 of setRequestId and setPosInstanceId write it; case -13 of setRequestId and
     * -6 of getPosInstanceId load it.
     */
    private static int savedB;
    /**
     * Used as seedValue | 0x2628 in the request-id and pos-instance accessors; with seedValue 0
     * that short is 9768, which decodeWithTable turns into a start index of 351.
     */
    private static int seedValue;

    /**
     * Written by case -2 of setRequestId.
     */
    private String requestIdValue;

    private String token;
    private String shopName;
    private String callbackUrl;
    private String responseCode;

    /**
     * Writes requestIdValue through a Delicious program whose strings come from decodeWithTable,
     * which reads encodedBytes; each loop pass runs one instruction inside its own try.
     */
    public void setRequestId(String s) {
        try {
            // The interpreter gets this and s.
            Delicious interp = new Delicious(this, s);
            Object[] out;
            // With j of 2165 the text is 158 bytes long and starts at table index 10119 - 3574,
            // that is 6545.
            decodeWithTable((short) 2165, (short) 3574, (byte) 73, out = new Object[1]);
            String target = (String) out[0];
            // j of 2322 gives a one-byte string built from its first value alone, so the table is
            // not read for the separator.
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    // Each decode assigns a fresh out array, so strings already copied into locals
                    // are not overwritten.
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    // The split result must be an Object[]; other types are caught into failure.
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An empty program throws at the first fetch, outside the handler range.
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        // The short is seedValue | 0x2628, so the start index is 10119 minus that
                        // value.
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        // A null value fails unboxing, caught into failure.
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        // break decode leaves the labeled block, so no instruction runs.
                        failure = t;
                        break decode;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    try {
                        // break inside the switch only leaves the switch, so the loop goes on to
                        // the next fetch.
                        switch (interp.execute(program[pc++])) {
                            // Plain jumps: -19 to 44, -17 to 1, -16 to 43, -10 to 45, -9 to 47, -4
                            // to 26, -3 to 10 and -1 to 4.
                            case -19: pc = 44; break;
                            case -18:
                                interp.execute(39);
                                // After execute(39), 0 continues at 21 while 1 and any other
                                // result go to 8.
                                switch (interp.result) { case 0: pc = 21; break; case 1: pc = 8; break; default: pc = 8; }
                            break;
                            case -17: pc = 1; break;
                            case -16: pc = 43; break;
                            // After execute(26), zero jumps to 42.
                            case -15:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 42; } break;
                            // Writes savedA, which this program's -6 case and setPosInstanceId's
                            // -6 case load.
                            case -14:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(25);
                                savedA = interp.result;
                            break;
                            // Loads savedB before execute(9).
                            case -13:
                                interp.offset = savedB; interp.execute(9);
                            break;
                            // A null objectOutput makes hashCode throw NullPointerException.
                            case -12:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(3);
                                interp.offset = interp.objectOutput.hashCode(); interp.execute(9);
                            break;
                            // A non-Throwable in objectOutput fails the cast.
                            case -11:
                                interp.execute(7);
                                throw (Throwable) interp.objectOutput;
                            case -10: pc = 45; break;
                            case -9: pc = 47; break;
                            // After execute(52), zero jumps to 19.
                            case -8:
                                interp.execute(52);
                                if (interp.result == 0) { pc = 19; } break;
                            // Writes savedB.
                            case -7:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(25);
                                savedB = interp.result;
                            break;
                            // Loads savedA before execute(9).
                            case -6:
                                interp.offset = savedA; interp.execute(9);
                            break;
                            // The only normal exit.
                            case -5: return;
                            case -4: pc = 26; break;
                            case -3: pc = 10; break;
                            case -2:
                                interp.offset = 2; interp.execute(2);
                                interp.execute(3);
                                PayByLinkRequest request = (PayByLinkRequest) interp.objectOutput;
                                interp.execute(3);
                                // The second objectOutput, cast to String, goes into
                                // requestIdValue of the request taken first.
                                request.requestIdValue = (String) interp.objectOutput;
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // pc from 22 to 26 covers throws from index 21 to 25; execution resumes at
                        // 20 after execute(44) with the throwable in objectInput.
                        if (pc >= 22 && pc <= 26) {
                            pc = 20; interp.objectInput = t; interp.execute(44); continue;
                        }
                        // Other throws leave the run loop.
                        throw t;
                    }
                }
            }
            // The cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            // Rethrown through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Reads posInstanceId through a Delicious program; its three-way branch defaults to 45.
     */
    public String getPosInstanceId() {
        try {
            // New interpreter per call.
            Delicious interp = new Delicious(this);
            // key & 0xef below is 73, because 3417 is 0x0D59 and its low byte 0x59 keeps all its
            // bits except bit 4.
            short key = (short) 3417;
            Object[] out;
            // A 172-byte text starting at table index 6702.
            decodeWithTable((short) 2151, key, (byte) (key & 0xef), out = new Object[1]);
            String target = (String) out[0];
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Zero parts throw at the first fetch.
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    try {
                        switch (interp.execute(program[pc++])) {
                            // Plain jumps: -16 to 48, -13 to 49, -12 to 51, -10 to 1, -9 to 28, -4
                            // to 10, -3 to 29 and -1 to 4.
                            case -16: pc = 48; break;
                            // After execute(39), 62 continues at 8 while 15 and any other result
                            // go to 45.
                            case -15:
                                interp.execute(39);
                                switch (interp.result) { case 15: pc = 45; break; case 62: pc = 8; break; default: pc = 45; }
                            break;
                            // A non-Throwable in objectOutput fails the cast.
                            case -14:
                                interp.execute(7);
                                throw (Throwable) interp.objectOutput;
                            case -13: pc = 49; break;
                            case -12: pc = 51; break;
                            // After execute(26), zero jumps to 43.
                            case -11:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 43; } break;
                            case -10: pc = 1; break;
                            case -9: pc = 28; break;
                            // After execute(26), zero jumps to 27.
                            case -8:
                                interp.execute(26);
                                if (interp.result == 0) { pc = 27; } break;
                            // Writes savedA.
                            case -7:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(25);
                                savedA = interp.result;
                            break;
                            // Loads savedB before execute(9).
                            case -6:
                                interp.offset = savedB; interp.execute(9);
                            break;
                            // The only normal exit; a non-String objectOutput throws
                            // ClassCastException.
                            case -5:
                                interp.execute(7);
                                return (String) interp.objectOutput;
                            case -4: pc = 10; break;
                            case -3: pc = 29; break;
                            case -2:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(3);
                                // Copies posInstanceId of the popped request into objectInput
                                // before execute(4).
                                interp.objectInput = ((PayByLinkRequest) interp.objectOutput).posInstanceId;
                                interp.execute(4);
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // pc from 46 to 48 covers throws from index 45 to 47; execution resumes at
                        // 44.
                        if (pc >= 46 && pc <= 48) {
                            pc = 44; interp.objectInput = t; interp.execute(44); continue;
                        }
                        throw t;
                    }
                }
            }
            // Reached only on a reflective failure.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            // Rethrown through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Writes posInstanceId; this program writes savedB and reads savedA.
     */
    public void setPosInstanceId(String s) {
        try {
            // The interpreter gets this and s.
            Delicious interp = new Delicious(this, s);
            Object[] out;
            // A 146-byte text starting at table index 6873.
            decodeWithTable((short) 2177, (short) 3246, (byte) 73, out = new Object[1]);
            String target = (String) out[0];
            decodeWithTable((short) 2322, (short) 9874, (byte) 74, out = new Object[1]);
            String argument = (String) out[0];
            Throwable failure;
            decode: {
                // Turn the encoded text into the instruction stream for the interpreter.
                Object[] parts;
                try {
                    Object[] args = {argument};
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    Class<?> targetClass = Class.forName((String) out[0]);
                    decodeWithTable((short) 2318, (short) 9859, (byte) tableBytes[44], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class<?>[] paramTypes = new Class<?>[1];
                    decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                    paramTypes[0] = Class.forName((String) out[0]);
                    // The split result must be an Object[].
                    parts = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Zero parts throw at the first fetch.
                int[] program = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] args = {parts[i]};
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> converterClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2316, (short) 9839, (byte) tableBytes[33], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class<?>[] paramTypes = new Class<?>[1];
                        decodeWithTable((short) 2307, (short) 9874, (byte) tableBytes[21], out = new Object[1]);
                        paramTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, paramTypes).invoke(null, args);
                        decodeWithTable((short) 2306, (short) (seedValue | 0x2628), (byte) tableBytes[21], out = new Object[1]);
                        Class<?> convertedClass = Class.forName((String) out[0]);
                        decodeWithTable((short) 2315, (short) 9833, (byte) tableBytes[251], out = new Object[1]);
                        program[i] = (Integer) convertedClass.getMethod((String) out[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Execution starts at index 0.
                int pc = 0;
                while (true) {
                    try {
                        switch (interp.execute(program[pc++])) {
                            // Plain jumps: -13 to 40, -10 to 41, -9 to 43, -4 to 9, -3 to 7 and -1
                            // to 4.
                            case -13: pc = 40; break;
                            // After execute(39), 13 continues at 35 while 19 and any other result
                            // restart at 1.
                            case -12:
                                interp.execute(39);
                                switch (interp.result) { case 13: pc = 35; break; case 19: pc = 1; break; default: pc = 1; }
                            break;
                            case -11:
                                interp.execute(7);
                                throw (Throwable) interp.objectOutput;
                            case -10: pc = 41; break;
                            case -9: pc = 43; break;
                            // After execute(52), zero jumps to 33.
                            case -8:
                                interp.execute(52);
                                if (interp.result == 0) { pc = 33; } break;
                            // Writes savedB, which setRequestId's -13 and getPosInstanceId's -6
                            // cases load.
                            case -7:
                                interp.offset = 1; interp.execute(2);
                                interp.execute(25);
                                savedB = interp.result;
                            break;
                            // Loads savedA before execute(9).
                            case -6:
                                interp.offset = savedA; interp.execute(9);
                            break;
                            // The only normal exit.
                            case -5: return;
                            case -4: pc = 9; break;
                            case -3: pc = 7; break;
                            case -2:
                                interp.offset = 2; interp.execute(2);
                                interp.execute(3);
                                PayByLinkRequest request = (PayByLinkRequest) interp.objectOutput;
                                interp.execute(3);
                                // The second objectOutput, cast to String, is stored in the
                                // request taken first.
                                request.posInstanceId = (String) interp.objectOutput;
                            break;
                            case -1: pc = 4; break;
                            default: break;
                        }
                    } catch (Throwable t) {
                        // pc from 37 to 40 covers throws from index 36 to 39; execution resumes at
                        // 34.
                        if (pc >= 37 && pc <= 40) {
                            pc = 34; interp.objectInput = t; interp.execute(44); continue;
                        }
                        throw t;
                    }
                }
            }
            // The original exception is surfaced from an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) throw cause;
            throw failure;
        } catch (Throwable t) {
            // Rethrown unchanged.
            throw rethrowUnchecked(t);
        }
    }

    private String mode;
    private String header;
    private String payload;
    private String pending;
    /**
     * Read by case -2 of getAndroidId and written by case -2 of setAndroidId.
     */
    private String androidId;
    /**
     * Static: case -13 of getAndroidId, -7 of setAndroidId and -14 of getMerchantIdentifier write
     * it; case -6 of getAndroidId and getMerchantIdentifier load it.
     */
    private static int savedFirst;
    /**
     * Static: case -7 of getAndroidId and getMerchantIdentifier write it; case -12 of
     * getAndroidId, -6 of setAndroidId and -13 of getMerchantIdentifier load it.
     */
    private static int savedSecond;
    /**
     * Read at indices 21, 33, 44 and 251 by the android-id and merchant-identifier accessors;
     * inside decodeWithTable a local also named table refers to encodedBytes, not to this field.
     */
    private static byte[] table;
    /**
     * Used as seed | 0x2628 when naming the conversion class.
     */
    private static int seed;

    /**
     * Reads androidId through a Delicious program with two handler ranges and two three-way
     * branches.
     */
    public String getAndroidId() {
        try {
            // New interpreter per call.
            Delicious interpreter = new Delicious(this);
            Object[] textOut;
            // A 222-byte text starting at table index 7018.
            decodeWithTable((short) 2101, (short) 3101, (byte) 73, textOut = new Object[1]);
            String text = (String) textOut[0];
            Object[] argumentOut;
            // The same one-byte separator as the other table-decoded accessors.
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
                    // The split result must be an Object[].
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                // Zero parts throw at the first fetch.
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
                            // The short is seed | 0x2628.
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
                            // A null value fails unboxing, caught into failure.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            // The break leaves the loop before any instruction runs.
                            failure = thrown;
                            break;
                        }
                        program[index] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded program on the interpreter
                    int pc = 0;
                    // Re-entered after either handler sets pc.
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    // Plain jumps: -20 to 63, -18 to 58, -16 to 64, -15 to 66, -10
                                    // to 59, -9 to 61, -4 to 30, -3 to 9 and -1 to 4.
                                    case -20:
                                        pc = 63;
                                        continue;
                                    // After execute(39), 55 continues at 1 while 63 and any other
                                    // result go to 53.
                                    case -19:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.result) {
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
                                    // After execute(39), 24 continues at 25 while 88 and any other
                                    // result go to 7.
                                    case -17:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.result) {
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
                                    // After execute(26), zero jumps to 51.
                                    case -14:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.result == 0) {
                                                pc = 51;
                                            }
                                            continue;
                                        }
                                    // Writes savedFirst.
                                    case -13:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedFirst = interpreter.result;
                                            continue;
                                        }
                                    // Loads savedSecond before execute(9).
                                    case -12:
                                        {
                                            interpreter.offset = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // A non-Throwable in objectOutput fails the cast.
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -10:
                                        pc = 59;
                                        continue;
                                    case -9:
                                        pc = 61;
                                        continue;
                                    // After execute(52), zero jumps to 23.
                                    case -8:
                                        {
                                            interpreter.execute(52);
                                            if (interpreter.result == 0) {
                                                pc = 23;
                                            }
                                            continue;
                                        }
                                    // Writes savedSecond.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedSecond = interpreter.result;
                                            continue;
                                        }
                                    // Loads savedFirst before execute(9).
                                    case -6:
                                        {
                                            interpreter.offset = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit.
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            return (String) interpreter.objectOutput;
                                        }
                                    case -4:
                                        pc = 30;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Copies androidId of the popped request into
                                            // objectInput before execute(4).
                                            interpreter.objectInput = ((PayByLinkRequest) interpreter.objectOutput).androidId;
                                            interpreter.execute(4);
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
                            // pc from 26 to 30 covers throws from index 25 to 29 and resumes at
                            // 24.
                            if (pc >= 26 && pc <= 30) {
                                pc = 24;
                            } else {
                                // pc from 55 to 58 covers throws from index 54 to 57 and resumes
                                // at 52; any other pc rethrows.
                                if (pc < 55 || pc > 58) {
                                    throw thrown;
                                }
                                pc = 52;
                            }
                            // Both ranges share this handover; since the catch ends the try, the
                            // outer loop re-enters it at the new pc.
                            interpreter.objectInput = thrown;
                            interpreter.execute(44);
                        }
                    }
                }
            }
            // Reached only on a reflective failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrown through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Writes androidId; this program writes savedFirst and reads savedSecond.
     */
    public void setAndroidId(String s) {
        try {
            // The interpreter gets this and s.
            Delicious interpreter = new Delicious(this, s);
            Object[] textOut;
            // A 146-byte text starting at table index 7239.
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
                    // The split result must be an Object[].
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                // Zero parts throw at the first fetch.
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
                            // A null value fails unboxing into failure.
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
                    // Re-entered with pc at 36 after a handled throw.
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    // Plain jumps: -14 to 43, -10 to 44, -9 to 46, -4 to 11, -3 to
                                    // 9 and -1 to 5.
                                    case -14:
                                        pc = 43;
                                        continue;
                                    // After execute(39), 1 continues at 1 while 0 and any other
                                    // result go to 37.
                                    case -13:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.result) {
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
                                    // A null objectOutput makes hashCode throw
                                    // NullPointerException.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.objectOutput.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // A non-Throwable in objectOutput fails the cast.
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -10:
                                        pc = 44;
                                        continue;
                                    case -9:
                                        pc = 46;
                                        continue;
                                    // After execute(26), zero jumps to 35.
                                    case -8:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.result == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            // Writes savedFirst.
                                            savedFirst = interpreter.result;
                                            continue;
                                        }
                                    // Loads savedSecond before execute(9).
                                    case -6:
                                        {
                                            interpreter.offset = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit.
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
                                            interpreter.offset = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            PayByLinkRequest request = (PayByLinkRequest) interpreter.objectOutput;
                                            interpreter.execute(3);
                                            // The second objectOutput, cast to String, is stored
                                            // in the request taken first.
                                            request.androidId = (String) interpreter.objectOutput;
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
                            // pc from 39 to 43 covers throws from index 38 to 42; execution
                            // resumes at 36.
                            if (pc >= 39 && pc <= 43) {
                                pc = 36;
                                interpreter.objectInput = thrown;
                                interpreter.execute(44);
                                continue;
                            }
                            // Other throws leave the run loop.
                            throw thrown;
                        }
                    }
                }
            }
            // The cause of an InvocationTargetException is thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrown unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reads merchantIdentifier through a Delicious program, though setMerchantIdentifier writes
     * the field through a StackMachine5 program; it has two handler ranges and two three-way
     * branches.
     */
    public String getMerchantIdentifier() {
        try {
            // New interpreter per call.
            Delicious interpreter = new Delicious(this);
            Object[] textOut;
            // A 246-byte text starting at table index 7384.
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
                    // The split result must be an Object[].
                    parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(text, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] items = parts;
                // Zero parts throw at the first fetch.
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
                            // A null value fails unboxing into failure.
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
                    // Re-entered after either handler sets pc.
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    // Plain jumps: -21 to 70, -19 to 65, -17 to 71, -16 to 73, -10
                                    // to 66, -9 to 68, -4 to 35, -3 to 10 and -1 to 4.
                                    case -21:
                                        pc = 70;
                                        continue;
                                    // After execute(39), 1 continues at 1 while 0 and any other
                                    // result go to 59.
                                    case -20:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.result) {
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
                                    // After execute(39), 49 continues at 30 while 6 and any other
                                    // result go to 8.
                                    case -18:
                                        {
                                            interpreter.execute(39);
                                            int target;
                                            switch (interpreter.result) {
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
                                    // After execute(26), zero jumps to 57.
                                    case -15:
                                        {
                                            interpreter.execute(26);
                                            if (interpreter.result == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    // Writes savedFirst.
                                    case -14:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedFirst = interpreter.result;
                                            continue;
                                        }
                                    // Loads savedSecond before execute(9).
                                    case -13:
                                        {
                                            interpreter.offset = savedSecond;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // A null objectOutput makes hashCode throw
                                    // NullPointerException.
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.offset = interpreter.objectOutput.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // A non-Throwable in objectOutput fails the cast.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.objectOutput;
                                        }
                                    case -10:
                                        pc = 66;
                                        continue;
                                    case -9:
                                        pc = 68;
                                        continue;
                                    // After execute(52), zero jumps to 28.
                                    case -8:
                                        {
                                            interpreter.execute(52);
                                            if (interpreter.result == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Writes savedSecond.
                                    case -7:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(25);
                                            savedSecond = interpreter.result;
                                            continue;
                                        }
                                    // Loads savedFirst before execute(9).
                                    case -6:
                                        {
                                            interpreter.offset = savedFirst;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // The only normal exit.
                                    case -5:
                                        {
                                            interpreter.execute(7);
                                            return (String) interpreter.objectOutput;
                                        }
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            // Copies merchantIdentifier of the popped request into
                                            // objectInput before execute(4).
                                            interpreter.objectInput = ((PayByLinkRequest) interpreter.objectOutput).merchantIdentifier;
                                            interpreter.execute(4);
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
                            // pc from 31 to 35 covers throws from index 30 to 34 and resumes at
                            // 29.
                            if (pc >= 31 && pc <= 35) {
                                pc = 29;
                            } else {
                                // pc from 61 to 65 covers throws from index 60 to 64 and resumes
                                // at 58; any other pc rethrows.
                                if (pc < 61 || pc > 65) {
                                    throw thrown;
                                }
                                pc = 58;
                            }
                            // Shared handover for both ranges; the outer loop then re-enters the
                            // try at the new pc.
                            interpreter.objectInput = thrown;
                            interpreter.execute(44);
                        }
                    }
                }
            }
            // Reached only on a reflective failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrown through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

	private String notificationEmailId;
	private String companyName;
	private String cashierId;
	private String tillId;
	private String orderNumber;

    private String value;

    /**
     * Filled by loadData with exactly 10327 bytes.
     */
    private static byte[] dataBytes;

    /**
     * Set to 87 by loadData, after the copy succeeds.
     */
    private static int dataParam;

    // Fills the static byte table from an embedded ISO-8859-1 string.
    static void loadData() {
        // getBytes with a named charset declares a checked exception, so the body is wrapped to
        // rethrow without a throws clause.
        try {
            // Fixed size; every byte is written by the copy or the method fails.
            byte[] buf = new byte[10327];
            // System.arraycopy throws IndexOutOfBoundsException unless the source holds at least
            // 10327 bytes; the copy starts at index 0 on both sides.
            System.arraycopy(
                "".getBytes("ISO-8859-1"), 0,
                buf, 0, 10327);
            // Assigned only after the copy succeeds, so a failed copy leaves dataBytes and
            // dataParam as they were.
            dataBytes = buf;
            dataParam = 87;
        } catch (Throwable th) {
            // The throwable leaves unchanged through rethrow$.
            throw rethrow$(th);
        }
    }
    /**
     * The byte table decodeWithTable reads, through its local table.
     */
    private static byte[] encodedBytes;
    /**
     * The key table decodeWithKeyA reads.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Static counter shared with rotationCounter; decryptString updates each from the other, so
     * their parity checks depend on all earlier decryptString calls.
     */
    private static int rotationState;
    /**
     * Set from rotationState in decryptString, always reduced modulo 128.
     */
    private static int rotationCounter;
    /**
     * The key table decodeWithKeyD reads.
     */
    private static byte[] keyBytesD;
    private static int keyOffsetD;

    static void initKeyA(){
        keyBytesA = new byte[]{};
        keyOffsetA = 33;
    }
    /**
     * An empty key table is enough for the calls in decryptString, which pass a zero byte and so
     * never read a key entry.
     */
    static void initKeyD(){
        keyBytesD = new byte[]{};
        keyOffsetD = 93;
    }

    // Builds a string byte by byte, each value being the previous one plus the next table entry.
    private static void decodeWithTable(int j, int i, int i2, Object[] objArr) {
        // Start index into encodedBytes; an i of 10000 gives 119.
        int index = 10119 - i;
        byte[] table = encodedBytes;
        int pos = 0;
        // Output length; a j of 2320 gives 3 bytes, 2323 gives an empty array whose first write
        // throws ArrayIndexOutOfBoundsException, and anything above 2323 throws
        // NegativeArraySizeException.
        int last = 2323 - j;
        // The first byte; an i2 of 100 gives 18, and a negative byte argument widens with its
        // sign, so -10 gives 128.
        int value = 118 - i2;
        byte[] out = new byte[last];
        // From here last is the index of the final byte; the loop returns right after writing it.
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        // With a null table the first byte becomes index + value, and a second byte would read
        // table[index] and throw NullPointerException; a one-byte output returns before any read.
        if (table == null) {
            prev = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Each byte is the previous value plus the table entry at start + k - 1: with a
                // start of 119, a first value of 18 and entries 5 and -3, the bytes are 18, 23 and
                // 20.
                out[pos] = (byte) value;
                if (pos == last) {
                    // This constructor sets each char to the byte's unsigned value with a zero
                    // high byte, so a stored -128 becomes U+0080.
                    objArr[0] = new String(out, 0);
                    return;
                }
                // prev keeps the full int, not the truncated byte; since later bytes also keep
                // only the low 8 bits, the result is the same.
                prev = value;
                pos++;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = prev + delta;
            emit = true;
        }
    }

    /**
     * Builds 2b + 4 bytes: the first is 83 - 17 * s, and each later one is the previous minus
     * key[s2 + 4 + k] plus 8; with s of 1, b of 0, s2 of 0 and key entries 10, 2 and 8 at indices
     * 5 to 7 the bytes are 66, 64, 70 and 70.
     */
    private static void decodeWithKeyA(short s, byte b, short s2, Object[] objArr) {
        int index = s2;
        int value = 83 - 17 * s;
        index += 4;
        int last = 2 * b;
        last += 4;
        int pos = 0;
        // Read starting at index s2 + 5, so the key must reach index s2 + 4 + length - 1.
        byte[] key = keyBytesA;
        byte[] out = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        // A null key makes the first byte index - last + 8, and the next key read then throws
        // NullPointerException.
        if (key == null) {
            prev = index;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[pos] = (byte) value;
                int current = pos;
                index++;
                pos++;
                // current is the index just written; the check comes after both counters advance,
                // so the final byte triggers no key read.
                if (current == last) {
                    objArr[0] = new String(out, 0);
                    return;
                }
                prev = value;
                delta = key[index];
                emit = false;
                continue;
            }
            value = prev + -delta + 8;
            emit = true;
        }
    }
    //endregion

    //region DecryptString
    // Decodes a slice of the encoded character table into objArr[0], using reflectively resolved helpers.
    private static void decryptString(boolean z, String str, int[] iArr, Object[] objArr) {
        // Everything below runs inside one catch that rethrows unchanged, including failures
        // outside the inner reflective blocks.
        try {
            // Held as Object so the same variable can later carry the byte array.
            Object input = str;
            int unused = 2 % 2;
            // rotationCounter becomes (rotationState + 107) % 128; a rotationState of 20 gives
            // 127.
            int counter = rotationState + 107;
            rotationCounter = counter % 128;
            // The branch depends on the parity of that sum, so which path runs depends on earlier
            // calls through the shared counters.
            if (counter % 2 == 0) {
                int marker;
                try {
                    int trap = 11 / 0;
                    marker = input != null ? 59 : 48;
                } catch (Throwable th) {
                    throw th;
                }
                switch (marker) {
                    case 59:
                        input = ((String) input).getBytes("ISO-8859-1");
                        break;
                    default:
                        break;
                }
            } else if (input != null) {
                input = ((String) input).getBytes("ISO-8859-1");
            }
            // One byte per window char is read, so a non-null mask must be at least as long as the
            // window.
            byte[] mask = (byte[]) input;
            boolean reverse = z;
            DecodeCursor cursor = new DecodeCursor();
            // iArr holds offset, length, shift and rotation in that order and must have at least
            // four entries.
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            // The 69-entry static table; the mapping below works on a new array, so encodedChars
            // itself is left as it is.
            char[] chars = encodedChars;
            Throwable failure;
            // A non-null table enters default, maps every char and then falls through into case 53
            // with no break; a null table goes straight to case 53, where System.arraycopy from
            // null throws NullPointerException.
            decode: switch (chars != null ? 89 : 53) {
                default: {
                    int step = rotationCounter + 79;
                    rotationState = step % 128;
                    char[] source = chars;
                    int count = source.length;
                    char[] mapped = new char[count];
                    // The mapping starts at 1 when rotationCounter + 79 is odd, and then mapped[0]
                    // stays '\0'; a rotationCounter of 127 gives 206, which is even, so mapping
                    // starts at 0.
                    int start = step % 2 != 0 ? 1 : 0;
                    for (int k = start; k < count; k++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) source[k]};
                            // The found Method is cached under a fixed key, so only the first call
                            // pays for loadClass and the name decode.
                            Object cached = MethodCache.methods.get(-303559075);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // The three loadClass arguments are int literals adjusted by
                                // framework calls; the returned class must contain a one-int
                                // method.
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) MethodCache.loadClass((char) (20775
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                        691 + TextUtils.indexOf("", '0'),
                                        27 + ExpandableListView.getPackedPositionChild(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // A zero byte argument makes decodeWithKeyD produce a
                                // one-character name from its int argument alone, whether or not
                                // keyBytesD is set.
                                decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x36), nameOut);
                                Method found = type.getMethod((String) nameOut[0], int.class);
                                MethodCache.methods.put(-303559075, found);
                                method = found;
                            }
                            // Invoked with a null receiver, so the method must be static; its
                            // result is cast to Character and unboxed.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any failure abandons the decode and is unwrapped after the switch.
                            failure = th;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    chars = mapped;
                    int next = rotationState + 113;
                    rotationCounter = next % 128;
                    if (next % 2 == 0) {}
                }
                case 53: {
                    char[] source = chars;
                    // The window is a copy, so the table is never changed; offset + length above
                    // the table length throws IndexOutOfBoundsException.
                    char[] window = new char[length];
                    System.arraycopy(source, offset, window, 0, length);
                    if (null != mask) {
                        int step = rotationCounter + 119;
                        rotationState = step % 128;
                        if (step % 2 != 0) {}
                        char[] result = new char[length];
                        // The first char is combined with '\0'; every later one uses the result
                        // just produced, so the pass chains through the window.
                        char previous = '\0';
                        cursor.index = 0;
                        // The loop depends on the call at the end of each pass changing
                        // cursor.index, since nothing else in the loop does.
                        while (cursor.index < length) {
                            int turn = rotationCounter + 101;
                            rotationState = turn % 128;
                            // On an odd turn the first method handles mask bytes equal to 0; on an
                            // even turn, those equal to 1; any other byte, such as 2, always goes
                            // to the second method.
                            if (turn % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                                int at = cursor.index;
                                char current = window[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Arguments are (current, previous), both as ints.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = MethodCache.methods.get(1433728789);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class type = (Class) MethodCache.loadClass((char) (1
                                                + TextUtils.lastIndexOf("", '0')),
                                                1535 + Color.alpha(0), 26 - MeasureSpec.getSize(0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        // Another one-character name, from a zero byte argument.
                                        decodeWithKeyD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        Method found = type.getMethod((String) nameOut[0], int.class,
                                                int.class);
                                        MethodCache.methods.put(1433728789, found);
                                        method = found;
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                result[at] = charValue;
                            } else {
                                int at = cursor.index;
                                char current = window[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    // A separate cached method with its own key handles the other
                                    // mask case.
                                    Object cached = MethodCache.methods.get(-1357493671);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        char seed = (char) (40626 - MeasureSpec.getSize(0));
                                        int id = 1146 - TextUtils.indexOf("", "", 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class type = (Class) MethodCache.loadClass(seed, id,
                                                21 + (scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x37), nameOut);
                                        Method found = type.getMethod((String) nameOut[0], int.class,
                                                int.class);
                                        MethodCache.methods.put(-1357493671, found);
                                        method = found;
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                result[at] = charValue;
                            }
                            // The char just produced becomes previous for the next position.
                            previous = result[cursor.index];
                            try {
                                Object[] args = new Object[2];
                                // The same cursor is passed as both arguments.
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = MethodCache.methods.get(423594909);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char seed = (char) (59197 + MeasureSpec.makeMeasureSpec(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) MethodCache.loadClass(seed,
                                            1641 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            28 + View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x31), nameOut);
                                    Method found = type.getMethod((String) nameOut[0], Object.class,
                                            Object.class);
                                    MethodCache.methods.put(423594909, found);
                                    method = found;
                                }
                                // advances the cursor
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                        window = result;
                    }
                    // Left rotation: with length 5, rotation 2 turns ABCDE into CDEAB; a rotation
                    // larger than the length makes an arraycopy length negative and throws
                    // IndexOutOfBoundsException.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(window, 0, copy, 0, length);
                        System.arraycopy(copy, 0, window, length - rotation, rotation);
                        System.arraycopy(copy, rotation, window, 0, length - rotation);
                    }
                    // Reversal runs after rotation, so CDEAB becomes BAEDC; doing the two in the
                    // other order gives a different string.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int step = rotationState + 1;
                        rotationCounter = step % 128;
                        if (step % 2 == 0) {
                            int filler = 4 / 4;
                        } else {
                            int filler = 2 % 2;
                        }
                        while (cursor.index < length) {
                            int turn = rotationCounter + 95;
                            rotationState = turn % 128;
                            if (turn % 2 != 0) {}
                            // Position k takes the char at length - k - 1.
                            reversed[cursor.index] = window[length - cursor.index - 1];
                            cursor.index++;
                        }
                        window = reversed;
                    }
                    // Each char is lowered by iArr[2]; with a shift of 3, D (68) becomes A (65),
                    // and a char below the shift wraps, so 1 becomes 65534.
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            window[cursor.index] = (char) (window[cursor.index] - iArr[2]);
                            cursor.index++;
                        }
                    }
                    // Only the first length chars from offset take part; the rest of the table is
                    // ignored.
                    objArr[0] = new String(window);
                    return;
                }
            }
            // Reached only through a break decode; an InvocationTargetException is replaced by its
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Rethrown through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }
    //endregion

    //region DecodeD
    private static void decodeWithKeyD(byte b, short s, int i, Object[] objArr) {
        Object[] objArr2 = objArr;
        byte[] key = keyBytesD;
        // The first byte is 122 - i.
        int value = 122 - i;
        // Length 2b + 1, so b of 0 gives one byte and b of 1 gives three.
        int last = 2 * b;
        last++;
        int pos = 0;
        // Key reads start at index 4 - 2s; with s of 1 and b of 1, the bytes are first, first +
        // key[2] and that + key[3], so a first of 100 with entries 5 and -1 gives 100, 105 and
        // 104.
        int index = 3 - 2 * s;
        byte[] out = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        // With a null key the first byte is value + last, which for b of 0 is value unchanged; a
        // longer output would throw NullPointerException at the first key read.
        if (key == null) {
            prev = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[pos] = (byte) value;
                index++;
                // The return comes before the key read, so a one-byte output never touches the
                // key.
                if (pos == last) {
                    objArr2[0] = new String(out, 0);
                    return;
                }
                prev = value;
                delta = key[index];
                pos++;
                emit = false;
                continue;
            }
            value = prev + delta;
            emit = true;
        }
    }
    //endregion

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so callers need no throws clause;
        // the cast is erased and the original throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeString(short arg0, byte arg1, short arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeString(short arg0, short arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initConstants() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initEarlyState() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initKeys() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initState() {
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Used by the amount and currency accessors.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Used by setMerchantIdentifier, the geo and merchant country code accessors, and
        // loadData.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Used by setMerchantName, getTenantId, setTenantId and getExpiryDuration.
        throw (T) thrown;
    }


    public void setMerchantCountryCode(String merchantCountryCode) {
        // Assigns directly: no interpreter runs and no static register changes, unlike the program
        // behind getMerchantCountryCode; null is stored as given.
        this.merchantCountryCode = merchantCountryCode;
    }

    // Read by the payment processor (domain.payment.PaymentProcessor) for a pay-by-link. Which field
    // each of them reads is chosen by a hidden program, as for every accessor here.

    public String getDescription() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getExpiryDateTime() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getMerchantName() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getMpgsMerchantId() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getOrderId() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getReturnUrl() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getRequestId() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    public String getServiceGeoCoordinates() {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    // Written by the payment service's pay-by-link (PaymentAidlService$5, code 8); the field it writes
    // is chosen by a hidden program, as for every accessor here.
    public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
