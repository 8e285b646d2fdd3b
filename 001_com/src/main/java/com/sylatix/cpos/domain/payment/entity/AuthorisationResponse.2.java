/*
 * Holds card authorisation data that Gson fills from JSON keys named like its fields, and exposes
 * it through static routines taking an Object array whose first element is the target instance
 * and, for setters, whose second element is the new value. Every routine reads or writes one field
 * and, alongside, advances the two static counters by adding a fixed constant and reducing modulo
 * 128, then branches on the parity of the result. The counters are shared by all instances and
 * routines, so the branch taken depends on the order of every earlier call.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Map;

public class AuthorisationResponse {
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;

    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;

    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    /**
     * Free-form partner key/value pairs, kept exactly as Gson deserialised them.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    // Control-flow state counters, rewritten on every accessor call.
    private static int primaryState;
    /**
     * Starts at 1 while primaryState starts at 0; because every update adds a positive constant to
     * a value already in range before taking % 128, both stay within 0 to 127.
     */
    private static int secondaryState = 1;

    private static Object getPartnerDataMapInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int doubled = (state ^ 0x19 | state & 0x19) << 1;
        int negated = -(state & ~25 | 0x19 & ~state);
        // The bit expressions reduce to plain addition, so next is primaryState + 25; from
        // primaryState 0 this gives 25, an odd value.
        int next = (doubled & negated) + (doubled | negated);
        secondaryState = next % 128;
        if (next % 2 == 0) {}
        Map partnerDataMap = response.partnerDataMap;
        int nextState = primaryState;
        int inverted = nextState ^ ~73;
        // The sum is primaryState + 73, so from 0 it is 73, which is odd and selects case 26,
        // returning the map directly.
        int sum = (nextState ^ 0x49) + ((nextState & 0x49) << 1);
        secondaryState = sum % 128;
        switch (sum % 2 == 0 ? 12 : 26) {
            case 26:
                return partnerDataMap;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return partnerDataMap;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object getApplicationIdentifierInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int constant = -(-119);
        int negated = -(constant & ~-1 | ~0 & ~constant);
        // negated works out to 120, and the following line adds -1, so next is secondaryState +
        // 119; from the initial 1 that is 120, which is even and selects case 78.
        int sum = (state ^ negated) + ((state & negated) << 1);
        int next = (sum & -1) + (sum | -1);
        primaryState = next % 128;
        String applicationIdentifier;
        switch (next % 2 != 0 ? 48 : 78) {
            case 78:
                applicationIdentifier = response.applicationIdentifier;
                break;
            default:
                applicationIdentifier = response.applicationIdentifier;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextState = secondaryState;
        // Adding the AND and OR of the same pair equals their sum, so total is secondaryState +
        // 123; from 1 this is 124, even, which takes the default return.
        int total = (nextState & 0x7b) + (nextState | 0x7b);
        primaryState = total % 128;
        switch (total % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return applicationIdentifier;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return applicationIdentifier;
        }
    }

    private static Object setCvmTagsInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        ArrayList list = (ArrayList) args[1];
        int zero = 2 % 2;
        int state = primaryState;
        int difference = state & ~87 | 0x57 & ~state;
        int inverted = state ^ ~87;
        int negatedCarry = -((state & 0x57) << 1);
        // The left and right halves recombine into an addition, making next primaryState + 87;
        // from 0 that is 87, odd, so the default branch stores the list.
        int next = ((difference | -negatedCarry) << 1) - (difference ^ -negatedCarry);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 82 : 9) {
            case 82:
                response.cvmTags = list;
                try {
                    int quotient = 96 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                response.cvmTags = list;
                break;
        }
        // A setter has nothing to return, so null is handed back through the Object signature.
        return null;
    }

    private static Object getCvmTagsInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int zero = 2 % 2;
        int state = primaryState;
        int mask = ~(0x51 & ~0) & (0x51 | 0xffffffff);
        // mask equals ~81, so -mask is 82 and the whole expression is primaryState + 81; from 0
        // this gives 81, odd, which picks case 45.
        int next = ((state | -mask) << 1) - (state ^ -mask) - 1;
        secondaryState = next % 128;
        ArrayList cvmTags;
        switch (next % 2 == 0 ? 16 : 45) {
            case 45:
                cvmTags = response.cvmTags;
                break;
            default:
                cvmTags = response.cvmTags;
                try {
                    int quotient = 83 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cvmTags;
    }

    private static Object getApplicationPANSequenceNumberInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        int zero = 2 % 2;
        int state = secondaryState;
        // This is secondaryState + 17; from the initial 1 primaryState becomes 18.
        int next = ((state | 0x11) << 1) - (state ^ 0x11);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        String applicationPANSequenceNumber = response.applicationPANSequenceNumber;
        int nextState = secondaryState;
        int inverted = nextState ^ ~17;
        // The second operand simplifies to nextState | 0x11, so sum is secondaryState + 17 again;
        // from 1 it is 18, even, which takes case 11.
        int sum = (nextState & 0x11) + (nextState ^ 0x11 | nextState & 0x11);
        primaryState = sum % 128;
        switch (sum % 2 != 0 ? 20 : 11) {
            case 11:
                return applicationPANSequenceNumber;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return applicationPANSequenceNumber;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object setMaskedCardNumberInternal(Object[] args) {
        AuthorisationResponse response = (AuthorisationResponse) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int state = secondaryState;
        int doubled = (state | 0x35) << 1;
        int difference = ~(state & 0x35) & (state | 0x35);
        // doubled minus difference equals secondaryState + 53, so from 1 primaryState becomes 54.
        int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
        primaryState = next % 128;
        if (next % 2 != 0) {}
        response.maskedCardNumber = value;
        int nextState = primaryState;
        int negativeConstant = -73;
        int constant = -negativeConstant;
        int shifted = (nextState ^ constant | nextState & constant) << 1;
        int negated = -(nextState ^ -negativeConstant);
        // shifted plus negated is primaryState + 73; from 54 this is 127, odd, so the default
        // branch returns null after the field write above.
        int result = ((shifted | negated) << 1) - (shifted ^ negated);
        secondaryState = result % 128;
        switch (result % 2 == 0 ? 34 : 60) {
            case 34:
                try {
                    int quotient = 41 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }
}
