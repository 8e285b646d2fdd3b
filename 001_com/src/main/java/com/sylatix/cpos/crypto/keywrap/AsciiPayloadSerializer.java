/*
 * Turns a Payload's label and type into the US-ASCII bytes of the text label.type, or of the label
 * alone when the type is null. serialize passes itself and the payload to dispatch, which has only
 * a default branch and so always runs serializeImpl. Failures from getBytes are rethrown as
 * EncodingException.
 */
package com.sylatix.cpos.crypto.keywrap;

import com.sylatix.cpos.crypto.envelope.Payload;
import com.sylatix.cpos.crypto.core.envelope.PayloadSerializer;
import com.sylatix.cpos.crypto.core.error.EncodingException;

import java.io.UnsupportedEncodingException;

public final class AsciiPayloadSerializer implements PayloadSerializer {
    /**
     * Shared across instances and calls; rewritten during serialization and used only to pick
     * between branches.
     */
    private static int parityState = 0;
    private static int parityCounter = 1;

    @Override
    public final byte[] serialize(Payload intent) {
        return (byte[]) dispatch(new Object[]{this, intent}, -185057357 * -1680539612, 185057357 * -1680539612, System.identityHashCode(this));
    }

    // Writes "label" or "label.type" as US-ASCII bytes.
    private static Object serializeImpl(Object[] objArr) {
        AsciiPayloadSerializer serializer = (AsciiPayloadSerializer) objArr[0];
        Payload intent = (Payload) objArr[1];
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // If getLabel returns null, StringBuilder appends the text null, so such a payload
        // serializes as null or null.type.
        sb.append(intent.getLabel());
        if (intent.getType() != null) {
            int i1 = parityCounter + 119;
            parityState = i1 % 128;
            if (i1 % 2 != 0) {
            }
            // Example: label k1 and type x gives k1.x, the bytes 6B 31 2E 78.
            sb.append(".");
            sb.append(intent.getType());
            int i2 = parityCounter;
            int i3 = i2 ^ ~87;
            int i4 = i2 & 0x57;
            int i5 = i2 | 0x57;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            parityState = i6 % 128;
            switch (i6 % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        int i7 = 5 << 4;
                        break;
                    }
                default:
                    {
                        int i7 = 2 % 2;
                        break;
                    }
            }
        }

        byte[] bytes;
        try {
            // US-ASCII is a charset every Java platform must support, so the catch is not expected
            // to run; characters outside ASCII come out as question marks.
            bytes = sb.toString().getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e2) {
            throw new EncodingException("Unsupported Encoding exception", e2);
        }
        int i1 = parityCounter;
        int i2 = -(-111);
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        parityState = i5 % 128;
        if (i5 % 2 != 0) {
        }
        return bytes;
    }

    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        switch (399 * i + 399 * i1 + 398 * (~(~i | i1) | ~(~i1 | i) | ~(~i1 | i2)) + -1194 * (i | i1)
                + 398 * (~(~i1 | ~i2) | ~(~i | i1) | ~(~i1 | i))) {
            default:
                return serializeImpl(objArr);
        }
    }
}
