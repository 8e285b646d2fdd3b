/*
 * Callbacks for delivering a processing result or signalling cancellation.
 */
package com.sylatix.cpos.c.j;

import com.sylatix.cpos.core.transaction.ProcessingResult;

public interface ResultListener {

    public void onResult(ProcessingResult result);

    public void onCancel();

}
