/*
 * Supplies random bytes, bounded random ints and secret keys from one shared generator held in
 * rng, which stays null until a seed is applied. Each public method packs its arguments into an
 * Object[] and calls dispatch with two constant products and a salt. dispatch computes a selector
 * from these values and runs one of five private handlers. The handlers also fetch rng back
 * through dispatch, rewrite the stateA and stateB counters mod 128, and resolve most classes and
 * method names at run time through decryptAndInvoke, decodeName and ClassCache. Handler failures
 * are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package com.sylatix.cpos.crypto.random;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.c.d.ApduException;
import com.sylatix.cpos.crypto.util.CryptoDispatcher;
import com.sylatix.cpos.tlv.ByteUtils;
import com.runtime.core.IndexHolder;
import com.runtime.core.loader.ClassCache;

import c.b.a.i.Hubab;
import c.b.a.i.Namra;
import c.b.a.i.Shejal;

import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.SecretKey;

public final class SeededRandom {
  /**
   * The single generator shared by the handlers. seedAndMix assigns it only while it is null, and
   * getRng returns it as it stands, so a caller that asks for it before any seeding gets null.
   */
  private static Namra rng;
  /**
   * Round keys for decryptAndInvoke, assigned by initKeyChars from the static initializer.
   * keyCharC and keyCharD feed the half-step that rewrites the right char of a pair; keyCharA and
   * keyCharB feed the half-step that rewrites the left one.
   */
  private static char keyCharA;
  private static char keyCharB;
  private static char keyCharC;
  private static char keyCharD;
  // Counters whose parity steers the opaque control flow.
  private static int stateA;
  /**
   * Partner counter to stateA. Each update adds a positive constant to one counter and stores the
   * remainder mod 128 in the other. Java's % keeps the sign of the dividend, so both stay in
   * 0..127 because they start at 0 and 1 and no sum can overflow.
   */
  private static int stateB;
  /**
   * Table of successive differences that decodeName subtracts byte by byte. decodeName reads an
   * entry only after it has emitted a byte that is not the last one.
   */
  private static byte[] encodedPool;
  private static int poolOffset;

  static {
    initEncodedPool();
    stateA = 0;
    stateB = 1;
    initKeyChars();
    rng = null;
    int state = stateA;
    // ~-1 is 0 and ~0 & ~115 is ~115, so the inner value is ~115 and offset = -(~115) = 116.
    int offset = -(0x73 & ~-1 | ~0 & ~115);
    // 2(a | b) - (a ^ b) equals a + b, so with state 0 and offset 116, mixed is 116.
    int mixed = ((state | offset) << 1) - (state ^ offset);
    // (x & -1) + (x | -1) is x + (-1), so next is 115 and stateB becomes 115.
    int next = (mixed & -1) + (mixed | -1);
    stateB = next % 128;
    if (next % 2 == 0) {}
  }

  /**
   * Fetches the shared generator through dispatch. The handlers repeat this exact dispatch call
   * inline whenever they need the generator, so it yields whatever the selected handler returns,
   * including null before seeding.
   */
  private static Namra getRandom() {
    return (Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
        (int) System.currentTimeMillis());
  }

  /**
   * Forwards both seed arrays through dispatch and discards the result. The salt is the current
   * time narrowed to int.
   */
  public static void seedRandom(byte[] seed, byte[] extraSeed) {
    SeededRandom.dispatch(new Object[]{seed, extraSeed}, -2137818487 * -823673450, 2137818487 * 1667736029,
        (int) System.currentTimeMillis());
  }

  /**
   * length travels both in the argument array, where the handler reads it, and as the salt.
   */
  public static byte[] randomBytes(int length) {
    return (byte[]) SeededRandom.dispatch(new Object[]{length}, -1751270077 * 1787932949, 1751270077 * 1787932949, length);
  }

  /**
   * bound travels both in the argument array and as the salt. The boxed Integer from the handler
   * is unboxed on return.
   */
  public static int nextRandomInt(int bound) {
    return (Integer) SeededRandom.dispatch(new Object[]{bound}, 213708295 * 792124917, -213708295 * 364609232, bound);
  }

  /**
   * Failures inside the handler can reach the caller as checked exceptions of any type, because
   * they are rethrown through rethrow rather than through this throws clause.
   */
  public static SecretKey generateKey(String algorithm, int keySize) throws NoSuchAlgorithmException {
    return (SecretKey) SeededRandom.dispatch(new Object[]{algorithm, keySize}, -1782197691 * 2145706130,
        1782197691 * -1421926818, keySize);
  }

  /**
   * Called from the static initializer after initEncodedPool. decryptAndInvoke reads all four
   * chars on every round and depends on them having been set here.
   */
  static void initKeyChars() {
    keyCharA = '\u1263';
    keyCharB = '\ubb12';
    keyCharC = '\uebdc';
    keyCharD = '\u6191';
  }

  /**
   * Returns a new byte[length] filled by a generator. If the rng lookup yields an object, that
   * object is used; otherwise a fresh instance of a class named by decryptAndInvoke is used and
   * rng is left unchanged. In both paths a byte[] method of java.util.Random is looked up
   * reflectively and invoked on the chosen generator. Method.invoke raises
   * IllegalArgumentException when the target is not a Random. A negative length makes new
   * byte[length] throw NegativeArraySizeException, and zero gives an empty array.
   */
  private static Object newRandomBytes(Object[] args) {
    try {
      int length = ((Number) args[0]).intValue();
      int zero = 2 % 2;
      int state = stateB;
      int constant = -89;
      int addend = -constant;
      int unusedXor = state ^ ~addend;
      int negated = -constant;
      // (s & 89) + (s | 89) equals s + 89. With stateB at 115, sum is 204 and stateA becomes 76.
      // The parity of sum picks the switch case.
      int sum = (state & addend) + (state ^ negated | state & negated);
      stateA = sum % 128;
      Throwable error;
      failure: {
        // break missingRng jumps to the fallback that follows this labelled block. break failure
        // skips past both blocks to the code that unwraps the cause and rethrows it.
        missingRng: {
          switch (sum % 2 != 0 ? 44 : 54) {
            case 44: {
              int count = length;
              // These are the same dispatch arguments that getRandom uses, so this call fetches
              // the shared generator.
              Namra random = (Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110,
                  633791777 * -1574526844, (int) System.currentTimeMillis());
              int present;
              try {
                ((Object) null).hashCode();
                present = random != null ? 1 : 0;
              } catch (Throwable thrown) {
                throw thrown;
              }
              switch (present) {
                case 0:
                  break missingRng;
                default:
                  break;
              }
              break;
            }
            default: {
              int count = length;
              // A non-null lookup yields 26, which falls through the default to the
              // shared-generator path below. A null lookup yields 52 and leaves for the fallback.
              switch ((Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
                  (int) System.currentTimeMillis()) != null ? 26 : 52) {
                case 52:
                  break missingRng;
                default:
                  break;
              }
              break;
            }
          }
          int current = stateB;
          int step = -11;
          int low = current & -step;
          int negStep = -step;
          int high = current ^ negStep | current & negStep;
          // (c & 11) + (c | 11) equals c + 11. With stateB at 115, next is 126 and stateA becomes
          // 126.
          int next = (low & high) + (low | high);
          stateA = next % 128;
          if (next % 2 != 0) {}
          byte[] bytes = new byte[length];
          // The generator is fetched a second time instead of reusing the object from the null
          // check. An instance method invoked with a null target throws NullPointerException,
          // which would end in the failure block.
          Namra random = (Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
              (int) System.currentTimeMillis());
          // stateA + 55 goes into stateB. The next step puts stateB + 71 into stateA, and the
          // parity of that sum chooses the fill path.
          int advanced = stateA + 55;
          stateB = advanced % 128;
          if (advanced % 2 == 0) {}
          int filler = 2 % 2;
          int branch = stateB + 71;
          stateA = branch % 128;
          byte[] result;
          switch (branch % 2 != 0 ? 0 : 1) {
            case 1:
              try {
                Object[] invokeArgs = {bytes};
                // The method is resolved on java.util.Random with a single byte[] parameter. The
                // same array is then returned as the result, so any filling has to happen in
                // place.
                Random.class.getMethod("", byte[].class).invoke(random, invokeArgs);
                result = bytes;
                break;
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
            default:
              try {
                Object[] invokeArgs = new Object[0];
                invokeArgs[0] = bytes;
                Class type = Random.class;
                Class[] parameterTypes = new Class[1];
                parameterTypes[1] = byte[].class;
                type.getMethod("", parameterTypes).invoke(random, invokeArgs);
                result = bytes;
                break;
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
          }
          return result;
        }
        // Fallback taken when the shared generator is absent. A generator is built from a decoded
        // class name and used for this call only.
        byte[] bytes = new byte[length];
        int current = stateA;
        // (c & 31) + (c | 31) is c + 31, stored into stateB.
        int next = (current & 0x1f) + (current | 0x1f);
        stateB = next % 128;
        if (next % 2 == 0) {}
        int filler = 2 % 2;
        // ~77 is -78 and ~-1 is 0, so this is stateA + 78 - 0 - 1, which is stateA + 77.
        int advanced = stateA - ~77 - ~-1 - 1;
        stateB = advanced % 128;
        if (advanced % 2 == 0) {}
        Object generator;
        try {
          // The group id only feeds the decoded length. (0x1b & g) - ~(0x1b | g) - 1 equals (0x1b
          // & g) + (0x1b | g), which is g + 27.
          int gidForName = android.os.Process.getGidForName("");
          int unusedMix = 0x1b ^ ~gidForName;
          Object[] decoded;
          decryptAndInvoke("",
              (0x1b & gidForName) - ~(0x1b | gidForName) - 1, decoded = new Object[1]);
          // A null parameter array and a null argument array both mean none, so the decoded class
          // needs an accessible no-argument constructor. A missing class, a missing constructor or
          // a failing constructor all go to the failure block.
          generator = Class.forName((String) decoded[0]).getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        int before = stateA;
        int step = -85;
        // (b & 85) + (b | 85) is b + 85, written into stateB.
        int stepped = (before & -step) + (before | -step);
        stateB = stepped % 128;
        if (stepped % 2 == 0) {}
        int fillerAgain = 2 % 2;
        int value = stateA;
        int one = -1;
        int xored = value ^ -one;
        int carry = -((value & -one) << 1);
        // xored is v ^ 1 and -carry is 2(v & 1), so their sum is v + 1. For v = 76 the total is 77
        // + 0 = 77.
        int total = (xored ^ -carry) + ((xored & -carry) << 1);
        stateB = total % 128;
        if (total % 2 == 0) {}
        try {
          Object[] invokeArgs = {bytes};
          // Same Random method lookup as the shared path, but invoked on the fresh generator. The
          // result is the array itself, so any filling has to happen in place.
          Random.class.getMethod("", byte[].class).invoke(generator, invokeArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        int last = stateA;
        int doubled = (last | 0x27) << 1;
        int diff = last & ~39 | 0x27 & ~last;
        // doubled is 2(l | 39) and diff is l ^ 39, so finalSum is l + 39. For l = 10 this is 2*47
        // - 45 = 49.
        int finalSum = ((doubled | -diff) << 1) - (doubled ^ -diff);
        stateB = finalSum % 128;
        if (finalSum % 2 == 0) {}
        return bytes;
      }
      // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so the
      // underlying cause is thrown when one exists. Errors with no cause are rethrown as they are.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow lets checked Throwables from reflection leave this method without a throws clause.
      // It never returns, so the throw here only satisfies the compiler.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds rng from seed on the first call made while rng is null. It then reseeds the generator
   * with an array that ByteUtils.encodeInt derives from seed, its length and extraSeed. Both seed
   * and extraSeed are dereferenced for their lengths. The result is null on every path that does
   * not throw.
   */
  private static Object seedAndMix(Object[] args) {
    try {
      byte[] seed = (byte[]) args[0];
      byte[] extraSeed = (byte[]) args[1];
      int zero = 2 % 2;
      int state = stateB;
      int constant = -37;
      int addend = -constant;
      int doubled = (state ^ addend | state & addend) << 1;
      int xored = state ^ -constant;
      // doubled is 2(s | 37) and xored is s ^ 37, so next is s + 37. With stateB at 115, next is
      // 152 and stateA becomes 24.
      int next = ((doubled | -xored) << 1) - (doubled ^ -xored);
      stateA = next % 128;
      if (next % 2 != 0) {}
      // Only a call that finds rng null constructs the generator. Later calls keep the existing
      // generator and reseed it, so only the seed given on the constructing call reaches the
      // constructor.
      if (rng == null) {
        Hubab config = new Hubab(new Shejal(seed));
        c.b.a.b.a primitive = new c.b.a.b.a();
        byte[] nonce = seed;
        c.b.a.b.a primitiveRef = primitive;
        Hubab configRef = config;
        // The Namra receives a config field, the result of config.The.The applied to config.Base,
        // and a Hubab.Shejal built from the primitive, seed and two more config fields. The final
        // argument is false.
        rng = new Namra(configRef.Sati, configRef.The.The(configRef.Base),
            new Hubab.Shejal(primitiveRef, nonce, configRef.Home, configRef.Introduction), false);
        int current = stateB;
        int unusedXor = current ^ ~107;
        // ~-(-x) is ~x with x = 2(c & 107), and a - ~x - 1 is a + x. With a = c ^ 107, sum is c +
        // 107.
        int sum = (~(current & 0x6b) & (current | 0x6b)) - ~-(-((current & 0x6b) << 1)) - 1;
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        int filler = 2 % 2;
      }
      try {
        if (false) {
          throw (ApduException) null;
        }
        int seedLength = seed.length;
        byte[] extraRef = extraSeed;
        int seedSize = seedLength;
        // encodeInt receives seed, its length and extraSeed along with a fixed selector pair. The
        // byte[] it returns is what setSeed receives on the line below.
        byte[] mixedSeed = (byte[]) ByteUtils.encodeInt(new Object[]{seed, Integer.valueOf(seedSize), extraRef},
            561047125 * 352838096, -561047125 * 107810292, seedSize);
        ((Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
            (int) System.currentTimeMillis())).setSeed(mixedSeed);
        // Each of these calls passes one array in both array slots, together with that array's own
        // length.
        int extraLength = extraSeed.length;
        byte[] extraAlias = extraSeed;
        int extraSize = extraLength;
        byte[] mixedExtra = (byte[]) ByteUtils.encodeInt(new Object[]{extraSeed, Integer.valueOf(extraSize), extraAlias},
            561047125 * 352838096, -561047125 * 107810292, extraSize);
        int mixedLength = mixedSeed.length;
        byte[] mixedAlias = mixedSeed;
        int mixedSize = mixedLength;
        byte[] remixedSeed = (byte[]) ByteUtils.encodeInt(new Object[]{mixedSeed, Integer.valueOf(mixedSize), mixedAlias},
            561047125 * 352838096, -561047125 * 107810292, mixedSize);
        int seedLengthAgain = seed.length;
        byte[] seedAlias = seed;
        int seedSizeAgain = seedLengthAgain;
        byte[] remixedInput = (byte[]) ByteUtils.encodeInt(new Object[]{seed, Integer.valueOf(seedSizeAgain), seedAlias},
            561047125 * 352838096, -561047125 * 107810292, seedSizeAgain);
      } catch (ApduException failure) {
        try {
          Class type = Throwable.class;
          // lastIndex, base and the current time feed only the chain of terms that forms the
          // length passed to decryptAndInvoke.
          int lastIndex = -TextUtils.lastIndexOf("", '0', 0);
          int base = 14;
          int time = (int) System.currentTimeMillis();
          int term10 = -(-(-112 * base));
          int term11 = -112 * lastIndex - (~(term10 & ~0) & (term10 | 0xffffffff)) - 1;
          int term12 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int term13 = base ^ ~term12;
          int term14 = ~base;
          int term15 = 0xffffffff ^ ~term14;
          int term16 = base & term12 | ~0 & term14 | (time & ~-1 | ~0 & ~time);
          int term17 = 226 * (lastIndex | ~(term16 & ~0) & (term16 | 0xffffffff));
          int term18 = term11 & term17;
          int term19 = term11 ^ term17 | term11 & term17;
          int term20 = (term18 ^ term19) + ((term18 & term19) << 1);
          int term21 = lastIndex ^ ~-1;
          int term22 = lastIndex & ~0;
          int term23 = ~(term22 & ~0) & (term22 | 0xffffffff);
          int term24 = ~lastIndex | lastIndex & ~0;
          int term25 = term23 ^ ~term24;
          int term26 = term23 & term24;
          int term27 = term26 ^ base;
          int term28 = term26 & base;
          int term29 = term27 ^ term28 | term27 & term28;
          int term30 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int term31 = term29 ^ ~term30;
          int term32 = term29 & term30;
          int term33 = term29 & ~-1 | ~0 & ~term29;
          int term34 = 0xffffffff ^ ~term33;
          int term35 = ~0 & term33;
          int term36 = term32 ^ term35 | term32 & term35;
          int term37 = lastIndex ^ ~-1;
          int term38 = ~(lastIndex & ~0);
          int term39 = ~lastIndex | lastIndex & ~0;
          int term40 = term38 ^ ~term39;
          int term41 = term38 & term39;
          int term42 = ~(term41 & time) & (term41 | time);
          int term43 = term41 ^ ~time;
          int term44 = term41 & time;
          int term45 = term42 ^ term44 | term42 & term44;
          int term46 = term45 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
          int term47 = ~0 & (term45 & ~-1 | ~0 & ~term45);
          int term48 = term46 ^ term47 | term46 & term47;
          int term49 = term36 ^ term48;
          int term50 = term36 ^ ~term48;
          int term51 = term36 & term48;
          int term52 = term49 ^ term51 | term49 & term51;
          int term53 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int term54 = base ^ ~term53;
          int term55 = ~(base & ~0) & (base | 0xffffffff);
          int term56 = 0xffffffff ^ ~term55;
          int term57 = base & term53 | ~0 & term55;
          int term58 = time ^ ~-1;
          int term59 = ~(time & ~0);
          int term60 = ~time | time & ~0;
          int term61 = term59 ^ ~term60;
          int term62 = term59 & term60;
          int term63 = term57 ^ term62 | term57 & term62;
          int term64 = term63 & ~lastIndex | lastIndex & ~term63;
          int term65 = term63 ^ ~lastIndex;
          int term66 = term63 & lastIndex;
          int term67 = term64 ^ term66 | term64 & term66;
          int term68 = term67 & (~0 & ~-1 | ~0 & ~-1);
          int term69 = term67 & ~-1 | ~0 & ~term67;
          int term70 = 0xffffffff ^ ~term69;
          int term71 = ~0 & term69;
          int term72 = -113 * (term52 | (term68 ^ term71 | term68 & term71));
          int term73 = term20 ^ ~term72;
          int term74 = (term20 & term72) + (term20 ^ term72 | term20 & term72);
          int term75 = ~0 & ~-1 | ~0 & ~-1;
          int term76 = base ^ ~term75;
          int term77 = ~base;
          int term78 = 0xffffffff ^ ~term77;
          int term79 = base & term75 | ~0 & term77 | time;
          int term80 = -(113 * (~(term79 & ~0) & (term79 | 0xffffffff)));
          int term81 = -term80;
          int term82 = term74 ^ ~term81;
          Object[] decoded;
          // term81 equals -term80, so this argument is (term74 & term81) + (term74 | term81),
          // which is term74 + term81.
          decryptAndInvoke("",
              (term74 & term81) + (term74 | -term80), decoded = new Object[1]);
          // A null parameter array and a null argument array select and call a public no-argument
          // method of Throwable on the caught exception. An error from that call is unwrapped to
          // its cause and thrown.
          type.getMethod((String) decoded[0], null).invoke(failure, null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        int current = stateB;
        int step = -71;
        int negStep = -step;
        // (c ^ 71) - ~(2(c & 71)) - 1 equals (c ^ 71) + 2(c & 71), which is c + 71.
        int sum = (current & ~negStep | negStep & ~current) - ~((current & -step) << 1) - 1;
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
          case 1:
            try {
              ((Object) null).hashCode();
              return null;
            } catch (Throwable thrown) {
              throw thrown;
            }
          default:
            return null;
        }
      }
      // -~53 is 54, so tail is stateA + 54 - 1, which is stateA + 53.
      int tail = stateA - ~53 - 1;
      stateB = tail % 128;
      switch (tail % 2 == 0 ? 40 : 62) {
        case 40:
          try {
            ((Object) null).hashCode();
            return null;
          } catch (Throwable thrown) {
            throw thrown;
          }
        default:
          return null;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns rng exactly as it stands, which is null before the first seeding. It creates nothing;
   * apart from the read, it only advances the counters.
   */
  private static Object getRng(Object[] args) {
    int filler = 2 % 2;
    int state = stateA;
    int constant = -93;
    // 2(s | 93) - (s ^ 93) is s + 93. With stateA at 24, sum is 117 and stateB becomes 117.
    int sum = ((state | -constant) << 1) - (state ^ -constant);
    stateB = sum % 128;
    if (sum % 2 == 0) {}
    Namra current = rng;
    int next = stateB;
    int doubled = (next ^ 0x1f | next & 0x1f) << 1;
    int negated = -(next & ~31 | 0x1f & ~next);
    // doubled is 2(n | 31) and negated is -(n ^ 31), so total is n + 31. For n = 117, total is 148
    // and stateA becomes 20.
    int total = (doubled ^ negated) + ((doubled & negated) << 1);
    stateA = total % 128;
    switch (total % 2 != 0 ? 0 : 1) {
      case 1:
        return current;
      default:
        try {
          int length = ((Object[]) null).length;
          return current;
        } catch (Throwable thrown) {
          throw thrown;
        }
    }
  }

  /**
   * Produces a boxed int from either the shared generator or CryptoDispatcher. bound is passed to
   * either call unchecked.
   */
  private static Object nextIntFromRng(Object[] args) {
    int bound = ((Number) args[0]).intValue();
    int filler = 2 % 2;
    // ~43 is -44, so sum is stateB + 43. Its parity picks the case.
    int sum = stateB - ~43 - 1;
    stateA = sum % 128;
    int nextInt;
    switch (sum % 2 != 0 ? 97 : 11) {
      case 97:
        nextInt = ((Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
            (int) System.currentTimeMillis())).nextInt(bound);
        try {
          int trap = 47 / 0;
          break;
        } catch (Throwable thrown) {
          throw thrown;
        }
      default:
        // rng is null until seedRandom first runs; until then the int comes from CryptoDispatcher.
        Namra random = (Namra) SeededRandom.dispatch(new Object[0], -633791777 * -626466110, 633791777 * -1574526844,
            (int) System.currentTimeMillis());
        nextInt = random != null ? random.nextInt(bound) : CryptoDispatcher.nextInt(bound);
        break;
    }
    return nextInt;
  }

  /**
   * Builds a SecretKey in three reflective steps. First, a static method of a decoded class, given
   * algorithm, returns an instance. Second, a two-argument method on that instance receives
   * keySize and rng. Third, a no-argument method on the instance returns the key. Every class and
   * method name comes from decryptAndInvoke. Any failure goes to the failure block, which throws
   * the underlying cause.
   */
  private static Object loadKey(Object[] args) {
    try {
      String algorithm = (String) args[0];
      int keySize = ((Number) args[1]).intValue();
      int size = keySize;
      int term1 = 2 % 2;
      int term2 = size;
      // Opaque arithmetic; its results are not used.
      int term3 = 2004104549 * -1394890203;
      int term4 = -2004104549 * 1664556804;
      int term5 = 55 * term3;
      int term6 = -107 * term4;
      int term7 = term5 ^ ~term6;
      int term8 = (~(term5 & term6) & (term5 | term6)) + ((term5 & term6) << 1);
      int term9 = term3 & ~0;
      int term10 = ~(term9 & ~0) & (term9 | 0xffffffff);
      int term11 = ~term3 | term3 & ~0;
      int term12 = term10 ^ ~term11;
      int term13 = term10 & term11;
      int term14 = term13 ^ term4 | term13 & term4;
      int term15 = term14 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
      int term16 = term14 & ~-1 | ~0 & ~term14;
      int term17 = 0xffffffff ^ ~term16;
      int term18 = ~0 & term16;
      int term19 = term15 ^ term18 | term15 & term18;
      int term20 = term2 ^ ~-1;
      int term21 = term2 & ~0;
      int term22 = (term21 & ~-1 | ~0 & ~term21) & (term2 | 0xffffffff);
      int term23 = term22 ^ term4;
      int term24 = term22 ^ ~term4;
      int term25 = term22 & term4;
      int term26 = term23 ^ term25 | term23 & term25;
      int term27 = ~0 & ~-1 | ~0 & ~-1;
      int term28 = term26 ^ ~term27;
      int term29 = term26 & term27;
      int term30 = ~(term26 & ~0) & (term26 | 0xffffffff);
      int term31 = 0xffffffff ^ ~term30;
      int term32 = ~0 & term30;
      int term33 = term29 ^ term32 | term29 & term32;
      int term34 = term19 & ~term33 | term33 & ~term19;
      int term35 = term19 ^ ~term33;
      int term36 = term19 & term33;
      int term37 = -(-108 * (term34 ^ term36 | term34 & term36));
      int term38 = -term37;
      int term39 = -term37;
      int term40 = ((term8 ^ term38 | term8 & term38) << 1) - (term8 & ~term39 | term39 & ~term8);
      int term41 = term3 ^ ~-1;
      int term42 = term3 & ~0;
      int term43 = ~(term42 & ~0) & (term42 | 0xffffffff) & (~term3 | term3 & ~0) | term2;
      int term44 = term43 & ~0;
      int term45 = term44 & ~-1 | ~0 & ~term44;
      int term46 = ~term43 | term43 & ~0;
      int term47 = term45 ^ ~term46;
      int term48 = term45 & term46;
      int term49 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      int term50 = term4 ^ ~term49;
      int term51 = ~(term4 & ~0) & (term4 | 0xffffffff);
      int term52 = 0xffffffff ^ ~term51;
      int term53 = term4 & term49 | ~0 & term51;
      int term54 = term53 & ~term3 | term3 & ~term53;
      int term55 = term53 ^ ~term3;
      int term56 = term53 & term3;
      int term57 = term54 ^ term56 | term54 & term56;
      int term58 = ~-1;
      int term59 = term57 ^ ~term58;
      int term60 = term57 & term58;
      int term61 = ~(term57 & ~0) & (term57 | 0xffffffff);
      int term62 = 0xffffffff ^ ~term61;
      int term63 = ~0 & term61;
      int term64 = term60 ^ term63 | term60 & term63;
      int term65 = term48 ^ term64 | term48 & term64;
      int term66 = term2 & ~-1;
      int term67 = ~(term2 & ~0) & (term2 | 0xffffffff);
      int term68 = 0xffffffff ^ ~term67;
      int term69 = ~0 & term67;
      int term70 = term66 ^ term69 | term66 & term69;
      int term71 = term70 & ~term3 | term3 & ~term70;
      int term72 = term70 ^ ~term3;
      int term73 = term70 & term3;
      int term74 = term71 ^ term73 | term71 & term73;
      int term75 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      int term76 = term74 ^ ~term75;
      int term77 = term74 & ~-1 | ~0 & ~term74;
      int term78 = 0xffffffff ^ ~term77;
      int term79 = term74 & term75 | ~0 & term77;
      int term80 = term65 ^ ~term79;
      int term81 = 54 * (term65 & ~term79 | term79 & ~term65 | term65 & term79);
      int term82 = (term40 | term81) << 1;
      int term83 = -(term40 & ~term81 | term81 & ~term40);
      int term84 = ((term82 | term83) << 1) - (term82 ^ term83);
      int term85 = term4 ^ ~-1;
      int term86 = ~(term4 & ~0);
      int term87 = ~term4 | term4 & ~0;
      int term88 = term86 ^ ~term87;
      int term89 = term86 & term87;
      int term90 = term89 ^ term3;
      int term91 = term89 ^ ~term3;
      int term92 = term89 & term3;
      int term93 = term90 ^ term92 | term90 & term92;
      int term94 = term93 ^ ~-1;
      int term95 = term93 & ~0;
      int term96 = (term95 & ~-1 | ~0 & ~term95) & (~term93 | term93 & ~0);
      int term97 = term2 ^ term96;
      int term98 = term2 ^ ~term96;
      int term99 = term2 & term96;
      int term100 = term84 + 54 * (term97 ^ term99 | term97 & term99);
      int term101 = size;
      int term102 = 2118085395 * 2052387720;
      int term103 = -2118085395 * -1324409341;
      int term104 = 758 * term102 - ~(-756 * term103) - 1;
      int term105 = term101 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (~(term101 & ~0) & (term101 | 0xffffffff));
      int term106 = ~(term102 & term105) & (term102 | term105);
      int term107 = term102 ^ ~term105;
      int term108 = term102 & term105;
      int term109 = -757 * (term106 ^ term108 | term106 & term108);
      int term110 = term104 ^ ~term109;
      int term111 = term104 & term109;
      int term112 = term104 ^ term109 | term104 & term109;
      int term113 = (term111 ^ term112) + ((term111 & term112) << 1);
      int term114 = term103 ^ ~-1;
      int term115 = term103 & ~0;
      int term116 = ~(term115 & ~0) & (term115 | 0xffffffff);
      int term117 = term103 | 0xffffffff;
      int term118 = term116 ^ ~term117;
      int term119 = term116 & term117;
      int term120 = term119 ^ term102 | term119 & term102;
      int term121 = term120 ^ term101 | term120 & term101;
      int term122 = term121 ^ ~-1;
      int term123 = ~(term121 & ~0);
      int term124 = ~term121 | term121 & ~0;
      int term125 = term123 ^ ~term124;
      int term126 = 1514 * (term123 & term124);
      int term127 = (term113 ^ term126) + ((term113 & term126) << 1);
      int term128 = term102 & ~-1 | ~0 & ~term102;
      int term129 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      int term130 = term103 ^ ~term129;
      int term131 = ~(term103 & ~0) & (term103 | 0xffffffff);
      int term132 = 0xffffffff ^ ~term131;
      int term133 = term103 & term129 | ~0 & term131;
      int term134 = term128 ^ term133;
      int term135 = term128 ^ ~term133;
      int term136 = term128 & term133;
      int term137 = term134 ^ term136 | term134 & term136;
      int term138 = term137 ^ ~-1;
      int term139 = term137 & ~0;
      int term140 = term139 & ~-1 | ~0 & ~term139;
      int term141 = ~term137 | term137 & ~0;
      int term142 = term140 ^ ~term141;
      int term143 = term140 & term141;
      int term144 = term103 ^ ~-1;
      int term145 = ~(term103 & ~0);
      int term146 = ~term103 | term103 & ~0;
      int term147 = term145 ^ ~term146;
      int term148 = term145 & term146;
      int term149 = ~-1;
      int term150 = term101 ^ ~term149;
      int term151 = term101 & term149;
      int term152 = term101 & ~-1 | ~0 & ~term101;
      int term153 = 0xffffffff ^ ~term152;
      int term154 = ~0 & term152;
      int term155 = term151 ^ term154 | term151 & term154;
      int term156 = term148 ^ term155;
      int term157 = term148 ^ ~term155;
      int term158 = term148 & term155;
      int term159 = term156 ^ term158 | term156 & term158;
      int term160 = term159 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
      int term161 = ~(term159 & ~0) & (term159 | 0xffffffff);
      int term162 = 0xffffffff ^ ~term161;
      int term163 = ~0 & term161;
      int term164 = term160 ^ term163 | term160 & term163;
      int term165 = ~(term143 & term164) & (term143 | term164);
      int term166 = term143 ^ ~term164;
      int term167 = term143 & term164;
      int term168 = term165 ^ term167 | term165 & term167;
      int term169 = term102 ^ ~term103;
      int term170 = term102 & ~term103 | term103 & ~term102 | term102 & term103;
      int term171 = term170 ^ ~term101;
      int term172 = term170 & ~term101 | term101 & ~term170 | term170 & term101;
      int term173 = ~0 & ~-1 | ~0 & ~-1;
      int term174 = term172 ^ ~term173;
      int term175 = ~term172;
      int term176 = 0xffffffff ^ ~term175;
      int term177 = term172 & term173 | ~0 & term175;
      int term178 = term168 & ~term177 | term177 & ~term168;
      int term179 = term168 & term177;
      int term180 = -(757 * (term178 ^ term179 | term178 & term179));
      int term181 = -term180;
      int term182 = term127 & ~term181 | term181 & ~term127;
      int term183 = -term180;
      int term184 = term127 ^ ~term183;
      int term185 = (term127 & term183) << 1;
      // keySize is kept in term186 and copied into later term chains that form decoded lengths.
      int term186 = keySize;
      int term187 = stateA;
      int term188 = ~(term187 & 0x75) & (term187 | 0x75);
      int term189 = term187 ^ ~117;
      int term190 = (term187 & 0x75) << 1;
      // term188 is t ^ 117 and term190 is 2(t & 117), so term191 is t + 117. Its parity only
      // chooses between two blocks that compute locals.
      int term191 = (term188 ^ term190) + ((term188 & term190) << 1);
      stateB = term191 % 128;
      switch (term191 % 2 == 0 ? 1 : 0) {
        case 0: {
          int term192 = 2 % 2;
          break;
        }
        default: {
          int term192 = -~4;
          int term193 = (4 & term192) + (4 | term192);
          int term194 = -1;
          int term195 = (term193 & term194) + (term193 | term194);
          break;
        }
      }
      Throwable error;
      failure: {
        Object instance;
        try {
          Object[] invokeArgs = {algorithm};
          int term192 = -TextUtils.indexOf("", "", 0, 0);
          int term193 = -term192;
          int term194 = ~(0x19 & term193) & (0x19 | term193);
          int term195 = -term192;
          int term196 = 0x19 ^ ~term195;
          int term197 = -((0x19 & term195) << 1);
          Object[] decoded;
          // term194 is 25 ^ x and -term197 is 2(25 & x), where x is term193, the negated
          // TextUtils.indexOf result. The length argument is therefore 25 + x.
          decryptAndInvoke("",
              ((term194 | -term197) << 1) - (term194 ^ -term197), decoded = new Object[1]);
          Class type = Class.forName((String) decoded[0]);
          int axisFromString = MotionEvent.axisFromString("");
          int term198 = 12;
          int term199 = term186;
          int term200 = 615 * axisFromString;
          int term201 = -613 * term198;
          int term202 = term200 & ~term201 | term201 & ~term200;
          int term203 = term200 ^ ~term201;
          int term204 = -((term200 & term201) << 1);
          int term205 = ((term202 | -term204) << 1) - (term202 ^ -term204);
          int term206 = axisFromString & ~-1 | ~0 & ~axisFromString;
          int term207 = ~(term206 & term198) & (term206 | term198);
          int term208 = term206 ^ ~term198;
          int term209 = term206 & term198;
          int term210 = term207 ^ term209 | term207 & term209;
          int term211 = term210 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
          int term212 = ~0 & (~(term210 & ~0) & (term210 | 0xffffffff));
          int term213 = term211 ^ term212 | term211 & term212;
          int term214 = term199 ^ term213;
          int term215 = term199 ^ ~term213;
          int term216 = term199 & term213;
          int term217 = term214 ^ term216 | term214 & term216;
          int term218 = term198 & ~-1 | ~0 & ~term198;
          int term219 = term218 ^ axisFromString;
          int term220 = term218 ^ ~axisFromString;
          int term221 = term218 & axisFromString;
          int term222 = term219 ^ term221 | term219 & term221;
          int term223 = ~-1;
          int term224 = term222 ^ ~term223;
          int term225 = term222 & term223;
          int term226 = term222 & ~-1 | ~0 & ~term222;
          int term227 = 0xffffffff ^ ~term226;
          int term228 = ~0 & term226;
          int term229 = term225 ^ term228 | term225 & term228;
          int term230 = term217 ^ ~term229;
          int term231 = 614 * (~(term217 & term229) & (term217 | term229) | term217 & term229);
          int term232 = ((term205 | term231) << 1) - (term205 & ~term231 | term231 & ~term205);
          int term233 = ~0 & ~-1 | ~0 & ~-1;
          int term234 = axisFromString ^ ~term233;
          int term235 = axisFromString & term233;
          int term236 = ~(axisFromString & ~0) & (axisFromString | 0xffffffff);
          int term237 = 0xffffffff ^ ~term236;
          int term238 = ~0 & term236;
          int term239 = term235 ^ term238 | term235 & term238;
          int term240 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int term241 = term199 ^ ~term240;
          int term242 = term199 & term240;
          int term243 = ~0 & (~(term199 & ~0) & (term199 | 0xffffffff));
          int term244 = term242 ^ term243 | term242 & term243;
          int term245 = ~(term239 & term244) & (term239 | term244);
          int term246 = term239 ^ ~term244;
          int term247 = term239 & term244;
          int term248 = term245 ^ term247 | term245 & term247;
          int term249 = term248 ^ ~-1;
          int term250 = term248 & ~0;
          int term251 = (term250 & ~-1 | ~0 & ~term250) & (~term248 | term248 & ~0);
          int term252 = ~-1;
          int term253 = axisFromString ^ ~term252;
          int term254 = axisFromString & term252;
          int term255 = ~0 & ~axisFromString;
          int term256 = term254 ^ term255 | term254 & term255;
          int term257 = term256 ^ ~term198;
          int term258 = term256 & ~term198 | term198 & ~term256 | term256 & term198;
          int term259 = ~0 & ~-1 | ~0 & ~-1;
          int term260 = term258 ^ ~term259;
          int term261 = term258 & term259;
          int term262 = ~(term258 & ~0) & (term258 | 0xffffffff);
          int term263 = 0xffffffff ^ ~term262;
          int term264 = ~0 & term262;
          int term265 = term261 ^ term264 | term261 & term264;
          int term266 = ~(term251 & term265) & (term251 | term265);
          int term267 = term251 & term265;
          int term268 = term266 ^ term267 | term266 & term267;
          int term269 = ~0 & ~-1 | ~0 & ~-1;
          int term270 = term199 ^ ~term269;
          int term271 = term199 & term269;
          int term272 = ~0 & ~term199;
          int term273 = term271 ^ term272 | term271 & term272;
          int term274 = ~(term273 & term198) & (term273 | term198);
          int term275 = term273 ^ ~term198;
          int term276 = term273 & term198;
          int term277 = term274 ^ term276 | term274 & term276;
          int term278 = term277 ^ ~-1;
          int term279 = term277 & ~0;
          int term280 = ~(term279 & ~0) & (term279 | 0xffffffff);
          int term281 = ~term277 | term277 & ~0;
          int term282 = term280 ^ ~term281;
          int term283 = term280 & term281;
          int term284 = term268 & ~term283 | term283 & ~term268;
          int term285 = term268 ^ ~term283;
          int term286 = term268 & term283;
          int term287 = -~-(-(-1228 * (term284 ^ term286 | term284 & term286)));
          int term288 = (term232 ^ term287) + ((term232 & term287) << 1) - ~-1 - 1;
          int term289 = axisFromString ^ ~-1;
          int term290 = ~(axisFromString & ~0);
          int term291 = ~axisFromString | axisFromString & ~0;
          int term292 = term290 ^ ~term291;
          int term293 = term290 & term291;
          int term294 = ~-1;
          int term295 = term198 ^ ~term294;
          int term296 = ~term198;
          int term297 = 0xffffffff ^ ~term296;
          int term298 = term198 & term294 | ~0 & term296;
          int term299 = ~(term293 & term298) & (term293 | term298);
          int term300 = term293 & term298;
          int term301 = term199 ^ ~-1;
          int term302 = term199 & ~0;
          int term303 = ~(term302 & ~0) & (term302 | 0xffffffff);
          int term304 = ~term199 | term199 & ~0;
          int term305 = term303 ^ ~term304;
          int term306 = term299 ^ term300 | term299 & term300 | term303 & term304;
          int term307 = term306 & ~0;
          int term308 = ~(term307 & ~0) & (term307 | 0xffffffff);
          int term309 = ~term306 | term306 & ~0;
          int term310 = term308 ^ ~term309;
          int term311 = term308 & term309;
          int term312 = term199 & ~-1 | ~0 & ~term199;
          int term313 = term312 ^ axisFromString | term312 & axisFromString;
          int term314 = term313 & ~term198 | term198 & ~term313;
          int term315 = term313 & term198;
          int term316 = term314 ^ term315 | term314 & term315;
          int term317 = ~(term316 & ~0);
          int term318 = ~term316 | term316 & ~0;
          int term319 = term317 ^ ~term318;
          int term320 = term317 & term318;
          int term321 = ~(term311 & term320) & (term311 | term320);
          int term322 = term311 ^ ~term320;
          int term323 = term311 & term320;
          int term324 = -(-(614 * (term321 ^ term323 | term321 & term323)));
          int term325 = ~(term324 & ~0) & (term324 | 0xffffffff);
          Object[] decodedName;
          decryptAndInvoke("",
              (term288 & -term325) + (term288 | -term325) - 1, decodedName = new Object[1]);
          // The method is found with one String parameter and invoked with a null target, so it
          // has to be static. Its return value becomes instance, which the later steps use.
          instance = type.getMethod((String) decodedName[0], String.class).invoke(null, invokeArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        Object instanceRef = instance;
        // rng is read straight from the field rather than through dispatch. Before any seeding,
        // the second reflective call therefore receives null as its second argument.
        Namra random = rng;
        int term192 = stateB;
        // (t & 0x77) + (t | 0x77) is t + 119, stored into stateA.
        int term193 = (term192 & 0x77) + (term192 | 0x77);
        stateA = term193 % 128;
        if (term193 % 2 != 0) {}
        int term194 = 2 % 2;
        int term195 = stateB;
        // (t & 0x17) + (t | 0x17) is t + 23, again stored into stateA.
        int term196 = (term195 & 0x17) + (term195 | 0x17);
        stateA = term196 % 128;
        if (term196 % 2 != 0) {}
        try {
          Object[] invokeArgs = new Object[2];
          invokeArgs[1] = random;
          // The arguments follow the parameter order: keySize, boxed to match the int parameter,
          // then rng for the parameter whose type is decoded below.
          invokeArgs[0] = keySize;
          int defaultSize = View.getDefaultSize(0, 0);
          int term197 = 0x19 & ~defaultSize | defaultSize & ~25;
          int term198 = 0x19 ^ ~defaultSize;
          int term199 = -((0x19 & defaultSize) << 1);
          Object[] decoded;
          // term197 is 25 ^ d and -term199 is 2(25 & d), where d is View.getDefaultSize(0, 0). The
          // length is therefore 25 + d.
          decryptAndInvoke("",
              ((term197 | -term199) << 1) - (term197 ^ -term199), decoded = new Object[1]);
          Class type = Class.forName((String) decoded[0]);
          int term200 = ViewConfiguration.getTapTimeout() >> 16;
          int term201 = 4;
          int term202 = term186;
          int term203 = -55 * term200 + -55 * term201;
          int term204 = ~(term200 & term202) & (term200 | term202);
          int term205 = term200 ^ ~term202;
          int term206 = term200 & term202;
          int term207 = term204 ^ term206 | term204 & term206;
          int term208 = term207 ^ ~-1;
          int term209 = ~(term207 & ~0);
          int term210 = ~term207 | term207 & ~0;
          int term211 = term209 ^ ~term210;
          int term212 = term209 & term210;
          int term213 = term201 & ~term212 | term212 & ~term201;
          int term214 = term201 ^ ~term212;
          int term215 = term201 & term212;
          int term216 = -(-(56 * (term213 ^ term215 | term213 & term215)));
          int term217 = term203 - (~(term216 & ~0) & (term216 | 0xffffffff));
          int term218 = (term217 ^ -1) + ((term217 & -1) << 1);
          int term219 = term200 ^ ~term201;
          int term220 = -(-56 * ~(~(term200 & term201) & (term200 | term201) | term200 & term201));
          int term221 = -term220;
          int term222 = ~(term218 & term221) & (term218 | term221);
          int term223 = -((term218 & -term220) << 1);
          int term224 = (term222 & -term223) + (term222 | -term223);
          int term225 = term202 & ~-1 | ~0 & ~term202;
          int term226 = term225 ^ term201 | term225 & term201;
          int term227 = term226 & ~-1 | ~0 & ~term226;
          int term228 = ~(term200 & term227) & (term200 | term227);
          int term229 = term200 ^ ~term227;
          int term230 = term200 & term227;
          int term231 = 56 * (term228 ^ term230 | term228 & term230);
          int term232 = (term224 ^ term231 | term224 & term231) << 1;
          int term233 = -(~(term224 & term231) & (term224 | term231));
          Object[] decodedName;
          // 2(a | b) - (a ^ b) is a + b, so the length here is term232 + term233.
          decryptAndInvoke("", ((term232 | term233) << 1) - (term232 ^ term233), decodedName = new Object[1]);
          String methodName = (String) decodedName[0];
          Class[] parameterTypes = new Class[2];
          parameterTypes[0] = int.class;
          int term234 = KeyEvent.getMaxKeyCode() >> 16;
          int term235 = 0x1a ^ ~term234;
          int term236 = 0x1a & term234;
          int term237 = -(0x1a ^ term234 | 0x1a & term234);
          Object[] decodedType;
          // term236 is 26 & k and -term237 is 26 | k, where k is KeyEvent.getMaxKeyCode() >> 16.
          // Their sum gives a length of 26 + k.
          decryptAndInvoke("",
              (term236 & -term237) + (term236 | -term237), decodedType = new Object[1]);
          // getMethod needs the parameter types to match the declared ones exactly. The second
          // type is loaded by Class.forName from the decoded name.
          parameterTypes[1] = Class.forName((String) decodedType[0]);
          // The return value of this call is not kept. The third step calls instance again.
          type.getMethod(methodName, parameterTypes).invoke(instance, invokeArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        int term197 = stateB;
        int term198 = -(-15);
        int term199 = -(term198 & ~-1 | ~0 & ~term198);
        // term199 is -(~15), which is 16. So 2(t | 16) - (t ^ 16) - 0 - 1 is t + 15.
        int term200 = ((term197 | term199) << 1) - (term197 ^ term199) - ~-1 - 1;
        stateA = term200 % 128;
        if (term200 % 2 != 0) {}
        int term201 = 2 % 2;
        int term202 = stateB;
        int term203 = term202 & ~9 | 9 & ~term202;
        int term204 = term202 ^ ~9;
        int term205 = -((term202 & 9) << 1);
        // term203 is t ^ 9 and -term205 is 2(t & 9), so term206 is t + 9.
        int term206 = (term203 & -term205) + (term203 | -term205);
        stateA = term206 % 128;
        if (term206 % 2 != 0) {}
        SecretKey key;
        try {
          int resolveOpacity = Drawable.resolveOpacity(0, 0);
          int term207 = 25;
          int term208 = term186;
          int term209 = 860 * resolveOpacity;
          int term210 = -858 * term207;
          int term211 = term209 ^ ~term210;
          int term212 = (term209 ^ term210) - ~((term209 & term210) << 1) - 1;
          int term213 = ~(resolveOpacity & term208) & (resolveOpacity | term208);
          int term214 = resolveOpacity & term208;
          int term215 = -(-(-859 * (term213 ^ term214 | term213 & term214)));
          int term216 = ~(term215 & ~0) & (term215 | 0xffffffff);
          int term217 = (term212 ^ -term216) + ((term212 & -term216) << 1);
          int term218 = -1;
          int term219 = (term217 ^ term218) + ((term217 & term218) << 1);
          int term220 = term208 & ~0;
          int term221 = ~(term220 & ~0) & (term220 | 0xffffffff);
          int term222 = ~term208 | term208 & ~0;
          int term223 = term221 ^ ~term222;
          int term224 = term221 & term222;
          int term225 = term224 & ~resolveOpacity | resolveOpacity & ~term224;
          int term226 = term224 ^ ~resolveOpacity;
          int term227 = term224 & resolveOpacity;
          int term228 = term225 ^ term227 | term225 & term227;
          int term229 = ~0 & ~-1 | ~0 & ~-1;
          int term230 = term228 ^ ~term229;
          int term231 = term228 & term229;
          int term232 = ~term228;
          int term233 = 0xffffffff ^ ~term232;
          int term234 = ~0 & term232;
          int term235 = term231 ^ term234 | term231 & term234;
          int term236 = resolveOpacity & ~-1 | ~0 & ~resolveOpacity;
          int term237 = term207 & ~-1 | ~0 & ~term207;
          int term238 = term236 ^ term237;
          int term239 = term236 ^ ~term237;
          int term240 = term236 & term237;
          int term241 = term238 ^ term240 | term238 & term240;
          int term242 = ~(term241 & term208) & (term241 | term208);
          int term243 = term241 ^ ~term208;
          int term244 = term241 & term208;
          int term245 = term242 ^ term244 | term242 & term244;
          int term246 = term245 & ~0;
          int term247 = term246 & ~-1 | ~0 & ~term246;
          int term248 = ~term245 | term245 & ~0;
          int term249 = term247 ^ ~term248;
          int term250 = term247 & term248;
          int term251 = term235 & ~term250 | term250 & ~term235;
          int term252 = term235 ^ ~term250;
          int term253 = term235 & term250;
          int term254 = -(-(859 * (term251 ^ term253 | term251 & term253)));
          int term255 = ~(term254 & ~0) & (term254 | 0xffffffff);
          int term256 = (term219 & -term255) + (term219 | -term255);
          int term257 = -1;
          int term258 = ((term256 | term257) << 1) - (term256 ^ term257);
          int term259 = term207 ^ ~-1;
          int term260 = term207 & ~0;
          int term261 = term260 & ~-1 | ~0 & ~term260;
          int term262 = ~term207 | term207 & ~0;
          int term263 = term261 ^ ~term262;
          int term264 = term261 & term262 | ~(term208 & ~0) & (~term208 | term208 & ~0);
          int term265 = term264 & ~0;
          int term266 = (term265 & ~-1 | ~0 & ~term265) & (~term264 | term264 & ~0);
          int term267 = term207 & ~-1 | ~0 & ~term207;
          int term268 = term267 & ~resolveOpacity | resolveOpacity & ~term267;
          int term269 = term267 ^ ~resolveOpacity;
          int term270 = term267 & resolveOpacity;
          int term271 = term268 ^ term270 | term268 & term270;
          int term272 = ~0 & ~-1 | ~0 & ~-1;
          int term273 = term271 ^ ~term272;
          int term274 = term271 & term272;
          int term275 = ~0 & (term271 & ~-1 | ~0 & ~term271);
          int term276 = term274 ^ term275 | term274 & term275;
          int term277 = term266 ^ term276;
          int term278 = term266 ^ ~term276;
          int term279 = term266 & term276;
          int term280 = -(859 * (term277 ^ term279 | term277 & term279));
          Object[] decoded;
          decryptAndInvoke("",
              ((term258 | -term280) << 1) - (term258 ^ -term280), decoded = new Object[1]);
          Class type = Class.forName((String) decoded[0]);
          int term281 = android.os.Process.getThreadPriority(0) - ~-(0x14 & ~-1 | ~0 & ~20) - 1;
          // term281 is the thread priority plus 21. Because + binds tighter than >>, term282 is
          // (priority + 20) >> 6.
          int term282 = (term281 & -1) + (term281 | -1) >> 6;
          Object[] decodedName;
          // 2(11 | x) - (11 ^ x) is 11 + x, so the length is 11 plus term282.
          decryptAndInvoke("",
              ((0xb | term282) << 1) - (0xb ^ term282), decodedName = new Object[1]);
          // A no-argument method is invoked on the instance and the result is cast to SecretKey. A
          // result of another type raises ClassCastException inside this try, so it ends in the
          // failure block like the reflective errors.
          key = (SecretKey) type.getMethod((String) decodedName[0], null).invoke(instanceRef, null);
        } catch (Throwable thrown) {
          error = thrown;
          break failure;
        }
        int term207 = stateA;
        int term208 = term207 & 0x4d;
        int term209 = -(term207 | 0x4d);
        // term208 is t & 77 and -term209 is t | 77, so their sum is t + 77.
        int term210 = (term208 & -term209) + (term208 | -term209);
        stateB = term210 % 128;
        switch (term210 % 2 == 0 ? 0 : 1) {
          case 0:
            try {
              ((Object) null).hashCode();
              return key;
            } catch (Throwable thrown) {
              throw thrown;
            }
          default:
            return key;
        }
      }
      // An InvocationTargetException from any of the three reflective steps is replaced by the
      // exception the target method actually threw.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Selects the implementation from the encoded selector arguments.
  public static Object dispatch(Object[] args, int first, int second, int salt) {
    Object result;
    // The callers pass constant products, which Java evaluates with 32-bit wrapping, together with
    // a salt. Only the results 1 to 4 name specific handlers. Every other value, including any
    // result produced by wrapping, runs newRandomBytes. The handlers themselves call back in here
    // to fetch the shared generator.
    switch (-661 * first + -661 * second + 1324 * (~salt | ~(~first | ~second))
        + -1324 * (~(first | salt) | ~(second | salt))
        + 662 * (~(~first | second) | ~(~second | first))) {
      case 1:
        result = seedAndMix(args);
        break;
      case 2:
        result = getRng(args);
        break;
      case 3:
        result = nextIntFromRng(args);
        break;
      case 4:
        result = loadKey(args);
        break;
      default:
        result = newRandomBytes(args);
        break;
    }
    return result;
  }

  /**
   * Runs first in the static initializer. With the pool empty, decodeName can finish without
   * reading the pool only when its output is a single byte.
   */
  static void initEncodedPool() {
    encodedPool = new byte[]{};
    poolOffset = 250;
  }

  /**
   * Writes into out[0] a string of 1 - 4*length bytes. The first byte is 2*start + 65, and each
   * later byte is the previous one minus pool[poolIndex]. poolIndex starts at 4 - 3*offset and
   * rises by one per byte. For example, length -1 and start 3 give five bytes starting at 71. A
   * positive length makes the size negative, and new byte[] throws.
   */
  private static void decodeName(byte offset, short length, short start, Object[] out) {
    Object[] result = out;
    int current = 2 * start;
    current += 65;
    int poolIndex = 4 - 3 * offset;
    int position = 0;
    byte[] pool = encodedPool;
    int lastIndex = 1 - 4 * length;
    byte[] chars = new byte[lastIndex];
    lastIndex--;
    int previous = 0;
    int delta = 0;
    int emit;
    // With no pool, previous and delta are set so that the first pass subtracts lastIndex from the
    // seed value before the byte is emitted.
    if (pool == null) {
      previous = current;
      delta = lastIndex;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        chars[position] = (byte) current;
        if (position == lastIndex) {
          // new String(bytes, hibyte) places hibyte in the high 8 bits of each char. With 0, each
          // char is the unsigned value, 0 to 255, of its byte.
          result[0] = new String(chars, 0);
          return;
        }
        previous = current;
        position++;
        delta = pool[poolIndex];
        emit = 0;
        continue;
      }
      // The byte cast when the value is stored keeps only the low 8 bits, so current may leave
      // byte range without any error.
      current = previous + -delta;
      poolIndex++;
      emit = 1;
    }
  }

  // Decodes the string two chars at a time in 16 rounds; the round function is resolved reflectively.
  private static void decryptAndInvoke(String encoded, int length, Object[] out) {
    // Each pair of chars goes through 16 rounds and is written back to output at the same offsets.
    // A cached advance method then moves cursor.value on. Finally, out[0] receives the first
    // length chars of output. A null encoded leaves input null and fails at input.length. An empty
    // input skips the loop and needs length 0. A length larger than the input makes the String
    // constructor throw.
    try {
      Object source = encoded;
      Object[] result = out;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] input = (char[]) source;
      int outputLength = length;
      IndexHolder cursor = new IndexHolder();
      char[] output = new char[input.length];
      cursor.value = 0;
      char[] block = new char[2];
      while (cursor.value < input.length) {
        block[0] = input[cursor.value];
        // A char must exist at cursor.value + 1 for every position the cursor stops on; otherwise
        // ArrayIndexOutOfBoundsException is raised.
        block[1] = input[cursor.value + 1];
        // sum drops by 40503 per round as an int. After 16 rounds it has fallen by 648048, from
        // 58224 to -589824, without wrapping.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failure: {
            if (round < 16) {
              char right = block[1];
              // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k). k is keyCharC
              // XOR the long constant, narrowed to int and then to char, so only the low 16 bits
              // of that constant matter.
              int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyCharC ^ 0x88d6e46e65a7a9ecL);
              int shiftedLeft = block[0] >>> 5;
              char firstKey = keyCharD;
              char newRight;
              try {
                Object[] invokeArgs = new Object[4];
                invokeArgs[3] = (int) firstKey;
                invokeArgs[2] = shiftedLeft;
                invokeArgs[1] = mixedLeft;
                invokeArgs[0] = (int) right;
                // The round method is cached in ClassCache.methods under 665539827, and both
                // half-steps share that entry. Whichever half-step first finds the entry empty
                // loads the class through ClassCache.loadClass, looks the method up and stores it.
                Object cached = ClassCache.methods.get(665539827);
                Object roundFunction;
                if (cached != null) {
                  roundFunction = cached;
                } else {
                  Method method = ((Class) ClassCache.loadClass(22
                      + TextUtils.getTrimmedLength(""),
                      (char) (20486 - (ViewConfiguration.getEdgeSlop() >> 16)),
                      167 - TextUtils.getOffsetAfter("", 0)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ClassCache.methods.put(665539827, method);
                  roundFunction = method;
                }
                // The invoked method must return a Character. Any other result fails the cast and
                // ends in the failure block.
                newRight = (Character) ((Method) roundFunction).invoke(null, invokeArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
              // The right char is replaced before the left one is computed, so the second
              // half-step works on the updated right value.
              block[1] = newRight;
              char left = block[0];
              int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyCharA ^ 0x88d6e46e65a7a9ecL);
              int shiftedRight = block[1] >>> 5;
              char secondKey = keyCharB;
              char newLeft;
              try {
                Object[] invokeArgs = new Object[4];
                invokeArgs[3] = (int) secondKey;
                invokeArgs[2] = shiftedRight;
                invokeArgs[1] = mixedRight;
                invokeArgs[0] = (int) left;
                Object cached = ClassCache.methods.get(665539827);
                Object roundFunction;
                if (cached != null) {
                  roundFunction = cached;
                } else {
                  // Reached only if the shared cache entry is still empty. The loader arguments
                  // use other Android calls, but the method is stored under the same key.
                  int lookupLength = 22 - ExpandableListView.getPackedPositionType(0L);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Method method = ((Class) ClassCache.loadClass(lookupLength,
                      (char) (20486
                          + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                      167 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ClassCache.methods.put(665539827, method);
                  roundFunction = method;
                }
                newLeft = (Character) ((Method) roundFunction).invoke(null, invokeArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break failure;
              }
              block[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written to the same offsets it was read from, so output
            // keeps input's layout.
            output[cursor.value] = block[0];
            output[cursor.value + 1] = block[1];
            try {
              Object[] invokeArgs = new Object[2];
              // The advance method receives cursor in both argument slots. If it left cursor.value
              // unchanged, the outer loop would never end.
              invokeArgs[1] = cursor;
              invokeArgs[0] = cursor;
              Object cached = ClassCache.methods.get(87919350);
              Object advance;
              if (cached != null) {
                advance = cached;
              } else {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class type = (Class) ClassCache.loadClass(25
                    + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) (52330 + KeyEvent.normalizeMetaState(0)),
                    881 - KeyEvent.normalizeMetaState(0));
                byte seedByte = (byte) 0;
                byte seedCopy = (byte) seedByte;
                Object[] decoded;
                // decodeName is called with offset, length and start all 0. The name it produces
                // is resolved once and then cached under 87919350.
                decodeName(seedByte, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                Method method = type.getMethod((String) decoded[0], Object.class, Object.class);
                ClassCache.methods.put(87919350, method);
                advance = method;
              }
              ((Method) advance).invoke(null, invokeArgs);
              // This break exits only the inner while(true), moving on to the next pair. A failing
              // lookup or invoke instead records the error and falls through to the cause
              // unwrapping below.
              break;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // output always holds input.length chars; length decides how many of them form the string.
      result[0] = new String(output, 0, outputLength);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Throws its argument through an unchecked generic cast. T erases to Throwable, so checked
   * exceptions pass without a throws clause at the call site. It never returns; the
   * RuntimeException return type lets callers write throw rethrow(x), so the compiler treats that
   * path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
