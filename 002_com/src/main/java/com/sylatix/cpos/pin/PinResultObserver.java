/*
 * Handles the result of a single byte-array PIN step for PinActivity. On success it sends the
 * bytes and then marks the PIN as sent, in that order. On failure it stops progress, disables
 * input, clears the PIN, hides the error view and shows a message.
 */
package com.sylatix.cpos.pin;

import android.view.View;

import androidx.annotation.NonNull;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PinResultObserver extends DisposableSingleObserver<byte[]> {
    private PinActivity pinActivity;

    PinResultObserver(PinActivity pinActivity) {
        this.pinActivity = pinActivity;
    }

    @Override
    public final void onSuccess(@NonNull byte[] data) {
        dispatchSuccess(data);
    }

    private void dispatchSuccess(@NonNull byte[] data) {
        PinActivity.sendPin(pinActivity, data);
        PinActivity.onPinSent(pinActivity);
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        PinActivity.stopProgress(pinActivity);

        PinActivity.setInputEnabled(pinActivity, false);
        PinActivity.resetPin(pinActivity);

        ((View)PinActivity.getErrorView(pinActivity)).setVisibility(View.GONE);

        // A PosException gets a message built by the activity from the exception; any other
        // throwable gets the generic cannot_process_transaction text.
        if (!(e instanceof PosException)) {
            pinActivity.showMessage(CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.cannot_process_transaction), false, false);
        }
        else {
            pinActivity.showMessage(PinActivity.getErrorMessage(pinActivity, (PosException)e), false, false);
        }
    }
}
