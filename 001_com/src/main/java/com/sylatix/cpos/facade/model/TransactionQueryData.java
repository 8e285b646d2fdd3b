/*
 * Keeps the filter values of one transaction query, but only three getters read their fields in
 * plain Java; the other accessors and toString work through a small opcode loop. Each decodes a
 * program and a separator, splits and parses the program into an int array by reflection, then
 * calls execute on a frame built around this instance, plus the new value for setters. Negative
 * results from execute make the host act: jump, branch, read or write a field, push a shared
 * static int, return or throw. Pairs of static ints, such as counter and counterStep, link the
 * programs of different accessors. Every failure leaves unchecked through one of the rethrow
 * helpers.
 */
package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import com.selvarel.stream.ParseState;

import java.lang.reflect.Method;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.guard.strings.DecodeState;
import com.guard.strings.reflect.ReflectCache;
import java.util.List;

/**
 * Holds the filters for a transaction query. The payment-type and transaction-id accessors do not
 * touch their fields directly. Each builds a TransactionQueryInterpreter, turns an encoded program into int opcodes,
 * and runs them. The static fields below are shared by every instance and every thread.
 */
public class TransactionQueryData {
    private List<String> cachedTypes = null;
    private List<String> tags = null;
    private String merchantId = null;
    private String endDate = null;
    private String currency = null;
    private int pageSize = 10;
    private int pageIndex = 0;
    private String status = null;
    private String accountId = null;
    private String referenceId = null;
    private String transactionId;
    private String customerId;
    /**
     * Read by case -2 of getPaymentTypes and replaced by case -2 of setPaymentTypes, which stores
     * whatever List reference the frame leaves in objectResult after the second opcode-2 pull; a
     * null handed back by the frame is stored as null.
     */
    private List<String> paymentTypes;

    private static char[] cipherChars;
    private static char cipherKey;
    private static char[] charTable;
    private static int charOffset;
    private static boolean charFlag;
    private static boolean tableFlag;
    /**
     * getPaymentTypes, setPaymentTypes and getTransactionId each store an opcode-24 result in one
     * of counter and counterStep and push the other back through operand before opcode 9. So one
     * accessor's run changes what the next accessor's program sees, on any instance or thread, and
     * nothing orders these writes.
     */
    private static int counter;
    private static int counterStep;
    /**
     * Supplies the third decode key of every decodeString call in the payment-type and
     * transaction-id accessors. Those calls read indices as high as 20364, so the array must hold
     * at least 20365 bytes or the read throws ArrayIndexOutOfBoundsException before any decoding
     * starts.
     */
    private static byte[] dataBytes;
    private static int dataKey;
    private static byte[] firstBytes;
    private static int firstKey;
    private static byte[] secondBytes;
    private static int secondKey;
    /**
     * Set to 0 and 1 by the static initializer right after the first loader call; no accessor
     * shown here reads or writes them.
     */
    private static int branchCounter;
    private static int branchStep;
    private static byte[] thirdBytes;
    private static int thirdKey;

    static {
        // The loaders and the counter resets are interleaved, so any value a loader leaves in
        // branchCounter, branchStep, counter or counterStep is overwritten by the assignment that
        // follows it. Moving a loader after a reset would change what survives.
        initStage2();
        branchCounter = 0;
        branchStep = 1;
        initStage1();
        initStage0();
        loadData();
        counter = 0;
        counterStep = 1;
        loadTables();
        cipherChars = new char[]{'\u0895', '\u3d6a', '\u3d76', '\u3d69', '\u3d7b', '\u3d7c', '\u3d20', '\u3d67', '\u3d61',
                '\u3d6b', '\u3d6d', '\u3d7d', '\u3d6f', '\u3d60', '\u3d4d', '\u3d7a'};
        cipherKey = '\u0890';
        // counterStep was set to 1 two steps earlier, so next is 34 and counter becomes 34 % 128 =
        // 34. Because 34 is even the empty branch is skipped, and the only lasting effect is the
        // new value of counter.
        int next = counterStep + 33;
        counter = next % 128;
        if (next % 2 != 0) {}
    }

