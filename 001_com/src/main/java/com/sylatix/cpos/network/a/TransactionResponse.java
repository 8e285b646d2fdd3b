package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.CvmTag;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TransactionResponse {
	@SerializedName("authorisationResponseCode")
	private String authorisationResponseCode;
	@SerializedName("authorisationCode")
	private String authorisationCode;
	@SerializedName("transactionOutcome")
	private String transactionOutcome;
	@SerializedName("transactionID")
	private String transactionID;
	@SerializedName("errors")
	private List<GlobalErrorDescription> errors;
	/**
	 * This is a primitive, so a response without this key reads as false rather than null. Callers
	 * cannot tell a missing flag from a failed transaction.
	 */
	@SerializedName("isSuccess")
	private boolean isSuccess;
	@SerializedName("cardBrandName")
	private String cardBrandName;
	@SerializedName("cardExpiryDate")
	private String cardExpiryDate;
	@SerializedName("cardExpiryDateFormat")
	private String cardExpiryDateFormat;
	/**
	 * Amounts, counters and dates are kept as the raw strings received. Nothing here parses or
	 * checks their format.
	 */
	@SerializedName("authorisedAmount")
	private String authorisedAmount;
	@SerializedName("cardPan")
	private String cardPan;
	@SerializedName("externalReferenceID")
	private String externalReferenceID;
	@SerializedName("issuerCode")
	private String issuerCode;
	@SerializedName("message")
	private String message;
	@SerializedName("maskedCardNumber")
	private String maskedCardNumber;
	@SerializedName("errorCode")
	private String errorCode;
	@SerializedName("currency")
	private String currency;
	@SerializedName("applicationIdentifier")
	private String applicationIdentifier;
	@SerializedName("applicationPreferredName")
	private String applicationPreferredName;
	@SerializedName("applicationCryptogram")
	private String applicationCryptogram;
	@SerializedName("applicationTransactionCounter")
	private String applicationTransactionCounter;
	@SerializedName("terminalVerificationResults")
	private String terminalVerificationResults;
	@SerializedName("issuerApplicationData")
	private String issuerApplicationData;
	@SerializedName("applicationPANSequenceNumber")
	private String applicationPANSequenceNumber;
	@SerializedName("cvmAction")
	private String cvmAction;
	@SerializedName("cvmTags")
	private ArrayList<CvmTag> cvmTags;
	@SerializedName("partnerDataMap")
	private Map<String, String> partnerDataMap;

	/**
	 * Only a few fields have setters. They overwrite the parsed value in place.
	 */
	public final void setMessage(String str) {
		this.message = str;
	}

	public final String getMaskedCardNumber() {
		return maskedCardNumber;
	}

	public final String getErrorCode() {
		return errorCode;
	}

	public final String getCurrency() {
		return currency;
	}

	public final String getAuthorisationResponseCode() {
		return authorisationResponseCode;
	}

	public final String getAuthorisationCode() {
		return authorisationCode;
	}

	public final String getTransactionOutcome() {
		return transactionOutcome;
	}

	public final String getTransactionID() {
		return transactionID;
	}

	public final void setTransactionID(String str) {
		this.transactionID = str;
	}

	/**
	 * Returns the held list itself, not a copy, so changes made by a caller show in this object.
	 * It is null when the response has no "errors" key.
	 */
	public final List<GlobalErrorDescription> getErrors() {
		return errors;
	}

	public final boolean isSuccess() {
		return isSuccess;
	}

	public final String getCardBrandName() {
		return cardBrandName;
	}

	public final String getCardExpiryDate() {
		return cardExpiryDate;
	}

	public final String getCardExpiryDateFormat() {
		return cardExpiryDateFormat;
	}

	public final String getAuthorisedAmount() {
		return authorisedAmount;
	}

	public final String getCardPan() {
		return cardPan;
	}

	public final String getExternalReferenceID() {
		return externalReferenceID;
	}

	public final String getIssuerCode() {
		return issuerCode;
	}

	public final String getMessage() {
		return message;
	}

	public final void setAuthorisationResponseCode(String str) {
		this.authorisationResponseCode = str;
	}

	public final void setTransactionOutcome(String str) {
		this.transactionOutcome = str;
	}

	public final void setCardBrandName(String str) {
		this.cardBrandName = str;
	}

	public final void setAuthorisedAmount(String str) {
		this.authorisedAmount = str;
	}

	public final void setIssuerCode(String str) {
		this.issuerCode = str;
	}

	public final String getApplicationIdentifier() {
		return applicationIdentifier;
	}

	public final String getApplicationPreferredName() {
		return applicationPreferredName;
	}

	public final String getApplicationCryptogram() {
		return applicationCryptogram;
	}

	public final String getApplicationTransactionCounter() {
		return applicationTransactionCounter;
	}

	public final String getTerminalVerificationResults() {
		return terminalVerificationResults;
	}

	public final String getIssuerApplicationData() {
		return issuerApplicationData;
	}

	public final String getApplicationPANSequenceNumber() {
		return applicationPANSequenceNumber;
	}

	public final String getCvmAction() {
		return cvmAction;
	}

	public final ArrayList<CvmTag> getCvmTags() {
		return cvmTags;
	}

	/**
	 * Like getErrors, this returns the live map, or null if "partnerDataMap" was absent.
	 */
	public final Map<String, String> getPartnerDataMap() {
		return partnerDataMap;
	}
}
