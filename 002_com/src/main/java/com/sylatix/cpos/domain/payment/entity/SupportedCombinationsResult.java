/*
 * Carries a CombinationMapping of supported combinations and the request id it answers, mapped by
 * Gson under the names supportedCombinations and requestId. The two getters and two setters each
 * build an Object array with the receiver in slot 0 and, for setters, the value in slot 1. They
 * then call dispatch with two int products and the identity hash. The switch sends the values 1 to
 * 3 to three Impl methods and anything else to getRequestIdImpl.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.CombinationMapping;

public final class SupportedCombinationsResult {

    @SerializedName("supportedCombinations")
    private CombinationMapping supportedCombinations;

    @SerializedName("requestId")
    private String requestId;

    public final CombinationMapping getSupportedCombinations() {
        // The result is cast to CombinationMapping, so dispatch must return that field here or a
        // ClassCastException follows; a null field passes the cast.
        return (CombinationMapping) dispatch(new Object[] { this }, -1347962875 * 1968847285, 1347962875 * -1826014386, System.identityHashCode(this));
    }

    private static Object getSupportedCombinationsImpl(Object[] os) {
        SupportedCombinationsResult s = (SupportedCombinationsResult) os[0];
        return s.supportedCombinations;
    }

    public final void setSupportedCombinations(CombinationMapping supportedCombinations) {
        dispatch(new Object[] { this, supportedCombinations }, -1040423657 * 1170808919, 1040423657 * -1735206135, System.identityHashCode(this));
    }

    /**
     * Stores the mapping reference it is given; no copy is made here, so later changes to that
     * object show through this result.
     */
    private static Object setSupportedCombinationsImpl(Object[] os) {
        SupportedCombinationsResult s = (SupportedCombinationsResult) os[0];
        CombinationMapping supportedCombinations = (CombinationMapping) os[1];
        s.supportedCombinations = supportedCombinations;
        return null;
    }

    public final String getRequestId() {
        return (String) dispatch(new Object[] { this }, 458092097 * 1790352264, -458092097 * 1790352264, System.identityHashCode(this));
    }

    private static Object getRequestIdImpl(Object[] os) {
        SupportedCombinationsResult s = (SupportedCombinationsResult) os[0];
        return s.requestId;
    }

    public final void setRequestId(String requestId) {
        dispatch(new Object[] { this, requestId }, 285807535 * -1434599861, -285807535 * 1012898556, System.identityHashCode(this));
    }

    /**
     * Slot 1 must be a String or the cast throws; a null request id is stored as it is.
     */
    private static Object setRequestIdImpl(Object[] os) {
        SupportedCombinationsResult s = (SupportedCombinationsResult) os[0];
        String requestId = (String) os[1];
        s.requestId = requestId;
        return null;
    }

    // The sum of the first two keys selects the accessor.
    public static java.lang.Object dispatch(java.lang.Object[] objects, int i, int i2, int i3) {
        switch (-563 * i + 565 * i2 + -564 * (~i | ~(~i2 | ~i3) | ~(i2 | i3)) + 1128 * ~(~i | i2 | i3)
                + 564 * (~(~i | ~i3) | ~(i | i2))) {
            case 1:
                return setRequestIdImpl(objects);
            case 2:
                return setSupportedCombinationsImpl(objects);
            case 3:
                return getSupportedCombinationsImpl(objects);
            // The default only reads slot 0, so it returns the request id whether a getter or a
            // setter array arrives.
            default:
                return getRequestIdImpl(objects);
        }
    }

}
