package com.sylatix.cpos.crypto.internal.errors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.CipherState;
import com.selvarel.stream.DecodeState;
import com.selvarel.stream.reflect.ReflectCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class VerificationException extends CryptoException {

  private static char roundKeyA;
  private static char roundKeyB;
  private static char roundKeyC;
  private static char roundKeyD;
  private static int indexMask;
  private static int lengthMask;
  private static int builderSeed;
  private static byte[] encodedBytes;
  private static short[] encodedShorts;
  private static byte[] packedBytes;
  private static int packedSeed;
  private static int counterA;
  private static int counterB;
  private static byte[] nameBytes;
  private static int nameSeed;

  static {
    initByteD();
    counterA = 0;
    counterB = 1;
    initByteA();
    roundKeyA = '\u3286';
    roundKeyB = '\uba62';
    roundKeyC = '\u9c0e';
    roundKeyD = '\u486b';
    indexMask = -757081125;
    lengthMask = 73891389;
    builderSeed = 127392864;
    encodedBytes = new byte[]{};
  }

  public VerificationException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Builds a four-slot result: the level, a flag value, an unused slot and a code computed
   * through a cached reflective call. The flag value is the level with its lowest bit flipped
   * when an entry read through the context matches one of two expected values.
   */
  public static Object[] resolve(
    Context context,
    int level,
    int code) {
    try {
      int firstLevel = level;
      int secondLevel = level;
      Throwable failure;
      outer: {
        if (context == null) {
          Object[] result = new Object[4];
          result[0] = new int[1];
          result[1] = new int[1];
          result[3] = new int[1];
          Object[] resultRef = result;
          ((int[]) result[0])[0] = level;
          ((int[]) resultRef[1])[0] = level;
          resultRef[2] = null;
          int t4 = 629751795;
          int t5 = 1339190298;
          int t6 = firstLevel;
          int t7 = 628 * t4 + 628 * t5 + -627 * (t5 | t6 | ~t4) + -627 * (t4 | ~(~t5 | t6))
              + 627 * (~(~t6 | t5) | ~(t4 | t6));
          int value;
          try {
            Object[] args = new Object[3];
            args[2] = t7;
            args[1] = 0;
            args[0] = code;
            Object cached = ReflectCache.methods.get(785008680);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              int t8 = 26 + View.MeasureSpec.getSize(0);
              char ch = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class owner = (Class) ReflectCache.findClass(t8, ch,
                  1573 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] nameOut;
              decodePackedBytes(zero, minusOne, (byte) (minusOne + 1), nameOut = new Object[1]);
              Method method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
              ReflectCache.methods.put(785008680, method);
              resolved = method;
            }
            value = (Integer) ((Method) resolved).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break outer;
          }
          ((int[]) resultRef[3])[0] = value;
          return result;
        }
        lookup: {
          Object[] expected;
          Object[] entries;
          int length;
          int index;
          Throwable lookupError;
          try {
            int t5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
            int t6 = 38;
            int t7 = secondLevel;
            int t8 = 55 * t5;
            int t9 = -(-107 * t6);
            int t10 = (t8 & -t9) + (t8 | -t9);
            int t11 = ~(~t5 | t6);
            int t12 = ~(t7 & ~0) & (t7 | 0xffffffff);
            int t13 = t12 ^ t6 | t12 & t6;
            int t14 = ~(t13 & ~0) & (t13 | 0xffffffff);
            int t15 = -(-108 * (t11 ^ t14 | t11 & t14));
            int t16 = ((t10 | -t15) << 1) - (t10 ^ -t15);
            int t17 = ~(t5 & ~0) & (t5 | 0xffffffff) | t7;
            int t18 = t17 & ~-1 | ~0 & ~t17;
            int t19 = t6 & ~-1 | ~0 & ~t6;
            int t20 = t19 ^ t5 | t19 & t5;
            int t21 = t20 & ~-1 | ~0 & ~t20;
            int t22 = t18 ^ t21 | t18 & t21;
            int t23 = ~t7;
            int t24 = t23 ^ t5 | t23 & t5;
            int t25 = t24 & ~-1 | ~0 & ~t24;
            int t26 = 54 * (t22 ^ t25 | t22 & t25);
            int t27 = t6 & ~-1 | ~0 & ~t6;
            int t28 = ~(t27 ^ t5 | t27 & t5);
            Object[] out2;
            decipherChars("",
                (t16 & t26) + (t16 | t26) + 54 * (t7 ^ t28 | t7 & t28), out2 = new Object[1]);
            Object[] pair = (Object[]) Array.newInstance(Class.forName((String) out2[0]), 2);
            int t29 = android.os.Process.myTid() >> 22;
            int t30 = 31;
            int t31 = secondLevel;
            int t32 = -244 * t29;
            int t33 = 246 * t30;
            int t34 = (t32 & t33) + (t32 | t33);
            int t35 = t30 & ~-1 | ~0 & ~t30;
            int t36 = ~(t31 & ~0) & (t31 | 0xffffffff);
            int t37 = t35 ^ t36 | t35 & t36;
            int t38 = ~(t37 & ~0) & (t37 | 0xffffffff);
            int t39 = ~(t30 & ~0) & (t30 | 0xffffffff) | t29;
            int t40 = ~(t39 & ~0) & (t39 | 0xffffffff);
            int t41 = -(-245 * (t38 ^ t40 | t38 & t40));
            int t42 = ((t34 | -t41) << 1) - (t34 ^ -t41);
            int t43 = ~(t30 & ~0) & (t30 | 0xffffffff);
            int t44 = t43 ^ t31 | t43 & t31;
            int t45 = -(-245 * (t44 & ~-1 | ~0 & ~t44));
            int t46 = ~t30;
            int t47 = t46 ^ t31 | t46 & t31;
            int t48 = t47 & ~-1 | ~0 & ~t47;
            Object[] out4;
            decipherChars("",
                ((t42 | -t45) << 1) - (t42 ^ -t45) - ~(245 * (t29 ^ t48 | t29 & t48)) - 1,
                out4 = new Object[1]);
            String firstName = (String) out4[0];
            Object first;
            try {
              Object[] ctorArgs = {firstName};
              Object[] out6;
              decipherChars("",
                  -10 + AndroidCharacter.getMirror('0'), out6 = new Object[1]);
              first = Class.forName((String) out6[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            pair[0] = first;
            int t49 = -Color.alpha(0);
            int t50 = 31;
            int t51 = secondLevel;
            int t52 = 302 * t49 + 603 * t50;
            int t53 = ~(t49 & ~0) & (t49 | 0xffffffff);
            int t54 = t51 & ~-1 | ~0 & ~t51;
            int t55 = t53 ^ t54 | t53 & t54;
            int t56 = t55 & ~-1 | ~0 & ~t55;
            int t57 = -(-602 * (t50 ^ t56 | t50 & t56));
            int t58 = (t52 ^ -t57) + ((t52 & -t57) << 1);
            int t59 = ~(~t49 | (t50 & ~-1 | ~0 & ~t50));
            int t60 = t49 & ~-1 | ~0 & ~t49;
            int t61 = t60 ^ t51 | t60 & t51;
            int t62 = ~(t61 & ~0) & (t61 | 0xffffffff);
            int t63 = t59 ^ t62 | t59 & t62;
            int t64 = ~(t51 & ~0) & (t51 | 0xffffffff) | t49;
            int t65 = ~(t64 ^ t50 | t64 & t50);
            int t66 = -(-301 * (t63 ^ t65 | t63 & t65));
            int t67 = ~(t51 & ~0) & (t51 | 0xffffffff);
            int t68 = t67 ^ t50 | t67 & t50;
            Object[] out5;
            decipherChars("",
                (t58 ^ -t66) + ((t58 & -t66) << 1) + 301 * (t68 & ~-1 | ~0 & ~t68), out5 = new Object[1]);
            String secondName = (String) out5[0];
            Object second;
            try {
              Object[] ctorArgs = {secondName};
              int blue = Color.blue(0);
              int t69 = 38;
              int t70 = secondLevel;
              int t71 = -167 * blue;
              int t72 = -167 * t69;
              int t73 = ~blue | ~(t69 & ~0) & (t69 | 0xffffffff);
              int t74 = t73 & ~-1 | ~0 & ~t73;
              int t75 = t69 & ~-1 | ~0 & ~t69;
              int t76 = t70 & ~-1 | ~0 & ~t70;
              int t77 = t75 ^ t76 | t75 & t76;
              int t78 = ~(t77 & ~0) & (t77 | 0xffffffff);
              int t79 = ((t71 | t72) << 1) - (t71 ^ t72) + 168 * (t74 ^ t78 | t74 & t78);
              int t80 = ~(blue & ~0) & (blue | 0xffffffff);
              int t81 = ~(t69 & ~0) & (t69 | 0xffffffff);
              int t82 = t80 ^ t81 | t80 & t81;
              int t83 = t82 ^ t70 | t82 & t70;
              int t84 = -(168 * (~(t83 & ~0) & (t83 | 0xffffffff)));
              int t85 = blue & ~-1 | ~0 & ~blue;
              int t86 = t70 & ~-1 | ~0 & ~t70;
              int t87 = t85 ^ t86 | t85 & t86;
              int t88 = ~(t87 & ~0) & (t87 | 0xffffffff);
              int t89 = ~blue | t69;
              int t90 = ~(t89 & ~0) & (t89 | 0xffffffff);
              int t91 = ~(t69 & ~0) & (t69 | 0xffffffff);
              int t92 = t91 ^ blue | t91 & blue;
              int t93 = t92 ^ t70 | t92 & t70;
              Object[] out7;
              decipherChars("",
                  (t79 ^ -t84) + ((t79 & -t84) << 1)
                  - ~-(-(168 * (t88 ^ t90 | t88 & t90 | (t93 & ~-1 | ~0 & ~t93)))) - 1,
                  out7 = new Object[1]);
              second = Class.forName((String) out7[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            pair[1] = second;
            expected = pair;
            Object provider;
            try {
              int t69 = -Color.argb(0, 0, 0, 0);
              int t70 = 23;
              int t71 = secondLevel;
              int t72 = -495 * t69;
              int t73 = -495 * t70;
              int t74 = (t72 ^ t73) + ((t72 & t73) << 1);
              int t75 = ~t69;
              int t76 = t70 & ~-1 | ~0 & ~t70;
              int t77 = t75 ^ t76 | t75 & t76;
              int t78 = ~(t77 & ~0) & (t77 | 0xffffffff);
              int t79 = t69 & ~-1 | ~0 & ~t69;
              int t80 = t79 ^ t71 | t79 & t71;
              int t81 = ~(t80 & ~0) & (t80 | 0xffffffff);
              int t82 = -(992 * (t78 ^ t81 | t78 & t81));
              int t83 = ~(t69 & ~0) & (t69 | 0xffffffff) | ~t70;
              int t84 = ~(t83 & ~0) & (t83 | 0xffffffff);
              int t85 = t69 & ~-1 | ~0 & ~t69;
              int t86 = t85 ^ t71 | t85 & t71;
              int t87 = t86 & ~-1 | ~0 & ~t86;
              int t88 = t84 ^ t87 | t84 & t87;
              int t89 = ~(t71 & ~0) & (t71 | 0xffffffff) | t69 | t70;
              int t90 = ~(t89 & ~0) & (t89 | 0xffffffff);
              int t91 = (t74 ^ -t82) + ((t74 & -t82) << 1) + -496 * (t88 ^ t90 | t88 & t90);
              int t92 = 496 * (t70 ^ t71 | t70 & t71);
              Object[] out6;
              decipherChars("",
                  (t91 ^ t92) + ((t91 & t92) << 1), out6 = new Object[1]);
              Class type = Class.forName((String) out6[0]);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int t93 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              int t94 = (0xfc0f5e13 ^ -t93) + ((0xfc0f5e13 & -t93) << 1);
              int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
              int t95 = 64;
              int t96 = secondLevel;
              int t97 = ~bitsPerPixel | ~t96;
              int t98 = t97 & ~-1 | ~0 & ~t97;
              int t99 = 236 * bitsPerPixel + 471 * t95 - ~(-235 * (t95 ^ t98 | t95 & t98)) - 1;
              int t100 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
              int t101 = t100 ^ t96 | t100 & t96;
              int t102 = t101 & ~-1 | ~0 & ~t101;
              int t103 = -470 * (t95 ^ t102 | t95 & t102);
              int t104 = ((t99 | t103) << 1) - (t99 ^ t103);
              int t105 = t95 & ~-1 | ~0 & ~t95;
              int t106 = t105 ^ bitsPerPixel | t105 & bitsPerPixel;
              int t107 = t106 & ~-1 | ~0 & ~t106;
              int t108 = ~bitsPerPixel;
              int t109 = t108 ^ t95 | t108 & t95;
              int t110 = t109 ^ t96 | t109 & t96;
              int t111 = ~(t110 & ~0) & (t110 | 0xffffffff);
              int t112 = -(235 * (t107 ^ t111 | t107 & t111));
              byte key = (byte) ((t104 & -t112) + (t104 | -t112));
              int t113 = -View.getDefaultSize(0, 0);
              int t114 = 8;
              int t115 = secondLevel;
              int t116 = -1335 * t113 + -667 * t114;
              int t117 = ~t114;
              int t118 = t113 ^ t115 | t113 & t115;
              int t119 = ~(t118 & ~0) & (t118 | 0xffffffff);
              int t120 = -668 * (t117 ^ t119 | t117 & t119);
              int t121 = t114 & ~-1 | ~0 & ~t114;
              int t122 = t121 ^ t115 | t121 & t115;
              int t123 = ~(t122 & ~0) & (t122 | 0xffffffff);
              int t124 = ((t116 | t120) << 1) - (t116 ^ t120) + 1336 * (t113 ^ t123 | t113 & t123)
                  + 668 * (t113 ^ t115 | t113 & t115 | ~t114);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int t125 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
              short delta = (short) ((0xffffffa8 ^ t125) + ((~0x57 & t125) << 1));
              int argb = Color.argb(0, 0, 0, 0);
              int t126 = 692541969;
              int t127 = secondLevel;
              int t128 = ~(t126 & ~0) & (t126 | 0xffffffff);
              int t129 = ~(t127 & ~0) & (t127 | 0xffffffff);
              int t130 = t128 ^ t129 | t128 & t129;
              int t131 = ~(t130 & ~0) & (t130 | 0xffffffff);
              int t132 = argb & ~-1 | ~0 & ~argb;
              int t133 = ~(argb & ~0) & (argb | 0xffffffff) | t127;
              int t134 = ~(t132 ^ t126 | t132 & t126) | (t133 & ~-1 | ~0 & ~t133);
              int t135 = ~(t126 & ~0) & (t126 | 0xffffffff);
              int t136 = ~(t127 & ~0) & (t127 | 0xffffffff);
              int t137 = t135 ^ t136 | t135 & t136;
              int t138 = t137 ^ argb | t137 & argb;
              int t139 = t138 & ~-1 | ~0 & ~t138;
              int t140 = -112 * argb + -112 * t126 - ~(226 * (argb ^ t131 | argb & t131)) - 1
                  - ~(-113 * (t134 ^ t139 | t134 & t139)) - 1;
              int t141 = ~(t126 & ~0) & (t126 | 0xffffffff) | t127;
              int t142 = -(113 * (t141 & ~-1 | ~0 & ~t141));
              Object[] out7;
              invokeTransform(t94, key, t124, delta, ((t140 | -t142) << 1) - (t140 ^ -t142), out7 = new Object[1]);
              provider = type.getMethod((String) out7[0], null).invoke(context, null);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            Object contextName;
            try {
              byte key = (byte) KeyEvent.getModifierMetaStateMask();
              int t69 = 24;
              int t70 = secondLevel;
              int t71 = -665 * key - ~-(-(334 * t69)) - 1;
              int t72 = -(-333 * (key & ~-1 | ~0 & ~key));
              int t73 = ~(key & ~0) & (key | 0xffffffff);
              int t74 = ~t70;
              int t75 = t73 ^ t74 | t73 & t74;
              int t76 = ~(t75 & ~0) & (t75 | 0xffffffff);
              int t77 = t69 ^ t70 | t69 & t70;
              int t78 = ~(t77 & ~0) & (t77 | 0xffffffff);
              int t79 = (t71 & -t72) + (t71 | -t72) - ~(333 * (t76 ^ t78 | t76 & t78)) - 1;
              int t80 = key & ~-1 | ~0 & ~key;
              int t81 = t80 ^ t70 | t80 & t70;
              int t82 = t81 & ~-1 | ~0 & ~t81;
              int t83 = t70 & ~-1 | ~0 & ~t70 | t69;
              int t84 = t83 & ~-1 | ~0 & ~t83;
              int t85 = 333 * (t82 ^ t84 | t82 & t84);
              Object[] out6;
              decipherChars("",
                  ((t79 | t85) << 1) - (t79 ^ t85), out6 = new Object[1]);
              Class type = Class.forName((String) out6[0]);
              int t86 = -ImageFormat.getBitsPerPixel(0);
              int t87 = ((0xfc0f5e14 | -t86) << 1) - (0xfc0f5e14 ^ -t86);
              int t88 = ViewConfiguration.getPressedStateDuration() >> 16;
              int t89 = 42;
              int t90 = secondLevel;
              int t91 = 85 * t88 + 85 * t89;
              int t92 = t88 & ~-1 | ~0 & ~t88;
              int t93 = ~(t89 & ~0) & (t89 | 0xffffffff);
              int t94 = t92 ^ t93 | t92 & t93;
              int t95 = t94 & ~-1 | ~0 & ~t94;
              int t96 = ~(t88 & ~0) & (t88 | 0xffffffff);
              int t97 = t90 & ~-1 | ~0 & ~t90;
              int t98 = ~(t96 ^ t97 | t96 & t97);
              int t99 = t95 ^ t98 | t95 & t98;
              int t100 = t89 & ~-1 | ~0 & ~t89;
              int t101 = ~t90;
              int t102 = t100 ^ t101 | t100 & t101;
              int t103 = t102 & ~-1 | ~0 & ~t102;
              int t104 = t99 ^ t103 | t99 & t103;
              int t105 = t88 ^ t89 | t88 & t89 | t90;
              int t106 = t105 & ~-1 | ~0 & ~t105;
              int t107 = -84 * (t104 ^ t106 | t104 & t106);
              int t108 = ~(t89 & ~0) & (t89 | 0xffffffff);
              int t109 = t108 ^ t90 | t108 & t90;
              int t110 = t88 | ~(t109 & ~0) & (t109 | 0xffffffff);
              int t111 = ~(t90 & ~0) & (t90 | 0xffffffff) | t89;
              int t112 = ~(t111 & ~0) & (t111 | 0xffffffff);
              int t113 = ((t91 | t107) << 1) - (t91 ^ t107) + -84 * (t110 ^ t112 | t110 & t112);
              int t114 = t90 & ~-1 | ~0 & ~t90;
              int t115 = t114 ^ t89 | t114 & t89;
              int t116 = t115 & ~-1 | ~0 & ~t115;
              int t117 = t88 ^ t89 | t88 & t89;
              int t118 = ~(t117 & ~0) & (t117 | 0xffffffff);
              int t119 = 84 * (t116 ^ t118 | t116 & t118);
              byte key1 = (byte) ((t113 & t119) + (t113 | t119));
              int t120 = -View.MeasureSpec.makeMeasureSpec(0, 0);
              int t121 = ((5 | -t120) << 1) - (5 ^ -t120);
              int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
              int t122 = -119;
              int t123 = secondLevel;
              int t124 = -495 * bitsPerPixel - ~-(-(-495 * t122)) - 1;
              int t125 = ~bitsPerPixel;
              int t126 = t122 & ~-1 | ~0 & ~t122;
              int t127 = t125 ^ t126 | t125 & t126;
              int t128 = ~(t127 & ~0) & (t127 | 0xffffffff);
              int t129 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
              int t130 = t129 ^ t123 | t129 & t123;
              int t131 = t130 & ~-1 | ~0 & ~t130;
              int t132 = 992 * (t128 ^ t131 | t128 & t131);
              int t133 = (t124 ^ t132) + ((t124 & t132) << 1);
              int t134 = ~(bitsPerPixel & ~0) & (bitsPerPixel | 0xffffffff);
              int t135 = t122 & ~-1 | ~0 & ~t122;
              int t136 = t134 ^ t135 | t134 & t135;
              int t137 = t136 & ~-1 | ~0 & ~t136;
              int t138 = bitsPerPixel & ~-1 | ~0 & ~bitsPerPixel;
              int t139 = t138 ^ t123 | t138 & t123;
              int t140 = ~(t139 & ~0) & (t139 | 0xffffffff);
              int t141 = ~(t123 & ~0) & (t123 | 0xffffffff) | bitsPerPixel | t122;
              int t142 = -(-496 * (t137 ^ t140 | t137 & t140 | ~(t141 & ~0) & (t141 | 0xffffffff)));
              int t143 = ((t133 | -t142) << 1) - (t133 ^ -t142);
              int t144 = 496 * (t122 ^ t123 | t122 & t123);
              int green = Color.green(0);
              Object[] out7;
              invokeTransform(t87, key1, t121, (short) ((t143 & t144) + (t143 | t144)),
                  (0x29475a21 & -green) + (0x29475a21 | -green), out7 = new Object[1]);
              contextName = type.getMethod((String) out7[0], null).invoke(context, null);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            Object details;
            try {
              Object[] queryArgs = new Object[2];
              queryArgs[1] = 64;
              queryArgs[0] = contextName;
              float maxVolume = AudioTrack.getMaxVolume();
              int t69 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              int t70 = -66101746;
              int t71 = secondLevel;
              int t72 = 85 * t69;
              int t73 = 85 * t70;
              int t74 = (t72 ^ t73) + ((t72 & t73) << 1);
              int t75 = ~(t69 & ~0) & (t69 | 0xffffffff);
              int t76 = ~(t70 & ~0) & (t70 | 0xffffffff);
              int t77 = t75 ^ t76 | t75 & t76;
              int t78 = ~t69;
              int t79 = ~t71;
              int t80 = t78 ^ t79 | t78 & t79;
              int t81 = ~(t77 & ~0) & (t77 | 0xffffffff) | (t80 & ~-1 | ~0 & ~t80);
              int t82 = t70 & ~-1 | ~0 & ~t70;
              int t83 = t71 & ~-1 | ~0 & ~t71;
              int t84 = t82 ^ t83 | t82 & t83;
              int t85 = ~(t84 & ~0) & (t84 | 0xffffffff);
              int t86 = t81 ^ t85 | t81 & t85;
              int t87 = t69 ^ t70 | t69 & t70;
              int t88 = ~(t87 ^ t71 | t87 & t71);
              int t89 = -(-84 * (t86 ^ t88 | t86 & t88));
              int t90 = (t74 & -t89) + (t74 | -t89);
              int t91 = ~(t70 & ~0) & (t70 | 0xffffffff);
              int t92 = t91 ^ t71 | t91 & t71;
              int t93 = t92 & ~-1 | ~0 & ~t92;
              int t94 = t69 ^ t93 | t69 & t93;
              int t95 = ~t71;
              int t96 = t95 ^ t70 | t95 & t70;
              int t97 = t96 & ~-1 | ~0 & ~t96;
              int t98 = -84 * (t94 ^ t97 | t94 & t97);
              int t99 = t71 & ~-1 | ~0 & ~t71;
              int t100 = t99 ^ t70 | t99 & t70;
              int t101 = t100 & ~-1 | ~0 & ~t100;
              int t102 = t69 ^ t70 | t69 & t70;
              int t103 = ~(t102 & ~0) & (t102 | 0xffffffff);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int t104 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              int t105 = 24 - Color.blue(0);
              float maxVolume1 = AudioTrack.getMaxVolume();
              short delta = (short) (11 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int t106 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
              Object[] out7;
              invokeTransform((t90 ^ t98) + ((t90 & t98) << 1) - ~(84 * (t101 ^ t103 | t101 & t103)) - 1,
                  (byte) ((0xffffff91 ^ t104) + ((~0x6e & t104) << 1)), t105, delta,
                  (0x29475a2f ^ -t106) + ((0x29475a2f & -t106) << 1), out7 = new Object[1]);
              Class type = Class.forName((String) out7[0]);
              int t107 = -TextUtils.indexOf("", '0', 0);
              int t108 = 13;
              int t109 = secondLevel;
              int t110 = 217 * t107;
              int t111 = -(-215 * t108);
              int t112 = (t110 ^ -t111) + ((t110 & -t111) << 1);
              int t113 = t107 ^ t109 | t107 & t109;
              int t114 = -(216 * (~(t113 & ~0) & (t113 | 0xffffffff)));
              int t115 = ((t112 | -t114) << 1) - (t112 ^ -t114);
              int t116 = ~t108;
              int t117 = t107 ^ t116 | t107 & t116;
              int t118 = ~(t109 & ~0) & (t109 | 0xffffffff);
              int t119 = -216 * (t117 ^ t118 | t117 & t118);
              int t120 = t109 & ~-1 | ~0 & ~t109;
              int t121 = t120 ^ t107 | t120 & t107;
              int t122 = t121 & ~-1 | ~0 & ~t121;
              Object[] out8;
              decipherChars("",
                  (t115 & t119) + (t115 | t119) + 216 * (t108 ^ t122 | t108 & t122),
                  out8 = new Object[1]);
              details = type.getMethod((String) out8[0], String.class, int.class).invoke(provider, queryArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            int t69 = -66101747 - ~-(-View.resolveSizeAndState(0, 0, 0)) - 1;
            int resolveSize = View.resolveSize(0, 0);
            int t70 = -39;
            int t71 = secondLevel;
            int t72 = -523 * resolveSize;
            int t73 = -(263 * t70);
            int t74 = ((t72 | -t73) << 1) - (t72 ^ -t73);
            int t75 = ~(resolveSize & ~0) & (resolveSize | 0xffffffff);
            int t76 = t75 ^ t70 | t75 & t70;
            int t77 = ~(t76 & ~0) & (t76 | 0xffffffff);
            int t78 = t70 & ~-1 | ~0 & ~t70;
            int t79 = t78 ^ resolveSize | t78 & resolveSize;
            int t80 = t79 & ~-1 | ~0 & ~t79;
            int t81 = t77 ^ t80 | t77 & t80;
            int t82 = ~t70;
            int t83 = ~(t82 ^ t71 | t82 & t71);
            int t84 = -(262 * (t81 ^ t83 | t81 & t83));
            int t85 = ~t70;
            int t86 = t85 ^ resolveSize | t85 & resolveSize;
            int t87 = ~t70;
            int t88 = t71 & ~-1 | ~0 & ~t71;
            int t89 = t87 ^ t88 | t87 & t88;
            int t90 = ~resolveSize;
            int t91 = t90 ^ t70 | t90 & t70;
            int t92 = t89 & ~-1 | ~0 & ~t89 | ~(t91 & ~0) & (t91 | 0xffffffff);
            int t93 = ~(t70 & ~0) & (t70 | 0xffffffff);
            int t94 = t93 ^ resolveSize | t93 & resolveSize;
            int t95 = ~(t94 & ~0) & (t94 | 0xffffffff);
            int t96 = ViewConfiguration.getScrollDefaultDelay() >> 16;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] out6;
            invokeTransform(t69, (byte) ((t74 ^ -t84) + ((t74 & -t84) << 1) - ~(-786 * (~(t86 & ~0) & (t86 | 0xffffffff)))
                - 1 + 262 * (t92 ^ t95 | t92 & t95)), (0x15 ^ -t96) + ((0x15 & -t96) << 1),
                (short) (20
                - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                692542030 - ExpandableListView.getPackedPositionGroup(0L), out6 = new Object[1]);
            Class detailsType = Class.forName((String) out6[0]);
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] out7;
            decipherChars("",
                9 + (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1),
                out7 = new Object[1]);
            length = (entries = (Object[]) detailsType.getField((String) out7[0]).get(details)).length;
            index = 0;
          } catch (Throwable thrown) {
            lookupError = thrown;
            break lookup;
          }
          scan:
          while (true) {
            Object parsed;
            Object[] candidates;
            int position;
            try {
              if (index >= length) {
                break;
              }
              Object entry = entries[index];
              Object[] out3;
              decipherChars("",
                  5 - ~(ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1, out3 = new Object[1]);
              String typeName = (String) out3[0];
              Object factory;
              try {
                Object[] factoryArgs = {typeName};
                int t6 = -ExpandableListView.getPackedPositionGroup(0L);
                int t7 = ((0xfc0f5e16 | t6) << 1) - (0xfc0f5e16 ^ t6);
                byte key = (byte) (75 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int t8 = -TextUtils.indexOf("", '0', 0, 0);
                int t9 = ((0x1b | t8) << 1) - (0x1b ^ t8);
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int t10 = -4;
                int t11 = secondLevel;
                int t12 = 595 * lastIndexOf;
                int t13 = -(-1187 * t10);
                int t14 = ~lastIndexOf;
                int t15 = t14 ^ t10 | t14 & t10;
                int t16 = ~(t15 & ~0) & (t15 | 0xffffffff);
                int t17 = ~(~(t11 & ~0) & (t11 | 0xffffffff) | t10);
                int t18 = (t12 ^ -t13) + ((t12 & -t13) << 1) - ~-(-(-1188 * (t16 ^ t17 | t16 & t17)))
                    - 1;
                int t19 = ~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff);
                int t20 = ~(t10 & ~0) & (t10 | 0xffffffff);
                int t21 = ~(t19 ^ t10 | t19 & t10) | ~(t20 ^ t11 | t20 & t11);
                int t22 = ~t11 | lastIndexOf;
                int t23 = ~(t22 & ~0) & (t22 | 0xffffffff);
                int t24 = -(594 * (t21 ^ t23 | t21 & t23));
                int t25 = (t18 & -t24) + (t18 | -t24);
                int t26 = ~t10 | (t11 & ~-1 | ~0 & ~t11);
                int t27 = t26 & ~-1 | ~0 & ~t26;
                int t28 = ~(t10 & ~0) & (t10 | 0xffffffff) | lastIndexOf;
                int t29 = ~(t28 & ~0) & (t28 | 0xffffffff);
                int t30 = t27 ^ t29 | t27 & t29;
                int t31 = ~(t11 & ~0) & (t11 | 0xffffffff);
                int t32 = t31 ^ lastIndexOf | t31 & lastIndexOf;
                int t33 = t32 & ~-1 | ~0 & ~t32;
                int t34 = -(594 * (t30 ^ t33 | t30 & t33));
                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] out5;
                invokeTransform(t7, key, t9, (short) ((t25 ^ -t34) + ((t25 & -t34) << 1)),
                    (0x29475a6c ^ lastIndexOf1) + ((0x29475a6c & lastIndexOf1) << 1),
                    out5 = new Object[1]);
                Class type = Class.forName((String) out5[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int t35 = -66101740 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                int t36 = -MotionEvent.axisFromString("");
                byte key1 = (byte) ((~0x5d & t36) + (0xffffffa2 | t36));
                int t37 = ViewConfiguration.getLongPressTimeout() >> 16;
                int t38 = ((2 | -t37) << 1) - (2 ^ -t37);
                int t39 = ViewConfiguration.getTouchSlop() >> 8;
                int t40 = 58;
                int t41 = secondLevel;
                int t42 = -949 * t39;
                int t43 = -(-949 * t40);
                int t44 = ((t42 | -t43) << 1) - (t42 ^ -t43);
                int t45 = t40 & ~-1 | ~0 & ~t40;
                int t46 = t41 & ~-1 | ~0 & ~t41;
                int t47 = t45 ^ t46 | t45 & t46;
                int t48 = ~(t47 & ~0) & (t47 | 0xffffffff);
                int t49 = ~t39;
                int t50 = t49 ^ t41 | t49 & t41;
                int t51 = ~(t50 & ~0) & (t50 | 0xffffffff);
                int t52 = 1900 * (t48 ^ t51 | t48 & t51);
                int t53 = (t44 & t52) + (t44 | t52);
                int t54 = ~t41;
                int t55 = t40 ^ t41 | t40 & t41;
                int t56 = -950 * (~(t54 ^ t39 | t54 & t39) | (t55 & ~-1 | ~0 & ~t55));
                int t57 = ((t53 | t56) << 1) - (t53 ^ t56);
                int t58 = t41 & ~-1 | ~0 & ~t41;
                int t59 = t58 ^ t40 | t58 & t40;
                int t60 = ~(t59 & ~0) & (t59 | 0xffffffff);
                int t61 = t39 ^ t41 | t39 & t41;
                int t62 = ~(t61 & ~0) & (t61 | 0xffffffff);
                int t63 = 950 * (t60 ^ t62 | t60 & t62);
                Object[] out6;
                invokeTransform(t35, key1, t38, (short) ((t57 & t63) + (t57 | t63)),
                    692542095 - ~-ExpandableListView.getPackedPositionGroup(0L) - 1,
                    out6 = new Object[1]);
                factory = type.getMethod((String) out6[0], String.class).invoke(null, factoryArgs);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              byte[] bytes;
              try {
                int t6 = -82878963 - ~-Color.rgb(0, 0, 0) - 1;
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                int t7 = -60;
                int t8 = secondLevel;
                int t9 = 55 * lastIndexOf;
                int t10 = -(-107 * t7);
                int t11 = ~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff);
                int t12 = ~(t11 ^ t7 | t11 & t7);
                int t13 = t8 & ~-1 | ~0 & ~t8;
                int t14 = t13 ^ t7 | t13 & t7;
                int t15 = ~(t14 & ~0) & (t14 | 0xffffffff);
                int t16 = (t9 ^ -t10) + ((t9 & -t10) << 1) - ~(-108 * (t12 ^ t15 | t12 & t15)) - 1;
                int t17 = ~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff);
                int t18 = t17 ^ t8 | t17 & t8;
                int t19 = ~(t18 & ~0) & (t18 | 0xffffffff);
                int t20 = ~t7;
                int t21 = t20 ^ lastIndexOf | t20 & lastIndexOf;
                int t22 = t21 & ~-1 | ~0 & ~t21;
                int t23 = t19 ^ t22 | t19 & t22;
                int t24 = t8 & ~-1 | ~0 & ~t8;
                int t25 = t24 ^ lastIndexOf | t24 & lastIndexOf;
                int t26 = t25 & ~-1 | ~0 & ~t25;
                int t27 = -(54 * (t23 ^ t26 | t23 & t26));
                int t28 = ((t16 | -t27) << 1) - (t16 ^ -t27);
                int t29 = ~(t7 & ~0) & (t7 | 0xffffffff);
                int t30 = t29 ^ lastIndexOf | t29 & lastIndexOf;
                int t31 = -(54 * (t8 | (t30 & ~-1 | ~0 & ~t30)));
                byte key = (byte) ((t28 ^ -t31) + ((t28 & -t31) << 1));
                int t32 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                int t33 = ((0x13 | -t32) << 1) - (0x13 ^ -t32);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int t34 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                short delta = (short) ((0x59 ^ -t34) + ((0x59 & -t34) << 1));
                int t35 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int t36 = 692542105;
                int t37 = secondLevel;
                int t38 = 51 * t35;
                int t39 = -(-49 * t36);
                int t40 = (t38 ^ -t39) + ((t38 & -t39) << 1);
                int t41 = -50 * (t35 ^ t37 | t35 & t37);
                int t42 = (t40 ^ t41) + ((t40 & t41) << 1);
                int t43 = t35 & ~-1 | ~0 & ~t35;
                int t44 = ~(t36 & ~0) & (t36 | 0xffffffff);
                int t45 = t43 ^ t44 | t43 & t44;
                int t46 = t45 ^ t37 | t45 & t37;
                int t47 = ~(t46 & ~0) & (t46 | 0xffffffff);
                int t48 = ~t36;
                int t49 = t37 & ~-1 | ~0 & ~t37;
                int t50 = t48 ^ t49 | t48 & t49;
                int t51 = ~(t50 ^ t35 | t50 & t35);
                int t52 = 50 * (t47 ^ t51 | t47 & t51);
                int t53 = ((t42 | t52) << 1) - (t42 ^ t52);
                int t54 = ~(t36 & ~0) & (t36 | 0xffffffff);
                int t55 = ~(t37 & ~0) & (t37 | 0xffffffff);
                int t56 = t54 ^ t55 | t54 & t55;
                int t57 = ~(t56 & ~0) & (t56 | 0xffffffff);
                int t58 = t36 & ~-1 | ~0 & ~t36;
                int t59 = t58 ^ t35 | t58 & t35;
                int t60 = ~(t59 & ~0) & (t59 | 0xffffffff);
                int t61 = t37 & ~-1 | ~0 & ~t37;
                int t62 = t61 ^ t35 | t61 & t35;
                int t63 = 50 * (t57 ^ t60 | t57 & t60 | (t62 & ~-1 | ~0 & ~t62));
                Object[] out4;
                invokeTransform(t6, key, t33, delta, (t53 ^ t63) + ((t53 & t63) << 1), out4 = new Object[1]);
                Class type = Class.forName((String) out4[0]);
                int trimmedLength = TextUtils.getTrimmedLength("");
                int t64 = (0xfc0f5e20 & trimmedLength) + (0xfc0f5e20 | trimmedLength);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int t65 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                byte key1 = (byte) ((0x80 & -t65) + (0x80 | -t65));
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int t66 = 2;
                int t67 = secondLevel;
                int t68 = -519 * packedPositionType;
                int t69 = -(521 * t66);
                int t70 = (t68 & -t69) + (t68 | -t69);
                int t71 = ~(packedPositionType & ~0) & (packedPositionType | 0xffffffff);
                int t72 = t66 & ~-1 | ~0 & ~t66;
                int t73 = t71 ^ t72 | t71 & t72;
                int t74 = t67 & ~-1 | ~0 & ~t67;
                int t75 = 520 * (~(t73 ^ t74 | t73 & t74) | ~(t66 ^ t67 | t66 & t67));
                int t76 = (t70 ^ t75) + ((t70 & t75) << 1);
                int t77 = t66 & ~-1 | ~0 & ~t66;
                int t78 = ~(t67 & ~0) & (t67 | 0xffffffff);
                int t79 = packedPositionType ^ t67 | packedPositionType & t67;
                int t80 = -(-1040 * (~(t77 ^ t78 | t77 & t78) | (t79 & ~-1 | ~0 & ~t79)));
                int t81 = packedPositionType & ~-1 | ~0 & ~packedPositionType | (t67 & ~-1 | ~0 & ~t67);
                int t82 = t66 & ~-1 | ~0 & ~t66;
                int t83 = t82 ^ packedPositionType | t82 & packedPositionType;
                int t84 = ~(t81 & ~0) & (t81 | 0xffffffff) | (t83 & ~-1 | ~0 & ~t83);
                int t85 = packedPositionType | t67;
                int t86 = t85 & ~-1 | ~0 & ~t85;
                int t87 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int t88 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out5;
                invokeTransform(t64, key1, (t76 & -t80) + (t76 | -t80) + 520 * (t84 ^ t86 | t84 & t86),
                    (short) ((0xffffff81 ^ t87) + ((~0x7e & t87) << 1)),
                    ((0x29475ab4 | t88) << 1) - (0x29475ab4 ^ t88), out5 = new Object[1]);
                bytes = (byte[]) type.getMethod((String) out5[0], null).invoke(entry, null);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
              Object parsedValue;
              try {
                Object[] streamArgs = {stream};
                int t6 = -Color.blue(0);
                int t7 = (0xfc0f5e16 & t6) + (0xfc0f5e16 | t6);
                int threadPriority = android.os.Process.getThreadPriority(0);
                int t8 = 20;
                int t9 = threadPriority;
                int t10 = secondLevel;
                int t11 = ~t8 | (t10 & ~-1 | ~0 & ~t10);
                int t12 = t11 & ~-1 | ~0 & ~t11;
                int t13 = -518 * t8 + -518 * t9 - ~-(-(519 * (t9 ^ t12 | t9 & t12))) - 1;
                int t14 = ~t8;
                int t15 = ~(t10 & ~0) & (t10 | 0xffffffff);
                int t16 = t14 ^ t15 | t14 & t15;
                int t17 = t16 ^ t9 | t16 & t9;
                int t18 = ~(t17 & ~0) & (t17 | 0xffffffff);
                int t19 = t8 ^ t9 | t8 & t9;
                int t20 = t19 ^ t10 | t19 & t10;
                int t21 = t20 & ~-1 | ~0 & ~t20;
                int t22 = -(-519 * (t18 ^ t21 | t18 & t21));
                int t23 = (t13 & -t22) + (t13 | -t22);
                int t24 = t9 | t10;
                int t25 = t24 & ~-1 | ~0 & ~t24;
                int t26 = -(519 * (t8 ^ t25 | t8 & t25));
                int t27 = (t23 & -t26) + (t23 | -t26) >> 6;
                int t28 = 28 - ~-View.MeasureSpec.getSize(0) - 1;
                int threadPriority1 = android.os.Process.getThreadPriority(0);
                int t29 = ((threadPriority1 | 0x14) << 1) - (threadPriority1 ^ 0x14) >> 6;
                float minVolume = AudioTrack.getMinVolume();
                Object[] out5;
                invokeTransform(t7, (byte) ((0x4b ^ -t27) + ((0x4b & -t27) << 1)), t28,
                    (short) ((0xfffffffb ^ t29) + ((~4 & t29) << 1)),
                    692542059 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    out5 = new Object[1]);
                Class type = Class.forName((String) out5[0]);
                int rgb = Color.rgb(0, 0, 0);
                int t30 = -49324525;
                int t31 = secondLevel;
                int t32 = -661 * rgb;
                int t33 = -(-661 * t30);
                int t34 = ((t32 | -t33) << 1) - (t32 ^ -t33);
                int t35 = t31 & ~-1 | ~0 & ~t31;
                int t36 = ~rgb;
                int t37 = t30 & ~-1 | ~0 & ~t30;
                int t38 = ~(t36 ^ t37 | t36 & t37);
                int t39 = -(1324 * (t35 ^ t38 | t35 & t38));
                int t40 = (t34 ^ -t39) + ((t34 & -t39) << 1);
                int t41 = rgb ^ t31 | rgb & t31;
                int t42 = t41 & ~-1 | ~0 & ~t41;
                int t43 = ~(t30 ^ t31 | t30 & t31);
                int t44 = -1324 * (t42 ^ t43 | t42 & t43);
                int t45 = ((t40 | t44) << 1) - (t40 ^ t44);
                int t46 = ~rgb;
                int t47 = ~(t46 ^ t30 | t46 & t30);
                int t48 = ~t30;
                int t49 = ~(t48 ^ rgb | t48 & rgb);
                int t50 = -(662 * (t47 ^ t49 | t47 & t49));
                int t51 = -View.MeasureSpec.getSize(0);
                int t52 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                Object[] out6;
                invokeTransform((t45 & -t50) + (t45 | -t50), (byte) ((0x5d & -t51) + (0x5d | -t51)),
                    (0xa & t52) + (0xa | t52),
                    (short) (((0x28 | -offsetBefore) << 1) - (0x28 ^ -offsetBefore)),
                    692542141 - ~-TextUtils.lastIndexOf("", '0', 0) - 1, out6 = new Object[1]);
                parsedValue = type.getMethod((String) out6[0], InputStream.class).invoke(factory, streamArgs);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              parsed = parsedValue;
              candidates = expected;
              int candidateCount = expected.length;
              position = 0;
            } catch (Throwable thrown) {
              lookupError = thrown;
              break;
            }
            while (true) {
              try {
                if (position < 2) {
                  Object candidate = candidates[position];
                  Object actual;
                  try {
                    int t6 = -(ViewConfiguration.getTapTimeout() >> 16);
                    int t7 = (0xfc0f5e16 & t6) + (0xfc0f5e16 | t6);
                    int t8 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    int t9 = 66;
                    int t10 = secondLevel;
                    int t11 = 284 * t8;
                    int t12 = -(-282 * t9);
                    int t13 = (t11 ^ -t12) + ((t11 & -t12) << 1);
                    int t14 = t8 & ~-1 | ~0 & ~t8;
                    int t15 = t14 ^ t9 | t14 & t9;
                    int t16 = t15 & ~-1 | ~0 & ~t15;
                    int t17 = ~t8;
                    int t18 = t17 ^ t10 | t17 & t10;
                    int t19 = ~(t18 & ~0) & (t18 | 0xffffffff);
                    int t20 = -283 * (t16 ^ t19 | t16 & t19);
                    int t21 = t9 & ~-1 | ~0 & ~t9;
                    int t22 = t21 ^ t8 | t21 & t8;
                    int t23 = t8 & ~-1 | ~0 & ~t8;
                    int t24 = ~(t9 & ~0) & (t9 | 0xffffffff);
                    int t25 = t23 ^ t24 | t23 & t24;
                    int t26 = t25 ^ t10 | t25 & t10;
                    int t27 = -View.resolveSizeAndState(0, 0, 0);
                    int t28 = -ExpandableListView.getPackedPositionType(0L);
                    int t29 = -(android.os.Process.myTid() >> 22);
                    Object[] out3;
                    invokeTransform(t7, (byte) (((t13 | t20) << 1) - (t13 ^ t20)
                        - ~-(-(283 * (t22 & ~-1 | ~0 & ~t22))) - 1
                        - ~(283 * (~(t26 & ~0) & (t26 | 0xffffffff))) - 1),
                        (0x19 ^ -t27) + ((0x19 & -t27) << 1),
                        (short) ((0x5d ^ t28) + ((0x5d & t28) << 1)),
                        ((0x29475ad0 | t29) << 1) - (0x29475ad0 ^ t29), out3 = new Object[1]);
                    Class type = Class.forName((String) out3[0]);
                    int t30 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out4;
                    decipherChars("",
                        (0x17 & t30) + (0x17 | t30), out4 = new Object[1]);
                    actual = type.getMethod((String) out4[0], null).invoke(parsed, null);
                  } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  if (candidate.equals(actual)) {
                    int t6 = ~(level & 1) & (level | 1);
                    Object[] result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    Object[] resultRef = result;
                    ((int[]) result[0])[0] = level;
                    ((int[]) resultRef[1])[0] = t6;
                    resultRef[2] = null;
                    int t7 = 317263510;
                    int t8 = 1651678583;
                    int t9 = firstLevel;
                    int t10 = 495 * t7 + -493 * t8 + -988 * (t7 | ~t8) + 494 * (t8 | ~t7 | ~t9)
                        + 494 * (~(~t7 | ~t8) | ~(~t9 | t8) | ~(t7 | t8));
                    int value;
                    try {
                      Object[] args = new Object[3];
                      args[2] = t10;
                      args[1] = 16;
                      args[0] = code;
                      Object cached = ReflectCache.methods.get(785008680);
                      Object resolved;
                      if (cached != null) {
                        resolved = cached;
                      } else {
                        Class owner = (Class) ReflectCache.findClass(26 - Color.argb(0, 0, 0, 0),
                            (char) KeyEvent.keyCodeFromString(""),
                            1572 + View.resolveSizeAndState(0, 0, 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut;
                        decodePackedBytes(zero, minusOne, (byte) (minusOne + 1), nameOut = new Object[1]);
                        Method method = owner.getMethod((String) nameOut[0], int.class, int.class,
                            int.class);
                        ReflectCache.methods.put(785008680, method);
                        resolved = method;
                      }
                      value = (Integer) ((Method) resolved).invoke(null, args);
                    } catch (Throwable thrown) {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    }
                    ((int[]) resultRef[3])[0] = value;
                    return result;
                  }
                  position = position - ~1 - 1;
                  continue;
                }
              } catch (Throwable thrown) {
                lookupError = thrown;
                break scan;
              }
              index = ((index | 1) << 1) - (index ^ 1);
              break;
            }
          }
        }
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        Object[] resultRef = result;
        ((int[]) result[0])[0] = level;
        ((int[]) resultRef[1])[0] = level;
        resultRef[2] = null;
        int t4 = 358742801;
        int t5 = 1610199292;
        int t6 = firstLevel;
        int t7 = -1939 * t4 + 971 * t5 + -970 * (~(~t5 | t4) | ~(~t6 | t5)) + 1940 * ~(~t4 | t5)
            + 970 * (~(~t4 | ~t5) | ~(~t6 | t5));
        int value;
        try {
          Object[] args = new Object[3];
          args[2] = t7;
          args[1] = 0;
          args[0] = code;
          Object cached = ReflectCache.methods.get(785008680);
          Object resolved;
          if (cached != null) {
            resolved = cached;
          } else {
            Class owner = (Class) ReflectCache.findClass(27 + MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                1572 + (ViewConfiguration.getTapTimeout() >> 16));
            byte zero = (byte) 0;
            byte minusOne = (byte) (zero - 1);
            Object[] nameOut;
            decodePackedBytes(zero, minusOne, (byte) (minusOne + 1), nameOut = new Object[1]);
            Method method = owner.getMethod((String) nameOut[0], int.class, int.class, int.class);
            ReflectCache.methods.put(785008680, method);
            resolved = method;
          }
          value = (Integer) ((Method) resolved).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break outer;
        }
        ((int[]) resultRef[3])[0] = value;
        return result;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  static void initByteA() {
    packedBytes = new byte[]{};
    packedSeed = 194;
  }

  static void initByteD() {
    nameBytes = new byte[]{};
    nameSeed = 216;
  }

  /**
   * Rebuilds a string from the delta-encoded {@code packedBytes} table.
   */
  private static void decodePackedBytes(
    byte count,
    short start,
    int base,
    Object[] out) {
    int cursor = start;
    Object[] output = out;
    int length = 3 * count;
    length += 4;
    int written = 0;
    int value = 4 * base;
    value += 83;
    cursor += 4;
    byte[] source = packedBytes;
    byte[] buffer = new byte[length];
    int previous = 0;
    int step = 0;
    int emit;
    if (source == null) {
      previous = value;
      step = cursor;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        cursor++;
        buffer[written++] = (byte) value;
        if (written == length) {
          output[0] = new String(buffer, 0);
          return;
        }
        previous = value;
        step = source[cursor];
        emit = 0;
        continue;
      }
      value = previous + -step + 4;
      emit = 1;
    }
  }

  /**
   * Decrypts the text two characters at a time with a 16-round cipher whose round
   * function is looked up reflectively.
   */
  private static void decipherChars(
    String text,
    int length,
    Object[] out) {
    try {
      Object source = text;
      Object[] output = out;
      int padding = 2 % 2;
      switch (source != null ? 67 : 56) {
        case 56:
          break;
        default:
          {
            int next = counterA + 61;
            counterB = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
              case 1:
                source = ((String) source).toCharArray();
                break;
              default:
                source = ((String) source).toCharArray();
                try {
                  int trap = 6 / 0;
                  break;
                } catch (Throwable thrown) {
                  throw thrown;
                }
            }
            break;
          }
      }
      char[] chars = (char[]) source;
      int outLength = length;
      CipherState state = new CipherState();
      char[] decoded = new char[chars.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < chars.length) {
        pair[0] = chars[state.index];
        pair[1] = chars[state.index + 1];
        int sum = 58224;
        int round = 0;
        int padding2 = 2 % 2;
        while (true) {
          Throwable failure;
          roundFailed: {
            if (round < 16) {
              char right = pair[1];
              int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (roundKeyC ^ 0x88d6e46e65a7a9ecL);
              int shifted = pair[0] >>> 5;
              char roundKey = roundKeyD;
              char charValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                Object cached = ReflectCache.methods.get(665539827);
                Object resolved;
                if (cached != null) {
                  resolved = cached;
                } else {
                  Method method = ((Class) ReflectCache.findClass(22
                      - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      (char) (20486 + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                      167 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectCache.methods.put(665539827, method);
                  resolved = method;
                }
                charValue = (Character) ((Method) resolved).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break roundFailed;
              }
              pair[1] = charValue;
              char left = pair[0];
              int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (roundKeyA ^ 0x88d6e46e65a7a9ecL);
              int shifted2 = pair[1] >>> 5;
              char roundKey2 = roundKeyB;
              char charValue2;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey2;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) left;
                Object cached = ReflectCache.methods.get(665539827);
                Object resolved;
                if (cached != null) {
                  resolved = cached;
                } else {
                  Method method = ((Class) ReflectCache.findClass(22
                      - Gravity.getAbsoluteGravity(0, 0),
                      (char) (20485 - TextUtils.indexOf("", '0', 0)),
                      167 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  ReflectCache.methods.put(665539827, method);
                  resolved = method;
                }
                charValue2 = (Character) ((Method) resolved).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break roundFailed;
              }
              pair[0] = charValue2;
              sum -= 40503;
              round++;
              continue;
            }
            decoded[state.index] = pair[0];
            decoded[state.index + 1] = pair[1];
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object cached = ReflectCache.methods.get(87919350);
              Object resolved;
              if (cached != null) {
                resolved = cached;
              } else {
                Class owner = (Class) ReflectCache.findClass(25
                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) (52330 - (KeyEvent.getMaxKeyCode() >> 16)),
                    929 - AndroidCharacter.getMirror('0'));
                byte zero = (byte) 0;
                Object[] nameOut;
                decodeBytes((byte) 15, zero, (byte) (zero - 1), nameOut = new Object[1]);
                Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectCache.methods.put(87919350, method);
                resolved = method;
              }
              ((Method) resolved).invoke(null, args);
              break;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      String result = new String(decoded, 0, outLength);
      int next = counterA + 61;
      counterB = next % 128;
      if (next % 2 == 0) {}
      output[0] = result;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decodes a string from the encoded tables, each character being derived from the
   * previous one.
   */
  private static void invokeTransform(
    int seed,
    byte mask,
    int lengthCode,
    short shift,
    int offset,
    Object[] out) {
    try {
      Object[] output = out;
      int padding = 2 % 2;
      int seedValue = seed;
      byte maskValue = mask;
      int lengthValue = lengthCode;
      short shiftValue = shift;
      int offsetValue = offset;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int lengthKeyValue = lengthMask;
      Throwable failure;
      decode: {
        int lookedUpCount;
        try {
          Object[] args = new Object[2];
          args[1] = lengthKeyValue;
          args[0] = lengthValue;
          Object cached = ReflectCache.methods.get(-1071347242);
          Object resolved;
          if (cached != null) {
            resolved = cached;
          } else {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float minVolume = AudioTrack.getMinVolume();
            float maxVolume = AudioTrack.getMaxVolume();
            Class owner = (Class) ReflectCache.findClass(22
                + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (57032 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                1071 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte zero = (byte) 0;
            byte same = (byte) zero;
            Object[] nameOut;
            decodeBytes(zero, same, (byte) (same - 1), nameOut = new Object[1]);
            Method method = owner.getMethod((String) nameOut[0], int.class, int.class);
            ReflectCache.methods.put(-1071347242, method);
            resolved = method;
          }
          lookedUpCount = (Integer) ((Method) resolved).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decode;
        }
        int count = lookedUpCount;
        int flag;
        if (count == -1) {
          flag = 1;
        } else {
          flag = 0;
          int padding2 = 2 % 2;
        }
        int useTables = flag;
        if (useTables != 0) {
          byte[] table = encodedBytes;
          switch (table != null ? 66 : 39) {
            case 39:
              break;
            default:
              {
                byte[] source = table;
                int length = source.length;
                byte[] copy = new byte[length];
                for (int pos = 0; pos < length; pos++) {
                  int next = counterB + 123;
                  counterA = next % 128;
                  if (next % 2 != 0) {}
                  int slot = pos;
                  byte raw = source[pos];
                  byte byteValue;
                  try {
                    Object[] args = {(int) raw};
                    Object cached = ReflectCache.methods.get(1645420118);
                    Object resolved;
                    if (cached != null) {
                      resolved = cached;
                    } else {
                      Class owner = (Class) ReflectCache.findClass(23 - KeyEvent.getDeadChar(0, 0),
                          (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                          906 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                      byte one = (byte) 1;
                      byte zero = (byte) (one - 1);
                      Object[] nameOut;
                      decodeBytes(one, zero, (byte) (zero - 1), nameOut = new Object[1]);
                      Method method = owner.getMethod((String) nameOut[0], int.class);
                      ReflectCache.methods.put(1645420118, method);
                      resolved = method;
                    }
                    byteValue = (Byte) ((Method) resolved).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                  }
                  copy[slot] = byteValue;
                }
                table = copy;
                break;
              }
          }
          switch (table != null ? 0 : 1) {
            case 0:
              {
                byte[] source = encodedBytes;
                int indexKey = indexMask;
                int tableIndex;
                try {
                  Object[] args = new Object[2];
                  args[1] = indexKey;
                  args[0] = offsetValue;
                  Object cached = ReflectCache.methods.get(-1071347242);
                  Object resolved;
                  if (cached != null) {
                    resolved = cached;
                  } else {
                    int first = 22 + ExpandableListView.getPackedPositionGroup(0L);
                    char ch = (char) (57032 + Color.argb(0, 0, 0, 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class owner = (Class) ReflectCache.findClass(first, ch,
                        1073 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] nameOut;
                    decodeBytes(zero, same, (byte) (same - 1), nameOut = new Object[1]);
                    Method method = owner.getMethod((String) nameOut[0], int.class, int.class);
                    ReflectCache.methods.put(-1071347242, method);
                    resolved = method;
                  }
                  tableIndex = (Integer) ((Method) resolved).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                count = (byte) ((byte) (int) (source[tableIndex] ^ 0x96a47a0b04677e34L)
                    + (int) (lengthMask ^ 0x96a47a0b04677e34L));
                break;
              }
            default:
              count = (short) ((short) (int) (encodedShorts[offsetValue + (int) (indexMask ^ 0x96a47a0b04677e34L)]
                  ^ 0x96a47a0b04677e34L) + (int) (lengthMask ^ 0x96a47a0b04677e34L));
              break;
          }
        }
        if (count > 0) {
          state.position = offsetValue + count - 2 + (int) (indexMask ^ 0x96a47a0b04677e34L) + (useTables != 0 ? 1 : 0);
          byte xorKey = maskValue;
          int builderKey = builderSeed;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = builderKey;
            args[1] = seedValue;
            args[0] = state;
            Object cached = ReflectCache.methods.get(1672656760);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int first = 26 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              char ch = (char) (49084 - MotionEvent.axisFromString(""));
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Method method = ((Class) ReflectCache.findClass(first, ch,
                  59 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectCache.methods.put(1672656760, method);
              resolved = method;
            }
            appended = ((Method) resolved).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = encodedBytes;
          if (table != null) {
            byte[] source = table;
            int length = source.length;
            byte[] copy = new byte[length];
            int pos = 0;
            while (true) {
              switch (pos < length ? 0 : 1) {
                case 0:
                  {
                    int next = counterB + 95;
                    counterA = next % 128;
                    if (next % 2 != 0) {}
                    copy[pos] = (byte) (int) (source[pos] ^ 0x96a47a0b04677e34L);
                    pos++;
                    int next2 = counterA + 121;
                    counterB = next2 % 128;
                    switch (next2 % 2 == 0 ? 5 : 90) {
                      case 90:
                        {
                          int padding3 = 2 % 2;
                          continue;
                        }
                      default:
                        {
                          int padding3 = 4 * 5;
                          continue;
                        }
                    }
                  }
                default:
                  table = copy;
                  break;
              }
              break;
            }
          }
          int hasTable;
          switch (table != null ? 1 : 0) {
            case 1:
              hasTable = 1;
              break;
            default:
              {
                hasTable = 0;
                int next = counterA + 99;
                counterB = next % 128;
                switch (next % 2 == 0 ? 80 : 28) {
                  case 80:
                    {
                      int padding3 = 3 >>> 4;
                      break;
                    }
                  default:
                    {
                      int padding3 = 2 % 2;
                      break;
                    }
                }
                break;
              }
          }
          int fromBytes = hasTable;
          state.count = 1;
          int padding4 = 2 % 2;
          while (state.count < count) {
            int next = counterB + 63;
            counterA = next % 128;
            byte byteValue;
            short shortValue;
            if (next % 2 != 0) {
              int branch;
              try {
                ((Object) null).hashCode();
                branch = fromBytes != 0 ? 26 : 24;
              } catch (Throwable thrown) {
                throw thrown;
              }
              switch (branch) {
                case 24:
                  shortValue = (short) (int) (encodedShorts[state.position--] ^ 0x96a47a0b04677e34L);
                  state.current = (char) (state.previous + ((short) (shortValue + shiftValue) ^ xorKey));
                  break;
                default:
                  byteValue = (byte) (int) (encodedBytes[state.position--] ^ 0x96a47a0b04677e34L);
                  state.current = (char) (state.previous + ((byte) (byteValue + shiftValue) ^ xorKey));
                  break;
              }
            } else if (fromBytes == 0) {
              shortValue = (short) (int) (encodedShorts[state.position--] ^ 0x96a47a0b04677e34L);
              state.current = (char) (state.previous + ((short) (shortValue + shiftValue) ^ xorKey));
            } else {
              byteValue = (byte) (int) (encodedBytes[state.position--] ^ 0x96a47a0b04677e34L);
              state.current = (char) (state.previous + ((byte) (byteValue + shiftValue) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        output[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rebuilds a string from the delta-encoded {@code nameBytes} table.
   */
  private static void decodeBytes(
    byte key,
    short key2,
    short otherIndex,
    Object[] out) {
    int cursor = otherIndex;
    Object[] output = out;
    int written = 0;
    int value = 110 - 3 * key;
    int last = 4 * key2;
    last++;
    byte[] source = nameBytes;
    cursor += 4;
    byte[] buffer = new byte[last];
    last--;
    int previous = 0;
    int step = 0;
    int emit;
    if (source == null) {
      previous = last;
      step = cursor;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        cursor++;
        buffer[written] = (byte) value;
        if (written++ == last) {
          output[0] = new String(buffer, 0);
          return;
        }
        previous = value;
        step = source[cursor];
        emit = 0;
        continue;
      }
      value = previous + -step;
      emit = 1;
    }
  }

  /**
   * Throws any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
