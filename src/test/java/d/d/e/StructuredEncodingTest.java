/*
 * Tests the d.d.e structured encoder and parser. Values built from the package's element types are
 * encoded with getEncoded, parsed back with Blob.fromByteArray, and must come back both equal and
 * byte-identical. Fixed inputs pin the definite-length form and long-form lengths. They also pin
 * the refusals: EOFException when the input ends before an announced length,
 * EncodingParseException for an inner overrun or a malformed encoding, and
 * IllegalArgumentException for bad bit-string segments or conversions. The last tests cover set
 * ordering on parse and joining the parts of a CachedLengthSequence into one string.
 */
package d.d.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.math.BigInteger;

import org.junit.Test;

public class StructuredEncodingTest {

    /**
     * Each int keeps only its low eight bits, so 0xa8 is stored as the byte -88.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void aStructuredValueIsEncodedAndParsedBack() throws Exception {
        ElementVector fields = new ElementVector();
        fields.add(new ObjectId("1.2.840.113549.1.1.1"));
        fields.add(new IntegerValue(BigInteger.valueOf(65537)));
        fields.add(new BytesValue(new byte[300]));
        // The first octet counts unused trailing bits: 3 here, and the low three bits of 0xa8
        // (binary 10101000) are zero.
        fields.add(new RawSegment(bytes(3, 0xa8)));
        // true gives the explicit form read back below; -129 needs two content octets, 0xFF 0x7F,
        // in two's complement.
        fields.add(new TaggedValue(true, 0, new IntegerValue(-129)));
        fields.add(new TaggedValue(false, 1, new BytesValue(bytes(1, 2))));
        fields.add(ashaswini.Home(bytes(0, 0, 0, 0x41)));
        fields.add(new ComposedSegment(new ObjectId("2.999.1"), null, null, 1, new BytesValue(bytes(9))));
        DERSequence value = new DERSequence(fields);

        byte[] encoded = value.getEncoded();
        Blob parsed = Blob.fromByteArray(encoded);

        // Equality alone would accept a differently encoded result, so the bytes are compared as
        // well.
        assertEquals(value, parsed);
        assertArrayEquals(encoded, parsed.getEncoded());
        DERSequence sequence = (DERSequence) parsed;
        assertEquals("1.2.840.113549.1.1.1", ((ObjectId) sequence.getObjectAt(0)).getId());
        assertEquals(BigInteger.valueOf(65537), ((IntegerValue) sequence.getObjectAt(1)).getValue());
        TaggedValue explicit = (TaggedValue) sequence.getObjectAt(4);
        assertEquals(BigInteger.valueOf(-129), ((IntegerValue) explicit.getBaseObject()).getValue());
    }

    @Test
    public void aSequenceIsWrittenInDefiniteLengthForm() throws Exception {
        // 0x30 0x03 is a sequence of three octets, holding INTEGER 0x02 0x01 0x05.
        assertArrayEquals(bytes(0x30, 0x03, 0x02, 0x01, 0x05), new DERSequence(new IntegerValue(5)).getEncoded());
        // 300 content octets need a two-octet length field
        byte[] octets = new BytesValue(new byte[300]).getEncoded();
        // 300 is 0x012C, beyond the 127 that a one-octet length can hold, so 0x82 announces two
        // length octets.
        assertArrayEquals(bytes(0x04, 0x82, 0x01, 0x2c), java.util.Arrays.copyOf(octets, 4));
    }

    @Test
    public void aLengthPastTheEndOfTheInputIsRefused() throws Exception {
        try {
            // When the outer length overruns the input, the parser raises EOFException, unlike the
            // inner overrun below.
            Blob.fromByteArray(bytes(0x30, 0x05, 0x02, 0x01, 0x05));
            fail();
        } catch (EOFException expected) {
            // two of the five announced octets are missing
        }
    }

    @Test
    public void anInnerLengthPastItsEnclosingValueIsRefused() throws Exception {
        try {
            Blob.fromByteArray(bytes(0x30, 0x03, 0x02, 0x05, 0x05));
            fail();
        } catch (EncodingParseException expected) {
            // the integer claims five octets inside a three-octet sequence
        }
    }

    @Test
    public void malformedEncodingsAreRefused() throws Exception {
        byte[][] malformed = {
                bytes(0x02, 0x02, 0x00, 0x05),   // integer with a superfluous leading zero
                bytes(0x30, 0x80, 0x00, 0x00),   // indefinite length
                bytes(0x06, 0x01, 0x81),         // object identifier cut inside an arc
                bytes(0x02, 0x01, 0x05, 0x00),   // data after the value
                bytes(0x09, 0x00),               // a universal tag that no type registers
        };
        for (byte[] input : malformed) {
            try {
                Blob.fromByteArray(input);
                // The failure message prints the input that was wrongly accepted.
                fail(java.util.Arrays.toString(input));
            } catch (EncodingParseException expected) {
                // refused
            }
        }
    }

    @Test
    public void aShortBitStringIsWrittenPrimitiveAndReadsBackEqual() throws Exception {
        // The 4 unused bits are the zero low nibble of 0xf0; the length of 3 counts the pad octet
        // and the two data octets.
        ConstructedBitString bits = new ConstructedBitString(bytes(0xff, 0xf0), 4);
        byte[] encoded = bits.getEncoded();
        assertArrayEquals(bytes(0x03, 0x03, 0x04, 0xff, 0xf0), encoded);
        assertEquals(bits, Blob.fromByteArray(encoded));
    }

    @Test
    public void onlyTheLastNestedBitStringMayHaveUnusedBits() {
        try {
            new ConstructedBitString(new BitStringBase[]{new RawSegment(bytes(1, 0xfe)), new RawSegment(bytes(0, 1))});
            fail();
        } catch (IllegalArgumentException expected) {
            // the first segment leaves one bit unused
        }
    }

    /** A set's identifier goes out through a stream method of hidden name, so only its reading runs. */
    @Test
    public void aParsedSetHoldsItsElementsInCanonicalOrder() throws Exception {
        // The set holds INTEGER 2 and then INTEGER 1, yet the parsed set yields 1 first.
        Blob parsed = Blob.fromByteArray(bytes(0x31, 0x06, 0x02, 0x01, 0x02, 0x02, 0x01, 0x01));
        CompositeBody set = (CompositeBody) parsed;
        assertEquals(2, set.size());
        assertEquals(BigInteger.ONE, ((IntegerValue) set.getObjectAt(0)).getValue());
        assertEquals(BigInteger.valueOf(2), ((IntegerValue) set.getObjectAt(1)).getValue());
        // 8 is the two header octets plus six content octets.
        assertEquals(8, set.encodedLength(true));
    }

