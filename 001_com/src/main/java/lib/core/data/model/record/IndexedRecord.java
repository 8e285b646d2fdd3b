/*
 * Holds a record made of an integer id, a MetaRecord, a BlockParams and a set of fixed-size byte
 * blocks, reads it from several input shapes and writes it back as bytes. parse dispatches on the
 * argument type. A DataInputStream is read field by field. A byte array is wrapped in a
 * DataInputStream and parsed, after which a method of InputStream named by decodeString is invoked
 * on that wrapper. Any other InputStream is first read fully into a byte array. encode writes the
 * fields in the same order parse reads them, and equals and hashCode compare all four fields,
 * using deep array comparison for the blocks.
 */
package lib.core.data.model.record;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.strings.CipherState;
import com.guard.strings.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import lib.core.util.ByteSource;
import lib.core.util.io.StreamUtil;

final class IndexedRecord implements ByteSource {

    /**
     * Static key parts that decodeString XORs into every character it produces, each first
     * combined with the same long constant; the static initializer sets them.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Table that unpackString reads its deltas from; initTables sets it.
     */
    private static byte[] tableBytes;
    private static int tableOffset;

    private final int id;
    private final MetaRecord meta;
    /**
     * Block layout; encode writes its type and parse rebuilds it through BlockParams.forType.
     */
    private final BlockParams flow;
    /**
     * One array per block; parse sizes the outer array by flow.blockCount and each inner array by
     * flow.blockSize().
     */
    private final byte[][] tables;

    private IndexedRecord(int id, MetaRecord meta, BlockParams flow, byte[][] tables) {
        this.id = id;
        this.meta = meta;
        this.flow = flow;
        this.tables = tables;
    }


