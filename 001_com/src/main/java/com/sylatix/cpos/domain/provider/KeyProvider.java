/*
 * Declares the key operations a provider must supply: loading a KeyBundle with an Android Context,
 * building a KeyBuffer from a bundle, fetching AttestationNonces for a risk profile id, reporting
 * a key alias, and signing bytes.
 */
package com.sylatix.cpos.domain.provider;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.keys.model.KeyBuffer;
import com.sylatix.cpos.domain.keys.model.KeyBundle;

public interface KeyProvider {

    KeyBundle loadKeyBundle(Context context)
            throws CryptoException;

    KeyBuffer buildBuffer(KeyBundle bundle)
            throws DomainException;

    AttestationNonces loadNonces(String riskProfileId)
            throws DomainException;

    String getKeyAlias(Context context);

    byte[] signWithKey(Context context, byte[] data)
            throws DomainException;
}
