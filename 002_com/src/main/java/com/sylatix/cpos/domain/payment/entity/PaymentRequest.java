/*
 * Holds the fields of a payment request, each mapped to a JSON key by its @SerializedName
 * annotation for Gson. Every public getter and setter puts the instance, plus the new value for
 * setters, into an Object array and calls the static dispatch with two int keys. dispatch adds the
 * keys, and the sum picks the handler that reads or writes one field. Handlers also step two
 * static counters, stateA and stateB, which all instances share and which stay within 0..127, and
 * some parity branches throw a runtime exception. The posInstanceId handler first loads or builds
 * a report through reflection and ClassResolver, and stores the value only after that step
 * returns.
 */
package com.sylatix.cpos.domain.payment.entity;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.model.ValueAddedServices;
import com.shield.core.IndexHolder;
import com.shield.core.loader.ClassResolver;

import guard.check.integrity.report.ReportBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances carry only the serialized fields, while the counters, tables and helpers are static
 * and shared by the whole process, so calls on different requests move the same stateA and stateB
 * values.
 */
public class PaymentRequest {

    /**
     * The annotation value is the JSON key Gson uses, so renaming the Java field leaves the wire
     * format unchanged, while editing the annotation string changes it.
     */
    @SerializedName("merchantIdentifier")
    private String merchantIdentifier;
    @SerializedName("acquirerIdentifier")
    private String acquirerIdentifier;
    @SerializedName("readerProfileName")
    private String readerProfileName;
    @SerializedName("actProfileName")
    private String actProfileName;
    /**
     * Kept as text rather than a number: the string passed to setAmountAuthorised is stored and
     * serialized exactly as given, with no parsing, rounding or range check in this class.
     */
    @SerializedName("amountAuthorised")
    private String amountAuthorised;
    @SerializedName("amountAuthorisedBinary")
    private String amountAuthorisedBinary;
    @SerializedName("amountOther")
    private String amountOther;
    @SerializedName("amountOtherBinary")
    private String amountOtherBinary;
    /**
     * applyMerchantCustomData assigns the caller's map reference and readMerchantCustomData
     * returns that same reference, so later changes the caller makes to the map are visible
     * through this field and in the serialized output.
     */
    @SerializedName("merchantCustomData")
    private Map<String, String> merchantCustomData;
    @SerializedName("transactionCategoryCode")
    private String transactionCategoryCode;
    @SerializedName("transactionCurrencyCode")
    private String transactionCurrencyCode;
    @SerializedName("transactionCurrencyExponent")
    private String transactionCurrencyExponent;
    @SerializedName("transactionType")
    private String transactionType;
    /**
     * No method in this class reads or writes this flag; Gson sets it from JSON and writes it back
     * by field reflection.
     */
    @SerializedName("encrypted")
    private boolean encrypted;
    @SerializedName("posInstanceId")
    private String posInstanceId;
    @SerializedName("androidId")
    private String androidId;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("vas")
    private ValueAddedServices vas;
    /**
     * Declared as HashMap rather than Map, so setConfigData accepts only a HashMap, and
     * applyConfigData casts args[1] to HashMap.
     */
    @SerializedName("configData")
    private HashMap<String, String> configData;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("geoCountryCode")
    private String geoCountryCode;
    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;
    /**
     * applyTaxDetails stores the list reference it receives through a raw ArrayList cast, so the
     * element type is not checked when it is assigned.
     */
    @SerializedName("taxDetails")
    private ArrayList<TaxDetail> taxDetails;
    @SerializedName("tip")
    private String tip;
    @SerializedName("discount")
    private String discount;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    /**
     * When non-null, decodeStringC maps every entry of this array through a reflectively found
     * method into a new array before slicing it. The static array itself is never replaced by that
     * step.
     */
    private static char[] decodeTable = new char[]{};
    // opaque state counters; some parities lead to deliberate exceptions
    private static int stateA = 0;
    /**
     * Starts at 1 while stateA starts at 0. Each handler rewrites one or both counters as (the
     * other + a constant) % 128, which keeps them in 0..127, and the parity of the intermediate
     * sum picks the branch.
     */
    private static int stateB = 1;
    /**
     * A second pair of counters in the same mod-128 form, updated only inside decodeStringC and
     * not read by the field handlers.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * The delta table read by decodeStringB, assigned in initTableA during class initialization.
     */
    private static byte[] byteTableA;
    private static int offsetA;
    /**
     * The delta table read by decodeStringA, assigned in initTableB during class initialization.
     */
    private static byte[] byteTableB;
    private static int offsetB;

    static {
        // Runs once when the class loads, before any handler can reach a decode helper, so both
        // tables are assigned before first use. Each initializer touches only its own fields, so
        // swapping the two calls changes nothing.
        initTableB();
        initTableA();
    }
    
