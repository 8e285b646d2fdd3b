package com.sylatix.cpos.core.model;

/**
 * The outcome of a session, by its status.
 */
public final class Outcome {

    public enum Status {
        NA,
        TRY_AGAIN
    }

    private Status status = Status.NA;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
