/*
 * Wraps a nullable list of device strings in a value object.
 */
package com.sylatix.cpos.pin.device

/**
 * Equality compares deviceList, so null and an empty list differ.
 */
data class UsbDevice(
    val deviceList: List<String>?
)
