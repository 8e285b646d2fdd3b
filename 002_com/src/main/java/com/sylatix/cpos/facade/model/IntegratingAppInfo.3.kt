package com.sylatix.cpos.facade.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IntegratingAppInfo(

	@SerializedName("appSigningCert")
	val appSigningCert: String

) : Serializable {

	companion object {
		private var table: ByteArray? = null
		private var seed: Int = 0

		// Fills the byte table that decodeString reads from.
		@JvmStatic
		internal fun initTable() {
			val byteArray = ByteArray(5277)
			System.arraycopy("".toByteArray(Charsets.ISO_8859_1), 0, byteArray, 0, 5277)
			table = byteArray
			seed = 231
		}

		// Builds a string of (1232 - s) chars: each char is the previous one plus the next table
		// entry minus one, starting at s1 + 44 and reading the table from index s2 + 4.
		// The result is stored in os[0].
		private fun decodeString(s: Short, s1: Short, s2: Short, os: Array<Any?>) {
			var i = s2.toInt()
			var i1 = s1.toInt()
			val os1 = os
			val bs = table
			var i2 = 0
			val i3 = 1232 - s
			i1 += 44
			i += 4
			val bs1 = ByteArray(i3)
			var i4 = 0
			var i5 = 0
			var i6: Int

			if (bs == null) {
				i4 = i3
				i5 = i1
				i6 = 0
			} else
				i6 = 1

			while (true) {
				if (i6 != 0) {
					bs1[i2] = i1.toByte()
					i2++
					if (i2 == i3) {
						os1[0] = String(bs1, Charsets.ISO_8859_1)
						return
					}
					i4 = i1
					i5 = bs!![i].toInt()
					i6 = 0
				} else {
					i++
					i1 = i4 + i5 - 1
					i6 = 1
				}
			}
		}
	}
}
