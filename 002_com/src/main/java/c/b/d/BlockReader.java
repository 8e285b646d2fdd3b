/*
 * Builds tagged blocks by combining a stored kind and number with the elements a StreamParser
 * yields. toPrimitive does the same but turns an IOException into an unchecked ParsingException,
 * reading the message through a Throwable method found by reflection. That method's name comes
 * from decodeString. decodeString finds its round and cursor helpers through ReflectionCache, and
 * decodeBytes supplies their names. Each Method is cached under a fixed integer key, so every
 * lookup happens once per key. Failures from reflective calls are unwrapped to their cause and
 * rethrown unchecked through rethrow.
 */
package c.b.d;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protection.runtime.DecodeCursor;
import com.protection.runtime.reflect.ReflectionCache;

import d.d.e.Blob;
import d.d.e.ElementParser;
import d.d.e.StreamParser;
import d.d.e.TaggedFactory;

import java.io.IOException;
import java.lang.reflect.Method;

class BlockReader implements ElementParser
{
    /**
     * Tag kind, passed first to TaggedFactory.createTagged.
     */
    final int kind;
    /**
     * Tag number, passed second to TaggedFactory.createTagged.
     */
    final int number;
    /**
     * Supplies the contents: its readElements result becomes the body of the tagged blob.
     */
    final StreamParser parser;

    /**
     * keyA and keyC are XORed with a fixed long and cut to char before mixing. keyB and keyD go to
     * the round method unchanged as its last argument.
     */
    private static char keyA = (char) 0x33ec;
    private static char keyB = (char) 0x6cf7;
    private static char keyC = (char) 0xcc63;
    private static char keyD = (char) 0x3506;
    /**
     * Set by initPayload from the static initializer; decodeBytes reads its deltas from here after
     * the first byte.
     */
    private static byte[] payloadBytes;
    private static int payloadSeed;

    /**
     * Runs when the class loads, so payloadBytes is set before any decode call can reach
     * decodeBytes.
     */
    static
    {
        initPayload();
    }

    /**
     * Stores the arguments unchanged: i becomes kind, j becomes number, and dumpmanifest becomes
     * parser.
     */
    BlockReader(int i, int j, StreamParser dumpmanifest)
    {
        kind = i;
        number = j;
        parser = dumpmanifest;
    }

    /**
     * Unlike toPrimitive, this lets an IOException from readElements propagate as a checked
     * exception.
     */
    @Override
    public Blob loadElement()
        throws IOException
    {
        return TaggedFactory.createTagged(kind, number, parser.readElements());
    }

