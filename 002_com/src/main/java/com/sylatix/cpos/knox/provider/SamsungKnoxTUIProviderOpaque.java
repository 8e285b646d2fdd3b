/*
 * Runs a two-step flow: showPinView stores the context, leaf certificate and data, fetches the
 * MPOSPolicy instance and starts license activation with this object as the listener. The outcome
 * comes back through onLicenseActivated or onErrorLicenseActivated. On activation, showTUI asks
 * the policy to show the four-digit pinbox layout and passes either the MPOSResult's first data or
 * an error code, as text, to the provider callback. The error path builds its message with
 * decryptString, which maps characters through static tables and through static methods looked up
 * by reflection and cached in ReflectionCache. decodeMemberName produces the names for those
 * lookups, and rethrow lets checked exceptions escape undeclared. showPinView must run before
 * either license callback, because showTUI reads the fields it sets.
 */
package com.sylatix.cpos.knox.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.DecodeCursor;
import com.guard.runtime.reflect.ReflectionCache;
import com.sylatix.cpos.knox.SamsungKnoxTUIProviderCallback;
import com.samsung.android.knox.mpos.MPOSError;
import com.samsung.android.knox.mpos.mastercard.MPOSPayInfo;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicy;
import com.samsung.android.knox.mpos.mastercard.MPOSPolicyCallback;
import com.samsung.android.knox.mpos.mastercard.MPOSResult;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

public class SamsungKnoxTUIProviderOpaque implements KnoxLicenseProviderCallback {

    private final String LAYOUT_NAME_4 = "knox_mpos_pinbox_4";
    private final String LAYOUT_NAME_6 = "knox_mpos_pinbox_6";
    /**
     * Set once in the constructor and cleared after the first successful result, so a later
     * onFailure reports nothing.
     */
    private SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback;
    private Context mContext;
    private MPOSPolicy policy;
    private X509Certificate mLeaf;
    private byte[] provisionData;



    public SamsungKnoxTUIProviderOpaque(SamsungKnoxTUIProviderCallback samsungKnoxTUIProviderCallback){
        this.samsungKnoxTUIProviderCallback = samsungKnoxTUIProviderCallback;
    }


    /**
     * Fields are assigned before activateLicense because activation may report back through the
     * callbacks that read them.
     */
    public void showPinView(
            Context context, byte[] data, X509Certificate certificate, X509Certificate leaf) {
        provisionData = data;
        mLeaf = leaf;
        mContext = context;
        policy = MPOSPolicy.getInstance(context);
        SamsungKnoxLicenseActivation samsungKnoxLicenseActivation = new SamsungKnoxLicenseActivation();
        samsungKnoxLicenseActivation.activateLicense(context, this);

    }

    private void showTUI(){

        String layout = LAYOUT_NAME_4;

        // Only the algorithm name and the leaf certificate are filled in; the payload and
        // originator passed to MPOSPayInfo are null.
        MPOSPayInfo info = createMPOSPaymentInfo(null, "RSA", null, mLeaf);
        // The context given to showPinView must be an Activity, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) mContext;
        policy.showConfirmView(activity, layout, info, new MPOSPolicyCallback() {
            @Override
            public void onSuccess(MPOSResult result) {
                // An error code of 0 counts as success. The first data goes at index 0 of a
                // two-slot array whose second slot is null.
                if (result.getErrorCode() == 0) {
                    byte[] fArray = result.getFirstData();
                    samsungKnoxTUIProviderCallback.onSuccess(new byte[][]{fArray, null});
                    samsungKnoxTUIProviderCallback = null;
                } else {
                    samsungKnoxTUIProviderCallback.onError(String.valueOf(result.getErrorCode()));
                }
            }

            @Override
            public void onFailure(MPOSError error) {
                // Guards against the callback having been cleared by an earlier success.
                if (samsungKnoxTUIProviderCallback != null) {
                    int errorCode = error.getError();
                    samsungKnoxTUIProviderCallback.onError(String.valueOf(errorCode));
                }
            }
        });
    }

    private MPOSPayInfo createMPOSPaymentInfo(
            byte[] pData, String algorithm, X509Certificate originator, X509Certificate leaf) {
        MPOSPayInfo info = new MPOSPayInfo(algorithm, pData, originator, leaf);
        return info;
    }


    @Override
    public void onLicenseActivated() {
        showTUI();
    }

    @Override
    public void onErrorLicenseActivated(String errorLicense) {
        Object[] message = new Object[1];
        // getPressedStateDuration() >> 16 is 0 for any duration under 65536 ms, which makes the
        // seed 127. The errorLicense text is not part of the reported message.
        decryptString(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, "", message);
        // decryptString leaves a String in message[0]; intern returns the canonical instance of
        // it.
        samsungKnoxTUIProviderCallback.onError(((String) message[0]).intern());

    }

