/*
 * Base storing an a constant and forwarding the flag to the superclass.
 */
package d.d.i.c.k;

public class Salila extends d.d.d.a.Jalela {
    public final a Introduction;

    public Salila(final boolean flag, final a variant) {
        super(flag);
        this.Introduction = variant;
    }
}
