/*
 * Builds and checks the value that equality and hashing for a three-part key rely on. derive()
 * reads a stored timestamp through reflectively loaded classes and reuses a saved state array
 * while that stamp is recent enough; otherwise it builds a new array with
 * KeyFactory.Builder.buildState and writes both the array and the current time back to static
 * fields. It then compares the first entries of two int arrays in that state and returns the
 * stored expected value or throws. Names for the reflective lookups come from decodeString and
 * transformBlocks, which place their result in a one-element Object array. The static counters
 * tick, tock, counterA and counterB change on each call, and their parity picks between branches.
 */
package app.security.crypto.params;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.security.crypto.CryptoKey;
import app.security.internal.state.check.KeyFactory;

import com.a.b.CipherUtil;
import com.app.protect.runtime.RuntimeLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

public class KeyTriple implements CryptoKey {
    /**
     * Set from the constructor's last argument; no method here reads it.
     */
    public KeyParams state;
    /**
     * Returned unchanged by derive() when its check passes, and compared against another
     * instance's derive() result in equals.
     */
    private BigInteger expected;
    public BigInteger tag;
    public BigInteger key;
    /**
     * Source of the per-block round keys in transformBlocks; the static block sets it to an empty
     * array, so the keys array is as long as this array.
     */
    private static int[] cache;
    /**
     * Together with tock, a counter kept modulo 128 whose parity picks branches in derive, equals
     * and hashCode; each update writes the other field.
     */
    private static int tick;
    private static int tock;
    /**
     * Byte table that decodeString walks to produce each byte after the first.
     */
    private static byte[] stringTable;
    private static int stringSeed;

