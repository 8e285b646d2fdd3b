package com.sylatix.cpos.kernel.candidate;

/**
 * One entry of the candidate list: the card's ADF name, the terminal AID it matched, the kernel
 * that runs it (two hex digits, "03" for kernel 3) and its priority (1 first, 0 for none).
 */
public final class Candidate {

    private final String adfName;
    private final String aid;
    private final String kernelId;
    private final int priority;

    public Candidate(String adfName, String aid, String kernelId, int priority) {
        this.adfName = adfName;
        this.aid = aid;
        this.kernelId = kernelId;
        this.priority = priority;
    }

    public String getAdfName() {
        return adfName;
    }

    public String getAid() {
        return aid;
    }

    public String getKernelId() {
        return kernelId;
    }

    /** Rank for selection order: priorities 1 to 15 first, in order, then candidates without one. */
    public int rank() {
        return priority == 0 ? 16 : priority;
    }
}
