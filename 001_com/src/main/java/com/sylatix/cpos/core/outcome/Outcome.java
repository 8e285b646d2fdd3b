package com.sylatix.cpos.core.outcome;

/**
 * The outcome a card session hands back: its status and start point, and the data the kernel
 * collected on the way.
 */
public final class Outcome {

    /** What a failed step reports; the error indication's status is one. */
    public interface Result {
    }

    public enum Status {
        NA, APPROVED, DECLINED, ONLINE_REQUEST, TRY_AGAIN, SELECT_NEXT, END_APPLICATION, TRY_ANOTHER_INTERFACE
    }

    public enum Start {
        NA, A, B, C, D
    }

    private Status status = Status.NA;
    private Start start = Start.NA;
    private Object data;
    private String selectedAid;
    private byte[] fci;

    public Status getStatus() {
        return status;
    }

    public Start getStart() {
        return start;
    }

    /** The application selected and its FCI; null when the session ended without one. */
    public void setSelection(String aid, byte[] fci) {
        this.selectedAid = aid;
        this.fci = fci;
    }

    /** The kernel-level result the session ended with, read back through dispatch. */
    public void setData(Object data) {
        this.data = data;
    }

    public String getSelectedAid() {
        return selectedAid;
    }

    public byte[] getFci() {
        return fci;
    }

    private static Object writeStatus(Object[] args) {
        ((Outcome) args[0]).status = (Status) args[1];
        return null;
    }

    private static Object writeStart(Object[] args) {
        ((Outcome) args[0]).start = (Start) args[1];
        return null;
    }

    private static Object readData(Object[] args) {
        return ((Outcome) args[0]).data;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 6:
                return writeStatus(args);
            case 13:
                return writeStart(args);
            default:
                return readData(args);
        }
    }
}
