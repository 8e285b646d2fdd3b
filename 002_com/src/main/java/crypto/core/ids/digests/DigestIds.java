package crypto.core.ids.digests;

import crypto.core.ids.Identifier;

/**
 * The digests the hash-chain parameter sets name.
 */
public final class DigestIds {
    /** SHA-256 (2.16.840.1.101.3.4.2.1). */
    public static final Identifier PRIMARY = new Identifier("2.16.840.1.101.3.4.2.1");
    /** SHAKE256 (2.16.840.1.101.3.4.2.12). */
    public static final Identifier SECONDARY = new Identifier("2.16.840.1.101.3.4.2.12");

    private DigestIds() {
    }
}
