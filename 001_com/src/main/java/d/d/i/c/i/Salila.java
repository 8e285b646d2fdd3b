/*
 * Abstract base storing a Jalela variant and passing the flag upward.
 */
package d.d.i.c.i;

public abstract class Salila extends d.d.d.a.Jalela {
    public final Jalela The;

    Salila(final boolean flag, final Jalela variant) {
        super(flag);
        this.The = variant;
    }
}
