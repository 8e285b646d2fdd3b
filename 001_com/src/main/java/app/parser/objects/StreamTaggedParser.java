/*
 * Builds tagged blobs from a StreamParser's next vector, together with the offset and limit it was
 * created with. toBlob calls the overridable loadBlob and turns an IOException into a
 * ParsingException. That exception's message comes from Throwable's message getter, found by
 * reflection under a name produced by decryptString. decryptString runs a 16-round mix over each
 * pair of chars, using four static key chars and helpers cached in ReflectCache. decodeInto builds
 * a helper's name from encodedData, and the static initializer sets encodedData before the keys.
 */
package app.parser.objects;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.cipher.BlockState;
import com.guard.cipher.reflect.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Method;

class StreamTaggedParser implements TaggedParser {
	final StreamParser source;
	/**
	 * offset and limit are passed unchanged to TaggedObjects.create with the vector read from
	 * source.
	 */
	final int offset;
	final int limit;
	/**
	 * The two Shift keys are XORed with a 64-bit constant and cut to char inside the round mix,
	 * while the two Tail keys are passed directly to the round helper.
	 */
	private static char keySecondShift;
	private static char keySecondTail;
	private static char keyFirstShift;
	private static char keyFirstTail;
	private static byte[] encodedData;
	private static int encodedSeed;

	static {
		initEncodedData();
		keySecondShift = '\u145a';
		keySecondTail = '\u92d8';
		keyFirstShift = '\u82b3';
		keyFirstTail = '\u3f79';
	}

	StreamTaggedParser(int offset, int limit, StreamParser source) {
		this.offset = offset;
		this.limit = limit;
		this.source = source;
	}

	/**
	 * Not final, unlike toBlob, so a subclass can change what toBlob returns.
	 */
	@Override
	public Blob loadBlob() throws IOException {
		return TaggedObjects.create(offset, limit, source.readVector());
	}

	@Override
	public final Blob toBlob() {
		try {
			try {
				return loadBlob();
			} catch (IOException e) {
				String message;
				try {
					// The message getter of the exception is looked up by an encrypted name
					Class<?> type = Throwable.class;
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					Object[] name;
					// The length argument is 11 minus the sign of the elapsed realtime, which is
					// 10 for any positive clock reading.
					decryptString("",
							11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
							name = new Object[1]);
					message = (String) type.getMethod((String) name[0]).invoke(e);
				} catch (Throwable reflectionFailure) {
					Throwable cause = reflectionFailure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw reflectionFailure;
				}
				throw new ParsingException(message);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initEncodedData() {
		encodedData = new byte[]{};
		encodedSeed = 186;
	}

	/**
	 * Decrypts {@code input} two chars at a time in 16 rounds, using a helper
	 * that is resolved by reflection and cached in {@link ReflectCache}.
	 */
	private static void decryptString(String input, int length, Object[] result) {
		try {
			char[] chars = input != null ? input.toCharArray() : null;
			BlockState state = new BlockState();
			// input must have an even length, since each step reads the chars at index and index +
			// 1.
			char[] decoded = new char[chars.length];
			state.index = 0;
			char[] block = new char[2];
			while (state.index < chars.length) {
				block[0] = chars[state.index];
				block[1] = chars[state.index + 1];
				// Each round updates block[1] from block[0], then block[0] from the new block[1],
				// and then lowers sum by 40503; after 16 rounds sum has fallen by 648048 from
				// 58224.
				int sum = 58224;
				int round = 0;
				while (true) {
					Throwable failure;
					step: {
						if (round < 16) {
							char right = block[1];
							// Since + binds tighter than ^, this is (block[0] + sum) ^ ((block[0]
							// << 4) + key term).
							int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyFirstShift ^ 0x88d6e46e65a7a9ecL);
							int shifted = block[0] >>> 5;
							char tail = keyFirstTail;
							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) tail;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) right;
								// Both halves of a round share cache key 665539827, so the Method
								// resolved first is the one used by the other.
								Object cached = ReflectCache.cache.get(665539827);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									float maxVolume = AudioTrack.getMaxVolume();
									float pointLength = PointF.length(0.0F, 0.0F);
									Method found = ((Class<?>) ReflectCache.loadClass(21
											+ (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
											(char) (20486 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
											167 + Drawable.resolveOpacity(0, 0)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ReflectCache.cache.put(665539827, found);
									method = found;
								}
								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break step;
							}
							block[1] = newRight;
							char left = block[0];
							int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (keySecondShift ^ 0x88d6e46e65a7a9ecL);
							int shiftedLeft = block[1] >>> 5;
							char tailLeft = keySecondTail;
							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) tailLeft;
								args[2] = shiftedLeft;
								args[1] = mixedLeft;
								args[0] = (int) left;
								Object cached = ReflectCache.cache.get(665539827);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									int typeId = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									Method found = ((Class<?>) ReflectCache.loadClass(typeId,
											(char) (20485
											+ (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
											167 - ExpandableListView.getPackedPositionGroup(0L)))
											.getMethod("", int.class, int.class, int.class, int.class);
									ReflectCache.cache.put(665539827, found);
									method = found;
								}
								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break step;
							}
							block[0] = newLeft;
							sum -= 40503;
							round++;
							continue;
						}
						// After the 16 rounds the pair is stored, and a helper is called with
						// state for both arguments; this method never changes state.index itself,
						// so the outer loop moves on only through that call.
						decoded[state.index] = block[0];
						decoded[state.index + 1] = block[1];
						try {
							Object[] args = new Object[2];
							args[1] = state;
							args[0] = state;
							Object cached = ReflectCache.cache.get(87919350);
							Object method;
							if (cached != null) {
								method = cached;
							} else {
								int typeId = 25 - (KeyEvent.getMaxKeyCode() >> 16);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class<?> type = (Class<?>) ReflectCache.loadClass(typeId,
										(char) (52331
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
										882 + TextUtils.lastIndexOf("", '0', 0));
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								Object[] name;
								decodeInto(zero, minusOne, (byte) (minusOne + 1), name = new Object[1]);
								Method found = type.getMethod((String) name[0], Object.class, Object.class);
								ReflectCache.cache.put(87919350, found);
								method = found;
							}
							((Method) method).invoke(null, args);
							// Leaves the round loop for this pair only after the helper call
							// succeeds.
							break;
						} catch (Throwable e) {
							failure = e;
						}
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// Only the first length chars are kept, so trailing chars of the last pair are
			// dropped; a length larger than the decoded array throws
			// StringIndexOutOfBoundsException.
			result[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** Builds a short name from {@link #encodedData}. */
	private static void decodeInto(int sizeSeed, int position, short valueSeed, Object[] result) {
		int size = 4 * sizeSeed;
		size++;
		int index = 0;
		position += 4;
		int value = 65 - 3 * valueSeed;
		byte[] data = encodedData;
		byte[] bytes = new byte[size];
		int base = 0;
		int step = 0;
		boolean emit;
		if (data == null) {
			base = value;
			step = position;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				position++;
				bytes[index] = (byte) value;
				if (++index == size) {
					result[0] = new String(bytes, 0);
					return;
				}
				base = value;
				step = data[position];
				emit = false;
				continue;
			}
			value = base + -step;
			emit = true;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
