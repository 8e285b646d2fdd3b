/*
 * Runs an Android bound service whose onBind returns one PaymentServiceStub made per instance, and
 * keeps a static PaymentDomainService plus a per-instance session store, data store and Gson. The
 * package-level accessors all call dispatch, which picks an operation from key + check.
 * attachBaseContext and onCreate each run two verification rounds through reflectively resolved
 * classes. Each round reuses a cached result whose stored timestamp is recent enough, or else
 * hashes the service, computes a fresh result and stores the result and its timestamp. It then
 * compares two int slots of the result and hands the result to a follow-up method. Names come from
 * decryptString and decodeName, and any failure leaves through rethrow.
 */
package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.guard.runtime.CipherState;
import com.guard.runtime.loader.ClassResolver;
import com.sylatix.cpos.aidl.PaymentServiceStub;
import com.sylatix.cpos.data.DataStore;
import com.sylatix.cpos.domain.payment.PaymentDomainService;
import com.sylatix.cpos.facade.model.PayByLinkResponse;
import com.sylatix.cpos.session.SessionStore;

import guard.integrity.check.service.runtime.ServiceCheck;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Payment Service.
 */
public class PaymentAidlService extends Service {

  /** Payment domain implementation. */
  private static PaymentDomainService paymentDomainService;

  /** Session Store. */
  private SessionStore sessionStore;

  /** Data store. */
  private DataStore dataStore;

  /** Json serializer/deserializer. */
  private Gson gson;

  /** Key mixed into the string decryption. */
  private static long cipherKey;

  /** Counters of the opaque predicates; their parity keeps the guarded branches unreachable. */
  private static int flowCounter;
  /**
   * Both counters stay in 0..127, because every update stores a non-negative counter plus a
   * positive constant taken modulo 128; for example, flowCounter 100 plus 41 gives 141 % 128 = 13.
   */
  private static int flowState;

  /** Encoded field and method names. */
  private static byte[] nameData;
  private static int nameDataKey;

  /** Counters of the opaque predicates in the string decryption. */
  private static int decodeCounter;
  /**
   * Same range rule as the flow counters: decryptString only ever stores (counter + constant) %
   * 128 here, starting from 0 and 1.
   */
  private static int decodeState;

  /** Encoded name of the cipher method. */
  private static byte[] cipherNameData;
  private static int cipherNameDataKey;

  static {
    // Runs once when the class loads, before any instance method, so the name tables and cipherKey
    // are set before the first decodeName or decryptString call made from attachBaseContext.
    initCipherNameData();
    decodeCounter = 0;
    decodeState = 1;
    initNameData();
    flowCounter = 0;
    flowState = 1;
    // decryptString XORs this key with a fixed 64-bit constant before expanding its input, and
    // also passes it unchanged to the per-character cipher method, so changing it changes every
    // decrypted name.
    cipherKey = -6763698326502522202L;
  }

