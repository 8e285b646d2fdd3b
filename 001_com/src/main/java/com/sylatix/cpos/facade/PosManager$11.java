/*
 * Supplies ConfigData to a Single subscriber. It asks the service from PosManager.access$200 for a
 * config JSON string for the stored items, then parses it with the manager's Gson from access$300.
 * An UnsupportedOperationException has a string pulled from it through a reflectively named
 * no-argument method, which is parsed as an ErrorBody and turned into a PosException when its
 * status matches a decoded code. A RemoteException becomes a PosException with a decoded code and
 * the AIDL001 resource message. The three decoders depend on static key fields that the class
 * initializer sets before subscribe can run.
 */
package com.sylatix.cpos.facade;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoding.runtime.BlockState;
import com.decoding.runtime.DecodeState;
import com.decoding.runtime.reflect.Reflector;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorBody;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ConfigData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.util.List;

final class PosManager$11 implements SingleOnSubscribe<ConfigData>
{
	private static int stateA;
	private static int stateB;
	/**
	 * Set only by initKey. decodeString XORs it with a constant for DecodeState.prepare and passes
	 * it unchanged to the per-character helper.
	 */
	private static long decodeKey;
	/**
	 * Used in pairs by decodeCipher: keyCharC and keyCharD in the first half-step of each round,
	 * and keyCharA and keyCharB in the second.
	 */
	private static char keyCharA;
	private static char keyCharB;
	private static char keyCharC;
	private static char keyCharD;
	/**
	 * Counters that subscribe updates modulo 128. They drive only parity tests.
	 */
	private static int seed = 0, slot = 1;
	/**
	 * Read by decodeBytes as the table of successive differences. encodedLength is separate from
	 * the array's size; decodeString shifts it left by one to build the first argument to
	 * decodeBytes.
	 */
	private static byte[] encodedBytes;
	private static int encodedLength;

	static {
		initEncoded();
		stateA = 0;
		stateB = 1;
		seed = 0; slot = 1;
		initKey();
		keyCharA = (char)19965;
		keyCharB = (char)44657;
		keyCharC = (char)20675;
		keyCharD = (char)13526;
	}

	private PosManager manager;
	/**
	 * Passed to getConfig unchanged.
	 */
	private List items;

	PosManager$11(PosManager manager, List items)
	{
		this.manager = manager;
		this.items = items;
	}

	@Override
	public final void subscribe(@NonNull SingleEmitter<ConfigData> e) throws Throwable
	{
		int i9 = 2 % 2;
		int next = seed + 37;
		slot = next % 128;
		if (next % 2 == 0) { }
		try {
			String str1 = PosManager.access$200(manager).getConfig(items);
			e.onSuccess(PosManager.access$300(manager).fromJson(str1, ConfigData.class));
			return;
		} catch (UnsupportedOperationException unsupported) {
			// The error path reuses the manager's Gson, so error bodies are parsed with the same
			// settings as config data.
			Gson gson = PosManager.access$300(manager);
			String str2;
			try {
				Class<Throwable> obj = Throwable.class;
				Object[] decoded = new Object[1];
				// The length is the tap timeout shifted right by 16, which is 0 for any timeout
				// below 65536 ms.
				decodeString("", ViewConfiguration.getTapTimeout() >> 16, decoded);
				// Reflection wraps failures. The catch below rethrows the underlying cause when
				// one exists, so callers see the real exception and not the wrapper.
				str2 = (String) obj.getMethod((String) decoded[0], new Class[0]).invoke(unsupported, new Object[0]);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			ErrorBody error = gson.fromJson(str2, ErrorBody.class);
			String str3 = error.getStatus();
			Object[] decoded = new Object[1];
			// TextUtils.lastIndexOf returns -1 when the char is absent, so the length here is 12 -
			// (-1) = 13.
			decodeCipher("", 12 - TextUtils.lastIndexOf("", '0'), decoded);
			if (str3.equals(((String) decoded[0]).intern())) {
				// Only a matching status is converted, carrying the body's own code and message.
				// Any other status re-emits the original exception.
				e.onError(new PosException(error.getCode(), error.getMessage()));
			} else {
				e.onError(unsupported);
			}
			return;
		} catch (RemoteException remote) {
			// Skipping onError after disposal keeps a late remote failure from being reported as
			// an undeliverable error.
			if (!e.isDisposed()) {
				Object[] decoded = new Object[1];
				// resolveSizeAndState(0, 0, 0) is 0 with an unspecified spec, so the decoded
				// length is 7.
				decodeCipher("", 7 - View.resolveSizeAndState(0, 0, 0), decoded);
				String str3 = ((String) decoded[0]).intern();
				// The message comes from the SDK singleton's context, so it follows that context's
				// locale.
				String msg = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001);
				e.onError(new PosException(str3, msg));
			}
			// subscribe returns after this branch. Exceptions other than these two propagate out
			// of subscribe.
			int after = seed + 21;
			slot = after % 128;
			if ((after % 2 == 0 ? 0 : 1) != 1) {
				int trap = ((Object[]) null).length;
			}
			return;
		}
	}

