/*
 * Builds a Result from a DataResponse. The response's data object, a PublicKeyData, is fetched
 * through DataResponse.dispatch. A String and then a String array read from it are each handed,
 * with the new Result, to Result.dispatch. create packs the response into a one-element array, and
 * dispatch always forwards it to build. build ends with a state update that reads stateSeed,
 * writes stateIndex and picks the return path.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.domain.result.model.Result;
import com.sylatix.cpos.network.model.DataResponse;
import com.sylatix.cpos.network.model.PublicKeyData;

/**
 * Maps a DataResponse to a Result by copying a String and then a String[] taken from the
 * response's data object.
 */
public final class ResultMapper {

    private static int stateSeed = 0;
    private static int stateIndex = 1;

    /**
     * The current time is passed as noise but has no bearing on which code runs.
     */
    public static Result create(DataResponse cardDataVo) {
        Object[] args = new Object[1];
        args[0] = cardDataVo;
        return (Result)ResultMapper.dispatch(args, -786236829 * 484831949, -484831949 * -786236829, (int)System.currentTimeMillis());
    }

    private static Object build(Object[] args) {
        DataResponse cardDataVo = (DataResponse)args[0];
        int remainder = 2 % 2;
        Result request = new Result();
        // The data object is fetched again before the second read, so DataResponse.dispatch runs
        // twice per call with the same arguments.
        PublicKeyData data = (PublicKeyData)DataResponse.dispatch(new Object[]{cardDataVo}, 1077082349 * -725950419, -1077082349 * -725950419, System.identityHashCode(cardDataVo));
        String value = (String)PublicKeyData.dispatch(new Object[]{data}, 1325035245 * -908780599, -1325035245 * 2135817444, System.identityHashCode(data));
        Result.dispatch(new Object[]{request, value}, -1012268291 * 1574889563, 1012268291 * -1715913210, System.identityHashCode(request));
        PublicKeyData data2 = (PublicKeyData)DataResponse.dispatch(new Object[]{cardDataVo}, 1077082349 * -725950419, -1077082349 * -725950419, System.identityHashCode(cardDataVo));
        // Cast to String[]; a different return type throws ClassCastException before the array
        // reaches the Result.
        String[] values = (String[])PublicKeyData.dispatch(new Object[]{data2}, 640305495 * -1221324703, -640305495 * -1221324703, System.identityHashCode(data2));
        Result.dispatch(new Object[]{request, values}, 1095467267 * -1517820754, -1095467267 * -1517820754, System.identityHashCode(request));
        // Opaque state update; an even value takes the throwing branch.
        int seed = ResultMapper.stateSeed;
        int inverted = seed ^ ~63;
        int low = seed & 63;
        int negated = -(seed ^ 63 | seed & 63);
        // (seed & 63) + (seed | 63) equals seed + 63. With stateSeed at its initial 0, next is 63,
        // which is odd, so case 1 returns request directly.
        int next = (low & -negated) + (low | -negated);
        stateIndex = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return request;
            default:
                try {
                    ((Object)null).hashCode();
                    return request;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }

    /**
     * Public route that create uses; args[0] must be a DataResponse, or the cast in build throws
     * ClassCastException.
     */
    public static Object dispatch(Object[] args, int key, int check, int noise) {
        // Opaque selector; every value takes the default branch.
        switch (-464 * key + -929 * check + -465 * (~key | ~(check | noise)) + 930 * (check | ~(~key | noise)) + 465 * (check | noise | ~key)) {
            default:
                return ResultMapper.build(args);
        }
    }

}
