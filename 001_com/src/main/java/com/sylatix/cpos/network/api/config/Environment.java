package com.sylatix.cpos.network.api.config;

/**
 * The backend environment the program is built for (chosen from the build flavour).
 */
public enum Environment {
    DEBUG,
    SCALE_DEV,
    SCALE_DEV2,
    SCALE_QA,
    SCALE_QA2,
    SCALE_STAGE,
    SCALE_MTF,
    SCALE_PROD,
    PENTEST
}
