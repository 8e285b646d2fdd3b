package d.d.d;

/**
 * Marker for a named parameter set of a signature or key-encapsulation scheme.
 */
public interface a_2 {
}
