package crypto.core.ids;

/**
 * An object identifier in dotted form, such as "2.16.840.1.101.3.4.2.1"; equal when the dotted
 * forms are.
 */
public final class Identifier {
    private final String id;

    /**
     * @throws IllegalArgumentException if the text is not arcs of digits joined by dots, with at
     *         least two arcs
     */
    public Identifier(String id) {
        if (id == null || !id.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("string " + id + " not a valid object identifier");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && id.equals(((Identifier) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
