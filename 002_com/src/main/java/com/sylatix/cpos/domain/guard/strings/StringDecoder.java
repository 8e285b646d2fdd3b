/*
 * Decodes encoded strings into plain text, always writing the result into out[0]. decodeString
 * runs sixteen cipher rounds over each pair of chars. decodeWithKeys slices and transforms a
 * static alphabet. Both find their helper methods by reflection, building each method name with
 * buildKeyName and caching the Method in MethodLookup.methodCache under a fixed integer key, so
 * later calls skip the lookup. The static keys and tables are only read here. Any throwable is
 * passed to rethrowUnchecked, so callers get it without a checked declaration.
 */
package com.sylatix.cpos.domain.guard.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.guard.runtime.CursorHolder;
import com.a.b.LengthHolder;
import com.guard.runtime.lookup.MethodLookup;
import java.lang.reflect.Method;

public class StringDecoder {
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    private static char[] alphabet;
    /**
     * A counter kept below 128 and paired with branchSeed. Each step adds a constant to one of
     * them and stores the remainder in the other, and only the parity of that sum decides a
     * branch. For example, branchSeed 0 gives 0 + 63 = 63, which is odd.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Bytes that buildKeyName reads one by one as deltas between the characters of a member name.
     */
    private static byte[] nameTable;
    /**
     * Base for every name lookup. The negated value sets the start position in nameTable, and
     * nameSeed - 1 sets the name length as 1 - 2 * (nameSeed - 1). For example, nameSeed 0 gives a
     * length of 3.
     */
    private static int nameSeed;

