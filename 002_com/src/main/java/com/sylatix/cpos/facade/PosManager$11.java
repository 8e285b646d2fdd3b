/*
 * A SingleOnSubscribe that asks the object returned by PosManager.access$200 for configuration
 * matching a list of keys, parses the JSON reply into ConfigData with a Gson obtained from
 * PosManager.dispatch, and emits the result. When that call throws UnsupportedOperationException,
 * the exception's text is read through a Throwable method whose name is decoded at run time, and
 * it is parsed as an ErrorResponse. That error becomes a PosException only when its status equals
 * a decoded constant; otherwise the original exception is emitted. A RemoteException becomes a
 * PosException with a decoded code and the AIDL001 string resource. The three private decoders
 * build those strings from static tables set in the static initializer. decodeGlobal and
 * decodeChars find helper methods by reflection and keep them in ReflectionCache under fixed
 * integer ids.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.ConfigData;
import com.protection.runtime.CipherState;
import com.protection.runtime.DecodeState;
import com.protection.runtime.reflect.ReflectionCache;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.util.List;

final class PosManager$11 implements SingleOnSubscribe<ConfigData> {

   private PosManager manager;
   /**
    * Passed unchanged to getConfig to select which configuration entries come back.
    */
   private List keys;
   /**
    * XORed with a fixed constant to unmask every long that decodeChars' per-character helper
    * returns.
    */
   private static long keyMask;
   /**
    * offsetKey, lengthKey and charKey are handed to the reflected helpers in decodeGlobal, and
    * offsetKey and lengthKey are also XOR-unmasked there to adjust positions and lengths.
    */
   private static int offsetKey;
   private static int lengthKey;
   private static int charKey;
   private static byte[] cipherBytes;
   private static short[] cipherShorts;
   /**
    * stateOne/stateTwo and stepA/stepB are counters updated modulo 128 on each pass; apart from
    * choosing branches, nothing reads them.
    */
   private static int stateOne;
   private static int stateTwo;
   private static int stepA;
   private static int stepB;
   private static byte[] keyBytes;
   private static int keyOffset;


   PosManager$11(PosManager manager, List keys) {
      this.manager = manager;
      this.keys = keys;
   }

   @Override
   public final void subscribe(@NonNull SingleEmitter<ConfigData> emitter) throws Throwable {
      int unused = 2 % 2;
      try {
         // Only UnsupportedOperationException and RemoteException are handled below; any other
         // throwable from this call, from dispatch or from Gson leaves subscribe as thrown.
         String json = PosManager.access$200(this.manager).getConfig(this.keys);
         PosManager owner = this.manager;
         // The Gson comes from PosManager.dispatch with the manager as argument and the low bits
         // of the current time as salt.
         emitter.onSuccess((ConfigData) ((Gson) PosManager.dispatch(new Object[]{owner},
               -456217823 * 305606755, 456217823 * 305606755, (int) System.currentTimeMillis()))
               .fromJson(json, ConfigData.class));
      } catch (UnsupportedOperationException e) {
         PosManager owner = this.manager;
         Gson gson = (Gson) PosManager.dispatch(new Object[]{owner}, -456217823 * 305606755,
               456217823 * 305606755, (int) System.currentTimeMillis());
         String errorJson;
         try {
            Class type = Throwable.class;
            // Color.argb(0, 0, 0, 0) is 0, so shift is 34.
            short shift = (short) (34 - Color.argb(0, 0, 0, 0));
            int start = 149809912 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int lengthSeed = -41 - KeyEvent.keyCodeFromString("");
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] name;
            // The last argument adds the sign of the maximum volume (1 for a positive value) to
            // the base seed, so a 1.0 maximum gives 2053477999.
            decodeGlobal(shift, start, mask, lengthSeed, 2053477998 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), name = new Object[1]);
            // Calls the decoded no-argument Throwable method on the caught exception and treats
            // its String result as the error JSON; on failure, the reflection wrapper's cause is
            // rethrown in place of the wrapper, if it has one.
            errorJson = (String) type.getMethod((String) name[0], null).invoke(e, null);
         } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         ErrorResponse error;
         String status = (error = (ErrorResponse) gson.fromJson(errorJson,
               ErrorResponse.class)).getStatus();
         Object[] expected;
         decodeChars("",
               20789 + (ViewConfiguration.getPressedStateDuration() >> 16), expected = new Object[1]);
         // The decoded constant is interned and compared by equals; on a match the code and
         // message from the response go into a PosException, and on any other status the original
         // exception is forwarded.
         if (status.equals(((String) expected[0]).intern())) {
            emitter.onError(new PosException(error.getCode(), error.getMessage()));
            int ignored = 2 % 2;
         } else {
            emitter.onError(e);
         }
         // Both branches above have already emitted, so this counter update only precedes the
         // return.
         int next = stateOne + 35;
         stateTwo = next % 128;
         if (next % 2 == 0) {}
         return;
      } catch (RemoteException e) {
         // A disposed emitter gets nothing, and subscribe just returns.
         if (!emitter.isDisposed()) {
            Object[] code;
            decodeChars("", 16057 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  code = new Object[1]);
            // The message comes from the SDK's application context resources, so CPosSdk.sINSTANCE
            // must already hold a context when this path runs.
            emitter.onError(new PosException(((String) code[0]).intern(),
                  CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            int ignored = 2 % 2;
         }
         return;
      }
      // Reached only after a successful onSuccess; the counter update does not change what was
      // emitted.
      int next = stateTwo + 67;
      stateOne = next % 128;
      switch (next % 2 != 0 ? 20 : 29) {
      case 20:
         try {
            int length = ((Object[]) null).length;
            return;
         } catch (Throwable e) {
            throw e;
         }
      default:
         return;
      }
   }

   /**
    * Sets the integer keys and leaves cipherBytes as an empty array, so decodeGlobal takes its
    * byte-table branches.
    */
   static void initTables() {
      offsetKey = 1258056620;
      lengthKey = -1108443508;
      charKey = 947132252;
      cipherBytes = new byte[]{};
   }

   /**
    * buildKey reads keyBytes for every reflected method name, so this must run before any decoder.
    */
   static void initBuffers() {
      keyBytes = new byte[]{};
      keyOffset = 161;
   }

   static {
      // The static initializer runs before subscribe can be called, so the tables and counters are
      // set before the first decode.
      initBuffers();
      stepA = 0;
      stepB = 1;
      stateOne = 0;
      stateTwo = 1;
      initTables();
      keyMask = 4472270226824514885L;
   }

   // Decodes a string from the cipher tables into out[0].
   private static void decodeGlobal(short salt, int start, byte mask, int lengthSeed, int charSeed, Object[] out) {
      try {
         Object[] result = out;
         short shift = salt;
         int offset = start;
         byte xor = mask;
         int lengthInput = lengthSeed;
         int charInput = charSeed;
         CipherState state = new CipherState();
         StringBuilder builder = new StringBuilder();
         int lengthKeyValue = lengthKey;
         Throwable failure;
         // Each reflective failure stores the throwable and breaks out of this block to the
         // unwrapping code below; success returns from inside.
         decode: {
            int length;
            int missing;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKeyValue;
               args[0] = lengthInput;
               // The (int, int) helper is resolved once by a name that buildKey decodes, then
               // reused from ReflectionCache; the offset lookup below shares the same id.
               Object cached = ReflectionCache.cache.get(1323544480);
               Object method;
               if (cached != null) {
                  method = cached;
               } else {
                  float minVolume = AudioTrack.getMinVolume();
                  Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        535 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        33 + Gravity.getAbsoluteGravity(0, 0));
                  byte zero = (byte) 0;
                  Object[] name;
                  buildKey(zero, (byte) (zero | 0x37), (byte) 0, name = new Object[1]);
                  Method found = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.cache.put(1323544480, found);
                  method = found;
               }
               length = (Integer) ((Method) method).invoke(null, args);
               // A length of -1 from the helper means the real length must be read from a table.
               missing = length == -1 ? 1 : 0;
            } catch (Throwable e) {
               failure = e;
               break decode;
            }
            int fromTable = missing;
            // Each cipherBytes entry is first remapped through a second reflected (int) helper
            // cached under 1471340804; an empty table yields an empty copy.
            if (fromTable != 0) {
               byte[] table = cipherBytes;
               if (table != null) {
                  byte[] source = table;
                  int count = source.length;
                  byte[] converted = new byte[count];
                  for (int index = 0; index < count; index++) {
                     int target = index;
                     byte value = source[index];
                     byte mapped;
                     try {
                        Object[] args = {(int) value};
                        Object cached = ReflectionCache.cache.get(1471340804);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           Class type = (Class) ReflectionCache.loadClass((char) (28443 - (degrees
                                 > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                 1124 + TextUtils.getOffsetAfter("", 0),
                                 23 + (byte) KeyEvent.getModifierMetaStateMask());
                           byte zero = (byte) 0;
                           byte same = (byte) zero;
                           Object[] name;
                           buildKey(zero, same, (byte) same, name = new Object[1]);
                           Method found = type.getMethod((String) name[0], int.class);
                           ReflectionCache.cache.put(1471340804, found);
                           method = found;
                        }
                        mapped = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     converted[target] = mapped;
                  }
                  table = converted;
               }
               // A non-null cipherBytes selects the byte table; otherwise the length comes from
               // cipherShorts at the unmasked offset.
               if (table != null) {
                  byte[] raw = cipherBytes;
                  int offsetKeyValue = offsetKey;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = offsetKeyValue;
                     args[0] = offset;
                     Object cached = ReflectionCache.cache.get(1323544480);
                     Object method;
                     if (cached != null) {
                        method = cached;
                     } else {
                        char first = (char) KeyEvent.getDeadChar(0, 0);
                        int second = 535 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                              33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] name;
                        buildKey(zero, (byte) (zero | 0x37), (byte) 0, name = new Object[1]);
                        Method found = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(1323544480, found);
                        method = found;
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  // The length is the byte at the helper-computed index plus the unmasked
                  // lengthKey, narrowed to a byte, so values above 127 wrap negative and skip
                  // decoding.
                  length = (byte) ((byte) (int) (raw[tableIndex] ^ 0xfe2dc01abdee7ea4L)
                        + (int) (lengthKey ^ 0xfe2dc01abdee7ea4L));
               } else {
                  length = (short) ((short) (int) (cipherShorts[offset + (int) (offsetKey ^ 0xfe2dc01abdee7ea4L)]
                        ^ 0xfe2dc01abdee7ea4L) + (int) (lengthKey ^ 0xfe2dc01abdee7ea4L));
               }
            }
            // A length of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
               // Reading starts at the end of the run and moves backwards through position--, with
               // one extra step when the length came from the table.
               state.position = offset + length - 2 + (int) (offsetKey ^ 0xfe2dc01abdee7ea4L) + (fromTable != 0 ? 1 : 0);
               byte xorValue = xor;
               int charKeyValue = charKey;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = charKeyValue;
                  args[1] = charInput;
                  args[0] = state;
                  Object cached = ReflectionCache.cache.get(-1420321658);
                  Object method;
                  if (cached != null) {
                     method = cached;
                  } else {
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class type = (Class) ReflectionCache.loadClass((char) (-1
                           + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                           266 - TextUtils.indexOf("", "", 0), 24 - Color.alpha(0));
                     byte zero = (byte) 0;
                     byte one = (byte) (zero + 1);
                     Object[] name;
                     buildKey(zero, one, (byte) (one - 1), name = new Object[1]);
                     Method found = type.getMethod((String) name[0], Object.class, int.class, int.class,
                           Object.class);
                     ReflectionCache.cache.put(-1420321658, found);
                     method = found;
                  }
                  // This helper, cached under -1420321658, receives the state, charInput, charKey
                  // and the builder, and returns the builder; the first character it leaves in
                  // state.current is appended.
                  appended = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               byte[] table = cipherBytes;
               if (table != null) {
                  byte[] source = table;
                  int count = source.length;
                  byte[] converted = new byte[count];
                  for (int index = 0; index < count; index++) {
                     converted[index] = (byte) (int) (source[index] ^ 0xfe2dc01abdee7ea4L);
                  }
                  table = converted;
               }
               int hasTable = table != null ? 1 : 0;
               state.count = 1;
               // Each later character is the previous one plus ((masked value + shift) ^ xor); for
               // example, previous 97, value + shift 3 and xor 0 give 100.
               while (state.count < length) {
                  if (hasTable != 0) {
                     byte value = (byte) (int) (cipherBytes[state.position--] ^ 0xfe2dc01abdee7ea4L);
                     state.current = (char) (state.previous + ((byte) (value + shift) ^ xorValue));
                  } else {
                     short value = (short) (int) (cipherShorts[state.position--] ^ 0xfe2dc01abdee7ea4L);
                     state.current = (char) (state.previous + ((short) (value + shift) ^ xorValue));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            result[0] = builder.toString();
            return;
         }
         // Unwraps the reflection wrapper so the helper's own exception reaches the caller.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow lets checked throwables leave this method without a throws clause.
         throw rethrow(undeclared);
      }
   }

   // Decodes the given characters with the key into out[0].
   private static void decodeChars(String text, int key, Object[] out) {
      try {
         Object source = text;
         Object[] result = out;
         int unused = 2 % 2;
         int step = stepA + 35;
         stepB = step % 128;
         if (step % 2 == 0) {}
         // A null text stays null and then fails on chars.length; the outer catch rethrows that
         // NullPointerException.
         switch (source != null ? 0 : 1) {
            case 0:
               source = ((String) source).toCharArray();
               break;
            default:
               break;
         }
         char[] chars = (char[]) source;
         int seed = key;
         DecodeState state = new DecodeState();
         state.key = seed;
         // One long per input character holds the helper's output before it is narrowed to a char.
         long[] values = new long[chars.length];
         state.position = 0;
         int nextStep = stepB + 105;
         stepA = nextStep % 128;
         switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
               {
                  int ignored = 2 % 2;
                  break;
               }
            default:
               {
                  int ignored = 4 + 4;
                  break;
               }
         }
         while (true) {
            Throwable failure;
            decode: switch (state.position < chars.length ? 0 : 1) {
               case 0:
                  {
                     int index = state.position;
                     char current = chars[state.position];
                     long decoded;
                     try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object cached = ReflectionCache.cache.get(-338164038);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           char first = (char) (40626 - TextUtils.getTrimmedLength(""));
                           int second = 1146 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           float fraction = TypedValue.complexToFloat(0);
                           Class type = (Class) ReflectionCache.loadClass(first, second,
                                 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                           byte zero = (byte) 0;
                           Object[] name;
                           buildKey(zero, (byte) (zero | 0x34), (byte) 0, name = new Object[1]);
                           Method found = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                           ReflectionCache.cache.put(-338164038, found);
                           method = found;
                        }
                        // The (int, Object, Object) helper cached under -338164038 maps each
                        // character, with the shared state, to a masked long.
                        decoded = (Long) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break;
                     }
                     // Unmasking uses keyMask XOR a fixed constant, so both values must stay
                     // paired.
                     values[index] = decoded ^ (keyMask ^ 0x5a8b41eef100c96L);
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionCache.cache.get(1610668795);
                        Object method;
                        if (cached != null) {
                           method = cached;
                        } else {
                           Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                 >> 16), 451 + View.combineMeasuredStates(0, 0),
                                 28 - ExpandableListView.getPackedPositionType(0L));
                           byte zero = (byte) 0;
                           Object[] name;
                           buildKey(zero, (byte) (zero | 0x38), (byte) 0, name = new Object[1]);
                           Method found = type.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionCache.cache.put(1610668795, found);
                           method = found;
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                     } catch (Throwable e) {
                        failure = e;
                        break;
                     }
                  }
               // After the first pass, the second pass resets position and narrows each long to a
               // char, advancing through the same helper.
               default:
                  {
                     char[] output = new char[values.length];
                     state.position = 0;
                     while (state.position < chars.length) {
                        output[state.position] = (char) (int) values[state.position];
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           Object cached = ReflectionCache.cache.get(1610668795);
                           Object method;
                           if (cached != null) {
                              method = cached;
                           } else {
                              char first = (char) View.resolveSize(0, 0);
                              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              float minVolume = AudioTrack.getMinVolume();
                              Class type = (Class) ReflectionCache.loadClass(first,
                                    451
                                    + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    28 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                              byte zero = (byte) 0;
                              Object[] name;
                              buildKey(zero, (byte) (zero | 0x38), (byte) 0, name = new Object[1]);
                              Method found = type.getMethod((String) name[0], Object.class, Object.class);
                              ReflectionCache.cache.put(1610668795, found);
                              method = found;
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           failure = e;
                           break decode;
                        }
                     }
                     // The output has exactly as many characters as the input text.
                     result[0] = new String(output);
                     return;
                  }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Decodes a name from keyBytes into out[0].
   private static void buildKey(int offset, byte start, byte count, Object[] out) {
      // The first byte written is start + 65, and each later byte is the previous one minus the
      // next keyBytes entry, read from index 4 - 3 * offset onward.
      int current = start;
      Object[] result = out;
      current += 65;
      int written = 0;
      int position = 3 - 3 * offset;
      byte[] source = keyBytes;
      // count pairs of steps plus the first byte give 2 * count + 1 bytes in the name.
      int length = 2 * count;
      length++;
      byte[] bytes = new byte[length];
      int base = 0;
      int delta = 0;
      int emit;
      // With a null keyBytes, the first byte is start + 65 minus the starting position; any
      // further byte would index the null array.
      if (source == null) {
         base = current;
         delta = position;
         emit = 0;
      } else {
         emit = 1;
      }
      while (true) {
         if (emit != 0) {
            bytes[written++] = (byte) current;
            if (written == length) {
               // new String(bytes, 0) uses the high-byte constructor, so each char is the byte
               // value masked to 0–255.
               result[0] = new String(bytes, 0);
               return;
            }
            base = current;
            position++;
            delta = source[position];
            emit = 0;
            continue;
         }
         current = base + -delta;
         emit = 1;
      }
   }

   /**
    * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as is; the
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
