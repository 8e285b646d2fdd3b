/*
 * Receives transaction results over the IPosTransactionListenerCallback binder stub and sends both
 * entry points, setEmitter and onResult, through dispatch into one of two interpreter-driven
 * flows. Each flow builds an int program from strings that decodeString produces out of the static
 * byte table. It then steps a StackMachine bound to this instance and the call argument, serving
 * the negative codes it returns as jumps, reflective calls or field reads and writes. The emitter
 * flow stores the ObservableEmitter in the instance field that the string flow reads, so a result
 * handled before setEmitter finds that field unset. The two static slots carry ints from one flow
 * to the other.
 */
package com.sylatix.cpos.facade.e;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.IPosTransactionListenerCallback;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PaymentEmitter extends IPosTransactionListenerCallback.Stub {

    /**
     * One Gson instance per callback; the flows reach it only through case -2 of runStringFlow,
     * which pushes it onto the interpreter.
     */
    private final Gson gson = new Gson();

    /**
     * Written only by case -2 of runEmitterFlow and read only by case -6 of runStringFlow; it
     * stays null on an instance whose emitter flow has not run, despite the annotation.
     */
    @NonNull
    private ObservableEmitter<PaymentOutcome> emitter;

    /**
     * Static, so shared by every instance and both flows: runStringFlow stores into slotA (case
     * -12) and reads slotB (case -11), and runEmitterFlow stores into slotB (case -7) and reads
     * slotA (case -6).
     */
    private static int slotA;
    private static int slotB;
    /**
     * Source of every decodeString span and of the keys computed from single entries; filled once
     * by initTable during class initialisation.
     */
    private static byte[] table;
    /**
     * Set by initTable; the flows mask it with constants to form some decodeString keys and
     * lengths.
     */
    private static int seed;

    static {
        // The table and seed must exist before any decodeString call, and running initTable in the
        // static block ensures that before the class can be used.
        initTable();
        slotA = 0;
        // slotB starts at 1 and slotA at 0, so a flow that reads a slot before the other flow has
        // written it gets these values.
        slotB = 1;
    }

    /**
     * Packs this instance and the emitter into the array that runEmitterFlow expects (owner in
     * slot 0, ObservableEmitter in slot 1). The constant products wrap in int arithmetic and, with
     * the identity hash, form the key that dispatch switches on.
     */
    public final void setEmitter(ObservableEmitter<PaymentOutcome> emitter) {
        dispatch(new Object[]{this, emitter}, -397950401 * -1558713272, 397950401 * 2124988041,
                System.identityHashCode(this));
    }

    /**
     * Binder entry point for a result string, routed through dispatch like setEmitter;
     * runStringFlow expects the String in slot 1. Failures inside the flows leave unchecked
     * through rethrow, whatever their declared type.
     */
    @Override
    public final void onResult(String json) throws RemoteException {
        dispatch(new Object[]{this, json}, -138342261 * 596281271, 138342261 * 596281271,
                System.identityHashCode(this));
    }

    /**
     * Callers read single entries at positions such as 85, 139, 267, 280, 281 and 299 and spans
     * starting at the offsets they pass. Changing any byte therefore changes decoded strings, keys
     * and programs together.
     */
    static void initTable() {
        table = new byte[]{12, 9, 103, -116, 7, -2, 8, -2, 4, 8, -3, 12, -6, 4, 9, -4, 4, 10, -5, 4, 11, -6, 13, -7, 8,
                -2, 4, 12, -7, 12, -6, 4, 13, -8, 4, 14, -9, 14, -8, 15, -9, 16, -10, 4, 15, -10, 8, 2, -1, 4, 7, 2, -1,
                4, 7, 3, -2, 8, 4, -3, 8, 5, -4, 8, 6, -5, 8, 7, -6, 8, 8, -7, 8, 9, -8, 8, 10, -9, 8, 11, -10, 8, 5,
                -4, 9, 1, -1, 9, 2, -2, 9, 3, -3, 9, 5, -5, 4, 7, 4, -3, 9, 7, -7, 4, 7, 5, -4, 4, 7, 6, -5, 4, 7, 7,
                -6, 4, 7, 7, -6, 4, 7, 3, -2, 9, 8, -8, 8, 8, -7, 9, 9, -9, 9, 10, -10, 8, 10, -9, 10, 0, -1, 10, 1, -2,
                10, 2, -3, 10, 3, -4, 16, -10, 10, 4, -5, 10, 5, -6, 10, 6, -7, 8, 6, -5, 8, 10, -9, 10, 7, -8, 10, 8,
                -9, 10, 9, -10, 11, -1, -1, 15, -9, 4, 7, 4, -3, 11, 0, -2, 15, -9, 4, 7, 8, -7, 4, 7, 9, -8, 4, 7, 10,
                -9, 4, 7, 10, -6, 24, -18, -48, 65, -8, 16, -4, -54, 40, 36, 1, -6, 8, -4, 0, -1, 0, 14, -6, 24, -18,
                -48, 65, -8, 16, -4, -54, 30, 40, 9, -12, 5, 1, 16, -18, 14, 12, -13, -19, 26, 8, 9, -27, 14, 14, 12,
                -13, 15, 1, -60, 60, 11, 3, -5, 8, -4, -52, 60, 15, -1, 2, -61, 28, 47, -1, 2, 15, 0, 1, -32, 44, -1, 2,
                9, -62, 71, -10, -1, 5, 20, -8, 16, -14, 22, -71, 71, 9, -11, -6, 24, -18, -43, -2, 56, 15, 6, -10, -52,
                36, 22, 20, -11, 16, 7, -18, 4, 13, -4, -29, 43, -1, 14, 3, -12, 16, 2, -29, 26, 22, -1, -6, 24, -18,
                -48, 65, -8, 16, -4, -54, 36, 22, 11, -2, 1, 20, 7, -2, 11, 1, -3, 4, 8, -3, 4, 9, -4, 14, -8, 15, -9,
                16, -10, 4, 10, -5, 8, 2, -1, 4, 11, -6, 4, 12, -7, 11, 2, -4, 9, 2, -2, 9, 3, -3, 9, 5, -5, 4, 13, -8,
                9, 7, -7, 4, 14, -9, 4, 15, -10, 4, 7, 2, -1, 4, 7, 3, -2, 8, -2, 12, -6, 4, 8, -3, 11, 5, -7, 4, 7, 4,
                -3, 16, -10, 4, 9, -4, 4, 7, 5, -4, 11, 7, -9, 4, 7, 6, -5, 10, 0, -1, 4, 7, 6};
        seed = 122;
    }

    // Decodes an opcode program and runs it on an interpreter bound to (owner, json).
    private static Object runStringFlow(Object[] arguments) {
        // Runs the string flow. The whole body sits in one try, so checked exceptions from
        // reflection and the interpreter leave through rethrow without a throws clause; the method
        // returns null only when the program yields code -10.
        try {
            PaymentEmitter owner = (PaymentEmitter) arguments[0];
            String json = (String) arguments[1];
            // The interpreter is bound to the owner and the JSON text; each negative code it
            // returns below is served with values it hands back in intResult and objectResult.
            StackMachine interpreter = new StackMachine(owner, json);
            byte programKey = (byte) table[85];
            short programOffset = (short) table[139];
            Object[] programOut;
            // decodeString writes its result into the one-element array. Both offsets come from
            // table[139], so the text length is 202 minus that entry.
            decodeString(programKey, programOffset, (short) programOffset, programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[139];
            short argumentOffset = (short) (argumentKey | 0xc9);
            Object[] argumentOut;
            // Decoded once here and passed as the sole argument of the method invoked on the
            // program text below.
            decodeString(argumentKey, argumentOffset, (short) argumentOffset, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            // Leaving this labelled block by break means setup failed; control then goes to the
            // unwrapping code after it, with failure set.
            program: {
                Object[] tokens;
                try {
                    Object[] callArgs = {programArgument};
                    Object[] classNameOut;
                    // Class, method and parameter-type names are decoded at call time. Lines with
                    // the same key and offsets (here 201 and 186) decode the same 16-character
                    // name, because the length is 202 minus 186.
                    decodeString((byte) -table[280], (short) 201, (short) 186, classNameOut = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) table[281], (short) 216, (short) 197, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((byte) -table[280], (short) 201, (short) 186, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    // Invoked on programText with programArgument. A result that is not an
                    // Object[] fails the cast inside this try and is handled like any reflective
                    // failure.
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    // Recording the throwable and breaking out of the labelled block skips the
                    // program entirely.
                    failure = thrown;
                    break program;
                }
                // Each token becomes one opcode. A token that fails to parse stops the conversion
                // with failure set, so a partly filled program never runs.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((byte) -table[280], (short) 220, (short) 185, classNameOut = new Object[1]);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((byte) (seed & 0x1cf), (short) 236, (short) 195, methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class<?>[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeString((byte) -table[280], (short) 201, (short) 186, parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            // The parse method is static (null receiver). Its result is then asked
                            // for a no-argument method whose Integer result is unboxed into
                            // opcode; a null there throws and ends conversion.
                            Object parsed = parserClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((byte) -table[280], (short) 220, (short) 185, valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) -table[267];
                            short valueOffset = (short) 242;
                            Object[] valueMethodOut;
                            decodeString(valueKey, valueOffset, (short) (valueOffset & 0x3cf), valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // pc is incremented before each opcode is dispatched, so a jump such as pc =
                    // 17 makes opcodes[17] the next instruction. Running past the end of the array
                    // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                    int pc = 0;
                    while (true) {
                        // Codes 0 and above fall to default and continue with the next opcode;
                        // only the negative codes listed here act.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -18:
                                pc = 1;
                                continue;
                            case -17:
                                pc = 66;
                                continue;
                            // Conditional branch: execute(25) sets intResult, and only a zero
                            // result jumps to 65; any other value falls through to the next
                            // opcode.
                            case -16:
                                {
                                    interpreter.execute(25);
                                    if (interpreter.intResult == 0) {
                                        pc = 65;
                                    }
                                    continue;
                                }
                            // Cases -18, -17, -15, -14, -9, -8 and -1 are unconditional jumps to
                            // fixed indices of the opcode array.
                            case -15:
                                pc = 17;
                                continue;
                            case -14:
                                pc = 38;
                                continue;
                            // Same conditional pattern as case -16, jumping to 37 when execute(25)
                            // yields zero.
                            case -13:
                                {
                                    interpreter.execute(25);
                                    if (interpreter.intResult == 0) {
                                        pc = 37;
                                    }
                                    continue;
                                }
                            // Reads an int through opcodes 2 and 23 with intOperand 1 and keeps it
                            // in the static slotA, where runEmitterFlow's case -6 picks it up.
                            case -12:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(23);
                                    slotA = interpreter.intResult;
                                    continue;
                                }
                            // Feeds the static slotB, last written by runEmitterFlow's case -7 or
                            // still at its initial 1, into opcode 11.
                            case -11:
                                {
                                    interpreter.intOperand = slotB;
                                    interpreter.execute(11);
                                    continue;
                                }
                            // The only normal exit of this flow.
                            case -10:
                                return null;
                            case -9:
                                pc = 39;
                                continue;
                            case -8:
                                pc = 19;
                                continue;
                            // With intOperand 2, the two execute(3) calls yield the receiver and
                            // then the argument of a one-argument method whose class, name and
                            // parameter type are decoded here. The method's return value is
                            // dropped.
                            case -7:
                                {
                                    interpreter.intOperand = 2;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    Object receiver = interpreter.objectResult;
                                    interpreter.execute(3);
                                    Object argument = interpreter.objectResult;
                                    try {
                                        Object[] callArgs = {argument};
                                        Object[] classNameOut;
                                        decodeString((byte) -table[267], (short) 275, (short) 159, classNameOut = new Object[1]);
                                        Class<?> receiverClass = Class.forName((String) classNameOut[0]);
                                        Object[] methodNameOut;
                                        decodeString((byte) 67, (short) 317, (short) 196, methodNameOut = new Object[1]);
                                        String methodName = (String) methodNameOut[0];
                                        Class<?>[] parameterTypes = new Class[1];
                                        Object[] parameterNameOut;
                                        decodeString((byte) -table[280], (short) 322, (short) 186, parameterNameOut = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                                        receiverClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                                        continue;
                                    } catch (Throwable thrown) {
                                        // A reflective failure breaks the switch; the breaks after
                                        // the switch then unwind both loops to the unwrapping
                                        // code.
                                        failure = thrown;
                                        break;
                                    }
                                }
                            // Pushes the owner's emitter field, which is null unless
                            // runEmitterFlow has already stored an emitter on this instance.
                            case -6:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.objectOperand = ((PaymentEmitter) interpreter.objectResult).emitter;
                                    interpreter.execute(4);
                                    continue;
                                }
                            // Pushes back the value it reads after a PaymentOutcome cast, so a
                            // value of another type stops the flow with ClassCastException.
                            case -5:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    interpreter.objectOperand = (PaymentOutcome) interpreter.objectResult;
                                    interpreter.execute(4);
                                    continue;
                                }
                            // Takes receiver, argument and a Class, in that order, and calls a
                            // two-parameter method whose second parameter type is Class. The
                            // result is pushed with opcode 4; a failure unwinds like case -7.
                            case -4:
                                {
                                    interpreter.intOperand = 3;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    Object receiver = interpreter.objectResult;
                                    interpreter.execute(3);
                                    Object argument = interpreter.objectResult;
                                    interpreter.execute(3);
                                    Class<?> type = (Class<?>) interpreter.objectResult;
                                    Object converted;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = type;
                                        callArgs[0] = argument;
                                        Object[] classNameOut;
                                        decodeString((byte) (table[299] - 1), (short) 249, (short) 182, classNameOut = new Object[1]);
                                        Class<?> receiverClass = Class.forName((String) classNameOut[0]);
                                        Object[] methodNameOut;
                                        decodeString((byte) (seed & 0xbf), (short) 268, (short) 194, methodNameOut = new Object[1]);
                                        String methodName = (String) methodNameOut[0];
                                        Class<?>[] parameterTypes = new Class[2];
                                        Object[] parameterNameOut;
                                        decodeString((byte) -table[280], (short) 201, (short) 186, parameterNameOut = new Object[1]);
                                        parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                                        parameterTypes[1] = Class.class;
                                        converted = receiverClass.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    interpreter.objectOperand = converted;
                                    interpreter.execute(4);
                                    continue;
                                }
                            case -3:
                                {
                                    // Supplies the Class value that case -4 reads as its third
                                    // operand.
                                    interpreter.objectOperand = PaymentOutcome.class;
                                    interpreter.execute(4);
                                    continue;
                                }
                            case -2:
                                {
                                    interpreter.intOperand = 1;
                                    interpreter.execute(2);
                                    interpreter.execute(3);
                                    // The owner comes from the interpreter, not from a captured
                                    // reference, so the Gson pushed is the one belonging to
                                    // whichever instance was bound.
                                    interpreter.objectOperand = ((PaymentEmitter) interpreter.objectResult).gson;
                                    interpreter.execute(4);
                                    continue;
                                }
                            case -1:
                                pc = 13;
                                continue;
                            default:
                                continue;
                        }
                        // Reached only after a failed reflective call in case -7 or -4; this break
                        // and the next one leave the opcode loop and the token loop.
                        break;
                    }
                    break;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so a non-null cause is thrown
            // in place of the wrapper; otherwise the recorded throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns, and the throw keyword only satisfies the compiler; the caught
            // throwable leaves unchanged.
            throw rethrow(undeclared);
        }
    }

    // Decodes an opcode program and runs it on an interpreter bound to (owner, emitter).
    private static Object runEmitterFlow(Object[] arguments) {
        // Same structure as runStringFlow, but the interpreter is bound to the emitter, and the
        // opcode loop runs inside a try so that throwables can re-enter the program at a handler.
        try {
            PaymentEmitter owner = (PaymentEmitter) arguments[0];
            ObservableEmitter<?> emitter = (ObservableEmitter<?>) arguments[1];
            StackMachine interpreter = new StackMachine(owner, emitter);
            byte programKey = (byte) table[85];
            Object[] programOut;
            // The key is again table[85], but the start offset is that key ORed with 0x150 and the
            // length operand is seed masked with 0x1ec, giving 202 minus that mask characters and
            // a different program text.
            decodeString(programKey, (short) (programKey | 0x150), (short) (seed & 0x1ec), programOut = new Object[1]);
            String programText = (String) programOut[0];
            byte argumentKey = (byte) table[139];
            short argumentOffset = (short) (argumentKey | 0xc9);
            Object[] argumentOut;
            decodeString(argumentKey, argumentOffset, (short) argumentOffset, argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            program: {
                Object[] tokens;
                try {
                    Object[] callArgs = {programArgument};
                    Object[] classNameOut;
                    decodeString((byte) -table[280], (short) 201, (short) 186, classNameOut = new Object[1]);
                    Class<?> receiverClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((byte) table[281], (short) 216, (short) 197, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class<?>[] parameterTypes = new Class[1];
                    Object[] parameterNameOut;
                    decodeString((byte) -table[280], (short) 201, (short) 186, parameterNameOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(methodName, parameterTypes).invoke(programText, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break program;
                }
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((byte) -table[280], (short) 220, (short) 185, classNameOut = new Object[1]);
                            Class<?> parserClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((byte) (seed & 0x1cf), (short) 236, (short) 195, methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class<?>[] parameterTypes = new Class[1];
                            Object[] parameterNameOut;
                            decodeString((byte) -table[280], (short) 201, (short) 186, parameterNameOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
                            Object parsed = parserClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((byte) -table[280], (short) 220, (short) 185, valueClassOut = new Object[1]);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte valueKey = (byte) -table[267];
                            short valueOffset = (short) 242;
                            Object[] valueMethodOut;
                            decodeString(valueKey, valueOffset, (short) (valueOffset & 0x3cf), valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // The outer loop exists only to re-enter the dispatch loop after the catch has
                    // redirected pc to the handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -14:
                                        pc = 28;
                                        continue;
                                    // Three-way branch on execute(47): 0 goes to pc 1, and both 1
                                    // and any other value go to pc 21.
                                    case -13:
                                        {
                                            interpreter.execute(47);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 21;
                                                    break;
                                                default:
                                                    next = 21;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    // Passes the hashCode of the value read to opcode 11. A null
                                    // value throws NullPointerException, which the catch below
                                    // routes to the handler only when pc is in its range.
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(11);
                                            continue;
                                        }
                                    // Asks opcode 45 for a value and throws it; anything that is
                                    // not a Throwable fails the cast with ClassCastException
                                    // instead. Either way the catch below decides where it goes.
                                    case -11:
                                        {
                                            interpreter.execute(45);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 29;
                                        continue;
                                    case -9:
                                        pc = 31;
                                        continue;
                                    // Jumps to 19 only when execute(44) yields zero.
                                    case -8:
                                        {
                                            interpreter.execute(44);
                                            if (interpreter.intResult == 0) {
                                                pc = 19;
                                            }
                                            continue;
                                        }
                                    // Counterpart of runStringFlow's case -12, keeping the value
                                    // read in the static slotB.
                                    case -7:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(2);
                                            interpreter.execute(23);
                                            slotB = interpreter.intResult;
                                            continue;
                                        }
                                    // Feeds slotA, written by runStringFlow or still at its
                                    // initial 0, into opcode 11.
                                    case -6:
                                        {
                                            interpreter.intOperand = slotA;
                                            interpreter.execute(11);
                                            continue;
                                        }
                                    case -5:
                                        // The only normal exit of this flow.
                                        return null;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 8;
                                        continue;
                                    // Reads the owner and then the emitter and stores the emitter
                                    // into the owner's field. The generic cast checks only the raw
                                    // ObservableEmitter type.
                                    case -2:
                                        {
                                            interpreter.intOperand = 2;
                                            interpreter.execute(2);
                                            interpreter.execute(3);
                                            PaymentEmitter receiver = (PaymentEmitter) interpreter.objectResult;
                                            interpreter.execute(3);
                                            receiver.emitter = (ObservableEmitter<PaymentOutcome>) interpreter.objectResult;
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
                            // Exceptions raised in the guarded range are handed back to the program.
                            if (pc >= 24 && pc <= 28) {
                                // pc has already moved past the failing opcode, so the range
                                // 24..28 applies to the incremented value; a throw from
                                // opcodes[25], for example, leaves pc at 26, which is in range.
                                // The throwable goes to opcode 49, and execution resumes at pc 20.
                                pc = 20;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(49);
                                continue;
                            }
                            // Outside the range the throwable leaves both loops and reaches the
                            // outer catch, which rethrows it without unwrapping.
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only when the token call or token parsing fails, because the opcode loop
            // here leaves only by return or throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Selects the flow from an opaque arithmetic key.
    public static Object dispatch(Object[] args, int ai, int newTotal, int methodVersion) {
        // Combines all three ints with sums, NOTs, ANDs and ORs in wrapping int arithmetic. Only a
        // result of 1 selects runEmitterFlow; every other value selects runStringFlow. Slot 0 of
        // args must hold a PaymentEmitter, and slot 1 must match the chosen flow, or a
        // ClassCastException is rethrown.
        Object result;
        switch (-103 * ai + -103 * newTotal + 104 * (~(~ai | ~newTotal) | ~(~newTotal | methodVersion))
                + -104 * ~(~methodVersion | ai | newTotal) + 104 * (ai | methodVersion)) {
            case 1:
                result = runEmitterFlow(args);
                break;
            default:
                result = runStringFlow(args);
                break;
        }
        return result;
    }

    // Decodes an obfuscated string from the table into to[0].
    private static void decodeString(short li, short vi, short bi, Object[] to) {
        // Produces 202 - bi bytes. The first byte is li + 44, and each later one is the previous
        // byte plus the next table entry minus 3, reading entries from index vi + 4 on; for li = 0
        // and an entry of 5, the bytes begin 44, 46. bi must stay below 202: 202 gives an empty
        // buffer whose first write throws, and more gives a negative size.
        int ti = vi;
        int si = li;
        ti += 4;
        si += 44;
        int di = -1;
        int last = 202 - bi;
        byte[] tt = table;
        byte[] dwo = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (tt == null) {
            previous = si;
            delta = ti;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                di++;
                // The cast keeps only the low 8 bits of si, while the running sum itself is not
                // wrapped.
                dwo[di] = (byte) si;
                if (di == last) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // char with the same low 8 bits, so negative bytes become chars 128 to 255
                    // rather than being read as UTF-8.
                    to[0] = new String(dwo, 0);
                    return;
                }
                previous = si;
                delta = tt[ti];
                emit = false;
                continue;
            }
            si = previous + delta - 3;
            ti++;
            emit = true;
        }
    }

    /**
     * The cast to T is erased and T is inferred as an unchecked type at call sites, so any
     * throwable, checked or not, is thrown unchanged; the return type only lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
