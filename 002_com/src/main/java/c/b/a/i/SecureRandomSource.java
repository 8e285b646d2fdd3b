/*
 * Supplies RandomBlock objects built on a SecureRandom, but nextBlock first runs a state check
 * through classes and members it reaches by reflection. Field, class and method names are rebuilt
 * at run time by decodeStringA, decodeStringC and decryptChars from the static byte tables and
 * char keys set in the static initializer. nextBlock either reuses a state array held in a static
 * field, when a stored time stamp is recent enough, or builds a fresh one with
 * SourceDecoder.decode and stores both the array and the current time. It returns a
 * SecureRandomBlock only when the first ints of the array's first two elements match. Reflected
 * methods and constructors are kept in ClassResolver.cache under fixed int keys, and nextBlock's
 * failures leave unchecked through rethrow.
 */
package c.b.a.i;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import c.b.d.SourceDecoder;

import com.a.b.LengthHolder;
import com.runtime.support.reflect.ClassResolver;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;

public final class SecureRandomSource implements BlockSource {

    /**
     * Generator given to the constructor; it is package-private, and nextBlock hands this whole
     * instance to each SecureRandomBlock it returns.
     */
    final SecureRandom random;
    private final boolean strictMode;
    /**
     * The four char keys are fixed by the static initializer: maskA and maskB feed the update of
     * the right char in each decryptChars round, and xorKeyA and xorKeyB feed the update of the
     * left char.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char maskA;
    private static char maskB;
    /**
     * Byte table read by decodeStringA; encodedSeed & 5 supplies the seeds nextBlock uses for the
     * stamp field name.
     */
    private static byte[] encodedStrings;
    private static int encodedSeed;
    /**
     * decryptChars sets counterB from counterA, and counterA keeps its initial 0 in the code here.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeStringC, filled by initEncodedStringsB during class initialization.
     */
    private static byte[] encodedStringsB;
    private static int encodedSeedB;

    public SecureRandomSource(SecureRandom secureRandom, boolean strict) {
        this.random = secureRandom;
        this.strictMode = false;
    }

