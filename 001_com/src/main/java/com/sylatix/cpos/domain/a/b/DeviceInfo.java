package com.sylatix.cpos.domain.a.b;

/**
 * The device a registration is made for (ApiService.registerDevice).
 */
public class DeviceInfo {
}
