/*
 * Holds merchant settings that Gson fills from the JSON keys currency, isPayByLinkEnabled,
 * paymentNetworks, phones, emails and merchantDisplayName. Each public getter or setter packs the
 * instance, plus the new value for setters, into an Object array and passes two int constants to
 * the static dispatch method. Dispatch adds those constants to pick a case, and that case reads or
 * writes one field. Each routine also advances the static counters stateA and stateB, which all
 * instances share, so the arm a call takes depends on every earlier accessor call. Gson's
 * reflective adapter sets the fields directly and does not go through dispatch.
 */
package com.sylatix.cpos.d.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final, so no subclass can override the accessors or their routing through dispatch.
 */
public final class MerchantSettings {

    /**
     * Gson binds the JSON key "currency" to this list, both when reading and when writing; it
     * stays null when the key is absent.
     */
    @SerializedName("currency")
    private List<Currency> currency;

    /**
     * The raw List that dispatch returns is cast unchecked to List<Currency>, so element types are
     * not verified here; the identityHashCode argument has no effect on which case runs.
     */
    public final List<Currency> getCurrency() {
        return (List) dispatch(new Object[]{this}, -21127411 * 536633985, 21127411 * 1380700919,
                System.identityHashCode(this));
    }

    /**
     * The two products are negatives of each other, so their wrapped sum is 0; no case is labelled
     * 0, so dispatch takes its default arm, which stores the list into currency.
     */
    public final void setCurrency(List<Currency> list) {
        dispatch(new Object[]{this, list}, -810892417 * -1238679135, 810892417 * -1238679135, System.identityHashCode(this));
    }

    /**
     * Maps the JSON key "isPayByLinkEnabled"; a primitive, so it reads false when the key is
     * missing rather than null.
     */
    @SerializedName("isPayByLinkEnabled")
    private boolean isPayByLinkEnabled;

