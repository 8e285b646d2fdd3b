package com.sylatix.cpos.core.common;

/**
 * Call table of the opcode interpreter: a selector names the method the interpreter's payload
 * calls on an object. The payload and its table are hidden, so no call is decoded here.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static Object dispatch(int selector, Object receiver) {
        throw new UnsupportedOperationException("hidden call " + selector + ": not decoded");
    }
}
