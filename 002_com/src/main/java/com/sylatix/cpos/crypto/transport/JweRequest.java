package com.sylatix.cpos.crypto.transport;

import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.transport.handle.Handle;
import java.util.Arrays;

/**
 * Holds a key, buffer, handle and cipher context. Every public accessor goes through dispatch,
 * with this as the first parameter.
 */
public final class JweRequest
{

	private byte[] key;

	private byte[] buffer;
	private Handle handle;
	private CipherContext context;

	/**
	 * <p>Overwrites the stored key bytes with zeros.</p>
	 */
	public final void reset()
	{
		dispatch(new Object[]{this}, 2105513465 * -731585089, -2105513465 * -290076298, System.identityHashCode(this));
	}

	/**
	 * <p>Getter for the field <code>key</code>.</p>
	 *
	 * @return an array of {@link byte} objects.
	 */
	public final byte[] getKey()
	{
		return (byte[]) dispatch(new Object[]{this}, 210882955 * 1475708266, -210882955 * -1935349468, System.identityHashCode(this));
	}

	/**
	 * <p>Setter for the field <code>key</code>.</p>
	 *
	 * @param key an array of {@link byte} objects.
	 */
	public final void setKey(final byte[] key)
	{
		dispatch(new Object[]{this, key}, -1063293755 * 1223834890, 1063293755 * -488776017, System.identityHashCode(this));
	}

	/**
	 * <p>Getter for the field <code>buffer</code>.</p>
	 *
	 * @return an array of {@link byte} objects.
	 */
	public final byte[] getBuffer()
	{
		return (byte[]) dispatch(new Object[]{this}, 1406127281 * -2056135983, -1406127281 * -297212450, System.identityHashCode(this));
	}

	/**
	 * <p>Getter for the field <code>handle</code>.</p>
	 *
	 * @return a {@link Handle} object.
	 */
	public final Handle getHandle()
	{
		return (Handle) dispatch(new Object[]{this}, 487668651 * 228846503, -487668651 * 228846503, System.identityHashCode(this));
	}

	/**
	 * <p>Setter for the field <code>handle</code>.</p>
	 *
	 * @param handle a {@link Handle} object.
	 */
	public final void setHandle(final Handle handle)
	{
		dispatch(new Object[]{this, handle}, 620882121 * 229662718, -620882121 * -438376287, System.identityHashCode(this));
	}

	/**
	 * <p>Getter for the field <code>context</code>.</p>
	 *
	 * @return a {@link CipherContext} object.
	 */
	public final CipherContext getContext()
	{
		return (CipherContext) dispatch(new Object[]{this}, 1212770223 * 1763753499, -1212770223 * -1979219745, System.identityHashCode(this));
	}

	/**
	 * <p>Setter for the field <code>context</code>.</p>
	 *
	 * @param context a {@link CipherContext} object.
	 */
	public final void setContext(final CipherContext context)
	{
		dispatch(new Object[]{this, context}, -1290559229 * -673997812, 1290559229 * -1058098678, System.identityHashCode(this));
	}

	private static Object readHandle(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		return self.handle;
	}

	/**
	 * Zeroes the key array in place and keeps it, so getKey afterwards returns an all-zero copy of
	 * the same length. A null key stays null.
	 */
	private static Object wipeKey(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		if (self.key != null)
		{
			Arrays.fill(self.key, (byte) 0);
		}
		return null;
	}

	/**
	 * Returns a clone, so callers cannot change or wipe the stored key through the returned array.
	 */
	private static Object copyKey(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		if (self.key != null)
		{
			return (byte[]) self.key.clone();
		}
		return null;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	private static Object checkBuffer(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		return self.buffer;
	}

	private static Object readContext(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		return self.context;
	}

	private static Object writeHandle(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		Handle value = (Handle) parameters[1];
		self.handle = value;
		return null;
	}

	private static Object writeContext(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		CipherContext value = (CipherContext) parameters[1];
		self.context = value;
		return null;
	}

	/**
	 * Stores a clone, so later edits to the caller's array never reach the stored key, and reset
	 * never zeroes the caller's bytes. Null clears the key.
	 */
	private static Object writeKey(Object[] parameters)
	{
		JweRequest self = (JweRequest) parameters[0];
		byte[] value = (byte[]) parameters[1];
		if (value != null)
		{
			self.key = (byte[]) value.clone();
		}
		else
		{
			self.key = null;
		}
		return null;
	}

	/**
	 * parameters[0] must be a JweRequest, and for writers parameters[1] must have the written
	 * field's type; otherwise the cast throws ClassCastException.
	 */
	public static Object dispatch(Object[] parameters, int marker, int lastSignatureId, int signatureId)
	{
		// evaluates to marker + lastSignatureId; signatureId cancels out
		int opcode = 70 * marker + -68 * lastSignatureId
				+ 69 * (~(~marker | ~lastSignatureId | signatureId) | ~(marker | lastSignatureId | signatureId))
				+ -69 * (~(~marker | lastSignatureId) | ~(~marker | signatureId) | ~(lastSignatureId | signatureId))
				+ 69 * ~(~lastSignatureId | marker);
		switch (opcode)
		{
			case 7:
				return writeKey(parameters);
			case 1:
				return wipeKey(parameters);
			case 2:
				return copyKey(parameters);
			case 5:
				return writeHandle(parameters);
			case 3:
				return checkBuffer(parameters);
			case 6:
				return writeContext(parameters);
			case 4:
				return readContext(parameters);
		}
		// An opcode with no case reads the handle instead of failing.
		return readHandle(parameters);
	}
}
