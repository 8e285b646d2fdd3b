/*
 * Holds the fields of a point-of-sale attestation request, which Gson serializes under the JSON
 * keys given in each @SerializedName. Every public setter, and the two getters, packs the instance
 * and any argument into an Object array. It then calls the static dispatch with two
 * constant-derived int keys and the instance's identity hash. dispatch turns the keys into a case
 * number. Each case either calls a private static helper or runs inline code that writes or reads
 * one field and advances two static counters shared by all instances. Each counter update takes
 * the other counter plus a small positive constant, modulo 128.
 */
package com.sylatix.cpos.domain.model.attestation;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.b.e.AppInfo;
import com.sylatix.cpos.domain.b.e.DeviceInfo;

import java.util.List;

public final class AttestationRequest {

    /**
     * Starts at 0 and is only ever assigned (secondaryCounter + positive constant) % 128, so it
     * stays within 0..127. Helpers and inline cases read its parity to choose a switch branch.
     */
    private static int primaryCounter = 0;

    /**
     * Starts at 1 and is only ever assigned (primaryCounter + positive constant) % 128, so it
     * stays within 0..127. Both counters are static, so calls on any instance advance the same
     * pair.
     */
    private static int secondaryCounter = 1;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("deviceProfile")
    private DeviceInfo deviceProfile;

    @SerializedName("appProfile")
    private AppInfo appProfile;

    @SerializedName("safetyNetPayload")
    private String safetyNetPayload;

    /**
     * Array of strings rather than a single value; the setter stores the caller's array reference
     * directly and the getter returns that same reference.
     */
    @SerializedName("keyAttestationPayload")
    private String[] keyAttestationPayload;

    /**
     * Device status values are carried as strings; isKnoxSupported is the only primitive flag and
     * is always present in the JSON as true or false.
     */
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

    @SerializedName("temperDetected")
    private String temperDetected;

    @SerializedName("newCertUsed")
    private String newCertUsed;

    @SerializedName("dexChanged")
    private String dexChanged;

    /**
     * Boxed by setKnoxSupported before dispatch and unboxed again in setKnoxSupportedHelper;
     * because the setter takes a primitive, the Boolean in the array is never null.
     */
    @SerializedName("isKnoxSupported")
    private boolean isKnoxSupported;

    @SerializedName("playIntegrityVerdict")
    private String playIntegrityVerdict;

    @SerializedName("nonceAttestation")
    private String nonceAttestation;

    @SerializedName("externalDevice")
    private String externalDevice;

    /**
     * Raw list reference, stored as given by setConnectedDevices; setConnectedDevicesHelper casts
     * the argument to a raw List, so element types are not checked there.
     */
    @SerializedName("connectedDevices")
    private List<String> connectedDevices;
    /**
     * Passes the flag boxed as a Boolean together with this; the two key expressions are int
     * products that wrap on overflow, and only their combination inside dispatch selects the case
     * that writes isKnoxSupported.
     */
    public final void setKnoxSupported(boolean isKnoxSupported) {
        dispatch(new Object[]{this, Boolean.valueOf(isKnoxSupported)}, 589366839 * 1172843056, -589366839 * -351149995, System.identityHashCode(this));
    }

    /**
     * Sends this and the string to dispatch, whose inline case for hooked writes the field and
     * then advances primaryCounter and secondaryCounter.
     */
    public final void setHooked(String hooked) {
        dispatch(new Object[]{this, hooked}, 886420973 * 690050690, -886420973 * 223143797, System.identityHashCode(this));
    }

    public final void setVirtualEnvironment(String virtualEnvironment) {
        dispatch(new Object[]{this, virtualEnvironment}, 1840303887 * -1706096081, -1840303887 * -471135425, System.identityHashCode(this));
    }

    /**
     * Like the other setters it returns nothing; the helper reached through dispatch always yields
     * null, which is discarded here.
     */
    public final void setPosInstanceId(String posInstanceId) {
        dispatch(new Object[]{this, posInstanceId}, 1637859021 * -1511969152, -1637859021 * -942549476, System.identityHashCode(this));
    }

    public final void setDeviceProfile(DeviceInfo deviceInfo) {
        dispatch(new Object[]{this, deviceInfo}, -1780158153 * 819091966, 1780158153 * 178687160, System.identityHashCode(this));
    }

    public final void setAppProfile(AppInfo appProfile) {
        dispatch(new Object[]{this, appProfile}, 62048639 * 1627869964, -62048639 * 73491982, System.identityHashCode(this));
    }

    /**
     * Reads safetyNetPayload through dispatch and casts the Object it returns; the reading code is
     * the default case of dispatch, so it also handles any key combination that does not map to a
     * numbered case.
     */
    public final String getSafetyNetPayload() {
        return (String) dispatch(new Object[]{this}, -760531359 * -1130412791, 760531359 * -1130412791, System.identityHashCode(this));
    }

    public final void setSafetyNetPayload(String safetyNetPayload) {
        dispatch(new Object[]{this, safetyNetPayload}, -788247909 * 1323248088, 788247909 * -439449825, System.identityHashCode(this));
    }

    /**
     * The array is forwarded without copying, so later changes to the caller's array show up in
     * the serialized request.
     */
    public final void setKeyAttestationPayload(String[] payload) {
        dispatch(new Object[]{this, payload}, 158737905 * -1476998515, -158737905 * -589053093, System.identityHashCode(this));
    }

    /**
     * Returns the stored array reference itself (or null if never set), cast from the Object that
     * dispatch returns.
     */
    public final String[] getKeyAttestationPayload() {
        return (String[]) dispatch(new Object[]{this}, 1663834249 * -1328912710, -1663834249 * 975586972, System.identityHashCode(this));
    }

    public final void setDeviceLockStatus(String deviceLockStatus) {
        dispatch(new Object[]{this, deviceLockStatus}, 1447459305 * -1407449790, -1447459305 * 1121082757, System.identityHashCode(this));
    }

    public final void setEmulator(String emulator) {
        dispatch(new Object[]{this, emulator}, -1624849867 * 1197995646, 1624849867 * 799274071, System.identityHashCode(this));
    }

    public final void setDebuggable(String debuggable) {
        dispatch(new Object[]{this, debuggable}, -1003487947 * 993901102, 1003487947 * 1546886354, System.identityHashCode(this));
    }

    public final void setRootStatus(String rootStatus) {
        dispatch(new Object[]{this, rootStatus}, -1467020569 * 1766687890, 1467020569 * 487317814, System.identityHashCode(this));
    }

    public final void setTemperDetected(String temperDetected) {
        dispatch(new Object[]{this, temperDetected}, -1167946429 * 1209293296, 1167946429 * -1216799080, System.identityHashCode(this));
    }

