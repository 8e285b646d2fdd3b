/*
 * Implements the INfcReader binder stub and a few extra entry points by packing each call's
 * arguments into an Object array and passing it, with two constant products and a third int, to
 * dispatch, which computes a selector and picks one of eight static handlers. Seven handlers build
 * a BytecodeInterpreter for the call, rebuild an opcode program from the static data bytes with
 * decodeString, and step it. Whenever execute returns a negative value, the handler acts in Java:
 * it jumps, branches, reads or writes a facade field, calls the listener or calls a method by
 * reflection. waitForTag instead starts a reader call on the stored adapter and waits on a lock
 * until a tag arrives or its timeout passes. The static initializer must fill data and key before
 * any handler runs, and the static stateA and stateB are shared by every instance and thread.
 */
package com.sylatix.cpos.facade.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.RemoteException;

import com.sylatix.cpos.INfcReader;
import com.sylatix.cpos.facade.e.BytecodeInterpreter;
import com.sylatix.cpos.nfc.listener.NfcEventListener;

import java.lang.reflect.Array;

// Every public call is routed through dispatch to a handler that decodes an opcode program and runs it.
public final class NfcReaderFacade extends INfcReader.Stub {
    /**
     * Takes an Activity and returns nothing; the call's result, if any, is discarded.
     */
    public final void startDispatch(Activity activity) {
        // Both products wrap in 32-bit int arithmetic, so x and y are whatever the overflowed
        // values are. The array shape {this, Activity} matches what runReader casts: args[0] to
        // the facade and args[1] to Activity.
        dispatch(new Object[]{this, activity}, 44118047 * -1568239972, -44118047 * 863854368, System.identityHashCode(this));
    }

    /**
     * Static counter shared by every handler and every facade instance. Programs read stateB into
     * the interpreter and write the interpreter's result back here. It starts at 0 in the static
     * initializer, and there is no locking around its updates.
     */
    private static int stateA;
    /**
     * Companion of stateA, set to 1 at class initialization. Handlers push it with operand =
     * stateB followed by execute(6), and some overwrite it from the interpreter's intResult after
     * execute(7), so its value at any moment depends on every earlier call in the process.
     */
    private static int stateB;
    /**
     * Shared byte table that every decodeString call draws its deltas from. Single bytes from it,
     * such as data[0], data[3], data[6] and data[383], also serve as decode seeds, so any change
     * to its contents alters every rebuilt string and program.
     */
    private static byte[] data;
    /**
     * Set to 111 by initPayload. Callers feed it to decodeString as a seed through key & 0x1da,
     * which is 74 for 111, and key >>> 1, which is 55.
     */
    private static int key;
    @Override
    public final boolean isNfcEnabled() throws RemoteException {
        // The handler's Object result is cast to Boolean and then unboxed. A handler that returned
        // null here would make the unboxing throw NullPointerException, and any other type would
        // fail the cast.
        return (Boolean) dispatch(new Object[]{this}, -1859117687 * 292387685, 1859117687 * -1496706388, System.identityHashCode(this));
    }
    @Override
    public final Tag readTag(boolean enableReaderMode, int timeoutMs) throws RemoteException {
        // Here the third selector value is timeoutMs rather than the identity hash. It feeds the
        // selector's bitwise terms, so different timeouts can produce different selector values.
        // The shape {this, boolean, int} matches waitForTag, which casts args[1] to Boolean and
        // args[2] to Number.
        return (Tag) dispatch(new Object[]{this, enableReaderMode, timeoutMs}, -694247343 * 2016417637, 694247343 * -927807997, timeoutMs);
    }
    @Override
    public final boolean setDispatchEnabled(boolean enabled) throws RemoteException {
        // The boolean is autoboxed into the array. runSession is the handler that reads args[1] as
        // a Boolean and turns it into 1 or 0 for its interpreter, and it returns a Boolean as this
        // cast needs.
        return (Boolean) dispatch(new Object[]{this, enabled}, -1142960051 * -5017698, 1142960051 * -67914225, System.identityHashCode(this));
    }
    @Override
    public final boolean isTagPresent() throws RemoteException {
        // Uses the same argument shape as isNfcEnabled, only the receiver. Which handler runs is
        // decided solely by the selector in dispatch, not by the shape of the array.
        return (Boolean) dispatch(new Object[]{this}, -728491603 * -737330947, 728491603 * 1808685562, System.identityHashCode(this));
    }
    @Override
    public final void onPause() throws RemoteException {
        // The two constants are the same factor pair with opposite signs, so y is exactly -x after
        // wrapping. The result of dispatch is ignored.
        dispatch(new Object[]{this}, 1529942801 * -1892521853, -1529942801 * -1892521853, System.identityHashCode(this));
    }
    @Override
    public final void onResume() throws RemoteException {
        // Ignores the handler's result. Any exception from the handler reaches the caller
        // unchanged, because handlers rethrow through sneakyThrow rather than wrapping it.
        dispatch(new Object[]{this}, 831475391 * -782606554, -831475391 * -1258112789, System.identityHashCode(this));
    }

    public final void setListener(NfcEventListener listener) {
        // The shape {this, NfcEventListener} matches bindListener, which casts args[1] to
        // NfcEventListener and builds its interpreter with that listener.
        dispatch(new Object[]{this, listener}, 154261575 * -1667066295, -154261575 * 1411689855, System.identityHashCode(this));
    }

    static {
        // Must run before anything else in the class, because every handler calls decodeString and
        // decodeString reads data without loading it lazily.
        initPayload();
        // These starting values are only the initial state; every later call can change both
        // counters.
        stateA = 0;
        stateB = 1;
    }

