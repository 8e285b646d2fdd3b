package com.sylatix.cpos.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.sylatix.cpos.core.content.ContentEntry;
import com.sylatix.cpos.core.tags.DataTag;

/**
 * Discretionary data keeps its entries in order, prints them with the error indication, and a
 * copy has its own entries and error indication but no torn record.
 */
public class DiscretionaryDataRulesTest {

    private static void add(DiscretionaryData data, DataTag tag, byte[] value) {
        DiscretionaryData.dispatch(new Object[]{data, new ContentEntry(tag, value)}, (-1909528896) * 21147647,
                -21147647 * -1317251387, 0);
    }

    private static DiscretionaryData copy(DiscretionaryData data) {
        return (DiscretionaryData) DiscretionaryData.dispatch(new Object[]{data}, (-1730763006) * (-1423592409),
                (-1730763006) * 1423592409, 0);
    }

    @Test
    public void entriesPrintInOrderThenTheErrorIndication() {
        DiscretionaryData data = new DiscretionaryData();
        assertEquals("Discretionary Data:\n", data.toString());
        add(data, DataTag.THIRD_PARTY_DATA, new byte[]{0x01, 0x02});
        add(data, DataTag.APPLICATION_CURRENCY_CODE, new byte[]{0x09, 0x78});
        com.sylatix.cpos.core.outcome.ErrorIndication session = new com.sylatix.cpos.core.outcome.ErrorIndication();
        session.setStatusWord((short) 0x6A82);
        data.setErrorIndication(new ErrorIndication(session));

        String[] lines = data.toString().split("\n");
        assertEquals("THIRD_PARTY_DATA (9F6E): 0102", lines[1]);
        assertEquals("APPLICATION_CURRENCY_CODE (9F42): 0978", lines[2]);
        assertEquals("Error Indication: L1 OK, L2 OK, L3 OK, SW12 6A82, message NA", lines[3]);
    }

    @Test
    public void copyHasItsOwnEntriesAndErrorIndication() {
        DiscretionaryData data = new DiscretionaryData();
        add(data, DataTag.DD_CARD_T2, new byte[]{0x12});
        data.setErrorIndication(new ErrorIndication(new com.sylatix.cpos.core.outcome.ErrorIndication()));

        DiscretionaryData copy = copy(data);

        assertEquals(data.toString(), copy.toString());
        assertNotSame(data.getErrorIndication(), copy.getErrorIndication());
        add(data, DataTag.DD_CARD_T1, new byte[]{0x34});
        assertEquals(2, copy.toString().split("\n").length - 1);

        DiscretionaryData none = new DiscretionaryData();
        assertNull(copy(none).getErrorIndication());
    }
}
