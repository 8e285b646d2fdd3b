package app.crypto.params.signature.keys;

import java.io.IOException;

/**
 * Base of the signature-scheme keys: whether the key is private, and its encoding.
 */
public abstract class KeyParameters {
    private final boolean privateKey;

    protected KeyParameters(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public final boolean isPrivate() {
        return privateKey;
    }

    public abstract byte[] getEncoded() throws IOException;
}
