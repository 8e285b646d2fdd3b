// Stand-in for the protection runtime's integrity probe (dex.defense.integrity.check.probe.IntegrityProbe$4); absent here, so it never passes.
package dex.defense.integrity.check.probe;

public class IntegrityProbe$4 {
    public static Object[] runCheck(int identity, Object argument) {
        throw new UnsupportedOperationException("integrity check runtime not present");
    }
}
