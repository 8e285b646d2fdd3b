/*
 * Packs the arguments of each key and byte operation into an Object array and hands them to
 * dispatch, together with two constant int products and the low 32 bits of the current time, then
 * casts the returned object back to the expected type. The static initializer calls initStatics,
 * seeds the two branch counters, fills the tables through initTables and compiles the pattern, in
 * that order. xorInPlace takes the same Object[] argument shape. It XORs args[1] into args[0] byte
 * by byte, choosing switch arms by the parity of the branch counters, which it updates as it goes.
 */
package com.sylatix.cpos.pin;

import java.security.interfaces.RSAPublicKey;
import java.util.regex.Pattern;
import javax.crypto.SecretKey;
import javax.security.auth.DestroyFailedException;

/**
 * Byte and key helpers whose work is routed through a shared dispatcher.
 */
public final class CharByteMixer {
  /** Four to twenty characters of digits, capital letters or commas. */
  private static final Pattern ALNUM_PATTERN;

  private static int seedA;
  private static int stateB;
  private static int seedC;
  private static byte[] table;
  private static short[] shortTable;
  /**
   * branchState and branchSeed are counters rewritten by the static initializer and by xorInPlace.
   * Each write is a sum reduced with % 128, and only the parity of these sums selects switch arms.
   */
  private static int branchState;
  private static int branchSeed;
  private static byte[] scratchBytes;
  private static int scratchIndex;

  static {
    initStatics();
    branchState = 0;
    branchSeed = 1;
    initTables();
    ALNUM_PATTERN = Pattern.compile("^[0-9,A-Z]{4,20}$");
    int seed = branchSeed;
    int offset = -17;
    // The bit expression equals seed + 17, since x ^ y plus twice x & y is x + y. With branchSeed
    // 1 that gives 18, so branchState starts at 18.
    int mixed = (seed ^ -offset) + ((seed & -offset) << 1);
    branchState = mixed % 128;
    if (mixed % 2 != 0) {}
  }

  /**
   * @param pCipherProperty the first input buffer
   * @param pKeyProperty the second input buffer
   * @param pKey public part of an RSA key pair
   * @return the result buffers
   */
  public static byte[][] wrap(final byte[] pCipherProperty, final byte[] pKeyProperty,
      final RSAPublicKey pKey) throws DestroyFailedException {
    // The constant products are evaluated with int wrap-around. The cast throws ClassCastException
    // if dispatch returns an object of another type.
    return (byte[][]) dispatch(new Object[]{pCipherProperty, pKeyProperty, pKey}, -464257391 * 1415950062, 464257391 * 202940488, (int) System.currentTimeMillis());
  }

  private static byte[] deriveKey(final RSAPublicKey pKey, final SecretKey pKeyProperty) {
    return (byte[]) dispatch(new Object[]{pKey, pKeyProperty}, 243505089 * 307417224, -243505089 * -151689275, (int) System.currentTimeMillis());
  }

  private static byte[] transform(final byte[] pCipherProperty) {
    return (byte[]) dispatch(new Object[]{pCipherProperty}, -1147432885 * -1575892597, 1147432885 * -335671256, (int) System.currentTimeMillis());
  }

  private static byte[] toBytes(final String pStringProperty) {
    return (byte[]) dispatch(new Object[]{pStringProperty}, -1697618103 * 1315768668, 1697618103 * -1762487446, (int) System.currentTimeMillis());
  }

  private static byte charToByte(final char pChar) {
    // Unboxing the result throws NullPointerException if dispatch returns null.
    return (Byte) dispatch(new Object[]{pChar}, -1042814501 * -1919405504, 1042814501 * -31405573, (int) System.currentTimeMillis());
  }

  private static SecretKey newSecretKey() {
    return (SecretKey) dispatch(new Object[]{}, -725283015 * -2141855090, 725283015 * 374941290, (int) System.currentTimeMillis());
  }

  private static byte[] encryptBytes(final byte[] pCipherProperty, final SecretKey pKeyProperty) {
    return (byte[]) dispatch(new Object[]{pCipherProperty, pKeyProperty}, 271718995 * -1848687326, -271718995 * 740107227, (int) System.currentTimeMillis());
  }

  private static void xorInto(final byte[] pCipherProperty, final byte[] pKeyProperty) {
    dispatch(new Object[]{pCipherProperty, pKeyProperty}, 403844197 * -1667347843, -403844197 * -1667347843, (int) System.currentTimeMillis());
  }

