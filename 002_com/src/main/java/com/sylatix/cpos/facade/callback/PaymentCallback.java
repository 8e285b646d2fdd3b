/*
 * Receives payment callbacks through the IPaymentCallback binder stub and, like emitError and
 * setEmitter, packs each call's arguments into an Object[] for one static router, which picks one
 * of six handlers from the two constant products passed with it. Each handler decodes a program
 * and its class and method names from the byte table filled by the static initializer, turns the
 * program into an int array through reflection, and steps through it with an execute instance
 * built from the call's arguments. Negative codes from that instance trigger inline jumps,
 * reflective calls, reads of the gson or emitter fields, and writes to the static tokenA and
 * tokenB.
 */
package com.sylatix.cpos.facade.callback;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.IPaymentCallback;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Payment callback whose handlers run an encoded instruction table on {@link execute}
 * and report results through an {@link ObservableEmitter}.
 */
public final class PaymentCallback extends IPaymentCallback.Stub {

    /**
     * Each callback instance owns its own Gson. Nothing in this class reads it directly. The only
     * reads are the -2 handlers in executeOutcome and runSession, which place it in machine.result
     * and hand it over with execute(4), so the running program decides what is done with it.
     */
    private final Gson gson = new Gson();

    /**
     * Has no initializer. The only assignment in this class is the -2 handler of runEmitter, and
     * it writes whichever PaymentCallback the program supplies. The -6 handlers of executeOutcome
     * and runSession, runTransfer's -2 and runFailure's -3 read it, and they see null until that
     * write has happened. Nothing in this class checks the NonNull annotation.
     */
    @NonNull
    private ObservableEmitter<PaymentOutcome> emitter;

    /**
     * Like every entry point below, this does no work itself. The instance and the JSON-looking
     * input go into the array in that order, and the selected handler reads them back by index.
     * The two constant factors decide which handler runs, and the identity hash is passed as the
     * third selector input. The value dispatch returns is discarded. Exceptions from the handler
     * reach the binder caller unchecked, through rethrow, and not as the declared RemoteException.
     */
    @Override
    public final void onPaymentOutcome(String input) throws RemoteException {
        dispatch(new Object[]{this, input}, 837632949 * 1876220907, -837632949 * 1876220907, System.identityHashCode(this));
    }

    /**
     * The array holds only the instance, so the handler these constants select must read only
     * objArray[0]. One that also read index 1 would fail with ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void onPaymentFinished() throws RemoteException {
        dispatch(new Object[]{this}, -1016252621 * 1834915939, 1016252621 * 1213423725, System.identityHashCode(this));
    }

    /**
     * Same two-element layout as onPaymentOutcome, the instance and then input, but with different
     * constant factors, so it can reach a different handler.
     */
    @Override
    public final void onPaymentException(String input) throws RemoteException {
        dispatch(new Object[]{this, input}, 8077387 * 650230626, -8077387 * 515322367, System.identityHashCode(this));
    }

    /**
     * The three-element array keeps the interface's argument order: the instance, then state, then
     * input. Any handler reached from here reads them as objArray[1] and objArray[2].
     */
    @Override
    public final void onPaymentError(String state, String input) throws RemoteException {
        dispatch(new Object[]{this, state, input}, 107404767 * 1418623565, -107404767 * -2056985678, System.identityHashCode(this));
    }

    /**
     * This method is not part of the binder interface. runPayment's -2 handler calls dispatch with
     * exactly these two constant expressions, so a program run by runPayment reaches the same
     * handler as a direct emitError call. There, though, the identity hash comes from the target
     * the program supplies, not from this.
     */
    public final void emitError(String input, String message) {
        dispatch(new Object[]{this, input, message}, 1554300041 * 1345888797, -1554300041 * -1967473863, System.identityHashCode(this));
    }

    /**
     * The emitter is not stored here. It travels through dispatch like the callback arguments, so
     * the field changes only if the selected handler's program writes it.
     */
    public final void setEmitter(ObservableEmitter<PaymentOutcome> emitter) {
        dispatch(new Object[]{this, emitter}, -1730368847 * 1689742706, 1730368847 * -1354542465, System.identityHashCode(this));
    }

    /**
     * The multiplications in the callers' arguments are int arithmetic, so they wrap modulo 2^32.
     * The selector works on the wrapped values, not on the true products. A new entry point must
     * pass products whose wrapped combination lands on the wanted case. Any selector value other
     * than 1 to 5 falls through to executeOutcome, so wrong constants fail quietly by running that
     * program.
     */
    public static Object dispatch(Object[] objArray, int magic1, int magic2, int magic3) {
        Object result;
        // The selector evaluates to magic1 + magic2.
        switch (-375 * magic1 + -375 * magic2 + 376 * (magic3 | ~(~magic1 | ~magic2) | ~(magic1 | magic2))
                + -376 * (~(~magic3 | magic1) | ~(magic1 | magic2)) + 376 * (magic2 | ~(~magic1 | magic3))) {
            case 1:
                result = runSession(objArray);
                break;
            case 2:
                result = runTransfer(objArray);
                break;
            case 3:
                result = runEmitter(objArray);
                break;
            case 4:
                result = runFailure(objArray);
                break;
            case 5:
                result = runPayment(objArray);
                break;
            default:
                result = executeOutcome(objArray);
                break;
        }
        // Every handler leaves its loop only through a return null or a throw, so a normal return
        // from dispatch always yields null.
        return result;
    }

