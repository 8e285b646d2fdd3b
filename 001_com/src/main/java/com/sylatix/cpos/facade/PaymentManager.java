package com.sylatix.cpos.facade;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.e.PaymentEmitter;
import com.sylatix.cpos.facade.engine.CvmHandler;
import com.sylatix.cpos.facade.engine.NfcReader;
import com.sylatix.cpos.facade.model.InitPaymentData;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.sylatix.cpos.facade.payment.PaymentDispatcher;
import com.sylatix.cpos.facade.payment.PaymentHandler;
import com.sylatix.cpos.nfc.listener.NfcEventListener;
import com.sylatix.cpos.pin.PinCvmController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;

/**
 * Rx facade over the payment service (PaymentService). Init payment runs in PaymentManager$1, the
 * card payment in PaymentManager$4 (with the card reader and the outcome emitter); the tap timeout
 * is PaymentManager$3. When the outcome asks for the PIN, PaymentManager$5 stops the timeout and
 * opens the PIN screen.
 */
public final class PaymentManager {
    /** The PIN screen that takes the online PIN when the outcome asks for it (CVM 32). */
    private static final String PIN_SCREEN = "com.sylatix.cpos.pin.PinCvmController";

    /** The card reader (a PaymentHandler), the online-CVM handler (a PaymentDispatcher), the outcome emitter. */
    private final NfcReader nfcReader;
    private final CvmHandler cvmHandler;
    private final PaymentEmitter paymentEmitter;
    private final Gson gson = new Gson();
    private PaymentService paymentService;

    /** Terminal values handed to the next init payment, then cleared. */
    private String phoneNumber;
    private String apanId;
    private String apanPin;

    /** Emitter of the payment that waits on the PIN screen. */
    private ObservableEmitter<PaymentOutcome> pinEmitter;
    private CountDownTimer tapTimer;
    private long secondsLeft;
    private boolean tapTimedOut;

    public PaymentManager(PaymentHandler paymentHandler, PaymentDispatcher paymentDispatcher,
            PaymentEmitter paymentEmitter) {
        this.nfcReader = paymentHandler;
        this.cvmHandler = paymentDispatcher;
        this.paymentEmitter = paymentEmitter;
    }

    public final void initializePaymentService(PaymentService service) throws PosException {
        if (service == null) {
            throw PosManager.serviceUnavailable();
        }
        this.paymentService = service;
    }

    public final Single<Boolean> initPayment(InitPaymentData data, ValueAddedServices services, String phoneNumber,
            String apanId, String apanPin) {
        this.phoneNumber = phoneNumber;
        this.apanId = apanId;
        this.apanPin = apanPin;
        return Single.create(new PaymentManager$1(this, data, services));
    }

    /**
     * Card payment: the tap timeout starts, the reader waits for a tap, the service runs it and the
     * outcome is emitted. Called on the UI thread (the timeout is a CountDownTimer).
     */
    public final Observable<PaymentOutcome> startPayment(NfcEventListener listener, Activity activity,
            InitPaymentData data) {
        access$1600(this);
        tapTimer = new PaymentManager$3(this).start();
        return Observable.create(new PaymentManager$4(this, listener, activity, data));
    }

    static String access$300(PaymentManager manager) {
        return manager.phoneNumber;
    }

    static String access$400(PaymentManager manager) {
        return manager.apanId;
    }

    static String access$500(PaymentManager manager) {
        return manager.apanPin;
    }

    static PaymentService access$600(PaymentManager manager) {
        return manager.paymentService;
    }

    static String access$700(PaymentManager manager, String value) {
        manager.phoneNumber = value;
        return value;
    }

    static String access$800(PaymentManager manager, String value) {
        manager.apanId = value;
        return value;
    }

    static NfcReader access$1000(PaymentManager manager) {
        return manager.nfcReader;
    }

    static PaymentEmitter access$1100(PaymentManager manager) {
        return manager.paymentEmitter;
    }

    static ObservableEmitter access$1200(PaymentManager manager, ObservableEmitter emitter) {
        manager.pinEmitter = emitter;
        return emitter;
    }

    static ObservableEmitter access$1300(PaymentManager manager) {
        return manager.pinEmitter;
    }

    /** PIN asked for: the card-tapped step (PaymentManager$5) runs on the activity's UI thread. */
    static void access$1500(PaymentManager manager, Activity activity, String externalReferenceId,
            String transactionId, ObservableEmitter emitter, String sessionKey) {
        activity.runOnUiThread(new PaymentManager$5(manager, sessionKey, activity, externalReferenceId, transactionId,
                emitter));
    }

    /** Card tapped (or a new payment): the tap timeout stops. */
    static void access$1600(PaymentManager manager) {
        if (manager.tapTimer != null) {
            manager.tapTimer.cancel();
            manager.tapTimer = null;
        }
    }

    /**
     * Card tapped: the PIN screen opens under the card-tapped title; its outcome goes to the emitter. The
     * transaction's ids stay here: no step of the PIN screen takes them.
     */
    static void access$1700(PaymentManager manager, Activity activity, String cardTapped, String externalReferenceId,
            String transactionId, ObservableEmitter emitter) {
        manager.pinEmitter = emitter;
        Intent intent = new Intent().setClassName(activity, PIN_SCREEN)
                .putExtra(PinCvmController.EXTRA_TITLE, cardTapped);
        activity.startActivity(intent);
    }

    static long access$1800(PaymentManager manager, long seconds) {
        manager.secondsLeft = seconds;
        return seconds;
    }

    static boolean access$1900(PaymentManager manager, boolean timedOut) {
        manager.tapTimedOut = timedOut;
        return timedOut;
    }

    /**
     * Member lookup the inner classes call: the Gson, or the CVM handler. PaymentManager$4 handles
     * an interruption of its card-payment steps that call it.
     */
    static Object dispatch(Object[] args, int key, int check, int seed) throws InterruptedException {
        PaymentManager manager = (PaymentManager) args[0];
        switch (key) {
            case 825708661 * 928713977:
                return manager.cvmHandler;
            default:
                return manager.gson;
        }
    }

    /** Member lookup the inner classes call: the Gson, or clears the held APAN PIN. */
    static Object invokeHandler(Object[] args, int key, int check, int seed) {
        PaymentManager manager = (PaymentManager) args[0];
        switch (key) {
            case -1124061371 * 1384647643:
                manager.apanPin = (String) args[1];
                return manager.apanPin;
            default:
                return manager.gson;
        }
    }
}
