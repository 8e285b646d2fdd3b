/*
 * Holds the fields of a payment request that Gson turns into JSON under the keys given by each
 * SerializedName, and routes every public getter and setter through one static dispatch method
 * instead of touching fields directly. Each accessor packs the instance, plus the new value for a
 * setter, into an Object array and passes dispatch a pair of constant int products; dispatch adds
 * them to pick a switch case that reads or writes one field. The static counters cursor and marker
 * are shared by all instances and threads and are updated on most paths, and each update keeps
 * cursor even and marker odd, which fixes which arm of every inner switch runs. Only amount and
 * orderId have getters; the other fields leave the object only through Gson, which reads fields by
 * reflection.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Payment request payload serialized with Gson.
 */
public final class PaymentRequest {

    /**
     * Every key matches its field name, so a field can be renamed without changing the JSON as
     * long as the annotation stays; Gson reads and writes these fields reflectively, so
     * serialization never passes through the setters or dispatch.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("mpgsMerchantId")
    private String mpgsMerchantId;
    @SerializedName("merchantLegalName")
    private String merchantLegalName;
    @SerializedName("numberOfAllowedAttempts")
    private String numberOfAllowedAttempts;
    @SerializedName("expiryDateTime")
    private String expiryDateTime;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("tenantId")
    private String tenantId;
    /**
     * expiryDuration is the only field that is not a String; as an Integer it can hold null, and
     * with default settings Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("expiryDuration")
    private Integer expiryDuration;
    @SerializedName("description")
    private String description;
    @SerializedName("returnUrl")
    private String returnUrl;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    // Parity counters for the integrity checks below; cursor is kept even and
    // marker odd, so the faulting branches are never taken.
    private static int cursor = 0;
    /**
     * Every write to either counter takes a small positive sum modulo 128, so both stay between 0
     * and 127 and the modulo keeps the sum's parity; for example cursor 0 plus 43 gives marker 43,
     * still odd. Each write adds an odd constant to the counter of the other parity, so
     * unsynchronized interleaving from several threads still leaves cursor even and marker odd.
     */
    private static int marker = 1;

    /**
     * Gets amount.
     *
     * @return the amount
     */
    public final String getAmount() {
        // The two products wrap around in int arithmetic and only their sum decides the case in
        // dispatch; the identity hash passed as index never changes that choice. The returned
        // Object is cast to String, so the selected case has to return the amount field, which may
        // be null.
        return (String) dispatch(new Object[]{this}, -1345655139 * 1861239952, 1345655139 * 81123498,
            System.identityHashCode(this));
    }

    /**
     * Sets amount.
     *
     * @param amount the amount
     */
    public final void setAmount(String amount) {
        // Setters discard the result of dispatch; the selected case writes args[1] into one field
        // and may also advance cursor and marker as a side effect.
        dispatch(new Object[]{this, amount}, 135468671 * 610207967, -135468671 * -1285092254,
            System.identityHashCode(this));
    }

    /**
     * Sets currency.
     *
     * @param currency the currency
     */
    public final void setCurrency(String currency) {
        dispatch(new Object[]{this, currency}, 1097037291 * -1113811384, -1097037291 * 215225636,
            System.identityHashCode(this));
    }

    /**
     * Gets orderId.
     *
     * @return the orderId
     */
    public final String getOrderId() {
        // Like getAmount, the cast to String relies on the selected case returning the orderId
        // field itself, which is null until a setter or Gson assigns it.
        return (String) dispatch(new Object[]{this}, 1854808591 * -640297628, -1854808591 * -163484180,
            System.identityHashCode(this));
    }

    /**
     * Sets orderId.
     *
     * @param orderId the orderId
     */
    public final void setOrderId(String orderId) {
        dispatch(new Object[]{this, orderId}, 1456284917 * 1384957736, -1456284917 * 1838567768,
            System.identityHashCode(this));
    }

    /**
     * Sets mpgsMerchantId.
     *
     * @param mpgsMerchantId the mpgsMerchantId
     */
    public final void setMpgsMerchantId(String mpgsMerchantId) {
        dispatch(new Object[]{this, mpgsMerchantId}, 1595064793 * 157416596, -1595064793 * -787927942,
            System.identityHashCode(this));
    }

