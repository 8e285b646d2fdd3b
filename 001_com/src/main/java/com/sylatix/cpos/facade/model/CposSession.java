package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/*
 * Class for holding cpos session information
 */
public class CposSession
{
  /**
   * The JSON key comes from this annotation, not from the field name, so the field can be renamed
   * without changing the wire format as long as the annotation stays.
   */
  @SerializedName("sdkUpgradeResponse")
  private SdkUpgradeResponse sdkUpgradeResponse;
  @SerializedName("paymentNetworks")
  private List<String> paymentNetworks;
  @SerializedName("currencyData")
  private CurrencyData currencyData;
  @SerializedName("emails")
  private List<String> emails;
  @SerializedName("phones")
  private List<String> phones;
  @SerializedName("sessionId")
  private String sessionId;
  /**
   * Gson skips static fields by default, so these values never appear in the serialized session
   * JSON. They are shared by every instance and, because the methods below write some of them, by
   * every thread.
   */
  private static long decodeSeed;
  private static long decodeMask;
  private static int sliceIndex;
  private static int tableGOffset;
  private static byte[] tableA;
  private static int decodeOffset;
  private static byte[] primaryKeyTable;
  private static int primaryKeyIndex;
  private static byte[] secondaryKeyTable;
  private static int secondaryKeyIndex;
  private static int tableDOffset;
  private static int sliceCounter;
  private static byte[] auxiliaryKeyTable;
  private static int auxiliaryKeyIndex;

  static {
    // The table and key setup must finish before any accessor runs, because every accessor reads
    // tableA at fixed indexes as high as 7368.
    initMaskBits();
    tableDOffset = 0;
    sliceCounter = 1;
    initCounters();
    initTableDefaults();
    initStringTables();
    sliceIndex = 0;
    tableGOffset = 1;
    // decodeSeed is assigned after initDecodeKey returns, so this value replaces whatever the
    // field held during that call.
    initDecodeKey();
    decodeSeed = -2793426101238995711L;
    // With tableGOffset just set to 1, i is 1 + 67 = 68 and sliceIndex becomes 68 % 128 = 68.
    int i = tableGOffset + 67;
    sliceIndex = i % 128;
    if (i % 2 != 0) {}
  }

