/*
 * Adds a secureObj string, mapped by its field name under Gson's default naming, with no accessor.
 */
package com.sylatix.cpos.network.model;

public final class SecureObjectResponse
extends BaseResponse {
    private String secureObj;
}
