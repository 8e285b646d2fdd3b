/*
 * Rebuilds strings at run time from static tables. decryptString takes a slice of encodedChars
 * described by iArr, which holds offset, length, shift and rotation. It first maps every table
 * char through a one-argument static method found by reflection. Then, when a mask string is
 * given, it recomputes each char with one of two two-argument methods, chained to the previous
 * output char. Finally it rotates the slice, optionally reverses it and subtracts the shift.
 * Reflected methods are resolved once, with names built by decodeWithKeyD, and kept in
 * MethodCache.methods under fixed integer keys. The static rotationState and rotationCounter
 * values are updated throughout, and their parity picks some branches.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.strings.decode.DecodeCursor;
import com.strings.decode.cache.MethodCache;
import java.lang.reflect.Method;

public class PayByLinkRequest {

    //region Decryption
    private static char[] encodedChars;
    /**
     * Byte table walked by decodeWithTable; each entry is added to the previous output byte to
     * give the next one.
     */
    private static byte[] encodedBytes;
    /**
     * Delta table read by decodeWithKeyA.
     */
    private static byte[] keyBytesA;
    private static int keyOffsetA;
    /**
     * Shared counter kept in 0..127 by the modulo; decryptString sets it from rotationCounter plus
     * a constant, and its parity chooses between branches.
     */
    private static int rotationState;
    /**
     * Partner counter to rotationState, updated the same way; the two are advanced alternately,
     * each from the other.
     */
    private static int rotationCounter;
    /**
     * Delta table read by decodeWithKeyD when it builds reflected method names.
     */
    private static byte[] keyBytesD;
    private static int keyOffsetD;

    /**
     * Assigns the table that decodeWithKeyA reads.
     */
    static void initKeyA(){
        keyBytesA = new byte[]{};
        keyOffsetA = 33;
    }
    /**
     * Assigns the table that decodeWithKeyD reads.
     */
    static void initKeyD(){
        keyBytesD = new byte[]{};
        keyOffsetD = 93;
    }

    // Builds a string byte by byte, each value being the previous one plus the next table entry.
    private static void decodeWithTable(int j, int i, int i2, Object[] objArr) {
        // Table reads start at 10119 - i and move forward one entry per output byte.
        int index = 10119 - i;
        byte[] table = encodedBytes;
        int pos = 0;
        // The output length is 2323 - j; last is then lowered to the final valid index.
        int last = 2323 - j;
        int value = 118 - i2;
        byte[] out = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            prev = index;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Trace for j = 2320 (length 3): out[0] = 118 - i2, out[1] = out[0] + table[10119
                // - i], out[2] = out[1] + table[10120 - i]. The byte cast wraps each sum to 8
                // bits.
                out[pos] = (byte) value;
                if (pos == last) {
                    // The high-byte String constructor with 0 turns each byte into a char in
                    // 0..255, so no charset is involved.
                    objArr[0] = new String(out, 0);
                    return;
                }
                prev = value;
                pos++;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = prev + delta;
            emit = true;
        }
    }

    /**
     * Builds 2*b + 4 bytes starting from 83 - 17*s. Each later byte is the previous one minus a
     * table entry plus 8. index is raised before every read, so the first delta comes from
     * keyBytesA[s2 + 5].
     */
    private static void decodeWithKeyA(short s, byte b, short s2, Object[] objArr) {
        int index = s2;
        int value = 83 - 17 * s;
        index += 4;
        int last = 2 * b;
        last += 4;
        int pos = 0;
        byte[] key = keyBytesA;
        byte[] out = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        if (key == null) {
            prev = index;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[pos] = (byte) value;
                int current = pos;
                index++;
                pos++;
                if (current == last) {
                    objArr[0] = new String(out, 0);
                    return;
                }
                prev = value;
                delta = key[index];
                emit = false;
                continue;
            }
            // Example: prev 100 and delta 3 give 100 - 3 + 8 = 105.
            value = prev + -delta + 8;
            emit = true;
        }
    }
    //endregion

    //region DecryptString
    // Decodes a slice of the encoded character table into objArr[0], using reflectively resolved helpers.
    private static void decryptString(boolean z, String str, int[] iArr, Object[] objArr) {
        try {
            Object input = str;
            int unused = 2 % 2;
            int counter = rotationState + 107;
            rotationCounter = counter % 128;
            if (counter % 2 == 0) {
                int marker;
                try {
                    int trap = 11 / 0;
                    marker = input != null ? 59 : 48;
                } catch (Throwable th) {
                    throw th;
                }
                switch (marker) {
                    case 59:
                        // ISO-8859-1 encodes each char in 0..255 as one byte, so the mask has one
                        // byte per char of str.
                        input = ((String) input).getBytes("ISO-8859-1");
                        break;
                    default:
                        break;
                }
            } else if (input != null) {
                input = ((String) input).getBytes("ISO-8859-1");
            }
            byte[] mask = (byte[]) input;
            boolean reverse = z;
            DecodeCursor cursor = new DecodeCursor();
            // iArr must have at least four entries: start in the table, slice length, shift to
            // subtract and left rotation.
            int offset = iArr[0];
            int length = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] chars = encodedChars;
            Throwable failure;
            // A non-null table enters the default block, which has no break and falls into case
            // 53. The mapping step therefore always runs before the slice step.
            decode: switch (chars != null ? 89 : 53) {
                default: {
                    int step = rotationCounter + 79;
                    rotationState = step % 128;
                    char[] source = chars;
                    int count = source.length;
                    char[] mapped = new char[count];
                    // When step is odd, the loop starts at 1 and mapped[0] keeps its default '\0'.
                    int start = step % 2 != 0 ? 1 : 0;
                    for (int k = start; k < count; k++) {
                        char mappedChar;
                        try {
                            Object[] args = {(int) source[k]};
                            // Reflection runs only on the first lookup; later calls reuse the
                            // Method stored under this key.
                            Object cached = MethodCache.methods.get(-303559075);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The loadClass arguments come from Android framework calls with
                                // constant inputs; the result is cast to Class.
                                Class type = (Class) MethodCache.loadClass((char) (20775
                                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                        691 + TextUtils.indexOf("", '0'),
                                        27 + ExpandableListView.getPackedPositionChild(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x36), nameOut);
                                // A public method taking one int, with its name produced by
                                // decodeWithKeyD.
                                Method found = type.getMethod((String) nameOut[0], int.class);
                                MethodCache.methods.put(-303559075, found);
                                method = found;
                            }
                            // The null receiver means a static call, and the boxed result is
                            // unboxed as a Character.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            // Any reflective or invoke failure leaves the labelled switch and is
                            // rethrown after it, skipping the rest of the work.
                            failure = th;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    // Only the local reference changes; the encodedChars field still holds the
                    // unmapped table.
                    chars = mapped;
                    int next = rotationState + 113;
                    rotationCounter = next % 128;
                    if (next % 2 == 0) {}
                }
                case 53: {
                    char[] source = chars;
                    char[] window = new char[length];
                    // Copies length chars from offset; if offset + length exceeds the table,
                    // arraycopy throws.
                    System.arraycopy(source, offset, window, 0, length);
                    if (null != mask) {
                        int step = rotationCounter + 119;
                        rotationState = step % 128;
                        if (step % 2 != 0) {}
                        char[] result = new char[length];
                        char previous = '\0';
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int turn = rotationCounter + 101;
                            rotationState = turn % 128;
                            // The parity of turn decides which mask byte value, 0 or 1, selects
                            // the first method; every other mask byte goes to the second method.
                            // Example: with turn odd, mask byte 0 uses the method under 1433728789
                            // and byte 2 uses the one under -1357493671.
                            if (turn % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                                int at = cursor.index;
                                char current = window[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Argument order is current window char first, then the
                                    // previous output char; previous starts as '\0' for the first
                                    // position.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = MethodCache.methods.get(1433728789);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class type = (Class) MethodCache.loadClass((char) (1
                                                + TextUtils.lastIndexOf("", '0')),
                                                1535 + Color.alpha(0), 26 - MeasureSpec.getSize(0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeWithKeyD(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        Method found = type.getMethod((String) nameOut[0], int.class,
                                                int.class);
                                        MethodCache.methods.put(1433728789, found);
                                        method = found;
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                result[at] = charValue;
                            } else {
                                int at = cursor.index;
                                char current = window[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = MethodCache.methods.get(-1357493671);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        char seed = (char) (40626 - MeasureSpec.getSize(0));
                                        int id = 1146 - TextUtils.indexOf("", "", 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class type = (Class) MethodCache.loadClass(seed, id,
                                                21 + (scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x37), nameOut);
                                        Method found = type.getMethod((String) nameOut[0], int.class,
                                                int.class);
                                        MethodCache.methods.put(-1357493671, found);
                                        method = found;
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                result[at] = charValue;
                            }
                            // Each output char feeds into the next one, so changing one position
                            // changes every later result.
                            previous = result[cursor.index];
                            try {
                                Object[] args = new Object[2];
                                // The same cursor object is passed twice. The while loop has no
                                // increment of its own and relies on this call to move
                                // cursor.index forward, or it never ends.
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = MethodCache.methods.get(423594909);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char seed = (char) (59197 + MeasureSpec.makeMeasureSpec(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) MethodCache.loadClass(seed,
                                            1641 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            28 + View.getDefaultSize(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeWithKeyD(zero, zeroCopy, (byte) (zeroCopy | 0x31), nameOut);
                                    Method found = type.getMethod((String) nameOut[0], Object.class,
                                            Object.class);
                                    MethodCache.methods.put(423594909, found);
                                    method = found;
                                }
                                // advances the cursor
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                        // The recomputed chars replace the copied slice for the steps that follow.
                        window = result;
                    }
                    // Rotates left by rotation, which must not exceed length or arraycopy throws.
                    // Example: "abcde" with rotation 2 becomes "cdeab".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(window, 0, copy, 0, length);
                        System.arraycopy(copy, 0, window, length - rotation, rotation);
                        System.arraycopy(copy, rotation, window, 0, length - rotation);
                    }
                    if (reverse) {
                        // Builds a mirrored copy; for example "cdeab" becomes "baedc".
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        int step = rotationState + 1;
                        rotationCounter = step % 128;
                        if (step % 2 == 0) {
                            int filler = 4 / 4;
                        } else {
                            int filler = 2 % 2;
                        }
                        while (cursor.index < length) {
                            int turn = rotationCounter + 95;
                            rotationState = turn % 128;
                            if (turn % 2 != 0) {}
                            reversed[cursor.index] = window[length - cursor.index - 1];
                            cursor.index++;
                        }
                        window = reversed;
                    }
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Subtracts iArr[2] from every char, and the char cast wraps modulo
                            // 65536. Example: 'd' (100) with shift 3 becomes 'a' (97).
                            window[cursor.index] = (char) (window[cursor.index] - iArr[2]);
                            cursor.index++;
                        }
                    }
                    objArr[0] = new String(window);
                    return;
                }
            }
            // Invoke failures arrive wrapped, so the wrapped cause is thrown when there is one;
            // otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets checked exceptions, such as the encoding or reflection ones, leave without a
            // throws clause. The helper never returns, so this throw only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }
    //endregion

    //region DecodeD
    private static void decodeWithKeyD(byte b, short s, int i, Object[] objArr) {
        Object[] objArr2 = objArr;
        byte[] key = keyBytesD;
        int value = 122 - i;
        int last = 2 * b;
        last++;
        int pos = 0;
        int index = 3 - 2 * s;
        byte[] out = new byte[last];
        last--;
        int prev = 0;
        int delta = 0;
        boolean emit;
        if (key == null) {
            prev = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[pos] = (byte) value;
                index++;
                if (pos == last) {
                    objArr2[0] = new String(out, 0);
                    return;
                }
                prev = value;
                delta = key[index];
                pos++;
                emit = false;
                continue;
            }
            // Example: prev 97 and delta 2 give the next byte 99.
            value = prev + delta;
            emit = true;
        }
    }
    //endregion

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
