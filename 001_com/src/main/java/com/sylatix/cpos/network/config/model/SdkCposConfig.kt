/*
 * Holds the settings an SDK client is built with: a fixed environment, a data center, an optional
 * auth model and partner token, and a mock-interceptor flag that only this class can set. Equality
 * and hashing are written out by hand over these fields.
 */
package com.sylatix.cpos.network.config.model

import com.sylatix.cpos.network.api.config.Environment

class SdkCposConfig(
    val sdkEnvironment: Environment,
    var dataCenter: String,
) {

    var authModel: String? = null
    var partnerToken: String? = null
    var isMockInterceptorEnabled: Boolean = false
        private set

    override fun toString(): String {
        return "SdkCposConfig(sdkEnvironment=$sdkEnvironment, dataCenter=$dataCenter, authModel=$authModel, partnerToken=$partnerToken, isMockInterceptorEnabled=$isMockInterceptorEnabled)"
    }

    override fun hashCode(): Int {
        // Folds each field in with the multiply-by-31 step, with a null field adding 0 and the
        // flag adding 1 or 0, so reassigning dataCenter, authModel or partnerToken changes the
        // hash.
        var result = sdkEnvironment.hashCode()
        result = result * 31 + dataCenter.hashCode()
        result = result * 31 + (authModel?.hashCode() ?: 0)
        result = result * 31 + (partnerToken?.hashCode() ?: 0)
        return result * 31 + (if (isMockInterceptorEnabled) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkCposConfig) return false
        // The environment is compared by reference, not with equals.
        if (sdkEnvironment !== other.sdkEnvironment) return false
        if (dataCenter != other.dataCenter) return false
        if (authModel != other.authModel) return false
        if (partnerToken != other.partnerToken) return false
        return true
    }
}
