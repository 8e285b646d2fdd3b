/*
 * Holds an error report of four strings (code, message, status code and a recoverable marker) that
 * Gson maps to JSON keys through SerializedName. The constructor sets the fields once, and the
 * getters read them. Every getter and toString packs the instance into an Object array and calls
 * dispatch, which picks a private helper from its first two int arguments. Each helper also
 * advances two static ints shared by all instances, computing one from the other and branching on
 * the parity of the new value. In every branch a helper returns the same field.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class ErrorDescription {
   /**
    * The SerializedName keys equal the field names, so Gson reads and writes these four fields
    * under matching JSON keys; all four are held as strings, recoverable included.
    */
   @SerializedName("errorCode")
   private String errorCode;
   @SerializedName("message")
   private String message;
   @SerializedName("statusCode")
   private String statusCode;
   @SerializedName("recoverable")
   private String recoverable;
   // Branch-selection state, updated on every access
   private static int counter = 0;
   /**
    * Starts at 1 while counter starts at 0; each helper adds a fixed constant to one of the pair
    * and stores the result modulo 128 in the other, so the first call's branch depends on these
    * seeds.
    */
   private static int flag = 1;

   /**
    * Stores the arguments as given, with no null checks; nothing in the class changes the fields
    * afterwards.
    */
   public ErrorDescription(String errorCode, String message, String statusCode, String recoverable) {
      this.errorCode = errorCode;
      this.message = message;
      this.statusCode = statusCode;
      this.recoverable = recoverable;
   }

   public final String getErrorCode() {
      // The two products are exact negatives in int arithmetic, so their sum is zero, no case
      // matches, and dispatch falls through to readErrorCode.
      return (String)dispatch(new Object[]{this}, 1843151883 * -584392187, -1843151883 * -584392187, System.identityHashCode(this));
   }

   public final String getMessage() {
      return (String)dispatch(new Object[]{this}, 1794822167 * -663846380, -1794822167 * -684778899, System.identityHashCode(this));
   }

   public final String getStatusCode() {
      return (String)dispatch(new Object[]{this}, -1263946091 * -755048316, 1263946091 * 1290777165, System.identityHashCode(this));
   }

   public final String getRecoverable() {
      return (String)dispatch(new Object[]{this}, 280156331 * 416485468, -280156331 * -1223799722, System.identityHashCode(this));
   }

   @Override
   public final String toString() {
      return (String)dispatch(new Object[]{this}, -2116195857 * -528336056, 2116195857 * -795957492, System.identityHashCode(this));
   }

   /**
    * Returns args[0]'s errorCode; with the seed flag of 1 the sum next is 112, stored as counter,
    * and being even it selects the default arm.
    */
   private static Object readErrorCode(Object[] args) {
      ErrorDescription description = (ErrorDescription)args[0];
      int zero = 2 % 2;
      int next = flag + 111;
      counter = next % 128;
      String errorCode;
      // Both arms copy the same field, so the returned value does not depend on the parity of
      // next.
      switch (next % 2 != 0 ? 47 : 19) {
         case 47:
            errorCode = description.errorCode;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            errorCode = description.errorCode;
            break;
      }
      return errorCode;
   }

   private static Object readMessage(Object[] args) {
      ErrorDescription description = (ErrorDescription)args[0];
      int zero = 2 % 2;
      int current = counter;
      int constant = -83;
      int positive = -constant;
      // These bit expressions reduce to plain sums: shifted is twice (current | 83), mixed is
      // current ^ 83, and next comes to current + 83, so a counter of 0 gives flag 83, which is
      // odd and selects case 77.
      int shifted = (current ^ positive | current & positive) << 1;
      int positive2 = -constant;
      int mixed = current & ~positive2 | positive2 & ~current;
      int next = ((shifted | -mixed) << 1) - (shifted ^ -mixed);
      flag = next % 128;
      String message;
      switch (next % 2 == 0 ? 74 : 77) {
         case 77:
            message = description.message;
            break;
         default:
            message = description.message;
            try {
               int quotient = 24 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
      int after = counter;
      // Reduces to counter + 111 and only updates flag again; the empty if below leaves message
      // unchanged.
      int afterNext = ((after ^ 0x6f | after & 0x6f) << 1) - (~(after & 0x6f) & (after | 0x6f));
      flag = afterNext % 128;
      if (afterNext % 2 == 0) {}
      return message;
   }

   private static Object readRecoverable(Object[] args) {
      ErrorDescription description = (ErrorDescription)args[0];
      int zero = 2 % 2;
      int current = flag;
      int constant = -75;
      int positive = -constant;
      int mask = current ^ ~positive;
      // Reduces to current + 75, because subtracting ~x and then 1 adds x; from the seed flag of 1
      // this gives 76, which is even, so case 1 and the default arm run.
      int next = (current & positive) - ~(current | -constant) - 1;
      counter = next % 128;
      String recoverable;
      switch (next % 2 != 0 ? 0 : 1) {
         case 0:
            recoverable = description.recoverable;
            try {
               int quotient = 81 / 0;
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            recoverable = description.recoverable;
            break;
      }
      return recoverable;
   }

   private static Object readStatusCode(Object[] args) {
      ErrorDescription description = (ErrorDescription)args[0];
      int zero = 2 % 2;
      int current = flag;
      int constant = -17;
      int positive = -constant;
      int mask = current ^ ~positive;
      int positive2 = -constant;
      // The second term equals current | 17, so next is (current & 17) + (current | 17), which is
      // current + 17; a flag of 1 gives 18 and the default arm.
      int next = (current & positive) + (current ^ positive2 | current & positive2);
      counter = next % 128;
      String statusCode;
      switch (next % 2 != 0 ? 1 : 0) {
         case 1:
            statusCode = description.statusCode;
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            statusCode = description.statusCode;
            break;
      }
      return statusCode;
   }

   // The selector expression reduces to key + keyOffset; hash does not change it
   public static Object dispatch(Object[] args, int key, int keyOffset, int hash) {
      Object result;
      switch (714 * key + -712 * keyOffset + -713 * (~(~key | ~hash) | ~(~key | keyOffset) | ~(~keyOffset | key | hash)) + 1426 * ~(~keyOffset | key | hash)
            + 713 * ~(~keyOffset | ~hash)) {
         // Case labels are the sums key + keyOffset; any other sum, zero included, reaches
         // readErrorCode.
         case 1:
            result = readMessage(args);
            break;
         case 2:
            result = readRecoverable(args);
            break;
         case 3:
            result = readStatusCode(args);
            break;
         case 4:
            {
               ErrorDescription description = (ErrorDescription)args[0];
               int zero = 2 % 2;
               // Writes errorCode, statusCode and message in that order, each in single quotes,
               // and leaves recoverable out; a null field shows as the word null through
               // StringBuilder.append.
               result = new StringBuilder("ErrorDescription{errorCode='").append(description.errorCode).append('\'')
                     .append(", statusCode='").append(description.statusCode).append('\'').append(", message='")
                     .append(description.message).append('\'').append('}').toString();
               int current = flag;
               int mask = current ^ ~123;
               // Equals current + 123 and is written into counter; the empty if that follows does
               // not affect result.
               int next = (current & 0x7b) + (current ^ 0x7b | current & 0x7b);
               counter = next % 128;
               if (next % 2 != 0) {}
               break;
            }
         default:
            result = readErrorCode(args);
            break;
      }
      return result;
   }
}
