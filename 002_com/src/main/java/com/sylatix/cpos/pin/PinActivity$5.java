/*
 * Submits the captured PIN data to the payment domain service when an observer subscribes, and
 * turns the result into Rx events. A successful PaymentOutcome is emitted and completed, then
 * serialized through access$2200 and passed to reportSuccess before close(). Any other outcome
 * becomes a PaymentException with code PIN001 and the invalid_pin text, and a PaymentException
 * thrown in the try body is forwarded too; both are reported with reportError. decipher rebuilds a
 * string from packed int words with a 16-round Feistel loop whose key mapping, round step and
 * block advance are Method objects loaded through RuntimeLoader and cached in its methodCache, and
 * the static counters it and subscribe update are shared by every instance and call.
 */
package com.sylatix.cpos.pin;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.CipherUtil;
import com.guard.core.loader.RuntimeLoader;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.PaymentAidlService;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.lang.reflect.Method;

/**
 * Every field is final and set only by the constructor; subscribe passes five of them to submitPin
 * in constructor order and uses the sixth, the activity, only for reporting.
 */
final class PinActivity$5 implements ObservableOnSubscribe<PaymentOutcome> {
    private final Context val$context;
    private final String val$encryptedPIN;
    private final boolean val$isOnlinePinSelected;
    private final String val$pan;
    private final byte[][] val$pinBlocks;
    private final PinActivity this$0;

    // Round keys of the string cipher: 16 rounds plus two output words
    private static int[] keySchedule;

    // Opaque-predicate state kept between calls
    private static int checkCounter;
    /**
     * Written from checkCounter after each invalid-PIN error and reduced mod 128, so it stays in
     * 0..127.
     */
    private static int errorCounter;
    /**
     * decipher updates both: each round sets decodeCounter from roundCounter + 43 mod 128, and the
     * key-mapping loop sets roundCounter from decodeCounter.
     */
    private static int decodeCounter = 0;
    private static int roundCounter = 1;

    PinActivity$5(PinActivity pinActivity, byte[][] pinBlocks, boolean onlinePinSelected, Context context, String encryptedPin, String pan) {
        this.this$0 = pinActivity;
        this.val$pinBlocks = pinBlocks;
        this.val$isOnlinePinSelected = onlinePinSelected;
        this.val$context = context;
        this.val$encryptedPIN = encryptedPin;
        this.val$pan = pan;
    }

