/*
 * Turns a StreamSource into stream-backed content: openStream hands out a fresh ContentInputStream
 * and remembers it so getPadding can report its padding, while loadValue reads a separate stream
 * to the end and pairs its bytes with that stream's padding in a PaddedBlob. toValue wraps
 * loadValue and turns an IOException into a ParsingException whose message carries a detail
 * string, got by invoking a Throwable method looked up by name. That name comes from
 * decryptString, which rebuilds text two chars at a time through reflectively resolved, cached
 * helper methods and the static keys set when the class loads.
 */
package lib.codec.encoding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.runtime.IntHolder;
import com.app.runtime.reflect.ReflectCache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import lib.codec.util.io.StreamUtils;

public final class StreamContentParser implements ContentParser {
    /**
     * The source every stream is opened from, set once by the constructor.
     */
    private StreamSource source;
    /**
     * Null until openStream runs, so getPadding depends on openStream having been called first.
     */
    private ContentInputStream openedStream;
    /**
     * Additive and mixing keys for decryptString: the Two pair serves the left half-round and the
     * One pair the right half-round.
     */
    private static char addKeyTwo;
    private static char mixKeyTwo;
    private static char addKeyOne;
    private static char mixKeyOne;
    /**
     * Read by decodeChunk as a series of running deltas; initPayload sets it to an empty array.
     */
    private static byte[] payload;
    private static int salt;

    static {
        // initPayload runs first, so payload is already non-null before any decode can read it.
        initPayload();
        addKeyTwo = '\u6422';
        mixKeyTwo = '\u2747';
        addKeyOne = '\ud7ec';
        mixKeyOne = '\ubfad';
    }

    StreamContentParser(StreamSource streamSource) {
        source = streamSource;
    }

    @Override
    public final InputStream openStream() throws IOException {
        // Each call opens a new stream over the same source and replaces the remembered one, so
        // getPadding reflects only the latest stream.
        return openedStream = new ContentInputStream(source);
    }

    @Override
    public final int getPadding() {
        return openedStream.padding;
    }

    @Override
    public final Blob loadValue() throws IOException {
        // A separate stream is used, so loadValue leaves openedStream untouched; its padding is
        // read after readAll has consumed it.
        ContentInputStream stream = new ContentInputStream(source);
        byte[] bytes = StreamUtils.readAll(stream);
        return new PaddedBlob(bytes, stream.padding);
    }

