/*
 * Supplies random bytes, bounded ints and secret keys, and seeds a shared generator. Each of the
 * four public wrappers packs its arguments into an Object array and routes them through dispatch
 * to a private implementation. The field random stays null until seedImpl first builds it. While
 * getRandom yields null, randomBytesImpl creates a fresh generator for each call and nextIntImpl
 * falls back to CryptoDispatcher. Class and method names used by reflection are stored as int
 * arrays and turned into strings by decrypt, which needs stringKey to be filled by the static
 * initializer first.
 */
package com.sylatix.cpos.crypto.spi;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.b.a.i.Hubab;
import c.b.a.i.Namra;
import c.b.a.i.Shejal;

import com.sylatix.cpos.core.error.CposException;
import com.sylatix.cpos.core.util.ByteTransform;
import com.runtime.cipher.CipherState;
import com.runtime.cipher.loader.HiddenClassLoader;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.SecretKey;

public final class CryptoRandom {
    /**
     * Shared generator, created only by seedImpl on the first seed call and reseeded in place by
     * later calls; null before that, and generateSecretKeyImpl passes it on even then.
     */
    private static Namra random;
    /**
     * Key words for decrypt; the schedule built from them is read at indices 0 through 17, so this
     * array must keep at least 18 entries.
     */
    private static int[] stringKey;
    // Opaque counters; their parity selects between the working branches and trap branches.
    private static int branchCounter = 0;
    /**
     * Every update of either counter is taken % 128, so both stay in 0..127 and only their parity
     * is tested.
     */
    private static int branchToken;

    static {
        branchToken = 1;
        // Must run before anything can reach decrypt, because decrypt reads stringKey on every
        // call.
        initStringKey();
        random = null;
        // branchCounter is still 0 here, so branchToken starts at 65.
        int step = branchCounter + 65;
        branchToken = step % 128;
    }

    private static Namra getRandom() {
        // The time passed as salt does not change which case runs, because dispatch's switch key
        // reduces to code + mask.
        return (Namra) dispatch(new Object[0], -2072961827 * -1009213016, 2072961827 * 1341392435,
                (int) System.currentTimeMillis());
    }

    public static void seed(byte[] seed, byte[] additionalInput) {
        // The implementation reads args[0] as the seed and args[1] as the extra input and reads
        // both lengths, so neither may be null.
        dispatch(new Object[]{seed, additionalInput}, 884113149 * -1281593013, -884113149 * 1934899191,
                (int) System.currentTimeMillis());
    }

    public static byte[] randomBytes(int length) {
        // The two constants are one product and its negation, so code + mask is 0 and dispatch
        // takes its default branch to randomBytesImpl.
        return (byte[]) dispatch(new Object[]{Integer.valueOf(length)}, 1077942693 * 475370724,
                -1077942693 * 475370724, length);
    }

