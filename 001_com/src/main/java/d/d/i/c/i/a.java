package d.d.i.c.i;

public final class a extends Salila {
    public final byte[] Home;

    public a(final Jalela jalela, final byte[] iv) {
        super(true, jalela);
        this.Home = d.d.h.Jalela.Introduction(iv);
    }
}
