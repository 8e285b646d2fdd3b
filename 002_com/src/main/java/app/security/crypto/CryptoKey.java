package app.security.crypto;

/**
 * Marks the program's own key values (such as {@link app.security.crypto.params.KeyTriple}).
 */
public interface CryptoKey {
}
