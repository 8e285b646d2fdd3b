/*
 * Turns encoded data into Java strings in four ways. Two decoders build a string from a static
 * byte table by running differences: decodeLookup reads lookupBytes and decodeDescriptor reads
 * descriptorBytes. The other two rebuild text from an input string: decryptPairs works one char at
 * a time and decryptText works one pair at a time against a char grid. Both look up helper methods
 * by reflection, naming each through decodeDescriptor and caching the Method in
 * ReflectionCache.methods under a fixed integer id, so each class is loaded once. Every decoder
 * writes its string into slot 0 of a caller-supplied array, and the ciphers keep rewriting the
 * shared flowState and flowCounter.
 */
package c.b.d;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.app.cipher.PairState;
import com.app.cipher.StreamState;
import com.app.cipher.reflect.ReflectionCache;
import java.lang.reflect.Method;

/**
 * String decoders for obfuscated string constants.
 */
public final class SourceDecoder extends DecoderBase {

    /** Mask mixed into every value produced in decryptPairs. */
    private static long key;
    /** Key grid used by decryptText; each entry is translated before use. */
    private static char[] keyChars;
    /** Encoded grid width used by decryptText. */
    private static char keyChar;
    /**
     * Table of signed differences that decodeLookup walks from index 14 - indexSeed onward;
     * initLookup assigns it.
     */
    private static byte[] lookupBytes;
    private static int lookupOffset;
    /** Opaque branch state, updated alternately with flowCounter. */
    private static int flowState;
    /**
     * Partner of flowState: each cipher adds a constant to one of the pair and stores the result
     * modulo 128 in the other.
     */
    private static int flowCounter;
    /**
     * Difference table for decodeDescriptor, which builds the helper method names; decryptText
     * also reads its byte at index 2 directly as a name seed.
     */
    private static byte[] descriptorBytes;
    private static int descriptorOffset;

    /**
     * Installs the table and offset that decodeLookup reads; calling it again replaces both
     * fields.
     */
    static void initLookup() {
        lookupBytes = new byte[]{};
        lookupOffset = 194;
    }

    /**
     * Installs the table and offset that decodeDescriptor reads; calling it again replaces both
     * fields.
     */
    static void initDescriptor() {
        descriptorBytes = new byte[]{};
        descriptorOffset = 179;
    }

