package com.sylatix.cpos.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylatix.cpos.R;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device check, error lookup, error text and request reading every transaction call starts with. */
@RunWith(RobolectricTestRunner.class)
public class AidlUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Object codeOf(String issue) {
        return AidlUtils.lookupErrorCode(new Object[]{issue}, -484850993 * -1545483364, 484850993 * 1211877229, 0);
    }

    @Test
    public void aCleanDeviceHasNoIssue() {
        assertEquals("", AidlUtils.securityIssue(context));
    }

    @Test
    public void developerOptionsAreReportedWithTheirCode() {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);

        String issue = AidlUtils.securityIssue(context);

        assertEquals(context.getString(R.string.INT009), issue);
        assertEquals("INT009", codeOf(issue));
    }

    @Test
    public void theFirstIssueFoundIsTheOneReported() {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.System.putInt(context.getContentResolver(), "show_touches", 1);

        assertEquals("INT005", codeOf(AidlUtils.securityIssue(context)));
    }

    @Test
    public void anIssueTextOfNoKnownCheckHasNoCode() {
        assertNull(codeOf("something else"));
    }

    @Test
    public void theErrorTextIsJsonWithTheFieldsOfTheClientsErrorClass() {
        // The client reads it into facade.exception.ReflectiveStringDecoder (fields type, code, description),
        // a class whose own initialiser needs a hidden table, so the JSON is checked by its members.
        String json = AidlUtils.buildError("TRANSACTION", "INT009", "Turn off the developer options.");

        JsonObject error = JsonParser.parseString(json).getAsJsonObject();

        assertEquals("TRANSACTION", error.get("type").getAsString());
        assertEquals("INT009", error.get("code").getAsString());
        assertEquals("Turn off the developer options.", error.get("description").getAsString());
    }

    @Test
    public void aRequestIsReadFromItsBase64Serialisation() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(Arrays.asList("a", "b")));
        }

        Object read = AidlUtils.deserialize(Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));

        assertEquals(Arrays.asList("a", "b"), read);
    }
}
