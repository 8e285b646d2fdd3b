package com.sylatix.cpos.knox.provider;

import static org.junit.Assert.assertThrows;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SamsungKnoxAttestationProviderTest {

    /**
     * The vendor attestation first activates the vendor licence; building that activation decodes
     * the hidden licence keys, whose tables are empty here, so the job stops before the vendor's
     * (absent) attestation service is asked.
     */
    @Test
    public void attestationStopsAtTheHiddenLicenceKey() {
        String nonce = Base64.getEncoder().encodeToString(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new SamsungKnoxAttestationProvider().performAttestation(RuntimeEnvironment.getApplication(), nonce));
    }
}