    @Override
    public final Blob toValue() {
        try {
            try {
                return loadValue();
            } catch (IOException e) {
                String detail;
                try {
                    String encodedName = "";
                    // The computed length and the encoded text go to decryptString, whose result
                    // names a no-argument Throwable method that is then invoked on the caught
                    // exception.
                    int nameLength = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] name = new Object[1];
                    decryptString(encodedName, nameLength, name);
                    detail = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable failure) {
                    // Reflection wraps errors thrown by the invoked method, so the cause is
                    // rethrown when present to surface the real failure.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw failure;
                    }
                }
                throw new ParsingException(
                    (new StringBuilder())
                        .append("IOException converting stream to byte array: ")
                        .append(detail)
                        .toString(),
                    e
                );
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, including the ParsingException, without needing a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initPayload() {
        payload = new byte[]{};
        salt = 44;
    }

    // Decodes an obfuscated string: 16 rounds over each pair of chars, with the round
    // function and the position step resolved reflectively and cached.
    private static void decryptString(String encoded, int length, Object[] result) {
        try {
            Object input = encoded;
            Object[] output = result;
            if (input != null) {
                input = ((String) input).toCharArray();
            }
            // The input length must be even, since each step reads both chars[position] and
            // chars[position + 1].
            char[] chars = (char[]) input;
            int count = length;
            IntHolder position = new IntHolder();
            char[] decoded = new char[chars.length];
            position.value = 0;
            char[] block = new char[2];
            while (position.value < chars.length) {
                block[0] = chars[position.value];
                block[1] = chars[position.value + 1];
                // sum starts at 58224 and drops by 40503 each round, for example to 17721 after
                // round one and -22782 after round two, staying an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundStep: {
                        if (round < 16) {
                            char right = block[1];
                            // Because + binds tighter than ^, this is (block[0] + sum) XOR
                            // ((block[0] << 4) + key), and only the low 16 bits of the long XOR
                            // survive the char cast.
                            int mixedRight = block[0] + sum ^ (block[0] << 4) + (char) (int) (addKeyOne ^ 0x88d6e46e65a7a9ecL);
                            int shiftedRight = block[0] >>> 5;
                            char keyOne = mixKeyOne;
                            char updatedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyOne;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) right;
                                // Both half-rounds use cache key 665539827, so the method found by
                                // whichever half resolves first is reused by every later
                                // half-round.
                                Object cached = ReflectCache.cache.get(665539827);
                                Object roundFunction;
                                if (cached != null) {
                                    roundFunction = cached;
                                } else {
                                    Method method = ((Class) ReflectCache.resolve(22 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (20487 + ExpandableListView.getPackedPositionChild(0L)),
                                            166 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectCache.cache.put(665539827, method);
                                    roundFunction = method;
                                }
                                // The static method takes the old right char, the two mixed values
                                // and the key, and returns the new right char.
                                updatedRight = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundStep;
                            }
                            // The right char is replaced before the left half runs, so the left
                            // half mixes the updated right value.
                            block[1] = updatedRight;
                            char left = block[0];
                            int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (addKeyTwo ^ 0x88d6e46e65a7a9ecL);
                            int shiftedLeft = block[1] >>> 5;
                            char keyTwo = mixKeyTwo;
                            char updatedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyTwo;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) left;
                                Object cached = ReflectCache.cache.get(665539827);
                                Object roundFunction;
                                if (cached != null) {
                                    roundFunction = cached;
                                } else {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) ReflectCache.resolve(22
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (20486 - KeyEvent.keyCodeFromString("")),
                                            167 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectCache.cache.put(665539827, method);
                                    roundFunction = method;
                                }
                                updatedLeft = (Character) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break roundStep;
                            }
                            block[0] = updatedLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same position it was
                        // read from.
                        decoded[position.value] = block[0];
                        decoded[position.value + 1] = block[1];
                        try {
                            Object[] args = new Object[2];
                            // position fills both argument slots; nothing else here changes
                            // position.value, so the outer loop depends on this call to move it
                            // forward.
                            args[1] = position;
                            args[0] = position;
                            Object cached = ReflectCache.cache.get(87919350);
                            Object advance;
                            if (cached != null) {
                                advance = cached;
                            } else {
                                Class advanceOwner = (Class) ReflectCache.resolve(25 - Drawable.resolveOpacity(0, 0),
                                        (char) (52330 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        881 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                // All three seeds are zero here, and decodeChunk's result is the
                                // name of the method used to advance position.
                                decodeChunk(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                Method method = advanceOwner.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectCache.cache.put(87919350, method);
                                advance = method;
                            }
                            ((Method) advance).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Any failure in a half-round or the advance step lands here; a reflective
                    // wrapper's cause is thrown if present, otherwise the failure itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, so length must not exceed the decoded size.
            output[0] = new String(decoded, 0, count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the payload bytes as a running sum of deltas.
    private static void decodeChunk(byte lengthSeed, byte indexSeed, int valueSeed, Object[] result) {
        Object[] output = result;
        // With all seeds zero, index is 3, value 65 and length 1: the first pass writes value,
        // finds written equal to length and returns, so payload is never indexed.
        int index = 3 - 3 * indexSeed;
        int value = 65 - 3 * valueSeed;
        int written = 0;
        byte[] data = payload;
        int length = 1 - 4 * lengthSeed;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // A null payload makes the first emitted byte length plus value; otherwise the seed value
        // is emitted unchanged.
        if (data == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    // The hibyte constructor turns each byte into a char from 0 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // Each later byte is the previous byte plus the next payload byte, starting at
                // index 4.
                delta = data[index];
                emit = 0;
                continue;
            }
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...); T is inferred as RuntimeException, so the
        // unchecked cast lets checked exceptions pass without a throws clause, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
