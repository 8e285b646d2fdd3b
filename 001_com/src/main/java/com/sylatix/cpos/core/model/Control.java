package com.sylatix.cpos.core.model;

/**
 * The control of a session: the action asked of it (STOP once the session is stopped while
 * running) and the last control event the reader reported.
 */
public final class Control {

    public enum Action {
        NONE,
        STOP
    }

    /** A control event from the card reader, by its code. */
    public static final class Event {
        private final int code;

        public Event(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private Action action = Action.NONE;
    private Event event;

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
