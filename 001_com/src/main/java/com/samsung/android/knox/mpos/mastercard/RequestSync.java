/*
 * Bridges two mPOS operations to a content provider through ContentResolver.call, tagging each
 * call with a fixed partner string and a method name. isSupported first asks the Knox enhanced
 * attestation policy and only then queries the provider. showConfirmView packs the payment request
 * into a Bundle and pins the activity's orientation for the duration of the call. Both operations
 * turn the provider's reply Bundle into an MPOSResult through convertToMPOSResult, which reads a
 * result code, a reason and up to two byte payloads.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.mpos.MPOSError;

import java.util.HashMap;

class RequestSync {
    private static final String ERROR_REASON = "ERROR_REASON";
    private static final String RESULT_CODE = "RESULT_CODE";
    private static final String RESULT_DATA = "RESULT_DATA";
    private static final String RESULT_DATA2 = "RESULT_DATA2";
    private static final String TAG = "MPOSPolicy_RequestSync";
    private static final Uri uri = Uri.parse("content://mpos.partner.knoxsdk.provider");
    private static final String partner = "mastercard";
    private static final String showConfirmView = "mc_showConfirmView";
    private static final String isSupported = "mc_isSupported";
    private final Context context;

    /**
     * Maps a provider reply to an MPOSResult; the input argument is not read. A null reply, or a
     * reply without RESULT_CODE, yields error code -1.
     */
    private MPOSResult convertToMPOSResult(String input, Bundle bundle) {
        MPOSResult initializedResult = new MPOSResult();
        if (bundle == null) {
            return initializedResult.setErrorCode(-1);
        }
        MPOSResult result = initializedResult.setErrorCode(bundle.getInt(RESULT_CODE, -1))
                .setErrorReason(bundle.getString(ERROR_REASON));
        // Payload data is only taken over when the provider reports success
        if (result.getErrorCode() == 0) {
            result = result.setFirstData(bundle.getByteArray(RESULT_DATA))
                    .setSecondData(bundle.getByteArray(RESULT_DATA2));
        }
        result.getErrorCode();
        result.getErrorReason();
        if (result.getFirstData() != null) {
            int length = result.getFirstData().length;
        }
        if (result.getSecondData() != null) {
            int length2 = result.getSecondData().length;
        }
        return result;
    }

    RequestSync(Context context) {
        this.context = context;
    }

    /**
     * Returns -1 when the policy lookup or the provider call throws, and -2 when the policy
     * reports no mPOS support. Otherwise it returns the provider's result code, where 0 is the
     * value convertToMPOSResult treats as success.
     */
    int isSupported() {
        boolean supported;
        try {
            supported = EnterpriseKnoxManager.getInstance(this.context).getEnhancedAttestationPolicy().isMposSupported();
        } catch (Throwable th) {
            return -1;
        }
        if (!supported) {
            return -2;
        }
        try {
            // The call passes no extras, and a null reply becomes -1.
            MPOSResult convertToMPOSResult = convertToMPOSResult(isSupported, this.context.getContentResolver().call(uri, isSupported, partner, null));
            convertToMPOSResult.getErrorCode();
            return convertToMPOSResult.getErrorCode();
        } catch (Throwable th) {
            return -1;
        }
    }

    /**
     * Runs synchronously on the caller's thread and reports only through the callback, never by
     * return value.
     */
    void showConfirmView(Activity activity, String packageName, byte[] image, byte[] encryptKey,
            HashMap<String, Rect> viewPosition, MPOSPayInfo payInfo, MPOSPolicyCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putString("pkgName", packageName);
        bundle.putByteArray("image", image);
        bundle.putByteArray("encryptKey", encryptKey);
        bundle.putSerializable("viewPosition", viewPosition);
        bundle.putParcelable("info", payInfo);
        // Saved so the finally block can restore the activity's own setting.
        int requestedOrientation = activity.getRequestedOrientation();
        // 14 is the locked screen orientation; it is held while the confirm view is shown
        boolean orientationChanged = requestedOrientation != 14;
        try {
            if (orientationChanged) {
                activity.setRequestedOrientation(14);
            }
            MPOSResult result = convertToMPOSResult(showConfirmView,
                    this.context.getContentResolver().call(uri, showConfirmView, partner, bundle));
            // Success is judged by the first payload, not by the code. Payloads are copied only on
            // code 0, so any nonzero code reaches onFailure. A reply with code 0 but no
            // RESULT_DATA also reaches onFailure, with MPOSError(0).
            if (result.getFirstData() == null) {
                callback.onFailure(new MPOSError(result.getErrorCode()));
            } else {
                callback.onSuccess(result);
            }
        } finally {
            // Runs even if the provider call or the callback throws, so the activity is not left
            // locked.
            if (orientationChanged) {
                activity.setRequestedOrientation(requestedOrientation);
            }
        }
    }
}
