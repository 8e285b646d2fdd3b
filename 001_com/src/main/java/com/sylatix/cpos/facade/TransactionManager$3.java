/*
 * Fetches transaction history through a remote service and reports it to an RxJava Single emitter.
 * subscribe sends the TransactionQueryData as JSON through transform on the service from
 * TransactionManager.obtainPure. It parses the reply as a List<TransactionData> using the
 * TypeToken in TransactionManager$3$2. A non-null list is emitted, and a null one becomes a
 * Throwable with the transaction_history_failed text. A RemoteException becomes a
 * TransactionException with the AIDL001 text, while an UnsupportedOperationException yields JSON
 * error details. The strings this needs come at run time from decodeText and decodeIntBlocks, with
 * decodeKeyChars rebuilding reflected method names.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.BlockCipherState;
import com.selvarel.stream.CharIndexState;
import com.selvarel.stream.reflect.ReflectCache;
import com.google.gson.Gson;
import com.sylatix.cpos.Pure;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ReflectiveStringDecoder;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

final class TransactionManager$3 implements SingleOnSubscribe<List<TransactionData>> {
   /**
    * Manager that provides the service object and, through access$200, the Gson for both request
    * and reply.
    */
   private TransactionManager manager;
   private Context context;
   /**
    * Query body, serialised only when subscribe runs.
    */
   private TransactionQueryData queryData;
   /**
    * Character source for decodeText; each entry is mapped through a reflected int-to-char method
    * before a slice of the result is taken.
    */
   private static char[] charTable;
   /**
    * Key source for decodeIntBlocks; it is mapped element by element into the round schedule,
    * which is read up to index 17.
    */
   private static int[] intTable;
   /**
    * Counters kept in 0..127 by % 128 steps; stateA and stateB are stepped in subscribe, and
    * counterA and counterB in decodeText.
    */
   private static int stateA;
   private static int stateB;
   private static int counterA;
   private static int counterB;
   /**
    * Delta table read by decodeKeyChars when it rebuilds reflected method names.
    */
   private static byte[] encodedBytes;
   private static int encodedSeed;

   /**
    * Stores the inputs; nothing is sent until subscribe runs.
    */
   TransactionManager$3(TransactionManager manager, TransactionQueryData data, Context context) {
      this.manager = manager;
      this.queryData = data;
      this.context = context;
   }

   /**
    * Sends the query once per subscription and ends with onSuccess, onError or a rethrow through
    * sneakyThrow. Leaving remotePath reports the AIDL error, and leaving unsupportedPath parses
    * the exception's JSON details.
    */
   @Override
   public final void subscribe(SingleEmitter<List<TransactionData>> emitter) {
      try {
         int filler = 2 % 2;
         UnsupportedOperationException unsupported;
         unsupportedPath: {
            remotePath: {
               String failureMessage;
               RemoteException remoteError;
               try {
                  TransactionManager currentManager = manager;
                  // Only the query JSON is sent; no token is requested first.
                  String response = ((Pure) TransactionManager.obtainPure(new Object[]{currentManager}, -420631413 * -186263726,
                        420631413 * -186263726, (int) System.currentTimeMillis()))
                        .transform(TransactionManager.access$200(manager).toJson(queryData));
                  // The TypeToken subclass keeps the generic element type that List.class alone
                  // would lose, so Gson builds TransactionData elements.
                  Type type = new TransactionManager$3$2(this).getType();
                  List list;
                  // Only null counts as failure here; an empty list is still emitted through
                  // onSuccess.
                  switch ((list = (List) TransactionManager.access$200(manager).fromJson(response, type)) != null ? 1 : 0) {
                     case 0:
                        // Localised text that becomes the message of the Throwable emitted below.
                        failureMessage = context.getString(R.string.transaction_history_failed);
                        break;
                     default:
                        emitter.onSuccess(list);
                        return;
                  }
               } catch (UnsupportedOperationException caught) {
                  unsupported = caught;
                  break unsupportedPath;
               } catch (RemoteException caught) {
                  remoteError = caught;
                  break remotePath;
               }
               // Counter step: from the initial stateB of 1, stateA becomes 102, which is even;
               // both padding branches only compute locals.
               int step = stateB + 101;
               stateA = step % 128;
               if (step % 2 != 0) {
                  int padding = 4 % 4;
               } else {
                  int padding = 2 % 2;
               }
               // Constructs a plain Throwable reflectively. A failure there is unwrapped to its
               // cause and rethrown, and an UnsupportedOperationException or RemoteException then
               // joins its labelled path.
               try {
                  Throwable failure;
                  try {
                     Object[] ctorArgs = {failureMessage};
                     failure = (Throwable) Throwable.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                  } catch (Throwable reflectCaught) {
                     Throwable cause = reflectCaught.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw reflectCaught;
                  }
                  emitter.onError(failure);
               } catch (UnsupportedOperationException caught) {
                  unsupported = caught;
                  break unsupportedPath;
               } catch (RemoteException caught) {
                  remoteError = caught;
                  break remotePath;
               }
               // Counter step taken after the error has been emitted.
               int next = stateA + 107;
               stateB = next % 128;
               switch (next % 2 == 0 ? 1 : 0) {
                  case 1:
                     try {
                        ((Object) null).hashCode();
                        return;
                     } catch (Throwable caught) {
                        throw caught;
                     }
                  default:
                     return;
               }
            }
            // The remote call failed: report the generic AIDL error.
            Object[] decoded;
            // The decoded error code is interned and paired with the AIDL001 text read through the
            // SDK singleton's context.
            decodeText("", new int[]{}, true, decoded = new Object[1]);
            emitter.onError(new TransactionException(((String) decoded[0]).intern(),
                  CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            return;
         }
         // The error details travel inside the exception and are parsed as JSON.
         Gson gson = TransactionManager.access$200(manager);
         String errorJson;
         try {
            Class throwableClass = Throwable.class;
            Object[] decoded;
            // decodeIntBlocks yields the name of a no-argument Throwable method, with the result
            // length taken from a TextUtils call; that method's String result on the caught
            // exception is the JSON parsed below.
            decodeIntBlocks(new int[]{},
                  11 + TextUtils.indexOf("", '0', 0, 0), decoded = new Object[1]);
            errorJson = (String) throwableClass.getMethod((String) decoded[0], null).invoke(unsupported, null);
         } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
               throw cause;
            }
            throw caught;
         }
         // The parsed ReflectiveStringDecoder supplies the type, code and description for the
         // report.
         ReflectiveStringDecoder error;
         String errorType = (error = (ReflectiveStringDecoder) gson.fromJson(errorJson,
               ReflectiveStringDecoder.class)).getType();
         Object[] expected;
         // Passing null text makes decodeText skip its per-char flag pass, whereas the AIDL path
         // passes an empty string.
         decodeText(null, new int[]{}, true, expected = new Object[1]);
         // A type equal to the decoded constant becomes a TransactionException with the parsed
         // code and description; otherwise the original exception is emitted.
         if (errorType.equals(((String) expected[0]).intern())) {
            emitter.onError(new TransactionException(error.getCode(), error.getDescription()));
            int padding = 2 % 2;
         } else {
            emitter.onError(unsupported);
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable type without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   static {
      // Seeds encodedBytes, encodedSeed, intTable and charTable and starts the counters at 0 and
      // 1, all before any method of the class can run.
      initEncoded();
      counterA = 0;
      counterB = 1;
      stateA = 0;
      stateB = 1;
      initIntTable();
      charTable = new char[]{};
   }

   /**
    * Sets the raw key table that decodeIntBlocks maps into its schedule.
    */
   static void initIntTable() {
      intTable = new int[]{};
   }

   /**
    * Sets the delta table read by decodeKeyChars.
    */
   static void initEncoded() {
      encodedBytes = new byte[]{};
      encodedSeed = 195;
   }

   /**
    * Decodes input, read as pairs of ints, into out[0] with a 16-round routine. It splits each
    * pair into two 32-bit halves and swaps them after every round. The round keys come from
    * intTable, passed element by element through a reflected int-to-int method. The per-round
    * mixing and the index advance are also reflected calls cached in ReflectCache.methods. Each
    * pair produces four chars, and the string is cut to length.
    */
   private static void decodeIntBlocks(int[] blocks, int length, Object[] out) {
      try {
         Object[] result = out;
         int[] input = blocks;
         int resultLength = length;
         BlockCipherState state = new BlockCipherState();
         char[] quad = new char[4];
         char[] output = new char[input.length * 2];
         int[] keys = intTable;
         Throwable failure;
         decodeFailed: {
            // The first mapping of intTable only fixes the size of schedule; the schedule contents
            // come from the second mapping below.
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
                        int classIndex = 23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char classKey = (char) (23476 - TextUtils.indexOf("", ""));
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                              1774 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name;
                        decodeKeyChars(first, second, (byte) (second + 3), name = new Object[1]);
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
            int[] copyKeys = intTable;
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
                        Class targetClass = (Class) ReflectCache.loadClass(23 + KeyEvent.normalizeMetaState(0),
                              (char) (23476 - (android.os.Process.myTid() >> 22)),
                              1773 + Color.argb(0, 0, 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name;
                        decodeKeyChars(first, second, (byte) (second + 3), name = new Object[1]);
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
               // Each pair fills quad with its high and low 16-bit parts: input word 0x00410042
               // gives 0x0041 and 0x0042, and the half is rebuilt as (0x41 << 16) + 0x42 =
               // 0x00410042.
               if (state.index < input.length) {
                  quad[0] = (char) (input[state.index] >> 16);
                  quad[1] = (char) input[state.index];
                  quad[2] = (char) (input[state.index + 1] >> 16);
                  quad[3] = (char) input[state.index + 1];
                  state.middle = (quad[0] << 16) + quad[1];
                  state.right = (quad[2] << 16) + quad[3];
                  // Reversing before the rounds and again after them restores schedule, so each
                  // completed block runs its rounds with the same reversed order.
                  BlockCipherState.reverseArray(schedule);
                  // Round i XORs the left half with schedule[i] and feeds the round function's
                  // value and the state to the reflected mixer. The halves then swap: the old
                  // right becomes the left, and the mixer result becomes the right.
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
                           Class targetClass = (Class) ReflectCache.loadClass(24
                                 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                 (char) (45043 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                 1000 + (KeyEvent.getMaxKeyCode() >> 16));
                           byte first = (byte) 0;
                           byte second = (byte) (first - 1);
                           Object[] name;
                           decodeKeyChars(first, second, (byte) (second + 1), name = new Object[1]);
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
                  // This swap undoes the last round's exchange; schedule[16] and schedule[17] then
                  // whiten the halves, so schedule needs at least 18 entries.
                  int swap = state.middle;
                  state.middle = state.right;
                  state.right = swap;
                  state.right ^= schedule[16];
                  state.middle ^= schedule[17];
                  int[] halves = {state.middle, state.right};
                  // Unsigned shifts split each half back into two chars, its high part first.
                  quad[0] = (char) (state.middle >>> 16);
                  quad[1] = (char) state.middle;
                  quad[2] = (char) (state.right >>> 16);
                  quad[3] = (char) state.right;
                  BlockCipherState.reverseArray(schedule);
                  // A block at index i writes output[2i] to output[2i+3], so the blocks tile the
                  // output only if the reflected advance moves state.index by 2.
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
                        Class targetClass = (Class) ReflectCache.loadClass(26 - ImageFormat.getBitsPerPixel(0),
                              (char) (18910 + TextUtils.indexOf("", "", 0, 0)), 507 + Color.blue(0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name;
                        decodeKeyChars(first, second, (byte) (second & 9), name = new Object[1]);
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
               // Trims to the requested length: 4 input ints give 8 chars, and a length of 7 keeps
               // the first 7.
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
    * Builds a string into out[0] from charTable, using params as start, count, shift and rotation.
    * The table is first mapped through a reflected int-to-char method, and then count chars from
    * start are copied. If text is non-null, its ISO-8859-1 bytes act as per-char flags, and each
    * char is decoded together with the previously decoded char by one of two reflected methods.
    * The slice is then rotated left, reversed if requested, and lowered by shift.
    */
   private static void decodeText(String text, int[] params, boolean reverse, Object[] out) {
      try {
         Object source = text;
         Object[] result = out;
         int filler = 2 % 2;
         if (source != null) {
            // ISO-8859-1 maps each char below 256 to one byte of the same value, so the flag array
            // has one entry per char.
            source = ((String) source).getBytes("ISO-8859-1");
         }
         byte[] flags = (byte[]) source;
         int[] settings = params;
         boolean reverseOrder = reverse;
         CharIndexState state = new CharIndexState();
         int start = settings[0];
         int count = settings[1];
         int shift = settings[2];
         int rotation = settings[3];
         char[] table = charTable;
         Throwable failure;
         // A non-null table runs the default case, which maps the table and then falls through
         // into case 0; a null table enters case 0 directly.
         decodeFailed: switch (table != null ? 1 : 0) {
            default:
               {
                  int step = counterB + 1;
                  counterA = step % 128;
                  char[] sourceTable;
                  int length;
                  char[] mapped;
                  int k;
                  switch (step % 2 != 0 ? 45 : 92) {
                     case 45:
                        sourceTable = table;
                        length = sourceTable.length;
                        mapped = new char[length];
                        k = 0;
                        break;
                     default:
                        sourceTable = table;
                        length = sourceTable.length;
                        mapped = new char[length];
                        k = 0;
                        break;
                  }
                  // Each table char goes through the method cached under 556748029, and the result
                  // is stored at the same index of the new table.
                  for (; k < length; k++) {
                     char[] target = mapped;
                     int slot = k;
                     char current = sourceTable[k];
                     char decodedChar;
                     try {
                        Object[] args = {(int) current};
                        Object cached = ReflectCache.methods.get(556748029);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           Method found = ((Class) ReflectCache.loadClass(21
                                 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                 (char) (21650 + View.resolveSize(0, 0)),
                                 -26 + AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                           ReflectCache.methods.put(556748029, found);
                           method = found;
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        failure = caught;
                        break decodeFailed;
                     }
                     target[slot] = decodedChar;
                  }
                  table = mapped;
                  int tablePadding = 2 % 2;
               }
            case 0:
               {
                  char[] sourceTable = table;
                  char[] chars = new char[count];
                  // Copies the slice: start 3 with count 4 takes table entries 3 to 6.
                  System.arraycopy(sourceTable, start, chars, 0, count);
                  if (null != flags) {
                     char[] decodedChars = new char[count];
                     // Starts the chain at char 0: the first char is decoded against 0, and each
                     // later one against the char decoded just before it.
                     char previous = '\0';
                     state.index = 0;
                     charLoop: while (true) {
                        switch (state.index < count ? 0 : 1) {
                           case 1:
                              chars = decodedChars;
                              break charLoop;
                           default:
                              // A flag of exactly 1 selects the method cached under 84646588; any
                              // other byte selects the one cached under 1426146345.
                              if (flags[state.index] == 1) {
                                 int slot = state.index;
                                 char current = chars[state.index];
                                 char last = previous;
                                 char decodedChar;
                                 try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cached = ReflectCache.methods.get(84646588);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       Class targetClass = (Class) ReflectCache.loadClass(25
                                             + ImageFormat.getBitsPerPixel(0),
                                             (char) (52890 + Color.blue(0)),
                                             231 + ExpandableListView.getPackedPositionGroup(0L));
                                       byte first = (byte) 0;
                                       byte second = (byte) (first - 1);
                                       Object[] name;
                                       decodeKeyChars(first, second, (byte) (second & 0xa), name = new Object[1]);
                                       Method found = targetClass.getMethod((String) name[0], int.class, int.class);
                                       ReflectCache.methods.put(84646588, found);
                                       method = found;
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                 } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                 }
                                 decodedChars[slot] = decodedChar;
                              } else {
                                 int slot = state.index;
                                 char current = chars[state.index];
                                 char last = previous;
                                 char decodedChar;
                                 try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) last;
                                    args[0] = (int) current;
                                    Object cached = ReflectCache.methods.get(1426146345);
                                    Object method;
                                    if (cached != null) {
                                       method = cached;
                                    } else {
                                       int classIndex = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                       float friction = ViewConfiguration.getScrollFriction();
                                       Method found = ((Class) ReflectCache.loadClass(classIndex,
                                             (char) (-1 + (friction > 0.0F ? 1
                                             : friction == 0.0F ? 0 : -1)),
                                             86 - KeyEvent.keyCodeFromString("")))
                                             .getMethod("", int.class, int.class);
                                       ReflectCache.methods.put(1426146345, found);
                                       method = found;
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                 } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                 }
                                 decodedChars[slot] = decodedChar;
                                 int step = counterA + 11;
                                 counterB = step % 128;
                                 if (step % 2 == 0) {
                                    int quotient = 3 / 5;
                                 } else {
                                    int quotient = 2 % 2;
                                 }
                              }
                              // Carries the decoded char forward as the chain value for the next
                              // index.
                              previous = decodedChars[state.index];
                              try {
                                 Object[] args = new Object[2];
                                 args[1] = state;
                                 args[0] = state;
                                 Object cached = ReflectCache.methods.get(635285902);
                                 Object method;
                                 if (cached != null) {
                                    method = cached;
                                 } else {
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ReflectCache.loadClass(22 + (packed
                                          < 0L ? -1 : packed == 0L ? 0 : 1),
                                          (char) (23031 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                          1164 - KeyEvent.keyCodeFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name;
                                    decodeKeyChars(first, second, (byte) (second & 0x13), name = new Object[1]);
                                    Method found = targetClass.getMethod((String) name[0], Object.class,
                                          Object.class);
                                    ReflectCache.methods.put(635285902, found);
                                    method = found;
                                 }
                                 ((Method) method).invoke(null, args);
                                 continue;
                              } catch (Throwable caught) {
                                 failure = caught;
                                 break;
                              }
                        }
                        // Reached only when a reflected call failed and broke out of the switch; a
                        // finished pass leaves through break charLoop instead.
                        break decodeFailed;
                     }
                  }
                  // Left rotation: with count 5 and rotation 2, "abcde" becomes "cdeab", because
                  // the first two chars move to the end.
                  if (rotation > 0) {
                     int step = counterA + 19;
                     counterB = step % 128;
                     if (step % 2 == 0) {}
                     char[] copy = new char[count];
                     System.arraycopy(chars, 0, copy, 0, count);
                     System.arraycopy(copy, 0, chars, count - rotation, rotation);
                     System.arraycopy(copy, rotation, chars, 0, count - rotation);
                     int rotationPadding = 2 % 2;
                  }
                  // Reversal happens after rotation, so the two steps apply in this order.
                  if (reverseOrder) {
                     char[] reversed = new char[count];
                     state.index = 0;
                     while (state.index < count) {
                        reversed[state.index] = chars[count - state.index - 1];
                        state.index++;
                     }
                     chars = reversed;
                  }
                  // Lowers chars from the start index onward by the shift value: 'd' (100) with
                  // shift 3 becomes 'a' (97).
                  if (shift > 0) {
                     int step = counterA + 13;
                     counterB = step % 128;
                     switch (step % 2 == 0 ? 1 : 94) {
                        case 94:
                           state.index = 0;
                           break;
                        default:
                           state.index = 1;
                           break;
                     }
                     while (true) {
                        switch (state.index < count ? 1 : 0) {
                           case 1:
                              chars[state.index] = (char) (chars[state.index] - settings[2]);
                              state.index++;
                              continue;
                           default:
                              break;
                        }
                        break;
                     }
                  }
                  result[0] = new String(chars);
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
   private static void decodeKeyChars(int lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
      // Builds a method name from encodedBytes as a chain of subtractions. The first byte is
      // valueSeed + 102, and the length is 1 - 2 * lengthSeed. Offset moves up by one before each
      // write, so the first delta is read at offsetSeed + 5. With lengthSeed 0 the buffer holds
      // one byte, so only the starting value is written and the table is never read.
      int value = valueSeed;
      int offset = offsetSeed;
      Object[] result = out;
      offset += 4;
      int written = 0;
      int last = 1 - 2 * lengthSeed;
      byte[] source = encodedBytes;
      value += 102;
      byte[] bytes = new byte[last];
      last--;
      int previous = 0;
      int delta = 0;
      int ready;
      // With no table the loop starts at the subtract step, taking last as the previous value and
      // the start value as the delta.
      if (source == null) {
         previous = last;
         delta = value;
         ready = 0;
      } else {
         ready = 1;
      }
      while (true) {
         if (ready != 0) {
            offset++;
            bytes[written] = (byte) value;
            // Compares before incrementing written, so the byte at index last is the final one
            // written.
            if (written == last) {
               // A zero high byte makes each char equal to its byte read as unsigned.
               result[0] = new String(bytes, 0);
               return;
            }
            written++;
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
