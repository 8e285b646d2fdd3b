/*
 * Builds set blobs from a StreamParser's next vector, and turns read failures into unchecked
 * exceptions. loadBlob passes IOException on; toBlob rethrows it as IllegalStateException. To
 * build that exception's message, toBlob looks up Throwable's message getter by reflection, using
 * a name that decryptString produces. decryptString combines a key, a char table and the static
 * key fields with helper methods. It finds those helpers through ReflectCache.loadClass and names
 * built by decodeInto from encodedData, and caches each Method under a fixed int key. The static
 * initializer must run initEncodedData before these helpers read encodedData.
 */
package app.parser.objects;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.cipher.CipherState;
import com.guard.cipher.reflect.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Method;

public final class StreamSetParser implements SetParser {
	private StreamParser transport;
	/**
	 * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decryptString,
	 * and the results are folded into every output char; they are assigned once, in the static
	 * initializer.
	 */
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;
	/**
	 * Byte table read by decodeInto and, through its first element, by decryptString; set only by
	 * initEncodedData.
	 */
	private static byte[] encodedData;
	private static int encodedSeed;

	static {
		initEncodedData();
		keyLong = -6466120550559744682L;
		keyInt = -248442882;
		keyChar = '\u0ffe';
	}

	StreamSetParser(StreamParser transport) {
		this.transport = transport;
	}

	@Override
	public final Blob loadBlob() throws IOException {
		// The whole vector is read before the set is built; an IOException from the read reaches
		// the caller unchanged.
		return new ParsedSet(transport.readVector());
	}

	@Override
	public final Blob toBlob() {
		try {
			try {
				return new ParsedSet(transport.readVector());
			} catch (IOException e) {
				String message;
				try {
					// The message getter of the exception is looked up by an encrypted name
					Class<?> type = Throwable.class;
					// tableShift is 1 minus the sign of the scroll friction, so a positive
					// friction gives 0, zero gives 1 and a negative value gives 2.
					float scrollFriction = ViewConfiguration.getScrollFriction();
					Object[] name;
					decryptString("", "",
							1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							"", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
							name = new Object[1]);
					message = (String) type.getMethod((String) name[0]).invoke(e);
				} catch (Throwable reflectionFailure) {
					// Method.invoke wraps an exception thrown inside the invoked method in an
					// InvocationTargetException, so its cause is rethrown when present.
					Throwable cause = reflectionFailure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw reflectionFailure;
				}
				throw new IllegalStateException(message);
			}
		} catch (Throwable thrown) {
			// Lets checked Throwables leave a method that declares none, without wrapping them.
			throw sneakyThrow(thrown);
		}
	}

	static void initEncodedData() {
		encodedData = new byte[]{};
		encodedSeed = 30;
	}

