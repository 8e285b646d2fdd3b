package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;
import java.util.List;

public class AuthorizationData {

  /**
   * The wire name "transactionID" differs in case from the field name.
   */
  @SerializedName("transactionID")
  private String transactionId = null;

  @SerializedName("authorisationResponseCode")
  private String authorisationResponseCode;

  @SerializedName("authorisationCode")
  private String authorisationCode;

  @SerializedName("transactionOutcome")
  private String transactionOutcome;

  @SerializedName("errors")
  private List<ErrorDescription> errors;

  /**
   * As a primitive, isSuccess reads false when it was never set, rather than null.
   */
  @SerializedName("isSuccess")
  private boolean isSuccess;

  /**
   * Gson writes a byte[] as a JSON array of numbers, not as a string.
   */
  @SerializedName("authorisedAmount")
  private byte[] authorisedAmount;

  @SerializedName("cardBrandName")
  private String cardBrandName = null;

  @SerializedName("maskedCardNumber")
  private String maskedCardNumber = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("errorCode")
  private String errorCode = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("externalReferenceId")
  private String externalReferenceId;

  /**
   * Get externalReferenceId.
   * @return externalReferenceId
   */
  public String getExternalReferenceId() {
    // Every Throwable, checked or not, is routed to sneakyThrow at the end, since the method
    // declares no throws clause.
    try {
      // The interpreter is bound to this instance, so its steps can reach this object's fields.
      Interpreter interpreter = new Interpreter(this);
      short firstKey = (short) encodedData[39];
      short secondKey = (short) (firstKey | 0x7f);
      Object[] targetHolder;
      // decode hands back its result through the one-element array passed as the last argument.
      decode(firstKey, secondKey, (byte) (secondKey & 0x1c9), targetHolder = new Object[1]);
      String target = (String) targetHolder[0];
      short thirdKey = (short) (offsetValue | 0x53);
      short fourthKey = (short) encodedData[39];
      Object[] argumentHolder;
      decode(thirdKey, fourthKey, (byte) (fourthKey | 0x4a), argumentHolder = new Object[1]);
      String argument = (String) argumentHolder[0];
      Throwable failure;
      outer: {
        Object[] values;
        try {
          Object[] invokeArgs = {argument};
          Object[] ownerNameHolder;
          // Class, method and parameter type are resolved by name at run time. A result that is
          // not an Object[] fails the cast inside this try.
          decode((short) (offsetValue | 0x53), (short) encodedData[5411], (byte) -encodedData[17],
              ownerNameHolder = new Object[1]);
          Class<?> ownerClass = Class.forName((String) ownerNameHolder[0]);
          Object[] methodNameHolder;
          decode((short) 142, (short) encodedData[12], (byte) encodedData[9],
              methodNameHolder = new Object[1]);
          String methodName = (String) methodNameHolder[0];
          Class<?>[] parameterTypes = new Class[1];
          Object[] parameterNameHolder;
          decode((short) (offsetValue | 0x53), (short) encodedData[5411], (byte) -encodedData[17],
              parameterNameHolder = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
          values = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(target, invokeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break outer;
        }
        Object[] elements = values;
        int[] opcodes = new int[elements.length];
        int index = 0;
        while (true) {
          if (index < elements.length) {
            int slot = index;
            Object element = elements[index];
            int intValue;
            try {
              Object[] elementArgs = {element};
              Object[] firstClassNameHolder;
              decode((short) 146, (short) encodedData[0], (byte) -encodedData[17],
                  firstClassNameHolder = new Object[1]);
              Class<?> firstClass = Class.forName((String) firstClassNameHolder[0]);
              Object[] staticMethodNameHolder;
              decode((short) 162, (short) encodedData[6], (byte) encodedData[39],
                  staticMethodNameHolder = new Object[1]);
              String staticMethodName = (String) staticMethodNameHolder[0];
              Class<?>[] staticParameterTypes = new Class[1];
              Object[] staticParameterNameHolder;
              decode((short) (offsetValue | 0x53), (short) encodedData[5411], (byte) -encodedData[17],
                  staticParameterNameHolder = new Object[1]);
              staticParameterTypes[0] = Class.forName((String) staticParameterNameHolder[0]);
              Object converted =
                  firstClass.getMethod(staticMethodName, staticParameterTypes).invoke(null, elementArgs);
              Object[] secondClassNameHolder;
              decode((short) 146, (short) encodedData[0], (byte) -encodedData[17],
                  secondClassNameHolder = new Object[1]);
              Class<?> secondClass = Class.forName((String) secondClassNameHolder[0]);
              Object[] accessorNameHolder;
              decode((short) 168, (short) encodedData[14], (byte) -encodedData[52],
                  accessorNameHolder = new Object[1]);
              // For getMethod and invoke, a null parameter-type or argument array is treated as an
              // empty one, so this calls a no-argument accessor. The Integer result is unboxed,
              // and a null result throws.
              intValue = (Integer) secondClass.getMethod((String) accessorNameHolder[0], null)
                  .invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              // A failure while converting one element ends the loop with failure set. Control
              // falls through to the rethrow below, and no opcode is run.
              break;
            }
            opcodes[slot] = intValue;
            index++;
            continue;
          }
          // Runs the decoded opcodes; the interpreter's result selects the next jump.
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // pc is incremented before step runs, so default continues with the next opcode
                // and jump cases set an absolute index. Running past the array end raises
                // ArrayIndexOutOfBoundsException, which goes through the handler below.
                switch (interpreter.step(opcodes[pc++])) {
                  case -14:
                    pc = 38;
                    continue;
                  case -13:
                    {
                      interpreter.step(29);
                      int target13;
                      switch (interpreter.status) {
                        case 12:
                          target13 = 1;
                          break;
                        case 74:
                          target13 = 32;
                          break;
                        default:
                          target13 = 1;
                          break;
                      }
                      pc = target13;
                      continue;
                    }
                  case -12:
                    {
                      interpreter.intRegister = 1;
                      interpreter.step(1);
                      interpreter.step(2);
                      // A null objectRegister raises NullPointerException here.
                      interpreter.intRegister = interpreter.objectRegister.hashCode();
                      interpreter.step(9);
                      continue;
                    }
                  case -11:
                    {
                      interpreter.step(7);
                      // This throw does not go through the cause unwrapping below. A non-Throwable
                      // in objectRegister raises ClassCastException instead.
                      throw (Throwable) interpreter.objectRegister;
                    }
                  case -10:
                    pc = 39;
                    continue;
                  case -9:
                    pc = 41;
                    continue;
                  case -8:
                    {
                      interpreter.step(27);
                      if (interpreter.status == 0) {
                        pc = 30;
                      }
                      continue;
                    }
                  case -7:
                    {
                      interpreter.intRegister = 1;
                      interpreter.step(1);
                      interpreter.step(24);
                      // cachedSlotB is static, so this status value is shared by every instance
                      // and every caller.
                      cachedSlotB = interpreter.status;
                      continue;
                    }
                  case -6:
                    {
                      interpreter.intRegister = stateValue;
                      interpreter.step(9);
                      continue;
                    }
                  case -5:
                    {
                      interpreter.step(7);
                      // This is the only normal return. objectRegister must hold a String or null
                      // here.
                      return (String) interpreter.objectRegister;
                    }
                  case -4:
                    pc = 9;
                    continue;
                  case -3:
                    pc = 7;
                    continue;
                  case -2:
                    {
                      interpreter.intRegister = 1;
                      interpreter.step(1);
                      interpreter.step(2);
                      // The field is read directly, not through this getter, because calling the
                      // getter here would recurse.
                      interpreter.pendingValue =
                          ((AuthorizationData) interpreter.objectRegister).externalReferenceId;
                      interpreter.step(3);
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
              // pc has already moved past the opcode that threw, so this range covers opcodes 33
              // to 37. A throwable from there goes into pendingValue and execution resumes at pc
              // 31. Throwables from any other position escape the method.
              if (pc >= 34 && pc <= 38) {
                pc = 31;
                interpreter.pendingValue = thrown;
                interpreter.step(32);
                continue;
              }
              throw thrown;
            }
          }
        }
      }
      // Reflective calls wrap the callee's exception in an InvocationTargetException. When there
      // is a cause, it is thrown in place of the wrapper, so callers see the original exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * All of this state is static, so it is shared by every AuthorizationData instance.
   */
  private static char[] charTable;
  private static int intKeyA;
  private static int intKeyB;
  private static int intKeyC;
  private static byte[] byteTable;
  private static short[] shortTable;
  private static int stateValue;
  private static int cachedSlotB;
  private static byte[] encodedData;
  private static int offsetValue;
  private static byte[] dataBytesA;
  private static int dataIndexB;
  private static int cycleCounterA;
  private static int cycleCounterB;
  private static byte[] dataBytesD;
  private static int dataIndexE;

  static {
    // Statements run in textual order, so initTableB sees cycleCounterA and cycleCounterB at their
    // default 0. initTableA sees 0 and 1.
    initTableB();
    cycleCounterA = 0;
    cycleCounterB = 1;
    initTableA();
    initBuffer();
    // These assignments come after the init calls and overwrite anything those calls stored in
    // stateValue or cachedSlotB.
    stateValue = 0;
    cachedSlotB = 1;
    // charTable, the int keys and byteTable are assigned after the init calls, so any read of them
    // from those calls sees null or 0.
    charTable = new char[] {'\u9f8c', '\u9fbd', '\u9f87', '\u9fba', '\u9f8c', '\u9fbd', '\u9fb6',
        '\u9ff0', '\u9f8f', '\u9f8c', '\u9fb9', '\u9f58', '\u9f04', '\u9f08', '\u9f02', '\u9f01',
        '\u9f08', '\u9f0a', '\u9f07', '\u9f5c', '\u9f00', '\u9f00', '\u9f01', '\u9f3b', '\u9f3f',
        '\u9f05', '\u9f05', '\u9f1b', '\u9f1f', '\u9f09', '\u9f0a', '\u9f01', '\u9f18', '\u9f19',
        '\u9f01', '\u9f01', '\u9f1a', '\u9f1c', '\u9f3e', '\u9f3d', '\u9f1b', '\u9f1c', '\u9f0f',
        '\u9fcc', '\u9fcf', '\u9fad', '\u9fac', '\u9fce', '\u9fcf', '\u9fae', '\u9fc8', '\u9fcf',
        '\u9fd0', '\u9fd1', '\u9fd7', '\u9fd4', '\u9fd1', '\u9faa', '\u9fad', '\u9fd5', '\u9fd4',
        '\u9ff0', '\u9ff0', '\u9fd1', '\u9fad', '\u9fac', '\u9fcb', '\u9fc7', '\u9faa', '\u9fad',
        '\u9f5d', '\u9f07', '\u9f08', '\u9f0e', '\u9f0b', '\u9f08', '\u9f01', '\u9f04', '\u9f0c',
        '\u9f0b', '\u9f26', '\u9f21', '\u9f1f', '\u9f3d', '\u9fc9', '\u9fc8', '\u9fcb', '\u9fc6',
        '\u9fc3', '\u9fdc', '\u9fd5', '\u9f56', '\u9f04', '\u9f03', '\u9f05', '\u9f0c', '\u9f0a',
        '\u9f03', '\u9f04', '\u9f02', '\u9f08', '\u9fa6', '\u9fa6', '\u9fa3', '\u9fa4', '\u9fa7',
        '\u9f52', '\u9f16', '\u9f14', '\u9f14', '\u9f19', '\u9f5b', '\u9f03', '\u9f05', '\u9f04',
        '\u9f03', '\u9f23', '\u9f1c', '\u9f80', '\u9f96', '\u9f99', '\u9f9c', '\u9f9e', '\u9f9e',
        '\u9f9f', '\u9f9e', '\u9f97', '\u9f9b', '\u9f9b', '\u9f96', '\u9fb8', '\u9fb9', '\u9f96',
        '\u9f55', '\u9f1e', '\u9f1e', '\u9f1d', '\u9f01', '\u9f06', '\u9f04', '\u9f57', '\u9f07',
        '\u9f08', '\u9f1d', '\u9f1c', '\u9f04', '\u9f02', '\u9fe6', '\u9e7c', '\u9fed', '\u9e6d',
        '\u9f95', '\u9f98', '\u9f9a', '\u9f98', '\u9f97', '\u9f95', '\u9f91', '\u9f99', '\u9f9b',
        '\u9f90', '\u9f90', '\u9e6e', '\u9f93', '\u9f95', '\u9e6b', '\u9f95', '\u9f94', '\u9e6b',
        '\u9f5e', '\u9f0d', '\u9f06', '\u9f1c', '\u9f1c', '\u9f03', '\u9f56', '\u9f1b', '\u9f74',
        '\u9f20', '\u9f01', '\u9f05', '\u9f07', '\u9f05', '\u9f0b', '\u9f0d', '\u9f06', '\u9f1c',
        '\u9f3a', '\u9fc5', '\u9fc7', '\u9fc9', '\u9fce', '\u9ff5', '\u9ff7', '\u9ff0', '\u9fc6',
        '\u9fe4', '\u9fec', '\u9feb', '\u9e68', '\u9f83', '\u9f9a', '\u9f78', '\u9f3e', '\u9f19',
        '\u9f19', '\u9f1c', '\u9f03', '\u9f06', '\u9f59', '\u9f06', '\u9f03', '\u9f1c', '\u9f19',
        '\u9f19', '\u9f3e', '\u9f21', '\u9f04', '\u9f0a', '\u9f27', '\u9f58', '\u9f04', '\u9f0a',
        '\u9f05', '\u9f3e', '\u9f21', '\u9f06', '\u9f03', '\u9f1c', '\u9f19', '\u9f19', '\u9f3e',
        '\u9f78', '\u9f3d', '\u9f02', '\u9f06', '\u9f06', '\u9f06', '\u9f1f', '\u9f3f', '\u9f27',
        '\u9f0a', '\u9f04', '\u9f5d', '\u9f25', '\u9f26', '\u9f04', '\u9f56', '\u9f1f', '\u9f21',
        '\u9f27', '\u9f04', '\u9f00', '\u9f05', '\u9f07', '\u9f26', '\u9f24', '\u9f04', '\u9f1e',
        '\u9f1c', '\u9f58', '\u9f01', '\u9f04', '\u9f09', '\u9f06', '\u9f02', '\u9f01', '\u9f06',
        '\u9f0c', '\u9f01', '\u9f02', '\u9f23', '\u9ffc', '\u9ffb', '\u9ff4', '\u9ff8', '\u9ff8',
        '\u9ff3', '\u9f15', '\u9f16', '\u9ff0', '\u9ff0', '\u9f16', '\u9f16', '\u9ff6', '\u9ff7',
        '\u9ff5', '\u9ffd', '\u9fe6', '\u9fe4', '\u9fe3', '\u9fe2', '\u9ffa', '\u9ff3', '\u9f04',
        '\u9f9f', '\u9e66', '\u9e7e', '\u9e7e', '\u9f80', '\u9f9b', '\u9e7b', '\u9e7f', '\u9e66',
        '\u9e62', '\u9f9b', '\u9f80', '\u9e63', '\u9e7d', '\u9f9a', '\u9f78', '\u9f21', '\u9f04',
        '\u9f0a', '\u9f27', '\u9f3f', '\u9f1d', '\u9f1b', '\u9f3d', '\u9e5e', '\u9e40', '\u9f84',
        '\u9f84', '\u9e45', '\u9e4a', '\u9e71', '\u9f84', '\u9f09', '\u9fa2', '\u9fa4', '\u9fa4',
        '\u9fa3', '\u9fa7', '\u9fc7', '\u9fcb', '\u9fac', '\u9fad', '\u9fa9', '\u9fc4', '\u9fcc',
        '\u9fac', '\u9fa5', '\u9fa4', '\u9fc6', '\u9ff9', '\u9e43', '\u9e65', '\u9f85', '\u9e6b',
        '\u9e4b', '\u9f55', '\u9f1e', '\u9f1e', '\u9f1c', '\u9f3e', '\u9f21', '\u9f01'};
    intKeyA = -678453949;
    intKeyB = 73891434;
    intKeyC = 479347729;
    byteTable = new byte[] {-65, -89, 87, -65, 93, 44, 78, -68, 56, 40, 61, -74, 72, 58, 44, 75,
        114, 120, 39, 72, 56, -75, 57, -28, -11, 40, 65, 40, -76, -68, 61, -3, -14, -68, -34, 10,
        -34, -47, 102, -124, -47, -124, -128, -34, -35, -36, 65, -62, -33, -2, -40, -116, -110, 4,
        -10, -58, -128, -40, -105, 34, -68, -85, 96, -101, 123, -82, 101, 105, -71, 91, -69, 98,
        105, -80, 50, 83, 48, -53, 66, 55, 70, 55, 57, 55, 76, 20, -115, 35, -115, 18, 21, -100, 17,
        -128, 17, 43, 17, -98, 97, 18, 36, 22, 20, 17, -59, -66, -88, -22, -66, 125, 0, 74, -48,
        -82, -62, -80, -64, 74, -43, -109, 126, -104, 86, 109, 109, -118, -103, -86, -101, -98,
        -107, -124, -119, -98, -115, -86, -102, -56, -39, -52, -53, -39, -61, -46, 50, -38, -33,
        -52, -45, -56, -40, -85, -95, -111, -71, -70, -108, -102, -89, -92, -87, -72, -107, -91,
        80, 28, 30, 2, 83, 41, 64, 16, 91, 31, -35, -125, -80, -126, -104, 73, -104, -1, 126, -126,
        -114, -116, -76, -114, -77, -51, 117, -124, -2, 117, 75, -113, -51, 53, -80, -94, -60, -80,
        115, -8, -55, -66, -63, 115, -5, -61, 52, -79, 112, -24, -22, 13, -84, 21, -29, 100, -44,
        125, -23, -81, 17, 23, -65, -48, -74, 57, 39, 51, -76, 60, 65, 57, -4, 98, 68, 58, -4, -15,
        34, -78, 60, 12, -72, 2, -91, 12, -70, -55, -127, -2, -32, -119, -65, -50, -17, -103, -1,
        -89, 32, 108, 110, 11, -88, 34, 106, 103, 125, 98, -92, 23, 116, 82, 100, -68, 85, -111,
        -109, 123, -48, -95, -18, -39, 37, -19, -85, -41, -43, 57, -88, -46, -5, -21, -32, -44, 22,
        94, 3, -107, 114, -85, -105, -104, 15, 91, 81, -107, -85, 71, 86, -104, 1, -111, 14, -86,
        -44, 34, -26, -28, -39, -70, 56, 50, -89, 33, -5, 50, -30, -55, -27, -89, -106, 8, 13, 80,
        -56, 68, 82, 13, 90, -52, 69, 99, -59, -112, 82, 83, -53, 79, 5, 92, 12, 87, 11, -55, -82,
        106, 104, 75, 22, -93, 85, 94, 110, 91, 111, 41, -47, 63, 23, -32, -56, 71, 59, 58, 58, 56,
        -98, -32, 92, 80, 82, 58, 80, 35, -111, -7, 106, 96, -7, 59, 87, -111, 99, -3, -11, 81, 98,
        62, 44, -124, -12, -72, 58, -73, 74, 33, 47, 29, 126, -68, 32, 72, 117, 96, 66, 40, 78,
        -87, -104, -116, -88, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52,
        52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52, 52};
  }

}
