/*
 * Holds a device-integrity report whose fields Gson maps to and from JSON by the names in their
 * annotations, nearly all of them kept as strings. Every public accessor packs the report, and for
 * setters the new value, into an Object array and hands it to dispatch, which uses the sum of two
 * int keys to pick one private static method. Each of those methods stores or reads one field and
 * advances two static counters shared by every instance. Because those counters persist across
 * calls and instances, the parity that each target tests depends on the whole sequence of earlier
 * accessor calls, not on the current report.
 */
package com.sylatix.cpos.domain.certificate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills and reads these fields directly by their serialized names, so JSON parsing never
 * passes through the dispatching accessors below. Flags such as emulator or rooted state are
 * strings rather than booleans, so any text the JSON carries is kept as is.
 */
public final class DeviceIntegrityReport {

  @SerializedName("posInstanceId")
  private String posInstanceId;
  /**
   * Array of strings, stored and returned by reference through the key-attestation accessors.
   */
  @SerializedName("keyAttestationPayload")
  private String[] keyAttestationPayload;
  @SerializedName("deviceLockStatus")
  private String deviceLockStatus;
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
   * The only list-typed field; storeConnectedDevices keeps the caller's list reference.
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
  @SerializedName("clientSideAttestationFailure")
  private String clientSideAttestationFailure;

  // Branch state shared by the dispatch targets; its parity decides which path throws.
  private static int primaryCounter = 0;
  /**
   * Both counters stay in 0 to 127: they start at 0 and 1, and every update reduces a non-negative
   * sum modulo 128. Since 128 is even, reducing a sum never changes its parity, so a check on next
   * and a check on next % 128 agree.
   */
  private static int secondaryCounter = 1;

  // Routed to storeLocationPermissionNotGranted.
  public final void setLocationPermissionNotGranted(String value) {
    // The two products are evaluated in 32-bit int arithmetic and wrap on overflow, so dispatch
    // receives the wrapped values; identityHashCode only fills the fourth argument.
    dispatch(new Object[]{this, value}, 1287671047 * 391519095, -1287671047 * -70788965, System.identityHashCode(this));
  }

  // Routed to storeExternalDevice.
  public final void setExternalDevice(String value) {
    dispatch(new Object[]{this, value}, 1137664855 * -567926510, -1137664855 * -712134588, System.identityHashCode(this));
  }

  // Routed to storeDebuggable.
  public final void setDebuggable(String value) {
    dispatch(new Object[]{this, value}, 1948637605 * -243340404, -1948637605 * -243340404, System.identityHashCode(this));
  }

  // Routed to storeOverlayDetected.
  public final void setOverlayDetected(String value) {
    dispatch(new Object[]{this, value}, -796327111 * 735697221, 796327111 * -809045480, System.identityHashCode(this));
  }

  // Routed to storeMultiWindowMode.
  public final void setMultiWindowMode(String value) {
    dispatch(new Object[]{this, value}, -480951195 * 1044293624, 480951195 * -1806378357, System.identityHashCode(this));
  }

  // Routed to loadPosInstanceId; there is no usbConnected load.
  public final String getUsbConnected() {
    // The dispatched result is cast to String, so the chosen target must return a String or null;
    // a null return passes the cast.
    return (String)dispatch(new Object[]{this}, 1181530173 * 185181524, -1181530173 * 2003058440, System.identityHashCode(this));
  }

  // Routed to storeGpsDisabled.
  public final void setGpsDisabled(String value) {
    dispatch(new Object[]{this, value}, -1303527069 * 1071623146, 1303527069 * -363529688, System.identityHashCode(this));
  }

  // Routed to loadKeyAttestationPayload.
  public final String[] getKeyAttestationPayload() {
    // The cast requires the target to return a String array or null.
    return (String[])dispatch(new Object[]{this}, 1630705817 * -475202277, -1630705817 * 863346924, System.identityHashCode(this));
  }

  // Routed to storeKeyAttestationPayload.
  public final void setKeyAttestationPayload(String[] value) {
    // The array is passed as args[1] and stored by reference, so later changes the caller makes to
    // its elements are visible through the report.
    dispatch(new Object[]{this, value}, 1634674215 * 1129890432, -1634674215 * 1712317909, System.identityHashCode(this));
  }

  // Routed to storeDevelopmentSettingEnabled.
  public final void setDevelopmentSettingEnabled(String value) {
    dispatch(new Object[]{this, value}, -1082284275 * -1083869397, 1082284275 * -931858232, System.identityHashCode(this));
  }

