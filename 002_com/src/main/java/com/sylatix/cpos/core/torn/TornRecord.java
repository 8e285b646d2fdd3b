/*
 * Holds the data objects of a torn EMV transaction, keyed by tag number, and lets records be
 * ordered by transaction date and time, shallow-copied and printed. Each public method packs its
 * arguments into an Object array and calls the static dispatch, whose computed key picks a private
 * static helper. A key with no matching case falls through to the text description. The only
 * shared state is the dataObjects map. Dates are built by reading the raw date and time elements
 * and handing their bytes to DateUtils.
 */
package com.sylatix.cpos.core.torn;

import com.sylatix.cpos.core.data.DataObject;
import com.sylatix.cpos.core.tag.EmvTag;
import com.sylatix.cpos.core.util.ByteArray;
import com.sylatix.cpos.core.util.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Comparable is used without a type argument, so the comparison helpers cast their second
 * parameter to TornRecord and fail with ClassCastException for any other type.
 */
public final class TornRecord implements Cloneable, Comparable {
    /**
     * Keyed by the integer from EmvTag.getTag(), as the date and time lookups show. A clone
     * receives its own copy of this map, but the DataObject values in it are shared with the
     * original.
     */
    private HashMap<Integer, DataObject> dataObjects = new HashMap<Integer, DataObject>();

    /**
     * Tags listed for a torn transaction log record, including the date and time tags that the
     * ordering reads.
     */
    public static final EmvTag[] TORN_TRANSACTION_LOG_RECORD_ENTRIES = new EmvTag[] { EmvTag.AMOUNT_AUTHORIZED_NUMERIC,
            EmvTag.AMOUNT_OTHER_NUMERIC, EmvTag.APPLICATION_PAN, EmvTag.APPLICATION_PAN_SEQUENCE_NUMBER,
            EmvTag.BALANCE_READ_BEFORE_GEN_AC, EmvTag.CDOL1_RELATED_DATA, EmvTag.CVM_RESULTS,
            EmvTag.DRDOL_RELATED_DATA, EmvTag.DS_SUMMARY_1, EmvTag.IDS_STATUS, EmvTag.INTERFACE_DEVICE_SERIAL_NUMBER,
            EmvTag.PDOL_RELATED_DATA, EmvTag.REFERENCE_CONTROL_PARAMETER, EmvTag.TERMINAL_CAPABILITIES,
            EmvTag.TERMINAL_COUNTRY_CODE, EmvTag.TERMINAL_TYPE, EmvTag.TERMINAL_VERIFICATION_RESULTS,
            EmvTag.TRANSACTION_CATEGORY_CODE, EmvTag.TRANSACTION_CURRENCY_CODE, EmvTag.TRANSACTION_DATE,
            EmvTag.TRANSACTION_TIME, EmvTag.TRANSACTION_TYPE, EmvTag.UNPREDICTABLE_NUMBER,
            EmvTag.TERMINAL_RELAY_RESISTANCE_ENTROPY, EmvTag.DEVICE_RELAY_RESISTANCE_ENTROPY,
            EmvTag.MIN_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU,
            EmvTag.MAX_TIME_FOR_PROCESSING_RELAY_RESISTANCE_APDU,
            EmvTag.DEVICE_ESTIMATED_TRANSMISSION_TIME_FOR_RELAY_RESISTANCE_APDU,
            EmvTag.MEASURED_RRP_PROCESSING_TIME, EmvTag.RRP_COUNTER };

    /**
     * Returns null when the record holds no transaction date element.
     */
    private final DataObject getCurrentDateElement() {
        return dataObjects.get(EmvTag.TRANSACTION_DATE.getTag());
    }

    /**
     * Returns null when the record holds no transaction time element.
     */
    private final DataObject getTimeRecord() {
        return dataObjects.get(EmvTag.TRANSACTION_TIME.getTag());
    }

