/*
 * Carries a SafetyNet nonce and a seed supplied at construction, plus an attestation nonce set
 * later, each serialized by Gson under its annotated key. The getters and the single setter put
 * the receiver, and the value if there is one, into an Object[] and call the static dispatch.
 * Dispatch picks a load or store path from a selector computed from two constants and the identity
 * hash. Every path moves the static counters shared by all instances forward.
 */
package com.sylatix.cpos.domain.b.e;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>Nonces and seed used for device attestation</h1>
 */
public final class AttestationNonces {

    @SerializedName("safetyNetNonce")
    private String safetyNetNonce;

    @SerializedName("seed")
    private String seed;

    @SerializedName("attestationNonce")
    private String attestationNonce;

    /**
     * These counters are shared across instances and each one stays in 0..127. Each routine adds
     * its own fixed step to one counter and stores the result modulo 128 in the other.
     */
    private static int branchFlag = 0;
    private static int branchCounter = 1;

    /**
     * Only the SafetyNet nonce and the seed are set here. attestationNonce stays null until
     * setAttestationNonce runs, so getAttestationNonce returns null before that call.
     */
    public AttestationNonces(String safetyNetNonce, String seed) {
        this.safetyNetNonce = safetyNetNonce;
        this.seed = seed;
    }

    public final String getSafetyNetNonce() {
        return (String) dispatch(new Object[]{this}, -1543629559 * 424306134, 1543629559 * 1562008733,
                System.identityHashCode(this));
    }

    public final String getAttestationNonce() {
        return (String) dispatch(new Object[]{this}, 673471115 * 270243684, -673471115 * 1473404923,
                System.identityHashCode(this));
    }

    public final String getSeed() {
        return (String) dispatch(new Object[]{this}, 1931917985 * 1791280594, -1931917985 * 189100816,
                System.identityHashCode(this));
    }

    public final void setAttestationNonce(String string) {
        dispatch(new Object[]{this, string}, 476287931 * -1382824388, -476287931 * -1382824388, System.identityHashCode(this));
    }

    private static Object storeAttestationNonce(Object[] args) {
        AttestationNonces nonces = (AttestationNonces) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        // increment is -~113, which is 114, so sum is counter + 114 and adding -1 gives counter +
        // 113. From branchCounter 1, next is 114, which is even and selects case 1.
        int increment = -~113;
        int sum = (counter ^ increment) + ((counter & increment) << 1);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        branchFlag = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                nonces.attestationNonce = value;
                break;
            default:
                nonces.attestationNonce = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }


    private static Object loadSafetyNetNonce(Object[] args) {
        AttestationNonces nonces = (AttestationNonces) args[0];
        int zero = 2 % 2;
        int counter = branchFlag;
        int step = -57;
        // both and either are counter & 57 and counter | 57, and their sum is counter + 57. From
        // branchFlag 0 this is 57, which is odd and gives selector 0.
        int both = counter & -step;
        int negated = -step;
        int either = counter ^ negated | counter & negated;
        int next = (both ^ either) + ((both & either) << 1);
        branchCounter = next % 128;
        String safetyNetNonce;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                safetyNetNonce = nonces.safetyNetNonce;
                break;
            default:
                safetyNetNonce = nonces.safetyNetNonce;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return safetyNetNonce;
    }

    private static Object loadAttestationNonce(Object[] args) {
        AttestationNonces nonces = (AttestationNonces) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        // doubled is 2*(counter | 91) and negatedXor is -(counter ^ 91), so next is counter + 91.
        // From 1 this gives 92.
        int doubled = (counter | 0x5b) << 1;
        int negatedXor = -(counter & ~91 | 0x5b & ~counter);
        int next = (doubled & negatedXor) + (doubled | negatedXor);
        branchFlag = next % 128;
        if (next % 2 != 0) {}
        String attestationNonce = nonces.attestationNonce;
        int counterAfter = branchFlag;
        int both = counterAfter & 0x6b;
        int negatedEither = -(counterAfter | 0x6b);
        // This reduces to counterAfter + 107. From 92 it is 199, stored as 71, and the odd 199
        // selects case 13.
        int result = (both ^ -negatedEither) + ((both & -negatedEither) << 1);
        branchCounter = result % 128;
        switch (result % 2 == 0 ? 81 : 13) {
            case 81:
                try {
                    int length = ((Object[]) null).length;
                    return attestationNonce;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return attestationNonce;
        }
    }


    // The selector expression always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        Object result;
        // Selector 1 reads safetyNetNonce, 2 reads seed and 3 reads attestationNonce. Every other
        // value stores into attestationNonce, which reads args[1], so a one-element getter array
        // routed there would throw ArrayIndexOutOfBoundsException.
        switch (-55 * first + -55 * second + 56 * (second | ~(first | noise)) + -56 * ~(first | second)
                + 56 * (first | ~(~noise | second))) {
            case 1:
                result = loadSafetyNetNonce(args);
                break;
            case 2:
                {
                    AttestationNonces nonces = (AttestationNonces) args[0];
                    int zero = 2 % 2;
                    int counter = branchFlag;
                    int unusedXnor = counter ^ ~35;
                    // This simplifies to (counter & 35) + (counter | 35), which is counter + 35.
                    // The later step gives counterAfter + 67 and also writes branchCounter, so
                    // only that second value remains.
                    int next = (counter & 0x23) - ~-(-(counter | 0x23)) - 1;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {}
                    result = nonces.seed;
                    int counterAfter = branchFlag;
                    int following = (counterAfter ^ 0x43) + ((counterAfter & 0x43) << 1);
                    branchCounter = following % 128;
                    if (following % 2 == 0) {}
                    break;
                }
            case 3:
                result = loadAttestationNonce(args);
                break;
            default:
                result = storeAttestationNonce(args);
                break;
        }
        return result;
    }

}
