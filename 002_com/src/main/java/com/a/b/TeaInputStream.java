/*
 * Decrypts an underlying cipher text stream in 8-byte blocks with TEA-style rounds and serves the
 * plain text through the usual InputStream read methods. The constructor turns a two-word key and
 * a gamma value into four round keys k0 to k3 once; decryptBlock then applies them to each block.
 * Every read path goes through fillBlock, which loads and decrypts a block only once the previous
 * one is used up, and reads one byte ahead so the final block can be recognised and its padding
 * dropped. In mode 3 each decrypted block is XORed with the previous cipher text block, starting
 * from the IV.
 */
package com.a.b;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TeaInputStream extends FilterInputStream {

    private final int            interval;
    private final int            maxCount;
    private int                  blockCount = 1;
    private int                  k0, k1, k2, k3;
    private int                  numRounds;
    private byte[]               block;
    private byte[]               chain;
    private byte[]               prevBlock;
    private int                  pos;
    private int                  limit;
    private int                  peeked     = Integer.MAX_VALUE;
    private int                  mode;

    /**
     * GOLDEN is computed in floating point, truncated to int and then narrowed to short; in the
     * rounds it is promoted back to int before multiplying.
     */
    private static final short   GOLDEN     = (short) (int) ((Math.sqrt(5) - 1) * Math.pow(2, 15));

    public TeaInputStream(InputStream in, int[] key, int gamma, byte[] iv,
            int numRounds, int mode) throws IOException {
        this(in, key, gamma, iv, numRounds, mode, (byte) 0);
    }

    private TeaInputStream(InputStream in, int[] key, int gamma, byte[] iv,
            int numRounds, int mode, byte unused) throws IOException {
        // The wrapped stream is buffered because fillBlock makes many one-byte and short reads on
        // it.
        super(new BufferedInputStream(in, 4096));
        block = new byte[8];
        chain = new byte[8];
        prevBlock = new byte[8];
        // pos and limit start at 8 so the first read finds a spent block and loads one.
        pos = 8;
        limit = 8;
        // Rounds are clamped to the range 5 to 16: 3 becomes 5 and 32 becomes 16.
        this.numRounds = Math.min(Math.max(numRounds, 5), 16);
        this.mode = mode;
        // The IV is read only in mode 3 and must then hold at least 8 bytes; in other modes chain
        // stays zeroed and is not used.
        if (mode == 3) {
            System.arraycopy(iv, 0, chain, 0, 8);
        }
        // derive the four round keys from the 64-bit key
        long keyInt = (key[0] & 0xffffffffL) << 32 | (key[1] & 0xffffffffL);
        // key must hold at least two words, which are joined as high and low halves of keyInt;
        // with key {0, 8} keyInt is 8, so k0 is 8, k1 is 0 and keyInt >> 3 is 1.
        if (gamma == 0) {
            k0 = (int) keyInt;
            // The product is formed as a long and shifted right by 32, so k2 is the high word of
            // (keyInt >> 3) * GOLDEN; the arithmetic shift carries the key's sign bit down.
            k2 = (int) ((long) ((keyInt >> 3) * GOLDEN) >> 32);
            k1 = (int) (keyInt >> 32);
            k3 = (int) ((keyInt >> 3) + GOLDEN);
        } else {
            // With a nonzero gamma, k0 and k3 are the low and high key words, and k1 and k2 mix
            // the low word with gamma by XOR and by multiplication, which wraps at 32 bits.
            k0 = (int) keyInt;
            k2 = ((int) keyInt) * gamma;
            k1 = ((int) keyInt) ^ gamma;
            k3 = (int) (keyInt >> 32);
        }
        // interval and maxCount are equal here, so fillBlock takes the branch that decrypts every
        // block.
        this.interval = 100;
        maxCount = 100;
    }

    /**
     * Read the next plain text byte from this input stream (which is provided as
     * cipher text on an underlying input stream).
     */
    @Override
    public final int read() throws IOException {
        fillBlock();
        if (pos >= limit) {
            return -1;
        } else {
            return block[pos++] & 0xff;
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int pos = off;
        int lenOff = len + off;
        // The local pos shadows the field: pos walks the caller's array while this.pos walks the
        // decrypted block.
        while (pos < len + off) {
            fillBlock();
            if (this.pos >= limit) {
                if (pos == off) {
                    return -1;
                } else {
                    // If the stream ends mid-request this returns the count copied so far, pos -
                    // off; -1 comes only when nothing was copied.
                    return len - (lenOff - pos);
                }
            } else {
                b[pos++] = block[this.pos++];
            }
        }
        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0;
        // Skipping reads and decrypts each byte, so the chaining state stays aligned with the
        // cipher text.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Reports only the bytes left in the current block, loading the next block first if this
        // one is spent, so it may block on the underlying stream.
        fillBlock();
        return (limit - pos);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Decrypt the block in place. This unpacks it into two big-endian integers,
     * runs the TEA-style rounds on them and writes them back; in chained mode the
     * result is XORed with the previous cipher text block.
     */
    private void decryptBlock() {
        // The cipher text is copied before the in-place decryption, since it is the chain value
        // for the next block.
        if (mode == 3) {
            System.arraycopy(block, 0, prevBlock, 0, block.length);
        }
        // Masking each shifted byte stops sign extension, so the bytes combine as an unsigned
        // big-endian word.
        int x1 = (((block[0] << 24) & 0xff000000) + ((block[1] << 16) & 0xff0000)
                + ((block[2] << 8) & 0xff00) + (block[3] & 0xff));
        int x2 = ((block[4] << 24) & 0xff000000) + ((block[5] << 16) & 0xff0000)
                + ((block[6] << 8) & 0xff00) + (block[7] & 0xff);
        // The round multiplier numRounds - j counts down, so with 5 rounds GOLDEN is scaled by 5,
        // 4, 3, 2 and then 1; all sums wrap at 32 bits.
        for (int j = 0; j < numRounds; j++) {
            // Within a round x2 is updated first from the current x1 with k1 and k3, then x1 from
            // the new x2 with k0 and k2, so the order of the two lines matters.
            x2 -= (((x1 << 4) + k1) ^ (x1 + GOLDEN * (numRounds - j))) ^ ((x1 >>> 5) + k3);
            x1 -= (((x2 << 4) + k0) ^ (x2 + GOLDEN * (numRounds - j))) ^ ((x2 >>> 5) + k2);
        }
        block[0] = (byte) (x1 >> 24);
        block[1] = (byte) (x1 >> 16);
        block[2] = (byte) (x1 >> 8);
        block[3] = (byte) x1;
        block[4] = (byte) (x2 >> 24);
        block[5] = (byte) (x2 >> 16);
        block[6] = (byte) (x2 >> 8);
        block[7] = (byte) x2;
        // CBC mode - XOR the resultant block with the prior ciphertext block
        if (mode == 3) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= chain[i];
            }
            // The chain value is replaced only after the XOR has used the previous one.
            System.arraycopy(prevBlock, 0, chain, 0, prevBlock.length);
        }
        return;
    }

    /**
     * Fill the block. If we have fetched the requisite number of bytes, get them
     * and place them in the block array for decryption.
     *
     * @throws IOException
     *             on the input stream problems.
     */
    private int fillBlock() throws IOException {
        // Integer.MAX_VALUE means no lookahead byte has been read yet; afterwards peeked holds the
        // byte after the current block, or -1 at end of stream.
        if (peeked == Integer.MAX_VALUE) {
            peeked = in.read();
        }
        if (pos == 8) {
            block[0] = (byte) peeked;
            // An empty underlying stream ends up here and throws rather than returning -1.
            if (peeked < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int read = 1;
            int r;
            // One read may return fewer bytes than requested, so this repeats until 8 are in hand,
            // stopping early only at end of stream.
            while ((r = in.read(block, read, 8 - read)) > 0) {
                read += r;
                if (read >= 8) {
                    break;
                }
            }
            // Cipher text whose length is not a multiple of 8 fails here on its last partial
            // block.
            if (read < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // When interval differs from maxCount, only the first interval blocks of each
            // maxCount-block cycle are decrypted, and blockCount wraps from maxCount back to 1.
            if (interval == maxCount) {
                decryptBlock();
            } else {
                if (blockCount <= interval) {
                    decryptBlock();
                }
                if (blockCount < maxCount) {
                    blockCount++;
                } else {
                    blockCount = 1;
                }
            }
            peeked = in.read();
            pos = 0;
            // Only the final block, found by the lookahead hitting -1, loses padding: a last byte
            // of 2 gives limit 6. A last byte above 8 makes limit negative, so reads report end
            // immediately.
            limit = peeked < 0 ? 8 - (block[7] & 0xff) : 8;
        }
        return limit;
    }
}
