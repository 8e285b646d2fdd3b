/*
 * Checks that CertificateChains.pickEntry returns null for an empty array.
 */
package com.sylatix.cpos.d;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CertificateChainsTest {

    @Test
    public void anEmptyChainHasNoEntryToPick() {
        assertNull(CertificateChains.pickEntry(new String[0]));
    }
}