    /** Builds a string from lookupBytes by running differences; the result goes to result[0]. */
    private static void decodeLookup(short indexSeed, short valueSeed, int length, Object[] result) {
        // The first output byte is valueSeed + 66. Each later byte is the previous byte minus the
        // next table entry plus 10, so with valueSeed 0 and a delta of 5 the bytes run 66, 71.
        int value = valueSeed;
        value += 66;
        // The output holds length + 2 bytes; after the decrement below, length is the index of the
        // last byte.
        length += 2;
        byte[] table = lookupBytes;
        int index = 13 - indexSeed;
        int position = 0;
        byte[] out = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first byte is computed as length - index + 10 instead of being
        // valueSeed + 66.
        if (table == null) {
            previous = length;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[position] = (byte) value;
                // The post-increment compares before advancing, so the byte at the last index is
                // written before the loop returns.
                if (position++ == length) {
                    // The hibyte constructor maps each byte to a char 0 to 255 directly, with no
                    // charset decoding.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = value;
                index++;
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous + -delta + 10;
            emit = true;
        }
    }

    /**
     * Decrypts text char by char through reflectively loaded helpers and stores the result in
     * result[0].
     */
    private static void decryptPairs(String text, int seed, Object[] result) {
        try {
            // Reads flowCounter and stores the new value in flowState; the parity of the sum
            // selects the branch below.
            int branch = flowCounter + 53;
            flowState = branch % 128;
            if (branch % 2 != 0) {
                // Opaque branch: always fails
                int trap = 54 / 0;
            }
            char[] chars = text != null ? text.toCharArray() : null;
            // StreamState carries the seed and the current index; both reflective helpers receive
            // it and the index helper moves it forward.
            StreamState state = new StreamState();
            state.seed = seed;
            // One long per input char holds the mixed value before it is narrowed back to a char.
            long[] decoded = new long[chars.length];
            state.index = 0;
            while (state.index < chars.length) {
                int step = flowCounter + 11;
                flowState = step % 128;
                int position = state.index;
                char current = chars[state.index];
                long mixed;
                try {
                    Object[] args = {(int) current, state, state};
                    // On a cache hit the class load and name decoding are skipped. Each loadClass
                    // argument adds a term from an Android call on zero or empty input; for
                    // example, complexToFraction(0, 0, 0) is 0, so its sign term adds nothing.
                    Object cached = ReflectionCache.methods.get(-338164038);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (40626
                                + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                1145 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                22 - (android.os.Process.myTid() >> 22));
                        Object[] name = new Object[1];
                        // With lengthSeed 0, decodeDescriptor yields a one-char name and reads no
                        // table entry.
                        decodeDescriptor((byte) 0, (short) 0, 5, name);
                        // The helper is static, so invoke below passes null as its receiver.
                        Method found = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-338164038, found);
                        method = found;
                    }
                    // The helper returns a boxed Long, which is unboxed here; a different return
                    // type fails with ClassCastException.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so unwrapping the cause lets callers see the original error; failures with
                    // no cause are rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Mixes the helper's result with key and a fixed constant; the XOR is applied per
                // char, and the result is stored at the index captured before the helper could
                // move it.
                decoded[position] = mixed ^ (key ^ 0x5a8b41eef100c96L);
                // Advances state.index
                try {
                    Object[] args = {state, state};
                    // The loop exits only once this helper has moved state.index to chars.length.
                    Object cached = ReflectionCache.methods.get(1610668795);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                451 - (android.os.Process.myTid() >> 22), 29 + TextUtils.lastIndexOf("", '0'));
                        Object[] name = new Object[1];
                        decodeDescriptor((byte) 0, (short) 0, 9, name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1610668795, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Second pass: the cast keeps only the low 16 bits of each long as the output char.
            char[] output = new char[decoded.length];
            // The first loop left the index at the end, so it must be reset before the second
            // pass.
            state.index = 0;
            while (state.index < chars.length) {
                output[state.index] = (char) (int) decoded[state.index];
                // Advances state.index
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(1610668795);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char kind = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(kind,
                                452 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                                28 + TextUtils.getOffsetBefore("", 0));
                        Object[] name = new Object[1];
                        decodeDescriptor((byte) 0, (short) 0, 9, name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1610668795, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // Routes every failure, checked ones included, out through rethrow so this method
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Decrypts text pair by pair against the key grid (keyChars, width keyChar) and stores the
     * result in result[0].
     */
    private static void decryptText(int length, String text, byte shift, Object[] result) {
        try {
            // Reads flowState and writes flowCounter, mirroring decryptPairs with the roles
            // swapped.
            int branch = flowState + 63;
            flowCounter = branch % 128;
            if (branch % 2 == 0) {
                // Opaque branch: always fails
                int trap = ((Object[]) null).length;
            }
            char[] chars = text != null ? text.toCharArray() : null;
            // PairState holds the current pair index, the pair's chars, and their rows and columns
            // in the grid.
            PairState pairState = new PairState();
            char[] grid = keyChars;
            // Each grid char passes through helper 741621669 into a new array, so keyChars itself
            // is left as it was; with a null grid, the later lookups index a null array.
            if (grid != null) {
                int step = flowState + 27;
                flowCounter = step % 128;
                char[] source = grid;
                int size = source.length;
                char[] translated = new char[size];
                for (int k = 0; k < size; k++) {
                    char current = source[k];
                    char mapped;
                    try {
                        Object[] args = {(int) current};
                        Object cached = ReflectionCache.methods.get(741621669);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (62851
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    403 - Gravity.getAbsoluteGravity(0, 0),
                                    20 + TextUtils.getOffsetAfter("", 0));
                            Object[] name = new Object[1];
                            decodeDescriptor((byte) 0, (short) 0, 0, name);
                            Method found = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(741621669, found);
                            method = found;
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    translated[k] = mapped;
                }
                grid = translated;
            }
            char width;
            try {
                // The grid width is translated through the same helper as the grid chars.
                Object[] args = {(int) keyChar};
                Object cached = ReflectionCache.methods.get(741621669);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (62851 - Drawable.resolveOpacity(0, 0)),
                            404 + TextUtils.lastIndexOf("", '0', 0), 20 - (android.os.Process.myPid() >> 22));
                    Object[] name = new Object[1];
                    decodeDescriptor((byte) 0, (short) 0, 0, name);
                    Method found = owner.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(741621669, found);
                    method = found;
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output size comes from the length argument, not from text.length().
            int count = length;
            char[] output = new char[count];
            // An odd length leaves one char outside the pairs
            if (count % 2 != 0) {
                int step = flowState + 29;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    count += 110;
                    output[count] = (char) (chars[count] << shift);
                } else {
                    // An odd length of 5 gives a count of 4 and sets output[4] = chars[4] - shift;
                    // the pair loop then covers indexes 0 to 3.
                    count--;
                    output[count] = (char) (chars[count] - shift);
                }
            }
            // With fewer than two chars there is no pair to process, so only the tail char and the
            // final XOR apply.
            if (count > 1) {
                pairState.pairIndex = 0;
                while (pairState.pairIndex < count) {
                    pairState.first = chars[pairState.pairIndex];
                    pairState.flagB = chars[pairState.pairIndex + 1];
                    // A pair of equal chars skips the grid, and each char is shifted down by
                    // shift.
                    if (pairState.first == pairState.flagB) {
                        int step = flowState + 35;
                        flowCounter = step % 128;
                        output[pairState.pairIndex] = (char) (pairState.first - shift);
                        output[pairState.pairIndex + 1] = (char) (pairState.flagB - shift);
                    } else {
                        int column;
                        try {
                            // The cases below read rowA, rowB, colA and colB from pairState. No
                            // shown line assigns rowA, rowB or colB, so their values come from the
                            // helpers that receive pairState; the result of this call is compared
                            // with colB.
                            Object[] args = {pairState, pairState, (int) width, pairState, pairState, (int) width,
                                    pairState, pairState, (int) width, pairState, pairState, (int) width, pairState};
                            Object cached = ReflectionCache.methods.get(1329827317);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char kind = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
                                int index = 332 + TextUtils.indexOf("", "");
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(kind, index,
                                        22 + (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1));
                                Object[] name = new Object[1];
                                // The name seed comes from descriptorBytes[2], negated, so
                                // initDescriptor must have set a table with at least three bytes.
                                decodeDescriptor((byte) 0, (short) 0, (byte) -descriptorBytes[2], name);
                                Method found = owner.getMethod((String) name[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class);
                                ReflectionCache.methods.put(1329827317, found);
                                method = found;
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        if (column == pairState.colB) {
                            int firstIndex;
                            try {
                                Object[] args = {pairState, pairState, (int) width, (int) width, pairState,
                                        pairState, (int) width, (int) width, pairState, (int) width, pairState};
                                Object cached = ReflectionCache.methods.get(2077704142);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), 39 + TextUtils.indexOf("", '0', 0),
                                            18 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(2077704142, found);
                                    method = found;
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Grid cells are stored row by row: with width 5, rowB 2 and colB 3
                            // give index 2 * 5 + 3 = 13.
                            int secondIndex = pairState.rowB * width + pairState.colB;
                            output[pairState.pairIndex] = grid[firstIndex];
                            output[pairState.pairIndex + 1] = grid[secondIndex];
                        } else if (pairState.rowA != pairState.rowB) {
                            // Different rows: swap the columns
                            int firstIndex = pairState.rowA * width + pairState.colB;
                            // With width 5, rowA 0, colA 1, rowB 2 and colB 3, the indexes are 0 *
                            // 5 + 3 = 3 and 2 * 5 + 1 = 11.
                            int secondIndex = pairState.rowB * width + pairState.colA;
                            output[pairState.pairIndex] = grid[firstIndex];
                            output[pairState.pairIndex + 1] = grid[secondIndex];
                            int step = flowCounter + 89;
                            flowState = step % 128;
                        } else {
                            // Same row: step each column back by one
                            pairState.colA = (pairState.colA + width - 1) % width;
                            pairState.colB = (pairState.colB + width - 1) % width;
                            int firstIndex = pairState.rowA * width + pairState.colA;
                            int secondIndex = pairState.rowB * width + pairState.colB;
                            output[pairState.pairIndex] = grid[firstIndex];
                            output[pairState.pairIndex + 1] = grid[secondIndex];
                        }
                    }
                    // Pairs never overlap: each step consumes two chars.
                    pairState.pairIndex += 2;
                }
            }
            // The XOR with 0x359a covers every output char, including the odd tail char written
            // before the pair loop.
            for (int k = 0; k < output.length; k++) {
                output[k] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a method name from descriptorBytes by running differences; the result goes to result[0]. */
    private static void decodeDescriptor(byte indexSeed, short lengthSeed, int value, Object[] result) {
        int position = 0;
        // Reading starts from index 2 * indexSeed + 4, but it is incremented before each read, so
        // the first delta read is table[2 * indexSeed + 5].
        int index = 2 * indexSeed;
        index += 4;
        // The output holds 1 - 2 * lengthSeed bytes: lengthSeed 0 gives one byte and -1 gives
        // three.
        int last = 1 - 2 * lengthSeed;
        byte[] table = descriptorBytes;
        // The first byte is value + 112; each later byte is the previous byte minus the next table
        // entry.
        value += 112;
        byte[] out = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first byte is the start index minus the last position instead of
        // value + 112.
        if (table == null) {
            previous = index;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[position] = (byte) value;
                // A one-byte name returns here before any table entry is read.
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                position++;
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = true;
        }
    }

    /** Throws any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass the compiler; callers write throw
        // rethrow(x), so control flow still ends visibly at the call.
        throw (T) thrown;
    }

    // The decoder of the hidden seed table is not in the tree: nothing is decoded.
    public static Object[] decode(int requested, Object seed, int key) {
        // Every call throws UnsupportedOperationException, and none of requested, seed or key is
        // read; the parameter key shadows the static field.
        throw new UnsupportedOperationException("hidden data: not decoded");
    }
}