    /**
     * Sets merchantLegalName.
     *
     * @param merchantLegalName the merchantLegalName
     */
    public final void setMerchantLegalName(String merchantLegalName) {
        dispatch(new Object[]{this, merchantLegalName}, 1237444903 * 1172074873, -1237444903 * 1529226308,
            System.identityHashCode(this));
    }

    /**
     * Sets numberOfAllowedAttempts.
     *
     * @param numberOfAllowedAttempts the numberOfAllowedAttempts
     */
    public final void setNumberOfAllowedAttempts(String numberOfAllowedAttempts) {
        dispatch(new Object[]{this, numberOfAllowedAttempts}, 234285115 * 794599117, -234285115 * 1441651457,
            System.identityHashCode(this));
    }

    /**
     * Sets expiryDateTime.
     *
     * @param expiryDateTime the expiryDateTime
     */
    public final void setExpiryDateTime(String expiryDateTime) {
        dispatch(new Object[]{this, expiryDateTime}, -214311945 * -152192366, 214311945 * -823543832,
            System.identityHashCode(this));
    }

    /**
     * Sets merchantName.
     *
     * @param merchantName the merchantName
     */
    public final void setMerchantName(String merchantName) {
        dispatch(new Object[]{this, merchantName}, 1938346635 * 1489191985, -1938346635 * -1540395810,
            System.identityHashCode(this));
    }

    /**
     * Sets tenantId.
     *
     * @param tenantId the tenantId
     */
    public final void setTenantId(String tenantId) {
        // The two products here are the same magnitude with opposite signs, so in wrapping int
        // arithmetic a*b + (-a)*b is 0; no numbered case in dispatch is 0, so control falls to the
        // default arm, applyTenantId.
        dispatch(new Object[]{this, tenantId}, 648611845 * 1532591017, -648611845 * 1532591017,
            System.identityHashCode(this));
    }

    /**
     * Sets expiryDuration.
     *
     * @param expiryDuration the expiryDuration
     */
    public final void setExpiryDuration(Integer expiryDuration) {
        // This setter passes an Integer in args[1]; the case it reaches must cast to Integer, as
        // applyExpiryDuration does, because a cast to String would throw ClassCastException.
        dispatch(new Object[]{this, expiryDuration}, -1085011951 * 1872012815, 1085011951 * -769756357,
            System.identityHashCode(this));
    }

    /**
     * Sets description.
     *
     * @param description the description
     */
    public final void setDescription(String description) {
        dispatch(new Object[]{this, description}, 1578994453 * 341084743, -1578994453 * 1069792290,
            System.identityHashCode(this));
    }

    /**
     * Sets returnUrl.
     *
     * @param returnUrl the returnUrl
     */
    public final void setReturnUrl(String returnUrl) {
        dispatch(new Object[]{this, returnUrl}, -1050398303 * -1678615863, 1050398303 * 288530148,
            System.identityHashCode(this));
    }

