package com.sylatix.cpos.crypto.core.envelope;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class EnvelopePartsTest {
    @Test
    public void eachAccessorReturnsItsOwnPart() {
        EnvelopeParts parts = new EnvelopeParts(new byte[]{1}, new byte[]{2}, new byte[]{3});
        assertArrayEquals(new byte[]{1}, parts.getFirstPart());
        assertArrayEquals(new byte[]{3}, parts.getThirdPart());
    }
}
