package com.sylatix.cpos.network.model;

/**
 * Answer of a form post: the success flag, message and error of every answer.
 */
public class FormResponse extends BaseResponse {
}
