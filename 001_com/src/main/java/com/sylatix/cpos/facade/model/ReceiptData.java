/*
 * Sets a receipt's external reference id by running a stream of integer codes through a VmFrame
 * instead of assigning the field directly. The setter decodes strings from the static encodedData
 * table and uses them in reflective calls that turn a decoded text into an array of tokens, each
 * of which becomes an int code. It then loops: frame.step consumes one code and returns an
 * operation number, which the switch handles as a jump, a conditional branch, an exit, or a host
 * call made through reflection. Values move between the loop and the frame through the frame's arg
 * and result fields. The static fields primaryState and secondaryState persist across calls, and
 * exceptions are either sent to a handler position chosen by pc range or rethrown with their cause
 * unwrapped.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Serializable receipt holder whose only shown behaviour is setExternalReferenceId. Its static
 * fields are not serialized and are shared by every instance, so the interpreter state they carry
 * is process-wide rather than per receipt.
 */
public class ReceiptData implements Serializable {
    private String text = null;
    private String label = null;
    private String caption = null;
    private String description;
    private String details;
    private String note = null;
    /**
     * Holds the value passed to setExternalReferenceId. In the shown code it is written only by
     * operation -65 of the dispatch loop, never by a direct assignment in the setter body.
     */
    private String externalReferenceId;
    /**
     * Static interpreter register. Operation -73 stores a frame value into it and operation -83
     * pushes it back into the frame. It keeps its value between setter calls and across instances,
     * so one receipt's run can affect another's.
     */
    private static int primaryState;
    /**
     * Second static register. Operation -84 fills it from the frame and operation -72 pushes it
     * back. The pairing is the reverse of primaryState's (-73/-83), so a change to either
     * numbering must keep the store and load codes of each register matched.
     */
    private static int secondaryState;
    /**
     * Static byte table read only at fixed indices to seed the decode helpers. The highest index
     * read is 5195, so the array must hold at least 5196 entries. A shorter table throws
     * ArrayIndexOutOfBoundsException, which the outer catch passes to sneakyThrow.
     */
    private static byte[] encodedData;
    /**
     * Static mask ORed into the third decode argument at three sites (method-name lookups in
     * operations -62, -25 and -19). Changing it changes which names those calls produce, and with
     * them which methods reflection resolves.
     */
    private static int keyMask;
    /**
     * Only its lowest bit is used (seedBits & 1), in operations -48 and -2. That bit gives a
     * decodeName seed of 0 or 1, and the third argument becomes -1 or 0 respectively.
     */
    private static int seedBits;

