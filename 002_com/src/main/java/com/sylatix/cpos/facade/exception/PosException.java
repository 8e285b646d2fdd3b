/*
 * Defines a checked exception that carries an error code string beside its message. The
 * constructor stores the code directly, while the getter and setter each build an instruction
 * array at run time. Two strings rebuilt from the static byte table by decodeString pass through
 * reflectively resolved methods to yield tokens, each token becomes an int, and a
 * CompactStackVmInterpreter steps through those ints. Negative results from execute select jumps
 * or field accesses. The table and seed must be set by init before any decoding, which the static
 * initializer ensures, and firstState and secondState are shared by both accessors.
 */
package com.sylatix.cpos.facade.exception;

public class PosException extends Exception {

  /**
   * Assigned directly by the constructor, read in getErrorCode through the instance the
   * interpreter yields, and assigned in setErrorCode on the instance it yields, so it holds null
   * when null is passed in.
   */
  private String errorCode;

  /**
   * These are static, so they are shared by every instance and by both accessors. Some opcodes
   * store interpreter.intResult here, and others load it back as interpreter.offset.
   */
  private static int firstState = 0;
  private static int secondState = 1;

  static {
    // Runs after the initializers of firstState and secondState, which come earlier in the text.
    // data and seed have no initializers, so the values init assigns are kept; adding initializers
    // to those declarations below would overwrite them, since they would run after this block.
    init();
  }

  public PosException(String errorCode, String message) {
    super(message);
    // Sets the field directly; unlike setErrorCode, no interpreter runs here.
    this.errorCode = errorCode;
  }

  public String getErrorCode() {
    try {
      // The interpreter is given this instance, and case -2 below gets an exception back from it
      // to reach errorCode.
      CompactStackVmInterpreter interpreter = new CompactStackVmInterpreter(this);
      short lengthKey = (short) data[41];
      Object[] out;
      // Both strings come from the byte table; the first is the receiver and the second the
      // argument of the reflective call below, whose Object[] result supplies one instruction per
      // element.
      decodeString(lengthKey, (short) (lengthKey | 0xea), (byte) (seed & 0x1eb), out = new Object[1]);
      String receiverText = (String) out[0];
      short argumentKey = (short) (seed << 1);
      decodeString(argumentKey, (short) (argumentKey & 0x74), (byte) 74, out = new Object[1]);
      String argumentText = (String) out[0];

      Object[] tokens;
      try {
        Object[] args = new Object[]{argumentText};
        decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
        Class ownerClass = Class.forName((String) out[0]);
        decodeString((short) 182, (short) (data[0] - 1), (byte) data[6], out = new Object[1]);
        String methodName = (String) out[0];
        Class[] parameterTypes = new Class[1];
        decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
        parameterTypes[0] = Class.forName((String) out[0]);
        // Invoked on receiverText, so the resolved method must be an instance method of the class
        // named by the decoded string.
        tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, args);
      } catch (Throwable thrown) {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
        // throwing the cause passes the original on, while failures with no cause, such as a
        // missing class or method, are thrown as they are.
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }

        throw thrown;
      }

      // Holds one int per token, in token order; the positions set by the jump cases below index
      // this array.
      int[] instructions = new int[tokens.length];

      for (int index = 0; index < tokens.length; ++index) {
        Object token = tokens[index];

        try {
          Object[] args = new Object[]{token};
          decodeString((short) 170, (short) (seed & 0x3f), (byte) -data[17], out = new Object[1]);
          Class parserClass = Class.forName((String) out[0]);
          decodeString((short) 180, (short) -data[22], (byte) data[41], out = new Object[1]);
          String parseName = (String) out[0];
          Class[] parameterTypes = new Class[1];
          decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
          parameterTypes[0] = Class.forName((String) out[0]);
          // Invoked with a null receiver, so the method must be static; its result is then turned
          // into an int by a no-argument method looked up on a decoded class name.
          Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, args);
          decodeString((short) 170, (short) (seed & 0x3f), (byte) -data[17], out = new Object[1]);
          Class valueClass = Class.forName((String) out[0]);
          decodeString((short) 179, (short) data[14], (byte) -data[22], out = new Object[1]);
          // The cast to Integer throws ClassCastException if that method returns another type; the
          // exception reaches the outer catch.
          instructions[index] = (Integer) valueClass.getMethod((String) out[0], (Class[]) null)
              .invoke(parsed, (Object[]) null);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }

