/*
 * Encodes a sequence of elements in definite-length form and keeps the content length in the size
 * field, so encodedLength, encode and toPlainForm share one computed total. For short sequences,
 * the first encode finds that length while it builds the element forms it writes; otherwise
 * getEncodedSize finds it. With a tag requested, encode first passes the value 48 to an
 * OutputStream method whose name decodeString builds at run time. decodeString and decodeName turn
 * the static tables into method names, and each helper Method they find is cached in
 * ReflectCache.Kumuda under a fixed integer key.
 */
package d.d.e;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.decode.flowing;
import com.runtime.decode.reflect.ReflectCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class CachedLengthSequence extends SequenceBase {

    /**
     * Cached content length, -1 until first computed; nothing in this class sets it back, so every
     * later encode reuses the first value.
     */
    private int size = -1;
    /**
     * Character table that decodeString reads at offset plus position.
     */
    private static char[] Sati;
    /**
     * Passed as the seed argument to the second helper method for every character decodeString
     * produces.
     */
    private static long Home;
    /**
     * Key bytes that decodeName steps through; set by initNameData.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameData();
        Sati = new char[]{};
        Home = -692584046304727168L;
    }

    public CachedLengthSequence() {
    }


    public CachedLengthSequence(Encodable member) {
        super(member);
    }


    public CachedLengthSequence(ElementVector vector) {
        super(vector);
    }


    CachedLengthSequence(Encodable[] members) {
        super(members, false);
    }


    /**
     * Total size with or without the tag comes from lengthOfEncoding applied to the content
     * length, which getEncodedSize computes once and then reuses.
     */
    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        return EncodingOutputStream.lengthOfEncoding(withTag, getEncodedSize());
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            // Passes 0x30 to an OutputStream method looked up by a decoded name.
            OutputStream stream = out.stream;
            try {
                Object[] args = {48};
                Object[] name = new Object[1];
                decodeString((char) (21728 - TextUtils.indexOf("", '0', 0, 0)), KeyEvent.keyCodeFromString(""),
                        6 + TextUtils.indexOf("", '0'), name);
                // The method is looked up again on every tagged encode; unlike the helpers in
                // decodeString, it is not placed in ReflectCache.Kumuda.
                OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
            } catch (Throwable t) {
                // Reflection wraps failures of the invoked method, so the cause is unwrapped to
                // let the stream's own IOException reach the caller, and rethrow passes it on
                // without a throws clause.
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        EncodingOutputStream inner = out.plainStream();
        int i = elements.length;

        // Once size is known, or with more than 16 elements, the length is written first and each
        // element is converted again while writing; this branch writes toPrimitive() of each
        // element while the length counts toPlainForm(). For 16 or fewer elements on the first
        // encode, each element is converted once, kept in objects and summed.
        if (size >= 0 || i > 16) {
            out.writeLength(getEncodedSize());
            for (int j = 0; j < i; j++) {
                inner.writePrimitive(elements[j].toPrimitive());
            }
        } else {
            // Shadows the field until every element is measured. Example: three elements whose
            // plain forms take 3, 5 and 2 bytes with tag give 10, which is cached and written as
            // the length.
            int size = 0;
            Blob[] objects = new Blob[i];
            for (int j = 0; j < i; j++) {
                objects[j] = elements[j].toPrimitive().toPlainForm();
                size += objects[j].encodedLength(true);
            }
            // Stored before writing, so a later encodedLength or encode reuses it without
            // measuring again.
            this.size = size;
            out.writeLength(size);
            for (int j = 0; j < i; j++) {
                inner.writePrimitive(objects[j]);
            }
        }
    }

    @Override
    public final BitStringBase toBitString() {
        return new RawSegment(ConstructedBitString.flattenBitStrings(bitStrings()));
    }

    @Override
    protected final ExternalContent toExternal() {
        return new ComposedSegment(this);
    }

    @Override
    protected final BytesValue toOctetString() {
        return new BytesValue(BytesValue.flattenOctetStrings(octetStrings()));
    }

    @Override
    protected final ElementCollection toSet() {
        return new CompositeBody(elementsCopy());
    }

    @Override
    public final Blob toPlainForm() {
        // Already the plain form, so it returns itself and keeps its cached size.
        return this;
    }

    /**
     * Sums each element's plain-form encodedLength(true), so every element's own tag and length
     * bytes count toward the total. An empty sequence gives 0, which is cached like any other
     * value, so the loop does not run again.
     */
    private int getEncodedSize() throws IOException {
        if (size < 0) {
            int i = elements.length;
            int size = 0;
            for (int j = 0; j < i; j++) {
                size += elements[j].toPrimitive().toPlainForm().encodedLength(true);
            }
            this.size = size;
        }
        return size;
    }

    static void initNameData() {
        nameBytes = new byte[]{};
        nameSeed = 10;
    }

    /**
     * Builds a string of length characters into out[0] in two passes. The first pass reads
     * Sati[offset + i], maps it through a reflected static method taking an int, then combines
     * that result with the position, the seed Home and key through a second reflected method
     * returning a long. The second pass narrows each long to a char, keeping its low 16 bits.
     */
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            flowing counter = new flowing();
            long[] values = new long[length];
            counter.Home = 0;
            // The loop ends only because the third reflected call advances counter.Home; no other
            // statement in the loop changes it.
            while (counter.Home < length) {
                // Captured before the advance, so the value is stored at the index it was read
                // from.
                int pos = counter.Home;
                char code = Sati[offset + counter.Home];
                long mapped;
                try {
                    Object[] args = {(int) code};
                    // Methods are cached by integer key, so finding the owner class and decoding
                    // the name happen only on the first call for each key.
                    Object method = ReflectCache.Kumuda.get(-2118253005);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectCache.Introduction(17 - TextUtils.indexOf("", '0', 0),
                                (char) (7493 - (byte) KeyEvent.getModifierMetaStateMask()),
                                863 + View.getDefaultSize(0, 0));
                        // With nameSeed 10 the seeds are 2, -1 and 0; a lengthSeed of 0 makes
                        // decodeName emit a single byte.
                        byte first = (byte) (nameSeed >>> 2);
                        byte second = (byte) (first - 3);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ReflectCache.Kumuda.put(-2118253005, found);
                        method = found;
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                long position = counter.Home;
                long seed = Home;
                long decoded;
                try {
                    Object[] args = {mapped, position, seed, (int) key};
                    Object method = ReflectCache.Kumuda.get(748466051);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectCache.Introduction(27 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                1470 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        Method found = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.Kumuda.put(748466051, found);
                        method = found;
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                values[pos] = decoded;
                // The counter is advanced through a looked-up method.
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectCache.Kumuda.get(-565593242);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectCache.Introduction(32 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (21393 + TextUtils.indexOf("", '0')), 1320 + KeyEvent.normalizeMetaState(0));
                        // Both loops use the same key -565593242, so whichever lookup runs first
                        // fills the cache entry both share.
                        byte first = (byte) 3;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.Kumuda.put(-565593242, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            char[] chars = new char[values.length];
            counter.Home = 0;
            while (counter.Home < length) {
                chars[counter.Home] = (char) (int) values[counter.Home];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectCache.Kumuda.get(-565593242);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectCache.Introduction(31 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                                (char) (21392 - TextUtils.getOffsetAfter("", 0)),
                                1320 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 4);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 1), name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.Kumuda.put(-565593242, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes 3 * lengthSeed + 1 bytes into out[0]. The first byte is valueSeed + 97, and each
     * later byte is the previous one minus nameBytes[keyIndex]; keyIndex starts at keyStart + 4
     * and is incremented before every read, so the first key byte read is nameBytes[keyStart + 5].
     * Example: valueSeed 2 and lengthSeed 0 give last 0, so the single byte 99 is stored and the
     * method returns without reading the key.
     */
    private static void decodeName(byte valueSeed, short keyStart, byte lengthSeed, Object[] out) {
        int keyIndex = keyStart;
        int value = valueSeed;
        int index = -1;
        keyIndex += 4;
        int last = 3 * lengthSeed;
        byte[] key = nameBytes;
        value += 97;
        byte[] result = new byte[last + 1];
        int base = 0;
        int step = 0;
        boolean emit;
        // With nameBytes null, the first stored value is keyIndex minus the seeded value rather
        // than the seeded value itself.
        if (key == null) {
            base = keyIndex;
            step = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between storing a byte and subtracting the next key step.
        while (true) {
            if (emit) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                keyIndex++;
                step = key[keyIndex];
                emit = false;
                continue;
            }
            value = base - step;
            emit = true;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
