package c.b.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import d.d.e.Blob;
import d.d.e.DERSequence;
import d.d.e.IntegerValue;
import d.d.e.StreamParser;
import d.d.e.TaggedValue;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class StructuredBlockTest {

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

    @Test
    public void aTaggedBodyIsReadBackAsTheTaggedValueThatWroteIt() throws Exception {
        TaggedValue written = new TaggedValue(true, 0, new IntegerValue(5));
        byte[] encoded = written.getEncoded();
        // the body after the identifier and length octets
        byte[] body = java.util.Arrays.copyOfRange(encoded, 2, encoded.length);

        Blob read = new BlockReader(0x80, 0, new StreamParser(new ByteArrayInputStream(body))).loadElement();

        assertArrayEquals(encoded, read.getEncoded());
        assertEquals(written, read);
    }
}
