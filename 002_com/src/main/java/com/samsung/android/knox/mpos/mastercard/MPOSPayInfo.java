/*
 * Holds one payment record: an algorithm name, raw card-number bytes, and an intermediate and a
 * leaf X.509 certificate, and moves it across Android Parcels. writeToParcel writes the string,
 * the byte array, then each certificate with writeSerializable; CREATOR rebuilds the record
 * through the package-private constructor, reading in that same order and restoring certificates
 * through a class-filtered ObjectInputStream. Each getter and creator method also advances one of
 * two mod-128 counter pairs and branches on the parity of the result. If reading fails, the
 * constructor invokes a Throwable method whose name decryptInto produces from an int table, using
 * reflectively loaded round steps.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.CipherUtil;
import com.protect.runtime.loader.ClassResolver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public class MPOSPayInfo implements Parcelable {
    public static final Parcelable.Creator<MPOSPayInfo> CREATOR;
    private String algorithm;
    /**
     * Kept as the caller's array, and getCardNumber returns that same reference, so both sides
     * share one array.
     */
    private byte[] cardNumber;
    private X509Certificate interCert;
    private X509Certificate leafCertificate;
    /**
     * Eighteen words, filled by initKey during class initialisation; decryptInto reads it twice
     * for every string it produces.
     */
    private static int[] keySchedule;
    // counters that drive the opaque branch checks
    private static int mixCounter = 0;
    /**
     * Starts at 1, but the last lines of the static block overwrite it (to 33 on first load), so
     * instance methods start from that value.
     */
    private static int baseCounter;

    static {
        baseCounter = 1;
        // Runs before CREATOR exists, so keySchedule is set before any parcel read can reach
        // decryptInto.
        initKey();
        // The creator keeps its own mixCounter and baseCounter fields, which hide the class's
        // static counters, so its arithmetic never touches the static pair.
        CREATOR = new Parcelable.Creator() {

            // Shadows the outer static mixCounter; it is updated only by the creator's own
            // methods.
            private int mixCounter = 0;

            private int baseCounter = 1;

            // Builds the record from the parcel first, then steps the counter. With baseCounter 1
            // the result is 46, which is even, so case 0 returns the new instance.
            public MPOSPayInfo readInfo(Parcel parcel) {
                int unused = 2 % 2;
                MPOSPayInfo newInstance = new MPOSPayInfo(parcel);
                int state = baseCounter;
                int negated = -45;
                int operand = -negated;
                int ignored = state ^ ~operand;
                int operandCopy = -negated;
                // Works out to state + operand, since (a & b) - ~(a | b) - 1 equals a + b; here
                // that is baseCounter + 45.
                int next = (state & operand) - ~(state ^ operandCopy | state & operandCopy) - 1;
                mixCounter = next % 128;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 0:
                        return newInstance;
                    default:
                        try {
                            int fault = 9 / 0;
                            return newInstance;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }

            public MPOSPayInfo[] newInfoArray(int paramInt) {
                int unused = 2 % 2;
                int state = baseCounter;
                // Equals state + 0x55, because 2(a | b) - (a ^ b) is a + b. With baseCounter 1,
                // mixCounter becomes 86.
                int next = ((state ^ 0x55 | state & 0x55) << 1) - (~(state & 0x55) & (state | 0x55));
                mixCounter = next % 128;
                if (next % 2 != 0) {}
                MPOSPayInfo[] infos = new MPOSPayInfo[paramInt];
                int current = mixCounter;
                // Computes current + 27 as (a ^ b) + 2(a & b). From 86 it gives 113, which is odd,
                // so case 0 returns the array.
                int after = (current ^ 0x1b) + ((current & 0x1b) << 1);
                baseCounter = after % 128;
                switch (after % 2 == 0 ? 1 : 0) {
                    case 0:
                        return infos;
                    default:
                        try {
                            int fault = ((Object[]) null).length;
                            return infos;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }

            @Override
            public Object[] newArray(int paramInt) {
                int unused = 2 % 2;
                // Reduces to baseCounter + 31, because -~31 - 1 adds 31.
                int next = baseCounter - ~-(-31) - 1;
                mixCounter = next % 128;
                if (next % 2 != 0) {}
                // newInfoArray steps both creator counters, so the mixCounter read next is the
                // value it left behind.
                MPOSPayInfo[] arrayOfMPOSPayInfo = newInfoArray(paramInt);
                // The constant expression simplifies to -66, and the next line subtracts 1, so
                // baseCounter becomes mixCounter + 65. Traced from baseCounter 1: mixCounter is
                // 32, newInfoArray leaves it at 86, and 86 + 65 = 151 gives 23, which is odd, so
                // the default arm returns.
                int reduced = mixCounter - (0x41 & ~-1 | ~0 & ~65);
                int after = ((reduced | -1) << 1) - (reduced ^ -1);
                baseCounter = after % 128;
                switch (after % 2 == 0 ? 1 : 0) {
                    case 1:
                        try {
                            int fault = ((Object[]) null).length;
                            return arrayOfMPOSPayInfo;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return arrayOfMPOSPayInfo;
                }
            }

            @Override
            public Object createFromParcel(Parcel paramParcel) {
                int unused = 2 % 2;
                int state = baseCounter;
                // Equals state + 11, since (a & b) + (a | b) is a + b.
                int next = (state & 0xb) + (state | 0xb);
                mixCounter = next % 128;
                if (next % 2 != 0) {}
                // readInfo reads and writes the same creator counters, so mixCounter is read again
                // only after it returns.
                MPOSPayInfo localObject = readInfo(paramParcel);
                int current = mixCounter;
                int negated = -57;
                int xored = current ^ -negated;
                int carry = (current & -negated) << 1;
                // Adds 57 to mixCounter by the carry identity. From baseCounter 1: mixCounter is
                // 12, readInfo sets it to 46, and baseCounter becomes 103.
                int after = ((xored | carry) << 1) - (xored ^ carry);
                baseCounter = after % 128;
                if (after % 2 == 0) {}
                return localObject;
            }
        };
        int state = mixCounter;
        // The masked constant is ~33, so operand is 34; the next line adds operand - 1, giving
        // mixCounter + 33. On first load 0 becomes 33, which is odd, so the default arm ends the
        // initialiser normally.
        int operand = -(0x21 & ~-1 | ~0 & ~33);
        int next = ((state | operand) << 1) - (state ^ operand) - 1;
        baseCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Stores its arguments as given, with no checks; null certificates are allowed, because
     * writeSerializable writes a null marker for them.
     */
    public MPOSPayInfo(String algorithm, byte[] cardNumber, X509Certificate interCert, X509Certificate leafCertificate) {
        this.algorithm = algorithm;
        this.cardNumber = cardNumber;
        this.interCert = interCert;
        this.leafCertificate = leafCertificate;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, so the two methods must change
     * together.
     */
    MPOSPayInfo(Parcel parcel) {
        try {
            // Fields are cleared before reading so that, if reading stops part way, fields after
            // the failing one stay null while the ones already read keep their values.
            algorithm = null;
            cardNumber = null;
            interCert = null;
            leafCertificate = null;

            try {
                algorithm = parcel.readString();
                cardNumber = parcel.createByteArray();
                // Each certificate takes two parcel entries (class name, then bytes), read by
                // readCertificate.
                interCert = readCertificate(parcel);
                leafCertificate = readCertificate(parcel);
                return;
            } catch (Exception e) {
                try {
                    // On a read failure the exception is not rethrown: a no-argument Throwable
                    // method, named by the decrypted string, is called on it, and the constructor
                    // returns with a partly filled record.
                    Class throwableClass = Throwable.class;
                    int[] encryptedName = {-1598088115, -334362516, -772791191, -1720134209, -1400793419, -1555189187,
                            -497950745, 1062182664};
                    int measured = ~View.combineMeasuredStates(0, 0);
                    // View.combineMeasuredStates(0, 0) is 0, so measured is -1 and partial is 16;
                    // the argument passed on is partial - 1, which is 15, the number of chars kept
                    // from the decoded text.
                    int partial = ((0xf | -measured) << 1) - (0xf ^ -measured);
                    Object[] result;
                    decryptInto(encryptedName, ((partial | -1) << 1) - (partial ^ -1), result = new Object[1]);
                    // calls a Throwable method, named by the decrypted string, on the caught exception
                    throwableClass.getMethod((String) result[0], (Class[]) null).invoke(e, (Object[]) null);
                    return;
                } catch (Throwable reflectionError) {
                    // A reflective invoke wraps what the target throws, so the cause is thrown
                    // when there is one; otherwise the reflection error itself is thrown.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
        } catch (Throwable undeclared) {
            // The catch-all rethrows checked exceptions unchanged; the constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Mirrors Parcel.writeSerializable: a null name means a null object was written, and no byte
     * array follows it.
     */
    private static X509Certificate readCertificate(Parcel parcel) throws IOException, ClassNotFoundException {
        // same layout as Parcel.writeSerializable: class name, then the serialized bytes
        String name = parcel.readString();
        if (name == null) {
            return null;
        }
        byte[] data = parcel.createByteArray();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String className = desc.getName();
                // Only the certificate replacement form and its byte[] field may resolve; any
                // other class in the stream raises InvalidClassException, which leads to the
                // constructor's failure path.
                if (!"java.security.cert.Certificate$CertificateRep".equals(className) && !"[B".equals(className)) {
                    throw new InvalidClassException(className, "Unexpected serialized class");
                }
                return super.resolveClass(desc);
            }
        };
        try {
            // Certificate$CertificateRep resolves on read into a certificate built from its
            // encoded bytes, hence the cast; a non-X.509 certificate would raise
            // ClassCastException.
            return (X509Certificate) in.readObject();
        } finally {
            // The stream is closed in finally, so it is released even when resolution or the cast
            // fails.
            in.close();
        }
    }

    public String getAlgorithm() {
        int unused = 2 % 2;
        int state = baseCounter;
        int negated = -119;
        // Adds 119 to baseCounter. Starting at 33 gives 152 % 128 = 24 for mixCounter, and the
        // next step adds 99 to give 123.
        int next = (state & -negated) + (state | -negated);
        mixCounter = next % 128;
        if (next % 2 != 0) {}
        String algorithm = this.algorithm;
        int current = mixCounter;
        int ignored = current ^ ~99;
        int after = (current ^ 0x63) + ((current & 0x63) << 1);
        baseCounter = after % 128;
        // An odd result such as 123 selects 11, the default arm, which returns the field.
        switch (after % 2 == 0 ? 88 : 11) {
            case 88:
                try {
                    int fault = ((Object[]) null).length;
                    return algorithm;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return algorithm;
        }
    }

    public byte[] getCardNumber() {
        int unused = 2 % 2;
        int state = mixCounter;
        // Reduces to mixCounter + 73. From the initial 0 it gives 73, which is odd, so case 35
        // returns the stored array.
        int next = (state & 0x49) + (state ^ 0x49 | state & 0x49);
        baseCounter = next % 128;
        byte[] cardNumber;
        switch (next % 2 == 0 ? 29 : 35) {
            case 35:
                cardNumber = this.cardNumber;
                break;
            default:
                cardNumber = this.cardNumber;
                try {
                    int fault = 5 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cardNumber;
    }

    public X509Certificate getInterCertificate() {
        int unused = 2 % 2;
        int state = baseCounter;
        // Operand works out to 52, and the next line subtracts 1, so mixCounter becomes
        // baseCounter + 51. From 33 this is 84, which is even, so the default arm returns the
        // field.
        int operand = -(0x33 & ~-1 | ~0 & ~51);
        int next = (state ^ operand) + ((state & operand) << 1) - 1;
        mixCounter = next % 128;
        X509Certificate interCert;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                interCert = this.interCert;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                interCert = this.interCert;
                break;
        }
        return interCert;
    }

    public X509Certificate getLeafCertificate() {
        int unused = 2 % 2;
        int state = mixCounter;
        int positive = -(-13);
        // Operand is 14 and the next two lines subtract 1, so baseCounter becomes mixCounter + 13.
        int operand = -(~(positive & ~0) & (positive | 0xffffffff));
        int sum = (state ^ operand) + ((state & operand) << 1);
        int next = ((sum | -1) << 1) - (sum ^ -1);
        baseCounter = next % 128;
        if (next % 2 == 0) {}
        X509Certificate leafCertificate = this.leafCertificate;
        int current = baseCounter;
        int common = current & 0x61;
        int negatedUnion = -(current ^ 0x61 | current & 0x61);
        // Equals (current & 97) + (current | 97), which is current + 97. From mixCounter 0:
        // baseCounter is 13, then 110, which is even, so case 81 returns.
        int after = (common & -negatedUnion) + (common | -negatedUnion);
        mixCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 81) {
            case 81:
                return leafCertificate;
            default:
                try {
                    int fault = 76 / 0;
                    return leafCertificate;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public int describeContents() {
        int unused = 2 % 2;
        int state = baseCounter;
        // Computes baseCounter + 25 as 2(a | b) - (a ^ b). The return value follows its parity:
        // from 33 the sum 58 is even and gives 0, while 34 would give 59 and 1.
        int next = ((state | 0x19) << 1) - (state & ~25 | 0x19 & ~state);
        mixCounter = next % 128;
        int contents;
        switch (next % 2 != 0 ? 86 : 17) {
            case 17:
                contents = 0;
                break;
            default:
                contents = 1;
                break;
        }
        return contents;
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int unused = 2 % 2;
        int state = mixCounter;
        int common = state & 0x7b;
        int union = state | 0x7b;
        // Since (s & 123) is a subset of (s | 123), the sum is s + 123; from 0 that makes
        // baseCounter 123.
        int next = (common & union) + (common | union);
        baseCounter = next % 128;
        if (next % 2 == 0) {}
        // A null parcel skips every write and only the trailing counter step runs.
        switch (parcel != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int current = baseCounter;
                int ignored = current ^ ~33;
                int step = (current ^ 0x21) - ~((current & 0x21) << 1) - 1;
                mixCounter = step % 128;
                if (step % 2 != 0) {}
                // The write order is the read order of the Parcel constructor: string, byte array,
                // then the intermediate and the leaf certificate.
                parcel.writeString(algorithm);
                parcel.writeByteArray(cardNumber);
                parcel.writeSerializable(interCert);
                parcel.writeSerializable(leafCertificate);
                // baseCounter - ~47 - 1 is baseCounter + 47.
                int written = baseCounter - ~47 - 1;
                mixCounter = written % 128;
                if (written % 2 != 0) {}
                int unusedAfter = 2 % 2;
                break;
            }
        }
        int tail = baseCounter;
        int negated = -23;
        int xored = tail ^ -negated;
        int positive = -negated;
        int ignoredMask = tail ^ ~positive;
        int negatedCarry = -((tail & positive) << 1);
        // Reduces to tail + 23. From 123 it gives 146 % 128 = 18, which is even, so case 23
        // returns.
        int after = (xored ^ -negatedCarry) + ((xored & -negatedCarry) << 1);
        mixCounter = after % 128;
        switch (after % 2 != 0 ? 2 : 23) {
            case 23:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Called once from the static initialiser before CREATOR is built; decryptInto depends on
     * keySchedule being non-null by then.
     */
    static void initKey() {
        // 18-word round key: 16 round words plus two final words
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * Decodes pairs of ints into chars with a 16-round Feistel-style loop on two 32-bit halves
     * kept in a CipherUtil, and puts the first aLen chars into aRet[0]. Any failure of a
     * reflective step is thrown out unchecked.
     */
    private static void decryptInto(int[] aConfigData, int aLen, Object[] aRet) {
        try {
            int[] sIn = aConfigData;
            CipherUtil cipher = new CipherUtil();
            char[] block = new char[4];
            char[] temp = new char[sIn.length * 2];
            int[] keyWords = keySchedule;
            Throwable failure;
            decode:
            {
                // Each key word is passed through a static int method "o", found once through
                // ClassResolver and then cached under a fixed key. Only the length of this
                // converted copy is used later, to size roundKeys.
                if (keyWords != null) {
                    int[] source = keyWords;
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int target = index;
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object cached = ClassResolver.methodCache.get(700746164);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                // The class-lookup arguments come from platform calls with fixed
                                // inputs, plus the sign of a clock reading.
                                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int classOffset = 96 + MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Method method = ((Class) ClassResolver.loadClass(classKey, classOffset,
                                        20 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("o", int.class);
                                ClassResolver.methodCache.put(700746164, method);
                                resolved = method;
                            }
                            value = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[target] = value;
                    }
                    keyWords = converted;
                }
                int[] roundKeys = new int[keyWords.length];
                // keySchedule is converted a second time; this copy is what fills roundKeys.
                int[] freshKey = keySchedule;
                if (freshKey != null) {
                    int[] source = freshKey;
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int index = 0; index < count; index++) {
                        int target = index;
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Object cached = ClassResolver.methodCache.get(700746164);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                Method method = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 96 - MeasureSpec.getMode(0),
                                        21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("o", int.class);
                                ClassResolver.methodCache.put(700746164, method);
                                resolved = method;
                            }
                            value = (Integer) ((Method) resolved).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[target] = value;
                    }
                    freshKey = converted;
                }
                System.arraycopy(freshKey, 0, roundKeys, 0, roundKeys.length);

                // Only the blocks loop changes position; it starts at the first int of sIn.
                cipher.position = 0;
                blocks:
                while (true) {
                    if (cipher.position < sIn.length) {
                        // Each block reads sIn[position] and sIn[position + 1], so the input must
                        // hold whole pairs of ints. Every int is split into two 16-bit chars and
                        // put back together as one half.
                        block[0] = (char) (sIn[cipher.position] >> 16); //get the Left hand bits
                        block[1] = (char) sIn[cipher.position];
                        block[2] = (char) (sIn[cipher.position + 1] >> 16); //get the Right hand bits
                        block[3] = (char) sIn[cipher.position + 1];

                        cipher.left = (block[0] << 16) + block[1];
                        cipher.third = (block[2] << 16) + block[3];

                        // Called on roundKeys before and after each block, so every block works on
                        // a key array this call has just passed over.
                        CipherUtil.scheduleKey(roundKeys);

                        // 16 rounds
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key word, mixes it
                            // with roundFunction, then combines it through the cached reflective
                            // method "m" to make the new right half.
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherUtil.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object cached = ClassResolver.methodCache.get(1960979237);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Method method = ((Class) ClassResolver.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            38 + TextUtils.getOffsetBefore("", 0),
                                            18 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("m", Object.class, int.class, Object.class, Object.class);
                                    ClassResolver.methodCache.put(1960979237, method);
                                    resolved = method;
                                }
                                value = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            int roundResult = value;
                            // Standard Feistel swap: the old right half moves left, and the round
                            // output becomes the right half.
                            cipher.left = cipher.third;
                            cipher.third = roundResult;
                        }

                        {
                            //swap left and right
                            int t = cipher.left;
                            cipher.left = cipher.third;
                            cipher.third = t;
                            // Undoes the last round's swap, then whitens with the two extra key
                            // words, indices 16 and 17, which is why the key has 18 words.
                            cipher.third ^= roundKeys[16];
                            cipher.left ^= roundKeys[17];
                        }
                        int[] halves = {cipher.left, cipher.third};

                        // The unsigned shift keeps the high 16 bits free of sign extension before
                        // the cast to char.
                        block[0] = (char) (cipher.left >>> 16); //get the Left hand bits
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.third >>> 16); //get the Right hand bits
                        block[3] = (char) cipher.third;

                        CipherUtil.scheduleKey(roundKeys);

                        // Output for block position goes to temp[position*2 .. position*2+3]; temp
                        // holds two chars per input int.
                        temp[cipher.position * 2] = block[0];
                        temp[cipher.position * 2 + 1] = block[1];
                        temp[cipher.position * 2 + 2] = block[2];
                        temp[cipher.position * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cipher;
                            args[0] = cipher;
                            Object cached = ClassResolver.methodCache.get(677336226);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                // Lookup arguments for "k" also come from platform calls with
                                // fixed inputs.
                                char classKey = (char) (8604 + TextUtils.indexOf("", "", 0));
                                int classOffset = 56 - KeyEvent.getDeadChar(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method method = ((Class) ClassResolver.loadClass(classKey, classOffset,
                                        20 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("k", Object.class, Object.class);
                                ClassResolver.methodCache.put(677336226, method);
                                resolved = method;
                            }
                            // moves on to the next block
                            ((Method) resolved).invoke(null, args);
                            // The loop stops only when cipher.position reaches sIn.length, so it
                            // depends on "k" advancing position.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only aLen chars are kept; a value larger than sIn.length * 2 would make the
                    // String constructor throw.
                    aRet[0] = new String(temp, 0, aLen); //return the decoded string
                    return;
                }
            }
            // Reached only through a break after a failed reflective step; the wrapped cause is
            // thrown in preference to the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Generic erasure lets any Throwable, checked or not, pass unchecked; the RuntimeException
     * return type lets callers write throw sneakyThrow(x), though the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
