/*
 * Holds the filter and paging values of a transaction query as a Gson-mapped object whose JSON
 * keys match the field names. Each public accessor puts the receiver, and for a setter the new
 * value, into an Object array and passes it to the static dispatch method together with two
 * constant products. dispatch picks a branch from those two ints, and that branch reads or writes
 * one field, either inline or through a private static helper. Around each field access the code
 * also updates guardEven and guardOdd, two static ints shared by all instances, and tests their
 * parity.
 */
package com.sylatix.cpos.domain.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p/>
 * Filter and paging parameters for a transaction query.
 * <p/>
 **/
public class TransactionFilterRequest {
    /**
     * List filters start as null rather than empty, and Gson with its default settings leaves null
     * fields out of the serialized JSON, so an unset filter is not sent.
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
     * Page size defaults to 10 and page to 0 until a setter or Gson changes them; Gson writes
     * fields by reflection and does not pass through the setters below.
     */
    @SerializedName("recordSize")
    private int recordSize = 10;

    @SerializedName("page")
    private int page = 0;

    /**
     * The identifier and country fields have no initializer and stay null until set.
     */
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
     * The array layout is fixed: this at index 0 and the argument at index 1. The branch that runs
     * depends only on the two constant products. The helpers cast index 1 to the field's type, so
     * a value of another type ends in ClassCastException.
     */
    public final void setTransactionId(String transactionId) {
        dispatch(new Object[]{this, transactionId}, 700566483 * -373708920, -700566483 * 1348723501,
                System.identityHashCode(this));
    }

    public final void setExternalReferenceId(String externalReferenceId) {
        dispatch(new Object[]{this, externalReferenceId}, 1748934379 * -1452193643, -1748934379 * 917535357,
                System.identityHashCode(this));
    }

    public final void setPaymentTypes(List<String> paymentTypes) {
        dispatch(new Object[]{this, paymentTypes}, 418908863 * -1909873291, -418908863 * -1691426628,
                System.identityHashCode(this));
    }

    public final void setAndroidId(String androidId) {
        dispatch(new Object[]{this, androidId}, 980814383 * 423953515, -980814383 * 1428660516,
                System.identityHashCode(this));
    }

    public final void setTxStateList(List<String> txStateList) {
        dispatch(new Object[]{this, txStateList}, 1393016479 * 2062789776, -1393016479 * -650818532,
                System.identityHashCode(this));
    }

    public final void setTxActionTypes(List<String> txActionTypes) {
        dispatch(new Object[]{this, txActionTypes}, 1584487623 * -1144972614, -1584487623 * 1897910476,
                System.identityHashCode(this));
    }

    /**
     * Getters pass a one-element array, so the branch they reach may read args[0] only; the Object
     * it returns is cast to String here.
     */
    public final String getStartDate() {
        return (String) dispatch(new Object[]{this}, 1093853479 * -1446836581, -1093853479 * 110239741,
                System.identityHashCode(this));
    }

    public final void setStartDate(String startDate) {
        dispatch(new Object[]{this, startDate}, 717843305 * -1648506739, -717843305 * 1237995478,
                System.identityHashCode(this));
    }

    public final String getEndDate() {
        return (String) dispatch(new Object[]{this}, -1928057465 * 530268433, 1928057465 * 6745835,
                System.identityHashCode(this));
    }

    public final void setEndDate(String endDate) {
        dispatch(new Object[]{this, endDate}, -1190947003 * -1328041903, 1190947003 * -470193854,
                System.identityHashCode(this));
    }

    public final String getOnDay() {
        return (String) dispatch(new Object[]{this}, 1039101447 * -762334251, -1039101447 * 1823938734,
                System.identityHashCode(this));
    }

    public final void setOnDay(String onDay) {
        dispatch(new Object[]{this, onDay}, 94582037 * 288297703, -94582037 * 64483095, System.identityHashCode(this));
    }

