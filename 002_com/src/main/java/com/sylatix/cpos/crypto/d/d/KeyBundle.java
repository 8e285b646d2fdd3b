/*
 * Holds three byte arrays: a cipher key, an IV and a MAC key. The arrays are copied on the way in
 * and again on the way out, so neither the creator nor a reader can change the arrays the bundle
 * keeps. Each getter passes itself and two constants to dispatch, whose computed switch value
 * routes to readMac, readIv or, by default, readKey. These handlers share the static stateA and
 * stateB counters with every other KeyBundle, update them on each call and branch on the parity of
 * the new value. A field that is null is handed back as null rather than copied.
 */
package com.sylatix.cpos.crypto.d.d;

/**
 * Bundle of key, IV and MAC key.
 */
public final class KeyBundle
{

  /**
   * Ciphering key.
   */
  private byte[] key;

  /**
   * Ciphering IV.
   */
  private byte[] iv;

  /**
   * Mac key.
   */
  private byte[] mac;

  /**
   * Creates a bundle.
   * @param ciphkey key.
   * @param ciphsalt iv.
   * @param jmac mac key.
   */
  public KeyBundle(final byte[] ciphkey, final byte[] ciphsalt, final byte[] jmac)
  {
    // Each argument is cloned when present, so later writes to the caller's array do not reach the
    // bundle. A null argument leaves the matching field null, and the getters later return that
    // null as is.
    if (ciphkey != null) {
      this.key = ciphkey.clone();
    } else {
      this.key = null;
    }
    if (ciphsalt != null) {
      this.iv = ciphsalt.clone();
    } else {
      this.iv = null;
    }
    if (jmac != null) {
      this.mac = jmac.clone();
    } else {
      this.mac = null;
    }
  }

  /**
   * Key value.
   * @return key value.
   */
  public final byte[] getKey()
  {
    // The bundle travels to the handler inside a one-element array, which the handler casts back
    // to KeyBundle. The identity hash adds this object's own value to the routing input.
    return (byte[]) dispatch(new Object[]{this}, -273899861 * -1046341314, 273899861 * -1046341314,
        System.identityHashCode(this));
  }

  /**
   * Returns IV.
   * @return iv.
   */
  public final byte[] getIv()
  {
    return (byte[]) dispatch(new Object[]{this}, 1705279385 * 1716537216, -1705279385 * -1607500242,
        System.identityHashCode(this));
  }

  /**
   * Returns Mac key.
   * @return mac.
   */
  public final byte[] getMac()
  {
    return (byte[]) dispatch(new Object[]{this}, -515798175 * 97528835, 515798175 * 1026675554,
        System.identityHashCode(this));
  }

  /**
   * Routes a call to the accessor selected by the given arguments.
   */
  public static Object dispatch(Object[] args, int left, int right, int identity)
  {
    Object result;
    // The selector is an integer expression that weights bitwise and, or and not terms over left,
    // right and identity. Case 1 goes to readMac and case 2 to readIv. Every other value,
    // including any the int arithmetic wraps to, falls to readKey.
    switch (-317 * left + 319 * right + -318 * (~(~left | ~right | identity) | ~(~identity | left | right))
        + -318 * (~(~right | left) | ~(left | identity)) + 318 * (~right | ~(~left | identity))) {
      case 1:
        result = readMac(args);
        break;
      case 2:
        result = readIv(args);
        break;
      default:
        result = readKey(args);
        break;
    }
    return result;
  }

  /**
   * Counters updated on every access; odd values select branches that fault on purpose.
   */
  private static int stateA = 0;
  /**
   * Both counters are static, so every KeyBundle and every calling thread reads and writes the
   * same pair. Handlers store results modulo 128, and because Java's remainder keeps the sign of
   * the dividend, the stored values lie between -127 and 127.
   */
  private static int stateB = 1;

