/*
 * Wraps a PublicKeyData object under the JSON key "data", on top of the fields inherited from
 * BaseResponse; getData reaches it through a dispatch whose empty switch always falls through to
 * readData.
 */
package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;

public final class PublicKeyResponse
extends BaseResponse {

    @SerializedName(value="data")
    private PublicKeyData data;
    private static int evenState = 0;
    private static int oddState = 1;

    public final PublicKeyData getData() {
        Object[] objArray = new Object[]{this};
        return (PublicKeyData)PublicKeyResponse.dispatch(objArray, -1993439309 * 2038270119, 1993439309 * 2038270119, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArray, int selector, int salt, int identityHash) {
        switch (-563 * selector + 565 * salt + (-564) * (~selector | ~(~salt | ~identityHash) | ~(salt | identityHash)) + 1128 * ~(~selector | salt | identityHash) + 564 * (~(~selector | ~identityHash) | ~(selector | salt))) {
        }
        return PublicKeyResponse.readData(objArray);
    }

    private static Object readData(Object[] objArray) {
        PublicKeyResponse response = (PublicKeyResponse)objArray[0];
        int unusedRemainder = 2 % 2;
        int state = evenState;
        int unusedMix = state ^ ~9;
        // s ^ 9 plus (s & 9) << 1 is s + 9, so from evenState 0, oddState becomes 9; the update
        // below overwrites it.
        int next = (~(state & 9) & (state | 9)) + ((state & 9) << 1);
        oddState = next % 128;
        if (next % 2 == 0) {
        }
        PublicKeyData keyData = response.data;
        int current = evenState;
        int complement = ~(0x67 & ~0) & (0x67 | 0xffffffff);
        // complement is ~103, that is −104, so this is current + 104 − 1 = evenState + 103;
        // evenState is never written here, so it is always 103, which is odd, and the default case
        // returns the key data.
        int following = ((current | -complement) << 1) - (current ^ -complement) - 1;
        oddState = following % 128;
        switch (following % 2 == 0 ? 6 : 15) {
            case 6:
                try {
                    int unusedQuotient = 26 / 0;
                    return keyData;
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return keyData;
        }
    }

}
