/*
 * Voids a transaction through a remote service and reports the outcome to an RxJava Single
 * emitter. subscribe sends the VoidData as JSON through voidTransaction on the service from
 * TransactionManager.obtainPure and parses the reply as AuthorizationData. isSuccess decides
 * between onSuccess and a Throwable carrying the void_failed text. A RemoteException becomes a
 * TransactionException with the AIDL001 text, while an UnsupportedOperationException yields JSON
 * error details. decodeTextBlocks and decodeIntBlocks run one block routine over intTableA and
 * intTableB respectively, and decodeKeyBytes rebuilds the reflected method names they need.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.BlockCipherState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.Pure;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.VoidData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

final class TransactionManager$5 implements SingleOnSubscribe<AuthorizationData> {
   /**
    * Manager that supplies the service object and, through access$200, the Gson for request and
    * reply.
    */
   private TransactionManager owner;
   /**
    * Body of the void request, serialised only when subscribe runs.
    */
   private VoidData voidData;
   private Context context;
   /**
    * Key sources: decodeTextBlocks maps intTableA and decodeIntBlocks maps intTableB into a round
    * schedule that is read up to index 17.
    */
   private static int[] intTableA;
   private static int[] intTableB;
   /**
    * Counters kept in 0..127 by % 128 steps; stateA and stateB are stepped in subscribe, and
    * counterA and counterB in decodeTextBlocks.
    */
   private static int stateA;
   private static int stateB;
   private static int counterA;
   private static int counterB;
   /**
    * Delta table read by decodeKeyBytes; encodedSeed, masked with 0x2b, also supplies the length
    * seed for the mixer's name.
    */
   private static byte[] encodedBytes;
   private static int encodedSeed;

   /**
    * Stores the inputs; nothing is sent until subscribe runs.
    */
   TransactionManager$5(TransactionManager manager, VoidData data, Context context) {
      this.owner = manager;
      this.voidData = data;
      this.context = context;
   }

   /**
    * Sends the void request once per subscription and ends with onSuccess, onError or a rethrow
    * through sneakyThrow. Leaving remotePath reports the AIDL error, leaving unsupportedPath
    * parses JSON error details, and leaving reported ends after a counter step.
    */
   @Override
   public final void subscribe(SingleEmitter<AuthorizationData> emitter) {
      try {
         int filler = 2 % 2;
         UnsupportedOperationException unsupported;
         unsupportedPath: {
            remotePath: {
               String failureMessage;
               RemoteException remoteError;
               try {
                  TransactionManager manager = owner;
                  // The void call takes only the request JSON; no token is requested first.
                  String response = ((Pure) TransactionManager.obtainPure(new Object[]{manager}, -420631413 * -186263726,
                        420631413 * -186263726, (int) System.currentTimeMillis()))
                        .voidTransaction(TransactionManager.access$200(owner).toJson(voidData));
                  AuthorizationData data;
                  // Case 0 is a successful reply and emits the parsed object; the default case
                  // keeps the localised failure text for the Throwable below.
                  switch ((data = (AuthorizationData) TransactionManager.access$200(owner)
                        .fromJson(response, AuthorizationData.class)).isSuccess() ? 0 : 1) {
                     case 0:
                        emitter.onSuccess(data);
                        return;
                     default:
                        failureMessage = context.getString(R.string.void_failed);
                        break;
                  }
               } catch (UnsupportedOperationException caught) {
                  unsupported = caught;
                  break unsupportedPath;
               } catch (RemoteException caught) {
                  remoteError = caught;
                  break remotePath;
               }
               // Parity picks the constructor path: from the initial stateA of 0 the step is 79,
               // which is odd, so case 0 runs; an even step takes the default case.
               int step = stateA + 79;
               stateB = step % 128;
               reported: {
                  Throwable reflectError;
                  switch (step % 2 == 0 ? 1 : 0) {
                     // Builds and emits a plain Throwable with the failure text; break reported
                     // then skips the rethrow block and goes to the closing counter step.
                     case 0:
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
                           break reported;
                        } catch (UnsupportedOperationException caught) {
                           unsupported = caught;
                           break unsupportedPath;
                        }
                     default:
                        // Prepares the parameter types and arguments in arrays before invoking;
                        // any exception there is captured in reflectError and handled below.
                        try {
                           Throwable failure;
                           try {
                              Object[] ctorArgs = new Object[0];
                              ctorArgs[0] = failureMessage;
                              Class throwableClass = Throwable.class;
                              Class[] ctorTypes = new Class[0];
                              ctorTypes[0] = String.class;
                              failure = (Throwable) throwableClass.getDeclaredConstructor(ctorTypes)
                                    .newInstance(ctorArgs);
                           } catch (Throwable reflectCaught) {
                              reflectError = reflectCaught;
                              break;
                           }
                           emitter.onError(failure);
                           break reported;
                        } catch (UnsupportedOperationException caught) {
                           unsupported = caught;
                           break unsupportedPath;
                        }
                  }
                  // Unwraps the reflective failure. An UnsupportedOperationException or
                  // RemoteException rejoins its labelled path, and other throwables propagate to
                  // the outer catch.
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
                     break remotePath;
                  }
               }
               // Counter step after the failure is reported; its parity test has an empty body.
               int after = stateB + 79;
               stateA = after % 128;
               if (after % 2 != 0) {}
               return;
            }
            // The remote call failed: report the generic AIDL error.
            Object[] decoded;
            // The error code decoded here through intTableA is interned and paired with the
            // AIDL001 text from the SDK singleton's context; its length comes from a TextUtils
            // call.
            decodeTextBlocks(new int[]{}, 6 - TextUtils.indexOf("", '0', 0),
                  decoded = new Object[1]);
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
            // Decodes, through intTableB, the name of a no-argument Throwable method; invoking it
            // on the caught exception gives the JSON text.
            decodeIntBlocks(new int[]{},
                  10 - TextUtils.indexOf("", ""), decoded = new Object[1]);
            errorJson = (String) throwableClass.getMethod((String) decoded[0], null).invoke(unsupported, null);
         } catch (Throwable caught) {
            // Unwrapping InvocationTargetException exposes the exception the reflected method
            // itself threw.
            Throwable cause = caught.getCause();
            if (cause != null) {
               throw cause;
            }
            throw caught;
         }
         // The parsed ReflectiveStringDecoder provides the type to compare and the code and
         // description to report.
         ReflectiveStringDecoder error;
         String errorType = (error = (ReflectiveStringDecoder) gson.fromJson(errorJson,
               ReflectiveStringDecoder.class)).getType();
         Object[] expected;
         // Decodes the expected type through intTableA; only an equal type becomes a
         // TransactionException, and anything else re-emits the original exception.
         decodeTextBlocks(new int[]{}, 21 + Color.alpha(0), expected = new Object[1]);
         if (errorType.equals(((String) expected[0]).intern())) {
            emitter.onError(new TransactionException(error.getCode(), error.getDescription()));
         } else {
            emitter.onError(unsupported);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable type without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   static {
      // Sets the delta table and encodedSeed, starts the counters at 0 and 1, and then fills
      // intTableB and intTableA, all before any method of the class runs.
      initKeyBytesSeed();
      counterA = 0;
      counterB = 1;
      stateA = 0;
      stateB = 1;
      initIntKeys();
      intTableA = new int[]{};
   }

   /**
    * Sets the raw keys that decodeIntBlocks maps into its schedule.
    */
   static void initIntKeys() {
      intTableB = new int[]{};
   }

   /**
    * Sets the delta table and the seed that decodeKeyBytes callers mask.
    */
   static void initKeyBytesSeed() {
      encodedBytes = new byte[]{};
      encodedSeed = 93;
   }

   /**
    * Decodes pairs of ints from blocks into out[0] with the 16-round routine keyed from intTableB.
    * Each pair becomes two 32-bit halves that are mixed by a reflected method and swapped every
    * round, then whitened with schedule[16] and schedule[17]. Each pair yields four chars, and the
    * string is cut to length.
    */
   private static void decodeIntBlocks(int[] blocks, int length, Object[] out) {
      try {
         Object[] result = out;
         int[] input = blocks;
         int resultLength = length;
         BlockCipherState state = new BlockCipherState();
         char[] quad = new char[4];
         char[] output = new char[input.length * 2];
         int[] keys = intTableB;
         Throwable failure;
         decodeFailed: {
            // This mapping only fixes the size of schedule; the schedule contents come from the
            // second mapping below.
            if (keys != null) {
               int[] sourceKeys = keys;
               int count = sourceKeys.length;
               int[] mappedKeys = new int[count];
               for (int k = 0; k < count; k++) {
                  int slot = k;
                  int rawKey = sourceKeys[k];
                  int mapped;
                  try {
                     Object[] args = {rawKey};
                     Object cached = ReflectCache.methods.get(1480009957);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        // Cache-miss lookup for the key mapper: the three loader values come from
                        // platform calls, and the Method is stored under 1480009957 for later
                        // calls.
                        Class targetClass = (Class) ReflectCache.loadClass(23 + View.resolveSizeAndState(0, 0, 0),
                              (char) (23477 + TextUtils.indexOf("", '0', 0)),
                              1773 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) 0;
                        Object[] name;
                        // Rebuilds the mapper's name with valueSeed 7 and zero offset and length
                        // seeds; the resolved method must take one int.
                        decodeKeyBytes((byte) 7, first, (byte) first, name = new Object[1]);
                        Method found = targetClass.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(1480009957, found);
                        method = found;
                     }
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decodeFailed;
                  }
                  mappedKeys[slot] = mapped;
               }
               keys = mappedKeys;
            }
            int[] schedule = new int[keys.length];
            // Second mapping through the same cached method; its result is what gets copied into
            // schedule.
            int[] copyKeys = intTableB;
            if (copyKeys != null) {
               int[] sourceKeys = copyKeys;
               int count = sourceKeys.length;
               int[] mappedKeys = new int[count];
               for (int k = 0; k < count; k++) {
                  int slot = k;
                  int rawKey = sourceKeys[k];
                  int mapped;
                  try {
                     Object[] args = {rawKey};
                     Object cached = ReflectCache.methods.get(1480009957);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        Class targetClass = (Class) ReflectCache.loadClass(23 + TextUtils.getOffsetBefore("", 0),
                              (char) (23476 + (android.os.Process.myTid() >> 22)),
                              1773 + Drawable.resolveOpacity(0, 0));
                        byte first = (byte) 0;
                        Object[] name;
                        decodeKeyBytes((byte) 7, first, (byte) first, name = new Object[1]);
                        Method found = targetClass.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(1480009957, found);
                        method = found;
                     }
                     mapped = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decodeFailed;
                  }
                  mappedKeys[slot] = mapped;
               }
               copyKeys = mappedKeys;
            }
            System.arraycopy(copyKeys, 0, schedule, 0, schedule.length);
            state.index = 0;
            blockLoop: while (true) {
               // Each pair splits into 16-bit parts: word 0x00410042 gives 0x0041 and 0x0042, and
               // the half is rebuilt as (0x41 << 16) + 0x42.
               if (state.index < input.length) {
                  quad[0] = (char) (input[state.index] >> 16);
                  quad[1] = (char) input[state.index];
                  quad[2] = (char) (input[state.index + 1] >> 16);
                  quad[3] = (char) input[state.index + 1];
                  state.middle = (quad[0] << 16) + quad[1];
                  state.right = (quad[2] << 16) + quad[3];
                  // Reversing here and again after the block restores schedule, so each completed
                  // block sees the same reversed order.
                  BlockCipherState.reverseArray(schedule);
                  // Round i XORs the left half with schedule[i], passes the round function's value
                  // to the reflected mixer, and then swaps the halves.
                  for (int round = 0; round < 16; round++) {
                     state.middle ^= schedule[round];
                     int roundValue = BlockCipherState.roundFunction(state.middle);
                     int mixed;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = roundValue;
                        args[0] = state;
                        Object cached = ReflectCache.methods.get(520245399);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           float minVolume = AudioTrack.getMinVolume();
                           long elapsed = SystemClock.elapsedRealtime();
                           long uptime = SystemClock.uptimeMillis();
                           Class targetClass = (Class) ReflectCache.loadClass(24
                                 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                 (char) (45044 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                 999 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                           // The name's length seed is encodedSeed masked with 0x2b; the resolved
                           // method must accept (Object, int, Object, Object) and return an
                           // Integer.
                           byte first = (byte) (encodedSeed & 0x2b);
                           byte second = (byte) 0;
                           Object[] name;
                           decodeKeyBytes(first, second, (byte) second, name = new Object[1]);
                           Method found = targetClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                 Object.class);
                           ReflectCache.methods.put(520245399, found);
                           method = found;
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break blockLoop;
                     }
                     int swapped = mixed;
                     state.middle = state.right;
                     state.right = swapped;
                  }
                  // Undoes the last round's swap, then XORs the halves with schedule[16] and
                  // schedule[17], so schedule needs at least 18 entries.
                  int swap = state.middle;
                  state.middle = state.right;
                  state.right = swap;
                  state.right ^= schedule[16];
                  state.middle ^= schedule[17];
                  int[] halves = {state.middle, state.right};
                  quad[0] = (char) (state.middle >>> 16);
                  quad[1] = (char) state.middle;
                  quad[2] = (char) (state.right >>> 16);
                  quad[3] = (char) state.right;
                  BlockCipherState.reverseArray(schedule);
                  // A block at index i fills output[2i] to output[2i+3], so blocks tile the output
                  // only if the reflected advance moves state.index by 2.
                  output[state.index * 2] = quad[0];
                  output[state.index * 2 + 1] = quad[1];
                  output[state.index * 2 + 2] = quad[2];
                  output[state.index * 2 + 3] = quad[3];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object cached = ReflectCache.methods.get(1298479643);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        Class targetClass = (Class) ReflectCache.loadClass(27
                              - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                              (char) (18910 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                              507 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeKeyBytes(first, second, (byte) second, name = new Object[1]);
                        Method found = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(1298479643, found);
                        method = found;
                     }
                     ((Method) method).invoke(null, args);
                     // A completed advance continues with the next block; only a failure reaches
                     // the break.
                     continue;
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               // Trims to length: 4 input ints give 8 chars, and a length of 6 keeps the first 6.
               result[0] = new String(output, 0, resultLength);
               return;
            }
         }
         // Unwraps the reflective failure to its cause before rethrowing.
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
    * Runs the same block routine as decodeIntBlocks but keyed from intTableA, with counter steps
    * mixed in. The counters only feed parity tests with empty bodies, so they leave the decoded
    * string unchanged. Each pair of input ints becomes four chars, and the result is cut to
    * length.
    */
   private static void decodeTextBlocks(int[] blocks, int length, Object[] out) {
      try {
         Object[] result = out;
         int filler = 2 % 2;
         int[] input = blocks;
         int resultLength = length;
         BlockCipherState state = new BlockCipherState();
         char[] quad = new char[4];
         char[] output = new char[input.length * 2];
         int[] keys = intTableA;
         Throwable failure;
         decodeFailed: {
            // A non-null intTableA is mapped element by element through the method cached under
            // 1480009957; a null table skips mapping.
            keysMapped: switch (keys != null ? 1 : 0) {
               case 1:
                  {
                     int step = counterB + 67;
                     counterA = step % 128;
                     if (step % 2 != 0) {}
                     int[] sourceKeys = keys;
                     int count = sourceKeys.length;
                     int[] mappedKeys = new int[count];
                     int k = 0;
                     while (true) {
                        switch (k < count ? 60 : 91) {
                           case 60:
                              {
                                 int loopStep = counterB + 71;
                                 counterA = loopStep % 128;
                                 if (loopStep % 2 != 0) {}
                                 int slot = k;
                                 int rawKey = sourceKeys[k];
                                 int mapped;
                                 try {
                                    Object[] args = {rawKey};
                                    Object cached = ReflectCache.methods.get(1480009957);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       // Cache-miss lookup for the key mapper; the loader values
                                       // come from platform calls and the Method is cached for
                                       // later calls.
                                       Class targetClass = (Class) ReflectCache.loadClass(23
                                             + View.MeasureSpec.makeMeasureSpec(0, 0),
                                             (char) (23476 + (android.os.Process.myPid() >> 22)),
                                             1773 + TextUtils.indexOf("", "", 0));
                                       byte first = (byte) 0;
                                       Object[] name;
                                       decodeKeyBytes((byte) 7, first, (byte) first, name = new Object[1]);
                                       Method found = targetClass.getMethod((String) name[0], int.class);
                                       ReflectCache.methods.put(1480009957, found);
                                       method = found;
                                    }
                                    mapped = (Integer) ((Method) method).invoke(null, args);
                                 } catch (Throwable caught) {
                                    failure = caught;
                                    break decodeFailed;
                                 }
                                 mappedKeys[slot] = mapped;
                                 k++;
                                 continue;
                              }
                           default:
                              keys = mappedKeys;
                              break keysMapped;
                        }
                     }
                  }
               default:
                  break;
            }
            // Schedule length follows the first mapping; its contents come from the second mapping
            // of intTableA below.
            int[] schedule = new int[keys.length];
            int[] copyKeys = intTableA;
            if (copyKeys != null) {
               int[] sourceKeys = copyKeys;
               int count = sourceKeys.length;
               int[] mappedKeys = new int[count];
               int k = 0;
               int step = counterB + 101;
               counterA = step % 128;
               if (step % 2 != 0) {}
               int copyPadding = 2 % 2;
               while (true) {
                  switch (k < count ? 0 : 1) {
                     case 0:
                        {
                           int slot = k;
                           int rawKey = sourceKeys[k];
                           int mapped;
                           try {
                              Object[] args = {rawKey};
                              Object cached = ReflectCache.methods.get(1480009957);
                              Object method;
                              if (cached != null) {
                                 method = cached;
                              } else {
                                 long threadMillis = SystemClock.currentThreadTimeMillis();
                                 Class targetClass = (Class) ReflectCache.loadClass(24 - (threadMillis
                                       < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                                       (char) (23477 + android.os.Process.getGidForName("")),
                                       1773 + (ViewConfiguration.getEdgeSlop() >> 16));
                                 byte first = (byte) 0;
                                 Object[] name;
                                 decodeKeyBytes((byte) 7, first, (byte) first, name = new Object[1]);
                                 Method found = targetClass.getMethod((String) name[0], int.class);
                                 ReflectCache.methods.put(1480009957, found);
                                 method = found;
                              }
                              mapped = (Integer) ((Method) method).invoke(null, args);
                           } catch (Throwable caught) {
                              failure = caught;
                              break decodeFailed;
                           }
                           mappedKeys[slot] = mapped;
                           k++;
                           continue;
                        }
                     default:
                        {
                           copyKeys = mappedKeys;
                           int afterStep = counterA + 99;
                           counterB = afterStep % 128;
                           if (afterStep % 2 == 0) {}
                           int afterPadding = 2 % 2;
                           break;
                        }
                  }
                  break;
               }
            }
            // Copies the second mapping into schedule before any block is processed.
            System.arraycopy(copyKeys, 0, schedule, 0, schedule.length);
            state.index = 0;
            int loopPadding = 2 % 2;
            blockLoop: while (true) {
               if (state.index < input.length) {
                  int blockStep = counterA + 105;
                  counterB = blockStep % 128;
                  if (blockStep % 2 == 0) {}
                  // Splits the pair into four 16-bit parts, which rebuild the left and right
                  // halves.
                  quad[0] = (char) (input[state.index] >> 16);
                  quad[1] = (char) input[state.index];
                  quad[2] = (char) (input[state.index + 1] >> 16);
                  quad[3] = (char) input[state.index + 1];
                  state.middle = (quad[0] << 16) + quad[1];
                  state.right = (quad[2] << 16) + quad[3];
                  BlockCipherState.reverseArray(schedule);
                  // Round i XORs the left half with schedule[i], passes the round function's value
                  // to the reflected mixer, and then swaps the halves.
                  for (int round = 0; round < 16; round++) {
                     int roundStep = counterA + 73;
                     counterB = roundStep % 128;
                     if (roundStep % 2 == 0) {}
                     state.middle ^= schedule[round];
                     int roundValue = BlockCipherState.roundFunction(state.middle);
                     int mixed;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = roundValue;
                        args[0] = state;
                        Object cached = ReflectCache.methods.get(520245399);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           long packed = ExpandableListView.getPackedPositionForGroup(0);
                           Class targetClass = (Class) ReflectCache.loadClass(24
                                 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                 (char) (45043
                                 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                 1000 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                           byte first = (byte) (encodedSeed & 0x2b);
                           byte second = (byte) 0;
                           Object[] name;
                           decodeKeyBytes(first, second, (byte) second, name = new Object[1]);
                           Method found = targetClass.getMethod((String) name[0], Object.class, int.class, Object.class,
                                 Object.class);
                           ReflectCache.methods.put(520245399, found);
                           method = found;
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break blockLoop;
                     }
                     int swapped = mixed;
                     state.middle = state.right;
                     state.right = swapped;
                  }
                  // Undoes the last swap and whitens with schedule[16] and schedule[17] before the
                  // halves become four chars.
                  int swap = state.middle;
                  state.middle = state.right;
                  state.right = swap;
                  state.right ^= schedule[16];
                  state.middle ^= schedule[17];
                  int[] halves = {state.middle, state.right};
                  quad[0] = (char) (state.middle >>> 16);
                  quad[1] = (char) state.middle;
                  quad[2] = (char) (state.right >>> 16);
                  quad[3] = (char) state.right;
                  BlockCipherState.reverseArray(schedule);
                  // A block at index i fills output[2i] to output[2i+3]; the reflected advance
                  // below moves state.index.
                  output[state.index * 2] = quad[0];
                  output[state.index * 2 + 1] = quad[1];
                  output[state.index * 2 + 2] = quad[2];
                  output[state.index * 2 + 3] = quad[3];
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object cached = ReflectCache.methods.get(1298479643);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        int classIndex = 27 + TextUtils.indexOf("", "", 0);
                        char classKey = (char) (18909 - TextUtils.indexOf("", '0', 0, 0));
                        float complexValue = TypedValue.complexToFloat(0);
                        Class targetClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                              507 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name;
                        decodeKeyBytes(first, second, (byte) second, name = new Object[1]);
                        Method found = targetClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(1298479643, found);
                        method = found;
                     }
                     ((Method) method).invoke(null, args);
                     // A completed advance continues with the next block; only a failure reaches
                     // the break.
                     continue;
                  } catch (Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               // Trims to length: 4 input ints give 8 chars, and a length of 5 keeps the first 5.
               result[0] = new String(output, 0, resultLength);
               return;
            }
         }
         // Unwraps the reflective failure to its cause before rethrowing.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rebuilds a string from the delta-encoded bytes.
   private static void decodeKeyBytes(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
      // Builds a method name from encodedBytes as a chain of subtractions. The first byte is 111 -
      // valueSeed, and the length is 2 * lengthSeed + 1. written starts at -1 and offset at 3 - 4
      // * offsetSeed, and both rise before each write, so the first delta is read at 4 - 4 *
      // offsetSeed. For example, lengthSeed 1 gives three bytes; valueSeed 0 with deltas 2 and 3
      // gives 111, 109 and 106.
      Object[] result = out;
      int value = 111 - valueSeed;
      byte[] source = encodedBytes;
      int last = 2 * lengthSeed;
      last++;
      int written = -1;
      int offset = 3 - 4 * offsetSeed;
      byte[] bytes = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      int ready;
      // With no table the loop begins at the subtract step, taking offset as the first delta;
      // otherwise it begins by writing the starting value.
      if (source == null) {
         previous = value;
         delta = offset;
         ready = 0;
      } else {
         ready = 1;
      }
      while (true) {
         if (ready != 0) {
            offset++;
            written++;
            bytes[written] = (byte) value;
            // written is raised before the write, so the byte at index last is the final one
            // stored.
            if (written == last) {
               // A zero high byte makes each char equal to its byte read as unsigned.
               result[0] = new String(bytes, 0);
               return;
            }
            previous = value;
            delta = source[offset];
            ready = 0;
            continue;
         }
         value = previous + -delta;
         ready = 1;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets the original throwable leave unchanged, while callers can still write
      // throw sneakyThrow(x).
      throw (T) thrown;
   }
}
