package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.ValueAddedServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Provide class template for any pure request
 */
@SuppressWarnings({"unused"})
public class Pure {
    // Gson can build instances through this no-argument constructor, so any JSON key missing from
    // the input leaves its field at the Java default: null for object fields and false for
    // encrypted.
    public Pure() {
    }

    // Each field is bound to a JSON key by its SerializedName, so renaming a Java field keeps the
    // wire format, while editing an annotation string changes which key requests write and read.
    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;

    @SerializedName("acquirerIdentifier")
    private String acquirerIdentifier;

    @SerializedName("readerProfileName")
    private String readerProfileName;

    @SerializedName("actProfileName")
    private String actProfileName;

    // Amounts are held as plain strings, so no numeric check, rounding or currency scaling happens
    // here; the text the caller supplies is serialized unchanged.
    @SerializedName("amountAuthorised")
    private String amountAuthorised;

    @SerializedName("amountAuthorisedBinary")
    private String amountAuthorisedBinary;

    @SerializedName("amountOther")
    private String amountOther;

    @SerializedName("amountOtherBinary")
    private String amountOtherBinary;

    // Serialized as a JSON object whose keys and values are all strings; a null map is left out
    // under Gson's default settings rather than written as an empty object.
    @SerializedName("merchantCustomData")
    private Map<String, String> merchantCustomData;

    @SerializedName("transactionCategoryCode")
    private String transactionCategoryCode;

    @SerializedName("transactionCurrencyCode")
    private String transactionCurrencyCode;

    @SerializedName("transactionCurrencyExponent")
    private String transactionCurrencyExponent;

    @SerializedName("transactionType")
    private String transactionType;

    // Being a primitive, this field can't be null, so Gson writes it on every serialization, as
    // false unless a value was read in.
    @SerializedName("encrypted")
    private boolean encrypted;

    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("vas")
    private ValueAddedServices vas;

    // Declared as HashMap rather than Map, so setConfigData accepts only that implementation or
    // its subclasses.
    @SerializedName("configData")
    private HashMap<String, String> configData;

    @SerializedName("nonce")
    private String nonce;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    // Turned into a JSON array with one object per TaxDetail entry, each shaped by TaxDetail's own
    // fields.
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;

    @SerializedName("tip")
    private String tip;

    @SerializedName("discount")
    private String discount;

    @SerializedName("subtotal")
    private String subtotal;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;


    // Every setter is final, so subclasses can't override it, and each stores its argument as
    // given, including null, with no validation or copying.
    public final void setVas(ValueAddedServices vas) {
        this.vas = vas;
    }

    public final String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    public final void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public final void setReaderProfileName(String readerProfileName) {
        this.readerProfileName = readerProfileName;
    }

    public final void setActProfileName(String actProfileName) {
        this.actProfileName = actProfileName;
    }

    public final String getAmountAuthorised() {
        return amountAuthorised;
    }

    public final void setAmountAuthorised(String amountAuthorised) {
        this.amountAuthorised = amountAuthorised;
    }

    // The stored map itself is returned, so entries added or removed through the result change
    // what this request serializes.
    public final Map<String, String> getMerchantCustomData() {
        return merchantCustomData;
    }

    // The caller's map is kept by reference, so later edits the caller makes to it also appear in
    // the serialized request.
    public final void setMerchantCustomData(Map<String, String> merchantCustomData) {
        this.merchantCustomData = merchantCustomData;
    }

    public final String getActProfileName() {
        return actProfileName;
    }

    public final void setTransactionCategoryCode(String transactionCategoryCode) {
        this.transactionCategoryCode = transactionCategoryCode;
    }

    public final void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public final String getTransactionType() {
        return transactionType;
    }

    public final void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public final void setPosInstanceId(String posInstanceId) {
        this.posInstanceId = posInstanceId;
    }

    public final void setGeoCountryCode(String geoCountryCode) {
        this.geoCountryCode = geoCountryCode;
    }

    public final void setMerchantCountryCode(String merchantCountryCode) {
        this.merchantCountryCode = merchantCountryCode;
    }

    // As with the custom-data map, the caller's list is shared, so changes to it after this call
    // still reach the output.
    public final void setTaxDetails(ArrayList<TaxDetail> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public final void setTip(String tip) {
        this.tip = tip;
    }

    public final void setAndroidId(String androidId) {
        this.androidId = androidId;

    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setSubtotal(String subtotal) {
        this.subtotal = subtotal;

    }

    public final void setServiceGeoCoordinates(String serviceGeoCoordinates) {
        this.serviceGeoCoordinates = serviceGeoCoordinates;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    // Keeps the caller's HashMap by reference, so entries added to it later are still serialized
    // under configData.
    public final void setConfigData(HashMap<String, String> configData) {
        this.configData = configData;

    }
}
