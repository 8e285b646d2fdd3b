package com.sylatix.cpos.knox.provider;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SamsungKnoxLicenseActivationTest {

    /**
     * The licence keys are hidden strings whose tables are empty here: the activation stops while
     * decoding them, before the licence service is asked.
     */
    @Test
    public void activationStopsAtTheHiddenLicenceKey() {
        assertThrows(StringIndexOutOfBoundsException.class, SamsungKnoxLicenseActivation::new);
    }
}
