package com.sylatix.cpos.c.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

import com.sylatix.cpos.c.h.Buffer2;
import com.sylatix.cpos.core.error.TransactionException;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.processing.TaskExecutor;

/**
 * A transaction run on its session's thread: the thread becomes active, and the outcome ends it and
 * goes to the session's callbacks by its kernel-level result.
 */
public class TransactionThreadTest {

    private final List<String> calls = new CopyOnWriteArrayList<>();

    private Session session() {
        return new Session(new Session.Callbacks() {
            @Override
            public void onAccepted(Outcome outcome) {
                calls.add("accepted");
            }

            @Override
            public void onFinished(Outcome outcome) {
                calls.add("finished");
            }
        });
    }

    private static Outcome outcome(Buffer2.Event event) {
        Buffer2 result = new Buffer2();
        Buffer2.dispatch(new Object[]{result, event}, 1250945385 * 1282413916, -1250945385 * -598422458, 0);
        Outcome outcome = new Outcome();
        outcome.setData(result);
        return outcome;
    }

    private static ThreadPoolExecutor pool() {
        Object executor = TaskExecutor.dispatch(new Object[0], -1965045177 * -683883474, 1965045177 * -683883474, 0);
        return (ThreadPoolExecutor) TaskExecutor.dispatch(new Object[]{executor}, 1008588213 * 2044211301,
                -1008588213 * -1317142584, 0);
    }

    private static TransactionThread started(Session session) throws Exception {
        TransactionThread thread = new TransactionThread(session);
        thread.start();
        thread.join(5000);
        return thread;
    }

    @Test
    public void approvedOutcomeEndsTheTransactionAsAccepted() throws Exception {
        TransactionThread thread = started(session());
        assertTrue(thread.isActive());
        ThreadPoolExecutor pool = pool();

        thread.onOutcome(outcome(Buffer2.Event.APPROVED));

        assertFalse(thread.isActive());
        assertEquals(List.of("accepted"), calls);
        // the kernel's pool is shut down and a new one is ready for the next transaction
        assertTrue(pool.isShutdown());
        assertFalse(pool().isShutdown());
    }

    @Test
    public void onlineRequestIsAcceptedAndOtherResultsFinish() throws Exception {
        started(session()).onOutcome(outcome(Buffer2.Event.ONLINE_REQUEST));
        started(session()).onOutcome(outcome(Buffer2.Event.DECLINED));
        started(session()).onOutcome(outcome(Buffer2.Event.END_APPLICATION));

        assertEquals(List.of("accepted", "finished", "finished"), calls);
    }

    @Test
    public void aSecondThreadCannotAttachWhileTheFirstRuns() throws Exception {
        Session session = session();
        TransactionThread first = started(session);
        try {
            new TransactionThread(session);
            fail("attached while a transaction runs");
        } catch (TransactionException expected) {
        }

        first.halt();

        assertFalse(first.isActive());
        new TransactionThread(session);
    }
}
