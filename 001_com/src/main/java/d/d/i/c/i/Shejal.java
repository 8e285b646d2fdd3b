package d.d.i.c.i;

public final class Shejal extends Salila {
    public final byte[] Introduction;

    public Shejal(final Jalela jalela, final byte[] encoded) {
        super(false, jalela);
        this.Introduction = d.d.h.Jalela.Introduction(encoded);
    }
}
