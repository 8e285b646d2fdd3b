/*
 * Builds a 16-byte PIN block from PIN digits, sends other operations through a selector-driven
 * dispatch, and assembles strings at run time from the static tables and seeds. dispatch folds
 * three selector ints into one case value; case 1 packs the digits inline and the other cases
 * delegate to helpers. decipher reads keyBytes or keyShorts with seedA, seedB and sEnc, and
 * resolves helper methods through ReflectionCache, caching each Method under an int key. It builds
 * its result one character at a time through a CharCursor. decode reads sBytes, which initScratch
 * sets.
 */
package com.sylatix.cpos.pin;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.crypto.util.CryptoDispatcher;
import com.shield.decode.CharCursor;
import com.shield.decode.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

/* PIN block building, selector dispatch and runtime string decoding. */
public final class CharByteMixer {
    private static final Pattern PATTERN;
    private static int seedA;
    private static int sEnc;
    private static int seedB;
    /**
     * Table read by decipher, with every entry stored masked; when it is null, decipher reads
     * keyShorts instead and unmasks them the same way.
     */
    private static byte[] keyBytes;
    private static short[] keyShorts;
    // Counters updated on every step of the PIN block builder.
    private static int tally;
    private static int shadowTally;
    private static byte[] sBytes;
    private static int sStringSeed;

