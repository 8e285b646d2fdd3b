// Stand-in for the protection runtime's integrity check that PaymentAidlService.onCreate runs (com.sylatix.cpos.check.CheckDispatcher, not in the repo); absent here, so it never passes.
package com.sylatix.cpos.check;

public final class CheckDispatcher {
    private CheckDispatcher() {
    }

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        throw new UnsupportedOperationException("integrity check runtime not present");
    }
}