    /**
     * Sets posInstanceId.
     *
     * @param posInstanceId the posInstanceId
     */
    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[]{this, posInstanceId}, -1917430565 * -1123133325, 1917430565 * -228898355,
            System.identityHashCode(this));
    }

    /**
     * Sets androidId.
     *
     * @param androidId the androidId
     */
    public final void setAndroidId(String androidId) {
        dispatch(new Object[]{this, androidId}, 1978421493 * 1159098407, -1978421493 * -1214970979,
            System.identityHashCode(this));
    }

    /**
     * Sets merchantIdentifier.
     *
     * @param merchantIdentifier the merchantIdentifier
     */
    public final void setMerchantIdentifier(String merchantIdentifier) {
        dispatch(new Object[]{this, merchantIdentifier}, -552734423 * -1041052757, 552734423 * 846958738,
            System.identityHashCode(this));
    }

    /**
     * Sets geoCountryCode.
     *
     * @param geoCountryCode the geoCountryCode
     */
    public final void setGeoCountryCode(String geoCountryCode) {
        dispatch(new Object[]{this, geoCountryCode}, -288151821 * -277018156, 288151821 * -1121726133,
            System.identityHashCode(this));
    }

    /**
     * Sets merchantCountryCode.
     *
     * @param merchantCountryCode the merchantCountryCode
     */
    public final void setMerchantCountryCode(String merchantCountryCode) {
        dispatch(new Object[]{this, merchantCountryCode}, 813978137 * -877754378, -813978137 * 1485743073,
            System.identityHashCode(this));
    }

    /**
     * Sets requestId.
     *
     * @param requestId the requestId
     */
    public final void setRequestId(String requestId) {
        dispatch(new Object[]{this, requestId}, 377408417 * -481305678, -377408417 * -1493684733,
            System.identityHashCode(this));
    }

    /**
     * Sets serviceGeoCoordinates.
     *
     * @param serviceGeoCoordinates the serviceGeoCoordinates
     */
    public final void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        dispatch(new Object[]{this, serviceGeoCoordinates}, -2144926059 * 1688941023, 2144926059 * 1630609588,
            System.identityHashCode(this));
    }

    /**
     * Reached from the default arm of dispatch, so any selector sum outside 1 to 20 ends here and
     * stores args[1] as tenantId. The field is set before the counters move; with cursor even,
     * cursor + 43 is odd, for example 0 + 43 = 43, so marker becomes odd and the switch takes the
     * default arm and returns null.
     */
    private static Object applyTenantId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        paymentRequest.tenantId = value;
        int next = cursor + 43;
        marker = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Both arms store the value; with cursor even, cursor + 95 is odd, for example 0 + 95 = 95, so
     * the 42 arm runs. Only marker is rewritten here, cursor keeps its value.
     */
    private static Object applyMerchantIdentifier(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 95;
        marker = next % 128;
        switch (next % 2 == 0 ? 78 : 42) {
            case 78:
                paymentRequest.merchantIdentifier = value;
                int fault = 87 / 0;
                break;
            default:
                paymentRequest.merchantIdentifier = value;
                break;
        }
        return null;
    }

    /**
     * Two counter updates in sequence: marker becomes cursor + 29, which is odd, then cursor
     * becomes marker + 49, odd plus odd and therefore even, so both switches take their default
     * arms and parity is restored for the next call.
     */
    private static Object applyPosInstanceId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 29;
        marker = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                paymentRequest.posInstanceId = value;
                int fault = 9 / 0;
                break;
            default:
                paymentRequest.posInstanceId = value;
                break;
        }
        int check = marker + 49;
        cursor = check % 128;
        switch (check % 2 != 0 ? 1 : 0) {
            case 1:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * Updates run the other way round here: cursor is derived from marker, and odd marker + 11 is
     * even, for example 1 + 11 = 12, so the 58 arm stores the value.
     */
    private static Object applyNumberOfAllowedAttempts(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 11;
        cursor = next % 128;
        switch (next % 2 != 0 ? 82 : 58) {
            case 82:
                paymentRequest.numberOfAllowedAttempts = value;
                int length = ((Object[]) null).length;
                break;
            default:
                paymentRequest.numberOfAllowedAttempts = value;
                break;
        }
        return null;
    }

    /**
     * With marker odd, marker + 89 is even, for example 1 + 89 = 90, so the selector is 1 and the
     * default arm stores the URL.
     */
    private static Object applyReturnUrl(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 89;
        cursor = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                paymentRequest.returnUrl = value;
                ((Object) null).hashCode();
                break;
            default:
                paymentRequest.returnUrl = value;
                break;
        }
        return null;
    }

    /**
     * First marker takes cursor + 47, which is odd, choosing the 53 arm; then cursor takes marker
     * + 119, odd plus odd giving even, so the second switch takes the 33 arm and returns null.
     */
    private static Object applyExpiryDateTime(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 47;
        marker = next % 128;
        switch (next % 2 == 0 ? 83 : 53) {
            case 83:
                paymentRequest.expiryDateTime = value;
                int fault = 68 / 0;
                break;
            default:
                paymentRequest.expiryDateTime = value;
                break;
        }
        int check = marker + 119;
        cursor = check % 128;
        switch (check % 2 != 0 ? 49 : 33) {
            case 49:
                int length = ((Object[]) null).length;
                return null;
            default:
                return null;
        }
    }

    /**
     * marker + 79 is even when marker is odd, for example 1 + 79 = 80, so the 12 arm runs and the
     * stored orderId, possibly null, is returned to getOrderId.
     */
    private static Object readOrderId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        int next = marker + 79;
        cursor = next % 128;
        String orderId;
        switch (next % 2 != 0 ? 75 : 12) {
            case 12:
                orderId = paymentRequest.orderId;
                break;
            default:
                orderId = paymentRequest.orderId;
                ((Object) null).hashCode();
                break;
        }
        return orderId;
    }

    /**
     * marker + 57 is even for odd marker, so the 35 arm stores the description and nothing else
     * runs.
     */
    private static Object applyDescription(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 57;
        cursor = next % 128;
        switch (next % 2 != 0 ? 27 : 35) {
            case 35:
                paymentRequest.description = value;
                break;
            default:
                paymentRequest.description = value;
                int length = ((Object[]) null).length;
                break;
        }
        return null;
    }

    /**
     * The field is written unconditionally; marker becomes cursor + 73 (odd) and then cursor
     * becomes marker + 69 (even), so the final switch takes its 45 arm.
     */
    private static Object applyMpgsMerchantId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 73;
        marker = next % 128;
        paymentRequest.mpgsMerchantId = value;
        int check = marker + 69;
        cursor = check % 128;
        switch (check % 2 != 0 ? 13 : 45) {
            case 13:
                ((Object) null).hashCode();
                return null;
            default:
                return null;
        }
    }

    /**
     * The only accessor that neither reads nor writes cursor or marker; it stores the value and
     * returns null.
     */
    private static Object applyCurrency(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        paymentRequest.currency = value;
        return null;
    }

    /**
     * marker + 69 is even, so the 10 arm stores the code; the second update writes cursor again
     * from marker + 109, also even, and marker is never changed on this path.
     */
    private static Object applyMerchantCountryCode(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 69;
        cursor = next % 128;
        switch (next % 2 != 0 ? 92 : 10) {
            case 10:
                paymentRequest.merchantCountryCode = value;
                break;
            default:
                paymentRequest.merchantCountryCode = value;
                ((Object) null).hashCode();
                break;
        }
        int check = marker + 109;
        cursor = check % 128;
        return null;
    }

    /**
     * The amount is read between two writes to cursor; marker + 87 is even for odd marker, for
     * example 1 + 87 = 88, so case 1 hands the field straight back to getAmount.
     */
    private static Object readAmount(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        int next = marker + 95;
        cursor = next % 128;
        String amount = paymentRequest.amount;
        int check = marker + 87;
        cursor = check % 128;
        switch (check % 2 != 0 ? 0 : 1) {
            case 1:
                return amount;
            default:
                int fault = 52 / 0;
                return amount;
        }
    }

    /**
     * cursor + 103 is odd when cursor is even, so the 20 arm stores the value; cursor then becomes
     * marker + 119, an even number.
     */
    private static Object applyOrderId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 103;
        marker = next % 128;
        switch (next % 2 == 0 ? 26 : 20) {
            case 26:
                paymentRequest.orderId = value;
                int fault = 19 / 0;
                break;
            default:
                paymentRequest.orderId = value;
                break;
        }
        int check = marker + 119;
        cursor = check % 128;
        return null;
    }

    /**
     * Both updates write cursor from marker + 95, so the second simply repeats the first; the sum
     * is even, selecting the 87 arm that stores the name.
     */
    private static Object applyMerchantName(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 95;
        cursor = next % 128;
        switch (next % 2 != 0 ? 20 : 87) {
            case 87:
                paymentRequest.merchantName = value;
                break;
            default:
                paymentRequest.merchantName = value;
                ((Object) null).hashCode();
                break;
        }
        int check = marker + 95;
        cursor = check % 128;
        return null;
    }

    /**
     * The field is stored before the second update; marker + 107 is even, so the switch takes the
     * 74 arm and returns null.
     */
    private static Object applyAndroidId(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = marker + 91;
        cursor = next % 128;
        paymentRequest.androidId = value;
        int check = marker + 107;
        cursor = check % 128;
        switch (check % 2 != 0 ? 46 : 74) {
            case 46:
                int length = ((Object[]) null).length;
                return null;
            default:
                return null;
        }
    }

    /**
     * cursor + 99 is odd, so the default arm stores the value; cursor then becomes marker + 83,
     * which is even.
     */
    private static Object applyMerchantLegalName(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = cursor + 99;
        marker = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                paymentRequest.merchantLegalName = value;
                int length = ((Object[]) null).length;
                break;
            default:
                paymentRequest.merchantLegalName = value;
                break;
        }
        int check = marker + 83;
        cursor = check % 128;
        return null;
    }

    /**
     * args[1] is cast to Integer here, matching setExpiryDuration; marker + 69 is even, so the 44
     * arm stores it.
     */
    private static Object applyExpiryDuration(Object[] args) {
        PaymentRequest paymentRequest = (PaymentRequest) args[0];
        Integer value = (Integer) args[1];
        int next = marker + 69;
        cursor = next % 128;
        switch (next % 2 != 0 ? 70 : 44) {
            case 44:
                paymentRequest.expiryDuration = value;
                break;
            default:
                paymentRequest.expiryDuration = value;
                int fault = 12 / 0;
                break;
        }
        return null;
    }

    /**
     * Routes to the accessor selected by bootstrap_method + type; index does not
     * change the selected case.
     */
    public static Object dispatch(Object[] input, int bootstrap_method, int type, int index) {
        // input must hold the target PaymentRequest at index 0 and, for every write case, the new
        // value at index 1; each case casts these, so a wrong element type throws
        // ClassCastException.
        Object result;
        // The expression reduces to bootstrap_method + type. Bit by bit, the two index terms are
        // disjoint and together equal bootstrap_method | type whether the index bit is 0 or 1, and
        // (b & t) + (b | t) equals b + t, so -209(b + t) + 210(b + t) remains, with int overflow
        // wrapping as usual.
        switch (-209 * bootstrap_method + -209 * type + 210 * ~(~bootstrap_method | ~type)
                + 210 * (~(~type | ~index) | ~(~bootstrap_method | index))
                + 210 * (~(~bootstrap_method | ~index | type) | ~(~type | bootstrap_method | index))) {
            case 1:
                result = applyMerchantIdentifier(input);
                break;
            case 2:
                result = applyPosInstanceId(input);
                break;
            case 3:
                {
                    // Case 3 writes amount inline; both counter steps derive marker from cursor,
                    // giving odd values each time, and cursor itself is left unchanged.
                    PaymentRequest request = (PaymentRequest) input[0];
                    String value = (String) input[1];
                    int next = cursor + 81;
                    marker = next % 128;
                    request.amount = value;
                    int check = cursor + 105;
                    marker = check % 128;
                }
                result = null;
                break;
            case 4:
                result = applyNumberOfAllowedAttempts(input);
                break;
            case 5:
                result = applyReturnUrl(input);
                break;
            case 6:
                result = applyExpiryDateTime(input);
                break;
            case 7:
                {
                    // Case 7 writes serviceGeoCoordinates inline; cursor becomes marker + 119
                    // (even) and marker then becomes that cursor + 57 (odd), so parity holds.
                    PaymentRequest request = (PaymentRequest) input[0];
                    String value = (String) input[1];
                    int next = marker + 119;
                    cursor = next % 128;
                    request.serviceGeoCoordinates = value;
                    int check = cursor + 57;
                    marker = check % 128;
                }
                result = null;
                break;
            case 8:
                result = readOrderId(input);
                break;
            case 9:
                result = applyDescription(input);
                break;
            case 10:
                result = applyMpgsMerchantId(input);
                break;
            case 11:
                {
                    // Case 11 writes geoCountryCode; marker becomes cursor + 45 (odd), then cursor
                    // becomes marker + 25 (even).
                    PaymentRequest request = (PaymentRequest) input[0];
                    String value = (String) input[1];
                    int next = cursor + 45;
                    marker = next % 128;
                    request.geoCountryCode = value;
                    int check = marker + 25;
                    cursor = check % 128;
                }
                result = null;
                break;
            case 12:
                result = applyCurrency(input);
                break;
            case 13:
                result = applyMerchantCountryCode(input);
                break;
            case 14:
                result = readAmount(input);
                break;
            case 15:
                {
                    // Case 15 writes requestId; both updates set marker from cursor, with sums 115
                    // and 51 added to an even cursor giving odd results.
                    PaymentRequest request = (PaymentRequest) input[0];
                    String value = (String) input[1];
                    int next = cursor + 115;
                    marker = next % 128;
                    request.requestId = value;
                    int check = cursor + 51;
                    marker = check % 128;
                }
                result = null;
                break;
            case 16:
                result = applyOrderId(input);
                break;
            case 17:
                result = applyMerchantName(input);
                break;
            case 18:
                result = applyAndroidId(input);
                break;
            case 19:
                result = applyMerchantLegalName(input);
                break;
            case 20:
                result = applyExpiryDuration(input);
                break;
            default:
                // Catches every sum with no numbered case, including the 0 produced by
                // setTenantId, so an unexpected selector overwrites tenantId rather than failing.
                result = applyTenantId(input);
                break;
        }
        // Null for every write case; only the orderId and amount read cases return a field value.
        return result;
    }
}
