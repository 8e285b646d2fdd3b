/*
 * Handles a card tap on whichever thread runs it. It stores the tapped card's id, then calls two
 * manager hooks, passing the activity, the localized CARD_TAPPED text, a title, a message and the
 * waiting emitter. run sends the task to dispatch, whose single default branch calls performTap.
 */
package com.sylatix.cpos.facade;

import android.app.Activity;

import com.sylatix.cpos.R;
import com.sylatix.cpos.util.card.CardStore;

import io.reactivex.rxjava3.core.ObservableEmitter;

final class PaymentManager$5 implements Runnable {
   final private String cardId;
   final private Activity activity;
   final private String title;
   final private String message;
   final private ObservableEmitter emitter;
   final private PaymentManager paymentManager;

   PaymentManager$5(PaymentManager manager, String cardId, Activity activity, String title, String message,
         ObservableEmitter emitter) {
      this.paymentManager = manager;
      this.cardId = cardId;
      this.activity = activity;
      this.title = title;
      this.message = message;
      this.emitter = emitter;
   }

   @Override
   public final void run() {
      // The first two ints and this object's identity hash go into the dispatch expression.
      dispatch(new Object[]{this}, -198514075 * 2101721799, 198514075 * 2101721799, System.identityHashCode(this));
   }

   private static int stateA = 0;
   private static int stateB = 1;

   private static Object performTap(Object[] args) {
      PaymentManager$5 task = (PaymentManager$5) args[0];
      int unused = 2 % 2;
      int current = stateA;
      // With the next two lines this computes stateA + 27: twice (stateA | 27) minus (stateA ^
      // 27).
      int carry = (current ^ 0x1b | current & 0x1b) << 1;
      int mixed = ~(current & 0x1b) & (current | 0x1b);
      int sum = (carry ^ -mixed) + ((carry & -mixed) << 1);
      stateB = sum % 128;
      if (sum % 2 == 0) {}
      // The card id is saved before the manager hooks run, so it is already stored when they act
      // on the tap.
      CardStore.save(CPosSdk.sINSTANCE.getmContext().getApplicationContext(), task.cardId);
      PaymentManager.access$1600(task.paymentManager);
      // Passes the tap result text together with the title, message and emitter captured at
      // construction.
      PaymentManager.access$1700(task.paymentManager, task.activity,
            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CARD_TAPPED), task.title, task.message,
            task.emitter);
      int next = stateA;
      int negative = -83;
      // (stateA & 83) + (stateA | 83) equals stateA + 83.
      int total = (next & -negative) + (next | -negative);
      stateB = total % 128;
      switch (total % 2 == 0 ? 79 : 75) {
         case 79:
            try {
               ((Object) null).hashCode();
               return null;
            } catch (Throwable e) {
               throw e;
            }
         default:
            return null;
      }
   }

   // Routes to the tap handler; the mixed arguments select no other branch.
   public static Object dispatch(Object[] args, int first, int second, int third) {
      // Every result falls to default, so each dispatch runs performTap.
      switch (69 * first + -67 * second + -68 * (~(~first | ~second | ~third) | ~(first | second) | ~(second | third))
            + -68 * ~(~first | ~third | second) + 68 * (~first | ~(~second | ~third))) {
         default:
            return performTap(args);
      }
   }
}
