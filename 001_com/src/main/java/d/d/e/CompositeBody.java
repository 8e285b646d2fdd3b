/*
 * Encodes a fixed list of child elements as one constructed value, and resolves method names at
 * run time through two string helpers. The content size is the sum of each child's canonical
 * encoded length, computed once and kept in cachedSize. encodedLength and encode both read that
 * cache. When the content flag is set, encode first writes the value 49 through an OutputStream
 * method whose name is resolved at run time. It then writes the length on the given stream and
 * each child on its canonical stream.
 */
package d.d.e;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.protection.runtime.Cursor;
import com.protection.runtime.reflect.ReflectCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Its canonical form is itself, so callers can hand it to a canonical stream without converting
 * it.
 */
public final class CompositeBody extends ElementCollection {

    /**
     * Read by decode, which XORs it with a fixed constant before preparing the input and also
     * passes it unchanged to each per-character call.
     */
    private static long key;

    /**
     * Byte table read by decodeChunk to build method names, and whose first entry decode reads to
     * pick decodeChunk's arguments.
     */
    private static byte[] encodedBytes;
    private static int encodedSeed;

    static {
        // Runs before any decode call can happen, because decode reads encodedBytes while
        // resolving its methods.
        initEncoded();
        key = 6832920887124582689L;
    }

    public CompositeBody() {
    }

    public CompositeBody(ElementVector start) {
        super(start);
    }

    public CompositeBody(Encodable[] children) {
        super(false, children);
    }

    CompositeBody(Encodable[] start, Encodable[] end) {
        super(start, end);
    }

    /**
     * A value of -1 means "not computed yet". Once it is set, every later size query reuses it, so
     * the element list is expected to stay fixed after the first size computation.
     */
    private int cachedSize = -1;

    /**
     * Converts each child to primitive and then canonical form and adds its full encoded length,
     * header included. For example, children of 3 and 5 bytes give 8.
     */
    private int totalSize() throws IOException {
        if (cachedSize < 0) {
            final Encodable[] children = elements;
            int size = 0;
            for (int i = 0, length = children.length; i < length; i++) {
                size += (children[i].toPrimitive().toCanonical().encodedLength(true));
            }
            cachedSize = size;
        }
        return cachedSize;
    }

    @Override
    public final int encodedLength(boolean content) throws IOException {
        // Only the content size is computed here. EncodingOutputStream.lengthOfEncoding turns it
        // into the full length and takes the content flag into account.
        return EncodingOutputStream.lengthOfEncoding(content, totalSize());
    }

