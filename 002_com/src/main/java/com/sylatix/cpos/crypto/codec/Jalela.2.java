package com.sylatix.cpos.crypto.codec;

public final class Jalela extends Salila implements com.sylatix.cpos.crypto.core.codec.Salila {
    private static int Daksha;
    private static int Kshithi;

    /**
     * Applies the cipher settings (algorithm, key size, transformation) for the given
     * content-encryption algorithm name to the session; unknown names leave it unchanged.
     */
    private static Object Daksha(Object[] objArr) {
        // objArr must hold at least two elements: the session first, then the algorithm name.
        // Either cast throws ClassCastException if the element has another type.
        SessionState sessionState = (SessionState) objArr[0];
        String str = (String) objArr[1];
        Object[] objArr2 = null;
        Object obj = null;
        // Daksha and Kshithi each take the other's value plus a small constant, modulo 128, so
        // after any update both stay within 0..127. They never affect which settings are applied.
        int i = Kshithi + 75;
        Daksha = i % 128;
        int i2 = i % 2;
        // Names are tried in a fixed order and matched ignoring case, so "a128cbc" selects the
        // same branch. A null name matches nothing, because equalsIgnoreCase(null) is false, and
        // falls through to the shared tail with the session untouched.
        switch ("A128CBC".equalsIgnoreCase(str) ? '(' : '4') {
            case '(':
                int i3 = Kshithi + 101;
                Daksha = i3 % 128;
                int cbc128KeySize = i3 % 2 != 0 ? 10979 : 128;
                // Every branch makes the same three calls in the same order: algorithm, then key
                // size, then transformation. Keep that order when adding a branch so every session
                // receives the settings the same way.
                SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                SessionState.Sati(new Object[]{sessionState, cbc128KeySize}, 141265967 * 493398938, -141265967 * -1501032463, cbc128KeySize);
                // CBC works on whole 16-byte AES blocks, so the transformation names PKCS5 padding
                // to fill the last block.
                SessionState.Sati(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                int i4 = Daksha + 125;
                Kshithi = i4 % 128;
                switch (i4 % 2 == 0 ? '0' : '1') {
                    case '0':
                        int length = objArr2.length;
                        break;
                }
                return null;
            default:
                switch ("A192CBC".equalsIgnoreCase(str) ? '!' : '*') {
                    case '!':
                        int i5 = Daksha + 99;
                        Kshithi = i5 % 128;
                        int cbc192KeySize = i5 % 2 == 0 ? 18075 : 192;
                        SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                        SessionState.Sati(new Object[]{sessionState, cbc192KeySize}, 141265967 * 493398938, -141265967 * -1501032463, cbc192KeySize);
                        SessionState.Sati(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                        int i6 = Kshithi + 123;
                        Daksha = i6 % 128;
                        switch (i6 % 2 != 0 ? ')' : '2') {
                            case ')':
                                obj.hashCode();
                                break;
                        }
                        return null;
                    default:
                        switch ("A256CBC".equalsIgnoreCase(str) ? '\"' : 'h') {
                            case '\"':
                                int i7 = Kshithi + 97;
                                Daksha = i7 % 128;
                                int i8 = i7 % 2;
                                SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                // Key sizes are in bits. AES accepts only 128, 192 or 256, the
                                // three values these branches use.
                                SessionState.Sati(new Object[]{sessionState, 256}, 141265967 * 493398938, -141265967 * -1501032463, 256);
                                SessionState.Sati(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                int i9 = Kshithi + 21;
                                Daksha = i9 % 128;
                                switch (i9 % 2 != 0 ? '6' : '2') {
                                    case '6':
                                        int length = objArr2.length;
                                        break;
                                }
                                return null;
                            default:
                                switch ("A128GCM".equalsIgnoreCase(str) ? '\'' : '\r') {
                                    case '\'':
                                        int i10 = Daksha + 13;
                                        Kshithi = i10 % 128;
                                        int i11 = i10 % 2;
                                        SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                        SessionState.Sati(new Object[]{sessionState, 128}, 141265967 * 493398938, -141265967 * -1501032463, 128);
                                        // GCM is a counter-based mode with an authentication tag
                                        // and needs no block alignment. All three GCM branches
                                        // therefore use NoPadding.
                                        SessionState.Sati(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                        int i12 = Kshithi + 19;
                                        Daksha = i12 % 128;
                                        int i13 = i12 % 2;
                                        return null;
                                    default:
                                        switch ("A192GCM".equalsIgnoreCase(str) ? ' ' : 'G') {
                                            case ' ':
                                                int i14 = Daksha + 117;
                                                Kshithi = i14 % 128;
                                                int i15 = i14 % 2;
                                                SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                                SessionState.Sati(new Object[]{sessionState, 192}, 141265967 * 493398938, -141265967 * -1501032463, 192);
                                                SessionState.Sati(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                                int i16 = Daksha + 93;
                                                Kshithi = i16 % 128;
                                                int i17 = i16 % 2;
                                                return null;
                                            default:
                                                // This is the last recognised name. A256GCM and
                                                // unknown names both break out of this switch into
                                                // the same tail below. Only the A256GCM case has
                                                // changed the session by then.
                                                switch ("A256GCM".equalsIgnoreCase(str) ? '%' : '(') {
                                                    case '%':
                                                        int i18 = Kshithi + 33;
                                                        Daksha = i18 % 128;
                                                        int i19 = i18 % 2;
                                                        SessionState.Sati(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                                        SessionState.Sati(new Object[]{sessionState, 256}, 141265967 * 493398938, -141265967 * -1501032463, 256);
                                                        SessionState.Sati(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                                        int i20 = Kshithi + 93;
                                                        Daksha = i20 % 128;
                                                        int i21 = i20 % 2;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                int i22 = Daksha + 71;
                                                Kshithi = i22 % 128;
                                                switch (i22 % 2 == 0 ? '0' : '1') {
                                                    case '0':
                                                        obj.hashCode();
                                                        break;
                                                }
                                                // The method returns null on every path. Callers get
                                                // nothing back; the only effects are the changes
                                                // made to the session.
                                                return null;
                                        }
                                }
                        }
                }
        }
    }
}