    /**
     * Counters kept modulo 128 that transformBlocks updates alternately; their parity picks the
     * start index and the round-step branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // Runs before any static method, so decodeString always sees a non-null table and takes
        // the emit-first path.
        initStringTable();
        tick = 0;
        tock = 1;
        cache = new int[]{};
    }

    static void initStringTable() {
        stringTable = new byte[]{};
        stringSeed = 76;
    }

    // Builds a string from the static byte table into buffer[0].
    private static void decodeString(byte offsetSeed,
                                     byte offsetAddition,
                                     byte offsetKey,
                                     Object[] buffer) {
        // The three arguments fix the starting table index (3*offsetAddition+4), the first byte
        // (17*offsetKey+66) and the length (3*offsetSeed+4); with offsetSeed 0 the result has 4
        // bytes, and with 1 it has 7.
        int tableIndex = 3 * offsetAddition;
        tableIndex += 4;
        int value = 17 * offsetKey;
        value += 66;
        int position = 0;
        int length = 3 * offsetSeed;
        length += 4;
        byte[] table = stringTable;
        byte[] decodedString = new byte[length];
        // length becomes the last valid position, so the loop stops after writing exactly
        // 3*offsetSeed+4 bytes.
        length--;
        int last = 0;
        int delta = 0;
        boolean emit;
        // With a null table the loop starts in the derive step, so the first byte comes from
        // tableIndex and the seed value and not from the seed alone.
        if (table == null) {
            last = tableIndex;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps: emit writes the current byte and loads the next table entry, then
        // the derive step advances the index and sets the next byte to previous - table entry + 8,
        // so byte i+1 depends on byte i and table[tableIndex+i].
        while (true) {
            if (emit) {
                decodedString[position] = (byte) value;
                if (position++ == length) {
                    // The hibyte constructor turns each byte into a char whose high 8 bits come
                    // from the given 0, so every byte maps to a char from 0 to 255.
                    buffer[0] = new String(decodedString, 0);
                    return;
                }
                last = value;
                delta = table[tableIndex];
                emit = false;
                continue;
            }
            tableIndex++;
            value = last + -delta + 8;
            emit = true;
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel network into buff[0].
    private static void transformBlocks(final int[] data, final int len, Object[] buff) {
        try {
            int unused = 2 % 2;
            CipherUtil cipher = new CipherUtil();
            final char[] charBuf = new char[4];
            final char[] charBuffer = new char[data.length * 2];
            // First pass: each cache entry is mapped through a reflectively loaded static
            // int-to-int method; only the length of this result is used, to size keys.
            int[] sboxes = cache;
            if (sboxes != null) {
                int count = sboxes.length;
                int[] mapped = new int[count];
                for (int idx = 0; idx < count; idx++) {
                    int entry = sboxes[idx];
                    int value;
                    try {
                        Object[] args = {entry};
                        // The method is looked up by a fixed int id in RuntimeLoader.methodCache
                        // and loaded and stored only on a miss, so later calls and the second pass
                        // below reuse it.
                        Object found = RuntimeLoader.methodCache.get(700746164);
                        Object decoder;
                        if (found != null) {
                            decoder = found;
                        } else {
                            Method method = ((Class) RuntimeLoader.loadClass((char) View.getDefaultSize(0, 0),
                                    96 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                    20 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", int.class);
                            RuntimeLoader.methodCache.put(700746164, method);
                            decoder = method;
                        }
                        value = (Integer) ((Method) decoder).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[idx] = value;
                }
                sboxes = mapped;
            }

            int[] keys = new int[sboxes.length];
            int[] source = cache;
            if (source != null) {
                // With the initial counterB of 1 the step is 122, which is even, so mapping starts
                // at index 0; an odd step starts at 1 and leaves mapped[0] as 0.
                int step = counterB + 121;
                counterA = step % 128;
                int count = source.length;
                int[] mapped = new int[count];
                int idx;
                if (step % 2 != 0) {
                    idx = 1;
                } else {
                    idx = 0;
                }
                while (idx < count) {
                    int entry = source[idx];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object found = RuntimeLoader.methodCache.get(700746164);
                        Object decoder;
                        if (found != null) {
                            decoder = found;
                        } else {
                            Method method = ((Class) RuntimeLoader.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    22 + android.os.Process.getGidForName("")))
                                    .getMethod("", int.class);
                            RuntimeLoader.methodCache.put(700746164, method);
                            decoder = method;
                        }
                        value = (Integer) ((Method) decoder).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[idx] = value;
                    idx++;
                    int spin = 2 % 2;
                }
                source = mapped;
                int settle = 2 % 2;
            }
            // keys and source both have the length of cache, so the copy fills keys completely.
            System.arraycopy(source, 0, keys, 0, keys.length);
            cipher.position = 0;
            int startStep = counterA + 123;
            counterB = startStep % 128;
            if (startStep % 2 == 0) {
                int pad = 5 >> 5;
            } else {
                int pad = 2 % 2;
            }

            // Each pass reads data[position] and data[position+1] and writes four chars at
            // position*2; cipher.position is moved on only by the reflective advance call at the
            // end of the pass.
            while (cipher.position < data.length) {
                int blockStep = counterA + 49;
                counterB = blockStep % 128;
                if (blockStep % 2 == 0) {
                }
                // Splits each int into high and low 16-bit chars; because char is unsigned,
                // (hi<<16)+lo rebuilds the original int, e.g. 0x12345678 gives 0x1234 and 0x5678,
                // which rebuild to 0x12345678.
                charBuf[0] = (char) (data[cipher.position] >> 16);
                charBuf[1] = (char) data[cipher.position];
                charBuf[2] = (char) (data[cipher.position + 1] >> 16);
                charBuf[3] = (char) data[cipher.position + 1];

                cipher.first = (charBuf[0] << 16) + charBuf[1];
                cipher.third = (charBuf[2] << 16) + charBuf[3];

                // Called on the shared keys array before the rounds and again after each block, so
                // the state of the array carries from one block to the next.
                CipherUtil.mixKeys(keys);
                int round = 0;
                int roundPad = 2 % 2;
                // roundStep depends on counterB, which the rounds do not change, so every round of
                // a block takes the same branch: the even branch advances one round at a time
                // through 16 rounds, and the odd branch adds 69 and leaves after one round.
                while (round < 16) {
                    int roundStep = counterB + 119;
                    counterA = roundStep % 128;
                    if (roundStep % 2 != 0) {
                        // One round: the left half is XORed with keys[round] and passed through
                        // CipherUtil.feistel, a reflective call combines that output with the
                        // cipher state, and the halves are swapped with the result as the new
                        // right half.
                        cipher.first ^= keys[round];
                        int mixed = CipherUtil.feistel(cipher.first);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            // Both branches share this cache id, so the round method is loaded at
                            // most once.
                            Object found = RuntimeLoader.methodCache.get(1960979237);
                            Object roundMethod;
                            if (found != null) {
                                roundMethod = found;
                            } else {
                                Method method = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        18 + View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                RuntimeLoader.methodCache.put(1960979237, method);
                                roundMethod = method;
                            }
                            result = (Integer) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        cipher.first = cipher.third;
                        cipher.third = result;
                        round += 69;
                    } else {
                        cipher.first ^= keys[round];
                        int mixed = CipherUtil.feistel(cipher.first);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object found = RuntimeLoader.methodCache.get(1960979237);
                            Object roundMethod;
                            if (found != null) {
                                roundMethod = found;
                            } else {
                                Method method = ((Class) RuntimeLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                        38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        18 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                RuntimeLoader.methodCache.put(1960979237, method);
                                roundMethod = method;
                            }
                            result = (Integer) ((Method) roundMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        cipher.first = cipher.third;
                        cipher.third = result;
                        round++;
                    }
                }
                // Undoes the swap left by the last round, then XORs the halves with keys[16] and
                // keys[17]; this needs keys to hold at least 18 entries.
                int m = cipher.first;
                cipher.first = cipher.third;
                cipher.third = m;
                cipher.third ^= keys[16];
                cipher.first ^= keys[17];

                int[] src = new int[] { cipher.first, cipher.third };

                charBuf[0] = (char) (cipher.first >>> 16);
                charBuf[1] = (char) cipher.first;
                charBuf[2] = (char) (cipher.third >>> 16);
                charBuf[3] = (char) cipher.third;

                CipherUtil.mixKeys(keys);

                // Output sits at twice the input index because each int becomes two chars, which
                // matches charBuffer's size of data.length*2.
                charBuffer[(cipher.position * 2)]     = (charBuf[0]);
                charBuffer[(cipher.position * 2) + 1] = (charBuf[1]);
                charBuffer[(cipher.position * 2) + 2] = (charBuf[2]);
                charBuffer[(cipher.position * 2) + 3] = (charBuf[3]);

                // Advances the block position
                try {
                    // Passes the cipher object as both arguments; the next loop test depends on
                    // this call changing cipher.position.
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object found = RuntimeLoader.methodCache.get(677336226);
                    Object advance;
                    if (found != null) {
                        advance = found;
                    } else {
                        Method method = ((Class) RuntimeLoader.loadClass((char) (8604 - KeyEvent.getDeadChar(0, 0)),
                                56 - (android.os.Process.myPid() >> 22),
                                20 + KeyEvent.keyCodeFromString("")))
                                .getMethod("", Object.class, Object.class);
                        RuntimeLoader.methodCache.put(677336226, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Only the first len chars become the string, so len must not exceed data.length*2.
            buff[0] = new String(charBuffer, 0, len);
        } catch (Throwable undeclared) {
            // Sends every throwable, checked ones included, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The parameter order (key, expected, tag, state) differs from the field order, so callers
     * must pass expected second.
     */
    public KeyTriple(final BigInteger key,
                     final BigInteger expected,
                     final BigInteger tag,
                     final KeyParams state) {

        this.tag = tag;
        this.key = key;
        this.expected = expected;
        this.state = state;
    }

