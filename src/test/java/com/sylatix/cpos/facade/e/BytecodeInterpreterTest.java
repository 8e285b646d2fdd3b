package com.sylatix.cpos.facade.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Rules of the machine NfcReaderFacade's tag handlers run on: the frame steps its switch cases
 * take (read the owner back, hand a state value over, branch on a popped int), its error handler,
 * and what happens when a program reads or pushes out of bounds. The handlers' programs themselves
 * are decoded from hidden strings, so they do not run here.
 */
public class BytecodeInterpreterTest {

    private static final Object OWNER = new Object();

    @Test
    public void ownerPushedByOpcode1IsReadBackThroughAOneSlotFrame() {
        // The -2/-3 cases of the handler: operand = 1, drop one slot (2), take its object (3).
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        assertEquals(0, interp.execute(1));
        interp.operand = 1;
        interp.execute(2);
        interp.execute(3);
        assertSame(OWNER, interp.objTemp);
    }

    @Test
    public void stateHandedInWithOpcode6ComesBackThroughOpcode7InPushOrder() {
        // The -7 case pushes a state with 6, the -8 case drops a frame with 2 and reads with 7.
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        interp.operand = 41;
        interp.execute(6);
        interp.operand = 42;
        interp.execute(6);
        interp.operand = 2;
        interp.execute(2);
        interp.execute(7);
        assertEquals(41, interp.intResult);
        interp.execute(7);
        assertEquals(42, interp.intResult);
    }

    @Test
    public void opcode19PopsAndTellsNonZeroFromZero() {
        // The -9 case jumps only when intResult is 0 after opcode 19.
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        interp.operand = 0;
        interp.execute(6);
        interp.operand = -5;
        interp.execute(6);
        interp.execute(19);
        assertEquals(1, interp.intResult);
        interp.execute(19);
        assertEquals(0, interp.intResult);
    }

    @Test
    public void errorHandlerLeavesTheCaughtThrowableAsTheOnlyEntry() {
        // The catch stores the failure in objResult and runs 39; the -12 case takes it with 34.
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        interp.execute(1);
        interp.execute(1);
        RuntimeException failure = new RuntimeException("boom");
        interp.objResult = failure;
        interp.execute(39);
        interp.execute(34);
        assertSame(failure, interp.objTemp);
        // Only one entry was left: a one-slot frame now reads slot 0, emptied by opcode 34.
        interp.operand = 1;
        interp.execute(2);
        interp.execute(3);
        assertNull(interp.objTemp);
    }

    @Test
    public void intArgumentOfTheSecondConstructorIsPushedByOpcode41() {
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER, 7);
        interp.execute(41);
        interp.execute(36);
        assertEquals(7, interp.intResult);
    }

    @Test
    public void readingBeforeAFrameIsOpenedFails() {
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        try {
            interp.execute(7);
            fail("read at -1");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the read position starts at -1 until opcode 2 sets it
        }
    }

    @Test
    public void poppingAnEmptyStackFails() {
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        try {
            interp.execute(36);
            fail("pop from empty stack");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack underflow
        }
    }

    @Test
    public void pushingPastThirteenEntriesFailsAndPastEightOverwritesTheOwner() {
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        interp.objResult = "x";
        for (int i = 0; i < 9; i++) {
            interp.execute(4);
        }
        // Nine entries reach slot 8, where the owner lived: opcode 1 now pushes "x".
        interp.execute(1);
        interp.execute(34);
        assertEquals("x", interp.objTemp);
        for (int i = 0; i < 3; i++) {
            interp.execute(4);
        }
        try {
            interp.execute(4);
            fail("fourteenth entry");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack overflow
        }
    }

    @Test
    public void unknownOpcodeIsReturnedAndChangesNothing() {
        BytecodeInterpreter interp = new BytecodeInterpreter(OWNER);
        assertEquals(-12, interp.execute(-12));
        assertEquals(999, interp.execute(999));
        interp.execute(1);
        interp.operand = 1;
        interp.execute(2);
        interp.execute(3);
        assertSame(OWNER, interp.objTemp);
    }
}
