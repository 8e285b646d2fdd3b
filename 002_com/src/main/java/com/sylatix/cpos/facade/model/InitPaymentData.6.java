/*
 * Holds payment fields whose accessors do not touch the fields directly but run a numeric
 * instruction program through an Interpreter. Each method decodes an encoded program string and a
 * separator with decodeString, splits the program reflectively into tokens, parses each token
 * reflectively into an int, and then steps the interpreter through those codes with a program
 * counter. Negative codes returned by the interpreter are handled in the method itself as jumps,
 * field reads and writes, updates to the shared statics Nikitha and Manu, returns or throws.
 * Because one method writes those statics and another reads them, the order of calls across
 * methods and instances changes what the interpreter is fed.
 */
package com.sylatix.cpos.facade.model;

public class InitPaymentData {
  private String Base;
  private String Home;
  private String Kshithi;
  private String Bhumi;
  /**
   * Written only by setSubtotal, which stores the value the interpreter yields after loading this
   * object.
   */
  private String Kalika;
  /**
   * Read by getServiceGeoCoordinates and written by setServiceGeoCoordinates, so these two methods
   * share this field as their backing value.
   */
  private String Dharti;
  /**
   * Static, so the value is shared by every instance: setServiceGeoCoordinates and
   * getServiceGeoCoordinates assign it from interpreter.Base, and all three methods load it into
   * interpreter.Home before calling Home(10).
   */
  private static int Nikitha;
  /**
   * Shared across instances like Nikitha; setSubtotal and both geo-coordinate methods assign it
   * from interpreter.Base and later push it back into the interpreter.
   */
  private static int Manu;
  /**
   * Key table: single entries are read as the byte keys or lengths passed to decodeString, so
   * changing any entry changes every string decoded from it.
   */
  private static byte[] Avani;
  /**
   * Masked with different constants to derive further decodeString keys, so one value feeds
   * several distinct keys.
   */
  private static int Madhuja;

