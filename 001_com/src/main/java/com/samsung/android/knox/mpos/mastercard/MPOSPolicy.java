/*
 * Creates one shared MPOSPolicy tied to the application context and owning a RequestSync, which is
 * used both to check support and to run the confirmation view. showConfirmView checks support
 * first, then the required arguments, then hands off to a new ProcessConfirmView. Each failure
 * case shown here reports through the callback's onFailure instead of returning a value.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;

import com.samsung.android.knox.mpos.MPOSError;

import java.util.Map;

public class MPOSPolicy {
    private static final String TAG = "MPOSPolicy_a717d98_";
    /**
     * Created lazily; only read and written inside the synchronized getInstance.
     */
    private static MPOSPolicy sPolicy;
    private final RequestSync requestSync;

    private MPOSError getErrorResult(int error) {
        MPOSError mResult = new MPOSError(error);
        return mResult;
    }

    private MPOSPolicy(Context context) {
        this.requestSync = new RequestSync(context);
    }

    /**
     * Returns null for a null context. The first non-null context fixes the instance, which keeps
     * only its application context, so contexts passed on later calls are ignored.
     */
    public static synchronized MPOSPolicy getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (sPolicy == null) {
            sPolicy = new MPOSPolicy(context.getApplicationContext());
        }
        return sPolicy;
    }

    public int isSupported() {
        return this.requestSync.isSupported();
    }

    public void showConfirmView(Activity activity, String paymentKey, MPOSPayInfo info, MPOSPolicyCallback callback) {
        // Same as the full overload with no options map.
        showConfirmView(activity, paymentKey, info, null, callback);
    }

    public void showConfirmView(Activity activity, String paymentKey, MPOSPayInfo info, Map<Integer, String> options, MPOSPolicyCallback callback) {
        // Any exception, including one thrown by the callback, is reported as error -1
        try {
            // Zero means supported; any other value is passed to the callback unchanged as the
            // error code.
            int supported = isSupported();
            if (supported != 0) {
                callback.onFailure(getErrorResult(supported));
            } else if (activity == null || paymentKey == null || info == null) {
                // -99 reports a missing activity, payment key or pay info; a null options map is
                // allowed through.
                callback.onFailure(getErrorResult(-99));
            } else {
                // The fourth argument is always passed as null from here.
                new ProcessConfirmView().showConfirmView(this.requestSync, activity, paymentKey, null, info, options, callback);
            }
        } catch (Exception e) {
            callback.onFailure(getErrorResult(-1));
        }
    }
}
