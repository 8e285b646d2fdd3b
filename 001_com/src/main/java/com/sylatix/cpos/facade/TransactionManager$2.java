/*
 * Sends a refund through a remote service object and reports the outcome to an RxJava Single
 * emitter. subscribe gets the service from TransactionManager.obtainPure, requests a token, and
 * sends the RefundData, serialised with the manager's Gson, together with that token. It parses
 * the reply into AuthorizationData: a successful reply reaches onSuccess, and an unsuccessful one
 * becomes a Throwable carrying the refund_failed text. A RemoteException is reported as a
 * TransactionException with the AIDL001 text, while an UnsupportedOperationException yields JSON
 * error details. The static decoding helpers build the strings this needs at run time from seeds
 * and tables set in the static initialiser, and every instance shares the static counters they
 * update.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.CharDecodeState;
import com.selvarel.stream.KeyedCharState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.Pure;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.RefundData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class TransactionManager$2 implements SingleOnSubscribe<AuthorizationData> {
   /**
    * Manager whose obtainPure service and whose Gson (reached through access$200) serve each
    * remote call and each JSON conversion in subscribe; set once by the constructor.
    */
   private TransactionManager owner;
   private Context context;
   /**
    * Request body; it is serialised only when subscribe runs, so its state at subscription time is
    * what gets sent.
    */
   private RefundData refundData;
   /**
    * Long key for decodeStringWithIntState. XORed with a constant, it keys KeyedCharState.expand;
    * unchanged, it is the third argument of each per-char decode call. It is assigned last in the
    * static initialiser.
    */
   private static long homeSeed;
   /**
    * Mask input for decodeStringFromChars: each reflected per-char result is XORed with introSeed
    * ^ 0xc9fee1479a5be6a8L before it is stored.
    */
   private static long introSeed;
   /**
    * Rolling counters kept in 0..127 by the % 128 steps in subscribe; the parity of stateA + 99
    * chooses which constructor path builds the refund failure.
    */
   private static int stateA;
   private static int stateB;
   /**
    * Counters stepped the same way inside decodeStringWithIntState; the parity tests there have
    * empty bodies, so these values do not alter any decoded string.
    */
   private static int counterA;
   private static int counterB;
   /**
    * Byte table that decodeKeyBytes reads as a run of deltas; its element at index 2 also supplies
    * the seed arguments each time a method name is rebuilt for ReflectCache.
    */
   private static byte[] keyBytes;
   private static int keySeed;

   /**
    * Stores the manager, request and context; no remote work happens until subscribe is called.
    */
   TransactionManager$2(TransactionManager manager, RefundData data, Context context) {
      this.owner = manager;
      this.refundData = data;
      this.context = context;
   }

   /**
    * Ends with a single emitter signal in the normal flows: onSuccess with the parsed
    * AuthorizationData, or onError with a plain Throwable, a TransactionException or the caught
    * UnsupportedOperationException. Leaving remotePath goes to the AIDL error report, and leaving
    * unsupportedPath goes to the JSON error parsing. Any other throwable, including unwrapped
    * reflection causes, reaches the outer catch and is rethrown by sneakyThrow.
    */
   @Override
   public final void subscribe(SingleEmitter<AuthorizationData> emitter) {
      try {
         int filler = 2 % 2;
         // Counter step: with stateA at its initial 0, stateB becomes 17; the parity test that
         // follows has an empty body.
         int step = stateA + 17;
         stateB = step % 128;
         if (step % 2 == 0) {}
         UnsupportedOperationException unsupported;
         // Breaking out of unsupportedPath skips straight to the Gson error parsing further down;
         // breaking out of remotePath lands on the AIDL001 report just after the inner block.
         unsupportedPath: {
            remotePath: {
               String failureMessage;
               RemoteException remoteError;
               try {
                  TransactionManager manager = owner;
                  // The token must be fetched first because refund takes it as its second
                  // argument; obtainPure is called again for the refund call instead of reusing
                  // this reference.
                  String token = ((Pure) TransactionManager.obtainPure(new Object[]{manager}, -420631413 * -186263726,
                        420631413 * -186263726, (int) System.currentTimeMillis())).requestToken();
                  TransactionManager refundManager = owner;
                  // The reply is a JSON string in the AuthorizationData shape; a RemoteException
                  // from either remote call jumps to the AIDL error path.
                  String response = ((Pure) TransactionManager.obtainPure(new Object[]{refundManager}, -420631413 * -186263726,
                        420631413 * -186263726, (int) System.currentTimeMillis()))
                        .refund(TransactionManager.access$200(owner).toJson(refundData), token);
                  AuthorizationData data;
                  // isSuccess decides the outcome; on success the parsed object itself is emitted
                  // and subscribe returns before any failure handling.
                  if ((data = (AuthorizationData) TransactionManager.access$200(owner)
                        .fromJson(response, AuthorizationData.class)).isSuccess()) {
                     emitter.onSuccess(data);
                     return;
                  }
                  // Only reached for a parsed reply that reports no success; this localised text
                  // becomes the message of the Throwable built below.
                  failureMessage = context.getString(R.string.refund_failed);
               } catch (UnsupportedOperationException caught) {
                  unsupported = caught;
                  break unsupportedPath;
               } catch (RemoteException caught) {
                  remoteError = caught;
                  break remotePath;
               }
               int failurePadding = 2 % 2;
               // Picks the failure path by parity: with stateA 0, branch is 99, which is odd, so
               // case 56 runs; an even sum selects the default case.
               int branch = stateA + 99;
               stateB = branch % 128;
               Throwable reflectError;
               switch (branch % 2 == 0 ? 98 : 56) {
                  // Builds a plain Throwable through its String constructor by reflection and
                  // emits it; a reflective failure leaves the switch with reflectError set instead
                  // of emitting.
                  case 56:
                     try {
                        Throwable failure;
                        try {
                           Object[] ctorArgs = {failureMessage};
                           failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class)
                                 .newInstance(ctorArgs);
                        } catch (Throwable reflectCaught) {
                           reflectError = reflectCaught;
                           break;
                        }
                        emitter.onError(failure);
                        return;
                     } catch (UnsupportedOperationException caught) {
                        unsupported = caught;
                        break unsupportedPath;
                     }
                  // Takes the constructor parameter types and arguments from arrays before the
                  // reflective call; any exception thrown while preparing or invoking lands in
                  // reflectError and is rethrown below.
                  default:
                     try {
                        Throwable failure;
                        try {
                           Object[] ctorArgs = new Object[0];
                           ctorArgs[1] = failureMessage;
                           Class throwableClass = Throwable.class;
                           Class[] ctorTypes = new Class[0];
                           ctorTypes[1] = String.class;
                           failure = (Throwable) throwableClass.getDeclaredConstructor(ctorTypes)
                                 .newInstance(ctorArgs);
                        } catch (Throwable reflectCaught) {
                           reflectError = reflectCaught;
                           break;
                        }
                        emitter.onError(failure);
                        return;
                     } catch (UnsupportedOperationException caught) {
                        unsupported = caught;
                        break unsupportedPath;
                     }
               }
               // Reflection wraps exceptions thrown inside constructors, so the cause is rethrown
               // when present. An UnsupportedOperationException or RemoteException from here joins
               // the matching labelled path, and anything else propagates to the outer catch.
               try {
                  Throwable cause = reflectError.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw reflectError;
               } catch (UnsupportedOperationException caught) {
                  unsupported = caught;
                  break unsupportedPath;
               } catch (RemoteException caught) {
                  remoteError = caught;
               }
            }
            // The remote call failed: report the generic AIDL error.
            Object[] decoded;
            // The decoded string becomes the error code and is interned; its seed argument is
            // computed at run time from the current thread's priority.
            decodeStringWithIntState("",
                  android.os.Process.getThreadPriority(0) + 20 >> 6, decoded = new Object[1]);
            // The message comes from the AIDL001 resource through the SDK singleton's context, not
            // from the context held by this object.
            emitter.onError(new TransactionException(((String) decoded[0]).intern(),
                  CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            return;
         }
         // The error details travel inside the exception and are parsed as JSON.
         Gson gson = TransactionManager.access$200(owner);
         String errorJson;
         try {
            Class throwableClass = Throwable.class;
            Object[] decoded;
            // Decodes the name of a no-argument Throwable method; invoking it on the caught
            // exception yields the String that is parsed as JSON.
            decodeStringFromChars("",
                  19333 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded = new Object[1]);
            errorJson = (String) throwableClass.getMethod((String) decoded[0], null).invoke(unsupported, null);
         } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
               throw cause;
            }
            throw caught;
         }
         ReflectiveStringDecoder error;
         // The JSON maps onto ReflectiveStringDecoder, whose type, code and description drive the
         // report; the type is compared with a decoded constant string.
         String errorType = (error = (ReflectiveStringDecoder) gson.fromJson(errorJson,
               ReflectiveStringDecoder.class)).getType();
         Object[] expected;
         decodeStringWithIntState("",
               android.os.Process.myTid() >> 22, expected = new Object[1]);
         // Only a matching type becomes a TransactionException with the parsed code and
         // description; any other type re-emits the original exception unchanged.
         if (errorType.equals(((String) expected[0]).intern())) {
            emitter.onError(new TransactionException(error.getCode(), error.getDescription()));
            // Counter step after emitting; both switch cases only compute locals, so neither
            // changes the outcome.
            int after = stateB + 79;
            stateA = after % 128;
            switch (after % 2 != 0 ? 1 : 0) {
               case 1:
                  {
                     int product = 5 * 3;
                     break;
                  }
               default:
                  {
                     int remainder = 2 % 2;
                     break;
                  }
            }
         } else {
            emitter.onError(unsupported);
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the throwable as it is, checked or not, so the caller receives the
         // original exception type rather than a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   static {
      initKeyBytes();
      counterA = 0;
      counterB = 1;
      stateA = 0;
      stateB = 1;
      initIntroduction();
      homeSeed = -8760932217786857372L;
   }

   /**
    * Sets the mask that decodeStringFromChars combines with each reflected result.
    */
   static void initIntroduction() {
      introSeed = -7051688831927509870L;
   }

   /**
    * Sets the delta table used by decodeKeyBytes and its companion seed.
    */
   static void initKeyBytes() {
      keyBytes = new byte[]{};
      keySeed = 206;
   }

   /**
    * Decodes text into out[0] in two passes over one shared CharDecodeState. The first pass hands
    * each char, with the state, to a reflected method returning a long, XORs the result with the
    * introSeed mask and stores it. The second pass narrows each long to a char. Both passes
    * advance through another reflected method that receives the state twice, because nothing in
    * this method increments state.index. Each reflected method is looked up once and then served
    * from ReflectCache.methods under a fixed key.
    */
   private static void decodeStringFromChars(String text, int seed, Object[] out) {
      try {
         Object source = text;
         Object[] result = out;
         if (source != null) {
            source = ((String) source).toCharArray();
         }
         char[] chars = (char[]) source;
         int seedValue = seed;
         CharDecodeState state = new CharDecodeState();
         state.seed = seedValue;
         // One long per input char, so the result has the same length as text.
         long[] values = new long[chars.length];
         state.index = 0;
         Throwable failure;
         while (true) {
            if (state.index >= chars.length) {
               char[] decodedChars = new char[values.length];
               state.index = 0;
               while (true) {
                  if (state.index >= chars.length) {
                     result[0] = new String(decodedChars);
                     return;
                  }
                  // The cast keeps the low 16 bits, so a stored value of 0x10041 yields char 0x41.
                  decodedChars[state.index] = (char) (int) values[state.index];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     // Key -962669086 is shared with the advance call of the first pass, so
                     // whichever pass resolves it first fills the cache for both.
                     Object cached = ReflectCache.methods.get(-962669086);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        // On a cache miss the declaring class comes from ReflectCache.loadClass
                        // with three values derived at run time from platform calls; storing the
                        // Method lets later calls skip this lookup.
                        Method found = ((Class) ReflectCache.loadClass(20 - TextUtils.indexOf("", '0'),
                              (char) (35375 + (android.os.Process.myTid() >> 22)),
                              106 - KeyEvent.normalizeMetaState(0)))
                              .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(-962669086, found);
                        method = found;
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               break;
            }
            int position = state.index;
            char current = chars[state.index];
            long mixed;
            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               args[0] = (int) current;
               Object cached = ReflectCache.methods.get(-1779869766);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  // Cache-miss lookup for the per-char step: the class index, key and third loader
                  // value come from platform calls, and the method name is rebuilt from keyBytes.
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int classIndex = 35 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  char classKey = (char) KeyEvent.keyCodeFromString("");
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Class targetClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                        568 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                  byte first = (byte) keyBytes[2];
                  byte second = (byte) first;
                  Object[] name;
                  // The name uses keyBytes[2] for both seeds and that byte OR 0xb as the third;
                  // the resolved method must accept (int, Object, Object) and return a Long.
                  decodeKeyBytes(first, second, (byte) (second | 0xb), name = new Object[1]);
                  Method found = targetClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                  ReflectCache.methods.put(-1779869766, found);
                  method = found;
               }
               mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               failure = caught;
               break;
            }
            // The value is stored at the index captured before the reflected call, so it lands in
            // the slot of the char it came from even though the calls share the state.
            values[position] = mixed ^ (introSeed ^ 0xc9fee1479a5be6a8L);
            try {
               Object[] args = new Object[2];
               args[1] = state;
               args[0] = state;
               Object cached = ReflectCache.methods.get(-962669086);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  int classIndex = 22 + ExpandableListView.getPackedPositionChild(0L);
                  char classKey = (char) (35374 - TextUtils.lastIndexOf("", '0', 0));
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  Method found = ((Class) ReflectCache.loadClass(classIndex, classKey,
                        107 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                        .getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-962669086, found);
                  method = found;
               }
               ((Method) method).invoke(null, args);
               // A successful advance restarts the loop; only a failure reaches the break after
               // this try.
               continue;
            } catch (Throwable caught) {
               failure = caught;
            }
            break;
         }
         // Unwraps a reflection failure to its cause before rethrowing; the outer catch passes
         // either one through sneakyThrow.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Decodes text into out[0]. KeyedCharState.expand is keyed by homeSeed XOR a constant, and the
    * expanded array is then rewritten in place from index 4 on. Each char there is XORed with one
    * of the first four chars, which are never overwritten. It is then passed, with its zero-based
    * output position and homeSeed, to a reflected method that returns the decoded char. The first
    * four slots are dropped from the result, so an expanded array of 10 chars gives a 6-char
    * string.
    */
   private static void decodeStringWithIntState(String text, int seed, Object[] out) {
      try {
         Object source = text;
         Object[] result = out;
         int filler = 2 % 2;
         switch (source != null ? 1 : 0) {
            case 0:
               break;
            default:
               {
                  // Counter step taken only for non-null text; its parity test has an empty body.
                  int step = counterB + 121;
                  counterA = step % 128;
                  if (step % 2 != 0) {}
                  source = ((String) source).toCharArray();
                  break;
               }
         }
         char[] chars = (char[]) source;
         int seedValue = seed;
         KeyedCharState state = new KeyedCharState();
         char[] expanded = KeyedCharState.expand(homeSeed ^ 0xdf0231f7ab0cd608L, chars, seedValue);
         // Index 4 is the first char after the four key chars held at the front of expanded.
         state.index = 4;
         while (true) {
            switch (state.index < expanded.length ? 1 : 0) {
               case 1:
                  {
                     int step = counterA + 25;
                     counterB = step % 128;
                     if (step % 2 == 0) {}
                     // Zero-based output position, e.g. 0 for index 4 and 5 for index 9.
                     state.position = state.index - 4;
                     int target = state.index;
                     // index % 4 cycles through the key chars: index 6 uses expanded[2], and index
                     // 7 uses expanded[3].
                     long mixed = expanded[state.index] ^ expanded[state.index % 4];
                     long position = state.position;
                     long key = homeSeed;
                     Throwable failure;
                     decodeStep: {
                        char decodedChar;
                        try {
                           Object[] args = new Object[3];
                           args[2] = key;
                           args[1] = position;
                           args[0] = mixed;
                           Object cached = ReflectCache.methods.get(-2090901513);
                           Object method;
                           if (cached != null) {
                              method = cached;
                           } else {
                              int classIndex = 22 - TextUtils.indexOf("", '0', 0);
                              long nanos = SystemClock.elapsedRealtimeNanos();
                              float friction = ViewConfiguration.getScrollFriction();
                              Class targetClass = (Class) ReflectCache.loadClass(classIndex,
                                    (char) (1
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    1093 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                              byte first = (byte) keyBytes[2];
                              byte second = (byte) first;
                              Object[] name;
                              // The name seeds are keyBytes[2] twice and that byte plus 1; the
                              // resolved method must take three longs and return a Character.
                              decodeKeyBytes(first, second, (byte) (second + 1), name = new Object[1]);
                              Method found = targetClass.getMethod((String) name[0], long.class, long.class, long.class);
                              ReflectCache.methods.put(-2090901513, found);
                              method = found;
                           }
                           decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           failure = caught;
                           break decodeStep;
                        }
                        // Writing in place is sound because only indices 4 and above are
                        // rewritten, while the key chars read at index % 4 stay below 4.
                        expanded[target] = decodedChar;
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           // Advance step: the reflected method receives the state twice and is
                           // the only thing that moves state.index forward.
                           Object cached = ReflectCache.methods.get(-1142758400);
                           Object method;
                           if (cached != null) {
                              method = cached;
                           } else {
                              float complexValue = TypedValue.complexToFloat(0);
                              long uptime = SystemClock.uptimeMillis();
                              Class targetClass = (Class) ReflectCache.loadClass(20
                                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                    (char) (22754 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    1209 + (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                              byte first = (byte) keyBytes[2];
                              byte second = (byte) first;
                              Object[] name;
                              decodeKeyBytes(first, second, (byte) second, name = new Object[1]);
                              Method found = targetClass.getMethod((String) name[0], Object.class, Object.class);
                              ReflectCache.methods.put(-1142758400, found);
                              method = found;
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                           failure = caught;
                           break decodeStep;
                        }
                        // Counter step after a completed char; neither the parity test nor the
                        // padding has any effect.
                        int next = counterB + 111;
                        counterA = next % 128;
                        if (next % 2 != 0) {}
                        int stepPadding = 2 % 2;
                        continue;
                     }
                     Throwable cause = failure.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw failure;
                  }
               default:
                  // Reached once state.index passes the end; the copy starts after the four key
                  // chars.
                  result[0] = new String(expanded, 4, expanded.length - 4);
                  return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rebuilds a string from the delta-encoded key bytes.
   private static void decodeKeyBytes(short lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
      Object[] result = out;
      // Each output byte is the previous one minus the next delta from keyBytes. The first byte is
      // 116 - valueSeed, the length is 1 - 2 * lengthSeed, and the first delta is read at 2 *
      // offsetSeed + 4. For example, lengthSeed -1 gives three bytes; with a start of 116 and
      // deltas 1 and 2, they are 116, 115 and 113.
      int value = 116 - valueSeed;
      byte[] source = keyBytes;
      int last = 1 - 2 * lengthSeed;
      int offset = 2 * offsetSeed;
      offset += 4;
      int written = 0;
      byte[] bytes = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      int ready;
      // With no table the loop begins at the subtract step, taking the offset itself as the first
      // delta; otherwise it begins by writing the starting value.
      if (source == null) {
         previous = value;
         delta = offset;
         ready = 0;
      } else {
         ready = 1;
      }
      while (true) {
         if (ready != 0) {
            bytes[written] = (byte) value;
            // The post-increment compares before counting, so the byte at index last is written
            // before returning.
            if (written++ == last) {
               // This String constructor uses 0 as the high byte, so each char equals its byte
               // read as unsigned; byte -1 gives char 255.
               result[0] = new String(bytes, 0);
               return;
            }
            previous = value;
            delta = source[offset];
            ready = 0;
            continue;
         }
         offset++;
         value = previous + -delta;
         ready = 1;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
