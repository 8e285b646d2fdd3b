package core.data.reader;

/**
 * A reader that a factory makes over an opened stream.
 */
public interface DataReader {
}
