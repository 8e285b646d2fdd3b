package com.sylatix.cpos.network.model;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.model.CurrencyInfo;

import java.util.List;

/**
 * The backend's merchant settings answer: the merchant's details under "data" (currencies,
 * display name, support contacts) and its payment configuration under "merchantConfig". Read
 * through the keyed entries its mapper calls.
 */
public class NetworkResponse extends BaseResponse {

    @SerializedName("data")
    private Header2 data;

    @SerializedName("merchantConfig")
    private PaymentConfig merchantConfig;

    /** Keyed read: args[0] is the response. */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        NetworkResponse response = (NetworkResponse) args[0];
        if (key == 1998314283 * 215902304 && check == -1998314283 * -1209901859) {
            return response.data;
        }
        if (key == 1431228701 * 1171157142 && check == -1431228701 * 1171157142) {
            return response.merchantConfig;
        }
        throw new IllegalArgumentException("no NetworkResponse entry for this key");
    }

    /** The merchant's details. */
    public static class Header2 {

        @SerializedName("currency")
        private List<CurrencyInfo> currency;

        @SerializedName("merchantDisplayName")
        private String merchantDisplayName;

        @SerializedName("supportContacts")
        private Transfer supportContacts;

        /** Keyed read: args[0] is the details. */
        public static Object dispatch(Object[] args, int key, int check, int hash) {
            Header2 details = (Header2) args[0];
            if (key == -315310323 * -1436382349 && check == 315310323 * -1403634711) {
                return details.currency;
            }
            if (key == -1190549285 * -1471778455 && check == 1190549285 * 744775190) {
                return details.merchantDisplayName;
            }
            if (key == -994425079 * 1388013114 && check == 994425079 * 1388013114) {
                return details.supportContacts;
            }
            throw new IllegalArgumentException("no NetworkResponse.Header2 entry for this key");
        }
    }

    /** The merchant's support contacts. */
    public static class Transfer {

        @SerializedName("emails")
        private List<String> emails;

        @SerializedName("phones")
        private List<String> phones;

        /** Keyed read: args[0] is the contacts. */
        public static Object dispatch(Object[] args, int key, int check, int hash) {
            Transfer contacts = (Transfer) args[0];
            if (key == -1147255213 * 437213641 && check == 1147255213 * -227972114) {
                return contacts.emails;
            }
            if (key == 1676269769 * 1177461513 && check == -1676269769 * 1177461513) {
                return contacts.phones;
            }
            throw new IllegalArgumentException("no NetworkResponse.Transfer entry for this key");
        }
    }
}
