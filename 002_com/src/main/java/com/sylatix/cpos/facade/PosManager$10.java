/*
 * An RxJava single observer that turns a Boolean outcome into a call back into PosManager, running
 * every step through the static dispatch method, which picks a step from two key integers and a
 * salt. onSuccess and onError pack the observer and their argument into an Object array. A
 * successful value leads to the step that hands the stored manager, emitter, session and settings
 * to PosManager.access$1200. An error goes straight to the captured SingleEmitter. The static
 * counters stateA and stateB are shared by all instances and rewritten on each step.
 */
package com.sylatix.cpos.facade;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$10 extends DisposableSingleObserver<Boolean> {

   /**
    * The downstream emitter: onErrorStep sends failures to it, and dispatch case 1 passes it to
    * PosManager.access$1200.
    */
   private SingleEmitter emitter;
   private CposSession session;
   private PosManager manager;
   private MerchantSettingsData settings;
   /**
    * Static counters shared by every instance; each step reads one, adds a constant and stores the
    * sum modulo 128 in the other.
    */
   private static int stateB = 0;
   private static int stateA = 1;


   /**
    * Stores the four references that dispatch case 1 reads later.
    */
   PosManager$10(PosManager manager, SingleEmitter emitter, CposSession session, MerchantSettingsData settings) {
      super();
      this.manager = manager;
      this.emitter = emitter;
      this.session = session;
      this.settings = settings;
   }

   public final void onSuccess(@NonNull Boolean value) {
      Object[] args = new Object[]{this, value};
      // The identity hash code of this observer is passed as the salt mixed into the dispatch key.
      dispatch(args, 1841172435 * -106148520, -1841172435 * -106148520, System.identityHashCode(this));
   }

   private static Object onSuccessStep(Object[] args) {
      PosManager$10 observer = (PosManager$10) args[0];
      Object value = args[1];
      int unused = 2 % 2;
      int state = stateB;
      int minusOne = -1;
      int one = -minusOne;
      int alsoOne = -minusOne;
      int ignored = state ^ ~alsoOne;
      // The bit expression equals state + 1, since (~(s&1) & (s|1)) is s^1 and adding 2*(s&1)
      // restores the carry; for stateB 0, next is 1, stateA becomes 1 and the odd sum takes the
      // default branch.
      int next = (~(state & one) & (state | one)) + ((state & alsoOne) << 1);
      stateA = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
      case 1: {
         Boolean result = (Boolean) value;
         PosManager$10 target = observer;
         // Re-enters dispatch with the same key pair that check() uses.
         dispatch(new Object[]{target}, 707670051 * -1263623032, -707670051 * 880452861, System.identityHashCode(target));
         try {
            int crash = 85 / 0;
            break;
         } catch (Throwable e) {
            throw e;
         }
      }
      default: {
         Boolean result = (Boolean) value;
         PosManager$10 target = observer;
         dispatch(new Object[]{target}, 707670051 * -1263623032, -707670051 * 880452861, System.identityHashCode(target));
         break;
      }
      }

      return null;
   }

   public final void onError(@NonNull Throwable error) {
      Object[] args = new Object[]{this, error};
      // The salt again comes from System.identityHashCode(this), so the chosen step depends on the
      // mixed expression over all three arguments.
      dispatch(args, -1229262749 * 1284192799, 1229262749 * 1545410441, System.identityHashCode(this));
   }

   private static Object onErrorStep(Object[] args) {
      PosManager$10 observer = (PosManager$10) args[0];
      Throwable error = (Throwable) args[1];
      int unused = 2 % 2;
      int state = stateB;
      // (state & 0x75) + (state | 0x75) equals state + 117; for stateB 0, next is 117 and stateA
      // becomes 117.
      int next = (state & 0x75) + (state | 0x75);
      stateA = next % 128;
      if (next % 2 == 0) {}
      // The error reaches the subscriber unchanged, before the counters are updated again.
      observer.emitter.onError(error);
      int current = stateA;
      int ignored = current ^ ~121;
      int both = current & 0x79;
      int either = current | 0x79;
      // Because both is a subset of either, this reduces to 2*(a|b) - (a^b), which is current +
      // 121; for current 117 it gives 238, and stateB becomes 110.
      int following = ((both | either) << 1) - (both ^ either);
      stateB = following % 128;
      switch (following % 2 != 0 ? 17 : 70) {
      case 70:
         return null;
      default:
         try {
            int crash = 55 / 0;
            return null;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   private void check() {
      dispatch(new Object[]{this}, 707670051 * -1263623032, -707670051 * 880452861, System.identityHashCode(this));
   }

   // The mixed key arguments select which step runs.
   public static Object dispatch(Object[] args, int first, int second, int salt) {
      Object result;
      switch (868 * first + 868 * second + -867 * (~(~first | ~salt) | ~(~second | ~salt))
            + -1734 * (~(~first | ~second) | ~(~first | salt) | ~(~second | salt))
            + 867 * (~(~first | ~second | ~salt) | ~(~first | second | salt) | ~(~second | first | salt))) {
      // Case 2 runs onErrorStep, case 1 runs the PosManager call, and every other key value runs
      // onSuccessStep.
      case 1: {
         PosManager$10 observer = (PosManager$10) args[0];
         int unused = 2 % 2;
         int state = stateA;
         int minus = -23;
         // (state & 23) + (state | 23) is state + 23; for stateA 1, stateB becomes 24.
         int next = (state & -minus) + (state | -minus);
         stateB = next % 128;
         if (next % 2 != 0) {}
         // Always yields a null result, whatever PosManager.access$1200 does with its arguments.
         PosManager.access$1200(observer.manager, observer.emitter, observer.session, observer.settings);
         int current = stateB;
         int minusMore = -63;
         // This expression is current + 63; for stateB 24 it gives 87, which is stored in stateA.
         int following = ((current | -minusMore) << 1) - (current ^ -minusMore);
         stateA = following % 128;
         if (following % 2 == 0) {}
         result = null;
         break;
      }
      case 2:
         result = onErrorStep(args);
         break;
      default:
         result = onSuccessStep(args);
         break;
      }

      return result;
   }
}
