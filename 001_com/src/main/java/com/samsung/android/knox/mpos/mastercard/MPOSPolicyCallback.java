/*
 * Subclasses receive the outcome of a confirm-view request through one of two abstract handlers.
 */
package com.samsung.android.knox.mpos.mastercard;

import com.samsung.android.knox.mpos.MPOSError;

public abstract class MPOSPolicyCallback {
    public abstract void onFailure(MPOSError mposError);

    public abstract void onSuccess(MPOSResult mposResult);
}
