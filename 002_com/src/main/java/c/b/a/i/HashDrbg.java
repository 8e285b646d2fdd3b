/*
 * A deterministic byte generator holds a 55-byte state V and constant C, both derived through
 * hashDf. The constructor and reseed build a new seed from fresh entropy and then call update to
 * reset V, C and the counter. generate hashes successive increments of V into the output and then
 * advances V by the hash, C and the counter. All arithmetic on V is modulo 2^440 through add.
 * reseed and generate are synchronized because they share this state.
 */
package c.b.a.i;

import java.math.BigInteger;

/**
 * Hash_DRBG of NIST SP 800-90A over a 256-bit digest (seed length 440 bits): instantiate, reseed
 * and generate with optional additional input.
 */
final class HashDrbg {
    private static final int SEED_LENGTH_BITS = 440;
    /**
     * This is the modulus 2^440 that add reduces by, so every state value fits in 55 bytes.
     */
    private static final BigInteger MODULUS = BigInteger.ONE.shiftLeft(SEED_LENGTH_BITS);

    private final c.b.a.b.a digest;
    private final RandomBlock entropySource;
    private byte[] v;
    private byte[] c;
    /**
     * The counter restarts at 1 on each seeding and goes up by one per generate; its value is
     * mixed into the next V.
     */
    private long reseedCounter;

    HashDrbg(c.b.a.b.a digest, RandomBlock entropySource, byte[] nonce, byte[] personalization) {
        this.digest = digest;
        this.entropySource = entropySource;
        // The initial seed is hashDf over entropy, nonce and personalization; a null nonce or
        // personalization adds nothing, because concat skips nulls.
        byte[] seed = hashDf(concat(entropySource.getEntropy(), nonce, personalization));
        update(seed);
    }

    /** Reseeds from the entropy source, with the given additional input. */
    synchronized void reseed(byte[] additionalInput) {
        // The 0x01 prefix and the current V tie the new seed to the old state as well as to fresh
        // entropy.
        byte[] seed = hashDf(concat(new byte[]{1}, v, entropySource.getEntropy(), additionalInput));
        update(seed);
    }

    /** Fills output; reseeds first when prediction resistance is asked for. */
    synchronized void generate(byte[] output, byte[] additionalInput, boolean predictionResistant) {
        // A prediction-resistant call reseeds with the additional input, and the input is then
        // cleared so it is not applied a second time.
        if (predictionResistant) {
            reseed(additionalInput);
            additionalInput = null;
        }
        if (additionalInput != null && additionalInput.length > 0) {
            // Non-empty additional input is folded into V as Hash(0x02 || V || input) before any
            // output is made.
            v = add(v, digest.hash(new byte[]{2}, v, additionalInput));
        }
        // Output comes from hashing a copy of V that grows by one per block, so V itself changes
        // only after output is complete.
        byte[] data = v.clone();
        int produced = 0;
        while (produced < output.length) {
            byte[] block = digest.hash(data);
            int n = Math.min(block.length, output.length - produced);
            System.arraycopy(block, 0, output, produced, n);
            produced += n;
            data = add(data, new byte[]{1});
        }
        byte[] h = digest.hash(new byte[]{3}, v);
        // V advances by Hash(0x03 || V), by C and by the counter, all modulo 2^440, so the next
        // call starts from a new state.
        v = add(add(add(v, h), c), BigInteger.valueOf(reseedCounter).toByteArray());
        reseedCounter++;
    }

    private void update(byte[] seed) {
        v = seed;
        // C depends only on the new V, behind a 0x00 prefix.
        c = hashDf(concat(new byte[]{0}, v));
        reseedCounter = 1;
    }

    /** Hash_df: the seed-length derivation of the input. */
    private byte[] hashDf(byte[] input) {
        byte[] out = new byte[SEED_LENGTH_BITS / 8];
        // The requested output size in bits, 440, is hashed as four big-endian bytes with each
        // block.
        byte[] bits = {(byte) (SEED_LENGTH_BITS >>> 24), (byte) (SEED_LENGTH_BITS >>> 16),
                (byte) (SEED_LENGTH_BITS >>> 8), (byte) SEED_LENGTH_BITS};
        int produced = 0;
        // Each counter value gives one digest block; with a 32-byte digest, counter 1 fills 32
        // bytes and counter 2 fills the last 23 of the 55.
        for (int counter = 1; produced < out.length; counter++) {
            byte[] block = digest.hash(new byte[]{(byte) counter}, bits, input);
            int n = Math.min(block.length, out.length - produced);
            System.arraycopy(block, 0, out, produced, n);
            produced += n;
        }
        return out;
    }

    /** (a + b) mod 2^seedlen, as seed-length bytes. */
    private static byte[] add(byte[] a, byte[] b) {
        // The inputs are read as unsigned and the sum is reduced; for example, 2^440 + 5 becomes 5
        // and is written as 54 zero bytes and then 0x05.
        BigInteger sum = new BigInteger(1, a).add(new BigInteger(1, b)).mod(MODULUS);
        byte[] raw = sum.toByteArray();
        byte[] out = new byte[SEED_LENGTH_BITS / 8];
        int copy = Math.min(raw.length, out.length);
        // Copying the low-order bytes right-aligned drops the sign byte that toByteArray may
        // prepend and zero-fills short results.
        System.arraycopy(raw, raw.length - copy, out, out.length - copy, copy);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part == null ? 0 : part.length;
        }
        byte[] out = new byte[length];
        int pos = 0;
        for (byte[] part : parts) {
            if (part != null) {
                System.arraycopy(part, 0, out, pos, part.length);
                pos += part.length;
            }
        }
        return out;
    }
}
