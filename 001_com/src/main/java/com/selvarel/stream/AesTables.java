package com.selvarel.stream;

public final class AesTables {
  private static byte[] sbox = new byte[256];
  static final byte[] invSbox = new byte[256];
  static final int[] t0 = new int[256];
  static final int[] t1 = new int[256];
  static final int[] t2 = new int[256];
  static final int[] t3 = new int[256];
  /**
   * x^(i-1) in GF(256), for i=1 .. 10
   */
  private static int[] rcon = new int[10];

  static {
    // Generate the substitution boxes
    byte p = 1, q = 1;
    do { // loop invariant: p*q == 1 in the Galois field
      /* multiply p by 3 */
      p = (byte) (p ^ (p << 1) ^ (((p & 0x80) != 0) ? 0x1B : 0));

      /* divide q by 3 (equals multiplication by 0xf6) */
      q ^= q << 1;
      q ^= q << 2;
      q ^= q << 4;
      q ^= ((q & 0x80) != 0) ? 0x09 : 0;

      /* compute the affine transformation */
      byte xformed = (byte) (q ^ (((q & 0xFF) << 1) | ((q & 0xFF) >> 7)) ^ (((q & 0xFF) << 2) | ((q & 0xFF) >> 6)) ^ (((q & 0xFF) << 3) | ((q & 0xFF) >> 5)) ^ (((q & 0xFF) << 4) | (((q & 0xFF) >> 4))));

      sbox[p & 0xff] = (byte) (xformed ^ 0x63);
      /* 0 is a special case since it has no inverse */
    } while ((p & 0xff) != 1);
    // The loop never visits p = 0, so index 0 is filled here with the affine constant alone.
    sbox[0] = 0x63;

    // Generate the inverse substitution box
    for (int i = 0; i < 256; i++) {
      byte sub = (byte) (sbox[i] & 0xff);
      // This is a full inverse only because the loop above wrote every nonzero index once, making
      // sbox a permutation.
      invSbox[sub & 0xff] = (byte) i;
    }

    // Generate the inverse MixColumns lookup tables, indexed by the S-box output
    for (int i = 0; i < 256; i++) {
      // The tables are stored at the S-box output, so a lookup through sbox[b] applies inverse
      // MixColumns to the raw byte b.
      int s = sbox[i] & 0xff;
      int x2, x4, x8;
      // Doubling with reduction by 0x11B, e.g. i = 0x80 gives 0x100 ^ 0x11B = 0x1B.
      if ((x2 = i << 1) >= 0x100) {
        x2 ^= 0x11b;
      }
      if ((x4 = x2 << 1) >= 0x100) {
        x4 ^= 0x11b;
      }
      if ((x8 = x4 << 1) >= 0x100) {
        x8 ^= 0x11b;
      }
      int x9 = x8 ^ i;
      int x11 = x9 ^ x2;
      int x13 = x9 ^ x4;
      int x14 = x8 ^ x4 ^ x2;

      // The bytes are the 14, 9, 13, 11 multiples, and t1..t3 are the same word rotated right by
      // 8, 16 and 24 bits.
      t0[s] = (x14 << 24) | (x9 << 16) | (x13 << 8) | x11;
      t1[s] = (t0[s] >>> 8) | (t0[s] << 24);
      t2[s] = (t1[s] >>> 8) | (t1[s] << 24);
      t3[s] = (t2[s] >>> 8) | (t2[s] << 24);
    }

    // Generate round constants
    //
    int x = 1;
    rcon[0] = x << 24;
    for (int i = 1; i < 10; i++) {
      // Doubling runs 1, 2, ..., 0x80, then 0x1B and 0x36 for the last two entries.
      if ((x <<= 1) >= 0x100) {
        x ^= 0x11b;
      }

      rcon[i] = (x) << 24;
    }
  }

  /**
   * Expands a 128 bit key and converts the result into decryption round keys.
   *
   * @param key    128 bit crypto key
   * @param rounds number of rounds
   * @return decryption round keys, 4 * (rounds + 1) ints
   * @throws IllegalArgumentException if the key is not 16 bytes long
   */
  static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
    if (key.length != (4 * 4)) {
      throw new IllegalArgumentException();
    }

