package com.sylatix.cpos.c.a;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.protection.cipher.KeyedCipherState;
import com.protection.cipher.MixingCipherState;
import com.protection.cipher.reflect.ReflectionRegistry;
import java.lang.reflect.Method;

// This file is an excerpt of the StringDecryptionException class. It holds the members that
// set up and decode the obfuscated string tables and the reflective string decryption helpers.
public final class StringDecryptionException extends Exception {

	public StringDecryptionException(String message) {
		super(message);
	}

	private static long sessionKey;
	private static int keyInt;
	private static char charKey;

	private static long longKey;
	private static byte[] encodedTableA;
	private static int tableOffsetA;
	private static int stateCounterA, stateIndexA;
	private static byte[] encodedTableB;
	private static int tableOffsetB;

	static void initTableA() {
		encodedTableA = new byte[] { };
		tableOffsetA = 254;

	}

	static void initTableB() {
		encodedTableB = new byte[] { };
		tableOffsetB = 132;

	}
	private static void decodeTableStringA(byte arg1, byte arg2, short arg3, Object[] outputArray) {
		int expectedLength = arg1 + 2;
		int tableIndex = 14 - arg2;
		int index = 0;
		int currentByte = 66 + arg3;
		byte[] table = encodedTableA;
		byte[] output = new byte[expectedLength];
		int previousByte = 0;
		int delta = 0;
		boolean nextOutputIsDecodedByte;
		if (table == null) {
			previousByte = currentByte;
			delta = tableIndex;
			nextOutputIsDecodedByte = false;
		} else {
			nextOutputIsDecodedByte = true;
		}
		while (true) {
			if (nextOutputIsDecodedByte) {
				output[index] = (byte) currentByte;
				if (++index == expectedLength) {
					outputArray[0] = new String(output, 0);
					return;
				}
				previousByte = currentByte;
				delta = table[tableIndex];
				nextOutputIsDecodedByte = false;
				continue;
			}
			tableIndex++;
			currentByte = previousByte + delta + 11;
			nextOutputIsDecodedByte = true;
		}
	}

