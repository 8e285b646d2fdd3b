package com.sylatix.cpos.facade.model;

import java.util.List;

/**
 * Merchant setup the POS service returns as JSON: payment networks, e-mail addresses, phone
 * numbers and currencies, copied into the session.
 */
public class ConfigData {

    private List<String> paymentNetworks;
    private List<String> emails;
    private List<String> phones;
    private List<CurrencyData> currency;

    public List<String> getPaymentNetworks() {
        return paymentNetworks;
    }

    public List<String> getEmails() {
        return emails;
    }

    public List<String> getPhones() {
        return phones;
    }

    public List<CurrencyData> getCurrency() {
        return currency;
    }
}
