/*
 * Drives the model package's StackMachine one opcode at a time. The tests set its public key and
 * register fields directly and read results from outputObject and result. Values are pushed,
 * opcode 1 opens a frame whose size is key, and opcodes 2 and 23 then read entries from that
 * frame. Each test builds a fresh machine, because the stack and cursor carry over between calls.
 */
package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Rules of the model package's StackMachine: the key-sized frame that opcodes 2 and 23 read in
 * push order, the zero test of opcodes 24 and 42, the constructor slots the operand stack must
 * stay below, and the out-of-bounds failures.
 */
public class StackMachineTest {

    private static final Object OWNER = new Object();

    @Test
    public void frameOfKeyEntriesIsReadBackInPushOrder() {
        StackMachine machine = new StackMachine(OWNER, "second");
        machine.execute(4);   // owner (slot 12)
        machine.execute(50);  // second argument (slot 13)
        machine.key = 9;
        machine.execute(10);  // the int 9
        machine.key = 3;
        // key 3 covers the three entries pushed above, so the frame starts at the owner and each
        // read takes the next slot.
        machine.execute(1);
        machine.execute(2);
        assertSame(OWNER, machine.outputObject);
        machine.execute(2);
        assertEquals("second", machine.outputObject);
        // The third entry is an int, so it is read with 23 into result rather than with 2 into
        // outputObject.
        machine.execute(23);
        assertEquals(9, machine.result);
    }

    @Test
    public void opcodes24And42PopAndTestForZeroTheOppositeWays() {
        StackMachine machine = new StackMachine(OWNER);
        machine.key = 0;
        machine.execute(10);
        machine.execute(10);
        // Opcode 10 pushed the key value 0 twice. Opcode 24 pops one and yields 1 for zero, and 42
        // pops the other and yields 0 for zero.
        machine.execute(24);
        assertEquals(1, machine.result);
        machine.execute(42);
        assertEquals(0, machine.result);
    }

    @Test
    public void opcode9HandsOutTheTopObjectWithoutPoppingIt() {
        StackMachine machine = new StackMachine(OWNER);
        machine.register = "pending";
        machine.execute(3);
        machine.execute(9);
        assertEquals("pending", machine.outputObject);
        // The slot was nulled but still counts: a one-entry frame reads null from it.
        machine.key = 1;
        machine.execute(1);
        machine.execute(2);
        assertNull(machine.outputObject);
    }

    @Test
    public void intArgumentOfTheThirdConstructorIsPushedByOpcode199() {
        StackMachine machine = new StackMachine(OWNER, 17);
        // Opcode 199 pushes the int from the constructor, 17 here, which is then read back through
        // a one-slot frame.
        machine.execute(199);
        machine.key = 1;
        machine.execute(1);
        machine.execute(23);
        assertEquals(17, machine.result);
    }

    @Test
    public void aThirteenthEntryOverwritesTheConstructorArgument() {
        StackMachine machine = new StackMachine(OWNER);
        machine.register = "x";
        // Thirteen pushes of "x" fill slots 0 to 12. Slot 12 is the one opcode 4 reads the owner
        // from, so 4 followed by 9 returns "x" instead.
        for (int i = 0; i < 13; i++) {
            machine.execute(3);
        }
        machine.execute(4);
        machine.execute(9);
        assertEquals("x", machine.outputObject);
    }

    @Test
    public void readingBeforeOpcode1AndPushingPastSlot22Fail() {
        StackMachine machine = new StackMachine(OWNER);
        try {
            machine.execute(23);
            fail("read at -1");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // cursor starts at -1
        }
        // Twenty-three pushes fill slots 0 to 22, so the next push has no slot left.
        for (int i = 0; i < 23; i++) {
            machine.execute(3);
        }
        try {
            machine.execute(3);
            fail("24th entry");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack overflow
        }
    }

    @Test
    public void poppingAnEmptyStackFails() {
        StackMachine machine = new StackMachine(OWNER);
        try {
            // Opcode 24 pops before testing for zero, so on a fresh machine it underflows.
            machine.execute(24);
            fail("pop from empty stack");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack underflow
        }
    }

    @Test
    public void unknownOpcodeIsReturned() {
        // An opcode with no case is returned unchanged by execute.
        assertEquals(-3, new StackMachine(OWNER).execute(-3));
    }
}
