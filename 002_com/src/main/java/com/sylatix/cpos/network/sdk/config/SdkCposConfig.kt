/*
 * Holds an SDK environment with a data center, auth model and partner token, and compares
 * instances by those values. The three var properties can change after construction, which changes
 * both equality and hash, so an instance changed while used as a map key or set entry is no longer
 * found there.
 */
package com.sylatix.cpos.network.sdk.config

import com.sylatix.cpos.network.api.config.Environment

public class SdkCposConfig(public val environment: Environment, public var dataCenter: String) {

    public val isMockInterceptorEnabled: Boolean = false
    public var authModel: String? = null
    public var partnerToken: String? = null

    override fun toString(): String = "SdkCposConfig(sdkEnvironment=$environment, dataCenter=$dataCenter, " +
        "authModel=$authModel, " +
        "partnerToken=$partnerToken, " +
        "isMockInterceptorEnabled=$isMockInterceptorEnabled)"

    override fun hashCode(): Int {
        var result = environment.hashCode()
        result = 31 * result + dataCenter.hashCode()
        // A null auth model or partner token adds 0, in line with equals, where two nulls compare
        // equal.
        result = 31 * result + (authModel?.hashCode() ?: 0)
        result = 31 * result + (partnerToken?.hashCode() ?: 0)
        result = 31 * result + (if (isMockInterceptorEnabled) 1 else 0)
        return result
    }

    @Suppress("ReturnCount")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkCposConfig) return false

        return environment == other.environment &&
            dataCenter == other.dataCenter &&
            authModel == other.authModel &&
            partnerToken == other.partnerToken
    }
}
