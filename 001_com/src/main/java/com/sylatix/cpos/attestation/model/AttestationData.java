package com.sylatix.cpos.attestation.model;

import java.util.List;

/**
 * The merchant settings the SDK keeps from the backend's answer: currencies, display name,
 * whether pay by link is on, the payment networks, and the support e-mails and phones. Filled
 * through {@link #dispatch}.
 */
public class AttestationData {

    private List<?> currency;
    private String merchantDisplayName;
    private boolean payByLinkEnabled;
    private List<String> paymentNetworks;
    private List<String> emails;
    private List<String> phones;

    public List<?> getCurrency() {
        return currency;
    }

    public String getMerchantDisplayName() {
        return merchantDisplayName;
    }

    public boolean isPayByLinkEnabled() {
        return payByLinkEnabled;
    }

    public List<String> getPaymentNetworks() {
        return paymentNetworks;
    }

    public List<String> getEmails() {
        return emails;
    }

    public List<String> getPhones() {
        return phones;
    }

    /** Keyed entry: args[0] is the settings, args[1] the value a setter writes. */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        AttestationData target = (AttestationData) args[0];
        if (key == 1896910027 * 1637837461 && check == -1896910027 * 614889679) {
            target.currency = (List<?>) args[1];
        } else if (key == -754369029 * -705522465 && check == 754369029 * -705522465) {
            target.merchantDisplayName = (String) args[1];
        } else if (key == -504936495 * 1633721750 && check == 504936495 * 1417920635) {
            target.payByLinkEnabled = (Boolean) args[1];
        } else if (key == -899079017 * -621998945 && check == 899079017 * -1114855) {
            target.paymentNetworks = (List<String>) args[1];
        } else if (key == -127711059 * -1196810610 && check == 127711059 * -1988836503) {
            target.emails = (List<String>) args[1];
        } else if (key == -731114413 * 1544712574 && check == 731114413 * -1108962724) {
            target.phones = (List<String>) args[1];
        } else {
            throw new IllegalArgumentException("no AttestationData entry for this key");
        }
        return null;
    }
}
