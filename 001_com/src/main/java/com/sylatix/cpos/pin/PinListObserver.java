/*
 * Forwards a loaded list of strings to the PinCvmController through access$200. Subscription and
 * errors are ignored, so a failure never calls back into the controller.
 */
package com.sylatix.cpos.pin;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

final class PinListObserver implements SingleObserver<List<String>> {

    private PinCvmController outer;

    PinListObserver(final PinCvmController outer) {
        this.outer = outer;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        // Nothing to do on subscription.
    }

    @Override
    public void onError(final Throwable e) {
        // Errors are ignored.
    }

    @Override
    public void onSuccess(final List<String> data) {
        PinCvmController.access$200(outer, data);
    }
}
