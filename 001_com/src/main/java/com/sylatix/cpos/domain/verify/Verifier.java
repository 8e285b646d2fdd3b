/*
 * Wraps a VerifierEngine and exposes four byte-array checks plus reset. Each public method packs
 * its receiver and argument into an array and calls dispatch with two constant products and the
 * identity hash; dispatch picks a handler from a bit-mixing expression. The handlers forward the
 * bytes to one engine method and box its boolean answer, while reset forwards to engine.reset.
 * Around each engine call the handlers step two static counters that every Verifier instance
 * shares.
 */
package com.sylatix.cpos.domain.verify;

import com.sylatix.cpos.attestation.VerifierEngineImpl;
import com.sylatix.cpos.domain.verify.engine.VerifierEngine;

public final class Verifier {

    /**
     * Each Verifier builds its own VerifierEngineImpl once; handlers reach it through args[0].
     */
    private final VerifierEngine engine = new VerifierEngineImpl();
    // Parity state driving the branch checks in the handlers below.
    private static int primaryCounter = 0;
    /**
     * Updated as the other counter plus a constant, mod 128, so values stay within -127..127.
     */
    private static int secondaryCounter = 1;

    public final boolean verifyCertificate(byte[] cert) {
        Object[] args = {this, cert};
        int i = -1250600563 * (-1319452311);
        // dispatch returns Object, so the Boolean produced by the handler is unboxed here.
        return ((Boolean) dispatch(args, i, (-1213342167) * 1319452311, System.identityHashCode(this))).booleanValue();
    }

    public final boolean verifyChain(byte[] chain) {
        Object[] args = {this, chain};
        int i = (-1276758708) * 1690260083;
        return ((Boolean) dispatch(args, i, 764997590 * (-1690260083), System.identityHashCode(this))).booleanValue();
    }

    public final boolean verifySignature(byte[] signature) {
        Object[] args = {this, signature};
        int i = (-996378257) * (-1705664351);
        return ((Boolean) dispatch(args, i, (-1232097460) * 1705664351, System.identityHashCode(this))).booleanValue();
    }

    public final boolean verifyData(byte[] data) {
        Object[] args = {this, data};
        int i = (-568716243) * 69071973;
        return ((Boolean) dispatch(args, i, 1300264640 * (-69071973), System.identityHashCode(this))).booleanValue();
    }

    public final void reset() {
        Object[] args = {this};
        int i = 764461399 * 758308685;
        // The null returned by the reset handler is discarded.
        dispatch(args, i, 764461399 * (-758308685), System.identityHashCode(this));
    }