  static void initTables() {
    seedA = 544233137;
    stateB = 73891354;
    seedC = -495580727;
    table = new byte[]{-0x24, 0x20, 0x2e, -0x1d, 0x3b, -0x39, 0x3b, -0x36, 0x26, 0x11, -0x75, -0x31, 0x30,
        -0x3d, 0x33, 0x3b, 0x1, -0x7e, 0x23, -0x21, 0x21, -0x3d, -0x18, -0x35, 0x35, -0x3f, 0x38, -0x3f, 0x1d, -0x1b, 0x3b, -0x36,
        -0x2f, 0x39, -0x37, -0x34, 0x33, 0x12, 0x21, -0x75, -0x31, 0x30, -0x3d, 0x33, 0x3b, 0x1, -0x7e, 0x23, -0x21, 0x21, -0x3d,
        -0x17, 0x36, -0x3f, 0x39, -0x27, 0x35, 0x31, 0x11, -0x1f, 0x3b, -0x36, -0x1e,
        0x3f, -0x31, 0x31, -0x29, 0x20, 0x2e, 0x29, -0x7f, 0x31, 0x3f, -0x3d, -0x37,
        0x26, -0x36, -0x3a, 0x71, -0x7, -0x21, 0x21, -0x3d, -0x13, 0x3f, -0x39, 0x31, 0x17, -0x1d, 0x3f, -0x2b, 0x36, 0x36, -0x25,
        0x2a, -0x23, 0x3c, 0x36, -0x27, 0x15, -0x15, 0x32, 0x31, -0x3d, 0x36};
  }

  /**
   * XORs the second buffer into the first, in place.
   */
  private static Object xorInPlace(final Object[] args) {
    byte[] target = (byte[]) args[0];
    byte[] mask = (byte[]) args[1];
    int zero = 2 % 2;
    int seed = branchSeed;
    // (seed & 0x55) + (seed | 0x55) is seed + 85. The value is overwritten below before anything
    // reads it.
    int mixed = (seed & 0x55) + (seed | 0x55);
    branchState = mixed % 128;
    if (mixed % 2 != 0) {}
    int index = 0;
    int seed2 = branchSeed;
    int xorPart = ~(seed2 & 0x3d) & (seed2 | 0x3d);
    int xnorPart = seed2 ^ ~61;
    int carry = -((seed2 & 0x3d) << 1);
    // mixed2 reduces to branchSeed + 61. The switch that follows only sets locals, so it does not
    // change the result.
    int mixed2 = (xorPart & -carry) + (xorPart | -carry);
    branchState = mixed2 % 128;
    switch (mixed2 % 2 != 0 ? 1 : 0) {
      case 1:
        {
          int filler = 5 * 4;
          break;
        }
      default:
        {
          int filler = 2 % 2;
          break;
        }
    }
    while (true) {
      // Each pass handles target[index]. mask must be at least as long as target, or the read of
      // mask[index] throws ArrayIndexOutOfBoundsException.
      switch (index < target.length ? 1 : 0) {
        case 0:
          {
            int seed3 = branchSeed;
            int offset = -119;
            int negOffset = -offset;
            int xorPart2 = ~(seed3 & negOffset) & (seed3 | negOffset);
            int negOffset2 = -offset;
            int xnorPart2 = seed3 ^ ~negOffset2;
            int carry2 = -((seed3 & negOffset2) << 1);
            // mixed3 reduces to branchSeed + 119. When branchSeed is odd the sum is even and the
            // method returns null; for example, branchSeed 27 gives 146.
            int mixed3 = ((xorPart2 | -carry2) << 1) - (xorPart2 ^ -carry2);
            branchState = mixed3 % 128;
            switch (mixed3 % 2 != 0 ? 16 : 33) {
              case 33:
                return null;
              default:
                try {
                  int trap = 44 / 0;
                  return null;
                } catch (Throwable e) {
                  throw e;
                }
            }
          }
        default:
          {
            int state = branchState;
            // next is branchState + 9, and branchSeed takes it % 128. Starting from branchSeed 1
            // on entry, branchState is 62 and next is 71, which is odd, so the default arm runs.
            int next = ((state ^ 9 | state & 9) << 1) - (~(state & 9) & (state | 9));
            branchSeed = next % 128;
            switch (next % 2 == 0 ? 73 : 77) {
              case 73:
                {
                  byte left = target[index];
                  byte right = mask[index];
                  int both = left & right;
                  target[index] = (byte) (~(both & ~0) & (both | 0xffffffff) & (left | right));
                  int step = ((index ^ 0x47 | index & 0x47) << 1) - ~-(index ^ 0x47) - 1;
                  int adjust = -21;
                  int xnorStep = step ^ ~adjust;
                  int adjust2 = -21;
                  index = (step & adjust) + (step ^ adjust2 | step & adjust2);
                  break;
                }
              default:
                {
                  byte left = target[index];
                  byte right = mask[index];
                  int xnor = left ^ ~right;
                  int both = left & right;
                  // The expression reduces to ~(left & right) & (left | right), which is left ^
                  // right; for example, 0x0F and 0x3C give 0x33.
                  target[index] = (byte) ((both & ~-1 | ~0 & ~both) & (left ^ right | left & right));
                  int xnorOne = index ^ ~1;
                  int low = index & 1;
                  int high = index | 1;
                  // (index & 1) + (index | 1) equals index + 1, so this arm advances one byte.
                  index = (low & high) + (low | high);
                  break;
                }
            }
            int seed4 = branchSeed;
            // branchState becomes branchSeed + 75. Together with the + 9 above, each pass adds 84
            // to branchSeed and keeps its parity, so an odd start stays on the default arm; from
            // 71 the next branchSeed is 27.
            int mixed4 = (seed4 & 0x4b) + (seed4 | 0x4b);
            branchState = mixed4 % 128;
            if (mixed4 % 2 != 0) {}
            int filler = 2 % 2;
            continue;
          }
      }
    }
  }

}
