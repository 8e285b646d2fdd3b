/*
 * Serves four sets of certificate public key pins and runs a separate set of environment checks.
 * Each public getter packs this instance into an array and calls dispatch with two integer
 * products. Their wrapped sum picks one of two providers, either cipher or aliasProvider, and
 * either its primary or its backup pins. resolve runs reflective probes, a timing check and
 * several file checks, and returns a four-slot report whose second slot differs from the input
 * flags when something was found. Class names, method names, file paths and expected file contents
 * come from decode, decodeFirst and decodeSecond. Resolved Method objects are cached in
 * ClassRegistry.methodCache under fixed integer keys, and the static counters flowState,
 * flowCounter, cursor and nextCursor are shared by every method.
 */
package com.sylatix.cpos.certificate.pinning;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.CryptoPinProvider;
import com.sylatix.cpos.pin.alias.PinAliasProvider;
import com.runtime.support.DecodeState;
import com.runtime.support.reflect.ClassRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.cert.CertificateExpiredException;

/**
 * Holds no per-call state beyond the two providers, so every instance answers pin queries the same
 * way apart from which provider objects it owns.
 */
public class CertificatePinStore {

  /**
   * Provider read by cipherPins and cipherPrimaryPins through the tile array; getAliasPins reaches
   * its backup pins and getCipherPins its primary pins.
   */
  private final CipherPinProvider cipher = new CryptoPinProvider();
  /**
   * Provider read by dispatch case 1 and by aliasPins; getPrimaryPins reaches its primary pins and
   * getCipherBackupPins its backup pins.
   */
  private final AliasProvider aliasProvider = new PinAliasProvider();

  /**
   * @return cipher backup public key pin's
   * @throws CertificateExpiredException  throws certificate expire error
   */
  public final String[] getAliasPins() throws CertificateExpiredException {
    // The two products share the factor 1878176031, so their sum is 1878176031 × 646387134, which
    // wraps to 2 in 32-bit arithmetic and routes to cipherPins. The identity hash is passed as
    // salt but cancels out of the selector. Any throwable from the provider is passed on by
    // rethrow unchanged.
    return (String[]) dispatch(new Object[]{this}, -1878176031 * -977551624, 1878176031 * -331164490,
        System.identityHashCode(this));
  }

  /**
   * @return cipher public key pin's
   * @throws CertificateExpiredException throws certificate expire error
   */
  public final String[] getCipherPins() throws CertificateExpiredException {
    // The products share the factor 1136923999, so the sum is 1136923999 × 2030867421, which wraps
    // to 3 and selects cipherPrimaryPins.
    return (String[]) dispatch(new Object[]{this}, 1136923999 * 1152913556, -1136923999 * -877953865,
        System.identityHashCode(this));
  }

  /**
   * @return aliasProvider public key pin's
   * @throws CertificateExpiredException  throws certificate expire error
   */
  public final String[] getPrimaryPins() throws CertificateExpiredException {
    // The products share the factor 1665951045, so the sum is 1665951045 × 2191025549. In 32-bit
    // arithmetic the low 16 bits give 25925 × 25997 = 10284 × 65536 + 1, and the high half carries
    // to a multiple of 65536, so the selector is exactly 1 and dispatch case 1 reads aliasProvider
    // directly.
    return (String[]) dispatch(new Object[]{this}, -1665951045 * -878897032, 1665951045 * 1312128517,
        System.identityHashCode(this));
  }

  /**
   * @return aliasProvider backup public key pin's
   * @throws CertificateExpiredException  throws certificate expire error
   */
  public final String[] getCipherBackupPins() throws CertificateExpiredException {
    // The two arguments are exact negatives of each other, so their sum is 0. That matches none of
    // cases 1 to 3 and falls to the default branch, aliasPins.
    return (String[]) dispatch(new Object[]{this}, 466931483 * 407314860, -466931483 * 407314860,
        System.identityHashCode(this));
  }

  static {
    // Static blocks run in textual order, so tableBytes, tableSeed, keyBytes and keyIndex are set
    // before the later block initialises the cursors, flow counters and homeKey; the decoders read
    // these arrays only when resolve or decode runs, after class initialisation.
    initTable();
    initKey();
  }