    // Converts an IOException from loadElement() into a ParsingException carrying its message.
    @Override
    public final Blob toPrimitive()
    {
        try
        {
            // The inner try handles only IOException; any other Throwable reaches the outer catch
            // and leaves unchecked through rethrow.
            try
            {
                return loadElement();
            }
            catch (IOException ioexception)
            {
                String message;
                try
                {
                    Class throwableClass = Throwable.class;
                    // The sign of the maximum volume, mapped to -1, 0 or 1, is added to 9 to give
                    // the decoded length. A positive maximum gives a count of 10.
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] as;
                    decodeString("",
                            9 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), as = new Object[1]);
                    // Calls the no-argument Throwable method named by as[0] on the caught
                    // exception; its String result becomes the new exception's message.
                    message = (String) throwableClass.getMethod((String) as[0], null).invoke(ioexception, null);
                }
                catch (Throwable reflectionError)
                {
                    // Method.invoke wraps errors thrown by the target, so when a cause exists it
                    // is thrown instead of the wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // Reached only when the message lookup succeeded; the new exception is built from
                // the message alone.
                throw new ParsingException(message);
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called once, from the static initializer.
     */
    static void initPayload()
    {
        payloadBytes = new byte[]{};
        payloadSeed = 175;
    }

    // Decodes an obfuscated string into out[0]: 16 TEA-style rounds per char pair,
    // with the round functions looked up reflectively and cached.
    private static void decodeString(String encoded, int count, Object[] out)
    {
        try
        {
            Object source = encoded;
            if (source != null)
            {
                source = ((String) source).toCharArray();
            }
            // A null encoded leaves input null, so input.length below throws NullPointerException.
            char[] input = (char[]) source;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Reads position and position + 1, so the input length must be even. This method never
            // changes position itself; each pair is followed by the reflective advance call below.
            while (cursor.position < input.length)
            {
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum drops by 40503 after each of the 16 rounds and wraps as an ordinary int. For
                // example, 58224 becomes 17721, then -22782.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable error;
                    failure:
                    {
                        // Each round first replaces pair[1] using pair[0], then replaces pair[0]
                        // using the new pair[1]. The second step depends on the first, so the
                        // order matters.
                        if (round < 16)
                        {
                            char right = pair[1];
                            // By Java precedence this is (pair[0] + sum) ^ ((pair[0] << 4) + k),
                            // where k is keyC XORed with the long and truncated to char.
                            int mixedRight = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyC ^ 0xeaf50943a46d870eL);
                            int shiftedRight = pair[0] >>> 5;
                            char rightKey = keyD;
                            char newRight;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) right;
                                // The second half-round uses the same cache key, so whichever
                                // lookup runs first supplies the Method for both.
                                Object cached = ReflectionCache.methods.get(235137081);
                                Object roundMethod;
                                if (cached != null)
                                {
                                    roundMethod = cached;
                                }
                                else
                                {
                                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // currentThreadTimeMillis is never negative, so the sign term
                                    // is 1 and the class index is 1081 - 1 = 1080.
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey,
                                            1081 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            20 - TextUtils.getOffsetAfter("", 0));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name;
                                    // With a base of 0, decodeBytes produces a one-byte name from
                                    // its starting value alone, so payloadBytes is not read.
                                    decodeBytes(zero, one, (byte) (one - 1), name = new Object[1]);
                                    Method method = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(235137081, method);
                                    roundMethod = method;
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                // break failure skips the rest of the round loop and goes to the
                                // shared cause-unwrapping code after the labeled block.
                                error = e;
                                break failure;
                            }
                            pair[1] = newRight;
                            char left = pair[0];
                            // Same shape as mixedRight, but it mixes the updated pair[1] with
                            // keyA.
                            int mixedLeft = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xeaf50943a46d870eL);
                            int shiftedLeft = pair[1] >>> 5;
                            char leftKey = keyB;
                            char newLeft;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) left;
                                Object cached = ReflectionCache.methods.get(235137081);
                                Object roundMethod;
                                if (cached != null)
                                {
                                    roundMethod = cached;
                                }
                                else
                                {
                                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                    int classIndex = 1080 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class roundClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    Object[] name;
                                    decodeBytes(zero, one, (byte) (one - 1), name = new Object[1]);
                                    Method method = roundClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(235137081, method);
                                    roundMethod = method;
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break failure;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same positions in
                        // output.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The advance Method receives the cursor as both arguments; the break
                            // after the call leaves the round loop for the next pair.
                            Object cached = ReflectionCache.methods.get(-2005776430);
                            Object advanceMethod;
                            if (cached != null)
                            {
                                advanceMethod = cached;
                            }
                            else
                            {
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classIndex = 1534 - ImageFormat.getBitsPerPixel(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                        27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name;
                                // Three zero arguments also give a one-byte name without reading
                                // payloadBytes.
                                decodeBytes(zero, same, (byte) same, name = new Object[1]);
                                Method method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2005776430, method);
                                advanceMethod = method;
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        }
                        catch (Throwable e)
                        {
                            error = e;
                        }
                    }
                    // Reached only after break failure or a caught error in the advance call.
                    Throwable cause = error.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first count chars, so count must not exceed the input length or the
            // String constructor throws.
            out[0] = new String(output, 0, count);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from payloadBytes as running sums, storing it in out[0].
    private static void decodeBytes(short base, int offset, byte step, Object[] out)
    {
        // Starts from 119 - offset and produces 1 - 2 * base bytes. index begins one slot before
        // the first delta read, because it is incremented before each read. With base 0 the size
        // is 1, the first write matches size - 1 = 0, and the method returns before indexing
        // source.
        int value = 119 - offset;
        int size = 1 - 2 * base;
        int index = 3 - 3 * step;
        byte[] source = payloadBytes;
        int written = 0;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With a null payload, the first byte is index plus size - 1 instead of value.
        if (source == null)
        {
            previous = index;
            delta = size;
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
                // Each later byte is the previous value plus the next payload delta, truncated to
                // a byte.
                bytes[written] = (byte) value;
                int current = written;
                index++;
                written++;
                if (current == size)
                {
                    // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every char
                    // falls in 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                ready = 0;
                continue;
            }
            value = previous + delta;
            ready = 1;
        }
    }

    /**
     * The cast to the erased type parameter lets any Throwable escape as unchecked. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
     * that path as ending. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
