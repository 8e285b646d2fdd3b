package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.network.NetworkInitializerAccess;
import com.sylatix.cpos.network.ServiceLocator;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.client.ApiClient;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How the transaction repositories run a backend call, on the API ServiceLocator hands the
 * transaction service (the start's PosApi, as ApiClient): a 2xx answer gives its body, any other
 * answer or a failed exchange a TransactionException. The repositories' own operations first read
 * the session's Authorization token from MerchantSessionStore, whose entry name is hidden, so they
 * are not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRepositoryCallTest {

    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        server.start();
        NetworkConfig config = new NetworkConfig(Environment.DEBUG, "us");
        config.setBaseUrl(server.url("/payments/pos/").toString());
        NetworkInitializerAccess.initialize(config, RuntimeEnvironment.getApplication());
        api = (ApiClient) ServiceLocator.provide(new Object[0], -295959471 * 439797151, 295959471 * -907068355, 0);
    }

    @After
    public void tearDown() throws Exception {
        NetworkInitializerAccess.reset();
        server.shutdown();
    }

    @Test
    public void aTransactionListAnswerGivesTheList() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("[{\"orderId\":\"o-1\"},{\"orderId\":\"o-2\"}]"));

        List<TransactionData> list = TransactionRepository.execute(
                api.getTransactions("Bearer t", gson.fromJson("{\"recordSize\":2}", TransactionQueryData.class)));

        assertEquals(2, list.size());
        assertEquals("o-2", list.get(1).getOrderId());
        RecordedRequest request = server.takeRequest();
        assertEquals("/payments/pos/transaction/transactions", request.getPath());
        assertEquals("Bearer t", request.getHeader("Authorization"));
        assertTrue(request.getBody().readUtf8().contains("\"recordSize\":2"));
    }

    @Test
    public void aRefusedAnswerFailsWithItsHttpStatus() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{}"));
        try {
            TransactionRepository.execute(api.voidTransaction("Bearer t", gson.fromJson("{}", VoidData.class)));
            fail("a 403 answer must fail the call");
        } catch (TransactionException e) {
            assertEquals("403", e.getErrorCode());
        }
    }

    @Test
    public void aFailedExchangeCannotProcessTheTransaction() throws Exception {
        server.shutdown();
        try {
            AuthorizationData ignored = TransactionRepository.execute(
                    api.voidTransaction("Bearer t", gson.fromJson("{}", VoidData.class)));
            fail("no backend answered");
        } catch (TransactionException e) {
            assertEquals("cannot_process_transaction", e.getErrorCode());
        }
    }
}
