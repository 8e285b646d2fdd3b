package com.sylatix.cpos.kernel.util;

import com.sylatix.cpos.core.tlv.Tracer;

/**
 * The selection's trace point; the same as the state handlers' Tracer.
 */
public final class Monitor {

    private Monitor() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return Tracer.dispatch(args, i, i1, i2);
    }
}
