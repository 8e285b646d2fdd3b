/*
 * Carries the message id, status and hold time of a user interface request, set by the
 * three-argument constructor, and formats them as one line through toString.
 */
package com.sylatix.cpos.transaction.outcome;

import com.google.gson.annotations.SerializedName;

/**
 * The user interface request of an outcome: message to show, status and hold time.
 */
public final class UserInterfaceRequestData {

    @SerializedName("mMessageId")
    private int mMessageId;

    @SerializedName("mStatus")
    private int mStatus;

    @SerializedName("mHoldTime")
    private int mHoldTime;

    /**
     * Leaves all three values at 0, since this class has no setters to change them afterwards.
     */
    public UserInterfaceRequestData() {
    }

    public UserInterfaceRequestData(int messageId, int status, int holdTime) {
        this.mMessageId = messageId;
        this.mStatus = status;
        this.mHoldTime = holdTime;
    }

    @Override
    public String toString() {
        return "User Interface Request Data: message " + mMessageId + ", status " + mStatus + ", hold time " + mHoldTime;
    }
}
