// Stand-in for the device vendor's EnterpriseKnoxManager, as on a stock device without the vendor's services.
package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.integrity.EnhancedAttestationPolicy;

public class EnterpriseKnoxManager {

    private final EnhancedAttestationPolicy enhancedAttestationPolicy = new EnhancedAttestationPolicy();

    private EnterpriseKnoxManager() {
    }

    public static EnterpriseKnoxManager getInstance(Context context) {
        return new EnterpriseKnoxManager();
    }

    public EnhancedAttestationPolicy getEnhancedAttestationPolicy() {
        return enhancedAttestationPolicy;
    }
}
