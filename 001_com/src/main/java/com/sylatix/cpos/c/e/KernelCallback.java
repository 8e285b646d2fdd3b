package com.sylatix.cpos.c.e;

/**
 * An interface to communicate events from the processing applet to the kernel
 */
public interface KernelCallback {

  /**
   * Dispatched when the item appears to be a card.
   * @return a status code.
   */
  int onCardDetected();
}
