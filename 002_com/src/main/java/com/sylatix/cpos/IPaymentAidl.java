/*
 * Defines a Binder IPC contract for a point-of-sale payment service, with two sides: Stub, which
 * the service subclasses, and Proxy, which clients call. A client obtains an IPaymentAidl from
 * asInterface(IBinder), which gives back the service object itself when it is in the same process
 * and otherwise wraps the binder in a Proxy. Each Proxy method packs itself and its arguments into
 * an Object array and hands it to Proxy.dispatch, which runs one of the call* helpers. That helper
 * writes the interface token and the arguments into a Parcel and sends it with a transaction code.
 * On the service side, Stub.onTransact reads the arguments in the same order, calls the subclass
 * method and writes the reply, so the write order and the read order must stay in step for every
 * code.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call may cross a process boundary. The order of
 * the methods here has no effect on the wire; only the TRANSACTION_ codes in Stub do.
 */
public interface IPaymentAidl extends IInterface {
   /**
    * The two callback objects travel as binders, so the service can hold and call them after this
    * call returns; the String result comes back synchronously.
    */
   String sendRequest(String request, PosRequestCallback requestCallback, PosTransactionListenerCallback listener) throws RemoteException;

   boolean verify(String first, String second, String third, String fourth, String fifth) throws RemoteException;

   void reset() throws RemoteException;

   void writeRecord(String first, String second) throws RemoteException;

   /**
    * The boolean is sent as an int between the first and second strings, not as a boolean.
    */
   void updateRecord(String first, boolean flag, String second, String third) throws RemoteException;

   void clear() throws RemoteException;

   boolean isReady() throws RemoteException;

   String queryRecord(String input) throws RemoteException;

   String readRecord(String input) throws RemoteException;

   boolean isActive() throws RemoteException;

   /**
    * The callback is passed to the service as a strong binder reference.
    */
   void registerCallback(PosServiceCallback callback) throws RemoteException;

   boolean isEnabled() throws RemoteException;

   String getVersion() throws RemoteException;

   /**
    * Server-side base class: a subclass implements the interface methods, and onTransact turns
    * each incoming Parcel into a call on them.
    */
   public abstract static class Stub extends Binder implements IPaymentAidl {
      /**
       * Written as the interface token by every Proxy helper, checked by onTransact and used to
       * register and look up the local interface, so all three must use the same string.
       */
      private static final String DESCRIPTOR = "com.sylatix.cpos.IPaymentAidl";
      /**
       * Both the Proxy helpers and onTransact use these codes, so client and service must agree on
       * every value; all of them lie within 1..16777215, the range where onTransact enforces the
       * interface token.
       */
      static final int TRANSACTION_sendRequest = 3;
      static final int TRANSACTION_verify = 2;
      static final int TRANSACTION_reset = 1;
      static final int TRANSACTION_writeRecord = 4;
      static final int TRANSACTION_updateRecord = 5;
      static final int TRANSACTION_clear = 6;
      static final int TRANSACTION_isReady = 7;
      static final int TRANSACTION_queryRecord = 8;
      static final int TRANSACTION_readRecord = 9;
      static final int TRANSACTION_isActive = 10;
      static final int TRANSACTION_registerCallback = 11;
      static final int TRANSACTION_isEnabled = 12;
      static final int TRANSACTION_getVersion = 13;

      public Stub() {
         // Registers this object under DESCRIPTOR, so that queryLocalInterface in createProxy
         // returns it directly for callers in the same process.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IPaymentAidl asInterface(IBinder binder) {
         // The dispatch called here has only a default branch, so the keys, including the
         // time-based third one, do not change the outcome: the result is always what createProxy
         // returns for this binder, including null for a null binder.
         return (IPaymentAidl)dispatch(new Object[]{binder}, -382963459 * 1061543504, 382963459 * 1061543504, (int)System.currentTimeMillis());
      }

      public IBinder asBinder() {
         // The Stub is itself the Binder, so it returns itself rather than a separate remote
         // object.
         return this;
      }

