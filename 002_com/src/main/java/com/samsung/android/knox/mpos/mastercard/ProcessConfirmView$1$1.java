/*
 * Runs once after a layout pass. It takes the captured view out of the window manager and
 * unregisters itself from that view's tree observer. It then passes the captured view, resources
 * and id to ProcessConfirmView.access$000, together with the outer object's captured request,
 * activity, key, info, values and callback. The static counters layoutPhase and phaseCursor are
 * advanced around that call.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

class ProcessConfirmView$1$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int layoutPhase = 0;
    private static int phaseCursor = 1;
    final View val$view;
    final WindowManager val$wm;
    final Resources val$res;
    final int val$resId;
    final ProcessConfirmView$1 this$1;

    ProcessConfirmView$1$1(ProcessConfirmView$1 outer, WindowManager windowManager, View view, Resources resources, int resId) {
        this.this$1 = outer;
        this.val$wm = windowManager;
        this.val$view = view;
        this.val$res = resources;
        this.val$resId = resId;
    }

    public void onGlobalLayout() {
        int unusedMod = 2 % 2;
        int phase = layoutPhase;
        // The three steps sum to layoutPhase + 93, so phaseCursor = (layoutPhase + 93) % 128; with
        // layoutPhase 0 that is 93.
        int doubled = (phase ^ 93 | phase & 93) << 1;
        int negated = -(phase ^ 93);
        int next = (doubled & negated) + (doubled | negated);
        phaseCursor = next % 128;
        if (next % 2 == 0) {
        }

        this.val$wm.removeView(this.val$view);
        // Unregistering here means later layout passes on this tree do not repeat the handoff
        // below.
        this.val$view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ProcessConfirmView.access$000(this.this$1.this$0, this.this$1.val$requestSync, this.this$1.val$activity, this.val$res, this.val$view, this.val$resId, this.this$1.val$encryptKey, this.this$1.val$info, this.this$1.val$dynamicValues, this.this$1.val$cb);
        phase = layoutPhase;
        int offset = -(-73);
        int inverted = -(~(offset & -1) & (offset | -1));
        // inverted is 74 and sum is layoutPhase + 74; adding -1 next gives layoutPhase + 73, so
        // phaseCursor becomes 73 when layoutPhase is 0.
        int sum = ((phase | inverted) << 1) - (phase ^ inverted);
        int minusOne = -1;
        int result = (sum & minusOne) + (sum | minusOne);
        phaseCursor = result % 128;
        switch(result % 2 == 0 ? 11 : 73) {
            case 11:
                try {
                    Object[] empty = null;
                    int length = empty.length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
        }
    }
}
