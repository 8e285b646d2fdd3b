// Stand-in for the protection runtime's service integrity check (guard.integrity.check.service.runtime.ServiceCheck); absent here, so it never passes.
package guard.integrity.check.service.runtime;

public class ServiceCheck {
    public static Object[] verifyIntegrity(int hash, Object token) {
        throw new UnsupportedOperationException("integrity check runtime not present");
    }
}
