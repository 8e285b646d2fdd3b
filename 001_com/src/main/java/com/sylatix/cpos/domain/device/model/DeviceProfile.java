package com.sylatix.cpos.domain.device.model;

/**
 * The profile a device is loaded with (ApiService.loadProfile and its variants).
 */
public class DeviceProfile {
}
