/*
 * Holds one card-payment transaction as a Gson-mapped value object, with each private field bound
 * to a JSON key by @SerializedName. Every public getter and setter packs the record, plus the new
 * value for a setter, into an Object[] and calls the static dispatch method. dispatch adds two int
 * products into a selector and either touches the field directly or hands off to a private static
 * helper. Those helpers also step two static counters, stateA and stateB, which every instance and
 * every call shares. The static initializer fills the tables, constants and counters once, when
 * the class loads, before any accessor can run.
 */
package com.sylatix.cpos.domain.model.transaction;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Gson fills and reads these instance fields by reflection, so JSON decoding sets them without
 * calling the setters. A string field the JSON omits stays null, and count stays 0.
 */
public final class TransactionRecord {
    @SerializedName("transactionID")
    private String transactionID = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("transactionAuthDate")
    private String transactionAuthDate = null;

    @SerializedName("transactionSettleDate")
    private String transactionSettleDate = null;

    @SerializedName("transactionAmount")
    private String transactionAmount = null;

    @SerializedName("transactionStatus")
    private String transactionStatus = null;

    @SerializedName("transactionActionType")
    private String transactionActionType = null;

    @SerializedName("externalReferenceID")
    private String externalReferenceID = null;

    @SerializedName("cardNo")
    private String cardNo = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("cardBrand")
    private String cardBrand = null;

    /**
     * Unlike the string fields this is a primitive, so a missing "count" key leaves 0 rather than
     * null, and it is boxed and unboxed on the way through dispatch.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * Both the getter and the setter go through dispatch, which stores and returns this exact
     * reference, so a caller that changes the returned list changes this record.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName("tip")
    private String tip;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("userId")
    private String userId;

    @SerializedName("terminalId")
    private String terminalId;

    @SerializedName("authorizationResponseCode")
    private String authorizationResponseCode;

    /**
     * The key spells "authorisation" with an s, unlike "authorizationResponseCode" above, and Gson
     * matches keys exactly, so the JSON has to use the same spellings.
     */
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;

    /**
     * The static fields from here down are skipped by Gson's default exclusion of static fields,
     * so none of them reaches or comes from the JSON.
     */
    private static char[] homeChars;

    private static long keyLong;

    private static char[] introChars;

    private static int guardValue;

    private static boolean primaryFlag;

    private static boolean secondaryFlag;

    /**
     * stateA and stateB are the counters the helpers advance. They start at 0 and 1 (stateB
     * becomes 47 below), and each update is (counter + positive constant) % 128, so both stay
     * within 0..127.
     */
    private static int stateA;

    private static int stateB;

    private static byte[] keyBytesA;

    private static int keyIndexB;

    private static byte[] keyBytesD;

    private static int keyIndexE;

    private static int phaseA;

    private static int phaseB;

    private static byte[] keyBytesG;

    private static int keyIndexH;

