package com.sylatix.cpos.facade.model

import java.io.Serializable

class Address : Serializable {

    companion object {
        private var initialized = 0

        private var table: ByteArray? = null
        private var keyValue = 0

        internal fun initTable() {
            val bytes = ByteArray(17430)
            System.arraycopy(""
                    .toByteArray(Charsets.ISO_8859_1), 0, bytes, 0, 17430)
            table = bytes
            keyValue = 206
        }

        /**
         * Rebuilds a string from the table: each character is the previous one
         * plus the next table byte minus one, and the result goes into out[0].
         */
        internal fun decodeString(length: Int, index: Int, value: Int, out: Array<Any?>) {
            var position = index + 4
            var last = length + 1
            val source = table
            var current = value + 44
            var count = 0
            val decoded = ByteArray(last)
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (source == null) {
                previous = last
                delta = position
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    decoded[count] = current.toByte()
                    if (count == last) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    count++
                    previous = current
                    position++
                    delta = source!![position].toInt()
                    emit = false
                    continue
                }
                current = previous + delta - 1
                emit = true
            }
        }
    }

}
