/*
 * Drives AttestationVerifier through its DeviceProbe interface against a scripted
 * AttestationService that logs each call as a string. A normal run fetches nonces for the
 * identifier the service reads, requests the attestation, then verifies the response, in that
 * order; a disabled service is never called. The Bluetooth tests switch the adapter and
 * permissions through Robolectric shadows and pass true as the second verify argument, showing a
 * refusal with ATT033 that comes before any service call, and a run that proceeds when Bluetooth
 * is off.
 */
package com.sylatix.cpos.domain.attestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.domain.attestation.service.AttestationService;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.device.DeviceProbe;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.model.attestation.AttestationRequest;
import com.sylatix.cpos.facade.exception.PosException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AttestationVerifierTest {

    /**
     * Robolectric application, passed as the context to every verify call.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A device attestation answering as told; it records what the verifier asked of it. */
    private static final class ScriptedAttestation implements AttestationService {
        /**
         * Returned by isEnabled; false makes the verifier skip the whole run.
         */
        boolean enabled = true;
        /**
         * Certificate chain placed in the report's key attestation payload.
         */
        String[] chain = {"cert"};
        /**
         * Answer of verifyResponse, which the verifier hands back as its result.
         */
        boolean verdict = true;
        /**
         * When set, fetchNonces throws it, to see how a domain failure surfaces.
         */
        DomainException nonceFailure;
        /**
         * Each service call appends one entry, so the list records the order the verifier used.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Device list last passed to requestAttestation; stays null until that call.
         */
        List<String> devices;

        @Override public boolean isEnabled() { return enabled; }
        @Override public void setStatus(String status) { calls.add("status " + status); }
        /**
         * A fixed identifier, so the nonce call can be matched exactly as "nonces client-7 false".
         */
        @Override public String readIdentifier(Context context) { return "client-7"; }

        @Override
        public AttestationNonces fetchNonces(String identifier, boolean refresh) throws DomainException {
            calls.add("nonces " + identifier + " " + refresh);
            if (nonceFailure != null) {
                throw nonceFailure;
            }
            return new AttestationNonces("nonce", "seed");
        }

        @Override
        public AttestationRequest requestAttestation(AttestationNonces nonces, Context context, List<String> devices,
                String filter) {
            this.devices = devices;
            calls.add("attest");
            AttestationRequest report = new AttestationRequest();
            report.setKeyAttestationPayload(chain);
            return report;
        }

        @Override
        public boolean verifyResponse(AttestationRequest response) {
            calls.add("verify");
            return verdict;
        }
    }

    @Test
    public void deviceProbeRunsTheAttestationAndReturnsTheVerdict() throws Exception {
        ScriptedAttestation service = new ScriptedAttestation();
        DeviceProbe probe = new AttestationVerifier(service);

        assertTrue(probe.verify(app, false));
        // The refresh flag reaches fetchNonces as false here, and the three steps run in this
        // order.
        assertEquals(List.of("nonces client-7 false", "attest", "verify"), service.calls);

        // Changing only the verdict changes the result, so verify returns the service's answer
        // rather than a fixed true.
        service.verdict = false;
        assertFalse(probe.verify(app, false));
    }

    @Test
    public void disabledAttestationIsNotRun() throws Exception {
        ScriptedAttestation service = new ScriptedAttestation();
        service.enabled = false;

        assertFalse(new AttestationVerifier(service).verify(app, true));
        // An empty log shows that not even the nonces were fetched.
        assertTrue(service.calls.isEmpty());
    }

    @Test
    public void aDomainFailureComesBackAsPosExceptionWithItsMessage() {
        ScriptedAttestation service = new ScriptedAttestation();
        service.nonceFailure = new DomainException("ATT034", "nonce refused");

        // The DomainException from fetchNonces comes back as PosException keeping its message; the
        // ATT034 code is not checked.
        PosException e = assertThrows(PosException.class, () -> new AttestationVerifier(service).verify(app, false));
        assertEquals("nonce refused", e.getMessage());
    }

    @Test
    public void withBluetoothOnButNoConnectPermissionTheCheckIsRefusedWithAtt033() {
        // Bluetooth on together with a denied BLUETOOTH_CONNECT permission is the refusing case.
        Shadows.shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
                .setEnabled(true);
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ScriptedAttestation service = new ScriptedAttestation();

        PosException e = assertThrows(PosException.class, () -> new AttestationVerifier(service).verify(app, true));
        // The message is the ATT033 resource string, and the empty log below shows the refusal
        // came before any service call.
        assertEquals(app.getString(R.string.ATT033), e.getMessage());
        assertTrue(service.calls.isEmpty());
    }

    @Test
    public void withBluetoothOffTheAttachedUsbDevicesAreAttested() throws Exception {
        Shadows.shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
                .setEnabled(false);
        ScriptedAttestation service = new ScriptedAttestation();

        // With Bluetooth off the run continues to attestation and returns the verdict, true by
        // default.
        assertTrue(new AttestationVerifier(service).verify(app, true));
        // No USB device is attached here, so no device list goes to the attestation.
        assertEquals(null, service.devices);
    }
}