    public final void setNewCertUsed(String newCertUsed) {
        dispatch(new Object[]{this, newCertUsed}, 1799700423 * 446304474, -1799700423 * 1870274419, System.identityHashCode(this));
    }

    public final void setDexChanged(String dexChanged) {
        dispatch(new Object[]{this, dexChanged}, -1283585997 * 294788767, 1283585997 * 1502394818, System.identityHashCode(this));
    }

    public final void setPlayIntegrityVerdict(String playIntegrityVerdict) {
        dispatch(new Object[]{this, playIntegrityVerdict}, -581338669 * -278356812, 581338669 * 1935865490, System.identityHashCode(this));
    }

    public final void setNonceAttestation(String nonceAttestation) {
        dispatch(new Object[]{this, nonceAttestation}, -644838729 * -763761583, 644838729 * 1800875752, System.identityHashCode(this));
    }

    public final void setExternalDevice(String externalDevice) {
        dispatch(new Object[]{this, externalDevice}, 902603765 * -1207422283, -902603765 * -1982365096, System.identityHashCode(this));
    }

    public final void setConnectedDevices(List<String> connectedDevices) {
        dispatch(new Object[]{this, connectedDevices}, 2065517329 * 601330267, -2065517329 * -171945728, System.identityHashCode(this));
    }

