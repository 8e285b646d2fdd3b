/*
 * Holds the outcome of a card payment authorisation: 27 private fields that Gson fills from and
 * writes to JSON under the keys named in each SerializedName. Each of the 54 public accessors does
 * no field access itself. It packs the response, plus the new value for a setter, into an array
 * and calls the static dispatch method with two int selectors. Dispatch adds the selectors and
 * switches on the sum to pick the one field to read or write. The static block sets the class-wide
 * tables and counters once, when the class is initialised, so every instance shares them.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Authorisation result. Every accessor routes through the static {@code dispatch} method,
 * which selects the member to read or write from the two selector values and the caller's
 * identity hash.
 */
public class AuthorisationResponse {
    /**
     * Static, so one copy is shared by every response. It is assigned only in the static block,
     * together with intTableSeed.
     */
    private static int[] intTable;
    private static int intTableSeed;
    private static int flowState;
    private static int flowStep;
    /**
     * Filled by initLateStatics, which the static block calls after the aux counters are set.
     */
    private static byte[] byteTable;
    private static int byteTableShift;
    private static int auxFlowState;
    private static int auxFlowStep;
    /**
     * Filled by initEarlyStatics, which is the first step of the static block.
     */
    private static byte[] auxByteTable;
    private static int auxByteTableShift;
    /**
     * Each SerializedName key here matches its field name. Gson reads and writes these fields
     * directly by reflection, so deserialisation never passes through the accessors or dispatch.
     */
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    @SerializedName("cardPan")
    private byte[] cardPan;
    @SerializedName("currency")
    private String currency;
    @SerializedName("cvmAction")
    private String cvmAction;
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("message")
    private String message;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    @SerializedName("errors")
    private List<ErrorDescription> errors;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    /**
     * Gson builds this map from a JSON object whose values must be strings.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;

    static {
        // The order is fixed: auxByteTable is built first, then the aux counters are set, then
        // byteTable, then the flow counters, and last the int table and its seed.
        initEarlyStatics();
        auxFlowState = 0;
        auxFlowStep = 1;
        initLateStatics();
        flowState = 0;
        flowStep = 1;
        // Eighteen entries. Nothing in the accessors or dispatch reads them.
        intTable = new int[]{1023668165, 1629683699, -391038758, 2017149339, -514113213, -142425913, 435741362, -1561760937,
                1836436791, 1000371544, 1506732462, 485063576, -1416405144, -21531732, -1371489972, 187550005,
                -843456640, -38229714};
        intTableSeed = -1947313693;
    }

    /**
     * This is the pattern every getter follows. The two int products are computed with Java's
     * wrapping 32-bit multiplication, and dispatch adds them, again wrapping. The sum must equal
     * the switch case that reads authorisationResponseCode; any other value either reaches a
     * different field or throws.
     */
    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, 1191096555 * 678389692, -1191096555 * 151134567, System.identityHashCode(this));
    }

    /**
     * This is the pattern every setter follows. The new value travels as args[1], and dispatch
     * returns null, which is discarded.
     */
    public final void setAuthorisationCode(String str) {
        dispatch(new Object[]{this, str}, -344698353 * 946942166, 344698353 * 223724107, System.identityHashCode(this));
    }

    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, -1047360751 * 363125839, 1047360751 * -1779568985, System.identityHashCode(this));
    }

    public final void setTransactionOutcome(String str) {
        dispatch(new Object[]{this, str}, 1575263491 * -242271673, -1575263491 * 1184506340, System.identityHashCode(this));
    }

    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, 1217259285 * -803097289, -1217259285 * -162266350, System.identityHashCode(this));
    }

    public final void setTransactionID(String str) {
        dispatch(new Object[]{this, str}, -257963893 * -1986625647, 257963893 * -147623944, System.identityHashCode(this));
    }

    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, 909909965 * -2063256093, -909909965 * 1425687634, System.identityHashCode(this));
    }

    public final void setAuthorisationResponseCode(String str) {
        dispatch(new Object[]{this, str}, -1928723205 * -1737066044, 1928723205 * 1318316545, System.identityHashCode(this));
    }

    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, 2081394675 * -985124023, -2081394675 * -2104840924, System.identityHashCode(this));
    }

    public final void setCardBrandName(String str) {
        dispatch(new Object[]{this, str}, -1997679257 * 1983275252, 1997679257 * -1724940201, System.identityHashCode(this));
    }

    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, 1452307247 * 1436252218, -1452307247 * -373355898, System.identityHashCode(this));
    }

    public final void setErrorCode(String str) {
        dispatch(new Object[]{this, str}, -1483157725 * -519879635, 1483157725 * 2094987045, System.identityHashCode(this));
    }

    /**
     * The list comes back as the same reference the response holds, with no copy. Adding to or
     * removing from it changes the response itself.
     */
    public final List<ErrorDescription> getErrors() {
        return (List) dispatch(new Object[]{this}, 920177815 * 848157898, -920177815 * -1510577757, System.identityHashCode(this));
    }

    /**
     * The caller's list is stored as given, so later changes the caller makes to it show up in
     * getErrors.
     */
    public final void setErrors(List<ErrorDescription> list) {
        dispatch(new Object[]{this, list}, 2059829129 * -937512602, -2059829129 * 1802464950, System.identityHashCode(this));
    }

    /**
     * Dispatch returns the primitive field autoboxed, so this cast and unboxing never meets null.
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, 1792092215 * -172423074, -1792092215 * 794550217, System.identityHashCode(this));
    }

    /**
     * The argument is boxed here because args is an Object array. Case 51 in dispatch unboxes it
     * back into the primitive field.
     */
    public final void setSuccess(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 1735586839 * 1072848231, -1735586839 * 1704010530, System.identityHashCode(this));
    }

    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -1353996803 * 2069153751, 1353996803 * 1749919377, System.identityHashCode(this));
    }

    public final void setExternalReferenceID(String str) {
        dispatch(new Object[]{this, str}, -988573703 * -268680638, 988573703 * -391889488, System.identityHashCode(this));
    }

    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, 1647280195 * 664054126, -1647280195 * -89083141, System.identityHashCode(this));
    }

    /**
     * The stored array itself is returned, not a copy, so writing into it changes the response's
     * expiry date.
     */
    public final byte[] getCardExpiryDate() {
        return (byte[]) dispatch(new Object[]{this}, 2107882351 * -632163331, -2107882351 * -610170565, System.identityHashCode(this));
    }

    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, 1138802795 * 252081915, -1138802795 * -1345579346, System.identityHashCode(this));
    }

    public final byte[] getAuthorisedAmount() {
        return (byte[]) dispatch(new Object[]{this}, -1129673529 * 700952831, 1129673529 * 1766576105, System.identityHashCode(this));
    }

    public final byte[] getCardPan() {
        return (byte[]) dispatch(new Object[]{this}, -1245214419 * -2055147651, 1245214419 * -279965412, System.identityHashCode(this));
    }

    public final void setCardExpiryDateFormat(String str) {
        dispatch(new Object[]{this, str}, 176819579 * 1426912190, -176819579 * 1349255999, System.identityHashCode(this));
    }

    /**
     * A worked trace of the selectors. The two products share the factor -2088390382 and have
     * opposite signs, so even after wrapping they cancel. Their sum is 0, which is case 0, and
     * that case stores bArr in cardPan.
     */
    public final void setCardPan(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, -1435778407 * -2088390382, 1435778407 * -2088390382, System.identityHashCode(this));
    }

    public final void setApplicationPANSequenceNumber(String str) {
        dispatch(new Object[]{this, str}, 903379345 * 2021602591, -903379345 * -1934362217, System.identityHashCode(this));
    }

    /**
     * The array reference is kept as passed. If the caller later changes the array, the stored
     * amount changes too.
     */
    public final void setAuthorisedAmount(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, 1411578083 * -1064331136, -1411578083 * -2011581858, System.identityHashCode(this));
    }

    public final void setCardExpiryDate(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, 1467313313 * -279199477, -1467313313 * -335997119, System.identityHashCode(this));
    }

    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, -1502519945 * 316061405, 1502519945 * 2132766003, System.identityHashCode(this));
    }

    public final void setIssuerCode(String str) {
        dispatch(new Object[]{this, str}, -2024413621 * 521521537, 2024413621 * 364968949, System.identityHashCode(this));
    }

    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, 1304115183 * 1823299237, -1304115183 * 1919985680, System.identityHashCode(this));
    }

    public final void setMaskedCardNumber(String str) {
        dispatch(new Object[]{this, str}, 1522370649 * -1387240823, -1522370649 * 886449996, System.identityHashCode(this));
    }

    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, 1849490983 * -559371286, -1849490983 * 1537653383, System.identityHashCode(this));
    }

    public final void setMessage(String str) {
        dispatch(new Object[]{this, str}, 257333853 * -1632418251, -257333853 * 1443130151, System.identityHashCode(this));
    }

    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, -1624246941 * -2134179680, 1624246941 * 1253786357, System.identityHashCode(this));
    }

    public final void setCurrency(String str) {
        dispatch(new Object[]{this, str}, -289677039 * -659519709, 289677039 * -1314703236, System.identityHashCode(this));
    }

    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, -1343255019 * 1218188452, 1343255019 * -100722939, System.identityHashCode(this));
    }

    public final void setApplicationIdentifier(String str) {
        dispatch(new Object[]{this, str}, 1758285161 * 629222866, -1758285161 * -160441712, System.identityHashCode(this));
    }

    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, 546444561 * -1453941579, -546444561 * 1988194241, System.identityHashCode(this));
    }

    public final void setApplicationPreferredName(String str) {
        dispatch(new Object[]{this, str}, 1852500143 * 217671613, -1852500143 * -1316228836, System.identityHashCode(this));
    }

    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, -1863246501 * 1613056679, 1863246501 * 81161827, System.identityHashCode(this));
    }

    public final void setApplicationCryptogram(String str) {
        dispatch(new Object[]{this, str}, -1174700351 * -274971211, 1174700351 * -462466009, System.identityHashCode(this));
    }

    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, -298468719 * 551647744, 298468719 * 1941436716, System.identityHashCode(this));
    }

    public final void setApplicationTransactionCounter(String str) {
        dispatch(new Object[]{this, str}, 2086835687 * -2119057383, -2086835687 * 898970834, System.identityHashCode(this));
    }

    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, -1026054363 * -460899322, 1026054363 * -99973212, System.identityHashCode(this));
    }

    public final void setTerminalVerificationResults(String str) {
        dispatch(new Object[]{this, str}, 2072636483 * -1268476115, -2072636483 * 742344416, System.identityHashCode(this));
    }

    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, 902567317 * -1224438627, -902567317 * -409166327, System.identityHashCode(this));
    }

    public final void setIssuerApplicationData(String str) {
        dispatch(new Object[]{this, str}, -2002770563 * -176323289, 2002770563 * 715522230, System.identityHashCode(this));
    }

    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, -1122621565 * 330279876, 1122621565 * 129349908, System.identityHashCode(this));
    }

    public final void setCvmAction(String str) {
        dispatch(new Object[]{this, str}, 1317965631 * 1163332297, -1317965631 * 965637605, System.identityHashCode(this));
    }

    /**
     * The cast is unchecked, and it succeeds whenever cvmTags is an ArrayList or null.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, 2039176451 * -76795801, -2039176451 * 1736808966, System.identityHashCode(this));
    }

    public final void setCvmTags(ArrayList<CvmTagsEntity> arrayList) {
        dispatch(new Object[]{this, arrayList}, 1633973689 * -412528824, -1633973689 * -1619051242, System.identityHashCode(this));
    }

    /**
     * The returned map is the stored one, so edits through it alter the response's partner data.
     */
    public final Map<String, String> getPartnerDataMap() {
        return (Map) dispatch(new Object[]{this}, -442065357 * -2247536, 442065357 * 321656112, System.identityHashCode(this));
    }

    /**
     * A null argument is stored as is and clears the partner data.
     */
    public final void setPartnerDataMap(Map<String, String> map) {
        dispatch(new Object[]{this, map}, -2032848313 * 1765323775, 2032848313 * 1835441857, System.identityHashCode(this));
    }

    /**
     * The shared dispatcher every accessor goes through: the selector is first + second (0 to 53,
     * one per accessor); args[0] is the response and a setter's value is args[1].
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The cast throws ClassCastException if args[0] is not a response, and an empty args array
        // throws ArrayIndexOutOfBoundsException. Setters also read args[1], so a setter-side sum
        // needs a two-element array.
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        // The addition wraps like the multiplications in the callers, so only the final 32-bit sum
        // matters. Every shown accessor is written to land on exactly one case from 0 to 53.
        switch (first + second) {
            case 0: // setCardPan
                // The reference is stored without copying or validation. A null value is accepted
                // and clears the field.
                response.cardPan = (byte[]) args[1];
                return null;
            case 1: // getErrors
                return response.errors;
            case 2: // setExternalReferenceID
                response.externalReferenceID = (String) args[1];
                return null;
            case 3: // isSuccess
                // Autoboxed to Boolean because the method returns Object. isSuccess() unboxes it
                // again.
                return response.isSuccess;
            case 4: // setIssuerCode
                response.issuerCode = (String) args[1];
                return null;
            case 5: // setCardExpiryDateFormat
                response.cardExpiryDateFormat = (String) args[1];
                return null;
            case 6: // getMaskedCardNumber
                return response.maskedCardNumber;
            case 7: // getAuthorisationResponseCode
                return response.authorisationResponseCode;
            case 8: // setApplicationPANSequenceNumber
                response.applicationPANSequenceNumber = (String) args[1];
                return null;
            case 9: // getCardBrandName
                return response.cardBrandName;
            case 10: // setCardExpiryDate
                response.cardExpiryDate = (byte[]) args[1];
                return null;
            case 11: // getApplicationIdentifier
                return response.applicationIdentifier;
            case 12: // getCardExpiryDateFormat
                return response.cardExpiryDateFormat;
            case 13: // getCardPan
                return response.cardPan;
            case 14: // setApplicationCryptogram
                response.applicationCryptogram = (String) args[1];
                return null;
            case 15: // setApplicationPreferredName
                response.applicationPreferredName = (String) args[1];
                return null;
            case 16: // getCvmAction
                return response.cvmAction;
            case 17: // setApplicationTransactionCounter
                response.applicationTransactionCounter = (String) args[1];
                return null;
            case 18: // setApplicationIdentifier
                response.applicationIdentifier = (String) args[1];
                return null;
            case 19: // setTransactionID
                response.transactionID = (String) args[1];
                return null;
            case 20: // getApplicationTransactionCounter
                return response.applicationTransactionCounter;
            case 21: // getCurrency
                return response.currency;
            case 22: // setMessage
                response.message = (String) args[1];
                return null;
            case 23: // setCurrency
                response.currency = (String) args[1];
                return null;
            case 24: // setErrorCode
                response.errorCode = (String) args[1];
                return null;
            case 25: // getIssuerCode
                return response.issuerCode;
            case 26: // getAuthorisedAmount
                return response.authorisedAmount;
            case 27: // getErrorCode
                return response.errorCode;
            case 28: // setCvmAction
                response.cvmAction = (String) args[1];
                return null;
            case 29: // getTransactionID
                return response.transactionID;
            case 30: // getCardExpiryDate
                return response.cardExpiryDate;
            case 31: // getTransactionOutcome
                return response.transactionOutcome;
            case 32: // getPartnerDataMap
                return response.partnerDataMap;
            case 33: // getApplicationPANSequenceNumber
                return response.applicationPANSequenceNumber;
            case 34: // setCvmTags
                // The cast is unchecked, so element types are not verified here. A list holding
                // other objects would fail only later, when an element is read as CvmTagsEntity.
                response.cvmTags = (ArrayList<CvmTagsEntity>) args[1];
                return null;
            case 35: // getCvmTags
                return response.cvmTags;
            case 36: // getIssuerApplicationData
                return response.issuerApplicationData;
            case 37: // setAuthorisationCode
                response.authorisationCode = (String) args[1];
                return null;
            case 38: // setAuthorisedAmount
                response.authorisedAmount = (byte[]) args[1];
                return null;
            case 39: // setTerminalVerificationResults
                response.terminalVerificationResults = (String) args[1];
                return null;
            case 40: // getAuthorisationCode
                return response.authorisationCode;
            case 41: // setTransactionOutcome
                response.transactionOutcome = (String) args[1];
                return null;
            case 42: // getTerminalVerificationResults
                return response.terminalVerificationResults;
            case 43: // setCardBrandName
                response.cardBrandName = (String) args[1];
                return null;
            case 44: // getApplicationCryptogram
                return response.applicationCryptogram;
            case 45: // setIssuerApplicationData
                response.issuerApplicationData = (String) args[1];
                return null;
            case 46: // getExternalReferenceID
                return response.externalReferenceID;
            case 47: // getMessage
                return response.message;
            case 48: // setErrors
                // This cast is also unchecked. Elements are checked only when code later reads
                // them as ErrorDescription.
                response.errors = (List<ErrorDescription>) args[1];
                return null;
            case 49: // setAuthorisationResponseCode
                response.authorisationResponseCode = (String) args[1];
                return null;
            case 50: // setPartnerDataMap
                // Keys and values are not checked for being strings at this point. The caller's
                // map reference is kept.
                response.partnerDataMap = (Map<String, String>) args[1];
                return null;
            case 51: // setSuccess
                // Unboxing happens here. setSuccess always supplies a non-null Boolean, but a
                // direct call with null in args[1] would throw NullPointerException.
                response.isSuccess = (Boolean) args[1];
                return null;
            case 52: // getApplicationPreferredName
                return response.applicationPreferredName;
            case 53: // setMaskedCardNumber
                response.maskedCardNumber = (String) args[1];
                return null;
            default:
                // Reached for any selector sum outside 0 to 53. No field is touched in that case.
                throw new IllegalArgumentException("no such AuthorisationResponse operation");
        }
    }

    // The tables the hidden-string decoder would read are empty in these sources.
    static void initEarlyStatics() {
        // Called from the static block before auxFlowState and auxFlowStep are assigned, so at
        // this point both still hold their default of 0.
        auxByteTable = new byte[]{};
    }

    static void initLateStatics() {
        // Called after the aux counters are set and before flowState, flowStep and intTable are
        // assigned.
        byteTable = new byte[]{};
    }
}
