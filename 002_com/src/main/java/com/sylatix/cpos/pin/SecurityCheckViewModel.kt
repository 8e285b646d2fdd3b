/*
 * Runs a fixed series of device and window checks before PIN entry and returns the first failure
 * as a localized message, or null when every check passes. checkSecurity first clears the shared
 * CVMData through resetData. It then asks a reflectively loaded integrity routine for a Violation.
 * A Violation maps to one flag and to a string resource named by its code; with no Violation, the
 * window, microphone, multi-window, location and GPS checks run in order. The report methods let
 * other components write camera, overlay and device results into the same CVMData afterwards, so
 * cvmData reflects whatever ran last. The companion's routines build the resource type name and
 * the method names used by those reflective lookups.
 */
package com.sylatix.cpos.pin

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.sylatix.cpos.R
import com.sylatix.cpos.facade.model.CVMData
import com.sylatix.cpos.pin.DeviceIntegrity.Violation
import com.protection.runtime.CipherState
import com.protection.runtime.loader.ReflectionCache
import java.lang.reflect.Method

/**
 * Collects the results of the device and screen security checks.
 */
class SecurityCheckViewModel : ViewModel() {

    /**
     * A single CVMData instance lasts for the ViewModel's lifetime; every check and report method
     * writes string flags into it rather than replacing it.
     */
    private val result: CVMData = CVMData()
    /**
     * Exposes the same mutable instance, so a caller holding it sees later writes from
     * checkSecurity, resetData and the report methods.
     */
    val cvmData: CVMData
        get() {
            return result
        }

