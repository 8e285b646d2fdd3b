/*
 * Exercises CipherInvoker's PIN block work. One test runs the full combineBlocks job with a
 * freshly generated RSA public key. The others reach the PIN and PAN field builders through
 * CipherInvoker.dispatch with the selector values the two helpers hold. The PAN field is compared
 * in full. For the PIN field only the leading bytes are compared, since the test names its tail as
 * random.
 */
package com.sylatix.cpos.pin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CipherInvokerTest {

    // The selector pairs the class's own helpers pass to dispatch.
    private static byte[] pinField(byte[] digits) {
        // dispatch takes its inputs as an Object array and returns Object, so the single input is
        // wrapped and the result cast back to byte[].
        return (byte[]) CipherInvoker.dispatch(new Object[] {digits}, -192558975 * 145357638, 192558975 * 42112195, 0);
    }

    private static byte[] panField(String pan) {
        return (byte[]) CipherInvoker.dispatch(new Object[] {pan}, 1404866557 * 985011569, -1404866557 * -1529806819, 0);
    }

    /**
     * The PIN block job: PIN and PAN fields, a fresh AES key, the two encipherments and the RSA key
     * wrap run; wiping the key bytes needs a method whose name is hidden, and the job stops there.
     */
    @Test
    public void combineBlocksStopsAtTheHiddenKeyWipe() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A new 2048-bit key is generated on each run, so the wrapped output cannot be matched
        // against fixed bytes; the test only checks where the run ends.
        generator.initialize(2048);
        RSAPublicKey cardSchemeKey = (RSAPublicKey) generator.generateKeyPair().getPublic();
        byte[] pinDigits = {1, 2, 3, 4};
        byte[] pan = "4111111111111111".getBytes(StandardCharsets.US_ASCII);
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class,
                () -> CipherInvoker.combineBlocks(pinDigits, pan, cardSchemeKey));
        // Only the start of the message is fixed; the rest of it is not compared.
        assertTrue(stop.getMessage().startsWith("hidden name"));
    }

    @Test
    public void pinFieldIsFormatFourWithFillAndRandomTail() {
        byte[] field = pinField(new byte[] {1, 2, 3, 4});
        // Four digits give first nibble 4 and length nibble 4 (0x44), then the digits packed two
        // per byte (0x12, 0x34), then fill nibbles A through byte 7. The remaining bytes are not
        // checked.
        assertEquals(16, field.length);
        assertArrayEquals(new byte[] {0x44, 0x12, 0x34, (byte) 0xAA, (byte) 0xAA, (byte) 0xAA, (byte) 0xAA, (byte) 0xAA},
                Arrays.copyOf(field, 8));
    }

    @Test
    public void oddPinLengthEndsWithAFillNibble() {
        byte[] field = pinField(new byte[] {9, 8, 7, 6, 5});
        // With five digits the length nibble is 5 (0x45), followed by 98 and 76. The odd last
        // digit 5 shares its byte with a fill nibble (0x5A) before whole fill bytes follow.
        assertArrayEquals(new byte[] {0x45, (byte) 0x98, 0x76, 0x5A, (byte) 0xAA}, Arrays.copyOf(field, 5));
    }

    @Test
    public void panFieldCarriesTheLengthOverTwelveThenTheDigits() {
        byte[] field = panField("4111111111111111");
        // Sixteen digits are four over twelve, so the first nibble is 4. All sixteen digits follow
        // (0x44, seven 0x11, 0x10), the last byte is padded with a zero nibble, and the remaining
        // seven bytes are zero.
        assertArrayEquals(new byte[] {0x44, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11, 0x10, 0, 0, 0, 0, 0, 0, 0}, field);
    }

    @Test
    public void shortPanIsRightAlignedInTwelveDigits() {
        byte[] field = panField("12345678901");
        // Eleven digits are not over twelve, so the length nibble is 0. The digits are
        // right-aligned in twelve places behind one leading zero (0x00, 0x12 … 0x90, 0x10),
        // followed by zero padding.
        assertArrayEquals(new byte[] {0x00, 0x12, 0x34, 0x56, 0x78, (byte) 0x90, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0}, field);
    }

    @Test
    public void panWithOtherThanDigitsIsRefused() {
        // A hyphen is not a digit, so building the field is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> panField("4111-1111"));
    }
}
