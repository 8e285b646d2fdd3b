/*
 * Encodes a BER bit string either as one primitive element (tag 3) or in constructed,
 * indefinite-length form built from nested bit strings or from fixed-size segments of one content
 * array. In every content array byte 0 holds the unused-bits count and the rest is payload.
 * isConstructed picks the form, and encodedLength must predict the exact byte count that encode
 * then writes. In constructed form, encode writes the tag, the 0x80 length byte and the two
 * trailing zero bytes through reflective one-int calls on out.stream, whose method names come from
 * decode. decode and decodeName build those names from the static seeds and key tables.
 */
package d.d.e;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.ReflectionCache;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * A BER bitstring. When it is built from nested bitstrings, or its content
 * is longer than the chunk size, it is written in constructed form (tag 0x23),
 * split into segments of at most 999 content bytes; only the last segment
 * carries the unused-bits count.
 *
 * Nested bitstrings other than the last one must not have unused bits.
 */
public final class ConstructedBitString extends BitStringBase {

    /**
     * Set to 1000 by both constructors. A raw content array longer than this, counting its pad
     * byte, switches encoding to constructed form. Each segment then carries chunkSize - 1 payload
     * bytes plus a one-byte prefix.
     */
    private final int chunkSize;
    /**
     * Null when built from raw bytes and non-null when built from nested bit strings;
     * isConstructed, encodedLength and encode all branch on it.
     */
    private final BitStringBase[] elements;

    /**
     * Seeds read by decode to index the key tables and to shift the counts it derives.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    private static byte[] keysA;
    private static short[] keysD;

    /**
     * Table that decodeName walks to produce each byte of a method name.
     */
    private static byte[] textKeys;

    private static int textKeyLength;

    static {
        // Runs before the seeds are assigned, so textKeys is already set when the static block
        // finishes.
        initKeys();
        seedA = -406594763;
        seedB = 73891407;
        seedC = 1491671969;
        keysA = new byte[] {};
    }

    static void initKeys() {
        textKeys = new byte[] {};
        textKeyLength = 36;
    }

    /**
     * Joins the contents of nested bitstrings into a single content block,
     * keeping the unused-bits count of the last one.
     */
    public static byte[] flattenBitStrings(BitStringBase[] nested) {
        // The count picks one of three paths: empty input yields just a zero pad byte, a single
        // element is returned as is, and otherwise the payloads are joined.
        int count = nested.length;
        switch (count) {
            case 0:
                return new byte[] {0};
            case 1:
                // Returns the element's own array, so the result shares storage with nested[0]
                // rather than copying it.
                return nested[0].data;
            default: {
                int last = count - 1;
                int totalLength = 0;
                // Checks only the elements before the last one, and sums their payload lengths
                // without their pad bytes.
                for (int i = 0; i < last; i++) {
                    byte[] elementContents = nested[i].data;
                    if (elementContents[0] != 0) {
                        throw new IllegalArgumentException("only the last nested bitstring can have padding");
                    }
                    totalLength += elementContents.length - 1;
                }
                byte[] lastContents = nested[last].data;
                byte unusedBits = lastContents[0];
                // The last element keeps its full length so that its pad byte becomes byte 0.
                // Example: [0,a,b], [0,c], [3,d] gives a total of 3 + 2 = 5 and the result
                // [3,a,b,c,d].
                byte[] flattened = new byte[totalLength + lastContents.length];
                flattened[0] = unusedBits;
                int pos = 1;
                // This loop includes the last element and copies only payloads, starting after the
                // pad byte at position 1.
                for (int i = 0; i < count; i++) {
                    byte[] elementContents = nested[i].data;
                    int segmentLength = elementContents.length - 1;
                    System.arraycopy(elementContents, 1, flattened, pos, segmentLength);
                    pos += segmentLength;
                }
                return flattened;
            }
        }
    }

    /**
     * Constructs from raw content bytes and an unused-bits count.
     */
    public ConstructedBitString(byte[] bitString, int unusedBits) {
        this(bitString, unusedBits, (byte) 0);
    }

    /**
     * The dummy byte only gives this private overload a signature distinct from the public one.
     */
    private ConstructedBitString(byte[] bitString, int unusedBits, byte dummy) {
        super(bitString, unusedBits);
        elements = null;
        chunkSize = 1000;
    }

