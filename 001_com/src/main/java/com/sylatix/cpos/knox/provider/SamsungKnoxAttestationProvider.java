/*
 * Runs Knox enhanced attestation for a Base64 nonce and returns the outcome synchronously as a
 * string, alongside static routines that rebuild strings and method names and probe the device
 * environment. performAttestation resets shared state, starts license activation with this object
 * as the callback, then blocks on a CountDownLatch. onLicenseActivated starts attestation, and
 * either the license-error callback or the attestation callback writes result[0] and releases the
 * latch. The fields result, countDownLatch and nonceBytes are shared between the waiting thread
 * and whichever thread delivers the callbacks. The static decoders look up helper methods by
 * reflection once and cache them in ReflectCache.methods under fixed integer keys.
 */
package com.sylatix.cpos.knox.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.LongState;
import com.selvarel.stream.ShiftState;
import com.selvarel.stream.StreamState;
import com.selvarel.stream.reflect.ReflectCache;
import com.selvarel.stream.ParseState;
import com.google.gson.Gson;
import com.sylatix.cpos.tlv.ByteUtils;
import com.sylatix.cpos.attestation.api.AttestationProvider;
import com.sylatix.cpos.attestation.model.AttestationResultData;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.integrity.EnhancedAttestationPolicy;
import com.samsung.android.knox.integrity.EnhancedAttestationPolicyCallback;
import com.samsung.android.knox.integrity.EnhancedAttestationResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One instance is both the attestation provider and its own license callback. Calls to
 * performAttestation on the same instance must not overlap, because each call replaces the result
 * holder and the latch that the callbacks write to and count down.
 */
public class SamsungKnoxAttestationProvider implements AttestationProvider, KnoxLicenseProviderCallback {

    private EnhancedAttestationPolicy enhancedAttestationPolicy;
    /**
     * Single-slot holder that the license-error callback or the attestation callback writes and
     * performAttestation reads after the wait. The slot stays null when no callback writes it
     * before the wait ends.
     */
    private String[] result;
    /**
     * With a count of 1, the first countDown releases the waiting thread. Further countDown calls
     * on a latch already at zero have no effect.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);
    /**
     * Decoded nonce kept across threads: performAttestation fills it, and startAttestation reads
     * it later, once the license callback reports success.
     */
    private byte[] nonceBytes;
    /**
     * Upper bound, in seconds, on how long performAttestation blocks while waiting for a callback.
     */
    private final int TIME_TO_WAIT = 60;