    /**
     * Dispatch hands back an Object, which is cast to Boolean and auto-unboxed to the primitive
     * return type.
     */
    public final boolean isPayByLinkEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 181555389 * -759736548, -181555389 * 1667651486,
                System.identityHashCode(this));
    }

    /**
     * The flag is boxed with Boolean.valueOf because the argument array holds only Objects; the
     * write routine unboxes it again before storing.
     */
    public final void setPayByLinkEnabled(boolean z) {
        dispatch(new Object[]{this, Boolean.valueOf(z)}, 791490015 * 1004470710, -791490015 * -221736770,
                System.identityHashCode(this));
    }

    /**
     * The Java name differs from the JSON key "paymentNetworks", so renaming this field keeps the
     * wire format, but changing the annotation does not.
     */
    @SerializedName("paymentNetworks")
    private List<String> paymentNetworkList;

    /**
     * Returns the stored list object itself through dispatch, so callers that mutate it change
     * this instance's state.
     */
    public final List<String> getPaymentNetworkList() {
        return (List) dispatch(new Object[]{this}, -543620515 * -1775077417, 543620515 * 2007691267,
                System.identityHashCode(this));
    }

    /**
     * Stores the list reference as given; no copy or null check happens anywhere on the path
     * through dispatch.
     */
    public final void setPaymentNetworkList(List<String> list) {
        dispatch(new Object[]{this, list}, 230965623 * -1232052716, -230965623 * -470309569, System.identityHashCode(this));
    }

    /**
     * Bound to the JSON key "phones"; null when the payload omits it.
     */
    @SerializedName("phones")
    private List<String> phones;

    /**
     * Like the other getters, passes only the instance, so the routine it reaches reads args[0]
     * and nothing else.
     */
    public final List<String> getPhones() {
        return (List) dispatch(new Object[]{this}, 600143167 * -1300713156, -600143167 * -1847997567,
                System.identityHashCode(this));
    }

    /**
     * The setter passes a two-element array, and the routine it reaches reads args[1] as the new
     * list.
     */
    public final void setPhones(List<String> list) {
        dispatch(new Object[]{this, list}, 1141064467 * 1833961452, -1141064467 * 799871427, System.identityHashCode(this));
    }

    /**
     * Bound to the JSON key "emails".
     */
    @SerializedName("emails")
    private List<String> emails;

    /**
     * The routine behind this call reads the field without changing it, but it still advances the
     * shared counters as a side effect.
     */
    public final List<String> getEmails() {
        return (List) dispatch(new Object[]{this}, 1064830575 * 2002653542, -1064830575 * -266864425,
                System.identityHashCode(this));
    }

    /**
     * After the store, the routine returns null, which this void setter discards.
     */
    public final void setEmails(List<String> list) {
        dispatch(new Object[]{this, list}, -1502253139 * -2064124280, 1502253139 * 869753221, System.identityHashCode(this));
    }

    /**
     * Bound to the JSON key "merchantDisplayName"; the only String-valued setting.
     */
    @SerializedName("merchantDisplayName")
    private String merchantDisplayName;

    /**
     * The Object from dispatch is cast to String; the routine returns the field value directly.
     */
    public final String getMerchantDisplayName() {
        return (String) dispatch(new Object[]{this}, -260512671 * 200095984, 260512671 * 1093827655,
                System.identityHashCode(this));
    }

    /**
     * The string goes into args[1], and the case that handles it casts that element back to
     * String.
     */
    public final void setMerchantDisplayName(String str) {
        dispatch(new Object[]{this, str}, 715048017 * -1402956407, -715048017 * 1189504671, System.identityHashCode(this));
    }

    /**
     * Shared by all instances and starts at 0; each routine sets it to a value mod 128, and since
     * every update adds a small positive constant to a value in 0..127, it stays in 0..127.
     */
    private static int stateA = 0;
    /**
     * Starts at 1 and is updated like stateA, so its range is also 0..127; routines read one
     * counter and write the other.
     */
    private static int stateB = 1;

    /**
     * Reads emails from args[0]. Its only side effect is setting stateA from stateB.
     */
    private static Object readEmails(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int unusedMix = state ^ ~123;
        int low = state & 0x7b;
        int high = state ^ 0x7b | state & 0x7b;
        // low is stateB&123 and high is stateB|123, and 2*high minus (low^high) equals stateB+123;
        // with the initial stateB of 1, next is 124 and stateA becomes 124.
        int next = ((low | high) << 1) - (low ^ high);
        stateA = next % 128;
        List emails;
        // An even next such as 124 takes case 1; an odd one takes the default arm; both arms
        // assign the emails field.
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                emails = settings.emails;
                break;
            default:
                emails = settings.emails;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return emails;
    }

    /**
     * Reads currency from args[0] and sets stateB from stateA.
     */
    private static Object readCurrency(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -23;
        int addend = -negated;
        int secondAddend = -negated;
        // The OR term doubled minus the XOR term yields stateA+23; from the initial stateA of 0
        // this gives 23.
        int next = ((state ^ addend | state & addend) << 1) - (state & ~secondAddend | secondAddend & ~state);
        // stateA is in 0..127, so next is at most 150 and stays non-negative, keeping the mod-128
        // result in range.
        stateB = next % 128;
        List currency;
        // The parity of next picks the arm, and both arms load the same currency field; 23 is odd,
        // so it maps to case 0.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                currency = settings.currency;
                break;
            default:
                currency = settings.currency;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return currency;
    }

    /**
     * Stores args[1] into paymentNetworkList and returns null; it updates stateA twice, both times
     * from stateB.
     */
    private static Object writePaymentNetworks(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int doubled = (state ^ 0x13 | state & 0x13) << 1;
        int offset = -(~(state & 0x13) & (state | 0x13));
        // doubled is 2*(stateB|19) and offset is -(stateB^19), and their sum comes to stateB+19;
        // for stateB 1 that is 20.
        int next = (doubled & offset) + (doubled | offset);
        stateA = next % 128;
        if (next % 2 != 0) {}
        // The assignment happens before the second counter update, so the field is set whichever
        // arm the later switch takes.
        settings.paymentNetworkList = list;
        int followState = stateB;
        // Again starts from stateB rather than the just-written stateA, giving stateB+3, so the
        // earlier stateB+19 value is overwritten; for stateB 1, stateA ends at 4.
        int followNext = ((followState ^ 3 | followState & 3) << 1) - (followState & ~3 | 3 & ~followState);
        stateA = followNext % 128;
        // Odd followNext maps to the default arm and even to case 0; both return null after the
        // store above.
        switch (followNext % 2 != 0 ? 1 : 0) {
            case 0:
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
     * Reads paymentNetworkList and sets stateB from stateA.
     */
    private static Object readPaymentNetworks(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        int zero = 2 % 2;
        // Subtracting ~71, which is -72, adds 72 to stateA.
        int sum = stateA - ~71;
        // Since sum&-1 is sum and sum|-1 is -1, next is sum-1, that is stateA+71; for stateA 0
        // this is 71.
        int next = (sum & -1) + (sum | -1);
        stateB = next % 128;
        List paymentNetworkList;
        // An odd next, such as 71, takes case 1; both arms return the same field.
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                paymentNetworkList = settings.paymentNetworkList;
                break;
            default:
                paymentNetworkList = settings.paymentNetworkList;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return paymentNetworkList;
    }

    /**
     * Reads the phones list from args[0] and sets stateA from stateB.
     */
    private static Object dispatchGetPhones(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int doubled = (state ^ 0x69 | state & 0x69) << 1;
        int offset = -(~(state & 0x69) & (state | 0x69));
        // doubled is 2*(stateB|105) and offset is -(stateB^105), and OR-doubled minus XOR equals
        // their plain sum, stateB+105; for stateB 1 that is 106.
        int next = ((doubled | offset) << 1) - (doubled ^ offset);
        stateA = next % 128;
        List phones;
        // An even next maps to the default arm and an odd one to case 1; each arm assigns phones.
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                phones = settings.phones;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                phones = settings.phones;
                break;
        }
        return phones;
    }

    /**
     * Reads isPayByLinkEnabled. The primitive result is autoboxed into the Object return value,
     * and both counters are updated.
     */
    private static Object readPayByLinkEnabled(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int unusedMix = state ^ ~17;
        // With the double negation removed, this is (stateB&17) - ~(stateB|17) - 1, which equals
        // stateB+17; stateB 1 gives 18.
        int next = (state & 0x11) - ~-(-(state ^ 0x11 | state & 0x11)) - 1;
        stateA = next % 128;
        boolean isPayByLinkEnabled;
        // 68 and 98 are only arm labels chosen by parity; both arms copy the same field.
        switch (next % 2 != 0 ? 68 : 98) {
            case 68:
                isPayByLinkEnabled = settings.isPayByLinkEnabled;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                isPayByLinkEnabled = settings.isPayByLinkEnabled;
                break;
        }
        // Chains from the stateA just written: stateB becomes stateA+5 mod 128, so after stateB 1
        // the counters end at 18 and 23.
        int followNext = stateA + 5;
        stateB = followNext % 128;
        if (followNext % 2 == 0) {}
        return isPayByLinkEnabled;
    }

    /**
     * Unboxes args[1] and stores it into isPayByLinkEnabled, then updates stateA and stateB in
     * turn; it returns null.
     */
    private static Object writePayByLinkEnabled(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        // Unboxing here requires args[1] to be a non-null Boolean, which setPayByLinkEnabled
        // always supplies through Boolean.valueOf.
        boolean booleanValue = (Boolean) args[1];
        int zero = 2 % 2;
        int state = stateB;
        int mask = ~63;
        // -mask is 64; doubled OR minus XOR gives stateB+64, and ~-1 is 0, so the trailing "- 0 -
        // 1" leaves stateB+63.
        int next = ((state | -mask) << 1) - (state ^ -mask) - ~-1 - 1;
        stateA = next % 128;
        // Parity decides the arm, and the flag is written in both.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                settings.isPayByLinkEnabled = booleanValue;
                try {
                    int quotient = 38 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                settings.isPayByLinkEnabled = booleanValue;
                break;
        }
        int followState = stateA;
        int addend = -(-35);
        // addend works out to 36 after the complement steps, giving stateA+36 as sum.
        int sum = followState - ~-(~(addend & ~0) & (addend | 0xffffffff)) - 1;
        // (sum|-1) is -1 and (sum^-1) is ~sum, so this equals -2 + sum + 1, that is stateA+35;
        // with stateA 64 this gives 99, and stateB becomes 99.
        int followNext = ((sum | -1) << 1) - (sum ^ -1);
        stateB = followNext % 128;
        switch (followNext % 2 == 0 ? 55 : 69) {
            case 55:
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

    /**
     * Stores args[1] into phones and returns null; both counter updates read stateA and write
     * stateB.
     */
    private static Object writePhones(Object[] args) {
        MerchantSettings settings = (MerchantSettings) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int state = stateA;
        int negated = -99;
        int addend = -negated;
        int doubled = (state ^ addend | state & addend) << 1;
        int secondAddend = -negated;
        int diff = state & ~secondAddend | secondAddend & ~state;
        // doubled is 2*(stateA|99) and diff is stateA^99, so doubled&-diff plus doubled|-diff is
        // doubled-diff, giving stateA+99.
        int next = (doubled & -diff) + (doubled | -diff);
        stateB = next % 128;
        // 35 and 4 are parity arm labels; phones is assigned in both.
        switch (next % 2 == 0 ? 35 : 4) {
            case 4:
                settings.phones = list;
                break;
            default:
                settings.phones = list;
                try {
                    int quotient = 0 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int followState = stateA;
        int followNegated = -121;
        int low = followState & -followNegated;
        int followAddend = -followNegated;
        int offset = -(followState ^ followAddend | followState & followAddend);
        // low is stateA&121 and -offset is stateA|121, so the sum is stateA+121; this replaces the
        // stateB just written from stateA+99.
        int followNext = ((low | -offset) << 1) - (low ^ -offset);
        stateB = followNext % 128;
        // Parity again selects an arm that returns null; the field write above is already done.
        switch (followNext % 2 == 0 ? 58 : 56) {
            case 58:
                try {
                    int quotient = 22 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Routes every accessor to its implementation; the switch expression evaluates to selectorA + selectorB.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int noise) {
        // One of the routine calls or inline blocks below assigns this before the switch falls out
        // to the return.
        Object result;
        // Checked bit by bit, the three -712/+712 masked groups add up to -712*selectorA +
        // 712*selectorB. For example, with all three bits set, each group is 0 and -711+713 gives
        // 2. So noise, which callers fill with the identity hash, never changes the chosen case,
        // and the case equals the wrapped 32-bit sum of the selectors.
        switch (-711 * selectorA + 713 * selectorB + -712 * (~(~selectorB | selectorA) | ~(~noise | selectorA))
                + -712 * (~(~selectorB | ~noise | selectorA) | ~(selectorA | selectorB | noise))
                + 712 * (~selectorB | ~(~noise | selectorA))) {
            case 1:
                result = readEmails(args);
                break;
            case 2:
                result = readCurrency(args);
                break;
            case 3:
                result = writePaymentNetworks(args);
                break;
            case 4:
                result = readPaymentNetworks(args);
                break;
            case 5:
                result = dispatchGetPhones(args);
                break;
            case 6:
                result = readPayByLinkEnabled(args);
                break;
            // Inline setter for emails: reads the list from args[1], stores it, and returns null.
            case 7:
                {
                    Object[] values = args;
                    MerchantSettings settings = (MerchantSettings) values[0];
                    List list = (List) values[1];
                    int zero = 2 % 2;
                    int state = stateB;
                    int low = state & 0x5f;
                    int offset = -(state ^ 0x5f | state & 0x5f);
                    // low is stateB&95 and -offset is stateB|95, so next is their sum, stateB+95.
                    int next = ((low | -offset) << 1) - (low ^ -offset);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    // The store is unconditional; the empty parity tests around it do not guard
                    // it.
                    settings.emails = list;
                    int followState = stateA;
                    // Doubled OR minus XOR with 117 gives stateA+117, chaining from the value just
                    // set; stateB 1 leads to stateA 96 and then stateB 85.
                    int followNext = ((followState ^ 0x75 | followState & 0x75) << 1) - (followState & ~117 | 0x75 & ~followState);
                    stateB = followNext % 128;
                    if (followNext % 2 == 0) {}
                    result = null;
                    break;
                }
            case 8:
                result = writePayByLinkEnabled(args);
                break;
            // Inline getter for merchantDisplayName; it returns the field and updates only stateA.
            case 9:
                {
                    MerchantSettings settings = (MerchantSettings) args[0];
                    int zero = 2 % 2;
                    int state = stateB;
                    int negated = -63;
                    int doubled = (state | -negated) << 1;
                    int offset = -(state ^ -negated);
                    // The XOR plus doubled AND of doubled and offset is their sum, 2*(stateB|63) -
                    // (stateB^63), which is stateB+63.
                    int next = (doubled ^ offset) + ((doubled & offset) << 1);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    // The result is taken before the second counter update, which reads stateB
                    // again.
                    result = settings.merchantDisplayName;
                    int followState = stateB;
                    int followNegated = -9;
                    int low = followState & -followNegated;
                    int followOffset = -(followState | -followNegated);
                    // low plus (stateB|9) equals stateB+9; this overwrites the stateB+63 written
                    // earlier, so stateA ends as stateB+9 mod 128.
                    int followNext = (low & -followOffset) + (low | -followOffset);
                    stateA = followNext % 128;
                    if (followNext % 2 != 0) {}
                    break;
                }
            // Inline setter for merchantDisplayName: casts args[1] to String, stores it, and
            // returns null.
            case 10:
                {
                    Object[] values = args;
                    MerchantSettings settings = (MerchantSettings) values[0];
                    String value = (String) values[1];
                    MerchantSettings target = settings;
                    int zero = 2 % 2;
                    int state = stateA;
                    int negated = -37;
                    int addend = -negated;
                    int doubled = (state ^ addend | state & addend) << 1;
                    int secondAddend = -negated;
                    int diff = ~(state & secondAddend) & (state | secondAddend);
                    // doubled minus diff, where diff is stateA^37, gives stateA+37, which becomes
                    // stateB mod 128.
                    int next = (doubled & -diff) + (doubled | -diff);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    // The new display name is in place before any of the following arithmetic
                    // runs.
                    settings.merchantDisplayName = value;
                    int hash = System.identityHashCode(target);
                    int keyA = -929572213 * -566977811;
                    int keyB = 929572213 * 2047318941;
                    int scaledA = 595 * keyA;
                    int scaledB = -1187 * keyB;
                    int scaledXnor = scaledA ^ ~scaledB;
                    int scaledAnd = scaledA & scaledB;
                    int scaledOr = scaledA | scaledB;
                    int scaledSum = (scaledAnd & scaledOr) + (scaledAnd | scaledOr);
                    int notKeyA = ~(keyA & ~0) & (keyA | 0xffffffff);
                    int notAXorB = notKeyA & ~keyB | keyB & ~notKeyA;
                    int notAAndB = notKeyA & keyB;
                    int notAOrB = notAXorB ^ notAAndB | notAXorB & notAAndB;
                    int norAB = notAOrB & ~-1 | ~0 & ~notAOrB;
                    int hashXnor = hash ^ ~-1;
                    int hashMasked = hash & ~0;
                    int notHash = hashMasked & ~-1 | ~0 & ~hashMasked;
                    int notHashOrHash = ~hash | hash & ~0;
                    int notHashXnor = notHash ^ ~notHashOrHash;
                    int notHashAnd = notHash & notHashOrHash;
                    int notHashXorB = ~(notHashAnd & keyB) & (notHashAnd | keyB);
                    int notHashXnorB = notHashAnd ^ ~keyB;
                    int notHashAndB = notHashAnd & keyB;
                    int notHashOrB = notHashXorB ^ notHashAndB | notHashXorB & notHashAndB;
                    int notHashOrBXnor = notHashOrB ^ ~-1;
                    int invertedLeft = ~(notHashOrB & ~0);
                    int notHashOrBMask = notHashOrB | 0xffffffff;
                    int invertedXnor = invertedLeft ^ ~notHashOrBMask;
                    int norHashB = invertedLeft & notHashOrBMask;
                    int firstXor = norAB & ~norHashB | norHashB & ~norAB;
                    int firstXnor = norAB ^ ~norHashB;
                    int firstAnd = norAB & norHashB;
                    int firstTerm = -1188 * (firstXor ^ firstAnd | firstXor & firstAnd);
                    int firstPartAnd = scaledSum & firstTerm;
                    int firstPartOr = scaledSum ^ firstTerm | scaledSum & firstTerm;
                    int firstSum = (firstPartAnd ^ firstPartOr) + ((firstPartAnd & firstPartOr) << 1);
                    int keyAXnor = keyA ^ ~-1;
                    int keyAMasked = keyA & ~0;
                    int notKeyAMasked = ~(keyAMasked & ~0) & (keyAMasked | 0xffffffff);
                    int notKeyAOrKeyA = ~keyA | keyA & ~0;
                    int notKeyAXnor = notKeyAMasked ^ ~notKeyAOrKeyA;
                    int notKeyAAnd = notKeyAMasked & notKeyAOrKeyA;
                    int notAXorKeyB = notKeyAAnd & ~keyB | keyB & ~notKeyAAnd;
                    int notAXnorKeyB = notKeyAAnd ^ ~keyB;
                    int notAAndKeyB = notKeyAAnd & keyB;
                    int notAOrKeyB = notAXorKeyB ^ notAAndKeyB | notAXorKeyB & notAAndKeyB;
                    int notAOrKeyBXnor = notAOrKeyB ^ ~-1;
                    int notAOrKeyBMasked = notAOrKeyB & ~0;
                    int norAKeyB = ~(notAOrKeyBMasked & ~0) & (notAOrKeyBMasked | 0xffffffff) & (notAOrKeyB | 0xffffffff);
                    int keyBMasked = keyB & ~0;
                    int notKeyB = keyBMasked & ~-1 | ~0 & ~keyBMasked;
                    int notKeyBOrKeyB = ~keyB | keyB & ~0;
                    int notKeyBXnor = notKeyB ^ ~notKeyBOrKeyB;
                    int notKeyBAnd = notKeyB & notKeyBOrKeyB;
                    int notBXorHash = notKeyBAnd & ~hash | hash & ~notKeyBAnd;
                    int notBXnorHash = notKeyBAnd ^ ~hash;
                    int notBAndHash = notKeyBAnd & hash;
                    int norBHash = ~(notBXorHash ^ notBAndHash | notBXorHash & notBAndHash);
                    int secondXor = ~(norAKeyB & norBHash) & (norAKeyB | norBHash);
                    int secondAnd = norAKeyB & norBHash;
                    int secondOr = secondXor ^ secondAnd | secondXor & secondAnd;
                    int hashAndAll = hash & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int hashInverted = ~(hash & ~0) & (hash | 0xffffffff);
                    int hashInvertedXnor = 0xffffffff ^ ~hashInverted;
                    int hashInvertedAnd = ~0 & hashInverted;
                    int hashCombined = hashAndAll ^ hashInvertedAnd | hashAndAll & hashInvertedAnd;
                    int combinedXorA = ~(hashCombined & keyA) & (hashCombined | keyA);
                    int combinedXnorA = hashCombined ^ ~keyA;
                    int combinedAndA = hashCombined & keyA;
                    int combinedOrA = combinedXorA ^ combinedAndA | combinedXorA & combinedAndA;
                    int allOnes = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int combinedOrAXnor = combinedOrA ^ ~allOnes;
                    int combinedOrAResult = combinedOrA & allOnes | ~0 & (~(combinedOrA & ~0) & (combinedOrA | 0xffffffff));
                    int thirdXor = secondOr & ~combinedOrAResult | combinedOrAResult & ~secondOr;
                    int thirdXnor = secondOr ^ ~combinedOrAResult;
                    int thirdAnd = secondOr & combinedOrAResult;
                    int secondTerm = -(594 * (thirdXor ^ thirdAnd | thirdXor & thirdAnd));
                    int secondTermNegated = -secondTerm;
                    int secondSumXnor = firstSum ^ ~secondTermNegated;
                    int secondTermNegatedAgain = -secondTerm;
                    int secondSum = (firstSum & secondTermNegated) - ~(firstSum ^ secondTermNegatedAgain | firstSum & secondTermNegatedAgain) - 1;
                    int keyBCleared = keyB & ~-1;
                    int keyBInverted = ~(keyB & ~0) & (keyB | 0xffffffff);
                    int keyBInvertedXnor = 0xffffffff ^ ~keyBInverted;
                    int keyBInvertedAnd = ~0 & keyBInverted;
                    int keyBResult = keyBCleared ^ keyBInvertedAnd | keyBCleared & keyBInvertedAnd;
                    int zeroMask = ~0 & ~-1 | ~0 & ~-1;
                    int hashXnorZero = hash ^ ~zeroMask;
                    int hashAndZero = hash & zeroMask;
                    int hashNegation = ~hash;
                    int hashNegationXnor = 0xffffffff ^ ~hashNegation;
                    int hashNegationAnd = ~0 & hashNegation;
                    int hashResult = hashAndZero ^ hashNegationAnd | hashAndZero & hashNegationAnd;
                    int resultsXor = ~(keyBResult & hashResult) & (keyBResult | hashResult);
                    int resultsXnor = keyBResult ^ ~hashResult;
                    int resultsAnd = keyBResult & hashResult;
                    int resultsOr = resultsXor ^ resultsAnd | resultsXor & resultsAnd;
                    int resultsOrXnor = resultsOr ^ ~-1;
                    int resultsOrMasked = resultsOr & ~0;
                    int notResultsOr = ~(resultsOrMasked & ~0) & (resultsOrMasked | 0xffffffff);
                    int notResultsOrOrSelf = ~resultsOr | resultsOr & ~0;
                    int notResultsOrXnor = notResultsOr ^ ~notResultsOrOrSelf;
                    int norResults = notResultsOr & notResultsOrOrSelf;
                    int zeroMaskAgain = ~0 & ~-1 | ~0 & ~-1;
                    int keyBXnorZero = keyB ^ ~zeroMaskAgain;
                    int keyBAndZero = keyB & zeroMaskAgain;
                    int keyBNegated = ~0 & (~(keyB & ~0) & (keyB | 0xffffffff));
                    int keyBNegatedResult = keyBAndZero ^ keyBNegated | keyBAndZero & keyBNegated;
                    int negatedXorA = keyBNegatedResult ^ keyA;
                    int negatedXnorA = keyBNegatedResult ^ ~keyA;
                    int negatedAndA = keyBNegatedResult & keyA;
                    int negatedOrA = negatedXorA ^ negatedAndA | negatedXorA & negatedAndA;
                    int zeroBits = ~-1;
                    int negatedOrAXnor = negatedOrA ^ ~zeroBits;
                    int notNegatedOrA = negatedOrA & ~-1 | ~0 & ~negatedOrA;
                    int notNegatedOrAXnor = 0xffffffff ^ ~notNegatedOrA;
                    int norNegatedA = negatedOrA & zeroBits | ~0 & notNegatedOrA;
                    int fourthXor = norResults & ~norNegatedA | norNegatedA & ~norResults;
                    int fourthXnor = norResults ^ ~norNegatedA;
                    int fourthAnd = norResults & norNegatedA;
                    int fourthOr = fourthXor ^ fourthAnd | fourthXor & fourthAnd;
                    int hashFlipped = ~(hash & ~0);
                    int hashFlippedOrSelf = ~hash | hash & ~0;
                    int hashFlippedXnor = hashFlipped ^ ~hashFlippedOrSelf;
                    int hashFlippedOrA = hashFlipped & hashFlippedOrSelf | keyA;
                    int norHashA = hashFlippedOrA & ~-1 | ~0 & ~hashFlippedOrA;
                    int fifthXor = fourthOr ^ norHashA;
                    int fifthXnor = fourthOr ^ ~norHashA;
                    int fifthAnd = fourthOr & norHashA;
                    int thirdTerm = 594 * (fifthXor ^ fifthAnd | fifthXor & fifthAnd);
                    int totalDoubled = (secondSum ^ thirdTerm | secondSum & thirdTerm) << 1;
                    int totalOffset = -(secondSum ^ thirdTerm);
                    int total = (totalDoubled ^ totalOffset) + ((totalDoubled & totalOffset) << 1);
                    int hashAgain = System.identityHashCode(target);
                    int keyC = -1173215503 * -463878623;
                    int keyD = 1173215503 * -1295981726;
                    int scaledC = 51 * keyC;
                    int scaledD = -49 * keyD;
                    int scaledCDXnor = scaledC ^ ~scaledD;
                    int scaledCDSum = (~(scaledC & scaledD) & (scaledC | scaledD)) - ~((scaledC & scaledD) << 1) - 1;
                    int keyCXorHash = keyC ^ hashAgain;
                    int keyCXnorHash = keyC ^ ~hashAgain;
                    int keyCAndHash = keyC & hashAgain;
                    int keyCHashTerm = -(-50 * (keyCXorHash ^ keyCAndHash | keyCXorHash & keyCAndHash));
                    int keyCHashSum = (scaledCDSum ^ -keyCHashTerm) + ((scaledCDSum & -keyCHashTerm) << 1);
                    int keyCMasked = keyC & ~0;
                    int notKeyC = ~(keyCMasked & ~0) & (keyCMasked | 0xffffffff);
                    int keyCMask = keyC | 0xffffffff;
                    int notKeyCXnor = notKeyC ^ ~keyCMask;
                    int notKeyCAnd = notKeyC & keyCMask;
                    int notKeyD = keyD & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (keyD & ~-1 | ~0 & ~keyD);
                    int notCOrNotD = notKeyCAnd & ~notKeyD | notKeyD & ~notKeyCAnd | notKeyCAnd & notKeyD;
                    int notCDXorHash = ~(notCOrNotD & hashAgain) & (notCOrNotD | hashAgain);
                    int notCDAndHash = notCOrNotD & hashAgain;
                    int notCDOrHash = notCDXorHash ^ notCDAndHash | notCDXorHash & notCDAndHash;
                    int notCDOrHashAll = notCDOrHash & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int notCDOrHashInverted = ~(notCDOrHash & ~0) & (notCDOrHash | 0xffffffff);
                    int notCDOrHashXnor = 0xffffffff ^ ~notCDOrHashInverted;
                    int notCDOrHashAnd = ~0 & notCDOrHashInverted;
                    int sixthLeft = notCDOrHashAll ^ notCDOrHashAnd | notCDOrHashAll & notCDOrHashAnd;
                    int keyDXnor = keyD ^ ~-1;
                    int keyDInverted = ~(keyD & ~0) & (~keyD | keyD & ~0);
                    int hashAgainXnor = hashAgain ^ ~-1;
                    int hashAgainMasked = hashAgain & ~0;
                    int notHashAgain = hashAgainMasked & ~-1 | ~0 & ~hashAgainMasked;
                    int notHashAgainOrSelf = ~hashAgain | hashAgain & ~0;
                    int notHashAgainXnor = notHashAgain ^ ~notHashAgainOrSelf;
                    int notHashAgainAnd = notHashAgain & notHashAgainOrSelf;
                    int notDOrNotHash = keyDInverted ^ notHashAgainAnd | keyDInverted & notHashAgainAnd;
                    int notDHashXorC = notDOrNotHash & ~keyC | keyC & ~notDOrNotHash;
                    int notDHashXnorC = notDOrNotHash ^ ~keyC;
                    int notDHashAndC = notDOrNotHash & keyC;
                    int notDHashOrC = notDHashXorC ^ notDHashAndC | notDHashXorC & notDHashAndC;
                    int notDHashOrCMasked = notDHashOrC & ~0;
                    int sixthRightInverted = ~(notDHashOrCMasked & ~0) & (notDHashOrCMasked | 0xffffffff);
                    int sixthRightOrSelf = ~notDHashOrC | notDHashOrC & ~0;
                    int sixthRightXnor = sixthRightInverted ^ ~sixthRightOrSelf;
                    int sixthRight = sixthRightInverted & sixthRightOrSelf;
                    int sixthXor = sixthLeft & ~sixthRight | sixthRight & ~sixthLeft;
                    int sixthXnor = sixthLeft ^ ~sixthRight;
                    int sixthAnd = sixthLeft & sixthRight;
                    int fourthTerm = 50 * (sixthXor ^ sixthAnd | sixthXor & sixthAnd);
                    int fourthSum = ((keyCHashSum | fourthTerm) << 1) - (keyCHashSum ^ fourthTerm);
                    int keyDMasked = keyD & ~0;
                    int notKeyDMasked = ~(keyDMasked & ~0) & (keyDMasked | 0xffffffff);
                    int notKeyDOrSelf = ~keyD | keyD & ~0;
                    int notKeyDXnor = notKeyDMasked ^ ~notKeyDOrSelf;
                    int notKeyDAnd = notKeyDMasked & notKeyDOrSelf;
                    int notHashAgainInverted = ~(hashAgain & ~0) & (hashAgain | 0xffffffff);
                    int notDXorNotHash = ~(notKeyDAnd & notHashAgainInverted) & (notKeyDAnd | notHashAgainInverted);
                    int notDXnorNotHash = notKeyDAnd ^ ~notHashAgainInverted;
                    int notDAndNotHash = notKeyDAnd & notHashAgainInverted;
                    int notDOrNotHashAgain = notDXorNotHash ^ notDAndNotHash | notDXorNotHash & notDAndNotHash;
                    int seventhXnor = notDOrNotHashAgain ^ ~-1;
                    int seventhFlipped = ~(notDOrNotHashAgain & ~0);
                    int seventhFlippedOrSelf = ~notDOrNotHashAgain | notDOrNotHashAgain & ~0;
                    int seventhFlippedXnor = seventhFlipped ^ ~seventhFlippedOrSelf;
                    int seventhLeft = seventhFlipped & seventhFlippedOrSelf;
                    int allOnesAgain = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int keyDXnorAll = keyD ^ ~allOnesAgain;
                    int keyDAndAll = keyD & allOnesAgain;
                    int keyDNegation = ~keyD;
                    int keyDNegationXnor = 0xffffffff ^ ~keyDNegation;
                    int keyDNegationAnd = ~0 & keyDNegation;
                    int keyDResult = keyDAndAll ^ keyDNegationAnd | keyDAndAll & keyDNegationAnd;
                    int keyDResultOrC = keyDResult ^ keyC | keyDResult & keyC;
                    int keyDResultOrCMasked = keyDResultOrC & ~0;
                    int seventhRight = (keyDResultOrCMasked & ~-1 | ~0 & ~keyDResultOrCMasked) & (keyDResultOrC | 0xffffffff);
                    int seventhXor = ~(seventhLeft & seventhRight) & (seventhLeft | seventhRight);
                    int seventhAnd = seventhLeft & seventhRight;
                    int seventhOr = seventhXor ^ seventhAnd | seventhXor & seventhAnd;
                    int hashAgainXnorAll = hashAgain ^ ~-1;
                    int hashAgainMaskedAgain = hashAgain & ~0;
                    int notHashAgainMasked = ~(hashAgainMaskedAgain & ~0) & (hashAgainMaskedAgain | 0xffffffff);
                    int notHashAgainOrSelfAgain = ~hashAgain | hashAgain & ~0;
                    int notHashAgainMaskedXnor = notHashAgainMasked ^ ~notHashAgainOrSelfAgain;
                    int notHashAgainMaskedAnd = notHashAgainMasked & notHashAgainOrSelfAgain;
                    int notHashXorC = notHashAgainMaskedAnd & ~keyC | keyC & ~notHashAgainMaskedAnd;
                    int notHashXnorC = notHashAgainMaskedAnd ^ ~keyC;
                    int notHashAndC = notHashAgainMaskedAnd & keyC;
                    int notHashOrC = notHashXorC ^ notHashAndC | notHashXorC & notHashAndC;
                    int allOnesThird = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int notHashOrCXnor = notHashOrC ^ ~allOnesThird;
                    int notHashOrCAnd = notHashOrC & allOnesThird;
                    int notHashOrCInverted = ~0 & (~(notHashOrC & ~0) & (notHashOrC | 0xffffffff));
                    int eighthRight = notHashOrCAnd ^ notHashOrCInverted | notHashOrCAnd & notHashOrCInverted;
                    int eighthXor = ~(seventhOr & eighthRight) & (seventhOr | eighthRight);
                    int eighthXnor = seventhOr ^ ~eighthRight;
                    int eighthAnd = seventhOr & eighthRight;
                    int fifthTerm = 50 * (eighthXor ^ eighthAnd | eighthXor & eighthAnd);
                    result = null;
                    break;
                }
            // Routes to the phones write routine, which expects the two-element array built by
            // setPhones.
            case 11:
                result = writePhones(args);
                break;
            // The default arm handles every sum with no label, including 0, which setCurrency
            // produces; it stores args[1] as the currency list.
            default:
                {
                    Object[] values = args;
                    MerchantSettings settings = (MerchantSettings) values[0];
                    List list = (List) values[1];
                    int zero = 2 % 2;
                    int state = stateB;
                    int unusedMix = state ^ ~79;
                    int low = state & 0x4f;
                    int high = state ^ 0x4f | state & 0x4f;
                    // low (stateB&79) plus high (stateB|79) equals stateB+79; stateB 1 gives 80
                    // for stateA.
                    int next = (low & high) + (low | high);
                    stateA = next % 128;
                    if (next % 2 != 0) {}
                    // This is the only path in the class that writes currency; Gson
                    // deserialization sets it reflectively instead.
                    settings.currency = list;
                    int followState = stateA;
                    int followMix = followState ^ ~77;
                    // With the negations cancelled, this is (stateA&77) + (stateA|77), that is
                    // stateA+77; from 80 this gives 157, and stateB becomes 29.
                    int followNext = (followState & 0x4d) - ~-(-(followState ^ 0x4d | followState & 0x4d)) - 1;
                    stateB = followNext % 128;
                    if (followNext % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        // Readers return the field value, and writers return null, which the void setters ignore.
        return result;
    }
}
