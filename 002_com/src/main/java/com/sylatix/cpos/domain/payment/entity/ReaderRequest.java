/*
 * Describes a request to a card reader as a Gson object with eight annotated fields, six of which
 * get setters here and none a getter. Each setter passes this instance and the new value to the
 * static dispatch, which switches on the sum of its two selector integers and runs one store step.
 * A store step assigns args[1] to one field as given and moves the two shared static counters by
 * fixed offsets modulo 128. Which arm of a store step's internal switch runs depends on the
 * counters left by earlier calls on any instance.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ReaderRequest {
    // Counters used only by the obfuscated control-flow checks; they never change a stored value.
    private static int primaryCounter;
    /**
     * Both counters start at 0 and 1 and are shared by every ReaderRequest.
     */
    private static int secondaryCounter;
    @SerializedName("initReaderData")
    private String initReaderData;

    /**
     * The stored array is the caller's own reference, so later changes to it show up in this
     * request.
     */
    @SerializedName("data")
    private String[] data;

    @SerializedName("requestId")
    private String requestId;

    /**
     * Gson writes a byte array as a JSON array of numbers.
     */
    @SerializedName("fci")
    private byte[] fci;

    @SerializedName("aid")
    private String aid;

    @SerializedName("kernelID")
    private String kernelID;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    /**
     * As a primitive with no setter here, cvmZero stays false unless Gson fills it from JSON.
     */
    @SerializedName("cvmZero")
    private boolean cvmZero;

    public final void setInitReaderData(String initReaderData) {
        dispatch(new Object[]{this, initReaderData}, 768182141 * -1942242441, -768182141 * -1598363699, System.identityHashCode(this));
    }


    public final void setData(String[] data) {
        // The two selector products cancel to 0, so dispatch takes its default arm, storeData.
        dispatch(new Object[]{this, data}, -1650585641 * 2032307099, 1650585641 * 2032307099, System.identityHashCode(this));
    }


    public final void setFci(byte[] fci) {
        dispatch(new Object[]{this, fci}, -2053976477 * -977902983, 2053976477 * -324292094, System.identityHashCode(this));
    }


    public final void setAid(String aid) {
        dispatch(new Object[]{this, aid}, 1084115257 * -149178147, -1084115257 * -1266687020, System.identityHashCode(this));
    }



    public final void setKernelId(String kernelId) {
        dispatch(new Object[]{this, kernelId}, -1177913139 * 3407461, 1177913139 * 2114661969, System.identityHashCode(this));
    }

    public final void setRequestId(String requestId) {
        dispatch(new Object[]{this, requestId}, 1192378721 * -1458222424, -1192378721 * 827515589, System.identityHashCode(this));
    }

    private static Object storeData(Object[] args) {
        ReaderRequest request = (ReaderRequest) args[0];
        String[] values = (String[]) args[1];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = -121;
        // Subtracting ~x and then 1 adds x, so i3 = primaryCounter + 121; from the initial 0
        // secondaryCounter becomes 121.
        int i3 = ((i1 | -i2) << 1) - ~-(i1 ^ -i2) - 1;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        request.data = values;
        int i4 = secondaryCounter;
        int i5 = -103;
        // i6 = secondaryCounter + 103; after 121 that is 224, so primaryCounter becomes 96 and,
        // 224 being even, case 0 returns null.
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        primaryCounter = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int i7 = 99 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object storeInitReaderData(Object[] args) {
        ReaderRequest request = (ReaderRequest) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // The nested operators give ~18 = -19, so i1 = secondaryCounter + 18, and i2 takes one
        // off, making primaryCounter (secondaryCounter + 17) % 128.
        int i1 = secondaryCounter - ~-(~(0x11 & ~0) & (0x11 | 0xffffffff)) - 1;
        int i2 = ((i1 | -1) << 1) - (i1 ^ -1);
        primaryCounter = i2 % 128;
        // An even i2 selects case 1; from the initial secondaryCounter of 1, i2 is 18, so that arm
        // stores the value.
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                request.initReaderData = value;
                break;
            default:
                request.initReaderData = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object storeRequestId(Object[] args) {
        ReaderRequest request = (ReaderRequest) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -71;
        int i3 = (i1 | -i2) << 1;
        int i4 = -(i1 ^ -i2);
        // i3 is twice the OR and i4 the negated XOR of secondaryCounter and 71, so i5 is their
        // sum.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                request.requestId = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                request.requestId = value;
                break;
        }
        return null;
    }

    private static Object storeKernelId(Object[] args) {
        ReaderRequest request = (ReaderRequest) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        // i1 = primaryCounter + 37; an odd result selects case 96, which only stores the value.
        int i1 = primaryCounter - ~-(-37) - 1;
        secondaryCounter = i1 % 128;
        switch (i1 % 2 == 0 ? 70 : 96) {
            case 96:
                request.kernelID = value;
                break;
            default:
                request.kernelID = value;
                try {
                    int i2 = 39 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    private static Object storeFci(Object[] args) {
        ReaderRequest request = (ReaderRequest) args[0];
        byte[] bytes = (byte[]) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 ^ ~65;
        int i3 = i1 & 0x41;
        int i4 = -(i1 ^ 0x41 | i1 & 0x41);
        // i5 adds i3, the AND, to -i4, the OR, which equals secondaryCounter + 65.
        int i5 = (i3 & -i4) + (i3 | -i4);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {}
        request.fci = bytes;
        int i6 = primaryCounter;
        int i7 = -~31;
        // i7 is -~31 = 32, so i8 = primaryCounter + 31; odd values select case 48.
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - 1;
        secondaryCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 32 : 48) {
            case 48:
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

    // Routes a call to the setter picked by the selector arguments.
    public static Object dispatch(Object[] args, int left, int right, int identityHash) {
        Object result;
        // Checked over all eight bit patterns, this expression equals left + right, so
        // identityHash has no effect and the sum alone picks the store step.
        switch (-716 * left + 1435 * right + -1434 * (right | ~left)
                + 717 * (~(~identityHash | right) | ~(left | right) | ~(~left | ~right | identityHash))
                + 717 * (~(~left | ~right | ~identityHash) | ~(left | right) | ~(right | identityHash))) {
            case 1:
                {
                    Object[] callArgs = args;
                    ReaderRequest request = (ReaderRequest) callArgs[0];
                    String value = (String) callArgs[1];
                    int i3 = 2 % 2;
                    int i4 = primaryCounter;
                    int i5 = i4 ^ ~23;
                    int i6 = i4 & 0x17;
                    int i7 = i4 ^ 0x17 | i4 & 0x17;
                    // i6 is the AND and i7 the OR of primaryCounter and 23, so i8 is their sum.
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    secondaryCounter = i8 % 128;
                    if (i8 % 2 == 0) {}
                    // Case 1 stores args[1], cast to String, into aid directly instead of through
                    // a helper.
                    request.aid = value;
                    int i9 = primaryCounter;
                    int i10 = -105;
                    int i11 = -i10;
                    int i12 = i9 ^ ~i11;
                    int i13 = -i10;
                    // i14 = primaryCounter + 105 by the same AND-plus-OR sum.
                    int i14 = (i9 & i11) + (i9 ^ i13 | i9 & i13);
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 == 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = storeInitReaderData(args);
                break;
            case 3:
                result = storeRequestId(args);
                break;
            case 4:
                result = storeKernelId(args);
                break;
            case 5:
                result = storeFci(args);
                break;
            default:
                // The default arm covers a sum of 0 and every sum outside 1 to 5, so any such
                // selector pair writes data.
                result = storeData(args);
                break;
        }
        return result;
    }


    static {
        primaryCounter = 0;
        secondaryCounter = 1;
    }
}