    @Override
    public String performAttestation(Context context, String nonce) {
        // A fresh activation helper is created per call. It receives this object and reports back
        // through onLicenseActivated or onErrorLicenseActivated.
        SamsungKnoxLicenseActivation p = new SamsungKnoxLicenseActivation();
        // The holder, latch and nonce are reset before activateLicense is called, because the
        // callbacks read all three fields as soon as they run.
        result = new String[] {null};
        countDownLatch = new CountDownLatch(1);
        // An invalid Base64 nonce makes the decoder throw IllegalArgumentException here, before
        // any license activation starts.
        nonceBytes = Base64.getDecoder().decode(nonce);
        p.activateLicense(context, this);

        try {
            // await returns false on timeout and that value is ignored. After 60 seconds without a
            // callback, the method falls through and returns the null still held in result[0].
            countDownLatch.await(TIME_TO_WAIT, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // On interruption, a no-argument Throwable method whose name decodePairs builds is
            // invoked on the InterruptedException. If that call returns normally, the method
            // continues and returns whatever result[0] holds at that point.
            try {
                Object[] name = new Object[1];
                decodePairs((byte) (38 + (android.os.Process.myPid() >> 22)), 15 - TextUtils.getOffsetBefore("", 0),
                        "", name);
                Method method = Throwable.class.getMethod((String) name[0]);
                method.invoke(e);
            } catch (Throwable x) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. The cause is therefore rethrown so the target's own
                // exception surfaces; failures without a cause are rethrown unchanged.
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
        }

        return result[0];
    }

    /**
     * Returns false for every context, without consulting the device or the stored policy.
     */
    public boolean isKnoxSupported(Context context) {
        return false;
    }

    /**
     * Fetches the enhanced attestation policy for this context and stores it in the field that
     * isSupported and startAttestation dereference, so it has to run before either of them.
     */
    private void getMPOSPolicy(Context context) {
        enhancedAttestationPolicy = EnterpriseKnoxManager.getInstance(context).getEnhancedAttestationPolicy();;
    }

    /**
     * Delegates to the stored policy object, which getMPOSPolicy must already have set.
     */
    private boolean isSupported() {
        return enhancedAttestationPolicy.isSupported();
    }

    /**
     * Successful license activation only starts attestation. The latch is left alone here, so the
     * waiting thread keeps blocking until the attestation callback reports.
     */
    @Override
    public void onLicenseActivated() {
        startAttestation();
    }

    @Override
    public void onErrorLicenseActivated(String errorMessage) {
        // The waiter receives a fixed message that decodeStream rebuilds rather than errorMessage.
        // The latch is released right after, so performAttestation returns that message.
        Object[] message = new Object[1];
        decodeStream("\0\0\0\0", "", KeyEvent.getDeadChar(0, 0), (char) (13934 + KeyEvent.getDeadChar(0, 0)), "",
                message);
        // The cast assumes decodeStream stored a String in message[0]. intern returns the
        // canonical pooled instance of the decoded text.
        result[0] = ((String) message[0]).intern();
        countDownLatch.countDown();
    }

    private void startAttestation() {
        // The nonce sent to the policy is the String that ByteUtils.dispatch returns for
        // nonceBytes, not the caller's Base64 text. The last argument is the current time in
        // milliseconds truncated to an int.
        String nonce = (String) ByteUtils.dispatch(new Object[]{nonceBytes}, -1063580187 * 1025101754,
                1063580187 * 874297559, (int) System.currentTimeMillis());
        // The anonymous callback writes through the outer instance's result and countDownLatch
        // fields, so it reports to whichever call last reset them.
        enhancedAttestationPolicy.startAttestation(nonce, new EnhancedAttestationPolicyCallback() {
            // Keys read by decodeShifted. Being static, they are shared by every instance of this
            // anonymous class and are set once when the class is initialized.
            private static int keyOffset;
            private static int lengthKey;
            private static int shiftKey;
            private static byte[] byteTable;
            private static short[] shortTable;
            private static byte[] nameBytes;
            private static int nameSeed;

            static {
                // initNameBytes fills nameBytes and nameSeed, which decodeName reads. The
                // remaining keys are assigned right after it.
                initNameBytes();
                keyOffset = -131487159;
                lengthKey = 73891365;
                shiftKey = 732558888;
                byteTable = new byte[]{};
            }

            @Override
            public void onAttestationFinished(EnhancedAttestationResult enhancedAttestationResult) {
                // An error code of 0 is treated as success and serialized to JSON. Any other code
                // yields a fixed decoded message instead of the result details.
                if (enhancedAttestationResult.getError() == 0) {
                    byte[] blobBytes = enhancedAttestationResult.getBlob();
                    String blobB64 = null;

                    // Without a blob the field stays null, and Gson's default configuration leaves
                    // null fields out of the JSON it writes.
                    if (blobBytes != null) {
                        blobB64 = Base64.getEncoder().encodeToString(blobBytes);
                    }

                    // The constructor arguments are positional, so this order has to match
                    // AttestationResultData's parameter order. The error value is 0 on this
                    // branch.
                    AttestationResultData pureEnhancedAttestationResult = new AttestationResultData(
                            enhancedAttestationResult.getError(),
                            enhancedAttestationResult.getReason(),
                            enhancedAttestationResult.getUniqueId(),
                            enhancedAttestationResult.getUrl(),
                            enhancedAttestationResult.getResponseRawData(),
                            blobB64,
                            enhancedAttestationResult.getServerResponseId(),
                            enhancedAttestationResult.getRetryAfterTime()
                    );

                    // The JSON string built here is what performAttestation hands back to its
                    // caller.
                    Gson gson = new Gson();
                    result[0] = gson.toJson(pureEnhancedAttestationResult);
                } else {
                    // The packed position feeds only the sign test below, which adds the negated
                    // sign (-1, 0 or 1) of this value to the length seed passed to decodeShifted.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] message = new Object[1];
                    decodeShifted(-802064337 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (byte) (-109 - TextUtils.indexOf("", "", 0)), (short) (77 + Color.argb(0, 0, 0, 0)),
                            61942658 - MotionEvent.axisFromString(""), message);
                    result[0] = ((String) message[0]).intern();
                }
                // The latch is released on both branches. If decodeShifted or the result
                // construction throws first, nothing counts the latch down and performAttestation
                // waits out the full TIME_TO_WAIT.
                countDownLatch.countDown();

            }

            // Sets the table that decodeName reads deltas from, together with the seed kept
            // alongside it.
            static void initNameBytes() {
                nameBytes = new byte[]{};
                nameSeed = 158;
            }

            // Decodes a string by accumulating shifted entries of the byte or short table.
            private static void decodeShifted(int key, int lengthSeed, byte xorKey, short shift, int offset,
                    Object[] out) {
                // state carries the read position, the current and previous characters and a
                // counter between this method and the reflective helper, which receives state as
                // an argument.
                ShiftState state = new ShiftState();
                StringBuilder builder = new StringBuilder();
                int count;
                try {
                    // The (int, int) helper is looked up once and cached under a fixed key. Later
                    // calls, including the second lookup below under the same key, reuse the
                    // cached Method and skip loadClass entirely.
                    Method method = (Method) ReflectCache.methods.get(-1071347242);
                    if (method == null) {
                        Class<?> c = (Class<?>) ReflectCache.loadClass(
                                22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (57032 + KeyEvent.getDeadChar(0, 0)),
                                1073 + (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] name = new Object[1];
                        decodeName(nameBytes[3], nameBytes[3], (byte) (nameBytes[3] + 1), name);
                        method = c.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1071347242, method);
                    }
                    // The character count comes from the helper applied to lengthSeed and
                    // lengthKey. A result of -1 switches to the table-driven length computed
                    // below.
                    count = (Integer) method.invoke(null, lengthSeed, lengthKey);
                } catch (Throwable x) {
                    if (x.getCause() != null) {
                        throw sneakyThrow(x.getCause());
                    }
                    throw sneakyThrow(x);
                }
                // fromBytes also moves the start position one slot further, so the first table
                // slot read differs between the two length paths.
                boolean fromBytes = count == -1;
                if (fromBytes) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte[] mapped = new byte[bytes.length];
                        // Each byte-table entry is passed through a cached reflective (int) helper
                        // that returns a Byte. mapped has the same length as the table.
                        for (int i = 0; i < bytes.length; i++) {
                            try {
                                Method method = (Method) ReflectCache.methods.get(1645420118);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> c = (Class<?>) ReflectCache.loadClass(
                                            23 + ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            907 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    Object[] name = new Object[1];
                                    decodeName(nameBytes[3], nameBytes[3], nameBytes[3], name);
                                    method = c.getMethod((String) name[0], int.class);
                                    ReflectCache.methods.put(1645420118, method);
                                }
                                mapped[i] = (Byte) method.invoke(null, (int) bytes[i]);
                            } catch (Throwable x) {
                                if (x.getCause() != null) {
                                    throw sneakyThrow(x.getCause());
                                }
                                throw sneakyThrow(x);
                            }
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int index;
                        try {
                            Method method = (Method) ReflectCache.methods.get(-1071347242);
                            if (method == null) {
                                Class<?> c = (Class<?>) ReflectCache.loadClass(21 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (57032 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        1073 + android.os.Process.getGidForName(""));
                                Object[] name = new Object[1];
                                decodeName(nameBytes[3], nameBytes[3], (byte) (nameBytes[3] + 1), name);
                                method = c.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(-1071347242, method);
                            }
                            // The table index comes from the same cached (int, int) helper,
                            // applied to offset and keyOffset instead of lengthSeed and lengthKey.
                            index = (Integer) method.invoke(null, offset, keyOffset);
                        } catch (Throwable x) {
                            if (x.getCause() != null) {
                                throw sneakyThrow(x.getCause());
                            }
                            throw sneakyThrow(x);
                        }
                        // The casts keep only the low bits of the long mask: a byte entry is
                        // unmasked by its low 8 bits, and lengthKey by its low 32. The sum is
                        // truncated to a byte, so the length lies in -128..127, and a negative
                        // length skips decoding.
                        count = (byte) ((byte) (int) (table[index] ^ 0x96a47a0b04677e34L)
                                + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    } else {
                        // Same scheme over shortTable with 16-bit truncation, so the length here
                        // lies in -32768..32767. The index adds the unmasked keyOffset to offset
                        // directly.
                        count = (short) ((short) (int) (shortTable[offset + (int) (keyOffset ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    }
                }
                // A count of 0 or less leaves the builder empty, so out[0] becomes the empty
                // string.
                if (count > 0) {
                    // Characters are read backwards from the last slot. For example, offset 10,
                    // count 5 and an unmasked keyOffset of 0 give position 13 (14 on the byte
                    // path), and the loop then reads slots 13, 12, 11 and 10.
                    int position = offset + count - 2 + (int) (keyOffset ^ 0x96a47a0b04677e34L);
                    state.position = position + (fromBytes ? 1 : 0);
                    Object appended;
                    try {
                        // The four-argument helper receives state, key, shiftKey and the builder.
                        // Its return value is cast back to StringBuilder, and state.current is
                        // appended to it as the first character.
                        Method method = (Method) ReflectCache.methods.get(1672656760);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float complex = TypedValue.complexToFloat(0);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectCache.loadClass(
                                    26 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (49085 + (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                    61 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.methods.put(1672656760, method);
                        }
                        appended = method.invoke(null, state, key, shiftKey, builder);
                    } catch (Throwable x) {
                        if (x.getCause() != null) {
                            throw sneakyThrow(x.getCause());
                        }
                        throw sneakyThrow(x);
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum that the loop below extends one character at
                    // a time.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte[] decoded = new byte[bytes.length];
                        for (int i = 0; i < bytes.length; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x96a47a0b04677e34L);
                        }
                        bytes = decoded;
                    }
                    // useBytes chooses byteTable over shortTable for the whole loop; both tables
                    // are unmasked entry by entry as they are read.
                    boolean useBytes = bytes != null;
                    state.count = 1;
                    // The loop adds count - 1 characters after the first. Each is the previous
                    // character plus the shifted, XORed table entry, so one wrong entry shifts
                    // every later character. Example: previous 'A' (65), unmasked entry 3, shift 0
                    // and xorKey 0 give 68, which is 'D'.
                    while (state.count < count) {
                        if (useBytes) {
                            // The post-decrement reads the current slot, then steps the position
                            // down by one for the next iteration.
                            byte value = (byte) (int) (byteTable[state.position--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
            }

            // Builds a reflective member name from the name bytes.
            private static void decodeName(byte lengthSeed, byte offsetSeed, int value, Object[] out) {
                // The first byte written is 3 * value + 107. Deltas are read from nameBytes
                // starting at index 2 * offsetSeed + 4.
                int source = 2 * offsetSeed + 4;
                int index = 0;
                int current = 3 * value + 107;
                byte[] bytes = nameBytes;
                // name holds 3 * lengthSeed + 1 bytes. With lengthSeed 1 and offsetSeed 0, it gets
                // 4 bytes: the start byte plus deltas taken from nameBytes[4], [5] and [6].
                int length = 3 * lengthSeed + 1;
                byte[] name = new byte[length];
                int base = 0;
                int delta = 0;
                boolean write;
                // For a non-null table, write starts true, so the loop's first step stores the
                // start byte.
                if (bytes == null) {
                    base = source;
                    delta = current;
                    write = false;
                } else {
                    write = true;
                }
                // The loop alternates two steps. A write stores current and loads the next delta;
                // the following step advances source and adds that delta to the previous byte, so
                // each byte equals the one before plus one table entry.
                while (true) {
                    if (write) {
                        name[index] = (byte) current;
                        if (++index == length) {
                            // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte
                            // & 0xff). With hibyte 0, every byte maps to a char in 0..255.
                            out[0] = new String(name, 0);
                            return;
                        }
                        base = current;
                        delta = bytes[source];
                        write = false;
                        continue;
                    }
                    source++;
                    current = base + delta;
                    write = true;
                }
            }
        });
    }

    /**
     * These three keys are XORed into every character decodeStream produces. Only the bits that
     * survive the final char cast affect the output.
     */
    private static long streamKey;
    private static int streamIntKey;
    private static char streamCharKey;
    /**
     * pairTable and pairWidth describe the square grid decodePairs works on: the entry at row r
     * and column c sits at index r * width + c.
     */
    private static char[] pairTable;
    private static char pairWidth;
    /**
     * Folded into each 64-bit value that decodeLongs computes, before the value is narrowed to a
     * char.
     */
    private static long longKey;
    /**
     * Table and seed for decodeMethodName. probeDevice derives its clock-method seed from
     * methodNameSeed.
     */
    private static byte[] methodNameBytes;
    private static int methodNameSeed;
    /**
     * Table and seed for decodeHelperName, which names the helpers used by decodePairs,
     * decodeStream and decodeLongs.
     */
    private static byte[] helperNameBytes;
    private static int helperNameSeed;

    static {
        // The init helpers run first and the stream keys are set last. Class initialization
        // finishes before any static decoder can run, so every key is in place by then.
        initHelperNameBytes();
        initMethodNameBytes();
        initLongKey();
        initCharTable();
        streamKey = -6856720971107069954L;
        streamIntKey = 1066928731;
        streamCharKey = '\u0ffe';
    }

    // Runs environment checks; returns {input, input with the check's flag, detail or null, check value}.
    public static Object[] probeDevice(int input) {
        // checks receives the first stage's result. The labelled block lets each branch break out
        // as soon as it has filled checks.
        Object[] checks;
        checked: {
            try {
                // The elapsed time only feeds a sign test. The decoded strings are two method
                // names and, inside the loop, a class name.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] first = new Object[1];
                decodeLongs("", 16902 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), first);
                Object[] second = new Object[1];
                decodeLongs("", 6246 - ExpandableListView.getPackedPositionChild(0L), second);
                String[] methodNames = {(String) first[0], (String) second[0]};
                // The class name is decoded again on each of the two iterations. The named
                // no-argument method is invoked with the class as receiver, which Method.invoke
                // ignores for static methods. The first true result ends the stage with flag 1.
                for (int index = 0; index < 2; index++) {
                    Object[] className = new Object[1];
                    decodeLongs("", 39217 - KeyEvent.normalizeMetaState(0), className);
                    Class<?> c = Class.forName((String) className[0]);
                    if ((Boolean) c.getMethod(methodNames[index]).invoke(c)) {
                        int left = 421518252;
                        int right = 1547423841;
                        int value = input;
                        // mixed depends only on input and the two constants and becomes the third
                        // argument to the cached (int, int, int) helper. The second argument is 16
                        // on every flagged outcome in this method and 0 on every unflagged one.
                        int mixed = -159 * left + -159 * right + 160 * (right | ~left)
                                + -160 * (~(~value | left) | ~(left | right))
                                + 160 * (left | ~(~right | ~value));
                        int code;
                        try {
                            // Key 785008680 is shared by seven call sites. Whichever runs first
                            // loads the class and fills the entry; the others then reuse it
                            // without evaluating their own loadClass arguments.
                            Method method = (Method) ReflectCache.methods.get(785008680);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> loaded = (Class<?>) ReflectCache.loadClass(
                                        26 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (-1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1572 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                Object[] name = new Object[1];
                                decodeMethodName((short) 0, 0, (short) 0, name);
                                method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectCache.methods.put(785008680, method);
                            }
                            code = (Integer) method.invoke(null, -1435901732, 16, mixed);
                        } catch (Throwable x) {
                            if (x.getCause() != null) {
                                // Because this rethrow happens inside the outer try, an Exception
                                // surfacing here is caught below and reported as flag 2 rather
                                // than escaping.
                                throw sneakyThrow(x.getCause());
                            }
                            throw sneakyThrow(x);
                        }
                        // Layout used by every return: [0] holds input, [1] holds input XOR a
                        // flag, [2] a detail string or null, and [3] the helper's code. A caller
                        // recovers the flag as [0] XOR [1].
                        checks = new Object[4];
                        checks[0] = new int[]{input};
                        checks[1] = new int[]{input ^ 1};
                        checks[2] = null;
                        checks[3] = new int[]{code};
                        break checked;
                    }
                }
                // Neither method returned true, so the flag stays 0 and processing continues to
                // the clock check.
                int left = 363182116;
                int right = 1605759977;
                int value = input;
                int mixed = -55 * left + -55 * right + 56 * (right | ~(left | value)) + -56 * ~(left | right)
                        + 56 * (left | ~(~value | right));
                int code;
                try {
                    Method method = (Method) ReflectCache.methods.get(785008680);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> loaded = (Class<?>) ReflectCache.loadClass(
                                26 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                1524 + AndroidCharacter.getMirror('0'));
                        Object[] name = new Object[1];
                        decodeMethodName((short) 0, 0, (short) 0, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectCache.methods.put(785008680, method);
                    }
                    code = (Integer) method.invoke(null, -1435901732, 0, mixed);
                } catch (Throwable x) {
                    if (x.getCause() != null) {
                        throw sneakyThrow(x.getCause());
                    }
                    throw sneakyThrow(x);
                }
                checks = new Object[4];
                checks[0] = new int[]{input};
                checks[1] = new int[]{input};
                checks[2] = null;
                checks[3] = new int[]{code};
                break checked;
            } catch (Exception e) {
                // A failing check is reported through the result below.
            }
            // Reached only when the try block throws an Exception, including one rethrown through
            // sneakyThrow from a helper; an Error still escapes. This outcome carries flag 2.
            int left = 699029700;
            int right = 1269912393;
            int value = input;
            int mixed = 450 * left + -448 * right + 449 * (~(~left | right) | ~(~right | left | value))
                    + -1347 * ~(~left | right) + 449 * (~(~left | right) | ~(~right | ~value | left));
            int code;
            try {
                Method method = (Method) ReflectCache.methods.get(785008680);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> loaded = (Class<?>) ReflectCache.loadClass(25 - android.os.Process.getGidForName(""),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            1572 + View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] name = new Object[1];
                    decodeMethodName((short) 0, 0, (short) 0, name);
                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectCache.methods.put(785008680, method);
                }
                code = (Integer) method.invoke(null, -1435901732, 16, mixed);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            checks = new Object[4];
            checks[0] = new int[]{input};
            checks[1] = new int[]{input ^ 2};
            checks[2] = null;
            checks[3] = new int[]{code};
        }
        // A nonzero first-stage flag (1 or 2) returns immediately. Flag 0 continues to the clock
        // check.
        if (input != ((int[]) checks[1])[0]) {
            return checks;
        }

        boolean clockMatches;
        try {
            // The cached no-argument static method returns a long. Its name comes from
            // decodeMethodName with seed methodNameSeed - 5, which is 1 given the initializer's 6,
            // yielding a three-byte name whose deltas are read from offset 7.
            Method method = (Method) ReflectCache.methods.get(124114855);
            if (method == null) {
                Class<?> loaded = (Class<?>) ReflectCache.loadClass(23 + View.getDefaultSize(0, 0),
                        (char) (14706 + Color.blue(0)), 1374 - TextUtils.getCapsMode("", 0, 0));
                byte seed = (byte) (methodNameSeed - 5);
                Object[] name = new Object[1];
                decodeMethodName(seed, seed, seed, name);
                method = loaded.getMethod((String) name[0]);
                ReflectCache.methods.put(124114855, method);
            }
            // Unlike the first stage, a failure here is not turned into a flag; it is rethrown to
            // the caller.
            long clockValue = (Long) method.invoke(null);
            long longMask = -322547836;
            long clock = clockValue;
            int valueA = input;
            int valueB = input;
            int highA = -816236101 * -2132062595;
            int highB = 816236101 * -691170017;
            int valueC = input;
            int lowA = -342322547 * 144926154;
            int lowB = 342322547 * 137886945;
            long mixed;
            // clockMatches is true only when the combined expression equals exactly 1. The high 32
            // bits of the 64-bit mix of clock, input and constants are ANDed with one
            // input-derived int, the low 32 bits with another, and the two results are ORed.
            clockMatches = ((int) ((mixed = 989 * longMask + -987 * clock
                    + 988 * ((clock ^ -1 | (long) valueA ^ -1 | longMask) ^ -1 | (longMask | clock | valueA) ^ -1)
                    + -988 * (longMask | clock ^ -1)
                    + 988 * ((longMask ^ -1 | clock ^ -1) ^ -1 | (clock ^ -1 | valueA) ^ -1
                    | ((long) valueA ^ -1 | longMask | clock) ^ -1)
                    + -58769103) >> 32) & 934 * highA + -932 * highB + -933 * (~highB | ~(~highA | ~valueB))
                    + 933 * (~(~highB | ~valueB) | ~(~highB | highA)) + 933 * ~(highA | highB) | (int) mixed & -375 * lowA
                    + -375 * lowB + 376 * (valueC | ~(~lowA | ~lowB) | ~(lowA | lowB))
                    + -376 * (~(~valueC | lowA) | ~(lowA | lowB)) + 376 * (lowB | ~(~lowA | valueC))) == 1;
        } catch (Throwable x) {
            if (x.getCause() != null) {
                throw sneakyThrow(x.getCause());
            }
            throw sneakyThrow(x);
        }
        Object[] clockChecks;
        // A match sets flag 10 (0xa) and returns below. For example, input 5 stores 15 in slot
        // [1], and 5 XOR 15 gives back 10. Without a match, the flag stays 0 and the file checks
        // run.
        if (clockMatches) {
            int left = 432758862;
            int right = 1536183231;
            int value = input;
            int mixed = 399 * left + 399 * right + 398 * (~(~left | right) | ~(~right | left) | ~(~right | value))
                    + -1194 * (left | right) + 398 * (~(~right | ~value) | ~(~left | right) | ~(~right | left));
            int code;
            try {
                Method method = (Method) ReflectCache.methods.get(785008680);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class<?> loaded = (Class<?>) ReflectCache.loadClass(
                            26 - ExpandableListView.getPackedPositionType(0L),
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            1572 - View.MeasureSpec.getSize(0));
                    Object[] name = new Object[1];
                    decodeMethodName((short) 0, 0, (short) 0, name);
                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectCache.methods.put(785008680, method);
                }
                code = (Integer) method.invoke(null, -1435901732, 16, mixed);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            clockChecks = new Object[4];
            clockChecks[0] = new int[]{input};
            clockChecks[1] = new int[]{input ^ 0xa};
            clockChecks[2] = null;
            clockChecks[3] = new int[]{code};
        } else {
            int left = 139435155;
            int right = 1829506938;
            int value = input;
            int mixed = -716 * left + 1435 * right + -1434 * (right | ~left)
                    + 717 * (~(~value | right) | ~(left | right) | ~(~left | ~right | value))
                    + 717 * (~(~left | ~right | ~value) | ~(left | right) | ~(right | value));
            int code;
            try {
                Method method = (Method) ReflectCache.methods.get(785008680);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class<?> loaded = (Class<?>) ReflectCache.loadClass(
                            26 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) KeyEvent.keyCodeFromString(""),
                            1571 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decodeMethodName((short) 0, 0, (short) 0, name);
                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectCache.methods.put(785008680, method);
                }
                code = (Integer) method.invoke(null, -1435901732, 0, mixed);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            clockChecks = new Object[4];
            clockChecks[0] = new int[]{input};
            clockChecks[1] = new int[]{input};
            clockChecks[2] = null;
            clockChecks[3] = new int[]{code};
        }
        if (input != ((int[]) clockChecks[1])[0]) {
            return clockChecks;
        }

        // First line of the first file, kept only when it differs from the expected value.
        String firstLine;
        // A missing or unreadable file, an I/O failure, or an empty file leave firstLine null. For
        // an empty file, readLine returns null, so equals throws and the catch handles it.
        try {
            Object[] path = new Object[1];
            decodeLongs("", 28961 + ExpandableListView.getPackedPositionType(0L), path);
            File file = new File((String) path[0]);
            if (!file.canRead()) {
                firstLine = null;
            } else {
                Reader reader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(reader);
                String line;
                boolean expected;
                try {
                    line = bufferedReader.readLine();
                    Object[] value = new Object[1];
                    decodeLongs("", 40787 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), value);
                    expected = line.equals((String) value[0]);
                } finally {
                    reader.close();
                    bufferedReader.close();
                }
                // The first file's line is kept only when it differs from the decoded expected
                // value; a match leaves null.
                firstLine = expected ? null : line;
            }
        } catch (Exception e) {
            firstLine = null;
        }

        // secondMatches is true only when the second file is readable and its first line equals
        // the decoded value. Any exception counts as no match.
        boolean secondMatches;
        try {
            Object[] path = new Object[1];
            decodeLongs("", 8039 + (ViewConfiguration.getEdgeSlop() >> 16), path);
            File file = new File((String) path[0]);
            if (file.canRead()) {
                Reader reader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(reader);
                boolean equals;
                try {
                    String line = bufferedReader.readLine();
                    Object[] value = new Object[1];
                    decodeLongs("", 61211 + TextUtils.indexOf("", "", 0, 0), value);
                    equals = line.equals((String) value[0]);
                } finally {
                    reader.close();
                    bufferedReader.close();
                }
                secondMatches = equals;
            } else {
                secondMatches = false;
            }
        } catch (Exception e) {
            secondMatches = false;
        }
        // The third file is read only after the second one matched.
        if (secondMatches) {
            boolean thirdMatches;
            try {
                Object[] path = new Object[1];
                decodeLongs("", 50459 - View.MeasureSpec.getSize(0), path);
                File file = new File((String) path[0]);
                if (file.canRead()) {
                    Reader reader = new FileReader(file);
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                        String line = bufferedReader.readLine();
                        Object[] value = new Object[1];
                        decodeLongs("", 61212 + (byte) KeyEvent.getModifierMetaStateMask(), value);
                        equals = line.equals((String) value[0]);
                    } finally {
                        reader.close();
                        bufferedReader.close();
                    }
                    thirdMatches = equals;
                } else {
                    thirdMatches = false;
                }
            } catch (Exception e) {
                thirdMatches = false;
            }
            // Flag 20 (0x14) needs three conditions together: the second and third files match,
            // and the first file's line differs. That differing line is returned in slot [2].
            if (thirdMatches && firstLine != null) {
                int left = 70307580;
                int right = 1898634513;
                int value = input;
                int mixed = -515 * left + 517 * right
                        + -516 * (~(~right | value) | ~(~value | left) | ~(~value | right))
                        + 516 * (~(~left | ~right | value) | ~(~left | ~value | right))
                        + 516 * (~(~left | right) | ~(~value | right));
                int code;
                try {
                    Method method = (Method) ReflectCache.methods.get(785008680);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) ReflectCache.loadClass(26 - TextUtils.indexOf("", ""),
                                (char) (1 + TextUtils.indexOf("", '0', 0)), 1572 - Color.blue(0));
                        Object[] name = new Object[1];
                        decodeMethodName((short) 0, 0, (short) 0, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectCache.methods.put(785008680, method);
                    }
                    code = (Integer) method.invoke(null, -1435901732, 16, mixed);
                } catch (Throwable x) {
                    if (x.getCause() != null) {
                        throw sneakyThrow(x.getCause());
                    }
                    throw sneakyThrow(x);
                }
                Object[] fileChecks = new Object[4];
                fileChecks[0] = new int[]{input};
                fileChecks[1] = new int[]{input ^ 0x14};
                fileChecks[2] = firstLine;
                fileChecks[3] = new int[]{code};
                return fileChecks;
            }
        }

        // Every path that raised no flag ends here with flag 0, so [0] and [1] are equal and slot
        // [2] is null.
        int left = 34365383;
        int right = 1934576710;
        int value = input;
        int mixed = -947 * left + 949 * right + -948 * (~left | ~(~right | value)) + -948 * ~(~left | ~right | ~value)
                + 948 * (left | ~right);
        int code;
        try {
            Method method = (Method) ReflectCache.methods.get(785008680);
            if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class<?> loaded = (Class<?>) ReflectCache.loadClass(26 + Color.red(0),
                        (char) ExpandableListView.getPackedPositionType(0L),
                        1571 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] name = new Object[1];
                decodeMethodName((short) 0, 0, (short) 0, name);
                method = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                ReflectCache.methods.put(785008680, method);
            }
            code = (Integer) method.invoke(null, -1435901732, 0, mixed);
        } catch (Throwable x) {
            if (x.getCause() != null) {
                throw sneakyThrow(x.getCause());
            }
            throw sneakyThrow(x);
        }
        Object[] passed = new Object[4];
        passed[0] = new int[]{input};
        passed[1] = new int[]{input};
        passed[2] = null;
        passed[3] = new int[]{code};
        return passed;
    }

    static void initCharTable() {
        pairTable = new char[]{};
        pairWidth = '\u0890';
    }

    static void initLongKey() {
        longKey = -3132157299770241019L;
    }

    static void initMethodNameBytes() {
        methodNameBytes = new byte[]{};
        methodNameSeed = 6;
    }

    static void initHelperNameBytes() {
        helperNameBytes = new byte[]{};
        helperNameSeed = 100;
    }

    // Decodes character pairs through a square substitution table.
    private static void decodePairs(byte shift, int length, String data, Object[] out) {
        // decoded gets length slots whatever the data's size, so length has to fit within chars
        // for the pair loop to stay in bounds.
        char[] chars = data != null ? data.toCharArray() : null;
        ParseState state = new ParseState();
        char[] table = pairTable;
        // Each grid entry passes through the cached (int) helper returning a Character before use.
        // pairWidth goes through the same helper below to give the grid width.
        if (table != null) {
            char[] mapped = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                try {
                    Method method = (Method) ReflectCache.methods.get(373300330);
                    if (method == null) {
                        Class<?> c = (Class<?>) ReflectCache.loadClass(25 + (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (34462 + Gravity.getAbsoluteGravity(0, 0)),
                                1643 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] name = new Object[1];
                        decodeHelperName((short) 0, (byte) 0, 0x22, name);
                        method = c.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(373300330, method);
                    }
                    mapped[i] = (Character) method.invoke(null, (int) table[i]);
                } catch (Throwable x) {
                    if (x.getCause() != null) {
                        throw sneakyThrow(x.getCause());
                    }
                    throw sneakyThrow(x);
                }
            }
            table = mapped;
        }
        char width;
        try {
            Method method = (Method) ReflectCache.methods.get(373300330);
            if (method == null) {
                Class<?> c = (Class<?>) ReflectCache.loadClass(23 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (34461 - (byte) KeyEvent.getModifierMetaStateMask()),
                        1644 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] name = new Object[1];
                decodeHelperName((short) 0, (byte) 0, 0x22, name);
                method = c.getMethod((String) name[0], int.class);
                ReflectCache.methods.put(373300330, method);
            }
            width = (Character) method.invoke(null, (int) pairWidth);
        } catch (Throwable x) {
            if (x.getCause() != null) {
                throw sneakyThrow(x.getCause());
            }
            throw sneakyThrow(x);
        }
        int count = length;
        char[] decoded = new char[count];
        // An odd length leaves one trailing character outside the pairs, decoded by subtracting
        // shift. For example, 'd' (100) with shift 3 gives 'a' (97).
        if (count % 2 != 0) {
            count--;
            decoded[count] = (char) (chars[count] - shift);
        }
        // Pairs are processed two characters at a time from index 0 up to count, which is even at
        // this point.
        if (count > 1) {
            state.index = 0;
            while (state.index < count) {
                state.first = chars[state.index];
                state.second = chars[state.index + 1];
                // An identical pair skips the grid and has shift subtracted from both characters.
                if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                } else {
                    // Both helpers below receive state. The row and column fields of state read
                    // afterwards are assigned nowhere else in this method, so their values come
                    // from those helper calls.
                    int column;
                    try {
                        Method method = (Method) ReflectCache.methods.get(1614526280);
                        if (method == null) {
                            method = ((Class<?>) ReflectCache.loadClass(
                                    21 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (21650 - Drawable.resolveOpacity(0, 0)),
                                    22 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class);
                            ReflectCache.methods.put(1614526280, method);
                        }
                        column = (Integer) method.invoke(null, state, state, (int) width, state, state, (int) width,
                                state, state, (int) width, state, state, (int) width, state);
                    } catch (Throwable x) {
                        if (x.getCause() != null) {
                            throw sneakyThrow(x.getCause());
                        }
                        throw sneakyThrow(x);
                    }
                    // Three grid cases follow. If the helper's column equals secondColumn, a
                    // second helper supplies the first index. If the rows are shared, both columns
                    // move one place left. Otherwise each character takes the other's column
                    // within its own row.
                    if (column == state.secondColumn) {
                        int firstIndex;
                        try {
                            Method method = (Method) ReflectCache.methods.get(-535258311);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> c = (Class<?>) ReflectCache.loadClass(35 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        568 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                Object[] name = new Object[1];
                                decodeHelperName((short) 0, (byte) 0, 0x27, name);
                                method = c.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                        int.class, Object.class);
                                ReflectCache.methods.put(-535258311, method);
                            }
                            firstIndex = (Integer) method.invoke(null, state, state, (int) width, (int) width, state,
                                    state, (int) width, (int) width, state, (int) width, state);
                        } catch (Throwable x) {
                            if (x.getCause() != null) {
                                throw sneakyThrow(x.getCause());
                            }
                            throw sneakyThrow(x);
                        }
                        int secondIndex = state.secondRow * width + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        // (c + width - 1) % width steps one column left and wraps around: with
                        // width 5, column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + width - 1) % width;
                        state.secondColumn = (state.secondColumn + width - 1) % width;
                        decoded[state.index] = table[state.firstRow * width + state.firstColumn];
                        decoded[state.index + 1] = table[state.secondRow * width + state.secondColumn];
                    } else {
                        // Rectangle case: firstRow 1, firstColumn 4, secondRow 3 and secondColumn
                        // 0 read table[1 * width + 0] and table[3 * width + 4].
                        decoded[state.index] = table[state.firstRow * width + state.secondColumn];
                        decoded[state.index + 1] = table[state.secondRow * width + state.firstColumn];
                    }
                }
                state.index += 2;
            }
        }
        // As a last step, every output character, including an odd trailing one, is XORed with the
        // same 16-bit constant.
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    // Decodes a string with a keystream derived from the key and seed characters.
    private static void decodeStream(String seed, String key, int step, char mask, String data, Object[] out) {
        // The key is indexed by state.index % 4 below and the seed at slot 2 here, so the key
        // needs at least 4 characters and the seed at least 3.
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        StreamState state = new StreamState();
        char[] keyCopy = new char[keyChars.length];
        char[] seedCopy = new char[seedChars.length];
        System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
        System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
        // mask alters the first key character and step the third seed character before the loop,
        // so the same key and seed give different keystreams for different mask and step values.
        keyCopy[0] ^= mask;
        seedCopy[2] += (char) step;
        int length = dataChars.length;
        char[] decoded = new char[length];
        state.index = 0;
        // For each character, two helpers derive seedIndex and keyIndex from state, a third
        // updates state from a key and seed product, and a fourth yields the next seed character.
        // Both copies are rewritten as the loop goes, so each output depends on every earlier step
        // and the order cannot change.
        while (state.index < length) {
            int seedIndex;
            int keyIndex;
            try {
                Method method = (Method) ReflectCache.methods.get(1992940688);
                if (method == null) {
                    Class<?> c = (Class<?>) ReflectCache.loadClass(23 - TextUtils.indexOf("", "", 0),
                            (char) TextUtils.indexOf("", "", 0),
                            1049 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] name = new Object[1];
                    decodeHelperName((short) 0, (byte) 0, 0x34, name);
                    method = c.getMethod((String) name[0], Object.class);
                    ReflectCache.methods.put(1992940688, method);
                }
                seedIndex = (Integer) method.invoke(null, state);
                Method keyMethod = (Method) ReflectCache.methods.get(-1330394498);
                if (keyMethod == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class<?> c = (Class<?>) ReflectCache.loadClass(
                            26 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (61710 + View.MeasureSpec.getSize(0)),
                            1546 + ExpandableListView.getPackedPositionGroup(0L));
                    Object[] name = new Object[1];
                    decodeHelperName((short) 0, (byte) 0, 0x32, name);
                    keyMethod = c.getMethod((String) name[0], Object.class);
                    ReflectCache.methods.put(-1330394498, keyMethod);
                }
                keyIndex = (Integer) keyMethod.invoke(null, state);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            // The key character at position index % 4 is scaled by 32718 before it is handed to
            // the state-updating helper, together with the seed character at seedIndex.
            int keyValue = keyCopy[state.index % 4] * 32718;
            char seedValue = seedCopy[seedIndex];
            try {
                Method method = (Method) ReflectCache.methods.get(-1726244831);
                if (method == null) {
                    Class<?> c = (Class<?>) ReflectCache.loadClass(27 + TextUtils.lastIndexOf("", '0'),
                            (char) (61710 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            1546 - KeyEvent.getDeadChar(0, 0));
                    Object[] name = new Object[1];
                    decodeHelperName((short) 0, (byte) 0, 0x35, name);
                    method = c.getMethod((String) name[0], Object.class, int.class, int.class);
                    ReflectCache.methods.put(-1726244831, method);
                }
                method.invoke(null, state, keyValue, (int) seedValue);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            int mixedKey = keyCopy[keyIndex] * 32718;
            char mixedSeed = seedCopy[seedIndex];
            char next;
            try {
                Method method = (Method) ReflectCache.methods.get(798508476);
                if (method == null) {
                    Class<?> c = (Class<?>) ReflectCache.loadClass(
                            26 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (61710 + View.resolveSize(0, 0)), 1546 - TextUtils.getOffsetAfter("", 0));
                    Object[] name = new Object[1];
                    decodeHelperName((short) 0, (byte) 0, 0, name);
                    method = c.getMethod((String) name[0], int.class, int.class);
                    ReflectCache.methods.put(798508476, method);
                }
                next = (Character) method.invoke(null, mixedKey, (int) mixedSeed);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            // The slots at keyIndex are replaced in both copies, so later iterations see the
            // updated key and seed values.
            seedCopy[keyIndex] = next;
            keyCopy[keyIndex] = state.value;
            // Output is the data character XOR the updated key slot XOR the three unmasked stream
            // keys. The char cast keeps only the low 16 bits of the combined value.
            decoded[state.index] = (char) (int) (dataChars[state.index] ^ keyCopy[keyIndex]
                    ^ (streamKey ^ 0xa0d8089af1310ffeL) ^ (int) (streamIntKey ^ 0xa0d8089af1310ffeL)
                    ^ (char) (int) (streamCharKey ^ 0xa0d8089af1310ffeL));
            state.index++;
        }
        out[0] = new String(decoded);
    }

    // Decodes each character through a 64-bit transform masked with the long key.
    private static void decodeLongs(String data, int seed, Object[] out) {
        char[] chars = data != null ? data.toCharArray() : null;
        LongState state = new LongState();
        // The seed is stored in state, which is then passed to the helpers, so it is available to
        // them on every character.
        state.seed = seed;
        long[] values = new long[chars.length];
        state.index = 0;
        // Nothing in this method advances state.index. The loop ends only because the (Object,
        // Object) helper called after each character moves it on.
        while (state.index < chars.length) {
            // index is captured before the helpers run, so the value lands in the slot of the
            // character just read even after state.index changes.
            int index = state.index;
            char c = chars[state.index];
            long value;
            try {
                Method method = (Method) ReflectCache.methods.get(-1779869766);
                if (method == null) {
                    Class<?> loaded = (Class<?>) ReflectCache.loadClass(35 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) TextUtils.getOffsetBefore("", 0),
                            569 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] name = new Object[1];
                    decodeHelperName((short) 0, (byte) 0, 0x26, name);
                    method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectCache.methods.put(-1779869766, method);
                }
                value = (Long) method.invoke(null, (int) c, state, state);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
            // Each 64-bit helper result is unmasked with longKey XOR a fixed constant before being
            // stored.
            values[index] = value ^ (longKey ^ 0xc9fee1479a5be6a8L);
            try {
                Method method = (Method) ReflectCache.methods.get(-962669086);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class<?>) ReflectCache.loadClass(21 - Color.argb(0, 0, 0, 0),
                            (char) (35375 - (ViewConfiguration.getTapTimeout() >> 16)),
                            105 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("", Object.class, Object.class);
                    ReflectCache.methods.put(-962669086, method);
                }
                method.invoke(null, state, state);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
        }
        // The second pass narrows each long to a char, keeping its low 16 bits. It steps with the
        // same cached helper as the first pass.
        char[] decoded = new char[values.length];
        state.index = 0;
        while (state.index < chars.length) {
            decoded[state.index] = (char) (int) values[state.index];
            try {
                Method method = (Method) ReflectCache.methods.get(-962669086);
                if (method == null) {
                    method = ((Class<?>) ReflectCache.loadClass(21 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (35327 + AndroidCharacter.getMirror('0')),
                            105 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("", Object.class, Object.class);
                    ReflectCache.methods.put(-962669086, method);
                }
                method.invoke(null, state, state);
            } catch (Throwable x) {
                if (x.getCause() != null) {
                    throw sneakyThrow(x.getCause());
                }
                throw sneakyThrow(x);
            }
        }
        out[0] = new String(decoded);
    }

    // Builds a reflective method name from the method name bytes.
    private static void decodeMethodName(short offsetSeed, int lengthSeed, short value, Object[] out) {
        // The first byte written is value + 83, deltas start at index 3 * offsetSeed + 4, and the
        // name holds 4 - lengthSeed bytes.
        int current = value;
        byte[] bytes = methodNameBytes;
        int source = 3 * offsetSeed;
        source += 4;
        current += 83;
        // For example, lengthSeed 0 gives 4 bytes, and lengthSeed 1 gives 3.
        int length = 4 - lengthSeed;
        int index = 0;
        byte[] name = new byte[length];
        int base = 0;
        int delta = 0;
        boolean write;
        if (bytes == null) {
            base = current;
            delta = source;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                name[index++] = (byte) current;
                if (index == length) {
                    out[0] = new String(name, 0);
                    return;
                }
                base = current;
                delta = bytes[source];
                write = false;
                continue;
            }
            source++;
            // Each next byte is the previous byte minus the table entry plus 4. For example,
            // previous byte 100 and entry 6 give 98.
            current = base + -delta + 4;
            write = true;
        }
    }

    // Builds a reflective helper name from the helper name bytes.
    private static void decodeHelperName(short lengthSeed, byte offsetSeed, int value, Object[] out) {
        // index starts at -1 so that the first write lands in slot 0.
        int index = -1;
        value += 67;
        int source = 3 - 2 * offsetSeed;
        byte[] bytes = helperNameBytes;
        // The array holds 1 - 2 * lengthSeed bytes. With lengthSeed 0 there is one slot, so the
        // loop returns after the first write without reading helperNameBytes. With lengthSeed -1
        // there are 3 bytes.
        int last = 1 - 2 * lengthSeed;
        byte[] name = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean write;
        if (bytes == null) {
            base = last;
            delta = source;
            write = false;
        } else {
            write = true;
        }
        while (true) {
            if (write) {
                index++;
                // source is advanced on each write, before the next delta is read, so deltas start
                // at index 4 - 2 * offsetSeed.
                source++;
                name[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(name, 0);
                    return;
                }
                base = value;
                delta = bytes[source];
                write = false;
                continue;
            }
            // The next byte is the previous byte plus the delta loaded at the last write.
            value = base + delta;
            write = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is
        // a checked exception. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
