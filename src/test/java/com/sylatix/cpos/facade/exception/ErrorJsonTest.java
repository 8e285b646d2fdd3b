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
}
