/*
 * Adapts an Android Context to the Labeled interface by delegating label() to
 * ContextLabels.labelFor on every call.
 */
package com.sylatix.cpos.network.security

import android.content.Context
import com.sylatix.cpos.common.util.ContextLabels
import com.sylatix.cpos.network.b.Labeled

class ContextLabelProvider(private val context: Context) : Labeled {
    override fun label(): String = ContextLabels.labelFor(context)
}
