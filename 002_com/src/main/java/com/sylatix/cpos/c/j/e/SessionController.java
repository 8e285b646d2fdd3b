/*
 * Drives one contactless session: the public SessionApi and SessionControl calls do no card work
 * on the caller's thread but queue small Runnable tasks on the pool reached through Executors, and
 * each task later calls the matching method on the SessionProcessor stored in the shared
 * SessionContext. That single SessionContext holds all session state; the constructor fills it
 * from the ServiceProvider, and tasks reach it through contextOf. Before each submission the pool
 * is checked with isShutdown. handleList and ShutdownTask call shutdownNow on the pool and then
 * make a further Executors dispatch call. The private static bodies reached through dispatch
 * repeat the instance methods, taking the controller and arguments from an Object array.
 */
package com.sylatix.cpos.c.j.e;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.core.api.DisplayService;
import com.sylatix.cpos.c.e.Marker;
import com.sylatix.cpos.core.api.SessionApi;
import com.sylatix.cpos.core.api.TerminalService;
import com.sylatix.cpos.c.h.Buffer2;
import com.sylatix.cpos.c.h.DiscretionaryData;
import com.sylatix.cpos.core.model.EventHandler;
import com.sylatix.cpos.core.model.Outcome;
import com.sylatix.cpos.core.model.Result;
import com.sylatix.cpos.core.provider.ApduCommandInfo;
import com.sylatix.cpos.core.provider.ServiceProvider;
import com.sylatix.cpos.c.j.Executors;
import com.sylatix.cpos.core.session.SessionControl;
import com.sylatix.cpos.core.session.controller.handler.StateHandler;
import com.sylatix.cpos.core.util.RuntimeCheck;

public final class SessionController implements SessionApi, SessionControl {

    /**
     * Returned by loggerOf through the getLogger1 branch of dispatch, for the task classes that
     * hold only a controller reference.
     */
    private Logger logger = LoggerFactory.getLogger(SessionController.class);
    /**
     * Shared by the caller's thread and the pool threads that run the queued tasks; every task
     * reads it through contextOf rather than holding its own copy.
     */
    private SessionContext session;

