package com.sylatix.cpos.domain.checkout.model;

/**
 * The summary of a checkout (ApiService.fetchSummary).
 */
public class Summary {
}
