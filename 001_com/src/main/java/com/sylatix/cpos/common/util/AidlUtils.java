package com.sylatix.cpos.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.provider.Settings;
import android.util.Base64;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.facade.CposApplication;
import com.sylatix.cpos.pin.DeviceIntegrity;
import com.sylatix.cpos.pin.DeviceIntegrity.Violation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Helpers of the transaction service's binder: the device check each call starts with, the error
 * text a call fails with, and the receipt request's JSON.
 */
public final class AidlUtils {

    /**
     * The device-integrity findings this check makes (DeviceIntegrity.Violation, whose code names the
     * message resource), with the message of each. Hooking frameworks, emulators and virtual
     * environments are found by the scanner the PIN screen looks up under a hidden name; they are not
     * looked for here.
     */
    private static final DeviceIntegrity.Violation[] VIOLATIONS = {
            DeviceIntegrity.Violation.SAMOSA, DeviceIntegrity.Violation.RABDI, DeviceIntegrity.Violation.KAJUKATLI,
            DeviceIntegrity.Violation.PEDHA, DeviceIntegrity.Violation.MODAK, DeviceIntegrity.Violation.JALEBI};
    private static final int[] MESSAGES = {
            R.string.INT001, R.string.INT005, R.string.INT006, R.string.INT007, R.string.INT008, R.string.INT009};

    private AidlUtils() {
    }

    /**
     * Checks the device before a service call: empty when nothing is found, otherwise the message of
     * the first finding (the app debuggable or a debugger attached, show taps, wireless debugging,
     * pointer location, accessibility services, developer options).
     */
    public static String securityIssue(Context context) {
        Violation found = null;
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || Debug.isDebuggerConnected()) {
            found = Violation.SAMOSA;
        } else if (Settings.System.getInt(context.getContentResolver(), "show_touches", 0) == 1) {
            found = Violation.RABDI;
        } else if (Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1) {
            found = Violation.KAJUKATLI;
        } else if (Settings.System.getInt(context.getContentResolver(), "pointer_location", 0) == 1) {
            found = Violation.PEDHA;
        } else if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1) {
            found = Violation.MODAK;
        } else if (Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            found = Violation.JALEBI;
        }
        return found == null ? "" : context.getString(MESSAGES[indexOf(found)]);
    }

    private static int indexOf(Violation violation) {
        for (int i = 0; i < VIOLATIONS.length; i++) {
            if (VIOLATIONS[i] == violation) {
                return i;
            }
        }
        throw new IllegalArgumentException("no message for " + violation);
    }

    /** The code of a finding whose message securityIssue returned (args[0]), or null for any other text. */
    public static Object lookupErrorCode(Object[] args, int first, int second, int time) {
        String issue = (String) args[0];
        Context context = CposApplication.instance();
        for (int i = 0; i < VIOLATIONS.length; i++) {
            if (context.getString(MESSAGES[i]).equals(issue)) {
                return VIOLATIONS[i].code;
            }
        }
        return null;
    }

    /** The error a binder call fails with, as the JSON the client's managers read (type, code, description). */
    public static String buildError(String type, String code, String description) {
        Map<String, String> error = new LinkedHashMap<>();
        error.put("type", type);
        error.put("code", code);
        error.put("description", description);
        return new Gson().toJson(error);
    }

    /** The merchant profile the session holds, as text; null when none is stored. */
    public static String readMerchantInfo(Context context) {
        byte[] profile = MerchantSessionStore.getMerchantProfile();
        return profile != null ? new String(profile) : null;
    }

    /** Reads an object (the receipt request) written with Java serialisation and sent as Base64 text. */
    public static Object deserialize(String encoded) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded,
                Base64.DEFAULT)))) {
            return in.readObject();
        }
    }
}
