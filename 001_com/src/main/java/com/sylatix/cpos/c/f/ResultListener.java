package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.TransactionResult;

/**
 * An interface to control callbacks from the result processing.
 */
public interface ResultListener {

  /**
   * Notification of a result.
   *
   * @param resultState The new state.
   */
  void onOutcome(TransactionResult resultState);

  /**
   * Call back to the Terminal Application on completion.
   */
  void onFinish();

}
