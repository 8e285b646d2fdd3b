/*
 * Holds one device and application security report whose fields Gson writes and reads under their
 * @SerializedName keys. Every public accessor builds an Object array with the receiver at index 0
 * and, for setters, the new value at index 1, then calls the static dispatch with two int products
 * and the receiver's identity hash. dispatch reduces those ints to a case number and either
 * assigns the field inline or calls a private Impl helper. Each helper casts the array entries
 * back to their types, touches exactly one field, and steps the static counters cursorA and
 * cursorB, which all instances share. Setters return null, and the two getters return the stored
 * field as is.
 */
package com.sylatix.cpos.domain.d.b;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.b.e.AppInfo;

import java.util.List;

/**
 * Security and attestation details of the cPoS application and the device it runs on.
 *
 * Carries the SafetyNet, Play Integrity and key attestation results, the local device checks and whether the device
 * supports Knox.
 */
public final class DeviceSecurityReport {

    /**
     * POS instance identifier.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * Device Profile details.
     */
    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;

    /**
     * Application Profile details.
     */
    @SerializedName("appProfile")
    private AppInfo appProfile;

    /**
     * SafetyNet API response payload.
     */
    @SerializedName("safetyNetPayload")
    private String safetyNetPayload;

    /**
     * Key attestation payload.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    /**
     * Device lock status.
     */
    @SerializedName("deviceLockStatus")
    private String deviceLockStatus;

    /**
     * Whether the device is running inside an emulator.
     */
    @SerializedName("emulator")
    private String emulator;

    /**
     * Whether the device is debuggable.
     */
    @SerializedName("debuggable")
    private String debuggable;

    /**
     * Root status of the device.
     */
    @SerializedName("rootStatus")
    private String rootStatus;

    /**
     * Whether hooking was detected.
     */
    @SerializedName("hooked")
    private String hooked;

    /**
     * Whether the application is running inside a virtual environment.
     */
    @SerializedName("virtualEnvironment")
    private String virtualEnvironment;

    /**
     * Whether tampering was detected.
     */
    @SerializedName("temperDetected")
    private String temperDetected;

    /**
     * New certificate usage flag.
     */
    @SerializedName("newCertUsed")
    private String newCertUsed;

    /**
     * Whether the application's dex code has changed.
     */
    @SerializedName("dexChanged")
    private String dexChanged;

    /**
     * Knox support on the device.
     */
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    /**
     * Play Integrity API verdict.
     */
    @SerializedName("playIntegrityVerdict")
    private String playIntegrityVerdict;

    /**
     * Nonce used as part of attestation API requests
     */
    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    /**
     * Availability of external device for transacting
     */
    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * List of connected devices
     */
    @SerializedName("connectedDevices")
    private List<String> connectedDevices;

