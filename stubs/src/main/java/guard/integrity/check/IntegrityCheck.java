// Stand-in for the string-hiding runtime's integrity check: it evaluates nothing, so no check is made to pass.
package guard.integrity.check;

public final class IntegrityCheck {

    public static Object[] evaluate(Object... args) {
        throw new UnsupportedOperationException("hidden check: not decoded");
    }

    private IntegrityCheck() {
    }
}
