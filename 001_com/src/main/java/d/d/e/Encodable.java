package d.d.e;

/**
 * An object that has a structured encoding.
 */
public interface Encodable {
    /** The value as an encodable primitive tree. */
    Blob toPrimitive();
}
