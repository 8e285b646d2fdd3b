/*
 * Wraps a stream parser and turns all of its remaining elements into one element through
 * EncodingFactory.selectFull. loadElement passes IOException through. toPrimitive instead throws a
 * ParsingException that carries the message text and keeps the original exception as its cause.
 * The message is read by calling a no-argument Throwable method whose name the decode and
 * decodeChunk helpers resolve at run time.
 */
package d.d.e;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protection.runtime.Counter;
import com.protection.runtime.reflect.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Method;

public final class SourceWrapper implements ElementParser {

    /**
     * Key table for decode. Each entry is first mapped through a looked-up int-to-char method, and
     * input values then select entries from it.
     */
    private static char[] chars;

    /**
     * Transformed by a looked-up int-to-int method into the amount that decode subtracts from each
     * selected key char.
     */
    private static int seed;

    /**
     * Selects the char input path of decode, which is used only when useBytes is false.
     */
    private static boolean useChars;

    /**
     * When true, decode reads its input from the byte string and ignores the other inputs.
     */
    private static boolean useBytes;

    private static byte[] encodedBytes;
    private static int encodedSeed;

    static {
        initEncoded();
        chars = new char[]{};
        seed = 100090277;
        useChars = true;
        useBytes = true;
    }

    /**
     * The parser whose remaining elements are read each time an element is loaded.
     */
    private final StreamParser source;

    SourceWrapper(StreamParser parser) {
        this.source = parser;
    }

    @Override
    public final Blob loadElement() throws IOException {
        return EncodingFactory.selectFull(source.readElements());
    }

