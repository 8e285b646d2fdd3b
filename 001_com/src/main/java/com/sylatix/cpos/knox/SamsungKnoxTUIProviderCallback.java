/*
 * Callback receiving PIN entry data on success, or error text.
 */
package com.sylatix.cpos.knox;

public interface SamsungKnoxTUIProviderCallback {
    void onSuccess(byte[][] data);
    void onError(String error);
}
