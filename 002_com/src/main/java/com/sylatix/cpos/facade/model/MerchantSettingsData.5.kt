/*
 * Holds a shared byte buffer in the companion object and rebuilds ISO-8859-1 strings from it by
 * summing stored differences, so initEncodedData has to run before decodeString to set the buffer.
 */
package com.sylatix.cpos.facade.model

import java.io.Serializable

class MerchantSettingsData : Serializable {

    companion object {
        private var homeOffset = 0
        /**
         * Set only by initEncodedData and read by every decodeString call.
         */
        private var encodedData: ByteArray? = null
        private var dataKey = 0

        internal fun initEncodedData() {
            val buffer = ByteArray(10697)
            System.arraycopy(""
                    .toByteArray(Charsets.ISO_8859_1), 0, buffer, 0, 10697)
            encodedData = buffer
            dataKey = 156
        }

        // Rebuilds a string from the running differences stored in encodedData and puts it in out[0].
        private fun decodeString(offset: Int, key: Byte, length: Int, out: Array<Any?>) {
            // The first output byte is 118 minus key, e.g. key 18 gives 100.
            var byteToAdd = 118 - key
            var bufferIndex = 0
            var encodedDataOffset = 10690 - offset
            // The output holds 5617 minus length bytes, and after the decrement below lastIndex is
            // the final write position.
            var lastIndex = 5617 - length
            val data = encodedData
            val decodedData = ByteArray(lastIndex)
            lastIndex--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (data == null) {
                previous = lastIndex
                delta = encodedDataOffset
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    // The sum is truncated to a byte, so values past 127 wrap.
                    decodedData[bufferIndex] = byteToAdd.toByte()
                    if (bufferIndex == lastIndex) {
                        out[0] = String(decodedData, Charsets.ISO_8859_1)
                        return
                    }
                    previous = byteToAdd
                    bufferIndex++
                    delta = data!![encodedDataOffset].toInt()
                    emit = false
                    continue
                }
                encodedDataOffset++
                byteToAdd = previous + delta - 1
                emit = true
            }
        }
    }

}
