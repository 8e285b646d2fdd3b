package com.sylatix.cpos.crypto.jose.key;

import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.a.Transcoder;
import com.sylatix.cpos.crypto.a.d.EncodedMessage;
import com.sylatix.cpos.crypto.a.d.PacketProcessor;
import com.sylatix.cpos.crypto.core.error.ProcessingException;
import com.sylatix.cpos.crypto.core.header.jwk.JwkHeaderParams;
import com.sylatix.cpos.crypto.jwk.RsaJwk;
import com.sylatix.cpos.crypto.transport.SealingContext;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * The JWE engine's key handler for a recipient's RSA public key (the backend's key from
 * security/key): the content key is wrapped with RSA-OAEP, and the header names the method and
 * the recipient key as a JWK ("alg", "jwk"). It holds no private key, so it opens no content key.
 */
public final class RsaKeyHandler implements PacketProcessor {

    private final RSAPublicKey recipientKey;

    public RsaKeyHandler(RSAPublicKey recipientKey) {
        this.recipientKey = recipientKey;
    }

    @Override
    public EncodedMessage process(Object tms, SealingContext context) {
        KeyEncryptionAlgorithm method = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor(context.getAlgorithm());
        if (method == KeyEncryptionAlgorithm.ECDH_ES) {
            throw new ProcessingException("An RSA key can not agree a key by " + method.getAlgorithm() + ".", null);
        }
        String digest = method == KeyEncryptionAlgorithm.RSA_OAEP ? "SHA-1" : "SHA-256";
        byte[] wrapped;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.WRAP_MODE, recipientKey, new OAEPParameterSpec(digest, "MGF1",
                    new MGF1ParameterSpec(digest), PSource.PSpecified.DEFAULT));
            wrapped = cipher.wrap((Key) tms);
        } catch (GeneralSecurityException | ClassCastException e) {
            throw new ProcessingException("The content key could not be wrapped: " + e.getMessage(), e);
        }
        RsaJwk jwk = new RsaJwk();
        jwk.setKeyType("RSA");
        jwk.setModulus(unsigned(recipientKey.getModulus()));
        jwk.setExponent(unsigned(recipientKey.getPublicExponent()));
        return new EncodedMessage(tms, wrapped, new JwkHeaderParams(Transcoder.toJsonString(jwk), method)::getParams);
    }

    @Override
    public Object restore(byte[] tmsPayload, Map<String, String> headers) {
        throw new ProcessingException("The recipient's public key can not unwrap a content key.", null);
    }

    /** A JWK number: its big-endian bytes without a sign byte, Base64url. */
    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return Base64Util.encodeBase64(bytes[0] == 0 && bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes);
    }
}
