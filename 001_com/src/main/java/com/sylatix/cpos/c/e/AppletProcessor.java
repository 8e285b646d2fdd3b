package com.sylatix.cpos.c.e;

import com.sylatix.cpos.core.TransactionListener;
import com.sylatix.cpos.request.ApduResponse;
import com.sylatix.cpos.request.RequestContext;
import com.sylatix.cpos.domain.payment.entity.PaymentResponse;

/**
 * An interface to abstract implementation details of the different applet implementations.
 */
public interface AppletProcessor {

  /**
   * Returns a PaymentResponse for the specified ApduResponse
   * @param apduResponse the raw ApduResponse.
   * @return a PaymentResponse.
   */
  PaymentResponse processResponse(ApduResponse apduResponse);

  /**
   * Returns a PaymentResponse containing the card response.
   * @param request the request context.
   * @return a PaymentResponse.
   */
  PaymentResponse processCard(RequestContext request);

  /**
   * Returns whether this implementation has a request
   * @param key the applet state key
   * @return true if it has a request.
   */
  boolean hasRequest(String key);

  /**
   * Sets the transaction listener.
   *
   * @param transactionListener the listener.
   */
  void setListener(TransactionListener transactionListener);

  /**
   * Reset the applet
   */
  void reset();

}
