package com.sylatix.cpos.facade;

import android.app.Activity;

import com.sylatix.cpos.R;
import com.sylatix.cpos.core.internal.TagStore;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The type Payment manager 4.
 */
final class PaymentManager$4 implements Runnable {

    /**
     * The payment manager.
     */
    private PaymentManager manager;

    private String tag;

    /**
     * The Activity.
     */
    private Activity activity;

    private String label;
    private String detail;

    /**
     * The Observable emitter.
     */
    private ObservableEmitter emitter;

    private static int branchSeed = 0;
    private static int branchState = 1;

    /**
     * Instantiates a new Payment manager 4.
     *
     * @param paymentManager    the PaymentManager
     * @param tag               the tag
     * @param activity          the Activity
     * @param label             the label
     * @param detail            the detail
     * @param observableEmitter the emitter
     */
    PaymentManager$4(PaymentManager paymentManager, String tag, Activity activity, String label, String detail, ObservableEmitter observableEmitter) {
        this.manager = paymentManager;
        this.tag = tag;
        this.activity = activity;
        this.label = label;
        this.detail = detail;
        this.emitter = observableEmitter;
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, -1769507989 * -152826104, 1769507989 * -152826104, System.identityHashCode(this));
    }

    /**
     * Runs the card-tapped handling for the task in {@code args[0]}.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        switch ((-755 * i) + (-755 * i2) + (1512 * (~(~i | ~i2))) + (-756 * (~(~i | ~i2) | (~(i | i2 | i3)))) + (756 * ((i | i2) | (~i3)))) {
            default:
                PaymentManager$4 task = (PaymentManager$4) args[0];
                int i4 = 2 % 2;
                int i5 = branchSeed;
                int i6 = i5 ^ ~105;
                int i7 = (~(i5 & 0x69) & (i5 | 0x69)) + ((i5 & 0x69) << 1);
                branchState = i7 % 128;
                if (i7 % 2 == 0) {}
                TagStore.store(CPosSdk.sINSTANCE.getmContext().getApplicationContext(), task.tag);
                PaymentManager.access$1600(task.manager);
                PaymentManager.access$1700(task.manager, task.activity, CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CARD_TAPPED), task.label, task.detail, task.emitter);
                int i8 = branchState;
                int i9 = i8 ^ ~29;
                int i10 = (i8 ^ 0x1d) + ((i8 & 0x1d) << 1);
                branchSeed = i10 % 128;
                if (i10 % 2 != 0) {}
                return null;
        }
    }
}
