/*
 * Wraps one token refresh in an RxJava Single. subscribe passes encodedText to the refreshToken
 * call on the object that PosManager.access$200 returns, parses the JSON reply into
 * RefreshTokenData with a Gson obtained from PosManager.dispatch, and emits it. An
 * UnsupportedOperationException is mapped through a JSON error body read from the exception, and a
 * RemoteException becomes a PosException carrying the AIDL001 resource text. The strings this
 * needs are rebuilt at runtime by decryptFragment and decryptQuickly from static tables and seeds
 * set in the static initializer. Their helper methods are resolved reflectively, named by
 * decodeKeyString and cached in ReflectionCache under fixed integer keys.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeState;
import com.a.b.LengthHolder;
import com.guard.runtime.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveBridge;
import com.sylatix.cpos.facade.model.RefreshTokenData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Each instance serves one subscription: it holds the manager and the text that is sent to
 * refreshToken, and subscribe reads both without changing them.
 */
final class PosManager$14 implements SingleOnSubscribe<RefreshTokenData> {
    private static int modeSeed;
    /**
     * Set once in the constructor; subscribe reads it to reach both the refresh call and the Gson
     * instance.
     */
    private PosManager manager;
    private static byte[] encodedBytes;
    /**
     * Passed unchanged as the only argument to refreshToken.
     */
    private String encodedText;
    private static int offsetSeed;
    private static int riverSeed;
    private static char saltB;
    private static char cipherSeed;
    private static char saltC;
    private static char saltA;

    /**
     * Byte table that decodeKeyString reads past its first output byte; assigned by initKeyBytes.
     */
    private static byte[] encodedKeyBytes;
    private static int encodedKeyIndex;
    /**
     * stepIndex and stepSeed form a parity counter that decryptQuickly advances on entry and on
     * every block, and whose parity picks its branches.
     */
    private static int stepIndex;
    private static int stepSeed;
    private static short[] encodedShorts;
    /**
     * stateIndex receives each new step computed from stateBase in subscribe; nothing in this
     * class reassigns stateBase after the static initializer.
     */
    private static int stateIndex;
    private static int stateBase;

    static {
        // initKeyBytes must run before the first call to decodeKeyString, and initSeeds before the
        // first call to decryptFragment, because both methods read the static tables these set.
        initKeyBytes();
        stepIndex = 0;
        stepSeed = 1;
        stateIndex = 0;
        stateBase = 1;
        initSeeds();
        // saltA and cipherSeed enter the round mix in decryptQuickly only after XOR with a long
        // mask and a cast to char, while saltB and saltC are passed to the helper as they are.
        saltA = '\u7de3';
        saltB = '\ub619';
        cipherSeed = '\uc931';
        saltC = '\u0cef';
    }

    PosManager$14(PosManager manager, String encodedText) {
        this.manager = manager;
        this.encodedText = encodedText;
    }

