/*
 * Builds a CposSession from a payment-type configuration when an RxJava Single is subscribed.
 * subscribe sends the config list to the object returned by PosManager.access$200 and parses the
 * JSON reply into ConfigData with a Gson taken from PosManager.dispatch. It copies payment
 * networks, emails, phones and the first currency into the session, then pushes a config string
 * and a handler back to the same object, makes two accessor calls with null and calls verify(true)
 * before emitting the session. A missing currency, a RemoteException or an
 * UnsupportedOperationException carrying ServiceError JSON becomes an error. The static helpers
 * rebuild strings at run time, resolving the per-character step reflectively and caching the
 * Method objects in ReflectionCache.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.exception.ServiceError;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.CurrencyData;
import com.strings.runtime.CipherState;
import com.strings.runtime.reflect.ReflectionCache;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Created with the manager, the list to send and the session to fill; each subscribe reuses these
 * same three references.
 */
final class PosManager$4 implements SingleOnSubscribe<CposSession> {

    /**
     * Filled in place by subscribe and emitted as the success value.
     */
    private CposSession session;
    private List configList;
    private PosManager manager;

    /**
     * Used by decodeString twice: XORed into the key passed to CipherState.prepare and passed
     * whole to the per-character method.
     */
    private static long stringKey;
    /**
     * Plays the same role as stringKey, but for decodeMemberName.
     */
    private static long memberKey;
    private static int flowStep;
    private static int flowPhase;
    private static int cipherStep;
    private static int cipherPhase;
    /**
     * Source table for decodeBytes; initKeyBytes sets it to an empty array.
     */
    private static byte[] keyBytes;
    private static int byteSeed;

    static {
        // The keys are set here, before any instance can be subscribed, so every decode call sees
        // them initialised.
        initKeyBytes();
        cipherStep = 0;
        cipherPhase = 1;
        flowStep = 0;
        flowPhase = 1;
        initMemberKey();
        stringKey = 548181766671837256L;
    }

    PosManager$4(PosManager posManager, List list, CposSession cposSession) {
        this.manager = posManager;
        this.configList = list;
        this.session = cposSession;
    }

    @Override
    public final void subscribe(@NonNull SingleEmitter<CposSession> emitter) throws Throwable {
        // The counters are static and shared by every instance; taking step % 128 keeps them in
        // 0..127, so with flowPhase at 1 this stores 12.
        int step = flowPhase + 11;
        flowStep = step % 128;
        try {
            // Either exception type thrown here is handled by the catch blocks below; the returned
            // string is parsed as ConfigData JSON.
            String responseStr = PosManager.access$200(manager).setpayType(configList);
            // The same dispatch call with the same arguments is repeated in the
            // UnsupportedOperationException handler to get a Gson there.
            ConfigData configData = ((Gson) PosManager.dispatch(new Object[]{manager}, -456217823 * 305606755,
                    456217823 * 305606755, (int) System.currentTimeMillis())).fromJson(responseStr, ConfigData.class);
            // Payment networks are copied even when null, unlike emails and phones, which keep any
            // earlier session value when absent.
            session.setPaymentNetworks(configData.getPaymentNetworks());

            if (null != configData.getEmails()) {
                session.setEmails(configData.getEmails());
            }

            if (null != configData.getPhones()) {
                step = flowPhase + 73;
                flowStep = step % 128;
                session.setPhones(configData.getPhones());
            }
            // Only the first currency entry is used; any further entries are ignored.
            if (null != configData.getCurrency() && !configData.getCurrency().isEmpty()) {
                step = flowStep + 33;
                flowPhase = step % 128;

                session.setCurrencyData((CurrencyData) configData.getCurrency().get(0));
                step = flowPhase + 47;
                flowStep = step % 128;
            } else {
                // show error since the Currency element is mandatory
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] code = new Object[1];
                // The sign expression gives -1, 0 or 1, and that value is the seed for decoding
                // the error code.
                decodeString("", complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, code);
                // The return skips the config push, verify and onSuccess, so a session without
                // currency is never emitted.
                emitter.onError(new PosException(((String) code[0]).intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC003)));
                return;
            }

            // A different argument pair makes dispatch return a String, which becomes the config.
            PosManager.access$200(manager).setConfig((String) PosManager.dispatch(new Object[]{manager},
                    1807168355 * -2146091259, -1807168355 * 185686202, (int) System.currentTimeMillis()));
            PosManager.access$200(manager).setHandler(PosManager.access$800(manager));

            // Both calls happen after the handler is set and before verify, keeping the order of
            // configuration steps fixed.
            PosManager.access$900(manager, null);
            PosManager.access$1000(manager, null);

            // verify runs last, so a RemoteException from it reaches the catch below and no
            // success is emitted.
            PosManager.access$200(manager).verify(true);