    /**
     * The int is boxed because args is Object[]; the helper unboxes it through Number.intValue.
     * recordSize also fills the third argument, which does not change the branch.
     */
    public final void setRecordSize(int recordSize) {
        dispatch(new Object[]{this, Integer.valueOf(recordSize)}, 1453224503 * -2114031236, -1453224503 * -1779753902,
                recordSize);
    }

    /**
     * The branch must return a boxed Integer; intValue would throw NullPointerException on the
     * null that setter branches return.
     */
    public final int getPage() {
        return ((Integer) dispatch(new Object[]{this}, 600743019 * 1668122777, -600743019 * -724507409,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The two products are exact negatives even after int overflow, so i + i1 is 0; no case label
     * matches, and control falls to default, which calls dispatchSetPage.
     */
    public final void setPage(int page) {
        dispatch(new Object[]{this, Integer.valueOf(page)}, 96252407 * 689994087, -96252407 * 689994087, page);
    }

    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[]{this, posInstanceId}, -1156360143 * 1717771509, 1156360143 * -443278718,
                System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        dispatch(new Object[]{this, geoCountryCode}, -341855589 * 761806034, 341855589 * -1660375418,
                System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        dispatch(new Object[]{this, merchantCountryCode}, 593929359 * -1716255878, -593929359 * 543574999,
                System.identityHashCode(this));
    }

    public final void setPaymentMethod(String paymentMethod) {
        dispatch(new Object[]{this, paymentMethod}, -783796205 * 1274902554, 783796205 * 235396499,
                System.identityHashCode(this));
    }

    // guardEven always holds an even value and guardOdd an odd one, so the throwing branches are never taken.
    private static int guardEven = 0;

    /**
     * Both guards are static, so every instance and every thread reads and writes the same pair;
     * each update stores a sum reduced with % 128.
     */
    private static int guardOdd = 1;


    // The selector expression reduces to i + i1; the third argument does not change it.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // Setter branches leave result null; getter branches put the field value in it.
        Object result;
        // Bitwise, the first OR group minus the second equals i & i1, so the terms become 471(i +
        // i1) minus 470((i | i1) + (i & i1)). That equals i + i1 in wrapping int arithmetic.
        switch (471 * i + 471 * i1 + -470 * (i | i1) + -470 * (~(~i | ~i1) | ~(~i1 | i2) | ~(~i2 | i | i1))
                + 470 * (~(~i1 | i | i2) | ~(~i2 | i | i1))) {
            // Case numbers come from i + i1 alone, so the pair of constants in each accessor must
            // sum to the case that handles that accessor's field.
            case 1:
                result = dispatchSetTransactionId(args);
                break;
            case 2:
                {
                    Object[] caseArgs = args;
                    TransactionFilterRequest request = (TransactionFilterRequest) caseArgs[0];
                    List txActionTypes = (List) caseArgs[1];
                    int i3 = 2 % 2;
                    int i4 = guardEven;
                    // i5 is 2(guardEven | 3) and i6 is -(guardEven ^ 3); since a + b equals 2(a |
                    // b) - (a ^ b), i7 is guardEven + 3, for example 3 when guardEven is 0.
                    int i5 = (i4 ^ 3 | i4 & 3) << 1;
                    int i6 = -(i4 ^ 3);
                    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                    guardOdd = i7 % 128;
                    if (i7 % 2 == 0) {}
                    // The list reference from the caller is stored as given, so later changes to
                    // that list appear in this request.
                    request.txActionTypes = txActionTypes;
                    // ~-x equals x - 1, so ~-~-(-45) is -47 and i8 works out to guardEven + 45.
                    int i8 = guardEven - ~-~-(-45) - 1 - ~-1 - 1;
                    guardOdd = i8 % 128;
                    if (i8 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 3:
                result = dispatchSetPosInstanceId(args);
                break;
            case 4:
                {
                    Object[] caseArgs = args;
                    TransactionFilterRequest request = (TransactionFilterRequest) caseArgs[0];
                    String geoCountryCode = (String) caseArgs[1];
                    int i3 = 2 % 2;
                    int i4 = guardEven;
                    int i5 = -65;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    int i8 = -i5;
                    // i9 is (guardEven & 65) + (guardEven | 65), which is guardEven + 65;
                    // guardEven 10 gives 75.
                    int i9 = (i4 & i6) - ~(i4 ^ i8 | i4 & i8) - 1;
                    guardOdd = i9 % 128;
                    if (i9 % 2 == 0) {}
                    request.geoCountryCode = geoCountryCode;
                    // ~0x6b masked with all ones is -108, so i10 is guardEven + 108; adding -1 in
                    // xor-and-carry form then makes i11 guardEven + 107.
                    int i10 = guardEven - (~(0x6b & ~0) & (0x6b | 0xffffffff));
                    int i11 = (i10 ^ -1) + ((i10 & -1) << 1);
                    guardOdd = i11 % 128;
                    if (i11 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 5:
                result = dispatchSetPaymentMethod(args);
                break;
            case 6:
                result = dispatchSetRecordSize(args);
                break;
            case 7:
                result = dispatchSetPaymentTypes(args);
                break;
            case 8:
                result = dispatchSetExternalReferenceId(args);
                break;
            case 9:
                result = dispatchSetAndroidId(args);
                break;
            case 10:
                result = dispatchGetEndDate(args);
                break;
            case 11:
                result = dispatchSetEndDate(args);
                break;
            case 12:
                {
                    Object[] caseArgs = args;
                    TransactionFilterRequest request = (TransactionFilterRequest) caseArgs[0];
                    List txStateList = (List) caseArgs[1];
                    int i3 = 2 % 2;
                    // guardOdd becomes guardEven + 19, and the block after the assignment writes
                    // guardOdd + 49 back into guardEven, so this case changes both guards in turn.
                    int i4 = guardEven + 19;
                    guardOdd = i4 % 128;
                    if (i4 % 2 == 0) {}
                    request.txStateList = txStateList;
                    int i5 = guardOdd;
                    int i6 = -49;
                    int i7 = -i6;
                    int i8 = -i6;
                    int i9 = i5 ^ ~i8;
                    // (a ^ 49) minus ~(2(a & 49)) minus 1 is (a ^ 49) + 2(a & 49), which equals
                    // guardOdd + 49.
                    int i10 = (i5 & ~i7 | i7 & ~i5) - ~((i5 & i8) << 1) - 1;
                    guardEven = i10 % 128;
                    if (i10 % 2 != 0) {}
                    result = null;
                    break;
                }
            case 13:
                result = dispatchSetMerchantCountryCode(args);
                break;
            case 14:
                result = dispatchGetPage(args);
                break;
            case 15:
                result = dispatchSetStartDate(args);
                break;
            case 16:
                result = dispatchSetOnDay(args);
                break;
            case 17:
                result = dispatchGetOnDay(args);
                break;
            case 18:
                {
                    // Returns the startDate field, which is null if it was never set; only the
                    // receiver is read from the array.
                    TransactionFilterRequest request = (TransactionFilterRequest) args[0];
                    int i3 = 2 % 2;
                    int i4 = guardEven;
                    // i5 reduces to guardEven + 111, and i7 below reduces to guardEven + 101 by
                    // the same 2(a | b) - (a ^ b) rule.
                    int i5 = ((i4 ^ 0x6f | i4 & 0x6f) << 1) - ~-(~(i4 & 0x6f) & (i4 | 0x6f)) - 1;
                    guardOdd = i5 % 128;
                    if (i5 % 2 == 0) {}
                    result = request.startDate;
                    int i6 = guardEven;
                    int i7 = ((i6 | 0x65) << 1) - (i6 ^ 0x65);
                    guardOdd = i7 % 128;
                    if (i7 % 2 == 0) {}
                    break;
                }
            // Any selector outside 1 to 18 also ends here, so it runs dispatchSetPage and expects
            // args[1] to be a Number.
            default:
                result = dispatchSetPage(args);
                break;
        }
        return result;
    }

    /**
     * Stores args[1] into page. i8 is (guardEven ^ 5) + 2(guardEven & 5), which is guardEven + 5.
     * With guardEven 0 this gives 5, which is odd, so case 0 assigns plainly.
     */
    private static Object dispatchSetPage(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        // Reading through Number accepts any boxed numeric type; the value is truncated by
        // intValue.
        int page = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = guardEven;
        int i2 = -5;
        int i3 = -i2;
        int i4 = i1 & ~i3 | i3 & ~i1;
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
        guardOdd = i8 % 128;
        // When the sum is even, the default branch assigns page and then reads the length of a
        // null array, so a NullPointerException leaves after page has already changed.
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 0:
                request.page = page;
                break;
            default:
                request.page = page;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object dispatchSetTransactionId(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String transactionId = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -53;
        int i3 = -i2;
        int i4 = -i2;
        // ((a | b) << 1) - (a ^ b) is a + b, so i5 is guardOdd + 53. With guardOdd 1 this is 54,
        // which is even, so selector 11 assigns plainly.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(i1 & ~i4 | i4 & ~i1) - 1;
        guardEven = i5 % 128;
        switch (i5 % 2 != 0 ? 65 : 11) {
            case 11:
                request.transactionId = transactionId;
                break;
            default:
                request.transactionId = transactionId;
                try {
                    // In the other branch 44 / 0 raises ArithmeticException after transactionId is
                    // stored, and the catch rethrows it unchanged.
                    int i6 = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = guardEven;
        int i7 = -17;
        // i8 is guardEven + 17, and the throwing branch here runs when that sum is even.
        int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
        guardOdd = i8 % 128;
        switch (i8 % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int i9 = 39 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object dispatchSetPosInstanceId(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String posInstanceId = (String) args[1];
        int i = 2 % 2;
        // guardOdd - ~5 - 1 equals guardOdd + 5.
        int i1 = guardOdd - ~5 - 1;
        guardEven = i1 % 128;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0:
                request.posInstanceId = posInstanceId;
                break;
            default:
                request.posInstanceId = posInstanceId;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object dispatchSetPaymentMethod(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String paymentMethod = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -85;
        int i3 = i1 & -i2;
        int i4 = i1 | -i2;
        // i3 + i4 is (guardOdd & 85) + (guardOdd | 85), which is guardOdd + 85.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        guardEven = i5 % 128;
        switch (i5 % 2 != 0 ? 32 : 55) {
            case 55:
                request.paymentMethod = paymentMethod;
                break;
            default:
                request.paymentMethod = paymentMethod;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = guardEven;
        int i7 = -63;
        int i8 = -i7;
        int i9 = ~(i6 & i8) & (i6 | i8);
        int i10 = -i7;
        int i11 = i6 ^ ~i10;
        int i12 = (i6 & i10) << 1;
        // i9 is guardEven ^ 63 and i12 is 2(guardEven & 63), so i13 is guardEven + 63; an even sum
        // takes the throwing case 28.
        int i13 = (i9 & i12) + (i9 | i12);
        guardOdd = i13 % 128;
        switch (i13 % 2 == 0 ? 28 : 82) {
            case 28:
                try {
                    int i14 = 28 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object dispatchSetRecordSize(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        int recordSize = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = guardEven;
        int i2 = i1 ^ ~73;
        // i3 works out to (guardEven & 73) + (guardEven | 73), which is guardEven + 73; i5 below
        // is guardEven + 75.
        int i3 = (i1 & 0x49) - ~(i1 ^ 0x49 | i1 & 0x49) - 1;
        guardOdd = i3 % 128;
        if (i3 % 2 == 0) {}
        // No range check is made, so zero or negative sizes are stored as given.
        request.recordSize = recordSize;
        int i4 = guardEven;
        int i5 = ((i4 ^ 0x4b | i4 & 0x4b) << 1) - ~-(i4 ^ 0x4b) - 1;
        guardOdd = i5 % 128;
        switch (i5 % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int i6 = 60 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object dispatchSetPaymentTypes(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        List paymentTypes = (List) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -81;
        // i3 is guardOdd + 81; an odd sum takes the default branch, which assigns and then throws.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        guardEven = i3 % 128;
        switch (i3 % 2 != 0 ? 1 : 0) {
            case 0:
                request.paymentTypes = paymentTypes;
                break;
            default:
                request.paymentTypes = paymentTypes;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = guardEven;
        int i5 = i4 ^ ~85;
        int i6 = i4 & 0x55;
        int i7 = -(i4 | 0x55);
        // i6 + (i4 | 85) is (i4 & 85) + (i4 | 85), which is guardEven + 85.
        int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
        guardOdd = i8 % 128;
        if (i8 % 2 == 0) {}
        return null;
    }

    private static Object dispatchSetExternalReferenceId(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String externalReferenceId = (String) args[1];
        int i = 2 % 2;
        // ~-(-117) is -118 and ~-1 is 0, so i1 is guardEven + 117. Here the even case is the
        // branch that assigns and then throws.
        int i1 = guardEven - ~-(-117) - ~-1 - 1;
        guardOdd = i1 % 128;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                request.externalReferenceId = externalReferenceId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.externalReferenceId = externalReferenceId;
                break;
        }
        return null;
    }

    private static Object dispatchSetAndroidId(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String androidId = (String) args[1];
        int i = 2 % 2;
        int i1 = guardEven;
        int i2 = -1;
        int i3 = i1 & -i2;
        int i4 = -i2;
        int i5 = -(i1 ^ i4 | i1 & i4);
        // i3 + (guardEven | 1) is guardEven + 1, because i3 is guardEven & 1.
        int i6 = (i3 & -i5) + (i3 | -i5);
        guardOdd = i6 % 128;
        if (i6 % 2 == 0) {}
        request.androidId = androidId;
        int i7 = guardOdd;
        int i8 = -9;
        int i9 = -i8;
        int i10 = i7 & ~i9 | i9 & ~i7;
        int i11 = -i8;
        int i12 = i7 ^ ~i11;
        int i13 = -((i7 & i11) << 1);
        // i10 is guardOdd ^ 9 and -i13 is 2(guardOdd & 9), so i14 is guardOdd + 9, stored in
        // guardEven; an odd sum returns without throwing.
        int i14 = ((i10 | -i13) << 1) - (i10 ^ -i13);
        guardEven = i14 % 128;
        switch (i14 % 2 != 0 ? 0 : 1) {
            case 1:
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

    private static Object dispatchGetEndDate(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        int i = 2 % 2;
        int i1 = guardOdd;
        // i2 is guardOdd + 65; the field is read in both branches before the throwing one raises
        // its exception.
        int i2 = ((i1 | 0x41) << 1) - (i1 ^ 0x41);
        guardEven = i2 % 128;
        String endDate;
        switch (i2 % 2 != 0 ? 23 : 19) {
            case 19:
                endDate = request.endDate;
                break;
            default:
                endDate = request.endDate;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i3 = guardEven;
        int i4 = -59;
        int i5 = -i4;
        int i6 = ~(i3 & i5) & (i3 | i5);
        int i7 = -i4;
        int i8 = i3 ^ ~i7;
        int i9 = -((i3 & i7) << 1);
        // i10 reduces to guardEven + 59 by the xor-plus-carry rule.
        int i10 = (i6 ^ -i9) + ((i6 & -i9) << 1);
        guardOdd = i10 % 128;
        if (i10 % 2 == 0) {}
        // Returns the endDate read earlier, which is null if it was never set.
        return endDate;
    }

    private static Object dispatchSetEndDate(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String endDate = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -115;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // (guardOdd & 115) + (guardOdd | 115) is guardOdd + 115.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        guardEven = i6 % 128;
        switch (i6 % 2 != 0 ? 84 : 16) {
            case 16:
                request.endDate = endDate;
                break;
            default:
                request.endDate = endDate;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object dispatchSetMerchantCountryCode(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String merchantCountryCode = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -123;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = -((i1 & i5) << 1);
        // i8 is guardOdd + 123; an odd sum gives selector 45, which assigns and then throws.
        int i8 = ((i4 | -i7) << 1) - (i4 ^ -i7);
        guardEven = i8 % 128;
        switch (i8 % 2 != 0 ? 45 : 68) {
            case 45:
                request.merchantCountryCode = merchantCountryCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.merchantCountryCode = merchantCountryCode;
                break;
        }
        return null;
    }

    private static Object dispatchGetPage(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        int i = 2 % 2;
        // ~-(-1) is -2, so i1 is guardOdd + 1.
        int i1 = guardOdd - ~-(-1) - 1;
        guardEven = i1 % 128;
        int page;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                page = request.page;
                break;
            default:
                page = request.page;
                try {
                    int i2 = 21 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // ~0x39 masked with all ones is -58, so i2 is guardOdd + 57. Both writes here go to
        // guardEven, and guardOdd is not changed.
        int i2 = guardOdd - (~(0x39 & ~0) & (0x39 | 0xffffffff)) - ~-1 - 1;
        guardEven = i2 % 128;
        switch (i2 % 2 != 0 ? 72 : 70) {
            case 72:
                try {
                    ((Object) null).hashCode();
                    // page is boxed to Integer for the Object return, which getPage unboxes again.
                    return page;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return page;
        }
    }


    private static Object dispatchSetStartDate(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String startDate = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = i1 ^ 0x5d;
        int i3 = i1 ^ ~93;
        int i4 = (i1 & 0x5d) << 1;
        // i2 + i4 is (guardOdd ^ 93) + 2(guardOdd & 93), which is guardOdd + 93.
        int i5 = ((i2 | i4) << 1) - (i2 ^ i4);
        guardEven = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 0:
                request.startDate = startDate;
                break;
            default:
                request.startDate = startDate;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i6 = guardOdd;
        // ~-x is x - 1, so the expression becomes (guardOdd ^ 63) + 2(guardOdd & 63), which is
        // guardOdd + 63.
        int i7 = (i6 & ~63 | 0x3f & ~i6) - ~-(-((i6 & 0x3f) << 1)) - 1;
        guardEven = i7 % 128;
        if (i7 % 2 != 0) {}
        return null;
    }

    private static Object dispatchSetOnDay(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        String onDay = (String) args[1];
        int i = 2 % 2;
        int i1 = guardOdd;
        int i2 = -11;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        // i5 + i7 is (guardOdd & 11) + (guardOdd | 11), which is guardOdd + 11; an odd sum takes
        // case 0, which assigns and then throws.
        int i8 = (i5 & i7) + (i5 | i7);
        guardEven = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 0:
                request.onDay = onDay;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.onDay = onDay;
                break;
        }
        return null;
    }

    private static Object dispatchGetOnDay(Object[] args) {
        TransactionFilterRequest request = (TransactionFilterRequest) args[0];
        int i = 2 % 2;
        int i1 = guardEven;
        int i2 = -(-99);
        // i3 is ~99, which is -100, so i4 is guardEven + 100 - 1, that is guardEven + 99.
        int i3 = i2 & ~-1 | ~0 & ~i2;
        int i4 = (i1 & -i3) + (i1 | -i3) - ~-1 - 1;
        guardOdd = i4 % 128;
        if (i4 % 2 == 0) {}
        String onDay = request.onDay;
        int i5 = guardEven;
        int i6 = i5 & 0x7d;
        int i7 = i5 ^ 0x7d | i5 & 0x7d;
        // i6 + i7 is (guardEven & 125) + (guardEven | 125), which is guardEven + 125; an even sum
        // reaches the default branch, which calls hashCode on null after onDay is read.
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        guardOdd = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 0:
                return onDay;
            default:
                try {
                    ((Object) null).hashCode();
                    return onDay;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

}
