package lib.codec.encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the value of one universal primitive type from its contents; each factory registers
 * itself under its tag number when it is created.
 */
public abstract class TypeFactory {
    private static final Map<Integer, TypeFactory> FACTORIES = new HashMap<>();

    final Class<?> type;
    final int tagNumber;

    TypeFactory(Class<?> type, int tagNumber) {
        this.type = type;
        this.tagNumber = tagNumber;
        synchronized (FACTORIES) {
            FACTORIES.put(tagNumber, this);
        }
    }

    abstract Blob create(BytesValue contents);

    /**
     * @return the factory registered for the tag number, or null
     */
    static TypeFactory forTag(int tagNumber) {
        synchronized (FACTORIES) {
            return FACTORIES.get(tagNumber);
        }
    }
}
