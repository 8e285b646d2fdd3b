/*
 * Tests that OutcomeData gates its getters and toString on the flags of its ConfigStore parameter
 * set. Until the matching flag is set, the discretionary data and user-interface request getters
 * hand back a different object, and the stored discretionary tag stays out of toString. Once the
 * flag is set, the very instance that was stored comes back. The tests also check null handling: a
 * null setter argument and a null parameter set are ignored, while replacing with null clears.
 */
package com.sylatix.cpos.transaction.outcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sylatix.cpos.transaction.data.BerTlv;

/**
 * The outcome data rules: the Outcome Parameter Set decides which parts are handed back.
 */
public class OutcomeDataRulesTest {

    /**
     * Builds DiscretionaryData holding one TLV; the content is attached through the static invoke,
     * which takes the target and the content packed in an Object array, with three int arguments
     * passed as written.
     */
    private static DiscretionaryData discretionary(String tag, String value) {
        DiscretionaryDataContent content = new DiscretionaryDataContent();
        content.add(new BerTlv(tag, value));
        DiscretionaryData data = new DiscretionaryData();
        DiscretionaryData.invoke(new Object[]{data, content}, 4, 0, 0);
        return data;
    }

    @Test
    public void discretionaryDataIsHandedBackOnlyWhenTheParameterSetSaysSo() {
        OutcomeData outcome = new OutcomeData();
        DiscretionaryData data = discretionary("9F6E", "0102");
        outcome.setDiscretionaryData(data);

        // With no flag set, the getter yields a separate object with empty content rather than the
        // stored one.
        DiscretionaryData absent = outcome.getDiscretionaryData();
        assertNotSame(data, absent);
        assertTrue(absent.getContent().isEmpty());
        assertFalse(outcome.toString().contains("9F6E"));

        // A fresh ConfigStore with only the discretionary flag set; installing it switches the
        // getter to the stored instance.
        ConfigStore set = new ConfigStore();
        set.setDiscretionaryDataPresent(true);
        outcome.setOutcomeParamSet(set);
        assertSame(data, outcome.getDiscretionaryData());
        assertTrue(outcome.toString().contains("9F6E: 0102"));
    }

    @Test
    public void userInterfaceRequestGoesWithOutcomeOrRestart() {
        OutcomeData outcome = new OutcomeData();
        UserInterfaceRequestData request = new UserInterfaceRequestData(0x17, 1, 13);
        outcome.setUserInterfaceRequestData(request);
        // Without the restart flag, the stored request is not the one handed back.
        assertNotSame(request, outcome.getUserInterfaceRequestData());

        ConfigStore set = new ConfigStore();
        set.setUiRequestOnRestartPresent(true);
        outcome.setOutcomeParamSet(set);
        assertSame(request, outcome.getUserInterfaceRequestData());

        // setting null is ignored, replacing with null clears
        outcome.setUserInterfaceRequestData(null);
        // The earlier request survives, which shows that the setter skipped the null argument.
        assertSame(request, outcome.getUserInterfaceRequestData());
        outcome.replaceUserInterfaceRequestData(null);
        assertNull(outcome.getUserInterfaceRequestData());
    }

    @Test
    public void nullParameterSetIsIgnored() {
        OutcomeData outcome = new OutcomeData();
        // A new OutcomeData already has a parameter set, so before is not null.
        ConfigStore before = outcome.getOutcomeParamSet();
        outcome.setOutcomeParamSet(null);
        assertSame(before, outcome.getOutcomeParamSet());
        // The first line of OutcomeData's toString is the parameter set's own toString.
        assertEquals(before.toString(), outcome.toString().split("\n")[0]);
    }
}
