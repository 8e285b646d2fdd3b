package d.d.e;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The factory of a universal type: the class it makes and its tag number, and how it builds a
 * value from the contents of an implicitly tagged primitive encoding. Each factory made is kept
 * under its tag number, where the parser finds it.
 */
public abstract class ashawini {
    static final Map<Integer, ashawini> registered = new ConcurrentHashMap<>();

    final Class<?> javaClass;
    final int tagNumber;

    protected ashawini(Class<?> javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
        registered.put(tagNumber, this);
    }

    /** The value whose contents octets the octet string holds. */
    public abstract Blob Introduction(BytesValue contents);

    /** The value a sequence of its parts makes; a type that has no constructed form refuses it. */
    public Blob fromSequence(SequenceBase parts) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }
}
