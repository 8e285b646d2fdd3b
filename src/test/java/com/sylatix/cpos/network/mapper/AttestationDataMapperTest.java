/*
 * Maps a merchant-settings answer, parsed by Gson into NetworkResponse, through
 * AttestationDataMapper.build and checks what the resulting AttestationData keeps. The display
 * name, currencies and contacts come from the data object. The pay-by-link flag and payment
 * networks come from the sibling merchantConfig object.
 */
package com.sylatix.cpos.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.attestation.model.AttestationData;
import com.sylatix.cpos.network.model.NetworkResponse;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AttestationDataMapperTest {

    @Test
    public void theMerchantSettingsAnswerBecomesTheSettingsTheSdkKeeps() {
        NetworkResponse response = new Gson().fromJson("{\"data\":{\"currency\":[],"
                + "\"merchantDisplayName\":\"Shop\",\"supportContacts\":{\"emails\":[\"a@shop.test\"],"
                + "\"phones\":[]}},\"merchantConfig\":{\"isPayByLinkEnabled\":true,"
                + "\"paymentNetworks\":[\"VISA\"]}}", NetworkResponse.class);

        AttestationData settings = AttestationDataMapper.build(response);

        assertEquals("Shop", settings.getMerchantDisplayName());
        // An empty currency array stays an empty list, unlike the empty phones array checked
        // below, which comes back null.
        assertEquals(Collections.emptyList(), settings.getCurrency());
        assertTrue(settings.isPayByLinkEnabled());
        assertEquals(Arrays.asList("VISA"), settings.getPaymentNetworks());
        assertEquals(Arrays.asList("a@shop.test"), settings.getEmails());
        // An empty contact list is not stored.
        assertNull(settings.getPhones());
    }
}