  /** Returns the upgrade response object
   *
   * @return SdkUpgradeResponse object containing the upgrade response
   */
  public SdkUpgradeResponse getSdkUpgradeResponse() {
    try {
      // The interpreter is built with this session as its only argument. Opcode 1 with operand 1
      // followed by opcode 2 loads it back into objectRegister.
      CodeInterpreter interpreter = new CodeInterpreter(this);
      // Decode the encoded instruction stream into an int array
      Object[] encodedOut;
      decodeSourceData((short) 10101, (short) 251, (byte) tableA[7368], encodedOut = new Object[1]);
      String encoded = (String) encodedOut[0];
      short keyByte = (short) tableA[33];
      Object[] argumentOut;
      decodeSourceData((short) 9850, keyByte, (byte) (keyByte | 0x4a), argumentOut = new Object[1]);
      String methodArgument = (String) argumentOut[0];
      Throwable failure;
      decode: {
        Object[] parts;
        try {
          Object[] invokeArgs = {methodArgument};
          Object[] classNameOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], classNameOut = new Object[1]);
          Class ownerClass = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeSourceData((short) 9835, (short) tableA[31], (byte) tableA[186], methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] parameterTypes = new Class[1];
          Object[] parameterTypeOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], parameterTypeOut = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
          // The reflective call returns an Object[] of tokens, and each token becomes one int
          // instruction. If it fails, the failure is recorded and nothing is executed.
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, invokeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] tokens = parts;
        int[] code = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            int slot = index;
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              Object[] parserClassOut;
              decodeSourceData((short) 9831, (short) tableA[293], (byte) tableA[59], parserClassOut = new Object[1]);
              Class parserClass = Class.forName((String) parserClassOut[0]);
              Object[] parserMethodOut;
              decodeSourceData((short) 9815, (short) tableA[10], (byte) tableA[33], parserMethodOut = new Object[1]);
              String parserMethodName = (String) parserMethodOut[0];
              Class[] parameterTypes = new Class[1];
              Object[] parameterTypeOut;
              decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], parameterTypeOut = new Object[1]);
              parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
              Object parsed = parserClass.getMethod(parserMethodName, parameterTypes).invoke(null, invokeArgs);
              Object[] valueClassOut;
              decodeSourceData((short) 9831, (short) tableA[293], (byte) tableA[59], valueClassOut = new Object[1]);
              Class valueClass = Class.forName((String) valueClassOut[0]);
              Object[] valueMethodOut;
              decodeSourceData((short) 9809, (short) tableA[13], (byte) tableA[65], valueMethodOut = new Object[1]);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
            } catch (Throwable thrown) {
              failure = thrown;
              // A token that cannot be turned into an int stops the whole conversion, and the
              // recorded failure is thrown at the end instead of running a partial program.
              break;
            }
            code[slot] = intValue;
            index++;
            continue;
          }
          // Run the decoded instructions through the interpreter
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // pc is advanced before the instruction runs. A negative result asks this loop to
                // jump or to perform a host action, and any other result falls through to the next
                // instruction.
                switch (interpreter.execute(code[pc++])) {
                  case -19:
                    pc = 79;
                    continue;
                  case -18:
                    {
                      interpreter.execute(43);
                      int target;
                      // Opcode 43 leaves a selector in intRegister. Any selector not listed takes
                      // the default target, so an unexpected value still jumps instead of
                      // stopping.
                      switch (interpreter.intRegister) {
                        case 37:
                          target = 1;
                          break;
                        case 46:
                          target = 69;
                          break;
                        default:
                          target = 69;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -17:
                    pc = 74;
                    continue;
                  case -16:
                    {
                      interpreter.execute(43);
                      int target;
                      switch (interpreter.intRegister) {
                        case 1:
                          target = 7;
                          break;
                        case 2:
                          target = 38;
                          break;
                        default:
                          target = 38;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -15:
                    pc = 80;
                    continue;
                  case -14:
                    pc = 82;
                    continue;
                  case -13:
                    {
                      interpreter.execute(30);
                      // After opcode 30 this is a conditional branch that jumps only when
                      // intRegister is 0. Otherwise execution continues at the already advanced
                      // pc.
                      if (interpreter.intRegister == 0) {
                        pc = 67;
                      }
                      continue;
                    }
                  case -12:
                    {
                      interpreter.operand = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      interpreter.operand = interpreter.objectRegister.hashCode();
                      interpreter.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      interpreter.execute(8);
                      // This throw goes through the handler table below, so it is caught again
                      // only if pc is inside a guarded range.
                      throw (Throwable) interpreter.objectRegister;
                    }
                  case -10:
                    pc = 75;
                    continue;
                  case -9:
                    pc = 77;
                    continue;
                  case -8:
                    {
                      interpreter.execute(30);
                      if (interpreter.intRegister == 0) {
                        pc = 36;
                      }
                      continue;
                    }
                  case -7:
                    {
                      interpreter.operand = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      // The interpreter writes this static field, and the change is visible to
                      // every other session.
                      tableGOffset = interpreter.intRegister;
                      continue;
                    }
                  case -6:
                    {
                      interpreter.operand = sliceIndex;
                      interpreter.execute(9);
                      continue;
                    }
                  case -5:
                    {
                      interpreter.execute(8);
                      // This is the only normal exit, and it returns whatever object the program
                      // left in objectRegister.
                      return (SdkUpgradeResponse) interpreter.objectRegister;
                    }
                  case -4:
                    pc = 43;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      interpreter.operand = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      // The field is read directly from the object in objectRegister, so that
                      // object must be a CposSession or the cast fails.
                      interpreter.objectOperand = ((CposSession) interpreter.objectRegister).sdkUpgradeResponse;
                      interpreter.execute(3);
                      continue;
                    }
                  case -1:
                    pc = 4;
                    continue;
                  default:
                    continue;
                }
              }
            } catch (Throwable thrown) {
              // Route exceptions raised in guarded ranges to their handlers
              if (pc >= 39 && pc <= 43) {
                pc = 37;
              } else {
                if (pc < 71 || pc > 74) {
                  // Exceptions raised outside both ranges leave the interpreter loop and reach the
                  // outer catch.
                  throw thrown;
                }
                pc = 68;
              }
              // The exception is passed to the interpreter through opcode 48 before execution
              // resumes at the handler address.
              interpreter.objectOperand = thrown;
              interpreter.execute(48);
            }
          }
        }
      }
      // Method.invoke wraps exceptions from the target in an InvocationTargetException, so the
      // cause is thrown when present to surface the underlying error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Every Throwable, including checked ones and those thrown just above, is routed through
      // rethrow. Callers therefore see no declared exceptions.
      throw rethrow(undeclared);
    }
  }

  /** Set the upgrade response object
   *
   * @param sdkUpgradeResponse the upgrade response object
   */
  public void setSdkUpgradeResponse(SdkUpgradeResponse sdkUpgradeResponse) {
    try {
      // The argument is stored as a second slot. Operand 2 with opcode 1 and two opcode-2 loads
      // yields the session first and then this value.
      CodeInterpreter interpreter = new CodeInterpreter(this, sdkUpgradeResponse);
      // Decode the encoded instruction stream into an int array
      Object[] encodedOut;
      decodeSourceData((short) 9802, (short) 199, (byte) tableA[7368], encodedOut = new Object[1]);
      String encoded = (String) encodedOut[0];
      short keyByte = (short) tableA[33];
      Object[] argumentOut;
      decodeSourceData((short) 9850, keyByte, (byte) (keyByte | 0x4a), argumentOut = new Object[1]);
      String methodArgument = (String) argumentOut[0];
      Throwable failure;
      decode: {
        Object[] parts;
        try {
          Object[] invokeArgs = {methodArgument};
          Object[] classNameOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], classNameOut = new Object[1]);
          Class ownerClass = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeSourceData((short) 9835, (short) tableA[31], (byte) tableA[186], methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] parameterTypes = new Class[1];
          Object[] parameterTypeOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], parameterTypeOut = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, invokeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] tokens = parts;
        int[] code = new int[tokens.length];
        int index = 0;
        while (true) {
          if (index < tokens.length) {
            int slot = index;
            Object token = tokens[index];
            int intValue;
            try {
              Object[] invokeArgs = {token};
              Object[] parserClassOut;
              decodeSourceData((short) 9831, (short) tableA[293], (byte) tableA[59], parserClassOut = new Object[1]);
              Class parserClass = Class.forName((String) parserClassOut[0]);
              Object[] parserMethodOut;
              decodeSourceData((short) 9815, (short) tableA[10], (byte) tableA[33], parserMethodOut = new Object[1]);
              String parserMethodName = (String) parserMethodOut[0];
              Class[] parameterTypes = new Class[1];
              Object[] parameterTypeOut;
              decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], parameterTypeOut = new Object[1]);
              parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
              Object parsed = parserClass.getMethod(parserMethodName, parameterTypes).invoke(null, invokeArgs);
              Object[] valueClassOut;
              decodeSourceData((short) 9831, (short) tableA[293], (byte) tableA[59], valueClassOut = new Object[1]);
              Class valueClass = Class.forName((String) valueClassOut[0]);
              Object[] valueMethodOut;
              decodeSourceData((short) 9809, (short) tableA[13], (byte) tableA[65], valueMethodOut = new Object[1]);
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            code[slot] = intValue;
            index++;
            continue;
          }
          // Run the decoded instructions through the interpreter
          int pc = 0;
          while (true) {
            try {
              while (true) {
                switch (interpreter.execute(code[pc++])) {
                  case -20:
                    pc = 59;
                    continue;
                  case -19:
                    {
                      interpreter.execute(43);
                      int target;
                      switch (interpreter.intRegister) {
                        case 9:
                          target = 28;
                          break;
                        case 68:
                          target = 8;
                          break;
                        default:
                          target = 8;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -18:
                    pc = 54;
                    continue;
                  case -17:
                    {
                      interpreter.execute(43);
                      int target;
                      switch (interpreter.intRegister) {
                        case 73:
                          target = 48;
                          break;
                        case 77:
                          target = 1;
                          break;
                        default:
                          target = 48;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -16:
                    pc = 55;
                    continue;
                  case -15:
                    pc = 57;
                    continue;
                  case -14:
                    {
                      interpreter.execute(59);
                      if (interpreter.intRegister == 0) {
                        pc = 46;
                      }
                      continue;
                    }
                  case -13:
                    {
                      interpreter.operand = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      // This writes the shared static sliceIndex, unlike the getter, which writes
                      // tableGOffset.
                      sliceIndex = interpreter.intRegister;
                      continue;
                    }
                  case -12:
                    {
                      interpreter.operand = tableGOffset;
                      interpreter.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      interpreter.execute(8);
                      throw (Throwable) interpreter.objectRegister;
                    }
                  case -10:
                    pc = 60;
                    continue;
                  case -9:
                    pc = 62;
                    continue;
                  case -8:
                    {
                      interpreter.execute(30);
                      if (interpreter.intRegister == 0) {
                        pc = 26;
                      }
                      continue;
                    }
                  case -7:
                    {
                      interpreter.operand = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      tableGOffset = interpreter.intRegister;
                      continue;
                    }
                  case -6:
                    {
                      interpreter.operand = sliceIndex;
                      interpreter.execute(9);
                      continue;
                    }
                  case -5:
                    // This is the only normal exit of the setter.
                    return;
                  case -4:
                    pc = 31;
                    continue;
                  case -3:
                    pc = 10;
                    continue;
                  case -2:
                    {
                      interpreter.operand = 2;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      CposSession session = (CposSession) interpreter.objectRegister;
                      interpreter.execute(2);
                      // The value is cast to SdkUpgradeResponse when it is stored. A null value
                      // passes the cast and clears the field.
                      session.sdkUpgradeResponse = (SdkUpgradeResponse) interpreter.objectRegister;
                      continue;
                    }
                  case -1:
                    pc = 4;
                    continue;
                  default:
                    continue;
                }
              }
            } catch (Throwable thrown) {
              // Route exceptions raised in guarded ranges to their handlers
              if (pc >= 29 && pc <= 31) {
                pc = 27;
              } else {
                if (pc < 50 || pc > 54) {
                  throw thrown;
                }
                pc = 47;
              }
              interpreter.objectOperand = thrown;
              interpreter.execute(48);
            }
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

}
