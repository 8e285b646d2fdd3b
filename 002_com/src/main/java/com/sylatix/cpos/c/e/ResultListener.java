package com.sylatix.cpos.c.e;

import com.sylatix.cpos.core.model.TransactionEvent;

/**
 * Three transaction hooks, for success, completion and error, each receiving the TransactionEvent
 * involved.
 */
public interface ResultListener {

    void onSuccess(TransactionEvent event);

    void onComplete(TransactionEvent event);

    void onError(TransactionEvent event);

}
