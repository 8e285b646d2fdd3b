package com.sylatix.cpos.knox.provider;

/**
 * Interfaz para control de callback del estado de la licencia
 */
public interface KnoxLicenseProviderCallback {

    void onLicenseActivated();
    void onErrorLicenseActivated(String s);
}
