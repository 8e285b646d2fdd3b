/*
 * Models a point-of-sale profile that Gson maps from JSON: an identifier plus nested device, app
 * and key profiles, the last being the KeyProfile class in this package. Each public accessor
 * bundles the receiver and any argument into an Object array and hands it to dispatch along with
 * two constant keys and the identity hash. Within dispatch, the posId and deviceProfile setters
 * run inline, while the getter, the appProfile setter and, by default, the keyProfile setter go to
 * private routines. Every routine shifts the static counters stateIndex and stateSlot, shared by
 * all instances, by a fixed amount modulo 128 and tests the parity of the result.
 */
package com.sylatix.cpos.domain.a.b;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.domain.b.e.AppInfo;
import com.sylatix.cpos.domain.b.e.DeviceInfo;

public final class PosProfile {
   @SerializedName("posId")
   private String posId;
   @SerializedName("deviceProfile")
   private DeviceInfo deviceProfile;
   @SerializedName("appProfile")
   private AppInfo appProfile;
   @SerializedName("keyProfile")
   private KeyProfile keyProfile;
   // Counters that drive the opaque branch selectors below.
   private static int stateIndex = 0;
   private static int stateSlot = 1;

   public final String getPosId() {
      return (String)dispatch(new Object[]{this}, 1825514003 * 1199793173, -1825514003 * -239897633, System.identityHashCode(this));
   }

   public final void setPosId(String posId) {
      dispatch(new Object[]{this, posId}, -352868255 * 1999258983, 352868255 * -1107211834, System.identityHashCode(this));
   }

   public final void setDeviceProfile(DeviceInfo deviceProfile) {
      dispatch(new Object[]{this, deviceProfile}, 166594703 * -1686904683, -166594703 * -416577831, System.identityHashCode(this));
   }

   public final void setAppProfile(AppInfo appProfile) {
      dispatch(new Object[]{this, appProfile}, 2116757591 * -1082279259, -2116757591 * 240709744, System.identityHashCode(this));
   }

   public final void setKeyProfile(KeyProfile keyProfile) {
      dispatch(new Object[]{this, keyProfile}, 1358908485 * 2084142507, -1358908485 * 2084142507, System.identityHashCode(this));
   }

   private static Object setKeyProfileInternal(Object[] args) {
      PosProfile profile = (PosProfile)args[0];
      KeyProfile keyProfile = (KeyProfile)args[1];
      int unused = 2 % 2;
      int state = stateSlot;
      int offset = -25;
      // (state ^ 25) + ((state & 25) << 1) is state + 25, so stateIndex becomes 26 when stateSlot
      // is 1.
      int next = (state ^ -offset) + ((state & -offset) << 1);
      stateIndex = next % 128;
      switch(next % 2 != 0 ? 55 : 52) {
      case 55:
         profile.keyProfile = keyProfile;
         ((Object)null).hashCode();
         break;
      default:
         profile.keyProfile = keyProfile;
         break;
      }
      return null;
   }

   private static Object getPosIdInternal(Object[] args) {
      PosProfile profile = (PosProfile)args[0];
      int unused = 2 % 2;
      int state = stateIndex;
      int offset = -9;
      int addend = -offset;
      // These terms sum to state + 9, so stateSlot becomes (stateIndex + 9) % 128.
      int xorPart = ~(state & addend) & (state | addend);
      int addend2 = -offset;
      int unusedMix = state ^ ~addend2;
      int carry = (state & addend2) << 1;
      int next = ((xorPart | carry) << 1) - (xorPart ^ carry);
      stateSlot = next % 128;
      if (next % 2 == 0) {}
      String posId = profile.posId;
      // Reads the stateSlot just written, so the two updates chain: from stateIndex 0, stateSlot
      // becomes 9 and stateIndex becomes 112.
      int following = stateSlot + 103;
      stateIndex = following % 128;
      switch(following % 2 != 0 ? 1 : 0) {
      case 0:
         return posId;
      default:
         ((Object)null).hashCode();
         return posId;
      }
   }

   private static Object setAppProfileInternal(Object[] args) {
      PosProfile profile = (PosProfile)args[0];
      AppInfo appProfile = (AppInfo)args[1];
      int unused = 2 % 2;
      int state = stateSlot;
      // ~-1 is 0 and ~0 & ~107 is -108, so addend is 108.
      int addend = -(0x6b & ~-1 | ~0 & ~107);
      int sum = ((state | addend) << 1) - (state ^ addend);
      int minusOne = -1;
      // Adding -1 through the same or/xor identity gives state + 107; from stateSlot 1 this sets
      // stateIndex to 108.
      int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
      stateIndex = next % 128;
      switch(next % 2 != 0 ? 92 : 81) {
      case 92:
         profile.appProfile = appProfile;
         int length = ((Object[])null).length;
         break;
      default:
         profile.appProfile = appProfile;
         break;
      }
      // Uses the stateIndex written above, so when it is 108, stateSlot becomes 147 % 128 = 19.
      int following = stateIndex + 39;
      stateSlot = following % 128;
      switch(following % 2 == 0 ? 75 : 79) {
      case 79:
         return null;
      default:
         ((Object)null).hashCode();
         return null;
      }
   }

   // Routes the call to the member selected by the three keys.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      Object result;
      // Cases 1 and 4 are handled inline; any value outside 1 to 4 falls to setKeyProfileInternal.
      switch(522 * first + -520 * second + -1042 * (first | ~(~third | second)) + 521 * (second | third)
            + 521 * (~(~first | ~second) | ~(~first | third) | ~(~third | first | second))) {
      case 1: {
         PosProfile profile = (PosProfile)args[0];
         String posId = (String)args[1];
         int unused = 2 % 2;
         int state = stateSlot;
         // mask is ~71, that is -72, so the next two lines compute stateSlot + 72 and then
         // subtract 1, giving stateSlot + 71.
         int mask = 0x47 & ~-1 | ~0 & ~71;
         int sum = (state & -mask) + (state | -mask);
         int next = (sum ^ -1) + ((sum & -1) << 1);
         stateIndex = next % 128;
         if (next % 2 != 0) {}
         profile.posId = posId;
         int after = stateSlot;
         int offset = -29;
         int addend = -offset;
         int unusedMix = after ^ ~addend;
         int addend2 = -offset;
         // Also starts from stateSlot rather than the stateIndex just written, so stateIndex ends
         // as (stateSlot + 29) % 128 and the earlier value is overwritten.
         int following = (after & addend) + (after ^ addend2 | after & addend2);
         stateIndex = following % 128;
         if (following % 2 != 0) {}
         result = null;
         break;
      }
      case 2:
         result = getPosIdInternal(args);
         break;
      case 3:
         result = setAppProfileInternal(args);
         break;
      case 4: {
         PosProfile profile = (PosProfile)args[0];
         DeviceInfo deviceProfile = (DeviceInfo)args[1];
         int unused = 2 % 2;
         int state = stateIndex;
         // Doubling (state | 51) and subtracting (state ^ 51) yields state + 51, which is stored
         // in stateSlot.
         int next = ((state ^ 0x33 | state & 0x33) << 1) - (state & ~51 | 0x33 & ~state);
         stateSlot = next % 128;
         if (next % 2 == 0) {}
         profile.deviceProfile = deviceProfile;
         // ~57 is -58, so following is stateSlot + 57, for example 108 when stateSlot was just set
         // to 51.
         int following = stateSlot - ~-(-57) - 1;
         stateIndex = following % 128;
         if (following % 2 != 0) {}
         result = null;
         break;
      }
      default:
         result = setKeyProfileInternal(args);
         break;
      }
      return result;
   }
}
