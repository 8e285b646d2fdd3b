package com.sylatix.cpos.remote;

import com.sylatix.cpos.IPosTransactionListenerCallback;

/**
 * The binder side of the transaction result callback: the payment flows extend it and receive
 * each result in onResult.
 */
public abstract class ResultCallback extends IPosTransactionListenerCallback.Stub {
}
