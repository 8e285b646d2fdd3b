/*
 * Single-method contract for types that offer clear(); JweProcessor extends it.
 */
package com.sylatix.cpos.crypto.a;

public interface Clearable {

    void clear();
}
