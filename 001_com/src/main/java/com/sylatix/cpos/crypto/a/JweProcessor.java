/*
 * A processor that can be cleared, turns a JweObject into bytes and builds a JweObject from
 * KeyMaterial; both operations can fail with JoseException.
 */
package com.sylatix.cpos.crypto.a;

import com.sylatix.cpos.crypto.jose.error.JoseException;
import com.sylatix.cpos.crypto.jwe.JweObject;

public interface JweProcessor extends Clearable {

    byte[] toBytes(JweObject obj) throws JoseException;

    JweObject wrap(KeyMaterial keyMaterial) throws JoseException;
}
