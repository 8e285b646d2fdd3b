/*
 * Gives a Gson-mapped record of one transaction's details a single static entry point, dispatch,
 * in place of ordinary accessors. The caller passes an argument array holding the
 * TransactionDetails instance first and, for writes, the new value second, plus three ints from
 * which the operation number is computed. Inline cases read or write one field and advance the
 * static counters lastValue and nextValue before and after the access. The remaining cases pass
 * the same array to helper methods. Because the counters are static, every instance and every
 * thread shares and interleaves them.
 */
package com.sylatix.cpos.domain.model.transaction;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

// Gson model of a transaction's details. The dispatch switch routes operation codes to
// the field accessors and setters, updating two scrambled counters on the way.
public final class TransactionDetails {
  /**
   * The annotation ties each field to the JSON key of the same spelling, so renaming a Java field
   * keeps the wire format as long as the annotation string is unchanged.
   */
  @SerializedName("transactionAuthDate")
  private String transactionAuthDate = null;

  @SerializedName("transactionSettleDate")
  private String transactionSettleDate = null;

  @SerializedName("transactionActionType")
  private String transactionActionType = null;

  @SerializedName("externalReferenceID")
  private String externalReferenceID = null;

  @SerializedName("cardNo")
  private String cardNo = null;

  @SerializedName("currency")
  private String currency = null;

  @SerializedName("paymentMethod")
  private String paymentMethod;

  /**
   * Case 5 assigns the caller's list object directly, so later changes the caller makes to that
   * list show through this field.
   */
  @SerializedName("taxDetails")
  private ArrayList<TaxDetail> taxDetails;

  @SerializedName("tip")
  private String tip;

  @SerializedName("discount")
  private String discount;

  @SerializedName("authorizationResponseCode")
  private String authorizationResponseCode;

  private static char[] cipherChars;
  private static long keyLong;
  private static char[] cipherKey;
  private static int stateIndex;
  private static boolean ready;
  private static boolean checked;
  /**
   * One of the two shared counters. Each update stores a sum reduced with % 128, and Java's %
   * keeps the sign of the dividend, so a stored value stays within -127..127.
   */
  private static int lastValue;
  /**
   * Partner counter to lastValue. Each inline case reads one counter, adds a fixed step and stores
   * the result in one of the two, so the order of calls decides both values.
   */
  private static int nextValue;

