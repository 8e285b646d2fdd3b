/*
 * Connects the application to the bound POS service and reports how the connection went. Both
 * ServiceConnection callbacks pack their arguments into an Object array and pass it to the static
 * dispatch method, whose computed selector sends case 1 to handleConnected and every other value
 * to a disconnect branch. On connect, the binder becomes a CposService handed to the application,
 * and the payment manager is initialized. A PosException instead reaches the application's
 * initialization callback, with a message read through reflection. decryptString and buildName
 * produce the reflective member names and cache the resolved Methods in ClassResolver.methodCache,
 * while branchSeed and branchState are static counters rewritten modulo 128 on each path.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.DecodeState;
import com.guard.runtime.loader.ClassResolver;
import com.sylatix.cpos.CposService;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;

final class CposApplication$3 implements ServiceConnection {
   /**
    * Owning application, set once by the constructor; both dispatch paths pass it to the
    * CposApplication accessors.
    */
   private CposApplication application;
   /**
    * XORed with the 64-bit constant in decryptString and added as an int, shifting the position
    * read from byteTable or shortTable.
    */
   private static int offsetKey;
   /**
    * Passed with the encoded length to the reflective length lookup, and later added to a table
    * entry to form the string length.
    */
   private static int lengthKey;
   /**
    * Handed to the reflective start method that fills in the first decoded character.
    */
   private static int seedKey;
   private static byte[] byteTable;
   private static short[] shortTable;
   private static int branchSeed;
   private static int branchState;
   private static byte[] nameTable;
   private static int nameSeed;

   static {
      initNameTable();
      branchSeed = 0;
      branchState = 1;
      offsetKey = 99266320;
      lengthKey = -1108443440;
      seedKey = -85460246;
      byteTable = new byte[]{};
   }

   CposApplication$3(CposApplication application) {
      this.application = application;
   }

   /**
    * The two selector products travel together with the identity hash of this connection, which
    * dispatch folds into its selector expression.
    */
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      dispatch(new Object[]{this, name, binder}, 1392195152 * -1569311881, 1703583753 * 1569311881, System.identityHashCode(this));
   }

   /**
    * The two products are negatives of each other, so their int sum wraps to 0; any value other
    * than 1 runs dispatch's default (disconnect) branch.
    */
   public final void onServiceDisconnected(ComponentName name) {
      dispatch(new Object[]{this, name}, 325895753 * 662216034, -325895753 * 662216034, System.identityHashCode(this));
   }

   /**
    * Unpacks the connection, component name and binder from args in the order onServiceConnected
    * packed them.
    */
   private static Object handleConnected(Object[] args) {
      try {
         CposApplication$3 connection = (CposApplication$3) args[0];
         ComponentName name = (ComponentName) args[1];
         IBinder binder = (IBinder) args[2];
         branchSeed = (branchState + 49) % 128;

         try {
            // The binder is wrapped through CposService.Stub.dispatch, and the resulting
            // CposService is passed to the application before the payment service is initialized.
            CposApplication.access$700(connection.application, (CposService) CposService.Stub.dispatch(new Object[]{binder}, -382963459 * 1061543504, 382963459 * 1061543504, (int) System.currentTimeMillis()));
            // These steps run in sequence; a PosException from any of them skips the remaining
            // ones and jumps to the failure report below.
            CPosSdk.sINSTANCE.paymentManager().initializePaymentService(CposApplication.access$800(connection.application));
            CposApplication.access$900(connection.application, true);
            CposApplication.access$500(connection.application);
         } catch (PosException e) {
            // The failure callback is fetched from the application, and the exception's text is
            // then passed to it as the reason.
            CposApplication.SDKInitializationCallback callback = CposApplication.access$600(connection.application);
            String message;
            // calls an accessor of Throwable whose name is decoded at runtime
            try {
               Class<?> throwableClass = Throwable.class;
               float scrollFriction = ViewConfiguration.getScrollFriction();
               int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
               float complexValue = TypedValue.complexToFloat(0);
               int complexSign = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
               int threadPriority = android.os.Process.getThreadPriority(0);
               Object[] nameOut = new Object[1];
               decryptString(0x47fb2e4d - frictionSign, complexSign + -1191805927, (short) (((threadPriority + 20) >> 6) + 21), -KeyEvent.getDeadChar(0, 0) + -106, (byte) TextUtils.indexOf("", ""), nameOut);
               message = (String) throwableClass.getMethod((String) nameOut[0], (Class<?>[]) null).invoke(e, (Object[]) null);
            } catch (Throwable failure) {
               // Reflective invoke wraps the accessor's own exception, so the cause is rethrown
               // when present to surface the original error.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            callback.onSDKInitializationFailed(message);
            int next = branchSeed + 121;
            branchState = next % 128;
            // the counters keep an odd state, so this never runs
            if (next % 2 == 0) {
               int unreachable = 57 / 0;
            }
            return null;
         }

         int next = branchSeed + 123;
         branchState = next % 128;
         return null;
      } catch (Throwable thrown) {
         // Any checked or unchecked throwable leaves unchanged through sneakyThrow, since this
         // method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Routes both callbacks; args must hold this connection at index 0, followed by the component
    * name and, for case 1, the binder.
    */
   public static Object dispatch(Object[] args, int selectorA, int selectorB, int hash) {
      Object result;
      // the selector works out to selectorA + selectorB
      switch (-563 * selectorA + 565 * selectorB + -564 * (~selectorA | ~(~selectorB | ~hash) | ~(selectorB | hash)) + 1128 * ~(~selectorA | selectorB | hash)
            + 564 * (~(~selectorA | ~hash) | ~(selectorA | selectorB))) {
      case 1:
         result = handleConnected(args);
         break;
      default:
         CposApplication$3 connection = (CposApplication$3) args[0];
         ComponentName name = (ComponentName) args[1];
         branchState = (branchSeed + 101) % 128;

         // Mirror of the connect path: the service reference is replaced with null and the flag
         // given to access$900 becomes false.
         CposApplication.access$700(connection.application, null);
         CposApplication.access$900(connection.application, false);
         branchSeed = (branchState + 69) % 128;
         result = null;
         break;
      }

      return result;
   }

   /**
    * Resets the byte table that buildName reads; it is called from the static initializer, before
    * any name is built.
    */
   static void initNameTable() {
      nameTable = new byte[]{};
      nameSeed = 179;
   }

   // Builds a reflective member name from nameTable into out[0]
   private static void buildName(int offset, byte start, short length, Object[] out) {
      // The first character is start + 65, and each later one is the previous character plus the
      // next table entry from index onward. For example, length 0 gives an array of 1 - 0 = 1
      // slot, so the result is that single character and the table is never read.
      int value = start + 65;
      int index = 4 - 4 * offset;
      int last = 1 - 2 * length;
      byte[] table = nameTable;
      int position = -1;
      byte[] chars = new byte[last];
      last--;
      int previous = 0;
      int step = 0;
      boolean emit;
      // With a null table the loop starts without emitting and uses index and last as the first
      // step, so the first stored character is their sum rather than start + 65.
      if (table == null) {
         previous = index;
         step = last;
         emit = false;
      } else {
         emit = true;
      }

      while (true) {
         if (emit) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
               // The hibyte-0 String constructor maps each byte to a char whose high byte is zero.
               out[0] = new String(chars, 0);
               return;
            }
            previous = value;
            step = table[index];
         }
         index++;
         value = previous + step;
         emit = true;
      }
   }

   // Decodes an obfuscated string into out[0]
   private static void decryptString(int offset, int startValue, short shift, int lengthValue, byte mask, Object[] out) {
      try {
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();

         // Each resolved Method is stored under a fixed int key, so later calls skip class
         // resolution and name building; the same key is used again at the index lookup, which
         // builds the same name for a two-int method.
         Object cached = ClassResolver.methodCache.get(1323544480);
         Method lengthMethod;
         if (cached != null) {
            lengthMethod = (Method) cached;
         } else {
            float minVolume = AudioTrack.getMinVolume();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class<?> lengthClass = (Class<?>) ClassResolver.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  536 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  33 + (ViewConfiguration.getLongPressTimeout() >> 16));
            byte zero = (byte) 0;
            Object[] nameOut = new Object[1];
            buildName(zero, (byte) (zero | 0x37), (byte) 0, nameOut);
            lengthMethod = lengthClass.getMethod((String) nameOut[0], int.class, int.class);
            ClassResolver.methodCache.put(1323544480, lengthMethod);
         }
         // A result of -1 means the length is not encoded directly and must be read from byteTable
         // or shortTable instead.
         int length = (Integer) lengthMethod.invoke(null, new Object[]{lengthValue, lengthKey});
         boolean fromTable = length == -1;

         if (fromTable) {
            byte[] table = byteTable;
            if (table != null) {
               byte[] mapped = new byte[table.length];
               for (int index = 0; index < table.length; index++) {
                  Object cachedByte = ClassResolver.methodCache.get(1471340804);
                  Method byteMethod;
                  if (cachedByte != null) {
                     byteMethod = (Method) cachedByte;
                  } else {
                     char kind = (char) (28443 + TextUtils.indexOf("", "", 0, 0));
                     int classIndex = 1124 + View.MeasureSpec.getMode(0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     Class<?> byteClass = (Class<?>) ClassResolver.resolveClass(kind, classIndex,
                           22 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                     byte zero = (byte) 0;
                     Object[] nameOut = new Object[1];
                     buildName(zero, zero, zero, nameOut);
                     byteMethod = byteClass.getMethod((String) nameOut[0], int.class);
                     ClassResolver.methodCache.put(1471340804, byteMethod);
                  }
                  mapped[index] = (Byte) byteMethod.invoke(null, new Object[]{(int) table[index]});
               }
               table = mapped;
            }

            if (table != null) {
               Object cachedIndex = ClassResolver.methodCache.get(1323544480);
               Method indexMethod;
               if (cachedIndex != null) {
                  indexMethod = (Method) cachedIndex;
               } else {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  float minVolume = AudioTrack.getMinVolume();
                  Class<?> indexClass = (Class<?>) ClassResolver.resolveClass((char) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        535 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 33 + Color.red(0));
                  byte zero = (byte) 0;
                  Object[] nameOut = new Object[1];
                  buildName(zero, (byte) (zero | 0x37), (byte) 0, nameOut);
                  indexMethod = indexClass.getMethod((String) nameOut[0], int.class, int.class);
                  ClassResolver.methodCache.put(1323544480, indexMethod);
               }
               int tableIndex = (Integer) indexMethod.invoke(null, new Object[]{offset, offsetKey});
               // XORing with the long constant and casting to int keeps its low 32 bits, and the
               // byte cast then keeps only the low 8 bits of the entry.
               length = (byte) ((byte) (int) (byteTable[tableIndex] ^ 0xfe2dc01abdee7ea4L) + (int) (lengthKey ^ 0xfe2dc01abdee7ea4L));
            } else {
               length = (short) ((short) (int) (shortTable[offset + (int) (offsetKey ^ 0xfe2dc01abdee7ea4L)] ^ 0xfe2dc01abdee7ea4L) + (int) (lengthKey ^ 0xfe2dc01abdee7ea4L));
            }
         }

         if (length > 0) {
            // Decoding walks the table backwards from this computed end position; fromTable adds
            // one extra step.
            state.index = offset + length - 2 + (int) (offsetKey ^ 0xfe2dc01abdee7ea4L) + (fromTable ? 1 : 0);
            Object cachedStart = ClassResolver.methodCache.get(-1420321658);
            Method startMethod;
            if (cachedStart != null) {
               startMethod = (Method) cachedStart;
            } else {
               char kind = (char) View.combineMeasuredStates(0, 0);
               int classIndex = 266 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               Class<?> startClass = (Class<?>) ClassResolver.resolveClass(kind, classIndex,
                     25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
               byte zero = (byte) 0;
               byte one = (byte) (zero + 1);
               Object[] nameOut = new Object[1];
               buildName(zero, one, (byte) (one - 1), nameOut);
               startMethod = startClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
               ClassResolver.methodCache.put(-1420321658, startMethod);
            }
            // The start method fills state.current with the first character and returns the
            // builder, which then receives it as the first character.
            Object started = startMethod.invoke(null, new Object[]{state, startValue, seedKey, builder});
            ((StringBuilder) started).append(state.current);
            state.previous = state.current;

            byte[] table = byteTable;
            if (table != null) {
               byte[] decoded = new byte[table.length];
               for (int index = 0; index < table.length; index++) {
                  decoded[index] = (byte) (int) (table[index] ^ 0xfe2dc01abdee7ea4L);
               }
               table = decoded;
            }
            // This decoded copy only decides which table the loop uses; the loop reads byteTable
            // again and XORs each entry itself.
            boolean useBytes = table != null;

            state.count = 1;
            while (state.count < length) {
               if (useBytes) {
                  byte value = (byte) (int) (byteTable[state.index--] ^ 0xfe2dc01abdee7ea4L);
                  // Each character is a delta from the previous one: the table value plus shift,
                  // XORed with mask, added to the last character. Counting from 1 to length - 1
                  // yields length characters in total.
                  state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
               } else {
                  short value = (short) (int) (shortTable[state.index--] ^ 0xfe2dc01abdee7ea4L);
                  state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
               }
               builder.append(state.current);
               state.previous = state.current;
               state.count++;
            }
         }

         // With a length of zero or less, no characters are appended and out[0] receives an empty
         // string.
         out[0] = builder.toString();
      } catch (Throwable failure) {
         Throwable cause = failure.getCause();
         // Reflection wraps failures, so the cause is preferred when present and rethrown
         // unchecked.
         throw sneakyThrow(cause != null ? cause : failure);
      }
   }

   /**
    * Because the cast to T is erased, a checked throwable passes through as unchecked; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
    * never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