    public static int nextInt(int bound) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(bound)}, 267881695 * 1012783817,
                -267881695 * -529564533, bound)).intValue();
    }

    public static SecretKey generateSecretKey(String algorithm, int keySize) throws NoSuchAlgorithmException {
        // rethrow lets a checked exception from the reflective factory call leave unwrapped, which
        // is how the declared NoSuchAlgorithmException can reach callers although dispatch
        // declares nothing.
        return (SecretKey) dispatch(new Object[]{algorithm, Integer.valueOf(keySize)}, 1687870755 * 940763692,
                -1687870755 * -1673381237, keySize);
    }

    static void initStringKey() {
        // Assigns a new array on each call; decrypt reads whatever array the field holds when it
        // starts.
        stringKey = new int[]{167738953, -638014184, 1237072963, 340000231, 1430486939, 338606131, -848083726,
                1816747250, 262174748, -1989326437, 1565758102, -1567482071, 1412532758, 436074746, -1162087829,
                2097581590, -442601447, 1456083172};
    }

    private static Object randomBytesImpl(Object[] args) {
        try {
            int length = ((Number) args[0]).intValue();
            int step = branchCounter + 59;
            branchToken = step % 128;
            // Without a shared generator, a new one is built for this call only and then dropped.
            if (getRandom() == null) {
                byte[] bytes = new byte[length];
                step = branchCounter + 115;
                branchToken = step % 128;
                step = branchCounter + 73;
                branchToken = step % 128;
                Object generator;
                try {
                    Object[] className = new Object[1];
                    // The 14 encoded ints decode to 28 chars, of which the first 26 form the class
                    // name; the class is instantiated through its no-argument constructor.
                    decrypt(new int[]{-1967949588, 1083150109, 400653990, -1097861422, -2092814212, 1592786042,
                            810161893, -599433575, -991747261, 178131340, 1817958192, -67342597, -977741625,
                            -1752729224}, 26, className);
                    generator = Class.forName((String) className[0]).getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked code; rethrowing the cause hands
                    // the caller the underlying exception, and a throwable with no cause is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = branchCounter + 43;
                branchToken = step % 128;
                step = branchToken + 29;
                branchCounter = step % 128;
                try {
                    if (step % 2 == 0) {
                        // nextBytes is looked up on Random and invoked on the generator, so the
                        // decoded class must be Random or a subclass, otherwise invoke throws.
                        Random.class.getMethod("nextBytes", byte[].class).invoke(generator, new Object[]{bytes});
                    } else {
                        Class<?>[] types = new Class<?>[0];
                        types[1] = byte[].class;
                        Random.class.getMethod("nextBytes", types).invoke(generator, new Object[]{bytes});
                    }
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = branchCounter + 81;
                branchToken = step % 128;
                return bytes;
            }
            step = branchCounter + 117;
            branchToken = step % 128;
            // A negative length throws NegativeArraySizeException here; zero yields an empty
            // array.
            byte[] bytes = new byte[length];
            Namra generator = getRandom();
            step = branchToken + 37;
            branchCounter = step % 128;
            try {
                Random.class.getMethod("nextBytes", byte[].class).invoke(generator, new Object[]{bytes});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = branchToken + 103;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return bytes;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object getRandomImpl(Object[] args) {
        // For example, right after class init branchToken is 65: step becomes 152, so
        // branchCounter is 24; the next step is 127, which is odd, so the division below is
        // skipped.
        int step = branchToken + 87;
        branchCounter = step % 128;
        Namra generator = random;
        step = branchCounter + 103;
        branchToken = step % 128;
        if (step % 2 == 0) {
            int trap = 16 / 0;
        }
        return generator;
    }

    private static Object nextIntImpl(Object[] args) {
        int bound = ((Number) args[0]).intValue();
        int step = branchCounter + 95;
        branchToken = step % 128;
        // random is null until seed first runs, so before any seed call the int comes from the
        // shared generator of CryptoDispatcher.
        Namra generator = getRandom();
        // The same bound goes to either source, and the int is returned boxed through dispatch to
        // nextInt.
        int value = generator != null ? generator.nextInt(bound) : CryptoDispatcher.nextInt(bound);
        if (step % 2 == 0) {
            int trap = 91 / 0;
        }
        step = branchCounter + 13;
        branchToken = step % 128;
        return value;
    }

    private static Object generateSecretKeyImpl(Object[] args) {
        // Three reflective steps run in a fixed order: create the key generator object with a
        // static factory, initialise it with keySize and random, then ask it for the key.
        try {
            String algorithm = (String) args[0];
            int keySize = ((Number) args[1]).intValue();
            int step = branchToken + 15;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 86 / 0;
            }
            step = branchToken + 59;
            branchCounter = step % 128;
            Object generator;
            try {
                Object[] factoryArgs = {algorithm};
                Object[] className = new Object[1];
                // Decodes to a 25-char class name; the same encoded array is decoded again in each
                // of the next two steps, so the class is looked up three times per key.
                decrypt(new int[]{-1967949588, 1083150109, -908333105, -1284343328, -997793951, 444332355,
                        1660535669, 1098022687, 816840376, -524292456, 19034956, 1315896399, 104542717,
                        1161093631}, 25, className);
                Class<?> generatorClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Six ints give 12 chars, cut to an 11-char method name; invoke gets null as its
                // target, which works only for a static method, and the method must take one
                // String.
                decrypt(new int[]{-1591955737, 399533453, 1954094607, -308051162, -1366171545, 1121898153}, 11,
                        methodName);
                generator = generatorClass.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reads the field directly rather than through getRandom, so before the first seed
            // call null is passed to the init method.
            Namra generatorRandom = random;
            step = branchCounter + 103;
            branchToken = step % 128;
            step = branchToken + 71;
            branchCounter = step % 128;
            try {
                Object[] initArgs = new Object[2];
                // The order of initArgs matches the parameter types built below: int keySize
                // first, then the generator.
                initArgs[1] = generatorRandom;
                initArgs[0] = keySize;
                Object[] className = new Object[1];
                decrypt(new int[]{-1967949588, 1083150109, -908333105, -1284343328, -997793951, 444332355,
                        1660535669, 1098022687, 816840376, -524292456, 19034956, 1315896399, 104542717,
                        1161093631}, 25, className);
                Class<?> generatorClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Two ints give exactly four chars, all of which are used.
                decrypt(new int[]{1903752752, 1872430343}, 4, methodName);
                String initName = (String) methodName[0];
                Class<?>[] types = new Class<?>[2];
                types[0] = int.class;
                Object[] randomClassName = new Object[1];
                // The same 26-char class name as in randomBytesImpl supplies the declared type of
                // the second parameter, so the init method is matched by exact parameter types.
                decrypt(new int[]{-1967949588, 1083150109, 400653990, -1097861422, -2092814212, 1592786042,
                        810161893, -599433575, -991747261, 178131340, 1817958192, -67342597, -977741625,
                        -1752729224}, 26, randomClassName);
                types[1] = Class.forName((String) randomClassName[0]);
                generatorClass.getMethod(initName, types).invoke(generator, initArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = branchToken + 5;
            branchCounter = step % 128;
            SecretKey key;
            try {
                Object[] className = new Object[1];
                decrypt(new int[]{-1967949588, 1083150109, -908333105, -1284343328, -997793951, 444332355,
                        1660535669, 1098022687, 816840376, -524292456, 19034956, 1315896399, 104542717,
                        1161093631}, 25, className);
                Class<?> generatorClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // No-argument method named by 11 decoded chars; its result is cast to SecretKey,
                // so any other return type throws ClassCastException.
                decrypt(new int[]{-1582881514, -408201118, 989562513, 1872726437, -558472762, 371571900}, 11,
                        methodName);
                key = (SecretKey) generatorClass.getMethod((String) methodName[0]).invoke(generator);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            step = branchToken + 15;
            branchCounter = step % 128;
            return key;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object seedImpl(Object[] args) {
        try {
            byte[] seed = (byte[]) args[0];
            byte[] additionalInput = (byte[]) args[1];
            int step = branchToken + 121;
            branchCounter = step % 128;
            // The generator is built only on the first call; later calls keep that instance and
            // only reseed it, so the first seed also fixes how the generator is constructed.
            if (random == null) {
                Hubab builder = new Hubab(new Shejal(seed));
                c.b.a.b.a digest = new c.b.a.b.a();
                random = new Namra(builder.Sati, builder.The.The(builder.Base),
                        new Hubab.Shejal(digest, seed, builder.Home, builder.Introduction), false);
                step = branchCounter + 11;
                branchToken = step % 128;
            }
            try {
                // Makes the catch below legal for a checked exception.
                if (false) {
                    throw (CposException) null;
                }
                // Combines seed with additionalInput through ByteTransform and feeds the result to
                // setSeed on the generator getRandom returns; seed.length serves as both the
                // length argument and the salt.
                byte[] derivedSeed = (byte[]) ByteTransform.dispatch(
                        new Object[]{seed, Integer.valueOf(seed.length), additionalInput},
                        -1080413237 * 1923395479, 1080413237 * -501824211, seed.length);
                getRandom().setSeed(derivedSeed);
                // These three calls run only after setSeed has consumed derivedSeed, each passing
                // a buffer with its own length and itself as the third argument.
                ByteTransform.dispatch(
                        new Object[]{additionalInput, Integer.valueOf(additionalInput.length), additionalInput},
                        -1080413237 * 1923395479, 1080413237 * -501824211, additionalInput.length);
                ByteTransform.dispatch(new Object[]{derivedSeed, Integer.valueOf(derivedSeed.length), derivedSeed},
                        -1080413237 * 1923395479, 1080413237 * -501824211, derivedSeed.length);
                ByteTransform.dispatch(new Object[]{seed, Integer.valueOf(seed.length), seed},
                        -1080413237 * 1923395479, 1080413237 * -501824211, seed.length);
            } catch (CposException exception) {
                try {
                    // A CposException from the transforms goes to a no-argument Throwable method
                    // named by 15 decoded chars, and seed then returns normally, so callers do not
                    // see that exception.
                    Object[] methodName = new Object[1];
                    decrypt(new int[]{-224734584, 2044027583, -2079724480, -1868200658, 959610356, 1583595360,
                            -1836677045, 1205226871}, 15, methodName);
                    Throwable.class.getMethod((String) methodName[0]).invoke(exception);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = branchCounter + 5;
                branchToken = step % 128;
                if (step % 2 == 0) {
                    int trap = 42 / 0;
                }
                return null;
            }
            step = branchCounter + 77;
            branchToken = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Routes a call to one of the implementations; the target is derived from the three numbers.
    public static Object dispatch(Object[] args, int code, int mask, int salt) {
        // Reduces to code + mask (mod 2^32) for any salt: with A = code & mask and O = code |
        // mask, the terms collapse to A + O. For example, code 1, mask 1 and salt 0 give -1510 +
        // 1512 + 756 - 756 = 2, which reaches nextIntImpl. Any result other than 1 to 4 goes to
        // randomBytesImpl.
        switch (-755 * code + -755 * mask + 1512 * ~(~code | ~mask)
                + -756 * (~(~code | ~mask) | ~(code | mask | salt)) + 756 * (code | mask | ~salt)) {
            case 1:
                return getRandomImpl(args);
            case 2:
                return nextIntImpl(args);
            case 3:
                return generateSecretKeyImpl(args);
            case 4:
                return seedImpl(args);
            default:
                return randomBytesImpl(args);
        }
    }

    // Decodes an encoded string with the key schedule and helper methods loaded at runtime; the result goes to out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int holds two 16-bit chars, so n ints decode to 2n chars, which are later cut
            // to length; n must be even because each block reads two ints.
            char[] chars = new char[data.length * 2];
            int[] key = stringKey;
            if (key != null) {
                int count = key.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] callArgs = {key[i]};
                        // Each key word passes through a static method o of a class loaded at
                        // runtime; the Method is cached in HiddenClassLoader.methodCache under a
                        // fixed int, so later words and later calls reuse it.
                        Object cached = HiddenClassLoader.methodCache.get(700746164);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class<?>) HiddenClassLoader.loadClass(
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    96 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    21 - TextUtils.indexOf("", "", 0))).getMethod("o", int.class);
                            HiddenClassLoader.methodCache.put(700746164, method);
                            target = method;
                        }
                        value = (Integer) ((Method) target).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                key = decoded;
            }
            // schedule gets one entry per key word, 18 here: the 16 round entries plus the two
            // final entries at indices 16 and 17.
            int[] schedule = new int[key.length];
            int[] source = stringKey;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] callArgs = {source[i]};
                        Object cached = HiddenClassLoader.methodCache.get(700746164);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class<?>) HiddenClassLoader.loadClass(
                                    (char) View.getDefaultSize(0, 0),
                                    97 + ExpandableListView.getPackedPositionChild(0L),
                                    21 + (ViewConfiguration.getTapTimeout() >> 16))).getMethod("o", int.class);
                            HiddenClassLoader.methodCache.put(700746164, method);
                            target = method;
                        }
                        value = (Integer) ((Method) target).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                source = decoded;
            }
            System.arraycopy(source, 0, schedule, 0, schedule.length);
            state.index = 0;
            // Each pass handles one 64-bit block read from two consecutive ints, and relies on the
            // k call at the end of the pass to move state.index forward.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // char is unsigned, so block[0] shifted left by 16 plus block[1] rebuilds the
                // original data[state.index] bit for bit.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.toggleKey(schedule);
                // Each round XORs left with its schedule entry, mixes it, and combines the state
                // through method m; the old right then becomes left and m's result becomes right.
                for (int round = 0; round < 16; round++) {
                    state.left ^= schedule[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = state;
                        callArgs[1] = mixed;
                        callArgs[0] = state;
                        Object cached = HiddenClassLoader.methodCache.get(1960979237);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Method method = ((Class<?>) HiddenClassLoader.loadClass(
                                    (char) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    38 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    18 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("m", Object.class, int.class, Object.class, Object.class);
                            HiddenClassLoader.methodCache.put(1960979237, method);
                            target = method;
                        }
                        value = (Integer) ((Method) target).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                // Undoes the last round's exchange, then XORs in the two final schedule entries,
                // right with 16 and left with 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.toggleKey(schedule);
                // Output chars start at twice the block's int index, so a block starting at int
                // index 2 fills chars 4 to 7.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // Advances state.index to the next block.
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object cached = HiddenClassLoader.methodCache.get(677336226);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        char first = (char) (8604 + (KeyEvent.getMaxKeyCode() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Method method = ((Class<?>) HiddenClassLoader.loadClass(first,
                                57 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                21 + android.os.Process.getGidForName("")))
                                .getMethod("k", Object.class, Object.class);
                        HiddenClassLoader.methodCache.put(677336226, method);
                        target = method;
                    }
                    ((Method) target).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the trailing chars: for a 14-int array and length 26, only the first 26 of 28
            // chars are kept.
            out[0] = new String(chars, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged whether checked
        // or not; the RuntimeException return type only lets callers write throw rethrow(t) as a
        // terminating statement.
        throw (T) thrown;
    }
}
