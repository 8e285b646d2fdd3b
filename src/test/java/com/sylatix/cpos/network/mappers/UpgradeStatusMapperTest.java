/*
 * Checks that UpgradeStatusMapper.build maps the three upgrade flags of a DataResponse onto an
 * UpgradeStatus.
 */
package com.sylatix.cpos.network.mappers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.domain.b.c.UpgradeStatus;
import com.sylatix.cpos.network.a.DataResponse;

import org.junit.Test;

public class UpgradeStatusMapperTest {

    @Test
    public void theAppUpdateAnswerBecomesTheUpgradeStatus() {
        UpgradeStatus status = UpgradeStatusMapper.build(new Gson().fromJson(
                "{\"data\":{\"forceUpgrade\":true,\"recommendedUpgrade\":false,\"clearDataRequired\":true}}",
                DataResponse.class));

        // forceUpgrade is read back as isRequired and recommendedUpgrade as isRecommended. The
        // false in the middle shows recommendedUpgrade is not crossed with either of the other
        // flags.
        assertTrue(status.isRequired());
        assertFalse(status.isRecommended());
        assertTrue(status.isClearDataRequired());
    }
}
