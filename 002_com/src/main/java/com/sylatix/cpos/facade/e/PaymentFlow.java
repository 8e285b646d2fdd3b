/*
 * Receives a result string over a remote callback and works with an RxJava emitter and a Gson
 * instance by running small integer programs on an Interpreter. attach and onResult both go
 * through dispatch, which sends attach to attachEmitter and onResult to handleResult. Each handler
 * decodes its program text and a separator from the static tide table and turns the parts into an
 * int array by reflection. It then loops: the Interpreter runs each instruction, and negative
 * return codes ask this class to jump, branch, exit or supply host objects such as the emitter,
 * the Gson instance and PaymentOutcome.class. The emitter field written on the attach path is the
 * one the result path later reads.
 */
package com.sylatix.cpos.facade.e;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.sylatix.cpos.facade.model.PaymentOutcome;
import com.sylatix.cpos.remote.ResultCallback;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Instances are callback objects; all logic lives in static methods that receive the instance as
 * arguments[0].
 */
public final class PaymentFlow extends ResultCallback {
  /**
   * Null until the attach path stores an emitter here; handleResult reads it back in case -6, so a
   * result processed before attach sees null.
   */
  private @NonNull ObservableEmitter<PaymentOutcome> emitter;

  /**
   * Per-instance Gson, exposed to the result program only through case -2.
   */
  private final Gson gson = new Gson();

  /**
   * Signed delta table filled by init; decode walks it to build strings, and both handlers also
   * read single entries as keys, offsets and lengths, so editing any entry shifts those too.
   */
  private static byte[] tide;

  /**
   * Read only in handleResult case -4, where 213 & 0x16f gives the decode offset 69.
   */
  private static int riverSeed;

  /**
   * Passed to the interpreter as intOperand whenever a program returns -11 on the result path or
   * -6 on the attach path.
   */
  private static int initialState;

  /**
   * Static, so one value is shared by every instance and by both handlers, each of which
   * overwrites it with the interpreter's intResult.
   */
  private static int machineState;

  static {
    // init runs first so that tide is filled before any decode call.
    init();
    initialState = 0;
    machineState = 1;
  }

  /**
   * The two constant products sum to 1 modulo 2^32, so dispatch routes this call to attachEmitter;
   * the identity hash has no effect on the route.
   */
  public final void attach(ObservableEmitter<PaymentOutcome> emitter) {
    dispatch(new Object[]{this, emitter}, 1791492363 * -230240170, -1791492363 * -124842573,
        System.identityHashCode(this));
  }

  @Override
  public final void onResult(String response) throws RemoteException {
    // The two products are exact negatives and sum to 0, which dispatch's default case sends to
    // handleResult; any Throwable, checked or not, can escape through rethrow even though only
    // RemoteException is declared.
    dispatch(new Object[]{this, response}, 2036154549 * 779909999, -2036154549 * 779909999,
        System.identityHashCode(this));
  }

