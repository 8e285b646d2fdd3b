/*
 * Gathers device class codes of connected Bluetooth and attached USB devices as strings, after
 * checking the Bluetooth permission that fits the Android version. For Bluetooth,
 * queryConnectedDevices opens one profile proxy per listed profile, and each
 * ProfileServiceListener adds its proxy's connected devices to one shared set and increments one
 * shared counter. The listener whose increment reaches the profile count turns the collected
 * devices into major class strings and passes them to the DeviceClassCallback. USB classes are
 * read synchronously from UsbManager and returned directly.
 */
package com.sylatix.cpos.d

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.sylatix.cpos.R
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode
import kotlin.jvm.internal.Ref

object BluetoothUtils {

    /**
     * A null list means the device has no Bluetooth adapter; otherwise the list may be empty, and
     * two devices with the same major class give the same string twice.
     */
    fun interface DeviceClassCallback {
        fun onResult(deviceClasses: List<String>?)
    }

    private class ProfileServiceListener(
        private val connectedDevices: MutableSet<BluetoothDevice>,
        private val adapter: BluetoothAdapter,
        private val index: Ref.IntRef,
        private val profileIds: MutableList<Int>,
        private val callback: DeviceClassCallback,
        private val context: Context
    ) : BluetoothProfile.ServiceListener {

        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            // The set holds each BluetoothDevice once, so a device reported by two profiles yields
            // one class string.
            connectedDevices.addAll(proxy.connectedDevices)
            // The proxy is closed as soon as its device list is read, so no profile binding stays
            // open.
            adapter.closeProfileProxy(profile, proxy)
            countAnswer()
        }

        // All four listeners share this counter, so the callback fires once, when every
        // requested profile has connected or has been refused.
        fun countAnswer() = synchronized(index) {
            index.element++
            // Report once every requested profile proxy has answered
            if (index.element == profileIds.size) {
                val deviceClasses = mutableListOf<String>()
                for (device in connectedDevices) {
                    // A PosException from deviceClassString leaves countAnswer at this point, so
                    // the callback is not invoked for this pass.
                    deviceClassString(context, device)?.let { deviceClasses.add(it) }
                }
                callback.onResult(deviceClasses.ifEmpty { emptyList() })
            }
        }

        override fun onServiceDisconnected(profile: Int) {
            /* no-op */
        }
    }

    /**
     * Checks if the BLUETOOTH/BLUETOOTH_CONNECT permission is granted.
     */
    @JvmStatic
    fun hasBluetoothPermission(context: Context): Boolean {
        return checkBluetoothPermission(context)
    }

    private fun checkBluetoothPermission(context: Context): Boolean {
        // Below Android 12 (API S) the older BLUETOOTH permission governs connections; from API S
        // on, BLUETOOTH_CONNECT does.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Returns whether Bluetooth is supported and currently enabled on the device.
     */
    @JvmStatic
    fun isBluetoothEnabled(context: Context): Boolean {
        val bluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // A null adapter means the hardware has no Bluetooth, which is reported as disabled.
        if (bluetoothAdapter == null) return false
        return bluetoothAdapter.isEnabled
    }

    /**
     * Queries connected Bluetooth devices and returns their major device class strings
     * to the caller via the supplied callback.
     */
    @JvmStatic
    fun queryConnectedDevices(
        context: Context,
        callback: DeviceClassCallback
    ) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // No adapter is reported through the callback, but a missing permission throws
        // synchronously to the caller.
        if (adapter == null) {
            // Bluetooth is not supported on this device
            callback.onResult(null)
            return
        } else if (!hasBluetoothPermission(context)) {
            // Bluetooth permission is missing
            throw PosException("ATT033", context.getString(R.string.ATT033))
        } else {
            val connectedDevices = mutableSetOf<BluetoothDevice>()
            val profileIds = mutableListOf(
                BluetoothProfile.A2DP, BluetoothProfile.HEADSET,
                BluetoothProfile.HID_DEVICE, BluetoothProfile.HEARING_AID
            )
            // Starts at 0. For example, if HEARING_AID is unsupported it counts to 1 at once, and
            // the other three proxies raise it to 4, the size of profileIds, which triggers the
            // report.
            val index = Ref.IntRef()
            profileIds.forEach { profileId ->
                val listener = ProfileServiceListener(
                    connectedDevices, adapter, index, profileIds, callback, context
                )
                // A profile the device does not support never answers, so it is counted here.
                if (!adapter.getProfileProxy(context, listener, profileId)) listener.countAnswer()
            }
        }
    }

    /**
     * Returns the class codes of the attached USB devices as strings.
     */
    @JvmStatic
    fun listUsbDeviceClasses(context: Context): List<String> {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // A null device map gives an empty list.
        val deviceMap = usbManager.deviceList ?: return emptyList()
        if (deviceMap.values.isEmpty()) return emptyList()
        // Each raw class code becomes its decimal string; for example, 9 becomes "9".
        return deviceMap.values.map { classCodeString(it.deviceClass) }
    }

    private fun deviceClassString(context: Context, device: BluetoothDevice): String? {
        // The permission is checked again for each device, so a missing permission raises ATT033
        // here instead of returning null.
        if (!hasBluetoothPermission(context)) {
            throw PosException("ATT033", context.getString(R.string.ATT033))
        }
        return try {
            // Null when the device reports no Bluetooth class; such devices are simply left out of
            // the list.
            device.bluetoothClass?.majorDeviceClass?.toString()
        } catch (e: SecurityException) {
            // A SecurityException maps to the same ATT033 error as a missing permission, while any
            // other failure maps to the default server error code.
            throw PosException("ATT033", context.getString(R.string.ATT033))
        } catch (e: Exception) {
            throw PosException(
                NetworkErrorCode.SERVER_DEFAULT_ERROR.code,
                context.resources.getString(R.string.EC_02)
            )
        }
    }

    private fun classCodeString(deviceClass: Int): String = deviceClass.toString()
}
