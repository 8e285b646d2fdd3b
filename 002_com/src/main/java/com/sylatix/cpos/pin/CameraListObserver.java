/*
 * Receives the list of camera ids from an RxJava Single and passes it to
 * PinActivity.populateCameras for the activity it was built with.
 */
package com.sylatix.cpos.pin;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

final class CameraListObserver implements SingleObserver<List<String>> {

    private PinActivity pinActivity;

    CameraListObserver(PinActivity pinActivity) {
        this.pinActivity = pinActivity;
    }

    /**
     * No Disposable is kept, so the subscription cannot be cancelled from here.
     */
    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onSuccess(List<String> cameras) {
        dispatchList(cameras);
    }

    private void dispatchList(List<String> cameras) {
        PinActivity.populateCameras(pinActivity, cameras);
    }

    /**
     * Errors are ignored, so on failure no cameras are populated.
     */
    @Override
    public final void onError(Throwable e) {
    }
}
