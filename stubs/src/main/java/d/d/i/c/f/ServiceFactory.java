// Stand-in for the string-hiding runtime's service evaluator, which works on an object of a hidden class: evaluates nothing.
package d.d.i.c.f;

public final class ServiceFactory {

    private ServiceFactory() {
    }

    public static Object[] evaluate(Object token, Object gate) {
        throw new UnsupportedOperationException("hidden class: not decoded");
    }
}
