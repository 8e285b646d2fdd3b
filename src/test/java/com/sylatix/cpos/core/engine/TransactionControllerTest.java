package com.sylatix.cpos.core.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.sylatix.cpos.core.error.ArgumentException;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.TransactionStateException;
import com.sylatix.cpos.core.model.TransactionParams;
import com.sylatix.cpos.core.outcome.Outcome;

/**
 * The transaction handler: a start hands the parameters to the transaction and runs it; a second
 * start while it is active is refused until it is stopped or its outcome comes; missing parameters
 * are refused with their error code.
 */
public class TransactionControllerTest {

    private static boolean active(TransactionThread transaction) {
        return (Boolean) TransactionThread.dispatch(new Object[]{transaction}, 2009182515 * -1480747086,
                -2009182515 * 1123249104, 0);
    }

    @Test
    public void startRunsTheTransactionWithItsParameters() throws Exception {
        TransactionThread transaction = new TransactionThread();
        TransactionController controller = new TransactionController(transaction);
        TransactionParams params = new TransactionParams();

        controller.start(params);

        assertSame(params, transaction.getParams());
        assertTrue(active(transaction));
    }

    @Test
    public void secondStartIsRefusedUntilStopOrOutcome() throws Exception {
        TransactionThread transaction = new TransactionThread();
        TransactionController controller = new TransactionController(transaction);
        controller.start(new TransactionParams());
        try {
            controller.start(new TransactionParams());
            fail("started twice");
        } catch (TransactionStateException expected) {
        }

        controller.stop();
        assertFalse(active(transaction));
        controller.start(new TransactionParams());
        transaction.onOutcome(new Outcome());
        controller.start(new TransactionParams());
        assertTrue(active(transaction));
    }

    @Test
    public void missingParametersAreRefusedWithTheirCode() throws Exception {
        TransactionThread transaction = new TransactionThread();
        try {
            new TransactionController(transaction).start(null);
            fail("started without parameters");
        } catch (ArgumentException e) {
            assertEquals(ErrorCode.X6F42, e.getErrorCode());
            assertFalse(active(transaction));
        }
    }
}