	/**
	 * Decrypts {@code input} with a four char key and a lookup table, using helpers
	 * that are resolved by reflection and cached in {@link ReflectCache}.
	 */
	private static void decryptString(String input, String table, int tableShift, String key, char keyMask,
			Object[] result) {
		try {
			char[] keyChars = key != null ? key.toCharArray() : null;
			char[] tableChars = table != null ? table.toCharArray() : null;
			char[] inputChars = input != null ? input.toCharArray() : null;
			CipherState state = new CipherState();
			// key must have at least four chars (it is indexed by index % 4) and table at least
			// three; a null key, table or input fails with NullPointerException here or at the
			// length step.
			char[] keyCopy = new char[keyChars.length];
			char[] tableCopy = new char[tableChars.length];
			System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
			System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
			// Only the copies are altered, so the masking of the first key char and the shift of
			// the third table char apply to this call alone.
			keyCopy[0] ^= keyMask;
			tableCopy[2] += (char) tableShift;
			int length = inputChars.length;
			char[] decoded = new char[length];
			// state is passed to every helper call, and the loop moves on only through the
			// increment at the end of each step.
			state.index = 0;
			while (state.index < length) {
				Throwable failure;
				step: {
					int tableIndex;
					int keyIndex;
					try {
						Object[] args = {state};
						// The first call resolves the helper's class and name and caches the
						// Method; every later char reuses the cached Method without resolving it
						// again.
						Object cached = ReflectCache.cache.get(1992940688);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							Class<?> type = (Class<?>) ReflectCache.loadClass(24
									- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
									1049 + View.resolveSizeAndState(0, 0, 0));
							byte zero = (byte) 0;
							Object[] name;
							decodeInto((byte) 52, zero, (byte) zero, name = new Object[1]);
							Method found = type.getMethod((String) name[0], Object.class);
							ReflectCache.cache.put(1992940688, found);
							method = found;
						}
						tableIndex = (Integer) ((Method) method).invoke(null, args);
						Object[] keyArgs = {state};
						Object cachedKey = ReflectCache.cache.get(-1330394498);
						Object keyMethod;
						if (cachedKey != null) {
							keyMethod = cachedKey;
						} else {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class<?> type = (Class<?>) ReflectCache.loadClass(26 - (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
									(char) (61710 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
									1546 + Gravity.getAbsoluteGravity(0, 0));
							byte first = (byte) encodedData[0];
							byte zero = (byte) 0;
							Object[] name;
							decodeInto(first, zero, (byte) zero, name = new Object[1]);
							Method found = type.getMethod((String) name[0], Object.class);
							ReflectCache.cache.put(-1330394498, found);
							keyMethod = found;
						}
						keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
					} catch (Throwable e) {
						failure = e;
						// Any failure in resolving or invoking a helper leaves the step block and
						// is handled after it, where the cause is unwrapped.
						break step;
					}
					int nextKeyIndex = keyIndex;
					// The key char at index % 4, multiplied by 32718 in int arithmetic, is passed
					// with the table char to the three-argument helper.
					int scrambled = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[tableIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = scrambled;
						args[0] = state;
						Object cached = ReflectCache.cache.get(-1726244831);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							Class<?> type = (Class<?>) ReflectCache.loadClass(27 + MotionEvent.axisFromString(""),
									(char) (61710 - Gravity.getAbsoluteGravity(0, 0)),
									1546 + (ViewConfiguration.getWindowTouchSlop() >> 8));
							byte zero = (byte) 0;
							Object[] name;
							decodeInto((byte) 53, zero, (byte) zero, name = new Object[1]);
							Method found = type.getMethod((String) name[0], Object.class, int.class, int.class);
							ReflectCache.cache.put(-1726244831, found);
							method = found;
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break step;
					}
					int keyScrambled = keyCopy[nextKeyIndex] * 32718;
					char keyTableChar = tableCopy[tableIndex];
					char mixed;
					try {
						Object[] args = new Object[2];
						args[1] = (int) keyTableChar;
						args[0] = keyScrambled;
						Object cached = ReflectCache.cache.get(798508476);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class<?> type = (Class<?>) ReflectCache.loadClass(26 + (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
									(char) (61710 - KeyEvent.normalizeMetaState(0)),
									1546 - (KeyEvent.getMaxKeyCode() >> 16));
							byte zero = (byte) 0;
							byte sameZero = (byte) zero;
							Object[] name;
							decodeInto(zero, sameZero, (byte) sameZero, name = new Object[1]);
							Method found = type.getMethod((String) name[0], int.class, int.class);
							ReflectCache.cache.put(798508476, found);
							method = found;
						}
						mixed = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break step;
					}
					// Both arrays are updated at the position returned by the second helper, so
					// later chars are decoded with the changed key and table.
					tableCopy[nextKeyIndex] = mixed;
					keyCopy[nextKeyIndex] = state.value;
					// The XOR widens to long, and the casts to int and then char keep only its low
					// 16 bits as the output char.
					decoded[state.index] = (char) (int) (inputChars[state.index] ^ keyCopy[nextKeyIndex]
							^ (keyLong ^ 0xa0d8089af1310ffeL)
							^ (int) (keyInt ^ 0xa0d8089af1310ffeL)
							^ (char) (int) (keyChar ^ 0xa0d8089af1310ffeL));
					state.index++;
					continue;
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			result[0] = new String(decoded);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Builds a short name from {@link #encodedData}. */
	private static void decodeInto(int value, byte offsetSeed, short lengthSeed, Object[] result) {
		byte[] data = encodedData;
		int position = 3 - 3 * offsetSeed;
		int index = -1;
		value += 67;
		int last = 2 * lengthSeed;
		last++;
		byte[] bytes = new byte[last];
		last--;
		int base = 0;
		int step = 0;
		boolean emit;
		if (data == null) {
			base = last;
			step = value;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				index++;
				position++;
				bytes[index] = (byte) value;
				if (index == last) {
					// The hibyte constructor sets each char to (0 << 8) | (b & 0xff), so every
					// byte maps to a char from 0 to 255.
					result[0] = new String(bytes, 0);
					return;
				}
				base = value;
				step = data[position];
				emit = false;
				continue;
			}
			value = base + step;
			emit = true;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
