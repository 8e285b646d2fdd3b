/*
 * Holds one payment transaction record that Gson fills from JSON using the @SerializedName keys,
 * exposing its fields only through getters. Every getter calls the static dispatch method with the
 * instance as the sole array element and two constant selector ints. dispatch turns those ints
 * into a case number and either reads the field inline or hands the array to a private static read
 * helper; any unmatched case falls through to the tax-details read. Each read also rewrites the
 * two static ints stateFirst and stateSecond, which all instances share, and the parity of the
 * values it computes picks the switch arm.
 */
package com.sylatix.cpos.network.d;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The class is final and has no setters or constructor logic, so every value comes from Gson
 * deserialization or stays at its default; Gson matches JSON keys to the annotation names, not to
 * the Java field names.
 */
public final class Kuval {

    /**
     * The first twelve fields start at an explicit null and the rest at Java's default null, so an
     * instance built from JSON that lacks a key returns null from that getter.
     */
    @SerializedName("transactionID")
    private String transactionID = null;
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
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("paymentMethod")
    private String paymentMethod = null;
    /**
     * The only non-String field; its getter returns the stored list reference itself, so changes
     * made by a caller are visible through later calls on the same instance.
     */
    @SerializedName("taxDetails")
    private ArrayList<AmountDetails> taxDetails;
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
    @SerializedName("authorisationResponseDescription")
    private String authorisationResponseDescription;
    /**
     * Shared by every Kuval instance; each read helper assigns it a sum reduced with % 128, so its
     * magnitude stays below 128, and Java's remainder keeps the sign of the sum.
     */
    private static int stateFirst  = 0;
    /**
     * Starts at 1 rather than 0, so the first read helper that begins from stateSecond gets an odd
     * base; for example the tax-details read computes 1 + 89 = 90.
     */
    private static int stateSecond  = 1;

    /**
     * Each getter passes a new one-element array holding this, plus constant selector operands;
     * the cast is correct only because dispatch's case for that getter returns the matching
     * field's type.
     */
    public final String getTransactionAuthDate() {
        return (String) dispatch(new Object[]{this}, 1072345133 * -548140449, -1072345133 * 1407733593, System.identityHashCode(this));
    }

