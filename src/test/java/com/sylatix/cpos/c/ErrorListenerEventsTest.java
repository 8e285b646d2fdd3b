package com.sylatix.cpos.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

import com.sylatix.cpos.card.event.CardEventListener;
import com.sylatix.cpos.card.operation.OperationResult;
import com.sylatix.cpos.domain.payment.entity.Transaction;

/**
 * The card events of one transaction as ErrorListener's card event listener handles them: success
 * flags the transaction and ends in SUCCESS, an error hands the transaction back to the gateway and
 * waits, a failure stops the timer and the card link and ends in FAILED.
 */
public class ErrorListenerEventsTest {

    private final Transaction transaction = new Transaction();
    private final List<Transaction> gatewayResets = new ArrayList<>();
    private final Timer timer = new Timer(true);
    private final List<String> linkCalls = new ArrayList<>();
    private final ErrorListener listener = new ErrorListener(transaction, gatewayResets::add, timer,
            () -> linkCalls.add("disconnect"));
    private final CardEventListener events = new ErrorListener$2(listener);

    private static Object read(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void successRecordsTheResultFlagsTheTransactionAndEndsInSuccess() throws Exception {
        OperationResult result = new OperationResult();
        events.onSuccess(result);
        assertEquals(ErrorListener.State.SUCCESS, read(listener, "state"));
        assertSame(result, read(listener, "error"));
        assertEquals(Boolean.TRUE, read(transaction, "active"));
        assertTrue(gatewayResets.isEmpty());
        assertTrue(linkCalls.isEmpty());
    }

    @Test
    public void errorHandsTheTransactionBackToTheGatewayAndWaits() throws Exception {
        events.onError(new OperationResult());
        assertEquals(ErrorListener.State.WAITING, read(listener, "state"));
        assertEquals(1, gatewayResets.size());
        assertSame(transaction, gatewayResets.get(0));
        assertEquals(Boolean.TRUE, read(transaction, "active"));
        assertTrue(linkCalls.isEmpty());
    }

    @Test
    public void failureCancelsTheTimerDisconnectsTheCardAndEndsInFailed() throws Exception {
        events.onSuccess(new OperationResult());
        events.onFailure(new OperationResult());
        assertEquals(ErrorListener.State.FAILED, read(listener, "state"));
        assertEquals(Boolean.FALSE, read(transaction, "active"));
        assertEquals(1, linkCalls.size());
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1000L);
            fail("the timer was not cancelled");
        } catch (IllegalStateException cancelled) {
            // a cancelled Timer refuses new tasks
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownTransitionKeyIsRefused() {
        ErrorListener.transition(new Object[]{listener, ErrorListener.State.SUCCESS}, 1, 1, 0);
    }
}
