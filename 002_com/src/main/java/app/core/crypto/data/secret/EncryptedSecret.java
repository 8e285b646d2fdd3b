/*
 * Holds an encrypted secret's algorithm, parameters, 16-byte IV and cipher text, and converts it
 * to and from a headerless binary form. parse reads the algorithm id, parameter id, IV and a
 * cipher text whose length the algorithm fixes, and encode writes the same fields in the same
 * order. Equality and hashing cover all four fields and compare the arrays by content. The private
 * static helpers build member names and strings at runtime from static tables, call the methods
 * they find through reflection, and rethrow the cause of any failure unchecked.
 */
package app.core.crypto.data.secret;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.util.ByteArrays;

import com.support.strings.DecodeCursor;
import com.support.strings.runtime.RuntimeLookup;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EncryptedSecret extends Encodable {
	/**
	 * The algorithm used.
	 */
	private final Algorithm algorithm;
	/**
	 * The parameters of the algorithm.
	 */
	private final Parameters params;
	/**
	 * The initialization vector.
	 */
	private final byte[] iv;
	/**
	 * The cipher text.
	 */
	private final byte[] cipherText;

	/**
	 * Constructor of {@link EncryptedSecret}.
	 *
	 * @param algorithm_ The algorithm used.
	 * @param params_ The parameters of the algorithm.
	 * @param cipherText_ The cipher text.
	 * @param iv_ The initialization vector.
	 */
	public EncryptedSecret(final Algorithm algorithm_, final Parameters params_,
			final byte[] cipherText_, final byte[] iv_) {
		super(false);
		algorithm = algorithm_;
		params = params_;
		iv = ByteArrays.copy(iv_);
		cipherText = ByteArrays.copy(cipherText_);
	}

	/**
	 * Parses an {@link EncryptedSecret} from the given {@link Object}.<br>
	 * Accepts an {@link EncryptedSecret}, a {@link DataInputStream}, a byte array or an
	 * {@link InputStream}; anything else throws an {@link IllegalArgumentException}.
	 *
	 * @param object The {@link Object} to parse this object from. No header
	 * check will be performed, the data is only the content.
	 * @return The parsed {@link EncryptedSecret}.
	 * @throws IOException Will be thrown when an I/O-error occurs.
	 */
	public static EncryptedSecret parse(final Object object) throws IOException {
		// The loop lets the InputStream branch turn its input into a byte array and dispatch
		// again; for example, a plain stream becomes bytes, then a DataInputStream, and then the
		// fields. DataInputStream is tested before InputStream because it is a subclass.
		Object objectObject = object;
		while (true) {
			if (objectObject instanceof EncryptedSecret) {
				return (EncryptedSecret) objectObject;
			}
			else if (objectObject instanceof DataInputStream) {
				final DataInputStream in = (DataInputStream) objectObject;
				// Both ids are read as big-endian ints with readInt, in the order encode writes
				// them.
				final Algorithm algorithm = Algorithm.fromId(in.readInt());
				final Parameters params = Parameters.fromId(in.readInt());
				// The IV is always 16 bytes. readFully throws EOFException if the input ends
				// early.
				final byte[] iv = new byte[16];
				in.readFully(iv);
				// The algorithm alone sets the cipher text length, so the encoded form stores no
				// length, and any bytes after the cipher text are left unread.
				final byte[] cipherText = new byte[algorithm.cipherTextLength];
				in.readFully(cipherText);
				return new EncryptedSecret(algorithm, params, cipherText, iv);

			}
			else if (objectObject instanceof byte[]) {
				DataInputStream in = null;
				final EncryptedSecret result;
				try {
					in = new DataInputStream(new ByteArrayInputStream((byte[]) objectObject));
					// This recursive call always takes the DataInputStream branch.
					result = parse(in);
				}
				catch (final Throwable e) {
					// in is null only if building the stream failed. If the cleanup call fails,
					// its cause is thrown in place of the parse error.
					if (in != null) {
						// the stream is closed through a method looked up by a decoded name
						try {
							final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							final Object[] name = new Object[1];
							decodeString(128 - Long.signum(elapsedCpuTime), null, null, "", name);
							InputStream.class.getMethod((String) name[0], (Class<?>[]) null)
									.invoke(in, (Object[]) null);
						}
						catch (final Throwable closeError) {
							throw rethrowCause(closeError);
						}
					}
					// The original parse error is rethrown once the stream has been handled.
					throw e;
				}
				// On success, a looked-up no-argument InputStream method is invoked on the stream
				// before the result is returned. Any failure here propagates its cause.
				try {
					final Object[] name = new Object[1];
					decodeString(127 + (ViewConfiguration.getLongPressTimeout() >> 16), null, null, "", name);
					InputStream.class.getMethod((String) name[0], (Class<?>[]) null)
							.invoke(in, (Object[]) null);
				}
				catch (final Throwable e) {
					throw rethrowCause(e);
				}
				return result;
			}
			else if (objectObject instanceof InputStream) {
				// The whole stream is read into a byte array, and the next pass takes the byte
				// array branch.
				objectObject = app.core.util.io.Streams.readAll((InputStream) objectObject);
			}
			else {
				// A null argument also ends up here, because instanceof is false for null.
				throw new IllegalArgumentException("cannot parse "+objectObject);
			}
		}
	}

	/* (non-Javadoc)
	 * @see Encodable#encode()
	 */
	@Override
	public byte[] encode() throws IOException {
		// The write order must match the read order in parse, and no header is written, which
		// matches parse's content-only contract.
		return new BinaryWriter()
				.write(algorithm.id).write(params.id).writeBytes(iv)
				.writeBytes(cipherText).out.toByteArray();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		else if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}
		else {
			final EncryptedSecret other = (EncryptedSecret) obj;
			if (!algorithm.equals(other.algorithm)) {
				return false;
			}
			else if (!params.equals(other.params)) {
				return false;
			}
			else if (!Arrays.equals(iv, other.iv)) {
				return false;
			}
			else if (!Arrays.equals(cipherText, other.cipherText)) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	/**
	 * Decodes a member name from {@link #keyBytes} into {@code ret[0]}.
	 */
	private static void decodeMemberName(final short length, final byte valueKey, final short indexKey,
			final Object[] ret) {
		// The output holds 2*length+1 bytes. The loop alternates between storing the current value
		// z and adding the next keyBytes entry to it, starting at index 4-2*indexKey. With length
		// 1, it stores z0=110-2*valueKey, then z0 plus one entry, then that sum plus the next
		// entry. When keyBytes is null, z is first set to end plus w before anything is stored.
		int h = -1;
		final int in = 2 * length + 1;
		int w = 3 - 2 * indexKey;
		int z = 110 - 2 * valueKey;
		final byte[] val1 = keyBytes;
		final byte[] buf = new byte[in];

		final int end = in - 1;
		int val2 = 0;
		int val3 = 0;
		boolean compute;
		if (val1 == null)
		{
			val2 = end;
			val3 = w;
			compute = false;
		}
		else
		{
			compute = true;
		}
		while (true)
		{
			if (compute)
			{
				h++;
				w++;
				buf[h] = (byte) z;
				if (h == end) break;

				val2 = z;
				val3 = val1[w];
				compute = false;
			}
			else
			{
				z = val2 + val3;
				compute = true;
			}
		}
		// The hibyte constructor maps each byte to a char with a zero high byte, using the byte's
		// unsigned value, so the result ranges from 0 to 255.
		ret[0] = new String(buf, 0);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash combines the same four fields that equals compares, which keeps the two
		// consistent.
		final int prime = 31;
		int result = algorithm.hashCode();
		result = (prime*result)+params.hashCode();
		result = (prime*result)+ByteArrays.hash(iv);
		result = (prime*result)+ByteArrays.hash(cipherText);
		return result;
	}
	
	
	static {
		initKeyBytes();
	}
	
	/**
	 * These declarations have no initializer, so the values assigned by the earlier static block
	 * are kept.
	 */
	private static byte[] keyBytes;
	private static int keyOffset;
	
	/**
	 * Package-private, so it can reset the table and offset again after class initialization.
	 */
	static void initKeyBytes() {
		keyBytes = new byte[]{ };
		keyOffset = 0;
	}
	
	private static char[] chars;
	private static int seed;
	private static boolean subMode, addMode;
	static {
		chars = new char[]{ };
		// seed is the argument passed to the looked-up method that produces shift in decodeString.
		seed = 1061325619;
		addMode = subMode = true;
	}
	
	/**
	 * Decodes an obfuscated string into {@code output[0]}.
	 */
	private static void decodeString(final int intKey, final int[] intArray,
			final String firstCharArray, final String firstByteArray, final Object[] output) {
		// ISO_8859_1 encodes each char as one byte, and chars above 255 become '?'.
		final byte[] byteArray = firstByteArray==null?null:firstByteArray.getBytes(
				StandardCharsets.ISO_8859_1);
		final char[] charArray = firstCharArray==null?null:firstCharArray.toCharArray();
		final int key = intKey;
		final int[] keyArray = intArray;
		final DecodeCursor cursor = new DecodeCursor();
		// Each table char is passed through a looked-up static int-to-Character method. The Method
		// is cached in RuntimeLookup.cache under a fixed int key, so the reflective lookup runs
		// only when the cache has no entry.
		char[] table = chars;
		if (table != null)
		{
			final char[] decoded = new char[table.length];
			for (int m = 0; m < table.length; m++)
			{
				final char b = table[m];
				try
				{
					final Object cached = RuntimeLookup.cache.get(1472502653);
					final Method method;
					if (cached != null)
					{
						method = (Method) cached;
					}
					else
					{
						final Class<?> owner = (Class<?>) RuntimeLookup.loadClass(
								(char) (28442 - ImageFormat.getBitsPerPixel(0)),
								1124 - (android.os.Process.myTid() >> 22),
								22 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
						final byte base = (byte) keyOffset;
						final Object[] name = new Object[1];
						decodeMemberName(base, (byte) (base + 3), (byte) keyOffset, name);
						method = owner.getMethod((String) name[0], int.class);
						RuntimeLookup.cache.put(1472502653, method);
					}
					decoded[m] = (Character) method.invoke(null, (int) b);
				}
				catch (final Throwable e)
				{
					throw rethrowCause(e);
				}
			}
			table = decoded;
		}
		// shift is subtracted from every output char. It comes from a second cached int-to-Integer
		// method applied to seed.
		final int shift;
		try
		{
			final Object cached = RuntimeLookup.cache.get(-229350311);
			final Method method;
			if (cached != null)
			{
				method = (Method) cached;
			}
			else
			{
				final Class<?> owner = (Class<?>) RuntimeLookup.loadClass(
						(char) (38167 + (ViewConfiguration.getScrollBarSize() >> 8)),
						1562 + ImageFormat.getBitsPerPixel(0),
						28 + Long.signum(ViewConfiguration.getZoomControlsTimeout()));
				final byte base = (byte) keyOffset;
				final Object[] name = new Object[1];
				decodeMemberName(base, base, base, name);
				method = owner.getMethod((String) name[0], int.class);
				RuntimeLookup.cache.put(-229350311, method);
			}
			shift = (Integer) method.invoke(null, seed);
		}
		catch (final Throwable e)
		{
			throw rethrowCause(e);
		}

		// addMode takes precedence over subMode, and the int-array path runs only when both are
		// false. In every mode the input is read back to front with p[i] taken from position
		// n-1-i; for n=3, p[0] uses the element at index 2.
		if (addMode)
		{
			cursor.right = byteArray.length;
			final char[] p = new char[cursor.right];

			cursor.left = 0;
			// the looked-up method advances the cursor
			while (cursor.left < cursor.right)
			{
				// The input byte plus key indexes the table, so the sum must fall within the
				// table's bounds.
				p[cursor.left] = (char) (table[(byteArray[cursor.right - 1 - cursor.left]+ key)] - shift);

				try
				{
					final Object cached = RuntimeLookup.cache.get(-1079217476);
					final Method method;
					if (cached != null)
					{
						method = (Method) cached;
					}
					else
					{
						final Class<?> owner = (Class<?>) RuntimeLookup.loadClass(
								(char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
								1409 + Drawable.resolveOpacity(0, 0),
								23 + Long.signum(ViewConfiguration.getZoomControlsTimeout()));
						final byte base = (byte) keyOffset;
						final Object[] name = new Object[1];
						decodeMemberName(base, (byte) (base + 1), (byte) keyOffset, name);
						method = owner.getMethod((String) name[0], Object.class, Object.class);
						RuntimeLookup.cache.put(-1079217476, method);
					}
					method.invoke(null, cursor, cursor);
				}
				catch (final Throwable e)
				{
					throw rethrowCause(e);
				}
			}
			output[0] = new String(p);
			return;
		}

		// Same as the byte path, but reads charArray and subtracts key before indexing the table.
		if (subMode)
		{
			cursor.right = charArray.length;
			final char[] p = new char[cursor.right];

			cursor.left = 0;
			// the looked-up method advances the cursor
			while (cursor.left < cursor.right)
			{
				p[cursor.left] = (char) (table[(charArray[cursor.right - 1 - cursor.left] - key)] - shift);

				try
				{
					final Object cached = RuntimeLookup.cache.get(-1079217476);
					final Method method;
					if (cached != null)
					{
						method = (Method) cached;
					}
					else
					{
						final Class<?> owner = (Class<?>) RuntimeLookup.loadClass(
								(char) ExpandableListView.getPackedPositionType(0L),
								1409 + ExpandableListView.getPackedPositionGroup(0L),
								23 + Long.signum(SystemClock.elapsedRealtimeNanos()));
						final byte base = (byte) keyOffset;
						final Object[] name = new Object[1];
						decodeMemberName(base, (byte) (base + 1), (byte) keyOffset, name);
						method = owner.getMethod((String) name[0], Object.class, Object.class);
						RuntimeLookup.cache.put(-1079217476, method);
					}
					method.invoke(null, cursor, cursor);
				}
				catch (final Throwable e)
				{
					throw rethrowCause(e);
				}
			}
			output[0] = new String(p);
			return;
		}

		// Here the cursor is advanced by the for loop itself rather than by a looked-up method.
		cursor.right = keyArray.length;


		final char[] p = new char[cursor.right];
		for (cursor.left = 0; cursor.left < cursor.right; cursor.left++)
		{
			p[cursor.left] = (char) (table[keyArray[cursor.right - 1 - cursor.left]- key] - shift);
		}
		output[0] = new String(p);
	}

	/**
	 * Throws the cause of the given {@link Throwable}, or the {@link Throwable} itself if it has none.
	 */
	private static RuntimeException rethrowCause(final Throwable e) {
		// Method.invoke wraps exceptions in InvocationTargetException, so unwrapping throws the
		// target's real exception. The declared return type lets callers write throw
		// rethrowCause(e), although it never returns.
		final Throwable cause = e.getCause();
		throw sneakyThrow(cause != null ? cause : e);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions get through without being declared.
		throw (T) thrown;
	}
}
