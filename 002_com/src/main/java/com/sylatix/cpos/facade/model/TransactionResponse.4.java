package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one transaction. Each field maps to the JSON key given in its SerializedName, and
 * every accessor body runs as a program on a StackInterpreter.
 */
public class TransactionResponse {

  /**
   * The JSON key comes from the annotation, so renaming the field does not change the serialized
   * name. Unset fields stay null.
   */
  @SerializedName("transactionId")
  private String transactionId = null;

  @SerializedName("transactionAuthDate")
  private String transactionAuthDate = null;

  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;

  @SerializedName("transactionStatus")
  private String transactionStatus = null;

  @SerializedName("currency")
  private String currency = null;

  // Interpreter state shared between the accessors.
  private static int accessorState;
  private static int authDateState;
  // Encoded bytes and key used to decode member names at runtime.
  private static byte[] encoded;
  private static int salt;

  /**
   * Set currency
   *
   * @param value currency
   **/
  public void setCurrency(String value) {
    try {
      // The setter passes the new value to the interpreter as well as this; the getters pass only
      // this.
      StackInterpreter vm = new StackInterpreter(this, value);
      Object[] keyOut;
      // Both keys are decoded again on every call through one-element output arrays. Nothing is
      // cached between calls.
      decodeCipherString((byte) encoded[30], (short) 9214, (short) (salt | 0x8a0), keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed = (byte) encoded[33];
      Object[] key2Out;
      decodeCipherString(seed, (short) (seed | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          // The call runs with key as receiver and key2 as its single argument. A result that is
          // not an Object[] fails the cast and is caught below as the failure.
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        // The program has exactly one int per element of codes, and jump targets below are indexes
        // into this array. Reading beyond its end throws ArrayIndexOutOfBoundsException.
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              // Each element is converted in two steps: a static call taking the element, then a
              // no-argument call on its result that must yield an Integer.
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            try {
              while (true) {
                // pc is incremented before dispatch, so the default case falls through to the next
                // instruction. Cases that assign pc jump to an absolute index.
                switch (vm.advance(program[pc++])) {
                  case -19:
                    pc = 69;
                    continue;
                  case -18:
                    {
                      vm.advance(33);
                      int target;
                      // State 1 and any other state both go to 32; only state 0 goes to 7.
                      switch (vm.state) {
                        case 0:
                          target = 7;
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
                  case -17:
                    pc = 64;
                    continue;
                  case -16:
                    {
                      vm.advance(33);
                      int target;
                      switch (vm.state) {
                        case 0:
                          target = 1;
                          break;
                        case 1:
                          target = 56;
                          break;
                        default:
                          target = 56;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -15:
                    pc = 65;
                    continue;
                  case -14:
                    pc = 67;
                    continue;
                  case -13:
                    {
                      vm.advance(15);
                      // After advance(15), a state of 0 jumps to 54. Any other state continues
                      // with the next instruction.
                      if (vm.state == 0) {
                        pc = 54;
                      }
                      continue;
                    }
                  case -12:
                    {
                      vm.intOperand = 1;
                      vm.advance(1);
                      vm.advance(2);
                      // The object on top must be non-null, or hashCode throws
                      // NullPointerException. That exception is handled only if pc falls in a
                      // handled range.
                      vm.intOperand = vm.top.hashCode();
                      vm.advance(9);
                      continue;
                    }
                  case -11:
                    {
                      vm.advance(7);
                      // vm.top must be a Throwable. Otherwise the cast throws ClassCastException,
                      // which is handled by the same range check.
                      throw (Throwable) vm.top;
                    }
                  case -10:
                    pc = 70;
                    continue;
                  case -9:
                    pc = 72;
                    continue;
                  case -8:
                    {
                      vm.advance(15);
                      if (vm.state == 0) {
                        pc = 30;
                      }
                      continue;
                    }
                  case -7:
                    {
                      vm.intOperand = 1;
                      vm.advance(1);
                      vm.advance(12);
                      // This is static, so the value written here is shared by every instance.
                      // getTransactionAuthDate reads it back through its -6 case.
                      accessorState = vm.state;
                      continue;
                    }
                  case -6:
                    {
                      // This reads the state left by getTransactionAuthDate, or the initial 0 if
                      // that has not run, so results can depend on earlier calls on any instance.
                      vm.intOperand = authDateState;
                      vm.advance(9);
                      continue;
                    }
                  case -5:
                    // This is the only normal exit of the setter; every other case keeps the
                    // program running.
                    return;
                  case -4:
                    pc = 37;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      vm.intOperand = 2;
                      vm.advance(1);
                      vm.advance(2);
                      // The first value read back must be a TransactionResponse and the second a
                      // String. Reading them in another order fails the casts.
                      TransactionResponse response = (TransactionResponse) vm.top;
                      vm.advance(2);
                      // The field is assigned directly, so a null value stores null.
                      response.currency = (String) vm.top;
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
              // The handler tests pc after the increment, so 33..37 and 59..64 are the instruction
              // after the one that threw. A throwable from 33..37 resumes at 31 and one from
              // 59..64 resumes at 55. Anything else propagates to the outer catch.
              if (pc >= 33 && pc <= 37) {
                pc = 31;
              } else {
                if (pc < 59 || pc > 64) {
                  throw thrown;
                }
                pc = 55;
              }
              // The caught throwable goes in as the object operand before advance(36), so the
              // resumed code starts with it available. Setting it after the advance would lose it.
              vm.objectOperand = thrown;
              vm.advance(36);
            }
          }
        }
      }
      // failure is set only when building the program fails. Method.invoke wraps exceptions thrown
      // by the invoked method, so the cause is thrown in preference to the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable t) {
      // Throwing the returned value tells the compiler the method cannot complete normally here,
      // which is why no return follows.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Get transactionId
   *
   * @return transactionId
   **/
  public String getTransactionId() {
    try {
      StackInterpreter vm = new StackInterpreter(this);
      Object[] keyOut;
      decodeCipherString((byte) encoded[30], (short) 8972, (short) 2404, keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed = (byte) encoded[33];
      Object[] key2Out;
      decodeCipherString(seed, (short) (seed | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            try {
              while (true) {
                switch (vm.advance(program[pc++])) {
                  case -14:
                    pc = 33;
                    continue;
                  case -13:
                    {
                      vm.advance(33);
                      int target;
                      // Only state 0 jumps to 27; state 1 and every other state jump to 1.
                      switch (vm.state) {
                        case 0:
                          target = 27;
                          break;
                        case 1:
                          target = 1;
                          break;
                        default:
                          target = 1;
                          break;
                      }
                      pc = target;
                      continue;
                    }
                  case -12:
                    {
                      vm.intOperand = 1;
                      vm.advance(1);
                      vm.advance(2);
                      vm.intOperand = vm.top.hashCode();
                      vm.advance(9);
                      continue;
                    }
                  case -11:
                    {
                      vm.advance(7);
                      throw (Throwable) vm.top;
                    }
                  case -10:
                    pc = 34;
                    continue;
                  case -9:
                    pc = 36;
                    continue;
                  case -8:
                    {
                      vm.advance(15);
                      if (vm.state == 0) {
                        pc = 25;
                      }
                      continue;
                    }
                  case -7:
                    {
                      vm.intOperand = 1;
                      vm.advance(1);
                      vm.advance(12);
                      accessorState = vm.state;
                      continue;
                    }
                  case -6:
                    {
                      vm.intOperand = authDateState;
                      vm.advance(9);
                      continue;
                    }
                  case -5:
                    {
                      vm.advance(7);
                      // The cast requires the value left on top to be a String or null; anything
                      // else throws ClassCastException.
                      return (String) vm.top;
                    }
                  case -4:
                    pc = 11;
                    continue;
                  case -3:
                    pc = 9;
                    continue;
                  case -2:
                    {
                      vm.intOperand = 1;
                      vm.advance(1);
                      vm.advance(2);
                      // The field value, possibly null, is handed back to the interpreter as the
                      // object operand before advance(3).
                      vm.objectOperand = ((TransactionResponse) vm.top).transactionId;
                      vm.advance(3);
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
              // Only throwables caught with pc in 29..33 are handled here; execution resumes at 26
              // with the throwable passed in. Every other throwable escapes the loop unchanged.
              if (pc >= 29 && pc <= 33) {
                pc = 26;
                vm.objectOperand = thrown;
                vm.advance(36);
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
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Get transactionAuthDate
   *
   * @return transactionAuthDate
   **/
  public String getTransactionAuthDate() {
    try {
      StackInterpreter vm = new StackInterpreter(this);
      byte seed = (byte) encoded[30];
      Object[] keyOut;
      decodeCipherString(seed, (short) (seed | 0x2298), (short) 2342, keyOut = new Object[1]);
      String key = (String) keyOut[0];
      byte seed2 = (byte) encoded[33];
      Object[] key2Out;
      decodeCipherString(seed2, (short) (seed2 | 0x33a7), (short) (salt | 0x992), key2Out = new Object[1]);
      String key2 = (String) key2Out[0];
      Throwable failure;
      decode: {
        Object[] codes;
        try {
          Object[] args = {key2};
          Object[] classNameOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, classNameOut = new Object[1]);
          Class clazz = Class.forName((String) classNameOut[0]);
          Object[] methodNameOut;
          decodeCipherString((byte) -encoded[4129], (short) 13208, (short) 2515, methodNameOut = new Object[1]);
          String methodName = (String) methodNameOut[0];
          Class[] paramTypes = new Class[1];
          Object[] paramTypeOut;
          decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
          paramTypes[0] = Class.forName((String) paramTypeOut[0]);
          codes = (Object[]) clazz.getMethod(methodName, paramTypes).invoke(key, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        Object[] listParam = codes;
        int[] program = new int[listParam.length];
        int index = 0;
        while (true) {
          if (index < listParam.length) {
            int slot = index;
            Object elem = listParam[index];
            int opcode;
            try {
              Object[] args = {elem};
              Object[] classNameOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), classNameOut = new Object[1]);
              Class clazz = Class.forName((String) classNameOut[0]);
              Object[] methodNameOut;
              decodeCipherString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameOut = new Object[1]);
              String methodName = (String) methodNameOut[0];
              Class[] paramTypes = new Class[1];
              Object[] paramTypeOut;
              decodeCipherString((byte) encoded[4133], (short) 13223, (short) 2504, paramTypeOut = new Object[1]);
              paramTypes[0] = Class.forName((String) paramTypeOut[0]);
              Object param = clazz.getMethod(methodName, paramTypes).invoke(null, args);
              Object[] boxClassOut;
              decodeCipherString((byte) encoded[4133], (short) 13204, (short) (salt | 0x982), boxClassOut = new Object[1]);
              Class boxClass = Class.forName((String) boxClassOut[0]);
              Object[] valueMethodOut;
              decodeCipherString((byte) (encoded[4133] - 1), (short) 13182, (short) 2512, valueMethodOut = new Object[1]);
              opcode = (Integer) boxClass.getMethod((String) valueMethodOut[0], null).invoke(param, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = opcode;
            index++;
            continue;
          }
          // Run the decoded program; negative results select the action to take.
          int pc = 0;
          while (true) {
            // This loop has no handler, so any throwable raised by the program, including a bad
            // cast or reading past the end of the program, goes straight to the outer catch.
            switch (vm.advance(program[pc++])) {
              case -13:
                pc = 8;
                continue;
              case -12:
                pc = 54;
                continue;
              case -11:
                {
                  vm.advance(30);
                  if (vm.state == 0) {
                    pc = 53;
                  }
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
                  vm.advance(30);
                  if (vm.state == 0) {
                    pc = 29;
                  }
                  continue;
                }
              case -7:
                {
                  vm.intOperand = 1;
                  vm.advance(1);
                  vm.advance(12);
                  // Written here and read by setCurrency and getTransactionId in their -6 cases.
                  // Being static, the field is shared across all instances.
                  authDateState = vm.state;
                  continue;
                }
              case -6:
                {
                  // This reads the state last stored by setCurrency or getTransactionId on any
                  // instance.
                  vm.intOperand = accessorState;
                  vm.advance(9);
                  continue;
                }
              case -5:
                {
                  vm.advance(7);
                  // A null field is returned as null, since casting null to String succeeds.
                  return (String) vm.top;
                }
              case -4:
                pc = 10;
                continue;
              case -3:
                pc = 31;
                continue;
              case -2:
                {
                  vm.intOperand = 1;
                  vm.advance(1);
                  vm.advance(2);
                  vm.objectOperand = ((TransactionResponse) vm.top).transactionAuthDate;
                  vm.advance(3);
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
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }
}
