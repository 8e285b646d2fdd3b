package com.sylatix.cpos.core.model;

/**
 * The status a session reports: a code and a numeric value. dispatch sets one of them; the key
 * picks which.
 */
public final class Status {

    public enum Code {
        NA,
        TRY_AGAIN
    }

    private Code code = Code.NA;
    private int value;

    public Code getCode() {
        return code;
    }

    public int getValue() {
        return value;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        Status status = (Status) args[0];
        switch (key) {
            case -1472692173 * -1102497035:
                status.code = (Code) args[1];
                return null;
            case 1642582591 * 1417933099:
                status.value = (Integer) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no status operation for key " + key);
        }
    }
}
