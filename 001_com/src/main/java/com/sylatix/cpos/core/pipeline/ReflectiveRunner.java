package com.sylatix.cpos.core.pipeline;

import com.sylatix.cpos.core.Transaction;

/**
 * The transaction a build hands back: it runs on the engine made by that build.
 */
final class ReflectiveRunner implements Transaction {
    private final TransactionEngine engine;

    ReflectiveRunner(TransactionEngine engine) {
        this.engine = engine;
    }
}
