/*
 * A three-column grid layout manager bound to a PinCvmController that refuses scrolling in both
 * directions. guardSeed is only read in this class and stays 0, so the parity check in
 * canScrollVertically always gives the same answer, and both branches of canScrollHorizontally
 * return false.
 */
package com.sylatix.cpos.pin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class PinCvmController$11 extends GridLayoutManager {
    private PinCvmController controller;

    PinCvmController$11(PinCvmController controller, Context context) {
        // The second argument sets the span count: 3 columns.
        super(context, 3);
        this.controller = controller;
    }

    public boolean canScrollVertically() {
        int i = 2 % 2;
        int i1 = guardSeed;
        int i2 = -27;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = i1 ^ -i2;
        // ((a | b) << 1) - (a ^ b) is a + b; with guardSeed 0, i4 is 54 and i5 is 27, so i6 is 54
        // - 27 = 27, which is odd and returns false every time.
        int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
        guardState = i6 % 128;
        boolean canScroll;
        switch (i6 % 2 == 0 ? 0 : 1) {
            case 1:
                canScroll = false;
                break;
            default:
                canScroll = true;
                break;
        }
        // Only updates guardState; the empty branch leaves canScroll unchanged.
        int i7 = guardSeed + 69;
        guardState = i7 % 128;
        if (i7 % 2 == 0) {}
        return canScroll;
    }

    public boolean canScrollHorizontally() {
        int i = 2 % 2;
        int i1 = guardSeed;
        int i2 = -79;
        int i3 = i1 ^ -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = -((i1 & i4) << 1);
        int i7 = ((i3 | -i6) << 1) - (i3 ^ -i6);
        guardState = i7 % 128;
        boolean canScroll;
        // Both cases set false, so parity does not affect the result.
        switch (i7 % 2 == 0 ? 1 : 0) {
            case 0:
                canScroll = false;
                break;
            default:
                canScroll = false;
                break;
        }
        return canScroll;
    }

    /**
     * guardState is written on every call, but nothing in this class reads it back.
     */
    private static int guardSeed = 0;
    private static int guardState = 1;
}
