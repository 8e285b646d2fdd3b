/*
 * Decrypts a stream in 16-byte blocks with a table-driven inverse cipher whose per-row word order
 * comes from caller-supplied permutations. fillBuffer pulls one whole block from a buffered
 * source, decodes it into outBuf via processBlock and reads one byte ahead to spot the final
 * block, whose last byte sets how many trailing bytes to drop. read, skip and available then serve
 * outBuf from pos up to end.
 */
package com.selvarel.stream;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts the underlying stream in 16-byte blocks.
 */
public final class AesInputStream extends FilterInputStream {

    private static final byte[] invSbox = AesTables.invSbox;
    private static final int[] te0 = AesTables.t0, te1 = AesTables.t1,
            te2 = AesTables.t2, te3 = AesTables.t3;

    private final int rounds;
    private final int[] roundKeys;
    /**
     * Inverse of each caller permutation: invPerms[r][j] names the state word whose row-r byte
     * feeds output word j.
     */
    private final byte[][] invPerms;

    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] outBuf = new byte[16];

    private final int limit;
    private final int period;

    private int counter = 1; // block counter within the period
    private int nextByte = 0x7fffffff; // next byte, hint: read() is read as int
    private int pos = 16; // position in buffer
    private int end = 16; // end of valid data in buffer

    public AesInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] algo) {
        this(inputStream, rounds, key, algo, (byte) 0);
    }

    private AesInputStream(InputStream inputStream, int rounds,
                           byte[] key, byte[][] algo, byte mode) {
        // The buffer absorbs the single-byte lookahead reads that fillBuffer makes.
        super(new BufferedInputStream(inputStream, 4096));

        this.rounds = rounds;
        // processBlock reads roundKeys[0] to roundKeys[4*rounds+3], so the expansion needs at
        // least 4*(rounds+1) words, 44 for 10 rounds.
        this.roundKeys = AesTables.expandKey(key, rounds);

        // Inverse of the permutations
        byte[][] actual = algo;
        // Each algo row must be a permutation of 0..length-1; result[x][actual[x][y]] = y inverts
        // it, so [1,2,3,0] becomes [3,0,1,2], and a value outside that range throws
        // ArrayIndexOutOfBoundsException.
        byte[][] result = new byte[actual.length][];
        for (int x = 0; x < actual.length; x++) {
            result[x] = new byte[actual[x].length];
            for (int y = 0; y < actual[x].length; y++) {
                result[x][actual[x][y]] = (byte) y;
            }
        }
        this.invPerms = result;

        int x = 100;
        this.limit = x;
        this.period = x;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        // The 0xff mask maps the signed byte to 0..255 so data never collides with -1.
        return pos >= end ? -1
                : (int) outBuf[pos++] & 0xff; // return unsigned byte
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public final int read(byte buf[], int off, int len) throws IOException {
        for (int i = off, last = off + len; i < last; i++) {
            fillBuffer();
            if (pos >= end) {
                // Returns -1 only if nothing was copied, else i - off, the bytes copied so far.
                return i == off ? -1 : len - (last - i);
            }
            buf[i] = outBuf[pos++];
        }
        return len;
    }

    @Override
    public final long skip(long len) throws IOException {
        for (long n = 0; n < len; n++) {
            if (read() == -1) {
                return n;
            }
        }
        // A negative len reads nothing and returns 0.
        return Math.max(len, 0L);
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        return end - pos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(int readLimit) {
        // Mark not supported
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final synchronized void reset() throws IOException {
        // Reset not supported
    }

    private int fillBuffer() throws IOException {
        // 0x7fffffff lies outside read()'s -1..255 range, so it marks that the first lookahead
        // byte has not been fetched.
        if (nextByte == 0x7fffffff) {
            nextByte = in.read();
        }
        // A new block is read only after all 16 bytes are served; once a shorter final block is
        // exposed, pos stops below 16 and no more reads occur.
        if (pos == 16) {
            block[0] = (byte) nextByte;
            // block[0] is the lookahead byte, so an empty source throws here.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1, n;
            // Loops because one read may return fewer bytes than asked; a source ending mid-block
            // throws below.
            while ((n = in.read(block, i, 16 - i)) > 0 && (i += n) < 16) {
            }
            if (i < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // When limit and period differ, only the first limit blocks of each period-block cycle
            // are decoded and the rest are copied unchanged.
            if (limit == period) {
                processBlock(block, outBuf);
            } else {
                if (counter <= limit) {
                    processBlock(block, outBuf);
                } else {
                    System.arraycopy(block, 0, outBuf, 0, block.length);
                }

                if (counter < period) {
                    counter++;
                } else {
                    counter = 1;
                }
            }
            nextByte = in.read();
            pos = 0;
            // The lookahead shows whether this is the final block; if so its last decoded byte is
            // the padding count, so a value of 4 gives end 12.
            end = nextByte < 0 ? 16 - ((int) outBuf[15] & 0xff) : 16;
        }
        return end;
    }

    /**
     * Inverse block processing
     * ArrayIndexOutOfBoundsException if input or output is shorter than 16 bytes
     *
     * @param input  input: 16-byte ciphertext block
     * @param output output: 16-byte plaintext block
     */
    private void processBlock(byte[] input, byte[] output) {
        int[] pi = state;
        // Loads the block as four big-endian words XORed with the first four round-key words.
        pi[0] = ((input[0] & 0xff) << 24 | (input[1] & 0xff) << 16
                | (input[2] & 0xff) << 8 | input[3] & 0xff)
                ^ roundKeys[0];
        pi[1] = ((input[4] & 0xff) << 24 | (input[5] & 0xff) << 16
                | (input[6] & 0xff) << 8 | input[7] & 0xff)
                ^ roundKeys[1];
        pi[2] = ((input[8] & 0xff) << 24 | (input[9] & 0xff) << 16
                | (input[10] & 0xff) << 8 | input[11] & 0xff)
                ^ roundKeys[2];
        pi[3] = ((input[12] & 0xff) << 24 | (input[13] & 0xff) << 16
                | (input[14] & 0xff) << 8 | input[15] & 0xff)
                ^ roundKeys[3];

        int pn = rounds;

        int k = 4;
        // Runs rounds - 1 table rounds, each output word taking its row-r byte from the word
        // invPerms[r] selects; k ends at 4 * rounds.
        for (int x = 1; x < pn; x++, k += 4) {
            int p0 = te0[pi[invPerms[0][0]] >>> 24]
                    ^ te1[pi[invPerms[1][0]] >>> 16 & 0xff]
                    ^ te2[pi[invPerms[2][0]] >>> 8 & 0xff]
                    ^ te3[pi[invPerms[3][0]] & 0xff] ^ roundKeys[k];
            int p1 = te0[pi[invPerms[0][1]] >>> 24]
                    ^ te1[pi[invPerms[1][1]] >>> 16 & 0xff]
                    ^ te2[pi[invPerms[2][1]] >>> 8 & 0xff]
                    ^ te3[pi[invPerms[3][1]] & 0xff] ^ roundKeys[k + 1];
            int p2 = te0[pi[invPerms[0][2]] >>> 24]
                    ^ te1[pi[invPerms[1][2]] >>> 16 & 0xff]
                    ^ te2[pi[invPerms[2][2]] >>> 8 & 0xff]
                    ^ te3[pi[invPerms[3][2]] & 0xff] ^ roundKeys[k + 2];
            int p3 = te0[pi[invPerms[0][3]] >>> 24]
                    ^ te1[pi[invPerms[1][3]] >>> 16 & 0xff]
                    ^ te2[pi[invPerms[2][3]] >>> 8 & 0xff]
                    ^ te3[pi[invPerms[3][3]] & 0xff] ^ roundKeys[k + 3];
            pi[0] = p0;
            pi[1] = p1;
            pi[2] = p2;
            pi[3] = p3;
        }

        // The final round uses invSbox; the byte cast keeps only the low 8 bits, so x >>> 24 XORs
        // in x's top byte.
        int x = roundKeys[k];
        output[0] = (byte) (invSbox[pi[invPerms[0][0]] >>> 24] ^ x >>> 24);
        output[1] = (byte) (invSbox[pi[invPerms[1][0]] >>> 16 & 0xff] ^ x >>> 16);
        output[2] = (byte) (invSbox[pi[invPerms[2][0]] >>> 8 & 0xff] ^ x >>> 8);
        output[3] = (byte) (invSbox[pi[invPerms[3][0]] & 0xff] ^ x);
        x = roundKeys[k + 1];
        output[4] = (byte) (invSbox[pi[invPerms[0][1]] >>> 24] ^ x >>> 24);
        output[5] = (byte) (invSbox[pi[invPerms[1][1]] >>> 16 & 0xff] ^ x >>> 16);
        output[6] = (byte) (invSbox[pi[invPerms[2][1]] >>> 8 & 0xff] ^ x >>> 8);
        output[7] = (byte) (invSbox[pi[invPerms[3][1]] & 0xff] ^ x);
        x = roundKeys[k + 2];
        output[8] = (byte) (invSbox[pi[invPerms[0][2]] >>> 24] ^ x >>> 24);
        output[9] = (byte) (invSbox[pi[invPerms[1][2]] >>> 16 & 0xff] ^ x >>> 16);
        output[10] = (byte) (invSbox[pi[invPerms[2][2]] >>> 8 & 0xff] ^ x >>> 8);
        output[11] = (byte) (invSbox[pi[invPerms[3][2]] & 0xff] ^ x);
        x = roundKeys[k + 3];
        output[12] = (byte) (invSbox[pi[invPerms[0][3]] >>> 24] ^ x >>> 24);
        output[13] = (byte) (invSbox[pi[invPerms[1][3]] >>> 16 & 0xff] ^ x >>> 16);
        output[14] = (byte) (invSbox[pi[invPerms[2][3]] >>> 8 & 0xff] ^ x >>> 8);
        output[15] = (byte) (invSbox[pi[invPerms[3][3]] & 0xff] ^ x);
    }

}
