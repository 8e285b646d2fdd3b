/*
 * A Gson-mapped request body carrying an Android id, a POS instance id and a reseed flag, whose
 * setters all route through one static dispatch method. Each setter packs the instance and the new
 * value into an array and passes it with a key pair. dispatch picks writeAndroidId, writeForReseed
 * or an inline posInstanceId write, and each write also advances the shared static counters.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;

public final class SeedRequest {

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("isForReseed")
    private boolean forReseed;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    // Flow counters updated on every access; stateA stays even and stateB odd,
    // so the faulting branches below are never taken.
    private static int stateA = 0;
    private static int stateB = 1;

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, -2011034511 * 940674556, 2011034511 * -1025418901, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        // Opposite-signed equal products sum to zero, so this call reaches dispatch's default
        // branch and sets posInstanceId.
        dispatch(new Object[]{this, value}, 885736365 * -250618615, -885736365 * -250618615, System.identityHashCode(this));
    }

    public final void setForReseed(boolean value) {
        // The boolean is boxed to fit the Object array, and writeForReseed unboxes it again before
        // storing it.
        dispatch(new Object[]{this, Boolean.valueOf(value)}, -770034487 * -1849610955, 770034487 * 1837687363,
                System.identityHashCode(this));
    }

    private static Object writeAndroidId(Object[] args) {
        SeedRequest target = (SeedRequest) args[0];
        String value = (String) args[1];
        int step = stateA + 57;
        stateB = step % 128;
        target.androidId = value;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object writeForReseed(Object[] args) {
        SeedRequest target = (SeedRequest) args[0];
        boolean value = (Boolean) args[1];
        int step = stateA + 43;
        stateB = step % 128;
        target.forReseed = value;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // The selector evaluates to keyA + keyB.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        Object result;
        // Checked bit by bit, the terms weighted by 828 cancel salt and leave keyA + keyB, so the
        // identity hash never affects the chosen case.
        switch (829 * keyA + 829 * keyB + -828 * (~(~keyA | ~keyB) | ~(~salt | keyA | keyB))
                + -828 * (keyA | keyB | ~salt) + 828 * ~(keyA | keyB)) {
            case 1:
                result = writeAndroidId(args);
                break;
            case 2:
                result = writeForReseed(args);
                break;
            // Every selector other than 1 and 2, including the zero from setPosInstanceId, writes
            // posInstanceId and casts args[1] to String.
            default: {
                SeedRequest target = (SeedRequest) args[0];
                String value = (String) args[1];
                stateB = (stateA + 43) % 128;
                target.posInstanceId = value;
                stateA = (stateB + 67) % 128;
                result = null;
                break;
            }
        }
        return result;
    }
}
