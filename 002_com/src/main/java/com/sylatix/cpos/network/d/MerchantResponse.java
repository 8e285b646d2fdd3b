/*
 * Models a response whose JSON keys "data" and "merchantConfig" are bound by Gson annotations to a
 * merchant details object and a merchant config, with nested types for display name, currencies
 * and support contacts. Every getter in the outer and nested classes works the same way: it passes
 * the instance and two int arguments to its class's static dispatch, which chooses a reader by the
 * arguments' sum. Each reader returns one field and updates that class's own pair of static
 * counters. Because the counters are shared by all instances of a class, the branch taken in a
 * reader depends on every earlier read of that class.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.network.model.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MerchantResponse extends BaseResponse {

    @SerializedName("data")
    private MerchantDetails data;

    @SerializedName("merchantConfig")
    private MerchantConfig merchantConfig;
    // Counters stepped on every field read; only their parity is tested.
    private static int stateFirst = 0;
    /**
     * Starts odd against an even stateFirst; readData and readMerchantConfig each hand back an
     * even stateFirst and an odd stateSecond, so their switches never choose the other branch.
     */
    private static int stateSecond = 1;

    private static Object readData(Object[] args) {
        MerchantResponse response = (MerchantResponse) args[0];
        int zero = 2 % 2;
        int counter = stateFirst;
        // The shift and mask terms reduce to counter + 113; from stateFirst 0 this stores 113 in
        // stateSecond, which is odd, so case 15 (the default) runs.
        int next = ((counter | 0x71) << 1) - (~(counter & 0x71) & (counter | 0x71));
        stateSecond = next % 128;
        MerchantDetails data;
        switch (next % 2 == 0 ? 10 : 15) {
            case 10:
                data = response.data;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                data = response.data;
                break;
        }
        int counter2 = stateSecond;
        // AND plus OR of the same two values is their sum, so this is counter2 + 115; from 113 it
        // gives 228, stored as 100, which is even again.
        int next2 = (counter2 & 0x73) + (counter2 | 0x73);
        stateFirst = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return data;
    }

    private static Object readMerchantConfig(Object[] args) {
        MerchantResponse response = (MerchantResponse) args[0];
        int zero = 2 % 2;
        int counter = stateSecond;
        // XOR plus twice the AND is the sum, counter + 11; it is written to stateFirst but then
        // overwritten below.
        int next = (counter ^ 0xb) + ((counter & 0xb) << 1);
        stateFirst = next % 128;
        if (next % 2 != 0) {
        }
        MerchantConfig merchantConfig = response.merchantConfig;
        int counter2 = stateSecond;
        int negStep = -51;
        // Equals counter2 + 51; an odd stateSecond such as 1 gives 52, even, so case 0 returns the
        // config directly.
        int next2 = (counter2 ^ -negStep) + ((counter2 & -negStep) << 1);
        stateFirst = next2 % 128;
        switch (next2 % 2 != 0 ? 1 : 0) {
            case 0:
                return merchantConfig;
            default:
                try {
                    ((Object) null).hashCode();
                    return merchantConfig;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The switch value works out to key + offset; hash does not change it.
    public static Object dispatch(Object[] args, int key, int offset, int hash) {
        Object result;
        // A sum of 1 selects readMerchantConfig; every other value, including 0, reads data.
        switch (221 * key + -219 * offset + 220 * (~(~key | ~offset) | ~(~hash | key | offset)) + -440 * (key | ~(~hash | offset))
                + 220 * (key | offset | hash)) {
            case 1:
                result = readMerchantConfig(args);
                break;
            default:
                result = readData(args);
                break;
        }
        return result;
    }

    public final MerchantDetails getData() {
        // The two products are equal apart from sign, so they cancel to 0 and dispatch takes the
        // readData branch.
        return (MerchantDetails) dispatch(new Object[]{this}, 226026558 * (-592614689), 226026558 * 592614689, System.identityHashCode(this));
    }

    public final MerchantConfig getMerchantConfig() {
        // Both arguments are int products that wrap on overflow; dispatch looks only at their sum,
        // so changing either factor changes which reader runs.
        return (MerchantConfig) dispatch(new Object[]{this}, 2007306814 * (-2029689981), (-344600813) * 2029689981, System.identityHashCode(this));
    }

    /**
     * Inner payload of the response, bound from the JSON keys "currency", "merchantDisplayName"
     * and "supportContacts"; its three getters share one dispatch that has a case for each field,
     * with the contacts read handled inline in the default branch.
     */
    public static class MerchantDetails {

        @SerializedName("currency")
        private List<com.sylatix.cpos.core.model.CurrencyInfo> currency;

        @SerializedName("merchantDisplayName")
        private String merchantDisplayName;

        @SerializedName("supportContacts")
        private SupportContacts supportContacts;
        // Counters stepped on every field read; only their parity is tested.
        private static int stateFirst = 0;
        /**
         * Starts odd against an even stateFirst; each of the three reads below maps that pair to a
         * new even stateFirst and odd stateSecond.
         */
        private static int stateSecond = 1;

        private static Object readCurrency(Object[] args) {
            MerchantDetails details = (MerchantDetails) args[0];
            int zero = 2 % 2;
            int counter = stateSecond;
            int negStep = -101;
            int doubled = (counter | -negStep) << 1;
            int step = -negStep;
            int negXor = -(counter & ~step | step & ~counter);
            // The nested shifts reduce to twice (counter | 101) minus (counter ^ 101), which is
            // counter + 101; with stateSecond 1 this gives 102, even, so case 64 runs.
            int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
            stateFirst = next % 128;
            List<com.sylatix.cpos.core.model.CurrencyInfo> currency;
            switch (next % 2 != 0 ? 83 : 64) {
                case 64:
                    currency = details.currency;
                    break;
                default:
                    currency = details.currency;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return currency;
        }

        private static Object readMerchantDisplayName(Object[] args) {
            MerchantDetails details = (MerchantDetails) args[0];
            int zero = 2 % 2;
            int counter = stateFirst;
            int doubledOr = (counter ^ 0x2d | counter & 0x2d) << 1;
            int xor = ~(counter & 0x2d) & (counter | 0x2d);
            // The AND plus OR of doubledOr and -xor is their sum, 2 * (counter | 45) - (counter ^
            // 45), which equals counter + 45; an even stateFirst therefore makes next odd and
            // selects case 1.
            int next = (doubledOr & -xor) + (doubledOr | -xor);
            stateSecond = next % 128;
            String merchantDisplayName;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    merchantDisplayName = details.merchantDisplayName;
                    break;
                default:
                    merchantDisplayName = details.merchantDisplayName;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            // The double negation and complement give stateSecond + 66.
            int sum = stateSecond - ~-(-65);
            int minusOne = -1;
            // Twice (sum | -1) is -2 and sum ^ -1 is ~sum, so next2 is sum - 1, that is
            // stateSecond + 65; an odd stateSecond makes it even and picks case 0.
            int next2 = ((sum | minusOne) << 1) - (sum ^ minusOne);
            stateFirst = next2 % 128;
            switch (next2 % 2 != 0 ? 1 : 0) {
                case 0:
                    return merchantDisplayName;
                default:
                    try {
                        ((Object) null).hashCode();
                        return merchantDisplayName;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        // The switch value works out to key + offset; hash does not change it.
        public static Object dispatch(Object[] args, int key, int offset, int hash) {
            Object result;
            // Case 1 reads the currency list, case 2 the display name, and any other sum reads
            // support contacts inline in the default branch.
            switch (1773 * key + -885 * offset + 886 * (~(~key | ~offset) | ~(~offset | hash) | ~(~hash | key | offset))
                    + -1772 * (key | ~(~hash | offset)) + 886 * ~(~hash | key)) {
                case 1:
                    result = readCurrency(args);
                    break;
                case 2:
                    result = readMerchantDisplayName(args);
                    break;
                default:
                    {
                        MerchantDetails details = (MerchantDetails) args[0];
                        int zero = 2 % 2;
                        int counter = stateSecond;
                        int step = -(-83);
                        // With step 83, the masked term is ~83, so next is counter - ~83 - 1 =
                        // counter + 83; from stateSecond 1 it is 84.
                        int next = counter - (~(step & ~0) & (step | 0xffffffff)) - 1;
                        stateFirst = next % 128;
                        if (next % 2 != 0) {
                        }
                        result = details.supportContacts;
                        int counter2 = stateFirst;
                        int negStep = -57;
                        int step2 = -negStep;
                        int unusedMask = counter2 ^ ~step2;
                        int andPart = counter2 & step2;
                        int step3 = -negStep;
                        int orPart = counter2 ^ step3 | counter2 & step3;
                        // andPart plus orPart is the sum of counter2 & 57 and counter2 | 57, which
                        // is counter2 + 57; from 84 this yields 141, stored as 13 in stateSecond.
                        int next2 = ((andPart | orPart) << 1) - (andPart ^ orPart);
                        stateSecond = next2 % 128;
                        if (next2 % 2 == 0) {
                        }
                        break;
                    }
            }
            return result;
        }

        public final List<com.sylatix.cpos.core.model.CurrencyInfo> getCurrency() {
            return (List) dispatch(new Object[]{this}, (-1809168854) * (-1002474973), 1023641441 * (-1002474973), System.identityHashCode(this));
        }

        public final SupportContacts getSupportContacts() {
            // The two products differ only in the sign of one factor, so they cancel to 0 and the
            // default branch returns supportContacts.
            return (SupportContacts) dispatch(new Object[]{this}, 398612206 * (-92839527), (-398612206) * (-92839527), System.identityHashCode(this));
        }

        public final String getMerchantDisplayName() {
            return (String) dispatch(new Object[]{this}, (-1414836978) * (-1788858571), (-2130217260) * 1788858571, System.identityHashCode(this));
        }
    }

    /**
     * Contact lists bound from the JSON keys "emails" and "phones"; each getter returns the parsed
     * list through this class's own dispatch and counter pair.
     */
    public static class SupportContacts {

        @SerializedName("emails")
        private List<String> emails;

        @SerializedName("phones")
        private List<String> phones;
        // Counters stepped on every field read; only their parity is tested.
        private static int stateFirst = 0;
        /**
         * Starts odd against an even stateFirst; readEmails keeps that pairing, and readPhones
         * changes only stateFirst, to an even value.
         */
        private static int stateSecond = 1;

        private static Object readEmails(Object[] args) {
            SupportContacts contacts = (SupportContacts) args[0];
            int zero = 2 % 2;
            int counter = stateSecond;
            int negStep = -35;
            int step = -negStep;
            int xor = counter & ~step | step & ~counter;
            int step2 = -negStep;
            int unusedMask = counter ^ ~step2;
            int negCarry = -((counter & step2) << 1);
            // XOR plus twice the AND of xor and the doubled carry adds them, giving counter + 35;
            // an odd stateSecond yields an even value and the default read runs.
            int next = (xor ^ -negCarry) + ((xor & -negCarry) << 1);
            stateFirst = next % 128;
            List<String> emails;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    emails = contacts.emails;
                    try {
                        int trap = 15 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    emails = contacts.emails;
                    break;
            }
            int counter2 = stateFirst;
            int xor2 = ~(counter2 & 0x43) & (counter2 | 0x43);
            int unusedMask2 = counter2 ^ ~67;
            int carry = (counter2 & 0x43) << 1;
            // xor2 plus carry is counter2 + 67; an even stateFirst makes it odd, so the default
            // return is used.
            int next2 = (xor2 & carry) + (xor2 | carry);
            stateSecond = next2 % 128;
            switch (next2 % 2 == 0 ? 76 : 43) {
                case 76:
                    try {
                        int trap = 11 / 0;
                        return emails;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return emails;
            }
        }

        private static Object readPhones(Object[] args) {
            SupportContacts contacts = (SupportContacts) args[0];
            int zero = 2 % 2;
            int counter = stateSecond;
            int negStep = -47;
            int step = -negStep;
            int unusedMask = counter ^ ~step;
            int andPart = counter & step;
            int step2 = -negStep;
            int orPart = counter ^ step2 | counter & step2;
            // (a & b) + (a | b) is a + b, so next is counter + 47, written to stateFirst.
            int next = (andPart & orPart) + (andPart | orPart);
            stateFirst = next % 128;
            List<String> phones;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    phones = contacts.phones;
                    try {
                        int trap = 22 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    phones = contacts.phones;
                    break;
            }
            int counter2 = stateSecond;
            // Reads stateSecond again, not the value just stored, and stores stateSecond + 91 in
            // stateFirst; an odd stateSecond makes it even and selects case 1.
            int next2 = (counter2 & 0x5b) + (counter2 | 0x5b);
            stateFirst = next2 % 128;
            switch (next2 % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int length = ((Object[]) null).length;
                        return phones;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return phones;
            }
        }

        // The switch value works out to key + offset; hash does not change it.
        public static Object dispatch(Object[] args, int key, int offset, int hash) {
            Object result;
            // A sum of 1 selects readPhones, and any other value reads the emails.
            switch (-167 * key + -167 * offset + 336 * (~(~key | ~offset) | ~(~offset | hash)) + -168 * (~(key | offset) | ~(key | hash))
                    + 168 * (~offset | ~(~hash | key))) {
                case 1:
                    result = readPhones(args);
                    break;
                default:
                    result = readEmails(args);
                    break;
            }
            return result;
        }

        public final List<String> getEmails() {
            // The factors match with opposite signs, so the sum is 0 and readEmails runs.
            return (List) dispatch(new Object[]{this}, 1701128156 * (-391283501), 391283501 * 1701128156, System.identityHashCode(this));
        }

        public final List<String> getPhones() {
            return (List) dispatch(new Object[]{this}, 1587045139 * 562627755, (-562627755) * (-702706416), System.identityHashCode(this));
        }
    }
}
