package com.sylatix.cpos.network.dto;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.model.BaseResponse;

/**
 * Answer with the POS configuration: the app profile under "data".
 */
public class PosConfigDto extends BaseResponse {

    @SerializedName("data")
    private Payload data;

    public Payload getData() {
        return data;
    }

    /**
     * The configuration under "data".
     */
    public static class Payload {

        @SerializedName("appProfile")
        private String appProfile;

        public String getAppProfile() {
            return appProfile;
        }

        /**
         * Keyed entry used by the callers: args[0] is the Payload.
         */
        public static Object dispatch(Object[] args, int key, int check, int hash) {
            if (key == 1709745023 * -817604144 && check == -1709745023 * -817604144) {
                return ((Payload) args[0]).appProfile;
            }
            throw new IllegalArgumentException("no PosConfigDto.Payload entry for this key");
        }
    }

    /**
     * Keyed entry used by the callers: args[0] is the PosConfigDto.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PosConfigDto target = (PosConfigDto) args[0];
        if (key == -1332928779 * -613778882 && check == 1332928779 * -613778882) {
            return target.data;
        }
        throw new IllegalArgumentException("no PosConfigDto entry for this key");
    }
}
