/*
 * Models a challenge reply whose JSON "data" object holds an attestation nonce, a SafetyNet nonce
 * and a seed, on top of the success, error and message fields inherited from BaseResponse.
 * getChallengeData goes through this class's own static dispatch, which hides the one in
 * BaseResponse, and the nested ChallengeData getters go through a third dispatch. Each of the
 * three classes keeps its own pair of static counters, so reads through one never move another's.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse
extends BaseResponse {

    /**
     * Gson fills this from the "data" key; it stays null if the reply has none.
     */
    @SerializedName(value="data")
    private ChallengeData challengeData;
    /**
     * These counters are separate from those of BaseResponse and ChallengeData, and only dispatch
     * below changes them.
     */
    private static int evenState = 0;
    private static int oddState = 1;

    public final ChallengeData getChallengeData() {
        Object[] objArray = new Object[]{this};
        return (ChallengeData)ChallengeResponse.dispatch(objArray, -1219007797 * -1992418355, 1219007797 * -1992418355, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        // The switch holds only a default case, so whatever this expression yields, the instance's
        // challengeData is returned.
        switch (-494 * selector + (-494) * salt + (-495) * ~(selector | salt) + 495 * (selector | ~identityHash) + 495 * (~(~selector | ~salt) | ~(~identityHash | selector))) {
            default: {
                ChallengeResponse response = (ChallengeResponse)objArray[0];
                int unusedRemainder = 2 % 2;
                int state = evenState;
                int unusedMix = state ^ ~15;
                int common = state & 0xf;
                int negatedUnion = -(state ^ 0xf | state & 0xf);
                // With common = s & 15 and -negatedUnion = s | 15, next is s + 15; from evenState
                // 0, oddState becomes 15.
                int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
                oddState = next % 128;
                if (next % 2 == 0) {
                }
                ChallengeData data = response.challengeData;
                int current = oddState;
                int offset = -55;
                int positive = -offset;
                int unusedMixAgain = current ^ ~positive;
                int positiveAgain = -offset;
                // (c & 55) + (c | 55) is c + 55, so evenState becomes oddState + 55 modulo 128;
                // after 15 that is 70.
                int sum = (current & positive) + (current ^ positiveAgain | current & positiveAgain);
                evenState = sum % 128;
                if (sum % 2 != 0) {
                }
                return data;
            }
        }
    }

    /**
     * Inner (non-static) class populated by Gson from the nested "data" object; its three fields
     * are read back only through dispatch.
     */
    public class ChallengeData {

        @SerializedName(value="attestationNonce")
        private String attestationNonce;
        @SerializedName(value="safetyNetNonce")
        private String safetyNetNonce;
        @SerializedName(value="seed")
        private String seed;
        private static int evenState = 0;
        private static int oddState = 1;

        // The switch value reduces to selector + salt: 1 reads the attestation nonce, 2 the seed, anything else the SafetyNet nonce.
        public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
            switch (881 * selector + 881 * salt + (-880) * (~(~selector | ~salt) | ~(~selector | identityHash) | ~(~salt | identityHash)) + (-880) * (salt | ~(~selector | ~identityHash) | ~(selector | identityHash)) + 880 * ~(selector | identityHash)) {
                case 1: {
                    return ChallengeData.readAttestationNonce(objArray);
                }
                case 2: {
                    return ChallengeData.readSeed(objArray);
                }
            }
            // Any switch value other than 1 or 2 ends here, so a getter whose constant pair yields
            // some other value returns the SafetyNet nonce rather than failing.
            return ChallengeData.readSafetyNetNonce(objArray);
        }

        public final String getSeed() {
            Object[] objArray = new Object[]{this};
            // Each getter passes its own constant pair, and changing either constant changes which
            // field dispatch reads.
            return (String)ChallengeData.dispatch(objArray, 1245256619 * -1847684724, -1245256619 * 510428038, System.identityHashCode(this));
        }

        public final String getSafetyNetNonce() {
            Object[] objArray = new Object[]{this};
            return (String)ChallengeData.dispatch(objArray, 1325961509 * 1629910908, -1325961509 * 1629910908, System.identityHashCode(this));
        }

        public final String getAttestationNonce() {
            Object[] objArray = new Object[]{this};
            return (String)ChallengeData.dispatch(objArray, -1243821645 * 430910330, 1243821645 * 93330943, System.identityHashCode(this));
        }

        private static Object readSafetyNetNonce(Object[] objArray) {
            ChallengeData dataObject = (ChallengeData)objArray[0];
            int unusedRemainder = 2 % 2;
            int shifted = oddState - ~-(~(0x65 & ~0) & (0x65 | 0xffffffff)) - 1;
            // shifted is oddState + 102 once the constant terms cancel, and (x & -1) + (x | -1)
            // adds −1, leaving oddState + 101; from 1, evenState becomes 102.
            int next = (shifted & -1) + (shifted | -1);
            evenState = next % 128;
            if (next % 2 != 0) {
            }
            String string = dataObject.safetyNetNonce;
            int current = evenState;
            int unusedMix = current ^ ~31;
            int common = current & 0x1f;
            int union = current | 0x1f;
            // common & union is common and common | union is union, so sum is current + 31; 102
            // gives 133, stored as 5.
            int sum = (common & union) + (common | union);
            oddState = sum % 128;
            // An odd sum maps to case 0, which returns the nonce; 5 is odd, so the example path
            // returns there.
            switch (sum % 2 == 0 ? 1 : 0) {
                case 0:
                    return string;
                default:
                    try {
                        int unusedQuotient = 94 / 0;
                        return string;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
            }
        }

        private static Object readAttestationNonce(Object[] objArray) {
            ChallengeData dataObject = (ChallengeData)objArray[0];
            int unusedRemainder = 2 % 2;
            int state = evenState;
            int difference = ~(state & 0x45) & (state | 0x45);
            int unusedMix = state ^ ~69;
            int carry = (state & 0x45) << 1;
            // difference is s ^ 69 and carry is (s & 69) << 1, which sum to s + 69; from evenState
            // 0, oddState becomes 69, which is odd and takes the default case.
            int next = (difference & carry) + (difference | carry);
            oddState = next % 128;
            String string;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    string = dataObject.attestationNonce;
                    try {
                        int length = ((Object[])null).length;
                        break;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                default:
                    string = dataObject.attestationNonce;
                    break;
            }
            return string;
        }

        private static Object readSeed(Object[] objArray) {
            ChallengeData dataObject = (ChallengeData)objArray[0];
            int unusedRemainder = 2 % 2;
            int state = oddState;
            int doubled = (state ^ 0x33 | state & 0x33) << 1;
            int difference = state ^ 0x33;
            // doubled − (s ^ 51) reduces to s + 51, so evenState becomes oddState + 51 modulo 128;
            // from 1 that is 52, which is even, so the default case reads the seed.
            int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
            evenState = next % 128;
            String string;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    string = dataObject.seed;
                    try {
                        int unusedQuotient = 14 / 0;
                        break;
                    }
                    catch (Throwable throwable) {
                        throw throwable;
                    }
                default:
                    string = dataObject.seed;
                    break;
            }
            return string;
        }
    }

}
