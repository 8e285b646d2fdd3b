/*
 * Holds an integrating app's name, version and platform as a serializable value. The companion's
 * static initializer loads a byte table and a key before any use. A private routine builds a
 * string from that table and writes it into the first slot of a caller's array.
 */
package com.sylatix.cpos.facade.model

import java.io.Serializable
import java.nio.charset.Charset

class IntegratingAppInfo : Serializable {
    enum class Platform {
        Android, iOS, IoT, Java, JS
    }

    private var name: String? = null

    private var version: String? = null

    private var platform: Platform? = null

    /**
     * Leaves all three fields null; the other constructor also accepts nulls.
     */
    constructor() {}

    constructor(name: String?, version: String?, platform: Platform?) {
        this.name = name
        this.version = version
        this.platform = platform
    }

    companion object {
        private var counter = 0
        private var key = 0
        private var data: ByteArray? = null

        /**
         * Runs once when the companion is first loaded, so data and key are set before
         * decodeString reads them.
         */
        init {
            initData()
        }

        internal fun initData() {
            val bytes = ByteArray(6371)
            val data2: String = ""
            System.arraycopy(data2.toByteArray(Charset.forName("ISO-8859-1")), 0, bytes, 0, 6371)
            data = bytes
            key = 132
        }

        // Builds a string into result[0]: each next character is the previous one minus a
        // byte of the table, minus one.
        private fun decodeString(len: Int, decLen: Short, offset: Int, result: Array<Any?>) {
            // The first character code is len + 44, so len 10 gives 54.
            var key1 = len + 44
            // decLen 2180 gives a 3-byte buffer, whose last index 2 ends the loop.
            var decLen1 = 2183 - decLen
            var i = 0
            // Table reads start four bytes past offset.
            var curIdx = offset + 4
            val table = data
            val buff = ByteArray(decLen1)
            decLen1--
            var previous = 0
            var data2 = 0
            var store: Boolean
            if (table == null) {
                previous = decLen1
                data2 = key1
                store = false
            } else {
                store = true
            }
            // Alternates two phases: store a character and fetch a table byte, then compute the
            // next character and advance.
            while (true) {
                if (store) {
                    buff[i] = key1.toByte()
                    if (i == decLen1) {
                        result[0] = String(buff, Charsets.ISO_8859_1)
                        return
                    }
                    previous = key1
                    data2 = table!![curIdx].toInt()
                    i++
                    store = false
                    continue
                }
                key1 = previous - data2 - 1
                curIdx++
                store = true
            }
        }
    }
}
