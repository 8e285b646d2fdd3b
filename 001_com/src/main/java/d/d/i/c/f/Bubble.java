/*
 * Derives a digest for a signature from a padded header and a set of hash chains, each built in
 * one reused byte buffer. It also holds the helpers this needs. One decodes a string over 16
 * rounds, doing each round step and each cursor step through reflectively resolved methods that
 * are cached in Loader.methodCache. Another builds a byte string as a running sum over a table and
 * supplies a method name to the decoder. The last rethrows any throwable without declaring it.
 * Home writes its header and chain buffers through an OutputStream method whose name comes from
 * a(), so every write depends on that lookup succeeding.
 */
package d.d.i.c.f;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.app.runtime.IndexHolder;
import com.app.runtime.reflect.Loader;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

/**
 * Holds only static members and has no instance state.
 */
final class Bubble
{
    /**
     * Four 16-bit keys: The and Introduction are folded into the right and left mixes, while Sati
     * and Home are passed as the fourth argument of the right and left round calls.
     */
    private static char Introduction;
    private static char Home;
    private static char The;
    private static char Sati;
    /**
     * Table of byte deltas that b() walks, set by init$0.
     */
    private static byte[] $$a;
    private static int $$b;

    static
    {
        init$0();
        Introduction = '\ub5e7';
        Home = '\u6d82';
        The = '\uab17';
        Sati = '\ub5c2';
    }

