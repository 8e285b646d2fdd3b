package com.sylatix.cpos.c.e;

import com.sylatix.cpos.core.model.KernelStatus;

/**
 * Listener for flow callbacks.
 */
public interface FlowListener {

  /**
   * Called when the flow starts.
   * @param outcome an outcome.
   */
  void onStart(KernelStatus outcome);

  /**
   * Called when the flow has completed.
   * @param outcome an outcome.
   */
  void onResult(KernelStatus outcome);

  /**
   * Called if the flow errors.
   * @param outcome an outcome.
   */
  void onError(KernelStatus outcome);
}
