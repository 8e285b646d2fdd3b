/*
 * Runs PosManager's calls against the PosHostService.Host that PosHostBinding registers and binds,
 * observing each reactive result through test(). Setup order matters: the SDK context is set, the
 * host is installed so that the bind has a service to hand over, then the bound PosAidl goes to a
 * fresh manager. Tests needing a session first log in on an activated host and then pass the
 * session id the host issued to setSession.
 */
package com.sylatix.cpos.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.PinPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import poshost.PosHostService;

/**
 * PosManager's jobs against the POS host stand-in, bound as CposApplication finds the host. The
 * manager is made here: CPosSdk.initialize, which would make it, stops at its hidden NetworkConfig
 * string (CPosSdkStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PosManagerHostTest {
    /**
     * Host object the tests configure, such as activation and config values, and read back, such
     * as the session id.
     */
    private PosHostService.Host host;
    private PosManager manager;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CPosSdk.sINSTANCE.setContext(app);
        // Must run before bind, so that bindService has a registered and signed host to hand over.
        host = PosHostBinding.install(app);
        manager = new PosManager();
        // The manager works through the PosAidl proxy built from the bound binder.
        manager.initializePosService(PosHostBinding.bind(app));
    }

    @Test
    public void loginOnAnActivatedTerminal() {
        // Login succeeds only on an activated host; the next test shows the default refuses.
        host.setActivated(true);

        manager.login().test().assertValue(true);
        // A successful login leaves a session id on the host.
        assertNotNull(host.getSessionId());
    }

    @Test
    public void loginOnATerminalNotActivatedFails() {
        // The host starts unactivated, so login errors with the sign-in failure message.
        manager.login().test().assertError(e -> "Sign in failed.".equals(e.getMessage()));
    }

    @Test
    public void activationCheckThenLoginWithTheStoredSession() {
        host.setActivated(true);
        manager.login().test().assertValue(true);
        // The token string is arbitrary; the session id must be the one the host issued.
        manager.setSession("token", host.getSessionId());

        // checkActivation runs only after setSession has put the host's session in place.
        manager.checkActivation(RuntimeEnvironment.getApplication()).test().assertValue(true);
    }

    @Test
    public void activationCheckOfATerminalNotActivatedFails() {
        manager.checkActivation(RuntimeEnvironment.getApplication()).test()
                .assertError(e -> "The terminal is not activated.".equals(e.getMessage()));
    }

    @Test
    public void readConfigValues() {
        // Config values are stored by key, and the manager asks for the same key below.
        host.putConfig("emails", Collections.singletonList("shop@example.com"));

        // values().get(0) takes the first emitted ConfigData; an empty stream would throw
        // IndexOutOfBoundsException here.
        ConfigData data = manager.getConfig(Collections.singletonList("emails")).test().values().get(0);

        assertEquals(Collections.singletonList("shop@example.com"), data.getEmails());
    }

    @Test
    public void loginWithTheStoredSession() {
        host.setActivated(true);
        manager.login().test().assertValue(true);
        manager.setSession("token", host.getSessionId());

        manager.loginWithSession().test().assertValue(true);
    }

    @Test
    public void submitThenReadThePinPreference() {
        // The same counter id, counter-1, links the submit and the read; each must emit exactly
        // one value, its contents unchecked.
        manager.submitPinPreference(new PinPreference(), "counter-1").test().assertValueCount(1);

        manager.getPinPreference(new PinPreference(), false, "counter-1").test().assertValueCount(1);
    }
}
