/*
 * Turns data held in static tables into Strings and hands each result back through slot 0 of a
 * caller-supplied Object array. decodeTableA, decodeTableB and decodeTableC each build bytes as a
 * running sum over a byte table. The two reflective decoders use decodeTableC to get the names of
 * the methods they look up. decryptStrings runs flowCharTable through a looked-up mapping, then
 * reads it in reverse at indices from one of three sources and subtracts a delta. decryptChars
 * turns a slice of flowLookup into one long per character through two looked-up calls, then
 * narrows each long to a char. Looked-up Methods go into ReflectCache.methodCache under fixed
 * integer keys, so only the first use of each key loads a class. All decoders depend on static
 * fields being set first, and two of them update flowCounterA and flowCounterB as a side effect.
 */
package com.sylatix.cpos.domain.protection.strings;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharCursor;
import com.guard.runtime.IndexCursor;
import com.guard.runtime.reflect.ReflectCache;

import java.lang.reflect.Method;

public final class StringDecoder {
    /**
     * Source characters for decryptChars, which reads them starting at its start argument.
     */
    private static char[] flowLookup;
    /**
     * Passed unchanged as the third long argument to the mixing method for every character in
     * decryptChars.
     */
    private static long flowBase;
    /**
     * Table that decryptStrings maps one character at a time before indexing into it. When it is
     * null, no mapping takes place and the null stays as the table.
     */
    private static char[] flowCharTable;
    /**
     * Argument to the method that yields the delta subtracted from every character decryptStrings
     * produces.
     */
    private static int flowOffset;
    /**
     * When flowFlagTwo is false, true selects the char-index source in decryptStrings and false
     * selects the int-array source.
     */
    private static boolean flowFlagOne;
    /**
     * When true, decryptStrings takes the byte-index path whatever flowFlagOne holds.
     */
    private static boolean flowFlagTwo;
    private static byte[] flowSaltA;
    private static int flowSaltAOffset;
    private static byte[] flowSaltC;
    private static int flowSaltCOffset;
    /**
     * Updated alongside flowCounterB by the decoders, always as (other counter + constant) % 128.
     * A non-negative start therefore keeps both counters within 0..127.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    private static byte[] flowSaltD;
    private static int flowSaltDOffset;

    /**
     * Installs the table read by decodeTableA, together with an offset field that none of the
     * shown decoders reads.
     */
    static void initFlowSaltA() {
        flowSaltA = new byte[]{};
        flowSaltAOffset = 190;
    }

    /**
     * Installs the table read by decodeTableB, together with its offset field.
     */
    static void initFlowSaltC() {
        flowSaltC = new byte[]{};
        flowSaltCOffset = 20;
    }

    /**
     * Installs the table read by decodeTableC, together with its offset field. The reflective
     * lookups in both decryptStrings and decryptChars depend on that table.
     */
    static void initFlowSaltD() {
        flowSaltD = new byte[]{};
        flowSaltDOffset = 161;
    }

    private static void decodeTableC(short tableIndex, int length, byte valueStart, Object[] out) {
        int cur = valueStart;
        Object[] result = out;
        // The output holds length * 4 + 1 bytes. Once the array exists, count is reduced by one so
        // that it names the last index. For example, length 1 gives a 5-byte buffer and a final
        // index of 4.
        int count = length * 4;
        count += 1;
        byte[] table = flowSaltD;
        // The first output byte is valueStart + 66. Every later byte adds the next table entry to
        // the byte before it.
        cur += 66;
        // Table reading starts at tableIndex * 4 + 4. For example, tableIndex 2 with length 1
        // reads entries 12 through 15 to produce bytes 2 through 5.
        int tablePos = tableIndex * 4;
        tablePos += 4;
        int outPos = 0;
        byte[] buffer = new byte[count];
        count -= 1;
        int prev = 0;
        int skip = 0;
        boolean first;
        // A null table starts the loop at the add step, using tablePos as the first difference. A
        // non-null table starts by writing the initial byte.
        if (table == null) {
            prev = cur;
            skip = tablePos;
            first = false;
        } else {
            first = true;
        }
        // The loop alternates between two steps: write the current byte and load the next
        // difference, then add that difference and move on to the next table entry.
        while (true) {
            if (first) {
                buffer[outPos] = (byte) cur;
                if (outPos++ == count) {
                    // With a high byte of 0, the String(byte[], int) constructor maps each byte to
                    // the char 0..255 that shares its low eight bits.
                    result[0] = new String(buffer, 0);
                    return;
                }
                prev = cur;
                skip = table[tablePos];
                first = false;
                continue;
            }
            cur = prev + skip;
            tablePos++;
            first = true;
        }
    }

