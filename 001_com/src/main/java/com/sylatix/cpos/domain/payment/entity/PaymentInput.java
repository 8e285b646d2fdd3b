/*
 * Holds the values of one payment request on their way to a payment back end. The class has no
 * getters, constructor or other methods: a caller writes each field with its own dispatch call on
 * the same instance, and any field never written stays null. Only the first key picks the field;
 * second and hash are ignored.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.sylatix.cpos.facade.model.ValueAddedServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The payment a back end (domain.payment.processor.PaymentProcessor) is asked to process or verify:
 * what the payment processor copies over from the caller's InitPaymentData. Its setters are reached
 * through dispatch, whose first key picks the field (args[0] the payment, args[1] the value).
 */
public final class PaymentInput {

    private String amount;
    private String transactionType;
    private String merchantIdentifier;
    private String orderId;
    private String transactionCurrencyCode;
    private String transactionCategoryCode;
    private Map<String, String> merchantCustomData;
    private HashMap<String, String> configData;
    private String geoCountryCode;
    private String merchantCountryCode;
    private ArrayList<TransactionAmount> taxDetails;
    private String tip;
    private String discount;
    private String subtotal;
    private ValueAddedServices valueAddedServices;
    private String serviceGeoCoordinates;
    /** Two fields the processor fills with literals that are hidden in these sources; no file names them. */
    private String firstHiddenValue;
    private String secondHiddenValue;

    /**
     * The map and list casts are unchecked because generic types are erased: only the outer type
     * is checked here, so wrong element types fail later, where the entries are read.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        PaymentInput input = (PaymentInput) args[0];
        // args[1] is read before the key is checked, so a one-element array throws
        // ArrayIndexOutOfBoundsException even for an unknown key; a null value passes every cast
        // and clears the field.
        Object value = args[1];
        // Each label is an int product folded at compile time with wrap-around; labels must stay
        // pairwise distinct or the switch does not compile, so a new field needs a product that
        // matches no existing one.
        switch (first) {
            case -2025546363 * 743692419:
                input.amount = (String) value;
                break;
            case 2012709969 * -2031659912:
                input.transactionType = (String) value;
                break;
            case -1760371619 * 1690122391:
                input.firstHiddenValue = (String) value;
                break;
            case -389070349 * -1535536644:
                input.secondHiddenValue = (String) value;
                break;
            case -1928968481 * -2108016149:
                input.merchantIdentifier = (String) value;
                break;
            case 14302025 * 322265382:
                input.orderId = (String) value;
                break;
            case -1557101335 * 819188169:
                input.transactionCurrencyCode = (String) value;
                break;
            case -1589965891 * 1886529529:
                input.transactionCategoryCode = (String) value;
                break;
            case -48303017 * 1803970078:
                // The maps and the tax list are stored as passed, not copied, so later changes the
                // caller makes to them show in this request.
                input.merchantCustomData = (Map<String, String>) value;
                break;
            case -340041649 * -1375451831:
                input.configData = (HashMap<String, String>) value;
                break;
            case -1351257537 * -1983624197:
                input.geoCountryCode = (String) value;
                break;
            case 812402659 * -1184281384:
                input.merchantCountryCode = (String) value;
                break;
            case -1853204593 * 2034142189:
                input.taxDetails = (ArrayList<TransactionAmount>) value;
                break;
            case -602334047 * -1593323648:
                input.tip = (String) value;
                break;
            case 227351067 * -1954072164:
                input.discount = (String) value;
                break;
            case 243497669 * -264151627:
                input.subtotal = (String) value;
                break;
            case 588435187 * -1772980209:
                input.valueAddedServices = (ValueAddedServices) value;
                break;
            case 644301253 * 763340954:
                input.serviceGeoCoordinates = (String) value;
                break;
            default:
                throw new IllegalArgumentException("no PaymentInput field for key " + first);
        }
        // Returns the value just stored rather than null, so a caller gets back its own argument.
        return value;
    }
}
