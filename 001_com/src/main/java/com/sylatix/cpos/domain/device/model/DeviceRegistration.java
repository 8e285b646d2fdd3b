package com.sylatix.cpos.domain.device.model;

/**
 * The outcome of registering a device (ApiService.registerDevice).
 */
public class DeviceRegistration {
}
