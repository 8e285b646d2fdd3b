package com.sylatix.cpos.facade.exception;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

/**
 * A service call that fails hands back an error as JSON; the manager reads its status and code
 * and raises a PosException with them.
 */
public class ErrorJsonTest {

    @Test
    public void serviceErrorBecomesAPosExceptionWithItsMessage() {
        ErrorResponse error = new Gson().fromJson(
                "{\"status\":\"ERROR\",\"code\":\"POS001\",\"message\":\"login failed\"}", ErrorResponse.class);
        PosException raised = new PosException(error.getCode(), error.getMessage());
        assertEquals("ERROR", error.getStatus());
        assertEquals("login failed", raised.getMessage());
    }

    @Test
    public void errorCodeIsReadBackThroughItsMachine() {
        // getErrorCode splits its own program (its table is in the class) and runs it on
        // CompactStackVmInterpreter, which hands back the code the exception was made with.
        PosException raised = new PosException("POS001", "login failed");
        assertEquals("POS001", raised.getErrorCode());
    }

    @Test
    public void cardAndTransactionErrorsCarryTheirCodesThroughTheirMachines() {
        // Each exception's getErrorCode runs its own program on the machine joined to it
        // (CCException on StackMachine, TransactionException on ArrayStackMachine).
        assertEquals("CC01", new CCException("CC01", "card read failed").getErrorCode());
        assertEquals("TX05", new TransactionException("TX05", "declined").getErrorCode());
    }

    @Test
    public void aCodeSetLaterReplacesTheOneTheExceptionWasMadeWith() {
        // setErrorCode runs its own program on the same machine as getErrorCode.
        PosException pos = new PosException("POS001", "login failed");
        pos.setErrorCode("POS002");
        assertEquals("POS002", pos.getErrorCode());
        CCException card = new CCException("CC01", "card read failed");
        card.setErrorCode("CC02");
        assertEquals("CC02", card.getErrorCode());
        TransactionException tx = new TransactionException("TX05", "declined");
        tx.setErrorCode("TX06");
        assertEquals("TX06", tx.getErrorCode());
    }
}
