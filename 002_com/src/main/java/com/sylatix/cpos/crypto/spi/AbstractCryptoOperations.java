package com.sylatix.cpos.crypto.spi;

import java.security.Key;

/**
 * An abstract implementation of the Cryptographic Operations. Providers may extend this class for
 * partial functionality.
 */
public abstract class AbstractCryptoOperations implements CryptoOperations
{
	/**
	 * Every operation throws the unchecked UnsupportedOperationException, so a provider overrides
	 * only what it supports, and callers find a missing operation at call time rather than compile
	 * time.
	 */
	@Override
	public Key generateKey(final String keyIdentifier, final int algorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	@Override
	public byte[] encrypt(byte[] plainText, Key key, byte[] iv, byte[] aad, String algorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	@Override
	public byte[] decrypt(byte[] cipherText, Key key, byte[] iv, byte[] aad, String algorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	/**
	 * Overriding matches parameters by position, so these names need not match the interface's.
	 */
	@Override
	public byte[] wrap(byte[] key, Key wrappingKey, String wrappingAlgorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	@Override
	public byte[] deriveSecret(Key privateKey, Key publicKey, String deriveSecretAlgorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	@Override
	public Key unwrap(byte[] wrappedKey, Key unwrappingKey, String wrappingAlgorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}

	/**
	 * Runs data through the algorithm with the key alone (no IV or additional data).
	 */
	public byte[] transform(byte[] data, Key key, String algorithm)
	{
		throw new UnsupportedOperationException("API is not supported.");
	}
}
