/*
 * Checks that AsciiPayloadSerializer writes a Payload's first two strings as US-ASCII joined by a
 * dot, with the third argument null.
 */
package com.sylatix.cpos.crypto.keywrap;

import static org.junit.Assert.assertArrayEquals;

import com.sylatix.cpos.crypto.envelope.Payload;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AsciiPayloadSerializerTest {

    @Test
    public void thePayloadIsWrittenAsLabelDotType() {
        byte[] bytes = new AsciiPayloadSerializer().serialize(new Payload("label", "type", null));
        assertArrayEquals("label.type".getBytes(StandardCharsets.US_ASCII), bytes);
    }
}
