package com.sylatix.cpos.facade;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.robolectric.RuntimeEnvironment;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPosSdkStartTest {
    /**
     * The start stops in CPosSdk.configureNetwork: the NetworkConfig string is hidden (its table
     * is empty) and the program's own decoder runs off that empty table. No manager is made.
     */
    @Test
    public void initializeStopsAtTheHiddenNetworkConfigString() {
        Application app = RuntimeEnvironment.getApplication();

        assertThrows(ArrayIndexOutOfBoundsException.class, () -> CPosSdk.sINSTANCE.initialize(app));

        assertNull(CPosSdk.sINSTANCE.posManager());
        assertNull(CPosSdk.sINSTANCE.transactionManager());
        assertNull(CPosSdk.sINSTANCE.paymentManager());
    }
}
