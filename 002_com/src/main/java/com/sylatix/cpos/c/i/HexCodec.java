/*
 * Converts between byte arrays, hex text, packed decimal digits, big-endian numbers and TlvLength
 * length fields, all reached through the single public static entry point, dispatch. dispatch
 * folds its two int selectors and a salt into a case number, unpacks the Object[] arguments by
 * position, and either converts inline or passes the array to a private handler. Some handlers,
 * such as buildPayload and xorBytes, call dispatch again, and others delegate to ByteUtils. Three
 * pairs of static counters (primary/secondary, seedA/seedB, evenCounter/oddCounter) are rewritten
 * mod 128 as the methods run. The parity of values taken from those counters picks between
 * branches, so the branch a call takes depends on earlier calls. Failures surface as
 * CposException, ConversionException or ValidationException carrying an ErrorCode, or as runtime
 * exceptions from array access and parsing.
 */
package com.sylatix.cpos.c.i;

import java.nio.ByteBuffer;

import com.sylatix.cpos.core.error.ConversionException;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.ValidationException;

/**
 * Abstract with only static members; callers go through dispatch, and each handler takes its
 * inputs from an Object[] and returns an Object the caller must cast.
 */
public abstract class HexCodec {
    /**
     * primary and secondary are shared by copyRange, toHex and buildPayload; each stores sums mod
     * 128 here and branches on their parity, so one call's updates can steer the branch the next
     * call takes.
     */
    private static int primary = 0;
    private static int secondary = 1;

    /**
     * Copies {@code count} bytes starting at {@code offset}; rejects a negative or out-of-range span.
     */
    private static Object copyRange(Object[] os) {
        // Arguments are positional: os[0] the source array, os[1] the start offset, os[2] the byte
        // count, with both numbers read through Number.intValue. Every rejection throws
        // CposException with ErrorCode X6F46, whether the cause is a negative offset, a negative
        // count or a span running past the end.
        byte[] data = (byte[]) os[0];
        int offset = ((Number) os[1]).intValue();
        int count = ((Number) os[2]).intValue();
        int t0 = 2 % 2;
        int t1 = secondary;
        int t2 = -115;
        int t3 = -t2;
        int t4 = (t1 ^ t3 | t1 & t3) << 1;
        int t5 = -(t1 ^ -t2);
        int t6 = (t4 & t5) + (t4 | t5);
        // The bit arithmetic above works out to t6 = secondary + 115, so with secondary at 1,
        // primary becomes 116.
        primary = t6 % 128;
        if (t6 % 2 != 0) {
        }
        int t7 = offset;
        // A negative offset is rejected before data is touched, so a null array with a negative
        // offset still yields the CposException rather than a NullPointerException.
        if (offset < 0) {
            throw new com.sylatix.cpos.core.error.CposException(com.sylatix.cpos.core.error.ErrorCode.X6F46);
        }
        // A negative count maps to case 66, whose break leaves the switch and lands on the shared
        // throw at the end of the method; any count of zero or more takes the default block.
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
                    // From here the range check is built from -offset, data.length and offset;
                    // data must be non-null at this point or data.length throws.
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
                    // The long expression before this test is compared with count. Traced with
                    // offset 0, it reduces to exactly data.length, so on a 5-byte array a count of
                    // 5 passes and 6 breaks out to the final throw.
                    if ((t80 ^ -t114) + ((t80 & -t114) << 1) < count) {
                        break;
                    }
                    // A count of 0 that passes the check yields a new empty array; otherwise the
                    // copy is a fresh array independent of data.
                    byte[] copy = new byte[count];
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
        // Shared rejection for a negative count or a span that does not fit, reached by breaking
        // out of the switch above.
        throw new com.sylatix.cpos.core.error.CposException(com.sylatix.cpos.core.error.ErrorCode.X6F46);
    }

