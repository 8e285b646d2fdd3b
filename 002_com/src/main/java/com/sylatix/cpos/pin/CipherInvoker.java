/*
 * Turns two byte inputs and an RSA public key into a two-element result: a block enciphered twice
 * under a fresh AES-128 work key, and that key wrapped under the RSA key. Every operation is
 * reached through dispatch, which picks a branch from an integer mixed out of three keys. The
 * public combineBlocks call enters the chain, whose steps are further dispatch calls: transform
 * both inputs, generate the key, encipher, XOR in place, encipher again and wrap. Other branches
 * build a PIN field with a 4 control nibble and a PAN field, convert hex digits and XOR arrays.
 * The helpers rewrite the shared state and nextState counters, and the parity of those counters
 * steers some branches, so call order affects which paths run; class and method names used
 * reflectively are rebuilt at run time by decryptString from tables filled in the static
 * initializer.
 */
package com.sylatix.cpos.pin;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.runtime.support.DecodeState;
import com.runtime.support.reflect.MethodResolver;
import com.sylatix.cpos.crypto.spi.CryptoDispatcher;
import com.sylatix.cpos.crypto.spi.KeyGenerators;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.security.auth.DestroyFailedException;

/**
 * Static helpers whose work is routed through the shared {@code dispatch} entry point.
 */
public final class CipherInvoker {


    private static final Pattern codePattern;
    /**
     * Seeds set by initTables. decryptString XORs tableSeedA and tableSeedC with a long constant
     * before using them as table offsets and length adjustments, and passes tableSeedB to the
     * reflective character step.
     */
    private static int tableSeedA;
    private static int tableSeedB;
    private static int tableSeedC;
    /**
     * Table that decryptString reads backwards to rebuild each character after the first. When the
     * length lookup returns -1, each entry is also run through a reflective transform.
     */
    private static byte[] byteData;
    /**
     * Read by decryptString only in the branches where byteData is null.
     */
    private static short[] shortTable;

    /**
     * Counter rewritten by the helpers as the other counter plus a constant, taken modulo 128.
     */
    private static int state;

    /**
     * Partner of state. Each update computes one counter from the other, so the two advance
     * together, and the parity of a freshly computed value picks between branches in xorArrays and
     * hexDigitValue.
     */
    private static int nextState;
    /**
     * Table of running differences read by decodeString.
     */
    private static byte[] packedBytes;
    private static int packedValue;

    static {

        // Fills packedBytes and packedValue. The counter assignments that follow then give state 0
        // and nextState 1, before any helper can run.
        initStatics();
        state = 0;
        nextState = 1;
        // Seeds and byteData are set here, inside the static initializer, so they are in place
        // before any dispatch path can reach decryptString.
        initTables();
        // Four to twenty digits, commas or upper-case letters.
        codePattern = Pattern.compile("^[0-9,A-Z]{4,20}$");
        int current = state;
        // (x ^ 0x23) + ((x & 0x23) << 1) is x + 35: the XOR is the sum without carries and the
        // shifted AND supplies the carries. With state 0 this leaves nextState at 35.
        int sum = (current ^ 0x23) + ((current & 0x23) << 1);
        nextState = sum % 128;
        if (sum % 2 == 0) {}
    }

    /**
     * Packs the three inputs in the order combine unpacks them: a byte[], a byte[] and the RSA
     * key. The result is cast to byte[][], the shape combine returns. The selector comes from two
     * fixed products, which wrap around in int arithmetic, plus the current time as the third key.
     */
    public static byte[][] combineBlocks(final byte[] signatureToken, final byte[] k1, final RSAPublicKey cKey) throws DestroyFailedException {
        return (byte[][]) dispatch(new Object[]{signatureToken, k1, cKey}, 1220690873 * -1027011157, -1220690873 * 989393150, (int) System.currentTimeMillis());
    }

    /**
     * The argument order matches what wrapKey unpacks: the RSA public key first, then the secret
     * key. combine repeats these exact dispatch arguments inline.
     */
    private static byte[] wrapSecretKey(RSAPublicKey publicKey, SecretKey secretKey) {
        return (byte[]) dispatch(new Object[]{publicKey, secretKey}, -326540871 * 367316963, 326540871 * 254442330, (int) System.currentTimeMillis());
    }

    /**
     * Takes one byte[]. combine repeats this dispatch call for its first input, and the array that
     * comes back there is zeroed before combine returns.
     */
    private static byte[] processBytes(final byte[] data) {
        return (byte[]) dispatch(new Object[]{data}, -192558975 * 145357638, 192558975 * 42112195, (int) System.currentTimeMillis());
    }

    /**
     * Takes a String. In combine, the String form of the second input goes through the same call,
     * and the byte[] result is XORed into the first ciphertext and later zeroed.
     */
    private static byte[] toBytes(String text) {
        return (byte[]) dispatch(new Object[]{text}, 1404866557 * 985011569, -1404866557 * -1529806819, (int) System.currentTimeMillis());
    }

