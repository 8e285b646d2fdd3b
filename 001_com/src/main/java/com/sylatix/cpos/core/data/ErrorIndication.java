package com.sylatix.cpos.core.data;

import com.google.gson.annotations.SerializedName;

/**
 * The error indication as discretionary data carries it: a snapshot of the session's error
 * indication (level 1 status, level 2 response type, level 3 level, status word and message).
 * Reached through dispatch: 0 copies it.
 */
public final class ErrorIndication {

    @SerializedName("mL1")
    private final com.sylatix.cpos.core.outcome.ErrorIndication.Status mL1;

    @SerializedName("mL2")
    private final com.sylatix.cpos.core.outcome.ErrorIndication.ResponseType mL2;

    @SerializedName("mL3")
    private final com.sylatix.cpos.core.outcome.ErrorIndication.Level mL3;

    @SerializedName("mSw12")
    private final short mSw12;

    @SerializedName("mMsgOnError")
    private final com.sylatix.cpos.core.outcome.ErrorIndication.Message mMsgOnError;

    public ErrorIndication(com.sylatix.cpos.core.outcome.ErrorIndication source) {
        this.mL1 = source.getStatus();
        this.mL2 = source.getResponseType();
        this.mL3 = source.getLevel();
        this.mSw12 = source.getStatusWord();
        this.mMsgOnError = source.getMessage();
    }

    private ErrorIndication(ErrorIndication other) {
        this.mL1 = other.mL1;
        this.mL2 = other.mL2;
        this.mL3 = other.mL3;
        this.mSw12 = other.mSw12;
        this.mMsgOnError = other.mMsgOnError;
    }

    @Override
    public String toString() {
        return "Error Indication: L1 " + mL1 + ", L2 " + mL2 + ", L3 " + mL3 + ", SW12 "
                + String.format("%04X", mSw12 & 0xffff) + ", message " + mMsgOnError;
    }

    // Every key copies the indication; a null one stays null.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        ErrorIndication source = (ErrorIndication) args[0];
        return source == null ? null : new ErrorIndication(source);
    }
}
