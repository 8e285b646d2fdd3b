/*
 * Holds six fields whose public getters and setters all route through the static dispatch method.
 * Each accessor packs the receiver, plus the new value for a setter, into an Object array and
 * passes two constant selector ints and the receiver's identity hash. dispatch folds these into
 * one switch value and runs a private static helper that reads or writes one field directly. The
 * fields have no initializers, and no helper writes alias, label or tags, so those read as null.
 */
package com.sylatix.cpos.apdu;

public final class ValueHolder {

    private String alias;
    private String key;
    private byte[] payload;
    private String title;
    private String label;
    private String[] tags;


    public final String[] getTags() {
        // The argument array holds only the receiver. The result is cast back to String[], and the
        // stored array itself is returned.
        return (String[]) dispatch(new Object[] {this}, -91183527 * -1638363223, 91183527 * 1130367959, System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[] {this}, -1492008595 * -378300073, 1492008595 * 1075021460, System.identityHashCode(this));
    }


    /**
     * Updates the value returned by {@link #getTitle()}.
     */
    public final void setKey(String key) {
        // The array carries the new value at index 1, where the setter helpers read it.
        dispatch(new Object[] {this, key}, 365366657 * 1001789929, -365366657 * -847687707, System.identityHashCode(this));
    }

    public final byte[] getPayload() {
        return (byte[]) dispatch(new Object[] {this}, -357163103 * -1518508198, 357163103 * 1929462866, System.identityHashCode(this));
    }

    public final String getTitle() {
        return (String) dispatch(new Object[] {this}, -900852597 * -2005367612, 900852597 * 797993819, System.identityHashCode(this));
    }





    public final void setPayload(byte[] payload) {
        // The array is stored by reference, so later changes by the caller to its contents show
        // through getPayload.
        dispatch(new Object[] {this, payload}, 395467501 * -628147408, -395467501 * -628147408, System.identityHashCode(this));
    }

    public final String getKey() {
        return (String) dispatch(new Object[] {this}, 1746684973 * 1103032277, -1746684973 * -1823798224, System.identityHashCode(this));
    }

    public final String getAlias() {
        return (String) dispatch(new Object[] {this}, -1725774773 * 691826097, 1725774773 * 161411778, System.identityHashCode(this));
    }



    /**
     * Updates the value returned by {@link #getKey()}.
     */
    public final void setAlias(String alias) {
        dispatch(new Object[] {this, alias}, 552895343 * 246234239, -552895343 * -244590811, System.identityHashCode(this));
    }

    /**
     * Selects the accessor from the sum of the two selector values.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash)
    {
        Object returnObject=null;
        // The switch value mixes arithmetic and bitwise terms of first, second and hash, and int
        // overflow wraps silently. Results 1 to 8 pick a helper. Any other result, including zero
        // or a negative number, runs dispatchSetPayload, which needs a second element in args.
        switch(-380*first+382*second-381*(second|hash|(~first))+381*(~((~first)|(~second))|~((~hash)|second)|~(first|second))+381*(~((~first)|second)))
        {
            case 1: returnObject=dispatchGetKey(args);
                break;
            case 2: returnObject=dispatchGetTags(args);
                break;
            case 3: returnObject=dispatchGetTitle(args);
                break;
            case 4: returnObject=dispatchSetKey(args);
                break;
            case 5: returnObject=dispatchGetAlias(args);
                break;
            case 6: returnObject=dispatchSetAlias(args);
                break;
            case 7: returnObject=dispatchGetLabel(args);
                break;
            case 8: returnObject=dispatchGetPayload(args);
                break;
            default: returnObject=dispatchSetPayload(args);
                break;

        }
        return returnObject;
    }
    private static Object dispatchGetTags(Object[] o) {
        return ((ValueHolder) o[0]).tags;
    }

    private static Object dispatchGetLabel(Object[] o) {
        return ((ValueHolder) o[0]).label;
    }

    /**
     * Writes the title field, not key, from args[1]. The cast throws ClassCastException if that
     * element is neither a String nor null.
     */
    private static Object dispatchSetKey(Object[] o) {
        ValueHolder holder = (ValueHolder) o[0];
        holder.title = (String) o[1];
        return null;
    }

    private static Object dispatchGetPayload(Object[] o) {
        return ((ValueHolder) o[0]).payload;
    }

    private static Object dispatchGetTitle(Object[] o) {
        return ((ValueHolder) o[0]).title;
    }

    private static Object dispatchSetPayload(Object[] o) {
        ValueHolder holder = (ValueHolder) o[0];
        holder.payload = (byte[]) o[1];
        return null;
    }

    private static Object dispatchGetKey(Object[] o) {
        return ((ValueHolder) o[0]).key;
    }

    private static Object dispatchGetAlias(Object[] o) {
        return ((ValueHolder) o[0]).alias;
    }

    /**
     * Writes the key field, not alias, so this value is what dispatchGetKey later returns.
     */
    private static Object dispatchSetAlias(Object[] o) {
        ValueHolder holder = (ValueHolder) o[0];
        holder.key = (String) o[1];
        return null;
    }


}
