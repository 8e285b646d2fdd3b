/*
 * Decrypts a stream in 8-byte blocks with a TEA-style cipher, chaining each block to the previous
 * ciphertext when mode is 3. The constructor clamps rounds and derives four key words from a
 * two-int key; fillBuffer then reads one block at a time, calls teaDecryptBlock in place, and
 * reads a byte ahead so the final block's last byte can trim its padding.
 */
package com.selvarel.stream;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream extends FilterInputStream {
    /**
     * Computed as (sqrt(5) - 1) * 2^15 = 40503.57, truncated to 40503, which the short cast wraps
     * to -25033.
     */
    private static final short delta = (short) (int) ((Math.sqrt(5d) - 1) * Math
            .pow(2, 15));

    /**
     * the decrypted block
     */
    private byte[] block = new byte[8];
    /**
     * initialisation vector
     */
    private byte[] iv = new byte[8];
    /**
     * temporarily stores ciphertext (for IV)
     */
    private byte[] cipherBlock = new byte[8];

    /**
     * current position in block
     */
    private int blockPos = 8, blockEnd = 8;

    private int rounds;

    /**
     * the mode of operation
     */
    private int mode;

    /**
     * next byte, hint: read() is read as int
     */
    private int nextByte = 0x7fffffff;

    /**
     * round key words derived from the key
     */
    private int keyWord0, keyWord1, keyWord2, keyWord3;
    private final int limit;
    private final int period;

    private int counter = 1; // block counter within the period

    public TeaInputStream(InputStream in, int[] key, int variant, byte[] iv,
                          int rounds, int mode) throws IOException {
        this(in, key, variant, iv, rounds, mode, (byte) 0);
    }

    private TeaInputStream(InputStream in, int[] key, int variant, byte[] IV,
                           int rounds, int mode, byte dummy) throws IOException {
        super(new BufferedInputStream(in, 4096));

        int x = 100;
        this.limit = x;
        this.period = x;

        // Clamps to 5..16: 0 becomes 5 and 32 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;

        // Only mode 3 uses the IV, which must then hold at least 8 bytes.
        if (mode == 3) {
            System.arraycopy(IV, 0, iv, 0, 8);
        }

        // Joins key[0] (high) and key[1] (low) as unsigned halves of one 64-bit value; key needs
        // at least two entries.
        long kv = ((key[0] & 0xffffffffL) << 32) | (key[1] & 0xffffffffL);

        // Variant 0 uses the low and high halves as words 0 and 2 and derives words 1 and 3 from
        // kv >> 3 and delta; any other variant mixes the low half with variant for words 1 and 2.
        if (variant == 0) {
            keyWord0 = (int) kv;
            keyWord1 = (int) ((kv >> 3) * delta >> 32);
            keyWord2 = (int) (kv >> 32);
            keyWord3 = (int) ((kv >> 3) + delta);
        } else {
            keyWord0 = (int) kv;
            keyWord1 = (int) kv * variant;
            keyWord2 = (int) kv ^ variant;
            keyWord3 = (int) (kv >> 32);
        }
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        return blockPos >= blockEnd ? -1 : (int) (block[blockPos++] & 0xff); // return unsigned byte
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        for (int i = off, end = off + len; i < end; i++) {
            fillBuffer();
            if (blockPos >= blockEnd) {
                // Returns -1 only if nothing was copied, else the count copied; the inherited
                // read(byte[]) reaches here through FilterInputStream.
                return i == off ? -1 : len - (end - i);
            }
            buf[i] = block[blockPos++];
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
        return Math.max(len, 0L);
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        return blockEnd - blockPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void teaDecryptBlock() {
        int a, b;
        if (mode == 3) {
            // Saves the ciphertext before it is overwritten, since it becomes the IV for the next
            // block.
            System.arraycopy(block, 0, cipherBlock, 0, block.length);
        }

        // convert block into two ints
        a = ((block[0] << 24) & 0xff000000) + ((block[1] << 16) & 0xff0000)
                + ((block[2]) << 8 & 0xff00) + (block[3] & 0xff);
        b = ((block[4] << 24) & 0xff000000) + ((block[5] << 16) & 0xff0000)
                + ((block[6]) << 8 & 0xff00) + (block[7] & 0xff);

        // sum starts at rounds * delta and drops by delta each round; each round first updates b
        // from a, then a from the new b.
        int sum = rounds * delta;

        for (int i = 0; i < rounds; i++) {
            b -= ((a << 4) + keyWord2) ^ (a + sum) ^ ((a >>> 5) + keyWord3);
            a -= ((b << 4) + keyWord0) ^ (b + sum) ^ ((b >>> 5) + keyWord1);
            sum -= delta;
        }

        block[0] = (byte) (a >> 24);
        block[1] = (byte) (a >> 16);
        block[2] = (byte) (a >> 8);
        block[3] = (byte) a;
        block[4] = (byte) (b >> 24);
        block[5] = (byte) (b >> 16);
        block[6] = (byte) (b >> 8);
        block[7] = (byte) b;

        // handle Mode
        if (mode == 3) {
            // Mode 3 XORs the result with the previous ciphertext, the constructor IV for the
            // first block.
            for (int i = 0; i < 8; i++) {
                block[i] ^= iv[i];
            }
            System.arraycopy(cipherBlock, 0, iv, 0, cipherBlock.length);
        }
    }

    private int fillBuffer() throws IOException {
        // 0x7fffffff marks that the lookahead byte has not been read yet; an empty source then
        // throws below.
        if (nextByte == 0x7fffffff) {
            nextByte = in.read();
        }
        if (blockPos == 8) {
            block[0] = (byte) nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1, n;
            while ((n = in.read(block, i, 8 - i)) > 0 && (i += n) < 8);
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // Outside the limit window blocks are left as read, undecrypted.
            if (limit == period) {
                teaDecryptBlock();
            } else {
                if (counter <= limit) {
                    teaDecryptBlock();
                }

                if (counter < period) {
                    counter++;
                } else {
                    counter = 1;
                }
            }
            nextByte = in.read();
            blockPos = 0;
            // If no byte follows, the last decrypted byte is the padding count: 3 leaves end at 5.
            blockEnd = nextByte < 0 ? 8 - ((int) block[7] & 0xff) : 8;
        }
        return blockEnd;
    }

}
