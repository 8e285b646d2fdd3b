package c.b.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import d.d.e.Blob;
import d.d.e.DERSequence;
import d.d.e.IntegerValue;

import org.junit.Test;

public class PayloadBlockTest {

    @Test
    public void aBitStringBlockInsideASequenceIsEncodedAndParsedBack() throws Exception {
        PayloadBlock block = new PayloadBlock(new byte[]{1, 2, 3});
        DERSequence value = new DERSequence(new d.d.e.ElementVector() {{
            add(block);
            add(new IntegerValue(7));
        }});

        byte[] encoded = value.getEncoded();
        Blob parsed = Blob.fromByteArray(encoded);

        // tag 3, length 4, no unused bits, then the octets
        assertArrayEquals(new byte[]{0x30, 0x09, 0x03, 0x04, 0x00, 1, 2, 3, 0x02, 0x01, 0x07}, encoded);
        assertEquals(value, parsed);
        assertEquals(block, ((DERSequence) parsed).getObjectAt(0));
    }
}
