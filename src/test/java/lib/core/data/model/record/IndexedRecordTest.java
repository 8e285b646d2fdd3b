/*
 * Tests IndexedRecord.parse, which reads from a DataInputStream, and encode against a record built
 * by hand. A well-formed record must re-encode to identical bytes. An unknown one-time type must
 * raise IllegalArgumentException, and a record cut short inside its path must raise EOFException.
 */
package lib.core.data.model.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.util.Arrays;

import org.junit.Test;

public class IndexedRecordTest {

    /** index, one-time part (type 4: 1120 body bytes), tree type 5 (five 32-byte path blocks). */
    private static byte[] record(int metaType) throws Exception {
        // Layout is the index 42, the type, 1120 body octets of value 1, the count 5, and five
        // 32-byte blocks: 4+4+1120+4+160 = 1292 bytes, whatever metaType is.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(42);
        out.writeInt(metaType);
        byte[] body = new byte[1120];
        Arrays.fill(body, (byte) 1);
        out.write(body);
        // The count precedes the blocks and matches the five written after it.
        out.writeInt(5);
        for (int i = 0; i < 5; i++) {
            byte[] block = new byte[32];
            // Each block is filled with its own index, so reordered blocks would change the
            // re-encoded bytes.
            Arrays.fill(block, (byte) i);
            out.write(block);
        }
        return bytes.toByteArray();
    }

    private static DataInputStream in(byte[] data) {
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    @Test
    public void aParsedRecordEncodesToTheSameBytes() throws Exception {
        byte[] data = record(4);
        assertArrayEquals(data, IndexedRecord.parse(in(data)).encode());
    }

    @Test
    public void anUnknownOneTimeTypeIsRefused() throws Exception {
        try {
            IndexedRecord.parse(in(record(40)));
            fail();
        } catch (IllegalArgumentException expected) {
            // type 40 names no variant
        }
    }

    @Test
    public void aRecordMissingPartOfItsPathIsRefused() throws Exception {
        byte[] data = record(4);
        try {
            // Dropping 32 of the 1292 bytes leaves 1260, so parsing hits the end of input partway
            // through the fifth block.
            IndexedRecord.parse(in(Arrays.copyOf(data, data.length - 32)));
            fail();
        } catch (EOFException expected) {
            // the last path block is missing
        }
    }
}
