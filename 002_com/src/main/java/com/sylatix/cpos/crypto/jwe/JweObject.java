/*
 * Holds the members of a JWE JSON object, with each Gson @SerializedName binding a field to its
 * JSON member name. The public getters and setters never touch a field themselves. Each packs the
 * instance, plus the new value for setters, into an Object array and passes it with two integer
 * keys and the identity hash to the static dispatch. dispatch switches on the key sum and runs the
 * matching read or write. Through dispatch the byte-array fields iv, ciphertext and tag are cloned
 * on every read and write, while the strings, map and recipient list are stored and returned as
 * given.
 */
package com.sylatix.cpos.crypto.jwe;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * POJO for the JWE JSON object.
 * Plain Gson is used to map the object.
 */
public class JweObject {

    /**
     * The JSON member is "protected", which is a Java keyword, so the annotation maps it onto a
     * differently named field.
     */
    @SerializedName("protected")
    private String protectedHeader;
    @SerializedName("unprotected")
    private Map unprotectedHeader = new HashMap<>();
    @SerializedName("recipients")
    private List<Recipient> recipients;
    /**
     * With plain Gson, a byte[] maps to a JSON array of numbers, not a base64 string.
     */
    @SerializedName("iv")
    private byte[] iv;
    @SerializedName("aad")
    private String aad;
    @SerializedName("ciphertext")
    private byte[] ciphertext;
    @SerializedName("tag")
    private byte[] tag;

    /**
     * The keys are int products evaluated with Java's wrapping arithmetic, and only their sum
     * inside dispatch decides which operation runs.
     */
    public final String getProtectedHeader() {
        return (String) dispatch(new Object[]{this}, -310669099 * 401546415, 310669099 * 1422252231,
                System.identityHashCode(this));
    }

    /**
     * Setters put the new value at args[1], which is where every write branch in dispatch reads
     * it.
     */
    public final void setProtectedHeader(String protectedHeader) {
        dispatch(new Object[]{this, protectedHeader}, -1303481683 * -1229944753, 1303481683 * -1229944753,
                System.identityHashCode(this));
    }

    public final Map getUnprotectedHeader() {
        return (Map) dispatch(new Object[]{this}, 1166530649 * 1065948575, -1166530649 * -734059082,
                System.identityHashCode(this));
    }

    public final void setUnprotectedHeader(Map unprotectedHeader) {
        dispatch(new Object[]{this, unprotectedHeader}, -305198129 * -339889547, 305198129 * 719889055,
                System.identityHashCode(this));
    }

    /**
     * The cast from dispatch's Object result to List<Recipient> cannot be checked at runtime, so
     * the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public final List<Recipient> getRecipients() {
        return (List<Recipient>) dispatch(new Object[]{this}, -863064703 * -1263016278, 863064703 * -1551590625,
                System.identityHashCode(this));
    }

    public final void setRecipients(List<Recipient> recipients) {
        dispatch(new Object[]{this, recipients}, -968269001 * 1922151505, 968269001 * -959765209,
                System.identityHashCode(this));
    }

    public final byte[] getIv() {
        return (byte[]) dispatch(new Object[]{this}, 730538111 * -2023601956, -730538111 * 196489065,
                System.identityHashCode(this));
    }

    public final void setIv(byte[] iv) {
        dispatch(new Object[]{this, iv}, -126783239 * -569124158, 126783239 * 204475222,
                System.identityHashCode(this));
    }

    public final String getAad() {
        return (String) dispatch(new Object[]{this}, -399831865 * -1326720721, 399831865 * -550763181,
                System.identityHashCode(this));
    }

    public final void setAad(String aad) {
        dispatch(new Object[]{this, aad}, -2057061997 * -1524991713, 2057061997 * 48403278,
                System.identityHashCode(this));
    }

    public final byte[] getCiphertext() {
        return (byte[]) dispatch(new Object[]{this}, 853090751 * -1758747401, -853090751 * -2059075266,
                System.identityHashCode(this));
    }

    public final void setCiphertext(byte[] ciphertext) {
        dispatch(new Object[]{this, ciphertext}, 1989646749 * -329523707, -1989646749 * -1619033176,
                System.identityHashCode(this));
    }

    public final byte[] getTag() {
        return (byte[]) dispatch(new Object[]{this}, 1134523681 * 1585099808, -1134523681 * 1185289822,
                System.identityHashCode(this));
    }

    public final void setTag(byte[] tag) {
        dispatch(new Object[]{this, tag}, -761904559 * -2073038211, 761904559 * 1026330888,
                System.identityHashCode(this));
    }

    /**
     * Reached through dispatch's default branch, so it needs args[1] to be present.
     */
    private static Object writeProtectedHeader(Object[] args) {
        JweObject object = (JweObject) args[0];
        String value = (String) args[1];
        object.protectedHeader = value;
        return null;
    }