    int[] w = new int[4 * (rounds + 1)];
    for (int i = 0, k = 0; i < 4; i++) {
      w[i] = (key[k++] << 24) | ((key[k++] & 0xFF) << 16) | ((key[k++] & 0xFF) << 8) | (key[k++] & 0xFF);
    }

    // rcon is used once every four words, so rounds above 10 would read past its 10 entries.
    for (int i = 4, k = 0, r = 0; i < 4 * (rounds + 1); ) {
      int tmp = w[i - 1];

      // every fourth word: RotWord, SubWord and the round constant
      if (k == 0) {
        k = 4;
        tmp = ((sbox[(tmp >>> 16) & 0xFF] << 24) | ((sbox[(tmp >>> 8) & 0xFF] & 0xFF) << 16) | ((sbox[tmp & 0xFF] & 0xFF) << 8) | (sbox[tmp >>> 24] & 0xFF)) ^ rcon[r++];
      }
      w[i] = w[i++ - 4] ^ tmp;
      --k;
    }

    if (key.length != 4 * 4) {
      throw new IllegalArgumentException();
    }

    // reverse the round order and apply inverse MixColumns to the inner round keys
    int[] ik = new int[4 * (rounds + 1)];
    int k = 0;
    int j = 4 * rounds;
    // The last round key goes first and is copied unchanged.
    ik[k++] = w[j++];
    ik[k++] = w[j++];
    ik[k++] = w[j++];
    ik[k++] = w[j];
    // This moves from the last word of one round key back to the first word of the one before.
    j -= 7;
    for (int i = 1; i < rounds; i++) {
      int w0 = w[j++];
      ik[k++] = t0[sbox[w0 >>> 24] & 0xFF] ^ t1[sbox[(w0 >>> 16) & 0xFF] & 0xFF] ^ t2[sbox[(w0 >>> 8) & 0xFF] & 0xFF] ^ t3[sbox[w0 & 0xFF] & 0xFF];
      w0 = w[j++];
      ik[k++] = t0[sbox[w0 >>> 24] & 0xFF] ^ t1[sbox[(w0 >>> 16) & 0xFF] & 0xFF] ^ t2[sbox[(w0 >>> 8) & 0xFF] & 0xFF] ^ t3[sbox[w0 & 0xFF] & 0xFF];
      w0 = w[j++];
      ik[k++] = t0[sbox[w0 >>> 24] & 0xFF] ^ t1[sbox[(w0 >>> 16) & 0xFF] & 0xFF] ^ t2[sbox[(w0 >>> 8) & 0xFF] & 0xFF] ^ t3[sbox[w0 & 0xFF] & 0xFF];
      w0 = w[j];
      ik[k++] = t0[sbox[w0 >>> 24] & 0xFF] ^ t1[sbox[(w0 >>> 16) & 0xFF] & 0xFF] ^ t2[sbox[(w0 >>> 8) & 0xFF] & 0xFF] ^ t3[sbox[w0 & 0xFF] & 0xFF];
      j -= 7;
    }
    // The round 0 key goes last and is copied unchanged.
    ik[k++] = w[j++];
    ik[k++] = w[j++];
    ik[k++] = w[j++];
    ik[k] = w[j];

    return ik;
  }

  /**
   * Splits each byte of an int, lowest byte first, into four 2-bit values.
   *
   * @param x int value to split into pairs
   * @return 4 x 4 matrix of bit pairs
   */
  public static byte[][] splitIntoPairs(final int x) {
    final byte[][] arr = new byte[4][];
    for (int j = 0; j < arr.length; j++) {
      // This shifts by 8*j bits, so x = 0x1B gives arr[0] = {3, 2, 1, 0}.
      final int shifted = x >>> (j << 3);
      arr[j] = new byte[]{(byte) (shifted & 0x3), (byte) ((shifted >> 2) & 0x3), (byte) ((shifted >> 4) & 0x3), (byte) ((shifted >> 6) & 0x3)};
    }
    return arr;
  }

}
