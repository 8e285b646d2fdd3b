/*
 * Gathers the outcome of one payment for the domain's callers: status fields, card and EMV
 * authorisation data, CVM tags, partner data and pay-by-link fields. Each field has a plain getter
 * and setter that hand back or keep the very reference given, with no copy or check. dispatch is a
 * second route to the same accessors: it reads 26 fields and writes 6, so paymentLink and
 * statusReasonCode can be written but not read through it, and most fields can be read through it
 * but written only by their setters.
 */
package com.sylatix.cpos.domain.payment.entity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Result of a payment as the domain hands it on: the outcome fields, the card and EMV data of the
 * authorisation, and for a payment link its link and status reason. Callers read and write it through
 * {@link #dispatch}, keyed by the operation key they pass first; the card data arrays are wiped by
 * writing empty arrays once they have been copied out.
 */
public class PaymentResult {

    private String transactionId;
    private String receipt;
    /**
     * A primitive, so a result nobody has marked reads false, the same as a failure.
     */
    private boolean success;
    private String currency;
    /**
     * Reads 0 until setReturnCode is called.
     */
    private int returnCode;
    private String message;
    private String cardBrandName;
    /**
     * Raw bytes whose layout cardExpiryDateFormat describes; the two are set independently and
     * nothing here keeps them in step.
     */
    private byte[] cardExpiryDate;
    private String cardExpiryDateFormat;
    private byte[] authorisedAmount;
    /**
     * The full card number as bytes; maskedCardNumber is set on its own, and nothing in this class
     * derives it from these bytes.
     */
    private byte[] cardPan;
    private String maskedCardNumber;
    /**
     * The authorisation response code, issuer code and transaction outcome are separate strings;
     * isSuccess is not derived from any of them.
     */
    private String authorisationResponseCode;
    private String externalReferenceID;
    private String issuerCode;
    private String transactionOutcome;
    /**
     * These EMV values are plain strings kept as the setters receive them, with no format or
     * length check.
     */
    private String applicationIdentifier;
    private String applicationPreferredName;
    private String applicationCryptogram;
    private String applicationTransactionCounter;
    private String terminalVerificationResults;
    private String issuerApplicationData;
    private String applicationPANSequenceNumber;
    /**
     * Null until set; the list itself is stored, so adding to the list a getter returned changes
     * this result.
     */
    private ArrayList<CvmTagsEntity> cvmTags;
    /**
     * Set separately from cvmTags; nothing here ties the action to the tags.
     */
    private String cvmAction;
    /**
     * The map instance is shared with whoever set it or read it.
     */
    private Map<String, String> partnerDataMap;
    /**
     * dispatch has write keys for this field and statusReasonCode but no read keys, so readers
     * must use the getters.
     */
    private String paymentLink;
    private String statusReasonCode;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Changes only the flag; returnCode and message keep whatever they held.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCardBrandName() {
        return cardBrandName;
    }

    public void setCardBrandName(String cardBrandName) {
        this.cardBrandName = cardBrandName;
    }

    public byte[] getCardExpiryDate() {
        return cardExpiryDate;
    }

    /**
     * Keeps the caller's array itself, so bytes the caller later overwrites change here too.
     */
    public void setCardExpiryDate(byte[] cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getCardExpiryDateFormat() {
        return cardExpiryDateFormat;
    }

    public void setCardExpiryDateFormat(String cardExpiryDateFormat) {
        this.cardExpiryDateFormat = cardExpiryDateFormat;
    }

    public byte[] getAuthorisedAmount() {
        return authorisedAmount;
    }

    public void setAuthorisedAmount(byte[] authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    /**
     * Returns the stored array itself; clearing the returned bytes clears this result's PAN as
     * well.
     */
    public byte[] getCardPan() {
        return cardPan;
    }

    public void setCardPan(byte[] cardPan) {
        this.cardPan = cardPan;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getAuthorisationResponseCode() {
        return authorisationResponseCode;
    }

    public void setAuthorisationResponseCode(String authorisationResponseCode) {
        this.authorisationResponseCode = authorisationResponseCode;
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

    public String getTransactionOutcome() {
        return transactionOutcome;
    }

    public void setTransactionOutcome(String transactionOutcome) {
        this.transactionOutcome = transactionOutcome;
    }

    public String getApplicationIdentifier() {
        return applicationIdentifier;
    }

    public void setApplicationIdentifier(String applicationIdentifier) {
        this.applicationIdentifier = applicationIdentifier;
    }

    public String getApplicationPreferredName() {
        return applicationPreferredName;
    }

    public void setApplicationPreferredName(String applicationPreferredName) {
        this.applicationPreferredName = applicationPreferredName;
    }

    public String getApplicationCryptogram() {
        return applicationCryptogram;
    }

    public void setApplicationCryptogram(String applicationCryptogram) {
        this.applicationCryptogram = applicationCryptogram;
    }

    public String getApplicationTransactionCounter() {
        return applicationTransactionCounter;
    }

    public void setApplicationTransactionCounter(String applicationTransactionCounter) {
        this.applicationTransactionCounter = applicationTransactionCounter;
    }

    public String getTerminalVerificationResults() {
        return terminalVerificationResults;
    }

    public void setTerminalVerificationResults(String terminalVerificationResults) {
        this.terminalVerificationResults = terminalVerificationResults;
    }

    public String getIssuerApplicationData() {
        return issuerApplicationData;
    }

    public void setIssuerApplicationData(String issuerApplicationData) {
        this.issuerApplicationData = issuerApplicationData;
    }

    public String getApplicationPANSequenceNumber() {
        return applicationPANSequenceNumber;
    }

    public void setApplicationPANSequenceNumber(String applicationPANSequenceNumber) {
        this.applicationPANSequenceNumber = applicationPANSequenceNumber;
    }

    public ArrayList<CvmTagsEntity> getCvmTags() {
        return cvmTags;
    }

    public void setCvmTags(ArrayList<CvmTagsEntity> cvmTags) {
        this.cvmTags = cvmTags;
    }

    public String getCvmAction() {
        return cvmAction;
    }

    public void setCvmAction(String cvmAction) {
        this.cvmAction = cvmAction;
    }

    public Map<String, String> getPartnerDataMap() {
        return partnerDataMap;
    }

    public void setPartnerDataMap(Map<String, String> partnerDataMap) {
        this.partnerDataMap = partnerDataMap;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    public void setStatusReasonCode(String statusReasonCode) {
        this.statusReasonCode = statusReasonCode;
    }

    /**
     * One read or write of the result in args[0], chosen by the first key; a write takes its value from
     * args[1]. The other keys are not used.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        // A null args[0] passes this cast and fails with NullPointerException at the accessor,
        // while an object of another type fails here with ClassCastException, even for a key with
        // no case.
        PaymentResult result = (PaymentResult) args[0];
        // Only first selects the operation; second and identity are ignored. Each label is an int
        // product folded at compile time with wrap-around, and labels must stay pairwise distinct
        // for the switch to compile.
        switch (first) {
            case 1561645479 * 388198409:
                return result.getTransactionId();
            case -1601956251 * 1870393479:
                return result.getReceipt();
            case -406617117 * 1679119433:
                // The primitive getters come back boxed, as a Boolean here and an Integer for the
                // return code, so callers cast the result to those types.
                return result.isSuccess();
            case 638632499 * -236949978:
                return result.getCurrency();
            case -1288187943 * 1637186704:
                return result.getReturnCode();
            case -766453865 * 1163316326:
                return result.getMessage();
            case 267972145 * -1641254937:
                return result.getCardBrandName();
            case 63585689 * -34904605:
                // The byte array reads return the stored arrays, not copies, so a caller can wipe
                // them in place after copying them out.
                return result.getCardExpiryDate();
            case 244869901 * -748159755:
                return result.getCardExpiryDateFormat();
            case -1761291587 * 1692087016:
                return result.getAuthorisedAmount();
            case -427563983 * 517073532:
                return result.getCardPan();
            case 960074271 * 1921641221:
                return result.getMaskedCardNumber();
            case -1386374463 * 913918630:
                return result.getAuthorisationResponseCode();
            case -755844241 * -149713954:
                return result.getExternalReferenceID();
            case 26145533 * 722821698:
                return result.getIssuerCode();
            case -55334901 * -1582565192:
                return result.getTransactionOutcome();
            case -435258443 * 849948926:
                return result.getApplicationIdentifier();
            case 1861436427 * 118677466:
                return result.getApplicationPreferredName();
            case -2060418147 * 894366435:
                return result.getApplicationCryptogram();
            case -1339662671 * -2050506871:
                return result.getApplicationTransactionCounter();
            case -1107682777 * -257777081:
                return result.getTerminalVerificationResults();
            case -1841573429 * 1064387285:
                return result.getIssuerApplicationData();
            case -1260160643 * 868322498:
                return result.getApplicationPANSequenceNumber();
            case -1397424559 * -2074331118:
                return result.getCvmTags();
            case -309357625 * -128008488:
                return result.getCvmAction();
            case -823983621 * -1620559013:
                // Last read key; every case below writes args[1] through a setter and returns
                // null.
                return result.getPartnerDataMap();
            case 647970819 * 486770544:
                // A write key needs args[1]: a one-element array throws
                // ArrayIndexOutOfBoundsException and a value of the wrong type ClassCastException,
                // while null is accepted and empties the field.
                result.setCardExpiryDate((byte[]) args[1]);
                return null;
            case -1478197967 * -1981318956:
                result.setAuthorisedAmount((byte[]) args[1]);
                return null;
            case -1777474121 * -303872642:
                result.setCardPan((byte[]) args[1]);
                return null;
            // A masked number written here does not touch cardPan; each is written by its own key.
            case 150803783 * 823312635:
                result.setMaskedCardNumber((String) args[1]);
                return null;
            case -1032394373 * -960824933:
                result.setPaymentLink((String) args[1]);
                return null;
            case -1567622473 * 1183491990:
                result.setStatusReasonCode((String) args[1]);
                return null;
            default:
                // Any first key without a case ends here, before the result is read or changed.
                throw new IllegalArgumentException("no such PaymentResult operation");
        }
    }
}
