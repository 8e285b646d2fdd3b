/*
 * Lays out a three-column grid that reports it can scroll in neither direction, so it shows only
 * what fits its bounds.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class NonScrollingGridLayoutManager extends GridLayoutManager {

    private PinActivity pinActivity;

    NonScrollingGridLayoutManager(PinActivity pinActivity, Context context) {
        // The 3 is the span count, meaning items per row.
        super(context, 3);
        this.pinActivity = pinActivity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
