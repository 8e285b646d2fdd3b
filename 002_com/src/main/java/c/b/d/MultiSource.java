/*
 * Holds encodable elements and encodes them as a length followed by each element's primitive
 * encoding. The content length is computed once and cached in size, where -1 means not yet known,
 * and both encodedLength and encode use or fill that cache. When a tag is requested, encode writes
 * it through an OutputStream method found reflectively, whose name comes from decodeString. The
 * static block sets keyL and the byte table used by decodeString and decodeChunk. decodeString
 * permutes its input and rewrites every character after the first four through a reflectively
 * resolved step, caching methods in ReflectionCache.
 */
package c.b.d;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import d.d.e.Blob;
import d.d.e.ElementCollection;
import d.d.e.ElementVector;
import d.d.e.Encodable;
import d.d.e.EncodingOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class MultiSource extends ElementCollection
{

    static
    {
        initTable();
        keyL = -7287743783148624237L;
    }

    public MultiSource()
    {
        // Each constructor marks the length as unknown, so the first length request computes it.
        size = -1;
    }

    public MultiSource(ElementVector vector)
    {
        super(vector);
        size = -1;
    }

    MultiSource(Encodable items[])
    {
        super(false, items);
        size = -1;
    }

    MultiSource(Encodable items[], Encodable otherItems[])
    {
        super(items, otherItems);
        size = -1;
    }

    /**
     * Sums encodedLength(true) of each element's plain-form primitive, giving 0 for no elements;
     * the cached result is reused later even if the elements change.
     */
    private int computeSize()
        throws IOException
    {
        if(size < 0)
        {
            int count = elements.length;
            int total = 0;
            for(int j = 0; j < count; j++)
                total += elements[j].toPrimitive().toPlainForm().encodedLength(true);

            size = total;
        }
        return size;
    }

    @Override
    public final int encodedLength(boolean withTag)
        throws IOException
    {
        // Passes the cached content length on, so repeated calls convert the elements only once.
        return EncodingOutputStream.lengthOfEncoding(withTag, computeSize());
    }

    @Override
    public final void encode(EncodingOutputStream output, boolean withTag)
        throws IOException
    {
        try
        {
            if(withTag)
                try {
                    OutputStream stream = output.stream;
                    // The tag value is boxed as the single int argument of the reflectively found
                    // stream method.
                    Object args[] = {49};
                    Class streamClass = OutputStream.class;
                    Object name[];
                    // For any fading edge length below 65536 the shift yields 0, so the requested
                    // length is 1.
                    decodeString("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), name = new Object[1]);
                    streamClass.getMethod((String) name[0], int.class).invoke(stream, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so the stream's own
                    // IOException is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            // The length is written to output itself, while the element encodings go through this
            // plain stream.
            EncodingOutputStream subStream = output.plainStream();
            int count = elements.length;
            // If the size is not yet cached and there are at most 16 elements, each plain form is
            // built once and used both for the length and for writing. For example, lengths 5, 7
            // and 2 give 14, which is cached and written before the three blobs.
            if(size < 0 && count <= 16)
            {
                Blob primitives[] = new Blob[count];
                int total = 0;
                for(int k = 0; k < count; k++)
                {
                    Blob primitive = elements[k].toPrimitive().toPlainForm();
                    primitives[k] = primitive;
                    total += primitive.encodedLength(true);
                }

                size = total;
                output.writeLength(total);
                for(int k = 0; k < count; k++)
                    subStream.writePrimitive(primitives[k]);

                return;
            }
            // The size comes from the cache or from computeSize, then each element is converted
            // again for writing.
            output.writeLength(computeSize());
            for(int k = 0; k < count; k++)
                subStream.writePrimitive(elements[k].toPrimitive());
        }
        catch (Throwable throwable)
        {
            // Passes checked and unchecked failures through rethrow without wrapping them.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Blob toPlainForm()
    {
        // The collection serves as its own plain form, so no new object is built.
        return this;
    }

    /**
     * Called from the static block before keyL is set; the table is empty and seed is 246.
     */
    static void initTable()
    {
        table = new byte[0];
        seed = 246;
    }

    // Decodes an encoded string into result[0]; each character step and the
    // cursor advance are resolved reflectively and cached.
    private static void decodeString(String encoded, int length, Object result[])
    {
        try {
            Object value = encoded;
            Object output[] = result;
            if (value != null)
            {
                value = ((String) value).toCharArray();
            }
            char input[] = (char[]) value;
            int count = length;
            com.runtime.text.PermutationCursor cursor = new com.runtime.text.PermutationCursor();
            // The permutation uses keyL XOR the constant together with the input and count; its
            // first four characters serve only as mixing material and are left out of the result.
            char ac[] = com.runtime.text.PermutationCursor.permute(keyL ^ 0x99211f1f0af312aeL, input, count);
            cursor.index = 4;
            while (cursor.index < ac.length)
            {
                // shift is the index within the output, which starts at 0 for index 4.
                cursor.shift = cursor.index - 4;
                int position = cursor.index;
                // ac[index % 4] always falls within the first four characters, which are never
                // rewritten; index 5, for instance, mixes with ac[1].
                long mixed = ac[cursor.index] ^ ac[cursor.index % 4];
                long offset = cursor.shift;
                long key = keyL;
                Throwable failure;
                failed:
                {
                    char updated;
                    try
                    {
                        // Boxed as mixed, offset, key, matching the three long parameters of the
                        // step cached under -805506597.
                        Object args[] = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object cached = com.runtime.text.reflect.ReflectionCache.methods.get(-805506597);
                        Object method;
                        if (cached != null)
                        {
                            method = cached;
                        }
                        else
                        {
                            Class stepClass = (Class) com.runtime.text.reflect.ReflectionCache.resolveClass((char) Color.red(0),
                                    355 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    26 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            Object name[];
                            // All seeds are 0, so the method name built is one byte long and the
                            // table is not read.
                            decodeChunk(lengthSeed, valueSeed, (byte) valueSeed, name = new Object[1]);
                            Method found = stepClass.getMethod((String) name[0], long.class, long.class, long.class);
                            com.runtime.text.reflect.ReflectionCache.methods.put(-805506597, found);
                            method = found;
                        }
                        updated = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        failure = throwable;
                        break failed;
                    }
                    // The updated character is stored before the cursor moves, at the position
                    // captured above.
                    ac[position] = updated;
                    try
                    {
                        Object args[] = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        // The cursor-advancing method is cached under -1229238144 and takes the
                        // cursor as both Object arguments.
                        Object cached = com.runtime.text.reflect.ReflectionCache.methods.get(-1229238144);
                        Object method;
                        if (cached != null)
                        {
                            method = cached;
                        }
                        else
                        {
                            char kind = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int classIndex = 138 - View.combineMeasuredStates(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method found = ((Class) com.runtime.text.reflect.ReflectionCache.resolveClass(kind, classIndex,
                                    27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            com.runtime.text.reflect.ReflectionCache.methods.put(-1229238144, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                        // Goes to the next index; the loop ends once the advanced index reaches
                        // ac.length.
                        continue;
                    }
                    catch (Throwable throwable)
                    {
                        failure = throwable;
                    }
                }
                // The cause is rethrown when reflection wrapped it; otherwise the failure itself
                // is thrown.
                Throwable cause = failure.getCause();
                if (cause != null)
                    throw cause;
                else
                    throw failure;
            }

            // Drops the four leading mixing characters: ac.length - 4 characters starting at index
            // 4.
            output[0] = new String(ac, 4, ac.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a short string from the byte table into result[0].
    private static void decodeChunk(byte lengthSeed, byte valueSeed, byte indexSeed, Object result[])
    {
        Object output[] = result;
        int length = 1 - 3 * lengthSeed;
        // The first byte is 2 * valueSeed + 115, cut to a byte when stored.
        int current = 2 * valueSeed;
        current += 115;
        int position = 3 - 3 * indexSeed;
        int written = 0;
        byte source[] = table;
        byte decoded[] = new byte[length];
        length--;
        int base = 0;
        int delta = 0;
        int state;
        if (source == null)
        {
            // With a null table the first subtraction uses position as the base and the last index
            // as the delta.
            base = position;
            delta = length;
            state = 0;
        }
        else
        {
            state = 1;
        }
        while (true)
        {
            if (state != 0)
            {
                position++;
                decoded[written] = (byte) current;
                // The comparison uses written before it is incremented, so exactly length + 1
                // bytes are written before returning.
                if (written++ == length)
                {
                    output[0] = new String(decoded, 0);
                    return;
                }
                base = current;
                // Read only when more bytes remain, at index 4 onward for indexSeed 0; the next
                // byte is current minus this value.
                delta = source[position];
                state = 0;
                continue;
            }
            current = base + -delta;
            state = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Cached content length, -1 until computeSize or the short path in encode stores the total.
     */
    private int size;
    /**
     * Mixed into the permutation key and passed to every character step in decodeString.
     */
    private static long keyL;
    private static byte table[];
    private static int seed;

}