    /**
     * @param posInstanceId
     *                          the posInstanceId to set
     */
    public final void setPosInstanceId(String posInstanceId) {
            // The two products become variant and seedA, whose sum picks the case in dispatch. The
            // identity hash is passed as seedB, which the selector formula cancels, so the same
            // case is reached for every instance.
            dispatch(new Object[] { DeviceSecurityReport.this, posInstanceId }, -903545395 * -1196475558,
                            903545395 * -13822680,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param deviceProfile
     *                          the deviceProfile to set
     */
    public final void setDeviceProfile(DeviceInfo deviceProfile) {
            // Routes to the case that stores the DeviceInfo reference in deviceProfile. The value
            // sits at index 1 and must be a DeviceInfo or null for the cast in the helper to pass.
            dispatch(new Object[] { DeviceSecurityReport.this, deviceProfile }, 1690365629 * 1446311812,
                            -1690365629 * 1497696411,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param appProfile
     *                       the appProfile to set
     */
    public final void setAppProfile(AppInfo appProfile) {
            // The AppInfo is stored by reference, so later changes made through the caller's
            // object show up in the report.
            dispatch(new Object[] { DeviceSecurityReport.this, appProfile }, -1154953875 * -435847629,
                            1154953875 * -224061786,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @return the safetyNetPayload
     */
    public final String getSafetyNetPayload() {
            // dispatch returns Object, so the cast to String relies on the selected case reading
            // safetyNetPayload. A null field comes back as null.
            return (String) dispatch(new Object[] { DeviceSecurityReport.this }, -480175567 * 1780054992,
                            480175567 * 709198570,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param safetyNetPayload
     *                             the safetyNetPayload to set
     */
    public final void setSafetyNetPayload(String safetyNetPayload) {
            // Passes the payload string through to the branch that assigns safetyNetPayload; null
            // is stored as given.
            dispatch(new Object[] { DeviceSecurityReport.this, safetyNetPayload }, -325144877 * -1188457689,
                            325144877 * -1188457689, System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @return the keyAttestationPayload
     */
    public final String[] getKeyAttestationPayload() {
            // Returns the same array object held in the report, not a copy, so writes to its
            // elements change the report.
            return (String[]) dispatch(new Object[] { DeviceSecurityReport.this }, -193836901 * -383279135,
                            193836901 * -1692357128,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param keyAttestationPayload
     *                                  the keyAttestationPayload to set
     */
    public final void setKeyAttestationPayload(String[] keyAttestationPayload) {
            // The array reference is stored directly, and the caller keeps shared access to it
            // after the call.
            dispatch(new Object[] { DeviceSecurityReport.this, keyAttestationPayload }, -832541557 * 1285943229,
                            832541557 * -707872393,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param deviceLockStatus
     *                             the deviceLockStatus to set
     */
    public final void setDeviceLockStatus(String deviceLockStatus) {
            // The lock status text is stored unchanged; no value check happens on this path.
            dispatch(new Object[] { DeviceSecurityReport.this, deviceLockStatus }, 1529697985 * 270706140,
                            -1529697985 * 749612232,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param emulator
     *                     the emulator to set
     */
    public final void setEmulator(String emulator) {
            // Stores the emulator flag as a String; the class does not parse or validate its
            // contents.
            dispatch(new Object[] { DeviceSecurityReport.this, emulator }, -1927871525 * -800725200,
                            1927871525 * -1258003802,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param debuggable
     *                       the debuggable to set
     */
    public final void setDebuggable(String debuggable) {
            // Reaches an inline case in dispatch that assigns debuggable between two counter
            // steps.
            dispatch(new Object[] { DeviceSecurityReport.this, debuggable }, -892208671 * -1656467135,
                            892208671 * -817876258,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param rootStatus
     *                       the rootStatus to set
     */
    public final void setRootStatus(String rootStatus) {
            // The root status string is handed on to the helper that writes rootStatus.
            dispatch(new Object[] { DeviceSecurityReport.this, rootStatus }, 1314823297 * 1257920663,
                            -1314823297 * 673194119,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param hooked
     *                   the hooked to set
     */
    public final void setHooked(String hooked) {
            // After the value is stored, the helper reached here advances both counters.
            dispatch(new Object[] { DeviceSecurityReport.this, hooked }, 383748981 * -147884692,
                            -383748981 * 565140240,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param virtualEnvironment
     *                               the virtualEnvironment to set
     */
    public final void setVirtualEnvironment(String virtualEnvironment) {
            // Reaches an inline case that writes virtualEnvironment.
            dispatch(new Object[] { DeviceSecurityReport.this, virtualEnvironment }, -860928453 * 98357091,
                            860928453 * 517703948,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param temperDetected
     *                           the temperDetected to set
     */
    public final void setTemperDetected(String temperDetected) {
            // The value is written to temperDetected, serialized under the key of the same
            // spelling.
            dispatch(new Object[] { DeviceSecurityReport.this, temperDetected }, -278720147 * 1286489585,
                            278720147 * -1919065702,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param newCertUsed
     *                        the newCertUsed to set
     */
    public final void setNewCertUsed(String newCertUsed) {
            // The helper reached here writes newCertUsed and then steps cursorB twice.
            dispatch(new Object[] { DeviceSecurityReport.this, newCertUsed }, 1380117227 * 489044621,
                            -1380117227 * 265173560, System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param dexChanged
     *                       the dexChanged to set
     */
    public final void setDexChanged(String dexChanged) {
            // Reaches the first inline case of dispatch, which writes dexChanged.
            dispatch(new Object[] { DeviceSecurityReport.this, dexChanged }, 1335015011 * 1384549591,
                            -1335015011 * -24833652, System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param playIntegrityVerdict
     *                                 the playIntegrityVerdict to set
     */
    public final void setPlayIntegrityVerdict(String playIntegrityVerdict) {
            // Stores the verdict text as given; nothing here parses it.
            dispatch(new Object[] { DeviceSecurityReport.this, playIntegrityVerdict }, 1941912703 * 251612055,
                            -1941912703 * 266506280,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * @param isSupported
     *                        boolean param
     */
    public final void setKnoxSupported(boolean isSupported) {
            // The boolean is autoboxed into the Object array, and the inline case unboxes it again
            // from Boolean. It cannot be null here because the parameter is primitive.
            dispatch(new Object[] { DeviceSecurityReport.this, isSupported }, 778098459 * -1779373980,
                            -778098459 * -1034711092,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * Sets the unique nonce used as part of attestation API requests
     *
     * @param nonceAttestation
     *                             nonce string
     */
    public final void setNonceAttestation(String nonceAttestation) {
            // Stores the nonce exactly as given; this class neither generates nor checks it.
            dispatch(new Object[] { DeviceSecurityReport.this, nonceAttestation }, -142836281 * -606467512,
                            142836281 * -1163723057,
                            System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * Sets external device value
     *
     * @param externalDevice
     *                           external device value
     */
    public final void setExternalDevice(String externalDevice) {
            // The value is stored in externalDevice by a helper that steps cursorB twice from
            // cursorA.
            dispatch(new Object[] { DeviceSecurityReport.this, externalDevice }, 1188449661 * 1336359998,
                            -1188449661 * -2118259478, System.identityHashCode(DeviceSecurityReport.this));
    }

    /**
     * Sets the list of connected devices
     *
     * @param connectedDevices
     *                             list of connected devices
     */
    public final void setConnectedDevices(List<String> connectedDevices) {
            // The list reference is stored as is, so the report sees later changes the caller
            // makes to the list.
            dispatch(new Object[] { DeviceSecurityReport.this, connectedDevices }, 1158936837 * 1847816919,
                            -1158936837 * 539942509, System.identityHashCode(DeviceSecurityReport.this));
    }

    // Counters stepped on every access; their parity picks between equivalent branches.
    private static int cursorA = 0, cursorB = 1;

    /**
     * Runs the accessor selected by {@code variant + seedA}, written in mixed boolean-arithmetic form so that
     * {@code seedB} cancels out.
     */
    public static Object dispatch(Object[] params, int variant, int seedA, int seedB) {
        // Per bit, the first bracket is set when at least two inputs are set or none are, the
        // second is variant | (seedA ^ seedB), and the third is (seedB & ~seedA) | ~(variant |
        // seedA). First minus third plus second equals variant + seedA on every bit. That leaves
        // 85(v+a) - 84(v+a). Example with all three zero: the brackets give -1, 0 and -1, so
        // operator = 0 + 84 - 0 - 84 = 0.
        int operator = 85 * variant + 85 * seedA + -84 * (((~(~variant | ~seedA) | ~(~variant | ~seedB)) | ~(~seedA | ~seedB))
                | ~(variant | seedA | seedB)) + -84 * ((variant | ~(~seedA | seedB))
                | ~(~seedB | seedA)) + 84 * (~(~seedB | seedA)
                | ~(variant | seedA));
        // Setter cases leave result at null. Only the getter helpers put a field value here.
        Object result = null;
        // Each case number maps to one field. Inline cases cast params themselves, and the others
        // delegate to a helper with the same array.
        switch (operator) {
            case 1: {
                // Index 0 must hold a DeviceSecurityReport and index 1 a String or null. Any other
                // type fails the cast with ClassCastException before the field changes.
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                String parameter1 = ((String) params[1]);
                int complement1 = 2 % 2;
                int cursor = cursorB;
                // xorPart and carry split cursorB + 47 into its bitwise sum and its doubled carry
                // bits.
                int xorPart = cursor & ~47 | 0x2f & ~cursor;
                int xnorPart = cursor ^ ~47;
                int carry = (cursor & 0x2f) << 1;
                // Twice the OR minus the XOR of the parts equals their sum. With cursorB = 1:
                // xorPart 46, carry 2, (46|2)*2 = 92, 46^2 = 44, and 92 - 44 = 48, which is 1 +
                // 47.
                int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
                // Every counter step adds a positive constant to a value already in 0..127, so the
                // modulo keeps both cursors within 0..127.
                cursorA = next % 128;
                if (next % 2 != 0) {
                }
                // The only write of dexChanged in the class. Whatever the parity test above gives,
                // control reaches this line.
                receiver.dexChanged = parameter1;
                int cursorAfter = cursorB;
                int xorAfter = cursorAfter ^ 0x55;
                int carryAfter = (cursorAfter & 0x55) << 1;
                // Same add-by-parts form as before; the result is cursorB + 85, again taken from
                // cursorB rather than the value just stored in cursorA.
                int nextAfter = ((xorAfter | carryAfter) << 1) - (xorAfter ^ carryAfter);
                cursorA = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                }
                // Setter cases give null, which the public setters discard.
                result = null;
                break;
            }
            case 2:
                // The helper receives the whole array and casts index 1 to String[].
                result = setKeyAttestationPayloadImpl(params);
                break;
            case 3: {
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                String parameter1 = ((String) params[1]);
                int complement1 = 2 % 2;
                // ~-(-33) is -34, so the expression is cursorA + 34 - 1, that is cursorA + 33.
                int next = cursorA - ~-(-33) - 1;
                cursorB = next % 128;
                if (next % 2 == 0) {
                }
                // The single store for debuggable; both parity outcomes reach it.
                receiver.debuggable = parameter1;
                // cursorB - ~125 - 1 works out to cursorB + 126 - 1, that is cursorB + 125.
                int nextAfter = cursorB - ~125 - 1;
                cursorA = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                }
                result = null;
                break;
            }
            case 4:
                result = setExternalDeviceImpl(params);
                break;
            case 5:
                result = setDeviceProfileImpl(params);
                break;
            case 6:
                result = getSafetyNetPayloadImpl(params);
                break;
            case 7:
                result = setNewCertUsedImpl(params);
                break;
            case 8: {
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                // Unboxes the Boolean that setKnoxSupported autoboxed; the primitive field cannot
                // take null.
                boolean parameter1 = (Boolean) params[1];
                int complement1 = 2 % 2;
                int cursor = cursorA;
                int key = -79;
                int negKey = -key;
                int xorPart = cursor & ~negKey | negKey & ~cursor;
                int negKey2 = -key;
                int xnorPart = cursor ^ ~negKey2;
                int negCarry = -((cursor & negKey2) << 1);
                // (x & c) + (x | c) equals x + c, and x + c equals cursorA + 79, with xorPart and
                // the doubled carry as the two parts.
                int next = (xorPart & -negCarry) + (xorPart | -negCarry);
                cursorB = next % 128;
                if (next % 2 == 0) {
                }
                // Sets the primitive flag; Gson writes it under isKnoxSupported.
                receiver.isKnoxSupported = parameter1;
                int cursorAfter = cursorB;
                int keyAfter = -111;
                int negKeyAfter = -keyAfter;
                // Twice (cursorB | 111) minus (cursorB ^ 111) gives cursorB + 111 in cursorA.
                int nextAfter = ((cursorAfter | -keyAfter) << 1)
                        - (~(cursorAfter & negKeyAfter) & (cursorAfter | negKeyAfter));
                cursorA = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                }
                result = null;
                break;
            }
            case 9: {
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                AppInfo parameter1 = ((AppInfo) params[1]);
                int complement1 = 2 % 2;
                int cursor = cursorA;
                int key = -11;
                int negKey = -key;
                int negKey2 = -key;
                int xnorPart = cursor ^ ~negKey2;
                // The XOR part plus the doubled AND gives cursorA + 11 for cursorB.
                int next = (~(cursor & negKey) & (cursor | negKey)) + ((cursor & negKey2) << 1);
                cursorB = next % 128;
                if (next % 2 == 0) {
                }
                // The reference given by setAppProfile is stored unchanged.
                receiver.appProfile = parameter1;
                int cursorAfter = cursorA;
                int keyAfter = -75;
                int andPart = cursorAfter & -keyAfter;
                int negKeyAfter = -keyAfter;
                int negOrPart = -(cursorAfter ^ negKeyAfter | cursorAfter & negKeyAfter);
                // andPart plus (cursorA | 75) equals cursorA + 75. This case reads cursorA both
                // times and writes only cursorB.
                int nextAfter = (andPart ^ -negOrPart) + ((andPart & -negOrPart) << 1);
                // The second write overwrites the cursorB value from the first step.
                cursorB = nextAfter % 128;
                if (nextAfter % 2 == 0) {
                }
                result = null;
                break;
            }
            case 10: {
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                String parameter1 = ((String) params[1]);
                int complement1 = 2 % 2;
                // ~-1 is 0, so the inner term is ~21 = -22, and ~-(-22) is -23. That gives cursorB
                // + 22, and the trailing "- 0 - 1" makes it cursorB + 21.
                int next = cursorB - ~-(0x15 & ~-1 | ~0 & ~21) - 1 - ~-1 - 1;
                cursorA = next % 128;
                if (next % 2 != 0) {
                }
                // The only write of posInstanceId, reached whatever the parity of the step above.
                receiver.posInstanceId = parameter1;
                int cursorAfter = cursorA;
                int keyAfter = -(-41);
                int partial = cursorAfter - ~-(~(keyAfter & ~0) & (keyAfter | 0xffffffff)) - 1;
                // partial is cursorA + 42. Doubling partial | -1 gives -2, and partial ^ -1 is
                // -partial - 1, so nextAfter = partial - 1 = cursorA + 41.
                int nextAfter = ((partial | -1) << 1) - (partial ^ -1);
                cursorB = nextAfter % 128;
                if (nextAfter % 2 == 0) {
                }
                result = null;
                break;
            }
            case 11:
                result = setTemperDetectedImpl(params);
                break;
            case 12:
                result = setHookedImpl(params);
                break;
            case 13: {
                DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
                String parameter1 = ((String) params[1]);
                int complement1 = 2 % 2;
                // cursorA - ~17 - 1 equals cursorA + 17.
                int next = cursorA - ~17 - 1;
                cursorB = next % 128;
                if (next % 2 == 0) {
                }
                receiver.virtualEnvironment = parameter1;
                // The second step reads cursorB, just written, and stores it plus 9 into cursorA.
                int nextAfter = cursorB + 9;
                cursorA = nextAfter % 128;
                if (nextAfter % 2 != 0) {
                }
                result = null;
                break;
            }
            case 14:
                result = setEmulatorImpl(params);
                break;
            case 15:
                result = setNonceAttestationImpl(params);
                break;
            case 16:
                result = setRootStatusImpl(params);
                break;
            case 17:
                result = setPlayIntegrityVerdictImpl(params);
                break;
            case 18:
                result = setConnectedDevicesImpl(params);
                break;
            case 19:
                result = getKeyAttestationPayloadImpl(params);
                break;
            case 20:
                result = setDeviceLockStatusImpl(params);
                break;
            default:
                // Any operator value without its own case, including ones outside 1..20, falls
                // through to storing safetyNetPayload.
                result = setSafetyNetPayloadImpl(params);
                break;
        }
        // Returns the field for getter cases and null for every setter case.
        return result;
    }


    /**
     * Reads keyAttestationPayload and steps cursorA from cursorB.
     */
    private static Object getKeyAttestationPayloadImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        int complement1 = 2 % 2;
        int cursor = cursorB;
        int xnorPart = cursor ^ ~35;
        int andPart = cursor & 0x23;
        int negOrPart = -(cursor | 0x23);
        // (andPart & o) + (andPart | o), with o = cursorB | 35, sums to andPart + o, which equals
        // cursorB + 35.
        int next = (andPart & -negOrPart) + (andPart | -negOrPart);
        cursorA = next % 128;
        String[] result;
        if (next % 2 != 0) {
            result = receiver.keyAttestationPayload;
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            result = receiver.keyAttestationPayload;
        }
        // Both branches read the same field, so the value returned does not depend on parity.
        return result;
    }


    /**
     * Writes deviceLockStatus; cursorA becomes (cursorB + 99) % 128.
     */
    private static Object setDeviceLockStatusImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        // For example, cursorB = 1 gives next = 100 and cursorA = 100, an even value.
        int next = cursorB + 99;
        cursorA = next % 128;
        if (next % 2 != 0) {
            receiver.deviceLockStatus = parameter1;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.deviceLockStatus = parameter1;
        }
        return null;
    }


    /**
     * Writes playIntegrityVerdict and steps cursorB from cursorA.
     */
    private static Object setPlayIntegrityVerdictImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -27;
        int negKey = -key;
        int xnorPart = cursor ^ ~negKey;
        int andPart = cursor & negKey;
        int negKey2 = -key;
        int orPart = cursor ^ negKey2 | cursor & negKey2;
        // orPart is cursorA | 27. Adding the XOR and the doubled AND of andPart and orPart gives
        // andPart + orPart, which is cursorA + 27.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        cursorB = next % 128;
        if (next % 2 == 0) {
            receiver.playIntegrityVerdict = parameter1;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.playIntegrityVerdict = parameter1;
        }
        return null;
    }


    /**
     * Writes nonceAttestation and steps cursorA from cursorB.
     */
    private static Object setNonceAttestationImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorB;
        int xnorPart = cursor ^ ~25;
        int andPart = cursor & 0x19;
        int orPart = cursor ^ 0x19 | cursor & 0x19;
        // Twice the OR minus the XOR of (cursorB & 25) and (cursorB | 25) equals their sum, which
        // is cursorB + 25.
        int next = ((andPart | orPart) << 1) - (andPart ^ orPart);
        cursorA = next % 128;
        if (next % 2 != 0) {
            receiver.nonceAttestation = parameter1;
            try {
                int quotient = 52 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.nonceAttestation = parameter1;
        }
        return null;
    }


    /**
     * Writes emulator and steps cursorB from cursorA.
     */
    private static Object setEmulatorImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        // XOR plus the doubled AND is the sum cursorA + 31. For example, cursorA = 1 gives 30 + 2
        // = 32.
        int next = (cursor ^ 0x1f) + ((cursor & 0x1f) << 1);
        cursorB = next % 128;
        if (next % 2 == 0) {
            receiver.emulator = parameter1;
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.emulator = parameter1;
        }
        return null;
    }


    /**
     * Stores hooked, then steps cursorB from cursorA and cursorA from the new cursorB.
     */
    private static Object setHookedImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -63;
        int negKey = -key;
        int doubledOr = (cursor ^ negKey | cursor & negKey) << 1;
        int negKey2 = -key;
        int xorPart = cursor & ~negKey2 | negKey2 & ~cursor;
        // Adding -xorPart to doubledOr gives 2(cursorA | 63) - (cursorA ^ 63), which is cursorA +
        // 63.
        int next = (doubledOr ^ -xorPart) + ((doubledOr & -xorPart) << 1);
        cursorB = next % 128;
        if (next % 2 == 0) {
        }
        receiver.hooked = parameter1;
        int cursorAfter = cursorB;
        int keyAfter = -75;
        int negKeyAfter = -keyAfter;
        // Twice the OR minus the XOR with 75 yields cursorB + 75.
        int nextAfter = ((cursorAfter | -keyAfter) << 1)
                - (cursorAfter & ~negKeyAfter | negKeyAfter & ~cursorAfter);
        cursorA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            try {
                int quotient = 80 / 0;
                return null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }


    /**
     * Stores temperDetected between two counter steps, cursorB from cursorA and then cursorA from
     * cursorB.
     */
    private static Object setTemperDetectedImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -55;
        int negKey = -key;
        // 2(cursorA | 55) - (cursorA ^ 55) equals cursorA + 55.
        int next = ((cursor ^ negKey | cursor & negKey) << 1) - (cursor ^ -key);
        cursorB = next % 128;
        if (next % 2 == 0) {
        }
        receiver.temperDetected = parameter1;
        int cursorAfter = cursorB;
        int xnorPart = cursorAfter ^ ~91;
        // XOR with 91 plus the doubled AND with 91 gives cursorB + 91.
        int nextAfter = (cursorAfter & ~91 | 0x5b & ~cursorAfter) + ((cursorAfter & 0x5b) << 1);
        cursorA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            try {
                int quotient = 46 / 0;
                return null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }


    /**
     * Reads safetyNetPayload, steps cursorB from cursorA, and then steps cursorA from the new
     * cursorB.
     */
    private static Object getSafetyNetPayloadImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -91;
        int negKey = -key;
        int negKey2 = -key;
        int xnorPart = cursor ^ ~negKey2;
        // The XOR of cursorA and 91, written with NOT, AND and OR, plus the doubled AND gives
        // cursorA + 91.
        int next = (~(cursor & negKey) & (cursor | negKey)) + ((cursor & negKey2) << 1);
        cursorB = next % 128;
        String result;
        if (next % 2 != 0) {
            result = receiver.safetyNetPayload;
        } else {
            result = receiver.safetyNetPayload;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int cursorAfter = cursorB;
        int keyAfter = -31;
        int negKeyAfter = -keyAfter;
        int xorAfter = ~(cursorAfter & negKeyAfter) & (cursorAfter | negKeyAfter);
        int negCarry = -((cursorAfter & -keyAfter) << 1);
        // The AND plus the OR of xorAfter and the doubled carry add up to cursorB + 31.
        int nextAfter = (xorAfter & -negCarry) + (xorAfter | -negCarry);
        cursorA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
        }
        return result;
    }


    /**
     * Stores externalDevice; both counter steps read cursorA and write cursorB.
     */
    private static Object setExternalDeviceImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -(-91);
        // key & ~-1 is 0 and ~0 & ~key is -92, so ~-(-92) is -93. That gives cursorA + 93 - 1 - 1
        // = cursorA + 91.
        int next = cursor - ~-(key & ~-1 | ~0 & ~key) - 1 - 1;
        cursorB = next % 128;
        if (next % 2 == 0) {
        }
        receiver.externalDevice = parameter1;
        int cursorAfter = cursorA;
        int xorPart = cursorAfter & ~109 | 0x6d & ~cursorAfter;
        int xnorPart = cursorAfter ^ ~109;
        int carry = (cursorAfter & 0x6d) << 1;
        // Adding the XOR and the doubled AND of xorPart and carry gives cursorA + 109.
        int nextAfter = (xorPart ^ carry) + ((xorPart & carry) << 1);
        cursorB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }


    /**
     * Stores rootStatus the same way on either parity and steps cursorB from cursorA.
     */
    private static Object setRootStatusImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -(0x6f & ~-1 | ~0 & ~111);
        int sum = (cursor ^ key) + ((cursor & key) << 1);
        // key works out to 112, so sum is cursorA + 112. Adding sum & -1 (which is sum) to sum |
        // -1 (which is -1) gives cursorA + 111.
        int next = (sum & -1) + (sum | -1);
        cursorB = next % 128;
        if (next % 2 != 0) {
            receiver.rootStatus = parameter1;
        } else {
            receiver.rootStatus = parameter1;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }


    /**
     * Stores newCertUsed and writes cursorB twice, each time from cursorA.
     */
    private static Object setNewCertUsedImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -83;
        int negKey = -key;
        int negKey2 = -key;
        // x - ~-y - 1 equals x - y, so next = 2(cursorA | 83) - (cursorA ^ 83), which is cursorA +
        // 83.
        int next = ((cursor ^ negKey | cursor & negKey) << 1) - ~-(cursor & ~negKey2 | negKey2 & ~cursor) - 1;
        cursorB = next % 128;
        if (next % 2 != 0) {
            receiver.newCertUsed = parameter1;
        } else {
            receiver.newCertUsed = parameter1;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int cursorAfter = cursorA;
        int keyAfter = -61;
        int negKeyAfter = -keyAfter;
        int doubledOr = (cursorAfter ^ negKeyAfter | cursorAfter & negKeyAfter) << 1;
        int negKeyAfter2 = -keyAfter;
        int negXor = -(~(cursorAfter & negKeyAfter2) & (cursorAfter | negKeyAfter2));
        // doubledOr plus negXor is 2(cursorA | 61) - (cursorA ^ 61), which is cursorA + 61.
        int nextAfter = (doubledOr & negXor) + (doubledOr | negXor);
        cursorB = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            return null;
        } else {
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable t) {
                throw t;
            }
        }
    }


    /**
     * Stores the DeviceInfo reference on either parity and steps cursorB from cursorA.
     */
    private static Object setDeviceProfileImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        DeviceInfo parameter1 = (DeviceInfo) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -69;
        int negKey = -key;
        int xorPart = ~(cursor & negKey) & (cursor | negKey);
        int negKey2 = -key;
        int xnorPart = cursor ^ ~negKey2;
        int carry = (cursor & negKey2) << 1;
        // Adding xorPart and carry by parts gives cursorA + 69.
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        cursorB = next % 128;
        if (next % 2 == 0) {
            receiver.deviceProfile = parameter1;
            try {
                int quotient = 50 / 0;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.deviceProfile = parameter1;
        }
        return null;
    }


    /**
     * Stores the array reference on either parity, then steps cursorA from cursorB and cursorB
     * from the new cursorA.
     */
    private static Object setKeyAttestationPayloadImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String[] parameter1 = (String[]) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorB;
        int key = -31;
        int negKey = -key;
        int xorPart = ~(cursor & negKey) & (cursor | negKey);
        int negKey2 = -key;
        int xnorPart = cursor ^ ~negKey2;
        int carry = (cursor & negKey2) << 1;
        // xorPart plus carry gives cursorB + 31.
        int next = (xorPart ^ carry) + ((xorPart & carry) << 1);
        cursorA = next % 128;
        if (next % 2 == 0) {
            receiver.keyAttestationPayload = parameter1;
        } else {
            receiver.keyAttestationPayload = parameter1;
            try {
                int quotient = 5 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        // ~-(-89) is -90, so this is cursorA + 90 - 1, that is cursorA + 89.
        int nextAfter = cursorA - ~-(-89) - 1;
        cursorB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
        }
        return null;
    }


    /**
     * Stores connectedDevices on either parity and steps cursorA from cursorB.
     */
    private static Object setConnectedDevicesImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        // The raw List cast checks only that the object is a List; element types are not checked
        // at this point.
        List parameter1 = (List) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorB;
        // XOR with 0x57 plus the doubled AND gives cursorB + 87. For example, cursorB = 1 yields
        // 86 + 2 = 88.
        int next = (cursor ^ 0x57) + ((cursor & 0x57) << 1);
        cursorA = next % 128;
        if (next % 2 == 0) {
            receiver.connectedDevices = parameter1;
        } else {
            receiver.connectedDevices = parameter1;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }


    /**
     * Target of the default case, so it handles every operator value not listed in dispatch.
     */
    private static Object setSafetyNetPayloadImpl(Object[] params) {
        DeviceSecurityReport receiver = (DeviceSecurityReport) params[0];
        String parameter1 = (String) params[1];
        int complement1 = 2 % 2;
        int cursor = cursorA;
        int key = -101;
        // (c & 101) - ~(c | 101) - 1 equals (c & 101) + (c | 101), which is cursorA + 101.
        int next = (cursor & -key) - ~(cursor | -key) - 1;
        cursorB = next % 128;
        if (next % 2 == 0) {
            receiver.safetyNetPayload = parameter1;
            try {
                ((Object) null).hashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            receiver.safetyNetPayload = parameter1;
        }
        return null;
    }
}
