/*
 * Decrypts an underlying cipher text stream in 8-byte blocks and serves the plain text through the
 * usual InputStream read methods. Every read path goes through fillBlock, which loads a new block
 * only once the current one is used up, decrypts it with decryptBlock and reads one byte ahead to
 * tell whether it was the last block. decryptBlock unpacks the block into two words, hands them to
 * XteaCore.encipher in deciphering direction with the KeySchedule's subkeys and tables, and in
 * mode 2 chains each block with the previous cipher text block. The final block's last byte gives
 * the count of padding bytes to drop.
 */
package com.a.b;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FeistelInputStream extends FilterInputStream {

    private final int           numRounds;
    private final int           period;
    private final int           maxCounter;
    private int                 counter    = 1;
    private KeySchedule          keys;
    private byte[]              block;
    private byte[]              chain;
    private byte[]              prevBlock;
    private int                 pos;
    private int                 limit;
    private int[]               out;
    private int                 nextByte   = Integer.MAX_VALUE;
    private int                 mode;

    public FeistelInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean type, int mode) throws IOException {
        this(in, key, iv, rounds, false, mode, (byte) 0);
    }

    private FeistelInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean type, int mode, byte unused) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Rounds are clamped to the range 3 to 16, so 20 becomes 16 and 1 becomes 3; the clamped
        // count is used both for the key schedule and for every block.
        this.numRounds = Math.min(Math.max(rounds, 3), 16);
        block = new byte[8];
        chain = new byte[8];
        prevBlock = new byte[8];
        out = new int[2];
        // pos and limit start at 8 so the first read sees a spent block and makes fillBlock load
        // one.
        pos = 8;
        limit = 8;
        this.mode = mode;
        // The IV is read only in mode 2 and must then hold at least 8 bytes; in other modes chain
        // stays zeroed and is not used.
        if (mode == 2) {
            System.arraycopy(iv, 0, chain, 0, 8);
        }
        keys = new KeySchedule(key, numRounds, true, false);
        // period and maxCounter are equal here, so fillBlock takes the branch that decrypts every
        // block.
        this.period = 100;
        maxCounter = 100;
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
        // decrypted block, refilled as each one runs out.
        while (pos < len + off) {
            fillBlock();
            if (this.pos >= limit) {
                if (pos == off) {
                    return -1;
                } else {
                    // When the stream ends mid-request this returns the bytes copied so far, which
                    // equals pos - off; -1 comes only if nothing was copied.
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
        // Skipping goes through read, so every skipped block is still decrypted and the chaining
        // state stays in step with the cipher text.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, loading the next block first
        // if this one is spent, so it may block on the underlying stream.
        fillBlock();
        return (limit - pos);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    /**
     * Decrypt the block in place. This unpacks it into two big-endian integers,
     * runs them through the deciphering rounds of the key schedule and writes
     * them back; in chained mode the result is XORed with the previous cipher
     * text block.
     */
    private void decryptBlock() {
        // The cipher text is saved before decryption overwrites the block in place, because it
        // becomes the chain value for the next block.
        if (mode == 2) {
            System.arraycopy(block, 0, prevBlock, 0, block.length);
        }
        // The masks stop sign extension: a byte 0x80 is -128 in Java, and masking turns it back
        // into 128 before the four bytes are added into one big-endian word.
        int x1 = (((block[0] << 24) & 0xff000000) + ((block[1] << 16) & 0xff0000)
                + ((block[2] << 8) & 0xff00) + (block[3] & 0xff));
        int x2 = ((block[4] << 24) & 0xff000000) + ((block[5] << 16) & 0xff0000)
                + ((block[6] << 8) & 0xff00) + (block[7] & 0xff);
        // Passing false makes XteaCore reverse the subkeys for this call and restore them
        // afterwards, so keys.subkeys is in the same order for every block; the result words come
        // back swapped in out.
        XteaCore.encipher(x1, x2, false, numRounds, keys.subkeys, keys.tables, out);
        x1 = out[0];
        x2 = out[1];
        block[0] = (byte) (x1 >> 24);
        block[1] = (byte) (x1 >> 16);
        block[2] = (byte) (x1 >> 8);
        block[3] = (byte) x1;
        block[4] = (byte) (x2 >> 24);
        block[5] = (byte) (x2 >> 16);
        block[6] = (byte) (x2 >> 8);
        block[7] = (byte) x2;
        // CBC mode - XOR the resultant block with the prior ciphertext block
        if (mode == 2) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= chain[i];
            }
            // The XOR must use the old chain value before it is replaced by this block's saved
            // cipher text.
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
        // Integer.MAX_VALUE marks that no lookahead byte has been read yet; after the first call
        // nextByte holds the byte after the current block, or -1 at end of stream.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (pos == 8) {
            block[0] = (byte) nextByte;
            // An empty underlying stream ends up here and throws rather than returning -1.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int read = 1;
            int r;
            // A single read may return fewer bytes than asked, so this loops until 8 are in hand,
            // stopping early only at end of stream.
            while ((r = in.read(block, read, 8 - read)) > 0) {
                read += r;
                if (read >= 8) {
                    break;
                }
            }
            // A trailing partial block is rejected, so the cipher text length must be a multiple
            // of 8.
            if (read < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // When period differs from maxCounter only the first period blocks of each cycle of
            // maxCounter blocks are decrypted, and counter wraps from maxCounter back to 1.
            if (period == maxCounter) {
                decryptBlock();
            } else {
                if (counter <= period) {
                    decryptBlock();
                }
                if (counter < maxCounter) {
                    counter++;
                } else {
                    counter = 1;
                }
            }
            // Reading one byte ahead tells whether this was the final block, so padding is
            // stripped from that block only.
            nextByte = in.read();
            pos = 0;
            // On the final block its last byte counts padding bytes: a last byte of 3 gives limit
            // 5, so 5 bytes are served. A last byte above 8 makes limit negative and reads report
            // end at once.
            limit = nextByte < 0 ? 8 - (block[7] & 0xff) : 8;
        }
        return limit;
    }
}
