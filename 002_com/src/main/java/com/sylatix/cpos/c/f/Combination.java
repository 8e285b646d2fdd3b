package com.sylatix.cpos.c.f;

import com.google.gson.annotations.SerializedName;

/**
 * A supported combination: an application (AID) and the kernel that runs it, under the same JSON
 * keys as AidConfig.
 */
public final class Combination {

    @SerializedName("aid")
    private String mAid;

    @SerializedName("kernelID")
    private String mKernelID;

    public String getAid() {
        return mAid;
    }

    public String getKernelId() {
        return mKernelID == null ? "" : mKernelID;
    }
}
