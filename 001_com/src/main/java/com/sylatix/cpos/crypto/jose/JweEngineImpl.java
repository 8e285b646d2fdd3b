/*
 * Builds JWE objects from key material and turns them back into payload bytes. wrap checks the
 * input, has the handler encrypt the session key and supply header metadata, and adds "alg" and
 * "enc" to that metadata before serializing it as the protected header. It then has the codec
 * encrypt the key bytes and assembles a JweObject with one recipient. toBytes reads "alg" and
 * "enc" back from the protected header and recovers the content key from the key-agreement context
 * or through the handler. It then has the codec turn the stored IV, ciphertext and tag back into
 * bytes, and both paths wipe key material at the end.
 */
package com.sylatix.cpos.crypto.jose;

import com.sylatix.cpos.crypto.a.Base64Util;
import com.sylatix.cpos.crypto.a.JweProcessor;
import com.sylatix.cpos.crypto.a.KeyMaterial;
import com.sylatix.cpos.crypto.a.Transcoder;
import com.sylatix.cpos.crypto.a.d.EncodedMessage;
import com.sylatix.cpos.crypto.d.d.CipherContext;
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
import com.sylatix.cpos.crypto.a.d.PacketProcessor;
import com.sylatix.cpos.crypto.jose.key.KeyEncryptionAlgorithm;
import com.sylatix.cpos.crypto.transport.SealingContext;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JweEngineImpl implements JweProcessor {

    /**
     * Encrypts session keys in wrap and restores them from a recipient's encrypted key in toBytes.
     */
    private PacketProcessor handler;
    private PacketCodec codec;
    /**
     * Only clear writes this flag here; when true, toBytes takes the key-agreement path for
     * non-RSA algorithms.
     */
    private boolean ready = false;

    /**
     * Uses a new CipherEngine as the codec.
     */
    public JweEngineImpl(PacketProcessor handler) {
        this(handler, new CipherEngine());

    }

    /**
     * A null handler is rejected at once, so wrap and toBytes can call it unchecked; the codec is
     * not checked.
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
    public JweObject wrap(KeyMaterial jweInput) throws JweException {
        // Mutates the input: null key bytes become an empty array, so a missing payload is
        // encrypted as empty.
        validateInput(jweInput);
        Object packet = codec.extract(jweInput.getSessionKey());

        // prepare encrypted data key
        PacketProcessor keyProcessor = this.handler;
        SealingContext keyAlgorithm = jweInput.getEnvelope();
        jweInput.getSessionKey();
        // The metadata map returned here becomes the protected header, so any "alg" or "enc"
        // entries from the handler are overwritten below.
        EncodedMessage cipherComponent = keyProcessor.process(packet, keyAlgorithm);
        Map<String, String> headers = cipherComponent.getMetadata();
        headers.put("alg", jweInput.getEnvelope().getAlgorithm());
        headers.put("enc", jweInput.getSessionKey().getAlgorithm());

        // Headers are checked and serialized only after alg and enc are added, because the same
        // string is both the stored protected header and part of the encryption payload.
        HeaderUtil.checkHeaders(headers);
        String encodedStringHeader = Base64Util.serialize(headers);

        // prepare aad
        byte[] aad = jweInput.getNonce();

        // The serialized header and the Base64-encoded nonce travel with the encrypted key into
        // the codec, so the header must not change after this point.
        Payload payload1 = createPacket(aad, cipherComponent, encodedStringHeader);
        // The codec encrypts the key bytes under the session key, and its result is cast to read
        // IV, ciphertext and tag.
        ContentEncryptionOutput contentEncryptionOutput = (ContentEncryptionOutput) codec.decode(
                jweInput.getKeyBytes(), payload1, jweInput.getSessionKey());
        // sealing data
        JweObject jweObject = new JweObject();
        jweObject.setProtectedHeader(encodedStringHeader);
        jweObject.setUnprotectedHeader(JweContext.createHeaderMap());
        // Exactly one recipient is written, matching toBytes, which reads index 0.
        List<EncryptedKeyPacket> packets = new ArrayList<EncryptedKeyPacket>();
        EncryptedKeyPacket encryptedKeyPacket = new EncryptedKeyPacket();
        encryptedKeyPacket.setEncryptedKey(cipherComponent.getEncoded());
        packets.add(encryptedKeyPacket);
        jweObject.setRecipients(packets);
        jweObject.setIv(contentEncryptionOutput.getInitializationVector());
        jweObject.setAad(payload1.getLabel());
        jweObject.setCiphertext(contentEncryptionOutput.getCipherText());
        jweObject.setTag(contentEncryptionOutput.getAuthenticationTag());
        // wipe key material once the JWE object is built
        payload1.getPacket().clearValue();
        payload1.clearPacket();
        jweInput.wipe();
        return jweObject;
    }

    /**
     * Checks run in order: null input, then filling empty key bytes, then envelope, then session
     * key, each with its own exception type.
     */
    private static void validateInput(KeyMaterial jweInput) {
        if (jweInput == null) {
            throw new JweException("JWEInput can not be null.", new NullPointerException());
        }
        // a missing payload is encrypted as an empty one
        if (jweInput.getKeyBytes() == null) {
            jweInput.setKeyBytes(new byte[0]);
        }

        if (jweInput.getEnvelope() == null) {
            throw new InvalidKeyAlgorithmException("Null or empty value is not supported.", new NullPointerException());
        }
        if (jweInput.getSessionKey() == null) {
            throw new InvalidContentAlgorithmException("Null or empty value is not supported.",
                    new NullPointerException());
        }
    }

    private static Payload createPacket(byte[] aad, EncodedMessage cipherComponent,
                                        String encodedHeader) {
        String encodedAad = Base64Util.encodeBase64(aad);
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
        // The protected header is decoded and read as UTF-8 JSON into a flat string map.
        byte[] headerBytes = HeaderUtil.decodeHeader(singleWithBase64Encode).getBytes(Charset.forName("UTF-8"));
        Map<String, String> headers = Transcoder.toMap(headerBytes);

        JweContext.ensureInitialized();
        jwe.getUnprotectedHeader();
        JweContext.ensureInitialized();
        // initializing algorithms
        CipherContext enc = CipherContext.getContentEncryptionAlgorithmFor(headers.get("enc"));

        KeyEncryptionAlgorithm alg = KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor(headers.get("alg"));
        byte[] authenticationTag = jwe.getTag();

        EncodedMessage payload1;
        // RSA-named algorithms always use the recipient's encrypted key, even when ready is set.
        if (isReady() && !alg.getAlgorithm().startsWith("RSA")) {
            KeyAgreementContext keyAgreementContext = JweContext.getKeyAgreementContext();
            payload1 = keyAgreementContext.getKeyEncryptionResult();
        } else {
            // load encrypted key of the first recipient
            EncryptedKeyPacket encryptPacket = jwe.getRecipients().get(0);
            byte[] encrypteddata = encryptPacket.getEncryptedKey();
            Object cek_bytes = handler.restore(encrypteddata, headers);
            // Metadata is null here because the header values are already known from the protected
            // header.
            payload1 = new EncodedMessage(cek_bytes, encrypteddata, null);
        }
        String encodedAad = jwe.getAad();
        byte[] initializationVector = jwe.getIv();
        byte[] cipherText = jwe.getCiphertext();
        ContentEncryptionOutput contentEncryptionOutput =
                new ContentEncryptionOutput(initializationVector, cipherText, authenticationTag);
        Payload payload = new Payload(encodedAad, singleWithBase64Encode, payload1);
        // The codec combines the IV, ciphertext, tag, AAD, header and recovered key to return the
        // payload bytes.
        byte[] payloadBytes = codec.encode(contentEncryptionOutput, payload, enc);

        // wipe key material after decryption
        payload.getPacket().clearValue();
        payload.clearPacket();

        return  payloadBytes;
    }

    private boolean isReady() {
        return this.ready;
    }

    /**
     * Resetting ready makes later toBytes calls use the recipient's encrypted key.
     */
    @Override
    public void clear() {
        this.ready = false;

    }
}
