/*
 * Wraps a transaction session in a thread and routes most instance calls through one static
 * dispatch method, which picks an implementation from an integer computed from its three int
 * arguments. The implementations share per-instance state: the active and halted flags, the
 * processor and the listener. The listener stored on the thread is handed to a processor only when
 * that processor is built from the session. When an outcome arrives, active is cleared, the shared
 * executor's pool is shut down and reset, and the session callbacks report accepted or finished
 * depending on the outcome's buffer event.
 */
package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.error.TransactionException;
import com.sylatix.cpos.c.h.Buffer2;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.outcome.TransactionListener;
import com.sylatix.cpos.core.processing.OutcomeReceiver;
import com.sylatix.cpos.c.j.Processor;
import com.sylatix.cpos.core.processing.SessionProcessor;
import com.sylatix.cpos.core.processing.TaskExecutor;
import com.sylatix.cpos.core.support.OutcomeMonitor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Implements OutcomeReceiver, so onOutcome also goes through dispatch.
 */
final class TransactionThread extends Thread implements OutcomeReceiver {
    private Session session;
    /**
     * Set true by startImpl and cleared by processCard and stopProcessor; isActiveImpl reports it.
     */
    private boolean active = false;
    /**
     * Only startImpl writes this, resetting it to false on each start.
     */
    private boolean halted = false;
    /**
     * Stays null until the processor-building case runs, so stopProcessor must null-check it.
     */
    private Processor processor = null;
    /**
     * Copied into the processor only when that processor is built; setListenerImpl changes only
     * this field, so a listener set later does not reach an existing processor.
     */
    private TransactionListener listener;

    /**
     * The field is assigned before attach, so a TransactionException from attach leaves a
     * constructed session reference but propagates to the caller.
     */
    TransactionThread(Session session) throws TransactionException {
        this.session = session;
        this.session.attach(this);
    }

    protected final boolean isActive() {
        return (Boolean) dispatch(new Object[]{this}, 2009182515 * -1480747086, -2009182515 * 1123249104,
                System.identityHashCode(this));
    }

    private final void initProcessor() throws TransactionException {
        dispatch(new Object[]{this}, 1787556351 * -314595246, -1787556351 * 388988501, System.identityHashCode(this));
    }

    public final void setListener(TransactionListener listener) {
        dispatch(new Object[]{this, listener}, -759410857 * -42829318, 759410857 * -572113929,
                System.identityHashCode(this));
    }

    @Override
    public final void run() {
        dispatch(new Object[]{this}, 1541078367 * -181681889, -1541078367 * 2040088227, System.identityHashCode(this));
    }

    protected final void activate() {
        dispatch(new Object[]{this}, -1236240539 * -878289095, 1236240539 * 487029964, System.identityHashCode(this));
    }

    protected final void halt() {
        dispatch(new Object[]{this}, -800684529 * 2146047295, 800684529 * -289507658, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 1246209457 * 1447933560, -1246209457 * 1447933560,
                System.identityHashCode(this));
    }

    @Override
    public final void onOutcome(Outcome outcome) {
        dispatch(new Object[]{this, outcome}, 1844662585 * 1592033448, -1844662585 * -526653802,
                System.identityHashCode(this));
    }

    /**
     * Reached for any switch value outside 1 to 7 and returns Thread's own string form.
     */
    private static Object defaultToString(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        return thread.superToString();
    }

    private static Object startImpl(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        thread.active = true;
        thread.halted = false;
        return null;
    }

    private static Object processCard(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        final Outcome outcome = (Outcome) args[1];

        OutcomeMonitor.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        // Cleared before the executor shutdown and the callbacks, so a callback that checks
        // isActiveImpl already sees false.
        thread.active = false;
        Outcome.dispatch(new Object[]{outcome}, -1733564659 * -1736300425, 1733564659 * -1796445912,
                System.identityHashCode(outcome));

        // Shut down the shared executor's pool, then let the executor reset itself
        TaskExecutor executor = (TaskExecutor) TaskExecutor.dispatch(new Object[0], -1965045177 * -683883474,
                1965045177 * -683883474, (int) System.currentTimeMillis());
        ((ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, 1008588213 * 2044211301,
                -1008588213 * -1317142584, System.identityHashCode(executor))).shutdownNow();
        // The reset call comes after shutdownNow, so the executor is reset only once its old pool
        // has been stopped.
        TaskExecutor.dispatch(new Object[0], -1337259095 * 1425902007, 1337259095 * 1024274412,
                (int) System.currentTimeMillis());

        // The buffer carried by the outcome decides which session callback is told.
        Buffer2 buffer = (Buffer2) Outcome.dispatch(new Object[]{outcome}, 1524601453 * -1003617592,
                -1524601453 * -1755377915, System.identityHashCode(outcome));
        switch ((Buffer2.Event) Buffer2.dispatch(new Object[]{buffer}, -915327983 * -494040232,
                915327983 * 810934465, System.identityHashCode(buffer))) {
            // Both APPROVED and ONLINE_REQUEST count as accepted; every other event goes to
            // onFinished.
            case APPROVED:
            case ONLINE_REQUEST:
                thread.session.getCallbacks().onAccepted(outcome);
                break;
            default:
                thread.session.getCallbacks().onFinished(outcome);
                break;
        }
        return null;
    }

    private static Object runImpl(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        // Activation comes first so the thread is already marked active while the processor is set
        // up.
        thread.activate();
        try {
            // A TransactionException here ends the transaction: the thread is stopped and the
            // session is told it finished, with an outcome that carries no kernel-level result.
            thread.initProcessor();
        } catch (TransactionException e) {
            thread.halt();
            thread.session.getCallbacks().onFinished(new Outcome());
            return null;
        }
        return null;
    }

    private static Object setListenerImpl(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        final TransactionListener listener = (TransactionListener) args[1];
        thread.listener = listener;
        return null;
    }

    private static Object isActiveImpl(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        return thread.active;
    }

    private static Object stopProcessor(Object[] args) {
        final TransactionThread thread = (TransactionThread) args[0];
        // A stop before any processor exists only clears the active flag.
        if (thread.processor != null) {
            thread.processor.cancel();
        }
        thread.active = false;
        return null;
    }

    /**
     * Runs the implementation selected by the sum of {@code method} and {@code qualifier}.
     */
    public static Object dispatch(Object[] args, int method, int qualifier, int src) {
        // Any Throwable from a case, checked or not, is rethrown unchanged, so callers such as run
        // may see a TransactionException they do not declare.
        try {
            // The case depends on all three ints; results outside 1 to 7 fall to the default
            // branch.
            switch (989 * method + -987 * qualifier
                    + 988 * (~(~qualifier | ~src | method) | ~(method | qualifier | src))
                    + -988 * (method | ~qualifier)
                    + 988 * (~(~method | ~qualifier) | ~(~qualifier | src) | ~(~src | method | qualifier))) {
                case 1:
                    return startImpl(args);
                case 2:
                    return processCard(args);
                case 3: {
                    TransactionThread thread = (TransactionThread) args[0];
                    // Each run of this case builds a fresh processor from the session and passes
                    // it the listener held at that moment.
                    thread.processor = new SessionProcessor(thread.session);
                    thread.processor.setListener(thread.listener);
                    return null;
                }
                case 4:
                    return runImpl(args);
                case 5:
                    return setListenerImpl(args);
                case 6:
                    return isActiveImpl(args);
                case 7:
                    return stopProcessor(args);
                default:
                    return defaultToString(args);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * Gives the static defaultToString a way to reach Thread.toString, since static code cannot
     * call super directly.
     */
    private String superToString() {
        return super.toString();
    }
}
