/*
 * Holds a serializable receipt note, plus static state: a byte pool and an integer key that
 * initConstantPool sets together.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

public class ReceiptData implements Serializable {

	/**
	 * Starts as null.
	 */
	private String receiptNote = null;

	private static byte[] constantPool;
	private static int constantPoolKey;

	// Loads the constant pool bytes and the key used with them.
	static void initConstantPool() {
		String constantPoolString = "";

		try {
			{
				byte[] constantPoolBytes = new byte[9929];
				// ISO-8859-1 encodes each character as one byte, so 9929 characters give exactly
				// 9929 bytes.
				System.arraycopy(constantPoolString.getBytes("ISO-8859-1"), 0,
						constantPoolBytes, 0, 9929);
				constantPool = constantPoolBytes;
				constantPoolKey = 163;
			}
		} catch (Throwable e) {
			// Any Throwable, checked or not, goes through rethrow$, and what it returns is thrown.
			throw rethrow$(e);
		}
	}

}
