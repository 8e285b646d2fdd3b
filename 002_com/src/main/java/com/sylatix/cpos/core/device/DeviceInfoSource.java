package com.sylatix.cpos.core.device;

/**
 * Source of the device's fixed information for the payment context. The payment service builds
 * one; its readers name no member yet.
 */
public final class DeviceInfoSource {
}