    /** Its own identifier goes out through a stream method of hidden name; its conversions run. */
    @Test
    public void aDefiniteLengthSequenceOfPartsJoinsThemIntoOneString() throws Exception {
        ElementVector bits = new ElementVector();
        bits.add(new RawSegment(bytes(0, 0xaa)));
        bits.add(new RawSegment(bytes(3, 0xf8)));
        CachedLengthSequence bitParts = new CachedLengthSequence(bits);
        // The joined string takes the pad count 3 from the last part and concatenates 0xaa and
        // 0xf8, so its length is 3.
        assertArrayEquals(bytes(0x03, 0x03, 0x03, 0xaa, 0xf8), bitParts.toBitString().getEncoded());
        // The two header octets plus two parts of four octets each (03 02 pad data).
        assertEquals(2 + 4 + 4, bitParts.encodedLength(true));

        ElementVector octets = new ElementVector();
        octets.add(new BytesValue(bytes(1, 2)));
        octets.add(new BytesValue(bytes(3)));
        // Octet strings 01 02 and 03 are concatenated in order.
        assertArrayEquals(bytes(1, 2, 3), new CachedLengthSequence(octets).toOctetString().getOctets());

        try {
            // Conversion requires every element to be an octet string, so an integer element
            // raises IllegalArgumentException.
            new CachedLengthSequence(new IntegerValue(1)).toOctetString();
            fail();
        } catch (IllegalArgumentException expected) {
            // an integer is no octet string
        }
    }
}
