/*
 * Holds a public key made of a parameter set, a variant, a 16-byte iv and a derived key, and
 * converts it to and from a flat byte form. parse reduces every accepted input to one
 * DataInputStream read: an InputStream is first drained into a byte array, and a byte array is
 * wrapped in a DataInputStream before the recursive call. getEncoded appends the parameter set's
 * type, the variant's tokenLength, the iv and the derived key in the order parse reads them back.
 * The private static helpers build method names at run time from the static tables, and parse uses
 * them to choose the call it makes on its stream after reading.
 */
package app.crypto.params.signature.keys;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.crypto.util.ByteArrays;
import app.crypto.util.io.Streams;
import com.runtime.strings.DecoderState;
import com.runtime.strings.reflect.ReflectCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class SignaturePublicKey extends KeyParameters {
    private final ParameterSet parameterSet;
    private final Variant variant;
    private final byte[] iv;
    private final byte[] derivedKey;
    /**
     * indexKey, lengthKey and charKey are read only by decodeString, and the static block assigns
     * them before any parse call can reach it.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the other static assignments, so nameBytes and nameSeed are set before
        // decodeName can be reached.
        initNameTable();
        indexKey = -1242571571;
        lengthKey = 73891387;
        charKey = 831766232;
        byteTable = new byte[]{};
    }

    /**
     * Does no validation, so iv and derivedKey lengths are not checked here; parse always supplies
     * a 16-byte iv and a derived key sized by the parameter set.
     */
    public SignaturePublicKey(ParameterSet parameterSet, Variant variant, byte[] derivedKey, byte[] iv) {
        super(false);
        this.parameterSet = parameterSet;
        this.variant = variant;
        this.iv = ByteArrays.copy(iv);
        this.derivedKey = ByteArrays.copy(derivedKey);
    }

    /**
     * The loop passes over the input at most twice: a plain InputStream is drained to a byte array
     * at the bottom, and the next pass takes the byte[] branch. For example, a
     * ByteArrayInputStream misses the first three checks, is read fully, then parsed as an array.
     * A DataInputStream is checked before the InputStream fallback, so it is read in place rather
     * than drained.
     */
    public static SignaturePublicKey parse(Object input) throws IOException {
        try {
            while (true) {
                if (input instanceof SignaturePublicKey) {
                    return (SignaturePublicKey) input;
                }
                if (input instanceof DataInputStream) {
                    // The first int selects the parameter set, and the second is looked up by
                    // Variant.byId, which returns null for any id that is not the tokenLength of
                    // one of its constants.
                    ParameterSet parameterSet = ParameterSet.forType(((DataInputStream) input).readInt());
                    Variant variant = Variant.byId(((DataInputStream) input).readInt());
                    // The iv is always 16 bytes whatever the variant, while the derived key's size
                    // comes from the parameter set; readFully throws EOFException if the input
                    // ends early.
                    byte[] iv = new byte[16];
                    ((DataInputStream) input).readFully(iv);
                    byte[] derivedKey = new byte[parameterSet.getOutputLength()];
                    ((DataInputStream) input).readFully(derivedKey);
                    return new SignaturePublicKey(parameterSet, variant, derivedKey, iv);
                }
                if (input instanceof byte[]) {
                    DataInputStream in = null;
                    Throwable failure;
                    closing: {
                        SignaturePublicKey result;
                        DataInputStream opened;
                        try {
                            // in is assigned inside the call expression, so the catch below sees
                            // it as non-null whenever the stream was built, even if parsing then
                            // failed.
                            result = parse(in = new DataInputStream(new ByteArrayInputStream((byte[]) input)));
                            opened = in;
                        } catch (Throwable parseFailure) {
                            // On a parse failure the same reflective call is still made on the
                            // stream, and the original failure is rethrown afterwards; if that
                            // call itself throws, its throwable replaces the parse failure and
                            // leaves the block.
                            if (in != null) {
                                // closes the stream through a reflectively looked-up method
                                try {
                                    Class streamClass = InputStream.class;
                                    int start = 1316445447 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int salt = -905232521 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Object[] methodName;
                                    decodeString(start, salt, (byte) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            -16 + TextUtils.indexOf("", "", 0, 0),
                                            (short) (18 + (KeyEvent.getMaxKeyCode() >> 16)), methodName = new Object[1]);
                                    // Passing null parameter types selects a no-argument method,
                                    // and null arguments invoke it with none.
                                    streamClass.getMethod((String) methodName[0], null).invoke(in, null);
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break closing;
                                }
                            }
                            throw parseFailure;
                        }
                        try {
                            Class streamClass = InputStream.class;
                            Object[] methodName;
                            decodeString(1316445446 - TextUtils.lastIndexOf("", '0', 0),
                                    -905232521 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (byte) TextUtils.indexOf("", ""),
                                    -16 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (short) (18 - View.resolveSizeAndState(0, 0, 0)), methodName = new Object[1]);
                            // The parsed key is returned only after this call on the stream
                            // succeeds; a failure here takes the unwrapping path below instead.
                            streamClass.getMethod((String) methodName[0], null).invoke(opened, null);
                            return result;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                    }
                    // Method.invoke wraps a failure of the called method in
                    // InvocationTargetException, so its cause is rethrown to surface the
                    // underlying exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A null input also ends here, because instanceof is false for null, giving the
                // message "cannot parse null".
                if (!(input instanceof InputStream)) {
                    throw new IllegalArgumentException("cannot parse " + input);
                }
                input = Streams.readAll((InputStream) input);
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves parse unwrapped through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        SignaturePublicKey key = this;
        Composer composer = Composer.create();
        int type = key.parameterSet.type;
        Composer withType = (Composer) Composer.appendInt(new Object[]{composer, Integer.valueOf(type)},
                1435473601 * 597748763, -1435473601 * 597748763, type);
        // The variant is written as its tokenLength because Variant.byId looks variants up by that
        // field, so parse recovers the same constant.
        int variantId = key.variant.tokenLength;
        return ((Composer) Composer.appendInt(new Object[]{withType, Integer.valueOf(variantId)},
                1435473601 * 597748763, -1435473601 * 597748763, variantId))
                .bytes(key.iv).bytes(key.derivedKey).out.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test, not instanceof, keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignaturePublicKey o = (SignaturePublicKey) obj;
        if (!parameterSet.equals(o.parameterSet) || !variant.equals(o.variant) || !Arrays.equals(iv, o.iv)
                || !Arrays.equals(derivedKey, o.derivedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 over the same fields equals compares,
        // so equal keys get equal hashes.
        return (((((parameterSet.hashCode() * 31) + variant.hashCode()) * 31) + ByteArrays.hash(iv)) * 31)
                + ByteArrays.hash(derivedKey);
    }

    static void initNameTable() {
        // nameBytes is the source that decodeName reads from.
        nameBytes = new byte[]{};
        nameSeed = 79;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int start, int salt, byte mask, int probe, short delta, Object[] result) {
        // Works in three stages: a cached reflective call yields the string length, where -1 means
        // the length must instead be taken from byteTable or shortTable; a second reflective call
        // fills the first character into state; then the remaining characters are read backwards
        // from a table, each an offset from the one before. Any failure in a reflective step
        // leaves through the decoding label and is unwrapped and rethrown.
        try {
            Object[] target = result;
            int base = start;
            int saltValue = salt;
            byte maskValue = mask;
            int probeValue = probe;
            short deltaValue = delta;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = lengthKey;
            Throwable failure;
            decoding: {
                int length;
                int useTable;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = probeValue;
                    // Both length lookups share this cache key, so whichever runs first resolves
                    // the method through loadClass and decodeName and stores it, and every later
                    // call skips reflection.
                    Object cached = ReflectCache.methods.get(-1071347242);
                    Object lookup;
                    if (cached != null) {
                        lookup = cached;
                    } else {
                        int nameLength = 22 + TextUtils.getCapsMode("", 0, 0);
                        char nameKey = (char) (57032 - TextUtils.getCapsMode("", 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectCache.loadClass(nameLength, nameKey,
                                1071 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName;
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                        Method method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1071347242, method);
                        lookup = method;
                    }
                    length = (Integer) ((Method) lookup).invoke(null, args);
                    // -1 is the only result that makes the length be taken from a table; any other
                    // value is used directly.
                    useTable = length == -1 ? 1 : 0;
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                int fromTable = useTable;
                if (fromTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        // Each byte goes through a separate reflective call, and one failure
                        // aborts the whole decode rather than leaving a partly filled array.
                        for (int pos = 0; pos < count; pos++) {
                            int slot = pos;
                            byte raw = source[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectCache.methods.get(1645420118);
                                Object lookup;
                                if (cached != null) {
                                    lookup = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(23 + TextUtils.indexOf("", ""),
                                            (char) TextUtils.getTrimmedLength(""),
                                            906 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName;
                                    decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), methodName = new Object[1]);
                                    Method method = owner.getMethod((String) methodName[0], int.class);
                                    ReflectCache.methods.put(1645420118, method);
                                    lookup = method;
                                }
                                value = (Byte) ((Method) lookup).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[slot] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexSeed = indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = base;
                            Object cached = ReflectCache.methods.get(-1071347242);
                            Object lookup;
                            if (cached != null) {
                                lookup = cached;
                            } else {
                                Class owner = (Class) ReflectCache.loadClass(22
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (57033 + TextUtils.indexOf("", '0', 0, 0)),
                                        1073 + TextUtils.indexOf("", '0', 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                decodeName(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                Method method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectCache.methods.put(-1071347242, method);
                                lookup = method;
                            }
                            position = (Integer) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        // Here the length comes from a single byte of byteTable at the looked-up
                        // position; the branch below uses shortTable when byteTable is null.
                        length = (byte) ((byte) (int) (source[position] ^ 0x96a47a0b04677e34L)
                                + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    } else {
                        length = (short) ((short) (int) (shortTable[base + (int) (indexKey ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    }
                }
                // A length of zero or less skips the loop, so result[0] gets whatever the builder
                // holds.
                if (length > 0) {
                    // Sets the start index for the backward read; the extra 1 is added only when
                    // the length came from a table.
                    state.index = base + length - 2 + (int) (indexKey ^ 0x96a47a0b04677e34L) + (fromTable != 0 ? 1 : 0);
                    byte xorKey = maskValue;
                    int charSeed = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeed;
                        args[1] = saltValue;
                        args[0] = state;
                        Object cached = ReflectCache.methods.get(1672656760);
                        Object lookup;
                        if (cached != null) {
                            lookup = cached;
                        } else {
                            Method method = ((Class) ReflectCache.loadClass(26
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (49085 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    60 + (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.methods.put(1672656760, method);
                            lookup = method;
                        }
                        appended = ((Method) lookup).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous must hold the last character because each later character is
                    // computed as an offset from it.
                    state.previous = state.current;
                    // Decides once whether characters are read from byteTable or from shortTable;
                    // byteTable being non-null selects byteTable for the entire loop.
                    byte[] table = byteTable;
                    if (table != null) {
                        byte[] source = table;
                        int count = source.length;
                        byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            decoded[pos] = (byte) (int) (source[pos] ^ 0x96a47a0b04677e34L);
                        }
                        table = decoded;
                    }
                    int fromBytes = table != null ? 1 : 0;
                    // count starts at 1 because the reflective call already produced the first
                    // character; for a length of 3 the loop runs with count 1 and 2, giving three
                    // characters, and index drops by one per pass.
                    state.count = 1;
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.index--] ^ 0x96a47a0b04677e34L);
                            // Each character is the previous one plus the table value after adding
                            // delta and XORing with the mask.
                            state.current = (char) (state.previous + ((byte) (raw + deltaValue) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((short) (raw + deltaValue) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                target[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a reflective method name from nameBytes and stores it in result[0].
    private static void decodeName(short offset, byte lengthFactor, short charFactor, Object[] result) {
        // Builds size bytes: the first is the start value derived from charFactor, and each later
        // byte is the previous one minus the next byte of nameBytes, starting at position 2 *
        // offset + 5. When nameBytes is null the first stored byte is computed from size and the
        // start value instead, with emit starting at 0.
        Object[] target = result;
        int current = 110 - 3 * charFactor;
        int position = 2 * offset;
        position += 4;
        byte[] source = nameBytes;
        int size = 1 - 4 * lengthFactor;
        int written = 0;
        byte[] chars = new byte[size];
        size--;
        int previous = 0;
        int step = 0;
        int emit;
        if (source == null) {
            previous = size;
            step = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                chars[written] = (byte) current;
                if (written++ == size) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // becomes the char with that code.
                    target[0] = new String(chars, 0);
                    return;
                }
                previous = current;
                step = source[position];
                emit = 0;
                continue;
            }
            position++;
            current = previous + -step;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked throwable passes without
     * a throws clause; the cast is unchecked and erased, and the method never returns normally,
     * which lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