            emitter.onSuccess(session);

        } catch (UnsupportedOperationException e) {
            // The Gson from the try block is out of scope here, so it is fetched again.
            Gson gson = (Gson) PosManager.dispatch(new Object[]{manager}, -456217823 * 305606755,
                    456217823 * 305606755, (int) System.currentTimeMillis());
            String jsonString;
            try {
                Object[] name = new Object[1];
                // The decoded name is looked up as a no-argument method of Throwable and invoked
                // on the caught exception; its String result is read as ServiceError JSON.
                decodeMemberName("", KeyEvent.getMaxKeyCode() >> 16, name);
                jsonString = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            ServiceError exception = gson.fromJson(jsonString, ServiceError.class);
            String kind = exception.getKind();
            Object[] code = new Object[1];
            decodeString("", ViewConfiguration.getDoubleTapTimeout() >> 16, code);

            // Only a matching kind is turned into a PosException with the service's text and
            // message; any other kind forwards the original exception unchanged.
            if (kind.equals(((String) code[0]).intern())) {
                emitter.onError(new PosException(exception.getText(), exception.getMessage()));
            } else {
                emitter.onError(e);
            }
        } catch (RemoteException e) {
            // After disposal no error is emitted, and this failure is dropped.
            if (!emitter.isDisposed()) {
                Object[] code = new Object[1];
                decodeString("", KeyEvent.getDeadChar(0, 0), code);
                emitter.onError(new PosException(((String) code[0]).intern(), CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            }
        }
    }

    static void initMemberKey() {
        memberKey = -2923175927316843040L;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        byteSeed = 52;
    }

    // Decodes an encrypted string with stringKey; the result is stored in out[0].
    private static void decodeString(String encoded, int seed, Object[] out) {
        // Advances the shared cipher counters; the parity check reads cipherPhase before anything
        // is decoded.
        try {
            int step = cipherPhase + 1;
            cipherStep = step % 128;
            if (step % 2 != 0) {
                // never taken: cipherPhase always stays odd
                int trap = 91 / 0;
            }
            // A null input reaches prepare as a null array, and prepare decides what that yields.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = CipherState.prepare(stringKey ^ 0x99211f1f0af312aeL, chars, seed);
            // The first four decoded chars are a rotating mix-in: each later char is XORed with
            // decoded[index % 4] and the four are dropped from the output.
            state.index = 4;
            while (state.index < decoded.length) {
                step = cipherStep + 59;
                cipherPhase = step % 128;
                state.offset = state.index - 4;
                int position = state.index;
                // For example at index 6 the char is XORed with decoded[2] and offset is 2.
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = stringKey;
                try {
                    // Both decoders share these cache keys, so whichever runs first resolves and
                    // stores the Method objects and later calls skip the lookup.
                    Object cached = ReflectionCache.methods.get(-805506597);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) (1 - Long.signum(timeout)),
                                355 - TextUtils.getTrimmedLength(""), 26 - TextUtils.getCapsMode("", 0, 0));
                        Object[] name = new Object[1];
                        // The method name for the character step comes from decodeBytes.
                        decodeBytes((short) 0, (short) -1, 0, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-805506597, method);
                    }
                    // The reflective result is cast to Character and unboxed into the same slot it
                    // was read from.
                    decoded[position] = (Character) method.invoke(null, mixed, offset, key);

                    Object cachedAdvance = ReflectionCache.methods.get(-1229238144);
                    Method advance;
                    if (cachedAdvance != null) {
                        advance = (Method) cachedAdvance;
                    } else {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass((char) Color.red(0),
                                138 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                26 - View.combineMeasuredStates(0, 0));
                        advance = type.getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1229238144, advance);
                    }
                    // Nothing else in the loop changes state.index, so the loop ends only because
                    // this call advances it.
                    advance.invoke(null, state, state);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                step = cipherStep + 105;
                cipherPhase = step % 128;
            }
            // A prepared array of length 4 yields an empty string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked throwables without a throws clause, so they leave this method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted reflective member name with memberKey; the result is stored in out[0].
    private static void decodeMemberName(String encoded, int seed, Object[] out) {
        // Works like decodeString with memberKey, but touches none of the shared counters.
        try {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            CipherState state = new CipherState();
            char[] decoded = CipherState.prepare(memberKey ^ 0x99211f1f0af312aeL, chars, seed);
            state.index = 4;
            while (state.index < decoded.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = memberKey;
                try {
                    Object cached = ReflectionCache.methods.get(-805506597);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        // These platform calls only feed the three arguments that select the class
                        // in ReflectionCache.resolveClass.
                        char marker = (char) (1 + ImageFormat.getBitsPerPixel(0));
                        int position2 = 355 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(marker, position2,
                                25 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeBytes((short) 0, (short) -1, 0, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-805506597, method);
                    }
                    decoded[position] = (Character) method.invoke(null, mixed, offset, key);

                    Object cachedAdvance = ReflectionCache.methods.get(-1229238144);
                    Method advance;
                    if (cachedAdvance != null) {
                        advance = (Method) cachedAdvance;
                    } else {
                        char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(marker,
                                137 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                25 + Long.signum(elapsedRealtime));
                        advance = type.getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1229238144, advance);
                    }
                    advance.invoke(null, state, state);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from keyBytes; the result is stored in out[0].
    private static void decodeBytes(short start, short offset, int length, Object[] out) {
        // With the arguments used here (0, -1, 0) size is 1 and current is 4*0+115, so one byte is
        // written and the method returns before reading keyBytes.
        int index = offset + 4;
        int size = 1 - 3 * length;
        byte[] source = keyBytes;
        int current = 4 * start + 115;
        int written = 0;
        byte[] result = new byte[size];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // A null table starts in the subtracting state, with previous set to the starting index
        // and delta to size.
        if (source == null) {
            previous = index;
            delta = size;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written] = (byte) current;
                if (++written == size) {
                    // The two-argument String constructor takes 0 as the high byte, so each byte
                    // maps to one char.
                    out[0] = new String(result, 0);
                    return;
                }
                previous = current;
                index++;
                // Each later byte is the previous one minus the next table entry; index starts at
                // offset + 4 and is incremented before each read.
                delta = source[index];
                emit = false;
                continue;
            }
            current = previous + -delta;
            emit = true;
        }
    }

    /**
     * The unchecked cast lets the compiler treat T as unchecked, so the original throwable is
     * thrown; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
