/*
 * Collects a PIN for a card through the Knox mPOS trusted UI and hands the result to a
 * SamsungKnoxTUIProviderCallback. showPinView stores the card data and certificates, then starts
 * license activation with this object as listener. When activation reports success, showTUI builds
 * an MPOSPayInfo and opens the confirm view; its result or error code goes back to the callback.
 * When activation fails, the error text passed on is produced by the static decryptString routine.
 * decryptString and decodeBytes keep shared static state and cache reflected methods in
 * ClassResolver.methodCache.
 */
package com.sylatix.cpos.knox.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.cipher.CipherState;
import com.guard.cipher.loader.ClassResolver;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.samsung.android.knox.mpos.MPOSError;
import com.samsung.android.knox.mpos.mastercard.MPOSPayInfo;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicy;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSResult;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;

/**
 * Acts as the license activation listener, so it sits between showPinView and the asynchronous
 * Knox callbacks.
 */
public class SamsungKnoxTUIProviderPinISO implements KnoxLicenseProviderCallback {

    /**
     * Layout resource names handed to showConfirmView; showTUI always picks LAYOUT_NAME_12.
     */
    private final String LAYOUT_NAME_4 = "knox_mpos_pinbox_4";
    private final String LAYOUT_NAME_6 = "knox_mpos_pinbox_6";
    private final String LAYOUT_NAME_12 = "knox_mpos_pinbox_12";
    /**
     * Receives every outcome: the PIN data arrays on success, or an error string.
     */
    private SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback;
    private MPOSPolicy policy;

    /**
     * The card data and both certificates are held in fields because showTUI runs later, from
     * onLicenseActivated, and needs them there.
     */
    private byte[] cardPan;
    private Context mContext;
    private X509Certificate mIntermediate;
    private X509Certificate mLeaf;

    public SamsungKnoxTUIProviderPinISO(SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback) {
        this.samsungKnoxTUIProviderCallback = samsungKnoxTUIProviderCallback;
    }

    /**
     * Only starts the flow: activation finishes asynchronously and then calls onLicenseActivated
     * or onErrorLicenseActivated, so nothing is shown before it completes.
     */
    public void showPinView(Context context,byte[] cardPan,X509Certificate intermediate,X509Certificate leaf){
        this.cardPan = cardPan;
        mContext = context;
        mIntermediate = intermediate;
        mLeaf = leaf;

        policy = MPOSPolicy.getInstance(context);
        SamsungKnoxLicenseActivation samsungKnoxLicenseActivation = new SamsungKnoxLicenseActivation();
        samsungKnoxLicenseActivation.activateLicense(context, this);
    }

    /**
     * Activation succeeded, so the PIN screen can now be opened with the values saved by
     * showPinView.
     */
    @Override
    public void onLicenseActivated() {
        showTUI();
    }

    @Override
    public void onErrorLicenseActivated(String error) {
        // The activation error text is dropped; the callback gets the string built by
        // decryptString in decrypted[0], interned.
        Object[] decrypted = new Object[1];
        decryptString("", TextUtils.indexOf("", "", 0), "", (char) (14747 - Color.red(0)), "", decrypted);
        samsungKnoxTUIProviderCallback.onError(((String) decrypted[0]).intern());
    }

    private void showTUI(){

        String layout = LAYOUT_NAME_12;
        String algorithm = "ISO4";
        // The card bytes are turned into a String with the platform charset and encoded again as
        // UTF-8; for ASCII digits such as a PAN the bytes come out unchanged.
        MPOSPayInfo info = createMPOSPaymentInfo(new String(cardPan).getBytes(StandardCharsets.UTF_8), algorithm, mIntermediate, mLeaf);

        // The stored Context is cast to Activity, so showPinView must be given an Activity or this
        // throws ClassCastException.
        policy.showConfirmView((Activity) mContext, layout, info, new MPOSPolicyCallback() {
            @Override
            public void onSuccess(MPOSResult result) {
                // Two slots: data[0] holds the first block and data[1] the second block; data[1]
                // stays null if the branch below is skipped.
                byte[][] data = new byte[2][];
                // An error code of 0 means the PIN was captured; any other value is passed to
                // onError as its decimal string.
                if (result.getErrorCode() == 0) {
                    data[0] = result.getFirstData();
                    // The ISO4 format returns a second block, so it is read into data[1].
                    if (algorithm == "ISO4") {
                        data[1] = result.getSecondData();
                    }
                    samsungKnoxTUIProviderCallback.onSuccess(data);
                } else {
                    samsungKnoxTUIProviderCallback.onError(String.valueOf(result.getErrorCode()));
                }
            }

            @Override
            public void onFailure(MPOSError mposError) {
                // Failures from the policy layer are passed on the same way, as the numeric error
                // code in text form.
                int errorCode = mposError.getError();
                samsungKnoxTUIProviderCallback.onError(String.valueOf(errorCode));
            }
        });
    }

    /**
     * Packs the algorithm name, card bytes and the two certificates into the MPOSPayInfo
     * constructor in that order.
     */
    private MPOSPayInfo createMPOSPaymentInfo(byte[] pan_PIN, String algorithm, X509Certificate intermediate_cert, X509Certificate leaf_cert) {
        MPOSPayInfo mposPayInfo = new MPOSPayInfo(algorithm, pan_PIN, intermediate_cert, leaf_cert);
        return mposPayInfo;
    }


    /**
     * These three constants are XORed into every output char in decryptString; they never change
     * at run time.
     */
    private static long cipherKey = -5809095074329957384L;
    private static int cipherSalt = -435194064;

