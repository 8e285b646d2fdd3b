/*
 * Holds a token response read from JSON through Gson, whose @SerializedName keys map each field
 * one to one. Each public accessor packs its receiver, and any argument, into an Object array and
 * calls dispatch with two constant keys and the receiver's identity hash. The integer expression
 * in dispatch then chooses which routine reads or writes the field. Each routine also advances the
 * two static counters, stateIndex and stateSlot, by a fixed amount modulo 128, so the counters are
 * shared by all instances and change on these calls. The parity of each updated counter picks a
 * branch of the switch that follows it.
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;

public final class AccessTokenResponse {
   @SerializedName("accessToken")
   private String accessToken;
   @SerializedName("tokenType")
   private String tokenType;
   @SerializedName("expiresIn")
   private Double expiresIn;
   @SerializedName("scope")
   private String scope;
   @SerializedName("idToken")
   private String idToken;
   @SerializedName("refreshToken")
   private String refreshToken;
   @SerializedName("refreshTokenExpiresIn")
   private Double refreshTokenExpiresIn;
   // Counters that drive the opaque branch selectors below.
   private static int stateIndex = 0;
   /**
    * Starts at 1 while stateIndex starts at 0; each update adds a positive constant to a value in
    * 0..127 and keeps the remainder by 128, so both counters stay in that range.
    */
   private static int stateSlot = 1;

   public final String getRefreshToken() {
      // The arguments array holds only the receiver, and whatever the selected routine returns is
      // cast to String.
      return (String)dispatch(new Object[]{this}, 74744635 * -1200889651, -74744635 * -244767513, System.identityHashCode(this));
   }

   public final void setAccessToken(String accessToken) {
      // Setters pass a two-element array, receiver then new value, and ignore the result of
      // dispatch.
      dispatch(new Object[]{this, accessToken}, -1050100243 * 2061821622, 1050100243 * -2065056047, System.identityHashCode(this));
   }

   public final String getAccessToken() {
      return (String)dispatch(new Object[]{this}, 539552571 * -1590332394, -539552571 * 404443709, System.identityHashCode(this));
   }

   public final void setRefreshToken(String refreshToken) {
      dispatch(new Object[]{this, refreshToken}, 980633587 * -744856468, -980633587 * -744856468, System.identityHashCode(this));
   }

   private static Object setAccessTokenInternal(Object[] args) {
      AccessTokenResponse response = (AccessTokenResponse)args[0];
      String accessToken = (String)args[1];
      int unused = 2 % 2;
      int state = stateSlot;
      // The bitwise terms reduce to an addition: (state | 17) doubled minus (state ^ 17) equals
      // state + 17, so with stateSlot at 1 stateIndex becomes 18.
      int doubled = (state ^ 0x11 | state & 0x11) << 1;
      int negXor = -(~(state & 0x11) & (state | 0x11));
      int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
      stateIndex = next % 128;
      switch(next % 2 != 0 ? 51 : 38) {
      case 38:
         response.accessToken = accessToken;
         break;
      default:
         response.accessToken = accessToken;
         int quotient = 41 / 0;
         break;
      }
      int after = stateSlot;
      int offset = -79;
      int addend = -offset;
      // xorPart plus the carry term works out to after + 79, so stateIndex becomes (stateSlot +
      // 79) % 128, for example 80 when stateSlot is 1.
      int xorPart = ~(after & addend) & (after | addend);
      int addend2 = -offset;
      int unusedMix = after ^ ~addend2;
      int negCarry = -((after & addend2) << 1);
      int following = (xorPart ^ -negCarry) + ((xorPart & -negCarry) << 1);
      stateIndex = following % 128;
      switch(following % 2 != 0 ? 87 : 98) {
      case 87:
         int length = ((Object[])null).length;
         return null;
      default:
         return null;
      }
   }

   private static Object getRefreshTokenInternal(Object[] args) {
      AccessTokenResponse response = (AccessTokenResponse)args[0];
      int unused = 2 % 2;
      int state = stateIndex;
      int offset = -117;
      // (xorPart & carry) + (xorPart | carry) equals xorPart + carry, which is state + 117; from
      // stateIndex 0 this sets stateSlot to 117.
      int xorPart = state ^ -offset;
      int addend = -offset;
      int unusedMix = state ^ ~addend;
      int carry = (state & addend) << 1;
      int next = (xorPart & carry) + (xorPart | carry);
      stateSlot = next % 128;
      String refreshToken;
      switch(next % 2 == 0 ? 0 : 1) {
      case 0:
         refreshToken = response.refreshToken;
         int quotient = 88 / 0;
         break;
      default:
         refreshToken = response.refreshToken;
         break;
      }
      return refreshToken;
   }

   private static Object getAccessTokenInternal(Object[] args) {
      AccessTokenResponse response = (AccessTokenResponse)args[0];
      int unused = 2 % 2;
      // ~43 is -44, so next is stateIndex + 44 - 1 = stateIndex + 43; from 0 that gives stateSlot
      // 43.
      int next = stateIndex - ~-(-43) - 1;
      stateSlot = next % 128;
      if (next % 2 == 0) {}
      String accessToken = response.accessToken;
      int after = stateIndex;
      int offset = -119;
      int addend = -offset;
      // These lines compute stateIndex + 119, so this second write replaces the 43 above with 119
      // when stateIndex is 0.
      int xorPart = ~(after & addend) & (after | addend);
      int addend2 = -offset;
      int unusedMix = after ^ ~addend2;
      int carry = (after & addend2) << 1;
      int following = (xorPart ^ carry) + ((xorPart & carry) << 1);
      stateSlot = following % 128;
      switch(following % 2 == 0 ? 1 : 0) {
      case 1:
         int quotient = 92 / 0;
         return accessToken;
      default:
         return accessToken;
      }
   }

   // Routes the call to the member selected by the three keys.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      Object result;
      // The selector is a linear mix of bitwise terms over the three keys; results 1 to 3 reach
      // the named routines, and any other value falls to the inline refreshToken setter below,
      // which reads args[1] as a String.
      switch(592 * first + -590 * second + -1182 * ~(~first | second) + -591 * (~(~first | ~second | ~third) | ~(first | second))
            + 591 * (third | ~first | ~second)) {
      case 1:
         result = setAccessTokenInternal(args);
         break;
      case 2:
         result = getRefreshTokenInternal(args);
         break;
      case 3:
         result = getAccessTokenInternal(args);
         break;
      default: {
         AccessTokenResponse response = (AccessTokenResponse)args[0];
         String refreshToken = (String)args[1];
         int unused = 2 % 2;
         int state = stateSlot;
         // As in setAccessTokenInternal, these terms sum to stateSlot + 107, which is stored in
         // stateIndex.
         int doubled = (state ^ 0x6b | state & 0x6b) << 1;
         int negXor = -(state & ~107 | 0x6b & ~state);
         int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
         stateIndex = next % 128;
         if (next % 2 != 0) {}
         response.refreshToken = refreshToken;
         int after = stateIndex;
         // Reduces to after + 105, so stateSlot ends as (stateIndex + 105) % 128.
         int following = ((after ^ 0x69 | after & 0x69) << 1) - (after ^ 0x69);
         stateSlot = following % 128;
         if (following % 2 == 0) {}
         result = null;
         break;
      }
      }
      return result;
   }
}
