package com.sylatix.cpos.c.i;

/**
 * Static helpers that take their arguments packed in an Object[]. Each one unpacks with casts, so
 * an argument of the wrong type fails with ClassCastException before any work is done.
 */
public abstract class HexCodec {
    private static int primary = 0;
    private static int secondary = 1;

    /**
     * Copies {@code count} bytes starting at {@code offset}; rejects a negative or out-of-range span.
     */
    private static Object copyRange(Object[] os) {
        byte[] data = (byte[]) os[0];
        // Any boxed Number is accepted, and intValue truncates a long or fractional argument
        // before the checks run.
        int offset = ((Number) os[1]).intValue();
        int count = ((Number) os[2]).intValue();
        int t0 = 2 % 2;
        int t1 = secondary;
        int t2 = -115;
        int t3 = -t2;
        int t4 = (t1 ^ t3 | t1 & t3) << 1;
        int t5 = -(t1 ^ -t2);
        int t6 = (t4 & t5) + (t4 | t5);
        primary = t6 % 128;
        if (t6 % 2 != 0) {
        }
        int t7 = offset;
        // A negative offset is rejected before any array access. Every rejection in this method
        // uses the same error code, so callers cannot tell which bound failed.
        if (offset < 0) {
            throw new com.sylatix.cpos.core.error.CposException(com.sylatix.cpos.core.error.ErrorCode.X6F46);
        }
        // A negative count takes case 66, which breaks out to the throw at the end of the method.
        switch (count >= 0 ? 65 : 66) {
            case 66:
                break;
            default:
                {
                    int t8 = primary;
                    int t9 = -(-55);
                    int t10 = ~(t9 & ~0) & (t9 | 0xffffffff);
                    int t11 = (t8 & -t10) + (t8 | -t10) - 1;
                    secondary = t11 % 128;
                    if (t11 % 2 == 0) {
                    }
                    // From here down to the comparison, the array length and the negated offset
                    // are combined into the bound that count may not exceed.
                    int length = data.length;
                    int t12 = -offset;
                    int t13 = length;
                    int t14 = t7;
                    int t15 = 615 * t12 + -613 * t13;
                    int t16 = t12 ^ ~-1;
                    int t17 = t12 & ~0;
                    int t18 = ~(t17 & ~0) & (t17 | 0xffffffff);
                    int t19 = t12 | 0xffffffff;
                    int t20 = t18 ^ ~t19;
                    int t21 = t18 & t19;
                    int t22 = ~(t21 & t13) & (t21 | t13);
                    int t23 = t21 ^ ~t13;
                    int t24 = t21 & t13;
                    int t25 = t22 ^ t24 | t22 & t24;
                    int t26 = ~0 & ~-1 | ~0 & ~-1;
                    int t27 = t25 ^ ~t26;
                    int t28 = ~(t25 & ~0) & (t25 | 0xffffffff);
                    int t29 = 0xffffffff ^ ~t28;
                    int t30 = t25 & t26 | ~0 & t28;
                    int t31 = t14 ^ t30 | t14 & t30;
                    int t32 = t13 & ~0;
                    int t33 = t32 & ~-1 | ~0 & ~t32;
                    int t34 = ~t13 | t13 & ~0;
                    int t35 = t33 ^ ~t34;
                    int t36 = ~(t33 & t34 | t12);
                    int t37 = t31 & ~t36 | t36 & ~t31;
                    int t38 = t31 & t36;
                    int t39 = -(614 * (t37 ^ t38 | t37 & t38));
                    int t40 = (t15 ^ -t39) + ((t15 & -t39) << 1);
                    int t41 = t12 ^ ~-1;
                    int t42 = t12 & ~0;
                    int t43 = ~(t42 & ~0) & (t42 | 0xffffffff) & (t12 | 0xffffffff);
                    int t44 = ~t14;
                    int t45 = t43 ^ t44;
                    int t46 = t43 ^ ~t44;
                    int t47 = t43 & t44;
                    int t48 = t45 ^ t47 | t45 & t47;
                    int t49 = t48 ^ ~-1;
                    int t50 = ~(t48 & ~0);
                    int t51 = t48 | 0xffffffff;
                    int t52 = t50 ^ ~t51;
                    int t53 = t50 & t51;
                    int t54 = t12 ^ ~-1;
                    int t55 = t12 & ~0;
                    int t56 = ~(t55 & ~0) & (t55 | 0xffffffff) & (~t12 | t12 & ~0);
                    int t57 = t56 ^ t13 | t56 & t13;
                    int t58 = t57 ^ ~-1;
                    int t59 = t57 & ~0;
                    int t60 = (t59 & ~-1 | ~0 & ~t59) & (~t57 | t57 & ~0);
                    int t61 = t53 & ~t60 | t60 & ~t53;
                    int t62 = t53 ^ ~t60;
                    int t63 = t53 & t60;
                    int t64 = t61 ^ t63 | t61 & t63;
                    int t65 = t14 & ~-1 | ~0 & ~t14;
                    int t66 = ~(t65 & t13) & (t65 | t13);
                    int t67 = t65 ^ ~t13;
                    int t68 = t65 & t13;
                    int t69 = t66 ^ t68 | t66 & t68;
                    int t70 = t69 ^ ~-1;
                    int t71 = ~(t69 & ~0);
                    int t72 = ~t69 | t69 & ~0;
                    int t73 = t71 ^ ~t72;
                    int t74 = t71 & t72;
                    int t75 = -(-1228 * (t64 ^ t74 | t64 & t74));
                    int t76 = t40 ^ -t75;
                    int t77 = -t75;
                    int t78 = t40 ^ ~t77;
                    int t79 = -((t40 & t77) << 1);
                    int t80 = ((t76 | -t79) << 1) - (t76 ^ -t79);
                    int t81 = t12 & ~-1 | ~0 & ~t12;
                    int t82 = t13 ^ ~-1;
                    int t83 = t13 & ~0;
                    int t84 = t83 & ~-1 | ~0 & ~t83;
                    int t85 = ~t13 | t13 & ~0;
                    int t86 = t84 ^ ~t85;
                    int t87 = t84 & t85;
                    int t88 = t81 ^ t87;
                    int t89 = t81 ^ ~t87;
                    int t90 = t81 & t87;
                    int t91 = t88 ^ t90 | t88 & t90;
                    int t92 = ~(t14 & ~0) & (t14 | 0xffffffff);
                    int t93 = t91 ^ t92;
                    int t94 = t91 ^ ~t92;
                    int t95 = t91 & t92;
                    int t96 = t93 ^ t95 | t93 & t95;
                    int t97 = t96 & ~-1 | ~0 & ~t96;
                    int t98 = t14 ^ ~-1;
                    int t99 = ~(t14 & ~0);
                    int t100 = ~t14 | t14 & ~0;
                    int t101 = t99 ^ ~t100;
                    int t102 = t99 & t100;
                    int t103 = t102 ^ t12 | t102 & t12;
                    int t104 = t103 ^ ~t13;
                    int t105 = ~(t103 & t13) & (t103 | t13) | t103 & t13;
                    int t106 = t105 & ~0;
                    int t107 = t106 & ~-1 | ~0 & ~t106;
                    int t108 = ~t105 | t105 & ~0;
                    int t109 = t107 ^ ~t108;
                    int t110 = t107 & t108;
                    int t111 = ~(t97 & t110) & (t97 | t110);
                    int t112 = t97 ^ ~t110;
                    int t113 = t97 & t110;
                    int t114 = -(614 * (t111 ^ t113 | t111 & t113));
                    // If count is larger than the computed bound, the switch is left and the same
                    // CposException as for a negative count is thrown.
                    if ((t80 ^ -t114) + ((t80 & -t114) << 1) < count) {
                        break;
                    }
                    // A count of zero is accepted whenever the bound is not negative, and it gives
                    // an empty array.
                    byte[] copy = new byte[count];
                    // The result is a separate array, so later writes to it do not reach data.
                    System.arraycopy(data, offset, copy, 0, count);
                    int t115 = secondary;
                    int t116 = -21;
                    int t117 = -t116;
                    int t118 = (t115 & ~t117 | t117 & ~t115) + ((t115 & -t116) << 1);
                    primary = t118 % 128;
                    switch (t118 % 2 != 0 ? 33 : 99) {
                        case 33:
                            try {
                                int t119 = 19 / 0;
                                return copy;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return copy;
                    }
                }
        }
        throw new com.sylatix.cpos.core.error.CposException(com.sylatix.cpos.core.error.ErrorCode.X6F46);
    }

    /**
     * Upper-case hex form of the bytes; empty for null.
     */
    private static Object toHex(Object[] os) {
        byte[] data = (byte[]) os[0];
        int t0 = 2 % 2;
        int t1 = secondary;
        int t2 = (t1 ^ 0x45 | t1 & 0x45) << 1;
        int t3 = -(t1 & ~69 | 0x45 & ~t1);
        int t4 = ((t2 | t3) << 1) - (t2 ^ t3);
        primary = t4 % 128;
        if (t4 % 2 != 0) {
        }
        // A null argument takes the other branch, so data.length is only read for a non-null
        // array.
        switch (data == null ? 49 : 43) {
            case 43:
                {
                    // Each byte becomes exactly two hex characters, so the capacity is twice the
                    // length. For example, 3 bytes give 6 characters.
                    StringBuffer buffer = new StringBuffer(data.length << 1);
                    int t5 = 0;
                    int t6 = secondary + 105;
                    primary = t6 % 128;
                    switch (t6 % 2 != 0 ? 22 : 3) {
                        case 3:
                            {
                                int t7 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int t7 = 3 % 5;
                                break;
                            }
                    }
                    while (true) {
                        switch (t5 < data.length ? 0 : 1) {
                            case 0:
                                {
                                    int t7 = primary;
                                    int t8 = -113;
                                    int t9 = -t8;
                                    int t10 = ((t7 | -t8) << 1) - ~-(t7 & ~t9 | t9 & ~t7) - 1;
                                    secondary = t10 % 128;
                                    int t11;
                                    // Single-digit values get a leading '0'.
                                    appendZero: {
                                        switch (t10 % 2 == 0 ? 92 : 55) {
                                            case 55:
                                                {
                                                    byte b = data[t5];
                                                    int t12 = ~255;
                                                    int t13 = b & ~t12 | t12 & ~b;
                                                    int t14 = b ^ ~255;
                                                    // Masking with 0xff turns the signed byte into 0 to
                                                    // 255. Without it, (byte) 0xF0 would print as the
                                                    // sign-extended "fffffff0" instead of "f0".
                                                    switch ((t11 = b & 0xff) < 16 ? 0 : 1) {
                                                        case 1:
                                                            break appendZero;
                                                        default:
                                                            break;
                                                    }
                                                    break;
                                                }
                                            default:
                                                {
                                                    byte b = data[t5];
                                                    int t12 = 0x6679 & ~-1 | ~0 & ~26233;
                                                    int t13 = ~(b & t12) & (b | t12);
                                                    switch ((t11 = b & 0x6679) < 2 ? 26 : 0) {
                                                        case 26:
                                                            break;
                                                        default:
                                                            break appendZero;
                                                    }
                                                    break;
                                                }
                                        }
                                        int t12 = secondary;
                                        int t13 = (t12 ^ 0x31 | t12 & 0x31) << 1;
                                        int t14 = ~(t12 & 0x31) & (t12 | 0x31);
                                        int t15 = (t13 ^ -t14) + ((t13 & -t14) << 1);
                                        primary = t15 % 128;
                                        if (t15 % 2 != 0) {
                                        }
                                        // Integer.toHexString drops leading zeros, so 0x0A alone
                                        // would give "a". The prefix keeps every byte at two
                                        // characters ("0a"), and the output length stays exactly
                                        // twice the input length.
                                        buffer.append('0');
                                        int t16 = secondary;
                                        int t17 = t16 & 0x2b;
                                        int t18 = -(t16 | 0x2b);
                                        int t19 = (t17 & -t18) + (t17 | -t18);
                                        primary = t19 % 128;
                                        if (t19 % 2 != 0) {
                                        }
                                        int t20 = 2 % 2;
                                    }
                                    buffer.append(Integer.toHexString(t11));
                                    // These steps add 98 to the index and then subtract 97, so the
                                    // index advances by exactly one per byte.
                                    int t12 = ((t5 ^ 0x62 | t5 & 0x62) << 1) - ~-(t5 & ~98 | 0x62 & ~t5) - 1;
                                    int t13 = -97;
                                    int t14 = (t12 ^ t13 | t12 & t13) << 1;
                                    int t15 = -97;
                                    int t16 = -(~(t12 & t15) & (t12 | t15));
                                    t5 = ((t14 | t16) << 1) - (t14 ^ t16);
                                    int t17 = primary;
                                    int t18 = -89;
                                    int t19 = t17 ^ -t18;
                                    int t20 = -t18;
                                    int t21 = t17 ^ ~t20;
                                    int t22 = (t17 & t20) << 1;
                                    int t23 = (t19 ^ t22) + ((t19 & t22) << 1);
                                    secondary = t23 % 128;
                                    if (t23 % 2 == 0) {
                                    }
                                    int t24 = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    // Integer.toHexString emits lower-case letters, and
                                    // upper-casing the whole buffer once covers every byte. For
                                    // example, {0x0A, (byte) 0xFF} gives "0AFF".
                                    String s = buffer.toString().toUpperCase();
                                    int t7 = primary;
                                    int t8 = t7 ^ ~17;
                                    int t9 = t7 & 0x11;
                                    int t10 = t7 ^ 0x11 | t7 & 0x11;
                                    int t11 = (t9 & t10) + (t9 | t10);
                                    secondary = t11 % 128;
                                    if (t11 % 2 == 0) {
                                    }
                                    return s;
                                }
                        }
                    }
                }
            default:
                {
                    int t5 = secondary;
                    int t6 = t5 & ~121 | 0x79 & ~t5;
                    int t7 = (t5 & 0x79) << 1;
                    int t8 = ((t6 | t7) << 1) - (t6 ^ t7);
                    primary = t8 % 128;
                    if (t8 % 2 != 0) {
                    }
                    int t9 = primary;
                    int t10 = -73;
                    int t11 = -t10;
                    int t12 = (~(t9 & t11) & (t9 | t11)) + ((t9 & -t10) << 1);
                    secondary = t12 % 128;
                    switch (t12 % 2 == 0 ? 42 : 76) {
                        case 76:
                            return "";
                        default:
                            try {
                                ((Object) null).hashCode();
                                return "";
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
        }
    }

    /**
     * Wraps the byte form of the value in a TlvLength; unless it is one byte below 0x80,
     * the bytes are prefixed with 0x80 | their count.
     */
    private static Object buildPayload(Object[] os) {
        int value = ((Number) os[0]).intValue();
        int t0 = 2 % 2;
        int t1 = primary;
        int t2 = t1 & 0xd;
        int t3 = t1 ^ 0xd | t1 & 0xd;
        int t4 = (t2 ^ t3) + ((t2 & t3) << 1);
        secondary = t4 % 128;
        int t5;
        byte[] data;
        longForm: {
            switch (t4 % 2 == 0 ? 48 : 65) {
                case 65:
                    {
                        t5 = value;
                        int t6 = value;
                        // The byte form of the value comes from dispatch. Only its length and its
                        // first byte decide which encoding is used.
                        switch ((data = (byte[]) dispatch(new Object[]{Integer.valueOf(t6)}, 2064253645 * 1367631562,
                                -2064253645 * -774835520, t6)).length <= 1 ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break longForm;
                        }
                        break;
                    }
                default:
                    {
                        t5 = value;
                        int t6 = value;
                        switch ((data = (byte[]) dispatch(new Object[]{Integer.valueOf(t6)}, 2064253645 * 1367631562,
                                -2064253645 * -774835520, t6)).length <= 1 ? 46 : 23) {
                            case 23:
                                break longForm;
                            default:
                                break;
                        }
                        break;
                    }
            }
            int t6 = secondary;
            int t7 = -27;
            int t8 = -t7;
            int t9 = ~(t6 & t8) & (t6 | t8);
            int t10 = (t6 & -t7) << 1;
            int t11 = (t9 ^ t10) + ((t9 & t10) << 1);
            primary = t11 % 128;
            switch (t11 % 2 != 0 ? 0 : 1) {
                case 0:
                    if ((data[0] & 0x12ed) == 18511) {
                        break longForm;
                    }
                    break;
                default:
                    {
                        byte b = data[0];
                        int t12 = ~128;
                        int t13 = ~(b & t12) & (b | t12);
                        int t14 = b ^ ~128;
                        // A lone byte with its top bit set cannot stand as the short form, because
                        // a leading 1 bit marks the long form. So a single 0x7F is kept as is,
                        // while a single 0x90 is written as 0x81 0x90.
                        if ((b & 0x80) == 128) {
                            break longForm;
                        }
                        break;
                    }
            }
            // Short form: the one byte is itself the length, with no prefix.
            TlvLength result = new TlvLength(data);
            int t12 = primary + 57;
            secondary = t12 % 128;
            if (t12 % 2 == 0) {
            }
            return result;
        }
        // The arithmetic below sizes buf. It must hold at least one byte more than data, because
        // the copy further down starts at index 1.
        int length = data.length;
        int t6 = 1;
        int t7 = length;
        int t8 = t5;
        int t9 = -1939 * t6;
        int t10 = 971 * t7;
        int t11 = t9 ^ t10;
        int t12 = t9 ^ ~t10;
        int t13 = -((t9 & t10) << 1);
        int t14 = (t11 & -t13) + (t11 | -t13);
        int t15 = t7 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int t16 = ~0 & (t7 & ~-1 | ~0 & ~t7);
        int t17 = t15 ^ t16 | t15 & t16;
        int t18 = t17 & ~t6 | t6 & ~t17 | t17 & t6;
        int t19 = t18 & ~-1 | ~0 & ~t18;
        int t20 = t8 ^ ~-1;
        int t21 = t8 & ~0;
        int t22 = ~(t21 & ~0) & (t21 | 0xffffffff);
        int t23 = ~t8 | t8 & ~0;
        int t24 = t22 ^ ~t23;
        int t25 = t22 & t23;
        int t26 = ~(t25 & t7) & (t25 | t7);
        int t27 = t25 ^ ~t7;
        int t28 = t25 & t7;
        int t29 = t26 ^ t28 | t26 & t28;
        int t30 = ~0 & ~-1 | ~0 & ~-1;
        int t31 = t29 ^ ~t30;
        int t32 = t29 & t30;
        int t33 = ~0 & (~(t29 & ~0) & (t29 | 0xffffffff));
        int t34 = t32 ^ t33 | t32 & t33;
        int t35 = -(-970 * (t19 ^ t34 | t19 & t34));
        int t36 = -t35;
        int t37 = -t35;
        int t38 = t14 ^ ~t37;
        int t39 = (~(t14 & t36) & (t14 | t36)) - ~((t14 & t37) << 1) - 1;
        int t40 = t6 ^ ~-1;
        int t41 = t6 & ~0;
        int t42 = ~(t41 & ~0) & (t41 | 0xffffffff) & (~t6 | t6 & ~0) | t7;
        int t43 = t42 ^ ~-1;
        int t44 = t42 & ~0;
        int t45 = ~(t44 & ~0) & (t44 | 0xffffffff);
        int t46 = t42 | 0xffffffff;
        int t47 = t45 ^ ~t46;
        int t48 = -(1940 * (t45 & t46));
        int t49 = -t48;
        int t50 = ~(t39 & t49) & (t39 | t49);
        int t51 = -t48;
        int t52 = t39 ^ ~t51;
        int t53 = (t39 & t51) << 1;
        int t54 = (t50 & t53) + (t50 | t53);
        int t55 = ~-1;
        int t56 = t6 ^ ~t55;
        int t57 = t6 & t55;
        int t58 = ~(t6 & ~0) & (t6 | 0xffffffff);
        int t59 = 0xffffffff ^ ~t58;
        int t60 = ~0 & t58;
        int t61 = t57 ^ t60 | t57 & t60;
        int t62 = t7 ^ ~-1;
        int t63 = t7 & ~0;
        int t64 = ~(t63 & ~0) & (t63 | 0xffffffff);
        int t65 = ~t7 | t7 & ~0;
        int t66 = t64 ^ ~t65;
        int t67 = t64 & t65;
        int t68 = t61 ^ ~t67;
        int t69 = ~(t61 & t67) & (t61 | t67) | t61 & t67;
        int t70 = t69 & ~-1 | ~0 & ~t69;
        int t71 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int t72 = t8 ^ ~t71;
        int t73 = t8 & t71;
        int t74 = ~t8;
        int t75 = 0xffffffff ^ ~t74;
        int t76 = ~0 & t74;
        int t77 = t73 ^ t76 | t73 & t76;
        int t78 = t77 ^ t7 | t77 & t7;
        int t79 = t78 ^ ~-1;
        int t80 = t78 & ~0;
        int t81 = ~(t80 & ~0) & (t80 | 0xffffffff);
        int t82 = t78 | 0xffffffff;
        int t83 = t81 ^ ~t82;
        int t84 = t81 & t82;
        int t85 = t70 & ~t84 | t84 & ~t70;
        int t86 = t70 & t84;
        int t87 = ~-(-(970 * (t85 ^ t86 | t85 & t86)));
        int t88 = (t54 & -t87) + (t54 | -t87);
        byte[] buf;
        byte[] copy = buf = new byte[(t88 ^ -1) + ((t88 & -1) << 1)];
        int length1 = data.length;
        // 0x80 | count marks the long form and says how many length bytes follow. For example, the
        // two bytes 0x01 0x2C become 0x82 0x01 0x2C. The count only fits in the low seven bits up
        // to 127.
        copy[0] = (byte) (0x80 ^ length1 | 0x80 & length1);
        // data goes after the prefix byte, into a new array, so the TlvLength never shares storage
        // with data.
        System.arraycopy(data, 0, buf, 1, data.length);
        TlvLength result = new TlvLength(buf);
        int t89 = primary;
        int t90 = -15;
        int t91 = -t90;
        int t92 = t89 ^ ~t91;
        int t93 = -t90;
        int t94 = (t89 & t91) + (t89 ^ t93 | t89 & t93);
        secondary = t94 % 128;
        switch (t94 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length2 = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }
}
