package app.core.crypto.data.secret;

import java.io.IOException;

/**
 * Base of the objects with a binary encoding: whether the object is private, and its encoding.
 */
public abstract class Encodable {
    private final boolean privateData;

    protected Encodable(boolean privateData) {
        this.privateData = privateData;
    }

    public final boolean isPrivate() {
        return privateData;
    }

    public abstract byte[] encode() throws IOException;
}
