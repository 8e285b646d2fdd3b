/*
 * Opens raw JSON resources through the static RawResourceProvider.openRaw and parses each with
 * Gson into a response class. For each response class, the test then asserts one field that shows
 * the parse actually filled the object. All reads go through read, which opens the resource, wraps
 * it in a UTF-8 reader, parses it and rejects a null result. Resources that share a class are
 * checked in loops, and the exact strings asserted pin the current contents of the raw files, so
 * editing a file means editing its expected value too.
 */
package com.sylatix.cpos.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.network.a.DataResponse;
import com.sylatix.cpos.network.a.Invoice;
import com.sylatix.cpos.network.d.PayloadResponse;
import com.sylatix.cpos.network.d.TokenResponse;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.ChallengeResponse;
import com.sylatix.cpos.network.model.IdempotentKeyResponse;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.PosRegistrationResponse;
import com.sylatix.cpos.network.model.TransactionResponse;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mock interceptor answers each endpoint from a raw resource: each must open through the
 * program's RawResourceProvider and parse into the answer class of its endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class MockAnswersTest {

    /**
     * The provider is built on the Robolectric application, so the resource ids resolve against
     * the app's own raw resources.
     */
    private final RawResourceProvider provider = new RawResourceProvider(RuntimeEnvironment.getApplication());
    private final Gson gson = new Gson();

    /**
     * Returns the parsed object, or fails the test when the resource parses to null; closing the
     * reader through try-with-resources also closes the underlying stream.
     */
    private <T> T read(int resId, Class<T> type) throws Exception {
        // openRaw takes its target and the id packed in an Object array, along with three int
        // arguments, which are passed exactly as written; its result is cast to InputStream, so
        // any other return type fails here with ClassCastException.
        InputStream stream = (InputStream) RawResourceProvider.openRaw(new Object[]{provider, resId},
                -1517290681 * 353388833, 1517290681 * 353388833, resId);
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            // Gson returns null for an empty document, which the next assertion turns into a test
            // failure.
            T answer = gson.fromJson(reader, type);
            assertNotNull(answer);
            return answer;
        }
    }

    @Test
    public void everyRawAnswerParsesIntoItsEndpointClass() throws Exception {
        int[] plain = {R.raw.attestation_attest_success, R.raw.get_data_success, R.raw.attest_cvm_success,
                R.raw.cvm_data_success, R.raw.sessions_success};
        for (int id : plain) {
            // These five resources are only required to parse with a success flag, so they share
            // BaseResponse.
            assertTrue(read(id, BaseResponse.class).isSuccess());
        }
        for (int id : new int[]{R.raw.attestation_challenge0_success, R.raw.attestation_challenge1_success,
                R.raw.challenge_cvm_success}) {
            assertNotNull(read(id, ChallengeResponse.class).getChallengeData().getAttestationNonce());
        }
        for (int id : new int[]{R.raw.key_success, R.raw.online_key_cvm_success}) {
            assertNotNull(read(id, KeyResponse.class).getData().getPublicKey());
        }
        for (int id : new int[]{R.raw.activate_success, R.raw.online_cvm_success, R.raw.command1_success,
                R.raw.command2_success, R.raw.command3_success}) {
            assertNotNull(read(id, Invoice.class).getData().getNextCommand());
        }
        // Exact values such as "pos-1", "key-1", "access-1" and "txn-1" must match the text stored
        // in the raw files.
        assertEquals("pos-1", read(R.raw.pos_success, PosRegistrationResponse.class).getData().getPosInstanceId());
        assertNotNull(read(R.raw.app_update_status_success, DataResponse.class).getData());
        assertEquals("key-1", read(R.raw.idemptent_key_success, IdempotentKeyResponse.class).getData());
        assertNotNull(read(R.raw.transactions_success, PayloadResponse.class).getData());
        // init_success also needs nothing beyond the success flag of BaseResponse.
        assertTrue(read(R.raw.init_success, BaseResponse.class).isSuccess());
        assertEquals("access-1", read(R.raw.token_success, TokenResponse.class).getAccessToken());
        for (int id : new int[]{R.raw.authorization_success, R.raw.void_success}) {
            assertEquals("txn-1", read(id, TransactionResponse.class).getTransactionID());
        }
    }
}
