/*
 * Requests a Play Integrity token for a server-supplied nonce and turns failures into SdkException
 * errors with localized resource messages. performAttestation converts the standard Base64 nonce
 * to URL-safe Base64, asks the IntegrityManager for a token and blocks for up to 60 seconds
 * waiting for it. On failure it gets a Throwable method name at runtime from decodeString, calls
 * that method reflectively on the caught exception, and picks an error code from the object that
 * comes back. Non-integrity failures also pass through dispatch to formatError, which writes a
 * text into errorMessage. decodeString and decodeName build strings from static tables set up in
 * the static initializer, and the Methods they resolve are kept in ReflectionCache.methodCache
 * under fixed int keys.
 */
package com.sylatix.cpos.security.attestation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.shield.runtime.DecodeCursor;
import com.shield.runtime.reflect.ReflectionCache;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.error.SdkException;
import com.sylatix.cpos.facade.CPosSdk;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AttestationProvider backed by the Play Integrity API; errorMessage is per instance, while the
 * tables and counters are static and shared by all instances.
 */
public class PlayIntegrityAttestation implements AttestationProvider {
    private Logger logger = LoggerFactory.getLogger(PlayIntegrityAttestation.class);
    /**
     * Written by formatError, with text that starts with "Error:" followed by the exception's
     * detail.
     */
    private String errorMessage;
    /**
     * Lookup table for decodeString; each entry is first remapped through a reflectively resolved
     * static method before it is indexed.
     */
    private static char[] alphabet;
    /**
     * Passed through a second reflectively resolved method; the int it returns is subtracted from
     * every looked-up table character.
     */
    private static int alphabetKey;
    /**
     * decodeString checks useByteInput before useCharInput, so with both set to true in the static
     * block it always reads its byteInput argument.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    // Control-flow counters; their parity selects between branches.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Read by decodeName as a table of successive differences between output bytes.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Runs before anything else in the static block, so nameTable is set before any decodeName
        // call.
        initNameTable();
        flowCounter = 0;
        flowSeed = 1;
        alphabet = new char[]{};
        alphabetKey = 100090354;
        useCharInput = true;
        useByteInput = true;
    }

    @Override
    public String performAttestation(Context context, String nonce) throws SdkException {
        try {
            // Keeps the shared counters in 0..127 when flowCounter starts non-negative; for
            // example, flowCounter 0 gives flowSeed 35.
            int next = flowCounter + 35;
            flowSeed = next % 128;
            String token = null;
            Task<IntegrityTokenResponse> tokenResponse;

            // Create an instance of a manager.
            IntegrityManager integrityManager = IntegrityManagerFactory.create(context);

            // Request the integrity token with the nonce re-encoded from Base64 to URL-safe Base64.
            String encodedUrlNonce = Base64.getUrlEncoder().encodeToString(Base64.getDecoder().decode(nonce));

            // The nonce must match the bytes the server expects. For example, standard "+/8="
            // decodes to bytes 0xFB 0xFF and is sent as "-_8=", with padding kept by the URL
            // encoder.
            tokenResponse = integrityManager.requestIntegrityToken(
                    IntegrityTokenRequest.builder()
                            .setNonce(encodedUrlNonce)
                            .build());
            request: {
                try {
                    // Waits at most 60 seconds. TimeoutException means no answer arrived, and
                    // ExecutionException wraps the task's own failure; both fall into the catch
                    // below.
                    IntegrityTokenResponse response = Tasks.await(tokenResponse, 60, TimeUnit.SECONDS);
                    String jString = response.token();
                    token = jString;
                } catch (ExecutionException | InterruptedException | TimeoutException e) {
                    Object unwrapped;
                    try {
                        Object[] methodName = new Object[1];
                        // Puts a Throwable method name into methodName[0], with shift 127 -
                        // Color.red(0) = 127; the no-argument method of that name is then invoked
                        // on the caught exception.
                        decodeString(null, null, 127 - Color.red(0), "", methodName);
                        unwrapped = Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(e, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        // Reflective calls wrap a thrown error in InvocationTargetException, so
                        // its cause is rethrown to surface the real exception instead of the
                        // wrapper.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    // Any result that is not an IntegrityServiceException is first recorded
                    // through formatError and then reported as SEC002.
                    if (!(unwrapped instanceof IntegrityServiceException)) {
                        // dispatch ignores its three int arguments; only the instance and the
                        // exception in the array are used.
                        dispatch(new Object[]{this, e}, 1718533779 * 1129093529, -1718533779 * 1129093529,
                                System.identityHashCode(this));
                        next = flowSeed + 0x41;
                        flowCounter = next % 128;
                        throw new SdkException("SEC002", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC002));
                    }
                    next = flowCounter + 99;
                    flowSeed = next % 128;
                    // Error code -8 is the only integrity code given its own message (ATT034);
                    // that exception is raised with an empty code string, while all other codes
                    // become SEC002.
                    if (((IntegrityServiceException) unwrapped).getErrorCode() == -8) {
                        throw new SdkException("", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.ATT034));
                    }

                    throw new SdkException("SEC002", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC002));
                }
                next = flowSeed + 93;
                flowCounter = next % 128;
            }

            next = flowSeed + 31;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unreachable = 93 / 0;
            }
            // Only the successful await reaches this point, so token holds response.token().
            return token;
        } catch (Throwable thrown) {
            // Every Throwable, including the SdkExceptions thrown above and checked reflection
            // errors, leaves unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a description of e in errorMessage, using the same formatError route as the failure
     * path in performAttestation.
     */
    private void reportError(@NonNull Exception e) {
        dispatch(new Object[]{this, e}, 1718533779 * 1129093529, -1718533779 * 1129093529, System.identityHashCode(this));
    }

