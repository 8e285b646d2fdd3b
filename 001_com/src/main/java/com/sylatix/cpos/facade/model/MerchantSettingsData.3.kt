package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MerchantSettingsData : Serializable {
    @SerializedName("merchantCategoryCode")
    private var merchantCategoryCode: String? = null

    companion object {
        private var table: ByteArray? = null
        private var seed: Int = 0

        @JvmStatic
        internal fun initTable() {
            val bytes = ByteArray(10534)
            System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 10534)
            table = bytes
            seed = 65
        }

        // Rebuilds a string from the byte table: each character is the previous one
        // plus a table entry minus one, starting from the given value.
        @JvmStatic
        private fun decodeString(start: Short, length: Short, offset: Int, out: Array<Any?>) {
            var lastIndex: Int = length.toInt()
            var value: Int = start.toInt()
            var index = 10527 - offset
            lastIndex++
            var position = -1
            value += 44
            val data = table
            val result = ByteArray(lastIndex)
            lastIndex--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (data == null) {
                previous = index
                delta = lastIndex
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    position++
                    result[position] = value.toByte()
                    if (position == lastIndex) {
                        out[0] = java.lang.String(result, 0)
                        return
                    }
                    previous = value
                    delta = data!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + delta - 1
                index++
                emit = true
            }
        }
    }
}
