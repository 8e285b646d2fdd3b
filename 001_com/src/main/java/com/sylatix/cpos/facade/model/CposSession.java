/*
 * Holds the session data that Gson maps from JSON by the keys in @SerializedName, and runs most of
 * its getters and setters through a small instruction interpreter instead of reading fields
 * directly. Each interpreted accessor first rebuilds a program text and one extra argument string
 * with decodeSourceData or decodeString. It turns the text into an array of tokens through a
 * method found by reflection, converts every token to an int the same way, and then loops over the
 * ints with CodeInterpreter.execute. Negative results from execute hand control back to the
 * accessor's own Java code, which jumps, branches, reads or writes the field, returns, or throws.
 * Static int fields carry values from one program run into later runs of other accessors, and the
 * static initializer gives several of them their starting values, while setEmails and
 * setCurrencyData assign their fields directly.
 */
package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.shield.cipher.CipherState;
import com.shield.cipher.runtime.ReflectCache;
import java.lang.reflect.Method;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/*
 * Class for holding cpos session information
 */
public class CposSession
{
  /**
   * Gson fills this from the JSON key sdkUpgradeResponse by setting the field itself, so
   * deserialization skips the interpreted setter; the annotation keeps that key even if the field
   * is renamed.
   */
  @SerializedName("sdkUpgradeResponse")
  private SdkUpgradeResponse sdkUpgradeResponse;
  /**
   * Read by case -2 of getPaymentNetworks and replaced by case -2 of setPaymentNetworks; Gson
   * writes it directly under the key paymentNetworks.
   */
  @SerializedName("paymentNetworks")
  private List<String> paymentNetworks;
  /**
   * setCurrencyData assigns this directly, while getCurrencyData reaches it only inside its
   * program through case -2.
   */
  @SerializedName("currencyData")
  private CurrencyData currencyData;
  /**
   * setEmails is the only method in this class that touches this field; no interpreted accessor
   * reads it.
   */
  @SerializedName("emails")
  private List<String> emails;
  /**
   * Read by case -2 of getPhones and replaced by case -2 of setPhones.
   */
  @SerializedName("phones")
  private List<String> phones;
  /**
   * Both session-id accessors reach this field only through their case -2 blocks, never with a
   * direct return or assignment.
   */
  @SerializedName("sessionId")
  private String sessionId;
  private static long decodeSeed;
  private static long decodeMask;
  /**
   * After class initialization this holds 68. The setSdkUpgradeResponse program overwrites it in
   * case -13, and the decrypt helpers overwrite it through their counter steps. Case -6 of both
   * upgrade-response accessors feeds it back into the interpreter, so its value links otherwise
   * separate calls.
   */
  private static int sliceIndex;
  /**
   * Holds whatever case -7 of either upgrade-response program stored last. setSdkUpgradeResponse
   * feeds it back in case -12, and the static initializer uses its starting value 1 to compute
   * sliceIndex.
   */
  private static int tableGOffset;
  /**
   * The upgrade-response accessors read decode arguments from this table at fixed positions up to
   * 7368, so it needs at least 7369 entries for those reads to succeed.
   */
  private static byte[] tableA;
  private static int decodeOffset;
  private static byte[] primaryKeyTable;
  private static int primaryKeyIndex;
  private static byte[] secondaryKeyTable;
  private static int secondaryKeyIndex;
  private static int tableDOffset;
  /**
   * Set to 1 by the static initializer; the decrypt helpers recompute it modulo 128 from
   * sliceIndex, so it always ends in the range 0 to 127 after one of their updates.
   */
  private static int sliceCounter;
  private static byte[] auxiliaryKeyTable;
  private static int auxiliaryKeyIndex;

  static {
    // The helper calls are interleaved with plain assignments, so a value set here can be replaced
    // by a later assignment in this block but not by an earlier one.
    initMaskBits();
    tableDOffset = 0;
    sliceCounter = 1;
    initCounters();
    initTableDefaults();
    initStringTables();
    // sliceIndex and tableGOffset are assigned after the table helpers run, so these values take
    // effect regardless of what the helpers do.
    sliceIndex = 0;
    tableGOffset = 1;
    // initDecodeKey fills decodeKeyP4 only; decodeSeed receives its constant on the next line.
    initDecodeKey();
    decodeSeed = -2793426101238995711L;
    // With tableGOffset just set to 1, i is 1 + 67 = 68 and sliceIndex becomes 68 % 128 = 68; the
    // parity test has an empty body, so only the assignment matters.
    int i = tableGOffset + 67;
    sliceIndex = i % 128;
    if (i % 2 != 0) {}
  }

