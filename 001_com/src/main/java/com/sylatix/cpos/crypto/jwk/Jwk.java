/*
 * Holds the JSON Web Key members kty, use and kid, which Gson maps by SerializedName, as a base
 * type for concrete keys. Both setters pack the instance and value into an Object array and call
 * the static dispatch, whose selector value picks the branch. setKeyType's constants multiply out
 * to a sum of 1, so it writes keyType inline. setUse's constants cancel to 0, so it falls to
 * assignUse. Each path also advances the static counters slotA and slotB, which every instance
 * shares.
 */
package com.sylatix.cpos.crypto.jwk;

import com.google.gson.annotations.SerializedName;

public abstract class Jwk {
   @SerializedName(value="kty")
   protected String keyType;
   @SerializedName(value="use")
   protected String use;
   @SerializedName(value="kid")
   protected String keyId;
   /**
    * Rolling counters kept modulo 128. Each step adds a fixed constant to one counter and stores
    * the result in the other, so both stay in 0..127.
    */
   private static int slotA = 0;
   private static int slotB = 1;

   public final void setKeyType(String s) {
      dispatch(new Object[]{this, s}, 2144417455 * -36170236, -2144417455 * -851561035, System.identityHashCode(this));
   }

   public final void setUse(String usevalue) {
      dispatch(new Object[]{this, usevalue}, 569164627 * 168272961, -569164627 * 168272961, System.identityHashCode(this));
   }

   private static Object assignUse(Object[] args) {
      Jwk jwk = (Jwk) args[0];
      String value = (String) args[1];
      int scratch = 2 % 2;
      int state = slotA;
      int step = -95;
      int plus = -step;
      int plusAgain = -step;
      int xnor = state ^ ~plusAgain;
      // The XOR plus the doubled AND reduces to state + 95. With slotA at 0, next is 95, slotB
      // becomes 95, and the odd value takes case 0.
      int next = (state & ~plus | plus & ~state) - ~((state & plusAgain) << 1) - 1;
      slotB = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
         case 0:
            jwk.use = value;
            break;
         default:
            jwk.use = value;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      state = slotA;
      int negated = -(-119);
      int inverted = negated & ~-1 | ~0 & ~negated;
      // inverted is ~119, so -inverted is 120 and next reduces to slotA + 119.
      next = ((state | -inverted) << 1) - (state ^ -inverted) - ~-1 - 1;
      slotB = next % 128;
      switch (next % 2 == 0 ? 10 : 87) {
         case 87:
            return null;
         default:
            try {
               ((Object) null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // The selector expression reduces to left + right.
   public static Object dispatch(Object[] args, int left, int right, int noise) {
      Object result;
      switch (-381 * left + 192 * right + -191 * ~left + 191 * (left | ~(right | noise)) + 191 * (~(~left | right) | ~(~noise | right))) {
         case 1: {
            Jwk jwk = (Jwk) args[0];
            String value = (String) args[1];
            int scratch = 2 % 2;
            int state = slotB;
            int step = -(-49);
            // mixed works out to 50, so next is slotB + 49.
            int mixed = -(~(step & ~0) & (step | 0xffffffff));
            int next = (state & mixed) + (state | mixed) - 1;
            slotA = next % 128;
            if (next % 2 != 0) {}
            jwk.keyType = value;
            state = slotA;
            step = -57;
            int plus = -step;
            // The doubled OR minus the XOR equals slotA + 57.
            next = ((state ^ plus | state & plus) << 1) - (state ^ -step);
            slotB = next % 128;
            if (next % 2 == 0) {}
            result = null;
            break;
         }
         default:
            result = assignUse(args);
            break;
      }
      return result;
   }
}
