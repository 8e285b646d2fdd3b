/*
 * Holds bit-string contents whose first byte counts the unused low bits of the last byte, and
 * writes them through an EncodingOutputStream. When those bits are already clear, encode hands the
 * array straight to writeEncoding. Otherwise it writes 3 (if flag is set), the length, the bytes
 * and a masked final byte, through OutputStream methods resolved by reflection with names from
 * decodeText. decodeText runs each char through four helper methods found via ReflectionCache,
 * each cached under a fixed integer key, and decodeBytes supplies two of their names. Reflective
 * failures are unwrapped to their cause and rethrown unchecked.
 */
package c.b.d;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protection.runtime.KeyStream;
import com.protection.runtime.reflect.ReflectionCache;

import d.d.e.BitStringBase;
import d.d.e.Blob;
import d.d.e.Encodable;
import d.d.e.EncodingOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * The object is its own canonical and plain form, and it always reports itself as not constructed.
 */
public final class PayloadBlock extends BitStringBase
{
    /**
     * seed, salt and marker are each XORed with the same long constant in decodeText, and the
     * results are XORed into every output char.
     */
    private static long seed;
    private static int salt;
    private static char marker;
    private static byte[] payloadBytes;
    private static int payloadSeed;

    static
    {
        // initPayload runs first, then the three constants used by decodeText are assigned.
        initPayload();
        seed = -2190751144680130768L;
        salt = -1692389720;
        marker = '\u7730';
    }

    /**
     * The byte argument only selects the private overload.
     */
    public PayloadBlock(byte contents[])
    {
        this(contents, (byte)0);
    }

    /**
     * Only the contents, with 0, reach BitStringBase; discriminator is not stored.
     */
    private PayloadBlock(byte contents[], byte discriminator)
    {
        super(contents, 0);
    }

    /**
     * Uses the encoding of source's primitive form as the contents; an IOException from that step
     * propagates.
     */
    public PayloadBlock(Encodable source)
        throws IOException
    {
        super(source.toPrimitive().getEncoded(""), 0);
    }

    /**
     * Passes false to a different BitStringBase constructor; the char argument only selects this
     * overload.
     */
    PayloadBlock(byte contents[], char variant)
    {
        super(contents, false);
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean flag)
    {
        // The result depends on flag and data.length alone.
        return EncodingOutputStream.lengthOfEncoding(flag, data.length);
    }

