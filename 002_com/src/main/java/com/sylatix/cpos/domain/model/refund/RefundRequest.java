/*
 * Holds a refund request as string fields that Gson maps to JSON by their @SerializedName keys,
 * and reaches them only through dispatch. Dispatch takes the request at index 0 of an Object array
 * and, for setters, the value at index 1, and picks the accessor from the sum of its first two int
 * selectors. Each accessor, and each inline setter in dispatch, recomputes the shared static
 * counters flowCounter and parityCounter as an earlier counter plus a constant, reduced mod 128.
 * The private accessors then switch on the parity of those sums. decodeString builds a String from
 * stringKeyBytes, which initStringKey sets.
 */
package com.sylatix.cpos.domain.model.refund;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts null and holds a raw string. The class declares no public setter or getter,
 * so code outside it reads and writes the fields only through dispatch or through Gson.
 */
public class RefundRequest {
    /**
     * Used to store refund reason
     */
    @SerializedName("refundReason")
    private String refundReason = null;
    /**
     * Used to store transaction identifier
     */
    @SerializedName("txIdentifier")
    private String txIdentifier = null;
    /**
     * Used to store order id
     */
    @SerializedName("orderId")
    private String orderId = null;
    /**
     * Like the three fields above, these are plain strings: amount and currency are stored exactly
     * as passed, with no parsing, trimming or range check in this class.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("idempotentKey")
    private String idempotentKey;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("currency")
    private String currency;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;
    /**
     * subMerchantId and posInstanceId have no private setter. Dispatch writes them inline, in case
     * 2 and case 6.
     */
    @SerializedName("subMerchantId")
    private String subMerchantId;
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;
    private static char[] keyTable;
    /**
     * Counters updated on each accessor call; their parity selects between equivalent branches.
     */
    private static int flowCounter;
    // Starts odd, as every accessor leaves it; setCurrency, setGeoCountryCode and setOrderId throw on an even one.
    private static int parityCounter = 1;
    /**
     * Set by initStringKey and read by decodeString. A null value sends decodeString down its
     * other starting branch.
     */
    private static byte[] stringKeyBytes;
    private static int stringKeyOffset;
    private static byte[] dataBytes;
    private static int dataOffset;

