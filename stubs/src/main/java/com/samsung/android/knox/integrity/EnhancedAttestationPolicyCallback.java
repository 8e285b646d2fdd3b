// Stand-in for the device vendor's EnhancedAttestationPolicyCallback.
package com.samsung.android.knox.integrity;

public abstract class EnhancedAttestationPolicyCallback {

    public abstract void onAttestationFinished(EnhancedAttestationResult result);
}