      /**
       * Returns true once a known code has been handled; any other code is passed to
       * Binder.onTransact, and its result is returned unchanged.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = DESCRIPTOR;
         // Calls in the user transaction range must carry the interface token.
         if(code > 0 && code <= 16777215) {
            // enforceInterface throws a SecurityException when the token at the head of data is
            // not DESCRIPTOR, so a Parcel without the token never reaches the switch.
            data.enforceInterface(descriptor);
         }

         switch(code) {
         case 1598968902:
            // Interface descriptor query.
            reply.writeString(descriptor);
            // Returns early, skipping the shared return and writing no exception header, since the
            // caller of this system query reads only the descriptor string.
            return true;
         case TRANSACTION_reset:
            this.reset();
            // writeNoException must come before any result value, because every Proxy helper calls
            // readException before reading the reply.
            reply.writeNoException();
            break;
         case TRANSACTION_verify: {
            boolean verified = this.verify(data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            // A boolean crosses the wire as an int, 1 for true and 0 for false; the Proxy side
            // treats any nonzero value as true.
            reply.writeInt(verified?1:0);
            break;
         }
         case TRANSACTION_sendRequest: {
            // The reads follow the write order in callSendRequest: the request string first, then
            // the request-callback binder, then the listener binder.
            String request = data.readString();
            PosRequestCallback requestCallback = (PosRequestCallback)PosRequestCallback.Stub.dispatch(new Object[]{data.readStrongBinder()}, -1407414535 * 1437360830, 1407414535 * 1437360830, (int)System.currentTimeMillis());
            // The listener binder is read inside the argument list, after requestCallback has
            // already taken the first binder, which keeps the two binders in the same order the
            // Proxy wrote them.
            String result = this.sendRequest(request, requestCallback, (PosTransactionListenerCallback)PosTransactionListenerCallback.Stub.invoke(new Object[]{data.readStrongBinder()}, 854240841 * -1426938798, -854240841 * -1426938798, (int)System.currentTimeMillis()));
            reply.writeNoException();
            reply.writeString(result);
            break;
         }
         case TRANSACTION_writeRecord:
            this.writeRecord(data.readString(), data.readString());
            reply.writeNoException();
            break;
         case TRANSACTION_updateRecord: {
            String first = data.readString();
            // Any nonzero int decodes to true, for example 1 gives true and 0 gives false.
            boolean flag = 0 != data.readInt();
            // Java evaluates arguments from left to right, so the first readString here fills the
            // third parameter and the second fills the fourth, matching the write order in
            // callUpdateRecord.
            this.updateRecord(first, flag, data.readString(), data.readString());
            reply.writeNoException();
            break;
         }
         case TRANSACTION_clear:
            this.clear();
            reply.writeNoException();
            break;
         case TRANSACTION_isReady: {
            boolean ready = this.isReady();
            reply.writeNoException();
            reply.writeInt(ready?1:0);
            break;
         }
         case TRANSACTION_queryRecord: {
            String queried = this.queryRecord(data.readString());
            reply.writeNoException();
            reply.writeString(queried);
            break;
         }
         case TRANSACTION_readRecord: {
            String record = this.readRecord(data.readString());
            reply.writeNoException();
            reply.writeString(record);
            break;
         }
         case TRANSACTION_isActive: {
            boolean active = this.isActive();
            reply.writeNoException();
            reply.writeInt(active?1:0);
            break;
         }
         case TRANSACTION_registerCallback:
            // The binder read from data is converted through the PosServiceCallback stub's
            // dispatch and cast before being passed to registerCallback.
            this.registerCallback((PosServiceCallback)PosServiceCallback.Stub.dispatch(new Object[]{data.readStrongBinder()}, -1051594289 * 2107486341, 1051594289 * 2107486341, (int)System.currentTimeMillis()));
            reply.writeNoException();
            break;
         case TRANSACTION_isEnabled: {
            boolean enabled = this.isEnabled();
            reply.writeNoException();
            reply.writeInt(enabled?1:0);
            break;
         }
         case TRANSACTION_getVersion: {
            String version = this.getVersion();
            reply.writeNoException();
            reply.writeString(version);
            break;
         }
         default:
            // Codes that no case handles go to Binder, which deals with the framework's own
            // transactions.
            return super.onTransact(code, data, reply, flags);
         }

         // Reached only through a break, after a void or value reply has been written.
         return true;
      }

      private static Object createProxy(Object[] args) {
         // args[0] must be an IBinder or null; anything else fails this cast.
         IBinder binder = (IBinder)args[0];
         if(binder == null) {
            return null;
         }

         // The local-interface lookup finds the Stub registered in its constructor only when the
         // binder lives in this process, which lets same-process calls skip Parcel marshalling.
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if(local != null && local instanceof IPaymentAidl) {
            return (IPaymentAidl)local;
         }

         // Used only for a binder from another process; the Proxy sends every call through
         // transact.
         return new Proxy(binder);
      }

      // The switch key is a mixed boolean-arithmetic expression; every key leads to createProxy.
      public static Object dispatch(Object[] args, int key1, int key2, int key3) {
         // The selector computed here is never matched by a case, so the call always ends in
         // createProxy, whatever the keys are.
         switch(522 * key1 + -520 * key2 + -1042 * (key1 | ~(~key3 | key2)) + 521 * (key2 | key3) + 521 * (~(~key1 | ~key2) | ~(~key1 | key3) | ~(~key3 | key1 | key2))) {
         default:
            return createProxy(args);
         }
      }

      /**
       * Client-side implementation that holds the remote binder. Each public method builds an
       * Object array with the Proxy at index 0, followed by the method's arguments in declaration
       * order, and passes it to dispatch; the call* helpers unpack the array by position.
       */
      static final class Proxy implements IPaymentAidl {
         /**
          * The binder the Proxy was built around, used by every helper's transact call and
          * returned by callGetRemote.
          */
         private IBinder remote;