    @Override
    public final void encode(EncodingOutputStream output, boolean content) throws IOException {
        try {
            if (content) {
                final OutputStream stream = output.stream;
                try {
                    final Object[] arguments = {49};
                    final Class<?> type = OutputStream.class;
                    final Object[] name = new Object[1];
                    // Tap timeouts are far below 65536, so the shift gives 0 and the offset passed
                    // is 1.
                    decode("", 1 - (ViewConfiguration.getTapTimeout() >> 16), name);
                    // Calls the resolved int-taking method on the raw stream, so the value 49 goes
                    // out before the length.
                    type.getMethod((String) name[0], int.class).invoke(stream, arguments);
                } catch (Throwable throwable) {
                    // A reflective call wraps the real error in an InvocationTargetException, so
                    // its cause is thrown instead to give callers the original IOException.
                    final Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }

            // The length is written on the given stream, but the children go to its canonical
            // stream so each one is written in canonical form.
            final EncodingOutputStream out$ = output.canonicalStream();
            final Encodable[] children = elements;
            final int length = children.length;
            // When the size is not yet cached and there are at most 16 children, each child is
            // converted only once and the same Blob is used both for sizing and for writing.
            if (cachedSize < 0 && length <= 16) {
                final Blob[] blobs = new Blob[length];
                int size = 0;
                for (int i = 0; i < length; i++) {
                    final Blob blob = children[i].toPrimitive().toCanonical();
                    blobs[i] = blob;
                    size += blob.encodedLength(true);
                }
                // Fills the cache here so that a later encodedLength call does not convert every
                // child a second time.
                cachedSize = size;
                output.writeLength(size);
                for (int i = 0; i < length; i++) {
                    out$.writePrimitive(blobs[i]);
                }
            } else {
                // Larger lists and already-sized lists skip keeping every converted Blob in an
                // array. They rely on the cached or freshly computed total and write each child's
                // primitive form.
                output.writeLength(totalSize());
                for (int i = 0; i < length; i++) {
                    out$.writePrimitive(children[i].toPrimitive());
                }
            }
        } catch (Throwable throwable) {
            // Passes checked exceptions through unchanged even though the catch covers every
            // Throwable.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Blob toCanonical() {
        return this;
    }

    static void initEncoded() {
        encodedBytes = new byte[]{
        };
        encodedSeed = 232;
    }

    // Resolves a masked string into result[0].
    private static void decode(final String value, final int offset, final Object[] result) {
        // Cursor.prepare gives a char array whose first 4 chars act as a rolling key. Starting at
        // position 4, each char is XORed with decoded[position % 4] and passed, together with its
        // offset and the key, to a looked-up method that returns the new char. A second looked-up
        // method then receives the cursor and has to advance dict.position, or the loop never
        // ends. Both methods are kept in ReflectCache.methods under fixed int keys, so each is
        // looked up only once.
        try {
            final char[] valueChars = (value != null) ? value.toCharArray() : null;
            final Cursor dict = new Cursor();
            final char[] decoded = Cursor.prepare(key ^ 0xdf0231f7ab0cd608L, valueChars, offset);
            dict.position = 4;
            while (dict.position < decoded.length) {
                dict.offset = dict.position - 4;
                final int index = dict.position;
                // For example, position 5 is XORed with decoded[1], and position 8 with
                // decoded[0].
                final long value$ = decoded[dict.position] ^ decoded[dict.position % 4];
                final long key$ = dict.offset;
                final long currentKey = key;
                Throwable failure;
                step:
                {
                    final char t;
                    try {
                        final Object[] arguments = {value$, key$, currentKey};
                        Object method = ReflectCache.methods.get(-2090901513);
                        if (method == null) {
                            final Class<?> type = (Class<?>) ReflectCache.lookupClass(23 + Gravity.getAbsoluteGravity(0, 0),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 1094 + Color.green(0));
                            final byte first = (byte) (encodedBytes[0] + 1);
                            final byte second = encodedBytes[0];
                            final Object[] name = new Object[1];
                            decodeChunk(first, second, second, name);
                            final Method found = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectCache.methods.put(-2090901513, found);
                            method = found;
                        }
                        t = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break step;
                    }
                    decoded[index] = t;
                    try {
                        final Object[] arguments = {dict, dict};
                        Object method = ReflectCache.methods.get(-1142758400);
                        if (method == null) {
                            final Class<?> type = (Class<?>) ReflectCache.lookupClass(20 - KeyEvent.getDeadChar(0, 0),
                                    (char) (22755 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    1209 + (ViewConfiguration.getScrollBarSize() >> 8));
                            final byte first = encodedBytes[0];
                            final byte second = first;
                            final Object[] name = new Object[1];
                            decodeChunk(first, second, second, name);
                            final Method found = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1142758400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, arguments);
                        // Skips the failure handling below. The loop can finish without throwing
                        // only when the position reaches the array length.
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The 4 key chars are dropped and only the transformed chars from index 4 onward form
            // the result.
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static void decodeChunk(final byte sigma, final short uid, final byte user, final Object[] result) {
        // Produces 1 - 3 * uid bytes. The first byte is 116 - sigma, and each later byte is the
        // previous byte plus table[index], with index starting at 5 - 3 * user. With uid 0 the
        // length is 1, so the loop writes one byte and returns without reading the table.
        int index = 5 - 3 * user;
        int last = 1 - 3 * uid;
        final byte[] table = encodedBytes;
        int current = 116 - sigma;
        int position = 0;
        final byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean write;
        // With no table, the loop starts in add mode, so the first byte written is current plus
        // last rather than current itself.
        if (table == null) {
            previous = current;
            delta = last;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                decoded[position] = (byte) current;
                if (position == last) {
                    // This String constructor places each byte in the low half of a char with a
                    // zero high byte.
                    result[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = table[index];
                position++;
                write = false;
                continue;
            }
            index++;
            current = previous + delta;
            write = true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write "throw rethrow(...)". The
        // unchecked cast means the original throwable propagates as it is.
        throw (T) thrown;
    }

}