    /**
     * Returns a new SecureRandomBlock for argument i once the state array passes its check, and
     * throws otherwise. Leaving block 'ready' normally means state holds a usable array. Breaking
     * out of 'failed' means a reflected call threw and failure holds that Throwable.
     */
    @Override
    public final RandomBlock nextBlock(int i) {
        try {
            int requested = i;
            long threadTime = SystemClock.currentThreadTimeMillis();
            // The comparisons against -1 turn the thread time into -1, 0 or 1 before it is added
            // to the first resolve argument.
            Class holderClass = (Class) ClassResolver.resolve((char) (62850
                    + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    403 + (ViewConfiguration.getJumpTapTimeout() >> 16), 21 + TextUtils.lastIndexOf("", '0'));
            // With encodedSeed fixed at 171, 171 & 5 is 1, so the seeds are 1, 0 and 1.
            // decodeStringA then builds a 4-byte name whose first table read is at index 4.
            byte first = (byte) (encodedSeed & 5);
            byte second = (byte) (first - 1);
            Object[] fieldName;
            decodeStringA(first, second, (byte) (second + 1), fieldName = new Object[1]);
            Throwable failure;
            failed: {
                Object[] state;
                ready: {
                    long stamp;
                    // Reuses the stored state when the stored stamp passes the check
                    if ((stamp = holderClass.getField((String) fieldName[0]).getLong(null)) != -1L) {
                        Object[] clockClassName;
                        // The clock's class and method names come from decryptChars, and the call
                        // needs a static no-argument method that returns a Long.
                        decryptChars("",
                                22 + View.MeasureSpec.getMode(0), clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decryptChars("",
                                15 - ExpandableListView.getPackedPositionGroup(0L), clockMethodName = new Object[1]);
                        // The stored state is reused only while the clock reading is at most 1911
                        // past the stamp. For example, stamp 10000 allows readings up to 11911. A
                        // stamp of -1 skips this check and forces the rebuild below.
                        if (stamp + 1911L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class stateClass = (Class) ClassResolver.resolve((char) (62851
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    402 - TextUtils.lastIndexOf("", '0'), 20 - Color.alpha(0));
                            // Seeds 0, 0 and 0 make decodeStringA build a 4-byte name whose first
                            // table read is at index 7.
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] stateFieldName;
                            decodeStringA(zero, zeroCopy, (byte) zeroCopy, stateFieldName = new Object[1]);
                            Object storedState = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                // The arguments are (stored state, -1690200719, 0); the same int
                                // is given to SourceDecoder.decode when a state is first built,
                                // and the returned Object[] becomes state.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1690200719;
                                args[0] = storedState;
                                // The first lookup finds "The"(Object[], int, int) and caches it
                                // under 1700329356, and later lookups here and after the check
                                // reuse it.
                                Object found = ClassResolver.cache.get(1700329356);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    char key = (char) (37031 - Color.red(0));
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method resolved = ((Class) ClassResolver.resolve(key,
                                            1842 + (quartSec > 0.0 ? 1
                                            : quartSec == 0.0 ? 0 : -1),
                                            20 - (quartSecAgain > 0.0 ? 1
                                            : quartSecAgain == 0.0 ? 0 : -1)))
                                            .getMethod("The", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(1700329356, resolved);
                                    method = resolved;
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or too old.
                    Object seedSource;
                    try {
                        // The int constructor is resolved once and cached under -1386410837, and
                        // each rebuild creates a new seed source with argument -484258059.
                        Object[] constructorArgs = {-484258059};
                        Object found = ClassResolver.cache.get(-1386410837);
                        Object constructor;
                        if (found != null) {
                            constructor = found;
                        } else {
                            Constructor declaredConstructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 381 + (ViewConfiguration.getScrollBarSize() >> 8),
                                    22 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-1386410837, declaredConstructor);
                            constructor = declaredConstructor;
                        }
                        seedSource = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The new array is stored before the clock is read. If the clock call fails,
                    // the field already holds the new array while the stamp keeps its old value.
                    Object[] generated = state = SourceDecoder.decode(requested, seedSource, -1690200719);
                    Class targetClass = (Class) ClassResolver.resolve((char) (62852 + TextUtils.indexOf("", '0')),
                            403 - Color.blue(0), 20 - View.MeasureSpec.getMode(0));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] targetFieldName;
                    decodeStringA(zero, zeroCopy, (byte) zeroCopy, targetFieldName = new Object[1]);
                    targetClass.getField((String) targetFieldName[0]).set(null, generated);
                    // This clock read mirrors the one in the check above, and any exception
                    // becomes a bare RuntimeException with no cause.
                    long current;
                    try {
                        Object[] clockClassName;
                        decryptChars("",
                                22 + TextUtils.indexOf("", "", 0, 0), clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decryptChars("",
                                15 + KeyEvent.getDeadChar(0, 0), clockMethodName = new Object[1]);
                        current = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object, which it unboxes for a primitive
                    // long field. The next call within 1911 of this reading reuses the array.
                    Long boxedCurrent = current;
                    Class stampClass = (Class) ClassResolver.resolve((char) (62803 + AndroidCharacter.getMirror('0')),
                            403 + ExpandableListView.getPackedPositionType(0L),
                            20 + ExpandableListView.getPackedPositionGroup(0L));
                    // Same seeds as the stamp read at the top (1, 0, 1), so decodeStringA yields
                    // the same name.
                    byte stampFirst = (byte) (encodedSeed & 5);
                    byte stampSecond = (byte) (stampFirst - 1);
                    Object[] stampFieldName;
                    decodeStringA(stampFirst, stampSecond, (byte) (stampSecond + 1), stampFieldName = new Object[1]);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedCurrent);
                }
                // Layout this code relies on: state[0] and state[1] are int arrays compared by
                // their first ints, state[2] is a String, and state[3] is an int array whose first
                // int is passed on.
                int expected = ((int[]) state[1])[0];
                int actual;
                if ((actual = ((int[]) state[0])[0]) == expected) {
                    Object[] verified = state;
                    // The token becomes the second int given to "The"; the call's return value is
                    // ignored.
                    int token = ((int[]) verified[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = verified;
                        Object found = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (found != null) {
                            method = found;
                        } else {
                            // On a cache miss, the resolve arguments are derived from CPU time and
                            // thread time through three-way comparisons.
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (37030 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                            int offset = 1842 - KeyEvent.getDeadChar(0, 0);
                            long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                            Method resolved = ((Class) ClassResolver.resolve(key, offset,
                                    19 + (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, resolved);
                            method = resolved;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The block gets this and the original argument i; state itself is not passed.
                    return new SecureRandomBlock(this, i);
                }
                // On a mismatch, the exception message is the first int of state[0]. The cast
                // means a non-String in state[2] throws ClassCastException first.
                new ArrayList<>().add((String) state[2]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Throws the wrapped exception when there is one, otherwise the caught Throwable
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table
    private static void decodeStringA(short indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Builds 2*lengthSeed + 4 bytes into out[0]. The first byte is 83 - 17*valueSeed. Each
        // later byte is the previous byte minus table[index] plus 8, where index starts at 6 -
        // 3*indexSeed and grows by one before each read, so the first read is table[7 -
        // 3*indexSeed].
        Object[] result = out;
        int value = 83 - 17 * valueSeed;
        int index = 6 - 3 * indexSeed;
        byte[] table = encodedStrings;
        int position = 0;
        int length = 2 * lengthSeed;
        length += 4;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so bytes map
                    // to chars 0 to 255 with no charset involved.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + -delta + 8;
            emit = 1;
        }
    }

    // Decodes the input two characters at a time over 16 rounds each
    private static void decryptChars(String encoded, int length, Object[] out) {
        // Puts the first length chars of the decoded buffer into out[0]. The input needs an even
        // char count, because each block reads position and position + 1. A null string leaves
        // input null, fails on input.length and surfaces through rethrow.
        try {
            Object source = encoded;
            Object[] result = out;
            int filler = 2 % 2;
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        // counterB becomes (counterA + 109) % 128, which is 109 while counterA is
                        // 0.
                        int step = counterA + 109;
                        counterB = step % 128;
                        if (step % 2 == 0) {}
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] input = (char[]) source;
            int outputLength = length;
            // lengthHolder.position indexes both input and output. In this method only the
            // reflected advancer call changes it, and the outer loop ends when it reaches
            // input.length.
            LengthHolder lengthHolder = new LengthHolder();
            char[] output = new char[input.length];
            lengthHolder.position = 0;
            char[] pair = new char[2];
            int parity = counterA + 43;
            counterB = parity % 128;
            if (parity % 2 == 0) {
                int padding = 3 + 2;
            } else {
                int padding = 2 % 2;
            }
            blocks: while (true) {
                switch (lengthHolder.position < input.length ? 94 : 17) {
                    case 94:
                        {
                            pair[0] = input[lengthHolder.position];
                            pair[1] = input[lengthHolder.position + 1];
                            // Per block, sum starts at 58224 and drops by 40503 each round. It is
                            // 17721 after the first round and 58224 - 16*40503 = -589824 after the
                            // sixteenth.
                            int sum = 58224;
                            int round = 0;
                            int roundFiller = 2 % 2;
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    char right = pair[1];
                                    // Because + binds tighter than ^, this is (left + sum) ^
                                    // ((left << 4) + k). Here k is the low 16 bits of maskA XOR
                                    // the long constant.
                                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (maskA ^ 0xeaf50943a46d870eL);
                                    int shifted = pair[0] >>> 5;
                                    // The right char's replacement comes from a reflected static
                                    // method taking (right, mixed, shifted, maskB) as ints and
                                    // returning a Character. The left char is then updated the
                                    // same way from the new right char, using xorKeyA and xorKeyB.
                                    char key = maskB;
                                    char updatedRight;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        // Both half-rounds share the method cached under
                                        // 235137081, whose name comes from decodeStringC(0, 1, 0).
                                        Object found = ClassResolver.cache.get(235137081);
                                        Object method;
                                        if (found != null) {
                                            method = found;
                                        } else {
                                            Class mixerClass = (Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                                                    1079 - TextUtils.indexOf("", '0', 0, 0),
                                                    20 + (ViewConfiguration.getTouchSlop() >> 8));
                                            byte zero = (byte) 0;
                                            byte one = (byte) (zero + 1);
                                            Object[] methodName;
                                            decodeStringC(zero, one, (byte) (one - 1), methodName = new Object[1]);
                                            Method resolved = mixerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class, int.class);
                                            ClassResolver.cache.put(235137081, resolved);
                                            method = resolved;
                                        }
                                        // The cast means any return other than a Character throws
                                        // ClassCastException, which is caught below.
                                        updatedRight = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        // Leaves the round loop with failure set; the code after
                                        // that loop throws its cause.
                                        break;
                                    }
                                    pair[1] = updatedRight;
                                    char left = pair[0];
                                    int mixedAgain = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (xorKeyA ^ 0xeaf50943a46d870eL);
                                    int shiftedAgain = pair[1] >>> 5;
                                    char keyAgain = xorKeyB;
                                    char updatedLeft;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyAgain;
                                        args[2] = shiftedAgain;
                                        args[1] = mixedAgain;
                                        args[0] = (int) left;
                                        Object found = ClassResolver.cache.get(235137081);
                                        Object method;
                                        if (found != null) {
                                            method = found;
                                        } else {
                                            char resolverKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            Class mixerClass = (Class) ClassResolver.resolve(resolverKey,
                                                    1080 - (packedPosition < 0L ? -1
                                                    : packedPosition == 0L ? 0 : 1),
                                                    20 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte zero = (byte) 0;
                                            byte one = (byte) (zero + 1);
                                            Object[] methodName;
                                            decodeStringC(zero, one, (byte) (one - 1), methodName = new Object[1]);
                                            Method resolved = mixerClass.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class, int.class);
                                            ClassResolver.cache.put(235137081, resolved);
                                            method = resolved;
                                        }
                                        updatedLeft = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    pair[0] = updatedLeft;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair is written back at the same offsets, so
                                // output keeps the input's order block by block.
                                output[lengthHolder.position] = pair[0];
                                output[lengthHolder.position + 1] = pair[1];
                                // The advancer receives lengthHolder twice and is cached under
                                // -2005776430. On success, continue blocks moves to the next pair;
                                // on failure, the break below reaches the rethrow.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = lengthHolder;
                                    args[0] = lengthHolder;
                                    Object found = ClassResolver.cache.get(-2005776430);
                                    Object method;
                                    if (found != null) {
                                        method = found;
                                    } else {
                                        Class advancerClass = (Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                                + 20 >> 6), 1535 - (android.os.Process.myPid() >> 22),
                                                26 + TextUtils.getTrimmedLength(""));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName;
                                        decodeStringC(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                        Method resolved = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                                        ClassResolver.cache.put(-2005776430, resolved);
                                        method = resolved;
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue blocks;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                                break;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // Reached once position is no longer below input.length. outputLength must
                        // not exceed input.length, or the String constructor throws
                        // IndexOutOfBoundsException.
                        result[0] = new String(output, 0, outputLength);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes into out[0] a string of 1 - 3*lengthSeed bytes. The first byte is 119 - valueSeed,
     * and each later byte is the previous byte minus table[index]. index starts at 4 - 4*indexSeed
     * and is read before it is incremented. lengthSeed must be 0 or negative for a non-negative
     * size; the calls here pass 0, giving one byte.
     */
    private static void decodeStringC(byte lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
        Object[] result = out;
        byte[] table = encodedStringsB;
        int position = 0;
        int value = 119 - valueSeed;
        int last = 1 - 3 * lengthSeed;
        int index = 4 - 4 * indexSeed;
        byte[] bytes = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = last;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                // Unlike decodeStringA, position is compared before it is incremented, against
                // last = size - 1. With one byte the loop stores the start value and returns
                // without reading the table.
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                position++;
                emit = 0;
                continue;
            }
            value = previous + -delta;
            index++;
            emit = 1;
        }
    }

    static {
        // Runs once at class load, so the tables, seeds, counters and char keys are all set before
        // nextBlock or any decoder reads them.
        initEncodedStringsB();
        counterA = 0;
        counterB = 1;
        initEncodedStrings();
        xorKeyA = '\u305e';
        xorKeyB = '\u0ffc';
        maskA = '\u53fa';
        maskB = '\u6924';
    }

    /**
     * Sets the table and seed read by decodeStringA and nextBlock; called from the static
     * initializer.
     */
    static void initEncodedStrings() {
        encodedStrings = new byte[]{};
        encodedSeed = 171;
    }

    /**
     * Sets the table read by decodeStringC and its seed; called from the static initializer.
     */
    static void initEncodedStringsB() {
        encodedStringsB = new byte[]{};
        encodedSeedB = 95;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no runtime check, so thrown is rethrown as it is,
        // checked or not, without wrapping.
        throw (T) thrown;
    }
}