    static void initTableA() {
        byteTableA = new byte[]{};
        offsetA = 199;
    }
    
    static void initTableB() {
        byteTableB = new byte[]{};
        offsetB = 208;
    }
    
    /**
     * Writes 1 - 2 * count bytes into a new String in out[0]. The first byte is 122 - seed, and
     * each later byte is the previous one minus the next byteTableB entry, starting at index start
     * + 5. With count 0, which every call in this class passes, the length is 1, the loop returns
     * after the first store and the table is never read. A count of 1 or more makes the length
     * zero or negative, and creating the array then throws NegativeArraySizeException.
     */
    private static void decodeStringA(byte seed, int count, byte start, Object[] out) {
        int position = start + 4;
        byte[] table = byteTableB;
        int value = 122 - seed;
        int length = 1 - 2 * count;
        byte[] result = new byte[length];
        int last = length - 1;
        int written = 0;
        if (table == null) {
            value = position - value;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                // The two-argument String(byte[], int) constructor takes the second argument as
                // the high byte: each byte becomes the low 8 bits of a char whose high byte is 0,
                // and no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            written++;
            value = value - table[position];
        }
    }

    /**
     * Produces 4 * seed + 4 characters in out[0], so seed 0 gives 4. The first byte is 17 * start
     * + 66, and each later one is the previous byte minus byteTableA[position] plus 8. position
     * starts at 7 - 3 * step, so step 1 starts reading at index 4 and step 0 at index 7. The
     * callers pass either (0, 1, 0) or (0, 0, 1), and each of those two results is used as a field
     * name.
     */
    private static void decodeStringB(short seed, int step, short start, Object[] out) {
        int length = 4 * seed + 4;
        byte[] table = byteTableA;
        int value = 17 * start + 66;
        int written = 0;
        int position = 7 - 3 * step;
        byte[] result = new byte[length];
        if (table == null) {
            value = value - position + 8;
            position++;
        }
        while (true) {
            result[written] = (byte) value;
            // The pre-increment counts a byte only after it is stored, so the loop stores exactly
            // length bytes before it builds the String.
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            int delta = table[position];
            position++;
            value = value - delta + 8;
        }
    }

