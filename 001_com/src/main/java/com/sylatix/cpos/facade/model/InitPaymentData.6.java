package com.sylatix.cpos.facade.model;

public class InitPaymentData {

	private String reference;

	private static byte[] encodedData;
	private static int seed;

	static void initPayload() {
		try {
			byte[] data = new byte[10913];
			System.arraycopy(
					"".getBytes("ISO-8859-1"),
					0, data, 0, 10913);
			encodedData = data;
			seed = 30;
		} catch(Throwable e) {throw sneakyThrow(e);}
	}

	// Rebuilds a string from the encoded buffer and stores it in out[0].
	private static void decodeString(short length, int key, short offset, Object[] out) {
		int index = offset;
		int size = length;
		Object[] result = out;
		key += 44;
		index += 4;
		size++;
		int pos = 0;
		byte[] data = encodedData;
		byte[] decoded = new byte[size];
		int prevKey = 0;
		int prevByte = 0;
		boolean first;
		if (data == null) {
			prevKey = index;
			prevByte = size;
			first = false;
		} else {
			first = true;
		}
		while (true) {
			if (first) {
				decoded[pos++] = (byte) (key);
				if (pos == size) {
					break;
				}
				first = false;
				prevKey = key;
				prevByte = data[index];
			} else {
				index++;
				key = prevKey + prevByte + 2;
				first = true;
			}
		}
		result[0] = new String(decoded, 0);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