    static {
        // initTablesC, initTablesB and initTablesA each allocate one byte array, and they run
        // before initConstants and the counter setup.
        initTablesC();
        phaseA = 0;
        phaseB = 1;
        initTablesB();
        initTablesA();
        stateA = 0;
        stateB = 1;
        initConstants();
        homeChars = new char[]{};
        keyLong = -1008633581611962618L;
        // Worked trace: stateA is 0, so next is 47 and stateB becomes 47 % 128 = 47. 47 % 2 is 1,
        // which picks the default case, and the block breaks out, so class initialization
        // completes.
        int next = stateA + 47;
        stateB = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    // All accessors route through the shared dispatcher, keyed by the two computed route values.
    public final String getTransactionId() {
        // Each factor pair is multiplied in 32-bit int arithmetic and wraps modulo 2^32, and
        // dispatch switches on the sum of the two products. The identity argument is passed along
        // with the record.
        return (String) dispatch(new Object[]{this}, -1377847657 * 1902028279, 1377847657 * -1956239949,
                System.identityHashCode(this));
    }

    public final void setTransactionId(String str) {
        dispatch(new Object[]{this, str}, -1321876977 * -1679792428, 1321876977 * -1987322875, System.identityHashCode(this));
    }

    /**
     * readCount returns the int autoboxed as an Integer and never null, so this cast and
     * intValue() give back the stored count.
     */
    public final int getCount() {
        return ((Integer) dispatch(new Object[]{this}, -1516974033 * 2120696783, 1516974033 * 1265138421,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Integer.valueOf boxes the argument so it can ride in the Object[], and dispatch unboxes it
     * again when it assigns the field.
     */
    public final void setCount(int i) {
        dispatch(new Object[]{this, Integer.valueOf(i)}, -1348003153 * 15573530, 1348003153 * -735021311, i);
    }

    public final void setOrderId(String str) {
        dispatch(new Object[]{this, str}, -279147543 * 1274731323, 279147543 * -472259024, System.identityHashCode(this));
    }

    public final String getOrderId() {
        return (String) dispatch(new Object[]{this}, 458766341 * 1431413445, -458766341 * -646739266,
                System.identityHashCode(this));
    }

    public final String getTransactionAuthDate() {
        return (String) dispatch(new Object[]{this}, -636569555 * 1704734787, 636569555 * 213480219,
                System.identityHashCode(this));
    }

    public final String getTransactionSettleDate() {
        return (String) dispatch(new Object[]{this}, 466268103 * 610013713, -466268103 * -1310609382,
                System.identityHashCode(this));
    }

    public final String getTransactionAmount() {
        return (String) dispatch(new Object[]{this}, 2131219223 * 110704177, -2131219223 * 2108076514,
                System.identityHashCode(this));
    }

    public final String getTransactionStatus() {
        return (String) dispatch(new Object[]{this}, -1020634847 * -1478450210, 1020634847 * 750411951,
                System.identityHashCode(this));
    }

    public final String getTransactionActionType() {
        return (String) dispatch(new Object[]{this}, 466437183 * -1003604687, -466437183 * -1131664518,
                System.identityHashCode(this));
    }

    public final String getExternalReferenceId() {
        return (String) dispatch(new Object[]{this}, 769411763 * -555728959, -769411763 * 615029408,
                System.identityHashCode(this));
    }

    public final String getCardNo() {
        return (String) dispatch(new Object[]{this}, -1895054489 * 1689101839, 1895054489 * 1839706144,
                System.identityHashCode(this));
    }

    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, -1223345677 * -1514534893, 1223345677 * -409365405,
                System.identityHashCode(this));
    }

    /**
     * Worked example of a selector: the two products are a*b and -a*b with a = 939619451 and b =
     * 1782608382, and they cancel to exactly 0 even after wrapping, so dispatch takes case 0 and
     * calls readCardBrand.
     */
    public final String getCardBrand() {
        return (String) dispatch(new Object[]{this}, -939619451 * 1782608382, 939619451 * 1782608382,
                System.identityHashCode(this));
    }

    public final void setTransactionAuthDate(String str) {
        dispatch(new Object[]{this, str}, -1254453983 * 945682548, 1254453983 * 604080662, System.identityHashCode(this));
    }

    public final void setTransactionSettleDate(String str) {
        dispatch(new Object[]{this, str}, 1771205929 * 88203089, -1771205929 * -668795855, System.identityHashCode(this));
    }

    public final void setTransactionAmount(String str) {
        dispatch(new Object[]{this, str}, 1974481195 * 821240296, -1974481195 * -1003759039, System.identityHashCode(this));
    }

    public final void setTransactionStatus(String str) {
        dispatch(new Object[]{this, str}, -795985779 * 994689487, 795985779 * -1065548330, System.identityHashCode(this));
    }

    public final void setTransactionActionType(String str) {
        dispatch(new Object[]{this, str}, 300462735 * 1088661796, -300462735 * 1378382363, System.identityHashCode(this));
    }

    public final void setExternalReferenceId(String str) {
        dispatch(new Object[]{this, str}, 462250995 * -568882055, -462250995 * 288507947, System.identityHashCode(this));
    }

    public final void setCardNo(String str) {
        dispatch(new Object[]{this, str}, 123292877 * -1404199968, -123292877 * -442918040, System.identityHashCode(this));
    }

    public final void setCurrency(String str) {
        dispatch(new Object[]{this, str}, -1284889197 * -1094975415, 1284889197 * 910096645, System.identityHashCode(this));
    }

    public final void setCardBrand(String str) {
        dispatch(new Object[]{this, str}, -778719859 * 1696908183, 778719859 * 1673409222, System.identityHashCode(this));
    }

    public final String getPaymentMethod() {
        return (String) dispatch(new Object[]{this}, -1874358557 * 1124687330, 1874358557 * -994683386,
                System.identityHashCode(this));
    }

    public final void setPaymentMethod(String str) {
        dispatch(new Object[]{this, str}, 169445701 * 1014755299, -169445701 * -1383419429, System.identityHashCode(this));
    }

    /**
     * The raw ArrayList that dispatch returns is cast back here, and it is the record's own list,
     * not a copy. It is null until a setter call or JSON decoding supplies one.
     */
    public final ArrayList<TaxDetail> getTaxDetails() {
        return (ArrayList) dispatch(new Object[]{this}, 1416154883 * -1525704016, -1416154883 * 743127210,
                System.identityHashCode(this));
    }

    /**
     * The list reference is stored as given, with no copy and no check of its elements, and null
     * is accepted.
     */
    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        dispatch(new Object[]{this, list}, 1618289091 * -1932114055, -1618289091 * 1316689122,
                System.identityHashCode(this));
    }

    public final String getTip() {
        return (String) dispatch(new Object[]{this}, 984221105 * 224279136, -984221105 * -56056794,
                System.identityHashCode(this));
    }

    public final void setTip(String str) {
        dispatch(new Object[]{this, str}, 579979491 * -2135015584, -579979491 * -1519956940, System.identityHashCode(this));
    }

    public final String getDiscount() {
        return (String) dispatch(new Object[]{this}, 725244953 * 243660041, -725244953 * 1866101123,
                System.identityHashCode(this));
    }

    public final void setDiscount(String str) {
        dispatch(new Object[]{this, str}, -881412781 * -18043597, 881412781 * -1467613315, System.identityHashCode(this));
    }

    public final String getSubtotal() {
        return (String) dispatch(new Object[]{this}, -1615883203 * 2051716194, 1615883203 * 99737597,
                System.identityHashCode(this));
    }

    public final void setSubtotal(String str) {
        dispatch(new Object[]{this, str}, -2047000181 * -943453669, 2047000181 * 1256563678, System.identityHashCode(this));
    }

    public final String getUserId() {
        return (String) dispatch(new Object[]{this}, 523781357 * -390449796, -523781357 * 1993491365,
                System.identityHashCode(this));
    }

    public final void setUserId(String str) {
        dispatch(new Object[]{this, str}, 2121119473 * 1643676220, -2121119473 * 1125360241, System.identityHashCode(this));
    }

    public final String getTerminalId() {
        return (String) dispatch(new Object[]{this}, -513121529 * -1970807268, 513121529 * -701096864,
                System.identityHashCode(this));
    }

    public final void setTerminalId(String str) {
        dispatch(new Object[]{this, str}, 1795570751 * 463349497, -1795570751 * 865617819, System.identityHashCode(this));
    }

    public final String getAuthorizationResponseCode() {
        return (String) dispatch(new Object[]{this}, 782247199 * 500898971, -782247199 * -992888959,
                System.identityHashCode(this));
    }

    public final void setAuthorizationResponseCode(String str) {
        dispatch(new Object[]{this, str}, -2080222527 * -447934980, 2080222527 * -746387545, System.identityHashCode(this));
    }

    public final String getAuthorisationResponseDescription() {
        return (String) dispatch(new Object[]{this}, 771277585 * 1603665962, -771277585 * 400580723,
                System.identityHashCode(this));
    }

    public final void setAuthorisationResponseDescription(String str) {
        dispatch(new Object[]{this, str}, 1285623785 * -774887688, -1285623785 * 455741978, System.identityHashCode(this));
    }

    /**
     * Called from the static block after the tables and counters are set and before homeChars and
     * keyLong are assigned, so these four fields hold their values by the time any accessor runs.
     */
    static void initConstants() {
        introChars = new char[]{};
        guardValue = 100090224;
        primaryFlag = true;
        secondaryFlag = true;
    }

    // Field accessors reached through dispatch(); the arithmetic only advances the branch counters.
    private static Object readCardBrand(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        int next = stateA - ~71 - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        String cardBrand = record.cardBrand;
        int current = stateA;
        int step = -(-85);
        // ~-1 is 0 and ~0 is -1, so the inner expression reduces to ~85 = -86, and negating it
        // gives 86.
        int negated = -(step & ~-1 | ~0 & ~step);
        // (x & y) + (x | y) always equals x + y, so sum is stateA + 86. Adding -1 the same way
        // gives result = stateA + 85.
        int sum = (current & negated) + (current | negated);
        int minusOne = -1;
        int result = (sum & minusOne) + (sum | minusOne);
        stateB = result % 128;
        // Worked trace with stateA = 0: result is 85, stateB becomes 85, and 85 is odd, so the
        // switch picks 7 and the default branch returns cardBrand.
        switch (result % 2 == 0 ? 29 : 7) {
            case 29:
                try {
                    int trap = 50 / 0;
                    return cardBrand;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return cardBrand;
        }
    }

    private static Object readTransactionAuthDate(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        int current = stateA;
        int base = -81;
        int step = -base;
        // By the same (x & y) + (x | y) = x + y identity, result comes out as stateA + 81. The
        // inverted value is computed but nothing reads it.
        int inverted = current ^ ~step;
        int both = current & step;
        int stepAgain = -base;
        int negated = -(current ^ stepAgain | current & stepAgain);
        int result = (both & -negated) + (both | -negated);
        stateB = result % 128;
        String transactionAuthDate;
        // With stateA = 0, result is 81, which is odd, so case 1 copies the field and the method
        // returns it after the switch.
        switch (result % 2 == 0 ? 0 : 1) {
            case 1:
                transactionAuthDate = record.transactionAuthDate;
                break;
            default:
                transactionAuthDate = record.transactionAuthDate;
                try {
                    int trap = 52 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return transactionAuthDate;
    }

    private static Object readCount(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        // readCount reads stateB and writes stateA, the opposite direction from readCardBrand, so
        // the two counters feed each other across calls.
        int current = stateB;
        int base = -83;
        int step = -base;
        int doubled = (current ^ step | current & step) << 1;
        int stepAgain = -base;
        int difference = current & ~stepAgain | stepAgain & ~current;
        // 2 * (stateB | 83) - (stateB ^ 83) equals stateB + 83. With the post-initialization
        // stateB = 47, result is 130, stateA becomes 2, and the even result picks case 1.
        int result = (doubled & -difference) + (doubled | -difference);
        stateA = result % 128;
        int count;
        switch (result % 2 != 0 ? 0 : 1) {
            case 1:
                count = record.count;
                break;
            default:
                count = record.count;
                try {
                    int trap = 67 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateB;
        int secondBase = -89;
        int secondStep = -secondBase;
        int thirdStep = -secondBase;
        // ~(a & b) & (a | b) is a ^ b, so secondResult is stateB + 89. With stateB = 47 that is
        // 136, stateA becomes 8, and 136 is even, so case 1 returns.
        int secondResult = ((after ^ secondStep | after & secondStep) << 1) - (~(after & thirdStep) & (after | thirdStep));
        stateA = secondResult % 128;
        switch (secondResult % 2 != 0 ? 0 : 1) {
            case 1:
                // Returning the int from a method typed Object autoboxes it, which is why getCount
                // can cast the result to Integer.
                return count;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return count;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeTransactionStatus(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateA;
        // difference is stateA ^ 63, and adding back twice stateA & 63 gives result = stateA + 63,
        // which is stored in stateB.
        int difference = ~(current & 0x3f) & (current | 0x3f);
        int inverted = current ^ ~63;
        int carry = -((current & 0x3f) << 1);
        int result = (difference & -carry) + (difference | -carry);
        stateB = result % 128;
        // An odd result picks case 98 and a plain assignment. An even result picks the default
        // branch, which assigns the field before anything else.
        switch (result % 2 == 0 ? 43 : 98) {
            case 98:
                record.transactionStatus = value;
                break;
            default:
                record.transactionStatus = value;
                try {
                    int trap = 88 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = stateA;
        // -~7 is 8, and (a ^ 8) + ((a & 8) << 1) is a + 8. Then ~sum + 2 * sum is sum - 1, so
        // stateB ends as stateA + 7, computed from the unchanged stateA.
        int step = -~7;
        int sum = (after ^ step) + ((after & step) << 1);
        int minusOne = -1;
        int secondResult = (sum ^ minusOne) + ((sum & minusOne) << 1);
        stateB = secondResult % 128;
        if (secondResult % 2 == 0) {}
        // A setter has nothing to return, and the public setter ignores this null.
        return null;
    }

    private static Object readTransactionId(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        // -(-65) is 65 and ~65 is -66, so next is stateB + 65, and that becomes the new stateA.
        int next = stateB - ~-(-65) - 1;
        stateA = next % 128;
        if (next % 2 != 0) {}
        String transactionID = record.transactionID;
        int current = stateA;
        int step = -(-3);
        // ~(3 & ~0) & (3 | -1) is ~3 = -4. Negating gives 4 and ~4 is -5, so sum is stateA + 4,
        // and result below comes out as stateA + 3, read from the stateA just written.
        int sum = current - ~-(~(step & ~0) & (step | 0xffffffff)) - 1;
        int result = (sum & -1) + (sum | -1);
        stateB = result % 128;
        switch (result % 2 == 0 ? 30 : 29) {
            case 30:
                try {
                    int trap = 70 / 0;
                    return transactionID;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return transactionID;
        }
    }

    private static Object readTransactionStatus(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        int current = stateA;
        int step = -(-41);
        // ~-1 is 0, so inverted reduces to ~41 = -42. The next line adds 42 and subtracts 1,
        // making result stateA + 41.
        int inverted = step & ~-1 | ~0 & ~step;
        int result = (current ^ -inverted) + ((current & -inverted) << 1) - 1;
        stateB = result % 128;
        String transactionStatus;
        switch (result % 2 == 0 ? 2 : 86) {
            case 2:
                transactionStatus = record.transactionStatus;
                try {
                    int trap = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                transactionStatus = record.transactionStatus;
                break;
        }
        int after = stateB;
        int difference = after & ~97 | 0x61 & ~after;
        int invertedAfter = after ^ ~97;
        int carry = (after & 0x61) << 1;
        int secondResult = ((difference | carry) << 1) - (difference ^ carry);
        stateA = secondResult % 128;
        if (secondResult % 2 != 0) {}
        return transactionStatus;
    }

    private static Object writeExternalReferenceId(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateA;
        int base = -105;
        int step = -base;
        // (stateA & 105) + (stateA | 105) is stateA + 105, so stateB is set from stateA before the
        // field is written.
        int result = (current & -base) + (current ^ step | current & step);
        stateB = result % 128;
        if (result % 2 == 0) {}
        // The new value is stored unconditionally, before the second counter step, so the parity
        // of secondResult has no effect on whether the write happens.
        record.externalReferenceID = value;
        int after = stateB;
        int secondBase = -55;
        int secondResult = (after & -secondBase) + (after | -secondBase);
        stateA = secondResult % 128;
        switch (secondResult % 2 != 0 ? 71 : 36) {
            case 36:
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
     * This private static method overloads the public getUserId() instance getter. The call in
     * dispatch passes an Object[], so Java resolves it to this version and not back to the public
     * getter.
     */
    private static Object getUserId(Object[] args) {
        TransactionRecord record = (TransactionRecord) args[0];
        int zero = 2 % 2;
        int current = stateA;
        int base = -5;
        int step = -base;
        int difference = current & ~step | step & ~current;
        int stepAgain = -base;
        int inverted = current ^ ~stepAgain;
        int carry = -((current & stepAgain) << 1);
        // (stateA ^ 5) plus twice (stateA & 5) equals stateA + 5. An odd result picks case 89, an
        // even one the default, and both copy userId before the method returns.
        int result = ((difference | -carry) << 1) - (difference ^ -carry);
        stateB = result % 128;
        String userId;
        switch (result % 2 == 0 ? 0 : 89) {
            case 89:
                userId = record.userId;
                break;
            default:
                userId = record.userId;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return userId;
    }

    /**
     * The shared dispatcher every accessor goes through: the selector is first + second (0 to 41,
     * one per accessor); args[0] is the record and a setter's value is args[1].
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // The record is cast before the switch, so every selector, including one that hits the
        // default, needs a TransactionRecord in args[0].
        TransactionRecord record = (TransactionRecord) args[0];
        // The products wrap in int arithmetic, so the sum is taken modulo 2^32 as well. Any sum
        // outside 0..41 falls to the default and throws IllegalArgumentException.
        switch (first + second) {
            case 0: // getCardBrand
                return readCardBrand(args);
            case 1: // getTransactionSettleDate
                // Cases that read or write the field inline, like this one, leave stateA and
                // stateB untouched. Only the cases that call a helper advance them.
                return record.transactionSettleDate;
            case 2: // setDiscount
                record.discount = (String) args[1];
                return null;
            case 3: // setOrderId
                record.orderId = (String) args[1];
                return null;
            case 4: // setTip
                record.tip = (String) args[1];
                return null;
            case 5: // setTaxDetails
                // The cast is unchecked, which is why the method carries
                // @SuppressWarnings("unchecked"). Elements are not checked here, so a wrong
                // element type would only show up when the list is read.
                record.taxDetails = (ArrayList<TaxDetail>) args[1];
                return null;
            case 6: // getCount
                return readCount(args);
            case 7: // setTransactionActionType
                record.transactionActionType = (String) args[1];
                return null;
            case 8: // getTransactionAuthDate
                return readTransactionAuthDate(args);
            case 9: // getTransactionActionType
                return record.transactionActionType;
            case 10: // setExternalReferenceId
                return writeExternalReferenceId(args);
            case 11: // getUserId
                return getUserId(args);
            case 12: // setCurrency
                record.currency = (String) args[1];
                return null;
            case 13: // setTransactionAmount
                record.transactionAmount = (String) args[1];
                return null;
            case 14: // setAuthorisationResponseDescription
                record.authorisationResponseDescription = (String) args[1];
                return null;
            case 15: // getTransactionStatus
                return readTransactionStatus(args);
            case 16: // getCurrency
                return record.currency;
            case 17: // getSubtotal
                return record.subtotal;
            case 18: // getTaxDetails
                return record.taxDetails;
            case 19: // getExternalReferenceId
                return record.externalReferenceID;
            case 20: // getPaymentMethod
                return record.paymentMethod;
            case 21: // setAuthorizationResponseCode
                record.authorizationResponseCode = (String) args[1];
                return null;
            case 22: // getDiscount
                return record.discount;
            case 23: // setCount
                // Assigning the Integer to the int field unboxes it. setCount always passes a
                // non-null Integer from Integer.valueOf, so this unboxing has a value to work on.
                record.count = (Integer) args[1];
                return null;
            case 24: // setCardNo
                record.cardNo = (String) args[1];
                return null;
            case 25: // getTransactionAmount
                return record.transactionAmount;
            case 26: // getTip
                return record.tip;
            case 27: // setUserId
                record.userId = (String) args[1];
                return null;
            case 28: // getTransactionId
                return readTransactionId(args);
            case 29: // setCardBrand
                record.cardBrand = (String) args[1];
                return null;
            case 30: // setTransactionAuthDate
                record.transactionAuthDate = (String) args[1];
                return null;
            case 31: // setSubtotal
                record.subtotal = (String) args[1];
                return null;
            case 32: // setTransactionSettleDate
                record.transactionSettleDate = (String) args[1];
                return null;
            case 33: // setTransactionId
                record.transactionID = (String) args[1];
                return null;
            case 34: // setTerminalId
                record.terminalId = (String) args[1];
                return null;
            case 35: // getOrderId
                return record.orderId;
            case 36: // getTerminalId
                return record.terminalId;
            case 37: // setTransactionStatus
                return writeTransactionStatus(args);
            case 38: // getAuthorizationResponseCode
                return record.authorizationResponseCode;
            case 39: // getAuthorisationResponseDescription
                return record.authorisationResponseDescription;
            case 40: // setPaymentMethod
                record.paymentMethod = (String) args[1];
                return null;
            case 41: // getCardNo
                return record.cardNo;
            default:
                throw new IllegalArgumentException("no such TransactionRecord operation");
        }
    }

    // The tables the hidden-string decoder would read are empty in these sources.
    static void initTablesA() {
        // initTablesA runs third of the three table initializers in the static block, after
        // initTablesC and initTablesB.
        keyBytesA = new byte[]{};
    }

    static void initTablesB() {
        keyBytesD = new byte[]{};
    }

    static void initTablesC() {
        // initTablesC is the first call in the static block, so keyBytesG is assigned before any
        // other static field is initialized there.
        keyBytesG = new byte[]{};
    }
}
