package com.sylatix.cpos.core.pipeline;

/**
 * The engine of one built transaction, over the pipeline's configuration as it stood at build.
 */
final class TransactionEngine {
    private final Clearinghouse pipeline;

    TransactionEngine(Clearinghouse pipeline) {
        this.pipeline = pipeline;
    }
}
