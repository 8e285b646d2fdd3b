/*
 * Holds one authorisation result that Gson reads and fills through the @SerializedName keys. Plain
 * setters and isSuccess touch their fields directly. The other accessors wrap the instance, and
 * any new value, in a StackInterpreter. They obtain a program text and reflective class and method
 * names from decode or decodeString, parse the text into an int array and step through it. Each
 * method's switch handles negative results as jumps, a direct field read or write, a return or a
 * throw. Static ints written by one accessor's program are passed as delta in others, so results
 * can depend on call order across instances.
 */
package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.selvarel.stream.DecodeState;
import com.selvarel.stream.IndexHolder;
import com.selvarel.stream.reflect.ReflectCache;
import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.payment.entity.ErrorDescription;
import java.util.List;

public class AuthorizationData {

  /**
   * Gson sets this key straight into the field. In code it is touched only by the -2 actions of
   * the getTransactionID and setTransactionID programs, not by a plain getter or assignment.
   */
  @SerializedName("transactionID")
  private String transactionId = null;

  /**
   * Read by the -2 action of getAuthorisationResponseCode and written by the -2 action of
   * setAuthorisationResponseCode, so ordinary Java code reaches it only through those interpreter
   * runs or through Gson.
   */
  @SerializedName("authorisationResponseCode")
  private String authorisationResponseCode;

  /**
   * setAuthorisationCode writes this field directly, with no program involved.
   */
  @SerializedName("authorisationCode")
  private String authorisationCode;

  @SerializedName("transactionOutcome")
  private String transactionOutcome;

  /**
   * Stored by reference from setErrors or built by Gson from a JSON array. It stays null when the
   * key is absent, so readers must check for null before iterating.
   */
  @SerializedName("errors")
  private List<ErrorDescription> errors;

  /**
   * A primitive, so a missing JSON key leaves it false. isSuccess and setSuccess read and write it
   * directly, outside the interpreter.
   */
  @SerializedName("isSuccess")
  private boolean isSuccess;

  /**
   * Gson maps a byte[] field to a JSON array of numbers, each of which must fit in a signed byte
   * (-128 to 127). setAuthorisedAmount keeps the caller's array reference rather than a copy.
   */
  @SerializedName("authorisedAmount")
  private byte[] authorisedAmount;

  @SerializedName("cardBrandName")
  private String cardBrandName = null;

  @SerializedName("maskedCardNumber")
  private String maskedCardNumber = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * Written by the -2 action of setErrorCode's program. The null initialiser holds until that
   * action runs or Gson supplies the key.
   */
  @SerializedName("errorCode")
  private String errorCode = null;

  /**
   * Read by the -2 action of getMessage and written by the -2 action of setMessage. The null
   * initialiser holds until one of those runs or Gson supplies the key.
   */
  @SerializedName("message")
  private String message = null;

  /**
   * Read back by the -2 action of getExternalReferenceId, while setExternalReferenceId writes it
   * with a plain assignment, so only the read side goes through a program.
   */
  @SerializedName("externalReferenceId")
  private String externalReferenceId;

  /**
   * Reads the primitive field directly, so it never throws and returns false until Gson or
   * setSuccess sets it.
   */
  public boolean isSuccess() {
    return isSuccess;
  }

