package com.sylatix.cpos.domain.data.model;

/**
 * The device details a request reports, in the order the device-info body takes them: SDK
 * version, app version, device id.
 */
public class DomainRequest {

    private final String firstArgument;
    private final String secondArgument;
    private final String thirdArgument;

    public DomainRequest(String firstArgument, String secondArgument, String thirdArgument) {
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    public String getFirstArgument() {
        return firstArgument;
    }

    public String getSecondArgument() {
        return secondArgument;
    }

    public String getThirdArgument() {
        return thirdArgument;
    }
}
