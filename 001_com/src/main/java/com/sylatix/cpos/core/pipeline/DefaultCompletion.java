/*
 * A completion observer that only keeps a reference to the Clearinghouse that created it.
 */
package com.sylatix.cpos.core.pipeline;

import com.sylatix.cpos.core.components.CompletionObserver;

final class DefaultCompletion implements CompletionObserver {
    private Clearinghouse owner;

    DefaultCompletion(Clearinghouse clearinghouse) {
        owner = clearinghouse;
    }
}
