package com.sylatix.cpos.crypto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The store's static entries, read back through the dispatch keys its callers use. Creating a store
 * instance stops at a hidden entry name (see the part's closing note), so only the static entries
 * run here.
 */
public class MerchantSessionStoreTest {

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void theMerchantCountryCodeIsStoredAndReadBack() {
        MerchantSessionStore.storeMerchantCountryCode(bytes("DE"));
        assertTrue(MerchantSessionStore.storeMerchantCountryCode(bytes("GB")));
        // the key pair the payment service reads the country code with
        assertArrayEquals(bytes("GB"), (byte[]) MerchantSessionStore.dispatch(new Object[0],
                579942875 * 2031811988, -579942875 * 404919368, (int) System.currentTimeMillis()));
    }

    @Test
    public void nullValuesAreNotStored() {
        assertFalse(MerchantSessionStore.storeMerchantCountryCode(null));
        assertFalse(MerchantSessionStore.storeDataCenterChanged(null));
        assertFalse(MerchantSessionStore.hasSessionDataCenter(null));
    }

    @Test
    public void theDataCenterEntriesAreKeptApart() {
        MerchantSessionStore.storeDataCenterChanged(bytes("true"));
        MerchantSessionStore.hasSessionDataCenter(bytes("eu-1"));
        assertArrayEquals(bytes("true"), MerchantSessionStore.getDataCenterChanged());
        assertArrayEquals(bytes("eu-1"), MerchantSessionStore.getSessionDataCenter());
    }

    @Test
    public void anEntryNeverStoredReadsAsNull() {
        assertNull(MerchantSessionStore.getMerchantProfile());
    }
}
