/*
 * Rebuilds strings from static byte and char tables held in this class's fields. decodePrimary,
 * decodeSecondary and decodeMethodName each walk a byte table as a running sum, one byte per
 * output char. decodeCipher turns a source string back into text with a two-chars-at-a-time lookup
 * in a grid (cipherTable), then XORs every result char. It finds its helper methods by reflection,
 * caches them in ReflectionCache.methods under fixed int keys, and gets their names from
 * decodeMethodName. Any failure inside the reflective steps stops the decode and is rethrown
 * unchecked.
 */
package com.sylatix.cpos.facade.exception;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.cipher.runtime.CipherState;
import com.cipher.runtime.reflect.ReflectionCache;
import java.lang.reflect.Method;

// Static helpers that rebuild strings from packed byte and char tables.
public class TransactionException extends Exception {
    /**
     * Grid read row by row at row * width + column; each entry is first passed through the
     * reflected char helper keyed 741621669 before any lookup uses it.
     */
    private static char[] cipherTable;
    /**
     * Raw grid width; decodeCipher maps it through the same helper as the table entries, and the
     * result is used in every position and modulo step.
     */
    private static char cipherWidth;
    private static byte[] primaryBytes;
    private static byte[] secondaryBytes;
    private static int secondarySeed;
    /**
     * Set at each branch point in decodeCipher to (branchSeed + a constant) % 128; the parity of
     * that same sum chooses which path is taken.
     */
    private static int branchState;
    private static int branchSeed;
    private static byte[] nameBytes;
    private static int nameSeed;

    /**
     * Installs the table that decodeSecondary walks, together with its seed.
     */
    static void initSecondaryBytes() {
        secondaryBytes = new byte[]{};
        secondarySeed = 158;
    }