    /**
     * Upper-case hex form of the bytes; empty for null.
     */
    private static Object toHex(Object[] os) {
        // Reads only os[0]. Each byte is masked to 0..255, written as two hex digits, and the
        // whole text is upper-cased once at the end.
        byte[] data = (byte[]) os[0];
        int t0 = 2 % 2;
        int t1 = secondary;
        int t2 = (t1 ^ 0x45 | t1 & 0x45) << 1;
        int t3 = -(t1 & ~69 | 0x45 & ~t1);
        int t4 = ((t2 | t3) << 1) - (t2 ^ t3);
        primary = t4 % 128;
        if (t4 % 2 != 0) {
        }
        // A null array selects 49, which falls to the default block and returns an empty string
        // rather than throwing.
        switch (data == null ? 49 : 43) {
            case 43:
                {
                    // The capacity is two characters per byte, the final length when every byte is
                    // padded to two digits.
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
                                                    // On this branch the byte is masked with 0xff, so a
                                                    // negative byte such as 0xFF becomes 255 rather than
                                                    // -1; only values below 16 skip the break and fall
                                                    // into the padding step.
                                                    byte b = data[t5];
                                                    int t12 = ~255;
                                                    int t13 = b & ~t12 | t12 & ~b;
                                                    int t14 = b ^ ~255;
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
                                    // Integer.toHexString of the masked value gives one or two
                                    // lower-case digits; together with the padding above, 0x0A
                                    // gives "0" then "a".
                                    buffer.append(Integer.toHexString(t11));
                                    // t12 works out to t5 + 98, and the next three steps add -97
                                    // to it, so t5 advances by exactly one byte per pass.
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
                                    // The buffer holds lower-case digits, so upper-casing here
                                    // makes {0x0A, 0xFF} come out as "0AFF".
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
                    // Null input path: only the counters change before an empty string is
                    // returned.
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
        // os[0] holds the number, read through Number.intValue. A nested dispatch call turns it
        // into bytes, and this method then decides between the short form (the bytes as they are)
        // and the long form (a count byte followed by the bytes).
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
                        // When the converted value is at most one byte, the code goes on to test
                        // that single byte. Anything longer breaks straight to the long form after
                        // the labeled block, and the default branch below reaches the same two
                        // outcomes.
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
                        // On this branch a single byte with its top bit set, such as 0x81, must
                        // take the long form, because 0x80 and above is read as a count marker
                        // rather than a length.
                        if ((b & 0x80) == 128) {
                            break longForm;
                        }
                        break;
                    }
            }
            // Short form: a single byte such as 0x7F is wrapped unchanged as a one-byte TlvLength.
            TlvLength result = new TlvLength(data);
            int t12 = primary + 57;
            secondary = t12 % 128;
            if (t12 % 2 == 0) {
            }
            return result;
        }
        // Long form. t5 still holds the original value, but the size computed below does not
        // depend on it.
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
        // The arithmetic from t6 onward reduces to data.length + 1 for any value, because the
        // value-dependent terms cancel. This leaves index 0 for the count byte, so two value bytes
        // give a three-byte buffer.
        byte[] copy = buf = new byte[(t88 ^ -1) + ((t88 & -1) << 1)];
        int length1 = data.length;
        // The count byte is 0x80 OR'd with the number of value bytes, so {0x01, 0x00} becomes
        // {0x82, 0x01, 0x00}.
        copy[0] = (byte) (0x80 ^ length1 | 0x80 & length1);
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

    // ---- from HexCodec.2.java

