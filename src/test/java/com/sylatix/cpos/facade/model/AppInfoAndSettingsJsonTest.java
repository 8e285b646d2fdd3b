/*
 * Round-trips IntegratingAppInfo, Address and MerchantSettingsData through Gson. Results are read
 * back only through setters, componentN methods, toString and the key getters, all of which run
 * here. Values are set on one side and serialized. The JSON is then parsed either as a JsonObject,
 * to check wire keys, or back into the class, to check values. Package names are checked on the
 * JSON tree, because the package-name getter throws in this setup.
 */
package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylatix.cpos.domain.model.entity.IntegratingAppInfoEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Gson round trips of IntegratingAppInfo, Address and MerchantSettingsData through the members of
 * theirs that run here (the plain ones their pieces brought); the accessors that run an opcode
 * program stop at the hidden table first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoAndSettingsJsonTest {

    private final Gson gson = new Gson();

    @Test
    public void appInfoSetOnOneSideIsReadBackWithItsKeysOnTheOther() {
        // The constructor's cert and all-null keys are replaced by the setters below, so the JSON
        // must carry the later values.
        IntegratingAppInfo sent = new IntegratingAppInfo("com.example.pay", "old-cert",
                new PlayIntegrityKeys(null, null, null, null));
        sent.setAppSigningCert("AB:CD");
        sent.setPlayIntegrityKeys(new PlayIntegrityKeys("verify-k", "decrypt-k", "AES/GCM", "EC"));

        String json = gson.toJson(sent);
        // The package name and cert are read from the JSON tree, not from getters.
        JsonObject wire = JsonParser.parseString(json).getAsJsonObject();
        assertEquals("com.example.pay", wire.get("appPackageName").getAsString());
        assertEquals("AB:CD", wire.get("appSigningCert").getAsString());

        // Deserializing rebuilds the nested PlayIntegrityKeys, which is then checked field by
        // field.
        PlayIntegrityKeys keys = gson.fromJson(json, IntegratingAppInfo.class).getPlayIntegrityKeys();
        assertEquals("verify-k", keys.getVerificationKey());
        assertEquals("decrypt-k", keys.getDecryptionKey());
        assertEquals("AES/GCM", keys.getAesAlgorithm());
        assertEquals("EC", keys.getEcKeyType());
    }

    @Test
    public void theEntityReadsExactlyWhatTheModelWrites() {
        IntegratingAppInfo sent = new IntegratingAppInfo("com.example.pay", "AB:CD",
                new PlayIntegrityKeys("verify-k", null, "AES/GCM", "EC"));
        // JsonObject equality compares keys and values in any order. Gson omits the null
        // decryptionKey by default, so the entity must also leave that key out.
        JsonObject written = JsonParser.parseString(gson.toJson(sent)).getAsJsonObject();
        IntegratingAppInfoEntity entity = gson.fromJson(written, IntegratingAppInfoEntity.class);
        assertEquals(written, JsonParser.parseString(gson.toJson(entity)).getAsJsonObject());
    }

    @Test
    public void absentKeysStayNull() {
        IntegratingAppInfo received = gson.fromJson(
                "{\"appPackageName\":\"p\",\"appSigningCert\":\"c\",\"playIntegrityKeys\":{\"ecKeyType\":\"EC\"}}",
                IntegratingAppInfo.class);
        // Only ecKeyType is present in the nested object; the other keys receive no value from
        // Gson.
        assertEquals("EC", received.getPlayIntegrityKeys().getEcKeyType());
        assertNull(received.getPlayIntegrityKeys().getVerificationKey());
    }

    @Test
    public void packageNameGetterStopsAtTheHiddenTable() {
        // The getter first reads the class's string table, which stays null here (the string its
        // loader copies from is empty in these sources), before any opcode runs.
        IntegratingAppInfo info = new IntegratingAppInfo("p", "c", new PlayIntegrityKeys(null, null, null, null));
        assertThrows(NullPointerException.class, info::getAppPackageName);
    }

    @Test
    public void addressLinesSetBeforeSendingArriveInTheCopyRead() {
        Address sent = new Address(null, null, "Town", "Region", "12345", null);
        sent.setAddressLine1("1 Main St");
        sent.setAddressLine2("Floor 2");
        sent.setCountry("GR");
        Address received = gson.fromJson(gson.toJson(sent), Address.class);
        // component1 is the first property, addressLine1, matching the order toString prints.
        assertEquals("1 Main St", received.component1());
        assertEquals("Floor 2", received.getAddressLine2());
        assertEquals("GR", received.getCountry());
        assertEquals("Address(addressLine1=1 Main St, addressLine2=Floor 2, city=Town, province=Region, "
                + "postalCode=12345, country=GR)", received.toString());
    }

    @Test
    public void merchantSettingsFromJsonAreReadThroughTheirComponents() {
        // The JSON carries three fields. component2 and component3 return the country and category
        // codes, and component4 is null because nothing was sent for it.
        MerchantSettingsData received = gson.fromJson("{\"merchantCurrencyCode\":\"978\","
                + "\"merchantCountryCode\":\"300\",\"merchantCategoryCode\":\"5999\"}", MerchantSettingsData.class);
        assertEquals("300", received.component2());
        assertEquals("5999", received.component3());
        assertNull(received.component4());
        // Serializing the object back keeps the currency code that came in.
        JsonObject back = JsonParser.parseString(gson.toJson(received)).getAsJsonObject();
        assertEquals("978", back.get("merchantCurrencyCode").getAsString());
    }
}
