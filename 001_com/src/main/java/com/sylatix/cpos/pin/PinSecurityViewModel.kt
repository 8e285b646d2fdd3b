/*
 * Runs a series of device and screen security checks and records each result as a string flag in
 * one shared CVMData object. checkDeviceSecurity first resets every flag and then asks a runtime
 * scan, loaded by reflection, for a violation. If the scan reports one, the method sets the
 * matching flag and turns the violation code into a message. Otherwise it works through the
 * window, microphone, location and GPS checks and returns the message of the first one that fails.
 * The update methods write camera, overlay and connected-device results into the same CVMData, so
 * they must run after checkDeviceSecurity or its reset wipes them out.
 */
package com.sylatix.cpos.pin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Process
import android.provider.Settings
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.selvarel.stream.StreamCipher
import com.selvarel.stream.reflect.ReflectCache
import com.sylatix.cpos.R
import com.sylatix.cpos.facade.model.CVMData
import java.lang.reflect.Method
import kotlin.math.sign

class PinSecurityViewModel : ViewModel() {

    /**
     * Flags are the strings "true" and "false". resetDeviceFlags sets the baseline, and each check
     * changes one value when it fails. The object lives as long as the ViewModel, so it survives
     * configuration changes.
     */
    val cvmData = CVMData()

    /**
     * Resets the CVM flags and runs the device security checks.
     *
     * A threat reported by the runtime scan sets its CVM flag and resolves its code to a
     * string resource. Without such a threat, the activity flags, microphone, window modes,
     * location permission and GPS are checked in turn.
     *
     * @return The message of the first failed check, or null if all checks pass.
     */
    fun checkDeviceSecurity(context: Context, pinCvmController: PinCvmController): String? {
        // Because the reset runs first, any camera, overlay or device result written earlier by
        // the update methods is cleared here.
        resetDeviceFlags()
        // The scan method is looked up reflectively and cached.
        val threatCode: DeviceIntegrity.Violation? = try {
            try {
                // On a cache miss the class and method are loaded once and stored under the same
                // key, so later calls skip the lookup.
                val method = (ReflectCache.cache.get(64563900) ?: run {
                    val classIndex = 34 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val found = (ReflectCache.loadClass(
                        classIndex,
                        (-1 + zoomControlsTimeout.sign).toChar(),
                        2188 + (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    ) as Class<*>).getMethod("Introduction", Context::class.java)
                    ReflectCache.cache.put(64563900, found)
                    found
                }) as Method
                // The call passes a null receiver, so the target is a static method. A null result
                // means no violation was found, and control moves on to the window checks below.
                method.invoke(null, context) as DeviceIntegrity.Violation?
            } catch (e: Throwable) {
                // Rethrowing the cause surfaces the exception raised inside the scan instead of
                // the reflection wrapper. This is what lets the outer catch see a
                // SettingNotFoundException.
                throw e.cause ?: e
            }
        } catch (e: Settings.SettingNotFoundException) {
            // A missing system setting during the scan gets its own message and skips every other
            // check, so cvmData keeps the values set by the reset.
            return context.getString(R.string.SEC002)
        }

        return if (threatCode != null) {
            // Each known violation sets exactly one flag. Any other violation sets no flag, but
            // its code is still turned into a message below.
            when (threatCode) {
                DeviceIntegrity.Violation.SAMOSA -> {
                    cvmData.debuggable = "true"
                }

                DeviceIntegrity.Violation.HANDVA -> {
                    cvmData.hooked = "true"
                }

                DeviceIntegrity.Violation.KACHORI -> {
                    cvmData.emulator = "true"
                }

                DeviceIntegrity.Violation.KHAMAND -> {
                    cvmData.virtualEnvironment = "true"
                }

                DeviceIntegrity.Violation.RABDI -> {
                    cvmData.showTouchesEnabled = "true"
                }

                DeviceIntegrity.Violation.KAJUKATLI -> {
                    cvmData.adbWifiSettingsEnabled = "true"
                }

                DeviceIntegrity.Violation.PEDHA -> {
                    cvmData.pointerLocationSettingEnabled = "true"
                }

                DeviceIntegrity.Violation.MODAK -> {
                    cvmData.accessibilityEnabled = "true"
                }

                DeviceIntegrity.Violation.JALEBI -> {
                    cvmData.developmentSettingEnabled = "true"
                }

                else -> {}
            }
            // The code goes through dispatch. When the lookupString branch finds no string
            // resource with that name, the result is null.
            resolveString(context, threatCode.code)
        }
        else {
            // Precondition: the controller must also be an Activity, otherwise this cast throws
            // ClassCastException.
            val activity = pinCvmController as Activity
            // Both tests read the window's flags bitmask. A cleared FLAG_FULLSCREEN or FLAG_SECURE
            // bit counts as a failure.
            val isFullScreen = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
            val isSecure = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            val inMultiWindowMode = pinCvmController.isInMultiWindowMode()
            val inPictureInPictureMode = pinCvmController.isInPictureInPictureMode()

            // Branches are tried in order and only the first match is reported. For example, a
            // window missing both full screen and FLAG_SECURE sets only fullScreen to "false", and
            // no later check runs.
            when {
                !isFullScreen -> {
                    cvmData.fullScreen = "false"
                    context.getString(R.string.error_no_full_screen)
                }

                !isSecure -> {
                    cvmData.flagSecure = "false"
                    context.getString(R.string.error_no_flag_secure)
                }

                // checkMicrophone opens the microphone itself. Its message is returned when the
                // permission is missing or recording does not start.
                checkMicrophone(context) != null -> {
                    checkMicrophone(context)
                }

                // Multi-window and picture-in-picture each set their own flag but reuse the
                // FLAG_SECURE error message.
                inMultiWindowMode -> {
                    cvmData.multiWindowMode = "true"
                    context.getString(R.string.error_no_flag_secure)
                }

                inPictureInPictureMode -> {
                    cvmData.pictureInPictureMode = "true"
                    context.getString(R.string.error_no_flag_secure)
                }

                // hasCoarseLocation returns true when the permission is not granted, which is why
                // this branch sets locationPermissionNotGranted.
                hasCoarseLocation(context) -> {
                    cvmData.locationPermissionNotGranted = "true"
                    context.getString(R.string.GPS002)
                }

                isGpsDisabled(context) -> {
                    cvmData.gpsDisabled = "true"
                    context.getString(R.string.GPS001)
                }

                else -> null
            }
        }
    }

    /**
     * Returns null only when RECORD_AUDIO is granted and a 44100 Hz mono AudioRecord reaches the
     * recording state right after startRecording. A missing permission returns its message without
     * setting any flag. A recorder that does not start sets micPermissionNotGranted. The recorder
     * is released before the state is acted on.
     */
    private fun checkMicrophone(context: Context): String? {
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) return context.getString(R.string.microphone_permission)

        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100)
        record.startRecording()
        val free = record.recordingState == AudioRecord.RECORDSTATE_RECORDING
        record.release()