	private static int seedA = 0;
	/**
	 * seedA and seedB are a separate pair of counters used by xorBytes, bytesToInt and
	 * hexToString; each write stores a sum mod 128, and parity tests read them.
	 */
	private static int seedB = 1;
    /**
     * Xor two byte arrays together. The given length determines the length of the
     * result.
     * Arguments: first array, length, second array.
     */
    private static Object xorBytes(Object[] os) {
      // Arguments are positional: os[0] the first array, os[1] the length, os[2] the second array.
      // The output always has exactly len bytes, and a len of 0 gives an empty array.
      try {
        final byte a[] = (byte[]) os[0];
        int len = ((Number) os[1]).intValue();
        final byte b[] = (byte[]) os[2];
        // seedA + 95 sets seedB, and its parity gives the start value passed when the first array
        // is checked below.
        int state = seedA + 95;
        seedB = state % 128;
        // the first array is checked with a flag taken from the state counters
        int flag = state % 2 == 0 ? 1 : 0;
    	{ 
            // Each array goes through a dispatch call that must return Boolean.TRUE, called with
            // the array, a start value and len. A FALSE result raises ValidationException XCE21
            // before any output is allocated.
            if (!(Boolean) dispatchWith(new Object[]{ a, Integer.valueOf(flag), Integer.valueOf(len)}, 1307515037 * -1117303473, -1307515037 * -1595500933, flag )) {
                throw new ValidationException(ErrorCode.XCE21);
            }
            if (!(Boolean) dispatchWith(new Object[]{ b, Integer.valueOf(0), Integer.valueOf(len)}, 1307515037 * -1117303473, -1307515037 * -1595500933, 0 )) {
                throw new ValidationException(ErrorCode.XCE21);
            }
        }
        final byte c[] = new byte[len]; int i = 0;
        seedB = (seedA + 95) % 128;
    	 {
              while (i < len) {
                  int step = seedA + 23;
                  seedB = step % 128;
                  // Bytes combine position by position, so 0x0F and 0xF0 give 0xFF, and two equal
                  // arrays give all zero bytes.
                  c[i] = (byte) (a[i] ^ b[i]);
                  i += step % 2 == 0 ? 75 : 1;
                  seedB = (seedA + 29) % 128;
              }
          }
          int exit = seedA + 121;
          seedB = exit % 128;
          if (exit % 2 == 0) {
              // deliberate NullPointerException on this state
              ((Object) null).hashCode();
          }
          return c;
      } catch (Throwable undeclared) {
          // Any Throwable, including the ValidationException above, is rethrown as it is through
          // rethrow, so callers see the original exception type and message.
          throw rethrow(undeclared);
      }
      	}
    /**
     * Convert byte array to signed int
     * Argument: the byte array.
     */
    private static Object bytesToInt(Object[] os) {
	// os[0] holds big-endian bytes read as a signed int. A null or empty array returns 0, and an
	// array longer than the allowed size throws ConversionException X6F46.
	final byte[] data = (byte[]) os[0];
	seedA = (seedB + 29) % 128;
	if (data != null) {
		seedA = (seedB + 33) % 128;
		if (data.length > 0) {
			int state = seedA + 19;
			seedB = state % 128;
			// The allowed size depends on the parity of seedA + 19: 2 when it is even, 4 when it
			// is odd.
			int maxLength = state % 2 == 0 ? 2 : 4;
			if (data.length > maxLength) {
				throw new ConversionException(ErrorCode.X6F46);
			}
			int copyState = seedA + 87;
			seedB = copyState % 128;
			int output;
			if (copyState % 2 != 0) {
				final byte[] fourByte = new byte[4];
				// On this branch the bytes are right-aligned in a zeroed 4-byte buffer, which
				// left-pads them with zeros, so {0x01, 0x02} reads as 0x00000102 = 258.
				System.arraycopy(data, 0, fourByte, 4 - data.length, data.length);
				// ByteBuffer reads big-endian by default, and the result is signed: {0xFF, 0xFF,
				// 0xFF, 0xFF} gives -1, while {0xFF} gives 255 because of the zero padding.
				output = ByteBuffer.wrap(fourByte).getInt();
			} else {
				final byte[] byteArray2 = new byte[2];
				System.arraycopy(data, 0, byteArray2, 0x0004 >>> data.length,
						data.length);
				output = ByteBuffer.wrap(byteArray2).getInt();
			}
			int exit = seedA + 87;
			seedB = exit % 128;
			if (exit % 2 == 0) {
				// deliberate ArithmeticException on this state
				int fault = 56 / 0;
			}
			return (output);
		}
	}
	// Reached only for null or empty input.
	seedA = (seedB + 99) % 128;
	return 0;
	}
    /**
     * Converts string of hex characters to regular string.
     * For example:
     *   48656C6C6F -> Hello
     * Argument: the hex string.
     */
	private static Object hexToString(Object[] os) {
		// os[0] holds hex text. Each pair of digits becomes one char with that code, so every char
		// of the result lies in 0..255, and a null input gives an empty string.
		final String hexStr = (String) os[0];
		final StringBuilder sb = new StringBuilder();
		int i = 0;

		{ 

			if (!(hexStr == null)) {
				seedB = (seedA + 41) % 128;
				seedA = (seedB + 75) % 128;

				while (i < hexStr.length()) {
					seedB = (seedA + 59) % 128;
					// The text is consumed two characters at a time. An odd length makes the last
					// substring call run past the end and throw StringIndexOutOfBoundsException,
					// and a non-hex pair throws NumberFormatException.
					sb.append((char) Integer
							.parseInt(
									hexStr.substring(i, i + 2),
									16));
					i += 2;
					seedB = (seedA + 91) % 128;
				}
			}
	
        }
		final String result = sb.toString();
		int exit = seedA + 99;
		seedB = exit % 128;
		if (exit % 2 == 0) {
			// deliberate NullPointerException on this state
			((Object) null).hashCode();
		}
		return result;

    }

