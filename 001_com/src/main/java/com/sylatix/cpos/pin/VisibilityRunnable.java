/*
 * Makes the view returned by access$800 visible when run, undoing the GONE set in
 * AttestationObserver's error path.
 */
package com.sylatix.cpos.pin;

import android.view.View;

final class VisibilityRunnable implements Runnable {

    private PinCvmController outer;

    VisibilityRunnable(final PinCvmController outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ((View) PinCvmController.access$800(outer)).setVisibility(View.VISIBLE);
    }
}
