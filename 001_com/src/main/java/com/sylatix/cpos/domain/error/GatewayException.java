package com.sylatix.cpos.domain.error;

/**
 * A payment back end's failure (domain.payment.processor.PaymentProcessor): the domain error code and
 * message, with the backend's status code, its details and the data it sent back, which the payment
 * processor hands on in its PaymentException.
 */
public class GatewayException extends DomainException {

    private final String statusCode;
    private final String details;
    private final String data;

    public GatewayException(String errorCode, String statusCode, String details, String data) {
        super(errorCode, statusCode);
        this.statusCode = statusCode;
        this.details = details;
        this.data = data;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getDetails() {
        return details;
    }

    public String getData() {
        return data;
    }
}