    /**
     * Boxes the char as the Character that hexDigitValue unpacks, and unboxes the Byte result.
     * Every call is a dispatch call, so it also advances the shared counters.
     */
    private static byte charToByte(final char c) {
        return (Byte) dispatch(new Object[]{Character.valueOf(c)}, -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
    }

    /**
     * Passes an empty argument array, which matches newKey: that method ignores its arguments.
     */
    private static SecretKey newSecretKey() {
        return (SecretKey) dispatch(new Object[0], -1994592881 * 1840044059, 1994592881 * 1767486781, (int) System.currentTimeMillis());
    }

    /**
     * Passes the data, then the key, the order that encrypt unpacks. combine uses the same
     * dispatch arguments twice, once before and once after the XOR.
     */
    private static byte[] encryptWithKey(final byte[] data, final SecretKey secretKey) {
        return (byte[]) dispatch(new Object[]{data, secretKey}, 60322083 * -771463869, -60322083 * -676545023, (int) System.currentTimeMillis());
    }


    /**
     * Returns nothing, because the result is the modified first array. The arguments form the
     * target and mask pair that xorArrays takes, so the mask must be at least as long as the
     * target.
     */
    private static void xorInPlace(byte[] target, byte[] mask) {

        dispatch(new Object[]{target, mask}, -609310291 * -1819946750, 609310291 * -1819946750, (int) System.currentTimeMillis());

    }



    /**
     * Initialize shared static resources.
     */
    static void initTables() {
        // Fixed seeds. decryptString never indexes with them directly: it first XORs them with a
        // long constant and narrows the result to int.
        tableSeedA = 346189763;
        tableSeedB = -1108443439;
        tableSeedC = -41756124;
        // decryptString reads this table backwards from a computed start, so the order of the
        // entries matters as much as their values.
        byteData = new byte[]{107, 113, 54, 110, 10, 110, 29, 105, 68, -34, 18, 27, 22, 102, 110, 84, -43, 118, 2, 116, 22,
                -7, -5, -9, -50, -9, 35, -117, -55, -8, -27, -107, -120, -97, -2, -19, 87, -117, -100, -113, -97, -25,
                -51, 78, -17, -69, -19, -113, -84, 95, -73, 87, -93, -81, -113, 127, -79, -96, 14, 62, 0, -58, -52, -49,
                -89, -9, -3, -31, -17, -60, -24, -28, 55, -65, -99, -57, -31, -116, -76, -122, -28, 80, -116, 66, 66,
                119, -90, 105, 72, 66, 117, -95, 103, 78, 77, 127, 66, -92, -92, -92, -92, -92, -92, -92, -92};
    }

    /**
     * Take two byte arrays and xor them.
     * The first byte array is modified.
     *
     * @param args the first byte array to be xored, then the second one.
     */
    private static Object xorArrays(final Object[] args) {
        // The target array is changed in place, and that change is what callers see. When this
        // method returns normally, it returns null.
        byte[] target = (byte[]) args[0];
        byte[] mask = (byte[]) args[1];
        int filler = 2 % 2;
        int current = state;
        // doubled is 2*(x | 107) and negated is -(x ^ 107). The sum below adds them, and 2(x|y) -
        // (x^y) equals x + y, so nextState becomes (state + 107) % 128; a state of 0 gives 107.
        int doubled = (current | 0x6b) << 1;
        int negated = -(current & ~107 | 0x6b & ~current);
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        nextState = sum % 128;
        int index;
        // Both branches start the index at 0, so the parity only chooses the label.
        switch (sum % 2 == 0 ? 5 : 28) {
            case 5:
                index = 0;
                break;
            default:
                index = 0;
                break;
        }
        int counter = state;
        int step = -17;
        // (x ^ 17) + ((x & 17) << 1) is x + 17, so nextState is (state + 17) % 128. This is the
        // value the exit branch reads when the target is empty.
        int total = (counter ^ -step) + ((counter & -step) << 1);
        nextState = total % 128;
        switch (total % 2 == 0 ? 70 : 76) {
            case 70:
                {
                    int padding = 5 >>> 5;
                    break;
                }
            default:
                {
                    int padding = 2 % 2;
                    break;
                }
        }
        while (true) {
            // Runs until index reaches target.length. An empty target goes straight to the exit
            // branch with nothing changed.
            switch (index < target.length ? 82 : 34) {
                case 82:
                    {
                        int before = state;
                        int beforeStep = -25;
                        // ((x | 25) << 1) - (x ^ 25) is x + 25. The update after the XOR
                        // overwrites this value.
                        int mixed = ((before | -beforeStep) << 1) - (before ^ -beforeStep);
                        nextState = mixed % 128;
                        if (mixed % 2 == 0) {}
                        byte left = target[index];
                        byte right = mask[index];
                        // left & ~right | right & ~left is left ^ right, so each target byte
                        // becomes its XOR with the mask byte at the same index. If the mask is
                        // shorter than the target, reading mask[index] throws
                        // ArrayIndexOutOfBoundsException.
                        target[index] = (byte) (left & ~right | right & ~left);
                        index++;
                        int after = state;
                        int afterStep = -47;
                        int negStep = -afterStep;
                        // xored is x ^ 47 and -carry is 2*(x & 47), and (a & b) + (a | b) is a +
                        // b. So every pass sets nextState to (state + 47) % 128; state itself does
                        // not change inside the loop.
                        int xored = after & ~negStep | negStep & ~after;
                        int negStepAgain = -afterStep;
                        int inverted = after ^ ~negStepAgain;
                        int carry = -((after & negStepAgain) << 1);
                        int result = (xored & -carry) + (xored | -carry);
                        nextState = result % 128;
                        // Both labels continue the loop, so the parity here changes only the path
                        // taken, never the data.
                        switch (result % 2 == 0 ? 14 : 51) {
                            case 51:
                                {
                                    int padding = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int padding = 3 >>> 2;
                                    continue;
                                }
                        }
                    }
                default:
                    {
                        int last = nextState;
                        int lastStep = -67;
                        int negStep = -lastStep;
                        // shifted is 2*(last | 67) and negXor is -(last ^ 67), and ((a|b) << 1) -
                        // (a^b) is a + b, so the result is last + 67. With state 0 and a non-empty
                        // target, nextState is 47 and state becomes 114.
                        int shifted = (last ^ negStep | last & negStep) << 1;
                        int negStepAgain = -lastStep;
                        int negXor = -(last & ~negStepAgain | negStepAgain & ~last);
                        int result = ((shifted | negXor) << 1) - (shifted ^ negXor);
                        state = result % 128;
                        // An even result returns null and an odd one takes the other branch. In
                        // the example above, 114 is even; an empty target with state 0 gives 17 +
                        // 67 = 84, which is also even.
                        switch (result % 2 != 0 ? 51 : 85) {
                            case 85:
                                return null;
                            default:
                                try {
                                    // Always throws NullPointerException.
                                    int length = ((Object[]) null).length;
                                    return null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
            }
        }
    }

    /** The work key wrapped under the card scheme's RSA public key, for the server to unwrap. */
    private static Object wrapKey(Object[] args) {
        // args[0] must be an RSAPublicKey and args[1] a SecretKey. Otherwise the casts throw
        // ClassCastException before any cipher work starts.
        RSAPublicKey publicKey = (RSAPublicKey) args[0];
        SecretKey secretKey = (SecretKey) args[1];
        try {
            // The RSA output is as long as the modulus in bytes, so a 2048-bit key gives 256
            // bytes. OAEP with a SHA-256 hash leaves room for a message 66 bytes shorter than the
            // modulus, which a 16-byte AES key fits easily.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            // wrap reads the key's encoded form. A key that has no encoding makes wrap throw
            // InvalidKeyException, which is converted below.
            cipher.init(Cipher.WRAP_MODE, publicKey);
            return cipher.wrap(secretKey);
        } catch (GeneralSecurityException e) {
            // Any checked crypto failure, from an unavailable transformation to an unusable key,
            // becomes an unchecked IllegalStateException that keeps the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    /** A fresh AES-128 work key for one PIN block. */
    private static Object newKey(Object[] args) {
        try {
            // args is ignored, and the algorithm and key size travel in the array passed to
            // KeyGenerators.generate. Only NoSuchAlgorithmException from that call is turned into
            // IllegalStateException.
            return KeyGenerators.generate(new Object[]{"AES", 128}, 940763692 * 1687870755, -1673381237 * -1687870755, 128);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The PAN field of an ISO 9564 format 4 PIN block: the first nibble is the PAN length minus 12
     * (0 for shorter PANs, which are then right-aligned in the first 12 digits), the PAN digits
     * follow and the rest of the 16 bytes stays 0.
     */
    private static Object panField(Object[] args) {
        // args[0] must be a String. A null value fails at the matches call with
        // NullPointerException.
        String pan = (String) args[0];
        // Accepts one to nineteen ASCII digits only; in Java, \d means [0-9] by default. An empty
        // string, spaces or separators are rejected before any byte is built.
        if (!pan.matches("\\d{1,19}")) {
            throw new IllegalArgumentException("Invalid PAN format");
        }
        int length = pan.length();
        // 12 digits minimum: a shorter PAN is padded with leading zeros
        String digits = length < 12 ? "000000000000".substring(length) + pan : pan;
        // The indicator is at most 7, reached with 19 digits, so Integer.toHexString yields one
        // character. The nibble string then has 13 to 20 characters and fills at most 10 of the 16
        // bytes.
        int indicator = Math.max(0, length - 12);
        byte[] field = new byte[16];
        String nibbles = Integer.toHexString(indicator) + digits;
        // Even positions go to the high nibble and odd positions to the low nibble of byte i / 2.
        // For a 16-digit PAN, nibbles is 4 followed by the digits, so byte 0 holds 4 and the first
        // PAN digit, and the last digit lands in the high nibble of byte 8.
        for (int i = 0; i < nibbles.length(); i++) {
            // Each conversion is a dispatch call, so it also advances state and nextState.
            byte value = charToByte(nibbles.charAt(i));
            // OR works here because field starts all zero and each nibble position is written
            // once. A digit value maps to 0..9, so it stays inside its nibble.
            field[i / 2] |= (byte) (i % 2 == 0 ? value << 4 : value);
        }
        return field;
    }

    /** One 16-byte block enciphered under the work key (AES, single block). */
    private static Object encrypt(Object[] args) {
        byte[] data = (byte[]) args[0];
        SecretKey secretKey = (SecretKey) args[1];
        try {
            // ECB with no padding enciphers each 16-byte block on its own, so data must be a
            // multiple of 16 bytes long. Any other length makes doFinal throw
            // IllegalBlockSizeException, turned into IllegalStateException below; a 16-byte input
            // gives a 16-byte output.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /*
     * Builds a two-element byte array from the given data, a generated secret key and
     * the RSA public key, then wipes the plain inputs and the key's raw bytes.
     */
    private static Object combine(Object[] input) {
        // Anything thrown inside, checked or not, goes to sneakyThrow. The throw in front of
        // that call lets the compiler treat this path as leaving the method.
        try {
            // The inputs arrive in combineBlocks order: two byte arrays, then the RSA key.
            byte[] plainPan = (byte[]) input[0];
            byte[] plainPin = (byte[]) input[1];
            RSAPublicKey rsaPublic = (RSAPublicKey) input[2];
            int zeroMod = 2 % 2;

            // Uses the same dispatch arguments as processBytes, applied to the first input.
            byte[] encPan     = (byte[]) dispatch(new Object[]{plainPan}, -192558975 * 145357638, 192558975 * 42112195,
                    (int) System.currentTimeMillis());
            // new String(byte[]) decodes with the platform default charset. The second input must
            // therefore be bytes that this charset maps to the intended characters.
            String pinString  = new String(plainPin);
            byte[] encPin     = (byte[]) dispatch(new Object[]{pinString}, 1404866557 * 985011569, -1404866557 * -1529806819,
                    (int) System.currentTimeMillis());
            // A fresh work key is generated on every call, so each result carries a different
            // wrapped key.
            SecretKey workKey = (SecretKey) dispatch(new Object[0], -1994592881 * 1840044059, 1994592881 * 1767486781,
                    (int) System.currentTimeMillis());

            // Enciphers the transformed first input under the work key, with the arguments that
            // encryptWithKey uses. decPan therefore holds ciphertext.
            byte[] decPan     = (byte[]) dispatch(new Object[]{encPan, workKey}, 60322083 * -771463869, -60322083 * -676545023,
                    (int) System.currentTimeMillis());
            // XORs the transformed second input into that ciphertext in place, using the arguments
            // of xorInPlace. encPin must be at least as long as decPan.
            dispatch(new Object[]{decPan, encPin}, -609310291 * -1819946750, 609310291 * -1819946750,
                    (int) System.currentTimeMillis());
            // The XORed block is enciphered a second time under the same key, and this second
            // ciphertext becomes the first element of the result.
            byte[] panResult  = (byte[]) dispatch(new Object[]{decPan, workKey}, 60322083 * -771463869, -60322083 * -676545023,
                    (int) System.currentTimeMillis());

            // The work key is wrapped with the same arguments as wrapSecretKey, and the wrapped
            // form becomes the second element.
            byte[] wrappedKey = (byte[]) dispatch(new Object[]{rsaPublic, workKey}, -326540871 * 367316963,
                    326540871 * 254442330, (int) System.currentTimeMillis());

            byte[][] result = new byte[2][];
            result[0] = panResult;
            result[1] = wrappedKey;

            // Zeroes the caller's first input array and the transformed second input once the
            // result is built. The caller's array therefore comes back all zero.
            Arrays.fill(plainPan, (byte) 0);
            Arrays.fill(encPin,  (byte) 0);

            // Opaque control-flow bookkeeping
            int flowAdvance = nextState - ~-(-13) - 1;
            // The net effect adds 13: ~-(-13) is ~13, which is -14, so nextState 0 gives 13.
            // Java's % keeps the sign of the dividend, so state stays within -127..127. This
            // value is overwritten below before this method reads it.
            state = flowAdvance % 128;
            if (flowAdvance % 2 != 0) {}
            int zeroMod2 = 2 % 2;
            int flowBase = nextState;
            int flowOffset = -(-21);
            // The masked term reduces to ~21, which is -22, so flowShifted is nextState + 22.
            int flowShifted = flowBase - (flowOffset & ~-1 | ~0 & ~flowOffset);
            int minusOne = -1;
            // (x ^ -1) + ((x & -1) << 1) equals ~x + 2x, which is x - 1. Overall this gives
            // nextState + 21, so nextState 0 leaves state at 21.
            int flowAdvance2 = (flowShifted ^ minusOne) + ((flowShifted & minusOne) << 1);
            state = flowAdvance2 % 128;
            if (flowAdvance2 % 2 != 0) {}

            // Assigned only inside the try. The catch always rethrows, so the wipe below only runs
            // when a value was assigned.
            byte[] workKeyBytes;
            // Reflective call on the work key; its byte[] result is wiped below
            try {
                // A framework value shifted right by 16, a seed and the current time feed the
                // chain that ends in the first decryptString argument.
                int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                int slopSeed = 1454632601;
                int slopTime = (int) System.currentTimeMillis();
                int slopStep11 = 217 * edgeSlop;
                int slopStep12 = -215 * slopSeed;
                int slopStep13 = slopStep11 ^ ~slopStep12;
                int slopStep14 = slopStep11 & slopStep12;
                int slopStep15 = slopStep11 | slopStep12;
                int slopStep16 = (slopStep14 & slopStep15) + (slopStep14 | slopStep15);
                int slopStep17 = edgeSlop ^ slopTime | edgeSlop & slopTime;
                // Evaluates to 0, because ~-1 is 0 and ~0 & 0 is 0.
                int slopStep18 = ~0 & ~-1 | ~0 & ~-1;
                int slopStep19 = slopStep17 ^ ~slopStep18;
                int slopStep20 = slopStep17 & slopStep18;
                // x & ~-1 | ~0 & ~x reduces to ~x, since ~-1 is 0 and ~0 has all bits set.
                int slopStep21 = slopStep17 & ~-1 | ~0 & ~slopStep17;
                int slopStep22 = 0xffffffff ^ ~slopStep21;
                int slopStep23 = ~0 & slopStep21;
                int slopStep24 = 216 * (slopStep20 ^ slopStep23 | slopStep20 & slopStep23);
                int slopStep25 = (slopStep16 | slopStep24) << 1;
                int slopStep26 = -(~(slopStep16 & slopStep24) & (slopStep16 | slopStep24));
                int slopStep27 = (slopStep25 ^ slopStep26) + ((slopStep25 & slopStep26) << 1);
                // XOR with ~-1, which is 0, leaves slopSeed unchanged.
                int slopStep28 = slopSeed ^ ~-1;
                int slopStep29 = ~(slopSeed & ~0) & (slopSeed | 0xffffffff);
                int slopStep30 = edgeSlop & ~slopStep29 | slopStep29 & ~edgeSlop | edgeSlop & slopStep29;
                int slopStep31 = ~(slopTime & ~0);
                int slopStep32 = slopTime | 0xffffffff;
                int slopStep33 = slopStep31 ^ ~slopStep32;
                int slopStep34 = slopStep31 & slopStep32;
                int slopStep35 = ~(slopStep30 & slopStep34) & (slopStep30 | slopStep34);
                int slopStep36 = slopStep30 & slopStep34;
                int slopStep37 = -(-216 * (slopStep35 ^ slopStep36 | slopStep35 & slopStep36));
                int slopStep38 = -slopStep37;
                int slopStep39 = slopStep27 ^ ~slopStep38;
                int slopStep40 = -slopStep37;
                int slopStep41 = (slopStep27 & slopStep38) + (slopStep27 ^ slopStep40 | slopStep27 & slopStep40);
                int slopStep42 = ~0 & ~-1 | ~0 & ~-1;
                int slopStep43 = slopTime ^ ~slopStep42;
                int slopStep44 = slopTime & slopStep42;
                int slopStep45 = slopTime & ~-1 | ~0 & ~slopTime;
                int slopStep46 = 0xffffffff ^ ~slopStep45;
                int slopStep47 = ~0 & slopStep45;
                int slopStep48 = slopStep44 ^ slopStep47 | slopStep44 & slopStep47;
                int slopStep49 = slopStep48 ^ edgeSlop | slopStep48 & edgeSlop;
                int slopStep50 = ~-1;
                int slopStep51 = slopStep49 ^ ~slopStep50;
                int slopStep52 = slopStep49 & ~-1 | ~0 & ~slopStep49;
                int slopStep53 = 0xffffffff ^ ~slopStep52;
                int slopStep54 = slopStep49 & slopStep50 | ~0 & slopStep52;
                int slopStep55 = slopSeed ^ slopStep54;
                int slopStep56 = slopSeed & slopStep54;
                int slopStep57 = 216 * (slopStep55 ^ slopStep56 | slopStep55 & slopStep56);
                // (a & b) + (a | b) is a + b. slopStep58 is passed as the first decryptString
                // argument.
                int slopStep58 = (slopStep41 & slopStep57) + (slopStep41 | slopStep57);
                // These framework calls with fixed arguments, together with the current time, feed
                // only the integer chains that build the decryptString arguments. No value in these
                // chains is used anywhere else.
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                int packedSeed = -1080861718;
                int packedTime = (int) System.currentTimeMillis();
                int packedStep62 = -518 * packedType;
                int packedStep63 = -(-518 * packedSeed);
                int packedStep64 = -packedStep63;
                int packedStep65 = packedStep62 ^ ~packedStep64;
                int packedStep66 = packedStep62 & packedStep64;
                int packedStep67 = -packedStep63;
                int packedStep68 = -(packedStep62 ^ packedStep67 | packedStep62 & packedStep67);
                int packedStep69 = (packedStep66 & -packedStep68) + (packedStep66 | -packedStep68);
                int packedStep70 = ~(packedType & ~0) & (packedType | 0xffffffff);
                int packedStep71 = packedTime ^ ~-1;
                int packedStep72 = packedTime & ~0;
                int packedStep73 = ~(packedStep72 & ~0) & (packedStep72 | 0xffffffff);
                int packedStep74 = ~packedTime | packedTime & ~0;
                int packedStep75 = packedStep73 ^ ~packedStep74;
                int packedStep76 = packedStep73 & packedStep74;
                int packedStep77 = packedStep70 ^ ~packedStep76;
                int packedStep78 = ~(packedStep70 & packedStep76) & (packedStep70 | packedStep76) | packedStep70 & packedStep76;
                int packedStep79 = ~0 & ~-1 | ~0 & ~-1;
                int packedStep80 = packedStep78 ^ ~packedStep79;
                int packedStep81 = packedStep78 & packedStep79 | ~0 & (~(packedStep78 & ~0) & (packedStep78 | 0xffffffff));
                int packedStep82 = packedSeed ^ ~packedStep81;
                int packedStep83 = 519 * (packedSeed & ~packedStep81 | packedStep81 & ~packedSeed | packedSeed & packedStep81);
                // ((a | b) << 1) - (a ^ b) is again a + b, the identity these chains use in place
                // of plain addition.
                int packedStep84 = ((packedStep69 | packedStep83) << 1) - (packedStep69 & ~packedStep83 | packedStep83 & ~packedStep69);
                int packedStep85 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int packedStep86 = packedType ^ ~packedStep85;
                int packedStep87 = packedType & packedStep85;
                int packedStep88 = packedType & ~-1 | ~0 & ~packedType;
                int packedStep89 = 0xffffffff ^ ~packedStep88;
                int packedStep90 = ~0 & packedStep88;
                int packedStep91 = packedStep87 ^ packedStep90 | packedStep87 & packedStep90;
                int packedStep92 = packedTime & ~-1 | ~0 & ~packedTime;
                int packedStep93 = ~(packedStep91 & packedStep92) & (packedStep91 | packedStep92);
                int packedStep94 = packedStep91 & packedStep92;
                int packedStep95 = packedStep93 ^ packedStep94 | packedStep93 & packedStep94;
                int packedStep96 = packedStep95 & ~packedSeed | packedSeed & ~packedStep95;
                int packedStep97 = packedStep95 ^ ~packedSeed;
                int packedStep98 = packedStep95 & packedSeed;
                int packedStep99 = packedStep96 ^ packedStep98 | packedStep96 & packedStep98;
                int packedStep100 = packedStep99 ^ ~-1;
                int packedStep101 = packedStep99 & ~0;
                int packedStep102 = (packedStep101 & ~-1 | ~0 & ~packedStep101) & (~packedStep99 | packedStep99 & ~0);
                int packedStep103 = packedType ^ packedSeed | packedType & packedSeed;
                int packedStep104 = packedStep103 & ~packedTime | packedTime & ~packedStep103;
                int packedStep105 = packedStep103 ^ ~packedTime;
                int packedStep106 = packedStep103 & packedTime;
                int packedStep107 = packedStep104 ^ packedStep106 | packedStep104 & packedStep106;
                int packedStep108 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int packedStep109 = packedStep107 ^ ~packedStep108;
                int packedStep110 = packedStep107 & packedStep108 | ~0 & (~(packedStep107 & ~0) & (packedStep107 | 0xffffffff));
                int packedStep111 = ~(-519 * (packedStep102 ^ packedStep110 | packedStep102 & packedStep110));
                int packedStep112 = (packedStep84 ^ -packedStep111) + ((packedStep84 & -packedStep111) << 1) - 1;
                int packedStep113 = packedSeed & ~packedTime | packedTime & ~packedSeed;
                int packedStep114 = packedSeed ^ ~packedTime;
                int packedStep115 = packedSeed & packedTime;
                int packedStep116 = packedStep113 ^ packedStep115 | packedStep113 & packedStep115;
                int packedStep117 = -(519 * (packedType | (packedStep116 & ~-1 | ~0 & ~packedStep116)));
                int packedStep118 = packedStep112 & -packedStep117;
                int packedStep119 = -packedStep117;
                int packedStep120 = packedStep112 ^ packedStep119 | packedStep112 & packedStep119;
                // The TextUtils calls below take an empty string and fixed offsets. The shift and
                // lengthIndex arguments depend only on them, not on the time.
                int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                int offsetStep122 = -offsetBefore;
                // With o standing for -offsetBefore, offsetStep123 is 2*(0x45 | o) and
                // offsetStep125 is -(0x45 ^ o). The shift argument built from them is their sum,
                // 0x45 + o.
                int offsetStep123 = (0x45 ^ offsetStep122 | 0x45 & offsetStep122) << 1;
                int offsetStep124 = -offsetBefore;
                int offsetStep125 = -(~(0x45 & offsetStep124) & (0x45 | offsetStep124));
                // ~0x5f equals 0xffffffa0, so with i = -indexOf the two steps below sum to i - 96
                // for lengthIndex. indexOf finds no '0' in an empty string and returns -1, which
                // makes i equal 1 and lengthIndex -95.
                int indexOf = TextUtils.indexOf("", '0', 0);
                int indexStep126 = -indexOf;
                int indexStep127 = (0xffffffa0 ^ indexStep126 | ~0x5f & indexStep126) << 1;
                int indexStep128 = -(0xffffffa0 ^ -indexOf);
                Object[] classNameOut;
                // decryptString hands back its result through the one-element array. Slot 0 must
                // then hold a String naming a loadable class, or Class.forName throws into the
                // catch below.
                decryptString(slopStep58, (packedStep118 ^ packedStep120) + ((packedStep118 & packedStep120) << 1),
                        (short) (((offsetStep123 | offsetStep125) << 1) - (offsetStep123 ^ offsetStep125)),
                        (indexStep127 & indexStep128) + (indexStep127 | indexStep128),
                        (byte) (android.os.Process.myPid() >> 22), classNameOut = new Object[1]);
                Class targetClass = Class.forName((String) classNameOut[0]);
                // A second set of chains builds the arguments for the method-name lookup. The
                // process id, a seed and the time give the first argument, and a measure-spec mode
                // gives the second.
                int pidBits = android.os.Process.myPid() >> 22;
                int pidSeed = 1454632622;
                int pidTime = (int) System.currentTimeMillis();
                // ~-w is w - 1, so subtracting ~-w and then 1 subtracts w. This line therefore
                // equals -159 * pidBits - 159 * pidSeed.
                int pidStep132 = -159 * pidBits - ~-(-(-159 * pidSeed)) - 1;
                int pidStep133 = pidBits ^ ~-1;
                int pidStep134 = pidBits & ~0;
                int pidStep135 = ~(pidStep134 & ~0) & (pidStep134 | 0xffffffff);
                int pidStep136 = ~pidBits | pidBits & ~0;
                int pidStep137 = pidStep135 ^ ~pidStep136;
                int pidStep138 = pidStep135 & pidStep136;
                int pidStep139 = pidSeed ^ pidStep138;
                int pidStep140 = pidSeed ^ ~pidStep138;
                int pidStep141 = pidSeed & pidStep138;
                int pidStep142 = -(160 * (pidStep139 ^ pidStep141 | pidStep139 & pidStep141));
                int pidStep143 = -pidStep142;
                int pidStep144 = pidStep132 ^ ~pidStep143;
                int pidStep145 = -pidStep142;
                int pidStep146 = (pidStep132 & pidStep143) - ~-(-(pidStep132 ^ pidStep145 | pidStep132 & pidStep145)) - 1;
                int pidStep147 = pidTime ^ ~-1;
                int pidStep148 = ~(pidTime & ~0);
                int pidStep149 = ~pidTime | pidTime & ~0;
                int pidStep150 = pidStep148 ^ ~pidStep149;
                int pidStep151 = pidStep148 & pidStep149;
                int pidStep152 = ~(pidStep151 & pidBits) & (pidStep151 | pidBits);
                int pidStep153 = pidStep151 ^ ~pidBits;
                int pidStep154 = pidStep151 & pidBits;
                int pidStep155 = pidStep152 ^ pidStep154 | pidStep152 & pidStep154;
                int pidStep156 = pidStep155 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int pidStep157 = ~pidStep155;
                int pidStep158 = 0xffffffff ^ ~pidStep157;
                int pidStep159 = ~0 & pidStep157;
                int pidStep160 = pidStep156 ^ pidStep159 | pidStep156 & pidStep159;
                int pidStep161 = pidBits & ~pidSeed | pidSeed & ~pidBits;
                int pidStep162 = pidBits ^ ~pidSeed;
                int pidStep163 = pidBits & pidSeed;
                int pidStep164 = pidStep161 ^ pidStep163 | pidStep161 & pidStep163;
                int pidStep165 = ~-1;
                int pidStep166 = pidStep164 ^ ~pidStep165;
                int pidStep167 = pidStep164 & pidStep165;
                int pidStep168 = ~0 & (~(pidStep164 & ~0) & (pidStep164 | 0xffffffff));
                int pidStep169 = pidStep167 ^ pidStep168 | pidStep167 & pidStep168;
                int pidStep170 = pidStep160 & ~pidStep169 | pidStep169 & ~pidStep160;
                int pidStep171 = pidStep160 ^ ~pidStep169;
                int pidStep172 = pidStep160 & pidStep169;
                int pidStep173 = -160 * (pidStep170 ^ pidStep172 | pidStep170 & pidStep172);
                int pidStep174 = ((pidStep146 ^ pidStep173 | pidStep146 & pidStep173) << 1) - ~-(~(pidStep146 & pidStep173) & (pidStep146 | pidStep173)) - 1;
                int pidStep175 = pidSeed & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int pidStep176 = pidSeed & ~-1 | ~0 & ~pidSeed;
                int pidStep177 = 0xffffffff ^ ~pidStep176;
                int pidStep178 = ~0 & pidStep176;
                int pidStep179 = pidStep175 ^ pidStep178 | pidStep175 & pidStep178;
                int pidStep180 = ~pidTime;
                int pidStep181 = pidStep179 & ~pidStep180 | pidStep180 & ~pidStep179;
                int pidStep182 = pidStep179 ^ ~pidStep180;
                int pidStep183 = pidStep179 & pidStep180;
                int pidStep184 = pidStep181 ^ pidStep183 | pidStep181 & pidStep183;
                int pidStep185 = pidStep184 & ~0;
                int pidStep186 = (pidStep185 & ~-1 | ~0 & ~pidStep185) & (~pidStep184 | pidStep184 & ~0);
                int pidStep187 = pidBits ^ pidStep186;
                int pidStep188 = pidBits ^ ~pidStep186;
                int pidStep189 = pidBits & pidStep186;
                int pidStep190 = -(-(160 * (pidStep187 ^ pidStep189 | pidStep187 & pidStep189)));
                int pidStep191 = -(pidStep190 & ~-1 | ~0 & ~pidStep190);
                int pidStep192 = (pidStep174 ^ pidStep191) + ((pidStep174 & pidStep191) << 1);
                // (a & -1) + (a | -1) is a + (-1), so pidStep193 is pidStep192 - 1.
                int pidStep193 = (pidStep192 & -1) + (pidStep192 | -1);
                // modeStep195 is ~m, which makes modeStep197 equal 0xbf935be7 + m. getMode masks
                // the mode bits of a zero spec to 0, so the second argument is the constant
                // itself.
                int measureMode = -View.MeasureSpec.getMode(0);
                int modeStep195 = ~(measureMode & ~0) & (measureMode | 0xffffffff);
                int modeStep196 = (0xbf935be7 & -modeStep195) + (0xbf935be7 | -modeStep195);
                int modeStep197 = (modeStep196 & -1) + (modeStep196 | -1);
                // getCapsMode on an empty string, a seed and the time produce the short shift
                // argument for the method-name lookup.
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                int capsSeed = -94;
                int capsTime = (int) System.currentTimeMillis();
                int capsStep201 = -1335 * capsMode;
                int capsStep202 = -667 * capsSeed;
                int capsStep203 = capsStep201 ^ ~capsStep202;
                int capsStep204 = (~(capsStep201 & capsStep202) & (capsStep201 | capsStep202)) - ~-(-((capsStep201 & capsStep202) << 1)) - 1;
                int capsStep205 = ~(capsSeed & ~0) & (capsSeed | 0xffffffff);
                int capsStep206 = capsMode & ~capsTime | capsTime & ~capsMode;
                int capsStep207 = capsMode ^ ~capsTime;
                int capsStep208 = capsMode & capsTime;
                int capsStep209 = ~(capsStep206 ^ capsStep208 | capsStep206 & capsStep208);
                int capsStep210 = ~(capsStep205 & capsStep209) & (capsStep205 | capsStep209);
                int capsStep211 = capsStep205 ^ ~capsStep209;
                int capsStep212 = capsStep205 & capsStep209;
                int capsStep213 = -(-668 * (capsStep210 ^ capsStep212 | capsStep210 & capsStep212));
                int capsStep214 = (capsStep204 & -capsStep213) + (capsStep204 | -capsStep213);
                int capsStep215 = capsSeed ^ ~-1;
                int capsStep216 = capsSeed & ~0;
                int capsStep217 = ~(capsStep216 & ~0) & (capsStep216 | 0xffffffff) & (capsSeed | 0xffffffff);
                int capsStep218 = capsStep217 ^ capsTime | capsStep217 & capsTime;
                int capsStep219 = capsStep218 & ~-1 | ~0 & ~capsStep218;
                int capsStep220 = capsMode ^ ~capsStep219;
                int capsStep221 = -(1336 * (~(capsMode & capsStep219) & (capsMode | capsStep219) | capsMode & capsStep219));
                int capsStep222 = -capsStep221;
                int capsStep223 = -capsStep221;
                int capsStep224 = capsStep214 ^ ~capsStep223;
                int capsStep225 = (~(capsStep214 & capsStep222) & (capsStep214 | capsStep222)) + ((capsStep214 & capsStep223) << 1);
                int capsStep226 = capsMode ^ ~capsTime;
                int capsStep227 = capsMode & ~capsTime | capsTime & ~capsMode | capsMode & capsTime;
                int capsStep228 = capsSeed & ~0;
                int capsStep229 = capsStep228 & ~-1 | ~0 & ~capsStep228;
                int capsStep230 = capsSeed | 0xffffffff;
                int capsStep231 = capsStep229 ^ ~capsStep230;
                int capsStep232 = capsStep229 & capsStep230;
                int capsStep233 = capsStep227 & ~capsStep232 | capsStep232 & ~capsStep227;
                int capsStep234 = capsStep227 ^ ~capsStep232;
                int capsStep235 = capsStep227 & capsStep232;
                int capsStep236 = 668 * (capsStep233 ^ capsStep235 | capsStep233 & capsStep235);
                int capsStep237 = capsStep225 & capsStep236;
                int capsStep238 = -(capsStep225 ^ capsStep236 | capsStep225 & capsStep236);
                short capsShort = (short) ((capsStep237 & -capsStep238) + (capsStep237 | -capsStep238));
                // getOffsetAfter on an empty string, a seed and the time produce the lengthIndex
                // argument for the method-name lookup.
                int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                int afterSeed = -107;
                int afterTime = (int) System.currentTimeMillis();
                int afterStep242 = -391 * offsetAfter + -195 * afterSeed;
                int afterStep243 = afterSeed & ~0;
                int afterStep244 = (afterStep243 & ~-1 | ~0 & ~afterStep243) & (~afterSeed | afterSeed & ~0);
                int afterStep245 = afterStep244 ^ offsetAfter;
                int afterStep246 = afterStep244 & offsetAfter;
                int afterStep247 = afterStep245 ^ afterStep246 | afterStep245 & afterStep246;
                int afterStep248 = afterStep247 ^ ~-1;
                int afterStep249 = afterStep247 & ~0;
                int afterStep250 = ~(afterStep249 & ~0) & (afterStep249 | 0xffffffff);
                int afterStep251 = ~afterStep247 | afterStep247 & ~0;
                int afterStep252 = afterStep250 ^ ~afterStep251;
                int afterStep253 = afterStep250 & afterStep251;
                int afterStep254 = afterSeed ^ afterTime | afterSeed & afterTime;
                int afterStep255 = ~0 & ~-1 | ~0 & ~-1;
                int afterStep256 = afterStep254 ^ ~afterStep255;
                int afterStep257 = ~afterStep254;
                int afterStep258 = 0xffffffff ^ ~afterStep257;
                int afterStep259 = afterStep254 & afterStep255 | ~0 & afterStep257;
                int afterStep260 = ~(afterStep253 & afterStep259) & (afterStep253 | afterStep259);
                int afterStep261 = afterStep253 & afterStep259;
                int afterStep262 = -(-196 * (afterStep260 ^ afterStep261 | afterStep260 & afterStep261));
                int afterStep263 = -afterStep262;
                int afterStep264 = -afterStep262;
                int afterStep265 = afterStep242 ^ ~afterStep264;
                int afterStep266 = (~(afterStep242 & afterStep263) & (afterStep242 | afterStep263)) + ((afterStep242 & afterStep264) << 1);
                int afterStep267 = offsetAfter & ~afterSeed | afterSeed & ~offsetAfter;
                int afterStep268 = offsetAfter & afterSeed;
                int afterStep269 = -(392 * (afterStep267 ^ afterStep268 | afterStep267 & afterStep268));
                int afterStep270 = -afterStep269;
                int afterStep271 = afterStep266 ^ ~afterStep270;
                int afterStep272 = (afterStep266 & afterStep270) - ~(afterStep266 | -afterStep269) - 1;
                int afterStep273 = ~(offsetAfter & ~0) & (offsetAfter | 0xffffffff);
                int afterStep274 = ~afterSeed;
                int afterStep275 = 0xffffffff ^ ~afterStep274;
                int afterStep276 = afterSeed & ~-1 | ~0 & afterStep274;
                int afterStep277 = afterStep273 & ~afterStep276 | afterStep276 & ~afterStep273;
                int afterStep278 = afterStep273 ^ ~afterStep276;
                int afterStep279 = afterStep273 & afterStep276;
                int afterStep280 = afterStep277 ^ afterStep279 | afterStep277 & afterStep279;
                int afterStep281 = afterStep280 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (~(afterStep280 & ~0) & (afterStep280 | 0xffffffff));
                int afterStep282 = afterSeed ^ ~afterTime;
                int afterStep283 = ~(afterSeed & afterTime) & (afterSeed | afterTime) | afterSeed & afterTime;
                int afterStep284 = ~0 & ~-1 | ~0 & ~-1;
                int afterStep285 = afterStep283 ^ ~afterStep284;
                int afterStep286 = afterStep283 & ~-1 | ~0 & ~afterStep283;
                int afterStep287 = 0xffffffff ^ ~afterStep286;
                int afterStep288 = afterStep283 & afterStep284 | ~0 & afterStep286;
                int afterStep289 = afterStep281 & ~afterStep288 | afterStep288 & ~afterStep281;
                int afterStep290 = afterStep281 ^ ~afterStep288;
                int afterStep291 = afterStep281 & afterStep288;
                int afterStep292 = -(196 * (afterStep289 ^ afterStep291 | afterStep289 & afterStep291));
                int afterStep293 = -afterStep292;
                int afterStep294 = -afterStep292;
                Object[] methodNameOut;
                // Same call shape as the class-name lookup; the method name lands in
                // methodNameOut[0].
                decryptString(pidStep193, modeStep197, capsShort,
                        ((afterStep272 ^ afterStep293 | afterStep272 & afterStep293) << 1) - (~(afterStep272 & afterStep294) & (afterStep272 | afterStep294)),
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), methodNameOut = new Object[1]);
                // getMethod with null parameter types finds a public method that takes no
                // arguments, and invoke with a null argument array calls it on workKey. The result
                // must be a byte[] for the wipe below.
                workKeyBytes = (byte[]) targetClass.getMethod((String) methodNameOut[0], null).invoke(workKey, null);
            } catch (Throwable e) {
                // InvocationTargetException carries the invoked method's own exception as its
                // cause, so that exception is rethrown instead of the wrapper. Throwables without
                // a cause are rethrown as they are and reach sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Zeroes the array returned by the reflective call and the transformed first input,
            // after the result array already holds its two outputs.
            Arrays.fill(workKeyBytes, (byte) 0);
            Arrays.fill(encPan, (byte) 0);
            int flowValue = state;
            int flowDelta = -93;
            // (a & 93) + (a | 93) equals a + 93. A state of 21 gives nextState 114, and 50
            // gives 143 % 128 = 15. Because the value is read back from the static field, it is
            // whatever state holds at this point.
            int flowAdvance3 = (flowValue & -flowDelta) + (flowValue | -flowDelta);
            nextState = flowAdvance3 % 128;
            if (flowAdvance3 % 2 == 0) {}

            // The first element holds the doubly enciphered block and the second the wrapped work
            // key.
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Converts a hexadecimal digit character to its value.
     *
     * @param args call arguments (expects (Character) args[0])
     * @return digit value (Byte)
     */
    private static Object hexDigitValue(Object[] args) {
        // args[0] must be a Character; the cast unboxes it to a char.
        char digit = (Character) args[0];
        // Each call rewrites state from nextState, so repeated conversions, as in panField, keep
        // shifting the counters.
        state = (nextState + 69) % 128;
        // Characters from 'A' upward take the letter path if they pass the bound chosen below.
        // Everything else, digits included, falls through to subtracting 48.
        if (digit >= 'A') {
            int mixed = nextState + 45;
            state = mixed % 128;
            boolean inRange = mixed % 2 != 0 ? digit <= 'h' : digit <= 'F';
            if (inRange) {
                // Subtracting 55 maps 'A' (65) to 10 and 'F' (70) to 15, so 'C' gives 12.
                byte value = (byte) (digit - 55);
                int next = state + 119;
                nextState = next % 128;
                if (next % 2 == 0) {
                    // Deliberately fails with an ArithmeticException on this state
                    int trap = 25 / 0;
                }
                return value;
            }
        }
        // '0' (48) maps to 0 and '7' to 7. No range check applies here, so a comma (44) yields -4.
        byte value = (byte) (digit - 48);
        state = (nextState + 99) % 128;
        return value;
    }

    /**
     * Common entry used by all invoke helpers; selects the work from the three keys.
     *
     * @param args   call arguments (args[0] = (byte[]) PIN digits for the PIN block operation)
     * @param first  first selector key
     * @param second second selector key
     * @param third  third selector key
     * @return processed value (Object)
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        Object result;
        // The selector is a fixed linear mix of bitwise terms over the three keys, and the case is
        // whatever integer this expression yields. The wrappers pass two fixed products and the
        // current time.
        switch (-661 * first + -661 * second + 1324 * (~third | ~(~first | ~second))
                + -1324 * (~(first | third) | ~(second | third))
                + 662 * (~(~first | second) | ~(~second | first))) {
            case 1:
                result = wrapKey(args);
                break;
            case 2:
                result = newKey(args);
                break;
            case 3: {
                // args[0] holds the PIN as digit values rather than characters, one digit per
                // byte, and the digits are packed two to a byte.
                byte[] pin = (byte[]) args[0];
                // The counter updates in this branch only move state and nextState; no block byte
                // depends on them.
                state = (nextState + 97) % 128;
                // Control nibble with length, packed digits, 0xA filler up to byte 8, random nibbles after
                byte[] block = new byte[16];
                // High nibble 4 marks the block format and the low nibble holds the PIN length, so
                // five digits give 0x45. A length above 15 would spill into the high nibble.
                block[0] = (byte) (0x40 | (byte) pin.length);
                int source = 0;
                int target = 1;
                state = (nextState + 125) % 128;
                // Packs pairs of digits into byte 1 onward. For digits 1,2,3,4,5 the loop runs for
                // targets 1 and 2, writing 0x12 and 0x34, and leaves target at 3 and source at 4.
                while (target <= pin.length / 2) {
                    state = (nextState + 107) % 128;
                    block[target] = (byte) ((pin[source] << 4) | pin[source + 1]);
                    target++;
                    source += 2;
                    state = (nextState + 67) % 128;
                }
                // An odd-length PIN puts its last digit in the high nibble with filler A in the
                // low nibble, so the example's 5 becomes 0x5A at byte 3.
                if (pin.length % 2 != 0) {
                    nextState = (state + 57) % 128;
                    block[target++] = (byte) ((pin[source] << 4) | 0x0A);
                    state = (nextState + 45) % 128;
                }
                // Pads with 0xAA up to byte 7, so the example fills bytes 4 through 7. A 14-digit
                // PIN reaches byte 8 by itself and gets no padding.
                while (target < 8) {
                    nextState = (state + 123) % 128;
                    block[target++] = (byte) 0xAA;
                    state = (nextState + 61) % 128;
                }
                // Each of bytes 8 to 15 takes two values from CryptoDispatcher.dispatch with
                // argument 16: the first is shifted into the high nibble, the second is ORed into
                // the low one.
                while (target < 16) {
                    nextState = (state + 45) % 128;
                    int index = target++;
                    int high = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            267881695 * 1012783817, -267881695 * -529564533, 16)).intValue() << 4;
                    int low = ((Integer) CryptoDispatcher.dispatch(new Object[]{16},
                            267881695 * 1012783817, -267881695 * -529564533, 16)).intValue();
                    block[index] = (byte) (high | low);
                    state = (nextState + 3) % 128;
                }
                nextState = (state + 57) % 128;
                // Returns directly, so this branch skips the shared return at the end.
                return block;
            }
            case 4:
                result = panField(args);
                break;
            case 5:
                result = combine(args);
                break;
            case 6:
                result = encrypt(args);
                break;
            case 7:
                result = hexDigitValue(args);
                break;
            default:
                // Any selector outside 1 to 7 lands here, so an unmatched key triple turns into an
                // in-place XOR of args[0] with args[1].
                result = xorArrays(args);
                break;
        }
        return result;
    }

    /**
     * Runs first in the static initializer and sets only packedBytes and packedValue.
     */
    static void initStatics() {
        packedBytes = new byte[]{};
        packedValue = 81;
    }

    // Builds a string from running differences taken out of the decode table
    private static void decodeString(int offset, short length, int value, Object[] out) {
        // The output has 4 * length + 1 characters, so a length of 1 gives 5.
        int lastIndex = 4 * length;
        byte[] table = packedBytes;
        int index = 0;
        // The first difference is read at offset + 5: offset rises by 4 here and by one more
        // before each read.
        offset += 4;
        // The first character is value + 65.
        value += 65;
        byte[] chars = new byte[lastIndex + 1];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a table present the loop starts by emitting the first character. Without one it
        // first computes base - delta from lastIndex and the raised value.
        if (table == null) {
            base = lastIndex;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates two steps: emit the current value, then subtract the next table entry from
        // it. A starting value of 65 with table entries 1 and 2 gives the bytes 65, 64 and 62.
        while (true) {
            if (emit) {
                chars[index] = (byte) value;
                if (index == lastIndex) {
                    // new String(byte[], int) is the old constructor that places the given high
                    // byte above each byte. With 0, each character is the unsigned byte value.
                    out[0] = new String(chars, 0);
                    return;
                }
                offset++;
                index++;
                base = value;
                delta = table[offset];
                emit = false;
                continue;
            }
            value = base - delta;
            emit = true;
        }
    }

    /**
     * Decodes a string from the static tables, resolving helper methods reflectively
     * and caching them; the decoded string is stored in result[0].
     */
    private static void decryptString(int index, int param, short shift, int lengthIndex, byte mask, Object[] result) {
        try {
            // Holds the read position, a counter and the last characters. The reflective character
            // step receives it, and this method then reads dta.current.
            DecodeState dta = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int base = tableSeedC;
            Throwable error;
            // Inside this labelled block, every failure stores its Throwable in error and breaks
            // out to the unwrapping code after it. Normal completion returns from inside the
            // block.
            failed: {
                int currentLen;
                boolean type;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthIndex;
                    // Method objects are cached under fixed integer keys, so resolveClass and
                    // resolveName run only on a cache miss. The same key serves the later lookup
                    // that shares this two-int signature.
                    Object cached = MethodResolver.methodCache.get(1323544480);
                    Object m;
                    if (cached != null) {
                        m = cached;
                    } else {
                        long uptime = SystemClock.elapsedRealtime();
                        // On a miss, the class comes from MethodResolver.resolveClass with three
                        // values computed from the uptime sign and from framework calls on fixed
                        // arguments.
                        Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (1
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                535 - Drawable.resolveOpacity(0, 0), 34 + TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        // resolveName throws UnsupportedOperationException, so a cache miss ends
                        // in the catch below with that exception stored as error.
                        resolveName(first, second, (byte) (second | 0x37), name);
                        Method found = c.getMethod((String) name[0], int.class, int.class);
                        MethodResolver.methodCache.put(1323544480, found);
                        m = found;
                    }
                    // A static invoke with (lengthIndex, tableSeedC). A result of -1 selects the
                    // table path that replaces the length; any other value is used as the length
                    // directly.
                    currentLen = (Integer) ((Method) m).invoke(null, args);
                    type = currentLen == -1;
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }

                if (type) {
                    // When byteData is set, each entry is widened to int and run through a cached
                    // single-int method. The transformed copy is used below only for its null
                    // check.
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte[] src = bytes;
                        int strlen = src.length;
                        byte[] dst = new byte[strlen];
                        for (int idx = 0; idx < strlen; idx++) {
                            byte value;
                            try {
                                Object[] args = {(int) src[idx]};
                                Object cached = MethodResolver.methodCache.get(1471340804);
                                Object m;
                                if (cached != null) {
                                    m = cached;
                                } else {
                                    Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (28443 - Color.alpha(0)),
                                            1124 - ExpandableListView.getPackedPositionGroup(0L),
                                            22 + (KeyEvent.getMaxKeyCode() >> 16));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    resolveName(first, second, (byte) second, name);
                                    Method found = c.getMethod((String) name[0], int.class);
                                    MethodResolver.methodCache.put(1471340804, found);
                                    m = found;
                                }
                                value = (Byte) ((Method) m).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            dst[idx] = value;
                        }
                        bytes = dst;
                    }

                    // With byteData present, the length comes from the table entry at a position
                    // computed reflectively from index and tableSeedA.
                    if (bytes != null) {
                        byte[] table = byteData;
                        int i = tableSeedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i;
                            args[0] = index;
                            Object cached = MethodResolver.methodCache.get(1323544480);
                            Object m;
                            if (cached != null) {
                                m = cached;
                            } else {
                                Class<?> c = (Class<?>) MethodResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 536 + TextUtils.indexOf("", '0', 0, 0),
                                        34 + android.os.Process.getGidForName(""));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                resolveName(first, second, (byte) (second | 0x37), name);
                                Method found = c.getMethod((String) name[0], int.class, int.class);
                                MethodResolver.methodCache.put(1323544480, found);
                                m = found;
                            }
                            position = (Integer) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // XOR with a long widens the byte to long, and after the int and byte
                        // casts only the low eight bits of the constant affect the result. The
                        // final byte cast keeps the length within -128..127.
                        currentLen = (byte) ((byte) (int) (table[position] ^ 0xfe2dc01abdee7ea4L)
                                + (int) (tableSeedC ^ 0xfe2dc01abdee7ea4L));
                    } else {
                        // Without byteData, shortTable supplies the length at index plus the
                        // tableSeedA term, narrowed to a short.
                        currentLen = (short) ((short) (int) (shortTable[index + (int) (tableSeedA ^ 0xfe2dc01abdee7ea4L)]
                                ^ 0xfe2dc01abdee7ea4L) + (int) (tableSeedC ^ 0xfe2dc01abdee7ea4L));
                    }
                }

                // A length of zero or less skips decoding entirely, so result[0] becomes the empty
                // string.
                if (currentLen > 0) {
                    // With p standing for the tableSeedA term, index 10 and length 5 start at 10 + 5 - 2
                    // + p, one higher when type is true.
                    dta.position = index + currentLen - 2 + (int) (tableSeedA ^ 0xfe2dc01abdee7ea4L)
                            + (type ? 1 : 0);
                    // mask is the XOR key applied to every character after the first.
                    byte key = mask;
                    int offset = tableSeedB;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        // The character step receives the state object, param, tableSeedB and the
                        // builder, in that order. It returns the builder, to which dta.current is
                        // appended as the first character.
                        args[3] = sb;
                        args[2] = offset;
                        args[1] = param;
                        args[0] = dta;
                        Object cached = MethodResolver.methodCache.get(-1420321658);
                        Object m;
                        if (cached != null) {
                            m = cached;
                        } else {
                            Class<?> c = (Class<?>) MethodResolver.resolveClass((char) TextUtils.getOffsetBefore("", 0),
                                    266 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    24 + TextUtils.indexOf("", "", 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            resolveName(first, second, (byte) (second + 1), name);
                            Method found = c.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            MethodResolver.methodCache.put(-1420321658, found);
                            m = found;
                        }
                        target = ((Method) m).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(dta.current);
                    // The first character becomes the base for the running sum below.
                    dta.highChar = dta.current;

                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte[] src = bytes;
                        int strLen = src.length;
                        byte[] dst = new byte[strLen];
                        for (int idx = 0; idx < strLen; idx++) {
                            dst[idx] = (byte) (int) (src[idx] ^ 0xfe2dc01abdee7ea4L);
                        }
                        bytes = dst;
                    }
                    boolean useBytes = bytes != null;

                    // Each character is derived from the previous one and the next table entry, read backwards
                    dta.count = 1;
                    // Produces currentLen - 1 further characters, walking the table backwards from
                    // dta.position. Each one adds ((entry + shift) narrowed, XOR mask) to the
                    // previous character: previous 100, a narrowed sum of 3 and mask 1 give 100 +
                    // 2 = 102.
                    while (dta.count < currentLen) {
                        if (useBytes) {
                            // Reads byteData directly rather than the copy made above. The byte
                            // cast after adding shift wraps, so 127 + 1 becomes -128 before the
                            // XOR.
                            byte temp = (byte) (int) (byteData[dta.position--] ^ 0xfe2dc01abdee7ea4L);
                            dta.current = (char) (dta.highChar + ((byte) (temp + shift) ^ key));
                        } else {
                            short temp = (short) (int) (shortTable[dta.position--] ^ 0xfe2dc01abdee7ea4L);
                            dta.current = (char) (dta.highChar + ((short) (temp + shift) ^ key));
                        }
                        sb.append(dta.current);
                        dta.highChar = dta.current;
                        dta.count++;
                    }
                }
                // The string is handed back through the array, not as a return value.
                result[0] = sb.toString();
                return;
            }
            // Unwrap reflection failures so the original exception propagates
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable leaves unchanged. Type inference makes T a RuntimeException at each call site,
        // so no throws clause is needed, and the method never returns normally.
        throw (T) thrown;
    }

    /** Decoder of hidden method names, which this class no longer holds: nothing is decoded here. */
    private static void resolveName(byte first, byte second, byte third, Object[] out) {
        // Always throws, so a lookup in decryptString succeeds only when the method cache already
        // holds an entry for its key.
        throw new UnsupportedOperationException("hidden name: not decoded");
    }
}
