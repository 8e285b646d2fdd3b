package app.security.crypto.params;

/**
 * Parameter set a {@link KeyTriple} was made under; held by the triple as its state.
 */
public class KeyParams {
}
