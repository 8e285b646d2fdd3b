/*
 * Copies an AuthorisationResponse into a new facade AuthorizationData. map wraps the response in
 * an argument array and calls dispatch. dispatch evaluates an arithmetic expression over its three
 * keys, but its switch has only a default case, so it always hands the array to
 * buildAuthorization. That method reads each value through AuthorisationResponse.dispatch and sets
 * it on the result. It then advances the static counters before returning.
 */
package com.sylatix.cpos.domain.g.d;

import com.sylatix.cpos.domain.payment.entity.AuthorisationResponse;
import com.sylatix.cpos.facade.model.AuthorizationData;

import java.util.List;

public final class AuthorizationMapper {
  /**
   * Receives the counter computed at the end of each build, reduced modulo 128; no shown code
   * reads it back.
   */
  private static int currentSlot = 0;
  
  /**
   * Input to the build's counter step. The shown code only reads it, so it stays at its initial 1
   * unless changed elsewhere.
   */
  private static int nextSlot = 1;

  public static AuthorizationData map(AuthorisationResponse response) {
    // The seed is the low 32 bits of the wall-clock time. Because dispatch has only a default
    // case, every call reaches buildAuthorization whatever the keys.
    return (AuthorizationData)dispatch(new Object[] { response }, 715837952 * -1564215267, 1564215267 * 715837952, (int)System.currentTimeMillis());
  }

  private static Object buildAuthorization(Object[] args) {
    int i = 2 % 2;
    AuthorisationResponse authorisationResponse = (AuthorisationResponse)args[0];
    AuthorizationData authorizationData = new AuthorizationData();
    // Each field read passes its own key pair to AuthorisationResponse.dispatch, with the
    // response's identity hash as seed. The casts fix the expected types, so a value of another
    // type throws ClassCastException. The amount arrives as a byte array and success as a Boolean.
    authorizationData.setAuthorisationCode((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 2081394675 * -985124023, -2081394675 * -2104840924, System.identityHashCode(authorisationResponse)));
    authorizationData.setAuthorisationResponseCode((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 909909965 * -2063256093, -909909965 * 1425687634, System.identityHashCode(authorisationResponse)));
    authorizationData.setAuthorisedAmount((byte[])AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, -1129673529 * 700952831, 1129673529 * 1766576105, System.identityHashCode(authorisationResponse)));
    authorizationData.setTransactionID((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, -1353996803 * 2069153751, 1353996803 * 1749919377, System.identityHashCode(authorisationResponse)));
    authorizationData.setErrors((List)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 920177815 * 848157898, -920177815 * -1510577757, System.identityHashCode(authorisationResponse)));
    authorizationData.setSuccess((Boolean)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1792092215 * -172423074, -1792092215 * 794550217, System.identityHashCode(authorisationResponse)));
    authorizationData.setTransactionOutcome((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1452307247 * 1436252218, -1452307247 * -373355898, System.identityHashCode(authorisationResponse)));
    authorizationData.setCardBrandName((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1647280195 * 664054126, -1647280195 * -89083141, System.identityHashCode(authorisationResponse)));
    authorizationData.setMaskedCardNumber((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1191096555 * 678389692, -1191096555 * 151134567, System.identityHashCode(authorisationResponse)));
    authorizationData.setErrorCode((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, -1047360751 * 363125839, 1047360751 * -1779568985, System.identityHashCode(authorisationResponse)));
    authorizationData.setMessage((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1849490983 * -559371286, -1849490983 * 1537653383, System.identityHashCode(authorisationResponse)));
    authorizationData.setCurrency((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, 1217259285 * -803097289, -1217259285 * -162266350, System.identityHashCode(authorisationResponse)));
    authorizationData.setExternalReferenceId((String)AuthorisationResponse.dispatch(new Object[] { authorisationResponse }, -1502519945 * 316061405, 1502519945 * 2132766003, System.identityHashCode(authorisationResponse)));
    int slot = nextSlot;
    int offset = -(-85);
    int inverted = offset & ~-1 | ~0 & ~offset;
    // Since (a & b) + (a | b) equals a + b and inverted is ~85, that is -86, next is slot + 85.
    // With slot at 1 this gives 86, which is even, so currentSlot becomes 86 and the default
    // branch returns.
    int next = (slot & -inverted) + (slot | -inverted) - ~-1 - 1;
    currentSlot = next % 128;
    // An odd counter value faults on purpose before returning.
    switch (next % 2 != 0 ? 38 : 17) {
      case 38:
        try {
          ((Object)null).hashCode();
          return authorizationData;
        } catch (Throwable t) {
          throw t;
        }
      default:
        return authorizationData;
    }
  }

  public static Object dispatch(Object[] args, int selector, int check, int seed) {
    // No case label exists, so the value of this expression never changes the outcome, and the
    // arguments go straight to buildAuthorization.
    switch (-501 * selector + 503 * check + -502 * (~(~check | seed) | ~(selector | check)) + -502 * ~(~check | ~seed | selector)
        + 502 * (~check | ~(~selector | seed))) {
      default:
        return buildAuthorization(args);
    }
  }
}