  // Routed to storeAndroidId.
  public final void setAndroidId(String value) {
    dispatch(new Object[]{this, value}, 1264660277 * -230116812, -1264660277 * -2113840820, System.identityHashCode(this));
  }

  // Routed to storeEmulator.
  public final void setEmulator(String value) {
    dispatch(new Object[]{this, value}, 1277504729 * -1015441302, -1277504729 * 393505209, System.identityHashCode(this));
  }

  // Routed to storeCameraInUse.
  public final void setCameraInUse(String value) {
    dispatch(new Object[]{this, value}, -1921544977 * -1004006732, 1921544977 * -2138259938, System.identityHashCode(this));
  }

  // Routed to storeAccessibilityEnabled.
  public final void setAccessibilityEnabled(String value) {
    dispatch(new Object[]{this, value}, 772916513 * -1123391822, -772916513 * -463047929, System.identityHashCode(this));
  }

  // Routed to storeVirtualEnvironment.
  public final void setVirtualEnvironment(String value) {
    dispatch(new Object[]{this, value}, -438706269 * -794857386, 438706269 * -65019950, System.identityHashCode(this));
  }

  // Routed to storeConnectedDevices.
  public final void setConnectedDevices(List<String> value) {
    // The list reference itself is stored, so later changes the caller makes to the list show up
    // in the report.
    dispatch(new Object[]{this, value}, -1333259949 * 1932532108, 1333259949 * -591747691, System.identityHashCode(this));
  }

  // Routed to storeHooked.
  public final void setHooked(String value) {
    dispatch(new Object[]{this, value}, -351275779 * -1335436781, 351275779 * -1110973075, System.identityHashCode(this));
  }

  // Routed to storeFlagSecure.
  public final void setFlagSecure(String value) {
    dispatch(new Object[]{this, value}, -1763954975 * 557372291, 1763954975 * 735385236, System.identityHashCode(this));
  }

  // Routed to storeDeviceLockStatus.
  public final void setDeviceLockStatus(String value) {
    dispatch(new Object[]{this, value}, -568716349 * 1391607960, 568716349 * 1980177980, System.identityHashCode(this));
  }

  // Routed to storePictureInPictureMode; there is no usbConnected store.
  public final void setUsbConnected(String value) {
    dispatch(new Object[]{this, value}, 83716427 * 1121181442, -83716427 * -499100199, System.identityHashCode(this));
  }

  // Routed to storeFullScreen.
  public final void setFullScreen(String value) {
    dispatch(new Object[]{this, value}, 2111262411 * 339254857, -2111262411 * -334241197, System.identityHashCode(this));
  }

  // Routed to storeShowTouchesEnabled.
  public final void setShowTouchesEnabled(String value) {
    dispatch(new Object[]{this, value}, 1367379691 * 271571650, -1367379691 * 1430601362, System.identityHashCode(this));
  }

  // Routed to storeNonceAttestation.
  public final void setNonceAttestation(String value) {
    dispatch(new Object[]{this, value}, -1950057327 * -850785227, 1950057327 * -1722351436, System.identityHashCode(this));
  }

  // Routed to storeAdbWifiSettingsEnabled.
  public final void setAdbWifiSettingsEnabled(String value) {
    dispatch(new Object[]{this, value}, -1497319663 * -65854265, 1497319663 * 56113124, System.identityHashCode(this));
  }

  // Routed to storeClientSideAttestationFailure; there is no bluetoothConnected store.
  public final void setBluetoothConnected(String value) {
    dispatch(new Object[]{this, value}, 631031473 * 1011297391, -631031473 * -416730490, System.identityHashCode(this));
  }

  // Routed to storePointerLocationSettingEnabled.
  public final void setPointerLocationSettingEnabled(String value) {
    dispatch(new Object[]{this, value}, 687124627 * -1277281950, -687124627 * -239612400, System.identityHashCode(this));
  }

  // Routed to storePosInstanceId.
  public final void setPosInstanceId(String value) {
    dispatch(new Object[]{this, value}, -919696143 * -233538949, 919696143 * 809921712, System.identityHashCode(this));
  }

  // Routed to storeRootStatus.
  public final void setRootStatus(String value) {
    dispatch(new Object[]{this, value}, -852172751 * 1364825387, 852172751 * -159497837, System.identityHashCode(this));
  }

  // Routed to storeMicPermissionNotGranted.
  public final void setMicPermissionNotGranted(String value) {
    dispatch(new Object[]{this, value}, 1432034319 * 882275743, -1432034319 * 1104546137, System.identityHashCode(this));
  }

