// Stand-in for the protection runtime's integrity check (guard.runtime.integrity.check.IntegrityCheck); absent here, so it never passes.
package guard.runtime.integrity.check;

public class IntegrityCheck {
    public static Object[] evaluate(int hash, Object argument) {
        throw new UnsupportedOperationException("integrity check runtime not present");
    }
}
