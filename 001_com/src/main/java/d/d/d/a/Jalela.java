package d.d.d.a;

/**
 * Base of the public and private key parameters; it records which of the two a key is.
 */
public class Jalela {
    private final boolean privateKey;

    public Jalela(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
