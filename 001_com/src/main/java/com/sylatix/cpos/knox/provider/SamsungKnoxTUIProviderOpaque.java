/*
 * Runs a Samsung Knox mPOS PIN entry screen and hands its outcome to a
 * SamsungKnoxTUIProviderCallback. showPinView stores the context, leaf certificate and provision
 * bytes, fetches the MPOSPolicy and starts license activation with this object as the license
 * listener. onLicenseActivated opens the confirm view through showTUI, and onErrorLicenseActivated
 * sends a decoded message to onError. showPinView must run first, because showTUI reads policy,
 * mContext and mLeaf, and mContext must be an Activity. decodeString and buildMethodName resolve
 * helper methods by reflection and cache them in ReflectCache.
 */
package com.sylatix.cpos.knox.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.protect.runtime.DecodeState;
import com.protect.runtime.reflect.ReflectCache;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.samsung.android.knox.mpos.MPOSError;
import com.samsung.android.knox.mpos.mastercard.MPOSPayInfo;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicy;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSResult;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public class SamsungKnoxTUIProviderOpaque implements KnoxLicenseProviderCallback {

    /**
     * Layout resource names for showConfirmView; showTUI passes the _4 one.
     */
    private final String LAYOUT_NAME_4 = "knox_mpos_pinbox_4";
    private final String LAYOUT_NAME_6 = "knox_mpos_pinbox_6";
    /**
     * Set to null after the first successful result, so a later onFailure reports nothing.
     */
    private SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback;
    /**
     * Cast to Activity in showTUI, so a non-Activity context fails with ClassCastException there.
     */
    private Context mContext;
    private byte[] provisionData;
    private X509Certificate mLeaf;
    private MPOSPolicy policy;
    /**
     * XORed with a second constant in decodeString to form the mask applied to each transformed
     * character.
     */
    private static final long STRING_KEY = 6797022444101412512L;
    /**
     * Delta table that buildMethodName reads after emitting its first byte.
     */
    private static final byte[] METHOD_NAME_DATA = new byte[]{};

    public SamsungKnoxTUIProviderOpaque(SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback) {
        this.samsungKnoxTUIProviderCallback = samsungKnoxTUIProviderCallback;
    }

    /**
     * The license listener is this object, so the PIN screen only opens from onLicenseActivated,
     * after all four fields below are set.
     */
    public void showPinView(Context context, byte[] provision, X509Certificate ca, X509Certificate leaf) {
        this.provisionData = provision;
        this.mLeaf = leaf;
        this.mContext = context;
        policy = MPOSPolicy.getInstance(mContext);

        new SamsungKnoxLicenseActivation().activateLicense(this.mContext, this);
    }

    private void showTUI() {

        String layoutName = LAYOUT_NAME_4;
        // Null pin block and signing certificate; the leaf goes in as the from-block certificate
        // and "RSA" as the static code.
        MPOSPayInfo payInfo = createMPOSPaymentInfo(null, "RSA", null, mLeaf);
        policy.showConfirmView((Activity)mContext, layoutName,
                payInfo, new MPOSPolicyCallback() {

                    @Override
                    public void onSuccess(MPOSResult mposResult) {
                        // Only slot 0 is filled; slot 1 stays null.
                        byte[][] pinData = new byte[2][];
                        // A nonzero code takes the default branch and is reported as its decimal
                        // text, so code 3 gives onError("3").
                        boolean condition = mposResult.getErrorCode() != 0;
                        switch (condition ? 1 : 0) {

                            case 0:
                                pinData[0] = mposResult.getFirstData();
                                samsungKnoxTUIProviderCallback.onSuccess(pinData);
                                samsungKnoxTUIProviderCallback = null;
                                break;
                            default:
                                samsungKnoxTUIProviderCallback.onError(String.valueOf(mposResult.getErrorCode()));
                                break;
                        }
                    }

                    @Override
                    public void onFailure(MPOSError mposError) {
                        // With the callback still set, case 0 reports the error and falls through
                        // into default, which only breaks.
                        boolean condition1 = samsungKnoxTUIProviderCallback == null;
                        switch (condition1 ? 1 : 0) {

                            case 0:
                                samsungKnoxTUIProviderCallback.
                                        onError(String.valueOf(mposError.getError()));
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Reorders the arguments: MPOSPayInfo takes the static code first, then the pin block.
     */
    private MPOSPayInfo createMPOSPaymentInfo(byte[] pinblock, String staticCode, X509Certificate paymentAgentSigningCert, X509Certificate paymentAgentFromBlockCert) {
        MPOSPayInfo payInfo = new MPOSPayInfo(staticCode, pinblock, paymentAgentSigningCert, paymentAgentFromBlockCert);
        return payInfo;
    }

    @Override
    public void onLicenseActivated() {
        // Both branches call showTUI, so activation always leads to the PIN screen.
        boolean condition2 = false;
        switch (condition2 ? 1 : 0) {

            case 0:
                showTUI();
                break;
            default:
                showTUI();
        }
    }

    @Override
    public void onErrorLicenseActivated(String code) {

        // Each branch decodes a message with its own key and reports the interned text through
        // onError.
        boolean condition6 = false;
        switch (condition6 ? 1 : 0) {

            case 0: {
                Object[] message = new Object[1];
                decodeString("", 21737 - TextUtils.indexOf("", "", 0), message);
                samsungKnoxTUIProviderCallback.onError(((String) message[0]).intern());
                break;
            }
            default: {
                Object[] message = new Object[1];
                decodeString("", 14525 >>> TextUtils.indexOf("", "", 0), message);
                samsungKnoxTUIProviderCallback.onError(((String) message[0]).intern());
            }
        }
    }

    // Decodes a protected string literal with runtime helper methods resolved by reflection.
    private static void decodeString(String encoded, int key, Object[] out) {
        // Two passes: the first maps each char through a reflective transform into masked longs,
        // the second narrows them back to chars.
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            state.key = key;
            // A null encoded leaves chars null and fails here with NullPointerException, which the
            // outer catch rethrows.
            long[] decoded = new long[chars.length];
            state.index = 0;
            try {
                // The loop never increments state.index itself; the reflective advance call must
                // move it or the loop does not end.
                while (state.index < chars.length) {
                    // Captured before the calls that receive state, so the write lands at the
                    // index the char was read from.
                    int position = state.index;
                    char current = chars[state.index];
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) current;
                    // A cache hit skips class resolution and name building on every later char and
                    // call.
                    Object cachedTransform = ReflectCache.methodCache.get(-1779869766);
                    Method transform;
                    if (cachedTransform != null) {
                        transform = (Method) cachedTransform;
                    } else {
                        int classId = 35 - View.MeasureSpec.getSize(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class<?> transformClass = (Class<?>) ReflectCache.resolveClass(classId,
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                570 + android.os.Process.getGidForName(""));
                        // With seed -1, start 0 and halfLength 0, buildMethodName gets value 105
                        // and size 1, so it emits that single byte and returns before reading
                        // METHOD_NAME_DATA.
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        buildMethodName(first, second, second, methodName);
                        // A static method taking (int, Object, Object), so invoke gets null as
                        // receiver.
                        transform = transformClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectCache.methodCache.put(-1779869766, transform);
                    }
                    // Unboxing fails if the transform returns anything but a Long.
                    long value = (Long) transform.invoke(null, transformArgs);
                    decoded[position] = value ^ (STRING_KEY ^ 0xc9fee1479a5be6a8L);

                    // The advance method receives the same state object in both slots.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object cachedAdvance = ReflectCache.methodCache.get(-962669086);
                    Method advance;
                    if (cachedAdvance != null) {
                        advance = (Method) cachedAdvance;
                    } else {
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        advance = ((Class<?>) ReflectCache.resolveClass(20
                                + (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                (char) (35375 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                106 + Color.blue(0))).getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(-962669086, advance);
                    }
                    advance.invoke(null, advanceArgs);
                }

                // result has one slot per input char, since decoded was sized from chars.length.
                char[] result = new char[decoded.length];
                state.index = 0;
                // Same cache key as the first pass, so both passes share one cached advance
                // Method.
                while (state.index < chars.length) {
                    // The cast keeps only the low 16 bits of each long.
                    result[state.index] = (char) decoded[state.index];
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object cachedAdvance = ReflectCache.methodCache.get(-962669086);
                    Method advance;
                    if (cachedAdvance != null) {
                        advance = (Method) cachedAdvance;
                    } else {
                        advance = ((Class<?>) ReflectCache.resolveClass(21
                                + (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (35375 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                106 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methodCache.put(-962669086, advance);
                    }
                    advance.invoke(null, advanceArgs);
                }
                // Single-slot array used as the return value.
                out[0] = new String(result);
            } catch (Throwable failure) {
                // unwrap failures raised inside the reflectively invoked methods
                Throwable cause = failure.getCause();
                // Reflective calls wrap failures in InvocationTargetException; any throwable with
                // a cause is replaced by that cause.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a string of 2 * halfLength + 1 bytes: the first is 105 - 2 * start, each next is the
     * previous byte plus a delta from data, read from index seed + 5 onward.
     */
    private static void buildMethodName(short seed, byte start, byte halfLength, Object[] out) {
        int index = seed;
        index += 4;
        int value = 105 - 2 * start;
        int size = 2 * halfLength;
        size++;
        int written = 0;
        byte[] data = METHOD_NAME_DATA;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (data == null) {
            previous = size;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                bytes[written++] = (byte) value;
                index++;
                if (written == size) {
                    // The hibyte constructor makes each char the byte's low 8 bits with a zero
                    // high byte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // index was already incremented, so the first delta comes from data[seed + 5].
                delta = data[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * throwables pass out undeclared; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
