/*
 * Holds the device-state report that the client sends for attestation, as a Gson-mapped object
 * whose fields become the JSON keys named in the annotations. Every getter and setter forwards to
 * the static invoke dispatcher with an argument array and two constant products. invoke turns
 * those into a case number, and each case reads or writes exactly one field of args[0]. The
 * instance fields are the only state, and any field that is never set stays null, which Gson by
 * default leaves out of the JSON.
 */
package com.sylatix.cpos.domain.data.attestation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final, with only private fields, so the ways in are the accessors below, reflection such as
 * Gson's, or a direct call to the public invoke with a matching argument array.
 */
public final class DeviceAttestationRequest {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the wire
     * format; the same holds for every field here.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * Sent as a JSON array of strings; invoke stores and returns this array reference without
     * copying it.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    /**
     * Like most flags here it is a String rather than a boolean, so whatever text the caller sets
     * is sent verbatim, and null means nothing was reported.
     */
    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    /**
     * No getter exists for this or most other flags, so from Java they are write-only and are read
     * back only through serialization.
     */
    @SerializedName("emulator")
    private String emulator;

    @SerializedName("debuggable")
    private String debuggable;

    @SerializedName("rootStatus")
    private String rootStatus;

    @SerializedName("hooked")
    private String hooked;

    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    @SerializedName("fullScreen")
    private String fullScreen;

    @SerializedName("flagSecure")
    private String flagSecure;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * The only list-valued field; invoke assigns it through a raw List cast, so element types are
     * not checked at assignment.
     */
    @SerializedName("connectedDevices")
    private List<String> connectedDevices;

    @SerializedName("usbConnected")
    private String usbConnected;

    @SerializedName("bluetoothConnected")
    private String bluetoothConnected;

    @SerializedName("showTouchesEnabled")
    private String showTouchesEnabled;

    @SerializedName("developmentSettingEnabled")
    private String developmentSettingEnabled;

    @SerializedName("pictureInPictureMode")
    private String pictureInPictureMode;

    @SerializedName("multiWindowMode")
    private String multiWindowMode;

    @SerializedName("locationPermissionNotGranted")
    private String locationPermissionNotGranted;

    @SerializedName("gpsDisabled")
    private String gpsDisabled;

    @SerializedName("cameraInUse")
    private String cameraInUse;

    @SerializedName("adbWifiSettingsEnabled")
    private String adbWifiSettingsEnabled;

    @SerializedName("pointerLocationSettingEnabled")
    private String pointerLocationSettingEnabled;

    @SerializedName("accessibilityEnabled")
    private String accessibilityEnabled;

    @SerializedName("micPermissionNotGranted")
    private String micPermissionNotGranted;

    @SerializedName("overlayDetected")
    private String overlayDetected;

    /**
     * A String like the other flags; nothing in this class derives it from the other fields.
     */
    @SerializedName("clientSideAttestationFailure")
    private String clientSideAttestationFailure;

    /**
     * Routes through invoke with this as the only array element, so the case the constants select
     * must read args[0] alone; a write case would index args[1] and throw
     * ArrayIndexOutOfBoundsException.
     */
    public final String getPosInstanceId() {
        Object invoke = invoke(new Object[]{this}, 163826523 * 2036177522, -163826523 * 1982405110, System.identityHashCode(this));
        // The cast throws ClassCastException if the selected case returns something other than a
        // String, and passes null through when the field was never set.
        return (String) invoke;
    }

    /**
     * Passes this and the new value as a two-element array; the null that invoke returns for write
     * cases is discarded.
     */
    public final void setPosInstanceId(String posInstanceId) {
        invoke(new Object[]{this, posInstanceId}, 1152621499 * 1413622245, -1152621499 * -380624574, System.identityHashCode(this));
    }

    /**
     * When the selected case is the array read, the stored array itself comes back, not a copy.
     */
    public final String[] getKeyAttestationPayload() {
        return (String[]) invoke(new Object[]{this}, 1479549309 * -562183583, -1479549309 * 1443423806, System.identityHashCode(this));
    }

    /**
     * Passing null stores null, and Gson then omits the key under its default settings.
     */
    public final void setKeyAttestationPayload(String[] payload) {
        invoke(new Object[]{this, payload}, -1758244103 * -1319720345, 1758244103 * -771405828, System.identityHashCode(this));
    }

