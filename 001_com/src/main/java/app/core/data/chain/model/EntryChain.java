/*
 * Holds an immutable chain record made of a version count, two long values, a compact flag, a list
 * of entries and a list of links, and converts it to and from a byte layout. read accepts a
 * DataInputStream, a byte array or an InputStream and funnels each one into DataInputStream
 * parsing. toBytes writes the same fields in the same order through RecordWriter, and copy and
 * clone round-trip an instance through both. Some stream and exception calls are resolved by name
 * at runtime, with the names built by decodeText and unpackName from the static key fields that
 * the static initializer sets.
 */
package app.core.data.chain.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.io.StreamUtils;
import com.selvarel.stream.ParseState;
import com.runtime.core.reflect.ReflectCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are only built by read through the private constructor, and their lists cannot be
 * modified afterwards.
 */
public final class EntryChain extends BaseRecord {
    public final int version;
    private final boolean compact;
    private final long secondValue;
    private List<ChainEntry> entries;
    private List<ChainLink> items;
    public ConfigSummary summary;
    /**
     * The initializer to 0 is always replaced by the constructor argument.
     */
    private long firstValue = 0L;
    /**
     * These four statics feed the name builders: keyChars and keyChar go to decodeText, and
     * keyBytes and keySeed go to unpackName.
     */
    private static char[] keyChars;
    private static char keyChar;
    private static byte[] keyBytes;
    private static int keySeed;

    static {
        // initKeys runs first and sets keyBytes and keySeed; the two assignments below then set
        // keyChars and keyChar, so all four are ready before any static method can run.
        initKeys();
        keyChars = new char[]{};
        keyChar = '\u0890';
    }

    /**
     * The lists passed in are fresh ArrayLists created in read, and they are wrapped in
     * unmodifiable views so that callers of this record cannot change them.
     */
    private EntryChain(int version, List<ChainEntry> entries, List<ChainLink> items, long firstValue, long secondValue, boolean compact) {
        super(true);
        this.version = version;
        this.entries = Collections.unmodifiableList(entries);
        this.items = Collections.unmodifiableList(items);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.compact = compact;
    }

