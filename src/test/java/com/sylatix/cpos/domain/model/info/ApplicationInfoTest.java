/*
 * Sets the SDK version, OS platform and package name on ApplicationInfo, then checks through Gson
 * that each value is written under its matching JSON key, so a swapped setter or renamed field
 * fails the test.
 */
package com.sylatix.cpos.domain.model.info;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ApplicationInfoTest {

    @Test
    public void eachSetterStoresItsValueUnderItsOwnKey() {
        ApplicationInfo info = new ApplicationInfo();
        info.setSdkVersion("2.1.0");
        info.setOsPlatform("Android");
        info.setAppPackageName("com.example.pos");

        JsonObject out = new Gson().toJsonTree(info).getAsJsonObject();

        assertEquals("2.1.0", out.get("sdkVersion").getAsString());
        assertEquals("Android", out.get("osPlatform").getAsString());
        assertEquals("com.example.pos", out.get("appPackageName").getAsString());
    }
}
