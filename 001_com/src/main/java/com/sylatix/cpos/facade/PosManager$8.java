/*
 * Acts as a one-shot RxJava observer on a Boolean Single. On success it forwards the captured
 * manager, emitter, session and merchant settings to PosManager.dispatch. On error it fails the
 * captured emitter with the same throwable. The Boolean value is never read.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$8
extends DisposableSingleObserver<Boolean> {
    private PosManager posManager;
    private SingleEmitter cposEmitter;
    private CposSession cposSession;
    private MerchantSettingsData merchantData;

    PosManager$8(PosManager manager, SingleEmitter cposEmitter, CposSession cposSession, MerchantSettingsData merchantSettingsData) {
        this.posManager = manager;
        this.cposEmitter = cposEmitter;
        this.cposSession = cposSession;
        this.merchantData = merchantSettingsData;
    }

    // Hands the manager, emitter, session and settings back to the manager to continue the flow.
    private void applyMerchantSettings() {
        // The first two int arguments are constant products that wrap on int overflow, and the
        // third is the current time in milliseconds truncated to int.
        PosManager.dispatch(new Object[]{this.posManager, this.cposEmitter, this.cposSession, this.merchantData},
                -1064213995 * 1242213742, 1064213995 * -1156344393, (int) System.currentTimeMillis());
    }

    public final void onSuccess(@NonNull Boolean bl) {
        this.applyMerchantSettings();
    }

    public final void onError(@NonNull Throwable throwable) {
        // Failure reaches the outer Single unwrapped, and dispatch is skipped.
        this.cposEmitter.onError(throwable);
    }
}
