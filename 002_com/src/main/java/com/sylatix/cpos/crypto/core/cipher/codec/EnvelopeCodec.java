/*
 * Assembles sealed envelopes through a single static dispatch entry that picks a case from the sum
 * of its two integer keys. Case 3 takes a codec, plaintext, associated data, a cipher context, a
 * session state and session keys. It obtains a nonce and an inline-tag flag through recursive
 * dispatch calls and seals with the codec's CryptoOperations engine, then either splits a 16-byte
 * trailing tag off the output or computes a separate MAC, and wraps body, tag and nonce in an
 * Envelope. Case 1 concatenates two byte arrays read from a SealedData. decodeText and
 * decodeLiteral build strings from static tables, resolving helper methods by reflection and
 * caching them in ClassResolver.methodCache, while static counters lastIndex and nextIndex are
 * shared across calls.
 */
package com.sylatix.cpos.crypto.core.cipher.codec;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.core.cipher.Codec;
import com.sylatix.cpos.crypto.core.cipher.SealedData;
import com.sylatix.cpos.crypto.spi.CryptoOperations;
import com.support.runtime.IndexCursor;
import com.support.runtime.reflect.ClassResolver;

import java.lang.reflect.Method;

import javax.crypto.SecretKey;

/**
 * Codec that wraps a CryptoOperations engine and assembles sealed envelopes.
 */
public final class EnvelopeCodec extends CodecBase implements Codec {

    /**
     * Lookup table for decodeText; when it is non-null each entry is first passed through a
     * reflected int-to-Character method, and a null table leaves activeCache null, so decodeText
     * needs it set before indexing.
     */
    private static char[] charCache;
    /**
     * Passed to a reflected method whose Integer result is subtracted from every character
     * decodeText produces.
     */
    private static int seedValue;
    /**
     * Together with bytesMode, picks decodeText's input: bytesMode wins if both are set, charsMode
     * uses the cold string, and with neither set the int array is used.
     */
    private static boolean charsMode;
    private static boolean bytesMode;
    /**
     * Shared counters: each update adds a constant to one of them and stores the remainder modulo
     * 128 in the other, so non-negative sums stay in 0..127. Example: nextIndex 100 plus 95 gives
     * 195, and lastIndex becomes 67.
     */
    private static int lastIndex;
    private static int nextIndex;
    /**
     * Delta table read by decodeLiteral; initCache sets it to an empty array.
     */
    private static byte[] dataBytes;
    private static int bufferOffset;

    /**
     * Engine used for both the seal and the MAC step of case 3, reached through the codec passed
     * as args[0].
     */
    private CryptoOperations cipher;

