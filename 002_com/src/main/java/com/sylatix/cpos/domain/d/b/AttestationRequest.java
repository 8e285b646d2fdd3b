/*
 * Holds the three string values of an attestation request as a Gson-mapped object, and each field
 * serializes under the key in its annotation. Each public accessor packs its receiver, plus any
 * value, into an array and calls dispatch, which picks a private static worker from the two
 * integer keys. Each worker also updates the static counters shared by all instances. The parity
 * of those counters decides whether the worker returns or takes a branch that throws.
 * setAttestationNonce is the only worker that writes secondaryCounter, and it keeps that counter
 * odd, so the returning path is the one taken.
 */
package com.sylatix.cpos.domain.d.b;

import com.google.gson.annotations.SerializedName;

public final class AttestationRequest {

    @SerializedName("safetyNetNonce")
    private String safetyNetNonce;

    @SerializedName("seed")
    private String seed;

    @SerializedName("attestationNonce")
    private String attestationNonce;

    // Counters that feed the opaque branch conditions below.
    private static int primaryCounter = 0;
    /**
     * Starts odd, and each getter reaches its return only while it is odd. setAttestationNonce is
     * its only writer: it adds 97 and then 123 modulo 128, an even total, so the parity never
     * changes.
     */
    private static int secondaryCounter = 1;

    public AttestationRequest(String safetyNetNonce, String seed) {
        this.safetyNetNonce = safetyNetNonce;
        this.seed = seed;
    }

    public final String getSafetyNetNonce() {
        // The two keys cancel to 0, which matches no case, so dispatch falls to its default and
        // runs the private getSafetyNetNonce worker.
        return (String) dispatch(new Object[]{this}, 476873301 * 804418693, -476873301 * 804418693, System.identityHashCode(this));
    }

    public final String getSeed() {
        return (String) dispatch(new Object[]{this}, 1675497873 * 1677635878, -1675497873 * 221319748, System.identityHashCode(this));
    }

    public final String getAttestationNonce() {
        return (String) dispatch(new Object[]{this}, 711940731 * 665089757, -711940731 * -780664278, System.identityHashCode(this));
    }

    public final void setAttestationNonce(String value) {
        dispatch(new Object[]{this, value}, -1125763625 * -745752344, 1125763625 * 1440026419, System.identityHashCode(this));
    }

    private static Object getSafetyNetNonce(Object[] args) {
        AttestationRequest request = (AttestationRequest) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int constant = -97;
        int xorPart = current ^ -constant;
        int negated = -constant;
        int xnorPart = current ^ ~negated;
        int negatedCarry = -((current & negated) << 1);
        // Twice the OR minus the XOR is plain addition, so this is secondaryCounter + 97; with the
        // counter at 1 it gives 98.
        int next = ((xorPart | -negatedCarry) << 1) - (xorPart ^ -negatedCarry);
        primaryCounter = next % 128;
        if (next % 2 != 0) {}

        String safetyNetNonce = request.safetyNetNonce;
        int latest = secondaryCounter;
        int offset = -(-63);
        int negatedOffset = -(~(offset & ~0) & (offset | 0xffffffff));
        // With negatedOffset equal to 64, this is the counter plus 64, and the next line adds -1
        // through (sum & -1) + (sum | -1). From 1 the result is 64, which is even, so the switch
        // takes case 0 and returns.
        int sum = ((latest | negatedOffset) << 1) - (latest ^ negatedOffset);
        int after = (sum & -1) + (sum | -1);
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 0) {
            case 0:
                return safetyNetNonce;
            default:
                // Reached only for an odd sum: reading length from a null array throws
                // NullPointerException, and the catch rethrows it to the caller.
                try {
                    int length = ((Object[]) null).length;
                    return safetyNetNonce;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object getAttestationNonce(Object[] args) {
        AttestationRequest request = (AttestationRequest) args[0];
        int zero = 2 % 2;
        // -~39 is 40, so this is secondaryCounter + 39. An odd counter makes the result even and
        // selects the default branch; case 1 would throw NullPointerException after the read.
        int next = secondaryCounter - ~39 - 1;
        primaryCounter = next % 128;
        String attestationNonce;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                attestationNonce = request.attestationNonce;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                attestationNonce = request.attestationNonce;
                break;
        }

        return attestationNonce;
    }

    private static Object getSeed(Object[] args) {
        AttestationRequest request = (AttestationRequest) args[0];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int constant = -63;
        int negated = -constant;
        // (x & 63) + (x | 63) equals x + 63, so an odd secondaryCounter selects the default
        // branch. Case 0 would throw ArithmeticException from the division by zero.
        int next = (current & -constant) + (current ^ negated | current & negated);
        primaryCounter = next % 128;
        String seed;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                seed = request.seed;
                try {
                    int quotient = 96 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                seed = request.seed;
                break;
        }

        return seed;
    }

    private static Object setAttestationNonce(Object[] args) {
        AttestationRequest request = (AttestationRequest) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        // XOR plus twice the AND is addition, so primaryCounter becomes secondaryCounter + 97
        // modulo 128; for example, 1 gives 98.
        int next = (current ^ 0x61) + ((current & 0x61) << 1);
        primaryCounter = next % 128;
        if (next % 2 != 0) {}
        // The store happens before the parity check below, so the field is already updated even on
        // the branch that throws.
        request.attestationNonce = value;
        int latest = primaryCounter;
        int offset = -123;
        int positiveOffset = -offset;
        int xnorPart = latest ^ ~positiveOffset;
        // Adds 123 to the value just stored: from 98 this gives 221, which is odd, so case 74
        // returns null and secondaryCounter becomes 93, still odd.
        int after = (latest ^ -offset) + ((latest & positiveOffset) << 1);
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 22 : 74) {
            case 74:
                return null;
            default:
                try {
                    int quotient = 17 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // The selector always equals firstKey + secondKey; the third argument does not affect it.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int noise) {
        // Any selector outside 1 to 3, including 0, reaches getSafetyNetNonce. The args array must
        // hold the receiver first and any value second, because each worker casts the elements in
        // that order.
        int selector = -337 * firstKey + 339 * secondKey
                + -338 * (~(~firstKey | ~noise) | ~(~secondKey | firstKey) | ~(firstKey | noise))
                + 338 * ~(~firstKey | secondKey)
                + 338 * (~(~firstKey | ~noise) | ~(firstKey | secondKey | noise));
        switch (selector) {
            case 1:
                return getAttestationNonce(args);
            case 2:
                return getSeed(args);
            case 3:
                return setAttestationNonce(args);
            default:
                return getSafetyNetNonce(args);
        }
    }

}