    private Date getTransactionDate() {
        return (Date) dispatch(new Object[] { this }, 1871081365 * 1128907775, -1871081365 * 1266602318,
                System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("Torn Record : \n");
        // Entries come out in HashMap iteration order, not in tag order. An empty map yields only
        // the header line.
        for (Iterator iterator = dataObjects.values().iterator(); iterator.hasNext();) {
            DataObject element = (DataObject) iterator.next();
            buffer.append((String) DataObject.dispatch(new Object[] { element }, 94107151 * 2140748259,
                    -94107151 * -62193420, System.identityHashCode(element)));
        }
        return buffer.toString();
    }

    /**
     * If cloning throws, this returns the record itself, so a caller cannot tell a copy from the
     * original.
     */
    private Object cloneRecord() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            return this;
        }
    }

    /**
     * Both dates must be non-null, because Date.compareTo throws NullPointerException when either
     * side is null.
     */
    private int compareRecords(TornRecord other) {
        Date thisDate = getTransactionDate();
        Date otherDate = other.getTransactionDate();

        return thisDate.compareTo(otherDate);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (Object) dispatch(new Object[] { this }, 183835285 * 1396357204, -183835285 * -1358359011,
                System.identityHashCode(this));
    }

    @Override
    public final int compareTo(Object object) {
        return ((Integer) dispatch(new Object[] { this, object }, -459549195 * -1890208835, 459549195 * -490472887,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Builds the same text as toString, and is the helper dispatch falls back on for any key
     * without a case.
     */
    private static Object buildDescription(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        StringBuffer buffer;
        buffer = new StringBuffer();
        buffer.append("Torn Record : \n");
        for (Iterator iterator = thiz.dataObjects.values().iterator(); iterator.hasNext();) {
            DataObject element = (DataObject) iterator.next();
            buffer.append((String) DataObject.dispatch(new Object[] { element }, 94107151 * 2140748259,
                    -94107151 * -62193420, System.identityHashCode(element)));
        }
        return buffer.toString();
    }

    /**
     * Fetches each record's date through dispatch rather than through the instance method, then
     * compares them chronologically.
     */
    private static Object compareDates(Object[] parameters) {
        TornRecord record1 = (TornRecord) parameters[0];
        TornRecord record2 = (TornRecord) parameters[1];
        Date thisDate = (Date) dispatch(new Object[] { record1 }, 1871081365 * 1128907775, -1871081365 * 1266602318,
                System.identityHashCode(record1));
        Date otherDate = (Date) dispatch(new Object[] { record2 }, 1871081365 * 1128907775, -1871081365 * 1266602318,
                System.identityHashCode(record2));
        return thisDate.compareTo(otherDate);
    }

    /**
     * If the superclass clone fails, the original is returned instead of a copy, as in
     * cloneRecord.
     */
    private static Object cloneRecordImpl(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        TornRecord copy;
        try {
            copy = (TornRecord) thiz.cloneSuper();
        } catch (CloneNotSupportedException ex) {
            return thiz;
        }

        // super.clone copies fields shallowly, so without this line the copy and the original
        // would share one map, and entries added to either would appear in both.
        copy.dataObjects = (HashMap) thiz.dataObjects.clone();
        return copy;
    }

    /**
     * Delegates through dispatch again and returns whatever record that produces.
     */
    private static Object copyRecord(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        TornRecord copy;
        copy = (TornRecord) dispatch(new Object[] { thiz },
                -896663917 * 1072514724, 896663917 * 1379379054, System.identityHashCode(thiz));
        return copy;
    }

    /**
     * Reads the date and time elements through dispatch, then converts their raw bytes into a
     * Date.
     */
    private static Object computeDate(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        DataObject date = (DataObject) dispatch(new Object[] { thiz }, 1131055229 * 115097506,
                -1131055229 * 1801788068, System.identityHashCode(thiz));
        DataObject time = (DataObject) dispatch(new Object[] { thiz }, -159536285 * 904016769,
                159536285 * 1088024436, System.identityHashCode(thiz));

        byte[] dateBytes = null;
        byte[] timeBytes = null;

        // The raw values are only read when both the date and the time are present
        if (date != null && time != null) {
            ByteArray dateRaw = (ByteArray) DataObject.dispatch(new Object[] { date }, 175920907 * 1564124893,
                    -175920907 * 1427894516, System.identityHashCode(date));
            dateBytes = (byte[]) ByteArray.dispatch(new Object[] { dateRaw }, 1362134975 * -1983282145,
                    -1362134975 * -1250812960, System.identityHashCode(dateRaw));
            ByteArray timeRaw = (ByteArray) DataObject.dispatch(new Object[] { time }, 175920907 * 1564124893,
                    -175920907 * 1427894516, System.identityHashCode(time));
            timeBytes = (byte[]) ByteArray.dispatch(new Object[] { timeRaw }, 1362134975 * -1983282145,
                    -1362134975 * -1250812960, System.identityHashCode(timeRaw));
        }

        // When either element is missing, both byte arrays are still null at this point and are
        // passed as null.
        return (Date) DateUtils.dispatch(new Object[] { dateBytes, timeBytes }, -1749880637 * 487445269,
                1749880637 * 487445269, (int) System.currentTimeMillis());
    }

    private static Object getDateElementImpl(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        return thiz.dataObjects.get(EmvTag.TRANSACTION_DATE.getTag());
    }

    private static Object getTimeElementImpl(Object[] parameters) {
        TornRecord thiz = (TornRecord) parameters[0];
        return thiz.dataObjects.get(EmvTag.TRANSACTION_TIME.getTag());
    }

    /**
     * The seed products can overflow int. This wraps silently in Java and is part of how the key
     * is formed.
     */
    public static Object dispatch(Object[] parameters, int seed1, int seed2, int seed3) {
        // Evaluates to seed1 + seed2; seed3 does not affect the result
        int key = -317 * seed1 + 319 * seed2
                + -318 * (~(~seed1 | ~seed2 | seed3) | ~(~seed3 | seed1 | seed2))
                + -318 * (~(~seed2 | seed1) | ~(seed1 | seed3))
                + 318 * (~seed2 | ~(~seed1 | seed3));

        // Each case maps one key to one helper. Every other value, including zero and negatives,
        // goes to buildDescription after the switch.
        switch (key) {
            case 2:
                return (Object) cloneRecordImpl(parameters);
            case 3:
                return (Object) copyRecord(parameters);
            case 7:
                return (Object) getTimeElementImpl(parameters);
            case 6:
                return (Object) getDateElementImpl(parameters);
            case 5:
                return (Object) computeDate(parameters);
            case 4:
                TornRecord record = (TornRecord) parameters[0];
                Object o = (Object) parameters[1];
                // Unlike compareDates, this case calls the instance method compareRecords on the
                // first record.
                return (Object) Integer.valueOf(record.compareRecords((TornRecord) o));
            case 1:
                return (Object) compareDates(parameters);
        }
        return (Object) buildDescription(parameters);
    }

    /**
     * Exposes Object.clone to the static helper. Because TornRecord implements Cloneable,
     * Object.clone does not throw here, so the catch fallbacks in the clone paths are not reached.
     */
    private Object cloneSuper() throws CloneNotSupportedException {
        return super.clone();
    }
}
