/*
 * Encrypts, decrypts and generates symmetric keys through the standard Cipher and KeyGenerator
 * classes. Each public method packs its arguments into an Object array and passes it to dispatch,
 * which picks a worker from the int sum of two constants. The worker then reads the array by
 * position, so each caller's array layout must match what its worker reads. The encrypt and
 * decrypt workers share run, which builds the Cipher and chooses GCM or plain IV parameters.
 * Provider failures come back as the engine's own encryption, decryption or key exceptions.
 */
package com.sylatix.cpos.crypto.engine.impl;

import com.sylatix.cpos.crypto.b.AbstractCryptoEngine;
import java.security.Key;
import com.sylatix.cpos.crypto.a.a.DecryptionException;
import com.sylatix.cpos.crypto.a.a.EncryptionException;
import com.sylatix.cpos.crypto.a.a.KeyException;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Instances hold no state of their own: every field is static and is written only in the static
 * initialiser and in initialize.
 */
public final class DefaultCryptoEngine extends AbstractCryptoEngine {
   private static int seed;
   private static char[] table;
   private static int cursor;
   private static int step;
   private static byte[] encodedBytes;
   private static int counter;

   // Every operation is routed through the shared dispatcher, selected by its own pair of constants.
   @Override
   public byte[] encrypt(byte[] data, Key key, byte[] iv, byte[] authData, String algorithm) {
      // The two constants are a product and its negation, so their int sum is 0 even after
      // overflow, which selects encryptOperation; the identity hash goes in as third and has no
      // effect on the choice.
      return (byte[])dispatch(new Object[]{this, data, key, iv, authData, algorithm}, 1680882251 * 129823905, -1680882251 * 129823905, System.identityHashCode(this));
   }

   @Override
   public byte[] decryptBlock(byte[] data, Key key, String algorithm) {
      // Both products share the factor 1930511831, so the sum is 1930511831 × −191792715, which
      // wraps to 3 in int arithmetic and routes to decryptBlockOperation with the four-element
      // layout it reads.
      return (byte[])dispatch(new Object[]{this, data, key, algorithm}, -1930511831 * -18095061, 1930511831 * -209887776, System.identityHashCode(this));
   }

   @Override
   public byte[] decrypt(byte[] data, Key key, byte[] iv, byte[] authData, String algorithm) {
      // Uses the same six-element layout as encrypt, so the worker reads data, key, IV, additional
      // data and algorithm at positions 1 to 5.
      return (byte[])dispatch(new Object[]{this, data, key, iv, authData, algorithm}, 1501059005 * -1122181302, -1501059005 * 22594485, System.identityHashCode(this));
   }

   @Override
   public Key deriveKey(String algorithm, int keySize) {
      // keySize is autoboxed to Integer inside the array, which is why the workers read it through
      // Number.intValue.
      return (Key)dispatch(new Object[]{this, algorithm, keySize}, 1646936241 * -2070498172, -1646936241 * 1193710400, keySize);
   }

   private static SecretKey generateSecretKey(String algorithm, int keySize) {
      // Two-element layout with the algorithm at 0 and the size at 1, the positions
      // secretKeyOperation reads.
      return (SecretKey)dispatch(new Object[]{algorithm, keySize}, 950120269 * -2037751010, -950120269 * 897851412, keySize);
   }

   static {
      // Runs before cursor, step, seed and table are assigned, so initialize would see them at 0
      // and null.
      initialize();
      cursor = 0;
      step = 1;
      seed = -1947313894;
      table = new char[]{'\u9f5a', '\u9f0a', '\u9f04', '\u9f04', '\u9f03', '\u9f3c', '\u9f27', '\u9f05', '\u9f1a', '\u9f1b', '\u9f1d', '\u9f1e', '\u9f21', '\u9f57', '\u9f39', '\u9f03', '\u9f03', '\u9f09', '\u9f04', '\u9f58', '\u9f04', '\u9f01', '\u9f01', '\u9f5e', '\u9f0b', '\u9f03', '\u9f3f', '\u9f28', '\u9f04', '\u9f04', '\u9f0a', '\u9f1e', '\u9f00', '\u9f37', '\u9f53', '\u9f3c', '\u9f19', '\u9f01', '\u9f02', '\u9f1c', '\u9f55', '\u9f03', '\u9f04', '\u9f0d', '\u9f0e', '\u9f05', '\u9f0b', '\u9f09', '\u9f0a', '\u9f04', '\u9f04', '\u9f03', '\u9f3c', '\u9f27', '\u9f05', '\u9f1a', '\u9f1b', '\u9f1d', '\u9f1e', '\u9f21', '\u9f3f', '\u9f1e', '\u9f05', '\u9f0b', '\u9f27', '\u9f55', '\u9f2a', '\u9f27', '\u9f21', '\u9f37', '\u9f06', '\u9f06', '\u9f08', '\u9f06', '\u9f0a', '\u9fa3', '\u9fbd', '\u9fa6', '\u9fa5', '\u9fbc', '\u9fbb', '\u9fbb', '\u9fbe', '\u9fa0', '\u9fbe', '\u9fbe', '\u9faf', '\u9fa4', '\u9fa8', '\u9fcc', '\u9fdf', '\u9fa3', '\u9fbd', '\u9fb6', '\u9fd7', '\u9fd9', '\u9fb6', '\u9fb5', '\u9fb3', '\u9fb2', '\u9fbd', '\u9fdf', '\u9fd4', '\u9fbb', '\u9fbc', '\u9fbc', '\u9fa2', '\u9ff1', '\u9ffc', '\u9fcf', '\u9ff4', '\u9f17', '\u9fce', '\u9ff9', '\u9ffb', '\u9e48', '\u9e73', '\u9e6d', '\u9e7c', '\u9e59', '\u9e58', '\u9e56', '\u9e55', '\u9e40', '\u9e62', '\u9e77', '\u9e5e', '\u9e5f', '\u9e5f', '\u9e45'};
   }