    // ---- from HexCodec.3.java

    // Shared opaque-predicate counters; evenCounter starts even and oddCounter starts odd
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    // The selector below evaluates to opcodeLow + opcodeHigh; salt does not change it
    public static Object dispatch(Object[] args, int opcodeLow, int opcodeHigh, int salt) {
        // Each case unpacks args by position and returns the converted value. Several handlers
        // call dispatch again, so one request can pass through this switch more than once.
        // Selector values that match no case go to handleOtherOpcode rather than failing.
        Object result;
        switch (829 * opcodeLow + 829 * opcodeHigh
                + -828 * (~(~opcodeLow | ~opcodeHigh) | ~(~salt | opcodeLow | opcodeHigh))
                + -828 * (opcodeLow | opcodeHigh | ~salt) + 828 * ~(opcodeLow | opcodeHigh)) {
            case 1:
                result = hexStringToBytes(args);
                break;
            case 2: {
                int value = ((Number) args[0]).intValue();
                int counter = evenCounter + 35;
                oddCounter = counter % 128;
                // opcode 12 formats the value as hex, opcode 1 turns that hex into bytes
                String hex = (String) dispatch(new Object[]{Integer.valueOf(value)}, 1348589281 * 672971883,
                        -1348589281 * 1930796767, value);
                result = (byte[]) dispatch(new Object[]{hex}, 850015315 * 902171504, -850015315 * 2063063957,
                        (int) System.currentTimeMillis());
                counter = oddCounter + 27;
                evenCounter = counter % 128;
                break;
            }
            case 3:
                result = handleOpcode3(args);
                break;
            case 4:
                result = handleOpcode4(args);
                break;
            case 5:
                result = handleOpcode5(args);
                break;
            case 6:
                result = handleOpcode6(args);
                break;
            case 7:
                result = handleOpcode7(args);
                break;
            case 8: {
                // args[0] must be a Byte. It is masked to 0..255, and values below 16 get one
                // leading character so the text is two characters long; on the branch that appends
                // '0', 0x0A gives "0A".
                byte value = (Byte) args[0];
                StringBuffer buffer = new StringBuffer(2);
                int unsigned = value & 0xff;
                if (unsigned < 16) {
                    int counter = oddCounter + 83;
                    evenCounter = counter % 128;
                    // opaque predicate on the shared counters
                    if (counter % 2 != 0) {
                        buffer.append(')');
                    } else {
                        buffer.append('0');
                    }
                    oddCounter = (evenCounter + 77) % 128;
                }
                buffer.append(Integer.toHexString(unsigned));
                result = buffer.toString().toUpperCase();
                oddCounter = (evenCounter + 77) % 128;
                break;
            }
            case 9:
                result = handleOpcode9(args);
                break;
            case 10:
                result = handleOpcode10(args);
                break;
            case 11:
                result = handleOpcode11(args);
                break;
            case 12: {
                // Converts an int to upper-case hex. On the even-counter branch, an odd digit
                // count gets one leading '0', so 10 gives "0A" and 255 stays "FF"; negative values
                // give eight digits, with -1 giving "FFFFFFFF".
                int value = ((Number) args[0]).intValue();
                int counter = oddCounter + 53;
                evenCounter = counter % 128;
                String hex = Integer.toHexString(value);
                boolean pad;
                // opaque predicate on the shared counters
                if (counter % 2 == 0) {
                    pad = hex.length() % 2 != 0;
                } else {
                    pad = hex.length() + 4 != 0;
                }
                if (pad) {
                    hex = "0".concat(String.valueOf(hex));
                    evenCounter = (oddCounter + 41) % 128;
                }
                result = hex.toUpperCase();
                oddCounter = (evenCounter + 109) % 128;
                break;
            }
            case 13: {
                // Each char is written as its code in lower-case hex with no padding and no
                // separator, so "Hi" gives "4869" while a tab gives just "9".
                String text = (String) args[0];
                StringBuffer buffer = new StringBuffer();
                char[] chars = text.toCharArray();
                int index = 0;
                evenCounter = (oddCounter + 61) % 128;
                while (index < chars.length) {
                    oddCounter = (evenCounter + 57) % 128;
                    buffer.append(Integer.toHexString(chars[index]));
                    index++;
                    evenCounter = (oddCounter + 69) % 128;
                }
                result = buffer.toString();
                evenCounter = (oddCounter + 97) % 128;
                return result;
            }
            case 14:
                result = handleOpcode14(args);
                break;
            case 15:
                result = handleOpcode15(args);
                break;
            case 16:
                result = handleOpcode16(args);
                break;
            case 17: {
                // Packs the decimal digits of a long two per byte. A value of 0 has no digits and
                // yields an empty array.
                long digits = ((Number) args[0]).longValue();
                evenCounter = (oddCounter + 91) % 128;
                long remaining = digits;
                int digitCount = 0;
                oddCounter = (evenCounter + 41) % 128;
                // count the decimal digits
                while (remaining != 0L) {
                    oddCounter = (evenCounter + 35) % 128;
                    digitCount++;
                    remaining /= 10L;
                    evenCounter = (oddCounter + 121) % 128;
                }
                int length;
                // An odd digit count rounds up to leave half a byte spare, so 123 needs 2 bytes.
                if (digitCount % 2 != 0) {
                    length = (digitCount + 1) / 2;
                    oddCounter = (evenCounter + 71) % 128;
                } else {
                    int counter = evenCounter + 25;
                    oddCounter = counter % 128;
                    // opaque predicate on the shared counters
                    if (counter % 2 == 0) {
                        length = digitCount - 4;
                    } else {
                        length = digitCount / 2;
                    }
                }
                byte[] packed = new byte[length];
                oddCounter = (evenCounter + 15) % 128;
                // two digits per byte, the earlier digit in the low nibble
                for (int digitIndex = 0; digitIndex < digitCount; digitIndex++) {
                    int counter = evenCounter + 101;
                    oddCounter = counter % 128;
                    byte digit;
                    boolean store;
                    // opaque predicate on the shared counters
                    if (counter % 2 != 0) {
                        // Digits are peeled from the least significant end: digits % 10 takes the
                        // lowest remaining digit, and digits /= 10 at the loop end drops it.
                        digit = (byte) (int) (digits % 10L);
                        store = digitIndex % 2 == 0;
                    } else {
                        digit = (byte) (int) (digits / 10L);
                        store = digitIndex << 5 == 0;
                    }
                    if (store) {
                        packed[digitIndex / 2] = digit;
                        evenCounter = (oddCounter + 89) % 128;
                    } else {
                        packed[digitIndex / 2] = (byte) (packed[digitIndex / 2] | (byte) (digit << 4));
                        oddCounter = (evenCounter + 9) % 128;
                    }
                    digits /= 10L;
                    oddCounter = (evenCounter + 25) % 128;
                }
                oddCounter = (evenCounter + 115) % 128;
                // reverse the packed bytes
                for (int front = 0; front < length / 2; front++) {
                    oddCounter = (evenCounter + 53) % 128;
                    byte swapped = packed[front];
                    packed[front] = packed[length - front - 1];
                    packed[length - front - 1] = swapped;
                    evenCounter = (oddCounter + 79) % 128;
                }
                // Traced on the branches that take digits % 10 and halve the length, 1234 packs as
                // {0x34, 0x12} before the reversal and is returned as {0x12, 0x34}, while 123
                // comes back as {0x01, 0x23}.
                result = packed;
                oddCounter = (evenCounter + 33) % 128;
                return result;
            }
            default:
                result = handleOtherOpcode(args);
                break;
        }
        return result;
    }

