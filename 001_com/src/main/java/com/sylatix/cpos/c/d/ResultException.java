/*
 * Checked exception that carries a message together with an Outcome.Result. getResult goes through
 * the static dispatch, whose switch has no cases, so every call ends in readResult whatever key
 * arguments are passed. readResult steps the static counters sequence and checkpoint, which all
 * instances share, and returns the stored result.
 */
package com.sylatix.cpos.c.d;

import com.sylatix.cpos.core.outcome.Outcome;

public final class ResultException extends Exception {

    private Outcome.Result result;
    private static int sequence = 0;
    private static int checkpoint = 1;

    public ResultException(String aErrorText, Outcome.Result aResult) {
        super(aErrorText);
        // The result is stored as given, with no null check, and getResult hands back that same
        // reference.
        this.result = aResult;
    }

    /**
     * @return result
     */
    public final Outcome.Result getResult() {
        return (Outcome.Result) dispatch(new Object[]{this}, -1690818371 * -186594720, 1690818371 * -186594720, System.identityHashCode(this));
    }

    private static Outcome.Result readResult(Object[] objectArray) {
        ResultException resultException = (ResultException) objectArray[0];
        int n2 = 2 % 2;
        int n3 = sequence;
        int n5 = (n3 ^ 0x2D | n3 & 0x2D) << 1;
        int n6 = n3 & ~0x2D | 0x2D & ~n3;
        int n7 = (n5 ^ -n6) + ((n5 & -n6) << 1);
        // Java's remainder keeps its sign, so % 128 holds each counter between -127 and 127.
        checkpoint = n7 % 128;
        boolean bl2 = n7 % 2 == 0;
        Outcome.Result outcomeResult = resultException.result;
        int n8 = checkpoint;
        int n9 = (n8 ^ 0x21 | n8 & 0x21) << 1;
        int n10 = n8 ^ 0x21;
        int n11 = (n9 ^ -n10) + ((n9 & -n10) << 1);
        sequence = n11 % 128;
        boolean bl3 = n11 % 2 != 0;
        if (!bl3) {
            return outcomeResult;
        }
        Object nullObject = null;
        nullObject.hashCode();
        return outcomeResult;
    }

    public static Object dispatch(Object[] objectArray, int n2, int n3, int n4) {
        Object obj;
        switch (-949 * n2 + -949 * n3 + 1900 * (~(~n3 | ~n4) | ~(~n2 | n4)) + -950 * (~(~n4 | n2) | ~(n3 | n4)) + 950 * (~(~n4 | n3) | ~(n2 | n4))) {
        }
        obj = ResultException.readResult(objectArray);
        return obj;
    }
}