   // Selects the operation from first + second; third does not change it.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      // The sum is taken in int and may wrap; only sums 0 to 3 name a worker, and any other sum
      // falls to default.
      switch (first + second) {
         case 0:
            return encryptOperation(args);
         case 1:
            return decryptOperation(args);
         case 2:
            return secretKeyOperation(args);
         case 3:
            return decryptBlockOperation(args);
         default:
            // Reads the algorithm at position 1 and the size at position 2, the layout deriveKey
            // builds.
            return generateSecretKey((String) args[1], ((Number) args[2]).intValue());
      }
   }

   // args: engine, data, key, iv, authData, algorithm
   private static Object encryptOperation(Object[] args) {
      try {
         return run(Cipher.ENCRYPT_MODE, (byte[]) args[1], (Key) args[2], (byte[]) args[3], (byte[]) args[4],
               (String) args[5]);
      } catch (GeneralSecurityException e) {
         // Only GeneralSecurityException is wrapped, keeping its message and cause; unchecked
         // exceptions such as a failed cast pass through as thrown.
         throw new EncryptionException("Encryption failed: " + e.getMessage(), e);
      }
   }

   // args: engine, data, key, iv, authData, algorithm
   private static Object decryptOperation(Object[] args) {
      try {
         return run(Cipher.DECRYPT_MODE, (byte[]) args[1], (Key) args[2], (byte[]) args[3], (byte[]) args[4],
               (String) args[5]);
      } catch (GeneralSecurityException e) {
         throw new DecryptionException("Decryption failed: " + e.getMessage(), e);
      }
   }

   // args: engine, data, key, algorithm; the transformation needs no IV (e.g. "AES/ECB/NoPadding")
   private static Object decryptBlockOperation(Object[] args) {
      try {
         // With no IV, run calls the two-argument init, which suits modes like ECB; a GCM
         // transformation is rejected and surfaces here as DecryptionException.
         return run(Cipher.DECRYPT_MODE, (byte[]) args[1], (Key) args[2], null, null, (String) args[3]);
      } catch (GeneralSecurityException e) {
         throw new DecryptionException("Decryption failed: " + e.getMessage(), e);
      }
   }

   // args: algorithm, keySize
   private static Object secretKeyOperation(Object[] args) {
      try {
         KeyGenerator generator = KeyGenerator.getInstance((String) args[0]);
         // The size is in bits; a size the provider rejects throws InvalidParameterException, a
         // subclass of IllegalArgumentException, which is why the multi-catch lists it.
         generator.init(((Number) args[1]).intValue());
         return generator.generateKey();
      } catch (GeneralSecurityException | IllegalArgumentException e) {
         throw new KeyException("Key generation failed: " + e.getMessage(), e);
      }
   }

   /**
    * A GCM transformation needs the IV, as a 128-bit-tag GCM nonce, and takes the additional data as AAD;
    * any other takes the IV as a plain IV and ignores additional data.
    */
   private static byte[] run(int mode, byte[] data, Key key, byte[] iv, byte[] authData, String algorithm)
         throws GeneralSecurityException {
      Cipher cipher = Cipher.getInstance(algorithm);
      // The root locale keeps case folding independent of the default locale; the slashes mean
      // "aes/gcm/nopadding" matches but a bare "AES" does not.
      boolean gcm = algorithm.toUpperCase(java.util.Locale.ROOT).contains("/GCM/");
      if (iv == null) {
         if (gcm) {
            // The random IV the provider would pick is never returned, so the output could not be opened.
            throw new java.security.InvalidAlgorithmParameterException("GCM needs an IV");
         }
         cipher.init(mode, key);
      } else {
         // A 128-bit tag adds 16 bytes, so encrypting 32 bytes gives 48, and decrypting checks and
         // strips those 16 bytes.
         AlgorithmParameterSpec spec = gcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
         cipher.init(mode, key, spec);
      }
      // AAD must be fed before doFinal; on decrypt it must equal the encryption AAD, or doFinal
      // throws AEADBadTagException, which is reported as a decryption failure.
      if (gcm && authData != null) {
         cipher.updateAAD(authData);
      }
      // The whole input is processed in one call.
      return cipher.doFinal(data);
   }

   // The hidden name table's initialiser is not in the tree: the table stays empty.
   private static void initialize() {
      encodedBytes = new byte[]{};
      counter = 0;
   }
}
