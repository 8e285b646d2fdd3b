/*
 * Holds the filters and paging settings for a transaction search, with every field bound to a JSON
 * key through Gson's SerializedName so the object can be written or read as a request body. The
 * getters and setters never touch fields directly. Each one packs the receiver and any new value
 * into an Object array and passes it to dispatch with two constant products and a third int.
 * Dispatch turns those ints into a case number and runs the matching read or write helper, or
 * inline code, on args[0]. Fields left unset stay null, apart from recordSize and page, which
 * start at 10 and 0.
 */
package com.sylatix.cpos.domain.transaction.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionSearchRequest {

    /**
     * The lists start null and are stored by reference when written, so a caller that edits its
     * list after passing it changes this request too.
     */
    @SerializedName("txStateList")
    private List<String> txStateList = null;

    @SerializedName("txActionTypes")
    private List<String> txActionTypes = null;

    @SerializedName("startDate")
    private String startDate = null;

    @SerializedName("endDate")
    private String endDate = null;

    @SerializedName("onDay")
    private String onDay = null;

    /**
     * Default page size. The class has only the implicit no-argument constructor, so Gson runs
     * this initializer and a body that omits recordSize still yields 10.
     */
    @SerializedName("recordSize")
    private int recordSize = 10;

    /**
     * Starts at 0 and, like recordSize, keeps that value when Gson reads a body that lacks the
     * key.
     */
    @SerializedName("page")
    private int page = 0;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("externalReferenceId")
    private String externalReferenceId;

    @SerializedName("paymentTypes")
    private List<String> paymentTypes;

    
    /**
     * Puts identityHashCode(this) in the third slot, which only feeds the noise term of dispatch;
     * the case comes from the two constant products.
     */
    public final void setMerchantCountryCode(String str) {
        Object[] args = {this, str};
        dispatch(args, -1503567423 * 762578746, 1503567423 * -1587652359, System.identityHashCode(this));
    }


    public final void setAndroidId(String str) {
        Object[] args = {this, str};
        dispatch(args, -1002707539 * 1980987234, 1002707539 * 1057301747, System.identityHashCode(this));
    }


    public final void setTxStateList(List<String> list) {
        Object[] args = {this, list};
        dispatch(args, -950846095 * 1466887425, 950846095 * 714053531, System.identityHashCode(this));
    }


    public final void setEndDate(String str) {
        Object[] args = {this, str};
        dispatch(args, 1518394261 * -1172819244, -1518394261 * -750660640, System.identityHashCode(this));
    }


    public final void setTxActionTypes(List<String> list) {
        Object[] args = {this, list};
        dispatch(args, -1573711567 * -1350577441, 1573711567 * 1985785342, System.identityHashCode(this));
    }


    public final void setPaymentTypes(List<String> list) {
        Object[] args = {this, list};
        dispatch(args, -90186205 * 1194430712, 90186205 * 1128300148, System.identityHashCode(this));
    }


    public final String getStartDate() {
        Object[] args = {this};
        // The Object result is cast to String, so whatever branch dispatch takes must return a
        // String or null for this getter to succeed.
        return (String) dispatch(args, 1794381345 * 155220879, -1794381345 * 709271501, System.identityHashCode(this));
    }


    public final void setStartDate(String str) {
        Object[] args = {this, str};
        dispatch(args, 392950461 * -697481251, -392950461 * 603838242, System.identityHashCode(this));
    }


    public final String getEndDate() {
        Object[] args = {this};
        return (String) dispatch(args, 780393441 * -357338260, -780393441 * 2069490111, System.identityHashCode(this));
    }


    public final void setPaymentMethod(String str) {
        Object[] args = {this, str};
        dispatch(args, -123460519 * -1600960097, 123460519 * -1600960097, System.identityHashCode(this));
    }


    public final String getOnDay() {
        Object[] args = {this};
        return (String) dispatch(args, 1998934863 * 811400311, -1998934863 * 1853291049, System.identityHashCode(this));
    }


    public final void setGeoCountryCode(String str) {
        Object[] args = {this, str};
        dispatch(args, -1601168493 * -2001528466, 1601168493 * 1823556758, System.identityHashCode(this));
    }


    /**
     * Unlike the String and List setters, this passes the new value itself as the third int rather
     * than an identity hash.
     */
    public final void setRecordSize(int i) {
        Object[] args = {this, Integer.valueOf(i)};
        dispatch(args, 1506140261 * 1849766064, -1506140261 * -2162066, i);
    }


    /**
     * The branch that reads page returns it autoboxed as an Integer, and intValue unwraps it back
     * to the field's int.
     */
    public final int getPage() {
        Object[] args = {this};
        return ((Integer) dispatch(args, -2096045771 * 1687984032, 2096045771 * 462030288,
                System.identityHashCode(this))).intValue();
    }


    public final void setPage(int i) {
        Object[] args = {this, Integer.valueOf(i)};
        dispatch(args, -1853094667 * 1472628427, 1853094667 * 205895116, i);
    }


    public final void setTransactionId(String str) {
        Object[] args = {this, str};
        dispatch(args, 1914576271 * -592654975, -1914576271 * -1857324689, System.identityHashCode(this));
    }


    public final void setExternalReferenceId(String str) {
        Object[] args = {this, str};
        dispatch(args, 1663638865 * -273449196, -1663638865 * 1678601533, System.identityHashCode(this));
    }


    public final void setPosInstanceId(String str) {
        Object[] args = {this, str};
        dispatch(args, -1368756317 * -1309239454, 1368756317 * 1720740651, System.identityHashCode(this));
    }


    public final void setOnDay(String str) {
        Object[] args = {this, str};
        dispatch(args, -1644210085 * 1529161733, 1644210085 * 1472614810, System.identityHashCode(this));
    }


    /**
     * The write helpers share one shape: args[0] is the request and args[1] is the new value, cast
     * to the field's type. A mismatched type raises ClassCastException, and each writer returns
     * null so it can be returned through dispatch's Object result.
     */
    private static Object writePaymentMethod(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.paymentMethod = (String) args[1];
        return null;
    }


    private static Object writeMerchantCountryCode(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.merchantCountryCode = (String) args[1];
        return null;
    }


    /**
     * The read helpers use only args[0] and hand the field back as Object, for the public getter
     * to cast back to its own type.
     */
    private static Object readStartDate(Object[] args) {
        return ((TransactionSearchRequest) args[0]).startDate;
    }


    private static Object writeAndroidId(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.androidId = (String) args[1];
        return null;
    }


    private static Object writeEndDate(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.endDate = (String) args[1];
        return null;
    }


    private static Object writeTxStateList(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        // This is a raw List cast, so element types are not checked here; non-String elements pass
        // until something reads one as a String.
        request.txStateList = (List) args[1];
        return null;
    }


    private static Object writeExternalReferenceId(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.externalReferenceId = (String) args[1];
        return null;
    }


    private static Object writeGeoCountryCode(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.geoCountryCode = (String) args[1];
        return null;
    }


    private static Object writeOnDay(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.onDay = (String) args[1];
        return null;
    }


    /**
     * Goes through Number rather than Integer, so any boxed numeric type fits. A Long of
     * 4294967306 keeps only its low 32 bits and stores 10.
     */
    private static Object writePage(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.page = ((Number) args[1]).intValue();
        return null;
    }


    private static Object writePaymentTypes(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.paymentTypes = (List) args[1];
        return null;
    }


    private static Object readEndDate(Object[] args) {
        return ((TransactionSearchRequest) args[0]).endDate;
    }


    private static Object writeStartDate(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.startDate = (String) args[1];
        return null;
    }


    private static Object writeTxActionTypes(Object[] args) {
        TransactionSearchRequest request = (TransactionSearchRequest) args[0];
        request.txActionTypes = (List) args[1];
        return null;
    }


    private static Object readOnDay(Object[] args) {
        return ((TransactionSearchRequest) args[0]).onDay;
    }


    // The switch value works out to selector + offset; noise does not change it.
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // Java int arithmetic wraps on overflow, both here and in the constant products the
        // callers pass in. The case number therefore cannot be read off the visible factors; only
        // the final int picks the branch.
        switch (-919 * selector + -919 * offset + 920 * (~(~selector | ~offset | noise) | ~(~offset | ~noise | selector))
                + 920 * (~(~selector | ~offset) | ~(~selector | ~noise))
                + 920 * (~(~selector | ~offset | ~noise) | ~(~selector | offset | noise) | ~(~offset | selector | noise))) {
            case 1:
                return writeMerchantCountryCode(args);
            case 2:
                return readStartDate(args);
            case 3:
                return writeAndroidId(args);
            case 4:
                return writeEndDate(args);
            // Cases 5, 10, 14 and 16 do their field work inline instead of calling a named helper,
            // with the same args layout as the helpers.
            case 5: {
                TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                request.posInstanceId = (String) args[1];
                return null;
            }
            case 6:
                return writeTxStateList(args);
            case 7:
                return writeExternalReferenceId(args);
            case 8:
                return writeGeoCountryCode(args);
            case 9:
                return writeOnDay(args);
            case 10: {
                TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                // Uses the same Number conversion as writePage, so recordSize accepts any boxed
                // numeric type and truncates wider values to int.
                request.recordSize = ((Number) args[1]).intValue();
                return null;
            }
            case 11:
                return writePage(args);
            case 12:
                return writePaymentTypes(args);
            case 13:
                return readEndDate(args);
            case 14: {
                TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                request.transactionId = (String) args[1];
                return null;
            }
            case 15:
                return writeStartDate(args);
            case 16: {
                TransactionSearchRequest request = (TransactionSearchRequest) args[0];
                // Returns the int page, autoboxed to Integer to fit the Object return type that
                // getPage unwraps.
                return request.page;
            }
            case 17:
                return writeTxActionTypes(args);
            case 18:
                return readOnDay(args);
            // Any value outside 1 to 18 lands here and writes args[1] into paymentMethod. An
            // unmatched case number therefore still acts as a setter and needs a String or null in
            // args[1].
            default:
                return writePaymentMethod(args);
        }
    }
}
