/*
 * Holds the fields of an APDU response for Gson under the given JSON names: an array of response
 * strings, a status code, the last command's execution time and a request id. Each public setter
 * and toString wraps the receiver and any argument in an Object array. It passes that array with
 * three integer keys to dispatch, whose computed case picks one private static implementation.
 * Those implementations share two static counters, branchSelector and branchCounter, and update
 * them on every call. Each setter's counters only decide whether a guarded block runs after the
 * field is stored.
 */
package com.sylatix.cpos.data.apdu;

import com.google.gson.annotations.SerializedName;

public final class CApduResponse {


    // ----------------------------------------------------------
    // Member Variables
    // ----------------------------------------------------------	

    @SerializedName("rApdu")
    private String[] rApdu;

    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Not included in the text built by toString.
     */
    @SerializedName("lastCommandExecutionTime")
    private long lastCommandExecutionTime;

    @SerializedName("requestId")
    private String requestId;


    // ----------------------------------------------------------
    // Setter Methods
    // ----------------------------------------------------------	

    // counters feeding the opaque branch predicates below
    private static int branchSelector = 1;
    /**
     * Both counters are static and unsynchronized, so every instance and thread updates the same
     * pair.
     */
    private static int branchCounter = 0;

    private static Object setLastCommandExecutionTimeImpl(Object[] objArray) {
        CApduResponse cApduResponse = (CApduResponse) objArray[0];
        long l = ((Number) objArray[1]).longValue();
        // branchCounter becomes (branchSelector + 15) mod 128, so 16 while branchSelector still
        // holds its initial 1.
        branchCounter = (branchSelector + 15) % 128;
        /* {set lastCommandExecutionTime} */
        cApduResponse.lastCommandExecutionTime = l;
        
        int n = branchSelector + 83;
        branchCounter = n % 128;
        // n is even whenever branchSelector is odd, so at branchSelector 1 (n = 84) the method
        // returns null right after the assignment; only an even branchSelector reaches the block
        // below.
        if (n % 2 == 0) return null;
        try {
            int length = ((Object[]) null).length;
            return null;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    private static Object setStatusCodeImpl(Object[] objArray) {
        CApduResponse cApduResponse = (CApduResponse) objArray[0];
        // This value is also the third dispatch key, where the other setters pass the identity
        // hash code.
        int n = ((Number) objArray[1]).intValue();
        int n2 = branchCounter + 121;
        branchSelector = n2 % 128;
        /* {set statusCode} */
        cApduResponse.statusCode = n;
        // At branchCounter 0, n2 is 121 and n4 below is 67, both odd, so neither guarded block
        // runs; each one needs branchCounter to be odd.
        if (n2 % 2 == 0) {
            try {
                int n3 = 60 / 0;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        
        int n4 = branchCounter + 67;
        branchSelector = n4 % 128;
        if (n4 % 2 != 0) return null;
        try {
            ((Object) null).hashCode();
            return null;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    private static Object setRequestIdImpl(Object[] objArray) {
        CApduResponse cApduResponse = (CApduResponse) objArray[0];
        String string = (String) objArray[1];
        /* {set requestId} */
        cApduResponse.requestId = string;
        // At branchCounter 0, n is 91, odd, so it returns null; the guarded block is reached only
        // when branchCounter is odd.
        int n = branchCounter + 91;
        branchSelector = n % 128;
        if (n % 2 != 0) return null;
        try {
            int length = ((Object[]) null).length;
            return null;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    private static Object setRApduImpl(Object[] objArray) {
        CApduResponse cApduResponse = (CApduResponse) objArray[0];
        String[] stringArray = (String[]) objArray[1];
        // At branchCounter 0, n is 73, odd, so the method returns null after storing the given
        // array reference itself, not a copy of its elements.
        int n = branchCounter + 73;
        branchSelector = n % 128;
        /* {set rApdu} */
        cApduResponse.rApdu = stringArray;
        if (n % 2 != 0) return null;
        try {
            int n2 = 74 / 0;
            return null;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    public final void setRApdu(String[] stringArray) {
        CApduResponse.dispatch(new Object[]{this, stringArray}, -1638023341 * 2036112493, 1638023341 * -301913855, System.identityHashCode(this));
    }

    public final void setStatusCode(int n) {
        // Unlike the other setters, the status code itself is the third key.
        CApduResponse.dispatch(new Object[]{this, n}, -2078851669 * 441225355, 2078851669 * -58257022, n);
    }

    public final void setLastCommandExecutionTime(long l) {
        CApduResponse.dispatch(new Object[]{this, l}, 2142970091 * -135430977, -2142970091 * -1675692804, System.identityHashCode(this));
    }

    public final void setRequestId(String string) {
        CApduResponse.dispatch(new Object[]{this, string}, -368622187 * -850754326, 368622187 * -850754326, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        return (String) CApduResponse.dispatch(new Object[]{this}, -1523646659 * -1519104236, 1523646659 * 1465888490, System.identityHashCode(this));
    }

    private static Object toStringImpl(Object[] objArray) {
        CApduResponse cApduResponse = (CApduResponse) objArray[0];
        // Builds the text from rApdu, statusCode and requestId only.
        String string = "CApduRequest{rApdu='" + cApduResponse.rApdu + '\'' + ", statusCode=" + cApduResponse.statusCode + ", requestId=" + cApduResponse.requestId + '}';
        // Only the counter changes here; there is no guarded block, so the built string is always
        // returned.
        branchCounter = (branchSelector + 21) % 128;
        return string;
    }

    // routes to the implementation selected by the key arguments
    public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
        // Case 4 goes to setRApduImpl, 3 to setStatusCodeImpl and 2 to toStringImpl. Case 1 falls
        // through to setLastCommandExecutionTimeImpl, and any other value goes to
        // setRequestIdImpl. Each public method's fixed key pair must yield its own case, so
        // changing a constant or this expression reroutes the call.
        switch (70 * n + -68 * n2 + 69 * (~(~n | ~n2 | n3) | ~(n | n2 | n3)) + -69 * (~(~n | n2) | ~(~n | n3) | ~(n2 | n3)) + 69 * ~(~n2 | n)) {
            default: {
                return CApduResponse.setRequestIdImpl(objArray);
            }
            case 4: {
                return CApduResponse.setRApduImpl(objArray);
            }
            case 3: {
                return CApduResponse.setStatusCodeImpl(objArray);
            }
            case 2: {
                return CApduResponse.toStringImpl(objArray);
            }
            case 1: 
        }
        return CApduResponse.setLastCommandExecutionTimeImpl(objArray);
    }
}
