/*
 * Holds a byte array as the content of a primitive encoded value and writes it out in three steps:
 * an optional reflective stream call taking an int, the length through writeLength, then the
 * content through a reflective three-argument stream call. encodedLength counts the length field
 * as one byte below 0x80, and otherwise as one leading byte plus one byte for each significant
 * byte of the length. The stream method names are built at run time by nameFromTables and
 * nameFromKey from static tables that the static initializer fills. Resolved Method objects are
 * cached in Shejal.Victorious by integer id. Failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package c.b.d;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.encoding.util.ByteUtils;

import d.d.e.Blob;
import d.d.e.EncodingOutputStream;
import d.d.e.ashawini;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Delicious
    extends Blob
{
    /**
     * Never null once constructed. It is held by the reference given to the constructor, not
     * copied, so changes to the caller's array change this value.
     */
    private byte[] contents;

    /**
     * init$0 and initSeeds run first, so the key bytes and seed tables are already set when
     * Delicious$5 is built and when any name is later built from them.
     */
    static
    {
        init$0();
        initSeeds();
        sentinel = new Delicious$5(Delicious.class);
    }

    Delicious(byte[] __Base, boolean explicit)
    {
        // A null content array is rejected here, so every other method can read contents without a
        // null check.
        if (__Base == null)
        {
            throw new NullPointerException("'contents' cannot be null");
        }
        contents = __Base;
    }

    @Override
    public final boolean isConstructed()
    {
        // Always primitive: the content is one flat byte run and never nested values.
        return false;
    }

    @Override
    public final int encodedLength(boolean definiteLength)
    {
        int length = contents.length;
        int digits = length;
        int lengthBytes;
        // For 300, 300 >>> 8 is 1, so lengthBytes becomes 3; then 1 >>> 8 is 0 and the loop stops.
        // For 200 the first shift already gives 0, so it stays 2.
        if (length < 0x80)
        {
            lengthBytes = 1;
        }
        else
        {
            lengthBytes = 2;
            while ((digits >>>= 8) != 0)
            {
                ++lengthBytes;
            }
        }

        // One extra byte is counted only when definiteLength is true. For 300 content bytes with
        // the flag set this gives 1 + 3 + 300 = 304.
        return (definiteLength ? 1 : 0) + lengthBytes + length;
    }

    // The stream methods are looked up by name at run time.
    @Override
    public final void encode(EncodingOutputStream out, boolean withTag)
        throws IOException
    {
        try
        {
            byte[] buf = contents;
            Throwable failure;
            invoke:
            {
                // With withTag set, an OutputStream method taking one int, named at run time, is
                // invoked with 25 before the length. A failure skips straight to the unwrap after
                // the labelled block.
                if (withTag)
                {
                    OutputStream stream = out.stream;
                    try
                    {
                        Object[] args = {25};
                        // The platform calls here feed the index, seed, offset, key and mask
                        // passed to nameFromTables. The ternary on uptime is a signum, so the
                        // offset argument is -1 plus -1, 0 or 1.
                        int index = -919074201 - (KeyEvent.getMaxKeyCode() >> 16);
                        int seed = -503342881 + MotionEvent.axisFromString("");
                        long uptime = SystemClock.elapsedRealtimeNanos();
                        Object[] name = new Object[1];
                        nameFromTables(index, seed, (short) (-1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                -45 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (byte) (106 + TextUtils.getTrimmedLength("")), name);
                        // Method.invoke wraps anything the stream throws in
                        // InvocationTargetException, which is unwrapped after the labelled block.
                        OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break invoke;
                    }
                }

                out.writeLength(buf.length);
                int length = buf.length;
                OutputStream stream = out.stream;
                try
                {
                    // The arguments are (buf, 0, length), the whole array from offset 0, passed to
                    // a public OutputStream method taking byte[], int, int.
                    Object[] args = new Object[3];
                    args[2] = length;
                    args[1] = 0;
                    args[0] = buf;
                    int index = -919074201 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int seed = -503342930 + AndroidCharacter.getMirror('0');
                    // complexToFloat(0) feeds a float signum that becomes the offset argument.
                    float complex = TypedValue.complexToFloat(0);
                    Object[] name = new Object[1];
                    nameFromTables(index, seed, (short) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                            -45 + (KeyEvent.getMaxKeyCode() >> 16), (byte) (58 + AndroidCharacter.getMirror('0')),
                            name);
                    OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class)
                            .invoke(stream, args);
                    // Returning here on success means the unwrap code below is reached only after
                    // one of the two calls threw.
                    return;
                }
                catch (Throwable e)
                {
                    failure = e;
                }
            }

            // When a cause is present it is thrown in place of the reflection wrapper, so an
            // IOException from the stream reaches the caller as itself.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            // rethrow lets any throwable leave this method unchanged, even though only IOException
            // is declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean contentEquals(Blob o)
    {
        // Only another Delicious can match, whatever its concrete subclass. Equality is then
        // element by element over the two content arrays.
        if (!(o instanceof Delicious))
        {
            return false;
        }
        Delicious other = (Delicious)o;

        return Arrays.equals(contents, other.contents);
    }

    @Override
    public final int hashCode()
    {
        return ByteUtils.Home(contents);
    }

    public static Delicious fromContents(byte[] contents)
    {
        return new adhulika(contents);
    }
    /**
     * What, When and Where are seeds that nameFromTables mixes in by XOR with a long constant.
     * Only the low 32 bits survive the int cast.
     */
    private static int What;
    private static int When;
    private static int Where;
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * nameFromKey reads its per-step increments from rawKeys.
     */
    private static byte[] rawKeys;
    private static int rawKey;
    static void initSeeds() {
        What = -1960211651;
        When = -1108443512;
        Where = -1544677059;
        byteTable = new byte[]{};
    }
    static void init$0() {
        Delicious.rawKeys = new byte[]{};
        Delicious.rawKey = 190;
    }
    public static final ashawini sentinel;

    // Builds a member name from the seed tables and stores it in result[0].
    private static void nameFromTables(int index, int seed, short offset, int key, byte mask, Object[] result)
    {
        // The name goes out through result[0]. If anything throws, the exception is unwrapped and
        // sent through rethrow, and result is left untouched.
        try
        {
            // state carries Home (the running table index), The (the last char), Sati (the next
            // char) and Introduction (the loop counter). It is shared between this method and the
            // reflective helper it calls.
            com.runtime.support.NameState state = new com.runtime.support.NameState();
            StringBuilder builder = new StringBuilder();
            int when = When;
            Throwable failure;
            decode:
            {
                int count;
                int fromTable;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = when;
                    args[0] = key;
                    // Method objects are cached by integer id, so the class lookup through
                    // Shejal.The and the name building through nameFromKey run only on a cache
                    // miss.
                    Object cached = com.runtime.support.reflect.Shejal.Victorious.get(1323544480);
                    Object method;
                    if (cached != null)
                    {
                        method = cached;
                    }
                    else
                    {
                        char kind = (char) TextUtils.getTrimmedLength("");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) com.runtime.support.reflect.Shejal.The(kind,
                                534 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                33 + TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        nameFromKey(zero, same, (byte) same, name);
                        Method found = type.getMethod((String) name[0], int.class, int.class);
                        com.runtime.support.reflect.Shejal.Victorious.put(1323544480, found);
                        method = found;
                    }
                    // The returned count sets how many chars the name gets. A count of -1 switches
                    // to reading the count from the seed tables instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                    fromTable = count == -1 ? 1 : 0;
                }
                catch (Throwable e)
                {
                    failure = e;
                    break decode;
                }

                if (fromTable != 0)
                {
                    // Each table byte goes through a reflective int-to-Byte conversion into a
                    // fresh copy, so byteTable itself is never modified by this step.
                    byte[] table = byteTable;
                    if (table != null)
                    {
                        byte[] source = table;
                        int length = source.length;
                        byte[] copy = new byte[length];
                        for (int position = 0; position < length; position++)
                        {
                            int target = position;
                            byte value = source[position];
                            byte converted;
                            try
                            {
                                Object[] args = {(int) value};
                                Object cached = com.runtime.support.reflect.Shejal.Victorious.get(1471340804);
                                Object method;
                                if (cached != null)
                                {
                                    method = cached;
                                }
                                else
                                {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class<?> type = (Class<?>) com.runtime.support.reflect.Shejal.The((char) (28443
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                            1124 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            23 + TextUtils.indexOf("", '0', 0, 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    nameFromKey(zero, (byte) (zero | 0x37), (byte) 0, name);
                                    Method found = type.getMethod((String) name[0], int.class);
                                    com.runtime.support.reflect.Shejal.Victorious.put(1471340804, found);
                                    method = found;
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break decode;
                            }
                            copy[target] = converted;
                        }
                        table = copy;
                    }

                    if (table != null)
                    {
                        byte[] seeds = byteTable;
                        int what = What;
                        int position;
                        try
                        {
                            // A reflective call on (index, What) yields position. The seed byte at
                            // that position, XORed with the constant and added to When XORed with
                            // the constant, gives the count, cast to byte so it lies in -128..127.
                            Object[] args = new Object[2];
                            args[1] = what;
                            args[0] = index;
                            Object cached = com.runtime.support.reflect.Shejal.Victorious.get(1323544480);
                            Object method;
                            if (cached != null)
                            {
                                method = cached;
                            }
                            else
                            {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> type = (Class<?>) com.runtime.support.reflect.Shejal.The((char) (-1
                                        + (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                        535 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        34 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                nameFromKey(zero, same, (byte) same, name);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                com.runtime.support.reflect.Shejal.Victorious.put(1323544480, found);
                                method = found;
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (seeds[position] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (When ^ 0xfe2dc01abdee7ea4L));
                    }
                    else
                    {
                        // Without a byte table the count is read from shortTable at index shifted
                        // by What XORed with the constant, and is cast to short.
                        count = (short) ((short) (int) (shortTable[index + (int) (What ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (When ^ 0xfe2dc01abdee7ea4L));
                    }
                }

                // A count of zero or less skips all appending, so result[0] receives whatever the
                // empty builder holds.
                if (count > 0)
                {
                    // Home starts count - 2 above index, plus the What shift, plus one on the
                    // table path. It is decremented once per char, so entries are consumed
                    // backwards toward index.
                    state.Home = index + count - 2 + (int) (What ^ 0xfe2dc01abdee7ea4L) + (fromTable != 0 ? 1 : 0);
                    byte xorMask = mask;
                    int where = Where;
                    Object appended;
                    try
                    {
                        // The helper receives state, seed, Where and builder and returns the
                        // builder. The char then held in state.Sati is appended to it as the first
                        // char of the name.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = where;
                        args[1] = seed;
                        args[0] = state;
                        Object cached = com.runtime.support.reflect.Shejal.Victorious.get(-1420321658);
                        Object method;
                        if (cached != null)
                        {
                            method = cached;
                        }
                        else
                        {
                            Class<?> type = (Class<?>) com.runtime.support.reflect.Shejal.The(
                                    (char) KeyEvent.normalizeMetaState(0),
                                    266 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    23 - ExpandableListView.getPackedPositionChild(0L));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            nameFromKey(zero, (byte) (zero | 0x36), (byte) 0, name);
                            Method found = type.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            com.runtime.support.reflect.Shejal.Victorious.put(-1420321658, found);
                            method = found;
                        }
                        appended = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break decode;
                    }

                    ((StringBuilder) appended).append(state.Sati);
                    state.The = state.Sati;
                    byte[] table = byteTable;
                    if (table != null)
                    {
                        byte[] source = table;
                        int length = source.length;
                        byte[] copy = new byte[length];
                        for (int position = 0; position < length; position++)
                        {
                            copy[position] = (byte) (int) (source[position] ^ 0xfe2dc01abdee7ea4L);
                        }
                        table = copy;
                    }

                    // fromBytes is 1 whenever byteTable is non-null, which picks byte reads over
                    // short reads in the loop.
                    int fromBytes = table != null ? 1 : 0;
                    state.Introduction = 1;
                    // The loop runs count - 1 times. Each char is the previous char plus ((table
                    // value + offset) XOR mask), so every char depends on the one before it, and
                    // changing offset or mask shifts the whole name.
                    while (state.Introduction < count)
                    {
                        if (fromBytes != 0)
                        {
                            byte value = (byte) (int) (byteTable[state.Home--] ^ 0xfe2dc01abdee7ea4L);
                            state.Sati = (char) (state.The + ((byte) (value + offset) ^ xorMask));
                        }
                        else
                        {
                            short value = (short) (int) (shortTable[state.Home--] ^ 0xfe2dc01abdee7ea4L);
                            state.Sati = (char) (state.The + ((short) (value + offset) ^ xorMask));
                        }
                        builder.append(state.Sati);
                        state.The = state.Sati;
                        state.Introduction++;
                    }
                }

                // The builder's contents are stored only on this success path.
                result[0] = builder.toString();
                return;
            }

            // Exceptions thrown through Method.invoke arrive wrapped, so the cause is thrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the key bytes and stores it in result[0].
    private static void nameFromKey(short count, byte bias, short start, Object[] result)
    {
        // The output has 2 * count + 1 bytes. The first byte is 120 - bias, and each later byte is
        // the previous one plus rawKeys at consecutive positions starting at 4 - 2 * start.
        byte[] keys = Delicious.rawKeys;
        int written = 0;
        int length = 2 * count;
        length++;
        int position = 3 - 2 * start;
        int value = 120 - bias;
        byte[] chars = new byte[length];
        int previous = 0;
        int step = 0;
        int emit;
        if (keys == null)
        {
            previous = value;
            step = position;
            emit = 0;
        }
        else
        {
            emit = 1;
        }

        // The loop alternates between two passes. One pass writes value and fetches the next step
        // from keys, and the next pass adds that step. The loop ends only when length bytes have
        // been written.
        while (true)
        {
            if (emit != 0)
            {
                position++;
                int target = written;
                written++;
                chars[target] = (byte) value;
                if (written == length)
                {
                    // new String(byte[], int) with hibyte 0 turns each byte into the char with
                    // that low byte and a zero high byte, without using a charset.
                    result[0] = new String(chars, 0);
                    return;
                }

                previous = value;
                step = keys[position];
                emit = 0;
                continue;
            }

            value = previous + step;
            emit = 1;
        }
    }

    /**
     * Casting to the unchecked type parameter T lets any Throwable, checked or not, propagate
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(e); nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
    {

        throw(T) e;
    }

}
