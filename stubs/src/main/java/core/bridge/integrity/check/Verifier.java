// Stand-in for the string-hiding runtime's integrity verifier (core.bridge.integrity.check): the runtime is not present, so nothing is verified.
package core.bridge.integrity.check;

public final class Verifier {

    public static Object[] verify(int value, Object instance) {
        throw new UnsupportedOperationException("integrity check: runtime not present");
    }

    private Verifier() {
    }
}