    /**
     * Returns paymentTypes. Case -2 hands the field to the frame and case -5 returns whatever List
     * opcode 7 leaves in objectResult, so the result depends on the whole program and not only on
     * the field. Exceptions of any kind, checked ones included, leave through sneakyThrow without
     * a throws clause.
     */
    public List<String> getPaymentTypes() {
        try {
            TransactionQueryInterpreter frame = new TransactionQueryInterpreter(this);
            Object[] programOut;
            // The program text is decoded with two fixed keys and a third taken from
            // dataBytes[19996]. That byte is negated as an int before the byte cast, so a stored
            // -128 becomes 128 and casts back to -128. Only the program keys differ between
            // accessors; the separator call below is the same in all of them.
            decodeString((short) 131, (short) 22021, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            // key | 0x5582 sets those bits of the second key whatever dataBytes[5] holds. For
            // example a key of 3 gives 0x5583, while a negative byte sign-extends and sets all the
            // high bits before the short cast keeps the low 16.
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    // The receiver class and the split method's one parameter type come from the
                    // same decode call with the same keys, so the method is looked up with one
                    // parameter of the receiver's own type. The result must be an Object[] of
                    // tokens or the cast throws ClassCastException, which is stored in failure
                    // like any other error here.
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    // invoke calls the method on program with separator as its argument. An
                    // exception thrown inside the invoked method arrives wrapped in
                    // InvocationTargetException, which is why the code after the decode block
                    // throws getCause() first when it is not null.
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                // codes gets one slot per token, so the program length is fixed here. A jump to an
                // index at or past codes.length makes codes[pc++] throw
                // ArrayIndexOutOfBoundsException, and that failure is handled only if pc falls in
                // the guarded range below.
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            // Each token goes through two reflective calls: a static method of a
                            // decoded class turns it into an object, and a no-argument method on
                            // that object returns the int stored in codes. The class and method
                            // names are decoded again for every token with the same keys, so a
                            // longer program repeats the same lookups.
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            // The Integer cast unboxes the result; a null return would throw
                            // NullPointerException here and end the parse like any other failure,
                            // leaving later slots of codes unused.
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            // This break leaves the parse loop, not only the try, so the run loop
                            // never starts and control reaches the cause-unwrapping code after the
                            // decode block with failure set.
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // pc starts at 0, and codes[pc++] moves it past each opcode before the host
                    // acts. A jump therefore names the next opcode to fetch: after pc = 39 the
                    // next call is execute(codes[39]), and pc becomes 40.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // Results not listed below fall to default and just fetch the next
                                // opcode. Each listed negative result selects one host action;
                                // every action except return or throw ends with continue, so the
                                // inner loop keeps running until one of those fires or an
                                // exception escapes.
                                switch (frame.execute(codes[pc++])) {
                                    // The cases -14, -10, -9, -4, -3 and -1 are unconditional
                                    // jumps to 39, 40, 42, 9, 7 and 4.
                                    case -14:
                                        pc = 39;
                                        continue;
                                    // Runs opcode 28 and branches on intResult: 1 goes to 1, while
                                    // 0 and every other value go to 33.
                                    case -13:
                                        {
                                            frame.execute(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 33;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 33;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    // Pushes the hash code of the object the opcode-2 pull leaves
                                    // in objectResult, through operand and opcode 9. A null object
                                    // there throws NullPointerException, which the range check in
                                    // the catch below treats like any other failure at this pc.
                                    case -12:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.operand = frame.objectResult.hashCode();
                                            frame.execute(9);
                                            continue;
                                        }
                                    // Opcode 7 leaves a Throwable in objectResult and the host
                                    // throws it. The throw sits inside the try, so it is caught
                                    // below and recovered only when pc is in the guarded range;
                                    // otherwise it reaches sneakyThrow.
                                    case -11:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -10:
                                        pc = 40;
                                        continue;
                                    case -9:
                                        pc = 42;
                                        continue;
                                    // Runs opcode 25; a result of 0 jumps to 31, and any other
                                    // value continues with the next opcode in order.
                                    case -8:
                                        {
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 31;
                                            }
                                            continue;
                                        }
                                    // Stores the opcode-24 result in counter, which the case -6 of
                                    // setPaymentTypes later pushes back. Which value that setter
                                    // sees therefore depends on which accessor last ran this case,
                                    // on any thread.
                                    case -7:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(24);
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    // Pushes counterStep, which only case -7 of setPaymentTypes
                                    // writes, so this value carries over from that setter's last
                                    // run.
                                    case -6:
                                        {
                                            frame.operand = counterStep;
                                            frame.execute(9);
                                            continue;
                                        }
                                    // Returns after opcode 7. The List cast throws
                                    // ClassCastException if objectResult holds another type, and
                                    // because it runs inside the try it is checked against the
                                    // guarded range like any other failure.
                                    case -5:
                                        {
                                            frame.execute(7);
                                            return (List) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    // Operand 1 and opcodes 1 and 2 leave an object in
                                    // objectResult that must be a TransactionQueryData, or the
                                    // cast throws. The field value goes back to the frame through
                                    // objectOperand and opcode 3.
                                    case -2:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.objectOperand = ((TransactionQueryData) frame.objectResult).paymentTypes;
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
                        } catch (Throwable error) {
                            // pc has already moved past the failing opcode, so 35 to 39 covers
                            // opcodes 34 to 38. For example a throw from codes[36] leaves pc at
                            // 37, so the loop resumes at 32 after the throwable is handed to
                            // opcode 31. A failure at any other pc is thrown on.
                            if (pc >= 35 && pc <= 39) {
                                pc = 32;
                                frame.objectOperand = error;
                                frame.execute(31);
                                continue;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Reached only from the split or parse stage. Reflection wraps an exception thrown by
            // the invoked method, so the cause is thrown when present and the wrapper itself only
            // when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked ones included, leave a method that declares
            // none. Its RuntimeException return type only lets the call stand in a throw
            // statement; it never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a new paymentTypes value. The frame is built from this instance and the argument;
     * case -2 pulls the instance and then the list from the frame and assigns the list. Case -5 is
     * the only normal exit, and nothing checks the list for null before it is stored.
     */
    public void setPaymentTypes(List<String> paymentTypes) {
        try {
            TransactionQueryInterpreter frame = new TransactionQueryInterpreter(this, paymentTypes);
            Object[] programOut;
            // Only the program keys differ from getPaymentTypes; the separator, the reflective
            // split and the per-token parse are the same steps with the same keys.
            decodeString((short) 230, (short) 21842, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The jump cases map -19 to 70, -15 to 71, -14 to 73, -10 to 8, -9
                                // to 34, -4 to 35, -3 to 10 and -1 to 5.
                                switch (frame.execute(codes[pc++])) {
                                    case -19:
                                        pc = 70;
                                        continue;
                                    // intResult 1 selects 63, while 0 and any other value select
                                    // 1, the reverse of how getPaymentTypes treats its default.
                                    case -18:
                                        {
                                            frame.execute(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1;
                                                    break;
                                                case 1:
                                                    target = 63;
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
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.operand = frame.objectResult.hashCode();
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -16:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -15:
                                        pc = 71;
                                        continue;
                                    case -14:
                                        pc = 73;
                                        continue;
                                    // The two conditional jumps test different opcodes: -13 runs
                                    // opcode 25 and goes to 61 on 0, while -8 runs opcode 43 and
                                    // goes to 33 on 0.
                                    case -13:
                                        {
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 61;
                                            }
                                            continue;
                                        }
                                    // -12 writes counter and -7 writes counterStep from opcode 24,
                                    // while -11 pushes counterStep and -6 pushes counter. This one
                                    // program both reads and writes both shared statics, so it
                                    // feeds the getters' values and takes theirs.
                                    case -12:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(24);
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.operand = counterStep;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 8;
                                        continue;
                                    case -9:
                                        pc = 34;
                                        continue;
                                    case -8:
                                        {
                                            frame.execute(43);
                                            if (frame.intResult == 0) {
                                                pc = 33;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(24);
                                            counterStep = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.operand = counter;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // Operand 2 and opcode 1 come before two opcode-2 pulls: the
                                    // first must be a TransactionQueryData and the second is the
                                    // List to store. The order matters because the two casts
                                    // differ, and swapping the pulls throws ClassCastException.
                                    case -2:
                                        {
                                            frame.operand = 2;
                                            frame.execute(1);
                                            frame.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) frame.objectResult;
                                            frame.execute(2);
                                            data.paymentTypes = (List) frame.objectResult;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // The guarded range 66 to 70 covers failures in opcodes 65 to 69,
                            // which resume at 62; any other failure leaves the run loop and
                            // reaches sneakyThrow through the outer catch.
                            if (pc >= 66 && pc <= 70) {
                                pc = 62;
                                frame.objectOperand = error;
                                frame.execute(31);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns transactionId through the same split, parse and run steps as getPaymentTypes, with
     * its own program. Case -2 hands the field to the frame, case -5 returns objectResult cast to
     * String, and failures in opcodes 54 to 58 resume at 53.
     */
    public String getTransactionId() {
        try {
            TransactionQueryInterpreter frame = new TransactionQueryInterpreter(this);
            Object[] programOut;
            // The third key is again the negated dataBytes[19996]; only the first two literals
            // select this accessor's program.
            decodeString((short) 194, (short) 21612, (byte) -dataBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short key = (short) dataBytes[5];
            Object[] separatorOut;
            decodeString(key, (short) (key | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            // Turn the encoded program into opcodes, then run them on the frame.
            decode: {
                Object[] tokens;
                try {
                    Object[] callArgs = {separator};
                    Object[] targetOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], targetOut = new Object[1]);
                    Class targetClass = Class.forName((String) targetOut[0]);
                    Object[] methodOut;
                    decodeString((short) dataBytes[15], (short) 21875, (byte) dataBytes[7], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    tokens = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(program, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                Object[] items = tokens;
                int[] codes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {item};
                            Object[] parserOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], parserOut = new Object[1]);
                            Class parserClass = Class.forName((String) parserOut[0]);
                            short parseKey = (short) dataBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) dataBytes[5], parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] parseTypeOut;
                            decodeString((short) dataBytes[20364], (short) 21890, (byte) dataBytes[19947], parseTypeOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) parseTypeOut[0]);
                            Object boxed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) dataBytes[137], (short) 21871, (byte) dataBytes[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeString((short) dataBytes[22], (short) 21849, (byte) dataBytes[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.execute(codes[pc++])) {
                                    case -17:
                                        pc = 59;
                                        continue;
                                    // intResult 0 selects 54, while 1 and any other value select
                                    // 7.
                                    case -16:
                                        {
                                            frame.execute(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 54;
                                                    break;
                                                case 1:
                                                    target = 7;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.operand = frame.objectResult.hashCode();
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        {
                                            frame.execute(7);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    case -13:
                                        pc = 60;
                                        continue;
                                    case -12:
                                        pc = 62;
                                        continue;
                                    // -11 and -8 both run opcode 25 and differ only in their
                                    // target: a 0 result jumps to 52 or to 28.
                                    case -11:
                                        {
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 52;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 29;
                                        continue;
                                    case -8:
                                        {
                                            frame.execute(25);
                                            if (frame.intResult == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    // Writes counter and, in case -6, pushes counterStep, the same
                                    // roles as getPaymentTypes, so running either getter moves
                                    // counter for setPaymentTypes.
                                    case -7:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(24);
                                            counter = frame.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            frame.operand = counterStep;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            frame.execute(7);
                                            return (String) frame.objectResult;
                                        }
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 30;
                                        continue;
                                    case -2:
                                        {
                                            frame.operand = 1;
                                            frame.execute(1);
                                            frame.execute(2);
                                            frame.objectOperand = ((TransactionQueryData) frame.objectResult).transactionId;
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
                        } catch (Throwable error) {
                            // 53, the resume point, sits two below the guarded range and just
                            // before the 54 that case -16 selects on 0, so that branch leads
                            // straight into guarded opcodes.
                            if (pc >= 55 && pc <= 59) {
                                pc = 53;
                                frame.objectOperand = error;
                                frame.execute(31);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * External Reference Identifier.
	 */
	private String externalReferenceId;
	/**
	 * Transaction States list.
	 */
	private List<String> txStateList = null;
	private List<String> txStateHistory = null;
	private String description = null;
	/**
	 * setTransactionId, getExternalReferenceId, setExternalReferenceId and getTxStateList share
	 * these two: each program stores an opcode-24 result in one and pushes the other through
	 * operand and opcode 9, with no lock, so values pass between the accessors and between
	 * threads.
	 */
	private static int savedTransactionSlot;
	private static int savedExternalSlot;
	/**
	 * Supplies the byte keys of the decodeTableD calls in the accessors that follow; they read
	 * index 20364, so the array must hold at least 20365 entries.
	 */
	private static byte[] codeTable;
	private static int tableSeed;

	/**
	 * Assigns transactionId through a program run on a frame built from this instance and the new
	 * value. The decoding uses the decodeTableD overloads and codeTable in place of decodeString
	 * and dataBytes, and failures leave through rethrow rather than sneakyThrow.
	 */
	public void setTransactionId(String transactionId) {
		try {
			TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, transactionId);
			Object[] encodedOut;
			// tableSeed & 0x3cf keeps only the bits set in 0x3cf, so a seed of 0x400 gives a first
			// key of 0 and a seed of 0x3ff gives 0x3cf.
			decodeTableD((short) (tableSeed & 0x3cf), (short) 21418, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					// out is replaced by a fresh array in each call before element 0 is read, so
					// no earlier decoded name can leak into the next lookup.
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				// A failure on any token breaks out of the whole run block, so no opcode executes
				// unless every token parsed.
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						// The explicit (Class<?>[]) null and (Object[]) null select a no-argument
						// method and an empty argument list, which Method treats the same as empty
						// arrays.
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 39;
									continue;
								// Runs opcode 28 and branches on intResult: 21 goes to 33, while 7
								// and any other value go to 1.
								case -12: {
									machine.execute(28);
									int target;
									switch (machine.intResult) {
										case 7:
											target = 1;
											break;
										case 21:
											target = 33;
											break;
										default:
											target = 1;
											break;
									}
									pc = target;
									continue;
								}
								case -11: {
									machine.execute(7);
									throw (Throwable) machine.objectResult;
								}
								case -10:
									pc = 40;
									continue;
								case -9:
									pc = 42;
									continue;
								case -8: {
									machine.execute(25);
									if (machine.intResult == 0) {
										pc = 31;
									}
									continue;
								}
								// Stores the opcode-24 result in savedTransactionSlot, which
								// setExternalReferenceId pushes back in its case -6.
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									savedTransactionSlot = machine.intResult;
									continue;
								}
								// Pushes savedExternalSlot, written only by case -7 of
								// setExternalReferenceId, so this value depends on whether and
								// when that setter last ran.
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5:
									return;
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								// Pulls the instance and then the new value; the String cast
								// throws ClassCastException if the frame yields another type, and
								// that failure goes through the range check like any other.
								case -2: {
									machine.operand = 2;
									machine.execute(1);
									machine.execute(2);
									TransactionQueryData alpha = (TransactionQueryData) machine.objectResult;
									machine.execute(2);
									alpha.transactionId = (String) machine.objectResult;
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
						// Opcodes 34 to 38 are guarded; a throw there resumes at 32 with the
						// throwable in objectOperand before opcode 31 runs.
						if (pc >= 35 && pc <= 39) {
							pc = 32;
							machine.objectOperand = t;
							machine.execute(31);
							continue;
						}
						throw t;
					}
				}
			}
			// Reached only when the split or a token parse failed; the cause, when present, is the
			// exception thrown inside the reflected method.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// rethrow throws the Throwable unchanged; its RuntimeException return type only lets
			// this be written as a throw statement.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Returns externalReferenceId. Case -2 hands the field to the machine and case -5 returns
	 * objectResult after opcode 7 as a String. Its guarded range, pc 29 to 32, resumes at 26.
	 */
	public String getExternalReferenceId() {
		try {
			TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this);
			Object[] encodedOut;
			// Only the literals 111 and 21284 set this program apart; the negated codeTable[19996]
			// is shared with the other accessors in this group.
			decodeTableD((short) 111, (short) 21284, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 32;
									continue;
								// Runs opcode 28: 2 selects 27, while 29 and any other value
								// select 1.
								case -12: {
									machine.execute(28);
									int target;
									switch (machine.intResult) {
										case 2:
											target = 27;
											break;
										case 29:
											target = 1;
											break;
										default:
											target = 1;
											break;
									}
									pc = target;
									continue;
								}
								case -11: {
									machine.execute(7);
									throw (Throwable) machine.objectResult;
								}
								case -10:
									pc = 33;
									continue;
								case -9:
									pc = 35;
									continue;
								// Opcode 25 returning 0 jumps to 25; any other value runs on to
								// the next opcode.
								case -8: {
									machine.execute(25);
									if (machine.intResult == 0) {
										pc = 25;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									savedTransactionSlot = machine.intResult;
									continue;
								}
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5: {
									machine.execute(7);
									return (String) machine.objectResult;
								}
								case -4:
									pc = 9;
									continue;
								case -3:
									pc = 7;
									continue;
								case -2: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(2);
									machine.objectOperand = ((TransactionQueryData) machine.objectResult).externalReferenceId;
									machine.execute(3);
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
						// A pc of 29 to 32 means one of opcodes 28 to 31 threw. The range holds
						// four opcodes, one fewer than most other accessors, and 32 is also where
						// case -13 jumps.
						if (pc >= 29 && pc <= 32) {
							pc = 26;
							machine.objectOperand = t;
							machine.execute(31);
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
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Stores externalReferenceId. The run loop has no try, so an exception from execute or from a
	 * host action leaves at once through rethrow, with no in-program handler; case -5 is the only
	 * normal exit.
	 */
	public void setExternalReferenceId(String externalReferenceId) {
		try {
			TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, externalReferenceId);
			short encodedKey = (short) 161;
			Object[] encodedOut;
			// 161 | 0x5214 gives 0x52B5, that is 21173, as the second key, while the first key
			// stays 161.
			decodeTableD(encodedKey, (short) (encodedKey | 0x5214), (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					// Every host action below ends with continue, so only case -5 returns and any
					// exception ends the method.
					switch (machine.execute(program[pc++])) {
						case -13:
							pc = 1;
							continue;
						case -12:
							pc = 52;
							continue;
						// Both conditional jumps run opcode 43: -11 goes to 51 and -8 to 34 when
						// intResult is 0.
						case -11: {
							machine.execute(43);
							if (machine.intResult == 0) {
								pc = 51;
							}
							continue;
						}
						case -10:
							pc = 8;
							continue;
						case -9:
							pc = 35;
							continue;
						case -8: {
							machine.execute(43);
							if (machine.intResult == 0) {
								pc = 34;
							}
							continue;
						}
						// Writes savedExternalSlot, the value that setTransactionId,
						// getExternalReferenceId and getTxStateList push in their case -6.
						case -7: {
							machine.operand = 1;
							machine.execute(1);
							machine.execute(24);
							savedExternalSlot = machine.intResult;
							continue;
						}
						// Pushes savedTransactionSlot, last written by whichever of the other
						// three programs last ran its case -7.
						case -6: {
							machine.operand = savedTransactionSlot;
							machine.execute(9);
							continue;
						}
						case -5:
							return;
						case -4:
							pc = 36;
							continue;
						case -3:
							pc = 10;
							continue;
						case -2: {
							machine.operand = 2;
							machine.execute(1);
							machine.execute(2);
							TransactionQueryData alpha = (TransactionQueryData) machine.objectResult;
							machine.execute(2);
							alpha.externalReferenceId = (String) machine.objectResult;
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
	 * Returns txStateList through the same split, parse and run steps. Case -2 hands the field to
	 * the machine, case -5 returns the List, and failures in opcodes 36 to 39 resume at 34.
	 */
	public List<String> getTxStateList() {
		try {
			TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this);
			Object[] encodedOut;
			decodeTableD((short) 141, (short) 21012, (byte) -codeTable[19996], encodedOut = new Object[1]);
			String encoded = (String) encodedOut[0];
			short argumentKey = (short) codeTable[5];
			Object[] argumentOut;
			decodeTableD(argumentKey, (short) (argumentKey | 0x5582), (byte) 74, argumentOut = new Object[1]);
			String argument = (String) argumentOut[0];
			Throwable failure;
			run: {
				Object[] parts;
				try {
					Object[] arguments = {argument};
					Object[] out;
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					Class<?> ownerClass = Class.forName((String) out[0]);
					decodeTableD((short) codeTable[15], (short) 21875, (byte) codeTable[7], out = new Object[1]);
					String methodName = (String) out[0];
					Class<?>[] parameterTypes = new Class<?>[1];
					decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
					parameterTypes[0] = Class.forName((String) out[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, arguments);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// Each decoded part becomes one opcode of the program
				int[] program = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int opcode;
					try {
						Object[] arguments = {parts[index]};
						Object[] out;
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> numberClass = Class.forName((String) out[0]);
						short nameKey = (short) codeTable[55];
						decodeTableD(nameKey, (short) (nameKey | 0x5559), (byte) codeTable[5], out = new Object[1]);
						String methodName = (String) out[0];
						Class<?>[] parameterTypes = new Class<?>[1];
						decodeTableD((short) codeTable[20364], (short) 21890, (byte) codeTable[19947], out = new Object[1]);
						parameterTypes[0] = Class.forName((String) out[0]);
						Object value = numberClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
						decodeTableD((short) codeTable[137], (short) 21871, (byte) codeTable[19947], out = new Object[1]);
						Class<?> valueClass = Class.forName((String) out[0]);
						decodeTableD((short) codeTable[22], (short) 21849, (byte) codeTable[19948], out = new Object[1]);
						opcode = (Integer) valueClass.getMethod((String) out[0], (Class<?>[]) null).invoke(value, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					program[index] = opcode;
				}
				// Run the program on the stack machine
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (machine.execute(program[pc++])) {
								case -13:
									pc = 40;
									continue;
								case -12: {
									machine.execute(28);
									int target;
									// Runs opcode 28: 27 selects 35, while 91 and any other value
									// select 1.
									switch (machine.intResult) {
										case 27:
											target = 35;
											break;
										case 91:
											target = 1;
											break;
										default:
											target = 1;
											break;
									}
									pc = target;
									continue;
								}
								case -11: {
									machine.execute(7);
									throw (Throwable) machine.objectResult;
								}
								case -10:
									pc = 41;
									continue;
								case -9:
									pc = 43;
									continue;
								// Opcode 25 returning 0 jumps to 33; any other value continues in
								// order.
								case -8: {
									machine.execute(25);
									if (machine.intResult == 0) {
										pc = 33;
									}
									continue;
								}
								case -7: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(24);
									savedTransactionSlot = machine.intResult;
									continue;
								}
								case -6: {
									machine.operand = savedExternalSlot;
									machine.execute(9);
									continue;
								}
								case -5: {
									machine.execute(7);
									// The cast is unchecked: only the List type is tested at run
									// time, so a list holding other elements passes here and fails
									// later where an element is read as a String.
									return (List<String>) machine.objectResult;
								}
								case -4:
									pc = 10;
									continue;
								case -3:
									pc = 8;
									continue;
								case -2: {
									machine.operand = 1;
									machine.execute(1);
									machine.execute(2);
									machine.objectOperand = ((TransactionQueryData) machine.objectResult).txStateList;
									machine.execute(3);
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
						if (pc >= 37 && pc <= 40) {
							pc = 34;
							machine.objectOperand = t;
							machine.execute(31);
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
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private String startDate = null;
	private String onDay = null;

	/**
	 * Link getOnDay with setEndDate: each program stores an opcode-24 result in one of these and
	 * pushes the other, so they pass values between those two accessors across all instances and
	 * threads.
	 */
	private static int onDayState;
	private static int endDateState;
	/**
	 * Supplies the third decodeString argument in setEndDate and getOnDay, read at indices up to
	 * 20364.
	 */
	private static byte[] decodeKeys;

	/**
	 * Sets endDate by running a decoded opcode program on a TransactionQueryInterpreter built from this object
	 * and value. Any Throwable, checked or not, leaves through rethrowUnchecked.
	 */
	public void setEndDate(String value){
		try {
			TransactionQueryInterpreter interpreter = new TransactionQueryInterpreter(this, value);
			Object[] codeOut;
			// decodeKeys[20003] + 1 is computed as an int and then cut to a byte, so a stored 127
			// wraps to -128.
			decodeString((short) 2012, (short) 15896, (byte) (decodeKeys[20003] + 1), codeOut = new Object[1]);
			String code = (String) codeOut[0];
			short seed = (short) decodeKeys[5];
			Object[] argOut;
			decodeString(seed, (short) (seed | 0x5582), (byte) 74, argOut = new Object[1]);
			String argument = (String) argOut[0];
			Throwable failure;
			decode: {
				Object[] results;
				// Splits the encoded program into its opcode parts
				try {
					Object[] invokeArgs = {argument};
					Object[] classNameOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) decodeKeys[15], (short) 21875, (byte) decodeKeys[7], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					results = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(code, invokeArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] parts = results;
				int[] opcodes = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int opcode;
						// Converts one part to its integer opcode
						try {
							Object[] parseArgs = {part};
							Object[] classNameOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], classNameOut = new Object[1]);
							Class parserClass = Class.forName((String) classNameOut[0]);
							short innerSeed = (short) decodeKeys[55];
							Object[] methodNameOut;
							decodeString(innerSeed, (short) (innerSeed | 0x5559), (byte) decodeKeys[5], methodNameOut = new Object[1]);
							String methodName = (String) methodNameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeOut;
							decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeOut[0]);
							Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) decodeKeys[22], (short) 21849, (byte) decodeKeys[19948], valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					// Runs the opcodes on the interpreter until a return or throw
					while (true) {
						try {
							while (true) {
								// This program is much longer than the others: jump targets reach
								// 592, so it must hold at least 593 opcodes for that target to be
								// fetched without ArrayIndexOutOfBoundsException.
								switch (interpreter.execute(opcodes[pc++])) {
									case -32:
										pc = 589;
										continue;
									// Runs opcode 28: 0 selects 584, while 1 and any other value
									// select 10.
									case -31:
										{
											interpreter.execute(28);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 584;
													break;
												case 1:
													target = 10;
													break;
												default:
													target = 10;
													break;
											}
											pc = target;
											continue;
										}
									case -30:
										{
											interpreter.execute(7);
											throw (Throwable) interpreter.objectResult;
										}
									case -29:
										pc = 590;
										continue;
									case -28:
										pc = 592;
										continue;
									// Opcode 43 returning 0 jumps to 582; other values continue in
									// order.
									case -27:
										{
											interpreter.execute(43);
											if (interpreter.intResult == 0) {
												pc = 582;
											}
											continue;
										}
									case -26:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(24);
											endDateState = interpreter.intResult;
											continue;
										}
									case -25:
										{
											interpreter.operand = onDayState;
											interpreter.execute(9);
											continue;
										}
									case -24:
										pc = 3;
										continue;
									case -23:
										pc = 550;
										continue;
									// Opcode 265 returning 0 jumps to 549. No other accessor in
									// this class tests this opcode.
									case -22:
										{
											interpreter.execute(265);
											if (interpreter.intResult == 0) {
												pc = 549;
											}
											continue;
										}
									// Cases -21 through -7 each push one fixed int through operand
									// and opcode 9. Several constants come in pairs of opposite
									// sign, such as 754 and -754, so each case must keep its
									// constant exactly as written for the program to compute the
									// same values.
									case -21:
										{
											interpreter.operand = 754;
											interpreter.execute(9);
											continue;
										}
									case -20:
										{
											interpreter.operand = -754;
											interpreter.execute(9);
											continue;
										}
									case -19:
										{
											interpreter.operand = -753;
											interpreter.execute(9);
											continue;
										}
									case -18:
										{
											interpreter.operand = 755;
											interpreter.execute(9);
											continue;
										}
									case -17:
										{
											interpreter.operand = 672058689;
											interpreter.execute(9);
											continue;
										}
									case -16:
										{
											interpreter.operand = 1593430101;
											interpreter.execute(9);
											continue;
										}
									case -15:
										{
											interpreter.operand = 686940282;
											interpreter.execute(9);
											continue;
										}
									case -14:
										{
											interpreter.operand = -1593430101;
											interpreter.execute(9);
											continue;
										}
									case -13:
										{
											interpreter.operand = 965;
											interpreter.execute(9);
											continue;
										}
									case -12:
										{
											interpreter.operand = -963;
											interpreter.execute(9);
											continue;
										}
									case -11:
										{
											interpreter.operand = -964;
											interpreter.execute(9);
											continue;
										}
									case -10:
										{
											interpreter.operand = -1864918663;
											interpreter.execute(9);
											continue;
										}
									case -9:
										{
											interpreter.operand = 1701946607;
											interpreter.execute(9);
											continue;
										}
									case -8:
										{
											interpreter.operand = -1559179026;
											interpreter.execute(9);
											continue;
										}
									case -7:
										{
											interpreter.operand = -1701946607;
											interpreter.execute(9);
											continue;
										}
									// Pulls one object from the frame and passes it to a static
									// method found by reflection, then pushes the Integer result.
									// Unlike the parse stage, a failure here is unwrapped and
									// thrown at once, inside the run loop's try, so it still goes
									// through the range check.
									case -6:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(2);
											Object operandValue = interpreter.objectResult;
											int converted;
											try {
												Object[] invokeArgs = {operandValue};
												short innerSeed = (short) decodeKeys[20364];
												Object[] classNameOut;
												decodeString(innerSeed, (short) (innerSeed | 0x47b0), (byte) decodeKeys[19947], classNameOut = new Object[1]);
												Class targetClass = Class.forName((String) classNameOut[0]);
												Object[] methodNameOut;
												decodeString((short) decodeKeys[20364], (short) 18352, (byte) decodeKeys[19948],
														methodNameOut = new Object[1]);
												String methodName = (String) methodNameOut[0];
												Class[] paramTypes = new Class[1];
												Object[] paramTypeOut;
												decodeString((short) decodeKeys[20364], (short) 18337, (byte) decodeKeys[19947],
														paramTypeOut = new Object[1]);
												paramTypes[0] = Class.forName((String) paramTypeOut[0]);
												// invoke(null, ...) calls the method statically; the
												// Integer cast unboxes the result, and a null return
												// throws NullPointerException here.
												converted = (Integer) targetClass.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											interpreter.operand = converted;
											interpreter.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 12;
										continue;
									case -3:
										pc = 551;
										continue;
									// Two pulls give the instance and then the new value, which is
									// stored after a String cast and no other check.
									case -2:
										{
											interpreter.operand = 2;
											interpreter.execute(1);
											interpreter.execute(2);
											TransactionQueryData data = (TransactionQueryData) interpreter.objectResult;
											interpreter.execute(2);
											data.endDate = (String) interpreter.objectResult;
											continue;
										}
									case -1:
										pc = 7;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Exceptions inside the guarded range jump to the handler
							if (pc >= 585 && pc <= 589) {
								// pc 585 to 589 covers opcodes 584 to 588. 584 is also where case
								// -31 lands on 0, so that branch enters guarded code directly.
								pc = 583;
								interpreter.objectOperand = thrown;
								interpreter.execute(31);
								continue;
							}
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
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}
	
	/**
	 * Returns onDay. Case -7 writes onDayState, which case -25 of setEndDate pushes, and case -6
	 * pushes endDateState, written by case -26 of setEndDate. Failures in opcodes 57 to 60 resume
	 * at 56.
	 */
	public String getOnDay(){
		try {
			TransactionQueryInterpreter interpreter = new TransactionQueryInterpreter(this);
			Object[] codeOut;
			decodeString((short) 212, (short) 13884, (byte) -decodeKeys[19996], codeOut = new Object[1]);
			String code = (String) codeOut[0];
			short seed = (short) decodeKeys[5];
			Object[] argOut;
			decodeString(seed, (short) (seed | 0x5582), (byte) 74, argOut = new Object[1]);
			String argument = (String) argOut[0];
			Throwable failure;
			decode: {
				Object[] results;
				// Splits the encoded program into its opcode parts
				try {
					Object[] invokeArgs = {argument};
					Object[] classNameOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decodeString((short) decodeKeys[15], (short) 21875, (byte) decodeKeys[7], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					results = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(code, invokeArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] parts = results;
				int[] opcodes = new int[parts.length];
				int index = 0;
				while (true) {
					if (index < parts.length) {
						int slot = index;
						Object part = parts[index];
						int opcode;
						// Converts one part to its integer opcode
						try {
							Object[] parseArgs = {part};
							Object[] classNameOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], classNameOut = new Object[1]);
							Class parserClass = Class.forName((String) classNameOut[0]);
							short innerSeed = (short) decodeKeys[55];
							Object[] methodNameOut;
							decodeString(innerSeed, (short) (innerSeed | 0x5559), (byte) decodeKeys[5], methodNameOut = new Object[1]);
							String methodName = (String) methodNameOut[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeOut;
							decodeString((short) decodeKeys[20364], (short) 21890, (byte) decodeKeys[19947], paramTypeOut = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeOut[0]);
							Object parsed = parserClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decodeString((short) decodeKeys[137], (short) 21871, (byte) decodeKeys[19947], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decodeString((short) decodeKeys[22], (short) 21849, (byte) decodeKeys[19948], valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						opcodes[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					// Runs the opcodes on the interpreter until a return or throw
					while (true) {
						try {
							while (true) {
								switch (interpreter.execute(opcodes[pc++])) {
									case -16:
										pc = 61;
										continue;
									// Runs opcode 28: 0 selects 57, while 1 and any other value
									// select 7.
									case -15:
										{
											interpreter.execute(28);
											int target;
											switch (interpreter.intResult) {
												case 0:
													target = 57;
													break;
												case 1:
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
										{
											interpreter.execute(7);
											throw (Throwable) interpreter.objectResult;
										}
									case -13:
										pc = 62;
										continue;
									case -12:
										pc = 64;
										continue;
									// Two tests of opcode 25: -11 jumps to 55 and -8 to 32 when it
									// yields 0.
									case -11:
										{
											interpreter.execute(25);
											if (interpreter.intResult == 0) {
												pc = 55;
											}
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 33;
										continue;
									case -8:
										{
											interpreter.execute(25);
											if (interpreter.intResult == 0) {
												pc = 32;
											}
											continue;
										}
									case -7:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(24);
											onDayState = interpreter.intResult;
											continue;
										}
									case -6:
										{
											interpreter.operand = endDateState;
											interpreter.execute(9);
											continue;
										}
									case -5:
										{
											interpreter.execute(7);
											return (String) interpreter.objectResult;
										}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 34;
										continue;
									case -2:
										{
											interpreter.operand = 1;
											interpreter.execute(1);
											interpreter.execute(2);
											interpreter.objectOperand = ((TransactionQueryData) interpreter.objectResult).onDay;
											interpreter.execute(3);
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
							// Exceptions inside the guarded range jump to the handler
							if (pc >= 58 && pc <= 61) {
								pc = 56;
								interpreter.objectOperand = thrown;
								interpreter.execute(31);
								continue;
							}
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
		} catch (Throwable error) {
			throw rethrowUnchecked(error);
		}
	}

	
	private List<String> Introduction = null;
	private List<String> Home = null;
	private String The = null;
	private String Base = null;
	/**
	 * Starts at 10 and holds the record size: getRecordSize pushes it in case -2, and
	 * setRecordSize writes it in its case -2 from an opcode-24 result.
	 */
	private int Bhumi = 10;
	private String Soil = null;
	private String Daksha = null;
	
	/**
	 * setOnDay, getRecordSize and setRecordSize share Nikitha and Kumuda: each program writes them
	 * from opcode 24 and pushes them back through operand, with no lock.
	 */
	private static int Nikitha;
	
	private static int Kumuda;
	
	/**
	 * Supplies the byte keys of the decode calls in setOnDay, getRecordSize and setRecordSize;
	 * index 20364 is read, so it must hold at least 20365 entries.
	 */
	private static byte[] Vasudha;
	
	/**
	 * Sets the on-day query criterion.
	 * 
	 * @param onDay The on-day value
	 */
	public void setOnDay(String onDay){
		try{
		    TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, onDay);
            short programKey = (short) 256;
            Object[] programOut;
            // programKey | 0x3468 with programKey 256 gives 0x3568 as the second key.
            decode(programKey, (short) (programKey | 0x3468), (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine; handled exceptions jump to their handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -21:
                                        pc = 73;
                                        continue;
                                    // Two multiway branches on opcode 28: -20 sends 21 to 1 and 77
                                    // or any other value to 62, while -18 sends 13 to 32 and 3 or
                                    // any other value to 8.
                                    case -20:
                                        {
                                            machine.execute(28);
                                            int target;
                                            switch (machine.intResult) {
                                                case 21:
                                                    target = 1;
                                                    break;
                                                case 77:
                                                    target = 62;
                                                    break;
                                                default:
                                                    target = 62;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 68;
                                        continue;
                                    case -18:
                                        {
                                            machine.execute(28);
                                            int target;
                                            switch (machine.intResult) {
                                                case 3:
                                                    target = 8;
                                                    break;
                                                case 13:
                                                    target = 32;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 74;
                                        continue;
                                    case -16:
                                        pc = 76;
                                        continue;
                                    // -15 runs opcode 25 and jumps to 60 on 0; -8 runs opcode 43
                                    // and jumps to 30 on 0.
                                    case -15:
                                        {
                                            machine.execute(25);
                                            if (machine.intResult == 0) {
                                                pc = 60;
                                            }
                                            continue;
                                        }
                                    // Writes Nikitha from opcode 24; getRecordSize and
                                    // setRecordSize push it in their own programs.
                                    case -14:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Nikitha = machine.intResult;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            machine.operand = Kumuda;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            // A null in machine.objectResult throws NullPointerException
                                            // here. The catch below handles it like any other
                                            // throw at this pc.
                                            machine.operand = machine.objectResult.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -10:
                                        pc = 69;
                                        continue;
                                    case -9:
                                        pc = 71;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Kumuda = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = Nikitha;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 37;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    // The two opcode-2 pulls give the instance and then the value;
                                    // only a String can be stored, and the cast throws otherwise.
                                    case -2:
                                        {
                                            machine.operand = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                            machine.execute(2);
                                            data.onDay = (String) machine.objectResult;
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
                            // pc has already moved past the failing opcode. So 33..37 covers
                            // opcodes 32..36, and 65..68 covers 64..67. Both ranges store the
                            // throwable in machine.objectOperand before execute(31) runs.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31;
                            } else {
                                if (pc < 65 || pc > 68) {
                                    throw thrown;
                                }
                                pc = 61;
                            }
                            machine.objectOperand = thrown;
                            machine.execute(31);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
		} catch (Throwable undeclared){
            throw rethrowUnchecked(undeclared);
        }
	}
	
	/**
	 * Gets the number of records to return.
	 * 
	 * @return The number of records to return when performing the query
	 */
    public int getRecordSize(){
		try{
		    TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this);
            Object[] programOut;
            // The literals 149 and 13416 pick this accessor's program; the separator and the split
            // and parse keys are shared with setOnDay.
            decode((short) 149, (short) 13416, (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine
                    int pc = 0;
                    // No try surrounds this loop, so every exception from execute or from a host
                    // action ends the method through rethrowUnchecked; case -5 is the only normal
                    // exit.
                    while (true) {
                        switch (machine.execute(opcodes[pc++])) {
                            case -15:
                                pc = 8;
                                continue;
                            case -14:
                                pc = 45;
                                continue;
                            // -13 runs opcode 25 and jumps to 44 on 0; -8 runs opcode 43 and jumps
                            // to 19 on 0.
                            case -13:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 44;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    Nikitha = machine.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    machine.operand = Kumuda;
                                    machine.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 20;
                                continue;
                            case -8:
                                {
                                    machine.execute(43);
                                    if (machine.intResult == 0) {
                                        pc = 19;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    Kumuda = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.operand = Nikitha;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // The value returned is machine.intResult after execute(320), not a
                                    // direct read of Bhumi.
                                    machine.execute(320);
                                    return machine.intResult;
                                }
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 21;
                                continue;
                            // Bhumi is an int, so it goes to the machine through operand and
                            // opcode 9 rather than through objectOperand.
                            case -2:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.operand = ((TransactionQueryData) machine.objectResult).Bhumi;
                                    machine.execute(9);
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
        }catch (Throwable undeclared){
            throw rethrowUnchecked(undeclared);
        }
	}
	
	/**
	 * Sets the number of records to return.
	 * 
	 * @param recordSize The number of records to return when performing the query
	 */
    public void setRecordSize(int recordSize){
		try{
		    TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, recordSize);
            Object[] programOut;
            decode((short) 250, (short) 13267, (byte) -Vasudha[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) Vasudha[5];
            Object[] separatorOut;
            decode(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the decoded program into its opcode tokens via reflection
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverClassOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], receiverClassOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverClassOut[0]);
                    Object[] splitNameOut;
                    decode((short) Vasudha[15], (short) 21875, (byte) Vasudha[7], splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] splitTypeOut;
                    decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], splitTypeOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) splitTypeOut[0]);
                    parts = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] opcodes = new int[tokens.length];
                int index = 0;
                while (true) {
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        // Convert each token into an int opcode via reflection
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            short convertKey = (short) Vasudha[55];
                            Object[] convertNameOut;
                            decode(convertKey, (short) (convertKey | 0x5559), (byte) Vasudha[5], convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] convertTypes = new Class[1];
                            Object[] convertTypeOut;
                            decode((short) Vasudha[20364], (short) 21890, (byte) Vasudha[19947], convertTypeOut = new Object[1]);
                            convertTypes[0] = Class.forName((String) convertTypeOut[0]);
                            Object converted = converterClass.getMethod(convertName, convertTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decode((short) Vasudha[137], (short) 21871, (byte) Vasudha[19947], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decode((short) Vasudha[22], (short) 21849, (byte) Vasudha[19948], valueNameOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueNameOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the opcodes on the stack machine; handled exceptions jump to their handler
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -18:
                                        pc = 72;
                                        continue;
                                    // Runs opcode 28: 18 selects 68, 88 selects 8, and any other
                                    // value selects 68.
                                    case -17:
                                        {
                                            machine.execute(28);
                                            int target;
                                            switch (machine.intResult) {
                                                case 18:
                                                    target = 68;
                                                    break;
                                                case 88:
                                                    target = 8;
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
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -15:
                                        pc = 73;
                                        continue;
                                    case -14:
                                        pc = 75;
                                        continue;
                                    // -13 runs opcode 43 and jumps to 66 on 0; -8 runs opcode 25
                                    // and jumps to 40 on 0.
                                    case -13:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 66;
                                            }
                                            continue;
                                        }
                                    // -12 writes Kumuda and -7 writes Nikitha, while -11 pushes
                                    // Nikitha and -6 pushes Kumuda, so this program both reads and
                                    // writes the pair it shares with setOnDay and getRecordSize.
                                    case -12:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Kumuda = machine.intResult;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.operand = Nikitha;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -10:
                                        pc = 1;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(25);
                                            if (machine.intResult == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            Nikitha = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = Kumuda;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 10;
                                        continue;
                                    case -3:
                                        pc = 42;
                                        continue;
                                    case -2:
                                        {
                                            machine.operand = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                            machine.execute(24);
                                            // The size stored in Bhumi is machine.intResult after
                                            // execute(24), not recordSize read directly.
                                            data.Bhumi = machine.intResult;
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
                            // pc has already moved on, so this range covers opcodes 68..71. Those
                            // resume at 67 with the throwable in machine.objectOperand, and any other throw
                            // leaves the method without unwrapping.
                            if (pc >= 69 && pc <= 72) {
                                pc = 67;
                                machine.objectOperand = thrown;
                                machine.execute(31);
                                continue;
                            }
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
        }catch (Throwable undeclared){
            throw rethrowUnchecked(undeclared);
        }
	}
    private List<String> pageList = null;
    private List<String> grandTotalPerPage = null;
    private String grandTotalValue = null;
    /**
     * Starts at 0; setPage writes it from an opcode-24 result, and getPage and toString read it.
     */
    private int page = 0;
    private String geoCountryCode = null;
    private String AcquiringInstitutionIdCode = null;
    /**
     * setPage, getGeoCountryCode, setGeoCountryCode and getPage share savedA and savedB: each
     * writes one or both from an opcode result and pushes them back, with no lock.
     */
    private static int savedA;
    private static int savedB;
    /** Encoded data read by {@code decodeString}. */
    private static byte[] stringTable;

    /**
     * @param page
     *            page details Unit values.
     */
    public void setPage(int page) {
        try {
            TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, page);
            Object[] decodedProgram;
            // stringTable[19996] is negated as an int before the byte cast, so a stored -128
            // becomes 128 and casts back to -128.
            decodeString((short) 233, (short) 1523, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -17:
                                        pc = 67;
                                        continue;
                                    // Runs opcode 28: 0 selects 7, while 1 and any other value
                                    // select 37.
                                    case -16:
                                        {
                                            machine.execute(28);
                                            int nextPc;
                                            switch (machine.intResult) {
                                                case 0:
                                                    nextPc = 7;
                                                    break;
                                                case 1:
                                                    nextPc = 37;
                                                    break;
                                                default:
                                                    nextPc = 37;
                                                    break;
                                            }
                                            pc = nextPc;
                                            continue;
                                        }
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 66;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 65;
                                            }
                                            continue;
                                        }
                                    // Pushes the pulled object's hash code; a null object throws
                                    // NullPointerException, which is recovered only if pc lies in
                                    // 38 to 42.
                                    case -12:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(2);
                                            machine.operand = machine.objectResult.hashCode();
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -10:
                                        pc = 68;
                                        continue;
                                    case -9:
                                        pc = 70;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 35;
                                            }
                                            continue;
                                        }
                                    // Writes savedB from opcode 24 and, in case -6, pushes savedA,
                                    // which getGeoCountryCode and getPage write.
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            savedB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = savedA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 42;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    // The second value comes from opcode 24 as an int, not from a
                                    // second object pull, because page is an int field.
                                    case -2:
                                        {
                                            machine.operand = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                            machine.execute(24);
                                            data.page = machine.intResult;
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
                            // pc 38 to 42 means one of opcodes 37 to 41 threw. 37 is where case
                            // -16 lands for most results, so that branch starts inside guarded
                            // code.
                            if (pc >= 38 && pc <= 42) {
                                pc = 36;
                                machine.objectOperand = thrown;
                                machine.execute(31);
                                continue;
                            }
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
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * @return get geo country code
     */
    public String getGeoCountryCode() {
        // Returns geoCountryCode with no in-program handler: the run loop has no try, so any
        // exception leaves through rethrowUnchecked. Case -12 writes savedA and -7 writes savedB,
        // while -11 and -6 push them back crosswise.
        try {
            TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this);
            Object[] decodedProgram;
            decodeString((short) 209, (short) 1290, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        switch (machine.execute(opcodes[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 65;
                                continue;
                            // -13 runs opcode 25 and jumps to 64 on 0; -8 further down runs opcode
                            // 43 and jumps to 37 on 0.
                            case -13:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 64;
                                    }
                                    continue;
                                }
                            // Writes savedA, which setPage and setGeoCountryCode push in their
                            // case -6.
                            case -12:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    savedA = machine.intResult;
                                    continue;
                                }
                            case -11:
                                {
                                    machine.operand = savedB;
                                    machine.execute(9);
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
                                    machine.execute(43);
                                    if (machine.intResult == 0) {
                                        pc = 37;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    savedB = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.operand = savedA;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.execute(7);
                                    return (String) machine.objectResult;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 39;
                                continue;
                            case -2:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).geoCountryCode;
                                    machine.execute(3);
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
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * @param geoCountryCode get geoCountryCode
     */
    public void setGeoCountryCode(String geoCountryCode) {
        // Stores geoCountryCode. Case -2 takes the instance and then the String from two opcode-2
        // pulls, and failures in opcodes 39 to 42 resume at 37.
        try {
            TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, geoCountryCode);
            Object[] decodedProgram;
            decodeString((short) 156, (short) 1081, (byte) -stringTable[19996], decodedProgram = new Object[1]);
            String program = (String) decodedProgram[0];
            short key = (short) stringTable[5];
            Object[] decodedArgument;
            decodeString(key, (short) (key | 0x5582), (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] arguments = {argument};
                    Object[] decodedClassName;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeString((short) stringTable[15], (short) 21875, (byte) stringTable[7], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterClass;
                    decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedParameterClass = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterClass[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] values = parts;
                int[] opcodes = new int[values.length];
                int index = 0;
                while (true) {
                    if (index < values.length) {
                        int slot = index;
                        Object value = values[index];
                        int opcode;
                        try {
                            Object[] callArgs = {value};
                            Object[] decodedConverterClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedConverterClass = new Object[1]);
                            Class converterClass = Class.forName((String) decodedConverterClass[0]);
                            short methodKey = (short) stringTable[55];
                            Object[] decodedConverterName;
                            decodeString(methodKey, (short) (methodKey | 0x5559), (byte) stringTable[5], decodedConverterName = new Object[1]);
                            String converterName = (String) decodedConverterName[0];
                            Class[] converterTypes = new Class[1];
                            Object[] decodedTypeName;
                            decodeString((short) stringTable[20364], (short) 21890, (byte) stringTable[19947], decodedTypeName = new Object[1]);
                            converterTypes[0] = Class.forName((String) decodedTypeName[0]);
                            Object converted = converterClass.getMethod(converterName, converterTypes).invoke(null, callArgs);
                            Object[] decodedResultClass;
                            decodeString((short) stringTable[137], (short) 21871, (byte) stringTable[19947], decodedResultClass = new Object[1]);
                            Class resultClass = Class.forName((String) decodedResultClass[0]);
                            Object[] decodedGetter;
                            decodeString((short) stringTable[22], (short) 21849, (byte) stringTable[19948], decodedGetter = new Object[1]);
                            opcode = (Integer) resultClass.getMethod((String) decodedGetter[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        opcodes[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Runs the decoded opcodes on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(opcodes[pc++])) {
                                    case -16:
                                        pc = 43;
                                        continue;
                                    // Runs opcode 28: 6 selects 38, 27 selects 1, and any other
                                    // value selects 38.
                                    case -15:
                                        {
                                            machine.execute(28);
                                            int nextPc;
                                            switch (machine.intResult) {
                                                case 6:
                                                    nextPc = 38;
                                                    break;
                                                case 27:
                                                    nextPc = 1;
                                                    break;
                                                default:
                                                    nextPc = 38;
                                                    break;
                                            }
                                            pc = nextPc;
                                            continue;
                                        }
                                    case -14:
                                        {
                                            machine.execute(7);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -13:
                                        pc = 44;
                                        continue;
                                    case -12:
                                        pc = 46;
                                        continue;
                                    case -11:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -10:
                                        pc = 8;
                                        continue;
                                    case -9:
                                        pc = 23;
                                        continue;
                                    case -8:
                                        {
                                            machine.execute(43);
                                            if (machine.intResult == 0) {
                                                pc = 22;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.operand = 1;
                                            machine.execute(1);
                                            machine.execute(24);
                                            savedB = machine.intResult;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.operand = savedA;
                                            machine.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 24;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            machine.operand = 2;
                                            machine.execute(1);
                                            machine.execute(2);
                                            TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                            machine.execute(2);
                                            data.geoCountryCode = (String) machine.objectResult;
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
                            // pc 40 to 43 covers opcodes 39 to 42; 43 is also the target of case
                            // -16, so a failure right after that jump is recovered.
                            if (pc >= 40 && pc <= 43) {
                                pc = 37;
                                machine.objectOperand = thrown;
                                machine.execute(31);
                                continue;
                            }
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
            throw rethrowUnchecked(undeclared);
        }
    }


    private List<String> codes = null;
    private List<String> names = null;

    private String merchantCountryCode = null;

    private String paymentMethod = null;

    /**
     * Supplies the keys of the merchant-country-code and payment-method accessors; the byte values
     * go straight to the byte overload of decodeTableD.
     */
    private static byte[] table;

    /**
     * Written only by instruction results (stateA in the setter, stateB in the getters) and read
     * back through sm.operand before execute(9). No lock guards them.
     */
    private static int stateA, stateB;


    /**
     * Returns merchantCountryCode. A reflection failure during the split or parse is unwrapped and
     * thrown at once, and the run loop uses break with no default case, so results not listed
     * simply fall through and fetch the next opcode.
     */
    public String getMerchantCountryCode() {
        try {
            // The machine is built around this instance; case -2 later gets the instance back from
            // sm.objectResult, cast to TransactionQueryData, to read the field.
            TransactionQueryInterpreter sm = new TransactionQueryInterpreter(this);
            String self;
            {
                Object[] out = new Object[1];
                // The int literal 0x0062 selects the int overload of decodeTableD, while table[5]
                // below is a byte and selects the byte overload, so the two calls reach different
                // methods.
                decodeTableD(0x0062, (short) 0x039d, (byte) -table[19996], out);
                self = (String) out[0];
            }
            String obf;
            {
                Object[] out = new Object[1];
                // table[5] | 0x5582 promotes the byte to int, and a negative byte sign-extends and
                // sets all the high bits; the short cast keeps the low 16, so -1 gives (short)
                // 0xFFFF.
                decodeTableD(table[5], (short) (table[5]|0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }

            // Resolve the instruction list through reflection
            int[] input = null;
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);
                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm2;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);
                        fm2 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            Object[] out = new Object[1];
                            decodeTableD(table[20364], (short) 21890, table[19947], out);
                            clazz_2 = Class.forName((String) out[0]);
                            // The parameter type comes from the same decode call as the receiver
                            // class, so the split method is looked up with one parameter of the
                            // receiver's own type.
                            method_0 = clazz_0.getMethod(fm2, (Class<?>) clazz_2);
                        }

                        String fm3;

                        String obf5 = obf;
                        Object obj2 = self;
                        Object[] infos_2 = {obf5};
                        // self is the receiver and obf the one argument; the result must be an
                        // Object[] or the cast throws.
                        Object o = method_0.invoke(obj2, infos_2);
                        Object[] array = (Object[]) o;

                        Object[] array1 = array;
                        // input_1 gets one int per token; input stays null until the loop
                        // finishes, and a failure inside leaves through the catch before input is
                        // used.
                        int[] input_1 = new int[array.length];

                        for (int i1 = 0; i1 < array1.length; i1++) {
                            Object object_0 = array1[i1];
                            int input_2 = 0;
                            {
                                Class clazz_1;
                                {
                                    Object[] out = new Object[1];
                                    decodeTableD(table[137], (short) 21871, table[19947], out);
                                    clazz_1 = Class.forName((String) out[0]);
                                }
                                {
                                    Method method_1;
                                    {
                                        String fm5;

                                        {
                                            Object[] out = new Object[1];
                                            decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                            fm5 = (String) out[0];
                                        }
                                        {
                                            Class clazz_3;
                                            {
                                                Object[] out = new Object[1];
                                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                                clazz_3 = Class.forName((String) out[0]);
                                            }

                                            method_1 = clazz_1.getMethod(fm5, clazz_3);
                                        }
                                        Object obj_0 = null;
                                        Object[] methods_0 = {object_0};
                                        Object o1 = method_1.invoke(obj_0, methods_0);
                                        {
                                            Class clazz_4;
                                            {
                                                Object[] out = new Object[1];
                                                decodeTableD(table[137], (short) 21871, table[19947], out);

                                                clazz_4 = Class.forName((String) out[0]);
                                            }
                                            {
                                                Method method_2;
                                                {
                                                    Object[] out = new Object[1];
                                                    decodeTableD(table[22], (short) 21849, table[19948], out);

                                                    fm3 = (String) out[0];
                                                }
                                                method_2 = clazz_4.getMethod(fm3);

                                                {
                                                    Object[] methods_1 = null;
                                                    Object obj_1 = o1;
                                                    Object o2 = method_2.invoke(obj_1, methods_1);
                                                    input_2 = (Integer) o2;
                                                    input_1[i1] = input_2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        input = input_1;
                    }
                }
            } catch (Throwable throwable) {
                // The cause is thrown when present, so an exception raised inside a reflected
                // method surfaces as itself rather than as InvocationTargetException.
                throw throwable.getCause() != null ? throwable.getCause() : throwable;
            }

            // Run the instruction list
            int pc = 0;
            while (true) {
                try {
                    // input[pc++] advances pc before the host acts, which is why the handler check
                    // below tests a pc one above the failing instruction.
                    switch (sm.execute(input[pc++])) {
                        // Reads merchantCountryCode from the instance on sm.objectResult and hands it to
                        // the machine through sm.objectOperand before execute(3).
                        case -2:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(2);
                            TransactionQueryData qd = (TransactionQueryData) sm.objectResult;
                            sm.objectOperand = qd.merchantCountryCode;
                            sm.execute(3);
                            break;
                        case -4:
                            pc = 9;
                            break;
                        // Opcode 43 returning 0 jumps to 21; other values continue in order.
                        case -8:
                            sm.execute(43);
                            if (sm.intResult == 0) {
                                pc = 21;
                            }
                            break;
                        case -10:
                            pc = 28;
                            break;
                        case -3:
                            pc = 7;
                            break;
                        case -6:
                            sm.operand = stateA;
                            sm.execute(9);
                            break;
                        case -11:
                            sm.execute(7);
                            throw (Throwable) sm.objectResult;
                        case -13:
                            pc = 27;
                            break;
                        case -5:
                            sm.execute(7);
                            return (String) sm.objectResult;
                        // Runs opcode 28: 8 selects 23, 19 selects 1, and any other value selects
                        // 23.
                        case -12:
                            sm.execute(28);
                            switch (sm.intResult) {
                                case 8:
                                    pc = 23;
                                    break;
                                case 19:
                                    pc = 1;
                                    break;
                                default:
                                    pc = 23;
                                    break;
                            }
                            break;
                        // Writes stateB from opcode 24; case -6 of setMerchantCountryCode pushes
                        // it back.
                        case -7:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(24);
                            stateB = sm.intResult;
                            break;
                        case -9:
                            pc = 30;
                            break;
                        case -1:
                            pc = 4;
                            break;
                    }
                } catch (Throwable th) {
                    // Only failures raised while pc is 25 to 27 (instructions 24 to 26, given the
                    // post-increment) are caught. Control resumes at 22 with the throwable in
                    // sm.objectOperand after execute(31). Any other pc rethrows, so moving instructions in
                    // the list changes which failures are recovered.
                    if (pc >= 25 && pc <= 27) {
                        pc = 22;
                        sm.objectOperand = th;
                        sm.execute(31);
                    } else {
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * Stores code into merchantCountryCode. Reflection failures surface at once with their cause,
     * and failures in the run loop are recovered only in the guarded range.
     */
    public void setMerchantCountryCode(String code) {
        try {
            TransactionQueryInterpreter sm = new TransactionQueryInterpreter(this, code);

            String self;
            {
                Object[] out = new Object[1];
                decodeTableD(0x008C, (short) 0x033b, (byte) -table[19996], out);
                self = (String) out[0];
            }

            String obf;
            {
                Object[] out = new Object[1];
                decodeTableD(table[5], (short) (table[5] | 0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }


            // Resolve the instruction list through reflection
            int[] input = null;
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm7;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);

                        fm7 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            {
                                Object[] out = new Object[1];
                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                clazz_2 = Class.forName((String) out[0]);
                            }

                            method_0 = clazz_0.getMethod(fm7, clazz_2);
                        }
                        Object obj_0 = self;
                        String obf5 = obf;
                        Object[] infos_2 = {obf5};
                        Object o = method_0.invoke(obj_0, infos_2);
                        Object[] array = (Object[]) o;
                        Object[] array1 = array;
                        int[] input_1 = new int[array.length];
                        for (int i = 0; i < array1.length; i++) {
                            Object object_0 = array1[i];
                            int input_2 = 0;
                            {
                                Class clazz_1;
                                {
                                    Object[] out = new Object[1];
                                    decodeTableD(table[137], (short) 21871, table[19947], out);

                                    clazz_1 = Class.forName((String) out[0]);
                                }
                                Method method_1;
                                {
                                    String fm5;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                        fm5 = (String) out[0];
                                    }
                                    Class clazz_3;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                                        clazz_3 = Class.forName((String) out[0]);
                                    }

                                    method_1 = clazz_1.getMethod(fm5, clazz_3);
                                }

                                Object obj_1 = null;
                                Object[] methods_0 = {object_0};
                                Object o1 = method_1.invoke(obj_1, methods_0);
                                {
                                    Class clazz_4;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[137], (short) 21871, table[19947], out);

                                        clazz_4 = Class.forName((String) out[0]);
                                    }
                                    String fm3;
                                    {
                                        Object[] out = new Object[1];
                                        decodeTableD(table[22], (short) 21849, table[19948], out);

                                        fm3 = (String) out[0];
                                    }
                                    Method method_2 = clazz_4.getMethod(fm3);


                                    Object obj_2 = o1;
                                    Object[] methods_1 = null;
                                    Object o2 = method_2.invoke(obj_2, methods_1);
                                    input_2 = (Integer) o2;
                                    input_1[i] = input_2;

                                }

                            }
                        }
                        input = input_1;

                    }
                }
            } catch (Throwable e1) {
                throw e1.getCause() != null ? e1.getCause() : e1;
            }


            // Run the instruction list
            int pc = 0;
            while (true) {
                try {
                    // The switch has no default, so results not listed fall out of it and the loop
                    // fetches the next opcode.
                    switch (sm.execute(input[pc++])) {
                        // Writes stateA, which getMerchantCountryCode and getPaymentMethod push in
                        // their case -6.
                        case -7:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(24);
                            stateA = sm.intResult;
                            break;
                        case -10:
                            pc = 42;
                            break;
                        case -5:
                            return;
                        case -8:
                            sm.execute(25);
                            if (sm.intResult == 0) {
                                pc = 32;
                            }
                            break;
                        // Runs opcode 28: 4 selects 34, while 71 and any other value select 1.
                        case -13: {
                            sm.execute(28);
                            switch (sm.intResult) {
                                case 4: {
                                    pc = 34;
                                    break; }
                                case 71: {
                                    pc = 1;
                                    break; }
                                default: pc = 1;
                            }
                        } break;
                        // Pushes the pulled object's hash code; a null throws
                        // NullPointerException, which is recovered only if pc is in 37 to 41.
                        case -12:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(2);
                            sm.operand = sm.objectResult.hashCode();
                            sm.execute(9);
                            break;
                        case -6:
                            sm.operand = stateB;
                            sm.execute(9);
                            break;
                        case -3:
                            pc = 10;
                            break;
                        case -9:
                            pc = 44;
                            break;
                        // Pulls the instance and then the new code, which is stored after a String
                        // cast.
                        case -2:
                            sm.operand = 2;
                            sm.execute(1);
                            sm.execute(2);
                            TransactionQueryData qd = (TransactionQueryData) sm.objectResult;
                            sm.execute(2);


                            qd.merchantCountryCode = (String) sm.objectResult;


                            break;
                        case -11:
                            sm.execute(7);
                            throw (Throwable) sm.objectResult;
                        case -4:
                            pc = 12;
                            break;
                        case -1:
                            pc = 5;
                            break;
                        case -14:
                            pc = 41;
                            break;
                    }
                } catch (Throwable th) {
                    // Only failures while pc is 37 to 41 resume at 33 with the throwable in
                    // sm.objectOperand after execute(31); all others propagate.
                    if (pc >= 37 && pc <= 41) {
                        pc = 33;
                        sm.objectOperand = th;
                        sm.execute(31);
                    } else {
                        throw th;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns paymentMethod. Its program uses the same stateA and stateB pair as the
     * merchant-country-code accessors and has two guarded ranges instead of one.
     */
    public String getPaymentMethod() {
        try {
            TransactionQueryInterpreter sm = new TransactionQueryInterpreter(this);

            String self;
            {
                Object[] out = new Object[1];
                decodeTableD(0x00F5, (short) 0x02af, (byte) -table[19996], out);
                self = (String) out[0];
            }
            String obf;
            {
                Object[] out = new Object[1];
                decodeTableD(table[5], (short) (table[5]|0x5582), (byte) 0x4a, out);
                obf = (String) out[0];
            }


            // Resolve the instruction list through reflection
            int[] input = null;
            try {
                {
                    Class clazz_0;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                        clazz_0 = Class.forName((String) out[0]);
                    }
                    String fm7;
                    {
                        Object[] out = new Object[1];
                        decodeTableD(table[15], (short) 21875, table[7], out);

                        fm7 = (String) out[0];
                    }
                    {
                        Method method_0;
                        {
                            Class clazz_2;
                            {
                                Object[] out = new Object[1];
                                decodeTableD(table[20364], (short) 21890, table[19947], out);

                                clazz_2 = Class.forName((String) out[0]);
                            }
                            method_0 = clazz_0.getMethod(fm7, clazz_2);
                        }
                        {
                            Object obj_0 = self;
                            String obf5 = obf;
                            Object[] infos_2 = {obf5};
                            Object o = method_0.invoke(obj_0, infos_2);
                            {
                                Object[] array = (Object[]) o;
                                Object[] array1 = array;
                                int[] input_1 = new int[array.length];
                                for (int i = 0; i < array1.length; i++) {
                                    Object object_0 = array1[i];
                                    int input_2 = 0;
                                    {
                                        Class clazz_1;
                                        {
                                            Object[] out = new Object[1];
                                            decodeTableD(table[137], (short) 21871, table[19947], out);

                                            clazz_1 = Class.forName((String) out[0]);
                                        }
                                        {
                                            Method method_1;
                                            {
                                                String fm5;
                                                {
                                                    Object[] out = new Object[1];
                                                    decodeTableD(table[55], (short) (table[55] | 0x5559), table[5], out);
                                                    fm5 = (String) out[0];
                                                }
                                                {
                                                    Class clazz_3;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[20364], (short) 21890, table[19947], out);

                                                        clazz_3 = Class.forName((String) out[0]);
                                                    }
                                                    method_1 = clazz_1.getMethod(fm5, clazz_3);
                                                }
                                            }

                                            {
                                                Object obj_1 = null;
                                                Object[] methods_0 = {object_0};
                                                Object o1 = method_1.invoke(obj_1, methods_0);
                                                {
                                                    Class clazz_4;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[137], (short) 21871, table[19947], out);

                                                        clazz_4 = Class.forName((String) out[0]);
                                                    }
                                                    String fm3;
                                                    {
                                                        Object[] out = new Object[1];
                                                        decodeTableD(table[22], (short) 21849, table[19948], out);

                                                        fm3 = (String) out[0];
                                                    }
                                                    Method method_2 = clazz_4.getMethod(fm3);
                                                    {
                                                        Object obj_2 = o1;
                                                        Object[] methods_1 = null;
                                                        Object o2 = method_2.invoke(obj_2, methods_1);
                                                        input_2 = (Integer) o2;
                                                        input_1[i] = input_2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                input = input_1;
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                throw throwable.getCause() != null ? throwable.getCause() : throwable;
            }

            // Run the instruction list
            int pc = 0;
            while (true) {
                try {
                    switch (sm.execute(input[pc++])) {
                        case -6:
                            sm.operand = stateA;
                            sm.execute(9);
                            break;
                        // Runs opcode 28: 96 selects 58, while 72 and any other value select 1.
                        case -16:
                            sm.execute(28);
                            switch (sm.intResult) {
                                case 96:
                                    pc = 58;
                                    break;
                                case 72:
                                    pc = 1;
                                    break;
                                default:
                                    pc = 1;
                                    break;
                            }
                            break;
                        case -13:
                            pc = 67;
                            break;
                        // Runs opcode 28: 23 selects 29, 22 selects 7, and any other value selects
                        // 29.
                        case -18:
                            sm.execute(28);
                            switch (sm.intResult) {
                                case 23:
                                    pc = 29; break;
                                case 22:
                                    pc = 7; break;
                                default:
                                    pc = 29;
                                    break;
                            }
                            break;
                        case -15:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(2);
                            sm.operand = sm.objectResult.hashCode();
                            sm.execute(9);
                            break;
                        case -17:
                            pc = 64;
                            break;
                        case -1:
                            pc = 4;
                            break;
                        case -4:
                            pc = 33;
                            break;
                        // Both -8 and -12 run opcode 43; a 0 result jumps to 27 or to 56.
                        case -8:
                            sm.execute(43);
                            if (sm.intResult == 0) {
                                pc = 27;
                            }
                            break;
                        // Writes stateB, which case -6 of setMerchantCountryCode pushes back.
                        case -7:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(24);
                            stateB = sm.intResult;
                            break;
                        case -9:
                            pc = 72;
                            break;
                        case -3:
                            pc = 9;
                            break;
                        case -14:
                            pc = 65;
                            break;
                        case -11:
                            sm.execute(7);
                            throw (Throwable) sm.objectResult;
                        case -5:
                            sm.execute(7);
                            return (String) sm.objectResult;
                        case -2:
                            sm.operand = 1;
                            sm.execute(1);
                            sm.execute(2);


                            TransactionQueryData qd = (TransactionQueryData) sm.objectResult;


                            // Reads paymentMethod the same way the other getter reads
                            // merchantCountryCode: through sm.objectOperand, followed by execute(3).
                            sm.objectOperand = qd.paymentMethod;


                            sm.execute(3);
                            break;
                        case -12:
                            sm.execute(43);
                            if (sm.intResult == 0) {
                                pc = 56;
                            }
                            break;
                        case -10:
                            pc = 70;
                            break;
                        case -19:
                            pc = 69;
                            break;
                    }
                } catch (Throwable th) {
                    // Two handled ranges: a pc of 30 to 33 resumes at 28, and 60 to 64 resumes at
                    // 57. Both store the throwable in sm.objectOperand and run execute(31); a failure at
                    // any other pc is rethrown.
                    if (pc < 30 || pc > 33) {
                        if (pc < 60 || pc > 64) {
                            throw th;
                        }
                        pc = 57;
                    } else {
                        pc = 28;
                    }

                    sm.objectOperand = th;
                    sm.execute(31);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private List<String> txTypes = null;
    private String startDateP7 = null;
    /**
     * Starts at 10; toString pushes it, while the record-size accessors use Bhumi instead.
     */
    private int recordSize = 10;
    private static char[] decodeChars;
    private static int decodeSeed;
    private static boolean charTableMode;
    private static boolean byteTableMode;
    /**
     * Shared by setPaymentMethod and toString: each writes lastMachineValue from opcode 24 and
     * pushes machineConstant, which this class never assigns, so 0 is pushed.
     */
    private static int lastMachineValue;
    private static int machineConstant;
    /**
     * Supplies the decodeString keys in setPaymentMethod and toString, read at indices up to
     * 20404.
     */
    private static byte[] decodeBytes;

    /**
     * Stores paymentMethod with no in-program handler; any exception from the run loop leaves
     * through rethrow$.
     */
    public void setPaymentMethod(String paymentMethod) {
        try {
            TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this, paymentMethod);
            Object[] programOut;
            decodeString((short) 156, (short) 442, (byte) -decodeBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) decodeBytes[5];
            Object[] separatorOut;
            decodeString(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            receiverNameOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverNameOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) decodeBytes[15], (short) 21875, (byte) decodeBytes[7],
                            splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            paramNameOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) paramNameOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break parse;
                }
                Object[] parts = tokens;
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberNameOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    numberNameOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberNameOut[0]);
                            short parseKey = (short) decodeBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) decodeBytes[5],
                                    parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                    paramNameOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxClassOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    unboxClassOut = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) decodeBytes[22], (short) 21849, (byte) decodeBytes[19948],
                                    unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded instruction stream; negative results select the actions below.
                    while (true) {
                        switch (machine.execute(code[pc++])) {
                            case -13:
                                pc = 8;
                                continue;
                            case -12:
                                pc = 47;
                                continue;
                            // -11 jumps to 46 and -8 to 29 when opcode 25 yields 0.
                            case -11:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 46;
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
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            // Writes lastMachineValue from opcode 24 and, in case -6, pushes
                            // machineConstant.
                            case -7:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    lastMachineValue = machine.intResult;
                                    continue;
                                }
                            case -6:
                                {
                                    machine.operand = machineConstant;
                                    machine.execute(9);
                                    continue;
                                }
                            case -5:
                                return;
                            case -4:
                                pc = 10;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            // Pulls the instance first and then the new value, which is stored
                            // after a String cast.
                            case -2:
                                {
                                    machine.operand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    TransactionQueryData data = (TransactionQueryData) machine.objectResult;
                                    machine.execute(2);
                                    data.paymentMethod = (String) machine.objectResult;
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
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a description of the query through the machine: fixed labels and field values are
     * handed over one by one, and appends are done by reflected calls on an object the program
     * creates in case -3. Case -30 returns the text, and a reflection failure inside the loop
     * leaves through the breaks below to the cause-unwrapping code.
     */
    @Override
    public String toString() {
        try {
            TransactionQueryInterpreter machine = new TransactionQueryInterpreter(this);
            short programKey = (short) 264;
            Object[] programOut;
            // 264 | 0x16 gives 0x11E, that is 286, as the second key.
            decodeString(programKey, (short) (programKey | 0x16), (byte) -decodeBytes[19996], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) decodeBytes[5];
            Object[] separatorOut;
            decodeString(separatorKey, (short) (separatorKey | 0x5582), (byte) 74, separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable e;
            parse: {
                Object[] tokens;
                try {
                    Object[] splitArgs = {separator};
                    Object[] receiverNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            receiverNameOut = new Object[1]);
                    Class receiverClass = Class.forName((String) receiverNameOut[0]);
                    Object[] splitNameOut;
                    decodeString((short) decodeBytes[15], (short) 21875, (byte) decodeBytes[7],
                            splitNameOut = new Object[1]);
                    String splitName = (String) splitNameOut[0];
                    Class[] splitTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                            paramNameOut = new Object[1]);
                    splitTypes[0] = Class.forName((String) paramNameOut[0]);
                    tokens = (Object[]) receiverClass.getMethod(splitName, splitTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    e = thrown;
                    break parse;
                }
                Object[] parts = tokens;
                int[] code = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object token = parts[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] numberNameOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    numberNameOut = new Object[1]);
                            Class numberClass = Class.forName((String) numberNameOut[0]);
                            short parseKey = (short) decodeBytes[55];
                            Object[] parseNameOut;
                            decodeString(parseKey, (short) (parseKey | 0x5559), (byte) decodeBytes[5],
                                    parseNameOut = new Object[1]);
                            String parseName = (String) parseNameOut[0];
                            Class[] parseTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                    paramNameOut = new Object[1]);
                            parseTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object number = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
                            Object[] unboxClassOut;
                            decodeString((short) decodeBytes[137], (short) 21871, (byte) decodeBytes[19947],
                                    unboxClassOut = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassOut[0]);
                            Object[] unboxNameOut;
                            decodeString((short) decodeBytes[22], (short) 21849, (byte) decodeBytes[19948],
                                    unboxNameOut = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(number, null);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    int pc = 0;
                    // Runs the decoded instruction stream that assembles the description text.
                    while (true) {
                        // Results not listed fall to default and fetch the next opcode; no try
                        // surrounds this loop, so any exception from execute leaves through
                        // rethrow$.
                        switch (machine.execute(code[pc++])) {
                            case -35:
                                pc = 58;
                                continue;
                            case -34:
                                pc = 80;
                                continue;
                            case -33:
                                {
                                    machine.execute(25);
                                    if (machine.intResult == 0) {
                                        pc = 79;
                                    }
                                    continue;
                                }
                            case -32:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(24);
                                    lastMachineValue = machine.intResult;
                                    continue;
                                }
                            case -31:
                                {
                                    machine.operand = machineConstant;
                                    machine.execute(9);
                                    continue;
                                }
                            case -30:
                                {
                                    machine.execute(7);
                                    return (String) machine.objectResult;
                                }
                            case -29:
                                pc = 1;
                                continue;
                            case -28:
                                pc = 60;
                                continue;
                            // Hands over objectResult.toString(); a null object throws
                            // NullPointerException here, which has no handler in this loop.
                            case -27:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = machine.objectResult.toString();
                                    machine.execute(3);
                                    continue;
                                }
                            // Pulls the target and then an int from opcode 24, cast to char, and
                            // calls the decoded method taking a char on the target through
                            // reflection. Its return value goes back to the frame as the new
                            // target.
                            case -26:
                                {
                                    machine.operand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(24);
                                    char ch = (char) machine.intResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {ch};
                                        // -decodeBytes[3702] is negated as an int and cut to a
                                        // short, and the same value serves as both the first and
                                        // the second key.
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        appended = builderClass.getMethod((String) appendNameOut[0], char.class)
                                                .invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        // This break leaves the switch; the breaks after it then
                                        // leave both loops, so the method reaches the
                                        // cause-unwrapping code with e set.
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            // Each label case hands a fixed text to the frame and the case one
                            // number lower hands the matching field, paymentMethod at -24 and -25
                            // for example; which pairs run, and in what order, is set by the
                            // program.
                            case -25:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).paymentMethod;
                                    machine.execute(3);
                                    continue;
                                }
                            case -24:
                                {
                                    machine.objectOperand = ", paymentMethod=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -23:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).geoCountryCode;
                                    machine.execute(3);
                                    continue;
                                }
                            case -22:
                                {
                                    machine.objectOperand = ", geoCountryCode=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -21:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).merchantCountryCode;
                                    machine.execute(3);
                                    continue;
                                }
                            case -20:
                                {
                                    machine.objectOperand = ", merchantCountryCode=";
                                    machine.execute(3);
                                    continue;
                                }
                            // page and recordSize are ints, so they go through operand and opcode
                            // 9, and case -17 appends them with the int-parameter lookup.
                            case -19:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.operand = ((TransactionQueryData) machine.objectResult).page;
                                    machine.execute(9);
                                    continue;
                                }
                            case -18:
                                {
                                    machine.objectOperand = ", page=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -17:
                                {
                                    machine.operand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(24);
                                    int number = machine.intResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {number};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        appended = builderClass.getMethod((String) appendNameOut[0], int.class)
                                                .invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -16:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.operand = ((TransactionQueryData) machine.objectResult).recordSize;
                                    machine.execute(9);
                                    continue;
                                }
                            case -15:
                                {
                                    machine.objectOperand = ", recordSize=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -14:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).onDay;
                                    machine.execute(3);
                                    continue;
                                }
                            case -13:
                                {
                                    machine.objectOperand = ", onDay=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -12:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).endDate;
                                    machine.execute(3);
                                    continue;
                                }
                            case -11:
                                {
                                    machine.objectOperand = ", endDate=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -10:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).startDateP7;
                                    machine.execute(3);
                                    continue;
                                }
                            case -9:
                                {
                                    machine.objectOperand = ", startDateP7=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -8:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).txTypes;
                                    machine.execute(3);
                                    continue;
                                }
                            // -7 and -5 append an object pulled from the frame; they differ in the
                            // second key of the parameter-type decode, 21890 against 18337, so
                            // they look up the method with parameter types decoded from different
                            // keys.
                            case -7:
                                {
                                    machine.operand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(2);
                                    Object value = machine.objectResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {value};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        String appendName = (String) appendNameOut[0];
                                        Class[] appendTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        appendTypes[0] = Class.forName((String) paramNameOut[0]);
                                        appended = builderClass.getMethod(appendName, appendTypes).invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -6:
                                {
                                    machine.objectOperand = ", txTypes=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -5:
                                {
                                    machine.operand = 2;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object target = machine.objectResult;
                                    machine.execute(2);
                                    Object value = machine.objectResult;
                                    Object appended;
                                    try {
                                        Object[] appendArgs = {value};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Object[] appendNameOut;
                                        decodeString((short) decodeBytes[17], (short) decodeBytes[5],
                                                (byte) decodeBytes[20404], appendNameOut = new Object[1]);
                                        String appendName = (String) appendNameOut[0];
                                        Class[] appendTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) decodeBytes[20364], (short) 18337, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        appendTypes[0] = Class.forName((String) paramNameOut[0]);
                                        appended = builderClass.getMethod(appendName, appendTypes).invoke(target, appendArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = appended;
                                    machine.execute(3);
                                    continue;
                                }
                            case -4:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    machine.objectOperand = ((TransactionQueryData) machine.objectResult).txStateList;
                                    machine.execute(3);
                                    continue;
                                }
                            // Builds the target by calling a one-argument constructor of the
                            // decoded class with the pulled object; the new object is handed to
                            // the frame for the appends that follow.
                            case -3:
                                {
                                    machine.operand = 1;
                                    machine.execute(1);
                                    machine.execute(2);
                                    Object initial = machine.objectResult;
                                    Object builder;
                                    try {
                                        Object[] constructorArgs = {initial};
                                        short builderKey = (short) -decodeBytes[3702];
                                        Object[] builderNameOut;
                                        decodeString(builderKey, (short) builderKey, (byte) decodeBytes[19947],
                                                builderNameOut = new Object[1]);
                                        Class builderClass = Class.forName((String) builderNameOut[0]);
                                        Class[] constructorTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) decodeBytes[20364], (short) 21890, (byte) decodeBytes[19947],
                                                paramNameOut = new Object[1]);
                                        constructorTypes[0] = Class.forName((String) paramNameOut[0]);
                                        builder = builderClass.getDeclaredConstructor(constructorTypes)
                                                .newInstance(constructorArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break;
                                    }
                                    machine.objectOperand = builder;
                                    machine.execute(3);
                                    continue;
                                }
                            // Hands over the fixed opening text, which already names the first
                            // field.
                            case -2:
                                {
                                    machine.objectOperand = "TransactionQuery{txStateList=";
                                    machine.execute(3);
                                    continue;
                                }
                            case -1:
                                pc = 55;
                                continue;
                            default:
                                continue;
                        }
                        break;
                    }
                    break;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets decodeChars, decodeSeed and both mode flags in one step; the static initializer does
     * not call it.
     */
    static void initDecodeTables() {
        decodeChars = new char[]{'\u413a', '\u410f', '\u4135', '\u410b', '\u4108', '\u4132', '\u414f', '\u4104', '\u4124',
                '\u4102', '\u4105', '\u4136', '\u410e', '\u4154', '\u410d', '\u4134', '\u410c', '\u4109', '\u412b',
                '\u415a', '\u4107', '\u4125', '\u4131', '\u4106', '\u4133', '\u4130', '\u4151'};
        decodeSeed = 100090265;
        charTableMode = true;
        byteTableMode = true;
    }
    /**
     * charKeySeed is the argument of the reflected call in decryptChars that yields the key
     * subtracted from each output char; decodeFromChars and decodeFromBytes choose which input
     * that method reads.
     */
    private static int charKeySeed;
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    private static byte[] byteTable;
    private static byte[] nameTable;
    private static int maskSeed;
    private static byte[] signatureTable;
    private static int signatureOffset;
    /**
     * decryptChars rewrites opcodeStep and opcodeBase as (other + constant) % 128 at several
     * points; their parity picks branches, and after the first update their values stay in 0 to
     * 127.
     */
    private static int opcodeStep;
    private static int opcodeBase;
    private static int stringOffset;

    /**
     * Replaces nameTable with a zero-length array and sets maskSeed to 179; the static initializer
     * does not call it.
     */
    static void initNameTable() {
        nameTable = new byte[0];
        maskSeed = 179;
    }

    static void initSignatureTable() {
        signatureTable = new byte[0];
        signatureOffset = 226;
    }

    static void initStringTable() {
        stringTable = new byte[0];
        stringOffset = 71;
    }

    // Decodes an obfuscated literal from byteTable into obfuscatedStringResult[0].
    private static void decodeTableA(int obfuscatedLiteralFragment, int obfuscatedLiteralIndex, int obfuscatedByteSeed, Object[] obfuscatedStringResult) {
        // The first output byte is 118 - seed, so a seed of 18 starts with 100. Each later byte is
        // the previous one minus the next table entry minus 5, so an entry of 3 turns 100 into 92.
        Object[] result = obfuscatedStringResult;
        int value = 118 - obfuscatedByteSeed;
        // The output holds fragment + 1 bytes, so a fragment of 4 yields five.
        int length = obfuscatedLiteralFragment + 1;
        byte[] table = byteTable;
        int endIndex = 0;
        int index = 22025 - obfuscatedLiteralIndex;
        byte[] bytes = new byte[length];
        int base = 0;
        int code = 0;
        boolean fromTable;
        // When byteTable is null, the loop first derives a value from length and the initial
        // value, and only a one-byte result finishes; a longer one reaches table[index] and throws
        // NullPointerException.
        if (table == null) {
            base = length;
            code = value;
            fromTable = false;
        } else {
            fromTable = true;
        }
        while (true) {
            if (fromTable) {
                bytes[endIndex++] = (byte) value;
                if (endIndex == length) {
                    // new String(bytes, 0) sets each char's high byte to 0, so each byte maps to
                    // the char of the same unsigned value, with negative bytes giving 128 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                // The entry is read before index moves, so the first entry used is the one at
                // 22025 minus the literal index.
                code = table[index];
                fromTable = false;
                continue;
            }
            index++;
            value = base + -code - 5;
            fromTable = true;
        }
    }

    // Decodes an obfuscated literal from nameTable into obfuscatedStringResult[0].
    private static void decodeTableB(short obfuscatedLiteralFragment, byte obfuscatedLiteralIndex, byte obfuscatedByteSeed, Object[] obfuscatedStringResult) {
        Object[] result = obfuscatedStringResult;
        // index starts at 15 - 11 * fragment, so a fragment of 1 starts at 4. length is 9 * seed +
        // 3, so a seed of 1 gives 12 bytes. The first byte is 84 - 11 * literalIndex, so 0 gives
        // 84, and each later byte is the previous one plus the table entry plus 9.
        int index = 15 - 11 * obfuscatedLiteralFragment;
        int endIndex = 0;
        int length = 9 * obfuscatedByteSeed;
        length += 3;
        int value = 84 - 11 * obfuscatedLiteralIndex;
        byte[] array = nameTable;
        byte[] bytes = new byte[length];
        int base = 0;
        int data = 0;
        boolean fromTable;
        if (array == null) {
            base = value;
            data = index;
            fromTable = false;
        } else {
            fromTable = true;
        }
        while (true) {
            if (fromTable) {
                bytes[endIndex++] = (byte) value;
                if (endIndex == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                // As in decodeTableA the entry is read before index moves; a fragment of 2 or more
                // makes the starting index negative, and this read throws
                // ArrayIndexOutOfBoundsException.
                data = array[index];
                fromTable = false;
                continue;
            }
            index++;
            value = base + data + 9;
            fromTable = true;
        }
    }

    // Decrypts a string literal from an index array, a char string or a byte string, using charTable.
    private static void decryptChars(String value, int id, int[] payload, String symbols, Object[] obfuscatedStringResult) {
        try {
            Object symbolData = symbols;
            Object valueData = value;
            Object[] result = obfuscatedStringResult;
            int parity = 2 % 2;
            // symbols becomes its ISO-8859-1 bytes, one byte per char for chars up to 255; both
            // parity branches do the same conversion.
            if (symbolData != null) {
                int step = opcodeBase + 33;
                opcodeStep = step % 128;
                if (step % 2 != 0) {
                    symbolData = ((String) symbolData).getBytes("ISO-8859-1");
                    try {
                        int trap = 74 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    symbolData = ((String) symbolData).getBytes("ISO-8859-1");
                }
            }
            byte[] symbolBytes = (byte[]) symbolData;
            switch (valueData != null ? 35 : 52) {
                case 35:
                    {
                        int step = opcodeBase + 125;
                        opcodeStep = step % 128;
                        switch (step % 2 != 0 ? 68 : 20) {
                            case 68:
                                valueData = ((String) valueData).toCharArray();
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                valueData = ((String) valueData).toCharArray();
                                break;
                        }
                        break;
                    }
                default:
                    break;
            }
            char[] valueChars = (char[]) valueData;
            int offset = id;
            int[] indices = payload;
            byte[] bytes = symbolBytes;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            // Case 7 has no break, so after remapping charTable into converted it falls into
            // default with table now the remapped copy; a null charTable skips the remap and
            // enters default with table still null.
            decode: switch (table != null ? 7 : 41) {
                case 7:
                    {
                        int step = opcodeStep + 115;
                        opcodeBase = step % 128;
                        char[] source;
                        int length;
                        char[] converted;
                        int position;
                        switch (step % 2 == 0 ? 20 : 5) {
                            case 5:
                                source = table;
                                length = source.length;
                                converted = new char[length];
                                position = 0;
                                break;
                            default:
                                source = table;
                                length = source.length;
                                converted = new char[length];
                                position = 0;
                                break;
                        }
                        int loopParity = 2 % 2;
                        while (position < length) {
                            char[] target = converted;
                            int targetIndex = position;
                            char c = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The reflected method is stored in ReflectCache.methodCache under
                                // a fixed key on the first miss; later calls reuse it, so the
                                // class-resolving arguments below matter only once.
                                Object cached = ReflectCache.methodCache.get(-2140983569);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    // The platform calls here return 0 for these inputs, so the
                                    // resolveClass arguments are 22, (char) 43114 and 1352.
                                    int nameLength = 22 - View.combineMeasuredStates(0, 0);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class owner = (Class) ReflectCache.resolveClass(nameLength,
                                            (char) (43114 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)),
                                            1352 - Color.red(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name;
                                    decodeMethodName(first, second, (byte) (second | 0x26), name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class);
                                    ReflectCache.methodCache.put(-2140983569, method);
                                    resolved = method;
                                }
                                charValue = (Character) ((Method) resolved).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            target[targetIndex] = charValue;
                            position++;
                            int next = opcodeBase + 65;
                            opcodeStep = next % 128;
                            if (next % 2 != 0) {}
                            int tailParity = 2 % 2;
                        }
                        table = converted;
                    }
                default:
                    {
                        char[] source = table;
                        // keySeed passes through a second cached reflected method, under its own
                        // key, to produce the int subtracted from every output char.
                        int keySeed = charKeySeed;
                        int keyValue;
                        try {
                            Object[] args = {keySeed};
                            Object cached = ReflectCache.methodCache.get(-1790846633);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectCache.resolveClass(25
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (android.os.Process.myTid() >> 22),
                                        1023 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name;
                                decodeMethodName(first, second, (byte) (second | 0x28), name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], int.class);
                                ReflectCache.methodCache.put(-1790846633, method);
                                resolved = method;
                            }
                            keyValue = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        int key = keyValue;
                        // decodeFromBytes selects the byte path whatever decodeFromChars holds;
                        // otherwise decodeFromChars false selects the index-array path and true
                        // selects the char path.
                        transform: switch (decodeFromBytes ? 0 : 1) {
                            case 1:
                                switch (decodeFromChars ? 79 : 13) {
                                    case 13:
                                        {
                                            int[] indexArray = indices;
                                            state.length = indexArray.length;
                                            char[] decoded = new char[state.length];
                                            state.index = 0;
                                            while (true) {
                                                // Position i reads the input from the end,
                                                // indices[length - 1 - i], so the output comes out
                                                // reversed against the input; for length 3, position
                                                // 0 uses indices[2].
                                                switch (state.index < state.length ? 0 : 1) {
                                                    case 1:
                                                        result[0] = new String(decoded);
                                                        return;
                                                    default:
                                                        {
                                                            int step = opcodeStep + 89;
                                                            opcodeBase = step % 128;
                                                            if (step % 2 == 0) {
                                                                decoded[state.index] = (char) (source[indexArray[(state.length
                                                                        << 0) * state.index] + offset] << key);
                                                                state.index >>>= 1;
                                                                continue;
                                                            }
                                                            // With offset 2, key 1 and an index entry of 7, the
                                                            // output char is source[5] - 1.
                                                            decoded[state.index] = (char) (source[indexArray[state.length
                                                                    - 1 - state.index] - offset] - key);
                                                            state.index++;
                                                            continue;
                                                        }
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            char[] chars = valueChars;
                                            state.length = chars.length;
                                            char[] decoded = new char[state.length];
                                            state.index = 0;
                                            // The char path uses the same reversed reading with
                                            // offset subtracted; the loop never increments
                                            // state.index itself, so it ends only when the
                                            // reflected call, given state for both arguments,
                                            // moves state.index or state.length.
                                            while (state.index < state.length) {
                                                decoded[state.index] = (char) (source[chars[state.length - 1
                                                        - state.index] - offset] - key);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = ReflectCache.methodCache.get(1216290400);
                                                    Object resolved;
                                                    if (cached != null) {
                                                        resolved = cached;
                                                    } else {
                                                        int nameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                        char nameKey = (char) (20486
                                                                + (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Method method = ((Class) ReflectCache.resolveClass(nameLength, nameKey,
                                                                166
                                                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                                .getMethod("", Object.class, Object.class);
                                                        ReflectCache.methodCache.put(1216290400, method);
                                                        resolved = method;
                                                    }
                                                    ((Method) resolved).invoke(null, args);
                                                } catch (Throwable e1) {
                                                    error = e1;
                                                    break transform;
                                                }
                                                int stepParity = 2 % 2;
                                            }
                                            result[0] = new String(decoded);
                                            return;
                                        }
                                }
                            default:
                                {
                                    int step = opcodeBase + 107;
                                    opcodeStep = step % 128;
                                    byte[] byteSource;
                                    char[] decoded;
                                    if (step % 2 != 0) {
                                        byteSource = bytes;
                                        state.length = byteSource.length;
                                        decoded = new char[state.length];
                                        state.index = 1;
                                    } else {
                                        byteSource = bytes;
                                        state.length = byteSource.length;
                                        decoded = new char[state.length];
                                        state.index = 0;
                                    }
                                    while (true) {
                                        switch (state.index < state.length ? 64 : 0) {
                                            case 64:
                                                {
                                                    int next = opcodeStep + 105;
                                                    opcodeBase = next % 128;
                                                    if (next % 2 == 0) {}
                                                    // The byte path adds offset instead of subtracting
                                                    // it; an index outside source throws
                                                    // ArrayIndexOutOfBoundsException, which leaves
                                                    // through the outer catch.
                                                    decoded[state.index] = (char) (source[byteSource[state.length - 1
                                                            - state.index] + offset] - key);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = state;
                                                        args[0] = state;
                                                        Object cached = ReflectCache.methodCache.get(1216290400);
                                                        Object resolved;
                                                        if (cached != null) {
                                                            resolved = cached;
                                                        } else {
                                                            int nameLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            Method method = ((Class) ReflectCache.resolveClass(nameLength,
                                                                    (char) (20486 - (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                                                    167
                                                                    + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                                    .getMethod("", Object.class, Object.class);
                                                            ReflectCache.methodCache.put(1216290400, method);
                                                            resolved = method;
                                                        }
                                                        ((Method) resolved).invoke(null, args);
                                                        // continue returns to the while, where the reflected
                                                        // call must have advanced state.index for the loop
                                                        // to end.
                                                        continue;
                                                    } catch (Throwable e1) {
                                                        error = e1;
                                                        break transform;
                                                    }
                                                }
                                            default:
                                                result[0] = new String(decoded);
                                                return;
                                        }
                                    }
                                }
                        }
                        break;
                    }
            }
            // error is set only by a failed reflected call; its cause is thrown when present, so
            // the exception from inside the invoked method surfaces as itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

	private String Sati = null;

	private String IntroductionQ0 = null;

	private String HomeQ0 = null;

	private int DakshaQ0 = 10;

	private int River = 0;

	private static int Dharti;

	private static int Kalika;

	private static byte[] Avani;

	private static int Madhuja;
    /**
     * Supply the decodeString keys in getPage: keyBytes gives the third argument, keyMask one
     * masked key.
     */
    private static byte[] keyBytes;
    private static int keyMask;

    
    private String label = null;
    private String title = null;
    

    /**
     * Returns page through an ExecutionState rather than a TransactionQueryInterpreter. Its
     * opcodes differ (2, 3, 22, 41 and 188 among them), the object slot is storedObject, and the
     * recovered throwable goes into objectValue. The program shares savedA and savedB with setPage
     * and the geo-country-code accessors.
     */
    public int getPage() {
        try {
            ExecutionState state = new ExecutionState(this);
            Object[] sourceOut;
            // The program and separator keys here are literals, with keyBytes supplying only the
            // third argument.
            decodeString((short) 1748, (short) 94, (byte) keyBytes[45], sourceOut = new Object[1]);
            String source = (String) sourceOut[0];
            Object[] argumentOut;
            decodeString((short) 5113, (short) 278, (byte) keyBytes[42], argumentOut = new Object[1]);
            String argument = (String) argumentOut[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] splitArgs = {argument};
                    Object[] classOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    // keyMask & 0x1df keeps those bits, and the byte cast keeps the low 8; a
                    // keyMask of 0x1ff gives 0x1df, which casts to (byte) 0xdf, that is -33.
                    decodeString((short) 5098, (short) 274, (byte) (keyMask & 0x1df), nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] typeOut;
                    decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parts = (Object[]) sourceClass.getMethod(methodName, parameterTypes).invoke(source, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // turn every decoded part into an instruction code
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int instruction;
                        try {
                            Object[] convertArgs = {part};
                            short valueKey = (short) 5094;
                            Object[] valueClassOut;
                            decodeString(valueKey, (short) (valueKey & 0x51f), (byte) 62, valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            short convertKey = (short) 5078;
                            Object[] convertNameOut;
                            // 5078 & 0x538 gives 0x110, that is 272, as the second key, and
                            // keyBytes[0] + 1 wraps from 127 to -128 under the byte cast.
                            decodeString(convertKey, (short) (convertKey & 0x538), (byte) (keyBytes[0] + 1), convertNameOut = new Object[1]);
                            String convertName = (String) convertNameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut;
                            decodeString((short) 5113, (short) 263, (byte) 62, typeOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            Object converted = valueClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            short resultKey = (short) 5094;
                            Object[] resultClassOut;
                            decodeString(resultKey, (short) (resultKey & 0x51f), (byte) 62, resultClassOut = new Object[1]);
                            Class resultClass = Class.forName((String) resultClassOut[0]);
                            Object[] readNameOut;
                            decodeString((short) 5072, (short) 271, (byte) (keyBytes[195] + 1), readNameOut = new Object[1]);
                            instruction = (Integer) resultClass.getMethod((String) readNameOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        program[slot] = instruction;
                        index++;
                        continue;
                    }
                    // run the instructions on the execution state
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (state.execute(program[pc++])) {
                                case -18:
                                    pc = 53;
                                    break;
                                // Opcode 38 yielding 40 jumps to 1; any other value jumps to 48.
                                case -17:
                                    state.execute(38);
                                    pc = (state.intResult == 40) ? 1 : 48;
                                    break;
                                // Opcode 8 leaves the Throwable in storedObject; it is thrown
                                // inside the try, so it passes the range check below.
                                case -16:
                                    state.execute(8);
                                    throw (Throwable) state.storedObject;
                                case -15:
                                    pc = 54;
                                    break;
                                case -14:
                                    pc = 56;
                                    break;
                                // -13 runs opcode 24 and jumps to 46 on 0; -8 runs opcode 53 and
                                // jumps to 23 on 0.
                                case -13:
                                    state.execute(24);
                                    if (state.intResult == 0) {
                                        pc = 46;
                                    }
                                    break;
                                // Writes savedA from opcode 22 after offset 1 and opcode 2;
                                // getGeoCountryCode also writes savedA, and setPage and
                                // setGeoCountryCode push it.
                                case -12:
                                    state.offset = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    savedA = state.intResult;
                                    break;
                                case -11:
                                    state.offset = savedB;
                                    state.execute(9);
                                    break;
                                case -10:
                                    pc = 7;
                                    break;
                                case -9:
                                    pc = 24;
                                    break;
                                case -8:
                                    state.execute(53);
                                    if (state.intResult == 0) {
                                        pc = 23;
                                    }
                                    break;
                                case -7:
                                    state.offset = 1;
                                    state.execute(2);
                                    state.execute(22);
                                    savedB = state.intResult;
                                    break;
                                case -6:
                                    state.offset = savedA;
                                    state.execute(9);
                                    break;
                                // Opcode 188 leaves the int result, so the value returned is what
                                // the program computed, not necessarily the field pushed in case
                                // -2.
                                case -5:
                                    state.execute(188);
                                    return state.intResult;
                                case -4:
                                    pc = 25;
                                    break;
                                case -3:
                                    pc = 9;
                                    break;
                                case -2:
                                    state.offset = 1;
                                    state.execute(2);
                                    state.execute(3);
                                    // Reads the field directly rather than through getPage, since
                                    // calling the getter here would start a new interpreter run on
                                    // every step. If state.storedObject is not a TransactionQueryData,
                                    // the cast fails and is handled by the pc range check.
                                    state.offset = ((TransactionQueryData) state.storedObject).page;
                                    state.execute(9);
                                    break;
                                case -1:
                                    pc = 4;
                                    break;
                                default:
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // Only failures raised while pc is 50 to 53 are recovered. They resume
                            // at 47 with the throwable stored in state.objectValue. Any other failure
                            // escapes the interpreter and reaches rethrow.
                            if (pc >= 50 && pc <= 53) {
                                pc = 47;
                                state.objectValue = e;
                                state.execute(41);
                                continue;
                            }
                            throw e;
                        }
                    }
                }
            }
            // reflection failures surface their underlying cause
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private String startDateQ0 = null;
    private static int setterMark;
    private static int toStringMark;
    private static byte[] dataInit;

    private List<String> cachedStrings = null;
	

    


	/**
	 * Copies 5319 bytes into a fresh buffer that becomes encodedData and sets keyValue to 103.
	 * System.arraycopy throws IndexOutOfBoundsException if the source holds fewer than 5319 bytes,
	 * and that exception leaves unchecked through sneakyThrow. The static initializer does not
	 * call this method.
	 */
	static void initEncodedBytes()
    {
        try
        {
            byte[] abyte0 = new byte[5319];
            byte[] abyte1 = "".getBytes("ISO-8859-1");
            System.arraycopy(abyte1, 0, abyte0, 0, 5319);
            encodedData = abyte0;
            keyValue = 103;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }


    // Rebuilds a string from the encoded byte table, each byte derived from the previous one, and stores it in aobj[0].
     private static void decodeString(int i, short word0, int j, Object aobj[])
    {
        // The output length is 279 - word0, so a word0 of 270 gives nine bytes. index starts at
        // 5303 - i and moves up before each table read, so the first entry used is the one at 5304
        // - i.
        Object[] result = aobj;
        int index = 5303 - i;
        // j becomes the first output byte, the third argument plus 44, so 30 starts with 74. Each
        // later byte is the previous one plus the next table entry plus 2, so an entry of 5 gives
        // 81.
        j += 44;
        int last = 279 - word0;
        int pos = 0;
        byte[] table = encodedData;
        // A word0 above 279 makes the length negative, and new byte[] throws
        // NegativeArraySizeException.
        byte[] chars = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With encodedData null, the loop first computes j from last and index, and only a
        // one-byte result finishes before the next table read throws NullPointerException.
        if (table == null) {
            previous = last;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                chars[pos] = (byte) j;
                if (pos == last) {
                    // The same constructor with high byte 0 as in decodeTableA maps each byte to a
                    // char from 0 to 255.
                    result[0] = new String(chars, 0);
                    return;
                }
                previous = j;
                pos++;
                delta = table[index];
                emit = 0;
                continue;
            }
            j = previous + delta + 2;
            emit = 1;
        }
    }



    /**
     * Set together by initEncodedBytes; decodeString reads encodedData as its table.
     */
    private static int keyValue;
    private static byte encodedData[];






	/**
	 * The cast to T is erased, so the Throwable is thrown as is whether checked or not; the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decode(short arg0, short arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeMethodName(byte arg0, byte arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeTableD(byte arg0, short arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeTableD(int arg0, short arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
     * table are not in the sources, so this fails plainly.
     */
    private static void decodeTableD(short arg0, short arg1, byte arg2, Object[] out) {
        throw new UnsupportedOperationException("hidden name: not decoded");
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initStage0() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initStage1() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void initStage2() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void loadData() {
    }

    /**
     * Would load one of the hidden tables the decoder reads. That data is not in the sources,
     * so nothing is loaded and the table stays unset.
     */
    private static void loadTables() {
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * cipherGrid and gridWidth are remapped through the same cached method at the start of each
     * decryptString call; opaqueSeed only feeds the branch parity checks there, and opaqueState
     * receives each result.
     */
    private static char[] cipherGrid;
    private static char gridWidth;
    private static int opaqueSeed;
    private static int opaqueState;
    /**
     * Read by decodeMethodNameP9 for any name longer than one byte.
     */
    private static byte[] methodNameTable;

    // Decodes a string enciphered pairwise (digraph substitution) over cipherGrid.
    private static void decryptString(int charCount, String encoded, byte shift, Object[] result) {
        // Each call first remaps the whole grid and its width through a reflected method, then
        // undoes the digraph cipher pair by pair, and finally XORs every output char with a fixed
        // mask before storing the text in result[0].
        try {
            Object source = encoded;
            Object[] output = result;
            int unused = 2 % 2;
            if (source != null) {
                // tick is opaqueSeed + 21, kept mod 128 in opaqueState; only its parity matters
                // here, and both branches turn encoded into a char array.
                int tick = opaqueSeed + 21;
                opaqueState = tick % 128;
                if (tick % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        int trap = 86 / 0;
                    } catch (Throwable trapFailure) {
                        throw trapFailure;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] chars = (char[]) source;
            int count = charCount;
            char[] input = chars;
            byte delta = shift;
            ParseState state = new ParseState();
            char[] grid = cipherGrid;
            Throwable failure;
            // The switch on 58 has no case 58, so a non-null grid runs default, remaps it and
            // falls into case 51; a null grid goes straight to 51 with grid still null.
            l1: switch (grid != null ? 58 : 51) {
                default:
                    {
                        char[] sourceGrid = grid;
                        int gridSize = sourceGrid.length;
                        char[] decodedGrid = new char[gridSize];
                        int index = 0;
                        while (index < gridSize) {
                            int slot = index;
                            char encodedChar = sourceGrid[index];
                            char plainChar;
                            try {
                                Object[] args = {(int) encodedChar};
                                // Reflected methods are cached in com.protect.runtime.support.ReflectCache.methodCache under
                                // fixed integer keys, so the class load and name decoding happen
                                // only on the first miss. The grid and width lookups share key
                                // 373300330, so both go through the same method.
                                Object cached = com.protect.runtime.support.ReflectCache.methodCache.get(373300330);
                                Object methodObject;
                                if (cached != null) {
                                    methodObject = cached;
                                } else {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaderClass = (Class) com.protect.runtime.support.ReflectCache.loadClass(25
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (34463 + TextUtils.indexOf("", '0')),
                                            1645 + TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    // decodeMethodNameP9 with a lengthSeed of 0 builds a buffer of
                                    // 3*0+1 = 1 byte, so the name is just its first byte and
                                    // methodNameTable is never read.
                                    decodeMethodNameP9(zero, zeroCopy, (byte) (zeroCopy + 5), nameOut = new Object[1]);
                                    Method method = loaderClass.getMethod((String) nameOut[0], int.class);
                                    com.protect.runtime.support.ReflectCache.methodCache.put(373300330, method);
                                    methodObject = method;
                                }
                                plainChar = (Character) ((Method) methodObject).invoke(null, args);
                            } catch (Throwable invokeFailure) {
                                failure = invokeFailure;
                                break l1;
                            }
                            decodedGrid[slot] = plainChar;
                            index++;
                            int spare = 2 % 2;
                        }
                        grid = decodedGrid;
                    }
                case 51:
                    {
                        char[] table = grid;
                        // evenCount comes from charCount, not from the array's length; a charCount
                        // above encoded.length throws ArrayIndexOutOfBoundsException when the
                        // pairs are read.
                        int evenCount = count;
                        char encodedWidth = gridWidth;
                        char plainWidth;
                        try {
                            Object[] args = {(int) encodedWidth};
                            Object cached = com.protect.runtime.support.ReflectCache.methodCache.get(373300330);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaderClass = (Class) com.protect.runtime.support.ReflectCache.loadClass(25
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (34462 + TextUtils.indexOf("", "")), 1643 - TextUtils.indexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut;
                                decodeMethodNameP9(zero, zeroCopy, (byte) (zeroCopy + 5), nameOut = new Object[1]);
                                Method method = loaderClass.getMethod((String) nameOut[0], int.class);
                                com.protect.runtime.support.ReflectCache.methodCache.put(373300330, method);
                                methodObject = method;
                            }
                            plainWidth = (Character) ((Method) methodObject).invoke(null, args);
                        } catch (Throwable invokeFailure) {
                            failure = invokeFailure;
                            break;
                        }
                        char width = plainWidth;
                        byte shiftValue = delta;
                        char[] encrypted = input;
                        char[] decoded = new char[evenCount];
                        // An odd trailing character is only shifted, not paired.
                        if (evenCount % 2 != 0) {
                            evenCount--;
                            decoded[evenCount] = (char) (encrypted[evenCount] - shiftValue);
                        }
                        // A count of 0 or 1 skips pair decoding; a count of 1 leaves only the
                        // shifted trailing char from above.
                        if (evenCount > 1) {
                            state.position = 0;
                            l2: while (true) {
                                switch (state.position < evenCount ? 20 : 54) {
                                    case 54:
                                        break l2;
                                    default:
                                        {
                                            int tick = opaqueSeed + 13;
                                            opaqueState = tick % 128;
                                            l4: {
                                                switch (tick % 2 == 0 ? 17 : 82) {
                                                    case 82:
                                                        state.firstChar = encrypted[state.position];
                                                        state.secondChar = encrypted[state.position + 1];
                                                        // Two equal chars in a pair skip the grid and are
                                                        // only shifted down by shiftValue, so with a shift
                                                        // of 3 the pair "dd" becomes "aa".
                                                        if (state.firstChar == state.secondChar) {
                                                            decoded[state.position] = (char) (state.firstChar - shiftValue);
                                                            decoded[state.position + 1] = (char) (state.secondChar - shiftValue);
                                                            break l4;
                                                        }
                                                        break;
                                                    default:
                                                        state.firstChar = encrypted[state.position];
                                                        // This parity branch reads the second char from
                                                        // position >> 1 instead of position + 1; for
                                                        // position 4 that is index 2.
                                                        state.secondChar = encrypted[state.position >> 1];
                                                        if (state.firstChar == state.secondChar) {
                                                            decoded[state.position] = (char) (state.firstChar - shiftValue);
                                                            decoded[state.position + 1] = (char) (state.secondChar - shiftValue);
                                                            break l4;
                                                        }
                                                        break;
                                                }
                                                int column;
                                                try {
                                                    Object[] args = new Object[13];
                                                    args[12] = state;
                                                    args[11] = (int) width;
                                                    args[10] = state;
                                                    args[9] = state;
                                                    args[8] = (int) width;
                                                    args[7] = state;
                                                    args[6] = state;
                                                    args[5] = (int) width;
                                                    args[4] = state;
                                                    args[3] = state;
                                                    args[2] = (int) width;
                                                    args[1] = state;
                                                    args[0] = state;
                                                    Object cached = com.protect.runtime.support.ReflectCache.methodCache.get(1614526280);
                                                    Object methodObject;
                                                    if (cached != null) {
                                                        methodObject = cached;
                                                    } else {
                                                        Method method = ((Class) com.protect.runtime.support.ReflectCache.loadClass(21
                                                                - Color.argb(0, 0, 0, 0),
                                                                (char) (21650
                                                                + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                                21 - android.os.Process.getGidForName("")))
                                                                .getMethod("b", Object.class, Object.class, int.class,
                                                                Object.class, Object.class, int.class, Object.class,
                                                                Object.class, int.class, Object.class, Object.class,
                                                                int.class, Object.class);
                                                        com.protect.runtime.support.ReflectCache.methodCache.put(1614526280, method);
                                                        methodObject = method;
                                                    }
                                                    // Nothing in this method sets firstRow, secondRow or
                                                    // the column fields, so the values used below are
                                                    // whatever state holds after this call returns.
                                                    column = (Integer) ((Method) methodObject).invoke(null, args);
                                                } catch (Throwable invokeFailure) {
                                                    failure = invokeFailure;
                                                    break;
                                                }
                                                // When the returned column equals secondColumn, a
                                                // second reflected call yields the first output
                                                // index, and the second output comes from secondRow
                                                // * width + secondColumn.
                                                if (column == state.secondColumn) {
                                                    int shiftedIndex;
                                                    try {
                                                        Object[] args = new Object[11];
                                                        args[10] = state;
                                                        args[9] = (int) width;
                                                        args[8] = state;
                                                        args[7] = (int) width;
                                                        args[6] = (int) width;
                                                        args[5] = state;
                                                        args[4] = state;
                                                        args[3] = (int) width;
                                                        args[2] = (int) width;
                                                        args[1] = state;
                                                        args[0] = state;
                                                        Object cached = com.protect.runtime.support.ReflectCache.methodCache.get(-535258311);
                                                        Object methodObject;
                                                        if (cached != null) {
                                                            methodObject = cached;
                                                        } else {
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            Class helperClass = (Class) com.protect.runtime.support.ReflectCache.loadClass(34
                                                                    + (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                                    569 + ExpandableListView.getPackedPositionType(0L));
                                                            byte zero = (byte) 0;
                                                            byte zeroCopy = (byte) zero;
                                                            Object[] nameOut;
                                                            decodeMethodNameP9(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                                            Method method = helperClass.getMethod((String) nameOut[0], Object.class,
                                                                    Object.class, int.class, int.class, Object.class,
                                                                    Object.class, int.class, int.class, Object.class,
                                                                    int.class, Object.class);
                                                            com.protect.runtime.support.ReflectCache.methodCache.put(-535258311, method);
                                                            methodObject = method;
                                                        }
                                                        shiftedIndex = (Integer) ((Method) methodObject).invoke(null, args);
                                                    } catch (Throwable invokeFailure) {
                                                        failure = invokeFailure;
                                                        break;
                                                    }
                                                    int firstIndex = shiftedIndex;
                                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                                    decoded[state.position] = table[firstIndex];
                                                    decoded[state.position + 1] = table[secondIndex];
                                                } else {
                                                    // Same row: each column moves one place left with
                                                    // wraparound, (column + width - 1) % width, so with
                                                    // width 5 column 0 becomes 4 and column 3 becomes 2.
                                                    switch (state.firstRow == state.secondRow ? 1 : 0) {
                                                        case 1:
                                                            {
                                                                int rowTick = opaqueSeed + 69;
                                                                opaqueState = rowTick % 128;
                                                                if (rowTick % 2 == 0) {}
                                                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                                                int firstIndex = state.firstRow * width + state.firstColumn;
                                                                int secondIndex = state.secondRow * width + state.secondColumn;
                                                                decoded[state.position] = table[firstIndex];
                                                                decoded[state.position + 1] = table[secondIndex];
                                                                int spare = 2 % 2;
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // Different rows and columns: each char takes the
                                                                // other's column in its own row, so with width 5 the
                                                                // pair at (1, 2) and (3, 4) becomes indices 1 * 5 +
                                                                // 4 = 9 and 3 * 5 + 2 = 17.
                                                                int firstIndex = state.firstRow * width + state.secondColumn;
                                                                int secondIndex = state.secondRow * width + state.firstColumn;
                                                                decoded[state.position] = table[firstIndex];
                                                                decoded[state.position + 1] = table[secondIndex];
                                                                break;
                                                            }
                                                    }
                                                }
                                            }
                                            state.position += 2;
                                            continue;
                                        }
                                }
                                // Reached only when a reflected call failed and its break left the
                                // switch; it skips the output loop and goes to the
                                // cause-unwrapping code with failure set.
                                break l1;
                            }
                        }
                        int pos = 0;
                        while (true) {
                            // Every output char is XORed with a mask chosen by the parity of
                            // opaqueSeed + 79 before the text is built; the default branch steps
                            // one position at a time.
                            switch (pos < decoded.length ? 1 : 0) {
                                case 0:
                                    {
                                        String text = new String(decoded);
                                        int tick = opaqueSeed + 43;
                                        opaqueState = tick % 128;
                                        switch (tick % 2 == 0 ? 0 : 1) {
                                            case 1:
                                                output[0] = text;
                                                return;
                                            default:
                                                try {
                                                    int trap = 13 / 0;
                                                    output[0] = text;
                                                    return;
                                                } catch (Throwable trapFailure) {
                                                    throw trapFailure;
                                                }
                                        }
                                    }
                                default:
                                    {
                                        int tick = opaqueSeed + 79;
                                        opaqueState = tick % 128;
                                        switch (tick % 2 == 0 ? 1 : 0) {
                                            case 1:
                                                decoded[pos] ^= 0x46d9;
                                                pos += 86;
                                                break;
                                            default:
                                                decoded[pos] ^= 0x359a;
                                                pos++;
                                                break;
                                        }
                                        int spare = 2 % 2;
                                        continue;
                                    }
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
            throw rethrowP9(undeclared);
        }
    }

    /**
     * The output is 4 * size + 4 bytes, so a size of 1 gives 8. The first byte is 17 * seed + 83,
     * so a seed of 1 starts at 100, and each later byte is the previous one minus the table entry
     * plus 5, so an entry of 10 gives 95. Table reads start at offset + 5.
     */
    private static void decodeName(int offset, short size, short seed, Object[] result) {
        Object[] output = result;
        byte[] table = nameTable;
        offset += 4;
        int written = -1;
        int last = 4 * size;
        last += 4;
        int current = 17 * seed;
        current += 83;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        int phase;
        if (table == null) {
            previous = last;
            step = current;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                written++;
                buffer[written] = (byte) current;
                offset++;
                if (written == last) {
                    output[0] = new String(buffer, 0);
                    return;
                }
                previous = current;
                step = table[offset];
                phase = 0;
                continue;
            }
            current = previous + -step + 5;
            phase = 1;
        }
    }

    /**
     * The first byte is 106 - valueSeed, and each later one is the previous minus the entry at
     * offset, which starts at 4 - 3 * offsetSeed and moves up one per byte. The buffer holds 3 *
     * lengthSeed + 1 bytes, so a lengthSeed of 2 gives seven.
     */
    private static void decodeMethodNameP9(short offsetSeed, byte lengthSeed, byte valueSeed, Object[] result) {
        Object[] output = result;
        int offset = 4 - 3 * offsetSeed;
        int current = 106 - valueSeed;
        int last = 3 * lengthSeed;
        last++;
        byte[] table = methodNameTable;
        int written = 0;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int step = 0;
        int phase;
        if (table == null) {
            previous = current;
            step = last;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                buffer[written] = (byte) current;
                if (written == last) {
                    output[0] = new String(buffer, 0);
                    return;
                }
                written++;
                previous = current;
                step = table[offset];
                phase = 0;
                continue;
            }
            offset++;
            current = previous + -step;
            phase = 1;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
     * thrown as is without being declared or wrapped. The RuntimeException return type only lets
     * callers write throw rethrowP9(t), and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowP9(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Read by the transaction query mappers. The other accessors run programs the class decodes from
    // hidden tables; no file shows one for these, so they read the fields directly.

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<String> getTxActionTypes() {
        return txTypes;
    }
}
