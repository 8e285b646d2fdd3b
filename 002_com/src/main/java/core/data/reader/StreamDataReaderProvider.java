/*
 * Builds DataReader instances over a fresh input from an InputProvider, wrapping each in a
 * StreamDataReader. createUnchecked converts an open failure into an IllegalStateException whose
 * message comes from a Throwable method found by reflection under a name that decryptString
 * rebuilds. decryptString first maps the whole table through a reflectively loaded char transform,
 * derives a shift from seed, and then reads one of three index sources in reverse order: bytes of
 * byteKey, chars of charKey or ints of idKey. Each chosen index, offset by key, selects a
 * transformed table char, and the shift is subtracted from it. The helpers it calls are resolved
 * through RuntimeClasses and cached in the shared methodCache under fixed integer keys.
 */
package core.data.reader;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.IndexRange;
import com.protect.runtime.classes.RuntimeClasses;

import java.io.IOException;
import java.lang.reflect.Method;

public final class StreamDataReaderProvider implements StreamReaderFactory {
    /**
     * Fed to the shift helper on every decryptString call to obtain the amount subtracted from
     * each output char.
     */
    private static int seed = 1061325584;
    private static char[] table = {};
    private static byte[] keyTable;
    private static int keyOffset;
    /**
     * Checked before useCharIndex, so while this is true decryptString takes the byteKey path.
     */
    private static boolean useByteIndex = true;
    private static boolean useCharIndex = true;
    static {
        initKeys();
    }

    private InputProvider source;

    StreamDataReaderProvider(InputProvider source) {
        this.source = source;
    }

    @Override
    public final DataReader create() throws IOException {
        // Each call opens a new input; failures reach the caller as IOException.
        return new StreamDataReader(source.open());
    }

    @Override
    public final DataReader createUnchecked() {
        try {
            return new StreamDataReader(source.open());
        } catch (IOException e) {
            String message;
            try {
                // The Throwable accessor is looked up by its encoded name
                Object[] methodName = new Object[1];
                // getEdgeSlop() >> 16 is 0 for any slop below 65536, giving key 127; charKey is
                // null, so only the byteKey path is usable here.
                decryptString(127 + (ViewConfiguration.getEdgeSlop() >> 16), null, null, "", methodName);
                // The decoded name is resolved as a no-argument Throwable method and invoked on
                // the caught exception.
                message = (String) Throwable.class.getMethod((String) methodName[0]).invoke(e);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                throw rethrow(cause != null ? cause : error);
            }
            // Only the message is carried over; the IOException is not attached as the cause.
            throw new IllegalStateException(message);
        }
    }

    private static void initKeys() {
        keyTable = new byte[]{};
        keyOffset = 108;
    }

