/*
 * Adds one private string field, secureObj, to BaseResponse.
 */
package com.sylatix.cpos.network.a;

import com.sylatix.cpos.network.model.BaseResponse;

public final class SecureObjectResponse extends BaseResponse {

    private String secureObj;

}
