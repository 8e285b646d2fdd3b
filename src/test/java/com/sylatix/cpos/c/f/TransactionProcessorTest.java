package com.sylatix.cpos.c.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import com.sylatix.cpos.core.model.KernelStatus;
import com.sylatix.cpos.core.model.Outcome;

/**
 * The processor's reset: it runs on its own thread and gives a processor that is idle, or waiting
 * for the online response, a fresh outcome and kernel status, which its state listeners are told.
 */
public class TransactionProcessorTest {

    @Test
    public void resetGivesAFreshStatusToTheListeners() throws Exception {
        TransactionProcessor processor = new TransactionProcessor();
        List<KernelStatus> told = new CopyOnWriteArrayList<>();
        processor.addListener(told::add);

        processor.reset().join(5000);
        Outcome first = processor.getOutcome();
        processor.setState(TransactionProcessor.State.WAIT_FOR_ONLINE_RESPONSE);
        processor.reset().join(5000);

        assertEquals(2, told.size());
        assertNotSame(told.get(0), told.get(1));
        assertSame(processor.getStatus(), told.get(1));
        assertNotSame(first, processor.getOutcome());
    }

    @Test
    public void resetWithoutListenersStillRenewsTheOutcome() throws Exception {
        TransactionProcessor processor = new TransactionProcessor();

        processor.reset().join(5000);

        assertNotNull(processor.getOutcome());
        assertNotNull(processor.getStatus());
    }
}
