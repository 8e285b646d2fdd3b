/*
 * Checks that GatewayRepositoryImpl fails early when the secure store lacks an identifier.
 * validate with no app id throws PosException2 with the SEC001 text, and fetchRequest with no
 * platform id throws it with the DEC_01 text. The gateway API is a dynamic proxy that counts
 * calls, and so is the encryptor in the first test, so a count of zero shows that the refusal came
 * before any request was encrypted or sent. Each test gives CPosSdk the Robolectric application
 * before building the repository.
 */
package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.JoseRequestEncryptor;
import com.sylatix.cpos.data.local.LocalSecureStore;
import com.sylatix.cpos.data.source.GatewayApi;
import com.sylatix.cpos.domain.error.PosException2;
import com.sylatix.cpos.domain.gateway.model.TerminalValidationRequest;
import com.sylatix.cpos.facade.CPosSdk;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatewayRepositoryImplTest {

    @Test
    public void withoutAnAppIdTheTerminalIsNotAskedForAndTheAnswerIsSec001() {
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        AtomicInteger calls = new AtomicInteger();
        // Each method called on this API proxy adds one to the count and returns null.
        GatewayApi api = (GatewayApi) Proxy.newProxyInstance(GatewayApi.class.getClassLoader(),
                new Class<?>[]{GatewayApi.class}, (proxy, method, args) -> {
                    calls.incrementAndGet();
                    return null;
                });
        // This encryptor proxy also counts calls and returns a fixed string, so reaching
        // encryption would show in the count.
        JoseRequestEncryptor cipher = (JoseRequestEncryptor) Proxy.newProxyInstance(
                JoseRequestEncryptor.class.getClassLoader(), new Class<?>[]{JoseRequestEncryptor.class},
                (proxy, method, args) -> {
                    calls.incrementAndGet();
                    return "x";
                });
        // readAppId returns null while the platform id is present and every block passes
        // isValidBlock, which leaves the missing app id as the only cause of failure.
        LocalSecureStore noAppId = new LocalSecureStore() {
            public byte[] readAppId() {
                return null;
            }

            public byte[] readPlatformId() {
                return "platform".getBytes();
            }

            public boolean isValidBlock(byte[] block) {
                return true;
            }
        };
        GatewayRepositoryImpl repository = new GatewayRepositoryImpl(api, noAppId, cipher, () -> "m-1", null);

        try {
            repository.validate(new TerminalValidationRequest("device-1"));
            fail();
        } catch (PosException2 e) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SEC001), e.getMessage());
        }
        // Zero calls across both proxies means that validation stopped before touching the
        // encryptor or the API.
        assertEquals(0, calls.get());
    }

    @Test
    public void withoutAPlatformIdTheIdempotentRequestIsNotAskedForAndTheAnswerIsDec01() {
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        AtomicInteger calls = new AtomicInteger();
        GatewayApi api = (GatewayApi) Proxy.newProxyInstance(GatewayApi.class.getClassLoader(),
                new Class<?>[]{GatewayApi.class}, (proxy, method, args) -> {
                    calls.incrementAndGet();
                    return null;
                });
        JoseRequestEncryptor cipher = (JoseRequestEncryptor) Proxy.newProxyInstance(
                JoseRequestEncryptor.class.getClassLoader(), new Class<?>[]{JoseRequestEncryptor.class},
                (proxy, method, args) -> "x");
        // The mirror case: the app id is present and the platform id is null.
        LocalSecureStore noPlatformId = new LocalSecureStore() {
            public byte[] readAppId() {
                return "app".getBytes();
            }

            public byte[] readPlatformId() {
                return null;
            }

            public boolean isValidBlock(byte[] block) {
                return true;
            }
        };
        GatewayRepositoryImpl repository = new GatewayRepositoryImpl(api, noPlatformId, cipher, () -> "m-1", null);

        try {
            repository.fetchRequest();
            fail();
        } catch (PosException2 e) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DEC_01), e.getMessage());
        }
        assertEquals(0, calls.get());
    }
}
