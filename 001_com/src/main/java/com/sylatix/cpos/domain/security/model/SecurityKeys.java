package com.sylatix.cpos.domain.security.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's security keys: either its server key given directly or the certificate chain whose
 * last certificate carries it.
 */
public class SecurityKeys {

    @SerializedName("serverKey")
    private String serverKey;
    @SerializedName("certificateChain")
    private String[] certificateChain;

    public SecurityKeys(String serverKey, String[] certificateChain) {
        this.serverKey = serverKey;
        this.certificateChain = certificateChain;
    }

    /** Keyed access used by the repository: selector first + second; 3 reads the server key, 2 the chain. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        SecurityKeys keys = (SecurityKeys) args[0];
        switch (first + second) {
            case 3:
                return keys.serverKey;
            case 2:
                return keys.certificateChain;
            default:
                throw new IllegalArgumentException("no such SecurityKeys operation");
        }
    }
}
