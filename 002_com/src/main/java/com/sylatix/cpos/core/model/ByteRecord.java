/*
 * Wraps a byte array and an int code that the constructor computes once through two calls to
 * HexCodec.dispatch. The first call turns the bytes and a 0/1 flag into another byte array, and
 * the second turns that array into an Integer. Getters and toString then go through this class's
 * own dispatch switch, whose helpers read the fields directly.
 */
package com.sylatix.cpos.core.model;

import com.sylatix.cpos.c.i.HexCodec;

/**
 * Holds raw bytes together with a code derived from them.
 */
public final class ByteRecord {

    /** The bytes. */
    private byte[] bytes;

    /** The code. */
    private int code;

    /**
     * Instantiates a new byte record.
     * 
     * @param bytes
     *            the bytes
     */
    public ByteRecord(byte bytes[]) {
        // The array is kept by reference, and its length is read next, so a null argument throws
        // NullPointerException.
        this.bytes = bytes;
        // The flag is 1 for arrays longer than one byte and 0 otherwise. For example, a length of
        // 3 gives 1, while a length of 1 or an empty array gives 0.
        int size = this.bytes.length > 1 ? 1 :0;;
        byte[] bm = (byte[]) HexCodec.dispatch(new Object[] {bytes,size}, 1853683393*15884489, -1853683393 * 15884489, size);
        // Unboxing the returned Integer throws NullPointerException if the call returns null.
        this.code = (Integer) HexCodec.dispatch(new Object[] {bm}, -809073523*2031954215, 809073523 * -485743844, (int)System.currentTimeMillis());
    }





    /**
     * Gets the bytes.
     * 
     * @return the bytes
     */
    public final byte[] getBytes() {
        return (byte[])dispatch(new Object[] {this},-800873671*-1746328081, 800873671 * 578734822, System.identityHashCode(this));
    }

    /**
     * Gets the code.
     * 
     * @return the code
     */
    public final int getCode() {
        return (Integer)dispatch(new Object[] {this},-1446980483*-1237445179, 1446980483 * -263091173, System.identityHashCode(this));
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public final String toString() {
        return (String)dispatch(new Object[] {this},-732611507*-280556827, 732611507 * -280556827, System.identityHashCode(this));
    }

    private String describe() {
        return (String)dispatch(new Object[] {this},-569063837*1019807193, 569063837 * -1097251848, System.identityHashCode(this));
    }

    /**
     * Selects the accessor from the sum of the two selector values.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        Object returner = null;
        // Results 1 to 3 pick the bytes, code or toString helper. Every other result runs
        // dispatchDescribe.
        switch(71*first+(-69)*second+(-140)*(~((~first)|second)|(~(second|hash)))+70*(~(first|second|hash))+70*(~((~first)|second)|~((~second)|first)|~(first|hash))){
            case 1: returner = dispatchGetBytes(args);
                break;

            case 2: returner = dispatchGetCode(args);
                break;

            case 3: returner = dispatchToString(args);
                break;


            default: returner = dispatchDescribe(args);
                break;
        }
        return returner;
    }


    private static Object dispatchDescribe(Object[] ddd) {
        // describe has no body of its own beyond calling dispatch again with its own selector
        // constants.
        return ((ByteRecord)ddd[0]).describe();

    }

    private static Object dispatchGetBytes(Object[] ddd) {
        return ((ByteRecord)ddd[0]).bytes;

    }

    private static Object dispatchGetCode(Object[] ddd) {
        return ((ByteRecord)ddd[0]).code;

    }

    private static Object dispatchToString(Object[] ddd) {
        return ((ByteRecord)ddd[0]).objectToString();

    }

    /**
     * Object's form is the class name, '@' and the hex hash code, not the bytes.
     */
    private String objectToString() {
        return super.toString();
    }


}
