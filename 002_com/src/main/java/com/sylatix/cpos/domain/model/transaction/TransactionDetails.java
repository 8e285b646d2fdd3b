/*
 * Carries a transaction's contact, identity and location data: email, phone, transaction id, two
 * country codes, order and external reference ids, and a merchant profile. The SerializedName
 * annotations fix the JSON keys Gson uses, and every field starts null. Each setter hands the
 * instance and its value to dispatch, and dispatch picks a private static helper by its switch
 * value. The three setters typed to return TransactionDetails cast dispatch's result, and the
 * other setters discard it. The helpers move the static counters slot and cursor, which all
 * instances share, so each call's outcome depends on earlier calls.
 */
package com.sylatix.cpos.domain.model.transaction;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.MerchantProfile;

public class TransactionDetails {
    @SerializedName("emailAddress")
    private String emailAddress = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @SerializedName("txid")
    private String txid = null;

    @SerializedName("geoCountryCode")
    private String geoCountryCode = null;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode = null;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("externalReferenceId")
    private String externalReferenceId = null;

    @SerializedName("merchantProfile")
    private MerchantProfile merchantProfile = null;

    /**
     * The cast result is the instance only if the helper that dispatch selects returns it. Helpers
     * that return null make this return null.
     */
    public final TransactionDetails setEmailAddress(String emailAddress) {
        return (TransactionDetails) dispatch(new Object[]{this, emailAddress},631917413 * 1928749872,-631917413 * -870807978,System.identityHashCode(this));
    }


    public final TransactionDetails setPhoneNumber(String phoneNumber) {
        return (TransactionDetails) dispatch(new Object[]{this, phoneNumber},-776945963 * 2129164941,776945963 * 2129164941,System.identityHashCode(this));
    }

    public final TransactionDetails setTxid(String txid) {
        return (TransactionDetails) dispatch(new Object[]{this, txid},1603278877 * 783731469,-1603278877 * 1808343609,System.identityHashCode(this));
    }

    /**
     * The result of dispatch is ignored here, so any helper may serve this setter without changing
     * its return.
     */
    public final void setExternalReferenceId(String externalReferenceId) {
        dispatch(new Object[]{this, externalReferenceId},-2040056167 * 516347893,2040056167 * -578117894,System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        dispatch(new Object[]{this, geoCountryCode},497665583 * -1492876142,-497665583 * 1796489351,System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        dispatch(new Object[]{this, merchantCountryCode},1530407097 * -647869437,-1530407097 * -1853690246,System.identityHashCode(this));
    }

    public final void setOrderId(String orderId) {
        dispatch(new Object[]{this, orderId},1899921927 * 364525050,-1899921927 * 1467950073,System.identityHashCode(this));
    }


    public final void setMerchantProfile(MerchantProfile merchantProfile) {
        dispatch(new Object[]{this, merchantProfile},-1795802473 * -139450651,1795802473 * -1788688389,System.identityHashCode(this));
    }

    // Shared rolling counters; on some parities an accessor throws instead of completing.
    private static int slot;

    /**
     * The first cursor assignment is overwritten before anything reads it, so only slot + 119
     * matters. That step is odd exactly when slot is even. Example: slot 0 gives 119, cursor
     * becomes 119, and the instance is returned.
     */
    private static Object applyPhoneNumber(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String phoneNumber = (String) objects[1];
        cursor = (slot + 29) % 128;
        details.phoneNumber = phoneNumber;
        int step = slot + 119;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return details;
    }

    /**
     * Both steps add an odd number to the same cursor, so they share parity and the helper
     * completes only when cursor is odd. Example: cursor 1 gives 100 and then 98, leaving slot at
     * 98 and returning null.
     */
    private static Object applyMerchantCountryCode(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String merchantCountryCode = (String) objects[1];
        int step = cursor + 99;
        slot = step % 128;
        details.merchantCountryCode = merchantCountryCode;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        step = cursor + 97;
        slot = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * cursor starts at 1 and slot at the int default 0.
     */
    private static int cursor = 1;

    /**
     * With slot 0, step is 47 and odd, so cursor becomes 47. The second step, 84, sets slot, and
     * the instance is returned for chaining.
     */
    private static Object applyEmailAddress(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String emailAddress = (String) objects[1];
        int step = slot + 47;
        cursor = step % 128;
        details.emailAddress = emailAddress;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        step = cursor + 37;
        slot = step % 128;
        return details;
    }

    /**
     * The helper completes when cursor is odd. Example: cursor 1 gives 88 and slot 88, then 88 +
     * 63 = 151 sets cursor to 23.
     */
    private static Object applyExternalReferenceId(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String externalReferenceId = (String) objects[1];
        int step = cursor + 87;
        slot = step % 128;
        details.externalReferenceId = externalReferenceId;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        step = slot + 63;
        cursor = step % 128;
        return null;
    }

    /**
     * Like the other cursor-based setters, this one completes only for an odd cursor. Example:
     * cursor 1 gives step 108, slot 108, and the instance is returned.
     */
    private static Object applyTxid(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String txid = (String) objects[1];
        int step = cursor + 107;
        slot = step % 128;
        details.txid = txid;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return details;
    }

    /**
     * The first slot value is replaced before it is read, and only cursor + 77 is tested. Example:
     * cursor 1 gives 78, which is even, so null is returned with the field already set.
     */
    private static Object applyGeoCountryCode(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        String geoCountryCode = (String) objects[1];
        int step = cursor + 11;
        slot = step % 128;
        details.geoCountryCode = geoCountryCode;
        step = cursor + 77;
        slot = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

    /**
     * objects[1] is cast to MerchantProfile rather than String. With cursor 1, step is 74 and
     * even, so slot becomes 74 and null is returned.
     */
    private static Object applyMerchantProfile(Object[] objects) {
        TransactionDetails details = (TransactionDetails) objects[0];
        MerchantProfile merchantProfile = (MerchantProfile) objects[1];
        int step = cursor + 73;
        slot = step % 128;
        details.merchantProfile = merchantProfile;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * Switch values outside 1 to 7 go to applyPhoneNumber. Cases 2 and 4 return the instance, and
     * the other cases return whatever their helpers give.
     */
    public static Object dispatch(Object[] values, int unusedBerserker, int unusedBerserkerX, int callerID) {
        Object result;
        // Evaluates to unusedBerserker + unusedBerserkerX; callerID cancels out.
        switch (860 * unusedBerserker + -858 * unusedBerserkerX + -859 * (unusedBerserker | callerID) + 859 * (~(~callerID | unusedBerserker) | ~(~unusedBerserker | ~unusedBerserkerX | callerID)) + 859 * (~(~unusedBerserkerX | ~callerID) | ~(~unusedBerserkerX | unusedBerserker))) {
            case 1:
                result = applyMerchantCountryCode(values);
                break;
            case 2:
                result = applyEmailAddress(values);
                break;
            case 3:
                result = applyExternalReferenceId(values);
                break;
            case 4:
                result = applyTxid(values);
                break;
            case 5:
                result = applyGeoCountryCode(values);
                break;
            case 6:
                result = applyMerchantProfile(values);
                break;
            // This branch stores values[1] as orderId and moves both counters, but it has no
            // parity test. Once its casts succeed, it always ends with a null result.
            case 7: {
                TransactionDetails details = (TransactionDetails) values[0];
                String orderId = (String) values[1];
                int step = cursor + 31;
                slot = step % 128;
                details.orderId = orderId;
                step = slot + 47;
                cursor = step % 128;
                result = null;
                break;
            }
            default:
                result = applyPhoneNumber(values);
                break;
        }
        return result;
    }
}