  private static Object readKey(Object[] args)
  {
    KeyBundle bundle = (KeyBundle) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int constant = -(-39);
    int inverted = ~(constant & ~0) & (constant | 0xffffffff);
    int next = (counter ^ -inverted) + ((counter & -inverted) << 1) - 1;
    stateB = next % 128;
    // Leaving this block through break lookup means the key is non-null, and control resumes at
    // the copy code after the block. Reaching the end of the switch instead means the key is null,
    // so the code at the end of the block returns null.
    lookup: {
      switch (next % 2 == 0 ? 14 : 81) {
        case 14:
        {
          byte[] raw = bundle.key;
          int marker;
          try {
            int length = ((Object[]) null).length;
            marker = raw != null ? 69 : 94;
          } catch (Throwable e) {
            throw e;
          }
          switch (marker) {
            case 94:
              break;
            default:
              break lookup;
          }
          break;
        }
        default:
          // The key is tested directly here: a non-null key takes the labelled break, and a null
          // key ends the switch.
          switch (bundle.key != null ? 33 : 97) {
            case 97:
              break;
            default:
              break lookup;
          }
          break;
      }
      int current = stateB;
      int operand = -53;
      int negated = -operand;
      int shifted = (current ^ negated | current & negated) << 1;
      int xored = current ^ -operand;
      int result = (shifted ^ -xored) + ((shifted & -xored) << 1);
      stateA = result % 128;
      if (result % 2 != 0) {}
      return null;
    }
    // This code is reached only with a non-null key, and the counter is refreshed once more before
    // the array is copied.
    int current = stateA;
    int operand = -85;
    int xored = current ^ -operand;
    int negated = -operand;
    int complement = current ^ ~negated;
    int carry = -((current & negated) << 1);
    int result = ((xored | -carry) << 1) - (xored ^ -carry);
    stateB = result % 128;
    byte[] copy;
    switch (result % 2 == 0 ? 1 : 0) {
      case 1:
        // Both arms copy the key, so a caller that receives an array gets a fresh one and never
        // the field itself.
        copy = bundle.key.clone();
        try {
          int fault = 36 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        copy = bundle.key.clone();
        break;
    }
    int last = stateA;
    int mixed = last ^ ~85;
    int sum = (last & 0x55) + (last ^ 0x55 | last & 0x55);
    stateB = sum % 128;
    if (sum % 2 == 0) {}
    return copy;
  }

  private static Object readMac(Object[] args)
  {
    KeyBundle bundle = (KeyBundle) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int constant = -11;
    int negated = -constant;
    int inverted = counter ^ ~negated;
    int masked = counter & negated;
    int negatedAgain = -constant;
    int orBits = counter ^ negatedAgain | counter & negatedAgain;
    int next = (masked & orBits) + (masked | orBits);
    stateB = next % 128;
    if (next % 2 == 0) {}
    // A null MAC key returns null after one more counter update. Otherwise the array is cloned, as
    // in readKey but without a labelled block.
    switch (bundle.mac != null ? 0 : 1) {
      case 1:
      {
        int current = stateA;
        int operand = -71;
        int negatedOperand = -operand;
        int complement = current ^ ~negatedOperand;
        int result = (current ^ -operand) + ((current & negatedOperand) << 1);
        stateB = result % 128;
        if (result % 2 == 0) {}
        return null;
      }
      default:
      {
        int current = stateA;
        int operand = -85;
        int result = (current ^ -operand) + ((current & -operand) << 1);
        stateB = result % 128;
        byte[] copy;
        switch (result % 2 == 0 ? 0 : 1) {
          case 0:
            // The MAC array is cloned in both arms, so a returned array never shares storage with
            // the bundle.
            copy = bundle.mac.clone();
            try {
              int length = ((Object[]) null).length;
              break;
            } catch (Throwable e) {
              throw e;
            }
          default:
            copy = bundle.mac.clone();
            break;
        }
        return copy;
      }
    }
  }

  private static Object readIv(Object[] args)
  {
    KeyBundle bundle = (KeyBundle) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    // Worked example: with stateA at its start value 0, next = (0 & 0x21) + (0 | 0x21) = 33. So
    // stateB becomes 33, and since 33 is odd the switch takes its default arm and tests iv
    // directly.
    int next = (counter & 0x21) + (counter | 0x21);
    stateB = next % 128;
    // The labels work the reverse way from readKey. break lookup is taken when iv is null and
    // jumps to the null-return code after the block, while a non-null iv falls through to the copy
    // at the end of the block.
    lookup: {
      switch (next % 2 == 0 ? 92 : 34) {
        case 92:
        {
          byte[] raw = bundle.iv;
          int marker;
          try {
            int length = ((Object[]) null).length;
            marker = raw != null ? 88 : 55;
          } catch (Throwable e) {
            throw e;
          }
          switch (marker) {
            case 55:
              break lookup;
            default:
              break;
          }
          break;
        }
        default:
          switch (bundle.iv != null ? 1 : 0) {
            case 0:
              break lookup;
            default:
              break;
          }
          break;
      }
      // Only a non-null iv reaches this clone, so the returned array is a private copy of the
      // stored IV.
      byte[] copy = bundle.iv.clone();
      int current = stateA;
      int operand = -7;
      int negated = -operand;
      int complement = current ^ ~negated;
      int negatedAgain = -operand;
      int result = (current & negated) + (current ^ negatedAgain | current & negatedAgain);
      stateB = result % 128;
      switch (result % 2 == 0 ? 10 : 26) {
        case 26:
          return copy;
        default:
          try {
            int length = ((Object[]) null).length;
            return copy;
          } catch (Throwable e) {
            throw e;
          }
      }
    }
    // This path is reached only when iv is null, and null is the only value it can return.
    int current = stateA;
    int operand = -49;
    int negated = -operand;
    int complement = current ^ ~negated;
    int result = (current & negated) + (current | -operand);
    stateB = result % 128;
    switch (result % 2 == 0 ? 0 : 1) {
      case 1:
        return null;
      default:
        try {
          int fault = 63 / 0;
          return null;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

}
