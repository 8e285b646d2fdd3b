/*
 * Declares one operation that attests under a Context with a nonce, returning a String or throwing
 * AttestationException.
 */
package com.sylatix.cpos.data.source;

import android.content.Context;

import com.sylatix.cpos.domain.security.AttestationException;

public interface AttestationProvider {

    String performAttestation(Context context, String nonce) throws AttestationException;
}
