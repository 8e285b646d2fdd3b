/*
 * Holds the data of one card transaction result as private fields that Gson can read from and
 * write to JSON under the names given in each @SerializedName annotation. The public getters and
 * setters do not touch the fields themselves. Each one packs the instance, plus any new value,
 * into an Object array and passes it to the static dispatch method with two integer keys. The sum
 * of those keys picks a switch case that reads or writes one field, either inline or through one
 * of the small static read and write helpers. Gson sets fields by reflection, so values parsed
 * from JSON bypass dispatch, while code that uses the accessors always goes through it.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

/**
 * Declared final, so no subclass can override the accessors or change how they route into
 * dispatch.
 */
public final class TransactionResultEntity {

    /**
     * When the JSON has no isStatusOnlineRequest key, Gson leaves this boolean at its default of
     * false.
     */
    @SerializedName("isStatusOnlineRequest")
    private boolean isStatusOnlineRequest;

    /**
     * Reference fields such as this String stay null when their key is missing from the JSON or
     * when a setter is passed null.
     */
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("transactionID")
    private String transactionID;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    /**
     * Gson writes a byte array as a JSON array of numbers, not as a string, so the JSON carrying
     * this field must use that form.
     */
    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    /**
     * An int field, so a missing cvm key leaves it at 0 and not null; readers cannot tell an
     * absent value from a real zero.
     */
    @SerializedName("cvm")
    private int cvm;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * Like authorisedAmount, this byte array goes to and from JSON as a numeric array.
     */
    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    /**
     * Held as raw bytes. The getter hands back the stored array itself, so a caller that changes
     * its contents changes this entity too.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;
    /**
     * Defaults to false, so a result parsed from JSON without this key reads as not successful.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    /**
     * Gson fills this from a JSON object whose values are strings. A value of any other JSON type
     * fails the parse.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    /**
     * The JSON key starts with capitals and is spelled exactly as the field, so a renamed field
     * keeps its wire name only through this annotation.
     */
    @SerializedName("UIRDMessageID")
    private String UIRDMessageID;
    @SerializedName("message")
    private String message;
    /**
     * Gson uses the field's generic type to build each element as a CvmTagsEntity.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    /**
     * Getters share one pattern: a one-element array holding this entity, two key products whose
     * sum picks the dispatch case, and a cast of the returned Object. If the chosen case returns a
     * different type, the cast throws ClassCastException.
     */
    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, 1707514391 * 218210471, -1707514391 * -1471350150,
                System.identityHashCode(this));
    }

    /**
     * Setters pass a two-element array of this entity and the new value. Write cases read index 1,
     * so that slot must be present, and they return null.
     */
    public final void setMaskedCardNumber(String str) {
        dispatch(new Object[]{this, str}, 1949312513 * -1731710038, -1949312513 * 1344035726,
                System.identityHashCode(this));
    }

    /**
     * The returned Boolean is unboxed. If the chosen case returns null, as every write case does,
     * the unboxing throws NullPointerException.
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, -69650413 * -217240369, 69650413 * 1651668388,
                System.identityHashCode(this));
    }

    public final void setSuccess(boolean z) {
        // The primitive is boxed here because dispatch takes Object arguments. The write case
        // unboxes it again with booleanValue.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 212157779 * -1762806430, -212157779 * 734472108,
                System.identityHashCode(this));
    }

    /**
     * Returns whatever String reference the chosen case reads. Null is possible when the field was
     * never set.
     */
    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, 1222276551 * 198141640, -1222276551 * -1232308500,
                System.identityHashCode(this));
    }

    public final void setMessage(String str) {
        dispatch(new Object[]{this, str}, 1076833741 * -1351440294, -1076833741 * 711356466,
                System.identityHashCode(this));
    }

    public final String getUIRDMessageID() {
        // Gets its value from dispatch like the other getters; the key pair is the only thing that
        // differs between accessors.
        return (String) dispatch(new Object[]{this}, -2030370333 * 614672044, 2030370333 * 877437754,
                System.identityHashCode(this));
    }

    public final void setUIRDMessageID(String str) {
        dispatch(new Object[]{this, str}, -583298095 * -1351937594, 583298095 * -1318489004,
                System.identityHashCode(this));
    }

    public final String getTransactionID() {
        // The two products are ordinary int multiplications, so they wrap on overflow. Only their
        // wrapped sum counts in the switch.
        return (String) dispatch(new Object[]{this}, 395291971 * -1664275203, -395291971 * -1560007164,
                System.identityHashCode(this));
    }

    public final void setTransactionID(String str) {
        dispatch(new Object[]{this, str}, -395715083 * 1120845195, 395715083 * -1467711976,
                System.identityHashCode(this));
    }

    /**
     * Unlike the other accessors, this passes the argument i as the third key, not the identity
     * hash code. The choice of case does not depend on it.
     */
    public final void setCvm(int i) {
        // The value is boxed as an Integer. The write helper accepts any Number and calls intValue
        // on it.
        dispatch(new Object[]{this, Integer.valueOf(i)}, 1706891127 * 789919069, -1706891127 * -1165867055, i);
    }

    public final int getCvm() {
        // Unboxes the Integer that the chosen case returns. A null return would throw
        // NullPointerException here.
        return ((Integer) dispatch(new Object[]{this}, 30769759 * 1382888299, -30769759 * 1219837808,
                System.identityHashCode(this))).intValue();
    }

    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, 519851933 * 27229485, -519851933 * -1985304037,
                System.identityHashCode(this));
    }

    /**
     * The two products have the same magnitude and opposite signs, so their wrapped sum is 0. No
     * case is labelled 0, so the call falls to the default branch, which writes authorisationCode.
     */
    public final void setAuthorisationCode(String str) {
        dispatch(new Object[]{this, str}, -224776375 * 1178342411, 224776375 * 1178342411,
                System.identityHashCode(this));
    }

    public final void setCardBrandName(String str) {
        dispatch(new Object[]{this, str}, -607422593 * 720914114, 607422593 * -1266169888,
                System.identityHashCode(this));
    }

    /**
     * The array is passed by reference. The write case keeps it without copying, so later changes
     * the caller makes to it show in this entity.
     */
    public final void setCardExpiryDate(byte[] bArr) {
        dispatch(new Object[]{this, bArr}, 517194141 * 1933657022, -517194141 * 940144869,
                System.identityHashCode(this));
    }

    public final void setCardExpiryDateFormat(String str) {
        dispatch(new Object[]{this, str}, 175516647 * -254970433, -175516647 * 2013947452,
                System.identityHashCode(this));
    }

    public final void setAuthorisedAmount(byte[] bArr) {
        // Stores the caller's byte array reference as given. Passing null clears the amount.
        dispatch(new Object[]{this, bArr}, 1540662753 * -343023863, -1540662753 * 1562345704,
                System.identityHashCode(this));
    }

    public final void setCardPan(byte[] bArr) {
        // Like the other byte array setters, this keeps the caller's array itself.
        dispatch(new Object[]{this, bArr}, -2070722535 * 211043020, 2070722535 * -1897366756,
                System.identityHashCode(this));
    }

    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, 1583068409 * -1994769644, -1583068409 * -1505089620,
                System.identityHashCode(this));
    }

    public final byte[] getCardExpiryDate() {
        // Returns the stored array reference, not a copy, so callers share it with this entity.
        return (byte[]) dispatch(new Object[]{this}, -303694101 * -1907338675, 303694101 * -1008498476,
                System.identityHashCode(this));
    }

    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, -1885263249 * 1158669799, 1885263249 * 541534312,
                System.identityHashCode(this));
    }

    public final byte[] getAuthorisedAmount() {
        // The result is cast to byte[]. A case that returns another type throws ClassCastException
        // here.
        return (byte[]) dispatch(new Object[]{this}, 597012965 * 902017923, -597012965 * 1739259874,
                System.identityHashCode(this));
    }

    public final byte[] getCardPan() {
        return (byte[]) dispatch(new Object[]{this}, 1033208975 * -263834590, -1033208975 * 79411642,
                System.identityHashCode(this));
    }

    public final boolean isStatusOnlineRequest() {
        // Unboxes the reply from dispatch. The read case boxes the field with Boolean.valueOf.
        return (Boolean) dispatch(new Object[]{this}, 1979823039 * -1851995632, -1979823039 * -41783492,
                System.identityHashCode(this));
    }

    public final void setStatusOnlineRequest(boolean z) {
        // The boxed flag must not be null, because the write helper calls booleanValue on it.
        dispatch(new Object[]{this, Boolean.valueOf(z)}, -443199855 * 1264458818, 443199855 * 198666560,
                System.identityHashCode(this));
    }

    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -860827419 * 710652450, 860827419 * 1038781561,
                System.identityHashCode(this));
    }

    public final void setExternalReferenceID(String str) {
        dispatch(new Object[]{this, str}, 1725703347 * 1882039941, -1725703347 * -1732575531,
                System.identityHashCode(this));
    }

    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, -917809831 * 654533270, 917809831 * -986595417,
                System.identityHashCode(this));
    }

    public final void setAuthorisationResponseCode(String str) {
        dispatch(new Object[]{this, str}, 374443463 * -237858675, -374443463 * -694764286,
                System.identityHashCode(this));
    }

    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, 1177584015 * 1508262415, -1177584015 * 1813799131,
                System.identityHashCode(this));
    }

    public final void setIssuerCode(String str) {
        dispatch(new Object[]{this, str}, 1440948533 * 805954408, -1440948533 * 650880166,
                System.identityHashCode(this));
    }

    public final String getTransactionOutcome() {
        // Returns the stored outcome string unchanged. No parsing or validation happens on either
        // the read or the write path.
        return (String) dispatch(new Object[]{this}, -1360361073 * -1706171646, 1360361073 * -938377139,
                System.identityHashCode(this));
    }

    public final void setTransactionOutcome(String str) {
        dispatch(new Object[]{this, str}, -945432561 * -1947616376, 945432561 * 121975278,
                System.identityHashCode(this));
    }

    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, -271360843 * -766540286, 271360843 * -357880403,
                System.identityHashCode(this));
    }

    public final void setApplicationIdentifier(String str) {
        dispatch(new Object[]{this, str}, -1549257199 * -1174122254, 1549257199 * -191971661,
                System.identityHashCode(this));
    }

    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, -973629807 * -36232457, 973629807 * -865540866,
                System.identityHashCode(this));
    }

    public final void setApplicationPreferredName(String str) {
        dispatch(new Object[]{this, str}, 281697111 * -2063072095, -281697111 * -1297169968,
                System.identityHashCode(this));
    }

    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, -82089159 * 677122901, 82089159 * -376584898,
                System.identityHashCode(this));
    }

    public final void setApplicationCryptogram(String str) {
        dispatch(new Object[]{this, str}, -1446311277 * 465216389, 1446311277 * 65342372,
                System.identityHashCode(this));
    }

    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, 2140274325 * -1430554805, -2140274325 * 605779426,
                System.identityHashCode(this));
    }

    public final void setApplicationTransactionCounter(String str) {
        dispatch(new Object[]{this, str}, 1728642115 * -485416262, -1728642115 * 1962573024,
                System.identityHashCode(this));
    }

    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, -1238163609 * -876805661, 1238163609 * 1558565374,
                System.identityHashCode(this));
    }

    public final void setTerminalVerificationResults(String str) {
        // Stores the string as given. The accessor does not check its length or format.
        dispatch(new Object[]{this, str}, 261303069 * 1217333079, -261303069 * -1874806822,
                System.identityHashCode(this));
    }

    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, 889319811 * -1855262621, -889319811 * 1773446616,
                System.identityHashCode(this));
    }

    public final void setIssuerApplicationData(String str) {
        dispatch(new Object[]{this, str}, -2083071341 * -770479676, 2083071341 * 111848743,
                System.identityHashCode(this));
    }

    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, -589638283 * -1034724909, 589638283 * 1352633605,
                System.identityHashCode(this));
    }

    public final void setApplicationPANSequenceNumber(String str) {
        dispatch(new Object[]{this, str}, -597038729 * -1721948734, 597038729 * -886760222,
                System.identityHashCode(this));
    }

    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, -903892981 * -1672953896, 903892981 * -1152552630,
                System.identityHashCode(this));
    }

    public final void setCvmAction(String str) {
        dispatch(new Object[]{this, str}, 376982643 * 246803452, -376982643 * -1363093642,
                System.identityHashCode(this));
    }

    /**
     * The raw ArrayList returned by dispatch is cast without a check. Wrongly typed elements would
     * only fail later, when the caller reads them.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, -358481231 * -1517514739, 358481231 * -678072961,
                System.identityHashCode(this));
    }

    public final void setCvmTags(ArrayList<CvmTagsEntity> arrayList) {
        // Stores the caller's list itself, so items the caller adds later appear in this entity.
        dispatch(new Object[]{this, arrayList}, 797447845 * 1664813186, -797447845 * -444766981,
                System.identityHashCode(this));
    }

    public final Map<String, String> getPartnerDataMap() {
        // Raw Map cast with no check of its key or value types.
        return (Map) dispatch(new Object[]{this}, -878092227 * 1694713556, 878092227 * 740526048,
                System.identityHashCode(this));
    }

    public final void setPartnerDataMap(Map<String, String> map) {
        // Stores the given map reference. A null map is kept as null.
        dispatch(new Object[]{this, map}, -1135263203 * 68692213, 1135263203 * 378986033,
                System.identityHashCode(this));
    }

    /**
     * Each read helper takes the same Object array that dispatch received. Index 0 must be a
     * TransactionResultEntity, or the cast throws ClassCastException.
     */
    private static Object readMessage(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).message;
    }

    /**
     * Returns the byte array field itself, so the caller gets the shared reference.
     */
    private static Object readAuthorisedAmount(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).authorisedAmount;
    }

    /**
     * Each write helper returns null so it fits dispatch's Object return type. Index 1 must be a
     * String or null.
     */
    private static Object writeApplicationPreferredName(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).applicationPreferredName = (String) objArr[1];
        return null;
    }

    /**
     * Replaces the message with index 1. A non-String value throws ClassCastException before
     * anything is assigned.
     */
    private static Object writeMessage(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).message = (String) objArr[1];
        return null;
    }

    private static Object readApplicationPreferredName(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).applicationPreferredName;
    }

    private static Object readAuthorisationCode(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).authorisationCode;
    }

    private static Object readMaskedCardNumber(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).maskedCardNumber;
    }

    private static Object readIssuerCode(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).issuerCode;
    }

    private static Object writeAuthorisationResponseCode(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).authorisationResponseCode = (String) objArr[1];
        return null;
    }

    private static Object writeApplicationTransactionCounter(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).applicationTransactionCounter = (String) objArr[1];
        return null;
    }

    /**
     * Overwrites any earlier transactionID without comparing it to the new one.
     */
    private static Object writeTransactionID(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).transactionID = (String) objArr[1];
        return null;
    }

    private static Object readCardExpiryDateFormat(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).cardExpiryDateFormat;
    }

    private static Object writeUIRDMessageID(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).UIRDMessageID = (String) objArr[1];
        return null;
    }

    private static Object readCardExpiryDate(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).cardExpiryDate;
    }

    /**
     * Takes index 1 as a Number, so an Integer, Long or Double all work. intValue truncates them:
     * a Long of 4294967301 wraps to 5, and a Double of 2.9 becomes 2.
     */
    private static Object writeCvm(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).cvm = ((Number) objArr[1]).intValue();
        return null;
    }

    /**
     * Keeps the given array reference without copying it.
     */
    private static Object writeCardExpiryDate(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).cardExpiryDate = (byte[]) objArr[1];
        return null;
    }

    private static Object readAuthorisationResponseCode(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).authorisationResponseCode;
    }

    private static Object readApplicationIdentifier(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).applicationIdentifier;
    }

    private static Object readCvmAction(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).cvmAction;
    }

    private static Object readTransactionOutcome(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).transactionOutcome;
    }

    private static Object writeMaskedCardNumber(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).maskedCardNumber = (String) objArr[1];
        return null;
    }

    private static Object readApplicationTransactionCounter(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).applicationTransactionCounter;
    }

    private static Object readApplicationCryptogram(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).applicationCryptogram;
    }

    /**
     * Index 1 must be a non-null Boolean. booleanValue throws NullPointerException on null.
     */
    private static Object writeStatusOnlineRequest(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).isStatusOnlineRequest = ((Boolean) objArr[1]).booleanValue();
        return null;
    }

    private static Object readPartnerDataMap(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).partnerDataMap;
    }

    /**
     * Boxes the primitive cvm into an Integer so it can travel back through dispatch's Object
     * return.
     */
    private static Object readCvm(Object[] objArr) {
        return Integer.valueOf(((TransactionResultEntity) objArr[0]).cvm);
    }

    private static Object readApplicationPANSequenceNumber(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).applicationPANSequenceNumber;
    }

    private static Object writeIssuerApplicationData(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).issuerApplicationData = (String) objArr[1];
        return null;
    }

    private static Object readCardBrandName(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).cardBrandName;
    }

    private static Object writeTerminalVerificationResults(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).terminalVerificationResults = (String) objArr[1];
        return null;
    }

    private static Object writeIssuerCode(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).issuerCode = (String) objArr[1];
        return null;
    }

    /**
     * Boxes the flag so getters can unbox it again. Boolean.valueOf returns one of the two shared
     * Boolean constants.
     */
    private static Object readStatusOnlineRequest(Object[] objArr) {
        return Boolean.valueOf(((TransactionResultEntity) objArr[0]).isStatusOnlineRequest);
    }

    private static Object readExternalReferenceID(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).externalReferenceID;
    }

    private static Object readCvmTags(Object[] objArr) {
        return ((TransactionResultEntity) objArr[0]).cvmTags;
    }

    /**
     * Stores the card number bytes by reference. Nothing here clears or copies them.
     */
    private static Object writeCardPan(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).cardPan = (byte[]) objArr[1];
        return null;
    }

    private static Object writeCvmAction(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).cvmAction = (String) objArr[1];
        return null;
    }

    private static Object writeCardExpiryDateFormat(Object[] objArr) {
        ((TransactionResultEntity) objArr[0]).cardExpiryDateFormat = (String) objArr[1];
        return null;
    }

    // The handler is picked by the sum of the first two keys; the third key plays no part in the choice.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The sum is int addition, so it wraps in the same way as the products. For example, keys
        // 3 and -2 give case 1, and keys 2 and -2 give 0, which goes to default.
        switch (i + i2) {
            // Some cases write fields inline and do not call a helper. They behave the same as the
            // helpers: they cast index 1 and return null.
            case 1: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.authorisedAmount = (byte[]) objArr[1];
                return null;
            }
            // Unboxes index 1, so a null or non-Boolean value fails here.
            case 2: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.isSuccess = ((Boolean) objArr[1]).booleanValue();
                return null;
            }
            // The raw cast accepts any ArrayList, whatever its element type.
            case 3: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.cvmTags = (ArrayList) objArr[1];
                return null;
            }
            // Read cases return the field value and ignore any index 1. A setter-shaped array that
            // lands here writes nothing.
            case 4:
                return readMessage(objArr);
            case 5:
                return readAuthorisedAmount(objArr);
            // Writes transactionOutcome inline, with the same cast rules as the helper methods.
            case 6: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.transactionOutcome = (String) objArr[1];
                return null;
            }
            case 7:
                return writeApplicationPreferredName(objArr);
            case 8:
                return writeMessage(objArr);
            case 9:
                return readApplicationPreferredName(objArr);
            case 10:
                return readAuthorisationCode(objArr);
            case 11:
                return readMaskedCardNumber(objArr);
            case 12:
                return readIssuerCode(objArr);
            case 13:
                return writeAuthorisationResponseCode(objArr);
            case 14:
                return writeApplicationTransactionCounter(objArr);
            case 15:
                return writeTransactionID(objArr);
            // Inline write of externalReferenceID. A null in index 1 is stored as null.
            case 16: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.externalReferenceID = (String) objArr[1];
                return null;
            }
            case 17:
                return readCardExpiryDateFormat(objArr);
            case 18:
                return writeUIRDMessageID(objArr);
            case 19:
                return readCardExpiryDate(objArr);
            // Routes to writeCvm, which accepts any Number for index 1.
            case 20:
                return writeCvm(objArr);
            case 21:
                return writeCardExpiryDate(objArr);
            // Inline read that returns the UIRDMessageID field directly, with no helper.
            case 22:
                return ((TransactionResultEntity) objArr[0]).UIRDMessageID;
            case 23:
                return readAuthorisationResponseCode(objArr);
            // Returns the stored card number array reference itself.
            case 24:
                return ((TransactionResultEntity) objArr[0]).cardPan;
            case 25:
                return readApplicationIdentifier(objArr);
            case 26:
                return readCvmAction(objArr);
            case 27:
                return readTransactionOutcome(objArr);
            case 28:
                return writeMaskedCardNumber(objArr);
            case 29:
                return readApplicationTransactionCounter(objArr);
            case 30: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.cardBrandName = (String) objArr[1];
                return null;
            }
            case 31:
                return readApplicationCryptogram(objArr);
            // Inline write of applicationPANSequenceNumber from index 1.
            case 32: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.applicationPANSequenceNumber = (String) objArr[1];
                return null;
            }
            // Inline read that returns issuerApplicationData with no helper.
            case 33:
                return ((TransactionResultEntity) objArr[0]).issuerApplicationData;
            // Routes to a write helper that unboxes a Boolean, so index 1 must be present and
            // non-null.
            case 34:
                return writeStatusOnlineRequest(objArr);
            // Inline read of terminalVerificationResults.
            case 35:
                return ((TransactionResultEntity) objArr[0]).terminalVerificationResults;
            case 36:
                return readPartnerDataMap(objArr);
            case 37:
                return readCvm(objArr);
            case 38:
                return readApplicationPANSequenceNumber(objArr);
            case 39:
                return writeIssuerApplicationData(objArr);
            case 40:
                return readCardBrandName(objArr);
            case 41:
                return writeTerminalVerificationResults(objArr);
            case 42:
                return writeIssuerCode(objArr);
            // Inline read of transactionID with no helper.
            case 43:
                return ((TransactionResultEntity) objArr[0]).transactionID;
            case 44:
                return readStatusOnlineRequest(objArr);
            case 45:
                return readExternalReferenceID(objArr);
            case 46:
                return readCvmTags(objArr);
            // Inline write of applicationIdentifier; a non-String value throws ClassCastException.
            case 47: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.applicationIdentifier = (String) objArr[1];
                return null;
            }
            case 48:
                return writeCardPan(objArr);
            // Boxes isSuccess here and does not use a helper.
            case 49:
                return Boolean.valueOf(((TransactionResultEntity) objArr[0]).isSuccess);
            case 50:
                return writeCvmAction(objArr);
            // Inline write of applicationCryptogram from index 1.
            case 51: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.applicationCryptogram = (String) objArr[1];
                return null;
            }
            // The raw Map cast does not check key or value types.
            case 52: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.partnerDataMap = (Map) objArr[1];
                return null;
            }
            case 53:
                return writeCardExpiryDateFormat(objArr);
            // Any sum outside 1 to 53, including zero and negative sums, ends here and writes
            // authorisationCode from index 1. A one-element getter array that lands here throws
            // ArrayIndexOutOfBoundsException instead.
            default: {
                TransactionResultEntity entity = (TransactionResultEntity) objArr[0];
                entity.authorisationCode = (String) objArr[1];
                return null;
            }
        }
    }
}
