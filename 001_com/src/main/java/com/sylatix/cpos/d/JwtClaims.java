/*
 * Holds the registered JWT claims iss, exp, sub and aud as Gson maps them from JSON. The four
 * getters all route through the static dispatch, which returns exp, sub or aud for a left + right
 * of 1, 2 or 3, and iss for any other sum; getIssuer's constants cancel to 0. Each read also
 * advances the static counters rollingIndex and cursor, which all instances share.
 */
package com.sylatix.cpos.d;

import com.google.gson.annotations.SerializedName;

public class JwtClaims {
   @SerializedName(value="iss")
   private String iss;
   @SerializedName(value="exp")
   private Long exp;
   @SerializedName(value="sub")
   private String sub;
   @SerializedName(value="aud")
   private String aud;
   /**
    * Counters kept modulo 128. Each branch adds a fixed step to one counter and stores the result
    * in the other, so both stay in 0..127.
    */
   private static int rollingIndex = 0;
   private static int cursor = 1;

   public final String getIssuer() {
      return (String)dispatch(new Object[]{this}, -1371214885 * 1786089576, 1371214885 * 1786089576, System.identityHashCode(this));
   }

   public final Long getExp() {
      return (Long)dispatch(new Object[]{this}, 218931009 * -1268629174, -218931009 * 754077833, System.identityHashCode(this));
   }

   public final String getSub() {
      return (String)dispatch(new Object[]{this}, -1948018227 * -276831967, 1948018227 * 1676274455, System.identityHashCode(this));
   }

   public final String getAudience() {
      return (String)dispatch(new Object[]{this}, 1440941903 * -37594434, -1440941903 * -1489155151, System.identityHashCode(this));
   }

   private static Object readSub(Object[] args) {
      JwtClaims claims = (JwtClaims) args[0];
      int scratch = 2 % 2;
      int state = rollingIndex;
      int step = -53;
      int plus = -step;
      int xnor = state ^ ~plus;
      int plusAgain = -step;
      // The AND plus the OR reduces to rollingIndex + 53, stored in cursor.
      int next = (state & plus) + (state ^ plusAgain | state & plusAgain);
      cursor = next % 128;
      String sub;
      switch (next % 2 == 0 ? 43 : 58) {
         case 58:
            sub = claims.sub;
            break;
         default:
            sub = claims.sub;
            try {
               int quotient = 50 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      // ~31 is -32, and the following sign flip and complement make this rollingIndex + 32. The
      // next step adds -1, leaving rollingIndex + 31.
      int shifted = rollingIndex - ~-~31 - 1;
      int minusOne = -1;
      next = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
      cursor = next % 128;
      if (next % 2 == 0) {}
      return sub;
   }

   // The selector expression reduces to left + right.
   public static Object dispatch(Object[] args, int left, int right, int noise) {
      Object value;
      switch (221 * left + -219 * right + 220 * (~(~left | ~right) | ~(~noise | left | right)) + -440 * (left | ~(~noise | right)) + 220 * (left | right | noise)) {
         case 1: {
            JwtClaims claims = (JwtClaims) args[0];
            int scratch = 2 % 2;
            int state = cursor;
            int step = -97;
            int plus = -step;
            int doubled = (state ^ plus | state & plus) << 1;
            int plusAgain = -step;
            int negXor = -(state & ~plusAgain | plusAgain & ~state);
            // doubled plus negXor is twice (state OR 97) minus (state XOR 97), which is cursor +
            // 97.
            int next = (doubled & negXor) + (doubled | negXor);
            rollingIndex = next % 128;
            if (next % 2 != 0) {}
            value = claims.exp;
            state = rollingIndex;
            step = -57;
            plus = -step;
            int xorred = state & ~plus | plus & ~state;
            plusAgain = -step;
            int xnor = state ^ ~plusAgain;
            int carry = -((state & plusAgain) << 1);
            // xorred plus twice (state AND 57) equals rollingIndex + 57.
            next = (xorred ^ -carry) + ((xorred & -carry) << 1);
            cursor = next % 128;
            if (next % 2 == 0) {}
            break;
         }
         case 2:
            value = readSub(args);
            break;
         case 3: {
            JwtClaims claims = (JwtClaims) args[0];
            int scratch = 2 % 2;
            int next = rollingIndex + 77;
            cursor = next % 128;
            if (next % 2 == 0) {}
            value = claims.aud;
            int state = rollingIndex;
            int doubled = (state ^ 1 | state & 1) << 1;
            int xorred = state ^ 1;
            // Equals rollingIndex + 1, so a rollingIndex of 0 leaves cursor at 1.
            next = (doubled ^ -xorred) + ((doubled & -xorred) << 1);
            cursor = next % 128;
            if (next % 2 == 0) {}
            break;
         }
         default: {
            JwtClaims claims = (JwtClaims) args[0];
            int scratch = 2 % 2;
            int state = cursor;
            // ~-(x) is x - 1, so the whole expression reduces to cursor + 5.
            int next = ((state ^ 5 | state & 5) << 1) - ~-(state ^ 5) - 1;
            rollingIndex = next % 128;
            if (next % 2 != 0) {}
            value = claims.iss;
            state = cursor;
            int step = -(-9);
            int mixed = step & ~-1 | ~0 & ~step;
            // mixed is ~9, so -mixed is 10 and next is cursor + 9.
            next = ((state | -mixed) << 1) - (state ^ -mixed) - 1;
            rollingIndex = next % 128;
            if (next % 2 != 0) {}
            break;
         }
      }
      return value;
   }
}
