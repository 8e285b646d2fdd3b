/*
 * Builds a CheckoutRequest from a ReceiptData by copying seven string fields through
 * CheckoutRequest.invoke, and holds static helpers that rebuild strings from byte and char tables
 * and reshape strings character by character. The helpers look up java.lang.reflect.Method objects
 * in ReflectCache by integer id, loading the class and storing the method on first use so later
 * calls reuse it. keyBytes and dataBytes are filled by initKeyBytes and initDataBytes and read by
 * the decoders, so those init calls must come first. Several int fields act as shared counters
 * kept modulo 128.
 */
package com.sylatix.cpos.domain.receipt.mapper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.CharCursor;
import com.guard.runtime.IndexCursor;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.domain.g.b.CheckoutRequest;
import com.sylatix.cpos.facade.model.ReceiptData;
import java.lang.reflect.Method;

public final class CheckoutRequestMapper {

	/** Encoded characters read by {@link #decryptChars}. */
	private static char[] ELEMENT_NAMES;
	/** Key mixed into every character by {@link #decryptChars}. */
	private static long seedTime;
	/** Mask applied to every character by {@link #transformString}. */
	private static int charMask;
	/**
	 * Read only by buildCheckoutRequest to derive introIndex.
	 */
	private static int baseIndex;
	private static int introIndex;
	/**
	 * Table walked by decodeKeyString; set by initKeyBytes together with keyIndex.
	 */
	private static byte[] keyBytes;
	private static int keyIndex;
	/**
	 * Counter shared by decryptChars and transformString with oneIndex; each update stays below
	 * 128 while its input is non-negative.
	 */
	private static int scratch;
	private static int oneIndex;
	/**
	 * Table walked by decodeDataString and read directly by decryptChars at index 3 to derive a
	 * name length; set by initDataBytes.
	 */
	private static byte[] dataBytes;
	private static int dataOffset;

	/**
	 * The switch has only a default branch, so every marker value takes the same path. args[0]
	 * must be a ReceiptData: any other type throws ClassCastException, and a null element throws
	 * NullPointerException at the first getter.
	 */
	public static Object buildCheckoutRequest(Object[] args, int idx, int mode, int key) {
		int marker = -559 * idx + 561 * mode + -560 * ~(~key | idx) + -560 * ~(~mode | idx | key) + 560 * (~(~idx | mode) | ~(~key | mode));
		switch (marker) {
			default:
				ReceiptData d = (ReceiptData) args[0];
				CheckoutRequest req = new CheckoutRequest();

				// Copy basic info
				String s1;
				// Each line reads one getter and passes the request and that value to
				// CheckoutRequest.invoke. Apart from the value, the calls differ only in the two
				// int products, which wrap on overflow, while the last argument is always the
				// request's identity hash.
				s1 = d.getEmailAddress(); CheckoutRequest.invoke(new Object[]{req, s1}, -2050090727 * -1683804988, 2050090727 * 529398222, System.identityHashCode(req));
				s1 = d.getPhoneNumber(); CheckoutRequest.invoke(new Object[]{req, s1}, 167881671 * 2115980990, -167881671 * 1613408455, System.identityHashCode(req));
				s1 = d.getTxid(); CheckoutRequest.invoke(new Object[]{req, s1}, 77119935 * 1080339583, -77119935 * -1215600442, System.identityHashCode(req));
				s1 = d.getGeoCountryCode(); CheckoutRequest.invoke(new Object[]{req, s1}, 766157267 * 1127350685, -766157267 * 1127350685, System.identityHashCode(req));
				s1 = d.getMerchantCountryCode(); CheckoutRequest.invoke(new Object[]{req, s1}, 627820641 * 761018275, -627820641 * 549617761, System.identityHashCode(req));
				s1 = d.getOrderId(); CheckoutRequest.invoke(new Object[]{req, s1}, -1729650551 * -1598029556, 1729650551 * -990860760, System.identityHashCode(req));
				s1 = d.getExternalReferenceId(); CheckoutRequest.invoke(new Object[]{req, s1}, 1600128739 * 1167180652, -1600128739 * -1365468811, System.identityHashCode(req));

				// Java's % keeps the sign of the dividend, so this stays in 0..127 only for
				// baseIndex >= -79; for example, 60 gives 139 % 128 = 11.
				introIndex = (baseIndex + 79) % 128;

				return req;
		}
	}

	static void initKeyBytes() {
		keyBytes = new byte[]{};
		keyIndex = 110;
	}

	static void initDataBytes() {
		dataBytes = new byte[]{};
		dataOffset = 178;
	}

