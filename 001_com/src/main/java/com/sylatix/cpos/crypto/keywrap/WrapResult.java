package com.sylatix.cpos.crypto.keywrap;

/**
 * What the content cipher returns: ciphertext, authentication tag (or MAC) and IV. Read through
 * dispatch, selected by the sum of its first two arguments.
 */
final class WrapResult {
    private final byte[] ciphertext;
    private final byte[] tag;
    private final byte[] iv;

    WrapResult(byte[] ciphertext, byte[] tag, byte[] iv) {
        this.ciphertext = ciphertext;
        this.tag = tag;
        this.iv = iv;
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        WrapResult result = (WrapResult) args[0];
        switch (first + second) {
            case 0:
                return result.tag;
            case 1:
                return result.iv;
            case 2:
                return result.ciphertext;
            default:
                throw new IllegalArgumentException("WrapResult: no operation " + (first + second));
        }
    }
}
