package com.sylatix.cpos.common.util;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;
import android.util.Base64;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CposApplication;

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

    /** The device-integrity errors this check can find, by error code. */
    private static final int[] INTEGRITY_ERRORS = {
            R.string.INT001, R.string.INT005, R.string.INT006, R.string.INT007, R.string.INT008, R.string.INT009};
    private static final String[] INTEGRITY_CODES = {"INT001", "INT005", "INT006", "INT007", "INT008", "INT009"};

    private AidlUtils() {
    }

    /**
     * Checks the device before a transaction call: empty when nothing is found, otherwise the message
     * of the first issue (a debugger attached, show taps, wireless debugging, pointer location,
     * accessibility services, developer options).
     */
    public static String securityIssue(Context context) {
        int issue = -1;
        if (Debug.isDebuggerConnected()) {
            issue = 0;
        } else if (Settings.System.getInt(context.getContentResolver(), "show_touches", 0) == 1) {
            issue = 1;
        } else if (Settings.Global.getInt(context.getContentResolver(), "adb_wifi_enabled", 0) == 1) {
            issue = 2;
        } else if (Settings.System.getInt(context.getContentResolver(), "pointer_location", 0) == 1) {
            issue = 3;
        } else if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1) {
            issue = 4;
        } else if (Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1) {
            issue = 5;
        }
        return issue < 0 ? "" : context.getString(INTEGRITY_ERRORS[issue]);
    }

    /** The error code of a message securityIssue returned (args[0]), or null for any other text. */
    public static Object lookupErrorCode(Object[] args, int first, int second, int time) {
        String issue = (String) args[0];
        Context context = CposApplication.instance();
        for (int i = 0; i < INTEGRITY_ERRORS.length; i++) {
            if (context.getString(INTEGRITY_ERRORS[i]).equals(issue)) {
                return INTEGRITY_CODES[i];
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

    /** Reads an object (the receipt request) written with Java serialisation and sent as Base64 text. */
    public static Object deserialize(String encoded) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded,
                Base64.DEFAULT)))) {
            return in.readObject();
        }
    }
}
