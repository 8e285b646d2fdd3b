/*
 * Turns a PinSettings into a new DataModel. create packs the argument into a one-element array and
 * hands it to dispatch, which always routes to build. build reads three values from the input
 * through PinSettings.dispatch and passes each, with the new DataModel, to DataModel.dispatch. The
 * static fields stateIndex and stateSeed are shared by every call: build reads stateSeed and
 * overwrites stateIndex, and no code in this class writes stateSeed.
 */
package com.sylatix.cpos.network.d;

import com.sylatix.cpos.domain.data.model.DataModel;
import com.sylatix.cpos.network.model.PinSettings;

/**
 * Maps a PinSettings to a DataModel, copying a String, an Integer and a Boolean in that order.
 */
public final class DataModelMapper {

    /**
     * Receives next % 128 from each of build's two state updates, so after a call it holds the
     * value from the second one.
     */
    private static int stateIndex = 0;
    /**
     * Input to both state updates in build; its starting value of 1 decides which inner branch
     * build takes.
     */
    private static int stateSeed = 1;

    /**
     * Returns a new DataModel on every call; the time-based noise argument cannot change the
     * outcome.
     */
    public static DataModel create(PinSettings cardDataVo) {
        Object[] args = new Object[1];
        args[0] = cardDataVo;
        return (DataModel)DataModelMapper.dispatch(args, 1240588105 * -1106948913, 1106948913 * 1240588105, (int)System.currentTimeMillis());
    }

    /**
     * Expects args[0] to be a PinSettings or null; any other type throws ClassCastException at the
     * cast.
     */
    private static Object build(Object[] args) {
        PinSettings cardDataVo = (PinSettings)args[0];
        int remainder = 2 % 2;
        DataModel response = new DataModel();
        // A null input selects case 1, which skips every read, so the method returns an untouched
        // DataModel instead of failing.
        switch (cardDataVo != null ? 0 : 1) {
            case 1:
                break;
            default: {
                // Opaque state update; an odd value takes the throwing branch.
                int seed = DataModelMapper.stateSeed;
                // step is 19, and mixed, carry and the final sum reduce to next = seed + step;
                // with stateSeed at 1, next is 20, stateIndex becomes 20 and the even value picks
                // case 0.
                int offset = -19;
                int step = -offset;
                int mixed = seed & ~step | step & ~seed;
                int stepAgain = -offset;
                int inverted = seed ^ ~stepAgain;
                int carry = -((seed & stepAgain) << 1);
                int next = (mixed & -carry) + (mixed | -carry);
                stateIndex = next % 128;
                switch (next % 2 != 0 ? 1 : 0) {
                    case 0: {
                        // Reads the String, Integer and Boolean in that order and hands each,
                        // paired with response, to DataModel.dispatch; a value of another type
                        // throws ClassCastException at its cast.
                        String value = (String)PinSettings.dispatch(new Object[]{cardDataVo}, 1732964077 * -1636253577, -1732964077 * 971211437, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, value}, 2069383363 * -159649625, -2069383363 * 2010206459, System.identityHashCode(response));
                        Integer number = (Integer)PinSettings.dispatch(new Object[]{cardDataVo}, -1933128989 * 2059547619, 1933128989 * 2059547619, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, number}, -746343009 * -1711233346, 746343009 * -1995315485, System.identityHashCode(response));
                        Boolean flag = (Boolean)PinSettings.dispatch(new Object[]{cardDataVo}, 1149669185 * 14299883, -1149669185 * -1077136854, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, flag}, 190361479 * 691196246, -190361479 * 691196246, System.identityHashCode(response));
                        break;
                    }
                    default: {
                        // Same three reads and hand-offs as case 0, so response is filled the same
                        // way before this branch's try block runs.
                        String value = (String)PinSettings.dispatch(new Object[]{cardDataVo}, 1732964077 * -1636253577, -1732964077 * 971211437, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, value}, 2069383363 * -159649625, -2069383363 * 2010206459, System.identityHashCode(response));
                        Integer number = (Integer)PinSettings.dispatch(new Object[]{cardDataVo}, -1933128989 * 2059547619, 1933128989 * 2059547619, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, number}, -746343009 * -1711233346, 746343009 * -1995315485, System.identityHashCode(response));
                        Boolean flag = (Boolean)PinSettings.dispatch(new Object[]{cardDataVo}, 1149669185 * 14299883, -1149669185 * -1077136854, System.identityHashCode(cardDataVo));
                        DataModel.dispatch(new Object[]{response, flag}, 190361479 * 691196246, -190361479 * 691196246, System.identityHashCode(response));
                        try {
                            ((Object)null).hashCode();
                            break;
                        }
                        catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                }
                int trailing = 2 % 2;
                break;
            }
        }
        // Opaque state update that does not change the result.
        int seed = DataModelMapper.stateSeed;
        // Reduces to next = seed + 31, so with stateSeed at 1, stateIndex ends at 32; the empty if
        // has no effect.
        int next = ((seed ^ 31 | seed & 31) << 1) - (~(seed & 31) & (seed | 31));
        stateIndex = next % 128;
        if (next % 2 != 0) {}
        return response;
    }

    /**
     * Public route that create uses; args must hold the PinSettings, or null, at index 0.
     */
    public static Object dispatch(Object[] args, int key, int check, int noise) {
        // Opaque selector; every value takes the default branch.
        switch (1058 + 530 * key + 530 * check + 529 * (~(~noise | key) | ~(key | check)) + 529 * (~check | ~(key | noise))) {
            default:
                return DataModelMapper.build(args);
        }
    }

}
