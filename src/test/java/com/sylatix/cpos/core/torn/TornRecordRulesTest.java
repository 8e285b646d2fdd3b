package com.sylatix.cpos.core.torn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

/**
 * Torn-transaction records order by their transaction date and time (9A, 9F21), and print their
 * data objects.
 */
public class TornRecordRulesTest {

    // 9A = 154, 9F21 = 40737; dates and times are BCD (YYMMDD, HHMMSS)
    private static TornRecord record(int yy, int mm, int dd, int hh) {
        String json = "{\"dataObjects\":{"
                + "\"154\":{\"mTag\":154,\"mValue\":{\"mBytes\":[" + bcd(yy) + "," + bcd(mm) + "," + bcd(dd) + "]}},"
                + "\"40737\":{\"mTag\":40737,\"mValue\":{\"mBytes\":[" + bcd(hh) + ",0,0]}}}}";
        return new Gson().fromJson(json, TornRecord.class);
    }

    private static int bcd(int v) {
        return (v / 10) * 16 + v % 10;
    }

    @Test
    public void recordsOrderByTransactionDateAndTime() {
        TornRecord earlier = record(24, 3, 15, 9);
        TornRecord later = record(24, 3, 15, 13);
        TornRecord nextDay = record(24, 3, 16, 1);

        assertTrue(earlier.compareTo(later) < 0);
        assertTrue(nextDay.compareTo(later) > 0);
        assertEquals(0, earlier.compareTo(record(24, 3, 15, 9)));
    }

    @Test
    public void descriptionListsEachDataObject() {
        String text = record(24, 3, 15, 9).toString();
        assertTrue(text.startsWith("Torn Record : \n"));
        assertTrue(text.contains("9A: 240315\n"));
        assertTrue(text.contains("9F21: 090000\n"));
    }
}