  /**
   * Get externalReferenceId.
   * @return externalReferenceId
   */
  public String getExternalReferenceId() {
    // The whole body sits in one try so that any Throwable, checked or not, leaves through
    // sneakyThrow. The method keeps a plain String signature while reflective failures and values
    // thrown by the program still reach the caller with their own type.
    try {
      // The interpreter is built with only this. The program reaches the instance again through
      // outputObject in the -2 action, where it is cast back to AuthorizationData.
      StackInterpreter interpreter = new StackInterpreter(this);
      // The decode arguments come from static state (encodedData and offsetValue), never from the
      // instance, so every object runs the same program. encodedData is indexed as high as 5411
      // below, so it must hold at least 5412 bytes once filled.
      short firstKey = (short) encodedData[39];
      // The OR fills bits 0 to 6, so secondKey & 0x1c9 cast to byte is 73 when bit 7 of firstKey
      // is clear and -55 when it is set. 73 is the same third argument the other accessors pass
      // literally.
      short secondKey = (short) (firstKey | 0x7f);
      Object[] targetHolder;
      // decode writes its result into the one-slot array instead of returning it. Element 0 then
      // holds the program text, read as a String.
      decode(firstKey, secondKey, (byte) (secondKey & 0x1c9), targetHolder = new Object[1]);
      String target = (String) targetHolder[0];
      // offsetValue | 0x53 always has bits 0, 1, 4 and 6 set, so thirdKey is never 0. The same
      // expression keys the later class-name lookups in this method.
      short thirdKey = (short) (offsetValue | 0x53);
      short fourthKey = (short) encodedData[39];
      Object[] argumentHolder;
      // The last argument is fourthKey | 0x4a, which always has bits 1, 3 and 6 set and so is
      // never 0. The decoded string becomes the single argument of the reflective call on the
      // program text.
      decode(thirdKey, fourthKey, (byte) (fourthKey | 0x4a), argumentHolder = new Object[1]);
      String argument = (String) argumentHolder[0];
      Throwable failure;
      // A reflective failure while splitting the text or converting a token records the Throwable
      // and breaks out of this labelled block. The interpreter loop is then skipped entirely and
      // control lands on the unwrap-and-rethrow steps after it.
      outer: {
        Object[] values;
        try {
          Object[] invokeArgs = {argument};
          Object[] ownerNameHolder;
          decode((short) (offsetValue | 0x53), (short) encodedData[5411], (byte) -encodedData[17],
              ownerNameHolder = new Object[1]);
          // The owner class and the parameter type are decoded from identical arguments, so they
          // are the same class. The looked-up method therefore takes one argument of its own owner
          // class.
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
          // getMethod finds only public methods. The call runs on the decoded program text with
          // the decoded argument, and its result must be an Object[]; otherwise the cast fails
          // inside the try and becomes failure.
          values = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(target, invokeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break outer;
        }
        Object[] elements = values;
        // There is one int slot per element. If the array is empty, the first opcodes[pc++] throws
        // ArrayIndexOutOfBoundsException with pc already at 1, outside the handled range, so the
        // exception is rethrown to the caller.
        int[] opcodes = new int[elements.length];
        int index = 0;
        while (true) {
          // Each element becomes an int in two reflective steps. A static method on one class
          // converts the element, then a no-argument accessor on that same class, decoded from
          // identical arguments, yields an Integer.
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
              // invoke with a null receiver works only for a static method. An instance method
              // here would raise NullPointerException, which the catch records as failure.
              Object converted =
                  firstClass.getMethod(staticMethodName, staticParameterTypes).invoke(null, elementArgs);
              Object[] secondClassNameHolder;
              decode((short) 146, (short) encodedData[0], (byte) -encodedData[17],
                  secondClassNameHolder = new Object[1]);
              Class<?> secondClass = Class.forName((String) secondClassNameHolder[0]);
              Object[] accessorNameHolder;
              decode((short) 168, (short) encodedData[14], (byte) -encodedData[52],
                  accessorNameHolder = new Object[1]);
              // A null parameter-type array and a null argument array both mean no arguments. A
              // null Integer result would throw NullPointerException on unboxing; like any step
              // here, that is caught and stops the conversion.
              intValue = (Integer) secondClass.getMethod((String) accessorNameHolder[0], null)
                  .invoke(converted, null);
            } catch (Throwable thrown) {
              failure = thrown;
              // This break leaves the conversion loop, not only the try. failure is set and
              // control falls out of the labelled block to the unwrap steps, so no opcode of a
              // partly converted program ever runs.
              break;
            }
            // A slot is filled only after a successful conversion, so the array is complete
            // whenever the interpreter loop starts.
            opcodes[slot] = intValue;
            index++;
            continue;
          }
          // Runs the decoded opcodes; the interpreter's result selects the next jump.
          int pc = 0;
          // The outer loop lets the catch below resume at a new pc. After a handled exception,
          // control comes back here and re-enters the inner loop at the reset pc.
          while (true) {
            try {
              while (true) {
                // pc is advanced before the switch, so a non-jump action continues with the next
                // opcode and a jump simply overwrites pc. For example, if opcodes[0] yields -1, pc
                // becomes 4 and opcodes[4] runs next. A pc past the array end throws
                // ArrayIndexOutOfBoundsException.
                switch (interpreter.execute(opcodes[pc++])) {
                  case -14:
                    pc = 38;
                    continue;
                  case -13:
                    {
                      // Opcode 29 leaves a value in result that chooses the target. 12 jumps to 1,
                      // 74 jumps to 32, and every other value jumps to 1, so only 74 leads
                      // elsewhere.
                      interpreter.execute(29);
                      int target13;
                      switch (interpreter.result) {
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
                      // With delta 1, opcodes 1 and 2 produce outputObject, whose hashCode then
                      // becomes the delta for opcode 9. A null outputObject throws
                      // NullPointerException here, which is handled only if pc is 34 to 38.
                      interpreter.delta = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      interpreter.delta = interpreter.outputObject.hashCode();
                      interpreter.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      // Opcode 7 yields the value to throw. A null value makes the throw raise
                      // NullPointerException, and a non-Throwable raises ClassCastException. In
                      // every case the catch below may still resume the program when pc is 34 to
                      // 38.
                      interpreter.execute(7);
                      throw (Throwable) interpreter.outputObject;
                    }
                  case -10:
                    pc = 39;
                    continue;
                  case -9:
                    pc = 41;
                    continue;
                  case -8:
                    {
                      // Opcode 27 sets result. 0 jumps to 30, and any other value falls through to
                      // the following opcode.
                      interpreter.execute(27);
                      if (interpreter.result == 0) {
                        pc = 30;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // The result of opcode 24 is stored in the static cachedSlotB, which every
                      // instance shares, so the last program to reach this action wins.
                      interpreter.delta = 1;
                      interpreter.execute(1);
                      interpreter.execute(24);
                      cachedSlotB = interpreter.result;
                      continue;
                    }
                  case -6:
                    {
                      // stateValue is assigned only in the static initialiser, to 0, so as this
                      // class stands the delta handed to opcode 9 is 0.
                      interpreter.delta = stateValue;
                      interpreter.execute(9);
                      continue;
                    }
                  case -5:
                    {
                      // This is the only normal exit. Opcode 7 leaves the return value in
                      // outputObject, which must be a String or null.
                      interpreter.execute(7);
                      return (String) interpreter.outputObject;
                    }
                  case -4:
                    pc = 9;
                    continue;
                  case -3:
                    pc = 7;
                    continue;
                  case -2:
                    {
                      // The instance comes back from opcode 2, and its field is read directly and
                      // handed to opcode 3 through inputObject. If outputObject is not an
                      // AuthorizationData, the cast throws ClassCastException.
                      interpreter.delta = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      interpreter.inputObject =
                          ((AuthorizationData) interpreter.outputObject).externalReferenceId;
                      interpreter.execute(3);
                      continue;
                    }
                  case -1:
                    pc = 4;
                    continue;
                  // Non-negative results and any unlisted negative code mean the interpreter
                  // handled the opcode itself, so execution simply moves to the next slot.
                  default:
                    continue;
                }
              }
            } catch (Throwable thrown) {
              // Exceptions raised while pc is 34 to 38 are handled. Because pc has already moved
              // past the failing opcode, this covers failures in slots 33 to 37. The exception
              // goes to opcode 32 through inputObject and the program resumes at 31.
              if (pc >= 34 && pc <= 38) {
                pc = 31;
                interpreter.inputObject = thrown;
                interpreter.execute(32);
                continue;
              }
              // Rethrowing here skips the unwrap steps below and goes straight to the outer catch,
              // so the caller sees the exception exactly as thrown.
              throw thrown;
            }
          }
        }
      }
      // Reached only when splitting or token conversion failed. Method.invoke wraps exceptions
      // from the called method in InvocationTargetException, so its cause is thrown when present;
      // otherwise the recorded Throwable itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // sneakyThrow always throws internally. The throw keyword here only tells the compiler that
      // this path ends.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Read by decodeChars, which first maps every entry through a cached reflective method into a
   * fresh local array, so this static table itself is never changed.
   */
  private static char[] charTable;
  private static int intKeyA;
  private static int intKeyB;
  private static int intKeyC;
  private static byte[] byteTable;
  private static short[] shortTable;
  /**
   * Read only as the delta of opcode 9 in getExternalReferenceId's -6 action.
   */
  private static int stateValue;
  /**
   * Set to 1 at class initialisation and overwritten by getExternalReferenceId's -7 action. All
   * instances share it.
   */
  private static int cachedSlotB;
  /**
   * Indexed up to 5411 by the decode keys in getExternalReferenceId, so it must hold at least 5412
   * bytes once filled.
   */
  private static byte[] encodedData;
  /**
   * Combined with 0x53 to form the first decode key for the class-name lookups and one of the
   * program-argument lookups.
   */
  private static int offsetValue;
  private static byte[] dataBytesA;
  private static int dataIndexB;
  private static int cycleCounterA;
  private static int cycleCounterB;
  private static byte[] dataBytesD;
  private static int dataIndexE;

  static {
    initTableB();
    cycleCounterA = 0;
    cycleCounterB = 1;
    initTableA();
    initBuffer();
    stateValue = 0;
    cachedSlotB = 1;
    // This is the source that decodeChars slices. The offset plus length passed to decodeChars
    // must stay within its length, or System.arraycopy throws IndexOutOfBoundsException.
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
    // decodeSequence uses this table twice. One entry gives the string length when the length
    // lookup returns -1, and entries read downward from state.position give each later character.
    // Every entry is xored before use.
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


  /**
   * Written by the -7 actions of getTransactionID and getAuthorisationResponseCode and by the -12
   * action of setAuthorisationResponseCode. It is read as a delta by the -6 actions of both
   * setters, so reading a value can change how a later write runs.
   */
  private static int readState;
  /**
   * Written by the -7 actions of setTransactionID and setAuthorisationResponseCode. It is read as
   * a delta by both getters and by setAuthorisationResponseCode's -11 action, and it stays 0 until
   * a setter's -7 action runs.
   */
  private static int writeState;
  /**
   * Indexed up to 5411 by the decodeString keys in the transaction ID and response code accessors.
   */
  private static byte[] keyTable;
  /**
   * Set by initKeyBytes and ORed with 0x53 or 0x4a-derived values to form decodeString keys.
   */
  private static int keyBase;

  // Each accessor decodes a program of opcodes and runs it on a VmFrame.
  public String getTransactionID() {
    // The single try lets checked exceptions from reflection leave through rethrow$ without a
    // throws clause on the getter.
    try {
      StackInterpreter frame = new StackInterpreter(this);
      Object[] programOut;
      // The fixed pair 1398/132 picks this getter's program text. The accessors pass their own
      // pairs with the same third argument 73, so only the first two numbers tell the programs
      // apart.
      decodeString((short) 1398, (short) 132, (byte) 73, programOut = new Object[1]);
      String programText = (String) programOut[0];
      // With keyBase at 166 this is 247. keyTable[39] gives the second key and, ORed with 0x4a, a
      // third key that is never 0.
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
          // The text's class and the parameter type are decoded from the same arguments, so the
          // split method takes an argument of the class it belongs to.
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
        // program has exactly one slot per token. Jump targets index this array, so a target at or
        // beyond its length throws ArrayIndexOutOfBoundsException on the next fetch.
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
              // Parsing and unboxing use one class decoded from the same arguments. The parse
              // method is static, since it is invoked with a null receiver, and the unboxing
              // accessor takes no arguments.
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
                // Results -16 to -1 are this getter's actions. -16, -14, -13, -10, -9, -4, -3 and
                // -1 are fixed jumps to 38, 1, 37, 39, 41, 28, 9 and 4.
                switch (frame.execute(program[pc++])) {
                  case -16:
                    pc = 38;
                    continue;
                  case -15:
                    {
                      // Opcode 29 picks the target from result. 1 jumps to 7, while 0 and every
                      // other value jump to 24.
                      frame.execute(29);
                      int target;
                      switch (frame.result) {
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
                      // Opcode 43 tests a condition: result 0 jumps to 36, and anything else
                      // continues at the next slot. The -8 action uses the same test with target
                      // 22.
                      frame.execute(43);
                      if (frame.result == 0) {
                        pc = 36;
                      }
                      continue;
                    }
                  case -11:
                    {
                      frame.execute(7);
                      // Whatever frame.outputObject holds is thrown. If it is not a Throwable,
                      // ClassCastException is thrown instead. Either one is caught below when pc
                      // is in the protected range.
                      throw (Throwable) frame.outputObject;
                    }
                  case -10:
                    pc = 39;
                    continue;
                  case -9:
                    pc = 41;
                    continue;
                  case -8:
                    {
                      frame.execute(43);
                      if (frame.result == 0) {
                        pc = 22;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // Delta is set to 1 before opcode 1, then opcode 24's result goes to the
                      // static readState. setTransactionID and setAuthorisationResponseCode later
                      // pass readState as their delta.
                      frame.delta = 1;
                      frame.execute(1);
                      frame.execute(24);
                      readState = frame.result;
                      continue;
                    }
                  case -6:
                    {
                      // writeState is the delta for opcode 9, so this getter's path can depend on
                      // earlier setter runs on any instance. It holds the value from the last
                      // setter's -7 action, or 0 before any.
                      frame.delta = writeState;
                      frame.execute(9);
                      continue;
                    }
                  case -5:
                    {
                      frame.execute(7);
                      // This is the only normal exit. frame.outputObject must be a String or null, or a
                      // ClassCastException escapes.
                      return (String) frame.outputObject;
                    }
                  case -4:
                    pc = 28;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      // The same sequence of delta 1, opcode 1 and opcode 2 precedes the field
                      // read in each getter's -2 action, leaving the instance in outputObject.
                      frame.delta = 1;
                      frame.execute(1);
                      frame.execute(2);
                      // The frame was built with this, so frame.outputObject is cast back to
                      // AuthorizationData, and its field is read without going through a getter.
                      frame.inputObject = ((AuthorizationData) frame.outputObject).transactionId;
                      frame.execute(3);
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
              // The exception goes into frame.inputObject, exec(32) runs, and the loop resumes at 23.
              // Any other exception leaves the getter through the outer catch.
              if (pc >= 25 && pc <= 28) {
                pc = 23;
                frame.inputObject = ex;
                frame.execute(32);
                continue;
              }
              throw ex;
            }
          }
        }
      }
      // Only token-preparation failures reach here. The cause of an InvocationTargetException is
      // the exception raised inside the invoked method, so that is what the caller receives.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow$ throws the Throwable unchanged, so the declared RuntimeException is never
      // actually created.
      throw rethrow$(thrown);
    }
  }

  /**
   * The new value enters the program through the interpreter's constructor and is stored only when
   * the program reaches its -2 action. If the program ends at -5 first, the field keeps its old
   * value.
   */
  public void setTransactionID(String transactionId) {
    try {
      StackInterpreter frame = new StackInterpreter(this, transactionId);
      Object[] programOut;
      // 1530/227 select this setter's program text, distinct from the getter's 1398/132.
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
                // Fixed jumps are -18 to 65, -16 to 60, -14 to 61, -13 to 63, -10 to 66, -9 to 68,
                // -4 to 30, -3 to 11 and -1 to 5. The remaining negative codes are actions.
                switch (frame.execute(program[pc++])) {
                  case -18:
                    pc = 65;
                    continue;
                  case -17:
                    {
                      // Only 1 jumps to 25. 0 and any unlisted value jump to 9.
                      frame.execute(29);
                      int target;
                      switch (frame.result) {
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
                      // A second three-way branch on opcode 29: 56 jumps to 1, while 27 and every
                      // other value go to 54.
                      frame.execute(29);
                      int target;
                      switch (frame.result) {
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
                      // Here opcode 27, not 43 as in getTransactionID, provides the test. Result 0
                      // jumps to 52.
                      frame.execute(27);
                      if (frame.result == 0) {
                        pc = 52;
                      }
                      continue;
                    }
                  case -11:
                    {
                      // A thrown value lands in the catch below. It is resumed only if pc is in
                      // one of the two protected ranges; otherwise it leaves the setter.
                      frame.execute(7);
                      throw (Throwable) frame.outputObject;
                    }
                  case -10:
                    pc = 66;
                    continue;
                  case -9:
                    pc = 68;
                    continue;
                  case -8:
                    {
                      // Result 0 jumps to 23; otherwise execution continues in sequence.
                      frame.execute(27);
                      if (frame.result == 0) {
                        pc = 23;
                      }
                      continue;
                    }
                  case -7:
                    {
                      // Writes the static writeState, which getTransactionID,
                      // getAuthorisationResponseCode and setAuthorisationResponseCode read back as
                      // a delta.
                      frame.delta = 1;
                      frame.execute(1);
                      frame.execute(24);
                      writeState = frame.result;
                      continue;
                    }
                  case -6:
                    {
                      // readState comes from the last getter run on any instance, or is 0 before
                      // any, so this setter's branch choices can depend on earlier reads.
                      frame.delta = readState;
                      frame.execute(9);
                      continue;
                    }
                  // Returns without a value. Whether the field changed depends on whether the -2
                  // action ran earlier in this run.
                  case -5:
                    return;
                  case -4:
                    pc = 30;
                    continue;
                  case -3:
                    pc = 11;
                    continue;
                  case -2:
                    {
                      // Delta is set to 2 before opcode 1. The two opcode-2 results then come in
                      // order: the first must be the AuthorizationData and the second the String
                      // to store, or a ClassCastException is raised. A null second value is stored
                      // as null.
                      frame.delta = 2;
                      frame.execute(1);
                      frame.execute(2);
                      AuthorizationData data = (AuthorizationData) frame.outputObject;
                      frame.execute(2);
                      data.transactionId = (String) frame.outputObject;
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
              // those at 57 to 60 resume at 53. Both store the exception in frame.inputObject and run
              // exec(32) before looping. Exceptions outside both ranges are rethrown.
              if (pc >= 26 && pc <= 30) {
                pc = 24;
              } else {
                if (pc < 57 || pc > 60) {
                  throw ex;
                }
                pc = 53;
              }
              // No continue follows this handling. The try statement ends and the enclosing while
              // loop re-enters the inner loop at the reset pc, which has the same effect as
              // continue in the single-range handlers.
              frame.inputObject = ex;
              frame.execute(32);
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
   * Reads authorisationResponseCode through its program. Unlike the transaction ID getter, it has
   * no exception handler and no throw action, so any failure during the run ends the call.
   */
  public String getAuthorisationResponseCode() {
    try {
      StackInterpreter frame = new StackInterpreter(this);
      Object[] programOut;
      // 1757/130 select this getter's program text.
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
            // This loop has no try around it. Any exception from exec or from a thrown frame.outputObject
            // goes straight to the outer catch, with no resume point.
            switch (frame.execute(program[pc++])) {
              // The fixed jumps here are -13 to 1, -12 to 40, -10 to 9, -9 to 22, -4 to 23, -3 to
              // 11 and -1 to 4.
              case -13:
                pc = 1;
                continue;
              case -12:
                pc = 40;
                continue;
              case -11:
                {
                  // Opcode 43's result 0 jumps to 39; otherwise the next slot runs.
                  frame.execute(43);
                  if (frame.result == 0) {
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
                  // Uses the same test as the -11 action, with target 21.
                  frame.execute(43);
                  if (frame.result == 0) {
                    pc = 21;
                  }
                  continue;
                }
              case -7:
                {
                  // readState is written here too, so calling this getter changes the delta that
                  // the two setters use next.
                  frame.delta = 1;
                  frame.execute(1);
                  frame.execute(24);
                  readState = frame.result;
                  continue;
                }
              case -6:
                {
                  // writeState from the last setter run becomes the delta for opcode 9.
                  frame.delta = writeState;
                  frame.execute(9);
                  continue;
                }
              case -5:
                {
                  // Normal exit. A non-String outputObject raises ClassCastException, which leaves
                  // through rethrow$ because this run has no handler.
                  frame.execute(7);
                  return (String) frame.outputObject;
                }
              case -4:
                pc = 23;
                continue;
              case -3:
                pc = 11;
                continue;
              case -2:
                {
                  // Reads the field straight off the instance returned by opcode 2 and passes it
                  // to opcode 3.
                  frame.delta = 1;
                  frame.execute(1);
                  frame.execute(2);
                  frame.inputObject = ((AuthorizationData) frame.outputObject).authorisationResponseCode;
                  frame.execute(3);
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
      // Unwraps the cause of a failed token preparation before rethrowing it.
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
   * Stores its argument in authorisationResponseCode only when the program reaches its -2 action.
   * This setter both reads and writes readState and writeState.
   */
  public void setAuthorisationResponseCode(String authorisationResponseCode) {
    try {
      StackInterpreter frame = new StackInterpreter(this, authorisationResponseCode);
      Object[] programOut;
      // 1887/187 select this setter's program text.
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
                // The fixed jumps are -18 to 52, -15 to 53, -14 to 55, -10 to 1, -9 to 19, -4 to
                // 10, -3 to 20 and -1 to 5.
                switch (frame.execute(program[pc++])) {
                  case -18:
                    pc = 52;
                    continue;
                  case -17:
                    {
                      // Only 9 jumps to 48. 59 and every other value go to 8, so the 59 case gives
                      // the same target as the default.
                      frame.execute(29);
                      int target;
                      switch (frame.result) {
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
                      // The thrown value is resumed only when pc is 49 to 52. A throw from any
                      // other slot leaves the setter.
                      frame.execute(7);
                      throw (Throwable) frame.outputObject;
                    }
                  case -15:
                    pc = 53;
                    continue;
                  case -14:
                    pc = 55;
                    continue;
                  case -13:
                    {
                      // Opcode 43's result 0 jumps to 46.
                      frame.execute(43);
                      if (frame.result == 0) {
                        pc = 46;
                      }
                      continue;
                    }
                  case -12:
                    {
                      // Writes readState, the value the -6 action passes as delta, so a later -6
                      // in the same run sees this write.
                      frame.delta = 1;
                      frame.execute(1);
                      frame.execute(24);
                      readState = frame.result;
                      continue;
                    }
                  case -11:
                    {
                      // writeState feeds opcode 9 here, and the -7 action of this same program
                      // also writes it, so the order of the two actions in the run matters.
                      frame.delta = writeState;
                      frame.execute(9);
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
                      // Opcode 27's result 0 jumps to 18.
                      frame.execute(27);
                      if (frame.result == 0) {
                        pc = 18;
                      }
                      continue;
                    }
                  case -7:
                    {
                      frame.delta = 1;
                      frame.execute(1);
                      frame.execute(24);
                      // Stores opcode 24's result in writeState for the getters and for later runs
                      // of both setters.
                      writeState = frame.result;
                      continue;
                    }
                  case -6:
                    {
                      frame.delta = readState;
                      frame.execute(9);
                      continue;
                    }
                  // Void return. The field holds whatever the last -2 action stored.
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
                      // Two values come out of opcode 2 in order, the instance first and then the
                      // new code. The second is stored into the field with no check beyond the
                      // String cast.
                      frame.delta = 2;
                      frame.execute(1);
                      frame.execute(2);
                      AuthorizationData data = (AuthorizationData) frame.outputObject;
                      frame.execute(2);
                      data.authorisationResponseCode = (String) frame.outputObject;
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
              // The handled range 49 to 52 covers failures in slots 48 to 51. The exception goes
              // to opcode 32 and the program resumes at 47. For example, a throw from the -16
              // action at slot 50 leaves pc at 51 and is resumed.
              if (pc >= 49 && pc <= 52) {
                pc = 47;
                frame.inputObject = ex;
                frame.execute(32);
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
     * Written by the -7 actions of getMessage and setMessage, and read as a delta by the -6 action
     * of setErrorCode and the -11 action of getMessage. It is 0 until one of those writes runs.
     */
    private static int primaryState;
    /**
     * Written by the -7 action of setErrorCode and the -12 action of getMessage, and read as a
     * delta by the -6 actions of getMessage and setMessage. A setErrorCode call can therefore
     * change how those two run next.
     */
    private static int secondaryState;
    /**
     * Indexed up to 5411 for the decode keys of setErrorCode, getMessage and setMessage, so it
     * needs at least 5412 entries.
     */
    private static byte[] stringTable;
    /**
     * ORed with 0x17d3 and with 0x53 to build decode keys for setErrorCode, getMessage and
     * setMessage.
     */
    private static int stringKey;

    /**
     * Stores its argument into errorCode when the program's -2 action runs. The program text is
     * located from stringKey rather than from literal numbers.
     */
    public void setErrorCode(String str) {
        try {
            StackInterpreter interpreter = new StackInterpreter(this, str);
            // 0x17d3 fixes bits 0, 1, 4, 6, 7, 8, 9, 10 and 12 of seed. seed & 0xcc therefore
            // always has bits 6 and 7 set and is 192, 196, 200 or 204, depending on bits 2 and 3
            // of stringKey.
            short seed = (short) (stringKey | 0x17d3);
            Object[] sourceOut;
            decodeString(seed, (short) (seed & 0xcc), (byte) 73, sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            // Uses the same key scheme as the transaction accessors, but based on stringKey and
            // stringTable.
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                // There is one opcode per token, so the program length equals the token count.
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The fixed jumps are -17 to 59, -15 to 1, -14 to 58, -10 to 60,
                                // -9 to 62, -4 to 37, -3 to 12 and -1 to 5.
                                switch (interpreter.execute(ops[pc++])) {
                                    case -17:
                                        pc = 59;
                                        continue;
                                    case -16:
                                        {
                                            // 0 jumps to 10; 1 and any other value jump to 32.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 10;
                                                    break;
                                                case 1:
                                                    target = 32;
                                                    break;
                                                default:
                                                    target = 32;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 58;
                                        continue;
                                    case -13:
                                        {
                                            // Opcode 27's result 0 jumps to 57. The -8 action uses
                                            // the same test with target 30.
                                            interpreter.execute(27);
                                            if (interpreter.result == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            // The hashCode of opcode 2's object becomes opcode 9's
                                            // delta. A null object throws NullPointerException,
                                            // which is handled only while pc is 33 to 37.
                                            interpreter.delta = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.delta = interpreter.outputObject.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // A thrown value is resumed at 31 if pc is 33 to 37.
                                            // Otherwise it leaves setErrorCode with its own type.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.outputObject;
                                        }
                                    case -10:
                                        pc = 60;
                                        continue;
                                    case -9:
                                        pc = 62;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(27);
                                            if (interpreter.result == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes secondaryState, which getMessage and
                                            // setMessage later use as a delta.
                                            interpreter.delta = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(24);
                                            secondaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // primaryState, last written by getMessage or
                                            // setMessage, is the delta here.
                                            interpreter.delta = primaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    // Returns with errorCode set only if the -2 action ran earlier
                                    // in this run.
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 37;
                                        continue;
                                    case -3:
                                        pc = 12;
                                        continue;
                                    case -2:
                                        {
                                            // Delta is set to 2, then the instance and the new
                                            // code come out of two opcode-2 calls in that order.
                                            interpreter.delta = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            AuthorizationData data = (AuthorizationData) interpreter.outputObject;
                                            interpreter.execute(2);
                                            data.errorCode = (String) interpreter.outputObject;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Covers failures in slots 32 to 36, because pc is already one ahead.
                            // The exception goes to opcode 32 and execution resumes at 31. Other
                            // exceptions pass to sneakyThrow unchanged.
                            if (pc >= 33 && pc <= 37) {
                                pc = 31;
                                interpreter.inputObject = thrown;
                                interpreter.execute(32);
                                continue;
                            }
                            throw thrown;
                        }
                    }
                }
            }
            // Reached only after a failed split or token parse. An InvocationTargetException's
            // cause is thrown in its place.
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
     * Reads message through its program and may rewrite both primaryState and secondaryState along
     * the way. Calling it can therefore change later runs of setErrorCode and setMessage.
     */
    public String getMessage() {
        try {
            StackInterpreter interpreter = new StackInterpreter(this);
            Object[] sourceOut;
            // 6347/140 select this getter's program text.
            decodeString((short) 6347, (short) 140, (byte) 73, sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        // No try surrounds this loop, so every exception ends the call. The fixed
                        // jumps are -15 to 7, -14 to 43, -10 to 1, -9 to 30, -4 to 9, -3 to 31 and
                        // -1 to 4.
                        switch (interpreter.execute(ops[pc++])) {
                            case -15:
                                pc = 7;
                                continue;
                            case -14:
                                pc = 43;
                                continue;
                            case -13:
                                {
                                    // Opcode 27's result 0 jumps to 42.
                                    interpreter.execute(27);
                                    if (interpreter.result == 0) {
                                        pc = 42;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    // Writes secondaryState, which the -6 action of this same
                                    // program reads, so the order in which the program reaches
                                    // them matters.
                                    interpreter.delta = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(24);
                                    secondaryState = interpreter.result;
                                    continue;
                                }
                            case -11:
                                {
                                    // primaryState is the delta here, before the -7 action may
                                    // overwrite it in the same run.
                                    interpreter.delta = primaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 1;
                                continue;
                            case -9:
                                pc = 30;
                                continue;
                            case -8:
                                {
                                    // Opcode 43's result 0 jumps to 29.
                                    interpreter.execute(43);
                                    if (interpreter.result == 0) {
                                        pc = 29;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    // Writes primaryState, which setErrorCode and later runs of
                                    // this getter read.
                                    interpreter.delta = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(24);
                                    primaryState = interpreter.result;
                                    continue;
                                }
                            case -6:
                                {
                                    // secondaryState, possibly just written by the -12 action,
                                    // feeds opcode 9.
                                    interpreter.delta = secondaryState;
                                    interpreter.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    // Normal exit; outputObject must be a String or null.
                                    interpreter.execute(7);
                                    return (String) interpreter.outputObject;
                                }
                            case -4:
                                pc = 9;
                                continue;
                            case -3:
                                pc = 31;
                                continue;
                            case -2:
                                {
                                    // The message field is read off the instance from opcode 2 and
                                    // handed to opcode 3.
                                    interpreter.delta = 1;
                                    interpreter.execute(1);
                                    interpreter.execute(2);
                                    interpreter.inputObject = ((AuthorizationData) interpreter.outputObject).message;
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
                }
            }
            // Unwraps the cause of a failed token preparation before it is rethrown.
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
     * Stores its argument into message through the -2 action. The program has two protected ranges
     * and two branch points driven by opcode 29.
     */
    public void setMessage(String str) {
        try {
            StackInterpreter interpreter = new StackInterpreter(this, str);
            // 233 & 0x15f is 73, because bit 8 of 233 is clear and its low byte 0xe9 masked by
            // 0x5f gives 0x49. This is the same third argument the other accessors pass literally.
            short seed = (short) 233;
            Object[] sourceOut;
            decodeString((short) 6487, seed, (byte) (seed & 0x15f), sourceOut = new Object[1]);
            String opcodeSource = (String) sourceOut[0];
            short argKey = (short) (stringKey | 0x53);
            short argOffset = (short) stringTable[39];
            Object[] argOut;
            decodeString(argKey, argOffset, (byte) (argOffset | 0x4a), argOut = new Object[1]);
            String sourceArgument = (String) argOut[0];
            Throwable failure;
            resolve: {
                Object[] result;
                try {
                    Object[] invokeArgs = {sourceArgument};
                    Object[] classOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], classOut = new Object[1]);
                    Class sourceClass = Class.forName((String) classOut[0]);
                    Object[] methodOut;
                    decodeString((short) 142, (short) stringTable[12], (byte) stringTable[9], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    result = (Object[]) sourceClass.getMethod(methodName, paramTypes).invoke(opcodeSource, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break resolve;
                }
                Object[] tokens = result;
                int[] ops = new int[tokens.length];
                int i = 0;
                while (true) {
                    // Turn each token into an opcode
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int opcode;
                        try {
                            Object[] parseArgs = {token};
                            Object[] parseClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], parseClassOut = new Object[1]);
                            Class parseClass = Class.forName((String) parseClassOut[0]);
                            Object[] parseMethodOut;
                            decodeString((short) 162, (short) stringTable[6], (byte) stringTable[39], parseMethodOut = new Object[1]);
                            String parseMethodName = (String) parseMethodOut[0];
                            Class[] parseParamTypes = new Class[1];
                            Object[] parseParamOut;
                            decodeString((short) (stringKey | 0x53), (short) stringTable[5411], (byte) -stringTable[17],
                                    parseParamOut = new Object[1]);
                            parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
                            Object parsed = parseClass.getMethod(parseMethodName, parseParamTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 146, (short) stringTable[0], (byte) -stringTable[17], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 168, (short) stringTable[14], (byte) -stringTable[52], valueMethodOut = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ops[index] = opcode;
                        i++;
                        continue;
                    }
                    // Run the opcodes; negative results are jumps and actions
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                // The fixed jumps are -19 to 66, -17 to 61, -14 to 67, -13 to 69,
                                // -10 to 62, -9 to 64, -4 to 32, -3 to 11 and -1 to 5.
                                switch (interpreter.execute(ops[pc++])) {
                                    case -19:
                                        pc = 66;
                                        continue;
                                    case -18:
                                        {
                                            // 0 and any unlisted value jump to 55; only 1 jumps to
                                            // 1.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 55;
                                                    break;
                                                case 1:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 55;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 61;
                                        continue;
                                    case -16:
                                        {
                                            // 0 jumps to 9; 1 and any other value jump to 28.
                                            interpreter.execute(29);
                                            int target;
                                            switch (interpreter.result) {
                                                case 0:
                                                    target = 9;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        {
                                            // The hashCode of opcode 2's object is the delta for
                                            // opcode 9. A null object raises NullPointerException,
                                            // which may be resumed if pc is in a protected range.
                                            interpreter.delta = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            interpreter.delta = interpreter.outputObject.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -14:
                                        pc = 67;
                                        continue;
                                    case -13:
                                        pc = 69;
                                        continue;
                                    case -12:
                                        {
                                            // Opcode 43's result 0 jumps to 53. The -8 action uses
                                            // the same test with target 26.
                                            interpreter.execute(43);
                                            if (interpreter.result == 0) {
                                                pc = 53;
                                            }
                                            continue;
                                        }
                                    case -11:
                                        {
                                            // Thrown values are resumed when pc is 29 to 32 or 57
                                            // to 61; otherwise they leave setMessage.
                                            interpreter.execute(7);
                                            throw (Throwable) interpreter.outputObject;
                                        }
                                    case -10:
                                        pc = 62;
                                        continue;
                                    case -9:
                                        pc = 64;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(43);
                                            if (interpreter.result == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            // Writes primaryState, which setErrorCode and
                                            // getMessage read.
                                            interpreter.delta = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(24);
                                            primaryState = interpreter.result;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // secondaryState from the last setErrorCode or
                                            // getMessage run is the delta here.
                                            interpreter.delta = secondaryState;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 32;
                                        continue;
                                    case -3:
                                        pc = 11;
                                        continue;
                                    case -2:
                                        {
                                            // Delta is set to 2, then the instance and the new
                                            // message come out of two opcode-2 calls, in that
                                            // order.
                                            interpreter.delta = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            AuthorizationData data = (AuthorizationData) interpreter.outputObject;
                                            interpreter.execute(2);
                                            data.message = (String) interpreter.outputObject;
                                            continue;
                                        }
                                    case -1:
                                        pc = 5;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // pc 29 to 32 resumes at 27, pc 57 to 61 resumes at 54, and anything
                            // else is rethrown. For example, a failure in slot 58 leaves pc at 59,
                            // so execution continues at 54 after opcode 32 receives the exception.
                            if (pc >= 29 && pc <= 32) {
                                pc = 27;
                            } else {
                                if (pc < 57 || pc > 61) {
                                    throw thrown;
                                }
                                pc = 54;
                            }
                            // Both handled ranges share these two steps. The enclosing loop then
                            // restarts the inner loop at the new pc.
                            interpreter.inputObject = thrown;
                            interpreter.execute(32);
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
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * initDataBuffer fills this with 6724 bytes and sets dataKey alongside it.
     */
    private static byte[] dataBuffer;

    private static int dataKey;

    /**
     * Fills the static data buffer from an ISO-8859-1 encoded constant and sets its key.
     */
    static void initDataBuffer() {
        // getBytes with a charset name declares UnsupportedEncodingException, hence the try. Both
        // fields are assigned only after the copy, so if the copy throws, neither changes and the
        // Throwable leaves unchecked through rethrowUnchecked.
        try {
            byte[] buffer = new byte[6724];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, buffer, 0, 6724);
            dataBuffer = buffer;
            dataKey = 44;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

  /**
   * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
   * table are not in the sources, so this fails plainly.
   */
  private static void decode(short arg0, short arg1, byte arg2, Object[] out) {
    throw new UnsupportedOperationException("hidden name: not decoded");
  }

  /**
   * Would rebuild a hidden string (a class, method or text) into out[0]. The decoder and its
   * table are not in the sources, so this fails plainly.
   */
  private static void decodeString(short arg0, short arg1, byte arg2, Object[] out) {
    throw new UnsupportedOperationException("hidden name: not decoded");
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initBuffer() {
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initTableA() {
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initTableB() {
  }

  /**
   * Throws any Throwable without declaring it; the accessors write throw rethrowUnchecked(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred at the call site, and with nothing else to bind it, the compiler picks
    // RuntimeException, so no checked exception needs declaring. The cast is erased, so the
    // original Throwable is thrown with its own type and the method never returns.
    throw (T) thrown;
  }

  /**
   * Throws any Throwable without declaring it; the accessors write throw sneakyThrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Works the same way as rethrowUnchecked; no value is ever returned.
    throw (T) thrown;
  }

  /**
   * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The same erased-cast rethrow. The RuntimeException return type only lets callers write throw
    // in front of the call.
    throw (T) thrown;
  }
    /**
     * In decodeSequence, this is added to startIndex, after xoring with a constant, to place the
     * character reads. It is also passed with startIndex to the index lookup when the length comes
     * from a table.
     */
    private static int tableOffset;
    /**
     * Passed with lengthIndex to find the string length in decodeSequence. When the length is read
     * from a table, it is also added, after xoring, to the table value.
     */
    private static int lengthKey;
    /**
     * Passed as the third argument of the reflective call that appends the first character in
     * decodeSequence.
     */
    private static int charSeed;
    /**
     * Delta table for decodeSourceString; when it is null, that method takes a different first
     * byte.
     */
    private static byte[] sourceBytes;
    /**
     * Delta table for decodeKeyString, read from index 12 - offset onward.
     */
    private static byte[] keyBytes;
    /**
     * flowCounter and flowState are updated as the decoders run. The parity of flowState + 81 also
     * decides which rotation branch decodeChars takes.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Delta table for decodeName. nameBytes[1] also seeds one method-name lookup in decodeChars.
     */
    private static byte[] nameBytes;
    private static int nameBase;

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        // With 166, the accessors' keyBase | 0x53 evaluates to 247 (0xa6 | 0x53 = 0xf7).
        keyBase = 166;
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        // With 6, the name keys in decodeSequence become nameBase + 5 = 11 and nameBase | 8 = 14.
        nameBase = 6;
    }

    /**
     * Builds a string from the source table, each byte being the previous one plus a table delta.
     */
    private static void decodeSourceString(int index, int length, int base, Object[] result) {
        // length is incremented for the allocation and then decremented, so the array holds length
        // + 1 bytes and the loop stops once position reaches the original length. Deltas start at
        // sourceBytes[index + 4].
        Object[] out = result;
        index += 4;
        byte[] source = sourceBytes;
        length++;
        int position = -1;
        // When sourceBytes is non-null, the first byte is 118 - base.
        int value = 118 - base;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null table, the first pass goes straight to the add step, so the first byte
        // becomes length + (118 - base) + 2. Any further byte would need a read from the null
        // table.
        if (source == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                if (position == length) {
                    // new String(bytes, 0) is the deprecated hibyte constructor. Each char is the
                    // unsigned byte with a zero high byte, so no charset is consulted and negative
                    // bytes map to 128 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            // Each further byte is the previous one plus the table delta plus 2. For example, base
            // 100 and length 1 with a delta of 3 give bytes 18 and 23.
            value = previous + delta + 2;
            emit = 1;
        }
    }

    /**
     * Builds a string from the key table, each byte being the previous one plus a table delta.
     */
    private static void decodeKeyString(short length, short offset, short base, Object[] result) {
        // Produces length + 2 bytes. The first is base + 74, and each next one is the previous
        // byte plus keyBytes at the next index plus 10.
        int value = base;
        int size = length;
        Object[] out = result;
        value += 74;
        size += 2;
        int position = 0;
        // The first delta is read from keyBytes[12 - offset], because index is incremented before
        // each read.
        int index = 11 - offset;
        byte[] source = keyBytes;
        byte[] decoded = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // With keyBytes null, the first byte becomes base + 74 + (11 - offset) + 10, and the next
        // step would need a read from the null table.
        if (source == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position++] = (byte) value;
                if (position == size) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                index++;
                delta = source[index];
                emit = 0;
                continue;
            }
            // For example, base 0, length 0 and offset 12 with keyBytes[0] = 5 give bytes 74 and
            // 89, and size 2 ends the loop.
            value = previous + delta + 10;
            emit = 1;
        }
    }

    /**
     * Decodes a block of the char table: encryptionInfo holds the offset, the block length,
     * the value to subtract and the rotation; the mask selects the per-char transform.
     */
    private static void decodeChars(String mask, int[] info, boolean reverse, Object[] result) {
        // The steps run in a fixed order: map the whole char table, copy the block, apply the
        // per-char mask transform, rotate, reverse, then subtract the shift. Reordering changes
        // the output, because the mask step chains each char to the previously decoded one.
        try {
            Object maskData = mask;
            Object[] out = result;
            int parity = 2 % 2;
            int flow = flowCounter + 73;
            flowState = flow % 128;
            if (flow % 2 == 0) {}
            if (maskData != null) {
                // ISO-8859-1 turns each mask char into exactly one byte, so mask byte i lines up
                // with block char i. The mask must be at least as long as the block, or the index
                // read throws.
                maskData = ((String) maskData).getBytes("ISO-8859-1");
            }
            byte[] encryptedArray = (byte[]) maskData;
            int[] encryptionInfo = info;
            boolean reverseOrder = reverse;
            IndexHolder rotationCounter = new IndexHolder();
            int beginAt = encryptionInfo[0];
            int lengthOfBlockToProcess = encryptionInfo[1];
            int shift = encryptionInfo[2];
            int rotation = encryptionInfo[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // The static table is mapped char by char into a new local array on every call.
                // charTable itself stays as it is, and the lookup cost is paid each time.
                if (table != null) {
                    char[] source = table;
                    int length = source.length;
                    char[] converted = new char[length];
                    int index = 0;
                    while (true) {
                        switch (index < length ? 62 : 76) {
                            case 62:
                                {
                                    int target = index;
                                    char current = source[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        // Methods are cached in ReflectCache.cache under fixed int
                                        // keys. The class lookup and getMethod run only when the
                                        // key is absent, and later calls reuse the stored Method.
                                        Object cached = ReflectCache.cache.get(556748029);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Method found = ((Class) ReflectCache.loadClass(21
                                                    + KeyEvent.getDeadChar(0, 0),
                                                    (char) (21650 - Color.argb(0, 0, 0, 0)),
                                                    21 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                            ReflectCache.cache.put(556748029, found);
                                            method = found;
                                        }
                                        // The mapped value must come back as a Character. A null
                                        // would fail on unboxing and stop decoding through
                                        // failure.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    converted[target] = charValue;
                                    index++;
                                    int loopParity = 2 % 2;
                                    continue;
                                }
                            default:
                                table = converted;
                                break;
                        }
                        break;
                    }
                }
                char[] fullTable = table;
                char[] block = new char[lengthOfBlockToProcess];
                // Copies lengthOfBlockToProcess chars starting at beginAt. A range past the table
                // end throws IndexOutOfBoundsException, which leaves through rethrow.
                System.arraycopy(fullTable, beginAt, block, 0, lengthOfBlockToProcess);
                if (null != encryptedArray) {
                    int maskFlow = flowCounter + 89;
                    flowState = maskFlow % 128;
                    if (maskFlow % 2 == 0) {}
                    char[] decoded = new char[lengthOfBlockToProcess];
                    char previous = '\0';
                    rotationCounter.index = 0;
                    // Nothing in this loop body increments rotationCounter.index directly. The
                    // loop ends only because the reflective call at its end, given the holder,
                    // moves the index forward.
                    while (true) {
                        if (rotationCounter.index >= lengthOfBlockToProcess) {
                            block = decoded;
                            break;
                        }
                        int stepFlow = flowCounter + 47;
                        flowState = stepFlow % 128;
                        if (stepFlow % 2 == 0) {}
                        // Mask byte 1 selects one two-argument method, and any other byte selects
                        // another. Both receive the current char and the previously decoded char,
                        // so each output depends on all the chars before it.
                        if (encryptedArray[rotationCounter.index] == 1) {
                            int target = rotationCounter.index;
                            char current = block[rotationCounter.index];
                            char key = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object cached = ReflectCache.cache.get(84646588);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) ReflectCache.loadClass(23
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (52890 - View.MeasureSpec.getSize(0)),
                                            231 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    // The method name is built from nameBytes[1], so nameBytes
                                    // needs at least two entries the first time this key is
                                    // missing from the cache.
                                    byte nameKey = (byte) -nameBytes[1];
                                    byte nameOffset = (byte) -1;
                                    Object[] name;
                                    decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                    Method found = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.cache.put(84646588, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = charValue;
                            int branchParity = 2 % 2;
                        } else {
                            int target = rotationCounter.index;
                            char current = block[rotationCounter.index];
                            char key = previous;
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object cached = ReflectCache.cache.get(1426146345);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    int classKey = 19 - ExpandableListView.getPackedPositionChild(0L);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method found = ((Class) ReflectCache.loadClass(classKey,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            86 + TextUtils.getOffsetAfter("", 0))).getMethod("", int.class, int.class);
                                    ReflectCache.cache.put(1426146345, found);
                                    method = found;
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[target] = charValue;
                            int branchFlow = flowCounter + 91;
                            flowState = branchFlow % 128;
                            if (branchFlow % 2 == 0) {}
                            int branchParity = 2 % 2;
                        }
                        // The chained key is the char just produced, not the source char. The
                        // first char of the block is chained to the null char.
                        previous = decoded[rotationCounter.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = rotationCounter;
                            args[0] = rotationCounter;
                            Object cached = ReflectCache.cache.get(635285902);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classKey = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char classChar = (char) (23032 + TextUtils.indexOf("", '0', 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectCache.loadClass(classKey, classChar,
                                        1165 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] name;
                                decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.cache.put(635285902, found);
                                method = found;
                            }
                            // advances the shared counter
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // When flowState + 81 is even, the block is rotated left by rotation places: block
                // abcde with rotation 2 becomes cdeab. rotation must not exceed the block length.
                // The same sum, taken mod 128, is stored back into flowCounter.
                if (rotation > 0) {
                    int rotateFlow = flowState + 81;
                    flowCounter = rotateFlow % 128;
                    switch (rotateFlow % 2 != 0 ? 1 : 0) {
                        case 0:
                            {
                                char[] copy = new char[lengthOfBlockToProcess];
                                System.arraycopy(block, 0, copy, 0, lengthOfBlockToProcess);
                                System.arraycopy(copy, 0, block, lengthOfBlockToProcess - rotation, rotation);
                                System.arraycopy(copy, rotation, block, 0, lengthOfBlockToProcess - rotation);
                                break;
                            }
                        default:
                            {
                                char[] copy = new char[lengthOfBlockToProcess];
                                System.arraycopy(block, 1, copy, 1, lengthOfBlockToProcess);
                                System.arraycopy(copy, 0, block, lengthOfBlockToProcess >>> rotation, rotation);
                                System.arraycopy(copy, rotation, block, 1, lengthOfBlockToProcess >>> rotation);
                                break;
                            }
                    }
                }
                // Reversal comes after rotation, so abcde rotated by 2 and then reversed gives
                // baedc.
                if (reverseOrder) {
                    char[] reversed = new char[lengthOfBlockToProcess];
                    rotationCounter.index = 0;
                    while (rotationCounter.index < lengthOfBlockToProcess) {
                        reversed[rotationCounter.index] = block[lengthOfBlockToProcess - rotationCounter.index - 1];
                        rotationCounter.index++;
                    }
                    block = reversed;
                }
                // Each char is lowered by encryptionInfo[2]; for example, e (101) with shift 4
                // becomes a (97). A shift of 0 or less skips this step.
                if (shift > 0) {
                    rotationCounter.index = 0;
                    while (true) {
                        switch (rotationCounter.index < lengthOfBlockToProcess ? 14 : 33) {
                            case 33:
                                break;
                            default:
                                block[rotationCounter.index] = (char) (block[rotationCounter.index] - encryptionInfo[2]);
                                rotationCounter.index++;
                                continue;
                        }
                        break;
                    }
                }
                out[0] = new String(block);
                return;
            }
            // Reached only when a reflective step failed. An InvocationTargetException is replaced
            // by its cause before the rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the byte or short table, each char being the previous one plus a
     * shifted and xored table value.
     */
    private static void decodeSequence(int seed, byte key, int lengthIndex, short shift, int start, Object[] result) {
        // First finds a length, then builds the string. The first char comes from a reflective
        // call that fills state.current, and each later char adds a transformed table entry to the
        // previous char while state.position walks backward.
        try {
            Object[] out = result;
            int parity = 2 % 2;
            int builderSeed = seed;
            byte charKey = key;
            int lengthKeyIndex = lengthIndex;
            short charShift = shift;
            int startIndex = start;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            decode: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthKeyIndex;
                    // The length comes from a cached int, int method applied to lengthIndex and
                    // lengthKey. The same cache key serves the table-index lookup further down, so
                    // whichever call runs first resolves the method for both.
                    Object cached = ReflectCache.cache.get(-1071347242);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ReflectCache.loadClass(22 + KeyEvent.normalizeMetaState(0),
                                (char) (57032 - Color.alpha(0)), 1072 + Gravity.getAbsoluteGravity(0, 0));
                        byte nameKey = (byte) (nameBase + 5);
                        byte nameOffset = (byte) -1;
                        Object[] name;
                        decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                        Method found = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.cache.put(-1071347242, found);
                        method = found;
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int length = intValue;
                int lookup;
                // A length of -1 means the real length must be read from a table. fromTable also
                // adds 1 to the start position later.
                if (length == -1) {
                    int lookupFlow = flowState + 117;
                    flowCounter = lookupFlow % 128;
                    if (lookupFlow % 2 != 0) {}
                    lookup = 1;
                } else {
                    lookup = 0;
                }
                int fromTable = lookup;
                // the length is not given directly and is read from a table
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    // byteTable is mapped through a cached reflective byte method into a local
                    // copy, which replaces bytes. The branch below then tests whether that local
                    // array is null.
                    copyTable: switch (bytes != null ? 32 : 2) {
                        case 2:
                            break;
                        default:
                            {
                                int copyFlow = flowState + 93;
                                flowCounter = copyFlow % 128;
                                if (copyFlow % 2 != 0) {}
                                byte[] source = bytes;
                                int tableLength = source.length;
                                byte[] converted = new byte[tableLength];
                                int index = 0;
                                while (true) {
                                    switch (index < tableLength ? 1 : 13) {
                                        case 13:
                                            {
                                                bytes = converted;
                                                int loopParity = 2 % 2;
                                                break copyTable;
                                            }
                                        default:
                                            {
                                                int stepFlow = flowState + 57;
                                                flowCounter = stepFlow % 128;
                                                if (stepFlow % 2 != 0) {}
                                                int target = index;
                                                byte current = source[index];
                                                byte byteValue;
                                                try {
                                                    Object[] args = {(int) current};
                                                    Object cached = ReflectCache.cache.get(1645420118);
                                                    Object method;
                                                    if (cached != null) {
                                                        method = cached;
                                                    } else {
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        Class owner = (Class) ReflectCache.loadClass(23
                                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                                (char) Color.alpha(0), 906 - Color.red(0));
                                                        byte nameKey = (byte) (nameBase | 8);
                                                        byte nameOffset = (byte) -1;
                                                        Object[] name;
                                                        decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                                        Method found = owner.getMethod((String) name[0], int.class);
                                                        ReflectCache.cache.put(1645420118, found);
                                                        method = found;
                                                    }
                                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                converted[target] = byteValue;
                                                index++;
                                                continue;
                                            }
                                    }
                                }
                            }
                    }
                    // With a byte table, the length is byteTable at an index computed by the
                    // cached method from startIndex and tableOffset. Otherwise it comes from
                    // shortTable at startIndex plus the xored tableOffset.
                    if (bytes != null) {
                        int tableFlow = flowState + 103;
                        flowCounter = tableFlow % 128;
                        if (tableFlow % 2 != 0) {}
                        byte[] table = byteTable;
                        int offset = tableOffset;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = startIndex;
                            Object cached = ReflectCache.cache.get(-1071347242);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectCache.loadClass(23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (57031 - MotionEvent.axisFromString("")),
                                        1072 + (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameKey = (byte) (nameBase + 5);
                                byte nameOffset = (byte) -1;
                                Object[] name;
                                decodeName(nameKey, nameOffset, (byte) (nameOffset + 1), name = new Object[1]);
                                Method found = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.cache.put(-1071347242, found);
                                method = found;
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Casting the xored value to byte keeps only its low 8 bits, and the sum
                        // is cast to byte again. A length over 127 therefore wraps negative and
                        // produces an empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x96a47a0b04677e34L)
                                + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                    } else {
                        // The short path keeps 16 bits, so lengths up to 32767 are possible here.
                        length = (short) ((short) (int) (shortTable[startIndex + (int) (tableOffset ^ 0x96a47a0b04677e34L)]
                                ^ 0x96a47a0b04677e34L) + (int) (lengthKey ^ 0x96a47a0b04677e34L));
                        int tableFlow = flowState + 121;
                        flowCounter = tableFlow % 128;
                        if (tableFlow % 2 != 0) {
                            int spare = 3 + 2;
                        } else {
                            int spare = 2 % 2;
                        }
                    }
                }
                // A length of 0 or less skips building. builder is then untouched and the result
                // is an empty string.
                switch (length > 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // Characters are read from the end of the segment toward its start.
                            // position starts at startIndex + length - 2 plus the xored
                            // tableOffset, one further when the length came from a table. With
                            // length 3 and a start position p, the loop reads p and then p - 1.
                            state.position = startIndex + length - 2 + (int) (tableOffset ^ 0x96a47a0b04677e34L) + (fromTable != 0 ? 1 : 0);
                            byte xorKey = charKey;
                            int seedValue = charSeed;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = seedValue;
                                args[1] = builderSeed;
                                args[0] = state;
                                Object cached = ReflectCache.cache.get(1672656760);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Method found = ((Class) ReflectCache.loadClass(26 + Color.alpha(0),
                                            (char) (49085 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            60 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    ReflectCache.cache.put(1672656760, found);
                                    method = found;
                                }
                                // The four-argument method receives state, the seed, charSeed and
                                // builder. It must return a StringBuilder and leave the first char
                                // in state.current, which is then appended to the returned
                                // builder.
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            switch (bytes != null ? 74 : 13) {
                                case 74:
                                    {
                                        byte[] source = bytes;
                                        int tableLength = source.length;
                                        byte[] converted = new byte[tableLength];
                                        for (int index = 0; index < tableLength; index++) {
                                            converted[index] = (byte) (int) (source[index] ^ 0x96a47a0b04677e34L);
                                        }
                                        bytes = converted;
                                        break;
                                    }
                                default:
                                    break;
                            }
                            int hasBytes;
                            // useBytes is 1 exactly when byteTable is non-null, so shortTable is
                            // read only when there is no byte table.
                            switch (bytes != null ? 34 : 48) {
                                case 34:
                                    {
                                        hasBytes = 1;
                                        int caseParity = 2 % 2;
                                        break;
                                    }
                                default:
                                    hasBytes = 0;
                                    break;
                            }
                            int useBytes = hasBytes;
                            // count starts at 1 because the first char is already placed, so the
                            // loop adds length - 1 more.
                            state.count = 1;
                            while (true) {
                                switch (state.count < length ? 59 : 80) {
                                    case 80:
                                        out[0] = builder.toString();
                                        return;
                                    default:
                                        {
                                            int stepFlow = flowState + 47;
                                            flowCounter = stepFlow % 128;
                                            if (stepFlow % 2 != 0) {}
                                            if (useBytes != 0) {
                                                // Each step adds ((value + charShift) ^ xorKey) to
                                                // the previous char. For example, previous A (65),
                                                // value 3, charShift 2 and xorKey 1 give 5 ^ 1 = 4,
                                                // so E (69). The byte cast wraps, so value 127 with
                                                // shift 1 becomes -128 before the xor.
                                                byte value = (byte) (int) (byteTable[state.position--] ^ 0x96a47a0b04677e34L);
                                                state.current = (char) (state.previous + ((byte) (value + charShift) ^ xorKey));
                                            } else {
                                                // The short path does the same in 16 bits. The sum
                                                // is cast to char, so it wraps modulo 65536.
                                                short value = (short) (int) (shortTable[state.position--] ^ 0x96a47a0b04677e34L);
                                                state.current = (char) (state.previous + ((short) (value + charShift) ^ xorKey));
                                                int stepParity = 2 % 2;
                                            }
                                            builder.append(state.current);
                                            state.previous = state.current;
                                            state.count++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only when a reflective step failed. The cause of an
            // InvocationTargetException is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the name table, each byte being the previous one minus a table delta.
     */
    private static void decodeName(byte base, byte offset, byte lengthFactor, Object[] result) {
        // Produces 1 - 2 * lengthFactor bytes, starting at 121 - base and subtracting nameBytes
        // deltas from index offset + 5 onward. Every call in this file passes lengthFactor 0, so
        // the result is one char and no delta is read.
        int index = offset;
        Object[] out = result;
        index += 4;
        int value = 121 - base;
        int size = 1 - 2 * lengthFactor;
        int position = -1;
        byte[] source = nameBytes;
        byte[] decoded = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table replaces the first byte with base - 121 (0 minus 121 - base). A longer
        // result would need the null table next.
        if (source == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                index++;
                if (position == size) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            // Each later byte is the previous one minus the delta. A positive lengthFactor would
            // make the size negative, so the allocation would throw NegativeArraySizeException.
            value = previous + -delta;
            emit = 1;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as the other helpers; callers write throw in front of it so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    // Written by the authorisation mappers. The class's other setters run programs it decodes from
    // hidden tables; no file shows one for these, so they write the fields directly (as isSuccess reads).

    public void setAuthorisationCode(String authorisationCode) {
        // A plain field write outside the interpreter. null is stored as given.
        this.authorisationCode = authorisationCode;
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show in this object and in
     * what Gson writes.
     */
    public void setAuthorisedAmount(byte[] authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    /**
     * Stores the list reference. Gson writes null or the list's contents as they are at
     * serialisation time.
     */
    public void setErrors(List<ErrorDescription> errors) {
        this.errors = errors;
    }

    /**
     * Pairs with isSuccess. Both touch the primitive field directly, so neither can throw.
     */
    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    /**
     * Like the setters that follow, this takes no program and cannot throw. Gson serialises the
     * field directly.
     */
    public void setTransactionOutcome(String transactionOutcome) {
        this.transactionOutcome = transactionOutcome;
    }

    public void setCardBrandName(String cardBrandName) {
        this.cardBrandName = cardBrandName;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The stored value is what getExternalReferenceId's program reads back in its -2 action.
     */
    public void setExternalReferenceId(String externalReferenceId) {
        this.externalReferenceId = externalReferenceId;
    }
}