  static void init() {
    tide = new byte[]{24, 95, -20, -99, -7, 2, -8, 2, -4, -8, 3, -12, 6, -4, -9, 4, -4, -10, 5, -4, -11, 6, -13, 7, -8, 2, -4, -12, 7, -12, 6, -4, -13, 8, -4, -14, 9, -14, 8, -15, 9, -4, -15, 10, -16, 10, -4, -7, -2, 1, -4, -7, -3, 2, -8, -3, 2, -8, -4, 3, -8, -5, 4, -8, -6, 5, -8, -7, 6, -8, -8, 7, -8, -6, 5, -8, -9, 8, -8, -10, 9, -8, -11, 10, -9, -1, 1, -9, -2, 2, -9, -3, 3, -9, -4, 4, -9, -5, 5, -9, -6, 6, -4, -7, -4, 3, -14, 8, -9, -8, 8, -4, -7, -5, 4, -4, -7, -6, 5, -4, -7, -7, 6, -4, -7, -8, 7, -8, 2, -4, -8, 3, -12, 6, -4, -9, 4, -4, -10, 5, -4, -11, 6, -10, 0, 1, -4, -12, 7, -12, 6, -4, -13, 8, -10, -1, 2, -4, -7, -9, 8, -8, -6, 5, -4, -14, 9, -4, -7, -10, 9, -9, -4, 4, -4, -7, -11, 10, -10, -3, 4, -4, -7, -11, 6, -24, 18, 48, -65, 8, -16, 4, 54, -40, -36, -1, 6, -8, 4, 0, 1, 0, -14, 6, -24, 18, 48, -65, 8, -16, 4, 54, -30, -40, -9, 12, -5, -1, -16, 18, -14, -12, 13, 19, -26, -8, -9, 27, -14, -14, -12, 13, -15, -1, 60, -60, -11, -3, 5, -8, 4, 52, -60, -15, 1, -2, 61, -28, -47, 1, -2, -15, 0, -1, 32, -44, 1, -2, -9, 62, -71, 10, 1, -5, -20, 8, -16, 14, -22, 71, -71, -9, 11, 6, -24, 18, 43, 2, -56, -15, -6, 10, 52, -36, -22, -20, 11, -16, -7, 18, -4, -13, 4, 29, -43, 1, -14, -3, 12, -16, -2, 29, -26, -22, 1, 6, -24, 18, 48, -65, 8, -16, 4, 54, -36, -22, -11, 2, -1, -20, -7, 2, -10, -5, 6, -4, -8, 3, -4, -9, 4, -10, -6, 7, -10, -7, 8, -4, -10, 5, -16, 10, -4, -11, 6, -4, -12, 7, -10, -8, 9, -10, -9, 10, -11, 1, 1, -9, -4, 4, -11, 0, 2, -11, -1, 3, -9, -8, 8, -4, -13, 8, -11, -2, 4, -4, -14, 9, -4, -15, 10, -4, -7, -2, 1, -4, -7, -2, 1, -4, -12, 7, -11, -3, 5, -11, -4, 6, -11, -5, 7, -9, -2, 2, -8, -8, 7, -11, -6, 8, -11, -7, 9, -11, -8, 10, -8, -5, 4, -11, 1, 1, -9, -4, 4, -12, 2, 1, -12, 1, 2, -12, 0, 3, -4, -13, 8, -11, -2, 4, -4, -7, -3, 2, -4, -7, -4, 3, -4, -7, -5, 4, -4, -7, -5};
    riverSeed = 213;
  }

