/*
 * Runs a login through the owning manager as an RxJava Single and turns the outcome into one
 * success value or one of several errors. subscribe passes the login service a flag that says
 * whether two manager objects are present. A true result is emitted as success. A false result
 * becomes a Throwable carrying a localized message. A RemoteException becomes a PosException. An
 * UnsupportedOperationException has its text parsed as an error response. Constant strings are
 * rebuilt at run time by static helpers that call methods looked up by reflection and cached in
 * ReflectCache under int keys. Those helpers read static tables, masks and counters set up in the
 * static initializer.
 */
package com.sylatix.cpos.facade;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;
import com.protect.decoder.CipherState;
import com.protect.decoder.DecodeCounter;
import com.protect.decoder.reflect.ReflectCache;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * One instance serves one Single subscription; the manager it holds supplies the connection
 * objects, the login service and the JSON parser.
 */
final class PosManager$15 implements SingleOnSubscribe<Boolean> {
    /**
     * Set only by the constructor; every access$ call in subscribe reads through it.
     */
    private PosManager manager;
    /**
     * The three masks are each XORed with the same 64-bit constant inside decodeString and folded
     * into every char it produces.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    /**
     * Read only by decodeWithLongKey, which takes chars at offset + i for i below the requested
     * length, so the table must hold at least offset + length entries.
     */
    private static char[] encodedChars;
    private static long longKey;
    /**
     * Static counters, rewritten modulo 128 on several paths and shared by all instances and
     * threads.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Source bytes for decodeName, which subtracts successive entries from a running value.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // The table setup runs during class initialization, so the tables are in place before
        // subscribe can reach any decoder.
        initNameTable();
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initCipherTable();
        // The masks are assigned last; nothing in this block reads them.
        maskLong = -6856720971107069954L;
        maskInt = -248442882;
        maskChar = '\u3a6c';
    }

    PosManager$15(PosManager manager) {
        this.manager = manager;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> emitter) {
        try {
            int i = 2 % 2;
            // The flag is true only when both manager accessors return non-null, and login
            // receives it as its only argument.
            boolean connected = PosManager.access$700(manager) != null && PosManager.access$800(manager) != null;
            UnsupportedOperationException unsupported;
            unsupportedPath: {
                remotePath: {
                    boolean loggedIn;
                    RemoteException remoteError;
                    successPath: {
                        String failureMessage;
                        try {
                            // A true result skips the failure handling and goes straight to
                            // onSuccess.
                            if (loggedIn = PosManager.access$200(manager).login(connected)) {
                                break successPath;
                            }
                            // A false login needs a message, which is read from the string
                            // resources of the SDK singleton's context.
                            failureMessage = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_login);
                        } catch (UnsupportedOperationException caught) {
                            unsupported = caught;
                            break unsupportedPath;
                        } catch (RemoteException caught) {
                            remoteError = caught;
                            break remotePath;
                        }
                        int j = 2 % 2;
                        try {
                            Throwable failure;
                            try {
                                Object[] args = {failureMessage};
                                // Builds a plain Throwable through its String constructor by
                                // reflection. If the constructor fails, reflection wraps the
                                // failure, and the catch below rethrows the wrapped cause rather
                                // than the wrapper.
                                failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            // The return stops the same subscription from also reaching onSuccess.
                            emitter.onError(failure);
                            return;
                        } catch (UnsupportedOperationException caught) {
                            unsupported = caught;
                            break unsupportedPath;
                        } catch (RemoteException caught) {
                            remoteError = caught;
                            break remotePath;
                        }
                    }
                    // The counter update does not change what the emitter receives.
                    int next = flowCounterA + 77;
                    flowCounterB = next % 128;
                    if (next % 2 == 0) {}
                    try {
                        // loggedIn is true here, because only a true login breaks out of
                        // successPath.
                        emitter.onSuccess(loggedIn);
                        return;
                    } catch (UnsupportedOperationException caught) {
                        unsupported = caught;
                        break unsupportedPath;
                    }
                }
                // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and the shift
                // passed below is -1824249966.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] decoded;
                decodeString("\0\0\0\0", "",
                        -1824249966
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) (-1 - MotionEvent.axisFromString("")), "",
                        decoded = new Object[1]);
                // A RemoteException ends as a PosException whose code is the rebuilt string,
                // interned, and whose message is the localized AIDL001 resource.
                emitter.onError(new PosException(((String) decoded[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                return;
            }
            // Reached only from an UnsupportedOperationException; that exception's text is treated
            // as a JSON error body.
            Gson gson = PosManager.access$300(manager);
            String json;
            try {
                Class throwableClass = Throwable.class;
                // elapsedRealtime counts up from boot, so its sign is 1 and the length requested
                // is 10. getTrimmedLength("") is 0, which gives key 46912. A double-tap timeout
                // below 65536 ms shifts down to offset 0.
                long uptime = SystemClock.elapsedRealtime();
                Object[] decoded;
                decodeWithLongKey(9 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) (46912 + TextUtils.getTrimmedLength("")), ViewConfiguration.getDoubleTapTimeout() >> 16,
                        decoded = new Object[1]);
                // Calls a no-argument Throwable method, named by the rebuilt string, on the caught
                // exception, and casts its result to String for parsing.
                json = (String) throwableClass.getMethod((String) decoded[0], null).invoke(unsupported, null);
            } catch (Throwable reflectionError) {
                // Unwraps the InvocationTargetException that reflection puts around failures, so
                // the caller sees the real exception.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            ErrorResponse response;
            // The status field of the parsed response picks which error is emitted.
            String status = (response = (ErrorResponse) gson.fromJson(json,
                    ErrorResponse.class)).getStatus();
            // complexToFraction(0, …) yields 0.0, so the shift is -1642855119. A touch slop below
            // 256 shifts down to 0, which gives mask char 22117.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] expected;
            decodeString("\0\0\0\0", "",
                    -1642855119 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                    (char) (22117 - (ViewConfiguration.getTouchSlop() >> 8)),
                    "",
                    expected = new Object[1]);
            // The rebuilt string is compared with status as its argument, so a response with a
            // null status still reaches the comparison.
            if (status.equals(((String) expected[0]).intern())) {
                // On a matching status the subscriber gets the server's own code and message
                // rather than the raw exception.
                emitter.onError(new PosException(response.getErrorCode(), response.getErrorMessage()));
                int next = flowCounterB + 31;
                flowCounterA = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int j = 4 >>> 4;
                            break;
                        }
                    default:
                        {
                            int j = 2 % 2;
                            break;
                        }
                }
            } else {
                // Any other status passes the original UnsupportedOperationException through
                // unchanged.
                emitter.onError(unsupported);
            }
            int next = flowCounterB + 53;
            flowCounterA = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int j = 91 / 0;
                        return;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave subscribe, even though this
            // override declares no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the character table and 64-bit key read by decodeWithLongKey; longKey is passed
     * unchanged as the third argument of the per-char helper.
     */
    static void initCipherTable() {
        encodedChars = new char[]{};
        longKey = 8820339028221288930L;
    }

