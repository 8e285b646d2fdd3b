package com.sylatix.cpos.facade.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Rules of the exception package's StackMachine, the machine whose opcodes and registers
 * CCException's accessors call (offset, intRegister, objectRegister, objectRegisterB by role):
 * both constructor arguments read back as a two-entry frame, the branches and the error handler.
 */
public class StackMachineTest {

    private static final Object OWNER = new Object();

    @Test
    public void twoEntryFrameIsReadBackInPushOrder() {
        StackMachine machine = new StackMachine(OWNER, "code");
        machine.execute(1);
        machine.execute(44);
        machine.offset = 2;
        machine.execute(2);
        machine.execute(3);
        assertSame(OWNER, machine.objectRegisterB);
        machine.execute(3);
        assertEquals("code", machine.objectRegisterB);
    }

    @Test
    public void opcodes22And40BranchTheOppositeWays() {
        StackMachine machine = new StackMachine(OWNER);
        machine.offset = 3;
        machine.execute(9);
        machine.execute(9);
        machine.execute(22);
        assertEquals(1, machine.intRegister);
        machine.execute(40);
        assertEquals(0, machine.intRegister);
    }

    @Test
    public void errorHandlerLeavesTheFailureOnTop() {
        StackMachine machine = new StackMachine(OWNER);
        machine.execute(1);
        machine.execute(1);
        Exception failure = new Exception();
        machine.objectRegister = failure;
        machine.execute(43);
        machine.execute(8);
        assertSame(failure, machine.objectRegisterB);
    }

    @Test
    public void readingBeforeAFrameIsOpenedFails() {
        try {
            new StackMachine(OWNER).execute(21);
            fail("read at -1");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // readIndex starts at -1
        }
    }
}