    /**
     * Installs the table that decodeMethodName walks, together with its seed.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 38;
    }

    /**
     * Writes lastIndex + 1 chars, starting from seed + 44 and then adding the next primaryBytes
     * entry after each char. Because offset is raised by 4 and then once more before each write,
     * the first table read is at offset + 5. For example, lastIndex 2 gives three chars.
     */
    private static void decodePrimary(short lastIndex, int offset, byte seed, Object[] result) {
        int value = seed;
        int last = lastIndex;
        int written = 0;
        offset += 4;
        byte[] table = primaryBytes;
        value += 44;
        byte[] out = new byte[last + 1];
        // With no table, the start value also takes in the adjusted offset.
        if (table == null) {
            value += offset;
        }
        while (true) {
            offset++;
            out[written] = (byte) value;
            if (written++ == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char equal
                // to its byte & 0xff, so every result char is in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            value += table[offset];
        }
    }

    /**
     * The output length, start index and start value are all linear in the seeds. For example,
     * lengthSeed 2 gives 3 * 2 + 4 = 10 chars, and valueSeed 1 gives a start value of 83 - 17 =
     * 66. After the first char, each value is the previous one plus the next table byte plus 8.
     */
    private static void decodeSecondary(int indexSeed, byte valueSeed, byte lengthSeed, Object[] result) {
        byte[] table = secondaryBytes;
        int length = 3 * lengthSeed + 4;
        int index = 6 - 3 * indexSeed;
        int written = 0;
        int value = 83 - 17 * valueSeed;
        byte[] out = new byte[length];
        if (table == null) {
            // With no table, the start value is computed from the length and index instead of from
            // valueSeed.
            value = length + index + 8;
        }
        while (true) {
            out[written++] = (byte) value;
            if (written == length) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value = value + table[index] + 8;
        }
    }

    /**
     * Decodes source into length chars by taking pairs of chars. Equal pairs only lose key.
     * Unequal pairs are looked up in the decoded grid by row and column. The last char of an odd
     * length is only reduced by key. Finally every char is XORed with 0x359a. The decoded String
     * goes into result[0]. Any Throwable from a reflective step leaves the decode block, and its
     * cause (or the Throwable itself) is rethrown without being declared.
     */
    private static void decodeCipher(byte key, int length, String source, Object[] result) {
        try {
            int padding = 2 % 2;
            char[] sourceChars = null;
            if (source != null) {
                int branch = branchSeed + 33;
                branchState = branch % 128;
                sourceChars = source.toCharArray();
                if (branch % 2 != 0) {
                    // always throws NullPointerException on this branch
                    int size = ((Object[]) null).length;
                }
            }
            // Holds the pair index, the two current chars and their rows and columns; it is passed
            // to the reflected helpers and read back after they return.
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int branch = branchSeed + 59;
                    branchState = branch % 128;
                    // Built in a new array, so cipherTable itself keeps its stored values; only
                    // the local table refers to the decoded grid.
                    char[] decodedTable = new char[table.length];
                    int position = branch % 2 != 0 ? 1 : 0;
                    while (position < table.length) {
                        char encoded = table[position];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) encoded};
                            // Looks the helper up once per key: on a miss, the Method found is
                            // stored under 741621669, so later calls skip the class load and
                            // getMethod.
                            Object cached = ReflectionCache.methods.get(741621669);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (62851
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        403 + (ViewConfiguration.getTapTimeout() >> 16),
                                        21 + ImageFormat.getBitsPerPixel(0));
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, (byte) 0, (byte) -1, name);
                                Method found = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(741621669, found);
                                method = found;
                            }
                            // The helper is static (invoked with a null receiver) and must return
                            // a Character, or the cast throws and is caught below.
                            decodedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                    }
                    table = decodedTable;
                    int filler = 2 % 2;
                }
                int count = length;
                char width;
                try {
                    Object[] arguments = {(int) cipherWidth};
                    Object cached = ReflectionCache.methods.get(741621669);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (62851
                                + ExpandableListView.getPackedPositionGroup(0L)), 403 + Color.red(0),
                                19 - ImageFormat.getBitsPerPixel(0));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) -1, name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(741621669, found);
                        method = found;
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[count];
                // With an odd length, the last char has no partner, so it is decoded on its own by
                // subtracting key, and count is cut to the even part that the pair loop handles.
                if (count % 2 != 0) {
                    count--;
                    decoded[count] = (char) (sourceChars[count] - key);
                }
                if (count > 1) {
                    int branch = branchSeed + 83;
                    branchState = branch % 128;
                    if (branch % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    int spacer = 2 % 2;
                    // Steps two chars at a time, so index + 1 is always below count inside the
                    // loop.
                    while (state.index < count) {
                        state.first = sourceChars[state.index];
                        state.second = sourceChars[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                            int filler = 2 % 2;
                        } else {
                            int column;
                            try {
                                // The branches below read state's rows and columns after this
                                // call, so they depend on what the helper leaves in state; its
                                // Integer result is compared with state.secondColumn.
                                Object[] arguments = {state, state, (int) width, state, state, (int) width, state,
                                        state, (int) width, state, state, (int) width, state};
                                Object cached = ReflectionCache.methods.get(1329827317);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            332 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            24 + TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 1, (byte) 0, (byte) -1, name);
                                    Method found = owner.getMethod((String) name[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1329827317, found);
                                    method = found;
                                }
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (column != state.secondColumn) {
                                if (state.firstRow == state.secondRow) {
                                    // same row: shift both columns back by one
                                    int rowBranch = branchSeed + 47;
                                    branchState = rowBranch % 128;
                                    if (rowBranch % 2 != 0) {
                                    }
                                    // Adding width before subtracting 1 keeps the modulo
                                    // non-negative: with width 5, column 0 becomes (0 + 5 - 1) % 5
                                    // = 4 and column 3 becomes 2.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    decoded[state.index] = table[firstPosition];
                                    decoded[state.index + 1] = table[secondPosition];
                                } else {
                                    // rectangle: swap the columns
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    decoded[state.index] = table[firstPosition];
                                    decoded[state.index + 1] = table[secondPosition];
                                }
                            } else {
                                int firstPosition;
                                try {
                                    // Here the columns match, so the first char's grid position
                                    // comes from another reflected helper keyed 2077704142, while
                                    // the second position uses the plain row * width + column
                                    // formula.
                                    Object[] arguments = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object cached = ReflectionCache.methods.get(2077704142);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        char classKey = (char) View.getDefaultSize(0, 0);
                                        int classOffset = 38
                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Method found = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                                19 - (scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(2077704142, found);
                                        method = found;
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                                int columnBranch = branchSeed + 85;
                                branchState = columnBranch % 128;
                                if (columnBranch % 2 != 0) {
                                    int filler = 3 >> 4;
                                } else {
                                    int filler = 2 % 2;
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                // Applied after all pair and odd-char steps, so both pair outputs and the lone
                // last char get the same XOR.
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // A Throwable from Method.invoke wraps the helper's own exception as its cause, so the
            // cause is thrown when present so that callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, including ones thrown above on purpose, passes through here and
            // leaves as an undeclared exception.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Produces 2 * lengthSeed + 1 chars, starting from 2 * valueSeed + 112 and then subtracting
     * the next nameBytes entry after each char. For example, valueSeed 3 and lengthSeed 1 give
     * three chars, the first being 118. When lengthSeed is 0, as in decodeCipher's calls, only one
     * char is made and the table is never read.
     */
    private static void decodeMethodName(int valueSeed, int lengthSeed, byte indexSeed, Object[] result) {
        int index = indexSeed + 4;
        int written = 0;
        int value = 2 * valueSeed + 112;
        int length = 2 * lengthSeed + 1;
        byte[] table = nameBytes;
        byte[] out = new byte[length];
        if (table == null) {
            // With no table, the start value becomes index - length instead of the seed-based
            // value.
            value = index - length;
        }
        while (true) {
            index++;
            out[written] = (byte) value;
            if (++written == length) {
                result[0] = new String(out, 0);
                return;
            }
            value -= table[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