  /**
   * The argument is handed to the interpreter at construction; the method ends only through a -5
   * result or a thrown exception.
   */
  public void setSubtotal(String subtotal) {
    try {
      Interpreter interpreter = new Interpreter(this, subtotal);
      Object[] decodedProgram = new Object[1];
      // decodeString writes its result into slot 0 of the array it is given, so the one-element
      // array serves as an output parameter.
      decodeString((short) 5030, (byte) (Avani[8]), (short) 134, decodedProgram);
      String program = (String) decodedProgram[0];
      byte separatorKey = (byte) (Avani[38]);
      Object[] decodedSeparator = new Object[1];
      decodeString((short) 153, separatorKey, (short) separatorKey, decodedSeparator);
      String separator = (String) decodedSeparator[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        // Split the encoded program into its instruction tokens
        try {
          Object[] splitArgs = {separator};
          Object[] className = new Object[1];
          // The split target class is loaded by a decoded name, and the method is then looked up
          // by a decoded name with one parameter of that same decoded type.
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), className);
          Class<?> stringType = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString((short) 168, (byte) (Madhuja & 0x1c7), (short) (Avani[59]), methodName);
          String splitName = (String) methodName[0];
          Class<?>[] parameterTypes = new Class<?>[1];
          Object[] parameterName = new Object[1];
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          // The result is cast to Object[], so the reflected method must return an object array,
          // or a ClassCastException is caught below as the failure.
          tokens = (Object[]) stringType.getMethod(splitName, parameterTypes).invoke(program, splitArgs);
        } catch (Throwable thrown) {
          // Breaking out of the labelled block skips execution and goes straight to the failure
          // unwrapping at the end of the method.
          failure = thrown;
          break decode;
        }
        // One int slot per token, so a program of n tokens holds instruction indexes 0 to n-1.
        int[] intArray = new int[tokens.length];
        // Parse each token into an instruction code
        for (int i = 0; i < tokens.length; i++) {
          Object object = tokens[i];
          int intValue;
          try {
            Object[] parseArgs = {object};
            byte boxedKey = (byte) (Madhuja & 0xbe);
            Object[] boxedName = new Object[1];
            decodeString((short) 172, boxedKey, (short) (boxedKey & 0x50), boxedName);
            Class<?> boxedType = Class.forName((String) boxedName[0]);
            Object[] parseName = new Object[1];
            decodeString((short) 188, (byte) (Madhuja & 0x1ca), (short) (Avani[60]), parseName);
            String parseMethod = (String) parseName[0];
            Class<?>[] parameterTypes = new Class<?>[1];
            Object[] parameterName = new Object[1];
            decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            // Invoked with a null receiver, so the decoded parse method must be static; its boxed
            // result is unboxed by a second reflective call.
            Object boxed = boxedType.getMethod(parseMethod, parameterTypes).invoke(null, parseArgs);
            byte unboxKey = (byte) (Madhuja & 0xbe);
            Object[] unboxTypeName = new Object[1];
            decodeString((short) 172, unboxKey, (short) (unboxKey & 0x50), unboxTypeName);
            Class<?> unboxType = Class.forName((String) unboxTypeName[0]);
            Object[] unboxName = new Object[1];
            decodeString((short) 194, (byte) (Madhuja & 0xbd), (short) (Avani[5]), unboxName);
            // A token that fails to parse ends the whole decode; invoke wraps the parser's
            // exception, which is why the cause is unwrapped at the end.
            intValue = (Integer) unboxType.getMethod((String) unboxName[0], null).invoke(boxed, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          intArray[i] = intValue;
        }
        // pc is incremented before the instruction runs, so inside every branch and in the catch
        // it already points one past the instruction just executed.
        int pc = 0;
        // Run the instructions; negative results are handled here
        while (true) {
          try {
            // A non-negative result needs no local action and the loop simply continues at pc;
            // only negative results reach the branches below.
            int quasar = interpreter.Home(intArray[pc++]);
            // Jumps set pc and continue; other branches fall through and the loop also resumes at
            // the current pc.
            if (quasar == -1) {
              pc = 5;
              continue;
            } else if (quasar == -2) {
              // Sets Home to 2 before Home(2) is called; after Home(3) the object in Kshithi is
              // taken as the target instance, and a second Home(3) yields the string that is
              // stored in its Kalika field.
              interpreter.Home = 2;
              interpreter.Home(2);
              interpreter.Home(3);
              InitPaymentData data = (InitPaymentData) interpreter.Kshithi;
              interpreter.Home(3);
              data.Kalika = (String) interpreter.Kshithi;
            } else if (quasar == -3) {
              pc = 8;
              continue;
            } else if (quasar == -4) {
              pc = 10;
              continue;
            } else if (quasar == -5) {
              return;
            } else if (quasar == -6) {
              // The static Nikitha is pushed into the interpreter, so its value depends on earlier
              // calls by other methods or instances.
              interpreter.Home = Nikitha;
              interpreter.Home(10);
            } else if (quasar == -7) {
              interpreter.Home = 1;
              // After these calls the interpreter's Base is copied into the static Manu, where the
              // other methods later read it.
              interpreter.Home(2);
              interpreter.Home(24);
              Manu = interpreter.Base;
            } else if (quasar == -8) {
              // Conditional jump: if Base is 0 after Home(67), pc becomes 30; any other value
              // continues at the next instruction.
              interpreter.Home(67);
              if (interpreter.Base == 0)
                pc = 30;
            } else if (quasar == -9) {
              pc = 42;
              continue;
            } else if (quasar == -10) {
              pc = 40;
              continue;
            } else if (quasar == -11) {
              // The interpreter must leave a Throwable in Kshithi here, otherwise the cast throws
              // ClassCastException instead.
              interpreter.Home(8);
              throw (Throwable) interpreter.Kshithi;
            } else if (quasar == -12) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(3);
              // The hash code of the object in Kshithi is fed back as the next Home value before
              // Home(10).
              interpreter.Home = interpreter.Kshithi.hashCode();
              interpreter.Home(10);
            } else if (quasar == -13) {
              // Multi-way branch on Base: 0 goes to index 1, while 1 and every other value go to
              // index 32.
              interpreter.Home(59);
              switch (interpreter.Base) {
                case 0:
                  pc = 1;
                  break;
                case 1:
                  pc = 32;
                  break;
                default:
                  pc = 32;
              }
            } else if (quasar == -14) {
              pc = 39;
              continue;
            }
          } catch (Throwable thrown) {
            // Only failures with pc from 35 to 39 are handled here; for example, an exception in
            // the instruction at index 35 leaves pc at 36 and resumes at 31, while one at index 10
            // propagates.
            if (pc < 35 || pc > 39)
              throw thrown;
            pc = 31;
            // The caught exception is passed to the interpreter through Bhumi before handler code
            // 61 runs.
            interpreter.Bhumi = thrown;
            interpreter.Home(61);
          }
        }
      }
      // Reached only by breaking out of decode, since the run loop leaves only by return or throw;
      // a reflective failure carries the real exception as its cause, so the cause is preferred.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      else
        throw failure;
    } catch (Throwable undeclared) {
      // rethrow$ receives every Throwable, including checked ones, and its result is thrown so
      // that the method still completes abruptly.
      throw rethrow$(undeclared);
    }
  }

  public String getServiceGeoCoordinates() {
    try {
      // Built with this instance only, because the getter has no argument to pass.
      Interpreter interpreter = new Interpreter(this);
      Object[] decodedProgram = new Object[1];
      // The program string is decoded with its own start and length values, so each method runs a
      // different instruction sequence.
      decodeString((short) 5164, (byte) (Avani[8]), (short) 224, decodedProgram);
      String program = (String) decodedProgram[0];
      byte separatorKey = (byte) (Avani[38]);
      Object[] decodedSeparator = new Object[1];
      decodeString((short) 153, separatorKey, (short) separatorKey, decodedSeparator);
      String separator = (String) decodedSeparator[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        // Split the encoded program into its instruction tokens
        try {
          Object[] splitArgs = {separator};
          Object[] className = new Object[1];
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), className);
          Class<?> stringType = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString((short) 168, (byte) (Madhuja & 0x1c7), (short) (Avani[59]), methodName);
          String splitName = (String) methodName[0];
          Class<?>[] parameterTypes = new Class<?>[1];
          Object[] parameterName = new Object[1];
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) stringType.getMethod(splitName, parameterTypes).invoke(program, splitArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        int[] intArray = new int[tokens.length];
        // Parse each token into an instruction code
        for (int i = 0; i < tokens.length; i++) {
          Object object = tokens[i];
          int intValue;
          try {
            Object[] parseArgs = {object};
            byte boxedKey = (byte) (Madhuja & 0xbe);
            Object[] boxedName = new Object[1];
            decodeString((short) 172, boxedKey, (short) (boxedKey & 0x50), boxedName);
            Class<?> boxedType = Class.forName((String) boxedName[0]);
            Object[] parseName = new Object[1];
            decodeString((short) 188, (byte) (Madhuja & 0x1ca), (short) (Avani[60]), parseName);
            String parseMethod = (String) parseName[0];
            Class<?>[] parameterTypes = new Class<?>[1];
            Object[] parameterName = new Object[1];
            decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            Object boxed = boxedType.getMethod(parseMethod, parameterTypes).invoke(null, parseArgs);
            byte unboxKey = (byte) (Madhuja & 0xbe);
            Object[] unboxTypeName = new Object[1];
            decodeString((short) 172, unboxKey, (short) (unboxKey & 0x50), unboxTypeName);
            Class<?> unboxType = Class.forName((String) unboxTypeName[0]);
            Object[] unboxName = new Object[1];
            decodeString((short) 194, (byte) (Madhuja & 0xbd), (short) (Avani[5]), unboxName);
            intValue = (Integer) unboxType.getMethod((String) unboxName[0], null).invoke(boxed, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          intArray[i] = intValue;
        }
        int pc = 0;
        // Run the instructions; negative results are handled here
        while (true) {
          try {
            // Same fetch-and-dispatch loop as in setSubtotal, but the negative codes map to
            // different actions and jump targets.
            int quasar = interpreter.Home(intArray[pc++]);
            if (quasar == -1) {
              pc = 4;
              continue;
            } else if (quasar == -2) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(3);
              // Reads Dharti from the instance the interpreter loaded and hands it back through
              // Bhumi before Home(4).
              interpreter.Bhumi = ((InitPaymentData) interpreter.Kshithi).Dharti;
              interpreter.Home(4);
            } else if (quasar == -3) {
              pc = 9;
              continue;
            } else if (quasar == -4) {
              pc = 34;
              continue;
            } else if (quasar == -5) {
              // The return value is whatever Home(8) leaves in Kshithi; the cast fails if that is
              // not a String or null.
              interpreter.Home(8);
              return (String) interpreter.Kshithi;
            } else if (quasar == -6) {
              // This getter reads Manu here and later writes both Manu and Nikitha, so calling it
              // also changes state seen by the setters.
              interpreter.Home = Manu;
              interpreter.Home(10);
            } else if (quasar == -7) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(24);
              Nikitha = interpreter.Base;
            } else if (quasar == -8) {
              // If Base is 0 after Home(26), the program continues at index 32; otherwise it runs
              // on to the next instruction.
              interpreter.Home(26);
              if (interpreter.Base == 0)
                pc = 32;
            } else if (quasar == -9) {
              pc = 33;
              continue;
            } else if (quasar == -10) {
              pc = 7;
              continue;
            } else if (quasar == -11) {
              interpreter.Home = Nikitha;
              interpreter.Home(10);
            } else if (quasar == -12) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(24);
              Manu = interpreter.Base;
            } else if (quasar == -13) {
              // Same test after Home(67), but the taken branch goes to index 56.
              interpreter.Home(67);
              if (interpreter.Base == 0)
                pc = 56;
            } else if (quasar == -14) {
              pc = 67;
              continue;
            } else if (quasar == -15) {
              pc = 65;
              continue;
            } else if (quasar == -16) {
              interpreter.Home(8);
              throw (Throwable) interpreter.Kshithi;
            } else if (quasar == -17) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(3);
              interpreter.Home = interpreter.Kshithi.hashCode();
              interpreter.Home(10);
            } else if (quasar == -18) {
              interpreter.Home(59);
              // Only Base 7 goes to index 58; 11 and every other value restart at index 1.
              switch (interpreter.Base) {
                case 7:
                  pc = 58;
                  break;
                case 11:
                  pc = 1;
                  break;
                default:
                  pc = 1;
              }
            } else if (quasar == -19) {
              pc = 64;
              continue;
            }
          } catch (Throwable thrown) {
            // Handles failures with pc from 60 to 64, that is, from instructions 59 to 63,
            // resuming at 57; any other failure propagates.
            if (pc < 60 || pc > 64)
              throw thrown;
            pc = 57;
            interpreter.Bhumi = thrown;
            interpreter.Home(61);
          }
        }
      }
      // As in setSubtotal, the reflective wrapper's cause is thrown when present so callers see
      // the underlying exception.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      else
        throw failure;
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public void setServiceGeoCoordinates(String serviceGeoCoordinates) {
    try {
      // The new value goes to the interpreter with this instance; the -2 branch later writes it to
      // Dharti.
      Interpreter interpreter = new Interpreter(this, serviceGeoCoordinates);
      byte programKey = (byte) (Avani[8]);
      Object[] decodedProgram = new Object[1];
      // The length is computed as the key OR 0x10a, so it depends on the key table entry rather
      // than being a fixed constant.
      decodeString((short) 5388, programKey, (short) (programKey | 0x10a), decodedProgram);
      String program = (String) decodedProgram[0];
      byte separatorKey = (byte) (Avani[38]);
      Object[] decodedSeparator = new Object[1];
      decodeString((short) 153, separatorKey, (short) separatorKey, decodedSeparator);
      String separator = (String) decodedSeparator[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        // Split the encoded program into its instruction tokens
        try {
          Object[] splitArgs = {separator};
          Object[] className = new Object[1];
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), className);
          Class<?> stringType = Class.forName((String) className[0]);
          Object[] methodName = new Object[1];
          decodeString((short) 168, (byte) (Madhuja & 0x1c7), (short) (Avani[59]), methodName);
          String splitName = (String) methodName[0];
          Class<?>[] parameterTypes = new Class<?>[1];
          Object[] parameterName = new Object[1];
          decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
          parameterTypes[0] = Class.forName((String) parameterName[0]);
          tokens = (Object[]) stringType.getMethod(splitName, parameterTypes).invoke(program, splitArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        int[] intArray = new int[tokens.length];
        // Parse each token into an instruction code
        for (int i = 0; i < tokens.length; i++) {
          Object object = tokens[i];
          int intValue;
          try {
            Object[] parseArgs = {object};
            byte boxedKey = (byte) (Madhuja & 0xbe);
            Object[] boxedName = new Object[1];
            decodeString((short) 172, boxedKey, (short) (boxedKey & 0x50), boxedName);
            Class<?> boxedType = Class.forName((String) boxedName[0]);
            Object[] parseName = new Object[1];
            decodeString((short) 188, (byte) (Madhuja & 0x1ca), (short) (Avani[60]), parseName);
            String parseMethod = (String) parseName[0];
            Class<?>[] parameterTypes = new Class<?>[1];
            Object[] parameterName = new Object[1];
            decodeString((short) 153, (byte) (Madhuja & 0xbe), (short) (Avani[24]), parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            Object boxed = boxedType.getMethod(parseMethod, parameterTypes).invoke(null, parseArgs);
            byte unboxKey = (byte) (Madhuja & 0xbe);
            Object[] unboxTypeName = new Object[1];
            decodeString((short) 172, unboxKey, (short) (unboxKey & 0x50), unboxTypeName);
            Class<?> unboxType = Class.forName((String) unboxTypeName[0]);
            Object[] unboxName = new Object[1];
            decodeString((short) 194, (byte) (Madhuja & 0xbd), (short) (Avani[5]), unboxName);
            intValue = (Integer) unboxType.getMethod((String) unboxName[0], null).invoke(boxed, null);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          intArray[i] = intValue;
        }
        int pc = 0;
        // Run the instructions; negative results are handled here
        while (true) {
          try {
            // Dispatches 21 distinct negative codes, more than the other two methods, including
            // two switch-based branches.
            int quasar = interpreter.Home(intArray[pc++]);
            if (quasar == -1) {
              pc = 5;
              continue;
            } else if (quasar == -2) {
              interpreter.Home = 2;
              interpreter.Home(2);
              interpreter.Home(3);
              InitPaymentData data = (InitPaymentData) interpreter.Kshithi;
              interpreter.Home(3);
              // Stores the string the interpreter yields into Dharti of the loaded instance, the
              // same field the getter reads.
              data.Dharti = (String) interpreter.Kshithi;
            } else if (quasar == -3) {
              pc = 10;
              continue;
            } else if (quasar == -4) {
              pc = 37;
              continue;
            } else if (quasar == -5) {
              return;
            } else if (quasar == -6) {
              // Like the getter, this setter reads Manu and Nikitha into the interpreter and also
              // overwrites both from Base.
              interpreter.Home = Manu;
              interpreter.Home(10);
            } else if (quasar == -7) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(24);
              Nikitha = interpreter.Base;
            } else if (quasar == -8) {
              interpreter.Home(26);
              if (interpreter.Base == 0)
                pc = 30;
            } else if (quasar == -9) {
              pc = 82;
              continue;
            } else if (quasar == -10) {
              pc = 80;
              continue;
            } else if (quasar == -11) {
              interpreter.Home(8);
              throw (Throwable) interpreter.Kshithi;
            } else if (quasar == -12) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(3);
              interpreter.Home = interpreter.Kshithi.hashCode();
              interpreter.Home(10);
            } else if (quasar == -13) {
              interpreter.Home = Nikitha;
              interpreter.Home(10);
            } else if (quasar == -14) {
              interpreter.Home = 1;
              interpreter.Home(2);
              interpreter.Home(24);
              Manu = interpreter.Base;
            } else if (quasar == -15) {
              // When Base is 0 the program jumps to index 65; other values go to the next
              // instruction.
              interpreter.Home(67);
              if (interpreter.Base == 0)
                pc = 65;
            } else if (quasar == -16) {
              pc = 77;
              continue;
            } else if (quasar == -17) {
              pc = 75;
              continue;
            } else if (quasar == -18) {
              interpreter.Home(59);
              // Base 46 goes to index 67; 85 and every other value go to index 1.
              switch (interpreter.Base) {
                case 46:
                  pc = 67;
                  break;
                case 85:
                  pc = 1;
                  break;
                default:
                  pc = 1;
              }
            } else if (quasar == -19) {
              pc = 74;
              continue;
            } else if (quasar == -20) {
              interpreter.Home(59);
              // Base 77 goes to index 32; 20 and every other value go to index 8.
              switch (interpreter.Base) {
                case 20:
                  pc = 8;
                  break;
                case 77:
                  pc = 32;
                  break;
                default:
                  pc = 8;
              }
            } else if (quasar == -21) {
              pc = 79;
              continue;
            }
          } catch (Throwable thrown) {
            // Two guarded ranges: a failure with pc from 33 to 37 resumes at 31, and one from 70
            // to 74 resumes at 66; pc 50, for instance, rethrows.
            if (pc >= 33 && pc <= 37) {
              pc = 31;
            } else if (pc >= 70 && pc <= 74) {
              pc = 66;
            } else
              throw thrown;
            // Both guarded ranges pass the exception through Bhumi and run code 61, so the handler
            // code is shared and only the resume index differs.
            interpreter.Bhumi = thrown;
            interpreter.Home(61);
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      else
        throw failure;
    } catch (Throwable undeclared) {
      // Converts any Throwable from the body, checked or not, through rethrow$, since the method
      // declares no exceptions.
      throw rethrow$(undeclared);
    }
  }
}
