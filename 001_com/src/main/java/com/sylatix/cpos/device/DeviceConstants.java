package com.sylatix.cpos.device;

/**
 * Device constants handed to the network layer at start; the start reads none of them.
 */
public final class DeviceConstants {
}
