package d.d.e;

/**
 * An encoded object that can be read whole into memory.
 */
public interface InMemoryLoadable {
}
