// Stand-in for the device vendor's KnoxEnterpriseLicenseManager: no licence service here, so every activation is refused.
package com.samsung.android.knox.license;

import android.content.Context;
import android.content.Intent;

public class KnoxEnterpriseLicenseManager {

    public static final String ACTION_LICENSE_STATUS = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";
    public static final String EXTRA_LICENSE_STATUS = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS";
    public static final String EXTRA_LICENSE_ERROR_CODE = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE";
    public static final String EXTRA_LICENSE_RESULT_TYPE = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE";
    public static final String STATUS_FAIL = "fail";
    public static final int ERROR_NONE = 0;
    public static final int ERROR_NOT_SUPPORTED = 501;
    public static final int LICENSE_RESULT_TYPE_ACTIVATION = 800;

    private final Context context;

    private KnoxEnterpriseLicenseManager(Context context) {
        this.context = context;
    }

    public static KnoxEnterpriseLicenseManager getInstance(Context context) {
        return new KnoxEnterpriseLicenseManager(context);
    }

    /** Refuses: reports a failed activation, as the vendor's service does, by a status broadcast. */
    public void activateLicense(String licenseKey, String packageName) {
        Intent status = new Intent(ACTION_LICENSE_STATUS);
        status.setPackage(context.getPackageName());
        status.putExtra(EXTRA_LICENSE_STATUS, STATUS_FAIL);
        status.putExtra(EXTRA_LICENSE_ERROR_CODE, ERROR_NOT_SUPPORTED);
        status.putExtra(EXTRA_LICENSE_RESULT_TYPE, LICENSE_RESULT_TYPE_ACTIVATION);
        context.sendBroadcast(status);
    }
}
