/*
 * Holds one transaction record whose fields Gson maps to and from the JSON keys named in each
 * @SerializedName. Fields are read and written through private static helpers. Each helper takes
 * the record in args[0], and setters take the new value in args[1]. Getters return the field and
 * setters return null. Each helper also moves the shared lastState/nextState pair by adding a
 * fixed constant modulo 128, then picks a switch branch from the parity of the new value, so the
 * branch taken depends on every earlier helper call.
 */
package com.sylatix.cpos.domain.model.transaction;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class TransactionDetails  {
  /**
   * The String and list fields start as null until Gson or a setter fills them.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;

  @SerializedName("transactionAmount")
  private String transactionAmount = null;

  @SerializedName("cardNo")
  private String cardNo = null;

  /**
   * Being a primitive int, count stays 0 when the JSON has no "count" key, rather than null.
   */
  @SerializedName("count")
  private int count;

  @SerializedName("taxDetails")
  private ArrayList<TaxDetail> taxDetails;

  @SerializedName("tip")
  private String tip;

  @SerializedName("discount")
  private String discount;

  @SerializedName("subtotal")
  private String subtotal;

  @SerializedName("authorizationResponseCode")
  private String authorizationResponseCode;

  /**
   * This key is spelled with an "s", unlike the field above it, and each key must match the JSON
   * text exactly.
   */
  @SerializedName("authorisationResponseDescription")
  private String authorisationResponseDescription;

  // Rolling state shared by the branch checks in the accessors below
  private static int lastState;
  /**
   * lastState starts at 0 and nextState at 1, and both are only ever written as (x + k) % 128 with a positive constant k
   * below 128. They therefore stay within 0..127 and the sums never overflow. They are static and
   * unsynchronized, so calls on every instance and thread move the same pair.
   */
  private static int nextState = 1;

  /**
   * args[0] must be a TransactionDetails and args[1] a String or null, or the casts throw
   * ClassCastException.
   */
  private static Object setAuthorisationResponseDescription(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      String payload = (String) args[1];
      int zero = 2 % 2;
      // seed is lastState + 68, and mixed works out to ~seed + 2*seed, which is seed - 1, giving
      // lastState + 67; from lastState 0, nextState becomes 67.
      int seed = lastState - ~67;
      int mixed = (seed ^ -1) + ((seed & -1) << 1);
      nextState = mixed % 128;
      if (mixed % 2 == 0) {}
      record.authorisationResponseDescription = payload;
      int current = nextState;
      int negOffset = -71;
      int offset = -negOffset;
      int unusedMask = current ^ ~offset;
      int offsetCopy = -negOffset;
      // This reduces to (a & b) + (a | b), which is current + 71; from nextState 67 the result is
      // 138 and lastState becomes 10.
      int result = (current & offset) - ~-(-(current ^ offsetCopy | current & offsetCopy)) - 1;
      lastState = result % 128;
      // An even result such as 138 maps to 1 and takes the default branch, which returns null.
      switch (result % 2 != 0 ? 0 : 1) {
          case 0:
              try {
                  ((Object) null).hashCode();
                  return null;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              return null;
      }
  }

  private static Object getTransactionAmount(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = nextState;
      int negOffset = -43;
      int offset = -negOffset;
      // doubled + negXor is 2(c | 43) - (c ^ 43), which equals c + 43, so lastState briefly
      // becomes nextState + 43 modulo 128.
      int doubled = (current ^ offset | current & offset) << 1;
      int offsetCopy = -negOffset;
      int negXor = -(~(current & offsetCopy) & (current | offsetCopy));
      int result = (doubled & negXor) + (doubled | negXor);
      lastState = result % 128;
      if (result % 2 != 0) {}
      String transactionAmount = record.transactionAmount;
      int next = nextState;
      int unusedMask = next ^ ~9;
      int low = next & 9;
      int high = next ^ 9 | next & 9;
      // (low & high) + (low | high) is low + high, which is nextState + 9; this overwrites the
      // lastState written just above.
      int sum = (low & high) + (low | high);
      lastState = sum % 128;
      // With nextState 1 the sum is 10, which is even, so case 0 returns the amount.
      switch (sum % 2 != 0 ? 1 : 0) {
          case 0:
              return transactionAmount;
          default:
              try {
                  int trap = 10 / 0;
                  return transactionAmount;
              } catch (Throwable e) {
                  throw e;
              }
      }
  }

  private static Object getSubtotal(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = lastState;
      int negOffset = -47;
      int offset = -negOffset;
      int xorPart = ~(current & offset) & (current | offset);
      int carry = (current & -negOffset) << 1;
      // Adding the xor part to the shifted carry sums the operands, so result is lastState + 47;
      // lastState 10 gives 57.
      int result = (xorPart ^ carry) + ((xorPart & carry) << 1);
      nextState = result % 128;
      String subtotal;
      // An odd result such as 57 maps to 0, and case 0 returns subtotal.
      switch (result % 2 == 0 ? 1 : 0) {
          case 0:
              subtotal = record.subtotal;
              break;
          default:
              subtotal = record.subtotal;
              try {
                  int length = ((Object[]) null).length;
                  break;
              } catch (Throwable e) {
                  throw e;
              }
      }
      return subtotal;
  }

  private static Object getTaxDetails(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = nextState;
      int negOffset = -61;
      int offset = -negOffset;
      int offsetCopy = -negOffset;
      int unusedMask = current ^ ~offsetCopy;
      // The expression equals (c ^ 61) + 2(c & 61), which is nextState + 61.
      int result = (current & ~offset | offset & ~current) - ~-(-((current & offsetCopy) << 1)) - 1;
      lastState = result % 128;
      if (result % 2 != 0) {}
      // The stored list itself is returned, so changes the caller makes to it show up in this
      // record.
      ArrayList<TaxDetail> taxDetails = record.taxDetails;
      int next = lastState;
      int step = ~-(-71);
      // step is ~71, which is -72, so mixed equals lastState + 72 - 1, or lastState + 71;
      // lastState 62 gives 133, so nextState becomes 5.
      int mixed = ((next | -step) << 1) - (next ^ -step) - 1;
      nextState = mixed % 128;
      // An odd mixed value such as 133 maps to 0 and takes the default branch, which returns the
      // list.
      switch (mixed % 2 == 0 ? 1 : 0) {
          case 1:
              try {
                  int trap = 73 / 0;
                  return taxDetails;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              return taxDetails;
      }
  }

  private static Object getOrderId(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = nextState;
      int negOffset = -71;
      // 2(c | 71) - (c ^ 71) equals nextState + 71.
      int result = ((current | -negOffset) << 1) - (current ^ -negOffset);
      lastState = result % 128;
      String orderId;
      // An even result selects 77, and the default branch returns orderId.
      switch (result % 2 != 0 ? 62 : 77) {
          case 62:
              orderId = record.orderId;
              try {
                  int length = ((Object[]) null).length;
                  break;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              orderId = record.orderId;
              break;
      }
      return orderId;
  }

  private static Object setAuthorizationResponseCode(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      String payload = (String) args[1];
      int zero = 2 % 2;
      int current = lastState;
      // (c & 67) + (c | 67) is lastState + 67.
      int result = (current & 0x43) + (current | 0x43);
      nextState = result % 128;
      if (result % 2 == 0) {}
      record.authorizationResponseCode = payload;
      int next = nextState;
      int doubled = (next ^ 5 | next & 5) << 1;
      int negXor = -(~(next & 5) & (next | 5));
      // This is 2(n | 5) - (n ^ 5), which is nextState + 5.
      int sum = (doubled & negXor) + (doubled | negXor);
      lastState = sum % 128;
      // An even sum selects 80, and the default branch returns null.
      switch (sum % 2 != 0 ? 39 : 80) {
          case 39:
              try {
                  ((Object) null).hashCode();
                  return null;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              return null;
      }
  }

  private static Object getDiscount(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = nextState;
      int negOffset = -31;
      int offset = -negOffset;
      int unusedMask = current ^ ~offset;
      // The expression equals (c & 31) + (c | 31), which is nextState + 31.
      int result = (current & offset) - ~-(-(current | -negOffset)) - 1;
      lastState = result % 128;
      String discount;
      // An even result selects 23, and the default branch returns discount.
      switch (result % 2 != 0 ? 7 : 23) {
          case 7:
              discount = record.discount;
              try {
                  int length = ((Object[]) null).length;
                  break;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              discount = record.discount;
              break;
      }
      return discount;
  }

  private static Object setCount(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      // intValue narrows a Long or Double argument to int, and a null args[1] throws
      // NullPointerException.
      int payload = ((Number) args[1]).intValue();
      int zero = 2 % 2;
      int current = lastState;
      int doubled = (current | 3) << 1;
      int negXor = -(current & ~3 | 3 & ~current);
      // doubled + negXor is 2(c | 3) - (c ^ 3), which is lastState + 3.
      int result = (doubled ^ negXor) + ((doubled & negXor) << 1);
      nextState = result % 128;
      switch (result % 2 == 0 ? 0 : 1) {
          case 0:
              record.count = payload;
              try {
                  int trap = 22 / 0;
                  break;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              record.count = payload;
              break;
      }
      // ~-~111 is -113, so next is nextState + 112, and adding -1 below leaves nextState + 111, at
      // most 238 before the modulo.
      int next = nextState - ~-~111 - 1;
      int minusOne = -1;
      int sum = (next & minusOne) + (next | minusOne);
      lastState = sum % 128;
      if (sum % 2 != 0) {}
      return null;
  }

  private static Object setCardNo(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      String payload = (String) args[1];
      int zero = 2 % 2;
      int current = lastState;
      int doubled = (current | 0x79) << 1;
      int negXor = -(~(current & 0x79) & (current | 0x79));
      // 2(c | 0x79) - (c ^ 0x79) equals lastState + 121.
      int result = (doubled & negXor) + (doubled | negXor);
      nextState = result % 128;
      if (result % 2 == 0) {}
      record.cardNo = payload;
      int next = nextState;
      int negOffset = -27;
      // The same identity gives nextState + 27.
      int sum = ((next | -negOffset) << 1) - (next ^ -negOffset);
      lastState = sum % 128;
      // An even sum selects 17, which returns null.
      switch (sum % 2 != 0 ? 42 : 17) {
          case 17:
              return null;
          default:
              try {
                  ((Object) null).hashCode();
                  return null;
              } catch (Throwable e) {
                  throw e;
              }
      }
  }

  private static Object getTransactionSettleDate(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = nextState;
      int negOffset = -111;
      int offset = -negOffset;
      int unusedMask = current ^ ~offset;
      int low = current & offset;
      int offsetCopy = -negOffset;
      int negOr = -(current ^ offsetCopy | current & offsetCopy);
      // -negOr is c | 111, so the sum (low & x) + (low | x) equals nextState + 111.
      int result = (low & -negOr) + (low | -negOr);
      lastState = result % 128;
      String transactionSettleDate;
      switch (result % 2 != 0 ? 91 : 77) {
          case 91:
              transactionSettleDate = record.transactionSettleDate;
              try {
                  ((Object) null).hashCode();
                  break;
              } catch (Throwable e) {
                  throw e;
              }
          default:
              transactionSettleDate = record.transactionSettleDate;
              break;
      }
      int next = lastState;
      // step evaluates to ~99, which is -100, so shifted is lastState + 100 and mixed, being
      // shifted - 1, is lastState + 99.
      int step = 0x63 & ~-1 | ~0 & ~99;
      int shifted = (next ^ -step) + ((next & -step) << 1);
      int mixed = (shifted ^ -1) + ((shifted & -1) << 1);
      nextState = mixed % 128;
      // An odd mixed value selects 69, which returns the settle date.
      switch (mixed % 2 == 0 ? 14 : 69) {
          case 69:
              return transactionSettleDate;
          default:
              try {
                  int length = ((Object[]) null).length;
                  return transactionSettleDate;
              } catch (Throwable e) {
                  throw e;
              }
      }
  }

  private static Object getTip(Object[] args) {
      TransactionDetails record = (TransactionDetails) args[0];
      int zero = 2 % 2;
      int current = lastState;
      int xorPart = current & ~83 | 0x53 & ~current;
      int carry = (current & 0x53) << 1;
      // Adding xorPart to the shifted carry gives lastState + 83.
      int result = (xorPart ^ carry) + ((xorPart & carry) << 1);
      nextState = result % 128;
      String tip;
      // An odd result selects 53, which returns tip.
      switch (result % 2 == 0 ? 48 : 53) {
          case 53:
              tip = record.tip;
              break;
          default:
              tip = record.tip;
              try {
                  ((Object) null).hashCode();
                  break;
              } catch (Throwable e) {
                  throw e;
              }
      }
      return tip;
  }
}
