package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.model.KernelStatus;

/**
 * An interface to control callbacks from the state processing.
 */
public interface StateListener {

  /**
   * Notification of state change.
   *
   * @param state The new state.
   */
  void onStateChange(KernelStatus state);
}
