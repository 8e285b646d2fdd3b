/*
 * Holds one transaction as a plain mutable bean. Each field has a getter that returns it unchanged
 * and a setter that overwrites it, with no validation, conversion or cross-field rules. Amounts,
 * dates, status and identifiers are all stored as strings, so callers do any parsing or
 * arithmetic. No call order is required, and a field that was never set reads back as null, or as
 * 0 for count.
 */
package com.sylatix.cpos.facade.model;

import java.util.ArrayList;

/**
 * One transaction of the transaction list the transaction service returns as JSON, read by the
 * transaction manager and filled by the transaction mappers.
 */
public class TransactionData {

    private String orderId;
    private String cardBrand;
    private String cardNo;
    private String currency;
    private String externalReferenceID;
    /**
     * Stored as text, so a value such as "12.50" is not checked as a number here and keeps its
     * original formatting. Parse it before comparing or summing.
     */
    private String transactionAmount;
    private String transactionAuthDate;
    private String transactionID;
    private String transactionSettleDate;
    private String transactionStatus;
    private String transactionActionType;
    /**
     * This is the only primitive field, so an unset count reads as 0 rather than null and cannot
     * be told apart from an explicit zero.
     */
    private int count;
    private String paymentMethod;
    private String tip;
    private String discount;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    private ArrayList<TaxDetail> taxDetails;
    private String subtotal;
    private String authorizationResponseCode;
    /**
     * Spelled authorisation, while the response code field above uses authorization. Each accessor
     * follows its own field's spelling, so code that matches these by name must use both
     * spellings.
     */
    private String authorisationResponseDescription;
    private String userId;
    private String terminalId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getExternalReferenceID() {
        return externalReferenceID;
    }

    public void setExternalReferenceID(String externalReferenceID) {
        this.externalReferenceID = externalReferenceID;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAuthDate() {
        return transactionAuthDate;
    }

    public void setTransactionAuthDate(String transactionAuthDate) {
        this.transactionAuthDate = transactionAuthDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransactionSettleDate() {
        return transactionSettleDate;
    }

    public void setTransactionSettleDate(String transactionSettleDate) {
        this.transactionSettleDate = transactionSettleDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionActionType() {
        return transactionActionType;
    }

    public void setTransactionActionType(String transactionActionType) {
        this.transactionActionType = transactionActionType;
    }

    public int getCount() {
        return count;
    }

    /**
     * Any int is accepted, including negatives, because nothing here checks the range.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public ArrayList<TaxDetail> getTaxDetails() {
        return taxDetails;
    }

    /**
     * Stores the given list itself, not a copy. Later changes made through the caller's reference,
     * or through getTaxDetails, show up in this object. Null is accepted and handed back
     * unchanged.
     */
    public void setTaxDetails(ArrayList<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getAuthorizationResponseCode() {
        return authorizationResponseCode;
    }

    public void setAuthorizationResponseCode(String authorizationResponseCode) {
        this.authorizationResponseCode = authorizationResponseCode;
    }

    public String getAuthorisationResponseDescription() {
        return authorisationResponseDescription;
    }

    public void setAuthorisationResponseDescription(String authorisationResponseDescription) {
        this.authorisationResponseDescription = authorisationResponseDescription;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