    /**
     * Gets transaction identifier.
     *
     * @param objArray the request at index 0
     * @return the transaction identifier
     */
    private static Object getTxIdentifier(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -77;
        int negated = -constant;
        // (c | 77) << 1 minus (c ^ 77) is c + 77, because OR counts shared bits once and XOR not
        // at all. Adding doubled and xorPart through & and | is plain addition, so next is
        // flowCounter + 77.
        int doubled = (counter ^ negated | counter & negated) << 1;
        int xorPart = -(counter ^ -constant);
        int next = (doubled & xorPart) + (doubled | xorPart);
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        String str = request.txIdentifier;
        int secondCounter = flowCounter;
        int secondConstant = -113;
        // Reads flowCounter again, not the parityCounter just written, so the first result is
        // overwritten. With flowCounter 0 this gives 113, which is odd, so the default case
        // returns the identifier and parityCounter ends at 113.
        int secondNext = (secondCounter & -secondConstant) + (secondCounter | -secondConstant);
        parityCounter = secondNext % 128;
        switch (secondNext % 2 == 0 ? 68 : 47) {
            case 68:
                try {
                    int length = ((Object[]) null).length;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    /**
     * Sets currency.
     *
     * @param objArray the request at index 0 and the currency at index 1
     */
    private static Object setCurrency(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        // ~89 is -90, so next is parityCounter + 89. From the starting value 1 this gives 90,
        // stored in flowCounter, and 90 is even, so case 84 stores the currency.
        int next = parityCounter - ~-(-89) - 1;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 45 : 84) {
            case 84:
                request.currency = str;
                break;
            default:
                request.currency = str;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Sets geo country code.
     *
     * @param objArray the request at index 0 and the geo country code at index 1
     */
    private static Object setGeoCountryCode(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = parityCounter;
        int unusedXor = counter ^ ~15;
        // (c ^ 15) + 2(c & 15) equals c + 15, so flowCounter becomes parityCounter + 15, reduced
        // mod 128.
        int next = (~(counter & 0xf) & (counter | 0xf)) + ((counter & 0xf) << 1);
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        request.geoCountryCode = str;
        int secondCounter = flowCounter;
        // xorPart is flowCounter ^ 27 and carry is the doubled common bits, so secondNext is
        // flowCounter + 27. With parityCounter 1 on entry, flowCounter is 16 and secondNext is 43,
        // which is odd, so case 0 returns null and parityCounter stays at 43.
        int xorPart = secondCounter & ~27 | 0x1b & ~secondCounter;
        int carry = (secondCounter & 0x1b) << 1;
        int secondNext = (xorPart ^ carry) + ((xorPart & carry) << 1);
        parityCounter = secondNext % 128;
        switch (secondNext % 2 == 0 ? 1 : 0) {
            case 0:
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

    /**
     * Sets service geo coordinates.
     *
     * @param objArray the request at index 0 and the coordinates at index 1
     */
    private static Object setServiceGeoCoordinates(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int unusedXor = counter ^ ~57;
        // -~x - 1 is x, so next is (c & 57) + (c | 57), which is flowCounter + 57. From 0 this is
        // 57, which is odd, so case 0 stores the coordinates.
        int next = (counter & 0x39) - ~(counter ^ 0x39 | counter & 0x39) - 1;
        parityCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                request.serviceGeoCoordinates = str;
                break;
            default:
                request.serviceGeoCoordinates = str;
                try {
                    int quotient = 34 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int secondCounter = parityCounter;
        // Reduces to parityCounter + 7, so the 57 from above leaves flowCounter at 64. The result
        // only feeds the counter.
        int secondNext = ((secondCounter ^ 7 | secondCounter & 7) << 1) - ~-(~(secondCounter & 7) & (secondCounter | 7)) - 1;
        flowCounter = secondNext % 128;
        if (secondNext % 2 != 0) {}
        return null;
    }

    /**
     * Sets transaction identifier.
     *
     * @param objArray the request at index 0 and the transaction identifier at index 1
     * @return the request
     */
    private static Object setTxIdentifier(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -63;
        int negated = -constant;
        int unusedXor = counter ^ ~negated;
        // The negations cancel to (c ^ 63) + 2(c & 63), which is flowCounter + 63.
        int next = (counter ^ -constant) - ~-(-((counter & negated) << 1)) - 1;
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        request.txIdentifier = str;
        int secondCounter = parityCounter;
        int secondConstant = -55;
        int secondNegated = -secondConstant;
        int xorPart = ~(secondCounter & secondNegated) & (secondCounter | secondNegated);
        int thirdNegated = -secondConstant;
        int secondUnusedXor = secondCounter ^ ~thirdNegated;
        int carry = (secondCounter & thirdNegated) << 1;
        // secondNext is parityCounter + 55. From flowCounter 0 that is 63 + 55 = 118, which is
        // even, so case 0 returns the same instance that came in at index 0.
        int secondNext = (xorPart & carry) + (xorPart | carry);
        flowCounter = secondNext % 128;
        switch (secondNext % 2 != 0 ? 1 : 0) {
            case 0:
                return request;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return request;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Gets refund reason.
     *
     * @param objArray the request at index 0
     * @return the refund reason
     */
    private static Object getRefundReason(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -(-109);
        // ~(109 & ~0) & (109 | -1) is just ~109, or -110, so sum is flowCounter + 110. Adding -1
        // through & and | then makes next flowCounter + 109.
        int inverted = ~(constant & ~0) & (constant | 0xffffffff);
        int sum = (counter & -inverted) + (counter | -inverted);
        int next = (sum & -1) + (sum | -1);
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        String str = request.refundReason;
        // ~-1 is 0 and ~0 & ~35 is -36, so secondNext is parityCounter + 35. From flowCounter 0
        // that is 109 + 35 = 144, kept as 16, which is even, so case 1 returns the reason.
        int secondNext = parityCounter - (0x23 & ~-1 | ~0 & ~35) - 1;
        flowCounter = secondNext % 128;
        switch (secondNext % 2 != 0 ? 0 : 1) {
            case 1:
                return str;
            default:
                try {
                    ((Object) null).hashCode();
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets idempotent key.
     *
     * @param objArray the request at index 0 and the idempotent key at index 1
     */
    private static Object setIdempotentKey(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -25;
        int negated = -constant;
        // 2(c | 25) - (c ^ 25) gives flowCounter + 25.
        int next = ((counter ^ negated | counter & negated) << 1) - (counter ^ -constant);
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        request.idempotentKey = str;
        int secondCounter = parityCounter;
        int unusedXor = secondCounter ^ ~55;
        int andPart = secondCounter & 0x37;
        int orPart = -(secondCounter | 0x37);
        // -orPart is c | 55. (c & 55) | (c | 55) is c | 55 and their XOR is c ^ 55, so secondNext
        // is parityCounter + 55. From flowCounter 0 that is 80, which is even, so case 0 returns
        // null.
        int secondNext = ((andPart | -orPart) << 1) - (andPart ^ -orPart);
        flowCounter = secondNext % 128;
        switch (secondNext % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets external reference id.
     *
     * @param objArray the request at index 0 and the external reference id at index 1
     */
    private static Object setExternalReferenceId(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int unusedXor = counter ^ ~47;
        // The double negation cancels, leaving (c & 47) + (c | 47), which is flowCounter + 47.
        // With 0 this is 47, which is odd, so case 99 stores the reference.
        int next = (counter & 0x2f) - ~-(-(counter ^ 0x2f | counter & 0x2f)) - 1;
        parityCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 99) {
            case 99:
                request.externalReferenceID = str;
                break;
            default:
                request.externalReferenceID = str;
                try {
                    int quotient = 72 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int secondCounter = flowCounter;
        int constant = -41;
        // Uses flowCounter again rather than the new parityCounter, so secondNext is flowCounter +
        // 41. With 0 this is 41, which is odd, so the default returns null and parityCounter is
        // overwritten with 41.
        int secondNext = ((secondCounter | -constant) << 1) - (secondCounter ^ -constant);
        parityCounter = secondNext % 128;
        switch (secondNext % 2 == 0 ? 0 : 1) {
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

    /**
     * Sets amount.
     *
     * @param objArray the request at index 0 and the amount at index 1
     */
    private static Object setAmount(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -101;
        int doubled = (counter | -constant) << 1;
        int negated = -constant;
        int xorPart = ~(counter & negated) & (counter | negated);
        // Adding -xorPart through & and | subtracts it, so next is 2(c | 101) - (c ^ 101), which
        // is flowCounter + 101.
        int next = (doubled & -xorPart) + (doubled | -xorPart);
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        request.amount = str;
        int secondCounter = parityCounter;
        int secondConstant = -(-59);
        // With ~-1 equal to 0 and ~59 equal to -60, the expression is parityCounter + 59.
        // flowCounter 0 gives 101 and then 160, kept as 32, which is even, so case 38 returns
        // null.
        int secondNext = secondCounter - (secondConstant & ~-1 | ~0 & ~secondConstant) - ~-1 - 1;
        flowCounter = secondNext % 128;
        switch (secondNext % 2 != 0 ? 19 : 38) {
            case 38:
                return null;
            default:
                try {
                    int quotient = 44 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Sets merchant country code.
     *
     * @param objArray the request at index 0 and the merchant country code at index 1
     */
    private static Object setMerchantCountryCode(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        // ~-~-(-45) is -47, so next is flowCounter + 47 - 2, which is flowCounter + 45. From 0
        // this is 45, which is odd, so case 0 stores the code.
        int next = flowCounter - ~-~-(-45) - 1 - 1;
        parityCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                request.merchantCountryCode = str;
                break;
            default:
                request.merchantCountryCode = str;
                try {
                    int quotient = 45 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = parityCounter;
        // 2(c | 1) - (c ^ 1) is parityCounter + 1, so 45 becomes 46 in flowCounter. 46 is even, so
        // the default returns null.
        int secondNext = ((counter | 1) << 1) - (~(counter & 1) & (counter | 1));
        flowCounter = secondNext % 128;
        switch (secondNext % 2 != 0 ? 98 : 16) {
            case 98:
                try {
                    int quotient = 44 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Sets android id.
     *
     * @param objArray the request at index 0 and the android id at index 1
     */
    private static Object setAndroidId(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        int counter = flowCounter;
        int constant = -109;
        int negated = -constant;
        // 2(c | 109) minus (c ^ 109) makes next flowCounter + 109.
        int next = ((counter | -constant) << 1) - (~(counter & negated) & (counter | negated));
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        request.androidId = str;
        // -~5 - 1 is +5. This reads flowCounter, which this method never writes, so parityCounter
        // ends as flowCounter + 5. With 0 that is 5, which is odd, so case 1 returns null.
        int secondNext = flowCounter - ~5 - 1;
        parityCounter = secondNext % 128;
        switch (secondNext % 2 == 0 ? 0 : 1) {
            case 1:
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

    /**
     * Sets order id.
     *
     * @param objArray the request at index 0 and the order id at index 1
     */
    private static Object setOrderId(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        // Reads parityCounter and adds a plain constant. From 1 this gives 62, stored in
        // flowCounter, and 62 is even, so the default case stores the order id.
        int next = parityCounter + 61;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 25 : 35) {
            case 25:
                request.orderId = str;
                try {
                    int quotient = 33 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.orderId = str;
                break;
        }
        return null;
    }

    /**
     * Sets refund reason.
     *
     * @param objArray the request at index 0 and the refund reason at index 1
     * @return the request
     */
    private static Object setRefundReason(Object[] objArray) {
        RefundRequest request = (RefundRequest) objArray[0];
        String str = (String) objArray[1];
        int unusedRemainder = 2 % 2;
        // ~125 is -126, and the negations make this flowCounter + 127 - 1. So sum is flowCounter +
        // 126, and next, after adding -1, is flowCounter + 125.
        int sum = flowCounter - ~-(~(0x7d & ~0) & (0x7d | 0xffffffff)) - 1;
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        parityCounter = next % 128;
        if (next % 2 == 0) {}
        request.refundReason = str;
        // Rereads flowCounter, so secondNext is flowCounter + 121 and replaces the value just
        // stored. With 0 this is 121, which is odd, so the default returns the request instance.
        int secondNext = flowCounter - ~-(-121) - 1;
        parityCounter = secondNext % 128;
        switch (secondNext % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 55 / 0;
                    return request;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return request;
        }
    }

    /**
     * Routes to the accessor picked by the three selector values.
     *
     * @param objArray the request at index 0 and, for setters, the value at index 1
     * @return the accessor's result
     */
    public static Object dispatch(Object[] objArray, int first, int second, int third) {
        Object result;
        // Each term is a weighted bitwise function of the selectors. Checking all eight bit
        // patterns gives a per-bit value of first bit plus second bit, with third cancelling out,
        // so the switch value equals first + second with int wraparound. For example, first 3 and
        // second 4 select case 7, getRefundReason, and any sum outside 1 to 14 falls to the
        // default, getTxIdentifier.
        switch (-563 * first + 565 * second + -564 * (~first | ~(~second | ~third) | ~(second | third)) + 1128 * ~(~first | second | third)
                + 564 * (~(~first | ~third) | ~(first | second))) {
            case 1:
                result = setCurrency(objArray);
                break;
            case 2:
                {
                    // Inline subMerchantId setter. next works out to flowCounter + 29, then the
                    // second step, also taken from flowCounter, gives flowCounter + 51, which is
                    // what parityCounter keeps. flowCounter is not changed and the case yields
                    // null.
                    Object[] args = objArray;
                    RefundRequest request = (RefundRequest) args[0];
                    String str = (String) args[1];
                    int unusedRemainder = 2 % 2;
                    int counter = flowCounter;
                    int constant = -29;
                    int negated = -constant;
                    int doubled = (counter ^ negated | counter & negated) << 1;
                    int secondNegated = -constant;
                    int xorPart = -(counter & ~secondNegated | secondNegated & ~counter);
                    int next = (doubled ^ xorPart) + ((doubled & xorPart) << 1);
                    parityCounter = next % 128;
                    if (next % 2 == 0) {}
                    request.subMerchantId = str;
                    int secondCounter = flowCounter;
                    int unusedXor = secondCounter ^ ~51;
                    int secondNext = (secondCounter & 0x33) - ~(secondCounter ^ 0x33 | secondCounter & 0x33) - 1;
                    parityCounter = secondNext % 128;
                    if (secondNext % 2 == 0) {}
                    result = null;
                    break;
                }
            case 3:
                result = setGeoCountryCode(objArray);
                break;
            case 4:
                result = setServiceGeoCoordinates(objArray);
                break;
            case 5:
                result = setTxIdentifier(objArray);
                break;
            case 6:
                {
                    // Inline posInstanceId setter. next is flowCounter + 51 and secondNext is
                    // flowCounter + 45, so parityCounter keeps flowCounter + 45 reduced mod 128.
                    // flowCounter is not changed and the case yields null.
                    Object[] args = objArray;
                    RefundRequest request = (RefundRequest) args[0];
                    String str = (String) args[1];
                    int unusedRemainder = 2 % 2;
                    int counter = flowCounter;
                    int constant = -51;
                    int next = (counter ^ -constant) + ((counter & -constant) << 1);
                    parityCounter = next % 128;
                    if (next % 2 == 0) {}
                    request.posInstanceId = str;
                    int secondCounter = flowCounter;
                    int doubled = (secondCounter | 0x2d) << 1;
                    int xorPart = -(secondCounter ^ 0x2d);
                    int secondNext = (doubled & xorPart) + (doubled | xorPart);
                    parityCounter = secondNext % 128;
                    if (secondNext % 2 == 0) {}
                    result = null;
                    break;
                }
            case 7:
                result = getRefundReason(objArray);
                break;
            case 8:
                result = setIdempotentKey(objArray);
                break;
            case 9:
                result = setExternalReferenceId(objArray);
                break;
            case 10:
                result = setAmount(objArray);
                break;
            case 11:
                result = setMerchantCountryCode(objArray);
                break;
            case 12:
                result = setAndroidId(objArray);
                break;
            case 13:
                result = setOrderId(objArray);
                break;
            case 14:
                result = setRefundReason(objArray);
                break;
            default:
                result = getTxIdentifier(objArray);
                break;
        }
        return result;
    }

    /**
     * Init string key.
     */
    static void initStringKey() {
        // Gives decodeString a non-null key array, so decodeString takes its reading branch rather
        // than the null-key start.
        stringKeyBytes = new byte[]{};
        stringKeyOffset = 8;
    }

    /**
     * Init data.
     */
    static void initData() {
        dataBytes = new byte[]{};
        dataOffset = 1;
    }

    /**
     * Decodes a string from the key bytes into {@code result[0]}.
     */
    private static void decodeString(short valueOffset, short keyIndex, int length, Object[] result) {
        int keyPos = keyIndex;
        Object[] output = result;
        // The output holds length + 2 bytes. After the decrement below, length is the last index,
        // so the loop stops once that index is written.
        length += 2;
        // The first byte written is 116 - valueOffset, so a valueOffset of 16 gives 100.
        int value = 116 - valueOffset;
        int outIndex = -1;
        byte[] keyBytes = stringKeyBytes;
        // keyPos starts four past keyIndex and is bumped before each read, so the first key byte
        // read is at keyIndex + 5.
        keyPos += 4;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a null key array the loop starts in its compute state, seeding previous with the
        // last index and delta with the first value.
        if (keyBytes == null) {
            previous = length;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Two states alternate. The emit state writes value at the next index and loads the
            // following key byte as delta; the compute state sets value to previous + delta + 10.
            // For example, 100 followed by a key byte of 5 yields 115 as the next byte.
            if (emit != 0) {
                outIndex++;
                keyPos++;
                decoded[outIndex] = (byte) value;
                if (outIndex == length) {
                    // The two-argument String constructor takes each byte as the low eight bits of
                    // a char with a zero high byte, so the result has one char per byte.
                    output[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = keyBytes[keyPos];
                emit = 0;
                continue;
            }
            value = previous + delta + 10;
            emit = 1;
        }
    }
}