    public final void setFlagSecure(String value) {
        invoke(new Object[]{this, value}, -633864197 * 276106418, 633864197 * 1326569856, System.identityHashCode(this));
    }

    public final void setNonceAttestation(String value) {
        invoke(new Object[]{this, value}, -416953261 * -1715826430, 416953261 * 1853743436, System.identityHashCode(this));
    }

    public final void setRootStatus(String value) {
        invoke(new Object[]{this, value}, -725583607 * -322009586, 725583607 * 1430974762, System.identityHashCode(this));
    }

    public final void setHooked(String value) {
        invoke(new Object[]{this, value}, -1820802601 * 1141299942, 1820802601 * 484025762, System.identityHashCode(this));
    }

    public final void setVirtualEnvironment(String value) {
        invoke(new Object[]{this, value}, 714698577 * -1611071802, -714698577 * 408490185, System.identityHashCode(this));
    }

    public final void setFullScreen(String value) {
        invoke(new Object[]{this, value}, -1711430765 * 2027339447, 1711430765 * 133635194, System.identityHashCode(this));
    }

    public final void setAndroidId(String value) {
        invoke(new Object[]{this, value}, -838880739 * 1779105530, 838880739 * -1869260339, System.identityHashCode(this));
    }

    /**
     * The two products here are a*b and (-a)*b, which cancel to zero under int wraparound; zero
     * matches no case label, so invoke takes its default branch, which writes externalDevice.
     */
    public final void setExternalDevice(String value) {
        invoke(new Object[]{this, value}, 548482071 * -927531091, -548482071 * -927531091, System.identityHashCode(this));
    }

    public final void setDeviceLockStatus(String value) {
        invoke(new Object[]{this, value}, 2088089475 * 1955124513, -2088089475 * 1055420828, System.identityHashCode(this));
    }

    public final void setGpsDisabled(String value) {
        invoke(new Object[]{this, value}, 1525044047 * -1377377456, -1525044047 * 1684668026, System.identityHashCode(this));
    }

    public final void setDebuggable(String value) {
        invoke(new Object[]{this, value}, -485684667 * 163448703, 485684667 * -1759747869, System.identityHashCode(this));
    }

    public final void setEmulator(String value) {
        invoke(new Object[]{this, value}, -115236909 * -671034534, 115236909 * 2002382432, System.identityHashCode(this));
    }

    public final void setOverlayDetected(String value) {
        invoke(new Object[]{this, value}, 1895374799 * -1698237698, -1895374799 * -1685159922, System.identityHashCode(this));
    }

    public final void setPictureInPictureMode(String value) {
        invoke(new Object[]{this, value}, 1403045437 * 1361511124, -1403045437 * -1440747686, System.identityHashCode(this));
    }

    /**
     * Declared with a typed List, but invoke keeps the list object itself through a raw cast, so
     * later changes by the caller show up in this request.
     */
    public final void setConnectedDevices(List<String> list) {
        invoke(new Object[]{this, list}, 266999305 * -916713029, -266999305 * 224969656, System.identityHashCode(this));
    }

    public final void setMultiWindowMode(String value) {
        invoke(new Object[]{this, value}, 2032962145 * -1777077724, -2032962145 * 455760003, System.identityHashCode(this));
    }

    public final void setAccessibilityEnabled(String value) {
        invoke(new Object[]{this, value}, -1265134619 * -876327050, 1265134619 * -318601960, System.identityHashCode(this));
    }

    public final void setPointerLocationSettingEnabled(String value) {
        invoke(new Object[]{this, value}, 1434879635 * 224847748, -1434879635 * -2125381251, System.identityHashCode(this));
    }

    public final void setCameraInUse(String value) {
        invoke(new Object[]{this, value}, -1229549601 * -398995601, 1229549601 * 1529730121, System.identityHashCode(this));
    }

    public final void setAdbWifiSettingsEnabled(String value) {
        invoke(new Object[]{this, value}, -912585315 * -1397663441, 912585315 * 575424567, System.identityHashCode(this));
    }

    public final void setClientSideAttestationFailure(String value) {
        invoke(new Object[]{this, value}, 794254309 * 933419270, -794254309 * 1904707998, System.identityHashCode(this));
    }

