// Stand-in for the device vendor's KnoxEnterpriseLicenseManager: no licence service here, so every activation is refused.
package com.samsung.android.knox.license;

import android.content.Context;
import android.content.Intent;

public class KnoxEnterpriseLicenseManager {

    /** The licence status action the program's receiver listens for. */
    private static final String STATUS_ACTION = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";

    private final Context context;

    private KnoxEnterpriseLicenseManager(Context context) {
        this.context = context;
    }

    public static KnoxEnterpriseLicenseManager getInstance(Context context) {
        return new KnoxEnterpriseLicenseManager(context);
    }

    /** Refuses: answers every activation with a status broadcast that carries no success. */
    public void activateLicense(String licenseKey, String packageName) {
        context.sendBroadcast(new Intent(STATUS_ACTION).setPackage(context.getPackageName()));
    }
}