    /**
     * Each call to decryptString translates these characters into a fresh array, so this table
     * itself is never modified.
     */
    private static char[] charKeys;
    private static byte[] dataBytes;
    private static int dataKey;
    /**
     * Fed to a reflectively resolved method whose int result is subtracted from every output
     * character.
     */
    private static int baseKey;
    /**
     * Together with satiFlag, selects the branch in decryptString. The static block sets both to
     * true, so the byte-based branch runs.
     */
    private static boolean homeFlag;
    private static boolean satiFlag;

    static {
        // Runs first, so dataBytes and dataKey are set before any decodeMemberName call.
        initStaticData(); // Inicializa os dados estáticos
        charKeys = new char[]{};
        baseKey = 1061325812;
        homeFlag = true;
        satiFlag = true;
    }

    /**
     * Writes its result into resultBuffer[0] rather than returning it. Each output char is a
     * finalKey entry, picked by an input value shifted by seed, minus variableKey, with the input
     * read back to front.
     */
    private static void decryptString(String encryptedString, int seed, int[] keyIndices, String encodedBytes, Object[] resultBuffer) {
        try {
            // ISO-8859-1 turns each char up to U+00FF into exactly one byte, so the byte count
            // equals the string length.
            byte[] keyBytes = (encodedBytes == null) ? null : encodedBytes.getBytes("ISO-8859-1");

            char[] encryptedChars = (encryptedString == null) ? null : encryptedString.toCharArray();

            int characterSeed = seed;
            int[] indices = keyIndices;
            byte[] byteKey = keyBytes;

            DecodeCursor stringBuilder = new DecodeCursor();

            char[] finalKey = charKeys;
            if (finalKey != null) {
                char[] keyTable = finalKey;
                int length = keyTable.length;
                char[] processedKey = new char[length];

                for (int i = 0; i < length; i++) {
                    char originalChar = keyTable[i];
                    char decodedChar;

                    try {
                        Object[] args = {(int) originalChar};
                        // Método resolvido por reflexão e guardado em cache
                        Object cached = ReflectionCache.methods.get(1472502653);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The comparison adds 1, 0 or -1 depending on the sign of the scroll
                            // friction.
                            char classKey = (char) (28442
                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int classOffset = 1124 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> holder = (Class<?>) ReflectionCache.findClass(classKey, classOffset,
                                    23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            Object[] name = new Object[1];
                            decodeMemberName((byte) 0, (byte) 3, (byte) 0, name);
                            method = holder.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(1472502653, method);
                        }
                        // The resolved method is static (null receiver), takes an int and must
                        // return a Character.
                        decodedChar = (Character) method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause(); // Obtém a causa
                        if (cause != null) {
                            throw cause; // Lança a causa da exceção
                        }
                        throw e; // Se a causa for nula, lança a exceção original
                    }

                    processedKey[i] = decodedChar;
                }
                finalKey = processedKey;
            }

            int variableKey;
            try {
                Object[] args = {baseKey};
                Object cached = ReflectionCache.methods.get(-229350311);
                Method method;
                if (cached != null) {
                    method = (Method) cached;
                } else {
                    char classKey = (char) (38167 + Color.argb(0, 0, 0, 0));
                    int classOffset = 1561 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> holder = (Class<?>) ReflectionCache.findClass(classKey, classOffset,
                            30 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    Object[] name = new Object[1];
                    decodeMemberName((byte) 0, (byte) 0, (byte) 0, name);
                    method = holder.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-229350311, method);
                }
                // One value per call, derived from baseKey and applied to every output character.
                variableKey = (Integer) method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause(); // Obtém a causa
                if (cause != null) {
                    throw cause; // Lança a causa da exceção
                }
                throw e; // Se a causa for nula, lança a exceção original
            }




            // Branch order matters: satiFlag wins over homeFlag, and keyIndices are used only when
            // both are false.
            if (satiFlag) {
                // Usa byteKey
                stringBuilder.right = byteKey.length;
                char[] modifiedKey = new char[stringBuilder.right];

                stringBuilder.left = 0;
                while (stringBuilder.left < stringBuilder.right) {
                    // Reads input from the end. For example, with right = 3 and left = 0,
                    // byteKey[2] + seed selects the finalKey entry, and variableKey is then
                    // subtracted from it.
                    modifiedKey[stringBuilder.left] = (char) (finalKey[byteKey[(stringBuilder.right - 1) - stringBuilder.left] + characterSeed]
                            - variableKey);

                    // O método chamado por reflexão avança o cursor
                    try {
                        Object[] args = {stringBuilder, stringBuilder};
                        Object cached = ReflectionCache.methods.get(-1079217476);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            Class<?> holder = (Class<?>) ReflectionCache.findClass((char) TextUtils.getCapsMode("", 0, 0),
                                    1409 + (ViewConfiguration.getScrollBarSize() >> 8),
                                    24 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                            Object[] name = new Object[1];
                            decodeMemberName((byte) 0, (byte) 1, (byte) 0, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1079217476, method);
                        }
                        // The while loop never changes left itself, so it ends only if this call
                        // moves the cursor forward.
                        method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause(); // Obtém a causa
                        if (cause != null) {
                            throw cause; // Lança a causa da exceção
                        }
                        throw e; // Se a causa for nula, lança a exceção original
                    }



                }
                // Fills the caller's single-slot buffer.
                resultBuffer[0] = new String(modifiedKey);
            } else if (homeFlag) {

                // Usa encryptedChars
                stringBuilder.right = encryptedChars.length;
                char[] modifiedKey = new char[stringBuilder.right];

                stringBuilder.left = 0;
                while (stringBuilder.left < stringBuilder.right) {
                    // Same scheme as above, but this branch takes chars from encryptedString and
                    // subtracts the seed instead of adding it.
                    modifiedKey[stringBuilder.left] = (char) (finalKey[encryptedChars[(stringBuilder.right - 1) - stringBuilder.left] - characterSeed]
                            - variableKey);

                    // O método chamado por reflexão avança o cursor
                    try {
                        Object[] args = {stringBuilder, stringBuilder};
                        Object cached = ReflectionCache.methods.get(-1079217476);
                        Method method;
                        if (cached != null) {
                            method = (Method) cached;
                        } else {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> holder = (Class<?>) ReflectionCache.findClass((char) (-1
                                            + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    1409 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    23 - ImageFormat.getBitsPerPixel(0));
                            Object[] name = new Object[1];
                            decodeMemberName((byte) 0, (byte) 1, (byte) 0, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1079217476, method);
                        }
                        method.invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause(); // Obtém a causa
                        if (cause != null) {
                            throw cause; // Lança a causa da exceção
                        }
                        throw e; // Se a causa for nula, lança a exceção original
                    }

                }
                resultBuffer[0] = new String(modifiedKey);
            } else {
                // Bloco padrão: usa keyIndices
                stringBuilder.right = indices.length;
                char[] modifiedKey = new char[stringBuilder.right];

                // Unlike the other branches, this loop advances left itself with no reflective
                // call.
                for (stringBuilder.left = 0; stringBuilder.left < stringBuilder.right; stringBuilder.left++) {
                    modifiedKey[stringBuilder.left] = (char) (finalKey[indices[(stringBuilder.right - 1) - stringBuilder.left] - characterSeed]
                            - variableKey);
                }
                resultBuffer[0] = new String(modifiedKey);
            }
        } catch (Throwable e) {
            // Any failure, including unwrapped causes, leaves through rethrow with its original
            // type.
            throw rethrow(e);
        }
    }




    private static void initStaticData() {
        dataBytes = new byte[]{};
        dataKey = 175;
    }


    /**
     * Builds a string of length 1 - 3 * lengthSeed into ret[0]. The first byte is 110 - 2 *
     * startValue, and each later byte is the previous one minus the next dataBytes entry, starting
     * at index 4 - 3 * tableOffset.
     */
    private static void decodeMemberName(short tableOffset, short startValue, int lengthSeed, Object[] ret) {
        int pos = 0;  // posição no array de resultado
        int value = 110 - 2 * startValue;
        int length = 1 - 3 * lengthSeed;
        byte[] table = dataBytes;
        int tableIndex = 4 - 3 * tableOffset;
        byte[] string = new byte[length];
        // With lengthSeed 0, length is 1 and last is 0, so the first byte emitted is the whole
        // result and the table is never read.
        int last = length - 1;  // índice final no array de resultado
        int previous = 0;
        int delta = 0;
        boolean emit;
        // A null table switches to a start that subtracts last from the first value once before
        // emitting.
        if (table == null) {
            previous = value;
            delta = last;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between emitting a byte and computing the next value from the table delta.
        for (;;) {
            if (emit) {
                string[pos] = (byte) value;
                if (pos == last) {
                    // The hibyte form of the String constructor builds each char as (0 << 8) |
                    // (byte & 0xFF), one char per byte.
                    ret[0] = new String(string, 0);
                    return;
                }
                previous = value;
                pos++;
                delta = table[tableIndex];
                emit = false;
                continue;
            }
            tableIndex++;
            value = previous + -delta;
            emit = true;
        }
    }

    // Relança qualquer Throwable sem declará-lo
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
