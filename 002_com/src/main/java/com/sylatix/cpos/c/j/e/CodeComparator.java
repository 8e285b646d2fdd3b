/*
 * Sorts DirectoryEntry objects in ascending order of an int that DirectoryEntry.fetchValue yields
 * for each entry, through the raw Comparator interface. compare casts both arguments and passes
 * them to compareCodes, and dispatch gives callers with packed argument arrays the same two paths.
 */
package com.sylatix.cpos.c.j.e;

import java.util.Comparator;

import com.sylatix.cpos.core.kernel.session.model.DirectoryEntry;

 /**
  * Because the Comparator is raw, passing anything other than a DirectoryEntry fails with
  * ClassCastException at the cast in compare.
  */
 final class CodeComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        return compareCodes((DirectoryEntry) left, (DirectoryEntry) right);
    }

    // Orders entries by the value each entry reports.
    private static int compareCodes(DirectoryEntry left, DirectoryEntry right) {
        // Integer.compare returns the sign of the difference without the overflow that subtracting
        // could hit, for example when one value is Integer.MIN_VALUE. The Integer casts need
        // fetchValue to return an Integer, and a null result would fail on unboxing.
        return Integer.compare(
                ((Integer) DirectoryEntry.fetchValue(new Object[]{left}, -1829096521 * 569691431, 1829096521 * -1801669856, System.identityHashCode(left))).intValue(),
                ((Integer) DirectoryEntry.fetchValue(new Object[]{right}, -1829096521 * 569691431, 1829096521 * -1801669856, System.identityHashCode(right))).intValue());
    }

    CodeComparator(PpseResponseState owner) {
        this.owner = owner;

    }

    private PpseResponseState owner;

    // Routes a packed call: key 1 compares two entries, any other key compares through the instance in args[0].
    public static Object dispatch(Object[] args, int executionIdentificator, int seedA, int seedB) {
        switch (302 * executionIdentificator + 603 * seedA + -602 * (seedA | ~(~executionIdentificator | ~seedB))
                + -301 * (~(~executionIdentificator | ~seedA) | ~(~executionIdentificator | seedB) | ~(~seedB | executionIdentificator | seedA))
                + 301 * ~(~seedB | seedA)) {
            case 1:
                return compareCodes((DirectoryEntry) args[0], (DirectoryEntry) args[1]);
            default:
                return ((CodeComparator) args[0]).compare(args[1], args[2]);
        }

    }
}
