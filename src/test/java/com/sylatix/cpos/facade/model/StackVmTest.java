package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Rules of StackVm, the machine whose opcodes and registers ValueAddedServices' accessors call
 * (argCount, intResult, ref, resultRef by role): the setter's two-entry frame that hands back the
 * instance and the new map, the branch, the error handler and the eight-slot bound. The accessors'
 * programs are decoded from hidden strings, so they do not run here.
 */
public class StackVmTest {

    @Test
    public void setterFrameHandsBackTheInstanceAndTheNewMapInThatOrder() {
        ValueAddedServices services = new ValueAddedServices();
        Map<String, String> map = new HashMap<>();
        StackVm vm = new StackVm(services, map);
        vm.execute(53);
        vm.argCount = 2;
        vm.execute(2);
        vm.execute(3);
        assertSame(services, vm.resultRef);
        vm.execute(3);
        assertSame(map, vm.resultRef);
    }

    @Test
    public void opcode18PopsAndReportsZero() {
        StackVm vm = new StackVm(new ValueAddedServices());
        vm.argCount = 0;
        vm.execute(10);
        vm.argCount = 4;
        vm.execute(10);
        vm.execute(18);
        assertEquals(0, vm.intResult);
        vm.execute(18);
        assertEquals(1, vm.intResult);
    }

    @Test
    public void errorHandlerLeavesTheFailureOnTop() {
        StackVm vm = new StackVm(new ValueAddedServices());
        vm.execute(1);
        vm.execute(1);
        Throwable failure = new IllegalArgumentException();
        vm.ref = failure;
        vm.execute(37);
        vm.execute(8);
        assertSame(failure, vm.resultRef);
    }

    @Test
    public void aSeventhEntryOverwritesTheInstanceAndANinthFails() {
        StackVm vm = new StackVm(new ValueAddedServices());
        vm.ref = "x";
        for (int i = 0; i < 7; i++) {
            vm.execute(4);
        }
        vm.execute(1);
        vm.execute(8);
        assertEquals("x", vm.resultRef);
        try {
            vm.execute(4);
            fail("ninth entry");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack overflow
        }
    }

    @Test
    public void poppingAnEmptyStackFails() {
        try {
            new StackVm(new ValueAddedServices()).execute(34);
            fail("pop from empty stack");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // stack underflow
        }
    }
}
