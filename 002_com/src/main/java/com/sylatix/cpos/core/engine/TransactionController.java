package com.sylatix.cpos.core.engine;

import com.sylatix.cpos.core.TransactionHandler;
import com.sylatix.cpos.core.error.ArgumentException;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.TransactionStateException;
import com.sylatix.cpos.core.model.TransactionParams;

/**
 * Starts and stops a transaction that runs on a TransactionThread; start, stop and toString all go
 * through the static dispatch, which picks a branch from an arithmetic combination of its three
 * int arguments. The start branch rejects null params, refuses to begin when a query on the worker
 * returns true, gives the params to the worker and then runs it on a new Java Thread. The static
 * counters stateA and stateB are shared by all instances and rewritten by every branch without
 * synchronization, and their parity guards branches that throw.
 */
final class TransactionController implements TransactionHandler {

    /**
     * Worker run by the thread that the start branch creates; halt and start also pass it to
     * TransactionThread.dispatch.
     */
    private final TransactionThread transaction;
    /**
     * Each branch stores a value reduced modulo 128, so both counters stay within -127..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Constructor.
     *
     * @param transaction the transaction embedded reference.
     */
    protected TransactionController(final TransactionThread transaction) {
        this.transaction = transaction;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void start(final TransactionParams params)
            throws TransactionStateException, ArgumentException {
        // dispatch reads this from index 0 and params from index 1; the identity hash of this is
        // the third selector argument.
        dispatch(new Object[]{this, params}, 114407802 * -1286483217, 1286483217 * 114407802, System.identityHashCode(this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void stop() {
        // Only this is packed, so the branch chosen here must read nothing past index 0.
        dispatch(new Object[]{this}, -1225038802 * -1798200951, -1488437387 * 1798200951, System.identityHashCode(this));
    }

    /**
     * Case 1 of dispatch; it forwards to the worker only when the reference is non-null and
     * returns null.
     */
    private static Object halt(Object[] args) {
        TransactionController controller = (TransactionController) args[0];
        int a = 2 % 2;
        int i = stateB;
        // Since (a & b) + (a | b) equals a + b, this is stateB + 87; from the initial stateB of 1
        // it gives 88, so stateA becomes 88.
        int i2 = (i & 0x57) - ~-(-(i | 0x57)) - 1;
        stateA = i2 % 128;
        // Opaque state check: the odd state always fails
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (controller.transaction != null) {
            int i3 = stateA;
            // i4 is ~43, which is -44, so i5 is stateA + 43; from 88 that gives 131 and stateB
            // becomes 3.
            int i4 = 0x2b & ~-1 | ~0 & ~43;
            int i5 = (i3 & -i4) + (i3 | -i4) - ~-1 - 1;
            stateB = i5 % 128;
            TransactionThread transactionThread = controller.transaction;
            // The constant arguments fix which worker operation this call selects.
            TransactionThread.dispatch(new Object[]{transactionThread}, -800684529 * 2146047295, 800684529 * -289507658, System.identityHashCode(transactionThread));
            // Opaque state check: the even state always fails
            if (i5 % 2 == 0) {
                int b = 45 / 0;
            }
        }
        int i6 = stateA;
        int i7 = -95;
        int i8 = -i7;
        int i9 = i6 & i8;
        int i10 = i6 ^ i8 | i6 & i8;
        // i10 reduces to stateA | 95, so i11 is stateA + 95.
        int i11 = (i9 & i10) + (i9 | i10);
        stateB = i11 % 128;
        int a2 = i11 % 2;
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, -620975113 * 1167200500, 620975113 * 1839138150, System.identityHashCode(this));
    }

    /**
     * Case 2 of dispatch; it uses defaultToString because calling toString here would re-enter
     * dispatch.
     */
    private static Object describe(Object[] args) {
        TransactionController controller = (TransactionController) args[0];
        int a = 2 % 2;
        int i = stateB;
        int i2 = -(-55);
        int i3 = -(i2 & ~-1 | ~0 & ~i2);
        // i3 works out to 56, so i4 is stateB + 55.
        int i4 = (i & i3) + (i | i3) - 1;
        stateA = i4 % 128;
        String description = controller.defaultToString();
        // Opaque state check: the odd state always fails
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = stateA;
        int i6 = -(-7);
        int i7 = -(~(i6 & ~0) & (i6 | 0xffffffff));
        // i7 works out to 8, so i8 is stateA + 7.
        int i8 = (i5 & i7) + (i5 | i7) - 1;
        stateB = i8 % 128;
        int a2 = i8 % 2;
        return description;
    }

    /**
     * Evaluates the switch expression from identifier, num and num2, then runs halt for 1,
     * describe for 2 and the start logic for any other value.
     */
    public static Object dispatch(Object[] argArray, int identifier, int num, int num2) {
        try {
            switch (identifier * -419 + 421 * num + 420 * ~(num | num2) + -420 * (num | ~identifier) + 420 * (~(~identifier | ~num) | ~(~num2 | num))) {
                case 1:
                    return halt(argArray);
                case 2:
                    return describe(argArray);
                default:

                    Object[] arguments = argArray;
                    TransactionController controller = (TransactionController) arguments[0];
                    TransactionParams params = (TransactionParams) arguments[1];
                    int a = 2 % 2;
                    int i = stateA;
                    int i2 = -97;
                    int i3 = -i2;
                    // i4 is the XOR of stateA and 97 and i5 the doubled AND; their sum is stateA +
                    // 97.
                    int i4 = i & ~i3 | i3 & ~i;
                    int i5 = (i & i3) << 1;
                    int i6 = (i4 & i5) + (i4 | i5);
                    stateB = i6 % 128;
                    int a2 = i6 % 2;
                    // A null params is rejected before the worker is touched, so no thread is
                    // created.
                    if (params == null) {
                        throw new ArgumentException(ErrorCode.X6F42);
                    } else {
                        {
                            TransactionThread transactionThread = controller.transaction;
                            // When this query returns true, start refuses instead of running a
                            // second thread on the same worker.
                            if (((Boolean) TransactionThread.dispatch(new Object[]{transactionThread}, (2009182515 * -1480747086), (-2009182515 * 1123249104), System.identityHashCode(transactionThread))).booleanValue()) {
                                throw new TransactionStateException("Transaction already in progress, please wait for transaction to complete");
                            }
                        }
                        {
                            TransactionThread transactionThread = controller.transaction;
                            TransactionThread transactionThread2 = transactionThread;
                            TransactionParams params2 = params;
                            TransactionThread transactionThread3 = transactionThread2;
                            // The params reach the worker before its thread exists, so the run can
                            // see them from its first step.
                            TransactionThread.dispatch(new Object[]{transactionThread3, params2}, (-759410857 * -42829318), (759410857 * -572113929), System.identityHashCode(transactionThread3));
                        }
                        // The worker is the thread's Runnable, so TransactionThread must implement
                        // Runnable; the thread name is empty.
                        Thread thread = new Thread(controller.transaction, "");
                        {
                            TransactionThread transactionThread = controller.transaction;
                            // This call runs on the caller's thread, after the Thread object
                            // exists but before it starts.
                            TransactionThread.dispatch(new Object[]{transactionThread}, (-1236240539 * -878289095), (1236240539 * 487029964), System.identityHashCode(transactionThread));
                        }
                        // start returns right after launching, so it does not wait for the
                        // transaction to finish.
                        thread.start();
                        int i7 = stateA;
                        // The AND plus the OR equals the sum, so i8 is stateA + 37.
                        int i8 = (i7 & 0x25) + (i7 ^ 0x25 | i7 & 0x25);
                        stateB = i8 % 128;
                        int a3 = i8 % 2;
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            // Any Throwable leaves dispatch unchanged, checked ones included, even though dispatch
            // declares none.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     *
     * @param <T> the runtime exception.
     * @param t   the throwable.
     * @return the runtime exception.
     * @throws T the Throwable.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // return type only lets callers write throw.
        throw (T) t;
    }

    /**
     * Returns the default {@link Object#toString()} form of this instance.
     */
    private String defaultToString() {
        // Object's version gives the class name, then @, then the identity hash in hex, because
        // this class does not override hashCode.
        return super.toString();
    }
}