    /**
     * The three index sources are mutually exclusive: the first enabled flag picks byteKey or
     * charKey, and idKey is used only when both flags are false. Whichever source is used must be
     * non-null, or its length lookup throws.
     */
    private static void decryptString(int key, int[] idKey, String charKey, String byteKey, Object[] result) {
        try {
            // ISO-8859-1 maps each char to one byte, but Java bytes are signed, so chars above 127
            // give negative indices before key is added.
            byte[] byteIndex = byteKey != null ? byteKey.getBytes("ISO-8859-1") : null;
            char[] charIndex = charKey != null ? charKey.toCharArray() : null;
            IndexRange range = new IndexRange();

            // Map every table entry through the loaded char transform
            char[] decodedTable = table;
            if (decodedTable != null) {
                char[] transformed = new char[decodedTable.length];
                for (int i = 0; i < decodedTable.length; i++) {
                    char encoded = decodedTable[i];
                    char decoded;
                    try {
                        Object cached = RuntimeClasses.methodCache.get(1472502653);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> owner = (Class<?>) RuntimeClasses.loadClass(
                                    (char) (28443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                    1124 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    22 - ExpandableListView.getPackedPositionType(0L));
                            Object[] name = new Object[1];
                            decodeLookupName((byte) 0, (byte) 0, (byte) 3, name);
                            method = owner.getMethod((String) name[0], int.class);
                            RuntimeClasses.methodCache.put(1472502653, method);
                        }
                        // The transform takes the char as an int and returns a boxed Character.
                        decoded = (Character) method.invoke(null, (int) encoded);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw rethrow(cause != null ? cause : error);
                    }
                    transformed[i] = decoded;
                }
                decodedTable = transformed;
            }

            // The seed is turned into the shift subtracted from every char
            int shift;
            try {
                Object cached = RuntimeClasses.methodCache.get(-229350311);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    Class<?> owner = (Class<?>) RuntimeClasses.loadClass(
                            (char) (38168 + ImageFormat.getBitsPerPixel(0)),
                            1561 + TextUtils.indexOf("", "", 0),
                            29 - Color.argb(0, 0, 0, 0));
                    Object[] name = new Object[1];
                    decodeLookupName((byte) 0, (byte) 0, (byte) 0, name);
                    method = owner.getMethod((String) name[0], int.class);
                    RuntimeClasses.methodCache.put(-229350311, method);
                }
                // The shift is recomputed from seed on each call rather than stored.
                shift = (Integer) method.invoke(null, seed);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                throw rethrow(cause != null ? cause : error);
            }

            if (useByteIndex) {
                range.length = byteIndex.length;
                char[] chars = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    // Output position i reads source index length-1-i, so the result is reversed:
                    // with length 3, position 0 reads byte 2. The byte path adds key, while the
                    // char and int paths subtract it.
                    chars[range.index] = (char) (decodedTable[byteIndex[range.length - 1 - range.index] + key] - shift);
                    try {
                        Object cached = RuntimeClasses.methodCache.get(-1079217476);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) RuntimeClasses.loadClass(
                                    (char) (-1 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    1409 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    23 - ImageFormat.getBitsPerPixel(0));
                            Object[] name = new Object[1];
                            decodeLookupName((byte) 0, (byte) 0, (byte) 1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeClasses.methodCache.put(-1079217476, method);
                        }
                        // Advances range.index
                        method.invoke(null, range, range);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw rethrow(cause != null ? cause : error);
                    }
                }
                result[0] = new String(chars);
                return;
            }

            if (useCharIndex) {
                range.length = charIndex.length;
                char[] chars = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    // Chars are widened to int, so the index is the char code minus key.
                    chars[range.index] = (char) (decodedTable[charIndex[range.length - 1 - range.index] - key] - shift);
                    try {
                        Object cached = RuntimeClasses.methodCache.get(-1079217476);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> owner = (Class<?>) RuntimeClasses.loadClass(
                                    (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    1410 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    24 - ExpandableListView.getPackedPositionType(0L));
                            Object[] name = new Object[1];
                            decodeLookupName((byte) 0, (byte) 0, (byte) 1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeClasses.methodCache.put(-1079217476, method);
                        }
                        // Advances range.index
                        method.invoke(null, range, range);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw rethrow(cause != null ? cause : error);
                    }
                }
                result[0] = new String(chars);
                return;
            }

            // Only this path advances the index directly rather than through the cached helper.
            range.length = idKey.length;
            char[] chars = new char[range.length];
            range.index = 0;
            while (range.index < range.length) {
                chars[range.index] = (char) (decodedTable[idKey[range.length - 1 - range.index] - key] - shift);
                range.index++;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 2*half + 1 whose first byte is 110 - 2*step; each later byte
     * is the previous one plus keyTable[keyIndex], with keyIndex starting at 4 - 4*start and
     * incremented before each read. With half = 0, as in every call here, only the first byte is
     * written.
     */
    private static void decodeLookupName(short start, int half, short step, Object[] result) {
        int length = 2 * half;
        length++;
        int index = 0;
        int value = 110 - 2 * step;
        int keyIndex = 4 - 4 * start;
        byte[] keys = keyTable;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a key table, the first byte emitted is the sum length + value rather than value
        // alone.
        if (keys == null) {
            previous = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Each byte is the previous one plus the next key entry
        while (true) {
            if (emit) {
                bytes[index] = (byte) value;
                // Pre-increment means the string ends right after the byte at index length-1 is
                // stored.
                if (++index == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = keys[keyIndex];
                emit = false;
                continue;
            }
            keyIndex++;
            value = previous + delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
