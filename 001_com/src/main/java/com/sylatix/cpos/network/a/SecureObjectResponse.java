package com.sylatix.cpos.network.a;

public final class SecureObjectResponse extends BaseResponse {

    private String secureObj;

}