    public final String getDiscount() {
        return (String) dispatch(new Object[]{this}, -1052636673 * 1064415801, 1052636673 * 1100226628, System.identityHashCode(this));
    }

    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, 992705631 * -1016484628, -992705631 * -79950321, System.identityHashCode(this));
    }

    public final String getCardBrand() {
        return (String) dispatch(new Object[]{this}, -1182059805 * 875926474, 1182059805 * 1662763784, System.identityHashCode(this));
    }

    public final String getAuthorisationResponseDescription() {
        return (String) dispatch(new Object[]{this}, 248223705 * 1533742127, -248223705 * 1473480095, System.identityHashCode(this));
    }

    public final String getOrderId() {
        return (String) dispatch(new Object[]{this}, 1294076433 * 462401530, -1294076433 * 1790061200, System.identityHashCode(this));
    }

    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, -268627531 * 1901678207, 268627531 * -801226106, System.identityHashCode(this));
    }

    public final String getTip() {
        return (String) dispatch(new Object[]{this}, 638791323 * 1233942881, -638791323 * 1552443963, System.identityHashCode(this));
    }

    public final String getCardNo() {
        return (String) dispatch(new Object[]{this}, 307479049 * 140656246, -307479049 * -251836185, System.identityHashCode(this));
    }

    public final String getTerminalId() {
        return (String) dispatch(new Object[]{this}, 1798968723 * 1345252670, -1798968723 * 1251078589, System.identityHashCode(this));
    }

    public final String getTransactionActionType() {
        return (String) dispatch(new Object[]{this}, -1001202093 * 1841647880, 1001202093 * -1543488723, System.identityHashCode(this));
    }

    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, -306832265 * -2123965490, 306832265 * -459511445, System.identityHashCode(this));
    }

    public final String getPaymentMethod() {
        return (String) dispatch(new Object[]{this}, -1744502063 * -1922619550, 1744502063 * 1564629635, System.identityHashCode(this));
    }

    public final String getAuthorizationResponseCode() {
        return (String) dispatch(new Object[]{this}, 769824697 * 1658125699, -769824697 * 329912087, System.identityHashCode(this));
    }

    public final String getSubtotal() {
        return (String) dispatch(new Object[]{this}, -1420571095 * -822457327, 1420571095 * -412930768, System.identityHashCode(this));
    }

    public final String getTransactionAmount() {
        return (String) dispatch(new Object[]{this}, 760809155 * 1329367362, -760809155 * 1895768470, System.identityHashCode(this));
    }

    public final String getTransactionStatus() {
        return (String) dispatch(new Object[]{this}, -124604511 * -543679485, 124604511 * -191173327, System.identityHashCode(this));
    }

    public final String getUserId() {
        return (String) dispatch(new Object[]{this}, -1107193029 * -917876438, 1107193029 * -1606688366, System.identityHashCode(this));
    }

    /**
     * The cast to ArrayList<AmountDetails> is unchecked; it holds because readTaxDetails returns
     * the taxDetails field, which is also what dispatch returns for any selector it does not
     * match.
     */
    public final ArrayList<AmountDetails> getTaxDetails() {
        return (ArrayList<AmountDetails>) dispatch(new Object[]{this}, -429998629 * 1105660609, 429998629 * 1105660609, System.identityHashCode(this));
    }

    public final String getTransactionSettleDate() {
        return (String) dispatch(new Object[]{this}, 1538827181 * -438314447, -1538827181 * -147349572, System.identityHashCode(this));
    }

    /**
     * Reads taxDetails from the receiver in objectArray[0]; a non-Kuval first element would raise
     * ClassCastException at the cast below.
     */
    private static Object readTaxDetails(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateSecond;
        // The xor plus the shifted AND form the sum n2 + 89, since a ^ b plus 2 * (a & b) equals a
        // + b; with stateSecond at 1 this stores 90 into stateFirst.
        int n3 = n2 & ~89 | 89 & ~n2;
        int n4 = (n2 & 89) << 1;
        int n5 = (n3 & n4) + (n3 | n4);
        stateFirst = n5 % 128;
        if (n5 % 2 != 0) {
            // empty if block
        }
        ArrayList arrayList = receiver.taxDetails;
        int n6 = stateSecond;
        int n7 = -(-99);
        // Subtracting ~99 adds 100, and the next line subtracts 1, so n9 is stateSecond + 99;
        // starting from 1 that gives 100, which is even, so the switch takes case 1.
        int n8 = n6 - (~(n7 & ~0) & (n7 | -1));
        int n9 = ((n8 | -1) << 1) - (n8 ^ -1);
        stateFirst = n9 % 128;
        switch (n9 % 2 != 0 ? 0 : 1) {
            case 1:
                return arrayList;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return arrayList;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Reads discount; the state update uses only stateFirst and writes only stateSecond.
     */
    private static Object readDiscount(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        // Twice (n2 | 15) minus (n2 ^ 15) equals n2 + 15, so starting from stateFirst 0 the value
        // is 15, which is odd, so the switch picks the default arm.
        int n3 = (n2 ^ 15 | n2 & 15) << 1;
        int n4 = -(n2 ^ 15);
        int n5 = ((n3 | n4) << 1) - (n3 ^ n4);
        stateSecond = n5 % 128;
        String string;
        switch (n5 % 2 == 0 ? 1 : 0) {
            case 1:
                string = receiver.discount;
                try {
                    int n6 = 33 / 0;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = receiver.discount;
                break;
        }
        return string;
    }

    /**
     * Reads cardBrand; the first step moves stateFirst into stateSecond, the second moves
     * stateSecond back into stateFirst.
     */
    private static Object readCardBrand(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = -113;
        // (a & b) + (a | b) equals a + b, so this is stateFirst + 113; from 0 it stores 113.
        int n4 = (n2 & -n3) + (n2 | -n3);
        stateSecond = n4 % 128;
        if (n4 % 2 == 0) {
            // empty if block
        }
        String string = receiver.cardBrand;
        int n5 = stateSecond;
        int n6 = -119;
        int n7 = -n6;
        // Reduces to n5 + 119; from 113 that is 232, even, so the switch value is 87 and the
        // method returns the field directly.
        int n8 = ((n5 ^ n7 | n5 & n7) << 1) - ~-(n5 ^ -n6) - 1;
        stateFirst = n8 % 128;
        switch (n8 % 2 != 0 ? 43 : 87) {
            case 87:
                return string;
            default:
                try {
                    ((Object) null).hashCode();
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Reads authorisationResponseDescription, the British-spelled key, which is separate from the
     * authorizationResponseCode field.
     */
    private static Object readAuthorisationResponseDescription(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = -5;
        int n4 = -n3;
        int n5 = n2 & ~n4 | n4 & ~n2;
        int n6 = -n3;
        int n7 = n2 ^ ~n6;
        int n8 = (n2 & n6) << 1;
        // Sum of xor and doubled AND, so n9 is stateFirst + 5; from 0 that is 5, odd, giving
        // switch value 9 and the default arm.
        int n9 = (n5 ^ n8) + ((n5 & n8) << 1);
        stateSecond = n9 % 128;
        String string;
        switch (n9 % 2 == 0 ? 70 : 9) {
            case 70:
                string = receiver.authorisationResponseDescription;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = receiver.authorisationResponseDescription;
                break;
        }
        // Starts again from stateFirst, which the first step did not change, so both steps derive
        // from the same base value.
        int n10 = stateFirst;
        int n11 = -29;
        int n12 = -n11;
        int n13 = (n10 ^ n12 | n10 & n12) << 1;
        int n14 = -(n10 ^ -n11);
        // Reduces to stateFirst + 29; from 0 that is 29, odd, so the switch value is 0 and the
        // default arm returns.
        int n15 = ((n13 | n14) << 1) - (n13 ^ n14);
        stateSecond = n15 % 128;
        switch (n15 % 2 == 0 ? 65 : 0) {
            case 65:
                try {
                    int length = ((Object[]) null).length;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads transactionAuthDate; the first step reads stateSecond and the second reads the
     * stateFirst just written.
     */
    private static Object readTransactionAuthDate(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateSecond;
        int n3 = n2 & ~93 | 93 & ~n2;
        int n4 = n2 ^ ~93;
        int n5 = (n2 & 93) << 1;
        // Equals stateSecond + 93; from the initial 1 it stores 94 into stateFirst.
        int n6 = ((n3 | n5) << 1) - (n3 ^ n5);
        stateFirst = n6 % 128;
        if (n6 % 2 != 0) {
            // empty if block
        }
        String string = receiver.transactionAuthDate;
        // The bracket reduces to ~99, so n7 is stateFirst + 100, and adding n8 = -1 on the next
        // lines makes n9 stateFirst + 99; from 94 that is 193, odd, giving 64 and the default
        // return.
        int n7 = stateFirst - (99 & ~-1 | ~0 & ~99);
        int n8 = -1;
        int n9 = (n7 ^ n8) + ((n7 & n8) << 1);
        stateSecond = n9 % 128;
        switch (n9 % 2 == 0 ? 83 : 64) {
            case 83:
                try {
                    ((Object) null).hashCode();
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads orderId, chaining stateFirst into stateSecond and then stateSecond into stateFirst.
     */
    private static Object readOrderId(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = n2 & 35;
        int n4 = -(n2 ^ 35 | n2 & 35);
        // (n2 & 35) plus (n2 | 35) gives stateFirst + 35; from 0 that is 35.
        int n5 = (n3 & -n4) + (n3 | -n4);
        stateSecond = n5 % 128;
        if (n5 % 2 == 0) {
            // empty if block
        }
        String string = receiver.orderId;
        int n6 = stateSecond;
        int n7 = -(-95);
        // n8 is stateSecond + 96 and n9 subtracts 1, giving + 95; from 35 that is 130, even, so
        // the switch value is 0 and the default arm returns.
        int n8 = n6 - ~-(n7 & ~-1 | ~0 & ~n7) - 1;
        int n9 = (n8 & -1) + (n8 | -1);
        stateFirst = n9 % 128;
        switch (n9 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int n10 = 93 / 0;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads currency; both steps use the same add-a-constant pattern with 85 and then 105.
     */
    private static Object readCurrency(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        // Directly stateFirst + 85 by the AND-plus-OR identity; from 0 that is 85, odd, so the
        // default arm reads the field.
        int n3 = (n2 & 85) + (n2 | 85);
        stateSecond = n3 % 128;
        String string;
        switch (n3 % 2 == 0 ? 7 : 72) {
            case 7:
                string = receiver.currency;
                try {
                    int n4 = 26 / 0;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = receiver.currency;
                break;
        }
        int n5 = stateSecond;
        int n6 = -105;
        int n7 = -n6;
        int n8 = n5 ^ ~n7;
        // Subtracting the complement of the doubled AND and then 1 adds it back, so n9 is n5 +
        // 105; from 85 this stores 190 % 128 = 62 into stateFirst.
        int n9 = (n5 ^ -n6) - ~-(-((n5 & n7) << 1)) - 1;
        stateFirst = n9 % 128;
        if (n9 % 2 != 0) {
            // empty if block
        }
        return string;
    }

    /**
     * Reads terminalId; both steps read stateSecond and write stateFirst, so only the second value
     * remains in stateFirst.
     */
    private static Object readTerminalId(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateSecond;
        int n3 = n2 ^ ~73;
        int n4 = n2 & 73;
        int n5 = -(n2 ^ 73 | n2 & 73);
        // Reduces to stateSecond + 73.
        int n6 = ((n4 | -n5) << 1) - (n4 ^ -n5);
        stateFirst = n6 % 128;
        if (n6 % 2 != 0) {
            // empty if block
        }
        String string = receiver.terminalId;
        int n7 = stateSecond;
        int n8 = n7 ^ 91;
        int n9 = n7 ^ ~91;
        int n10 = -((n7 & 91) << 1);
        // Reduces to stateSecond + 91; from the initial 1 that is 92, even, so the switch value is
        // 91 and the default arm returns.
        int n11 = (n8 ^ -n10) + ((n8 & -n10) << 1);
        stateFirst = n11 % 128;
        switch (n11 % 2 != 0 ? 30 : 91) {
            case 30:
                try {
                    ((Object) null).hashCode();
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads tip, passing the running value from stateFirst into stateSecond and back.
     */
    private static Object readTip(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = -121;
        int n4 = -n3;
        int n5 = n2 & ~n4 | n4 & ~n2;
        int n6 = -n3;
        int n7 = n2 ^ ~n6;
        int n8 = -((n2 & n6) << 1);
        // Reduces to stateFirst + 121; from 0 that is 121.
        int n9 = ((n5 | -n8) << 1) - (n5 ^ -n8);
        stateSecond = n9 % 128;
        if (n9 % 2 == 0) {
            // empty if block
        }
        String string = receiver.tip;
        int n10 = stateSecond;
        int n11 = -77;
        int n12 = -n11;
        int n13 = (n10 ^ n12 | n10 & n12) << 1;
        int n14 = -n11;
        int n15 = ~(n10 & n14) & (n10 | n14);
        // Twice (n10 | 77) minus (n10 ^ 77) gives stateSecond + 77; from 121 that is 198, even, so
        // 46 selects the default return.
        int n16 = ((n13 | -n15) << 1) - (n13 ^ -n15);
        stateFirst = n16 % 128;
        switch (n16 % 2 != 0 ? 79 : 46) {
            case 79:
                try {
                    int n17 = 62 / 0;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads cardNo with a single state step.
     */
    private static Object readCardNo(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        // Subtracting ~123 adds 124, and the trailing - 1 leaves stateFirst + 123; from 0 that is
        // 123, odd, so case 68 reads the field and breaks.
        int n2 = stateFirst - ~123 - 1;
        stateSecond = n2 % 128;
        String string;
        switch (n2 % 2 == 0 ? 35 : 68) {
            case 68:
                string = receiver.cardNo;
                break;
            default:
                string = receiver.cardNo;
                try {
                    int n3 = 30 / 0;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        return string;
    }

    /**
     * Reads paymentMethod, chaining stateSecond into stateFirst and then back into stateSecond.
     */
    private static Object readPaymentMethod(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateSecond;
        int n3 = -71;
        int n4 = -n3;
        int n5 = (n2 ^ n4 | n2 & n4) << 1;
        int n6 = -n3;
        int n7 = -(~(n2 & n6) & (n2 | n6));
        // Reduces to stateSecond + 71; from 1 this stores 72.
        int n8 = ((n5 | n7) << 1) - (n5 ^ n7);
        stateFirst = n8 % 128;
        if (n8 % 2 != 0) {
            // empty if block
        }
        String string = receiver.paymentMethod;
        int n9 = stateFirst;
        // Reduces to stateFirst + 95; from 72 that is 167, odd, so 88 returns the field.
        int n10 = (~(n9 & 95) & (n9 | 95)) - ~-(-((n9 & 95) << 1)) - 1;
        stateSecond = n10 % 128;
        switch (n10 % 2 == 0 ? 43 : 88) {
            case 88:
                return string;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Reads externalReferenceID with a single state step.
     */
    private static Object readExternalReferenceID(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = -39;
        int n4 = -n3;
        int n5 = -n3;
        // Twice (n2 | 39) minus (n2 ^ 39) gives stateFirst + 39; from 0 that is 39, odd, so case 0
        // reads the field.
        int n6 = ((n2 ^ n4 | n2 & n4) << 1) - (~(n2 & n5) & (n2 | n5));
        stateSecond = n6 % 128;
        String string;
        switch (n6 % 2 == 0 ? 1 : 0) {
            case 0:
                string = receiver.externalReferenceID;
                break;
            default:
                string = receiver.externalReferenceID;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        return string;
    }

    /**
     * Reads authorizationResponseCode, the US-spelled key, in two state steps.
     */
    private static Object readAuthorizationResponseCode(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateFirst;
        int n3 = -93;
        int n4 = -n3;
        int n5 = n2 ^ ~n4;
        int n6 = n2 & n4;
        int n7 = -n3;
        int n8 = n2 ^ n7 | n2 & n7;
        // (n2 & 93) plus (n2 | 93) gives stateFirst + 93; from 0 that is 93, odd, so the default
        // arm reads the field.
        int n9 = ((n6 | n8) << 1) - (n6 ^ n8);
        stateSecond = n9 % 128;
        String string;
        switch (n9 % 2 == 0 ? 1 : 0) {
            case 1:
                string = receiver.authorizationResponseCode;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = receiver.authorizationResponseCode;
                break;
        }
        // The bracket is ~123 and ~-1 is 0, so the result is stateSecond + 123; from 93 that is
        // 216, even, so the switch value is 0 and it returns.
        int n10 = stateSecond - (123 & ~-1 | ~0 & ~123) - ~-1 - 1;
        stateFirst = n10 % 128;
        switch (n10 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int n11 = 34 / 0;
                    return string;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return string;
        }
    }

    /**
     * Reads subtotal with a single state step.
     */
    private static Object readSubtotal(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        // ~-(-23) is ~23, so this adds 24 and subtracts 1, giving stateFirst + 23; from 0 that is
        // 23, odd, so case 81 reads the field.
        int n2 = stateFirst - ~-(-23) - 1;
        stateSecond = n2 % 128;
        String string;
        switch (n2 % 2 == 0 ? 47 : 81) {
            case 81:
                string = receiver.subtotal;
                break;
            default:
                string = receiver.subtotal;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        return string;
    }

    /**
     * Reads transactionActionType; both steps start from stateSecond and write stateFirst, so the
     * second overwrites the first.
     */
    private static Object readTransactionActionType(Object[] objectArray) {
        Kuval receiver = (Kuval) objectArray[0];
        int n = 2 % 2;
        int n2 = stateSecond;
        int n3 = -119;
        int n4 = -n3;
        int n5 = -n3;
        // Reduces to stateSecond + 119; from 1 that is 120, even, so the switch value is 1 and the
        // default arm reads the field.
        int n6 = ((n2 ^ n4 | n2 & n4) << 1) - (n2 & ~n5 | n5 & ~n2);
        stateFirst = n6 % 128;
        String string;
        switch (n6 % 2 != 0 ? 0 : 1) {
            case 0:
                string = receiver.transactionActionType;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                string = receiver.transactionActionType;
                break;
        }
        // From the initial stateSecond of 1 this stores 76 into stateFirst.
        int n7 = stateSecond + 75;
        stateFirst = n7 % 128;
        if (n7 % 2 != 0) {
            // empty if block
        }
        return string;
    }

    /**
     * Public entry for every getter: objectArray[0] must be a Kuval, n and n2 pick the field, and
     * the returned Object must be cast by the caller; an array without an element throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // the selector evaluates to n + n2; n3 cancels out
        switch (-1939 * n + 971 * n2 + -970 * (~(~n2 | n) | ~(~n3 | n2)) + 1940 * ~(~n | n2)
                + 970 * (~(~n | ~n2) | ~(~n3 | n2))) {
            // Case 4 reads transactionAmount inline; both steps read stateFirst and write
            // stateSecond, so only the second result remains.
            case 4: {
                Kuval receiver = (Kuval) objectArray[0];
                int n4 = 2 % 2;
                int n5 = stateFirst;
                // (n5 & 83) plus (n5 | 83) gives stateFirst + 83.
                int n6 = (n5 & 83) + (n5 ^ 83 | n5 & 83);
                stateSecond = n6 % 128;
                if (n6 % 2 == 0) {
                    // empty if block
                }
                String string = receiver.transactionAmount;
                int n7 = stateFirst;
                // Reduces to stateFirst + 79; from 0 this leaves 79 in stateSecond.
                int n8 = ((n7 | 79) << 1) - (n7 ^ 79);
                stateSecond = n8 % 128;
                if (n8 % 2 == 0) {
                    // empty if block
                }
                return string;
            }
            // Case 3 reads transactionID inline, chaining stateFirst into stateSecond and back.
            case 3: {
                Kuval receiver = (Kuval) objectArray[0];
                int n4 = 2 % 2;
                int n5 = stateFirst;
                int n6 = -9;
                // Reduces to stateFirst + 9, and the later step adds 59, so from 0 stateSecond
                // becomes 9 and stateFirst 68.
                int n7 = (n5 ^ -n6) + ((n5 & -n6) << 1);
                stateSecond = n7 % 128;
                if (n7 % 2 == 0) {
                    // empty if block
                }
                String string = receiver.transactionID;
                int n8 = stateSecond;
                int n9 = -59;
                int n10 = ((n8 | -n9) << 1) - (n8 ^ -n9);
                stateFirst = n10 % 128;
                if (n10 % 2 != 0) {
                    // empty if block
                }
                return string;
            }
            case 11: {
                return Kuval.readDiscount(objectArray);
            }
            case 6: {
                return Kuval.readCardBrand(objectArray);
            }
            // Case 18 reads transactionStatus inline.
            case 18: {
                Kuval receiver = (Kuval) objectArray[0];
                int n4 = 2 % 2;
                int n5 = stateFirst;
                int n6 = n5 ^ ~3;
                // Reduces to stateFirst + 3; the later step adds 65 to stateSecond, so from 0 the
                // results are 3 and then 68.
                int n7 = (~(n5 & 3) & (n5 | 3)) - ~-(-((n5 & 3) << 1)) - 1;
                stateSecond = n7 % 128;
                if (n7 % 2 == 0) {
                    // empty if block
                }
                String string = receiver.transactionStatus;
                int n8 = stateSecond + 65;
                stateFirst = n8 % 128;
                if (n8 % 2 != 0) {
                    // empty if block
                }
                return string;
            }
            case 16: {
                return Kuval.readAuthorisationResponseDescription(objectArray);
            }
            case 14: {
                return Kuval.readTransactionAuthDate(objectArray);
            }
            case 10: {
                return Kuval.readOrderId(objectArray);
            }
            case 13: {
                return Kuval.readCurrency(objectArray);
            }
            case 19: {
                return Kuval.readTerminalId(objectArray);
            }
            case 2: {
                return Kuval.readTip(objectArray);
            }
            case 7: {
                return Kuval.readCardNo(objectArray);
            }
            case 15: {
                return Kuval.readPaymentMethod(objectArray);
            }
            // Case 8 reads userId inline; from stateSecond 1 the sums are 1 + 27 = 28 into
            // stateFirst, then 28 + 89 = 117 into stateSecond.
            case 8: {
                Kuval receiver = (Kuval) objectArray[0];
                int n4 = 2 % 2;
                int n5 = stateSecond;
                int n6 = n5 & 27;
                int n7 = -(n5 ^ 27 | n5 & 27);
                int n8 = (n6 & -n7) + (n6 | -n7);
                stateFirst = n8 % 128;
                if (n8 % 2 != 0) {
                    // empty if block
                }
                String string = receiver.userId;
                int n9 = stateFirst;
                int n10 = -89;
                int n11 = -n10;
                int n12 = ((n9 ^ n11 | n9 & n11) << 1) - ~-(n9 ^ -n10) - 1;
                stateSecond = n12 % 128;
                if (n12 % 2 == 0) {
                    // empty if block
                }
                return string;
            }
            case 5: {
                return Kuval.readExternalReferenceID(objectArray);
            }
            case 12: {
                return Kuval.readAuthorizationResponseCode(objectArray);
            }
            case 9: {
                return Kuval.readSubtotal(objectArray);
            }
            case 1: {
                return Kuval.readTransactionActionType(objectArray);
            }
            // Case 17 reads transactionSettleDate inline; both steps read stateFirst and write
            // stateSecond.
            case 17: {
                Kuval receiver = (Kuval) objectArray[0];
                int n4 = 2 % 2;
                int n5 = stateFirst;
                int n6 = -97;
                int n7 = -n6;
                int n8 = (n5 & -n6) + (n5 ^ n7 | n5 & n7);
                stateSecond = n8 % 128;
                if (n8 % 2 == 0) {
                    // empty if block
                }
                String string = receiver.transactionSettleDate;
                int n9 = stateFirst;
                int n10 = -21;
                int n11 = n9 ^ -n10;
                int n12 = -n10;
                int n13 = n9 ^ ~n12;
                int n14 = (n9 & n12) << 1;
                // n11 + n14 is stateFirst ^ 21 plus the doubled AND, so stateFirst + 21; from 0
                // stateSecond ends at 21, replacing the earlier + 97 result.
                int n15 = (n11 & n14) + (n11 | n14);
                stateSecond = n15 % 128;
                if (n15 % 2 == 0) {
                    // empty if block
                }
                return string;
            }
        }
        // Reached for every selector not listed above, so any unknown combination of n and n2
        // returns the tax-details list instead of failing.
        return Kuval.readTaxDetails(objectArray);
    }
}