    /**
     * Cannot throw a checked IOException, so a read failure is turned into a ParsingException.
     */
    @Override
    public final Blob toPrimitive() {
        try {
            try {
                return EncodingFactory.selectFull(source.readElements());
            } catch (IOException exception) {
                final String message;
                try {
                    final Class<?> type = Throwable.class;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final Object[] name = new Object[1];
                    // For any positive uptime the signum is 1, so the offset passed is 127.
                    decode(null, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "", name);
                    // Calls the resolved no-argument method on the caught exception to get the
                    // text used as the message.
                    message = (String) type.getMethod((String) name[0]).invoke(exception);
                } catch (Throwable throwable) {
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                throw new ParsingException(message, exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initEncoded() {
        encodedBytes = new byte[]{
        };
        encodedSeed = 241;
    }

    // Resolves a masked string into result[0].
    private static void decode(final String value, final int[] charIndexes, final int offset, final String byteBuffer, final Object[] result) {
        try {
            // ISO-8859-1 maps each char 0 to 255 to exactly one byte, so every input char gives
            // one signed byte index.
            final byte[] valueBytes = (byteBuffer != null) ? byteBuffer.getBytes("ISO-8859-1") : null;
            final char[] valueChars = (value != null) ? value.toCharArray() : null;
            final Counter dict = new Counter();
            char[] keys = chars;
            Throwable failure;
            decoding:
            {
                // Works on a mapped copy, so the static chars table keeps its original values
                // between calls.
                if (keys != null) {
                    final int keyCount = keys.length;
                    final char[] keysCopy = new char[keyCount];
                    for (int i = 0; i < keyCount; ++i) {
                        final char ch = keys[i];
                        final char mappedChar;
                        try {
                            final Object[] arguments = {(int) ch};
                            Object method = ReflectCache.methods.get(-2140983569);
                            if (method == null) {
                                final Class<?> type = (Class<?>) ReflectCache.lookupClass(22 + ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (43114 + View.getDefaultSize(0, 0)),
                                        1352 + (ViewConfiguration.getEdgeSlop() >> 16));
                                final byte first = (byte) (encodedSeed & 7);
                                final byte second = (byte) (first - 1);
                                final Object[] name = new Object[1];
                                decodeChunk(first, second, second, name);
                                final Method found = type.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(-2140983569, found);
                                method = found;
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        keysCopy[i] = mappedChar;
                    }
                    keys = keysCopy;
                }
                // Computed again on each call from the static seed through a looked-up method,
                // before any input char is read.
                final int rndKey = seed;
                final int key;
                try {
                    final Object[] arguments = {rndKey};
                    Object method = ReflectCache.methods.get(-1790846633);
                    if (method == null) {
                        final Class<?> type = (Class<?>) ReflectCache.lookupClass(25 - (android.os.Process.myTid() >> 22),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                1024 + Drawable.resolveOpacity(0, 0));
                        final byte first = (byte) 0;
                        final byte second = first;
                        final Object[] name = new Object[1];
                        decodeChunk(first, second, second, name);
                        final Method found = type.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(-1790846633, found);
                        method = found;
                    }
                    key = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // Input is read back to front: output index i takes input index length - 1 - i, so
                // 3 bytes are read in the order 2, 1, 0. Each value is a signed byte plus offset,
                // so byte 3 with offset 127 selects keys[130].
                if (useBytes) {
                    final byte[] bytes = valueBytes;
                    dict.length = bytes.length;
                    final char[] mapped = new char[dict.length];
                    dict.index = 0;
                    while (dict.index < dict.length) {
                        mapped[dict.index] = ((char) (keys[bytes[dict.length - 1 - dict.index] + offset] - key));
                        // The loop itself does not advance dict.index. The looked-up method
                        // receives the counter and has to step it, or the loop does not end.
                        try {
                            final Object[] arguments = {dict, dict};
                            Object method = ReflectCache.methods.get(1216290400);
                            if (method == null) {
                                final int classIndex = 22 - (android.os.Process.myTid() >> 22);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                final Method found = ((Class<?>) ReflectCache.lookupClass(classIndex,
                                        (char) (20485 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        168 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.methods.put(1216290400, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(mapped);
                    return;
                }
                // Same back-to-front mapping as the byte path, but the offset is subtracted from
                // each char value instead of added.
                if (useChars) {
                    final char[] characters = valueChars;
                    dict.length = characters.length;
                    final char[] mapped = new char[dict.length];
                    dict.index = 0;
                    while (dict.index < dict.length) {
                        mapped[dict.index] = ((char) (keys[characters[dict.length - 1 - dict.index] - offset] - key));
                        try {
                            final Object[] arguments = {dict, dict};
                            Object method = ReflectCache.methods.get(1216290400);
                            if (method == null) {
                                final Method found = ((Class<?>) ReflectCache.lookupClass(21 - MotionEvent.axisFromString(""),
                                        (char) (20486 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        166 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.methods.put(1216290400, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result[0] = new String(mapped);
                    return;
                }
                // This int path steps the counter itself instead of calling the looked-up method.
                final int[] integers = charIndexes;
                dict.length = integers.length;
                final char[] buffer = new char[dict.length];
                dict.index = 0;
                while (dict.index < dict.length) {
                    buffer[dict.index] = ((char) (keys[integers[dict.length - 1 - dict.index] - offset] - key));
                    dict.index++;
                }
                result[0] = new String(buffer);
                return;
            }
            // Unwraps reflective failures so the underlying exception is what propagates.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void decodeChunk(final int preference, final int sensitivity, final short timeout, final Object[] result) {
        // Produces 1 - 2 * sensitivity bytes. The first byte is 2 * preference + 66, and each
        // later byte is the previous byte minus table[index], with index starting at 4 - 3 *
        // timeout. With sensitivity 0 the length is 1, so only the starting byte is written and
        // the table is never read.
        int index = 4 - 3 * timeout;
        final int length = 1 - 2 * sensitivity;
        int current = 2 * preference;
        current += 66;
        int position = 0;
        final byte[] table = encodedBytes;
        final byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean write;
        // With no table, the loop starts in subtract mode from previous = index, so the first byte
        // is index minus length.
        if (table == null) {
            previous = index;
            delta = length;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                // The position advances before the check, so the loop stops right after the byte
                // that fills the array.
                decoded[position++] = (byte) current;
                if (position == length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                // Stored as a delta and subtracted on the next pass, unlike CompositeBody's
                // helper, which adds it.
                delta = table[index];
                write = false;
                continue;
            }
            index++;
            current = previous + -delta;
            write = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