    public final void setDevelopmentSettingEnabled(String value) {
        invoke(new Object[]{this, value}, 1821169775 * -1486002724, -1821169775 * -367354441, System.identityHashCode(this));
    }

    public final void setLocationPermissionNotGranted(String value) {
        invoke(new Object[]{this, value}, -1798744043 * -46971797, 1798744043 * -418038678, System.identityHashCode(this));
    }

    public final void setMicPermissionNotGranted(String value) {
        invoke(new Object[]{this, value}, 129051775 * -262983311, -129051775 * -721717516, System.identityHashCode(this));
    }

    public final void setShowTouchesEnabled(String value) {
        invoke(new Object[]{this, value}, 381811927 * 1204794357, -381811927 * -696433194, System.identityHashCode(this));
    }

    // The switch expression reduces to first + second; the identity hash cancels out.
    public static Object invoke(Object[] args, int first, int second, int identity) {
        // Each accessor's two arguments are int products that wrap on overflow, so the selector is
        // their wrapped sum; changing either constant in a caller retargets it to another field or
        // to the default branch, with no compile error.
        switch (615 * first + -613 * second + 614 * (identity | ~(~first | second) | ~(~second | first))
                + -1228 * (~(~first | ~identity) | ~(~first | second) | ~(~identity | second))
                + 614 * (~(~first | ~second | ~identity) | ~(~identity | first | second))) {
            // Write cases share one shape: cast args[0] to the request, cast args[1] to the field
            // type, assign, and return null; a wrong type in args throws ClassCastException before
            // any field changes.
            case 1: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.multiWindowMode = value;
                return null;
            }
            case 2: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.nonceAttestation = value;
                return null;
            }
            case 3: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.micPermissionNotGranted = value;
                return null;
            }
            case 4: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.rootStatus = value;
                return null;
            }
            case 5: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.pointerLocationSettingEnabled = value;
                return null;
            }
            case 6: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.flagSecure = value;
                return null;
            }
            case 7: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.fullScreen = value;
                return null;
            }
            case 8: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.clientSideAttestationFailure = value;
                return null;
            }
            case 9: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.showTouchesEnabled = value;
                return null;
            }
            case 10: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.gpsDisabled = value;
                return null;
            }
            case 11: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.developmentSettingEnabled = value;
                return null;
            }
            case 12: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.debuggable = value;
                return null;
            }
            case 13: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.virtualEnvironment = value;
                return null;
            }
            case 14: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.emulator = value;
                return null;
            }
            case 15: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.deviceLockStatus = value;
                return null;
            }
            case 16: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.overlayDetected = value;
                return null;
            }
            // posInstanceId is written here and read by case 20, and it is the only field besides
            // keyAttestationPayload that has a read case.
            case 17: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.posInstanceId = value;
                return null;
            }
            case 18: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.pictureInPictureMode = value;
                return null;
            }
            // Stores the caller's array itself, so later edits to that array are seen by this
            // object and in the serialized JSON.
            case 19: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String[] payload = (String[]) args[1];
                request.keyAttestationPayload = payload;
                return null;
            }
            // One of the two read cases; it touches only args[0] and returns the field as stored,
            // possibly null.
            case 20: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                return request.posInstanceId;
            }
            case 21: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.locationPermissionNotGranted = value;
                return null;
            }
            case 22: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.accessibilityEnabled = value;
                return null;
            }
            // Returns the stored array reference, so the caller and this object share the same
            // array.
            case 23: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                return request.keyAttestationPayload;
            }
            case 24: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.adbWifiSettingsEnabled = value;
                return null;
            }
            case 25: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.androidId = value;
                return null;
            }
            case 26: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.cameraInUse = value;
                return null;
            }
            // The raw List cast makes this assignment unchecked, so any List implementation with
            // any element type is accepted as is.
            case 27: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                List list = (List) args[1];
                request.connectedDevices = list;
                return null;
            }
            case 28: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.hooked = value;
                return null;
            }
            // Every selector outside 1 to 28, including zero, lands here and writes
            // externalDevice, so a constant pair that falls outside the range sets this field
            // instead of throwing.
            default: {
                DeviceAttestationRequest request = (DeviceAttestationRequest) args[0];
                String value = (String) args[1];
                request.externalDevice = value;
                return null;
            }
        }
    }
}
