package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Rules of StackMachine5, the machine whose opcodes and registers PayByLinkRequest's accessors
 * call (offset, result, current and popped, by role): the field-read frame, the value push, the
 * branches, and the error handler. The accessors' programs are decoded from hidden strings, so
 * they do not run here.
 */
public class StackMachine5Test {

    private static final Object OWNER = new Object();

    @Test
    public void ownerIsReadBackAndAFieldValuePushedInItsPlace() {
        // The accessor's field-read case: offset = 1, 2, 3, then current = field, 4.
        StackMachine5 machine = new StackMachine5(OWNER);
        machine.execute(1);
        machine.offset = 1;
        machine.execute(2);
        machine.execute(3);
        assertSame(OWNER, machine.popped);
        machine.current = "12.50";
        machine.execute(4);
        machine.execute(9);
        assertEquals("12.50", machine.popped);
    }

    @Test
    public void stateHandedInWithOpcode10IsReadBackByOpcode32() {
        StackMachine5 machine = new StackMachine5(OWNER);
        machine.offset = 5;
        machine.execute(10);
        machine.offset = 1;
        machine.execute(2);
        machine.execute(32);
        assertEquals(5, machine.result);
    }

    @Test
    public void opcodes33And67BranchTheOppositeWays() {
        StackMachine5 machine = new StackMachine5(OWNER);
        machine.offset = 0;
        machine.execute(10);
        machine.execute(10);
        machine.execute(33);
        assertEquals(0, machine.result);
        machine.execute(67);
        assertEquals(1, machine.result);
    }

    @Test
    public void errorHandlerClearsTheStackAndKeepsOnlyTheFailure() {
        StackMachine5 machine = new StackMachine5(OWNER, "argument");
        machine.execute(1);
        machine.execute(39);
        Throwable failure = new IllegalStateException();
        machine.current = failure;
        machine.execute(38);
        machine.execute(9);
        assertSame(failure, machine.popped);
        machine.offset = 1;
        machine.execute(2);
        try {
            machine.execute(35);
            fail("only the failure was left, nothing to pop");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack underflow
        }
    }

    @Test
    public void secondConstructorArgumentIsPushedByOpcode39() {
        StackMachine5 machine = new StackMachine5(OWNER, "argument");
        machine.execute(39);
        machine.execute(9);
        assertEquals("argument", machine.popped);
    }

    @Test
    public void pushingAnEleventhEntryFails() {
        StackMachine5 machine = new StackMachine5(OWNER);
        for (int i = 0; i < 10; i++) {
            machine.execute(4);
        }
        try {
            machine.execute(4);
            fail("eleventh entry");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack overflow
        }
    }
}