          throw thrown;
        }
      }
      // Each pass fetches instructions[position] and then advances, so a jump case sets the index
      // of the next instruction to run.
      int position = 0;

      // Runs the decoded instruction stream until a return opcode is reached
      while (true) {
        // Any value other than the listed negative codes falls to default and the loop moves on.
        // The loop ends only through case -5 or an exception, including
        // ArrayIndexOutOfBoundsException if position runs past the array.
        switch (interpreter.execute(instructions[position++])) {
          case -15:
            position = 7;
            break;
          case -14:
            position = 62;
            break;
          case -13:
            // Conditional jump: control moves to instruction 61 only when the interpreter reports
            // 0; otherwise it continues in order.
            interpreter.execute(36);
            if (interpreter.intResult == 0) {
              position = 61;
            }
            break;
          case -12:
            interpreter.offset = 1;
            interpreter.execute(2);
            interpreter.execute(24);
            secondState = interpreter.intResult;
            break;
          case -11:
            interpreter.offset = firstState;
            interpreter.execute(9);
            break;
          case -10:
            position = 1;
            break;
          case -9:
            position = 33;
            break;
          case -8:
            interpreter.execute(26);
            if (interpreter.intResult == 0) {
              position = 32;
            }
            break;
          case -7:
            interpreter.offset = 1;
            interpreter.execute(2);
            interpreter.execute(24);
            firstState = interpreter.intResult;
            break;
          case -6:
            interpreter.offset = secondState;
            interpreter.execute(9);
            break;
          case -5:
            interpreter.execute(8);
            // The only normal exit: execute(8) leaves the value in objectResult, and a non-String
            // there raises ClassCastException.
            return (String) interpreter.objectResult;
          case -4:
            position = 9;
            break;
          case -3:
            position = 34;
            break;
          case -2:
            interpreter.offset = 1;
            interpreter.execute(2);
            interpreter.execute(3);
            // Takes the instance produced by execute(2) and execute(3) with offset 1 and hands its
            // errorCode to the interpreter through objectRegister before execute(4).
            interpreter.objectRegister = ((PosException) interpreter.objectResult).errorCode;
            interpreter.execute(4);
            break;
          case -1:
            position = 4;
            break;
          default:
            break;
        }
      }
    } catch (Throwable thrown) {
      // Passes any failure on unchanged, checked ones included, without declaring them on the
      // method.
      throw rethrow$(thrown);
    }
  }

  public void setErrorCode(String errorCode) {
    try {
      // The interpreter receives both this instance and the new code; case -2 pulls an exception
      // and then a String from it, in that order.
      CompactStackVmInterpreter interpreter = new CompactStackVmInterpreter(this, errorCode);
      short lengthKey = (short) -data[63];
      short offsetKey = (short) data[41];
      Object[] out;
      decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x49), out = new Object[1]);
      String receiverText = (String) out[0];
      short argumentKey = (short) (seed << 1);
      decodeString(argumentKey, (short) (argumentKey & 0x74), (byte) 74, out = new Object[1]);
      String argumentText = (String) out[0];

      Object[] tokens;
      try {
        Object[] args = new Object[]{argumentText};
        decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
        Class ownerClass = Class.forName((String) out[0]);
        decodeString((short) 182, (short) (data[0] - 1), (byte) data[6], out = new Object[1]);
        String methodName = (String) out[0];
        Class[] parameterTypes = new Class[1];
        decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
        parameterTypes[0] = Class.forName((String) out[0]);
        tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(receiverText, args);
      } catch (Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
          throw cause;
        }

        throw thrown;
      }

      int[] instructions = new int[tokens.length];

      for (int index = 0; index < tokens.length; ++index) {
        Object token = tokens[index];

        try {
          Object[] args = new Object[]{token};
          decodeString((short) 170, (short) (seed & 0x3f), (byte) -data[17], out = new Object[1]);
          Class parserClass = Class.forName((String) out[0]);
          decodeString((short) 180, (short) -data[22], (byte) data[41], out = new Object[1]);
          String parseName = (String) out[0];
          Class[] parameterTypes = new Class[1];
          decodeString((short) 171, (short) 48, (byte) -data[17], out = new Object[1]);
          parameterTypes[0] = Class.forName((String) out[0]);
          Object parsed = parserClass.getMethod(parseName, parameterTypes).invoke(null, args);
          decodeString((short) 170, (short) (seed & 0x3f), (byte) -data[17], out = new Object[1]);
          Class valueClass = Class.forName((String) out[0]);
          decodeString((short) 179, (short) data[14], (byte) -data[22], out = new Object[1]);
          Object value = valueClass.getMethod((String) out[0], (Class[]) null).invoke(parsed, (Object[]) null);
          // Same conversion as in getErrorCode, with the unboxing written out.
          instructions[index] = ((Integer) value).intValue();
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }

          throw thrown;
        }
      }
      int position = 0;

      // Runs the decoded instruction stream until a return opcode is reached
      while (true) {
        // Uses the same dispatch scheme as getErrorCode, but the numbering differs: here -5
        // returns with no value and -13 jumps, so codes cannot be carried over between the two
        // methods.
        switch (interpreter.execute(instructions[position++])) {
          case -13:
            position = 1;
            break;
          case -12:
            position = 57;
            break;
          case -11:
            interpreter.execute(36);
            if (interpreter.intResult == 0) {
              position = 56;
            }
            break;
          case -10:
            position = 10;
            break;
          case -9:
            position = 28;
            break;
          case -8:
            interpreter.execute(36);
            if (interpreter.intResult == 0) {
              position = 27;
            }
            break;
          case -7:
            interpreter.offset = 1;
            interpreter.execute(2);
            interpreter.execute(24);
            secondState = interpreter.intResult;
            break;
          case -6:
            interpreter.offset = firstState;
            interpreter.execute(9);
            break;
          case -5:
            return;
          case -4:
            position = 29;
            break;
          case -3:
            position = 12;
            break;
          case -2:
            interpreter.offset = 2;
            interpreter.execute(2);
            interpreter.execute(3);
            // The first execute(3) yields the exception to update and the second the String to
            // store; swapping them would fail the casts.
            PosException target = (PosException) interpreter.objectResult;
            interpreter.execute(3);
            target.errorCode = (String) interpreter.objectResult;
            break;
          case -1:
            position = 5;
            break;
          default:
            break;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Fills the table decodeString reads and the seed the accessors mix into decoding keys; it has
   * to run before either accessor, which the static block ensures.
   */
  static void init() {
    data = new byte[]{34, -102, -7, 95, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, 7, -11, 8, -12, -1, 5, -10, 9, -13, -1,
        6, -11, -1, 7, -12, 3, -3, -6, 3, -2, -7, 3, -1, -8, 8, -12, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12,
        3, 2, -11, 3, 4, -13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 8, -12, 4, -3, -7, 4, -2, -8, 4, -1, -9, 4, 1,
        -11, -1, 8, -13, 4, 3, -13, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -3, -6, -1, 2, -2, -7, 4, 4,
        -14, 4, 5, -15, 3, 3, -12, 5, -5, -6, 4, 5, -15, 3, -1, -8, 4, -4, -6, 8, -12, 3, 4, -13, 5, -5, -6, 5,
        -4, -7, 8, -12, 5, -3, -8, 5, -2, -9, 8, -12, 3, 2, -11, 3, 4, -13, 5, -1, -10, 4, -2, -8, 4, -1, -9, 4,
        1, -11, -1, 2, -1, -8, 5, 0, -11, 4, 1, -11, -1, 2, 0, -9, -1, 2, 1, -10, -1, 2, 2, -11, -1, 2, 2, -11,
        19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13,
        11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7, -18, 2, -7, 3, -7,
        5, 2, -13, -1, 3, -8, -1, 4, -9, 5, 0, -11, 5, 0, -11, 4, 1, -11, 8, -12, -1, 5, -10, 9, -13, -1, 6,
        -11, -1, 7, -12, 5, 3, -14, 3, 2, -11, 5, 4, -15, 4, -4, -6, 8, -12, 3, 2, -11, 6, -6, -6, 5, -1, -10,
        6, -5, -7, 4, 1, -11, -1, 8, -13, 4, 3, -13, -1, 9, -14, -1, 10, -15, -1, 2, -3, -6, -1, 2, -3, -6, -1,
        7, -12, 6, -4, -8, 6, -3, -9, 6, -2, -10, 4, -4, -6, 8, -12, 5, -4, -7, 4, 5, -15, 3, -1, -8, 6, -1,
        -11, 6, 0, -12, 5, -2, -9, 8, -12, 6, 1, -13, 6, 2, -14, 6, 3, -15, 7, -7, -6, 4, -4, -6, 8, -12, 7, -6,
        -7, 7, -5, -8, 4, -2, -8, 7, -4, -9, -1, 8, -13, 4, 3, -13, -1, 2, -2, -7, -1, 2, -1, -8, -1, 2, 0, -9,
        -1, 2, 0};
    seed = 93;
  }

  // Rebuilds a string from the delta-encoded data table; the result is stored in out[0]
  private static void decodeString(int lengthKey, int offsetKey, int valueKey, Object[] out) {
    // Keys become a start index, a length and a first byte by subtraction from fixed bases; e.g.
    // lengthKey 186 gives length 1, so only the first byte, 118 - valueKey, is produced. A
    // lengthKey of 187 or more gives an empty or negative array size and fails with an exception.
    int index = 238 - offsetKey;
    int position = 0;
    byte[] source = data;
    int lastPosition = 187 - lengthKey;
    int value = 118 - valueKey;
    byte[] decoded = new byte[lastPosition];
    lastPosition--;
    int previous = 0;
    int delta = 0;
    int emit;
    if (source == null) {
      previous = value;
      delta = index;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        // Each later byte is the previous one plus the table byte at index plus 2, wrapped by the
        // byte cast; e.g. previous 100 with a table byte of 3 gives 105, and index then moves one
        // step.
        decoded[position] = (byte) value;
        if (position == lastPosition) {
          // This constructor sets each char's high byte to 0, so every byte maps to the char with
          // its unsigned value, 0 to 255.
          out[0] = new String(decoded, 0);
          return;
        }
        previous = value;
        position++;
        delta = source[index];
        emit = 0;
        continue;
      }
      index++;
      value = previous + delta + 2;
      emit = 1;
    }
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave as if unchecked; callers write throw
    // rethrow$(...) so the compiler sees every path end, though this line throws first.
    throw (T) thrown;
  }

  /**
   * Assigned only by init; decodeString reads it through a local reference.
   */
  private static byte[] data;

  /**
   * Assigned only by init and used by the accessors when computing decoding keys.
   */
  private static int seed;

}
