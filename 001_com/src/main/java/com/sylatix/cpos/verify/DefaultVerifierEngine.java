/*
 * Implements VerifierEngine by forwarding each byte-array check to a MerchantSessionStore held as
 * a KeyBundle, and implements reset by clearing both that store and a PinKeyStore. Each public
 * method packs the engine, and the data when present, into an Object array and calls dispatch.
 * dispatch chooses a helper from the sum of its first two ints; the helper calls one KeyBundle
 * method and returns its boolean boxed, and the caller unboxes it. Along the way the helpers
 * update the static stateCounter and stateFlag, shared by all instances, and branch on parity
 * without changing which KeyBundle method runs or what it returns.
 */
package com.sylatix.cpos.verify;

import com.sylatix.cpos.domain.verify.engine.VerifierEngine;
import com.sylatix.cpos.pin.verify.PinKeyStore;
import com.sylatix.cpos.e.a.KeyBundle;
import com.sylatix.cpos.crypto2.MerchantSessionStore;

public final class DefaultVerifierEngine implements VerifierEngine {
   /**
    * Both stores are created with the engine and never replaced; every verification helper uses
    * only verificationKeys.
    */
   private final KeyBundle verificationKeys = new MerchantSessionStore();
   private final KeyBundle pinKeys = new PinKeyStore();
   // Branch-selection state, updated on every call
   private static int stateCounter = 0;
   private static int stateFlag = 1;

   @Override
   public final boolean verifySignature(byte[] data) {
      // The opposite products sum to zero, so dispatch falls to its default case and the answer
      // comes from verificationKeys.verifyBlock(data).
      return (Boolean)dispatch(new Object[]{this, data}, 502277399 * -924068100, -502277399 * -924068100, System.identityHashCode(this));
   }

   @Override
   public final boolean verifyData(byte[] data) {
      // data travels as args[1]; the helper hands it to the KeyBundle without inspecting it.
      return (Boolean)dispatch(new Object[]{this, data}, 627826797 * 1211012384, -627826797 * -470269354, System.identityHashCode(this));
   }

   @Override
   public final boolean verifyHash(byte[] data) {
      return (Boolean)dispatch(new Object[]{this, data}, 232678553 * -1320727119, -232678553 * 1285791240, System.identityHashCode(this));
   }

   @Override
   public final boolean verifyCertificate(byte[] data) {
      return (Boolean)dispatch(new Object[]{this, data}, 1781862533 * -482527105, -1781862533 * -1636827240, System.identityHashCode(this));
   }

   @Override
   public final void reset() {
      // The array has one element; of the helpers, only resetKeys never reads args[1].
      dispatch(new Object[]{this}, 400877819 * -1406721776, -400877819 * 1166252100, System.identityHashCode(this));
   }

