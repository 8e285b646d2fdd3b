/*
 * Splits the byte form of one input key into up to two new secret keys, as a KeySplitSpec directs.
 * All of the work happens in the constructor of the inner DerivedKeys class. If the spec's flag is
 * set, it first cuts a leading slice and builds firstKey from it. It then always cuts the slice
 * that follows and builds secondKey from it. Each slice length is a bit count from the spec
 * divided by 8, and each key is an instance of a class loaded by reflection and built from (bytes,
 * algorithm). Any failure reaches one exit point, which unwraps getCause and hands the result to
 * rethrow.
 */
package com.sylatix.cpos.crypto.keys.derivation.impl;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.sylatix.cpos.crypto.keys.derivation.KeyDeriver;
import com.sylatix.cpos.crypto.spi.CryptoOperations;

import javax.crypto.SecretKey;

/**
 * The splitting logic is in the inner DerivedKeys class, so callers need a SplitKeyDeriver
 * instance to create one, because DerivedKeys is a non-static inner class.
 */
public final class SplitKeyDeriver extends BaseKeyDeriver implements KeyDeriver {
    private CryptoOperations cryptoOperations;
    private static int state;

    /**
     * Non-static inner class, so every DerivedKeys carries a hidden reference to the
     * SplitKeyDeriver that created it. Its constructor is private, so only code inside
     * SplitKeyDeriver can build one, and a half-built instance never escapes because every failure
     * throws out of the constructor.
     */
    final class DerivedKeys {
        /**
         * Built from the bytes that directly follow the optional leading slice. It is always
         * assigned when the constructor returns normally.
         */
        private SecretKey secondKey;
        /**
         * Assigned only when the spec's Boolean query returns true. Otherwise it stays null, so
         * readers must expect null here.
         */
        private SecretKey firstKey;
        /**
         * Explicit copy of the enclosing instance, assigned first in the constructor.
         */
        private SplitKeyDeriver owner;

