/*
 * Android Service that hands out one binder stub from onBind and keeps its per-instance fields
 * (transaction model, session store, Gson, locator, merchant config). Outside code reads and
 * writes those fields only through the static route and access$N methods, which funnel through
 * dispatch into one private static accessor. attachBaseContext and onCreate run chains of stages.
 * Each stage resolves classes and member names at run time through the decode helpers and
 * ReflectCache, reuses a cached Object[] result while a stored clock stamp is recent and otherwise
 * computes a fresh one and writes it and the clock value back to static fields. It then compares
 * two int slots of that result before passing one of its codes to a static handler. The payload
 * arrays and tables that the decode helpers read are filled once by the static initializer.
 * stateA/stateB and indexCounterA/indexCounterB are shared counters that many methods advance
 * modulo 128, and their parity picks between branches.
 */
package com.sylatix.cpos.facade;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selvarel.stream.DecodeCursor;
import com.selvarel.stream.DecodeState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.Pure;
import com.sylatix.cpos.data.config.MerchantConfig;
import com.sylatix.cpos.domain.transaction.TransactionInteractor;
import com.sylatix.cpos.location.GpsLocator;
import com.sylatix.cpos.crypto2.MerchantSessionStore;

import guard.runtime.integrity.check.IntegrityCheck;
import d.d.i.c.f.ServiceFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TransactionAidlService extends Service
{
  /**
   * Built once per service instance in the constructor; onBind hands out this same object on every
   * path that returns, so all clients bound to one instance share one stub.
   */
  private final Pure.Stub binder;
  /**
   * Written only by setTransactionModel and read only by getTransactionModel, both reached through
   * dispatch; no other shown code touches it directly.
   */
  private TransactionInteractor transactionModel;
  /**
   * Written only by setSessionStore and read only by getSessionStore, both private and reached
   * through dispatch cases 2 and 1.
   */
  private MerchantSessionStore sessionStore;
  /**
   * Written by setGson and read by getGson, dispatch cases 6 and 7.
   */
  private Gson gson;
  /**
   * Written by setTransactionStore, which dispatch runs for every sum it does not match, and read
   * by getTransactionStore, dispatch case 3.
   */
  private GpsLocator transactionStore;
  // Installed by the binder's setup (code 1, TransactionAidlService$2) through route.
  private MerchantConfig merchantConfig;
  /**
   * Source characters for decodeChars, which reads them at offset + i or offset * i, depending on
   * a counter's parity; assigned in the static initializer.
   */
  private static char[] charTable;
  /**
   * Passed unchanged as the seed argument to the four-argument per-character helper in
   * decodeChars, so every character decoded there depends on it.
   */
  private static long seedLong;
  /**
   * Read by decodeWide in two ways: as an argument to the index helper that locates the count
   * byte, and, xored with a long constant and narrowed to int, as a shift added to table
   * positions.
   */
  private static int riverIndex;
  /**
   * decodeWide passes it, together with the requested length index, to the helper that returns the
   * character count, and mixes it into the count read from the tables.
   */
  private static int lengthMask;
  /**
   * Passed by decodeWide as the step argument of the helper that produces the first character of
   * each decoded string.
   */
  private static int stepSeed;
  /**
   * When decodeWide's count helper returns -1, the count and later characters come from this
   * table; a null table sends decodeWide to shortTable instead.
   */
  private static byte[] byteTable;
  /**
   * Fallback source for decodeWide when byteTable is null: both the character count and the later
   * characters are read from it, walking backward from a computed position.
   */
  private static short[] shortTable;
  /**
   * With stateB, a counter pair: each update stores another counter plus a constant, reduced with
   * % 128, and the parity of the unreduced sum selects a branch.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Byte source for decodeName; callers also pick single bytes from it (indices 3, 7, 8, 11, 14,
   * 25, 29) as decodeName's start, size and base arguments.
   */
  private static byte[] payloadA;
  private static int payloadOffsetA;
  /**
   * Byte source for decodeKey; onCreate also reads bytes at indices 11, 13, 16, 22, 36, 46, 50 and
   * 58 as decodeKey's size, index and base arguments.
   */
  private static byte[] payloadD;
  private static int payloadOffsetD;
  /**
   * Second counter pair, advanced like stateA/stateB but only inside decodeWide and decodeChars.
   */
  private static int indexCounterA;
  private static int indexCounterB;
  /**
   * Byte source for decodeText; the calls in this class pass size 0, which ends decodeText before
   * it reads this array.
   */
  private static byte[] payloadG;
  private static int payloadOffsetG;

  /**
   * Runs once when the class loads and fills every decode source before any lifecycle method can
   * call a decoder. The decoders read payloadA, payloadD, payloadG, byteTable, charTable and
   * seedLong without null checks of their own along the usual path, so these assignments must stay
   * ahead of the first decode.
   */
  static
  {
    initPayloadG();
    indexCounterA = 0;
    indexCounterB = 1;
    initPayloadD();
    initPayloadA();
    stateA = 0;
    stateB = 1;
    // Sets riverIndex, lengthMask, stepSeed and byteTable, the inputs decodeWide reads.
    initTables();
    charTable = new char[]{};
    seedLong = -4433932864698999845L;
    // stateB was just set to 1, so next is 26 and stateA starts at 26; the parity test that
    // follows has an empty body and changes nothing.
    int next = stateB + 25;
    stateA = next % 128;
    if (next % 2 != 0) {}
  }

  /**
   * Creates the stub eagerly and hands it this service instance, so onBind only has to return the
   * field.
   */
  public TransactionAidlService()
  {
    this.binder = new TransactionAidlService$2(this);
  }

  /**
   * Ignores the intent and returns the stub built in the constructor. The arithmetic before it
   * only advances stateA and picks one of two branches, both of which take the same binder field.
   */
  @Nullable
  public IBinder onBind(Intent intent)
  {
    int unused = 2 % 2;
    int counter = stateB;
    int negated = -11;
    int step = -negated;
    // Reduces to stateB + 11: the bracket is counter | 11, ~ of it is -(counter | 11) - 1, and
    // (counter & 11) + (counter | 11) = counter + 11. For example stateB = 1 gives next = 12 and
    // stateA = 12, an even sum, so case 1 is taken.
    int next = (counter & -negated) - ~-(-(counter ^ step | counter & step)) - 1;
    stateA = next % 128;
    Pure.Stub stub;
    switch (next % 2 != 0 ? 0 : 1)
    {
      case 1:
        stub = binder;
        break;
      default:
        stub = binder;
        try
        {
          int trap = 8 / 0;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
    }
    return stub;
  }

  /**
   * Field operations of the binder (TransactionAidlService$2): the key picks one. A store (args[1]
   * given) returns the value stored; a read returns the field.
   */
  static Object route(Object[] args, int key, int check, int time)
  {
    // args[0] must be the service. For a store, args[1] must already be of the field's type, or
    // the cast throws ClassCastException. check and time are not read here.
    TransactionAidlService service = (TransactionAidlService) args[0];
    switch (key)
    {
      // Each label is a product of two int literals, folded at compile time with 32-bit
      // wrap-around, so a caller's key must equal the wrapped product, not the mathematical one.
      case 770754211 * 339643859:
        // The one field route writes itself; every other case goes through an access method and
        // dispatch.
        return service.merchantConfig = (MerchantConfig) args[1];
      case -2040511557 * 1315644512:
        return access$500(service, (TransactionInteractor) args[1]);
      case 637603921 * 1532509960:
        return access$200(service);
      case -1701366657 * -1618947521:
        return access$600(service, (Gson) args[1]);
      case 567133261 * 145513877:
        return access$900(service);
      case -760370119 * 1972091333:
        return access$700(service, (GpsLocator) args[1]);
      case 1357365541 * -1058032349:
        return access$800(service);
      // A key that matches no label fails at once rather than returning null, so a wrong key never
      // passes silently as a missing value.
      default:
        throw new IllegalArgumentException("no field operation for key " + key);
    }
  }

  /**
   * Each access method packs the service, plus the value for a store, into a fresh array and calls
   * dispatch with a selector, a salt and the current time cut to int. dispatch's arithmetic
   * cancels the time, so only selector + salt picks the accessor. The cast here to
   * TransactionInteractor expects dispatch to land on getTransactionModel; any other accessor's
   * return type would make the cast throw.
   */
  static TransactionInteractor access$200(TransactionAidlService service)
  {
    return (TransactionInteractor) dispatch(new Object[]{service}, 541583035 * 901220220, -541583035 * -1262367312,
        (int) System.currentTimeMillis());
  }

  /**
   * Store counterpart of access$400: it passes the new MerchantSessionStore as args[1], and the
   * cast expects the stored value back.
   */
  static MerchantSessionStore access$300(TransactionAidlService service, MerchantSessionStore store)
  {
    return (MerchantSessionStore) dispatch(new Object[]{service, store}, 1039124517 * -1554818303,
        -1039124517 * 852833191, (int) System.currentTimeMillis());
  }

  /**
   * Read counterpart of access$300; with only the service in the array, a dispatch that landed on
   * any setter would fail on the missing args[1].
   */
  static MerchantSessionStore access$400(TransactionAidlService service)
  {
    return (MerchantSessionStore) dispatch(new Object[]{service}, 1560276961 * 98061237, -1560276961 * -553404524,
        (int) System.currentTimeMillis());
  }

  /**
   * Store with a TransactionInteractor in args[1]. route reaches this method, so the binder
   * installs the model through it.
   */
  static TransactionInteractor access$500(TransactionAidlService service, TransactionInteractor model)
  {
    return (TransactionInteractor) dispatch(new Object[]{service, model}, -849439313 * 687643276, 849439313 * -1246940159,
        (int) System.currentTimeMillis());
  }

  /**
   * Store with a Gson in args[1]; route reaches it with the binder's Gson.
   */
  static Gson access$600(TransactionAidlService service, Gson gson)
  {
    return (Gson) dispatch(new Object[]{service, gson}, -564900885 * -99732109, 564900885 * 1408309473,
        (int) System.currentTimeMillis());
  }

  /**
   * Here the selector and salt are equal and opposite products, so their sum is 0. That falls to
   * dispatch's default case, setTransactionStore, which stores args[1] and returns it.
   */
  static GpsLocator access$700(TransactionAidlService service, GpsLocator store)
  {
    return (GpsLocator) dispatch(new Object[]{service, store}, 592559685 * 621280215,
        -592559685 * 621280215, (int) System.currentTimeMillis());
  }

  /**
   * Read of the locator field; the cast expects getTransactionStore's result.
   */
  static GpsLocator access$800(TransactionAidlService service)
  {
    return (GpsLocator) dispatch(new Object[]{service}, -1357821603 * -154182750,
        1357821603 * -211590461, (int) System.currentTimeMillis());
  }

  /**
   * Read of the Gson field; the cast expects getGson's result.
   */
  static Gson access$900(TransactionAidlService service)
  {
    return (Gson) dispatch(new Object[]{service}, -1839928729 * 493458336, 1839928729 * -318399937,
        (int) System.currentTimeMillis());
  }

  /**
   * Attaches the base context, then runs two stages. In each, a static stamp is read from a class
   * found through ReflectCache. A stamp other than -1 that is still inside its window of a clock
   * value sends the cached value to a handler, and the handler's return becomes the result.
   * Otherwise a fresh Object[] is computed and cached, and the clock value is written back as the
   * new stamp. Then the first ints of slots 0 and 1 are compared before one of the result's codes
   * goes to the handler again. The first stage uses Base and IntegrityCheck.evaluate; the second
   * uses Sati and a three-int factory found by name.
   */
  @Override
  public void attachBaseContext(Context context)
  {
    try
    {
      int unused = 2 % 2;
      // stateB becomes (stateA + 53) % 128, so stateA = 26 gives 79; the parity test has an empty
      // body.
      int counter = stateA + 53;
      stateB = counter % 128;
      if (counter % 2 == 0) {}
      TransactionAidlService service = this;
      // The context is attached before any stage runs, so the service keeps its base context even
      // when a later stage throws.
      super.attachBaseContext(context);
      // Arguments built from Android calls on zero, empty or fixed inputs reduce to fixed numbers:
      // makeMeasureSpec(0, 0) is 0 and TextUtils.indexOf("", "") is 0, so the first two arguments
      // are 27 and 18910.
      Class holderClass = (Class) ReflectCache.resolveClass(27 - View.MeasureSpec.makeMeasureSpec(0, 0),
          (char) (18910 - TextUtils.indexOf("", "")), 507 - (ViewConfiguration.getScrollBarSize() >> 8));
      Object[] stampName;
      // Decodes the stamp field's name; the write-back near the end of this stage decodes with the
      // same three arguments, so the read and the write use one field name.
      decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1), stampName = new Object[1]);
      Throwable failure;
      failed:
      {
        Object[] checkResult;
        checked:
        {
          long stamp;
          // -1 is the "no stamp recorded" value; with it, control skips the window test and goes
          // straight to computing a fresh result.
          if ((stamp = holderClass.getField((String) stampName[0]).getLong(null)) != -1L)
          {
            int branch = stateA + 109;
            stateB = branch % 128;
            if (branch % 2 == 0) {}
            // TextUtils.lastIndexOf("", '0') is -1, so lengthArg is -54 + 1 = -53, the same length
            // every clock-name decode in this method ends up with.
            int keyArg = -1734898416 + TextUtils.getCapsMode("", 0, 0);
            byte xorArg = (byte) (59 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int lengthArg = -54 - TextUtils.lastIndexOf("", '0');
            short shiftArg = (short) (android.os.Process.myPid() >> 22);
            // The expression x < -1 ? -1 : x == -1 ? 0 : 1 compares the thread time with -1; a
            // thread time of 0 or more gives 1, making the last argument -756654719 - 1 =
            // -756654720.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] clockClassName;
            decodeWide(keyArg, xorArg, lengthArg, shiftArg,
                -756654719 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                clockClassName = new Object[1]);
            // Loads the clock class by its decoded name. Its decoded no-argument static method,
            // invoked below through getDeclaredMethod, must return a Long, or the cast fails.
            Class clockClass = Class.forName((String) clockClassName[0]);
            int methodKey = -1734898412 - KeyEvent.normalizeMetaState(0);
            byte methodXor = (byte) (16777093 + Color.rgb(0, 0, 0));
            int methodLength = -53 - Color.green(0);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] clockMethodName;
            decodeWide(methodKey, methodXor, methodLength,
                (short) (1 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                -756654698 - View.MeasureSpec.makeMeasureSpec(0, 0), clockMethodName = new Object[1]);
            // Window test: the cached result stays in use while stamp + 4611686018427387845 is at
            // least the clock value, which selects case 0. Any smaller sum falls through the
            // default case to the recompute block.
            switch (stamp + 4611686018427387845L
                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue() ? 0 : 1)
            {
              case 0:
              {
                // stateA becomes (stateB + 123) % 128. Both branches below read the same cache
                // field and call the same handler; they differ only in how their constant
                // arguments are spelled.
                int route = stateB + 123;
                stateA = route % 128;
                switch (route % 2 != 0 ? 85 : 19)
                {
                  case 19:
                  {
                    // Reduces to resolveClass(27, 18910, 507) when the timeout shifts give 0:
                    // Color.alpha(0) is 0, and TextUtils.indexOf("", "", 0, 0) is 0.
                    Class cacheClass = (Class) ReflectCache.resolveClass(27
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (18910 - Color.alpha(0)),
                        507 - TextUtils.indexOf("", "", 0, 0));
                    // Decodes the name of the static field that holds the cached value; the
                    // recompute block below decodes with the same arguments and writes its fresh
                    // result there.
                    byte nameKey = (byte) payloadA[11];
                    byte nameLength = (byte) payloadA[29];
                    Object[] cacheFieldName;
                    decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                    try
                    {
                      // Calls Base(cached, -1764775961, 0) and takes its return as the stage's
                      // result. The cached field must hold an Object[] (the value an earlier fresh
                      // result left there), or Method.invoke rejects the argument.
                      Object[] args = new Object[3];
                      args[2] = 0;
                      args[1] = -1764775961;
                      args[0] = cached;
                      // The Method is resolved once and kept in ReflectCache.memberCache under a
                      // fixed int key. Every site in this class that uses -159328740 resolves a
                      // public Base(Object[], int, int), so whichever site runs first fills the
                      // entry for the rest.
                      Object cachedMethod = ReflectCache.memberCache.get(-159328740);
                      Object resolved;
                      if (cachedMethod != null)
                      {
                        resolved = cachedMethod;
                      }
                      else
                      {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method found = ((Class) ReflectCache.resolveClass(22
                            + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (5764 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            2063 + TextUtils.getOffsetBefore("", 0)))
                            .getMethod("Base", Object[].class, int.class, int.class);
                        ReflectCache.memberCache.put(-159328740, found);
                        resolved = found;
                      }
                      // Method.invoke wraps an exception thrown inside Base in
                      // InvocationTargetException; the catch records it, and the failure handling
                      // at the end of the method throws its cause.
                      checkResult = (Object[]) ((Method) resolved).invoke(null, args);
                      break;
                    }
                    catch (Throwable error)
                    {
                      failure = error;
                      break failed;
                    }
                  }
                  // Same work as case 19. PointF.length(0, 0) is 0.0, so the sign expression gives
                  // 0 and the last class argument is 507.
                  default:
                  {
                    int classKey = 27 - TextUtils.indexOf("", "");
                    char classChar = (char) (18910 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class cacheClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                        507 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte nameKey = (byte) payloadA[11];
                    byte nameLength = (byte) payloadA[29];
                    Object[] cacheFieldName;
                    decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                    try
                    {
                      Object[] args = new Object[3];
                      args[2] = 0;
                      args[1] = -1764775961;
                      args[0] = cached;
                      Object cachedMethod = ReflectCache.memberCache.get(-159328740);
                      Object resolved;
                      if (cachedMethod != null)
                      {
                        resolved = cachedMethod;
                      }
                      else
                      {
                        Method found = ((Class) ReflectCache.resolveClass(22
                            - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (5764 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            2063 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("Base", Object[].class, int.class, int.class);
                        ReflectCache.memberCache.put(-159328740, found);
                        resolved = found;
                      }
                      checkResult = (Object[]) ((Method) resolved).invoke(null, args);
                      break;
                    }
                    catch (Throwable error)
                    {
                      failure = error;
                      break failed;
                    }
                  }
                }
                // Leaves the checked block with the reused result and skips computing, caching and
                // restamping.
                break checked;
              }
              default:
                break;
            }
          }
          // Recompute block, reached when the stamp is -1 or its window has passed.
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Object[] helperClassName;
          decodeWide(-1734898408 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
              (byte) (21 - TextUtils.lastIndexOf("", '0', 0)), -52 + android.os.Process.getGidForName(""),
              (short) TextUtils.getTrimmedLength(""), -756654683 + TextUtils.indexOf("", "", 0),
              helperClassName = new Object[1]);
          // Loads a helper class by decoded name. Its static method taking one Object is called
          // with this service and must return an Integer, used below as the token.
          Class helperClass = Class.forName((String) helperClassName[0]);
          int helperKey = -1734898408 + ExpandableListView.getPackedPositionGroup(0L);
          byte helperXor = (byte) (-60 - (ViewConfiguration.getScrollBarSize() >> 8));
          int helperLength = -53 + View.MeasureSpec.getSize(0);
          float pointLength = PointF.length(0.0F, 0.0F);
          Object[] helperMethodName;
          decodeWide(helperKey, helperXor, helperLength, (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
              -756654668 - (byte) KeyEvent.getModifierMetaStateMask(), helperMethodName = new Object[1]);
          // The token ties the fresh result to this service instance; it is the first argument of
          // IntegrityCheck.evaluate.
          int serviceToken = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
              .invoke(null, service)).intValue();
          Object gate;
          try
          {
            // Builds the second argument of IntegrityCheck.evaluate through a constructor taking
            // one int, called with -88458633. The constructor is cached under 2056496927, the key
            // onCreate's third stage also uses, with a different int.
            Object[] ctorArgs = {-88458633};
            Object cachedCtor = ReflectCache.memberCache.get(2056496927);
            Object resolved;
            if (cachedCtor != null)
            {
              resolved = cachedCtor;
            }
            else
            {
              long threadTime = SystemClock.currentThreadTimeMillis();
              Constructor declaredConstructor = ((Class) ReflectCache.resolveClass(22
                  + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                  (char) (15970 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                  484 + Color.green(0))).getDeclaredConstructor(int.class);
              ReflectCache.memberCache.put(2056496927, declaredConstructor);
              resolved = declaredConstructor;
            }
            // Constructor.newInstance wraps an exception thrown by the constructor in
            // InvocationTargetException, which the failure handling unwraps.
            gate = ((Constructor) resolved).newInstance(ctorArgs);
          }
          catch (Throwable error)
          {
            failure = error;
            break failed;
          }
          // The fresh result also becomes checkResult, so the comparison after this block reads it
          // exactly as it reads a reused one.
          Object[] freshResult = checkResult = IntegrityCheck.evaluate(serviceToken, gate);
          Class cacheClass = (Class) ReflectCache.resolveClass(27 - View.combineMeasuredStates(0, 0),
              (char) (18910 - View.MeasureSpec.getMode(0)),
              507 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
          byte nameKey = (byte) payloadA[11];
          byte nameLength = (byte) payloadA[29];
          Object[] cacheFieldName;
          decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
          // Replaces the cached value the reuse path reads, so later calls within the window see
          // this result.
          cacheClass.getField((String) cacheFieldName[0]).set(null, freshResult);
          long now;
          try
          {
            Object[] timeClassName;
            // Reads the clock again with arguments that reduce to the values the window test used.
            // The stamp written below is therefore comparable with later tests. Any exception from
            // this lookup is replaced by a RuntimeException with no message and no cause.
            decodeWide(-1734898416 + Gravity.getAbsoluteGravity(0, 0),
                (byte) (59 - (KeyEvent.getMaxKeyCode() >> 16)), -53 + KeyEvent.keyCodeFromString(""),
                (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                -756654720 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), timeClassName = new Object[1]);
            Class timeClass = Class.forName((String) timeClassName[0]);
            int timeKey = -1734898412 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte timeXor = (byte) (-122
                + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
            int timeLength = -53 - (KeyEvent.getMaxKeyCode() >> 16);
            short timeShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] timeMethodName;
            decodeWide(timeKey, timeXor, timeLength, timeShift,
                -756654699 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                timeMethodName = new Object[1]);
            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception error)
          {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class stampClass = (Class) ReflectCache.resolveClass(26
              + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
              (char) (18910 - (KeyEvent.getMaxKeyCode() >> 16)), 507 - (KeyEvent.getMaxKeyCode() >> 16));
          Object[] stampFieldName;
          decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
              stampFieldName = new Object[1]);
          // Stores the clock value as the new stamp. Until stamp + 4611686018427387845 drops below
          // the clock, later calls take the reuse path.
          stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
        }
        // The check compares the first int of slot 0 with the first int of slot 1; each slot must
        // be an int[] of at least one element, or the cast or the index throws.
        int expected = ((int[]) checkResult[1])[0];
        int actual;
        if ((actual = ((int[]) checkResult[0])[0]) == expected)
        {
          // On a match, stateB becomes (stateA + 7) % 128. An even sum sends slot 5's first int to
          // Base as the code; an odd sum sends slot 3's. For example stateA 26 gives 33, odd, so
          // slot 3 is used.
          int branch = stateA + 7;
          stateB = branch % 128;
          if (branch % 2 == 0)
          {
            // The whole result is passed back as Base's first argument, with the code taken from
            // one of its own slots and the flag 0.
            Object[] payload = checkResult;
            int code = ((int[]) payload[5])[0];
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = payload;
              Object cachedMethod = ReflectCache.memberCache.get(-159328740);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                Method found = ((Class) ReflectCache.resolveClass(23 + Color.alpha(0),
                    (char) (5764 + (KeyEvent.getMaxKeyCode() >> 16)), 2063 + Color.red(0)))
                    .getMethod("Base", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(-159328740, found);
                resolved = found;
              }
              ((Method) resolved).invoke(null, args);
            }
            catch (Throwable error)
            {
              failure = error;
              break failed;
            }
          }
          else
          {
            Object[] payload = checkResult;
            int code = ((int[]) payload[3])[0];
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = payload;
              Object cachedMethod = ReflectCache.memberCache.get(-159328740);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                int classKey = 23 - (android.os.Process.myPid() >> 22);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Method found = ((Class) ReflectCache.resolveClass(classKey,
                    (char) (5765 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    2063 - View.MeasureSpec.getMode(0)))
                    .getMethod("Base", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(-159328740, found);
                resolved = found;
              }
              ((Method) resolved).invoke(null, args);
            }
            catch (Throwable error)
            {
              failure = error;
              break failed;
            }
          }
        }
        else
        {
          new ArrayList<>().add((String) checkResult[2]);
          int[] trap;
          (trap = new int[actual])[actual - 1] = 1;
          Toast.makeText(null, trap[actual * (actual - 1) % 2 - 1], 1).show();
          Object[] payload = checkResult;
          int code = ((int[]) payload[3])[0];
          try
          {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = payload;
            Object cachedMethod = ReflectCache.memberCache.get(-159328740);
            Object resolved;
            if (cachedMethod != null)
            {
              resolved = cachedMethod;
            }
            else
            {
              Method found = ((Class) ReflectCache.resolveClass(23 + KeyEvent.getDeadChar(0, 0),
                  (char) (5764 - KeyEvent.keyCodeFromString("")),
                  2064 + TextUtils.lastIndexOf("", '0', 0, 0)))
                  .getMethod("Base", Object[].class, int.class, int.class);
              ReflectCache.memberCache.put(-159328740, found);
              resolved = found;
            }
            ((Method) resolved).invoke(null, args);
          }
          catch (Throwable error)
          {
            failure = error;
            break failed;
          }
        }
        // Second stage. It uses the same reuse-or-recompute pattern with its own marker field, the
        // Sati handler, and a window of 1922 on the clock's scale.
        int markerClassKey = 22 - TextUtils.indexOf("", '0');
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // TextUtils.indexOf("", '0') is -1, so the class key is 23. For a positive
        // elapsedRealtimeNanos the char argument is -1 + 1 = 0.
        Class markerClass = (Class) ReflectCache.resolveClass(markerClassKey,
            (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
            412 - TextUtils.getTrimmedLength(""));
        byte markerKey = (byte) 17;
        Object[] markerFieldName;
        // 17 & 7 is 1, so the name is decoded as decodeName(17, 1, payloadA[25]). The restamp at
        // the end of this stage decodes with the same arguments and so writes the field read here.
        decodeName(markerKey, (byte) (markerKey & 7), (byte) payloadA[25], markerFieldName = new Object[1]);
        Object[] sessionResult;
        sessionChecked:
        {
          long marker;
          // -1 again means no marker is recorded and goes straight to the recompute block.
          if ((marker = markerClass.getField((String) markerFieldName[0]).getLong(null)) != -1L)
          {
            int branch = stateA + 49;
            stateB = branch % 128;
            if (branch % 2 == 0) {}
            int keyArg = -1734898416 + Color.red(0);
            byte xorArg = (byte) (58 - TextUtils.lastIndexOf("", '0', 0, 0));
            int lengthArg = -54 - TextUtils.indexOf("", '0', 0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] clockClassName;
            decodeWide(keyArg, xorArg, lengthArg,
                (short) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                -756654720 + (android.os.Process.getThreadPriority(0) + 20 >> 6), clockClassName = new Object[1]);
            Class clockClass = Class.forName((String) clockClassName[0]);
            int methodKey = -1734898411 + TextUtils.lastIndexOf("", '0', 0);
            byte methodXor = (byte) (-123 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int methodLength = -54 - TextUtils.indexOf("", '0');
            float maxVolume = AudioTrack.getMaxVolume();
            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] clockMethodName;
            decodeWide(methodKey, methodXor, methodLength, (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                -756654698 + (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                clockMethodName = new Object[1]);
            // Unlike the first stage's switch, 1 means reuse here: marker + 1922 is at least the
            // clock value. For example a marker of 10000 and a clock of 11500 give 11922 >= 11500,
            // so the cached value is reused; a clock of 12000 recomputes.
            switch (marker + 1922L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                .longValue() ? 1 : 0)
            {
              case 0:
                break;
              default:
              {
                // stateB becomes (stateA + 73) % 128. An even sum calls Sati with flag 1, an odd
                // one with flag 0, both with code -1582991591.
                int route = stateA + 73;
                stateB = route % 128;
                if (route % 2 == 0)
                {
                  int classKey = 23 + View.MeasureSpec.getSize(0);
                  char classChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                  float minVolume = AudioTrack.getMinVolume();
                  Class cacheClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                      412 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  byte nameKey = (byte) payloadA[8];
                  byte nameLength = (byte) (payloadA[3] - 1);
                  Object[] cacheFieldName;
                  decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                  // Reads the stage's cached value from a field whose name decodeName(payloadA[8],
                  // payloadA[3] - 1, payloadA[3] - 1) produces; the recompute block writes under
                  // the same name.
                  Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                  try
                  {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = -1582991591;
                    args[0] = cached;
                    // Every site in this class using key 1436140306 resolves a public
                    // Sati(Object[], int, int), so one lookup serves them all.
                    Object cachedMethod = ReflectCache.memberCache.get(1436140306);
                    Object resolved;
                    if (cachedMethod != null)
                    {
                      resolved = cachedMethod;
                    }
                    else
                    {
                      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                      Method found = ((Class) ReflectCache.resolveClass(21
                          + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                          (char) (29073 + (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1)),
                          2019 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                          .getMethod("Sati", Object[].class, int.class, int.class);
                      ReflectCache.memberCache.put(1436140306, found);
                      resolved = found;
                    }
                    sessionResult = (Object[]) ((Method) resolved).invoke(null, args);
                    // Leaves the stage with Sati's result and skips computing, caching and
                    // restamping.
                    break sessionChecked;
                  }
                  catch (Throwable error)
                  {
                    failure = error;
                    break failed;
                  }
                }
                int classKey = 23 + ExpandableListView.getPackedPositionType(0L);
                char classChar = (char) KeyEvent.keyCodeFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class cacheClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                    411 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                byte nameKey = (byte) payloadA[8];
                byte nameLength = (byte) (payloadA[3] - 1);
                Object[] cacheFieldName;
                decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1582991591;
                  args[0] = cached;
                  Object cachedMethod = ReflectCache.memberCache.get(1436140306);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int helperKey = 20 + View.resolveSizeAndState(0, 0, 0);
                    char helperChar = (char) (29072 + (ViewConfiguration.getTapTimeout() >> 16));
                    float volumeCap = AudioTrack.getMaxVolume();
                    Method found = ((Class) ReflectCache.resolveClass(helperKey, helperChar,
                        2018 + (volumeCap > 0.0F ? 1 : volumeCap == 0.0F ? 0 : -1)))
                        .getMethod("Sati", Object[].class, int.class, int.class);
                    ReflectCache.memberCache.put(1436140306, found);
                    resolved = found;
                  }
                  sessionResult = (Object[]) ((Method) resolved).invoke(null, args);
                  break sessionChecked;
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
            }
          }
          // Recompute block of the second stage, reached when the marker is -1 or its window has
          // passed.
          int keyArg = -1734898407 + View.resolveSizeAndState(0, 0, 0);
          byte xorArg = (byte) (22 - Color.green(0));
          // AndroidCharacter.getMirror('0') returns '0' unchanged (48), so lengthArg is -5 - 48 =
          // -53, and the last argument of the next call is -756654731 + 48 = -756654683.
          int lengthArg = -5 - AndroidCharacter.getMirror('0');
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Object[] helperClassName;
          decodeWide(keyArg, xorArg, lengthArg, (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
              -756654731 + AndroidCharacter.getMirror('0'), helperClassName = new Object[1]);
          Class helperClass = Class.forName((String) helperClassName[0]);
          int methodKey = -1734898408 - (ViewConfiguration.getLongPressTimeout() >> 16);
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          Object[] helperMethodName;
          decodeWide(methodKey, (byte) (-60 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
              -52 + TextUtils.indexOf("", '0', 0, 0), (short) (-1 - android.os.Process.getGidForName("")),
              -756654667 + (ViewConfiguration.getTapTimeout() >> 16), helperMethodName = new Object[1]);
          // Token for this service from a decoded helper, as in the first stage.
          int serviceToken = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
              .invoke(null, service)).intValue();
          Object[] freshResult;
          try
          {
            // Calls the cached three-int factory with (token, 0, -1582991591); the constant the
            // reuse path passes to Sati is the last argument here.
            Object[] args = new Object[3];
            args[2] = -1582991591;
            args[1] = 0;
            args[0] = serviceToken;
            Object cachedMethod = ReflectCache.memberCache.get(1501902360);
            Object resolved;
            if (cachedMethod != null)
            {
              resolved = cachedMethod;
            }
            else
            {
              int classKey = 23 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
              char classChar = (char) (android.os.Process.myTid() >> 22);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class factoryClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                  413 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
              // On a cache miss the factory's method name is decoded from payloadA. The Method is
              // stored under 1501902360, the key onCreate's fifth stage also uses, so either
              // method may fill it first.
              byte nameKey = (byte) (payloadA[25] - 1);
              byte nameLength = (byte) -payloadA[7];
              Object[] factoryMethodName;
              decodeName(nameKey, nameLength, (byte) (nameLength + 2), factoryMethodName = new Object[1]);
              Method found = factoryClass.getMethod((String) factoryMethodName[0], int.class, int.class, int.class);
              ReflectCache.memberCache.put(1501902360, found);
              resolved = found;
            }
            freshResult = (Object[]) ((Method) resolved).invoke(null, args);
          }
          catch (Throwable error)
          {
            failure = error;
            break failed;
          }
          // From here the fresh result stands in for a reused one in the comparison after this
          // block.
          sessionResult = freshResult;
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          Class cacheClass = (Class) ReflectCache.resolveClass(23
              - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
              (char) KeyEvent.getDeadChar(0, 0), 412 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
          byte nameKey = (byte) payloadA[8];
          byte nameLength = (byte) (payloadA[3] - 1);
          Object[] cacheFieldName;
          decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
          // Replaces the cached value the reuse path of this stage reads.
          cacheClass.getField((String) cacheFieldName[0]).set(null, freshResult);
          long now;
          try
          {
            // Reads the clock with arguments that reduce to the values of the window test above;
            // any exception is replaced by a bare RuntimeException.
            int timeKey = -1734898415 + TextUtils.lastIndexOf("", '0', 0, 0);
            byte timeXor = (byte) (11 + AndroidCharacter.getMirror('0'));
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] timeClassName;
            decodeWide(timeKey, timeXor, -54 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                (short) TextUtils.getTrimmedLength(""), -756654720 - (android.os.Process.myTid() >> 22),
                timeClassName = new Object[1]);
            Class timeClass = Class.forName((String) timeClassName[0]);
            Object[] timeMethodName;
            decodeWide(-1734898412 + (ViewConfiguration.getScrollBarSize() >> 8),
                (byte) (-123 - View.resolveSize(0, 0)), -53 + View.resolveSize(0, 0),
                (short) KeyEvent.getDeadChar(0, 0),
                -756654698 + (ViewConfiguration.getLongPressTimeout() >> 16), timeMethodName = new Object[1]);
            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          }
          catch (Exception error)
          {
            throw new RuntimeException();
          }
          Long boxedNow = now;
          int stampKey = 23 - TextUtils.getOffsetBefore("", 0);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class stampClass = (Class) ReflectCache.resolveClass(stampKey,
              (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 412 + Color.green(0));
          byte stampXor = (byte) 17;
          Object[] stampFieldName;
          decodeName(stampXor, (byte) (stampXor & 7), (byte) payloadA[25], stampFieldName = new Object[1]);
          // Restamps the marker with the clock value just read, starting a new 1922 window.
          stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
          // stateA becomes (stateB + 77) % 128; both branches only assign an unused local.
          int route = stateB + 77;
          stateA = route % 128;
          if (route % 2 != 0)
          {
            int filler = 2 >>> 3;
          }
          else
          {
            int filler = 2 % 2;
          }
        }
        // Compares the first ints of slots 0 and 1 of the stage's result; slot 9 carries the code
        // Sati receives.
        int sessionExpected = ((int[]) sessionResult[1])[0];
        int sessionActual;
        switch ((sessionActual = ((int[]) sessionResult[0])[0]) == sessionExpected ? 0 : 1)
        {
          case 1:
          {
            List list;
            (list = new ArrayList<>()).add((String) sessionResult[2]);
            list.add((String) sessionResult[3]);
            list.add((String) sessionResult[4]);
            list.add((String) sessionResult[5]);
            list.add((String) sessionResult[6]);
            list.add((String) sessionResult[7]);
            list.add((String) sessionResult[8]);
            Toast.makeText(null, sessionActual / (sessionActual * (sessionActual - 1) % 2), 0).show();
            Object[] payload = sessionResult;
            int code = ((int[]) payload[9])[0];
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              // The result goes back to Sati with slot 9's first int as the code and flag 0, after
              // which the method returns.
              args[0] = payload;
              Object cachedMethod = ReflectCache.memberCache.get(1436140306);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                Method found = ((Class) ReflectCache.resolveClass(21
                    + TextUtils.lastIndexOf("", '0', 0), (char) (29072 - Color.alpha(0)),
                    2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getMethod("Sati", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(1436140306, found);
                resolved = found;
              }
              ((Method) resolved).invoke(null, args);
              return;
            }
            catch (Throwable error)
            {
              failure = error;
              // A plain break leaves the switch. The switch is the last statement of the failed
              // block, so control still reaches the failure handling below with failure set.
              break;
            }
          }
          default:
          {
            Object[] payload = sessionResult;
            // On a match, slot 9's first int goes to Sati with flag 0, and the method returns
            // normally.
            int code = ((int[]) payload[9])[0];
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = payload;
              Object cachedMethod = ReflectCache.memberCache.get(1436140306);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                int classKey = 20 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Method found = ((Class) ReflectCache.resolveClass(classKey,
                    (char) (29073
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    2018 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("Sati", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(1436140306, found);
                resolved = found;
              }
              ((Method) resolved).invoke(null, args);
              return;
            }
            catch (Throwable error)
            {
              failure = error;
              break;
            }
          }
        }
      }
      // Throws the cause when failure wraps one, as exceptions from Method.invoke and
      // Constructor.newInstance do; otherwise it throws the failure itself.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      // Any throwable, checked reflective exceptions included, leaves through sneakyThrow
      // unchanged, although attachBaseContext declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Runs five stages in a fixed order. Stages one and two use Home with factories found by decoded
   * names that take a Context. Stage three uses Base with ServiceFactory.evaluate, and stage four
   * uses Home with a two-int factory. super.onCreate is called only after the fourth stage
   * matches, and stage five then uses Sati. A mismatch in the first or third stage ends in
   * NullPointerException, and a mismatch in the fourth in a RuntimeException whose message is that
   * stage's slot-0 value. Factory failures in stages one, two and four are unwrapped through a
   * decoded Throwable method.
   */
  @Override
  public void onCreate()
  {
    try
    {
      int unused = 2 % 2;
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      Object[] clockClassOut;
      // Decodes the clock class and method names and the helper class and method names once. Every
      // stage below reuses these four strings through Class.forName instead of decoding again, as
      // attachBaseContext does.
      decodeWide(-1734898417 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
          (byte) (58 - TextUtils.indexOf("", '0', 0, 0)),
          -53 + (ViewConfiguration.getLongPressTimeout() >> 16), (short) Color.argb(0, 0, 0, 0),
          -756654720 - (ViewConfiguration.getKeyRepeatDelay() >> 16), clockClassOut = new Object[1]);
      String clockClassName = (String) clockClassOut[0];
      float complexToFloat = TypedValue.complexToFloat(0);
      int methodKey = -1734898412 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      byte methodXor = (byte) (-123 - ExpandableListView.getPackedPositionGroup(0L));
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] clockMethodOut;
      decodeWide(methodKey, methodXor, -52 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
          (short) TextUtils.indexOf("", ""), -773431914 - Color.rgb(0, 0, 0), clockMethodOut = new Object[1]);
      String clockMethodName = (String) clockMethodOut[0];
      Object[] helperClassOut;
      decodeWide(-1734898407 + (KeyEvent.getMaxKeyCode() >> 16), (byte) (22 - TextUtils.getTrimmedLength("")),
          -53 - TextUtils.getTrimmedLength(""), (short) TextUtils.indexOf("", "", 0, 0),
          -756654684 - TextUtils.indexOf("", '0', 0, 0), helperClassOut = new Object[1]);
      String helperClassName = (String) helperClassOut[0];
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      Object[] helperMethodOut;
      decodeWide(-1734898407 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
          (byte) (-60 + TextUtils.getTrimmedLength("")),
          -53 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
          (short) (ViewConfiguration.getJumpTapTimeout() >> 16), -756654668 - ImageFormat.getBitsPerPixel(0),
          helperMethodOut = new Object[1]);
      String helperMethodName = (String) helperMethodOut[0];
      TransactionAidlService service = this;
      // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the key is 16777239 - 16777216 =
      // 23. Gravity.getAbsoluteGravity(0, 0) is 0, so the char argument is 61011.
      Class stampHolder = (Class) ReflectCache.resolveClass(16777239 + Color.rgb(0, 0, 0),
          (char) (61011 - Gravity.getAbsoluteGravity(0, 0)),
          348 + (ViewConfiguration.getWindowTouchSlop() >> 8));
      byte stampKey = (byte) (payloadA[25] - 1);
      byte stampLength = (byte) -payloadA[7];
      Object[] stampFieldOut;
      // Decodes the first stage's stamp field name; the restamp at 1081 decodes with the same
      // arguments and writes the field read here.
      decodeName(stampKey, stampLength, (byte) (stampLength + 2), stampFieldOut = new Object[1]);
      Throwable failure;
      failed:
      {
        Throwable wrapped;
        wrappedFailed:
        {
          long stamp;
          Object[] firstResult;
          // First-stage window test: the stamp must not be -1, and stamp + 1858 must be at least
          // the clock value. For example a stamp of 5000 and a clock of 6800 give 6858 >= 6800 and
          // reuse; a clock of 7000 recomputes.
          if ((stamp = stampHolder.getField((String) stampFieldOut[0]).getLong(null)) != -1L
              && stamp + 1858L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
              .invoke(null)).longValue())
          {
            // stateA becomes (stateB + 49) % 128; the parity test has an empty body.
            int branch = stateB + 49;
            stateA = branch % 128;
            if (branch % 2 != 0) {}
            Class cacheClass = (Class) ReflectCache.resolveClass(23 + (ViewConfiguration.getTapTimeout() >> 16),
                (char) (61011 - (ViewConfiguration.getEdgeSlop() >> 16)),
                348 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte nameKey = (byte) payloadA[11];
            byte nameLength = (byte) payloadA[29];
            Object[] cacheFieldName;
            decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
            try
            {
              // Reuses the cached value by passing it to Home with code 1895994120 and flag 0. The
              // recompute path hands the same constant to its factory as the last argument.
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = 1895994120;
              args[0] = cached;
              // Every site in this class using key -735323560 resolves a public Home(Object[],
              // int, int).
              Object cachedMethod = ReflectCache.memberCache.get(-735323560);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float complexValue = TypedValue.complexToFloat(0);
                Method found = ((Class) ReflectCache.resolveClass(25
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (63244 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                    2039 - (android.os.Process.myPid() >> 22)))
                    .getMethod("Home", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(-735323560, found);
                resolved = found;
              }
              firstResult = (Object[]) ((Method) resolved).invoke(null, args);
            }
            catch (Throwable error)
            {
              failure = error;
              break failed;
            }
          }
          else
          {
            // Recompute path. When no base context is attached yet, a Context is fetched from a
            // decoded class's static no-argument method instead.
            Context baseContext = ((ContextWrapper) this).getBaseContext();
            if (baseContext == null)
            {
              int keyArg = -1734898416 - (ViewConfiguration.getTouchSlop() >> 8);
              byte xorArg = (byte) (35 - (ViewConfiguration.getLongPressTimeout() >> 16));
              int lengthArg = -54 - TextUtils.lastIndexOf("", '0', 0);
              float minVolume = AudioTrack.getMinVolume();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Object[] contextClassName;
              decodeWide(keyArg, xorArg, lengthArg, (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  -756654650
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  contextClassName = new Object[1]);
              Class contextClass = Class.forName((String) contextClassName[0]);
              int contextKey = -1734898414 - (android.os.Process.myPid() >> 22);
              byte contextXor = (byte) (-41 - (ViewConfiguration.getEdgeSlop() >> 16));
              float volumeCap = AudioTrack.getMaxVolume();
              Object[] contextMethodName;
              decodeWide(contextKey, contextXor, -54 + (volumeCap > 0.0F ? 1 : volumeCap == 0.0F ? 0 : -1),
                  (short) (android.os.Process.myPid() >> 22),
                  -756654625 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  contextMethodName = new Object[1]);
              // invoke(null, null) calls the static method with no arguments. Its result may
              // itself be null, which the next test allows for.
              baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            }
            Context context = baseContext;
            // getApplicationContext is taken only for a non-null context; a null context reaches
            // the factory unchanged.
            if (baseContext != null)
            {
              int branch = stateB + 91;
              stateA = branch % 128;
              if (branch % 2 != 0) {}
              context = context.getApplicationContext();
            }
            // Token for this service from the helper decoded at the top.
            int serviceToken = ((Integer) Class.forName(helperClassName).getMethod(helperMethodName, Object.class)
                .invoke(null, service)).intValue();
            Context appContext = context;
            Object[] freshResult;
            try
            {
              // Calls a factory found by class and method names decoded from payloadD, with
              // (context, token, 1895994120). Its first parameter type is the class named by
              // decodeChars, so appContext must be an instance of that class or null, or invoke
              // rejects it.
              Object[] args = new Object[3];
              args[2] = 1895994120;
              args[1] = serviceToken;
              args[0] = appContext;
              // factoryKey becomes decodeKey's size argument, so the decoded class name is
              // factoryKey + 3 bytes long.
              byte factoryKey = (byte) payloadD[36];
              byte factoryLength = (byte) payloadD[58];
              Object[] factoryClassName;
              decodeKey(factoryKey, factoryLength, (byte) (factoryLength & 0x1c), factoryClassName = new Object[1]);
              Class factoryClass = Class.forName((String) factoryClassName[0]);
              byte methodNameKey = (byte) payloadD[16];
              byte methodNameLength = (byte) -payloadD[13];
              Object[] factoryMethodOut;
              decodeKey(methodNameKey, methodNameLength, (byte) methodNameLength, factoryMethodOut = new Object[1]);
              String factoryMethodName = (String) factoryMethodOut[0];
              Class[] parameterTypes = new Class[3];
              Object[] contextTypeName;
              // makeMeasureSpec(0, 0) is 0 and TextUtils.indexOf("", '0') is -1, so this reads
              // charTable from offset 8 (or at multiples of 8) for 23 characters when the touch
              // slop shift is 0.
              decodeChars((char) View.MeasureSpec.makeMeasureSpec(0, 0), 9 + TextUtils.indexOf("", '0', 0),
                  23 + (ViewConfiguration.getTouchSlop() >> 8), contextTypeName = new Object[1]);
              parameterTypes[0] = Class.forName((String) contextTypeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              freshResult = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, args);
            }
            catch (Throwable error)
            {
              // Factory failures take the wrappedFailed route. There the underlying exception is
              // taken out through a decoded Throwable method rather than by the failed route's
              // getCause.
              wrapped = error;
              break wrappedFailed;
            }
            firstResult = freshResult;
            // The fresh result and its stamp are stored only when a context was found. With a null
            // context the result is still checked, but the next onCreate computes again.
            if (context != null)
            {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class cacheClass = (Class) ReflectCache.resolveClass(22
                  + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  (char) (61011 - View.combineMeasuredStates(0, 0)),
                  348 - View.MeasureSpec.getSize(0));
              byte nameKey = (byte) payloadA[11];
              byte nameLength = (byte) payloadA[29];
              Object[] cacheFieldName;
              decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
              // Replaces the first stage's cached value, read by the reuse path at 946.
              cacheClass.getField((String) cacheFieldName[0]).set(null, firstResult);
              long now;
              try
              {
                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                    .longValue();
              }
              catch (Exception error)
              {
                throw new RuntimeException();
              }
              Long boxedNow = now;
              int stampClassKey = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              float minVolume = AudioTrack.getMinVolume();
              Class stampClass = (Class) ReflectCache.resolveClass(stampClassKey,
                  (char) (61012 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                  348 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte fieldKey = (byte) (payloadA[25] - 1);
              byte fieldLength = (byte) -payloadA[7];
              Object[] stampFieldName;
              decodeName(fieldKey, fieldLength, (byte) (fieldLength + 2), stampFieldName = new Object[1]);
              // Restamps the first stage, starting a new 1858 window.
              stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
            }
          }
          // First-stage comparison. A mismatch skips every later stage and ends in the
          // NullPointerException thrown after them.
          int firstExpected = ((int[]) firstResult[1])[0];
          if (((int[]) firstResult[0])[0] == firstExpected)
          {
            Object[] payload = firstResult;
            // On a match, slot 3's first int goes to Home with flag 0 before the second stage
            // starts.
            int code = ((int[]) payload[3])[0];
            try
            {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = code;
              args[0] = payload;
              Object cachedMethod = ReflectCache.memberCache.get(-735323560);
              Object resolved;
              if (cachedMethod != null)
              {
                resolved = cachedMethod;
              }
              else
              {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Method found = ((Class) ReflectCache.resolveClass(24
                    + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (63243 - ExpandableListView.getPackedPositionChild(0L)),
                    2039 - (KeyEvent.getMaxKeyCode() >> 16)))
                    .getMethod("Home", Object[].class, int.class, int.class);
                ReflectCache.memberCache.put(-735323560, found);
                resolved = found;
              }
              ((Method) resolved).invoke(null, args);
            }
            catch (Throwable error)
            {
              failure = error;
              break failed;
            }
            // stateB becomes (stateA + 63) % 128, and its parity picks one of two readings of the
            // second stamp. Both use the same decoded field name and class arguments that reduce
            // to (23, 61011, 348), because MotionEvent.axisFromString("") is -1.
            int secondRoute = stateA + 63;
            stateB = secondRoute % 128;
            Object[] secondResult;
            secondResolved:
            {
              secondLookup:
              {
                long secondStamp;
                if (secondRoute % 2 == 0)
                {
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int classKey = 24
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                  char classChar = (char) (61012 + MotionEvent.axisFromString(""));
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class stampClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                      347 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                  Object[] stampFieldName;
                  decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
                      stampFieldName = new Object[1]);
                  long stampCopy = secondStamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
                  int comparison = stampCopy < -1L ? -1 : stampCopy == -1L ? 0 : 1;
                  int selector;
                  try
                  {
                    int trapLength = ((Object[]) null).length;
                    selector = comparison != 0 ? 1 : 0;
                  }
                  catch (Throwable error)
                  {
                    throw error;
                  }
                  switch (selector)
                  {
                    case 1:
                      break;
                    default:
                      break secondLookup;
                  }
                }
                else
                {
                  int classKey = 23 + Gravity.getAbsoluteGravity(0, 0);
                  char classChar = (char) (61011 + View.MeasureSpec.getSize(0));
                  long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class stampClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                      349 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                  Object[] stampFieldName;
                  decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
                      stampFieldName = new Object[1]);
                  // -1 skips the window test and goes to the recompute path; any other stamp goes
                  // on to the test below.
                  switch ((secondStamp = stampClass.getField((String) stampFieldName[0]).getLong(null)) != -1L ? 0 : 1)
                  {
                    case 0:
                      break;
                    default:
                      break secondLookup;
                  }
                }
                // Second-stage window of 1986: secondStamp + 1986 at least the clock value gives 1
                // and reuses; for example 3000 + 1986 = 4986 reuses at a clock of 4900 but not at
                // 5000.
                switch (secondStamp + 1986L
                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                    .longValue() ? 1 : 0)
                {
                  case 1:
                  {
                    int classKey = 23 + (ViewConfiguration.getPressedStateDuration() >> 16);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cacheClass = (Class) ReflectCache.resolveClass(classKey,
                        (char) (61012 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)), 348 + Color.alpha(0));
                    byte nameKey = (byte) payloadA[8];
                    byte nameLength = (byte) (payloadA[3] - 1);
                    Object[] cacheFieldName;
                    decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                    try
                    {
                      Object[] args = new Object[3];
                      args[2] = 0;
                      // Passes the cached value to Home with 1703270217, the constant the
                      // recompute path hands its factory.
                      args[1] = 1703270217;
                      args[0] = cached;
                      Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                      Object resolved;
                      if (cachedMethod != null)
                      {
                        resolved = cachedMethod;
                      }
                      else
                      {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Method found = ((Class) ReflectCache.resolveClass(24
                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            (char) (63244 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                            2039 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("Home", Object[].class, int.class, int.class);
                        ReflectCache.memberCache.put(-735323560, found);
                        resolved = found;
                      }
                      secondResult = (Object[]) ((Method) resolved).invoke(null, args);
                      break secondResolved;
                    }
                    catch (Throwable error)
                    {
                      failure = error;
                      break failed;
                    }
                  }
                  default:
                    break;
                }
              }
              // Recompute path of the second stage, with the same base-context fallback as the
              // first stage.
              Context baseContext = ((ContextWrapper) this).getBaseContext();
              switch (baseContext == null ? 0 : 1)
              {
                case 0:
                {
                  int keyArg = -1734898416 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  byte xorArg = (byte) (35 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                  int lengthArg = -53 - (ViewConfiguration.getEdgeSlop() >> 16);
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Object[] contextClassName;
                  decodeWide(keyArg, xorArg, lengthArg,
                      (short) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                      -756654651 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                      contextClassName = new Object[1]);
                  Class contextClass = Class.forName((String) contextClassName[0]);
                  int contextKey = -1734898414 + TextUtils.indexOf("", "", 0, 0);
                  byte contextXor = (byte) (-41 - TextUtils.getOffsetBefore("", 0));
                  int contextLength = -53 - Color.green(0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  float shiftFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Object[] contextMethodName;
                  decodeWide(contextKey, contextXor, contextLength, (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                      -756654625 + (shiftFraction > 0.0F ? 1 : shiftFraction == 0.0F ? 0 : -1),
                      contextMethodName = new Object[1]);
                  baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                  int filler = 2 % 2;
                  break;
                }
                default:
                  break;
              }
              Context context = baseContext;
              if (baseContext != null)
              {
                context = context.getApplicationContext();
                int branch = stateA + 99;
                stateB = branch % 128;
                if (branch % 2 == 0) {}
                int filler = 2 % 2;
              }
              int serviceToken = ((Integer) Class.forName(helperClassName).getMethod(helperMethodName, Object.class)
                  .invoke(null, service)).intValue();
              Context appContext = context;
              Object[] freshResult;
              try
              {
                // Factory call with (context, token, 1703270217). The class and method names are
                // decoded from payloadD with arguments that differ from the first stage's.
                Object[] args = new Object[3];
                args[2] = 1703270217;
                args[1] = serviceToken;
                args[0] = appContext;
                Object[] factoryClassName;
                // A size argument of 35 makes decodeKey produce a 38-byte class name.
                decodeKey((byte) 35, (byte) payloadD[46], (byte) payloadD[11], factoryClassName = new Object[1]);
                Class factoryClass = Class.forName((String) factoryClassName[0]);
                byte methodNameKey = (byte) payloadD[50];
                Object[] factoryMethodOut;
                decodeKey(methodNameKey, (byte) (methodNameKey | 0x32), (byte) payloadD[16],
                    factoryMethodOut = new Object[1]);
                String factoryMethodName = (String) factoryMethodOut[0];
                Class[] parameterTypes = new Class[3];
                char typeChar = (char) View.resolveSizeAndState(0, 0, 0);
                int typeOffset = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] contextTypeName;
                decodeChars(typeChar, typeOffset,
                    24 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    contextTypeName = new Object[1]);
                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                freshResult = (Object[]) factoryClass.getMethod(factoryMethodName, parameterTypes).invoke(null, args);
              }
              catch (Throwable error)
              {
                wrapped = error;
                break wrappedFailed;
              }
              secondResult = freshResult;
              // As in the first stage, caching and restamping happen only when a context was
              // found.
              if (context != null)
              {
                int classKey = 24 + (byte) KeyEvent.getModifierMetaStateMask();
                float volumeCap = AudioTrack.getMaxVolume();
                Class cacheClass = (Class) ReflectCache.resolveClass(classKey,
                    (char) (61012 - (volumeCap > 0.0F ? 1 : volumeCap == 0.0F ? 0 : -1)),
                    348 - View.MeasureSpec.getMode(0));
                byte nameKey = (byte) payloadA[8];
                byte nameLength = (byte) (payloadA[3] - 1);
                Object[] cacheFieldName;
                decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                // Replaces the second stage's cached value, read at 1191.
                cacheClass.getField((String) cacheFieldName[0]).set(null, secondResult);
                long now;
                try
                {
                  now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                      .longValue();
                }
                catch (Exception error)
                {
                  throw new RuntimeException();
                }
                Long boxedNow = now;
                Class stampClass = (Class) ReflectCache.resolveClass(23 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (61010 - android.os.Process.getGidForName("")),
                    348 - View.getDefaultSize(0, 0));
                Object[] stampFieldName;
                decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
                    stampFieldName = new Object[1]);
                // Restamps the second stage, starting a new 1986 window.
                stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
              }
            }
            // Second-stage comparison of the first ints of slots 0 and 1.
            int secondExpected = ((int[]) secondResult[1])[0];
            int secondActual;
            if ((secondActual = ((int[]) secondResult[0])[0]) == secondExpected)
            {
              // On a match, stateB becomes (stateA + 83) % 128. An even sum passes slot 2's first
              // int to Home with flag 1, an odd sum slot 3's with flag 0.
              int branch = stateA + 83;
              stateB = branch % 128;
              if (branch % 2 == 0)
              {
                Object[] secondPayload = secondResult;
                int secondCode = ((int[]) secondPayload[2])[0];
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = secondCode;
                  args[0] = secondPayload;
                  Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 24 - TextUtils.getTrimmedLength("");
                    char classChar = (char) (63244 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Method found = ((Class) ReflectCache.resolveClass(classKey, classChar,
                        2038 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("Home", Object[].class, int.class, int.class);
                    ReflectCache.memberCache.put(-735323560, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
              else
              {
                Object[] secondPayload = secondResult;
                int secondCode = ((int[]) secondPayload[3])[0];
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = secondCode;
                  args[0] = secondPayload;
                  Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    Method found = ((Class) ReflectCache.resolveClass(24
                        + View.combineMeasuredStates(0, 0), (char) (63244 - Color.red(0)),
                        2039 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("Home", Object[].class, int.class, int.class);
                    ReflectCache.memberCache.put(-735323560, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
            }
            else
            {
              Toast.makeText(null, secondActual / (secondActual * (secondActual - 1) % 2), 0).show();
              Object[] secondPayload = secondResult;
              int secondCode = ((int[]) secondPayload[3])[0];
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = secondCode;
                args[0] = secondPayload;
                Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  int classKey = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                  char classChar = (char) (63244 + View.resolveSize(0, 0));
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Method found = ((Class) ReflectCache.resolveClass(classKey, classChar,
                      2039 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                      .getMethod("Home", Object[].class, int.class, int.class);
                  ReflectCache.memberCache.put(-735323560, found);
                  resolved = found;
                }
                ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
            }
            // Third stage. Its class arguments reduce to (27, 18910, 507), and its stamp and cache
            // field names are decoded with the arguments attachBaseContext's first stage uses, so
            // both methods look up the same stamp and cached result. Here the first sign term is 0
            // because convertQuartSecToDecDegrees(0) is 0.0.
            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class thirdStampClass = (Class) ReflectCache.resolveClass(27
                - (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                (char) (18911 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                507 - TextUtils.indexOf("", ""));
            Object[] thirdStampField;
            decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
                thirdStampField = new Object[1]);
            long thirdStamp;
            Object[] thirdResult;
            // Third-stage window test, with 4611686018427387888 added to the stamp where
            // attachBaseContext adds 4611686018427387845.
            if ((thirdStamp = thirdStampClass.getField((String) thirdStampField[0]).getLong(null)) != -1L
                && thirdStamp + 4611686018427387888L
                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue())
            {
              int branch = stateB + 9;
              stateA = branch % 128;
              if (branch % 2 != 0) {}
              Class cacheClass = (Class) ReflectCache.resolveClass(27 - TextUtils.getCapsMode("", 0, 0),
                  (char) (18911 + TextUtils.lastIndexOf("", '0', 0)),
                  506 - TextUtils.lastIndexOf("", '0'));
              byte nameKey = (byte) payloadA[11];
              byte nameLength = (byte) payloadA[29];
              Object[] cacheFieldName;
              decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
              Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                // Reuses the cached value through Base with code -1810544760 and flag 0.
                args[1] = -1810544760;
                args[0] = cached;
                Object cachedMethod = ReflectCache.memberCache.get(-159328740);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  int classKey = 23 + (ViewConfiguration.getEdgeSlop() >> 16);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  float complexValue = TypedValue.complexToFloat(0);
                  Method found = ((Class) ReflectCache.resolveClass(classKey,
                      (char) (5764 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                      2063 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                      .getMethod("Base", Object[].class, int.class, int.class);
                  ReflectCache.memberCache.put(-159328740, found);
                  resolved = found;
                }
                thirdResult = (Object[]) ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
            }
            else
            {
              // Recompute path: token, then a gate from the constructor cached under 2056496927.
              int serviceToken = ((Integer) Class.forName(helperClassName).getMethod(helperMethodName, Object.class)
                  .invoke(null, service)).intValue();
              Object gate;
              try
              {
                // The gate is built with 1263220629, while attachBaseContext passes -88458633 to
                // the constructor under the same key.
                Object[] ctorArgs = {1263220629};
                Object cachedCtor = ReflectCache.memberCache.get(2056496927);
                Object resolved;
                if (cachedCtor != null)
                {
                  resolved = cachedCtor;
                }
                else
                {
                  Constructor declaredConstructor = ((Class) ReflectCache.resolveClass(23
                      + View.combineMeasuredStates(0, 0),
                      (char) (15969 - ExpandableListView.getPackedPositionChild(0L)),
                      484 - KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(int.class);
                  ReflectCache.memberCache.put(2056496927, declaredConstructor);
                  resolved = declaredConstructor;
                }
                gate = ((Constructor) resolved).newInstance(ctorArgs);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
              // ServiceFactory.evaluate stands where attachBaseContext calls
              // IntegrityCheck.evaluate. Its result is cached and stamped with no context test,
              // unlike the first two stages.
              Object[] freshResult = thirdResult = ServiceFactory.evaluate(serviceToken, gate);
              int classKey = 27 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              float minVolume = AudioTrack.getMinVolume();
              Class cacheClass = (Class) ReflectCache.resolveClass(classKey,
                  (char) (18910 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                  507 + (android.os.Process.myTid() >> 22));
              byte nameKey = (byte) payloadA[11];
              byte nameLength = (byte) payloadA[29];
              Object[] cacheFieldName;
              decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
              cacheClass.getField((String) cacheFieldName[0]).set(null, freshResult);
              long now;
              try
              {
                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                    .longValue();
              }
              catch (Exception error)
              {
                throw new RuntimeException();
              }
              Long boxedNow = now;
              Class stampClass = (Class) ReflectCache.resolveClass(27 - TextUtils.getCapsMode("", 0, 0),
                  (char) (18910 + KeyEvent.normalizeMetaState(0)),
                  507 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              Object[] stampFieldName;
              decodeName((byte) payloadA[14], (byte) (payloadA[3] - 1), (byte) (payloadA[11] - 1),
                  stampFieldName = new Object[1]);
              stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
              int filler = 2 % 2;
            }
            // Third-stage comparison. On a match, slot 3's first int goes to Base; a mismatch ends
            // in the NullPointerException at 1997.
            int thirdExpected = ((int[]) thirdResult[1])[0];
            if (((int[]) thirdResult[0])[0] == thirdExpected)
            {
              int branch = stateA + 83;
              stateB = branch % 128;
              if (branch % 2 == 0) {}
              Object[] thirdPayload = thirdResult;
              int thirdCode = ((int[]) thirdPayload[3])[0];
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = thirdCode;
                args[0] = thirdPayload;
                Object cachedMethod = ReflectCache.memberCache.get(-159328740);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  Method found = ((Class) ReflectCache.resolveClass(23 + View.MeasureSpec.getMode(0),
                      (char) (5764 - TextUtils.getOffsetAfter("", 0)),
                      2063 + (ViewConfiguration.getEdgeSlop() >> 16)))
                      .getMethod("Base", Object[].class, int.class, int.class);
                  ReflectCache.memberCache.put(-159328740, found);
                  resolved = found;
                }
                ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
              // Fourth stage. Its marker field name is decoded as decodeName(17, 1, payloadA[25]),
              // in a class whose arguments reduce to (23, 61011, 348).
              Class markerClass = (Class) ReflectCache.resolveClass(23
                  - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (char) (61011 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                  348 + View.getDefaultSize(0, 0));
              byte markerKey = (byte) 17;
              Object[] markerFieldName;
              decodeName(markerKey, (byte) (markerKey & 7), (byte) payloadA[25], markerFieldName = new Object[1]);
              Object[] fourthResult;
              fourthResolved:
              {
                long marker;
                if ((marker = markerClass.getField((String) markerFieldName[0]).getLong(null)) != -1L)
                {
                  int route = stateA + 97;
                  stateB = route % 128;
                  if (route % 2 == 0) {}
                  // Fourth-stage window: marker + 1922 must be at least the clock value to reuse.
                  if (marker + 1922L
                      >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                      .longValue())
                  {
                    Class cacheClass = (Class) ReflectCache.resolveClass(23
                        + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (61011 - TextUtils.getOffsetAfter("", 0)),
                        348 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    // The cache field name here is decodeName(payloadA[29], payloadA[29] + 4,
                    // -payloadA[7]); the write at 1695 uses the same arguments.
                    byte nameKey = (byte) payloadA[29];
                    Object[] cacheFieldName;
                    decodeName(nameKey, (byte) (nameKey + 4), (byte) -payloadA[7], cacheFieldName = new Object[1]);
                    Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                    try
                    {
                      Object[] args = new Object[3];
                      args[2] = 0;
                      // Reuses the cached value through Home with code -2055233252.
                      args[1] = -2055233252;
                      args[0] = cached;
                      Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                      Object resolved;
                      if (cachedMethod != null)
                      {
                        resolved = cachedMethod;
                      }
                      else
                      {
                        Method found = ((Class) ReflectCache.resolveClass(23
                            - TextUtils.indexOf("", '0'),
                            (char) (63244 + TextUtils.getOffsetAfter("", 0)),
                            2039 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("Home", Object[].class, int.class, int.class);
                        ReflectCache.memberCache.put(-735323560, found);
                        resolved = found;
                      }
                      fourthResult = (Object[]) ((Method) resolved).invoke(null, args);
                      break fourthResolved;
                    }
                    catch (Throwable error)
                    {
                      failure = error;
                      break failed;
                    }
                  }
                }
                // Recompute path with no context: a factory taking two ints gets (token,
                // -2055233252).
                int serviceToken = ((Integer) Class.forName(helperClassName).getMethod(helperMethodName, Object.class)
                    .invoke(null, service)).intValue();
                Object[] freshResult;
                try
                {
                  Object[] args = new Object[2];
                  args[1] = -2055233252;
                  args[0] = serviceToken;
                  Object[] factoryClassName;
                  // index 54 makes decodeKey start reading payloadD at index 59.
                  decodeKey((byte) payloadD[46], (byte) 54, (byte) (payloadD[11] + 1), factoryClassName = new Object[1]);
                  Class factoryClass = Class.forName((String) factoryClassName[0]);
                  Object[] factoryMethodName;
                  decodeKey((byte) payloadD[50], (byte) payloadD[22], (byte) payloadD[36],
                      factoryMethodName = new Object[1]);
                  freshResult = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], int.class, int.class)
                      .invoke(null, args);
                }
                catch (Throwable error)
                {
                  wrapped = error;
                  break wrappedFailed;
                }
                fourthResult = freshResult;
                float minVolume = AudioTrack.getMinVolume();
                Class cacheClass = (Class) ReflectCache.resolveClass(23
                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (61011 - Color.argb(0, 0, 0, 0)), 347 - MotionEvent.axisFromString(""));
                byte nameKey = (byte) payloadA[29];
                Object[] cacheFieldName;
                decodeName(nameKey, (byte) (nameKey + 4), (byte) -payloadA[7], cacheFieldName = new Object[1]);
                // Replaces the fourth stage's cached value.
                cacheClass.getField((String) cacheFieldName[0]).set(null, freshResult);
                long now;
                try
                {
                  now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                      .longValue();
                }
                catch (Exception error)
                {
                  throw new RuntimeException();
                }
                Long boxedNow = now;
                Class stampClass = (Class) ReflectCache.resolveClass(24
                    + ExpandableListView.getPackedPositionChild(0L),
                    (char) (61012 + TextUtils.lastIndexOf("", '0', 0)), 348 + Color.blue(0));
                byte stampXor = (byte) 17;
                Object[] stampFieldName;
                decodeName(stampXor, (byte) (stampXor & 7), (byte) payloadA[25], stampFieldName = new Object[1]);
                // Restamps the fourth stage's marker with the clock value just read.
                stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
              }
              // Fourth-stage comparison. A mismatch skips super.onCreate and the fifth stage and
              // reaches the RuntimeException at 1994.
              int fourthExpected = ((int[]) fourthResult[1])[0];
              int fourthActual;
              if ((fourthActual = ((int[]) fourthResult[0])[0]) == fourthExpected)
              {
                Object[] fourthPayload = fourthResult;
                int fourthCode = ((int[]) fourthPayload[3])[0];
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = fourthCode;
                  args[0] = fourthPayload;
                  Object cachedMethod = ReflectCache.memberCache.get(-735323560);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 24 - TextUtils.indexOf("", "", 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Method found = ((Class) ReflectCache.resolveClass(classKey,
                        (char) (63243 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        2039 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("Home", Object[].class, int.class, int.class);
                    ReflectCache.memberCache.put(-735323560, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
                // The Service's own onCreate runs only here, after four stages have passed; any
                // earlier failure throws before it is called.
                super.onCreate();
                // Fifth stage. TextUtils.lastIndexOf("", '0', 0) is -1, so the class arguments
                // reduce to (23, 0, 412), and the marker name is decoded as decodeName(17, 1,
                // payloadA[25]). These are the values of attachBaseContext's second stage, so the
                // two share a marker, a cache field and the factory under 1501902360.
                Class sessionMarkerClass = (Class) ReflectCache.resolveClass(23
                    - ExpandableListView.getPackedPositionType(0L),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    413 + TextUtils.lastIndexOf("", '0', 0));
                byte sessionMarkerKey = (byte) 17;
                Object[] sessionMarkerField;
                decodeName(sessionMarkerKey, (byte) (sessionMarkerKey & 7), (byte) payloadA[25],
                    sessionMarkerField = new Object[1]);
                Object[] sessionResult;
                sessionResolved:
                {
                  long sessionMarker;
                  sessionLookup:
                  switch ((sessionMarker = sessionMarkerClass.getField((String) sessionMarkerField[0]).getLong(null))
                      != -1L ? 79 : 74)
                  {
                    case 79:
                    {
                      int route = stateB + 93;
                      stateA = route % 128;
                      if (route % 2 != 0)
                      {
                        if (sessionMarker - 1908L < ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null, new Object[1])).longValue())
                        {
                          break;
                        }
                      }
                      else
                      {
                        // Reuse while sessionMarker + 1908 is at least the clock value. 0 leaves
                        // the switch labelled sessionLookup and goes on to recompute.
                        switch (sessionMarker + 1908L >= ((Long) Class.forName(clockClassName)
                            .getDeclaredMethod(clockMethodName).invoke(null)).longValue() ? 1 : 0)
                        {
                          case 0:
                            break sessionLookup;
                          default:
                            break;
                        }
                      }
                      int classKey = 23 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                      long uptime = SystemClock.uptimeMillis();
                      Class cacheClass = (Class) ReflectCache.resolveClass(classKey,
                          (char) (-1 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                          412 - TextUtils.getOffsetBefore("", 0));
                      byte nameKey = (byte) payloadA[8];
                      byte nameLength = (byte) (payloadA[3] - 1);
                      Object[] cacheFieldName;
                      decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                      Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                      try
                      {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        // Reuses the cached value through Sati with code 275010862 and flag 0.
                        args[1] = 275010862;
                        args[0] = cached;
                        Object cachedMethod = ReflectCache.memberCache.get(1436140306);
                        Object resolved;
                        if (cachedMethod != null)
                        {
                          resolved = cachedMethod;
                        }
                        else
                        {
                          Method found = ((Class) ReflectCache.resolveClass(20
                              + TextUtils.getOffsetAfter("", 0),
                              (char) (29072 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                              2019 - View.MeasureSpec.getMode(0)))
                              .getMethod("Sati", Object[].class, int.class, int.class);
                          ReflectCache.memberCache.put(1436140306, found);
                          resolved = found;
                        }
                        sessionResult = (Object[]) ((Method) resolved).invoke(null, args);
                        break sessionResolved;
                      }
                      catch (Throwable error)
                      {
                        failure = error;
                        break failed;
                      }
                    }
                    default:
                      break;
                  }
                  int serviceToken = ((Integer) Class.forName(helperClassName).getMethod(helperMethodName, Object.class)
                      .invoke(null, service)).intValue();
                  Object[] freshResult;
                  try
                  {
                    // Recompute through the three-int factory with (token, 0, 275010862), the same
                    // shape as attachBaseContext's second stage.
                    Object[] args = new Object[3];
                    args[2] = 275010862;
                    args[1] = 0;
                    args[0] = serviceToken;
                    Object cachedMethod = ReflectCache.memberCache.get(1501902360);
                    Object resolved;
                    if (cachedMethod != null)
                    {
                      resolved = cachedMethod;
                    }
                    else
                    {
                      Class factoryClass = (Class) ReflectCache.resolveClass(23 - View.resolveSize(0, 0),
                          (char) TextUtils.getOffsetAfter("", 0),
                          413 + ImageFormat.getBitsPerPixel(0));
                      byte nameKey = (byte) (payloadA[25] - 1);
                      byte nameLength = (byte) -payloadA[7];
                      Object[] factoryMethodName;
                      decodeName(nameKey, nameLength, (byte) (nameLength + 2), factoryMethodName = new Object[1]);
                      Method found = factoryClass.getMethod((String) factoryMethodName[0], int.class, int.class,
                          int.class);
                      ReflectCache.memberCache.put(1501902360, found);
                      resolved = found;
                    }
                    freshResult = (Object[]) ((Method) resolved).invoke(null, args);
                  }
                  catch (Throwable error)
                  {
                    failure = error;
                    break failed;
                  }
                  // The fresh result stands in for a reused one in the comparison below.
                  sessionResult = freshResult;
                  Class cacheClass = (Class) ReflectCache.resolveClass(23 - (KeyEvent.getMaxKeyCode() >> 16),
                      (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      412 + View.resolveSize(0, 0));
                  byte nameKey = (byte) payloadA[8];
                  byte nameLength = (byte) (payloadA[3] - 1);
                  Object[] cacheFieldName;
                  decodeName(nameKey, nameLength, (byte) nameLength, cacheFieldName = new Object[1]);
                  // Replaces the fifth stage's cached value.
                  cacheClass.getField((String) cacheFieldName[0]).set(null, freshResult);
                  long now;
                  try
                  {
                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                        .longValue();
                  }
                  catch (Exception error)
                  {
                    throw new RuntimeException();
                  }
                  Long boxedNow = now;
                  // Color.rgb(0, 0, 0) is -16777216, so the char argument is -16777216 + 16777216
                  // = 0.
                  Class stampClass = (Class) ReflectCache.resolveClass(23
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) (-16777216 - Color.rgb(0, 0, 0)),
                      412 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte stampXor = (byte) 17;
                  Object[] stampFieldName;
                  decodeName(stampXor, (byte) (stampXor & 7), (byte) payloadA[25], stampFieldName = new Object[1]);
                  // Restamps the fifth stage's marker.
                  stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                  int route = stateA + 121;
                  stateB = route % 128;
                  if (route % 2 == 0)
                  {
                    int filler = 5 >>> 4;
                  }
                  else
                  {
                    int filler = 2 % 2;
                  }
                }
                // Fifth-stage comparison. On a match, slot 9's first int goes to Sati and onCreate
                // returns normally.
                int sessionExpected = ((int[]) sessionResult[1])[0];
                int sessionActual;
                if ((sessionActual = ((int[]) sessionResult[0])[0]) == sessionExpected)
                {
                  Object[] sessionPayload = sessionResult;
                  int sessionCode = ((int[]) sessionPayload[9])[0];
                  try
                  {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = sessionCode;
                    args[0] = sessionPayload;
                    Object cachedMethod = ReflectCache.memberCache.get(1436140306);
                    Object resolved;
                    if (cachedMethod != null)
                    {
                      resolved = cachedMethod;
                    }
                    else
                    {
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      Method found = ((Class) ReflectCache.resolveClass(21
                          - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                          (char) (29072 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                          2019 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                          .getMethod("Sati", Object[].class, int.class, int.class);
                      ReflectCache.memberCache.put(1436140306, found);
                      resolved = found;
                    }
                    ((Method) resolved).invoke(null, args);
                    return;
                  }
                  catch (Throwable error)
                  {
                    failure = error;
                    break failed;
                  }
                }
                List list;
                (list = new ArrayList<>()).add((String) sessionResult[2]);
                list.add((String) sessionResult[3]);
                list.add((String) sessionResult[4]);
                list.add((String) sessionResult[5]);
                list.add((String) sessionResult[6]);
                list.add((String) sessionResult[7]);
                list.add((String) sessionResult[8]);
                int[] trap;
                (trap = new int[sessionActual])[sessionActual - 1] = 1;
                Toast.makeText(null, trap[sessionActual * (sessionActual - 1) % 2 - 1], 1).show();
                Object[] sessionPayload = sessionResult;
                int sessionCode = ((int[]) sessionPayload[9])[0];
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = sessionCode;
                  args[0] = sessionPayload;
                  Object cachedMethod = ReflectCache.memberCache.get(1436140306);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 20 + TextUtils.getTrimmedLength("");
                    char classChar = (char) (29071 - TextUtils.indexOf("", '0', 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Method found = ((Class) ReflectCache.resolveClass(classKey, classChar,
                        2018 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("Sati", Object[].class, int.class, int.class);
                    ReflectCache.memberCache.put(1436140306, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                  return;
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
              // Reached only when the fourth stage's ints differ, because the match branch either
              // returns or leaves through failed. The message is that stage's slot-0 value.
              new ArrayList<>().add((String) fourthResult[2]);
              throw new RuntimeException(String.valueOf(fourthActual));
            }
            // Reached only when the third stage's ints differ.
            new ArrayList<>().add((String) thirdResult[2]);
            throw new NullPointerException();
          }
          // Reached only when the first stage's ints differ, so a first-stage mismatch runs no
          // later stage and never calls super.onCreate.
          throw new NullPointerException();
        }
        // Handles a factory failure from stages one, two or four. It calls a public no-argument
        // Throwable method, whose name decodeChars produces, on the wrapped exception, then throws
        // that method's non-null result or else the wrapped exception itself.
        Throwable unwrapped;
        int selector;
        try
        {
          Class throwableClass = Throwable.class;
          Object[] causeMethodOut;
          // TextUtils.getOffsetBefore("", 0) is 0 and getPackedPositionChild(0L) is -1, so the key
          // is 40237 and the offset is -1 + 1 = 0.
          decodeChars((char) (40237 + TextUtils.getOffsetBefore("", 0)),
              -1 - ExpandableListView.getPackedPositionChild(0L), 8 - (KeyEvent.getMaxKeyCode() >> 16),
              causeMethodOut = new Object[1]);
          unwrapped = (Throwable) throwableClass.getMethod((String) causeMethodOut[0], null).invoke(wrapped, null);
          selector = unwrapped != null ? 39 : 6;
        }
        catch (Throwable error)
        {
          // If the reflective unwrapping itself fails, its own cause, or that failure, is thrown
          // instead.
          Throwable cause = error.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw error;
        }
        switch (selector)
        {
          case 6:
            throw wrapped;
          default:
            throw unwrapped;
        }
      }
      // Same unwrapping as in attachBaseContext: the cause of an invoke or newInstance failure is
      // thrown in place of the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Called from the static initializer after the three payload arrays are set.
   */
  static void initTables()
  {
    riverIndex = 696179892;
    lengthMask = 73891328;
    stepSeed = 1661930853;
    byteTable = new byte[]{};
  }

  // Stores a GpsLocator on the service and returns it.
  private static Object setTransactionStore(Object[] args)
  {
    // args[0] must be the service, and args[1] a GpsLocator. dispatch runs this method from its
    // default case, so any unmatched selector + salt also lands here, and a one-element array then
    // fails on args[1].
    TransactionAidlService service = (TransactionAidlService) args[0];
    GpsLocator store = (GpsLocator) args[1];
    int unused = 2 % 2;
    int counter = stateA;
    // ~-1 is 0, so the first half is 0, and the mask reduces to ~85 = -86. sum is then stateA +
    // 86, and next = sum - 1 = stateA + 85; for example stateA 26 gives stateB 111.
    int mask = 0x55 & ~-1 | ~0 & ~85;
    int sum = (counter ^ -mask) + ((counter & -mask) << 1);
    int next = ((sum | -1) << 1) - (sum ^ -1);
    stateB = next % 128;
    GpsLocator result;
    // Both branches store args[1] into transactionStore first; the parity of next picks between
    // them.
    switch (next % 2 == 0 ? 85 : 12)
    {
      case 85:
        result = store;
        service.transactionStore = store;
        try
        {
          int length = ((Object[]) null).length;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        result = store;
        service.transactionStore = store;
        break;
    }
    return result;
  }

  /**
   * dispatch case 1. next is 2(c | 11) - (c ^ 11), which equals c + 11, so stateB becomes (stateA
   * + 11) % 128; stateA 26 gives 37.
   */
  private static Object getSessionStore(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    int unused = 2 % 2;
    int counter = stateA;
    int negated = -11;
    int step = -negated;
    int stepCopy = -negated;
    int next = ((counter ^ step | counter & step) << 1) - (counter & ~stepCopy | stepCopy & ~counter);
    stateB = next % 128;
    MerchantSessionStore result;
    switch (next % 2 == 0 ? 0 : 1)
    {
      case 1:
        result = service.sessionStore;
        break;
      default:
        result = service.sessionStore;
        try
        {
          int length = ((Object[]) null).length;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
    }
    return result;
  }

  /**
   * dispatch case 2. The first sum is (c & 45) + (c | 45) = stateB + 45, and the second is 2(c |
   * 59) - (c ^ 59) = stateB + 59. stateA keeps only the second: stateB 1 gives 46, then 60.
   */
  private static Object setSessionStore(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    MerchantSessionStore store = (MerchantSessionStore) args[1];
    int unused = 2 % 2;
    int counter = stateB;
    int unusedMask = counter ^ ~45;
    int next = (counter & 0x2d) + (counter ^ 0x2d | counter & 0x2d);
    stateA = next % 128;
    if (next % 2 != 0) {}
    service.sessionStore = store;
    int current = stateB;
    int high = (current | 0x3b) << 1;
    int low = -(~(current & 0x3b) & (current | 0x3b));
    int after = ((high | low) << 1) - (high ^ low);
    stateA = after % 128;
    switch (after % 2 != 0 ? 1 : 0)
    {
      case 1:
        try
        {
          int length = ((Object[]) null).length;
          return store;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        return store;
    }
  }

  /**
   * dispatch case 3. Both sums reduce to stateB + 59, since (c ^ 59) + 2(c & 59) and (c & 59) + (c
   * | 59) each equal c + 59.
   */
  private static Object getTransactionStore(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    int unused = 2 % 2;
    int counter = stateB;
    int unusedMask = counter ^ ~59;
    int next = (~(counter & 0x3b) & (counter | 0x3b)) + ((counter & 0x3b) << 1);
    stateA = next % 128;
    if (next % 2 != 0) {}
    GpsLocator store = service.transactionStore;
    int current = stateB;
    int after = (current & 0x3b) + (current ^ 0x3b | current & 0x3b);
    stateA = after % 128;
    switch (after % 2 != 0 ? 0 : 1)
    {
      case 0:
        try
        {
          int trap = 70 / 0;
          return store;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        return store;
    }
  }

  /**
   * dispatch case 4. stateB becomes (stateA + 99) % 128, then stateA becomes (stateB + 85) % 128.
   * For example stateA 26 gives stateB 125 and stateA 210 % 128 = 82.
   */
  private static Object getTransactionModel(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    int unused = 2 % 2;
    int counter = stateA;
    int flipped = counter & ~99 | 0x63 & ~counter;
    int unusedMask = counter ^ ~99;
    int carry = (counter & 0x63) << 1;
    int next = ((flipped | carry) << 1) - (flipped ^ carry);
    stateB = next % 128;
    if (next % 2 == 0) {}
    TransactionInteractor model = service.transactionModel;
    int current = stateB;
    int toggled = current & ~85 | 0x55 & ~current;
    int unusedInverse = current ^ ~85;
    int shifted = (current & 0x55) << 1;
    int after = (toggled & shifted) + (toggled | shifted);
    stateA = after % 128;
    switch (after % 2 != 0 ? 87 : 89)
    {
      case 89:
        return model;
      default:
        try
        {
          int trap = 41 / 0;
          return model;
        }
        catch (Throwable e)
        {
          throw e;
        }
    }
  }

  /**
   * dispatch case 5. inverted is ~11 = -12, so sum is stateA + 12 and next = sum - 1 = stateA +
   * 11. The model is stored in either branch before anything else.
   */
  private static Object setTransactionModel(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    TransactionInteractor model = (TransactionInteractor) args[1];
    int unused = 2 % 2;
    int counter = stateA;
    int negated = -(-11);
    int inverted = ~(negated & ~0) & (negated | 0xffffffff);
    int sum = (counter ^ -inverted) + ((counter & -inverted) << 1);
    int minusOne = -1;
    int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
    stateB = next % 128;
    TransactionInteractor result;
    switch (next % 2 == 0 ? 84 : 55)
    {
      case 55:
        result = model;
        service.transactionModel = model;
        break;
      default:
        result = model;
        service.transactionModel = model;
        try
        {
          int trap = 92 / 0;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
    }
    return result;
  }

  /**
   * dispatch case 6. next reduces to stateA + 107, and the later update to stateA + 7, because
   * ~-(-7) is -8. The Gson is stored in either branch.
   */
  private static Object setGson(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    Gson gson = (Gson) args[1];
    int unused = 2 % 2;
    int counter = stateA;
    int toggled = counter ^ 0x6b;
    int carry = (counter & 0x6b) << 1;
    int next = ((toggled | carry) << 1) - (toggled ^ carry);
    stateB = next % 128;
    Gson result;
    switch (next % 2 == 0 ? 1 : 0)
    {
      case 0:
        result = gson;
        service.gson = gson;
        break;
      default:
        result = gson;
        service.gson = gson;
        try
        {
          int trap = 41 / 0;
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
    }
    int after = stateA - ~-(-7) - 1;
    stateB = after % 128;
    if (after % 2 == 0) {}
    return result;
  }

  /**
   * dispatch case 7. The sum is (c & 117) + (c | 117) = stateB + 117, which sets stateA.
   */
  private static Object getGson(Object[] args)
  {
    TransactionAidlService service = (TransactionAidlService) args[0];
    int unused = 2 % 2;
    int counter = stateB;
    int negated = -117;
    int step = -negated;
    int inverse = counter ^ ~step;
    int both = counter & step;
    int mirror = -negated;
    int either = counter ^ mirror | counter & mirror;
    int next = (both & either) + (both | either);
    stateA = next % 128;
    Gson result;
    switch (next % 2 != 0 ? 1 : 0)
    {
      case 1:
        result = service.gson;
        try
        {
          ((Object) null).hashCode();
          break;
        }
        catch (Throwable e)
        {
          throw e;
        }
      default:
        result = service.gson;
        break;
    }
    return result;
  }

  // Routes the synthetic accessor calls to the matching field accessor.
  public static Object dispatch(Object[] args, int selector, int salt, int time)
  {
    // The switch value reduces bit by bit to selector + salt. For one bit each of selector s, salt
    // a and time t, 55s - 107a - 108((s|t)&~a) + 54((s&~t)|(a&~s)|(t&~s)) + 54(t|(a&~s)) equals s
    // + a in all eight combinations, so time never changes the branch. For example selector 4 and
    // salt 2 give 6, setGson; sums outside 1 to 7, including 0, run setTransactionStore.
    Object result;
    switch (55 * selector + -107 * salt + -108 * (~(~selector | salt) | ~(~time | salt))
        + 54 * (~(~selector | time) | ~(~salt | selector) | ~(~time | selector))
        + 54 * (time | ~(~salt | selector)))
    {
      case 1:
        result = getSessionStore(args);
        break;
      case 2:
        result = setSessionStore(args);
        break;
      case 3:
        result = getTransactionStore(args);
        break;
      case 4:
        result = getTransactionModel(args);
        break;
      case 5:
        result = setTransactionModel(args);
        break;
      case 6:
        result = setGson(args);
        break;
      case 7:
        result = getGson(args);
        break;
      default:
        result = setTransactionStore(args);
        break;
    }
    return result;
  }

  /**
   * Sets the decodeName source; the static initializer calls it before anything can decode.
   */
  static void initPayloadA()
  {
    payloadA = new byte[]{};
    payloadOffsetA = 38;
  }

  /**
   * Sets the decodeKey source.
   */
  static void initPayloadD()
  {
    payloadD = new byte[]{};
    payloadOffsetD = 249;
  }

  /**
   * Sets the decodeText source; the static initializer calls it first of the three.
   */
  static void initPayloadG()
  {
    payloadG = new byte[]{};
    payloadOffsetG = 98;
  }

  // Decodes a string from payloadA into out[0].
  private static void decodeName(int start, byte size, int base, Object[] out)
  {
    int last = size;
    Object[] result = out;
    int position = 0;
    // The first output byte is 84 - base; it is written before any payload byte is read.
    int current = 84 - base;
    // The output has size + 3 bytes, and last becomes size + 2, the index of the final byte; for
    // example size 5 produces 8 bytes.
    last += 3;
    // Payload reading starts at payloadA[26 - start] and moves up one index per further output
    // byte.
    int index = 26 - start;
    byte[] source = payloadA;
    byte[] decoded = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    int ready;
    if (source == null)
    {
      previous = index;
      delta = current;
      ready = 0;
    }
    else
    {
      ready = 1;
    }
    while (true)
    {
      if (ready != 0)
      {
        // Each pass writes the current byte and stops after the one at index last. Otherwise it
        // fetches the next payload byte, from which the following byte is derived.
        decoded[position] = (byte) current;
        if (position == last)
        {
          // new String(bytes, 0) uses 0 as the high byte of each char, so each char is the byte's
          // unsigned value 0..255 and no charset decoding takes place.
          result[0] = new String(decoded, 0);
          return;
        }
        position++;
        previous = current;
        delta = source[index];
        ready = 0;
        continue;
      }
      // Each further byte is the previous one minus the payload byte plus 11, truncated to a byte
      // when stored. For example a previous byte of 200 and a payload byte of 7 give 204.
      current = previous + -delta + 11;
      index++;
      ready = 1;
    }
  }

  // Decodes a string from byteTable or shortTable into out[0].
  private static void decodeWide(int seed, byte mask, int lengthIndex, short shift, int offset, Object[] out)
  {
    try
    {
      Object[] result = out;
      int unused = 2 % 2;
      int seedCopy = seed;
      byte maskCopy = mask;
      int lengthCopy = lengthIndex;
      short shiftCopy = shift;
      int offsetCopy = offset;
      // DecodeState carries position, current, previous and count between the first-character
      // helper and the loop below.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKey = lengthMask;
      Throwable failure;
      failed:
      {
        int charCount;
        int selector;
        try
        {
          // A two-int helper, cached under -1071347242 and resolved from a class plus a name
          // decodeText produces, turns lengthIndex and lengthMask into the character count. A
          // result of -1 switches to the table-based count below.
          Object[] args = new Object[2];
          args[1] = lengthKey;
          args[0] = lengthCopy;
          Object cachedMethod = ReflectCache.memberCache.get(-1071347242);
          Object resolved;
          if (cachedMethod != null)
          {
            resolved = cachedMethod;
          }
          else
          {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class helperClass = (Class) ReflectCache.resolveClass(21
                + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (57032 - KeyEvent.getDeadChar(0, 0)),
                1071 - ExpandableListView.getPackedPositionChild(0L));
            byte nameKey = (byte) 0;
            byte nameLength = (byte) nameKey;
            Object[] methodNameOut;
            decodeText(nameKey, nameLength, (byte) nameLength, methodNameOut = new Object[1]);
            Method found = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
            ReflectCache.memberCache.put(-1071347242, found);
            resolved = found;
          }
          charCount = (Integer) ((Method) resolved).invoke(null, args);
          // -1 maps to selector 81 and so to flag 1 (table mode); any other count keeps flag 0 and
          // is used as returned.
          selector = charCount == -1 ? 81 : 60;
        }
        catch (Throwable error)
        {
          failure = error;
          break failed;
        }
        int flag;
        switch (selector)
        {
          case 60:
            flag = 0;
            break;
          default:
          {
            flag = 1;
            int counter = indexCounterB + 61;
            indexCounterA = counter % 128;
            if (counter % 2 != 0)
            {
              int filler = 4 >>> 2;
              break;
            }
            int filler = 2 % 2;
            break;
          }
        }
        int useBytes = flag;
        if (useBytes != 0)
        {
          // In table mode each byte of byteTable is passed through a one-int helper, cached under
          // 1645420118, into a new array of the same length; a null byteTable falls to the
          // shortTable count instead.
          byte[] table = byteTable;
          if (table != null)
          {
            byte[] source = table;
            int length = source.length;
            byte[] decoded = new byte[length];
            int index = 0;
            while (index < length)
            {
              int position = index;
              byte raw = source[index];
              byte byteValue;
              try
              {
                Object[] args = {(int) raw};
                Object cachedMethod = ReflectCache.memberCache.get(1645420118);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  float maxVolume = AudioTrack.getMaxVolume();
                  int classKey = 22 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char classChar = (char) View.combineMeasuredStates(0, 0);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class helperClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                      906 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                  byte nameKey = (byte) 3;
                  byte nameLength = (byte) (nameKey - 3);
                  Object[] methodNameOut;
                  decodeText(nameKey, nameLength, (byte) nameLength, methodNameOut = new Object[1]);
                  Method found = helperClass.getMethod((String) methodNameOut[0], int.class);
                  ReflectCache.memberCache.put(1645420118, found);
                  resolved = found;
                }
                byteValue = (Byte) ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
              decoded[position] = byteValue;
              index++;
              int counter = indexCounterB + 93;
              indexCounterA = counter % 128;
              if (counter % 2 != 0) {}
              int filler = 2 % 2;
            }
            table = decoded;
            int filler = 2 % 2;
          }
          if (table != null)
          {
            // The count is read from byteTable at an index that the length helper computes from
            // offset and riverIndex. The two parity branches mix that byte with different long
            // constants.
            int counter = indexCounterA + 53;
            indexCounterB = counter % 128;
            if (counter % 2 == 0)
            {
              byte[] source = byteTable;
              int tableIndex = riverIndex;
              int index;
              try
              {
                Object[] args = new Object[2];
                args[1] = tableIndex;
                args[0] = offsetCopy;
                Object cachedMethod = ReflectCache.memberCache.get(-1071347242);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  Class helperClass = (Class) ReflectCache.resolveClass(21 - TextUtils.lastIndexOf("", '0'),
                      (char) (57032 - Color.green(0)), 1073 + TextUtils.indexOf("", '0'));
                  byte nameKey = (byte) 0;
                  byte nameLength = (byte) nameKey;
                  Object[] methodNameOut;
                  decodeText(nameKey, nameLength, (byte) nameLength, methodNameOut = new Object[1]);
                  Method found = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
                  ReflectCache.memberCache.put(-1071347242, found);
                  resolved = found;
                }
                index = (Integer) ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
              charCount = (byte) ((byte) (int) (source[index] % -7591808884102693324L)
                  >>> (int) (lengthMask | 0x96a47a0b04677e34L));
            }
            else
            {
              byte[] source = byteTable;
              int tableIndex = riverIndex;
              int index;
              try
              {
                Object[] args = new Object[2];
                args[1] = tableIndex;
                args[0] = offsetCopy;
                Object cachedMethod = ReflectCache.memberCache.get(-1071347242);
                Object resolved;
                if (cachedMethod != null)
                {
                  resolved = cachedMethod;
                }
                else
                {
                  int classKey = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class helperClass = (Class) ReflectCache.resolveClass(classKey,
                      (char) (57032 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                      1072 + TextUtils.indexOf("", "", 0, 0));
                  byte nameKey = (byte) 0;
                  byte nameLength = (byte) nameKey;
                  Object[] methodNameOut;
                  decodeText(nameKey, nameLength, (byte) nameLength, methodNameOut = new Object[1]);
                  Method found = helperClass.getMethod((String) methodNameOut[0], int.class, int.class);
                  ReflectCache.memberCache.put(-1071347242, found);
                  resolved = found;
                }
                index = (Integer) ((Method) resolved).invoke(null, args);
              }
              catch (Throwable error)
              {
                failure = error;
                break failed;
              }
              charCount = (byte) ((byte) (int) (source[index] ^ 0x96a47a0b04677e34L)
                  + (int) (lengthMask ^ 0x96a47a0b04677e34L));
            }
          }
          else
          {
            // Without a byte table the count comes from shortTable at offset plus riverIndex xored
            // with the long constant and cut to int, then mixed with lengthMask the same way.
            charCount = (short) ((short) (int) (shortTable[offsetCopy + (int) (riverIndex ^ 0x96a47a0b04677e34L)]
                ^ 0x96a47a0b04677e34L) + (int) (lengthMask ^ 0x96a47a0b04677e34L));
          }
        }
        // A count of 0 or less appends nothing and yields an empty string.
        if (charCount > 0)
        {
          // Characters are read backward from offset + count - 2 plus the riverIndex-derived
          // shift, starting one further in table mode.
          int start = offsetCopy + charCount - 2 + (int) (riverIndex ^ 0x96a47a0b04677e34L);
          int adjust;
          switch (useBytes != 0 ? 77 : 44)
          {
            case 77:
              adjust = 1;
              break;
            default:
              adjust = 0;
              break;
          }
          state.position = start + adjust;
          byte maskValue = maskCopy;
          int step = stepSeed;
          Object appended;
          try
          {
            // A four-argument helper, cached under 1672656760, receives the state, seed, stepSeed
            // and the builder, and returns a StringBuilder. The character appended to it is
            // state.current as left after the call.
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = step;
            args[1] = seedCopy;
            args[0] = state;
            Object cachedMethod = ReflectCache.memberCache.get(1672656760);
            Object resolved;
            if (cachedMethod != null)
            {
              resolved = cachedMethod;
            }
            else
            {
              Method found = ((Class) ReflectCache.resolveClass(25 - TextUtils.lastIndexOf("", '0'),
                  (char) (49085 + (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                  61 + TextUtils.lastIndexOf("", '0')))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectCache.memberCache.put(1672656760, found);
              resolved = found;
            }
            appended = ((Method) resolved).invoke(null, args);
          }
          catch (Throwable error)
          {
            failure = error;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          // Builds an xored copy of byteTable when one exists; below, only whether a table exists
          // matters.
          byte[] table = byteTable;
          switch (table != null ? 66 : 89)
          {
            case 66:
            {
              int counter = indexCounterA + 95;
              indexCounterB = counter % 128;
              if (counter % 2 == 0) {}
              byte[] source = table;
              int length = source.length;
              byte[] decoded = new byte[length];
              for (int index = 0; index < length; index++)
              {
                int loopCounter = indexCounterB + 55;
                indexCounterA = loopCounter % 128;
                if (loopCounter % 2 != 0) {}
                decoded[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
              }
              table = decoded;
              break;
            }
            default:
              break;
          }
          int hasTable = table != null ? 1 : 0;
          // count starts at 1 because the first character is already in the builder; the loop
          // appends until count reaches charCount, giving charCount characters in all.
          state.count = 1;
          while (true)
          {
            switch (state.count < charCount ? 31 : 78)
            {
              case 78:
                break;
              default:
              {
                int counter = indexCounterB + 1;
                indexCounterA = counter % 128;
                if (counter % 2 != 0) {}
                if (hasTable != 0)
                {
                  // Each further char is previous + ((value + shift) ^ mask), narrowed to char,
                  // with value read at state.position, which then moves down by one. For example
                  // previous 100, value 5, shift 0 and mask 0 give 105.
                  byte value = (byte) (int) (byteTable[state.position--] ^ 0x96a47a0b04677e34L);
                  state.current = (char) (state.previous + ((byte) (value + shiftCopy) ^ maskValue));
                }
                else
                {
                  short value = (short) (int) (shortTable[state.position--] ^ 0x96a47a0b04677e34L);
                  state.current = (char) (state.previous + ((short) (value + shiftCopy) ^ maskValue));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.count++;
                int next = indexCounterA + 23;
                indexCounterB = next % 128;
                if (next % 2 == 0)
                {
                  int filler = 3 + 3;
                  continue;
                }
                int filler = 2 % 2;
                continue;
              }
            }
            break;
          }
        }
        // The decoded text is returned through out[0], since the method itself is void.
        result[0] = builder.toString();
        return;
      }
      // As in the lifecycle methods, a wrapped helper failure is thrown as its cause.
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from charTable into out[0].
  private static void decodeChars(char key, int offset, int length, Object[] out)
  {
    try
    {
      Object[] result = out;
      int unused = 2 % 2;
      char keyCopy = key;
      int offsetCopy = offset;
      int lengthCopy = length;
      DecodeCursor cursor = new DecodeCursor();
      // One long per output char; a negative length makes this allocation throw
      // NegativeArraySizeException.
      long[] values = new long[lengthCopy];
      cursor.index = 0;
      while (true)
      {
        Throwable failure;
        failed:
        switch (cursor.index < lengthCopy ? 1 : 0)
        {
          case 1:
          {
            // The parity of indexCounterA + 1 picks where to read. An even sum reads
            // charTable[offset * i], an odd one charTable[offset + i]; for example offset 3 and i
            // 2 read index 6 or 5.
            int counter = indexCounterA + 1;
            indexCounterB = counter % 128;
            switch (counter % 2 == 0 ? 1 : 0)
            {
              case 1:
              {
                int slot = cursor.index;
                char encoded = charTable[offsetCopy * cursor.index];
                long mixed;
                try
                {
                  // Each char passes through two helpers. One, cached under -2118253005, turns it
                  // into a long; the other, cached under 748466051, combines that long with the
                  // position, seedLong and key into the stored value.
                  Object[] args = {(int) encoded};
                  Object cachedMethod = ReflectCache.memberCache.get(-2118253005);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 18 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class helperClass = (Class) ReflectCache.resolveClass(classKey,
                        (char) (7494 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                        815 + AndroidCharacter.getMirror('0'));
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 11, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], int.class);
                    ReflectCache.memberCache.put(-2118253005, found);
                    resolved = found;
                  }
                  mixed = (Long) ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
                long position = cursor.index;
                long seed = seedLong;
                long decoded;
                try
                {
                  Object[] args = new Object[4];
                  args[3] = (int) keyCopy;
                  args[2] = seed;
                  args[1] = position;
                  args[0] = mixed;
                  Object cachedMethod = ReflectCache.memberCache.get(748466051);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 27 - KeyEvent.getDeadChar(0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class helperClass = (Class) ReflectCache.resolveClass(classKey,
                        (char) (-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        1471 + TextUtils.lastIndexOf("", '0', 0, 0));
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 13, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], long.class, long.class,
                        long.class, int.class);
                    ReflectCache.memberCache.put(748466051, found);
                    resolved = found;
                  }
                  decoded = (Long) ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
                values[slot] = decoded;
                try
                {
                  // The cursor helper, cached under -565593242, receives the cursor twice. Nothing
                  // else in this loop changes cursor.index, so the loop relies on this call to
                  // move it forward.
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object cachedMethod = ReflectCache.memberCache.get(-565593242);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    Class helperClass = (Class) ReflectCache.resolveClass(-16
                        + AndroidCharacter.getMirror('0'),
                        (char) (21393 + TextUtils.indexOf("", '0')),
                        1320 + View.resolveSizeAndState(0, 0, 0));
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 10, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], Object.class,
                        Object.class);
                    ReflectCache.memberCache.put(-565593242, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                  break;
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
              default:
              {
                int slot = cursor.index;
                // Odd-parity read at offset + i; the rest of this branch matches the even one.
                char encoded = charTable[offsetCopy + cursor.index];
                long mixed;
                try
                {
                  Object[] args = {(int) encoded};
                  Object cachedMethod = ReflectCache.memberCache.get(-2118253005);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    Class helperClass = (Class) ReflectCache.resolveClass(-30
                        + AndroidCharacter.getMirror('0'),
                        (char) (7494 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        864 + TextUtils.lastIndexOf("", '0', 0));
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 11, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], int.class);
                    ReflectCache.memberCache.put(-2118253005, found);
                    resolved = found;
                  }
                  mixed = (Long) ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
                long position = cursor.index;
                long seed = seedLong;
                long decoded;
                try
                {
                  Object[] args = new Object[4];
                  args[3] = (int) keyCopy;
                  args[2] = seed;
                  args[1] = position;
                  args[0] = mixed;
                  Object cachedMethod = ReflectCache.memberCache.get(748466051);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    int classKey = 27 - TextUtils.getCapsMode("", 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class helperClass = (Class) ReflectCache.resolveClass(classKey,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        1471 + TextUtils.indexOf("", '0'));
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 13, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], long.class, long.class,
                        long.class, int.class);
                    ReflectCache.memberCache.put(748466051, found);
                    resolved = found;
                  }
                  decoded = (Long) ((Method) resolved).invoke(null, args);
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
                values[slot] = decoded;
                try
                {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object cachedMethod = ReflectCache.memberCache.get(-565593242);
                  Object resolved;
                  if (cachedMethod != null)
                  {
                    resolved = cachedMethod;
                  }
                  else
                  {
                    Class helperClass = (Class) ReflectCache.resolveClass(33
                        + ExpandableListView.getPackedPositionChild(0L),
                        (char) (21391 - TextUtils.indexOf("", '0', 0)),
                        1321 + (byte) KeyEvent.getModifierMetaStateMask());
                    byte zero = (byte) 0;
                    Object[] methodNameOut;
                    decodeText((byte) 10, zero, (byte) zero, methodNameOut = new Object[1]);
                    Method found = helperClass.getMethod((String) methodNameOut[0], Object.class,
                        Object.class);
                    ReflectCache.memberCache.put(-565593242, found);
                    resolved = found;
                  }
                  ((Method) resolved).invoke(null, args);
                  break;
                }
                catch (Throwable error)
                {
                  failure = error;
                  break failed;
                }
              }
            }
            int filler = 2 % 2;
            continue;
          }
          default:
          {
            // Second pass: each long is narrowed to char, keeping its low 16 bits, and the same
            // cursor helper steps through the array.
            char[] chars = new char[values.length];
            cursor.index = 0;
            int filler = 2 % 2;
            while (true)
            {
              switch (cursor.index < lengthCopy ? 0 : 1)
              {
                case 0:
                {
                  int counter = indexCounterB + 53;
                  indexCounterA = counter % 128;
                  if (counter % 2 != 0) {}
                  chars[cursor.index] = (char) (int) values[cursor.index];
                  try
                  {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cachedMethod = ReflectCache.memberCache.get(-565593242);
                    Object resolved;
                    if (cachedMethod != null)
                    {
                      resolved = cachedMethod;
                    }
                    else
                    {
                      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                      int classKey = 31 + (globalActionKeyTimeout < 0L ? -1
                          : globalActionKeyTimeout == 0L ? 0 : 1);
                      char classChar = (char) (21392 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      Class helperClass = (Class) ReflectCache.resolveClass(classKey, classChar,
                          1319 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                      byte zero = (byte) 0;
                      Object[] methodNameOut;
                      decodeText((byte) 10, zero, (byte) zero, methodNameOut = new Object[1]);
                      Method found = helperClass.getMethod((String) methodNameOut[0], Object.class,
                          Object.class);
                      ReflectCache.memberCache.put(-565593242, found);
                      resolved = found;
                    }
                    ((Method) resolved).invoke(null, args);
                    continue;
                  }
                  catch (Throwable error)
                  {
                    failure = error;
                    break failed;
                  }
                }
                default:
                  // The result is returned through out[0] once the cursor reaches length.
                  result[0] = new String(chars);
                  return;
              }
            }
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null)
        {
          throw cause;
        }
        throw failure;
      }
    }
    catch (Throwable undeclared)
    {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from payloadD into out[0].
  private static void decodeKey(short size, int index, byte base, Object[] out)
  {
    // The first output byte is base + 72, and the output has size + 3 bytes.
    int current = base;
    int last = size;
    Object[] result = out;
    byte[] source = payloadD;
    current += 72;
    last += 3;
    // index is moved forward by 4 and pre-incremented before each write, so payloadD is read from
    // the original index + 5 upward.
    index += 4;
    int position = 0;
    byte[] decoded = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    int ready;
    if (source == null)
    {
      previous = current;
      delta = last;
      ready = 0;
    }
    else
    {
      ready = 1;
    }
    while (true)
    {
      if (ready != 0)
      {
        index++;
        decoded[position] = (byte) current;
        if (position == last)
        {
          // As in decodeName, high byte 0 makes each char the unsigned byte value.
          result[0] = new String(decoded, 0);
          return;
        }
        position++;
        previous = current;
        delta = source[index];
        ready = 0;
        continue;
      }
      // Each further byte is previous + payloadD[index] - 7; for example 150 and 9 give 152.
      current = previous + delta - 7;
      ready = 1;
    }
  }

  // Decodes a string from payloadG into out[0].
  private static void decodeText(int base, short start, int size, Object[] out)
  {
    Object[] result = out;
    // The first output byte is 110 - base.
    int current = 110 - base;
    int position = 0;
    // The output length is 1 - 2 * size, so size must be 0 or less. Every call in this class
    // passes 0, giving a single byte from base alone, and the loop returns before it reads
    // payloadG.
    int last = 1 - 2 * size;
    byte[] source = payloadG;
    // Reading would start at payloadG[2 * start + 4] and move up one index per further byte.
    int index = 2 * start;
    index += 4;
    byte[] decoded = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    int ready;
    if (source == null)
    {
      previous = last;
      delta = current;
      ready = 0;
    }
    else
    {
      ready = 1;
    }
    while (true)
    {
      if (ready != 0)
      {
        decoded[position] = (byte) current;
        if (position == last)
        {
          result[0] = new String(decoded, 0);
          return;
        }
        previous = current;
        position++;
        delta = source[index];
        ready = 0;
        continue;
      }
      index++;
      // Each further byte is the previous one plus the payload byte, truncated when stored.
      current = previous + delta;
      ready = 1;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to the type variable is unchecked and erased, so the throwable propagates as it is.
    // Callers write throw sneakyThrow(...) only to satisfy the compiler, since this method never
    // returns.
    throw (T) thrown;
  }
}