    /**
     * Writes externalDevice and advances both counters. primaryCounter becomes (secondaryCounter +
     * 101) % 128 and secondaryCounter becomes (primaryCounter + 101) % 128. Example from the
     * initial state (0, 1): primaryCounter = 102 % 128 = 102, which is even, so case 1 is taken;
     * then secondaryCounter = 203 % 128 = 75.
     */
    private static Object setExternalDeviceHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        int calc2 = ~-(-101);
        // The pattern (a ^ b) + ((a & b) << 1) equals a + b; with calc2 = ~101 = -102, this gives
        // slotA + 102, and calc5 below subtracts 1, for slotA + 101.
        int calc3 = (slotA ^ -calc2) + ((slotA & -calc2) << 1);
        int calc4 = -1;
        int calc5 = ((calc3 | calc4) << 1) - (calc3 ^ calc4);
        primaryCounter = calc5 % 128;
        switch (calc5 % 2 != 0 ? 0 : 1) {
            case 1:
                target.externalDevice = str;
                break;
            default:
                target.externalDevice = str;
                try {
                    int calc6 = 91 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int calc6 = primaryCounter;
        int calc7 = -101;
        int calc8 = -calc7;
        // calc9 is calc6 ^ 101 and calc12 is -2*(calc6 & 101), so calc13 adds them back to calc6 +
        // 101 through the identity (x | y)*2 - (x ^ y) = x + y.
        int calc9 = ~(calc6 & calc8) & (calc6 | calc8);
        int calc10 = -calc7;
        int calc11 = calc6 ^ ~calc10;
        int calc12 = -((calc6 & calc10) << 1);
        int calc13 = ((calc9 | -calc12) << 1) - (calc9 ^ -calc12);
        secondaryCounter = calc13 % 128;
        if (calc13 % 2 == 0) {
        }
        return null;
    }

    /**
     * Writes appProfile and sets secondaryCounter to (primaryCounter + 95) % 128; primaryCounter
     * is left unchanged here. Example: primaryCounter 0 gives calc3 = 95, which is odd, so the
     * switch value is 62 and that case assigns the field and returns.
     */
    private static Object setAppProfileHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        AppInfo appInfo = (AppInfo) args[1];
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        // ~-1 is 0, so the first term vanishes; ~0 & ~95 is -96, making calc2 = 96, and calc3
        // below is slotA + 96 - 0 - 1 = slotA + 95.
        int calc2 = -(0x5f & ~-1 | ~0 & ~95);
        int calc3 = (slotA ^ calc2) + ((slotA & calc2) << 1) - ~-1 - 1;
        secondaryCounter = calc3 % 128;
        switch (calc3 % 2 == 0 ? 96 : 62) {
            case 62:
                target.appProfile = appInfo;
                break;
            default:
                target.appProfile = appInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }
    /**
     * Sets primaryCounter to (secondaryCounter + 25) % 128, stores the payload, then sets
     * secondaryCounter to (primaryCounter + 73) % 128. The field is assigned before the second
     * parity test, so it holds the new value whichever switch case follows.
     */
    private static Object setSafetyNetPayloadHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        int calc2 = slotA ^ ~25;
        int calc3 = slotA & 0x19;
        // calc4 is -(slotA | 25), and calc5 adds calc3 = slotA & 25 to its negation, giving slotA
        // + 25 because (x & y) + (x | y) = x + y.
        int calc4 = -(slotA ^ 0x19 | slotA & 0x19);
        int calc5 = (calc3 ^ -calc4) + ((calc3 & -calc4) << 1);
        primaryCounter = calc5 % 128;
        if (calc5 % 2 != 0) {
        }
        target.safetyNetPayload = str;
        int calc6 = primaryCounter;
        int calc7 = calc6 ^ ~73;
        int calc8 = calc6 & 0x49;
        int calc9 = -(calc6 ^ 0x49 | calc6 & 0x49);
        // Same (x & y) + (x | y) sum: (calc6 & 73) + (calc6 | 73) = calc6 + 73.
        int calc10 = (calc8 & -calc9) + (calc8 | -calc9);
        secondaryCounter = calc10 % 128;
        switch (calc10 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Writes rootStatus in either case. secondaryCounter is assigned twice, both times from the
     * unchanged primaryCounter, so only the second value survives: (primaryCounter + 59) % 128.
     * The first assignment, (primaryCounter + 113) % 128, only decides which case runs.
     */
    private static Object setRootStatusHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        // 0x71 & ~0 is 0x71 and 0x71 | -1 is -1, so calc2 = ~113 = -114, and calc3 = slotA + 114 -
        // 1 = slotA + 113.
        int calc2 = ~(0x71 & ~0) & (0x71 | 0xffffffff);
        int calc3 = (slotA ^ -calc2) + ((slotA & -calc2) << 1) - 1;
        secondaryCounter = calc3 % 128;
        switch (calc3 % 2 == 0 ? 0 : 1) {
            case 0:
                target.rootStatus = str;
                try {
                    int calc4 = 29 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                target.rootStatus = str;
                break;
        }
        int calc4 = primaryCounter;
        int calc5 = calc4 & ~59 | 0x3b & ~calc4;
        int calc6 = calc4 ^ ~59;
        int calc7 = -((calc4 & 0x3b) << 1);
        // calc5 is calc4 ^ 59 and -calc7 is 2*(calc4 & 59), so calc8 = calc4 + 59. Example:
        // primaryCounter 10 gives 69 % 128 = 69.
        int calc8 = ((calc5 | -calc7) << 1) - (calc5 ^ -calc7);
        secondaryCounter = calc8 % 128;
        if (calc8 % 2 == 0) {
        }
        return null;
    }
    /**
     * Mirror of setRootStatusHelper on the other counter: primaryCounter is assigned from
     * secondaryCounter twice, first as (secondaryCounter + 65) % 128 to pick the case, then as
     * (secondaryCounter + 15) % 128, which is the value kept.
     */
    private static Object setDeviceLockStatusHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        int calc2 = -65;
        // With -calc2 = 65, ((slotA | 65) << 1) - (slotA ^ 65) is slotA + 65; an odd sum maps to
        // 32 and so to the default case.
        int calc3 = ((slotA | -calc2) << 1) - (slotA ^ -calc2);
        primaryCounter = calc3 % 128;
        switch (calc3 % 2 != 0 ? 32 : 78) {
            case 78:
                target.deviceLockStatus = str;
                break;
            default:
                target.deviceLockStatus = str;
                try {
                    int calc4 = 29 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int calc4 = secondaryCounter;
        int calc5 = calc4 ^ ~15;
        int calc6 = calc4 & 0xf;
        int calc7 = calc4 ^ 0xf | calc4 & 0xf;
        // calc6 = calc4 & 15 and calc7 = calc4 | 15; calc8 is their sum computed as 2*(x | y) - (x
        // ^ y), which is calc4 + 15.
        int calc8 = ((calc6 | calc7) << 1) - (calc6 ^ calc7);
        primaryCounter = calc8 % 128;
        if (calc8 % 2 != 0) {
        }
        return null;
    }
    /**
     * Sets primaryCounter to (secondaryCounter + 71) % 128, writes temperDetected in both cases,
     * then sets secondaryCounter to (primaryCounter + 23) % 128. Example from the initial state:
     * 72 is even, so the default case assigns; then secondaryCounter = 95.
     */
    private static Object setTemperDetectedHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        int calc2 = -71;
        int calc3 = (slotA ^ -calc2) + ((slotA & -calc2) << 1);
        primaryCounter = calc3 % 128;
        switch (calc3 % 2 != 0 ? 62 : 98) {
            case 62:
                target.temperDetected = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                target.temperDetected = str;
                break;
        }
        int calc4 = primaryCounter + 23;
        secondaryCounter = calc4 % 128;
        switch (calc4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }
    /**
     * Writes deviceProfile and sets primaryCounter to (secondaryCounter + 79) % 128. The parity of
     * that sum picks the case; both cases store the same DeviceInfo reference.
     */
    private static Object setDeviceProfileHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        DeviceInfo deviceInfo = (DeviceInfo) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        // (slotA ^ 0x4f) + ((slotA & 0x4f) << 1) is slotA + 79.
        int calc2 = (slotA ^ 0x4f) + ((slotA & 0x4f) << 1);
        primaryCounter = calc2 % 128;
        switch (calc2 % 2 != 0 ? 1 : 0) {
            case 1:
                target.deviceProfile = deviceInfo;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                target.deviceProfile = deviceInfo;
                break;
        }
        return null;
    }
    /**
     * Sets primaryCounter to (secondaryCounter + 55) % 128, stores the list, then sets
     * secondaryCounter to (primaryCounter + 73) % 128. Example from (0, 1): primaryCounter = 56,
     * then 129 % 128 = 1; 129 is odd, so the value 29 selects the plain return.
     */
    private static Object setConnectedDevicesHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        List list = (List) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        // (slotA & 55) + (slotA | 55) equals slotA + 55.
        int calc2 = (slotA & 0x37) + (slotA | 0x37);
        primaryCounter = calc2 % 128;
        if (calc2 % 2 != 0) {
        }
        target.connectedDevices = list;
        int calc3 = primaryCounter;
        int calc4 = calc3 & 0x49;
        int calc5 = calc3 ^ 0x49 | calc3 & 0x49;
        int calc6 = (calc4 ^ calc5) + ((calc4 & calc5) << 1);
        secondaryCounter = calc6 % 128;
        switch (calc6 % 2 == 0 ? 86 : 29) {
            case 86:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }
    /**
     * Sets secondaryCounter to (primaryCounter + 59) % 128, writes debuggable, then sets
     * primaryCounter to (secondaryCounter + 1) % 128. Example from (0, 1): secondaryCounter = 59,
     * primaryCounter = 60; 60 is even, so case 1 returns null directly.
     */
    private static Object setDebuggableHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        // Subtracting ~59 (which is -60) and then 1 adds 59.
        int calc1 = primaryCounter - ~59 - 1;
        secondaryCounter = calc1 % 128;
        if (calc1 % 2 == 0) {
        }
        target.debuggable = str;
        int calc2 = secondaryCounter + 1;
        primaryCounter = calc2 % 128;
        switch (calc2 % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
    /**
     * Stores the unboxed flag and sets secondaryCounter to (primaryCounter + 63) % 128; ~-(-63) is
     * ~63 = -64, so calc1 = primaryCounter + 64 - 1. Only secondaryCounter changes here.
     */
    private static Object setKnoxSupportedHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        boolean booleanValue = ((Boolean) args[1]).booleanValue();
        int unusedA = 2 % 2;
        int calc1 = primaryCounter - ~-(-63) - 1;
        secondaryCounter = calc1 % 128;
        switch (calc1 % 2 == 0 ? 39 : 24) {
            case 24:
                target.isKnoxSupported = booleanValue;
                break;
            default:
                target.isKnoxSupported = booleanValue;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }
    /**
     * Writes nonceAttestation and sets primaryCounter to (secondaryCounter + 75) % 128; calc5 is
     * 2*(slotA | 75) - (slotA ^ 75), i.e. slotA + 75. An even sum maps to 75 and the plain
     * assignment.
     */
    private static Object setNonceAttestationHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = secondaryCounter;
        int calc2 = -75;
        int calc3 = -calc2;
        int calc4 = -calc2;
        int calc5 = ((slotA ^ calc3 | slotA & calc3) << 1) - (~(slotA & calc4) & (slotA | calc4));
        primaryCounter = calc5 % 128;
        switch (calc5 % 2 != 0 ? 38 : 75) {
            case 75:
                target.nonceAttestation = str;
                break;
            default:
                target.nonceAttestation = str;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }
    /**
     * Sets secondaryCounter to (primaryCounter + 97) % 128 and writes virtualEnvironment in both
     * cases. After that it reads the identity hash of the instance twice and combines it with
     * constant products through long chains of bitwise and wrapping int arithmetic. A single
     * comparison of two resulting values picks the way out; the field is already written by then,
     * and no path returns anything but null.
     */
    private static Object setVirtualEnvironmentHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        AttestationRequest owner = target;
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        // calc2 is slotA ^ 97 and -calc3 is 2*(slotA & 97), so calc4 = slotA + 97.
        int calc2 = slotA & ~97 | 0x61 & ~slotA;
        int calc3 = -((slotA & 0x61) << 1);
        int calc4 = ((calc2 | -calc3) << 1) - (calc2 ^ -calc3);
        secondaryCounter = calc4 % 128;
        switch (calc4 % 2 == 0 ? 73 : 7) {
            case 7:
                target.virtualEnvironment = str;
                break;
            default:
                target.virtualEnvironment = str;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // firstHash and secondHash below are both System.identityHashCode of the same object, so
        // they are equal for a given instance. All arithmetic that follows is on ints and wraps
        // silently on overflow.
        int firstHash = System.identityHashCode(owner);
        int calc5 = -370252709 * 417827323;
        int calc6 = 370252709 * 1684321836;
        int calc7 = -520 * calc5;
        int calc8 = -(522 * calc6);
        int calc9 = -calc8;
        int calc10 = ~(calc7 & calc9) & (calc7 | calc9);
        int calc11 = -calc8;
        int calc12 = calc7 ^ ~calc11;
        int calc13 = (calc7 & calc11) << 1;
        int calc14 = ((calc10 | calc13) << 1) - (calc10 ^ calc13);
        int calc15 = ~0 & ~-1 | ~0 & ~-1;
        int calc16 = calc5 ^ ~calc15;
        int calc17 = calc5 & calc15;
        int calc18 = ~(calc5 & ~0) & (calc5 | 0xffffffff);
        int calc19 = 0xffffffff ^ ~calc18;
        int calc20 = ~0 & calc18;
        int calc21 = calc17 ^ calc20 | calc17 & calc20;
        int calc22 = calc21 & ~calc6 | calc6 & ~calc21;
        int calc23 = calc21 ^ ~calc6;
        int calc24 = calc21 & calc6;
        int calc25 = calc22 ^ calc24 | calc22 & calc24;
        int calc26 = calc25 ^ firstHash | calc25 & firstHash;
        int calc27 = calc26 ^ ~-1;
        int calc28 = ~(calc26 & ~0);
        int calc29 = ~calc26 | calc26 & ~0;
        int calc30 = calc28 ^ ~calc29;
        int calc31 = 521 * (calc28 & calc29);
        int calc32 = calc14 ^ calc31;
        int calc33 = calc14 ^ ~calc31;
        int calc34 = (calc14 & calc31) << 1;
        int calc35 = ~calc6;
        int calc36 = ~(calc35 & calc5) & (calc35 | calc5);
        int calc37 = calc35 ^ ~calc5;
        int calc38 = calc35 & calc5;
        int calc39 = calc36 ^ calc38 | calc36 & calc38;
        int calc40 = ~0 & ~-1 | ~0 & ~-1;
        int calc41 = calc39 ^ ~calc40;
        int calc42 = calc39 & calc40;
        int calc43 = calc39 & ~-1 | ~0 & ~calc39;
        int calc44 = 0xffffffff ^ ~calc43;
        int calc45 = ~0 & calc43;
        int calc46 = ((calc32 | calc34) << 1) - (calc32 ^ calc34) - ~-(-(-1042 * (calc42 ^ calc45 | calc42 & calc45))) - 1;
        int calc47 = calc6 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int calc48 = ~calc6;
        int calc49 = 0xffffffff ^ ~calc48;
        int calc50 = ~0 & calc48;
        int calc51 = calc47 ^ calc50 | calc47 & calc50 | calc5;
        int calc52 = ~0 & ~-1 | ~0 & ~-1;
        int calc53 = calc51 ^ ~calc52;
        int calc54 = calc51 & calc52;
        int calc55 = ~calc51;
        int calc56 = 0xffffffff ^ ~calc55;
        int calc57 = ~0 & calc55;
        int calc58 = calc54 ^ calc57 | calc54 & calc57;
        int calc59 = ~(calc5 & ~0) & (calc5 | 0xffffffff);
        int calc60 = firstHash ^ ~-1;
        int calc61 = firstHash & ~0;
        int calc62 = (calc61 & ~-1 | ~0 & ~calc61) & (~firstHash | firstHash & ~0);
        int calc63 = calc59 & ~calc62 | calc62 & ~calc59;
        int calc64 = calc59 & calc62;
        int calc65 = calc63 ^ calc64 | calc63 & calc64;
        int calc66 = ~(calc65 & calc6) & (calc65 | calc6);
        int calc67 = calc65 ^ ~calc6;
        int calc68 = calc65 & calc6;
        int calc69 = calc66 ^ calc68 | calc66 & calc68;
        int calc70 = calc69 ^ ~-1;
        int calc71 = calc69 & ~0;
        int calc72 = calc71 & ~-1 | ~0 & ~calc71;
        int calc73 = ~calc69 | calc69 & ~0;
        int calc74 = calc72 ^ ~calc73;
        int calc75 = calc72 & calc73;
        int calc76 = -(521 * (calc58 ^ calc75 | calc58 & calc75));
        int calc77 = -calc76;
        int calc78 = -calc76;
        int calc79 = ((calc46 ^ calc77 | calc46 & calc77) << 1) - (~(calc46 & calc78) & (calc46 | calc78));
        int secondHash = System.identityHashCode(owner);
        int calc80 = -703633845 * 1700044944;
        int calc81 = 703633845 * 317823133;
        int calc82 = 905 * calc80;
        int calc83 = -903 * calc81;
        int calc84 = (calc82 ^ calc83 | calc82 & calc83) << 1;
        int calc85 = calc82 & ~calc83 | calc83 & ~calc82;
        int calc86 = ((calc84 | -calc85) << 1) - (calc84 ^ -calc85);
        int calc87 = ~0 & ~-1 | ~0 & ~-1;
        int calc88 = calc80 ^ ~calc87;
        int calc89 = calc80 & ~-1 | ~0 & ~calc80;
        int calc90 = 0xffffffff ^ ~calc89;
        int calc91 = calc80 & calc87 | ~0 & calc89;
        int calc92 = ~(calc91 & secondHash) & (calc91 | secondHash);
        int calc93 = calc91 ^ ~secondHash;
        int calc94 = calc91 & secondHash;
        int calc95 = calc92 ^ calc94 | calc92 & calc94;
        int calc96 = ~0 & ~-1 | ~0 & ~-1;
        int calc97 = calc95 ^ ~calc96;
        int calc98 = calc95 & calc96;
        int calc99 = calc95 & ~-1 | ~0 & ~calc95;
        int calc100 = 0xffffffff ^ ~calc99;
        int calc101 = ~0 & calc99;
        int calc102 = calc98 ^ calc101 | calc98 & calc101;
        int calc103 = secondHash & ~-1;
        int calc104 = ~secondHash;
        int calc105 = 0xffffffff ^ ~calc104;
        int calc106 = ~0 & calc104;
        int calc107 = calc103 ^ calc106 | calc103 & calc106;
        int calc108 = ~(calc107 & calc81) & (calc107 | calc81);
        int calc109 = calc107 ^ ~calc81;
        int calc110 = calc107 & calc81;
        int calc111 = calc108 ^ calc110 | calc108 & calc110;
        int calc112 = calc111 & ~-1 | ~0 & ~calc111;
        int calc113 = calc102 ^ ~calc112;
        int calc114 = -~-(-(-1808 * (~(calc102 & calc112) & (calc102 | calc112) | calc102 & calc112)));
        int calc115 = ((calc86 | calc114) << 1) - (calc86 ^ calc114);
        int calc116 = ((calc115 | -1) << 1) - (calc115 ^ -1);
        int calc117 = ~-1;
        int calc118 = calc80 ^ ~calc117;
        int calc119 = calc80 & calc117;
        int calc120 = ~calc80;
        int calc121 = 0xffffffff ^ ~calc120;
        int calc122 = ~0 & calc120;
        int calc123 = calc119 ^ calc122 | calc119 & calc122;
        int calc124 = calc81 ^ ~-1;
        int calc125 = ~(calc81 & ~0);
        int calc126 = ~calc81 | calc81 & ~0;
        int calc127 = calc125 ^ ~calc126;
        int calc128 = calc125 & calc126;
        int calc129 = ~(calc123 & calc128) & (calc123 | calc128);
        int calc130 = calc123 ^ ~calc128;
        int calc131 = calc123 & calc128;
        int calc132 = calc129 ^ calc131 | calc129 & calc131;
        int calc133 = ~(calc132 & secondHash) & (calc132 | secondHash) | calc132 & secondHash;
        int calc134 = ~0 & ~-1 | ~0 & ~-1;
        int calc135 = calc133 ^ ~calc134;
        int calc136 = calc133 & calc134;
        int calc137 = ~(calc133 & ~0) & (calc133 | 0xffffffff);
        int calc138 = 0xffffffff ^ ~calc137;
        int calc139 = ~0 & calc137;
        int calc140 = calc136 ^ calc139 | calc136 & calc139;
        int calc141 = secondHash ^ ~-1;
        int calc142 = secondHash & ~0;
        int calc143 = calc142 & ~-1 | ~0 & ~calc142;
        int calc144 = ~secondHash | secondHash & ~0;
        int calc145 = calc143 ^ ~calc144;
        int calc146 = calc143 & calc144;
        int calc147 = calc146 ^ ~calc80;
        int calc148 = calc146 ^ calc80 | calc146 & calc80;
        int calc149 = calc148 & ~calc81 | calc81 & ~calc148;
        int calc150 = calc148 ^ ~calc81;
        int calc151 = calc148 & calc81;
        int calc152 = calc149 ^ calc151 | calc149 & calc151;
        int calc153 = ~-1;
        int calc154 = calc152 ^ ~calc153;
        int calc155 = calc152 & calc153;
        int calc156 = calc152 & ~-1 | ~0 & ~calc152;
        int calc157 = 0xffffffff ^ ~calc156;
        int calc158 = ~0 & calc156;
        int calc159 = -(-(904 * (calc140 | (calc155 ^ calc158 | calc155 & calc158))));
        int calc160 = calc116 - (calc159 & ~-1 | ~0 & ~calc159);
        int calc161 = (calc160 & -1) + (calc160 | -1);
        int calc162 = ~(calc80 & ~0) & (calc80 | 0xffffffff);
        int calc163 = calc162 ^ ~calc81;
        int calc164 = calc162 & ~calc81 | calc81 & ~calc162 | calc162 & calc81;
        int calc165 = calc164 ^ ~-1;
        int calc166 = calc164 & ~0;
        int calc167 = ~(calc166 & ~0) & (calc166 | 0xffffffff);
        int calc168 = calc164 | 0xffffffff;
        int calc169 = calc167 ^ ~calc168;
        int calc170 = calc167 & calc168;
        int calc171 = ~0 & ~-1 | ~0 & ~-1;
        int calc172 = calc81 ^ ~calc171;
        int calc173 = calc81 & calc171;
        int calc174 = ~(calc81 & ~0) & (calc81 | 0xffffffff);
        int calc175 = 0xffffffff ^ ~calc174;
        int calc176 = ~0 & calc174;
        int calc177 = calc173 ^ calc176 | calc173 & calc176;
        int calc178 = calc177 ^ secondHash | calc177 & secondHash;
        int calc179 = calc178 ^ ~-1;
        int calc180 = calc178 & ~0;
        int calc181 = calc180 & ~-1 | ~0 & ~calc180;
        int calc182 = calc178 | 0xffffffff;
        int calc183 = calc181 ^ ~calc182;
        int calc184 = calc170 | calc181 & calc182;
        int calc185 = secondHash ^ ~-1;
        int calc186 = secondHash & ~0;
        int calc187 = ~(calc186 & ~0) & (calc186 | 0xffffffff);
        int calc188 = ~secondHash | secondHash & ~0;
        int calc189 = calc187 ^ ~calc188;
        int calc190 = calc187 & calc188;
        int calc191 = calc190 ^ calc80 | calc190 & calc80;
        int calc192 = ~0 & ~-1 | ~0 & ~-1;
        int calc193 = calc191 ^ ~calc192;
        int calc194 = calc191 & calc192;
        int calc195 = ~0 & (calc191 & ~-1 | ~0 & ~calc191);
        int calc196 = calc194 ^ calc195 | calc194 & calc195;
        int calc197 = calc184 & ~calc196 | calc196 & ~calc184;
        int calc198 = calc184 ^ ~calc196;
        int calc199 = calc184 & calc196;
        int calc200 = 904 * (calc197 ^ calc199 | calc197 & calc199);
        int calc201 = calc161 ^ ~calc200;
        int calc202 = calc161 & calc200;
        int calc203 = -(calc161 ^ calc200 | calc161 & calc200);
        // calc79 is compared against the sum of calc202 and -calc203, written as 2*(x | y) - (x ^
        // y). Greater selects 98, which falls to the default case; otherwise case 81 returns null.
        switch (calc79 > ((calc202 | -calc203) << 1) - (calc202 ^ -calc203) ? 98 : 81) {
            case 81:
                return null;
            default:
                try {
                    int calc204 = 43 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
    /**
     * Stores the array and updates secondaryCounter twice from the unchanged primaryCounter. The
     * first value, (primaryCounter + 109) % 128, picks the case; the second, (primaryCounter + 19)
     * % 128, is what remains.
     */
    private static Object setKeyAttestationPayloadHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String[] payload = (String[]) args[1];
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        int calc2 = slotA & 0x6d;
        int calc3 = slotA ^ 0x6d | slotA & 0x6d;
        // calc2 = slotA & 109 and calc3 = slotA | 109; (x & y) + (x | y) here equals calc2 +
        // calc3, which is slotA + 109.
        int calc4 = (calc2 & calc3) + (calc2 | calc3);
        secondaryCounter = calc4 % 128;
        switch (calc4 % 2 == 0 ? 14 : 82) {
            case 82:
                target.keyAttestationPayload = payload;
                break;
            default:
                target.keyAttestationPayload = payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        int calc5 = primaryCounter;
        // 2*(calc5 | 19) - (calc5 ^ 19) equals calc5 + 19. Example: primaryCounter 40 gives
        // secondaryCounter 59, and the odd sum selects 90, which returns null.
        int calc6 = ((calc5 | 0x13) << 1) - (calc5 ^ 0x13);
        secondaryCounter = calc6 % 128;
        switch (calc6 % 2 == 0 ? 2 : 90) {
            case 90:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }
    /**
     * Writes emulator in both cases and sets secondaryCounter to (primaryCounter + 25) % 128.
     * calc4 is slotA ^ 25 and calc5 is 2*(slotA & 25), so calc6 sums them to slotA + 25.
     */
    private static Object setEmulatorHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        int calc2 = -25;
        int calc3 = -calc2;
        int calc4 = slotA & ~calc3 | calc3 & ~slotA;
        int calc5 = (slotA & (-calc2)) << 1;
        int calc6 = (calc4 ^ calc5) + ((calc4 & calc5) << 1);
        secondaryCounter = calc6 % 128;
        switch (calc6 % 2 == 0 ? 1 : 0) {
            case 1:
                target.emulator = str;
                try {
                    int calc7 = 45 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                target.emulator = str;
                break;
        }
        return null;
    }
    /**
     * Writes posInstanceId in both cases and sets secondaryCounter to (primaryCounter + 61) % 128.
     * Example from the initial state: 61 is odd, so the switch value is 1 and case 1 assigns and
     * breaks.
     */
    private static Object setPosInstanceIdHelper(Object[] args) {
        AttestationRequest target = (AttestationRequest) args[0];
        String str = (String) args[1];
        int unusedA = 2 % 2;
        int slotA = primaryCounter;
        int calc2 = -61;
        int calc3 = -calc2;
        int calc4 = -calc2;
        int calc5 = slotA ^ ~calc4;
        // The first operand is slotA ^ 61 and the second is 2*(slotA & 61); their sum is slotA +
        // 61.
        int calc6 = (slotA & ~calc3 | calc3 & ~slotA) + ((slotA & calc4) << 1);
        secondaryCounter = calc6 % 128;
        switch (calc6 % 2 == 0 ? 0 : 1) {
            case 1:
                target.posInstanceId = str;
                break;
            default:
                target.posInstanceId = str;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    // Dispatches on left + right; the remaining terms of the key cancel out.
    public static Object dispatch(Object[] args, int left, int right, int identity) {
        // Every case sets result before the method returns; setter paths leave it null, while case
        // 14 and the default case leave it holding a field value.
        Object result;
        // The key mixes left, right and identity through bitwise terms. Cases 1 to 20 each handle
        // one field: helpers for most, inline code for playIntegrityVerdict, dexChanged, hooked,
        // newCertUsed and the key attestation getter. Any other key value falls to the default
        // case, which reads safetyNetPayload; it casts args[0] to AttestationRequest, so a foreign
        // first element throws ClassCastException.
        switch (371 * left + 371 * right + -370 * (~(~right | ~identity) | ~(~left | identity)) + -370 * (~(~left | ~identity) | ~(~right | identity) | ~(left | right)) + 370 * ~(left | right)) {
            case 1:
                result = setExternalDeviceHelper(args);
                break;
            case 2:
                result = setAppProfileHelper(args);
                break;
            case 3:
                result = setSafetyNetPayloadHelper(args);
                break;
            case 4:
                result = setRootStatusHelper(args);
                break;
            case 5:
                result = setDeviceLockStatusHelper(args);
                break;
            // Inline setter for playIntegrityVerdict. secondaryCounter is first set to
            // (primaryCounter + 101) % 128 and then overwritten with (primaryCounter + 25) % 128,
            // since primaryCounter does not change in between.
            case 6: {
                Object[] caseArgs = args;
                AttestationRequest target = (AttestationRequest) caseArgs[0];
                String str = (String) caseArgs[1];
                int unusedA = 2 % 2;
                int slotA = primaryCounter;
                int calc5 = -101;
                int calc6 = slotA & -calc5;
                int calc7 = -calc5;
                int calc8 = -(slotA ^ calc7 | slotA & calc7);
                // calc6 is slotA & 101 and -calc8 is slotA | 101; their sum is slotA + 101.
                int calc9 = (calc6 ^ -calc8) + ((calc6 & -calc8) << 1);
                secondaryCounter = calc9 % 128;
                if (calc9 % 2 == 0) {
                }
                target.playIntegrityVerdict = str;
                int calc10 = primaryCounter + 25;
                secondaryCounter = calc10 % 128;
                if (calc10 % 2 == 0) {
                }
                result = null;
                break;
            }
            // Inline setter for dexChanged. primaryCounter becomes (secondaryCounter + 5) % 128;
            // after the write, secondaryCounter becomes (primaryCounter + 11) % 128. Example from
            // (0, 1): primaryCounter = 6, secondaryCounter = 17.
            case 7: {
                Object[] caseArgs = args;
                AttestationRequest target = (AttestationRequest) caseArgs[0];
                String str = (String) caseArgs[1];
                int unusedA = 2 % 2;
                int calc4 = secondaryCounter + 5;
                primaryCounter = calc4 % 128;
                if (calc4 % 2 != 0) {
                }
                target.dexChanged = str;
                int calc5 = primaryCounter;
                int calc6 = calc5 ^ ~11;
                int calc7 = calc5 & 0xb;
                int calc8 = calc5 ^ 0xb | calc5 & 0xb;
                // calc7 = calc5 & 11 and calc8 = calc5 | 11; adding them through the xor/and-carry
                // form gives calc5 + 11.
                int calc9 = (calc7 ^ calc8) + ((calc7 & calc8) << 1);
                secondaryCounter = calc9 % 128;
                if (calc9 % 2 == 0) {
                }
                result = null;
                break;
            }
            case 8:
                result = setTemperDetectedHelper(args);
                break;
            // Inline setter for hooked. primaryCounter becomes (secondaryCounter + 79) % 128, then
            // secondaryCounter becomes (primaryCounter + 61) % 128. The locals are reused for the
            // second step, so their values before that point are no longer needed.
            case 9: {
                Object[] caseArgs = args;
                AttestationRequest target = (AttestationRequest) caseArgs[0];
                String str = (String) caseArgs[1];
                int unusedA = 2 % 2;
                int calc4 = secondaryCounter;
                int calc5 = (calc4 ^ 0x4f | calc4 & 0x4f) << 1;
                int calc6 = calc4 & ~79 | 0x4f & ~calc4;
                // calc5 is 2*(calc4 | 79) and calc6 is calc4 ^ 79; calc5 - calc6 equals calc4 +
                // 79.
                int calc7 = (calc5 ^ -calc6) + ((calc5 & -calc6) << 1);
                primaryCounter = calc7 % 128;
                if (calc7 % 2 != 0) {
                }
                target.hooked = str;
                calc4 = primaryCounter;
                calc5 = (calc4 ^ 0x3d | calc4 & 0x3d) << 1;
                calc6 = -(calc4 & ~61 | 0x3d & ~calc4);
                // Here calc6 is already negated, so 2*(x | y) - (x ^ y) yields calc5 + calc6 =
                // 2*(calc4 | 61) - (calc4 ^ 61) = calc4 + 61.
                calc7 = ((calc5 | calc6) << 1) - (calc5 ^ calc6);
                secondaryCounter = calc7 % 128;
                if (calc7 % 2 == 0) {
                }
                result = null;
                break;
            }
            case 10:
                result = setDeviceProfileHelper(args);
                break;
            case 11:
                result = setConnectedDevicesHelper(args);
                break;
            case 12:
                result = setDebuggableHelper(args);
                break;
            case 13:
                result = setKnoxSupportedHelper(args);
                break;
            // Inline getter for keyAttestationPayload. It sets primaryCounter to (secondaryCounter
            // + 109) % 128 and loads the stored array into result. The identity-hash arithmetic
            // that follows assigns only local variables, so result is returned exactly as read,
            // null if the setter was never called.
            case 14: {
                AttestationRequest target = (AttestationRequest) args[0];
                AttestationRequest owner = target;
                int unusedA = 2 % 2;
                int calc4 = secondaryCounter;
                int calc5 = calc4 ^ ~109;
                int calc6 = calc4 & 0x6d;
                int calc7 = calc4 ^ 0x6d | calc4 & 0x6d;
                // calc6 = calc4 & 109 and calc7 = calc4 | 109; (x & y) + (x | y) equals x + y,
                // here calc4 + 109. Example: secondaryCounter 1 gives primaryCounter 110.
                int calc8 = (calc6 & calc7) + (calc6 | calc7);
                primaryCounter = calc8 % 128;
                if (calc8 % 2 != 0) {
                }
                result = target.keyAttestationPayload;
                // As in setVirtualEnvironmentHelper, both hash reads are System.identityHashCode
                // of the same instance, and every product and shift wraps within int.
                int firstHash = System.identityHashCode(owner);
                int calc9 = 896831249 * 221329918;
                int calc10 = -896831249 * -254552659;
                int calc11 = -(306 * calc9);
                int calc12 = -calc11;
                int calc13 = -calc11;
                int calc14 = ((0x262 ^ calc12 | 0x262 & calc12) << 1) - (0x262 & ~calc13 | calc13 & ~610);
                int calc15 = -(306 * calc10);
                int calc16 = -calc15;
                int calc17 = calc14 & ~calc16 | calc16 & ~calc14;
                int calc18 = -calc15;
                int calc19 = calc14 ^ ~calc18;
                int calc20 = (calc14 & calc18) << 1;
                int calc21 = (calc17 ^ calc20) + ((calc17 & calc20) << 1);
                int calc22 = calc9 ^ calc10;
                int calc23 = calc9 ^ ~calc10;
                int calc24 = calc9 & calc10;
                int calc25 = calc22 ^ calc24 | calc22 & calc24;
                int calc26 = ~(calc25 & ~0) & (calc25 | 0xffffffff);
                int calc27 = calc9 ^ firstHash | calc9 & firstHash;
                int calc28 = ~0 & ~-1 | ~0 & ~-1;
                int calc29 = calc27 ^ ~calc28;
                int calc30 = calc27 & calc28;
                int calc31 = ~calc27;
                int calc32 = 0xffffffff ^ ~calc31;
                int calc33 = ~0 & calc31;
                int calc34 = calc30 ^ calc33 | calc30 & calc33;
                int calc35 = -(305 * (calc26 ^ calc34 | calc26 & calc34));
                int calc36 = -calc35;
                int calc37 = -calc35;
                int calc38 = calc21 ^ ~calc37;
                int calc39 = (calc21 & ~calc36 | calc36 & ~calc21) - ~-(-((calc21 & calc37) << 1)) - 1;
                int calc40 = calc10 & ~-1 | ~0 & ~calc10;
                int calc41 = ~0 & ~-1 | ~0 & ~-1;
                int calc42 = firstHash ^ ~calc41;
                int calc43 = firstHash & calc41;
                int calc44 = ~0 & (~(firstHash & ~0) & (firstHash | 0xffffffff));
                int calc45 = calc43 ^ calc44 | calc43 & calc44;
                int calc46 = calc45 & ~calc9 | calc9 & ~calc45;
                int calc47 = calc45 & calc9;
                int calc48 = calc46 ^ calc47 | calc46 & calc47;
                int calc49 = calc48 & ~-1 | ~0 & ~calc48;
                int calc50 = calc40 ^ ~calc49;
                int calc51 = -~(305 * (~(calc40 & calc49) & (calc40 | calc49) | calc40 & calc49));
                int calc52 = (calc39 ^ calc51) + ((calc39 & calc51) << 1);
                int calc53 = (calc52 ^ -1) + ((calc52 & -1) << 1);
                int secondHash = System.identityHashCode(owner);
                int calc54 = 887537049 * 1874800413;
                int calc55 = -887537049 * -539159430;
                int calc56 = -(-(522 * calc55));
                int calc57 = -520 * calc54 - ~-(calc56 & ~-1 | ~0 & ~calc56) - 1;
                int calc58 = -1;
                int calc59 = ((calc57 | calc58) << 1) - (calc57 ^ calc58);
                int calc60 = ~(calc54 & ~0);
                int calc61 = ~calc54 | calc54 & ~0;
                int calc62 = calc60 ^ ~calc61;
                int calc63 = calc60 & calc61;
                int calc64 = calc63 & ~calc55 | calc55 & ~calc63 | calc63 & calc55;
                int calc65 = ~(calc64 & secondHash) & (calc64 | secondHash);
                int calc66 = calc64 ^ ~secondHash;
                int calc67 = calc64 & secondHash;
                int calc68 = calc65 ^ calc67 | calc65 & calc67;
                int calc69 = calc68 ^ ~-1;
                int calc70 = ~(calc68 & ~0);
                int calc71 = ~calc68 | calc68 & ~0;
                int calc72 = calc70 ^ ~calc71;
                int calc73 = 521 * (calc70 & calc71);
                int calc74 = calc59 ^ ~calc73;
                int calc75 = (calc59 & calc73) + (calc59 ^ calc73 | calc59 & calc73);
                int calc76 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int calc77 = calc55 ^ ~calc76;
                int calc78 = calc55 & calc76;
                int calc79 = ~(calc55 & ~0) & (calc55 | 0xffffffff);
                int calc80 = 0xffffffff ^ ~calc79;
                int calc81 = ~0 & calc79;
                int calc82 = calc78 ^ calc81 | calc78 & calc81;
                int calc83 = calc82 ^ calc54 | calc82 & calc54;
                int calc84 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int calc85 = calc83 ^ ~calc84;
                int calc86 = -(-1042 * (calc83 & calc84 | ~0 & ~calc83));
                int calc87 = -calc86;
                int calc88 = -calc86;
                int calc89 = calc75 ^ ~calc88;
                int calc90 = (calc75 & ~calc87 | calc87 & ~calc75) - ~-(-((calc75 & calc88) << 1)) - 1;
                int calc91 = ~(calc55 & ~0);
                int calc92 = ~calc55 | calc55 & ~0;
                int calc93 = calc91 ^ ~calc92;
                int calc94 = calc91 & calc92;
                int calc95 = ~(calc94 & calc54) & (calc94 | calc54);
                int calc96 = calc94 & calc54;
                int calc97 = calc95 ^ calc96 | calc95 & calc96;
                int calc98 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int calc99 = calc97 ^ ~calc98;
                int calc100 = calc97 & calc98;
                int calc101 = ~calc97;
                int calc102 = 0xffffffff ^ ~calc101;
                int calc103 = ~0 & calc101;
                int calc104 = calc100 ^ calc103 | calc100 & calc103;
                int calc105 = ~0 & ~-1 | ~0 & ~-1;
                int calc106 = calc54 ^ ~calc105;
                int calc107 = calc54 & calc105;
                int calc108 = ~(calc54 & ~0) & (calc54 | 0xffffffff);
                int calc109 = 0xffffffff ^ ~calc108;
                int calc110 = ~0 & calc108;
                int calc111 = calc107 ^ calc110 | calc107 & calc110;
                int calc112 = secondHash ^ ~-1;
                int calc113 = secondHash & ~0;
                int calc114 = ~(calc113 & ~0) & (calc113 | 0xffffffff) & (~secondHash | secondHash & ~0);
                int calc115 = calc111 & ~calc114 | calc114 & ~calc111;
                int calc116 = calc111 ^ ~calc114;
                int calc117 = calc111 & calc114;
                int calc118 = calc115 ^ calc117 | calc115 & calc117;
                int calc119 = ~(calc118 & calc55) & (calc118 | calc55);
                int calc120 = calc118 & calc55;
                int calc121 = calc119 ^ calc120 | calc119 & calc120;
                int calc122 = ~0 & ~-1 | ~0 & ~-1;
                int calc123 = calc121 ^ ~calc122;
                int calc124 = calc121 & calc122;
                int calc125 = ~(calc121 & ~0) & (calc121 | 0xffffffff);
                int calc126 = 0xffffffff ^ ~calc125;
                int calc127 = ~0 & calc125;
                int calc128 = calc124 ^ calc127 | calc124 & calc127;
                int calc129 = calc104 & ~calc128 | calc128 & ~calc104;
                int calc130 = calc104 ^ ~calc128;
                int calc131 = calc104 & calc128;
                int calc132 = 521 * (calc129 ^ calc131 | calc129 & calc131);
                int calc133 = calc90 & calc132;
                int calc134 = -(calc90 | calc132);
                break;
            }
            case 15:
                result = setNonceAttestationHelper(args);
                break;
            case 16:
                result = setVirtualEnvironmentHelper(args);
                break;
            // Inline setter for newCertUsed. primaryCounter is set twice from the unchanged
            // secondaryCounter: first to (secondaryCounter + 33) % 128, then to (secondaryCounter
            // + 37) % 128, which is kept. secondaryCounter is not touched.
            case 17: {
                Object[] caseArgs = args;
                AttestationRequest target = (AttestationRequest) caseArgs[0];
                String str = (String) caseArgs[1];
                int unusedA = 2 % 2;
                int calc4 = secondaryCounter;
                // ~-1 is 0 and ~0 & ~33 is -34, so calc5 = -34; (calc4 & 34) + (calc4 | 34) - 1
                // then equals calc4 + 33.
                int calc5 = 0x21 & ~-1 | ~0 & ~33;
                int calc6 = (calc4 & -calc5) + (calc4 | -calc5) - 1;
                primaryCounter = calc6 % 128;
                if (calc6 % 2 != 0) {
                }
                target.newCertUsed = str;
                calc4 = secondaryCounter;
                // (calc4 ^ 37) + ((calc4 & 37) << 1) is calc4 + 37. Example: secondaryCounter 1
                // leaves primaryCounter at 38.
                calc5 = (calc4 ^ 0x25) + ((calc4 & 0x25) << 1);
                primaryCounter = calc5 % 128;
                if (calc5 % 2 != 0) {
                }
                result = null;
                break;
            }
            case 18:
                result = setKeyAttestationPayloadHelper(args);
                break;
            case 19:
                result = setEmulatorHelper(args);
                break;
            case 20:
                result = setPosInstanceIdHelper(args);
                break;
            // Getter path for safetyNetPayload and fallback for unmatched keys. secondaryCounter
            // becomes (primaryCounter + 65) % 128, result takes the field (null if unset), then
            // primaryCounter becomes (secondaryCounter + 59) % 128.
            default: {
                AttestationRequest target = (AttestationRequest) args[0];
                int unusedA = 2 % 2;
                int calc4 = primaryCounter;
                // (calc4 ^ 0x41) + ((calc4 & 0x41) << 1) is calc4 + 65. Example from the initial
                // state: secondaryCounter = 65, then primaryCounter = 124.
                int calc5 = (calc4 ^ 0x41) + ((calc4 & 0x41) << 1);
                secondaryCounter = calc5 % 128;
                if (calc5 % 2 == 0) {
                }
                result = target.safetyNetPayload;
                int calc6 = secondaryCounter;
                int calc7 = -59;
                int calc8 = -calc7;
                int calc9 = -calc7;
                int calc10 = calc6 ^ ~calc9;
                // The first operand is calc6 ^ 59 and the second is 2*(calc6 & 59), so calc11 =
                // calc6 + 59.
                int calc11 = (~(calc6 & calc8) & (calc6 | calc8)) + ((calc6 & calc9) << 1);
                primaryCounter = calc11 % 128;
                if (calc11 % 2 != 0) {
                }
                break;
            }
        }
        // Setters ignore this value; only the two getters cast it, to String and String[]
        // respectively.
        return result;
    }
}