    /**
     * Returns the stored map itself, so a caller's changes to it alter this object's header.
     */
    private static Object readUnprotectedHeader(Object[] args) {
        JweObject object = (JweObject) args[0];
        return object.unprotectedHeader;
    }

    private static Object writeAad(Object[] args) {
        JweObject object = (JweObject) args[0];
        String value = (String) args[1];
        object.aad = value;
        return null;
    }

    /**
     * Stores the caller's list reference without copying it or checking its element types.
     */
    private static Object writeRecipients(Object[] args) {
        JweObject object = (JweObject) args[0];
        List list = (List) args[1];
        object.recipients = list;
        return null;
    }

    /**
     * Returns a copy, so changes to the returned array leave the stored ciphertext intact; a null
     * field gives null.
     */
    private static Object readCiphertext(Object[] args) {
        JweObject object = (JweObject) args[0];
        if (object.ciphertext == null) {
            return null;
        }
        return object.ciphertext.clone();
    }

    /**
     * Copies the incoming array so later changes by the caller do not reach the stored value; null
     * clears the field.
     */
    private static Object writeCiphertext(Object[] args) {
        JweObject object = (JweObject) args[0];
        byte[] value = (byte[]) args[1];
        if (value != null) {
            object.ciphertext = value.clone();
            return null;
        }
        object.ciphertext = null;
        return null;
    }

    /**
     * Stores the map as given, including null, which replaces the initial empty map.
     */
    private static Object writeUnprotectedHeader(Object[] args) {
        JweObject object = (JweObject) args[0];
        Map map = (Map) args[1];
        object.unprotectedHeader = map;
        return null;
    }

    /**
     * Copies on read in the same way as readCiphertext.
     */
    private static Object readIv(Object[] args) {
        JweObject object = (JweObject) args[0];
        return object.iv == null ? null : object.iv.clone();
    }

    /*
     * Routes an accessor call to its implementation. The operation is selected
     * by the sum of the first two keys; the identity hash does not affect it.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int identity) {
        Object result;
        // The sum wraps on int overflow, so, for example, Integer.MAX_VALUE plus 1 yields
        // Integer.MIN_VALUE and falls to the default branch.
        switch (key1 + key2) {
            case 1:
                result = readUnprotectedHeader(args);
                break;
            // Tag reads are copied inline here, as in readIv.
            case 2: {
                JweObject object = (JweObject) args[0];
                result = object.tag == null ? null : object.tag.clone();
                break;
            }
            case 3:
                result = writeAad(args);
                break;
            // Strings are immutable, so aad is returned without copying.
            case 4: {
                JweObject object = (JweObject) args[0];
                result = object.aad;
                break;
            }
            // Tag writes copy the array, matching the other byte-array setters.
            case 5: {
                JweObject object = (JweObject) args[0];
                byte[] value = (byte[]) args[1];
                object.tag = value == null ? null : value.clone();
                result = null;
                break;
            }
            case 6:
                result = writeRecipients(args);
                break;
            case 7:
                result = readCiphertext(args);
                break;
            case 8: {
                JweObject object = (JweObject) args[0];
                result = object.protectedHeader;
                break;
            }
            case 9:
                result = writeCiphertext(args);
                break;
            case 10:
                result = writeUnprotectedHeader(args);
                break;
            // Returns the stored list reference, so the list given to writeRecipients comes back
            // as the same object.
            case 11: {
                JweObject object = (JweObject) args[0];
                result = object.recipients;
                break;
            }
            case 12: {
                JweObject object = (JweObject) args[0];
                byte[] value = (byte[]) args[1];
                object.iv = value == null ? null : value.clone();
                result = null;
                break;
            }
            case 13:
                result = readIv(args);
                break;
            // Every sum outside 1 to 13 lands here and writes args[1] into the protected header,
            // so a one-element args array here throws ArrayIndexOutOfBoundsException.
            default:
                result = writeProtectedHeader(args);
                break;
        }
        return result;
    }
}