    /**
     * These two are static, so every instance and every program run reads and writes the same
     * values. Programs copy machine.top into them after execute(30): tokenA in executeOutcome's
     * -12 and runEmitter's -13, tokenB in several handlers. Later runs hand them back through tag
     * and execute(10). A value stored by one callback is therefore seen by the next, including
     * callbacks running at the same time on other threads.
     */
    private static int tokenA;
    private static int tokenB;

    // Decodes a string from the embedded table; each byte is the previous one plus a table byte minus 3.
    private static void decodeString(int j, int k, short l, Object[] output) {
        int idx = 0;
        // k sets the output length to 507 - k characters, so k must be at most 506. At k = 507 the
        // first write hits a zero-length array and throws, and a larger k gives a negative array
        // size. For decodeString(1418, 308, 73, …) the result is 199 characters long.
        int n1 = 507 - k;
        // n2 is incremented before each table read, so the first byte used is data[1422 - j], and
        // length - 1 bytes are read in all. With j = 1418 and length 199, the reads run from
        // data[4] through data[201].
        int n2 = 1421 - j;
        // The first character comes from l alone, as 118 - l, before any table byte is used. Call
        // sites pass l through a byte cast, so only its low eight bits matter.
        int n3 = 118 - l;
        byte[] source = data;
        byte[] decoded = new byte[n1];
        // From here n1 holds the last valid index. The loop stops right after writing that slot,
        // so each output byte is written exactly once.
        n1--;
        int prev = 0;
        int step = 0;
        boolean ok;
        if (source == null) {
            prev = n3;
            step = n2;
            ok = false;
        } else {
            ok = true;
        }
        // The loop alternates two phases through ok. The write phase stores the current value and
        // fetches the next table byte. The compute phase forms the next value from the previous
        // value and that byte. Table bytes are signed and the sum is cut to eight bits by the byte
        // cast on write, so it wraps modulo 256: a previous value of 250 plus a table byte of 10
        // gives 257, which is stored as 1.
        while (true) {
            if (ok) {
                decoded[idx] = (byte) n3;
                if (idx == n1) {
                    // The two-argument byte-array constructor treats its second argument as the
                    // high byte of each char. With 0 every char equals the unsigned byte value (0
                    // to 255), and no charset is involved.
                    output[0] = new String(decoded, 0);
                    return;
                }
                n2++;
                prev = n3;
                step = source[n2];
                idx++;
                ok = false;
                continue;
            }
            // Worked step: a previous value of 100 and a table byte of 5 give 100 + 5 - 3 = 102
            // for the next character.
            n3 = prev + step - 3;
            ok = true;
        }
    }

    /**
     * The single table for the whole class. decodeString reads it, and so do many call sites,
     * which index it directly (data[11], data[22], data[217] and others) to pick the l and k keys.
     * Any change to its contents therefore alters both the decoded text and the keys used to
     * decode it.
     */
    private static byte[] data;
    /**
     * Set only by initConstants and read only as offset | 0x102. With 248 that is 506, which makes
     * every separator decode to exactly one character (507 - 506).
     */
    private static int offset;