    // The first content byte holds the count of unused bits; if the last byte still
    // has them set, it is written separately with those bits cleared.
    @Override
    public final void encode(EncodingOutputStream writer, boolean flag)
        throws IOException
    {
        try
        {
            // Reads the unused-bit count unsigned. data must hold at least one byte, because
            // data[0] is always read.
            int i = data[0] & 0xff;
            int last = data.length - 1;
            byte lastByte = data[last];
            // 255 << i, cut to a byte, clears the low i bits. With i = 3 and a last byte of 0xFF,
            // the mask gives 0xF8, which differs, so the long path runs. A last byte of 0xF8
            // already matches and goes straight to writeEncoding. In a one-byte array, the count
            // byte is also the last byte.
            byte maskedByte = (byte)(data[last] & 255 << i);
            if(lastByte == maskedByte)
            {
                writer.writeEncoding(flag, 3, data);
                return;
            }
            Throwable error;
            failure:
            {
                // flag plays the same role as in the writeEncoding call: only when it is set is 3
                // passed to the stream first.
                if(flag)
                {
                    OutputStream stream = writer.stream;
                    try
                    {
                        Object[] args = {3};
                        Class streamClass = OutputStream.class;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] name;
                        decodeText("",
                                (char) (36586 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                -1875039822 - (ViewConfiguration.getPressedStateDuration() >> 16), "\0\0\0\0",
                                "", name = new Object[1]);
                        // Calls the one-int OutputStream method, named by decodeText, with 3 on
                        // the writer's stream.
                        streamClass.getMethod((String) name[0], int.class).invoke(stream, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break failure;
                    }
                }
                // The length is data.length, since the masked final byte is counted as well.
                writer.writeLength(last + 1);
                OutputStream stream = writer.stream;
                try
                {
                    // data, 0 and last cover every byte except the final one, which is passed
                    // separately below in masked form.
                    Object[] args = new Object[3];
                    args[2] = last;
                    args[1] = 0;
                    args[0] = data;
                    Class streamClass = OutputStream.class;
                    Object[] name;
                    decodeText("", (char) (36588 + TextUtils.indexOf("", '0')),
                            -1875039823 - TextUtils.indexOf("", '0'), "\0\0\0\0", "",
                            name = new Object[1]);
                    streamClass.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
                }
                catch (Throwable e)
                {
                    error = e;
                    break failure;
                }
                OutputStream tailStream = writer.stream;
                try
                {
                    // The masked byte, sign-extended to int as the single argument.
                    Object[] args = {(int) maskedByte};
                    Class streamClass = OutputStream.class;
                    char key = (char) (36587 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] name;
                    decodeText("", key,
                            -1875039822 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            "\0\0\0\0", "", name = new Object[1]);
                    streamClass.getMethod((String) name[0], int.class).invoke(tailStream, args);
                    // Returning inside the try skips the unwrapping code, which runs only after
                    // break failure or a caught error.
                    return;
                }
                catch (Throwable e)
                {
                    error = e;
                }
            }
            // Method.invoke wraps the target's errors, so the cause is thrown in place of the
            // wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Blob toCanonical()
    {
        return this;
    }

    @Override
    public final Blob toPlainForm()
    {
        return this;
    }

    static void initPayload()
    {
        payloadBytes = new byte[]{};
        // Called once, from the static initializer, before the constants are assigned.
        payloadSeed = 112;
    }

    // Decodes an obfuscated string into out[0]; the cipher steps are looked up
    // reflectively and cached.
    private static void decodeText(String envelope, char keySeed, int lenDelta, String keyBlob2, String keyBlob1, Object[] out)
    {
        try
        {
            Object firstKey = keyBlob1;
            Object secondKey = keyBlob2;
            Object text = envelope;
            if (firstKey != null)
            {
                firstKey = ((String) firstKey).toCharArray();
            }
            char[] firstKeyChars = (char[]) firstKey;
            if (secondKey != null)
            {
                secondKey = ((String) secondKey).toCharArray();
            }
            char[] secondKeyChars = (char[]) secondKey;
            if (text != null)
            {
                text = ((String) text).toCharArray();
            }
            // A null argument leaves its array null, and the length reads below then throw
            // NullPointerException.
            char[] input = (char[]) text;
            KeyStream state = new KeyStream();
            // keyChars is indexed by position % 4 and by slot, so keyBlob1 needs at least four
            // chars. table[2] is adjusted, so keyBlob2 needs at least three.
            char[] keyChars = new char[firstKeyChars.length];
            char[] table = new char[secondKeyChars.length];
            System.arraycopy(firstKeyChars, 0, keyChars, 0, keyChars.length);
            System.arraycopy(secondKeyChars, 0, table, 0, table.length);
            // keySeed is XORed into the first key char, and lenDelta is added to table[2] with
            // char wraparound.
            keyChars[0] ^= keySeed;
            table[2] += (char) lenDelta;
            int length = input.length;
            char[] output = new char[length];
            state.position = 0;
            // Produces one output char per input char; position is advanced at the end of each
            // pass.
            while (state.position < length)
            {
                Throwable error;
                failure:
                {
                    int tableIndex;
                    int slot;
                    try
                    {
                        // tableIndex and slot both come from reflective calls on the shared state,
                        // cached under 591404505 and 2006044423. Their results must fall inside
                        // table and keyChars.
                        Object[] args = {state};
                        Object cached = ReflectionCache.methods.get(591404505);
                        Object indexMethod;
                        if (cached != null)
                        {
                            indexMethod = cached;
                        }
                        else
                        {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (20777 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                    690 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    26 - TextUtils.getTrimmedLength(""));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] name;
                            // Produces one byte, its starting value 2 * base + 99, because the
                            // count is 3 * 0 + 1; payloadBytes is not read.
                            decodeBytes(one, zero, (byte) zero, name = new Object[1]);
                            Method method = indexClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(591404505, method);
                            indexMethod = method;
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] slotArgs = {state};
                        Object cachedSlot = ReflectionCache.methods.get(2006044423);
                        Object slotMethod;
                        if (cachedSlot != null)
                        {
                            slotMethod = cachedSlot;
                        }
                        else
                        {
                            Class slotClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    630 - View.resolveSizeAndState(0, 0, 0), 24 - View.getDefaultSize(0, 0));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] slotName;
                            decodeBytes(zero, same, (byte) same, slotName = new Object[1]);
                            Method method = slotClass.getMethod((String) slotName[0], Object.class);
                            ReflectionCache.methods.put(2006044423, method);
                            slotMethod = method;
                        }
                        slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break failure;
                    }
                    // The key char at position % 4, times 32718, is taken before the step call
                    // changes the state.
                    int product = keyChars[state.position % 4] * 32718;
                    char entry = table[tableIndex];
                    // The step Method, cached under 1141124454, gets the state, that product and
                    // the table entry. Its effect on state is read back through state.current
                    // below.
                    try
                    {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = state;
                        Object cached = ReflectionCache.methods.get(1141124454);
                        Object stepMethod;
                        if (cached != null)
                        {
                            stepMethod = cached;
                        }
                        else
                        {
                            Method method = ((Class) ReflectionCache.loadClass((char) (57287 + View.resolveSize(0, 0)),
                                    1911 + TextUtils.indexOf("", '0', 0, 0), 22 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1141124454, method);
                            stepMethod = method;
                        }
                        ((Method) stepMethod).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break failure;
                    }
                    int slotProduct = keyChars[slot] * 32718;
                    // Reads the same table slot as entry, after the step call has run.
                    char slotEntry = table[tableIndex];
                    char mixed;
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = (int) slotEntry;
                        args[0] = slotProduct;
                        Object cached = ReflectionCache.methods.get(1131545139);
                        Object mixMethod;
                        if (cached != null)
                        {
                            mixMethod = cached;
                        }
                        else
                        {
                            char classKey = (char) (57287 - View.MeasureSpec.getSize(0));
                            int classIndex = 1910 - Color.green(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Method method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    21 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(1131545139, method);
                            mixMethod = method;
                        }
                        // The mixed char replaces table[slot], and keyChars[slot] takes
                        // state.current, so every later char sees the updated table and keys.
                        mixed = (Character) ((Method) mixMethod).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        error = e;
                        break failure;
                    }
                    table[slot] = mixed;
                    keyChars[slot] = state.current;
                    // The long terms widen the XOR chain to long, and the final (char)(int) cast
                    // keeps its low 16 bits.
                    output[state.position] = (char) (int) (input[state.position] ^ keyChars[slot] ^ (seed ^ 0xe198e370e60f7730L)
                            ^ (int) (salt ^ 0xe198e370e60f7730L) ^ (char) (int) (marker ^ 0xe198e370e60f7730L));
                    state.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from payloadBytes as running differences, storing it in out[0].
    private static void decodeBytes(byte base, short size, int step, Object[] out)
    {
        // Starts from 2 * base + 99 and makes 3 * size + 1 bytes. Each later byte is the previous
        // byte minus source[index], with index advancing after each read, starting at 4 - 3 *
        // step.
        int value = 2 * base;
        value += 99;
        int written = 0;
        int count = 3 * size;
        count++;
        byte[] source = payloadBytes;
        int index = 4 - 3 * step;
        byte[] bytes = new byte[count];
        int previous = 0;
        int delta = 0;
        int ready;
        if (source == null)
        {
            previous = index;
            delta = value;
            ready = 0;
        }
        else
        {
            ready = 1;
        }
        while (true)
        {
            if (ready != 0)
            {
                bytes[written] = (byte) value;
                // With size 0 the count is 1, so the method returns after the first byte and never
                // indexes source.
                if (++written == count)
                {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            ready = 1;
        }
    }

    /**
     * Same erased-cast pattern as in the reader class: any Throwable leaves unchecked, and callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