	// Each byte is the previous one plus the next table byte plus 10.
	private static void decodeKeyString(short xor, byte len, int offset, Object[] out) {
		// The first output byte is 111 - xor; for example, xor 100 gives 11. Every later byte adds
		// the next table byte plus 10, and the (byte) cast keeps only the low 8 bits, so 300 is
		// stored as 44.
		int value = 111 - xor;
		int size = len + 2;
		int index = 12 - offset;
		byte[] source = keyBytes;
		byte[] bytes = new byte[size];
		int pos = 0;
		// Without a table, the first byte is raised by size + 10 and the start index moves one
		// step on.
		if (source == null) {
			value = value + size + 10;
			index++;
		}
		while (true) {
			bytes[pos++] = (byte) value;
			if (pos == size) {
				// The hibyte constructor maps each byte to a char from 0 to 255 with a zero high
				// byte, so there is no charset lookup.
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + source[index] + 10;
			index++;
		}
	}

	// Decodes len characters of ELEMENT_NAMES from off, using runtime-resolved helpers.
	private static void decryptChars(char xor, int off, int len, Object[] out) {
		// Each char read from ELEMENT_NAMES at off + index goes through three resolved methods:
		// one widens it to a long, one combines that with its position, seedTime and xor, and one
		// takes the cursor twice. The loop ends only when that third call has moved cursor.index
		// up to len.
		IndexCursor cursor = new IndexCursor();
		long[] vals = new long[len];
		cursor.index = 0;
		oneIndex = (scratch + 47) % 128;
		try {
			while (cursor.index < len) {
				int pos = cursor.index;
				char encoded = ELEMENT_NAMES[off + cursor.index];

				Object expandMethod = ReflectCache.methods.get(-2118253005);
				if (expandMethod == null) {
					Class<?> owner = (Class<?>) ReflectCache.loadClass(18 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
							(char) (7495 + TextUtils.lastIndexOf("", '0', 0)),
							862 + Long.signum(ViewConfiguration.getZoomControlsTimeout()));
					byte nameStart = (byte) -dataBytes[3];
					byte nameSize = (byte) (nameStart - 2);
					Object[] name = new Object[1];
					decodeDataString(nameStart, nameSize, nameSize, name);
					Method method = owner.getMethod((String) name[0], int.class);
					ReflectCache.methods.put(-2118253005, method);
					expandMethod = method;
				}
				// The result is unboxed from Long, so a null return would throw
				// NullPointerException here.
				long expanded = (Long) ((Method) expandMethod).invoke(null, (int) encoded);

				long position = cursor.index;
				long key = seedTime;
				Object mixMethod = ReflectCache.methods.get(748466051);
				if (mixMethod == null) {
					Class<?> owner = (Class<?>) ReflectCache.loadClass(27 + KeyEvent.keyCodeFromString(""),
							(char) KeyEvent.keyCodeFromString(""),
							1470 + KeyEvent.keyCodeFromString(""));
					Object[] name = new Object[1];
					decodeDataString((byte) 0, (byte) 0, (byte) 0, name);
					Method method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
					ReflectCache.methods.put(748466051, method);
					mixMethod = method;
				}
				long combined = (Long) ((Method) mixMethod).invoke(null, expanded, position, key, (int) xor);
				vals[pos] = combined;

				Object stepMethod = ReflectCache.methods.get(-565593242);
				if (stepMethod == null) {
					Class<?> owner = (Class<?>) ReflectCache.loadClass(31 + Long.signum(SystemClock.uptimeMillis()),
							(char) (21392 + (ViewConfiguration.getEdgeSlop() >> 16)),
							1320 - Color.green(0));
					Object[] name = new Object[1];
					decodeDataString((byte) 3, (byte) 0, (byte) 0, name);
					Method method = owner.getMethod((String) name[0], Object.class, Object.class);
					ReflectCache.methods.put(-565593242, method);
					stepMethod = method;
				}
				((Method) stepMethod).invoke(null, cursor, cursor);
			}

			// The second pass narrows each long to its low 16 bits; for example, 0x10041 becomes
			// 0x41.
			char[] result = new char[vals.length];
			cursor.index = 0;
			while (cursor.index < len) {
				scratch = (oneIndex + 73) % 128;
				result[cursor.index] = (char) vals[cursor.index];

				Object stepMethod = ReflectCache.methods.get(-565593242);
				if (stepMethod == null) {
					Class<?> owner = (Class<?>) ReflectCache.loadClass(31 + Long.signum(SystemClock.elapsedRealtimeNanos()),
							(char) (21392 - View.resolveSize(0, 0)),
							1320 - View.MeasureSpec.makeMeasureSpec(0, 0));
					Object[] name = new Object[1];
					decodeDataString((byte) 3, (byte) 0, (byte) 0, name);
					Method method = owner.getMethod((String) name[0], Object.class, Object.class);
					ReflectCache.methods.put(-565593242, method);
					stepMethod = method;
				}
				((Method) stepMethod).invoke(null, cursor, cursor);

				oneIndex = (scratch + 119) % 128;
			}
			out[0] = new String(result);
		} catch (Throwable thrown) {
			// Reflective calls wrap failures in InvocationTargetException, so the cause is
			// rethrown when there is one and the caught throwable otherwise, without a checked
			// declaration.
			Throwable cause = thrown.getCause();
			throw rethrow(cause != null ? cause : thrown);
		}
	}

	// Shifts and masks each character, then optionally rotates and reverses the result.
	private static void transformString(boolean reverse, int shift, int key, int arrMul, String str, Object[] out) {
		// str must have at least arrMul characters: output has arrMul slots and each one reads
		// chars at the same index.
		char[] chars = str != null ? str.toCharArray() : null;
		CharCursor cursor = new CharCursor();
		char[] output = new char[arrMul];
		cursor.index = 0;
		try {
			while (cursor.index < arrMul) {
				oneIndex = (scratch + 35) % 128;
				cursor.current = chars[cursor.index];
				// key is added before the mask step and the sum is narrowed to char; for example,
				// 97 plus 3 gives 100.
				output[cursor.index] = (char) (key + cursor.current);
				int pos = cursor.index;
				char shifted = output[pos];
				int mask = charMask;

				Object maskMethod = ReflectCache.methods.get(-581042586);
				if (maskMethod == null) {
					Class<?> owner = (Class<?>) ReflectCache.loadClass(26 - (ViewConfiguration.getEdgeSlop() >> 16),
							(char) (61710 + Drawable.resolveOpacity(0, 0)),
							1546 - ExpandableListView.getPackedPositionGroup(0L));
					Object[] name = new Object[1];
					decodeDataString((byte) 12, (byte) 0, (byte) 0, name);
					Method method = owner.getMethod((String) name[0], int.class, int.class);
					ReflectCache.methods.put(-581042586, method);
					maskMethod = method;
				}
				// The resolved method takes the shifted char and the shared charMask and returns
				// the final Character for this slot.
				output[pos] = (Character) ((Method) maskMethod).invoke(null, (int) shifted, mask);

				Object advanceMethod = ReflectCache.methods.get(-967181852);
				if (advanceMethod == null) {
					Method method = ((Class<?>) ReflectCache.loadClass(20 + (ViewConfiguration.getScrollBarSize() >> 8),
							(char) (1 - Long.signum(ViewConfiguration.getZoomControlsTimeout())),
							85 + Long.signum(SystemClock.elapsedRealtime())))
							.getMethod("", Object.class, Object.class);
					ReflectCache.methods.put(-967181852, method);
					advanceMethod = method;
				}
				((Method) advanceMethod).invoke(null, cursor, cursor);
			}

			// This rotates left by shift. For arrMul 5, "abcde" with shift 2 has "ab" copied to
			// the tail and "cde" to the front, giving "cdeab". A shift larger than arrMul makes
			// arraycopy throw.
			if (shift > 0) {
				cursor.offset = shift;
				char[] tmp = new char[arrMul];
				System.arraycopy(output, 0, tmp, 0, arrMul);
				System.arraycopy(tmp, 0, output, arrMul - cursor.offset, cursor.offset);
				System.arraycopy(tmp, cursor.offset, output, 0, arrMul - cursor.offset);
			}

			// Reversal runs after rotation, so the example above ends as "baedc".
			if (reverse) {
				char[] tmp = new char[arrMul];
				cursor.index = 0;
				while (cursor.index < arrMul) {
					tmp[cursor.index] = output[arrMul - cursor.index - 1];

					Object advanceMethod = ReflectCache.methods.get(-967181852);
					if (advanceMethod == null) {
						Method method = ((Class<?>) ReflectCache.loadClass(19 - TextUtils.indexOf("", '0', 0, 0),
								(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								87 - Long.signum(SystemClock.elapsedRealtime())))
								.getMethod("", Object.class, Object.class);
						ReflectCache.methods.put(-967181852, method);
						advanceMethod = method;
					}
					((Method) advanceMethod).invoke(null, cursor, cursor);
				}
				output = tmp;
			}

			String result = new String(output);
			oneIndex = (scratch + 23) % 128;
			out[0] = result;
		} catch (Throwable thrown) {
			Throwable cause = thrown.getCause();
			throw rethrow(cause != null ? cause : thrown);
		}
	}

	// Each byte is the previous one plus the next table byte.
	private static void decodeDataString(short start, byte offset, byte count, Object[] out) {
		// The output length is 1 - 2 * count. With count 0 there is one byte, start + 97 (for
		// example, start 3 gives byte 100), and the table is never read. A positive count gives a
		// negative length and throws NegativeArraySizeException.
		int value = start + 97;
		int index = 4 * offset + 4;
		byte[] source = dataBytes;
		byte[] bytes = new byte[1 - 2 * count];
		int last = bytes.length - 1;
		int pos = 0;
		if (source == null) {
			value = last + index;
			index++;
		}
		while (true) {
			bytes[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			pos++;
			value += source[index];
			index++;
		}
	}

	// Throws any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The RuntimeException return type lets callers write throw rethrow(...), so the compiler
		// treats the catch block as ending. T is inferred as unchecked, so checked throwables pass
		// through unchanged.
		throw (T) thrown;
	}
}