    /**
     * The order matters: the context is built first, then the static CardSession.prepare, then
     * init resets the per-transaction fields, and the processor is created last, so it is
     * constructed over a context whose fields init has already reset.
     */
    public SessionController(ServiceProvider interfaces, TransportKeyPair transportKeyPair) {

        // The four ServiceProvider.dispatch calls differ only in their seeds, and each result is
        // cast to the type the SessionContext constructor expects in that position; this
        // controller is passed in as well, so the context can refer back to it.
        session = new SessionContext(
                (TerminalService) ServiceProvider.dispatch(new Object[]{interfaces}, 496204098 * 1570094847, 605811528 * -1570094847, System.identityHashCode(interfaces)),
                (CardCommunication) ServiceProvider.dispatch(new Object[]{interfaces}, 682505973 * -545444315, 154801452 * 545444315, System.identityHashCode(interfaces)),
                (DisplayService) ServiceProvider.dispatch(new Object[]{interfaces}, -1405488324 * 1249541381, 515531682 * -1249541381, System.identityHashCode(interfaces)),
                transportKeyPair,
                this,
                (Marker) ServiceProvider.dispatch(new Object[]{interfaces}, -1901872261 * 1094475921, 1383864420 * -1094475921, System.identityHashCode(interfaces)));

        CardSession.prepare();
        this.init();
        // Tasks dereference session.processor without a null check, so this must be set before any
        // public method queues work; setting it here, before the constructor returns, keeps that
        // true.
        session.processor = new SessionProcessor(session);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void send(byte[] bytes) {
        // Runs before the pool is fetched, in every public method and its static twin.
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        // execute on a pool that has been shut down would go to the pool's rejection handler
        // instead of running the task, so the bytes are silently dropped when the pool is already
        // shut down.
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new BytesSubmitTask(this, bytes));
        }
    }

    /**
     * Static twin of send, reached through dispatch case 1; slot 0 is the controller and slot 1
     * the bytes, so an array in the wrong order fails on the cast.
     */
    private static Object[] sendBytes(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        byte[] bytes = (byte[]) argArray[1];
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new BytesSubmitTask(sessionController, bytes));
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setCallback(EventHandler.Callback callback) {
        // Before the callback is queued, a result with status TRY_AGAIN is built and passed
        // synchronously to the session's result handler on the caller's thread, so that handler
        // sees it before ToHandlerTask installs the callback on the processor.
        Result result = new Result();
        Outcome outcome = new Outcome();
        outcome.setStatus(Outcome.Status.TRY_AGAIN);
        // Passes the new outcome together with the result; the buffer read back on the next line
        // comes from this same result object.
        Result.dispatch(new Object[]{result, outcome}, 676709057 * 339884930, -676709057 * 1982531198, System.identityHashCode(result));
        Buffer2 buffer = (Buffer2) Result.dispatch(new Object[]{result}, 1524601453 * -1003617592, -1524601453 * -1755377915, System.identityHashCode(result));
        Buffer2.dispatch(new Object[]{buffer}, -1998312097 * -1295809385, 1998312097 * -10106341, System.identityHashCode(buffer));
        session.resultHandler.handle(result);

        // The callback is installed on the processor only on a pool thread; if the pool is shut
        // down the TRY_AGAIN result has already been handled but the callback is never set.
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new ToHandlerTask(this, callback));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void handleList(List<ApduCommandInfo> apduCommandInfoList) {
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        // A list is accepted only while the session is IDLE; in any other state the call returns
        // without queuing anything and without signalling the caller.
        if (this.session.state == SessionContext.State.IDLE) {
            // Written into the shared context before the pool is reset; init copies outcomeCode
            // into a new Outcome, so a later init picks this value up.
            this.session.outcomeCode = 0x0D;
            Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).shutdownNow();
            // Runs right after shutdownNow, which interrupts running tasks and discards queued
            // ones, so any send, stop or callback tasks still waiting are lost before the list
            // task is queued.
            Executors.dispatch(new Object[0], -1337259095 * 1425902007, 1337259095 * 1024274412, (int) System.currentTimeMillis());
            Executors restarted = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            // The pool is fetched again after the dispatch call above; if the pool reached here
            // still reports shutdown, the list is dropped.
            if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{restarted}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(restarted))).isShutdown()) {
                Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
                ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new ListSubmitTask(this, apduCommandInfoList));
            }
        }
    }

    /**
     * Static twin of handleList, reached through dispatch case 6, with the controller in slot 0
     * and the list in slot 1.
     */
    private static Object[] applyList(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        List apduCommandInfoList = (List) argArray[1];
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        if (sessionController.session.state == SessionContext.State.IDLE) {
            sessionController.session.outcomeCode = 0x0D;
            Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).shutdownNow();
            Executors.dispatch(new Object[0], -1337259095 * 1425902007, 1337259095 * 1024274412, (int) System.currentTimeMillis());
            Executors restarted = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{restarted}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(restarted))).isShutdown()) {
                Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
                ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new ListSubmitTask(sessionController, apduCommandInfoList));
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void stop() {
        // Queues a StopTask that calls stop on the processor; when the pool is shut down the
        // request is ignored.
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new StopTask(this));
        }
    }

    /**
     * Static twin of stop, reached through dispatch case 3; it is overloaded by parameter type
     * with the public no-argument stop.
     */
    private static Object[] stop(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new StopTask(sessionController));
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void shutdown() {
        // Unlike the other methods, ShutdownTask is not passed to execute but handed to
        // Executors.dispatch together with Priority.HIGH.
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            // Slot 0 is the Executors instance, slot 1 the task, slot 2 the priority; ShutdownTask
            // itself shuts the pool down when it runs.
            Executors.dispatch(new Object[]{current, new ShutdownTask(this), Executors.Priority.HIGH}, 872550807 * -67375173, -872550807 * -2082933907, System.identityHashCode(current));
        }
    }

    /**
     * Static twin of shutdown, reached through dispatch case 4.
     */
    private static Object[] scheduleCleanup(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            Executors.dispatch(new Object[]{current, new ShutdownTask(sessionController), Executors.Priority.HIGH}, 872550807 * -67375173, -872550807 * -2082933907, System.identityHashCode(current));
        }
        return null;
    }

    /**
     * Resets the per-transaction fields of the shared context, replacing the buffer, outcome,
     * discretionary data and event handler with new instances and clearing the completion flag and
     * pending data.
     */
    private void init() {
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        session.completed = false;
        session.pendingData = null;
        session.buffer = new Buffer2();
        Buffer2 buffer = session.buffer;
        // Called on the new buffer only after it is stored in the context, so the call acts on the
        // same object the context holds.
        Buffer2.dispatch(new Object[]{buffer}, 1934412727 * -21785940, -1934412727 * -599621523, System.identityHashCode(buffer));
        session.outcome = new Outcome();
        // The new outcome carries whatever outcomeCode the context holds at this point.
        session.outcome.setCode(session.outcomeCode);
        session.discretionaryData = new DiscretionaryData();
        session.eventHandler = new EventHandler();
        // stateHandler is not replaced here; the existing handler from the context is passed to
        // StateHandler.dispatch, so it must already be set when init runs.
        StateHandler stateHandler = session.stateHandler;
        StateHandler.dispatch(new Object[]{stateHandler}, -1051573681 * 778216574, 1051573681 * 545329103, System.identityHashCode(stateHandler));
    }

    /**
     * Static twin of init, reached through dispatch case 2; it is overloaded by parameter type
     * with the private no-argument init.
     */
    private static Object[] init(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        sessionController.session.completed = false;
        sessionController.session.pendingData = null;
        sessionController.session.buffer = new Buffer2();
        Buffer2 buffer = sessionController.session.buffer;
        Buffer2.dispatch(new Object[]{buffer}, 1934412727 * -21785940, -1934412727 * -599621523, System.identityHashCode(buffer));
        sessionController.session.outcome = new Outcome();
        sessionController.session.outcome.setCode(sessionController.session.outcomeCode);
        sessionController.session.discretionaryData = new DiscretionaryData();
        sessionController.session.eventHandler = new EventHandler();
        StateHandler stateHandler = sessionController.session.stateHandler;
        StateHandler.dispatch(new Object[]{stateHandler}, -1051573681 * 778216574, 1051573681 * 545329103, System.identityHashCode(stateHandler));
        return null;
    }

    /**
     * Routes an Object array to one of the private bodies; cases 1 to 7 and the default each have
     * their own body, and only the default and case 7 return something other than null.
     */
    public static Object dispatch(Object[] argArray, int seedInt, int seedMod, int callSite) {
        // The selector always evaluates to seedInt + seedMod; callSite does not change it.
        switch (141 * seedInt + -279 * seedMod + 140 * (seedMod | callSite) + -280 * (~(~seedInt | seedMod) | ~(~callSite | seedMod))
                + 140 * (~(~seedMod | seedInt) | ~(~callSite | seedInt) | ~(~seedInt | seedMod | callSite))) {
            case 1: return sendBytes(argArray);
            case 2: return init(argArray);
            case 3: return stop(argArray);
            case 4: return scheduleCleanup(argArray);
            case 5: return setCallback0(argArray);
            case 6: return applyList(argArray);
            // Returns the logger, so loggerOf needs seeds that select this case; any other case
            // would run that body instead and return null or the context.
            case 7: return getLogger1(argArray);
            // Every selector value not matched by cases 1 to 7 lands here, so unmatched seeds
            // return the session context rather than failing.
            default: return getSessionBody(argArray);
        }
    }

    /**
     * The cast assumes its seeds select case 7; a seed change that lands on another case would run
     * that body, and the cast would then either pass null or fail on a SessionContext.
     */
    static Logger loggerOf(SessionController controller) {
        return (Logger) dispatch(new Object[]{controller}, -2103762633 * -918123718, 2103762633 * -2087990391, (int) System.currentTimeMillis());
    }

    /**
     * Used by all the task classes to reach the shared context; its seeds are meant to fall
     * through to the default branch, the only body that returns a SessionContext.
     */
    static SessionContext contextOf(SessionController controller) {
        return (SessionContext) dispatch(new Object[]{controller}, 183578557 * -383861303, -183578557 * -383861303, (int) System.currentTimeMillis());
    }

    /**
     * Slot 0 must hold a SessionController; a missing or differently typed element throws instead
     * of returning null.
     */
    private static Object getSessionBody(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        return sessionController.session;
    }

    private static Object getLogger1(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        return sessionController.logger;
    }

    /**
     * Static twin of setCallback, reached through dispatch case 5, with the controller in slot 0
     * and the callback in slot 1.
     */
    private static Object[] setCallback0(Object[] argArray) {
        SessionController sessionController = (SessionController) argArray[0];
        EventHandler.Callback callback = (EventHandler.Callback) argArray[1];
        Result result = new Result();
        Outcome outcome = new Outcome();
        outcome.setStatus(Outcome.Status.TRY_AGAIN);
        Result.dispatch(new Object[]{result, outcome}, 676709057 * 339884930, -676709057 * 1982531198, System.identityHashCode(result));
        Buffer2 buffer = (Buffer2) Result.dispatch(new Object[]{result}, 1524601453 * -1003617592, -1524601453 * -1755377915, System.identityHashCode(result));
        Buffer2.dispatch(new Object[]{buffer}, -1998312097 * -1295809385, 1998312097 * -10106341, System.identityHashCode(buffer));
        // Handled on the thread calling dispatch, before the ToHandlerTask is queued, matching the
        // order in setCallback.
        sessionController.session.resultHandler.handle(result);

        RuntimeCheck.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        Executors executors = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
        if (!((ThreadPoolExecutor) Executors.dispatch(new Object[]{executors}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(executors))).isShutdown()) {
            Executors current = (Executors) Executors.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, (int) System.currentTimeMillis());
            ((ThreadPoolExecutor) Executors.dispatch(new Object[]{current}, 1008588213 * 2044211301, -1008588213 * -1317142584, System.identityHashCode(current))).execute(new ToHandlerTask(sessionController, callback));
        }
        return null;
    }
}