    /**
     * The loop narrows the input step by step: an InputStream is drained to bytes, bytes are
     * wrapped in a DataInputStream, and the stream is parsed; an EntryChain is returned as is, and
     * any other type, including null, throws IllegalArgumentException. Every throwable leaves
     * through rethrow, so checked exceptions pass unchanged.
     */
    public static EntryChain read(Object object) throws IOException {
        try {
            while (!(object instanceof EntryChain)) {
                if (object instanceof DataInputStream) {
                    // The leading int must be 0, which is the first value toBytes writes; any
                    // other value aborts the parse.
                    int marker = ((DataInputStream) object).readInt();
                    if (marker != 0) {
                        throw new IllegalStateException("");
                    }
                    // The version doubles as the entry count, and the link count is one less, so
                    // version 3 reads 3 entries and then 2 links; with version 0 or below, both
                    // loops are skipped and the lists stay empty.
                    int version = ((DataInputStream) object).readInt();
                    // The field order here (two longs, then a boolean) must stay in step with the
                    // order toBytes writes them.
                    long value1 = ((DataInputStream) object).readLong();
                    long value2 = ((DataInputStream) object).readLong();
                    boolean flag = ((DataInputStream) object).readBoolean();
                    ArrayList<ChainEntry> s = new ArrayList<ChainEntry>();
                    ArrayList<ChainLink> h = new ArrayList<ChainLink>();

                    for (int i = 0; i < version; i++) {
                        // The same stream is handed to each element reader, so every ChainEntry
                        // and ChainLink consumes exactly its own bytes, in sequence.
                        s.add(ChainEntry.read(object));
                    }

                    for (int i = 0; i < version - 1; i++) {
                        h.add(ChainLink.read(object));
                    }

                    return new EntryChain(version, s, h, value1, value2, flag);
                } else if (object instanceof byte[]) {
                    DataInputStream stream = null;

                    EntryChain chain;
                    try {
                        stream = new DataInputStream(new ByteArrayInputStream((byte[]) object));
                        // This recursive call lands in the DataInputStream branch above.
                        chain = read(stream);
                    } catch (Throwable readError) {
                        // On a parse failure, a method resolved by name on InputStream is invoked
                        // on the stream before the original error is rethrown; if that call fails,
                        // its own error replaces readError.
                        if (stream != null) {
                            // invokes a reflectively resolved InputStream method on the stream
                            try {
                                Class cls = InputStream.class;

                                Object[] args;
                                decodeText(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", (byte) (29 - (ViewConfiguration.getJumpTapTimeout() >> 16)), args = new Object[1]);
                                Method mtd = cls.getMethod((String) args[0], null);
                                mtd.invoke(stream, null);
                            } catch (Throwable throwable) {
                                // Method.invoke wraps target failures in
                                // InvocationTargetException, so the cause is unwrapped to surface
                                // the real exception.
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }

                                throw throwable;
                            }
                        }
                        throw readError;
                    }

                    // The same kind of name-resolved InputStream call runs on the success path
                    // before the parsed chain is returned.
                    try {
                        Class cls = InputStream.class;

                        Object[] args;
                        decodeText(5 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "", (byte) (30 + ImageFormat.getBitsPerPixel(0)), args = new Object[1]);
                        Method mtd = cls.getMethod((String) args[0], null);
                        mtd.invoke(stream, null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw throwable;
                    }

                    return chain;
                } else if (!(object instanceof InputStream)) {
                    throw new IllegalArgumentException("" + object);
                }

                // The stream is read fully into a byte array, so the next loop pass takes the
                // byte[] branch.
                object = StreamUtils.readAll((InputStream) object);
            }

            return (EntryChain) object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds an equal but separate instance by serializing with toBytes and parsing the result
     * back with read.
     */
    private static EntryChain copy(EntryChain object) {
        try {
            try {
                return read(object.toBytes());
            } catch (Exception ex) {
                // If the round-trip fails, the exception's message is fetched through a method
                // resolved by name on Throwable and used for a RuntimeException that keeps the
                // original as its cause.
                String message;
                try {
                    Class cls = Throwable.class;
                    float maxVolume = AudioTrack.getMaxVolume();

                    Object[] args1;
                    decodeText(9 + (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), "", (byte) (79 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), args1 = new Object[1]);
                    Method mtd = cls.getMethod((String) args1[0], null);
                    message = (String) mtd.invoke(ex, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw throwable;
                }

                throw new RuntimeException(message, ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The summary takes the version and the id of the first entry, so at least one entry is
     * required; with an empty list, get(0) throws IndexOutOfBoundsException.
     */
    public final synchronized ConfigSummary summary() {
        return new ConfigSummary(this.version, this.entries.get(0).id());
    }

    /**
     * Cheap primitive comparisons come before the list comparisons; the public summary field takes
     * no part in equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            EntryChain s = (EntryChain) o;
            if (this.version != s.version) {
                return false;
            } else if (this.compact != s.compact) {
                return false;
            } else if (this.secondValue != s.secondValue) {
                return false;
            } else if (this.firstValue != s.firstValue) {
                return false;
            } else if (!this.entries.equals(s.entries)) {
                return false;
            } else {
                return this.items.equals(s.items);
            }
        } else {
            return false;
        }
    }

    @Override
    public final synchronized byte[] toBytes() throws IOException {
        try {
            RecordWriter writer = RecordWriter.create();
            // The first value written is the 0 marker that read checks.
            RecordWriter w = (RecordWriter) RecordWriter.writeInt(new Object[]{writer, Integer.valueOf(0)}, 1435473601 * 597748763, -1435473601 * 597748763, 0);
            w = (RecordWriter) RecordWriter.writeInt(new Object[]{w, Integer.valueOf(this.version)}, 1435473601 * 597748763, -1435473601 * 597748763, this.version);
            // the remaining values are written through the writer returned for the version
            long value = this.firstValue;
            RecordWriter.writeInt(new Object[]{w, Integer.valueOf((int) (value >>> 32))}, 1435473601 * 597748763, -1435473601 * 597748763, (int) (value >>> 32));
            RecordWriter.writeInt(new Object[]{w, Integer.valueOf((int) value)}, 1435473601 * 597748763, -1435473601 * 597748763, (int) value);
            value = this.secondValue;
            RecordWriter.writeInt(new Object[]{w, Integer.valueOf((int) (value >>> 32))}, 1435473601 * 597748763, -1435473601 * 597748763, (int) (value >>> 32));
            RecordWriter.writeInt(new Object[]{w, Integer.valueOf((int) value)}, 1435473601 * 597748763, -1435473601 * 597748763, (int) value);
            boolean flag = this.compact;
            // The flag goes straight to the writer's buffer as 1 or 0, through a method taking one
            // int that is resolved by name on OutputStream; readBoolean on the read side treats
            // any nonzero byte as true.
            ByteArrayOutputStream stream = w.buffer;
            int flagValue = flag ? 1 : 0;

            try {
                Object[] args = {flagValue};
                Class cls = OutputStream.class;
                Object[] args3;
                decodeText(5 - Color.red(0), "", (byte) (16777255 + Color.rgb(0, 0, 0)), args3 = new Object[1]);
                Method mtd = cls.getMethod((String) args3[0], Integer.TYPE);
                mtd.invoke(stream, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw throwable;
            }

            // Entries go before links, matching the two read loops.
            for (ChainEntry entry : this.entries) {
                w.writeEntry(entry);
            }

            for (ChainLink item : this.items) {
                w.writeLink(item);
            }

            return w.buffer.toByteArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination over the same fields equals compares, so
        // equal chains hash equally.
        int hash = this.version;
        hash = hash * 31 + (this.compact ? 1 : 0);
        hash = hash * 31 + this.entries.hashCode();
        hash = hash * 31 + this.items.hashCode();
        // Each long is folded by XORing its halves; for example, 0x100000002 ^ 0x1 = 0x100000003,
        // and the int cast keeps 3.
        hash = hash * 31 + (int) (this.secondValue ^ this.secondValue >>> 32);
        hash = hash * 31 + (int) (this.firstValue ^ this.firstValue >>> 32);
        return hash;
    }

    /**
     * Returns a freshly parsed copy from copy rather than a field-by-field clone, so the copy
     * cannot share state with this instance.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return copy(this);
    }

    /**
     * Called from the static initializer before keyChars and keyChar are assigned.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 71;
    }

    /**
     * Decodes an obfuscated string through a character table and stores it in result[0].
     */
    private static void decodeText(int length, String encoded, byte secondKey, Object[] result) {
        try {
            // Builds a string in result[0] in three stages. First, each char of keyChars is mapped
            // through a static int-to-char method resolved by name, and keyChar is mapped through
            // the same method to give the table width. Next, the encoded chars are turned into
            // output chars in pairs. Finally, every output char is XORed with a constant. Any
            // failure jumps out of the decode block and is rethrown, unwrapped where possible.
            char[] key = encoded != null ? encoded.toCharArray() : null;
            int keyLen = length;
            ParseState state = new ParseState();
            // A null table skips the mapping step and is then used unchanged.
            char[] table = keyChars;
            Throwable failure;

            decode:
            {
                if (table != null) {
                    char[] keyCopy = table;
                    int count = keyCopy.length;
                    char[] mapped = new char[count];

                    for (int index = 0; index < count; index++) {
                        char tableChar = keyCopy[index];

                        char _char;
                        try {
                            Object[] args1 = {(int) tableChar};
                            // The mapping method is looked up once and stored in ReflectCache
                            // under this id; the keyChar lookup below reads the same id, so
                            // whichever runs first fills it for both.
                            Object cached = ReflectCache.cache.get(373300330);
                            Object mtd1;
                            if (cached != null) {
                                mtd1 = cached;
                            } else {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                double v = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectCache.loadClass(23 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)), (char) (34462 - (v > 0.0 ? 1 : (v == 0.0 ? 0 : -1))), 1643 - android.os.Process.getGidForName(""));
                                byte byte00 = (byte) (keySeed & 1);
                                byte byte01 = (byte) -byte00;
                                Object[] args4;
                                unpackName(byte00, byte01, (byte) (byte01 + 1), args4 = new Object[1]);
                                Method mtd3 = cls.getMethod((String) args4[0], Integer.TYPE);
                                ReflectCache.cache.put(373300330, mtd3);
                                mtd1 = mtd3;
                            }

                            _char = (Character) ((Method) mtd1).invoke(null, args1);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }

                        mapped[index] = _char;
                    }
                    // From here on, lookups use the mapped copy, and the static keyChars array
                    // itself is left unchanged.
                    table = mapped;
                }

                char ch;
                try {
                    Object[] args13 = {(int) keyChar};
                    Object cached = ReflectCache.cache.get(373300330);
                    Object mtd5;
                    if (cached != null) {
                        mtd5 = cached;
                    } else {
                        Class cls = (Class) ReflectCache.loadClass(24 - View.resolveSize(0, 0), (char) (34462 + (android.os.Process.myTid() >> 22)), 1644 + TextUtils.getCapsMode("", 0, 0));
                        byte byte10 = (byte) (keySeed & 1);
                        byte byte11 = (byte) -byte10;
                        Object[] args16;
                        unpackName(byte10, byte11, (byte) (byte11 + 1), args16 = new Object[1]);
                        Method mtd3 = cls.getMethod((String) args16[0], Integer.TYPE);
                        ReflectCache.cache.put(373300330, mtd3);
                        mtd5 = mtd3;
                    }

                    ch = (Character) ((Method) mtd5).invoke(null, args13);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }

                // This mapped char is the grid width, used below to turn a row and column into a
                // table index (row * width + col); for example, row 2, column 3 with width 5 gives
                // index 13.
                char _keyChar = ch;
                char[] output = new char[keyLen];
                // With an odd length, the last char is decoded alone by subtracting secondKey, and
                // keyLen is made even; for length 5, index 4 is handled here, and the pair loop
                // covers 0-1 and 2-3.
                if (keyLen % 2 != 0) {
                    --keyLen;
                    output[keyLen] = (char) (key[keyLen] - secondKey);
                }

                if (keyLen > 1) {
                    state.index = 0;
                    // state carries the current pair index, the two chars and the grid positions
                    // that the reflective helpers fill in and read back.
                    while (state.index < keyLen) {
                        state.first = key[state.index];
                        state.second = key[state.index + 1];
                        // A pair of identical chars is not looked up in the grid; secondKey is
                        // simply subtracted from both.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - secondKey);
                            output[state.index + 1] = (char) (state.second - secondKey);
                        } else {
                            int result_;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) _keyChar;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) _keyChar;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) _keyChar;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) _keyChar;
                                args[1] = state;
                                args[0] = state;
                                // A second helper, with a 13-argument signature, is cached under
                                // its own id; its int result selects which of the three grid rules
                                // below applies.
                                Object cached = ReflectCache.cache.get(1614526280);
                                Object mtd2;
                                if (cached != null) {
                                    mtd2 = cached;
                                } else {
                                    int classId = 22 + TextUtils.lastIndexOf("", '0', 0);
                                    char classKey = (char) (21649 - TextUtils.indexOf("", '0', 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Method found = ((Class) ReflectCache.loadClass(classId, classKey, 23 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                    ReflectCache.cache.put(1614526280, found);
                                    mtd2 = found;
                                }

                                result_ = (Integer) ((Method) mtd2).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }

                            // When the helper's result equals col1, a third helper computes the
                            // first table index, and the second index stays in column col1 of row
                            // endIndex.
                            if (result_ == state.col1) {
                                int pairIndx1;
                                try {
                                    Object[] args_ = new Object[11];
                                    args_[10] = state;
                                    args_[9] = (int) _keyChar;
                                    args_[8] = state;
                                    args_[7] = (int) _keyChar;
                                    args_[6] = (int) _keyChar;
                                    args_[5] = state;
                                    args_[4] = state;
                                    args_[3] = (int) _keyChar;
                                    args_[2] = (int) _keyChar;
                                    args_[1] = state;
                                    args_[0] = state;
                                    Object cached = ReflectCache.cache.get(-535258311);
                                    Object mtd2;
                                    if (cached != null) {
                                        mtd2 = cached;
                                    } else {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class cls2 = (Class) ReflectCache.loadClass(36 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), (char) (1 + TextUtils.indexOf("", '0')), 569 - Drawable.resolveOpacity(0, 0));
                                        byte byte_ = (byte) 0;
                                        byte byte1 = (byte) (byte_ - 1);
                                        Object[] args4;
                                        unpackName(byte_, byte1, (byte) (byte1 + 1), args4 = new Object[1]);
                                        Method found = cls2.getMethod((String) args4[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                        ReflectCache.cache.put(-535258311, found);
                                        mtd2 = found;
                                    }

                                    pairIndx1 = (Integer) ((Method) mtd2).invoke(null, args_);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }

                                int pairIndx2 = state.endIndex * _keyChar + state.col1;
                                output[state.index] = table[pairIndx1];
                                output[state.index + 1] = table[pairIndx2];
                            } else if (state.row1 == state.endIndex) {
                                state.col2 = (state.col2 + _keyChar - 1) % _keyChar;
                                state.col1 = (state.col1 + _keyChar - 1) % _keyChar;
                                int pairIndx1 = state.row1 * _keyChar + state.col2;
                                int pairIndx2 = state.endIndex * _keyChar + state.col1;
                                output[state.index] = table[pairIndx1];
                                output[state.index + 1] = table[pairIndx2];
                            } else {
                                int pairIndx1 = state.row1 * _keyChar + state.col1;
                                int pairIndx2 = state.endIndex * _keyChar + state.col2;
                                output[state.index] = table[pairIndx1];
                                output[state.index + 1] = table[pairIndx2];
                            }
                        }

                        // The loop advances a whole pair at a time; this is why keyLen was made
                        // even above.
                        state.index += 2;
                    }
                }

                for (int index = 0; index < output.length; ++index) {
                    // The final XOR applies to every output char, including an odd trailing one.
                    output[index] ^= 13722;
                }

                result[0] = new String(output);
                return;
            }

            // Reached only through break decode; the InvocationTargetException cause is thrown
            // when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a name from keyBytes as a running difference and stores it in result[0].
     */
    private static void unpackName(byte x, byte offset, short y, Object[] result) {
        // The output length is 1 - 4 * y, so y must be zero or negative; for example, y = -1 gives
        // 5 bytes. The first byte is 106 - 5 * x, and each later byte is the previous one minus
        // keyBytes[position], with position starting at offset + 5 for the second byte.
        int position = offset + 4;
        int written = 0;
        byte[] array = keyBytes;
        int value = 106 - 5 * x;
        int last = 1 - 4 * y;
        byte[] out = new byte[last];
        last--;
        // If keyBytes is null, only the start value is shifted by last; the loop would still index
        // the null array unless only one byte is produced.
        if (array == null) {
            value = value - last;
        }

        while (true) {
            out[written] = (byte) value;
            position++;
            // written is compared before it is incremented, so the loop stops right after filling
            // index last.
            if (written++ == last) {
                // This String constructor uses 0 as the high byte of every char, so each char
                // equals its byte value masked to 0-255.
                result[0] = new String(out, 0);
                return;
            }
            value = value - array[position];
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
