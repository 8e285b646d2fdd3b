package com.sylatix.cpos.core.impl;

import com.sylatix.cpos.core.Pos;

/**
 * The point-of-sale transaction a build hands back, over the transaction made by that build.
 */
final class PosImpl implements Pos {
    private final TransactionThread transaction;

    PosImpl(TransactionThread transaction) {
        this.transaction = transaction;
    }
}
