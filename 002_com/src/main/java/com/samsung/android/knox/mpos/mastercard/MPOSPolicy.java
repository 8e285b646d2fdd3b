/*
 * Gives the app one shared policy object that checks whether point-of-sale payment support is
 * available and, if it is, hands a payment confirmation request to ProcessConfirmView. getInstance
 * builds the object once from the application context. Its RequestSync serves both the support
 * check and the confirmation view. showConfirmView checks support before its arguments and reports
 * each refusal through the callback's onFailure with an MPOSError: the support code itself, -99
 * for a missing activity, string or payment info, or -1 when a step throws.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;

import com.samsung.android.knox.mpos.MPOSError;

import java.util.Map;

public class MPOSPolicy {
    /**
     * Created on the first getInstance call with a non-null context and kept for the rest of the
     * process; contexts passed later are ignored.
     */
    private static MPOSPolicy sPolicy = null;
    private final RequestSync requestSync;

    private static final String TAG = "MPOSPolicy_a717d98_";
    // Counters driving the parity checks below; some parities deliberately throw.
    private static int prevIndex = 0;
    private static int nextIndex = 1;

    private MPOSPolicy(Context context) {
        requestSync = new RequestSync(context);
    }

    /**
     * Builds a fresh MPOSError for each failure and passes the code through unchanged, for example
     * -99 for missing arguments.
     */
    private MPOSError getErrorResult(int i) {
        int i2 = 2 % 2;
        MPOSError error = new MPOSError(i);
        prevIndex = (nextIndex + 97) % 128;
        if (prevIndex % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return error;
    }

    /**
     * Synchronized on the class, so two threads racing on the first call cannot create two
     * instances. A null context returns null even when the instance already exists.
     */
    public static synchronized MPOSPolicy getInstance(Context context) {
        int i = 2 % 2;
        prevIndex = (nextIndex + 111) % 128;
        if (prevIndex % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (context == null) {
            prevIndex = (nextIndex + 109) % 128;
            return null;
        }
        if (sPolicy == null) {
            // The application context is stored rather than the caller's, so an Activity passed in
            // is not held by the singleton.
            sPolicy = new MPOSPolicy(context.getApplicationContext());
            nextIndex = (prevIndex + 37) % 128;
        }
        MPOSPolicy mPOSPolicy = sPolicy;
        nextIndex = (prevIndex + 37) % 128;
        if (nextIndex % 2 == 0) {
            int i2 = 30 / 0;
        }
        return mPOSPolicy;
    }

    /**
     * Returns RequestSync's status as is. showConfirmView treats 0 as supported and passes any
     * other value to the callback as the error code.
     */
    public int isSupported() {
        int isSupported;
        int i = 2 % 2;
        nextIndex = (prevIndex + 77) % 128;
        if (nextIndex % 2 == 0) {
            isSupported = this.requestSync.isSupported();
            Object obj = null;
            obj.hashCode();
        } else {
            isSupported = this.requestSync.isSupported();
        }
        nextIndex = (prevIndex + 97) % 128;
        if (nextIndex % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return isSupported;
    }

    public void showConfirmView(Activity activity, String str, MPOSPayInfo mPOSPayInfo, MPOSPolicyCallback mPOSPolicyCallback) {
        int i = 2 % 2;
        prevIndex = (nextIndex + 47) % 128;
        // A null map is passed on to ProcessConfirmView in place of the extra entries.
        showConfirmView(activity, str, mPOSPayInfo, null, mPOSPolicyCallback);
        prevIndex = (nextIndex + 17) % 128;
    }

    /**
     * The callback is used without a null check on each failure path, so it must be non-null.
     * Example: if isSupported returns 3, onFailure receives MPOSError(3) and no view is shown.
     */
    public void showConfirmView(Activity activity, String str, MPOSPayInfo mPOSPayInfo, Map<Integer, String> map, MPOSPolicyCallback mPOSPolicyCallback) {
        int i = 2 % 2;
        nextIndex = (prevIndex + 87) % 128;
        if (nextIndex % 2 == 0) {
            try {
                isSupported();
            } catch (Exception e) {
                mPOSPolicyCallback.onFailure(getErrorResult(-1));
                return;
            }
            int i2 = 84 / 0;
        }
        int isSupported;
        try {
            isSupported = isSupported();
        } catch (Exception e) {
            mPOSPolicyCallback.onFailure(getErrorResult(-1));
            return;
        }
        if (isSupported != 0) {
            prevIndex = (nextIndex + 29) % 128;
            try {
                // If onFailure itself throws, it is called a second time with -1.
                mPOSPolicyCallback.onFailure(getErrorResult(isSupported));
            } catch (Exception e) {
                mPOSPolicyCallback.onFailure(getErrorResult(-1));
                return;
            }
            prevIndex = (nextIndex + 3) % 128;
            if (prevIndex % 2 != 0) {
                int i2 = 40 / 0;
            }
            return;
        }
        if (activity != null) {
            prevIndex = (nextIndex + 49) % 128;
            if (prevIndex % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            // Reached only when support is 0 and activity is non-null. A null str or pay info
            // falls through to the -99 failure below.
            if (str != null && mPOSPayInfo != null) {
                try {
                    new ProcessConfirmView().showConfirmView(this.requestSync, activity, str, null, mPOSPayInfo, map, mPOSPolicyCallback);
                } catch (Exception e) {
                    mPOSPolicyCallback.onFailure(getErrorResult(-1));
                    return;
                }
                prevIndex = (nextIndex + 1) % 128;
                if (prevIndex % 2 != 0) {
                    int i2 = 90 / 0;
                }
                return;
            }
        }
        try {
            mPOSPolicyCallback.onFailure(getErrorResult(-99));
        } catch (Exception e) {
            mPOSPolicyCallback.onFailure(getErrorResult(-1));
            return;
        }
        nextIndex = (prevIndex + 85) % 128;
        if (nextIndex % 2 == 0) {
            int i2 = 22 / 0;
        }
    }
}