    // Runs every derived hash chain to its end and hashes all chain ends into the returned digest.
    static byte[] Home(
            Salila privKey,
            byte[] sigBytes, int noOfTrysToSign,
            byte[] message)
    {
        try
        {
            // digest absorbs the header and then each chain end, and is only read out after the
            // chain loop ends.
            d.d.d.Delicious digest = a.Home(privKey.Victorious, privKey.Avani);
            Shejal composer = Shejal.Home().Base(sigBytes);
            // The two int products wrap in 32-bit arithmetic and are each other's negation.
            Shejal header = (Shejal) Shejal.Introduction(new Object[]{composer,
                    Integer.valueOf(noOfTrysToSign)}, 1435473601 * 597748763, -1435473601 * 597748763,
                    noOfTrysToSign);
            Throwable error;
            invoke:
            {
                // the stream is written through a method whose name is decoded at runtime
                ByteArrayOutputStream headerStream = header.The;
                try
                {
                    // On OutputStream, write(int) is the only public method that takes a single
                    // int, so the lookup resolves to it and -128 appends the single byte 0x80
                    // (write keeps the low 8 bits).
                    Object[] args = {-128};
                    Class type = OutputStream.class;
                    Object[] nameHolder;
                    a("", 6 + TextUtils.indexOf("", '0'), nameHolder = new Object[1]);
                    type.getMethod((String) nameHolder[0], int.class).invoke(headerStream, args);
                }
                catch (Throwable thrown)
                {
                    // A failed lookup or call leaves the labelled block, and the code after it
                    // unwraps and rethrows the error.
                    error = thrown;
                    break invoke;
                }
                // A second 0x80 byte follows, appended after whatever header.The already held.
                headerStream = header.The;
                try
                {
                    Object[] args = {-128};
                    Class type = OutputStream.class;
                    Object[] nameHolder;
                    a("", 5 + (KeyEvent.getMaxKeyCode() >> 16), nameHolder = new Object[1]);
                    type.getMethod((String) nameHolder[0], int.class).invoke(headerStream, args);
                }
                catch (Throwable thrown)
                {
                    error = thrown;
                    break invoke;
                }
                // Pads header.The with zero bytes until it holds at least 22 bytes, then runs the
                // whole chain computation and returns from inside the loop; otherwise the loop
                // exits only when a write fails.
                fill:
                while (true)
                {
                    // The check runs before each padding write, so a header that already has 22 or
                    // more bytes gets no zeros.
                    if (header.The.size() >= 22)
                    {
                        byte[] headerBytes = header.The.toByteArray();
                        // All header bytes, at least 22, are absorbed into digest before any chain
                        // end.
                        digest.Sati(headerBytes, 0, headerBytes.length);
                        // hd1 is separate from digest and performs the chain steps; its The()
                        // value sets how many bytes follow the 23-byte prefix.
                        d.d.d.Delicious hd1 = a.Home(privKey.Victorious, privKey.Avani);
                        // A second stream built the same way keeps the chain padding apart from
                        // the header that was already hashed.
                        Shejal chainComposer = Shejal.Home().Base(sigBytes);
                        Shejal chain = (Shejal) Shejal.Introduction(new Object[]{chainComposer,
                                Integer.valueOf(noOfTrysToSign)}, 1435473601 * 597748763, -1435473601 * 597748763,
                                noOfTrysToSign);
                        // In the buffer, offsets 20 and 21 hold the chain index, offset 22 holds
                        // the step index, and offset 23 onward holds the chain value; for example,
                        // a The() of 32 gives 55 bytes.
                        int chainLength = 23 + hd1.The();
                        // Zero bytes are appended until the length is reached; a longer stream is
                        // not trimmed, and hd1 then hashes all of it.
                        while (chain.The.size() < chainLength)
                        {
                            ByteArrayOutputStream chainStream = chain.The;
                            try
                            {
                                Object[] args = {0};
                                Class type = OutputStream.class;
                                Object[] nameHolder;
                                a("", 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        nameHolder = new Object[1]);
                                type.getMethod((String) nameHolder[0], int.class).invoke(chainStream, args);
                            }
                            catch (Throwable thrown)
                            {
                                error = thrown;
                                break fill;
                            }
                        }
                        // The same buffer is reused for every chain, and each chain overwrites
                        // offsets 20 to 22 and the value from offset 23.
                        byte[] buffer = chain.The.toByteArray();
                        Delicious hd2 = new Delicious(sigBytes, message,
                                a.Home(privKey.Victorious, privKey.Avani));
                        // hd2 places each chain's start value into the buffer from offset 23; Home
                        // carries the try count and Base counts chains from 0.
                        hd2.Home = noOfTrysToSign;
                        hd2.Base = 0;
                        int bitL = privKey.Dharani;
                        int outputLength = privKey.Avani;
                        // Each chain takes 2^Madhuja - 1 steps, so a Madhuja of 4 gives 15 hashes;
                        // the step index fits in its one byte without repeating only while Madhuja
                        // is at most 8.
                        int blockCount = (1 << privKey.Madhuja) - 1;
                        for (int i = 0; i < bitL; i++)
                        {
                            // Base is incremented only after a start value has been produced and
                            // never after the last one, so chain i is seeded while Base equals i.
                            boolean hasNext = i < bitL - 1;
                            hd2.Sati(buffer, 23);
                            if (hasNext)
                            {
                                hd2.Base++;
                            }
                            // The chain index is written big-endian in two bytes, so i = 300 gives
                            // 0x01 and 0x2C; only the low 16 bits of larger indices are kept.
                            short position = (short) i;
                            buffer[20] = (byte) (position >>> 8);
                            buffer[21] = (byte) position;
                            for (int j = 0; j < blockCount; j++)
                            {
                                buffer[22] = (byte) j;
                                // Each step hashes the whole buffer, prefix included, and places
                                // the result back at offset 23, so the next step starts from the
                                // previous output.
                                hd1.Sati(buffer, 0, buffer.length);
                                hd1.Sati(buffer, 23);
                            }
                            // Only the first Avani bytes of each chain end are absorbed, in chain
                            // order.
                            digest.Sati(buffer, 23, outputLength);
                        }
                        // The result is sized by digest.The() and filled by the two-argument Sati
                        // call.
                        byte[] result = new byte[digest.The()];
                        digest.Sati(result, 0);
                        return result;
                    }
                    // Appends one zero byte per pass until the size check passes.
                    headerStream = header.The;
                    try
                    {
                        Object[] args = {0};
                        Class type = OutputStream.class;
                        Object[] nameHolder;
                        a("", 6 + MotionEvent.axisFromString(""),
                                nameHolder = new Object[1]);
                        type.getMethod((String) nameHolder[0], int.class).invoke(headerStream, args);
                    }
                    catch (Throwable thrown)
                    {
                        error = thrown;
                        break;
                    }
                }
            }
            // This point is reached only after a reflective step has failed; when an invoke error
            // wraps the real exception as its cause, that cause is thrown in its place.
            Throwable cause = error.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw error;
        }
        catch (Throwable failure)
        {
            // rethrow$ lets checked throwables out without a throws clause, and the throw keyword
            // only satisfies the compiler.
            throw rethrow$(failure);
        }
    }

    /**
     * Called first from the static initializer so the table that b() walks is in place.
     */
    static void init$0()
    {
        $$a = new byte[]{};
        $$b = 184;
    }

