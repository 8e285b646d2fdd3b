package com.sylatix.cpos.core

import android.content.Context

/**
 * Source of the location token: the name of the country the device is in, or null when it is not known.
 */
interface AuthStore {
    fun The(context: Context): String?
}