    /**
     * Assigns externalReferenceId indirectly. It builds the frame from this receipt and the new
     * value, derives the code array, then runs the dispatch loop until an operation returns (-70)
     * or an exception escapes. Because every throwable goes through sneakyThrow, the signature
     * declares no checked exceptions even though reflective and checked failures can pass through.
     */
    public void setExternalReferenceId(String externalReferenceId) {
        try {
            // The frame receives both the receiver and the incoming value. It is the only channel
            // through which the dispatch loop reads them: operation -65 later reads a ReceiptData
            // and a String back out of it before storing the field.
            VmFrame frame = new VmFrame(this, externalReferenceId);
            // The byte is widened to short with sign extension, so a table byte of, say, -112
            // becomes 0xFF90. Its high bits then survive the OR with 0x25a3 in the next call. The
            // double cast on the byte itself changes nothing.
            byte keyByte = (byte) encodedData[5195];
            short keyShort = (short) encodedData[32];
            Object[] decoded;
            // Like every decode helper used here, the result is returned in element 0 of the
            // one-slot array passed last. The array is created inline so each call gets a fresh
            // slot, and the caller casts the slot to String.
            decode(keyByte, keyShort, (short) (keyShort | 0x25a3), decoded = new Object[1]);
            String receiverText = (String) decoded[0];
            Object[] decodedArgument;
            // The seed is computed in int and then narrowed to byte, so a table value of 127 plus
            // 1 wraps to -128 instead of becoming 128.
            decode((byte) (encodedData[5195] + 1), (short) 4676, (short) 9683, decodedArgument = new Object[1]);
            String argumentText = (String) decodedArgument[0];
            Throwable failure;
            // Labeled block covering token parsing and the whole dispatch loop. A failure while
            // building the token array breaks out of the label, and a failure while converting a
            // token breaks out of the conversion loop. In both cases control lands after the block
            // with failure set, and only then is it rethrown.
            parse: {
                Object[] parts;
                try {
                    Object[] callArgs = {argumentText};
                    Object[] decodedClass;
                    decode((byte) encodedData[23], (short) 4661, (short) 9683, decodedClass = new Object[1]);
                    Class type = Class.forName((String) decodedClass[0]);
                    Object[] decodedMethod;
                    decode((byte) encodedData[41], (short) 4672, (short) 9668, decodedMethod = new Object[1]);
                    String methodName = (String) decodedMethod[0];
                    Class[] paramTypes = new Class[1];
                    Object[] decodedParam;
                    decode((byte) encodedData[23], (short) 4661, (short) 9683, decodedParam = new Object[1]);
                    paramTypes[0] = Class.forName((String) decodedParam[0]);
                    // Reflectively calls the decoded method on receiverText with argumentText and
                    // treats the result as an Object array of tokens. A lookup failure, an
                    // invocation failure or a non-array result (ClassCastException) is caught
                    // below and stored in failure.
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(receiverText, callArgs);
                } catch (Throwable thrown) {
                    // The throwable is kept rather than rethrown here, so the unwrapping of a
                    // reflective cause happens in one place, after the labeled block.
                    failure = thrown;
                    break parse;
                }
                // Codes has exactly one slot per token, filled in token order. With zero tokens
                // the array is empty, and the first fetch at codes[0] throws: pc has already
                // become 1, which matches no handler range, so the exception is rethrown.
                Object[] tokens = parts;
                int[] codes = new int[tokens.length];
                int index = 0;
                // Two-phase loop. While index is below tokens.length, each pass converts one token
                // and continues. Once every token is converted the if is skipped and execution
                // falls through into the dispatch code, so the loop itself is never left normally,
                // only by break, return or throw.
                while (true) {
                    // Converts each token to an int code.
                    if (index < tokens.length) {
                        // The slot index is captured before the conversion so the store after the
                        // try writes to the position the token came from, even though index
                        // advances only after a successful store.
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            // Conversion takes two reflective steps: a static method on the
                            // decoded owner class turns the token into an object, then a
                            // no-argument accessor on the same decoded class yields an Integer
                            // that is unboxed into intValue.
                            Object[] callArgs = {token};
                            Object[] decodedOwner;
                            decode((byte) encodedData[23], (short) 4660, (short) 9664, decodedOwner = new Object[1]);
                            Class ownerType = Class.forName((String) decodedOwner[0]);
                            byte methodSeed = (byte) encodedData[32];
                            Object[] decodedMethod;
                            // The method-name seed is the table byte ORed with 0x123e after
                            // widening, so negative table bytes keep their sign bits in the short
                            // argument.
                            decode(methodSeed, (short) (methodSeed | 0x123e), (short) 9648, decodedMethod = new Object[1]);
                            String methodName = (String) decodedMethod[0];
                            Class[] paramTypes = new Class[1];
                            Object[] decodedParam;
                            decode((byte) encodedData[23], (short) 4661, (short) 9683, decodedParam = new Object[1]);
                            paramTypes[0] = Class.forName((String) decodedParam[0]);
                            // Static invocation: the receiver is null and the token is the only
                            // argument.
                            Object converted = ownerType.getMethod(methodName, paramTypes).invoke(null, callArgs);
                            Object[] decodedValueType;
                            decode((byte) encodedData[23], (short) 4660, (short) 9664, decodedValueType = new Object[1]);
                            Class valueType = Class.forName((String) decodedValueType[0]);
                            byte accessorSeed = (byte) encodedData[137];
                            Object[] decodedAccessor;
                            decode(accessorSeed, (short) (accessorSeed | 0x1230), (short) 9642, decodedAccessor = new Object[1]);
                            // The accessor seed comes from encodedData[137] ORed with 0x1230. The
                            // result is cast to Integer and auto-unboxed, so a null return raises
                            // NullPointerException inside the try and ends parsing through
                            // failure.
                            intValue = (Integer) valueType.getMethod((String) decodedAccessor[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // This break leaves the enclosing while loop, not just the try. Since
                            // the loop is the last statement of the parse block, control goes to
                            // the failure rethrow and the dispatch phase never starts for a
                            // partially converted array.
                            break;
                        }
                        // Reached only after a successful conversion, so every slot before the
                        // current index holds a converted code.
                        codes[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the codes through the frame; each result selects the host operation to perform.
                    int pc = 0;
                    // Recovery loop. When an exception is routed to a handler, the catch sets pc
                    // and hands the exception to the frame, and this loop restarts the inner
                    // dispatch loop from the new pc. Without it a handled exception would end the
                    // method.
                    while (true) {
                        try {
                            // Inner dispatch loop. It is left only by the return of operation -70
                            // or by an exception; every other operation ends with continue.
                            while (true) {
                                // pc is post-incremented before the operation runs, so any case
                                // that does not assign pc falls through to the next code. Cases
                                // that assign pc override this, which is how jumps and taken
                                // branches work.
                                switch (frame.step(codes[pc++])) {
                                    // Negative results in this pattern (-129, -127, -125 and so
                                    // on) are unconditional jumps: they only overwrite pc, and the
                                    // next pass fetches from the target.
                                    case -129:
                                        pc = 1379;
                                        continue;
                                    // Two-way table branch. step(28) leaves a selector in
                                    // intResult. Here 1 goes to 1269 and every other value,
                                    // including 0, goes to 1018, because the default repeats the
                                    // case-0 target.
                                    case -128:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1018;
                                                    break;
                                                case 1:
                                                    target = 1269;
                                                    break;
                                                default:
                                                    target = 1018;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -127:
                                        pc = 1374;
                                        continue;
                                    // Same selector pattern, but 0 goes to 274 while 1 and every
                                    // other value go to 1093.
                                    case -126:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 274;
                                                    break;
                                                case 1:
                                                    target = 1093;
                                                    break;
                                                default:
                                                    target = 1093;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -125:
                                        pc = 1369;
                                        continue;
                                    // Selector keys here are 3 and 10 rather than 0 and 1. 10 goes
                                    // to 281, and 3 or any other value goes to 1118.
                                    case -124:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 3:
                                                    target = 1118;
                                                    break;
                                                case 10:
                                                    target = 281;
                                                    break;
                                                default:
                                                    target = 1118;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -123:
                                        pc = 1364;
                                        continue;
                                    // Selector 0 goes to 1066, and 1 or any other value goes to
                                    // 1021.
                                    case -122:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1066;
                                                    break;
                                                case 1:
                                                    target = 1021;
                                                    break;
                                                default:
                                                    target = 1021;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -121:
                                        pc = 1359;
                                        continue;
                                    // Selector 0 goes to 1199, and 1 or any other value goes to
                                    // 1014.
                                    case -120:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1199;
                                                    break;
                                                case 1:
                                                    target = 1014;
                                                    break;
                                                default:
                                                    target = 1014;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -119:
                                        pc = 1354;
                                        continue;
                                    // Selector 37 goes to 274, and 24 or any other value goes to
                                    // 1302. Target 274 is shared with operation -126, so moving
                                    // that code position affects both branches.
                                    case -118:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 24:
                                                    target = 1302;
                                                    break;
                                                case 37:
                                                    target = 274;
                                                    break;
                                                default:
                                                    target = 1302;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -117:
                                        pc = 1349;
                                        continue;
                                    // Selector 70 goes to 646, and 38 or any other value goes to
                                    // 1143.
                                    case -116:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 38:
                                                    target = 1143;
                                                    break;
                                                case 70:
                                                    target = 646;
                                                    break;
                                                default:
                                                    target = 1143;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -115:
                                        pc = 1344;
                                        continue;
                                    // Selector 59 goes to 1333, and 79 or any other value goes to
                                    // 268.
                                    case -114:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 59:
                                                    target = 1333;
                                                    break;
                                                case 79:
                                                    target = 268;
                                                    break;
                                                default:
                                                    target = 268;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -113:
                                        pc = 1339;
                                        continue;
                                    // Selector 1 goes to 1242, and 0 or any other value goes to
                                    // 1026.
                                    case -112:
                                        {
                                            frame.step(28);
                                            int target;
                                            switch (frame.intResult) {
                                                case 0:
                                                    target = 1026;
                                                    break;
                                                case 1:
                                                    target = 1242;
                                                    break;
                                                default:
                                                    target = 1026;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -111:
                                        pc = 1345;
                                        continue;
                                    case -110:
                                        pc = 1347;
                                        continue;
                                    // Conditional jump. step(26) sets intResult, and a zero result
                                    // jumps to 1332. Any nonzero result leaves pc at the
                                    // already-advanced next code.
                                    case -109:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1332;
                                            }
                                            continue;
                                        }
                                    case -108:
                                        pc = 1034;
                                        continue;
                                    case -107:
                                        pc = 1301;
                                        continue;
                                    // Same jump-if-zero shape using step(36). Zero goes to 1300,
                                    // otherwise execution continues with the next code.
                                    case -106:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 1300;
                                            }
                                            continue;
                                        }
                                    case -105:
                                        pc = 1380;
                                        continue;
                                    case -104:
                                        pc = 1382;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1268.
                                    case -103:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1268;
                                            }
                                            continue;
                                        }
                                    case -102:
                                        pc = 1340;
                                        continue;
                                    case -101:
                                        pc = 1342;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1241.
                                    case -100:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1241;
                                            }
                                            continue;
                                        }
                                    case -99:
                                        pc = 1023;
                                        continue;
                                    case -98:
                                        pc = 1228;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1227.
                                    case -97:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1227;
                                            }
                                            continue;
                                        }
                                    case -96:
                                        pc = 1360;
                                        continue;
                                    case -95:
                                        pc = 1362;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1198.
                                    case -94:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1198;
                                            }
                                            continue;
                                        }
                                    // Jumps back to code 1, one past the first code. Like the
                                    // other backward targets (-82 to 10, -4 to 9), this lets codes
                                    // repeat.
                                    case -93:
                                        pc = 1;
                                        continue;
                                    case -92:
                                        pc = 1180;
                                        continue;
                                    // Jump-if-zero using step(36), with target 1179.
                                    case -91:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 1179;
                                            }
                                            continue;
                                        }
                                    case -90:
                                        pc = 636;
                                        continue;
                                    case -89:
                                        pc = 1166;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1165.
                                    case -88:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1165;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 278;
                                        continue;
                                    case -86:
                                        pc = 1142;
                                        continue;
                                    // Jump-if-zero on step(26), with target 1141.
                                    case -85:
                                        {
                                            frame.step(26);
                                            if (frame.intResult == 0) {
                                                pc = 1141;
                                            }
                                            continue;
                                        }
                                    // Saves a frame value into the static secondaryState. intArg
                                    // is set to 1 before step(1), and then step(23) makes one int
                                    // available in intResult. The same count-then-read shape
                                    // appears in every host operation that takes values from the
                                    // frame.
                                    case -84:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            secondaryState = frame.intResult;
                                            continue;
                                        }
                                    // Hands the current primaryState to the frame: the value goes
                                    // in intArg and step(10) consumes it. Every int result given
                                    // back to the frame uses this intArg plus step(10) pair.
                                    case -83:
                                        {
                                            frame.intArg = primaryState;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -82:
                                        pc = 10;
                                        continue;
                                    case -81:
                                        pc = 1117;
                                        continue;
                                    // Jump-if-zero on step(36), with target 1116.
                                    case -80:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 1116;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 1030;
                                        continue;
                                    case -78:
                                        pc = 1092;
                                        continue;
                                    // Jump-if-zero on step(36), with target 1091.
                                    case -77:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 1091;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 1365;
                                        continue;
                                    case -75:
                                        pc = 1367;
                                        continue;
                                    // Jump-if-zero on step(36), with target 1064.
                                    case -74:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 1064;
                                            }
                                            continue;
                                        }
                                    // Stores one frame int into primaryState, using the same shape
                                    // as -84. The value persists after this call returns.
                                    case -73:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            primaryState = frame.intResult;
                                            continue;
                                        }
                                    // Gives secondaryState back to the frame through step(10).
                                    case -72:
                                        {
                                            frame.intArg = secondaryState;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -71:
                                        pc = 622;
                                        continue;
                                    // The only normal exit from the setter. All other operations
                                    // continue or throw.
                                    case -70:
                                        return;
                                    case -69:
                                        pc = 283;
                                        continue;
                                    case -68:
                                        pc = 1008;
                                        continue;
                                    case -67:
                                        pc = 1167;
                                        continue;
                                    case -66:
                                        pc = 1037;
                                        continue;
                                    // The step that actually sets the field. It asks for two
                                    // values, reads the target receipt first and the new id
                                    // second, and assigns the id on that receipt. The receiver
                                    // comes from the frame rather than from this, so the code
                                    // stream decides which object is updated.
                                    case -65:
                                        {
                                            frame.intArg = 2;
                                            frame.step(1);
                                            frame.step(2);
                                            ReceiptData data = (ReceiptData) frame.objectResult;
                                            frame.step(2);
                                            data.externalReferenceId = (String) frame.objectResult;
                                            continue;
                                        }
                                    case -64:
                                        pc = 1069;
                                        continue;
                                    // Calls a no-argument method, by decoded class and name, on
                                    // one object taken from the frame. The return value is
                                    // discarded.
                                    case -63:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            Object receiver = frame.objectResult;
                                            // Catch pattern used by every reflective host call. A
                                            // non-null cause is rethrown instead of the caught
                                            // throwable, so the exception raised inside an invoked
                                            // method (wrapped by reflection in
                                            // InvocationTargetException) reaches the handler. Any
                                            // other throwable that carries a cause is unwrapped
                                            // the same way.
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4657, (short) 4626, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[41], (short) 4673, (short) 4578, decodedMethod = new Object[1]);
                                                type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
                                                continue;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    // Static three-argument call taking (object, int, int). Values
                                    // are read from the frame in that order, and the result goes
                                    // back through objectArg and step(3), the pair used for every
                                    // object result.
                                    case -62:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(2);
                                            Object source = frame.objectResult;
                                            frame.step(23);
                                            int second = frame.intResult;
                                            frame.step(23);
                                            int third = frame.intResult;
                                            Object result;
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = second;
                                                callArgs[0] = source;
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4657, (short) 4626, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                byte seed = (byte) encodedData[2];
                                                Object[] decodedMethod;
                                                // The method-name arguments mix table bytes with
                                                // constants: the seed is ORed with 0x1234, and the
                                                // third argument depends on the static keyMask. Both
                                                // the seed and keyMask must be set before this name
                                                // is decoded.
                                                decode(seed, (short) (seed | 0x1234), (short) (keyMask | 0x115c),
                                                        decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] paramTypes = new Class[3];
                                                Object[] decodedParam;
                                                decode((byte) encodedData[132], (short) 4654, (short) 4600, decodedParam = new Object[1]);
                                                paramTypes[0] = Class.forName((String) decodedParam[0]);
                                                paramTypes[1] = int.class;
                                                paramTypes[2] = int.class;
                                                result = type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = result;
                                            frame.step(3);
                                            continue;
                                        }
                                    // This and the following constant operations (-60, -47, -46,
                                    // -45, -39, -30, -14 to -11) only put a fixed int into the
                                    // frame through step(10). They read nothing from it.
                                    case -61:
                                        {
                                            frame.intArg = 345;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -60:
                                        {
                                            frame.intArg = -344;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Calls a one-argument instance method that returns Boolean
                                    // and converts the result to 1 or 0 for the frame, since the
                                    // frame only takes ints through intArg. A null Boolean raises
                                    // NullPointerException during unboxing.
                                    case -59:
                                        {
                                            frame.intArg = 2;
                                            frame.step(1);
                                            frame.step(2);
                                            Object receiver = frame.objectResult;
                                            frame.step(2);
                                            Object argument = frame.objectResult;
                                            int booleanValue;
                                            try {
                                                Object[] callArgs = {argument};
                                                byte seed = (byte) encodedData[23];
                                                short base = (short) 4663;
                                                Object[] decodedClass;
                                                // The third argument is 4663 & 0x7fe9, which is
                                                // 0x1237 & 0x7fe9 = 0x1221, or 4641.
                                                decode(seed, base, (short) (base & 0x7fe9), decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[132], (short) 4674, (short) 4628, decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] decodedParam;
                                                decode((byte) encodedData[23], (short) 4661, (short) 4895, decodedParam = new Object[1]);
                                                paramTypes[0] = Class.forName((String) decodedParam[0]);
                                                booleanValue = ((Boolean) type.getMethod(methodName, paramTypes).invoke(receiver, callArgs))
                                                        .booleanValue() ? 1 : 0;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = booleanValue;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Reads one object and puts the same reference back through
                                    // step(3). Operation -24 does exactly the same.
                                    case -58:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(3);
                                            continue;
                                        }
                                    // Creates an instance of a decoded class through its declared
                                    // no-argument constructor. The third decode argument is
                                    // base+1, that is 4659.
                                    case -57:
                                        {
                                            Object instance;
                                            try {
                                                byte seed = (byte) encodedData[23];
                                                short base = (short) 4658;
                                                Object[] decodedClass;
                                                decode(seed, base, (short) (base + 1), decodedClass = new Object[1]);
                                                instance = Class.forName((String) decodedClass[0]).getDeclaredConstructor(null)
                                                        .newInstance(null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = instance;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -56:
                                        pc = 1181;
                                        continue;
                                    case -55:
                                        pc = 1350;
                                        continue;
                                    case -54:
                                        pc = 1352;
                                        continue;
                                    // Jump-if-zero on step(174), with target 635.
                                    case -53:
                                        {
                                            frame.step(174);
                                            if (frame.intResult == 0) {
                                                pc = 635;
                                            }
                                            continue;
                                        }
                                    // Reads one object and casts it to int[] before handing it
                                    // back. A value of any other type throws ClassCastException
                                    // here, which then goes through the exception routing below.
                                    case -52:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.objectArg = (int[]) frame.objectResult;
                                            frame.step(3);
                                            continue;
                                        }
                                    // After step(9) the frame's object result is thrown as is. It
                                    // is not caught locally, so it goes through the same handler
                                    // routing as any other exception.
                                    case -51:
                                        {
                                            frame.step(9);
                                            throw (Throwable) frame.objectResult;
                                        }
                                    // Creates an instance through the no-argument constructor of a
                                    // class whose name is decoded from table byte 23.
                                    case -50:
                                        {
                                            Object instance;
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[23], (short) 4651, (short) 4684, decodedClass = new Object[1]);
                                                instance = Class.forName((String) decodedClass[0]).getDeclaredConstructor(null)
                                                        .newInstance(null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = instance;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -49:
                                        pc = 1229;
                                        continue;
                                    // Reads a long from the frame through step(169) and stores it
                                    // into a static field of a class returned by
                                    // ClassResolver.resolveClass, with the field named by
                                    // decodeName. The boxed Long is passed to Field.set, which
                                    // unboxes it for a primitive long field.
                                    case -48:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(169);
                                            Long stored = frame.longResult;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            // The first argument is 28 minus the sign of the
                                            // uptime. SystemClock.uptimeMillis is positive once
                                            // the device has run for any time, giving 27. The
                                            // third argument is 507 minus Color.red(0), where
                                            // Color.red(0) is 0, so it is 507.
                                            Class type = (Class) com.guard.runtime.loader.ClassResolver.resolveClass(28
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) (18911 + ExpandableListView.getPackedPositionChild(0L)),
                                                    507 - Color.red(0));
                                            byte seed = (byte) (seedBits & 1);
                                            byte seedCopy = (byte) seed;
                                            Object[] decodedField;
                                            decodeName(seed, seedCopy, (byte) (seedCopy - 1), decodedField = new Object[1]);
                                            type.getField((String) decodedField[0]).set(null, stored);
                                            continue;
                                        }
                                    // Constant operation: gives the frame the int 502 through
                                    // step(10).
                                    case -47:
                                        {
                                            frame.intArg = 502;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            frame.intArg = -502;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            frame.intArg = 503;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Calls a decoded static no-argument method returning Long and
                                    // passes the unboxed value to the frame through longArg and
                                    // step(33), the pair used for long results.
                                    case -44:
                                        {
                                            long longValue;
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4655, (short) 4724, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                byte seed = (byte) encodedData[4933];
                                                Object[] decodedMethod;
                                                decode(seed, (short) (seed | 0x1220), (short) 4703, decodedMethod = new Object[1]);
                                                longValue = (Long) type.getMethod((String) decodedMethod[0], null).invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.longArg = longValue;
                                            frame.step(33);
                                            continue;
                                        }
                                    // Reads three ints in order and calls a static method taking
                                    // three int parameters. Arguments go into the array in the
                                    // same order they were read, so callArgs[0] is the first value
                                    // read.
                                    case -43:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(23);
                                            int first = frame.intResult;
                                            frame.step(23);
                                            int second = frame.intResult;
                                            frame.step(23);
                                            int third = frame.intResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = second;
                                                callArgs[0] = first;
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4660, (short) 4758, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[4], (short) 4658, (short) 4742, decodedMethod = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) decodedMethod[0], int.class, int.class,
                                                        int.class).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Reads an Object array and stores it into a static field of a
                                    // resolved class, using a fixed seed of 0 with a third
                                    // decodeName argument of 1. Operation -29 reads a field with
                                    // the same arguments.
                                    case -42:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            Object[] stored = (Object[]) frame.objectResult;
                                            // The resolveClass arguments are recomputed from
                                            // platform calls on every execution, and the result is
                                            // cast to Class, so a non-Class result fails with
                                            // ClassCastException.
                                            Class type = (Class) com.guard.runtime.loader.ClassResolver.resolveClass(27
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    (char) (18910 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                    507 - Color.red(0));
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] decodedField;
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 1), decodedField = new Object[1]);
                                            type.getField((String) decodedField[0]).set(null, stored);
                                            continue;
                                        }
                                    // Reads an int and then an object, passes both to
                                    // ObjectOps.apply in that order, and hands its result back to
                                    // the frame.
                                    case -41:
                                        {
                                            frame.intArg = 2;
                                            frame.step(1);
                                            frame.step(23);
                                            int first = frame.intResult;
                                            frame.step(2);
                                            frame.objectArg = guard.vm.core.support.ObjectOps.apply(first, frame.objectResult);
                                            frame.step(3);
                                            continue;
                                        }
                                    // Creates an object through a constructor that takes one int,
                                    // caching the Constructor between runs.
                                    case -40:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            int first = frame.intResult;
                                            Object instance;
                                            try {
                                                Object[] callArgs = {first};
                                                // ClassResolver.memberCache is keyed by a fixed int.
                                                // The first execution resolves and stores the
                                                // constructor, and later executions, including those
                                                // from other setter calls, reuse the stored member
                                                // without resolving it again.
                                                Object cached = com.guard.runtime.loader.ClassResolver.memberCache.get(2056496927);
                                                Object constructor;
                                                if (cached != null) {
                                                    constructor = cached;
                                                } else {
                                                    Constructor declaredConstructor = ((Class) com.guard.runtime.loader.ClassResolver.resolveClass(23
                                                            - KeyEvent.keyCodeFromString(""),
                                                            (char) (15970 - View.MeasureSpec.getSize(0)),
                                                            484 - KeyEvent.getDeadChar(0, 0)))
                                                            .getDeclaredConstructor(int.class);
                                                    com.guard.runtime.loader.ClassResolver.memberCache.put(2056496927, declaredConstructor);
                                                    constructor = declaredConstructor;
                                                }
                                                instance = ((Constructor) constructor).newInstance(callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = instance;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            frame.intArg = 281638661;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -38:
                                        pc = 1246;
                                        continue;
                                    case -37:
                                        pc = 1282;
                                        continue;
                                    // Calls a no-argument instance method that returns Integer on
                                    // one frame object and gives the int to the frame.
                                    case -36:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            Object receiver = frame.objectResult;
                                            int intValue;
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[23], (short) 4661, (short) 9683, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                byte seed = (byte) encodedData[16];
                                                Object[] decodedMethod;
                                                decode(seed, (short) (seed | 0x1235), (short) 4763, decodedMethod = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -35:
                                        pc = 1370;
                                        continue;
                                    case -34:
                                        pc = 1372;
                                        continue;
                                    // Jump-if-zero on step(134), with target 277.
                                    case -33:
                                        {
                                            frame.step(134);
                                            if (frame.intResult == 0) {
                                                pc = 277;
                                            }
                                            continue;
                                        }
                                    case -32:
                                        pc = 1202;
                                        continue;
                                    // Static call with an Object array and two ints. The Method is
                                    // resolved once and cached in memberCache under its own key,
                                    // as in operation -40, so only the first execution pays for
                                    // the resolveClass and getMethod lookups.
                                    case -31:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(2);
                                            Object[] source = (Object[]) frame.objectResult;
                                            frame.step(23);
                                            int second = frame.intResult;
                                            frame.step(23);
                                            int third = frame.intResult;
                                            Object result;
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = second;
                                                callArgs[0] = source;
                                                Object cached = com.guard.runtime.loader.ClassResolver.memberCache.get(-159328740);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    // The three resolveClass arguments are built from
                                                    // platform values: View.resolveSize, the sign of
                                                    // AudioTrack.getMinVolume, and the sign of
                                                    // ViewConfiguration.getZoomControlsTimeout. They are
                                                    // evaluated before the call and then combined with
                                                    // the constants.
                                                    int length = 23 - View.resolveSize(0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Method method = ((Class) com.guard.runtime.loader.ClassResolver.resolveClass(length,
                                                            (char) (5764
                                                            + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                            2064 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)))
                                                            .getMethod("", Object[].class, int.class, int.class);
                                                    com.guard.runtime.loader.ClassResolver.memberCache.put(-159328740, method);
                                                    target = method;
                                                }
                                                result = ((Method) target).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = result;
                                            frame.step(3);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            frame.intArg = 1325886008;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Reads a static field from a resolved class, using the same
                                    // decodeName arguments as operation -42, and hands its value
                                    // to the frame as an object.
                                    case -29:
                                        {
                                            Class type = (Class) com.guard.runtime.loader.ClassResolver.resolveClass(27
                                                    + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                    (char) (16796126 + Color.rgb(0, 0, 0)),
                                                    507 + (android.os.Process.myPid() >> 22));
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] decodedField;
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 1), decodedField = new Object[1]);
                                            frame.objectArg = type.getField((String) decodedField[0]).get(null);
                                            frame.step(3);
                                            continue;
                                        }
                                    case -28:
                                        pc = 1355;
                                        continue;
                                    case -27:
                                        pc = 1357;
                                        continue;
                                    // Jump-if-zero on step(131), with target 267.
                                    case -26:
                                        {
                                            frame.step(131);
                                            if (frame.intResult == 0) {
                                                pc = 267;
                                            }
                                            continue;
                                        }
                                    // Calls a no-argument instance method that returns Long on one
                                    // frame object and gives the value to the frame through
                                    // step(33).
                                    case -25:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            Object receiver = frame.objectResult;
                                            long longValue;
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[23], (short) 4661, (short) 4786, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                // The third decode argument here is keyMask |
                                                // 0x1200, so the decoded method name depends on the
                                                // static keyMask.
                                                decode((byte) encodedData[16], (short) 4668, (short) (keyMask | 0x1200),
                                                        decodedMethod = new Object[1]);
                                                longValue = (Long) type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.longArg = longValue;
                                            frame.step(33);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.objectArg = frame.objectResult;
                                            frame.step(3);
                                            continue;
                                        }
                                    // Reads a receiver and two arguments, in that order, and calls
                                    // a two-parameter instance method. The parameter types are
                                    // decoded from two different table seeds (bytes 23 and 159),
                                    // so the method signature depends on both.
                                    case -23:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(2);
                                            Object receiver = frame.objectResult;
                                            frame.step(2);
                                            Object firstArgument = frame.objectResult;
                                            frame.step(2);
                                            Object secondArgument = frame.objectResult;
                                            Object result;
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = secondArgument;
                                                callArgs[0] = firstArgument;
                                                byte classSeed = (byte) encodedData[23];
                                                Object[] decodedClass;
                                                decode(classSeed, (short) (classSeed | 0x1221), (short) 4832, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                byte methodSeed = (byte) encodedData[137];
                                                Object[] decodedMethod;
                                                decode(methodSeed, (short) (methodSeed | 0x1232), (short) 4809, decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] decodedParam;
                                                decode((byte) encodedData[23], (short) 4661, (short) 4895, decodedParam = new Object[1]);
                                                paramTypes[0] = Class.forName((String) decodedParam[0]);
                                                Object[] decodedSecondParam;
                                                decode((byte) encodedData[159], (short) 4658, (short) 4804, decodedSecondParam = new Object[1]);
                                                paramTypes[1] = Class.forName((String) decodedSecondParam[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.objectArg = result;
                                            frame.step(3);
                                            continue;
                                        }
                                    // Reads an int length and creates an array of a decoded
                                    // component class with Array.newInstance. A negative length
                                    // throws NegativeArraySizeException.
                                    case -22:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            int length = frame.intResult;
                                            Object[] decodedClass;
                                            decode((byte) encodedData[23], (short) 4661, (short) 4895, decodedClass = new Object[1]);
                                            frame.objectArg = Array.newInstance(Class.forName((String) decodedClass[0]), length);
                                            frame.step(3);
                                            continue;
                                        }
                                    // Reflection done by the code stream itself: it reads a Class,
                                    // a method name and a Class array, in that order, looks up the
                                    // declared method, and hands the Method object back.
                                    case -21:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(2);
                                            Class type = (Class) frame.objectResult;
                                            frame.step(2);
                                            String methodName = (String) frame.objectResult;
                                            frame.step(2);
                                            frame.objectArg = type.getDeclaredMethod(methodName, (Class[]) frame.objectResult);
                                            frame.step(3);
                                            continue;
                                        }
                                    // Creates an empty Class array of the length read from the
                                    // frame. Together with -21 it lets the stream build a
                                    // parameter-type array for getDeclaredMethod.
                                    case -20:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(23);
                                            frame.objectArg = new Class[frame.intResult];
                                            frame.step(3);
                                            continue;
                                        }
                                    // Static call with two objects and an int, returning Integer.
                                    // Both object parameter types come from identical decode
                                    // calls, so the two parameters share one declared type.
                                    case -19:
                                        {
                                            frame.intArg = 3;
                                            frame.step(1);
                                            frame.step(2);
                                            Object firstArgument = frame.objectResult;
                                            frame.step(2);
                                            Object secondArgument = frame.objectResult;
                                            frame.step(23);
                                            int third = frame.intResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = third;
                                                callArgs[1] = secondArgument;
                                                callArgs[0] = firstArgument;
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4655, (short) 4880, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[137], (short) 4670, (short) (keyMask | 0x1258),
                                                        decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] paramTypes = new Class[3];
                                                byte classSeed = (byte) encodedData[23];
                                                Object[] decodedParam;
                                                decode(classSeed, (short) (classSeed | 0x1223), (short) 4853, decodedParam = new Object[1]);
                                                paramTypes[0] = Class.forName((String) decodedParam[0]);
                                                byte methodSeed = (byte) encodedData[23];
                                                Object[] decodedSecondParam;
                                                decode(methodSeed, (short) (methodSeed | 0x1223), (short) 4853, decodedSecondParam = new Object[1]);
                                                paramTypes[1] = Class.forName((String) decodedSecondParam[0]);
                                                paramTypes[2] = int.class;
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Operations -18, -17 and -8 give the frame the same string
                                    // literal through step(3) and read nothing from it.
                                    case -18:
                                        {
                                            frame.objectArg = "";
                                            frame.step(3);
                                            continue;
                                        }
                                    case -17:
                                        {
                                            frame.objectArg = "";
                                            frame.step(3);
                                            continue;
                                        }
                                    // Loads a class by the name read from the frame. A missing
                                    // class throws ClassNotFoundException, which then goes through
                                    // the handler routing.
                                    case -16:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            frame.objectArg = Class.forName((String) frame.objectResult);
                                            frame.step(3);
                                            continue;
                                        }
                                    // Reads a string and then an int and passes them to
                                    // decodeWith. Its result, returned through element 0 like the
                                    // other helpers, goes back to the frame as a String.
                                    case -15:
                                        {
                                            frame.intArg = 2;
                                            frame.step(1);
                                            frame.step(2);
                                            String source = (String) frame.objectResult;
                                            frame.step(23);
                                            Object[] decodedText;
                                            decodeWith(source, frame.intResult, decodedText = new Object[1]);
                                            frame.objectArg = (String) decodedText[0];
                                            frame.step(3);
                                            continue;
                                        }
                                    // Constant operation: gives the frame the int 521 through
                                    // step(10).
                                    case -14:
                                        {
                                            frame.intArg = 521;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -13:
                                        {
                                            frame.intArg = -1042;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            frame.intArg = -520;
                                            frame.step(10);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.intArg = 522;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Calls a static one-argument method returning Integer. The
                                    // class-name argument is 4661 | 0x108, which is 0x1235 |
                                    // 0x0108 = 0x133D, or 4925.
                                    case -10:
                                        {
                                            frame.intArg = 1;
                                            frame.step(1);
                                            frame.step(2);
                                            Object argument = frame.objectResult;
                                            int intValue;
                                            try {
                                                Object[] callArgs = {argument};
                                                byte seed = (byte) encodedData[23];
                                                short base = (short) 4661;
                                                Object[] decodedClass;
                                                decode(seed, base, (short) (base | 0x108), decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[137], (short) 4661, (short) 4910, decodedMethod = new Object[1]);
                                                String methodName = (String) decodedMethod[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] decodedParam;
                                                decode((byte) encodedData[23], (short) 4661, (short) 4895, decodedParam = new Object[1]);
                                                paramTypes[0] = Class.forName((String) decodedParam[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.intArg = intValue;
                                            frame.step(10);
                                            continue;
                                        }
                                    // Calls a static no-argument method that returns Float and
                                    // passes the result through floatArg and step(41), the only
                                    // float path in this loop.
                                    case -9:
                                        {
                                            float floatValue;
                                            try {
                                                Object[] decodedClass;
                                                decode((byte) encodedData[132], (short) 4653, (short) 4959, decodedClass = new Object[1]);
                                                Class type = Class.forName((String) decodedClass[0]);
                                                Object[] decodedMethod;
                                                decode((byte) encodedData[4879], (short) 4665, (short) 4936, decodedMethod = new Object[1]);
                                                floatValue = (Float) type.getMethod((String) decodedMethod[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            frame.floatArg = floatValue;
                                            frame.step(41);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            frame.objectArg = "";
                                            frame.step(3);
                                            continue;
                                        }
                                    // Gives the frame the constant long 2036 through step(33).
                                    // Operation -3 does the same with -1.
                                    case -7:
                                        {
                                            frame.longArg = 2036L;
                                            frame.step(33);
                                            continue;
                                        }
                                    case -6:
                                        pc = 1375;
                                        continue;
                                    case -5:
                                        pc = 1377;
                                        continue;
                                    // Jump-if-zero on step(36). The target 9 is a backward
                                    // position near the start of the code array.
                                    case -4:
                                        {
                                            frame.step(36);
                                            if (frame.intResult == 0) {
                                                pc = 9;
                                            }
                                            continue;
                                        }
                                    case -3:
                                        {
                                            frame.longArg = -1L;
                                            frame.step(33);
                                            continue;
                                        }
                                    // Reads a static long field from a resolved class with getLong
                                    // and gives it to the frame through step(33). It uses the same
                                    // seedBits-derived field name as -48, which writes a long with
                                    // that name, so the two operations can form a store and reload
                                    // pair when resolveClass yields the same class.
                                    case -2:
                                        {
                                            Class type = (Class) com.guard.runtime.loader.ClassResolver.resolveClass(27
                                                    + TextUtils.getTrimmedLength(""),
                                                    (char) (18910 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                                    507 + ExpandableListView.getPackedPositionGroup(0L));
                                            byte seed = (byte) (seedBits & 1);
                                            byte seedCopy = (byte) seed;
                                            Object[] decodedField;
                                            decodeName(seed, seedCopy, (byte) (seedCopy - 1), decodedField = new Object[1]);
                                            frame.longArg = type.getField((String) decodedField[0]).getLong(null);
                                            frame.step(33);
                                            continue;
                                        }
                                    case -1:
                                        pc = 1011;
                                        continue;
                                    // Any result not listed, including every non-negative one, has
                                    // no host work, so execution simply moves on to the next code.
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Routes an exception raised inside a guarded range to its handler.
                            Object[] decodedType;
                            // The exception class name is decoded again on every caught exception.
                            // If Class.forName fails here, that new exception leaves the recovery
                            // loop and reaches the outer catch.
                            decode((byte) encodedData[23], (short) 4658, (short) 4575, decodedType = new Object[1]);
                            // pc has already moved past the code whose operation threw. An
                            // exception while handling code 300 therefore has pc 301: a throwable
                            // of the decoded type resumes at 620, and any other type falls to the
                            // next test.
                            if (Class.forName((String) decodedType[0]).isInstance(thrown) && pc >= 288 && pc <= 618) {
                                pc = 620;
                            } else {
                                // The second handler range catches any throwable type. With pc at
                                // 1067, 1068 or 1069 execution resumes at 1065, and everything
                                // outside both ranges is rethrown to the outer catch.
                                if (pc < 1067 || pc > 1069) {
                                    throw thrown;
                                }
                                pc = 1065;
                            }
                            // The caught throwable is handed to the frame through objectArg and
                            // step(31) before the recovery loop restarts at the handler pc, so
                            // handler code can read it. Note that reflective causes were already
                            // unwrapped by the host operations.
                            frame.objectArg = thrown;
                            frame.step(31);
                        }
                    }
                }
            }
            // Reached only when token parsing or conversion failed. The cause is rethrown when
            // present, so the exception from a reflectively invoked method surfaces rather than
            // its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }
}