    /**
     * Only the single value computed from se, seB and seC picks the branch, so a caller must pass
     * a triple that evaluates to the wanted case; any value other than 1 to 7 goes to
     * dispatchDefault. What v must hold depends on the case.
     */
    public static Object dispatch(Object[] v, int se, int seB, int seC) {
        switch (319 * se + -317 * seB + -318 * (~seB | ~(~se | seC)) + 318 * (~(~seB | seC) | ~(~seC | se | seB))
                + 318 * (~(~seB | ~seC | se) | ~(se | seB | seC))) {
            case 1: {
                // Case 1 expects v[0] to hold the PIN as one digit value per byte, each small
                // enough to fit in a nibble.
                byte[] digits = (byte[]) v[0];
                tally = (shadowTally + 9) % 128;
                byte[] block = new byte[16];
                // Control nibble 4, then the PIN length.
                block[0] = (byte) ((byte) digits.length | 0x40);
                int read = 0;
                int write = 1;
                shadowTally = (tally + 43) % 128;
                // Two PIN digits per byte.
                while (write <= digits.length / 2) {
                    tally = (shadowTally + 65) % 128;
                    block[write++] = (byte) (digits[read] << 4 | digits[read + 1]);
                    read += 2;
                    shadowTally = (tally + 23) % 128;
                }
                // Odd digit count: last digit followed by a fill nibble.
                if (digits.length % 2 != 0) {
                    shadowTally = (tally + 119) % 128;
                    // After the pair loop, read already points at the unpaired last digit.
                    block[write++] = (byte) (digits[read] << 4 | 0x0A);
                    shadowTally = (tally + 51) % 128;
                }
                // Fill nibbles up to the eighth byte.
                while (write < 8) {
                    shadowTally = (tally + 87) % 128;
                    // -86 is 0xAA as a signed byte, which is two fill nibbles.
                    block[write++] = -86;
                    shadowTally = (tally + 1) % 128;
                }
                // Random nibbles for the rest of the block.
                while (write < 16) {
                    tally = (shadowTally + 11) % 128;
                    int slot = write++;
                    // Each dispatcher result is used as one nibble, the first shifted into the
                    // high half. The constant products wrap in int arithmetic and form the
                    // selector pair passed to CryptoDispatcher.
                    int high = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            213708295 * 792124917, -213708295 * 364609232, 16)).intValue() << 4;
                    int low = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            213708295 * 792124917, -213708295 * 364609232, 16)).intValue();
                    block[slot] = (byte) (high | low);
                    tally = (shadowTally + 13) % 128;
                }
                tally = (shadowTally + 61) % 128;
                return block;
            }
            case 2:  return dispatchCase2(v);
            case 3:  return dispatchCase3(v);
            case 4:  return dispatchCase4(v);
            case 5:  return dispatchCase5(v);
            case 6:  return dispatchCase6(v);
            case 7:  return dispatchCase7(v);
            default: return dispatchDefault(v);
        }
    }

    /**
     * Sets the byte source read by decode and a seed value.
     */
    static void initScratch() {
        sBytes = new byte[]{};
        sStringSeed = 232;
    }

    /** Subtractive byte-stream string decoder. */
    private static void decode(int startIdx, int count, short skipVal, Object[] bHolder) {
        // Writes the seed-derived sk first, then alternates between reading the next data byte as
        // delta and subtracting it from sk before the next write, until out holds 3*count+1 bytes.
        // With count 0 only one byte is written and data is never indexed. With data null, the
        // first subtraction uses idx instead.
        byte[] data = sBytes;
        int sk = 3 * skipVal + 107;
        int idx = 3 - 3 * startIdx;
        int oi    = 0;
        byte[] out = new byte[3 * count + 1];
        int delta = 0;
        boolean first = true;
        if (data == null) {
            delta = idx;
            first = false;
        }
        while (true) {
            if (first) {
                out[oi++] = (byte) sk;
                idx++;
                if (oi == out.length) break;
                delta = data[idx];
                first = false;
            } else {
                sk = sk - delta;
                first = true;
            }
        }
        // The String(byte[], int hibyte) constructor sets every char's high byte to 0, so each
        // output byte becomes one char below 256.
        bHolder[0] = new String(out, 0);
    }

    /** Decodes a string from the masked key tables, resolving its helpers by reflection. */
    private static void decipher(int k, int inputLen, byte scale, int j, short sSeed, Object[] B) {
        // Any failure inside the labelled block jumps to its end with the throwable in failure,
        // which is rethrown below. On success the result goes to B[0] and the method returns
        // before that point.
        try {
            CharCursor br = new CharCursor();
            StringBuilder sb = new StringBuilder();
            Throwable failure;
            decoding: {
                int enc;
                boolean fromBytes;
                try {
                    // The Method is looked up once and cached under this key. The later table
                    // branch uses the same key, so whichever runs first fills the cache for both.
                    Object cached = ReflectionCache.methods.get(-1071347242);
                    Method lookup;
                    if (cached != null) {
                        lookup = (Method) cached;
                    } else {
                        // The owner class comes from ReflectionCache using three arguments
                        // computed here at run time, and the method name comes from decode.
                        int classId = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char classKey = (char) (57032 + TextUtils.indexOf("", "", 0));
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.resolveClass(classId, classKey,
                                1072 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decode(0, 0, (byte) 1, name);
                        lookup = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1071347242, lookup);
                    }
                    // The looked-up method maps (j, sEnc) to the character count, and -1 means the
                    // count must be read from the tables instead.
                    enc = (Integer) lookup.invoke(null, new Object[]{j, sEnc});
                    fromBytes = enc == -1;
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                if (fromBytes) {
                    byte[] table = keyBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] mapped = new byte[length];
                        // Each keyBytes entry goes through a reflected single-int method, and an
                        // exception from any entry aborts the whole call.
                        for (int n = 0; n < length; n++) {
                            byte value;
                            try {
                                Object cached = ReflectionCache.methods.get(1645420118);
                                Method mapper;
                                if (cached != null) {
                                    mapper = (Method) cached;
                                } else {
                                    int classId = 23 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.resolveClass(classId, classKey,
                                            906 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    Object[] name = new Object[1];
                                    decode(0, 0, (byte) 0, name);
                                    mapper = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1645420118, mapper);
                                }
                                value = (Byte) mapper.invoke(null, new Object[]{(int) table[n]});
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[n] = value;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        int index;
                        try {
                            Object cached = ReflectionCache.methods.get(-1071347242);
                            Method lookup;
                            if (cached != null) {
                                lookup = (Method) cached;
                            } else {
                                Class owner = (Class) ReflectionCache.resolveClass(22 - KeyEvent.getDeadChar(0, 0),
                                        (char) (57033 + TextUtils.lastIndexOf("", '0', 0)),
                                        1072 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                Object[] name = new Object[1];
                                decode(0, 0, (byte) 1, name);
                                lookup = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-1071347242, lookup);
                            }
                            // (k, seedA) gives the index into keyBytes whose unmasked value, added
                            // to the unmasked sEnc, becomes the count.
                            index = (Integer) lookup.invoke(null, new Object[]{k, seedA});
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        // XOR with the long constant promotes to long, and the int and byte casts
                        // keep only its low bits. The sum is cut to a byte, so the count lies in
                        // -128..127.
                        enc = (byte) ((byte) (int) (keyBytes[index] ^ 0x96a47a0b04677e34L)
                                + (int) (sEnc ^ 0x96a47a0b04677e34L));
                    } else {
                        enc = (short) ((short) (int) (keyShorts[k + (int) (seedA ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (sEnc ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of zero or below leaves sb empty, so B[0] receives an empty string.
                if (enc > 0) {
                    // Sets the position to the last table entry of this string's run; the loop
                    // below walks it down by one entry per character.
                    br.position = k + enc - 2 + (int) (seedA ^ 0x96a47a0b04677e34L) + (fromBytes ? 1 : 0);
                    Object appended;
                    try {
                        Object cached = ReflectionCache.methods.get(1672656760);
                        Method first;
                        if (cached != null) {
                            first = (Method) cached;
                        } else {
                            first = ((Class) ReflectionCache.resolveClass(26 + View.MeasureSpec.getMode(0),
                                    (char) (49085 - TextUtils.indexOf("", "", 0)),
                                    60 + (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1672656760, first);
                        }
                        // The returned object is cast to StringBuilder, and br.current is read
                        // right after this call, so the first character comes from the state of br
                        // once the call returns.
                        appended = first.invoke(null, new Object[]{br, inputLen, seedB, sb});
                    } catch (Throwable e1) {
                        failure = e1;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(br.current);
                    br.previous = br.current;
                    byte[] table = keyBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] unmasked = new byte[length];
                        for (int n = 0; n < length; n++) {
                            unmasked[n] = (byte) (int) (table[n] ^ 0x96a47a0b04677e34L);
                        }
                        table = unmasked;
                    }
                    boolean useBytes = table != null;
                    // count starts at 1 because the first character has already been appended.
                    // Each further character is the previous one plus ((unmasked entry + sSeed) ^
                    // scale). Example: previous 'a' (97) with a term of 2 gives 'c'.
                    br.count = 1;
                    while (br.count < enc) {
                        if (useBytes) {
                            byte masked = (byte) (int) (keyBytes[br.position--] ^ 0x96a47a0b04677e34L);
                            br.current = (char) (br.previous + ((byte) (masked + sSeed) ^ scale));
                        } else {
                            short masked = (short) (int) (keyShorts[br.position--] ^ 0x96a47a0b04677e34L);
                            br.current = (char) (br.previous + ((short) (masked + sSeed) ^ scale));
                        }
                        sb.append(br.current);
                        br.previous = br.current;
                        br.count++;
                    }
                }
                B[0] = sb.toString();
                return;
            }
            // A non-null cause, such as the exception that a reflective invoke wraps, is thrown in
            // place of its wrapper. The outer catch passes either one through sneakyThrow
            // unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable leaves without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
