/*
 * Wraps one KernelState under the JSON name state. The only setter packs the receiver and the new
 * state into an Object array and calls dispatch with two int products and the identity hash. The
 * switch there has only a default branch, so setStateImpl is reached whatever the keys are.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class KernelStateRequest {

    @SerializedName("state")
    private KernelState state;

    public final void setState(KernelState state) {
        dispatch(new Object[] { this, state }, -645414623 * -547674564, 645414623 * -547674564, System.identityHashCode(this));
    }

    /**
     * Slot 0 must be the receiver and slot 1 the new state, or the casts throw; a null state is
     * stored as it is.
     */
    private static Object setStateImpl(Object[] os) {
        KernelStateRequest s = (KernelStateRequest) os[0];
        KernelState state = (KernelState) os[1];
        s.state = state;
        return null;
    }

    // Every key routes to the state setter.
    public static java.lang.Object dispatch(java.lang.Object[] objects, int i, int i2, int i3) {
        switch (-1529 * i + -764 * i2 + 765 * (~(~i | ~i2 | ~i3) | ~(~i | i2 | i3) | ~(~i2 | i | i3))
                + 1530 * (~(~i | ~i2) | ~(~i | ~i3)) + 765 * (~(~i | i3) | ~(~i2 | ~i3 | i))) {
            default:
                return setStateImpl(objects);
        }
    }

}
