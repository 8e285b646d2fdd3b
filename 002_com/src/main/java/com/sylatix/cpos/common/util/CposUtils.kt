package com.sylatix.cpos.common.util

import android.util.Log
import java.util.UUID

/**
 * Small helpers of the network layer: error texts, HTTP error logging, the device identifier sent
 * with token requests.
 */
object CposUtils {
    private const val TAG = "CposUtils"
    private val identifier: String by lazy { UUID.randomUUID().toString() }

    /**
     * Keyed entry: args are an error code and the HTTP message; answers the text of the error,
     * the message when there is one, else the code.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
        require(key == -1324722205 * -13279980 && check == 1324722205 * -13279980) { "no CposUtils entry for this key" }
        val code = args[0] as String
        val message = args[1] as String?
        return if (message.isNullOrBlank()) code else message
    }

    @JvmStatic
    fun handleHttpError(message: String, code: Int) {
        Log.e(TAG, "HTTP $code: $message")
    }

    /** One identifier for this run of the program. */
    @JvmStatic
    fun deviceIdentifier(): String = identifier
}