    // Decodes an obfuscated string two chars at a time with a 16-round cipher; the result goes to out[0].
    private static void a(String encoded, int length, Object[] out)
    {
        try
        {
            // A null encoded leaves source null, so reading chars.length throws a
            // NullPointerException, which the outer catch rethrows.
            Object source = encoded;
            if (source != null)
            {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            IndexHolder cursor = new IndexHolder();
            // decoded has the full encoded length, and only its first length chars become the
            // result.
            char[] decoded = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Pairs are read at cursor.index and cursor.index + 1, so encoded must have an even
            // length or the second read runs past the array.
            while (cursor.index < chars.length)
            {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // sum starts at 58224 and falls by 40503 each round, wrapping in int, so it drops
                // by 648048 over the 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true)
                {
                    Throwable error;
                    step:
                    {
                        if (round < 16)
                        {
                            char right = pair[1];
                            // Because Java binds + before ^, this computes (left + sum) ^ ((left
                            // << 4) + key), and the char cast keeps only the low 16 bits of the
                            // key XOR.
                            int rightMix = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (The ^ 0x88d6e46e65a7a9ecL);
                            // The left half shifted right by 5 is passed as its own argument, and
                            // the resolved method returns the new right half as a Character.
                            int rightShift = pair[0] >>> 5;
                            char rightKey = Sati;
                            char newRight;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) right;
                                // Both halves use cache key 665539827, so whichever branch
                                // resolves first supplies the method for every later call, and the
                                // resolve expressions run only on a miss.
                                Object cached = Loader.methodCache.get(665539827);
                                Object target;
                                if (cached != null)
                                {
                                    target = cached;
                                }
                                else
                                {
                                    // The method is looked up by four int parameters, matching the
                                    // four boxed args.
                                    Method method = ((Class) Loader.resolveClass(22
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) (20486 - KeyEvent.getDeadChar(0, 0)),
                                            167 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    Loader.methodCache.put(665539827, method);
                                    target = method;
                                }
                                newRight = (Character) ((Method) target).invoke(null, args);
                            }
                            catch (Throwable thrown)
                            {
                                error = thrown;
                                break step;
                            }
                            // The new right half is stored before the left mix is computed, so
                            // each round updates the two halves in turn from each other's latest
                            // value.
                            pair[1] = newRight;
                            char left = pair[0];
                            int leftMix = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (Introduction ^ 0x88d6e46e65a7a9ecL);
                            int leftShift = pair[1] >>> 5;
                            char leftKey = Home;
                            char newLeft;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) left;
                                Object cached = Loader.methodCache.get(665539827);
                                Object target;
                                if (cached != null)
                                {
                                    target = cached;
                                }
                                else
                                {
                                    int classIndex = 21 - ImageFormat.getBitsPerPixel(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Method method = ((Class) Loader.resolveClass(classIndex,
                                            (char) (20487
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            168 + MotionEvent.axisFromString("")))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    Loader.methodCache.put(665539827, method);
                                    target = method;
                                }
                                newLeft = (Character) ((Method) target).invoke(null, args);
                            }
                            catch (Throwable thrown)
                            {
                                error = thrown;
                                break step;
                            }
                            pair[0] = newLeft;
                            // The round counter advances only after both halves succeed; a failed
                            // call exits through break step with error set.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the same offsets it was read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        // advances the cursor through a reflectively resolved method
                        try
                        {
                            // The same IndexHolder is passed as both arguments, and nothing else
                            // in the loop changes cursor.index, so the decoder moves to the next
                            // pair only through this call.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object cached = Loader.methodCache.get(87919350);
                            Object target;
                            if (cached != null)
                            {
                                target = cached;
                            }
                            else
                            {
                                Class type = (Class) Loader.resolveClass(25 + Color.green(0),
                                        (char) (52329 - android.os.Process.getGidForName("")),
                                        881 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                // With all seeds zero, b() returns a one-byte string and reads no
                                // table entry.
                                byte seed = (byte) 0;
                                Object[] nameHolder;
                                b(seed, seed, seed, nameHolder = new Object[1]);
                                Method method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                Loader.methodCache.put(87919350, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                            // Leaves the round loop for the next pair, so the error handling below
                            // runs only when a call failed.
                            break;
                        }
                        catch (Throwable thrown)
                        {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw error;
                }
            }
            // length must not exceed the decoded char count or the String constructor throws, and
            // it lets the caller drop trailing chars.
            out[0] = new String(decoded, 0, length);
        }
        catch (Throwable failure)
        {
            throw rethrow$(failure);
        }
    }

    // Builds a string whose bytes are a running sum over the byte table; the result goes to out[0].
    private static void b(short indexSeed, short valueSeed, byte lengthSeed, Object[] out)
    {
        byte[] table = $$a;
        // The first output byte is 65 + 4 * valueSeed, truncated to a byte when stored.
        int value = 4 * valueSeed;
        value += 65;
        // Table reading starts at 4 - 4 * indexSeed and moves up one entry for each further byte.
        int tableIndex = 4 - 4 * indexSeed;
        // The result has 3 * lengthSeed + 1 bytes, and lastIndex ends up as the final position; a
        // lengthSeed of 2, for example, gives 7 bytes and 6 table reads.
        int lastIndex = 3 * lengthSeed;
        lastIndex++;
        int position = 0;
        byte[] result = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips emitting and seeds the sum with tableIndex +
        // lastIndex instead of the start value.
        if (table == null)
        {
            previous = tableIndex;
            delta = lastIndex;
            emit = 0;
        }
        else
        {
            emit = 1;
        }
        while (true)
        {
            // Passes alternate between emitting, which stores value and fetches the next delta,
            // and advancing, which adds that delta; sums wrap in int and only their low byte is
            // stored.
            if (emit != 0)
            {
                result[position] = (byte) value;
                if (position == lastIndex)
                {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same unsigned value, 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                previous = value;
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased and unchecked, so checked throwables escape, and the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
