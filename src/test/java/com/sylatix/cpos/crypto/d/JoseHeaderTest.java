package com.sylatix.cpos.crypto.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.JsonSyntaxException;
import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.a.Transcoder;
import com.sylatix.cpos.crypto.d.f.JsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class JoseHeaderTest {

    private static Map<String, String> header() {
        Map<String, String> header = new LinkedHashMap<>();
        header.put("alg", "RSA-OAEP-256");
        header.put("enc", "A256GCM");
        header.put("kid", "terminal/42");
        return header;
    }

    @Test
    public void aHeaderWrittenByOnePartIsReadByTheOther() {
        String encoded = Base64Util.serialize(header());
        String json = HeaderSupport.decode(encoded);
        assertEquals(header(), JsonUtils.toMap(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void slashesAndOtherCharactersAreNotEscaped() {
        String json = new String(Base64Util.decodeBase64(Base64Util.serialize(header())), StandardCharsets.UTF_8);
        assertEquals("{\"alg\":\"RSA-OAEP-256\",\"enc\":\"A256GCM\",\"kid\":\"terminal/42\"}", json);
        assertEquals(header(), Transcoder.toMap(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void numberAndObjectValuesAreReadAsTheirJsonText() {
        byte[] json = "{\"p2c\":4096,\"epk\":{\"kty\":\"EC\"}}".getBytes(StandardCharsets.UTF_8);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("p2c", "4096");
        expected.put("epk", "{\"kty\":\"EC\"}");
        assertEquals(expected, Transcoder.toMap(json));
        assertEquals(expected, JsonUtils.toMap(json));
    }

    @Test
    public void malformedHeaderJsonIsRefused() {
        try {
            JsonUtils.toMap("{\"alg\":".getBytes(StandardCharsets.UTF_8));
            fail();
        } catch (JsonSyntaxException expected) {
            // gson reports the truncated document
        }
    }
}
