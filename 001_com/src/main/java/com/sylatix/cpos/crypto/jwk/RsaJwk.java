/*
 * Adds the RSA public key members n and e to the base key fields. The setters route through this
 * class's own static dispatch, which hides the one inherited from Jwk and keeps its own slotA and
 * slotB apart from Jwk's. setExponent's constants cancel to a sum of 0, which sends it to
 * assignExponent; a sum of 1 writes modulus inline.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public final class RsaJwk extends Jwk {
   @SerializedName(value="n")
   private String modulus;
   @SerializedName(value="e")
   private String exponent;
   private static int slotA = 0;
   private static int slotB = 1;

   public final void setModulus(String modulus) {
      dispatch(new Object[]{this, modulus}, 2023582091 * 581327803, -2023582091 * 429417880, System.identityHashCode(this));
   }

   public final void setExponent(String exponent) {
      dispatch(new Object[]{this, exponent}, -1290522997 * -1796012269, 1290522997 * -1796012269, System.identityHashCode(this));
   }

   private static Object assignExponent(Object[] args) {
      RsaJwk jwk = (RsaJwk) args[0];
      String value = (String) args[1];
      int scratch = 2 % 2;
      int state = slotB;
      int step = -47;
      // Twice (slotB OR 47) minus (slotB XOR 47) is slotB + 47, so a slotB of 1 gives 48.
      int next = ((state | -step) << 1) - (state ^ -step);
      slotA = next % 128;
      if (next % 2 != 0) {}
      jwk.exponent = value;
      state = slotB;
      int xnor = state ^ ~101;
      // The AND plus the OR of state and 101 equals state + 101.
      next = (state & 0x65) - ~(state ^ 0x65 | state & 0x65) - 1;
      slotA = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
         case 1:
            try {
               int quotient = 46 / 0;
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   // The selector expression reduces to left + right.
   public static Object dispatch(Object[] args, int left, int right, int noise) {
      Object result;
      switch (-1939 * left + 971 * right + -970 * (~(~right | left) | ~(~noise | right)) + 1940 * ~(~left | right) + 970 * (~(~left | ~right) | ~(~noise | right))) {
         case 1: {
            RsaJwk jwk = (RsaJwk) args[0];
            String value = (String) args[1];
            int scratch = 2 % 2;
            int state = slotA;
            int step = -15;
            int plus = -step;
            int xnor = state ^ ~plus;
            int plusAgain = -step;
            // Reduces to slotA + 15.
            int next = (state & plus) + (state ^ plusAgain | state & plusAgain);
            slotB = next % 128;
            if (next % 2 == 0) {}
            jwk.modulus = value;
            state = slotA;
            step = -5;
            // Reduces to slotA + 5.
            next = (state & -step) + (state | -step);
            slotB = next % 128;
            if (next % 2 == 0) {}
            result = null;
            break;
         }
         default:
            result = assignExponent(args);
            break;
      }
      return result;
   }
}
