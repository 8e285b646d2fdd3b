package com.sylatix.cpos.crypto.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sylatix.cpos.crypto.d.f.Base64Utils;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;

public class Base64TranscodingTest {

    @Test
    public void bytesGoOutUrlSafeAndComeBack() {
        byte[] data = {(byte) 0xfb, (byte) 0xff, 0x00, 0x10, 0x7f};
        String text = Base64Util.encodeBase64(data);
        assertEquals("-_8AEH8", text);
        assertArrayEquals(data, Base64Util.decodeBase64(text));
    }

    @Test
    public void bothPartsWriteTheSameText() {
        byte[] data = "payment".getBytes(StandardCharsets.UTF_8);
        assertEquals(Base64Util.encodeBase64(data), Base64Utils.encodeBase64(data));
        assertArrayEquals(data, Base64Utils.decodeBase64(Base64Util.encodeBase64(data)));
    }

    @Test
    public void standardAlphabetAndPaddingAreReadToo() {
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff}, Base64Util.decodeBase64("+/8="));
    }

    @Test
    public void charactersOutsideTheAlphabetAreSkipped() {
        assertArrayEquals(Base64Util.decodeBase64("QUJD"), Base64Util.decodeBase64("QU*JD"));
    }

    @Test
    public void aMapIsWrittenAsBase64OfItsJson() {
        String text = Base64Util.serialize(Collections.singletonMap("alg", "RSA-OAEP-256"));
        assertFalse(text.contains("="));
        assertEquals("{\"alg\":\"RSA-OAEP-256\"}",
                new String(Base64Util.decodeBase64(text), StandardCharsets.UTF_8));
    }
}