    /**
     * ISO-8859-1 maps each character from U+0000 to U+00FF to a single byte, so the table bytes
     * match the literal's character codes one for one. arraycopy takes exactly 1647 bytes, so the
     * encoded literal must be at least that long. Any exception is rethrown unchecked, which
     * during static initialization fails the class with ExceptionInInitializerError. The method is
     * package-visible, and calling it again replaces data for all later decodes.
     */
    static void initConstants() {
        try {
            String encoded = "";
            // The bytes are copied into a fresh array, so data never shares storage with the array
            // getBytes returns.
            byte[] tmp = new byte[1647];
            System.arraycopy(encoded.getBytes("ISO-8859-1"), 0, tmp, 0, 1647);
            data = tmp;
            offset = 248;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        // This must run before anything else in the static block and before any entry point,
        // because every decodeString call reads data. The tokens then start at 0 and 1 on every
        // class load.
        initConstants();
        tokenA = 0;
        tokenB = 1;
    }

    /**
     * The fallback handler, for any selector outside 1 to 5. It builds the execute instance from
     * the callback and objArray[1], so the array must hold at least two elements. It uses the same
     * fetch-and-switch loop as the other handlers, but without an exception table: a reflective
     * failure ends the whole run. Its inline cases read the gson field, push PaymentOutcome.class,
     * make a two-argument (value, Class) call, cast to PaymentOutcome and read the emitter, which
     * are the pieces a JSON-to-PaymentOutcome step needs.
     */
    private static Object executeOutcome(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            String str = (String) objArray[1];
            execute machine = new execute(ref, str);

            Object[] out;
            // The program text takes 199 characters from data[4] to data[201], following the
            // length and position rules in decodeString.
            decodeString(1418, 308, (byte) 73, out = new Object[1]);
            String programText = (String) out[0];
            // Every handler computes this same key, giving a one-character separator for splitting
            // the program text.
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            // Every break run jumps past this block to the cause-unwrapping code below. The block
            // is left normally only through the return null inside the interpreter loop.
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    // The class looked up here and the parameter type at 166 use identical
                    // decodeString arguments, so the method is found on a class and takes that
                    // same class as its only parameter. getMethod finds only public methods,
                    // inherited ones included.
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    // programText is the receiver, so the decoded class must be one programText is
                    // an instance of, or invoke throws IllegalArgumentException. A result that is
                    // not an Object[] fails the cast inside this try and takes the same failure
                    // path.
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                // One int per token. An empty token array gives an empty program, and the first
                // fetch then throws ArrayIndexOutOfBoundsException to the outer catch.
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        // Each token goes through two reflective steps. First a static
                        // one-argument method (invoked with a null receiver) turns it into an
                        // object. Then a no-argument method of that same class, decoded with the
                        // same arguments at 186, yields an Integer, which is unboxed. Per token
                        // this decodes five strings and does three lookups, and since nothing is
                        // cached it is repeated on every callback.
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                // Each fetch uses program[pc++], so when the switch runs pc already points at the
                // next instruction. Jump cases overwrite it outright. A pc beyond the array throws
                // ArrayIndexOutOfBoundsException, which here goes straight to the outer catch.
                int pc = 0;
                while (true) {
                    // execute receives the fetched int and returns a code. The negative codes
                    // listed here need work done in this method. Any other code is fully handled
                    // by execute, and the loop just fetches the next instruction.
                    switch (machine.execute(program[pc++])) {
                        case -20:
                            pc = 1;
                            continue;
                        case -19:
                            pc = 64;
                            continue;
                        // A conditional branch. execute(41) leaves a value in top, and zero sends
                        // control to index 63. Any other value falls through to the instruction
                        // after this one.
                        case -18: {
                            machine.execute(41);
                            if (machine.top == 0) {
                                pc = 63;
                            }
                            continue;
                        }
                        // Copies top into the static tokenB after execute(30), so the value
                        // outlives this run and is visible to every later callback.
                        case -17: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(30);
                            tokenB = machine.top;
                            continue;
                        }
                        // Hands the static tokenA to the program. Throughout this class an int
                        // reaches execute through tag, set just before execute(10).
                        case -16: {
                            machine.tag = tokenA;
                            machine.execute(10);
                            continue;
                        }
                        case -15:
                            pc = 15;
                            continue;
                        case -14:
                            pc = 44;
                            continue;
                        case -13: {
                            machine.execute(32);
                            if (machine.top == 0) {
                                pc = 43;
                            }
                            continue;
                        }
                        case -12: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(30);
                            tokenA = machine.top;
                            continue;
                        }
                        case -11: {
                            machine.tag = tokenB;
                            machine.execute(10);
                            continue;
                        }
                        // The only normal exit from this handler, so dispatch returns null from
                        // here.
                        case -10:
                            return null;
                        case -9:
                            pc = 45;
                            continue;
                        case -8:
                            pc = 17;
                            continue;
                        // tag = 2 comes before two execute(3) reads, so the first value read is
                        // the receiver and the second the single argument. The owner class uses
                        // decodeString(1146, 464, data[22]) like the reflective cases in the other
                        // handlers, and any return value is dropped. Because failures break out of
                        // run, an exception thrown by this call ends the whole callback instead of
                        // reaching the program.
                        case -7: {
                            machine.tag = 2;
                            machine.execute(2);
                            machine.execute(3);
                            Object target = machine.value;
                            machine.execute(3);
                            Object argument = machine.value;
                            try {
                                Object[] arguments = {argument};
                                decodeString(1146, 464, (byte) data[22], out = new Object[1]);
                                Class ownerClass = Class.forName((String) out[0]);
                                decodeString(1104, 501, (byte) data[4], out = new Object[1]);
                                String methodName = (String) out[0];
                                Class[] parameterTypes = new Class[1];
                                decodeString(1099, 491, (byte) data[11], out = new Object[1]);
                                parameterTypes[0] = Class.forName((String) out[0]);
                                ownerClass.getMethod(methodName, parameterTypes).invoke(target, arguments);
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                                break run;
                            }
                        }
                        // Passes the emitter field of the PaymentCallback read from the machine.
                        // This is null if no program has assigned it yet.
                        case -6: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(3);
                            machine.result = ((PaymentCallback) machine.value).emitter;
                            machine.execute(4);
                            continue;
                        }
                        // A value that is not a PaymentOutcome throws ClassCastException here.
                        // That happens outside any inner try, so it goes to the outer catch and is
                        // rethrown.
                        case -5: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(3);
                            machine.result = (PaymentOutcome) machine.value;
                            machine.execute(4);
                            continue;
                        }
                        // Three values are read in order: the receiver, the argument and a Class.
                        // The method is looked up with parameter types (the class decoded by
                        // 1220/491/data[11], Class), and its result is handed back through result
                        // and execute(4). Filling the argument array from index 1 down has no
                        // effect on the call, since both slots are set before invoke.
                        case -4: {
                            machine.tag = 3;
                            machine.execute(2);
                            machine.execute(3);
                            Object target = machine.value;
                            machine.execute(3);
                            Object argument = machine.value;
                            machine.execute(3);
                            Class type = (Class) machine.value;
                            Object converted;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = type;
                                arguments[0] = argument;
                                decodeString(1172, 487, (byte) -data[241], out = new Object[1]);
                                Class ownerClass = Class.forName((String) out[0]);
                                decodeString(1153, 499, (byte) data[42], out = new Object[1]);
                                String methodName = (String) out[0];
                                Class[] parameterTypes = new Class[2];
                                decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                                parameterTypes[0] = Class.forName((String) out[0]);
                                parameterTypes[1] = Class.class;
                                converted = ownerClass.getMethod(methodName, parameterTypes).invoke(target, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break run;
                            }
                            machine.result = converted;
                            machine.execute(4);
                            continue;
                        }
                        // Pushes the Class object that a later -4 call can read as its third
                        // value.
                        case -3: {
                            machine.result = PaymentOutcome.class;
                            machine.execute(4);
                            continue;
                        }
                        case -2: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(3);
                            machine.result = ((PaymentCallback) machine.value).gson;
                            machine.execute(4);
                            continue;
                        }
                        case -1:
                            pc = 12;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // its cause is the exception actually raised. Lookup failures such as
            // ClassNotFoundException usually have no cause and are rethrown as they are. Only one
            // level is unwrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs with the callback and objArray[1], like executeOutcome, but adds four things. It has a
     * table of protected pc ranges. Its reflective failures are thrown inside the loop, so that
     * table can catch them. It has multi-way branches through execute(61). And its cases can throw
     * a program-supplied Throwable or read a Boolean result. Its inline cases deal in
     * PaymentException rather than PaymentOutcome.
     */
    private static Object runSession(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            String str = (String) objArray[1];
            execute machine = new execute(ref, str);

            Object[] out;
            // Both the length key and the first-character key of this program come from the table
            // byte data[217], so the program's length is not fixed in this method. The byte is
            // signed and widened, so changing that table byte changes which text is decoded.
            short programKey = (short) data[217];
            decodeString(850, programKey, (byte) (programKey | 0x49), out = new Object[1]);
            String programText = (String) out[0];
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                // The outer loop exists so that a caught exception can resume execution. After the
                // catch block sets pc to a handler index, control re-enters the inner fetch loop
                // from there.
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (machine.execute(program[pc++])) {
                                case -43:
                                    pc = 154;
                                    continue;
                                case -42: {
                                    // A multi-way branch. execute(61) leaves a selector in top,
                                    // which is mapped to a jump target. Unlisted values take the
                                    // default, which here matches case 0, so only 1 leads to index
                                    // 71.
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 0:
                                            target = 1;
                                            break;
                                        case 1:
                                            target = 71;
                                            break;
                                        default:
                                            target = 1;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -41:
                                    pc = 149;
                                    continue;
                                // Unlisted selectors go to index 18 like case 23, so only 68 leads
                                // elsewhere.
                                case -40: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 23:
                                            target = 18;
                                            break;
                                        case 68:
                                            target = 29;
                                            break;
                                        default:
                                            target = 18;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -39:
                                    pc = 144;
                                    continue;
                                // Here 86 and the default both give 18, so only 66 leads to 29.
                                case -38: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 66:
                                            target = 29;
                                            break;
                                        case 86:
                                            target = 18;
                                            break;
                                        default:
                                            target = 18;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -37:
                                    pc = 139;
                                    continue;
                                // Only 67 leads to 22. Every other selector, 5 included, jumps to
                                // 109.
                                case -36: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 5:
                                            target = 109;
                                            break;
                                        case 67:
                                            target = 22;
                                            break;
                                        default:
                                            target = 109;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -35:
                                    pc = 24;
                                    continue;
                                case -34:
                                    pc = 138;
                                    continue;
                                case -33: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 137;
                                    }
                                    continue;
                                }
                                case -32:
                                    pc = 140;
                                    continue;
                                case -31:
                                    pc = 142;
                                    continue;
                                case -30: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 107;
                                    }
                                    continue;
                                }
                                case -29:
                                    pc = 145;
                                    continue;
                                case -28:
                                    pc = 147;
                                    continue;
                                case -27: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 86;
                                    }
                                    continue;
                                }
                                // Hands the value's hashCode to the program as an int. A null
                                // value throws NullPointerException, which the exception table
                                // below can catch.
                                case -26: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.tag = machine.value.hashCode();
                                    machine.execute(10);
                                    continue;
                                }
                                // The program raises its own exception: execute(47) leaves it in
                                // value. A value that is not a Throwable fails the cast with
                                // ClassCastException instead. Either way the catch below decides
                                // whether a handler index covers the current pc.
                                case -25: {
                                    machine.execute(47);
                                    throw (Throwable) machine.value;
                                }
                                case -24:
                                    pc = 155;
                                    continue;
                                case -23:
                                    pc = 157;
                                    continue;
                                case -22: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 69;
                                    }
                                    continue;
                                }
                                case -21:
                                    pc = 13;
                                    continue;
                                case -20:
                                    pc = 52;
                                    continue;
                                case -19: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 51;
                                    }
                                    continue;
                                }
                                // Writes the shared tokenB exactly as executeOutcome's -17 does,
                                // so both programs feed the same static slot.
                                case -18: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(30);
                                    tokenB = machine.top;
                                    continue;
                                }
                                case -17: {
                                    machine.tag = tokenA;
                                    machine.execute(10);
                                    continue;
                                }
                                case -16:
                                    pc = 18;
                                    continue;
                                case -15:
                                    return null;
                                case -14:
                                    pc = 53;
                                    continue;
                                case -13:
                                    pc = 87;
                                    continue;
                                case -12:
                                    pc = 113;
                                    continue;
                                // Calls the same method as runFailure's -4, with identical decode
                                // arguments for class, name and parameter type. Unlike
                                // executeOutcome's -7, the unwrapped exception is thrown inside
                                // the inner try, so the program's exception table can catch it.
                                case -11: {
                                    machine.tag = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    Object target = machine.value;
                                    machine.execute(3);
                                    Object argument = machine.value;
                                    try {
                                        Object[] arguments = {argument};
                                        decodeString(1146, 464, (byte) data[22], out = new Object[1]);
                                        Class ownerClass = Class.forName((String) out[0]);
                                        decodeString(335, 500, (byte) data[4], out = new Object[1]);
                                        String methodName = (String) out[0];
                                        Class[] parameterTypes = new Class[1];
                                        decodeString(329, 488, (byte) data[11], out = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) out[0]);
                                        ownerClass.getMethod(methodName, parameterTypes).invoke(target, arguments);
                                        continue;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                                case -10:
                                    pc = 150;
                                    continue;
                                case -9:
                                    pc = 152;
                                    continue;
                                case -8: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 12;
                                    }
                                    continue;
                                }
                                // Calls a no-argument method on the same owner class and turns its
                                // Boolean into 1 (true) or 0 (false) before handing it over with
                                // execute(10). A null return throws NullPointerException when
                                // booleanValue is called.
                                case -7: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    Object target = machine.value;
                                    int flag;
                                    try {
                                        decodeString(1146, 464, (byte) data[22], out = new Object[1]);
                                        Class ownerClass = Class.forName((String) out[0]);
                                        decodeString(344, 497, (byte) data[22], out = new Object[1]);
                                        flag = ((Boolean) ownerClass.getMethod((String) out[0], (Class[]) null)
                                                .invoke(target, (Object[]) null)).booleanValue() ? 1 : 0;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    machine.tag = flag;
                                    machine.execute(10);
                                    continue;
                                }
                                case -6: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.result = ((PaymentCallback) machine.value).emitter;
                                    machine.execute(4);
                                    continue;
                                }
                                // Requires the value to be a PaymentException. Any other type
                                // throws ClassCastException inside the inner try, so the exception
                                // table applies to it.
                                case -5: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.result = (PaymentException) machine.value;
                                    machine.execute(4);
                                    continue;
                                }
                                case -4: {
                                    machine.tag = 3;
                                    machine.execute(2);
                                    machine.execute(3);
                                    Object target = machine.value;
                                    machine.execute(3);
                                    Object argument = machine.value;
                                    machine.execute(3);
                                    Class type = (Class) machine.value;
                                    Object converted;
                                    try {
                                        Object[] arguments = new Object[2];
                                        arguments[1] = type;
                                        arguments[0] = argument;
                                        decodeString(1172, 487, (byte) -data[241], out = new Object[1]);
                                        Class ownerClass = Class.forName((String) out[0]);
                                        decodeString(1153, 499, (byte) data[42], out = new Object[1]);
                                        String methodName = (String) out[0];
                                        Class[] parameterTypes = new Class[2];
                                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) out[0]);
                                        parameterTypes[1] = Class.class;
                                        converted = ownerClass.getMethod(methodName, parameterTypes).invoke(target, arguments);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    machine.result = converted;
                                    machine.execute(4);
                                    continue;
                                }
                                // Pushes PaymentException.class, the counterpart of
                                // executeOutcome's PaymentOutcome.class, for a later -4 call to
                                // read as its type.
                                case -3: {
                                    machine.result = PaymentException.class;
                                    machine.execute(4);
                                    continue;
                                }
                                case -2: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.result = ((PaymentCallback) machine.value).gson;
                                    machine.execute(4);
                                    continue;
                                }
                                case -1:
                                    pc = 19;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Exception table of the encoded program
                        if (pc >= 81 && pc <= 87) {
                            pc = 70;
                        } else {
                            if (pc < 110 || pc > 113) {
                                throw t;
                            }
                            pc = 108;
                        }
                        // The caught Throwable must be placed in result before execute(65), which
                        // takes it into the machine for the handler code to use.
                        machine.result = t;
                        machine.execute(65);
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The execute instance is built from the callback alone, so only objArray[0] is read and a
     * one-element array is enough. The program is decoded from 226 characters starting at
     * data[338]. Its inline cases include two multi-way branches, a no-argument reflective call
     * made for its effect, a read of the emitter field and a protected-range table.
     */
    private static Object runTransfer(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            execute machine = new execute(ref);

            Object[] out;
            decodeString(1084, 281, (byte) 73, out = new Object[1]);
            String programText = (String) out[0];
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (machine.execute(program[pc++])) {
                                case -20:
                                    pc = 68;
                                    continue;
                                // Only 35 leads to index 1. Case 37 and every unlisted selector
                                // jump to 56.
                                case -19: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 35:
                                            target = 1;
                                            break;
                                        case 37:
                                            target = 56;
                                            break;
                                        default:
                                            target = 56;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -18:
                                    pc = 63;
                                    continue;
                                // Selector 0 jumps to 29. Case 1 and any other value go to 8.
                                case -17: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 0:
                                            target = 29;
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
                                    pc = 69;
                                    continue;
                                case -15:
                                    pc = 71;
                                    continue;
                                case -14: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 54;
                                    }
                                    continue;
                                }
                                // Same hashCode hand-over as runSession's -26. A null value throws
                                // NullPointerException into the exception table.
                                case -13: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.tag = machine.value.hashCode();
                                    machine.execute(10);
                                    continue;
                                }
                                // A program-supplied Throwable is thrown here, so protected ranges
                                // can catch what the program itself raises.
                                case -12: {
                                    machine.execute(47);
                                    throw (Throwable) machine.value;
                                }
                                case -11:
                                    pc = 64;
                                    continue;
                                case -10:
                                    pc = 66;
                                    continue;
                                case -9: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 27;
                                    }
                                    continue;
                                }
                                case -8: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(30);
                                    tokenB = machine.top;
                                    continue;
                                }
                                case -7: {
                                    machine.tag = tokenA;
                                    machine.execute(10);
                                    continue;
                                }
                                case -6:
                                    return null;
                                case -5:
                                    pc = 34;
                                    continue;
                                case -4:
                                    pc = 10;
                                    continue;
                                // Calls a no-argument method, named by decodeString(859, 497,
                                // data[4]), on the receiver read from the machine. Its return
                                // value is ignored. The owner class decodes with the same
                                // arguments as the reflective calls elsewhere in this class.
                                case -3: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    Object target = machine.value;
                                    try {
                                        decodeString(1146, 464, (byte) data[22], out = new Object[1]);
                                        Class ownerClass = Class.forName((String) out[0]);
                                        decodeString(859, 497, (byte) data[4], out = new Object[1]);
                                        ownerClass.getMethod((String) out[0], (Class[]) null).invoke(target, (Object[]) null);
                                        continue;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                                // The emitter field goes to the program, which is null until some
                                // program has assigned it.
                                case -2: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(3);
                                    machine.result = ((PaymentCallback) machine.value).emitter;
                                    machine.execute(4);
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
                        // Exception table of the encoded program
                        if (pc >= 30 && pc <= 34) {
                            pc = 28;
                        } else {
                            if (pc < 59 || pc > 63) {
                                throw t;
                            }
                            pc = 55;
                        }
                        machine.result = t;
                        machine.execute(65);
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The element is cast to ObservableEmitter<PaymentOutcome>, but generics are erased, so only
     * the raw ObservableEmitter type is checked at run time. The execute instance receives the raw
     * type. The program's length key and its read position both come from data[217], so neither is
     * fixed in this method.
     */
    private static Object runEmitter(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            ObservableEmitter<PaymentOutcome> emitter = (ObservableEmitter<PaymentOutcome>) objArray[1];
            execute machine = new execute(ref, (ObservableEmitter) emitter);

            Object[] out;
            short programKey = (short) data[217];
            decodeString(programKey, (short) (programKey | 0x119), (byte) 73, out = new Object[1]);
            String programText = (String) out[0];
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (machine.execute(program[pc++])) {
                                case -20:
                                    pc = 62;
                                    continue;
                                case -19: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 11:
                                            target = 7;
                                            break;
                                        case 52:
                                            target = 24;
                                            break;
                                        default:
                                            target = 7;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -18:
                                    pc = 57;
                                    continue;
                                case -17: {
                                    machine.execute(61);
                                    int target;
                                    switch (machine.top) {
                                        case 0:
                                            target = 1;
                                            break;
                                        case 1:
                                            target = 51;
                                            break;
                                        default:
                                            target = 51;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -16:
                                    pc = 58;
                                    continue;
                                case -15:
                                    pc = 60;
                                    continue;
                                // Same zero test as executeOutcome's -13: execute(32) leaves a
                                // value in top, and zero jumps to 49.
                                case -14: {
                                    machine.execute(32);
                                    if (machine.top == 0) {
                                        pc = 49;
                                    }
                                    continue;
                                }
                                // Within this one program the static tokens are both read and
                                // written: -13 stores tokenA, -12 reads tokenB, -7 stores tokenB
                                // and -6 reads tokenA. The order the program runs them in sets
                                // what later callbacks see.
                                case -13: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(30);
                                    tokenA = machine.top;
                                    continue;
                                }
                                case -12: {
                                    machine.tag = tokenB;
                                    machine.execute(10);
                                    continue;
                                }
                                case -11: {
                                    machine.execute(47);
                                    throw (Throwable) machine.value;
                                }
                                case -10:
                                    pc = 63;
                                    continue;
                                case -9:
                                    pc = 65;
                                    continue;
                                case -8: {
                                    machine.execute(41);
                                    if (machine.top == 0) {
                                        pc = 22;
                                    }
                                    continue;
                                }
                                case -7: {
                                    machine.tag = 1;
                                    machine.execute(2);
                                    machine.execute(30);
                                    tokenB = machine.top;
                                    continue;
                                }
                                case -6: {
                                    machine.tag = tokenA;
                                    machine.execute(10);
                                    continue;
                                }
                                case -5:
                                    return null;
                                case -4:
                                    pc = 29;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                // The only assignment of the emitter field in this class. It
                                // writes the PaymentCallback the program supplies, which is not
                                // necessarily ref, and uses the second value read as the emitter.
                                case -2: {
                                    machine.tag = 2;
                                    machine.execute(2);
                                    machine.execute(3);
                                    PaymentCallback target = (PaymentCallback) machine.value;
                                    machine.execute(3);
                                    target.emitter = (ObservableEmitter<PaymentOutcome>) machine.value;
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
                        // Exception table of the encoded program
                        if (pc >= 25 && pc <= 29) {
                            pc = 23;
                        } else {
                            if (pc < 53 || pc > 57) {
                                throw t;
                            }
                            pc = 50;
                        }
                        machine.result = t;
                        machine.execute(65);
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads a callback and two strings, so the array must hold at least three elements. The
     * program text, 119 characters, is read from data[1304] to data[1421], directly after the
     * bytes used by runPayment. There is no exception table: a failing reflective call ends the
     * run through the failure path.
     */
    private static Object runFailure(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            String str = (String) objArray[1];
            String message = (String) objArray[2];
            execute machine = new execute(ref, str, message);

            Object[] out;
            decodeString(118, 388, (byte) 73, out = new Object[1]);
            String programText = (String) out[0];
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                int pc = 0;
                while (true) {
                    switch (machine.execute(program[pc++])) {
                        case -12:
                            pc = 13;
                            continue;
                        case -11:
                            pc = 37;
                            continue;
                        case -10: {
                            machine.execute(41);
                            if (machine.top == 0) {
                                pc = 36;
                            }
                            continue;
                        }
                        case -9: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(30);
                            tokenB = machine.top;
                            continue;
                        }
                        case -8: {
                            machine.tag = tokenA;
                            machine.execute(10);
                            continue;
                        }
                        case -7:
                            return null;
                        case -6:
                            pc = 1;
                            continue;
                        case -5:
                            pc = 15;
                            continue;
                        // Calls the same method as runSession's -11, with identical decode
                        // arguments. Here a failure breaks out of run and is rethrown, so the
                        // program cannot recover from it.
                        case -4: {
                            machine.tag = 2;
                            machine.execute(2);
                            machine.execute(3);
                            Object target = machine.value;
                            machine.execute(3);
                            Object argument = machine.value;
                            try {
                                Object[] arguments = {argument};
                                decodeString(1146, 464, (byte) data[22], out = new Object[1]);
                                Class ownerClass = Class.forName((String) out[0]);
                                decodeString(335, 500, (byte) data[4], out = new Object[1]);
                                String methodName = (String) out[0];
                                Class[] parameterTypes = new Class[1];
                                decodeString(329, 488, (byte) data[11], out = new Object[1]);
                                parameterTypes[0] = Class.forName((String) out[0]);
                                ownerClass.getMethod(methodName, parameterTypes).invoke(target, arguments);
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                                break run;
                            }
                        }
                        case -3: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(3);
                            machine.result = ((PaymentCallback) machine.value).emitter;
                            machine.execute(4);
                            continue;
                        }
                        // Builds a PaymentException from two strings read in order and hands it to
                        // the program. A non-String value throws ClassCastException to the outer
                        // catch.
                        case -2: {
                            machine.tag = 2;
                            machine.execute(2);
                            machine.execute(3);
                            String first = (String) machine.value;
                            machine.execute(3);
                            machine.result = new PaymentException(first, (String) machine.value);
                            machine.execute(4);
                            continue;
                        }
                        case -1:
                            pc = 9;
                            continue;
                        default:
                            continue;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Also reads a callback and two strings. With j = 311 and k = 313 the program is 194
     * characters long, read from data[1111] through data[1303].
     */
    private static Object runPayment(Object[] objArray) {
        try {
            PaymentCallback ref = (PaymentCallback) objArray[0];
            String aString = (String) objArray[1];
            String bString = (String) objArray[2];
            execute machine = new execute(ref, aString, bString);

            Object[] out;
            short programKey = (short) 311;
            decodeString(programKey, (short) (programKey + 2), (byte) 73, out = new Object[1]);
            String programText = (String) out[0];
            short separatorKey = (short) (offset | 0x102);
            decodeString(1220, separatorKey, (byte) (separatorKey & 0x4f), out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            run:
            {
                Object[] tokens;
                try {
                    Object[] arguments = {separator};
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    Class ownerClass = Class.forName((String) out[0]);
                    decodeString(1205, 502, (byte) data[50], out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(programText, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break run;
                }
                int[] program = new int[tokens.length];
                for (int i = 0; i < tokens.length; i++) {
                    Object token = tokens[i];
                    int instruction;
                    try {
                        Object[] converterArgs = {token};
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class converterClass = Class.forName((String) out[0]);
                        decodeString(1185, 500, (byte) data[217], out = new Object[1]);
                        String converterName = (String) out[0];
                        Class[] converterTypes = new Class[1];
                        decodeString(1220, 491, (byte) data[11], out = new Object[1]);
                        converterTypes[0] = Class.forName((String) out[0]);
                        Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, converterArgs);
                        decodeString(1201, 490, (byte) data[11], out = new Object[1]);
                        Class valueClass = Class.forName((String) out[0]);
                        decodeString(1179, 499, (byte) data[22], out = new Object[1]);
                        instruction = (Integer) valueClass.getMethod((String) out[0], (Class[]) null).invoke(converted, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break run;
                    }
                    program[i] = instruction;
                }

                int pc = 0;
                while (true) {
                    switch (machine.execute(program[pc++])) {
                        case -13:
                            pc = 1;
                            continue;
                        case -12:
                            pc = 61;
                            continue;
                        case -11: {
                            machine.execute(41);
                            if (machine.top == 0) {
                                pc = 60;
                            }
                            continue;
                        }
                        case -10:
                            pc = 8;
                            continue;
                        case -9:
                            pc = 38;
                            continue;
                        case -8: {
                            machine.execute(41);
                            if (machine.top == 0) {
                                pc = 37;
                            }
                            continue;
                        }
                        case -7: {
                            machine.tag = 1;
                            machine.execute(2);
                            machine.execute(30);
                            tokenB = machine.top;
                            continue;
                        }
                        case -6: {
                            machine.tag = tokenA;
                            machine.execute(10);
                            continue;
                        }
                        case -5:
                            return null;
                        case -4:
                            pc = 39;
                            continue;
                        case -3:
                            pc = 10;
                            continue;
                        // Reads a callback and two strings, then re-enters dispatch with
                        // emitError's constants and the target's identity hash, on the same
                        // thread. The nested run shares tokenA and tokenB with this one. Its
                        // exceptions are not inside any try here, so they go to the outer catch
                        // and end this run as well.
                        case -2: {
                            machine.tag = 3;
                            machine.execute(2);
                            machine.execute(3);
                            PaymentCallback target = (PaymentCallback) machine.value;
                            machine.execute(3);
                            String first = (String) machine.value;
                            machine.execute(3);
                            String second = (String) machine.value;
                            dispatch(new Object[]{target, first, second}, 1554300041 * 1345888797,
                                    -1554300041 * -1967473863, System.identityHashCode(target));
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so nothing is checked at run time
        // and the original throwable propagates unchanged, checked or not. The RuntimeException
        // return type only lets callers write throw rethrow(t), which tells the compiler that
        // control ends there. The method never actually returns.
        throw (T) thrown;
    }
}
