package com.sylatix.cpos.network.client

import android.content.Context
import com.sylatix.cpos.common.util.ContextValues

/**
 * Supplies a value read from the application context.
 */
class ContextValueProvider(private val context: Context) : ValueProvider {
    /**
     * Read on every call, with nothing cached between calls.
     */
    override fun value(): String {
        return ContextValues.read(context)
    }

}
