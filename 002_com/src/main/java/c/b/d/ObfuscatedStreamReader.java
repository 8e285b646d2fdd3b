/*
 * Exposes a BoundedInput as an OctetStreamParser: the stream is returned as is, or read fully with
 * readAll and wrapped in a BytesValue. toPrimitive differs from loadElement by turning an
 * IOException into a SourceException whose message detail comes from a no-argument Throwable
 * method invoked by reflection on that exception. The name of that method is rebuilt at run time
 * by decodeString from static seeds and tables, using helper methods found through
 * ReflectionCache, cached under fixed integer keys and invoked reflectively. decodeName produces
 * the helper method names, and sneakyThrow lets checked exceptions leave methods that declare
 * none.
 */
package c.b.d;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decoder.DecoderState;
import com.strings.decoder.reflect.ReflectionCache;

import d.d.e.Blob;
import d.d.e.BoundedInput;
import d.d.e.BytesValue;
import d.d.e.OctetStreamParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class ObfuscatedStreamReader implements OctetStreamParser {

    /**
     * Assigned only in the static initializer; decodeString reads it as a seed for the length
     * helper and, masked, as the offset added to each stored length.
     */
    private static int SEED_B;
    /**
     * Assigned only in the static initializer; decodeString uses it to derive the table index
     * where a string's length and characters start.
     */
    private static int SEED_A;
    /**
     * When non-null, decodeString reads lengths and characters from this byte table instead of
     * SOURCE_SHORTS.
     */
    private static byte[] SOURCE_BYTES;
    private static short[] SOURCE_SHORTS;
    private static byte[] SOURCE_NAME_BYTES;
    /**
     * Passed unchanged to the helper that produces the first character of each decoded string.
     */
    private static int SEED_C;

    /**
     * The only instance state; every accessor and reader of this class works on this one input.
     */
    private BoundedInput source;

    static {
        // Runs before the seed assignments so SOURCE_NAME_BYTES and SEED_NAME_X are set before any
        // decodeName call.
        initNameTable();
        ObfuscatedStreamReader.SEED_A = 1051372232;
        ObfuscatedStreamReader.SEED_B = -1108443520;
        ObfuscatedStreamReader.SEED_C = -758199899;
        ObfuscatedStreamReader.SOURCE_BYTES =
                new byte[]{};
    }

    /**
     * Package-private and stores the input without a null check; a null source surfaces only when
     * a reader method is called.
     */
    ObfuscatedStreamReader(BoundedInput source) {
        this.source = source;
    }

    @Override
    public InputStream getOctetStream() {
        return source;
    }

    @Override
    public Blob loadElement() throws IOException {
        // An IOException from readAll reaches the caller unchanged here, whereas toPrimitive
        // converts it.
        return new BytesValue(source.readAll());
    }

    @Override
    public Blob toPrimitive() {
        // The outer try sends every Throwable, including the SourceException built below, through
        // sneakyThrow, so toPrimitive declares no checked exception yet can still throw one.
        try {
            try {
                return new BytesValue(source.readAll());
            } catch (IOException e) {
                StringBuilder lMessage = new StringBuilder("IOException converting stream to byte array: ");
                String lDetail;
                try {
                    Class<?> lThrowableClass = Throwable.class;
                    float lMinVolume = AudioTrack.getMinVolume();
                    Object[] lName = new Object[1];
                    // Each argument mixes a fixed number with a platform call result; decodeString
                    // writes the resulting method name into lName[0].
                    decodeString(2092641172 + (lMinVolume > 0.0F ? 1 : lMinVolume == 0.0F ? 0 : -1),
                            -1864414874 + KeyEvent.normalizeMetaState(0),
                            (short) (94 + (byte) KeyEvent.getModifierMetaStateMask()), -26 + Color.blue(0),
                            (byte) (-18 + TextUtils.indexOf("", '0')), lName);
                    // getMethod with a null parameter array finds a public no-argument method,
                    // which is then invoked on the caught exception to get the text appended to
                    // the message.
                    lDetail = (String) lThrowableClass.getMethod((String) lName[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable lReflectionError) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present and the
                    // reflective error itself otherwise.
                    Throwable lCause = lReflectionError.getCause();
                    if (lCause != null) {
                        throw lCause;
                    }
                    throw lReflectionError;
                }
                // The original IOException is kept as the cause; if lDetail is null, StringBuilder
                // appends the text "null".
                throw new SourceException(lMessage.append(lDetail).toString(), e);
            }
        } catch (Throwable lThrown) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler's
            // flow check.
            throw sneakyThrow(lThrown);
        }
    }

    /**
     * Set only by initNameTable; its bits seed the decodeName calls that name the helper methods.
     */
    private static int SEED_NAME_X;

    static void initNameTable() {
        SOURCE_NAME_BYTES = new byte[]{};
        SEED_NAME_X = 55;
    }

    // Decodes a string from the encoded tables and stores it in pArrayOutput[0]
    private static void decodeString(int pIndexHigh, int pIndexLow, short pSubtrahend, int pMethodSeed, byte pLength, Object[] pArrayOutput) {
        // Any failure, including one rethrown from the decode block below, leaves through
        // sneakyThrow as an undeclared exception.
        try {
            // Carries index, counter, currentChar and highChar between this method and the
            // reflective character helper.
            final DecoderState lDecoder = new DecoderState();
            final StringBuilder lStringBuilder = new StringBuilder();
            int lSeedB = SEED_B;
            Throwable lError;
            // Every reflective failure stores lError and breaks out of this block to the
            // unwrapping code after it; the normal path returns from inside.
            decode:
            {
                int lLength;
                int lUseBytes;
                try {
                    Object[] lArguments = new Object[2];
                    lArguments[1] = lSeedB;
                    lArguments[0] = pMethodSeed;
                    // Cache miss path resolves the class, builds the name with decodeName, looks
                    // up a static (int, int) method and stores it under the same key used again
                    // further down, so either lookup fills the cache for the other.
                    Object lCached = ReflectionCache.methodCache.get(1323544480);
                    Object lMethod;
                    if (lCached != null) {
                        lMethod = lCached;
                    } else {
                        long lPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> lClass = (Class<?>) ReflectionCache.resolveClass((char) (lPackedPosition < 0L ? -1
                                : lPackedPosition == 0L ? 0 : 1),
                                534 - (byte) KeyEvent.getModifierMetaStateMask(),
                                33 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lNameSeed = (byte) SEED_NAME_X;
                        byte lZero = (byte) 0;
                        Object[] lName = new Object[1];
                        decodeName(lNameSeed, lZero, lZero, lName);
                        Method lFound = lClass.getMethod((String) lName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1323544480, lFound);
                        lMethod = lFound;
                    }
                    lLength = (Integer) ((Method) lMethod).invoke(null, lArguments);
                    // A result of -1 selects the byte-table path; any other result is used
                    // directly as the string length.
                    lUseBytes = lLength == -1 ? 1 : 0;
                } catch (Throwable e) {
                    lError = e;
                    break decode;
                }
                if (lUseBytes != 0) {
                    // On the byte path, each table entry is passed through a second cached static
                    // helper taking an int and returning a Byte; if SOURCE_BYTES is null,
                    // lEncodedBytes stays null and the short table is used.
                    byte[] lEncodedBytes = SOURCE_BYTES;
                    if (lEncodedBytes != null) {
                        int lEncodedBytesElements = lEncodedBytes.length;
                        byte[] lDecodedBytes = new byte[lEncodedBytesElements];
                        for (int j = 0; j < lEncodedBytesElements; j++) {
                            byte lEncoded = lEncodedBytes[j];
                            byte lValue;
                            try {
                                Object[] lArguments = {(int) lEncoded};
                                Object lCached = ReflectionCache.methodCache.get(1471340804);
                                Object lMethod;
                                if (lCached != null) {
                                    lMethod = lCached;
                                } else {
                                    char lClassKey = (char) (28443 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int lClassOffset = 1125 + android.os.Process.getGidForName("");
                                    long lTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> lClass = (Class<?>) ReflectionCache.resolveClass(lClassKey, lClassOffset,
                                            21
                                            + (lTimeout < 0L ? -1 : lTimeout == 0L ? 0 : 1));
                                    byte lZero = (byte) 0;
                                    Object[] lName = new Object[1];
                                    decodeName(lZero, lZero, lZero, lName);
                                    Method lFound = lClass.getMethod((String) lName[0], int.class);
                                    ReflectionCache.methodCache.put(1471340804, lFound);
                                    lMethod = lFound;
                                }
                                lValue = (Byte) ((Method) lMethod).invoke(null, lArguments);
                            } catch (Throwable e) {
                                lError = e;
                                break decode;
                            }
                            lDecodedBytes[j] = lValue;
                        }
                        lEncodedBytes = lDecodedBytes;
                    }
                    if (lEncodedBytes != null) {
                        byte[] lSourceBytes = SOURCE_BYTES;
                        int lSeedA = SEED_A;
                        int lIndex;
                        try {
                            Object[] lArguments = new Object[2];
                            lArguments[1] = lSeedA;
                            lArguments[0] = pIndexHigh;
                            Object lCached = ReflectionCache.methodCache.get(1323544480);
                            Object lMethod;
                            if (lCached != null) {
                                lMethod = lCached;
                            } else {
                                long lTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> lClass = (Class<?>) ReflectionCache.resolveClass((char) (1
                                        - (lTimeout < 0L ? -1 : lTimeout == 0L ? 0 : 1)),
                                        535 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        33 + View.getDefaultSize(0, 0));
                                byte lNameSeed = (byte) SEED_NAME_X;
                                byte lZero = (byte) 0;
                                Object[] lName = new Object[1];
                                decodeName(lNameSeed, lZero, lZero, lName);
                                Method lFound = lClass.getMethod((String) lName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1323544480, lFound);
                                lMethod = lFound;
                            }
                            // The same (int, int) helper, now given pIndexHigh and SEED_A, yields
                            // the SOURCE_BYTES position holding the length.
                            lIndex = (Integer) ((Method) lMethod).invoke(null, lArguments);
                        } catch (Throwable e) {
                            lError = e;
                            break decode;
                        }
                        // The XOR is computed in long and narrowed, so only the low byte of the
                        // constant matters; the result is cast back to byte, keeping the length in
                        // -128..127.
                        lLength = (byte) ((byte) (int) (lSourceBytes[lIndex] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (SEED_B ^ 0xfe2dc01abdee7ea4L));
                    } else {
                        // Short-table path: the entry at pIndexHigh plus the SEED_A-derived offset
                        // is unmasked, shifted by the SEED_B-derived offset and narrowed to short.
                        lLength = (short) ((short) (int) (SOURCE_SHORTS[pIndexHigh + (int) (SEED_A ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (SEED_B ^ 0xfe2dc01abdee7ea4L));
                    }
                }

                //Decode buffer
                if (lLength > 0) {
                    // Characters are read from the table end backwards, since the index is
                    // decremented on each read; the byte path starts one position further along.
                    lDecoder.index = pIndexHigh + lLength - 2 + (int) (SEED_A ^ 0xfe2dc01abdee7ea4L) + (lUseBytes != 0 ? 1 : 0);
                    byte lKey = pLength;
                    int lSeedC = SEED_C;
                    Object lTarget;
                    try {
                        Object[] lArguments = new Object[4];
                        lArguments[3] = lStringBuilder;
                        lArguments[2] = lSeedC;
                        lArguments[1] = pIndexLow;
                        lArguments[0] = lDecoder;
                        Object lCached = ReflectionCache.methodCache.get(-1420321658);
                        Object lMethod;
                        if (lCached != null) {
                            lMethod = lCached;
                        } else {
                            Class<?> lClass = (Class<?>) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                    266 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    24 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // With SEED_NAME_X at 55, the seed is 55 & 1 = 1 and the length and
                            // offset factors are 0.
                            byte lNameSeed = (byte) (SEED_NAME_X & 1);
                            byte lNameOffset = (byte) (lNameSeed - 1);
                            Object[] lName = new Object[1];
                            decodeName(lNameSeed, lNameOffset, lNameOffset, lName);
                            Method lFound = lClass.getMethod((String) lName[0], Object.class, int.class, int.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-1420321658, lFound);
                            lMethod = lFound;
                        }
                        // The helper receives the decoder, pIndexLow, SEED_C and the builder and
                        // returns the builder; the first character appended is whatever
                        // lDecoder.currentChar holds after it returns.
                        lTarget = ((Method) lMethod).invoke(null, lArguments);
                    } catch (Throwable e) {
                        lError = e;
                        break decode;
                    }
                    ((StringBuilder) lTarget).append(lDecoder.currentChar);
                    lDecoder.highChar = lDecoder.currentChar;

                    byte[] lEncodedBytes = SOURCE_BYTES;
                    if (lEncodedBytes != null) {
                        int lEncodedBytesElements = lEncodedBytes.length;
                        byte[] lDecodedBytes = new byte[lEncodedBytesElements];
                        for (int j = 0; j < lEncodedBytesElements; j++) {
                            lDecodedBytes[j] = (byte) (int) (lEncodedBytes[j] ^ 0xfe2dc01abdee7ea4L);
                        }
                        lEncodedBytes = lDecodedBytes;
                    }

                    // Which table the loop reads depends only on whether SOURCE_BYTES is non-null;
                    // entries are read and unmasked from the static tables directly.
                    boolean lReadBytes = lEncodedBytes != null;
                    lDecoder.counter = 1;
                    // Counter starts at 1 because the first character came from the helper; for a
                    // length of 3 the loop reads two table entries.
                    while (lDecoder.counter < lLength) {
                        if (lReadBytes) {
                            byte lByte = (byte) (int) (SOURCE_BYTES[lDecoder.index--] ^ 0xfe2dc01abdee7ea4L);
                            // Each character is the previous character plus the narrowed
                            // entry-plus-subtrahend value XORed with pLength, so for example a
                            // previous value of 65 and a delta of 1 give 66.
                            lDecoder.currentChar = (char) (lDecoder.highChar + ((byte) (lByte + pSubtrahend) ^ lKey));
                        } else {
                            short lShort = (short) (int) (SOURCE_SHORTS[lDecoder.index--] ^ 0xfe2dc01abdee7ea4L);
                            lDecoder.currentChar = (char) (lDecoder.highChar + ((short) (lShort + pSubtrahend) ^ lKey));
                        }
                        lStringBuilder.append(lDecoder.currentChar);
                        lDecoder.highChar = lDecoder.currentChar;
                        lDecoder.counter++;
                    }
                }

                // Callers must pass an array of at least one element; the string is returned
                // through slot 0.
                pArrayOutput[0] = lStringBuilder.toString();
                return;
            }
            Throwable lCause = lError.getCause();
            if (lCause != null) {
                throw lCause;
            }
            throw lError;
        } catch (Throwable lThrown) {
            throw sneakyThrow(lThrown);
        }
    }

    // Builds a name from the name table and stores it in pOutput[0]
    private static void decodeName(short pSeed, short pLengthFactor, short pOffsetFactor, Object[] pOutput) {
        // Builds bytes by running sums: the first value is pSeed + 65, and each later value adds
        // the next entry of SOURCE_NAME_BYTES to the previous one.
        int lValue = pSeed;
        // The table read starts at 4 - 2 * pOffsetFactor, so an offset factor of -1 starts at 6
        // and 0 starts at 4.
        int lTableIndex = 4 - 2 * pOffsetFactor;
        int lPosition = 0;
        // The output holds 4 * pLengthFactor + 1 bytes; with a factor of 0 the loop writes one
        // byte and returns without reading the table.
        int lLast = 4 * pLengthFactor;
        lLast++;
        byte[] lTable = SOURCE_NAME_BYTES;
        lValue += 65;
        byte[] lResult = new byte[lLast];
        lLast--;
        int lPrevious = 0;
        int lStep = 0;
        int lWrite;
        // With no table, the loop starts in the step state and uses the starting index itself as
        // the first step instead of writing first.
        if (lTable == null) {
            lPrevious = lValue;
            lStep = lTableIndex;
            lWrite = 0;
        } else {
            lWrite = 1;
        }
        while (true) {
            if (lWrite != 0) {
                lResult[lPosition] = (byte) lValue;
                if (lPosition == lLast) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // a char from 0 to 255.
                    pOutput[0] = new String(lResult, 0);
                    return;
                }
                lPrevious = lValue;
                lPosition++;
                lStep = lTable[lTableIndex];
                lWrite = 0;
                continue;
            }
            lTableIndex++;
            lValue = lPrevious + lStep;
            lWrite = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, and at a call site whose T is not otherwise constrained Java infers
        // RuntimeException, so callers need no throws clause; the RuntimeException return type
        // exists only to allow throw sneakyThrow(...).
        throw (T) thrown;
    }

}