    /**
     * Reads the input two chars at a time, so its length should be even. Only the reflective
     * advance call below moves holder.index. The result is cut to length chars, which drops any
     * padding in the last pair.
     */
    private static void decodeString(String str, int length, Object[] out) {
        try {
            // The input is held as Object so that a null string skips toCharArray. The later
            // input.length then fails with a NullPointerException, which rethrowUnchecked passes
            // on.
            Object source = str;
            int state = branchSeed + 63;
            branchState = state % 128;
            if (state % 2 != 0) {
                // Deliberately throws a NullPointerException on this branch
                int trap = ((Object[]) null).length;
            }
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            // This mutable holder is handed to the reflective advance method, which is the only
            // thing that moves the loop index.
            LengthHolder holder = new LengthHolder();
            char[] result = new char[input.length];
            holder.index = 0;
            char[] pair = new char[2];
            state = branchState + 11;
            branchSeed = state % 128;
            while (holder.index < input.length) {
                state = branchSeed + 83;
                branchState = state % 128;
                pair[0] = input[holder.index];
                pair[1] = input[holder.index + 1];
                // Sixteen cipher rounds over each pair of chars; the mixing step is resolved reflectively
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    // Because + binds tighter than ^, this is (pair[0] + sum) XOR ((pair[0] << 4)
                    // + key). The double cast keeps only the low 16 bits of roundKey0 XOR the long
                    // constant.
                    int mixedLeft = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (roundKey0 ^ 0xeaf50943a46d870eL);
                    int shiftedLeft = pair[0] >>> 5;
                    char firstKey = roundKey1;
                    char first;
                    try {
                        // The argument order matches the four-int signature that getMethod asks
                        // for: old right half, mixed value, shifted value, round key.
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // On a cache miss, resolveClass gets three arguments from platform calls.
                        // For example, TypedValue.complexToFloat(0) is 0.0, which makes the first
                        // argument char 0.
                        Object cached = MethodLookup.methodCache.get(235137081);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float zero = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) MethodLookup.resolveClass((char) (zero > 0.0F ? 1
                                    : zero == 0.0F ? 0 : -1),
                                    1080 - TextUtils.getOffsetAfter("", 0),
                                    20 + (android.os.Process.myPid() >> 22));
                            byte seed = (byte) -nameSeed;
                            Object[] name = new Object[1];
                            buildKeyName(seed, (byte) (seed & 0x33), (byte) (nameSeed - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            MethodLookup.methodCache.put(235137081, method);
                        }
                        first = (Character) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new right half must be stored before the second half is mixed, because
                    // mixedRight is computed from pair[1].
                    pair[1] = first;
                    char left = pair[0];
                    int mixedRight = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (roundKey2 ^ 0xeaf50943a46d870eL);
                    int shiftedRight = pair[1] >>> 5;
                    char secondKey = roundKey3;
                    char second;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        // This uses the same key as the first half, which has just filled the
                        // entry. So this lookup normally hits the cache, and its own resolution
                        // path runs only on a miss.
                        Object cached = MethodLookup.methodCache.get(235137081);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class<?> type = (Class<?>) MethodLookup.resolveClass(
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    1080 - KeyEvent.getDeadChar(0, 0),
                                    -16777196 - Color.rgb(0, 0, 0));
                            byte seed = (byte) -nameSeed;
                            Object[] name = new Object[1];
                            buildKeyName(seed, (byte) (seed & 0x33), (byte) (nameSeed - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            MethodLookup.methodCache.put(235137081, method);
                        }
                        second = (Character) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = second;
                    // The sum changes once per round, after both halves, so both halves of a round
                    // share the same sum.
                    sum -= 40503;
                }
                // The pair is written out only after all sixteen rounds. The two slots then map
                // back to the same positions they were read from.
                result[holder.index] = pair[0];
                result[holder.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = holder;
                    args[0] = holder;
                    // Advances holder.index through a reflective two-Object method that receives
                    // the holder twice. If it did not move the index, this loop would never end.
                    Object cached = MethodLookup.methodCache.get(-2005776430);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        char marker = (char) TextUtils.indexOf("", "", 0, 0);
                        int typeIndex = 1535 - Color.red(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> type = (Class<?>) MethodLookup.resolveClass(marker, typeIndex,
                                27 - (threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1));
                        byte seed = (byte) -nameSeed;
                        Object[] name = new Object[1];
                        buildKeyName(seed, (byte) (seed & 0x34), (byte) (nameSeed - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        MethodLookup.methodCache.put(-2005776430, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Throws StringIndexOutOfBoundsException if length exceeds the decoded char count.
            out[0] = new String(result, 0, length);
        } catch (Throwable th) {
            // Declared to return a value so that the compiler treats this statement as ending the
            // method. rethrowUnchecked never actually returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * keys holds four values: offset, count, shift and rotation. str supplies one flag byte per
     * output position. A null str skips the flag transform, and otherwise its byte length must be
     * at least count.
     */
    private static void decodeWithKeys(String str, int[] keys, boolean reverse, Object[] out) {
        try {
            Object source = str;
            int state = branchState + 47;
            branchSeed = state % 128;
            if (source != null) {
                // ISO-8859-1 turns each char up to 0xFF into exactly one byte, so flag positions
                // line up with output positions.
                source = ((String) source).getBytes("ISO-8859-1");
            }
            byte[] flags = (byte[]) source;
            CursorHolder holder = new CursorHolder();
            int offset = keys[0];
            int count = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = alphabet;
            // Each char is mapped into a fresh array, so alphabet itself stays unchanged between
            // calls. If alphabet is null, the arraycopy below throws.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object cached = MethodLookup.methodCache.get(-303559075);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            char typeChar = (char) (20776 + (android.os.Process.myTid() >> 22));
                            int typeIndex = 690 + (ViewConfiguration.getTouchSlop() >> 8);
                            float zero = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) MethodLookup.resolveClass(typeChar, typeIndex,
                                    26 + (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                            byte seed = (byte) -nameSeed;
                            byte seedBase = (byte) nameSeed;
                            Object[] name = new Object[1];
                            buildKeyName(seed, seedBase, (byte) (seedBase - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            MethodLookup.methodCache.put(-303559075, method);
                        }
                        value = (Character) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[i] = value;
                }
                table = mapped;
            }
            char[] chars = new char[count];
            // offset + count must not exceed the alphabet length, or the copy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, count);
            if (null != flags) {
                char[] decoded = new char[count];
                // The first position chains from '\0'. Each later position chains from the decoded
                // char before it.
                char previous = '\0';
                holder.cursor = 0;
                while (holder.cursor < count) {
                    // A flag of exactly 1 picks one reflective transform. Any other byte value
                    // picks the other transform, which is cached under a different key.
                    if (flags[holder.cursor] == 1) {
                        int index = holder.cursor;
                        char current = chars[holder.cursor];
                        char last = previous;
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            Object cached = MethodLookup.methodCache.get(1433728789);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                Class<?> type = (Class<?>) MethodLookup.resolveClass(
                                        (char) (android.os.Process.myPid() >> 22),
                                        1534 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        25 - TextUtils.lastIndexOf("", '0'));
                                byte seed = (byte) -nameSeed;
                                Object[] name = new Object[1];
                                buildKeyName(seed, (byte) (seed & 0x37), (byte) (nameSeed - 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                MethodLookup.methodCache.put(1433728789, method);
                            }
                            value = (Character) method.invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = value;
                    } else {
                        int index = holder.cursor;
                        char current = chars[holder.cursor];
                        char last = previous;
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            Object cached = MethodLookup.methodCache.get(-1357493671);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                Class<?> type = (Class<?>) MethodLookup.resolveClass(
                                        (char) (40626 - TextUtils.getTrimmedLength("")),
                                        1146 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        22 + TextUtils.indexOf("", "", 0, 0));
                                byte seed = (byte) -nameSeed;
                                byte next = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                buildKeyName(seed, next, next, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                MethodLookup.methodCache.put(-1357493671, method);
                            }
                            value = (Character) method.invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = value;
                    }
                    // Chaining uses the decoded output, not the input. Changing an earlier char
                    // therefore changes every char after it.
                    previous = decoded[holder.cursor];
                    // The loop relies on this reflective call to advance holder.cursor, just as
                    // decodeString relies on its own advance call.
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object cached = MethodLookup.methodCache.get(423594909);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            char typeChar = (char) (59197 - TextUtils.getCapsMode("", 0, 0));
                            int typeIndex = 1640 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>) MethodLookup.resolveClass(typeChar, typeIndex,
                                    28 + (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte seed = (byte) -nameSeed;
                            Object[] name = new Object[1];
                            buildKeyName(seed, (byte) (seed & 6), (byte) (nameSeed - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            MethodLookup.methodCache.put(423594909, method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = decoded;
            }
            // Rotates left by rotation places. For example, count 5 and rotation 2 turn "abcde"
            // into "cdeab": the first two chars go to positions 3 and 4, and the other three go to
            // positions 0 to 2. A rotation larger than count makes the copy throw.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, count - rotation);
            }
            // In the even-parity branch each slot takes the mirror position, so "abc" becomes
            // "cba".
            if (reverse) {
                char[] reversed = new char[count];
                holder.cursor = 0;
                while (holder.cursor < count) {
                    state = branchSeed + 3;
                    branchState = state % 128;
                    if (state % 2 != 0) {
                        reversed[holder.cursor] = chars[count + holder.cursor - 1];
                        holder.cursor--;
                    } else {
                        reversed[holder.cursor] = chars[count - holder.cursor - 1];
                        holder.cursor++;
                    }
                }
                chars = reversed;
            }
            // Subtracts the shift from every char, with wraparound modulo 65536 as char
            // arithmetic. For example, 'd' (100) minus 3 gives 'a' (97).
            if (shift > 0) {
                holder.cursor = 0;
                while (holder.cursor < count) {
                    chars[holder.cursor] = (char) (chars[holder.cursor] - keys[2]);
                    holder.cursor++;
                    state = branchState + 59;
                    branchSeed = state % 128;
                }
            }
            // out[0] receives a new String built from the final char array.
            out[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a reflective member name from the byte table, each byte being the running sum of deltas
    private static void buildKeyName(byte b, short s, int i, Object[] out) {
        // The first byte is s + 67. Each following byte adds nameTable[position], where position
        // starts at b + 4 and is moved forward by one before each read. The result has 1 - 2 * i
        // bytes. When nameTable is null, the first byte becomes the length plus s plus 67.
        int value = s;
        int position = b;
        position += 4;
        byte[] table = nameTable;
        int length = 1 - 2 * i;
        int written = 0;
        value += 67;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                result[written] = (byte) value;
                if (++written == length) {
                    // The hibyte argument of 0 makes each byte, taken as 0 to 255, the low half of
                    // one char.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                position++;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so any throwable, checked or not, leaves
        // this method unchanged and undeclared.
        throw (T) thrown;
    }
}
