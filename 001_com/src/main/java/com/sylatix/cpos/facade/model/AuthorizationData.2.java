package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills and writes the annotated fields directly through reflection. JSON mapping therefore
 * never runs these accessor programs. Gson skips static fields by default, so readState,
 * writeState, keyTable and keyBase stay out of the JSON.
 */
public class AuthorizationData   {
  
  @SerializedName("transactionID")
  private String transactionID = null;

  @SerializedName("authorisationResponseCode")
  private String authorisationResponseCode;

  @SerializedName("transactionOutcome")
  private String transactionOutcome;

  @SerializedName("maskedCardNumber")
  private String maskedCardNumber = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * These are static, not per-instance, and are shared by every accessor of every instance.
   */
  private static int readState;
  private static int writeState;
  /**
   * Accessors index up to keyTable[5411], so the table needs at least 5412 entries. If it is null
   * or shorter, the first decodeString argument fails, and the exception reaches the outer catch.
   */
  private static byte[] keyTable;
  private static int keyBase;

  // Each accessor decodes a program of opcodes and runs it on a VmFrame.
  public String getTransactionID() {
    try {
      VmFrame frame = new VmFrame(this);
      Object[] programOut;
      decodeString((short) 1398, (short) 132, (byte) 73, programOut = new Object[1]);
      String programText = (String) programOut[0];
      // The offset is ORed with 0x53 and the length comes from keyTable[39]. Changing keyBase or
      // the table changes every decoded string at once.
      short argOffset = (short) (keyBase | 0x53);
      short argLength = (short) keyTable[39];
      Object[] argOut;
      decodeString(argOffset, argLength, (byte) (argLength | 0x4a), argOut = new Object[1]);
      String programArg = (String) argOut[0];
      Throwable failure;
      // The labelled block lets a reflection failure skip the dispatch loop and go straight to the
      // cause-unwrapping below.
      decode: {
        Object[] tokens;
        try {
          Object[] splitArgs = {programArg};
          Object[] classOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], classOut = new Object[1]);
          Class textClass = Class.forName((String) classOut[0]);
          Object[] methodOut;
          decodeString((short) 142, (short) keyTable[12], (byte) keyTable[9], methodOut = new Object[1]);
          String methodName = (String) methodOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], paramOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramOut[0]);
          // A method named by a decoded string is invoked on programText with programArg, and its
          // result must be an Object[]. A wrong type throws ClassCastException, which is captured
          // as failure.
          tokens = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        Object[] parts = tokens;
        // The program holds one int per token, in token order. pc indexes it directly, so a jump
        // target beyond its length throws ArrayIndexOutOfBoundsException.
        int[] program = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            int slot = index;
            Object token = parts[index];
            int opcode;
            try {
              Object[] parseArgs = {token};
              Object[] numberClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], numberClassOut = new Object[1]);
              Class numberClass = Class.forName((String) numberClassOut[0]);
              Object[] parseNameOut;
              decodeString((short) 162, (short) keyTable[6], (byte) keyTable[39], parseNameOut = new Object[1]);
              String parseName = (String) parseNameOut[0];
              Class[] parseTypes = new Class[1];
              Object[] parseTypeOut;
              decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17],
                  parseTypeOut = new Object[1]);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              // The receiver is null, so the resolved method must be static.
              Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              Object[] unboxClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], unboxClassOut = new Object[1]);
              Class unboxClass = Class.forName((String) unboxClassOut[0]);
              Object[] unboxNameOut;
              decodeString((short) 168, (short) keyTable[14], (byte) -keyTable[52], unboxNameOut = new Object[1]);
              // The result is cast to Integer and unboxed. A null result throws
              // NullPointerException, which is recorded as failure.
              opcode = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
            } catch (Throwable ex) {
              failure = ex;
              // This exits only the tokenizing loop. Control then falls out of the decode block to
              // the failure handling.
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // pc is advanced before exec runs, so jump cases assign absolute targets. Any
                // value not listed falls to default and continues with the next opcode.
                switch (frame.exec(program[pc++])) {
                  case -16:
                    pc = 38;
                    continue;
                  case -15:
                    {
                      frame.exec(29);
                      int target;
                      // A status of 1 goes to 7. Every other status, including 0, goes to 24.
                      switch (frame.status) {
                        case 0:
                          target = 24;
                          break;
                        case 1:
                          target = 7;
                          break;
                        default:
                          target = 24;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -14:
                    pc = 1;
                    continue;
                  case -13:
                    pc = 37;
                    continue;
                  case -12:
                    {
                      frame.exec(43);
                      // The jump happens only when status is 0. Otherwise execution continues at
                      // the already advanced pc.
                      if (frame.status == 0) {
                        pc = 36;
                      }
                      continue;
                    }
                  case -11:
                    {
                      frame.exec(7);
                      // Whatever frame.value holds is thrown. If it is not a Throwable,
                      // ClassCastException is thrown instead. Either one is caught below when pc
                      // is in the protected range.
                      throw (Throwable) frame.value;
                    }
                  case -10:
                    pc = 39;
                    continue;
                  case -9:
                    pc = 41;
                    continue;
                  case -8:
                    {
                      frame.exec(43);
                      if (frame.status == 0) {
                        pc = 22;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // operand 1 followed by exec(1) and then exec(24) produces the status that
                      // is saved.
                      frame.operand = 1;
                      frame.exec(1);
                      frame.exec(24);
                      // readState is static, so every instance shares it. It becomes the operand
                      // of the setters' -6 case. The order in which getters and setters run on any
                      // instance therefore changes what those cases pass to exec(9).
                      readState = frame.status;
                      continue;
                    }
                  case -6:
                    {
                      // writeState is written only by the setters' -7 case. Before any setter has
                      // run, it holds the int default of 0.
                      frame.operand = writeState;
                      frame.exec(9);
                      continue;
                    }
                  case -5:
                    {
                      frame.exec(7);
                      // This is the only normal exit. frame.value must be a String or null, or a
                      // ClassCastException escapes.
                      return (String) frame.value;
                    }
                  case -4:
                    pc = 28;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      frame.operand = 1;
                      frame.exec(1);
                      frame.exec(2);
                      // The frame was built with this, so frame.value is cast back to
                      // AuthorizationData, and its field is read without going through a getter.
                      frame.stored = ((AuthorizationData) frame.value).transactionID;
                      frame.exec(3);
                      continue;
                    }
                  case -1:
                    pc = 4;
                    continue;
                  default:
                    continue;
                }
              }
            } catch (Throwable ex) {
              // Only exceptions raised while pc is 25 to 28 are handled here. pc has already moved
              // past the failing opcode, so these are the slots just after the protected opcodes.
              // The exception goes into frame.stored, exec(32) runs, and the loop resumes at 23.
              // Any other exception leaves the getter through the outer catch.
              if (pc >= 25 && pc <= 28) {
                pc = 23;
                frame.stored = ex;
                frame.exec(32);
                continue;
              }
              throw ex;
            }
          }
        }
      }
      // Control reaches this only through a break, when tokenizing or parsing failed, so failure
      // is always assigned here. Method.invoke wraps exceptions in InvocationTargetException, so
      // the cause is preferred. The wrapper itself is thrown only when it has no cause.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Every Throwable, checked ones included, goes through rethrow$. The method declares no
      // throws clause, so rethrow$ must return an unchecked type for this to compile.
      throw rethrow$(thrown);
    }
  }

  public void setTransactionID(String transactionID) {
    try {
      // The frame receives both the instance and the new value. Operand 2 and the two exec(2)
      // calls below fetch them in that order.
      VmFrame frame = new VmFrame(this, transactionID);
      Object[] programOut;
      decodeString((short) 1530, (short) 227, (byte) 73, programOut = new Object[1]);
      String programText = (String) programOut[0];
      short argOffset = (short) (keyBase | 0x53);
      short argLength = (short) keyTable[39];
      Object[] argOut;
      decodeString(argOffset, argLength, (byte) (argLength | 0x4a), argOut = new Object[1]);
      String programArg = (String) argOut[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        try {
          Object[] splitArgs = {programArg};
          Object[] classOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], classOut = new Object[1]);
          Class textClass = Class.forName((String) classOut[0]);
          Object[] methodOut;
          decodeString((short) 142, (short) keyTable[12], (byte) keyTable[9], methodOut = new Object[1]);
          String methodName = (String) methodOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], paramOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramOut[0]);
          tokens = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        Object[] parts = tokens;
        int[] program = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            int slot = index;
            Object token = parts[index];
            int opcode;
            try {
              Object[] parseArgs = {token};
              Object[] numberClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], numberClassOut = new Object[1]);
              Class numberClass = Class.forName((String) numberClassOut[0]);
              Object[] parseNameOut;
              decodeString((short) 162, (short) keyTable[6], (byte) keyTable[39], parseNameOut = new Object[1]);
              String parseName = (String) parseNameOut[0];
              Class[] parseTypes = new Class[1];
              Object[] parseTypeOut;
              decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17],
                  parseTypeOut = new Object[1]);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              Object[] unboxClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], unboxClassOut = new Object[1]);
              Class unboxClass = Class.forName((String) unboxClassOut[0]);
              Object[] unboxNameOut;
              decodeString((short) 168, (short) keyTable[14], (byte) -keyTable[52], unboxNameOut = new Object[1]);
              opcode = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
            } catch (Throwable ex) {
              failure = ex;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          int pc = 0;
          while (true) {
            try {
              while (true) {
                switch (frame.exec(program[pc++])) {
                  case -18:
                    pc = 65;
                    continue;
                  case -17:
                    {
                      frame.exec(29);
                      int target;
                      // A status of 1 goes to 25. Every other status, including 0, goes to 9.
                      switch (frame.status) {
                        case 0:
                          target = 9;
                          break;
                        case 1:
                          target = 25;
                          break;
                        default:
                          target = 9;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -16:
                    pc = 60;
                    continue;
                  case -15:
                    {
                      frame.exec(29);
                      int target;
                      // A status of 56 goes to 1. Every other status, including 27, goes to 54.
                      switch (frame.status) {
                        case 27:
                          target = 54;
                          break;
                        case 56:
                          target = 1;
                          break;
                        default:
                          target = 54;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -14:
                    pc = 61;
                    continue;
                  case -13:
                    pc = 63;
                    continue;
                  case -12:
                    {
                      frame.exec(27);
                      if (frame.status == 0) {
                        pc = 52;
                      }
                      continue;
                    }
                  case -11:
                    {
                      frame.exec(7);
                      throw (Throwable) frame.value;
                    }
                  case -10:
                    pc = 66;
                    continue;
                  case -9:
                    pc = 68;
                    continue;
                  case -8:
                    {
                      frame.exec(27);
                      if (frame.status == 0) {
                        pc = 23;
                      }
                      continue;
                    }
                  case -7:
                    {
                      frame.operand = 1;
                      frame.exec(1);
                      frame.exec(24);
                      // This writes the static writeState that the getters' -6 case reads back as
                      // an operand.
                      writeState = frame.status;
                      continue;
                    }
                  case -6:
                    {
                      // This reads the static readState that the getters' -7 case last wrote.
                      frame.operand = readState;
                      frame.exec(9);
                      continue;
                    }
                  case -5:
                    // This is the setter's only normal exit.
                    return;
                  case -4:
                    pc = 30;
                    continue;
                  case -3:
                    pc = 11;
                    continue;
                  case -2:
                    {
                      frame.operand = 2;
                      frame.exec(1);
                      frame.exec(2);
                      // The first exec(2) yields the instance and the second yields the value.
                      // Swapping them would fail the casts.
                      AuthorizationData data = (AuthorizationData) frame.value;
                      frame.exec(2);
                      // The field is assigned directly, so a null argument is stored as null.
                      data.transactionID = (String) frame.value;
                      continue;
                    }
                  case -1:
                    pc = 5;
                    continue;
                  default:
                    continue;
                }
              }
            } catch (Throwable ex) {
              // The setter has two protected ranges. Exceptions at pc 26 to 30 resume at 24, and
              // those at 57 to 60 resume at 53. Both store the exception in frame.stored and run
              // exec(32) before looping. Exceptions outside both ranges are rethrown.
              if (pc >= 26 && pc <= 30) {
                pc = 24;
              } else {
                if (pc < 57 || pc > 60) {
                  throw ex;
                }
                pc = 53;
              }
              frame.stored = ex;
              frame.exec(32);
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public String getAuthorisationResponseCode() {
    try {
      VmFrame frame = new VmFrame(this);
      Object[] programOut;
      decodeString((short) 1757, (short) 130, (byte) 73, programOut = new Object[1]);
      String programText = (String) programOut[0];
      short argOffset = (short) (keyBase | 0x53);
      short argLength = (short) keyTable[39];
      Object[] argOut;
      decodeString(argOffset, argLength, (byte) (argLength | 0x4a), argOut = new Object[1]);
      String programArg = (String) argOut[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        try {
          Object[] splitArgs = {programArg};
          Object[] classOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], classOut = new Object[1]);
          Class textClass = Class.forName((String) classOut[0]);
          Object[] methodOut;
          decodeString((short) 142, (short) keyTable[12], (byte) keyTable[9], methodOut = new Object[1]);
          String methodName = (String) methodOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], paramOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramOut[0]);
          tokens = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        Object[] parts = tokens;
        int[] program = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            int slot = index;
            Object token = parts[index];
            int opcode;
            try {
              Object[] parseArgs = {token};
              Object[] numberClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], numberClassOut = new Object[1]);
              Class numberClass = Class.forName((String) numberClassOut[0]);
              Object[] parseNameOut;
              decodeString((short) 162, (short) keyTable[6], (byte) keyTable[39], parseNameOut = new Object[1]);
              String parseName = (String) parseNameOut[0];
              Class[] parseTypes = new Class[1];
              Object[] parseTypeOut;
              decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17],
                  parseTypeOut = new Object[1]);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              Object[] unboxClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], unboxClassOut = new Object[1]);
              Class unboxClass = Class.forName((String) unboxClassOut[0]);
              Object[] unboxNameOut;
              decodeString((short) 168, (short) keyTable[14], (byte) -keyTable[52], unboxNameOut = new Object[1]);
              opcode = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
            } catch (Throwable ex) {
              failure = ex;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          int pc = 0;
          while (true) {
            // This loop has no try around it. Any exception from exec or from a thrown frame.value
            // goes straight to the outer catch, with no resume point.
            switch (frame.exec(program[pc++])) {
              case -13:
                pc = 1;
                continue;
              case -12:
                pc = 40;
                continue;
              case -11:
                {
                  frame.exec(43);
                  if (frame.status == 0) {
                    pc = 39;
                  }
                  continue;
                }
              case -10:
                pc = 9;
                continue;
              case -9:
                pc = 22;
                continue;
              case -8:
                {
                  frame.exec(43);
                  if (frame.status == 0) {
                    pc = 21;
                  }
                  continue;
                }
              case -7:
                {
                  frame.operand = 1;
                  frame.exec(1);
                  frame.exec(24);
                  readState = frame.status;
                  continue;
                }
              case -6:
                {
                  frame.operand = writeState;
                  frame.exec(9);
                  continue;
                }
              case -5:
                {
                  frame.exec(7);
                  return (String) frame.value;
                }
              case -4:
                pc = 23;
                continue;
              case -3:
                pc = 11;
                continue;
              case -2:
                {
                  frame.operand = 1;
                  frame.exec(1);
                  frame.exec(2);
                  // This is the same direct field read as in getTransactionID, but with no
                  // protected range around it.
                  frame.stored = ((AuthorizationData) frame.value).authorisationResponseCode;
                  frame.exec(3);
                  continue;
                }
              case -1:
                pc = 4;
                continue;
              default:
                continue;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public void setAuthorisationResponseCode(String authorisationResponseCode) {
    try {
      VmFrame frame = new VmFrame(this, authorisationResponseCode);
      Object[] programOut;
      decodeString((short) 1887, (short) 187, (byte) 73, programOut = new Object[1]);
      String programText = (String) programOut[0];
      short argOffset = (short) (keyBase | 0x53);
      short argLength = (short) keyTable[39];
      Object[] argOut;
      decodeString(argOffset, argLength, (byte) (argLength | 0x4a), argOut = new Object[1]);
      String programArg = (String) argOut[0];
      Throwable failure;
      decode: {
        Object[] tokens;
        try {
          Object[] splitArgs = {programArg};
          Object[] classOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], classOut = new Object[1]);
          Class textClass = Class.forName((String) classOut[0]);
          Object[] methodOut;
          decodeString((short) 142, (short) keyTable[12], (byte) keyTable[9], methodOut = new Object[1]);
          String methodName = (String) methodOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramOut;
          decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17], paramOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramOut[0]);
          tokens = (Object[]) textClass.getMethod(methodName, paramTypes).invoke(programText, splitArgs);
        } catch (Throwable ex) {
          failure = ex;
          break decode;
        }
        Object[] parts = tokens;
        int[] program = new int[parts.length];
        int index = 0;
        while (true) {
          if (index < parts.length) {
            int slot = index;
            Object token = parts[index];
            int opcode;
            try {
              Object[] parseArgs = {token};
              Object[] numberClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], numberClassOut = new Object[1]);
              Class numberClass = Class.forName((String) numberClassOut[0]);
              Object[] parseNameOut;
              decodeString((short) 162, (short) keyTable[6], (byte) keyTable[39], parseNameOut = new Object[1]);
              String parseName = (String) parseNameOut[0];
              Class[] parseTypes = new Class[1];
              Object[] parseTypeOut;
              decodeString((short) (keyBase | 0x53), (short) keyTable[5411], (byte) -keyTable[17],
                  parseTypeOut = new Object[1]);
              parseTypes[0] = Class.forName((String) parseTypeOut[0]);
              Object boxed = numberClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
              Object[] unboxClassOut;
              decodeString((short) 146, (short) keyTable[0], (byte) -keyTable[17], unboxClassOut = new Object[1]);
              Class unboxClass = Class.forName((String) unboxClassOut[0]);
              Object[] unboxNameOut;
              decodeString((short) 168, (short) keyTable[14], (byte) -keyTable[52], unboxNameOut = new Object[1]);
              opcode = (Integer) unboxClass.getMethod((String) unboxNameOut[0], null).invoke(boxed, null);
            } catch (Throwable ex) {
              failure = ex;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          int pc = 0;
          while (true) {
            try {
              while (true) {
                switch (frame.exec(program[pc++])) {
                  case -18:
                    pc = 52;
                    continue;
                  case -17:
                    {
                      frame.exec(29);
                      int target;
                      // A status of 9 goes to 48. Every other status, including 59, goes to 8.
                      switch (frame.status) {
                        case 9:
                          target = 48;
                          break;
                        case 59:
                          target = 8;
                          break;
                        default:
                          target = 8;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -16:
                    {
                      frame.exec(7);
                      throw (Throwable) frame.value;
                    }
                  case -15:
                    pc = 53;
                    continue;
                  case -14:
                    pc = 55;
                    continue;
                  case -13:
                    {
                      frame.exec(43);
                      if (frame.status == 0) {
                        pc = 46;
                      }
                      continue;
                    }
                  // This setter writes readState, which normally only getters write, in addition
                  // to writeState in its -7 case.
                  case -12:
                    {
                      frame.operand = 1;
                      frame.exec(1);
                      frame.exec(24);
                      readState = frame.status;
                      continue;
                    }
                  case -11:
                    {
                      frame.operand = writeState;
                      frame.exec(9);
                      continue;
                    }
                  case -10:
                    pc = 1;
                    continue;
                  case -9:
                    pc = 19;
                    continue;
                  case -8:
                    {
                      frame.exec(27);
                      if (frame.status == 0) {
                        pc = 18;
                      }
                      continue;
                    }
                  case -7:
                    {
                      frame.operand = 1;
                      frame.exec(1);
                      frame.exec(24);
                      writeState = frame.status;
                      continue;
                    }
                  case -6:
                    {
                      frame.operand = readState;
                      frame.exec(9);
                      continue;
                    }
                  case -5:
                    return;
                  case -4:
                    pc = 10;
                    continue;
                  case -3:
                    pc = 20;
                    continue;
                  case -2:
                    {
                      frame.operand = 2;
                      frame.exec(1);
                      frame.exec(2);
                      AuthorizationData data = (AuthorizationData) frame.value;
                      frame.exec(2);
                      // The decoded value is stored as is, so null is allowed.
                      data.authorisationResponseCode = (String) frame.value;
                      continue;
                    }
                  case -1:
                    pc = 5;
                    continue;
                  default:
                    continue;
                }
              }
            } catch (Throwable ex) {
              // Only pc 49 to 52 is protected here, and it resumes at 47. Moving opcodes in the
              // program text would silently shift which steps these bounds cover.
              if (pc >= 49 && pc <= 52) {
                pc = 47;
                frame.stored = ex;
                frame.exec(32);
                continue;
              }
              throw ex;
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * The stack machine the accessors above run their opcode programs on, with the registers
   * they read and write. Its opcode table is not in the sources, so a non-negative opcode
   * fails plainly; negative values are the accessors' own control signals (jumps, hooks) and
   * are handed back unchanged, as the accessors' switches expect.
   */
  private static final class VmFrame {
    private final Object[] objectStack = new Object[10];
    int operand;
    int status;
    Object stored;
    Object value;

    VmFrame(Object owner) {
      objectStack[8] = owner;
    }

    VmFrame(Object owner, Object argument) {
      objectStack[8] = owner;
      objectStack[9] = argument;
    }

    int exec(int opcode) {
      if (opcode < 0) {
        return opcode;
      }
      throw new UnsupportedOperationException("opcode " + opcode + ": opcode table not in the sources");
    }
  }
}
