/*
 * A plain holder of device check results: every field starts null and changes only through its
 * setter, and no setter checks or converts its value, so a flag may hold null or text other than
 * "true" or "false".
 */
package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * What the PIN screen's device security check found (each flag "true" or "false"), with the
 * connected devices and the client-side attestation failure; read by the attestation service.
 */
public class CVMData {

    /**
     * The flags are strings, not booleans, so a flag that was never set reads as null rather than
     * "false", and readers must handle that third state.
     */
    private String rootStatus;
    private String externalDevice;
    /**
     * The field holds whatever list reference the setter received. Later changes the caller makes
     * to that list show up here too.
     */
    private List<String> connectedDevices;
    private String fullScreen;
    private String flagSecure;
    private String multiWindowMode;
    private String pictureInPictureMode;
    private String locationPermissionNotGranted;
    private String gpsDisabled;
    private String debuggable;
    private String hooked;
    private String emulator;
    private String virtualEnvironment;
    private String showTouchesEnabled;
    private String adbWifiSettingsEnabled;
    private String pointerLocationSettingEnabled;
    private String accessibilityEnabled;
    private String developmentSettingEnabled;
    private String micPermissionNotGranted;
    private String cameraInUse;
    private String overlayDetected;
    private String clientSideAttestationFailure;

    public String getRootStatus() {
        return rootStatus;
    }

    public void setRootStatus(String rootStatus) {
        this.rootStatus = rootStatus;
    }

    public String getExternalDevice() {
        return externalDevice;
    }

    public void setExternalDevice(String externalDevice) {
        this.externalDevice = externalDevice;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result alter
     * this object's data. It returns null until the setter runs.
     */
    public List<String> getConnectedDevices() {
        return connectedDevices;
    }

    public void setConnectedDevices(List<String> connectedDevices) {
        this.connectedDevices = connectedDevices;
    }

    public String getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getFlagSecure() {
        return flagSecure;
    }

    public void setFlagSecure(String flagSecure) {
        this.flagSecure = flagSecure;
    }

    public String getMultiWindowMode() {
        return multiWindowMode;
    }

    public void setMultiWindowMode(String multiWindowMode) {
        this.multiWindowMode = multiWindowMode;
    }

    public String getPictureInPictureMode() {
        return pictureInPictureMode;
    }

    public void setPictureInPictureMode(String pictureInPictureMode) {
        this.pictureInPictureMode = pictureInPictureMode;
    }

    public String getLocationPermissionNotGranted() {
        return locationPermissionNotGranted;
    }

    public void setLocationPermissionNotGranted(String locationPermissionNotGranted) {
        this.locationPermissionNotGranted = locationPermissionNotGranted;
    }

    public String getGpsDisabled() {
        return gpsDisabled;
    }

    public void setGpsDisabled(String gpsDisabled) {
        this.gpsDisabled = gpsDisabled;
    }

    public String getDebuggable() {
        return debuggable;
    }

    public void setDebuggable(String debuggable) {
        this.debuggable = debuggable;
    }

    public String getHooked() {
        return hooked;
    }

    public void setHooked(String hooked) {
        this.hooked = hooked;
    }

    public String getEmulator() {
        return emulator;
    }

    public void setEmulator(String emulator) {
        this.emulator = emulator;
    }

    public String getVirtualEnvironment() {
        return virtualEnvironment;
    }

    public void setVirtualEnvironment(String virtualEnvironment) {
        this.virtualEnvironment = virtualEnvironment;
    }

    public String getShowTouchesEnabled() {
        return showTouchesEnabled;
    }

    public void setShowTouchesEnabled(String showTouchesEnabled) {
        this.showTouchesEnabled = showTouchesEnabled;
    }

    public String getAdbWifiSettingsEnabled() {
        return adbWifiSettingsEnabled;
    }

    public void setAdbWifiSettingsEnabled(String adbWifiSettingsEnabled) {
        this.adbWifiSettingsEnabled = adbWifiSettingsEnabled;
    }

    public String getPointerLocationSettingEnabled() {
        return pointerLocationSettingEnabled;
    }

    public void setPointerLocationSettingEnabled(String pointerLocationSettingEnabled) {
        this.pointerLocationSettingEnabled = pointerLocationSettingEnabled;
    }

    public String getAccessibilityEnabled() {
        return accessibilityEnabled;
    }

    public void setAccessibilityEnabled(String accessibilityEnabled) {
        this.accessibilityEnabled = accessibilityEnabled;
    }

    public String getDevelopmentSettingEnabled() {
        return developmentSettingEnabled;
    }

    public void setDevelopmentSettingEnabled(String developmentSettingEnabled) {
        this.developmentSettingEnabled = developmentSettingEnabled;
    }

    public String getMicPermissionNotGranted() {
        return micPermissionNotGranted;
    }

    public void setMicPermissionNotGranted(String micPermissionNotGranted) {
        this.micPermissionNotGranted = micPermissionNotGranted;
    }

    public String getCameraInUse() {
        return cameraInUse;
    }

    public void setCameraInUse(String cameraInUse) {
        this.cameraInUse = cameraInUse;
    }

    public String getOverlayDetected() {
        return overlayDetected;
    }

    public void setOverlayDetected(String overlayDetected) {
        this.overlayDetected = overlayDetected;
    }

    public String getClientSideAttestationFailure() {
        return clientSideAttestationFailure;
    }

    public void setClientSideAttestationFailure(String clientSideAttestationFailure) {
        this.clientSideAttestationFailure = clientSideAttestationFailure;
    }
}
