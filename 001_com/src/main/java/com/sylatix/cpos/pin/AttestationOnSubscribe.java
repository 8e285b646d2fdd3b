/*
 * Produces attestation bytes when subscribed: it takes the controller's Attestor, passes it to
 * Attestor.dispatch with the stored context and input bytes, and emits either the result or an
 * error.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.attestation.Attestor;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

final class AttestationOnSubscribe implements SingleOnSubscribe<byte[]> {

    private Context context;

    private byte[] bytes;

    private PinCvmController outer;

    AttestationOnSubscribe(final PinCvmController outer, final Context context, final byte[] bytes) {
        this.outer = outer;
        this.context = context;
        this.bytes = bytes;
    }

    @Override
    public void subscribe(@NonNull final SingleEmitter<byte[]> emitter) throws Throwable {
        try {
            Attestor attestor = PinCvmController.access$2100(outer);
            byte[] attestation = (byte[]) Attestor.dispatch(new Object[]{attestor, context, bytes},
                    146040107 * -471899219, -146040107 * -899272150, System.identityHashCode(attestor));
            // A null result becomes an error carrying the failed_to_attest text, because RxJava
            // Singles cannot emit null.
            if (attestation == null) {
                String message = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_attest);
                // Checking isDisposed first keeps an error for a subscriber that is already gone
                // from reaching RxJava's global error handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(new Throwable(message));
                }
                return;
            }
            emitter.onSuccess(attestation);
        } catch (PosException e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
