/*
 * Declares byte-array checks for signature, certificate, hash and checksum, plus reset.
 */
package com.sylatix.cpos.domain.verify;

public interface Verifier {
    boolean isValidSignature(byte[] file);

    boolean isValidCertificate(byte[] file);

    boolean isValidHash(byte[] file);

    boolean isValidChecksum(byte[] file);

    void reset();
}