   private static Object unwrapAndVerify(Object[] args) {
      DefaultVerifierEngine engine = (DefaultVerifierEngine)args[0];
      byte[] data = (byte[])args[1];
      int zero = 2 % 2;
      int current = stateFlag;
      int constant = -13;
      int positive = -constant;
      int mask = current ^ ~positive;
      int low = current & positive;
      int positive2 = -constant;
      int high = current ^ positive2 | current & positive2;
      // low + high equals current + 13; a flag of 1 gives 14, which is even, selecting case 83 and
      // unwrapKey.
      int next = (low & high) + (low | high);
      stateCounter = next % 128;
      boolean result;
      switch (next % 2 != 0 ? 27 : 83) {
         case 83:
            result = engine.verificationKeys.unwrapKey(data);
            break;
         default:
            result = engine.verificationKeys.unwrapKey(data);
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int after = stateCounter;
      int offset = ~-(-75);
      // offset is ~75, that is -76, so this sums to after + 76 - 1, giving after + 75 for
      // stateFlag; the empty if ignores its parity.
      int afterNext = (after & -offset) + (after | -offset) - ~-1 - 1;
      stateFlag = afterNext % 128;
      if (afterNext % 2 == 0) {}
      return result;
   }

   private static Object checkSessionKey(Object[] args) {
      DefaultVerifierEngine engine = (DefaultVerifierEngine)args[0];
      byte[] data = (byte[])args[1];
      int zero = 2 % 2;
      int current = stateCounter;
      int constant = -107;
      int positive = -constant;
      // Equals current + 107; from a counter of 0 that is 107, which is odd, so case 48 calls
      // checkKey.
      int next = ((current | -constant) << 1) - (~(current & positive) & (current | positive));
      stateFlag = next % 128;
      boolean result;
      switch (next % 2 == 0 ? 19 : 48) {
         case 48:
            result = engine.verificationKeys.checkKey(data);
            break;
         default:
            result = engine.verificationKeys.checkKey(data);
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int after = stateCounter;
      int mask = after ^ ~19;
      // Works out to after + 19; with stateCounter at 0 the result 19 is odd, and the default arm
      // returns the checkKey result.
      int afterNext = (after & ~19 | 0x13 & ~after) - ~((after & 0x13) << 1) - 1;
      stateFlag = afterNext % 128;
      switch (afterNext % 2 == 0 ? 24 : 99) {
         case 24:
            try {
               int length = ((Object[]) null).length;
               return result;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return result;
      }
   }

   private static Object checkSignature(Object[] args) {
      DefaultVerifierEngine engine = (DefaultVerifierEngine)args[0];
      byte[] data = (byte[])args[1];
      int zero = 2 % 2;
      int current = stateCounter;
      // XOR plus doubled AND is ordinary addition, so next is current + 103; from a counter of 0,
      // 103 is odd and the default arm calls checkSignature.
      int next = (current ^ 0x67) + ((current & 0x67) << 1);
      stateFlag = next % 128;
      boolean result;
      switch (next % 2 == 0 ? 33 : 53) {
         case 33:
            result = engine.verificationKeys.checkSignature(data);
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            result = engine.verificationKeys.checkSignature(data);
            break;
      }
      return result;
   }

   private static Object resetKeys(Object[] args) {
      DefaultVerifierEngine engine = (DefaultVerifierEngine)args[0];
      int zero = 2 % 2;
      int current = stateCounter;
      int mask = current ^ ~13;
      int low = current & 0xd;
      int high = current | 0xd;
      int next = ((low | high) << 1) - (low ^ high);
      stateFlag = next % 128;
      if (next % 2 == 0) {}
      // Clears the verification store before the PIN store; both calls run whatever parity was
      // computed above.
      engine.verificationKeys.clear();
      engine.pinKeys.clear();
      int after = stateCounter;
      // Reduces to after + 9; a counter of 0 gives 9, which is odd, so case 93 returns null to
      // reset.
      int afterNext = ((after ^ 9 | after & 9) << 1) - (after & ~9 | 9 & ~after);
      stateFlag = afterNext % 128;
      switch (afterNext % 2 == 0 ? 13 : 93) {
         case 93:
            return null;
         default:
            try {
               int quotient = 51 / 0;
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   // The selector expression reduces to key + keyOffset; hash does not change it
   public static Object dispatch(Object[] args, int key, int keyOffset, int hash) {
      Object result;
      switch (765 * key + -1527 * keyOffset + 764 * (keyOffset | ~(~hash | key)) + -1528 * (~(~key | keyOffset) | ~(~hash | keyOffset))
            + 764 * (~(~key | keyOffset) | ~(~keyOffset | key) | ~(~hash | key))) {
         case 1:
            result = unwrapAndVerify(args);
            break;
         case 2:
            result = checkSessionKey(args);
            break;
         case 3:
            result = checkSignature(args);
            break;
         case 4:
            result = resetKeys(args);
            break;
         default:
            {
               Object[] params = args;
               DefaultVerifierEngine engine = (DefaultVerifierEngine)params[0];
               byte[] data = (byte[])params[1];
               int zero = 2 % 2;
               int current = stateCounter;
               // Equals current + 105, so a counter of 0 sets stateFlag to 105; the empty if below
               // ignores the result.
               int next = ((current ^ 0x69 | current & 0x69) << 1) - ~-(current & ~105 | 0x69 & ~current) - 1;
               stateFlag = next % 128;
               if (next % 2 == 0) {}
               boolean verified = engine.verificationKeys.verifyBlock(data);
               int after = stateFlag;
               // Reduces to after + 47 and is written to stateCounter; the verifyBlock result is
               // returned whatever this parity is.
               int afterNext = ((after | 0x2f) << 1) - ~-(~(after & 0x2f) & (after | 0x2f)) - 1;
               stateCounter = afterNext % 128;
               if (afterNext % 2 != 0) {}
               result = verified;
               break;
            }
      }
      return result;
   }
}
