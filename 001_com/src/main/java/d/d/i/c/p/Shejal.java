/*
 * Holds a level-keyed map of To states plus a transient long, built empty, copied from another
 * instance, or filled by walking every leaf of a layered tree whose groups have 2^base members.
 * Java serialization stores the map by default and appends the long by hand. On reading, a
 * no-argument InputStream method, named by a string built at runtime, decides whether that long is
 * read. The static helpers build those names from seeds and byte tables. The Method objects they
 * look up are kept in MethodCache.Kumuda under fixed int keys, so each reflective lookup runs only
 * once.
 */
package d.d.i.c.p;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.text.Kavan;
import com.runtime.text.cache.MethodCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

/**
 * Only the map goes through default serialization; writeObject and readObject must keep the long
 * in step, in the same order.
 */
public class Shejal implements Serializable
{
    /**
     * Home, seedB and Base are set in the static block and used only by decodeString as seeds and
     * offsets.
     */
    private static int Home;
    private static int seedB;
    private static int Base;

    /**
     * TreeMap keeps levels in ascending key order; the field is final, so the constructors fill it
     * in place rather than replacing it.
     */
    public final Map<Integer, To> Sati = new TreeMap<Integer, To>();
    /**
     * Transient, so default serialization skips it; writeObject appends it after the default
     * fields and readObject restores it.
     */
    public transient long Introduction;

    public Shejal(long introduction)
    {
        Introduction = introduction;
    }

    /**
     * Each value is wrapped in a new To built from the source entry, so the two maps hold
     * different To instances under the same keys.
     */
    public Shejal(Shejal toClone, long introduction)
    {
        for(Integer level : toClone.Sati.keySet())
        {
            Sati.put(level, new To(toClone.Sati.get(level)));
        }
        Introduction = introduction;
    }

    Shejal(Ninad parameters, long numberOfLeaves, byte[] property, byte[] key)
    {
        // With parameters.Introduction = 4 this gives (1 << 4) - 1 = 15, all four low bits set.
        Introduction = (1L << parameters.Introduction) - 1L;
        long currLeaf = 0;
        for(; currLeaf < numberOfLeaves; ++currLeaf)
        {
            // Example with base = 2: leaf 6 gives edgeId 6 >> 2 = 1 and endPos 6 & 3 = 2, so it is
            // the third member of group 1.
            long paddedLeaf = currLeaf;
            Siva treeParameters = parameters.Home;
            int base = treeParameters.The;
            long edgeId = paddedLeaf >> base;   // index of the group above this leaf
            int endPos = (int)(paddedLeaf & ((1L << base) - 1));// position inside that group

            Pure.Jalela leaf = (Pure.Jalela) (new Pure.Jalela()).Sati(edgeId);
            leaf.Sati = endPos;

            Pure sibs = new Pure(leaf, (byte) 0);
            // The last member of a group (endPos 3 when base = 2) gets no level-0 update.
            if(endPos < (1 << base) - 1)
            {
                // The level-0 state is created when missing or at the first member of a group,
                // then passed straight through Home.
                if(Sati.get(0) == null || endPos == 0)
                {
                    Sati.put(0, new To(treeParameters, property, key, sibs));
                }
                Home(0, property, key, sibs);
            }
            for(int i = 1; i < parameters.Sati; ++i)
            {
                // The low bits are taken before the shift below. For leaf 6 with base 2 at i = 1,
                // endPosTmp = 1 & 3 = 1 and edgeId becomes 0.
                int endPosTmp = (int)(edgeId & ((1L << base) - 1));// position inside the group on this level
                edgeId >>= base;

                Pure.Jalela lrTmp = (Pure.Jalela) (new Pure.Jalela()).Introduction(i);
                Pure.Jalela levelTmp = (Pure.Jalela) lrTmp.Sati(edgeId);
                lrTmp = levelTmp;
                lrTmp.Sati = endPosTmp;

                Pure sibsTmp = new Pure(lrTmp, (byte) 0);

                // Math.pow returns a double that is cast to long. With base 2 and i = 1 the state
                // resets at leaves 16, 32, 48 and so on; leaf 0 is excluded by the first test.
                if(Sati.get(i) == null ||
                        (paddedLeaf != (long) 0L && paddedLeaf % (long) Math.pow(1 << base, i + 1) == 0L))
                {
                    Sati.put(i, new To(treeParameters, property, key, sibsTmp));
                }
                // only when this level's node is not the last one of its group
                if(endPosTmp < (1 << base) - 1 && (paddedLeaf != 0L && (paddedLeaf + 1) % (long) Math.pow(1 << base, i) == 0))
                {
                    Home(i, property, key, sibsTmp);
                }
            }
        }
    }

