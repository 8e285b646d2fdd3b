/*
 * Wraps a Delicious value as a primitive Blob and hands length, body encoding, canonical and plain
 * forms, and equality to that value. The static block sets the key fields first. It then registers
 * an ashawini factory for this class with the number 7, which parses a BytesValue or SequenceBase
 * through Delicious.sentinel and wraps the result. A tagged encode writes 7 through an
 * OutputStream method whose name comes from decodeString, then has the delegate write its body
 * untagged. decodeString and buildKeyName read the static key fields, so those must be set before
 * any tagged encode runs.
 */
package codec.encoding.types;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.state.CipherState;
import com.cipher.state.reflect.ReflectionCache;

import c.b.d.Delicious;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.EncodingOutputStream;
import d.d.e.SequenceBase;
import d.d.e.ashawini;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Immutable: each transform returns this or a new wrapper, and the delegate field is final.
 */
public final class WrappedPrimitive extends Blob
{
    /**
     * Never null, because the constructor rejects null, so the other methods use it without
     * checks.
     */
    private final Delicious delegate;

    /**
     * Read only in decodeString, where each of these three keys is XORed with the same mask before
     * it is mixed into every decoded char.
     */
    private static long longKey;
    /**
     * Source bytes for buildKeyName. initKeyBytes sets it to an empty but non-null array, so
     * buildKeyName starts on its emit path.
     */
    private static byte[] keyBytes;
    private static int intKey;
    private static char charKey;
    private static int keyOffset;

    static {
        // Runs before the factory below is registered, so the key fields are set before any
        // instance can be built or encoded.
        initKeyBytes();
        initKeys();

        // Registers the factory under 7, the same value encode writes as its tag.
        new ashawini(WrappedPrimitive.class, 7) {
            @Override
            public final Blob Introduction(final BytesValue input) {
                // Parses the input as a Delicious through the shared sentinel and wraps it. The
                // cast throws ClassCastException if the sentinel returns some other type.
                return new WrappedPrimitive((Delicious)Delicious.sentinel.Introduction(input));
            }

            @Override
            public final Blob fromSequence(final SequenceBase input) {
                return new WrappedPrimitive((Delicious)Delicious.sentinel.fromSequence(input));
            }

        };
    }

