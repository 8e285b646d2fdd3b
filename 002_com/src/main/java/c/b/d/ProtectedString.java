/*
 * Wraps a byte array as an encodable element with tag 27 and makes its text form depend on a
 * reflective check. The static block fills the tables and constants, then registers a factory that
 * turns a BytesValue's octets into an instance through create. toString reads a stored timestamp,
 * reuses or recomputes a stored check result, and acts on whether two of its int slots match. Only
 * after that does it convert data with StringUtils.fromBytes. Class, field and method names used
 * by reflection are built at run time by the decode helpers. Resolved methods are kept in
 * ClassResolver.cache under fixed int keys.
 */
package c.b.d;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import codec.encoding.util.ByteUtils;
import codec.encoding.util.StringUtils;

import com.sylatix.cpos.facade.model.ReceiptDataRequest;
import com.protection.runtime.BlockCipherState;
import com.protection.runtime.CharCipherState;
import com.protection.runtime.reflect.ClassResolver;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.EncodingOutputStream;
import d.d.e.ashawini;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Base for the tag-27 element. data is the only instance field; every other field is static and
 * shared by all instances.
 */
public abstract class ProtectedString extends Blob {
    /**
     * Raw content octets, read by encodedLength, encode, contentEquals, hashCode and toString. It
     * is private and assigned only in the constructor.
     */
    private byte[] data;
    /**
     * Int table that decodeBlocks reads twice: once for its lookup table and once for its key
     * array. initTable sets it.
     */
    private static int[] tableInts;
    /**
     * keyLong, keyInt and keyChar are read only inside decodeChars, and each is XORed there with
     * the same 64-bit mask before use. initConstants sets them.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * stateA and stateB are counters that methods keep reassigning to (other + k) % 128, so after
     * any update each holds 0 to 127. The parity of these sums picks the branch in encodedLength,
     * encode, contentEquals and hashCode.
     */
    private static int stateA;
    private static int stateB;
    /**
     * initBytes is the table walked by decodeBytes. initKey is assigned next to it in initData.
     */
    private static byte[] initBytes;
    private static int initKey;
    /**
     * cursorA and cursorB step the same way as stateA and stateB, but only decodeChars and
     * decodeBlocks touch them after class setup.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Table walked by decodeBytesAlt when decodeChars builds the names of its index helpers.
     */
    private static byte[] initBytesAlt;
    private static int initKeyAlt;

    static {
        // All tables, keys and counters are assigned before the factory registration at the end of
        // this block. Class initialization runs this block once, before any instance or static
        // method is used.
        initDataAlt();
        cursorA = 0;
        cursorB = 1;
        initData();
        stateA = 0;
        stateB = 1;
        initConstants();
        initTable();
        // Registers the factory for tag 27.
        new ashawini(ProtectedString.class, 27) {
            @Override
            public final Blob Introduction(BytesValue holder) {
                // Hands the holder's octets to create, which wraps them in a ProtectedStringImpl.
                return ProtectedString.create(holder.getOctets());
            }
        };
        // With stateA set to 0 just above, this leaves stateB at 25.
        int counter = stateA + 25;
        stateB = counter % 128;
        if (counter % 2 == 0) {
        }
    }

    /**
     * Stores the given array reference as is, with no copy. A caller that later changes that array
     * changes this element's content and hash.
     */
    ProtectedString(byte[] data, boolean flag) {
        this.data = data;
    }

