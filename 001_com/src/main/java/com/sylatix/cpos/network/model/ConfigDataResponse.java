package com.sylatix.cpos.network.model;

/**
 * Answer of config/getData: the success flag, message and error of every answer.
 */
public class ConfigDataResponse extends BaseResponse {
}
