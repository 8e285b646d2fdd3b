package com.sylatix.cpos.pin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.support.DecodeState;
import com.runtime.support.reflect.MethodResolver;

import java.lang.reflect.Method;

/**
 * All state is static and shared, so byteData or shortData, posA, posB and baseIndex must be set
 * before decryptString runs; shortData is read only when byteData is null.
 */
public final class CipherInvoker {
    private static byte[] byteData;
    private static short[] shortData;
    private static int posA;
    private static int posB;
    private static int baseIndex;

    /**
     * Decodes a string from the static tables, resolving helper methods reflectively
     * and caching them; the decoded string is stored in result[0].
     */
    private static void decryptString(int index, int param, short shift, int lengthIndex, byte mask, Object[] result) {
        try {
            DecodeState dta = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int base = baseIndex;
            Throwable error;
            // Every reflective failure breaks out of this block to the unwrapping step below; the
            // success path always leaves through the return after filling result[0].
            failed: {
                int currentLen;
                boolean type;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthIndex;
                    // Both two-int lookups share cache key 1323544480, so whichever runs first
                    // fills the entry for both; they must resolve to the same method.
                    Object cached = MethodResolver.methodCache.get(1323544480);
                    Object m;
                    if (cached != null) {
                        m = cached;
                    } else {
                        long uptime = SystemClock.elapsedRealtime();
                        Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (1
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                535 - Drawable.resolveOpacity(0, 0), 34 + TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        resolveName(first, second, (byte) (second | 0x37), name);
                        Method found = c.getMethod((String) name[0], int.class, int.class);
                        MethodResolver.methodCache.put(1323544480, found);
                        m = found;
                    }
                    currentLen = (Integer) ((Method) m).invoke(null, args);
                    // Only a result of -1 makes the length come from the tables; any other value
                    // is used directly as the length and adds nothing to the start position.
                    type = currentLen == -1;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }

                if (type) {
                    byte[] bytes = byteData;
                    // Which table is read below depends only on whether byteData is non-null; the
                    // transformed copy never replaces byteData.
                    if (bytes != null) {
                        byte[] src = bytes;
                        int strlen = src.length;
                        byte[] dst = new byte[strlen];
                        for (int idx = 0; idx < strlen; idx++) {
                            byte value;
                            try {
                                Object[] args = {(int) src[idx]};
                                Object cached = MethodResolver.methodCache.get(1471340804);
                                Object m;
                                if (cached != null) {
                                    m = cached;
                                } else {
                                    Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (28443 - Color.alpha(0)),
                                            1124 - ExpandableListView.getPackedPositionGroup(0L),
                                            22 + (KeyEvent.getMaxKeyCode() >> 16));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    resolveName(first, second, (byte) second, name);
                                    Method found = c.getMethod((String) name[0], int.class);
                                    MethodResolver.methodCache.put(1471340804, found);
                                    m = found;
                                }
                                value = (Byte) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            dst[idx] = value;
                        }
                        bytes = dst;
                    }

                    if (bytes != null) {
                        byte[] table = byteData;
                        int i = posA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i;
                            args[0] = index;
                            Object cached = MethodResolver.methodCache.get(1323544480);
                            Object m;
                            if (cached != null) {
                                m = cached;
                            } else {
                                Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 536 + TextUtils.indexOf("", '0', 0, 0),
                                        34 + android.os.Process.getGidForName(""));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                resolveName(first, second, (byte) (second | 0x37), name);
                                Method found = c.getMethod((String) name[0], int.class, int.class);
                                MethodResolver.methodCache.put(1323544480, found);
                                m = found;
                            }
                            position = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The byte cast limits this length to -128..127, so a byte table cannot
                        // yield more than 127 characters.
                        currentLen = (byte) ((byte) (int) (table[position] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (baseIndex ^ 0xfe2dc01abdee7ea4L));
                    } else {
                        // The short cast limits this length to -32768..32767.
                        currentLen = (short) ((short) (int) (shortData[index + (int) (posA ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (baseIndex ^ 0xfe2dc01abdee7ea4L));
                    }
                }

                // A length of zero or less leaves sb empty, so result[0] becomes an empty string
                // rather than staying unset.
                if (currentLen > 0) {
                    // With p standing for the posA term, index 10 and length 5 start at 10 + 5 - 2
                    // + p, one higher when type is true.
                    dta.position = index + currentLen - 2 + (int) (posA ^ 0xfe2dc01abdee7ea4L)
                            + (type ? 1 : 0);
                    byte key = mask;
                    int offset = posB;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = offset;
                        args[1] = param;
                        args[0] = dta;
                        Object cached = MethodResolver.methodCache.get(-1420321658);
                        Object m;
                        if (cached != null) {
                            m = cached;
                        } else {
                            Class<?> c = (Class<?>) MethodResolver.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                    266 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    24 + TextUtils.indexOf("", "", 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            resolveName(first, second, (byte) (second + 1), name);
                            Method found = c.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodResolver.methodCache.put(-1420321658, found);
                            m = found;
                        }
                        // This call supplies the first character in dta.current; it is appended to
                        // the returned builder, while later characters go to sb directly.
                        target = ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(dta.current);
                    // Each later character is computed from highChar, so it must hold the previous
                    // character before the loop starts.
                    dta.highChar = dta.current;

                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte[] src = bytes;
                        int strLen = src.length;
                        byte[] dst = new byte[strLen];
                        for (int idx = 0; idx < strLen; idx++) {
                            dst[idx] = (byte) (int) (src[idx] ^ 0xfe2dc01abdee7ea4L);
                        }
                        bytes = dst;
                    }
                    boolean useBytes = bytes != null;

                    // Each character is derived from the previous one and the next table entry, read backwards
                    dta.count = 1;
                    // The loop appends currentLen - 1 more characters, reading the table downward
                    // from dta.position, so that many entries must exist below the start.
                    while (dta.count < currentLen) {
                        if (useBytes) {
                            byte temp = (byte) (int) (byteData[dta.position--] ^ 0xfe2dc01abdee7ea4L);
                            // The char cast wraps the sum modulo 65536, so overflow never throws.
                            dta.current = (char) (dta.highChar + ((byte) (temp + shift) ^ key));
                        } else {
                            short temp = (short) (int) (shortData[dta.position--] ^ 0xfe2dc01abdee7ea4L);
                            dta.current = (char) (dta.highChar + ((short) (temp + shift) ^ key));
                        }
                        sb.append(dta.current);
                        dta.highChar = dta.current;
                        dta.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            // Unwrap reflection failures so the original exception propagates
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the method ends here.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unwrapped.
        throw (T) thrown;
    }
}
