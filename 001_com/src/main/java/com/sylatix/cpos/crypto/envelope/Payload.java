/*
 * Bundles a label, an optional type and an EncodedMessage packet, read through getLabel, getType
 * and getPacket and released through clearPacket. Every public method calls dispatch with fixed
 * key arguments and the identity hash, and dispatch picks getLabelImpl, clearPacketImpl, an inline
 * type read or getPacketImpl. AsciiPayloadSerializer reads the label and type from here to build
 * its bytes. The static parityState and parityCounter fields are shared by all instances and
 * updated on each call.
 */
package com.sylatix.cpos.crypto.envelope;

import com.sylatix.cpos.crypto.a.d.EncodedMessage;

public final class Payload {
    private String label;
    /**
     * May be null; AsciiPayloadSerializer then writes the label alone, with no dot.
     */
    private String type;
    /**
     * Held by reference; after clearPacket sets it to null, getPacket returns null.
     */
    private EncodedMessage packet;
    private static int parityState = 0;
    private static int parityCounter = 1;

    public Payload(String label, String type, EncodedMessage packet) {
        this.label = label;
        this.type = type;
        this.packet = packet;
    }

    public final EncodedMessage getPacket() {
        return (EncodedMessage) dispatch(new Object[]{this}, -1250768619 * 336221839, 1250768619 * 336221839, System.identityHashCode(this));
    }

    /**
     * Drops only the packet reference; label and type stay readable.
     */
    public final void clearPacket() {
        dispatch(new Object[]{this}, -810476546 * 1290633331, 810476546 * 1290633331 + 2, System.identityHashCode(this));
    }

    public final String getType() {
        return (String) dispatch(new Object[]{this}, -1499333340 * -1982090251, 1499333340 * -1982090251 + 3, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 931327048 * 1978665849, -931327048 * 1978665849 + 1, System.identityHashCode(this));
    }

    /**
     * Returns the stored packet reference, not a copy, so the caller shares the same
     * EncodedMessage and sees any clearValue made on it.
     */
    private static Object getPacketImpl(Object[] objArr) {
        Payload p = (Payload) objArr[0];
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = -(-87);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = (i1 & -i3) + (i1 | -i3);
        int i5 = (i4 ^ -1) + ((i4 & -1) << 1);
        parityState = i5 % 128;
        EncodedMessage packet;
        switch (i5 % 2 != 0 ? 75 : 48) {
            case 75:
                packet = p.packet;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                packet = p.packet;
                break;
        }
        int i6 = parityCounter;
        int i7 = ~(i6 & 0x37) & (i6 | 0x37);
        int i8 = i6 ^ ~55;
        int i9 = (i6 & 0x37) << 1;
        int i10 = ((i7 | i9) << 1) - (i7 ^ i9);
        parityState = i10 % 128;
        if (i10 % 2 != 0) {
        }
        return packet;
    }

    /**
     * Returns the label as stored, which may be null; AsciiPayloadSerializer then appends the text
     * null.
     */
    private static Object getLabelImpl(Object[] objArr) {
        Payload p = (Payload) objArr[0];
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = ((i1 ^ 0x2f | i1 & 0x2f) << 1) - (i1 & ~47 | 0x2f & ~i1);
        parityState = i2 % 128;
        String label;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1:
                label = p.label;
                break;
            default:
                label = p.label;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return label;
    }

    /**
     * Both parity branches set packet to null first, so the reference is dropped on either path;
     * the null return matches the void caller.
     */
    private static Object clearPacketImpl(Object[] objArr) {
        Payload p = (Payload) objArr[0];
        int i = 2 % 2;
        int i1 = parityCounter;
        int i2 = -107;
        int i3 = (i1 & -i2) - ~(i1 | -i2) - 1;
        parityState = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                p.packet = null;
                break;
            default:
                p.packet = null;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    // Selects the accessor to run from the three key arguments.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        // Results 1 and 2 select getLabelImpl and clearPacketImpl, 3 reads the type inline, and
        // any other result falls to getPacketImpl.
        switch (450 * i + -448 * i1 + 449 * (~(~i | i1) | ~(~i1 | i | i2)) + -1347 * ~(~i | i1)
                + 449 * (~(~i | i1) | ~(~i1 | ~i2 | i))) {
            case 1:
                o = getLabelImpl(objArr);
                break;
            case 2:
                o = clearPacketImpl(objArr);
                break;
            case 3:
                {
                    // The type read is done inline: parityState is rewritten twice around reading
                    // the type field, which may be null.
                    Payload p = (Payload) objArr[0];
                    int i3 = 2 % 2;
                    int i4 = parityCounter;
                    int i5 = i4 ^ ~85;
                    int i6 = (i4 & 0x55) + (i4 ^ 0x55 | i4 & 0x55);
                    parityState = i6 % 128;
                    if (i6 % 2 != 0) {
                    }
                    o = p.type;
                    int i7 = parityCounter;
                    int i8 = -99;
                    int i9 = -i8;
                    int i10 = ((i7 ^ i9 | i7 & i9) << 1) - (i7 ^ -i8);
                    parityState = i10 % 128;
                    if (i10 % 2 != 0) {
                    }
                    break;
                }
            default:
                o = getPacketImpl(objArr);
                break;
        }
        return o;
    }
}
