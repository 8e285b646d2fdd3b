/*
 * Performs a token refresh as an RxJava Single: subscribe sends payload through the service
 * returned by PosManager.access$200, parses the reply with the Gson from access$300 into
 * RefreshTokenData and emits it. An UnsupportedOperationException is turned into a PosException
 * when the JSON text read from it carries a matching status; otherwise the exception itself is
 * emitted. A RemoteException becomes a PosException with a localized AIDL001 message. The status,
 * error code and the exception accessor name come from three static helpers that rebuild strings
 * from the static tables and keys set in the static block, resolving their helper methods by
 * reflection and caching them in ReflectCache.methods. Other failures leave subscribe unchanged
 * through rethrow.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoder.support.DecodeCursor;
import com.decoder.support.KeyStreamCursor;
import com.decoder.support.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.model.RefreshTokenData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * One instance serves one refresh request; the manager and payload are fixed at construction and
 * read on each subscribe call.
 */
final class PosManager$13 implements SingleOnSubscribe<RefreshTokenData> {

    /**
     * Used only through PosManager.access$200 and access$300, which supply the remote service and
     * the Gson instance.
     */
    private PosManager manager;

    /**
     * Passed unchanged to refreshToken.
     */
    private String payload;

    // Control-flow counters updated by subscribe
    private static int flowCounter;
    /**
     * Written by subscribe from flowCounter modulo 128, so it stays in 0..127.
     */
    private static int flowState;
    // Control-flow counters updated by decryptWithKey
    private static int keyFlowCounter;
    /**
     * decryptWithKey writes keyFlowCounter and keyFlowState in turn, each reduced modulo 128.
     */
    private static int keyFlowState;
    /**
     * XORed with a constant to seed KeyStreamCursor.prepare, and passed raw as the third argument
     * of the per-character method in decryptWithKey.
     */
    private static long streamKey;
    /**
     * The table that decryptString slices and transforms.
     */
    private static char[] charTable;
    /**
     * Read element by element by deriveName; its length also sets the name length for the
     * cursor-advance method in decryptWithKey.
     */
    private static byte[] keyBytes;
    private static int keyByteSeed;

    static {
        // Class initialization finishes this block before subscribe or any static helper can run,
        // so the helpers always see the tables and key assigned here.
        initKeyBytes();
        keyFlowCounter = 0;
        keyFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        initCharTable();
        streamKey = -8489252246380572583L;
    }

