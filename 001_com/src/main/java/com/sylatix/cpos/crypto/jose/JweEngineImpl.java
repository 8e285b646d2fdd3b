package com.sylatix.cpos.crypto.jose;

import com.sylatix.cpos.crypto.jose.envelope.ContentEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.envelope.ContentEncryptionOutput;
import com.sylatix.cpos.crypto.envelope.PacketCodec;
import com.sylatix.cpos.crypto.envelope.Payload;
import com.sylatix.cpos.crypto.keywrap.CipherEngine;
import com.sylatix.cpos.crypto.jose.exception.HandlerInitializationException;
import com.sylatix.cpos.crypto.jose.exception.InvalidContentAlgorithmException;
import com.sylatix.cpos.crypto.jose.exception.InvalidKeyAlgorithmException;
import com.sylatix.cpos.crypto.jose.exception.JweException;
import com.sylatix.cpos.crypto.jwe.EncryptedKeyPacket;
import com.sylatix.cpos.crypto.jwe.JweObject;
import com.sylatix.cpos.crypto.jose.key.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.jose.key.KeyEncryptionResult;
import com.sylatix.cpos.crypto.a.d.PacketProcessor;
import com.sylatix.cpos.crypto.a.j.Base64Util;
import com.sylatix.cpos.crypto.jose.util.JsonUtil;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds and opens JWE objects; the CEK is wrapped and unwrapped by the given handler, and the
 * content is encrypted by the codec.
 */
public final class JweEngineImpl implements JweEngine {

    private PacketProcessor handler;
    private PacketCodec codec;
    private boolean ready = false;

    public JweEngineImpl(PacketProcessor handler) {
        this(handler, new CipherEngine());

    }

    /**
     * Only the handler is checked for null, so every engine must be created with a handler.
     */
    private JweEngineImpl(PacketProcessor handler, PacketCodec codec) {
        if (handler == null) {
            throw new HandlerInitializationException("CEK Crypto handler can not be null.", new NullPointerException());
        }
        this.handler = handler;
        this.codec = codec;
    }


    /**
     * 编码
     * @param jweInput: jweInput
     * @return JWEObject
     */
    @Override
    public JweObject encrypt(KeyMaterial jweInput) throws JweException {
        validateInput(jweInput);
        // A fresh CEK is made for each call, matching the requested content algorithm.
        Object packet = codec.generateCek(jweInput.getContentEncryptionAlgorithm());

        // prepare encrypted data key
        PacketProcessor keyProcessor = this.handler;
        KeyEncryptionAlgorithm keyAlgorithm = jweInput.getKeyEncryptionAlgorithm();
        jweInput.getContentEncryptionAlgorithm();
        KeyEncryptionResult cipherComponent = keyProcessor.encipherCek(packet, keyAlgorithm);
        Map<String, Object> headers = cipherComponent.getHeaders();
        // Set after the handler's headers are fetched, so these values replace any "alg" or "enc"
        // the handler supplied.
        headers.put("alg", jweInput.getKeyEncryptionAlgorithm().getAlgorithm());
        headers.put("enc", jweInput.getContentEncryptionAlgorithm().getAlgorithm());

        // The header map must be complete here, because its encoded form is passed to content
        // encryption and cannot change afterwards.
        HeaderUtil.checkHeaders(headers);
        String encodedStringHeader = Base64Util.encodeHeader(headers);

        // prepare aad
        byte[] aad = jweInput.getAad();

        // The encoded header travels with the AAD and the key result, so the ciphertext is bound
        // to exactly this header string.
        Payload payload1 = createPacket(aad, cipherComponent, encodedStringHeader);
        ContentEncryptionOutput contentEncryptionOutput = codec.encrypt(jweInput.getPayload(), payload1,
                jweInput.getContentEncryptionAlgorithm());
        // sealing data
        JweObject jweObject = new JweObject();
        jweObject.setProtectedHeader(encodedStringHeader);
        jweObject.setUnprotectedHeader(JweContext.createHeaderMap());
        List<EncryptedKeyPacket> packets = new ArrayList<EncryptedKeyPacket>();
        EncryptedKeyPacket encryptedKeyPacket = new EncryptedKeyPacket();
        encryptedKeyPacket.setEncryptedKey(cipherComponent.getEncryptedKey());
        packets.add(encryptedKeyPacket);
        jweObject.setRecipients(packets);
        jweObject.setInitializationVector(contentEncryptionOutput.getInitializationVector());
        jweObject.setAad(payload1.getEncodedAad());
        jweObject.setCipherText(contentEncryptionOutput.getCipherText());
        jweObject.setAuthenticationTag(contentEncryptionOutput.getAuthenticationTag());
        // wipe key material once the JWE object is built
        payload1.getKeyEncryptionResult().clear();
        payload1.clear();
        jweInput.clear();
        return jweObject;
    }

