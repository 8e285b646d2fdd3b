/*
 * Holds the result of a card payment as Gson reads it from JSON: authorisation codes, outcome,
 * error list, card details as raw bytes, and card application data. The public getters and setters
 * never touch a field directly. Each one packs the instance, plus any new value, into an Object
 * array and calls the static dispatch method with two int keys and the instance's identity hash.
 * Dispatch switches on the wrapped sum of the keys and runs one handler, which either reads a
 * single field and returns it, or writes one and returns null. Every handler except the
 * transactionOutcome writer also moves the two class-wide counters on, so the branch a call takes
 * depends on every earlier accessor call on any instance.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson fills and reads the fields by reflection, using the keys in each SerializedName, so
 * deserialization bypasses the accessors and leaves the static counters unchanged.
 */
public class PaymentResultEntity {
    /**
     * The annotation string, not the Java field name, is the JSON key. Renaming a field keeps the
     * wire format, but editing the string changes what Gson reads and writes.
     */
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    /**
     * Holds PaymentErrorEntity elements. It stays null when the JSON has no errors key and no
     * setter has run.
     */
    @SerializedName("errors")
    private List<PaymentErrorEntity> errors;
    /**
     * Stays false when the key is absent from the JSON. The setter boxes the value and the
     * dispatch case unboxes it again before storing.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    /**
     * Gson maps a byte array to a JSON array of numbers. The accessors pass this array reference
     * straight through in both directions.
     */
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    /**
     * Raw bytes, not a parsed number; this class applies no currency or scale to them.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    /**
     * Stored and returned by reference, like the other byte-array fields.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("message")
    private String message;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("currency")
    private String currency;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;
    /**
     * Stored exactly as the caller or Gson supplies it; no defensive copy is taken on read or
     * write.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    // Counters mixed by every accessor; their parity picks the branch taken.
    private static int primaryState = 0;
    /**
     * Starts at 1 while primaryState starts at 0. Every write to either counter stores a
     * non-negative counter plus a positive constant, taken mod 128, so both stay within 0 to 127
     * and never overflow.
     */
    private static int secondaryState = 1;