    /**
     * No argument checks; a null manager only fails once subscribe calls access$200.
     */
    PosManager$13 (PosManager manager, String payload){
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public final void subscribe(SingleEmitter<RefreshTokenData> emitter) {
        try {
            int ignored = 2 % 2;
            try {
                // The call may fail with RemoteException or UnsupportedOperationException, handled
                // below; any other exception, including a Gson parse failure on the next line,
                // goes to the outer catch.
                String response = PosManager.access$200(manager).refreshToken(payload);
                RefreshTokenData challengeData = PosManager.access$300(manager).fromJson(response, RefreshTokenData.class);
                emitter.onSuccess(challengeData);
                return;
            } catch(UnsupportedOperationException e) {
                Gson gson = PosManager.access$300(manager);
                String api;
                try {
                    Object[] methodName = new Object[1];
                    // methodName[0] receives the name of a Throwable method; it must take no
                    // arguments and return a String, as the cast on the next line requires.
                    decryptString(true, "", new int[]{}, methodName);
                    // A null argument array means a no-argument call on e; the returned text is
                    // parsed as JSON below.
                    api = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable reflectionFailure) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // the cause is thrown to surface the target's own error; a failure without a
                    // cause, such as a missing method, is thrown as is.
                    Throwable cause = reflectionFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionFailure;
                }

                ReflectiveStringDecoder reflectiveMessage = gson.fromJson(api, ReflectiveStringDecoder.class);
                String status = reflectiveMessage.getStatus();
                Object[] expected = new Object[1];
                // TextUtils.indexOf with an empty needle returns the start index 0, so the length
                // argument is 1.
                decryptWithKey("", 1 - TextUtils.indexOf("", "", 0), expected);

                // intern does not change the result, since equals compares content.
                if(status.equals(((String) expected[0]).intern())){
                    // A matching status turns the body's code and message into a PosException; any
                    // other status forwards the original exception unchanged.
                    emitter.onError(new PosException(reflectiveMessage.getCode(), reflectiveMessage.getMessage()));
                    int ignoredAfterError = 2 % 2;
                } else {
                    emitter.onError(e);
                }
                int next = flowCounter + 97;
                flowState = next % 128;
                if (next % 2 == 0) {}
                return;
            } catch (RemoteException e) {
                // Skips onError once the subscriber has disposed, since a late error would go to
                // RxJava's global error handler instead of the caller.
                if (!emitter.isDisposed()) {
                    Object[] code = new Object[1];
                    // View.MeasureSpec.getSize(0) is 0, so the length argument is 1.
                    decryptWithKey("", 1 - View.MeasureSpec.getSize(0), code);
                    // Reads the message through CPosSdk.sINSTANCE, so the SDK singleton and its
                    // context must already be set.
                    emitter.onError(new PosException(((String) code[0]).intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                }
                int next = flowCounter + 13;
                flowState = next % 128;
                if (next % 2 == 0) {}
                return;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself; the throw here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static block.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyByteSeed = 119;
    }

    /**
     * Called once from the static block, after initKeyBytes.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    // Decodes a string from the key stream into result[0]; the first four decoded chars are skipped
    private static void decryptWithKey(String enc, int len, Object[] result) {
        // enc is turned into chars and expanded by KeyStreamCursor.prepare; each char from index 4
        // on is then replaced by a reflected static method that takes the mixed value, the
        // position less four and streamKey, and a second reflected method is called on the cursor
        // after every char.
        try {
            int ignored = 2 % 2;
            int step = keyFlowCounter + 5;
            keyFlowState = step % 128;
            if (step % 2 == 0) {}
            char[] chars = null;
            // A null enc leaves chars null, which is passed to prepare unchanged.
            if (enc != null) {
                int branch = keyFlowState + 13;
                keyFlowCounter = branch % 128;
                // Both cases convert enc with toCharArray.
                switch (branch % 2 != 0 ? 1 : 0) {
                    case 0:
                        chars = enc.toCharArray();
                        break;
                    default:
                        chars = enc.toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int ignoredAfterConversion = 2 % 2;
            }
            // The length argument becomes prepare's third argument.
            int offset = len;
            KeyStreamCursor cursor = new KeyStreamCursor();
            char[] decoded = KeyStreamCursor.prepare(streamKey ^ 0xdf0231f7ab0cd608L, chars, offset);
            // Starting at 4 keeps the first four chars as mixing keys that are never overwritten.
            cursor.index = 4;
            while (cursor.index < decoded.length) {
                int loopStep = keyFlowCounter + 79;
                keyFlowState = loopStep % 128;
                if (loopStep % 2 == 0) {}
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // For example, at index 6 the mixed value is decoded[6] ^ decoded[2] and the
                // offset passed is 2.
                long mixed = decoded[cursor.index] ^ decoded[cursor.index % 4];
                long charOffset = cursor.offset;
                long key = streamKey;
                Throwable failure;
                decodeChar: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = charOffset;
                        args[0] = mixed;
                        // Resolved on the first call through loadClass and deriveName, then stored
                        // under the same key so later calls skip the lookup.
                        Object cached = ReflectCache.methods.get(-2090901513);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectCache.loadClass(22 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    1093 - TextUtils.indexOf("", '0', 0));
                            Object[] name = new Object[1];
                            deriveName((byte) 0, (byte) 3, (byte) 0, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectCache.methods.put(-2090901513, method);
                        }
                        // A null receiver needs a static method returning Character; a different
                        // return type fails the cast and is handled as a failure.
                        value = (Character) method.invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaves the block straight to the unwrap-and-throw step below.
                        break decodeChar;
                    }
                    // Written in place; later index % 4 reads only hit the untouched first four
                    // chars.
                    decoded[position] = value;
                    // Advances the cursor to the next character
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectCache.methods.get(-1142758400);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class owner = (Class) ReflectCache.loadClass(21 + TextUtils.indexOf("", '0', 0),
                                    (char) (22756 + ImageFormat.getBitsPerPixel(0)),
                                    1209 + TextUtils.getOffsetAfter("", 0));
                            // The byte cast keeps only the low eight bits of the array length.
                            byte keyLength = (byte) keyBytes.length;
                            Object[] name = new Object[1];
                            deriveName((byte) 0, keyLength, (byte) (keyLength - 4), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1142758400, method);
                        }
                        // The loop has no other increment, so its progress depends on this call
                        // moving cursor.index forward.
                        method.invoke(null, args);
                        // Goes back to the loop test, skipping the failure handling below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a failed invoke; the cause is thrown first, as in subscribe.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars; a decoded array of exactly four chars yields an empty
            // string.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short ASCII method name from keyBytes into result[0]
    private static void deriveName(int indexSeed, int value, int lengthSeed, Object[] result) {
        // index starts at 4 - 3 * indexSeed and the name length is 1 - 2 * lengthSeed, so callers
        // passing lengthSeed 0 get a one-byte name and keyBytes is never read.
        int index = 4 - 3 * indexSeed;
        int length = 1 - 2 * lengthSeed;
        int written = 0;
        value += 112;
        byte[] source = keyBytes;
        byte[] name = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With keyBytes null the first byte written is the start index plus value, since the loop
        // adds before it emits.
        if (source == null) {
            base = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // After each byte, the next one is that byte plus keyBytes at the current index,
                // the index rising by one per byte.
                name[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor with 0 maps each byte to a char in 0..255.
                    result[0] = new String(name, 0);
                    return;
                }
                base = value;
                delta = source[index];
                emit = false;
                continue;
            }
            index++;
            value = base + delta;
            emit = true;
        }
    }

    // Rebuilds a string from charTable; params holds start, length, shift and rotation
    private static void decryptString(boolean reverse, String mask, int[] params, Object[] result) {
        // The stages run in a fixed order: map every table char through a reflected int method,
        // copy the slice of length chars from start, combine each char with the previous output
        // char, rotate, reverse, and subtract shift; order matters, because rotating then
        // reversing differs from reversing then rotating.
        try {
            // A null mask skips the combining stage.
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A null charTable skips the mapping loop and goes straight to the slice.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    char[] mappedTable = new char[table.length];
                    for (int i = 0; i < table.length; i++) {
                        char mapped;
                        try {
                            Object[] args = {(int) table[i]};
                            Object cached = ReflectCache.methods.get(556748029);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                method = ((Class) ReflectCache.loadClass(21 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (21650 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        22 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                ReflectCache.methods.put(556748029, method);
                            }
                            mapped = (Character) method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedTable[i] = mapped;
                    }
                    table = mappedTable;
                }
                char[] segment = new char[length];
                // Requires start + length to be no more than the table length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, segment, 0, length);
                if (null != maskBytes) {
                    char[] unmasked = new char[length];
                    char previous = '\0';
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // A mask byte of 1 selects the first combining method and any other value
                        // the second; the mask needs at least length bytes.
                        if (maskBytes[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectCache.methods.get(84646588);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(23 - TextUtils.indexOf("", '0'),
                                            (char) (52890 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            231 - View.resolveSizeAndState(0, 0, 0));
                                    Object[] name = new Object[1];
                                    deriveName((byte) 0, (byte) 0, (byte) 0, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.methods.put(84646588, method);
                                }
                                value = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = segment[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectCache.methods.get(1426146345);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    int nameLength = 20 + Color.argb(0, 0, 0, 0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectCache.loadClass(nameLength,
                                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            86 + (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectCache.methods.put(1426146345, method);
                                }
                                value = (Character) method.invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = value;
                        }
                        // Chains each position to the previous output char, starting from '\0' at
                        // position 0.
                        previous = unmasked[cursor.index];
                        // Advances the cursor to the next character
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = ReflectCache.methods.get(635285902);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                int nameLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char nameKey = (char) (23031 + (ViewConfiguration.getEdgeSlop() >> 16));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectCache.loadClass(nameLength, nameKey,
                                        1164 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                Object[] name = new Object[1];
                                deriveName((byte) 0, (byte) 9, (byte) 0, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(635285902, method);
                            }
                            // As in decryptWithKey, the loop advances only through this call.
                            method.invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    segment = unmasked;
                }
                // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab"; rotation
                // must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    System.arraycopy(copy, 0, segment, length - rotation, rotation);
                    System.arraycopy(copy, rotation, segment, 0, length - rotation);
                }
                // Runs after rotation, so it reverses the rotated text.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = segment[length - cursor.index - 1];
                        cursor.index++;
                    }
                    segment = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // params[2] equals shift; for example shift 3 turns 'd' into 'a', and char
                        // arithmetic wraps below zero.
                        segment[cursor.index] = (char) (segment[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(segment);
                return;
            }
            // Reached only after a failed invoke; the cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked or
        // not; returning RuntimeException lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
