/*
 * Voids a transaction as an RxJava Single. subscribe serializes the VoidData with the outer
 * manager's Gson, passes it to voidTransaction on the object from access$300, and parses the reply
 * as AuthorizationData. It emits that data when isSuccess is true, and otherwise an error with the
 * localized void-failed message. Failures are mapped as in the history query: an
 * UnsupportedOperationException whose JSON type matches a string built at runtime becomes a
 * TransactionException, and a RemoteException becomes one with a code built at runtime and the
 * AIDL001 text. decodeLongs builds strings through long-valued reflective helpers, while
 * decodeBlocks runs pairs of ints through sixteen keyed rounds keyed from blockKeys.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.a.b.CipherUtil;
import com.guard.runtime.PositionCursor;
import com.guard.runtime.reflect.ClassResolver;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ReflectiveBridge;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.VoidData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class TransactionManager$3 implements SingleOnSubscribe<AuthorizationData> {
    /**
     * Supplies the localized message emitted when the reply reports no success.
     */
    private Context context;
    /**
     * Void request serialized to JSON as the argument of voidTransaction.
     */
    private VoidData data;
    /**
     * Outer manager: access$200 on it gives the shared Gson, and access$300 gives the object that
     * performs the void.
     */
    private TransactionManager this$0;
    /**
     * Raw key table that decodeBlocks maps through a reflective int method into its round-key
     * schedule; every block reads schedule[16] and schedule[17], so at least eighteen entries are
     * needed.
     */
    private static int[] blockKeys;
    /**
     * Characters that decodeLongs reads from its offset onward, one per output char.
     */
    private static char[] charTable;
    /**
     * Constant passed to decodeLongs' four-argument helper as its third argument for every
     * character.
     */
    private static long seed;
    /**
     * Counters that subscribe updates from each other modulo 128; they do not affect what is
     * emitted.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Counters that decodeBlocks updates modulo 128; the parity of one step also picks the index
     * where the second key pass starts.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta bytes that decodeName subtracts one by one to build method names.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    static {
        // initKeys runs first so decodeName has its deltas, initSeed then sets the character table
        // and the seed for decodeLongs, and blockKeys is set last, still before subscribe can run.
        initKeys();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initSeed();
        blockKeys = new int[]{};
    }

    /**
     * Only captures the manager, the void request and the context; the void itself runs each time
     * a subscriber triggers subscribe.
     */
    TransactionManager$3(TransactionManager this$0, VoidData data, Context context) {
        this.this$0 = this$0;
        this.data = data;
        this.context = context;
    }

    /**
     * Runs the void on the subscribing thread. The two specific catches turn failures of the call
     * into emitter errors, and anything else leaves through rethrow.
     */
    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter<AuthorizationData> emitter) {
        try {
            // Counter bookkeeping only; it does not affect the request.
            int step = branchState + 49;
            branchSeed = step % 128;
            try {
                // Serializes the void request with the shared Gson and sends it; the reply is JSON
                // for an AuthorizationData.
                String response = TransactionManager.access$300(this.this$0)
                        .voidTransaction(TransactionManager.access$200(this.this$0).toJson(this.data));
                AuthorizationData authorization = TransactionManager.access$200(this.this$0)
                        .fromJson(response, AuthorizationData.class);
                // A reply that parses but reports no success is emitted as an error carrying the
                // localized void-failed message.
                if (!authorization.isSuccess()) {
                    String failure = this.context.getString(R.string.void_failed);
                    Throwable error;
                    try {
                        // Creates the Throwable through its String constructor by reflection, and
                        // throws the unwrapped cause if that call fails.
                        error = Throwable.class.getDeclaredConstructor(String.class).newInstance(failure);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    emitter.onError(error);
                    return;
                }
                // Counter bookkeeping, after which the parsed authorization is emitted.
                int next = branchSeed + 21;
                branchState = next % 128;
                emitter.onSuccess(authorization);
            } catch (UnsupportedOperationException e) {
                Gson gson = TransactionManager.access$200(this.this$0);
                String json;
                try {
                    Class<?> throwableClass = Throwable.class;
                    Object[] methodName = new Object[1];
                    // Builds that method's name into methodName[0] from charTable; the char mask,
                    // the offset and the length come from constants adjusted by platform calls.
                    decodeLongs((char) (57203 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            -1 - TextUtils.indexOf("", '0', 0), 10 - (android.os.Process.myTid() >> 22), methodName);
                    json = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // Gson parses the text into a ReflectiveBridge; invalid JSON makes Gson throw, and
                // that exception leaves through rethrow.
                ReflectiveBridge bridge = gson.fromJson(json, ReflectiveBridge.class);
                String errorType = bridge.getType();
                int[] expectedBlocks = {};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] expected = new Object[1];
                // decodeBlocks supplies the expected type string. Only an equal type becomes a
                // TransactionException with the bridge's text and code, and any other type
                // forwards the original exception.
                decodeBlocks(expectedBlocks, 20 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), expected);
                if (errorType.equals(((String) expected[0]).intern())) {
                    emitter.onError(new TransactionException(bridge.getText(), bridge.getCode()));
                } else {
                    emitter.onError(e);
                }
            } catch (RemoteException e) {
                // Four ints give an eight-char output buffer, of which decodeBlocks keeps the
                // first length chars as the exception code; the AIDL001 text comes from the
                // SDK-wide context.
                Object[] code = new Object[1];
                decodeBlocks(new int[]{-116092884, 558169114, 1788363687, 2106595255},
                        7 - ExpandableListView.getPackedPositionType(0L), code);
                emitter.onError(new TransactionException(((String) code[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw only marks the end of the path.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the character table and the mixing seed that decodeLongs reads.
     */
    static void initSeed() {
        charTable = new char[]{};
        seed = -3333293546476155958L;
    }

    /**
     * Sets the deltas for decodeName; the static initializer calls it first.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 29;
    }

    /**
     * Builds length characters into result[0]. Each charTable[offset + i] goes through a
     * reflective int-to-long method, then through a four-argument method together with its
     * position, the seed and the mask. A second pass narrows each long to a char. offset + length
     * must stay within charTable.
     */
    private static void decodeLongs(char mask, int offset, int length, Object[] result) {
        try {
            PositionCursor cursor = new PositionCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                char source = charTable[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    // Cached after its first lookup, like every reflective helper in this class.
                    Object cached = ClassResolver.methodCache.get(-1483974643);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                631 + ImageFormat.getBitsPerPixel(0),
                                24 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) start, name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-1483974643, found);
                        method = found;
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The position is passed as a long next to the seed and the mask widened to int,
                // matching the long, long, long, int parameters that getMethod looks for.
                long index = cursor.index;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) mask;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mapped;
                    // The four-argument helper is found by its exact parameter types, so a
                    // mismatch makes getMethod throw NoSuchMethodException, which leaves through
                    // rethrow.
                    Object cached = ClassResolver.methodCache.get(1564501444);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                                1342 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                23 - TextUtils.lastIndexOf("", '0'));
                        byte base = (byte) 0;
                        byte start = (byte) (base + 2);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) (start - 2), name);
                        Method found = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1564501444, found);
                        method = found;
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                values[position] = mixed;
                // advances the cursor through a cached reflective call
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ClassResolver.methodCache.get(-1986037436);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float distance = PointF.length(0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) (62016
                                - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)), 1290 - Drawable.resolveOpacity(0, 0),
                                25 - TextUtils.indexOf("", "", 0));
                        byte base = (byte) 0;
                        byte start = (byte) (base + 3);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) (start - 3), name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1986037436, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The second pass keeps the low 16 bits of each long, so a value of 0x10041 becomes
            // the char 0x0041.
            char[] chars = new char[values.length];
            cursor.index = 0;
            // This loop also advances cursor.index only through the reflective cursor call, using
            // the same cached method as the first loop.
            while (cursor.index < length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ClassResolver.methodCache.get(-1986037436);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) (62016
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                1290 - TextUtils.indexOf("", "", 0), 25 - View.resolveSizeAndState(0, 0, 0));
                        byte base = (byte) 0;
                        byte start = (byte) (base + 3);
                        Object[] name = new Object[1];
                        decodeName(base, start, (byte) (start - 3), name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1986037436, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns pairs of ints into chars and stores the first length chars of the output in result[0].
     * Each pair is split into 16-bit halves and run through sixteen keyed rounds, with final keys
     * from schedule[16] and schedule[17]. The result is written back as four chars, so length must
     * not exceed twice blocks.length.
     */
    private static void decodeBlocks(int[] blocks, int length, Object[] result) {
        try {
            CipherUtil state = new CipherUtil();
            char[] halves = new char[4];
            // Two chars per input int, because each int splits into a high and a low 16-bit half.
            char[] output = new char[blocks.length * 2];
            int[] keys = blockKeys;
            // First pass: maps every raw key through a reflective int method, and its length sizes
            // schedule below.
            if (keys != null) {
                int count = keys.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int step = decodeSeed + 35;
                    decodeState = step % 128;
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cached = ClassResolver.methodCache.get(700746164);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The key-mapping helper is looked up once and cached under a fixed
                            // key that both passes share.
                            Method found = ((Class<?>) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0),
                                    96 - (ViewConfiguration.getTapTimeout() >> 16),
                                    21 + (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                            ClassResolver.methodCache.put(700746164, found);
                            method = found;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[index] = value;
                }
                keys = converted;
            }
            int[] schedule = new int[keys.length];
            int[] source = blockKeys;
            // Second pass maps blockKeys again, and this array, not the first one, fills schedule.
            if (source != null) {
                int step = decodeState + 57;
                decodeSeed = step % 128;
                int count = source.length;
                int[] converted = new int[count];
                int index = step % 2 != 0 ? 1 : 0;
                int next = decodeState + 3;
                decodeSeed = next % 128;
                for (; index < count; index++) {
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object cached = ClassResolver.methodCache.get(700746164);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 95 - MotionEvent.axisFromString(""), 21 + KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(700746164, found);
                            method = found;
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[index] = value;
                }
                source = converted;
            }
            // schedule.length equals blockKeys.length, so the copy takes the whole mapped table.
            System.arraycopy(source, 0, schedule, 0, schedule.length);
            state.index = 0;
            while (state.index < blocks.length) {
                // Each int splits into its high and low 16 bits, and the halves are joined again
                // into left and right; for example 0x12345678 gives halves 0x1234 and 0x5678, and
                // left is 0x12345678 again.
                halves[0] = (char) (blocks[state.index] >> 16);
                halves[1] = (char) blocks[state.index];
                halves[2] = (char) (blocks[state.index + 1] >> 16);
                halves[3] = (char) blocks[state.index + 1];
                state.left = (halves[0] << 16) + halves[1];
                state.right = (halves[2] << 16) + halves[3];
                // The schedule is permuted before the rounds and again after each block is
                // written, so its state carries from one block to the next in that order.
                CipherUtil.permuteKeys(schedule);
                // sixteen Feistel rounds over the two halves
                for (int round = 0; round < 16; round++) {
                    // Each round XORs a round key into left, passes CipherUtil.scramble of left
                    // and the shared state to a reflective helper, then moves right into left and
                    // the helper's result into right.
                    state.left ^= schedule[round];
                    int scrambled = CipherUtil.scramble(state.left);
                    int mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = scrambled;
                        args[0] = state;
                        // The round helper is cached after its first lookup, so later rounds and
                        // blocks reuse it.
                        Object cached = ClassResolver.methodCache.get(1960979237);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ClassResolver.resolve((char) (-1
                                    - TextUtils.indexOf("", '0', 0)),
                                    38 + View.MeasureSpec.getSize(0),
                                    17 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1960979237, found);
                            method = found;
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    state.left = state.right;
                    state.right = mixed;
                    int step = decodeState + 55;
                    decodeSeed = step % 128;
                }
                // Undoes the swap of the last round, then XORs in the two final keys, which is why
                // schedule needs at least eighteen entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                // Unsigned shifts split each half back into two 16-bit chars without sign
                // extension.
                halves[0] = (char) (state.left >>> 16);
                halves[1] = (char) state.left;
                halves[2] = (char) (state.right >>> 16);
                halves[3] = (char) state.right;
                CipherUtil.permuteKeys(schedule);
                // Output positions follow state.index: the four chars land at 2 * index through 2
                // * index + 3, matching the two ints read at index and index + 1.
                output[state.index * 2] = halves[0];
                output[state.index * 2 + 1] = halves[1];
                output[state.index * 2 + 2] = halves[2];
                output[state.index * 2 + 3] = halves[3];
                // advances the block cursor through a cached reflective call
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ClassResolver.methodCache.get(677336226);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method found = ((Class<?>) ClassResolver.resolve((char) (8604
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                56 + (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1),
                                20 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(677336226, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars of the output and drops any chars beyond them.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name into result[0] as bytes. The first byte is 100 - start, and each later
     * byte subtracts key[keyIndex] from the one before it; keyIndex starts at 2 * offset + 4 and
     * rises by one per byte. The length is 4 * span + 1, so span 0 gives one byte and span 1 gives
     * five.
     */
    private static void decodeName(byte offset, int start, byte span, Object[] result) {
        int last = 4 * span;
        last++;
        int keyIndex = 2 * offset;
        keyIndex += 4;
        int index = 0;
        int value = 100 - start;
        byte[] key = keyBytes;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean write;
        // Without a key table, the first value is keyIndex minus last instead of the start value.
        if (key == null) {
            base = keyIndex;
            delta = last;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                out[index] = (byte) value;
                // index is compared before it is incremented, and the loop stops right after the
                // byte at index last is written.
                if (index == last) {
                    // String(byte[], int) with high byte 0 maps each byte to a char from 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                base = value;
                delta = key[keyIndex];
                write = false;
                continue;
            }
            keyIndex++;
            value = base + -delta;
            write = true;
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, because the cast to the erased T is not
     * checked; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
