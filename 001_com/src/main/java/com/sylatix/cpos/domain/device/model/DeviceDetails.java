package com.sylatix.cpos.domain.device.model;

/**
 * The details the backend keeps of a device (ApiService.getDeviceDetails).
 */
public class DeviceDetails {
}
