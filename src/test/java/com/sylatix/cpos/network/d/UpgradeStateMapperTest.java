/*
 * Checks that UpgradeStateMapper copies each upgrade flag of a DataResponse into the matching
 * UpgradeState flag. Each case sets one flag true and leaves the others out, so a mix-up between
 * flags shows as an unexpected true.
 */
package com.sylatix.cpos.network.d;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.upgrade.entity.UpgradeState;
import com.sylatix.cpos.network.a.DataResponse;

import org.junit.Test;

public class UpgradeStateMapperTest {

    /**
     * Wraps the given JSON as the data member, so each case only has to write its own flags.
     */
    private static UpgradeState map(String data) {
        return UpgradeStateMapper.toUpgradeState(
                new Gson().fromJson("{\"data\":" + data + "}", DataResponse.class));
    }

    @Test
    public void eachFlagOfTheUpgradeAnswerLandsUnderItsOwnName() {
        // Flags left out of the JSON are expected to read false.
        UpgradeState forced = map("{\"forceUpgrade\":true}");
        assertTrue(forced.isForceUpgrade());
        assertFalse(forced.isRecommendedUpgrade());
        assertFalse(forced.isClearDataRequired());

        UpgradeState clear = map("{\"clearDataRequired\":true}");
        assertTrue(clear.isClearDataRequired());
        assertFalse(clear.isForceUpgrade());
        assertFalse(clear.isRecommendedUpgrade());
    }
}
