package c.b.d;

/**
 * Base of the string decoders of this package; it declares nothing they share.
 */
public abstract class DecoderBase {
}
