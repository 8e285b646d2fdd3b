/*
 * Serialises each outcome through the enclosing payment service and delivers it to the caller's
 * remote callback, so a failed cross-process call surfaces as an unchecked error.
 */
package com.sylatix.cpos.facade;

import android.os.RemoteException;

import com.sylatix.cpos.R;
import com.sylatix.cpos.ResultCallback;
import com.sylatix.cpos.facade.e.PaymentCallback;
import com.sylatix.cpos.facade.model.PaymentOutcome;

/**
 * Outcome callback of a card payment (code 3): the processor's outcome goes to the caller's
 * ResultCallback as JSON.
 */
final class PaymentAidlService$5$4 implements PaymentCallback {

    private final PaymentAidlService$5 binder;
    private final ResultCallback callback;

    PaymentAidlService$5$4(PaymentAidlService$5 binder, ResultCallback callback) {
        this.binder = binder;
        this.callback = callback;
    }

    @Override
    public void onOutcome(PaymentOutcome outcome) {
        try {
            callback.onResult(PaymentAidlService.access$800(binder.aidlService).toJson(outcome));
        } catch (RemoteException e) {
            // onOutcome declares no checked exceptions, so a RemoteException from the remote
            // callback is wrapped with the AIDL001 message and kept as the cause.
            throw new UnsupportedOperationException(binder.aidlService.getString(R.string.AIDL001), e);
        }
    }
}
