package com.sylatix.cpos.c.h;

/**
 * The kernel-level result of a session: the outcome event it ended with. dispatch (sum of the
 * first two keys) sets the event (6) or hands it back (7).
 */
public final class Buffer2 {

    public enum Event {
        NA, APPROVED, DECLINED, ONLINE_REQUEST, TRY_AGAIN, SELECT_NEXT, END_APPLICATION, TRY_ANOTHER_INTERFACE
    }

    private Event event = Event.NA;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Buffer2 buffer = (Buffer2) args[0];
        switch (i + i1) {
            case 6:
                buffer.event = (Event) args[1];
                return null;
            case 7:
                return buffer.event;
            default:
                throw new IllegalArgumentException("no result operation for keys " + i + ", " + i1);
        }
    }
}
