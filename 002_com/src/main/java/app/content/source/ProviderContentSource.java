/*
 * Exposes a ContentProvider's content as parsed content: read passes provider.content() through
 * ContentParser.parse and lets an IOException propagate, while readUnchecked turns that
 * IOException into a ContentReadException. The exception message is fetched by reflection on
 * Throwable, using a method name built by decryptString. decryptString runs a 16-round, two-char
 * block routine whose round step and cursor advance are static methods looked up reflectively and
 * kept in ReflectionCache.methodCache. The static initializer sets the key chars and the name
 * table, and it must run before any decoding. rethrow lets checked throwables leave methods that
 * declare none.
 */
package app.content.source;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.a.b.LengthHolder;
import com.app.runtime.reflect.ReflectionCache;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Parses the content of a {@link ContentProvider} on request.
 */
public final class ProviderContentSource implements ParsedContentSource {

  /**
   * Source whose content() is parsed again on every read call.
   */
  private ContentProvider provider;
  /**
   * Key chars read by the two half-rounds of decryptString; they are assigned in the static
   * initializer.
   */
  private static char secondShiftKey;
  private static char secondTailKey;
  private static char firstShiftKey;
  private static char firstTailKey;
  /**
   * Byte table read by decodeName; it must be set before the first name is decoded.
   */
  private static byte[] nameTable;
  private static int nameSeed;

  static {
    // Runs first, so nameTable is non-null before any decodeName call reached through
    // decryptString.
    initNameTable();
    secondShiftKey = '\uc625';
    secondTailKey = '\ucdf0';
    firstShiftKey = '\uccca';
    firstTailKey = '\u2735';
  }