  /** Returns the upgrade response object
   *
   * @return SdkUpgradeResponse object containing the upgrade response
   */
  public SdkUpgradeResponse getSdkUpgradeResponse() {
    // Every exception, checked or not, ends in the outer catch, where rethrow passes it on without
    // a throws clause, so the getter keeps its plain signature.
    try {
      // Case -2 later casts the interpreter's objectRegister to CposSession after opcodes 1 and 2,
      // so the program's field read depends on the instance passed in here.
      CodeInterpreter interpreter = new CodeInterpreter(this);
      // Decode the encoded instruction stream into an int array
      Object[] encodedOut;
      // With 10101 as first argument the start index is 10104 - 10101 = 3, and the seed 251 yields
      // 252 bytes, read from sourceData[4] through sourceData[254]; the resulting text is the
      // whole program.
      decodeSourceData((short) 10101, (short) 251, (byte) tableA[7368], encodedOut = new Object[1]);
      String encoded = (String) encodedOut[0];
      // The table byte is widened to short with sign extension and serves twice: as the length
      // seed, and ORed with 0x4a as the value that sets the first byte, so one table entry fixes
      // this whole decode.
      short keyByte = (short) tableA[33];
      Object[] argumentOut;
      decodeSourceData((short) 9850, keyByte, (byte) (keyByte | 0x4a), argumentOut = new Object[1]);
      String methodArgument = (String) argumentOut[0];
      Throwable failure;
      // Leaving this labeled block is possible only after a reflective step has failed and set
      // failure, because the dispatch loop inside it either returns or throws.
      decode: {
        Object[] parts;
        try {
          Object[] invokeArgs = {methodArgument};
          Object[] classNameOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], classNameOut = new Object[1]);
          // Class name, method name and parameter type are all decoded strings; the parameter type
          // uses exactly the same arguments as the class name, so the looked-up method takes one
          // argument of its owner's own class.
          Class ownerClass = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeSourceData((short) 9835, (short) tableA[31], (byte) tableA[186], methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] parameterTypes = new Class[1];
          Object[] parameterTypeOut;
          decodeSourceData((short) 9850, (short) tableA[2], (byte) tableA[59], parameterTypeOut = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterTypeOut[0]);
          // The method is invoked on the program text with methodArgument; its result must be an
          // Object[], and a wrong type or a wrapped exception from the call ends in the catch and
          // becomes failure.
          parts = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encoded, invokeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] tokens = parts;
        // One int slot per token, so the program's length equals the token count and pc has to
        // stay below it.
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
              // Each token passes through two reflective calls: a static one-argument method turns
              // the token into an object, then a no-argument instance method of the same class,
              // since both class names use identical decode arguments, yields an Integer from it.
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
              // The Integer result is unboxed into intValue, so a null result throws
              // NullPointerException inside the try and is recorded as failure like any other
              // conversion error.
              intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            // slot holds the index from before the increment, so code[i] always corresponds to
            // tokens[i].
            code[slot] = intValue;
            index++;
            continue;
          }
          // Run the decoded instructions through the interpreter
          int pc = 0;
          // The outer loop lets dispatch restart at a handler position after a caught exception,
          // while the inner loop is the ordinary fetch and dispatch cycle.
          while (true) {
            try {
              while (true) {
                // code[pc++] moves pc forward before execute runs, so in every case pc already
                // points past the current instruction and a jump simply overwrites it. Results
                // without a case, including every non-negative one, fall to default and continue
                // with the next instruction.
                switch (interpreter.execute(code[pc++])) {
                  // Cases that only assign pc are unconditional jumps to fixed program positions.
                  case -19:
                    pc = 79;
                    continue;
                  case -18:
                    {
                      // Opcode 43 leaves a selector in intRegister; here 37 jumps to position 1,
                      // while 46 and every other value jump to 69.
                      interpreter.execute(43);
                      int target;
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
                      // Selector 1 jumps to 7; 2 and any other value jump to 38.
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
                      // A two-way branch: after opcode 30 a zero intRegister jumps to 67, and any
                      // other value falls through to the next instruction.
                      interpreter.execute(30);
                      if (interpreter.intRegister == 0) {
                        pc = 67;
                      }
                      continue;
                    }
                  case -12:
                    {
                      interpreter.intArg = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      // Feeds the hash code of objectRegister into the program through intArg and
                      // opcode 9; a null objectRegister throws NullPointerException here, which
                      // the catch below routes like any other failure.
                      interpreter.intArg = interpreter.objectRegister.hashCode();
                      interpreter.execute(9);
                      continue;
                    }
                  case -11:
                    {
                      interpreter.execute(8);
                      // Opcode 8 leaves a value in objectRegister that is thrown as it is; a value
                      // that is not a Throwable fails the cast with ClassCastException instead.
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
                      // Same branch shape with a different target: zero jumps to 36.
                      interpreter.execute(30);
                      if (interpreter.intRegister == 0) {
                        pc = 36;
                      }
                      continue;
                    }
                  case -7:
                    {
                      interpreter.intArg = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      // Stores the program's result in the static tableGOffset, which
                      // setSdkUpgradeResponse later feeds back into its own run in case -12.
                      tableGOffset = interpreter.intRegister;
                      continue;
                    }
                  case -6:
                    {
                      // Feeds the shared sliceIndex into the program, so the outcome can depend on
                      // earlier calls of setSdkUpgradeResponse or of the decrypt helpers.
                      interpreter.intArg = sliceIndex;
                      interpreter.execute(9);
                      continue;
                    }
                  case -5:
                    {
                      interpreter.execute(8);
                      // The only normal exit: the cast to SdkUpgradeResponse throws
                      // ClassCastException if the program produced another type, while null is
                      // returned unchanged.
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
                      interpreter.intArg = 1;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      // The field is read only here; its value goes into the program through
                      // objectArg and opcode 3 rather than being returned at once, and the program
                      // decides what case -5 hands back.
                      interpreter.objectArg = ((CposSession) interpreter.objectRegister).sdkUpgradeResponse;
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
                // Failures leaving pc between 71 and 74 resume at 68; every other failure leaves
                // the loop and reaches the outer catch unchanged.
                if (pc < 71 || pc > 74) {
                  throw thrown;
                }
                pc = 68;
              }
              // The throwable enters the program through objectArg and opcode 48 before dispatch
              // resumes at the chosen handler position.
              interpreter.objectArg = thrown;
              interpreter.execute(48);
            }
          }
        }
      }
      // Reached only after a reflective step failed. Method.invoke wraps the called method's
      // exception in InvocationTargetException, so the cause is thrown when present to surface the
      // original error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow throws the Throwable itself, so a checked exception leaves this getter undeclared;
      // the throw in front only marks the statement as ending the method.
      throw rethrow(undeclared);
    }
  }

  /** Set the upgrade response object
   *
   * @param sdkUpgradeResponse the upgrade response object
   */
  public void setSdkUpgradeResponse(SdkUpgradeResponse sdkUpgradeResponse) {
    try {
      // Built with both the session and the new value; case -2 below casts the first object it
      // reads back to CposSession and the second to SdkUpgradeResponse.
      CodeInterpreter interpreter = new CodeInterpreter(this, sdkUpgradeResponse);
      // Decode the encoded instruction stream into an int array
      Object[] encodedOut;
      // Start index 10104 - 9802 = 302 and 199 + 1 = 200 bytes, with the first byte set by 118
      // minus tableA[7368].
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
                // The case numbers here differ from the getter's, so each negative result only has
                // meaning together with its own program text.
                switch (interpreter.execute(code[pc++])) {
                  case -20:
                    // Cases -20, -18, -16, -15, -10, -9, -4, -3 and -1 are unconditional jumps
                    // into this program's own positions.
                    pc = 59;
                    continue;
                  case -19:
                    {
                      // Selector 9 jumps to 28; 68 and every other value jump to 8.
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
                      // Selector 77 jumps back to 1, while 73 and any unknown value jump to 48.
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
                      // Same two-way branch as in the getter but driven by opcode 59; a zero
                      // result jumps to 46.
                      interpreter.execute(59);
                      if (interpreter.intRegister == 0) {
                        pc = 46;
                      }
                      continue;
                    }
                  case -13:
                    {
                      interpreter.intArg = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      // Writes the program result into sliceIndex, which case -6 of both
                      // upgrade-response accessors feeds back, so a setter call changes what later
                      // getter runs receive.
                      sliceIndex = interpreter.intRegister;
                      continue;
                    }
                  case -12:
                    {
                      // Feeds tableGOffset, as last stored by case -7 of either upgrade-response
                      // program or set to 1 by the static initializer.
                      interpreter.intArg = tableGOffset;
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
                      interpreter.intArg = 1;
                      interpreter.execute(1);
                      interpreter.execute(29);
                      // Updates tableGOffset just as the getter's case -7 does, so either accessor
                      // may have written the value the other reads.
                      tableGOffset = interpreter.intRegister;
                      continue;
                    }
                  case -6:
                    {
                      interpreter.intArg = sliceIndex;
                      interpreter.execute(9);
                      continue;
                    }
                  case -5:
                    // Returns once the program signals completion; the field has changed only if
                    // case -2 ran earlier in this run.
                    return;
                  case -4:
                    pc = 31;
                    continue;
                  case -3:
                    pc = 10;
                    continue;
                  case -2:
                    {
                      interpreter.intArg = 2;
                      interpreter.execute(1);
                      interpreter.execute(2);
                      CposSession session = (CposSession) interpreter.objectRegister;
                      interpreter.execute(2);
                      // The cast happens before the assignment, so an object of the wrong type
                      // throws ClassCastException and leaves the field as it was.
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
              interpreter.objectArg = thrown;
              interpreter.execute(48);
            }
          }
        }
      }
      // Unwraps the InvocationTargetException from a failed reflective step so callers see the
      // underlying exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


    private static long stateSeed;
    /**
     * Register shared by the payment-network and currency programs: written by case -7 of both
     * payment-network accessors and fed in by case -11 of getPaymentNetworks and case -24 of
     * getCurrencyData.
     */
    private static int guardState;
    /**
     * Written by case -12 of getPaymentNetworks and case -25 of getCurrencyData, and fed in by
     * case -6 of both payment-network accessors.
     */
    private static int flowState;
    /**
     * The accessors that use this table read it at fixed positions up to 7368, so it needs at
     * least 7369 entries.
     */
    private static byte[] decodeTable;
    /**
     * Read only by setPaymentNetworks, which builds its program key from it.
     */
    private static int decodeKey;

    /**
     * Runs the same decode, convert and dispatch steps as the upgrade-response getter but takes
     * its arguments from decodeTable and uses guardState and flowState as its shared registers.
     */
    public List<String> getPaymentNetworks() {
        try {
            CodeInterpreter vm = new CodeInterpreter(this);
            Object[] out;
            // Start index 10104 - 9603 = 501, producing 175 + 1 = 176 bytes.
            decodeSourceData((short) 9603, (short) 175, (byte) decodeTable[7368], out = new Object[1]);
            String encoded = (String) out[0];
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    // The decoded method is called on the program text with the decoded delimiter,
                    // and its result must be an Object[] of tokens.
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            // A null Integer result fails unboxing here and is recorded as
                            // failure, the same as any reflection error.
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    // No try wraps this loop, so an exception during the run goes straight to the
                    // outer catch; this program has no handler ranges.
                    while (true) {
                        switch (vm.execute(code[pc++])) {
                            case -15:
                                pc = 1;
                                continue;
                            case -14:
                                pc = 56;
                                continue;
                            case -13:
                                {
                                    // Opcode 30 drives this branch; a zero result jumps to 55,
                                    // anything else continues.
                                    vm.execute(30);
                                    if (vm.intRegister == 0) {
                                        pc = 55;
                                    }
                                    continue;
                                }
                            case -12:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(29);
                                    // Stores the result in flowState, which setPaymentNetworks and
                                    // a later run of this getter both feed back through case -6.
                                    flowState = vm.intRegister;
                                    continue;
                                }
                            case -11:
                                {
                                    // Feeds guardState, which either payment-network accessor may
                                    // have written most recently in case -7.
                                    vm.intArg = guardState;
                                    vm.execute(9);
                                    continue;
                                }
                            case -10:
                                pc = 7;
                                continue;
                            case -9:
                                pc = 29;
                                continue;
                            case -8:
                                {
                                    // The second branch uses opcode 59; a zero result jumps to 28.
                                    vm.execute(59);
                                    if (vm.intRegister == 0) {
                                        pc = 28;
                                    }
                                    continue;
                                }
                            case -7:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(29);
                                    guardState = vm.intRegister;
                                    continue;
                                }
                            case -6:
                                {
                                    vm.intArg = flowState;
                                    vm.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    vm.execute(8);
                                    // The cast to List is unchecked, and a null vm.objectRegister returns
                                    // null.
                                    return (List) vm.objectRegister;
                                }
                            case -4:
                                pc = 30;
                                continue;
                            case -3:
                                pc = 9;
                                continue;
                            case -2:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    // The field value enters the program through objectArg and
                                    // opcode 3; case -5 returns whatever object the program leaves
                                    // behind.
                                    vm.objectArg = ((CposSession) vm.objectRegister).paymentNetworks;
                                    vm.execute(3);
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
            throw rethrow(thrown);
        }
    }

    public void setPaymentNetworks(List<String> paymentNetworks) {
        try {
            CodeInterpreter vm = new CodeInterpreter(this, paymentNetworks);
            // The 0x2400 bits do not overlap 0x3a0, so the second argument depends only on
            // decodeKey. For example decodeKey 0x1A0 gives programKey 0x25A0 = 9632 and a length
            // seed of 0x1A0 = 416, hence 417 bytes.
            short programKey = (short) (decodeKey | 0x2400);
            Object[] out;
            // Start index is 10104 minus programKey, so for programKey 9632 it is 472.
            decodeSourceData(programKey, (short) (programKey & 0x3a0), (byte) decodeTable[7368], out = new Object[1]);
            String encoded = (String) out[0];
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                int[] code = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (vm.execute(code[pc++])) {
                                    case -13:
                                        pc = 38;
                                        continue;
                                    case -12:
                                        {
                                            vm.execute(43);
                                            int target;
                                            // Selector 25 jumps to 1; 81 and any other value jump
                                            // to 31.
                                            switch (vm.intRegister) {
                                                case 25:
                                                    target = 1;
                                                    break;
                                                case 81:
                                                    target = 31;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            vm.execute(8);
                                            throw (Throwable) vm.objectRegister;
                                        }
                                    case -10:
                                        pc = 39;
                                        continue;
                                    case -9:
                                        pc = 41;
                                        continue;
                                    case -8:
                                        {
                                            // A zero result from opcode 59 jumps to 29, any other
                                            // value falls through.
                                            vm.execute(59);
                                            if (vm.intRegister == 0) {
                                                pc = 29;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            vm.intArg = 1;
                                            vm.execute(1);
                                            vm.execute(29);
                                            // Stores into guardState, the same register
                                            // getPaymentNetworks writes, so the last writer of
                                            // either accessor decides what case -11 and case -24
                                            // read.
                                            guardState = vm.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds flowState, last written by getPaymentNetworks
                                            // or getCurrencyData.
                                            vm.intArg = flowState;
                                            vm.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            vm.intArg = 2;
                                            vm.execute(1);
                                            vm.execute(2);
                                            CposSession session = (CposSession) vm.objectRegister;
                                            vm.execute(2);
                                            // The raw List cast accepts any List regardless of its
                                            // element type, so no element check happens when the
                                            // field is replaced.
                                            session.paymentNetworks = (List) vm.objectRegister;
                                            continue;
                                        }
                                    case -1:
                                        pc = 4;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Exceptions raised inside the guarded range go to the handler at 30
                            if (pc >= 34 && pc <= 38) {
                                pc = 30;
                                vm.objectArg = caught;
                                vm.execute(48);
                                continue;
                            }
                            // Anything raised outside that range leaves through the outer catch.
                            // This includes a ClassCastException from case -11 when vm.objectRegister is
                            // not a Throwable.
                            throw caught;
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
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same pipeline with a much longer program: jumps reach positions above 600, cases
     * -20 to -7 inject fixed ints, and case -6 converts an object from the program into an int
     * through a reflective static call.
     */
    public CurrencyData getCurrencyData() {
        try {
            CodeInterpreter vm = new CodeInterpreter(this);
            Object[] out;
            // All three arguments are literals here: start index 10104 - 9300 = 804 and 2091 + 1 =
            // 2092 bytes, with no table entry involved.
            decodeSourceData((short) 9300, (short) 2091, (byte) 66, out = new Object[1]);
            String encoded = (String) out[0];
            short delimiterKey = (short) decodeTable[33];
            Object[] delimiterOut;
            // The delimiter decode is the same as in every other decodeTable accessor, so all of
            // them depend on decodeTable[33].
            decodeSourceData((short) 9850, delimiterKey, (byte) (delimiterKey | 0x4a), delimiterOut = new Object[1]);
            String delimiter = (String) delimiterOut[0];
            Throwable failure;
            decode: {
                Object[] splitResult;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], classNameOut = new Object[1]);
                    Class targetClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramTypeOut;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                    splitResult = (Object[]) targetClass.getMethod(methodName, paramTypes).invoke(encoded, splitArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                Object[] tokens = splitResult;
                int[] code = new int[tokens.length];
                int i = 0;
                // The run label lets case -6 abandon the whole dispatch when its reflective call
                // fails, just as a token conversion failure does.
                run: while (true) {
                    if (i < tokens.length) {
                        int index = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] convertArgs = {token};
                            Object[] converterClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], converterClassOut = new Object[1]);
                            Class converterClass = Class.forName((String) converterClassOut[0]);
                            Object[] converterMethodOut;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], converterMethodOut = new Object[1]);
                            String converterMethod = (String) converterMethodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramTypeOut;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                            Object converted = converterClass.getMethod(converterMethod, paramTypes).invoke(null, convertArgs);
                            Object[] valueClassOut;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        code[index] = intValue;
                        i++;
                        continue;
                    }
                    // Run the decoded instruction stream on the interpreter
                    int pc = 0;
                    while (true) {
                        switch (vm.execute(code[pc++])) {
                            // Cases -28, -27, -23, -22, -4, -3 and -1 are unconditional jumps;
                            // note that the targets above 600 require at least that many tokens.
                            case -28:
                                pc = 10;
                                continue;
                            case -27:
                                pc = 631;
                                continue;
                            case -26:
                                {
                                    // A zero result from opcode 30 jumps to 630.
                                    vm.execute(30);
                                    if (vm.intRegister == 0) {
                                        pc = 630;
                                    }
                                    continue;
                                }
                            case -25:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(29);
                                    // Writes flowState, which the payment-network accessors feed
                                    // back through their case -6.
                                    flowState = vm.intRegister;
                                    continue;
                                }
                            case -24:
                                {
                                    // Feeds guardState, last written by case -7 of either
                                    // payment-network accessor.
                                    vm.intArg = guardState;
                                    vm.execute(9);
                                    continue;
                                }
                            case -23:
                                pc = 3;
                                continue;
                            case -22:
                                pc = 606;
                                continue;
                            case -21:
                                {
                                    // Opcode 187 drives this branch; a zero intRegister jumps to
                                    // 605.
                                    vm.execute(187);
                                    if (vm.intRegister == 0) {
                                        pc = 605;
                                    }
                                    continue;
                                }
                            case -20:
                                {
                                    // Cases -20 to -7 each pass one fixed int into the program
                                    // through opcode 9; the values and the result codes that
                                    // select them belong to the program, so changing either
                                    // changes what it computes.
                                    vm.intArg = 210;
                                    vm.execute(9);
                                    continue;
                                }
                            case -19:
                                {
                                    vm.intArg = -209;
                                    vm.execute(9);
                                    continue;
                                }
                            case -18:
                                {
                                    vm.intArg = -2044778933;
                                    vm.execute(9);
                                    continue;
                                }
                            case -17:
                                {
                                    vm.intArg = -1879200817;
                                    vm.execute(9);
                                    continue;
                                }
                            case -16:
                                {
                                    vm.intArg = -700655751;
                                    vm.execute(9);
                                    continue;
                                }
                            case -15:
                                {
                                    vm.intArg = 1879200817;
                                    vm.execute(9);
                                    continue;
                                }
                            case -14:
                                {
                                    vm.intArg = 859;
                                    vm.execute(9);
                                    continue;
                                }
                            case -13:
                                {
                                    vm.intArg = -859;
                                    vm.execute(9);
                                    continue;
                                }
                            case -12:
                                {
                                    vm.intArg = -858;
                                    vm.execute(9);
                                    continue;
                                }
                            case -11:
                                {
                                    vm.intArg = 860;
                                    vm.execute(9);
                                    continue;
                                }
                            case -10:
                                {
                                    vm.intArg = 958812791;
                                    vm.execute(9);
                                    continue;
                                }
                            case -9:
                                {
                                    vm.intArg = -646894789;
                                    vm.execute(9);
                                    continue;
                                }
                            case -8:
                                {
                                    vm.intArg = -655773069;
                                    vm.execute(9);
                                    continue;
                                }
                            case -7:
                                {
                                    vm.intArg = 646894789;
                                    vm.execute(9);
                                    continue;
                                }
                            case -6:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    // Takes an object out of the interpreter after opcodes 1 and 2
                                    // with intArg 1 and hands it to a static one-argument method
                                    // whose Integer result goes back in through opcode 9.
                                    Object operand = vm.objectRegister;
                                    int intValue;
                                    try {
                                        Object[] callArgs = {operand};
                                        Object[] ownerClassOut;
                                        // The class and the parameter type use different first
                                        // arguments, 7209 and 7179, so they start at different
                                        // table offsets, 10104 - 7209 = 2895 and 10104 - 7179 =
                                        // 2925.
                                        decodeSourceData((short) 7209, (short) decodeTable[2], (byte) decodeTable[59], ownerClassOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) ownerClassOut[0]);
                                        Object[] callMethodOut;
                                        decodeSourceData((short) 7194, (short) decodeTable[2], (byte) decodeTable[65], callMethodOut = new Object[1]);
                                        String callMethod = (String) callMethodOut[0];
                                        Class[] paramTypes = new Class[1];
                                        Object[] paramTypeOut;
                                        decodeSourceData((short) 7179, (short) decodeTable[2], (byte) decodeTable[59], paramTypeOut = new Object[1]);
                                        paramTypes[0] = Class.forName((String) paramTypeOut[0]);
                                        // A null return fails unboxing with NullPointerException;
                                        // that and any other error here leave through break run to
                                        // the unwrapping below.
                                        intValue = (Integer) ownerClass.getMethod(callMethod, paramTypes).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break run;
                                    }
                                    vm.intArg = intValue;
                                    vm.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    vm.execute(8);
                                    // The cast throws ClassCastException for any result that is
                                    // not CurrencyData, while null is returned as it is.
                                    return (CurrencyData) vm.objectRegister;
                                }
                            case -4:
                                pc = 12;
                                continue;
                            case -3:
                                pc = 607;
                                continue;
                            case -2:
                                {
                                    vm.intArg = 1;
                                    vm.execute(1);
                                    vm.execute(2);
                                    // Reads the field that setCurrencyData and Gson assign
                                    // directly and passes it into the program through opcode 3.
                                    vm.objectArg = ((CposSession) vm.objectRegister).currencyData;
                                    vm.execute(3);
                                    continue;
                                }
                            case -1:
                                pc = 6;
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
            throw rethrow(thrown);
        }
    }

    private static long longState;
    /**
     * Written by case -27 of getPhones and fed into setPhones by its case -6.
     */
    private static int getterState;
    /**
     * Written by case -7 of setPhones and fed into getPhones by its case -26.
     */
    private static int setterState;
    /**
     * The phone accessors take their decodeString arguments from this table at fixed positions up
     * to 7368.
     */
    private static byte[] keyBytes;

    /**
     * Uses the same pipeline as getCurrencyData, but every string comes from decodeString with
     * keyBytes entries, and getterState and setterState are its shared registers.
     */
    public List<String> getPhones() {
        try {
            CodeInterpreter frame = new CodeInterpreter(this);
            short programKey = (short) 1987;
            Object[] programOut;
            // The mask 0x7e keeps bits 1 to 6 of the key, so 1987 & 0x7e = 66 before the byte
            // cast.
            decodeString((short) 2333, programKey, (byte) (programKey & 0x7e), programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) keyBytes[33];
            Object[] separatorOut;
            decodeString((short) 9850, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 9835, (short) keyBytes[31], (byte) keyBytes[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    // The resulting Object[] is copied into an int array of the same length below,
                    // one instruction per token.
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int index = 0;
                execute: while (true) {
                    // Converts each token of the program into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], classNameOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((short) 9815, (short) keyBytes[10], (byte) keyBytes[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 9809, (short) keyBytes[13], (byte) keyBytes[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the instructions on the frame.
                    int pc = 0;
                    while (true) {
                        switch (frame.execute(code[pc++])) {
                            // Cases -30, -29, -25, -24, -4, -3 and -1 only move pc.
                            case -30:
                                pc = 3;
                                continue;
                            case -29:
                                pc = 600;
                                continue;
                            case -28:
                                {
                                    // A zero result from opcode 59 jumps to 599.
                                    frame.execute(59);
                                    if (frame.intRegister == 0) {
                                        pc = 599;
                                    }
                                    continue;
                                }
                            case -27:
                                {
                                    frame.intArg = 1;
                                    frame.execute(1);
                                    frame.execute(29);
                                    // Stores the result in getterState, which setPhones feeds into
                                    // its own program in case -6.
                                    getterState = frame.intRegister;
                                    continue;
                                }
                            case -26:
                                {
                                    // Feeds setterState, last stored by setPhones case -7.
                                    frame.intArg = setterState;
                                    frame.execute(9);
                                    continue;
                                }
                            case -25:
                                pc = 9;
                                continue;
                            case -24:
                                pc = 584;
                                continue;
                            case -23:
                                {
                                    // Opcode 348 drives this branch; a zero result jumps to 583.
                                    frame.execute(348);
                                    if (frame.intRegister == 0) {
                                        pc = 583;
                                    }
                                    continue;
                                }
                            case -22:
                                {
                                    // Cases -22 to -7 each inject one fixed int through opcode 9;
                                    // they form part of the program and must match the result
                                    // codes it emits.
                                    frame.intArg = 283;
                                    frame.execute(9);
                                    continue;
                                }
                            case -21:
                                {
                                    frame.intArg = -283;
                                    frame.execute(9);
                                    continue;
                                }
                            case -20:
                                {
                                    frame.intArg = -282;
                                    frame.execute(9);
                                    continue;
                                }
                            case -19:
                                {
                                    frame.intArg = 284;
                                    frame.execute(9);
                                    continue;
                                }
                            case -18:
                                {
                                    frame.intArg = 1032952657;
                                    frame.execute(9);
                                    continue;
                                }
                            case -17:
                                {
                                    frame.intArg = 1155637809;
                                    frame.execute(9);
                                    continue;
                                }
                            case -16:
                                {
                                    frame.intArg = 1785323369;
                                    frame.execute(9);
                                    continue;
                                }
                            case -15:
                                {
                                    frame.intArg = -1155637809;
                                    frame.execute(9);
                                    continue;
                                }
                            case -14:
                                {
                                    frame.intArg = 502;
                                    frame.execute(9);
                                    continue;
                                }
                            case -13:
                                {
                                    frame.intArg = -502;
                                    frame.execute(9);
                                    continue;
                                }
                            case -12:
                                {
                                    frame.intArg = 503;
                                    frame.execute(9);
                                    continue;
                                }
                            case -11:
                                {
                                    frame.intArg = -501;
                                    frame.execute(9);
                                    continue;
                                }
                            case -10:
                                {
                                    frame.intArg = -1459246185;
                                    frame.execute(9);
                                    continue;
                                }
                            case -9:
                                {
                                    frame.intArg = -171483603;
                                    frame.execute(9);
                                    continue;
                                }
                            case -8:
                                {
                                    frame.intArg = 2062718925;
                                    frame.execute(9);
                                    continue;
                                }
                            case -7:
                                {
                                    frame.intArg = 171483603;
                                    frame.execute(9);
                                    continue;
                                }
                            case -6:
                                {
                                    frame.intArg = 1;
                                    frame.execute(1);
                                    frame.execute(2);
                                    // Same conversion as getCurrencyData case -6: the object taken
                                    // from the interpreter goes to a static method and its Integer
                                    // result goes back through opcode 9.
                                    Object value = frame.objectRegister;
                                    int intValue;
                                    try {
                                        Object[] callArgs = {value};
                                        Object[] classNameOut;
                                        decodeString((short) 7209, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                                        Class ownerClass = Class.forName((String) classNameOut[0]);
                                        Object[] methodNameOut;
                                        decodeString((short) 7194, (short) keyBytes[2], (byte) keyBytes[65], methodNameOut = new Object[1]);
                                        String methodName = (String) methodNameOut[0];
                                        Class[] paramTypes = new Class[1];
                                        Object[] paramNameOut;
                                        decodeString((short) 7179, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                                        paramTypes[0] = Class.forName((String) paramNameOut[0]);
                                        // A null result or any reflective error ends the run
                                        // through break execute and reaches the unwrapping below.
                                        intValue = (Integer) ownerClass.getMethod(methodName, paramTypes).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break execute;
                                    }
                                    frame.intArg = intValue;
                                    frame.execute(9);
                                    continue;
                                }
                            case -5:
                                {
                                    frame.execute(8);
                                    // The raw List cast accepts any List; a result that is not a
                                    // List throws ClassCastException.
                                    return (List) frame.objectRegister;
                                }
                            case -4:
                                pc = 585;
                                continue;
                            case -3:
                                pc = 11;
                                continue;
                            case -2:
                                {
                                    frame.intArg = 1;
                                    frame.execute(1);
                                    frame.execute(2);
                                    // Passes the current phones reference into the program; case
                                    // -5 returns whatever the program leaves in objectRegister.
                                    frame.objectArg = ((CposSession) frame.objectRegister).phones;
                                    frame.execute(3);
                                    continue;
                                }
                            case -1:
                                pc = 6;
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
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same pipeline as setPaymentNetworks, with one guarded range and decodeString for
     * every string; setterState is written and getterState fed in.
     */
    public void setPhones(List<String> list) {
        try {
            CodeInterpreter frame = new CodeInterpreter(this, list);
            Object[] programOut;
            decodeString((short) 346, (short) 122, (byte) keyBytes[7368], programOut = new Object[1]);
            String program = (String) programOut[0];
            short separatorKey = (short) keyBytes[33];
            Object[] separatorOut;
            decodeString((short) 9850, separatorKey, (byte) (separatorKey | 0x4a), separatorOut = new Object[1]);
            String separator = (String) separatorOut[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] splitArgs = {separator};
                    Object[] classNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], classNameOut = new Object[1]);
                    Class ownerClass = Class.forName((String) classNameOut[0]);
                    Object[] methodNameOut;
                    decodeString((short) 9835, (short) keyBytes[31], (byte) keyBytes[186], methodNameOut = new Object[1]);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramNameOut;
                    decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramNameOut[0]);
                    parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] tokens = parts;
                int[] code = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Converts each token of the program into an instruction code.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], classNameOut = new Object[1]);
                            Class ownerClass = Class.forName((String) classNameOut[0]);
                            Object[] methodNameOut;
                            decodeString((short) 9815, (short) keyBytes[10], (byte) keyBytes[33], methodNameOut = new Object[1]);
                            String methodName = (String) methodNameOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramNameOut;
                            decodeString((short) 9850, (short) keyBytes[2], (byte) keyBytes[59], paramNameOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramNameOut[0]);
                            Object converted = ownerClass.getMethod(methodName, paramTypes).invoke(null, parseArgs);
                            Object[] valueClassOut;
                            decodeString((short) 9831, (short) keyBytes[293], (byte) keyBytes[59], valueClassOut = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassOut[0]);
                            Object[] valueMethodOut;
                            decodeString((short) 9809, (short) keyBytes[13], (byte) keyBytes[65], valueMethodOut = new Object[1]);
                            intValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the instructions on the frame; failures in the guarded range go to its handler.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (frame.execute(code[pc++])) {
                                    case -13:
                                        pc = 34;
                                        continue;
                                    case -12:
                                        {
                                            frame.execute(43);
                                            int target;
                                            // Selector 45 jumps to 1; 81 and every other value
                                            // jump to 29.
                                            switch (frame.intRegister) {
                                                case 45:
                                                    target = 1;
                                                    break;
                                                case 81:
                                                    target = 29;
                                                    break;
                                                default:
                                                    target = 29;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -11:
                                        {
                                            frame.execute(8);
                                            throw (Throwable) frame.objectRegister;
                                        }
                                    case -10:
                                        pc = 35;
                                        continue;
                                    case -9:
                                        pc = 37;
                                        continue;
                                    case -8:
                                        {
                                            // A zero result from opcode 30 jumps to 27.
                                            frame.execute(30);
                                            if (frame.intRegister == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            frame.intArg = 1;
                                            frame.execute(1);
                                            frame.execute(29);
                                            // Writes setterState, which getPhones feeds back in
                                            // its case -26.
                                            setterState = frame.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds getterState, last stored by getPhones case
                                            // -27.
                                            frame.intArg = getterState;
                                            frame.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 9;
                                        continue;
                                    case -3:
                                        pc = 7;
                                        continue;
                                    case -2:
                                        {
                                            frame.intArg = 2;
                                            frame.execute(1);
                                            frame.execute(2);
                                            CposSession session = (CposSession) frame.objectRegister;
                                            frame.execute(2);
                                            // The raw List cast checks only that the object is a
                                            // List, not its element type.
                                            session.phones = (List) frame.objectRegister;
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
                            // pc from 31 to 34 means the failing instruction sat at 30 to 33; the
                            // handler resumes at 28 after opcode 48 receives the throwable.
                            if (pc >= 31 && pc <= 34) {
                                pc = 28;
                                frame.objectArg = thrown;
                                frame.execute(48);
                                continue;
                            }
                            throw thrown;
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
            throw rethrow(thrown);
        }
    }


    private static long decodeKeyP4;
    /**
     * Written by setSessionId case -14 and fed into both session-id programs by case -6.
     */
    private static int storedIntOne;
    /**
     * Written by case -7 of both session-id programs and fed into setSessionId by case -13.
     */
    private static int storedIntTwo;

    // Decodes an opcode program from the table and runs it on the interpreter
    public String getSessionId() {
        // Reuses the pipeline with its own guarded range, and ends with rethrowUnchecked instead
        // of rethrow; both throw the Throwable unchanged.
        try {
            CodeInterpreter interpreter = new CodeInterpreter(this);
            short seed = (short) 224;
            Object[] decodedText;
            // Passing 224 twice gives start index 10104 - 224 = 9880 and 225 bytes.
            decodeSourceData(seed, (short) seed, (byte) decodeTable[7368], decodedText = new Object[1]);
            String codeText = (String) decodedText[0];
            short argumentSeed = (short) decodeTable[33];
            Object[] decodedArgument;
            decodeSourceData((short) 9850, argumentSeed, (byte) (argumentSeed | 0x4a), decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {codeArgument};
                    Object[] className;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramClassName;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramClassName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(codeText, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            Object[] className;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramClassName;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            Object converted = type.getMethod(name, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassName;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassName = new Object[1]);
                            Class valueType = Class.forName((String) valueClassName[0]);
                            Object[] valueMethodName;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodName = new Object[1]);
                            intValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -17:
                                        pc = 64;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.execute(43);
                                            int target;
                                            // Selector 0 jumps to 30; 1 and any other value jump
                                            // to 8.
                                            switch (interpreter.intRegister) {
                                                case 0:
                                                    target = 30;
                                                    break;
                                                case 1:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -15:
                                        pc = 1;
                                        continue;
                                    case -14:
                                        pc = 63;
                                        continue;
                                    case -13:
                                        {
                                            // A zero result from opcode 30 jumps to 62.
                                            interpreter.execute(30);
                                            if (interpreter.intRegister == 0) {
                                                pc = 62;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // Feeds the hash code of objectRegister into the
                                            // program; a null value throws NullPointerException,
                                            // which is handled only if pc lies in the guarded
                                            // range.
                                            interpreter.intArg = interpreter.objectRegister.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.objectRegister;
                                        }
                                    case -10:
                                        pc = 65;
                                        continue;
                                    case -9:
                                        pc = 67;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(30);
                                            if (interpreter.intRegister == 0) {
                                                pc = 28;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            // Stores into storedIntTwo, which setSessionId writes
                                            // too and feeds back in its case -13.
                                            storedIntTwo = interpreter.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            // Feeds storedIntOne, last set by setSessionId, so the
                                            // getter's run depends on earlier setter calls.
                                            interpreter.intArg = storedIntOne;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        {
                                            interpreter.execute(8);
                                            // The cast throws ClassCastException for a non-String
                                            // result, while null is returned as it is.
                                            return (String) interpreter.objectRegister;
                                        }
                                    case -4:
                                        pc = 35;
                                        continue;
                                    case -3:
                                        pc = 10;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // The field reaches the program through objectArg and
                                            // opcode 3, not through a direct return.
                                            interpreter.objectArg = ((CposSession) interpreter.objectRegister).sessionId;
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
                            // Exceptions raised inside the guarded range are handed to the program's handler
                            if (pc >= 31 && pc <= 35) {
                                // Range 31 to 35 covers failures at instructions 30 to 34;
                                // dispatch resumes at the handler at 29.
                                pc = 29;
                                interpreter.objectArg = thrown;
                                interpreter.execute(48);
                                continue;
                            }
                            throw thrown;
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
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an opcode program from the table and runs it on the interpreter
    public void setSessionId(String value) {
        // Two guarded ranges and two separate register stores make this the most involved setter:
        // one call can change both storedIntOne and storedIntTwo.
        try {
            CodeInterpreter interpreter = new CodeInterpreter(this, value);
            short seed = (short) decodeTable[33];
            Object[] decodedText;
            // seed | 0xee sets bits 1 to 3 and 5 to 7 of the length seed; for example a seed of
            // 0x11 gives 0xff, so 256 bytes, starting at index 10104 - 17 = 10087.
            decodeSourceData(seed, (short) (seed | 0xee), (byte) decodeTable[7368], decodedText = new Object[1]);
            String codeText = (String) decodedText[0];
            short argumentSeed = (short) decodeTable[33];
            Object[] decodedArgument;
            decodeSourceData((short) 9850, argumentSeed, (byte) (argumentSeed | 0x4a), decodedArgument = new Object[1]);
            String codeArgument = (String) decodedArgument[0];
            Throwable failure;
            decode: {
                Object[] parts;
                try {
                    Object[] invokeArgs = {codeArgument};
                    Object[] className;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeSourceData((short) 9835, (short) decodeTable[31], (byte) decodeTable[186], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramClassName;
                    decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramClassName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(codeText, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                Object[] codeParts = parts;
                int[] code = new int[codeParts.length];
                int index = 0;
                while (true) {
                    if (index < codeParts.length) {
                        int slot = index;
                        Object part = codeParts[index];
                        int intValue;
                        try {
                            Object[] invokeArgs = {part};
                            Object[] className;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeSourceData((short) 9815, (short) decodeTable[10], (byte) decodeTable[33], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramClassName;
                            decodeSourceData((short) 9850, (short) decodeTable[2], (byte) decodeTable[59], paramClassName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            Object converted = type.getMethod(name, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassName;
                            decodeSourceData((short) 9831, (short) decodeTable[293], (byte) decodeTable[59], valueClassName = new Object[1]);
                            Class valueType = Class.forName((String) valueClassName[0]);
                            Object[] valueMethodName;
                            decodeSourceData((short) 9809, (short) decodeTable[13], (byte) decodeTable[65], valueMethodName = new Object[1]);
                            intValue = (Integer) valueType.getMethod((String) valueMethodName[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(code[pc++])) {
                                    case -21:
                                        pc = 68;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(43);
                                            int target;
                                            // Selector 9 jumps to 7; 90 and every other value jump
                                            // to 26.
                                            switch (interpreter.intRegister) {
                                                case 9:
                                                    target = 7;
                                                    break;
                                                case 90:
                                                    target = 26;
                                                    break;
                                                default:
                                                    target = 26;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -19:
                                        pc = 63;
                                        continue;
                                    case -18:
                                        {
                                            interpreter.execute(43);
                                            int target;
                                            // Selector 25 jumps to 57; 69 and every other value
                                            // jump to 1.
                                            switch (interpreter.intRegister) {
                                                case 25:
                                                    target = 57;
                                                    break;
                                                case 69:
                                                    target = 1;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -17:
                                        pc = 64;
                                        continue;
                                    case -16:
                                        pc = 66;
                                        continue;
                                    case -15:
                                        {
                                            // A zero result from opcode 59 jumps to 55.
                                            interpreter.execute(59);
                                            if (interpreter.intRegister == 0) {
                                                pc = 55;
                                            }
                                            continue;
                                        }
                                    case -14:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            // Stores into storedIntOne, the value both session-id
                                            // programs feed back through case -6.
                                            storedIntOne = interpreter.intRegister;
                                            continue;
                                        }
                                    case -13:
                                        {
                                            // Feeds storedIntTwo as it stood before case -7 of
                                            // this run, if that case has not run yet.
                                            interpreter.intArg = storedIntTwo;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            // A null objectRegister throws NullPointerException
                                            // here and is routed by the catch below according to
                                            // pc.
                                            interpreter.intArg = interpreter.objectRegister.hashCode();
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.execute(8);
                                            throw (Throwable) interpreter.objectRegister;
                                        }
                                    case -10:
                                        pc = 69;
                                        continue;
                                    case -9:
                                        pc = 71;
                                        continue;
                                    case -8:
                                        {
                                            interpreter.execute(30);
                                            // A zero result from opcode 30 jumps to 24.
                                            if (interpreter.intRegister == 0) {
                                                pc = 24;
                                            }
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.intArg = 1;
                                            interpreter.execute(1);
                                            interpreter.execute(29);
                                            // Overwrites storedIntTwo, the register getSessionId
                                            // also writes, so whichever runs last wins.
                                            storedIntTwo = interpreter.intRegister;
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intArg = storedIntOne;
                                            interpreter.execute(9);
                                            continue;
                                        }
                                    case -5:
                                        return;
                                    case -4:
                                        pc = 31;
                                        continue;
                                    case -3:
                                        pc = 9;
                                        continue;
                                    case -2:
                                        {
                                            interpreter.intArg = 2;
                                            interpreter.execute(1);
                                            interpreter.execute(2);
                                            CposSession session = (CposSession) interpreter.objectRegister;
                                            interpreter.execute(2);
                                            // The cast to String happens before the write, so a
                                            // non-String value throws and the field keeps its old
                                            // value.
                                            session.sessionId = (String) interpreter.objectRegister;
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
                            // Exceptions raised inside a guarded range are handed to the program's handler
                            if (pc >= 27 && pc <= 31) {
                                // Failures leaving pc from 27 to 31 resume at 25, those from 59 to
                                // 63 resume at 56, and all others propagate.
                                pc = 25;
                            } else {
                                if (pc < 59 || pc > 63) {
                                    throw thrown;
                                }
                                pc = 56;
                            }
                            interpreter.objectArg = thrown;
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
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs inside the static initializer before decodeSeed is assigned, and writes decodeKeyP4
     * only.
     */
    static void initDecodeKey() {
        decodeKeyP4 = 4016081192454085200L;
    }

    private static byte[] sourceBytes;
    private static int sourceKey;

    // Loads the embedded byte table and its key.
    static void initSourceBytes() {
        try {
            byte[] bytes = new byte[10343];
            System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 10343);
            sourceBytes = bytes; sourceKey = 0xD4;
        } catch (Throwable undeclared$) {
            // String.getBytes with a charset name declares UnsupportedEncodingException, and
            // rethrow$ lets it leave without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Value for decryptWithKeyOne: XORed with a fixed constant before CipherState.transform and
     * passed unchanged to each per-character call.
     */
    private static long seedOne;
    /**
     * Value for decryptWithKeyTwo, used the same way as seedOne is in the other decrypt helper.
     */
    private static long seedTwo;
    /**
     * The table decodeSourceData reads; when it is null the decoder takes its alternate start
     * path.
     */
    private static byte[] sourceData;
    private static int maskBits;
    /**
     * Read by decodeTableD as its byte source.
     */
    private static byte[] tableB;
    /**
     * Read by decodeTableG as its byte source.
     */
    private static byte[] tableG;

    static void initTableA() {
        tableA = new byte[]{};
        maskBits = 229;
    }

    static void initTableB() {
        tableB = new byte[]{};
        tableDOffset = 16;
    }

    static void initTableG() {
        tableG = new byte[]{};
        tableGOffset = 73;
    }

    // Each output byte is the previous one minus the next byte read from the source table.
    private static void decodeSourceData(short param, short seedIndex, byte arrayLength, Object[] resultHolder) {
        // seedIndex is one less than the result length, so it must be at least 0: -1 gives an
        // empty array that the first write overruns, and anything lower fails with
        // NegativeArraySizeException.
        int length = seedIndex;
        Object[] holder = resultHolder;
        // param 10100 gives a start index of 4; since sourceIndex is incremented before each
        // write, the table is read from index 5 on.
        int sourceIndex = 10104 - param;
        length++;
        int outIndex = 0;
        byte[] array = sourceData;
        // The first output byte is 118 - arrayLength, for example 118 - 18 = 100 when arrayLength
        // is 18.
        int current = 118 - arrayLength;
        byte[] tempByteArray = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        // When sourceData is null the state starts at 0, so the first byte becomes the start index
        // minus that base value instead of the base value itself.
        if (array == null) {
            previous = sourceIndex;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            // State 1 writes the current byte and loads the next delta, state 0 subtracts it from
            // the previous byte; alternating the two builds each byte from its predecessor.
            if (state != 0) {
                sourceIndex++;
                // Only the low 8 bits are stored, so the running int may leave byte range without
                // changing the result: 100 minus a delta of -200 gives 300, stored as 44.
                tempByteArray[outIndex] = (byte) current;
                if (++outIndex == length) {
                    // String(byte[], int) with high byte 0 maps each byte to the char of the same
                    // unsigned value, 0 to 255, with no charset involved.
                    holder[0] = new String(tempByteArray, 0);
                    return;
                }
                previous = current;
                delta = array[sourceIndex];
                state = 0;
                continue;
            }
            // With previous 100 and delta 7 the next byte is 100 - 7 = 93.
            current = previous + -delta;
            state = 1;
        }
    }

    /**
     * Builds a string from tableA the way decodeSourceData does, but each step adds 14 after
     * subtracting the table byte and all three arguments are scaled by 3.
     */
    private static void decodeTableA(int param, byte seedIndex, byte secretKey, Object[] resultHolder) {
        Object[] holder = resultHolder;
        byte[] encryptedBytes = tableA;
        // param 2 gives start index 10, and the table is read from there once per byte after the
        // first.
        int sourceIndex = 3 * param;
        sourceIndex += 4;
        // seedIndex 1 gives a first byte of 3 + 72 = 75.
        int current = 3 * seedIndex;
        current += 72;
        // secretKey 2 gives 10 bytes, and lastIndex becomes 9, the position whose write ends the
        // loop.
        int lastIndex = 3 * secretKey;
        lastIndex += 4;
        int outIndex = 0;
        byte[] tempByteArray = new byte[lastIndex];
        lastIndex--;
        int previous = 0;
        int delta = 0;
        int state;
        // With a null tableA the state starts at 0, so the first byte is computed from lastIndex
        // and the base value.
        if (encryptedBytes == null) {
            previous = lastIndex;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                tempByteArray[outIndex] = (byte) current;
                if (outIndex == lastIndex) {
                    holder[0] = new String(tempByteArray, 0);
                    return;
                }
                previous = current;
                outIndex++;
                delta = encryptedBytes[sourceIndex];
                state = 0;
                continue;
            }
            // previous 75 and table byte 20 give 75 - 20 + 14 = 69.
            current = previous + -delta + 14;
            sourceIndex++;
            state = 1;
        }
    }

    /**
     * Turns paramString into chars, transforms them with seedTwo XORed with a fixed constant and
     * paramInt, then replaces every char from position 4 on through a reflectively found static
     * method, and stores the text after the first four chars in resultHolder[0].
     */
    private static void decryptWithKeyTwo(String paramString, int paramInt, Object[] resultHolder) {
        try {
            Object chars = paramString;
            Object[] holder = resultHolder;
            int zero = 2 % 2;
            // A null input stays null and is handed to CipherState.transform as it is.
            if (chars != null) {
                chars = ((String) chars).toCharArray();
            }
            char[] input = (char[]) chars;
            int offset = paramInt;
            CipherState namra = new CipherState();
            char[] arrayOfChar = CipherState.transform(seedTwo ^ 0xdf0231f7ab0cd608L, input, offset);
            // Positions 0 to 3 are never replaced; they are XORed into later chars through index %
            // 4 and then dropped from the result.
            namra.index = 4;
            int zeroAgain = 2 % 2;
            while (namra.index < arrayOfChar.length) {
                // Updates the shared counters; with sliceCounter 1 this sets sliceIndex to 34, and
                // the parity test has no body.
                int j1 = sliceCounter + 33;
                sliceIndex = j1 % 128;
                if (j1 % 2 != 0) {
                }
                namra.offset = namra.index - 4;
                int k = namra.index;
                // At index 6 the char is XORed with the char at 6 % 4 = 2, and the offset passed
                // along is 6 - 4 = 2.
                long l1 = arrayOfChar[namra.index] ^ arrayOfChar[namra.index % 4];
                long l2 = namra.offset;
                long l3 = seedTwo;
                try {
                    Object[] charArgs = new Object[]{l1, l2, l3};
                    // The Method is cached in ReflectCache.methodCache under a fixed int key, so
                    // class resolution and name decoding run only when that entry is missing.
                    Method localMethod = (Method) ReflectCache.methodCache.get(-2090901513);
                    if (localMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(22 + (currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                1094 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        Object[] localObject1 = new Object[1];
                        decodeTableG((byte) 0, (byte) 0, (byte) 0, localObject1);
                        localMethod = localClass.getMethod((String) localObject1[0], long.class, long.class, long.class);
                        ReflectCache.methodCache.put(-2090901513, localMethod);
                    }
                    // Unboxing the Character result throws NullPointerException on null, which
                    // ends the whole call through the catch below.
                    arrayOfChar[k] = (Character) localMethod.invoke(null, charArgs);

                    // Advances the cipher state to the next character.
                    Object[] stateArgs = new Object[]{namra, namra};
                    // namra is passed twice to this second cached method; nothing else in the loop
                    // changes namra.index, so this call must advance it for the loop to end.
                    Method advanceMethod = (Method) ReflectCache.methodCache.get(-1142758400);
                    if (advanceMethod == null) {
                        int classId = 19 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(classId,
                                (char) (22756 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                1208 - TextUtils.lastIndexOf("", '0'));
                        Object[] localObject2 = new Object[1];
                        decodeTableG((byte) 0, (byte) 1, (byte) 0, localObject2);
                        advanceMethod = localClass.getMethod((String) localObject2[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(-1142758400, advanceMethod);
                    }
                    advanceMethod.invoke(null, stateArgs);
                } catch (Throwable localThrowable) {
                    // Unwraps InvocationTargetException so the caller sees the invoked method's
                    // own exception.
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }
            }
            // The result length is arrayOfChar.length - 4, so the array from transform must hold
            // at least four chars.
            String str4 = new String(arrayOfChar, 4, arrayOfChar.length - 4);
            // Recomputes sliceCounter from sliceIndex, for example 34 + 17 = 51.
            int k = sliceIndex + 17;
            sliceCounter = k % 128;
            if (k % 2 == 0) {
                Object[] arrayOfInt = null;
                int length = arrayOfInt.length;
                holder[0] = str4;
                return;
            }
            holder[0] = str4;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs the same per-character pass as decryptWithKeyTwo but with seedOne, and updates the
     * shared counters after each char rather than before it.
     */
    private static void decryptWithKeyOne(String paramString, int paramInt, Object[] resultHolder) {
        try {
            Object chars = paramString;
            Object[] holder = resultHolder;
            int zero = 2 % 2;
            if (chars != null) {
                // Recomputes sliceCounter before the conversion; sliceIndex 68 gives 68 + 43 =
                // 111.
                int i2 = sliceIndex + 43;
                sliceCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    chars = ((String) chars).toCharArray();
                    int trap = 22 / 0;
                } else {
                    chars = ((String) chars).toCharArray();
                }
                int zeroAgain = 2 % 2;
            }
            char[] input = (char[]) chars;
            int offset = paramInt;
            CipherState namra = new CipherState();
            char[] arrayOfChar = CipherState.transform(seedOne ^ 0xdf0231f7ab0cd608L, input, offset);
            namra.index = 4;
            while (namra.index < arrayOfChar.length) {
                namra.offset = namra.index - 4;
                int k = namra.index;
                // Mixes each char with one of the first four, as in decryptWithKeyTwo, so those
                // four must survive the transform step.
                long l1 = arrayOfChar[namra.index] ^ arrayOfChar[namra.index % 4];
                long l2 = namra.offset;
                long l3 = seedOne;
                try {
                    Object[] charArgs = new Object[]{l1, l2, l3};
                    // Shares cache key -2090901513 with decryptWithKeyTwo, so whichever helper
                    // resolves the method first fills the entry for both.
                    Method localMethod = (Method) ReflectCache.methodCache.get(-2090901513);
                    if (localMethod == null) {
                        int i3 = 23 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char i2 = (char) (android.os.Process.myTid() >> 22);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(i3, i2,
                                1095 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] localObject1 = new Object[1];
                        decodeTableG((byte) 0, (byte) 0, (byte) 0, localObject1);
                        localMethod = localClass.getMethod((String) localObject1[0], long.class, long.class, long.class);
                        ReflectCache.methodCache.put(-2090901513, localMethod);
                    }
                    arrayOfChar[k] = (Character) localMethod.invoke(null, charArgs);

                    // Advances the cipher state to the next character.
                    Object[] stateArgs = new Object[]{namra, namra};
                    // Also shares its cache key with the other decrypt helper; the call must move
                    // namra.index forward, as nothing else in this loop does.
                    Method advanceMethod = (Method) ReflectCache.methodCache.get(-1142758400);
                    if (advanceMethod == null) {
                        Class<?> localClass = (Class<?>) ReflectCache.resolveClass(20 + ExpandableListView.getPackedPositionType(0L),
                                (char) (22755 + View.MeasureSpec.getSize(0)), 1210 + MotionEvent.axisFromString(""));
                        Object[] localObject2 = new Object[1];
                        decodeTableG((byte) 0, (byte) 1, (byte) 0, localObject2);
                        advanceMethod = localClass.getMethod((String) localObject2[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(-1142758400, advanceMethod);
                    }
                    advanceMethod.invoke(null, stateArgs);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }
                // After each char sliceIndex becomes (sliceCounter + 73) % 128, for example (111 +
                // 73) % 128 = 56.
                int j1 = sliceCounter + 73;
                sliceIndex = j1 % 128;
                if (j1 % 2 != 0) {
                }
                int zeroInLoop = 2 % 2;
            }
            // Drops the four leading chars just as decryptWithKeyTwo does.
            holder[0] = new String(arrayOfChar, 4, arrayOfChar.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string from tableB; each step adds the table byte and subtracts 3, and the
     * arguments are scaled by 30, 33 and 27.
     */
    private static void decodeTableD(int param, int seedIndex, byte secretKey, Object[] resultHolder) {
        Object[] holder = resultHolder;
        // secretKey 1 gives a first byte of 27 + 72 = 99.
        int current = 27 * secretKey;
        current += 72;
        byte[] dataBytes = tableB;
        // param 1 gives 30 + 4 = 34 bytes.
        int length = 30 * param;
        length += 4;
        // seedIndex 1 gives start index 33 + 4 = 37.
        int sourceIndex = 33 * seedIndex;
        sourceIndex += 4;
        int outIndex = 0;
        byte[] arrayOfByte = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        // With a null tableB the first byte is the length minus the base value.
        if (dataBytes == null) {
            previous = length;
            delta = current;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                // outIndex is incremented before the length test, so the loop ends right after the
                // last write and the table is read length - 1 times.
                arrayOfByte[outIndex++] = (byte) current;
                if (outIndex == length) {
                    holder[0] = new String(arrayOfByte, 0);
                    return;
                }
                previous = current;
                delta = dataBytes[sourceIndex];
                state = 0;
                continue;
            }
            // previous 99 and table byte 5 give 99 + 5 - 3 = 101.
            current = previous + delta - 3;
            sourceIndex++;
            state = 1;
        }
    }

    /**
     * Builds a string from tableG by subtracting each table byte from the previous value; the
     * length is 1 - 4 * secretKey, so secretKey must be 0 or negative, and -1 gives 5 bytes.
     */
    private static void decodeTableG(byte secretKey, byte seedIndex, int param, Object[] resultHolder) {
        int current = seedIndex;
        Object[] holder = resultHolder;
        int outIndex = 0;
        byte[] dataBytes = tableG;
        // param is scaled by -3, so param -1 gives start index 7.
        int sourceIndex = 4 - 3 * param;
        int length = 1 - 4 * secretKey;
        // The first byte is seedIndex + 115, for example 120 for seedIndex 5.
        current += 115;
        byte[] arrayOfByte = new byte[length];
        int previous = 0;
        int delta = 0;
        int state;
        if (dataBytes == null) {
            previous = current;
            delta = length;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                arrayOfByte[outIndex] = (byte) current;
                // When the length is 1 this test ends the loop after the first write, before
                // tableG is read at all.
                if (++outIndex == length) {
                    holder[0] = new String(arrayOfByte, 0);
                    return;
                }
                previous = current;
                delta = dataBytes[sourceIndex];
                state = 0;
                continue;
            }
            // previous 120 and table byte 10 give 110.
            current = previous + -delta;
            sourceIndex++;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and a checked exception
        // leaves unchanged while callers see an unchecked type.
        throw (T) thrown;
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
  private static void initCounters() {
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initMaskBits() {
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initStringTables() {
  }

  /**
   * Would load one of the hidden tables the decoder reads. That data is not in the sources,
   * so nothing is loaded and the table stays unset.
   */
  private static void initTableDefaults() {
  }

  /**
   * Throws any Throwable without declaring it; the accessors write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure removes the cast to T, so the original Throwable object is thrown without any check
    // or wrapping.
    throw (T) thrown;
  }

  /**
   * Throws any Throwable without declaring it; the accessors write throw rethrow$(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Plain assignment with no interpreter run, so it stores the reference it receives, null
   * included.
   */
  public void setEmails(List<String> emails) {
    this.emails = emails;
  }

  /**
   * Stores directly, bypassing the interpreter, although getCurrencyData still reads the field
   * through its program's case -2.
   */
  public void setCurrencyData(CurrencyData currencyData) {
    this.currencyData = currencyData;
  }
}