    /**
     * Constructs from an array of nested bitstrings.
     */
    public ConstructedBitString(BitStringBase[] nested) {
        this(nested, (byte) 0);
    }

    /**
     * Stores the nested array itself, and encode later writes those elements rather than the
     * flattened copy.
     */
    private ConstructedBitString(BitStringBase[] nested, byte dummy) {
        super(flattenBitStrings(nested), false);
        elements = nested;
        chunkSize = 1000;
    }

    @Override
    public final boolean isConstructed() {
        // data.length includes the pad byte, so 999 payload bytes (length 1000) stay primitive and
        // 1000 payload bytes go constructed.
        return elements != null || data.length > chunkSize;
    }

    @Override
    public final int encodedLength(boolean constructed) throws IOException {
        if (!isConstructed()) {
            // The primitive size is computed from the whole content array, matching the single
            // writeEncoding call in encode.
            return EncodingOutputStream.lengthOfEncoding(constructed, data.length);
        }
        // The 3 counts the 0x80 length byte and the two trailing zero bytes; the extra 1 is the
        // 0x23 tag that encode writes only when constructed is true.
        int size = constructed ? 4 : 3;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                size += elements[i].encodedLength(true);
            }
        } else if (data.length >= 2) {
            // This counts the full segments before the last one. Example: data.length 2000 (1999
            // payload bytes) gives 1998 / 999 = 2 full segments, each sized as 1000 content bytes.
            int nPrefixes = (data.length - 2) / (chunkSize - 1);
            size += nPrefixes * EncodingOutputStream.lengthOfEncoding(true, chunkSize);
            // The remainder always includes the pad byte. Continuing the example, 2000 - 2*999 =
            // 2, which is one payload byte plus the pad. With data.length 1999 the result is 1
            // full segment and a last segment of 1000.
            int lastSegmentSize = data.length - nPrefixes * (chunkSize - 1);
            size += EncodingOutputStream.lengthOfEncoding(true, lastSegmentSize);
        }
        return size;
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean constructed) throws IOException {
        // Tag 3 is the primitive BIT STRING tag; the pad byte is written as part of the contents.
        if (!isConstructed()) {
            // for short strings, just output as is
            out.writeEncoding(constructed, 3, data, 0, data.length);
            return;
        }

        // Shared holder that decode fills with a method name before each reflective call.
        Object[] name = new Object[1];
        try {
            // The 0x23 constructed BIT STRING tag is written only when the caller asks for a
            // tagged encoding; otherwise only the length byte and contents follow.
            if (constructed) {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                decode(-1552835870 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        475749118 + (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1)),
                        (byte) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (short) (-50 - Color.blue(0)), -124 - TextUtils.indexOf("", ""), name);
                // The decoded name is resolved as an OutputStream method taking one int and
                // invoked on the raw out.stream.
                OutputStream.class.getMethod((String) name[0], int.class).invoke(out.stream, 0x23);
            }
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decode(-1552835870 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    475749119 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (byte) Drawable.resolveOpacity(0, 0),
                    (short) (-98 + AndroidCharacter.getMirror('0')),
                    -123 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), name);
            // In BER, 0x80 marks an indefinite length, which is why encode later emits two zero
            // bytes to close the element.
            OutputStream.class.getMethod((String) name[0], int.class).invoke(out.stream, 0x80);
        } catch (Throwable cause) {
            // Reflection wraps failures from the target in another exception. Unwrapping the cause
            // rethrows the target's own exception, such as an IOException, unchanged.
            throw sneakyThrow(cause.getCause() != null ? cause.getCause() : cause);
        }
        if (elements != null) {
            // Each nested element keeps its own encoding, which matches the per-element
            // encodedLength(true) sum.
            out.writeElements(elements);
        } else if (data.length >= 2) {
            // Only the final segment carries this count; every earlier segment is written with a
            // zero prefix.
            byte unusedBits = data[0];
            int pos = data.length;
            // segStart is the number of payload bytes still unwritten, and pos - segStart is the
            // offset of the next one.
            int segStart = pos - 1;
            int segSize = chunkSize - 1;

            // The comparison is strict, so the last segment is never empty. With 1998 payload
            // bytes, one 999-byte segment is written here and the final write also takes 999.
            while (segStart > segSize) {
                out.writePrefixedEncoding(true, (byte) 0, data, pos - segStart, segSize);
                segStart -= segSize;
            }

            // Writes the tail together with the real unused-bits count, and it matches the
            // lastSegmentSize counted in encodedLength.
            out.writePrefixedEncoding(true, unusedBits, data, pos - segStart, segStart);
        }
        try {
            decode(-1552835870 + (ViewConfiguration.getEdgeSlop() >> 16),
                    475749120 + TextUtils.lastIndexOf("", '0'),
                    (byte) Color.red(0),
                    (short) (-50 - TextUtils.getCapsMode("", 0, 0)),
                    -125 - (byte) KeyEvent.getModifierMetaStateMask(), name);
            // This and the call at 204 each emit one zero byte; together they form the BER
            // end-of-contents marker for the indefinite length opened by 0x80.
            OutputStream.class.getMethod((String) name[0], int.class).invoke(out.stream, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            long realtime = SystemClock.elapsedRealtimeNanos();
            decode(-1552835870 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    475749120 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)),
                    (byte) (1 - (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1))),
                    (short) (-50 + KeyEvent.keyCodeFromString("")),
                    -124 - (ViewConfiguration.getDoubleTapTimeout() >> 16), name);
            OutputStream.class.getMethod((String) name[0], int.class).invoke(out.stream, 0);
        } catch (Throwable cause) {
            throw sneakyThrow(cause.getCause() != null ? cause.getCause() : cause);
        }
    }

    /**
     * Decodes a string from the key tables and stores it in result[0].
     */
    private static void decode(int seed, int offset, byte mask, short charPos, int encodedLength, Object[] result) {
        // The result is built one char at a time in secret. First a cached reflective call yields
        // the char count, then another yields the first char, and the rest are derived from the
        // previous char and a table entry.
        try {
            DecodeState myDecryptor = new DecodeState();
            StringBuilder secret = new StringBuilder();
            int key = seedB;
            Throwable error;
            // Any failure inside this labeled block stores the throwable and breaks out. The code
            // after the block then rethrows the failure's cause if it has one, or else the failure
            // itself.
            decoding: {
                int stkSize;
                boolean fromTable;
                try {
                    Object[] args = {encodedLength, key};
                    // Method lookups are cached in ReflectionCache.methods under fixed int keys,
                    // so loadClass and getMethod run only on the first miss for each key.
                    Object cached = ReflectionCache.methods.get(-1071347242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass(22 + TextUtils.indexOf("", "", 0),
                                (char) (57032 + TextUtils.indexOf("", "", 0, 0)),
                                1072 - View.resolveSizeAndState(0, 0, 0));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) -1, name);
                        Method found = clazz.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1071347242, found);
                        method = found;
                    }
                    stkSize = (Integer) ((Method) method).invoke(null, args);
                    // A count of -1 means the count must instead be read from keysA or keysD.
                    fromTable = stkSize == -1;
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                if (fromTable) {
                    byte[] stakValue = keysA;
                    if (stakValue != null) {
                        int stackLength = stakValue.length;
                        byte[] temp = new byte[stackLength];
                        for (int z = 0; z < stackLength; z++) {
                            byte value;
                            try {
                                Object[] args = {(int) stakValue[z]};
                                Object cached = ReflectionCache.methods.get(1645420118);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                            23 + (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)),
                                            (char) (1 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))),
                                            905 - MotionEvent.axisFromString(""));
                                    Object[] name = new Object[1];
                                    decodeName((byte) 0, (byte) 1, (byte) -1, name);
                                    Method found = clazz.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1645420118, found);
                                    method = found;
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            temp[z] = value;
                        }
                        stakValue = temp;
                    }
                    if (stakValue != null) {
                        byte[] stackVal = keysA;
                        int indexKey = seedA;
                        int index;
                        try {
                            Object[] args = {offset, indexKey};
                            Object cached = ReflectionCache.methods.get(-1071347242);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                        22 + View.MeasureSpec.getMode(0),
                                        (char) (57031 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))),
                                        1072 + KeyEvent.getDeadChar(0, 0));
                                Object[] name = new Object[1];
                                decodeName((byte) 0, (byte) 0, (byte) -1, name);
                                Method found = clazz.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-1071347242, found);
                                method = found;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // The casts narrow the long XOR results to int and then byte, so only
                        // their low bits feed the count.
                        stkSize = (byte) ((byte) (int) (stackVal[index] ^ 0x96a47a0b04677e34L)
                                + (int) (seedB ^ 0x96a47a0b04677e34L));
                    } else {
                        stkSize = (short) ((short) (int) (keysD[offset + (int) (seedA ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (seedB ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of zero or less skips all char generation, and the result is then the
                // empty string.
                if (stkSize > 0) {
                    // count is the table index where the backward walk starts, and one more is
                    // added when the count came from the tables.
                    myDecryptor.count = offset + stkSize - 2 + (int) (seedA ^ 0x96a47a0b04677e34L)
                            + (fromTable ? 1 : 0);
                    int charKey = seedC;
                    Object first;
                    try {
                        Object[] args = {myDecryptor, seed, charKey, secret};
                        Object cached = ReflectionCache.methods.get(1672656760);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method found = ((Class<?>) ReflectionCache.loadClass(
                                    27 + (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                                    (char) (49085 + TextUtils.getCapsMode("", 0, 0)),
                                    60 + (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1672656760, found);
                            method = found;
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) first).append(myDecryptor.current);
                    myDecryptor.previous = myDecryptor.current;

                    byte[] ch = keysA;
                    if (ch != null) {
                        int chLength = ch.length;
                        byte[] temp = new byte[chLength];
                        for (int z = 0; z < chLength; z++) {
                            temp[z] = (byte) (int) (ch[z] ^ 0x96a47a0b04677e34L);
                        }
                        ch = temp;
                    }
                    boolean containsASplCh = ch != null;

                    // Starts at 1 because one char is already appended, so the loop adds stkSize -
                    // 1 more. For example, a count of 3 gives the first char plus two from the
                    // loop.
                    myDecryptor.step = 1;
                    while (myDecryptor.step < stkSize) {
                        if (containsASplCh) {
                            // The table is read backwards through the post-decrement. Each new
                            // char is the previous char plus the entry shifted by charPos and
                            // XORed with mask.
                            byte bh = (byte) (int) (keysA[myDecryptor.count--] ^ 0x96a47a0b04677e34L);
                            myDecryptor.current = (char) (myDecryptor.previous + ((byte) (bh + charPos) ^ mask));
                        } else {
                            short bh = (short) (int) (keysD[myDecryptor.count--] ^ 0x96a47a0b04677e34L);
                            myDecryptor.current = (char) (myDecryptor.previous + ((short) (bh + charPos) ^ mask));
                        }
                        secret.append(myDecryptor.current);
                        myDecryptor.previous = myDecryptor.current;
                        myDecryptor.step++;
                    }
                }
                result[0] = secret.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a method name from the name table and stores it in result[0].
     */
    private static void decodeName(byte offset, byte key, short stkTop, Object[] result) {
        // Every caller passes -1 here and offset 0, so the walk starts at position 3 and the
        // output array holds exactly one byte.
        int position = stkTop;
        position += 4;
        int i = 0;
        int stackLength = 1 - 2 * offset;
        byte[] myOffsets = textKeys;
        int keyLength = 110 - 3 * key;
        byte[] nameDecrypted = new byte[stackLength];
        stackLength--;

        int base = 0;
        int delta = 0;
        boolean emit;
        // With no table the first pass goes through the subtraction branch before any byte is
        // emitted; otherwise the starting keyLength is emitted directly.
        if (myOffsets == null) {
            base = position;
            delta = keyLength;
            emit = false;
        } else {
            emit = true;
        }

        while (true) {
            if (emit) {
                position++;
                nameDecrypted[i] = (byte) keyLength;
                if (i == stackLength) {
                    // The constructor with a high byte of 0 maps each byte to the char with the
                    // same low 8 bits.
                    result[0] = new String(nameDecrypted, 0);
                    return;
                }
                i++;
                base = keyLength;
                // The next value is the current one minus the table entry at the advanced
                // position.
                delta = myOffsets[position];
                emit = false;
                continue;
            }
            keyLength = base + -delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
