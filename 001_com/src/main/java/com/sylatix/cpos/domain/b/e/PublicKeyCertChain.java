/*
 * Holds a public key string and a certificate chain array, each serialized by Gson under its
 * annotated key and each with a getter and a setter. Every accessor puts its receiver, and the
 * value for setters, into an Object[] and calls the static dispatch. Dispatch routes on a selector
 * computed from two constants and the identity hash to inline or private load and store code. Each
 * path moves the static counters shared by all instances forward before it returns.
 */
package com.sylatix.cpos.domain.b.e;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>Public key and certificate chain</h1>
 */
public final class PublicKeyCertChain {
    @SerializedName("publicKey")
    private String publicKey;
    @SerializedName("certChain")
    private String[] certChain;

    /**
     * The counters are static and shared by all instances. Every path adds a fixed step and stores
     * the result modulo 128, which keeps both counters in 0..127.
     */
    private static int branchFlag = 0;
    private static int branchCounter = 1;

    public final void setPublicKey(String string) {
        dispatch(new Object[]{this, string}, -1012268291 * 1574889563, 1012268291 * -1715913210, System.identityHashCode(this));
    }

    public final String getPublicKey() {
        return (String) dispatch(new Object[]{this}, -1739551931 * 1485462173, 1739551931 * 206203894,
                System.identityHashCode(this));
    }

    /**
     * The array is stored by reference with no copy, so later changes the caller makes to it show
     * through getCertChain.
     */
    public final void setCertChain(String[] chain) {
        dispatch(new Object[]{this, chain}, 1095467267 * -1517820754, -1095467267 * -1517820754, System.identityHashCode(this));
    }

    public final String[] getCertChain() {
        return (String[]) dispatch(new Object[]{this}, -1927250367 * -1894190478, 1927250367 * -266613008,
                System.identityHashCode(this));
    }

    /**
     * Both counter steps read branchCounter and write branchFlag. From 1, branchFlag first becomes
     * 96 and is then overwritten by 1 + 89 = 90, an even value that takes the default return.
     */
    private static Object storeCertChain(Object[] args) {
        PublicKeyCertChain target = (PublicKeyCertChain) args[0];
        String[] chain = (String[]) args[1];
        int zero = 2 % 2;
        int counter = branchCounter;
        int offset = -95;
        int next = (counter ^ -offset) + ((counter & -offset) << 1);
        branchFlag = next % 128;
        if (next % 2 != 0) {}
        target.certChain = chain;
        int counterAfter = branchCounter;
        int step = -89;
        int negated = -step;
        int negatedAgain = -step;
        int unusedXnor = counterAfter ^ ~negatedAgain;
        // The xor of counterAfter and 89 plus twice their and equals counterAfter + 89. unusedXnor
        // does not feed into the result.
        int result = (counterAfter & ~negated | negated & ~counterAfter) + ((counterAfter & negatedAgain) << 1);
        branchFlag = result % 128;
        switch (result % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 53 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object loadPublicKey(Object[] args) {
        PublicKeyCertChain target = (PublicKeyCertChain) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int unusedXnor = counter ^ ~63;
        // Subtracting ~-(-x) and then 1 is the same as adding x, so next is (counter ^ 63) +
        // 2*(counter & 63), which equals counter + 63. From 1 this is 64, which is even and
        // selects case 16.
        int next = (counter ^ 0x3f) - ~-(-((counter & 0x3f) << 1)) - 1;
        branchFlag = next % 128;
        String publicKey;
        switch (next % 2 != 0 ? 26 : 16) {
            case 16:
                publicKey = target.publicKey;
                break;
            default:
                publicKey = target.publicKey;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counterAfter = branchCounter;
        int result = (counterAfter ^ 0x67) + ((counterAfter & 0x67) << 1);
        branchFlag = result % 128;
        if (result % 2 != 0) {}
        return publicKey;
    }

    // The selector expression always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        Object result;
        // Selector 1 stores publicKey, 2 returns certChain and 3 returns publicKey. Every other
        // value stores certChain, which is why the setters put their value at args[1].
        switch (302 * first + 603 * second + -602 * (second | ~(~first | ~noise))
                + -301 * (~(~first | ~second) | ~(~first | noise) | ~(~noise | first | second))
                + 301 * ~(~noise | second)) {
            case 1:
                {
                    Object[] caseArgs = args;
                    PublicKeyCertChain target = (PublicKeyCertChain) caseArgs[0];
                    String value = (String) caseArgs[1];
                    int zero = 2 % 2;
                    int counter = branchCounter;
                    int step = -23;
                    int negated = -step;
                    int unusedXnor = counter ^ ~negated;
                    int negatedAgain = -step;
                    // next reduces to (counter & 23) + (counter | 23), which is counter + 23.
                    int next = (counter & negated) - ~-(-(counter ^ negatedAgain | counter & negatedAgain)) - 1;
                    branchFlag = next % 128;
                    if (next % 2 != 0) {}
                    target.publicKey = value;
                    int counterAfter = branchCounter;
                    int xored = counterAfter & ~7 | 7 & ~counterAfter;
                    int unusedXnorAfter = counterAfter ^ ~7;
                    int carry = -((counterAfter & 7) << 1);
                    // xored is counterAfter ^ 7 and -carry adds twice counterAfter & 7, so sum is
                    // counterAfter + 7. It overwrites branchFlag, so from 1 it ends at 8.
                    int sum = ((xored | -carry) << 1) - (xored ^ -carry);
                    branchFlag = sum % 128;
                    if (sum % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                {
                    PublicKeyCertChain target = (PublicKeyCertChain) args[0];
                    int zero = 2 % 2;
                    int counter = branchCounter;
                    // mask is ~43, which is -44, so partial is counter + 44 and next is counter +
                    // 43. following is branchFlag + 9, so from 1 the values are 44 and 53.
                    int mask = 0x2b & ~-1 | ~0 & ~43;
                    int partial = (counter & -mask) + (counter | -mask);
                    int next = (partial ^ -1) + ((partial & -1) << 1);
                    branchFlag = next % 128;
                    if (next % 2 != 0) {}
                    result = target.certChain;
                    int following = branchFlag - ~9 - 1;
                    branchCounter = following % 128;
                    if (following % 2 == 0) {}
                    break;
                }
            case 3:
                result = loadPublicKey(args);
                break;
            default:
                result = storeCertChain(args);
                break;
        }
        return result;
    }

}
