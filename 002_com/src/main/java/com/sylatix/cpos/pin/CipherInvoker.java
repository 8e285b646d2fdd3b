package com.sylatix.cpos.pin;

import java.security.interfaces.RSAPublicKey;
import java.util.regex.Pattern;
import javax.crypto.SecretKey;
import javax.security.auth.DestroyFailedException;

/**
 * Static helpers whose work is routed through the shared {@code dispatch} entry point.
 */
public final class CipherInvoker {


    private static final Pattern codePattern;
    private static int tableSeedA;
    private static int tableSeedB;
    private static int tableSeedC;
    private static byte[] byteData;
    private static short[] shortTable;

    private static int state;

    private static int nextState;
    private static byte[] packedBytes;
    private static int packedValue;

    static {

        // initTables runs after initStatics and before codePattern is assigned.
        initStatics();
        state = 0;
        nextState = 1;
        initTables();
        // Four to twenty digits, commas or upper-case letters.
        codePattern = Pattern.compile("^[0-9,A-Z]{4,20}$");
        int current = state;
        // This is current + 0x23. With state just set to 0, sum is 35 and nextState becomes 35.
        int sum = (current ^ 0x23) + ((current & 0x23) << 1);
        nextState = sum % 128;
        if (sum % 2 == 0) {}
    }

    public static byte[][] combineBlocks(final byte[] signatureToken, final byte[] k1, final RSAPublicKey cKey) throws DestroyFailedException {
        // Both selector products use int arithmetic and wrap on overflow. The last argument is the
        // low 32 bits of the current time in milliseconds.
        return (byte[][]) dispatch(new Object[]{signatureToken, k1, cKey}, 1220690873 * -1027011157, -1220690873 * 989393150, (int) System.currentTimeMillis());
    }

    private static byte[] wrapSecretKey(RSAPublicKey publicKey, SecretKey secretKey) {
        return (byte[]) dispatch(new Object[]{publicKey, secretKey}, -326540871 * 367316963, 326540871 * 254442330, (int) System.currentTimeMillis());
    }

    private static byte[] processBytes(final byte[] data) {
        return (byte[]) dispatch(new Object[]{data}, -192558975 * 145357638, 192558975 * 42112195, (int) System.currentTimeMillis());
    }

    private static byte[] toBytes(String text) {
        return (byte[]) dispatch(new Object[]{text}, 1404866557 * 985011569, -1404866557 * -1529806819, (int) System.currentTimeMillis());
    }

    private static byte charToByte(final char c) {
        return (Byte) dispatch(new Object[]{Character.valueOf(c)}, -493854805 * 992728921, 493854805 * 1121870404, (int) System.currentTimeMillis());
    }

    private static SecretKey newSecretKey() {
        return (SecretKey) dispatch(new Object[0], -1994592881 * 1840044059, 1994592881 * 1767486781, (int) System.currentTimeMillis());
    }

    private static byte[] encryptWithKey(final byte[] data, final SecretKey secretKey) {
        return (byte[]) dispatch(new Object[]{data, secretKey}, 60322083 * -771463869, -60322083 * -676545023, (int) System.currentTimeMillis());
    }


    private static void xorInPlace(byte[] target, byte[] mask) {

        dispatch(new Object[]{target, mask}, -609310291 * -1819946750, 609310291 * -1819946750, (int) System.currentTimeMillis());

    }



    /**
     * Initialize shared static resources.
     */
    static void initTables() {
        tableSeedA = 346189763;
        tableSeedB = -1108443439;
        tableSeedC = -41756124;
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
        byte[] target = (byte[]) args[0];
        byte[] mask = (byte[]) args[1];
        int filler = 2 % 2;
        int current = state;
        int doubled = (current | 0x6b) << 1;
        int negated = -(current & ~107 | 0x6b & ~current);
        // The expression (a ^ b) + ((a & b) << 1) is a + b. Here doubled + negated works out to
        // current + 107, so a state of 0 gives nextState 107.
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        nextState = sum % 128;
        int index;
        // Both branches set index to 0, so the XOR always starts at the first byte.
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
            // The loop is bounded by target.length alone, so an empty target skips the XOR step
            // and no mask byte is read.
            switch (index < target.length ? 82 : 34) {
                case 82:
                    {
                        int before = state;
                        int beforeStep = -25;
                        // ((a | b) << 1) - (a ^ b) is a + b, so mixed is before + 25.
                        int mixed = ((before | -beforeStep) << 1) - (before ^ -beforeStep);
                        nextState = mixed % 128;
                        if (mixed % 2 == 0) {}
                        byte left = target[index];
                        byte right = mask[index];
                        // This expression equals left ^ right, written back into target. For
                        // example, 0x0F and 0x3C give 0x33. mask must be at least as long as
                        // target, or the mask read throws ArrayIndexOutOfBoundsException.
                        target[index] = (byte) (left & ~right | right & ~left);
                        index++;
                        int after = state;
                        int afterStep = -47;
                        int negStep = -afterStep;
                        int xored = after & ~negStep | negStep & ~after;
                        int negStepAgain = -afterStep;
                        int inverted = after ^ ~negStepAgain;
                        int carry = -((after & negStepAgain) << 1);
                        // (x & y) + (x | y) is x + y. With xored = after ^ 47 and the carry term,
                        // result comes to after + 47.
                        int result = (xored & -carry) + (xored | -carry);
                        nextState = result % 128;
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
                        // shifted is (last | 67) << 1 and negXor is -(last ^ 67), so result works
                        // out to last + 67. Java's % keeps the dividend's sign, so a negative
                        // result leaves a negative state.
                        int shifted = (last ^ negStep | last & negStep) << 1;
                        int negStepAgain = -lastStep;
                        int negXor = -(last & ~negStepAgain | negStepAgain & ~last);
                        int result = ((shifted | negXor) << 1) - (shifted ^ negXor);
                        state = result % 128;
                        // The method never returns the XOR output, which lives only in target. On
                        // an even result it returns null. On an odd result the null dereference
                        // below throws NullPointerException to the caller.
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

}
