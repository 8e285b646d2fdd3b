package com.sylatix.cpos.c.e;

import com.sylatix.cpos.core.model.ReaderEvent;

/**
 * A listener for receiving events and data from a card reader.
 */
public interface DataListener {
  /**
   * Called when data is received from a card reader.
   * @param data the data received from the card.
   */
  void onData(byte[] data);

  /**
   * Called when a card reader generates an event.
   * @param event the event that occurred.
   */
  void onEvent(ReaderEvent.Type event);
}