  /**
   * Reached through the switch default. The field is written before the parity check, so it
   * already holds the new value whatever the check leads to. Trace from primaryCounter 0: next is
   * 75, secondaryCounter becomes 75, 75 is odd so the guarded statement is skipped, and
   * primaryCounter ends as 174 % 128 = 46.
   */
  private static Object storeDebuggable(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = primaryCounter + 75;
    secondaryCounter = next % 128;
    report.debuggable = value;
    if (next % 2 == 0) {
      int length = ((Object[])null).length;
    }
    primaryCounter = (secondaryCounter + 99) % 128;
    return null;
  }

  /**
   * Reads secondaryCounter and writes primaryCounter, the reverse of storeDebuggable. With
   * secondaryCounter 1, next is 66, primaryCounter becomes 66, and the odd-only guard is skipped.
   */
  private static Object storeMultiWindowMode(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 65;
    primaryCounter = next % 128;
    report.multiWindowMode = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * Chains both counters: primaryCounter is derived from secondaryCounter, then secondaryCounter
   * from the new primaryCounter. From secondaryCounter 1: primaryCounter 120, next 173,
   * secondaryCounter 45, and 173 is odd, so the even-only guard is skipped.
   */
  private static Object storeExternalDevice(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 119) % 128;
    report.externalDevice = value;
    int next = primaryCounter + 53;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      int quotient = 89 / 0;
    }
    return null;
  }

  /**
   * Has no parity check; only the later assignment's value remains in primaryCounter, so it ends
   * as (secondaryCounter + 85) % 128, for example 86 when secondaryCounter is 1.
   */
  private static Object storePictureInPictureMode(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 1) % 128;
    report.pictureInPictureMode = value;
    primaryCounter = (secondaryCounter + 85) % 128;
    return null;
  }

  /**
   * The value is stored before the second counter step. From secondaryCounter 1, next is 120,
   * which is even, so the odd-only guard is skipped and primaryCounter ends at 120.
   */
  private static Object storeLocationPermissionNotGranted(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 125) % 128;
    report.locationPermissionNotGranted = value;
    int next = secondaryCounter + 119;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * secondaryCounter is not changed here, so both checks test secondaryCounter plus an odd
   * constant (113, then 89) and always have the same parity. From secondaryCounter 1 the sums are
   * 114 and 90, both even, leaving primaryCounter at 90.
   */
  private static Object storeOverlayDetected(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 113;
    primaryCounter = next % 128;
    report.overlayDetected = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    next = secondaryCounter + 89;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int quotient = 68 / 0;
    }
    return null;
  }

  /**
   * From secondaryCounter 1, next is 106, which is even, so the odd-only guard is skipped.
   */
  private static Object storeGpsDisabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 105;
    primaryCounter = next % 128;
    report.gpsDisabled = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * The first check tests primaryCounter + 57 and the second tests the updated secondaryCounter +
   * 89. From primaryCounter 0: next 57 is odd, secondaryCounter becomes 57; then next 146 is even,
   * and primaryCounter becomes 18.
   */
  private static Object storeDevelopmentSettingEnabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = primaryCounter + 57;
    secondaryCounter = next % 128;
    report.developmentSettingEnabled = value;
    if (next % 2 == 0) {
      int quotient = 63 / 0;
    }
    next = secondaryCounter + 89;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int quotient = 23 / 0;
    }
    return null;
  }

  /**
   * From secondaryCounter 1: primaryCounter 106, next 205, secondaryCounter 77; 205 is odd, so the
   * even-only guard is skipped.
   */
  private static Object storeAndroidId(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 105) % 128;
    report.androidId = value;
    int next = primaryCounter + 99;
    secondaryCounter = next % 128;
    if (next % 2 == 0) {
      int quotient = 28 / 0;
    }
    return null;
  }

  /**
   * From primaryCounter 0, next is 121, which is odd, so secondaryCounter becomes 121 and the
   * guard is skipped.
   */
  private static Object storeEmulator(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = primaryCounter + 121;
    secondaryCounter = next % 128;
    report.emulator = value;
    if (next % 2 == 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * Ends by writing secondaryCounter from the new primaryCounter. From secondaryCounter 1: next 92
   * is even, primaryCounter 92, then secondaryCounter becomes 137 % 128 = 9.
   */
  private static Object storeCameraInUse(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 91;
    primaryCounter = next % 128;
    report.cameraInUse = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    secondaryCounter = (primaryCounter + 45) % 128;
    return null;
  }

  /**
   * From secondaryCounter 1, next is 6, which is even, so the odd-only guard is skipped.
   */
  private static Object storeAccessibilityEnabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 5;
    primaryCounter = next % 128;
    report.accessibilityEnabled = value;
    if (next % 2 != 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * From secondaryCounter 1, next is 8, which is even, so the odd-only guard is skipped.
   */
  private static Object storeVirtualEnvironment(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 7;
    primaryCounter = next % 128;
    report.virtualEnvironment = value;
    if (next % 2 != 0) {
      int quotient = 64 / 0;
    }
    return null;
  }

  /**
   * Both checks add an odd constant (87, 59) to the unchanged secondaryCounter, so they always
   * share parity. From secondaryCounter 1 the sums are 88 and 60, both even, and primaryCounter
   * ends at 60.
   */
  private static Object storeKeyAttestationPayload(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String[] value = (String[])args[1];
    int next = secondaryCounter + 87;
    primaryCounter = next % 128;
    report.keyAttestationPayload = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    next = secondaryCounter + 59;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * The last step replaces the primaryCounter set before the check, so it ends as
   * (secondaryCounter + 31) % 128. From secondaryCounter 1: next 90, even, then primaryCounter
   * becomes 32.
   */
  private static Object storeHooked(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 89;
    primaryCounter = next % 128;
    report.hooked = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    primaryCounter = (secondaryCounter + 31) % 128;
    return null;
  }

  /**
   * From secondaryCounter 1, next is 72, which is even, so the odd-only guard is skipped.
   */
  private static Object storeFlagSecure(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 71;
    primaryCounter = next % 128;
    report.flagSecure = value;
    if (next % 2 != 0) {
      int quotient = 66 / 0;
    }
    return null;
  }

  /**
   * From secondaryCounter 1, next is 104, which is even, so the odd-only guard is skipped.
   */
  private static Object storeShowTouchesEnabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 103;
    primaryCounter = next % 128;
    report.showTouchesEnabled = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * The constants 51 and 109 are both odd and secondaryCounter is unchanged, so both checks share
   * parity. From secondaryCounter 1 the sums are 52 and 110, and primaryCounter ends at 110.
   */
  private static Object storeNonceAttestation(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 51;
    primaryCounter = next % 128;
    report.nonceAttestation = value;
    if (next % 2 != 0) {
      int quotient = 2 / 0;
    }
    next = secondaryCounter + 109;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * From secondaryCounter 1, next is 78, which is even, so the odd-only guard is skipped.
   */
  private static Object storeFullScreen(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 77;
    primaryCounter = next % 128;
    report.fullScreen = value;
    if (next % 2 != 0) {
      int quotient = 51 / 0;
    }
    return null;
  }

  /**
   * From primaryCounter 0, next is 57, which is odd, so secondaryCounter becomes 57 and the
   * even-only guard is skipped.
   */
  private static Object storeAdbWifiSettingsEnabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = primaryCounter + 57;
    secondaryCounter = next % 128;
    report.adbWifiSettingsEnabled = value;
    if (next % 2 == 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * Has no parity check; primaryCounter ends as (secondaryCounter + 119) % 128, for example 120
   * from secondaryCounter 1.
   */
  private static Object storeDeviceLockStatus(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 97) % 128;
    report.deviceLockStatus = value;
    primaryCounter = (secondaryCounter + 119) % 128;
    return null;
  }

  /**
   * The cast to a generic list is unchecked: at runtime only the List type is verified, so a list
   * holding non-String elements is stored without error.
   */
  @SuppressWarnings("unchecked")
  private static Object storeConnectedDevices(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    List<String> value = (List<String>)args[1];
    primaryCounter = (secondaryCounter + 31) % 128;
    report.connectedDevices = value;
    int next = secondaryCounter + 89;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      ((Object)null).hashCode();
    }
    return null;
  }

  /**
   * Writes secondaryCounter from primaryCounter first, then primaryCounter from it. From
   * primaryCounter 0: secondaryCounter 115, next 144, which is even, so the odd-only guard is
   * skipped and primaryCounter becomes 16.
   */
  private static Object storePointerLocationSettingEnabled(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    secondaryCounter = (primaryCounter + 115) % 128;
    report.pointerLocationSettingEnabled = value;
    int next = secondaryCounter + 29;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * Reads only args[0], and returns the stored array reference itself. The field is read before
   * the check. From primaryCounter 0, next is 39, odd, so secondaryCounter becomes 39 and the
   * guard is skipped.
   */
  private static Object loadKeyAttestationPayload(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    int next = primaryCounter + 39;
    secondaryCounter = next % 128;
    String[] payload = report.keyAttestationPayload;
    if (next % 2 == 0) {
      int quotient = 42 / 0;
    }
    return payload;
  }

  /**
   * From secondaryCounter 1: next 54 is even, so the guard is skipped; primaryCounter then ends as
   * (1 + 83) % 128 = 84.
   */
  private static Object storeRootStatus(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 53;
    primaryCounter = next % 128;
    report.rootStatus = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    primaryCounter = (secondaryCounter + 83) % 128;
    return null;
  }

  /**
   * Has no parity check; primaryCounter ends as (secondaryCounter + 105) % 128, for example 106
   * from secondaryCounter 1.
   */
  private static Object storeClientSideAttestationFailure(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    primaryCounter = (secondaryCounter + 91) % 128;
    report.clientSideAttestationFailure = value;
    primaryCounter = (secondaryCounter + 105) % 128;
    return null;
  }

  /**
   * From primaryCounter 0, next is 47, which is odd, so secondaryCounter becomes 47 and the
   * even-only guard is skipped.
   */
  private static Object storeMicPermissionNotGranted(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = primaryCounter + 47;
    secondaryCounter = next % 128;
    report.micPermissionNotGranted = value;
    if (next % 2 == 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * The two odd constants, 61 and 23, are added to the unchanged secondaryCounter, so both checks
   * share parity. From secondaryCounter 1 the sums are 62 and 24, both even, and primaryCounter
   * ends at 24.
   */
  private static Object storePosInstanceId(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    String value = (String)args[1];
    int next = secondaryCounter + 61;
    primaryCounter = next % 128;
    report.posInstanceId = value;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    next = secondaryCounter + 23;
    primaryCounter = next % 128;
    if (next % 2 != 0) {
      int length = ((Object[])null).length;
    }
    return null;
  }

  /**
   * Reads only args[0]. From primaryCounter 0, next is 65, which is odd, so secondaryCounter
   * becomes 65 and the stored id is returned.
   */
  private static Object loadPosInstanceId(Object[] args) {
    DeviceIntegrityReport report = (DeviceIntegrityReport)args[0];
    int next = primaryCounter + 65;
    secondaryCounter = next % 128;
    String id = report.posInstanceId;
    if (next % 2 == 0) {
      int quotient = 27 / 0;
    }
    return id;
  }

  // The target is chosen by the sum of the first two key arguments; the hash takes no part in it.
  public static Object dispatch(Object[] args, int keyPart, int keyOffset, int hash) {
    Object result;
    // The addition is int arithmetic and wraps on overflow before the switch compares it against
    // the case labels.
    switch (keyPart + keyOffset) {
      case 1:
        result = storeMultiWindowMode(args);
        break;
      case 2:
        result = storeExternalDevice(args);
        break;
      case 3:
        result = storePictureInPictureMode(args);
        break;
      case 4:
        result = storeLocationPermissionNotGranted(args);
        break;
      case 5:
        result = storeOverlayDetected(args);
        break;
      case 6:
        result = storeGpsDisabled(args);
        break;
      case 7:
        result = storeDevelopmentSettingEnabled(args);
        break;
      case 8:
        result = storeAndroidId(args);
        break;
      case 9:
        result = storeEmulator(args);
        break;
      case 10:
        result = storeCameraInUse(args);
        break;
      case 11:
        result = storeAccessibilityEnabled(args);
        break;
      case 12:
        result = storeVirtualEnvironment(args);
        break;
      case 13:
        result = storeKeyAttestationPayload(args);
        break;
      case 14:
        result = storeHooked(args);
        break;
      case 15:
        result = storeFlagSecure(args);
        break;
      case 16:
        result = storeShowTouchesEnabled(args);
        break;
      case 17:
        result = storeNonceAttestation(args);
        break;
      case 18:
        result = storeFullScreen(args);
        break;
      case 19:
        result = storeAdbWifiSettingsEnabled(args);
        break;
      case 20:
        result = storeDeviceLockStatus(args);
        break;
      case 21:
        result = storeConnectedDevices(args);
        break;
      case 22:
        result = storePointerLocationSettingEnabled(args);
        break;
      case 23:
        result = loadKeyAttestationPayload(args);
        break;
      case 24:
        result = storeRootStatus(args);
        break;
      case 25:
        result = storeClientSideAttestationFailure(args);
        break;
      case 26:
        result = storeMicPermissionNotGranted(args);
        break;
      case 27:
        result = storePosInstanceId(args);
        break;
      case 28:
        result = loadPosInstanceId(args);
        break;
      // Catches every sum without a label, including 0, negatives and anything above 28.
      default:
        result = storeDebuggable(args);
        break;
    }
    return result;
  }
}