    /**
     * Builds out[0] from a window of decodeTable in fixed stages. The table chars are first mapped
     * through a one-argument method. Then length chars starting at layout[0] are copied. If source
     * is present, each char is passed with the previously decoded char through one of two
     * two-argument methods. The result is then rotated by layout[3], reversed if reverse is set,
     * and finally every char has layout[2] subtracted from it.
     */
    private static void decodeStringC(boolean reverse, String source, int[] layout, Object[] out) {
        try {
            byte[] bytes = null;
            // A null source leaves bytes null, which skips the whole per-character pass below, so
            // only slicing, rotation, reversal and subtraction apply.
            if (source != null) {
                indexA = (indexB + 53) % 128;
                bytes = source.getBytes("");
                indexA = (indexB + 91) % 128;
            }
            IndexHolder cursor = new IndexHolder();
            int offset = layout[0];
            int length = layout[1];
            int subtract = layout[2];
            int rotation = layout[3];
            // table starts as the shared static array and is replaced only by the freshly mapped
            // copy, so decodeTable is read here but never modified.
            char[] table = decodeTable;
            if (table != null) {
                char[] mapped = new char[table.length];
                for (int position = 0; position < table.length; position++) {
                    char raw = table[position];
                    char converted;
                    try {
                        Object[] callArgs = {(int) raw};
                        // The resolved Method is cached in ClassResolver.cache under a fixed key.
                        // Only the first call resolves the owner class and looks the method up;
                        // later calls in any method that uses the same key reuse the cached
                        // object.
                        Object cached = ClassResolver.cache.get(-303559075);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char key = (char) (20776 + Color.blue(0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ClassResolver.resolve(key,
                                    690 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    26 - TextUtils.indexOf("", "", 0, 0));
                            Object[] methodName = new Object[1];
                            decodeStringA((byte) 54, 0, (byte) -1, methodName);
                            Method found = owner.getMethod((String) methodName[0], int.class);
                            ClassResolver.cache.put(-303559075, found);
                            method = found;
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    mapped[position] = converted;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException if offset + length goes past the
            // end of table, so layout must describe a window that lies inside the array.
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                cursor.index = 0;
                // Each position reads bytes[cursor.index], so source must give at least length
                // bytes. A byte equal to 1 selects one transform and any other value selects the
                // other.
                while (cursor.index < length) {
                    if (bytes[cursor.index] == 1) {
                        int next = indexB + 53;
                        indexA = next % 128;
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char converted;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object cached = ClassResolver.cache.get(1433728789);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class owner;
                                // Both parity branches end in the same cache key, 1433728789.
                                // Whichever class the first call resolves is cached, and later
                                // calls reuse that Method whatever parity they reach.
                                if (next % 2 == 0) {
                                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long uptime = SystemClock.uptimeMillis();
                                    owner = (Class) ClassResolver.resolve(key,
                                            1534 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            26 + ExpandableListView.getPackedPositionType(0L));
                                } else {
                                    owner = (Class) ClassResolver.resolve(
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            1535 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            26 - Color.alpha(0));
                                }
                                Object[] methodName = new Object[1];
                                decodeStringA((byte) 0, 0, (byte) -1, methodName);
                                Method found = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.cache.put(1433728789, found);
                                method = found;
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            throw cause != null ? cause : failure;
                        }
                        decoded[position] = converted;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char converted;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) previous;
                            callArgs[0] = (int) current;
                            Object cached = ClassResolver.cache.get(-1357493671);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class owner = (Class) ClassResolver.resolve((char) (40626 + Color.blue(0)),
                                        1146 + Gravity.getAbsoluteGravity(0, 0),
                                        22 - ExpandableListView.getPackedPositionGroup(0L));
                                Object[] methodName = new Object[1];
                                decodeStringA((byte) 55, 0, (byte) -1, methodName);
                                Method found = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.cache.put(-1357493671, found);
                                method = found;
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            throw cause != null ? cause : failure;
                        }
                        decoded[position] = converted;
                    }
                    // Each decoded char becomes the second argument for the next position, so
                    // every output depends on the one before it, and position 0 is paired with
                    // '\0'.
                    previous = decoded[cursor.index];
                    // advances the cursor
                    try {
                        // The loop has no other increment of cursor.index, so whether it ends
                        // depends on this reflective call, which gets the same cursor in both
                        // argument slots.
                        Object[] callArgs = new Object[2];
                        callArgs[1] = cursor;
                        callArgs[0] = cursor;
                        Object cached = ClassResolver.cache.get(423594909);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class owner = (Class) ClassResolver.resolve((char) (59197 - View.MeasureSpec.getSize(0)),
                                    1640 - ExpandableListView.getPackedPositionGroup(0L),
                                    28 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] methodName = new Object[1];
                            decodeStringA((byte) 49, 0, (byte) -1, methodName);
                            Method found = owner.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.cache.put(423594909, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                }
                chars = decoded;
            }
            // Moves the first rotation chars to the end. For example, length 5, rotation 2 and
            // "abcde": copy[0..1] go to positions 3..4 and copy[2..4] to positions 0..2, giving
            // "cdeab". A rotation of 0 or less skips this step.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Fills a new array from the end of chars so that position i takes chars[length - 1 -
            // i]. For example, "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Subtracts layout[2] from every char. char arithmetic wraps modulo 65536, so 97 minus
            // 2 gives 95, and a value below the subtrahend wraps to a high code unit instead of
            // going negative.
            if (subtract > 0) {
                indexB = (indexA + 25) % 128;
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    cursor.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers get the
            // original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Each accessor passes two products instead of one selector. int multiplication wraps modulo
     * 2^32, and dispatch uses only the sum of the two results. The identity hash of the instance
     * travels as the fourth argument.
     */
    public final void setMerchantCustomData(Map<String, String> map) {
        dispatch(new Object[]{this, map}, -1831108351 * 399509719, 1831108351 * -1413278007, System.identityHashCode(this));
    }

    public final void setOrderId(String value) {
        dispatch(new Object[]{this, value}, -1712453345 * 360424800, 1712453345 * -427880435, System.identityHashCode(this));
    }

    public final void setConfigData(HashMap<String, String> map) {
        dispatch(new Object[]{this, map}, 997832427 * -60297666, -997832427 * -373110014, System.identityHashCode(this));
    }

    public final void setMerchantCountryCode(String value) {
        dispatch(new Object[]{this, value}, -108532741 * -38254162, 108532741 * -1912377525, System.identityHashCode(this));
    }

    public final void setTaxDetails(ArrayList<TaxDetail> list) {
        dispatch(new Object[]{this, list}, 1057038255 * -319902587, -1057038255 * 2086373724, System.identityHashCode(this));
    }

    public final void setGeoCountryCode(String value) {
        dispatch(new Object[]{this, value}, -1291195339 * 932717474, 1291195339 * 2020998900, System.identityHashCode(this));
    }

    public final void setTip(String value) {
        dispatch(new Object[]{this, value}, 1553994447 * -2024606608, -1553994447 * -761519180, System.identityHashCode(this));
    }

    public final void setDiscount(String value) {
        dispatch(new Object[]{this, value}, -948885437 * 480540339, 948885437 * 1890669403, System.identityHashCode(this));
    }

    public final void setAndroidId(String value) {
        dispatch(new Object[]{this, value}, -1256870165 * 1557020936, 1256870165 * -1027234600, System.identityHashCode(this));
    }

    public final void setSubtotal(String value) {
        dispatch(new Object[]{this, value}, -682276997 * -563460030, 682276997 * 1041813139, System.identityHashCode(this));
    }

    public final void setAmountAuthorised(String value) {
        dispatch(new Object[]{this, value}, -1981205487 * 1446927433, 1981205487 * 2064164273, System.identityHashCode(this));
    }

    public final void setActProfileName(String value) {
        dispatch(new Object[]{this, value}, 1395441281 * -1266401736, -1395441281 * -1589566682, System.identityHashCode(this));
    }

    public final void setPosInstanceId(String value) {
        dispatch(new Object[]{this, value}, 786340383 * -1181081927, -786340383 * -1970742484, System.identityHashCode(this));
    }

    public final void setReaderProfileName(String value) {
        dispatch(new Object[]{this, value}, 244188621 * -1587953552, -244188621 * -730797837, System.identityHashCode(this));
    }

    public final void setMerchantIdentifier(String value) {
        dispatch(new Object[]{this, value}, -948373111 * 1463518315, 948373111 * -1316092524, System.identityHashCode(this));
    }

    public final void setServiceGeoCoordinates(String value) {
        // The two products have equal magnitude and opposite sign, so their sum is 0. No case
        // matches 0, so dispatch falls to the default branch, which calls
        // applyServiceGeoCoordinates.
        dispatch(new Object[]{this, value}, 302192375 * 1851282851, -302192375 * 1851282851, System.identityHashCode(this));
    }

    /**
     * dispatch returns Object, so the cast restores the type. The result is null when the field
     * was never set or JSON did not contain the key.
     */
    public final String getTransactionType() {
        return (String) dispatch(new Object[]{this}, 689293385 * -570724726, -689293385 * -346196791, System.identityHashCode(this));
    }

    public final void setTransactionType(String value) {
        dispatch(new Object[]{this, value}, -545068711 * -2073563474, 545068711 * -1677831972, System.identityHashCode(this));
    }

    public final void setTransactionCategoryCode(String value) {
        dispatch(new Object[]{this, value}, 633874207 * 1089036747, -633874207 * 1811915566, System.identityHashCode(this));
    }

    public final void setVas(ValueAddedServices valueAddedServices) {
        dispatch(new Object[]{this, valueAddedServices}, 575292465 * -214925047, -575292465 * 710121716, System.identityHashCode(this));
    }

    public final void setTransactionCurrencyCode(String value) {
        dispatch(new Object[]{this, value}, 1654227155 * 1829673933, -1654227155 * 1828963442, System.identityHashCode(this));
    }

    public final String getAmountAuthorised() {
        return (String) dispatch(new Object[]{this}, -312248377 * -725218040, 312248377 * -1384204329, System.identityHashCode(this));
    }

    public final String getMerchantIdentifier() {
        return (String) dispatch(new Object[]{this}, 333681309 * -1664546186, -333681309 * 1066327546, System.identityHashCode(this));
    }

    public final String getOrderId() {
        return (String) dispatch(new Object[]{this}, 1049026127 * -1497873690, -1049026127 * -624063472, System.identityHashCode(this));
    }

    /**
     * The handler returns the raw Map stored in the field, and the cast to Map<String, String> is
     * unchecked, so mismatched entry types would only surface when the entries are read.
     */
    public final Map<String, String> getMerchantCustomData() {
        return (Map) dispatch(new Object[]{this}, 1564869065 * -2117353517, -1564869065 * 1440073069, System.identityHashCode(this));
    }

    public final String getActProfileName() {
        return (String) dispatch(new Object[]{this}, 1923288405 * -1948479515, -1923288405 * 2133506054, System.identityHashCode(this));
    }

    /**
     * Stores args[1] and advances both counters. Example from the starting state (stateA 0):
     * stateB becomes 69, next is 69 + 107 = 176, stateA becomes 48, and 176 is even, so it returns
     * null without throwing.
     */
    private static Object applyServiceGeoCoordinates(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        stateB = (stateA + 69) % 128;
        request.serviceGeoCoordinates = value;
        int next = stateB + 107;
        stateA = next % 128;
        // An odd next leads to a division by zero that throws ArithmeticException. By then the
        // field has already been assigned, so the setter fails after the write.
        if (next % 2 != 0) {
            int crash = 43 / 0;
        }
        return null;
    }

    /**
     * Example with stateB 1: stateA becomes 14, next is 73 and stateB becomes 73. 73 is odd, so
     * the even-only branch is skipped and the value stays stored.
     */
    private static Object applyTransactionCurrencyCode(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        stateA = (stateB + 13) % 128;
        request.transactionCurrencyCode = value;
        int next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 41 / 0;
        }
        return null;
    }

    /**
     * Only stateB is written here, and stateA is read but left as it was. The exception branch is
     * taken on an even next, which is tested after the assignment.
     */
    private static Object applyTransactionType(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateA + 125;
        stateB = next % 128;
        request.transactionType = value;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * The two checks test opposite parities of different sums: the first throws on an even stateA
     * + 117, and the second throws on an odd stateB + 85, using the stateB just computed.
     */
    private static Object applyTransactionCategoryCode(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateA + 117;
        stateB = next % 128;
        request.transactionCategoryCode = value;
        if (next % 2 == 0) {
            int crash = 94 / 0;
        }
        next = stateB + 85;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * stateB does not change between the two sums, and 65 and 75 are both odd, so stateB + 65 and
     * stateB + 75 have the same parity. The two tests therefore always agree, and if the first
     * passes, the second passes too.
     */
    private static Object applyGeoCountryCode(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateB + 65;
        stateA = next % 128;
        request.geoCountryCode = value;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 71 / 0;
        }
        return null;
    }

    /**
     * After the parity check, stateA is reset from the new stateB, so the next handler starts from
     * (stateB + 85) % 128.
     */
    private static Object applyTaxDetails(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        ArrayList list = (ArrayList) args[1];
        int next = stateA + 87;
        stateB = next % 128;
        request.taxDetails = list;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        stateA = (stateB + 85) % 128;
        return null;
    }

    /**
     * stateB is assigned twice from the same stateA, so only the (stateA + 91) % 128 result
     * remains once the method returns.
     */
    private static Object applyDiscount(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        stateB = (stateA + 105) % 128;
        request.discount = value;
        int next = stateA + 91;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 42 / 0;
        }
        return null;
    }

    /**
     * Example from the starting state: stateB becomes 123, next is 188 and stateA becomes 60. 188
     * is even, so the stored transactionType is returned.
     */
    private static Object readTransactionType(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        stateB = (stateA + 123) % 128;
        String returnValue = request.transactionType;
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 13 / 0;
        }
        return returnValue;
    }

    /**
     * As in applyGeoCountryCode, stateB stays unchanged and 17 and 15 are both odd, so the two
     * parity tests give the same result each time.
     */
    private static Object readOrderId(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        int next = stateB + 17;
        stateA = next % 128;
        String returnValue = request.orderId;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = stateB + 15;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 74 / 0;
        }
        return returnValue;
    }

    /**
     * stateA is computed before the write and stateB after it. The throw on an even next happens
     * once orderId already holds the new value.
     */
    private static Object applyOrderId(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        stateA = (stateB + 103) % 128;
        request.orderId = value;
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * stateB is written from the parity sum and then overwritten with (stateA + 77) % 128. stateA
     * itself is not changed by this handler.
     */
    private static Object applyMerchantCustomData(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        Map map = (Map) args[1];
        int next = stateA + 55;
        stateB = next % 128;
        request.merchantCustomData = map;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 77) % 128;
        return null;
    }

    /**
     * The check uses stateB + 39, and stateA is then recomputed from the unchanged stateB with
     * 123, so its final value does not depend on the first sum.
     */
    private static Object applyMerchantIdentifier(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateB + 39;
        stateA = next % 128;
        request.merchantIdentifier = value;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        stateA = (stateB + 123) % 128;
        return null;
    }

    /**
     * A one-step handler: the field is written before the odd-parity check, so a throw leaves
     * androidId already updated.
     */
    private static Object applyAndroidId(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateB + 31;
        stateA = next % 128;
        request.androidId = value;
        if (next % 2 != 0) {
            int crash = 94 / 0;
        }
        return null;
    }

    /**
     * stateA is updated first, and the parity test uses stateA + 99, whose remainder also becomes
     * stateB.
     */
    private static Object applyMerchantCountryCode(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        stateA = (stateB + 39) % 128;
        request.merchantCountryCode = value;
        int next = stateA + 99;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Shares its constant 55 with applyMerchantCustomData but tests for an even sum and writes
     * actProfileName.
     */
    private static Object applyActProfileName(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateA + 55;
        stateB = next % 128;
        request.actProfileName = value;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    /**
     * Reads a stored timestamp from a static field of a class found through ClassResolver. If that
     * value is not -1 and is still within 1988 of the current clock reading, the stored report is
     * passed through the reflected "The" method and reused. Otherwise a new report is built from
     * the length of value, saved and stamped with the current time. The report's first two int
     * entries are then compared, and only after that path completes is value stored in
     * posInstanceId.
     */
    private static Object applyPosInstanceId(Object[] args) {
        try {
            PaymentRequest request = (PaymentRequest) args[0];
            String value = (String) args[1];
            int next = stateB + 103;
            stateA = next % 128;
            // a stored marker decides whether the integrity report is reloaded or rebuilt
            long lastCheck;
            // Both branches read the same static field, named by decodeStringB(0, 1, 0). They
            // differ only in the arguments used to resolve the holder class, and the odd branch
            // throws right after the read.
            if (next % 2 != 0) {
                char key = (char) (62851 + (ViewConfiguration.getTapTimeout() >> 16));
                long nanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ClassResolver.resolve(key,
                        404 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                        20 - View.getDefaultSize(0, 0));
                Object[] fieldName = new Object[1];
                decodeStringB((short) 0, 1, (short) 0, fieldName);
                // getLong(null) reads a static long field, so the resolved holder class must
                // declare it as a public static long.
                lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                int length = ((Object[]) null).length;
            } else {
                char key = (char) (62851 + (android.os.Process.myPid() >> 22));
                long threadMillis = SystemClock.currentThreadTimeMillis();
                Class holder = (Class) ClassResolver.resolve(key,
                        404 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                        20 - ExpandableListView.getPackedPositionType(0L));
                Object[] fieldName = new Object[1];
                decodeStringB((short) 0, 1, (short) 0, fieldName);
                lastCheck = holder.getField((String) fieldName[0]).getLong(null);
            }
            Object[] report = null;
            boolean reportLoaded = false;
            // A stored -1 skips the reuse path, so the report is rebuilt and a fresh timestamp
            // recorded.
            if (lastCheck != -1L) {
                Object[] className = new Object[1];
                decodeStringC(false, "", new int[]{}, className);
                Class clock = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeStringC(false, "", new int[]{}, methodName);
                // Reuse needs lastCheck + 1988 to be at least the current clock value. For
                // example, lastCheck 10000 and a clock of 11500 give 11988 >= 11500, so the stored
                // report is reused. A clock of 12500 fails the test and leads to a rebuild.
                if (lastCheck + 1988L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    stateB = (stateA + 97) % 128;
                    Class holder = (Class) ClassResolver.resolve((char) (62852 + TextUtils.lastIndexOf("", '0', 0)),
                            404 + android.os.Process.getGidForName(""),
                            20 - TextUtils.indexOf("", "", 0));
                    Object[] fieldName = new Object[1];
                    decodeStringB((short) 0, 0, (short) 1, fieldName);
                    // The stored report is read from the field named by decodeStringB(0, 0, 1),
                    // which is the same field the rebuild path writes, so a rebuild feeds later
                    // reuse.
                    Object stored = holder.getField((String) fieldName[0]).get(null);
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = 561777855;
                        callArgs[0] = stored;
                        // Four lookups in this method share cache key 1700329356. The first to run
                        // caches its Method, and the others reuse it even though they pass
                        // different resolve arguments.
                        Object cached = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class) ClassResolver.resolve((char) (37032 + TextUtils.lastIndexOf("", '0', 0)),
                                    1842 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                    19 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, found);
                            method = found;
                        }
                        report = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                    stateA = (stateB + 73) % 128;
                    reportLoaded = true;
                }
            }
            // Reached when there was no usable timestamp or it fell outside the window, so the
            // report is built fresh.
            if (!reportLoaded) {
                int valueLength;
                // A null value counts as length 0, so building the report does not dereference it.
                if (value == null) {
                    valueLength = 0;
                    stateA = (stateB + 1) % 128;
                } else {
                    next = stateB + 61;
                    stateA = next % 128;
                    valueLength = value.length();
                    if (next % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                }
                Object seed;
                try {
                    // The second argument to ReportBuilder.build is an object made through a
                    // reflected single-int constructor, which is cached under its own key like the
                    // methods.
                    Object[] constructorArgs = {57975921};
                    Object cached = ClassResolver.cache.get(-1386410837);
                    Object constructor;
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        Constructor declared = ((Class) ClassResolver.resolve((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 381 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                22 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getDeclaredConstructor(int.class);
                        ClassResolver.cache.put(-1386410837, declared);
                        constructor = declared;
                    }
                    seed = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw cause != null ? cause : failure;
                }
                report = ReportBuilder.build(valueLength, seed);
                char key = (char) (62851 - View.resolveSizeAndState(0, 0, 0));
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class reportHolder = (Class) ClassResolver.resolve(key,
                        404 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        16777236 + Color.rgb(0, 0, 0));
                Object[] reportField = new Object[1];
                decodeStringB((short) 0, 0, (short) 1, reportField);
                // Saves the new report in the static field that the reuse path reads, so a later
                // call within the window can skip building.
                reportHolder.getField((String) reportField[0]).set(null, report);
                long now;
                try {
                    Object[] className = new Object[1];
                    decodeStringC(false, "", new int[]{}, className);
                    Class clock = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeStringC(false, "", new int[]{}, methodName);
                    // Any Exception from the reflective clock call is replaced with a bare
                    // RuntimeException, so the original cause is not passed on.
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class timeHolder = (Class) ClassResolver.resolve((char) (62851 + View.resolveSize(0, 0)),
                        355 + AndroidCharacter.getMirror('0'), 20 - TextUtils.getOffsetBefore("", 0));
                Object[] timeField = new Object[1];
                decodeStringB((short) 0, 1, (short) 0, timeField);
                // Records the clock reading in the same timestamp field read at the start of this
                // method, which starts a new reuse window.
                timeHolder.getField((String) timeField[0]).set(null, now);
                stateA = (stateB + 63) % 128;
            }
            int expected = ((int[]) report[1])[0];
            int actual = ((int[]) report[0])[0];
            // Index 0 of report[0] is compared with index 0 of report[1]. Equal values take the
            // else branch, which passes the report to the reflected method and continues on to the
            // field assignment.
            if (actual != expected) {
                new ArrayList<>().add((String) report[2]);
                int[] flags = new int[actual];
                flags[actual - 1] = 1;
                // index -1 is deliberate: a failed check ends here with an exception
                Toast.makeText(null, flags[-1], 1).show();
                int status = ((int[]) report[3])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = 0;
                    callArgs[1] = status;
                    callArgs[0] = report;
                    Object cached = ClassResolver.cache.get(1700329356);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Method found = ((Class) ClassResolver.resolve((char) (37030
                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1842 + Gravity.getAbsoluteGravity(0, 0),
                                20 + (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("The", Object[].class, int.class, int.class);
                        ClassResolver.cache.put(1700329356, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw cause != null ? cause : failure;
                }
                stateB = (stateA + 71) % 128;
            } else {
                // On a match, the parity of stateA + 59 picks the status argument: an odd sum uses
                // report[3][0] and an even sum uses report[2][1].
                next = stateA + 59;
                stateB = next % 128;
                if (next % 2 != 0) {
                    int status = ((int[]) report[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = status;
                        callArgs[0] = report;
                        Object cached = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char key = (char) (37031 + TextUtils.getOffsetAfter("", 0));
                            float length = PointF.length(0.0F, 0.0F);
                            Method found = ((Class) ClassResolver.resolve(key,
                                    1842 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    20 + TextUtils.getTrimmedLength("")))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                } else {
                    int status = ((int[]) report[2])[1];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = status;
                        callArgs[0] = report;
                        Object cached = ClassResolver.cache.get(1700329356);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char key = (char) (37032 + TextUtils.lastIndexOf("", '0'));
                            long elapsed = SystemClock.elapsedRealtime();
                            Method found = ((Class) ClassResolver.resolve(key,
                                    1843 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    20 - View.getDefaultSize(0, 0)))
                                    .getMethod("The", Object[].class, int.class, int.class);
                            ClassResolver.cache.put(1700329356, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw cause != null ? cause : failure;
                    }
                }
            }
            // The field is assigned only here, after the report step, so any exception thrown
            // earlier leaves posInstanceId unchanged.
            request.posInstanceId = value;
            next = stateB + 89;
            stateA = next % 128;
            if (next % 2 != 0) {
                int crash = 49 / 0;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the HashMap reference as received and then throws on an odd stateB + 15, after the
     * assignment.
     */
    private static Object applyConfigData(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        HashMap map = (HashMap) args[1];
        int next = stateB + 15;
        stateA = next % 128;
        request.configData = map;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Runs two parity checks, first on an even stateA + 101 and then on an odd stateB + 67, with
     * stateB taken from the first sum.
     */
    private static Object applySubtotal(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateA + 101;
        stateB = next % 128;
        request.subtotal = value;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * The field value is read into a local before the parity check, and stateA is then recomputed
     * from stateB with 17, overwriting the value set from the check sum.
     */
    private static Object readMerchantCustomData(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        int next = stateB + 13;
        stateA = next % 128;
        Map returnValue = request.merchantCustomData;
        if (next % 2 != 0) {
            int crash = 19 / 0;
        }
        stateA = (stateB + 17) % 128;
        return returnValue;
    }

    /**
     * Two checks on consecutive sums: an odd stateB + 83 throws first, then an even stateA + 47,
     * where stateA is the value just computed.
     */
    private static Object applyAmountAuthorised(Object[] args) {
        PaymentRequest request = (PaymentRequest) args[0];
        String value = (String) args[1];
        int next = stateB + 83;
        stateA = next % 128;
        request.amountAuthorised = value;
        if (next % 2 != 0) {
            int crash = 24 / 0;
        }
        next = stateA + 47;
        stateB = next % 128;
        if (next % 2 == 0) {
            int crash = 29 / 0;
        }
        return null;
    }

    /**
     * Routes an accessor call to one field operation. For setters args is {instance, value} and
     * for getters {instance}. Setter handlers return null, while getter handlers return the field
     * value, which the caller casts.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        Object applyValue;
        // the selector reduces to the sum of the two keys
        switch (first + second) {
            case 1:
                applyValue = applyTransactionCurrencyCode(args);
                break;
            case 2:
                applyValue = applyTransactionType(args);
                break;
            case 3:
                applyValue = applyTransactionCategoryCode(args);
                break;
            // Writes tip inline. stateA is assigned twice from the same stateB, so only (stateB +
            // 99) % 128 remains.
            case 4: {
                PaymentRequest request = (PaymentRequest) args[0];
                String value = (String) args[1];
                stateA = (stateB + 123) % 128;
                request.tip = value;
                stateA = (stateB + 99) % 128;
                applyValue = null;
                break;
            }
            // Writes vas inline with no parity check. stateB ends as (stateA + 29) % 128.
            case 5: {
                PaymentRequest request = (PaymentRequest) args[0];
                ValueAddedServices services = (ValueAddedServices) args[1];
                stateB = (stateA + 33) % 128;
                request.vas = services;
                stateB = (stateA + 29) % 128;
                applyValue = null;
                break;
            }
            case 6:
                applyValue = applyGeoCountryCode(args);
                break;
            case 7:
                applyValue = applyTaxDetails(args);
                break;
            case 8:
                applyValue = applyDiscount(args);
                break;
            case 9:
                applyValue = readTransactionType(args);
                break;
            case 10:
                applyValue = readOrderId(args);
                break;
            // Reads actProfileName directly into the return value, updating stateB and then
            // stateA.
            case 11: {
                PaymentRequest request = (PaymentRequest) args[0];
                stateB = (stateA + 109) % 128;
                applyValue = request.actProfileName;
                stateA = (stateB + 115) % 128;
                break;
            }
            // Reads merchantIdentifier. stateA is computed from stateB, and stateB is then set
            // from that new stateA.
            case 12: {
                PaymentRequest request = (PaymentRequest) args[0];
                stateA = (stateB + 59) % 128;
                applyValue = request.merchantIdentifier;
                stateB = (stateA + 1) % 128;
                break;
            }
            case 13:
                applyValue = applyOrderId(args);
                break;
            case 14:
                applyValue = applyMerchantCustomData(args);
                break;
            case 15:
                applyValue = applyMerchantIdentifier(args);
                break;
            case 16:
                applyValue = applyAndroidId(args);
                break;
            case 17:
                applyValue = applyMerchantCountryCode(args);
                break;
            case 18:
                applyValue = applyActProfileName(args);
                break;
            case 19:
                applyValue = applyPosInstanceId(args);
                break;
            case 20:
                applyValue = applyConfigData(args);
                break;
            case 21:
                applyValue = applySubtotal(args);
                break;
            case 22:
                applyValue = readMerchantCustomData(args);
                break;
            // Reads amountAuthorised with no parity check on this path.
            case 23: {
                PaymentRequest request = (PaymentRequest) args[0];
                stateA = (stateB + 123) % 128;
                applyValue = request.amountAuthorised;
                stateB = (stateA + 103) % 128;
                break;
            }
            case 24:
                applyValue = applyAmountAuthorised(args);
                break;
            // Writes readerProfileName inline. stateB is assigned twice from the same stateA, and
            // only the second value remains.
            case 25: {
                PaymentRequest request = (PaymentRequest) args[0];
                String value = (String) args[1];
                stateB = (stateA + 93) % 128;
                request.readerProfileName = value;
                stateB = (stateA + 61) % 128;
                applyValue = null;
                break;
            }
            // Any sum outside 1..25, including the 0 from setServiceGeoCoordinates, lands here and
            // writes args[1]. A one-element getter array reaching this branch would throw
            // ArrayIndexOutOfBoundsException.
            default:
                applyValue = applyServiceGeoCoordinates(args);
                break;
        }
        return applyValue;
    }

    /**
     * Generic erasure turns the cast to T into no check at run time, so the original Throwable is
     * thrown without the compiler requiring a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(x), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
