/*
 * Builds DataReader instances from an InputProvider, opening a fresh input for each reader and
 * wrapping it in a SourceDataReader. create lets the IOException reach the caller, while
 * createUnchecked turns it into a SourceException whose message comes from a Throwable method
 * found by reflection under a name that decryptChars rebuilds at runtime. decryptChars and
 * decodeLookupKey rebuild strings from the static tables and keys, and the helper methods
 * decryptChars calls are loaded through RuntimeClasses and stored in its shared methodCache under
 * fixed integer keys, so later calls reuse the cached Method. rethrow lets checked exceptions
 * escape without being declared.
 */
package core.data.reader;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.IndexCounter;
import com.protect.runtime.classes.RuntimeClasses;

import java.io.IOException;
import java.lang.reflect.Method;

public final class SourceDataReaderProvider implements SourceReaderFactory {
    /**
     * Passed to the mixing helper for every character that decryptChars produces.
     */
    private static long mask = 418883006063855693L;
    /**
     * Encoded characters that decryptChars reads starting at offset bp.
     */
    private static char[] table = {};
    /**
     * Set by initKeys from the static block, so it is assigned before decodeLookupKey can read it.
     */
    private static byte[] keyTable;
    private static int keyOffset;
    static {
        // Runs at class load, before any method can reach decodeLookupKey, which reads keyTable.
        initKeys();
    }

    /**
     * Each create call opens this provider again; the provider never closes the streams it hands
     * out.
     */
    private InputProvider source;

    SourceDataReaderProvider(InputProvider source) {
        this.source = source;
    }

    @Override
    public final DataReader create() throws IOException {
        // A new input is opened on every call, and an open failure reaches the caller as the
        // checked IOException.
        return new SourceDataReader(source.open());
    }

    @Override
    public final DataReader createUnchecked() {
        // Same as create, but an open failure is converted into an unchecked SourceException.
        try {
            return new SourceDataReader(source.open());
        } catch (IOException e) {
            String message;
            try {
                // The Throwable accessor is looked up by its encoded name
                int length = 11 + TextUtils.lastIndexOf("", '0');
                // TextUtils.indexOf("", "") returns 0, so the key passed on is 39685.
                char key = (char) (39685 + TextUtils.indexOf("", ""));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] methodName = new Object[1];
                // The table offset is 1 minus the sign of elapsedRealtime: 0 once the clock is
                // positive, 1 only if it reads zero.
                decryptChars(length, key, 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), methodName);
                // The decoded name is looked up as a no-argument public method on Throwable and
                // invoked on the caught exception, and its result is used as the message.
                message = (String) Throwable.class.getMethod((String) methodName[0]).invoke(e);
            } catch (Throwable error) {
                // Reflective calls wrap exceptions from the target in InvocationTargetException,
                // so the cause is unwrapped to surface the original failure.
                Throwable cause = error.getCause();
                throw rethrow(cause != null ? cause : error);
            }
            // The IOException is kept as the cause alongside the message.
            throw new SourceException(message, e);
        }
    }

    private static void initKeys() {
        keyTable = new byte[]{};
        keyOffset = 43;
    }

    /**
     * Two passes over a shared IndexCounter: the first turns each table char into a long, mixes it
     * with its position, mask and sp, and stores it; the second narrows each long to a char. Both
     * loops advance the counter through a reflective helper rather than incrementing it directly,
     * and the result goes into result[0] because the method returns nothing.
     */
    private static void decryptChars(int len, char sp, int bp, Object[] result) {
        try {
            IndexCounter counter = new IndexCounter();
            long[] decoded = new long[len];
            counter.index = 0;
            while (counter.index < len) {
                // The slot is captured before any helper runs, so the mixed value is stored at the
                // index the char was read from.
                int position = counter.index;
                char encoded = table[bp + counter.index];
                long value;
                try {
                    // On a cache miss the owner class is loaded and the method resolved once, then
                    // stored under the same key for later calls.
                    Object cached = RuntimeClasses.methodCache.get(-1483974643);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        char ownerKey = (char) (1 + TextUtils.indexOf("", '0', 0, 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> owner = (Class<?>) RuntimeClasses.loadClass(ownerKey,
                                630 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                23 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Object[] name = new Object[1];
                        // The method name is rebuilt by decodeLookupKey; the third argument
                        // selects which name.
                        decodeLookupKey((byte) 0, (byte) 0, (byte) 3, name);
                        method = owner.getMethod((String) name[0], int.class);
                        RuntimeClasses.methodCache.put(-1483974643, method);
                    }
                    // The helper takes the char as an int and returns a boxed Long, which is
                    // unboxed here.
                    value = (Long) method.invoke(null, (int) encoded);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw rethrow(cause != null ? cause : error);
                }

                // Mix the value with its position, the mask and the key
                long mixed;
                try {
                    Object cached = RuntimeClasses.methodCache.get(1564501444);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class<?> owner = (Class<?>) RuntimeClasses.loadClass((char) TextUtils.getTrimmedLength(""),
                                1342 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                24 - Color.argb(0, 0, 0, 0));
                        Object[] name = new Object[1];
                        decodeLookupKey((byte) 0, (byte) 0, (byte) 1, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        RuntimeClasses.methodCache.put(1564501444, method);
                    }
                    // Mixing uses the counter's current index, which equals position because the
                    // counter only advances further down.
                    mixed = (Long) method.invoke(null, value, (long) counter.index, mask, (int) sp);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw rethrow(cause != null ? cause : error);
                }
                decoded[position] = mixed;

                try {
                    Object cached = RuntimeClasses.methodCache.get(-1986037436);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class<?> owner = (Class<?>) RuntimeClasses.loadClass((char) (62017 + MotionEvent.axisFromString("")),
                                1290 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                25 + TextUtils.indexOf("", ""));
                        Object[] name = new Object[1];
                        decodeLookupKey((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-1986037436, method);
                    }
                    // Advances counter.index
                    method.invoke(null, counter, counter);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw rethrow(cause != null ? cause : error);
                }
            }

            char[] chars = new char[decoded.length];
            counter.index = 0;
            while (counter.index < len) {
                // The cast keeps only the low 16 bits of each mixed value.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object cached = RuntimeClasses.methodCache.get(-1986037436);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        Class<?> owner = (Class<?>) RuntimeClasses.loadClass((char) (62017 + TextUtils.indexOf("", '0', 0, 0)),
                                1290 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                25 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] name = new Object[1];
                        decodeLookupKey((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-1986037436, method);
                    }
                    // Advances counter.index
                    method.invoke(null, counter, counter);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    throw rethrow(cause != null ? cause : error);
                }
            }

            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - 4x whose first byte is z + 97; each later byte is the
     * previous one plus keyTable[keyIndex], with keyIndex starting at 3 - 2y and incremented
     * before each read. With x = 0, as in every call here, the length is 1, so only the first byte
     * is written and no key entry is read.
     */
    private static void decodeLookupKey(byte x, short y, byte z, Object[] result) {
        int value = z;
        int keyIndex = 3 - 2 * y;
        int length = 1 - 4 * x;
        value += 97;
        byte[] keys = keyTable;
        int index = 0;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no key table, the loop first adds delta to previous before emitting, instead of
        // emitting the start value directly.
        if (keys == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        // Each byte is the previous one plus the next key entry
        while (true) {
            if (emit) {
                keyIndex++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // The hibyte argument 0 makes each byte a char with a zero high byte.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = keys[keyIndex];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast to T is erased, so checked Throwables pass through undeclared; the
     * RuntimeException return type lets callers write throw rethrow(...) so Java's flow analysis
     * treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
