/*
 * Turns a KeyDescriptor into the ASCII bytes of "first" or "first.second", reading both parts
 * through KeyDescriptor.dispatch. toBytes enters through dispatch, which hands every key
 * combination to encode, and encode builds the text in a StringBuilder before converting it. The
 * static seed and state fields are shared across calls: encode writes seed-derived values mod 128
 * into state, and the parity of one such value picks which of two branches appends the suffix.
 */
package com.sylatix.cpos.crypto.codec;

import com.sylatix.cpos.crypto.core.encoding.Encoder;
import com.sylatix.cpos.crypto.d.d.KeyDescriptor;
import com.sylatix.cpos.crypto.core.exception.CryptoException;

import java.io.UnsupportedEncodingException;

/**
 * Renders the name parts of a KeyDescriptor as one ASCII string.
 */
public final class NameEncoder implements Encoder {
    private static int seed = 0;
    private static int state = 1;

    @Override
    public final byte[] toBytes(KeyDescriptor input) {
        // Passes the instance and the descriptor as arguments, with the instance's identity hash
        // as the third key.
        return (byte[]) dispatch(new Object[]{this, input}, -962897849 * 1816112216, 962897849 * 1816112216, System.identityHashCode(this));
    }

    // Joins the first and, when present, the second name part with "." and returns the ASCII bytes.
    private static Object encode(Object[] args) {
        NameEncoder nameEncoder = (NameEncoder) args[0];
        KeyDescriptor input = (KeyDescriptor) args[1];
        int pad = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append((String) KeyDescriptor.dispatch(new Object[]{input}, -1318125451 * 665450927, 1318125451 * 1428523544, System.identityHashCode(input)));
        // The second part is fetched once for this null test and again when appended; a null
        // leaves just the first part, with no trailing dot.
        boolean hasSuffix = (String) KeyDescriptor.dispatch(new Object[]{input}, -681798769 * -853658990, 681798769 * -853658990, System.identityHashCode(input)) != null;
        if (hasSuffix) {
            int current = seed;
            // With seed at 0, mixed is 81, which is odd, so the else branch appends the dot and
            // the second part.
            int mixed = (((current ^ 81) | (current & 81)) << 1) - ((current & (~81)) + (81 & (~current)));
            state = mixed % 128;
            if (mixed % 2 == 0) {
                sb.append(".");
                sb.append((String) KeyDescriptor.dispatch(new Object[]{input}, -681798769 * -853658990, 681798769 * -853658990, System.identityHashCode(input)));
                int fault = 60 / 0;
            } else {
                sb.append(".");
                sb.append((String) KeyDescriptor.dispatch(new Object[]{input}, -681798769 * -853658990, 681798769 * -853658990, System.identityHashCode(input)));
            }
            int trailingPad = 2 % 2;
        }
        byte[] bytes;
        try {
            // Characters outside ASCII come out as '?' instead of raising an error, which is how
            // String.getBytes treats unmappable input.
            bytes = sb.toString().getBytes("US-ASCII");
        } catch (UnsupportedEncodingException e) {
            // The checked exception from the charset-name lookup is rethrown as CryptoException,
            // keeping the original as its cause.
            throw new CryptoException("Unsupported Encoding exception", e);
        }
        int current = seed;
        // With seed at 0 this gives 109; state changes, but the bytes are returned as they were.
        int mixed = current - ~-(109 & ~-1 | ~0 & ~109) - 1 - 1;
        state = mixed % 128;
        if (mixed % 2 == 0) {}
        return bytes;
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The switch has only a default label, so any x, y and z lead to encode.
        switch (868 * x + 868 * y + -867 * (~(~x | ~z) | ~(~y | ~z))
                + -1734 * (~(~x | ~y) | ~(~x | z) | ~(~y | z))
                + 867 * (~(~x | ~y | ~z) | ~(~x | y | z) | ~(~y | x | z))) {
            default:
                return encode(args);
        }
    }
}