    /**
     * The two keys are int products that wrap on overflow, and dispatch adds them to choose a
     * case. The identity hash passed last has no effect on that choice. The Object result is cast
     * to String, so the case reached must return a String or null.
     */
    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, 1749670351 * 1771706575, -1749670351 * 754620070,
                System.identityHashCode(this));
    }

    /**
     * Packs this and s into a two-element array. The write handler reads the new value from index
     * 1, and its null result is discarded here.
     */
    public final void setMaskedCardNumber(String s) {
        dispatch(new Object[]{this, s}, 1852795089 * 1214819834, -1852795089 * -168154782,
                System.identityHashCode(this));
    }

    /**
     * Returns the reference held in errorCode, which is null if Gson found no errorCode key and no
     * setter has run.
     */
    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, -1487688877 * -934593082, 1487688877 * -40513076,
                System.identityHashCode(this));
    }

    /**
     * No validation happens on this path: null or any string is stored as given.
     */
    public final void setErrorCode(String s) {
        dispatch(new Object[]{this, s}, 1036003605 * 959659329, -1036003605 * 1439738639,
                System.identityHashCode(this));
    }

    /**
     * A cast of null to String succeeds, so an unset currency reaches the caller as null rather
     * than failing.
     */
    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, 251328687 * 611881213, -251328687 * 486769630,
                System.identityHashCode(this));
    }

    /**
     * Each call advances the shared counters as well as storing s. Even a repeated identical write
     * therefore shifts the parity that later calls branch on.
     */
    public final void setCurrency(String s) {
        dispatch(new Object[]{this, s}, -1410098827 * 1741849445, 1410098827 * -449308396,
                System.identityHashCode(this));
    }

    /**
     * Getters pass a one-element array. A handler that reads args[1] would throw
     * ArrayIndexOutOfBoundsException, so a getter's keys must land on a read case.
     */
    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, -1396248321 * 474996189, 1396248321 * 326557422,
                System.identityHashCode(this));
    }

    /**
     * Changing either key factor reroutes the call to another case, or to applyTransactionID if
     * the sum falls outside 1 to 53.
     */
    public final void setAuthorisationResponseCode(String s) {
        dispatch(new Object[]{this, s}, -361881601 * -1050910563, 361881601 * -630538048,
                System.identityHashCode(this));
    }

    /**
     * Returns the stored string reference with no copy, trimming or check.
     */
    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, 433281759 * 1352864596, -433281759 * 25012410,
                System.identityHashCode(this));
    }

    /**
     * Stores s by reference through dispatch. The write is not visible to other threads through
     * any barrier in the code shown.
     */
    public final void setAuthorisationCode(String s) {
        dispatch(new Object[]{this, s}, 200363883 * 1984594492, -200363883 * 143563008,
                System.identityHashCode(this));
    }

    /**
     * Returns whatever transactionOutcome holds, including null when it was never set.
     */
    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, 1831218119 * -1134232318, -1831218119 * 1589045363,
                System.identityHashCode(this));
    }

    /**
     * The identity hash goes to dispatch as its salt argument, but it plays no part in selecting
     * the case.
     */
    public final void setTransactionOutcome(String s) {
        dispatch(new Object[]{this, s}, -296048565 * 393470678, 296048565 * -1700132384,
                System.identityHashCode(this));
    }

    /**
     * The raw result is cast to List without checking element types. An element of the wrong type
     * surfaces only when a caller uses it.
     */
    public final List<PaymentErrorEntity> getErrors() {
        return (List) dispatch(new Object[]{this}, 553197387 * 404170336, -553197387 * -616838724,
                System.identityHashCode(this));
    }

    /**
     * The list is stored by reference. Later changes the caller makes to it show through
     * getErrors, since the read path returns the field as is.
     */
    public final void setErrors(List<PaymentErrorEntity> list) {
        dispatch(new Object[]{this, list}, 1683728243 * -675997430, -1683728243 * 160007979,
                System.identityHashCode(this));
    }

    /**
     * Unboxes the result as Boolean. The readSuccess handler returns the boxed field on its normal
     * path, so no null reaches the unboxing from there.
     */
    public final boolean getSuccess() {
        return (Boolean) dispatch(new Object[]{this}, -1790442933 * 1150287497, 1790442933 * 372947026,
                System.identityHashCode(this));
    }

    /**
     * Boxes z with Boolean.valueOf, so the dispatch case that unboxes args[1] receives a non-null
     * Boolean.
     */
    public final void setSuccess(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1275412755 * -2038524885, -1275412755 * -350396645,
                System.identityHashCode(this));
    }

    /**
     * Returns the transactionID reference held in the field, or null.
     */
    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, -233481389 * -425394306, 233481389 * 1801163960,
                System.identityHashCode(this));
    }

    /**
     * Both keys are the same product with opposite signs, so they sum to 0. Dispatch has no case
     * 0, so this call reaches the default branch and applyTransactionID.
     */
    public final void setTransactionID(String s) {
        dispatch(new Object[]{this, s}, 1082844263 * -341391215, -1082844263 * -341391215,
                System.identityHashCode(this));
    }

    /**
     * Returns cardBrandName as stored; no lookup or normalisation is done.
     */
    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, 605607385 * 1728752079, -605607385 * -1851179214,
                System.identityHashCode(this));
    }

    /**
     * Returns the stored array itself, not a copy, so writes into the result change this entity.
     */
    public final byte[] getCardExpiryDate() {
        return (byte[]) dispatch(new Object[]{this}, 1528913733 * -868941163, -1528913733 * 2035557057,
                System.identityHashCode(this));
    }

    /**
     * Returns the format string kept alongside the expiry bytes. Nothing here applies it to those
     * bytes.
     */
    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, 2041191645 * 80100926, -2041191645 * -510605739,
                System.identityHashCode(this));
    }

    /**
     * Returns the raw amount bytes by reference.
     */
    public final byte[] getAuthorisedAmount() {
        return (byte[]) dispatch(new Object[]{this}, -2049661719 * -6974143, 2049661719 * 1945410182,
                System.identityHashCode(this));
    }

    /**
     * Returns the stored card number bytes by reference, with no masking on this path.
     */
    public final byte[] getCardPan() {
        return (byte[]) dispatch(new Object[]{this}, -549900571 * -1756890212, 549900571 * 1106864314,
                System.identityHashCode(this));
    }

    /**
     * Stores s as the brand name through dispatch; null is accepted.
     */
    public final void setCardBrandName(String s) {
        dispatch(new Object[]{this, s}, -734657253 * -516644066, 734657253 * 895904437,
                System.identityHashCode(this));
    }

    /**
     * The caller's array becomes the field; nothing here copies it.
     */
    public final void setCardExpiryDate(byte[] bs) {
        dispatch(new Object[]{this, bs}, 1573533255 * -484991180, -1573533255 * 1061356412,
                System.identityHashCode(this));
    }

    /**
     * Stores the format string without checking it against cardExpiryDate.
     */
    public final void setCardExpiryDateFormat(String s) {
        dispatch(new Object[]{this, s}, -1770761759 * -1817780163, 1770761759 * 1035309415,
                System.identityHashCode(this));
    }

    /**
     * Keeps the caller's byte array as authorisedAmount, by reference.
     */
    public final void setAuthorisedAmount(byte[] bs) {
        dispatch(new Object[]{this, bs}, 902823801 * -1783707620, -902823801 * 908561747,
                System.identityHashCode(this));
    }

    /**
     * Keeps the caller's byte array as cardPan. Later changes the caller makes to it show through
     * getCardPan.
     */
    public final void setCardPan(byte[] bs) {
        dispatch(new Object[]{this, bs}, 2085835999 * 377810322, -2085835999 * 1681333177,
                System.identityHashCode(this));
    }

    /**
     * Returns externalReferenceID as stored, or null.
     */
    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, 1420837207 * -35042537, -1420837207 * -1074211255,
                System.identityHashCode(this));
    }

    /**
     * Stores s as externalReferenceID through dispatch.
     */
    public final void setExternalReferenceID(String s) {
        dispatch(new Object[]{this, s}, 1214734555 * -646090596, -1214734555 * 1381371611,
                System.identityHashCode(this));
    }

    /**
     * Returns issuerCode as stored, or null.
     */
    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, -138747565 * -1913606062, 138747565 * 1882194594,
                System.identityHashCode(this));
    }

    /**
     * Stores s as issuerCode; no format is enforced.
     */
    public final void setIssuerCode(String s) {
        dispatch(new Object[]{this, s}, -1927007149 * -1489018269, 1927007149 * 995460053,
                System.identityHashCode(this));
    }

    /**
     * Returns message as stored, or null.
     */
    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, 1931611197 * -126480826, -1931611197 * 1848022715,
                System.identityHashCode(this));
    }

    /**
     * Stores s as message and advances the counters like every other setter.
     */
    public final void setMessage(String s) {
        dispatch(new Object[]{this, s}, 1392293091 * 1788624721, -1392293091 * 362367500,
                System.identityHashCode(this));
    }

    /**
     * Returns applicationIdentifier as stored, or null.
     */
    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, 692459761 * 1105332373, -692459761 * -1388821011,
                System.identityHashCode(this));
    }

    /**
     * Stores s as applicationIdentifier.
     */
    public final void setApplicationIdentifier(String s) {
        dispatch(new Object[]{this, s}, 658117905 * 1377417022, -658117905 * 442568281,
                System.identityHashCode(this));
    }

    /**
     * Returns applicationPreferredName as stored, or null.
     */
    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, 418191941 * -357801418, -418191941 * 810504342,
                System.identityHashCode(this));
    }

    /**
     * Stores s as applicationPreferredName.
     */
    public final void setApplicationPreferredName(String s) {
        dispatch(new Object[]{this, s}, -967545589 * 1338906491, 967545589 * -12436241,
                System.identityHashCode(this));
    }

    /**
     * Returns applicationCryptogram as stored, or null.
     */
    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, 1167402651 * 927075572, -1167402651 * -1374730343,
                System.identityHashCode(this));
    }

    /**
     * Stores s as applicationCryptogram.
     */
    public final void setApplicationCryptogram(String s) {
        dispatch(new Object[]{this, s}, 1584450237 * -334462788, -1584450237 * 1458208509,
                System.identityHashCode(this));
    }

    /**
     * Returns the counter value as a string; no numeric parsing happens here.
     */
    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, -1128989603 * -749675906, 1128989603 * 886557816,
                System.identityHashCode(this));
    }

    /**
     * Stores s as applicationTransactionCounter, unparsed.
     */
    public final void setApplicationTransactionCounter(String s) {
        dispatch(new Object[]{this, s}, 79410065 * -2014317693, -79410065 * 238904518,
                System.identityHashCode(this));
    }

    /**
     * Returns terminalVerificationResults as stored, or null.
     */
    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, 1357089071 * -83304834, -1357089071 * -45903305,
                System.identityHashCode(this));
    }

    /**
     * Stores s as terminalVerificationResults.
     */
    public final void setTerminalVerificationResults(String s) {
        dispatch(new Object[]{this, s}, -1759969357 * 1579962602, 1759969357 * -1578644498,
                System.identityHashCode(this));
    }

    /**
     * Returns issuerApplicationData as stored, or null.
     */
    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, -926401327 * -223321892, 926401327 * 81896026,
                System.identityHashCode(this));
    }

    /**
     * Stores s as issuerApplicationData.
     */
    public final void setIssuerApplicationData(String s) {
        dispatch(new Object[]{this, s}, 981654491 * -1220434455, -981654491 * -145247241,
                System.identityHashCode(this));
    }

    /**
     * Returns applicationPANSequenceNumber as a string, or null.
     */
    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, -681043731 * -737330300, 681043731 * 1771477503,
                System.identityHashCode(this));
    }

    /**
     * Stores s as applicationPANSequenceNumber.
     */
    public final void setApplicationPANSequenceNumber(String s) {
        dispatch(new Object[]{this, s}, -988831705 * -59110262, 988831705 * -306028906,
                System.identityHashCode(this));
    }

    /**
     * Returns cvmAction as stored, or null.
     */
    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, 1103204115 * 1077402075, -1103204115 * 1428765510,
                System.identityHashCode(this));
    }

    /**
     * Stores s as cvmAction.
     */
    public final void setCvmAction(String s) {
        dispatch(new Object[]{this, s}, -1189380473 * -1410750767, 1189380473 * 589543284,
                System.identityHashCode(this));
    }

    /**
     * Unchecked cast of the raw result to ArrayList. The list comes back by reference, not copied.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, -2032406001 * 2099552744, 2032406001 * -12419610,
                System.identityHashCode(this));
    }

    /**
     * Stores the caller's list itself, so changes made to it afterwards show through getCvmTags.
     */
    public final void setCvmTags(ArrayList<CvmTagsEntity> list) {
        dispatch(new Object[]{this, list}, 1662424389 * -2124408508, -1662424389 * 12860888,
                System.identityHashCode(this));
    }

    /**
     * Unchecked cast to Map. The map comes back by reference, as stored.
     */
    public final Map<String, String> getPartnerDataMap() {
        return (Map) dispatch(new Object[]{this}, 396508617 * -2009412387, -396508617 * 1920011774,
                System.identityHashCode(this));
    }

    /**
     * Stores the caller's map itself; no copy is taken.
     */
    public final void setPartnerDataMap(Map<String, String> map) {
        dispatch(new Object[]{this, map}, 1421585925 * -1172107712, -1421585925 * 540537297,
                System.identityHashCode(this));
    }

    /**
     * Writes transactionID and is reached from dispatch's default branch. The bit expression
     * reduces to secondaryState + 107, since 2(s | k) - (s ^ k) equals s + k. From the start value
     * 1 that gives 108, stored in primaryState, and the even sum selects case 1, the plain
     * assignment.
     */
    private static Object applyTransactionID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int sum = ((state ^ 0x6b | state & 0x6b) << 1) - (~(state & 0x6b) & (state | 0x6b));
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                entity.transactionID = value;
                break;
            default:
                entity.transactionID = value;
                try {
                    int trap = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * The sum (state & 0x53) + (state | 0x53) equals state + 83, because a number's and plus its
     * or with another equals their sum. From primaryState 0 that gives 83 in secondaryState, and
     * the odd sum selects case 94, which reads the field and returns it.
     */
    private static Object readExternalReferenceID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int sum = (state & 0x53) + (state ^ 0x53 | state & 0x53);
        secondaryState = sum % 128;
        String externalReferenceID;
        switch (sum % 2 == 0 ? 95 : 94) {
            case 94:
                externalReferenceID = entity.externalReferenceID;
                break;
            default:
                externalReferenceID = entity.externalReferenceID;
                try {
                    int trap = 41 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return externalReferenceID;
    }

    /**
     * Makes two counter updates around an unconditional write. The first reduces to secondaryState
     * + 1 into primaryState. The second reduces to secondaryState + 65 and overwrites
     * primaryState, so only the second value survives. From 1 this gives 2, then 66, which is
     * even, so the default returns null.
     */
    private static Object applyApplicationCryptogram(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -1;
        int operand = -constant;
        int unusedXor = state ^ ~operand;
        int sum = (state & operand) + (state | -constant);
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        // The write sits outside both switches, so the field is set before either parity test
        // runs.
        entity.applicationCryptogram = value;
        int nextState = secondaryState;
        int nextConstant = -65;
        int nextOperand = -nextConstant;
        int doubled = (nextState ^ nextOperand | nextState & nextOperand) << 1;
        int negatedOperand = -nextConstant;
        int negatedXor = -(nextState & ~negatedOperand | negatedOperand & ~nextState);
        int nextSum = (doubled ^ negatedXor) + ((doubled & negatedXor) << 1);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * The first update reduces to secondaryState + 1 into primaryState. From 1 that is 2, which is
     * even, so case 0 does the plain write. The second update reads that new primaryState and adds
     * 57, giving 59 in secondaryState, which is odd and selects the default that returns null.
     */
    private static Object applyCurrency(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -1;
        int operand = -constant;
        int sum = ((state ^ operand | state & operand) << 1) - (state ^ -constant);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                entity.currency = value;
                break;
            default:
                entity.currency = value;
                try {
                    int trap = 64 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextState = primaryState;
        int unusedXor = nextState ^ ~57;
        int nextSum = (~(nextState & 0x39) & (nextState | 0x39)) + ((nextState & 0x39) << 1);
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 99 : 81) {
            case 99:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * 2(state | 0x79) - (state ^ 0x79) equals state + 121. From secondaryState 1 that is 122 into
     * primaryState, which is even, so case 29 writes the field.
     */
    private static Object applyIssuerApplicationData(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int sum = ((state | 0x79) << 1) - (state ^ 0x79);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 16 : 29) {
            case 29:
                entity.issuerApplicationData = value;
                break;
            default:
                entity.issuerApplicationData = value;
                try {
                    int trap = 45 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // This unwinds to primaryState + 19: ~-(-x) is -x - 1, so subtracting it and then 1 adds
        // x. From 122 the sum is 141, and 141 % 128 leaves 13 in secondaryState.
        int nextState = primaryState;
        int nextSum = (nextState ^ 0x13) - ~-(-((nextState & 0x13) << 1)) - 1;
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return null;
    }

    /**
     * Both updates write secondaryState from primaryState. The first is (s & 63) + (s | 63) = s +
     * 63: from 0 that is 63, odd, so the default branch stores the bytes. The second reduces to
     * primaryState + 11 and replaces the first result; from 0 it is 11, odd, and the default
     * returns null.
     */
    private static Object applyCardPan(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        // The array reference is kept as given. No copy is taken, so later changes by the caller
        // show through the cardPan read.
        byte[] bytes = (byte[]) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -63;
        int operand = -constant;
        int unusedXor = state ^ ~operand;
        int common = state & operand;
        int negatedOperand = -constant;
        int negatedUnion = -(state ^ negatedOperand | state & negatedOperand);
        int sum = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
        secondaryState = sum % 128;
        switch (sum % 2 == 0 ? 34 : 80) {
            case 34:
                entity.cardPan = bytes;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.cardPan = bytes;
                break;
        }
        int nextState = primaryState;
        int nextUnusedXor = nextState ^ ~11;
        int nextCommon = nextState & 0xb;
        int nextNegatedUnion = -(nextState | 0xb);
        int nextSum = ((nextCommon | -nextNegatedUnion) << 1) - (nextCommon ^ -nextNegatedUnion);
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * constant & ~-1 | ~0 & ~constant is just ~3, which is -4, so the sum is (s & 4) + (s | 4) - 1
     * = s + 3. From secondaryState 1 that puts 4 in primaryState, which is even, so the default
     * branch stores the bytes.
     */
    private static Object applyCardExpiryDate(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        byte[] bytes = (byte[]) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -(-3);
        int inverted = constant & ~-1 | ~0 & ~constant;
        int sum = (state & -inverted) + (state | -inverted) - ~-1 - 1;
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 27 : 68) {
            case 27:
                entity.cardExpiryDate = bytes;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.cardExpiryDate = bytes;
                break;
        }
        // Adds 39 to secondaryState, which the first update did not change, and stores the result
        // in primaryState. From 1 that gives 40, which is even, so the default returns null.
        int nextState = secondaryState;
        int nextConstant = -39;
        int nextSum = (nextState ^ -nextConstant) + ((nextState & -nextConstant) << 1);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 51 : 3) {
            case 51:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * ~(23 & ~0) & (23 | -1) is ~23, which is -24, so the sum is state + 24 - 1 = state + 23,
     * taken from primaryState. From 0 that is 23 into secondaryState, which is odd, so the default
     * branch reads the field.
     */
    private static Object readTerminalVerificationResults(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -(-23);
        int sum = state - (~(constant & ~0) & (constant | 0xffffffff)) - 1;
        secondaryState = sum % 128;
        String terminalVerificationResults;
        switch (sum % 2 == 0 ? 32 : 73) {
            case 32:
                terminalVerificationResults = entity.terminalVerificationResults;
                try {
                    int trap = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                terminalVerificationResults = entity.terminalVerificationResults;
                break;
        }
        // The common plus union pair is (n & 41) + (n | 41), which is secondaryState + 41, written
        // to primaryState. After the 23 above this gives 64.
        int nextState = secondaryState;
        int nextConstant = -41;
        int operand = -nextConstant;
        int unusedXor = nextState ^ ~operand;
        int common = nextState & operand;
        int union = nextState | -nextConstant;
        int nextSum = (common & union) + (common | union);
        primaryState = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return terminalVerificationResults;
    }

    /**
     * difference is state ^ 0x79 and -negatedCarry is twice state & 0x79, so adding them by the
     * xor and doubled-and form gives state + 121. From secondaryState 1 that is 122, which is even
     * and picks case 92, the plain write.
     */
    private static Object applyIssuerCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int difference = ~(state & 0x79) & (state | 0x79);
        int unusedXor = state ^ ~121;
        int negatedCarry = -((state & 0x79) << 1);
        int sum = (difference ^ -negatedCarry) + ((difference & -negatedCarry) << 1);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 87 : 92) {
            case 92:
                entity.issuerCode = value;
                break;
            default:
                entity.issuerCode = value;
                try {
                    int trap = 98 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * (state ^ 0x29) + 2(state & 0x29) equals state + 41. From secondaryState 1 that is 42 into
     * primaryState, and the even sum selects the default branch, which stores the value.
     */
    private static Object applyCvmAction(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int sum = (state ^ 0x29) + ((state & 0x29) << 1);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 99 : 16) {
            case 99:
                entity.cvmAction = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.cvmAction = value;
                break;
        }
        return null;
    }

    /**
     * The first step gives primaryState + 17 into secondaryState, since the ~17 term is -18 and
     * one is then taken off. The second step: ~87 is -88, so (n & 88) + (n | 88) - 1 puts
     * secondaryState + 87 into primaryState. From 0 this gives 17, then 104, which is even, so
     * case 77 returns the list.
     */
    private static Object readErrors(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -(-17);
        int sum = state - (~(constant & ~0) & (constant | 0xffffffff)) - 1;
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        List errors = entity.errors;
        int nextState = secondaryState;
        int nextConstant = -(-87);
        int inverted = ~(nextConstant & ~0) & (nextConstant | 0xffffffff);
        int nextSum = (nextState & -inverted) + (nextState | -inverted) - ~-1 - 1;
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 74 : 77) {
            case 77:
                return errors;
            default:
                try {
                    int trap = 67 / 0;
                    return errors;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * doubled & -difference plus doubled | -difference equals doubled - difference, which is 2(s |
     * 101) - (s ^ 101) = s + 101. Both updates read secondaryState and write primaryState, so the
     * second one (+35) replaces the first. From 1 this gives 102, then 36, which is even, so case
     * 28 returns null.
     */
    private static Object applyApplicationTransactionCounter(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int doubled = (state | 0x65) << 1;
        int difference = ~(state & 0x65) & (state | 0x65);
        int sum = (doubled & -difference) + (doubled | -difference);
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        entity.applicationTransactionCounter = value;
        int nextState = secondaryState;
        int constant = -35;
        int operand = -constant;
        int unusedXor = nextState ^ ~operand;
        int nextSum = (nextState ^ -constant) + ((nextState & operand) << 1);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 81 : 28) {
            case 28:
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
     * inverted works out to 78, the negation of ~0x4d, so the sum is 2(s | 78) - (s ^ 78) - 1 =
     * primaryState + 77 into secondaryState. From 0 that is 77, which is odd, so the default reads
     * the field.
     */
    private static Object readErrorCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int inverted = -(~(0x4d & ~0) & (0x4d | 0xffffffff));
        int sum = ((state | inverted) << 1) - (state ^ inverted) - 1;
        secondaryState = sum % 128;
        String errorCode;
        switch (sum % 2 == 0 ? 37 : 84) {
            case 37:
                errorCode = entity.errorCode;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                errorCode = entity.errorCode;
                break;
        }
        // (n & 0x6f) + (n | 0x6f) adds 111 to secondaryState. From 77 that is 188, and 188 % 128
        // leaves 60 in primaryState.
        int nextState = secondaryState;
        int nextSum = (nextState & 0x6f) + (nextState | 0x6f);
        primaryState = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return errorCode;
    }

    /**
     * The first step writes primaryState + 65 to secondaryState. Then primaryState + 63 overwrites
     * it, so the first value never survives the call. From 0 the final sum is 63, which is odd, so
     * the default returns the field.
     */
    private static Object readCvmAction(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -65;
        int operand = -constant;
        int negatedOperand = -constant;
        int sum = ((state ^ operand | state & operand) << 1) - (state & ~negatedOperand | negatedOperand & ~state);
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        String cvmAction = entity.cvmAction;
        int nextSum = primaryState + 63;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 49 : 78) {
            case 49:
                try {
                    int length = ((Object[]) null).length;
                    return cvmAction;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return cvmAction;
        }
    }

    /**
     * 2(s | 33) - (s ^ 33) is primaryState + 33, stored in secondaryState. From 0 that is 33,
     * which is odd, so case 66 reads the field plainly.
     */
    private static Object readAuthorisationResponseCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -33;
        int sum = ((state | -constant) << 1) - (state ^ -constant);
        secondaryState = sum % 128;
        String authorisationResponseCode;
        switch (sum % 2 == 0 ? 69 : 66) {
            case 66:
                authorisationResponseCode = entity.authorisationResponseCode;
                break;
            default:
                authorisationResponseCode = entity.authorisationResponseCode;
                try {
                    int trap = 12 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return authorisationResponseCode;
    }

    /**
     * Leaves both counters untouched and instead compares two ints built from fixed key products
     * and the instance's identity hash, which it reads twice. All of this arithmetic is int and
     * wraps on overflow. Both branches assign transactionOutcome first, and the method returns
     * null.
     */
    private static Object applyTransactionOutcome(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        PaymentResultEntity sameEntity = entity;
        int zero = 2 % 2;
        int hash = System.identityHashCode(sameEntity);
        int keyA = -506445279 * -1147354585;
        int keyB = 506445279 * -458708338;
        int scaledA = -55 * keyA;
        int scaledB = -55 * keyB;
        int scaledUnionDoubled = (scaledA ^ scaledB | scaledA & scaledB) << 1;
        int scaledNegatedXor = -(~(scaledA & scaledB) & (scaledA | scaledB));
        int scaledSum = (scaledUnionDoubled ^ scaledNegatedXor) + ((scaledUnionDoubled & scaledNegatedXor) << 1);
        int keyAOrHash = keyA | hash;
        int notKeyAOrHash = ~(keyAOrHash & ~0);
        int notKeyAOrHashAlt = ~keyAOrHash | keyAOrHash & ~0;
        int unusedNorXnor = notKeyAOrHash ^ ~notKeyAOrHashAlt;
        int norMask = notKeyAOrHash & notKeyAOrHashAlt;
        int keyBNorXor = ~(keyB & norMask) & (keyB | norMask);
        int unusedKeyBXnor = keyB ^ ~norMask;
        int keyBNorAnd = keyB & norMask;
        int firstTerm = 56 * (keyBNorXor ^ keyBNorAnd | keyBNorXor & keyBNorAnd);
        int unusedFirstXnor = scaledSum ^ ~firstTerm;
        int firstTotal = (scaledSum & firstTerm) + (scaledSum ^ firstTerm | scaledSum & firstTerm);
        int keysXor = ~(keyA & keyB) & (keyA | keyB);
        int keysAnd = keyA & keyB;
        int keysOr = keysXor ^ keysAnd | keysXor & keysAnd;
        int keysOrMasked = keysOr & (~0 & ~-1 | ~0 & ~-1);
        int keysOrInverted = ~0 & ~keysOr;
        int negatedSecondTerm = -(-56 * (keysOrMasked ^ keysOrInverted | keysOrMasked & keysOrInverted));
        int secondAnd = firstTotal & -negatedSecondTerm;
        int secondTerm = -negatedSecondTerm;
        int secondOr = firstTotal ^ secondTerm | firstTotal & secondTerm;
        int secondTotal = (secondAnd ^ secondOr) + ((secondAnd & secondOr) << 1);
        int hashMasked = hash & ~0;
        int hashInverted = hashMasked & ~-1 | ~0 & ~hashMasked;
        int hashInvertedAlt = ~hash | hash & ~0;
        int unusedHashXnor = hashInverted ^ ~hashInvertedAlt;
        int notHash = hashInverted & hashInvertedAlt;
        int notHashOrKeyB = notHash ^ keyB | notHash & keyB;
        int clearedBits = ~-1;
        int unusedOrXnor = notHashOrKeyB ^ ~clearedBits;
        int orMaskedZero = notHashOrKeyB & clearedBits;
        int orInverted = ~0 & ~notHashOrKeyB;
        int orComplement = orMaskedZero ^ orInverted | orMaskedZero & orInverted;
        int keyAComplementXor = ~(keyA & orComplement) & (keyA | orComplement);
        int unusedKeyAXnor = keyA ^ ~orComplement;
        int keyAComplementAnd = keyA & orComplement;
        int thirdTerm = 56 * (keyAComplementXor ^ keyAComplementAnd | keyAComplementXor & keyAComplementAnd);
        int unusedThirdXnor = secondTotal ^ ~thirdTerm;
        int left = (secondTotal & thirdTerm) + (secondTotal ^ thirdTerm | secondTotal & thirdTerm);
        int hashAgain = System.identityHashCode(sameEntity);
        int keyC = 826672643 * 293813664;
        int keyD = -826672643 * -562288255;
        int linearPart = -501 * keyC + 503 * keyD;
        int unusedKeyDXnor = keyD ^ ~-1;
        int keyDMasked = keyD & ~0;
        int keyDInverted = keyDMasked & ~-1 | ~0 & ~keyDMasked;
        int keyDInvertedAlt = ~keyD | keyD & ~0;
        int unusedKeyDInvertedXnor = keyDInverted ^ ~keyDInvertedAlt;
        int notKeyD = keyDInverted & keyDInvertedAlt;
        int notKeyDHashXor = notKeyD & ~hashAgain | hashAgain & ~notKeyD;
        int unusedNotKeyDHashXnor = notKeyD ^ ~hashAgain;
        int notKeyDHashAnd = notKeyD & hashAgain;
        int notKeyDOrHash = notKeyDHashXor ^ notKeyDHashAnd | notKeyDHashXor & notKeyDHashAnd;
        int zeroMask = ~0 & ~-1 | ~0 & ~-1;
        int unusedZeroXnor = notKeyDOrHash ^ ~zeroMask;
        int keysCDXor = keyC ^ keyD;
        int unusedKeysCDXnor = keyC ^ ~keyD;
        int keysCDAnd = keyC & keyD;
        int keysCDOr = keysCDXor ^ keysCDAnd | keysCDXor & keysCDAnd;
        int emptyMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int unusedEmptyXnor = keysCDOr ^ ~emptyMask;
        int keysCDOrInverted = keysCDOr & ~-1 | ~0 & ~keysCDOr;
        int unusedInvertedXnor = 0xffffffff ^ ~keysCDOrInverted;
        int fourthTerm = -502 * (notKeyDOrHash & zeroMask | ~0 & (~(notKeyDOrHash & ~0) & (notKeyDOrHash | 0xffffffff))
                | (keysCDOr & emptyMask | ~0 & keysCDOrInverted));
        int unusedFourthXnor = linearPart ^ ~fourthTerm;
        int fourthTotal = (~(linearPart & fourthTerm) & (linearPart | fourthTerm)) + ((linearPart & fourthTerm) << 1);
        int keyDComplement = ~(keyD & ~0) & (keyD | 0xffffffff);
        int secondZeroMask = ~0 & ~-1 | ~0 & ~-1;
        int unusedHashZeroXnor = hashAgain ^ ~secondZeroMask;
        int hashZeroAnd = hashAgain & secondZeroMask;
        int hashComplement = hashAgain & ~-1 | ~0 & ~hashAgain;
        int unusedHashComplementXnor = 0xffffffff ^ ~hashComplement;
        int hashComplementMasked = ~0 & hashComplement;
        int hashComplementOr = hashZeroAnd ^ hashComplementMasked | hashZeroAnd & hashComplementMasked;
        int complementsOr = keyDComplement ^ hashComplementOr | keyDComplement & hashComplementOr;
        int complementsOrKeyC = complementsOr ^ keyC | complementsOr & keyC;
        int thirdZeroMask = ~0 & ~-1 | ~0 & ~-1;
        int unusedOrZeroXnor = complementsOrKeyC ^ ~thirdZeroMask;
        int orZeroAnd = complementsOrKeyC & thirdZeroMask;
        int orComplementAll = ~(complementsOrKeyC & ~0) & (complementsOrKeyC | 0xffffffff);
        int unusedOrComplementXnor = 0xffffffff ^ ~orComplementAll;
        int orComplementMasked = ~0 & orComplementAll;
        int negatedFifthTerm = -(-502 * (orZeroAnd ^ orComplementMasked | orZeroAnd & orComplementMasked));
        int fifthTerm = -negatedFifthTerm;
        int fifthTotal = ((fourthTotal ^ fifthTerm | fourthTotal & fifthTerm) << 1) - ~-(fourthTotal ^ -negatedFifthTerm) - 1;
        int keyDMaskedAgain = keyD & ~0;
        int keyDInvertedAgain = keyDMaskedAgain & ~-1 | ~0 & ~keyDMaskedAgain;
        int keyDInvertedAltAgain = ~keyD | keyD & ~0;
        int unusedKeyDAgainXnor = keyDInvertedAgain ^ ~keyDInvertedAltAgain;
        int notKeyDAgain = keyDInvertedAgain & keyDInvertedAltAgain;
        int unusedKeyCXnor = keyC ^ ~-1;
        int keyCMasked = keyC & ~0;
        int keyCInverted = ~(keyCMasked & ~0) & (keyCMasked | 0xffffffff);
        int keyCOrAllOnes = keyC | 0xffffffff;
        int unusedKeyCInvertedXnor = keyCInverted ^ ~keyCOrAllOnes;
        int notKeyC = keyCInverted & keyCOrAllOnes;
        int notKeyCHashXor = ~(notKeyC & hashAgain) & (notKeyC | hashAgain);
        int unusedNotKeyCHashXnor = notKeyC ^ ~hashAgain;
        int notKeyCHashAnd = notKeyC & hashAgain;
        int notKeyCOrHash = notKeyCHashXor ^ notKeyCHashAnd | notKeyCHashXor & notKeyCHashAnd;
        int notKeyCOrHashInverted = ~(notKeyCOrHash & ~0) & (notKeyCOrHash | 0xffffffff);
        int lastXor = ~(notKeyDAgain & notKeyCOrHashInverted) & (notKeyDAgain | notKeyCOrHashInverted);
        int unusedLastXnor = notKeyDAgain ^ ~notKeyCOrHashInverted;
        int lastAnd = notKeyDAgain & notKeyCOrHashInverted;
        int sixthTerm = 502 * (lastXor ^ lastAnd | lastXor & lastAnd);
        // The right-hand side, 2(fifthTotal | sixthTerm) - (fifthTotal ^ sixthTerm), equals
        // fifthTotal + sixthTerm, wrapped. No counter is read here.
        switch (left <= ((fifthTotal | sixthTerm) << 1) - (fifthTotal ^ sixthTerm) ? 29 : 15) {
            case 15:
                entity.transactionOutcome = value;
                break;
            default:
                entity.transactionOutcome = value;
                try {
                    int trap = 28 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * (s ^ 121) - ~(2(s & 121)) - 1 equals s + 121. From secondaryState 1 that is 122 into
     * primaryState, which is even, so case 1 does the plain write.
     */
    private static Object applyCardBrandName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int unusedXor = state ^ ~121;
        int sum = (~(state & 0x79) & (state | 0x79)) - ~((state & 0x79) << 1) - 1;
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                entity.cardBrandName = value;
                break;
            default:
                entity.cardBrandName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // common plus union is (n & 71) + (n | 71), which adds 71 to primaryState. From 122 that
        // is 193, and 193 % 128 leaves 65 in secondaryState.
        int nextState = primaryState;
        int nextUnusedXor = nextState ^ ~71;
        int common = nextState & 0x47;
        int union = nextState ^ 0x47 | nextState & 0x47;
        int nextSum = ((common | union) << 1) - (common ^ union);
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return null;
    }

    /**
     * ~-x is x - 1, so the first sum is 2(s | 117) - (s ^ 117) = primaryState + 117, into
     * secondaryState. The write runs unconditionally. Then primaryState + 75 replaces
     * secondaryState: from 0 this gives 117, then 75, which is odd, so case 48 returns null.
     */
    private static Object applyAuthorisationCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -117;
        int sum = ((state | -constant) << 1) - ~-(state ^ -constant) - 1;
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        entity.authorisationCode = value;
        int nextState = primaryState;
        int nextConstant = -75;
        int operand = -nextConstant;
        int unusedXor = nextState ^ ~operand;
        int negatedOperand = -nextConstant;
        int nextSum = (nextState & operand) - ~-(-(nextState ^ negatedOperand | nextState & negatedOperand)) - 1;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 63 : 48) {
            case 48:
                return null;
            default:
                try {
                    int trap = 88 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * 2(s | 39) - ~-(s ^ 39) - 1 unwinds to 2(s | 39) - (s ^ 39), which is secondaryState + 39,
     * stored in primaryState. From 1 that is 40, which is even, so the default branch reads the
     * field and returns it.
     */
    private static Object readCardBrandName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -39;
        int operand = -constant;
        int negatedOperand = -constant;
        int sum = ((state ^ operand | state & operand) << 1) - ~-(state & ~negatedOperand | negatedOperand & ~state) - 1;
        primaryState = sum % 128;
        String cardBrandName;
        switch (sum % 2 != 0 ? 40 : 56) {
            case 40:
                cardBrandName = entity.cardBrandName;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cardBrandName = entity.cardBrandName;
                break;
        }
        return cardBrandName;
    }

    /**
     * ~0x3b is -60, so (s & 60) + (s | 60) - 1 is primaryState + 59, into secondaryState. From 0
     * that is 59, which is odd, so the default branch writes the value.
     */
    private static Object applyCardExpiryDateFormat(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int inverted = ~(0x3b & ~0) & (0x3b | 0xffffffff);
        int sum = (state & -inverted) + (state | -inverted) - 1;
        secondaryState = sum % 128;
        switch (sum % 2 == 0 ? 27 : 37) {
            case 27:
                entity.cardExpiryDateFormat = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.cardExpiryDateFormat = value;
                break;
        }
        // primaryState - ~13 - 1 is primaryState + 13. From 0 that is 13, which is odd, so the
        // default returns null.
        int nextSum = primaryState - ~13 - 1;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 44 : 84) {
            case 44:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * (s & 9) + (s | 9), formed from the common and union pair, gives primaryState + 9 into
     * secondaryState. The tail, 2(n | 3) - (n ^ 3), adds 3 to that and stores it in primaryState.
     * From 0 this gives 9, then 12, which is even, so the default returns the map reference as
     * stored.
     */
    private static Object readPartnerDataMap(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -9;
        int operand = -constant;
        int unusedXor = state ^ ~operand;
        int common = state & operand;
        int union = state | -constant;
        int sum = ((common | union) << 1) - (common ^ union);
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        Map partnerDataMap = entity.partnerDataMap;
        int nextState = secondaryState;
        int nextConstant = -3;
        int nextOperand = -nextConstant;
        int nextSum = ((nextState ^ nextOperand | nextState & nextOperand) << 1) - (nextState ^ -nextConstant);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return partnerDataMap;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return partnerDataMap;
        }
    }

    /**
     * doubled + negatedXor is 2(s | 19) - (s ^ 19) = secondaryState + 19, into primaryState,
     * before the unconditional write. Then (n & 79) - ~(n | 79) - 1 adds 79 to primaryState and
     * stores it in secondaryState. From 1 this gives 20, then 99, which is odd, so case 94 returns
     * null.
     */
    private static Object applyMaskedCardNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int doubled = (state ^ 0x13 | state & 0x13) << 1;
        int negatedXor = -(~(state & 0x13) & (state | 0x13));
        int sum = ((doubled | negatedXor) << 1) - (doubled ^ negatedXor);
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        entity.maskedCardNumber = value;
        int nextState = primaryState;
        int nextSum = (nextState & 0x4f) - ~(nextState | 0x4f) - 1;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 91 : 94) {
            case 94:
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
     * (s & ~113 | 113 & ~s) is s ^ 113, so the sum is secondaryState + 113, into primaryState.
     * From 1 that is 114, which is even, so case 97 writes plainly.
     */
    private static Object applyErrorCode(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int unusedXor = state ^ ~113;
        int sum = (state & ~113 | 0x71 & ~state) - ~((state & 0x71) << 1) - 1;
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 47 : 97) {
            case 97:
                entity.errorCode = value;
                break;
            default:
                entity.errorCode = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // ~61 is -62, so partial is primaryState + 62, and 2(p | -1) - (p ^ -1) equals p - 1.
        // secondaryState therefore becomes primaryState + 61: from 114 that is 175, which leaves
        // 47 after % 128.
        int nextState = primaryState;
        int inverted = ~-(-61);
        int partial = (nextState & -inverted) + (nextState | -inverted);
        int minusOne = -1;
        int nextSum = ((partial | minusOne) << 1) - (partial ^ minusOne);
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return null;
    }

    /**
     * primaryState - ~11 is primaryState + 12, and (p ^ -1) + 2(p & -1) is ~p + 2p = p - 1, so
     * secondaryState gets primaryState + 11. From 0 that is 11, which is odd, so the default
     * branch stores the value.
     */
    private static Object applyExternalReferenceID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int partial = primaryState - ~11;
        int sum = (partial ^ -1) + ((partial & -1) << 1);
        secondaryState = sum % 128;
        switch (sum % 2 == 0 ? 49 : 93) {
            case 49:
                entity.externalReferenceID = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.externalReferenceID = value;
                break;
        }
        // doubled plus the negated difference is 2(n | 87) - (n ^ 87) = secondaryState + 87,
        // written to primaryState. From 11 that gives 98.
        int nextState = secondaryState;
        int doubled = (nextState | 0x57) << 1;
        int difference = nextState ^ 0x57;
        int nextSum = ((doubled | -difference) << 1) - (doubled ^ -difference);
        primaryState = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return null;
    }

    /**
     * (s ^ 111) + 2(s & 111) is secondaryState + 111 into primaryState. From 1 that is 112, which
     * is even, so case 49 runs. The raw ArrayList cast does not check element types.
     */
    private static Object applyCvmTags(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        ArrayList list = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -111;
        int sum = (state ^ -constant) + ((state & -constant) << 1);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 0 : 49) {
            case 49:
                entity.cvmTags = list;
                break;
            default:
                entity.cvmTags = list;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * The first step, 2(s | 85) - (s ^ 85), writes primaryState + 85 to secondaryState. Then
     * primaryState + 59 overwrites it. From 0 the final sum is 59, which is odd, so case 0 returns
     * the field, autoboxed to Boolean for the Object return type.
     */
    private static Object readSuccess(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -85;
        int operand = -constant;
        int doubled = (state ^ operand | state & operand) << 1;
        int negatedOperand = -constant;
        int negatedXor = -(~(state & negatedOperand) & (state | negatedOperand));
        int sum = ((doubled | negatedXor) << 1) - (doubled ^ negatedXor);
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        boolean isSuccess = entity.isSuccess;
        int nextSum = primaryState + 59;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 1 : 0) {
            case 0:
                return isSuccess;
            default:
                try {
                    int trap = 65 / 0;
                    return isSuccess;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * (s & 107) + (s | 107) gives primaryState + 107 into secondaryState. From 0 that is 107,
     * which is odd, so the default branch reads the list.
     */
    private static Object readCvmTags(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -107;
        int operand = -constant;
        int unusedXor = state ^ ~operand;
        int sum = (state & operand) + (state | -constant);
        secondaryState = sum % 128;
        ArrayList cvmTags;
        switch (sum % 2 == 0 ? 97 : 61) {
            case 97:
                cvmTags = entity.cvmTags;
                try {
                    int trap = 97 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cvmTags = entity.cvmTags;
                break;
        }
        // common plus the negated negatedUnion is (n & 33) + (n | 33), primaryState + 33, and it
        // replaces secondaryState. From 0 that gives 33.
        int nextState = primaryState;
        int nextConstant = -33;
        int nextOperand = -nextConstant;
        int nextUnusedXor = nextState ^ ~nextOperand;
        int common = nextState & nextOperand;
        int negatedOperand = -nextConstant;
        int negatedUnion = -(nextState ^ negatedOperand | nextState & negatedOperand);
        int nextSum = (common & -negatedUnion) + (common | -negatedUnion);
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return cvmTags;
    }

    /**
     * (s & 25) + (s | 25) is primaryState + 25, into secondaryState. From 0 that is 25, which is
     * odd, so case 0 reads the field.
     */
    private static Object readMessage(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -25;
        int operand = -constant;
        int sum = (state & -constant) + (state ^ operand | state & operand);
        secondaryState = sum % 128;
        String message;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                message = entity.message;
                break;
            default:
                message = entity.message;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Recomputes from primaryState: ~61 is -62, so this gives primaryState + 61 and overwrites
        // secondaryState. From 0 that is 61, which is odd, so the default returns the message.
        int nextState = primaryState;
        int nextConstant = -(-61);
        int nextSum = nextState - (~(nextConstant & ~0) & (nextConstant | 0xffffffff)) - 1;
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 85 : 47) {
            case 85:
                try {
                    ((Object) null).hashCode();
                    return message;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return message;
        }
    }

    /**
     * (s ^ 101) + 2(s & 101) is primaryState + 101, into secondaryState. From 0 that is 101, which
     * is odd, so case 0 reads the field.
     */
    private static Object readApplicationPreferredName(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int sum = (state ^ 0x65) + ((state & 0x65) << 1);
        secondaryState = sum % 128;
        String applicationPreferredName;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                applicationPreferredName = entity.applicationPreferredName;
                break;
            default:
                applicationPreferredName = entity.applicationPreferredName;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Adds 79 to secondaryState and stores the result in primaryState. From 101 that is 180,
        // which leaves 52 after % 128, and the even 180 selects the default return.
        int nextState = secondaryState;
        int constant = -79;
        int operand = -constant;
        int unusedXor = nextState ^ ~operand;
        int common = nextState & operand;
        int negatedOperand = -constant;
        int negatedUnion = -(nextState ^ negatedOperand | nextState & negatedOperand);
        int nextSum = (common & -negatedUnion) + (common | -negatedUnion);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 97 / 0;
                    return applicationPreferredName;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return applicationPreferredName;
        }
    }

    /**
     * ~111 is -112, so primaryState - (-112) - 1 is primaryState + 111, into secondaryState. From
     * 0 that is 111, which is odd, so the default branch reads the field.
     */
    private static Object readApplicationPANSequenceNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int sum = primaryState - ~-(-111) - 1;
        secondaryState = sum % 128;
        String applicationPANSequenceNumber;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                applicationPANSequenceNumber = entity.applicationPANSequenceNumber;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                applicationPANSequenceNumber = entity.applicationPANSequenceNumber;
                break;
        }
        // Replaces secondaryState with primaryState + 103, so the +111 result above does not
        // outlast the call.
        int nextSum = primaryState + 103;
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return applicationPANSequenceNumber;
    }

    /**
     * difference plus twice the common bits equals secondaryState + 107, stored in primaryState.
     * From 1 that is 108, which is even, so case 1 reads the field plainly.
     */
    private static Object readIssuerApplicationData(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int difference = state ^ 0x6b;
        int unusedXor = state ^ ~107;
        int negatedCarry = -((state & 0x6b) << 1);
        int sum = ((difference | -negatedCarry) << 1) - (difference ^ -negatedCarry);
        primaryState = sum % 128;
        String issuerApplicationData;
        switch (sum % 2 != 0 ? 52 : 1) {
            case 1:
                issuerApplicationData = entity.issuerApplicationData;
                break;
            default:
                issuerApplicationData = entity.issuerApplicationData;
                try {
                    int trap = 71 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return issuerApplicationData;
    }

    /**
     * difference (s ^ 31) plus carry (2(s & 31)), added by the xor and doubled-and form, is
     * secondaryState + 31 into primaryState. From 1 that is 32, which is even, so case 0 returns
     * the stored array reference, not a copy.
     */
    private static Object readCardExpiryDate(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -31;
        int difference = state ^ -constant;
        int operand = -constant;
        int unusedXor = state ^ ~operand;
        int carry = (state & operand) << 1;
        int sum = (difference ^ carry) + ((difference & carry) << 1);
        primaryState = sum % 128;
        byte[] cardExpiryDate;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                cardExpiryDate = entity.cardExpiryDate;
                break;
            default:
                cardExpiryDate = entity.cardExpiryDate;
                try {
                    int trap = 97 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cardExpiryDate;
    }

    /**
     * secondaryState gets primaryState + 79. From 0 that is 79, which is odd, so the default
     * branch reads the field.
     */
    private static Object readCardExpiryDateFormat(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int sum = primaryState + 79;
        secondaryState = sum % 128;
        String cardExpiryDateFormat;
        switch (sum % 2 == 0 ? 53 : 93) {
            case 53:
                cardExpiryDateFormat = entity.cardExpiryDateFormat;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cardExpiryDateFormat = entity.cardExpiryDateFormat;
                break;
        }
        // ~75 is -76, negated to 76, so (n & 76) + (n | 76) - 1 is primaryState + 75, which
        // replaces secondaryState.
        int nextState = primaryState;
        int constant = -(-75);
        int negatedInverse = -(constant & ~-1 | ~0 & ~constant);
        int nextSum = (nextState & negatedInverse) + (nextState | negatedInverse) - 1;
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return cardExpiryDateFormat;
    }

    /**
     * (s & 7) + (s | 7) is primaryState + 7, into secondaryState. From 0 that is 7, which is odd,
     * so the default branch reads the field.
     */
    private static Object readApplicationIdentifier(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int sum = (state & 7) + (state | 7);
        secondaryState = sum % 128;
        String applicationIdentifier;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                applicationIdentifier = entity.applicationIdentifier;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                applicationIdentifier = entity.applicationIdentifier;
                break;
        }
        // Once ~-(-x) is unwound, the sum becomes (n ^ 105) + 2(n & 105), that is primaryState +
        // 105, and it overwrites secondaryState.
        int nextState = primaryState;
        int constant = -105;
        int operand = -constant;
        int negatedOperand = -constant;
        int unusedXor = nextState ^ ~negatedOperand;
        int nextSum = (~(nextState & operand) & (nextState | operand)) - ~-(-((nextState & negatedOperand) << 1)) - 1;
        secondaryState = nextSum % 128;
        if (nextSum % 2 == 0) {}
        return applicationIdentifier;
    }

    /**
     * 2(s | 107) - (s ^ 107) is primaryState + 107 into secondaryState. From 0 that is 107, which
     * is odd, so case 13 stores the map reference as given.
     */
    private static Object applyPartnerDataMap(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        Map map = (Map) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -107;
        int sum = ((state | -constant) << 1) - (state ^ -constant);
        secondaryState = sum % 128;
        switch (sum % 2 == 0 ? 32 : 13) {
            case 13:
                entity.partnerDataMap = map;
                break;
            default:
                entity.partnerDataMap = map;
                try {
                    int trap = 7 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * difference is s ^ 55 and -negatedCarry is 2(s & 55). Their and plus their or equals their
     * sum, secondaryState + 55, which goes into primaryState. From 1 that is 56, which is even, so
     * the default branch writes the value.
     */
    private static Object applyApplicationPANSequenceNumber(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -55;
        int operand = -constant;
        int difference = state & ~operand | operand & ~state;
        int negatedCarry = -((state & -constant) << 1);
        int sum = (difference & -negatedCarry) + (difference | -negatedCarry);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 25 : 61) {
            case 25:
                entity.applicationPANSequenceNumber = value;
                try {
                    int trap = 48 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                entity.applicationPANSequenceNumber = value;
                break;
        }
        return null;
    }

    /**
     * Both updates read secondaryState and write primaryState, each adding 123, so the second one
     * repeats the first. From 1 the sum is 124, which is even, so case 90 returns the value.
     */
    private static Object readApplicationTransactionCounter(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int sum = secondaryState + 123;
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        String applicationTransactionCounter = entity.applicationTransactionCounter;
        int nextState = secondaryState;
        int common = nextState & 0x7b;
        int union = nextState ^ 0x7b | nextState & 0x7b;
        int nextSum = (common ^ union) + ((common & union) << 1);
        primaryState = nextSum % 128;
        switch (nextSum % 2 != 0 ? 6 : 90) {
            case 90:
                return applicationTransactionCounter;
            default:
                try {
                    int trap = 9 / 0;
                    return applicationTransactionCounter;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * 2(s | 19) - (s ^ 19) is secondaryState + 19, into primaryState, before the unconditional
     * write.
     */
    private static Object applyMessage(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int sum = ((state ^ 0x13 | state & 0x13) << 1) - (~(state & 0x13) & (state | 0x13));
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        entity.message = value;
        // ~101 is -102, negated to 102, so partial is primaryState + 102, and (p & -1) + (p | -1)
        // is p - 1. secondaryState therefore becomes primaryState + 101: from 20 that is 121,
        // which is odd, so the default returns null.
        int nextState = primaryState;
        int constant = -(-101);
        int negatedInverse = -(constant & ~-1 | ~0 & ~constant);
        int partial = (nextState ^ negatedInverse) + ((nextState & negatedInverse) << 1);
        int minusOne = -1;
        int nextSum = (partial & minusOne) + (partial | minusOne);
        secondaryState = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 37 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * ~0x1b is -28, so partial is secondaryState + 28, and 2(p | -1) - (p ^ -1) is -2 + p + 1 = p
     * - 1. primaryState therefore becomes secondaryState + 27. From 1 that is 28, which is even,
     * so case 18 reads the field.
     */
    private static Object readCurrency(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int partial = secondaryState - (~(0x1b & ~0) & (0x1b | 0xffffffff));
        int sum = ((partial | -1) << 1) - (partial ^ -1);
        primaryState = sum % 128;
        String currency;
        switch (sum % 2 != 0 ? 72 : 18) {
            case 18:
                currency = entity.currency;
                break;
            default:
                currency = entity.currency;
                try {
                    int trap = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Following the same pattern, ~97 gives 98 and one is taken off, so primaryState is set to
        // secondaryState + 97. From 1 that gives 98.
        int nextState = secondaryState;
        int negatedInverse = -(0x61 & ~-1 | ~0 & ~97);
        int nextPartial = (nextState & negatedInverse) + (nextState | negatedInverse);
        int minusOne = -1;
        int nextSum = (nextPartial ^ minusOne) + ((nextPartial & minusOne) << 1);
        primaryState = nextSum % 128;
        if (nextSum % 2 != 0) {}
        return currency;
    }

    /**
     * (s ^ 87) + 2(s & 87) is primaryState + 87, into secondaryState. From 0 that is 87, which is
     * odd, so case 0 returns the ID.
     */
    private static Object readTransactionID(Object[] args) {
        PaymentResultEntity entity = (PaymentResultEntity) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int constant = -87;
        int sum = (state ^ -constant) + ((state & -constant) << 1);
        secondaryState = sum % 128;
        String transactionID;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 0:
                transactionID = entity.transactionID;
                break;
            default:
                transactionID = entity.transactionID;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return transactionID;
    }

    /**
     * Entry point for every accessor shown. args[0] is the entity and args[1], when present, is
     * the new value. Checked per bit over all eight values of a, b and s, the three 210-weighted
     * terms sum to the number of keyA and keyB bits set at that position. 210 times that, less 209
     * times the keys, leaves keyA + keyB, so salt cancels out. Any selector outside 1 to 53, 0
     * included, runs applyTransactionID.
     */
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        Object result;
        // The selector works out to keyA + keyB.
        switch (-209 * keyA + -209 * keyB + 210 * ~(~keyA | ~keyB) + 210 * (~(~keyB | ~salt) | ~(~keyA | salt))
                + 210 * (~(~keyA | ~salt | keyB) | ~(~keyB | keyA | salt))) {
            // Writes authorisedAmount inline. The first sum, doubled minus difference, is
            // primaryState + 97 into secondaryState. The second, common plus union, is
            // primaryState + 111 and overwrites it. From 0 this gives 97, then 111.
            case 1:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    byte[] bytes = (byte[]) forwarded[1];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int doubled = (state ^ 0x61 | state & 0x61) << 1;
                    int difference = state & ~97 | 0x61 & ~state;
                    int sum = ((doubled | -difference) << 1) - (doubled ^ -difference);
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    entity.authorisedAmount = bytes;
                    int nextState = primaryState;
                    int constant = -111;
                    int common = nextState & -constant;
                    int operand = -constant;
                    int union = nextState ^ operand | nextState & operand;
                    int nextSum = (common ^ union) + ((common & union) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            // Delegating cases pass the same args array on unchanged, and each helper casts its
            // own elements.
            case 2:
                result = readExternalReferenceID(args);
                break;
            case 3:
                result = applyApplicationCryptogram(args);
                break;
            // Writes applicationPreferredName inline. (s ^ 9) + 2(s & 9) is primaryState + 9, into
            // secondaryState.
            case 4:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    String value = (String) forwarded[1];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int constant = -9;
                    int sum = (state ^ -constant) + ((state & -constant) << 1);
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    entity.applicationPreferredName = value;
                    // ~49 is -50, so ~-(-50) unwinds to -51 and partial is secondaryState + 50.
                    // 2(p | -1) - (p ^ -1) then takes one off, so primaryState becomes
                    // secondaryState + 49. From 9 that gives 58.
                    int nextState = secondaryState;
                    int nextConstant = -(-49);
                    int partial = nextState - ~-(~(nextConstant & ~0) & (nextConstant | 0xffffffff)) - 1;
                    int minusOne = -1;
                    int nextSum = ((partial | minusOne) << 1) - (partial ^ minusOne);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 5:
                result = applyCurrency(args);
                break;
            case 6:
                result = applyIssuerApplicationData(args);
                break;
            case 7:
                result = applyCardPan(args);
                break;
            case 8:
                result = applyCardExpiryDate(args);
                break;
            case 9:
                result = readTerminalVerificationResults(args);
                break;
            case 10:
                result = applyIssuerCode(args);
                break;
            case 11:
                result = applyCvmAction(args);
                break;
            case 12:
                result = readErrors(args);
                break;
            case 13:
                result = applyApplicationTransactionCounter(args);
                break;
            case 14:
                result = readErrorCode(args);
                break;
            case 15:
                result = readCvmAction(args);
                break;
            // Reads issuerCode inline. common plus the negated negatedUnion is (s & 81) + (s |
            // 81), primaryState + 81, into secondaryState. Then (n & 105) + (n | 105) puts
            // secondaryState + 105 into primaryState. From 0 this gives 81, then 186 % 128 = 58.
            case 16:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int constant = -81;
                    int common = state & -constant;
                    int operand = -constant;
                    int negatedUnion = -(state ^ operand | state & operand);
                    int sum = (common & -negatedUnion) + (common | -negatedUnion);
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    result = entity.issuerCode;
                    int nextState = secondaryState;
                    int nextSum = (nextState & 0x69) + (nextState ^ 0x69 | nextState & 0x69);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    break;
                }
            case 17:
                result = readAuthorisationResponseCode(args);
                break;
            case 18:
                result = applyTransactionOutcome(args);
                break;
            case 19:
                result = applyCardBrandName(args);
                break;
            case 20:
                result = applyAuthorisationCode(args);
                break;
            case 21:
                result = readCardBrandName(args);
                break;
            case 22:
                result = applyCardExpiryDateFormat(args);
                break;
            case 23:
                result = readPartnerDataMap(args);
                break;
            case 24:
                result = applyMaskedCardNumber(args);
                break;
            // Reads applicationCryptogram inline. 2(s | 13) - (s ^ 13) is secondaryState + 13,
            // into primaryState. The tail, doubled plus negatedXor, is secondaryState + 103 and
            // replaces it. From 1 this gives 14, then 104.
            case 25:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int constant = -13;
                    int sum = ((state | -constant) << 1) - (state ^ -constant);
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    result = entity.applicationCryptogram;
                    int nextState = secondaryState;
                    int nextConstant = -103;
                    int operand = -nextConstant;
                    int doubled = (nextState ^ operand | nextState & operand) << 1;
                    int negatedOperand = -nextConstant;
                    int negatedXor = -(~(nextState & negatedOperand) & (nextState | negatedOperand));
                    int nextSum = (doubled ^ negatedXor) + ((doubled & negatedXor) << 1);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    break;
                }
            case 26:
                result = applyErrorCode(args);
                break;
            case 27:
                result = applyExternalReferenceID(args);
                break;
            case 28:
                result = applyCvmTags(args);
                break;
            case 29:
                result = readSuccess(args);
                break;
            case 30:
                result = readCvmTags(args);
                break;
            case 31:
                result = readMessage(args);
                break;
            case 32:
                result = readApplicationPreferredName(args);
                break;
            case 33:
                result = readApplicationPANSequenceNumber(args);
                break;
            case 34:
                result = readIssuerApplicationData(args);
                break;
            // Writes authorisationResponseCode inline. ~105 is -106, so (s & 106) + (s | 106) - 1
            // is secondaryState + 105, into primaryState. The tail unwinds to secondaryState + 121
            // and replaces it. From 1 this gives 106, then 122.
            case 35:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    String value = (String) forwarded[1];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int constant = -(-105);
                    int inverted = constant & ~-1 | ~0 & ~constant;
                    int sum = (state & -inverted) + (state | -inverted) - 1;
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    entity.authorisationResponseCode = value;
                    int nextState = secondaryState;
                    int nextConstant = -(-121);
                    int partial = nextState - ~-(~(nextConstant & ~0) & (nextConstant | 0xffffffff)) - 1;
                    int nextSum = ((partial | -1) << 1) - (partial ^ -1);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 36:
                result = readCardExpiryDate(args);
                break;
            case 37:
                result = readCardExpiryDateFormat(args);
                break;
            // Reads authorisationCode inline. doubled minus difference is secondaryState + 75,
            // into primaryState. Then (n ^ 1) + 2(n & 1) adds one to that and stores it in
            // secondaryState. From 1 this gives 76, then 77.
            case 38:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int constant = -75;
                    int operand = -constant;
                    int doubled = (state ^ operand | state & operand) << 1;
                    int difference = state ^ -constant;
                    int sum = (doubled & -difference) + (doubled | -difference);
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    result = entity.authorisationCode;
                    int nextState = primaryState;
                    int unusedXor = nextState ^ ~1;
                    int nextSum = (nextState & ~1 | 1 & ~nextState) + ((nextState & 1) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    break;
                }
            // Reads maskedCardNumber inline. (s & 109) - ~-(-(s | 109)) - 1 unwinds to (s & 109) +
            // (s | 109), primaryState + 109, into secondaryState. The tail, doubled minus
            // difference, is primaryState + 85 and overwrites it. From 0 this gives 109, then 85.
            case 39:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int constant = -109;
                    int operand = -constant;
                    int unusedXor = state ^ ~operand;
                    int sum = (state & operand) - ~-(-(state | -constant)) - 1;
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    result = entity.maskedCardNumber;
                    int nextState = primaryState;
                    int doubled = (nextState | 0x55) << 1;
                    int difference = nextState & ~85 | 0x55 & ~nextState;
                    int nextSum = (doubled ^ -difference) + ((doubled & -difference) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    break;
                }
            case 40:
                result = readApplicationIdentifier(args);
                break;
            // Reads transactionOutcome inline. 2(s | 35) - (s ^ 35) is primaryState + 35. The
            // tail, (n ^ 59) + 2(n & 59), writes primaryState + 59 over secondaryState. From 0
            // this gives 35, then 59.
            case 41:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int sum = ((state ^ 0x23 | state & 0x23) << 1) - (state ^ 0x23);
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    result = entity.transactionOutcome;
                    int nextState = primaryState;
                    int unusedXor = nextState ^ ~59;
                    int nextSum = (~(nextState & 0x3b) & (nextState | 0x3b)) + ((nextState & 0x3b) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    break;
                }
            // Reads cardPan inline, returning the array by reference. primaryState gets
            // secondaryState + 11, then is replaced by secondaryState + 123, since ~-(~123)
            // unwinds to -125 and (p & -1) + (p | -1) is p - 1. From 1 this gives 12, then 124.
            case 42:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int sum = secondaryState + 11;
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    result = entity.cardPan;
                    int nextState = secondaryState;
                    int constant = -(-123);
                    int partial = nextState - ~-(constant & ~-1 | ~0 & ~constant) - 1;
                    int nextSum = (partial & -1) + (partial | -1);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    break;
                }
            case 43:
                result = applyPartnerDataMap(args);
                break;
            case 44:
                result = applyApplicationPANSequenceNumber(args);
                break;
            // Writes errors inline through a raw List cast. 2(s | 107) - (s ^ 107) is primaryState
            // + 107 into secondaryState.
            case 45:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    List list = (List) forwarded[1];
                    int zero = 2 % 2;
                    int state = primaryState;
                    int sum = ((state | 0x6b) << 1) - (~(state & 0x6b) & (state | 0x6b));
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    entity.errors = list;
                    // ~9 is -10, so partial is primaryState + 10, and (p ^ -1) + 2(p & -1) is p -
                    // 1. secondaryState therefore becomes primaryState + 9; from 0 that is 9.
                    int nextState = primaryState;
                    int inverted = ~(9 & ~0) & (9 | 0xffffffff);
                    int partial = (nextState & -inverted) + (nextState | -inverted);
                    int nextSum = (partial ^ -1) + ((partial & -1) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            case 46:
                result = readApplicationTransactionCounter(args);
                break;
            case 47:
                result = applyMessage(args);
                break;
            // Writes isSuccess inline, unboxing args[1]. difference plus twice the common bits is
            // secondaryState + 47, into primaryState. The tail, primaryState - ~85 - 1, adds 85
            // for secondaryState. From 1 this gives 48, then 133 % 128 = 5.
            case 48:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    boolean booleanValue = (Boolean) forwarded[1];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int difference = ~(state & 0x2f) & (state | 0x2f);
                    int unusedXor = state ^ ~47;
                    int negatedCarry = -((state & 0x2f) << 1);
                    int sum = (difference & -negatedCarry) + (difference | -negatedCarry);
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    entity.isSuccess = booleanValue;
                    int nextState = primaryState;
                    int constant = -(-85);
                    int nextSum = nextState - (constant & ~-1 | ~0 & ~constant) - 1;
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            case 49:
                result = readCurrency(args);
                break;
            case 50:
                result = readTransactionID(args);
                break;
            // Reads authorisedAmount inline. primaryState - ~105 - 1 is primaryState + 105, into
            // secondaryState. The tail unwinds to secondaryState + 83 for primaryState. From 0
            // this gives 105, then 188 % 128 = 60.
            case 51:
                {
                    PaymentResultEntity entity = (PaymentResultEntity) args[0];
                    int zero = 2 % 2;
                    int sum = primaryState - ~105 - 1;
                    secondaryState = sum % 128;
                    if (sum % 2 == 0) {}
                    result = entity.authorisedAmount;
                    int partial = secondaryState - ~-(~(0x53 & ~0) & (0x53 | 0xffffffff)) - 1;
                    int nextSum = ((partial | -1) << 1) - (partial ^ -1);
                    primaryState = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    break;
                }
            // Writes terminalVerificationResults inline. (s & 95) - ~(s | 95) - 1 is
            // secondaryState + 95, into primaryState.
            case 52:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    String value = (String) forwarded[1];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int unusedXor = state ^ ~95;
                    int sum = (state & 0x5f) - ~(state | 0x5f) - 1;
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    entity.terminalVerificationResults = value;
                    // negatedInverse is 106, so partial is primaryState + 106, and one is taken
                    // off: secondaryState becomes primaryState + 105. From 96 that is 201 % 128 =
                    // 73.
                    int nextState = primaryState;
                    int constant = -(-105);
                    int negatedInverse = -(constant & ~-1 | ~0 & ~constant);
                    int partial = ((nextState | negatedInverse) << 1) - (nextState ^ negatedInverse);
                    int minusOne = -1;
                    int nextSum = (partial ^ minusOne) + ((partial & minusOne) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            // Writes applicationIdentifier inline. doubled minus difference is secondaryState + 71
            // into primaryState. Then (n ^ 105) + 2(n & 105) puts primaryState + 105 into
            // secondaryState. From 1 this gives 72, then 177 % 128 = 49.
            case 53:
                {
                    Object[] forwarded = args;
                    PaymentResultEntity entity = (PaymentResultEntity) forwarded[0];
                    String value = (String) forwarded[1];
                    int zero = 2 % 2;
                    int state = secondaryState;
                    int doubled = (state | 0x47) << 1;
                    int difference = ~(state & 0x47) & (state | 0x47);
                    int sum = (doubled ^ -difference) + ((doubled & -difference) << 1);
                    primaryState = sum % 128;
                    if (sum % 2 != 0) {}
                    entity.applicationIdentifier = value;
                    int nextState = primaryState;
                    int nextSum = (nextState ^ 0x69) + ((nextState & 0x69) << 1);
                    secondaryState = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            // Reached for any selector outside 1 to 53. setTransactionID's keys sum to 0, so that
            // call lands here.
            default:
                result = applyTransactionID(args);
                break;
        }
        // Null after every write. After a read it is the field's value, boxed in the isSuccess
        // case.
        return result;
    }
}
