package com.sylatix.cpos.core;

/**
 * A transaction a pipeline has built, ready to run. Its callers name only the type.
 */
public interface Transaction {
}
