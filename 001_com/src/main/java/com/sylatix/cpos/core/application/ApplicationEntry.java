package com.sylatix.cpos.core.application;

/**
 * An application the terminal supports: its AID (hex) and the kernel that runs it. A card
 * application matches when its ADF name starts with this AID.
 */
public final class ApplicationEntry {

    private final String aid;
    private final int kernelId;

    public ApplicationEntry(String aid, int kernelId) {
        this.aid = aid.toUpperCase();
        this.kernelId = kernelId;
    }

    public String getAid() {
        return aid;
    }

    public int getKernelId() {
        return kernelId;
    }

    public boolean matches(String adfName) {
        return adfName.toUpperCase().startsWith(aid);
    }
}
