/*
 * Runs a 60-second countdown that reports once per second to the owning PaymentManager. Both
 * callbacks pass their arguments to performCalculation, which picks a branch from arithmetic on
 * three ints. The tick branch sends the remaining whole seconds modulo 60 and false to the
 * manager. The finish branch sends true to the manager.
 */
package com.sylatix.cpos.facade;

import android.os.CountDownTimer;

final class PaymentManager$3 extends CountDownTimer {
   final private PaymentManager manager;

   PaymentManager$3(PaymentManager manager) {
      // The total is 60000 ms and the tick interval is 1000 ms.
      super(60000L, 1000L);
      this.manager = manager;
   }

   public final void onTick(long millisUntilFinished) {
      // Passes the timer and the remaining milliseconds; the third int is this object's identity
      // hash.
      performCalculation(new Object[]{this, millisUntilFinished}, -1687507561 * -1873498193, 1687507561 * 826936712,
            System.identityHashCode(this));
   }

   public final void onFinish() {
      performCalculation(new Object[]{this}, -550912009 * -44022242, 550912009 * -44022242, System.identityHashCode(this));
   }

   private static int stateNext = 0;
   private static int stateCur = 1;

   // Selects the tick or finish handler from the mixed arguments.
   public static Object performCalculation(Object[] args, int first, int second, int third) {
      Object result;
      // The mixed bitwise expression picks the branch. Case 1 reads args[1] as the remaining
      // milliseconds; every other result takes the finish path, which reads args[0] only.
      switch (-391 * first + -195 * second + -196 * (~(~second | first) | ~(second | third)) + 392 * (first | second)
            + 196 * (~(~first | ~second) | ~(second | third))) {
         case 1:
            {
               PaymentManager$3 timer = (PaymentManager$3) args[0];
               long remaining = ((Number) args[1]).longValue();
               int unused = 2 % 2;
               int current = stateCur;
               int negative = -43;
               int left = -negative;
               int right = -negative;
               int mixed = current ^ ~right;
               // Simplifies to stateCur + 43, whose remainder modulo 128 is stored in stateNext.
               int sum = (current & ~left | left & ~current) - ~((current & right) << 1) - 1;
               stateNext = sum % 128;
               if (sum % 2 != 0) {}
               // Example: 45300 ms remaining gives 45300 / 1000 = 45 and 45 % 60 = 45; a full
               // 60000 ms gives 60 % 60 = 0.
               PaymentManager.access$1800(timer.manager, remaining / 1000L % 60L);
               // Each tick passes false here; only the finish branch passes true.
               PaymentManager.access$1900(timer.manager, false);
               int next = stateNext;
               int negativeStep = -77;
               int step = -negativeStep;
               int carry = (next ^ step | next & step) << 1;
               int stepAgain = -negativeStep;
               int borrow = -(~(next & stepAgain) & (next | stepAgain));
               // carry plus borrow equals stateNext + 77, whose remainder modulo 128 goes back to
               // stateCur.
               int total = ((carry | borrow) << 1) - (carry ^ borrow);
               stateCur = total % 128;
               if (total % 2 == 0) {}
               result = null;
               break;
            }
         default:
            {
               PaymentManager$3 timer = (PaymentManager$3) args[0];
               int unused = 2 % 2;
               int current = stateCur;
               int mixed = current ^ ~47;
               // Simplifies to stateCur + 47.
               int sum = (current & 0x2f) - ~(current | 0x2f) - 1;
               stateNext = sum % 128;
               // Either parity leads to the same call with true, so the finish result does not
               // depend on the counter.
               switch (sum % 2 != 0 ? 93 : 69) {
                  case 69:
                     {
                        PaymentManager.access$1900(timer.manager, true);
                        break;
                     }
                  default:
                     {
                        PaymentManager.access$1900(timer.manager, true);
                        break;
                     }
               }
               result = null;
               break;
            }
      }
      return result;
   }
}