    public final BigInteger derive() {
        try {
            int unused = 2 % 2;
            KeyTriple self = this;
            // The loader key and the two ints are built from platform calls; the class found here
            // holds the static long timestamp.
            Class holderClass = (Class) RuntimeLoader.loadClass((char) (62850 - TextUtils.indexOf("", '0')),
                    403 + KeyEvent.normalizeMetaState(0), 20 - KeyEvent.normalizeMetaState(0));
            byte seed = (byte) 0;
            byte offset = (byte) seed;
            Object[] decoded = new Object[1];
            // The (0,0,0) arguments are the same triple used when the stamp is written near the
            // end, so the read and the write name the same field.
            decodeString(seed, offset, (byte) offset, decoded);
            Object[] variables = null;
            boolean restored = false;

            // Reuses the stored state while its timestamp is recent enough
            long stamp = holderClass.getField((String) decoded[0]).getLong(null);
            if (stamp != -1L) {
                Object[] className = new Object[1];
                transformBlocks(new int[]{},
                        22 - ExpandableListView.getPackedPositionType(0L), className);
                Class clockClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                transformBlocks(new int[]{}, 15 - (android.os.Process.myTid() >> 22), methodName);
                // Reuse window: with a stamp of 10000 the state is reused up to a clock reading of
                // 11927 and rebuilt at 12000.
                if (stamp + 1927L
                        >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    int step = tick + 19;
                    tock = step % 128;
                    if (step % 2 == 0) {
                    }
                    Class stateClass = (Class) RuntimeLoader.loadClass((char) (62851
                            - (ViewConfiguration.getTouchSlop() >> 8)),
                            403 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            21 + ExpandableListView.getPackedPositionChild(0L));
                    byte fieldSeed = (byte) 0;
                    byte fieldOffset = (byte) (fieldSeed + 1);
                    Object[] fieldName = new Object[1];
                    // The (0,1,1) triple matches the one used when a freshly built state is
                    // stored, so this reads the array that the rebuild path writes.
                    decodeString(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
                    Object stored = stateClass.getField((String) fieldName[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        // The same constant is later passed to buildState, so reuse and rebuild
                        // run with the same parameter.
                        args[1] = -1718013477;
                        args[0] = stored;
                        Object found = RuntimeLoader.methodCache.get(1700329356);
                        Object verify;
                        if (found != null) {
                            verify = found;
                        } else {
                            Method method = ((Class) RuntimeLoader.loadClass((char) (37031
                                    - (android.os.Process.myPid() >> 22)),
                                    1842 + TextUtils.getCapsMode("", 0, 0),
                                    20 + (android.os.Process.myTid() >> 22)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(1700329356, method);
                            verify = method;
                        }
                        variables = (Object[]) ((Method) verify).invoke(null, args);
                        // Set only after the call returns; if it throws, the exception leaves
                        // derive and no rebuild is attempted.
                        restored = true;
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }

            // Builds a fresh state and stores it with the current timestamp
            if (!restored) {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] className = new Object[1];
                transformBlocks(new int[]{}, 17 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        className);
                Class hashClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                transformBlocks(new int[]{}, 16 - (android.os.Process.myPid() >> 22), methodName);
                // An int computed from this instance by a reflectively named static method; it
                // seeds the new state.
                int identity = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, self))
                        .intValue();
                Object marker;
                try {
                    Object[] args = {-332205490};
                    Object found = RuntimeLoader.methodCache.get(-1386410837);
                    Object factory;
                    if (found != null) {
                        factory = found;
                    } else {
                        Constructor constructor = ((Class) RuntimeLoader.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), 381 - KeyEvent.getDeadChar(0, 0),
                                22 + ExpandableListView.getPackedPositionGroup(0L)))
                                .getDeclaredConstructor(int.class);
                        RuntimeLoader.methodCache.put(-1386410837, constructor);
                        factory = constructor;
                    }
                    // The constructor is cached under its own id, just as the methods are.
                    marker = ((Constructor) factory).newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] built = variables = KeyFactory.Builder.buildState(identity, marker, -1718013477);
                Class stateClass = (Class) RuntimeLoader.loadClass((char) (62851 + TextUtils.getOffsetAfter("", 0)),
                        403 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        20 + KeyEvent.keyCodeFromString(""));
                byte fieldSeed = (byte) 0;
                byte fieldOffset = (byte) (fieldSeed + 1);
                Object[] fieldName = new Object[1];
                decodeString(fieldSeed, fieldOffset, (byte) fieldOffset, fieldName);
                // Written to a static field (set with a null instance), so the state is shared by
                // every KeyTriple until the stamp expires, whichever instance built it.
                stateClass.getField((String) fieldName[0]).set(null, built);
                long now;
                try {
                    Object[] clockName = new Object[1];
                    transformBlocks(new int[]{},
                            22 + (ViewConfiguration.getTouchSlop() >> 8), clockName);
                    Class clockClass = Class.forName((String) clockName[0]);
                    Object[] clockMethod = new Object[1];
                    transformBlocks(new int[]{}, 16 + android.os.Process.getGidForName(""), clockMethod);
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // cause; the new state has already been stored, but the stamp is not updated.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class stampClass = (Class) RuntimeLoader.loadClass((char) (62851 - Color.green(0)),
                        403 - Drawable.resolveOpacity(0, 0), 21 + ExpandableListView.getPackedPositionChild(0L));
                byte stampSeed = (byte) 0;
                byte stampOffset = (byte) stampSeed;
                Object[] stampName = new Object[1];
                decodeString(stampSeed, stampOffset, (byte) stampOffset, stampName);
                // The stamp is written after the state, so while it is within the window the
                // stored state is the one built just before it.
                stampClass.getField((String) stampName[0]).set(null, boxedNow);
            }

            // The state array is expected to hold int arrays at indexes 0, 1 and 3 and a String at
            // index 2; only the first element of each int array is read.
            int sbox = ((int[]) variables[1])[0];
            int k0 = ((int[]) variables[0])[0];
            if (k0 == sbox) {
                int step = tick + 61;
                tock = step % 128;
                if (step % 2 == 0) {
                }
                Object[] current = variables;
                // The value from index 3 is passed on to the check method; its return value is
                // ignored and only an exception from it matters.
                int slot = ((int[]) current[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = slot;
                    args[0] = current;
                    Object found = RuntimeLoader.methodCache.get(1700329356);
                    Object verify;
                    if (found != null) {
                        verify = found;
                    } else {
                        char loaderKey = (char) (37031 + ExpandableListView.getPackedPositionGroup(0L));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Method method = ((Class) RuntimeLoader.loadClass(loaderKey,
                                1842 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                19 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("The", Object[].class, int.class, int.class);
                        RuntimeLoader.methodCache.put(1700329356, method);
                        verify = method;
                    }
                    ((Method) verify).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int next = tock + 5;
                tick = next % 128;
                if (next % 2 != 0) {
                }
                int done = 2 % 2;
                // The result is the expected value given to the constructor, not something
                // computed here; derive only decides whether to return it or throw.
                return expected;
            }
            // The cast throws ClassCastException when index 2 is not a String, before the mismatch
            // exception below.
            new ArrayList<>().add((String) variables[2]);
            // A mismatch puts the first-array value into the exception message.
            throw new RuntimeException(String.valueOf(k0));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        if (!(obj instanceof KeyTriple)) {
            return false;
        }
        KeyTriple other = (KeyTriple) obj;
        // A null key in the other instance raises NullPointerException here.
        if (!other.key.equals(key)) {
            return false;
        }
        int step = tick + 119;
        tock = step % 128;
        if (step % 2 == 0) {
            boolean same = other.derive().equals(expected);
            int trap = 17 / 0;
            if (!same) {
                return false;
            }
        } else if (!other.derive().equals(expected)) {
            return false;
        }
        int next = tick + 35;
        tock = next % 128;
        if (next % 2 == 0) {
            boolean same = other.tag.equals(tag);
            int trap = ((Object[]) null).length;
            if (!same) {
                return false;
            }
        } else if (!other.tag.equals(tag)) {
            return false;
        }
        int last = tock + 25;
        tick = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
        }
        return true;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = tick + 1;
        tock = step % 128;
        // Equal instances share key and tag, and each instance's derive() returns its own expected
        // value, which equals requires to match, so equal instances get the same XOR; like equals,
        // hashing can throw if derive's check fails.
        int result = key.hashCode() ^ derive().hashCode() ^ tag.hashCode();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into an unchecked no-op, so the original throwable propagates;
        // the RuntimeException return type lets callers write throw rethrow(x) and satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
