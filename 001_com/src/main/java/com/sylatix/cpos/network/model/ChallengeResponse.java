/*
 * Gson model for a response whose "data" member holds a challenge with a seed and two nonces. Each
 * public getter wraps the instance in a one-element array and calls the class's static dispatch
 * with two constant products and the instance's identity hash. Dispatch evaluates a bitwise
 * expression over those ints, picks a switch case and reads the field from args[0]. Two static
 * counters per class are shared by every instance and rewritten on each read, but the parity
 * checks on them have empty bodies or read the same field in every branch that returns. The nested
 * ChallengeData keeps its own counter pair and its own dispatch.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response class extending BaseResponse,
 * contains the Challenge Data
 */
public class ChallengeResponse extends BaseResponse {

    //Attribute contain the Challenge Information
    @SerializedName("data")
    private ChallengeData challengeData;
    /**
     * Static, so all ChallengeResponse objects share one pair; the read path feeds them back into
     * its own arithmetic and nothing else uses them here.
     */
    private static int primaryState = 0;
    private static int secondaryState = 1;

    public final ChallengeData getChallengeData() {
        // The constant products overflow and wrap as Java int multiplication does. args[0] must be
        // this, since dispatch casts it back to ChallengeResponse.
        return (ChallengeData) dispatch(new Object[]{this}, 2070709353 * 2107640477, -2070709353 * 2107640477, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The switch has only a default branch, so whatever the expression yields, the
        // challengeData read below runs.
        switch (302 * i + 603 * i1 + -602 * (i1 | ~(~i | ~i2)) + -301 * (~(~i | ~i1) | ~(~i | i2) | ~(~i2 | i | i1))
                + 301 * ~(~i2 | i1)) {
            default:
                {
                    ChallengeResponse response = (ChallengeResponse) args[0];
                    int i3 = 2 % 2;
                    int i4 = primaryState;
                    int i5 = -11;
                    // (a & b) + (a | b) equals a + b, so with i5 = -11 this is primaryState + 11;
                    // from the starting value 0 secondaryState becomes 11.
                    int i6 = (i4 & -i5) + (i4 | -i5);
                    secondaryState = i6 % 128;
                    if (i6 % 2 == 0) {}
                    ChallengeData challengeData = response.challengeData;
                    int i7 = secondaryState;
                    // i8 is (i7 | 0x41) << 1 and i9 is i7 ^ 0x41, so i10 = i8 - i9 = i7 + 65; with
                    // secondaryState 11, primaryState becomes 76. Java's % keeps the sign, so a
                    // negative sum leaves a negative counter in the range -127 to 127.
                    int i8 = (i7 ^ 0x41 | i7 & 0x41) << 1;
                    int i9 = ~(i7 & 0x41) & (i7 | 0x41);
                    int i10 = (i8 & -i9) + (i8 | -i9);
                    primaryState = i10 % 128;
                    if (i10 % 2 != 0) {}
                    // The parity checks above have empty bodies, so the deserialized challengeData
                    // is returned as is, null when the JSON had no "data" member.
                    return challengeData;
                }
        }
    }

    /**
     * Holds the three strings the challenge JSON carries; its getters route through its own
     * dispatch in the same way as the outer class.
     */
    public class ChallengeData {
        //Attribute holding the Seed value
        @SerializedName("seed")
        private String seed;

        //Attribute holding the SafetyNet Nonce
        @SerializedName("safetyNetNonce")
        private String safetyNetNonce;

        //Attribute holding the Attestation Nonce
        @SerializedName("attestationNonce")
        private String attestationNonce;
        private static int primaryState = 0;
        private static int secondaryState = 1;

        public final String getSeed() {
            return (String) dispatch(new Object[]{this}, -1646317091 * -571973940, 1646317091 * -1675427358, System.identityHashCode(this));
        }

        public final String getSafetyNetNonce() {
            return (String) dispatch(new Object[]{this}, 1524654539 * -1082772176, -1524654539 * -1082772176, System.identityHashCode(this));
        }

        public final String getAttestationNonce() {
            return (String) dispatch(new Object[]{this}, 693772649 * 1574213801, -693772649 * 1709971920, System.identityHashCode(this));
        }

        private static Object readSafetyNetNonce(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int i = 2 % 2;
            // ~1 is -2, so primaryState - ~1 - 1 is primaryState + 1; from 0 this stores 1 in
            // secondaryState.
            int i1 = primaryState - ~1 - 1;
            secondaryState = i1 % 128;
            String safetyNetNonce;
            switch (i1 % 2 == 0 ? 0 : 1) {
                case 0:
                    safetyNetNonce = data.safetyNetNonce;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    safetyNetNonce = data.safetyNetNonce;
                    break;
            }
            return safetyNetNonce;
        }

        private static Object readAttestationNonce(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int i = 2 % 2;
            int i1 = secondaryState;
            int i2 = -11;
            int i3 = -i2;
            // ~-x equals x - 1, so this reduces to 2 * (i1 | 11) - (i1 ^ 11), which is i1 + 11;
            // from the starting secondaryState 1 it gives 12.
            int i4 = ((i1 | -i2) << 1) - ~-(~(i1 & i3) & (i1 | i3)) - 1;
            primaryState = i4 % 128;
            if (i4 % 2 != 0) {}
            String attestationNonce = data.attestationNonce;
            int i5 = secondaryState;
            int i6 = -81;
            int i7 = -i6;
            // i8 is (i5 | 81) << 1 and i10 is -(i5 ^ 81); adding them as (x ^ y) + ((x & y) << 1)
            // gives i5 + 81.
            int i8 = (i5 ^ i7 | i5 & i7) << 1;
            int i9 = -i6;
            int i10 = -(~(i5 & i9) & (i5 | i9));
            int i11 = (i8 ^ i10) + ((i8 & i10) << 1);
            primaryState = i11 % 128;
            switch (i11 % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return attestationNonce;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return attestationNonce;
            }
        }

        private static Object readSeed(Object[] args) {
            ChallengeData data = (ChallengeData) args[0];
            int i = 2 % 2;
            int i1 = primaryState;
            int i2 = -61;
            // (a ^ b) + ((a & b) << 1) is plain addition, so this is primaryState + 61; from 0
            // secondaryState becomes 61.
            int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
            secondaryState = i3 % 128;
            String seed;
            switch (i3 % 2 == 0 ? 0 : 1) {
                case 0:
                    seed = data.seed;
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    seed = data.seed;
                    break;
            }
            return seed;
        }

        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            Object result;
            // Case 1 reads attestationNonce, case 2 reads seed, and any other value reads
            // safetyNetNonce, so each getter's constants decide which field comes back.
            switch (881 * i + 881 * i1 + -880 * (~(~i | ~i1) | ~(~i | i2) | ~(~i1 | i2))
                    + -880 * (i1 | ~(~i | ~i2) | ~(i | i2)) + 880 * ~(i | i2)) {
                case 1:
                    result = readAttestationNonce(args);
                    break;
                case 2:
                    result = readSeed(args);
                    break;
                default:
                    result = readSafetyNetNonce(args);
                    break;
            }
            return result;
        }
    }
}
