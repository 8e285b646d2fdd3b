/*
 * Holds a key certificate and a nonce that Gson fills from JSON under the keys given by
 * @SerializedName. Its two setters route through dispatch, which sends a selector value of 1 to
 * the certificate routine and any other value to the nonce routine. Both routines store the
 * argument in its field. They also step the static counters stateIndex and stateSlot, shared by
 * all instances, by fixed offsets modulo 128.
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;

public class KeyProfile {
   /**
    * Package-private rather than private, so other classes in this package can read and write both
    * fields directly.
    */
   @SerializedName("posKeyCertificate")
   String posKeyCertificate;
   @SerializedName("keyNonce")
   String keyNonce;
   // Counters that drive the opaque branch selectors below.
   private static int stateIndex = 0;
   private static int stateSlot = 1;

   public final void setPosKeyCertificate(String posKeyCertificate) {
      dispatch(new Object[]{this, posKeyCertificate}, 122966371 * -1868396847, -122966371 * -2020422010, System.identityHashCode(this));
   }

   public final void setKeyNonce(String keyNonce) {
      dispatch(new Object[]{this, keyNonce}, -357844243 * 2008842086, 357844243 * 2008842086, System.identityHashCode(this));
   }

   private static Object setKeyNonceInternal(Object[] args) {
      KeyProfile profile = (KeyProfile)args[0];
      String keyNonce = (String)args[1];
      int unused = 2 % 2;
      int state = stateIndex;
      int offset = -39;
      // andPart plus (state | 39) equals state + 39, so stateSlot becomes (stateIndex + 39) % 128,
      // for example 39 when stateIndex is 0.
      int andPart = state & -offset;
      int addend = -offset;
      int negOr = -(state ^ addend | state & addend);
      int next = (andPart & -negOr) + (andPart | -negOr);
      stateSlot = next % 128;
      if (next % 2 == 0) {}
      profile.keyNonce = keyNonce;
      int after = stateSlot;
      // ~95 is -96, so following is after + 96 - 1 = after + 95, written back to stateIndex.
      int mask = ~95;
      int following = (after ^ -mask) + ((after & -mask) << 1) - 1;
      stateIndex = following % 128;
      switch(following % 2 != 0 ? 0 : 1) {
      case 1:
         return null;
      default:
         int length = ((Object[])null).length;
         return null;
      }
   }

   private static Object setPosKeyCertificateInternal(Object[] args) {
      KeyProfile profile = (KeyProfile)args[0];
      String posKeyCertificate = (String)args[1];
      int unused = 2 % 2;
      int state = stateIndex;
      // The terms collapse to state + 75; when stateIndex is 0, stateSlot becomes 75.
      int xorPart = ~(state & 0x4b) & (state | 0x4b);
      int unusedMix = state ^ ~75;
      int carry = (state & 0x4b) << 1;
      int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
      stateSlot = next % 128;
      switch(next % 2 == 0 ? 62 : 64) {
      case 62:
         profile.posKeyCertificate = posKeyCertificate;
         int length = ((Object[])null).length;
         break;
      default:
         profile.posKeyCertificate = posKeyCertificate;
         break;
      }
      return null;
   }

   // Routes the call to the member selected by the three keys.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      Object result;
      // Only a result of exactly 1 reaches the certificate setter; every other value goes to
      // setKeyNonceInternal.
      switch(-755 * first + -755 * second + 1512 * ~(~first | ~second) + -756 * (~(~first | ~second) | ~(first | second | third)) + 756 * (first | second | ~third)) {
      case 1:
         result = setPosKeyCertificateInternal(args);
         break;
      default:
         result = setKeyNonceInternal(args);
         break;
      }
      return result;
   }
}
