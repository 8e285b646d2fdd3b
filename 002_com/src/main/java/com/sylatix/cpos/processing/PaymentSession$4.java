/*
 * Connects a PaymentSession to the PaymentProcessor interface. Each public method packs its
 * receiver and argument into an Object[] and passes it to the static dispatch, which computes a
 * case from three integer keys and runs one private implementation. The payment, response and card
 * paths share one sequence: get a session key from the enclosing session, build a payload with it
 * through access$500, fetch key bytes from a KeyHolder, then hand the key and payload to
 * access$700 to decode or verify. Failures become SdkException reports to the stored
 * ErrorListener, followed by a null or false result. The static counters stateA and stateB are
 * shared by every instance and rewritten along most paths; method names used for reflective calls
 * are built at runtime by invokeHidden and decodeString.
 */
package com.sylatix.cpos.processing;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.c.ErrorListener;
import com.sylatix.cpos.contract.model.PaymentRequest;
import com.sylatix.cpos.apdu.ValueHolder;
import com.sylatix.cpos.contract.processor.PaymentProcessor;
import com.sylatix.cpos.crypto.d.b.ProtocolException;
import com.sylatix.cpos.domain.error.PosException;
import com.sylatix.cpos.domain.payment.entity.ReaderRequest;
import com.sylatix.cpos.domain.payment.entity.TransactionResult;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.processing.error.ErrorCode;
import com.sylatix.cpos.processing.error.SdkException;
import com.sylatix.cpos.processing.security.KeyHolder;
import com.support.runtime.CharState;
import com.support.runtime.reflect.ReflectionCache;

import java.lang.reflect.Method;

// Payment processor bound to the enclosing session.
final class PaymentSession$4 implements PaymentProcessor {
   /**
    * Receives every error report from the three processing paths. It is used without a null check,
    * so it must be set before any path fails. Only case 1 of dispatch assigns it.
    */
   private ErrorListener listener;
   // Enclosing session captured by this implementation.
   private PaymentSession outer;
   /**
    * Passed with each character to the reflective per-character helper in invokeHidden. The static
    * initializer sets it once, and nothing in this class writes it again.
    */
   private static int xorKey;
   /**
    * Counter shared by all instances. Each update stores a sum modulo 128, and the parity of the
    * unreduced sum picks some branches.
    */
   private static int stateA;
   /**
    * Second shared counter, updated in turn with stateA. Each update reads one counter, adds a
    * fixed step and stores the result modulo 128 in the other.
    */
   private static int stateB;
   /**
    * Byte source that decodeString reads deltas from. initData assigns it.
    */
   private static byte[] encodedData;
   /**
    * Assigned in initData together with encodedData.
    */
   private static int dataOffset;

   static {
      // initData must run first so that encodedData is in place before any decodeString call made
      // through invokeHidden.
      initData();
      stateA = 0;
      stateB = 1;
      // The xorKey assignment sits inside the static initializer, so it happens before any
      // instance method can reach invokeHidden.
      xorKey = 8678789;
   }

   /**
    * Stores the enclosing session. Every implementation reaches session state through outer, so a
    * null session would fail on the first access$ call.
    */
   PaymentSession$4(PaymentSession session) {
      this.outer = session;
   }

   /**
    * Returns whatever the selected implementation returns. processPaymentImpl gives null when it
    * has already reported an error to the listener.
    */
   @Override
   public final TransactionResult processPayment(PaymentRequest request) {
      // The fourth key is the identity hash of this instance. It feeds the bitwise terms of the
      // dispatch switch along with the two fixed products, which wrap modulo 2^32.
      return (TransactionResult) dispatch(new Object[]{this, request}, -1973395285 * 428503815, 1973395285 * 428503815,
              System.identityHashCode(this));
   }

   /**
    * A null result means the failure has already gone to the listener, not that the response was
    * empty.
    */
   @Override
   public final TransactionResult processResponse(ValueHolder holder) {
      // Packs the receiver and the ValueHolder in that order. processResponseImpl reads them back
      // as args[0] and args[1].
      return (TransactionResult) dispatch(new Object[]{this, holder}, -571117027 * 1926186583, 571117027 * -13531667,
              System.identityHashCode(this));
   }

   /**
    * The Object result is unboxed to boolean, so the selected implementation must return a Boolean
    * and never null. validateCardImpl returns false after reporting an error.
    */
   @Override
   public final boolean validateCard(String cardValue) {
      // Packs the receiver and the card string. validateCardImpl casts args[1] to String.
      return (Boolean) dispatch(new Object[]{this, cardValue}, 1575805605 * 2122340080, -1575805605 * 1203733052,
              System.identityHashCode(this));
   }

   /**
    * The dispatch result is discarded. The case that stores the listener returns null.
    */
   @Override
   public final void setListener(ErrorListener errorListener) {
      // Passes the listener in args[1]. Case 1 of dispatch casts it to ErrorListener and stores it
      // without checking for null.
      dispatch(new Object[]{this, errorListener}, -1437668225 * 1315410514, 1437668225 * 1246936787, System.identityHashCode(this));
   }

   /**
    * Only the receiver is packed, so the implementation selected here must read nothing past
    * args[0].
    */
   @Override
   public final void cancel() {
      // clearState reads only args[0], which matches the single-element array built here.
      dispatch(new Object[]{this}, 1411284175 * -1477373220, -1411284175 * 1385559119, System.identityHashCode(this));
   }