	private static void decryptNamraString(String input, int arg4, Object[] result) {
		try {
			int unusedParity = 2 % 2;
			char[] charInput = null;
			if (input != null) {
				int counter = stateIndexA + 47;
				stateCounterA = counter % 128;
				if (counter % 2 != 0) {
				}
				charInput = input.toCharArray();
			}
			KeyedCipherState obj = new KeyedCipherState();
			char[] decoded = KeyedCipherState.permute(longKey ^ 0x99211f1f0af312aeL, charInput, arg4);
			obj.position = 4;

			while (obj.position < decoded.length) {
				obj.offset = obj.position - 4;
				int currentPosition = obj.position;
				long mixed = decoded[obj.position] ^ decoded[obj.position % 4];
				long offset = obj.offset;
				long key = longKey;
				char charValue;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					// The helper method is resolved reflectively once and then cached.
					Object cached = ReflectionRegistry.methodCache.get(-805506597);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Class<?> helperClass = (Class<?>) ReflectionRegistry.loadClass((char) Color.alpha(0),
								355 + Color.alpha(0), 26 + Color.blue(0));
						byte zero = (byte) 0;
						Object[] methodName = new Object[1];
						decodeTableStringB(zero, zero, (byte) (zero - 1), methodName);
						Method found = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class);
						ReflectionRegistry.methodCache.put(-805506597, found);
						method = found;
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				decoded[currentPosition] = charValue;
				try {
					Object[] args = new Object[2];
					args[1] = obj;
					args[0] = obj;
					Object cached = ReflectionRegistry.methodCache.get(-1229238144);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (1 + TextUtils.lastIndexOf("", '0'));
						int classOffset = 137 - android.os.Process.getGidForName("");
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						Method found = ((Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
								27 - (currentThreadTimeMillis < -1L ? -1
								: currentThreadTimeMillis == -1L ? 0 : 1)))
								.getMethod("", Object.class, Object.class);
						ReflectionRegistry.methodCache.put(-1229238144, found);
						method = found;
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int loopParity = 2 % 2;
			}

			// The first four characters hold the key material, not text.
			String decodedString = new String(decoded, 4, decoded.length - 4);
			int counter = stateCounterA + 75;
			stateIndexA = counter % 128;
			if (counter % 2 == 0) {
			}
			result[0] = decodedString;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static void decodeTableStringB(int arg1, byte arg2, int arg3, Object[] outputArray) {
		int expectedLength = 1 - 2 * arg1;
		int currentByte = 115 - 2 * arg2;
		int index = 0;
		int tableIndex = arg3 + 4;
		byte[] table = encodedTableB;
		byte[] output = new byte[expectedLength];
		int lastIndex = expectedLength - 1;
		int previousByte = 0;
		int delta = 0;
		boolean nextOutputIsDecodedByte;
		if (table == null) {
			previousByte = tableIndex;
			delta = currentByte;
			nextOutputIsDecodedByte = false;
		} else {
			nextOutputIsDecodedByte = true;
		}
		while (true) {
			if (nextOutputIsDecodedByte) {
				tableIndex++;
				output[index] = (byte) currentByte;
				if (index++ == lastIndex) {
					outputArray[0] = new String(output, 0);
					return;
				}
				previousByte = currentByte;
				delta = table[tableIndex];
				nextOutputIsDecodedByte = false;
				continue;
			}
			currentByte = previousByte - delta;
			nextOutputIsDecodedByte = true;
		}
	}

	private static void decryptCharsWithMethods(String string1, String string2, char XORCharkey, String inputString, int StringIndex, Object[] result) {
		try {
			int unusedParity = 2 % 2;
			char[] encodedCharArray = null;
			if (inputString != null) {
				encodedCharArray = inputString.toCharArray();
			}
			char[] string2CharArray = null;
			if (string2 != null) {
				int counter = stateCounterA + 99;
				stateIndexA = counter % 128;
				if (counter % 2 == 0) {
				}
				string2CharArray = string2.toCharArray();
				int nextCounter = stateIndexA + 9;
				stateCounterA = nextCounter % 128;
				if (nextCounter % 2 != 0) {
					int unusedShift = 4 >> 2;
				} else {
					int unusedRemainder = 2 % 2;
				}
			}
			char[] string1CharArray = null;
			if (string1 != null) {
				string1CharArray = string1.toCharArray();
			}
			MixingCipherState state = new MixingCipherState();
			char[] intBuffer0 = new char[encodedCharArray.length];
			char[] intBuffer1 = new char[string2CharArray.length];
			System.arraycopy(encodedCharArray, 0, intBuffer0, 0, intBuffer0.length);
			System.arraycopy(string2CharArray, 0, intBuffer1, 0, intBuffer1.length);
			intBuffer0[0] ^= XORCharkey;
			intBuffer1[2] += (char) StringIndex;
			int iOperationsCount = string1CharArray.length;
			char[] returnArray = new char[iOperationsCount];
			state.index = 0;
			int unusedParity2 = 2 % 2;

			while (state.index < iOperationsCount) {
				int counter = stateIndexA + 93;
				stateCounterA = counter % 128;
				if (counter % 2 != 0) {
				}
				int firstIndex;
				int secondIndex;
				try {
					Object[] args = {state};
					Object cached = ReflectionRegistry.methodCache.get(591404505);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (20776 + (android.os.Process.myTid() >> 22));
						int classOffset = 690 - TextUtils.indexOf("", "");
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class<?> helperClass = (Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
								25 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
						byte zero = (byte) 0;
						Object[] methodName = new Object[1];
						decodeTableStringB(zero, (byte) (zero | 7), (byte) -1, methodName);
						Method found = helperClass.getMethod((String) methodName[0], Object.class);
						ReflectionRegistry.methodCache.put(591404505, found);
						method = found;
					}
					firstIndex = (Integer) ((Method) method).invoke(null, args);
					Object[] secondArgs = {state};
					Object secondCached = ReflectionRegistry.methodCache.get(2006044423);
					Object secondMethod;
					if (secondCached != null) {
						secondMethod = secondCached;
					} else {
						char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
						int classOffset = 630 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class<?> helperClass = (Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
								23 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
						byte zero = (byte) 0;
						Object[] methodName = new Object[1];
						decodeTableStringB(zero, (byte) (zero | 8), (byte) -1, methodName);
						Method found = helperClass.getMethod((String) methodName[0], Object.class);
						ReflectionRegistry.methodCache.put(2006044423, found);
						secondMethod = found;
					}
					secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int idx1 = secondIndex;
				int chBuffer1New = intBuffer0[state.index % 4] * 32718;
				char ch2 = intBuffer1[firstIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) ch2;
					args[1] = chBuffer1New;
					args[0] = state;
					Object cached = ReflectionRegistry.methodCache.get(1141124454);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (57287 - (android.os.Process.myPid() >> 22));
						int classOffset = 1910 + Color.red(0);
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Method found = ((Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
								23
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
								.getMethod("", Object.class, int.class, int.class);
						ReflectionRegistry.methodCache.put(1141124454, found);
						method = found;
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int chBuffer2New = intBuffer0[idx1] * 32718;
				char ch1 = intBuffer1[firstIndex];
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = (int) ch1;
					args[0] = chBuffer2New;
					Object cached = ReflectionRegistry.methodCache.get(1131545139);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char classKey = (char) (57287 - KeyEvent.getDeadChar(0, 0));
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						float maxVolume = AudioTrack.getMaxVolume();
						Method found = ((Class<?>) ReflectionRegistry.loadClass(classKey,
								1910 + (convertQuartSecToDecDegrees > 0.0 ? 1
								: convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
								23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
								.getMethod("", int.class, int.class);
						ReflectionRegistry.methodCache.put(1131545139, found);
						method = found;
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				intBuffer1[idx1] = charValue;
				intBuffer0[idx1] = state.result;
				returnArray[state.index] = (char) (int) (string1CharArray[state.index] ^ intBuffer0[idx1] ^ (sessionKey ^ 0xe198e370e60f7730L)
						^ (int) (keyInt ^ 0xe198e370e60f7730L) ^ (char) (int) (charKey ^ 0xe198e370e60f7730L));
				state.index++;
				int nextCounter = stateCounterA + 87;
				stateIndexA = nextCounter % 128;
				if (nextCounter % 2 == 0) {
					int unusedProduct = 2 * 3;
				} else {
					int unusedRemainder = 2 % 2;
				}
			}

			result[0] = new String(returnArray);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
