/*
 * Holds the result of one card payment as plain fields for serialization, with no logic beyond
 * storing and returning values. The constructor fills the core result: id, receipt, success flag,
 * currency, return code and message. Reference, issuer, outcome, card and EMV details are added
 * afterwards through setters, in any order, and any field left unset stays null, or 0 for cvm.
 * Several fields can be written but not read through methods here, so they leave the object only
 * by serialization of its fields.
 */
package com.sylatix.cpos.facade.model;

import java.util.ArrayList;
import java.util.Map;

/**
 * Outcome of a card payment. The payment service builds it from the payment result and hands it
 * to the caller as JSON; the payment manager reads it back with Gson. cvm is the outcome's CVM
 * code as the JSON carries it; the payment manager tests it against 32.
 */
public class PaymentOutcome {

    /**
     * The first six fields are the constructor's; transactionID, receipt, currency and returnCode
     * have no setters, so they keep the values given at construction.
     */
    private String transactionID;
    private String receipt;
    private boolean success;
    private String currency;
    private int returnCode;
    private String message;
    private String externalReferenceID;
    private String issuerCode;
    /**
     * Neither the constructor nor any setter writes cvm, so an object built in code reports 0 from
     * getCvm; another value can only arrive by setting the field directly, as field-based JSON
     * deserialization does.
     */
    private int cvm;
    private String transactionOutcome;
    private String UIRDMessageID;
    private String cardBrandName;
    /**
     * The byte-array setters store the caller's array itself without copying, so later changes to
     * that array show through this object.
     */
    private byte[] cardExpiryDate;
    private String cardExpiryDateFormat;
    private byte[] authorisedAmount;
    private byte[] cardPan;
    private String applicationCryptogram;
    private String applicationIdentifier;
    private String applicationPANSequenceNumber;
    private String applicationPreferredName;
    private String applicationTransactionCounter;
    private String authorisationResponseCode;
    private String cvmAction;
    /**
     * cvmTags and partnerDataMap use raw types, so element types are not checked at compile time
     * and callers must know what they put in.
     */
    private ArrayList cvmTags;
    private String issuerApplicationData;
    private String maskedCardNumber;
    private Map partnerDataMap;
    private String terminalVerificationResults;


    /**
     * Fields not passed here keep Java defaults: null for references and 0 for cvm.
     */
    public PaymentOutcome(String transactionID, String receipt, boolean success, String currency,
            int returnCode, String message) {
        this.transactionID = transactionID;
        this.receipt = receipt;
        this.success = success;
        this.currency = currency;
        this.returnCode = returnCode;
        this.message = message;
    }
    public String getTransactionID() {
        return transactionID;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * message is the only constructor field that can be replaced later.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getExternalReferenceID() {
        return externalReferenceID;
    }

    public void setExternalReferenceID(String externalReferenceID) {
        this.externalReferenceID = externalReferenceID;
    }

    public String getIssuerCode() {
        return issuerCode;
    }

    public void setIssuerCode(String issuerCode) {
        this.issuerCode = issuerCode;
    }

    public int getCvm() {
        return cvm;
    }

    public String getTransactionOutcome() {
        return transactionOutcome;
    }

    public void setTransactionOutcome(String transactionOutcome) {
        this.transactionOutcome = transactionOutcome;
    }

    public String getUIRDMessageID() {
        return UIRDMessageID;
    }

    public void setUIRDMessageID(String UIRDMessageID) {
        this.UIRDMessageID = UIRDMessageID;
    }

    /**
     * From here to the end, fields have setters but no getters, so code cannot read them back
     * through this class.
     */
    public void setCardBrandName(String cardBrandName) {
        this.cardBrandName = cardBrandName;
    }

    public void setCardExpiryDate(byte[] cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardExpiryDateFormat(String cardExpiryDateFormat) {
        this.cardExpiryDateFormat = cardExpiryDateFormat;
    }

    public void setAuthorisedAmount(byte[] authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    public void setCardPan(byte[] cardPan) {
        this.cardPan = cardPan;
    }

    public void setApplicationCryptogram(String applicationCryptogram) {
        this.applicationCryptogram = applicationCryptogram;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public void setApplicationPANSequenceNumber(String applicationPANSequenceNumber) {
        this.applicationPANSequenceNumber = applicationPANSequenceNumber;
    }

    public void setApplicationPreferredName(String applicationPreferredName) {
        this.applicationPreferredName = applicationPreferredName;
    }

    public void setApplicationTransactionCounter(String applicationTransactionCounter) {
        this.applicationTransactionCounter = applicationTransactionCounter;
    }

    public void setAuthorisationResponseCode(String authorisationResponseCode) {
        this.authorisationResponseCode = authorisationResponseCode;
    }

    public void setCvmAction(String cvmAction) {
        this.cvmAction = cvmAction;
    }

    public void setCvmTags(ArrayList cvmTags) {
        this.cvmTags = cvmTags;
    }

    public void setIssuerApplicationData(String issuerApplicationData) {
        this.issuerApplicationData = issuerApplicationData;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setPartnerDataMap(Map partnerDataMap) {
        this.partnerDataMap = partnerDataMap;
    }

    public void setTerminalVerificationResults(String terminalVerificationResults) {
        this.terminalVerificationResults = terminalVerificationResults;
    }
}
