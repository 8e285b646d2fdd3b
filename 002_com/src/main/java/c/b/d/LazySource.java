/*
 * Wraps an ElementParser and builds a Primitive from its elements through PrimitiveBuilder.build
 * each time one is requested. loadPrimitive lets a read failure escape as an IOException, while
 * toPrimitive turns it into an IllegalStateException. That exception's message comes from a
 * Throwable method called reflectively, whose name is produced by decodeString. The static block
 * fills the key characters and byte table that decodeString and decodeChunk read. decodeString
 * runs each character pair through sixteen rounds of two reflective step calls and moves a shared
 * cursor reflectively, caching resolved methods in ReflectionCache under integer keys.
 */
package c.b.d;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class LazySource implements LazyEncodable
{
    /**
     * Parser read again on every call to loadPrimitive or toPrimitive; it is assigned only by the
     * constructor.
     */
    private ElementParser source;

    /**
     * Stores the parser without reading it, so no element is parsed until a primitive is
     * requested.
     */
    LazySource(ElementParser parser)
    {
        source = parser;
    }

    @Override
    public final Primitive loadPrimitive()
        throws IOException
    {
        // An IOException raised while reading or building reaches the caller unchanged.
        return PrimitiveBuilder.build(source.readElements());
    }

    @Override
    public final Primitive toPrimitive()
    {
        // The outer catch takes everything thrown below, including the IllegalStateException and
        // any reflection failure, and hands it to rethrow so it leaves undeclared and unwrapped.
        try
        {
            try
            {
                return PrimitiveBuilder.build(source.readElements());
            }
            catch (IOException ioexception)
            {
                String message;
                try
                {
                    Class throwableClass = Throwable.class;
                    Object name[];
                    // For any fling velocity below 65536 the shift yields 0, so the requested
                    // length is 10.
                    decodeString("", 10 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), name = new Object[1]);
                    // Calls a no-argument Throwable method by reflection on the caught exception
                    // and uses its String result as the message.
                    message = (String) throwableClass.getMethod((String) name[0], null).invoke(ioexception, null);
                }
                catch (Throwable throwable1)
                {
                    // Method.invoke wraps exceptions from the called method, so the cause is
                    // rethrown when present; otherwise the lookup failure itself is thrown.
                    Throwable cause = throwable1.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable1;
                }
                // Replaces the checked IOException, since toPrimitive declares no checked
                // exceptions.
                throw new IllegalStateException(message);
            }
        }
        catch (Throwable throwable2)
        {
            throw rethrow(throwable2);
        }
    }

    static 
    {
        // initTable runs before the keys are set; the keys are read only by decodeString's rounds.
        initTable();
        keyA = '\u16D1';
        keyB = '\uB3CF';
        keyC = '\uC7B5';
        keyD = '\u86F8';
    }

    /**
     * keyA and keyB update pair[0] in each round; keyC and keyD update pair[1].
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Set to an empty array by initTable; decodeChunk reads it by index only when the requested
     * chunk is longer than one byte.
     */
    private static byte table[];
    private static int seed;

    /**
     * Called from the static block before any decoding, so table is never null on the shown paths.
     */
    static void initTable()
    {
        table = new byte[0];
        seed = 254;
    }

    // Decodes an encoded string pair by pair in 16 rounds and stores it in result[0];
    // the round and advance steps are resolved reflectively and cached.
    private static void decodeString(String encoded, int length, Object result[])
    {
        try
        {
            Object value = encoded;
            Object output[] = result;
            // A null input stays null, so reading input.length below throws NullPointerException,
            // which the outer catch passes on through rethrow.
            if (value != null)
            {
                value = ((String) value).toCharArray();
            }
            char input[] = (char[]) value;
            // Number of decoded characters kept, counted from the start of decoded.
            int count = length;
            // cursor.position indexes the current pair and is moved only by the reflective call
            // after each pair is finished, with the cursor passed as both arguments.
            com.runtime.text.PairCursor cursor = new com.runtime.text.PairCursor();
            // Same length as the input; each pair is written back to the indexes it was read from.
            char decoded[] = new char[input.length];
            cursor.position = 0;
            char pair[] = new char[2];
            while (cursor.position < input.length)
            {
                pair[0] = input[cursor.position];
                // position + 1 is read without a bound check, so the input is expected to hold
                // whole pairs.
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 per round: 17721 after round one, -22782
                // after round two.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable failure;
                    failed:
                    {
                        if (round < 16)
                        {
                            char current = pair[1];
                            // Because + binds tighter than ^, this is (pair[0] + sum) ^ ((pair[0]
                            // << 4) + k), where k keeps only the low 16 bits of keyC XOR the long
                            // constant.
                            int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyC ^ 0xeaf50943a46d870eL);
                            int shifted = pair[0] >>> 5;
                            char key = keyD;
                            char updated;
                            try
                            {
                                // Boxed in the order old value, mixed, shifted, key, matching the
                                // four int parameters looked up below; the static method returns
                                // the new char.
                                Object args[] = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) current;
                                // Both step calls in a round share cache key 235137081, so the
                                // method resolved by the first call also serves the second.
                                Object cached = com.runtime.text.reflect.ReflectionCache.methods.get(235137081);
                                Object method;
                                if (cached != null)
                                {
                                    method = cached;
                                }
                                else
                                {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class stepClass = (Class) com.runtime.text.reflect.ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1), 1080 - Color.blue(0),
                                            20 + KeyEvent.normalizeMetaState(0));
                                    byte offset = (byte) 1;
                                    byte seedByte = (byte) (offset - 1);
                                    Object name[];
                                    // With offset 1 and both seeds 0, decodeChunk builds a
                                    // one-byte name, so it never reads the table.
                                    decodeChunk(offset, seedByte, (byte) seedByte, name = new Object[1]);
                                    Method found = stepClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    com.runtime.text.reflect.ReflectionCache.methods.put(235137081, found);
                                    method = found;
                                }
                                updated = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable throwable)
                            {
                                // Leaving the labelled block skips the rest of the round and goes
                                // to the cause unwrapping after it.
                                failure = throwable;
                                break failed;
                            }
                            // pair[1] is stored before otherMixed is computed, so the second step
                            // works from the updated value.
                            pair[1] = updated;
                            char other = pair[0];
                            int otherMixed = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyA ^ 0xeaf50943a46d870eL);
                            int otherShifted = pair[1] >>> 5;
                            char otherKey = keyB;
                            char otherUpdated;
                            try
                            {
                                Object args[] = new Object[4];
                                args[3] = (int) otherKey;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) other;
                                Object cached = com.runtime.text.reflect.ReflectionCache.methods.get(235137081);
                                Object method;
                                if (cached != null)
                                {
                                    method = cached;
                                }
                                else
                                {
                                    Class stepClass = (Class) com.runtime.text.reflect.ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                                            1080 + (android.os.Process.myTid() >> 22),
                                            20 - KeyEvent.normalizeMetaState(0));
                                    byte offset = (byte) 1;
                                    byte seedByte = (byte) (offset - 1);
                                    Object name[];
                                    decodeChunk(offset, seedByte, (byte) seedByte, name = new Object[1]);
                                    Method found = stepClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    com.runtime.text.reflect.ReflectionCache.methods.put(235137081, found);
                                    method = found;
                                }
                                otherUpdated = (Character) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable throwable)
                            {
                                failure = throwable;
                                break failed;
                            }
                            pair[0] = otherUpdated;
                            // The sum changes only after both halves of a round have been updated.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the finished pair is stored at the positions it
                        // came from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try
                        {
                            Object args[] = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // The cursor-advancing method is cached under -2005776430 and takes
                            // two Object parameters.
                            Object cached = com.runtime.text.reflect.ReflectionCache.methods.get(-2005776430);
                            Object method;
                            if (cached != null)
                            {
                                method = cached;
                            }
                            else
                            {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class cursorClass = (Class) com.runtime.text.reflect.ReflectionCache.resolveClass((char) (packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1), 1534 - TextUtils.indexOf("", '0'),
                                        25 - MotionEvent.axisFromString(""));
                                byte offset = (byte) 0;
                                byte seedByte = (byte) offset;
                                Object name[];
                                decodeChunk(offset, seedByte, (byte) seedByte, name = new Object[1]);
                                Method found = cursorClass.getMethod((String) name[0], Object.class, Object.class);
                                com.runtime.text.reflect.ReflectionCache.methods.put(-2005776430, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop takes the next pair at the
                            // advanced position.
                            break;
                        }
                        catch (Throwable throwable)
                        {
                            failure = throwable;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first count characters; a count above decoded.length throws
            // StringIndexOutOfBoundsException, which is rethrown.
            output[0] = new String(decoded, 0, count);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    // Builds a short string from the byte table into result[0].
    private static void decodeChunk(int offset, byte indexSeed, byte lengthSeed, Object result[])
    {
        Object output[] = result;
        // The first byte written is 119 - offset, cut to a byte.
        int current = 119 - offset;
        byte source[] = table;
        // lengthSeed 0 gives a one-byte result; lengthSeed 1 would give -2 and a
        // NegativeArraySizeException.
        int length = 1 - 3 * lengthSeed;
        int written = 0;
        // position is incremented before each table read, so indexSeed 0 makes the first read
        // index 4.
        int position = 3 - 3 * indexSeed;
        byte decoded[] = new byte[length];
        // length now holds the last index to write, which ends the loop.
        length--;
        int base = 0;
        int delta = 0;
        int state;
        // A null table starts with a subtraction step instead of a write.
        if (source == null)
        {
            base = length;
            delta = position;
            state = 0;
        }
        else
        {
            state = 1;
        }
        while (true)
        {
            // Steps alternate: a write stores current and fetches the next table byte, then a
            // subtraction sets each next byte to the previous byte minus that table byte.
            if (state != 0)
            {
                position++;
                decoded[written] = (byte) current;
                if (written == length)
                {
                    // The String(byte[], int) constructor sets each char's high byte to 0 and its
                    // low byte from the array.
                    output[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                delta = source[position];
                written++;
                state = 0;
                continue;
            }
            current = base + -delta;
            state = 1;
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown undeclared;
     * returning RuntimeException lets callers write throw rethrow(x) so the compiler treats the
     * branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
}
