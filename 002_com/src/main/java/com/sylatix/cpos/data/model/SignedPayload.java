/*
 * Pairs an arbitrary payload object with a signature string for Gson serialization, and routes its
 * two setters and one getter through a static dispatch method keyed by two integers. dispatch
 * sends a selector of 1 to writeSignature, 2 to readPayload and anything else to writePayload.
 * Each handler also advances the shared static counters.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;

public class SignedPayload {

    @SerializedName("payload")
    private Object payload;

    @SerializedName("signature")
    private String signature;

    // Flow counters updated on every access; stateA stays even and stateB odd,
    // so the faulting branches below are never taken.
    private static int stateA = 0;
    private static int stateB = 1;

    public final void setPayload(Object value) {
        // The keys are the same product with opposite sign, summing to zero, so dispatch takes its
        // default branch and stores the payload.
        dispatch(new Object[]{this, value}, -327018093 * 1488787686, 327018093 * 1488787686, System.identityHashCode(this));
    }

    public final void setSignature(String value) {
        dispatch(new Object[]{this, value}, -1070795745 * -770075187, 1070795745 * -510390802, System.identityHashCode(this));
    }

    public final Object getPayload() {
        return (Object) dispatch(new Object[]{this}, -1220135663 * -1089155334, 1220135663 * 341710616,
                System.identityHashCode(this));
    }

    private static Object writePayload(Object[] args) {
        SignedPayload target = (SignedPayload) args[0];
        Object value = (Object) args[1];
        int step = stateB + 45;
        stateA = step % 128;
        target.payload = value;
        int next = stateA + 65;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object writeSignature(Object[] args) {
        SignedPayload target = (SignedPayload) args[0];
        String value = (String) args[1];
        int step = stateA + 107;
        stateB = step % 128;
        target.signature = value;
        if (step % 2 == 0) {
            int fault = 74 / 0;
        }
        int next = stateB + 17;
        stateA = next % 128;
        return null;
    }

    private static Object readPayload(Object[] args) {
        SignedPayload source = (SignedPayload) args[0];
        int step = stateA + 93;
        stateB = step % 128;
        Object payload = source.payload;
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return payload;
    }

    // The selector evaluates to keyA + keyB.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        Object result;
        // The coefficients differ from the other dispatchers, yet checked over all eight bit
        // combinations the terms still reduce to keyA + keyB with salt cancelling. For example, a
        // bit set in keyA alone gives -716 + 717 = 1.
        switch (-716 * keyA + 1435 * keyB + -1434 * (keyB | ~keyA)
                + 717 * (~(~salt | keyB) | ~(keyA | keyB) | ~(~keyA | ~keyB | salt))
                + 717 * (~(~keyA | ~keyB | ~salt) | ~(keyA | keyB) | ~(keyB | salt))) {
            case 1:
                result = writeSignature(args);
                break;
            case 2:
                result = readPayload(args);
                break;
            // Any selector other than 1 and 2, including the zero from setPayload, stores args[1]
            // as the payload without a cast check.
            default:
                result = writePayload(args);
                break;
        }
        return result;
    }
}
