/*
 * Runnable that loads a named layout from the activity's own package resources, inflates it as an
 * invisible full-screen view and attaches it through the window manager. A layout listener then
 * detaches the view and passes it on to the owning view. The PackageManager is reached by
 * reflection, with class and method names produced by decodeString. decodeString runs a 16-round
 * cipher over character pairs; its inner step is a static method resolved by reflection and cached
 * in ReflectCache. Any exception during setup is reported to the callback as a failure that the
 * owner builds from code -1; other throwables are rethrown unchecked through sneakyThrow.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.runtime.decode.IndexHolder;
import com.runtime.decode.reflect.ReflectCache;

import java.lang.reflect.Method;
import java.util.Map;

class ProcessConfirmView$1 implements Runnable {
  final Activity activity;

  /**
   * Resource name of the layout to inflate, looked up with type "layout" in the activity's
   * package.
   */
  final String xmlName;

  final RequestSync requestSync;

  final byte[] encryptKey;

  final MPOSPayInfo info;

  final Map dynamicValues;

  final MPOSPolicyCallback cb;

  final ProcessConfirmView owner;

  /**
   * Key characters for decodeString. In each half-round the shift keys are XORed with a fixed long
   * and truncated to char, and the mix keys are passed as the fourth argument of the round method.
   */
  private static char secondShiftKey;

  private static char secondMixKey;

  private static char firstShiftKey;

  private static char firstMixKey;

  private static int flowSeed;

  private static int flowState;

  /**
   * Byte table that buildString reads, assigned by initStatics.
   */
  private static byte[] encodedBytes;

  private static int xorKey;

  static {
    // initStatics runs first in the static initializer, so encodedBytes is set before the key
    // assignments that follow.
    initStatics();
    flowSeed = 0;
    flowState = 1;
    secondShiftKey = '\ub036';
    secondMixKey = '\uc772';
    firstShiftKey = '\u74f9';
    firstMixKey = '\u0ede';
  }

  /**
   * Only stores the arguments; no work happens until run() executes.
   */
  ProcessConfirmView$1(ProcessConfirmView view, Activity activity, String s, RequestSync sync, byte[] bs, MPOSPayInfo info, Map map, MPOSPolicyCallback callback) {
    this.owner = view;
    this.activity = activity;
    this.xmlName = s;
    this.requestSync = sync;
    this.encryptKey = bs;
    this.info = info;
    this.dynamicValues = map;
    this.cb = callback;
  }

  // Inflates the requested layout invisibly and attaches it to the window manager;
  // the layout listener detaches it again and continues the flow.
  @Override
  public void run() {
    try {
      int dummy = 2 % 2;
      int base1 = flowSeed + 97;
      flowState = base1 % 128;
      if (base1 % 2 == 0) {}
      LayoutInflater inflater;
      Activity hostActivity;
      try {
        // If the inflater service cannot be obtained, the callback gets a failure with code -1 and
        // run() returns without touching the window manager.
        inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        hostActivity = this.activity;
      } catch (Exception ex) {
        this.cb.onFailure(ProcessConfirmView.access$100(this.owner, -1));
        return;
      }
      int stateCopy = flowState;
      int negSeed = -69;
      int negated = -negSeed;
      int negatedB = -negSeed;
      int mixed = ((stateCopy ^ negated | stateCopy & negated) << 1) - (stateCopy & ~negatedB | negatedB & ~stateCopy);
      flowSeed = mixed % 128;
      switch (mixed % 2 != 0 ? 41 : 40) {
        case 41:
        {
          int shifted = 3 >>> 4;
          break;
        }
        default:
        {
          int remainder = 2 % 2;
          break;
        }
      }
      try {
        PackageManager manager;
        try {
          // The length argument of the first decodeString call below is derived through chained
          // bitwise and arithmetic steps from the KeyEvent dead-char value, the constant 23 and
          // this object's identity hash. Changing any step changes how many characters of the
          // decoded class name are kept.
          int deadChar = KeyEvent.getDeadChar(0, 0);
          int seedValue = 23;
          int identityHash = System.identityHashCode(this);
          int deadTimes236 = 236 * deadChar;
          int seedTimes471 = 471 * seedValue;
          int productAnd = deadTimes236 & seedTimes471;
          int negProductOr = -(deadTimes236 | seedTimes471);
          int productSum = ((productAnd | -negProductOr) << 1) - (productAnd ^ -negProductOr);
          int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int deadXnorZero = deadChar ^ ~zeroMask;
          int deadAndZero = deadChar & zeroMask;
          int notDead = ~(deadChar & ~0) & (deadChar | 0xffffffff);
          int notDeadXnorAll = 0xffffffff ^ ~notDead;
          int notDeadMasked = ~0 & notDead;
          int deadOrNotDead = deadAndZero ^ notDeadMasked | deadAndZero & notDeadMasked;
          int zeroMaskB = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int hashXnorZero = identityHash ^ ~zeroMaskB;
          int hashAndZero = identityHash & zeroMaskB;
          int notHash = identityHash & ~-1 | ~0 & ~identityHash;
          int notHashXnorAll = 0xffffffff ^ ~notHash;
          int notHashMasked = ~0 & notHash;
          int hashOrNotHash = hashAndZero ^ notHashMasked | hashAndZero & notHashMasked;
          int orsXor = deadOrNotDead & ~hashOrNotHash | hashOrNotHash & ~deadOrNotDead;
          int orsXnor = deadOrNotDead ^ ~hashOrNotHash;
          int orsAnd = deadOrNotDead & hashOrNotHash;
          int orsOr = orsXor ^ orsAnd | orsXor & orsAnd;
          int notOrs = ~(orsOr & ~0) & (orsOr | 0xffffffff);
          int seedXorNotOrs = seedValue & ~notOrs | notOrs & ~seedValue;
          int seedXnorNotOrs = seedValue ^ ~notOrs;
          int seedAndNotOrs = seedValue & notOrs;
          int firstTerm = -(-235 * (seedXorNotOrs ^ seedAndNotOrs | seedXorNotOrs & seedAndNotOrs));
          int sumAnd = productSum & -firstTerm;
          int negFirstTerm = -firstTerm;
          int sumOr = productSum ^ negFirstTerm | productSum & negFirstTerm;
          int firstSum = (sumAnd ^ sumOr) + ((sumAnd & sumOr) << 1);
          int zeroMaskC = ~0 & ~-1 | ~0 & ~-1;
          int deadXnorZeroC = deadChar ^ ~zeroMaskC;
          int deadAndZeroC = deadChar & zeroMaskC;
          int notDeadC = deadChar & ~-1 | ~0 & ~deadChar;
          int notDeadXnorAllC = 0xffffffff ^ ~notDeadC;
          int notDeadMaskedC = ~0 & notDeadC;
          int deadOrNotDeadC = deadAndZeroC ^ notDeadMaskedC | deadAndZeroC & notDeadMaskedC;
          int mixXorHash = ~(deadOrNotDeadC & identityHash) & (deadOrNotDeadC | identityHash);
          int mixXnorHash = deadOrNotDeadC ^ ~identityHash;
          int mixAndHash = deadOrNotDeadC & identityHash;
          int mixOrHash = mixXorHash ^ mixAndHash | mixXorHash & mixAndHash;
          int zeroMaskD = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
          int mixXnorZero = mixOrHash ^ ~zeroMaskD;
          int mixAndZero = mixOrHash & zeroMaskD;
          int notMix = ~mixOrHash;
          int notMixXnorAll = 0xffffffff ^ ~notMix;
          int notMixMasked = ~0 & notMix;
          int mixOrNotMix = mixAndZero ^ notMixMasked | mixAndZero & notMixMasked;
          int secondSum = firstSum - ~-(-(-470 * (seedValue ^ mixOrNotMix | seedValue & mixOrNotMix))) - 1;
          int seedXnorAll = seedValue ^ ~-1;
          int notSeed = ~(seedValue & ~0);
          int notSeedOrSeed = ~seedValue | seedValue & ~0;
          int notSeedXnor = notSeed ^ ~notSeedOrSeed;
          int notSeedAnd = notSeed & notSeedOrSeed;
          int seedMixDead = notSeedAnd ^ deadChar | notSeedAnd & deadChar;
          int seedMixXnorAll = seedMixDead ^ ~-1;
          int seedMixMasked = seedMixDead & ~0;
          int notSeedMix = seedMixMasked & ~-1 | ~0 & ~seedMixMasked;
          int notSeedMixB = ~seedMixDead | seedMixDead & ~0;
          int notSeedMixXnor = notSeedMix ^ ~notSeedMixB;
          int notSeedMixAnd = notSeedMix & notSeedMixB;
          int notDeadE = ~(deadChar & ~0) & (deadChar | 0xffffffff);
          int notDeadXorSeed = notDeadE ^ seedValue;
          int notDeadXnorSeed = notDeadE ^ ~seedValue;
          int notDeadAndSeed = notDeadE & seedValue;
          int notDeadOrSeed = notDeadXorSeed ^ notDeadAndSeed | notDeadXorSeed & notDeadAndSeed;
          int withHash = notDeadOrSeed ^ identityHash | notDeadOrSeed & identityHash;
          int withHashXnorAll = withHash ^ ~-1;
          int withHashMasked = withHash & ~0;
          int notWithHash = withHashMasked & ~-1 | ~0 & ~withHashMasked;
          int notWithHashB = ~withHash | withHash & ~0;
          int notWithHashXnor = notWithHash ^ ~notWithHashB;
          int notWithHashAnd = notWithHash & notWithHashB;
          int finalXor = notSeedMixAnd & ~notWithHashAnd | notWithHashAnd & ~notSeedMixAnd;
          int finalAnd = notSeedMixAnd & notWithHashAnd;
          int thirdTerm = -(235 * (finalXor ^ finalAnd | finalXor & finalAnd));
          int negThirdTerm = -thirdTerm;
          int doubledOr = (secondSum ^ negThirdTerm | secondSum & negThirdTerm) << 1;
          int negThirdTermB = -thirdTerm;
          int sumXor = secondSum & ~negThirdTermB | negThirdTermB & ~secondSum;
          Object[] classNameOut;
          decodeString("",
              ((doubledOr | -sumXor) << 1) - (doubledOr ^ -sumXor), classNameOut = new Object[1]);
          // The decoded name is loaded as a class. Below, a parameterless method named by a second
          // decodeString call is invoked on the activity.
          Class contextClass = Class.forName((String) classNameOut[0]);
          // getPackedPositionChild returns -1 for a value without the child type bit, so
          // childPosition is 1 and the next length is ((16 | 1) << 1) - (16 ^ 1) = 34 - 17 = 17.
          int childPosition = -ExpandableListView.getPackedPositionChild(0L);
          Object[] methodNameOut;
          decodeString("",
              ((0x10 ^ childPosition | 0x10 & childPosition) << 1) - (0x10 & ~childPosition | childPosition & ~16), methodNameOut = new Object[1]);
          // Obtains the PackageManager reflectively from the activity
          manager = (PackageManager) contextClass.getMethod((String) methodNameOut[0], (Class[]) null).invoke(hostActivity, (Object[]) null);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Resources are taken for the activity's own package and the layout id is found by name.
        // An unknown name gives id 0, and inflating id 0 throws, which ends in the catch below.
        Resources res = manager.getResourcesForApplication(this.activity.getPackageName());
        int layoutId = res.getIdentifier(this.xmlName, "layout", this.activity.getPackageName());
        // A null root means the inflated view gets no layout parameters from a parent; the window
        // manager supplies them when the view is added.
        final View view = inflater.inflate(layoutId, null);
        // 4 is View.INVISIBLE: the view is measured and laid out, which fires the listener, but is
        // not drawn.
        view.setVisibility(4);
        // 3846 combines the flags that hide the status and navigation bars in immersive mode with
        // the stable, full-screen layout flags.
        view.setSystemUiVisibility(3846);
        WindowManager wm = (WindowManager) this.activity.getSystemService("window");
        // The listener is registered before addView so that the first layout pass after attaching
        // is observed. It receives the resources and id found here.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ProcessConfirmView$1$1(this, wm, view, res, layoutId));
        // Type 2 is an ordinary application window; Integer.MIN_VALUE sets only the highest window
        // flag bit.
        wm.addView(view, new WindowManager.LayoutParams(2, Integer.MIN_VALUE));
      } catch (Exception ex) {
        this.cb.onFailure(ProcessConfirmView.access$100(this.owner, -1));
        return;
      }
      int baseCopy = flowSeed;
      int negSeedB = -67;
      int negSeed2 = -negSeedB;
      int mixedB = ((baseCopy ^ negSeed2 | baseCopy & negSeed2) << 1) - (baseCopy ^ -negSeedB);
      flowState = mixedB % 128;
      switch (mixedB % 2 == 0 ? 1 : 0) {
        case 0:
          return;
        default:
          try {
            int length = ((Object[]) null).length;
            return;
          } catch (Throwable error) {
            throw error;
          }
      }
    } catch (Throwable thrown) {
      // Throwables that are not Exceptions, such as Errors from the steps above, are rethrown
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Called once, from the static initializer, before any other static field is assigned.
   */
  static void initStatics() {
    encodedBytes = new byte[]{};
    xorKey = 247;
  }

  // Decrypts the character pairs of s in 16 rounds each; the round function is resolved reflectively.
  private static void decodeString(String s, int length, Object[] out) {
    try {
      Object source = s;
      Object[] result = out;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] chars = (char[]) source;
      // length is the number of decoded characters kept in the result, not the input length.
      int count = length;
      IndexHolder holder = new IndexHolder();
      char[] decoded = new char[chars.length];
      holder.value = 0;
      char[] pair = new char[2];
      // Characters are consumed two at a time, so the input length must be even. The index lives
      // in an IndexHolder so that the method called by reflection can advance it.
      while (holder.value < chars.length) {
        pair[0] = chars[holder.value];
        pair[1] = chars[holder.value + 1];
        // sum starts at 58224 and drops by 40503 after each round. It is an int, may go negative,
        // and enters only the mixing terms of both halves.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              char right = pair[1];
              // Each half-round mixes one char of the pair with sum, its left shift by 4 and the
              // shift key. The reflective method combines these with the other char, the right
              // shift by 5 and the mix key into the replacement char.
              int mixedLeft = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (firstShiftKey ^ 0x88d6e46e65a7a9ecL);
              int shiftedLeft = pair[0] >>> 5;
              char mixKey = firstMixKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) mixKey;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                // The resolved Method is cached under one fixed key. Both half-rounds use the same
                // key, so whichever runs first stores it and every later call reuses it.
                Object cached = ReflectCache.cache.get(665539827);
                Object target;
                if (cached != null) {
                  target = cached;
                } else {
                  // Color.alpha(0), Color.argb(0,0,0,0) and getTrimmedLength("") are all 0, so
                  // lookupClass receives 22, char 20486 and 167.
                  Method method = ((Class) ReflectCache.lookupClass(22 - Color.alpha(0),
                      (char) (20486 - Color.argb(0, 0, 0, 0)),
                      167 - TextUtils.getTrimmedLength("")))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectCache.cache.put(665539827, method);
                  target = method;
                }
                // The static method's Character result is unboxed into the new right char.
                newRight = (Character) ((Method) target).invoke(null, args);
              } catch (Throwable error) {
                // A failure leaves the labelled block and goes to the unwrapping code after it.
                failure = error;
                break failed;
              }
              pair[1] = newRight;
              char left = pair[0];
              int mixedRight = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (secondShiftKey ^ 0x88d6e46e65a7a9ecL);
              int shiftedRight = pair[1] >>> 5;
              char mixKey2 = secondMixKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) mixKey2;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) left;
                Object cached = ReflectCache.cache.get(665539827);
                Object target;
                if (cached != null) {
                  target = cached;
                } else {
                  // These values give the same lookupClass arguments as the first half. The zoom
                  // timeout and elapsed time are positive (23 - 1, 168 - 1), and a packed child
                  // position has its sign bit set (20485 + 1).
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Method method = ((Class) ReflectCache.lookupClass(23
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) (20485
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                      168 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectCache.cache.put(665539827, method);
                  target = method;
                }
                newLeft = (Character) ((Method) target).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break failed;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at the same index it was read from.
            decoded[holder.value] = pair[0];
            decoded[holder.value + 1] = pair[1];
            // The position is moved forward by a two-argument static method, found by reflection
            // and given the holder twice. The break then leaves the round loop, and the outer
            // while rechecks the index.
            try {
              Object[] args = new Object[2];
              args[1] = holder;
              args[0] = holder;
              Object cached = ReflectCache.cache.get(87919350);
              Object target;
              if (cached != null) {
                target = cached;
              } else {
                Class advanceClass = (Class) ReflectCache.lookupClass(25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (52330 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    881 + View.resolveSize(0, 0));
                // The name of the advancing method comes from buildString, seeded from the third
                // entry of encodedBytes.
                byte first = (byte) encodedBytes[2];
                Object[] nameOut;
                buildString(first, (byte) (first - 1), (byte) encodedBytes[2], nameOut = new Object[1]);
                Method method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectCache.cache.put(87919350, method);
                target = method;
              }
              ((Method) target).invoke(null, args);
              break;
            } catch (Throwable error) {
              failure = error;
            }
          }
          // Reflection wrappers are unwrapped so callers see the underlying throwable.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // count must not exceed the input length, otherwise the String constructor throws
      // IndexOutOfBoundsException, which sneakyThrow passes on.
      result[0] = new String(decoded, 0, count);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a String of 2 * len + 1 bytes. The first byte is 65 - 3 * k1, and each next one adds
   * the following encodedBytes entry to the previous byte, starting at index start + 5. For k1 = 1
   * the first byte is 62. The String(byte[], int) constructor with high byte 0 maps each byte to
   * the char of its low 8 bits.
   */
  private static void buildString(short k1, byte start, short len, Object[] out) {
    int pos = start;
    Object[] outRef = out;
    int count = 2 * len;
    count++;
    int index = 0;
    int value = 65 - 3 * k1;
    byte[] d = encodedBytes;
    pos += 4;
    byte[] bytes = new byte[count];
    count--;
    int previous = 0;
    int delta = 0;
    int emit;
    if (d == null) {
      previous = count;
      delta = pos;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        bytes[index] = (byte) value;
        if (index == count) {
          outRef[0] = new String(bytes, 0);
          return;
        }
        previous = value;
        pos++;
        index++;
        delta = d[pos];
        emit = 0;
        continue;
      }
      value = previous + delta;
      emit = 1;
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
   * never returns normally, and its RuntimeException return type lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
