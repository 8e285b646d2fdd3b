package com.sylatix.cpos.core;

/**
 * The point-of-sale transaction a PosBuilder builds: the 002 name of the pipeline's Transaction.
 */
public interface Pos extends Transaction {
}
