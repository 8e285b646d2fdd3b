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

    @Test
    public void anImplicitlyTaggedSetIsWrittenInOrderAndParsedBack() throws Exception {
        d.d.e.ElementVector members = new d.d.e.ElementVector();
        members.add(new IntegerValue(2));
        members.add(new IntegerValue(1));
        TaggedValue written = new TaggedValue(false, 1, new MultiSource(members));

        byte[] encoded = written.getEncoded();
        Blob parsed = Blob.fromByteArray(encoded);

        assertArrayEquals(new byte[]{(byte) 0xa1, 0x06, 0x02, 0x01, 0x01, 0x02, 0x01, 0x02}, encoded);
        assertArrayEquals(encoded, parsed.getEncoded());
    }

    @Test
    public void anImplicitlyTaggedSequenceKeepsItsOrderAndIsParsedBack() throws Exception {
        d.d.e.ElementVector members = new d.d.e.ElementVector();
        members.add(new IntegerValue(2));
        members.add(new PayloadBlock(new byte[]{9}));
        TaggedValue written = new TaggedValue(false, 2, new SequenceCodec(members));

        byte[] encoded = written.getEncoded();
        Blob parsed = Blob.fromByteArray(encoded);

        assertArrayEquals(new byte[]{(byte) 0xa2, 0x07, 0x02, 0x01, 0x02, 0x03, 0x02, 0x00, 0x09}, encoded);
        assertArrayEquals(encoded, parsed.getEncoded());
    }

    @Test
    public void anEmptyNullValueIsWrittenAndNullContentsAreRefused() throws Exception {
        assertArrayEquals(new byte[]{0x05, 0x00}, Jailesh.fromContents(new byte[0]).getEncoded());
        try {
            Jailesh.fromContents(new byte[]{0});
            org.junit.Assert.fail("contents in a NULL value were taken");
        } catch (IllegalStateException expected) {
            assertEquals("malformed NULL encoding encountered", expected.getMessage());
        }
    }

    @Test
    public void valuesOfRegisteredUniversalTypesAreParsedBackThroughTheirFactories() throws Exception {
        Blob nothing = Jailesh.fromContents(new byte[0]);
        org.junit.Assert.assertSame(nothing, Blob.fromByteArray(nothing.getEncoded()));
        // a boolean goes out through a stream method of hidden name, so its encoding is given here
        BooleanValue yes = BooleanValue.fromBytes(new byte[]{(byte) 0xff});
        org.junit.Assert.assertSame(yes, Blob.fromByteArray(new byte[]{0x01, 0x01, (byte) 0xff}));
        try {
            Blob.fromByteArray(new byte[]{0x25, 0x00});
            org.junit.Assert.fail("a constructed NULL was taken");
        } catch (IllegalStateException expected) {
            assertEquals("unexpected implicit constructed encoding", expected.getMessage());
        }
    }

    @Test
    public void aBooleanOfOneOctetIsTakenAndAnyOtherLengthRefused() {
        // a non-zero octet other than 0xff is true, and its canonical form is the one true value
        org.junit.Assert.assertSame(BooleanValue.fromBytes(new byte[]{(byte) 0xff}), BooleanValue.fromBytes(new byte[]{1}).toCanonical());
        try {
            BooleanValue.fromBytes(new byte[]{0, 0});
            org.junit.Assert.fail("a two-octet boolean was taken");
        } catch (IllegalArgumentException expected) {
            assertEquals("BOOLEAN value should have 1 byte in it", expected.getMessage());
        }
    }

    @Test
    public void aStringValueWithoutContentsIsRefused() {
        try {
            Delicious.fromContents(null);
            org.junit.Assert.fail("a string value without contents was made");
        } catch (NullPointerException expected) {
            assertEquals("'contents' cannot be null", expected.getMessage());
        }
    }

    @Test
    public void aBitStringIsBuiltFromItsContentsOrFromASequenceOfItsParts() throws Exception {
        TypedElementConverter converter = new TypedElementConverter(d.d.e.BitStringBase.class);
        byte[] expected = {0x03, 0x03, 0x00, 0x01, 0x02};

        Blob fromContents = converter.Introduction(new d.d.e.BytesValue(new byte[]{0, 1, 2}));
        d.d.e.ElementVector parts = new d.d.e.ElementVector();
        parts.add(new PayloadBlock(new byte[]{1}));
        parts.add(new PayloadBlock(new byte[]{2}));
        Blob fromParts = converter.fromSequence(new SequenceCodec(parts));

        assertArrayEquals(expected, fromContents.getEncoded());
        assertArrayEquals(expected, fromParts.getEncoded());
    }

    @Test
    public void bitStringContentsWithoutTheUnusedBitsOctetAreRefused() {
        TypedElementConverter converter = new TypedElementConverter(d.d.e.BitStringBase.class);
        try {
            converter.Introduction(new d.d.e.BytesValue(new byte[0]));
            org.junit.Assert.fail("empty bit string contents were taken");
        } catch (IllegalStateException expected) {
            assertEquals("bit string without its unused-bits octet", expected.getMessage());
        }
    }
}
