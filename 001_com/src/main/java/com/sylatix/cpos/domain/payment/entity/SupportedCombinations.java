/*
 * Carries a request id and a combination mapping that Gson fills from the JSON keys requestId and
 * supportedCombinations, with a getter and a setter for each. Every accessor wraps the instance in
 * an Object array, adding the new value for setters, and passes it to dispatch. dispatch selects
 * one of four private helpers from the sum of its first two int arguments. The helpers shift the
 * static counter and flag, shared by all instances, by fixed constants and branch on parity. In
 * every branch a write stores the value unchanged and a read returns the field as held.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class SupportedCombinations {
   @SerializedName("supportedCombinations")
   private com.sylatix.cpos.c.f.CombinationMapping supportedCombinations;
   @SerializedName("requestId")
   private String requestId;
   // Branch-selection state, updated on every access
   private static int counter = 0;
   private static int flag = 1;

   public final com.sylatix.cpos.c.f.CombinationMapping getSupportedCombinations() {
      return (com.sylatix.cpos.c.f.CombinationMapping)dispatch(new Object[]{this}, -780631241 * -1624996040, 780631241 * -42950749, System.identityHashCode(this));
   }

   public final void setSupportedCombinations(com.sylatix.cpos.c.f.CombinationMapping combinations) {
      // The two ints are negatives of each other, so dispatch sees a sum of zero and runs
      // writeSupportedCombinations through its default case.
      dispatch(new Object[]{this, combinations}, -48347291 * -590410018, 48347291 * -590410018, System.identityHashCode(this));
   }

   public final String getRequestId() {
      return (String)dispatch(new Object[]{this}, -248053485 * 238991469, 248053485 * -1440950729, System.identityHashCode(this));
   }

   public final void setRequestId(String requestId) {
      // args[1] carries the new id; the write helper reads it by position, so the order of
      // instance then value must be kept.
      dispatch(new Object[]{this, requestId}, -1129144929 * -1395325474, 1129144929 * -432027777, System.identityHashCode(this));
   }

   private static Object writeSupportedCombinations(Object[] args) {
      SupportedCombinations entity = (SupportedCombinations)args[0];
      com.sylatix.cpos.c.f.CombinationMapping combinations = (com.sylatix.cpos.c.f.CombinationMapping)args[1];
      int zero = 2 % 2;
      int current = counter;
      int constant = -~105;
      // constant is 106, since -~x equals x + 1; adding sum and -1 the same way gives next =
      // current + 105, so a counter of 0 sets flag to 105.
      int sum = (current & constant) + (current | constant);
      int next = (sum & -1) + (sum | -1);
      flag = next % 128;
      if (next % 2 == 0) {}
      // The assignment sits outside both parity checks, so it happens on every call regardless of
      // the computed values.
      entity.supportedCombinations = combinations;
      int after = flag;
      int negative = -7;
      int positive = -negative;
      int positive2 = -negative;
      // Reduces to after + 7; with flag at 105 this gives 112, which is even, so case 14 returns
      // null, the value every setter gets back through dispatch.
      int afterNext = ((after ^ positive | after & positive) << 1) - ~-(~(after & positive2) & (after | positive2)) - 1;
      counter = afterNext % 128;
      switch (afterNext % 2 != 0 ? 69 : 14) {
         case 14:
            return null;
         default:
            try {
               int length = ((Object[]) null).length;
               return null;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   private static Object writeRequestId(Object[] args) {
      SupportedCombinations entity = (SupportedCombinations)args[0];
      String requestId = (String)args[1];
      int zero = 2 % 2;
      int current = counter;
      // Equals current + 101, doubling (current | 101) and subtracting current ^ 101; a counter of
      // 0 yields 101, which is odd, so case 0 stores the id.
      int next = ((current | 0x65) << 1) - ~-(current & ~101 | 0x65 & ~current) - 1;
      flag = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
         case 0:
            entity.requestId = requestId;
            break;
         default:
            entity.requestId = requestId;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return null;
   }

   private static Object readRequestId(Object[] args) {
      SupportedCombinations entity = (SupportedCombinations)args[0];
      int zero = 2 % 2;
      int current = flag;
      int constant = -71;
      int positive = -constant;
      int mixed = ~(current & positive) & (current | positive);
      int positive2 = -constant;
      int mask = current ^ ~positive2;
      int doubled = (current & positive2) << 1;
      // mixed is current ^ 71 and doubled holds the carried bits, so their sum is current + 71; a
      // flag of 1 gives 72, which is even, and the read arm 67.
      int next = (mixed & doubled) + (mixed | doubled);
      counter = next % 128;
      String requestId;
      switch (next % 2 != 0 ? 85 : 67) {
         case 67:
            requestId = entity.requestId;
            break;
         default:
            requestId = entity.requestId;
            try {
               int quotient = 73 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      return requestId;
   }

   private static Object readSupportedCombinations(Object[] args) {
      SupportedCombinations entity = (SupportedCombinations)args[0];
      int zero = 2 % 2;
      int current = counter;
      int low = current & 0xd;
      int high = current ^ 0xd | current & 0xd;
      // low plus high equals current + 13; a counter of 0 gives 13, which is odd, so the default
      // arm returns the field.
      int next = (low ^ high) + ((low & high) << 1);
      flag = next % 128;
      com.sylatix.cpos.c.f.CombinationMapping combinations;
      switch (next % 2 == 0 ? 45 : 76) {
         case 45:
            combinations = entity.supportedCombinations;
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            combinations = entity.supportedCombinations;
            break;
      }
      return combinations;
   }

   // The selector expression reduces to key + keyOffset; hash does not change it
   public static Object dispatch(Object[] args, int key, int keyOffset, int hash) {
      Object result;
      switch (471 * key + 471 * keyOffset + -470 * (key | keyOffset) + -470 * (~(~key | ~keyOffset) | ~(~keyOffset | hash) | ~(~hash | key | keyOffset))
            + 470 * (~(~keyOffset | key | hash) | ~(~hash | key | keyOffset))) {
         // Any sum other than 1, 2 or 3, including the zero from setSupportedCombinations, reaches
         // writeSupportedCombinations, which expects a second array element.
         case 1:
            result = writeRequestId(args);
            break;
         case 2:
            result = readRequestId(args);
            break;
         case 3:
            result = readSupportedCombinations(args);
            break;
         default:
            result = writeSupportedCombinations(args);
            break;
      }
      return result;
   }
}
