package com.sylatix.cpos.core.batch;

/**
 * One pending clearing item handed to a batch listener. Its callers name only the type.
 */
public final class BatchTransaction {
}
