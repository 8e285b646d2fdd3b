package com.sylatix.cpos.crypto.keywrap;

/**
 * How a content key is used: the cipher transformation, the content key's algorithm and size, and
 * for a MAC-authenticated cipher the MAC algorithm and the MAC key's algorithm and size. The
 * content key's bytes are the MAC key's followed by the cipher key's. The pieces of CipherEngine
 * also call it KeyDescriptor, KeySplitSpec and MacParameters; every read and write goes through
 * dispatch, selected by the sum of its first two arguments.
 */
final class CipherSpec {
    private final String transformation;
    private final String primaryName;
    private final int primaryBits;
    private String macAlgorithm;
    private String secondaryName;
    private int secondaryBits;

    CipherSpec(String transformation, String primaryName, int primaryBits) {
        this.transformation = transformation;
        this.primaryName = primaryName;
        this.primaryBits = primaryBits;
    }

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        CipherSpec spec = (CipherSpec) args[0];
        switch (first + second) {
            case 0:
                return spec.secondaryName;
            case 1:
                spec.secondaryBits = ((Number) args[1]).intValue();
                return null;
            case 3:
                return spec.transformation;
            case 4:
                return spec.secondaryBits;
            case 5:
                return spec.primaryName;
            case 6:
                return spec.secondaryName != null && spec.secondaryBits > 0;
            case 8:
                spec.secondaryName = (String) args[1];
                return null;
            case 9:
                spec.macAlgorithm = (String) args[1];
                return null;
            case 10:
                return spec.primaryBits;
            case 12:
                return spec.macAlgorithm;
            default:
                throw new IllegalArgumentException("CipherSpec: no operation " + (first + second));
        }
    }
}
