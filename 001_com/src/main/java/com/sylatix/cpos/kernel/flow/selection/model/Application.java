/*
 * Holds the AID, ADF name and kernel id copied from one Candidate at construction, and hands them
 * out through getAdfName or dispatch.
 */
package com.sylatix.cpos.kernel.flow.selection.model;

import com.sylatix.cpos.kernel.candidate.Candidate;

/**
 * The application being selected: the terminal's AID, the card's ADF name and the kernel id.
 */
public final class Application {

    private final String aid;
    private final String adfName;
    private final String kernelId;

    public Application(Candidate candidate) {
        this.aid = candidate.getAid();
        this.adfName = candidate.getAdfName();
        this.kernelId = candidate.getKernelId();
    }

    public String getAdfName() {
        return adfName;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        Application application = (Application) args[0];
        // The key is the sum of the first two ints: 2 gives the AID, 4 the ADF name, and any other
        // sum (1 + 0, say) the kernel id.
        switch (i + i1) {
            case 2:
                return application.aid;
            case 4:
                return application.adfName;
            default:
                return application.kernelId;
        }
    }
}
