package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.selvarel.stream.ParseState;
import com.protect.runtime.support.ReflectCache;
import java.lang.reflect.Method;

/**
 * Holds the encoded tables and seeds that the private decoders below read. opaqueState is only
 * written here, each time from opaqueSeed plus a constant.
 */
public class TransactionQueryData {
    private static char[] cipherGrid;
    private static char gridWidth;
    private static byte[] nameTable;
    private static int opaqueSeed;
    private static int opaqueState;
    private static byte[] methodNameTable;

    // Decodes a string enciphered pairwise (digraph substitution) over cipherGrid.
    private static void decryptString(int charCount, String encoded, byte shift, Object[] result) {
        try {
            Object source = encoded;
            Object[] output = result;
            int unused = 2 % 2;
            if (source != null) {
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
            // When cipherGrid is set, every grid character is first mapped through a reflected
            // char-to-char method. The mapped copy then falls through into case 51 and is used as
            // the lookup table; cipherGrid itself is left unchanged.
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
                                // Reflected methods are cached in ReflectCache.methodCache under
                                // fixed integer keys, so the class load and name decoding happen
                                // only on the first miss. The grid and width lookups share key
                                // 373300330, so both go through the same method.
                                Object cached = ReflectCache.methodCache.get(373300330);
                                Object methodObject;
                                if (cached != null) {
                                    methodObject = cached;
                                } else {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaderClass = (Class) ReflectCache.loadClass(25
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (34463 + TextUtils.indexOf("", '0')),
                                            1645 + TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    // decodeMethodName with a lengthSeed of 0 builds a buffer of
                                    // 3*0+1 = 1 byte, so the name is just its first byte and
                                    // methodNameTable is never read.
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 5), nameOut = new Object[1]);
                                    Method method = loaderClass.getMethod((String) nameOut[0], int.class);
                                    ReflectCache.methodCache.put(373300330, method);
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
                        int evenCount = count;
                        // The stored width is encoded too and goes through the same mapping as the
                        // grid characters. Row r, column c of the table is then at index r*width +
                        // c.
                        char encodedWidth = gridWidth;
                        char plainWidth;
                        try {
                            Object[] args = {(int) encodedWidth};
                            Object cached = ReflectCache.methodCache.get(373300330);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaderClass = (Class) ReflectCache.loadClass(25
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (34462 + TextUtils.indexOf("", "")), 1643 - TextUtils.indexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut;
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 5), nameOut = new Object[1]);
                                Method method = loaderClass.getMethod((String) nameOut[0], int.class);
                                ReflectCache.methodCache.put(373300330, method);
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
                        // Output length is exactly charCount. Each pair of input characters fills
                        // the same two positions of decoded.
                        char[] decoded = new char[evenCount];
                        // An odd trailing character is only shifted, not paired.
                        if (evenCount % 2 != 0) {
                            evenCount--;
                            decoded[evenCount] = (char) (encrypted[evenCount] - shiftValue);
                        }
                        // A count of 0 or 1 skips pair decoding entirely, leaving at most the
                        // shifted odd character.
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
                                                        // A pair of identical characters is never looked up
                                                        // in the grid. Both characters are only shifted back
                                                        // by shift.
                                                        if (state.firstChar == state.secondChar) {
                                                            decoded[state.position] = (char) (state.firstChar - shiftValue);
                                                            decoded[state.position + 1] = (char) (state.secondChar - shiftValue);
                                                            break l4;
                                                        }
                                                        break;
                                                    default:
                                                        state.firstChar = encrypted[state.position];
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
                                                    Object cached = ReflectCache.methodCache.get(1614526280);
                                                    Object methodObject;
                                                    if (cached != null) {
                                                        methodObject = cached;
                                                    } else {
                                                        Method method = ((Class) ReflectCache.loadClass(21
                                                                - Color.argb(0, 0, 0, 0),
                                                                (char) (21650
                                                                + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                                21 - android.os.Process.getGidForName("")))
                                                                .getMethod("b", Object.class, Object.class, int.class,
                                                                Object.class, Object.class, int.class, Object.class,
                                                                Object.class, int.class, Object.class, Object.class,
                                                                int.class, Object.class);
                                                        ReflectCache.methodCache.put(1614526280, method);
                                                        methodObject = method;
                                                    }
                                                    // The helper fills the row and column fields of
                                                    // state for both characters and returns a column.
                                                    // The result is compared against secondColumn to
                                                    // detect a pair that shares a column.
                                                    column = (Integer) ((Method) methodObject).invoke(null, args);
                                                } catch (Throwable invokeFailure) {
                                                    failure = invokeFailure;
                                                    break;
                                                }
                                                // Same column: the first character's index comes
                                                // from a second reflected helper. The second
                                                // character is read at its own row and column
                                                // unchanged.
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
                                                        Object cached = ReflectCache.methodCache.get(-535258311);
                                                        Object methodObject;
                                                        if (cached != null) {
                                                            methodObject = cached;
                                                        } else {
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            Class helperClass = (Class) ReflectCache.loadClass(34
                                                                    + (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                                                    569 + ExpandableListView.getPackedPositionType(0L));
                                                            byte zero = (byte) 0;
                                                            byte zeroCopy = (byte) zero;
                                                            Object[] nameOut;
                                                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                                            Method method = helperClass.getMethod((String) nameOut[0], Object.class,
                                                                    Object.class, int.class, int.class, Object.class,
                                                                    Object.class, int.class, int.class, Object.class,
                                                                    int.class, Object.class);
                                                            ReflectCache.methodCache.put(-535258311, method);
                                                            methodObject = method;
                                                        }
                                                        shiftedIndex = (Integer) ((Method) methodObject).invoke(null, args);
                                                    } catch (Throwable invokeFailure) {
                                                        failure = invokeFailure;
                                                        break;
                                                    }
                                                    int firstIndex = shiftedIndex;
                                                    // Row-major index; for example, with width 5, row 2,
                                                    // column 3 gives 2*5+3 = 13.
                                                    int secondIndex = state.secondRow * width + state.secondColumn;
                                                    decoded[state.position] = table[firstIndex];
                                                    decoded[state.position + 1] = table[secondIndex];
                                                } else {
                                                    // Same row: both columns move one step left with
                                                    // wrap-around, and the rows stay the same.
                                                    switch (state.firstRow == state.secondRow ? 1 : 0) {
                                                        case 1:
                                                            {
                                                                int rowTick = opaqueSeed + 69;
                                                                opaqueState = rowTick % 128;
                                                                if (rowTick % 2 == 0) {}
                                                                // Adding width - 1 instead of subtracting 1 keeps
                                                                // the value non-negative before the modulo. With
                                                                // width 5, column 0 becomes (0+5-1)%5 = 4 and column
                                                                // 3 becomes 2.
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
                                                                // Different row and different column: each character
                                                                // keeps its own row and takes the other's column.
                                                                // For example, with width 5, (1,3) and (2,0) give
                                                                // indices 1*5+0 = 5 and 2*5+3 = 13.
                                                                int firstIndex = state.firstRow * width + state.secondColumn;
                                                                int secondIndex = state.secondRow * width + state.firstColumn;
                                                                decoded[state.position] = table[firstIndex];
                                                                decoded[state.position + 1] = table[secondIndex];
                                                                break;
                                                            }
                                                    }
                                                }
                                            }
                                            // Pairs are consumed two at a time. Because evenCount
                                            // was made even above, position + 1 never passes
                                            // evenCount.
                                            state.position += 2;
                                            continue;
                                        }
                                }
                                break l1;
                            }
                        }
                        // Pair decoding alone does not yield the final text. Each decoded
                        // character, including an odd trailing one, is XORed with a fixed mask
                        // before the String is built.
                        int pos = 0;
                        while (true) {
                            switch (pos < decoded.length ? 1 : 0) {
                                case 0:
                                    {
                                        // Reached only once every position has been XORed.
                                        // result[0] receives the finished text, and nothing is
                                        // returned directly.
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
            // Method.invoke wraps whatever the target throws in InvocationTargetException. The
            // cause is rethrown so callers see the target's own exception, and the wrapper is
            // thrown only when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routes everything, including checked exceptions, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 4*size + 4 bytes into result[0]. The first byte is 17*seed + 83, and each
     * later byte is the previous byte minus the next nameTable byte plus 5, all truncated to a
     * byte.
     */
    private static void decodeName(int offset, short size, short seed, Object[] result) {
        Object[] output = result;
        byte[] table = nameTable;
        // Together with the increment before each read, this makes the first nameTable byte read
        // sit at offset + 5. A size of 1 yields 8 bytes and reads 7 table bytes, from offset + 5
        // through offset + 11.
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
                    // The deprecated hibyte constructor with 0 maps each byte to the char of the
                    // same low eight bits, so byte values 128 to 255 become chars 128 to 255
                    // rather than going through a charset.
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
     * Builds a string of 3*lengthSeed + 1 bytes into result[0]. The first byte is 106 - valueSeed,
     * and each later byte is the previous byte minus the next methodNameTable byte, all truncated
     * to a byte.
     */
    private static void decodeMethodName(short offsetSeed, byte lengthSeed, byte valueSeed, Object[] result) {
        Object[] output = result;
        // Reading starts at 4 - 3*offsetSeed, which is 4 when offsetSeed is 0, and advances by one
        // for each byte after the first.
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
                // The check runs before any table read, so a one-byte name returns immediately
                // after storing the first byte.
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
     * callers write throw rethrow(t), and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
