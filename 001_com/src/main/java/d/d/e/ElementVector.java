/*
 * Appends non-null elements to an array that grows on demand, with count marking how many slots
 * are in use; copyElements returns exactly those count entries as a new array.
 */
package d.d.e;

/**
 * A growing list of encodable values.
 */
public class ElementVector {
    private Encodable[] elements;
    int count;

    public ElementVector() {
        this(10);
    }

    public ElementVector(int capacity) {
        elements = new Encodable[capacity];
    }

    public void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        if (count == elements.length) {
            // Doubles the capacity, but to at least 4, so a vector built with capacity 0 can still
            // grow: 0 becomes 4, 10 becomes 20.
            Encodable[] grown = new Encodable[Math.max(4, elements.length * 2)];
            System.arraycopy(elements, 0, grown, 0, count);
            elements = grown;
        }
        elements[count++] = element;
    }

    public Encodable get(int index) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + count);
        }
        return elements[index];
    }

    public int size() {
        return count;
    }

    Encodable[] copyElements() {
        Encodable[] copy = new Encodable[count];
        System.arraycopy(elements, 0, copy, 0, count);
        return copy;
    }
}