    /**
     * Fills the static table and key once at class initialization. Any Throwable is rethrown
     * unchanged through sneakyThrow, so a failure here escapes the static initializer and the
     * class fails to initialize.
     */
    static void initPayload() {
        try {
            byte[] buf = new byte[2351];
            System.arraycopy("".getBytes("ISO-8859-1"), 0, buf, 0, 2351);
            data = buf;
            // Stored after data so that both fields are set when the method returns normally.
            key = 111;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Written only by wrapBinder's opcode case -4. waitForTag also reads it directly and returns
     * null if it is still null.
     */
    private NfcAdapter adapter;
    /**
     * Written only by wrapBinder's case -7, which stores whether the interpreter's intResult is
     * non-zero. wrapBinder's case -8 and runCheck's case -2 read it back as 1 or 0.
     */
    private boolean tagPresent;
    /**
     * Set by runReader's case -2 and runSession's case -20. waitForTag needs it non-null, together
     * with adapter, before it starts reading.
     */
    private Activity activity;
    /**
     * Set only by bindListener's case -2. runStart and runDiscovered read it back to call
     * onTagLost or onTagDiscovered on it.
     */
    private NfcEventListener listener;

    /**
     * Handler that takes only the facade from args, steps its own program, and returns null when
     * the program reaches opcode result -6. Its program can fetch the listener and call onTagLost
     * on it.
     */
    private static Object runStart(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            // Each call gets a fresh interpreter, so interpreter state such as operand, intResult
            // and the object slots lasts only for this call. Only the static counters carry over
            // between calls.
            BytecodeInterpreter interp = new BytecodeInterpreter(facade);
            Object[] out;
            // decodeString produces 955 - len bytes starting at data index 2126 - offset. Here
            // that is 148 bytes whose deltas come from data[1645] through data[1791].
            decodeString((short) 807, (short) 481, (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            // A length of 954 yields exactly one byte, taken from the seed data[0] plus 44. Every
            // handler uses this same call, so all programs share one separator.
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            // The only way out of this labeled block is a break when loading fails. The
            // interpreter loop below leaves only by return or by throw, so the code after the
            // block runs only after a load failure.
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    // A reflective call on the program string with the separator as its one
                    // argument returns the array of textual parts. Every class and method name
                    // used is itself rebuilt by decodeString.
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                // Turn the program's parts into opcodes.
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        // The static one-argument method is called with a null receiver on each
                        // part. A no-argument method on its result then yields the Integer stored
                        // as the opcode. A part that does not parse ends loading through the catch
                        // below.
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                // Execution starts at index 0. pc is post-incremented when each opcode is fetched,
                // so jump targets are stored directly and a conditional branch that is not taken
                // simply falls through to pc.
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            // execute consumes one opcode and returns an int. Negative returns ask
                            // this switch to do something in Java, while any other value just
                            // moves on to the next opcode. Running past the end of code throws
                            // ArrayIndexOutOfBoundsException.
                            switch (interp.execute(code[pc++])) {
                                case -14:
                                    // Unconditional jump; continue restarts the inner loop with
                                    // the new pc.
                                    pc = 41;
                                    continue;
                                case -13: {
                                    // execute(36) leaves a key in intResult and the table maps it
                                    // to a target. For example, 7 goes to 35, while 75 and any
                                    // unlisted key both go to 1.
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 7:
                                            target = 35;
                                            break;
                                        case 75:
                                            target = 1;
                                            break;
                                        default:
                                            target = 1;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -12: {
                                    interp.execute(34);
                                    // execute(34) leaves a Throwable in objTemp, which is thrown
                                    // here. If pc is inside the guarded range, the catch below
                                    // hands it back to the program.
                                    throw (Throwable) interp.objTemp;
                                }
                                case -11:
                                    pc = 42;
                                    continue;
                                case -10:
                                    pc = 44;
                                    continue;
                                case -9: {
                                    // Conditional branch: after execute(19), a zero intResult
                                    // jumps to 33. Otherwise pc already points at the next opcode.
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                }
                                case -8: {
                                    // With operand 1, execute(2) and then execute(7) leave an int
                                    // in intResult, which overwrites the shared stateA for all
                                    // later calls.
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateA = interp.intResult;
                                    continue;
                                }
                                case -7: {
                                    // Loads the shared stateB into the program as an operand via
                                    // execute(6).
                                    interp.operand = stateB;
                                    interp.execute(6);
                                    continue;
                                }
                                case -6:
                                    // The void-style exit: dispatch returns null to the public
                                    // caller.
                                    return null;
                                case -5:
                                    pc = 10;
                                    continue;
                                case -4:
                                    pc = 8;
                                    continue;
                                case -3: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    // The operand 1, execute(2) and execute(3) sequence leaves the
                                    // listener in objTemp. If it is not an NfcEventListener the
                                    // cast throws, and if it is null the call throws
                                    // NullPointerException.
                                    interp.execute(3);
                                    ((NfcEventListener) interp.objTemp).onTagLost();
                                    continue;
                                }
                                case -2: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // Passes the facade's listener field into the interpreter
                                    // through objResult and execute(4), so later opcodes can fetch
                                    // it with execute(3).
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).listener;
                                    interp.execute(4);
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
                        // The guarded region covers pc 38 to 41. Because pc has already been
                        // incremented, a throw from the opcode at index 38 shows pc 39 and is
                        // routed to the handler at 34. The Throwable goes into objResult and
                        // execute(39) receives it. Anything thrown outside the range propagates.
                        if (pc >= 38 && pc <= 41) {
                            pc = 34;
                            interp.objResult = t;
                            interp.execute(39);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            // Reflection wraps a callee's exception in InvocationTargetException, so the cause is
            // rethrown when there is one. Otherwise the load failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Every Throwable, including checked ones such as RemoteException, leaves through
            // sneakyThrow unchanged and without a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler whose program returns a Boolean at case -11. It can read and write the facade's
     * adapter and tagPresent, read its activity, and make reflective calls on the same class that
     * waitForTag invokes its reader method on.
     */
    private static Object wrapBinder(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            BytecodeInterpreter interp = new BytecodeInterpreter(facade);
            Object[] out;
            // Yields 214 program bytes whose deltas come from data[5] through data[217]. That
            // range stops just before data[218], the delta start shared by the separator and name
            // decodes.
            decodeString((short) 741, (short) 2121, (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interp.execute(code[pc++])) {
                                case -25:
                                    pc = 63;
                                    continue;
                                case -24: {
                                    // Two-way table for keys 0 and 1: 0 jumps to 17, and 1 or any
                                    // other key goes to 58.
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 17;
                                            break;
                                        case 1:
                                            target = 58;
                                            break;
                                        default:
                                            target = 58;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -23: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // Pushes the hashCode of the object fetched into objTemp as an
                                    // int operand, so the program can work with an
                                    // identity-derived number.
                                    interp.operand = interp.objTemp.hashCode();
                                    interp.execute(6);
                                    continue;
                                }
                                case -22: {
                                    interp.execute(34);
                                    throw (Throwable) interp.objTemp;
                                }
                                case -21:
                                    pc = 64;
                                    continue;
                                case -20:
                                    pc = 66;
                                    continue;
                                case -19: {
                                    // execute(33) sets intResult; zero jumps to 56, and any other
                                    // value falls through.
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 56;
                                    }
                                    continue;
                                }
                                case -18: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    // Same pattern as the stateA writes elsewhere, but this
                                    // handler also overwrites stateB. Both counters can change
                                    // during one call.
                                    stateB = interp.intResult;
                                    continue;
                                }
                                case -17: {
                                    interp.operand = stateA;
                                    interp.execute(6);
                                    continue;
                                }
                                case -16:
                                    pc = 1;
                                    continue;
                                case -15:
                                    pc = 33;
                                    continue;
                                case -14: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                                case -13: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateA = interp.intResult;
                                    continue;
                                }
                                case -12: {
                                    interp.operand = stateB;
                                    interp.execute(6);
                                    continue;
                                }
                                case -11: {
                                    // execute(10) leaves the final int. Any non-zero value becomes
                                    // true, and the boolean is autoboxed to Boolean for dispatch
                                    // to return.
                                    interp.execute(10);
                                    return interp.intResult != 0;
                                }
                                case -10:
                                    pc = 19;
                                    continue;
                                case -9:
                                    pc = 34;
                                    continue;
                                case -8: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // Moves the tagPresent field into the program as 1 or 0.
                                    interp.operand = ((NfcReaderFacade) interp.objTemp).tagPresent ? 1 : 0;
                                    interp.execute(6);
                                    continue;
                                }
                                case -7: {
                                    // With operand 2, the first execute(3) yields the facade
                                    // (enforced by the cast) and the following execute(7) yields
                                    // the int to store. Any non-zero value sets tagPresent true.
                                    interp.operand = 2;
                                    interp.execute(2);
                                    interp.execute(3);
                                    NfcReaderFacade target = (NfcReaderFacade) interp.objTemp;
                                    interp.execute(7);
                                    target.tagPresent = interp.intResult != 0;
                                    continue;
                                }
                                case -6: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    Object receiver = interp.objTemp;
                                    int state;
                                    try {
                                        decodeString((short) 933, (short) 1860, (byte) data[3], out = new Object[1]);
                                        Class<?> owner = Class.forName((String) out[0]);
                                        decodeString((short) 946, (short) 1801, (byte) 61, out = new Object[1]);
                                        // Calls a no-argument method on the fetched object and
                                        // turns its Boolean into 1 or 0. A null return would fail
                                        // on booleanValue with NullPointerException.
                                        state = ((Boolean) owner.getMethod((String) out[0], (Class<?>[]) null)
                                                .invoke(receiver, (Object[]) null)).booleanValue() ? 1 : 0;
                                    } catch (Throwable t) {
                                        // Unwraps reflection's InvocationTargetException so the
                                        // program's handler range sees the callee's own exception.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interp.operand = state;
                                    interp.execute(6);
                                    continue;
                                }
                                case -5: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // Gives the program the current adapter, which may still be
                                    // null before case -4 has stored one.
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).adapter;
                                    interp.execute(4);
                                    continue;
                                }
                                case -4: {
                                    // Two objects are fetched in order: first the facade, then the
                                    // value that becomes adapter. A value that is not an
                                    // NfcAdapter fails the cast before the field is touched.
                                    interp.operand = 2;
                                    interp.execute(2);
                                    interp.execute(3);
                                    NfcReaderFacade target = (NfcReaderFacade) interp.objTemp;
                                    interp.execute(3);
                                    target.adapter = (NfcAdapter) interp.objTemp;
                                    continue;
                                }
                                case -3: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    Object argument = interp.objTemp;
                                    Object result;
                                    try {
                                        Object[] callArgs = {argument};
                                        // This uses the same owner class decode as waitForTag's
                                        // four-argument call. The method is static (null receiver)
                                        // and takes one argument, and its result is handed back to
                                        // the program through objResult.
                                        decodeString((short) 933, (short) 1860, (byte) data[3], out = new Object[1]);
                                        Class<?> owner = Class.forName((String) out[0]);
                                        decodeString((short) 938, (short) 1839, (byte) data[310], out = new Object[1]);
                                        String name = (String) out[0];
                                        decodeString((short) 932, (short) 1823, (byte) data[3], out = new Object[1]);
                                        Class<?>[] types = {Class.forName((String) out[0])};
                                        result = owner.getMethod(name, types).invoke(null, callArgs);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interp.objResult = result;
                                    interp.execute(4);
                                    continue;
                                }
                                case -2: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // Exposes the stored activity to the program; it is null until
                                    // runReader or runSession has set it.
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).activity;
                                    interp.execute(4);
                                    continue;
                                }
                                case -1:
                                    pc = 14;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Guarded region pc 59 to 63, with its handler at 57. Outside that range
                        // the throwable leaves the handler.
                        if (pc >= 59 && pc <= 63) {
                            pc = 57;
                            interp.objResult = t;
                            interp.execute(39);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts reading only when both adapter and activity are set, the activity check returns false
     * and enableReader is true. It then waits up to timeout milliseconds and returns the tag
     * placed in tags[0], or null.
     */
    private static Object waitForTag(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            // Unboxing a null args[1] would throw NullPointerException, and args[2] may be any
            // Number because only intValue is used.
            boolean enableReader = (Boolean) args[1];
            int timeout = ((Number) args[2]).intValue();
            Object[] out;
            decodeString((short) 940, (short) 1793, (byte) data[3], out = new Object[1]);
            // A one-slot array is created for a class named by a decoded string and cast to Tag[].
            // If that class were not Tag or a subtype, the cast would throw ClassCastException.
            Tag[] tags = (Tag[]) Array.newInstance(Class.forName((String) out[0]), 1);
            tags[0] = null;
            // Private monitor shared only with this call's callback. The wait below and the
            // callback synchronize on this same object.
            Object lock = new Object();
            start: {
                // If either field is still null, the method skips straight to the return null that
                // follows the call block, without touching the adapter.
                if (facade.adapter != null && facade.activity != null) {
                    Activity current = facade.activity;
                    Throwable failure;
                    call: {
                        boolean skip;
                        try {
                            decodeString((short) 935, (short) 1779, (byte) data[3], out = new Object[1]);
                            Class<?> owner = Class.forName((String) out[0]);
                            decodeString((short) 944, (short) 1760, (byte) 61, out = new Object[1]);
                            // The activity check uses the same decode arguments as runSession's
                            // case -6, so both call the same no-argument boolean method on the
                            // activity.
                            skip = (Boolean) owner.getMethod((String) out[0], (Class<?>[]) null).invoke(current, (Object[]) null);
                        } catch (Throwable t) {
                            failure = t;
                            break call;
                        }
                        // Returns null without registering anything when the activity check is
                        // true or the caller asked not to enable reading.
                        if (skip || !enableReader) {
                            return null;
                        }
                        NfcAdapter adapter = facade.adapter;
                        Activity activity = facade.activity;
                        // The callback receives the facade, the lock and the shared slot, so it
                        // can fill tags[0] and wake the waiter.
                        TagCallback callback = new TagCallback(facade, lock, tags);
                        try {
                            decodeString((short) 938, (short) 1750, (byte) data[3], out = new Object[1]);
                            // A fresh object of a decoded class is built with its no-argument
                            // constructor; it becomes the fourth argument of the reader call.
                            Object extras = Class.forName((String) out[0]).getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
                            // Argument order must match types below: activity, callback, int
                            // timeout, extras. The Integer timeout is unboxed by reflection
                            // because types[2] is int.class.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = extras;
                            callArgs[2] = timeout;
                            callArgs[1] = callback;
                            callArgs[0] = activity;
                            decodeString((short) 933, (short) 1860, (byte) data[3], out = new Object[1]);
                            Class<?> owner = Class.forName((String) out[0]);
                            decodeString((short) 939, (short) 1734, (byte) data[354], out = new Object[1]);
                            String name = (String) out[0];
                            Class<?>[] types = new Class<?>[4];
                            decodeString((short) 935, (short) 1779, (byte) data[3], out = new Object[1]);
                            types[0] = Class.forName((String) out[0]);
                            decodeString((short) 918, (short) 1719, (byte) data[3], out = new Object[1]);
                            types[1] = Class.forName((String) out[0]);
                            types[2] = int.class;
                            decodeString((short) 938, (short) 1750, (byte) data[3], out = new Object[1]);
                            types[3] = Class.forName((String) out[0]);
                            // On success, break start leaves both labels and goes to the wait,
                            // skipping the failure rethrow.
                            owner.getMethod(name, types).invoke(adapter, callArgs);
                            break start;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Reached only when the activity check or the reader call threw. It unwraps
                    // reflection's wrapper and rethrows.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                return null;
            }
            // The callback stores the tag and wakes this thread; it waits up to timeout for it.
            long deadline = System.currentTimeMillis() + timeout;
            synchronized (lock) {
                try {
                    long left;
                    // Rechecking the slot and the remaining time on every wake keeps spurious or
                    // early notifications from ending the wait, and each wait gets only what is
                    // left until the deadline.
                    while (tags[0] == null && (left = deadline - System.currentTimeMillis()) > 0) {
                        lock.wait(left);
                    }
                } catch (InterruptedException e) {
                    Object handle;
                    try {
                        decodeString((short) 939, (short) 1683, (byte) 62, out = new Object[1]);
                        Class<?> owner = Class.forName((String) out[0]);
                        decodeString((short) 942, (short) 1668, (byte) (key >>> 1), out = new Object[1]);
                        handle = owner.getMethod((String) out[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        decodeString((short) 939, (short) 1683, (byte) 62, out = new Object[1]);
                        Class<?> owner = Class.forName((String) out[0]);
                        decodeString((short) 946, (short) 1656, (byte) 61, out = new Object[1]);
                        owner.getMethod((String) out[0], (Class<?>[]) null).invoke(handle, (Object[]) null);
                        return null;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Read under the lock, so a tag stored by the callback while holding the same lock is
            // visible here.
            return tags[0];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler that reads args[1] as a boolean flag, passes it as 1 or 0 to the interpreter, and
     * returns a Boolean at case -25. Its program can set activity, read adapter and activity,
     * check the activity, and make a two-object reflective call.
     */
    private static Object runSession(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            int enabled = ((Boolean) args[1]).booleanValue() ? 1 : 0;
            BytecodeInterpreter interp = new BytecodeInterpreter(facade, enabled);
            Object[] out;
            // Both the program's length and its start in data are derived from data[0] at run
            // time: length is 955 - start and the delta index is 2126 - (start | 0x670), so
            // changing data[0] shifts the whole program.
            short start = (short) data[0];
            decodeString(start, (short) (start | 0x670), (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interp.execute(code[pc++])) {
                                case -73:
                                    pc = 284;
                                    continue;
                                case -72: {
                                    // Several two-way tables follow, all keyed on execute(36).
                                    // Each maps the keys 0 and 1, or 42 and 87 in case -62, to
                                    // targets and sends every other key to its default.
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 29;
                                            break;
                                        case 1:
                                            target = 206;
                                            break;
                                        default:
                                            target = 206;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -71:
                                    pc = 279;
                                    continue;
                                case -70: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 41;
                                            break;
                                        case 1:
                                            target = 176;
                                            break;
                                        default:
                                            target = 41;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -69:
                                    pc = 274;
                                    continue;
                                case -68: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 32;
                                            break;
                                        case 1:
                                            target = 12;
                                            break;
                                        default:
                                            target = 32;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -67:
                                    pc = 269;
                                    continue;
                                case -66: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 6;
                                            break;
                                        case 1:
                                            target = 77;
                                            break;
                                        default:
                                            target = 77;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -65:
                                    pc = 264;
                                    continue;
                                case -64: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 52;
                                            break;
                                        case 1:
                                            target = 32;
                                            break;
                                        default:
                                            target = 32;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -63:
                                    pc = 259;
                                    continue;
                                case -62: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 42:
                                            target = 32;
                                            break;
                                        case 87:
                                            target = 12;
                                            break;
                                        default:
                                            target = 12;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -61:
                                    pc = 254;
                                    continue;
                                case -60: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 86;
                                            break;
                                        case 1:
                                            target = 18;
                                            break;
                                        default:
                                            target = 18;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -59:
                                    pc = 47;
                                    continue;
                                case -58:
                                    pc = 253;
                                    continue;
                                case -57: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 252;
                                    }
                                    continue;
                                }
                                case -56:
                                    pc = 23;
                                    continue;
                                case -55:
                                    pc = 230;
                                    continue;
                                case -54: {
                                    // Same zero-test branch as case -57, but on execute(33)
                                    // instead of execute(19); zero jumps to 229.
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 229;
                                    }
                                    continue;
                                }
                                case -53: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateB = interp.intResult;
                                    continue;
                                }
                                case -52: {
                                    interp.operand = stateA;
                                    interp.execute(6);
                                    continue;
                                }
                                case -51:
                                    pc = 38;
                                    continue;
                                case -50:
                                    pc = 205;
                                    continue;
                                case -49: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 204;
                                    }
                                    continue;
                                }
                                case -48:
                                    pc = 280;
                                    continue;
                                case -47:
                                    pc = 282;
                                    continue;
                                case -46: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 174;
                                    }
                                    continue;
                                }
                                case -45:
                                    pc = 43;
                                    continue;
                                case -44:
                                    pc = 155;
                                    continue;
                                case -43: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 154;
                                    }
                                    continue;
                                }
                                case -42:
                                    pc = 1;
                                    continue;
                                case -41:
                                    pc = 127;
                                    continue;
                                case -40: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 126;
                                    }
                                    continue;
                                }
                                case -39:
                                    pc = 16;
                                    continue;
                                case -38:
                                    pc = 101;
                                    continue;
                                case -37: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 100;
                                    }
                                    continue;
                                }
                                case -36:
                                    pc = 260;
                                    continue;
                                case -35:
                                    pc = 262;
                                    continue;
                                case -34: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 85;
                                    }
                                    continue;
                                }
                                case -33: {
                                    interp.execute(34);
                                    throw (Throwable) interp.objTemp;
                                }
                                case -32:
                                    pc = 270;
                                    continue;
                                case -31:
                                    pc = 272;
                                    continue;
                                case -30: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 75;
                                    }
                                    continue;
                                }
                                case -29: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateA = interp.intResult;
                                    continue;
                                }
                                case -28: {
                                    interp.operand = stateB;
                                    interp.execute(6);
                                    continue;
                                }
                                case -27:
                                    pc = 18;
                                    continue;
                                case -26:
                                    pc = 32;
                                    continue;
                                case -25: {
                                    interp.execute(10);
                                    return interp.intResult != 0;
                                }
                                case -24:
                                    pc = 29;
                                    continue;
                                case -23:
                                    pc = 102;
                                    continue;
                                case -22:
                                    pc = 156;
                                    continue;
                                case -21:
                                    pc = 128;
                                    continue;
                                case -20: {
                                    // Stores the second fetched object as the facade's activity,
                                    // and the cast rejects anything that is not an Activity.
                                    interp.operand = 2;
                                    interp.execute(2);
                                    interp.execute(3);
                                    NfcReaderFacade target = (NfcReaderFacade) interp.objTemp;
                                    interp.execute(3);
                                    target.activity = (Activity) interp.objTemp;
                                    continue;
                                }
                                case -19:
                                    pc = 181;
                                    continue;
                                case -18: {
                                    // Calls a one-argument method on the first fetched object with
                                    // the second as the argument. The owner decode matches the
                                    // reader call's class in waitForTag, and the parameter type
                                    // decode matches that call's first parameter type.
                                    interp.operand = 2;
                                    interp.execute(2);
                                    interp.execute(3);
                                    Object receiver = interp.objTemp;
                                    interp.execute(3);
                                    Object argument = interp.objTemp;
                                    try {
                                        Object[] callArgs = {argument};
                                        decodeString((short) 933, (short) 1860, (byte) data[3], out = new Object[1]);
                                        Class<?> owner = Class.forName((String) out[0]);
                                        decodeString((short) 938, (short) 694, (byte) (data[354] - 1), out = new Object[1]);
                                        String name = (String) out[0];
                                        decodeString((short) 935, (short) 1779, (byte) data[3], out = new Object[1]);
                                        Class<?>[] types = {Class.forName((String) out[0])};
                                        owner.getMethod(name, types).invoke(receiver, callArgs);
                                        continue;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                                case -17:
                                    pc = 285;
                                    continue;
                                case -16:
                                    pc = 287;
                                    continue;
                                case -15: {
                                    // execute(40) is a third kind of test: a zero intResult jumps
                                    // to 22, and any other value continues.
                                    interp.execute(40);
                                    if (interp.intResult == 0) {
                                        pc = 22;
                                    }
                                    continue;
                                }
                                case -14: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).adapter;
                                    interp.execute(4);
                                    continue;
                                }
                                case -13:
                                    pc = 231;
                                    continue;
                                case -12:
                                    pc = 255;
                                    continue;
                                case -11:
                                    pc = 257;
                                    continue;
                                case -10: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 15;
                                    }
                                    continue;
                                }
                                case -9:
                                    pc = 275;
                                    continue;
                                case -8:
                                    pc = 277;
                                    continue;
                                case -7: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 11;
                                    }
                                    continue;
                                }
                                case -6: {
                                    // Same activity check as in waitForTag, pushed into the
                                    // program as 1 or 0.
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    Object receiver = interp.objTemp;
                                    int state;
                                    try {
                                        decodeString((short) 935, (short) 1779, (byte) data[3], out = new Object[1]);
                                        Class<?> owner = Class.forName((String) out[0]);
                                        decodeString((short) 944, (short) 1760, (byte) 61, out = new Object[1]);
                                        state = ((Boolean) owner.getMethod((String) out[0], (Class<?>[]) null)
                                                .invoke(receiver, (Object[]) null)).booleanValue() ? 1 : 0;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    interp.operand = state;
                                    interp.execute(6);
                                    continue;
                                }
                                case -5:
                                    pc = 265;
                                    continue;
                                case -4:
                                    pc = 267;
                                    continue;
                                case -3: {
                                    interp.execute(40);
                                    if (interp.intResult == 0) {
                                        pc = 5;
                                    }
                                    continue;
                                }
                                case -2: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).activity;
                                    interp.execute(4);
                                    continue;
                                }
                                case -1:
                                    pc = 34;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    } catch (Throwable t) {
                        // Two guarded regions: pc 80 to 86 goes to the handler at 76, and pc 177
                        // to 181 goes to 175. For example, a throw that leaves pc at 178 resumes
                        // at 175. Both hand the Throwable to execute(39), and anything outside
                        // both ranges propagates.
                        if (pc >= 80 && pc <= 86) {
                            pc = 76;
                        } else {
                            if (pc < 177 || pc > 181) {
                                throw t;
                            }
                            pc = 175;
                        }
                        interp.objResult = t;
                        interp.execute(39);
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler that takes the facade and an Activity and returns null at case -5. Its program can
     * store the activity into the facade through case -2.
     */
    private static Object runReader(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            Activity activity = (Activity) args[1];
            BytecodeInterpreter interp = new BytecodeInterpreter(facade, activity);
            Object[] out;
            // Yields 122 program bytes whose deltas start at data[2005].
            decodeString((short) 833, (short) 121, (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                // Unlike the other handlers, there is no try around this loop, so any exception
                // thrown while stepping goes straight to the outer catch.
                while (true) {
                    switch (interp.execute(code[pc++])) {
                        case -15:
                            pc = 8;
                            continue;
                        case -14:
                            pc = 35;
                            continue;
                        case -13: {
                            interp.execute(19);
                            if (interp.intResult == 0) {
                                pc = 34;
                            }
                            continue;
                        }
                        case -12: {
                            interp.operand = 1;
                            interp.execute(2);
                            interp.execute(7);
                            stateA = interp.intResult;
                            continue;
                        }
                        case -11: {
                            interp.operand = stateB;
                            interp.execute(6);
                            continue;
                        }
                        case -10:
                            pc = 1;
                            continue;
                        case -9:
                            pc = 23;
                            continue;
                        case -8: {
                            interp.execute(33);
                            if (interp.intResult == 0) {
                                pc = 22;
                            }
                            continue;
                        }
                        case -7: {
                            interp.operand = 1;
                            interp.execute(2);
                            interp.execute(7);
                            stateB = interp.intResult;
                            continue;
                        }
                        case -6: {
                            interp.operand = stateA;
                            interp.execute(6);
                            continue;
                        }
                        case -5:
                            return null;
                        case -4:
                            pc = 10;
                            continue;
                        case -3:
                            pc = 24;
                            continue;
                        case -2: {
                            // The operand 2 fetch returns the facade and then the value. That
                            // value is stored as activity, which waitForTag later requires to be
                            // non-null.
                            interp.operand = 2;
                            interp.execute(2);
                            interp.execute(3);
                            NfcReaderFacade target = (NfcReaderFacade) interp.objTemp;
                            interp.execute(3);
                            target.activity = (Activity) interp.objTemp;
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
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler that takes only the facade and returns null at case -6. Its program can fetch the
     * listener and call onTagDiscovered on it.
     */
    private static Object runDiscovered(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            BytecodeInterpreter interp = new BytecodeInterpreter(facade);
            Object[] out;
            // Yields 214 program bytes whose deltas come from data[1792] onward, right after
            // runStart's range, which ends at data[1791].
            decodeString((short) 741, (short) 334, (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interp.execute(code[pc++])) {
                                case -17:
                                    pc = 60;
                                    continue;
                                case -16: {
                                    // Keys 69 and 76 select 8 and 57, and any other key also goes
                                    // to 8.
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 69:
                                            target = 8;
                                            break;
                                        case 76:
                                            target = 57;
                                            break;
                                        default:
                                            target = 8;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -15: {
                                    interp.execute(34);
                                    throw (Throwable) interp.objTemp;
                                }
                                case -14:
                                    pc = 61;
                                    continue;
                                case -13:
                                    pc = 63;
                                    continue;
                                case -12: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 55;
                                    }
                                    continue;
                                }
                                case -11:
                                    pc = 1;
                                    continue;
                                case -10:
                                    pc = 40;
                                    continue;
                                case -9: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 39;
                                    }
                                    continue;
                                }
                                case -8: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateB = interp.intResult;
                                    continue;
                                }
                                case -7: {
                                    interp.operand = stateA;
                                    interp.execute(6);
                                    continue;
                                }
                                case -6:
                                    return null;
                                case -5:
                                    pc = 10;
                                    continue;
                                case -4:
                                    pc = 41;
                                    continue;
                                case -3: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    // Same listener fetch as runStart's case -3. A missing
                                    // listener fails here with NullPointerException, which the
                                    // guarded range below catches only if pc lies in it.
                                    interp.execute(3);
                                    ((NfcEventListener) interp.objTemp).onTagDiscovered();
                                    continue;
                                }
                                case -2: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    interp.objResult = ((NfcReaderFacade) interp.objTemp).listener;
                                    interp.execute(4);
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
                        // Guarded region pc 58 to 60, with its handler at 56; any other throw
                        // propagates.
                        if (pc >= 58 && pc <= 60) {
                            pc = 56;
                            interp.objResult = t;
                            interp.execute(39);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler that takes the facade and a listener, builds its interpreter with both, and returns
     * null at case -5. Its program stores the listener into the facade at case -2.
     */
    private static Object bindListener(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            NfcEventListener listener = (NfcEventListener) args[1];
            BytecodeInterpreter interp = new BytecodeInterpreter(facade, listener);
            Object[] out;
            // The program's start offset is data[0] itself, so its deltas begin at 2126 - data[0]
            // and it is 226 bytes long.
            decodeString((short) 729, (short) data[0], (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interp.execute(code[pc++])) {
                                case -18:
                                    pc = 62;
                                    continue;
                                case -17: {
                                    // Keys 9 and 68 map to 52 and 1, and anything else goes to 52.
                                    // Case -15 below uses keys 16 and 66, with 7 as the default.
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 9:
                                            target = 52;
                                            break;
                                        case 68:
                                            target = 1;
                                            break;
                                        default:
                                            target = 52;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -16:
                                    pc = 57;
                                    continue;
                                case -15: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 16:
                                            target = 37;
                                            break;
                                        case 66:
                                            target = 7;
                                            break;
                                        default:
                                            target = 7;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -14:
                                    pc = 63;
                                    continue;
                                case -13:
                                    pc = 65;
                                    continue;
                                case -12: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 50;
                                    }
                                    continue;
                                }
                                case -11: {
                                    interp.execute(34);
                                    throw (Throwable) interp.objTemp;
                                }
                                case -10:
                                    pc = 58;
                                    continue;
                                case -9:
                                    pc = 60;
                                    continue;
                                case -8: {
                                    interp.execute(19);
                                    if (interp.intResult == 0) {
                                        pc = 35;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateA = interp.intResult;
                                    continue;
                                }
                                case -6: {
                                    interp.operand = stateB;
                                    interp.execute(6);
                                    continue;
                                }
                                case -5:
                                    return null;
                                case -4:
                                    pc = 41;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2: {
                                    interp.operand = 2;
                                    interp.execute(2);
                                    interp.execute(3);
                                    NfcReaderFacade target = (NfcReaderFacade) interp.objTemp;
                                    interp.execute(3);
                                    // The value assigned here is what runStart and runDiscovered
                                    // later fetch to call onTagLost or onTagDiscovered.
                                    target.listener = (NfcEventListener) interp.objTemp;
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
                        // Two guarded regions: pc 38 to 41 goes to the handler at 36, and pc 54 to
                        // 57 goes to 51. Any other throw propagates.
                        if (pc >= 38 && pc <= 41) {
                            pc = 36;
                        } else {
                            if (pc < 54 || pc > 57) {
                                throw t;
                            }
                            pc = 51;
                        }
                        interp.objResult = t;
                        interp.execute(39);
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handler that takes only the facade and returns a Boolean at case -5. Its program can read
     * tagPresent and the shared counters.
     */
    private static Object runCheck(Object[] args) {
        try {
            NfcReaderFacade facade = (NfcReaderFacade) args[0];
            BytecodeInterpreter interp = new BytecodeInterpreter(facade);
            Object[] out;
            // Yields 198 program bytes whose deltas start at data[1448].
            decodeString((short) 757, (short) 678, (byte) data[6], out = new Object[1]);
            String program = (String) out[0];
            decodeString((short) 954, (short) 1908, (byte) data[0], out = new Object[1]);
            String separator = (String) out[0];
            Throwable failure;
            load: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?> owner = Class.forName((String) out[0]);
                    decodeString((short) 950, (short) 1893, (byte) data[383], out = new Object[1]);
                    String name = (String) out[0];
                    decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                    Class<?>[] types = {Class.forName((String) out[0])};
                    parts = (Object[]) owner.getMethod(name, types).invoke(program, splitArgs);
                } catch (Throwable t) {
                    failure = t;
                    break load;
                }
                int[] code = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    try {
                        Object[] parseArgs = {parts[i]};
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> parser = Class.forName((String) out[0]);
                        decodeString((short) 948, (short) 1873, (byte) (key & 0x1da), out = new Object[1]);
                        String name = (String) out[0];
                        decodeString((short) 939, (short) 1908, (byte) 62, out = new Object[1]);
                        Class<?>[] types = {Class.forName((String) out[0])};
                        Object number = parser.getMethod(name, types).invoke(null, parseArgs);
                        decodeString((short) 938, (short) 1889, (byte) 62, out = new Object[1]);
                        Class<?> numberClass = Class.forName((String) out[0]);
                        decodeString((short) 947, (short) 1867, (byte) 61, out = new Object[1]);
                        code[i] = (Integer) numberClass.getMethod((String) out[0], (Class<?>[]) null).invoke(number, (Object[]) null);
                    } catch (Throwable t) {
                        failure = t;
                        break load;
                    }
                }
                int pc = 0;
                while (true) {
                    try {
                        while (true) {
                            switch (interp.execute(code[pc++])) {
                                case -16:
                                    pc = 57;
                                    continue;
                                case -15: {
                                    interp.execute(36);
                                    int target;
                                    switch (interp.intResult) {
                                        case 0:
                                            target = 52;
                                            break;
                                        case 1:
                                            target = 1;
                                            break;
                                        default:
                                            target = 52;
                                            break;
                                    }
                                    pc = target;
                                    continue;
                                }
                                case -14: {
                                    interp.execute(34);
                                    throw (Throwable) interp.objTemp;
                                }
                                case -13:
                                    pc = 58;
                                    continue;
                                case -12:
                                    pc = 60;
                                    continue;
                                case -11: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 50;
                                    }
                                    continue;
                                }
                                case -10:
                                    pc = 7;
                                    continue;
                                case -9:
                                    pc = 33;
                                    continue;
                                case -8: {
                                    interp.execute(33);
                                    if (interp.intResult == 0) {
                                        pc = 32;
                                    }
                                    continue;
                                }
                                case -7: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(7);
                                    stateB = interp.intResult;
                                    continue;
                                }
                                case -6: {
                                    interp.operand = stateA;
                                    interp.execute(6);
                                    continue;
                                }
                                case -5: {
                                    interp.execute(10);
                                    // Any non-zero final value becomes true, in the same way as
                                    // wrapBinder and runSession.
                                    return interp.intResult != 0;
                                }
                                case -4:
                                    pc = 34;
                                    continue;
                                case -3:
                                    pc = 9;
                                    continue;
                                case -2: {
                                    interp.operand = 1;
                                    interp.execute(2);
                                    interp.execute(3);
                                    // The only facade field this handler reads is tagPresent, as 1
                                    // or 0.
                                    interp.operand = ((NfcReaderFacade) interp.objTemp).tagPresent ? 1 : 0;
                                    interp.execute(6);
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
                        // Guarded region pc 54 to 57, with its handler at 51; other throws
                        // propagate.
                        if (pc >= 54 && pc <= 57) {
                            pc = 51;
                            interp.objResult = t;
                            interp.execute(39);
                            continue;
                        }
                        throw t;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Picks the handler from the two selector keys and the caller's value.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object ret;
        // By De Morgan, the bitwise terms are (x&z)|(x&~y)|(y&~x&~z), then y&~x&~z, then y&z, and
        // everything wraps in int arithmetic. With x=1, y=0, z=0 the sum is 714 - 713 = 1, which
        // selects wrapBinder. Only results 1 to 7 name a handler, and every other value runs
        // runStart.
        switch (714 * x + -712 * y + -713 * (~(~x | ~z) | ~(~x | y) | ~(~y | x | z)) + 1426 * ~(~y | x | z)
                + 713 * ~(~y | ~z)) {
            case 1: ret = wrapBinder(args); break;
            case 2: ret = waitForTag(args); break;
            case 3: ret = runSession(args); break;
            case 4: ret = runReader(args); break;
            case 5: ret = runDiscovered(args); break;
            case 6: ret = bindListener(args); break;
            case 7: ret = runCheck(args); break;
            default: ret = runStart(args); break;
        }
        return ret;
    }

    // Rebuilds a string from the delta-coded bytes in data.
    private static void decodeString(short len, int offset, byte seed, Object[] out) {
        // Output length is 955 - len, so len must be below 955: 955 itself gives an empty buffer
        // that the first store overruns, and larger values give a negative size.
        int value = seed;
        int last = 955 - len;
        int pos = -1;
        // The first byte is seed + 44, and each later byte is the previous running value plus
        // data[src] minus 6, with src advancing by one per byte. With seed 10 and deltas 9 and 4,
        // the bytes are 54, 57 and 55.
        value += 44;
        int src = 2126 - offset;
        byte[] srcData = data;
        byte[] buf = new byte[last];
        last--;
        int prevVal = 0;
        int delta = 0;
        boolean emit;
        if (srcData == null) {
            prevVal = src;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                pos++;
                buf[pos] = (byte) value;
                if (pos == last) {
                    // The two-argument String constructor takes each byte as the low eight bits of
                    // a char with high byte 0, so bytes map to U+0000 through U+00FF without any
                    // charset lookup.
                    out[0] = new String(buf, 0);
                    return;
                }
                prevVal = value;
                // prevVal keeps the untruncated int sum, but only its low eight bits reach buf.
                // The result matches byte-wise addition modulo 256.
                delta = srcData[src];
                emit = false;
                continue;
            }
            src++;
            value = prevVal + delta - 6;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) t;
    }
}