    /**
     * Produces 9 * c + 3 bytes. The first byte is 11 * b + 73, and each later byte is the previous
     * one plus table[11 * a + 4 + k] plus 9. For example, c = 1 yields 12 bytes and reads 11 table
     * entries starting at 11 * a + 4.
     */
    private static void decodeTableA(byte a, int b, int c, Object[] out) {
        Object[] result = out;
        int cur = 11 * a;
        cur += 4;
        int tablePos = 11 * b;
        tablePos += 73;
        byte[] table = flowSaltA;
        int outPos = 0;
        int count = 9 * c;
        count += 3;
        byte[] buffer = new byte[count];
        int prev = 0;
        int skip = 0;
        boolean first;
        if (table == null) {
            prev = tablePos;
            skip = count;
            first = false;
        } else {
            first = true;
        }
        while (true) {
            if (first) {
                // Only the low eight bits of the running value are kept. The sum itself continues
                // in an int, so later bytes come out the same no matter how the truncation falls.
                buffer[outPos++] = (byte) tablePos;
                if (outPos == count) {
                    result[0] = new String(buffer, 0);
                    return;
                }
                prev = tablePos;
                skip = table[cur];
                first = false;
                continue;
            }
            // The constant 9 is added on top of each table difference. A table entry of -9
            // therefore repeats the previous byte.
            tablePos = prev + skip;
            tablePos += 9;
            cur++;
            first = true;
        }
    }

