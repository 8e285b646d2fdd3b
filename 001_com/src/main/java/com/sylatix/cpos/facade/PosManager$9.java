/*
 * Waits on a Boolean Single. When it succeeds, the captured manager, Android context, emitter and
 * upgrade response go to PosManager.access$500. When it fails, the same throwable goes straight to
 * the captured emitter, so the outer Single errors without further steps.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.AppUpgradeResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$9
extends DisposableSingleObserver<Boolean> {
    private PosManager posManager;
    private Context posContext;
    private SingleEmitter cposEmitter;
    private AppUpgradeResponse appUpgradeResponse;

    PosManager$9(PosManager manager, Context context, SingleEmitter cposEmitter, AppUpgradeResponse appUpgradeResponse) {
        this.posManager = manager;
        this.posContext = context;
        this.cposEmitter = cposEmitter;
        this.appUpgradeResponse = appUpgradeResponse;
    }

    private void handleUpgradeResponse() {
        PosManager.access$500(this.posManager, this.posContext, this.cposEmitter, this.appUpgradeResponse);
    }

    /**
     * The Boolean is ignored, so true and false both proceed to the upgrade handling.
     */
    public final void onSuccess(@NonNull Boolean bl) {
        this.handleUpgradeResponse();
    }

    public final void onError(@NonNull Throwable throwable) {
        this.cposEmitter.onError(throwable);
    }
}