    @Override
    public final void subscribe(SingleEmitter<RefreshTokenData> emitter) {
        try {
            int padding = 2 % 2;
            try {
                // Both the reply and the Gson come from the manager. The Gson parses the reply
                // straight into RefreshTokenData, and success is emitted only if neither call
                // throws.
                String response = PosManager.access$200(this.manager).refreshToken(this.encodedText);
                PosManager posManager = this.manager;
                emitter.onSuccess(((Gson) PosManager.dispatch(new Object[]{posManager},
                        -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis()))
                        .fromJson(response, RefreshTokenData.class));
            } catch (UnsupportedOperationException e) {
                PosManager posManager = this.manager;
                // The same dispatch arguments as on the success path are used, so the error body
                // is parsed with the same Gson.
                Gson gson = (Gson) PosManager.dispatch(new Object[]{posManager}, -456217823 * 305606755,
                        456217823 * 305606755, (int) System.currentTimeMillis());
                String errorJson;
                try {
                    Class throwableClass = Throwable.class;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of the elapsed time is mapped to -1, 0 or 1. While the clock reads
                    // positive, keyBase is -114 + 1 = -113.
                    short keyBase = (short) (-114 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    // MeasureSpec.getSize(0) is 0, so the offset is -206312589. Likewise,
                    // complexToFraction on zero gives 0.0, so the mode byte is 120 + 0 = 120.
                    int decodeOffset = -206312589 - View.MeasureSpec.getSize(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] methodName;
                    // A non-negative thread time exceeds -1, so guardVal is -11 - 1 = -12.
                    // Color.rgb(0,0,0) is opaque black, -16777216, so lengthMask is 912390129 -
                    // 16777216 = 895612913.
                    decryptFragment(keyBase, decodeOffset, (byte) (120 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                            -11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            912390129 + Color.rgb(0, 0, 0), methodName = new Object[1]);
                    // The decoded text names a no-argument method of Throwable. It is invoked on
                    // the caught exception, and its String result is treated as the JSON error
                    // body.
                    errorJson = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so the cause is rethrown first so that the real
                    // exception surfaces.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                ReflectiveBridge error;
                // The error body is parsed into a ReflectiveBridge, whose error code chooses
                // between the two onError paths below.
                String errorCode = (error = gson.fromJson(errorJson, ReflectiveBridge.class)).getErrorCode();
                float minVolume = AudioTrack.getMinVolume();
                Object[] expected;
                // AudioTrack.getMinVolume reports 0.0, so the length argument resolves to 13 + 0 =
                // 13.
                decryptQuickly("",
                        13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), expected = new Object[1]);
                // equals compares contents, so the intern call does not change the result.
                if (errorCode.equals(((String) expected[0]).intern())) {
                    // A matching code is turned into a PosException built from the body's text and
                    // code.
                    emitter.onError(new PosException(error.getText(), error.getCode()));
                    int filler = 2 % 2;
                } else {
                    // Any other code forwards the original exception unchanged.
                    emitter.onError(e);
                }
                return;
            } catch (RemoteException e) {
                // A RemoteException is reported only while the subscriber is still attached; once
                // it is disposed, nothing is emitted and the method just returns.
                if (!emitter.isDisposed()) {
                    // A child packed position has its top type bit set, so the value is negative
                    // and the length argument becomes 8 - 1 = 7.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] code;
                    decryptQuickly("",
                            8 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            code = new Object[1]);
                    // The decoded text becomes the exception's first argument, and the localized
                    // AIDL001 string from the SDK context is its second.
                    emitter.onError(new PosException(((String) code[0]).intern(),
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                    // With stateBase at its initial 1, step is 60, which is even, so case 21 runs;
                    // both branches only break.
                    int step = stateBase + 59;
                    stateIndex = step % 128;
                    switch (step % 2 != 0 ? 89 : 21) {
                        case 89:
                            {
                                int filler = 4 >>> 4;
                                break;
                            }
                        default:
                            {
                                int filler = 2 % 2;
                                break;
                            }
                    }
                }
                return;
            }
            // With stateBase at 1, step is 4, and 4 % 2 == 0 selects the default branch, which
            // returns after a successful emission.
            int step = stateBase + 3;
            stateIndex = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int filler = 48 / 0;
                        return;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // RxJava's SingleOnSubscribe.subscribe may throw. Anything that reaches here is
            // rethrown as is, and RxJava passes exceptions thrown from subscribe to the emitter's
            // error path.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a method name from the key bytes, one running sum per output byte.
    private static void decodeKeyString(byte start, int shift, int length, Object[] output) {
        // The first byte written is always 120 - shift. Later bytes would each be the previous
        // byte plus the next key byte, read from index 2 * start + 4 onward.
        int value = 120 - shift;
        byte[] key = encodedKeyBytes;
        int keyIndex = 2 * start;
        keyIndex += 4;
        int written = 0;
        // The output holds 4 * length + 1 bytes. Every caller passes length 0, so size is 1: the
        // first loop pass writes one byte, meets written == size and returns before any key byte
        // is read.
        int size = 4 * length;
        size++;
        byte[] result = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With a null table, the first step adds keyIndex to the start value instead of a table
        // byte before anything is written.
        if (key == null) {
            base = value;
            delta = keyIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[written++] = (byte) value;
                if (written == size) {
                    // The String(byte[], int hibyte) constructor places each byte in the low half
                    // of a char with a zero high byte.
                    output[0] = new String(result, 0);
                    return;
                }
                base = value;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            // The emit flag alternates. One pass adds the delta and sets emit, and the next writes
            // the byte and loads the next delta.
            keyIndex++;
            value = base + delta;
            emit = 1;
        }
    }

    static void initKeyBytes() {
        // The array is non-null, so decodeKeyString takes its table-driven branch.
        encodedKeyBytes = new byte[]{};
        encodedKeyIndex = 6;
    }

    static void initSeeds() {
        offsetSeed = -1314756055;
        riverSeed = -1108443470;
        modeSeed = 2003859154;
        encodedBytes = new byte[]{};
    }

    // Decodes a string from the byte or short table, resolving its helpers reflectively and caching them.
    private static void decryptFragment(short keyBase, int decodeOffset, byte modeFlag, int guardVal, int lengthMask,
            Object[] output) {
        try {
            DecodeState dels = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The first helper call takes (guardVal, riverSeed) and returns a length. A result of
            // -1 switches to the byte-table path, where the real length is read from the table.
            int seed = riverSeed;
            Throwable failure;
            decode: {
                int length;
                int useBytes;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = guardVal;
                    // Every reflective helper follows the same pattern: look it up in
                    // ReflectionCache.methods by a fixed int key, and on a miss load the owner
                    // class, build the name with decodeKeyString, resolve it with getMethod and
                    // store it, so later calls skip the lookup.
                    Object cached = ReflectionCache.methods.get(1323544480);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        // The class-loading arguments come from framework calls on zero or empty
                        // inputs, combined with fixed offsets.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1), 535 - Color.argb(0, 0, 0, 0),
                                33 + KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte shift = (byte) zero;
                        Object[] name;
                        decodeKeyString(zero, shift, (byte) shift, name = new Object[1]);
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(1323544480, method);
                        target = method;
                    }
                    length = (Integer) ((Method) target).invoke(null, args);
                    useBytes = length == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useBytes != 0) {
                    byte[] table = encodedBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        // Each table byte is mapped through the single-int helper cached under
                        // 1471340804, producing a new array; the static table itself is left
                        // untouched.
                        for (int index = 0; index < size; index++) {
                            byte value = source[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) value};
                                Object cached = ReflectionCache.methods.get(1471340804);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char classKey = (char) (28443 - Color.green(0));
                                    int classOffset = 1124 - TextUtils.getOffsetBefore("", 0);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            22
                                            + (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    Object[] name;
                                    decodeKeyString(zero, (byte) (zero | 0x37), (byte) 0, name = new Object[1]);
                                    Method method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1471340804, method);
                                    target = method;
                                }
                                mapped = (Byte) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = mapped;
                        }
                        table = decoded;
                    }
                    // The key 1323544480 is shared with the length lookup above, so whichever call
                    // runs first resolves the method and the other reuses it.
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int offset = offsetSeed;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = decodeOffset;
                            Object cached = ReflectionCache.methods.get(1323544480);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                Class owner = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        535 - View.getDefaultSize(0, 0), 33 - Color.alpha(0));
                                byte zero = (byte) 0;
                                byte shift = (byte) zero;
                                Object[] name;
                                decodeKeyString(zero, shift, (byte) shift, name = new Object[1]);
                                Method method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(1323544480, method);
                                target = method;
                            }
                            position = (Integer) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Casting the long XOR to byte or short keeps only the low bits of the
                        // mask. The table entry at position, plus the masked riverSeed, gives the
                        // string length.
                        length = (byte) ((byte) (int) (source[position] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (riverSeed ^ 0xfe2dc01abdee7ea4L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[decodeOffset + (int) (offsetSeed ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (riverSeed ^ 0xfe2dc01abdee7ea4L));
                    }
                }
                if (length > 0) {
                    // Characters are read backwards, so position starts at the last entry of the
                    // string: decodeOffset + length - 2 plus the masked offsetSeed, plus one more
                    // on the byte path.
                    dels.position = decodeOffset + length - 2 + (int) (offsetSeed ^ 0xfe2dc01abdee7ea4L) + (useBytes != 0 ? 1 : 0);
                    byte xorKey = modeFlag;
                    int mode = modeSeed;
                    Object result;
                    try {
                        // The four-argument helper receives the shared DecodeState and the
                        // builder. It must leave the first character in dels.current and return a
                        // StringBuilder, because the result is cast and appended to at once.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mode;
                        args[1] = lengthMask;
                        args[0] = dels;
                        Object cached = ReflectionCache.methods.get(-1420321658);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    265 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    24 + View.MeasureSpec.getMode(0));
                            byte zero = (byte) 0;
                            Object[] name;
                            decodeKeyString(zero, (byte) (zero | 0x36), (byte) 0, name = new Object[1]);
                            Method method = owner.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methods.put(-1420321658, method);
                            target = method;
                        }
                        result = ((Method) target).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(dels.current);
                    // highChar holds the previous character, because each later character is
                    // stored as an offset from the one before it.
                    dels.highChar = dels.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        byte[] source = table;
                        int size = source.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            // The table is copied and XORed with the mask here only to decide, by
                            // non-null, which table the loop reads; the loop XORs each entry again
                            // as it reads it.
                            decoded[index] = (byte) (int) (source[index] ^ 0xfe2dc01abdee7ea4L);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    dels.count = 1;
                    // Starting at count 1 accounts for the character the helper supplied. For
                    // length 3, two more characters are built while position walks down by two.
                    while (dels.count < length) {
                        if (hasTable != 0) {
                            byte next = (byte) (int) (encodedBytes[dels.position--] ^ 0xfe2dc01abdee7ea4L);
                            // Each character is the previous one plus ((entry + keyBase) ^
                            // xorKey). For example, a previous 'a' (97) with a term of 1 gives 'b'
                            // (98).
                            dels.current = (char) (dels.highChar + ((byte) (next + keyBase) ^ xorKey));
                        } else {
                            short next = (short) (int) (encodedShorts[dels.position--] ^ 0xfe2dc01abdee7ea4L);
                            dels.current = (char) (dels.highChar + ((short) (next + keyBase) ^ xorKey));
                        }
                        builder.append(dels.current);
                        dels.highChar = dels.current;
                        dels.count++;
                    }
                }
                // When the length is not positive, nothing is appended and the builder's empty
                // contents are returned.
                output[0] = builder.toString();
                return;
            }
            // Any reflective failure leaves through the labelled block, and the invoke wrapper is
            // unwrapped as in subscribe.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes the text two chars at a time over 16 rounds, each round mixing through a reflectively resolved helper.
    private static void decryptQuickly(String txt, int shift, Object[] output) {
        try {
            Object source = txt;
            int padding = 2 % 2;
            if (source != null) {
                // From the initial stepIndex 0, step is 7, which is odd, so the else branch
                // converts the text, and stepSeed becomes 7.
                int step = stepIndex + 7;
                stepSeed = step % 128;
                if (step % 2 == 0) {
                    source = ((String) source).toCharArray();
                    try {
                        int unusedLength = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] chars = (char[]) source;
            // holder.index is the cursor into the text. Within this method it is set only here, so
            // the loop relies on the helper called after each block to move it forward.
            LengthHolder holder = new LengthHolder();
            char[] result = new char[chars.length];
            holder.index = 0;
            char[] block = new char[2];
            int filler = 2 % 2;
            blocks: while (true) {
                switch (holder.index < chars.length ? 0 : 1) {
                    case 1:
                        // The result keeps only its first shift characters, so shift is the length
                        // of the decoded string.
                        output[0] = new String(result, 0, shift);
                        return;
                    default:
                        {
                            // With stepSeed 7 after the first entry, step is 126, which is even,
                            // so case 0 loads the pair at index and index + 1 and starts at round
                            // 0. Reading index + 1 needs an even-length text.
                            int step = stepSeed + 119;
                            stepIndex = step % 128;
                            int sum;
                            int round;
                            switch (step % 2 != 0 ? 1 : 0) {
                                case 0:
                                    block[0] = chars[holder.index];
                                    block[1] = chars[holder.index + 1];
                                    sum = 58224;
                                    round = 0;
                                    break;
                                default:
                                    block[1] = chars[holder.index];
                                    block[1] = chars[holder.index << 0];
                                    sum = 58224;
                                    round = 1;
                                    break;
                            }
                            while (true) {
                                Throwable failure;
                                switch (round < 16 ? 1 : 0) {
                                    case 1:
                                        {
                                            char right = block[1];
                                            // Addition binds tighter than XOR, so this is (left +
                                            // sum) ^ ((left << 4) + the masked cipherSeed). The
                                            // shift term below uses the unsigned >>> on the char
                                            // value.
                                            int rightMix = block[0] + sum
                                                    ^ (block[0] << 4) + (char) (int) (cipherSeed ^ 0xeaf50943a46d870eL);
                                            int rightShift = block[0] >>> 5;
                                            char rightKey = saltC;
                                            char newRight;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) rightKey;
                                                args[2] = rightShift;
                                                args[1] = rightMix;
                                                args[0] = (int) right;
                                                Object cached = ReflectionCache.methods.get(235137081);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                            >> 8), 1080 + (ViewConfiguration.getScrollBarSize() >> 8),
                                                            21 + MotionEvent.axisFromString(""));
                                                    byte zero = (byte) 0;
                                                    byte two = (byte) (zero + 2);
                                                    Object[] name;
                                                    decodeKeyString(zero, two, (byte) (two - 2), name = new Object[1]);
                                                    Method method = owner.getMethod((String) name[0], int.class, int.class,
                                                            int.class, int.class);
                                                    ReflectionCache.methods.put(235137081, method);
                                                    target = method;
                                                }
                                                // The helper takes the current char, the two mix
                                                // terms and a salt as ints, and returns the new
                                                // right char boxed as a Character.
                                                newRight = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            // The right half is stored before the left half is
                                            // mixed, because the left half's terms are computed
                                            // from the updated right char.
                                            block[1] = newRight;
                                            char left = block[0];
                                            int leftMix = block[1] + sum
                                                    ^ (block[1] << 4) + (char) (int) (saltA ^ 0xeaf50943a46d870eL);
                                            int leftShift = block[1] >>> 5;
                                            char leftKey = saltB;
                                            char newLeft;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = (int) leftKey;
                                                args[2] = leftShift;
                                                args[1] = leftMix;
                                                args[0] = (int) left;
                                                Object cached = ReflectionCache.methods.get(235137081);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    char classKey = (char) (1 + TextUtils.indexOf("", '0', 0));
                                                    int classOffset = 1080 + TextUtils.indexOf("", "", 0, 0);
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                                            19 + (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1));
                                                    byte zero = (byte) 0;
                                                    byte two = (byte) (zero + 2);
                                                    Object[] name;
                                                    decodeKeyString(zero, two, (byte) (two - 2), name = new Object[1]);
                                                    Method method = owner.getMethod((String) name[0], int.class, int.class,
                                                            int.class, int.class);
                                                    ReflectionCache.methods.put(235137081, method);
                                                    target = method;
                                                }
                                                newLeft = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            block[0] = newLeft;
                                            // sum starts at 58224 and drops by 40503 per round, so
                                            // after 16 rounds it is 58224 - 16 * 40503 = -589824.
                                            // It is an int and is never narrowed.
                                            sum -= 40503;
                                            round++;
                                            continue;
                                        }
                                    default:
                                        // Once a round count of 16 is reached, the finished pair
                                        // is written to the same positions of the output that it
                                        // was read from.
                                        result[holder.index] = block[0];
                                        result[holder.index + 1] = block[1];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = holder;
                                            // The same holder is passed as both arguments to the
                                            // helper cached under -2005776430. The labelled
                                            // continue then restarts the block loop with whatever
                                            // index the helper leaves.
                                            args[0] = holder;
                                            Object cached = ReflectionCache.methods.get(-2005776430);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class owner = (Class) ReflectionCache.loadClass((char) (-16777216
                                                        - Color.rgb(0, 0, 0)),
                                                        1536 + TextUtils.lastIndexOf("", '0', 0, 0),
                                                        26 - Color.argb(0, 0, 0, 0));
                                                byte zero = (byte) 0;
                                                byte one = (byte) (zero + 1);
                                                Object[] name;
                                                decodeKeyString(zero, one, (byte) (one - 1), name = new Object[1]);
                                                Method method = owner.getMethod((String) name[0], Object.class, Object.class);
                                                ReflectionCache.methods.put(-2005776430, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue blocks;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                }
                                // Failures from any of the three helpers arrive here through break
                                // with failure set, and the cause of the reflective wrapper is
                                // preferred.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass out without being
        // declared. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) as a statement the compiler treats as ending the path.
        throw (T) thrown;
    }
}
