package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.batch.BatchTransaction;

import java.util.List;

/**
 * An interface to receive the list of pending clearing items.
 */
public interface BatchListener {

  /**
   * Called when transactions in the kernel are requested.
   * @param transactions a list of transactions.
   */
  void onBatch(List<BatchTransaction> transactions);

  /**
   * Called at the start of the batch processing.
   */
  void onStart();

  /**
   * Called at the end of the batch processing.
   */
  void onComplete();
}
