/*
 * Holds the members of a JWE general JSON serialization: protected and unprotected headers,
 * recipient key packets, IV, AAD, ciphertext and tag. Gson maps the fields to JSON names through
 * @SerializedName. Each public accessor calls dispatch with two int products; dispatch switches on
 * their sum and runs one private static helper that reads or writes a single field. The iv, tag
 * and ciphertext arrays are copied on the way in and out, but the headers, AAD and recipients list
 * are stored and returned by reference. Every helper also updates the static counters stateA and
 * stateB, which all instances share.
 */
package com.sylatix.cpos.crypto.jwe;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JweObject
{
	/**
	 * Kept as an opaque string: nothing here encodes or parses it.
	 */
	@SerializedName("protected")
	private String protectedHeader;

	/**
	 * It starts as an empty raw HashMap, so the getter returns a map rather than null until a
	 * setter replaces it. A later set with null leaves the field null.
	 */
	@SerializedName("unprotected")
	private Map unprotectedHeader = new HashMap();

	/**
	 * There is no initializer, so this is null until set. The setter keeps the caller's list
	 * itself, so later changes the caller makes to that list show up here.
	 */
	@SerializedName("recipients")
	private List<EncryptedKeyPacket> recipients;

	@SerializedName("iv")
	private byte[] iv;

	/**
	 * Unlike iv, tag and ciphertext, this is a String. It is stored and returned as given, without
	 * copying or conversion.
	 */
	@SerializedName("aad")
	private String aad;

	@SerializedName("ciphertext")
	private byte[] ciphertext;

	@SerializedName("tag")
	private byte[] tag;

	// Flow counters: stateB stays even and stateA odd, so the faulting branches below never run.
	private static int stateB = 0;
	private static int stateA = 1;

	/**
	 * Every accessor passes this object at index 0, and for setters the new value at index 1. It
	 * then passes two constant products that dispatch adds with int overflow to pick a helper.
	 */
	public final String getProtectedHeader() {
		return (String) dispatch(new Object[]{this}, 889910669 * -1733332413, -889910669 * 1035694855, System.identityHashCode(this));
	}

	public final void setProtectedHeader(String str) {
		dispatch(new Object[]{this, str}, -24723557 * 74665598, 24723557 * -1625441088, System.identityHashCode(this));
	}

	public final Map getUnprotectedHeader() {
		return (Map) dispatch(new Object[]{this}, -1682653091 * -446075521, 1682653091 * 1657156000, System.identityHashCode(this));
	}

	public final void setUnprotectedHeader(Map map) {
		dispatch(new Object[]{this, map}, -1270381281 * 555739913, 1270381281 * 754744651, System.identityHashCode(this));
	}

	public final List<EncryptedKeyPacket> getRecipients() {
		return (List) dispatch(new Object[]{this}, 1373862285 * -1110182268, -1373862285 * -196790781, System.identityHashCode(this));
	}

	public final void setRecipients(List<EncryptedKeyPacket> list) {
		dispatch(new Object[]{this, list}, 711394339 * -2098901510, -711394339 * -1873047807, System.identityHashCode(this));
	}

	public final byte[] getIv() {
		return (byte[]) dispatch(new Object[]{this}, 109325253 * -104058467, -109325253 * -534795684, System.identityHashCode(this));
	}

	public final void setIv(byte[] bArr) {
		dispatch(new Object[]{this, bArr}, 415965183 * 1046466205, -415965183 * -1316204895, System.identityHashCode(this));
	}

	public final String getAad() {
		return (String) dispatch(new Object[]{this}, 741203937 * 1548481989, -741203937 * 878793124, System.identityHashCode(this));
	}

	public final void setAad(String str) {
		dispatch(new Object[]{this, str}, -1196208807 * -1824432811, 1196208807 * 728521695, System.identityHashCode(this));
	}

	public final byte[] getCiphertext() {
		return (byte[]) dispatch(new Object[]{this}, 889352841 * 1793290145, -889352841 * -940682791, System.identityHashCode(this));
	}

	public final void setCiphertext(byte[] bArr) {
		dispatch(new Object[]{this, bArr}, -2045643991 * -966630934, 2045643991 * 1181302793, System.identityHashCode(this));
	}

	/**
	 * The two products are a*b and (-a)*b with the same a and b, so they sum to 0 under int wrap.
	 * That lands in dispatch's default case, which reads the tag.
	 */
	public final byte[] getTag() {
		return (byte[]) dispatch(new Object[]{this}, 607387673 * -1537417693, -607387673 * -1537417693, System.identityHashCode(this));
	}

	public final void setTag(byte[] bArr) {
		dispatch(new Object[]{this, bArr}, -1668243589 * 77188396, 1668243589 * 97056583, System.identityHashCode(this));
	}

	/**
	 * Helpers take the instance from objArr[0] and return the field value, or null for writers.
	 * Each one advances stateA or stateB modulo 128 using the other counter's current value.
	 */
	private static Object readAad(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		int next = stateA + 31;
		stateB = next % 128;
		String str = jweObject.aad;
		if (next % 2 != 0) {
			Object[] none = null;
			int length = none.length;
		}
		return str;
	}

	/**
	 * It replaces the map reference directly, so the object shares the caller's map. Passing null
	 * clears the unprotected header instead of restoring the empty default.
	 */
	private static Object writeUnprotectedHeader(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		Map map = (Map) objArr[1];
		int next = stateB + 117;
		stateA = next % 128;
		jweObject.unprotectedHeader = map;
		if (next % 2 == 0) {
			Object none = null;
			none.hashCode();
		}
		int after = stateB + 55;
		stateA = after % 128;
		if (after % 2 == 0) {
			Object[] none = null;
			int length = none.length;
		}
		return null;
	}

	/**
	 * This returns the live map, so a caller who changes it also changes this object's unprotected
	 * header.
	 */
	private static Object readUnprotectedHeader(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		int next = stateA + 21;
		stateB = next % 128;
		Map map = jweObject.unprotectedHeader;
		if (next % 2 != 0) {
			Object none = null;
			none.hashCode();
		}
		return map;
	}

	private static Object writeIv(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		byte[] bArr = (byte[]) objArr[1];
		int next = stateA + 47;
		stateB = next % 128;
		// The array is stored as a copy, so later changes to the caller's array do not reach this
		// object. A null argument clears the IV.
		jweObject.iv = bArr == null ? null : (byte[]) bArr.clone();
		if (next % 2 != 0) {
			Object[] none = null;
			int length = none.length;
		}
		return null;
	}

	private static Object readIv(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		int next = stateB + 101;
		stateA = next % 128;
		// This returns a copy, so callers cannot change the stored IV. If iv was never set, this
		// returns null.
		byte[] bArr = jweObject.iv == null ? null : (byte[]) jweObject.iv.clone();
		if (next % 2 == 0) {
			int quotient = 64 / 0;
		}
		int after = stateB + 67;
		stateA = after % 128;
		if (after % 2 == 0) {
			int quotient = 54 / 0;
		}
		return bArr;
	}

	/**
	 * The string is stored by reference. Strings are immutable, so sharing it needs no copy.
	 */
	private static Object writeAad(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		String str = (String) objArr[1];
		stateB = (stateA + 21) % 128;
		jweObject.aad = str;
		int next = stateB + 119;
		stateA = next % 128;
		if (next % 2 == 0) {
			int quotient = 11 / 0;
		}
		return null;
	}

	/**
	 * This mirrors writeIv. readers then get a copy through dispatch's default case rather than
	 * through a dedicated helper.
	 */
	private static Object writeTag(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		byte[] bArr = (byte[]) objArr[1];
		int next = stateA + 31;
		stateB = next % 128;
		// This is stored as a copy like iv, and null clears it.
		jweObject.tag = bArr == null ? null : (byte[]) bArr.clone();
		if (next % 2 != 0) {
			int quotient = 90 / 0;
		}
		return null;
	}

	private static Object readCiphertext(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		stateA = (stateB + 51) % 128;
		// Like iv and tag, a missing ciphertext is returned as null.
		if (jweObject.ciphertext == null) {
			int next = stateA + 9;
			stateB = next % 128;
			if (next % 2 != 0) {
				Object none = null;
				none.hashCode();
			}
			return null;
		}
		stateB = (stateA + 119) % 128;
		byte[] bArr = (byte[]) jweObject.ciphertext.clone();
		int next = stateB + 65;
		stateA = next % 128;
		if (next % 2 == 0) {
			Object none = null;
			none.hashCode();
		}
		return bArr;
	}

	/**
	 * Non-null input is cloned, the same as writeIv and writeTag. Null clears the stored
	 * ciphertext. Both paths return null, as every writer does.
	 */
	private static Object writeCiphertext(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		byte[] bArr = (byte[]) objArr[1];
		stateA = (stateB + 51) % 128;
		if (bArr != null) {
			stateA = (stateB + 1) % 128;
			jweObject.ciphertext = (byte[]) bArr.clone();
			stateA = (stateB + 89) % 128;
			return null;
		}
		jweObject.ciphertext = null;
		// Opaque check: the left sum is never greater than the right one
		int left = -247680897 * 1665436789 + 247680897 * 480154042;
		int right = 1809314835 * 2027366154 + -1809314835 * 912467746;
		if (left > right) {
			Object none = null;
			none.hashCode();
		}
		return null;
	}

	/**
	 * The header string is stored unchanged and read back by case 12 of dispatch.
	 */
	private static Object writeProtectedHeader(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		String str = (String) objArr[1];
		stateA = (stateB + 15) % 128;
		jweObject.protectedHeader = str;
		int next = stateA + 35;
		stateB = next % 128;
		if (next % 2 != 0) {
			Object none = null;
			none.hashCode();
		}
		return null;
	}

	/**
	 * The list reference is stored as is, without copying the list or its EncryptedKeyPacket
	 * entries.
	 */
	private static Object writeRecipients(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		List list = (List) objArr[1];
		int next = stateB + 17;
		stateA = next % 128;
		jweObject.recipients = list;
		if (next % 2 == 0) {
			Object none = null;
			none.hashCode();
		}
		stateB = (stateA + 57) % 128;
		return null;
	}

	/**
	 * This returns the stored list reference, or null if no list was set.
	 */
	private static Object readRecipients(Object[] objArr) {
		JweObject jweObject = (JweObject) objArr[0];
		stateA = (stateB + 57) % 128;
		List list = jweObject.recipients;
		int next = stateA + 123;
		stateB = next % 128;
		if (next % 2 != 0) {
			Object[] none = null;
			int length = none.length;
		}
		return list;
	}

	// The selector reduces to first + second; the identity hash does not change it.
	public static Object dispatch(Object[] objArr, int first, int second, int identityHash) {
		Object result;
		// The sum is computed in int and may wrap. Any value outside 1–13 falls to the default
		// case, which returns a copy of the tag, or null if tag is null.
		switch (first + second) {
			case 1:
				result = readAad(objArr);
				break;
			case 2:
				result = writeUnprotectedHeader(objArr);
				break;
			case 3:
				result = readUnprotectedHeader(objArr);
				break;
			case 4:
				result = writeIv(objArr);
				break;
			case 5:
				result = readIv(objArr);
				break;
			case 6:
				result = writeAad(objArr);
				break;
			case 7:
				result = writeTag(objArr);
				break;
			case 8:
				result = readCiphertext(objArr);
				break;
			case 9:
				result = writeCiphertext(objArr);
				break;
			case 10:
				result = writeProtectedHeader(objArr);
				break;
			case 11:
				result = writeRecipients(objArr);
				break;
			// This reads protectedHeader inline instead of through a helper. It returns the stored
			// reference.
			case 12: {
				JweObject jweObject = (JweObject) objArr[0];
				stateB = (stateA + 15) % 128;
				result = jweObject.protectedHeader;
				stateB = (stateA + 111) % 128;
				break;
			}
			case 13:
				result = readRecipients(objArr);
				break;
			// objArr[0] must be a JweObject here too; a selector sum that hits no case still casts
			// and reads the tag.
			default: {
				JweObject jweObject = (JweObject) objArr[0];
				stateB = (stateA + 41) % 128;
				result = jweObject.tag == null ? null : (byte[]) jweObject.tag.clone();
				stateA = (stateB + 89) % 128;
				break;
			}
		}
		return result;
	}
}
