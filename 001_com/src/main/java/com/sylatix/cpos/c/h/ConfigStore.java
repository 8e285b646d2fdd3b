/*
 * Holds a session's mode and kernel state, each NA at first; getters read them and only dispatch
 * writes them, with the store in args[0] and the value in args[1].
 */
package com.sylatix.cpos.c.h;

/**
 * Kernel settings a session carries: the mode and the kernel state, each NA until set.
 */
public final class ConfigStore {

    public enum Mode {
        NA
    }

    public enum KernelState {
        NA
    }

    private Mode mode = Mode.NA;
    private KernelState kernelState = KernelState.NA;

    public Mode getMode() {
        return mode;
    }

    public KernelState getKernelState() {
        return kernelState;
    }

    private static Object writeMode(Object[] args) {
        ((ConfigStore) args[0]).mode = (Mode) args[1];
        return null;
    }

    private static Object writeKernelState(Object[] args) {
        ((ConfigStore) args[0]).kernelState = (KernelState) args[1];
        return null;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Keys summing to 5, e.g. 2 + 3, set the mode; any other sum sets the kernel state.
        switch (i + i1) {
            case 5:
                return writeMode(args);
            default:
                return writeKernelState(args);
        }
    }
}
