package com.sylatix.cpos.common.data;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ByteArrayValueTest {

    @Test
    public void setValueReplacesTheHeldBytes() {
        ByteArrayValue value = new ByteArrayValue(new byte[] {1, 2});
        value.setValue(new byte[] {3, 4, 5});

        assertArrayEquals(new byte[] {3, 4, 5}, value.getValue());
    }
}
