/*
 * Builds an AppDetails for the running application. It stores the context's package name, then
 * reflectively gets a service object from the context and an info object for that package, reads
 * one text field and one int field from the info object and stores both. It then adds two strings
 * produced by decodeChars and a fixed version literal. The class, method and field names used in
 * collect's reflective steps are produced at runtime by decodeBlocks, which reads the static key
 * tables filled in by the static initializer. Helper methods found reflectively are cached in
 * ReflectionCache.methods under fixed integer keys, so later calls skip the lookup.
 */
package com.sylatix.cpos.d.e;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeCursor;
import com.guard.runtime.FeistelState;
import com.guard.runtime.reflect.ReflectionCache;
import com.sylatix.cpos.domain.model.app.AppDetails;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fills an {@link AppDetails} with details of the hosting application.
 */
public class AppInfoCollector {

    private Logger logger = LoggerFactory.getLogger(AppInfoCollector.class);
    /**
     * Source characters for decodeChars; each call reads count entries starting at its offset
     * argument.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character transform in decodeChars as its third argument.
     */
    private static long decodeKey;
    /**
     * Round-key material for decodeBlocks. Each call makes transformed copies of it, and the block
     * loop reads entries 0 through 17, so it needs at least 18 entries.
     */
    private static int[] cipherKeys;
    /**
     * collectState and collectCounter are each rewritten from the other as (x + k) % 128 inside
     * collect, so with non-negative starting values both stay in 0..127.
     */
    private static int collectState;
    private static int collectCounter;
    /**
     * decodeCounter is only read; decodeState is rewritten from it as (decodeCounter + k) % 128
     * inside decodeChars.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table for decodeName: each byte after the first is the previous byte plus one table
     * entry.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // collect is the only public method, so these tables are set before any decode method can
        // read them.
        initNameTable();
        decodeCounter = 0;
        decodeState = 1;
        collectState = 0;
        collectCounter = 1;
        initCipherKeys();
        encodedChars = new char[]{};
        decodeKey = 328035867706574261L;
    }

    public final AppDetails collect(Context context) {
        try {
            AppDetails details = new AppDetails();
            String packageName = context.getPackageName();
            // Passes details and the package name to AppDetails.dispatch along with two constant
            // int products and the identity hash of details.
            AppDetails.dispatch(new Object[]{details, packageName}, -776320793 * -1328709759,
                    776320793 * 1373694419, System.identityHashCode(details));
            // With collectCounter at its initial 1, this gives collectState 36; the later update
            // then sets collectCounter to (36 + 71) % 128 = 107.
            collectState = (collectCounter + 35) % 128;
            try {
                Object service;
                try {
                    Object[] className = new Object[1];
                    // Requests a 23-character class name, because combineMeasuredStates(0, 0) is
                    // 0.
                    decodeBlocks(new int[]{}, 23 + View.combineMeasuredStates(0, 0), className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeBlocks(new int[]{}, 17 + ExpandableListView.getPackedPositionGroup(0L), methodName);
                    // Invokes the decoded no-argument method on the context; the object it returns
                    // is the receiver for the next reflective call.
                    service = contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets the target's own
                    // exception, such as NameNotFoundException, reach the handler below; an
                    // exception with no cause passes through unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String ownPackage = context.getPackageName();
                collectCounter = (collectState + 71) % 128;
                Object info;
                try {
                    Object[] args = new Object[2];
                    // The int value 0 is the second argument and matches the int.class parameter
                    // in the lookup.
                    args[1] = 0;
                    args[0] = ownPackage;
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] className = new Object[1];
                    // PointF.length(0, 0) is 0, so the sign expression adds 0 and the name length
                    // is 33.
                    decodeBlocks(new int[]{}, 33 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), className);
                    Class<?> serviceClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    // getPackedPositionChild(0L) returns -1 because a packed value of 0 denotes a
                    // group, so this requests 14 characters.
                    decodeBlocks(new int[]{}, 13 - ExpandableListView.getPackedPositionChild(0L), methodName);
                    info = serviceClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] textOwnerName = new Object[1];
                // Gravity.getAbsoluteGravity(0, 0) is 0, giving a 30-character class name.
                decodeBlocks(new int[]{}, 30 - Gravity.getAbsoluteGravity(0, 0), textOwnerName);
                Class<?> textOwner = Class.forName((String) textOwnerName[0]);
                Object[] textFieldName = new Object[1];
                // Any timeout below 65536 ms shifts right by 16 to 0, so the field name has 11
                // characters.
                decodeBlocks(new int[]{}, 11 + (ViewConfiguration.getLongPressTimeout() >> 16), textFieldName);
                // Field.get throws if the field is missing or not accessible, and that failure
                // ends collect through rethrow.
                String text = (String) textOwner.getField((String) textFieldName[0]).get(info);
                Object[] numberOwnerName = new Object[1];
                // Thread ids below 2^22 shift to 0, which gives a length of 30.
                decodeBlocks(new int[]{}, 30 + (android.os.Process.myTid() >> 22), numberOwnerName);
                Class<?> numberOwner = Class.forName((String) numberOwnerName[0]);
                Object[] numberFieldName = new Object[1];
                // TextUtils.lastIndexOf on an empty string returns -1, so the length is 11.
                decodeBlocks(new int[]{}, 10 - TextUtils.lastIndexOf("", '0', 0), numberFieldName);
                int number = numberOwner.getField((String) numberFieldName[0]).getInt(info);
                // The number is stored before the text. Here dispatch receives the number as its
                // last argument, where the other calls pass the identity hash of details.
                AppDetails.dispatch(new Object[]{details, Integer.valueOf(number)},
                        -1315825557 * -65185483, 1315825557 * -65185483, number);
                AppDetails.dispatch(new Object[]{details, text}, 468630897 * -842121428,
                        -468630897 * -1967345432, System.identityHashCode(details));
            } catch (PackageManager.NameNotFoundException e) {
                // When NameNotFoundException escapes the reflective steps, a decoded no-argument
                // Throwable method is invoked on it and collection continues. Details then keeps
                // the package name but lacks the text and number values.
                try {
                    Object[] methodName = new Object[1];
                    decodeBlocks(new int[]{}, 10 + View.MeasureSpec.makeMeasureSpec(0, 0), methodName);
                    Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            Object[] firstValue = new Object[1];
            // Color.argb(0, 0, 0, 0) is 0, and both shifted ViewConfiguration values are 0 for
            // values below their shift limits. This decodes 17 characters from encodedChars
            // starting at offset 0, with key 0.
            decodeChars(17 + Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8),
                    ViewConfiguration.getJumpTapTimeout() >> 16, firstValue);
            // intern returns the pooled canonical instance of the decoded string.
            String first = ((String) firstValue[0]).intern();
            AppDetails.dispatch(new Object[]{details, first}, 1135912523 * -349420434,
                    -1135912523 * -1310994165, System.identityHashCode(details));
            // The version is a fixed literal, not a value read from the info object above.
            String version = "5.3.1";
            AppDetails.dispatch(new Object[]{details, version}, 1104910053 * -702694660,
                    -1104910053 * -1583634341, System.identityHashCode(details));
            Object[] secondValue = new Object[1];
            // Evaluates to 7 characters at offset 17 with key 0, because the shifted duration,
            // Color.green(0) and -1 - (-1) are all 0. This range begins where the first
            // 17-character string ends.
            decodeChars(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 17 + Color.green(0), secondValue);
            String second = ((String) secondValue[0]).intern();
            AppDetails.dispatch(new Object[]{details, second}, 50884623 * -1072673503,
                    -50884623 * 1920389204, System.identityHashCode(details));
            return details;
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves collect with its original type through
            // rethrow.
            throw rethrow(e);
        }
    }

    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 61;
    }

    /**
     * Decodes a string from pairs of enciphered 32-bit words using a 16-round Feistel network.
     */
    private static void decodeBlocks(int[] data, int length, Object[] out) {
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each 32-bit input word yields two chars, so the buffer holds data.length * 2 chars.
            char[] chars = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decode:
            {
                // Each key is passed through a reflective static int-to-int method. That method is
                // looked up once and cached under 700746164, and the second loop reuses the same
                // cache entry.
                if (keys != null) {
                    int count = keys.length;
                    int[] transformed = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value;
                        try {
                            Object[] args = {keys[i]};
                            Object cached = ReflectionCache.methods.get(700746164);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        96 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                        21 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(700746164, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A reflective failure leaves the labeled block, and the code after
                            // the block rethrows its cause, or the failure itself if it has no
                            // cause.
                            break decode;
                        }
                        transformed[i] = value;
                    }
                    keys = transformed;
                }
                // roundKeys takes its size from the first transformed copy but is filled from a
                // second copy of cipherKeys that is transformed separately.
                int[] roundKeys = new int[keys.length];
                int[] source = cipherKeys;
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    for (int i = 0; i < count; i++) {
                        int value;
                        try {
                            Object[] args = {source[i]};
                            Object cached = ReflectionCache.methods.get(700746164);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectionCache.loadClass(
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        96 + View.getDefaultSize(0, 0), 21 + View.resolveSize(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(700746164, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[i] = value;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, roundKeys.length);
                state.index = 0;
                // Each pass reads data[index] and data[index + 1], so data must have an even
                // length. The index is moved by the reflective call at the end of the body, not by
                // the loop header.
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    // Splitting each word into unsigned 16-bit halves and joining them again gives
                    // back the same word, so left and right equal data[index] and data[index + 1].
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // reverseKeys is applied to the shared roundKeys array once before the rounds
                    // and once after them.
                    FeistelState.reverseKeys(roundKeys);
                    // Each of the 16 rounds XORs left with its round key, passes it through
                    // roundFunction, combines the result reflectively into next, and then shifts
                    // the halves: left takes the old right and right takes next.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = FeistelState.roundFunction(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(1960979237);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char seed = (char) (android.os.Process.myTid() >> 22);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Method found = ((Class<?>) ReflectionCache.loadClass(seed,
                                        39 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        18 + View.MeasureSpec.getSize(0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(1960979237, found);
                                method = found;
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    // After the last round the halves are swapped back and XORed with the two keys
                    // after the 16 round keys, so roundKeys needs at least 18 entries.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    FeistelState.reverseKeys(roundKeys);
                    // The block's four chars go to positions index * 2 through index * 2 + 3; for
                    // an index of 2 they fill chars 4 to 7.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    // Moves the state on to the next block
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(677336226);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectionCache.loadClass((char) (8603
                                    - TextUtils.indexOf("", '0', 0)), 56 + View.MeasureSpec.getSize(0),
                                    -16777196 - Color.rgb(0, 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(677336226, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only the first length chars form the result, so length must not exceed
                // data.length * 2. With 4 input words and length 7, the last of the 8 chars is
                // dropped.
                out[0] = new String(chars, 0, length);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes {@code count} characters of {@link #encodedChars}, starting at {@code offset}.
     */
    private static void decodeChars(int count, char key, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // values holds one widened result per character, so count sets both the loop bound and
            // the length of the string.
            long[] values = new long[count];
            cursor.position = 0;
            Throwable failure;
            decode:
            {
                while (cursor.position < count) {
                    // The index is read before the cursor is moved reflectively, so the result
                    // lands in the slot of the character just read.
                    int index = cursor.position;
                    // Reads encodedChars[offset + position], so offset + count must not exceed the
                    // array's length.
                    char encoded = encodedChars[offset + cursor.position];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        Object cached = ReflectionCache.methods.get(-1483974643);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char seed = (char) (android.os.Process.myPid() >> 22);
                            int position = 630 - View.resolveSizeAndState(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(seed, position,
                                    24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // Here decodeName gets start 0; the other two lookups pass 2 and 3.
                            // All three pass size 0, so each name is a single char that differs
                            // only by its start value.
                            decodeName(first, second, (byte) second, name);
                            Method found = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1483974643, found);
                            method = found;
                        }
                        // Converts the char code into a long through the cached static method.
                        widened = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long position = cursor.position;
                    // The transform receives the widened value, the position, the static decodeKey
                    // and the caller's key, in that order.
                    long currentKey = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = widened;
                        Object cached = ReflectionCache.methods.get(1564501444);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) Color.red(0),
                                    1342 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    23 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            Method found = owner.getMethod((String) name[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(1564501444, found);
                            method = found;
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    values[index] = decoded;
                    // Moves the cursor on to the next character
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionCache.methods.get(-1986037436);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char seed = (char) (62016 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(seed,
                                    1291 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    25 + KeyEvent.keyCodeFromString(""));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1986037436, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // With decodeCounter at its initial 0, this sets decodeState to 55; the second
                    // loop sets it to 23 and then 41 on each pass.
                    decodeState = (decodeCounter + 55) % 128;
                }
                // A second pass narrows each long to a char, keeping its low 16 bits. It advances
                // with the same cached method, so the cursor must first be reset to 0.
                char[] chars = new char[values.length];
                cursor.position = 0;
                while (cursor.position < count) {
                    decodeState = (decodeCounter + 23) % 128;
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionCache.methods.get(-1986037436);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (62016
                                    + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    1289 - TextUtils.indexOf("", '0'),
                                    26 + TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1986037436, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decodeState = (decodeCounter + 41) % 128;
                }
                // The string length equals count, because chars is sized from values.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a name from running sums over {@link #nameBytes}.
     */
    private static void decodeName(byte start, byte offset, int size, Object[] out) {
        // The first byte is 100 - start. index is 4 - 3 * offset, so offset 0 starts reading the
        // table at entry 4.
        int value = 100 - start;
        int index = 4 - 3 * offset;
        byte[] table = nameBytes;
        int position = 0;
        // The name has 1 - 4 * size bytes, so size 0 gives one byte; after the decrement, last is
        // the final index, 0 in that case.
        int last = 1 - 4 * size;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            base = index;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between writing value at position and computing the next value. Byte
        // k is byte k - 1 plus table[first index + k - 1]; for a three-byte name with offset 0,
        // bytes 1 and 2 add table[4] and table[5].
        while (true) {
            if (emit) {
                bytes[position] = (byte) value;
                // For a one-byte name the method returns here after the first write, before the
                // table is read.
                if (position == last) {
                    // The hibyte String constructor turns each byte into one char whose high 8
                    // bits are 0 and whose low 8 bits are the byte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[index];
                position++;
                emit = false;
                continue;
            }
            index++;
            // The sum is cut to a byte when it is written, so it wraps modulo 256.
            value = base + delta;
            emit = true;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        // Callers write throw rethrow(e) so the compiler sees the path end; no RuntimeException is
        // ever returned.
        throw (T) thrown;
    }
}
