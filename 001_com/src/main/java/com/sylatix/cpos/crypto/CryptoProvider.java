package com.sylatix.cpos.crypto;

import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.a.KeyMaterial;
import com.sylatix.cpos.crypto.a.Transcoder;
import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.jose.JweEngineImpl;
import com.sylatix.cpos.crypto.jose.key.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.key.RsaKeyHandler;
import com.sylatix.cpos.crypto.json.JsonCodec;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * The request sealing the services' setup makes and hands to the repositories, the payment
 * controller and the attestation handler: a request body is sealed through the JWE engine to the
 * backend's public key (the publicKey of PosApi.getSecurityKey's answer), and the sealed text is
 * what travels under the "data" key of the request (new RequestContainer(sealed)).
 */
public final class CryptoProvider {

    /** Error code of a request body that could not be sealed (the string of the same name). */
    public static final String SEAL_ERROR = "CRYPT001";

    /**
     * The request's JSON as a JWE (its JSON form): the content key is wrapped with RSA-OAEP-256
     * under the backend's key, the content is encrypted with A256GCM.
     *
     * @param request   the request body; it is written as JSON
     * @param publicKey the backend's RSA public key, Base64 of its X.509 encoding
     * @throws CryptoException (code CRYPT001) when the key can not be read or the engine refuses
     */
    public String seal(Object request, String publicKey) throws CryptoException {
        RSAPublicKey key;
        try {
            if (publicKey == null) {
                throw new GeneralSecurityException("no key");
            }
            key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64Util.decodeBase64(publicKey)));
        } catch (GeneralSecurityException | ClassCastException e) {
            throw new CryptoException(SEAL_ERROR, "The backend's public key can not be read: " + e.getMessage());
        }
        KeyMaterial input = new KeyMaterial();
        input.setKeyBytes(Transcoder.toJsonString(request).getBytes(Charset.forName("UTF-8")));
        input.setEnvelope(KeyEncryptionAlgorithm.RSA_OAEP_256);
        input.setSessionKey(CipherContext.A256GCM);
        try {
            return JsonCodec.toJson(new JweEngineImpl(new RsaKeyHandler(key)).wrap(input));
        } catch (com.sylatix.cpos.crypto.a.a.CryptoException e) {
            throw new CryptoException(SEAL_ERROR, e.getMessage());
        }
    }
}
