package com.sylatix.cpos.domain.pos.model;

/**
 * The POS device as it reports itself: SDK version, app version and device id. Read through
 * {@link #dispatch}.
 */
public class PosInfo {

    private final String sdkVersion;
    private final String appVersion;
    private final String deviceId;

    public PosInfo(String sdkVersion, String appVersion, String deviceId) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    /** Keyed read: args[0] is the info. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        PosInfo info = (PosInfo) args[0];
        if (key == 121467867 * 1725903317 && check == -121467867 * -1975217873) {
            return info.sdkVersion;
        }
        if (key == 1969626433 * 1642414972 && check == -1969626433 * -181940037) {
            return info.appVersion;
        }
        if (key == -1504418403 * -1879277068 && check == 1504418403 * -1879277068) {
            return info.deviceId;
        }
        throw new IllegalArgumentException("no PosInfo entry for this key");
    }
}
