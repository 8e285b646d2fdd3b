package com.sylatix.cpos.card.event;

import com.sylatix.cpos.card.operation.OperationResult;

/**
 * Receives the end of each card operation: success, failure (the card refused) or error.
 */
public interface CardEventListener {
    void onSuccess(OperationResult result);

    void onFailure(OperationResult result);

    void onError(OperationResult result);
}
