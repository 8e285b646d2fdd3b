/*
 * Gson-mapped merchant profile holding a currency list, payment networks, e-mail addresses, phone
 * numbers and a display name, each with a getter and a setter. Every accessor wraps the instance,
 * plus the new value for setters, in an Object[] and calls dispatch. The wrapped sum of the two
 * int arguments selects one of ten cases, and each case reads or writes exactly one field. Getters
 * return the stored reference, and setters store the reference they are given. Each case also
 * updates two static counters shared by all instances, keeping primaryCounter even and
 * secondaryCounter odd, so that every inner switch takes its direct read or write branch.
 */
package com.sylatix.cpos.domain.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MerchantProfile {
    @SerializedName("currency")
    private List<CountryCurrency> currency;
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;
    @SerializedName("emails")
    private List<String> emails;
    @SerializedName("phones")
    private List<String> phones;
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;
    // Counters that only decide which branch of the accessors is taken.
    private static int primaryCounter = 0;
    /**
     * Starts odd. Each write sets it to an even primaryCounter plus an odd constant modulo 128,
     * and each write of primaryCounter sets it to secondaryCounter plus an odd constant. The
     * parities therefore never change, and both values stay within 0..127.
     */
    private static int secondaryCounter = 1;

    public final List<CountryCurrency> getCurrency() {
        // The cast from the raw List that dispatch returns to List<CountryCurrency> is unchecked.
        // The element type is never verified at this point.
        return (List) dispatch(new Object[]{this}, 622724951 * -48584882, -622724951 * 2090390247,
                System.identityHashCode(this));
    }

    public final void setCurrency(List<CountryCurrency> list) {
        dispatch(new Object[]{this, list}, 1199492033 * 1159251525, -1199492033 * 1596940284,
                System.identityHashCode(this));
    }

    public final List<String> getPaymentNetworks() {
        return (List) dispatch(new Object[]{this}, -1295290915 * -2126211719, 1295290915 * 1336406159,
                System.identityHashCode(this));
    }

    public final void setPaymentNetworks(List<String> list) {
        dispatch(new Object[]{this, list}, -1903977813 * -1669537408, 1903977813 * -1157717644,
                System.identityHashCode(this));
    }

    public final List<String> getEmails() {
        return (List) dispatch(new Object[]{this}, -841714191 * -246688061, 841714191 * 464303197,
                System.identityHashCode(this));
    }

    public final void setEmails(List<String> list) {
        // The two products have equal size and opposite signs, so they cancel to 0. No label
        // matches 0, so dispatch runs its default body, which stores the list as emails.
        dispatch(new Object[]{this, list}, -1331768265 * -1092935488, 1331768265 * -1092935488,
                System.identityHashCode(this));
    }

    public final List<String> getPhones() {
        return (List) dispatch(new Object[]{this}, -467227599 * 1317830070, 467227599 * 252878241,
                System.identityHashCode(this));
    }

    public final void setPhones(List<String> list) {
        dispatch(new Object[]{this, list}, 684682857 * 2071500264, -684682857 * -606498723,
                System.identityHashCode(this));
    }

    public final String getMerchantDisplayName() {
        return (String) dispatch(new Object[]{this}, 440172067 * 1684341289, -440172067 * -150792356,
                System.identityHashCode(this));
    }

    public final void setMerchantDisplayName(String name) {
        dispatch(new Object[]{this, name}, -1901827967 * 989031497, 1901827967 * 735359041,
                System.identityHashCode(this));
    }

    /**
     * Reads currency from args[0]. It needs an even primaryCounter so that the branch chosen below
     * is case 27.
     */
    private static Object readCurrency(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        int zero = 2 % 2;
        // An even counter plus 107 is odd, for example 0 gives 107, which picks case 27. The same
        // value also becomes secondaryCounter.
        int next = primaryCounter + 107;
        secondaryCounter = next % 128;
        List currency;
        switch (next % 2 == 0 ? 2 : 27) {
            case 27:
                currency = profile.currency;
                break;
            default:
                currency = profile.currency;
                try {
                    int fault = 34 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // 0x6d | 0xffffffff is -1 and ~0x6d is -110, so step is primaryCounter + 110. The next
        // line subtracts one, leaving secondaryCounter at (primaryCounter + 109) mod 128, which is
        // odd.
        int step = primaryCounter - (~(0x6d & ~0) & (0x6d | 0xffffffff));
        int after = ((step | -1) << 1) - (step ^ -1);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return currency;
    }

    private static Object readPaymentNetworks(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int offset = -7;
        // (c ^ 7) + ((c & 7) << 1) adds 7, so primaryCounter becomes secondaryCounter + 7 modulo
        // 128. Starting from secondaryCounter 1 this gives 8, which is even, so the default branch
        // returns the list.
        int next = (current ^ -offset) + ((current & -offset) << 1);
        primaryCounter = next % 128;
        List paymentNetworks;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                paymentNetworks = profile.paymentNetworks;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                paymentNetworks = profile.paymentNetworks;
                break;
        }
        return paymentNetworks;
    }

    private static Object writePhones(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        // Both halves reduce to 2*(c|75) - (c^75), so next is secondaryCounter + 75. From 1 it is
        // 76, which is even, so the default branch stores the list.
        int next = ((current ^ 0x4b | current & 0x4b) << 1) - ~-(current & ~75 | 0x4b & ~current) - 1;
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 17 : 91) {
            case 17:
                profile.phones = list;
                try {
                    int fault = 70 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                profile.phones = list;
                break;
        }
        int base = primaryCounter;
        int offset = -~-(-39);
        // offset is 40 and ~-1 is 0, so after is primaryCounter + 39, which keeps secondaryCounter
        // odd.
        int after = ((base | offset) << 1) - (base ^ offset) - ~-1 - 1;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    private static Object writePaymentNetworks(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        // An odd secondaryCounter plus 47 is even, which selects case 29. The new primaryCounter
        // is even as well.
        int next = secondaryCounter + 47;
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 10 : 29) {
            case 29:
                profile.paymentNetworks = list;
                break;
            default:
                profile.paymentNetworks = list;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object readEmails(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int doubled = (current | 0x67) << 1;
        int xor = ~(current & 0x67) & (current | 0x67);
        // doubled minus xor gives primaryCounter + 103. That is odd for an even counter, so the
        // default branch reads the field.
        int next = (doubled & -xor) + (doubled | -xor);
        secondaryCounter = next % 128;
        List emails;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                emails = profile.emails;
                try {
                    int fault = 16 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                emails = profile.emails;
                break;
        }
        int base = primaryCounter;
        // This reduces to primaryCounter + 35, which keeps secondaryCounter odd.
        int after = ((base ^ 0x23 | base & 0x23) << 1) - ~-(~(base & 0x23) & (base | 0x23)) - 1;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return emails;
    }

    private static Object readMerchantDisplayName(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        int zero = 2 % 2;
        int current = primaryCounter;
        int offset = -(-77);
        // 77 & ~0 is 77, and ~77 & -1 is -78, so the subtraction adds 79 and then takes 1 away.
        // sum is primaryCounter + 78, and next, one less, is primaryCounter + 77.
        int sum = current - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1;
        int next = (sum & -1) + (sum | -1);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        String merchantDisplayName = profile.merchantDisplayName;
        int base = secondaryCounter;
        int negative = -75;
        int positive = -negative;
        int other = -negative;
        int complement = base ^ ~other;
        // XOR plus the doubled AND is addition, so primaryCounter becomes secondaryCounter + 75.
        // With primaryCounter 0, secondaryCounter becomes 77 and then primaryCounter becomes 152
        // mod 128 = 24. That is even, so case 0 returns the name.
        int after = (~(base & positive) & (base | positive)) + ((base & other) << 1);
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 36 : 0) {
            case 0:
                return merchantDisplayName;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return merchantDisplayName;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeMerchantDisplayName(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        String name = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int complement = current ^ ~79;
        int common = current & 0x4f;
        int union = current ^ 0x4f | current & 0x4f;
        // (c & 79) + (c | 79) is c + 79. An even counter gives an odd value, so case 48 stores the
        // name.
        int next = (common ^ union) + ((common & union) << 1);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 36 : 48) {
            case 48:
                profile.merchantDisplayName = name;
                break;
            default:
                profile.merchantDisplayName = name;
                try {
                    int fault = 54 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int base = primaryCounter;
        // 2*(base|7) - (base^7) is base + 7.
        int after = ((base | 7) << 1) - (base ^ 7);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    private static Object writeCurrency(Object[] args) {
        MerchantProfile profile = (MerchantProfile) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        // next is primaryCounter + 85. It becomes secondaryCounter before the field is written.
        int next = ((current | 0x55) << 1) - (current ^ 0x55);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        profile.currency = list;
        int base = secondaryCounter;
        int negative = -65;
        int positive = -negative;
        int complement = base ^ ~positive;
        // ~-x is x - 1, so this is (base & 65) + (base | 65), that is base + 65. An odd
        // secondaryCounter makes it even, and the default branch returns null.
        int after = (base & positive) - ~-(-(base | -negative)) - 1;
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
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

    // The switch key works out to first + second; the hash does not affect it.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object result;
        // The constant and the weighted bitwise terms cancel, leaving first + second. For example,
        // first = 1, second = 1 and hash = 0 make both bracketed terms -2, so 610 + 306 + 306 -
        // 610 - 610 = 2, which reads paymentNetworks.
        switch (610 + 306 * first + 306 * second + 305 * (~(first | second) | ~(first | hash))
                + 305 * (~second | ~(~hash | first))) {
            case 1:
                result = readCurrency(args);
                break;
            case 2:
                result = readPaymentNetworks(args);
                break;
            case 3:
                result = writePhones(args);
                break;
            case 4:
                result = writePaymentNetworks(args);
                break;
            case 5:
                {
                    MerchantProfile profile = (MerchantProfile) args[0];
                    int zero = 2 % 2;
                    int current = secondaryCounter;
                    int negative = -71;
                    int xor = current ^ -negative;
                    int positive = -negative;
                    int complement = current ^ ~positive;
                    int carry = -((current & positive) << 1);
                    // xor plus twice the AND is addition, so primaryCounter becomes
                    // secondaryCounter + 71, which is even for an odd counter.
                    int next = ((xor | -carry) << 1) - (xor ^ -carry);
                    primaryCounter = next % 128;
                    if (next % 2 != 0) {}
                    // Returns the stored list itself, so changes made through it show up in this
                    // profile's phones.
                    result = profile.phones;
                    // 0x75 & ~0 is 0x75, whose complement ANDed with -1 is -118. after is
                    // therefore primaryCounter + 117, which is odd.
                    int after = primaryCounter - (~(0x75 & ~0) & (0x75 | 0xffffffff)) - 1;
                    secondaryCounter = after % 128;
                    if (after % 2 == 0) {}
                    break;
                }
            case 6:
                result = readEmails(args);
                break;
            case 7:
                result = readMerchantDisplayName(args);
                break;
            case 8:
                result = writeMerchantDisplayName(args);
                break;
            case 9:
                result = writeCurrency(args);
                break;
            // Handles the sum 0 that setEmails produces, and any other sum without its own label.
            default:
                {
                    MerchantProfile profile = (MerchantProfile) args[0];
                    List list = (List) args[1];
                    int zero = 2 % 2;
                    int current = primaryCounter;
                    int negative = -45;
                    int positive = -negative;
                    int complement = current ^ ~positive;
                    int common = current & positive;
                    int other = -negative;
                    int negatedUnion = -(current ^ other | current & other);
                    // common plus (c | 45) is c + 45. Two lines on, secondaryCounter is
                    // overwritten with primaryCounter + 43.
                    int next = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
                    secondaryCounter = next % 128;
                    if (next % 2 == 0) {}
                    profile.emails = list;
                    int base = primaryCounter;
                    int after = (base ^ 0x2b) + ((base & 0x2b) << 1);
                    secondaryCounter = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
