/*
 * Serves the remote transaction interface as a binder stub. Each call reaches the enclosing
 * service through outerService and gets shared objects such as the interactor, Gson and GpsLocator
 * by calling TransactionAidlService.route with coded integer arguments. query, sendReceipt,
 * transfer and submit share one path: check AidlUtils.securityIssue, get the device country from
 * the GpsLocator, read the request, stamp it with device and merchant country codes, run
 * TransactionInteractor.execute and return the result as JSON or a Boolean. The error cases they
 * recognise become an UnsupportedOperationException whose message comes from AidlUtils.buildError,
 * using an error scope and codes produced by the private decoders. Those decoders share counters
 * and tables set up in the static initializer, and they look up their helper methods by reflection
 * once each, keeping them in ReflectCache.cache under fixed integer keys.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.runtime.CursorHolder;
import com.a.b.LengthHolder;
import com.protect.runtime.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.ITransactionService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.util.AidlUtils;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.data.PaymentRepository;
import com.sylatix.cpos.data.TransactionRepository;
import com.sylatix.cpos.data.config.MerchantConfig;
import com.sylatix.cpos.data.local.ContextSettings;
import com.sylatix.cpos.data.local.ContextStore;
import com.sylatix.cpos.data.local.MemoryStore;
import com.sylatix.cpos.data.local.PlainStore;
import com.sylatix.cpos.domain.payment.PaymentInteractor;
import com.sylatix.cpos.domain.transaction.TransactionInteractor;
import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.facade.model.RefundData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.location.GpsLocator;
import com.sylatix.cpos.network.NetworkGateway;
import com.sylatix.cpos.network.ServiceLocator;
import com.sylatix.cpos.network.client.ApiClient;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Extends the generated ITransactionService.Stub, so each override below runs when a remote client
 * calls the matching interface method, with the stub unpacking the arguments and writing the
 * return value or exception into the reply.
 */
final class TransactionAidlService$2 extends ITransactionService.Stub {
   /**
    * The enclosing service, set once by the constructor. Every call reads it to reach shared
    * objects through route, passes it to constructors and to execute, and casts it to Context to
    * load error text from string resources.
    */
   private TransactionAidlService outerService;
   /**
    * The four key characters are assigned at the end of the static initializer and only read by
    * decodePairs: key0 and key1 feed the update of the second character of each pair, key2 and
    * key3 the update of the first.
    */
   private static char key2;
   private static char key3;
   private static char key0;
   private static char key1;
   /**
    * Table read by decodeChars at offset plus cursor, so each call needs offset + count to stay
    * within its length or the read throws ArrayIndexOutOfBoundsException.
    */
   private static char[] encodedChars;
   /**
    * Passed unchanged as the third argument of the per-entry reflective step in decodeChars, next
    * to the entry's position and the seed character.
    */
   private static long longKey;
   /**
    * dispatchState and dispatchSeed are counters kept modulo 128. dispatch writes dispatchState
    * from dispatchSeed plus 19, and the parity of that sum selects an empty if.
    */
   private static int dispatchState;
   private static int dispatchSeed;
   /**
    * decodeState and decodeSeed are counters shared by every decodePairs call and kept modulo 128.
    * Each is computed from the other, and the parity of each new value picks the arm of the switch
    * or if that follows it.
    */
   private static int decodeState;
   private static int decodeSeed;
   /**
    * nameBytes is the difference table walked by decodeName. nameSeed is the base from which the
    * name arguments in decodePairs and decodeChars are derived. initBytes sets both.
    */
   private static byte[] nameBytes;
   private static int nameSeed;

   static {
      // Sets nameBytes and nameSeed first. decodeName reads them on every reflective lookup made
      // by the decoders.
      initBytes();
      // Both counter pairs start at state 0 and seed 1. With seed 1, the first decodePairs call
      // computes 1 + 121 = 122, which is even, so it takes the arm that only converts the text to
      // a char array.
      decodeState = 0;
      decodeSeed = 1;
      dispatchState = 0;
      dispatchSeed = 1;
      // Loads encodedChars and longKey for decodeChars. Class initialization finishes before any
      // constructor or static call can run, so every decoder sees these values.
      initChars();
      // Assigned last. No code in the initializer reads them, so their position after initChars
      // does not change any result.
      key2 = '\u7f54';
      key3 = '\ucb16';
      key0 = '\uc7b1';
      key1 = '\u0796';
   }

   /**
    * Only stores the enclosing service and does no other setup here. Every later call reaches its
    * dependencies through this reference.
    */
   TransactionAidlService$2(TransactionAidlService service) {
      outerService = service;
   }

   /**
    * Called only from the static initializer. It replaces the name table and its seed, which
    * decodeName and the name arguments in the decoders depend on.
    */
   static void initBytes() {
      nameBytes = new byte[]{};
      nameSeed = 6;
   }

