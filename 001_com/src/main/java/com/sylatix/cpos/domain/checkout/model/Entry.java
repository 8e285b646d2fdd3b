package com.sylatix.cpos.domain.checkout.model;

/**
 * One entry of a checkout listing (ApiService.fetchEntries).
 */
public class Entry {
}