    /**
     * decodeName reads only nameBytes from this pair.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 12;
    }

    // Rebuilds a protected string from encodedChars into out[0], using reflectively resolved helpers.
    private static void decodeWithLongKey(int length, char key, int offset, Object[] out) {
        try {
            // Result goes to out[0]; the caller reads index 0 of the array it passed.
            Object[] result = out;
            int count = length;
            char keyChar = key;
            int start = offset;
            // No statement here increments counter.index. Both loops move on only through the
            // reflective call cached under -565593242, which receives the counter as both of its
            // arguments.
            DecodeCounter counter = new DecodeCounter();
            // First phase: one long per output char, filled in index order.
            long[] values = new long[count];
            counter.index = 0;
            Throwable failure;
            while (true) {
                // Once the index reaches count, the second phase starts; it resets the index and
                // narrows each value to a char.
                if (counter.index >= count) {
                    char[] chars = new char[values.length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= count) {
                            // Reached only after every slot has been narrowed; with count 0 this
                            // is an empty string.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // A cache hit skips loading the class and rebuilding the method name.
                            // On a miss, the Method is stored under the same key, so later calls
                            // use it directly.
                            Object cached = ReflectCache.methods.get(-565593242);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class target = (Class) ReflectCache.loadClass(32 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (21393 + ExpandableListView.getPackedPositionChild(0L)),
                                        1320 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name;
                                // With offset 0 and lengthSeed 0, decodeName returns a
                                // one-character name chosen only by the base argument.
                                decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x14), name = new Object[1]);
                                Method found = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(-565593242, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before the helper calls, so the store below goes to this
                // pass's index even if a helper moves the counter.
                int slot = counter.index;
                // Reads offset + index; the caller's offset shifts the window into encodedChars.
                char encoded = encodedChars[start + counter.index];
                long expanded;
                try {
                    // The char is widened to an int argument, and the helper returns it as a long.
                    Object[] args = {(int) encoded};
                    Object cached = ReflectCache.methods.get(-2118253005);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class target = (Class) ReflectCache.loadClass(17 - TextUtils.indexOf("", '0'),
                                (char) (7494 - TextUtils.indexOf("", "")), 863 - View.resolveSizeAndState(0, 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x15), name = new Object[1]);
                        Method found = target.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(-2118253005, found);
                        method = found;
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                long position = counter.index;
                long seed = longKey;
                long decodedValue;
                try {
                    // Argument order is expanded char, position, longKey, then key char; the
                    // cached Method takes long, long, long, int in that order.
                    Object[] args = new Object[4];
                    args[3] = (int) keyChar;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = expanded;
                    Object cached = ReflectCache.methods.get(748466051);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classLength = 27 - TextUtils.indexOf("", "", 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectCache.loadClass(classLength,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                1470 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x17), name = new Object[1]);
                        Method found = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.methods.put(748466051, found);
                        method = found;
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Stored before the index is advanced, matching the slot read above.
                values[slot] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ReflectCache.methods.get(-565593242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class target = (Class) ReflectCache.loadClass(32
                                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (21393 + android.os.Process.getGidForName("")),
                                1320 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name;
                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x14), name = new Object[1]);
                        Method found = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-565593242, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance continues the loop; any failure falls to the
                    // shared break.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Every failed reflective call in either phase lands here; its cause is thrown when
            // present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a protected string into out[0] from a key, a substitution table and the masks above.
    private static void decodeString(String table, String key, int shift, char mask, String input, Object[] out) {
        try {
            Object inputValue = input;
            Object keyValue = key;
            Object tableValue = table;
            Object[] result = out;
            int i = 2 % 2;
            // A null input is left null here, and the later length read then fails.
            switch (inputValue != null ? 73 : 12) {
                case 73:
                    {
                        inputValue = ((String) inputValue).toCharArray();
                        int next = decodeCounterA + 61;
                        decodeCounterB = next % 128;
                        if (next % 2 == 0) {
                            int j = 3 - 5;
                            break;
                        }
                        int j = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] inputChars = (char[]) inputValue;
            if (keyValue != null) {
                int next = decodeCounterA + 103;
                decodeCounterB = next % 128;
                if (next % 2 == 0) {}
                keyValue = ((String) keyValue).toCharArray();
            }
            // The key is converted the same way as the input; the counter updates next to it do
            // not affect the chars.
            char[] keyChars = (char[]) keyValue;
            switch (tableValue != null ? 0 : 1) {
                case 1:
                    break;
                default:
                    {
                        tableValue = ((String) tableValue).toCharArray();
                        int next = decodeCounterA + 61;
                        decodeCounterB = next % 128;
                        if (next % 2 == 0) {}
                        int j = 2 % 2;
                        break;
                    }
            }
            char[] tableChars = (char[]) tableValue;
            char[] keys = keyChars;
            int shiftValue = shift;
            char maskValue = mask;
            char[] source = inputChars;
            CipherState state = new CipherState();
            // Working copies are changed in place below: mask, shift and per-char swaps. They must
            // allow indices 0 and 2, and key index (i % 4) up to 3 once four chars are decoded.
            char[] keyBuffer = new char[keys.length];
            char[] tableBuffer = new char[tableChars.length];
            System.arraycopy(keys, 0, keyBuffer, 0, keyBuffer.length);
            System.arraycopy(tableChars, 0, tableBuffer, 0, tableBuffer.length);
            // Only the first key char takes the mask, and only the third table char takes the
            // shift. The addition wraps modulo 65536 because the target is a char.
            keyBuffer[0] ^= maskValue;
            tableBuffer[2] += (char) shiftValue;
            int length = source.length;
            char[] decodedChars = new char[length];
            state.index = 0;
            // state.index is advanced only at the end of a full pass, so a helper failure stops
            // decoding at that char.
            while (state.index < length) {
                int next = decodeCounterB + 85;
                decodeCounterA = next % 128;
                if (next % 2 != 0) {}
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectCache.methods.get(1992940688);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectCache.loadClass(22
                                    + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    1049 + (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(1992940688, found);
                            method = found;
                        }
                        // Both indices come from helpers that read state; tableIndex chooses the
                        // table char, and keyIndex chooses the slot that gets swapped.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextCached = ReflectCache.methods.get(-1330394498);
                        Object nextMethod;
                        if (nextCached != null) {
                            nextMethod = nextCached;
                        } else {
                            int classLength = 26 + TextUtils.getCapsMode("", 0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectCache.loadClass(classLength,
                                    (char) (61711 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    1545 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(-1330394498, found);
                            nextMethod = found;
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int swapIndex = keyIndex;
                    // The key char at (index % 4) times 32718 is passed on; for example, a key
                    // char of 2 gives 65436.
                    int keyProduct = keyBuffer[state.index % 4] * 32718;
                    char tableChar = tableBuffer[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object cached = ReflectCache.methods.get(-1726244831);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) ReflectCache.loadClass(27
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (61710 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    1546 + (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectCache.methods.put(-1726244831, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // A second product uses the key slot picked by keyIndex, paired with the same
                    // table char.
                    int swapProduct = keyBuffer[swapIndex] * 32718;
                    char swapTableChar = tableBuffer[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapTableChar;
                        args[0] = swapProduct;
                        Object cached = ReflectCache.methods.get(798508476);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classLength = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            char classKey = (char) (61710 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectCache.loadClass(classLength, classKey,
                                    1546 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x35), name = new Object[1]);
                            Method found = target.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(798508476, found);
                            method = found;
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The helper's char replaces the table entry at keyIndex, and state.outputChar
                    // replaces the key entry there. Later chars therefore see the updated buffers.
                    tableBuffer[swapIndex] = mixed;
                    keyBuffer[swapIndex] = state.outputChar;
                    // The source char is XORed with the updated key char and with the three masks,
                    // each first XORed with one shared constant. The char cast then keeps the low
                    // 16 bits of the whole result.
                    decodedChars[state.index] = (char) (int) (source[state.index] ^ keyBuffer[swapIndex] ^ (maskLong ^ 0xa0d8089af1310ffeL)
                            ^ (int) (maskInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (maskChar ^ 0xa0d8089af1310ffeL));
                    state.index++;
                    continue;
                }
                // The shared failure exit; InvocationTargetException is unwrapped to its cause
                // before it is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Written only after all chars succeed; on any failure out[0] is left as the caller
            // set it.
            result[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes into out[0].
    private static void decodeName(byte offset, short lengthSeed, byte base, Object[] out) {
        Object[] result = out;
        // The first emitted byte is 120 minus base. Each later byte is the previous one minus the
        // next byte from the source.
        int value = 120 - base;
        byte[] source = nameBytes;
        int written = 0;
        // With offset 0 and lengthSeed 0, position is 4 and length is 1. One byte is emitted and
        // the method returns before any source byte is read.
        int position = 4 - 4 * offset;
        int length = 1 - 3 * lengthSeed;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no source table, nothing is emitted on the first pass. The next value becomes
        // position minus length, using position after its increment.
        if (source == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor with 0 maps each byte to a char from 0 to 255,
                    // without a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves unchanged and unchecked. The
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