    // Builds a string by reading the (mapped) character table at the given indices in reverse order.
    private static void decryptStrings(String charIndexText, int offset, int[] intIndices, String byteIndexText,
            Object[] out) {
        // Every throwable raised below, including one from a reflective call, is rethrown
        // unchecked through rethrow without being wrapped.
        try {
            Object byteSource = byteIndexText;
            Object charSource = charIndexText;
            Object[] result = out;
            int flowCheck = 2 % 2;
            switch (byteSource != null ? 1 : 0) {
                case 1:
                    // ISO-8859-1 maps each char 0..255 to exactly one byte. Java bytes are signed,
                    // so chars above 0x7F become negative values before shift is added on the byte
                    // path.
                    byteSource = ((String) byteSource).getBytes("ISO-8859-1");
                    break;
                default:
                    break;
            }
            byte[] byteIndices = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }
            char[] charIndices = (char[]) charSource;
            int shift = offset;
            int[] offsets = intIndices;
            byte[] preferredSalt = byteIndices;
            CharCursor helper = new CharCursor();
            // All three paths index into this table once it has been mapped. A new array is built
            // on each call, so flowCharTable is never overwritten.
            char[] table = flowCharTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    char[] source = table;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int idx = 0;
                    // Updates flowCounterA from flowCounterB before the mapping loop runs. For
                    // example, flowCounterB 30 gives (30 + 103) % 128 = 5.
                    int flowIndex = flowCounterB + 103;
                    flowCounterA = flowIndex % 128;
                    if (flowIndex % 2 != 0) {}
                    int parity = 2 % 2;
                    while (true) {
                        switch (idx < sourceLength ? 19 : 92) {
                            case 19:
                                {
                                    int currentIndex = idx;
                                    char sourceChar = source[idx];
                                    char mappedChar;
                                    try {
                                        Object[] args = {(int) sourceChar};
                                        // The mapping method takes an int and returns a Character.
                                        // It is resolved once, cached under this key, and reused
                                        // on every later call.
                                        Object cached = ReflectCache.methodCache.get(-2140983569);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class owner = (Class) ReflectCache.loadClass(22
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    (char) (43114 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                    1352 + TextUtils.indexOf("", "", 0, 0));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] nameOut;
                                            decodeTableC(zero, zeroCopy, (byte) (zeroCopy + 2),
                                                    nameOut = new Object[1]);
                                            // The method name comes from decodeTableC, so the
                                            // lookup only works after initFlowSaltD has set
                                            // flowSaltD.
                                            Method method = owner.getMethod((String) nameOut[0], int.class);
                                            ReflectCache.methodCache.put(-2140983569, method);
                                            target = method;
                                        }
                                        // If the invoked method throws, reflection wraps the
                                        // exception. The catch below stores it in failure and
                                        // leaves the decode block, and the code after that block
                                        // unwraps it.
                                        mappedChar = (Character) ((Method) target).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    mapped[currentIndex] = mappedChar;
                                    idx++;
                                    continue;
                                }
                            default:
                                // The mapped copy replaces the local table reference only after
                                // every character has been converted.
                                table = mapped;
                                break;
                        }
                        break;
                    }
                }
                char[] mappedTable = table;
                int baseOffset = flowOffset;
                int delta;
                try {
                    // The delta is computed once per call and is the same for every output
                    // character.
                    Object[] args = {baseOffset};
                    Object cached = ReflectCache.methodCache.get(-1790846633);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(26 + TextUtils.lastIndexOf("", '0', 0),
                                (char) (1 + TextUtils.indexOf("", '0', 0, 0)),
                                1024 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut;
                        decodeTableC(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                        Method method = owner.getMethod((String) nameOut[0], int.class);
                        ReflectCache.methodCache.put(-1790846633, method);
                        target = method;
                    }
                    delta = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                int adjust = delta;
                // flowFlagTwo true selects the byte-index path. Otherwise flowFlagOne chooses
                // between the char-index path and the int-array path.
                select: switch (flowFlagTwo ? 87 : 74) {
                    case 74:
                        {
                            if (flowFlagOne) {
                                char[] orderedTable = charIndices;
                                helper.length = orderedTable.length;
                                char[] reversed = new char[helper.length];
                                helper.index = 0;
                                while (true) {
                                    if (helper.index >= helper.length) {
                                        String decoded = new String(reversed);
                                        int reorder = flowCounterA + 121;
                                        flowCounterB = reorder % 128;
                                        if (reorder % 2 == 0) {
                                            try {
                                                int unused = 41 / 0;
                                                result[0] = decoded;
                                                return;
                                            } catch (Throwable thrown) {
                                                throw thrown;
                                            }
                                        }
                                        result[0] = decoded;
                                        return;
                                    }
                                    // Output position i reads index source[length - 1 - i],
                                    // subtracts shift, looks that up in the table, and subtracts
                                    // the delta. For example, indices {5, 9} with shift 2 and
                                    // delta 1 give table[7] - 1 followed by table[3] - 1.
                                    reversed[helper.index] = (char) (mappedTable[orderedTable[helper.length - 1
                                            - helper.index] - shift] - adjust);
                                    // Nothing else in this loop changes helper.index, so the loop
                                    // ends only if the invoked method, called with helper as both
                                    // arguments, advances it.
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = helper;
                                        args[0] = helper;
                                        Object cached = ReflectCache.methodCache.get(1216290400);
                                        Object target;
                                        if (cached != null) {
                                            target = cached;
                                        } else {
                                            Method method = ((Class) ReflectCache.loadClass(22
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) (20486 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                    167 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectCache.methodCache.put(1216290400, method);
                                            target = method;
                                        }
                                        ((Method) target).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        // This break leaves the while loop, and the break after it
                                        // leaves the switch. Control then reaches the unwrapping
                                        // code with failure set.
                                        break;
                                    }
                                }
                                break;
                            }
                            // Only this path advances the cursor directly with ++, so it makes no
                            // reflective call per character.
                            int[] payloadOffsets = offsets;
                            helper.length = payloadOffsets.length;
                            char[] buffer = new char[helper.length];
                            helper.index = 0;
                            // The per-character rule is the same as on the char path: reverse
                            // order, index minus shift, table value minus delta.
                            while (helper.index < helper.length) {
                                buffer[helper.index] = (char) (mappedTable[payloadOffsets[helper.length - 1
                                        - helper.index] - shift] - adjust);
                                helper.index++;
                                int rewindFlow = flowCounterA + 59;
                                flowCounterB = rewindFlow % 128;
                                if (rewindFlow % 2 == 0) {}
                                int parity = 2 % 2;
                            }
                            result[0] = new String(buffer);
                            return;
                        }
                    default:
                        {
                            // On this path shift is added to each byte index rather than
                            // subtracted. Signed bytes from chars above 0x7F therefore lower the
                            // resulting index.
                            byte[] preferredBytes = preferredSalt;
                            helper.length = preferredBytes.length;
                            char[] buffer = new char[helper.length];
                            helper.index = 0;
                            while (helper.index < helper.length) {
                                buffer[helper.index] = (char) (mappedTable[preferredBytes[helper.length - 1
                                        - helper.index] + shift] - adjust);
                                // As on the char path, the loop relies on the invoked method to
                                // advance helper.index. A failure here leaves the switch through
                                // the select label.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = helper;
                                    args[0] = helper;
                                    Object cached = ReflectCache.methodCache.get(1216290400);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Method method = ((Class) ReflectCache.loadClass(23
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (20486 - Color.green(0)), 167 - KeyEvent.getDeadChar(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectCache.methodCache.put(1216290400, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break select;
                                }
                            }
                            result[0] = new String(buffer);
                            return;
                        }
                }
            }
            // Reflection failures are reported with their underlying cause.
            Throwable cause = failure.getCause();
            // An InvocationTargetException carries the exception raised inside the invoked method
            // as its cause. That cause is thrown when it exists, and the caught throwable itself
            // when it does not.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw keyword is only there so the compiler
            // accepts this line as the end of the method.
            throw rethrow(throwable);
        }
    }

    // Decodes a run of characters from the lookup table into a string, one long value per character.
    private static void decryptChars(char seedChar, int start, int length, Object[] out) {
        try {
            Object[] result = out;
            int flowCheck = 2 % 2;
            char initialSalt = seedChar;
            int startIndex = start;
            int count = length;
            IndexCursor cursor = new IndexCursor();
            // One long is kept per output character, and count sets both the number of characters
            // read and the length of the result.
            long[] codes = new long[count];
            cursor.index = 0;
            // flowCounterA is updated from flowCounterB before the loop and again on each pass,
            // using the same % 128 rule as in decryptStrings.
            int flowAdvance = flowCounterB + 33;
            flowCounterA = flowAdvance % 128;
            if (flowAdvance % 2 != 0) {}
            int parity = 2 % 2;
            while (true) {
                Throwable failure;
                // Case 0 processes one character and restarts the outer loop through continue.
                // Once cursor.index reaches count, the default branch assembles the result.
                step: switch (cursor.index < count ? 0 : 1) {
                    case 0:
                        {
                            int flowC = flowCounterB + 89;
                            flowCounterA = flowC % 128;
                            if (flowC % 2 != 0) {}
                            int currentIndex = cursor.index;
                            // Reads flowLookup from start through start + length - 1. A slice that
                            // runs past the array makes the indexing throw, and the outer catch
                            // rethrows that exception.
                            char tableChar = flowLookup[startIndex + cursor.index];
                            long charCode;
                            try {
                                Object[] args = {(int) tableChar};
                                Object cached = ReflectCache.methodCache.get(-2118253005);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(17
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (7494 - View.resolveSize(0, 0)),
                                            862 - TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x21), nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectCache.methodCache.put(-2118253005, method);
                                    target = method;
                                }
                                // The first lookup turns the table character into a long code
                                // through a method that takes an int.
                                charCode = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            long position = cursor.index;
                            long seed = flowBase;
                            long mixedValue;
                            try {
                                // The second lookup mixes four values: the code, the character's
                                // position, flowBase, and seedChar widened to an int. Its long
                                // result is the value later narrowed to a char.
                                Object[] args = new Object[4];
                                args[3] = (int) initialSalt;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = charCode;
                                Object cached = ReflectCache.methodCache.get(748466051);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(27 - TextUtils.getOffsetBefore("", 0),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            1470 - TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x1f), nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], long.class, long.class,
                                            long.class, int.class);
                                    ReflectCache.methodCache.put(748466051, method);
                                    target = method;
                                }
                                mixedValue = (Long) ((Method) target).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            // The result is stored under the index captured before any call, so a
                            // cursor moved by an earlier call does not shift where it goes.
                            codes[currentIndex] = mixedValue;
                            // The loop index is advanced only by this invoked method, which
                            // receives the cursor as both arguments. If it fails, control leaves
                            // the switch and goes to the unwrapping code.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Object cached = ReflectCache.methodCache.get(-565593242);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(32 - Color.green(0),
                                            (char) (21392 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            1320 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x22), nameOut = new Object[1]);
                                    Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectCache.methodCache.put(-565593242, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                    default:
                        {
                            // The second pass starts the cursor over at 0 and again advances it
                            // through the same cached method.
                            char[] saved = new char[codes.length];
                            cursor.index = 0;
                            int parity2 = 2 % 2;
                            while (true) {
                                switch (cursor.index < count ? 63 : 50) {
                                    case 50:
                                        result[0] = new String(saved);
                                        return;
                                    default:
                                        // Narrowing to int and then to char keeps only the low 16
                                        // bits. For example, a code of 0x10041 becomes the char
                                        // 0x0041.
                                        saved[cursor.index] = (char) (int) codes[cursor.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = cursor;
                                            args[0] = cursor;
                                            Object cached = ReflectCache.methodCache.get(-565593242);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class owner = (Class) ReflectCache.loadClass(32
                                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                                        (char) (21392 - KeyEvent.normalizeMetaState(0)),
                                                        1320 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] nameOut;
                                                decodeTableC(zero, zeroCopy, (byte) (zeroCopy | 0x22),
                                                        nameOut = new Object[1]);
                                                Method method = owner.getMethod((String) nameOut[0], Object.class,
                                                        Object.class);
                                                ReflectCache.methodCache.put(-565593242, method);
                                                target = method;
                                            }
                                            ((Method) target).invoke(null, args);
                                            continue;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break step;
                                        }
                                }
                            }
                        }
                }
                // Reflection failures are reported with their underlying cause.
                Throwable cause = failure.getCause();
                // As in decryptStrings, the cause of a reflective failure is thrown in place of
                // the wrapper whenever one is present.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds bytes by subtraction: each byte is the previous one minus the next table entry minus
     * 7. The result is returned through out[0].
     */
    private static void decodeTableB(byte lengthKey, byte tableIndex, byte valueKey, Object[] out) {
        Object[] result = out;
        // The first byte is 99 - 26 * valueKey. For example, valueKey 1 starts at 73.
        int cur = 99 - 26 * valueKey;
        // The buffer length is 40 - 28 * lengthKey, so lengthKey 0 gives 40 bytes and 1 gives 12.
        // Any lengthKey above 1 gives a negative size, and new byte[] throws
        // NegativeArraySizeException.
        int count = 40 - 28 * lengthKey;
        byte[] table = flowSaltC;
        int outPos = -1;
        // Table reading starts at 39 * tableIndex + 4. Unlike decodeTableC, this method increments
        // outPos before each write, starting from -1.
        int tablePos = 39 * tableIndex;
        tablePos += 4;
        byte[] buffer = new byte[count];
        count--;
        int prev = 0;
        int skip = 0;
        boolean first;
        if (table == null) {
            prev = tablePos;
            skip = count;
            first = false;
        } else {
            first = true;
        }
        while (true) {
            if (first) {
                outPos++;
                buffer[outPos] = (byte) cur;
                if (outPos == count) {
                    result[0] = new String(buffer, 0);
                    return;
                }
                // The difference is read at the current tablePos before the increment below. The
                // first write therefore uses entry 39 * tableIndex + 4.
                prev = cur;
                skip = table[tablePos];
                first = false;
                continue;
            }
            tablePos++;
            // Each table entry counts downward, offset by 7. For example, a previous byte of 73
            // with a table entry of 3 gives 63.
            cur = prev + -skip - 7;
            first = true;
        }
    }

    // Lets any throwable pass through callers that do not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked, so the throwable leaves the method unchanged and callers need no
        // throws clause for checked exceptions.
        throw (T) throwable;
    }
}
