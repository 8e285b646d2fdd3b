/*
 * Holds an error's code, message, details and description as a throwable, and serves every read
 * through one static dispatch method that picks a field handler from two integer keys. Each public
 * getter packs the instance into an array and passes it with its key pair. dispatch hands the
 * array to readMessage, readDetails, an inline code read or readDescription. Every handler also
 * advances the two static counters, which all errors share rather than each keeping its own.
 */
package com.sylatix.cpos.data.error;

public final class ServiceError extends Throwable {
    private String code;
    private String description;
    private String details;
    private String message;
    // Flow counters updated on every access; stateA stays even and stateB odd,
    // so the faulting branches below are never taken.
    private static int stateA = 0;
    private static int stateB = 1;

    public ServiceError(String code, String message, String details, String description) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
        this.description = description;
    }

    /**
     * Leaves details and description null, so the handlers that read those fields return null for
     * errors built this way.
     */
    public ServiceError(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return (String) dispatch(new Object[]{this}, -655394071 * 1728293928, 655394071 * -1677806563,
                System.identityHashCode(this));
    }

    public final String getDetailMessage() {
        return (String) dispatch(new Object[]{this}, -1408188097 * -1605440778, 1408188097 * 1026898999,
                System.identityHashCode(this));
    }

    public final String getDetails() {
        return (String) dispatch(new Object[]{this}, 1460813765 * -792288850, -1460813765 * 2062865300,
                System.identityHashCode(this));
    }

    public final String getDescription() {
        // The two keys are the same product with opposite sign, so they sum to zero and dispatch
        // falls to its default branch, readDescription.
        return (String) dispatch(new Object[]{this}, 2122171313 * -836676484, -2122171313 * -836676484,
                System.identityHashCode(this));
    }

    private static Object readDescription(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int step = stateA + 63;
        stateB = step % 128;
        String description = error.description;
        int next = stateA + 85;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return description;
    }

    private static Object readMessage(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int step = stateA + 117;
        stateB = step % 128;
        String message = error.message;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = stateB + 121;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return message;
    }

    private static Object readDetails(Object[] args) {
        ServiceError error = (ServiceError) args[0];
        int step = stateB + 35;
        stateA = step % 128;
        String details = error.details;
        int next = stateA + 97;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return details;
    }

    // The selector evaluates to keyA + keyB.
    public static Object dispatch(Object[] args, int keyA, int keyB, int salt) {
        Object result;
        // Bit by bit, the three terms weighted by 880 add up to the bits of keyA + keyB, so salt
        // cancels out and the per-instance identity hash passed by the getters never changes which
        // case runs.
        switch (881 * keyA + 881 * keyB + -880 * (~(~keyA | ~keyB) | ~(~keyA | salt) | ~(~keyB | salt))
                + -880 * (keyB | ~(~keyA | ~salt) | ~(keyA | salt)) + 880 * ~(keyA | salt)) {
            case 1:
                result = readMessage(args);
                break;
            case 2:
                result = readDetails(args);
                break;
            // Reads the code field directly instead of through a helper, still stepping both
            // counters around the read.
            case 3: {
                ServiceError error = (ServiceError) args[0];
                stateB = (stateA + 91) % 128;
                result = error.code;
                stateA = (stateB + 83) % 128;
                break;
            }
            // Any selector other than 1, 2 or 3, including 0, reads the description.
            default:
                result = readDescription(args);
                break;
        }
        return result;
    }
}
