/*
 * Parses an array of Base64 strings as X.509 certificates and, when every one parses, hands back
 * one of the original strings. dispatch sends a left + right of 1 to selectCertificate and any
 * other sum to createFactory; certificateFactory's two products cancel to 0. selectCertificate
 * obtains its factory through certificateFactory, so a factory failure reaches it as a
 * CertificateException, which it turns into null. The branches advance the static counters slotA
 * and slotB, which all callers share.
 */
package com.sylatix.cpos.d;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.commons.codec.binary.Base64;

public final class CertificateChains {
   /**
    * Counters kept modulo 128, each moved forward by a fixed amount at every step. As statics,
    * they are shared by every call in the process.
    */
   private static int slotA = 0;
   private static int slotB = 1;

   public static String pickEntry(String[] entries) {
      return (String)dispatch(new Object[]{entries}, -1659142725 * -1944546354, 1659142725 * 1477432411, (int)System.currentTimeMillis());
   }

   /**
    * Declares CertificateException even though dispatch does not, because createFactory rethrows
    * through sneakyThrow. This lets selectCertificate catch a failed X.509 factory lookup.
    */
   private static CertificateFactory certificateFactory() throws CertificateException {
      return (CertificateFactory)dispatch(new Object[0], 426961835 * 1588025162, -426961835 * 1588025162, (int)System.currentTimeMillis());
   }

