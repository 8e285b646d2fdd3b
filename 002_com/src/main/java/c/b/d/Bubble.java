/*
 * Holds a raw byte array as a Blob and writes it out as a single tag byte (optional), then a
 * length, then the content bytes. The static initializer fills the key table before anything else
 * runs, because transform reads it to build the method names that encode calls by reflection.
 * transform maps the key table through a cached reflective method, runs a sixteen-round block loop
 * over the encoded ints and cuts the resulting chars to the requested length. Failures in any
 * reflective call are unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
package c.b.d;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.CipherState;
import com.app.cipher.reflect.ReflectCache;

import core.lib.util.ByteUtils;
import core.lib.util.StringCodec;

import d.d.e.Blob;
import d.d.e.BytesValue;
import d.d.e.EncodingOutputStream;
import d.d.e.ashawini;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Bubble extends Blob {
	/**
	 * Content bytes, kept as passed in; toString, encode, equality and hashing all read this same
	 * array.
	 */
	private byte[] data;

	private static int[] keys;

	static {
		// Must run before any encode call, since transform reads keys and would fail on a null
		// table.
		initKeys();
		// The instance is not stored here; its Introduction turns a container's octets into a
		// Bubble through fromBytes.
		new ashawini(Bubble.class, 22) {
			@Override
			public final Blob Introduction(BytesValue container) {
				return Bubble.fromBytes(container.getOctets());
			}
		};
	}

	/**
	 * The boolean argument is not used.
	 */
	Bubble(byte[] data, boolean b) {
		this.data = data;
	}

	@Override
	public String toString() {
		return StringCodec.decode(this.data);
	}

	@Override
	public final boolean isConstructed() {
		return false;
	}

	@Override
	public final int encodedLength(boolean z) {
		// Size of the content plus its length header, plus one tag byte when z is true.
		int length;
		length = this.data.length;
		int length2;
		// Short form: lengths below 128 take a single length byte.
		if (length < 128) {
			length2 = 1;
		} else {
			// Long form: one prefix byte plus one byte per significant byte of the length. For
			// length 300, the shift gives 1 then 0, so i ends at 3, and with z the total is 1 + 3
			// + 300 = 304.
			int i = 2;
			int i2 = length;
			while (true) {
				i2 >>>= 8;
				if (i2 == 0) {
					break;
				}
				i++;
			}
			length2 = i;
		}
		return (z ? 1 : 0) + length2 + length;
	}

	@Override
	public final void encode(EncodingOutputStream writer, boolean z) throws IOException {
		byte[] bytes = this.data;
		// With z, a reflective single-int OutputStream call is made with 22 before the length. The
		// method name is produced by transform.
		if (z) {
			OutputStream stream = writer.stream;
			try {
				Object[] args = {22};
				Object[] name = new Object[1];
				transform(new int[]{825340576, 1139157510, -388677316, -107359484},
						5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), name);
				OutputStream.class.getMethod((String) name[0], int.class).invoke(stream, args);
			} catch (Throwable e) {
				// Reflection wraps thrown exceptions, so the cause is rethrown when present to
				// surface the stream's own IOException.
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}
		// The length must be written before the content so the output matches what encodedLength
		// counts.
		writer.writeLength(bytes.length);
		int length = bytes.length;
		OutputStream stream = writer.stream;
		try {
			Object[] args = {bytes, 0, length};
			Object[] name = new Object[1];
			transform(new int[]{825340576, 1139157510, -388677316, -107359484},
					5 + (ViewConfiguration.getScrollBarSize() >> 8), name);
			// Reflective three-argument call passing the whole array from offset 0 with its full
			// length.
			OutputStream.class.getMethod((String) name[0], byte[].class, int.class, int.class).invoke(stream, args);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	@Override
	public final boolean contentEquals(Blob other) {
		// Only another Bubble can match, and the comparison is by array contents, not identity.
		if (!(other instanceof Bubble)) {
			return false;
		}
		Bubble that;
		that = (Bubble) other;
		return Arrays.equals(this.data, that.data);
	}

	@Override
	public final int hashCode() {
		// ByteUtils.hash over the same array that contentEquals compares, so equal contents give
		// equal hashes.
		return ByteUtils.hash(this.data);
	}

	static Bubble fromBytes(byte[] bArr) {
		return new BasicBubble(bArr);
	}

	static void initKeys() {
		keys = new int[]{883537141, 1568367367, 192005033, -950364213, -1959735110, 1170940830, -1254788786,
				1770825276, 719367804, 206466167, -281950353, 1173889359, 290309492, -1289371156, 1331440537,
				1171936388, -1736444916, 431195170};
	}

	// Decodes an encoded name with the key schedule and stores the first `length` chars in object_ret[0].
	private static void transform(int[] object, int length, Object[] object_ret) {
		CipherState state = new CipherState();
		char[] halves = new char[4];
		char[] convertKey = new char[object.length * 2];
		// The first mapping of keys only fixes the length of subkeys; its values are discarded.
		int[] decoded = keys;
		if (decoded != null) {
			int[] source = decoded;
			int count = source.length;
			int[] mapped = new int[count];
			for (int j = 0; j < count; j++) {
				int number = source[j];
				int value;
				try {
					Object[] args = {number};
					// The looked-up method is cached in ReflectCache under this id, so later calls
					// skip the class load.
					Object cached = ReflectCache.methods.get(700746164);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						char c = (char) (1 + TextUtils.indexOf("", '0', 0));
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Method found = ((Class) ReflectCache.loadClass(c,
								95 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
								21 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("o", int.class);
						ReflectCache.methods.put(700746164, found);
						method = found;
					}
					value = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw sneakyThrow(cause != null ? cause : e);
				}
				mapped[j] = value;
			}
			decoded = mapped;
		}
		int[] subkeys = new int[decoded.length];
		// The second mapping supplies the actual subkey values copied below.
		int[] source = keys;
		if (source != null) {
			int[] original = source;
			int count = original.length;
			int[] mapped = new int[count];
			for (int j = 0; j < count; j++) {
				int number = original[j];
				int value;
				try {
					Object[] args = {number};
					Object cached = ReflectCache.methods.get(700746164);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Method found = ((Class) ReflectCache.loadClass((char) (-1
								+ (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
								96 + (ViewConfiguration.getLongPressTimeout() >> 16),
								21 - TextUtils.getCapsMode("", 0, 0))).getMethod("o", int.class);
						ReflectCache.methods.put(700746164, found);
						method = found;
					}
					value = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw sneakyThrow(cause != null ? cause : e);
				}
				mapped[j] = value;
			}
			source = mapped;
		}
		// Eighteen subkeys are needed, since the rounds use indices 0 to 15 and the final
		// whitening uses 16 and 17.
		System.arraycopy(source, 0, subkeys, 0, subkeys.length);
		state.block = 0;
		// Each pass consumes the ints at state.block and state.block + 1 as one 64-bit block split
		// into 16-bit halves. The loop ends only if the reflective call at the end moves
		// state.block forward, since nothing else in the loop changes it.
		while (state.block < object.length) {
			halves[0] = (char) (object[state.block] >> 16);
			halves[1] = (char) object[state.block];
			halves[2] = (char) (object[state.block + 1] >> 16);
			halves[3] = (char) object[state.block + 1];
			state.first = (halves[0] << 16) + halves[1];
			state.third = (halves[2] << 16) + halves[3];
			CipherState.permuteKeys(subkeys);
			// Feistel-style rounds: the left half is mixed with a subkey and the round function,
			// the reflective call combines it with the state, and then the halves trade places.
			for (int round = 0; round < 16; round++) {
				state.first ^= subkeys[round];
				int mixed = CipherState.roundFunction(state.first);
				int value;
				try {
					Object[] args = {state, mixed, state, state};
					Object cached = ReflectCache.methods.get(1960979237);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						long elapsedRealtime = SystemClock.elapsedRealtime();
						Method found = ((Class) ReflectCache.loadClass((char) (-1
								+ (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
								39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								18 + Color.red(0)))
								.getMethod("m", Object.class, int.class, Object.class, Object.class);
						ReflectCache.methods.put(1960979237, found);
						method = found;
					}
					value = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw sneakyThrow(cause != null ? cause : e);
				}
				state.first = state.third;
				state.third = value;
			}
			// Undoes the last round's swap before the two final subkeys are applied.
			int swap = state.first;
			state.first = state.third;
			state.third = swap;
			state.third ^= subkeys[16];
			state.first ^= subkeys[17];
			int[] block = {state.first, state.third};
			halves[0] = (char) (state.first >>> 16);
			halves[1] = (char) state.first;
			halves[2] = (char) (state.third >>> 16);
			halves[3] = (char) state.third;
			CipherState.permuteKeys(subkeys);
			// Four output chars are written per block at twice the block index into convertKey.
			convertKey[state.block * 2] = halves[0];
			convertKey[state.block * 2 + 1] = halves[1];
			convertKey[state.block * 2 + 2] = halves[2];
			convertKey[state.block * 2 + 3] = halves[3];
			try {
				Object[] args = {state, state};
				Object cached = ReflectCache.methods.get(677336226);
				Object method;
				if (cached != null) {
					method = cached;
				} else {
					char c = (char) (8604 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
					Method found = ((Class) ReflectCache.loadClass(c,
							55 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
							20 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
							.getMethod("k", Object.class, Object.class);
					ReflectCache.methods.put(677336226, found);
					method = found;
				}
				((Method) method).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw sneakyThrow(cause != null ? cause : e);
			}
		}
		// Only the first length chars are kept, so length must not exceed twice the number of
		// input ints.
		object_ret[0] = new String(convertKey, 0, length);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