    /**
     * The cast to the type variable T is erased, so a checked exception leaves through rethrow
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- opcode bodies that no piece holds, written from their callers

    // Opcode 1: hex text to bytes, as ByteUtils (core.util) parses it.
    private static Object hexStringToBytes(Object[] args) {
        return com.sylatix.cpos.core.util.ByteUtils.invoke(args, 1, 0, 0);
    }

    // Opcode 3: two status bytes SW1 SW2 as one short, SW1 high.
    private static Object handleOpcode3(Object[] args) {
        byte[] sw = (byte[]) args[0];
        // sw must hold at least two bytes. Masking each byte stops sign extension, so {0x90, 0x00}
        // gives 0x9000, which as a short is -28672.
        return Short.valueOf((short) (((sw[0] & 0xff) << 8) | (sw[1] & 0xff)));
    }

    // Opcode 4: true when len bytes from offset lie inside data (xorBytes checks both inputs).
    private static Object handleOpcode4(Object[] args) {
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int len = ((Number) args[2]).intValue();
        // Comparing offset with data.length - len, rather than offset + len with data.length,
        // keeps a very large len from overflowing. For a 10-byte array, offset 8 with len 2 gives
        // true and len 3 gives false.
        return Boolean.valueOf(data != null && offset >= 0 && len >= 0 && offset <= data.length - len);
    }

    // Opcode 9: bytes as upper-case hex (labels, names and AIDs).
    private static Object handleOpcode9(Object[] args) {
        return toHex(args);
    }

    // Opcode 15: bytes as a number (ByteRecord's code).
    private static Object handleOpcode15(Object[] args) {
        return bytesToInt(args);
    }

    // Opcode 16: hex text to text (an application's preferred name).
    private static Object handleOpcode16(Object[] args) {
        return hexToString(args);
    }

    // Any other opcode: the bytes from the given offset to the end, as ByteUtils (core.util) copies them.
    private static Object handleOtherOpcode(Object[] args) {
        return com.sylatix.cpos.core.util.ByteUtils.invoke(args, 0, 0, 0);
    }

    // Opcode 6: true when the text is hex digits only.
    private static Object handleOpcode6(Object[] args) {
        // An empty string returns TRUE because the loop never runs; null returns FALSE.
        // Character.digit accepts both cases of the letters a to f.
        String text = (String) args[0];
        if (text == null) {
            return Boolean.FALSE;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    // Opcode 7: count bytes from offset (ByteUtils.subArray).
    private static Object handleOpcode7(Object[] args) {
        return copyRange(args);
    }

    // Opcode 10: a number as a BER-TLV length field (ByteUtils.encodeNumber).
    private static Object handleOpcode10(Object[] args) {
        return buildPayload(args);
    }

    // Opcode 11: a number in exactly size bytes, big-endian (ByteUtils.encodeNumber with a size).
    private static Object handleOpcode11(Object[] args) {
        int value = ((Number) args[0]).intValue();
        int size = ((Number) args[1]).intValue();
        // A size above 4 or below 0 is rejected, and so is any value that does not fit in size
        // bytes: 0x1234 fails with size 1 because 0x1234 >>> 8 is nonzero. Size 4 skips the shift
        // test because shifting an int by 32 would act as a shift by 0, and negative values fail
        // for any size below 4.
        if (size < 0 || size > 4 || (size < 4 && (value >>> (8 * size)) != 0)) {
            throw new ConversionException(ErrorCode.X6F46);
        }
        byte[] out = new byte[size];
        // Bytes are filled from the last index back, so the lowest byte of the value ends up last:
        // 0x1234 with size 2 gives {0x12, 0x34}, and size 0 with value 0 gives an empty array.
        for (int k = size - 1; k >= 0; k--) {
            out[k] = (byte) value;
            value >>>= 8;
        }
        // Unlike buildPayload, this adds no 0x80 count prefix; the bytes are wrapped exactly as
        // produced.
        return new TlvLength(out);
    }

    // Opcode 14: the first array xored with the second over a length (ByteUtils.insertBytes takes
    // the same array, length, array arguments).
    private static Object handleOpcode14(Object[] args) {
        return xorBytes(args);
    }

    private static Object missingOpcode(int opcode) {
        throw new UnsupportedOperationException("HexCodec opcode " + opcode + ": no piece holds its body");
    }

    private static Object handleOpcode5(Object[] args) {
        return missingOpcode(5);
    }

    // xorBytes' name for dispatch.
    private static Object dispatchWith(Object[] args, int opcodeLow, int opcodeHigh, int salt) {
        return dispatch(args, opcodeLow, opcodeHigh, salt);
    }
}
