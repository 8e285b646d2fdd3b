package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class TransactionResponse {
  @SerializedName("transactionId")
  private String transactionId = null;
  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("transactionAuthDate")
  private String transactionAuthDate = null;
  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;
  @SerializedName("transactionStatus")
  private String transactionStatus = null;
  @SerializedName("externalReferenceId")
  private String externalReferenceId = null;
  @SerializedName("currency")
  private String currency = null;
  private static int storedA;
  private static int storedB;
  private static byte[] encodedBytes;
  private static int salt;
  private static byte[] encodedKeyBytes;
  private static int keyIndex;

  public void setExternalReferenceId(String val) {
    try {
      ProgramInterpreter vm = new ProgramInterpreter(this, val);
      Object[] receiverHolder;
      decryptString((byte) encodedBytes[30], (short) 11182, (short) 716, receiverHolder = new Object[1]);
      String receiverText = (String) receiverHolder[0];
      byte argumentKey = (byte) encodedBytes[33];
      Object[] argumentHolder;
      decryptString(argumentKey, (short) (argumentKey | 0x33a7), (short) (salt | 0x992), argumentHolder = new Object[1]);
      String argumentText = (String) argumentHolder[0];
      Throwable failure;
      load: {
        Object[] parts;
        try {
          Object[] callArgs = {argumentText};
          Object[] classNameHolder;
          decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
          Class textClass = Class.forName((String) classNameHolder[0]);
          Object[] methodNameHolder;
          decryptString((byte) -encodedBytes[4129], (short) 13208, (short) 2515, methodNameHolder = new Object[1]);
          String methodName = (String) methodNameHolder[0];
          Class[] parameterTypes = new Class[1];
          Object[] parameterNameHolder;
          decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
          parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
          parts = (Object[]) textClass.getMethod(methodName, parameterTypes).invoke(receiverText, callArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break load;
        }
        Object[] tokens = parts;
        int[] program = new int[tokens.length];
        int index = 0;
        while (true) {
          // Convert every token of the encoded program into an opcode
          if (index < tokens.length) {
            int slot = index;
            Object token = tokens[index];
            int intValue;
            try {
              Object[] callArgs = {token};
              Object[] classNameHolder;
              decryptString((byte) encodedBytes[4133], (short) 13204, (short) (salt | 0x982), classNameHolder = new Object[1]);
              Class numberClass = Class.forName((String) classNameHolder[0]);
              Object[] methodNameHolder;
              decryptString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameHolder = new Object[1]);
              String methodName = (String) methodNameHolder[0];
              Class[] parameterTypes = new Class[1];
              Object[] parameterNameHolder;
              decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
              parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
              Object number = numberClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
              Object[] valueClassHolder;
              decryptString((byte) encodedBytes[4133], (short) 13204, (short) (salt | 0x982), valueClassHolder = new Object[1]);
              Class valueClass = Class.forName((String) valueClassHolder[0]);
              Object[] valueMethodHolder;
              decryptString((byte) (encodedBytes[4133] - 1), (short) 13182, (short) 2512, valueMethodHolder = new Object[1]);
              intValue = (Integer) valueClass.getMethod((String) valueMethodHolder[0], null).invoke(number, null);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            program[slot] = intValue;
            index++;
            continue;
          }
          // Run the decoded program
          int pc = 0;
          for (; ; ) {
            try {
              switch (vm.next(program[pc++])) {
                case -119 -> pc = 490;
                case -118 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 10;
                    case 1 -> 177;
                    default -> 10;
                  };
                }
                case -117 -> pc = 485;
                case -116 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 201;
                    case 1 -> 99;
                    default -> 201;
                  };
                }
                case -115 -> pc = 480;
                case -114 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 40;
                    case 1 -> 34;
                    default -> 40;
                  };
                }
                case -113 -> pc = 475;
                case -112 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 29 -> 156;
                    case 81 -> 411;
                    default -> 156;
                  };
                }
                case -111 -> pc = 470;
                case -110 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 45 -> 313;
                    case 90 -> 1;
                    default -> 313;
                  };
                }
                case -109 -> pc = 465;
                case -108 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 40;
                    case 1 -> 166;
                    default -> 40;
                  };
                }
                case -107 -> pc = 460;
                case -106 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 40;
                    case 1 -> 34;
                    default -> 34;
                  };
                }
                case -105 -> pc = 455;
                case -104 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 20 -> 141;
                    case 66 -> 262;
                    default -> 141;
                  };
                }
                case -103 -> pc = 450;
                case -102 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 23 -> 147;
                    case 26 -> 425;
                    default -> 425;
                  };
                }
                case -101 -> pc = 445;
                case -100 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 89;
                    case 1 -> 227;
                    default -> 227;
                  };
                }
                case -99 -> pc = 440;
                case -98 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 0 -> 47;
                    case 1 -> 324;
                    default -> 324;
                  };
                }
                case -97 -> pc = 435;
                case -96 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 20 -> 40;
                    case 33 -> 166;
                    default -> 166;
                  };
                }
                case -95 -> pc = 430;
                case -94 -> {
                  vm.next(33);
                  pc = switch (vm.value) {
                    case 14 -> 291;
                    case 92 -> 153;
                    default -> 153;
                  };
                }
                case -93 -> pc = 451;
                case -92 -> pc = 453;
                case -91 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 424;
                  }
                }
                case -90 -> pc = 476;
                case -89 -> pc = 478;
                case -88 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 410;
                  }
                }
                case -87 -> pc = 150;
                case -86 -> pc = 387;
                case -85 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 386;
                  }
                }
                case -84 -> pc = 44;
                case -83 -> pc = 353;
                case -82 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 352;
                  }
                }
                case -81 -> pc = 466;
                case -80 -> pc = 468;
                case -79 -> {
                  vm.next(15);
                  if (vm.value == 0) {
                    pc = 323;
                  }
                }
                case -78 -> pc = 471;
                case -77 -> pc = 473;
                case -76 -> {
                  vm.next(15);
                  if (vm.value == 0) {
                    pc = 311;
                  }
                }
                case -75 -> pc = 431;
                case -74 -> pc = 433;
                case -73 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 290;
                  }
                }
                case -72 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  vm.kind = vm.operand.hashCode();
                  vm.next(9);
                }
                case -71 -> pc = 456;
                case -70 -> pc = 458;
                case -69 -> {
                  vm.next(15);
                  if (vm.value == 0) {
                    pc = 260;
                  }
                }
                case -68 -> pc = 446;
                case -67 -> pc = 448;
                case -66 -> {
                  vm.next(30);
                  if (vm.value == 0) {
                    pc = 226;
                  }
                }
                case -65 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(12);
                  storedB = vm.value;
                }
                case -64 -> {
                  vm.kind = storedA;
                  vm.next(9);
                }
                case -63 -> pc = 481;
                case -62 -> pc = 483;
                case -61 -> {
                  vm.next(162);
                  if (vm.value == 0) {
                    pc = 200;
                  }
                }
                case -60 -> pc = 491;
                case -59 -> pc = 493;
                case -58 -> {
                  vm.next(15);
                  if (vm.value == 0) {
                    pc = 176;
                  }
                }
                case -57 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(12);
                  storedA = vm.value;
                }
                case -56 -> {
                  vm.kind = storedB;
                  vm.next(9);
                }
                case -55 -> pc = 236;
                case -54 -> {
                  return;
                }
                case -53 -> pc = 49;
                case -52 -> pc = 75;
                case -51 -> pc = 294;
                case -50 -> pc = 159;
                case -49 -> {
                  vm.kind = 2;
                  vm.next(1);
                  vm.next(2);
                  TransactionResponse response = (TransactionResponse) vm.operand;
                  vm.next(2);
                  response.externalReferenceId = (String) vm.operand;
                }
                case -48 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  Object argument = vm.operand;
                  Object instance;
                  try {
                    Object[] constructorArgs = {argument};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9290, (short) 2494, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    instance = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = instance;
                  vm.next(3);
                }
                case -47 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(12);
                  int number = vm.value;
                  Object boxed;
                  try {
                    Object[] callArgs = {number};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decryptString((byte) (salt + 5), (short) 13188, (short) 2513, methodNameHolder = new Object[1]);
                    boxed = type.getMethod((String) methodNameHolder[0], int.class).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = boxed;
                  vm.next(3);
                }
                case -46 -> {
                  vm.kind = 2;
                  vm.next(1);
                  vm.next(2);
                  Object receiver = vm.operand;
                  vm.next(2);
                  Object argument = vm.operand;
                  int booleanValue;
                  try {
                    Object[] callArgs = {argument};
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9247, (short) 2506, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decryptString((byte) 53, (short) 9234, (short) (salt | 0x990), methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    booleanValue = ((Boolean) type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs))
                        .booleanValue() ? 1 : 0;
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.kind = booleanValue;
                  vm.next(9);
                }
                case -45 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  vm.data = vm.operand;
                  vm.next(3);
                }
                case -44 -> {
                  Object instance;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9265, (short) (salt | 0x980), classNameHolder = new Object[1]);
                    instance = Class.forName((String) classNameHolder[0]).getDeclaredConstructor(null)
                        .newInstance(null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = instance;
                  vm.next(3);
                }
                case -43 -> pc = 161;
                case -42 -> pc = 486;
                case -41 -> pc = 488;
                case -40 -> {
                  vm.next(173);
                  if (vm.value == 0) {
                    pc = 88;
                  }
                }
                case -39 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  vm.data = (int[]) vm.operand;
                  vm.next(3);
                }
                case -38 -> {
                  vm.next(7);
                  throw (Throwable) vm.operand;
                }
                case -37 -> {
                  Object instance;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9290, (short) 2494, classNameHolder = new Object[1]);
                    instance = Class.forName((String) classNameHolder[0]).getDeclaredConstructor(null)
                        .newInstance(null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = instance;
                  vm.next(3);
                }
                case -36 -> pc = 416;
                case -35 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(167);
                  Long boxed = vm.boxedWide;
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11506
                      + Drawable.resolveOpacity(0, 0)),
                      309 - KeyEvent.keyCodeFromString(""),
                      23 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  Object[] fieldNameHolder;
                  decryptName((byte) (keyIndex & 7), (byte) -encodedKeyBytes[4], (byte) encodedKeyBytes[19], fieldNameHolder = new Object[1]);
                  type.getField((String) fieldNameHolder[0]).set(null, boxed);
                }
                case -34 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  Object[] values = (Object[]) vm.operand;
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11507
                      + TextUtils.lastIndexOf("", '0', 0)),
                      309 - (ViewConfiguration.getEdgeSlop() >> 16), 23 + Color.green(0));
                  byte first = (byte) 0;
                  Object[] fieldNameHolder;
                  decryptName(first, (byte) (first + 2), (byte) encodedKeyBytes[11], fieldNameHolder = new Object[1]);
                  type.getField((String) fieldNameHolder[0]).set(null, values);
                }
                case -33 -> {
                  vm.kind = 3;
                  vm.next(1);
                  vm.next(12);
                  int first = vm.value;
                  vm.next(12);
                  int second = vm.value;
                  vm.next(12);
                  int third = vm.value;
                  Object result;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = third;
                    callArgs[1] = second;
                    callArgs[0] = first;
                    Object cached = com.guard.runtime.reflect.ReflectionCache.methodCache.get(-325383919);
                    Object method;
                    if (cached != null) {
                      method = cached;
                    } else {
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11505
                          + (scrollFriction > 0.0F ? 1
                          : scrollFriction == 0.0F ? 0 : -1)),
                          310 + ExpandableListView.getPackedPositionChild(0L),
                          23 + (android.os.Process.myTid() >> 22));
                      byte nameKey = (byte) (keyIndex & 0x1f);
                      byte nameOffset = (byte) 0;
                      Object[] methodNameHolder;
                      decryptName(nameKey, nameOffset, (byte) nameOffset, methodNameHolder = new Object[1]);
                      Method found = type.getMethod((String) methodNameHolder[0], int.class, int.class,
                          int.class);
                      com.guard.runtime.reflect.ReflectionCache.methodCache.put(-325383919, found);
                      method = found;
                    }
                    result = ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = result;
                  vm.next(3);
                }
                case -32 -> pc = 354;
                case -31 -> pc = 388;
                case -30 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  Object receiver = vm.operand;
                  int intValue;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 13223, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (salt - 5);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x240f), (short) 2514, methodNameHolder = new Object[1]);
                    intValue = (Integer) type.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.kind = intValue;
                  vm.next(9);
                }
                case -29 -> pc = 441;
                case -28 -> pc = 443;
                case -27 -> {
                  vm.next(165);
                  if (vm.value == 0) {
                    pc = 43;
                  }
                }
                case -26 -> pc = 268;
                case -25 -> {
                  vm.kind = 3;
                  vm.next(1);
                  vm.next(2);
                  Object[] values = (Object[]) vm.operand;
                  vm.next(12);
                  int second = vm.value;
                  vm.next(12);
                  int third = vm.value;
                  Object result;
                  try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = third;
                    callArgs[1] = second;
                    callArgs[0] = values;
                    Object cached = com.guard.runtime.reflect.ReflectionCache.methodCache.get(-1098376470);
                    Object method;
                    if (cached != null) {
                      method = cached;
                    } else {
                      Method found = ((Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (16810475
                          + Color.rgb(0, 0, 0)),
                          1819 + (ViewConfiguration.getTapTimeout() >> 16),
                          23 - TextUtils.indexOf("", "")))
                          .getMethod("", Object[].class, int.class, int.class);
                      com.guard.runtime.reflect.ReflectionCache.methodCache.put(-1098376470, found);
                      method = found;
                    }
                    result = ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = result;
                  vm.next(3);
                }
                case -24 -> {
                  vm.kind = 800568684;
                  vm.next(9);
                }
                case -23 -> {
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11505
                      + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                      309 + TextUtils.indexOf("", ""),
                      23 + View.MeasureSpec.makeMeasureSpec(0, 0));
                  byte first = (byte) 0;
                  Object[] fieldNameHolder;
                  decryptName(first, (byte) (first + 2), (byte) encodedKeyBytes[11], fieldNameHolder = new Object[1]);
                  vm.data = type.getField((String) fieldNameHolder[0]).get(null);
                  vm.next(3);
                }
                case -22 -> pc = 461;
                case -21 -> pc = 463;
                case -20 -> {
                  vm.next(162);
                  if (vm.value == 0) {
                    pc = 33;
                  }
                }
                case -19 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  Object receiver = vm.operand;
                  long longValue;
                  try {
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9318, (short) 2504, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (salt - 5);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x2417), (short) (salt | 0x98a), methodNameHolder = new Object[1]);
                    longValue = (Long) type.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.wide = longValue;
                  vm.next(154);
                }
                case -18 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  vm.data = vm.operand;
                  vm.next(3);
                }
                case -17 -> {
                  vm.kind = 3;
                  vm.next(1);
                  vm.next(2);
                  Object receiver = vm.operand;
                  vm.next(2);
                  Object firstArgument = vm.operand;
                  vm.next(2);
                  Object secondArgument = vm.operand;
                  Object result;
                  try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = secondArgument;
                    callArgs[0] = firstArgument;
                    Object[] classNameHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9364, (short) 2496, classNameHolder = new Object[1]);
                    Class type = Class.forName((String) classNameHolder[0]);
                    byte nameKey = (byte) (encodedBytes[4133] - 1);
                    Object[] methodNameHolder;
                    decryptString(nameKey, (short) (nameKey | 0x2440), (short) 2514, methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[2];
                    Object[] firstTypeHolder;
                    decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, firstTypeHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                    Object[] secondTypeHolder;
                    decryptString((byte) 47, (short) 9336, (short) (salt | 0x980), secondTypeHolder = new Object[1]);
                    parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                    result = type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  vm.data = result;
                  vm.next(3);
                }
                case -16 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(12);
                  int length = vm.value;
                  Object[] componentNameHolder;
                  decryptString((byte) encodedBytes[4133], (short) 9379, (short) 2504, componentNameHolder = new Object[1]);
                  vm.data = Array.newInstance(Class.forName((String) componentNameHolder[0]), length);
                  vm.next(3);
                }
                case -15 -> {
                  vm.kind = 3;
                  vm.next(1);
                  vm.next(2);
                  Class type = (Class) vm.operand;
                  vm.next(2);
                  String methodName = (String) vm.operand;
                  vm.next(2);
                  vm.data = type.getDeclaredMethod(methodName, (Class[]) vm.operand);
                  vm.next(3);
                }
                case -14 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(12);
                  vm.data = new Class[vm.value];
                  vm.next(3);
                }
                case -13 -> {
                  vm.data = new int[]{};
                  vm.next(3);
                }
                case -12 -> {
                  vm.data = "";
                  vm.next(3);
                }
                case -11 -> {
                  vm.kind = 1;
                  vm.next(1);
                  vm.next(2);
                  vm.data = Class.forName((String) vm.operand);
                  vm.next(3);
                }
                case -10 -> {
                  vm.kind = 3;
                  vm.next(1);
                  vm.next(12);
                  boolean flag = vm.value != 0;
                  vm.next(2);
                  String encoded = (String) vm.operand;
                  vm.next(2);
                  Object[] textHolder;
                  decryptText(flag, encoded, (int[]) vm.operand, textHolder = new Object[1]);
                  vm.data = (String) textHolder[0];
                  vm.next(3);
                }
                case -9 -> {
                  vm.data = new int[]{};
                  vm.next(3);
                }
                case -8 -> {
                  vm.data = "";
                  vm.next(3);
                }
                case -7 -> {
                  vm.wide = 1901L;
                  vm.next(154);
                }
                case -6 -> pc = 436;
                case -5 -> pc = 438;
                case -4 -> {
                  vm.next(15);
                  if (vm.value == 0) {
                    pc = 9;
                  }
                }
                case -3 -> {
                  vm.wide = -1L;
                  vm.next(154);
                }
                case -2 -> {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class type = (Class) com.guard.runtime.reflect.ReflectionCache.lookup((char) (11506
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                      309 - TextUtils.getTrimmedLength(""),
                      23 - TextUtils.getCapsMode("", 0, 0));
                  Object[] fieldNameHolder;
                  decryptName((byte) (keyIndex & 7), (byte) -encodedKeyBytes[4], (byte) encodedKeyBytes[19], fieldNameHolder = new Object[1]);
                  vm.wide = type.getField((String) fieldNameHolder[0]).getLong(null);
                  vm.next(154);
                }
                case -1 -> pc = 144;
                default -> {
                }
              }
            } catch (Throwable thrown) {
              // Jump to the program's handler for exceptions raised inside a protected range
              Object[] typeNameHolder;
              decryptString((byte) encodedBytes[4133], (short) 9232, (short) (salt | 0x980), typeNameHolder = new Object[1]);
              if (Class.forName((String) typeNameHolder[0]).isInstance(thrown) && pc >= 54 && pc <= 71) {
                pc = 73;
              } else if (pc >= 264 && pc <= 268) {
                pc = 261;
              } else {
                if (pc < 319 || pc > 324) {
                  throw thrown;
                }
                pc = 312;
              }
              vm.data = thrown;
              vm.next(36);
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