    /**
     * Returns the value of the chosen case as an Object; args is laid out differently per case and
     * is handed unchanged to the helper methods for cases 2 and 4 to 11, while any other sum falls
     * through to callDefault.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int noise) {
        Object result;
        // The route is the sum of the two keys; the noise argument does not change it.
        switch (key + keyOffset) {
            case 1: {
                // Case 1 expects args[0] to be a SealedData and returns a new array holding the
                // first selected array followed by the second.
                SealedData data = (SealedData) args[0];
                // The first and second key pairs select two arrays from data through
                // SealedData.dispatch; each array is fetched again at every use, so the sizes and
                // copy lengths rely on repeated calls returning arrays of the same length.
                int firstKey = -273899861 * -1046341314;
                int firstOffset = 273899861 * -1046341314;
                int secondKey = 1705279385 * 1716537216;
                int secondOffset = -1705279385 * -1607500242;
                // The selector only updates lastIndex and picks one of two branches that both size
                // joined as the sum of the two lengths.
                int selector = nextIndex + 95;
                lastIndex = selector % 128;
                byte[] joined;
                switch (selector % 2 != 0 ? 1 : 0) {
                    case 0:
                        joined = new byte[((byte[]) SealedData.dispatch(new Object[]{data}, firstKey, firstOffset,
                                System.identityHashCode(data))).length
                                + ((byte[]) SealedData.dispatch(new Object[]{data}, secondKey, secondOffset,
                                System.identityHashCode(data))).length];
                        break;
                    default:
                        joined = new byte[((byte[]) SealedData.dispatch(new Object[]{data}, firstKey, firstOffset,
                                System.identityHashCode(data))).length
                                + ((byte[]) SealedData.dispatch(new Object[]{data}, secondKey, secondOffset,
                                System.identityHashCode(data))).length];
                        break;
                }
                byte[] first = (byte[]) SealedData.dispatch(new Object[]{data}, firstKey, firstOffset,
                        System.identityHashCode(data));
                System.arraycopy(first, 0, joined, 0,
                        ((byte[]) SealedData.dispatch(new Object[]{data}, firstKey, firstOffset,
                        System.identityHashCode(data))).length);
                byte[] second = (byte[]) SealedData.dispatch(new Object[]{data}, secondKey, secondOffset,
                        System.identityHashCode(data));
                int secondStart = ((byte[]) SealedData.dispatch(new Object[]{data}, firstKey, firstOffset,
                        System.identityHashCode(data))).length;
                // Example: with a 12-byte first array and a 16-byte second array, joined has 28
                // bytes and the second copy starts at index 12.
                System.arraycopy(second, 0, joined, secondStart,
                        ((byte[]) SealedData.dispatch(new Object[]{data}, secondKey, secondOffset,
                        System.identityHashCode(data))).length);
                return joined;
            }
            case 2:
                result = callCase2(args);
                break;
            case 3: {
                // Case 3 reads its inputs by position, so the caller must build args as codec,
                // plaintext, associated data, cipher context, session state and session keys, in
                // that order.
                EnvelopeCodec codec = (EnvelopeCodec) args[0];
                byte[] plaintext = (byte[]) args[1];
                byte[] aad = (byte[]) args[2];
                CipherContext ctx = (CipherContext) args[3];
                SessionState session = (SessionState) args[4];
                SessionKeys keys = (SessionKeys) args[5];
                // Only advances the shared counter; the empty branch leaves the sealing path
                // unchanged.
                int entryCounter = nextIndex + 69;
                lastIndex = entryCounter % 128;
                if (entryCounter % 2 != 0) {
                }
                // routed to callNonce (case 10)
                byte[] nonce = (byte[]) dispatch(new Object[]{ctx}, 1909778649 * -1746523447,
                        -1909778649 * 1850425519, (int) System.currentTimeMillis());
                // The nonce fetched before sealing is both passed to the engine and stored
                // unchanged in the envelope.
                CryptoOperations engine = codec.cipher;
                // The SecretKey selected here and the string read from the session state are
                // passed to seal with the nonce and associated data; the MAC branch fetches its
                // key and string with other key pairs.
                SecretKey key1 = (SecretKey) SessionKeys.dispatch(new Object[]{keys}, 1403930395 * -1040255213,
                        -1403930395 * -1040255213, (int) System.currentTimeMillis());
                byte[] cipherText = engine.seal(plaintext, key1, nonce, aad,
                        (String) SessionState.dispatch(new Object[]{session}, 957250955 * -2063114378,
                        -957250955 * -1062024680, System.identityHashCode(session)));
                Envelope envelope;
                // routed to callHasInlineTag (case 7)
                if ((Boolean) dispatch(new Object[]{ctx}, -1816961531 * -1750206461, 1816961531 * 1607909480,
                        (int) System.currentTimeMillis())) {
                    // The last 16 bytes of the engine output are the tag.
                    byte[] tag = new byte[16];
                    // Needs the engine output to be at least 16 bytes, since a shorter one makes
                    // bodyLength negative and the allocation throws. Example: a 48-byte output
                    // gives a 32-byte body and a tag from bytes 32 to 47.
                    int bodyLength = cipherText.length - 16;
                    byte[] body = new byte[bodyLength];
                    System.arraycopy(cipherText, 0, body, 0, bodyLength);
                    System.arraycopy(cipherText, bodyLength, tag, 0, 16);
                    envelope = codec.new Envelope(body, tag, nonce);
                    // This counter update, like the ones at the other branch ends, touches only
                    // lastIndex and nextIndex, not the envelope.
                    int tagCounter = lastIndex + 21;
                    nextIndex = tagCounter % 128;
                    if (tagCounter % 2 == 0) {
                    }
                } else {
                    // routed to callMacInput (case 9)
                    byte[] macInput = (byte[]) dispatch(new Object[]{aad, nonce, cipherText},
                            1230114623 * -296887420, -1230114623 * 529626317, (int) System.currentTimeMillis());
                    // Without an inline tag, the MAC is computed over the input built from aad,
                    // nonce and ciphertext, so the envelope keeps the whole engine output as its
                    // body and the MAC as its tag.
                    CryptoOperations macEngine = codec.cipher;
                    SecretKey key2 = (SecretKey) SessionKeys.dispatch(new Object[]{keys}, 962793231 * 1085146163,
                            -962793231 * 159515716, (int) System.currentTimeMillis());
                    byte[] mac = macEngine.mac(macInput, key2,
                            (String) SessionState.dispatch(new Object[]{session}, 1349217633 * -1111541331,
                            -1349217633 * -1604495926, System.identityHashCode(session)));
                    envelope = codec.new Envelope(cipherText, mac, nonce);
                    int macCounter = nextIndex + 95;
                    lastIndex = macCounter % 128;
                    if (macCounter % 2 != 0) {
                    }
                }
                // Both branches assign envelope, and it becomes the dispatch result as an Envelope
                // bound to the codec instance.
                result = envelope;
                int exitCounter = nextIndex + 71;
                lastIndex = exitCounter % 128;
                if (exitCounter % 2 != 0) {
                }
                break;
            }
            case 4:
                result = callCase4(args);
                break;
            case 5:
                result = callCase5(args);
                break;
            case 6:
                result = callCase6(args);
                break;
            case 7:
                result = callHasInlineTag(args);
                break;
            case 8:
                result = callCase8(args);
                break;
            case 9:
                result = callMacInput(args);
                break;
            case 10:
                result = callNonce(args);
                break;
            case 11:
                result = callCase11(args);
                break;
            default:
                result = callDefault(args);
                break;
        }
        return result;
    }

    /**
     * Called from the SessionKeys static initializer, so initializing that class sets dataBytes to
     * an empty array that later decodeLiteral calls read.
     */
    static void initCache() {
        dataBytes = new byte[]{};
        bufferOffset = 173;
    }

