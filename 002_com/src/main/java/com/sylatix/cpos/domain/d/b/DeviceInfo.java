/*
 * Collects build and device properties as a Gson-mapped object, with each field serialized under
 * the key in its annotation and written through the public setters. Each setter packs the receiver
 * and value into an array and passes it to dispatch. Dispatch picks a worker, either a private
 * method or an inline case, from the two keys. Each worker also updates two static counters shared
 * by all instances, and Gson's default exclusion of static fields keeps them out of the output.
 * Their parity decides whether a worker finishes or throws; starting from primaryCounter even and
 * secondaryCounter odd, every worker writes values that keep that parity, so each setter takes its
 * returning path.
 */
package com.sylatix.cpos.domain.d.b;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("manufacturerName")
    private String manufacturerName;

    @SerializedName("boardName")
    private String boardName;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("hardwareVersionName")
    private String hardwareVersionName;

    @SerializedName("kernelVersionName")
    private String kernelVersionName;

    @SerializedName("buildName")
    private String buildName;

    @SerializedName("basebandVersionName")
    private String basebandVersionName;

    @SerializedName("buildTag")
    private String buildTag;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("osSdkNumber")
    private int osSdkNumber;

    @SerializedName("securityPatch")
    private String securityPatch;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("buildType")
    private String buildType;

    @SerializedName("osType")
    private String osType;

    // Counters that feed the opaque branch conditions below.
    private static int primaryCounter = 0;
    /**
     * Must stay odd: setModelName, setKernelVersionName, setBuildName, setSecurityPatch and
     * setBuildType reach their return only when it is. Every worker that writes it adds an odd
     * constant to an even primaryCounter.
     */
    private static int secondaryCounter = 1;

    public final void setModelName(String value) {
        dispatch(new Object[]{this, value}, -890613001 * 1001075304, 890613001 * 733669509, System.identityHashCode(this));
    }

    /**
     * Leaves primaryCounter unchanged and ends with secondaryCounter set to primaryCounter + 27
     * modulo 128.
     */
    private static Object setManufacturerName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // -~39 is 40, so this is primaryCounter + 39. An even counter makes the result odd and
        // picks the default branch; case 48 would store the value and then throw
        // NullPointerException.
        int next = primaryCounter - ~-(-39) - 1;
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 48 : 87) {
            case 48:
                device.manufacturerName = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                device.manufacturerName = value;
                break;
        }
        int current = primaryCounter;
        int constant = -27;
        // ~-x is x - 1, so this collapses to 2(current | 27) - (current ^ 27), which is current +
        // 27. From 0 this gives 27, which is odd, so case 1 returns and secondaryCounter becomes
        // 27.
        int after = ((current | -constant) << 1) - ~-(current ^ -constant) - 1;
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void setKernelVersionName(String value) {
        dispatch(new Object[]{this, value}, 2145036205 * -2147374318, -2145036205 * 2146196094, System.identityHashCode(this));
    }

    /**
     * Ends with primaryCounter at secondaryCounter + 59 and secondaryCounter moved by 146, which
     * is 18 modulo 128, so from 1 the counters become 60 and 19.
     */
    private static Object setModelName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int andPart = current & 0x3b;
        int orPart = current ^ 0x3b | current & 0x3b;
        // (a & o) + (a | o) equals a + o, and (s & 59) + (s | 59) equals s + 59. From 1 this gives
        // 60, which is even, so case 91 falls to the default and stores without throwing.
        int next = (andPart & orPart) + (andPart | orPart);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 58 : 91) {
            case 58:
                device.modelName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                device.modelName = value;
                break;
        }
        int latest = primaryCounter;
        int xorPart = ~(latest & 0x57) & (latest | 0x57);
        int xnorPart = latest ^ ~87;
        int carry = (latest & 0x57) << 1;
        // XOR plus the shifted carry is addition, so secondaryCounter becomes primaryCounter + 87
        // and keeps its odd parity.
        int after = (xorPart ^ carry) + ((xorPart & carry) << 1);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    public final void setBuildName(String value) {
        dispatch(new Object[]{this, value}, -1787643133 * -205554808, 1787643133 * 1937720795, System.identityHashCode(this));
    }

    private static Object setBasebandVersionName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // The chained signs reduce to subtracting -19 and then 2, so this is primaryCounter + 17;
        // the assignment below replaces it.
        int next = primaryCounter - ~-~-(-17) - 1 - 1;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {}
        // The store comes before the throwing branch, so even on that path the field is updated
        // before the exception leaves.
        device.basebandVersionName = value;
        int current = primaryCounter;
        int andPart = current & 0x3d;
        int orPart = current ^ 0x3d | current & 0x3d;
        // andPart + orPart is current + 61. From an even primaryCounter such as 0 this gives 61,
        // which is odd, so the default returns and case 0, which throws NullPointerException, is
        // skipped.
        int after = (andPart ^ orPart) + ((andPart & orPart) << 1);
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    public final void setBasebandVersionName(String value) {
        dispatch(new Object[]{this, value}, 1386890469 * 1862670388, -1386890469 * -1575852454, System.identityHashCode(this));
    }

    /**
     * Sets secondaryCounter to primaryCounter + 61 and then primaryCounter to that plus 41, so
     * from 0 the counters become 102 and 61.
     */
    private static Object setHardwareVersionName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int constant = -61;
        int negated = -constant;
        int shifted = (current ^ negated | current & negated) << 1;
        int negatedAgain = -constant;
        int difference = -(current & ~negatedAgain | negatedAgain & ~current);
        // Twice the OR minus the XOR is addition, so this is primaryCounter + 61, and only an even
        // counter reaches the default branch.
        int next = (shifted & difference) + (shifted | difference);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                device.hardwareVersionName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                device.hardwareVersionName = value;
                break;
        }
        int latest = secondaryCounter;
        int offset = -41;
        int positiveOffset = -offset;
        // Adds 41 to the odd secondaryCounter just written, so primaryCounter moves by 102 and
        // stays even.
        int after = ((latest ^ positiveOffset | latest & positiveOffset) << 1) - (latest ^ -offset);
        primaryCounter = after % 128;
        if (after % 2 != 0) {}
        return null;
    }

    public final void setBuildTag(String value) {
        dispatch(new Object[]{this, value}, -298038477 * 1093974477, 298038477 * -555951607, System.identityHashCode(this));
    }

    /**
     * Leaves secondaryCounter unchanged and sets primaryCounter first to secondaryCounter + 115,
     * then to secondaryCounter + 83.
     */
    private static Object setKernelVersionName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int constant = -115;
        int negated = -constant;
        int xnorPart = current ^ ~negated;
        int andPart = current & negated;
        int negatedAgain = -constant;
        int orPart = current ^ negatedAgain | current & negatedAgain;
        // The sum of the AND and the OR gives secondaryCounter + 115. From 1 that is 116, which is
        // even, so case 97 falls to the default; only case 82 would throw ArithmeticException.
        int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 82 : 97) {
            case 82:
                device.kernelVersionName = value;
                try {
                    int quotient = 85 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                device.kernelVersionName = value;
                break;
        }
        int latest = secondaryCounter;
        int offset = -83;
        int positiveOffset = -offset;
        // Adds 83 to the unchanged secondaryCounter, so an odd counter makes the sum even and
        // selects case 1, which returns.
        int after = (latest & -offset) + (latest ^ positiveOffset | latest & positiveOffset);
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int quotient = 31 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public final void setBuildType(String value) {
        dispatch(new Object[]{this, value}, 1130481561 * -2037104321, -1130481561 * 1077551781, System.identityHashCode(this));
    }

    private static Object setBuildName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        int constant = -(-119);
        // ~-1 is 0 and (119 & 0) | ~119 is -120, so the chain reduces to secondaryCounter + 119.
        // From 1 this gives 120, which is even and selects case 1.
        int next = current - ~-(constant & ~-1 | ~0 & ~constant) - 1 - ~-1 - 1;
        primaryCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                device.buildName = value;
                break;
            default:
                device.buildName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int latest = primaryCounter;
        int offset = -13;
        int positiveOffset = -offset;
        int xorPart = ~(latest & positiveOffset) & (latest | positiveOffset);
        int carry = (latest & -offset) << 1;
        // Adds 13 to the primaryCounter just stored, so secondaryCounter moves by 132, which is 4
        // modulo 128, and keeps its parity; from 1 it becomes 5.
        int after = (xorPart & carry) + (xorPart | carry);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    public final void setOsVersion(String value) {
        dispatch(new Object[]{this, value}, -686498227 * 1140520027, 686498227 * -1858226883, System.identityHashCode(this));
    }

    /**
     * Leaves secondaryCounter unchanged; primaryCounter ends at secondaryCounter + 43.
     */
    private static Object setSecurityPatch(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = secondaryCounter;
        // Twice the OR minus the XOR adds 95, and this primaryCounter value is replaced a few
        // lines later.
        int next = ((current ^ 0x5f | current & 0x5f) << 1) - (~(current & 0x5f) & (current | 0x5f));
        primaryCounter = next % 128;
        if (next % 2 != 0) {}
        device.securityPatch = value;
        // From 1 this gives 44. An odd secondaryCounter makes the sum even, which selects the
        // default return; the odd case throws ArithmeticException.
        int after = secondaryCounter + 43;
        primaryCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 77 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    public final void setOsSdkNumber(int value) {
        // Boxes the int so the worker can read it back through Number. The third argument here is
        // the value itself rather than an identity hash.
        dispatch(new Object[]{this, Integer.valueOf(value)}, 1312696525 * 1311135097, -1312696525 * -2009713327, value);
    }

    public final void setSecurityPatch(String value) {
        dispatch(new Object[]{this, value}, 665541997 * -1820429828, -665541997 * 158740901, System.identityHashCode(this));
    }

    /**
     * Leaves primaryCounter unchanged and sets secondaryCounter to primaryCounter + 25.
     */
    private static Object setOsVersion(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int constant = -25;
        // Twice the OR minus the XOR is primaryCounter + 25, so only an even counter makes it odd
        // and reaches case 47, the path without the NullPointerException.
        int next = ((current | -constant) << 1) - (current ^ -constant);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 89 : 47) {
            case 47:
                device.osVersion = value;
                break;
            default:
                device.osVersion = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    public final void setDeviceId(String value) {
        // The two keys cancel to 0, which matches no case, so dispatch handles this call in its
        // default block.
        dispatch(new Object[]{this, value}, 80992253 * 409239420, -80992253 * 409239420, System.identityHashCode(this));
    }

    /**
     * Leaves primaryCounter unchanged; secondaryCounter ends at primaryCounter + 33.
     */
    private static Object setBuildTag(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        // (x & 83) - ~(x | 83) - 1 equals (x & 83) + (x | 83), which is primaryCounter + 83; an
        // even counter gives an odd result and case 9.
        int next = (current & 0x53) - ~(current | 0x53) - 1;
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 51 : 9) {
            case 9:
                device.buildTag = value;
                break;
            default:
                device.buildTag = value;
                try {
                    int quotient = 85 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int latest = primaryCounter;
        int offset = -33;
        int positiveOffset = -offset;
        int shifted = (latest ^ positiveOffset | latest & positiveOffset) << 1;
        int positiveOffsetAgain = -offset;
        int difference = latest & ~positiveOffsetAgain | positiveOffsetAgain & ~latest;
        // Adding the negated difference unwinds to 2(p | 33) - (p ^ 33), which is primaryCounter +
        // 33, so from 0 secondaryCounter becomes 33.
        int after = ((shifted | -difference) << 1) - (shifted ^ -difference);
        secondaryCounter = after % 128;
        if (after % 2 == 0) {}
        return null;
    }

    public final void setManufacturerName(String value) {
        dispatch(new Object[]{this, value}, 1049258287 * 1028468602, -1049258287 * -2054769139, System.identityHashCode(this));
    }

    private static Object setBuildType(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // (~11 & -1) is -12 and ~-1 is 0, so this is secondaryCounter + 11; from 1, primaryCounter
        // becomes 12.
        int next = secondaryCounter - (~(0xb & ~0) & (0xb | 0xffffffff)) - ~-1 - 1;
        primaryCounter = next % 128;
        if (next % 2 != 0) {}
        device.buildType = value;
        int current = primaryCounter;
        // Reduces to ~89, which is -90, so -mask is 90 and the sum below is primaryCounter + 90.
        int mask = 0x59 & ~-1 | ~0 & ~89;
        int sum = (current & -mask) + (current | -mask);
        int minusOne = -1;
        // Adding -1 through the OR and XOR gives primaryCounter + 89. From 12 that is 101, which
        // is odd, so the default returns and secondaryCounter becomes 101.
        int after = ((sum | minusOne) << 1) - (sum ^ minusOne);
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    public final void setBoardName(String value) {
        dispatch(new Object[]{this, value}, -2073704505 * -1636125744, 2073704505 * -1382714811, System.identityHashCode(this));
    }

    public final void setBrandName(String value) {
        dispatch(new Object[]{this, value}, -1334703811 * -1805717557, 1334703811 * -1033098994, System.identityHashCode(this));
    }

    public final void setHardwareVersionName(String value) {
        dispatch(new Object[]{this, value}, 1445958423 * 382597177, -1445958423 * -1783290990, System.identityHashCode(this));
    }

    public final void setOsType(String value) {
        dispatch(new Object[]{this, value}, 109688739 * -1099750112, -109688739 * 975195270, System.identityHashCode(this));
    }

    /**
     * Leaves primaryCounter unchanged and sets secondaryCounter to primaryCounter + 67.
     */
    private static Object setBoardName(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = primaryCounter;
        int xnorPart = current ^ ~67;
        int andPart = current & 0x43;
        int negatedOr = -(current ^ 0x43 | current & 0x43);
        // Negating negatedOr turns this into (p & 67) + (p | 67), which is primaryCounter + 67.
        // From 0 it is 67 and selects case 66, which stores without throwing.
        int next = (andPart ^ -negatedOr) + ((andPart & -negatedOr) << 1);
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 77 : 66) {
            case 66:
                device.boardName = value;
                break;
            default:
                device.boardName = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }

        return null;
    }

    private static Object setOsType(Object[] args) {
        DeviceInfo device = (DeviceInfo) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        // ~-(-47) is ~47, which is -48, so this is primaryCounter + 47; an even counter reaches
        // the default branch instead of case 72.
        int next = primaryCounter - ~-(-47) - 1;
        secondaryCounter = next % 128;
        switch (next % 2 == 0 ? 72 : 65) {
            case 72:
                device.osType = value;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                device.osType = value;
                break;
        }

        int current = primaryCounter;
        int constant = -39;
        // Twice the OR minus the XOR adds 39, so an even primaryCounter gives an odd result and
        // the default return rather than the ArithmeticException of case 33.
        int after = ((current | -constant) << 1) - (current ^ -constant);
        secondaryCounter = after % 128;
        switch (after % 2 == 0 ? 33 : 63) {
            case 33:
                try {
                    int quotient = 29 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // The selector always equals firstKey + secondKey; the third argument does not affect it.
    public static Object dispatch(Object[] args, int firstKey, int secondKey, int noise) {
        // Each case from 1 to 14 names one worker. Any other selector, 0 included, goes to the
        // default block that sets deviceId, so a setter whose keys produce an unlisted value
        // writes deviceId.
        int selector = -518 * firstKey + -518 * secondKey + 519 * (secondKey | ~(~firstKey | ~noise))
                + -519 * (~(~firstKey | ~noise | secondKey) | ~(firstKey | secondKey | noise))
                + 519 * (firstKey | ~(secondKey | noise));
        switch (selector) {
            case 1:
                return setHardwareVersionName(args);
            case 2:
                return setBasebandVersionName(args);
            case 3:
                return setManufacturerName(args);
            case 4:
                return setKernelVersionName(args);
            case 5:
                return setModelName(args);
            case 6:
                return setOsVersion(args);
            case 7:
                return setBuildName(args);
            case 8: {
                Object[] sdkArgs = args;
                DeviceInfo device = (DeviceInfo) sdkArgs[0];
                // Reads the value through Number, which matches the Integer that setOsSdkNumber
                // boxes.
                int sdkNumber = ((Number) sdkArgs[1]).intValue();
                int zero = 2 % 2;
                int current = primaryCounter;
                int xorPart = current & ~81 | 0x51 & ~current;
                int xnorPart = current ^ ~81;
                int carry = (current & 0x51) << 1;
                // XOR plus carry adds 81 to primaryCounter, so from 0 secondaryCounter becomes 81.
                int next = (xorPart & carry) + (xorPart | carry);
                secondaryCounter = next % 128;
                if (next % 2 == 0) {}
                device.osSdkNumber = sdkNumber;
                int latest = secondaryCounter;
                int latestXor = ~(latest & 0x57) & (latest | 0x57);
                int latestXnor = latest ^ ~87;
                int latestCarry = (latest & 0x57) << 1;
                // Adds 87 to the odd secondaryCounter, so primaryCounter moves by 168, which is 40
                // modulo 128, and stays even. This block has no throwing branch.
                int after = (latestXor & latestCarry) + (latestXor | latestCarry);
                primaryCounter = after % 128;
                if (after % 2 != 0) {}
                return null;
            }
            case 9: {
                Object[] brandArgs = args;
                DeviceInfo device = (DeviceInfo) brandArgs[0];
                String value = (String) brandArgs[1];
                int zero = 2 % 2;
                // Adds 119 to primaryCounter; this first value of secondaryCounter is replaced
                // below.
                int next = primaryCounter + 119;
                secondaryCounter = next % 128;
                if (next % 2 == 0) {}
                device.brandName = value;
                int current = primaryCounter;
                int constant = -107;
                int negated = -constant;
                int xorPart = ~(current & negated) & (current | negated);
                int negatedAgain = -constant;
                int xnorPart = current ^ ~negatedAgain;
                int negatedCarry = -((current & negatedAgain) << 1);
                // Undoing the negated carry gives primaryCounter + 107, so from 0 secondaryCounter
                // becomes 107.
                int after = ((xorPart | -negatedCarry) << 1) - (xorPart ^ -negatedCarry);
                secondaryCounter = after % 128;
                if (after % 2 == 0) {}
                return null;
            }
            case 10:
                return setBuildType(args);
            case 11:
                return setSecurityPatch(args);
            case 12:
                return setBuildTag(args);
            case 13:
                return setBoardName(args);
            case 14:
                return setOsType(args);
            default: {
                Object[] idArgs = args;
                DeviceInfo device = (DeviceInfo) idArgs[0];
                String value = (String) idArgs[1];
                int zero = 2 % 2;
                int current = primaryCounter;
                int shifted = (current ^ 0x29 | current & 0x29) << 1;
                int negatedXor = -(~(current & 0x29) & (current | 0x29));
                // Twice the OR plus the negated XOR gives primaryCounter + 41, which the
                // assignment below overwrites.
                int next = ((shifted | negatedXor) << 1) - (shifted ^ negatedXor);
                secondaryCounter = next % 128;
                if (next % 2 == 0) {}
                device.deviceId = value;
                // -~79 is 80, so secondaryCounter becomes primaryCounter + 79 modulo 128, which is
                // odd whenever primaryCounter is even; from 0 it is 79.
                int after = primaryCounter - ~79 - 1;
                secondaryCounter = after % 128;
                if (after % 2 == 0) {}
                return null;
            }
        }
    }
}
