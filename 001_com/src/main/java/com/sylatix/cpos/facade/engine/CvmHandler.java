package com.sylatix.cpos.facade.engine;

import com.google.gson.Gson;
import com.sylatix.cpos.PaymentOnlineCvm;
import com.sylatix.cpos.facade.exception.PaymentException;
import com.sylatix.cpos.facade.model.PaymentOutcome;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Online-CVM (PIN) callback of a card payment: the service reports the outcome after the PIN
 * step, and each report goes to the emitter of the payment that waits on the PIN.
 */
public class CvmHandler extends PaymentOnlineCvm.PaymentOnlineCvmStub {

    private final Gson gson = new Gson();
    private ObservableEmitter<PaymentOutcome> emitter;

    public CvmHandler() {
    }

    /** Sets the emitter (args[1]) that the next reports go to. */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        CvmHandler handler = (CvmHandler) args[0];
        handler.emitter = (ObservableEmitter<PaymentOutcome>) args[1];
        return null;
    }

    /** The outcome JSON of the payment. */
    @Override
    public void startVerification(String outcomeJson) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onNext(gson.fromJson(outcomeJson, PaymentOutcome.class));
        }
    }

    /** The payment is over. */
    @Override
    public void cancelTransact() {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    /** The payment failed with the PaymentException in the JSON. */
    @Override
    public void sendMessage(String exceptionJson) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(gson.fromJson(exceptionJson, PaymentException.class));
        }
    }

    /** The payment failed with an error code and message. */
    @Override
    public void sendPair(String errorCode, String message) {
        if (emitter != null && !emitter.isDisposed()) {
            emitter.onError(new PaymentException(errorCode, message));
        }
    }
}
