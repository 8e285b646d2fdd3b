package com.sylatix.cpos.data.response;

/**
 * The backend's information answer for an id (ApiService.fetchInfo).
 */
public class InfoResponse {
}