  /**
   * Runs a fixed set of environment probes. The result holds the given flags, the flags with the bits of any
   * finding flipped, an optional line read from a file and the value of a reflective call.
   */
  public static Object[] resolve(int flags, int token) {
    // The four copies of flags feed different key and argument computations and are never
    // modified, so each holds the caller's value throughout. The report layout is [0] the original
    // flags, [1] the flags XOR a finding code, [2] a file line or null, [3] the reflective call's
    // result. With flags 5, a probe hit gives 4 in slot 1, a probe error gives 7, the timing check
    // gives 15, the file checks give 17, and no finding leaves 5.
    try {
      int callFlags = flags;
      int timeFlags = flags;
      int maskFlags = flags;
      int parity = 2 % 2;
      int noiseFlags = flags;
      Throwable failure;
      failed:
      {
        Object[] result;
        done:
        {
          probing:
          {
            String[] methodNames;
            int index;
            Exception probeError;
            try {
              // Two method names are decoded up front; the loop below calls each in turn as a
              // no-argument static method on one decoded class.
              String[] names = new String[2];
              int deadChar = KeyEvent.getDeadChar(0, 0);
              int base = 13829;
              int noise = noiseFlags;
              int linear = 141 * deadChar + -139 * base;
              int notDead = ~deadChar;
              int notDeadOrBase = notDead ^ base | notDead & base;
              int deadWithoutBase = ~(notDeadOrBase & ~0) & (notDeadOrBase | 0xffffffff);
              int invertedDead = ~(deadChar & ~0) & (deadChar | 0xffffffff);
              int invertedDeadOrNoise = invertedDead ^ noise | invertedDead & noise;
              int deadWithoutNoise = invertedDeadOrNoise & ~-1 | ~0 & ~invertedDeadOrNoise;
              int firstTerm = -280 * (deadWithoutBase ^ deadWithoutNoise | deadWithoutBase & deadWithoutNoise);
              int notDeadOrNoise = ~(deadChar & ~0) & (deadChar | 0xffffffff) | noise;
              int deadAndNotNoise = notDeadOrNoise & ~-1 | ~0 & ~notDeadOrNoise;
              int notBase = base & ~-1 | ~0 & ~base;
              int baseWithoutNoise = ~(notBase ^ noise | notBase & noise);
              int deadInverse = deadChar & ~-1 | ~0 & ~deadChar;
              int baseInverse = ~(base & ~0) & (base | 0xffffffff);
              int inverseUnion = deadInverse ^ baseInverse | deadInverse & baseInverse | noise;
              int deadComplement = deadChar & ~-1 | ~0 & ~deadChar;
              int noiseComplement = noise & ~-1 | ~0 & ~noise;
              int complementUnion = deadComplement ^ noiseComplement | deadComplement & noiseComplement;
              int leftMask = inverseUnion & ~-1 | ~0 & ~inverseUnion
                  | ~(complementUnion ^ base | complementUnion & base);
              int notBaseOrNotNoise = ~base | ~(noise & ~0) & (noise | 0xffffffff);
              int rightUnion = notBaseOrNotNoise ^ deadChar | notBaseOrNotNoise & deadChar;
              int rightMask = rightUnion & ~-1 | ~0 & ~rightUnion;
              Object[] firstName;
              // The key is folded from KeyEvent.getDeadChar, a constant and noiseFlags through
              // paired bitwise and arithmetic terms; only the final integer matters to decode.
              decode("",
                  (linear ^ firstTerm) + ((linear & firstTerm) << 1)
                      - ~(140 * (deadAndNotNoise ^ baseWithoutNoise | deadAndNotNoise & baseWithoutNoise)) - 1
                      - ~(140 * (leftMask ^ rightMask | leftMask & rightMask)) - 1, firstName = new Object[1]);
              names[0] = (String) firstName[0];
              float complexToFloat = TypedValue.complexToFloat(0);
              // Maps the float to -1, 0 or 1 by sign; the same three-way pattern is used for every
              // long, float and double platform result in this file.
              int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
              int constant = 46751;
              int mixin = noiseFlags;
              int scaledSign = -949 * sign;
              int scaledConstant = -949 * constant;
              int notConstant = ~constant;
              int notMixin = ~mixin;
              int eitherMissing = notConstant ^ notMixin | notConstant & notMixin;
              int bothPresent = eitherMissing & ~-1 | ~0 & ~eitherMissing;
              int notSign = ~(sign & ~0) & (sign | 0xffffffff);
              int notSignOrMixin = notSign ^ mixin | notSign & mixin;
              int signWithoutMixin = notSignOrMixin & ~-1 | ~0 & ~notSignOrMixin;
              int mixinInverse = ~(mixin & ~0) & (mixin | 0xffffffff);
              int mixinInverseOrSign = mixinInverse ^ sign | mixinInverse & sign;
              int constantOrMixin = constant ^ mixin | constant & mixin;
              int partialSum = (scaledSign & scaledConstant) + (scaledSign | scaledConstant)
                  + 1900 * (bothPresent ^ signWithoutMixin | bothPresent & signWithoutMixin)
                  + -950 * (~(mixinInverseOrSign & ~0) & (mixinInverseOrSign | 0xffffffff)
                  | (constantOrMixin & ~-1 | ~0 & ~constantOrMixin));
              int mixinWithoutConstant = ~(~mixin | constant);
              int signOrMixin = sign | mixin;
              int neitherSignNorMixin = signOrMixin & ~-1 | ~0 & ~signOrMixin;
              int lastTerm = 950 * (mixinWithoutConstant ^ neitherSignNorMixin
                  | mixinWithoutConstant & neitherSignNorMixin);
              Object[] secondName;
              decode("",
                  ((partialSum | lastTerm) << 1) - (partialSum ^ lastTerm), secondName = new Object[1]);
              names[1] = (String) secondName[0];
              // methodNames and index are the only values the scan loop needs; any exception while
              // decoding skips the loop and builds the fallback result with flags XOR 2.
              methodNames = names;
              int count = names.length;
              index = 0;
            } catch (Exception error) {
              probeError = error;
              break probing;
            }
            scan:
            while (true) {
              int inRange;
              try {
                // The loop bound is the literal 2, matching the size of names rather than reading
                // its length.
                inRange = index < 2 ? 1 : 0;
              } catch (Exception error) {
                probeError = error;
                break;
              }
              switch (inRange) {
                case 1: {
                  int detected;
                  try {
                    // Each pass decodes the same class name again and resolves it with
                    // Class.forName; getMethod with only a name finds a public method without
                    // parameters.
                    String probeName = methodNames[index];
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    Object[] className;
                    decode("",
                        (0xbf33 ^ -trimmedLength) + ((0xbf33 & -trimmedLength) << 1),
                        className = new Object[1]);
                    Class detector;
                    // The invoke target is the Class object, which is ignored for static methods;
                    // the result must be a Boolean or the cast fails and the error path is taken.
                    detected = ((Boolean) (detector = Class.forName((String) className[0])).getMethod(probeName)
                        .invoke(detector, null)).booleanValue() ? 1 : 0;
                  } catch (Exception error) {
                    probeError = error;
                    break;
                  }
                  switch (detected) {
                    case 0: {
                      // Equals index + 1, since XOR adds without carry and the shifted AND
                      // restores the carry: 0 becomes 1, and 1 becomes 2, which ends the scan.
                      index = (index ^ 1) + ((index & 1) << 1);
                      int state = flowState;
                      int step = -31;
                      // Works out to state + 31, since (a | b) × 2 − (a ^ b) = a + b; only its
                      // value mod 128 is kept, and both parity branches continue the scan.
                      int next = ((state | -step) << 1) - (state ^ -step);
                      flowCounter = next % 128;
                      switch (next % 2 == 0 ? 1 : 0) {
                        case 1: {
                          int spare = 4 + 3;
                          continue;
                        }
                        default: {
                          int spare = 2 % 2;
                          continue;
                        }
                      }
                    }
                    default: {
                      int state = flowState;
                      // Adds 0x6d (109) to flowState using the XOR-plus-carry form; the empty
                      // parity test changes nothing.
                      int next = (state ^ 0x6d) + ((state & 0x6d) << 1);
                      flowCounter = next % 128;
                      if (next % 2 == 0) {}
                      try {
                        // A true probe is recorded by flipping the lowest bit, so flags 0 becomes
                        // 1 and flags 1 becomes 0.
                        int flipped = flags ^ 1;
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[3] = new int[1];
                        Object[] entries = result;
                        ((int[]) result[0])[0] = flags;
                        ((int[]) entries[1])[0] = flipped;
                        entries[2] = null;
                        int left = 27541624;
                        int right = 1941400469;
                        int mixer = callFlags;
                        // The third argument of the cached call combines two constants with
                        // callFlags; the middle argument 16 marks a finding, while the
                        // unchanged-flags paths pass 0.
                        int argument = 51 * left + -49 * right + -50 * (left | mixer)
                            + 50 * (~(~left | ~right | mixer) | ~(~right | ~mixer | left))
                            + 50 * (~(~right | ~mixer) | ~(~right | left) | ~(~mixer | left));
                        int outcome;
                        try {
                          Object[] callArgs = new Object[3];
                          callArgs[2] = argument;
                          // Arguments are placed as token, marker, computed value to match the
                          // three int parameters requested from getMethod.
                          callArgs[1] = 16;
                          callArgs[0] = token;
                          // Every report-building path shares cache key 785008680, so whichever
                          // path first resolves the method supplies it to all later calls, even
                          // though each path computes the loadClass arguments from different
                          // platform calls.
                          Object cached = ClassRegistry.methodCache.get(785008680);
                          Object target;
                          if (cached != null) {
                            target = cached;
                          } else {
                            int classIndex = 25 - ImageFormat.getBitsPerPixel(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ClassRegistry.loadClass(classIndex,
                                (char) (1 - (elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1)),
                                1572
                                    + (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16));
                            // head is the low bit of keyIndex, tail is one less and the third seed
                            // equals head again, so the decoded method name depends only on
                            // keyIndex and keyBytes.
                            byte head = (byte) (keyIndex & 1);
                            byte tail = (byte) (head - 1);
                            Object[] methodName;
                            decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                            Method method = owner.getMethod((String) methodName[0], int.class,
                                int.class, int.class);
                            // Caching the Method means decodeFirst and getMethod run only the
                            // first time any path reaches this key.
                            ClassRegistry.methodCache.put(785008680, method);
                            target = method;
                          }
                          // Reflection boxes the result; a method that returns null would fail at
                          // the unboxing into outcome.
                          outcome = (Integer) ((Method) target).invoke(null, callArgs);
                        } catch (Throwable error) {
                          // Unwraps the InvocationTargetException so the callee's own exception is
                          // rethrown. An Exception cause is then caught below and sends the flow
                          // to the XOR 2 fallback, while an Error escapes resolve.
                          Throwable cause = error.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw error;
                        }
                        ((int[]) entries[3])[0] = outcome;
                        // Leaves both probing and the fallback, carrying this result to the
                        // verdict check, where the flipped slot makes resolve return it at once.
                        break done;
                      } catch (Exception error) {
                        probeError = error;
                        // A failure while building the found-result also ends in the XOR 2
                        // fallback rather than propagating.
                        break scan;
                      }
                    }
                  }
                }
                default: {
                  try {
                    // Clean probe result: slot 1 equals flags, so the verdict check below goes on
                    // to the timing and file checks.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    Object[] entries = result;
                    ((int[]) result[0])[0] = flags;
                    ((int[]) entries[1])[0] = flags;
                    entries[2] = null;
                    int left = 1066020069;
                    int right = 902922024;
                    int mixer = callFlags;
                    int argument = 829 * left + 829 * right + -828 * (~(~left | ~right) | ~(~mixer | left | right))
                        + -828 * (left | right | ~mixer) + 828 * ~(left | right);
                    int outcome;
                    try {
                      Object[] callArgs = new Object[3];
                      callArgs[2] = argument;
                      callArgs[1] = 0;
                      callArgs[0] = token;
                      Object cached = ClassRegistry.methodCache.get(785008680);
                      Object target;
                      if (cached != null) {
                        target = cached;
                      } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classIndex = 26 + (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1);
                        char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ClassRegistry.loadClass(classIndex, marker,
                            1572 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte head = (byte) (keyIndex & 1);
                        byte tail = (byte) (head - 1);
                        Object[] methodName;
                        decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                        Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                            int.class);
                        ClassRegistry.methodCache.put(785008680, method);
                        target = method;
                      }
                      outcome = (Integer) ((Method) target).invoke(null, callArgs);
                    } catch (Throwable error) {
                      Throwable cause = error.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw error;
                    }
                    ((int[]) entries[3])[0] = outcome;
                  } catch (Exception error) {
                    probeError = error;
                    // Exits the inner switch; the unlabeled break after it then leaves the loop,
                    // so this failure also reaches the XOR 2 fallback.
                    break;
                  }
                  int state = flowCounter;
                  int step = -105;
                  int next = (state & -step) + (state | -step);
                  flowState = next % 128;
                  if (next % 2 != 0) {}
                  int spare = 2 % 2;
                  break done;
                }
              }
              // Reached only after a caught exception inside the switch, so leaving the loop here
              // always means falling into the XOR 2 fallback.
              break;
            }
          }
          // ~(a & b) & (a | b) is a ^ b, so this flips bit 1: flags 0 gives 2, flags 6 gives 4.
          int flipped = ~(flags & 2) & (flags | 2);
          result = new Object[4];
          result[0] = new int[1];
          result[1] = new int[1];
          result[3] = new int[1];
          Object[] entries = result;
          ((int[]) result[0])[0] = flags;
          ((int[]) entries[1])[0] = flipped;
          entries[2] = null;
          int left = 114305294;
          int right = 1854636799;
          int mixer = callFlags;
          int argument = 471 * left + 471 * right + -470 * (left | right)
              + -470 * (~(~left | ~right) | ~(~right | mixer) | ~(~mixer | left | right))
              + 470 * (~(~right | left | mixer) | ~(~mixer | left | right));
          int outcome;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = argument;
            callArgs[1] = 16;
            callArgs[0] = token;
            Object cached = ClassRegistry.methodCache.get(785008680);
            Object target;
            if (cached != null) {
              target = cached;
            } else {
              int classIndex = 26 + (ViewConfiguration.getLongPressTimeout() >> 16);
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class owner = (Class) ClassRegistry.loadClass(classIndex,
                  (char) (1
                      + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                  1571 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              byte head = (byte) (keyIndex & 1);
              byte tail = (byte) (head - 1);
              Object[] methodName;
              decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
              Method method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassRegistry.methodCache.put(785008680, method);
              target = method;
            }
            outcome = (Integer) ((Method) target).invoke(null, callArgs);
          } catch (Throwable error) {
            // A failure while building the fallback report is not handled locally; it leaves the
            // failed block and is rethrown unwrapped.
            failure = error;
            break failed;
          }
          ((int[]) entries[3])[0] = outcome;
        }
        // From here on, every path starts from whichever report the probe stage produced.
        Object[] verdict = result;
        inspect:
        switch (flags != ((int[]) verdict[1])[0] ? 79 : 2) {
          case 2: {
            int flagged;
            try {
              // Separate cache key for a no-argument static method that returns a Long; its result
              // drives the check below.
              Object cached = ClassRegistry.methodCache.get(124114855);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                int classIndex = 23 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char marker = (char) (14706 + Color.blue(0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class owner = (Class) ClassRegistry.loadClass(classIndex, marker,
                    1373 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte head = (byte) 0;
                byte tail = (byte) (head + 1);
                Object[] methodName;
                decodeFirst(head, tail, (byte) (tail - 1), methodName = new Object[1]);
                // Passing null as the parameter types asks getMethod for a method without
                // parameters.
                Method method = owner.getMethod((String) methodName[0], null);
                ClassRegistry.methodCache.put(124114855, method);
                target = method;
              }
              // Unboxes the Long; a null return throws here and, like any failure in this block,
              // is rethrown out of resolve.
              long longValue = (Long) ((Method) target).invoke(null, null);
              long seedValue = 607735078;
              long loaded = longValue;
              int mixer = timeFlags;
              long mixed;
              // The mixed 64-bit value combines the returned long, a seed and timeFlags plus a
              // constant; high keeps bits 63 to 32 by the arithmetic right shift.
              int high = (int) ((mixed = 677 * seedValue + -675 * loaded + -676 * (seedValue | mixer | loaded ^ -1)
                  + 676 * ((loaded ^ -1 | seedValue) ^ -1 | ((long) mixer ^ -1 | seedValue) ^ -1) + 676 * ((seedValue ^ -1
                  | loaded ^ -1) ^ -1 | (loaded ^ -1 | (long) mixer ^ -1) ^ -1 | (seedValue | loaded | mixer) ^ -1)
                  + -989052017) >> 32);
              int maskMixer = maskFlags;
              int highLeft = -2048688607 * 110720667;
              int highRight = 2048688607 * -1384326607;
              // highMask and lowMask are built from constant products and maskFlags only, so they
              // do not depend on the returned value.
              int highMask = 319 * highLeft + -317 * highRight + -318 * (~highRight | ~(~highLeft | maskMixer))
                  + 318 * (~(~highRight | maskMixer) | ~(~maskMixer | highLeft | highRight))
                  + 318 * (~(~highRight | ~maskMixer | highLeft) | ~(highLeft | highRight | maskMixer));
              int highInverse = high ^ ~highMask;
              int highBits = high & highMask;
              int low = (int) mixed;
              int lowMixer = maskFlags;
              int lowLeft = 1202509683 * -1975590255;
              int lowRight = -1202509683 * -400544390;
              int lowMask = 302 * lowLeft + 603 * lowRight + -602 * (lowRight | ~(~lowLeft | ~lowMixer))
                  + -301 * (~(~lowLeft | ~lowRight) | ~(~lowLeft | lowMixer) | ~(~lowMixer | lowLeft | lowRight))
                  + 301 * ~(~lowMixer | lowRight);
              int lowInverse = low ^ ~lowMask;
              int lowBits = low & lowMask;
              // a ^ b | a & b is a | b, so the check fires only when the OR of the two masked
              // halves is exactly 1; any other value, including 0, counts as unflagged.
              flagged = (highBits ^ lowBits | highBits & lowBits) == 1 ? 1 : 0;
            } catch (Throwable error) {
              failure = error;
              break;
            }
            Object[] checkResult;
            // An unflagged check builds a report that keeps flags and passes marker 0; a flagged
            // one XORs flags with 0xA and passes marker 16.
            switch (flagged) {
              case 0: {
                checkResult = new Object[4];
                checkResult[0] = new int[1];
                checkResult[1] = new int[1];
                checkResult[3] = new int[1];
                Object[] entries = checkResult;
                ((int[]) checkResult[0])[0] = flags;
                ((int[]) entries[1])[0] = flags;
                entries[2] = null;
                int left = 473352146;
                int right = 1495589947;
                int mixer = callFlags;
                int argument = 567 * left + -565 * right + -566 * (~(~left | right) | ~(~left | mixer))
                    + 566 * ~(~right | left) + 566 * ~(~left | ~right | mixer);
                int outcome;
                try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = argument;
                  callArgs[1] = 0;
                  callArgs[0] = token;
                  Object cached = ClassRegistry.methodCache.get(785008680);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    Class owner = (Class) ClassRegistry.loadClass(27
                            + android.os.Process.getGidForName(""),
                        (char) KeyEvent.keyCodeFromString(""),
                        1572 + (KeyEvent.getMaxKeyCode() >> 16));
                    byte head = (byte) (keyIndex & 1);
                    byte tail = (byte) (head - 1);
                    Object[] methodName;
                    decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                    Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                        int.class);
                    ClassRegistry.methodCache.put(785008680, method);
                    target = method;
                  }
                  outcome = (Integer) ((Method) target).invoke(null, callArgs);
                } catch (Throwable error) {
                  failure = error;
                  break inspect;
                }
                ((int[]) entries[3])[0] = outcome;
                break;
              }
              default: {
                // Same XOR identity as before: flags 0 gives 10 and flags 3 gives 9, recording the
                // timing finding.
                int flipped = ~(flags & 0xa) & (flags | 0xa);
                checkResult = new Object[4];
                checkResult[0] = new int[1];
                checkResult[1] = new int[1];
                checkResult[3] = new int[1];
                Object[] entries = checkResult;
                ((int[]) checkResult[0])[0] = flags;
                ((int[]) entries[1])[0] = flipped;
                entries[2] = null;
                int left = 131823720;
                int right = 1837118373;
                int mixer = callFlags;
                int argument = 784 * left + -782 * right + -783 * ~right + -783 * ~(~left | ~mixer | right)
                    + 783 * (~left | ~(~mixer | right));
                int outcome;
                try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = argument;
                  callArgs[1] = 16;
                  callArgs[0] = token;
                  Object cached = ClassRegistry.methodCache.get(785008680);
                  Object target;
                  if (cached != null) {
                    target = cached;
                  } else {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class owner = (Class) ClassRegistry.loadClass(26 + (packedPositionForGroup
                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        1573 + android.os.Process.getGidForName(""));
                    byte head = (byte) (keyIndex & 1);
                    byte tail = (byte) (head - 1);
                    Object[] methodName;
                    decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                    Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                        int.class);
                    ClassRegistry.methodCache.put(785008680, method);
                    target = method;
                  }
                  outcome = (Integer) ((Method) target).invoke(null, callArgs);
                } catch (Throwable error) {
                  failure = error;
                  break inspect;
                }
                ((int[]) entries[3])[0] = outcome;
                int spare = 2 % 2;
                break;
              }
            }
            Object[] checked = checkResult;
            // A flagged report is returned immediately; only an unflagged one goes on to the file
            // checks.
            if (flags != ((int[]) checked[1])[0]) {
              int next = flowState + 37;
              flowCounter = next % 128;
              if (next % 2 == 0) {}
              return checked;
            }
            String firstLine;
            // The nested blocks assign firstLine exactly once. The line read is kept only when the
            // file is readable and its first line differs from the decoded expected text; a match,
            // an unreadable file or any exception leaves null.
            lineRead:
            {
              noLine:
              {
                matched:
                {
                  readFailed:
                  {
                    Exception readError;
                    unreadable:
                    {
                      Reader reader;
                      BufferedReader lineReader;
                      String line;
                      try {
                        int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                        Object[] path;
                        decode("",
                            (0xe869 & -edgeSlop) + (0xe869 | -edgeSlop), path = new Object[1]);
                        File file;
                        // An unreadable path goes to case 70 and ends with firstLine null without
                        // opening the file.
                        switch (!(file = new File((String) path[0])).canRead() ? 70 : 67) {
                          case 70:
                            break unreadable;
                          default:
                            reader = new FileReader(file);
                            lineReader = new BufferedReader(reader);
                            try {
                              // readLine returns null for an empty file; the equals call below
                              // then throws, which closes both readers and ends as a read failure
                              // with firstLine null.
                              String content = line = lineReader.readLine();
                              int keyCodeFromString = KeyEvent.keyCodeFromString("");
                              int constant = 58937;
                              int mixin = noiseFlags;
                              int scaledKey = 495 * keyCodeFromString;
                              int scaledConstant = -(-493 * constant);
                              int notConstant = ~constant;
                              int notKey = ~keyCodeFromString;
                              int keyInverse = ~keyCodeFromString;
                              int constantInverse = constant & ~-1 | ~0 & ~constant;
                              int inverseUnion = keyInverse ^ constantInverse | keyInverse & constantInverse;
                              int keyAndConstant = ~(inverseUnion & ~0) & (inverseUnion | 0xffffffff);
                              int notMixin = ~mixin;
                              int notMixinOrConstant = notMixin ^ constant | notMixin & constant;
                              int mixinWithoutConstant = ~(notMixinOrConstant & ~0) & (notMixinOrConstant | 0xffffffff);
                              int keyOrConstant = keyCodeFromString ^ constant
                                  | keyCodeFromString & constant;
                              Object[] expected;
                              decode("",
                                  (scaledKey ^ -scaledConstant) + ((scaledKey & -scaledConstant) << 1) - ~-(-(-988
                                      * (keyCodeFromString ^ notConstant
                                      | keyCodeFromString & notConstant))) - 1 - ~(494 * (constant
                                      ^ notKey | constant & notKey | (mixin & ~-1 | ~0 & ~mixin))) - 1
                                      - ~-(-(494 * (keyAndConstant ^ mixinWithoutConstant
                                      | keyAndConstant & mixinWithoutConstant
                                      | (keyOrConstant & ~-1 | ~0 & ~keyOrConstant)))) - 1,
                                  expected = new Object[1]);
                              // The expected text is decoded with a key that mixes
                              // KeyEvent.keyCodeFromString, a constant and noiseFlags.
                              if (!content.equals((String) expected[0])) {
                                // This break leaves only the switch, so a mismatch skips the
                                // matched exit and reaches the code below, which keeps the line
                                // that was read.
                                break;
                              }
                            } catch (Throwable error) {
                              // Closing both objects is needed on every exit from this try, since
                              // the BufferedReader wraps reader and both paths must release the
                              // file.
                              reader.close();
                              lineReader.close();
                              throw error;
                            }
                            reader.close();
                            lineReader.close();
                            break matched;
                        }
                      } catch (Exception error) {
                        readError = error;
                        break readFailed;
                      }
                      // Reached only on a mismatch; the readers are closed here because the
                      // mismatch break skipped the closing calls above.
                      int next = flowCounter + 61;
                      flowState = next % 128;
                      if (next % 2 != 0) {}
                      try {
                        reader.close();
                        lineReader.close();
                        firstLine = line;
                      } catch (Exception error) {
                        readError = error;
                        break readFailed;
                      }
                      int state = flowState;
                      int step = -105;
                      int updated = (state & -step) + (state | -step);
                      flowCounter = updated % 128;
                      if (updated % 2 == 0) {}
                      int spare = 2 % 2;
                      break lineRead;
                    }
                    // Unreadable-file path: both parity branches end with firstLine null before
                    // leaving lineRead.
                    int next = flowState + 49;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                      try {
                        try {
                          firstLine = null;
                          int length = ((Object[]) null).length;
                          break lineRead;
                        } catch (Exception error) {
                          readError = error;
                        }
                      } catch (Throwable error) {
                        throw error;
                      }
                    } else {
                      try {
                        firstLine = null;
                        break lineRead;
                      } catch (Exception error) {
                        readError = error;
                      }
                    }
                  }
                  // A read failure, including a failed close, abandons the line and leaves through
                  // the block that sets firstLine to null.
                  break noLine;
                }
                // Adds 97 to flowState, since x − ~k − 1 equals x + k; both branches only compute
                // throwaway values.
                int next = flowState - ~97 - 1;
                flowCounter = next % 128;
                switch (next % 2 == 0 ? 19 : 55) {
                  case 55: {
                    int spare = 2 % 2;
                    break;
                  }
                  default: {
                    int spare = 2 / 3;
                    break;
                  }
                }
              }
              // Shared exit for both the matched line and the read failure, so a line equal to the
              // expected text is never reported.
              firstLine = null;
            }
            // fileLine only matters if both following file checks succeed.
            String fileLine = firstLine;
            boolean firstMatches;
            firstCheck:
            {
              try {
                float maxVolume = AudioTrack.getMaxVolume();
                int sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int constant = 57900;
                int mixin = noiseFlags;
                int scaledSum = 567 * sign - ~(-565 * constant) - 1;
                int notSign = ~sign;
                int notSignOrConstant = notSign ^ constant | notSign & constant;
                int signWithoutConstant = ~(notSignOrConstant & ~0) & (notSignOrConstant | 0xffffffff);
                int signInverse = sign & ~-1 | ~0 & ~sign;
                int signInverseOrMixin = signInverse ^ mixin | signInverse & mixin;
                int signWithoutMixin = signInverseOrMixin & ~-1 | ~0 & ~signInverseOrMixin;
                int middleTerm = -(-566 * (signWithoutConstant ^ signWithoutMixin
                    | signWithoutConstant & signWithoutMixin));
                int runningSum = (scaledSum & -middleTerm) + (scaledSum | -middleTerm);
                int constantInverse = ~(constant & ~0) & (constant | 0xffffffff);
                int constantInverseOrSign = constantInverse ^ sign | constantInverse & sign;
                int constantTerm = 566 * (~(constantInverseOrSign & ~0) & (constantInverseOrSign | 0xffffffff));
                int combined = (runningSum ^ constantTerm) + ((runningSum & constantTerm) << 1);
                int invertedSign = ~(sign & ~0) & (sign | 0xffffffff);
                int notConstant = ~constant;
                int invertedUnion = invertedSign ^ notConstant | invertedSign & notConstant;
                int finalTerm = 566 * ~(invertedUnion ^ mixin | invertedUnion & mixin);
                Object[] path;
                decode("",
                    (combined & finalTerm) + (combined | finalTerm), path = new Object[1]);
                File file;
                // Unlike the first read, this check stores a boolean: false when the file cannot
                // be read, otherwise whether its first line equals the decoded text.
                switch (!(file = new File((String) path[0])).canRead() ? 64 : 56) {
                  case 64:
                    firstMatches = false;
                    break firstCheck;
                  default: {
                    Reader reader = new FileReader(file);
                    BufferedReader lineReader = new BufferedReader(reader);
                    boolean equals;
                    try {
                      String content = lineReader.readLine();
                      int offsetAfter = TextUtils.getOffsetAfter("", 0);
                      Object[] expected;
                      decode("", (0xa213 ^ offsetAfter) + ((0xa213 & offsetAfter) << 1),
                          expected = new Object[1]);
                      // An empty file gives a null content and throws here; the finally block
                      // still closes the readers, and the catch below turns the failure into
                      // false.
                      equals = content.equals((String) expected[0]);
                    } finally {
                      reader.close();
                      lineReader.close();
                    }
                    firstMatches = equals;
                    break;
                  }
                }
              } catch (Exception error) {
                // Any IO or decoding failure counts as no match, so a missing or broken file never
                // triggers the file finding.
                firstMatches = false;
                break firstCheck;
              }
              int spare = 2 % 2;
            }
            // The second file is examined only when the first one matched.
            if (firstMatches) {
              boolean secondMatches;
              secondCheck:
              {
                try {
                  Object[] path;
                  decode("",
                      1200 - ~-TextUtils.lastIndexOf("", '0', 0) - 1, path = new Object[1]);
                  File file;
                  // Case 79 leaves the switch and falls to the default false below, so an
                  // unreadable second file never counts as a match.
                  switch (!(file = new File((String) path[0])).canRead() ? 79 : 97) {
                    case 79:
                      break;
                    default: {
                      Reader reader = new FileReader(file);
                      BufferedReader lineReader = new BufferedReader(reader);
                      boolean equals;
                      try {
                        String content = lineReader.readLine();
                        Object[] expected;
                        decode("", 41491 - ~-(-Drawable.resolveOpacity(0, 0)) - 1,
                            expected = new Object[1]);
                        equals = content.equals((String) expected[0]);
                      } finally {
                        reader.close();
                        lineReader.close();
                      }
                      secondMatches = equals;
                      break secondCheck;
                    }
                  }
                } catch (Exception error) {
                  secondMatches = false;
                  break secondCheck;
                }
                // Reached only through the unreadable case.
                secondMatches = false;
                int spare = 2 % 2;
              }
              if (secondMatches) {
                int state = flowCounter;
                int next = (state ^ 0xf) + ((state & 0xf) << 1);
                flowState = next % 128;
                if (next % 2 != 0) {}
                // The finding needs all three conditions: both files match their expected lines
                // and the first file's line differed from its expected text.
                if (fileLine != null) {
                  // XOR with 0x14 flips bits 2 and 4: flags 0 gives 20, flags 4 gives 16.
                  int flipped = flags ^ 0x14;
                  Object[] report = new Object[4];
                  report[0] = new int[1];
                  report[1] = new int[1];
                  report[3] = new int[1];
                  String line = fileLine;
                  Object[] entries = report;
                  ((int[]) report[0])[0] = flags;
                  ((int[]) entries[1])[0] = flipped;
                  // Only this report fills slot 2; every other report path leaves it null.
                  entries[2] = line;
                  int left = 1011320839;
                  int right = 957621254;
                  int mixer = callFlags;
                  int argument = 85 * left + 85 * right + -84 * (~(~left | ~right) | ~(~left | ~mixer)
                      | ~(~right | ~mixer) | ~(left | right | mixer))
                      + -84 * (left | ~(~right | mixer) | ~(~mixer | right))
                      + 84 * (~(~mixer | right) | ~(left | right));
                  int outcome;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = argument;
                    callArgs[1] = 16;
                    callArgs[0] = token;
                    Object cached = ClassRegistry.methodCache.get(785008680);
                    Object target;
                    if (cached != null) {
                      target = cached;
                    } else {
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      Class owner = (Class) ClassRegistry.loadClass(27
                              - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                          (char) (packedPositionForGroup < 0L ? -1
                              : packedPositionForGroup == 0L ? 0 : 1),
                          1572 - View.MeasureSpec.getSize(0));
                      byte head = (byte) (keyIndex & 1);
                      byte tail = (byte) (head - 1);
                      Object[] methodName;
                      decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                      Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                          int.class);
                      ClassRegistry.methodCache.put(785008680, method);
                      target = method;
                    }
                    outcome = (Integer) ((Method) target).invoke(null, callArgs);
                  } catch (Throwable error) {
                    failure = error;
                    break;
                  }
                  ((int[]) entries[3])[0] = outcome;
                  int current = flowCounter;
                  int updated = (current ^ 0x6d) + ((current & 0x6d) << 1);
                  flowState = updated % 128;
                  if (updated % 2 != 0) {}
                  return report;
                }
              }
            }
            // Default report when no check fires: slot 1 equals flags, slot 2 is null and marker 0
            // is passed.
            Object[] report = new Object[4];
            report[0] = new int[1];
            report[1] = new int[1];
            report[3] = new int[1];
            Object[] entries = report;
            ((int[]) report[0])[0] = flags;
            ((int[]) entries[1])[0] = flags;
            entries[2] = null;
            int left = 1059836888;
            int right = 909105205;
            int mixer = callFlags;
            int argument = -445 * left + -445 * right + 446 * (~(~left | ~right) | ~(~right | ~mixer))
                + 446 * (~(~left | right) | ~(~right | left | mixer)) + 446 * ~(~left | ~right);
            int outcome;
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = argument;
              callArgs[1] = 0;
              callArgs[0] = token;
              Object cached = ClassRegistry.methodCache.get(785008680);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                int classIndex = 74 - AndroidCharacter.getMirror('0');
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class owner = (Class) ClassRegistry.loadClass(classIndex,
                    (char) (1
                        + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    1572 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte head = (byte) (keyIndex & 1);
                byte tail = (byte) (head - 1);
                Object[] methodName;
                decodeFirst(head, tail, (byte) (tail + 1), methodName = new Object[1]);
                Method method = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassRegistry.methodCache.put(785008680, method);
                target = method;
              }
              outcome = (Integer) ((Method) target).invoke(null, callArgs);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            ((int[]) entries[3])[0] = outcome;
            int current = flowCounter;
            int updated = (current ^ 0x7d) + ((current & 0x7d) << 1);
            flowState = updated % 128;
            if (updated % 2 != 0) {}
            // Adds 0x7d (125) to flowCounter via the XOR-plus-carry identity and stores it in
            // flowState before returning.
            return report;
          }
          default:
            // Probe-stage report with a finding, returned without running the later checks.
            return verdict;
        }
      }
      // Every path that breaks out of failed has set failure; a wrapped cause is preferred so
      // reflective errors surface as the callee's own exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow passes every throwable through unchanged, checked ones included, although resolve
      // declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Default dispatch target, reached for a zero selector by getCipherBackupPins. It reads
   * aliasProvider's backup pins from the instance in tile[0], so tile must hold a
   * CertificatePinStore or the cast throws.
   */
  private static Object aliasPins(Object[] tile) {
    try {
      CertificatePinStore store = (CertificatePinStore) tile[0];
      int spare = 2 % 2;
      int state = flowState;
      // step is −(~3), which is 4, and ~-1 is 0, so next equals flowState + 4 − 1, that is
      // flowState + 3.
      int step = -(3 & ~-1 | ~0 & ~3);
      int next = (state ^ step) + ((state & step) << 1) - ~-1 - 1;
      flowCounter = next % 128;
      if (next % 2 == 0) {}
      // The pins array is returned as the provider gives it; this method adds no copying or
      // filtering.
      String[] pins = store.aliasProvider.getBackupPins();
      int current = flowState;
      int toggled = ~(current & 0x49) & (current | 0x49);
      int inverted = current ^ ~73;
      int carry = -((current & 0x49) << 1);
      // Unrolls to (current ^ 73) + ((current & 73) << 1), which is current + 73; only the parity
      // of the sum picks the branch below.
      int updated = ((toggled | -carry) << 1) - (toggled ^ -carry);
      flowCounter = updated % 128;
      switch (updated % 2 == 0 ? 1 : 0) {
        case 1:
          try {
            ((Object) null).hashCode();
            return pins;
          } catch (Throwable error) {
            throw error;
          }
        default:
          return pins;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Target of selector 2: reads the cipher provider's backup pins; the only effect of the counter
   * updates is on the static flow state.
   */
  private static Object cipherPins(Object[] tile) {
    try {
      CertificatePinStore store = (CertificatePinStore) tile[0];
      int spare = 2 % 2;
      // x − ~33 − 1 equals x + 33, so flowState becomes (flowCounter + 33) mod 128.
      int next = flowCounter - ~33 - 1;
      flowState = next % 128;
      String[] pins;
      switch (next % 2 != 0 ? 1 : 0) {
        case 0:
          // The same provider call sits in both branches, so the pins do not depend on the
          // counter's parity.
          pins = store.cipher.getBackupPins();
          break;
        default:
          pins = store.cipher.getBackupPins();
          try {
            int quotient = 60 / 0;
            break;
          } catch (Throwable error) {
            throw error;
          }
      }
      int current = flowState;
      // (a & b) + (a | b) equals a + b, so this adds 0x61 (97).
      int updated = (current & 0x61) + (current | 0x61);
      flowCounter = updated % 128;
      switch (updated % 2 == 0 ? 92 : 65) {
        case 65:
          return pins;
        default:
          try {
            int length = ((Object[]) null).length;
            return pins;
          } catch (Throwable error) {
            throw error;
          }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Target of selector 3: returns the cipher provider's primary pins for the instance in tile[0].
   */
  private static Object cipherPrimaryPins(Object[] tile) {
    try {
      CertificatePinStore store = (CertificatePinStore) tile[0];
      int spare = 2 % 2;
      int state = flowCounter;
      int step = -(-35);
      int inverted = ~(step & ~0) & (step | 0xffffffff);
      // step is 35, inverted is ~35 = −36 and −inverted is 36, so sum is flowCounter + 36; adding
      // −1 next gives flowCounter + 35.
      int sum = ((state | -inverted) << 1) - (state ^ -inverted);
      int next = (sum & -1) + (sum | -1);
      flowState = next % 128;
      String[] pins;
      switch (next % 2 != 0 ? 1 : 0) {
        case 0:
          // Both parity branches call getPrimaryPins, so the result does not depend on the
          // counter.
          pins = store.cipher.getPrimaryPins();
          break;
        default:
          pins = store.cipher.getPrimaryPins();
          try {
            int quotient = 51 / 0;
            break;
          } catch (Throwable error) {
            throw error;
          }
      }
      return pins;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a call to one of the pin sources; the switch selector works out to {@code first + second}.
   */
  public static Object dispatch(Object[] tile, int first, int second, int salt) {
    try {
      Object pins;
      // Checked bit by bit over all eight combinations, the expression equals first + second with
      // 32-bit wraparound and salt always cancels; for example first 3 and second −2 give 1.
      switch (-419 * first + 421 * second + 420 * ~(second | salt) + -420 * (second | ~first)
          + 420 * (~(~first | ~second) | ~(~salt | second))) {
        // Only case in which a provider is read directly rather than through a helper method.
        case 1: {
          CertificatePinStore store = (CertificatePinStore) tile[0];
          int spare = 2 % 2;
          int state = flowCounter;
          int step = -61;
          int increment = -step;
          int inverted = state ^ ~increment;
          int overlap = state & increment;
          int addend = -step;
          int union = -(state ^ addend | state & addend);
          // overlap is state & 61 and −union is state | 61, and their AND-plus-OR sum gives (state
          // & 61) + (state | 61), which is state + 61.
          int next = (overlap & -union) + (overlap | -union);
          flowState = next % 128;
          if (next % 2 != 0) {}
          pins = store.aliasProvider.getPrimaryPins();
          int current = flowCounter;
          // Simplifies to ((c | 81) << 1) − (c ^ 81), which is c + 81.
          int updated = ((current ^ 0x51 | current & 0x51) << 1) - (current & ~81 | 0x51 & ~current);
          flowState = updated % 128;
          if (updated % 2 != 0) {}
          break;
        }
        case 2:
          // Reached when the wrapped sum is 2, as from getAliasPins.
          pins = cipherPins(tile);
          break;
        case 3:
          // Reached when the wrapped sum is 3, as from getCipherPins.
          pins = cipherPrimaryPins(tile);
          break;
        default:
          // Any selector other than 1, 2 or 3 falls here, so an unexpected sum still returns
          // aliasProvider backup pins instead of failing.
          pins = aliasPins(tile);
          break;
      }
      return pins;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Must run before any call reaches decode, since the uncached method lookup there reads
   * tableBytes[3]; the static block calls it first.
   */
  static void initTable() {
    tableBytes =
        new byte[]{};
    tableSeed = 126;
  }

  /**
   * Supplies the array and index read by decodeFirst; keyIndex's low bit becomes the seed at every
   * decodeFirst call site except the timing check.
   */
  static void initKey() {
    keyBytes =
        new byte[]{};
    keyIndex = 247;
  }

  static {
    // cursor and nextCursor are advanced only inside decode; flowState and flowCounter are shared
    // by resolve, dispatch and the pin helpers.
    cursor = 0x0;
    nextCursor = 0x1;
    flowState = 0;
    flowCounter = 1;
    homeKey = 5758385400992995751L;
  }

  private static int tableSeed;
  private static int keyIndex;

  /**
   * Delta table read by decodeSecond starting at index 2 × positionSeed + 4.
   */
  private static byte[] tableBytes;

  /**
   * Delta table read by decodeFirst starting at index 7 − 3 × positionSeed.
   */
  private static byte[] keyBytes;

  private static int cursor;

  private static int nextCursor;

  // Branch counters updated along the control flow.
  private static int flowState;

  /**
   * Updated in step with flowState; both counters always hold a value reduced mod 128 from a
   * non-negative sum.
   */
  private static int flowCounter;

  /**
   * Only used XORed with a fixed 64-bit constant as the per-character mask in decode.
   */
  private static long homeKey;

  /**
   * Decodes a string through the reflective transform and stores it in {@code output[0]}.
   */
  private static void decode(String s, int key, Object[] output) {
    // Two passes over the input. The first maps each character through a reflective (int, Object,
    // Object) method into a long; the second narrows those longs to chars. A shared DecodeState
    // carries the key and the current position between the reflective calls.
    try {
      Object decoded = s;
      Object[] out = output;
      int parity = 2 % 2;
      // A null input skips the conversion, so bytes would be null and reading its length below
      // would throw.
      if (decoded != null) {
        int next = cursor + 1;
        nextCursor = next % 128;
        if (next % 2 == 0) {}
        decoded = ((String) decoded).toCharArray();
        int spare = 2 % 2;
      }
      char[] bytes = (char[]) decoded;
      int seed = key;
      // pool is handed to every reflective call, so its key and unit fields form the state that
      // those methods read and update.
      DecodeState pool = new DecodeState();
      pool.key = seed;
      long[] chars = new long[bytes.length];
      pool.unit = 0;
      while (true) {
        Throwable failure;
        // Phase selector: while pool.unit is inside the input the transform pass runs, then the
        // copy pass starts.
        round:
        switch (pool.unit < bytes.length ? 0 : 1) {
          case 1: {
            // ch has one slot per transformed long, which is one per input character.
            char[] ch = new char[chars.length];
            pool.unit = 0;
            int spare = 2 % 2;
            while (true) {
              switch (pool.unit < bytes.length ? 0 : 1) {
                case 0:
                  // The cast to char keeps only the low 16 bits of each long.
                  ch[pool.unit] = (char) (int) chars[pool.unit];
                  try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = pool;
                    callArgs[0] = pool;
                    // Cache key −962669086 names a method taking two Objects; nothing else in this
                    // loop changes pool.unit, so the loop relies on this call to move it forward.
                    Object cached = ClassRegistry.methodCache.get(-962669086);
                    Object target;
                    if (cached != null) {
                      target = cached;
                    } else {
                      Method method = ((Class) ClassRegistry.loadClass(20
                              - TextUtils.indexOf("", '0'),
                          (char) (35375 - ExpandableListView.getPackedPositionGroup(0L)),
                          16777322 + Color.rgb(0, 0, 0)))
                          .getMethod("", Object.class, Object.class);
                      ClassRegistry.methodCache.put(-962669086, method);
                      target = method;
                    }
                    ((Method) target).invoke(null, callArgs);
                    // Goes back for the next slot; the loop exits through the default branch once
                    // pool.unit reaches the input length.
                    continue;
                  } catch (Throwable error) {
                    failure = error;
                    break round;
                  }
                default: {
                  // The decoded string is published only through out[0], so callers must pass an
                  // array with at least one slot.
                  String result = new String(ch);
                  int next = nextCursor + 109;
                  cursor = next % 128;
                  if (next % 2 != 0) {
                    try {
                      int quotient = 35 / 0;
                      out[0] = result;
                      return;
                    } catch (Throwable error) {
                      throw error;
                    }
                  }
                  out[0] = result;
                  return;
                }
              }
            }
          }
          default: {
            int position = pool.unit;
            // position is captured before the reflective calls, so the result lands in the slot
            // for the character just read even though those calls may change pool.unit.
            char current = bytes[pool.unit];
            long longValue;
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = pool;
              callArgs[1] = pool;
              callArgs[0] = (int) current;
              // Resolved once and cached; the method name comes from decodeSecond with all three
              // seeds taken from tableBytes[3].
              Object cached = ClassRegistry.methodCache.get(-1779869766);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                Class owner = (Class) ClassRegistry.loadClass(35
                        - ExpandableListView.getPackedPositionGroup(0L),
                    (char) Color.argb(0, 0, 0, 0),
                    569 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte head = (byte) tableBytes[3];
                byte tail = (byte) head;
                Object[] methodName;
                // The same byte serves as length, value and position seed, so the name's length is
                // 1 − 4 × that byte.
                decodeSecond(head, tail, (byte) tail, methodName = new Object[1]);
                Method method = owner.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                ClassRegistry.methodCache.put(-1779869766, method);
                target = method;
              }
              longValue = (Long) ((Method) target).invoke(null, callArgs);
            } catch (Throwable error) {
              failure = error;
              break;
            }
            // Each transformed long is XORed with the same mask, homeKey ^ 0xc9fee1479a5be6a8L,
            // before narrowing.
            chars[position] = longValue ^ (homeKey ^ 0xc9fee1479a5be6a8L);
            try {
              Object[] callArgs = new Object[2];
              callArgs[1] = pool;
              callArgs[0] = pool;
              // Same cache key as the advance call in the copy pass, so both passes share one
              // Method even though their uncached lookups compute the loadClass arguments
              // differently.
              Object cached = ClassRegistry.methodCache.get(-962669086);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                Method method = ((Class) ClassRegistry.loadClass(21 - Color.red(0),
                    (char) (35375 - ExpandableListView.getPackedPositionType(0L)),
                    107 + TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("", Object.class, Object.class);
                ClassRegistry.methodCache.put(-962669086, method);
                target = method;
              }
              ((Method) target).invoke(null, callArgs);
              continue;
            } catch (Throwable error) {
              failure = error;
              break;
            }
          }
        }
        // Failures from either pass end here; an InvocationTargetException is unwrapped to its
        // cause before rethrowing.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string of 4 − lengthSeed bytes. The first byte is 84 − valueSeed; each next one is
   * the previous byte minus keyBytes at the next index plus 4. With seeds 0, 1, 0 the result has 3
   * bytes and the deltas come from keyBytes[7] and keyBytes[8].
   */
  private static void decodeFirst(byte valueSeed, byte lengthSeed, short positionSeed, Object[] src) {
    Object[] key = src;
    int written = 0;
    byte[] keyByte = keyBytes;
    int index = 84 - valueSeed;
    int x = 4 - lengthSeed;
    // y starts one before the first delta index, because it is increased before each byte is
    // written.
    int y = 6 - 3 * positionSeed;
    byte[] output = new byte[x];
    int previous = 0;
    int delta = 0;
    int emit;
    // A null table starts with a compute step that uses the length as the first delta.
    if (keyByte == null) {
      previous = index;
      delta = x;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        y++;
        output[written++] = (byte) index;
        if (written == x) {
          // The String(byte[], int) constructor puts the given high byte above each value, so with
          // 0 every byte becomes the char from 0 to 255 equal to its unsigned value.
          key[0] = new String(output, 0);
          return;
        }
        previous = index;
        // The last byte is written before this read, so a string of n bytes reads n − 1 deltas.
        delta = keyByte[y];
        emit = 0;
        continue;
      }
      // For example previous 84 and delta 3 give 85.
      index = previous + -delta + 4;
      emit = 1;
    }
  }

  /**
   * Counterpart of decodeFirst over tableBytes: the string has 1 − 4 × lengthSeed bytes, starts at
   * 105 − 4 × valueSeed and subtracts successive deltas with no offset. Since the length must be
   * positive, only a lengthSeed of 0 or below works; a positive one makes the array allocation
   * throw NegativeArraySizeException.
   */
  private static void decodeSecond(short lengthSeed, short valueSeed, byte positionSeed, Object[] output) {
    Object[] tile = output;
    int position = 2 * positionSeed;
    position += 4;
    int value = 105 - 4 * valueSeed;
    int written = 0;
    byte[] keyBytes1 = tableBytes;
    int length = 1 - 4 * lengthSeed;
    byte[] buffer = new byte[length];
    int previous = 0;
    int delta = 0;
    int emit;
    if (keyBytes1 == null) {
      previous = position;
      delta = value;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        int slot = written;
        written++;
        buffer[slot] = (byte) value;
        if (written == length) {
          tile[0] = new String(buffer, 0);
          return;
        }
        previous = value;
        // The delta is read before position is increased, so the first read is at 2 × positionSeed
        // + 4 itself; a seed of 0 reads tableBytes[4] and then tableBytes[5].
        delta = keyBytes1[position];
        emit = 0;
        continue;
      }
      position++;
      // For example previous 105 and delta 2 give 103; the narrowing cast keeps the low 8 bits if
      // the difference leaves the byte range.
      value = previous + -delta;
      emit = 1;
    }
  }

  /**
   * The declared return type lets callers write throw rethrow(x) and so satisfy the compiler, but
   * the method never returns. T is inferred as RuntimeException at unchecked call sites, and the
   * erased cast lets a checked exception pass through undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
