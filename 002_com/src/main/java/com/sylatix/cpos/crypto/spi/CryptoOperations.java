package com.sylatix.cpos.crypto.spi;

import java.security.Key;

/**
 * Interface for all cryptographic operations to be performed.
 * A provider implementation needs to implement this interface.
 */
public interface CryptoOperations
{
	/**
	 * Generates a key using the given key identifier and key algorithm.
	 *
	 * @param keyIdentifier   key identifier
	 * @param keyAlgorithmIdentifier key algorithm
	 * @return a generated key
	 */
	Key generateKey(String keyIdentifier, int keyAlgorithmIdentifier);

	/**
	 * Encrypts plsin text using the given key using algorithm correspoding to the specified.
	 * algorithm identifier.
	 *
	 * @param data                  plain text
	 * @param key                   key to use
	 * @param algorithmIdentifier   encryption algorithm
	 * @param initializationVector  initialization vector
	 * @param additionalData        additional authenticated data used in case of Galois/Counter Mode (GCM).
	 * @return cipher text
	 */
	byte[] encrypt(byte[] data, Key key, byte[] initializationVector, byte[] additionalData, String algorithmIdentifier);

	/**
	 * Decrypt plsin text using the given key using algorithm correspoding to the specified.
	 * algorithm identifier.
	 *
	 * @param encryptedData         cipher text
	 * @param key                   key to use
	 * @param algorithmIdentifier   encryption algorithm
	 * @param initializationVector  initialization vector
	 * @param additionalData        additional authenticated data used in case of Galois/Counter Mode (GCM).
	 * @return plain text
	 */
	byte[] decrypt(byte[] encryptedData, Key key, byte[] initializationVector, byte[] additionalData, String algorithmIdentifier);

	/**
	 * Derives a secret using the given private key and public key using the specified algorithm
	 * corresponding to the given algorithm identifier.
	 *
	 * @param privateKey                private key
	 * @param publicKey                 public key
	 * @param derivationAlgorithmIdentifier secret key derivation algorithm
	 * @return derived secret
	 */
	byte[] deriveSecret(Key privateKey, Key publicKey, String derivationAlgorithmIdentifier);

	/**
	 * Wraps a given plain text using the given wrapping key.
	 *
	 * @param plainText            key to wrap
	 * @param wrappingKey          key to use to wrap
	 * @param wrappingAlgorithmIdentifier algorithm to use to wrap
	 * @return wrapped key (cipher text)
	 */
	byte[] wrap(byte[] plainText, Key wrappingKey, String wrappingAlgorithmIdentifier);

	/**
	 * Unwraps a given cipher text using the given unwrapping key.
	 *
	 * @param cipherText            key to unwrap
	 * @param unwrappingKey         key to use to unwrap
	 * @param unwrappingAlgorithmIdentifier algorithm to use to unwrap
	 * @return unwrapped Key (plain text)
	 */
	Key unwrap(byte[] cipherText, Key unwrappingKey, String unwrappingAlgorithmIdentifier);
}
