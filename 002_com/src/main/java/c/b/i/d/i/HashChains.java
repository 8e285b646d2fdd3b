/*
 * Computes one hash value from input data, a position and an iv by running several hash chains and
 * absorbing each chain's end into a final digest. process builds a padded prefix for that digest
 * and a working buffer whose tail holds the chain value. It derives each chain's start value with
 * SeedDeriver, then hashes the buffer in place pass after pass. Method names used along the way
 * come from decodeString, which rebuilds each string with help from static methods that are looked
 * up by reflection and kept in a shared cache, and from decodeLiteral, which expands a byte table.
 * Any throwable leaves unchecked through rethrow.
 */
package c.b.i.d.i;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

final class HashChains {

	// Runs every chain from its derived seed and hashes the chain ends
	// into one value.
	static byte[] process(final Salila parameters, final byte[] inputData,
			final int inputDataPos, final byte[] iv) {
		try {
			// The final digest takes the prefix first and then every chain end, and it is finished
			// only once at the end, so nothing else may write into it in between.
			final crypto.core.primitives.HashFunction digest = DigestFactory.create(parameters.bud,
					parameters.Avani);
			// Prefix for the final hash, built from the input data and position
			final ByteBuilder t1 = new ByteBuilder().append(inputData).appendInt(inputDataPos);
			// prefix and t1.buffer name the same stream, so both reflective writes below append to
			// one buffer.
			final ByteArrayOutputStream prefix = t1.buffer;
			try {
				Object[] name = new Object[1];
				decodeString("", "",
						(char) (8901 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
						"", 1329103456 + TextUtils.getOffsetBefore("", 0), name);
				// Invokes, with the boxed argument -128, the OutputStream method that takes one
				// int and whose name decodeString produced.
				OutputStream.class.getMethod((String) name[0], int.class).invoke(prefix, new Object[] {-128});
			} catch (Throwable e) {
				// Reflection wraps the target's exception, so unwrapping the cause lets the
				// original exception reach the outer catch and leave through rethrow; a throwable
				// with no cause is passed on unchanged.
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			try {
				Object[] name = new Object[1];
				decodeString("", "",
						(char) (8902 + ExpandableListView.getPackedPositionChild(0L)), "",
						1329103456 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), name);
				OutputStream.class.getMethod((String) name[0], int.class).invoke(t1.buffer, new Object[] {-128});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			// Pads with the value 0 until the prefix reaches 22 bytes; if the input plus the
			// appended bytes is already 22 or longer, nothing is added and the prefix stays
			// longer.
			while (t1.buffer.size() < 22) {
				try {
					Object[] name = new Object[1];
					decodeString("", "",
							(char) (8900 - android.os.Process.getGidForName("")), "",
							1329103456 - View.getDefaultSize(0, 0), name);
					OutputStream.class.getMethod((String) name[0], int.class).invoke(t1.buffer, new Object[] {0});
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			byte[] bArr = t1.buffer.toByteArray();
			digest.update(bArr, 0, bArr.length);
			final crypto.core.primitives.HashFunction ivGenerator = DigestFactory.create(parameters.bud,
					parameters.Avani);
			// Chain buffer, built from the input data and position
			final ByteBuilder t2 = new ByteBuilder().append(inputData).appendInt(
					inputDataPos);
			// In the working buffer, bytes from 23 onward hold the chain value, which is one
			// generator output long, and bytes 20 to 22 are overwritten for each chain and pass; a
			// 32-byte output, for example, gives a target of 55 bytes.
			final int bufferLength = 23 + ivGenerator.getSize();
			// After this loop the buffer is at least 23 plus the output size long, so writing one
			// generator output at offset 23 always fits.
			while (t2.buffer.size() < bufferLength) {
				try {
					Object[] name = new Object[1];
					decodeString("", "",
							(char) (8901 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
							"",
							1329103456 - (ViewConfiguration.getWindowTouchSlop() >> 8), name);
					OutputStream.class.getMethod((String) name[0], int.class).invoke(t2.buffer, new Object[] {0});
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
			}
			// toByteArray returns a copy, and this copy is the working array that every chain
			// updates in place.
			bArr = t2.buffer.toByteArray();
			final SeedDeriver seedDeriver = new SeedDeriver(inputData, iv,
					DigestFactory.create(parameters.bud, parameters.Avani));
			// The deriver starts at the caller's position with counter 0, and both are set before
			// the first derive call.
			seedDeriver.position = inputDataPos;
			seedDeriver.counter = 0;
			final int bCount = parameters.Dharani;
			final int hCount = parameters.Avani;
			// Passes per chain are 2^Nikitha - 1; Nikitha 4 gives 15 passes numbered 0 to 14, and
			// Nikitha 0 gives none, so each chain end is then its derived seed.
			final int PASSES = (1 << parameters.Nikitha) - 1;
			for (int i = 0; i < bCount; ++i) {
				final boolean notLastChain = i < bCount - 1;
				// Writes this chain's start value into bArr at offset 23.
				seedDeriver.derive(bArr, 23);
				// The counter advances after every chain except the last, so chain i derives with
				// counter i.
				if (notLastChain)
					seedDeriver.counter++;
				// The cast through short keeps only the low 16 bits of the chain index, and they
				// are stored high byte first; index 300 stores 1 and 44.
				final int ci = (int)((short)i);
				bArr[20] = (byte) (ci >>> 8);
				bArr[21] = (byte) (ci);
				for (int pass = 0; pass < PASSES; ++pass) {
					bArr[22] = (byte) pass;
					// Hashes the whole buffer, including the current chain value, and writes the
					// result back over that value, so each pass hashes the previous pass's output.
					ivGenerator.update(bArr, 0, bArr.length);
					ivGenerator.finish(bArr, 23);
				}
				// Absorbs the first Avani bytes of each chain end in chain order, so changing the
				// order of the chains changes the final result.
				digest.update(bArr, 23, hCount);
			}
			final byte[] result = new byte[digest.getSize()];
			digest.finish(result, 0);
			return result;
		} catch (Throwable thrown) {
			// Checked exceptions from reflection or hashing leave unchanged without being
			// declared.
			throw rethrow(thrown);
		}
	}

	/**
	 * These three key parts are each masked with one fixed constant and then mixed into every
	 * character that decodeString produces; they are assigned in the static block.
	 */
	private static char keyChar;
	private static int keyInt;
	private static long keyLong;
	static{
		// Static initializers run in textual order, and literalTable has no initializer of its
		// own, so the value assigned here stays in place.
		initLiteralTable();
		keyChar = '\u7730';
		keyInt = -435194064;
		keyLong = 5752063586022152915L;
	}

	/**
	 * Throws its argument unchecked by casting it to an inferred type parameter and never returns;
	 * the RuntimeException return type lets callers write throw rethrow(x), so the compiler sees
	 * that branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	private static byte[] literalTable;

	private static int literalOffset;

	private static void initLiteralTable(){
		literalTable =
			new byte[] {
		};
		literalOffset = 20;
	}

	// Decodes a short string from the literal table into args[0].
	private static void decodeLiteral(byte startIndex, byte endIndex, short map, Object[] args)
	{
		// The first output byte is 101 - 2*map, and each later byte is the previous byte plus
		// table[index]; index starts at 4 - 2*startIndex and moves forward one entry per byte.
		int current = 101 - 2 * map;
		byte[] table = HashChains.literalTable;
		int index = 4 - 2 * startIndex;
		// Output length is 1 - 2*endIndex, so endIndex 0 yields one byte, while a positive
		// endIndex gives a negative size and a NegativeArraySizeException.
		int count = 1 - 2 * endIndex;
		int written = 0;
		byte[] dataBuffer = new byte[count];
		int base = 0;
		int step = 0;
		boolean emit;
		// With a null table, the first emit is skipped and current starts as index plus count.
		if (table == null) {
			base = index;
			step = count;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				dataBuffer[written++] = (byte) current;
				// Stops as soon as count bytes are written, so with count 1 the table is never
				// read.
				if (written == count) {
					// The hibyte constructor with 0 turns each byte into the char with that low
					// byte and a zero high byte, so negative bytes become chars 128 to 255.
					args[0] = new String(dataBuffer, 0);
					return;
				}
				base = current;
				step = table[index];
				emit = false;
				continue;
			}
			index++;
			current = base + step;
			emit = true;
		}
	}

	// Decodes an encoded string into args[0], using reflectively loaded helpers.
	private static void decodeString(String text,String key,char offset,String op,int value, Object[] args){
		try {
			char[] ka = (key==null)?null:key.toCharArray();
			char[] oba = (op==null)?null:op.toCharArray();
			char[] ea = (text==null)?null:text.toCharArray();
			com.protect.runtime.CipherState state = new com.protect.runtime.CipherState();
			char[] mixed = new char[oba.length];
			char[] keyed = new char[ka.length];
			System.arraycopy(oba, 0, mixed, 0, mixed.length);
			System.arraycopy(ka, 0, keyed, 0, keyed.length);
			// Requires op to have at least one char and key at least three; otherwise these writes
			// throw, and the exception leaves through rethrow.
			mixed[0] ^= offset;
			keyed[2] += (char) value;
			int length = ea.length;
			char[] decoded = new char[length];
			state.position = 0;
			// state is passed to every reflective helper, so each helper sees the current position
			// and whatever the earlier helpers changed.
			while (state.position < length) {
				int keyIndex;
				int mixIndex;
				try {
					Object[] stateArgs = {state};
					// Resolved methods are cached in the shared MethodCache map under fixed
					// integer keys, so the class load and name lookup happen only on the first
					// miss for each key; the three other helper lookups below follow the same
					// pattern.
					Object cached = com.protect.runtime.reflect.MethodCache.methods.get(591404505);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Class type = (Class) com.protect.runtime.reflect.MethodCache.loadClass((char) (20776
								- (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
								690 - Drawable.resolveOpacity(0, 0), 25 - TextUtils.indexOf("", '0', 0));
						byte zero = 0;
						byte zeroCopy = zero;
						Object[] name = new Object[1];
						decodeLiteral(zero, zeroCopy, zeroCopy, name);
						Method found = type.getMethod((String) name[0], Object.class);
						com.protect.runtime.reflect.MethodCache.methods.put(591404505, found);
						method = found;
					}
					// The first helper yields the index into keyed for this character, and the
					// second yields the slot of mixed and keyed that is replaced below.
					keyIndex = (Integer) ((Method) method).invoke(null, stateArgs);
					Object[] nextStateArgs = {state};
					Object nextCached = com.protect.runtime.reflect.MethodCache.methods.get(2006044423);
					Object nextMethod;
					if (nextCached != null) {
						nextMethod = nextCached;
					} else {
						Class type = (Class) com.protect.runtime.reflect.MethodCache.loadClass((char) (1
								+ ExpandableListView.getPackedPositionChild(0L)), 630 + TextUtils.indexOf("", ""),
								24 - Color.blue(0));
						byte zero = 0;
						byte zeroCopy = zero;
						Object[] name = new Object[1];
						decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), name);
						Method found = type.getMethod((String) name[0], Object.class);
						com.protect.runtime.reflect.MethodCache.methods.put(2006044423, found);
						nextMethod = found;
					}
					mixIndex = (Integer) ((Method) nextMethod).invoke(null, nextStateArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				// Reads mixed at position modulo 4, so op needs four chars once the text reaches
				// that length.
				int product = mixed[state.position % 4] * 32718;
				char current = keyed[keyIndex];
				try {
					Object[] callArgs = {state, product, (int) current};
					Object cached = com.protect.runtime.reflect.MethodCache.methods.get(1141124454);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Method found = ((Class) com.protect.runtime.reflect.MethodCache.loadClass(
								(char) (57287 - MeasureSpec.getSize(0)),
								1910 - View.combineMeasuredStates(0, 0), 22 + View.combineMeasuredStates(0, 0)))
								.getMethod("", Object.class, int.class, int.class);
						com.protect.runtime.reflect.MethodCache.methods.put(1141124454, found);
						method = found;
					}
					((Method) method).invoke(null, callArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				int mixedProduct = mixed[mixIndex] * 32718;
				char keyedChar = keyed[keyIndex];
				char replacement;
				try {
					Object[] callArgs = {mixedProduct, (int) keyedChar};
					Object cached = com.protect.runtime.reflect.MethodCache.methods.get(1131545139);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Method found = ((Class) com.protect.runtime.reflect.MethodCache.loadClass(
								(char) (57288 + TextUtils.indexOf("", '0', 0)),
								1910 + TextUtils.getTrimmedLength(""),
								22 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
								.getMethod("", int.class, int.class);
						com.protect.runtime.reflect.MethodCache.methods.put(1131545139, found);
						method = found;
					}
					replacement = (Character) ((Method) method).invoke(null, callArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				// Both arrays are updated at mixIndex before this character is decoded, so the
				// char that is XORed in is the new state.value, and later characters see the
				// changed key.
				keyed[mixIndex] = replacement;
				mixed[mixIndex] = state.value;
				// Each key field is XORed with the same mask and narrowed to long, int or char
				// before joining the XOR; the combined value is then cut down to a char.
				decoded[state.position] = (char) (int) (ea[state.position] ^ mixed[mixIndex]
						^ (keyLong ^ 0xe198e370e60f7730L)
						^ (int) (keyInt ^ 0xe198e370e60f7730L)
						^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
				state.position++;
			}
			args[0] = new String(decoded);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
}