         Proxy(IBinder binder) {
            this.remote = binder;
         }

         public final IBinder asBinder() {
            // The result is cast to IBinder; callGetRemote is the only helper that returns a
            // non-null IBinder.
            return (IBinder) dispatch(new Object[]{this}, -1032474541 * 1141657965, 1032474541 * -2011471063, System.identityHashCode(this));
         }

         @Override
         public final void reset() throws RemoteException {
            dispatch(new Object[]{this}, 1610886299 * 256047243, -1610886299 * -1747260396, System.identityHashCode(this));
         }

         @Override
         public final boolean verify(String first, String second, String third, String fourth, String fifth) throws RemoteException {
            // The selected helper must return a Boolean for the unboxing to work.
            return ((Boolean)dispatch(new Object[]{this, first, second, third, fourth, fifth}, 80067333 * 1565074436, -80067333 * -2045883849, System.identityHashCode(this))).booleanValue();
         }

         @Override
         public final String sendRequest(String request, PosRequestCallback requestCallback, PosTransactionListenerCallback listener) throws RemoteException {
            // The array layout [proxy, request, requestCallback, listener] is the one
            // callSendRequest reads.
            return (String) dispatch(new Object[]{this, request, requestCallback, listener}, 2139616045 * 536952969, -2139616045 * 990846322, System.identityHashCode(this));
         }

         @Override
         public final void writeRecord(String first, String second) throws RemoteException {
            dispatch(new Object[]{this, first, second}, 1375207341 * 1435778664, -1375207341 * 1596804564, System.identityHashCode(this));
         }

         @Override
         public final void updateRecord(String first, boolean flag, String second, String third) throws RemoteException {
            // The flag is boxed into the array as Boolean.TRUE or Boolean.FALSE, which
            // callUpdateRecord unboxes from index 2.
            dispatch(new Object[]{this, first, flag?Boolean.TRUE:Boolean.FALSE, second, third}, -1103698313 * 258709004, 1103698313 * -2114805150, System.identityHashCode(this));
         }

         @Override
         public final void clear() throws RemoteException {
            dispatch(new Object[]{this}, -1301604627 * -1659170311, 1301604627 * -1853821622, System.identityHashCode(this));
         }

         @Override
         public final boolean isReady() throws RemoteException {
            return ((Boolean) dispatch(new Object[]{this}, 2118995735 * 1408329309, -2118995735 * 1408329309, System.identityHashCode(this))).booleanValue();
         }

         @Override
         public final String queryRecord(String input) throws RemoteException {
            return (String) dispatch(new Object[]{this, input}, 1339629153 * 59971453, -1339629153 * 1616307412, System.identityHashCode(this));
         }