    /**
     * Writes 4*count+1 bytes as a running sum: the first byte is value, and each later byte adds
     * the source entry at index to the previous byte before index advances, starting from index
     * 4-2*start. Example: count 1 with start 0 gives a 5-byte result and reads source entries 4 to
     * 7; count 0 reads none.
     */
    private static void decodeLiteral(int count, int start, int first, Object[] out) {
        int index = 4 - 2 * start;
        int limit = 4 * count;
        limit++;
        int value = 110 - 2 * first;
        int written = 0;
        byte[] source = dataBytes;
        byte[] decoded = new byte[limit];
        limit--;
        int base = 0;
        int step = 0;
        boolean emit;
        // A null source starts in the adding state with base set to limit and step to value, so
        // the first byte written is their sum rather than value, and index moves one entry on
        // before any read.
        if (source == null) {
            base = limit;
            step = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                decoded[written] = (byte) value;
                if (written++ == limit) {
                    // The hibyte-0 String constructor maps each byte to the char with the same
                    // unsigned value, one char per byte.
                    out[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                step = source[index];
                emit = false;
                continue;
            }
            index++;
            value = base + step;
            emit = true;
        }
    }

    /**
     * Fills out[0] by walking the chosen input from its last element to its first, so the string
     * is reversed relative to the input; each char is the cache entry at the input value shifted
     * by offset, minus regionOffset.
     */
    private static void decodeText(int offset, int[] ptr, String cold, String warm, Object[] out) {
        try {
            byte[] warmBytes = null;
            // ISO-8859-1 turns each char of warm into exactly one byte, so warmBytes has warm's
            // length; Java bytes are signed, so values above 127 become negative before offset is
            // added.
            if (warm != null) {
                warmBytes = warm.getBytes("ISO-8859-1");
            }
            char[] coldChars = null;
            if (cold != null) {
                coldChars = cold.toCharArray();
            }
            // bubble holds the loop state as left and right so the reflected helpers can receive
            // and change it.
            IndexCursor bubble = new IndexCursor();
            char[] cache = charCache;
            try {
                if (cache != null) {
                    char[] mapped = new char[cache.length];
                    for (int idx = 0; idx < cache.length; idx++) {
                        Object[] args = {(int) cache[idx]};
                        // Each reflected method is looked up once under a fixed key in
                        // ClassResolver.methodCache and reused afterwards, so class loading and
                        // name decoding run only on a cache miss.
                        Object cached = ClassResolver.methodCache.get(1472502653);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class<?> cls = (Class<?>) ClassResolver.loadClass((char) (28444
                                    + ExpandableListView.getPackedPositionChild(0L)),
                                    -16776092 - Color.rgb(0, 0, 0), 22 - Color.alpha(0));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 3, name);
                            Method method = cls.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(1472502653, method);
                            target = method;
                        }
                        mapped[idx] = (Character) ((Method) target).invoke(null, args);
                    }
                    // Only the local reference is replaced; charCache keeps its original entries,
                    // so the mapping is repeated on every call.
                    cache = mapped;
                }
                char[] activeCache = cache;
                int regionOffset;
                {
                    Object[] args = {seedValue};
                    Object cached = ClassResolver.methodCache.get(-229350311);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> cls = (Class<?>) ClassResolver.loadClass((char) (38168
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                1561 + (ViewConfiguration.getEdgeSlop() >> 16), 28 - TextUtils.indexOf("", '0', 0));
                        Object[] name = new Object[1];
                        decodeLiteral((byte) 0, (byte) 0, (byte) 0, name);
                        Method method = cls.getMethod((String) name[0], int.class);
                        ClassResolver.methodCache.put(-229350311, method);
                        target = method;
                    }
                    regionOffset = (Integer) ((Method) target).invoke(null, args);
                }
                // bytesMode requires warm to be non-null, and here the input value is shifted up
                // by offset, while the other two paths subtract it.
                if (bytesMode) {
                    byte[] bytes = warmBytes;
                    bubble.right = bytes.length;
                    char[] reversed = new char[bubble.right];
                    bubble.left = 0;
                    // bubble.left is not incremented in this loop body, so the loop ends only if
                    // the reflected method invoked with bubble as both arguments advances it; the
                    // charsMode loop below works the same way.
                    while (bubble.left < bubble.right) {
                        reversed[bubble.left] = (char) (activeCache[bytes[bubble.right - 1 - bubble.left] + offset]
                                - regionOffset);
                        Object[] args = new Object[2];
                        args[1] = bubble;
                        args[0] = bubble;
                        Object cached = ClassResolver.methodCache.get(-1079217476);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class<?> cls = (Class<?>) ClassResolver.loadClass(
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    1409 + (android.os.Process.myTid() >> 22),
                                    24 + (android.os.Process.myTid() >> 22));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 1, name);
                            Method method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1079217476, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    }
                    out[0] = new String(reversed);
                    return;
                }
                // charsMode requires cold to be non-null and is reached only when bytesMode is
                // false.
                if (charsMode) {
                    char[] coldArr = coldChars;
                    bubble.right = coldArr.length;
                    char[] reversed = new char[bubble.right];
                    bubble.left = 0;
                    while (bubble.left < bubble.right) {
                        reversed[bubble.left] = (char) (activeCache[coldArr[bubble.right - 1 - bubble.left] - offset]
                                - regionOffset);
                        Object[] args = new Object[2];
                        args[1] = bubble;
                        args[0] = bubble;
                        Object cached = ClassResolver.methodCache.get(-1079217476);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Class<?> cls = (Class<?>) ClassResolver.loadClass(
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    1408 - TextUtils.indexOf("", '0'),
                                    24 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 1, name);
                            Method method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-1079217476, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    }
                    out[0] = new String(reversed);
                    return;
                }
                // With neither mode set, the int array is the input and the loop advances left
                // itself; an empty array yields an empty string. Example: input {a, b, c} produces
                // the chars for c, b and a in that order.
                int[] offsets = ptr;
                bubble.right = offsets.length;
                char[] reversed = new char[bubble.right];
                bubble.left = 0;
                while (bubble.left < bubble.right) {
                    reversed[bubble.left] = (char) (activeCache[offsets[bubble.right - 1 - bubble.left] - offset]
                            - regionOffset);
                    bubble.left++;
                }
                out[0] = new String(reversed);
            } catch (Throwable t) {
                // Reflective failures surface as their underlying cause.
                Throwable cause = t.getCause();
                // A throwable without a cause is rethrown as is; either way the outer catch passes
                // it on.
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // Rethrows the throwable unwrapped, checked or not, so callers see the same exception
            // type the reflected call or decoding raised.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, letting a checked exception leave a method that does not
     * declare it; the RuntimeException return type only lets callers write throw, since the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Non-static inner class, so each instance is created through an EnvelopeCodec instance.
     */
    final class SessionKeys {

        private SecretKey macKey;
        private SecretKey encKey;
        private EnvelopeCodec owner;
        private static int magic;
        private static char marker;
        private static long seed;
        private static int offsetA;
        private static byte[] cacheBytes;
        private static int cacheIndex;
        private static int offsetB;

        static {
            // Initializing SessionKeys sets the outer dataBytes and bufferOffset through initCache
            // before the constants below are assigned.
            initCache();
            offsetA = 0;
            offsetB = 1;
            seed = 4852791466432974901L;
            magic = -435194064;
            marker = '\u7730';
        }

    }

}