    /**
     * Accepts an existing record, which is returned as is, a DataInputStream, a byte array or any
     * other InputStream. Anything else, including null, raises IllegalArgumentException carrying
     * the argument's text, so null yields the message "null".
     */
    public static IndexedRecord parse(Object obj) throws IOException {
        if (obj instanceof IndexedRecord) {
            return (IndexedRecord) obj;
        } else if (obj instanceof DataInputStream) {
            int id;
            MetaRecord meta;
            BlockParams flow;
            byte[][] tables;

            // The field order is id, meta, block type, blocks, matching encode, so a change to
            // either method must be mirrored in the other.
            id = ((DataInputStream) obj).readInt();

            meta = MetaRecord.parse(obj);

            flow = BlockParams.forType(((DataInputStream) obj).readInt());
            tables = new byte[flow.blockCount][];
            for (int i = 0; i < tables.length; i++) {
                // readFully throws EOFException if the stream ends before a block is filled, so a
                // truncated input fails instead of leaving blocks zero-padded.
                tables[i] = new byte[flow.blockSize()];
                ((DataInputStream) obj).readFully(tables[i]);
            }

            return new IndexedRecord(id, meta, flow, tables);
        } else if (obj instanceof byte[]) {
            // Starts as null so the failure path can tell whether the wrapper had been created
            // before the error.
            DataInputStream dataInputStream = null;
            IndexedRecord record;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                record = IndexedRecord.parse(dataInputStream);
            } catch (Throwable parseError) {
                if (dataInputStream != null) {
                    // close the stream through a reflectively resolved method
                    try {
                        // The arguments to decodeString come from platform calls, and its result
                        // is used as the method name to look up.
                        int seedShift = 1321581761 - TextUtils.indexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Object[] methodName = new Object[1];
                        decodeString("", "\0\0\0\0", seedShift, "",
                            (char) (7122 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), methodName);
                        // Looks up a public no-argument method of InputStream by the decoded name.
                        // Reflection wraps errors thrown inside the invoked method in
                        // InvocationTargetException, so the cause is unwrapped before rethrowing.
                        InputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(dataInputStream, new Object[0]);
                    } catch (Throwable closeError) {
                        Throwable cause = closeError.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(closeError);
                    }
                }
                throw parseError;
            }
            // The success path makes the same reflective call on the wrapper before returning the
            // parsed record.
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] methodName = new Object[1];
                decodeString("", "\0\0\0\0",
                    1321581762 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "",
                    (char) (7121 - (ViewConfiguration.getLongPressTimeout() >> 16)), methodName);
                InputStream.class.getMethod((String) methodName[0], new Class[0]).invoke(dataInputStream, new Object[0]);
                return record;
            } catch (Throwable closeError) {
                Throwable cause = closeError.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(closeError);
            }
        } else if (obj instanceof InputStream) {
            // Reads the whole stream into memory and reuses the byte-array branch, so the
            // reflective call there also runs on the wrapper created for these bytes.
            return IndexedRecord.parse(StreamUtil.readAll((InputStream) obj));
        }
        throw new IllegalArgumentException("" + obj);
    }


    @Override
    public int hashCode() {
        // Null-safe for meta and flow, and deepHashCode hashes block contents rather than array
        // identity. Example: id 2, null meta and flow, and no blocks give ((2*31+0)*31+0)*31+1 =
        // 59583, since deepHashCode of an empty array is 1.
        return (((id * 31 + (meta != null ? meta.hashCode() : 0)) * 31 + (flow != null ? flow.hashCode() : 0)) * 31 + (Arrays.deepHashCode(tables)));
    }


    @Override
    public byte[] encode() throws IOException {
        // Writes the id, the encoded meta bytes, the block type and every block through a chain of
        // RecordWriter calls, then returns the writer's collected output as a byte array.
        return ((RecordWriter)RecordWriter.writeInt(new Object[]{((RecordWriter)RecordWriter.writeInt(new Object[]{RecordWriter.create(), Integer.valueOf(id)}, 1435473601*597748763, -1435473601*597748763, id)).writeBytes(meta.encode()), Integer.valueOf(flow.type)}, 1435473601*597748763, -1435473601*597748763, flow.type)).writeAll(tables).out.toByteArray();
    }


    @Override
    public boolean equals(Object any) {
        if (this == any)
            return true;
        if (any == null || getClass() != any.getClass())
            return false;

        IndexedRecord remote = (IndexedRecord) any;

        if (id != remote.id)
            return false;
        if (meta != null ? !meta.equals(remote.meta) : remote.meta != null)
            return false;
        if (flow != null ? !flow.equals(remote.flow) : remote.flow != null)
            return false;
        if (!Arrays.deepEquals(tables, remote.tables))
            return false;
    return true;
    }

    static void initTables() {
        tableBytes = new byte[]{};
        tableOffset = 214;
    }

    static {
        // Runs when the class loads, so the table and key parts are set before parse can reach
        // decodeString or unpackString.
        initTables();
        keyLong = -6856720971107069954L;
        keyInt = -248442882;
        keyChar = '\u84ba';
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(String data, String seed, int seedShift, String key, char keyMask, Object[] result) {
        try {
            // keyMask is XORed into the first key character and seedShift is added to the third
            // seed character of the working copies. Different masks and shifts therefore give
            // different output for the same key and seed.
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] seedChars = seed != null ? seed.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            CipherState state = new CipherState();
            char[] keyCopy = new char[keyChars.length];
            char[] seedCopy = new char[seedChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedShift;
            int length = dataChars.length;
            char[] decoded = new char[length];
            // The same state object is passed to each reflective call in the loop. state.value is
            // read at the key update after those calls, and only the loop itself advances
            // state.index.
            state.index = 0;
            while (state.index < length) {
                int seedIndex;
                int keyIndex;
                try {
                    Object[] firstArgs = {state};
                    // Each reflective Method is resolved once and cached in
                    // ReflectionCache.methods under a fixed integer key, so later iterations and
                    // later calls reuse it.
                    Object cachedFirst = ReflectionCache.methods.get(1992940688);
                    Object firstMethod;
                    if (cachedFirst != null) {
                        firstMethod = cachedFirst;
                    } else {
                        // On a cache miss, ReflectionCache.resolveClass supplies the owning class
                        // and unpackString supplies the method name. The integer arguments are
                        // built from platform calls.
                        int classId = 22 - ExpandableListView.getPackedPositionChild(0L);
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.resolveClass(classId, classKey,
                            1049 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        unpackString(zero, zero, (byte) (zero + 1), name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1992940688, method);
                        firstMethod = method;
                    }
                    // The returned Integer is used as an index into seedCopy, and the second
                    // call's result is used as an index into keyCopy.
                    seedIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);

                    Object[] secondArgs = {state};
                    Object cachedSecond = ReflectionCache.methods.get(-1330394498);
                    Object secondMethod;
                    if (cachedSecond != null) {
                        secondMethod = cachedSecond;
                    } else {
                        int classId = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.resolveClass(classId,
                            (char) (61711 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            1546 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        unpackString(zero, zero, (byte) (zero + 3), name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1330394498, method);
                        secondMethod = method;
                    }
                    keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Key characters are chosen cyclically by position: index 5 uses keyCopy[1].
                int mixed = keyCopy[state.index % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object cached = ReflectionCache.methods.get(-1726244831);
                    Object stepMethod;
                    if (cached != null) {
                        stepMethod = cached;
                    } else {
                        int classId = 26 + MeasureSpec.getSize(0);
                        char classKey = (char) (61710 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.resolveClass(classId, classKey,
                            1545 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        unpackString(zero, zero, (byte) zero, name);
                        Method method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1726244831, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int keyMixed = keyCopy[keyIndex] * 32718;
                char nextSeedChar = seedCopy[seedIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSeedChar;
                    args[0] = keyMixed;
                    Object cached = ReflectionCache.methods.get(798508476);
                    Object charMethod;
                    if (cached != null) {
                        charMethod = cached;
                    } else {
                        Class owner = (Class) ReflectionCache.resolveClass(26
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (61710 + Color.red(0)), 1547 + TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        unpackString(zero, zero, (byte) (zero | 0x35), name);
                        Method method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(798508476, method);
                        charMethod = method;
                    }
                    nextChar = (Character) ((Method) charMethod).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The char result is written back into seedCopy, and state.value into keyCopy, at
                // keyIndex. As a result, each output character depends on every earlier step.
                seedCopy[keyIndex] = nextChar;
                keyCopy[keyIndex] = state.value;
                // The input character is XORed with the updated key character and with the three
                // static key parts. The final char cast keeps only the low 16 bits.
                decoded[state.index] = (char) (int) (dataChars[state.index] ^ keyCopy[keyIndex] ^ (keyLong ^ 0xa0d8089af1310ffeL)
                    ^ (int) (keyInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (keyChar ^ 0xa0d8089af1310ffeL));
                state.index++;
            }
            result[0] = new String(decoded);
        } catch (Throwable error) {
            // Any failure, including those unwrapped from reflection, leaves through rethrow
            // without a throws clause.
            throw rethrow(error);
        }
    }

    // Builds a short string from tableBytes and stores it in result[0].
    private static void unpackString(short length, byte offset, int base, Object[] result) {
        // position starts at 4*offset+4, and out holds 3*length+1 bytes, with size then reduced to
        // the last index. current starts at 120-base. With length 0 the loop writes only the first
        // byte, 120-base, and returns.
        int position = 4 * offset;
        position += 4;
        int size = 3 * length;
        size++;
        byte[] table = tableBytes;
        int written = 0;
        int current = 120 - base;
        byte[] out = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a table the loop starts in the step state instead of emitting first.
        if (table == null) {
            previous = size;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // The loop alternates two states. Each emit stores current and loads the next
                // delta from the table. The following step advances position and sets current to
                // the previous byte minus that delta.
                out[written] = (byte) current;
                if (written++ == size) {
                    // This String constructor uses 0 as the high byte, so each byte becomes one
                    // char in the range 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = current;
                delta = table[position];
                emit = false;
                continue;
            }
            position++;
            current = previous + -delta;
            emit = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so checked throwables pass without being declared.
        // The RuntimeException return type lets callers write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

}