    /**
     * Returns data as text only after the check below completes. Any throwable raised along the
     * way ends the call instead, so callers may see errors from the reflective targets rather than
     * a string.
     */
    @Override
    public String toString() {
        // Every throwable from the body reaches the outer catch and leaves through rethrow without
        // being wrapped.
        try {
            int ignored = 2 % 2;
            int counter = stateA + 113;
            stateB = counter % 128;
            if (counter % 2 == 0) {
            }
            ProtectedString self = this;
            Class timestampHolder = (Class) ClassResolver.resolve((char) (62851 - TextUtils.indexOf("", "", 0)),
                    403 - (ViewConfiguration.getWindowTouchSlop() >> 8), 20 - (android.os.Process.myPid() >> 22));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] timestampField;
            // Seeds 0, 0, 0 give length 4*0+4 = 4, start offset 3*0+4 = 4 and first value 17*0+66
            // = 66. The four-char field name that results is read next as the last check time.
            decodeBytes(zero, zeroCopy, (byte) zeroCopy, timestampField = new Object[1]);
            Throwable error;
            failure: {
                Object[] checkResult;
                checked: {
                    long lastCheck;
                    // A stored time of -1 takes the default case and goes straight to a fresh
                    // check. Any other value (case 60) first tests whether the stored result is
                    // still recent enough to reuse.
                    switch ((lastCheck = timestampHolder.getField((String) timestampField[0]).getLong(null)) != -1L ? 60 : 44) {
                        case 60: {
                            Object[] clockClassName;
                            // Builds the clock class name and, below, the name of its no-argument
                            // static method. That method must return a Long, because its result is
                            // cast and unboxed.
                            decodeChars("",
                                    (char) (1 + TextUtils.indexOf("", '0', 0)),
                                    -1 - ExpandableListView.getPackedPositionChild(0L), "\0\0\0\0",
                                    "", clockClassName = new Object[1]);
                            Class clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName;
                            decodeChars("",
                                    (char) (47198 + (ViewConfiguration.getScrollBarSize() >> 8)),
                                    -855496958 + Color.alpha(0), "\0\0\0\0", "",
                                    clockMethodName = new Object[1]);
                            // Reuses the stored result while lastCheck + 1864 is at least the
                            // current clock value. With lastCheck 1000, a clock of 2500 gives 2864
                            // >= 2500 and reuse (default). A clock of 3000 gives case 1, which
                            // breaks out of both switches to the fresh check.
                            switch (lastCheck + 1864L
                                    >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue() ? 0
                                    : 1) {
                                case 1:
                                    break;
                                default: {
                                    // Still within the interval: reuse the stored result.
                                    int counter2 = stateA + 87;
                                    stateB = counter2 % 128;
                                    if (counter2 % 2 == 0) {
                                    }
                                    char classKey = (char) (62851 + View.getDefaultSize(0, 0));
                                    int classOffset = 403 - Color.green(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class resultHolder = (Class) ClassResolver.resolve(classKey, classOffset,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte zero2 = (byte) 0;
                                    byte one = (byte) (zero2 + 1);
                                    Object[] resultField;
                                    // Seeds 0, 1, 1 give length 4, offset 7 and first value 83.
                                    // This field name is the same one the fresh path writes after
                                    // computing a new result.
                                    decodeBytes(zero2, one, (byte) one, resultField = new Object[1]);
                                    Object storedResult = resultHolder.getField((String) resultField[0]).get(null);
                                    try {
                                        // The stored result goes to the resolved static method The
                                        // along with -1880343966 and 0. The same constant is later
                                        // passed to Sati$59c88e6f. The Object[] it returns becomes
                                        // checkResult for the comparison after the labeled block.
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1880343966;
                                        args[0] = storedResult;
                                        // The Method is resolved once and then kept in
                                        // ClassResolver.cache under 1700329356. Both report calls
                                        // near the end use the same key, so whichever of these
                                        // three sites runs first resolves it for the others.
                                        Object cached = ClassResolver.cache.get(1700329356);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ClassResolver.resolve((char) (37031
                                                    + (android.os.Process.myTid() >> 22)),
                                                    -16775374 - Color.rgb(0, 0, 0),
                                                    20 + View.MeasureSpec.getMode(0)))
                                                    .getMethod("The", Object[].class, int.class, int.class);
                                            ClassResolver.cache.put(1700329356, found);
                                            method = found;
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        // A throwable from the reflective call is kept in error
                                        // and leaves the failure block, to be unwrapped after it.
                                        error = e1;
                                        break failure;
                                    }
                                    int ignored2 = 2 % 2;
                                    // Skips the fresh check and goes straight to comparing
                                    // checkResult.
                                    break checked;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Fresh check. A static method, named at run time, takes this element as an
                    // Object and returns an int that seeds the computation.
                    Object[] checkerClassName;
                    decodeChars("",
                            (char) (2218 + TextUtils.lastIndexOf("", '0', 0)), KeyEvent.normalizeMetaState(0),
                            "\0\0\0\0", "", checkerClassName = new Object[1]);
                    Class checkerClass = Class.forName((String) checkerClassName[0]);
                    Object[] checkerMethodName;
                    decodeChars("",
                            (char) (20403 - TextUtils.lastIndexOf("", '0')),
                            ViewConfiguration.getMinimumFlingVelocity() >> 16, "\0\0\0\0", "",
                            checkerMethodName = new Object[1]);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class)
                            .invoke(null, self)).intValue();
                    Object checkArgument;
                    // Builds the second argument through a one-int constructor of a resolved
                    // class, passing -1909619186. The Constructor is cached under -1386410837.
                    try {
                        Object[] args = {-1909619186};
                        Object cached = ClassResolver.cache.get(-1386410837);
                        Object constructor;
                        if (cached != null) {
                            constructor = cached;
                        } else {
                            char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Constructor found = ((Class) ClassResolver.resolve(classKey,
                                    382 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    22 + View.combineMeasuredStates(0, 0))).getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-1386410837, found);
                            constructor = found;
                        }
                        // newInstance wraps constructor failures the same way invoke does, so they
                        // take the same failure path.
                        checkArgument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // The fresh result becomes checkResult and, below, also replaces the stored
                    // result that the reuse path reads.
                    Object[] freshResult = checkResult = ReceiptDataRequest.Sati$59c88e6f(checkValue, checkArgument, -1880343966);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class resultHolder = (Class) ClassResolver.resolve((char) (62850
                            + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            402 - android.os.Process.getGidForName(""), 21 + ImageFormat.getBitsPerPixel(0));
                    byte zero2 = (byte) 0;
                    byte one = (byte) (zero2 + 1);
                    Object[] resultField;
                    decodeBytes(zero2, one, (byte) one, resultField = new Object[1]);
                    // Writes the same field the reuse path reads, so a later call within the time
                    // window reuses this result without recomputing.
                    resultHolder.getField((String) resultField[0]).set(null, freshResult);
                    long now;
                    // Reads the clock again through the same named static method. Any exception
                    // here surfaces as a plain RuntimeException that does not carry the original
                    // cause.
                    try {
                        Object[] clockClassName;
                        decodeChars("",
                                (char) View.combineMeasuredStates(0, 0), -1 - TextUtils.lastIndexOf("", '0'),
                                "\0\0\0\0", "", clockClassName = new Object[1]);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName;
                        decodeChars("",
                                (char) (47198 - TextUtils.getOffsetBefore("", 0)),
                                -855496910 - AndroidCharacter.getMirror('0'), "\0\0\0\0", "",
                                clockMethodName = new Object[1]);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampTarget = (Class) ClassResolver.resolve((char) (62851 - TextUtils.getOffsetAfter("", 0)),
                            403 - TextUtils.getOffsetAfter("", 0), 20 + (ViewConfiguration.getTouchSlop() >> 8));
                    byte zero3 = (byte) 0;
                    byte zero3Copy = (byte) zero3;
                    Object[] timestampTargetField;
                    decodeBytes(zero3, zero3Copy, (byte) zero3Copy, timestampTargetField = new Object[1]);
                    // Records the time of this check in the timestamp field read at the top (seeds
                    // 0, 0, 0 again). This starts a new reuse window.
                    timestampTarget.getField((String) timestampTargetField[0]).set(null, boxedNow);
                    int counter3 = stateA + 33;
                    stateB = counter3 % 128;
                    if (counter3 % 2 == 0) {
                        int ignored3 = 4 + 2;
                    } else {
                        int ignored3 = 2 % 2;
                    }
                }
                // checkResult is used as a record. Slots 0 and 1 each hold an int[] whose first
                // element is compared, slot 2 holds a String, and slot 3 holds an int[] whose
                // first element is the report code.
                int expected = ((int[]) checkResult[1])[0];
                int actual;
                // When the two values match, the whole record and its report code go to the cached
                // The method, and its return value is dropped.
                if ((actual = ((int[]) checkResult[0])[0]) == expected) {
                    Object[] report = checkResult;
                    int reportCode = ((int[]) report[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = reportCode;
                        args[0] = report;
                        Object cached = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classKey = (char) (37030 - (byte) KeyEvent.getModifierMetaStateMask());
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Method found = ((Class) ClassResolver.resolve(classKey,
                                    1842 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    19 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    int ignored4 = 2 % 2;
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    // actual * (actual - 1) multiplies two consecutive ints, so it is even even
                    // after overflow, and the remainder mod 2 is 0. The division therefore throws
                    // ArithmeticException before makeText runs, and the outer catch rethrows it,
                    // so this branch ends the call with that exception.
                    Toast.makeText(null, actual / (actual * (actual - 1) % 2), 0).show();
                    Object[] report = checkResult;
                    int reportCode = ((int[]) report[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = reportCode;
                        args[0] = report;
                        Object cached = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classKey = (char) (37031 + View.MeasureSpec.getMode(0));
                            int classOffset = 1842 + (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Method found = ((Class) ClassResolver.resolve(classKey, classOffset,
                                    20 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                }
                // Reached only when nothing left the failure block. The text is the content
                // converted by StringUtils.fromBytes.
                return StringUtils.fromBytes(data);
            }
            // invoke and newInstance wrap target exceptions in InvocationTargetException. Throwing
            // the cause when there is one surfaces the original error; otherwise error itself is
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape even though toString declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * dispatch receives first = -1999051073 * 598707927 and second = 1999051073 * 598707927. Int
     * multiplication wraps, so first is exactly -second. dispatch's switch has only a default
     * case, so this always returns false, whatever the identity hash.
     */
    @Override
    public final boolean isConstructed() {
        return (Boolean) dispatch(new Object[]{this}, -1999051073 * 598707927, 1999051073 * 598707927,
                System.identityHashCode(this));
    }

    // Tag byte, length octets and contents.
    @Override
    public final int encodedLength(boolean withTag) {
        // The branch below is chosen by the parity of stateA + 109. stateB is updated on the way.
        int ignored = 2 % 2;
        int counter = stateA + 109;
        stateB = counter % 128;
        int length;
        int tagLength;
        computed: {
            if (counter % 2 == 0) {
                length = data.length;
                try {
                    int unusedLength = ((Object[]) null).length;
                    if (withTag) {
                        tagLength = 1;
                        break computed;
                    }
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                length = data.length;
                // withTag adds one tag byte. Without it, control falls out of the switch to
                // tagLength = 0 below.
                switch (withTag ? 27 : 13) {
                    case 27:
                        tagLength = 1;
                        break computed;
                    default:
                        break;
                }
            }
            // Reached only when no tag byte is counted. The stateA update after it is the only
            // extra work on this path.
            tagLength = 0;
            int counter2 = stateB + 57;
            stateA = counter2 % 128;
            if (counter2 % 2 != 0) {
                int ignored2 = 4 << 2;
            } else {
                int ignored2 = 2 % 2;
            }
        }
        // Length octets follow the definite-length form. Under 128, the length fits in one byte;
        // otherwise there is one prefix byte plus one byte per 8 significant bits.
        int remaining = length;
        int lengthBytes;
        if (length >= 128) {
            // count starts at 2 (prefix plus first byte) and grows once for each further nonzero
            // shift. Length 200 shifts straight to 0 and stays at 2, while 300 shifts to 1, then
            // to 0, and ends at 3.
            int count = 2;
            while (true) {
                switch ((remaining >>>= 8) != 0 ? 25 : 26) {
                    case 25:
                        count++;
                        continue;
                    default:
                        lengthBytes = count;
                        break;
                }
                break;
            }
        } else {
            lengthBytes = 1;
        }
        // For 300 content bytes with a tag this returns 1 + 3 + 300 = 304. For 5 bytes without one
        // it returns 0 + 1 + 5 = 6.
        return tagLength + lengthBytes + length;
    }

    /**
     * Writes the parts that encodedLength counts, in the same order: the tag byte 27 when withTag
     * is true, then the length octets through writeLength, then the content bytes.
     */
    @Override
    public final void encode(EncodingOutputStream output, boolean withTag) throws IOException {
        try {
            int ignored = 2 % 2;
            byte[] contents = data;
            boolean tagged = withTag;
            EncodingOutputStream lengthWriter = output;
            boolean writeTag = tagged;
            EncodingOutputStream tagWriter = output;
            Throwable error;
            failure: {
                // When withTag is false, control goes straight to writeLength and no tag is
                // written.
                switch (writeTag ? 0 : 1) {
                    case 0: {
                        OutputStream stream = tagWriter.stream;
                        int ignored2 = 2 % 2;
                        int counter = stateB + 39;
                        stateA = counter % 128;
                        switch (counter % 2 != 0 ? 0 : 1) {
                            case 1:
                                try {
                                    // The tag is written by invoking a single-int OutputStream
                                    // method on the underlying stream, bypassing
                                    // EncodingOutputStream. decodeBlocks supplies the method name.
                                    Object[] args = {27};
                                    Class streamClass = OutputStream.class;
                                    Object[] methodName;
                                    decodeBlocks(new int[]{},
                                            5 + TextUtils.indexOf("", ""), methodName = new Object[1]);
                                    streamClass.getMethod((String) methodName[0], int.class).invoke(stream, args);
                                    break;
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                            default:
                                try {
                                    Object[] args = {27};
                                    Class streamClass = OutputStream.class;
                                    Object[] methodName;
                                    decodeBlocks(new int[]{},
                                            2 * TextUtils.indexOf("", ""), methodName = new Object[1]);
                                    String name = (String) methodName[0];
                                    Class[] parameterTypes = new Class[0];
                                    parameterTypes[1] = int.class;
                                    streamClass.getMethod(name, parameterTypes).invoke(stream, args);
                                    break;
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failure;
                                }
                        }
                        int counter2 = stateB + 81;
                        stateA = counter2 % 128;
                        switch (counter2 % 2 != 0 ? 0 : 1) {
                            case 0: {
                                int ignored3 = 3 / 4;
                                break;
                            }
                            default: {
                                int ignored3 = 2 % 2;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Length octets for contents.length go through EncodingOutputStream.writeLength,
                // after any tag and before the contents.
                lengthWriter.writeLength(contents.length);
                int length = contents.length;
                byte[] buffer = contents;
                OutputStream stream = lengthWriter.stream;
                try {
                    // A (byte[], int, int) OutputStream method named by decodeBlocks receives
                    // buffer, offset 0 and the full length, so the whole array is passed in one
                    // call.
                    Object[] args = new Object[3];
                    args[2] = length;
                    args[1] = 0;
                    args[0] = buffer;
                    Class streamClass = OutputStream.class;
                    Object[] methodName;
                    decodeBlocks(new int[]{}, 5 + View.combineMeasuredStates(0, 0),
                            methodName = new Object[1]);
                    streamClass.getMethod((String) methodName[0], byte[].class, int.class, int.class).invoke(stream, args);
                    // Returns on success. Only a failed invocation reaches the unwrapping below.
                    return;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * null and any other Blob type take case 41. Their result is fixed by the parity of stateA +
     * 87: false when odd, true when even. For example, stateA 0 gives 87, which is odd, so the
     * result is false.
     */
    @Override
    public final boolean contentEquals(Blob other) {
        int ignored = 2 % 2;
        switch (!(other instanceof ProtectedString) ? 41 : 17) {
            case 41: {
                int counter = stateA + 87;
                stateB = counter % 128;
                boolean result;
                switch (counter % 2 == 0 ? 1 : 0) {
                    case 0:
                        result = false;
                        break;
                    default:
                        result = true;
                        break;
                }
                return result;
            }
            default: {
                ProtectedString that = (ProtectedString) other;
                byte[] otherData;
                // Two instances match when their arrays have the same length and bytes. Under
                // Arrays.equals, two null arrays also match.
                boolean equals = Arrays.equals(data, otherData = that.data);
                int counter = stateA + 11;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                }
                return equals;
            }
        }
    }

    /**
     * The case 19 path, taken when stateB + 79 is even, returns ByteUtils.hash of data. Either
     * path sets stateA from stateB.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = stateB + 79;
        stateA = counter % 128;
        int hash;
        switch (counter % 2 != 0 ? 96 : 19) {
            case 96:
                hash = ByteUtils.hash(data);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                hash = ByteUtils.hash(data);
                break;
        }
        return hash;
    }

    /**
     * Wraps contents in a new ProtectedStringImpl and advances stateB from stateA. The registered
     * tag-27 factory calls this.
     */
    static ProtectedString create(byte[] contents) {
        int ignored = 2 % 2;
        ProtectedStringImpl instance = new ProtectedStringImpl(contents);
        int counter = stateA + 97;
        stateB = counter % 128;
        if (counter % 2 == 0) {
        }
        return instance;
    }

    /**
     * Sets tableInts to an empty array. The counter steps around it change only stateB.
     */
    static void initTable() {
        int ignored = 2 % 2;
        int counter = stateA + 31;
        stateB = counter % 128;
        if (counter % 2 == 0) {
        }
        tableInts = new int[]{};
        int counter2 = stateA + 59;
        stateB = counter2 % 128;
        if (counter2 % 2 == 0) {
        }
    }

    /**
     * These are combined with the mask 0xe198e370e60f7730L in decodeChars and are read nowhere
     * else.
     */
    static void initConstants() {
        keyLong = -2190751144680130768L;
        keyInt = -435194064;
        keyChar = '\u0588';
    }

    /**
     * The switch has no label besides default, so the mixed bitwise expression is computed but
     * never changes the outcome. Every call casts args[0] to ProtectedString, steps both counters
     * and returns Boolean false.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-518 * first + -518 * second + 519 * (second | ~(~first | ~third))
                + -519 * (~(~first | ~third | second) | ~(first | second | third))
                + 519 * (first | ~(second | third))) {
            default: {
                ProtectedString target = (ProtectedString) args[0];
                int ignored = 2 % 2;
                int counter = stateA + 53;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                }
                int counter2 = stateB + 63;
                stateA = counter2 % 128;
                if (counter2 % 2 != 0) {
                }
                return false;
            }
        }
    }

    /**
     * Fills initBytes and initKey. The static block calls it before anything can reach
     * decodeBytes.
     */
    static void initData() {
        initBytes = new byte[]{};
        initKey = 232;
    }

    /**
     * Fills initBytesAlt and initKeyAlt. The static block calls it before the other tables are
     * set.
     */
    static void initDataAlt() {
        initBytesAlt = new byte[]{};
        initKeyAlt = 90;
    }

    // Rebuilds a string from the initBytes table.
    private static void decodeBytes(short lengthSeed, short offsetSeed, int valueSeed, Object[] result) {
        // The seeds set the shape: length = 4*lengthSeed + 4, start offset = 3*offsetSeed + 4,
        // first value = 17*valueSeed + 66. Seeds 0, 0, 0 give four bytes starting at value 66,
        // with table reads beginning at index 4.
        Object[] out = result;
        int length = 4 * lengthSeed;
        length += 4;
        int offset = 3 * offsetSeed;
        offset += 4;
        int position = -1;
        byte[] table = initBytes;
        int value = 17 * valueSeed;
        value += 66;
        byte[] bytes = new byte[length];
        // length now holds the last index, so the loop stops right after writing that position.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a table present, emit starts at 1 and the first value is written as is. Without
        // one, the first step instead adds offset as the delta to the starting value.
        if (table == null) {
            previous = value;
            delta = offset;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps. First it writes value and loads the next delta from table[offset];
        // then it forms value = previous + delta + 8 and advances offset. With first value 66 and
        // entry d at index 4, the second byte is 66 + d + 8, truncated to a byte when stored.
        while (true) {
            if (emit != 0) {
                position++;
                bytes[position] = (byte) value;
                if (position == length) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b &
                    // 0xff. The result therefore has exactly as many chars as bytes, each in the
                    // range 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            value = previous + delta + 8;
            offset++;
            emit = 1;
        }
    }

    // Decodes a string with a key stream produced by reflectively resolved helpers.
    private static void decodeChars(String input, char firstKey, int secondKey, String key, String seed, Object[] result) {
        // Converts the three String arguments to char arrays, leaving a null as null. Seed and key
        // are then copied into work arrays that the loop changes, and one output char is produced
        // per input char.
        try {
            Object seedValue = seed;
            Object keyValue = key;
            Object inputValue = input;
            Object[] out = result;
            int ignored = 2 % 2;
            // Every call and every loop pass steps cursorA from cursorB. These counters are
            // separate from stateA and stateB.
            int counter = cursorB + 115;
            cursorA = counter % 128;
            if (counter % 2 != 0) {
            }
            switch (seedValue != null ? 53 : 29) {
                case 53: {
                    int counter2 = cursorB + 105;
                    cursorA = counter2 % 128;
                    if (counter2 % 2 != 0) {
                    }
                    seedValue = ((String) seedValue).toCharArray();
                    int ignored2 = 2 % 2;
                    break;
                }
                default:
                    break;
            }
            char[] seedChars = (char[]) seedValue;
            if (keyValue != null) {
                keyValue = ((String) keyValue).toCharArray();
            }
            char[] keyChars = (char[]) keyValue;
            switch (inputValue != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    inputValue = ((String) inputValue).toCharArray();
                    break;
            }
            char[] inputChars = (char[]) inputValue;
            char first = firstKey;
            int second = secondKey;
            char[] keySource = keyChars;
            char[] seedSource = seedChars;
            // index drives the loop and is the position written in output. current is read from
            // the state after the helper calls.
            CharCipherState state = new CharCipherState();
            char[] seedWork = new char[seedSource.length];
            char[] keyWork = new char[keySource.length];
            System.arraycopy(seedSource, 0, seedWork, 0, seedWork.length);
            System.arraycopy(keySource, 0, keyWork, 0, keyWork.length);
            // firstKey is folded into the first seed char, and secondKey is added to the third key
            // char, before any output char is produced.
            seedWork[0] ^= first;
            keyWork[2] += (char) second;
            int length = inputChars.length;
            char[] output = new char[length];
            state.index = 0;
            // Each pass does four things: it gets a key index and a seed slot from the state,
            // feeds the state a scaled seed value and a key entry, mixes another pair into a new
            // key char, and then writes one output char.
            while (state.index < length) {
                int counter3 = cursorB + 91;
                cursorA = counter3 % 128;
                if (counter3 % 2 != 0) {
                }
                Throwable error;
                decode: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        // Both index helpers are named through decodeBytesAlt. After the first
                        // lookup they are cached under 591404505 and 2006044423.
                        Object cachedKeyIndex = ClassResolver.cache.get(591404505);
                        Object keyIndexMethod;
                        if (cachedKeyIndex != null) {
                            keyIndexMethod = cachedKeyIndex;
                        } else {
                            Class target = (Class) ClassResolver.resolve((char) (20776 - View.MeasureSpec.getMode(0)),
                                    690 + Gravity.getAbsoluteGravity(0, 0), 27 + ImageFormat.getBitsPerPixel(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name;
                            // Seeds 0, 0, 0 give length 1 - 0 = 1, so decodeBytesAlt returns a
                            // one-char name with value 101 without reading its table.
                            decodeBytesAlt(zero, zeroCopy, (byte) zeroCopy, name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class);
                            ClassResolver.cache.put(591404505, found);
                            keyIndexMethod = found;
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] seedIndexArgs = {state};
                        Object cachedSeedIndex = ClassResolver.cache.get(2006044423);
                        Object seedIndexMethod;
                        if (cachedSeedIndex != null) {
                            seedIndexMethod = cachedSeedIndex;
                        } else {
                            Class target = (Class) ClassResolver.resolve((char) Color.green(0),
                                    630 - Drawable.resolveOpacity(0, 0),
                                    24 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] name;
                            // Seeds 1, 0, 0 keep the one-char length and lower the value to 101 -
                            // 2 = 99, so the two helpers get different names.
                            decodeBytesAlt(one, zero, (byte) zero, name = new Object[1]);
                            Method found = target.getMethod((String) name[0], Object.class);
                            ClassResolver.cache.put(2006044423, found);
                            seedIndexMethod = found;
                        }
                        seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    int seedSlot = seedIndex;
                    // seedWork[state.index % 4] cycles through the first four seed slots; for
                    // example, index 5 reads slot 1. A char times 32718 is computed in int and is
                    // at most 65535 * 32718 = 2144175130, so it stays positive.
                    int scaledSeed = seedWork[state.index % 4] * 32718;
                    char keyEntry = keyWork[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        // The state, the scaled seed and the key entry go to a helper cached under
                        // 1141124454. Its return value is ignored, so it can only affect this
                        // method through the state.
                        args[2] = (int) keyEntry;
                        args[1] = scaledSeed;
                        args[0] = state;
                        Object cached = ClassResolver.cache.get(1141124454);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) (57287 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int classOffset = 1910 - View.MeasureSpec.getSize(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Method found = ((Class) ClassResolver.resolve(classKey, classOffset,
                                    23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.cache.put(1141124454, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    // Same scaling as above, now applied to the slot chosen by the seed-index
                    // helper.
                    int scaledSlot = seedWork[seedSlot] * 32718;
                    char slotKeyEntry = keyWork[keyIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) slotKeyEntry;
                        args[0] = scaledSlot;
                        Object cached = ClassResolver.cache.get(1131545139);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char classKey = (char) (57287 + (ViewConfiguration.getPressedStateDuration() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method found = ((Class) ClassResolver.resolve(classKey,
                                    1909 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    22 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                            ClassResolver.cache.put(1131545139, found);
                            method = found;
                        }
                        // The mixing helper returns a Character, which becomes the new key char at
                        // seedSlot.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    keyWork[seedSlot] = mixed;
                    // The seed slot takes state.current, so what the helpers left in the state
                    // carries into later passes.
                    seedWork[seedSlot] = state.current;
                    // The right-hand side is a long because keyLong is one. The cast through int
                    // to char keeps only its low 16 bits. Because this is XOR, the same key stream
                    // applied twice gives back the input.
                    output[state.index] = (char) (int) (inputChars[state.index] ^ seedWork[seedSlot] ^ (keyLong ^ 0xe198e370e60f7730L)
                            ^ (int) (keyInt ^ 0xe198e370e60f7730L) ^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
                    state.index++;
                    continue;
                }
                // Unwraps the reflective failure and throws its cause when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result has the same length as the input string.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes text stored as pairs of ints with a 16-round block cipher.
    private static void decodeBlocks(int[] encoded, int length, Object[] result) {
        // Builds a lookup table and a key array from tableInts through a cached int-to-int helper.
        // Each pair of ints then becomes four chars over 16 rounds, and the output is cut to
        // length.
        try {
            Object[] out = result;
            int ignored = 2 % 2;
            int[] blocks = encoded;
            int outputLength = length;
            BlockCipherState state = new BlockCipherState();
            char[] halves = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] table = tableInts;
            Throwable error;
            failure: {
                // Each entry of tableInts passes through the helper cached under 700746164. The
                // mapped copy replaces table; tableInts itself is not modified.
                if (table != null) {
                    int[] source = table;
                    int count = source.length;
                    int[] mapped = new int[count];
                    int ignored2 = 2 % 2;
                    for (int index = 0; index < count; index++) {
                        int slot = index;
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object cached = ClassResolver.cache.get(700746164);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 97 + TextUtils.indexOf("", '0', 0, 0),
                                        22 + TextUtils.indexOf("", '0'))).getMethod("", int.class);
                                ClassResolver.cache.put(700746164, found);
                                method = found;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        mapped[slot] = value;
                    }
                    table = mapped;
                    int ignored3 = 2 % 2;
                }
                // keys has as many slots as the mapped table. It is filled from a second mapping
                // of tableInts made in the switch below.
                int[] keys = new int[table.length];
                int[] keySource = tableInts;
                switch (keySource != null ? 10 : 55) {
                    case 55:
                        break;
                    default: {
                        int[] source = keySource;
                        int count = source.length;
                        int[] mapped = new int[count];
                        int index = 0;
                        while (index < count) {
                            int counter = cursorB + 117;
                            cursorA = counter % 128;
                            switch (counter % 2 != 0 ? 1 : 0) {
                                case 1: {
                                    int slot = index;
                                    int entry = source[index];
                                    int value;
                                    try {
                                        Object[] args = {entry};
                                        Object cached = ClassResolver.cache.get(700746164);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            Method found = ((Class) ClassResolver.resolve((char) (1
                                                    - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                    96 + View.resolveSize(0, 0),
                                                    21 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("", int.class);
                                            ClassResolver.cache.put(700746164, found);
                                            method = found;
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break;
                                    }
                                    mapped[slot] = value;
                                    index >>>= 1;
                                    continue;
                                }
                                default: {
                                    int slot = index;
                                    int entry = source[index];
                                    int value;
                                    try {
                                        Object[] args = {entry};
                                        Object cached = ClassResolver.cache.get(700746164);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char classKey = (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int classOffset = 96 - TextUtils.getCapsMode("", 0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Method found = ((Class) ClassResolver.resolve(classKey, classOffset,
                                                    22 - (elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1))).getMethod("", int.class);
                                            ClassResolver.cache.put(700746164, found);
                                            method = found;
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break;
                                    }
                                    mapped[slot] = value;
                                    index++;
                                    continue;
                                }
                            }
                            break failure;
                        }
                        keySource = mapped;
                        break;
                    }
                }
                // Copies exactly keys.length entries from keySource into keys, in order.
                System.arraycopy(keySource, 0, keys, 0, keys.length);
                state.position = 0;
                blockLoop: while (true) {
                    switch (state.position < blocks.length ? 23 : 37) {
                        case 37:
                            // Only the first outputLength chars are kept. For example, four ints
                            // give 8 chars, and a length of 7 drops the last one.
                            out[0] = new String(output, 0, outputLength);
                            return;
                        default: {
                            // Each int splits into a high and a low 16-bit half, and the halves
                            // are joined back into left and right. For example, 0x12345678 gives
                            // halves 0x1234 and 0x5678, and left is 0x12345678 again. The char
                            // halves are non-negative, so no sign bits leak into the join.
                            halves[0] = (char) (blocks[state.position] >> 16);
                            halves[1] = (char) blocks[state.position];
                            halves[2] = (char) (blocks[state.position + 1] >> 16);
                            halves[3] = (char) blocks[state.position + 1];
                            state.left = (halves[0] << 16) + halves[1];
                            state.right = (halves[2] << 16) + halves[3];
                            // BlockCipherState.mixKeys is applied to keys before the rounds of
                            // each block and again after the block's chars are computed.
                            BlockCipherState.mixKeys(keys);
                            int roundIndex = 0;
                            // Sixteen rounds. In each, left is XORed with keys[roundIndex] and
                            // passed through round and a cached four-argument helper; the result
                            // becomes the new right, and the old right moves to left.
                            while (roundIndex < 16) {
                                state.left ^= keys[roundIndex];
                                int roundValue = BlockCipherState.round(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = roundValue;
                                    args[0] = state;
                                    Object cached = ClassResolver.cache.get(1960979237);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Method found = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                                                "", 0, 0), 38 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                18 - Color.argb(0, 0, 0, 0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ClassResolver.cache.put(1960979237, found);
                                        method = found;
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break blockLoop;
                                }
                                int next = value;
                                state.left = state.right;
                                state.right = next;
                                roundIndex++;
                                int counter = cursorB + 99;
                                cursorA = counter % 128;
                                if (counter % 2 != 0) {
                                }
                                int ignored4 = 2 % 2;
                            }
                            // After the last round the halves are swapped back and XORed with
                            // keys[16] and keys[17], so this step reads key slots 0 through 17.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= keys[16];
                            state.left ^= keys[17];
                            int[] pair = {state.left, state.right};
                            halves[0] = (char) (state.left >>> 16);
                            halves[1] = (char) state.left;
                            halves[2] = (char) (state.right >>> 16);
                            halves[3] = (char) state.right;
                            BlockCipherState.mixKeys(keys);
                            // Block chars go to output[position*2] through output[position*2 + 3].
                            // If position steps by 2 per pair of ints, each pair fills the next
                            // four chars with no gap.
                            output[state.position * 2] = halves[0];
                            output[state.position * 2 + 1] = halves[1];
                            output[state.position * 2 + 2] = halves[2];
                            output[state.position * 2 + 3] = halves[3];
                            // Nothing else in this loop changes state.position. This cached
                            // two-argument call, which receives the state, is what moves the loop
                            // toward its end.
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ClassResolver.cache.get(677336226);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    char classKey = (char) (8604 + ExpandableListView.getPackedPositionGroup(0L));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method found = ((Class) ClassResolver.resolve(classKey,
                                            56 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            19 - MotionEvent.axisFromString("")))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.cache.put(677336226, found);
                                    method = found;
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the block loop, which tests state.position against
                                // blocks.length again.
                                continue;
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    }
                    break;
                }
            }
            // Same unwrapping as the other helpers: the cause of a wrapped reflective failure is
            // thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the initBytesAlt table.
    private static void decodeBytesAlt(short valueSeed, byte lengthSeed, byte offsetSeed, Object[] result) {
        // Same walk as decodeBytes with different formulas: length = 1 - 3*lengthSeed, offset = 3
        // - 3*offsetSeed, value = 101 - 2*valueSeed. There is also no +8 in the step.
        Object[] out = result;
        byte[] table = initBytesAlt;
        int length = 1 - 3 * lengthSeed;
        int offset = 3 - 3 * offsetSeed;
        int position = -1;
        int value = 101 - 2 * valueSeed;
        byte[] bytes = new byte[length];
        // With lengthSeed 0, length drops to 0, so the first emit fills the single slot and
        // returns.
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                bytes[position] = (byte) value;
                if (position == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // offset advances before the read, so the first delta comes from index offset + 1,
                // which is 4 when offsetSeed is 0.
                offset++;
                delta = table[offset];
                emit = 0;
                continue;
            }
            // Each later byte is the previous value plus the delta, truncated to a byte when
            // stored.
            value = previous + delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked type. The RuntimeException return type lets callers write throw rethrow(x), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