         @Override
         public final String readRecord(String input) throws RemoteException {
            return (String) dispatch(new Object[]{this, input}, -1510943851 * -539800096, 1510943851 * -1622913032, System.identityHashCode(this));
         }

         @Override
         public final boolean isActive() throws RemoteException {
            return ((Boolean) dispatch(new Object[]{this}, -559895253 * -1347421797, 559895253 * 970283645, System.identityHashCode(this))).booleanValue();
         }

         @Override
         public final void registerCallback(PosServiceCallback callback) throws RemoteException {
            dispatch(new Object[]{this, callback}, 1208905959 * 700123217, -1208905959 * -167716322, System.identityHashCode(this));
         }

         @Override
         public final boolean isEnabled() throws RemoteException {
            return ((Boolean) dispatch(new Object[]{this}, -815272983 * -72107062, 815272983 * 572290395, System.identityHashCode(this))).booleanValue();
         }

         @Override
         public final String getVersion() throws RemoteException {
            return (String) dispatch(new Object[]{this}, -968758859 * 705359940, 968758859 * -1672874230, System.identityHashCode(this));
         }

         /**
          * Sets the pattern every transacting helper follows: obtain two Parcels, write the token
          * and the arguments, call transact synchronously, call readException, read any result,
          * then recycle both Parcels in finally, so they return to the pool even when the call
          * throws.
          */
         private static Object callIsReady(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  // Flags 0 makes this a two-way call that blocks until the service has written
                  // the reply.
                  proxy.remote.transact(TRANSACTION_isReady, data, reply, 0);
                  // Throws any exception the service reported in the reply header before the
                  // result is read.
                  reply.readException();
                  // The result is read before the finally block runs, because a recycled Parcel
                  // must not be read.
                  result = 0 != reply.readInt();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return Boolean.valueOf(result);
            } catch (Throwable e) {
               // Passes any failure on unchanged, including the RemoteException from transact,
               // even though the helper declares no checked exceptions.
               throw rethrow(e);
            }
         }

