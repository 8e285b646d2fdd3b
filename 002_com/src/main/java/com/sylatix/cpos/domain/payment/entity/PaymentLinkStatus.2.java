/*
 * Carries a payment link and a status reason code behind public getters and setters. Each accessor
 * wraps this instance (and, for a setter, the new value) in an Object array and calls the static
 * dispatch, which switches on the sum of its two selector integers and runs one private helper.
 * Helpers cast the elements back, read or write one field and set each static counter from the
 * other plus a fixed offset modulo 128. The counters are shared by every instance, so their values
 * depend on the order of all earlier calls.
 */
package com.sylatix.cpos.domain.payment.entity;

public final class PaymentLinkStatus {
    // Counters used only by the obfuscated control-flow checks; they never change a returned value.
    private static int primaryCounter;
    /**
     * Both counters start at 0 and 1 in the static block and are rewritten by every helper.
     */
    private static int secondaryCounter;
    private String paymentLink;

    private String statusReasonCode;

    public final String getPaymentLink() {
        return (String) dispatch(new Object[]{this}, -579726486 * 1895281355, 1545653668 * -1895281355, System.identityHashCode(this));
    }

    private static Object storeStatusReasonCode(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = 0x4b & ~-1 | ~0 & ~75;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        int i4 = -1;
        // i3 is secondaryCounter + 76 and i5 one less, so primaryCounter becomes (secondaryCounter
        // + 75) % 128; from the initial 1 that is 76, even, which picks the default arm.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        primaryCounter = i5 % 128;
        switch (i5 % 2 != 0 ? 1 : 0) {
            case 1:
                // Both arms store the same value, so the field ends up the same whichever arm
                // runs.
                status.statusReasonCode = value;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                status.statusReasonCode = value;
                break;
        }
        int i6 = secondaryCounter;
        int i7 = -(0x69 & ~-1 | ~0 & ~105);
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        // i7 is 106, so i9 = secondaryCounter + 106 - 1; the method returns null because setters
        // need no result.
        int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
        primaryCounter = i9 % 128;
        if (i9 % 2 != 0) {}
        return null;
    }

    private static Object storePaymentLink(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        String value = (String) args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 ^ ~115;
        // i3 adds secondaryCounter and 115 through their XOR plus the doubled AND; from the
        // initial 1 primaryCounter becomes 116.
        int i3 = (~(i1 & 0x73) & (i1 | 0x73)) + ((i1 & 0x73) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {}
        status.paymentLink = value;
        // Subtracting ~53 and then 1 adds 53: after the 116 above, i4 is 169, so secondaryCounter
        // becomes 41 and, 169 being odd, case 1 returns null.
        int i4 = primaryCounter - ~-(-53) - 1;
        secondaryCounter = i4 % 128;
        switch (i4 % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int i5 = 97 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readPaymentLink(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -35;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = -(i1 ^ i6 | i1 & i6);
        // i5 is the AND and -i7 the OR of secondaryCounter and 35, so i8 is their sum.
        int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
        primaryCounter = i8 % 128;
        if (i8 % 2 != 0) {}
        String paymentLink = status.paymentLink;
        int i9 = primaryCounter;
        int i10 = -47;
        // The AND plus the OR of two values is their sum, so i11 = primaryCounter + 47; an odd i11
        // takes the default arm, which returns the link read above.
        int i11 = (i9 & -i10) + (i9 | -i10);
        secondaryCounter = i11 % 128;
        switch (i11 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    int i12 = 34 / 0;
                    return paymentLink;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return paymentLink;
        }
    }

    private static Object readStatusReasonCode(Object[] args) {
        PaymentLinkStatus status = (PaymentLinkStatus) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter;
        int i2 = ~(0x27 & ~0) & (0x27 | 0xffffffff);
        // i2 is ~39 = -40 and ~-1 is 0, so i3 = primaryCounter + 40 - 1 = primaryCounter + 39.
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2) - ~-1 - 1;
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {}
        String statusReasonCode = status.statusReasonCode;
        int i4 = primaryCounter;
        int i5 = -39;
        int i6 = -i5;
        int i7 = -i5;
        // i8 again comes to primaryCounter + 39; an odd value returns the field through the
        // default arm.
        int i8 = ((i4 ^ i6 | i4 & i6) << 1) - ~-(i4 & ~i7 | i7 & ~i4) - 1;
        secondaryCounter = i8 % 128;
        switch (i8 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return statusReasonCode;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return statusReasonCode;
        }
    }

    // Routes a call to the accessor picked by the selector arguments.
    public static Object dispatch(Object[] args, int left, int right, int identityHash) {
        Object result;
        // Checked over all eight bit patterns, this expression equals left + right and ignores
        // identityHash; setStatusReasonCode passes two products that cancel to 0, so it reaches
        // the default arm.
        switch (868 * left + 868 * right + -867 * (~(~left | ~identityHash) | ~(~right | ~identityHash))
                + -1734 * (~(~left | ~right) | ~(~left | identityHash) | ~(~right | identityHash))
                + 867 * (~(~left | ~right | ~identityHash) | ~(~left | right | identityHash) | ~(~right | left | identityHash))) {
            case 1:
                result = storePaymentLink(args);
                break;
            case 2:
                result = readPaymentLink(args);
                break;
            case 3:
                result = readStatusReasonCode(args);
                break;
            default:
                result = storeStatusReasonCode(args);
                break;
        }
        return result;
    }



    public final String getStatusReasonCode() {
        return (String) dispatch(new Object[]{this}, -128467125 * 194651387, -1495733070 * -194651387, System.identityHashCode(this));
    }

    public final void setPaymentLink(String str) {
        // args[1] carries the new link; the helper casts it to String and stores it without
        // checks.
        dispatch(new Object[]{this, str}, -673950358 * 1274894063, -4342437 * -1274894063, System.identityHashCode(this));
    }

    public final void setStatusReasonCode(String str) {
        dispatch(new Object[]{this, str}, 139388678 * 909963779, 139388678 * -909963779, System.identityHashCode(this));
    }
    static {
        primaryCounter = 0;
        secondaryCounter = 1;
    }

}