  /**
   * Runs the result program with the callback instance and the response string as its starting
   * state; returns null once the program yields -10.
   */
  private static Object handleResult(Object[] arguments) {
    try {
      PaymentFlow flow = (PaymentFlow) arguments[0];
      String response = (String) arguments[1];
      // The interpreter holds the instance and the response, and its registers intOperand,
      // intResult, objectResult and objectRegister are how the host cases below exchange values
      // with it.
      Interpreter interpreter = new Interpreter(flow, response);
      Object[] decoded;
      decode((byte) tide[49], (short) 316, (short) 180, decoded = new Object[1]);
      String code = (String) decoded[0];
      byte separatorKey = (byte) tide[144];
      // The separator is tide[144] + 1 characters long, since decode allocates lastIndex + 1
      // bytes.
      decode(separatorKey, (short) (separatorKey | 0x88), (short) tide[144], decoded = new Object[1]);
      String separator = (String) decoded[0];

      // Splits the encoded program and parses each part into an instruction.
      int[] program;
      try {
        Object[] out;
        decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
        Class receiverType = Class.forName((String) out[0]);
        decode((byte) tide[269], (short) 121, (short) tide[15], out = new Object[1]);
        String methodName = (String) out[0];
        Class[] parameterTypes = new Class[1];
        decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
        parameterTypes[0] = Class.forName((String) out[0]);
        // A one-argument method found by decoded names is invoked on the code string with the
        // separator, and its result is cast to Object[] as the list of parts; any other return
        // type fails that cast.
        Object[] parts = (Object[]) receiverType.getMethod(methodName, parameterTypes)
            .invoke(code, new Object[]{separator});
        program = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
          decode((byte) tide[259], (short) 117, (short) -tide[44], out = new Object[1]);
          Class parserType = Class.forName((String) out[0]);
          decode((byte) 74, (short) 101, (short) tide[12], out = new Object[1]);
          String parserName = (String) out[0];
          Class[] parserParameters = new Class[1];
          decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
          parserParameters[0] = Class.forName((String) out[0]);
          // The parser is static, hence the null receiver; each parsed object then yields an int
          // through a no-argument method, and a null return would fail when unboxed.
          Object parsed = parserType.getMethod(parserName, parserParameters).invoke(null, new Object[]{parts[i]});
          decode((byte) tide[259], (short) 117, (short) -tide[44], out = new Object[1]);
          Class valueType = Class.forName((String) out[0]);
          decode((byte) tide[246], (short) tide[1], (short) tide[23], out = new Object[1]);
          program[i] = (Integer) valueType.getMethod((String) out[0], (Class[]) null).invoke(parsed, (Object[]) null);
        }
      } catch (Throwable e) {
        // Reflection wraps a thrown exception in InvocationTargetException, so the cause is
        // rethrown instead whenever one is present.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      // Runs the instructions; a fault between 52 and 56 resumes at the handler at 41.
      int pc = 0;
      while (true) {
        try {
          while (true) {
            // pc advances before the instruction runs, so a case that sets pc chooses the next
            // index, and a case that only continues falls through to the following one.
            switch (interpreter.execute(program[pc++])) {
              // Cases -19, -15, -14, -9, -8 and -1 are fixed jumps; the other negative codes do
              // host work through the interpreter's registers.
              case -19:
                pc = 56;
                continue;
              case -18: {
                // Opcode 32 leaves a value in intResult: 0 jumps to index 42, and 1 or anything
                // else jumps to index 1.
                interpreter.execute(32);
                int target;
                switch (interpreter.intResult) {
                  case 0:
                    target = 42;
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
              case -17: {
                interpreter.intOperand = 1;
                interpreter.execute(2);
                interpreter.execute(3);
                // The popped object's hashCode becomes the next operand, so a null objectResult
                // throws NullPointerException here.
                interpreter.intOperand = interpreter.objectResult.hashCode();
                interpreter.execute(10);
                continue;
              }
              case -16: {
                interpreter.execute(29);
                // The thrown object is whatever the interpreter left in objectResult; the catch
                // below resumes only if pc is inside its window, otherwise the method ends.
                throw (Throwable) interpreter.objectResult;
              }
              case -15:
                pc = 57;
                continue;
              case -14:
                pc = 59;
                continue;
              case -13: {
                interpreter.execute(28);
                // Jumps to index 40 only when intResult is 0; otherwise execution goes on at the
                // next index.
                if (interpreter.intResult == 0) {
                  pc = 40;
                }
                continue;
              }
              case -12: {
                interpreter.intOperand = 1;
                interpreter.execute(2);
                interpreter.execute(26);
                // Because machineState is static, the value persists across calls and instances.
                machineState = interpreter.intResult;
                continue;
              }
              case -11: {
                interpreter.intOperand = initialState;
                interpreter.execute(10);
                continue;
              }
              case -10:
                // This is the only normal exit; the null becomes dispatch's return value.
                return null;
              case -9:
                pc = 18;
                continue;
              case -8:
                pc = 16;
                continue;
              case -7: {
                interpreter.intOperand = 2;
                interpreter.execute(2);
                interpreter.execute(3);
                Object target = interpreter.objectResult;
                interpreter.execute(3);
                Object argument = interpreter.objectResult;
                try {
                  byte typeKey = (byte) tide[246];
                  short typeOffset = (short) tide[259];
                  Object[] out;
                  decode(typeKey, typeOffset, (short) (typeOffset & 0xeb), out = new Object[1]);
                  Class targetType = Class.forName((String) out[0]);
                  decode((byte) 67, (short) -tide[2], (short) tide[18], out = new Object[1]);
                  String methodName = (String) out[0];
                  Class[] parameterTypes = new Class[1];
                  byte parameterKey = (byte) tide[259];
                  short parameterOffset = (short) -tide[39];
                  decode(parameterKey, parameterOffset, (short) parameterOffset, out = new Object[1]);
                  parameterTypes[0] = Class.forName((String) out[0]);
                  // A one-argument method on the first popped object is called with the second
                  // popped object, and its return value is dropped.
                  targetType.getMethod(methodName, parameterTypes).invoke(target, new Object[]{argument});
                  continue;
                } catch (Throwable e1) {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
              }
              case -6: {
                interpreter.intOperand = 1;
                interpreter.execute(2);
                interpreter.execute(3);
                // The emitter is read from the instance the interpreter returns, so it is null if
                // the attach path has not yet stored one.
                interpreter.objectRegister = ((PaymentFlow) interpreter.objectResult).emitter;
                interpreter.execute(4);
                continue;
              }
              case -5: {
                interpreter.intOperand = 1;
                interpreter.execute(2);
                interpreter.execute(3);
                // The cast checks that the value is a PaymentOutcome; anything else throws
                // ClassCastException, which the fault window may catch.
                interpreter.objectRegister = (PaymentOutcome) interpreter.objectResult;
                interpreter.execute(4);
                continue;
              }
              case -4: {
                interpreter.intOperand = 3;
                interpreter.execute(2);
                interpreter.execute(3);
                Object target = interpreter.objectResult;
                interpreter.execute(3);
                Object source = interpreter.objectResult;
                interpreter.execute(3);
                Class type = (Class) interpreter.objectResult;
                Object converted;
                try {
                  Object[] callArguments = new Object[2];
                  callArguments[1] = type;
                  callArguments[0] = source;
                  Object[] out;
                  decode((byte) (tide[192] + 1), (short) 88, (short) tide[223], out = new Object[1]);
                  Class targetType = Class.forName((String) out[0]);
                  decode((byte) 58, (short) (riverSeed & 0x16f), (short) tide[23], out = new Object[1]);
                  String methodName = (String) out[0];
                  Class[] parameterTypes = new Class[2];
                  decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
                  parameterTypes[0] = Class.forName((String) out[0]);
                  parameterTypes[1] = Class.class;
                  // Three objects are popped in order: receiver, source and a Class; a
                  // two-parameter method whose second parameter is Class is invoked with source
                  // and type, and its result goes back through objectRegister.
                  converted = targetType.getMethod(methodName, parameterTypes).invoke(target, callArguments);
                } catch (Throwable e1) {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                interpreter.objectRegister = converted;
                interpreter.execute(4);
                continue;
              }
              case -3: {
                // Hands PaymentOutcome.class to the interpreter, the kind of Class value case -4
                // takes as its second argument.
                interpreter.objectRegister = PaymentOutcome.class;
                interpreter.execute(4);
                continue;
              }
              case -2: {
                interpreter.intOperand = 1;
                interpreter.execute(2);
                interpreter.execute(3);
                interpreter.objectRegister = ((PaymentFlow) interpreter.objectResult).gson;
                interpreter.execute(4);
                continue;
              }
              case -1:
                pc = 13;
                continue;
              default:
                // Non-negative return codes need no host action and simply advance.
                continue;
            }
          }
        } catch (Throwable e1) {
          // Because pc was already advanced, this window covers faults raised while running the
          // instructions at indices 51 to 55; the exception is given to the interpreter through
          // objectRegister and opcode 34 before execution resumes at 41, and faults anywhere else
          // propagate.
          if (pc >= 52 && pc <= 56) {
            pc = 41;
            interpreter.objectRegister = e1;
            interpreter.execute(34);
            continue;
          }
          throw e1;
        }
      }
    } catch (Throwable undeclared) {
      // rethrow lets checked exceptions leave without being declared or wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the attach program with the instance and the emitter as starting state; its lasting
   * effects here are the emitter field and machineState.
   */
  private static Object attachEmitter(Object[] arguments) {
    try {
      PaymentFlow flow = (PaymentFlow) arguments[0];
      ObservableEmitter emitter = (ObservableEmitter) arguments[1];
      Interpreter interpreter = new Interpreter(flow, emitter);
      byte codeKey = (byte) tide[49];
      short codeOffset = (short) tide[144];
      Object[] decoded;
      // Same decode key as the result program but a different offset and length, so a different
      // program string is produced.
      decode(codeKey, codeOffset, (short) (codeOffset | 0x87), decoded = new Object[1]);
      String code = (String) decoded[0];
      byte separatorKey = (byte) tide[144];
      decode(separatorKey, (short) (separatorKey | 0x88), (short) tide[144], decoded = new Object[1]);
      String separator = (String) decoded[0];

      // Splits the encoded program and parses each part into an instruction.
      int[] program;
      try {
        Object[] out;
        decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
        Class receiverType = Class.forName((String) out[0]);
        decode((byte) tide[269], (short) 121, (short) tide[15], out = new Object[1]);
        String methodName = (String) out[0];
        Class[] parameterTypes = new Class[1];
        decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
        parameterTypes[0] = Class.forName((String) out[0]);
        Object[] parts = (Object[]) receiverType.getMethod(methodName, parameterTypes)
            .invoke(code, new Object[]{separator});
        program = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
          decode((byte) tide[259], (short) 117, (short) -tide[44], out = new Object[1]);
          Class parserType = Class.forName((String) out[0]);
          decode((byte) 74, (short) 101, (short) tide[12], out = new Object[1]);
          String parserName = (String) out[0];
          Class[] parserParameters = new Class[1];
          decode((byte) tide[259], (short) 136, (short) -tide[39], out = new Object[1]);
          parserParameters[0] = Class.forName((String) out[0]);
          Object parsed = parserType.getMethod(parserName, parserParameters).invoke(null, new Object[]{parts[i]});
          decode((byte) tide[259], (short) 117, (short) -tide[44], out = new Object[1]);
          Class valueType = Class.forName((String) out[0]);
          decode((byte) tide[246], (short) tide[1], (short) tide[23], out = new Object[1]);
          program[i] = (Integer) valueType.getMethod((String) out[0], (Class[]) null).invoke(parsed, (Object[]) null);
        }
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      int pc = 0;
      // Unlike handleResult there is no fault window: any exception from the interpreter or from a
      // host case ends the method.
      while (true) {
        switch (interpreter.execute(program[pc++])) {
          case -13:
            pc = 1;
            continue;
          case -12:
            pc = 43;
            continue;
          case -11: {
            // Cases -11 and -8 are conditional jumps: when intResult is 0 they go to 42 and 21,
            // otherwise to the next index.
            interpreter.execute(28);
            if (interpreter.intResult == 0) {
              pc = 42;
            }
            continue;
          }
          case -10:
            pc = 7;
            continue;
          case -9:
            pc = 22;
            continue;
          case -8: {
            interpreter.execute(28);
            if (interpreter.intResult == 0) {
              pc = 21;
            }
            continue;
          }
          case -7: {
            interpreter.intOperand = 1;
            interpreter.execute(2);
            interpreter.execute(26);
            machineState = interpreter.intResult;
            continue;
          }
          case -6: {
            interpreter.intOperand = initialState;
            interpreter.execute(10);
            continue;
          }
          case -5:
            return null;
          case -4:
            pc = 23;
            continue;
          case -3:
            pc = 9;
            continue;
          case -2: {
            interpreter.intOperand = 2;
            interpreter.execute(2);
            interpreter.execute(3);
            PaymentFlow target = (PaymentFlow) interpreter.objectResult;
            interpreter.execute(3);
            // Pops the target instance and then the emitter and stores the emitter on that
            // instance; a wrong type fails the cast.
            target.emitter = (ObservableEmitter) interpreter.objectResult;
            continue;
          }
          case -1:
            pc = 4;
            continue;
          default:
            continue;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Picks the handler from a mixed boolean-arithmetic key.
  public static Object dispatch(Object[] arguments, int mods, int hashCode, int colors) {
    // For each bit position the five bitwise terms add up to the mods bit plus the hashCode bit
    // (for example both bits 1 gives 302 + 603 - 602 - 301 = 2), so the key is mods + hashCode in
    // int arithmetic and colors never matters; the sum from attach is 1 and reaches attachEmitter,
    // while the sum from onResult is 0 and, like every other value, falls to handleResult.
    switch ((302 * mods) +
        (603 * hashCode) +
        (-602 * (hashCode | ~(~mods | ~colors))) +
        (-301 * (~(~mods | ~hashCode) | ~(~mods | colors) | ~(~colors | mods | hashCode))) +
        (301 * (~(~colors | hashCode)))) {
      case 1:
        return attachEmitter(arguments);
      default:
        return handleResult(arguments);
    }
  }

  // Rebuilds a string from the delta table and stores it in out[0].
  private static void decode(int value, int offset, short lastIndex, Object[] out) {
    // The first character is value + 44, and each later one is the previous character minus the
    // next table entry minus 3, so a character of 100 followed by an entry of 5 gives 92.
    int last = lastIndex;
    value += 44;
    int index = 0;
    byte[] table = tide;
    // Reading starts at table index 320 - offset, since position is incremented before each read.
    int position = 319 - offset;
    // The buffer holds lastIndex + 1 bytes, and a lastIndex below -1 throws
    // NegativeArraySizeException.
    last++;
    byte[] chars = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean emit;
    // When tide is null the first character becomes value - position - 3 instead of value itself.
    if (table == null) {
      previous = value;
      delta = position;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        position++;
        chars[index] = (byte) value;
        if (index == last) {
          // The hibyte constructor turns each byte into a char with high byte 0, so negative bytes
          // become characters 128 to 255.
          out[0] = new String(chars, 0);
          return;
        }
        index++;
        previous = value;
        delta = table[position];
        emit = false;
        continue;
      }
      value = previous + -delta - 3;
      emit = true;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original Throwable is thrown unchanged; the method
    // never returns, and callers write throw rethrow(x) only to satisfy the compiler.
    throw (T) thrown;
  }

}
