/*
 * Feeds a 32-bit int into a hash function as four bytes, with the most significant byte first.
 */
package c.b.i.d.i;

final class BigEndianWriter {
	static void writeInt32(final int i, final crypto.core.primitives.HashFunction digest) {
		digest.updateByte((byte) (i >>> 24));
		digest.updateByte((byte) (i >>> 16));
		digest.updateByte((byte) (i >>> 8));
		digest.updateByte((byte) (i));
	}
}
