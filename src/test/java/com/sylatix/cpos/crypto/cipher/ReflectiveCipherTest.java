package com.sylatix.cpos.crypto.cipher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import org.junit.Test;

public class ReflectiveCipherTest {
    private static final String GCM = "AES/GCM/NoPadding";

    @Test
    public void aKeyItMakesSealsAndOpensAPayload() {
        ReflectiveCipher cipher = new ReflectiveCipher();
        Key key = cipher.generateKey("AES", 256);
        assertEquals(32, key.getEncoded().length);
        byte[] iv = new byte[12];
        byte[] aad = "header".getBytes(StandardCharsets.US_ASCII);
        byte[] plain = "{\"pin\":\"block\"}".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = cipher.encrypt(plain, key, iv, aad, GCM);
        assertArrayEquals(plain, cipher.decrypt(sealed, key, iv, aad, GCM));
    }
}
