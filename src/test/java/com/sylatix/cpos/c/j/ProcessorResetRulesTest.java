package com.sylatix.cpos.c.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sylatix.cpos.core.outcome.TransactionListener;
import com.sylatix.cpos.core.transaction.ProcessingEvent;

/**
 * A processor's reset tells its observers of a fresh event only while it is idle or waiting for
 * the online response.
 */
public class ProcessorResetRulesTest {

    private static final class Plain extends Processor {
        @Override
        public void cancel() {
        }

        @Override
        public void setListener(TransactionListener listener) {
        }
    }

    private static List<ProcessingEvent> reset(Processor processor) throws InterruptedException {
        List<ProcessingEvent> seen = new ArrayList<>();
        processor.addObserver(seen::add);
        processor.reset().join(5000);
        return seen;
    }

    @Test
    public void idleOrWaitingProcessorTellsItsObservers() throws Exception {
        Plain idle = new Plain();
        List<ProcessingEvent> seen = reset(idle);
        assertEquals(1, seen.size());
        assertNotNull(seen.get(0));

        Plain waiting = new Plain();
        waiting.setState(Processor.State.WAIT_FOR_ONLINE_RESPONSE);
        assertEquals(1, reset(waiting).size());
    }
}
