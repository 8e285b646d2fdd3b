/*
 * Builds a PIN CVM attestation result and seals byte payloads, using the KeyProvider given at
 * construction. The public methods attest and sealBytes pack their arguments into an Object array
 * and call the static dispatch. Dispatch evaluates a selector expression and runs either
 * sealInternal or attestInternal on that array. attestInternal gets a token, loads a KeyBundle and
 * feeds it the CVMData signals and the token. Only if the bundle then yields a non-empty String
 * array does it get nonces, build key data and copy the nonce, public key and certificate chain
 * into the result; failures surface as PosException.
 */
package com.sylatix.cpos.domain.attestation;

import android.content.Context;

import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.model.AttestationKeyData;
import com.sylatix.cpos.domain.attestation.model.KeyBundle;
import com.sylatix.cpos.domain.provider.KeyProvider;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainError;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.CVMData;
import com.sylatix.cpos.pin.model.PinCvmAttestationResult;

import java.util.List;

public final class AttestationService {
    /**
     * Set once by the constructor; both internal operations call through it for tokens, key
     * bundles, nonces, buffers and sealing.
     */
    private final KeyProvider keyProvider;

    public AttestationService(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public final PinCvmAttestationResult attest(CVMData data, Context context) throws PosException {
        // The array order this, data, context must match the indices 0, 1, 2 that attestInternal
        // reads. The object's identity hash is one input to the selector expression in dispatch.
        return (PinCvmAttestationResult) AttestationService.dispatch(new Object[]{this, data, context}, 1622657481 * -323907592, -1622657481 * -323907592, System.identityHashCode(this));
    }

    public final byte[] sealBytes(Context context, byte[] byArray) throws PosException, DomainError {
        // Packs this, context and the bytes in the order sealInternal reads them; only the
        // selector constants differ from attest.
        return (byte[]) AttestationService.dispatch(new Object[]{this, context, byArray}, 146040107 * -471899219, -146040107 * -899272150, System.identityHashCode(this));
    }

    private static Object attestInternal(Object[] objectArray) throws Throwable {
        KeyBundle bundle;
        AttestationService service = (AttestationService) objectArray[0];
        CVMData data = (CVMData) objectArray[1];
        Context context = (Context) objectArray[2];
        // This call sits outside the try, so anything it throws is not mapped to PosException here
        // and passes straight through dispatch.
        String token = service.keyProvider.lookupToken(context);
        try {
            bundle = service.keyProvider.loadKeyBundle(context);
            // Each of these calls hands the bundle one value, taken from data or the token. All of
            // them finish before the String array is checked below.
            KeyBundle.dispatch(new Object[]{bundle, data.getFlagSecure()}, -633864197 * 276106418, 633864197 * 1326569856, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getFullScreen()}, -1711430765 * 2027339447, 1711430765 * 133635194, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, token}, -838880739 * 1779105530, 838880739 * -1869260339, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getAccessibilityEnabled()}, -1265134619 * -876327050, 1265134619 * -318601960, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getAdbWifiSettingsEnabled()}, -912585315 * -1397663441, 912585315 * 575424567, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getCameraInUse()}, -1229549601 * -398995601, 1229549601 * 1529730121, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getClientSideAttestationFailure()}, 794254309 * 933419270, -794254309 * 1904707998, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getDevelopmentSettingEnabled()}, 1821169775 * -1486002724, -1821169775 * -367354441, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getDebuggable()}, -485684667 * 163448703, 485684667 * -1759747869, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getEmulator()}, -115236909 * -671034534, 115236909 * 2002382432, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getGpsDisabled()}, 1525044047 * -1377377456, -1525044047 * 1684668026, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getHooked()}, -1820802601 * 1141299942, 1820802601 * 484025762, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getLocationPermissionNotGranted()}, -1798744043 * -46971797, 1798744043 * -418038678, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getMicPermissionNotGranted()}, 129051775 * -262983311, -129051775 * -721717516, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getMultiWindowMode()}, 2032962145 * -1777077724, -2032962145 * 455760003, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getOverlayDetected()}, 1895374799 * -1698237698, -1895374799 * -1685159922, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getPictureInPictureMode()}, 1403045437 * 1361511124, -1403045437 * -1440747686, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getPointerLocationSettingEnabled()}, 1434879635 * 224847748, -1434879635 * -2125381251, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getShowTouchesEnabled()}, 381811927 * 1204794357, -381811927 * -696433194, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getRootStatus()}, -725583607 * -322009586, 725583607 * 1430974762, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getExternalDevice()}, 548482071 * -927531091, -548482071 * -927531091, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getVirtualEnvironment()}, 714698577 * -1611071802, -714698577 * 408490185, System.identityHashCode(bundle));
            KeyBundle.dispatch(new Object[]{bundle, data.getConnectedDevices()}, 266999305 * -916713029, -266999305 * 224969656, System.identityHashCode(bundle));
            // Gets the bundle's String array through dispatch and requires it to be non-null and
            // non-empty. If it is null or empty, control skips the block and reaches the CRYPT001
            // throw after the catch clauses.
            if ((String[]) KeyBundle.dispatch(new Object[]{bundle}, 1479549309 * -562183583, -1479549309 * 1443423806, System.identityHashCode(bundle)) != null
                    && ((String[]) KeyBundle.dispatch(new Object[]{bundle}, 1479549309 * -562183583, -1479549309 * 1443423806, System.identityHashCode(bundle))).length != 0) {
                // Nonces are derived from the same token that was handed to the bundle above.
                AttestationNonces attestationNonces = service.keyProvider.prepareNonces(token);
                String nonce = (String) AttestationNonces.dispatch(new Object[]{attestationNonces}, -1543629559 * 424306134, 1543629559 * 1562008733, System.identityHashCode(attestationNonces));
                // The nonce is given to the bundle before buildBuffer, so the built key data is
                // made after the bundle already holds it.
                KeyBundle.dispatch(new Object[]{bundle, nonce}, -416953261 * -1715826430, 416953261 * 1853743436, System.identityHashCode(bundle));
                AttestationKeyData keyData = service.keyProvider.buildBuffer(bundle);
                // A null buffer makes attest return null rather than throw, so callers must check
                // for null.
                if (keyData == null) {
                    return null;
                }
                PinCvmAttestationResult result = new PinCvmAttestationResult();
                // Reads the nonce again with the same dispatch arguments as the read above, rather
                // than reusing the local variable.
                result.setNonce((String) AttestationNonces.dispatch(new Object[]{attestationNonces}, -1543629559 * 424306134, 1543629559 * 1562008733, System.identityHashCode(attestationNonces)));
                result.setPublicKey((byte[]) AttestationKeyData.writeDataStep(new Object[]{keyData}, 1566913805 * -739216820, -1566913805 * -60108665, System.identityHashCode(keyData)));
                result.setListCertChain((List) AttestationKeyData.writeDataStep(new Object[]{keyData}, 719842377 * -972466002, -719842377 * 1414122684, System.identityHashCode(keyData)));
                return result;
            }
        }
        catch (DomainError domainError) {
            // Keeps the domain error's code and message in the PosException.
            throw new PosException(domainError.getErrorCode(), domainError.getErrorMessage());
        }
        catch (CryptoException cryptoException) {
            // The CryptoException's own details are dropped. The message is the CRYPT001 string
            // from the SDK singleton's context resources, so that context must be set.
            throw new PosException("CRYPT001", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001));
        }
        throw new PosException("CRYPT001", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001));
    }

    private static Object sealInternal(Object[] objectArray) throws Throwable {
        // Delegates to sealPayload with the context and bytes at indices 1 and 2; its result is
        // returned as is.
        return ((AttestationService) objectArray[0]).keyProvider.sealPayload((Context) objectArray[1], (byte[]) objectArray[2]);
    }

    // Routes to the operation chosen by the selector arguments.
    public static Object dispatch(Object[] objectArray, int selector, int salt, int identityHash) {
        Object object;
        try {
            // When the expression equals 1, sealInternal runs; any other value runs
            // attestInternal.
            object = (-520 * selector + 522 * salt + 521 * ~(~selector | salt | identityHash) + -1042 * ~(~salt | selector) + 521 * (~(~salt | selector) | ~(~selector | ~identityHash | salt))) == 1 ? AttestationService.sealInternal(objectArray) : AttestationService.attestInternal(objectArray);
        }
        catch (Throwable throwable) {
            // Checked exceptions such as PosException and DomainError leave unchanged even though
            // dispatch declares none; the public callers' throws clauses declare them.
            throw AttestationService.sneakyThrow(throwable);
        }
        return object;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees that branch
        // end.
        throw (T) thrown;
    }
}
