package com.sylatix.cpos.core.impl;

/**
 * The transaction a build makes, over the builder's configuration as it stood at build.
 */
final class TransactionThread {
    private final PosBuilderImpl builder;

    TransactionThread(PosBuilderImpl builder) {
        this.builder = builder;
    }
}