    /**
     * Both branches call engine.reset, so the reset happens whatever the counter parity; the
     * handler returns null.
     */
    private static Object performReset(Object[] args) {
        Verifier verifier = (Verifier) args[0];
        int i = 2 % 2;
        int state = secondaryCounter;
        int seed = -93;
        int operand = -seed;
        int doubled = (state ^ operand | state & operand) << 1;
        int negated = -seed;
        int xorPart = state & ~negated | negated & ~state;
        // Twice the OR minus the XOR equals the sum, so next is secondaryCounter + 93; from the
        // initial 1 it is 94, which is even and selects case 85.
        int next = ((doubled | -xorPart) << 1) - (doubled ^ -xorPart);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 50 : 85) {
            case 85:
                verifier.engine.reset();
                break;
            default:
                verifier.engine.reset();
                try {
                    int trap = 27 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int afterState = secondaryCounter;
        int constant = -(-81);
        int complement = ~(constant & ~0) & (constant | 0xffffffff);
        int sum = (afterState & -complement) + (afterState | -complement);
        // Reduces to secondaryCounter + 81, stored as primaryCounter.
        int result = ((sum | -1) << 1) - (sum ^ -1);
        primaryCounter = result % 128;
        if (result % 2 != 0) {

        }
        return null;
    }

    /**
     * Forwards args[1] to engine.verifyData; both branches make the same call, so the boxed answer
     * is the engine's.
     */
    private static Object performVerifyData(Object[] args) {
        Verifier verifier = (Verifier) args[0];
        byte[] data = (byte[]) args[1];
        int i = 2 % 2;
        int state = secondaryCounter;
        int seed = -111;
        int doubled = (state | -seed) << 1;
        int operand = -seed;
        int negatedXor = -(~(state & operand) & (state | operand));
        // Works out to secondaryCounter + 111.
        int next = (doubled & negatedXor) + (doubled | negatedXor);
        primaryCounter = next % 128;
        boolean verified;
        switch (next % 2 != 0 ? 62 : 81) {
            case 81:
                verified = verifier.engine.verifyData(data);
                break;
            default:
                verified = verifier.engine.verifyData(data);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return Boolean.valueOf(verified);
    }

    // Resolves the handler to run from the mixed selector arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int identity) {
        // Values 1 to 4 pick a verify handler; any other value runs performReset, so an unmatched
        // selector resets the engine.
        switch (934 * selector + -932 * mask + -933 * (~mask | ~(~selector | ~identity))
                + 933 * (~(~mask | ~identity) | ~(~mask | selector)) + 933 * ~(selector | mask)) {
            case 4: {
                Verifier verifier = (Verifier) args[0];
                byte[] data = (byte[]) args[1];
                int i = 2 % 2;
                int state = primaryCounter;
                int seed = -97;
                // Equals primaryCounter + 97.
                int next = (state & -seed) - ~(state | -seed) - 1;
                secondaryCounter = next % 128;
                if (next % 2 == 0) {

                }
                // This case forwards to engine.verifyCertificate.
                boolean verified = verifier.engine.verifyCertificate(data);
                int afterState = secondaryCounter;
                int offset = -3;
                int operand = -offset;
                int unusedMix = afterState ^ ~operand;
                // Equals secondaryCounter + 3.
                int result = (afterState & operand) - ~(afterState | -offset) - 1;
                primaryCounter = result % 128;
                if (result % 2 != 0) {

                }
                return Boolean.valueOf(verified);
            }
            case 1:
                return performVerifyData(args);
            case 2: {
                Verifier verifier = (Verifier) args[0];
                byte[] data = (byte[]) args[1];
                int i = 2 % 2;
                // Subtracting ~7 (which is -8) and then 1 gives primaryCounter + 7.
                int next = primaryCounter - ~-(-7) - 1;
                secondaryCounter = next % 128;
                if (next % 2 == 0) {

                }
                // This case forwards to engine.verifyChain.
                boolean verified = verifier.engine.verifyChain(data);
                int afterState = primaryCounter;
                int complement = ~53;
                // With -complement at 54, the result is primaryCounter + 53.
                int result = (afterState & -complement) + (afterState | -complement) - 1;
                secondaryCounter = result % 128;
                if (result % 2 == 0) {

                }
                return Boolean.valueOf(verified);
            }
            case 3: {
                Verifier verifier = (Verifier) args[0];
                byte[] data = (byte[]) args[1];
                int i = 2 % 2;
                int state = secondaryCounter;
                int xorPart = state & ~73 | 0x49 & ~state;
                int carry = (state & 0x49) << 1;
                // XOR plus twice the AND is the sum, so next is secondaryCounter + 73.
                int next = (xorPart & carry) + (xorPart | carry);
                primaryCounter = next % 128;
                if (next % 2 != 0) {

                }
                // This case forwards to engine.verifySignature.
                boolean verified = verifier.engine.verifySignature(data);
                int afterState = secondaryCounter;
                int unusedMix = afterState ^ ~27;
                // Equals secondaryCounter + 27.
                int result = (afterState ^ 0x1b) - ~((afterState & 0x1b) << 1) - 1;
                primaryCounter = result % 128;
                if (result % 2 != 0) {

                }
                return Boolean.valueOf(verified);
            }
            default:
                return performReset(args);
        }
    }

}