  /**
   * os[0] must be a TransactionDetails and, for setters, os[1] the value to store. A wrong type
   * throws ClassCastException and a too-short array throws ArrayIndexOutOfBoundsException. Getters
   * return the field, setters return null, and helper cases return whatever their helper returns.
   */
  public static Object dispatch(Object[] os, int first, int second, int third) {
    TransactionDetails details;
    String s;
    Object o;
    // The operation number is a fixed mix of sums and bitwise terms over the three ints. Each
    // resulting value from 1 to 41 has its own case, and any other value falls to the default
    // branch.
    switch (569 * first + 569 * second + -1136 * (~(~first | ~second) | ~(~first | ~third) | ~(~second | ~third))
        + -568 * (~(~first | third) | ~(~second | third) | ~(~third | first | second))
        + 568 * (~(~third | first) | ~(~third | second) | ~(~first | ~second | third))) {
      // Like the other delegating cases, this hands the whole array to a helper and returns that
      // helper's result unchanged.
      case 1:
        o = readTransactionAuthDate(os);
        break;
      // Stores the discount. A null os[1] casts without error and simply clears the field.
      case 2: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        int current = lastValue;
        int negated = -61;
        int shiftedOr = (current | -negated) << 1;
        int addend = -negated;
        int xor = ~(current & addend) & (current | addend);
        // The expression equals shiftedOr minus xor, that is 2*(current|61) - (current^61), which
        // is current + 61. For example, lastValue 100 gives 161, so nextValue becomes 33.
        int next = (shiftedOr ^ -xor) + ((shiftedOr & -xor) << 1);
        nextValue = next % 128;
        if (next % 2 == 0) {}
        details.discount = s;
        int updated = nextValue;
        int xnor = updated ^ ~55;
        int andPart = updated & 0x37;
        int negOr = -(updated ^ 0x37 | updated & 0x37);
        // andPart plus the OR of updated and 55 equals updated + 55. Continuing the example, 33
        // gives 88 for lastValue.
        int result = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 3: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        int current = nextValue;
        int step = -(-97);
        // The masked term is ~97, which is -98, so next is nextValue + 98 - 1, that is nextValue +
        // 97.
        int next = current - (~(step & ~0) & (step | 0xffffffff)) - 1;
        lastValue = next % 128;
        if (next % 2 != 0) {}
        details.transactionActionType = s;
        int updated = lastValue;
        int negated = -61;
        int addend = -negated;
        int addendAgain = -negated;
        // Twice the OR minus the XOR of updated and 61 gives lastValue + 61, which is stored back
        // into nextValue.
        int result = ((updated ^ addend | updated & addend) << 1) - (~(updated & addendAgain) & (updated | addendAgain));
        nextValue = result % 128;
        if (result % 2 == 0) {}
        o = null;
        break;
      }
      case 4: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        int current = lastValue;
        int xor = current ^ 0x4d;
        int xnor = current ^ ~77;
        int negCarry = -((current & 0x4d) << 1);
        // The XOR plus the carried AND of current and 0x4d gives lastValue + 77.
        int next = (xor ^ -negCarry) + ((xor & -negCarry) << 1);
        nextValue = next % 128;
        if (next % 2 == 0) {}
        details.tip = s;
        int updated = nextValue;
        int negStep = -(0x2d & ~-1 | ~0 & ~45);
        int sum = (updated ^ negStep) + ((updated & negStep) << 1);
        // negStep works out to 46, so sum is nextValue + 46. (sum|-1)<<1 is -2 and sum^-1 is
        // -sum-1, so result is sum - 1, that is nextValue + 45.
        int result = ((sum | -1) << 1) - (sum ^ -1);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 5: {
        details = (TransactionDetails) os[0];
        // The raw cast checks only that os[1] is an ArrayList. A wrong element type surfaces only
        // when an element is later read as TaxDetail.
        ArrayList<TaxDetail> arrayList = (ArrayList) os[1];
        int unused = 2 % 2;
        int current = nextValue;
        int xnor = current ^ ~97;
        // Subtracting ~(current|0x61) adds (current|0x61) + 1, so next is nextValue + 97.
        int next = (current & 0x61) - ~(current ^ 0x61 | current & 0x61) - 1;
        lastValue = next % 128;
        if (next % 2 != 0) {}
        details.taxDetails = arrayList;
        int updated = nextValue;
        // This step reads nextValue, not the lastValue just written, and overwrites lastValue with
        // nextValue + 11. The value stored at the first step is therefore lost.
        int result = ((updated | 0xb) << 1) - (updated ^ 0xb);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 6:
        o = dispatchCase6(os);
        break;
      case 7:
        o = dispatchCase7(os);
        break;
      case 8:
        o = dispatchCase8(os);
        break;
      case 9:
        o = dispatchCase9(os);
        break;
      case 10:
        o = dispatchCase10(os);
        break;
      case 11:
        o = dispatchCase11(os);
        break;
      case 12: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        // Plain increment: nextValue becomes (lastValue + 1) % 128. For example, 127 gives 128,
        // which stores 0.
        int next = lastValue + 1;
        nextValue = next % 128;
        if (next % 2 == 0) {}
        details.currency = s;
        int updated = nextValue;
        int step = 0xb & ~-1 | ~0 & ~11;
        // step is ~11, which is -12, so difference is nextValue + 12. Adding -1 below leaves
        // lastValue = nextValue + 11.
        int difference = ((updated | -step) << 1) - (updated ^ -step);
        int result = (difference ^ -1) + ((difference & -1) << 1);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 13: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        int current = nextValue;
        int negated = -5;
        int andPart = current & -negated;
        int addend = -negated;
        int orPart = current ^ addend | current & addend;
        // andPart plus orPart equals current & 5 plus current | 5, which is nextValue + 5.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        lastValue = next % 128;
        if (next % 2 != 0) {}
        details.transactionSettleDate = s;
        int updated = lastValue;
        int xor = updated ^ 0x55;
        int carry = (updated & 0x55) << 1;
        // The sum of the AND and OR of xor and carry equals xor + carry, which is lastValue + 85.
        int result = (xor & carry) + (xor | carry);
        nextValue = result % 128;
        if (result % 2 == 0) {}
        o = null;
        break;
      }
      case 14:
        o = dispatchCase14(os);
        break;
      case 15:
        o = dispatchCase15(os);
        break;
      case 16: {
        details = (TransactionDetails) os[0];
        int unused = 2 % 2;
        // Getter path: nextValue becomes lastValue + 7 before currency is read. The read itself
        // does not depend on either counter.
        int next = lastValue + 7;
        nextValue = next % 128;
        if (next % 2 == 0) {}
        o = details.currency;
        int updated = lastValue;
        int negated = -79;
        int addend = -negated;
        int addendAgain = -negated;
        // This reads lastValue again and overwrites the nextValue set above with lastValue + 79.
        // For example, lastValue 10 leaves nextValue 89, not 17.
        int result = ((updated ^ addend | updated & addend) << 1) - (updated & ~addendAgain | addendAgain & ~updated);
        nextValue = result % 128;
        if (result % 2 == 0) {}
        break;
      }
      case 17:
        o = dispatchCase17(os);
        break;
      case 18:
        o = dispatchCase18(os);
        break;
      case 19: {
        details = (TransactionDetails) os[0];
        int unused = 2 % 2;
        int current = nextValue;
        int negated = -53;
        int addend = -negated;
        int xnor = current ^ ~addend;
        int andPart = current & addend;
        int addendAgain = -negated;
        int negOr = -(current ^ addendAgain | current & addendAgain);
        // Adding the AND to the OR of current and 53 gives nextValue + 53 for lastValue.
        int next = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        lastValue = next % 128;
        if (next % 2 != 0) {}
        o = details.externalReferenceID;
        int updated = lastValue;
        int xor = updated & ~121 | 0x79 & ~updated;
        int xnorAgain = updated ^ ~121;
        int carry = (updated & 0x79) << 1;
        // This sums XOR and shifted AND through the AND plus OR identity, giving lastValue + 121
        // for nextValue.
        int result = (xor & carry) + (xor | carry);
        nextValue = result % 128;
        if (result % 2 == 0) {}
        break;
      }
      case 20:
        o = dispatchCase20(os);
        break;
      case 21:
        o = dispatchCase21(os);
        break;
      case 22:
        o = dispatchCase22(os);
        break;
      case 23:
        o = dispatchCase23(os);
        break;
      case 24:
        o = dispatchCase24(os);
        break;
      case 25:
        o = dispatchCase25(os);
        break;
      case 26:
        o = dispatchCase26(os);
        break;
      case 27:
        o = dispatchCase27(os);
        break;
      case 28:
        o = dispatchCase28(os);
        break;
      case 29:
        o = dispatchCase29(os);
        break;
      case 30:
        o = dispatchCase30(os);
        break;
      case 31:
        o = dispatchCase31(os);
        break;
      case 32: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        int unused = 2 % 2;
        int current = nextValue;
        int step = -(-89);
        // ~89 is -90, so negStep is 90. sum is nextValue + 90, and adding -1 makes next nextValue
        // + 89.
        int negStep = -(~(step & ~0) & (step | 0xffffffff));
        int sum = (current & negStep) + (current | negStep);
        int minusOne = -1;
        int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
        lastValue = next % 128;
        if (next % 2 != 0) {}
        details.transactionAuthDate = s;
        // ~83 is -84 and ~84 is -85, while ~-1 is 0. The expression therefore reduces to nextValue
        // + 85 - 1 - 0 - 1, which is nextValue + 83. It overwrites the lastValue written just
        // above.
        int result = nextValue - ~-~83 - 1 - ~-1 - 1;
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 33: {
        details = (TransactionDetails) os[0];
        s = (String) os[1];
        TransactionDetails target = details;
        int unused = 2 % 2;
        // The identity hash is fixed for this object's lifetime, so repeated calls on the same
        // instance feed the same input into the arithmetic that follows.
        int identityHashCode = System.identityHashCode(target);
        int mix4 = 1559239947 * 947930799;
        int mix5 = -1559239947 * -310132485;
        int mix6 = 934 * mix4;
        int mix7 = -(-932 * mix5);
        int mix8 = (mix6 ^ -mix7) + ((mix6 & -mix7) << 1);
        int mix9 = mix5 ^ ~-1;
        int mix10 = mix5 & ~0;
        int mix11 = (mix10 & ~-1 | ~0 & ~mix10) & (mix5 | 0xffffffff);
        int mix12 = mix4 & ~-1 | ~0 & ~mix4;
        int mix13 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int mix14 = ~(mix12 & mix13) & (mix12 | mix13);
        int mix15 = mix12 & mix13;
        int mix16 = mix14 ^ mix15 | mix14 & mix15;
        int mix17 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix18 = mix16 ^ ~mix17;
        int mix19 = mix16 & mix17;
        int mix20 = mix16 & ~-1 | ~0 & ~mix16;
        int mix21 = 0xffffffff ^ ~mix20;
        int mix22 = ~0 & mix20;
        int mix23 = mix19 ^ mix22 | mix19 & mix22;
        int mix24 = mix11 & ~mix23 | mix23 & ~mix11;
        int mix25 = mix11 ^ ~mix23;
        int mix26 = mix11 & mix23;
        int mix27 = -(-933 * (mix24 ^ mix26 | mix24 & mix26));
        int mix28 = (mix8 ^ -mix27) + ((mix8 & -mix27) << 1);
        int mix29 = mix5 & ~0;
        int mix30 = mix29 & ~-1 | ~0 & ~mix29;
        int mix31 = ~mix5 | mix5 & ~0;
        int mix32 = mix30 ^ ~mix31;
        int mix33 = mix30 & mix31;
        int mix34 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix35 = identityHashCode ^ ~mix34;
        int mix36 = identityHashCode & mix34;
        int mix37 = ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
        int mix38 = mix36 ^ mix37 | mix36 & mix37;
        int mix39 = mix33 & ~mix38 | mix38 & ~mix33;
        int mix40 = mix33 & mix38;
        int mix41 = mix39 ^ mix40 | mix39 & mix40;
        int mix42 = ~(mix41 & ~0);
        int mix43 = mix41 | 0xffffffff;
        int mix44 = mix42 ^ ~mix43;
        int mix45 = mix42 & mix43;
        int mix46 = mix5 & ~-1 | ~0 & ~mix5;
        int mix47 = mix46 ^ mix4;
        int mix48 = mix46 & mix4;
        int mix49 = mix47 ^ mix48 | mix47 & mix48;
        int mix50 = mix49 ^ ~-1;
        int mix51 = mix49 & ~0;
        int mix52 = ~(mix51 & ~0) & (mix51 | 0xffffffff);
        int mix53 = ~mix49 | mix49 & ~0;
        int mix54 = mix52 ^ ~mix53;
        int mix55 = mix52 & mix53;
        int mix56 = mix45 ^ mix55;
        int mix57 = mix45 ^ ~mix55;
        int mix58 = mix45 & mix55;
        int mix59 = mix28 - ~-(-(933 * (mix56 ^ mix58 | mix56 & mix58))) - 1;
        int mix60 = mix4 ^ mix5;
        int mix61 = mix4 ^ ~mix5;
        int mix62 = mix4 & mix5;
        int mix63 = mix60 ^ mix62 | mix60 & mix62;
        int mix64 = mix63 ^ ~-1;
        int mix65 = mix63 & ~0;
        int mix66 = ~(mix65 & ~0) & (mix65 | 0xffffffff);
        int mix67 = mix63 | 0xffffffff;
        int mix68 = mix66 ^ ~mix67;
        int mix69 = -(933 * (mix66 & mix67));
        int mix70 = (mix59 ^ -mix69) + ((mix59 & -mix69) << 1);
        int secondIdentityHashCode = System.identityHashCode(target);
        int mix71 = -253097207 * -42223416;
        int mix72 = 253097207 * -729598005;
        int mix73 = -751 * mix71;
        int mix74 = -(-751 * mix72);
        int mix75 = -mix74;
        int mix76 = mix73 ^ ~mix75;
        int mix77 = mix73 & mix75;
        int mix78 = -mix74;
        int mix79 = -(mix73 ^ mix78 | mix73 & mix78);
        int mix80 = ((mix77 | -mix79) << 1) - (mix77 ^ -mix79);
        int mix81 = mix71 ^ ~-1;
        int mix82 = mix71 & ~0;
        int mix83 = mix82 & ~-1 | ~0 & ~mix82;
        int mix84 = ~mix71 | mix71 & ~0;
        int mix85 = mix83 ^ ~mix84;
        int mix86 = mix83 & mix84;
        int mix87 = mix72 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int mix88 = ~mix72;
        int mix89 = 0xffffffff ^ ~mix88;
        int mix90 = ~0 & mix88;
        int mix91 = mix87 ^ mix90 | mix87 & mix90;
        int mix92 = mix86 & ~mix91 | mix91 & ~mix86 | mix86 & mix91;
        int mix93 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix94 = mix92 ^ ~mix93;
        int mix95 = mix92 & mix93;
        int mix96 = ~(mix92 & ~0) & (mix92 | 0xffffffff);
        int mix97 = 0xffffffff ^ ~mix96;
        int mix98 = ~0 & mix96;
        int mix99 = mix95 ^ mix98 | mix95 & mix98;
        int mix100 = mix71 ^ ~-1;
        int mix101 = mix71 & ~0;
        int mix102 = (mix101 & ~-1 | ~0 & ~mix101) & (~mix71 | mix71 & ~0);
        int mix103 = mix102 & ~secondIdentityHashCode | secondIdentityHashCode & ~mix102;
        int mix104 = mix102 ^ ~secondIdentityHashCode;
        int mix105 = mix102 & secondIdentityHashCode;
        int mix106 = mix103 ^ mix105 | mix103 & mix105;
        int mix107 = mix106 ^ ~-1;
        int mix108 = mix106 & ~0;
        int mix109 = mix108 & ~-1 | ~0 & ~mix108;
        int mix110 = ~mix106 | mix106 & ~0;
        int mix111 = mix109 ^ ~mix110;
        int mix112 = mix109 & mix110;
        int mix113 = mix99 ^ ~mix112;
        int mix114 = -(1504 * (~(mix99 & mix112) & (mix99 | mix112) | mix99 & mix112));
        int mix115 = mix80 & -mix114;
        int mix116 = -mix114;
        int mix117 = -(mix80 ^ mix116 | mix80 & mix116);
        int mix118 = mix71 & ~-1 | ~0 & ~mix71;
        int mix119 = mix118 & ~mix72 | mix72 & ~mix118;
        int mix120 = mix118 & mix72;
        int mix121 = mix119 ^ mix120 | mix119 & mix120;
        int mix122 = ~(mix121 & secondIdentityHashCode) & (mix121 | secondIdentityHashCode);
        int mix123 = mix121 ^ ~secondIdentityHashCode;
        int mix124 = mix121 & secondIdentityHashCode;
        int mix125 = mix122 ^ mix124 | mix122 & mix124;
        int mix126 = (mix115 ^ -mix117) + ((mix115 & -mix117) << 1) - ~-(-(-1504 * (mix125 & ~-1 | ~0 & ~mix125))) - 1;
        int mix127 = ~-1;
        int mix128 = mix71 ^ ~mix127;
        int mix129 = mix71 & mix127;
        int mix130 = ~mix71;
        int mix131 = 0xffffffff ^ ~mix130;
        int mix132 = ~0 & mix130;
        int mix133 = mix129 ^ mix132 | mix129 & mix132;
        int mix134 = ~(mix133 & mix72) & (mix133 | mix72);
        int mix135 = mix133 ^ ~mix72;
        int mix136 = mix133 & mix72;
        int mix137 = mix134 ^ mix136 | mix134 & mix136;
        int mix138 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix139 = mix137 ^ ~mix138;
        int mix140 = mix137 & ~-1 | ~0 & ~mix137;
        int mix141 = 0xffffffff ^ ~mix140;
        int mix142 = mix137 & mix138 | ~0 & mix140;
        int mix143 = ~(mix72 & ~0) & (~mix72 | mix72 & ~0);
        int mix144 = ~(mix143 & mix71) & (mix143 | mix71);
        int mix145 = mix143 ^ ~mix71;
        int mix146 = mix143 & mix71;
        int mix147 = mix144 ^ mix146 | mix144 & mix146;
        int mix148 = ~(mix147 & ~0) & (mix147 | 0xffffffff);
        int mix149 = mix142 ^ ~mix148;
        int mix150 = 752 * (mix142 ^ mix148 | mix142 & mix148);
        int mix151 = mix150 & ~-1 | ~0 & ~mix150;
        // Only this assignment and the counter update after it change any state in this case.
        details.paymentMethod = s;
        int updated = nextValue;
        int xnor = updated ^ ~99;
        // The XOR of updated and 0x63 plus their shifted AND equals nextValue + 99, which is
        // stored in lastValue.
        int result = (~(updated & 0x63) & (updated | 0x63)) + ((updated & 0x63) << 1);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        o = null;
        break;
      }
      case 34:
        o = dispatchCase34(os);
        break;
      case 35:
        o = dispatchCase35(os);
        break;
      case 36:
        o = dispatchCase36(os);
        break;
      case 37:
        o = dispatchCase37(os);
        break;
      case 38: {
        details = (TransactionDetails) os[0];
        int unused = 2 % 2;
        int current = lastValue;
        // The XOR plus the shifted AND of current and 0x45 equals lastValue + 69.
        int next = (current ^ 0x45) + ((current & 0x45) << 1);
        nextValue = next % 128;
        if (next % 2 == 0) {}
        o = details.authorizationResponseCode;
        int updated = nextValue;
        int negated = -105;
        int addend = -negated;
        int shiftedOr = (updated ^ addend | updated & addend) << 1;
        int addendAgain = -negated;
        int xor = ~(updated & addendAgain) & (updated | addendAgain);
        // shiftedOr minus the XOR of updated and 105 equals nextValue + 105, which becomes
        // lastValue.
        int result = (shiftedOr ^ -xor) + ((shiftedOr & -xor) << 1);
        lastValue = result % 128;
        if (result % 2 != 0) {}
        break;
      }
      case 39:
        o = dispatchCase39(os);
        break;
      case 40:
        o = dispatchCase40(os);
        break;
      case 41: {
        details = (TransactionDetails) os[0];
        int unused = 2 % 2;
        int current = nextValue;
        int shiftedOr = (current | 0x2f) << 1;
        int xor = ~(current & 0x2f) & (current | 0x2f);
        // The AND plus the OR of shiftedOr and -xor equals shiftedOr - xor, that is 2*(current|47)
        // - (current^47), or nextValue + 47.
        int next = (shiftedOr & -xor) + (shiftedOr | -xor);
        lastValue = next % 128;
        if (next % 2 != 0) {}
        o = details.cardNo;
        int updated = lastValue;
        int negated = -111;
        int andPart = updated & -negated;
        int addend = -negated;
        int negOr = -(updated ^ addend | updated & addend);
        // andPart plus the OR of updated and 111 gives lastValue + 111 for nextValue. For example,
        // lastValue 20 yields 131, which stores 3.
        int result = (andPart ^ -negOr) + ((andPart & -negOr) << 1);
        nextValue = result % 128;
        if (result % 2 == 0) {}
        break;
      }
      // Any computed number outside 1..41, including zero and negative values, reaches this helper
      // with the unchanged array.
      default:
        o = dispatchDefault(os);
        break;
    }
    return o;
  }

}
