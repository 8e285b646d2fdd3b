/*
 * Holds a checkout's customer and merchant details as a Gson-serializable object whose JSON keys
 * match the field names. Every setter packs the instance and the new value into an Object array
 * and passes it to the static invoke dispatcher with two int keys. The wrapped sum of those keys
 * picks the handler that assigns the field. The phone, txid and email setters return the request
 * for chaining, while the others discard the result. All handlers share two static counters across
 * every instance and step them modulo 128, so their values depend on the order of setter calls in
 * the whole process.
 */
package com.sylatix.cpos.domain.g.b;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.MerchantProfile;

public class CheckoutRequest {

  /**
   * Each field stays null until its setter runs, and Gson leaves null fields out of the JSON by
   * default.
   */
  @SerializedName("emailAddress") private String emailAddress = null;
  @SerializedName("phoneNumber") private String phoneNumber = null;
  @SerializedName("txid") private String txid = null;
  @SerializedName("geoCountryCode") private String geoCountryCode = null;
  @SerializedName("merchantCountryCode") private String merchantCountryCode = null;
  @SerializedName("orderId") private String orderId = null;
  @SerializedName("externalReferenceId") private String externalReferenceId;
  @SerializedName("merchantProfile") private MerchantProfile merchantProfile;

  /**
   * The two keys are the same product with opposite signs, so they sum to zero even after int
   * wraparound and fall to invoke's default case, writeGeoCountryCode.
   */
  public final void setGeoCountryCode(String value) {
    invoke(new Object[]{this, value}, 766157267 * 1127350685, -766157267 * 1127350685, System.identityHashCode(this));
  }

  /**
   * Returns the instance that writePhoneNumber hands back, cast to CheckoutRequest, so calls can
   * be chained.
   */
  public final CheckoutRequest setPhoneNumber(String value) {
    return (CheckoutRequest) invoke(new Object[]{this, value}, 167881671 * 2115980990, -167881671 * 1613408455, System.identityHashCode(this));
  }

  public final CheckoutRequest setTxid(String value) {
    return (CheckoutRequest) invoke(new Object[]{this, value}, 77119935 * 1080339583, -77119935 * -1215600442, System.identityHashCode(this));
  }

  /**
   * Returns the same instance because invoke's email case sets its result to the request before
   * returning.
   */
  public final CheckoutRequest setEmailAddress(String value) {
    return (CheckoutRequest) invoke(new Object[]{this, value}, -2050090727 * -1683804988, 2050090727 * 529398222, System.identityHashCode(this));
  }

  public final void setMerchantCountryCode(String value) {
    invoke(new Object[]{this, value}, 627820641 * 761018275, -627820641 * 549617761, System.identityHashCode(this));
  }

  public final void setOrderId(String value) {
    invoke(new Object[]{this, value}, -1729650551 * -1598029556, 1729650551 * -990860760, System.identityHashCode(this));
  }

  public final void setExternalReferenceId(String value) {
    invoke(new Object[]{this, value}, 1600128739 * 1167180652, -1600128739 * -1365468811, System.identityHashCode(this));
  }

  /**
   * Stores the profile reference itself in the request, so later changes to that MerchantProfile
   * object show up in the request.
   */
  public final void setMerchantProfile(MerchantProfile profile) {
    invoke(new Object[]{this, profile}, -940500465 * 928486819, 940500465 * 1885198038, System.identityHashCode(this));
  }

    // counters that drive the obfuscated branch selection in the handlers
    private static int branchCounter = 1;
    private static int branchState = 0;

  /**
   * Handles invoke's default case and returns null on every path that completes, which is why
   * setGeoCountryCode is void.
   */
  private static Object writeGeoCountryCode(Object[] args) {
    CheckoutRequest request = (CheckoutRequest) args[0];
    String value = (String) args[1];
    int zero = 2 % 2;
    int state = branchState;
    // Since (a & b) + (a | b) equals a + b, a branchState of 0 gives 21, and 21 % 128 stores 21 in
    // branchCounter.
    int next = (state & 21) + (state | 21);
    // Only the parity of next decides which branch runs, and both branches assign the same field.
    branchCounter = next % 128;
    if ((next % 2 == 0 ? '.' : '%') != '%') {
      request.geoCountryCode = value;
      Object nothing = null;
      nothing.hashCode();
    } else {
      request.geoCountryCode = value;
    }
    int after = branchState;
    // The xor-plus-shifted-and form also equals a plain sum, so a branchState of 3 gives 3 + 57 =
    // 60.
    int afterNext = ((after ^ 57) + ((after & 57) << 1)) % 128;
    branchCounter = afterNext;
    if (afterNext % 2 == 0) {
      return null;
    }
    return null;
  }

  private static Object writePhoneNumber(Object[] args) {
    CheckoutRequest request = (CheckoutRequest) args[0];
    String value = (String) args[1];
    int zero = 2 % 2;
    int state = branchState;
    int next = (state ^ 57) + ((state & 57) << 1);
    branchCounter = next % 128;
    if ((next % 2 == 0 ? ',' : 23) != 23) {
      request.phoneNumber = value;
      int failure = 47 / 0;
    } else {
      request.phoneNumber = value;
    }
    return request;
  }

