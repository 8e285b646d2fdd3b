/*
 * Sets three fields on a DeviceIntegrityReport, serializes it with Gson and checks each value
 * appears under its own JSON key.
 */
package com.sylatix.cpos.domain.certificate;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class DeviceIntegrityReportTest {

    @Test
    public void eachSetterWritesItsOwnField() {
        DeviceIntegrityReport report = new DeviceIntegrityReport();
        report.setDebuggable("false");
        report.setAndroidId("a1b2c3");
        report.setPosInstanceId("POS-9");

        JsonObject out = new Gson().toJsonTree(report).getAsJsonObject();

        assertEquals("false", out.get("debuggable").getAsString());
        assertEquals("a1b2c3", out.get("androidId").getAsString());
        assertEquals("POS-9", out.get("posInstanceId").getAsString());
        // Gson omits null fields by default, so exactly three keys means no other field holds a
        // value after these setters.
        assertEquals(3, out.size());
    }
}