    /**
     * Returns the message for the first failing check, or null only when no Violation is found and
     * all seven window, microphone, permission and GPS checks pass. Each branch moves at most one
     * flag away from its default.
     */
    fun checkSecurity(context: Context, activity: PinActivity): String? {

        // Clears flags from any earlier run so that only the failure found now is recorded.
        resetData()

        // The integrity check is resolved and invoked reflectively; invocation errors are unwrapped
        val violation: Violation? = try {
            // The inner catch rethrows the cause of any failure. Method.invoke wraps exceptions
            // raised inside the called method, so this lets such an exception reach the outer
            // catch as its own type.
            try {
                // The resolved Method is kept in ReflectionCache.methodCache under a fixed key, so
                // the class load and lookup happen only when no entry exists yet.
                val method = (ReflectionCache.methodCache[-1060909817] ?: run {
                    val found = (ReflectionCache.loadClass(
                        (4312 - (Process.getThreadPriority(0) + 20 shr 6)).toChar(),
                        1972 - Color.argb(0, 0, 0, 0),
                        36 - Color.blue(0)
                    ) as Class<*>).getMethod("Sati", Context::class.java)
                    ReflectionCache.methodCache[-1060909817] = found
                    found
                }) as Method
                // The method is invoked with a null receiver, so it must be static; it takes the
                // Context and returns a Violation or null.
                method.invoke(null, context) as Violation?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } catch (e: Settings.SettingNotFoundException) {
            // A missing system setting during the integrity check returns this message and skips
            // every later check, which leaves all flags at the resetData defaults.
            return context.getString(R.string.SEC002)
        }

        return if (violation == null) {
            val isFullScreen =
                activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
            val isFlagSecure =
                activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            val isMultiWindowMode = activity.isInMultiWindowMode
            val isPictureInPicModeMode = activity.isInPictureInPictureMode

            // Checks run in this order and stop at the first failure. For example, a window that
            // has FLAG_FULLSCREEN but lacks FLAG_SECURE returns the flag-secure message without
            // checking the microphone or location.
            if (!isFullScreen) {
                result.setFullScreen("false")
                context.getString(R.string.error_no_full_screen)
            } else if (!isFlagSecure) {
                result.setFlagSecure("false")
                context.getString(R.string.error_no_flag_secure)
            } else if (checkMicrophone(context) != null) {
                checkMicrophone(context)

            } else if (isMultiWindowMode) {
                result.setMultiWindowMode("true")
                context.getString(R.string.error_no_flag_secure)
            } else if (isPictureInPicModeMode) {
                result.setPictureInPictureMode("true")
                context.getString(R.string.error_no_flag_secure)
            } else if (!hasLocationPermission(context)) {
                // Only ACCESS_COARSE_LOCATION is tested here; fine location is not consulted.
                result.setLocationPermissionNotGranted("true")
                context.getString(R.string.GPS002)

            } else if (isGpsDisabled(context)) {
                result.setGpsDisabled("true")
                context.getString(R.string.GPS001)

            } else {
                null
            }
        } else {
            // Each listed Violation sets one matching flag; any other value sets no flag but still
            // yields its message below.
            when (violation) {
                Violation.SAMOSA -> result.setDebuggable("true")
                Violation.HANDVA -> result.setHooked("true")
                Violation.KACHORI -> result.setEmulator("true")
                Violation.KHAMAND -> result.setVirtualEnvironment("true")
                Violation.RABDI -> result.setShowTouchesEnabled("true")
                Violation.KAJUKATLI -> result.setAdbWifiSettingsEnabled("true")
                Violation.PEDHA -> result.setPointerLocationSettingEnabled("true")
                Violation.MODAK -> result.setAccessibilityEnabled("true")
                Violation.JALEBI -> result.setDevelopmentSettingEnabled("true")
                else -> Unit
            }
            // The Violation's code is used as a resource name, so a code with no matching string
            // makes checkSecurity return null.
            getResourceString(context, violation.code)
        }
    }



    /**
     * RECORD_AUDIO is checked before AudioRecord is touched; without it, this returns the
     * permission message and sets no flag.
     */
    private fun checkMicrophone(
        context: Context
    ): String? {
        val permissionCheck =
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            )
        return if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            context.getString(R.string.microphone_permission)

        } else {
            // Captures 44100 Hz mono into a 44100-byte buffer. The recorder only probes whether
            // capture can start, and no audio is read.
            val micAudio = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_DEFAULT,
                44100
            )
            micAudio.startRecording()
            // If startRecording did not reach RECORDSTATE_RECORDING, the microphone is treated as
            // held elsewhere.
            val inUse = micAudio.recordingState != AudioRecord.RECORDSTATE_RECORDING
            // The recorder is released in both outcomes, so the probe never keeps the microphone.
            micAudio.release()
            if (inUse) {
                result.setMicPermissionNotGranted("true")
                context.getString(R.string.microphone)

            } else {
                null
            }
        }
    }

    /**
     * True only when ACCESS_COARSE_LOCATION is granted.
     */
    private fun hasLocationPermission(context: Context): Boolean {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return true
    }

    private fun isGpsDisabled(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; an enabled network provider does not make this false.
        return !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Looks up a string resource by name in this app's own package and returns null when no such
     * resource exists.
     */
    private fun getResourceString(
        context: Context,
        name: String
    ): String? {
        val packageName = context.packageName
        val resources = context.resources
        // The cell-location and key-timeout values are reduced to -1, 0 or 1 by sign before they
        // reach decryptString.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val resourceType = arrayOfNulls<Any>(1)
        // Writes into resourceType[0] the resource type name that getIdentifier needs.
        decryptString(
            "\u0000\u0000\u0000\u0000",
            if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1,
            "",
            (64941 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
            "",
            resourceType
        )
        // getIdentifier returns 0 for an unknown name. getString(0) then throws
        // Resources.NotFoundException, which the catch turns into null.
        val resId =
            resources.getIdentifier(name, (resourceType[0] as String).intern(), packageName)
        return try {
            context.getString(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    /**
     * fullScreen, flagSecure and externalDevice start as "true" and every other flag starts as
     * "false"; all values are strings, not booleans.
     */
    fun resetData() {
        result.setFullScreen("true")
        result.setFlagSecure("true")
        result.setMultiWindowMode("false")
        result.setPictureInPictureMode("false")
        result.setLocationPermissionNotGranted("false")
        result.setGpsDisabled("false")
        result.setDebuggable("false")
        result.setHooked("false")
        result.setEmulator("false")
        result.setVirtualEnvironment("false")
        result.setExternalDevice("true")
        result.setShowTouchesEnabled("false")
        result.setAdbWifiSettingsEnabled("false")
        result.setPointerLocationSettingEnabled("false")
        result.setAccessibilityEnabled("false")
        result.setDevelopmentSettingEnabled("false")
        result.setMicPermissionNotGranted("false")
        result.setCameraInUse("false")
        result.setOverlayDetected("false")
        result.setRootStatus("false")
        result.setClientSideAttestationFailure("false")
    }


    /**
     * Called by other components after checkSecurity. A later checkSecurity call resets both
     * fields through resetData.
     */
    fun reportCameraInUse(cameraInUse:String,clientSideAttestationFailure:String){
        result.cameraInUse = cameraInUse
        result.clientSideAttestationFailure = clientSideAttestationFailure
    }
    fun reportOverlayDetected(overlayDetected:String,clientSideAttestationFailure:String){
        result.overlayDetected = overlayDetected
        result.clientSideAttestationFailure = clientSideAttestationFailure
    }


    /**
     * Sets externalDevice to "false" whenever a device list is reported, including an empty one.
     */
    fun reportConnectedDevices(connectedDevices: List<String>, clientSideAttestationFailure: String) {
        result.setExternalDevice("false")
        result.setConnectedDevices(connectedDevices)
        result.setClientSideAttestationFailure(clientSideAttestationFailure)
    }

    private companion object {
        /**
         * These mutable values are shared by every call of decryptString and decodeName. mixLong,
         * mixInt and mixChar are each XORed with a fixed mask and folded into every output char.
         */
        private var mixLong: Long = -2190751144680130768
        private var mixInt: Int = -435194064
        private var mixChar: Char = '\u835e'
        private var nameTable: ByteArray? = byteArrayOf()
        private var nameSeed: Int = 121

        // Decodes an obfuscated string into out[0]
        private fun decryptString(key: String, offset: Int, seed: String, mask: Char, data: String, out: Array<Any?>) {
            // The key must have at least three chars. Before the loop, the first seed char is
            // XORed with mask and the third key char is shifted by offset. For each position, two
            // reflective methods give a key index and a seed slot from the shared CipherState, a
            // third method takes a product and a key char, and a fourth returns a mixed char; both
            // copies are updated before the output char is written.
            val dataChars = data.toCharArray()
            val seedChars = seed.toCharArray()
            val keyChars = key.toCharArray()
            val state = CipherState()
            val seedCopy = CharArray(seedChars.size)
            val keyCopy = CharArray(keyChars.size)
            System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.size)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val length = dataChars.size
            val decrypted = CharArray(length)
            val xorMask = 0xe198e370e60f7730uL.toLong()
            // The loop index is kept in CipherState, and that same object is passed to the
            // reflective methods.
            state.position = 0
            while (state.position < length) {
                val keyIndex = try {
                    val method = (ReflectionCache.methodCache[591404505] ?: run {
                        val loaded = ReflectionCache.loadClass(
                            (20776 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            690 + Color.green(0),
                            26 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        val found = loaded.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache[591404505] = found
                        found
                    }) as Method
                    // These methods take the CipherState as their only argument and return an Int.
                    method.invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val slot = try {
                    val method = (ReflectionCache.methodCache[2006044423] ?: run {
                        val firstChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val loaded = ReflectionCache.loadClass(
                            firstChar,
                            631 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            24 + (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>
                        val first = (nameSeed and 7).toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), second.toInt(), name)
                        val found = loaded.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache[2006044423] = found
                        found
                    }) as Method
                    method.invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seedCopy is indexed modulo 4, so the seed copy needs at least four chars
                // whenever data is non-empty.
                val product = seedCopy[state.position % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    val method = (ReflectionCache.methodCache[1141124454] ?: run {
                        val firstChar = (57287 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        val found = (ReflectionCache.loadClass(
                            firstChar,
                            1911 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            22 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1141124454] = found
                        found
                    }) as Method
                    // Nothing from this call is used here; it acts only through the CipherState,
                    // the product and the current key char.
                    method.invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val slotProduct = seedCopy[slot].code * 32718
                val nextKeyChar = keyCopy[keyIndex]
                val mixed = try {
                    val method = (ReflectionCache.methodCache[1131545139] ?: run {
                        val found = (ReflectionCache.loadClass(
                            (57287 + Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            1910 - TextUtils.getOffsetBefore("", 0),
                            -16777194 - Color.rgb(0, 0, 0)
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1131545139] = found
                        found
                    }) as Method
                    method.invoke(null, slotProduct, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char replaces the key slot and state.value replaces the seed slot, so
                // each later position depends on the earlier ones.
                keyCopy[slot] = mixed
                seedCopy[slot] = state.value
                // The output char is the data char XORed with the updated seed slot and with the
                // three masked companion values, then truncated back to a Char.
                decrypted[state.position] = ((dataChars[state.position].code xor seedCopy[slot].code).toLong()
                        xor (mixLong xor xorMask)
                        xor (mixInt.toLong() xor xorMask).toInt().toLong()
                        xor (mixChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            // The result goes out through out[0] rather than a return value; callers cast it to
            // String.
            out[0] = String(decrypted)
        }

        // Builds a short name from the name table into out[0]
        private fun decodeName(first: Int, count: Short, third: Int, out: Array<Any?>) {
            // The output has 4*count+1 bytes. For count 2, last is 8, and the loop returns right
            // after writing position 8. After each emitted byte, the table byte at index becomes
            // the step and index advances, so each later value is the previous one plus a table
            // byte.
            var index = 4 - 3 * third
            val table = nameTable
            var value = 101 - 2 * first
            var position = -1
            val last = 4 * count
            val bytes = ByteArray(last + 1)
            var previous = 0
            var step = 0
            var emit: Boolean
            // A non-null table starts by emitting value at once. A null table starts with a step,
            // using value as previous and index as step.
            if (table == null) {
                previous = value
                step = index
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // Bytes are read as ISO-8859-1, so each byte becomes exactly one char
                        // holding its low 8 bits.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    step = table!![index].toInt()
                    emit = false
                    continue
                }
                index++
                value = previous + step
                emit = true
            }
        }
    }
}
