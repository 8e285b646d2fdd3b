/*
 * Handles the payment outcome stream for the PIN screen and drives the controller to its end. A
 * failed outcome is reported as soon as it arrives. A terminal error or completion hides the
 * progress view, releases the controller's resources, clears its observer reference and finishes
 * the screen.
 */
package com.sylatix.cpos.pin;

import android.view.View;

import androidx.annotation.NonNull;

import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.observers.DisposableObserver;

final class OutcomeObserver extends DisposableObserver<PaymentOutcome> {
    private PinCvmController controller;

    OutcomeObserver(PinCvmController controller) {
        this.controller = controller;
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        // On error, cleanup runs before the progress view is hidden. The timeout timer is also
        // cancelled before the observer reference is dropped.
        controller.cleanUp();
        controller.getProgressView().setVisibility(View.GONE);
        controller.getTimeoutTimer().cancel();
        controller.setPaymentObserver(null);
        controller.finish();
    }

    @Override
    public final void onComplete() {
        controller.getProgressView().setVisibility(View.GONE);
        controller.cleanUp();
        controller.setPaymentObserver(null);
        controller.finish();
    }

    @Override
    public final void onNext(@NonNull PaymentOutcome outcome) {
        // Only an unsuccessful outcome needs handling here; completion closes the screen
        if (!outcome.isSuccess()) {
            controller.onPaymentFailed();
        }
    }
}