    // Builds the error message for the given attestation instance and exception.
    private static Object formatError(Object[] args) {
        try {
            PlayIntegrityAttestation attestation = (PlayIntegrityAttestation) args[0];
            Exception e = (Exception) args[1];
            int next = flowSeed + 0x41;
            flowCounter = next % 128;
            Throwable failure;
            build: {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    // For an ApiException with status code 7, getStatusCodeString gives
                    // "NETWORK_ERROR", so the message starts "Error:NETWORK_ERROR: " with no space
                    // after the colon, unlike the generic "Error: " below.
                    StringBuilder builder = new StringBuilder("Error:")
                            .append(CommonStatusCodes.getStatusCodeString(apiException.getStatusCode())).append(": ");
                    next = flowSeed + 0x1b;
                    flowCounter = next % 128;
                    String detail;
                    try {
                        Object[] methodName = new Object[1];
                        // For any edge slop below 65536 the right shift gives 0, so the shift is
                        // 127, the same as at the other call sites.
                        decodeString(null, null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), "", methodName);
                        detail = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                                .invoke(apiException, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break build;
                    }
                    attestation.errorMessage = builder.append(detail).toString();
                    next = flowCounter + 29;
                    flowSeed = next % 128;
                    return null;
                }
                StringBuilder builder = new StringBuilder("Error: ");
                next = flowSeed + 0x6f;
                flowCounter = next % 128;
                String detail;
                try {
                    Object[] methodName = new Object[1];
                    // Color.alpha(0) is 0, so the shift is 127 here as well.
                    decodeString(null, null, 127 + Color.alpha(0), "", methodName);
                    detail = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(e, (Object[]) null);
                } catch (Throwable reflectionError) {
                    failure = reflectionError;
                    break build;
                }
                attestation.errorMessage = builder.append(detail).toString();
                next = flowCounter + 97;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            // Unwraps InvocationTargetException in the same way as performAttestation, so the
            // exception raised inside the invoked method is the one that propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards args to formatError and returns its result, which is null on success; first, second
     * and third are not read.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return formatError(args);
    }

    /**
     * Called from the static initializer; sets nameTable and nameSeed.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 48;
    }

    // Rebuilds a string from the encoded alphabet; the result is stored in result[0].
    private static void decodeString(String charInput, int[] indexInput, int shift, String byteInput, Object[] result) {
        try {
            // ISO-8859-1 maps each char 0..255 to one byte, but Java bytes are signed, so values
            // above 127 read back as negatives before the shift is added.
            byte[] bytes = byteInput != null ? byteInput.getBytes("ISO-8859-1") : null;
            char[] chars = charInput != null ? charInput.toCharArray() : null;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                // A null alphabet skips the remapping and the raw array is used.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char value = table[position];
                        char mappedValue;
                        try {
                            Object[] callArgs = {(int) value};
                            // The first call resolves the method through loadClass and decodeName
                            // and caches it; later calls reuse it without reflection lookups.
                            Object cached = ReflectionCache.methodCache.get(-2140983569);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                // getThreadPriority returns -20..19, so (priority + 20) is 0..39,
                                // the shift by 6 gives 0, and classId is 22.
                                int classId = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char classKey = (char) (43115 + MotionEvent.axisFromString(""));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        1352 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte nameBase = (byte) 1;
                                byte nameLength = (byte) (nameBase - 1);
                                Object[] name = new Object[1];
                                decodeName(nameBase, nameLength, (byte) (nameLength - 1), name);
                                Method found = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-2140983569, found);
                                method = found;
                            }
                            // The cached method takes one int and must return a Character, or the
                            // cast fails and the error is rethrown after unwrapping.
                            mappedValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[position] = mappedValue;
                    }
                    table = mapped;
                }
                int keyInput = alphabetKey;
                int key;
                try {
                    Object[] callArgs = {keyInput};
                    Object cached = ReflectionCache.methodCache.get(-1790846633);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(25 - TextUtils.indexOf("", "", 0, 0),
                                (char) TextUtils.getOffsetBefore("", 0), 1024 + View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameBase = (byte) 0;
                        byte nameLength = nameBase;
                        Object[] name = new Object[1];
                        decodeName(nameBase, nameLength, (byte) (nameLength - 1), name);
                        Method found = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1790846633, found);
                        method = found;
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // The order of the flags decides the source: byteInput first, then charInput, and
                // the int array only when both flags are false.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The cast to char keeps the low 16 bits of the table entry minus key.
                        out[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - key);
                        try {
                            Object[] callArgs = new Object[2];
                            // The loop does not advance cursor.index itself; it relies on the
                            // invoked method, passed the cursor in both slots, to move the index
                            // forward.
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object cached = ReflectionCache.methodCache.get(1216290400);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Method found = ((Class<?>) ReflectionCache.loadClass(21
                                        + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (20486 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        167 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1216290400, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] out = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Same as the byte path, except that the shift is subtracted and the
                        // source is the char array.
                        out[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - key);
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = cursor;
                            callArgs[0] = cursor;
                            Object cached = ReflectionCache.methodCache.get(1216290400);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 23 + ImageFormat.getBitsPerPixel(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Method found = ((Class<?>) ReflectionCache.loadClass(classId,
                                        (char) (20485
                                        + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        167 + Drawable.resolveOpacity(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1216290400, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // The only path that increments cursor.index directly instead of through a
                // reflective call.
                cursor.length = indexInput.length;
                char[] out = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (char) (table[indexInput[cursor.length - 1 - cursor.index] - shift] - key);
                    cursor.index++;
                }
                result[0] = new String(out);
                return;
            }
            // The unwrapping matches the other methods, so a failure inside any reflective call
            // surfaces as its original cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table; the result is stored in result[0].
    private static void decodeName(byte base, short length, byte offset, Object[] result) {
        int position = offset;
        int last = 3 * length;
        last++;
        position += 4;
        int value = 2 * base;
        value += 66;
        byte[] table = nameTable;
        int count = 0;
        byte[] out = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = last;
            delta = position;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                out[count] = (byte) value;
                if (count++ == last) {
                    // This String constructor sets each char's high byte to 0, so every byte maps
                    // to a char in 0..255.
                    result[0] = new String(out, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