    private static char decryptKeyChar = 0x7730;
    private static byte[] encodedData;
    private static int encodedSeed;

    static {
        initEncodedData();
    }

    /**
     * Runs from the static initializer, so encodedData and encodedSeed are set before any static
     * method reads them.
     */
    static void initEncodedData() {

        encodedData = new byte[]{};
        encodedSeed = 0x2D;
    }


    // Rebuilds a string from the encoded byte table; used for reflected method names.
    private static void decodeBytes(byte offset, short length, short start, Object[] out) {
        // The output holds 3 * length + 1 bytes; for length 1 that is indexes 0 to 3.
        int last = 3 * length;
        int index = 0;
        int value = 101 - 2 * start;
        byte[] data = encodedData;
        int position = 3 - 3 * offset;
        byte[] bytes = new byte[last + 1];
        int base = 0;
        int delta = 0;
        boolean write;
        // With no table, the first value is the start value plus last and the loop ends at the
        // first write; with a table it writes the start value first.
        if (data == null) {
            base = value;
            delta = last;
            write = false;
        } else {
            write = true;
        }
        // Alternates two steps: write the current value, then add the next table delta to it, so
        // each byte is the previous byte plus one delta.
        while (true) {
            if (write) {
                bytes[index] = (byte) value;
                if (index == last) {
                    // The hibyte constructor gives each byte its own char with a zero high byte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                position++;
                index++;
                delta = data[position];
                write = false;
                continue;
            }
            value = base + delta;
            write = true;
        }
    }

    // Decrypts an encoded string; helper steps are resolved reflectively and cached.
    private static void decryptString(String table, int shift, String key, char seed, String data, Object[] out) {
        try {
            // key and table must be non-null; the key needs at least four chars and the table at
            // least three for the copies and the first changes below.
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] tableChars = table != null ? table.toCharArray() : null;

            CipherState state = new CipherState();
            char[] keyCopy = new char[keyChars.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            // Only local copies are changed, so each call starts from the same key and table.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            state.position = 0;
            // CipherState.position is both the loop counter and the index into the data and result
            // arrays, and the reflected helpers receive it through the state object.
            while (state.position < length) {
                int tableIndex;
                int keyIndex;
                try {
                    // Methods are cached under fixed integer ids, so the class resolution and
                    // getMethod calls run only while the cache has no entry for that id.
                    Object tableMethod = ClassResolver.methodCache.get(591404505);
                    if (tableMethod == null) {
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass((char) (20776
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                691 + (byte) KeyEvent.getModifierMetaStateMask(),
                                26 + View.combineMeasuredStates(0, 0));
                        // The method name is rebuilt by decodeBytes, with all three arguments
                        // taken from encodedData[1] + 1.
                        byte nameByte = (byte) (encodedData[1] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameByte, nameByte, (byte) nameByte, name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ClassResolver.methodCache.put(591404505, method);
                        tableMethod = method;
                    }
                    tableIndex = (Integer) ((Method) tableMethod).invoke(null, new Object[]{state});

                    Object keyMethod = ClassResolver.methodCache.get(2006044423);
                    if (keyMethod == null) {
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                630 + Color.argb(0, 0, 0, 0), 25 + TextUtils.lastIndexOf("", '0'));
                        byte nameByte = (byte) (encodedData[1] + 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameByte, (byte) nameByte, (byte) -encodedData[1], name);
                        Method method = owner.getMethod((String) name[0], Object.class);
                        ClassResolver.methodCache.put(2006044423, method);
                        keyMethod = method;
                    }
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, new Object[]{state});
                } catch (Throwable e) {
                    // Reflective calls wrap a thrown exception in InvocationTargetException;
                    // rethrowing the cause gives the caller the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // position % 4 cycles through the first four key chars, so at position 5 this
                // reads keyCopy[1].
                int keyProduct = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object stepMethod = ClassResolver.methodCache.get(1141124454);
                    if (stepMethod == null) {
                        Method method = ((Class<?>) ClassResolver.resolveClass(
                                (char) (57288 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                                1911 + TextUtils.lastIndexOf("", '0', 0),
                                21 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(1141124454, method);
                        stepMethod = method;
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{state, keyProduct, (int) tableChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixProduct = keyCopy[keyIndex] * 32718;
                char mixChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object mixMethod = ClassResolver.methodCache.get(1131545139);
                    if (mixMethod == null) {
                        char ownerSeed = (char) (57287 - ExpandableListView.getPackedPositionGroup(0L));
                        int ownerOffset = 1910 + (KeyEvent.getMaxKeyCode() >> 16);
                        Method method = ((Class<?>) ClassResolver.resolveClass(ownerSeed, ownerOffset,
                                23 + Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1131545139, method);
                        mixMethod = method;
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{mixProduct, (int) mixChar});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The mixed char replaces one table slot and the key char at keyIndex takes
                // state.nextKey, read after the reflected calls that were handed the same state,
                // so later positions depend on earlier ones.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.nextKey;
                // The constant terms are the same for every position, so each output char is the
                // data char XOR the updated key char XOR one fixed mask, cut to 16 bits by the
                // char cast.
                result[state.position] = (char) (dataChars[state.position] ^ keyCopy[keyIndex]
                        ^ (cipherKey ^ 0xe198e370e60f7730L)
                        ^ (int) (cipherSalt ^ 0xe198e370e60f7730L)
                        ^ (char) (decryptKeyChar ^ 0xe198e370e60f7730L));
                state.position++;
            }

            out[0] = new String(result);
        } catch (Throwable ex) {
            // Any failure, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
     * throwables pass out without a throws clause; the RuntimeException return type only lets
     * callers write throw rethrow(ex).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