    public WrappedPrimitive(final Delicious delegate) {
        if (delegate == null) {
            throw new NullPointerException("");
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean isConstructed() {
        // Always reports a primitive form, whatever form the delegate has.
        return false;
    }

    @Override
    public final int encodedLength(final boolean withTag) {
        // Passes withTag through, so the count includes the delegate's own tag, while encode
        // writes 7 in its place.
        return this.delegate.encodedLength(withTag);
    }

    @Override
    public final void encode(final EncodingOutputStream output, final boolean withTag) throws IOException {
        try {
            if (withTag) {
                // Writes the single tag value straight to the underlying stream rather than
                // through EncodingOutputStream.
                final OutputStream stream = output.stream;
                try {
                    // The boxed 7 is the only argument to the resolved method, which takes one
                    // int.
                    final Object[] args = {7};
                    final Class<?> streamClass = OutputStream.class;
                    final Object[] methodName;
                    // Fills methodName[0] with the name of the OutputStream method to call. The
                    // seed and shift are computed from runtime values on every call.
                    decodeString("", "",
                            (char)(50809 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            "", 1267553061 - TextUtils.indexOf("", ""), methodName = new Object[1]);
                    // Writes the tag through a reflectively resolved stream method
                    streamClass.getMethod((String)methodName[0], int.class).invoke(stream, args);
                }
                catch (Throwable t) {
                    // Reflection wraps exceptions thrown by the called method. Unwrapping the
                    // cause lets an IOException from the stream surface as itself.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The body is always written without a tag, since the tag written above, or none at
            // all, takes the place of the delegate's own.
            this.delegate.encode(output, false);
        }
        catch (Throwable thrown) {
            // rethrow lets checked throwables escape undeclared. The throw keyword tells the
            // compiler this path ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Blob toCanonical() {
        final Delicious canonical = (Delicious)this.delegate.toCanonical();
        // Returns the same wrapper when the delegate's toCanonical returns itself, which keeps
        // identity stable and avoids an allocation.
        if (canonical == this.delegate) {
            return this;
        }
        return new WrappedPrimitive(canonical);
    }

    @Override
    public final Blob toPlainForm() {
        // Follows the same identity rule as toCanonical.
        final Delicious plain = (Delicious)this.delegate.toPlainForm();
        if (plain == this.delegate) {
            return this;
        }
        return new WrappedPrimitive(plain);
    }

    @Override
    public final boolean contentEquals(final Blob primitive) {
        // A different Blob type never matches, even if its content equals this delegate's.
        if (!(primitive instanceof WrappedPrimitive)) {
            return false;
        }
        final WrappedPrimitive other = (WrappedPrimitive)primitive;
        return this.delegate.contentEquals(other.delegate);
    }

    @Override
    public final int hashCode() {
        // Complementing the delegate's hash means a wrapper never hashes equal to its bare
        // delegate. For example, a delegate hash of 0 gives -1.
        return ~this.delegate.hashCode();
    }

    static WrappedPrimitive fromBytes(final byte[] bytes) {
        return new WrappedPrimitive(Delicious.fromContents(bytes));
    }

    static void initKeys() {
        // These constants are used only after being XORed with the mask in decodeString.
        WrappedPrimitive.longKey = -735840528579357835L;
        WrappedPrimitive.intKey = -435194064;
        WrappedPrimitive.charKey = '\u7730';
    }

    static void initKeyBytes() {
        // An empty array that is still non-null; buildKeyName checks only for null.
        WrappedPrimitive.keyBytes = new byte[]{};
        WrappedPrimitive.keyOffset = 42;
    }

    // Decodes an obfuscated string into out[0], using reflectively resolved cipher steps
    private static void decodeString(final String encoded, final String tableText, final char seed, final String keyText, final int shift, final Object[] out) {
        // Works on copies of the key and table chars and produces one output char per input char.
        // state.index is both the loop counter and the input passed to the helper methods.
        try {
            final char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            final char[] tableChars = tableText != null ? tableText.toCharArray() : null;
            final char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            final CipherState state = new CipherState();
            final char[] key = new char[keyChars.length];
            final char[] table = new char[tableChars.length];
            System.arraycopy(keyChars, 0, key, 0, key.length);
            System.arraycopy(tableChars, 0, table, 0, table.length);
            key[0] ^= seed;
            table[2] += (char)shift;
            final int length = encodedChars.length;
            final char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                try {
                    final Object[] tableArgs = {state};
                    // Each helper Method is resolved once, by loading its class and looking up its
                    // name, and is then cached in ReflectionCache.methodCache under a fixed
                    // integer key. Later chars and later calls skip the lookup.
                    final Object cachedTable = ReflectionCache.methodCache.get(591404505);
                    final Object tableMethod;
                    if (cachedTable != null) {
                        tableMethod = cachedTable;
                    }
                    else {
                        final Class<?> helperClass = (Class<?>)ReflectionCache.loadClass((char)(20776
                                + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                689 - android.os.Process.getGidForName(""), 16777242 + Color.rgb(0, 0, 0));
                        final byte one = (byte)1;
                        final byte zero = (byte)(one - 1);
                        final Object[] name;
                        buildKeyName(one, zero, (byte)zero, name = new Object[1]);
                        final Method method = helperClass.getMethod((String)name[0], Object.class);
                        ReflectionCache.methodCache.put(591404505, method);
                        tableMethod = method;
                    }
                    // The first helper maps the current state to an index into table.
                    final int tableIndex = (Integer)((Method)tableMethod).invoke(null, tableArgs);

                    final Object[] slotArgs = {state};
                    final Object cachedSlot = ReflectionCache.methodCache.get(2006044423);
                    final Object slotMethod;
                    if (cachedSlot != null) {
                        slotMethod = cachedSlot;
                    }
                    else {
                        final Class<?> helperClass = (Class<?>)ReflectionCache.loadClass((char)(ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 629 - TextUtils.indexOf("", '0', 0), 24 + TextUtils.getOffsetBefore("", 0));
                        final byte zero = (byte)0;
                        final byte zeroCopy = (byte)zero;
                        final Object[] name;
                        buildKeyName(zero, zeroCopy, (byte)zeroCopy, name = new Object[1]);
                        final Method method = helperClass.getMethod((String)name[0], Object.class);
                        ReflectionCache.methodCache.put(2006044423, method);
                        slotMethod = method;
                    }
                    // The second helper gives the slot in key and table that this step overwrites.
                    final int slot = (Integer)((Method)slotMethod).invoke(null, slotArgs);

                    // Cycles through key[0] to key[3] as the index advances; for example, index 5
                    // reads key[1].
                    final int mixed = key[state.index % 4] * 32718;
                    final char tableChar = table[tableIndex];
                    final Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int)tableChar;
                    updateArgs[1] = mixed;
                    updateArgs[0] = state;
                    final Object cachedUpdate = ReflectionCache.methodCache.get(1141124454);
                    final Object updateMethod;
                    if (cachedUpdate != null) {
                        updateMethod = cachedUpdate;
                    }
                    else {
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        final Method method = ((Class<?>)ReflectionCache.loadClass((char)(57288
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                1911 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                22 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1141124454, method);
                        updateMethod = method;
                    }
                    ((Method)updateMethod).invoke(null, updateArgs);

                    final int slotMixed = key[slot] * 32718;
                    final char slotTableChar = table[tableIndex];
                    final Object[] charArgs = new Object[2];
                    charArgs[1] = (int)slotTableChar;
                    charArgs[0] = slotMixed;
                    final Object cachedChar = ReflectionCache.methodCache.get(1131545139);
                    final Object charMethod;
                    if (cachedChar != null) {
                        charMethod = cachedChar;
                    }
                    else {
                        final Method method = ((Class<?>)ReflectionCache.loadClass((char)(57287
                                - (ViewConfiguration.getTapTimeout() >> 16)), 1910 - TextUtils.indexOf("", "", 0),
                                22 - TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1131545139, method);
                        charMethod = method;
                    }
                    // The fourth helper combines the slot's key char with the table char to make a
                    // replacement table char.
                    final char charValue = (Character)((Method)charMethod).invoke(null, charArgs);

                    // Writing back into table and key makes each char depend on every earlier
                    // step, so chars must be produced in order from index 0.
                    table[slot] = charValue;
                    key[slot] = state.result;
                    // XORs the input char with the new key char and the three masked static keys.
                    // The char cast keeps only the low 16 bits.
                    decoded[state.index] = (char)(int)(encodedChars[state.index] ^ key[slot] ^ (longKey ^ 0xe198e370e60f7730L)
                            ^ (int)(intKey ^ 0xe198e370e60f7730L) ^ (char)(int)(charKey ^ 0xe198e370e60f7730L));
                    state.index++;
                }
                catch (Throwable t) {
                    // Unwraps in the same way as encode, so a helper's own exception surfaces
                    // instead of the reflection wrapper.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The result goes back through out[0] because the method returns nothing.
            out[0] = new String(decoded);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from keyBytes into out[0]
    private static void buildKeyName(final byte seed, final byte skip, final int count, final Object[] out) {
        // Builds a name of 1 - 2*count bytes that starts at 2*seed + 99 and steps down by deltas
        // read from keyBytes. For example, count 0 gives a one-byte array and size drops to 0
        // after the decrement. The loop then returns right after the first emit, without reading
        // keyBytes.
        final byte[] source = WrappedPrimitive.keyBytes;
        int position = 0;
        int size = 1 - 2 * count;
        int readIndex = 3 - 2 * skip;
        int current = 2 * seed;
        current += 99;
        final byte[] nameBytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null source, the first pass skips emitting and sets current to previous minus
        // delta instead.
        if (source == null) {
            previous = readIndex;
            delta = size;
            emit = 0;
        }
        else {
            emit = 1;
        }
        // Alternates two phases. Emit stores current and reads the next delta, and the other phase
        // subtracts that delta from the previous byte.
        while (true) {
            if (emit != 0) {
                readIndex++;
                nameBytes[position] = (byte)current;
                if (position++ == size) {
                    // The String(byte[], int hibyte) constructor makes each char from the byte's
                    // low 8 bits with a high byte of 0.
                    out[0] = new String(nameBytes, 0);
                    return;
                }
                previous = current;
                delta = source[readIndex];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so any Throwable is thrown as it is.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

}