	static void initKey() { decodeKey = -5664253406996371756L; }

	static void initEncoded() {
    	encodedBytes = new byte[]{}; encodedLength = 25;
    }

	// Decodes an obfuscated string into out[0] through reflectively resolved helpers.
	private static void decodeString(String encoded, int length, Object[] out) {
		try {
			Object source = encoded;
			Object[] result = out;
			if (source != null) {
				source = ((String) source).toCharArray();
			}
			char[] chars = (char[]) source;
			int count = length;
			DecodeState state = new DecodeState();
			// The first four characters of the prepared buffer form a prefix. Decoded characters
			// start at index 4, and the prefix is dropped from the result.
			char[] buffer = DecodeState.prepare(decodeKey ^ 0xdf0231f7ab0cd608L, chars, count);
			state.index = 4;
			while (state.index < buffer.length) {
				state.offset = state.index - 4;
				int position = state.index;
				// Each character is XORed with one of the four prefix characters chosen by index %
				// 4; for example, index 9 uses buffer[1]. Positions 0 to 3 are never overwritten
				// because the loop starts at 4, so every mix uses the original prefix.
				long mixed = buffer[state.index] ^ buffer[state.index % 4];
				long offset = state.offset;
				long key = decodeKey;
				char charValue;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					// Lookups are cached in Reflector.methodCache under fixed integer ids, so the
					// class load and name decoding run once per id. The cache is shared across the
					// decoders.
					Object cached = Reflector.methodCache.get(-2090901513);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Class type = (Class) Reflector.loadClass(23
								- (ViewConfiguration.getScrollBarFadeDuration() >> 16),
								(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								1093 - ImageFormat.getBitsPerPixel(0));
						byte first = (byte) (encodedLength << 1);
						byte second = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes(first, second, (byte) second, name);
						Method found = type.getMethod((String) name[0], long.class, long.class, long.class);
						Reflector.methodCache.put(-2090901513, found);
						method = found;
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				buffer[position] = charValue;
				try {
					Object[] args = new Object[2];
					// The loop has no increment of its own. It ends only when this helper advances
					// state.index.
					args[1] = state;
					args[0] = state;
					Object cached = Reflector.methodCache.get(-1142758400);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						int base = 20 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
						float minVolume = AudioTrack.getMinVolume();
						Class type = (Class) Reflector.loadClass(base,
								(char) (22755
								- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
								1209 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
						byte zero = (byte) 0;
						Object[] name = new Object[1];
						decodeBytes((byte) 51, zero, (byte) zero, name);
						Method found = type.getMethod((String) name[0], Object.class, Object.class);
						Reflector.methodCache.put(-1142758400, found);
						method = found;
					}
					((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			result[0] = new String(buffer, 4, buffer.length - 4);
		} catch (Throwable undeclared) {
			// rethrow throws the original throwable unchecked, so checked exceptions leave this
			// method unwrapped even though it declares none.
			throw rethrow(undeclared);
		}
	}

	// Decodes a string of character pairs, 16 rounds per pair, into out[0].
	private static void decodeCipher(String encoded, int length, Object[] out) {
		try {
			Object source = encoded;
			Object[] result = out;
			int i1 = 2 % 2;
			if (source != null) {
				int next = stateA + 43;
				stateB = next % 128;
				if ((next % 2 == 0 ? 0 : 1) == 1) {
					source = ((String) source).toCharArray();
				} else {
					source = ((String) source).toCharArray();
					((Object) null).hashCode();
				}
			}
			char[] srcBuffer = (char[]) source;
			int size = length;
			BlockState blocks = new BlockState();
			// The output keeps the source's length, and size later trims it.
			char[] dstBuffer = new char[srcBuffer.length];
			blocks.value = 0;
			char[] chunk = new char[2];
			// Characters are read in pairs, so the source is expected to have an even length.
			while (blocks.value < srcBuffer.length) {
				chunk[0] = srcBuffer[blocks.value];
				chunk[1] = srcBuffer[blocks.value + 1];
				// delta falls by 40503 each round and goes negative after two rounds: 58224,
				// 17721, -22782, and so on for 16 rounds.
				int delta = 58224;
				int round = 0;
				while (round < 16) {
					int next = stateB + 69;
					stateA = next % 128;
					if (next % 2 != 0) { }
					char c16 = chunk[1];
					// Addition binds tighter than XOR, so this is (chunk[0] + delta) ^ ((chunk[0]
					// << 4) + the key-derived char).
					int mixed = chunk[0] + delta ^ (chunk[0] << 4) + (char) (int) (keyCharC ^ 0x88d6e46e65a7a9ecL);
					int shifted = chunk[0] >>> 5;
					char c39 = keyCharD;
					char charValue;
					try {
						Object[] args = new Object[4];
						args[3] = (int) c39;
						args[2] = shifted;
						args[1] = mixed;
						args[0] = (int) c16;
						Object cached = Reflector.methodCache.get(665539827);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							Method found = ((Class) Reflector.loadClass(23 + TextUtils.indexOf("", '0'),
									(char) (20486 + TextUtils.indexOf("", "", 0, 0)),
									167 + KeyEvent.getDeadChar(0, 0)))
									.getMethod("", int.class, int.class, int.class, int.class);
							Reflector.methodCache.put(665539827, found);
							method = found;
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					// chunk[1] is replaced before chunk[0] is mixed, so the second half-step uses
					// the new chunk[1]. Swapping the order would change every output.
					chunk[1] = charValue;
					char c45 = chunk[0];
					int mixed2 = chunk[1] + delta ^ (chunk[1] << 4) + (char) (int) (keyCharA ^ 0x88d6e46e65a7a9ecL);
					int shifted2 = chunk[1] >>> 5;
					char c66 = keyCharB;
					char charValue1;
					try {
						Object[] args = new Object[4];
						args[3] = (int) c66;
						args[2] = shifted2;
						args[1] = mixed2;
						args[0] = (int) c45;
						Object cached = Reflector.methodCache.get(665539827);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							int base = 22 + View.MeasureSpec.makeMeasureSpec(0, 0);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Method found = ((Class) Reflector.loadClass(base,
									(char) (20486
									- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
									167 + (ViewConfiguration.getEdgeSlop() >> 16)))
									.getMethod("", int.class, int.class, int.class, int.class);
							Reflector.methodCache.put(665539827, found);
							method = found;
						}
						charValue1 = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable failure) {
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					chunk[0] = charValue1;
					delta -= 40503;
					round++;
				}
				dstBuffer[blocks.value] = chunk[0];
				dstBuffer[blocks.value + 1] = chunk[1];
				// As in decodeString, the helper must advance blocks.value, by two for each pair,
				// for the outer loop to end.
				try {
					Object[] args = new Object[2];
					args[1] = blocks;
					args[0] = blocks;
					Object cached = Reflector.methodCache.get(87919350);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						Class type = (Class) Reflector.loadClass(25 + View.MeasureSpec.getMode(0),
								(char) (52330 + View.combineMeasuredStates(0, 0)),
								881 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
						byte zero = (byte) 0;
						byte same = (byte) zero;
						Object[] name = new Object[1];
						decodeBytes(zero, same, (byte) same, name);
						Method found = type.getMethod((String) name[0], Object.class, Object.class);
						Reflector.methodCache.put(87919350, found);
						method = found;
					}
					((Method) method).invoke(null, args);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				int i5 = 2 % 2;
			}
			// size must not exceed the source length, or the String constructor throws.
			result[0] = new String(dstBuffer, 0, size);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a method name from the encoded bytes into out[0].
	private static void decodeBytes(int value, int index, short half, Object[] out)
	{
		// Starting from value + 65, it writes 2 * half + 1 bytes. Each byte after the first is the
		// previous byte minus the next table entry, read from index 4 - 2 * index onward. With
		// half 0 it returns a one-character name at once without reading the table. The
		// single-byte String constructor with high byte 0 maps each byte to the char with its
		// unsigned value.
		Object[] ret = out;
		int position = 0;
		value += 65;
		byte[] source = encodedBytes;
		int last = 2 * half;
		last++;
		int cursor = 4 - 2 * index;
		byte[] bytes = new byte[last];
		last--;
		int base = 0;
		int step = 0;
		int emit;
		// With no table, base and step are seeded from cursor and last, and a subtraction runs
		// before the first byte is written.
		if (source == null) {
			base = cursor;
			step = last;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				bytes[position] = (byte) value;
				if (position == last) {
					ret[0] = new String(bytes, 0);
					return;
				}
				position++;
				base = value;
				step = source[cursor];
				emit = 0;
				continue;
			}
			cursor++;
			value = base + -step;
			emit = 1;
		}
	}

	/**
	 * The unchecked cast to T lets any throwable escape without a throws clause. The
	 * RuntimeException return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

}
