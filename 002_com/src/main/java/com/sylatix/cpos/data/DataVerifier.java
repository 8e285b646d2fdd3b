/*
 * Answers the Verifier checks for PIN, hash, card and signature data by handing the bytes to a
 * SessionStore held as a DataStore, while reset clears that store and a ConfigStore. Each public
 * method packs the instance and its argument into an array and calls dispatch, whose switch value
 * selects a branch that either does the work inline or calls a private helper. The config store is
 * used only by reset. Every branch also advances the static counter and seed, which are shared
 * across all instances.
 */
package com.sylatix.cpos.data;

import com.sylatix.cpos.session.SessionStore;
import com.sylatix.cpos.data.store.DataStore;
import com.sylatix.cpos.domain.verify.Verifier;
import com.sylatix.cpos.pin.store.ConfigStore;

public final class DataVerifier implements Verifier {

    /**
     * Receives all four validity checks; both stores are created once in the constructor and,
     * being final, are never replaced.
     */
    private final DataStore session;
    private final DataStore config;

    // State for the parity checks in the verification paths.
    private static int counter = 0;
    private static int seed = 1;

    public DataVerifier() {
        super();
        session = new SessionStore();
        config = new ConfigStore();
    }

    @Override
    public final boolean isValidPin(byte[] pin) {
        return (Boolean) dispatch(new Object[]{this, pin}, -1220968211 * 1108316109, 1220968211 * 750525497, System.identityHashCode(this));
    }

    @Override
    public final boolean isValidHash(byte[] hash) {
        // The two values are exact negatives, so they sum to 0 and the default branch returns
        // session.isValidHash directly.
        return (Boolean) dispatch(new Object[]{this, hash}, 905499 * 1174458681, -905499 * 1174458681, System.identityHashCode(this));
    }

    @Override
    public final boolean isValidCard(byte[] card) {
        return (Boolean) dispatch(new Object[]{this, card}, -64918275 * 1922411278, 64918275 * 1626512057, System.identityHashCode(this));
    }

    @Override
    public final boolean isValidSignature(byte[] signature) {
        return (Boolean) dispatch(new Object[]{this, signature}, -2118353855 * -2111205031, 2118353855 * 1435396567, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        dispatch(new Object[]{this}, 2091050105 * -1538362754, -2091050105 * -1163157213, System.identityHashCode(this));
    }

    private static Object verifySignature(Object[] args) {
        DataVerifier verifier = (DataVerifier) args[0];
        byte[] data = (byte[]) args[1];
        // Equals seed plus 77, so from seed 1 counter becomes 78.
        int next = seed - ~-(-77) - 1;
        counter = next % 128;
        boolean valid = verifier.session.isValidSignature(data);
        if (next % 2 != 0) {
            int quotient = 41 / 0;
        }
        return valid;
    }

    private static Object verifyPin(Object[] args) {
        DataVerifier verifier = (DataVerifier) args[0];
        byte[] data = (byte[]) args[1];
        int next = counter - ~-(-9) - 1;
        seed = next % 128;
        boolean valid = verifier.session.isValidPin(data);
        int current = counter;
        int negated = -33;
        // Adds 33 to counter, so seed ends as counter plus 33, reduced mod 128, replacing the
        // counter plus 9 just stored.
        int result = (current ^ -negated) + ((current & -negated) << 1);
        seed = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
        }
        return valid;
    }

    // The switch value works out to keyBase + keyOffset.
    public static Object dispatch(Object[] args, int keyBase, int keyOffset, int identityHash) {
        switch (-432 * keyBase + 434 * keyOffset + 433 * ~(~keyBase | ~identityHash | keyOffset)
                + -433 * (~keyBase | ~(~keyOffset | identityHash))
                + 433 * (~(~keyBase | identityHash) | ~(keyBase | keyOffset))) {
            case 1: {
                DataVerifier verifier = (DataVerifier) args[0];
                byte[] data = (byte[]) args[1];
                // Subtracting ~79 and then one is the same as adding 79 to counter.
                int next = counter - ~79 - 1;
                seed = next % 128;
                boolean valid = verifier.session.isValidCard(data);
                int current = seed;
                int negated = -35;
                int offset = -negated;
                int doubled = (current ^ offset | current & offset) << 1;
                int difference = -(current & ~offset | offset & ~current);
                // doubled plus difference is twice (seed | 35) minus (seed ^ 35), which equals
                // seed plus 35.
                int result = (doubled ^ difference) + ((doubled & difference) << 1);
                counter = result % 128;
                return valid;
            }
            case 2:
                return verifySignature(args);
            case 3: {
                DataVerifier verifier = (DataVerifier) args[0];
                int state = seed;
                int next = (state & 0x71) + (state | 0x71);
                counter = next % 128;
                // The session store is cleared before the config store, and the branch returns
                // null, which reset discards.
                verifier.session.reset();
                verifier.config.reset();
                int current = seed;
                int negated = -21;
                int offset = -negated;
                // Reduces to seed plus 21, replacing the seed plus 113 that was stored in counter
                // above.
                int result = ((current ^ offset | current & offset) << 1) - ~-(current ^ -negated) - 1;
                counter = result % 128;
                return null;
            }
            case 4:
                return verifyPin(args);
            default: {
                DataVerifier verifier = (DataVerifier) args[0];
                byte[] data = (byte[]) args[1];
                // ~-1 is 0, so next is counter plus 39, for example 39 while counter is still at
                // its initial 0.
                int next = counter - ~-(~(0x27 & ~0) & (0x27 | 0xffffffff)) - 1 - ~-1 - 1;
                seed = next % 128;
                return verifier.session.isValidHash(data);
            }
        }
    }
}