  private static Object writeMerchantCountryCode(Object[] args) {
    CheckoutRequest request = (CheckoutRequest) args[0];
    String value = (String) args[1];
    int zero = 2 % 2;
    int state = branchCounter;
    // Reads branchCounter and writes branchState, which is the reverse direction of the geo, phone
    // and profile handlers.
    int next = (state ^ 69) + ((state & 69) << 1);
    branchState = next % 128;
    if (!(next % 2 == 0)) {
      request.merchantCountryCode = value;
      Object nothing = null;
      nothing.hashCode();
    } else {
      request.merchantCountryCode = value;
    }
    int after = branchCounter;
    int afterNext = ((after ^ 111) + ((after & 111) << 1)) % 128;
    branchState = afterNext;
    if (afterNext % 2 != 0) {
    }
    return null;
  }

  /**
   * Returns null, so setMerchantProfile offers no chaining even though the profile is stored.
   */
  private static Object writeMerchantProfile(Object[] args) {
    CheckoutRequest request = (CheckoutRequest) args[0];
    MerchantProfile profile = (MerchantProfile) args[1];
    int zero = 2 % 2;
    int state = branchState;
    int next = (state ^ 25) + ((state & 25) << 1);
    branchCounter = next % 128;
    if ((next % 2 == 0 ? 'b' : '#') != '#') {
      request.merchantProfile = profile;
      int failure = 45 / 0;
    } else {
      request.merchantProfile = profile;
    }
    return null;
  }

  private static Object writeTxid(Object[] args) {
    CheckoutRequest request = (CheckoutRequest) args[0];
    String value = (String) args[1];
    int zero = 2 % 2;
    int state = branchState;
    // Adds 116 and then subtracts one, a net step of 115, so a branchState of 10 gives 125.
    int next = ((state ^ 116) + ((state & 116) << 1)) - 1;
    branchCounter = next % 128;
    if (next % 2 == 0) {
    }
    // The txid is assigned unconditionally, before the second counter update.
    request.txid = value;
    int after = branchState;
    int afterNext = ((after ^ 25) + ((after & 25) << 1)) % 128;
    branchCounter = afterNext;
    if (afterNext % 2 == 0) {
      Object nothing = null;
      nothing.hashCode();
    }
    return request;
  }

  /**
   * Every setter funnels through this method. args[0] must be a CheckoutRequest and args[1] a
   * value of the type the chosen handler casts to, or a ClassCastException is thrown. The
   * identityHash argument is not read by any case.
   */
  public static Object invoke(Object[] args, int first, int second, int identityHash) {
    Object result;
    Object inlineResult;
    // the handler is picked by the sum of the two keys
    switch (first + second) {
      case 7:
        result = writeTxid(args);
        return result;
      case 1:
        result = writePhoneNumber(args);
        return result;
      case 2:
        result = writeMerchantCountryCode(args);
        return result;
      case 3:
        result = writeMerchantProfile(args);
        return result;
      // The order id is written inline and the case leaves through break, so the method returns
      // inlineResult, which is null.
      case 4:
        Object[] orderArgs = args;
        CheckoutRequest orderRequest = (CheckoutRequest) orderArgs[0];
        String orderValue = (String) orderArgs[1];
        int orderZero = 2 % 2;
        int orderState = branchCounter;
        inlineResult = null;
        // This sum is orderState + 3, so a branchCounter of 4 sets branchState to 7.
        int orderNext = (orderState & 3) + (orderState | 3);
        branchState = orderNext % 128;
        if (orderNext % 2 != 0) {
        }
        orderRequest.orderId = orderValue;
        int orderAfter = branchCounter;
        int orderAfterNext = ((orderAfter & 71) + (orderAfter | 71)) % 128;
        branchState = orderAfterNext;
        if (orderAfterNext % 2 != 0) {
        }
        break;
      // The external reference is written inline and also ends in break with a null result.
      case 5:
        Object[] referenceArgs = args;
        CheckoutRequest referenceRequest = (CheckoutRequest) referenceArgs[0];
        String referenceValue = (String) referenceArgs[1];
        int referenceZero = 2 % 2;
        int referenceState = branchCounter;
        int referenceNext = (referenceState & 3) + (referenceState | 3);
        branchState = referenceNext % 128;
        if (referenceNext % 2 != 0) {
        }
        referenceRequest.externalReferenceId = referenceValue;
        int referenceAfter = branchState;
        int referenceAfterNext = (referenceAfter ^ 23) + ((referenceAfter & 23) << 1);
        branchCounter = referenceAfterNext % 128;
        inlineResult = null;
        if (referenceAfterNext % 2 == 0) {
        }
        break;
      // The email case stores the request as its result before writing the field, which lets
      // setEmailAddress chain.
      case 6:
        Object[] emailArgs = args;
        CheckoutRequest emailRequest = (CheckoutRequest) emailArgs[0];
        String emailValue = (String) emailArgs[1];
        int emailZero = 2 % 2;
        int emailState = branchCounter;
        int emailNext = (emailState & 65) + (emailState | 65);
        branchState = emailNext % 128;
        inlineResult = emailRequest;
        if (emailNext % 2 != 0) {
        }
        emailRequest.emailAddress = emailValue;
        result = inlineResult;
        return result;
      default:
        result = writeGeoCountryCode(args);
        return result;
    }
    // Only the order id and external reference cases reach this line, and both have set
    // inlineResult to null.
    return inlineResult;
  }
}