        /**
         * Does the whole split in one pass: an optional leading key, then the main key. The input
         * must expose a no-argument method, found by a reflected name, that returns an array long
         * enough for both slices. Reflection, casting and copy failures all leave through the
         * catch at the end of this constructor.
         */
        private DerivedKeys(SecretKey key, KeySplitSpec spec) {
            try {
                owner = SplitKeyDeriver.this;
                // Starts at 0 so that, when the flag is false, the main slice is read from byte 0.
                // When the flag is true, it becomes the leading slice's byte length, which is
                // where the main slice starts.
                int offset = 0;
                KeySplitSpec flagSource = spec;
                // Holds whichever inner catch fired. Java only accepts the read after the labeled
                // block because every break assigns this first, and the block's normal end is a
                // return, so the code after it is reached only through a break.
                Throwable failure;
                // Labeled block that is left with "break derive" on any reflective failure and
                // with return on success. The cast of the first query result to Boolean shows that
                // the query yields the flag choosing whether a leading key is cut.
                derive: {
                    // Optional leading key taken from the start of the encoded key material
                    if ((Boolean) KeySplitSpec.query(new Object[]{flagSource}, -611591567 * -1412789727, 611591567 * -379198576,
                            System.identityHashCode(flagSource))) {
                        KeySplitSpec lengthSource = spec;
                        // The queried bit count is divided by 8 with integer division, so 128
                        // gives 16 bytes and 100 gives 12, dropping the remainder. The same value
                        // is stored in offset, which the main slice later uses as its start.
                        byte[] keyBytes = new byte[offset = ((Integer) KeySplitSpec.query(new Object[]{lengthSource}, 40682615 * -1930508897,
                                -40682615 * -1930508897, System.identityHashCode(lengthSource))).intValue() / 8];
                        Object encoded;
                        try {
                            // The arithmetic from here to the first decodeString call only
                            // produces that call's char and int arguments. It mixes the sign of a
                            // packed list position with the current time in milliseconds, cut down
                            // to an int.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Maps the long to its sign as -1, 0 or 1, so a long result fits the
                            // int arithmetic that follows.
                            int t1 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                            int t2 = 1;
                            int t3 = (int) System.currentTimeMillis();
                            int t4 = 592 * t1 + -590 * t2;
                            // With ~-1 equal to 0 and ~0 equal to -1, the form x & ~-1 | ~0 & ~x
                            // reduces to ~x. For example, x = 1 gives -2.
                            int t5 = t1 & ~-1 | ~0 & ~t1;
                            int t6 = t5 & ~t2 | t2 & ~t5;
                            int t7 = t5 ^ ~t2;
                            int t8 = t5 & t2;
                            int t9 = t6 ^ t8 | t6 & t8;
                            int t10 = t9 ^ ~-1;
                            int t11 = t9 & ~0;
                            int t12 = t11 & ~-1 | ~0 & ~t11;
                            int t13 = t9 | 0xffffffff;
                            int t14 = t12 ^ ~t13;
                            int t15 = -1182 * (t12 & t13);
                            // The form (~(a & b) & (a | b)) + ((a & b) << 1) is a ^ b plus twice a
                            // & b, which equals a + b. With a = 5 and b = 3: 6 + 2 = 8. So t16 is
                            // t4 + t15.
                            int t16 = (~(t4 & t15) & (t4 | t15)) + ((t4 & t15) << 1);
                            int t17 = t1 & ~0;
                            int t18 = ~(t17 & ~0) & (t17 | 0xffffffff);
                            int t19 = ~t1 | t1 & ~0;
                            int t20 = t18 ^ ~t19;
                            int t21 = t18 & t19;
                            int t22 = t2 ^ ~-1;
                            int t23 = t2 & ~0;
                            int t24 = ~(t23 & ~0) & (t23 | 0xffffffff);
                            int t25 = ~t2 | t2 & ~0;
                            int t26 = t24 ^ ~t25;
                            int t27 = t24 & t25;
                            int t28 = t21 ^ t27 | t21 & t27;
                            int t29 = t3 ^ ~-1;
                            int t30 = t3 & ~0;
                            int t31 = t30 & ~-1 | ~0 & ~t30;
                            int t32 = ~t3 | t3 & ~0;
                            int t33 = t31 ^ ~t32;
                            int t34 = t31 & t32;
                            int t35 = ~(t28 & t34) & (t28 | t34);
                            int t36 = t28 ^ ~t34;
                            int t37 = t28 & t34;
                            int t38 = t35 ^ t37 | t35 & t37;
                            int t39 = t38 ^ ~-1;
                            int t40 = t38 & ~0;
                            int t41 = t40 & ~-1 | ~0 & ~t40;
                            int t42 = ~t38 | t38 & ~0;
                            int t43 = t41 ^ ~t42;
                            int t44 = t41 & t42;
                            int t45 = t1 & ~t2 | t2 & ~t1;
                            int t46 = t1 ^ ~t2;
                            int t47 = t1 & t2;
                            int t48 = ~(t45 ^ t47 | t45 & t47);
                            int t49 = t44 & ~t48 | t48 & ~t44;
                            int t50 = t44 ^ ~t48;
                            int t51 = t44 & t48;
                            int t52 = -(-591 * (t49 ^ t51 | t49 & t51));
                            // The form (a & b) + (a | b) also equals a + b, so t53 is t16 - t52.
                            // With a = 6 and b = 3: 2 + 7 = 9.
                            int t53 = (t16 & -t52) + (t16 | -t52);
                            int t54 = ~-1;
                            int t55 = t1 ^ ~t54;
                            int t56 = t1 & t54;
                            int t57 = ~0 & (~(t1 & ~0) & (t1 | 0xffffffff));
                            int t58 = t56 ^ t57 | t56 & t57;
                            int t59 = t3 & ~t58 | t58 & ~t3;
                            int t60 = t3 ^ ~t58;
                            int t61 = t3 & t58;
                            int t62 = t59 ^ t61 | t59 & t61;
                            int t63 = t2 & ~-1 | ~0 & ~t2;
                            int t64 = t62 & ~t63 | t63 & ~t62;
                            int t65 = t62 ^ ~t63;
                            int t66 = t62 & t63;
                            int t67 = -(591 * (t64 ^ t66 | t64 & t66));
                            int t68 = -t67;
                            // t69 is twice (t53 | t68), and t70 is t53 ^ t68. Below, ((t69 | -t70)
                            // << 1) - (t69 ^ -t70) adds t69 and -t70, so the char argument comes
                            // out as t53 + t68. With t53 = 5 and t68 = 3: 14 - 6 = 8.
                            int t69 = (t53 ^ t68 | t53 & t68) << 1;
                            int t70 = t53 ^ -t67;
                            // Reduced below to its sign, -1, 0 or 1, and passed as decodeString's
                            // int argument.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] classNameOut;
                            // decodeString writes its result into slot 0 of the one-element array
                            // passed last. The code then reads that slot as the name of the class
                            // that declares the reflected byte accessor.
                            decodeString("",
                                    "", (char) (((t69 | -t70) << 1) - (t69 ^ -t70)),
                                    "",
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                                    classNameOut = new Object[1]);
                            // Class.forName throws if the name cannot be loaded. The catch below
                            // turns that into a break out of the labeled block.
                            Class keyClass = Class.forName((String) classNameOut[0]);
                            // Start of the second chain, which builds the char for the method-name
                            // call. It mixes a group id looked up for an empty name with the
                            // current time.
                            int gidForName = android.os.Process.getGidForName("");
                            int t71 = 1;
                            int t72 = (int) System.currentTimeMillis();
                            int t73 = -751 * gidForName + -751 * t71;
                            int t74 = gidForName & ~-1;
                            int t75 = ~0 & (~(gidForName & ~0) & (gidForName | 0xffffffff));
                            int t76 = t74 ^ t75 | t74 & t75;
                            int t77 = t71 ^ ~-1;
                            int t78 = t71 & ~0;
                            int t79 = ~(t78 & ~0) & (t78 | 0xffffffff) & (~t71 | t71 & ~0);
                            int t80 = ~(t76 & t79) & (t76 | t79);
                            int t81 = t76 ^ ~t79;
                            int t82 = t76 & t79;
                            int t83 = t80 ^ t82 | t80 & t82;
                            int t84 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t85 = t83 ^ ~t84;
                            int t86 = t83 & t84;
                            int t87 = ~(t83 & ~0) & (t83 | 0xffffffff);
                            int t88 = 0xffffffff ^ ~t87;
                            int t89 = ~0 & t87;
                            int t90 = t86 ^ t89 | t86 & t89;
                            int t91 = gidForName & ~0;
                            int t92 = ~(t91 & ~0) & (t91 | 0xffffffff);
                            int t93 = ~gidForName | gidForName & ~0;
                            int t94 = t92 ^ ~t93;
                            int t95 = t92 & t93;
                            int t96 = t95 ^ t72 | t95 & t72;
                            int t97 = t96 ^ ~-1;
                            int t98 = t96 & ~0;
                            int t99 = ~(t98 & ~0) & (t98 | 0xffffffff);
                            int t100 = ~t96 | t96 & ~0;
                            int t101 = t99 ^ ~t100;
                            int t102 = t99 & t100;
                            int t103 = ~(t90 & t102) & (t90 | t102);
                            int t104 = t90 ^ ~t102;
                            int t105 = t90 & t102;
                            int t106 = 1504 * (t103 ^ t105 | t103 & t105);
                            int t107 = gidForName ^ ~-1;
                            int t108 = ~(gidForName & ~0);
                            int t109 = gidForName | 0xffffffff;
                            int t110 = t108 ^ ~t109;
                            int t111 = t108 & t109;
                            int t112 = t111 ^ t71 | t111 & t71;
                            int t113 = t112 ^ ~t72;
                            int t114 = t112 ^ t72 | t112 & t72;
                            int t115 = t114 & ~0;
                            // Uses the form a - ~b - 1, which equals a + b because ~b is -b - 1.
                            // For example, 7 - ~2 - 1 = 7 + 3 - 1 = 9. The first part, ((a | b) <<
                            // 1) - (a ^ b), is also a + b, so t116 adds t73, t106 and the -1504
                            // product.
                            int t116 = ((t73 ^ t106 | t73 & t106) << 1) - (t73 & ~t106 | t106 & ~t73)
                                    - ~-(-(-1504 * (~(t115 & ~0) & (t115 | 0xffffffff) & (~t114 | t114 & ~0)))) - 1;
                            int t117 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t118 = gidForName ^ ~t117;
                            int t119 = gidForName & t117;
                            int t120 = ~(gidForName & ~0) & (gidForName | 0xffffffff);
                            int t121 = 0xffffffff ^ ~t120;
                            int t122 = ~0 & t120;
                            int t123 = t119 ^ t122 | t119 & t122;
                            int t124 = t123 & ~t71 | t71 & ~t123;
                            int t125 = t123 ^ ~t71;
                            int t126 = t123 & t71;
                            int t127 = ~(t124 ^ t126 | t124 & t126);
                            int t128 = t71 ^ ~-1;
                            int t129 = t71 & ~0;
                            int t130 = ~(t129 & ~0) & (t129 | 0xffffffff);
                            int t131 = ~t71 | t71 & ~0;
                            int t132 = t130 ^ ~t131;
                            int t133 = t130 & t131;
                            int t134 = t133 & ~gidForName | gidForName & ~t133;
                            int t135 = t133 ^ ~gidForName;
                            int t136 = t133 & gidForName;
                            int t137 = t134 ^ t136 | t134 & t136;
                            int t138 = t137 & ~-1 | ~0 & ~t137;
                            int t139 = t127 ^ ~t138;
                            int t140 = 752 * (t127 & ~t138 | t138 & ~t127 | t127 & t138);
                            int t141 = t116 ^ ~t140;
                            // Bits per pixel of format 0 feed only the int argument below. (~(1 &
                            // b) & (1 | b)) + ((1 & b) << 1) is 1 + b.
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int t142 = 1 ^ ~bitsPerPixel;
                            Object[] methodNameOut;
                            // The char here works out to t116 + t140, because (a & b) - ~(a | b) -
                            // 1 equals (a & b) + (a | b). The result in methodNameOut[0] names the
                            // method invoked next.
                            decodeString("",
                                    "",
                                    (char) ((t116 & t140) - ~-(-(t116 ^ t140 | t116 & t140)) - 1),
                                    "",
                                    (~(1 & bitsPerPixel) & (1 | bitsPerPixel)) + ((1 & bitsPerPixel) << 1),
                                    methodNameOut = new Object[1]);
                            // getMethod with null parameter types looks up a no-argument method,
                            // and invoke with null arguments calls it with none. The result is
                            // kept as Object and only treated as a byte array by the copy below.
                            encoded = keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                        } catch (Throwable thrown) {
                            // Keeps the throwable for the shared exit point. For errors thrown by
                            // the invoked method itself, reflection wraps them, and that exit
                            // unwraps them with getCause.
                            failure = thrown;
                            break derive;
                        }
                        // This copy runs outside the try, so an encoded value that is null, not a
                        // byte array, or shorter than offset throws straight to the outer catch.
                        // For a 16-byte leading slice, bytes 0 to 15 are taken.
                        System.arraycopy(encoded, 0, keyBytes, 0, offset);
                        KeySplitSpec algorithmSource = spec;
                        // The String cast shows that this query yields the algorithm name stored
                        // with the new key.
                        String algorithm = (String) KeySplitSpec.query(new Object[]{algorithmSource}, 123576025 * 1567499380, -123576025 * -1584914014,
                                System.identityHashCode(algorithmSource));
                        SecretKey derivedKey;
                        try {
                            // The order must match the constructor looked up below, which takes
                            // (byte[], String): slot 0 holds the bytes and slot 1 the algorithm
                            // name.
                            Object[] constructorArgs = new Object[2];
                            constructorArgs[1] = algorithm;
                            constructorArgs[0] = keyBytes;
                            // The arithmetic from here to seed only produces the char passed to
                            // decodeString. It combines a measure spec built from zeros, the
                            // constant 2012 and the current time.
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int t1 = 2012;
                            int t2 = (int) System.currentTimeMillis();
                            int t3 = -183 * makeMeasureSpec;
                            int t4 = -(185 * t1);
                            int t5 = -t4;
                            int t6 = -t4;
                            // With t5 and t6 both equal to -t4, this is ((a | b) << 1) - (a ^ b),
                            // which is t3 + t5.
                            int t7 = ((t3 ^ t5 | t3 & t5) << 1) - (t3 & ~t6 | t6 & ~t3);
                            int t8 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t9 = makeMeasureSpec ^ ~t8;
                            int t10 = ~(makeMeasureSpec & ~0) & (makeMeasureSpec | 0xffffffff);
                            int t11 = 0xffffffff ^ ~t10;
                            int t12 = makeMeasureSpec & t8 | ~0 & t10;
                            int t13 = ~(t1 & t12) & (t1 | t12);
                            int t14 = t1 ^ ~t12;
                            int t15 = t1 & t12;
                            int t16 = -368 * (t13 ^ t15 | t13 & t15);
                            int t17 = t7 ^ ~t16;
                            // t18 is t7 + t16. The xor plus twice the and gives the sum, written
                            // here as a - ~c - 1 with c as the doubled and.
                            int t18 = (t7 & ~t16 | t16 & ~t7) - ~((t7 & t16) << 1) - 1;
                            int t19 = ~-1;
                            int t20 = t1 ^ ~t19;
                            int t21 = t1 & ~-1 | ~0 & ~t1;
                            int t22 = 0xffffffff ^ ~t21;
                            int t23 = t1 & t19 | ~0 & t21;
                            int t24 = makeMeasureSpec & ~t23 | t23 & ~makeMeasureSpec;
                            int t25 = makeMeasureSpec & t23;
                            int t26 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t27 = t2 ^ ~t26;
                            int t28 = t2 & t26;
                            int t29 = ~(t2 & ~0) & (t2 | 0xffffffff);
                            int t30 = 0xffffffff ^ ~t29;
                            int t31 = ~0 & t29;
                            int t32 = -(-(184 * (t24 ^ t25 | t24 & t25 | (t28 ^ t31 | t28 & t31))));
                            int t33 = t18 - (t32 & ~-1 | ~0 & ~t32);
                            // (x & -1) + (x | -1) is x + (-1). Together with the previous line,
                            // where t33 = t18 - ~t32 = t18 + t32 + 1, this makes t34 equal t18 +
                            // t32.
                            int t34 = (t33 & -1) + (t33 | -1);
                            int t35 = makeMeasureSpec & ~-1 | ~0 & ~makeMeasureSpec;
                            int t36 = t1 & ~0;
                            int t37 = (t36 & ~-1 | ~0 & ~t36) & (~t1 | t1 & ~0);
                            int t38 = t35 ^ t37;
                            int t39 = t35 & t37;
                            int t40 = t2 & ~-1 | ~0 & ~t2;
                            int t41 = t40 ^ makeMeasureSpec | t40 & makeMeasureSpec;
                            int t42 = ~(t38 ^ t39 | t38 & t39) | (t41 & ~-1 | ~0 & ~t41);
                            int t43 = ~(makeMeasureSpec & t1) & (makeMeasureSpec | t1);
                            int t44 = makeMeasureSpec & t1;
                            int t45 = t43 ^ t44 | t43 & t44;
                            int t46 = t45 ^ ~-1;
                            int t47 = ~(t45 & ~0);
                            int t48 = ~t45 | t45 & ~0;
                            int t49 = t47 ^ ~t48;
                            int t50 = t47 & t48;
                            int t51 = t42 ^ t50;
                            int t52 = t42 & t50;
                            int t53 = -(184 * (t51 ^ t52 | t51 & t52));
                            int t54 = -t53;
                            int t55 = t34 ^ ~t54;
                            int t56 = t34 & t54;
                            int t57 = -t53;
                            int t58 = t34 ^ t57 | t34 & t57;
                            // With t56 = t34 & t54 and t58 = t34 | t54, the xor plus doubled and
                            // of these two is t56 + t58, which is t34 + t54.
                            char seed = (char) ((t56 ^ t58) + ((t56 & t58) << 1));
                            // The second chain, up to the decodeString call, produces its int
                            // argument. It starts from the negated low byte of the modifier
                            // meta-state mask and a fixed int.
                            int t59 = -(byte) KeyEvent.getModifierMetaStateMask();
                            int t60 = -587831905;
                            int t61 = (int) System.currentTimeMillis();
                            int t62 = 677 * t59;
                            int t63 = -(-675 * t60);
                            int t64 = -t63;
                            int t65 = -t63;
                            int t66 = ((t62 ^ t64 | t62 & t64) << 1) - ~-(t62 & ~t65 | t65 & ~t62) - 1;
                            int t67 = ~(t59 & t61) & (t59 | t61);
                            int t68 = t59 ^ ~t61;
                            int t69 = t59 & t61;
                            int t70 = t67 ^ t69 | t67 & t69;
                            int t71 = t60 & ~-1 | ~0 & ~t60;
                            int t72 = ~(t70 & t71) & (t70 | t71);
                            int t73 = t70 ^ ~t71;
                            int t74 = t70 & t71;
                            int t75 = -(-676 * (t72 ^ t74 | t72 & t74));
                            int t76 = -t75;
                            int t77 = -t75;
                            int t78 = ((t66 ^ t76 | t66 & t76) << 1) - ~-(~(t66 & t77) & (t66 | t77)) - 1;
                            int t79 = t60 ^ ~-1;
                            int t80 = t60 & ~0;
                            int t81 = t80 & ~-1 | ~0 & ~t80;
                            int t82 = t60 | 0xffffffff;
                            int t83 = t81 ^ ~t82;
                            int t84 = t81 & t82;
                            int t85 = ~(t84 & t59) & (t84 | t59);
                            int t86 = t84 & t59;
                            int t87 = t85 ^ t86 | t85 & t86;
                            int t88 = t87 & ~0;
                            int t89 = t88 & ~-1 | ~0 & ~t88;
                            int t90 = ~t87 | t87 & ~0;
                            int t91 = t89 ^ ~t90;
                            int t92 = t89 & t90;
                            int t93 = t61 ^ ~-1;
                            int t94 = t61 & ~0;
                            int t95 = ~(t94 & ~0) & (t94 | 0xffffffff) & (~t61 | t61 & ~0);
                            int t96 = t95 & ~t59 | t59 & ~t95;
                            int t97 = t95 & t59;
                            int t98 = t96 ^ t97 | t96 & t97;
                            int t99 = t98 ^ ~-1;
                            int t100 = t98 & ~0;
                            int t101 = t100 & ~-1 | ~0 & ~t100;
                            int t102 = ~t98 | t98 & ~0;
                            int t103 = t101 ^ ~t102;
                            int t104 = t101 & t102;
                            int t105 = t92 ^ ~t104;
                            int t106 = 676 * (t92 & ~t104 | t104 & ~t92 | t92 & t104);
                            int t107 = ~(t106 & ~0) & (t106 | 0xffffffff);
                            // Adds t78 and -t107. The next step adds -1 the same way, so t110 is
                            // t108 - 1.
                            int t108 = ((t78 | -t107) << 1) - (t78 ^ -t107);
                            int t109 = -1;
                            int t110 = ((t108 | t109) << 1) - (t108 ^ t109);
                            int t111 = ~0 & ~-1 | ~0 & ~-1;
                            int t112 = t59 ^ ~t111;
                            int t113 = t59 & t111;
                            int t114 = ~t59;
                            int t115 = 0xffffffff ^ ~t114;
                            int t116 = ~0 & t114;
                            int t117 = t113 ^ t116 | t113 & t116;
                            int t118 = t60 ^ ~-1;
                            int t119 = t60 & ~0;
                            int t120 = ~(t119 & ~0) & (t119 | 0xffffffff) & (t60 | 0xffffffff);
                            int t121 = t117 ^ t120;
                            int t122 = t117 & t120;
                            int t123 = t121 ^ t122 | t121 & t122;
                            int t124 = t123 ^ ~-1;
                            int t125 = t123 & ~0;
                            int t126 = (t125 & ~-1 | ~0 & ~t125) & (t123 | 0xffffffff);
                            int t127 = ~(t60 & ~0);
                            int t128 = ~t60 | t60 & ~0;
                            int t129 = t127 ^ ~t128;
                            int t130 = t127 & t128;
                            int t131 = t61 & (~0 & ~-1 | ~0 & ~-1);
                            int t132 = ~0 & (t61 & ~-1 | ~0 & ~t61);
                            int t133 = t131 ^ t132 | t131 & t132;
                            int t134 = t130 ^ t133;
                            int t135 = t130 ^ ~t133;
                            int t136 = t130 & t133;
                            int t137 = t134 ^ t136 | t134 & t136;
                            int t138 = t137 & ~-1 | ~0 & ~t137;
                            int t139 = ~(t126 & t138) & (t126 | t138);
                            int t140 = t126 ^ ~t138;
                            int t141 = t126 & t138;
                            int t142 = t59 ^ t60 | t59 & t60;
                            int t143 = ~(t142 & t61) & (t142 | t61);
                            int t144 = t142 & t61;
                            int t145 = t143 ^ t144 | t143 & t144;
                            int t146 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t147 = t145 ^ ~t146;
                            int t148 = ~(t145 & ~0) & (t145 | 0xffffffff);
                            int t149 = 0xffffffff ^ ~t148;
                            int t150 = 676 * (t139 ^ t141 | t139 & t141 | (t145 & t146 | ~0 & t148));
                            int t151 = ~(t110 & t150) & (t110 | t150);
                            int t152 = t110 ^ ~t150;
                            int t153 = -((t110 & t150) << 1);
                            Object[] classNameOut;
                            // The int argument below sums t151 and -t153, where t151 is t110 ^
                            // t150 and -t153 is twice t110 & t150, so it equals t110 + t150.
                            decodeString("",
                                    "", seed, "",
                                    (t151 ^ -t153) + ((t151 & -t153) << 1), classNameOut = new Object[1]);
                            // Looks up a (byte[], String) constructor on the decoded class and
                            // casts the new instance to SecretKey. A missing constructor, an
                            // exception inside it or a failed cast all go to the catch below.
                            derivedKey = (SecretKey) Class.forName((String) classNameOut[0])
                                    .getDeclaredConstructor(byte[].class, String.class).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break derive;
                        }
                        // Reached only when the leading key was built. If the flag was false, this
                        // field keeps its default null.
                        firstKey = derivedKey;
                    }
                    // Main key taken from the bytes that follow the optional leading key
                    KeySplitSpec lengthSource = spec;
                    int secondLength;
                    // Byte length of the main slice, from a bit count divided by 8 with the
                    // remainder dropped. For example, 256 gives 32.
                    byte[] keyBytes = new byte[secondLength = ((Integer) KeySplitSpec.query(new Object[]{lengthSource}, -1885067265 * 1351707314,
                            1885067265 * -2124471619, System.identityHashCode(lengthSource))).intValue() / 8];
                    Object encoded;
                    try {
                        // Sets up the char for the class-name lookup. t5 is 1 & t3 and t7 is 1 |
                        // t3, and ((t5 | t7) << 1) - (t5 ^ t7) equals t5 + t7.
                        int t2 = -TextUtils.lastIndexOf("", '0');
                        int t3 = -t2;
                        int t4 = 1 ^ ~t3;
                        int t5 = 1 & t3;
                        int t6 = -t2;
                        int t7 = 1 ^ t6 | 1 & t6;
                        Object[] classNameOut;
                        // As with the leading slice, the decoded name in classNameOut[0] names the
                        // class that declares the byte accessor used next.
                        decodeString("",
                                "", (char) (((t5 | t7) << 1) - (t5 ^ t7)),
                                "", TextUtils.indexOf("", "", 0, 0), classNameOut = new Object[1]);
                        Class keyClass = Class.forName((String) classNameOut[0]);
                        // Reduced below to its sign and used only to build the char for the
                        // method-name call.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int t8 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        // Since t8 & ~-1 | ~0 & ~t8 is ~t8, which is -t8 - 1, -1 minus it gives
                        // back t8. For example, t8 = 1: -1 - (-2) = 1.
                        int t9 = -1 - (t8 & ~-1 | ~0 & ~t8);
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        Object[] methodNameOut;
                        // The char is (t9 ^ -1) + ((t9 & -1) << 1), which is t9 - 1. The int
                        // reduces to ~packedPositionChild. For example, p = 2 gives 1 + (-4) = -3,
                        // and ~2 = -3.
                        decodeString("", "",
                                (char) ((t9 ^ -1) + ((t9 & -1) << 1)), "",
                                (0xffffffff ^ -packedPositionChild) - ~-(-((~0 & -packedPositionChild) << 1)) - 1,
                                methodNameOut = new Object[1]);
                        // Calls the reflected no-argument accessor on the input key again rather
                        // than reusing the leading slice's result, so both slices come from
                        // separate calls.
                        encoded = keyClass.getMethod((String) methodNameOut[0], null).invoke(key, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break derive;
                    }
                    // Starts at offset, right after the leading slice, or at 0 when there was
                    // none. For a 16-byte leading slice and a 32-byte main slice, bytes 16 to 47
                    // are copied, so encoded must hold at least 48 bytes or the copy throws to the
                    // outer catch.
                    System.arraycopy(encoded, offset, keyBytes, 0, secondLength);
                    KeySplitSpec algorithmSource = spec;
                    // The algorithm name is queried again for this key; it is not reused from the
                    // leading key, because the leading-slice query runs only when the flag is
                    // true.
                    String algorithm = (String) KeySplitSpec.query(new Object[]{algorithmSource}, 1149044611 * 647051325, -1149044611 * -1193574470,
                            System.identityHashCode(algorithmSource));
                    SecretKey derivedKey;
                    try {
                        // Same argument order as for the leading key: bytes at slot 0 and the
                        // algorithm name at slot 1, to match the (byte[], String) constructor.
                        Object[] constructorArgs = new Object[2];
                        constructorArgs[1] = algorithm;
                        constructorArgs[0] = keyBytes;
                        // The arithmetic from here to seed produces the decodeString char. It
                        // mixes the sign of a packed group position, the constant 2012 and the
                        // current time.
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int t2 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int t3 = 2012;
                        int t4 = (int) System.currentTimeMillis();
                        int t5 = 934 * t2;
                        int t6 = -(-932 * t3);
                        int t7 = -t6;
                        int t8 = (t5 ^ t7 | t5 & t7) << 1;
                        int t9 = -t6;
                        int t10 = ~(t5 & t9) & (t5 | t9);
                        // t8 is twice (t5 | t7), and t10 is t5 ^ t7, so t11 works out to t5 + t7.
                        int t11 = ((t8 | -t10) << 1) - (t8 ^ -t10);
                        int t12 = t3 ^ ~-1;
                        int t13 = t3 & ~0;
                        int t14 = t13 & ~-1 | ~0 & ~t13;
                        int t15 = ~t3 | t3 & ~0;
                        int t16 = t14 ^ ~t15;
                        int t17 = t14 & t15;
                        int t18 = t2 & ~-1 | ~0 & ~t2;
                        int t19 = ~-1;
                        int t20 = t4 ^ ~t19;
                        int t21 = t4 & t19;
                        int t22 = ~t4;
                        int t23 = 0xffffffff ^ ~t22;
                        int t24 = ~0 & t22;
                        int t25 = t21 ^ t24 | t21 & t24;
                        int t26 = t18 ^ ~t25;
                        int t27 = ~(t18 & t25) & (t18 | t25) | t18 & t25;
                        int t28 = t27 & ~-1 | ~0 & ~t27;
                        int t29 = t17 & ~t28 | t28 & ~t17;
                        int t30 = t17 ^ ~t28;
                        int t31 = t17 & t28;
                        int t32 = -933 * (t29 ^ t31 | t29 & t31);
                        int t33 = ((t11 | t32) << 1) - (t11 ^ t32);
                        int t34 = t3 ^ ~-1;
                        int t35 = t3 & ~0;
                        int t36 = ~(t35 & ~0) & (t35 | 0xffffffff) & (~t3 | t3 & ~0);
                        int t37 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int t38 = t4 ^ ~t37;
                        int t39 = t4 & t37;
                        int t40 = ~0 & (~(t4 & ~0) & (t4 | 0xffffffff));
                        int t41 = t39 ^ t40 | t39 & t40;
                        int t42 = ~(t36 & t41) & (t36 | t41);
                        int t43 = t36 ^ ~t41;
                        int t44 = t36 & t41;
                        int t45 = t42 ^ t44 | t42 & t44;
                        int t46 = ~-1;
                        int t47 = t45 ^ ~t46;
                        int t48 = t45 & t46;
                        int t49 = t45 & ~-1 | ~0 & ~t45;
                        int t50 = 0xffffffff ^ ~t49;
                        int t51 = ~0 & t49;
                        int t52 = t48 ^ t51 | t48 & t51;
                        int t53 = ~-1;
                        int t54 = t3 ^ ~t53;
                        int t55 = t3 & t53;
                        int t56 = t3 & ~-1 | ~0 & ~t3;
                        int t57 = 0xffffffff ^ ~t56;
                        int t58 = ~0 & t56;
                        int t59 = t55 ^ t58 | t55 & t58;
                        int t60 = t59 ^ t2 | t59 & t2;
                        int t61 = t60 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int t62 = ~0 & ~t60;
                        int t63 = t61 ^ t62 | t61 & t62;
                        int t64 = t52 ^ t63;
                        int t65 = t52 ^ ~t63;
                        int t66 = t52 & t63;
                        int t67 = 933 * (t64 ^ t66 | t64 & t66);
                        int t68 = ~(t33 & t67) & (t33 | t67);
                        int t69 = t33 ^ ~t67;
                        int t70 = (t33 & t67) << 1;
                        int t71 = ((t68 | t70) << 1) - (t68 ^ t70);
                        int t72 = t2 & ~t3 | t3 & ~t2;
                        int t73 = t2 ^ ~t3;
                        int t74 = t2 & t3;
                        int t75 = t72 ^ t74 | t72 & t74;
                        int t76 = ~0 & ~-1 | ~0 & ~-1;
                        int t77 = t75 ^ ~t76;
                        int t78 = t75 & t76;
                        int t79 = ~t75;
                        int t80 = 0xffffffff ^ ~t79;
                        int t81 = ~0 & t79;
                        int t82 = ~(933 * (t78 ^ t81 | t78 & t81));
                        // Subtracts t82 from t71. The next line adds -1, so seed is t83 - 1.
                        int t83 = ((t71 | -t82) << 1) - (t71 ^ -t82);
                        int t84 = -1;
                        char seed = (char) ((t83 ^ t84) + ((t83 & t84) << 1));
                        int t85 = -ExpandableListView.getPackedPositionChild(0L);
                        int t86 = -587831905;
                        int t87 = (int) System.currentTimeMillis();
                        // Applies a - ~b - 1 = a + b with b as the -590 product, so t88 is 592 *
                        // t85 - 590 * t86.
                        int t88 = 592 * t85 - ~-(-(-590 * t86)) - 1;
                        int t89 = t85 & ~0;
                        int t90 = ~(t89 & ~0) & (t89 | 0xffffffff) & (~t85 | t85 & ~0);
                        int t91 = t90 ^ ~t86;
                        int t92 = ~(t90 & t86) & (t90 | t86) | t90 & t86;
                        int t93 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int t94 = t92 ^ ~t93;
                        int t95 = t92 & t93;
                        int t96 = ~0 & (~(t92 & ~0) & (t92 | 0xffffffff));
                        int t97 = -(-1182 * (t95 ^ t96 | t95 & t96));
                        int t98 = -t97;
                        int t99 = t88 ^ ~t98;
                        int t100 = t88 & t98;
                        int t101 = -t97;
                        int t102 = t88 ^ t101 | t88 & t101;
                        // t100 is t88 & t98 and t102 is t88 | t98, and their xor plus doubled and
                        // is their sum, so t103 is t88 + t98.
                        int t103 = (t100 ^ t102) + ((t100 & t102) << 1);
                        int t104 = t85 ^ ~-1;
                        int t105 = t85 & ~0;
                        int t106 = ~(t105 & ~0) & (t105 | 0xffffffff);
                        int t107 = ~t85 | t85 & ~0;
                        int t108 = t106 ^ ~t107;
                        int t109 = t106 & t107;
                        int t110 = ~0 & ~-1 | ~0 & ~-1;
                        int t111 = t86 ^ ~t110;
                        int t112 = t86 & t110;
                        int t113 = ~0 & (t86 & ~-1 | ~0 & ~t86);
                        int t114 = t112 ^ t113 | t112 & t113;
                        int t115 = t109 ^ ~t114;
                        int t116 = ~(t109 & t114) & (t109 | t114) | t109 & t114;
                        int t117 = t87 ^ ~-1;
                        int t118 = ~(t87 & ~0);
                        int t119 = ~t87 | t87 & ~0;
                        int t120 = t118 ^ ~t119;
                        int t121 = t118 & t119;
                        int t122 = t116 ^ t121;
                        int t123 = t116 & t121;
                        int t124 = t122 ^ t123 | t122 & t123;
                        int t125 = t124 & ~0;
                        int t126 = t125 & ~-1 | ~0 & ~t125;
                        int t127 = t124 | 0xffffffff;
                        int t128 = t126 ^ ~t127;
                        int t129 = t126 & t127;
                        int t130 = t85 ^ ~t86;
                        int t131 = ~(t85 & t86) & (t85 | t86) | t85 & t86;
                        int t132 = t131 ^ ~-1;
                        int t133 = ~(t131 & ~0);
                        int t134 = ~t131 | t131 & ~0;
                        int t135 = t133 ^ ~t134;
                        int t136 = t133 & t134;
                        int t137 = ~(t129 & t136) & (t129 | t136);
                        int t138 = t129 ^ ~t136;
                        int t139 = t129 & t136;
                        int t140 = -(-591 * (t137 ^ t139 | t137 & t139));
                        int t141 = -t140;
                        int t142 = -t140;
                        // Works out to t103 + t141 by the doubled-or-minus-xor form. The second
                        // term, a - ~(-x) - 1, cancels the xor part.
                        int t143 = ((t103 ^ t141 | t103 & t141) << 1) - ~-(t103 & ~t142 | t142 & ~t103) - 1;
                        int t144 = t85 ^ ~-1;
                        int t145 = t85 & ~0;
                        int t146 = (t145 & ~-1 | ~0 & ~t145) & (~t85 | t85 & ~0);
                        int t147 = t87 & ~t146 | t146 & ~t87;
                        int t148 = t87 ^ ~t146;
                        int t149 = t87 & t146;
                        int t150 = t147 ^ t149 | t147 & t149;
                        int t151 = t86 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (t86 & ~-1 | ~0 & ~t86);
                        int t152 = t150 & ~t151 | t151 & ~t150;
                        int t153 = t150 ^ ~t151;
                        int t154 = t150 & t151;
                        int t155 = 591 * (t152 ^ t154 | t152 & t154);
                        Object[] classNameOut;
                        // The int argument is ((t143 | t155) << 1) - (t143 ^ t155), which is t143
                        // + t155. The decoded class name is the key type built next.
                        decodeString("",
                                "", seed, "",
                                ((t143 | t155) << 1) - (t143 ^ t155), classNameOut = new Object[1]);
                        // Must produce a SecretKey from the main slice. Any failure here,
                        // including a ClassCastException from the cast, is caught below.
                        derivedKey = (SecretKey) Class.forName((String) classNameOut[0])
                                .getDeclaredConstructor(byte[].class, String.class).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break derive;
                    }
                    // The normal exit. The return skips the failure handling after the labeled
                    // block, so failure is never read on success.
                    secondKey = derivedKey;
                    return;
                }
                // Reflection failures surface their underlying cause
                Throwable cause = failure.getCause();
                // Reflection wraps errors from an invoked method or constructor, so the cause is
                // thrown when present. Failures such as a missing class have no cause and are
                // thrown as they are.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Every throwable, including the two thrown just above, goes to rethrow and
                // whatever it returns is thrown. The constructor declares no throws clause, so
                // this compiles only if rethrow's declared return type is unchecked.
                throw rethrow(undeclared);
            }
        }
    }
}
