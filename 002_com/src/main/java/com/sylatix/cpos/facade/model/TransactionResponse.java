package com.sylatix.cpos.facade.model;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.util.TypedValue;
import java.lang.reflect.Array;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.runtime.CipherState;
import com.guard.runtime.cache.MethodRegistry;
import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Transaction response.
 *
 */
@SuppressWarnings("unused")
public class TransactionResponse {

    @SerializedName("transactionId")
    private String transactionId = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionAmount")
    private String transactionAmount = null;

    @SerializedName("transactionType")
    private String transactionType = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("externalReferenceId")
    private String externalReferenceId = null;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("cardBrandName")
    private String cardBrandName = null;

    /**
     * A primitive int, so a JSON document without a "count" key leaves it at 0 rather than null;
     * setCount fills it from an int result of the interpreter, not from a boxed value.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * Gson builds this list from a JSON array and creates an ArrayList because that is the
     * declared type; the field has no initializer, so without the key it stays null rather than
     * empty.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName("tip")
    private String tip;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("userId")
    private String userId;

    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    @SerializedName("authorizationResponseDescription")
    private String authorizationResponseDescription;

    @SerializedName("terminalId")
    private String terminalId;

    /**
     * The result comes only from the program: case -2 copies terminalId out of the object the
     * interpreter yields and hands it back through execute(3), and case -5 returns objectResult
     * after execute(7), so the caller gets whatever the program leaves there, cast to String.
     */
    public String getTerminalId() {
        try {
            // Built around this instance only; case -2 later casts an object the interpreter
            // yields to TransactionResponse, so that object must be a TransactionResponse or the
            // step fails with ClassCastException.
            ProgramInterpreter vm = new ProgramInterpreter(this);
            Object[] programOut;
            // decodeCipherString writes its result into slot 0 of the array passed last; with p0
            // 13386 and p1 2356 it builds 2520 - 2356 = 164 chars, reading cipherBytes from index
            // 13390 - 13386 = 4 upward.
            decodeCipherString((byte) byteTable[30], (short) 13386, (short) 2356, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            // The same expression, keyByte | 0x33a7 for p0 and tableSeed | 0x992 for p1, also
            // builds the second string in setTerminalId and getUserId, so all three hand the same
            // argument to the reflective call below as long as the static tables are unchanged.
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            // The labelled block is left either by break l1 when the first reflective call fails
            // or by the plain break in the element loop; both set failure, and these are the only
            // ways to reach the getCause code after the block, because the dispatch loop ends only
            // by return or throw.
            l1: {
                Object[] result;
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    // The receiver class and the parameter type are decoded from identical
                    // arguments (byteTable[4133], 13223, 2504), so the method looked up takes one
                    // argument of the receiver's own class; each of those names is 2520 - 2504 =
                    // 16 chars read from cipherBytes index 167 upward.
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    // The method name is 2520 - 2515 = 5 chars long, built from cipherBytes
                    // starting at index 13390 - 13208 = 182.
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The call runs on the program string with programArgument as its only
                    // argument, and its result must be an Object[]; a wrong type throws
                    // ClassCastException, which the catch below records exactly like a reflective
                    // failure or an InvocationTargetException.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                // One opcode slot per element, so an empty result gives a zero-length program; the
                // first dispatch then reads opcodes[0] with pc already 1, throws
                // ArrayIndexOutOfBoundsException, and since 1 is outside 45 to 49 it leaves the
                // method.
                Object[] tokens = result;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            // The converter class, method name and parameter type are decoded and
                            // resolved again for every element, nothing being kept between
                            // iterations, so the setup cost grows with the element count; the
                            // converter is static (invoked with null) and its parameter type uses
                            // the same arguments as the receiver class above.
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            // Decoded with the same arguments as the converter class, so the
                            // no-argument method named by the 2520 - 2512 = 8 char string is
                            // called on the converter's own result and must return an Integer for
                            // the unboxing cast to succeed.
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            // A failure on any element abandons the whole program: the break
                            // leaves the element loop before the dispatch code, so no opcode runs
                            // and the method ends in the getCause rethrow below.
                            failure = thrown;
                            break;
                        }
                        // slot is the index captured before the try, so opcodes[i] always holds
                        // the value converted from element i, whatever order the reflective calls
                        // fail or succeed in.
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    // The outer loop exists only so that a caught throwable can re-enter the inner
                    // loop at a new pc; the inner loop itself runs until a case returns or throws.
                    while (true) {
                        try {
                            while (true) {
                                // pc is advanced before the opcode runs, so a jump sets the slot
                                // of the next opcode and a case that leaves pc alone continues at
                                // the following slot; every return code not listed, including all
                                // non-negative ones, falls into default and simply moves on. There
                                // is no bounds check: a pc past the end throws
                                // ArrayIndexOutOfBoundsException into the catch below.
                                switch (vm.execute(opcodes[pc++])) {
                                    // The plain jumps here (-18, -15, -14, -10, -9, -4, -3 and -1)
                                    // only reset pc; for example -10 makes the next opcode come
                                    // from slot 7.
                                    case -18:
                                        pc = 49;
                                        continue;
                                    case -17:
                                        {
                                            // The case runs execute(33) itself and picks its
                                            // target from intResult: only 1 goes to slot 1, while
                                            // 0 and any other value go to slot 43.
                                            vm.execute(33);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 43;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 43;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -16:
                                        {
                                            // The throwable is the objectResult left by
                                            // execute(7); a value that is not a Throwable makes
                                            // the cast throw ClassCastException instead, and
                                            // either way the catch below decides by pc whether the
                                            // program handles it.
                                            vm.execute(7);
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -15:
                                        pc = 50;
                                        continue;
                                    case -14:
                                        pc = 52;
                                        continue;
                                    case -13:
                                        {
                                            // A conditional jump: only a zero intResult from
                                            // execute(30) moves to slot 41, any other value falls
                                            // through to the next slot; -8 does the same with
                                            // execute(15) and slot 17.
                                            vm.execute(30);
                                            if (vm.intResult == 0) {
                                                pc = 41;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // -12 and -7 each set intOperand to 1, run execute(1)
                                            // then execute(12), and keep the int result in a
                                            // static field, stateIncrement here and stateCounter
                                            // in -7; being static, the value outlives this call
                                            // and is what -6 and -11 feed back on this or any
                                            // later accessor run on any instance.
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateIncrement = vm.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Feeds the current static value back through
                                            // intOperand and execute(9); -11 passes stateCounter
                                            // and -6 passes stateIncrement, both of which
                                            // setTerminalId and getUserId may have rewritten in
                                            // between.
                                            vm.intOperand = stateCounter;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 7;
                                        continue;
                                    case -9:
                                        pc = 18;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 17;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            vm.execute(7);
                                            // The only normal exit of the getter: execute(7)
                                            // leaves objectResult, returned cast to String, so a
                                            // non-String there surfaces as ClassCastException
                                            // through the catch below.
                                            return (String) vm.objectResult;
                                        }
                                    case -4:
                                        pc = 19;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // With intOperand 1, execute(1) and execute(2) yield
                                            // an object that is cast to TransactionResponse; its
                                            // terminalId is read straight from the field, not
                                            // through this getter, and handed back with
                                            // execute(3).
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            vm.objectOperand = ((TransactionResponse) vm.objectResult).terminalId;
                                            vm.execute(3);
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
                            // pc already points past the failing opcode, so 45 to 49 covers slots
                            // 44 to 48; for example a throw from slot 46 leaves pc at 47, and
                            // execution resumes at slot 42 with the throwable passed in through
                            // objectOperand and execute(36).
                            if (pc >= 45 && pc <= 49) {
                                pc = 42;
                                vm.objectOperand = thrown;
                                vm.execute(36);
                                continue;
                            }
                            // Rethrown as is: unlike the setup failures, no cause is unwrapped
                            // here, and the outer catch hands it straight to sneakyThrow.
                            throw thrown;
                        }
                    }
                }
            }
            // Reflective failures usually arrive as InvocationTargetException; throwing the cause
            // when there is one surfaces the underlying exception, and a throwable without a cause
            // is thrown itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; writing throw in front of it only tells the compiler this
            // path ends, and checked exceptions leave getTerminalId even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The field changes only if the program reaches case -2, which takes two objects from the
     * interpreter in order, the target and then the value; the method returns only through case
     * -5, and any other way out is a throw.
     */
    public void setTerminalId(String terminalId) {
        try {
            // The new value goes to the interpreter at construction and is never stored by this
            // method itself, so whether terminalId changes, and to what, depends entirely on the
            // program.
            ProgramInterpreter vm = new ProgramInterpreter(this, terminalId);
            byte tableByte = (byte) byteTable[30];
            Object[] programOut;
            // Here p0 is tableByte | 0x3376 and p1 is tableSeed | 0x892, so both the program
            // length, 2520 minus p1, and its start in cipherBytes, 13390 minus p0, depend on
            // static table values rather than on fixed numbers.
            decodeCipherString(tableByte, (short) (tableByte | 0x3376), (short) (tableSeed | 0x892), programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            l1: {
                Object[] result;
                try {
                    // Receiver class and parameter type share the arguments (byteTable[4133],
                    // 13223, 2504), exactly as in getTerminalId, so the same one-argument method
                    // is found on the program string.
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                Object[] tokens = result;
                // An empty element array leaves a zero-length program; the first read then fails
                // with pc 1, outside both protected ranges, and the exception leaves the setter.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            // The converter names are rebuilt per element with the same arguments
                            // as in getTerminalId, so each element goes through the same static
                            // conversion and then the same no-argument Integer method.
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            // Any element that cannot be converted stops everything before the
                            // first opcode runs; the setter then ends in the cause-unwrapping
                            // rethrow after the block.
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    // Re-entered after a caught throwable that falls into one of the two protected
                    // ranges; otherwise only case -5 or a throw leaves it.
                    while (true) {
                        try {
                            while (true) {
                                // All return codes from -21 to -1 are handled; -21, -19, -17, -16,
                                // -10, -9, -4, -3 and -1 are plain jumps, for example -21
                                // continues at slot 78 and -16 at slot 81.
                                switch (vm.execute(opcodes[pc++])) {
                                    case -21:
                                        pc = 78;
                                        continue;
                                    case -20:
                                        {
                                            // Only intResult 75 reaches slot 66; 37 and every
                                            // other value go to slot 1, so the explicit 37 case
                                            // gives the same target as the default.
                                            vm.execute(33);
                                            int target;
                                            switch (vm.intResult) {
                                                case 37:
                                                    target = 1;
                                                    break;
                                                case 75:
                                                    target = 66;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 73;
                                        continue;
                                    case -18:
                                        {
                                            // A second two-way branch on execute(33): 0 selects
                                            // slot 8, while 1 and any other value select slot 33.
                                            vm.execute(33);
                                            int target;
                                            switch (vm.intResult) {
                                                case 0:
                                                    target = 8;
                                                    break;
                                                case 1:
                                                    target = 33;
                                                    break;
                                                default:
                                                    target = 33;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 79;
                                        continue;
                                    case -16:
                                        pc = 81;
                                        continue;
                                    case -15:
                                        {
                                            // Only a zero intResult from execute(15) jumps, to
                                            // slot 64; -8 below does the same with execute(30) and
                                            // slot 31.
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 64;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            // Overwrites stateCounter, the field that
                                            // getTerminalId's -7 and getUserId's -7 also write, so
                                            // the last accessor to run on any instance decides
                                            // what the next -6 here feeds back.
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Feeds back stateIncrement, which this setter writes
                                            // itself in -7 and getTerminalId writes in -12.
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // The object from execute(2) is reduced to its
                                            // hashCode and fed back as an int through execute(9);
                                            // a null object there throws NullPointerException,
                                            // which the catch treats like any other throwable by
                                            // pc range.
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            vm.intOperand = vm.objectResult.hashCode();
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(7);
                                            // execute(7) leaves objectResult; it is thrown if it
                                            // is a Throwable, otherwise the cast itself throws
                                            // ClassCastException, and the pc-range catch below
                                            // sees either one.
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -10:
                                        pc = 74;
                                        continue;
                                    case -9:
                                        pc = 76;
                                        continue;
                                    case -8:
                                        {
                                            vm.execute(30);
                                            if (vm.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            stateIncrement = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            vm.intOperand = stateCounter;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Returns without a value; any change to terminalId has
                                        // already happened in case -2.
                                        return;
                                    case -4:
                                        pc = 38;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            // intOperand 2 before execute(1), then two execute(2)
                                            // calls: the first result is the target, cast to
                                            // TransactionResponse, the second the new value, cast
                                            // to String; swapping the reads would apply the casts
                                            // to the wrong objects and fail with
                                            // ClassCastException.
                                            vm.intOperand = 2;
                                            vm.execute(1);
                                            vm.execute(2);
                                            TransactionResponse response = (TransactionResponse) vm.objectResult;
                                            vm.execute(2);
                                            response.terminalId = (String) vm.objectResult;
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
                            // Two protected ranges: pc 34 to 38 (slots 33 to 37) resumes at slot
                            // 32, and pc 69 to 73 (slots 68 to 72) resumes at slot 65; for example
                            // a throw from slot 70 leaves pc 71 and restarts at 65.
                            if (pc >= 34 && pc <= 38) {
                                pc = 32;
                            } else {
                                if (pc < 69 || pc > 73) {
                                    // Outside both ranges the throwable is rethrown before
                                    // objectOperand is touched, and the outer catch passes it on
                                    // through sneakyThrow without unwrapping any cause.
                                    throw thrown;
                                }
                                pc = 65;
                            }
                            // Both routed paths hand the throwable in through objectOperand and
                            // execute(36) and then fall to the end of the outer loop, which
                            // re-enters the inner loop at the pc just chosen.
                            vm.objectOperand = thrown;
                            vm.execute(36);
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
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Same shape as getTerminalId but reads userId; it writes only stateCounter (case -7) and
     * feeds back stateIncrement (case -6), so its run can depend on what getTerminalId or
     * setTerminalId last stored there.
     */
    public String getUserId() {
        try {
            ProgramInterpreter vm = new ProgramInterpreter(this);
            byte tableByte = (byte) byteTable[30];
            Object[] programOut;
            // p1 2408 fixes the program length at 2520 - 2408 = 112 chars, while the start index
            // 13390 - (tableByte | 0x3276) still depends on byteTable[30].
            decodeCipherString(tableByte, (short) (tableByte | 0x3276), (short) 2408, programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            byte keyByte = (byte) byteTable[33];
            Object[] argumentOut;
            decodeCipherString(keyByte, (short) (keyByte | 0x33a7), (short) (tableSeed | 0x992), argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            l1: {
                Object[] result;
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] classNameOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeCipherString((byte) -byteTable[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterTypeOut;
                    decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, parameterTypeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
                    // The program string is the receiver and the second decoded string the only
                    // argument; the result must be an Object[], otherwise the cast failure is
                    // recorded as the setup failure.
                    result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break l1;
                }
                Object[] tokens = result;
                // Sized by the element count; an empty array gives a zero-length program whose
                // first read throws with pc 1, which lies outside the protected range 30 to 33.
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeCipherString((byte) (tableSeed + 5), (short) 13188, (short) 2513, converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] converterParams = new Class[1];
                            Object[] converterParamOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13223, (short) 2504, converterParamOut = new Object[1]);
                            converterParams[0] = Class.forName((String) converterParamOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, converterParams).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeCipherString((byte) byteTable[4133], (short) 13204, (short) (tableSeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeCipherString((byte) (byteTable[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
                            // Each element must come back as an Integer through the no-argument
                            // method; a non-Integer result or a failed conversion on any element
                            // stops setup before the program runs.
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes, dispatching on the value each step returns.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // pc moves on before execute runs; -13, -10, -9, -4, -3 and -1 are
                                // plain jumps, for example -4 continues at slot 9 and -13 at slot
                                // 33.
                                switch (vm.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 33;
                                        continue;
                                    case -12:
                                        {
                                            // Only intResult 62 goes to slot 1; 70 and any other
                                            // value go to slot 28, so the explicit 70 case matches
                                            // the default.
                                            vm.execute(33);
                                            int target;
                                            switch (vm.intResult) {
                                                case 62:
                                                    target = 1;
                                                    break;
                                                case 70:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(7);
                                            // A non-Throwable objectResult makes this cast throw
                                            // ClassCastException, which the catch still routes by
                                            // pc range.
                                            throw (Throwable) vm.objectResult;
                                        }
                                    case -10:
                                        pc = 34;
                                        continue;
                                    case -9:
                                        pc = 36;
                                        continue;
                                    case -8:
                                        {
                                            // Only a zero intResult from execute(15) jumps, to
                                            // slot 26; any other value falls through.
                                            vm.execute(15);
                                            if (vm.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(12);
                                            // stateCounter is the only static field this getter
                                            // writes; getTerminalId and setTerminalId write it
                                            // too.
                                            stateCounter = vm.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back stateIncrement, which only getTerminalId
                                            // and setTerminalId write, so a fresh process feeds
                                            // back 1 from the static block until one of them runs.
                                            vm.intOperand = stateIncrement;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            vm.execute(7);
                                            // The single normal exit; the returned value is
                                            // whatever execute(7) left in objectResult, cast to
                                            // String.
                                            return (String) vm.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            // Reads userId directly from the object the
                                            // interpreter yields, which must be a
                                            // TransactionResponse, and hands it back through
                                            // execute(3).
                                            vm.intOperand = 1;
                                            vm.execute(1);
                                            vm.execute(2);
                                            vm.objectOperand = ((TransactionResponse) vm.objectResult).userId;
                                            vm.execute(3);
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
                            // pc 30 to 33 covers slots 29 to 32; for example a throw from slot 31
                            // leaves pc 32 and resumes at slot 27 with the throwable passed in
                            // through objectOperand and execute(36).
                            if (pc >= 30 && pc <= 33) {
                                pc = 27;
                                vm.objectOperand = thrown;
                                vm.execute(36);
                                continue;
                            }
                            // Everything outside that range leaves the getter unchanged, with no
                            // cause unwrapping, through the outer sneakyThrow.
                            throw thrown;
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
            throw sneakyThrow(undeclared);
        }
    }

    private static char[] charTable;
    /**
     * Static counter pair shared by every instance: getTerminalId, setTerminalId and getUserId
     * store interpreter results into these and feed them back on later runs, so the order of
     * accessor calls across all instances affects what their programs see.
     */
    private static int stateCounter;
    private static int stateIncrement;
    /**
     * The string accessors read entries 30, 33, 4129 and 4133 as first decoder arguments, so the
     * table must hold at least 4134 entries by the time any of them runs; tableSeed feeds several
     * p1 values and the converter-name key tableSeed + 5.
     */
    private static byte[] byteTable;
    private static int tableSeed;
    /**
     * The source that decodeCipherString reads, starting at index 13390 - p0 for each string.
     */
    private static byte[] cipherBytes;
    private static int cipherOffset;
    private static int decodeCounter;
    private static int decodeIncrement;
    private static byte[] auxBytes;
    private static int auxOffset;

    static {
        // Runs once when the class is initialized, before any accessor can run, so every static
        // value set here is in place for the first program run on any instance.
        initCipherKeys();
        decodeCounter = 0;
        decodeIncrement = 1;
        initCipherData();
        initLookupTables();
        // 0 and 1 are what a fresh process feeds back through the -11 and -6 style cases until a
        // store case overwrites them.
        stateCounter = 0;
        stateIncrement = 1;
        charTable = new char[]{'\u5544', '\u5516', '\u5518', '\u551c', '\u5526', '\u5529', '\u5518', '\u551d', '\u5502',
                '\u5507', '\u5517', '\u5531', '\u5521', '\u5500', '\u553f', '\u5538', '\u5517', '\u551d', '\u5501',
                '\u551a', '\u5518', '\u5516', '\u5517', '\u55be', '\u55bc', '\u55be', '\u55a9', '\u55a2', '\u55ba',
                '\u55b3', '\u55b3', '\u55bb', '\u55bc', '\u55a6', '\u55a4', '\u55a3', '\u55a1'};
    }


    /**
     * Counter pair for setCount, setTransactionId, setTransactionAuthDate and
     * setTransactionSettleDate; nothing in the static block assigns them, so both start at 0, and
     * being static they carry values from one setter call, on any instance, into the next.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * Read at entries 30, 33, 4129 and 4133 by the decode calls of the setters below, so it needs
     * at least 4134 entries; keySeed plays the role tableSeed plays for the getters above.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    /**
     * Unlike the string setters, case -2 takes the new value through execute(12) as an int and
     * stores it into count, and the dispatch loop has no try, so any throwable raised by an opcode
     * leaves the method at once through rethrow$.
     */
    public void setCount(int count) {
        try {
            ProgramInterpreter interpreter = new ProgramInterpreter(this, count);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // The program and the second string come from decode, which takes its keys from
            // keyBytes and keySeed instead of the byteTable and tableSeed pair used by the string
            // getters.
            decode(programKey, (short) (programKey | 0x2faa), (short) 2331, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    // Receiver class and parameter type are decoded from identical arguments
                    // (keyBytes[4133], 13223, 2504), so the one-argument method looked up takes an
                    // argument of the receiver's own class.
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    // The second decoded string is the only argument, the program string the
                    // receiver; anything other than an Object[] result fails the cast and is
                    // recorded as the setup failure.
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // One int per element; an empty array gives a zero-length program, and since there
                // is no catch around the dispatch the first read throws
                // ArrayIndexOutOfBoundsException straight out of setCount.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            // The conversion names are rebuilt and resolved again for each
                            // element, then a no-argument method on the converter's result
                            // supplies the Integer opcode.
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            // A failure on any element abandons the program before the first
                            // opcode, ending in the getCause rethrow after the block.
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        // With no try around this switch, a throw from execute or from any case
                        // leaves the setter immediately; codes -15, -14, -10, -9, -4, -3 and -1
                        // are plain jumps, e.g. -14 continues at slot 57.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 57;
                                continue;
                            case -13:
                                {
                                    // Only a zero intResult from execute(15) jumps, to slot 56;
                                    // otherwise the next slot runs.
                                    interpreter.execute(15);
                                    if (interpreter.intResult == 0) {
                                        pc = 56;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Stores the int from execute(1) then execute(12) into
                                    // primaryState, which setTransactionSettleDate also writes.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(12);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds back secondaryState, the field every one of the four
                                    // setters sharing this pair can rewrite.
                                    interpreter.intOperand = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 9;
                                continue;
                            case -9:
                                pc = 31;
                                continue;
                            case -8:
                                {
                                    // Only a zero intResult from execute(30) jumps, to slot 30.
                                    interpreter.execute(30);
                                    if (interpreter.intResult == 0) {
                                        pc = 30;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // secondaryState is rewritten here as well as in
                                    // setTransactionId, setTransactionAuthDate and
                                    // setTransactionSettleDate.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(12);
                                    secondaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds back primaryState, which only this setter and
                                    // setTransactionSettleDate write; until one of them runs it is
                                    // 0.
                                    interpreter.intOperand = primaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                // The only normal exit; count holds whatever case -2 stored, or
                                // its old value if the program never reached -2.
                                return;
                            case -4:
                                pc = 32;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    // intOperand 2, then execute(2) yields the target, cast to
                                    // TransactionResponse, and execute(12) the new count as an
                                    // int; the value is read as an int, never as an object.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    TransactionResponse response = (TransactionResponse) interpreter.objectResult;
                                    interpreter.execute(12);
                                    response.count = interpreter.intResult;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                continue;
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
            // rethrow$ lets checked exceptions from the program or the setup leave a method that
            // declares none.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Writes transactionId only through case -2 and returns only through case -5; of the shared
     * pair it writes secondaryState and feeds back primaryState, and one protected range lets the
     * program handle its own throwables.
     */
    public void setTransactionId(String transactionId) {
        try {
            ProgramInterpreter interpreter = new ProgramInterpreter(this, transactionId);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // decode supplies the program from keyBytes[30] with p0 programKey | 0x2eee and p1
            // 2382, and the second string with the same expression setCount uses.
            decode(programKey, (short) (programKey | 0x2eee), (short) 2382, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    // Identical arguments for receiver class and parameter type again, so the
                    // lookup finds a method taking the receiver's own type.
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // An empty element array leaves a zero-length program whose first read fails with
                // pc 1, outside 35 to 38, so the exception leaves the setter.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            // The converter and value class names share the same decode arguments,
                            // so the no-argument Integer method is called on the converter's own
                            // result for every element.
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    // Re-entered after a throwable is routed to slot 31; otherwise left only by
                    // case -5 or a throw.
                    while (true) {
                        try {
                            while (true) {
                                // Codes -13, -10, -9, -4, -3 and -1 are plain jumps; for example
                                // -13 continues at slot 38, which lies inside the protected range
                                // below.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -13:
                                        pc = 38;
                                        continue;
                                    case -12:
                                        {
                                            // Only intResult 1 reaches slot 32; 0 and any other
                                            // value go to slot 1, so the explicit 0 case matches
                                            // the default.
                                            interpreter.execute(33);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 1;
                                                    break;
                                                case 1:
                                                    next = 32;
                                                    break;
                                                default:
                                                    next = 1;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(7);
                                            // A non-Throwable objectResult throws
                                            // ClassCastException here instead; both are routed by
                                            // the pc-range catch below.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -10:
                                        pc = 39;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            // Only a zero intResult from execute(30) jumps, to
                                            // slot 30.
                                            interpreter.execute(30);
                                            if (interpreter.intResult == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // secondaryState is the only one of the pair this
                                            // setter writes; the other three setters sharing it
                                            // may overwrite it between calls.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(12);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back primaryState, which this setter never
                                            // writes, so its value comes from setCount or
                                            // setTransactionSettleDate, or is 0 in a fresh
                                            // process.
                                            interpreter.intOperand = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Returns without a value; the only change to the instance
                                        // is what case -2 did.
                                        return;
                                    case -4:
                                        pc = 11;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // The first execute(2) yields the target, the second
                                            // the new transactionId; both casts must succeed or
                                            // the step throws ClassCastException.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            TransactionResponse response = (TransactionResponse) interpreter.objectResult;
                                            interpreter.execute(2);
                                            response.transactionId = (String) interpreter.objectResult;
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
                            // Errors raised inside the guarded opcode range are handed back to the interpreter.
                            if (pc >= 35 && pc <= 38) {
                                // pc 35 to 38 covers slots 34 to 37; for example a throw from slot
                                // 36 leaves pc 37, and execution resumes at slot 31 with the
                                // throwable handed in through objectOperand and execute(36).
                                pc = 31;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(36);
                                continue;
                            }
                            // Outside that range the throwable leaves the setter unchanged through
                            // rethrow$, with no cause unwrapping.
                            throw thrown;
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
     * Writes transactionAuthDate only in case -2; it has two conditional jumps on execute(30), a
     * two-way branch on execute(33), and one protected range routed back into the program.
     */
    public void setTransactionAuthDate(String transactionAuthDate) {
        try {
            ProgramInterpreter interpreter = new ProgramInterpreter(this, transactionAuthDate);
            Object[] programOut;
            // The program comes from decode with the fixed pair 11878 and 2316 and a first key
            // from keyBytes[30]; the second string uses the same expression as setCount and
            // setTransactionId.
            decode((byte) keyBytes[30], (short) 11878, (short) 2316, programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    // Same identical-argument pattern for receiver class and parameter type as in
                    // the other setters.
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // One slot per element; an empty program fails on its first read with pc 1,
                // outside 55 to 58, and the exception leaves the setter.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            // Each element goes through a static one-argument converter and then a
                            // no-argument method that must return an Integer, both resolved afresh
                            // per element.
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Codes -16, -13, -12, -10, -9, -4, -3 and -1 are plain jumps; for
                                // example -16 continues at slot 58, the last slot of the protected
                                // range below.
                                switch (interpreter.execute(opcodes[pc++])) {
                                    case -16:
                                        pc = 58;
                                        continue;
                                    case -15:
                                        {
                                            // Only intResult 1 goes to slot 1; 0 and any other
                                            // value go to slot 52.
                                            interpreter.execute(33);
                                            int next;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    next = 52;
                                                    break;
                                                case 1:
                                                    next = 1;
                                                    break;
                                                default:
                                                    next = 52;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.execute(7);
                                            // A non-Throwable objectResult throws
                                            // ClassCastException instead, and the catch routes
                                            // either by pc.
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -13:
                                        pc = 59;
                                        continue;
                                    case -12:
                                        pc = 61;
                                        continue;
                                    case -11:
                                        {
                                            // Only a zero intResult from execute(30) jumps, to
                                            // slot 50; -8 repeats the test with target slot 22.
                                            interpreter.execute(30);
                                            if (interpreter.intResult == 0) {
                                                pc = 50;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 9;
                                        continue;
                                    case -9:
                                        pc = 23;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(30);
                                            if (interpreter.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Stores into secondaryState, which the other three
                                            // setters sharing the pair can overwrite.
                                            interpreter.intOperand = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(12);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back primaryState, written only by setCount
                                            // and setTransactionSettleDate.
                                            interpreter.intOperand = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // The single normal exit of the setter.
                                        return;
                                    case -4:
                                        pc = 24;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // intOperand 2, then the target and the new value are
                                            // taken in that order; the value must be a String or
                                            // the cast fails.
                                            interpreter.intOperand = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            TransactionResponse response = (TransactionResponse) interpreter.objectResult;
                                            interpreter.execute(2);
                                            response.transactionAuthDate = (String) interpreter.objectResult;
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
                            // Errors raised inside the guarded opcode range are handed back to the interpreter.
                            if (pc >= 55 && pc <= 58) {
                                // pc 55 to 58 covers slots 54 to 57; a throw from slot 56, for
                                // example, leaves pc 57 and resumes at slot 51 with the throwable
                                // passed in through objectOperand and execute(36).
                                pc = 51;
                                interpreter.objectOperand = thrown;
                                interpreter.execute(36);
                                continue;
                            }
                            // Anything outside the range is rethrown untouched and leaves through
                            // rethrow$.
                            throw thrown;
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
     * Writes transactionSettleDate through case -2; like setCount it writes both primaryState and
     * secondaryState, and its dispatch loop has no try, so any throwable raised while the program
     * runs ends the call.
     */
    public void setTransactionSettleDate(String transactionSettleDate) {
        try {
            ProgramInterpreter interpreter = new ProgramInterpreter(this, transactionSettleDate);
            byte programKey = (byte) keyBytes[30];
            Object[] programOut;
            // p0 is programKey | 0x2d9a and p1 keySeed | 0x920, so the program depends on
            // keyBytes[30] and keySeed as well as on the decoder.
            decode(programKey, (short) (programKey | 0x2d9a), (short) (keySeed | 0x920), programOut = new Object[1]);
            String program = (String) programOut[0];
            byte separatorKey = (byte) keyBytes[33];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x33a7), (short) (keySeed | 0x992), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    // The parameter type is decoded from the same arguments as the receiver class,
                    // so the looked-up method takes the receiver's own type.
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((byte) -keyBytes[4129], (short) 13208, (short) 2515, splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((byte) keyBytes[4133], (short) 13223, (short) 2504, splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // A zero-length program throws on its first read, and with no catch around the
                // dispatch that exception leaves the setter at once.
                int[] opcodes = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int opcode;
                        try {
                            Object[] parseArgs = {part};
                            Object[] parserClassOut;
                            // Conversion names are rebuilt per element; any failure stops setup
                            // before the program starts.
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), parserClassOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserClassOut[0]);
                            Object[] parseNameOut;
                            decode((byte) (keySeed + 5), (short) 13188, (short) 2513, parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decode((byte) keyBytes[4133], (short) 13223, (short) 2504, parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decode((byte) keyBytes[4133], (short) 13204, (short) (keySeed | 0x982), valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((byte) (keyBytes[4133] - 1), (short) 13182, (short) 2512, valueNameOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Run the decoded opcodes; negative results select the action to take here.
                    int pc = 0;
                    while (true) {
                        // Codes -15, -14, -10, -9, -4, -3 and -1 are plain jumps; for example -10
                        // sends control back to slot 1 and -3 forward to slot 20.
                        switch (interpreter.execute(opcodes[pc++])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 34;
                                continue;
                            case -13:
                                {
                                    // Only a zero intResult from execute(15) jumps, to slot 33.
                                    interpreter.execute(15);
                                    if (interpreter.intResult == 0) {
                                        pc = 33;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // primaryState is rewritten here and in setCount, the only two
                                    // writers of that field.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(12);
                                    primaryState = interpreter.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds back secondaryState, which all four setters sharing
                                    // the pair can rewrite.
                                    interpreter.intOperand = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 19;
                                continue;
                            case -8:
                                {
                                    // Only a zero intResult from execute(30) jumps, to slot 18.
                                    interpreter.execute(30);
                                    if (interpreter.intResult == 0) {
                                        pc = 18;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // secondaryState is written here as well, so a run of this
                                    // setter changes what the next setCount, setTransactionId or
                                    // setTransactionAuthDate feeds back.
                                    interpreter.intOperand = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(12);
                                    secondaryState = interpreter.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    interpreter.intOperand = primaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                // Returns without a value once the program signals -5.
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 20;
                                continue;
                            case -2:
                                {
                                    // Target first, then the new value; the value is cast to
                                    // String before it is stored.
                                    interpreter.intOperand = 2;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    TransactionResponse response = (TransactionResponse) interpreter.objectResult;
                                    interpreter.execute(2);
                                    response.transactionSettleDate = (String) interpreter.objectResult;
                                    continue;
                                }
                            case -1:
                                pc = 5;
                                continue;
                            default:
                                continue;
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


  // Interpreter state shared between the accessors.
  private static int accessorState;
  /**
   * authDateState is written only by getTransactionAuthDate and fed back by setCurrency and
   * getTransactionId, while accessorState goes the other way, written by those two and fed back by
   * getTransactionAuthDate, so each side of the pair sees the other's last result.
   */
  private static int authDateState;
  // Encoded bytes and key used to decode member names at runtime.
  private static byte[] encoded;
  /**
   * Besides this group, salt also keys the names in setExternalReferenceId; it enters p1 values
   * through OR, for example with 69, the value initCipher assigns, salt | 0x8a0 is 0x8e5 (2277).
   */
  private static int salt;

  /**
   * Set currency
   *
   * @param value currency
   **/
  public void setCurrency(String value) {
    // Writes currency only in case -2 and returns only in case -5; it has two two-way branches on
    // execute(33), two conditional jumps on execute(15), and two protected ranges that route
    // throwables back into the program.
    try {
      ProgramInterpreter vm = new ProgramInterpreter(this, value);
      Object[] keyOut;
      // decodeCipherString builds the program from cipherBytes starting at index 13390 - 9214 =
      // 4176; its length is 2520 - (salt | 0x8a0), which for salt 69 is 2520 - 2277 = 243 chars.
      decodeCipherString((byte) encoded[30], (short) 9214, (short) (salt | 0x8a0), keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed = (byte) encoded[33];
      Object[] key2Out;
      // p1 here is salt | 0x992 instead of the tableSeed | 0x992 of getTerminalId, so this second
      // string follows salt.
      decodeCipherString(seed, (short) (seed | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          // Receiver class and parameter type use identical arguments, so the one-argument method
          // is found on the program string's own class, with the argument being the second string.
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        // Sized by the element count; an empty array leaves a zero-length program, and its first
        // read fails with pc 1, outside both protected ranges.
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              // With salt 69 the p1 value salt | 0x982 is 0x9c7 (2503), so the converter class
              // name would be 2520 - 2503 = 17 chars read from index 13390 - 13204 = 186.
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              // The value method name is 2520 - 2512 = 8 chars read from cipherBytes index 13390 -
              // 13182 = 208; the method is called on the converter's result and must return an
              // Integer.
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // opcode is stored at the captured slot, so program[i] always comes from element i.
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // Codes -19, -17, -15, -14, -10, -9, -4, -3 and -1 are plain jumps; for example
                // -17 continues at slot 64, the last slot of the second protected range.
                switch (vm.execute(program[pc++])) {
                  case -19:
                    pc = 69;
                    continue;
                  case -18:
                    {
                      // Only intResult 0 goes to slot 7; 1 and any other value go to slot 32.
                      vm.execute(33);
                      int target;
                      switch (vm.intResult) {
                        case 0:
                          target = 7;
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
                  case -17:
                    pc = 64;
                    continue;
                  case -16:
                    {
                      // A second branch on execute(33): 0 goes to slot 1, while 1 and any other
                      // value go to slot 56.
                      vm.execute(33);
                      int target;
                      switch (vm.intResult) {
                        case 0:
                          target = 1;
                          break;
                        case 1:
                          target = 56;
                          break;
                        default:
                          target = 56;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -15:
                    pc = 65;
                    continue;
                  case -14:
                    pc = 67;
                    continue;
                  case -13:
                    {
                      // Only a zero intResult from execute(15) jumps, to slot 54; -8 repeats the
                      // test with target slot 30.
                      vm.execute(15);
                      if (vm.intResult == 0) {
                        pc = 54;
                      }
                      continue;
                    }
                  case -12:
                    {
                      // The object from execute(2) is reduced to its hashCode and fed back through
                      // execute(9); a null object throws NullPointerException into the pc-range
                      // catch.
                      vm.intOperand = 1;
                      vm.execute(1);
                      vm.execute(2);
                      vm.intOperand = vm.objectResult.hashCode();
                      vm.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      vm.execute(7);
                      // vm.objectResult must be a Throwable. Otherwise the cast throws ClassCastException,
                      // which is handled by the same range check.
                      throw (Throwable) vm.objectResult;
                    }
                  case -10:
                    pc = 70;
                    continue;
                  case -9:
                    pc = 72;
                    continue;
                  case -8:
                    {
                      vm.execute(15);
                      if (vm.intResult == 0) {
                        pc = 30;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // accessorState is written here and in getTransactionId, and
                      // getTransactionAuthDate feeds it back.
                      vm.intOperand = 1;
                      vm.execute(1);
                      vm.execute(12);
                      accessorState = vm.intResult;
                      continue;
                    }
                  case -6:
                    {
                      // Feeds back authDateState, written only by getTransactionAuthDate; in a
                      // fresh process it is 0.
                      vm.intOperand = authDateState;
                      vm.execute(9);
                      continue;
                    }
                  case -5:
                    // The single normal exit; currency holds whatever case -2 stored, or its old
                    // value.
                    return;
                  case -4:
                    pc = 37;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      // The target comes first and the new currency second; both casts must
                      // succeed or the step throws ClassCastException.
                      vm.intOperand = 2;
                      vm.execute(1);
                      vm.execute(2);
                      TransactionResponse response = (TransactionResponse) vm.objectResult;
                      vm.execute(2);
                      response.currency = (String) vm.objectResult;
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
              // pc 33 to 37 (slots 32 to 36) resumes at slot 31, and pc 59 to 64 (slots 58 to 63)
              // at slot 55; for example a throw from slot 60 leaves pc 61 and restarts at 55.
              if (pc >= 33 && pc <= 37) {
                pc = 31;
              } else {
                if (pc < 59 || pc > 64) {
                  // A throwable outside both ranges is rethrown before objectOperand is set and
                  // leaves through rethrowUnchecked.
                  throw thrown;
                }
                pc = 55;
              }
              // The throwable is handed to the program through objectOperand and execute(36)
              // before the outer loop re-enters the inner one at the new pc.
              vm.objectOperand = thrown;
              vm.execute(36);
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Get transactionId
   *
   * @return transactionId
   **/
  public String getTransactionId() {
    // Reads transactionId only through case -2 and returns it through case -5; of the
    // accessorState pair it writes accessorState and feeds back authDateState, and one protected
    // range is routed back into the program.
    try {
      ProgramInterpreter vm = new ProgramInterpreter(this);
      Object[] keyOut;
      // p0 8972 and p1 2404 make the program 2520 - 2404 = 116 chars long, read from cipherBytes
      // index 13390 - 8972 = 4418 upward.
      decodeCipherString((byte) encoded[30], (short) 8972, (short) 2404, keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed = (byte) encoded[33];
      Object[] key2Out;
      decodeCipherString(seed, (short) (seed | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          // Identical arguments for receiver class and parameter type again, so the looked-up
          // method takes the program string's own type.
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        // An empty element array leaves a zero-length program that fails on its first read with pc
        // 1, outside 29 to 33.
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              // Converter class, method and parameter type are resolved again for each element; a
              // failure anywhere stops setup before the first opcode.
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // Codes -14, -10, -9, -4, -3 and -1 are plain jumps; for example -14 continues at
                // slot 33, the last slot of the protected range.
                switch (vm.execute(program[pc++])) {
                  case -14:
                    pc = 33;
                    continue;
                  case -13:
                    {
                      // Only intResult 0 goes to slot 27; 1 and any other value go to slot 1.
                      vm.execute(33);
                      int target;
                      switch (vm.intResult) {
                        case 0:
                          target = 27;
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
                  case -12:
                    {
                      // Feeds the hashCode of the object from execute(2) back through execute(9);
                      // a null object throws NullPointerException into the catch below.
                      vm.intOperand = 1;
                      vm.execute(1);
                      vm.execute(2);
                      vm.intOperand = vm.objectResult.hashCode();
                      vm.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      vm.execute(7);
                      // A non-Throwable objectResult makes the cast throw ClassCastException,
                      // which is routed the same way.
                      throw (Throwable) vm.objectResult;
                    }
                  case -10:
                    pc = 34;
                    continue;
                  case -9:
                    pc = 36;
                    continue;
                  case -8:
                    {
                      // Only a zero intResult from execute(15) jumps, to slot 25.
                      vm.execute(15);
                      if (vm.intResult == 0) {
                        pc = 25;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // accessorState is shared with setCurrency, which writes it the same way.
                      vm.intOperand = 1;
                      vm.execute(1);
                      vm.execute(12);
                      accessorState = vm.intResult;
                      continue;
                    }
                  case -6:
                    {
                      // Feeds back authDateState, which only getTransactionAuthDate writes.
                      vm.intOperand = authDateState;
                      vm.execute(9);
                      continue;
                    }
                  case -5:
                    {
                      vm.execute(7);
                      // The single normal exit: objectResult after execute(7), cast to String.
                      return (String) vm.objectResult;
                    }
                  case -4:
                    pc = 11;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      // transactionId is read straight from the object the interpreter yields,
                      // which must be a TransactionResponse, and handed back through execute(3).
                      vm.intOperand = 1;
                      vm.execute(1);
                      vm.execute(2);
                      vm.objectOperand = ((TransactionResponse) vm.objectResult).transactionId;
                      vm.execute(3);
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
              // pc 29 to 33 covers slots 28 to 32; a throw from slot 30, for example, leaves pc 31
              // and resumes at slot 26 with the throwable passed in through objectOperand and
              // execute(36).
              if (pc >= 29 && pc <= 33) {
                pc = 26;
                vm.objectOperand = thrown;
                vm.execute(36);
                continue;
              }
              // Outside that range the throwable leaves unchanged through rethrowUnchecked.
              throw thrown;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Get transactionAuthDate
   *
   * @return transactionAuthDate
   **/
  public String getTransactionAuthDate() {
    // Reads transactionAuthDate through case -2 and returns it through case -5; it writes
    // authDateState and feeds back accessorState, and its dispatch loop has no try, so a throwable
    // raised while the program runs ends the call.
    try {
      ProgramInterpreter vm = new ProgramInterpreter(this);
      byte seed = (byte) encoded[30];
      Object[] keyOut;
      // p1 2342 makes the program 2520 - 2342 = 178 chars; its start index 13390 - (seed | 0x2298)
      // depends on encoded[30].
      decodeCipherString(seed, (short) (seed | 0x2298), (short) 2342, keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed2 = (byte) encoded[33];
      Object[] key2Out;
      decodeCipherString(seed2, (short) (seed2 | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          // Receiver class and parameter type share their arguments, so the method found takes the
          // receiver's own type.
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        // A zero-length program throws on its first read, and with no catch around the dispatch
        // the exception leaves the getter through rethrowUnchecked.
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              // Each element passes through the static converter and the no-argument Integer
              // method, both resolved afresh per element.
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            // Codes -13, -12, -10, -9, -4, -3 and -1 are plain jumps; for example -10 sends
            // control back to slot 1.
            switch (vm.execute(program[pc++])) {
              case -13:
                pc = 8;
                continue;
              case -12:
                pc = 54;
                continue;
              case -11:
                {
                  // Only a zero intResult from execute(30) jumps, to slot 53; -8 repeats the test
                  // with target slot 29.
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 53;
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
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 29;
                  }
                  continue;
                }
              case -7:
                {
                  // authDateState is written only here, so setCurrency and getTransactionId feed
                  // back the result of this getter's last run on any instance.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  authDateState = vm.intResult;
                  continue;
                }
              case -6:
                {
                  // Feeds back accessorState, written by setCurrency and getTransactionId.
                  vm.intOperand = accessorState;
                  vm.execute(9);
                  continue;
                }
              case -5:
                {
                  vm.execute(7);
                  // The single normal exit; a non-String objectResult throws ClassCastException
                  // straight out of the getter.
                  return (String) vm.objectResult;
                }
              case -4:
                pc = 10;
                continue;
              case -3:
                pc = 31;
                continue;
              case -2:
                {
                  // Reads the field directly from the object the interpreter yields, which must be
                  // a TransactionResponse.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.objectOperand = ((TransactionResponse) vm.objectResult).transactionAuthDate;
                  vm.execute(3);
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
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

    // State shared between the interpreted accessors.
    private static int flowState;
    /**
     * flowState is written by getDiscount and setDiscount, flowCheck by getDiscount, getSubtotal
     * and setSubtotal, and each of the four feeds back one or both, so their results depend on the
     * order of calls across all instances.
     */
    private static int flowCheck;
    // Constant table read by the string decoder calls.
    private static byte[] constantPool;
    /**
     * Combined with 0x992 and 0x982 through OR and with 5 by addition to form decoder arguments in
     * the discount and subtotal accessors.
     */
    private static int keyBase;

    /**
     * Get discount
     *
     * @return discount
     **/
    public String getDiscount() {
        // Returns discount through case -5 after case -2 reads it; it writes both flowState and
        // flowCheck, and its dispatch loop has no try, so any throwable raised while the program
        // runs ends the call.
        try {
            ProgramInterpreter __st = new ProgramInterpreter(this);
            byte __key = (byte) constantPool[30];
            Object[] __out;
            // The program comes from decodeString with p0 __key | 0x288 and p1 2325, the second
            // string from the same expression shape as the other accessors but keyed by
            // constantPool and keyBase.
            decodeString(__key, (short) (__key | 0x288), (short) 2325, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    // Receiver class and parameter type are decoded from identical arguments, so
                    // the method found takes the receiver's own type.
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            // Conversion names are rebuilt for each element; a failure on any of
                            // them stops setup before the program runs.
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        // Codes -15, -14, -10, -9, -4, -3 and -1 are plain jumps; for example -14
                        // continues at slot 58.
                        switch (__st.execute(__ops[__pc++])) {
                            case -15:
                                __pc = 7;
                                continue;
                            case -14:
                                __pc = 58;
                                continue;
                            case -13:
                                {
                                    // Only a zero intResult from execute(30) jumps, to slot 57; -8
                                    // below makes the same test with execute(15) and slot 34.
                                    __st.execute(30);
                                    if (__st.intResult == 0) {
                                        __pc = 57;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Stores into flowCheck, which getSubtotal and setSubtotal
                                    // also write.
                                    __st.intOperand = 1;
                                    __st.execute(1);
                                    __st.execute(12);
                                    flowCheck = __st.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds back flowState, written by this getter's -7 and by
                                    // setDiscount.
                                    __st.intOperand = flowState;
                                    __st.execute(9);
                                    continue;
                                }
                            case -10:
                                __pc = 1;
                                continue;
                            case -9:
                                __pc = 35;
                                continue;
                            case -8:
                                {
                                    __st.execute(15);
                                    if (__st.intResult == 0) {
                                        __pc = 34;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Stores into flowState; setDiscount writes it the same way.
                                    __st.intOperand = 1;
                                    __st.execute(1);
                                    __st.execute(12);
                                    flowState = __st.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    // Feeds back flowCheck, which may come from this getter's -12
                                    // or from either subtotal accessor.
                                    __st.intOperand = flowCheck;
                                    __st.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    __st.execute(7);
                                    // The only normal exit; objectResult after execute(7), cast to
                                    // String.
                                    return (String) __st.objectResult;
                                }
                            case -4:
                                __pc = 9;
                                continue;
                            case -3:
                                __pc = 36;
                                continue;
                            case -2:
                                {
                                    // discount is read straight from the object the interpreter
                                    // yields and handed back through execute(3); that object must
                                    // be a TransactionResponse.
                                    __st.intOperand = 1;
                                    __st.execute(1);
                                    __st.execute(2);
                                    __st.objectOperand = ((TransactionResponse) __st.objectResult).discount;
                                    __st.execute(3);
                                    continue;
                                }
                            case -1:
                                __pc = 4;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a getter that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes discount only in case -2; it has two two-way branches on execute(33), two conditional
     * jumps on execute(15), and two protected ranges routed back into the program, and of the flow
     * pair it writes flowState and feeds back flowCheck.
     */
    public void setDiscount(String discount) {
        try {
            ProgramInterpreter __st = new ProgramInterpreter(this, discount);
            byte __key = (byte) constantPool[30];
            Object[] __out;
            // p0 is __key | 0x1c6 and p1 2267, so this program differs from getDiscount's only in
            // the decoder arguments.
            decodeString(__key, (short) (__key | 0x1c6), (short) 2267, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    // Identical arguments for receiver class and parameter type, as in every other
                    // accessor.
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            // Each element is converted with names rebuilt on every pass; any
                            // failure stops setup before the first opcode.
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Codes -19, -17, -14, -13, -10, -9, -4, -3 and -1 are plain
                                // jumps; for example -17 continues at slot 68, the last slot of
                                // the second protected range.
                                switch (__st.execute(__ops[__pc++])) {
                                    case -19:
                                        __pc = 73;
                                        continue;
                                    case -18:
                                        {
                                            // Only intResult 63 goes to slot 9; 15 and any other
                                            // value go to slot 32, so the explicit 15 case matches
                                            // the default.
                                            __st.execute(33);
                                            int __target;
                                            switch (__st.intResult) {
                                                case 15:
                                                    __target = 32;
                                                    break;
                                                case 63:
                                                    __target = 9;
                                                    break;
                                                default:
                                                    __target = 32;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -17:
                                        __pc = 68;
                                        continue;
                                    case -16:
                                        {
                                            // Only intResult 71 goes to slot 61; 6 and any other
                                            // value go to slot 1.
                                            __st.execute(33);
                                            int __target;
                                            switch (__st.intResult) {
                                                case 6:
                                                    __target = 1;
                                                    break;
                                                case 71:
                                                    __target = 61;
                                                    break;
                                                default:
                                                    __target = 1;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            // Feeds the hashCode of the object from execute(2)
                                            // back as an int; a null object throws
                                            // NullPointerException into the catch.
                                            __st.intOperand = 1;
                                            __st.execute(1);
                                            __st.execute(2);
                                            __st.intOperand = __st.objectResult.hashCode();
                                            __st.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        __pc = 69;
                                        continue;
                                    case -13:
                                        __pc = 71;
                                        continue;
                                    case -12:
                                        {
                                            // Only a zero intResult from execute(15) jumps, to
                                            // slot 59; -8 repeats the test with slot 30.
                                            __st.execute(15);
                                            if (__st.intResult == 0) {
                                                __pc = 59;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // A non-Throwable objectResult throws
                                            // ClassCastException instead, routed by the same pc
                                            // test.
                                            __st.execute(7);
                                            throw (Throwable) __st.objectResult;
                                        }
                                    case -10:
                                        __pc = 74;
                                        continue;
                                    case -9:
                                        __pc = 76;
                                        continue;
                                    case -8:
                                        {
                                            __st.execute(15);
                                            if (__st.intResult == 0) {
                                                __pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // flowState is shared with getDiscount, which writes
                                            // it in its own -7.
                                            __st.intOperand = 1;
                                            __st.execute(1);
                                            __st.execute(12);
                                            flowState = __st.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back flowCheck, written by getDiscount,
                                            // getSubtotal and setSubtotal.
                                            __st.intOperand = flowCheck;
                                            __st.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Returns without a value after the program signals -5.
                                        return;
                                    case -4:
                                        __pc = 36;
                                        continue;
                                    case -3:
                                        __pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // Target first, then the new discount; swapping the
                                            // reads would apply the casts to the wrong objects.
                                            __st.intOperand = 2;
                                            __st.execute(1);
                                            __st.execute(2);
                                            TransactionResponse response = (TransactionResponse) __st.objectResult;
                                            __st.execute(2);
                                            response.discount = (String) __st.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        __pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 33 && __pc <= 36) {
                                // pc 33 to 36 covers slots 32 to 35 and resumes at slot 31; for
                                // example a throw from slot 34 leaves pc 35 and restarts at 31.
                                __pc = 31;
                            } else {
                                if (__pc < 64 || __pc > 68) {
                                    // Rethrown before __st.objectOperand is touched, so a failure outside
                                    // both ranges leaves the state as it was.
                                    throw t;
                                }
                                // pc 64 to 68 covers slots 63 to 67 and resumes at slot 60; a
                                // throw from slot 65, for example, leaves pc 66.
                                __pc = 60;
                            }
                            // The throwable reaches the program through objectOperand and
                            // execute(36), and the outer loop then re-enters the inner one at the
                            // chosen pc.
                            __st.objectOperand = t;
                            __st.execute(36);
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns subtotal through case -5 after case -2 reads it; it writes flowCheck and feeds back
     * flowState, and one protected range is routed back into the program.
     */
    public String getSubtotal() {
        try {
            ProgramInterpreter __st = new ProgramInterpreter(this);
            byte __key = (byte) constantPool[30];
            Object[] __out;
            // The program uses p0 __key | 0xca and p1 2316, keyed by constantPool[30].
            decodeString(__key, (short) (__key | 0xca), (short) 2316, __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    // Receiver class and parameter type share the arguments (constantPool[4133],
                    // 13223, 2504).
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            // Names for the conversion step are rebuilt per element; any failure
                            // ends setup before the first opcode.
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Codes -16, -13, -12, -10, -9, -4, -3 and -1 are plain jumps; for
                                // example -16 continues at slot 58, the last slot of the protected
                                // range.
                                switch (__st.execute(__ops[__pc++])) {
                                    case -16:
                                        __pc = 58;
                                        continue;
                                    case -15:
                                        {
                                            // Only intResult 1 goes to slot 54; 0 and any other
                                            // value go to slot 9.
                                            __st.execute(33);
                                            int __target;
                                            switch (__st.intResult) {
                                                case 0:
                                                    __target = 9;
                                                    break;
                                                case 1:
                                                    __target = 54;
                                                    break;
                                                default:
                                                    __target = 9;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            __st.execute(7);
                                            // A non-Throwable objectResult throws
                                            // ClassCastException instead; the catch routes either
                                            // by pc.
                                            throw (Throwable) __st.objectResult;
                                        }
                                    case -13:
                                        __pc = 59;
                                        continue;
                                    case -12:
                                        __pc = 61;
                                        continue;
                                    case -11:
                                        {
                                            // Only a zero intResult from execute(30) jumps, to
                                            // slot 52; -8 repeats the test with slot 26.
                                            __st.execute(30);
                                            if (__st.intResult == 0) {
                                                __pc = 52;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        __pc = 1;
                                        continue;
                                    case -9:
                                        __pc = 27;
                                        continue;
                                    case -8:
                                        {
                                            __st.execute(30);
                                            if (__st.intResult == 0) {
                                                __pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Stores into flowCheck, shared with getDiscount and
                                            // setSubtotal.
                                            __st.intOperand = 1;
                                            __st.execute(1);
                                            __st.execute(12);
                                            flowCheck = __st.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back flowState, written by getDiscount and
                                            // setDiscount.
                                            __st.intOperand = flowState;
                                            __st.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            __st.execute(7);
                                            // The single normal exit, returning objectResult cast
                                            // to String.
                                            return (String) __st.objectResult;
                                        }
                                    case -4:
                                        __pc = 11;
                                        continue;
                                    case -3:
                                        __pc = 28;
                                        continue;
                                    case -2:
                                        {
                                            // subtotal is read straight from the yielded object,
                                            // which must be a TransactionResponse.
                                            __st.intOperand = 1;
                                            __st.execute(1);
                                            __st.execute(2);
                                            __st.objectOperand = ((TransactionResponse) __st.objectResult).subtotal;
                                            __st.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        __pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 55 && __pc <= 58) {
                                // pc 55 to 58 covers slots 54 to 57; a throw from slot 56, for
                                // example, leaves pc 57 and resumes at slot 53 with the throwable
                                // passed in through objectOperand and execute(36).
                                __pc = 53;
                                __st.objectOperand = t;
                                __st.execute(36);
                                continue;
                            }
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes subtotal only in case -2; it writes flowCheck and feeds back flowState, and one
     * protected range is routed back into the program.
     */
    public void setSubtotal(String subtotal) {
        try {
            ProgramInterpreter __st = new ProgramInterpreter(this, subtotal);
            byte __key = (byte) constantPool[30];
            // Casting the byte constantPool[33] to short sign-extends it, so a negative entry
            // gives a negative p0; p1 is that short ORed with 0x94e.
            short __key2 = (short) constantPool[33];
            Object[] __out;
            decodeString(__key, __key2, (short) (__key2 | 0x94e), __out = new Object[1]);
            String __encoded = (String) __out[0];
            byte __key1 = (byte) constantPool[33];
            Object[] __out1;
            decodeString(__key1, (short) (__key1 | 0x33a7), (short) (keyBase | 0x992), __out1 = new Object[1]);
            String __param = (String) __out1[0];
            Throwable __error;
            decode: {
                Object[] __tokens;
                try {
                    Object[] __args = {__param};
                    Object[] __out2;
                    // Receiver class and parameter type are decoded from identical arguments, as
                    // in every accessor.
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out2 = new Object[1]);
                    Class __cls = Class.forName((String) __out2[0]);
                    Object[] __out3;
                    decodeString((byte) -constantPool[4129], (short) 13208, (short) 2515, __out3 = new Object[1]);
                    String __methodName = (String) __out3[0];
                    Class[] __types = new Class[1];
                    Object[] __out4;
                    decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out4 = new Object[1]);
                    __types[0] = Class.forName((String) __out4[0]);
                    __tokens = (Object[]) __cls.getMethod(__methodName, __types).invoke(__encoded, __args);
                } catch (Throwable __x) {
                    __error = __x;
                    break decode;
                }
                // turn each token into an instruction code
                int[] __ops = new int[__tokens.length];
                int __idx = 0;
                while (true) {
                    if (__idx < __tokens.length) {
                        int __slot = __idx;
                        Object __token = __tokens[__idx];
                        int __value;
                        try {
                            Object[] __args = {__token};
                            Object[] __out5;
                            // Conversion names are rebuilt per element; any failure stops setup
                            // before the program runs.
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out5 = new Object[1]);
                            Class __cls = Class.forName((String) __out5[0]);
                            Object[] __out6;
                            decodeString((byte) (keyBase + 5), (short) 13188, (short) 2513, __out6 = new Object[1]);
                            String __methodName = (String) __out6[0];
                            Class[] __types = new Class[1];
                            Object[] __out7;
                            decodeString((byte) constantPool[4133], (short) 13223, (short) 2504, __out7 = new Object[1]);
                            __types[0] = Class.forName((String) __out7[0]);
                            Object __boxed = __cls.getMethod(__methodName, __types).invoke(null, __args);
                            Object[] __out8;
                            decodeString((byte) constantPool[4133], (short) 13204, (short) (keyBase | 0x982), __out8 = new Object[1]);
                            Class __boxedCls = Class.forName((String) __out8[0]);
                            Object[] __out9;
                            decodeString((byte) (constantPool[4133] - 1), (short) 13182, (short) 2512, __out9 = new Object[1]);
                            __value = (Integer) __boxedCls.getMethod((String) __out9[0], null).invoke(__boxed, null);
                        } catch (Throwable __x) {
                            __error = __x;
                            break;
                        }
                        __ops[__slot] = __value;
                        __idx++;
                        continue;
                    }
                    // run the decoded instructions
                    int __pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Codes -13, -10, -9, -4, -3 and -1 are plain jumps; for example
                                // -13 continues at slot 40, the last slot of the protected range.
                                switch (__st.execute(__ops[__pc++])) {
                                    case -13:
                                        __pc = 40;
                                        continue;
                                    case -12:
                                        {
                                            // Only intResult 0 goes to slot 32; 1 and any other
                                            // value go to slot 1.
                                            __st.execute(33);
                                            int __target;
                                            switch (__st.intResult) {
                                                case 0:
                                                    __target = 32;
                                                    break;
                                                case 1:
                                                    __target = 1;
                                                    break;
                                                default:
                                                    __target = 1;
                                                    break;
                                            }
                                            __pc = __target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            __st.execute(7);
                                            throw (Throwable) __st.objectResult;
                                        }
                                    case -10:
                                        __pc = 41;
                                        continue;
                                    case -9:
                                        __pc = 43;
                                        continue;
                                    case -8:
                                        {
                                            // Only a zero intResult from execute(30) jumps, to
                                            // slot 30.
                                            __st.execute(30);
                                            if (__st.intResult == 0) {
                                                __pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Stores into flowCheck, which getDiscount and
                                            // getSubtotal also write.
                                            __st.intOperand = 1;
                                            __st.execute(1);
                                            __st.execute(12);
                                            flowCheck = __st.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds back flowState, which only getDiscount and
                                            // setDiscount write.
                                            __st.intOperand = flowState;
                                            __st.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        // Returns without a value after the program signals -5.
                                        return;
                                    case -4:
                                        __pc = 11;
                                        continue;
                                    case -3:
                                        __pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            // The target is read first and the new subtotal
                                            // second; the second value must be a String.
                                            __st.intOperand = 2;
                                            __st.execute(1);
                                            __st.execute(2);
                                            TransactionResponse response = (TransactionResponse) __st.objectResult;
                                            __st.execute(2);
                                            response.subtotal = (String) __st.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        __pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable t) {
                            // route the error to the matching handler block
                            if (__pc >= 35 && __pc <= 40) {
                                // pc 35 to 40 covers slots 34 to 39; a throw from slot 37, for
                                // example, leaves pc 38 and resumes at slot 31 with the throwable
                                // passed in through objectOperand and execute(36).
                                __pc = 31;
                                __st.objectOperand = t;
                                __st.execute(36);
                                continue;
                            }
                            // Outside that range the throwable leaves unchanged through rethrow.
                            throw t;
                        }
                    }
                }
            }
            Throwable cause = __error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw __error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


  // Copies the embedded byte table into cipherBytes and sets salt.
  static void initCipher() {
    try {
      byte[] bytes = new byte[13527];
      System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 13527);
      cipherBytes = bytes;
      salt = 69;
    } catch (Throwable thr$) {
      throw rethrow$(thr$);
    }
  }
    private static char[] cipherChars;
    /**
     * setExternalReferenceId reads entries 4, 11 and 19 of this array as decryptName arguments, so
     * it needs at least 20 entries by then.
     */
    private static byte[] encodedKeyBytes;
    /**
     * Masked with 7 and with 0x1f in setExternalReferenceId; with 41, the value initKeyBytes
     * assigns, those give 1 and 9.
     */
    private static int keyIndex;
    private static int counterA;
    private static int counterB;
    private static byte[] encodedDataBytes;
    private static int dataOffset;

    static void initKeyBytes() {
        encodedKeyBytes = new byte[]{};
        keyIndex = 41;
    }

    static void initDataBytes() {
        encodedDataBytes = new byte[]{};
        dataOffset = 138;
    }

    /**
     * Rebuilds a string into os[0] by differences: the first byte is p + 44, and each later byte
     * is the previous one minus the next entry of cipherBytes, read from index 13390 - p0 upward,
     * for 2520 - p1 bytes in all. For example p0 13223 and p1 2504 give 16 bytes from
     * cipherBytes[167] through cipherBytes[181]; if the first byte were 100 and cipherBytes[167]
     * were 3, the second would be 97. p1 must stay below 2520, since a zero length makes the first
     * write throw and a larger p1 a negative array size.
     */
    private static void decodeCipherString(int p, int p0, int p1, Object[] os) {
        // p is an int here but every caller passes a byte, so the first value lies between -84 and
        // 171 before the cast to byte on writing.
        int value = p + 44;
        int length = 2520 - p1;
        int offset = 13390 - p0;
        // Read from the static field on every call, so all accessors decode from whatever
        // cipherBytes holds at that moment.
        byte[] source = cipherBytes;
        int index = 0;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = offset;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // The cast keeps only the low 8 bits, so a difference below -128 wraps modulo 256.
                bytes[index] = (byte) value;
                // index is compared before it is incremented, so the method returns right after
                // filling the last slot and never reads a cipherBytes entry it does not need.
                if (index++ == last) {
                    // The deprecated String(byte[], int) constructor with high byte 0 turns each
                    // byte into the char with the same low 8 bits, so every char lies between 0
                    // and 255.
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // The entry is read at the current offset and offset moves on only after the
                // subtraction, so each source byte is used exactly once.
                delta = source[offset];
                emit = false;
                continue;
            }
            // Subtraction happens in int; only the cast on the next write brings it back into byte
            // range.
            value = previous - delta;
            offset++;
            emit = true;
        }
    }

    private static void decodeKeyAString(short i, short p0, byte p1, Object[] os) {
        int value = p1 + 73;
        int offset = 8 - p0;
        int length = i + 3;
        int index = 0;
        byte[] source = encodedKeyBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                offset++;
                bytes[index] = (byte) value;
                if (index == last) {
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = source[offset];
                emit = false;
                continue;
            }
            value = previous - delta + 9;
            emit = true;
        }
    }

    // Decodes a string by mapping characters through reflectively resolved methods,
    // then applying rotation, optional reversal and a correction offset.
    private static void decryptCharsReflective(boolean reverse, String data, int[] decryptionParams, Object[] os) {
        try {
            byte[] bytes = data != null ? data.getBytes("ISO-8859-1") : null;
            CipherState state = new CipherState();
            int fromIndex = decryptionParams[0];
            int toIndex = decryptionParams[1];
            int correctionFactor = decryptionParams[2];
            int rotationFactor = decryptionParams[3];
            char[] source = cipherChars;
            Throwable failure;
            decrypt:
            {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = MethodRegistry.cache.get(-303559075);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) MethodRegistry.loadClass((char) (20776
                                        + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        690 + Color.green(0),
                                        26 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                decodeKeyBString((byte) 54, zero, (byte) (zero - 1), names);
                                method = owner.getMethod((String) names[0], int.class);
                                MethodRegistry.cache.put(-303559075, method);
                            }
                            charValue = (Character) method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[toIndex];
                System.arraycopy(source, fromIndex, chars, 0, toIndex);
                if (null != bytes) {
                    char[] decodedChars = new char[toIndex];
                    char previous = '\0';
                    state.index = 0;
                    while (state.index < toIndex) {
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        if (bytes[state.index] == 1) {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object cached = MethodRegistry.cache.get(1433728789);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    Class owner = (Class) MethodRegistry.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0)),
                                            1536 + TextUtils.lastIndexOf("", '0'), 26 + Color.green(0));
                                    byte zero = (byte) 0;
                                    byte flag = zero;
                                    Object[] names = new Object[1];
                                    decodeKeyBString(zero, flag, (byte) (flag - 1), names);
                                    method = owner.getMethod((String) names[0], int.class, int.class);
                                    MethodRegistry.cache.put(1433728789, method);
                                }
                                charValue = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                        } else {
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object cached = MethodRegistry.cache.get(-1357493671);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    Class owner = (Class) MethodRegistry.loadClass((char) (40626
                                            + (KeyEvent.getMaxKeyCode() >> 16)),
                                            1146 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                            22 - View.combineMeasuredStates(0, 0));
                                    byte zero = (byte) 0;
                                    Object[] names = new Object[1];
                                    decodeKeyBString((byte) 55, zero, (byte) (zero - 1), names);
                                    method = owner.getMethod((String) names[0], int.class, int.class);
                                    MethodRegistry.cache.put(-1357493671, method);
                                }
                                charValue = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                        }
                        decodedChars[position] = charValue;
                        previous = decodedChars[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = MethodRegistry.cache.get(423594909);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                Class owner = (Class) MethodRegistry.loadClass((char) (59197
                                        + KeyEvent.getDeadChar(0, 0)),
                                        1640 + (ViewConfiguration.getTapTimeout() >> 16),
                                        28 + KeyEvent.keyCodeFromString(""));
                                byte zero = (byte) 0;
                                Object[] names = new Object[1];
                                decodeKeyBString((byte) 49, zero, (byte) (zero - 1), names);
                                method = owner.getMethod((String) names[0], Object.class, Object.class);
                                MethodRegistry.cache.put(423594909, method);
                            }
                            method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                    }
                    chars = decodedChars;
                }
                if (rotationFactor > 0) {
                    int counter = counterA + 105;
                    counterB = counter % 128;
                    char[] rotated = new char[toIndex];
                    System.arraycopy(chars, 0, rotated, 0, toIndex);
                    System.arraycopy(rotated, 0, chars, toIndex - rotationFactor, rotationFactor);
                    System.arraycopy(rotated, rotationFactor, chars, 0, toIndex - rotationFactor);
                }
                if (reverse) {
                    int counter = counterB + 123;
                    counterA = counter % 128;
                    char[] reversed = new char[toIndex];
                    if (counter % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < toIndex) {
                        reversed[state.index] = chars[toIndex - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (correctionFactor > 0) {
                    int counter = counterA + 117;
                    counterB = counter % 128;
                    state.index = 0;
                    while (state.index < toIndex) {
                        chars[state.index] = (char) (chars[state.index] - decryptionParams[2]);
                        state.index++;
                    }
                }
                os[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeKeyBString(int p, byte startFlag, short i, Object[] os) {
        int offset = i;
        int length = 1 - 4 * startFlag;
        int value = 122 - p;
        int index = 0;
        byte[] source = encodedDataBytes;
        offset += 4;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (source == null) {
            previous = offset;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                if (++index == length) {
                    os[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                offset++;
                delta = source[offset];
                emit = false;
                continue;
            }
            value = previous - delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast checks nothing at run time, and the compiler
        // accepts the throw without a throws clause, letting checked exceptions pass unchanged.
        throw (T) thrown;
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decode(byte arg0, short arg1, short arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeString(byte arg0, short arg1, short arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initCipherData() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initCipherKeys() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initLookupTables() {
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T never fails, so the argument itself is thrown, cause chain and
        // stack trace intact.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Identical to rethrow: the argument is thrown as is, and the RuntimeException return type
        // is never produced.
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Same erasure trick again: any Throwable, checked or not, leaves the caller without being
        // wrapped.
        throw (T) thrown;
    }

  /**
   * Counter pair used only by setExternalReferenceId: -57 and -65 store into storedA and storedB,
   * and -64 and -56 feed them back, so successive calls on any instance see each other's values.
   */
  private static int storedA;
  private static int storedB;
  /**
   * Read at entries 30, 33, 4129 and 4133 as decryptString arguments, so it needs at least 4134
   * entries.
   */
  private static byte[] encodedBytes;

  /**
   * The same decode-and-dispatch shape with a much larger program (jump targets reach slot 493),
   * in which many return codes do their own work: constructing objects, calling methods or reading
   * and writing static fields by reflection and passing results back through execute(3),
   * execute(9) or execute(154). Case -49 is the only one that writes externalReferenceId and -54
   * the only normal exit. The try covers one dispatch step at a time, so after a routed throwable
   * the for loop simply continues at the new pc.
   */
  public void setExternalReferenceId(String val) {
    try {
      ProgramInterpreter vm = new ProgramInterpreter(this, val);
      Object[] receiverHolder;
      // The program and second string come from decryptString, keyed by encodedBytes, with the
      // second string's p1 taken from salt | 0x992.
      decryptString((byte) encodedBytes[30], (short) 11182, (short) 716, receiverHolder = new Object[1]);
      String receiverText = (String) receiverHolder[0];
      byte argumentKey = (byte) encodedBytes[33];
      Object[] argumentHolder;
      decryptString(argumentKey, (short) (argumentKey | 0x33a7), (short) (salt | 0x992), argumentHolder = new Object[1]);
      String argumentText = (String) argumentHolder[0];
      Throwable failure;
      load: {
        Object[] parts;
        try {
          Object[] callArgs = {argumentText};
          Object[] classNameHolder;
          // Receiver class and parameter type are decoded from identical arguments, so the method
          // found takes the receiver's own type.
          decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
          Class textClass = Class.forName((String) classNameHolder[0]);
          Object[] methodNameHolder;
          decryptString((byte) -encodedBytes[4129], (short) 13208, (short) 2515, methodNameHolder = new Object[1]);
          String methodName = (String) methodNameHolder[0];
          Class[] parameterTypes = new Class[1];
          Object[] parameterNameHolder;
          decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
          parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break load;
        }
        Object[] tokens = parts;
        // One slot per element; an empty array gives a zero-length program whose first read fails
        // with pc 1, outside all three protected ranges.
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          // Convert every token of the encoded program into an opcode
          if (index < tokens.length) {
            int slot = index;
            Object token = tokens[index];
            int intValue;
            try {
              Object[] callArgs = {token};
              Object[] classNameHolder;
              // Names are rebuilt per element; the converter's result must yield an Integer
              // through the no-argument method or setup stops before the program runs.
              decryptString((byte) encodedBytes[4133], (short) 13204, (short) (salt | 0x982), classNameHolder = new Object[1]);
              Class numberClass = Class.forName((String) classNameHolder[0]);
              Object[] methodNameHolder;
              decryptString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameHolder = new Object[1]);
              String methodName = (String) methodNameHolder[0];
              Class[] parameterTypes = new Class[1];
              Object[] parameterNameHolder;
              decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
              parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
              Object number = numberClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
              Object[] valueClassHolder;
              decryptString((byte) encodedBytes[4133], (short) 13204, (short) (salt | 0x982), valueClassHolder = new Object[1]);
              Class valueClass = Class.forName((String) valueClassHolder[0]);
              Object[] valueMethodHolder;
              decryptString((byte) (encodedBytes[4133] - 1), (short) 13182, (short) 2512, valueMethodHolder = new Object[1]);
              intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // Stored at the captured slot, so program[i] always comes from element i.
            program[slot] = intValue;
            index++;
            continue;
          }
          // Run the decoded program
          int pc = 0;
          // Left only by case -54 returning or by a throw that none of the three ranges in the
          // catch accepts.
          for (; ; ) {
            try {
              // Arrow cases never fall through: each body ends the step and the loop reads the
              // next opcode, so a case that leaves pc alone continues at the following slot, and
              // unlisted codes do nothing.
              switch (vm.execute(program[pc++])) {
                // The odd codes from -119 to -95 are all plain jumps, stepping down by five from
                // slot 490 to slot 430; each even code from -118 to -94 runs execute(33) and picks
                // one of two targets.
                case -119 -> pc = 490;
                case -118 -> {
                  vm.execute(33);
                  // For -118, only intResult 1 goes to slot 177; 0 and any other value go to slot
                  // 10.
                  pc = switch (vm.intResult) {
                    case 0 -> 10;
                    case 1 -> 177;
                    default -> 10;
                  };
                }
                case -117 -> pc = 485;
                case -116 -> {
                  vm.execute(33);
                  // Only intResult 1 goes to slot 99; 0 and anything else go to slot 201.
                  pc = switch (vm.intResult) {
                    case 0 -> 201;
                    case 1 -> 99;
                    default -> 201;
                  };
                }
                case -115 -> pc = 480;
                case -114 -> {
                  vm.execute(33);
                  // Only intResult 1 reaches slot 34, everything else slot 40; -106 uses the same
                  // two targets but sends unknown values to 34, so there only a zero reaches 40.
                  pc = switch (vm.intResult) {
                    case 0 -> 40;
                    case 1 -> 34;
                    default -> 40;
                  };
                }
                case -113 -> pc = 475;
                case -112 -> {
                  vm.execute(33);
                  // Only intResult 81 goes to slot 411; 29 and any other value go to slot 156.
                  pc = switch (vm.intResult) {
                    case 29 -> 156;
                    case 81 -> 411;
                    default -> 156;
                  };
                }
                case -111 -> pc = 470;
                case -110 -> {
                  vm.execute(33);
                  // Only intResult 90 goes back to slot 1; 45 and any other value go to slot 313.
                  pc = switch (vm.intResult) {
                    case 45 -> 313;
                    case 90 -> 1;
                    default -> 313;
                  };
                }
                case -109 -> pc = 465;
                case -108 -> {
                  vm.execute(33);
                  // Only intResult 1 goes to slot 166; everything else goes to slot 40.
                  pc = switch (vm.intResult) {
                    case 0 -> 40;
                    case 1 -> 166;
                    default -> 40;
                  };
                }
                case -107 -> pc = 460;
                case -106 -> {
                  vm.execute(33);
                  pc = switch (vm.intResult) {
                    case 0 -> 40;
                    case 1 -> 34;
                    default -> 34;
                  };
                }
                case -105 -> pc = 455;
                case -104 -> {
                  vm.execute(33);
                  // Only intResult 66 goes to slot 262; 20 and any other value go to slot 141.
                  pc = switch (vm.intResult) {
                    case 20 -> 141;
                    case 66 -> 262;
                    default -> 141;
                  };
                }
                case -103 -> pc = 450;
                case -102 -> {
                  vm.execute(33);
                  // Only intResult 23 goes to slot 147; 26 and any other value go to slot 425.
                  pc = switch (vm.intResult) {
                    case 23 -> 147;
                    case 26 -> 425;
                    default -> 425;
                  };
                }
                case -101 -> pc = 445;
                case -100 -> {
                  vm.execute(33);
                  // Only intResult 0 goes to slot 89; everything else goes to slot 227.
                  pc = switch (vm.intResult) {
                    case 0 -> 89;
                    case 1 -> 227;
                    default -> 227;
                  };
                }
                case -99 -> pc = 440;
                case -98 -> {
                  vm.execute(33);
                  // Only intResult 0 goes to slot 47; everything else goes to slot 324, inside the
                  // third protected range.
                  pc = switch (vm.intResult) {
                    case 0 -> 47;
                    case 1 -> 324;
                    default -> 324;
                  };
                }
                case -97 -> pc = 435;
                case -96 -> {
                  vm.execute(33);
                  // Only intResult 20 goes to slot 40; 33 and any other value go to slot 166.
                  pc = switch (vm.intResult) {
                    case 20 -> 40;
                    case 33 -> 166;
                    default -> 166;
                  };
                }
                case -95 -> pc = 430;
                case -94 -> {
                  vm.execute(33);
                  // Only intResult 14 goes to slot 291; 92 and any other value go to slot 153.
                  pc = switch (vm.intResult) {
                    case 14 -> 291;
                    case 92 -> 153;
                    default -> 153;
                  };
                }
                // From -93 down to -58 the codes mostly come in threes, two plain jumps and one
                // conditional that runs execute(30), execute(15) or execute(162) and jumps only on
                // a zero intResult.
                case -93 -> pc = 451;
                case -92 -> pc = 453;
                case -91 -> {
                  // For example a zero from execute(30) sends control to slot 424; any other value
                  // moves on to the next slot.
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 424;
                  }
                }
                case -90 -> pc = 476;
                case -89 -> pc = 478;
                case -88 -> {
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 410;
                  }
                }
                case -87 -> pc = 150;
                case -86 -> pc = 387;
                case -85 -> {
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 386;
                  }
                }
                case -84 -> pc = 44;
                case -83 -> pc = 353;
                case -82 -> {
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 352;
                  }
                }
                case -81 -> pc = 466;
                case -80 -> pc = 468;
                case -79 -> {
                  // The same zero test with execute(15), jumping to slot 323, inside the third
                  // protected range.
                  vm.execute(15);
                  if (vm.intResult == 0) {
                    pc = 323;
                  }
                }
                case -78 -> pc = 471;
                case -77 -> pc = 473;
                case -76 -> {
                  vm.execute(15);
                  if (vm.intResult == 0) {
                    pc = 311;
                  }
                }
                case -75 -> pc = 431;
                case -74 -> pc = 433;
                case -73 -> {
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 290;
                  }
                }
                case -72 -> {
                  // The object from execute(2) is reduced to its hashCode and fed back through
                  // execute(9); a null object throws NullPointerException, handled only if pc lies
                  // in a protected range.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.intOperand = vm.objectResult.hashCode();
                  vm.execute(9);
                }
                case -71 -> pc = 456;
                case -70 -> pc = 458;
                case -69 -> {
                  vm.execute(15);
                  if (vm.intResult == 0) {
                    pc = 260;
                  }
                }
                case -68 -> pc = 446;
                case -67 -> pc = 448;
                case -66 -> {
                  vm.execute(30);
                  if (vm.intResult == 0) {
                    pc = 226;
                  }
                }
                case -65 -> {
                  // storedB takes the int from execute(1) then execute(12); -56 feeds it back
                  // later, possibly in another call on another instance.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  storedB = vm.intResult;
                }
                case -64 -> {
                  // Feeds back storedA, which -57 writes.
                  vm.intOperand = storedA;
                  vm.execute(9);
                }
                case -63 -> pc = 481;
                case -62 -> pc = 483;
                case -61 -> {
                  // A zero intResult from execute(162) jumps to slot 200; otherwise the next slot
                  // runs.
                  vm.execute(162);
                  if (vm.intResult == 0) {
                    pc = 200;
                  }
                }
                case -60 -> pc = 491;
                case -59 -> pc = 493;
                case -58 -> {
                  vm.execute(15);
                  if (vm.intResult == 0) {
                    pc = 176;
                  }
                }
                case -57 -> {
                  // storedA takes the int from execute(1) then execute(12); -64 feeds it back.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  storedA = vm.intResult;
                }
                case -56 -> {
                  vm.intOperand = storedB;
                  vm.execute(9);
                }
                case -55 -> pc = 236;
                case -54 -> {
                  // The only normal exit; any change to externalReferenceId has already happened
                  // in case -49.
                  return;
                }
                case -53 -> pc = 49;
                case -52 -> pc = 75;
                case -51 -> pc = 294;
                case -50 -> pc = 159;
                case -49 -> {
                  // intOperand 2, then the target and the new value are taken in that order; the
                  // target must be a TransactionResponse and the value a String.
                  vm.intOperand = 2;
                  vm.execute(1);
                  vm.execute(2);
                  TransactionResponse response = (TransactionResponse) vm.objectResult;
                  vm.execute(2);
                  response.externalReferenceId = (String) vm.objectResult;
                }
                case -48 -> {
                  // Builds an instance through a one-argument constructor of the class decoded
                  // from (9290, 2494); the constructor's parameter type is decoded with the same
                  // arguments as the program's receiver class, and the new object goes back
                  // through execute(3).
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  Object argument = vm.objectResult;
                  Object instance;
                  try {
                    Object[] constructorArgs = {argument};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9290, (short) 2494, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    // getDeclaredConstructor also finds non-public constructors, but newInstance
                    // still enforces access, so an inaccessible one throws IllegalAccessException
                    // into the handler below.
                    instance = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                  } catch (Throwable thrown) {
                    // Unwrapping matters here: an exception thrown inside the constructor arrives
                    // as InvocationTargetException, and passing on its cause lets the first
                    // protected range test the real exception type.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = instance;
                  vm.execute(3);
                }
                case -47 -> {
                  // Takes an int from execute(12) and passes it to a static method looked up with
                  // int.class; its name uses the same arguments (salt + 5, 13188, 2513) as the
                  // per-element conversion, and the result goes back through execute(3).
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  int number = vm.intResult;
                  Object boxed;
                  try {
                    Object[] callArgs = {number};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decryptString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameHolder = new Object[1]);
                    boxed = type.getMethod((String) methodNameHolder[0], int.class).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = boxed;
                  vm.execute(3);
                }
                case -46 -> {
                  // The receiver is read first and the argument second; the method must return a
                  // Boolean, which is fed back as 1 or 0 through execute(9), and a null Boolean
                  // throws NullPointerException on booleanValue.
                  vm.intOperand = 2;
                  vm.execute(1);
                  vm.execute(2);
                  Object receiver = vm.objectResult;
                  vm.execute(2);
                  Object argument = vm.objectResult;
                  int booleanValue;
                  try {
                    Object[] callArgs = {argument};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9247, (short) 2506, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decryptString((byte) 53, (short) 9234, (short) (salt | 0x990), methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    booleanValue = ((Boolean) type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs))
                        .booleanValue() ? 1 : 0;
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.intOperand = booleanValue;
                  vm.execute(9);
                }
                case -45 -> {
                  // Hands the object from execute(2) straight back through execute(3); -18 does
                  // exactly the same.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.objectOperand = vm.objectResult;
                  vm.execute(3);
                }
                case -44 -> {
                  // A null parameter array counts as no parameters for getDeclaredConstructor and
                  // a null argument array as no arguments for newInstance, so this calls the
                  // no-argument constructor of the class decoded from (9265, salt | 0x980).
                  Object instance;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9265, (short) (salt | 0x980), classNameHolder = new Object[1]);
                    instance = Class.forName((String) classNameHolder[0]).getDeclaredConstructor(null)
                        .newInstance(null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = instance;
                  vm.execute(3);
                }
                case -43 -> pc = 161;
                case -42 -> pc = 486;
                case -41 -> pc = 488;
                case -40 -> {
                  // A zero intResult from execute(173) jumps to slot 88.
                  vm.execute(173);
                  if (vm.intResult == 0) {
                    pc = 88;
                  }
                }
                case -39 -> {
                  // Casts the yielded object to int[] before handing it back; anything else throws
                  // ClassCastException into the catch.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.objectOperand = (int[]) vm.objectResult;
                  vm.execute(3);
                }
                case -38 -> {
                  // A non-Throwable objectResult throws ClassCastException instead; the catch
                  // applies the same range tests either way.
                  vm.execute(7);
                  throw (Throwable) vm.objectResult;
                }
                case -37 -> {
                  // Uses the no-argument constructor of the same class -48 builds with one
                  // argument, decoded from the same (9290, 2494).
                  Object instance;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9290, (short) 2494, classNameHolder = new Object[1]);
                    instance = Class.forName((String) classNameHolder[0]).getDeclaredConstructor(null)
                        .newInstance(null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = instance;
                  vm.execute(3);
                }
                case -36 -> pc = 416;
                case -35 -> {
                  // Takes a long from execute(167), boxes it and stores it with set(null, ...)
                  // into a public static field of the class from ReflectionCache.lookup; -2 builds
                  // the same field name with the same decryptName arguments and reads it back with
                  // getLong.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(167);
                  Long boxed = vm.longResult;
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11506
                      + Drawable.resolveOpacity(0, 0)),
                      309 - KeyEvent.keyCodeFromString(""),
                      23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  Object[] fieldNameHolder;
                  decryptName((byte) (keyIndex & 7), (byte) -encodedKeyBytes[4], (byte) encodedKeyBytes[19], fieldNameHolder = new Object[1]);
                  // getField finds public fields only, including inherited ones; a missing field
                  // throws NoSuchFieldException, which the catch below routes by pc.
                  type.getField((String) fieldNameHolder[0]).set(null, boxed);
                }
                case -34 -> {
                  // Stores the yielded Object[] into a public static field; -23 builds the same
                  // field name with identical decryptName arguments and reads it back.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  Object[] values = (Object[]) vm.objectResult;
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11507
                      + TextUtils.lastIndexOf("", '0', 0)),
                      309 - (ViewConfiguration.getEdgeSlop() >> 16), 23 + Color.green(0));
                  byte first = (byte) 0;
                  Object[] fieldNameHolder;
                  decryptName(first, (byte) (first + 2), (byte) encodedKeyBytes[11], fieldNameHolder = new Object[1]);
                  type.getField((String) fieldNameHolder[0]).set(null, values);
                }
                case -33 -> {
                  // Three ints are read in order and passed to a static three-int method in the
                  // same order; the Method is kept in ReflectionCache.methodCache under
                  // -325383919, so the class lookup and name decoding happen only while that cache
                  // has nothing for the key.
                  vm.intOperand = 3;
                  vm.execute(1);
                  vm.execute(12);
                  int first = vm.intResult;
                  vm.execute(12);
                  int second = vm.intResult;
                  vm.execute(12);
                  int third = vm.intResult;
                  Object result;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = third;
                    callArgs[1] = second;
                    callArgs[0] = first;
                    Object cached = com.guard.runtime.reflect.ReflectionCache.methodCache.get(-325383919);
                    Object method;
                    if (cached != null) {
                      method = cached;
                    } else {
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11505
                          + (scrollFriction > 0.0F ? 1
                          : scrollFriction == 0.0F ? 0 : -1)),
                          310 + ExpandableListView.getPackedPositionChild(0L),
                          23 + (android.os.Process.myTid() >> 22));
                      // With keyIndex 41 this is 9, and both remaining decryptName arguments are
                      // 0.
                      byte nameKey = (byte) (keyIndex & 0x1f);
                      byte nameOffset = (byte) 0;
                      Object[] methodNameHolder;
                      decryptName(nameKey, nameOffset, (byte) nameOffset, methodNameHolder = new Object[1]);
                      Method found = type.getMethod((String) methodNameHolder[0], int.class, int.class,
                          int.class);
                      com.guard.runtime.reflect.ReflectionCache.methodCache.put(-325383919, found);
                      method = found;
                    }
                    result = ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = result;
                  vm.execute(3);
                }
                case -32 -> pc = 354;
                case -31 -> pc = 388;
                case -30 -> {
                  // Calls a no-argument method on the yielded object using the class decoded from
                  // (13223, 2504), the same class as the program's receiver, and feeds the Integer
                  // result back through execute(9).
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  Object receiver = vm.objectResult;
                  int intValue;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (salt - 5);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x240f), (short) 2514, methodNameHolder = new Object[1]);
                    intValue = (Integer) type.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.intOperand = intValue;
                  vm.execute(9);
                }
                case -29 -> pc = 441;
                case -28 -> pc = 443;
                case -27 -> {
                  // A zero intResult from execute(165) jumps to slot 43.
                  vm.execute(165);
                  if (vm.intResult == 0) {
                    pc = 43;
                  }
                }
                case -26 -> pc = 268;
                case -25 -> {
                  // Reads an Object[] and then two ints, passing them in that order to a static
                  // method cached under -1098376470 in ReflectionCache.methodCache, and hands the
                  // result back through execute(3).
                  vm.intOperand = 3;
                  vm.execute(1);
                  vm.execute(2);
                  Object[] values = (Object[]) vm.objectResult;
                  vm.execute(12);
                  int second = vm.intResult;
                  vm.execute(12);
                  int third = vm.intResult;
                  Object result;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = third;
                    callArgs[1] = second;
                    callArgs[0] = values;
                    Object cached = com.guard.runtime.reflect.ReflectionCache.methodCache.get(-1098376470);
                    Object method;
                    if (cached != null) {
                      method = cached;
                    } else {
                      Method found = ((Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (16810475
                          + Color.rgb(0, 0, 0)),
                          1819 + (ViewConfiguration.getTapTimeout() >> 16),
                          23 - TextUtils.indexOf("", "")))
                          .getMethod("", Object[].class, int.class, int.class);
                      com.guard.runtime.reflect.ReflectionCache.methodCache.put(-1098376470, found);
                      method = found;
                    }
                    result = ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = result;
                  vm.execute(3);
                }
                case -24 -> {
                  // Feeds the fixed int 800568684 back through execute(9); -7 and -3 do the same
                  // for the longs 1901 and -1 through execute(154).
                  vm.intOperand = 800568684;
                  vm.execute(9);
                }
                case -23 -> {
                  // Reads the public static field that -34 writes, using identical decryptName
                  // arguments, and hands its value back through execute(3).
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11505
                      + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      309 + TextUtils.indexOf("", ""),
                      23 + View.MeasureSpec.makeMeasureSpec(0, 0));
                  byte first = (byte) 0;
                  Object[] fieldNameHolder;
                  decryptName(first, (byte) (first + 2), (byte) encodedKeyBytes[11], fieldNameHolder = new Object[1]);
                  vm.objectOperand = type.getField((String) fieldNameHolder[0]).get(null);
                  vm.execute(3);
                }
                case -22 -> pc = 461;
                case -21 -> pc = 463;
                case -20 -> {
                  // A zero intResult from execute(162) jumps to slot 33.
                  vm.execute(162);
                  if (vm.intResult == 0) {
                    pc = 33;
                  }
                }
                case -19 -> {
                  // Calls a no-argument method returning Long on the yielded object and passes the
                  // result through longOperand and execute(154); a null Long throws
                  // NullPointerException on unboxing.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  Object receiver = vm.objectResult;
                  long longValue;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9318, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (salt - 5);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x2417), (short) (salt | 0x98a), methodNameHolder = new Object[1]);
                    longValue = (Long) type.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.longOperand = longValue;
                  vm.execute(154);
                }
                case -18 -> {
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.objectOperand = vm.objectResult;
                  vm.execute(3);
                }
                case -17 -> {
                  // Reads three objects in order, receiver then two arguments, and calls a
                  // two-argument instance method; the first parameter type is decoded from (9379,
                  // 2504), as -46 and -16 decode theirs.
                  vm.intOperand = 3;
                  vm.execute(1);
                  vm.execute(2);
                  Object receiver = vm.objectResult;
                  vm.execute(2);
                  Object firstArgument = vm.objectResult;
                  vm.execute(2);
                  Object secondArgument = vm.objectResult;
                  Object result;
                  try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = secondArgument;
                    callArgs[0] = firstArgument;
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9364, (short) 2496, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (encodedBytes[4133] - 1);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x2440), (short) 2514, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[2];
                    Object[] firstTypeHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, firstTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                    Object[] secondTypeHolder;
                    decryptString((byte) 47, (short) 9336, (short) (salt | 0x980), secondTypeHolder = new Object[1]);
                    parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                    result = type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.objectOperand = result;
                  vm.execute(3);
                }
                case -16 -> {
                  // Creates an array of the class decoded from (9379, 2504) with the int from
                  // execute(12) as length; a negative length throws NegativeArraySizeException.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  int length = vm.intResult;
                  Object[] componentNameHolder;
                  decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, componentNameHolder = new Object[1]);
                  vm.objectOperand = Array.newInstance(Class.forName((String) componentNameHolder[0]), length);
                  vm.execute(3);
                }
                case -15 -> {
                  // Reads a Class, a method name and a Class[] in that order; getDeclaredMethod
                  // finds non-public methods but not inherited ones, and NoSuchMethodException
                  // goes to the catch.
                  vm.intOperand = 3;
                  vm.execute(1);
                  vm.execute(2);
                  Class type = (Class) vm.objectResult;
                  vm.execute(2);
                  String methodName = (String) vm.objectResult;
                  vm.execute(2);
                  vm.objectOperand = type.getDeclaredMethod(methodName, (Class[]) vm.objectResult);
                  vm.execute(3);
                }
                case -14 -> {
                  // Creates a Class[] sized by the int from execute(12); a negative size throws
                  // NegativeArraySizeException.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(12);
                  vm.objectOperand = new Class[vm.intResult];
                  vm.execute(3);
                }
                case -13 -> {
                  // -13 and -9 both hand back a new empty int[] on each run.
                  vm.objectOperand = new int[]{};
                  vm.execute(3);
                }
                case -12 -> {
                  vm.objectOperand = "";
                  vm.execute(3);
                }
                case -11 -> {
                  // Loads the class named by the yielded String; a null name throws
                  // NullPointerException and an unknown one ClassNotFoundException.
                  vm.intOperand = 1;
                  vm.execute(1);
                  vm.execute(2);
                  vm.objectOperand = Class.forName((String) vm.objectResult);
                  vm.execute(3);
                }
                case -10 -> {
                  // Reads an int first, where any non-zero value becomes true, then an encoded
                  // String and an int[]; decryptText writes its result into textHolder[0], which
                  // goes back through execute(3).
                  vm.intOperand = 3;
                  vm.execute(1);
                  vm.execute(12);
                  boolean flag = vm.intResult != 0;
                  vm.execute(2);
                  String encoded = (String) vm.objectResult;
                  vm.execute(2);
                  Object[] textHolder;
                  decryptText(flag, encoded, (int[]) vm.objectResult, textHolder = new Object[1]);
                  vm.objectOperand = (String) textHolder[0];
                  vm.execute(3);
                }
                case -9 -> {
                  vm.objectOperand = new int[]{};
                  vm.execute(3);
                }
                case -8 -> {
                  vm.objectOperand = "";
                  vm.execute(3);
                }
                case -7 -> {
                  vm.longOperand = 1901L;
                  vm.execute(154);
                }
                case -6 -> pc = 436;
                case -5 -> pc = 438;
                case -4 -> {
                  // A zero intResult from execute(15) jumps to slot 9.
                  vm.execute(15);
                  if (vm.intResult == 0) {
                    pc = 9;
                  }
                }
                case -3 -> {
                  vm.longOperand = -1L;
                  vm.execute(154);
                }
                case -2 -> {
                  // Reads the same public static field that -35 writes, with getLong, and passes
                  // the value through longOperand and execute(154).
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11506
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                      309 - TextUtils.getTrimmedLength(""),
                      23 - TextUtils.getCapsMode("", 0, 0));
                  Object[] fieldNameHolder;
                  decryptName((byte) (keyIndex & 7), (byte) -encodedKeyBytes[4], (byte) encodedKeyBytes[19], fieldNameHolder = new Object[1]);
                  vm.longOperand = type.getField((String) fieldNameHolder[0]).getLong(null);
                  vm.execute(154);
                }
                // A plain jump to slot 144.
                case -1 -> pc = 144;
                default -> {
                }
              }
            } catch (Throwable thrown) {
              // Jump to the program's handler for exceptions raised inside a protected range
              Object[] typeNameHolder;
              // The type for the first range is decoded while handling the throwable; if that
              // decoding or Class.forName throws, the new exception leaves the method instead of
              // the original.
              decryptString((byte) encodedBytes[4133], (short) 9232, (short) (salt | 0x980), typeNameHolder = new Object[1]);
              // The first range needs both the decoded type and pc 54 to 71; for example a
              // throwable of another type at pc 60 fails the test, matches neither later range and
              // is rethrown.
              if (Class.forName((String) typeNameHolder[0]).isInstance(thrown) && pc >= 54 && pc <= 71) {
                pc = 73;
              } else if (pc >= 264 && pc <= 268) {
                // pc 264 to 268 (slots 263 to 267) resumes at slot 261 for any throwable type.
                pc = 261;
              } else {
                if (pc < 319 || pc > 324) {
                  throw thrown;
                }
                // pc 319 to 324 (slots 318 to 323) resumes at slot 312; -76's jump to 311 and
                // -79's jump to 323 lead into or near this range.
                pc = 312;
              }
              // The throwable reaches the program through objectOperand and execute(36) before the
              // loop reads the opcode at the new pc.
              vm.objectOperand = thrown;
              vm.execute(36);
            }
          }
        }
      }
      // Only setup failures reach this point; a reflective failure usually comes as
      // InvocationTargetException, so its cause is thrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets the unwrapped cause, checked or not, leave a setter that declares no
      // exceptions.
      throw rethrow(undeclared);
    }
  }


    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decryptName(byte arg0, byte arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decryptString(byte arg0, short arg1, short arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decryptText(boolean arg0, String arg1, int[] arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
