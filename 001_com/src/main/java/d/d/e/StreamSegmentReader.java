/*
 * Exposes an octet string read from a bounded input. getOctetStream returns that input itself, and
 * loadElement and toPrimitive both build a bytes value from readAll on the same input. toPrimitive
 * turns a read failure into an EncodingParseException whose detail text is fetched reflectively
 * through a method name produced at run time. The static helpers used for this depend on key and
 * the name table, which the static initializer sets before any call. Checked throwables are
 * rethrown unchecked through sneakyThrow.
 */
package d.d.e;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.guard.strings.StringCursor;
import com.guard.strings.reflect.ReflectCache;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class StreamSegmentReader implements OctetStreamParser
{
    /**
     * Set only by the constructor, so the stream view and both reading methods share one input.
     */
    private BoundedInput source;

    StreamSegmentReader(BoundedInput source)
    {
        this.source = source;
    }

    @Override
    public final InputStream getOctetStream()
    {
        return source;
    }

    @Override
    public final Blob loadElement()
            throws IOException
    {
        // An IOException from readAll reaches the caller unchanged here, unlike in toPrimitive.
        return new BytesValue(source.readAll());
    }

    @Override
    public final Blob toPrimitive()
    {
        // The outer catch passes anything from the reflective steps through sneakyThrow, so the
        // method needs no throws clause.
        try
        {
            try
            {
                return new BytesValue(source.readAll());
            }
            catch (IOException e)
            {
                StringBuilder message = new StringBuilder("IOException converting stream to byte array: ");
                String detail;
                try
                {
                    // the accessor on Throwable is looked up by a name decrypted at run time
                    Class throwableClass = Throwable.class;
                    // An input of 0 gives 0.0 degrees, so the sign term is 0 and the length
                    // argument passed on is 1.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] nameOut;
                    decryptString("",
                            1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            nameOut = new Object[1]);
                    // The reflectively found no-argument method is invoked on the caught
                    // exception, and its String result becomes the message detail.
                    detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
                }
                catch (Throwable failure)
                {
                    // Reflective calls wrap what the target threw, so its cause is rethrown when
                    // present in place of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
                // This is reached only after the detail was fetched, and the original IOException
                // is kept as the cause.
                throw new EncodingParseException(message.append(detail).toString(), e);
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    private static long key;
    private static byte[] nameBytes;
    private static int nameSeed;

    /**
     * initTables runs before key is assigned, so the table and key are both set before any
     * decoding helper is called.
     */
    static
    {
        initTables();
        key = -8383739184674043519L;
    }

    static void initTables()
    {
        nameBytes = new byte[] {};
        nameSeed = 103;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decryptString(String in, int obfuscatedLength, Object[] out)
    {
        try
        {
            // The first four decoded characters act as a header that each later character is mixed
            // with through position % 4, and they are dropped from the result.
            char[] chars = in == null ? null : in.toCharArray();
            StringCursor cursor = new StringCursor();
            char[] decoded = StringCursor.prepare(key ^ 0xdf0231f7ab0cd608L, chars, obfuscatedLength);
            cursor.position = 4;

            // The loop ends only when cursor.position moves past the array, and cursor is passed
            // only to the second reflective call.
            while (cursor.position < decoded.length)
            {
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
                long offset = cursor.offset;
                long seed = key;
                Throwable failure;
                invocation:
                {
                    char value;
                    try
                    {
                        Object[] arguments = new Object[3];
                        arguments[2] = seed;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        // Resolved Method objects are cached under fixed integer keys, so the
                        // class lookup and name decoding run only on the first use.
                        Object cached = ReflectCache.methods.get(-2090901513);
                        Object method;
                        if (cached != null)
                        {
                            method = cached;
                        }
                        else
                        {
                            Class owner = (Class) ReflectCache.resolveClass(22 - TextUtils.indexOf("", '0', 0),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    1094 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut;
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut = new Object[1]);
                            Method found = owner.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectCache.methods.put(-2090901513, found);
                            method = found;
                        }
                        // The character stored at this position comes from the mixed value, the
                        // offset and key.
                        value = (Character) ((Method) method).invoke(null, arguments);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        // Leaving the labeled block skips the store and goes to the shared rethrow
                        // below.
                        break invocation;
                    }
                    decoded[target] = value;
                    try
                    {
                        Object[] arguments = new Object[2];
                        arguments[1] = cursor;
                        arguments[0] = cursor;
                        Object cached = ReflectCache.methods.get(-1142758400);
                        Object method;
                        if (cached != null)
                        {
                            method = cached;
                        }
                        else
                        {
                            Class owner = (Class) ReflectCache.resolveClass(20 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (22755 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    1209 + TextUtils.indexOf("", "", 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut;
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                            Method found = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1142758400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, arguments);
                        // On success the loop continues, so the code after the block runs only
                        // when one of the two calls failed.
                        continue;
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                    }
                }
                // As in toPrimitive, the wrapper's cause is thrown when present, otherwise the
                // failure itself.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }

            out[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a member name from the name table and stores it in out[0].
    private static void decodeName(short start, byte lengthByte, byte bias, Object[] out)
    {
        // With a length byte of 0 the buffer holds one byte, and the loop then stops after writing
        // current once, before any table entry is read.
        int length = 1 - 2 * lengthByte;
        int index = 3 - 2 * start;
        int written = 0;
        int current = 116 - bias;
        byte[] table = nameBytes;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int ready;
        // A null table seeds previous and delta so the first pass computes current before writing;
        // a non-null table writes current as given.
        if (table == null)
        {
            previous = current;
            delta = length;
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
                index++;
                decoded[written] = (byte) current;
                if (written++ == length)
                {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = current;
                delta = table[index];
                ready = 0;
                continue;
            }
            // Each following byte is the previous byte minus the delta taken from the table.
            current = previous + -delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets any throwable be thrown without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