   private static Object createFactory(Object[] args) {
      // Any Throwable from getInstance, including the checked CertificateException, is caught and
      // rethrown unchanged by sneakyThrow.
      try {
         int scratch = 2 % 2;
         int state = slotA;
         int doubled = (state ^ 0xd | state & 0xd) << 1;
         int xorred = state & ~13 | 0xd & ~state;
         // doubled is twice (state OR 13) and xorred is state XOR 13, so next reduces to state +
         // 13. From slotA 0 this gives 13.
         int next = ((doubled | -xorred) << 1) - (doubled ^ -xorred);
         slotB = next % 128;
         CertificateFactory instance;
         switch (next % 2 == 0 ? 50 : 32) {
            case 32:
               instance = CertificateFactory.getInstance("X.509");
               break;
            default:
               instance = CertificateFactory.getInstance("X.509");
               try {
                  ((Object) null).hashCode();
                  break;
               } catch (Throwable e) {
                  throw e;
               }
         }
         state = slotB;
         doubled = (state ^ 0x19 | state & 0x19) << 1;
         int negXor = -(state ^ 0x19);
         // doubled plus negXor reduces to slotB + 25.
         next = (doubled ^ negXor) + ((doubled & negXor) << 1);
         slotA = next % 128;
         switch (next % 2 != 0 ? 69 : 78) {
            case 69:
               try {
                  int length = ((Object[]) null).length;
                  return instance;
               } catch (Throwable e) {
                  throw e;
               }
            default:
               return instance;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Checks that every entry decodes to an X.509 certificate and returns the last entry, or null.
   private static Object selectCertificate(Object[] args) {
      String[] encoded = (String[]) args[0];
      int scratch = 2 % 2;
      int state = slotB;
      // Equals slotB + 101.
      int next = ((state | 0x65) << 1) - (state & ~101 | 0x65 & ~state);
      slotA = next % 128;
      if (next % 2 != 0) {}
      CertificateFactory factory;
      try {
         // A CertificateException from the factory lookup ends the method with null before any
         // entry is read.
         factory = certificateFactory();
      } catch (CertificateException e) {
         return null;
      }
      state = slotB;
      int step = -91;
      next = ((state | -step) << 1) - (state ^ -step);
      slotA = next % 128;
      if (next % 2 != 0) {}
      scratch = 2 % 2;
      state = slotA;
      step = -101;
      int plus = -step;
      int xnor = state ^ ~plus;
      int plusAgain = -step;
      // The double negation cancels, leaving (state AND 101) plus (state OR 101), which is state +
      // 101.
      next = (state & plus) - ~-(-(state ^ plusAgain | state & plusAgain)) - 1;
      slotB = next % 128;
      if (next % 2 == 0) {}
      // Sized to the input. count tracks how many slots are filled and reaches encoded.length only
      // if every entry parses.
      X509Certificate[] certificates = new X509Certificate[encoded.length];
      int count = 0;
      int length = encoded.length;
      int index = 0;
      int mixed;
      state = slotA;
      step = -95;
      plus = -step;
      plusAgain = -step;
      // Reduces to slotA + 95.
      next = ((state ^ plus | state & plus) << 1) - (state & ~plusAgain | plusAgain & ~state);
      slotB = next % 128;
      switch (next % 2 == 0 ? 1 : 0) {
         case 1:
            scratch = 2 / 3;
            break;
         default:
            scratch = 2 % 2;
            break;
      }
      while (index < length) {
         // Each entry is decoded from Base64 to DER bytes and wrapped in a fresh stream, so each
         // generateCertificate call starts at the beginning of that entry's bytes.
         byte[] der = Base64.decodeBase64(encoded[index]);
         ByteArrayInputStream stream = new ByteArrayInputStream(der);
         stored: {
            try {
               Certificate certificate;
               // The selector is 0 when the parsed certificate is an X509Certificate, which is
               // stored before the labeled block is left. Any other Certificate type falls through
               // to the code after the labeled block.
               switch (!((certificate = factory.generateCertificate(stream)) instanceof X509Certificate) ? 1 : 0) {
                  case 0: {
                     int slot = count;
                     int bumped = count - ~1;
                     int minusOne = -1;
                     // bumped is count + 2, and adding -1 through the XOR-plus-carry form gives
                     // count + 1. From count 0, the certificate goes to slot 0 and count becomes
                     // 1.
                     count = (bumped ^ minusOne) + ((bumped & minusOne) << 1);
                     certificates[slot] = (X509Certificate) certificate;
                     break stored;
                  }
                  default:
                     break;
               }
            } catch (CertificateException e) {
               // A parse failure in any entry discards the whole array and returns null.
               return null;
            }
            // not an X.509 certificate
            state = slotB;
            step = -(-51);
            mixed = ~(step & ~0) & (step | 0xffffffff);
            // mixed is ~51, so -mixed is 52 and sum is slotB + 52. Adding -1 then gives slotB +
            // 51.
            int sum = (state & -mixed) + (state | -mixed);
            int minusOne = -1;
            next = (sum ^ minusOne) + ((sum & minusOne) << 1);
            slotA = next % 128;
            if (next % 2 != 0) {}
            state = slotA;
            // Twice (slotA OR 45) minus (slotA XOR 45) equals slotA + 45.
            next = ((state ^ 0x2d | state & 0x2d) << 1) - (state & ~45 | 0x2d & ~state);
            slotB = next % 128;
            if (next % 2 == 0) {}
            // A single non-X.509 certificate is enough to reject the whole array.
            return null;
         }
         next = slotA + 77;
         slotB = next % 128;
         if (next % 2 == 0) {}
         scratch = 2 % 2;
         state = slotA;
         // Equals slotA + 107; its parity picks the index update.
         next = (state ^ 0x6b) + ((state & 0x6b) << 1);
         slotB = next % 128;
         switch (next % 2 == 0 ? 1 : 0) {
            case 1: {
               xnor = index ^ ~149;
               int shifted = (index & 0x95) - ~(index ^ 0x95 | index & 0x95) - 1;
               int offset = -103;
               xnor = shifted ^ ~offset;
               int low = shifted & offset;
               int offsetAgain = -103;
               int high = shifted ^ offsetAgain | shifted & offsetAgain;
               index = ((low | high) << 1) - (low ^ high);
               break;
            }
            default:
               xnor = index ^ ~1;
               // index XOR 1 plus twice (index AND 1) is index + 1, so index 2 becomes 3 and the
               // loop moves to the next entry.
               index = (index & ~1 | 1 & ~index) - ~((index & 1) << 1) - 1;
               break;
         }
         state = slotB;
         mixed = state & ~15 | 0xf & ~state;
         xnor = state ^ ~15;
         int carry = -((state & 0xf) << 1);
         // mixed is state XOR 15 and -carry is twice (state AND 15), so next is slotB + 15.
         next = ((mixed | -carry) << 1) - (mixed ^ -carry);
         slotA = next % 128;
         switch (next % 2 != 0 ? 1 : 0) {
            case 0:
               scratch = 2 % 2;
               // Both branches continue the loop. It ends when index reaches length, or earlier
               // with null when an entry fails.
               continue;
            default: {
               int minusTwo = -2;
               int two = -minusTwo;
               int doubled = (4 ^ two | 4 & two) << 1;
               int twoAgain = -minusTwo;
               int xorred = ~(4 & twoAgain) & (4 | twoAgain);
               scratch = (doubled & -xorred) + (doubled | -xorred);
               continue;
            }
         }
      }
      // The index arithmetic below evaluates to size - 1, the last entry.
      int total = encoded.length;
      int negOne = -1;
      int size = total;
      int time = (int) System.currentTimeMillis();
      int scaledNegOne = -830 * negOne;
      int scaledSize = 832 * size;
      xnor = scaledNegOne ^ ~scaledSize;
      int scaledAnd = scaledNegOne & scaledSize;
      int negScaledOr = -(scaledNegOne ^ scaledSize | scaledNegOne & scaledSize);
      int scaledSum = (scaledAnd ^ -negScaledOr) + ((scaledAnd & -negScaledOr) << 1);
      int notSizeOrNotTime = ~size | ~time;
      int sizeAndTime = ~(notSizeOrNotTime & ~0) & (notSizeOrNotTime | 0xffffffff);
      int negOneOrSize = negOne ^ size | negOne & size;
      int orXorTime = ~(negOneOrSize & time) & (negOneOrSize | time);
      xnor = negOneOrSize ^ ~time;
      int orAndTime = negOneOrSize & time;
      int noneSet = ~(orXorTime ^ orAndTime | orXorTime & orAndTime);
      int firstCorrection = -831 * (sizeAndTime ^ noneSet | sizeAndTime & noneSet);
      int partialSum = ((scaledSum | firstCorrection) << 1) - ~-(scaledSum ^ firstCorrection) - 1;
      int zeroPart = size & (~0 & ~-1 | ~0 & ~-1);
      int notSize = ~0 & (~(size & ~0) & (size | 0xffffffff));
      int notSizeMerged = zeroPart ^ notSize | zeroPart & notSize;
      int withNegOne = notSizeMerged ^ negOne | notSizeMerged & negOne;
      int withTime = withNegOne ^ time | withNegOne & time;
      int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      xnor = withTime ^ ~zeroMask;
      int maskedZero = withTime & zeroMask;
      int sizeOnly = ~(withTime & ~0) & (withTime | 0xffffffff);
      xnor = 0xffffffff ^ ~sizeOnly;
      int sizeOnlyMasked = ~0 & sizeOnly;
      int secondCorrection = -1662 * (maskedZero ^ sizeOnlyMasked | maskedZero & sizeOnlyMasked);
      xnor = partialSum ^ ~secondCorrection;
      int adjustedSum = (partialSum & secondCorrection) + (partialSum ^ secondCorrection | partialSum & secondCorrection);
      zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      xnor = negOne ^ ~zeroMask;
      int notNegOne = ~(negOne & ~0) & (negOne | 0xffffffff);
      xnor = 0xffffffff ^ ~notNegOne;
      int notNegOneMerged = negOne & zeroMask | ~0 & notNegOne;
      int notTime = ~(time & ~0) & (time | 0xffffffff);
      int notXor = notNegOneMerged & ~notTime | notTime & ~notNegOneMerged;
      int notAnd = notNegOneMerged & notTime;
      int notEither = notXor ^ notAnd | notXor & notAnd;
      int zeroValue = ~-1;
      xnor = notEither ^ ~zeroValue;
      int emptyPart = notEither & zeroValue;
      int bothSet = ~0 & (~(notEither & ~0) & (notEither | 0xffffffff));
      int bothSetMerged = emptyPart ^ bothSet | emptyPart & bothSet;
      int negOneXorTime = ~(negOne & time) & (negOne | time);
      xnor = negOne ^ ~time;
      int negOneAndTime = negOne & time;
      int negOneOrTime = negOneXorTime ^ negOneAndTime | negOneXorTime & negOneAndTime;
      int orMasked = negOneOrTime & ~0;
      int neitherSet = orMasked & ~-1 | ~0 & ~orMasked;
      int neitherSetAlt = ~negOneOrTime | negOneOrTime & ~0;
      xnor = neitherSet ^ ~neitherSetAlt;
      int neitherBoth = neitherSet & neitherSetAlt;
      int agreeXor = bothSetMerged & ~neitherBoth | neitherBoth & ~bothSetMerged;
      int agreeAnd = bothSetMerged & neitherBoth;
      int agree = agreeXor ^ agreeAnd | agreeXor & agreeAnd;
      int sizeXorTime = size & ~time | time & ~size;
      xnor = size ^ ~time;
      int sizeTimeAnd = size & time;
      int sizeOrTime = sizeXorTime ^ sizeTimeAnd | sizeXorTime & sizeTimeAnd;
      zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      xnor = sizeOrTime ^ ~zeroMask;
      int notSizeOrTime = sizeOrTime & ~-1 | ~0 & ~sizeOrTime;
      xnor = 0xffffffff ^ ~notSizeOrTime;
      int neitherSizeNorTime = sizeOrTime & zeroMask | ~0 & notSizeOrTime;
      int thirdCorrection = 831 * (agree ^ neitherSizeNorTime | agree & neitherSizeNorTime);
      int doubledOr = (adjustedSum ^ thirdCorrection | adjustedSum & thirdCorrection) << 1;
      int sumXor = adjustedSum ^ thirdCorrection;
      // With three entries this reads encoded[2]. With an empty array the loop never runs and the
      // index would be -1, so null is returned before this access.
      if (encoded.length == 0) {
         return null;
      }
      // The value returned is the Base64 string itself, not the parsed certificate, which stays in
      // the local array.
      String entry = encoded[((doubledOr | -sumXor) << 1) - (doubledOr ^ -sumXor)];
      state = slotB;
      step = -95;
      plus = -step;
      plusAgain = -step;
      // Equals slotB + 95, stored into slotA.
      next = ((state ^ plus | state & plus) << 1) - (state & ~plusAgain | plusAgain & ~state);
      slotA = next % 128;
      if (next % 2 != 0) {}
      return entry;
   }

   // The selector expression reduces to left + right.
   public static Object dispatch(Object[] args, int left, int right, int noise) {
      Object result;
      // A sum of 1 runs selectCertificate, and every other value, 0 included, runs createFactory.
      switch (-716 * left + 1435 * right + -1434 * (right | ~left) + 717 * (~(~noise | right) | ~(left | right) | ~(~left | ~right | noise)) + 717 * (~(~left | ~right | ~noise) | ~(left | right) | ~(right | noise))) {
         case 1:
            result = selectCertificate(args);
            break;
         default:
            result = createFactory(args);
            break;
      }
      return result;
   }

   /**
    * The cast to the type variable T is erased to no check, so the original Throwable is thrown as
    * it is, without wrapping. The RuntimeException return type only lets callers write throw in
    * front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
