package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Data Transfer Object for API error responses. */
public class ErrorResponse {

    /**
     * Gson matches JSON keys case-sensitively, so "Errors" and "errors" bind to separate fields.
     */
    @SerializedName("Errors")
    private ErrorList apiErrors;

    /**
     * Filled only when the body uses the lowercase key; no getter here exposes it.
     */
    @SerializedName("errors")
    private ErrorList errors;

    /**
     * Null when the body had no "Errors" key.
     */
    public final ErrorList getApiErrors() {
        return apiErrors;
    }

    /** Contains a list of individual errors returned by the API. */
    public class ErrorList {
        @SerializedName("Error")
        private List<ErrorEntry> error;

        public final List<ErrorEntry> getError() {
            return error;
        }
    }

    /** Represents a single error entry with detailed code and description. */
    public final class ErrorEntry {
        @SerializedName("Source")
        private String source;

        @SerializedName("Recoverable")
        private String recoverable;

        @SerializedName("ReasonCode")
        private String reasonCode;

        @SerializedName("Description")
        private String description;

        @SerializedName("Details")
        private String details;

        /**
         * Null when the entry had no "Description" key.
         */
        public final String getDescription() {
            return description;
        }
    }
}
