/*
 * Declares the engine a Verifier delegates to: four boolean checks over byte arrays, plus reset.
 */
package com.sylatix.cpos.domain.verify.engine;

public interface VerifierEngine {

    boolean verifyCertificate(byte[] certificateBytes);

    boolean verifyChain(byte[] certificateChain);

    boolean verifySignature(byte[] data);

    boolean verifyData(byte[] data);

    void reset();
}