  /**
   * Returns the binder created when this instance was constructed, so every client bound to the
   * same service instance gets the same PaymentServiceStub; the counter updates around the read do
   * not change the result.
   */
  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    int step = flowCounter + 41;
    flowState = step % 128;
    PaymentServiceStub result = binder;
    int next = flowCounter + 87;
    flowState = next % 128;
    if (next % 2 == 0) {
      int unreachable = 58 / 0;
    }
    return result;
  }

  /**
   * Reads the static field directly rather than through dispatch, so it sees whatever value was
   * last stored, shared by all service instances and null until one is stored.
   */
  public static PaymentDomainService getPaymentDomainService() {
    int step = flowState + 71;
    flowCounter = step % 128;
    PaymentDomainService result = paymentDomainService;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return result;
  }

  /**
   * Built by the instance initializer with a reference to this service during construction, before
   * attachBaseContext or onCreate run, so onBind never returns null for a constructed instance.
   */
  private final PaymentServiceStub binder = new PaymentAidlServiceBinder(this);

  /**
   * Routes through dispatch, where the selector equals key + check with int wraparound; the clock
   * value in the last argument drops out of it, so the same case runs on every call.
   */
  static Gson setGson(PaymentAidlService service, Gson gson) {
    return (Gson) dispatch(new Object[]{service, gson}, 2082403825 * 563314199, -2082403825 * -764889406,
        (int) System.currentTimeMillis());
  }

  /**
   * Here check is exactly the negation of key, since both products share the factors 1850609783
   * and -1351364975 and differ only in sign, so key + check is 0. dispatch has no case 0 and falls
   * to its default, sessionStoreOp, which stores the session store on the service and returns it.
   */
  static SessionStore setSessionStore(PaymentAidlService service, SessionStore store) {
    return (SessionStore) dispatch(new Object[]{service, store}, 1850609783 * -1351364975,
        -1850609783 * -1351364975, (int) System.currentTimeMillis());
  }

  /**
   * Passes only the service, so whichever case key + check selects must not read args[1]; the
   * cases that read it would throw ArrayIndexOutOfBoundsException.
   */
  static SessionStore getSessionStore(PaymentAidlService service) {
    return (SessionStore) dispatch(new Object[]{service}, -1164293931 * -2093103473,
        1164293931 * 196145956, (int) System.currentTimeMillis());
  }

  /**
   * Passes no service instance, so the selected case can only use static state and args[0].
   */
  static PaymentDomainService setPaymentDomainService(PaymentDomainService domainService) {
    return (PaymentDomainService) dispatch(new Object[]{domainService}, 2064730731 * 970512248,
        -2064730731 * -1976917841, (int) System.currentTimeMillis());
  }

  /**
   * Same two-element shape as setGson; every setter-style case in dispatch returns the value it
   * was given, so the caller gets back the store it passed in.
   */
  static DataStore setDataStore(PaymentAidlService service, DataStore store) {
    return (DataStore) dispatch(new Object[]{service, store}, -1856770189 * 378370795,
        1856770189 * -59383947, (int) System.currentTimeMillis());
  }

  static DataStore getDataStore(PaymentAidlService service) {
    return (DataStore) dispatch(new Object[]{service}, 1663274243 * 1786699563,
        -1663274243 * 1042925695, (int) System.currentTimeMillis());
  }

  static Gson getGson(PaymentAidlService service) {
    return (Gson) dispatch(new Object[]{service}, 696202747 * -1854878775, -696202747 * -80134506,
        (int) System.currentTimeMillis());
  }

  /**
   * Passes an empty array, so the case reached must read no element of args; any case that reads
   * args[0] would throw ArrayIndexOutOfBoundsException.
   */
  static PaymentDomainService readPaymentDomainService() {
    return (PaymentDomainService) dispatch(new Object[0], 750276879 * -468960389,
        -750276879 * -1491515423, (int) System.currentTimeMillis());
  }

  /**
   * Runs the integrity checks; their results and timestamps are cached in static fields of resolved
   * classes and recomputed once stale.
   */
  @Override
  public void attachBaseContext(Context base) {
    // Wraps the whole check so that any Throwable, checked or not, leaves through rethrow, because
    // attachBaseContext cannot declare checked exceptions.
    try {
      PaymentAidlService service = this;
      // The base context is attached before any check runs, so the reflective hash call below
      // receives a service whose base context is already set.
      super.attachBaseContext(base);
      // The platform terms in these arguments evaluate to fixed values: Color.argb(0, 0, 0, 0) is
      // 0 and TextUtils.indexOf("", '0', 0) is -1. This lookup therefore passes 404 - 1 = 403 and
      // 20 + 0 = 20, and other lookups reach the same numbers through other terms.
      Class stampClass = (Class) ClassResolver.resolve((char) (62851 - (ViewConfiguration.getTouchSlop() >> 8)),
          404 + TextUtils.indexOf("", '0', 0), 20 + Color.argb(0, 0, 0, 0));
      // Every name lookup reads its decode parameters from nameData itself; decodeName makes a
      // name of lengthSeed + 3 bytes, so this byte sets the length of the stamp field name.
      byte nameLength = (byte) (nameData[2] + 1);
      Object[] stampName;
      decodeName((byte) 18, nameLength, (byte) -nameLength, stampName = new Object[1]);
      Throwable failure;
      // Any reflective call that fails stores its Throwable in failure and breaks out of this
      // block, and the code after the block unwraps and rethrows it. The only normal exit from the
      // method is the return after the second confirmation.
      checks:
      {
        Object[] firstResult;
        // Leaving this block early means a cached result was reused; falling through its end means
        // a fresh result was computed and stored together with its timestamp.
        firstCheck:
        {
          long lastCheck;
          // -1 in the stamp field means no result has been stored yet, so the cached path is taken
          // only after an earlier run wrote a real timestamp.
          if ((lastCheck = stampClass.getField((String) stampName[0]).getLong(null)) != -1L) {
            Object[] clockClassName;
            // The clock is found by a class name and a method name produced by decryptString; the
            // second argument is the key index.
            decryptString("", ViewConfiguration.getMaximumFlingVelocity() >> 16, clockClassName = new Object[1]);
            Class clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName;
            decryptString("", TextUtils.indexOf("", "", 0), clockMethodName = new Object[1]);
            // Adds 4611686018427387889, which is 2^62 - 15, to the stamp. For a stamp of 1000 the
            // limit is 2^62 + 985, so any clock reading up to that value reuses the cached result.
            // A stamp above Long.MAX_VALUE minus the constant would overflow to a negative limit
            // and force a recomputation.
            if (lastCheck + 4611686018427387889L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              // A recent result is still cached: re-run the check on it.
              char resultKey = (char) (62852 + android.os.Process.getGidForName(""));
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class resultClass = (Class) ClassResolver.resolve(resultKey,
                  403 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  20 + View.resolveSizeAndState(0, 0, 0));
              byte resultNameLength = (byte) (nameData[2] + 1);
              Object[] resultName;
              decodeName(resultNameLength, resultNameLength, (byte) (resultNameLength + 1),
                  resultName = new Object[1]);
              // Reads the previously stored result array from the result store class; get(null)
              // works because the field is static.
              Object cached = resultClass.getField((String) resultName[0]).get(null);
              try {
                // Argument layout for the follow-up method: the result in slot 0, a fixed int code
                // in slot 1 and 0 in slot 2, matching its (Object[], int, int) signature.
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1678219898;
                args[0] = cached;
                // ClassResolver.cache keeps each reflective member under a fixed int key.
                // Whichever call site runs first fills the entry and every later site with key
                // 1700329356 reuses it, so all such sites must resolve the same method with the
                // same signature.
                Object cachedMethod = ClassResolver.cache.get(1700329356);
                Object method;
                if (cachedMethod != null) {
                  method = cachedMethod;
                } else {
                  Method found = ((Class) ClassResolver.resolve((char) (37031
                      - (ViewConfiguration.getPressedStateDuration() >> 16)),
                      1842 - View.resolveSize(0, 0), 20 + KeyEvent.getDeadChar(0, 0)))
                      .getMethod("The", Object[].class, int.class, int.class);
                  ClassResolver.cache.put(1700329356, found);
                  method = found;
                }
                // On this path the stored result is passed back through the method, and the
                // method's return replaces firstResult. Method.invoke wraps any exception in
                // InvocationTargetException, which the unwrapping after the block removes.
                firstResult = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break checks;
              }
              // Skips hashing and storage, since the cached result and its stamp are still
              // current.
              break firstCheck;
            }
          }
          Object[] hashClassName;
          decryptString("", TextUtils.indexOf("", "", 0, 0), hashClassName = new Object[1]);
          Class hashClass = Class.forName((String) hashClassName[0]);
          Object[] hashMethodName;
          decryptString("", Gravity.getAbsoluteGravity(0, 0), hashMethodName = new Object[1]);
          // The service itself is passed to a static method found by decrypted names; its int
          // return is the hash fed into the integrity check.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, service))
              .intValue();
          Object token;
          try {
            Object[] args = {2136564737};
            // The token constructor takes one int and is cached under its own key, so after the
            // first call only newInstance runs.
            Object cachedConstructor = ClassResolver.cache.get(-1386410837);
            Object constructor;
            if (cachedConstructor != null) {
              constructor = cachedConstructor;
            } else {
              long threadTime = SystemClock.currentThreadTimeMillis();
              // The ternaries reduce a clock reading to its sign, -1, 0 or 1; for a thread time of
              // 50 this gives 1 - 1 = 0 as the char key.
              Constructor found = ((Class) ClassResolver.resolve((char) (1
                  - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                  381 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  22 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
              ClassResolver.cache.put(-1386410837, found);
              constructor = found;
            }
            token = ((Constructor) constructor).newInstance(args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checks;
          }
          // PayByLinkResponse.verifyIntegrity builds the fresh result from the hash and the token.
          // The result is written before its timestamp, so a failure in the clock lookup below
          // leaves the old stamp in place.
          Object[] fresh = firstResult = PayByLinkResponse.verifyIntegrity(hash, token);
          long uptime = SystemClock.elapsedRealtime();
          Class resultStoreClass = (Class) ClassResolver.resolve((char) (62850
              + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
              403 - (android.os.Process.myPid() >> 22),
              20 - (ViewConfiguration.getPressedStateDuration() >> 16));
          byte storeNameLength = (byte) (nameData[2] + 1);
          Object[] storeName;
          decodeName(storeNameLength, storeNameLength, (byte) (storeNameLength + 1), storeName = new Object[1]);
          resultStoreClass.getField((String) storeName[0]).set(null, fresh);
          long now;
          try {
            Object[] nowClassName;
            decryptString("", Color.argb(0, 0, 0, 0), nowClassName = new Object[1]);
            Class nowClass = Class.forName((String) nowClassName[0]);
            Object[] nowMethodName;
            decryptString("", TextUtils.indexOf("", "", 0, 0), nowMethodName = new Object[1]);
            // The clock's return is unboxed as Long, so the decrypted method must return a long or
            // a Long.
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            // Any failure in finding or calling the clock becomes a RuntimeException with no
            // message or cause, so the original reason is not carried out of the method.
            throw new RuntimeException();
          }
          Long stamp = now;
          long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          Class stampStoreClass = (Class) ClassResolver.resolve((char) (62850
              - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
              403 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
              20 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
          byte stampNameLength = (byte) (nameData[2] + 1);
          Object[] stampStoreName;
          decodeName((byte) 18, stampNameLength, (byte) -stampNameLength, stampStoreName = new Object[1]);
          // The stamp goes to the same static field that the cached path read at the start, so the
          // next run inside the window takes the reuse branch.
          stampStoreClass.getField((String) stampStoreName[0]).set(null, stamp);
        }
        // Slots 0 and 1 of a result hold int arrays whose first elements must match. With actual 7
        // and expected 7 the result is confirmed, while 7 against 9 throws a RuntimeException with
        // the message "7".
        int expected = ((int[]) firstResult[1])[0];
        int actual;
        if ((actual = ((int[]) firstResult[0])[0]) != expected) {
          // Entry 2 must be a String or null, otherwise the cast throws ClassCastException before
          // the RuntimeException is reached.
          new ArrayList<>().add((String) firstResult[2]);
          throw new RuntimeException(String.valueOf(actual));
        }
        Object[] confirmed = firstResult;
        // The confirmation code comes from slot 3 of this result. It is passed with the whole
        // array to the same cached method used on the reuse path, with 0 as the last argument.
        int confirmCode = ((int[]) confirmed[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = confirmCode;
          args[0] = confirmed;
          Object cachedMethod = ClassResolver.cache.get(1700329356);
          Object method;
          if (cachedMethod != null) {
            method = cachedMethod;
          } else {
            char classKey = (char) (37031 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Method found = ((Class) ClassResolver.resolve(classKey,
                1843 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                20 - ExpandableListView.getPackedPositionType(0L)))
                .getMethod("The", Object[].class, int.class, int.class);
            ClassResolver.cache.put(1700329356, found);
            method = found;
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break checks;
        }
        // The parity of this step chooses between two lookups of the second round's stamp; both
        // decode the same field name from nameData.
        int step = flowState + 25;
        flowCounter = step % 128;
        Object[] secondResult;
        secondCheck:
        {
          stale:
          {
            long lastRun;
            if (step % 2 == 0) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class runClass = (Class) ClassResolver.resolve((char) (11506
                  + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                  309 + View.resolveSize(0, 0), 23 - View.combineMeasuredStates(0, 0));
              byte runNameLength = (byte) (nameData[2] + 1);
              Object[] runName;
              decodeName(runNameLength, runNameLength, (byte) (runNameLength + 1), runName = new Object[1]);
              // -1 again means no stored stamp, which sends the round straight to hashing and a
              // fresh computation.
              if ((lastRun = runClass.getField((String) runName[0]).getLong(null)) == -1L) {
                break stale;
              }
            } else {
              Class runClass = (Class) ClassResolver.resolve((char) (11506 + Color.red(0)),
                  309 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  71 - AndroidCharacter.getMirror('0'));
              byte runNameLength = (byte) (nameData[2] + 1);
              Object[] runName;
              decodeName(runNameLength, runNameLength, (byte) (runNameLength + 1), runName = new Object[1]);
              lastRun = runClass.getField((String) runName[0]).getLong(null);
              int unreachable = 47 / 0;
              if (lastRun == -1L) {
                break stale;
              }
            }
            Object[] nowClassName;
            decryptString("", 16777216 + Color.rgb(0, 0, 0), nowClassName = new Object[1]);
            Class nowClass = Class.forName((String) nowClassName[0]);
            Object[] nowMethodName;
            decryptString("", View.getDefaultSize(0, 0), nowMethodName = new Object[1]);
            // The second round's window is short: with a stamp of 5000 the limit is 6911, so a
            // clock reading of 6911 reuses the cached result and 6912 recomputes it.
            if (lastRun + 1911L
                >= ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
              Class resultClass = (Class) ClassResolver.resolve((char) (11506
                  + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                  308 - TextUtils.lastIndexOf("", '0'), 23 + View.MeasureSpec.getSize(0));
              byte resultNameSeed = nameData[2];
              Object[] resultName;
              // This name uses nameData[2] as both seeds and nameData[7] as the offset. Its first
              // byte is 84 - nameData[2], one more than the stamp name's first byte, so the two
              // field names differ.
              decodeName(resultNameSeed, resultNameSeed, nameData[7], resultName = new Object[1]);
              Object cached = resultClass.getField((String) resultName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                // The reuse call puts the code -1062874577 in slot 1; the fresh computation below
                // passes the same constant in slot 2 instead.
                args[1] = -1062874577;
                args[0] = cached;
                Object cachedMethod = ClassResolver.cache.get(-1098376470);
                Object method;
                if (cachedMethod != null) {
                  method = cachedMethod;
                } else {
                  Method found = ((Class) ClassResolver.resolve((char) (33259
                      - View.MeasureSpec.getMode(0)), 1819 - TextUtils.indexOf("", ""),
                      23 - TextUtils.getTrimmedLength("")))
                      .getMethod("", Object[].class, int.class, int.class);
                  ClassResolver.cache.put(-1098376470, found);
                  method = found;
                }
                secondResult = (Object[]) ((Method) method).invoke(null, args);
                // Reuse ends the round here, skipping hashing, storage and the counter update at
                // the end of the block.
                break secondCheck;
              } catch (Throwable thrown) {
                failure = thrown;
                break checks;
              }
            }
          }
          long threadTime = SystemClock.currentThreadTimeMillis();
          Object[] hashClassName;
          decryptString("", 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
              hashClassName = new Object[1]);
          Class hashClass = Class.forName((String) hashClassName[0]);
          long threadTimeAgain = SystemClock.currentThreadTimeMillis();
          Object[] hashMethodName;
          decryptString("", -1 + (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1),
              hashMethodName = new Object[1]);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, service))
              .intValue();
          Object[] fresh;
          try {
            Object[] args = new Object[3];
            // The fresh computation puts the hash in slot 0, 0 in slot 1 and the code in slot 2,
            // matching an (int, int, int) method whose name is decoded from nameData.
            args[2] = -1062874577;
            args[1] = 0;
            args[0] = hash;
            Object cachedMethod = ClassResolver.cache.get(-325383919);
            Object method;
            if (cachedMethod != null) {
              method = cachedMethod;
            } else {
              Class checkClass = (Class) ClassResolver.resolve((char) (11505 - ImageFormat.getBitsPerPixel(0)),
                  309 + KeyEvent.keyCodeFromString(""), 23 - TextUtils.indexOf("", "", 0));
              // The method name's seeds come from nameData[10] and nameData[5], so the resulting
              // name has nameData[5] + 3 bytes.
              byte methodNameSeed = nameData[10];
              byte methodNameLength = nameData[5];
              Object[] methodName;
              decodeName(methodNameSeed, methodNameLength, (byte) (methodNameLength - 2), methodName = new Object[1]);
              Method found = checkClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.cache.put(-325383919, found);
              method = found;
            }
            fresh = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checks;
          }
          secondResult = fresh;
          Class resultStoreClass = (Class) ClassResolver.resolve((char) (11506
              - View.MeasureSpec.makeMeasureSpec(0, 0)),
              309 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              23 + (ViewConfiguration.getPressedStateDuration() >> 16));
          byte storeNameSeed = nameData[2];
          Object[] storeName;
          decodeName(storeNameSeed, storeNameSeed, nameData[7], storeName = new Object[1]);
          // The result is stored first and the stamp second, the same order as in the first round.
          resultStoreClass.getField((String) storeName[0]).set(null, fresh);
          long now;
          try {
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] nowClassName;
            decryptString("", 1 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                nowClassName = new Object[1]);
            Class nowClass = Class.forName((String) nowClassName[0]);
            Object[] nowMethodName;
            decryptString("", ViewConfiguration.getFadingEdgeLength() >> 16, nowMethodName = new Object[1]);
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampStoreClass = (Class) ClassResolver.resolve((char) (11506 - TextUtils.getOffsetAfter("", 0)),
              310 + TextUtils.lastIndexOf("", '0'), 23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
          byte stampNameLength = (byte) (nameData[2] + 1);
          Object[] stampStoreName;
          decodeName(stampNameLength, stampNameLength, (byte) (stampNameLength + 1), stampStoreName = new Object[1]);
          stampStoreClass.getField((String) stampStoreName[0]).set(null, stamp);
          int nextStep = flowCounter + 111;
          flowState = nextStep % 128;
        }
        // Success needs equal first elements in slots 0 and 1. The code passed on is the first
        // element of slot 9, so the result array must have at least ten entries.
        int secondExpected = ((int[]) secondResult[1])[0];
        int secondActual;
        if ((secondActual = ((int[]) secondResult[0])[0]) == secondExpected) {
          Object[] confirmedSecond = secondResult;
          int code = ((int[]) confirmedSecond[9])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = confirmedSecond;
            Object cachedMethod = ClassResolver.cache.get(-1098376470);
            Object method;
            if (cachedMethod != null) {
              method = cachedMethod;
            } else {
              Method found = ((Class) ClassResolver.resolve((char) (33259
                  - View.MeasureSpec.makeMeasureSpec(0, 0)),
                  1819 + View.MeasureSpec.getMode(0), 23 - TextUtils.getCapsMode("", 0, 0)))
                  .getMethod("", Object[].class, int.class, int.class);
              ClassResolver.cache.put(-1098376470, found);
              method = found;
            }
            ((Method) method).invoke(null, args);
            // The only normal way out of attachBaseContext: both rounds matched and the final
            // follow-up call returned.
            return;
          } catch (Throwable thrown) {
            // A failure in the final call falls out of the checks block with failure set, and is
            // rethrown below.
            failure = thrown;
          }
        } else {
          // Entries 2 through 8 must be Strings or null, or the casts throw ClassCastException.
          // The list is built before the RuntimeException that carries the mismatching value as
          // its message.
          List<String> details = new ArrayList<>();
          details.add((String) secondResult[2]);
          details.add((String) secondResult[3]);
          details.add((String) secondResult[4]);
          details.add((String) secondResult[5]);
          details.add((String) secondResult[6]);
          details.add((String) secondResult[7]);
          details.add((String) secondResult[8]);
          throw new RuntimeException(String.valueOf(secondActual));
        }
      }
      // Method.invoke and Constructor.newInstance wrap exceptions in InvocationTargetException, so
      // the cause is thrown when present and the wrapper itself otherwise. failure is always
      // assigned here because every path out of the checks block sets it.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Rethrows the Throwable unchanged, checked or not; the throw keyword only satisfies the
      // compiler, since rethrow never returns.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the same two-round check as attachBaseContext, with its own field names, windows and
   * codes, and calls super.onCreate between the two rounds.
   */
  @Override
  public void onCreate() {
    try {
      PaymentAidlService service = this;
      char stampKey = (char) (11506 + ExpandableListView.getPackedPositionType(0L));
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      Class stampClass = (Class) ClassResolver.resolve(stampKey,
          309 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
          23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
      // The stamp name is decoded with nameData[2] + 1 for both seeds and that value plus one as
      // the offset, the same parameter set that attachBaseContext's second round uses for its
      // stamp.
      byte nameLength = (byte) (nameData[2] + 1);
      Object[] stampName;
      decodeName(nameLength, nameLength, (byte) (nameLength + 1), stampName = new Object[1]);
      Throwable failure;
      checks:
      {
        Object[] firstResult;
        firstCheck:
        {
          long lastCheck;
          // A stamp of -1 means nothing is cached yet; any other stamp is compared against the
          // decrypted clock.
          if ((lastCheck = stampClass.getField((String) stampName[0]).getLong(null)) != -1L) {
            Object[] clockClassName;
            decryptString("", ViewConfiguration.getTouchSlop() >> 8, clockClassName = new Object[1]);
            Class clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName;
            decryptString("", ViewConfiguration.getMaximumFlingVelocity() >> 16, clockMethodName = new Object[1]);
            // Window of 2004: a stamp of 10000 stays reusable up to a clock reading of 12004.
            if (lastCheck + 2004L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              // A recent result is still cached: re-run the check on it.
              char resultKey = (char) (11506 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
              long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class resultClass = (Class) ClassResolver.resolve(resultKey,
                  310 + (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                  23 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              byte resultNameSeed = nameData[2];
              Object[] resultName;
              decodeName(resultNameSeed, resultNameSeed, nameData[7], resultName = new Object[1]);
              // The cached result is passed back through the method cached under -1098376470, with
              // code 758769680 in slot 1; the fresh computation below puts the same code in slot
              // 2.
              Object cached = resultClass.getField((String) resultName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 758769680;
                args[0] = cached;
                Object cachedMethod = ClassResolver.cache.get(-1098376470);
                Object method;
                if (cachedMethod != null) {
                  method = cachedMethod;
                } else {
                  char methodKey = (char) (33259 - View.combineMeasuredStates(0, 0));
                  long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                  long uptime = SystemClock.uptimeMillis();
                  Method found = ((Class) ClassResolver.resolve(methodKey,
                      1819 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                      22 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                      .getMethod("", Object[].class, int.class, int.class);
                  ClassResolver.cache.put(-1098376470, found);
                  method = found;
                }
                firstResult = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break checks;
              }
              break firstCheck;
            }
          }
          Object[] hashClassName;
          decryptString("", -16777216 - Color.rgb(0, 0, 0), hashClassName = new Object[1]);
          Class hashClass = Class.forName((String) hashClassName[0]);
          Object[] hashMethodName;
          decryptString("", -1 - android.os.Process.getGidForName(""), hashMethodName = new Object[1]);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, service))
              .intValue();
          Object[] fresh;
          try {
            // Fresh computation: the hash in slot 0, 0 in slot 1 and code 758769680 in slot 2,
            // through the same cached (int, int, int) method that attachBaseContext's second round
            // uses.
            Object[] args = new Object[3];
            args[2] = 758769680;
            args[1] = 0;
            args[0] = hash;
            Object cachedMethod = ClassResolver.cache.get(-325383919);
            Object method;
            if (cachedMethod != null) {
              method = cachedMethod;
            } else {
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              float friction = ViewConfiguration.getScrollFriction();
              Class checkClass = (Class) ClassResolver.resolve((char) (11506
                  + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                  310 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                  23 - Color.red(0));
              byte methodNameSeed = nameData[10];
              byte methodNameLength = nameData[5];
              Object[] methodName;
              decodeName(methodNameSeed, methodNameLength, (byte) (methodNameLength - 2), methodName = new Object[1]);
              Method found = checkClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.cache.put(-325383919, found);
              method = found;
            }
            fresh = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checks;
          }
          // The fresh result is stored under the name decoded from nameData[2] and nameData[7],
          // and is then stamped with the clock.
          firstResult = fresh;
          Class resultStoreClass = (Class) ClassResolver.resolve((char) (11506
              - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
              309 - (ViewConfiguration.getScrollBarSize() >> 8), 23 - (KeyEvent.getMaxKeyCode() >> 16));
          byte storeNameSeed = nameData[2];
          Object[] storeName;
          decodeName(storeNameSeed, storeNameSeed, nameData[7], storeName = new Object[1]);
          resultStoreClass.getField((String) storeName[0]).set(null, fresh);
          long now;
          try {
            Object[] nowClassName;
            decryptString("", Gravity.getAbsoluteGravity(0, 0), nowClassName = new Object[1]);
            Class nowClass = Class.forName((String) nowClassName[0]);
            Object[] nowMethodName;
            decryptString("", View.MeasureSpec.getMode(0), nowMethodName = new Object[1]);
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampStoreClass = (Class) ClassResolver.resolve((char) (11506 - KeyEvent.getDeadChar(0, 0)),
              309 - View.resolveSizeAndState(0, 0, 0),
              23 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
          byte stampNameLength = (byte) (nameData[2] + 1);
          Object[] stampStoreName;
          decodeName(stampNameLength, stampNameLength, (byte) (stampNameLength + 1), stampStoreName = new Object[1]);
          stampStoreClass.getField((String) stampStoreName[0]).set(null, stamp);
        }
        int expected = ((int[]) firstResult[1])[0];
        int actual;
        // Match test as in attachBaseContext: the first elements of slots 0 and 1 must be equal.
        if ((actual = ((int[]) firstResult[0])[0]) == expected) {
          int step = flowCounter + 95;
          flowState = step % 128;
          // The counter's parity picks the source of the confirmation code: slot 56 with 1 as the
          // last argument, or slot 9 with 0.
          if (step % 2 == 0) {
            Object[] confirmed = firstResult;
            int code = ((int[]) confirmed[56])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = code;
              args[0] = confirmed;
              Object cachedMethod = ClassResolver.cache.get(-1098376470);
              Object method;
              if (cachedMethod != null) {
                method = cachedMethod;
              } else {
                char methodKey = (char) (33259 + View.getDefaultSize(0, 0));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Method found = ((Class) ClassResolver.resolve(methodKey,
                    1819 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                    23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("", Object[].class, int.class, int.class);
                ClassResolver.cache.put(-1098376470, found);
                method = found;
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break checks;
            }
          } else {
            Object[] confirmed = firstResult;
            int code = ((int[]) confirmed[9])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = confirmed;
              Object cachedMethod = ClassResolver.cache.get(-1098376470);
              Object method;
              if (cachedMethod != null) {
                method = cachedMethod;
              } else {
                Method found = ((Class) ClassResolver.resolve((char) (33258
                    - TextUtils.lastIndexOf("", '0', 0, 0)), 1819 + View.getDefaultSize(0, 0),
                    23 + (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("", Object[].class, int.class, int.class);
                ClassResolver.cache.put(-1098376470, found);
                method = found;
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break checks;
            }
          }
        } else {
          // Even on a mismatch, entries 2 through 8 must be Strings or null for these casts to
          // pass.
          List<String> details = new ArrayList<>();
          details.add((String) firstResult[2]);
          details.add((String) firstResult[3]);
          details.add((String) firstResult[4]);
          details.add((String) firstResult[5]);
          details.add((String) firstResult[6]);
          details.add((String) firstResult[7]);
          details.add((String) firstResult[8]);
          Toast.makeText(null, actual / (actual * (actual - 1) % 2), 0).show();
          Object[] rejected = firstResult;
          int code = ((int[]) rejected[9])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = rejected;
            Object cachedMethod = ClassResolver.cache.get(-1098376470);
            Object method;
            if (cachedMethod != null) {
              method = cachedMethod;
            } else {
              char methodKey = (char) (33259 - View.getDefaultSize(0, 0));
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Method found = ((Class) ClassResolver.resolve(methodKey,
                  1820 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                  23 - Color.red(0))).getMethod("", Object[].class, int.class, int.class);
              ClassResolver.cache.put(-1098376470, found);
              method = found;
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checks;
          }
        }
        // super.onCreate runs between the two rounds, after the first round's follow-up call has
        // returned.
        super.onCreate();
        Class runClass = (Class) ClassResolver.resolve((char) (62851 - KeyEvent.normalizeMetaState(0)),
            403 - TextUtils.indexOf("", ""), 21 + ExpandableListView.getPackedPositionChild(0L));
        byte runNameLength = (byte) (nameData[2] + 1);
        Object[] runName;
        decodeName((byte) 18, runNameLength, (byte) -runNameLength, runName = new Object[1]);
        Object[] secondResult;
        secondCheck:
        {
          long lastRun;
          // The second round of onCreate reads the stamp decoded with the fixed value seed 18, the
          // same parameters as attachBaseContext's first round.
          if ((lastRun = runClass.getField((String) runName[0]).getLong(null)) != -1L) {
            Object[] clockClassName;
            decryptString("", ViewConfiguration.getScrollBarSize() >> 8, clockClassName = new Object[1]);
            Class clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName;
            decryptString("", ExpandableListView.getPackedPositionGroup(0L), clockMethodName = new Object[1]);
            // 4611686018427387912 is 2^62 + 8, so for a stamp of 1000 every clock reading up to
            // 2^62 + 1008 counts as recent.
            if (lastRun + 4611686018427387912L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
              int step = flowCounter + 71;
              flowState = step % 128;
              // Both branches of this parity test make the same reuse call with code -1531739617;
              // they differ only in how the class keys are computed.
              if (step % 2 == 0) {
                char resultKey = (char) (62851 + View.MeasureSpec.getMode(0));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Class resultClass = (Class) ClassResolver.resolve(resultKey,
                    402 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    20 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte resultNameLength = (byte) (nameData[2] + 1);
                Object[] resultName;
                decodeName(resultNameLength, resultNameLength, (byte) (resultNameLength + 1),
                    resultName = new Object[1]);
                Object cached = resultClass.getField((String) resultName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1531739617;
                  args[0] = cached;
                  Object cachedMethod = ClassResolver.cache.get(1700329356);
                  Object method;
                  if (cachedMethod != null) {
                    method = cachedMethod;
                  } else {
                    Method found = ((Class) ClassResolver.resolve((char) (37031
                        + (ViewConfiguration.getTapTimeout() >> 16)),
                        1842 - Drawable.resolveOpacity(0, 0),
                        20 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("The", Object[].class, int.class, int.class);
                    ClassResolver.cache.put(1700329356, found);
                    method = found;
                  }
                  secondResult = (Object[]) ((Method) method).invoke(null, args);
                  break secondCheck;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break checks;
                }
              }
              char resultKey = (char) (62851 - View.resolveSize(0, 0));
              int resultIndex = 403 - View.resolveSizeAndState(0, 0, 0);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class resultClass = (Class) ClassResolver.resolve(resultKey, resultIndex,
                  19 + (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
              byte resultNameLength = (byte) (nameData[2] + 1);
              Object[] resultName;
              decodeName(resultNameLength, resultNameLength, (byte) (resultNameLength + 1),
                  resultName = new Object[1]);
              Object cached = resultClass.getField((String) resultName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -1531739617;
                args[0] = cached;
                Object cachedMethod = ClassResolver.cache.get(1700329356);
                Object method;
                if (cachedMethod != null) {
                  method = cachedMethod;
                } else {
                  char methodKey = (char) (37030 - ImageFormat.getBitsPerPixel(0));
                  int methodIndex = 1842 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Method found = ((Class) ClassResolver.resolve(methodKey, methodIndex,
                      21 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                      .getMethod("The", Object[].class, int.class, int.class);
                  ClassResolver.cache.put(1700329356, found);
                  method = found;
                }
                secondResult = (Object[]) ((Method) method).invoke(null, args);
                break secondCheck;
              } catch (Throwable thrown) {
                failure = thrown;
                break checks;
              }
            }
          }
          Object[] hashClassName;
          decryptString("", ExpandableListView.getPackedPositionGroup(0L), hashClassName = new Object[1]);
          Class hashClass = Class.forName((String) hashClassName[0]);
          Object[] hashMethodName;
          decryptString("", -1 - TextUtils.lastIndexOf("", '0', 0), hashMethodName = new Object[1]);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, service))
              .intValue();
          Object token;
          try {
            // The token is built here with 789539452, where attachBaseContext uses 2136564737,
            // through the same cached constructor.
            Object[] args = {789539452};
            Object cachedConstructor = ClassResolver.cache.get(-1386410837);
            Object constructor;
            if (cachedConstructor != null) {
              constructor = cachedConstructor;
            } else {
              Constructor found = ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                  382 + TextUtils.indexOf("", '0'),
                  22 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getDeclaredConstructor(int.class);
              ClassResolver.cache.put(-1386410837, found);
              constructor = found;
            }
            token = ((Constructor) constructor).newInstance(args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checks;
          }
          // ServiceCheck.verifyIntegrity supplies this round's fresh result; like the other fresh
          // results, it is stored before its stamp.
          Object[] fresh = secondResult = ServiceCheck.verifyIntegrity(hash, token);
          Class resultStoreClass = (Class) ClassResolver.resolve((char) (62851
              - (ViewConfiguration.getWindowTouchSlop() >> 8)), 403 - Color.blue(0),
              20 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
          byte storeNameLength = (byte) (nameData[2] + 1);
          Object[] storeName;
          decodeName(storeNameLength, storeNameLength, (byte) (storeNameLength + 1), storeName = new Object[1]);
          resultStoreClass.getField((String) storeName[0]).set(null, fresh);
          long now;
          try {
            Object[] nowClassName;
            decryptString("", Color.alpha(0), nowClassName = new Object[1]);
            Class nowClass = Class.forName((String) nowClassName[0]);
            Object[] nowMethodName;
            decryptString("", ViewConfiguration.getEdgeSlop() >> 16, nowMethodName = new Object[1]);
            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
          } catch (Exception thrown) {
            throw new RuntimeException();
          }
          Long stamp = now;
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class stampStoreClass = (Class) ClassResolver.resolve((char) (62850
              + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
              403 - TextUtils.indexOf("", ""), 19 - (byte) KeyEvent.getModifierMetaStateMask());
          byte stampNameLength = (byte) (nameData[2] + 1);
          Object[] stampStoreName;
          decodeName((byte) 18, stampNameLength, (byte) -stampNameLength, stampStoreName = new Object[1]);
          stampStoreClass.getField((String) stampStoreName[0]).set(null, stamp);
          int nextStep = flowState + 107;
          flowCounter = nextStep % 128;
        }
        int secondExpected = ((int[]) secondResult[1])[0];
        // A mismatch here throws NullPointerException rather than RuntimeException, after casting
        // entry 2 to String.
        if (((int[]) secondResult[0])[0] != secondExpected) {
          new ArrayList<>().add((String) secondResult[2]);
          throw new NullPointerException();
        }
        Object[] confirmedSecond = secondResult;
        // The confirmation code comes from slot 3 and is passed with the result to the method
        // cached under 1700329356.
        int code = ((int[]) confirmedSecond[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = code;
          args[0] = confirmedSecond;
          Object cachedMethod = ClassResolver.cache.get(1700329356);
          Object method;
          if (cachedMethod != null) {
            method = cachedMethod;
          } else {
            char methodKey = (char) (37032 + TextUtils.lastIndexOf("", '0', 0));
            float length = PointF.length(0.0F, 0.0F);
            Method found = ((Class) ClassResolver.resolve(methodKey,
                1842 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                68 - AndroidCharacter.getMirror('0')))
                .getMethod("The", Object[].class, int.class, int.class);
            ClassResolver.cache.put(1700329356, found);
            method = found;
          }
          ((Method) method).invoke(null, args);
          // The only normal exit from onCreate.
          return;
        } catch (Throwable thrown) {
          failure = thrown;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Reads the target service from CTX[0] and the new value from CTX[1], stores the value in
   * sessionStore and returns it, so callers must pass a two-element array.
   */
  private static Object sessionStoreOp(Object[] CTX) {
    PaymentAidlService self = (PaymentAidlService) CTX[0];
    SessionStore sessionStore = (SessionStore) CTX[1];
    int step = flowCounter + 49;
    flowState = step % 128;
    (self).sessionStore = sessionStore;
    if (step % 2 == 0) {
      int unreachable = 44 / 0;
    }
    int next = flowCounter + 111;
    flowState = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return sessionStore;
  }

  /**
   * Returns the gson of the service in CTX[0], which is null until one has been stored.
   */
  private static Object gsonOp(Object[] CTX) {
    PaymentAidlService self = (PaymentAidlService) CTX[0];
    int step = flowCounter + 57;
    flowState = step % 128;
    Gson gson = ((self).gson);
    int next = flowState + 125;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
    }
    return gson;
  }

  /**
   * Writes the static paymentDomainService that getPaymentDomainService returns, so the value is
   * visible to every service instance.
   */
  private static Object domainOp(Object[] CTX) {
    PaymentDomainService domainService = (PaymentDomainService) CTX[0];
    int step = flowCounter + 109;
    flowState = step % 128;
    paymentDomainService = domainService;
    if (step % 2 == 0) {
      int unreachable = 58 / 0;
    }
    return domainService;
  }

  /**
   * Returns the dataStore of the service in CTX[0], reading no other element.
   */
  private static Object dataStoreOp(Object[] CTX) {
    PaymentAidlService self = (PaymentAidlService) CTX[0];
    int step = flowCounter + 125;
    flowState = step % 128;
    DataStore dataStore = (self).dataStore;
    int next = flowState + 35;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int unreachable = 67 / 0;
    }
    return dataStore;
  }

  /**
   * Sets gson on the service in CTX[0] from CTX[1] and returns the new value.
   */
  private static Object setGsonOp(Object[] CTX) {
    PaymentAidlService self = (PaymentAidlService) CTX[0];
    Gson gson = (Gson) CTX[1];
    int step = flowCounter + 81;
    flowState = step % 128;
    (self).gson = gson;
    int next = flowCounter + 73;
    flowState = next % 128;
    if (next % 2 == 0) {
      int length = ((Object[]) null).length;
    }
    return gson;
  }

  /**
   * Ignores CTX and returns the static paymentDomainService.
   */
  private static Object domainGetOp(Object[] CTX) {
    int step = flowState + 45;
    flowCounter = step % 128;
    PaymentDomainService domainService = paymentDomainService;
    int next = flowState + 105;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int unreachable = 48 / 0;
    }
    return domainService;
  }

  /** Routes an accessor call to its operation; the selector is derived from the two keys. */
  public static Object dispatch(Object[] args, int key, int check, int noise) {
    Object result;
    // The selector reduces to key + check with int wraparound. Evaluating each bit triple (k, c,
    // n) gives k + c; for example k=1, c=1, n=0 gives 141 - 139 - 280 + 140 + 140 = 2, and every n
    // term cancels. noise therefore never changes the case, and a call whose check is -key selects
    // 0.
    switch (141 * key + -139 * check + -280 * (~(~key | check) | ~(~key | noise))
        + 140 * (~(~key | noise) | ~(~check | noise))
        + 140 * (~(~key | ~check | noise) | ~(~key | ~noise | check) | ~(~check | ~noise | key))) {
      case 1:
        result = gsonOp(args);
        break;
      // Case 2 stores args[1] as the service's dataStore inline and returns it, without a separate
      // helper.
      case 2: {
        PaymentAidlService self = (PaymentAidlService) args[0];
        DataStore dataStore = (DataStore) args[1];
        int step = flowState + 95;
        flowCounter = step % 128;
        result = dataStore;
        self.dataStore = dataStore;
        int next = flowState + 73;
        flowCounter = next % 128;
        break;
      }
      case 3:
        result = domainOp(args);
        break;
      case 4:
        result = dataStoreOp(args);
        break;
      case 5:
        result = setGsonOp(args);
        break;
      case 6:
        result = domainGetOp(args);
        break;
      // Case 7 returns the service's sessionStore inline, reading only args[0].
      case 7: {
        PaymentAidlService self = (PaymentAidlService) args[0];
        int step = flowCounter + 81;
        flowState = step % 128;
        result = self.sessionStore;
        int next = flowCounter + 37;
        flowState = next % 128;
        break;
      }
      // Every selector other than 1 through 7, including 0 and negative values, lands here and
      // stores a session store, so a call arriving with an unexpected selector writes to
      // sessionStore.
      default:
        result = sessionStoreOp(args);
        break;
    }
    return result;
  }

  /**
   * Sets the name table and its key; the static initializer calls it before any decodeName call.
   */
  static void initNameData() {
    nameData = new byte[]{};
    nameDataKey = 184;
  }

  /**
   * Sets the table that decodeCipherName reads for the cipher method name.
   */
  static void initCipherNameData() {
    cipherNameData = new byte[]{};
    cipherNameDataKey = 221;
  }

  /** Decodes a field or method name from {@link #nameData} into {@code out[0]}. */
  private static void decodeName(short valueSeed, short lengthSeed, int offset, Object[] out) {
    // Produces lengthSeed + 3 bytes. The first is 84 - valueSeed, and each later byte is the
    // previous one plus the next nameData byte plus 9, reading from offset + 5 onward. With
    // valueSeed 20 and bytes 1 and 2, that gives 64, 74, 85.
    int last = lengthSeed;
    int value = 84 - valueSeed;
    byte[] data = nameData;
    offset += 4;
    int index = 0;
    last += 3;
    // The buffer holds lengthSeed + 3 bytes; last then becomes the final index, where the loop
    // stops.
    byte[] result = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean emit;
    if (data == null) {
      previous = offset;
      delta = last;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        result[index] = (byte) value;
        if (index == last) {
          // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char
          // with the same low 8 bits, so negative bytes become chars 128 to 255.
          out[0] = new String(result, 0);
          return;
        }
        index++;
        previous = value;
        offset++;
        delta = data[offset];
        emit = false;
        continue;
      }
      // Each new value is previous + delta + 9, truncated to a byte when it is stored.
      value = previous + delta + 9;
      emit = true;
    }
  }

  /** Decrypts {@code encrypted} with the given key index into {@code out[0]}. */
  private static void decryptString(String encrypted, int keyIndex, Object[] out) {
    // Turns the input into a char array and expands it with a key derived from cipherKey and
    // keyIndex. Each char from index 4 on is then replaced by the value a reflective cipher method
    // returns. The first four chars only serve as mixing keys and are left out of the result.
    try {
      Object source = encrypted;
      int step = decodeCounter + 101;
      decodeState = step % 128;
      if (source != null) {
        source = ((String) source).toCharArray();
        int nextStep = decodeState + 15;
        decodeCounter = nextStep % 128;
      }
      // A null input stays null here and is handed to CipherState.expand as null.
      char[] chars = (char[]) source;
      CipherState state = new CipherState();
      char[] buffer = CipherState.expand(cipherKey ^ 0x99211f1f0af312aeL, chars, keyIndex);
      state.index = 4;
      while (state.index < buffer.length) {
        state.offset = state.index - 4;
        int position = state.index;
        // Each char is XORed with one of the first four buffer chars, chosen by index % 4; for
        // example, index 6 mixes with buffer[2].
        long value = buffer[state.index] ^ buffer[state.index % 4];
        // offset is the position counted from the first output char, so it is 0 for index 4.
        long offset = state.offset;
        long key = cipherKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = value;
          // The cipher method is resolved once and cached under -805506597, so decodeCipherName
          // runs only on the first cache miss in the process.
          Object cachedMethod = ClassResolver.cache.get(-805506597);
          Object method;
          if (cachedMethod != null) {
            method = cachedMethod;
          } else {
            float minVolume = AudioTrack.getMinVolume();
            char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int classIndex = 355 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class cipherClass = (Class) ClassResolver.resolve(classKey, classIndex,
                25 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            byte nameSeed = (byte) 0;
            Object[] methodName;
            decodeCipherName(nameSeed, nameSeed, nameSeed, methodName = new Object[1]);
            Method found = cipherClass.getMethod((String) methodName[0], long.class, long.class, long.class);
            ClassResolver.cache.put(-805506597, found);
            method = found;
          }
          // The cipher method takes the mixed value, the offset and cipherKey as three longs and
          // must return a Character, which is unboxed here.
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          // Reflective failures are unwrapped to their cause, which is rethrown as it is.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        buffer[position] = decoded;
        // The second reflective call receives the same CipherState twice. The loop condition reads
        // only state.index and nothing else here changes it, so this call is what moves the loop
        // forward.
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object cachedMethod = ClassResolver.cache.get(-1229238144);
          Object method;
          if (cachedMethod != null) {
            method = cachedMethod;
          } else {
            Method found = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                138 - (ViewConfiguration.getTouchSlop() >> 8), 26 - Color.red(0)))
                .getMethod("", Object.class, Object.class);
            ClassResolver.cache.put(-1229238144, found);
            method = found;
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
      }
      // Drops the four leading chars, so a buffer of length 9 yields a 5-char string.
      out[0] = new String(buffer, 4, buffer.length - 4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decodes the name of the cipher method from {@link #cipherNameData} into {@code out[0]}. */
  private static void decodeCipherName(byte lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
    // Builds 3 * lengthSeed + 1 bytes. The first is 115 - 2 * valueSeed, and each later byte is
    // the previous one minus the next cipherNameData byte, reading from 4 - 3 * offsetSeed onward.
    // With lengthSeed 1, valueSeed 1, offsetSeed 0 and bytes 2, 3, 4, that gives 113, 111, 108,
    // 104.
    int value = 115 - 2 * valueSeed;
    int position = 3 - 3 * offsetSeed;
    int last = 3 * lengthSeed;
    last++;
    int index = 0;
    byte[] data = cipherNameData;
    byte[] result = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean emit;
    if (data == null) {
      previous = last;
      delta = position;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        position++;
        result[index] = (byte) value;
        // The post-increment compares the old index with last, so the loop stops right after
        // writing the final byte.
        if (index++ == last) {
          out[0] = new String(result, 0);
          return;
        }
        previous = value;
        delta = data[position];
        emit = false;
        continue;
      }
      value = previous + -delta;
      emit = true;
    }
  }

  /** Throws any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Type erasure makes the cast to T unchecked, so the thrown object keeps its real type and
    // checked exceptions escape without a throws clause. The declared RuntimeException return lets
    // callers write throw rethrow(x).
    throw (T) thrown;
  }
}
