/*
 * Converts a ProfileResponse into a new Profile. Three Strings are read from the response through
 * ProfileResponse.dispatch and handed, in read order, with the profile to Profile.dispatch.
 * convert wraps the response in a one-element array. dispatch has a single branch that does this
 * work inline, then updates the static stateIndex from stateSeed before returning the profile.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.entity.model.Profile;
import com.sylatix.cpos.network.model.ProfileResponse;

public final class ProfileConverter {

    private static int stateSeed = 0;
    private static int stateIndex = 1;

    /**
     * Returns a new Profile on each call, so callers never share one.
     */
    public static Profile convert(ProfileResponse cardDataVo) {
        Object[] args = new Object[1];
        args[0] = cardDataVo;
        return (Profile)ProfileConverter.dispatch(args, 2142924634 * 1127728841, -1127728841 * 2142924634, (int)System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int key, int check, int noise) {
        // Opaque selector; every value takes the default branch.
        switch (755 * key + -753 * check + -754 * (~(~key | check) | ~(~key | noise) | ~(check | noise))
                + -754 * (~(~key | check | noise) | ~(~noise | key | check)) + 754 * (~key | ~noise)) {
            default: {
                // args[0] must be a ProfileResponse or null; any other type throws
                // ClassCastException here.
                ProfileResponse cardDataVo = (ProfileResponse)args[0];
                int remainder = 2 % 2;
                Profile profile = new Profile();
                // Each value is cast to String, so a different return type throws
                // ClassCastException. The three read-and-pass pairs run strictly first, second,
                // third.
                String first = (String)ProfileResponse.dispatch(new Object[]{cardDataVo}, -764248305 * -857676612, 764248305 * -857676612, System.identityHashCode(cardDataVo));
                Profile.dispatch(new Object[]{profile, first}, 1894783099 * -1802166733, -1894783099 * -653982873, System.identityHashCode(profile));
                String second = (String)ProfileResponse.dispatch(new Object[]{cardDataVo}, 719964733 * 1866292067, -719964733 * 904798521, System.identityHashCode(cardDataVo));
                Profile.dispatch(new Object[]{profile, second}, -1996754165 * 972629801, 1996754165 * -158046586, System.identityHashCode(profile));
                String third = (String)ProfileResponse.dispatch(new Object[]{cardDataVo}, -1837208105 * 1373862656, 1837208105 * -216947431, System.identityHashCode(cardDataVo));
                Profile.dispatch(new Object[]{profile, third}, 1741350919 * 209958321, -1741350919 * -669275581, System.identityHashCode(profile));
                // Opaque state update that does not change the result.
                int seed = ProfileConverter.stateSeed;
                // flipped works out to ~113, which is -114, so sum is seed + 114 and next is sum -
                // 1 = seed + 113; with stateSeed at 0, stateIndex becomes 113.
                int step = -(-113);
                int flipped = step & ~-1 | ~0 & ~step;
                int sum = (seed & -flipped) + (seed | -flipped);
                int next = ((sum | -1) << 1) - (sum ^ -1);
                stateIndex = next % 128;
                if (next % 2 == 0) {}
                return profile;
            }
        }
    }

}
