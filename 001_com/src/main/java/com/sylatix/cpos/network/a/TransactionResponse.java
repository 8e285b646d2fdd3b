/*
 * Holds the result of a card payment transaction, filled by Gson from JSON whose keys are bound to
 * fields through @SerializedName. Callers read values through the getters, and a few setters let
 * later code overwrite the message, the transaction ID, the authorisation response code, the
 * outcome, the card brand, the authorised amount and the issuer code. The static dispatch method
 * is a second read path: it picks one field by a pair of integer codes and returns it as an
 * Object. Any field whose key is absent from the JSON keeps its Java default, so object fields
 * stay null and isSuccess stays false.
 */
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
	/**
	 * Null when the payload has no errors key, so callers must check before iterating.
	 */
	@SerializedName("errors")
	private List<GlobalErrorDescription> errors;
	/**
	 * A primitive, so a missing or null isSuccess in the JSON reads as false rather than failing.
	 */
	@SerializedName("isSuccess")
	private boolean isSuccess;
	@SerializedName("cardBrandName")
	private String cardBrandName;
	@SerializedName("cardExpiryDate")
	private String cardExpiryDate;
	@SerializedName("cardExpiryDateFormat")
	private String cardExpiryDateFormat;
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
	/**
	 * Declared as ArrayList rather than List, so getCvmTags hands callers the concrete type.
	 */
	@SerializedName("cvmTags")
	private ArrayList<CvmTag> cvmTags;
	/**
	 * Extra string pairs from the payload, kept as Gson builds them, with no check on keys or
	 * values.
	 */
	@SerializedName("partnerDataMap")
	private Map<String, String> partnerDataMap;

	/**
	 * Overwrites whatever Gson set for message, so later reads through getMessage or dispatch see
	 * the new text.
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

	/**
	 * Lets code that creates or patches a response attach an ID when the payload carried none.
	 */
	public final void setTransactionID(String str) {
		this.transactionID = str;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by a caller show up in this
	 * object.
	 */
	public final List<GlobalErrorDescription> getErrors() {
		return errors;
	}

	/**
	 * Reports the parsed flag as it stands and does not look at errors or transactionOutcome.
	 */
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

	/**
	 * This setter and the four after it replace parsed values in place, and the replaced value
	 * cannot be recovered.
	 */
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

	/**
	 * The live list is returned, so it may be null and edits by callers change this response.
	 */
	public final ArrayList<CvmTag> getCvmTags() {
		return cvmTags;
	}

	/**
	 * Same rule as the other collection getters: no copy is made, and the result is null when the
	 * key was absent.
	 */
	public final Map<String, String> getPartnerDataMap() {
		return partnerDataMap;
	}

    /**
     * Keyed read used by the transaction response mapper: args[0] is the response, the answer one
     * of its fields.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        // The cast throws ClassCastException if args[0] is of another type, and an empty array
        // throws ArrayIndexOutOfBoundsException. A null response passes the cast but fails with
        // NullPointerException at the first branch whose codes match.
        TransactionResponse response = (TransactionResponse) args[0];
        // Each constant is an int product, folded at compile time with 32-bit wraparound, so it
        // can differ in sign and size from the plain mathematical product. A branch is taken only
        // when both key and check equal their constants, and the branches are tried top to bottom,
        // so the first pair that matches decides the field.
        if (key == 975109711 * 1199442154 && check == -975109711 * -1776399431) {
            return response.cardBrandName;
        }
        if (key == 743204521 * 1110478246 && check == -743204521 * -1936698961) {
            return response.authorisationResponseCode;
        }
        if (key == 1637418977 * 1442534360 && check == -1637418977 * -1876776702) {
            // The boolean is autoboxed to Boolean because the method returns Object.
            return response.isSuccess;
        }
        if (key == -49707515 * -1323238287 && check == 49707515 * 1865536722) {
            return response.errorCode;
        }
        if (key == 883189055 * 1932833619 && check == -883189055 * -834932251) {
            return response.externalReferenceID;
        }
        if (key == 818678615 * 1123802979 && check == -818678615 * 1819164) {
            return response.issuerCode;
        }
        if (key == -641070569 * -796899656 && check == 641070569 * 1983790642) {
            return response.maskedCardNumber;
        }
        if (key == 1997591107 * 625818656 && check == -1997591107 * -1874836968) {
            return response.cardExpiryDateFormat;
        }
        if (key == -1211934661 * 1196774939 && check == 1211934661 * 18645548) {
            return response.applicationPANSequenceNumber;
        }
        // Returns the current message, including any text put there by setMessage after parsing.
        if (key == 72576639 * 1323992256 && check == -72576639 * -256947875) {
            return response.message;
        }
        if (key == -2077771813 * -890378668 && check == 2077771813 * -1165176208) {
            return response.authorisationCode;
        }
        if (key == -1775446837 * 1099329470 && check == 1775446837 * -2130450029) {
            return response.transactionOutcome;
        }
        // Reflects setTransactionID if it was called, not only the parsed value.
        if (key == 1498804961 * 293303436 && check == -1498804961 * -1745431073) {
            return response.transactionID;
        }
        if (key == -80527569 * 1594687233 && check == 80527569 * 1184587717) {
            return response.currency;
        }
        if (key == -2099431797 * 1567716760 && check == 2099431797 * 1565610296) {
            return response.applicationIdentifier;
        }
        if (key == 140874711 * 375925285 && check == -140874711 * -1891296306) {
            return response.applicationPreferredName;
        }
        if (key == 1871307683 * 879000480 && check == -1871307683 * -2079390937) {
            return response.applicationCryptogram;
        }
        if (key == 761138581 * 1042445637 && check == -761138581 * 1959117441) {
            return response.applicationTransactionCounter;
        }
        if (key == 1604569513 * -1628552482 && check == -1604569513 * 643799374) {
            return response.terminalVerificationResults;
        }
        if (key == -372812951 * -756778224 && check == 372812951 * 337251895) {
            return response.issuerApplicationData;
        }
        if (key == 525062191 * -281672473 && check == -525062191 * 1530288206) {
            return response.cvmAction;
        }
        if (key == -765547725 * 1610970981 && check == 765547725 * -1132523650) {
            return response.authorisedAmount;
        }
        if (key == 5253231 * -932723244 && check == -5253231 * -1661595300) {
            return response.cardPan;
        }
        if (key == -1322723355 * -555323951 && check == 1322723355 * -830399933) {
            return response.cardExpiryDate;
        }
        if (key == 1019494015 * 1313477396 && check == -1019494015 * -1620771294) {
            // Hands back the map held by this response, which can be null, so casting callers must
            // check for that.
            return response.partnerDataMap;
        }
        if (key == -2130414143 * 1391503942 && check == 2130414143 * -133103700) {
            // Returns the same list reference as getErrors, so the same null check and sharing
            // rules apply.
            return response.errors;
        }
        if (key == -1204389745 * 1015887909 && check == 1204389745 * -1365906617) {
            // Last of the matched fields. A code pair not listed here falls through to the
            // exception below.
            return response.cvmTags;
        }
        // Reached when no key and check pair matches, so an unknown code fails loudly instead of
        // returning null.
        throw new IllegalArgumentException("no TransactionResponse entry for this key");
    }
}