        return if (free) null
        else {
            cvmData.micPermissionNotGranted = "true"
            context.getString(R.string.microphone)
        }
    }

    /**
     * In the baseline, fullScreen, flagSecure and externalDevice start as "true" and every other
     * flag starts as "false". fullScreen and flagSecure become "false" when their check fails, and
     * externalDevice becomes "false" when updateConnectedDevices runs.
     */
    fun resetDeviceFlags() {
        cvmData.apply {
            fullScreen = "true"
            flagSecure = "true"
            multiWindowMode = "false"
            pictureInPictureMode = "false"
            locationPermissionNotGranted = "false"
            gpsDisabled = "false"
            debuggable = "false"
            hooked = "false"
            emulator = "false"
            virtualEnvironment = "false"
            externalDevice = "true"
            showTouchesEnabled = "false"
            adbWifiSettingsEnabled = "false"
            pointerLocationSettingEnabled = "false"
            accessibilityEnabled = "false"
            developmentSettingEnabled = "false"
            micPermissionNotGranted = "false"
            cameraInUse = "false"
            overlayDetected = "false"
            rootStatus = "false"
            clientSideAttestationFailure = "false"
        }
    }

    /**
     * Copies the caller's strings into cvmData as given. Call this after checkDeviceSecurity, or
     * its reset will replace them.
     */
    fun updateCameraState(
        isInUse: String,
        attestationFailed: String,
    ) {
        cvmData.apply {
            cameraInUse = isInUse
            clientSideAttestationFailure = attestationFailed
        }
    }

    fun updateOverlayState(overlayDetected: String, attestationFailed: String) {
        // Passes this instance and both strings to dispatch. The applyOverlayState branch reads
        // them back in that order and stores them in overlayDetected and
        // clientSideAttestationFailure.
        dispatch(arrayOf<Any?>(this, overlayDetected, attestationFailed), 184793287 * 659279116, -184793287 * 659279116, System.identityHashCode(this))
    }

    /**
     * Clears externalDevice, hands the list to CVMData and records the attestation result in the
     * same step.
     */
    fun updateConnectedDevices(connectedDevices: List<String>, attestationFailed: String) {
        cvmData.apply {
            externalDevice = "false"
            setConnectedDevices(connectedDevices)
            clientSideAttestationFailure = attestationFailed
        }
    }

    companion object {
        private const val CIPHER_KEY = -7862444011054600288L

        private val NAME_TABLE = byteArrayOf()

        /**
         * Routes to the string lookup or to the overlay update, depending on the value
         * computed from the three numbers.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, timestamp: Int): Any? {
            // All products and bit operations here use 32-bit Int arithmetic that wraps on
            // overflow. Only a result of exactly 1 selects the string lookup; every other value
            // selects the overlay update.
            return when (1058 + 530 * a + 530 * b + 529 * ((timestamp.inv() or a).inv() or (a or b).inv()) + 529 * (b.inv() or (a or timestamp).inv())) {
                1 -> lookupString(args)
                else -> applyOverlayState(args)
            }
        }

        /**
         * Expects args as [Context, resource name] and looks the name up in the app package's
         * resources, using the type that decrypt returns. For an unknown name, getIdentifier
         * returns 0 and getString throws; the catch turns that into null.
         */
        private fun lookupString(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val id = args[1] as String
            val packageName = context.packageName
            val resources = context.resources
            val type = decrypt("", 48 - AndroidCharacter.getMirror('0').code)
            val identifier = resources.getIdentifier(id, type.intern(), packageName)
            return try {
                context.getString(identifier)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        /**
         * Expects args as [PinSecurityViewModel, overlay flag, attestation flag]; any other layout
         * fails the casts with ClassCastException. It always returns null.
         */
        private fun applyOverlayState(args: Array<Any?>): Any? {
            val instance = args[0] as PinSecurityViewModel
            val active = args[1] as String
            val evidence = args[2] as String
            instance.cvmData.apply {
                overlayDetected = active
                clientSideAttestationFailure = evidence
            }
            return null
        }

        private fun hasCoarseLocation(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        }

        /**
         * Only the GPS provider is checked, so network location being switched on does not count
         * as enabled.
         */
        private fun isGpsDisabled(context: Context): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        private fun resolveString(context: Context, id: String): String? = dispatch(arrayOf<Any?>(context, id), -848608053 * 1768267511, 848608053 * 905944596, System.currentTimeMillis().toInt()
        ) as String?

        // Builds a method name from the name table.
        private fun decodeName(count: Int, start: Int, index: Int): String {
            // Trace with count 0 and start 1: last is 0, out holds one byte with value 115, and
            // the loop never runs, so NAME_TABLE is not read. A larger count reads 2*count table
            // bytes starting at index+5 and subtracts each one from the running value.
            var value = 116 - start
            var position = index + 4
            val last = 2 * count
            val out = ByteArray(last + 1)
            var i = 0
            out[i] = value.toByte()
            position++
            while (i != last) {
                i++
                value -= NAME_TABLE[position]
                out[i] = value.toByte()
                position++
            }
            // ISO_8859_1 maps each byte to exactly one character, so the name always has 2*count+1
            // characters.
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes an encoded string with the stream cipher; its steps are resolved reflectively.
        private fun decrypt(encrypted: String?, offset: Int): String {
            val chars: CharArray? = encrypted?.toCharArray()
            val state = StreamCipher()
            // The array returned by initialize starts with four header characters. They feed the
            // XOR mix below and are left out of the returned string.
            val result = StreamCipher.initialize(CIPHER_KEY xor -0x20FDCE0854F329F8L, chars, offset)
            state.position = 4
            while (state.position < result.size) {
                // The step counter is the position minus the 4 header characters, so the first
                // body character gets step 0.
                state.counter = state.position - 4
                val index = state.position
                // Each body character is XORed with header character position % 4, then passed
                // with the step and CIPHER_KEY to the first cached method, whose Char result
                // replaces that entry.
                val mixed = (result[state.position].code xor result[state.position % 4].code).toLong()
                val step = state.counter.toLong()
                val key = CIPHER_KEY
                val next = try {
                    val method = (ReflectCache.cache.get(-2090901513) ?: run {
                        val cipherClass = ReflectCache.loadClass(
                            23 + KeyEvent.normalizeMetaState(0),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            1094 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>
                        val found = cipherClass.getMethod(
                            decodeName(0, 1, -1),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectCache.cache.put(-2090901513, found)
                        found
                    }) as Method
                    method.invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = next
                // Nothing else in the loop body changes state.position, so the loop moves forward
                // only through this second call, which gets state as both arguments.
                try {
                    val method = (ReflectCache.cache.get(-1142758400) ?: run {
                        val classIndex = 20 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cipherClass = ReflectCache.loadClass(
                            classIndex,
                            (22754 + zoomControlsTimeout.sign).toChar(),
                            1209 + TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val found = cipherClass.getMethod(
                            decodeName(0, 0, -1),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectCache.cache.put(-1142758400, found)
                        found
                    }) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four header characters, so the length is size minus 4.
            return String(result, 4, result.size - 4)
        }
    }
}