         /**
          * Expects the array [proxy, s1, s2, s3, s4, s5]; the five strings are written in that
          * order, which is the order onTransact reads them for TRANSACTION_verify.
          */
         private static Object callVerify(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String first = (String)args[1];
               String second = (String)args[2];
               String third = (String)args[3];
               String fourth = (String)args[4];
               String fifth = (String)args[5];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(first);
                  data.writeString(second);
                  data.writeString(third);
                  data.writeString(fourth);
                  data.writeString(fifth);
                  proxy.remote.transact(TRANSACTION_verify, data, reply, 0);
                  reply.readException();
                  result = 0 != reply.readInt();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return Boolean.valueOf(result);
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callGetVersion(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               String result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  proxy.remote.transact(TRANSACTION_getVersion, data, reply, 0);
                  reply.readException();
                  // The string can be null when the service wrote a null version.
                  result = reply.readString();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callClear(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  proxy.remote.transact(TRANSACTION_clear, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               // There is nothing to return for a void call, so null comes back to dispatch and is
               // dropped by the void Proxy method.
               return null;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         /**
          * Expects the array [proxy, first, second], written in that order.
          */
         private static Object callWriteRecord(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String first = (String)args[1];
               String second = (String)args[2];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(first);
                  data.writeString(second);
                  proxy.remote.transact(TRANSACTION_writeRecord, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return null;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callRegisterCallback(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               PosServiceCallback callback = (PosServiceCallback)args[1];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  // writeStrongInterface writes the callback's binder, or a null binder when the
                  // callback is null.
                  data.writeStrongInterface(callback);
                  proxy.remote.transact(TRANSACTION_registerCallback, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return null;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         /**
          * Expects the array [proxy, first, Boolean flag, second, third]; the Parcel order is
          * string, int, string, string, which onTransact reads back in the same sequence.
          */
         private static Object callUpdateRecord(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String first = (String)args[1];
               boolean flag = ((Boolean)args[2]).booleanValue();
               String second = (String)args[3];
               String third = (String)args[4];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(first);
                  // For example, true is written as 1, and the service decodes it as 1 != 0, which
                  // is true.
                  data.writeInt(flag?1:0);
                  data.writeString(second);
                  data.writeString(third);
                  proxy.remote.transact(TRANSACTION_updateRecord, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return null;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callIsEnabled(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  proxy.remote.transact(TRANSACTION_isEnabled, data, reply, 0);
                  reply.readException();
                  result = 0 != reply.readInt();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return Boolean.valueOf(result);
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         /**
          * Expects the array [proxy, input] and returns the string the service wrote, which may be
          * null.
          */
         private static Object callReadRecord(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String input = (String)args[1];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               String result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(input);
                  proxy.remote.transact(TRANSACTION_readRecord, data, reply, 0);
                  reply.readException();
                  result = reply.readString();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         /**
          * Same layout and flow as callReadRecord, but sent under TRANSACTION_queryRecord.
          */
         private static Object callQueryRecord(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String input = (String)args[1];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               String result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(input);
                  proxy.remote.transact(TRANSACTION_queryRecord, data, reply, 0);
                  reply.readException();
                  result = reply.readString();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callIsActive(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               boolean result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  proxy.remote.transact(TRANSACTION_isActive, data, reply, 0);
                  reply.readException();
                  result = 0 != reply.readInt();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return Boolean.valueOf(result);
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         /**
          * Expects the array [proxy, request, requestCallback, listener]; the two callbacks are
          * written as strong binders after the request string, matching the reads in onTransact.
          */
         private static Object callSendRequest(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               String request = (String)args[1];
               PosRequestCallback requestCallback = (PosRequestCallback)args[2];
               PosTransactionListenerCallback listener = (PosTransactionListenerCallback)args[3];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               String result;
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  data.writeString(request);
                  data.writeStrongInterface(requestCallback);
                  data.writeStrongInterface(listener);
                  proxy.remote.transact(TRANSACTION_sendRequest, data, reply, 0);
                  reply.readException();
                  result = reply.readString();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return result;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         private static Object callGetRemote(Object[] args) {
            // Makes no transaction and only reads the field, so it cannot throw RemoteException.
            return ((Proxy)args[0]).remote;
         }

         /**
          * Void call with no arguments; only the token goes into the Parcel.
          */
         private static Object callReset(Object[] args) {
            try {
               Proxy proxy = (Proxy)args[0];
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  data.writeInterfaceToken(DESCRIPTOR);
                  proxy.remote.transact(TRANSACTION_reset, data, reply, 0);
                  reply.readException();
               } finally {
                  reply.recycle();
                  data.recycle();
               }

               return null;
            } catch (Throwable e) {
               throw rethrow(e);
            }
         }

         // The switch key is a mixed boolean-arithmetic expression that selects the call for each method.
         public static Object dispatch(Object[] args, int key1, int key2, int key3) {
            Object result;
            // The selector depends on all three keys. Values 1 through 13 pick one helper each,
            // and every other value falls to callIsReady, so the array passed in must have the
            // layout that the chosen helper reads by position.
            switch(-51 * key1 + 53 * key2 + 52 * ~(~key3 | key1 | key2) + -52 * (~(~key2 | ~key3) | ~(~key2 | key1) | ~(~key3 | key1)) + 52 * (~(~key1 | ~key3) | ~(~key1 | key2))) {
            case 1:
               result = callVerify(args);
               break;
            case 2:
               result = callGetVersion(args);
               break;
            case 3:
               result = callClear(args);
               break;
            case 4:
               result = callWriteRecord(args);
               break;
            case 5:
               result = callRegisterCallback(args);
               break;
            case 6:
               result = callUpdateRecord(args);
               break;
            case 7:
               result = callIsEnabled(args);
               break;
            case 8:
               result = callReadRecord(args);
               break;
            case 9:
               result = callQueryRecord(args);
               break;
            case 10:
               result = callIsActive(args);
               break;
            case 11:
               result = callSendRequest(args);
               break;
            case 12:
               result = callGetRemote(args);
               break;
            case 13:
               result = callReset(args);
               break;
            default:
               result = callIsReady(args);
            }

            return result;
         }

         // Rethrows checked exceptions such as RemoteException without declaring them.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because the cast to T is erased, the original throwable is rethrown as it is, with
            // no ClassCastException; the method never returns, and its return type only lets
            // callers write throw rethrow(e).
            throw (T) thrown;
         }
      }
   }
}
