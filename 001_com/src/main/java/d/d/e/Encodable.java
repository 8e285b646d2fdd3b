package d.d.e;

/**
 * An object that has a structured encoding.
 */
public interface Encodable {
}