  ProviderContentSource(ContentProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ParsedContent read() throws IOException {
    // Any IOException from content() or from parsing reaches the caller unchanged.
    return ContentParser.parse(provider.content());
  }

  /**
   * Same as {@link #read()}, but wraps an {@link IOException} in a
   * {@link ContentReadException} carrying its message.
   */
  @Override
  public final ParsedContent readUnchecked() {
    // The outer catch hands every throwable to rethrow, so checked throwables raised by reflection
    // or by unwrapping a cause still leave this method without a throws clause.
    try {
      try {
        return ContentParser.parse(provider.content());
      } catch (IOException e) {
        String message;
        try {
          Class throwableClass = Throwable.class;
          Object[] nameOut;
          // The resulting name is looked up as a no-argument method on Throwable and invoked on e,
          // and its String result becomes the message.
          decryptString("",
              10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), nameOut = new Object[1]);
          message = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          // A reflective failure that has a cause, as InvocationTargetException does, is replaced
          // by that cause, so the caller sees the underlying error.
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        // The original IOException is kept as the cause next to its message.
        throw new ContentReadException(message, e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initNameTable() {
    nameTable = new byte[]{};
    nameSeed = 235;
  }

  /**
   * Decrypts {@code encrypted} two chars at a time in 16 rounds and stores the
   * first {@code length} chars of the result in {@code out[0]}.
   */
  private static void decryptString(String encrypted, int length, Object[] out) {
    // Each step reads two chars, so an odd-length input ends in ArrayIndexOutOfBoundsException,
    // which is rethrown unchecked. The output length comes from the argument, not from the input.
    try {
      Object source = encrypted;
      Object[] result = out;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] chars = (char[]) source;
      int resultLength = length;
      LengthHolder cursor = new LengthHolder();
      char[] decrypted = new char[chars.length];
      cursor.index = 0;
      char[] block = new char[2];
      // This loop never moves cursor.index itself. The advance call further down changes it, and
      // only that call can end the loop.
      while (cursor.index < chars.length) {
        block[0] = chars[cursor.index];
        block[1] = chars[cursor.index + 1];
        // sum starts at 58224 and falls by 40503 each round, so it is 17721 after round one and
        // -22782 after round two.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            // Each round first replaces block[1] using block[0], then replaces block[0] using the
            // new block[1], in a Feistel-like pattern.
            if (round < 16) {
              char right = block[1];
              // Because + binds tighter than ^, this computes (block[0] + sum) ^ ((block[0] << 4)
              // + key). The key is the low 16 bits of firstShiftKey XORed with the long constant.
              int mixedLeft = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstShiftKey ^ 0xeaf50943a46d870eL);
              int shiftedLeft = block[0] >>> 5;
              char firstKey = firstTailKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) firstKey;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                // One round method serves both half-rounds under key 235137081; whichever
                // half-round misses the cache first loads it and stores it.
                Object cached = ReflectionCache.methodCache.get(235137081);
                Object roundMethod;
                if (cached != null) {
                  roundMethod = cached;
                } else {
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class helperClass = (Class) ReflectionCache.loadClass((char) (1
                          - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      1080 + Color.argb(0, 0, 0, 0), 20 + (ViewConfiguration.getTouchSlop() >> 8));
                  byte zero = 0;
                  byte same = zero;
                  Object[] nameOut;
                  decodeName(zero, same, same, nameOut = new Object[1]);
                  Method method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(235137081, method);
                  roundMethod = method;
                }
                // Called statically with (right, mixedLeft, shiftedLeft, key); its Character
                // result becomes the new block[1].
                newRight = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable invokeError) {
                failure = invokeError;
                // Leaving the labeled block sends control to the shared failure handling after it.
                break failed;
              }
              block[1] = newRight;
              char left = block[0];
              // Mirrors the first half-round with the roles of the two chars swapped and the
              // second key pair.
              int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (secondShiftKey ^ 0xeaf50943a46d870eL);
              int shiftedRight = block[1] >>> 5;
              char secondKey = secondTailKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) left;
                Object cached = ReflectionCache.methodCache.get(235137081);
                Object roundMethod;
                if (cached != null) {
                  roundMethod = cached;
                } else {
                  Class helperClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                      1128 - AndroidCharacter.getMirror('0'),
                      20 - (ViewConfiguration.getEdgeSlop() >> 16));
                  byte zero = 0;
                  byte same = zero;
                  Object[] nameOut;
                  decodeName(zero, same, same, nameOut = new Object[1]);
                  Method method = helperClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(235137081, method);
                  roundMethod = method;
                }
                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable invokeError) {
                failure = invokeError;
                break failed;
              }
              block[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the block is stored at the same index in decrypted.
            decrypted[cursor.index] = block[0];
            decrypted[cursor.index + 1] = block[1];
            try {
              Object[] args = new Object[2];
              args[1] = cursor;
              args[0] = cursor;
              // The advance method takes the cursor as both arguments, is cached under
              // -2005776430, and is expected to move cursor.index to the next block.
              Object cached = ReflectionCache.methodCache.get(-2005776430);
              Object advanceMethod;
              if (cached != null) {
                advanceMethod = cached;
              } else {
                char classSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classOffset = 1535 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class helperClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                    27 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                byte zero = 0;
                byte one = (byte) (zero + 1);
                Object[] nameOut;
                decodeName(zero, one, (byte) (one - 1), nameOut = new Object[1]);
                Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-2005776430, method);
                advanceMethod = method;
              }
              ((Method) advanceMethod).invoke(null, args);
              // Leaves the round loop so the outer loop can test the advanced cursor.
              break;
            } catch (Throwable invokeError) {
              failure = invokeError;
            }
          }
          // Same unwrapping as in readUnchecked: the cause is thrown when present, otherwise the
          // failure itself.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // resultLength must lie between 0 and decrypted.length; otherwise the String constructor
      // throws, and the exception is rethrown unchecked.
      result[0] = new String(decrypted, 0, resultLength);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a short name from the seeds and {@link #nameTable} and stores it in
   * {@code out[0]}.
   */
  private static void decodeName(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
    // With seeds (0, 0, 0), lastIndex is 1, so decoded holds one byte, and value is 118. The
    // non-null table selects the emit path, byte 118 is written at position 0, and the one-char
    // string is returned at once.
    int value = valueSeed;
    Object[] result = out;
    byte[] table = nameTable;
    int position = -1;
    int lastIndex = 1 - 2 * lengthSeed;
    int tableIndex = 4 - 3 * offsetSeed;
    value += 118;
    byte[] decoded = new byte[lastIndex];
    lastIndex--;
    int base = 0;
    int delta = 0;
    int emit;
    // With a null table the first pass skips emitting, and value is derived from tableIndex
    // instead.
    if (table == null) {
      base = tableIndex;
      delta = value;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        position++;
        decoded[position] = (byte) value;
        if (position == lastIndex) {
          // The hibyte String constructor maps each byte to a char with a zero high byte.
          result[0] = new String(decoded, 0);
          return;
        }
        // In longer names each following byte is the previous value minus the next table byte.
        base = value;
        delta = table[tableIndex];
        emit = 0;
        continue;
      }
      tableIndex++;
      value = base + -delta;
      emit = 1;
    }
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException return
    // type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