    /**
     * Returns the state that was replaced, or null when the level had none; both callers ignore
     * it.
     */
    private To Home(int level, byte[] property, byte[] key, Pure siblings)
    {
        return Sati.put(level, new To(Sati.get(level), property, key, siblings));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try
        {
            // Restores the map first, since the stream must be positioned after the default fields
            // before the extra long is read.
            in.defaultReadObject();
            boolean has;
            try
            {
                Class<?> streamClass = InputStream.class;
                // Each argument mixes a constant with a platform call on empty or zero input.
                // decodeString turns them into the method name it leaves in name[0].
                int nameSeed = -48119243 + TextUtils.getOffsetBefore("", 0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int nameBase = -527502296 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                byte namePattern = (byte) (1 + (byte) KeyEvent.getModifierMetaStateMask());
                long groupPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                Object[] name = new Object[1];
                decodeString(nameSeed, nameBase, namePattern, -62 + (groupPosition2 < 0L ? -1 : groupPosition2 == 0L ? 0 : 1),
                        (short) (-16 - MotionEvent.axisFromString("")), name);

                // a non-zero answer from the stream means the index was written
                has = (Integer) streamClass.getMethod((String) name[0], (Class<?>[]) null).invoke(in, (Object[]) null) != 0;
            }
            catch(Throwable e)
            {
                // Unwraps the reflective wrapper so the stream's own exception, such as an
                // IOException, reaches the caller.
                Throwable cause = e.getCause();
                if(cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            if(has)
            {
                Introduction = in.readLong();
                return;
            }
            // When the check returns zero, no long is read and the field is set to 0.
            Introduction = 0;
        }
        catch(Throwable thrown)
        {
            // sneakyThrow always throws; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    private void writeObject(ObjectOutputStream Stream) throws IOException
    {
        Stream.defaultWriteObject();
        // Must follow defaultWriteObject to match the read order in readObject.
        Stream.writeLong(Introduction);
    }

    static
    {
        // Runs first so initBytes is set before anything calls decodeName.
        initStatics();
        Home = 112804863;
        seedB = 73891337;
        Base = 454455821;
        Soil = new byte [] {
        };
    }
    /**
     * Read by decodeString only when Soil is null; it is not assigned in this class.
     */
    private static short[] Daksha;
    private static byte[] Soil;
    /**
     * Step table read by decodeName; each entry is added to the previous byte to get the next one.
     */
    private static byte[] initBytes;
    private static int initValue;

    static void initStatics()
    {
        initBytes = new byte [] {
        };
        initValue = 0xFE;
    }

    // Decodes an obfuscated string and stores it in objs[0]
    private static void decodeString(int Seed, int base, byte Pattern, int len, short base_, Object[] objs)
    {
        try
        {
            Object[] result = objs;
            int seed = Seed;
            int b = base;
            byte pattern = Pattern;
            int length = len;
            short b_seed = base_;
            Kavan LocalClass = new Kavan();
            StringBuilder Patch = new StringBuilder();
            int seedB = Shejal.seedB;
            Throwable failure;
            decode:
            {
                int Result;
                boolean wildFlag;
                try
                {
                    // The first call gets (length, seedB). A result of -1 switches to the
                    // table-driven path below; any other value is used directly as the character
                    // count.
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = length;
                    // Looked up by int key. On a miss the owning class is resolved through
                    // MethodCache.Introduction and the method name through decodeName, then the
                    // Method is stored for later calls.
                    Object cached = MethodCache.Kumuda.get(-1071347242);
                    Object lookup;
                    if(cached != null)
                    {
                        lookup = cached;
                    }
                    else
                    {
                        int nameLength = 22 - KeyEvent.normalizeMetaState(0);
                        char nameKey = (char) (57032 - TextUtils.getTrimmedLength(""));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> owner = (Class<?>) MethodCache.Introduction(nameLength, nameKey,
                                1073 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameIndex = nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameIndex, nameIndex, name);
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        MethodCache.Kumuda.put(-1071347242, method);
                        lookup = method;
                    }
                    Result = (Integer) ((Method) lookup).invoke(null, args);
                    wildFlag = Result == -1;
                }
                catch(Throwable e)
                {
                    // Any failure leaves the labeled block, and the code after it unwraps and
                    // rethrows the cause.
                    failure = e;
                    break decode;
                }
                if(wildFlag)
                {
                    byte[] seed_ = Soil;
                    if(seed_ != null)
                    {
                        // Each byte of Soil is mapped through a cached one-int method into a new
                        // array; Soil itself is left unchanged.
                        byte[] source = seed_;
                        int count = source.length;
                        byte[] result_ = new byte[count];
                        for(int l = 0; l < count; ++l)
                        {
                            byte byte_ = source[l];
                            byte decoded;
                            try
                            {
                                Object[] args = {(int) byte_};
                                Object cached = MethodCache.Kumuda.get(1645420118);
                                Object lookup;
                                if(cached != null)
                                {
                                    lookup = cached;
                                }
                                else
                                {
                                    int nameLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> owner = (Class<?>) MethodCache.Introduction(nameLength,
                                            (char) (-1
                                            + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            906 + Color.alpha(0));
                                    byte nameSeed = (byte) 1;
                                    byte nameIndex = (byte) (nameSeed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameSeed, nameIndex, nameIndex, name);
                                    Method method = owner.getMethod((String) name[0], int.class);
                                    MethodCache.Kumuda.put(1645420118, method);
                                    lookup = method;
                                }
                                decoded = (Byte) ((Method) lookup).invoke(null, args);
                            }
                            catch(Throwable e)
                            {
                                failure = e;
                                break decode;
                            }
                            result_[l] = decoded;
                        }
                        seed_ = result_;
                    }
                    // The mapped array only chooses this branch; the lookup below reads the raw
                    // Soil table at the index the call returns.
                    if(seed_ != null)
                    {
                        byte[] Tag = Soil;
                        int Position = Home;
                        int i;
                        try
                        {
                            Object[] args = new Object[2];
                            args[1] = Position;
                            args[0] = seed;
                            Object cached = MethodCache.Kumuda.get(-1071347242);
                            Object lookup;
                            if(cached != null)
                            {
                                lookup = cached;
                            }
                            else
                            {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> owner = (Class<?>) MethodCache.Introduction(22 + (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) (57033 + TextUtils.lastIndexOf("", '0', 0, 0)),
                                        1071 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte nameSeed = (byte) 0;
                                byte nameIndex = nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameIndex, nameIndex, name);
                                Method method = owner.getMethod((String) name[0], int.class, int.class);
                                MethodCache.Kumuda.put(-1071347242, method);
                                lookup = method;
                            }
                            i = (Integer) ((Method) lookup).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            failure = e;
                            break decode;
                        }
                        // Narrowing to int and then byte keeps only the low 8 bits of each XOR
                        // with the long constant.
                        Result = (byte) ((byte) (int) (Tag[i] ^ 0x96a47a0b04677e34L)
                                + (int) (Shejal.seedB ^ 0x96a47a0b04677e34L));
                    }
                    else
                    {
                        Result = (short) ((short) (int) (Daksha[seed + (int) (Home ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (Shejal.seedB ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of zero or less skips building, so result[0] becomes an empty string.
                if(Result > 0)
                {
                    // The start index for reading the table; the loop walks it downward through
                    // LocalClass.The--.
                    LocalClass.The = seed + Result - 2 + (int) (Home ^ 0x96a47a0b04677e34L) + (wildFlag ? 1 : 0);
                    byte xorKey = pattern;
                    int Position = Base;
                    Object first;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = Patch;
                        args[2] = Position;
                        args[1] = b;
                        args[0] = LocalClass;
                        Object cached = MethodCache.Kumuda.get(1672656760);
                        Object lookup;
                        if(cached != null)
                        {
                            lookup = cached;
                        }
                        else
                        {
                            Method method = ((Class<?>) MethodCache.Introduction(26 - View.resolveSize(0, 0),
                                    (char) (49085 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    61 + TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            MethodCache.Kumuda.put(1672656760, method);
                            lookup = method;
                        }
                        // The reflective call gets the StringBuilder, puts the first character
                        // into LocalClass.Home and returns the builder it appends to. The loop
                        // therefore adds Result - 1 more characters.
                        first = ((Method) lookup).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(LocalClass.Home);
                    LocalClass.Introduction = LocalClass.Home;
                    byte[] ref = Soil;
                    if(ref != null)
                    {
                        byte[] source = ref;
                        int count = source.length;
                        byte[] ref_ = new byte[count];
                        // This XOR copy only decides fromBytes through its null check; the loop
                        // below XORs Soil entries again inline.
                        for(int i = 0; i < count;)
                        {
                            ref_[i] = (byte) (int) (source[i] ^ 0x96a47a0b04677e34L);
                            ++i;
                        }
                        ref = ref_;
                    }
                    boolean fromBytes = ref != null;
                    LocalClass.Sati = 1;
                    // Each character is the previous one plus the table entry, offset by b_seed
                    // and XORed with pattern, so the characters form a running sum.
                    while(LocalClass.Sati < Result)
                    {
                        if(fromBytes)
                        {
                            byte c = (byte) (int) (Soil[LocalClass.The--] ^ 0x96a47a0b04677e34L);
                            LocalClass.Home = (char) (LocalClass.Introduction + ((byte) (c + b_seed) ^ xorKey));
                        }
                        else
                        {
                            short cT = (short) (int) (Daksha[LocalClass.The--] ^ 0x96a47a0b04677e34L);
                            LocalClass.Home = (char) (LocalClass.Introduction + ((short) (cT + b_seed) ^ xorKey));
                        }
                        Patch.append(LocalClass.Home);
                        LocalClass.Introduction = LocalClass.Home;
                        ++LocalClass.Sati;
                    }
                }
                // The string is written back through the caller's one-element array rather than
                // returned.
                result[0] = Patch.toString();
                return;
            }
            // Same unwrapping as in readObject: a reflective wrapper gives way to its cause.
            Throwable cause = failure.getCause();
            if(cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 4 * S2 + 1 bytes, each being the previous byte plus the next initBytes entry,
     * starting from 110 - 3 * V. Example: S1 = 1 and S2 = 1 give five bytes using steps from
     * offsets 8 to 11.
     */
    private static void decodeName(int V, int S1, int S2, Object[] objs)
    {
        Object[] result = objs;
        int offset = 4 * S1;
        offset += 4;
        int value = 110 - 3 * V;
        byte[] table = initBytes;
        int index = 0;
        // The array is allocated one larger, then subLen is decremented so it names the last valid
        // index.
        int subLen = 4 * S2;
        subLen++;
        byte[] Sub = new byte[subLen];
        subLen--;
        int previous = 0;
        int step = 0;
        boolean Flag;
        // With no table, the first byte is shifted by the starting offset before it is written.
        if(table == null)
        {
            previous = value;
            step = offset;
            Flag = false;
        }
        else
        {
            Flag = true;
        }

        while(true)
        {
            if(Flag)
            {
                Sub[index] = (byte) value;
                if(index == subLen)
                {
                    // This String constructor takes a high byte of 0, so each char is its byte's
                    // unsigned value.
                    result[0] = new String(Sub, 0);
                    return;
                }
                previous = value;
                index++;
                step = table[offset];
                Flag = false;
                continue;
            }
            // The offset is advanced before the next step is read, so the first step comes from
            // index 4 * S1 + 5 after the first byte is written.
            offset++;
            value = previous + step;
            Flag = true;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Generic erasure turns the cast into a no-op, so checked exceptions escape without a
        // ClassCastException or a wrapping exception.
        throw (T) thrown;
    }
}
