package com.sylatix.cpos.data;

/**
 * The data store the payment service keeps.
 */
public interface DataStore {
}
