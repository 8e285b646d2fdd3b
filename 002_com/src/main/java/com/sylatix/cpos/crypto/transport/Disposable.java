/*
 * Declares one no-argument dispose operation, which JweResponse inherits alongside encode and
 * toBytes.
 */
package com.sylatix.cpos.crypto.transport;

public interface Disposable {

    void dispose();

}