    private static void validateInput(KeyMaterial jweInput) {
        if (jweInput == null) {
            throw new JweException("JWEInput can not be null.", new NullPointerException());
        }
        // a missing payload is encrypted as an empty one
        if (jweInput.getPayload() == null) {
            jweInput.setPayload(new byte[0]);
        }

        if (jweInput.getKeyEncryptionAlgorithm() == null) {
            throw new InvalidKeyAlgorithmException("Null or empty value is not supported.", new NullPointerException());
        }
        if (jweInput.getContentEncryptionAlgorithm() == null) {
            throw new InvalidContentAlgorithmException("Null or empty value is not supported.",
                    new NullPointerException());
        }
    }

    private static Payload createPacket(byte[] aad, KeyEncryptionResult cipherComponent,
                                        String encodedHeader) {
        String encodedAad = Base64Util.encode(aad);
        return new Payload(encodedAad, encodedHeader, cipherComponent);
    }

    /**
     * Decrypts a JWE object.
     * @param jwe jwe
     * @return the decrypted payload bytes
     * @throws JweException
     */
    @Override
    public byte[] toBytes(JweObject jwe) throws JweException {
        String singleWithBase64Encode = jwe.getProtectedHeader();
        // The algorithms are read from the protected header in the object, not from the caller.
        byte[] headerBytes = HeaderUtil.decodeHeader(singleWithBase64Encode).getBytes(Charset.forName("UTF-8"));
        Map<String, Object> headers = JsonUtil.parse(headerBytes);

        JweContext.ensureInitialized();
        jwe.getUnprotectedHeader();
        JweContext.ensureInitialized();
        // initializing algorithms
        ContentEncryptionAlgorithm enc =
                ContentEncryptionAlgorithm.getContentEncryptionAlgorithmFor((String) headers.get("enc"));

        KeyEncryptionAlgorithm alg = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor(
                (String) headers.get("alg"));
        byte[] authenticationTag = jwe.getAuthenticationTag();

        KeyEncryptionResult payload1;
        // The CEK comes from the key agreement context only when the engine is ready and the key
        // algorithm is not in the RSA family.
        if (isReady() && !alg.getAlgorithm().startsWith("RSA")) {
            KeyAgreementContext keyAgreementContext = JweContext.getKeyAgreementContext();
            payload1 = keyAgreementContext.getKeyEncryptionResult();
        } else {
            // load encrypted key of the first recipient
            EncryptedKeyPacket encryptPacket = jwe.getRecipients().get(0);
            byte[] encrypteddata = encryptPacket.getEncryptedKey();
            Object cek_bytes = handler.decipherCek(encrypteddata, headers);
            payload1 = new KeyEncryptionResult(cek_bytes, encrypteddata, null);
        }
        String encodedAad = jwe.getAad();
        byte[] initializationVector = jwe.getInitializationVector();
        byte[] cipherText = jwe.getCipherText();
        ContentEncryptionOutput contentEncryptionOutput =
                new ContentEncryptionOutput(initializationVector, cipherText, authenticationTag);
        // The header string is passed exactly as it was received, so decryption checks the same
        // text that was protected.
        Payload payload = new Payload(encodedAad, singleWithBase64Encode, payload1);
        byte[] payloadBytes = codec.decrypt(contentEncryptionOutput, payload, enc);

        // wipe key material after decryption
        payload.getKeyEncryptionResult().clear();
        payload.clear();

        return  payloadBytes;
    }

    private boolean isReady() {
        return this.ready;
    }

    @Override
    public void reset() {
        // After a reset, the CEK is recovered by the handler from the recipient's encrypted key.
        this.ready = false;

    }
}
