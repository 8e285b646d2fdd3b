/*
 * Handles the single byte-array attestation result for a PinCvmController. On success the bytes go
 * to the controller before a follow-up accessor call. On error several controller accessors run,
 * the view from access$800 is hidden, and an error message is shown.
 */
package com.sylatix.cpos.pin;

import android.view.View;

import androidx.annotation.NonNull;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class AttestationObserver extends DisposableSingleObserver<byte[]> {

    private PinCvmController outer;

    AttestationObserver(final PinCvmController outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(final byte[] attestation) {
        PinCvmController.access$1200(outer, attestation);
        PinCvmController.access$1300(outer);
    }

    @Override
    public void onError(@NonNull final Throwable e) {
        PinCvmController.access$1000(outer);
        PinCvmController.access$300(outer, false);
        PinCvmController.access$1100(outer);
        ((View) PinCvmController.access$800(outer)).setVisibility(View.GONE);
        // A PosException gets a message built by the controller; any other throwable shows the
        // generic cannot_process_transaction text.
        if (e instanceof PosException) {
            outer.showError(PinCvmController.access$900(outer, (PosException) e), false, false);
        } else {
            outer.showError(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.cannot_process_transaction), false, false);
        }
    }
}
