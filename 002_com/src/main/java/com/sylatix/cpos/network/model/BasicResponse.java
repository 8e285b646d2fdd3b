package com.sylatix.cpos.network.model;

/**
 * Answer that carries only the success flag, message and error.
 */
public class BasicResponse extends BaseResponse {
}
