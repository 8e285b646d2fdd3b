/*
 * Supplies an attested session key for the bytes given at construction, as the source of an RxJava
 * Single. On subscribe it asks the PinActivity's AttestationClient to attest those bytes with the
 * stored Context. A non-null key is emitted as success. A null key becomes an error that carries
 * the localized failed_to_attest message. A PosException is passed to onError only while the
 * emitter is still live; other throwables leave subscribe uncaught.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.attestation.AttestationClient;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Constructor;

final class AttestationOnSubscribe implements SingleOnSubscribe<byte[]> {
    private PinActivity pinActivity;
    private Context context;
    private byte[] data;

    AttestationOnSubscribe(PinActivity pinActivity, Context context, byte[] data) {
        this.pinActivity = pinActivity;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void subscribe(@NonNull SingleEmitter<byte[]> emitter) throws Throwable {
        dispatchAttestation(emitter);
    }

    private void dispatchAttestation(@NonNull SingleEmitter<byte[]> emitter) throws Throwable {

        String msg;
        Throwable t;

        try {
            AttestationClient attestationClient = PinActivity.getAttestationClient(pinActivity);
            byte[] sessionKey = attestationClient.getAttestedSessionKey(context, data);
            // A null key is the only case that falls through to the generic failure message below.
            if (sessionKey != null) {
                emitter.onSuccess(sessionKey);
                return;
            }

            msg = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_attest);
        }
        catch (PosException pe) {
            // After disposal the error is dropped rather than delivered.
            if (!emitter.isDisposed()) {
                emitter.onError(pe);
            }

            return;
        }

        try {
            Object object;
            // The Throwable is built through its String constructor by reflection
            try {
                Class<Throwable> throwable = Throwable.class;
                Class<?>[] types = {String.class};
                Constructor<Throwable> ctor = throwable.getDeclaredConstructor(types);

                Object[] args = {msg};
                object = ctor.newInstance(args);
            }
            catch (Throwable e) {
                // Constructor.newInstance wraps an exception thrown by the constructor, so its
                // cause is rethrown in its place.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            t = (Throwable) object;
            if (!emitter.isDisposed()) {
                emitter.onError(t);
            }
        }
        catch (PosException pe) {
            if (!emitter.isDisposed()) {
                emitter.onError(pe);
            }
        }
    }
}
