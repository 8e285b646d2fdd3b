package com.sylatix.cpos.crypto.jose;

import com.sylatix.cpos.crypto.a.d.EncodedMessage;

/**
 * The content key agreed for this thread by a key-agreement method, with its encrypted form.
 */
final class KeyAgreementContext {
    private EncodedMessage keyEncryptionResult;

    EncodedMessage getKeyEncryptionResult() {
        return keyEncryptionResult;
    }
}