   // Decodes text two characters at a time in 16 rounds; the result goes to out[0].
   private static void decodePairs(String text, int length, Object[] out) {
      // Any Throwable raised in the body, checked or not, goes to sneakyThrow at the end, so
      // callers receive the original exception without this method declaring it.
      try {
         Object source = text;
         Object[] result = out;
         int filler = 2 % 2;
         if (source != null) {
            // Advances the shared counter before converting the text. On the first call 1 + 121 =
            // 122 is even, so case 1 runs and source becomes the text's char array.
            int step = decodeSeed + 121;
            decodeState = step % 128;
            switch (step % 2 != 0 ? 0 : 1) {
               case 1:
                  source = ((String) source).toCharArray();
                  break;
               default:
                  source = ((String) source).toCharArray();
                  try {
                     int size = ((Object[]) null).length;
                     break;
                  } catch (Throwable e) {
                     throw e;
                  }
            }
            int padding = 2 % 2;
         }
         // A null text leaves source null, so chars.length below throws NullPointerException. The
         // text must be non-null.
         char[] chars = (char[]) source;
         // Number of characters kept from the decoded buffer. The new String at the end throws
         // StringIndexOutOfBoundsException if this is larger than the text length or negative.
         int count = length;
         // holder.index is the position of the current pair. The holder object is handed to the
         // reflective advancing step, and no shown line changes index after the reset below, so
         // that call is what moves it.
         LengthHolder holder = new LengthHolder();
         // Output buffer the same size as the input, filled two characters at a time. An
         // odd-length text makes the index + 1 read and write throw ArrayIndexOutOfBoundsException
         // on the last character.
         char[] decoded = new char[chars.length];
         holder.index = 0;
         char[] pair = new char[2];
         // Outer loop, one pass per two-character pair. Once holder.index reaches chars.length,
         // the default arm builds the result from the buffer.
         pairs: while (true) {
            switch (holder.index < chars.length ? 0 : 1) {
               case 0:
                  {
                     // The parity of decodeSeed + 103 picks how the pair is loaded. With
                     // decodeSeed 1 the sum is 104, which is even, so the else arm loads
                     // chars[index] and chars[index + 1] and starts at round 0.
                     int step = decodeSeed + 103;
                     decodeState = step % 128;
                     int sum;
                     int round;
                     if (step % 2 != 0) {
                        pair[1] = chars[holder.index];
                        pair[0] = chars[holder.index / 1];
                        sum = 58224;
                        round = 1;
                     } else {
                        pair[0] = chars[holder.index];
                        pair[1] = chars[holder.index + 1];
                        // sum starts at 58224 and drops by 40503 each round. After one round it is
                        // 17721, and after all 16 rounds it is 58224 - 16 * 40503 = -589824, well
                        // inside int range.
                        sum = 58224;
                        round = 0;
                     }
                     int spacer = 2 % 2;
                     // Inner loop runs the rounds while round < 16, then its default arm stores
                     // the pair and moves on. A reflective failure sets failure and breaks out of
                     // the switch, which reaches the rethrow below.
                     while (true) {
                        Throwable failure;
                        switch (round < 16 ? 0 : 1) {
                           case 0:
                              {
                                 // Sets decodeSeed from decodeState. The next pair's loading test
                                 // reads this value. The if after it has an empty body.
                                 int tick = decodeState + 23;
                                 decodeSeed = tick % 128;
                                 if (tick % 2 == 0) {}
                                 char right = pair[1];
                                 // Because + binds tighter than ^, this is (pair[0] + sum) XOR
                                 // ((pair[0] << 4) + k), where k is the low 16 bits left after
                                 // XORing key0 with the long constant and casting through int to
                                 // char.
                                 int mixedLeft = pair[0] + sum
                                       ^ (pair[0] << 4) + (char) (int) (key0 ^ 0xeaf50943a46d870eL);
                                 // Unsigned right shift of the left character by 5, passed as its
                                 // own argument so the reflective step can combine it with the
                                 // other values.
                                 int shiftedLeft = pair[0] >>> 5;
                                 char keyRight = key1;
                                 char rightValue;
                                 try {
                                    // Arguments are the old right character, the two mixes of the
                                    // left character, and key1. The Character returned becomes the
                                    // new right character.
                                    Object[] params = new Object[4];
                                    params[3] = (int) keyRight;
                                    params[2] = shiftedLeft;
                                    params[1] = mixedLeft;
                                    params[0] = (int) right;
                                    // The Method is resolved once and kept in ReflectCache.cache
                                    // under this key. Both update sites in a round use the same
                                    // key, so whichever runs first fills the cache for both and
                                    // for every later call.
                                    Object cached = ReflectCache.cache.get(235137081);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       // On a cache miss, ReflectCache.resolveClass finds the
                                       // class from three values built out of platform calls.
                                       // decodeName supplies the method name from arguments
                                       // derived from nameSeed.
                                       Class type = (Class) ReflectCache.resolveClass((char) TextUtils.indexOf("",
                                             "", 0, 0), 1080 + (ViewConfiguration.getTouchSlop() >> 8),
                                             20 - (KeyEvent.getMaxKeyCode() >> 16));
                                       byte first = (byte) (nameSeed - 5);
                                       byte second = (byte) (first - 1);
                                       Object[] nameOut;
                                       decodeName(first, second, (byte) second, nameOut = new Object[1]);
                                       // getMethod finds only a public method with four int
                                       // parameters. Otherwise it throws NoSuchMethodException,
                                       // which the catch below records as the failure.
                                       Method found = type.getMethod((String) nameOut[0], int.class, int.class,
                                             int.class, int.class);
                                       ReflectCache.cache.put(235137081, found);
                                       method = found;
                                    }
                                    // A null receiver means a static method is invoked. The boxed
                                    // result is cast to Character, so the method must return a
                                    // char.
                                    rightValue = (Character) ((Method) method).invoke(null, params);
                                 } catch (Throwable reflectError) {
                                    failure = reflectError;
                                    break;
                                 }
                                 // The right character must be stored before the left update,
                                 // because the left mix below reads the new pair[1].
                                 pair[1] = rightValue;
                                 char left = pair[0];
                                 // Same shape as the right update, but it mixes the new right
                                 // character with key2 and passes key3 as the fourth argument. The
                                 // result replaces the left character.
                                 int mixedRight = pair[1] + sum
                                       ^ (pair[1] << 4) + (char) (int) (key2 ^ 0xeaf50943a46d870eL);
                                 int shiftedRight = pair[1] >>> 5;
                                 char keyLeft = key3;
                                 char leftValue;
                                 try {
                                    Object[] params = new Object[4];
                                    params[3] = (int) keyLeft;
                                    params[2] = shiftedRight;
                                    params[1] = mixedRight;
                                    params[0] = (int) left;
                                    Object cached = ReflectCache.cache.get(235137081);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       // A second way to resolve the same cache key, with class
                                       // arguments built from different platform calls. It only
                                       // runs if the key is still empty when the left update is
                                       // reached.
                                       char classSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                             >> 24);
                                       long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                       Class type = (Class) ReflectCache.resolveClass(classSeed,
                                             1081 - (globalActionKeyTimeout < 0L ? -1
                                             : globalActionKeyTimeout == 0L ? 0 : 1),
                                             19 - TextUtils.indexOf("", '0', 0, 0));
                                       byte first = (byte) (nameSeed - 5);
                                       byte second = (byte) (first - 1);
                                       Object[] nameOut;
                                       decodeName(first, second, (byte) second, nameOut = new Object[1]);
                                       Method found = type.getMethod((String) nameOut[0], int.class, int.class,
                                             int.class, int.class);
                                       ReflectCache.cache.put(235137081, found);
                                       method = found;
                                    }
                                    leftValue = (Character) ((Method) method).invoke(null, params);
                                 } catch (Throwable reflectError) {
                                    failure = reflectError;
                                    break;
                                 }
                                 pair[0] = leftValue;
                                 // Steps sum to its next value and counts the round. The order of
                                 // right update then left update repeats 16 times for each pair.
                                 sum -= 40503;
                                 round++;
                                 int pause = 2 % 2;
                                 continue;
                              }
                           default:
                              {
                                 // After the 16 rounds, the pair is written back at the same two
                                 // positions it was read from.
                                 decoded[holder.index] = pair[0];
                                 decoded[holder.index + 1] = pair[1];
                                 try {
                                    // The holder is passed as both arguments to a two-parameter
                                    // static method kept under its own cache key. Since nothing
                                    // else here changes holder.index, the pair loop depends on
                                    // this call to advance it.
                                    Object[] params = new Object[2];
                                    params[1] = holder;
                                    params[0] = holder;
                                    Object cached = ReflectCache.cache.get(-2005776430);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       // On a miss, the advancing method's class comes from
                                       // resolveClass with arguments built from platform calls.
                                       // Its name comes from decodeName called with all-zero
                                       // bytes.
                                       char classSeed = (char) KeyEvent.normalizeMetaState(0);
                                       int classOffset = 1535 + View.MeasureSpec.getSize(0);
                                       long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                       Class type = (Class) ReflectCache.resolveClass(classSeed, classOffset,
                                             26 + (packedPositionForGroup < 0L ? -1
                                             : packedPositionForGroup == 0L ? 0 : 1));
                                       byte first = (byte) 0;
                                       byte second = (byte) first;
                                       Object[] nameOut;
                                       decodeName(first, second, (byte) second, nameOut = new Object[1]);
                                       Method found = type.getMethod((String) nameOut[0], Object.class,
                                             Object.class);
                                       ReflectCache.cache.put(-2005776430, found);
                                       method = found;
                                    }
                                    ((Method) method).invoke(null, params);
                                 } catch (Throwable reflectError) {
                                    failure = reflectError;
                                    break;
                                 }
                                 // Updates the counter again. Both arms just continue with the
                                 // next pair, so the parity here does not affect the output.
                                 int tick = decodeSeed + 77;
                                 decodeState = tick % 128;
                                 switch (tick % 2 != 0 ? 0 : 1) {
                                    case 0:
                                       {
                                          int shift = 2 >> 5;
                                          continue pairs;
                                       }
                                    default:
                                       {
                                          int shift = 2 % 2;
                                          continue pairs;
                                       }
                                 }
                              }
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // original exception, and failures with no cause, such as a missing
                        // method, are thrown as they are.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw failure;
                     }
                  }
               default:
                  // Keeps only the first count characters of the buffer, so a caller can ask for
                  // fewer characters than the text holds, for example dropping the second half of
                  // the final pair.
                  result[0] = new String(decoded, 0, count);
                  return;
            }
         }
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows without wrapping, so the exceptions thrown above leave this method
         // unchanged and undeclared.
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes count entries of encodedChars starting at offset; the result goes to out[0].
   private static void decodeChars(char seed, int offset, int count, Object[] out) {
      // Works in two passes. The first turns each encoded entry into a long in values, and the
      // second narrows each long to a char and builds the string.
      try {
         Object[] result = out;
         char key = seed;
         int start = offset;
         int total = count;
         // cursorHolder.cursor is the index for both passes and is reset to 0 between them. It is
         // handed to a reflective advancing step, since no shown line here increments it.
         CursorHolder cursorHolder = new CursorHolder();
         // count must not be negative, or this allocation throws NegativeArraySizeException. A
         // count of 0 skips both passes and yields a string of length 0.
         long[] values = new long[total];
         cursorHolder.cursor = 0;
         Throwable failure;
         while (true) {
            // Once the first pass has filled all total slots, the second pass starts again from
            // cursor 0 and runs over the same range.
            if (cursorHolder.cursor >= total) {
               char[] chars = new char[values.length];
               cursorHolder.cursor = 0;
               while (true) {
                  if (cursorHolder.cursor >= total) {
                     result[0] = new String(chars);
                     return;
                  }
                  // (char)(int) keeps only the low 16 bits of each long, so larger decoded values
                  // wrap. For example, 65601 becomes 65.
                  chars[cursorHolder.cursor] = (char) (int) values[cursorHolder.cursor];
                  try {
                     // Advances the cursor through the same two-argument reflective method as in
                     // the first pass, with the holder passed twice.
                     Object[] params = new Object[2];
                     params[1] = cursorHolder;
                     params[0] = cursorHolder;
                     // Shares its cache key with the advancing call in the first pass, so the
                     // method found there is reused here and this resolution path only runs if
                     // that key is still empty.
                     Object cached = ReflectCache.cache.get(-1986037436);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectCache.resolveClass((char) (62016
                              + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                              1290 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                              25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte flag = (byte) (nameSeed | 0x10);
                        byte zeroByte = (byte) 0;
                        Object[] nameOut;
                        decodeName(flag, zeroByte, (byte) zeroByte, nameOut = new Object[1]);
                        Method found = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectCache.cache.put(-1986037436, found);
                        method = found;
                     }
                     ((Method) method).invoke(null, params);
                  } catch (Throwable reflectError) {
                     failure = reflectError;
                     // Leaves the inner loop. The break right after the loop then leaves the outer
                     // loop, so the failure reaches the rethrow at the end.
                     break;
                  }
               }
               break;
            }
            // slot records the cursor before the reflective steps, and the decoded value is stored
            // there before the advancing call moves the cursor on.
            int slot = cursorHolder.cursor;
            // The read is relative to offset, so offset + count must not run past
            // encodedChars.length.
            char encoded = encodedChars[start + cursorHolder.cursor];
            long lookupValue;
            try {
               // The first reflective step takes the encoded char widened to int and returns a
               // Long. Its method takes one int and is cached under its own key.
               Object[] params = {(int) encoded};
               Object cached = ReflectCache.cache.get(-1483974643);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  char classSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  float minVolume = AudioTrack.getMinVolume();
                  Class type = (Class) ReflectCache.resolveClass(classSeed,
                        630 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        24 + (ViewConfiguration.getScrollBarSize() >> 8));
                  byte zeroByte = (byte) 0;
                  Object[] nameOut;
                  decodeName((byte) 19, zeroByte, (byte) zeroByte, nameOut = new Object[1]);
                  Method found = type.getMethod((String) nameOut[0], int.class);
                  ReflectCache.cache.put(-1483974643, found);
                  method = found;
               }
               lookupValue = (Long) ((Method) method).invoke(null, params);
            } catch (Throwable reflectError) {
               failure = reflectError;
               break;
            }
            // The second step takes the looked-up value, the position as a long, longKey, and the
            // seed character widened to int. Its Long result is the decoded value for this slot.
            long position = cursorHolder.cursor;
            long mix = longKey;
            long decodedValue;
            try {
               Object[] params = new Object[4];
               params[3] = (int) key;
               params[2] = mix;
               params[1] = position;
               params[0] = lookupValue;
               Object cached = ReflectCache.cache.get(1564501444);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  char classSeed = (char) (1 + TextUtils.indexOf("", '0', 0, 0));
                  int classOffset = 1342 + Color.argb(0, 0, 0, 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class type = (Class) ReflectCache.resolveClass(classSeed, classOffset,
                        25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                  byte zeroByte = (byte) 0;
                  Object[] nameOut;
                  decodeName((byte) 21, zeroByte, (byte) zeroByte, nameOut = new Object[1]);
                  Method found = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                  ReflectCache.cache.put(1564501444, found);
                  method = found;
               }
               decodedValue = (Long) ((Method) method).invoke(null, params);
            } catch (Throwable reflectError) {
               failure = reflectError;
               break;
            }
            values[slot] = decodedValue;
            // Moves the cursor to the next entry with the shared advancing method before the loop
            // repeats.
            try {
               Object[] params = new Object[2];
               params[1] = cursorHolder;
               params[0] = cursorHolder;
               Object cached = ReflectCache.cache.get(-1986037436);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class type = (Class) ReflectCache.resolveClass((char) (62017
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        1290 + Gravity.getAbsoluteGravity(0, 0), 25 - (android.os.Process.myTid() >> 22));
                  byte flag = (byte) (nameSeed | 0x10);
                  byte zeroByte = (byte) 0;
                  Object[] nameOut;
                  decodeName(flag, zeroByte, (byte) zeroByte, nameOut = new Object[1]);
                  Method found = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectCache.cache.put(-1986037436, found);
                  method = found;
               }
               ((Method) method).invoke(null, params);
               // Returns to the top of the outer loop for the next entry. Only a failure in this
               // call reaches the break after the catch.
               continue;
            } catch (Throwable reflectError) {
               failure = reflectError;
            }
            break;
         }
         // Unwraps InvocationTargetException so the caller sees the exception thrown inside the
         // reflective helper. Other failures are thrown as they are.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Called only from the static initializer. It sets the table and key that decodeChars reads.
    */
   static void initChars() {
      encodedChars = new char[]{};
      longKey = 7770869706979498727L;
   }

   /**
    * Gets the interactor from the outer service and returns the state string from execute. A
    * TransactionException becomes an UnsupportedOperationException carrying the decoded scope, its
    * error code and its detail text.
    */
   @Override
   public final String currentState() {
      try {
         try {
            // This throw never runs. If TransactionException is checked, it is what lets the catch
            // below compile, because Java rejects catching a checked exception that the try body
            // cannot throw.
            if (false) {
               throw (TransactionException) null;
            }
            TransactionAidlService service = outerService;
            // route gets the outer service and coded integers, and its result is cast to
            // TransactionInteractor. query, sendReceipt, transfer and submit use the same pair of
            // codes to fetch the interactor.
            TransactionInteractor interactor = (TransactionInteractor) TransactionAidlService.route(new Object[]{service},
                  637603921 * 1532509960, -637603921 * 587015059, (int) System.currentTimeMillis());
            // execute is a static entry that takes its arguments in an array, plus coded integers
            // and the interactor's identity hash. With these codes it yields the state string.
            return (String) TransactionInteractor.execute(new Object[]{interactor},
                  -1093734249 * -1179184020, 1093734249 * -1179184020, System.identityHashCode(interactor));
         } catch (TransactionException ex) {
            Object[] out;
            // The error scope is decoded only on this error path. It is interned, so equal scope
            // strings share one instance.
            decodePairs("",
                  21 - ExpandableListView.getPackedPositionGroup(0L), out = new Object[1]);
            String errorScope = ((String) out[0]).intern();
            String errorCode = ex.getErrorCode();
            String detail;
            try {
               Class throwableClass = Throwable.class;
               // decodeChars gets a seed, an offset and a length built from platform calls, and
               // produces the name of a no-argument Throwable method. That method is then invoked
               // on the exception to get the detail text.
               char seed = (char) (16777216 + Color.rgb(0, 0, 0));
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               Object[] nameOut;
               decodeChars(seed, -1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                     10 + (android.os.Process.myPid() >> 22), nameOut = new Object[1]);
               // Passing null for the parameter types looks up a method with no parameters, and
               // invoke with null passes no arguments.
               detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
            } catch (Throwable failure) {
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            // Parcel can write an UnsupportedOperationException into the binder reply, so the
            // remote caller receives it with the message that buildError composed.
            throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Hands this stub to dispatch and ignores its return value. All of the work happens there.
    */
   @Override
   public final void cancel() throws RemoteException {
      dispatch(new Object[]{this}, -658838911 * 337431274, 658838911 * 337431274, System.identityHashCode(this));
   }

   // Creates the repositories and interactors and hands them to the outer service.
   public static Object dispatch(Object[] args, int code, int check, int hash) {
      try {
         // The switch has only a default arm, so the same body runs for any code, check and hash.
         // The expression is still evaluated first.
         switch (569 * code + 569 * check + -1136 * (~(~code | ~check) | ~(~code | ~hash) | ~(~check | ~hash))
               + -568 * (~(~code | hash) | ~(~check | hash) | ~(~hash | code | check))
               + 568 * (~(~hash | code) | ~(~hash | check) | ~(~code | ~check | hash))) {
            default:
               {
                  // args[0] must be this stub type. Anything else throws ClassCastException, which
                  // reaches sneakyThrow.
                  TransactionAidlService$2 self = (TransactionAidlService$2) args[0];
                  int remainder = 2 % 2;
                  MemoryStore memoryStore = new MemoryStore();
                  Object instance;
                  try {
                     // A no-argument constructor of a class found by ReflectCache.resolveClass is
                     // looked up once and cached under this key. The object it builds is passed to
                     // both repositories as reflected.
                     Object cached = ReflectCache.cache.get(930363314);
                     Object constructorRef;
                     if (cached != null) {
                        constructorRef = cached;
                     } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char seed = (char) (43979
                              - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int offset = 1933 + (byte) KeyEvent.getModifierMetaStateMask();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Constructor declaredConstructor = ((Class) ReflectCache.resolveClass(seed, offset,
                              39 + (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)))
                              .getDeclaredConstructor(null);
                        ReflectCache.cache.put(930363314, declaredConstructor);
                        constructorRef = declaredConstructor;
                     }
                     // newInstance wraps an exception thrown by the constructor in
                     // InvocationTargetException, which the catch below unwraps.
                     instance = ((Constructor) constructorRef).newInstance(null);
                  } catch (Throwable failure) {
                     Throwable cause = failure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw failure;
                  }
                  Object reflected = instance;
                  PlainStore plainStore = new PlainStore();
                  // ContextStore and ContextSettings are built directly from the outer service.
                  // The repositories below then receive them along with the outer service itself.
                  ContextStore contextStore = new ContextStore(self.outerService);
                  ContextSettings contextSettings = new ContextSettings(self.outerService);
                  CryptoProvider cryptoProvider = new CryptoProvider();
                  ServiceLocator locator = ServiceLocator.INSTANCE;
                  // The network gateway wraps an ApiClient from ServiceLocator.provide, called
                  // with an empty argument array and coded integers.
                  NetworkGateway gateway = new NetworkGateway((ApiClient) ServiceLocator.provide(new Object[0],
                        -295959471 * 439797151, 295959471 * -907068355, (int) System.currentTimeMillis()));
                  TransactionAidlService configOwner = self.outerService;
                  MerchantConfig config = new MerchantConfig();
                  // route gets the outer service paired with the new MerchantConfig. The
                  // interactor, Gson and GpsLocator below go through the same kind of paired call
                  // with their own codes.
                  MerchantConfig installedConfig = (MerchantConfig) TransactionAidlService.route(new Object[]{configOwner,
                        config}, 770754211 * 339643859, -770754211 * 1636440487, (int) System.currentTimeMillis());
                  // Both repositories share one gateway, crypto provider, context store and
                  // reflected object, and both also get the value of access$400 for the outer
                  // service.
                  PaymentRepository paymentRepository = new PaymentRepository(memoryStore, reflected, plainStore,
                        contextStore, gateway, cryptoProvider, TransactionAidlService.access$400(self.outerService),
                        contextSettings, self.outerService);
                  PaymentInteractor paymentInteractor = new PaymentInteractor(paymentRepository);
                  TransactionRepository transactionRepository = new TransactionRepository(gateway,
                        TransactionAidlService.access$400(self.outerService), cryptoProvider, contextStore, reflected);
                  TransactionAidlService interactorOwner = self.outerService;
                  // The transaction interactor wraps its repository and the payment interactor, so
                  // both sides of a transaction work over the shared dependencies built above.
                  TransactionInteractor interactor = new TransactionInteractor(transactionRepository,
                        paymentInteractor);
                  TransactionInteractor installedInteractor = (TransactionInteractor) TransactionAidlService.route(new Object[]{interactorOwner,
                        interactor}, -2040511557 * 1315644512, 2040511557 * 1082843707,
                        (int) System.currentTimeMillis());
                  TransactionAidlService gsonOwner = self.outerService;
                  Gson gson = new Gson();
                  Gson installedGson = (Gson) TransactionAidlService.route(new Object[]{gsonOwner, gson},
                        -1701366657 * -1618947521, 1701366657 * 1952812357, (int) System.currentTimeMillis());
                  TransactionAidlService helperOwner = self.outerService;
                  GpsLocator locationHelper = new GpsLocator();
                  GpsLocator installedHelper = (GpsLocator) TransactionAidlService.route(new Object[]{helperOwner,
                        locationHelper}, -760370119 * 1972091333, 760370119 * -73713732,
                        (int) System.currentTimeMillis());
                  // Counter update in the same style as the decoders. The parity test has an empty
                  // body, and the method returns null.
                  int nextState = dispatchSeed + 19;
                  dispatchState = nextState % 128;
                  if (nextState % 2 != 0) {}
                  return null;
               }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Runs a transaction query. The request JSON becomes TransactionQueryData, goes through the
    * interactor with both country codes set, and the resulting List goes back as JSON.
    */
   @Override
   public final String query(String request) throws RemoteException {
      try {
         Object[] out;
         // The error scope is decoded before any work, so every error raised below can use it.
         decodePairs("",
               21 + Color.alpha(0), out = new Object[1]);
         String errorScope = ((String) out[0]).intern();
         Throwable failure;
         reflectFailed: {
            try {
               String securityIssue;
               // TextUtils.isEmpty is true for null or zero length, so only a call with no
               // reported security issue goes on to process the request.
               if (TextUtils.isEmpty(securityIssue = AidlUtils.securityIssue(CposApplication.instance()))) {
                  TransactionAidlService locationSource = outerService;
                  // The GpsLocator comes from the outer service through route and is asked for the
                  // country. A null country leads to the GPS003 error below.
                  String geoCountryCode = ((GpsLocator) TransactionAidlService.route(new Object[]{locationSource},
                        1357365541 * -1058032349, -1357365541 * -651243575, (int) System.currentTimeMillis()))
                        .getCountry(outerService);
                  TransactionAidlService.access$400(outerService);
                  // new String(byte[]) decodes the merchant country bytes with the platform
                  // default charset.
                  String merchantCountryCode = new String(MerchantConfig.countryCodeBytes());
                  TransactionAidlService gsonSource = outerService;
                  // The JSON is read before the country check. A parse error from Gson matches
                  // none of the catch clauses below, so it leaves through sneakyThrow even when no
                  // country was found.
                  TransactionQueryData data = (TransactionQueryData) ((Gson) TransactionAidlService.route(new Object[]{gsonSource},
                        567133261 * 145513877, -567133261 * 145513877, (int) System.currentTimeMillis()))
                        .fromJson(request, TransactionQueryData.class);
                  // Both country codes are set on the parsed request before it reaches the
                  // interactor.
                  if (geoCountryCode != null) {
                     data.setGeoCountryCode(geoCountryCode);
                     data.setMerchantCountryCode(merchantCountryCode);
                     TransactionAidlService interactorSource = outerService;
                     TransactionInteractor interactor = (TransactionInteractor) TransactionAidlService.route(new Object[]{interactorSource},
                           637603921 * 1532509960, -637603921 * 587015059, (int) System.currentTimeMillis());
                     TransactionAidlService caller = outerService;
                     TransactionQueryData queryData = data;
                     TransactionAidlService target = caller;
                     TransactionInteractor activeInteractor = interactor;
                     // execute gets the interactor, the outer service and the query data. The List
                     // it returns is serialized with the Gson obtained from the outer service.
                     List results = (List) TransactionInteractor.execute(new Object[]{activeInteractor, target,
                           queryData}, -1171264757 * -923667594, 1171264757 * -1087977401,
                           System.identityHashCode(activeInteractor));
                     TransactionAidlService outputSource = outerService;
                     return ((Gson) TransactionAidlService.route(new Object[]{outputSource}, 567133261 * 145513877,
                           -567133261 * 145513877, (int) System.currentTimeMillis())).toJson(results);
                  }
                  // GPS003 is raised when the locator gives no country. Its text comes from the
                  // string resource of the same name.
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, "GPS003",
                        ((Context) outerService).getString(R.string.GPS003)));
               }
               String issueCode;
               // A security issue that maps to a known error code is reported under that code,
               // with the issue text as the detail.
               if ((issueCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityIssue},
                     -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, issueCode, securityIssue));
               }
               Object[] codeOut;
               // An issue with no known code is reported under a decoded code, with the localized
               // SEC003 text as the detail.
               decodePairs("", 6 + View.combineMeasuredStates(0, 0), codeOut = new Object[1]);
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope,
                     ((String) codeOut[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
            } catch (TransactionException ex) {
               // TransactionException and GpsException are handled alike. Each is reported with
               // its own code and with the detail from the decoded no-argument Throwable method.
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Object[] nameOut;
                  decodeChars(seed, 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        10 - View.MeasureSpec.getSize(0), nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  // A failed reflective lookup skips the UnsupportedOperationException and goes
                  // straight to the rethrow after the labeled block.
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            } catch (GpsException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  Object[] nameOut;
                  decodeChars((char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getTrimmedLength(""),
                        10 - (ViewConfiguration.getDoubleTapTimeout() >> 16), nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            }
         }
         // The cause of a reflective failure is rethrown when present, so the caller sees the
         // exception the helper threw.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Sends a receipt. The request is read by AidlUtils.deserialize before the country lookup, and
    * the Boolean that execute returns becomes the reply.
    */
   @Override
   public final boolean sendReceipt(String request) throws RemoteException {
      try {
         Object[] out;
         decodePairs("",
               21 - TextUtils.getOffsetAfter("", 0), out = new Object[1]);
         String errorScope = ((String) out[0]).intern();
         Throwable failure;
         reflectFailed: {
            try {
               String securityIssue;
               if (TextUtils.isEmpty(securityIssue = AidlUtils.securityIssue(CposApplication.instance()))) {
                  // deserialize can throw IOException or ClassNotFoundException, and the last
                  // catch maps these to SEC002. The result is cast to ReceiptData.
                  ReceiptData data = (ReceiptData) AidlUtils.deserialize(request);
                  TransactionAidlService locationSource = outerService;
                  String geoCountryCode = ((GpsLocator) TransactionAidlService.route(new Object[]{locationSource},
                        1357365541 * -1058032349, -1357365541 * -651243575, (int) System.currentTimeMillis()))
                        .getCountry(outerService);
                  TransactionAidlService.access$400(outerService);
                  String merchantCountryCode = new String(MerchantConfig.countryCodeBytes());
                  if (geoCountryCode != null) {
                     data.setGeoCountryCode(geoCountryCode);
                     data.setMerchantCountryCode(merchantCountryCode);
                     TransactionAidlService interactorSource = outerService;
                     TransactionInteractor interactor = (TransactionInteractor) TransactionAidlService.route(new Object[]{interactorSource},
                           637603921 * 1532509960, -637603921 * 587015059, (int) System.currentTimeMillis());
                     TransactionAidlService caller = outerService;
                     ReceiptData receiptData = data;
                     TransactionAidlService target = caller;
                     TransactionInteractor activeInteractor = interactor;
                     // With these codes, execute gets the interactor, the outer service and the
                     // receipt data. Its Boolean result is unboxed for the return.
                     return (Boolean) TransactionInteractor.execute(new Object[]{activeInteractor, target,
                           receiptData}, 1028199955 * -1770039558, -1028199955 * 874413656,
                           System.identityHashCode(activeInteractor));
                  }
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, "GPS003",
                        ((Context) outerService).getString(R.string.GPS003)));
               }
               String issueCode;
               if ((issueCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityIssue},
                     -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, issueCode, securityIssue));
               }
               float scrollFriction = ViewConfiguration.getScrollFriction();
               Object[] codeOut;
               decodePairs("",
                     7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), codeOut = new Object[1]);
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope,
                     ((String) codeOut[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
            } catch (TransactionException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  char seed = (char) TextUtils.indexOf("", "", 0);
                  int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                  float length = PointF.length(0.0F, 0.0F);
                  Object[] nameOut;
                  decodeChars(seed, offset, 10 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            } catch (GpsException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  char seed = (char) TextUtils.indexOf("", "", 0, 0);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Object[] nameOut;
                  decodeChars(seed, 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            } catch (IOException | ClassNotFoundException ex) {
               // Deserialization failures are reported as SEC002 with the resource text. The
               // exception's own message is not included.
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, "SEC002",
                     ((Context) outerService).getString(R.string.SEC002)));
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Handles a refund request plus an extra string passed straight to execute. The
    * AuthorizationData it returns goes back as JSON.
    */
   @Override
   public final String transfer(String request, String extraData) throws RemoteException {
      try {
         Object[] out;
         decodePairs("",
               21 + View.combineMeasuredStates(0, 0), out = new Object[1]);
         String errorScope = ((String) out[0]).intern();
         Throwable failure;
         reflectFailed: {
            try {
               String securityIssue;
               if (TextUtils.isEmpty(securityIssue = AidlUtils.securityIssue(CposApplication.instance()))) {
                  TransactionAidlService locationSource = outerService;
                  String geoCountryCode = ((GpsLocator) TransactionAidlService.route(new Object[]{locationSource},
                        1357365541 * -1058032349, -1357365541 * -651243575, (int) System.currentTimeMillis()))
                        .getCountry(outerService);
                  TransactionAidlService.access$400(outerService);
                  String merchantCountryCode = new String(MerchantConfig.countryCodeBytes());
                  TransactionAidlService gsonSource = outerService;
                  RefundData data = (RefundData) ((Gson) TransactionAidlService.route(new Object[]{gsonSource},
                        567133261 * 145513877, -567133261 * 145513877, (int) System.currentTimeMillis()))
                        .fromJson(request, RefundData.class);
                  if (geoCountryCode != null) {
                     data.setGeoCountryCode(geoCountryCode);
                     data.setMerchantCountryCode(merchantCountryCode);
                     TransactionAidlService helperSource = outerService;
                     GpsLocator locationHelper = (GpsLocator) TransactionAidlService.route(new Object[]{helperSource},
                           1357365541 * -1058032349, -1357365541 * -651243575,
                           (int) System.currentTimeMillis());
                     // GpsLocator.dispatch is called once to test for coordinates and again to set
                     // them, so the value stored is the second call's result.
                     if ((String) GpsLocator.dispatch(new Object[]{locationHelper}, 1817457039 * 83088425,
                           -1817457039 * 83088425, System.identityHashCode(locationHelper)) != null) {
                        TransactionAidlService coordinateSource = outerService;
                        GpsLocator helper = (GpsLocator) TransactionAidlService.route(new Object[]{coordinateSource},
                              1357365541 * -1058032349, -1357365541 * -651243575,
                              (int) System.currentTimeMillis());
                        data.setServiceGeoCoordinates((String) GpsLocator.dispatch(new Object[]{helper},
                              1817457039 * 83088425, -1817457039 * 83088425, System.identityHashCode(helper)));
                     }
                     TransactionAidlService interactorSource = outerService;
                     TransactionInteractor interactor = (TransactionInteractor) TransactionAidlService.route(new Object[]{interactorSource},
                           637603921 * 1532509960, -637603921 * 587015059, (int) System.currentTimeMillis());
                     TransactionAidlService caller = outerService;
                     String extraRef = extraData;
                     RefundData refundData = data;
                     TransactionAidlService target = caller;
                     TransactionInteractor activeInteractor = interactor;
                     // execute gets the interactor, the outer service, the refund data and
                     // extraData in that order, and its result is cast to AuthorizationData.
                     AuthorizationData authorization = (AuthorizationData) TransactionInteractor.execute(new Object[]{activeInteractor,
                           target, refundData, extraRef}, 1902421747 * -2026766424, -1902421747 * 1955231420,
                           System.identityHashCode(activeInteractor));
                     TransactionAidlService outputSource = outerService;
                     // The reply is the AuthorizationData serialized by the Gson obtained from the
                     // outer service.
                     return ((Gson) TransactionAidlService.route(new Object[]{outputSource}, 567133261 * 145513877,
                           -567133261 * 145513877, (int) System.currentTimeMillis())).toJson(authorization);
                  }
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, "GPS003",
                        ((Context) outerService).getString(R.string.GPS003)));
               }
               String issueCode;
               if ((issueCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityIssue},
                     -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, issueCode, securityIssue));
               }
               Object[] codeOut;
               decodePairs("", 6 - View.combineMeasuredStates(0, 0), codeOut = new Object[1]);
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope,
                     ((String) codeOut[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
            } catch (TransactionException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Object[] nameOut;
                  decodeChars((char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        -1 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        10 + View.MeasureSpec.getMode(0), nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            } catch (GpsException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Object[] nameOut;
                  decodeChars((char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        Color.argb(0, 0, 0, 0), 11 + ExpandableListView.getPackedPositionChild(0L),
                        nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Handles a void request by the same steps as transfer, without the extra string, and returns
    * the AuthorizationData as JSON.
    */
   @Override
   public final String submit(String request) throws RemoteException {
      try {
         Object[] out;
         decodePairs("",
               21 - TextUtils.getOffsetBefore("", 0), out = new Object[1]);
         String errorScope = ((String) out[0]).intern();
         Throwable failure;
         reflectFailed: {
            try {
               String securityIssue;
               if (TextUtils.isEmpty(securityIssue = AidlUtils.securityIssue(CposApplication.instance()))) {
                  TransactionAidlService locationSource = outerService;
                  String geoCountryCode = ((GpsLocator) TransactionAidlService.route(new Object[]{locationSource},
                        1357365541 * -1058032349, -1357365541 * -651243575, (int) System.currentTimeMillis()))
                        .getCountry(outerService);
                  TransactionAidlService.access$400(outerService);
                  String merchantCountryCode = new String(MerchantConfig.countryCodeBytes());
                  TransactionAidlService gsonSource = outerService;
                  // VoidData can be assigned to a RefundData variable, so the shared setters are
                  // called through that reference. The object is cast back to VoidData for
                  // execute.
                  RefundData data = (VoidData) ((Gson) TransactionAidlService.route(new Object[]{gsonSource},
                        567133261 * 145513877, -567133261 * 145513877, (int) System.currentTimeMillis()))
                        .fromJson(request, VoidData.class);
                  if (geoCountryCode != null) {
                     data.setGeoCountryCode(geoCountryCode);
                     data.setMerchantCountryCode(merchantCountryCode);
                     TransactionAidlService helperSource = outerService;
                     GpsLocator locationHelper = (GpsLocator) TransactionAidlService.route(new Object[]{helperSource},
                           1357365541 * -1058032349, -1357365541 * -651243575,
                           (int) System.currentTimeMillis());
                     if ((String) GpsLocator.dispatch(new Object[]{locationHelper}, 1817457039 * 83088425,
                           -1817457039 * 83088425, System.identityHashCode(locationHelper)) != null) {
                        TransactionAidlService coordinateSource = outerService;
                        GpsLocator helper = (GpsLocator) TransactionAidlService.route(new Object[]{coordinateSource},
                              1357365541 * -1058032349, -1357365541 * -651243575,
                              (int) System.currentTimeMillis());
                        data.setServiceGeoCoordinates((String) GpsLocator.dispatch(new Object[]{helper},
                              1817457039 * 83088425, -1817457039 * 83088425, System.identityHashCode(helper)));
                     }
                     TransactionAidlService interactorSource = outerService;
                     TransactionInteractor interactor = (TransactionInteractor) TransactionAidlService.route(new Object[]{interactorSource},
                           637603921 * 1532509960, -637603921 * 587015059, (int) System.currentTimeMillis());
                     TransactionAidlService caller = outerService;
                     VoidData voidData = (VoidData) data;
                     TransactionAidlService target = caller;
                     TransactionInteractor activeInteractor = interactor;
                     // execute gets the interactor, the outer service and the void data, with
                     // codes different from those of transfer.
                     AuthorizationData authorization = (AuthorizationData) TransactionInteractor.execute(new Object[]{activeInteractor,
                           target, voidData}, 218253127 * 207837378, -218253127 * -848707235,
                           System.identityHashCode(activeInteractor));
                     TransactionAidlService outputSource = outerService;
                     return ((Gson) TransactionAidlService.route(new Object[]{outputSource}, 567133261 * 145513877,
                           -567133261 * 145513877, (int) System.currentTimeMillis())).toJson(authorization);
                  }
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, "GPS003",
                        ((Context) outerService).getString(R.string.GPS003)));
               }
               String issueCode;
               if ((issueCode = (String) AidlUtils.lookupErrorCode(new Object[]{securityIssue},
                     -484850993 * -1545483364, 484850993 * 1211877229, (int) System.currentTimeMillis())) != null) {
                  throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, issueCode, securityIssue));
               }
               double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               Object[] codeOut;
               decodePairs("",
                     6 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                     codeOut = new Object[1]);
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope,
                     ((String) codeOut[0]).intern(), ((Context) outerService).getString(R.string.SEC003)));
            } catch (TransactionException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Object[] nameOut;
                  decodeChars((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        View.getDefaultSize(0, 0), 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            } catch (GpsException ex) {
               String errorCode = ex.getErrorCode();
               String detail;
               try {
                  Class throwableClass = Throwable.class;
                  char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Object[] nameOut;
                  decodeChars(seed, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                        11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        nameOut = new Object[1]);
                  detail = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(ex, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailed;
               }
               throw new UnsupportedOperationException(AidlUtils.buildError(errorScope, errorCode, detail));
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes a member name from nameBytes into out[0].
   private static void decodeName(int base, int offsetSeed, byte lengthSeed, Object[] out) {
      Object[] result = out;
      // position starts at 3 - 4 * offsetSeed and is incremented before each table read, so the
      // first entry read is nameBytes[4 - 4 * offsetSeed].
      int position = 3 - 4 * offsetSeed;
      int written = -1;
      // The first output byte is 119 - base, and each later byte is the previous one minus the
      // next table entry. For example, base 10 gives 109, and a table entry of 5 then gives 104.
      int current = 119 - base;
      byte[] source = nameBytes;
      // Output length is 1 - 3 * lengthSeed. A lengthSeed of 0 yields one byte and -1 yields four,
      // while a positive lengthSeed gives a negative size and NegativeArraySizeException.
      int last = 1 - 3 * lengthSeed;
      byte[] bytes = new byte[last];
      // last becomes the index of the final byte, and the loop returns once that byte is written.
      last--;
      int previous = 0;
      int delta = 0;
      int emit;
      // With no table, the loop starts in the subtract state with position as the delta, so the
      // first byte is current - position rather than current itself.
      if (source == null) {
         previous = current;
         delta = position;
         emit = 0;
      } else {
         emit = 1;
      }
      // Alternates two states. The emit state writes current and reads the next delta, and the
      // other state subtracts that delta. The loop ends only from the emit state, when written
      // reaches last.
      while (true) {
         if (emit != 0) {
            written++;
            position++;
            // The cast keeps the low 8 bits, so a value that leaves the byte range wraps.
            bytes[written] = (byte) current;
            if (written == last) {
               // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
               // char with the same unsigned value, from 0 to 255.
               result[0] = new String(bytes, 0);
               return;
            }
            previous = current;
            // A name of n bytes reads n - 1 table entries starting at index 4 - 4 * offsetSeed,
            // and all of them must lie within nameBytes.
            delta = source[position];
            emit = 0;
            continue;
         }
         current = previous + -delta;
         emit = 1;
      }
   }

   /**
    * At each throw sneakyThrow(x) call, T is inferred as RuntimeException, so the compiler accepts
    * any Throwable. The unchecked cast does nothing at run time, the original object is thrown,
    * and the method never actually returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