    /**
     * submitPin runs on the thread that subscribes; a PaymentException thrown anywhere in the try
     * body skips the rest of it and is handled after the catch.
     */
    @Override
    public final void subscribe(@NonNull ObservableEmitter<PaymentOutcome> observableEmitter) throws Throwable {
        PaymentException failure;
        try {
            PaymentOutcome outcome = PaymentAidlService.getPaymentDomainService()
                    .submitPin(val$pinBlocks, val$isOnlinePinSelected, val$context, val$encryptedPIN, val$pan);
            // The subscriber receives the outcome and completion before the success report is
            // built and the reporter is closed.
            if (outcome.isSuccess()) {
                observableEmitter.onNext(outcome);
                observableEmitter.onComplete();
                PinActivity.access$2300().reportSuccess(PinActivity.access$2200(this$0).toJson(outcome));
                PinActivity.access$2300().close();
                return;
            }
            if (outcome.isSuccess()) {
                int next = errorCounter + 13;
                checkCounter = next % 128;
                String message = outcome.getMessage();
                int[] encoded = {-258691981, 528370473, -430604043, 1012613264};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] holder = new Object[1];
                if (next % 2 != 0) {
                    decipher(encoded, 35 - Long.compare(elapsedCpuTime, 1L), holder);
                } else {
                    decipher(encoded, 7 + Long.compare(elapsedCpuTime, 0L), holder);
                }
                if (!message.equalsIgnoreCase(((String) holder[0]).intern())) {
                    return;
                }
            }
            // Every unsuccessful outcome ends here, since the success branch has already returned;
            // the outcome's own message is dropped in favour of the localized invalid_pin text
            // under code PIN001.
            PaymentException invalidPin = new PaymentException("PIN001", val$context.getString(R.string.invalid_pin));
            observableEmitter.onError(invalidPin);
            PinActivity.access$2300().reportError(PinActivity.access$2200(this$0).toJson(invalidPin));
            // Only this path writes errorCounter; reducing mod 128 keeps it in 0..127.
            int next = checkCounter + 85;
            errorCounter = next % 128;
            return;
        } catch (PaymentException e) {
            failure = e;
        }
        // A disposed emitter gets no error, but the failure is still serialized and reported
        // through reportError.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onError(failure);
        }
        PinActivity.access$2300().reportError(PinActivity.access$2200(this$0).toJson(failure));
    }

    /**
     * Decodes an obfuscated string with a 16-round Feistel cipher whose round keys and
     * round function are resolved by reflection; the result is stored in holder[0].
     */
    private static void decipher(int[] encoded, int textLen, Object[] holder) {
        try {
            // One CipherUtil instance carries the running state, the halves left and third and the
            // word index blockIndex, and is passed to each reflected method so they read and
            // update the same fields.
            CipherUtil cipherUtil = new CipherUtil();
            char[] block = new char[4];
            // Each int word yields two 16-bit chars, so text holds twice as many chars as encoded
            // has words; a textLen above that length makes the final new String call throw.
            char[] text = new char[encoded.length * 2];
            int[] keys = keySchedule;
            Throwable failure;
            // Any exception from a reflective lookup or call stores failure and leaves this block
            // by break, skipping the return so the error is rethrown below.
            decode: {
                // keySchedule is non-null after the static block, so its slots are passed through
                // the reflected static o(int) method.
                if (keys != null) {
                    int seed = decodeCounter + 89;
                    roundCounter = seed % 128;
                    int[] source = keys;
                    int length = source.length;
                    int[] unmasked = new int[length];
                    int index = seed % 2 == 0 ? 1 : 0;
                    while (index < length) {
                        int step = decodeCounter + 9;
                        roundCounter = step % 128;
                        if (step % 2 == 0) {
                            int value;
                            try {
                                // All three key-mapping lookups share cache key 700746164, so the
                                // Method resolved first is reused by the other branches and by
                                // later calls.
                                Object cached = RuntimeLoader.methodCache.get(700746164);
                                Method method;
                                if (cached != null) {
                                    method = (Method) cached;
                                } else {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class<?>) RuntimeLoader.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            96 + TextUtils.indexOf("", "", 0), 21 + TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("o", int.class);
                                    RuntimeLoader.methodCache.put(700746164, method);
                                }
                                value = (Integer) method.invoke(null, source[index]);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = value;
                            continue;
                        }
                        int value;
                        try {
                            Object cached = RuntimeLoader.methodCache.get(700746164);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class<?>) RuntimeLoader.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        95 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        21 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("o", int.class);
                                RuntimeLoader.methodCache.put(700746164, method);
                            }
                            value = (Integer) method.invoke(null, source[index]);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[index] = value;
                        index++;
                    }
                    // Only the length of this mapped copy is used afterwards, to size roundKeys.
                    keys = unmasked;
                }
                int[] roundKeys = new int[keys.length];
                int[] schedule = keySchedule;
                // The round keys actually used come from a second, independent mapping of
                // keySchedule through the same o method.
                if (schedule != null) {
                    int[] source = schedule;
                    int length = source.length;
                    int[] unmasked = new int[length];
                    for (int index = 0; index < length; index++) {
                        int value;
                        try {
                            Object cached = RuntimeLoader.methodCache.get(700746164);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                int classOffset = 96 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class<?>) RuntimeLoader.loadClass(classKey, classOffset,
                                        20 - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("o", int.class);
                                RuntimeLoader.methodCache.put(700746164, method);
                            }
                            value = (Integer) method.invoke(null, source[index]);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        unmasked[index] = value;
                    }
                    schedule = unmasked;
                }
                // Both arrays derive from keySchedule, so their lengths match and the copy fills
                // roundKeys completely.
                System.arraycopy(schedule, 0, roundKeys, 0, roundKeys.length);
                cipherUtil.blockIndex = 0;
                // The reflected "k" method advances blockIndex to the next pair of words
                while (cipherUtil.blockIndex < encoded.length) {
                    // Each pair of words is split into four 16-bit chars and joined back into two
                    // 32-bit halves; for a word 0x12345678, block[0] is 0x1234, block[1] is 0x5678
                    // and left becomes 0x12345678 again. encoded needs an even length, or reading
                    // blockIndex + 1 goes past its end.
                    block[0] = (char) (encoded[cipherUtil.blockIndex] >> 16);
                    block[1] = (char) encoded[cipherUtil.blockIndex];
                    block[2] = (char) (encoded[cipherUtil.blockIndex + 1] >> 16);
                    block[3] = (char) encoded[cipherUtil.blockIndex + 1];
                    cipherUtil.left = (block[0] << 16) + block[1];
                    cipherUtil.third = (block[2] << 16) + block[3];
                    // The keys are permuted in place before and after each block, and roundKeys
                    // persists across blocks, so every block starts from the schedule the previous
                    // one left.
                    CipherUtil.permuteKeys(roundKeys);
                    // Sixteen rounds use roundKeys[0] to roundKeys[15]; entries 16 and 17 are used
                    // only after the loop, so the schedule needs at least 18 entries.
                    for (int round = 0; round < 16; round++) {
                        // Each round xors its key into left, mixes it with mixHalf, lets the
                        // reflected m method combine that with the state, then moves third into
                        // left and the result into third.
                        cipherUtil.left ^= roundKeys[round];
                        int mixed = CipherUtil.mixHalf(cipherUtil.left);
                        int result;
                        try {
                            // The round method has its own cache key, 1960979237, so it is
                            // resolved on the first round only and reused after.
                            Object cached = RuntimeLoader.methodCache.get(1960979237);
                            Method method;
                            if (cached != null) {
                                method = (Method) cached;
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class<?>) RuntimeLoader.loadClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        39 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        18 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("m", Object.class, int.class, Object.class, Object.class);
                                RuntimeLoader.methodCache.put(1960979237, method);
                            }
                            result = (Integer) method.invoke(null, cipherUtil, mixed, cipherUtil, cipherUtil);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        cipherUtil.left = cipherUtil.third;
                        cipherUtil.third = result;
                        int step = roundCounter + 43;
                        decodeCounter = step % 128;
                    }
                    // Undoes the swap made by the sixteenth round, as a Feistel pass requires,
                    // before the two remaining keys are xored in.
                    int swap = cipherUtil.left;
                    cipherUtil.left = cipherUtil.third;
                    cipherUtil.third = swap;
                    cipherUtil.third ^= roundKeys[16];
                    cipherUtil.left ^= roundKeys[17];
                    // The unsigned shift takes the high 16 bits without sign extension before
                    // narrowing to char.
                    block[0] = (char) (cipherUtil.left >>> 16);
                    block[1] = (char) cipherUtil.left;
                    block[2] = (char) (cipherUtil.third >>> 16);
                    block[3] = (char) cipherUtil.third;
                    CipherUtil.permuteKeys(roundKeys);
                    // blockIndex counts words and each word gives two chars, so the output offset
                    // is blockIndex * 2; with blockIndex 2 the chars land in text[4] to text[7].
                    text[cipherUtil.blockIndex * 2] = block[0];
                    text[cipherUtil.blockIndex * 2 + 1] = block[1];
                    text[cipherUtil.blockIndex * 2 + 2] = block[2];
                    text[cipherUtil.blockIndex * 2 + 3] = block[3];
                    try {
                        // The advance method k is cached under 677336226; the while condition
                        // relies on it moving blockIndex forward.
                        Object cached = RuntimeLoader.methodCache.get(677336226);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            char classKey = (char) (8604 - Color.blue(0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class<?>) RuntimeLoader.loadClass(classKey,
                                    55 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("k", Object.class, Object.class);
                            RuntimeLoader.methodCache.put(677336226, method);
                        }
                        method.invoke(null, cipherUtil, cipherUtil);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only the first textLen chars become the string; any chars past that are dropped.
                holder[0] = new String(text, 0, textLen);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so its cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave decipher without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked; the
     * RuntimeException return type only lets callers write throw rethrow(...) so the branch is
     * seen to end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The 18 slots given to keySchedule fix the length of roundKeys in decipher.
        checkCounter = 0;
        errorCounter = 1;
        keySchedule = new int[18];
    }
}