   /**
    * Payment path. It gets the session key, stores a session value on the request through
    * PaymentRequest.dispatch, builds the payload, makes a second request call with a null value,
    * then fetches key bytes and decodes the payload with access$700. PosException,
    * ProtocolException and SdkException are reported to the listener, and null is returned. A
    * failure inside the reflective calls leaves the labelled block and is rethrown.
    */
   private static Object processPaymentImpl(Object[] args) {
      try {
         // Argument order follows processPayment: the receiver first, then the request.
         PaymentSession$4 self = (PaymentSession$4) args[0];
         PaymentRequest request = (PaymentRequest) args[1];
         // Its identity hash feeds the key arithmetic of the ProtocolException branch.
         PaymentSession$4 selfRef = self;
         Throwable failure;
         // Every reflective failure below jumps here through break reflectFailure with failure
         // set. The code after the block then rethrows it, preferring its cause.
         reflectFailure: {
            String sessionKey;
            try {
               // The throw is never taken. If PosException is a checked exception, it lets the
               // catch clause below compile whatever PaymentSession.dispatch declares.
               if (false) {
                  throw (PosException) null;
               }
               PaymentSession session = self.outer;
               // The session key is fetched before anything touches the request, so a PosException
               // here leaves the request unchanged. The key is later passed to buildPayload.
               sessionKey = (String) PaymentSession.dispatch(new Object[]{session}, -976336223 * 163773035, 976336223 * 967493545,
                       (int) System.currentTimeMillis());
            } catch (PosException posException) {
               PaymentSession.access$300(self.outer);
               try {
                  // Looks up a no-argument method on Throwable, named by invokeHidden, and invokes
                  // it on the caught exception. Passing null as the parameter types and as the
                  // arguments means no parameters and no arguments. Its return value is discarded.
                  Class throwableClass = Throwable.class;
                  // Double negation leaves the combineMeasuredStates result unchanged.
                  int measuredStates = -(-View.combineMeasuredStates(0, 0));
                  // ~x & (x | -1) is just ~x, and -(~x) is x + 1, so lengthSeed is measuredStates
                  // + 1.
                  int lengthSeed = -(~(measuredStates & ~0) & (measuredStates | 0xffffffff));
                  // ~-r equals r - 1, so sizeAndState is one less than the resolveSizeAndState
                  // result.
                  int sizeAndState = ~-View.resolveSizeAndState(0, 0, 0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  // Gives -1, 0 or 1 from comparing the thread time with -1, then negates it.
                  int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  // a ^ b | a & b is a | b, so this is (6 | timeSign) shifted left by one.
                  int rotationOr = (6 ^ timeSign | 6 & timeSign) << 1;
                  // This is 6 ^ timeSign written with AND and NOT.
                  int rotationXor = 6 & ~timeSign | timeSign & ~6;
                  Object[] nameOut;
                  // (a ^ b) + ((a & b) << 1) is a + b. The length is therefore 10 +
                  // measuredStates, the offset is 0x80 minus the resolveSizeAndState result, and
                  // the rotation is 2(6 | t) - (6 ^ t), which equals 6 + t for t = timeSign.
                  invokeHidden("", true,
                          (0xa ^ lengthSeed) + ((0xa & lengthSeed) << 1) - 1, (0x80 ^ -sizeAndState) + ((0x80 & -sizeAndState) << 1) - 1,
                          (rotationOr ^ -rotationXor) + ((rotationOr & -rotationXor) << 1), nameOut = new Object[1]);
                  // Any exception thrown by the invoked method arrives wrapped in
                  // InvocationTargetException, which is caught below and unwrapped after the
                  // labelled block.
                  throwableClass.getMethod((String) nameOut[0], null).invoke(posException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               PaymentSession.access$300(self.outer);
               // Read at report time, so a listener set after the call started is the one that
               // receives the error.
               ErrorListener listener = self.listener;
               PosException codeSource = posException;
               // The code and the message come from two PosException.dispatch calls with different
               // keys. The code call uses a mask that is the exact negation of its selector.
               String code = (String) PosException.dispatch(new Object[]{codeSource},
                       1549419561 * 17168548, -1549419561 * 17168548, System.identityHashCode(codeSource));
               PosException messageSource = posException;
               listener.onError(new SdkException(code,
                       (String) PosException.dispatch(new Object[]{messageSource},
                       -1650367809 * 1025987519, 1650367809 * 1345727490, System.identityHashCode(messageSource))));
               // Null tells processPayment's caller that the error went to the listener.
               return null;
            }
            try {
               // Taken from the session and written into the request before the payload is built,
               // so buildPayload sees it.
               String sessionValue = PaymentSession.access$400(self.outer);
               PaymentRequest requestRef = request;
               PaymentRequest.dispatch(new Object[]{requestRef, sessionValue}, -368622187 * -850754326,
                       368622187 * -850754326, System.identityHashCode(requestRef));
               // The second buildPayload argument is always null on this path. sessionKey comes
               // from the first try block and is definitely assigned here, because the catch above
               // always returns or breaks.
               String payload = PaymentSession.access$500(self.outer).buildPayload(request, null, sessionKey);
               PaymentSession.access$300(self.outer);
               PaymentSession.access$300(self.outer);
               PaymentSession.access$300(self.outer);
               // The request is passed through PaymentRequest.dispatch again, with null as its
               // second element, only after the payload string exists.
               Object clearedValue = null;
               PaymentRequest requestAlias = request;
               PaymentRequest.dispatch(new Object[]{requestAlias, clearedValue}, -1638023341 * 2036112493,
                       1638023341 * -301913855, System.identityHashCode(requestAlias));
               try {
                  PaymentSession session = self.outer;
                  byte[] keyBytes;
                  // The KeyHolder comes from PaymentSession.dispatch, seeded with the low 32 bits
                  // of the current time. A null key is turned into an SdkException, so it takes
                  // the same reporting route as a decode failure.
                  if ((keyBytes = ((KeyHolder) PaymentSession.dispatch(new Object[]{session},
                          1065278941 * -1015719315, -1065278941 * 591122585, (int) System.currentTimeMillis()))
                          .getKey()) == null) {
                     // The code is empty and the message is the SEC001 string resource read
                     // through the SDK context.
                     throw new SdkException("",
                             CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
                  }
                  // new String(keyBytes) decodes with the platform default charset. The decoded
                  // key and the payload go to decodePayment, and its TransactionResult is returned
                  // directly.
                  return PaymentSession.access$700(self.outer).decodePayment(new String(keyBytes), payload);
               } catch (SdkException sdkException) {
                  PaymentSession.access$300(self.outer);
                  PaymentSession.access$300(self.outer);
                  PaymentSession session = self.outer;
                  PaymentSession.access$800();
                  self.listener.onError(sdkException);
                  return null;
               }
            } catch (ProtocolException cryptoException) {
               PaymentSession.access$300(self.outer);
               try {
                  Class throwableClass = Throwable.class;
                  // Everything below up to the invokeHidden call derives its three integer
                  // arguments from normalizeMetaState, the thread time sign, the identity hash of
                  // selfRef and fixed constants.
                  int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                  int lengthXnor = 0xa ^ ~normalizeMetaState;
                  // (a & b) + (a | b) is a + b, so the length is 10 + normalizeMetaState(0).
                  int lengthValue = (0xa & normalizeMetaState) + (0xa | normalizeMetaState);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int timeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                  int offsetBase = 127;
                  int identityHashCode = System.identityHashCode(selfRef);
                  int signTerm = 165 * timeSign;
                  int baseTerm = -163 * offsetBase;
                  // x & ~-1 | ~0 & ~x reduces to ~x. This pattern, its AND and OR variants, and
                  // ~(a & b) & (a | b) meaning a ^ b recur throughout, and many of the variables
                  // built from them never reach a call.
                  int notBaseTerm = baseTerm & ~-1 | ~0 & ~baseTerm;
                  // Adds signTerm and -notBaseTerm with the xor-plus-carry form, then subtracts 1.
                  int termSum = (signTerm ^ -notBaseTerm) + ((signTerm & -notBaseTerm) << 1) - 1;
                  int notHash = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                  int notHashOrBase = notHash ^ offsetBase | notHash & offsetBase;
                  int notHashOrBaseLow = notHashOrBase & (~0 & ~-1 | ~0 & ~-1);
                  int hashAndNotBase = ~notHashOrBase;
                  int hashAndNotBaseCopy = 0xffffffff ^ ~hashAndNotBase;
                  int hashAndNotBaseHigh = ~0 & hashAndNotBase;
                  int hashAndNotBaseAll = notHashOrBaseLow ^ hashAndNotBaseHigh | notHashOrBaseLow & hashAndNotBaseHigh;
                  int signOrHashTerm = -328 * (timeSign ^ hashAndNotBaseAll | timeSign & hashAndNotBaseAll);
                  int signXorHash = ~(timeSign & identityHashCode) & (timeSign | identityHashCode);
                  int signXnorHash = timeSign ^ ~identityHashCode;
                  int signAndHash = timeSign & identityHashCode;
                  int signOrHashScaled = -(-(164 * (signXorHash ^ signAndHash | signXorHash & signAndHash)));
                  // Built from sums and negations of the terms above, with every operation
                  // wrapping on 32-bit overflow.
                  int offsetPartial = ((termSum | signOrHashTerm) << 1) - (termSum ^ signOrHashTerm) - ~-(signOrHashScaled & ~-1 | ~0 & ~signOrHashScaled) - 1 - ~-1 - 1;
                  int signLow = timeSign & (~0 & ~-1 | ~0 & ~-1);
                  int notSign = timeSign & ~-1 | ~0 & ~timeSign;
                  int notSignCopy = 0xffffffff ^ ~notSign;
                  int notSignHigh = ~0 & notSign;
                  int signMixed = signLow ^ notSignHigh | signLow & notSignHigh;
                  int baseLow = offsetBase & (~0 & ~-1 | ~0 & ~-1);
                  int notBase = ~offsetBase;
                  int notBaseCopy = 0xffffffff ^ ~notBase;
                  int notBaseHigh = ~0 & notBase;
                  int baseMixed = baseLow ^ notBaseHigh | baseLow & notBaseHigh;
                  int signOrBaseMixed = signMixed ^ baseMixed | signMixed & baseMixed;
                  int notSignOrBaseMixed = signOrBaseMixed & ~-1 | ~0 & ~signOrBaseMixed;
                  int baseMasked = offsetBase & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                  int invertedBase = ~offsetBase;
                  int invertedBaseCopy = 0xffffffff ^ ~invertedBase;
                  int invertedBaseHigh = ~0 & invertedBase;
                  int baseCombined = baseMasked ^ invertedBaseHigh | baseMasked & invertedBaseHigh;
                  int baseCombinedOrHash = baseCombined ^ identityHashCode | baseCombined & identityHashCode;
                  int baseOrHashXor = baseCombinedOrHash ^ ~-1;
                  int baseOrHashMasked = baseCombinedOrHash & ~0;
                  int notBaseOrHash = baseOrHashMasked & ~-1 | ~0 & ~baseOrHashMasked;
                  int notBaseOrHashAlt = ~baseCombinedOrHash | baseCombinedOrHash & ~0;
                  int notBaseOrHashXnor = notBaseOrHash ^ ~notBaseOrHashAlt;
                  int notBaseOrHashBoth = notBaseOrHash & notBaseOrHashAlt;
                  int leftOperand = notSignOrBaseMixed ^ notBaseOrHashBoth | notSignOrBaseMixed & notBaseOrHashBoth;
                  int hashXorMinusOne = identityHashCode ^ ~-1;
                  int hashMasked = identityHashCode & ~0;
                  int invertedHash = ~(hashMasked & ~0) & (hashMasked | 0xffffffff);
                  int invertedHashAlt = ~identityHashCode | identityHashCode & ~0;
                  int invertedHashXnor = invertedHash ^ ~invertedHashAlt;
                  int invertedHashBoth = invertedHash & invertedHashAlt;
                  int invertedHashOrSign = invertedHashBoth ^ timeSign | invertedHashBoth & timeSign;
                  int invertedHashOrSignXnor = invertedHashOrSign ^ ~offsetBase;
                  int combined = invertedHashOrSign ^ offsetBase | invertedHashOrSign & offsetBase;
                  int combinedXor = combined ^ ~-1;
                  int combinedMasked = combined & ~0;
                  int notCombined = ~(combinedMasked & ~0) & (combinedMasked | 0xffffffff);
                  int combinedAllOnes = combined | 0xffffffff;
                  int notCombinedXnor = notCombined ^ ~combinedAllOnes;
                  int rightOperand = notCombined & combinedAllOnes;
                  int operandXor = leftOperand & ~rightOperand | rightOperand & ~leftOperand;
                  int operandXnor = leftOperand ^ ~rightOperand;
                  int operandAnd = leftOperand & rightOperand;
                  // An arithmetic shift by 16 gives 0 for any timeout below 65536, so tapShift is
                  // 0 in that range.
                  int tapShift = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                  int tapShiftNegated = -tapShift;
                  int rotationXnor = 5 ^ ~tapShiftNegated;
                  Object[] nameOut;
                  // The offset adds 164 times the OR of operandXor and operandAnd to
                  // offsetPartial. The rotation is (5 & n) + (5 | n) with n = -tapShift, which
                  // equals 5 + n.
                  invokeHidden("", true, lengthValue,
                          offsetPartial - ~(164 * (operandXor ^ operandAnd | operandXor & operandAnd)) - 1, (5 & tapShiftNegated) + (5 | -tapShift), nameOut = new Object[1]);
                  // Invoked on the ProtocolException. Its return value is discarded, as in the
                  // PosException branch.
                  throwableClass.getMethod((String) nameOut[0], null).invoke(cryptoException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               PaymentSession.access$300(self.outer);
               Thread.currentThread().getId();
               PaymentSession.access$300(self.outer);
               PaymentSession.access$300(self.outer);
               PaymentSession session = self.outer;
               PaymentSession.access$800();
               ErrorListener listener = self.listener;
               // The reported code is the fixed CRYPTO code, not one read from the exception.
               String code = ErrorCode.CRYPTO.getCode();
               String message;
               try {
                  Class throwableClass = Throwable.class;
                  int indexOf = TextUtils.indexOf("", '0');
                  char mirror = AndroidCharacter.getMirror('0');
                  int negatedSize = -View.getDefaultSize(0, 0);
                  int rotationAnd = 5 & -negatedSize;
                  int positiveSize = -negatedSize;
                  int rotationOr = -(5 ^ positiveSize | 5 & positiveSize);
                  Object[] nameOut;
                  // The length is 9 minus the indexOf result, the offset is 0xb0 minus the mirror
                  // value, and the rotation is 5 plus getDefaultSize(0, 0).
                  invokeHidden("", true,
                          ((9 | -indexOf) << 1) - (9 ^ -indexOf), (0xb0 & -mirror) + (0xb0 | -mirror),
                          (rotationAnd ^ -rotationOr) + ((rotationAnd & -rotationOr) << 1), nameOut = new Object[1]);
                  // Unlike the two earlier reflective calls, this one keeps the return value and
                  // casts it to String as the message of the reported SdkException.
                  message = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(cryptoException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               // The listener gets a new SdkException and never the ProtocolException itself.
               listener.onError(new SdkException(code, message));
               return null;
            }
         }
         // Reached only through break reflectFailure. For an InvocationTargetException the cause
         // is the exception thrown by the invoked method, so that exception is rethrown instead of
         // the wrapper.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without wrapping, so it reaches
         // processPayment's caller as is.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Response path. It turns the ValueHolder into a ReaderRequest through access$900, applies the
    * session value with applyInitReaderData, gets the session key, builds the payload from the
    * reader request, fetches key bytes and calls decodeResponse. PosException and SdkException are
    * reported to the listener and null is returned. The shared counters are updated along the way.
    */
   private static Object processResponseImpl(Object[] args) {
      try {
         PaymentSession$4 self = (PaymentSession$4) args[0];
         ValueHolder holder = (ValueHolder) args[1];
         int parity = 2 % 2;
         // (c & 39) + (c | 39) equals c + 39, so stateB becomes (stateA + 39) % 128. For example,
         // stateA 100 gives 139, and stateB becomes 11.
         int entryCounter = stateA;
         int entryStep = -39;
         int entryStepNegated = -entryStep;
         int entryXnor = entryCounter ^ ~entryStepNegated;
         int entryNext = (entryCounter & entryStepNegated) + (entryCounter | -entryStep);
         stateB = entryNext % 128;
         if (entryNext % 2 == 0) {}
         PaymentSession$4 selfRef = self;
         PaymentSession.access$300(self.outer);
         Thread.currentThread().getId();
         PaymentSession.access$300(self.outer);
         ReaderRequest readerRequest;
         // Unlike the payment path, the reader request is built, and the session value applied to
         // it, before the session key is fetched. A PosException from the key therefore arrives
         // after those two steps.
         ReaderRequest readerRequestRef = readerRequest = PaymentSession.access$900(self.outer, holder);
         String sessionValue = PaymentSession.access$400(self.outer);
         ReaderRequest readerRequestAlias = readerRequestRef;
         // The session value from access$400 is applied to the reader request before payload
         // building.
         ReaderRequest.applyInitReaderData(new Object[]{readerRequestAlias, sessionValue}, 1192378721 * -1458222424,
                 -1192378721 * 827515589, System.identityHashCode(readerRequestAlias));
         Throwable failure;
         reflectFailure: {
            String sessionKey;
            try {
               if (false) {
                  throw (PosException) null;
               }
               PaymentSession session = self.outer;
               // Same call and keys as the payment path, seeded with the low 32 bits of the
               // current time.
               sessionKey = (String) PaymentSession.dispatch(new Object[]{session}, -976336223 * 163773035, 976336223 * 967493545,
                       (int) System.currentTimeMillis());
            } catch (PosException posException) {
               PaymentSession.access$300(self.outer);
               try {
                  Class throwableClass = Throwable.class;
                  int defaultSize = View.getDefaultSize(0, 0);
                  // ((a | b) << 1) - (a ^ b) is a + b, so the length is 10 + getDefaultSize(0, 0).
                  int lengthValue = ((0xa | defaultSize) << 1) - (0xa ^ defaultSize);
                  int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                  int notPressShift = ~(pressShift & ~0) & (pressShift | 0xffffffff);
                  // -notPressShift equals pressShift + 1, and - ~-1 - 1 subtracts 1, so the offset
                  // is 0x80 + pressShift.
                  int offsetValue = (0x80 ^ -notPressShift) + ((0x80 & -notPressShift) << 1) - ~-1 - 1;
                  int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                  int rotationBase = 5;
                  int identityHashCode = System.identityHashCode(selfRef);
                  // The terms below mix the absolute gravity, the constant 5 and the identity hash
                  // of selfRef into the rotation argument through a long chain of bitwise
                  // identities.
                  int gravityTerm = 714 * absoluteGravity;
                  int baseTerm = -(-712 * rotationBase);
                  int negBaseTerm = -baseTerm;
                  int termXnor = gravityTerm ^ ~negBaseTerm;
                  int negBaseTermAlt = -baseTerm;
                  int termSum = (gravityTerm & negBaseTerm) - ~-(-(gravityTerm ^ negBaseTermAlt | gravityTerm & negBaseTermAlt)) - 1;
                  int notGravity = absoluteGravity & ~-1 | ~0 & ~absoluteGravity;
                  int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int hashXnorZero = identityHashCode ^ ~zeroMask;
                  int hashAndZero = identityHashCode & zeroMask;
                  int notHash = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                  int notHashCopy = 0xffffffff ^ ~notHash;
                  int notHashHigh = ~0 & notHash;
                  int notHashMixed = hashAndZero ^ notHashHigh | hashAndZero & notHashHigh;
                  int gravityXorHash = notGravity & ~notHashMixed | notHashMixed & ~notGravity;
                  int gravityXnorHash = notGravity ^ ~notHashMixed;
                  int gravityAndHash = notGravity & notHashMixed;
                  int gravityHashNor = ~(gravityXorHash ^ gravityAndHash | gravityXorHash & gravityAndHash);
                  int gravityXorMinusOne = absoluteGravity ^ ~-1;
                  int gravityMasked = absoluteGravity & ~0;
                  int invertedGravity = ~(gravityMasked & ~0) & (gravityMasked | 0xffffffff) & (absoluteGravity | 0xffffffff);
                  int invertedGravityXorBase = ~(invertedGravity & rotationBase) & (invertedGravity | rotationBase);
                  int invertedGravityXnorBase = invertedGravity ^ ~rotationBase;
                  int invertedGravityAndBase = invertedGravity & rotationBase;
                  int invertedGravityOrBase = invertedGravityXorBase ^ invertedGravityAndBase | invertedGravityXorBase & invertedGravityAndBase;
                  int orBaseXor = invertedGravityOrBase ^ ~-1;
                  int orBaseMasked = invertedGravityOrBase & ~0;
                  int notOrBase = (orBaseMasked & ~-1 | ~0 & ~orBaseMasked) & (~invertedGravityOrBase | invertedGravityOrBase & ~0);
                  int norXorNotOr = gravityHashNor & ~notOrBase | notOrBase & ~gravityHashNor;
                  int norXnorNotOr = gravityHashNor ^ ~notOrBase;
                  int norAndNotOr = gravityHashNor & notOrBase;
                  int norOrNotOr = norXorNotOr ^ norAndNotOr | norXorNotOr & norAndNotOr;
                  int notRotationBase = rotationBase & ~-1 | ~0 & ~rotationBase;
                  int notBaseXorGravity = ~(notRotationBase & absoluteGravity) & (notRotationBase | absoluteGravity);
                  int notBaseXnorGravity = notRotationBase ^ ~absoluteGravity;
                  int notBaseAndGravity = notRotationBase & absoluteGravity;
                  int notBaseOrGravity = notBaseXorGravity ^ notBaseAndGravity | notBaseXorGravity & notBaseAndGravity;
                  int notBaseOrGravityOrHash = notBaseOrGravity ^ identityHashCode | notBaseOrGravity & identityHashCode;
                  int wideXor = notBaseOrGravityOrHash ^ ~-1;
                  int wideMasked = notBaseOrGravityOrHash & ~0;
                  int notWide = (wideMasked & ~-1 | ~0 & ~wideMasked) & (~notBaseOrGravityOrHash | notBaseOrGravityOrHash & ~0);
                  int leftXorWide = ~(norOrNotOr & notWide) & (norOrNotOr | notWide);
                  int leftXnorWide = norOrNotOr ^ ~notWide;
                  int leftAndWide = norOrNotOr & notWide;
                  int scaledLeftOrWide = -(-713 * (leftXorWide ^ leftAndWide | leftXorWide & leftAndWide));
                  int negScaled = -scaledLeftOrWide;
                  int sumXnorScaled = termSum ^ ~negScaled;
                  int sumAndScaled = termSum & negScaled;
                  int negScaledAlt = -scaledLeftOrWide;
                  int sumOrScaled = termSum ^ negScaledAlt | termSum & negScaledAlt;
                  int runningTotal = (sumAndScaled ^ sumOrScaled) + ((sumAndScaled & sumOrScaled) << 1);
                  int zeroMaskAlt = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int baseXnorZero = rotationBase ^ ~zeroMaskAlt;
                  int baseAndZero = rotationBase & zeroMaskAlt;
                  int invertedRotationBase = rotationBase & ~-1 | ~0 & ~rotationBase;
                  int invertedRotationBaseCopy = 0xffffffff ^ ~invertedRotationBase;
                  int invertedRotationBaseHigh = ~0 & invertedRotationBase;
                  int everythingOr = baseAndZero ^ invertedRotationBaseHigh | baseAndZero & invertedRotationBaseHigh | absoluteGravity | identityHashCode;
                  int zeroMaskThird = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int everythingXnor = everythingOr ^ ~zeroMaskThird;
                  int everythingAndZero = everythingOr & zeroMaskThird;
                  int notEverything = ~(everythingOr & ~0) & (everythingOr | 0xffffffff);
                  int notEverythingCopy = 0xffffffff ^ ~notEverything;
                  int notEverythingHigh = ~0 & notEverything;
                  int scaledNotEverything = 1426 * (everythingAndZero ^ notEverythingHigh | everythingAndZero & notEverythingHigh);
                  int totalAndScaled = runningTotal & scaledNotEverything;
                  int totalOrScaled = runningTotal ^ scaledNotEverything | runningTotal & scaledNotEverything;
                  int combinedTotal = (totalAndScaled ^ totalOrScaled) + ((totalAndScaled & totalOrScaled) << 1);
                  int baseXorMinusOne = rotationBase ^ ~-1;
                  int baseMasked = rotationBase & ~0;
                  int notBaseMasked = baseMasked & ~-1 | ~0 & ~baseMasked;
                  int notBaseAlt = ~rotationBase | rotationBase & ~0;
                  int notBaseXnor = notBaseMasked ^ ~notBaseAlt;
                  int notBaseBoth = notBaseMasked & notBaseAlt;
                  int hashLow = identityHashCode & (~0 & ~-1 | ~0 & ~-1);
                  int hashInverted = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                  int hashInvertedCopy = 0xffffffff ^ ~hashInverted;
                  int hashInvertedHigh = ~0 & hashInverted;
                  int hashInvertedMixed = hashLow ^ hashInvertedHigh | hashLow & hashInvertedHigh;
                  int notBaseXorHash = notBaseBoth ^ hashInvertedMixed;
                  int notBaseAndHash = notBaseBoth & hashInvertedMixed;
                  int notBaseOrHash = notBaseXorHash ^ notBaseAndHash | notBaseXorHash & notBaseAndHash;
                  int notBaseOrHashXor = notBaseOrHash ^ ~-1;
                  int notBaseOrHashMasked = notBaseOrHash & ~0;
                  int finalTerm = -(713 * (~(notBaseOrHashMasked & ~0) & (notBaseOrHashMasked | 0xffffffff) & (notBaseOrHash | 0xffffffff)));
                  int negFinalTerm = -finalTerm;
                  int totalXnorFinal = combinedTotal ^ ~negFinalTerm;
                  int totalAndFinal = combinedTotal & negFinalTerm;
                  int negFinalTermAlt = -finalTerm;
                  int negTotalOrFinal = -(combinedTotal ^ negFinalTermAlt | combinedTotal & negFinalTermAlt);
                  Object[] nameOut;
                  // ((x | -y) << 1) - (x ^ -y) is x - y, so the rotation works out to
                  // combinedTotal - finalTerm.
                  invokeHidden("", true, lengthValue, offsetValue,
                          ((totalAndFinal | -negTotalOrFinal) << 1) - (totalAndFinal ^ -negTotalOrFinal), nameOut = new Object[1]);
                  throwableClass.getMethod((String) nameOut[0], null).invoke(posException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               PaymentSession.access$300(self.outer);
               ErrorListener listener = self.listener;
               PosException codeSource = posException;
               String code = (String) PosException.dispatch(new Object[]{codeSource},
                       1549419561 * 17168548, -1549419561 * 17168548, System.identityHashCode(codeSource));
               PosException messageSource = posException;
               listener.onError(new SdkException(code,
                       (String) PosException.dispatch(new Object[]{messageSource},
                       -1650367809 * 1025987519, 1650367809 * 1345727490, System.identityHashCode(messageSource))));
               // counterAndStep and counterOrStep are c & 99 and c | 99. Their AND plus their OR
               // is their sum, c + 99, so stateA becomes (stateB + 99) % 128.
               int counter = stateB;
               int step = -99;
               int counterAndStep = counter & -step;
               int stepNegated = -step;
               int counterOrStep = counter ^ stepNegated | counter & stepNegated;
               int nextCounter = (counterAndStep & counterOrStep) + (counterAndStep | counterOrStep);
               stateA = nextCounter % 128;
               switch (nextCounter % 2 != 0 ? 1 : 0) {
                  case 0:
                     return null;
                  default:
                     try {
                        ((Object) null).hashCode();
                        return null;
                     } catch (Throwable error) {
                        throw error;
                     }
               }
            }
            // Reached only after the session key was obtained. stateB becomes (stateA + 93) % 128.
            int afterKeyCounter = stateA + 93;
            stateB = afterKeyCounter % 128;
            switch (afterKeyCounter % 2 == 0 ? 1 : 0) {
               case 1:
                  {
                     int firstStep = -3;
                     int secondStep = -3;
                     int stepResult = ((3 ^ firstStep | 3 & firstStep) << 1) - ~-(~(3 & secondStep) & (3 | secondStep)) - 1;
                     break;
                  }
               default:
                  {
                     int remainder = 2 % 2;
                     break;
                  }
            }
            // The payload is built from the reader request, not from the ValueHolder. The second
            // argument is null, as on the other paths.
            String payload = PaymentSession.access$500(self.outer).buildPayload(readerRequest, null, sessionKey);
            PaymentSession.access$300(self.outer);
            PaymentSession.access$300(self.outer);
            PaymentSession.access$300(self.outer);
            // Serializes the reader request with Gson after the payload is built.
            new Gson().toJson(readerRequest);
            TransactionResult result;
            try {
               PaymentSession session = self.outer;
               byte[] keyBytes;
               // A null key becomes an SdkException with the SEC001 message and is handled with
               // decode failures.
               if ((keyBytes = ((KeyHolder) PaymentSession.dispatch(new Object[]{session},
                       1065278941 * -1015719315, -1065278941 * 591122585, (int) System.currentTimeMillis())).getKey())
                       == null) {
                  throw new SdkException("",
                          CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
               }
               // result stays unassigned if decodeResponse throws. The catch below always returns
               // or breaks, so it is read only after success.
               result = PaymentSession.access$700(self.outer).decodeResponse(new String(keyBytes), payload);
            } catch (SdkException sdkException) {
               PaymentSession.access$300(self.outer);
               try {
                  Class throwableClass = Throwable.class;
                  // ~-n is n - 1, so the length is 10 - normalizeMetaState(0).
                  int lengthValue = 10 - ~-KeyEvent.normalizeMetaState(0) - 1;
                  int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                  int offsetBase = 128;
                  // The identity hash of this instance feeds the offset below, so the derived
                  // values can differ between instances.
                  int identityHashCode = System.identityHashCode(selfRef);
                  int gravityTerm = 273 * absoluteGravity;
                  int baseTerm = -(-271 * offsetBase);
                  int negBaseTerm = -baseTerm;
                  int termDifference = ((gravityTerm | -baseTerm) << 1) - (gravityTerm & ~negBaseTerm | negBaseTerm & ~gravityTerm);
                  int notGravity = ~(absoluteGravity & ~0) & (absoluteGravity | 0xffffffff);
                  int baseXorMinusOne = offsetBase ^ ~-1;
                  int baseMasked = offsetBase & ~0;
                  int notBase = ~(baseMasked & ~0) & (baseMasked | 0xffffffff) & (~offsetBase | offsetBase & ~0);
                  int notsXor = ~(notGravity & notBase) & (notGravity | notBase);
                  int notsXnor = notGravity ^ ~notBase;
                  int notsAnd = notGravity & notBase;
                  int notsOr = notsXor ^ notsAnd | notsXor & notsAnd;
                  int zeroMask = ~0 & ~-1 | ~0 & ~-1;
                  int hashXnorZero = identityHashCode ^ ~zeroMask;
                  int notHash = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                  int notHashCopy = 0xffffffff ^ ~notHash;
                  int notHashMixed = identityHashCode & zeroMask | ~0 & notHash;
                  int notsOrNotHash = notsOr ^ notHashMixed | notsOr & notHashMixed;
                  int notsLow = notsOrNotHash & ~-1;
                  int notNots = ~(notsOrNotHash & ~0) & (notsOrNotHash | 0xffffffff);
                  int notNotsCopy = 0xffffffff ^ ~notNots;
                  int notNotsHigh = ~0 & notNots;
                  int notNotsMixed = notsLow ^ notNotsHigh | notsLow & notNotsHigh;
                  int gravityOrBase = absoluteGravity ^ offsetBase | absoluteGravity & offsetBase;
                  int gravityOrBaseXorHash = gravityOrBase & ~identityHashCode | identityHashCode & ~gravityOrBase;
                  int gravityOrBaseXnorHash = gravityOrBase ^ ~identityHashCode;
                  int gravityOrBaseAndHash = gravityOrBase & identityHashCode;
                  int gravityOrBaseOrHash = gravityOrBaseXorHash ^ gravityOrBaseAndHash | gravityOrBaseXorHash & gravityOrBaseAndHash;
                  int notAll = ~(gravityOrBaseOrHash & ~0) & (gravityOrBaseOrHash | 0xffffffff);
                  int mixedXorNotAll = ~(notNotsMixed & notAll) & (notNotsMixed | notAll);
                  int mixedXnorNotAll = notNotsMixed ^ ~notAll;
                  int mixedAndNotAll = notNotsMixed & notAll;
                  int firstScaled = -(-(-272 * (mixedXorNotAll ^ mixedAndNotAll | mixedXorNotAll & mixedAndNotAll)));
                  int firstSum = termDifference - (firstScaled & ~-1 | ~0 & ~firstScaled);
                  int firstSumMinusOne = (firstSum & -1) + (firstSum | -1);
                  int gravityXorMinusOne = absoluteGravity ^ ~-1;
                  int invertedGravity = ~(absoluteGravity & ~0);
                  int invertedGravityAlt = ~absoluteGravity | absoluteGravity & ~0;
                  int invertedGravityXnor = invertedGravity ^ ~invertedGravityAlt;
                  int invertedGravityBoth = invertedGravity & invertedGravityAlt;
                  int invGravityXorBase = invertedGravityBoth ^ offsetBase;
                  int invGravityXnorBase = invertedGravityBoth ^ ~offsetBase;
                  int invGravityAndBase = invertedGravityBoth & offsetBase;
                  int invGravityOrBase = invGravityXorBase ^ invGravityAndBase | invGravityXorBase & invGravityAndBase;
                  int invGravityOrBaseMasked = invGravityOrBase & ~0;
                  int notInvGravityOrBase = ~(invGravityOrBaseMasked & ~0) & (invGravityOrBaseMasked | 0xffffffff) & (invGravityOrBase | 0xffffffff);
                  int flippedGravity = ~(absoluteGravity & ~0) & (absoluteGravity | 0xffffffff);
                  int flippedGravityXorHash = ~(flippedGravity & identityHashCode) & (flippedGravity | identityHashCode);
                  int flippedGravityXnorHash = flippedGravity ^ ~identityHashCode;
                  int flippedGravityAndHash = flippedGravity & identityHashCode;
                  int flippedGravityOrHash = flippedGravityXorHash ^ flippedGravityAndHash | flippedGravityXorHash & flippedGravityAndHash;
                  int flippedLow = flippedGravityOrHash & (~0 & ~-1 | ~0 & ~-1);
                  int notFlippedOrHash = ~(flippedGravityOrHash & ~0) & (flippedGravityOrHash | 0xffffffff);
                  int notFlippedOrHashCopy = 0xffffffff ^ ~notFlippedOrHash;
                  int notFlippedOrHashHigh = ~0 & notFlippedOrHash;
                  int notFlippedOrHashMixed = flippedLow ^ notFlippedOrHashHigh | flippedLow & notFlippedOrHashHigh;
                  int secondXor = notInvGravityOrBase ^ notFlippedOrHashMixed;
                  int secondXnor = notInvGravityOrBase ^ ~notFlippedOrHashMixed;
                  int secondAnd = notInvGravityOrBase & notFlippedOrHashMixed;
                  int secondScaled = -(-(-272 * (secondXor ^ secondAnd | secondXor & secondAnd)));
                  int secondAdjusted = -(~(secondScaled & ~0) & (secondScaled | 0xffffffff));
                  int secondSum = (firstSumMinusOne ^ secondAdjusted) + ((firstSumMinusOne & secondAdjusted) << 1);
                  int minusOne = -1;
                  int secondSumMinusOne = (secondSum ^ minusOne) + ((secondSum & minusOne) << 1);
                  int gravityOrHash = absoluteGravity ^ identityHashCode | absoluteGravity & identityHashCode;
                  int gravityOrHashMasked = gravityOrHash & ~0;
                  int notGravityOrHash = ~(gravityOrHashMasked & ~0) & (gravityOrHashMasked | 0xffffffff) & (~gravityOrHash | gravityOrHash & ~0);
                  int baseXorNotGravityOrHash = ~(offsetBase & notGravityOrHash) & (offsetBase | notGravityOrHash);
                  int baseXnorNotGravityOrHash = offsetBase ^ ~notGravityOrHash;
                  int baseAndNotGravityOrHash = offsetBase & notGravityOrHash;
                  int thirdScaled = -(-(272 * (baseXorNotGravityOrHash ^ baseAndNotGravityOrHash | baseXorNotGravityOrHash & baseAndNotGravityOrHash)));
                  int thirdAdjusted = -(~(thirdScaled & ~0) & (thirdScaled | 0xffffffff));
                  int thirdSum = ((secondSumMinusOne | thirdAdjusted) << 1) - (secondSumMinusOne ^ thirdAdjusted);
                  // (t & -1) + (t | -1) is t + (-1), so the offset is one less than thirdSum.
                  int offsetValue = (thirdSum & -1) + (thirdSum | -1);
                  int metaState = -KeyEvent.normalizeMetaState(0);
                  int rotationBase = 5;
                  int secondHash = System.identityHashCode(selfRef);
                  int metaTerm = -665 * metaState;
                  int rotationTerm = 334 * rotationBase;
                  int metaRotationSum = ((metaTerm | rotationTerm) << 1) - (metaTerm ^ rotationTerm);
                  int metaXorMinusOne = metaState ^ ~-1;
                  int notMetaScaled = -(-333 * (~(metaState & ~0) & (~metaState | metaState & ~0)));
                  int rotationPartial = ((metaRotationSum | -notMetaScaled) << 1) - (metaRotationSum ^ -notMetaScaled);
                  int notMeta = metaState & ~-1 | ~0 & ~metaState;
                  int notSecondHash = ~(secondHash & ~0) & (secondHash | 0xffffffff);
                  int notMetaXorNotHash = notMeta & ~notSecondHash | notSecondHash & ~notMeta;
                  int notMetaXnorNotHash = notMeta ^ ~notSecondHash;
                  int notMetaAndNotHash = notMeta & notSecondHash;
                  int notMetaOrNotHash = notMetaXorNotHash ^ notMetaAndNotHash | notMetaXorNotHash & notMetaAndNotHash;
                  int zeroMaskAlt = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int notsXnorZero = notMetaOrNotHash ^ ~zeroMaskAlt;
                  int notsAndZero = notMetaOrNotHash & zeroMaskAlt;
                  int invertedNots = notMetaOrNotHash & ~-1 | ~0 & ~notMetaOrNotHash;
                  int invertedNotsCopy = 0xffffffff ^ ~invertedNots;
                  int invertedNotsHigh = ~0 & invertedNots;
                  int invertedNotsMixed = notsAndZero ^ invertedNotsHigh | notsAndZero & invertedNotsHigh;
                  int rotationOrHash = rotationBase ^ secondHash | rotationBase & secondHash;
                  int zeroMaskThird = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int rotationOrHashXnor = rotationOrHash ^ ~zeroMaskThird;
                  int notRotationOrHash = ~rotationOrHash;
                  int notRotationOrHashCopy = 0xffffffff ^ ~notRotationOrHash;
                  int notRotationOrHashMixed = rotationOrHash & zeroMaskThird | ~0 & notRotationOrHash;
                  int fourthXor = ~(invertedNotsMixed & notRotationOrHashMixed) & (invertedNotsMixed | notRotationOrHashMixed);
                  int fourthXnor = invertedNotsMixed ^ ~notRotationOrHashMixed;
                  int fourthAnd = invertedNotsMixed & notRotationOrHashMixed;
                  int fourthScaled = 333 * (fourthXor ^ fourthAnd | fourthXor & fourthAnd);
                  int rotationSum = ((rotationPartial | fourthScaled) << 1) - (rotationPartial ^ fourthScaled);
                  int metaXorMinusOneAlt = metaState ^ ~-1;
                  int metaMasked = metaState & ~0;
                  int invertedMeta = (metaMasked & ~-1 | ~0 & ~metaMasked) & (~metaState | metaState & ~0);
                  int invertedMetaXorHash = ~(invertedMeta & secondHash) & (invertedMeta | secondHash);
                  int invertedMetaAndHash = invertedMeta & secondHash;
                  int invertedMetaOrHash = invertedMetaXorHash ^ invertedMetaAndHash | invertedMetaXorHash & invertedMetaAndHash;
                  int notInvertedMetaOrHash = ~(invertedMetaOrHash & ~0) & (invertedMetaOrHash | 0xffffffff);
                  int secondHashXorMinusOne = secondHash ^ ~-1;
                  int secondHashMasked = secondHash & ~0;
                  int invertedSecondHash = (secondHashMasked & ~-1 | ~0 & ~secondHashMasked) & (~secondHash | secondHash & ~0);
                  int invHashXorRotation = invertedSecondHash ^ rotationBase;
                  int invHashXnorRotation = invertedSecondHash ^ ~rotationBase;
                  int invHashAndRotation = invertedSecondHash & rotationBase;
                  int invHashOrRotation = invHashXorRotation ^ invHashAndRotation | invHashXorRotation & invHashAndRotation;
                  int notInvHashOrRotation = ~(invHashOrRotation & ~0);
                  int notInvHashOrRotationAlt = ~invHashOrRotation | invHashOrRotation & ~0;
                  int notInvHashOrRotationXnor = notInvHashOrRotation ^ ~notInvHashOrRotationAlt;
                  int notInvHashOrRotationBoth = notInvHashOrRotation & notInvHashOrRotationAlt;
                  int fifthXor = ~(notInvertedMetaOrHash & notInvHashOrRotationBoth) & (notInvertedMetaOrHash | notInvHashOrRotationBoth);
                  int fifthXnor = notInvertedMetaOrHash ^ ~notInvHashOrRotationBoth;
                  int fifthAnd = notInvertedMetaOrHash & notInvHashOrRotationBoth;
                  int fifthScaled = -(333 * (fifthXor ^ fifthAnd | fifthXor & fifthAnd));
                  int negFifthScaled = -fifthScaled;
                  int negFifthScaledAlt = -fifthScaled;
                  int rotationXnor = rotationSum ^ ~negFifthScaledAlt;
                  Object[] nameOut;
                  // The rotation is rotationSum - fifthScaled, written as the xor-plus-carry sum
                  // of rotationSum and negFifthScaled.
                  invokeHidden("", true, lengthValue, offsetValue,
                          (rotationSum & ~negFifthScaled | negFifthScaled & ~rotationSum) + ((rotationSum & negFifthScaledAlt) << 1), nameOut = new Object[1]);
                  throwableClass.getMethod((String) nameOut[0], null).invoke(sdkException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               PaymentSession.access$300(self.outer);
               PaymentSession.access$300(self.outer);
               PaymentSession session = self.outer;
               PaymentSession.access$800();
               // The SdkException is reported unchanged, then stateB is updated and null returned.
               self.listener.onError(sdkException);
               // errorAnd is c & 41, and -errorOr is c | 41. The doubled-OR minus XOR form adds
               // them to c + 41, so stateB becomes (stateA + 41) % 128.
               int errorCounter = stateA;
               int errorStep = -41;
               int errorStepNegated = -errorStep;
               int errorXnor = errorCounter ^ ~errorStepNegated;
               int errorAnd = errorCounter & errorStepNegated;
               int errorStepNegatedAlt = -errorStep;
               int errorOr = -(errorCounter ^ errorStepNegatedAlt | errorCounter & errorStepNegatedAlt);
               int errorNext = ((errorAnd | -errorOr) << 1) - (errorAnd ^ -errorOr);
               stateB = errorNext % 128;
               if (errorNext % 2 == 0) {}
               return null;
            }
            // ((c | 125) << 1) - (c ^ 125) is c + 125, so stateB becomes (stateA + 125) % 128
            // before the result is returned.
            int exitCounter = stateA;
            int exitStep = -125;
            int exitStepNegated = -exitStep;
            int exitNext = ((exitCounter | -exitStep) << 1) - (~(exitCounter & exitStepNegated) & (exitCounter | exitStepNegated));
            stateB = exitNext % 128;
            switch (exitNext % 2 == 0 ? 39 : 33) {
               case 39:
                  try {
                     ((Object) null).hashCode();
                     return result;
                  } catch (Throwable error) {
                     throw error;
                  }
               default:
                  return result;
            }
         }
         // Unwraps an InvocationTargetException from one of the reflective calls so that the
         // invoked method's own exception propagates.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Lets checked exceptions leave processResponse without being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Calls PaymentSession.access$800 and updates both counters. It reads only args[0], which suits
    * the single-element array built by cancel.
    */
   private static Object clearState(Object[] args) {
      PaymentSession$4 self = (PaymentSession$4) args[0];
      int parity = 2 % 2;
      int counter = stateB;
      int step = -(-21);
      // -(~(s & ~0) & (s | -1)) reduces to -~s, which is s + 1. With the trailing - 1 this is
      // counter + 21, so stateA becomes (stateB + 21) % 128. For example, stateB 120 gives 141,
      // and stateA becomes 13.
      int nextCounter = counter - (~(step & ~0) & (step | 0xffffffff)) - 1;
      stateA = nextCounter % 128;
      switch (nextCounter % 2 != 0 ? 90 : 97) {
         case 90:
            {
               // Both switch branches call access$800 first, so the session call happens whichever
               // parity the counter has.
               PaymentSession session = self.outer;
               PaymentSession.access$800();
               try {
                  ((Object) null).hashCode();
                  break;
               } catch (Throwable error) {
                  throw error;
               }
            }
         default:
            {
               PaymentSession session = self.outer;
               PaymentSession.access$800();
               break;
            }
      }
      // (a & b) + (a | b) with a = c & 21 and b = c | 21 gives c + 21, so stateB becomes (stateA +
      // 21) % 128.
      int exitCounter = stateA;
      int exitStep = -21;
      int exitStepNegated = -exitStep;
      int exitXnor = exitCounter ^ ~exitStepNegated;
      int exitAnd = exitCounter & exitStepNegated;
      int exitStepNegatedAlt = -exitStep;
      int exitOr = exitCounter ^ exitStepNegatedAlt | exitCounter & exitStepNegatedAlt;
      int exitNext = (exitAnd & exitOr) + (exitAnd | exitOr);
      stateB = exitNext % 128;
      switch (exitNext % 2 == 0 ? 0 : 1) {
         case 1:
            return null;
         default:
            try {
               int crash = 34 / 0;
               return null;
            } catch (Throwable error) {
               throw error;
            }
      }
   }

   /**
    * Card path. It gets the session key, builds the payload from the card string, fetches key
    * bytes and returns the boolean from verify. A PosException or SdkException is reported to the
    * listener and gives false, and verify's own false is returned as is.
    */
   private static Object validateCardImpl(Object[] args) {
      try {
         PaymentSession$4 self = (PaymentSession$4) args[0];
         String cardValue = (String) args[1];
         PaymentSession$4 selfRef = self;
         // Unlike the other two paths, this one calls access$300 before the session key is
         // fetched.
         PaymentSession.access$300(self.outer);
         Throwable failure;
         reflectFailure: {
            String sessionKey;
            try {
               if (false) {
                  throw (PosException) null;
               }
               PaymentSession session = self.outer;
               // Same session key lookup as the other paths. A PosException here means no payload
               // is built and false is returned.
               sessionKey = (String) PaymentSession.dispatch(new Object[]{session}, -976336223 * 163773035, 976336223 * 967493545,
                       (int) System.currentTimeMillis());
            } catch (PosException posException) {
               PaymentSession.access$300(self.outer);
               try {
                  Class throwableClass = Throwable.class;
                  // The terms below combine the sign of a complexToFraction result, the constant
                  // 10 and the identity hash of selfRef into the length argument.
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  int lengthBase = 10;
                  int identityHashCode = System.identityHashCode(selfRef);
                  int signTerm = -716 * fractionSign;
                  int baseTerm = -(-(1435 * lengthBase));
                  // ~x is -x - 1, so negating ~baseTerm gives baseTerm + 1.
                  int baseTermAdjusted = -(baseTerm & ~-1 | ~0 & ~baseTerm);
                  int termSum = ((signTerm | baseTermAdjusted) << 1) - (signTerm ^ baseTermAdjusted);
                  int minusOne = -1;
                  // (t & -1) + (t | -1) adds -1, so this is termSum - 1.
                  int termSumMinusOne = (termSum & minusOne) + (termSum | minusOne);
                  int notSignOrBaseTerm = -1434 * (lengthBase | ~(fractionSign & ~0) & (fractionSign | 0xffffffff));
                  int partialXnor = termSumMinusOne ^ ~notSignOrBaseTerm;
                  int partialAnd = termSumMinusOne & notSignOrBaseTerm;
                  int negPartialOr = -(termSumMinusOne ^ notSignOrBaseTerm | termSumMinusOne & notSignOrBaseTerm);
                  int partialSum = (partialAnd & -negPartialOr) + (partialAnd | -negPartialOr);
                  int hashMasked = identityHashCode & ~0;
                  int notHash = ~(hashMasked & ~0) & (hashMasked | 0xffffffff) & (~identityHashCode | identityHashCode & ~0);
                  int notHashXorBase = notHash ^ lengthBase;
                  int notHashXnorBase = notHash ^ ~lengthBase;
                  int notHashAndBase = notHash & lengthBase;
                  int notHashOrBase = notHashXorBase ^ notHashAndBase | notHashXorBase & notHashAndBase;
                  int notHashOrBaseLow = notHashOrBase & ~-1;
                  int invertedNotHashOrBase = ~0 & (notHashOrBase & ~-1 | ~0 & ~notHashOrBase);
                  int notHashOrBaseMixed = notHashOrBaseLow ^ invertedNotHashOrBase | notHashOrBaseLow & invertedNotHashOrBase;
                  int signOrBase = fractionSign | lengthBase;
                  int signOrBaseMasked = signOrBase & ~0;
                  int notSignOrBase = signOrBaseMasked & ~-1 | ~0 & ~signOrBaseMasked;
                  int notSignOrBaseAlt = ~signOrBase | signOrBase & ~0;
                  int notSignOrBaseXnor = notSignOrBase ^ ~notSignOrBaseAlt;
                  int notSignOrBaseBoth = notSignOrBase & notSignOrBaseAlt;
                  int mixedXor = ~(notHashOrBaseMixed & notSignOrBaseBoth) & (notHashOrBaseMixed | notSignOrBaseBoth);
                  int mixedAnd = notHashOrBaseMixed & notSignOrBaseBoth;
                  int mixedOr = mixedXor ^ mixedAnd | mixedXor & mixedAnd;
                  int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int signXnorZero = fractionSign ^ ~zeroMask;
                  int signAndZero = fractionSign & zeroMask;
                  int invertedSign = ~fractionSign;
                  int invertedSignCopy = 0xffffffff ^ ~invertedSign;
                  int invertedSignHigh = ~0 & invertedSign;
                  int baseXorMinusOne = lengthBase ^ ~-1;
                  int baseMasked = lengthBase & ~0;
                  int notBase = baseMasked & ~-1 | ~0 & ~baseMasked;
                  int notBaseAlt = ~lengthBase | lengthBase & ~0;
                  int notBaseXnor = notBase ^ ~notBaseAlt;
                  int signOrNotBase = signAndZero ^ invertedSignHigh | signAndZero & invertedSignHigh | notBase & notBaseAlt;
                  int signOrNotBaseXnorHash = signOrNotBase ^ ~identityHashCode;
                  int signOrNotBaseOrHash = signOrNotBase & ~identityHashCode | identityHashCode & ~signOrNotBase | signOrNotBase & identityHashCode;
                  int zeroMaskAlt = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int wideXnorZero = signOrNotBaseOrHash ^ ~zeroMaskAlt;
                  int notWide = signOrNotBaseOrHash & zeroMaskAlt | ~0 & ~signOrNotBaseOrHash;
                  int firstScaled = -(717 * (mixedOr ^ notWide | mixedOr & notWide));
                  int firstSum = (partialSum ^ -firstScaled) + ((partialSum & -firstScaled) << 1);
                  int zeroMaskThird = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int signXnorZeroAlt = fractionSign ^ ~zeroMaskThird;
                  int signAndZeroAlt = fractionSign & zeroMaskThird;
                  int invertedSignHighAlt = ~0 & (fractionSign & ~-1 | ~0 & ~fractionSign);
                  int invertedSignOrNotBase = signAndZeroAlt ^ invertedSignHighAlt | signAndZeroAlt & invertedSignHighAlt | ~(lengthBase & ~0) & (lengthBase | 0xffffffff);
                  int zeroMaskFourth = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int hashXnorZero = identityHashCode ^ ~zeroMaskFourth;
                  int hashAndZero = identityHashCode & zeroMaskFourth;
                  int flippedHash = ~identityHashCode;
                  int flippedHashCopy = 0xffffffff ^ ~flippedHash;
                  int flippedHashHigh = ~0 & flippedHash;
                  int flippedHashMixed = hashAndZero ^ flippedHashHigh | hashAndZero & flippedHashHigh;
                  int secondXor = invertedSignOrNotBase & ~flippedHashMixed | flippedHashMixed & ~invertedSignOrNotBase;
                  int secondXnor = invertedSignOrNotBase ^ ~flippedHashMixed;
                  int secondAnd = invertedSignOrNotBase & flippedHashMixed;
                  int secondOr = secondXor ^ secondAnd | secondXor & secondAnd;
                  int zeroMaskFifth = ~0 & ~-1 | ~0 & ~-1;
                  int secondOrXnorZero = secondOr ^ ~zeroMaskFifth;
                  int secondOrAndZero = secondOr & zeroMaskFifth;
                  int notSecondOr = ~0 & (secondOr & ~-1 | ~0 & ~secondOr);
                  int notSecondOrMixed = secondOrAndZero ^ notSecondOr | secondOrAndZero & notSecondOr;
                  int signOrBaseAlt = fractionSign ^ lengthBase | fractionSign & lengthBase;
                  int signOrBaseLow = signOrBaseAlt & (~0 & ~-1 | ~0 & ~-1);
                  int invertedSignOrBase = ~(signOrBaseAlt & ~0) & (signOrBaseAlt | 0xffffffff);
                  int invertedSignOrBaseCopy = 0xffffffff ^ ~invertedSignOrBase;
                  int invertedSignOrBaseHigh = ~0 & invertedSignOrBase;
                  int invertedSignOrBaseMixed = signOrBaseLow ^ invertedSignOrBaseHigh | signOrBaseLow & invertedSignOrBaseHigh;
                  int thirdXor = ~(notSecondOrMixed & invertedSignOrBaseMixed) & (notSecondOrMixed | invertedSignOrBaseMixed);
                  int thirdXnor = notSecondOrMixed ^ ~invertedSignOrBaseMixed;
                  int thirdAnd = notSecondOrMixed & invertedSignOrBaseMixed;
                  int thirdOr = thirdXor ^ thirdAnd | thirdXor & thirdAnd;
                  int baseOrHash = lengthBase ^ identityHashCode | lengthBase & identityHashCode;
                  int zeroMaskSixth = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int baseOrHashXnorZero = baseOrHash ^ ~zeroMaskSixth;
                  int baseOrHashAndZero = baseOrHash & zeroMaskSixth;
                  int notBaseOrHash = baseOrHash & ~-1 | ~0 & ~baseOrHash;
                  int notBaseOrHashCopy = 0xffffffff ^ ~notBaseOrHash;
                  int notBaseOrHashHigh = ~0 & notBaseOrHash;
                  int notBaseOrHashMixed = baseOrHashAndZero ^ notBaseOrHashHigh | baseOrHashAndZero & notBaseOrHashHigh;
                  // - ~y - 1 adds y, so the length is firstSum plus 717 times the OR of thirdOr
                  // and notBaseOrHashMixed.
                  int lengthValue = firstSum - ~(717 * (thirdOr ^ notBaseOrHashMixed | thirdOr & notBaseOrHashMixed)) - 1;
                  int indexOf = TextUtils.indexOf("", "", 0);
                  int offsetXnor = 0x80 ^ ~indexOf;
                  int offsetAnd = 0x80 & indexOf;
                  int negOffsetOr = -(0x80 | indexOf);
                  // -negOffsetOr is 0x80 | indexOf, and adding offsetAnd through xor-plus-carry
                  // gives 0x80 + indexOf.
                  int offsetValue = (offsetAnd ^ -negOffsetOr) + ((offsetAnd & -negOffsetOr) << 1);
                  int green = Color.green(0);
                  int rotationBase = 5;
                  int secondHash = System.identityHashCode(selfRef);
                  // A linear term in the green channel of colour 0 and the constant 5. It starts
                  // the rotation sum.
                  int greenBaseTerm = -751 * green + -751 * rotationBase;
                  int zeroValue = ~-1;
                  int greenXnorZero = green ^ ~zeroValue;
                  int greenAndZero = green & zeroValue;
                  int notGreen = ~green;
                  int notGreenCopy = 0xffffffff ^ ~notGreen;
                  int notGreenHigh = ~0 & notGreen;
                  int notGreenMixed = greenAndZero ^ notGreenHigh | greenAndZero & notGreenHigh;
                  int zeroValueAlt = ~-1;
                  int rotationXnorZero = rotationBase ^ ~zeroValueAlt;
                  int rotationAndZero = rotationBase & zeroValueAlt;
                  int notRotationHigh = ~0 & (rotationBase & ~-1 | ~0 & ~rotationBase);
                  int notRotationMixed = rotationAndZero ^ notRotationHigh | rotationAndZero & notRotationHigh;
                  int notsXor = ~(notGreenMixed & notRotationMixed) & (notGreenMixed | notRotationMixed);
                  int notsXnor = notGreenMixed ^ ~notRotationMixed;
                  int notsAnd = notGreenMixed & notRotationMixed;
                  int notsOr = notsXor ^ notsAnd | notsXor & notsAnd;
                  int notsLow = notsOr & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                  int invertedNots = ~(notsOr & ~0) & (notsOr | 0xffffffff);
                  int invertedNotsCopy = 0xffffffff ^ ~invertedNots;
                  int invertedNotsHigh = ~0 & invertedNots;
                  int invertedNotsMixed = notsLow ^ invertedNotsHigh | notsLow & invertedNotsHigh;
                  int zeroMaskSeventh = ~0 & ~-1 | ~0 & ~-1;
                  int greenXnorMask = green ^ ~zeroMaskSeventh;
                  int greenAndMask = green & zeroMaskSeventh;
                  int invertedGreenHigh = ~0 & (~(green & ~0) & (green | 0xffffffff));
                  int invertedGreenMixed = greenAndMask ^ invertedGreenHigh | greenAndMask & invertedGreenHigh;
                  int greenOrSecondHash = invertedGreenMixed & ~secondHash | secondHash & ~invertedGreenMixed | invertedGreenMixed & secondHash;
                  int greenOrSecondHashLow = greenOrSecondHash & ~-1;
                  int notGreenOrSecondHash = ~(greenOrSecondHash & ~0) & (greenOrSecondHash | 0xffffffff);
                  int notGreenOrSecondHashCopy = 0xffffffff ^ ~notGreenOrSecondHash;
                  int notGreenOrSecondHashHigh = ~0 & notGreenOrSecondHash;
                  int notGreenOrSecondHashMixed = greenOrSecondHashLow ^ notGreenOrSecondHashHigh | greenOrSecondHashLow & notGreenOrSecondHashHigh;
                  int fourthXor = invertedNotsMixed & ~notGreenOrSecondHashMixed | notGreenOrSecondHashMixed & ~invertedNotsMixed;
                  int fourthXnor = invertedNotsMixed ^ ~notGreenOrSecondHashMixed;
                  int fourthAnd = invertedNotsMixed & notGreenOrSecondHashMixed;
                  int fourthScaled = 1504 * (fourthXor ^ fourthAnd | fourthXor & fourthAnd);
                  int fourthShifted = (greenBaseTerm | fourthScaled) << 1;
                  int negFourthXor = -(greenBaseTerm & ~fourthScaled | fourthScaled & ~greenBaseTerm);
                  int fourthSum = (fourthShifted & negFourthXor) + (fourthShifted | negFourthXor);
                  int greenXorMinusOne = green ^ ~-1;
                  int greenMasked = green & ~0;
                  int flippedGreen = greenMasked & ~-1 | ~0 & ~greenMasked;
                  int greenAllOnes = green | 0xffffffff;
                  int flippedGreenXnor = flippedGreen ^ ~greenAllOnes;
                  int flippedGreenBoth = flippedGreen & greenAllOnes;
                  int flippedGreenXorRotation = flippedGreenBoth ^ rotationBase;
                  int flippedGreenXnorRotation = flippedGreenBoth ^ ~rotationBase;
                  int flippedGreenAndRotation = flippedGreenBoth & rotationBase;
                  int flippedGreenOrRotation = flippedGreenXorRotation ^ flippedGreenAndRotation | flippedGreenXorRotation & flippedGreenAndRotation;
                  int flippedGreenOrRotationOrHash = flippedGreenOrRotation ^ secondHash | flippedGreenOrRotation & secondHash;
                  int widestXor = flippedGreenOrRotationOrHash ^ ~-1;
                  int widestScaled = -1504 * (~(flippedGreenOrRotationOrHash & ~0) & (~flippedGreenOrRotationOrHash | flippedGreenOrRotationOrHash & ~0));
                  int fifthSum = (fourthSum & widestScaled) + (fourthSum | widestScaled);
                  int zeroMaskEighth = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int greenXnorMaskAlt = green ^ ~zeroMaskEighth;
                  int greenInverted = ~(green & ~0) & (green | 0xffffffff);
                  int greenInvertedCopy = 0xffffffff ^ ~greenInverted;
                  int greenInvertedMixed = green & zeroMaskEighth | ~0 & greenInverted;
                  int invGreenXorRotation = greenInvertedMixed & ~rotationBase | rotationBase & ~greenInvertedMixed;
                  int invGreenXnorRotation = greenInvertedMixed ^ ~rotationBase;
                  int invGreenAndRotation = greenInvertedMixed & rotationBase;
                  int invGreenOrRotation = invGreenXorRotation ^ invGreenAndRotation | invGreenXorRotation & invGreenAndRotation;
                  int notInvGreenOrRotation = invGreenOrRotation & ~-1 | ~0 & ~invGreenOrRotation;
                  int notInvGreenOrRotationCopy = 0xffffffff ^ ~notInvGreenOrRotation;
                  int notInvGreenOrRotationMixed = invGreenOrRotation & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & notInvGreenOrRotation;
                  int zeroMaskNinth = ~0 & ~-1 | ~0 & ~-1;
                  int rotationXnorMask = rotationBase ^ ~zeroMaskNinth;
                  int rotationAndMask = rotationBase & zeroMaskNinth;
                  int invertedRotation = ~rotationBase;
                  int invertedRotationCopy = 0xffffffff ^ ~invertedRotation;
                  int invertedRotationHigh = ~0 & invertedRotation;
                  int invRotationOrGreen = rotationAndMask ^ invertedRotationHigh | rotationAndMask & invertedRotationHigh | green;
                  int invRotationOrGreenXor = invRotationOrGreen ^ ~-1;
                  int invRotationOrGreenMasked = invRotationOrGreen & ~0;
                  int notInvRotationOrGreen = invRotationOrGreenMasked & ~-1 | ~0 & ~invRotationOrGreenMasked;
                  int notInvRotationOrGreenAlt = ~invRotationOrGreen | invRotationOrGreen & ~0;
                  int notInvRotationOrGreenXnor = notInvRotationOrGreen ^ ~notInvRotationOrGreenAlt;
                  int notInvRotationOrGreenBoth = notInvRotationOrGreen & notInvRotationOrGreenAlt;
                  int sixthXor = notInvGreenOrRotationMixed ^ notInvRotationOrGreenBoth;
                  int sixthAnd = notInvGreenOrRotationMixed & notInvRotationOrGreenBoth;
                  int sixthScaled = -(752 * (sixthXor ^ sixthAnd | sixthXor & sixthAnd));
                  int negSixthScaled = -sixthScaled;
                  int negSixthScaledAlt = -sixthScaled;
                  Object[] nameOut;
                  // The rotation is fifthSum - sixthScaled. ~-x equals x - 1, so the doubled OR
                  // minus (XOR - 1) minus 1 is a plain sum with negSixthScaled.
                  invokeHidden("", true, lengthValue, offsetValue,
                          ((fifthSum ^ negSixthScaled | fifthSum & negSixthScaled) << 1) - ~-(fifthSum & ~negSixthScaledAlt | negSixthScaledAlt & ~fifthSum) - 1,
                          nameOut = new Object[1]);
                  throwableClass.getMethod((String) nameOut[0], null).invoke(posException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               PaymentSession.access$300(self.outer);
               ErrorListener listener = self.listener;
               PosException codeSource = posException;
               String code = (String) PosException.dispatch(new Object[]{codeSource},
                       1549419561 * 17168548, -1549419561 * 17168548, System.identityHashCode(codeSource));
               PosException messageSource = posException;
               listener.onError(new SdkException(code,
                       (String) PosException.dispatch(new Object[]{messageSource},
                       -1650367809 * 1025987519, 1650367809 * 1345727490, System.identityHashCode(messageSource))));
               // False is the only signal the caller gets here; the code and message go to the
               // listener.
               return false;
            }
            // The card string itself is passed to buildPayload with a null second argument and the
            // session key.
            String payload = PaymentSession.access$500(self.outer).buildPayload(cardValue, null, sessionKey);
            PaymentSession.access$300(self.outer);
            boolean valid;
            try {
               PaymentSession session = self.outer;
               byte[] keyBytes;
               if ((keyBytes = ((KeyHolder) PaymentSession.dispatch(new Object[]{session},
                       1065278941 * -1015719315, -1065278941 * 591122585, (int) System.currentTimeMillis())).getKey())
                       == null) {
                  throw new SdkException("",
                          CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.SEC001));
               }
               // The key bytes are decoded with the platform default charset and checked against
               // the payload. The access$800 call after it runs only when verify returns without
               // an SdkException.
               valid = PaymentSession.access$700(self.outer).verify(new String(keyBytes), payload);
               PaymentSession sessionRef = self.outer;
               PaymentSession.access$800();
            } catch (SdkException sdkException) {
               PaymentSession.access$300(self.outer);
               try {
                  Class throwableClass = Throwable.class;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  int lengthBase = 11;
                  int identityHashCode = System.identityHashCode(selfRef);
                  // Terms from the thread time sign, the constant 11 and the identity hash are
                  // combined below into the length argument.
                  int signTerm = -300 * timeSign;
                  int baseTerm = 302 * lengthBase;
                  int termOrShifted = (signTerm ^ baseTerm | signTerm & baseTerm) << 1;
                  int termXor = ~(signTerm & baseTerm) & (signTerm | baseTerm);
                  int termSum = (termOrShifted ^ -termXor) + ((termOrShifted & -termXor) << 1);
                  int signXnorBase = timeSign ^ ~lengthBase;
                  int signOrBase = timeSign & ~lengthBase | lengthBase & ~timeSign | timeSign & lengthBase;
                  int signOrBaseXorHash = ~(signOrBase & identityHashCode) & (signOrBase | identityHashCode);
                  int signOrBaseXnorHash = signOrBase ^ ~identityHashCode;
                  int signOrBaseAndHash = signOrBase & identityHashCode;
                  int signOrBaseOrHash = signOrBaseXorHash ^ signOrBaseAndHash | signOrBaseXorHash & signOrBaseAndHash;
                  int widestMasked = signOrBaseOrHash & ~0;
                  int widestScaled = -301 * (~(widestMasked & ~0) & (widestMasked | 0xffffffff) & (~signOrBaseOrHash | signOrBaseOrHash & ~0));
                  int notWidestScaled = widestScaled & ~-1 | ~0 & ~widestScaled;
                  int firstSum = (termSum ^ -notWidestScaled) + ((termSum & -notWidestScaled) << 1) - ~-1 - 1;
                  int notBase = lengthBase & ~-1 | ~0 & ~lengthBase;
                  int notBaseXorHash = notBase & ~identityHashCode | identityHashCode & ~notBase;
                  int notBaseXnorHash = notBase ^ ~identityHashCode;
                  int notBaseAndHash = notBase & identityHashCode;
                  int notBaseOrHash = notBaseXorHash ^ notBaseAndHash | notBaseXorHash & notBaseAndHash;
                  int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int notBaseOrHashXnorZero = notBaseOrHash ^ ~zeroMask;
                  int notBaseOrHashAndZero = notBaseOrHash & zeroMask;
                  int notBaseOrHashInverted = ~0 & (notBaseOrHash & ~-1 | ~0 & ~notBaseOrHash);
                  int notBaseOrHashMixed = notBaseOrHashAndZero ^ notBaseOrHashInverted | notBaseOrHashAndZero & notBaseOrHashInverted;
                  int zeroMaskAlt = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                  int hashXnorZero = identityHashCode ^ ~zeroMaskAlt;
                  int hashAndZero = identityHashCode & zeroMaskAlt;
                  int notHash = ~identityHashCode;
                  int notHashCopy = 0xffffffff ^ ~notHash;
                  int notHashHigh = ~0 & notHash;
                  int notHashMixed = hashAndZero ^ notHashHigh | hashAndZero & notHashHigh;
                  int notHashXnorSign = notHashMixed ^ ~timeSign;
                  int notHashOrSign = ~(notHashMixed & timeSign) & (notHashMixed | timeSign) | notHashMixed & timeSign;
                  int zeroMaskThird = ~0 & ~-1 | ~0 & ~-1;
                  int notHashOrSignXnorZero = notHashOrSign ^ ~zeroMaskThird;
                  int notNotHashOrSign = ~(notHashOrSign & ~0) & (notHashOrSign | 0xffffffff);
                  int notNotHashOrSignCopy = 0xffffffff ^ ~notNotHashOrSign;
                  int notNotHashOrSignMixed = notHashOrSign & zeroMaskThird | ~0 & notNotHashOrSign;
                  int secondXor = ~(notBaseOrHashMixed & notNotHashOrSignMixed) & (notBaseOrHashMixed | notNotHashOrSignMixed);
                  int secondXnor = notBaseOrHashMixed ^ ~notNotHashOrSignMixed;
                  int secondAnd = notBaseOrHashMixed & notNotHashOrSignMixed;
                  int secondScaled = -301 * (secondXor ^ secondAnd | secondXor & secondAnd);
                  int sumXnorScaled = firstSum ^ ~secondScaled;
                  int secondSum = (firstSum & secondScaled) - ~(firstSum ^ secondScaled | firstSum & secondScaled) - 1;
                  int baseXorMinusOne = lengthBase ^ ~-1;
                  int baseMasked = lengthBase & ~0;
                  int invertedBase = baseMasked & ~-1 | ~0 & ~baseMasked;
                  int invertedBaseAlt = ~lengthBase | lengthBase & ~0;
                  int invertedBaseXnor = invertedBase ^ ~invertedBaseAlt;
                  int invertedBaseBoth = invertedBase & invertedBaseAlt;
                  int notSign = ~(timeSign & ~0) & (timeSign | 0xffffffff);
                  int notSignOrHash = notSign ^ identityHashCode | notSign & identityHashCode;
                  int notSignOrHashXor = notSignOrHash ^ ~-1;
                  int notSignOrHashMasked = notSignOrHash & ~0;
                  int notNotSignOrHash = notSignOrHashMasked & ~-1 | ~0 & ~notSignOrHashMasked;
                  int notNotSignOrHashAlt = ~notSignOrHash | notSignOrHash & ~0;
                  int notNotSignOrHashXnor = notNotSignOrHash ^ ~notNotSignOrHashAlt;
                  int notNotSignOrHashBoth = notNotSignOrHash & notNotSignOrHashAlt;
                  int thirdXnor = invertedBaseBoth ^ ~notNotSignOrHashBoth;
                  int thirdScaled = 301 * (invertedBaseBoth ^ notNotSignOrHashBoth | invertedBaseBoth & notNotSignOrHashBoth);
                  int notThirdScaled = thirdScaled & ~-1 | ~0 & ~thirdScaled;
                  // -~x is x + 1, so with the trailing - 1 the length is secondSum + thirdScaled.
                  int lengthValue = (secondSum ^ -notThirdScaled) + ((secondSum & -notThirdScaled) << 1) - 1;
                  int keyCodeFromString = KeyEvent.keyCodeFromString("");
                  int offsetXnor = 0x80 ^ ~keyCodeFromString;
                  // Xor-plus-carry addition, so the offset is 0x80 + keyCodeFromString("").
                  int offsetValue = (0x80 ^ keyCodeFromString) + ((0x80 & keyCodeFromString) << 1);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  // Sign of the scroll friction, giving 1, 0 or -1. It and the constant 4 seed the
                  // rotation terms below.
                  int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                  int rotationBase = 4;
                  int secondHash = System.identityHashCode(selfRef);
                  int frictionTerm = -159 * frictionSign;
                  int rotationTerm = -159 * rotationBase;
                  int notRotationTerm = rotationTerm & ~-1 | ~0 & ~rotationTerm;
                  int rotationPartial = ((frictionTerm | -notRotationTerm) << 1) - (frictionTerm ^ -notRotationTerm);
                  int rotationPartialMinusOne = (rotationPartial & -1) + (rotationPartial | -1);
                  int notFrictionSign = frictionSign & ~-1 | ~0 & ~frictionSign;
                  int rotationXnorNotFriction = rotationBase ^ ~notFrictionSign;
                  int rotationOrNotFrictionScaled = 160 * (rotationBase ^ notFrictionSign | rotationBase & notFrictionSign);
                  int rotationRunning = (rotationPartialMinusOne & rotationOrNotFrictionScaled) + (rotationPartialMinusOne ^ rotationOrNotFrictionScaled | rotationPartialMinusOne & rotationOrNotFrictionScaled);
                  int notSecondHash = secondHash & ~-1 | ~0 & ~secondHash;
                  int notSecondHashXorFriction = notSecondHash & ~frictionSign | frictionSign & ~notSecondHash;
                  int notSecondHashXnorFriction = notSecondHash ^ ~frictionSign;
                  int notSecondHashAndFriction = notSecondHash & frictionSign;
                  int notSecondHashOrFriction = notSecondHashXorFriction ^ notSecondHashAndFriction | notSecondHashXorFriction & notSecondHashAndFriction;
                  int orFrictionXor = notSecondHashOrFriction ^ ~-1;
                  int orFrictionMasked = notSecondHashOrFriction & ~0;
                  int notOrFriction = (orFrictionMasked & ~-1 | ~0 & ~orFrictionMasked) & (~notSecondHashOrFriction | notSecondHashOrFriction & ~0);
                  int frictionXorRotation = frictionSign ^ rotationBase;
                  int frictionXnorRotation = frictionSign ^ ~rotationBase;
                  int frictionAndRotation = frictionSign & rotationBase;
                  int frictionOrRotation = frictionXorRotation ^ frictionAndRotation | frictionXorRotation & frictionAndRotation;
                  int notFrictionOrRotation = frictionOrRotation & ~-1 | ~0 & ~frictionOrRotation;
                  int fourthXor = notOrFriction ^ notFrictionOrRotation;
                  int fourthXnor = notOrFriction ^ ~notFrictionOrRotation;
                  int fourthAnd = notOrFriction & notFrictionOrRotation;
                  int fourthScaled = -160 * (fourthXor ^ fourthAnd | fourthXor & fourthAnd);
                  int fourthSum = (rotationRunning & fourthScaled) + (rotationRunning | fourthScaled);
                  int rotationMasked = rotationBase & ~0;
                  int invertedRotation = ~(rotationMasked & ~0) & (rotationMasked | 0xffffffff);
                  int invertedRotationAlt = ~rotationBase | rotationBase & ~0;
                  int invertedRotationXnor = invertedRotation ^ ~invertedRotationAlt;
                  int invertedRotationBoth = invertedRotation & invertedRotationAlt;
                  int zeroValue = ~-1;
                  int secondHashXnorZero = secondHash ^ ~zeroValue;
                  int secondHashAndZero = secondHash & zeroValue;
                  int flippedSecondHash = ~(secondHash & ~0) & (secondHash | 0xffffffff);
                  int flippedSecondHashCopy = 0xffffffff ^ ~flippedSecondHash;
                  int flippedSecondHashHigh = ~0 & flippedSecondHash;
                  int flippedSecondHashMixed = secondHashAndZero ^ flippedSecondHashHigh | secondHashAndZero & flippedSecondHashHigh;
                  int fifthXor = invertedRotationBoth ^ flippedSecondHashMixed;
                  int fifthXnor = invertedRotationBoth ^ ~flippedSecondHashMixed;
                  int fifthAnd = invertedRotationBoth & flippedSecondHashMixed;
                  int fifthOr = fifthXor ^ fifthAnd | fifthXor & fifthAnd;
                  int notFifthOr = ~(fifthOr & ~0) & (fifthOr | 0xffffffff);
                  int frictionXorNotFifth = frictionSign ^ notFifthOr;
                  int frictionXnorNotFifth = frictionSign ^ ~notFifthOr;
                  int frictionAndNotFifth = frictionSign & notFifthOr;
                  int fifthScaled = 160 * (frictionXorNotFifth ^ frictionAndNotFifth | frictionXorNotFifth & frictionAndNotFifth);
                  Object[] nameOut;
                  // (a & b) + (a | b) is a + b, so the rotation is fourthSum + fifthScaled.
                  invokeHidden("", true, lengthValue, offsetValue,
                          (fourthSum & fifthScaled) + (fourthSum | fifthScaled), nameOut = new Object[1]);
                  throwableClass.getMethod((String) nameOut[0], null).invoke(sdkException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               // On this path access$800 runs before the listener is told, as it does on the
               // success path after verify.
               PaymentSession.access$300(self.outer);
               PaymentSession session = self.outer;
               PaymentSession.access$800();
               // The original SdkException is reported, not a new one.
               self.listener.onError(sdkException);
               // A second reflective call on the same exception follows the report. Its result is
               // held in message, and the method then returns false.
               String message;
               try {
                  Class throwableClass = Throwable.class;
                  float minVolume = AudioTrack.getMinVolume();
                  int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                  int lengthBase = 10;
                  int identityHashCode = System.identityHashCode(selfRef);
                  int signTerm = 55 * volumeSign;
                  int baseTerm = -107 * lengthBase;
                  int termXnor = signTerm ^ ~baseTerm;
                  int termSum = (signTerm & baseTerm) - ~(signTerm | baseTerm) - 1;
                  int signMasked = volumeSign & ~0;
                  int notSign = (signMasked & ~-1 | ~0 & ~signMasked) & (~volumeSign | volumeSign & ~0);
                  int notSignXorBase = ~(notSign & lengthBase) & (notSign | lengthBase);
                  int notSignXnorBase = notSign ^ ~lengthBase;
                  int notSignAndBase = notSign & lengthBase;
                  int notSignOrBase = notSignXorBase ^ notSignAndBase | notSignXorBase & notSignAndBase;
                  int zeroMask = ~0 & ~-1 | ~0 & ~-1;
                  int notSignOrBaseXnorZero = notSignOrBase ^ ~zeroMask;
                  int notSignOrBaseAndZero = notSignOrBase & zeroMask;
                  int notNotSignOrBase = ~0 & (~(notSignOrBase & ~0) & (notSignOrBase | 0xffffffff));
                  int notSignOrBaseMixed = notSignOrBaseAndZero ^ notNotSignOrBase | notSignOrBaseAndZero & notNotSignOrBase;
                  int notHash = ~identityHashCode;
                  int notHashOrBase = notHash ^ lengthBase | notHash & lengthBase;
                  int notNotHashOrBase = notHashOrBase & ~-1 | ~0 & ~notHashOrBase;
                  int firstXor = notSignOrBaseMixed & ~notNotHashOrBase | notNotHashOrBase & ~notSignOrBaseMixed;
                  int firstAnd = notSignOrBaseMixed & notNotHashOrBase;
                  int firstScaled = -(-108 * (firstXor ^ firstAnd | firstXor & firstAnd));
                  int sumXorScaled = termSum ^ -firstScaled;
                  int negFirstScaled = -firstScaled;
                  int sumXnorScaled = termSum ^ ~negFirstScaled;
                  int negCarry = -((termSum & negFirstScaled) << 1);
                  int firstSum = ((sumXorScaled | -negCarry) << 1) - (sumXorScaled ^ -negCarry);
                  int signXorMinusOne = volumeSign ^ ~-1;
                  int signMaskedAlt = volumeSign & ~0;
                  int invertedSign = ~(signMaskedAlt & ~0) & (signMaskedAlt | 0xffffffff);
                  int signAllOnes = volumeSign | 0xffffffff;
                  int invertedSignXnor = invertedSign ^ ~signAllOnes;
                  int invertedSignBoth = invertedSign & signAllOnes;
                  int invSignXorHash = ~(invertedSignBoth & identityHashCode) & (invertedSignBoth | identityHashCode);
                  int invSignAndHash = invertedSignBoth & identityHashCode;
                  int invSignOrHash = invSignXorHash ^ invSignAndHash | invSignXorHash & invSignAndHash;
                  int invSignOrHashLow = invSignOrHash & ~-1;
                  int notInvSignOrHash = invSignOrHash & ~-1 | ~0 & ~invSignOrHash;
                  int notInvSignOrHashCopy = 0xffffffff ^ ~notInvSignOrHash;
                  int notInvSignOrHashHigh = ~0 & notInvSignOrHash;
                  int notInvSignOrHashMixed = invSignOrHashLow ^ notInvSignOrHashHigh | invSignOrHashLow & notInvSignOrHashHigh;
                  int baseXorMinusOne = lengthBase ^ ~-1;
                  int baseMasked = lengthBase & ~0;
                  int invertedBase = ~(baseMasked & ~0) & (baseMasked | 0xffffffff);
                  int invertedBaseAlt = ~lengthBase | lengthBase & ~0;
                  int invertedBaseXnor = invertedBase ^ ~invertedBaseAlt;
                  int invertedBaseBoth = invertedBase & invertedBaseAlt;
                  int invBaseXorSign = invertedBaseBoth ^ volumeSign;
                  int invBaseXnorSign = invertedBaseBoth ^ ~volumeSign;
                  int invBaseAndSign = invertedBaseBoth & volumeSign;
                  int invBaseOrSign = invBaseXorSign ^ invBaseAndSign | invBaseXorSign & invBaseAndSign;
                  int invBaseOrSignXor = invBaseOrSign ^ ~-1;
                  int notInvBaseOrSign = ~(invBaseOrSign & ~0);
                  int notInvBaseOrSignAlt = ~invBaseOrSign | invBaseOrSign & ~0;
                  int notInvBaseOrSignXnor = notInvBaseOrSign ^ ~notInvBaseOrSignAlt;
                  int notInvBaseOrSignBoth = notInvBaseOrSign & notInvBaseOrSignAlt;
                  int secondXor = notInvSignOrHashMixed & ~notInvBaseOrSignBoth | notInvBaseOrSignBoth & ~notInvSignOrHashMixed;
                  int secondAnd = notInvSignOrHashMixed & notInvBaseOrSignBoth;
                  int secondOr = secondXor ^ secondAnd | secondXor & secondAnd;
                  int zeroMaskAlt = ~0 & ~-1 | ~0 & ~-1;
                  int hashXnorZero = identityHashCode ^ ~zeroMaskAlt;
                  int flippedHash = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                  int flippedHashCopy = 0xffffffff ^ ~flippedHash;
                  int flippedHashMixed = identityHashCode & zeroMaskAlt | ~0 & flippedHash;
                  int flippedHashOrSign = flippedHashMixed ^ volumeSign | flippedHashMixed & volumeSign;
                  int zeroMaskThird = ~0 & ~-1 | ~0 & ~-1;
                  int flippedHashOrSignXnor = flippedHashOrSign ^ ~zeroMaskThird;
                  int flippedHashOrSignAndZero = flippedHashOrSign & zeroMaskThird;
                  int notFlippedHashOrSign = ~(flippedHashOrSign & ~0) & (flippedHashOrSign | 0xffffffff);
                  int notFlippedHashOrSignCopy = 0xffffffff ^ ~notFlippedHashOrSign;
                  int notFlippedHashOrSignHigh = ~0 & notFlippedHashOrSign;
                  int notFlippedHashOrSignMixed = flippedHashOrSignAndZero ^ notFlippedHashOrSignHigh | flippedHashOrSignAndZero & notFlippedHashOrSignHigh;
                  // ~-~-(-y) unwinds to -y - 2, and the two trailing - 1 cancel it, so secondSum
                  // is firstSum plus 54 times the OR of secondOr and notFlippedHashOrSignMixed.
                  int secondSum = firstSum - ~-~-(-(54 * (secondOr ^ notFlippedHashOrSignMixed | secondOr & notFlippedHashOrSignMixed))) - 1 - 1;
                  int baseXorMinusOneAlt = lengthBase ^ ~-1;
                  int baseMaskedAlt = lengthBase & ~0;
                  int flippedBase = (baseMaskedAlt & ~-1 | ~0 & ~baseMaskedAlt) & (~lengthBase | lengthBase & ~0);
                  int flippedBaseXnorSign = flippedBase ^ ~volumeSign;
                  int flippedBaseOrSign = flippedBase & ~volumeSign | volumeSign & ~flippedBase | flippedBase & volumeSign;
                  int flippedBaseOrSignXor = flippedBaseOrSign ^ ~-1;
                  int notFlippedBaseOrSign = ~(flippedBaseOrSign & ~0);
                  int notFlippedBaseOrSignAlt = ~flippedBaseOrSign | flippedBaseOrSign & ~0;
                  int notFlippedBaseOrSignXnor = notFlippedBaseOrSign ^ ~notFlippedBaseOrSignAlt;
                  int notFlippedBaseOrSignBoth = notFlippedBaseOrSign & notFlippedBaseOrSignAlt;
                  int hashXorNotFlipped = ~(identityHashCode & notFlippedBaseOrSignBoth) & (identityHashCode | notFlippedBaseOrSignBoth);
                  int hashXnorNotFlipped = identityHashCode ^ ~notFlippedBaseOrSignBoth;
                  int hashAndNotFlipped = identityHashCode & notFlippedBaseOrSignBoth;
                  int thirdScaled = -(54 * (hashXorNotFlipped ^ hashAndNotFlipped | hashXorNotFlipped & hashAndNotFlipped));
                  int negThirdScaled = -thirdScaled;
                  int negThirdScaledAlt = -thirdScaled;
                  int lengthXnor = secondSum ^ ~negThirdScaledAlt;
                  int mode = View.MeasureSpec.getMode(0);
                  float secondMinVolume = AudioTrack.getMinVolume();
                  int secondVolumeSign = -(secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1);
                  Object[] nameOut;
                  // The length is secondSum - thirdScaled, the offset is (0x80 & mode) + (0x80 |
                  // mode), which is 0x80 + mode, and the rotation is 5 plus the sign of the second
                  // getMinVolume call.
                  invokeHidden("", true,
                          (secondSum & ~negThirdScaled | negThirdScaled & ~secondSum) + ((secondSum & negThirdScaledAlt) << 1),
                          (0x80 & mode) + (0x80 ^ mode | 0x80 & mode), (5 ^ -secondVolumeSign) + ((5 & -secondVolumeSign) << 1),
                          nameOut = new Object[1]);
                  message = (String) throwableClass.getMethod((String) nameOut[0], null).invoke(sdkException, null);
               } catch (Throwable reflectError) {
                  failure = reflectError;
                  break reflectFailure;
               }
               return false;
            }
            // Reached only after verify finished without an SdkException.
            return valid;
         }
         // Unwraps InvocationTargetException so that the reflected method's exception is the one
         // that propagates.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Lets checked exceptions escape validateCard even though the interface method declares
         // none here.
         throw sneakyThrow(thrown);
      }
   }

   // Selects the implementation from the mixed key arithmetic.
   public static Object dispatch(Object[] args, int selector, int mask, int seed) {
      // Set by exactly one case of the switch and returned unchanged.
      Object result;
      // The products of the fixed constants in each public method wrap modulo 2^32 before they get
      // here. seed enters only through the bitwise terms. Any value other than 1 to 4 falls to
      // default and runs processPaymentImpl, so a key pair that computes to an unlisted value
      // silently runs the payment path.
      switch (-337 * selector + 339 * mask + -338 * (~(~selector | ~seed) | ~(~mask | selector) | ~(selector | seed)) + 338 * ~(~selector | mask)
              + 338 * (~(~selector | ~seed) | ~(selector | mask | seed))) {
         // The only place that assigns the listener field. stateA and stateB are updated around
         // the assignment.
         case 1:
            {
               Object[] arguments = args;
               PaymentSession$4 self = (PaymentSession$4) arguments[0];
               ErrorListener listener = (ErrorListener) arguments[1];
               int parity = 2 % 2;
               int counter = stateB;
               // 0x59 & 0 is 0 and ~0 & ~89 is ~89, so step is -(~89), which is 90. (c & 90) + (c
               // | 90) - 1 is c + 89, so stateA becomes (stateB + 89) % 128.
               int step = -(0x59 & ~-1 | ~0 & ~89);
               int nextCounter = (counter & step) + (counter | step) - 1;
               stateA = nextCounter % 128;
               if (nextCounter % 2 != 0) {}
               // A null listener is stored as is. Later error reports call onError on it without
               // checking.
               self.listener = listener;
               int exitCounter = stateA;
               int exitStep = -5;
               int exitStepNegated = -exitStep;
               // exitXor is c ^ 5, and -negCarry is (c & 5) << 1. Their xor-plus-carry sum is c +
               // 5, so stateB becomes (stateA + 5) % 128.
               int exitXor = exitCounter & ~exitStepNegated | exitStepNegated & ~exitCounter;
               int exitStepNegatedAlt = -exitStep;
               int exitXnor = exitCounter ^ ~exitStepNegatedAlt;
               int negCarry = -((exitCounter & exitStepNegatedAlt) << 1);
               int exitNext = (exitXor ^ -negCarry) + ((exitXor & -negCarry) << 1);
               stateB = exitNext % 128;
               if (exitNext % 2 == 0) {}
               result = null;
               break;
            }
         case 2:
            // The response path expects args[1] to be a ValueHolder.
            result = processResponseImpl(args);
            break;
         case 3:
            // clearState reads only the receiver.
            result = clearState(args);
            break;
         case 4:
            // The card path expects args[1] to be a String.
            result = validateCardImpl(args);
            break;
         default:
            // The default path expects args[1] to be a PaymentRequest.
            result = processPaymentImpl(args);
            break;
      }
      return result;
   }

   /**
    * Called only from the static initializer, ahead of the counter and xorKey assignments.
    */
   static void initData() {
      encodedData = new byte[]{};
      dataOffset = 106;
   }

   // Rebuilds a name from encodedData into out[0].
   private static void decodeString(short lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
      // Output is by side effect: out must be an array of at least one element. Its slot 0
      // receives the built String.
      Object[] output = out;
      // The read position starts at 3 * indexSeed + 4, the first emitted value is 105 - 3 *
      // valueSeed, and the output length is 3 * lengthSeed + 1. With lengthSeed 0 the length is 1,
      // so only the starting value is written and data is never read.
      int index = 3 * indexSeed;
      index += 4;
      int written = 0;
      int value = 105 - 3 * valueSeed;
      int length = 3 * lengthSeed;
      length++;
      byte[] data = encodedData;
      byte[] result = new byte[length];
      int previous = 0;
      int delta = 0;
      int emit;
      // With null data the loop starts with a subtraction: the first byte becomes length minus the
      // starting value, and the read index also advances first.
      if (data == null) {
         previous = length;
         delta = value;
         emit = 0;
      } else {
         emit = 1;
      }
      // Alternates between writing one byte and computing the next. The next byte is the previous
      // byte minus data[index], and index moves forward once per byte after the first. For length
      // 3 with starting value v, the bytes are v, v - data[i] and v - data[i] - data[i + 1], with
      // i the starting index.
      while (true) {
         if (emit != 0) {
            // Only the low 8 bits are kept, so repeated subtraction wraps within a byte.
            result[written++] = (byte) value;
            if (written == length) {
               // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
               // byte to the char with the same low 8 bits, 0x00 to 0xFF, without any charset
               // decoding.
               output[0] = new String(result, 0);
               return;
            }
            previous = value;
            // data must hold an entry at every index read. A run of length n reads n - 1 entries
            // from the starting index onward.
            delta = data[index];
            emit = 0;
            continue;
         }
         value = previous + -delta;
         index++;
         emit = 1;
      }
   }

   // Decodes the obfuscated characters into out[0], using reflective helpers for each character.
   private static void invokeHidden(String source, boolean reverse, int length, int charOffset, int rotation, Object[] out) {
      // Any failure inside, including exceptions thrown by the reflective helpers, leaves through
      // sneakyThrow, unwrapped from InvocationTargetException where there is a cause.
      try {
         Object sourceValue = source;
         Object[] output = out;
         // A null source stays null and fails at the first character read. Otherwise source must
         // have at least length characters.
         if (sourceValue != null) {
            sourceValue = ((String) sourceValue).toCharArray();
         }
         char[] chars = (char[]) sourceValue;
         boolean reverseChars = reverse;
         int lengthValue = length;
         int offsetValue = charOffset;
         int rotationValue = rotation;
         // The shared state object is handed to the second reflective helper after each character.
         // That call is the only way state.left advances, because this method never increments it.
         CharState state = new CharState();
         int size = lengthValue;
         // length sets the output size and must not be negative.
         char[] buffer = new char[size];
         state.left = 0;
         Throwable failure;
         transform: while (true) {
            // Post-processing starts once every position is filled: an optional left rotation,
            // then an optional reversal.
            if (state.left >= size) {
               // Left rotation by rotationValue: the first shift characters move to the end. For
               // example, abcde rotated by 2 gives cdeab. A rotation larger than size would make
               // the copy lengths negative.
               if (rotationValue > 0) {
                  state.shift = rotationValue;
                  char[] rotated = new char[size];
                  System.arraycopy(buffer, 0, rotated, 0, size);
                  System.arraycopy(rotated, 0, buffer, size - state.shift, state.shift);
                  System.arraycopy(rotated, state.shift, buffer, 0, size - state.shift);
               }
               // Reversal fills reversed from the back of buffer. The loop again depends on the
               // state helper to advance state.left after each character. For example, cdeab
               // reverses to baedc.
               if (reverseChars) {
                  char[] reversed = new char[size];
                  state.left = 0;
                  while (state.left < size) {
                     reversed[state.left] = buffer[size - state.left - 1];
                     try {
                        Object[] arguments = new Object[2];
                        arguments[1] = state;
                        arguments[0] = state;
                        // Looks up the Method by its integer key, so the class load and name
                        // decoding happen only on the first use. Later calls reuse the cached
                        // Method.
                        Object cached = ReflectionCache.cache.get(411634311);
                        Object target;
                        if (cached != null) {
                           target = cached;
                        } else {
                           char classKey = (char) (53562 + (byte) KeyEvent.getModifierMetaStateMask());
                           int classSeed = 896 + (ViewConfiguration.getTapTimeout() >> 16);
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           // The class is resolved through ReflectionCache.loadClass from a char
                           // and two ints built from platform calls and the thread time sign.
                           Class helperClass = (Class) ReflectionCache.loadClass(classKey, classSeed,
                                   22 + (currentThreadTimeMillis < -1L ? -1
                                   : currentThreadTimeMillis == -1L ? 0 : 1));
                           byte zero = (byte) 0;
                           byte one = (byte) (zero + 1);
                           Object[] nameOut;
                           decodeString(zero, one, (byte) (one - 1), nameOut = new Object[1]);
                           // The helper is a static method taking two Objects. invoke(null, ...)
                           // requires it to be static.
                           Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                           // The same cache key is used at the forward-pass site below, so
                           // whichever site runs first stores the Method both share.
                           ReflectionCache.cache.put(411634311, method);
                           target = method;
                        }
                        ((Method) target).invoke(null, arguments);
                     } catch (Throwable reflectError) {
                        failure = reflectError;
                        break transform;
                     }
                  }
                  // The reversed array replaces buffer only after every position is copied.
                  buffer = reversed;
               }
               // out[0] receives the final String. Callers pass it as a method name to getMethod.
               output[0] = new String(buffer);
               return;
            }
            // Stored in the shared state before the transform, so the state helper can see the
            // current character.
            state.current = chars[state.left];
            // Adds charOffset to the source char. The cast keeps only the low 16 bits.
            buffer[state.left] = (char) (offsetValue + state.current);
            char[] working = buffer;
            int position = state.left;
            char original = working[position];
            // The same static key is used for every character of every name.
            int key = xorKey;
            char charValue;
            try {
               Object[] arguments = new Object[2];
               arguments[1] = key;
               arguments[0] = (int) original;
               // Caches the per-character helper under its own key, separate from the state
               // helper.
               Object cached = ReflectionCache.cache.get(-1433645346);
               Object target;
               if (cached != null) {
                  target = cached;
               } else {
                  Class helperClass = (Class) ReflectionCache.loadClass((char) (48124 - View.resolveSizeAndState(0, 0, 0)),
                          1366 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                          22 - ImageFormat.getBitsPerPixel(0));
                  byte zero = (byte) 0;
                  byte same = (byte) zero;
                  Object[] nameOut;
                  decodeString(zero, same, (byte) same, nameOut = new Object[1]);
                  // The per-character helper is a static method taking two ints. Its boxed result
                  // is cast to Character, so it must return a char.
                  Method method = helperClass.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionCache.cache.put(-1433645346, method);
                  target = method;
               }
               charValue = (Character) ((Method) target).invoke(null, arguments);
            } catch (Throwable reflectError) {
               failure = reflectError;
               break;
            }
            // Overwrites the offset character at its position with the helper's result.
            working[position] = charValue;
            try {
               Object[] arguments = new Object[2];
               arguments[1] = state;
               arguments[0] = state;
               Object cached = ReflectionCache.cache.get(411634311);
               Object target;
               if (cached != null) {
                  target = cached;
               } else {
                  Class helperClass = (Class) ReflectionCache.loadClass((char) (53560
                          - ExpandableListView.getPackedPositionChild(0L)), 896 + View.MeasureSpec.getSize(0),
                          23 + KeyEvent.getDeadChar(0, 0));
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  Object[] nameOut;
                  decodeString(zero, one, (byte) (one - 1), nameOut = new Object[1]);
                  Method method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.cache.put(411634311, method);
                  target = method;
               }
               ((Method) target).invoke(null, arguments);
               // Moves on to the next character. The exit test above reads state.left as changed
               // by the helper.
               continue;
            } catch (Throwable reflectError) {
               failure = reflectError;
            }
            break;
         }
         // Reflective failures arrive as InvocationTargetException. Rethrowing the cause surfaces
         // the helper's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is unchecked and erased, so the Throwable is thrown as is without a
    * checked-exception declaration. The RuntimeException return type only lets callers write throw
    * sneakyThrow(t); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
