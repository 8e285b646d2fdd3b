package com.sylatix.cpos.domain.b.c;

/** The POS configuration the backend holds for this terminal: its app profile. */
public final class PosConfig {

    private String appProfile;

    public String getAppProfile() {
        return appProfile;
    }

    /** Keyed access used by the mappers: selector first + second; 0 sets the app profile. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PosConfig config = (PosConfig) args[0];
        switch (first + second) {
            case 0:
                config.appProfile = (String) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such PosConfig operation");
        }
    }
}
