/*
 * Handles OkHttp authentication challenges. It checks a session value, asks a Retrofit
 * TokenService for a fresh token, and retries the failed request with that token in the
 * Authorization header. authenticate runs checkResponse first, which throws PosException unless
 * the session value exists and differs from a decoded marker. It then calls fetchToken under a
 * lock on the instance and falls back to the stored basic credential when no token comes back.
 * fetchToken sends form fields from buildParams and routes a successful body through dispatch into
 * processTokenResponse, which stores the token and response code in SecureStore and returns the
 * token. Literal keys and values are built at run time by decodeString, decodeChars and
 * decodeName. These read companion-object state set once in its init block, resolve helper methods
 * reflectively and cache them in RuntimeLoader.methodCache.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.sylatix.cpos.network.e

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sylatix.cpos.common.util.CposUtils
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.core.storage.SecureStore
import com.sylatix.cpos.network.api.TokenService
import com.sylatix.cpos.network.e.d.TokenUrl
import com.sylatix.cpos.network.api.config.NetworkConfig
import com.sylatix.cpos.network.d.TokenResponse
import com.protect.runtime.DecodeState
import com.protect.runtime.IndexCursor
import com.protect.runtime.loader.RuntimeLoader
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Method

/**
 * Authenticator that handles authentication failures.
 */
class SessionAuthenticator(
    private val session: NetworkConfig,
    private val store: SecureStore,
    private val retrofit: Retrofit,
    private val tokenUrl: TokenUrl
) : Authenticator {

    /**
     * Serves as the PosException code when checkResponse rejects, and as the first argument to
     * CposUtils.dispatch when the exception message is built.
     */
    private val defaultSecurityKey = "SEC001"
    /**
     * Assigned again on every authenticate call before fetchToken reads it. If fetchToken ran
     * before the first authenticate, reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var service: TokenService

    /**
     * OkHttp calls this after a challenge response and retries with the returned request. Every
     * path either returns a non-null request or throws, so failures reach the caller only as
     * thrown exceptions.
     */
    @Throws(PosException::class)
    override fun authenticate(route: Route?, response: Response): Request {
        // Runs before any network call, so a rejected session never triggers a token request.
        checkResponse(response = response)
        // Must come before the synchronized block, because fetchToken reads the service field and
        // does not create it.
        service = retrofit.create(TokenService::class.java)

        // Read outside the lock and used unchanged as the header value when fetchToken returns
        // null, which happens when the token endpoint answers with a non-2xx status.
        val preSessionBasic = String(store.readBasicAuth(), Charsets.UTF_8)

        // Locks on this instance, so concurrent challenges through the same authenticator fetch
        // tokens one at a time. Separate instances do not share the lock.
        val preSessionAuthHeader = synchronized(this) {
            val preSessionToken = fetchToken()
            preSessionToken ?: preSessionBasic
        }
        // The chosen value goes in as the whole header. No scheme prefix is added here for either
        // the token or the basic credential.
        return addAuthHeader(response.request(), preSessionAuthHeader)
    }

    /**
     * Returns normally only when the session value is present and differs from the decoded marker;
     * otherwise throws.
     */
    private fun checkResponse(response: Response) {
        // A null result skips the whole block and reaches the throw at the end of the method.
        val sessionValue = NetworkConfig.dispatch(
            arrayOf<Any?>(session), 1959807785 * -374118796, -1959807785 * -1099930558,
            System.identityHashCode(session)
        ) as String?
        if (sessionValue != null) {
            // Counter arithmetic reduces by modulo 128. Both counters start at 0 or 1 and only
            // small positive amounts are added, so they stay within 0..127.
            val step = flowCounterA + 83
            flowCounterB = step % 128
            // The value is fetched again through the same dispatch call, and this second read is
            // the one compared with the marker.
            val current = NetworkConfig.dispatch(
                arrayOf<Any?>(session), 1959807785 * -374118796, -1959807785 * -1099930558,
                System.identityHashCode(session)
            ) as String?
            val markerOut = arrayOfNulls<Any>(1)
            // The mask argument is Color.argb(0, 0, 0, 0), which is 0. decodeString writes the
            // marker into markerOut[0].
            decodeString(
                -1150074977 - Drawable.resolveOpacity(0, 0),
                Color.argb(0, 0, 0, 0).toByte(),
                -24 + TextUtils.lastIndexOf("", '0', 0),
                (107 + (ViewConfiguration.getPressedStateDuration() shr 16)).toShort(),
                -242699185 - KeyEvent.getModifierMetaStateMask().toByte(),
                markerOut
            )
            // Kotlin's != compares with equals, so intern() does not change the outcome. A session
            // value equal to the marker is rejected exactly like a missing one.
            if (current != (markerOut[0] as String).intern()) {
                val next = flowCounterB + 57
                flowCounterA = next % 128
                if (next % 2 != 0) {
                    // Opaque branch of the protector; fails with a NullPointerException.
                    (null as Any?)!!.hashCode()
                }
                // This return is the only way checkResponse finishes without throwing.
                return
            }
        }
        // Reached both when the session value is null and when it equals the marker. The
        // response's HTTP message is passed with the key to CposUtils.dispatch, which supplies the
        // exception text.
        throw PosException(
            defaultSecurityKey,
            CposUtils.dispatch(
                arrayOf<Any?>(defaultSecurityKey, response.message()), -1324722205 * -13279980,
                1324722205 * -13279980, System.currentTimeMillis().toInt()
            ) as String
        )
    }

    /**
     * Returns the token from a successful response and null for a non-2xx response. It throws
     * PosException when the call fails with IOException. The service field must already be set by
     * authenticate.
     */
    private fun fetchToken(): String? {
        val url = tokenUrl.buildUrl()
        // The client secret is read through the companion-level SecureStore.readClientSecret, not
        // through the injected store. Its bytes are read as UTF-8 and become the value of the
        // secret entry in buildParams.
        val clientSecret = SecureStore.readClientSecret()
        val map = buildParams(String(clientSecret, Charsets.UTF_8))

        val token: String? = try {
            val tokenService = service
            val seed = -1150074980 - (KeyEvent.getMaxKeyCode() shr 16)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out = arrayOfNulls<Any>(1)
            decodeString(
                seed,
                (1 - signOf(elapsedCpuTime)).toByte(),
                -1 + (Process.myTid() shr 22),
                (95 - ImageFormat.getBitsPerPixel(0)).toShort(),
                -242699177 - ExpandableListView.getPackedPositionChild(0L),
                out
            )
            // execute() is synchronous, so the token request runs on the thread OkHttp uses for
            // authentication while authenticate holds the instance lock. The decoded string is the
            // second argument to requestToken.
            val res = tokenService.requestToken(url, (out[0] as String).intern(), map).execute()

            // isSuccessful covers status codes 200..299. body() can be null, and
            // processTokenResponse turns a null body into a PosException.
            if (res.isSuccessful) {
                val body = res.body()
                // dispatch always forwards to processTokenResponse, whatever selector values it
                // receives. So this stores the body and yields the token string that becomes the
                // Authorization value.
                dispatch(
                    arrayOf<Any?>(this, body), -312690983 * -1720444482, 312690983 * -1720444482,
                    System.identityHashCode(this)
                ) as String
            } else {
                // A null result here makes authenticate fall back to the stored basic credential.
                logErrorBody(res)
                null
            }
        } catch (e: IOException) {
            // The exception's simple class name becomes the PosException code.
            val simpleName = e.javaClass.simpleName
            val message: String? = try {
                val holder = Throwable::class.java
                val nameOut = arrayOfNulls<Any>(1)
                // Produces the name of a public no-argument Throwable method. That method is then
                // invoked on the caught exception to obtain the message.
                decodeChars(null, 127 + Color.red(0), null, "", nameOut)
                holder.getMethod(nameOut[0] as String).invoke(e) as String?
            } catch (t: Throwable) {
                // Reflection wraps failures of the invoked method. Rethrowing the cause lets the
                // original error escape in place of the PosException below.
                throw t.cause ?: t
            }
            // A null message is replaced by fixed text, so the PosException always has a non-null
            // message.
            throw PosException(simpleName, message ?: "IOException occurred")
        }
        return token
    }

    /**
     * Makes the same dispatch call as the success branch of fetchToken. The result therefore comes
     * from processTokenResponse, which also stores the body.
     */
    private fun extractToken(body: TokenResponse?): String {
        return dispatch(
            arrayOf<Any?>(this, body), -312690983 * -1720444482, 312690983 * -1720444482,
            System.identityHashCode(this)
        ) as String
    }

    /**
     * Persists two values read from the response through TokenResponse.route. The calls differ
     * only in their selector arguments, and their results go to storeToken and storeResponseCode
     * as UTF-8 bytes.
     */
    private fun storeBody(httpResponse: TokenResponse) {
        val step = flowCounterB + 1
        flowCounterA = step % 128
        val tokenStr = TokenResponse.route(
            arrayOf<Any?>(httpResponse), 1562259927 * -628870262, -1562259927 * -628870262,
            System.identityHashCode(httpResponse)
        ) as String
        // The token is written before the response code is read. If the second route call throws,
        // the token is already stored.
        store.storeToken(tokenStr.toByteArray(Charsets.UTF_8))

        val respCodeStr = TokenResponse.route(
            arrayOf<Any?>(httpResponse), -1702503949 * -439870216, 1702503949 * -124406339,
            System.identityHashCode(httpResponse)
        ) as String
        store.storeResponseCode(respCodeStr.toByteArray(Charsets.UTF_8))
        val next = flowCounterB + 73
        flowCounterA = next % 128
    }

    /**
     * Holds decoder state and counters shared by every instance. The init block runs once when the
     * companion is first used, so this state is ready before any decode call.
     */
    companion object {
        // 0xfe2dc01abdee7ea4 as a signed long.
        private const val XOR_KEY = -0x1d23fe54211815cL

        /**
         * XORed with XOR_KEY and truncated to Int before use as an offset into the cipher tables.
         * Also passed as a salt to the reflective position lookup.
         */
        private var cipherOffsetKey = 0
        /**
         * Passed as a salt to the reflective length lookup. In table mode it is also XORed with
         * XOR_KEY and added to the byte or short read from the table.
         */
        private var cipherLengthKey = 0
        /**
         * Passed with the caller's seed to the reflective call that produces the first decoded
         * character.
         */
        private var cipherSeedKey = 0
        /**
         * Set to an empty array in init. Each element-wise loop over it then runs zero times, and
         * its non-null value selects the byte path in decodeString.
         */
        private var cipherBytes: ByteArray? = null
        /**
         * Only read through !!, in the branches that run when cipherBytes is null.
         */
        private var cipherShorts: ShortArray? = null
        /**
         * Character table indexed by decodeChars. initAlphabet sets it, and decodeChars maps it
         * element-wise into a new array before each use.
         */
        private var alphabet: CharArray? = null
        /**
         * Turned reflectively into the key that decodeChars subtracts from every output character.
         */
        private var alphabetKey = 0
        /**
         * decodeChars checks useByteInput before useCharInput. With both true, as initAlphabet
         * sets them, the byte input always wins and the char path is not reached.
         */
        private var useCharInput = false
        private var useByteInput = false

        // Control-flow counters mixed in by the protector.
        private var flowCounterA = 0
        private var flowCounterB = 0
        /**
         * Updated only inside decodeString, in the same modulo-128 pattern as the flow counters.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 0

        /**
         * Source bytes for decodeName. A null value makes decodeName take its other start-up
         * branch instead of reading from it.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0

        /**
         * Order matters: nameBytes and the alphabet must be set before anything calls decodeName
         * or decodeChars. Every decoder reads these fields with no checks of its own.
         */
        init {
            initNameBytes()
            decodeCounterA = 0
            decodeCounterB = 1
            flowCounterA = 0
            flowCounterB = 1
            initAlphabet()
            cipherOffsetKey = -1281805036
            cipherLengthKey = -1108443514
            cipherSeedKey = -110969247
            cipherBytes = byteArrayOf()
        }

        /**
         * Reports a non-2xx token response through CposUtils.handleHttpError with the HTTP code.
         * The text is the error body when one can be read, otherwise "Unknown error".
         */
        private fun logErrorBody(response: retrofit2.Response<TokenResponse>) {
            val step = flowCounterB + 63
            flowCounterA = step % 128
            val errorBody = response.errorBody()
            if (step % 2 != 0) {
                // Opaque branch of the protector; fails with a NullPointerException.
                (null as Array<Any>?)!!.size
            }
            if (errorBody != null) {
                // OkHttp's ResponseBody.string() reads the whole body and closes it, so the error
                // body can be consumed only once.
                val message: String? = errorBody.string()
                if (message != null) {
                    CposUtils.handleHttpError(message, response.code())
                    return
                }
            }
            val fallback = "Unknown error"
            val next = flowCounterA + 79
            flowCounterB = next % 128
            CposUtils.handleHttpError(fallback, response.code())
        }

        /**
         * Builds the form fields for the token request as five entries. Three have decoded keys
         * and decoded values, one maps a decoded key to the device identifier, and one maps a
         * decoded key to the secret b. Because this is a HashMap, a key decoded twice would
         * overwrite the earlier entry, and iteration order is not defined.
         */
        private fun buildParams(b: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            // Fetched before any decoding, so a failure here stops the method before any field is
            // built.
            val deviceId = CposUtils.deviceIdentifier()

            val firstKeySeed = -1150074974 - MeasureSpec.makeMeasureSpec(0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val maxVolume = AudioTrack.getMaxVolume()
            val firstKeyOut = arrayOfNulls<Any>(1)
            // Each key and value comes from a separate decodeString call writing into its own
            // one-slot array. The result is interned before it goes into the map.
            decodeString(
                firstKeySeed,
                (-1 + signOf(scrollFriction)).toByte(),
                -25 + signOf(maxVolume),
                (81 + (ViewConfiguration.getEdgeSlop() shr 16)).toShort(),
                -242699144 - KeyEvent.getDeadChar(0, 0),
                firstKeyOut
            )
            val firstKey = (firstKeyOut[0] as String).intern()
            val firstValueSeed = -1150074964 - TextUtils.lastIndexOf("", '0', 0, 0)
            val firstValueMask = MeasureSpec.getMode(0).toByte()
            val minVolume = AudioTrack.getMinVolume()
            val firstValueOut = arrayOfNulls<Any>(1)
            decodeString(
                firstValueSeed,
                firstValueMask,
                -21 + signOf(minVolume),
                (-81 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(),
                -242699135 - KeyEvent.keyCodeFromString(""),
                firstValueOut
            )
            // The first decoded pair goes in only after both its key and its value have been
            // decoded.
            map[firstKey] = (firstValueOut[0] as String).intern()

            val secondKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                -1150074965 + Color.argb(0, 0, 0, 0),
                TextUtils.getOffsetBefore("", 0).toByte(),
                -20 + (ViewConfiguration.getWindowTouchSlop() shr 8),
                (-112 + Color.alpha(0)).toShort(),
                -242699123 - (ViewConfiguration.getTouchSlop() shr 8),
                secondKeyOut
            )
            val secondKey = (secondKeyOut[0] as String).intern()
            val secondValueSeed = -1150074997 + ((Process.getThreadPriority(0) + 20) shr 6)
            val secondValueMask = (-48 + AndroidCharacter.getMirror('0').code).toByte()
            val maxVolume1 = AudioTrack.getMaxVolume()
            val secondValueOut = arrayOfNulls<Any>(1)
            decodeString(
                secondValueSeed,
                secondValueMask,
                -12 + signOf(maxVolume1),
                (-73 + ExpandableListView.getPackedPositionChild(0L)).toShort(),
                -242699110 + (ViewConfiguration.getWindowTouchSlop() shr 8),
                secondValueOut
            )
            // Second decoded pair. Its mask derives from AndroidCharacter.getMirror('0'), so it
            // depends on that character's mirror mapping.
            map[secondKey] = (secondValueOut[0] as String).intern()

            val deviceKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                -1150074963 + (ViewConfiguration.getFadingEdgeLength() shr 16),
                MeasureSpec.getMode(0).toByte(),
                -22 - TextUtils.getOffsetBefore("", 0),
                (-63 + (ViewConfiguration.getScrollBarSize() shr 8)).toShort(),
                -242699088 - (ViewConfiguration.getEdgeSlop() shr 16),
                deviceKeyOut
            )
            // The device identifier read at the start of the method goes under this decoded key.
            map[(deviceKeyOut[0] as String).intern()] = deviceId

            val secretKeySeed = -1150074962 + TextUtils.lastIndexOf("", '0', 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val secretKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                secretKeySeed,
                (-1 - signOf(packedPositionForChild)).toByte(),
                -21 - TextUtils.getCapsMode("", 0, 0),
                (-81 - ExpandableListView.getPackedPositionType(0L)).toShort(),
                -242699135 - Gravity.getAbsoluteGravity(0, 0),
                secretKeyOut
            )
            // The UTF-8 client secret passed in by fetchToken is stored here unchanged.
            map[(secretKeyOut[0] as String).intern()] = b

            val length = PointF.length(0.0f, 0.0f)
            val lastKeyOut = arrayOfNulls<Any>(1)
            decodeString(
                -1150074978 - signOf(length),
                (1 + KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                -25 + (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (34 - TextUtils.indexOf("", "", 0)).toShort(),
                -242699077 - View.combineMeasuredStates(0, 0),
                lastKeyOut
            )
            val lastKey = (lastKeyOut[0] as String).intern()
            val lastValueSeed = -1150075020 + Gravity.getAbsoluteGravity(0, 0)
            val lastValueMask = ExpandableListView.getPackedPositionGroup(0L).toByte()
            val maxVolume2 = AudioTrack.getMaxVolume()
            val lastValueLengthKey = 1 + signOf(maxVolume2)
            val lastValueShift = (56 + ExpandableListView.getPackedPositionType(0L)).toShort()
            val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
            val lastValueOut = arrayOfNulls<Any>(1)
            decodeString(
                lastValueSeed,
                lastValueMask,
                lastValueLengthKey,
                lastValueShift,
                -242699070 - signOf(packedPositionForChild1),
                lastValueOut
            )
            // Last pair. The key is decoded and interned before the value decode starts.
            map[lastKey] = (lastValueOut[0] as String).intern()

            val step = flowCounterB + 93
            flowCounterA = step % 128
            return map
        }

        /**
         * Request.Builder.header replaces any existing Authorization values rather than appending.
         * A retried request therefore carries exactly one such header.
         */
        private fun addAuthHeader(request: Request, token: String): Request {
            val step = flowCounterB + 19
            flowCounterA = step % 128
            val authorized = request.newBuilder()
                .header("Authorization", token)
                .build()
            val next = flowCounterA + 63
            flowCounterB = next % 128
            return authorized
        }

        /**
         * Resets the alphabet to an empty array, sets its key, and turns on both input modes. Byte
         * input then takes precedence in decodeChars.
         */
        @JvmStatic
        internal fun initAlphabet() {
            alphabet = charArrayOf()
            alphabetKey = 1061325759
            useCharInput = true
            useByteInput = true
        }

        /**
         * Stores the token response body and returns the token used as the Authorization header.
         */
        private fun processTokenResponse(args: Array<Any?>): Any? {
            // Expects args[0] to be the authenticator and args[1] the body. Any other types fail
            // with ClassCastException before anything is stored.
            val authenticator = args[0] as SessionAuthenticator
            val httpRes = args[1] as TokenResponse?
            val step = flowCounterA + 95
            flowCounterB = step % 128
            if (step % 2 == 0) {
                // Opaque branch of the protector; fails with a NullPointerException.
                (null as Any?)!!.hashCode()
            }
            // A null body is rejected before storeBody runs, so nothing is persisted for it.
            if (httpRes == null) {
                throw PosException("Invalid response", "Response body is null")
            }
            // The body is persisted before the token is returned. The token is then read again
            // with the same route selector that storeBody uses for its token.
            authenticator.storeBody(httpRes)
            val tokenStr = TokenResponse.route(
                arrayOf<Any?>(httpRes), 1562259927 * -628870262, -1562259927 * -628870262,
                System.identityHashCode(httpRes)
            ) as String
            val next = flowCounterA + 113
            flowCounterB = next % 128
            if (next % 2 == 0) {
                // Opaque branch of the protector; fails with a NullPointerException.
                (null as Array<Any>?)!!.size
            }
            return tokenStr
        }

        /**
         * Reflective entry point; every selector leads to [processTokenResponse].
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, identity: Int): Any? {
            // The when has only an else branch. The computed expression therefore never changes
            // which code runs, and args reach processTokenResponse unchanged.
            return when (
                905 * selector + -903 * mask +
                    -1808 * ((selector.inv() or identity).inv() or (identity.inv() or mask).inv()) +
                    904 * ((selector.inv() or mask.inv() or identity).inv() or (identity.inv() or selector or mask).inv()) +
                    904 * ((selector.inv() or mask).inv() or (mask.inv() or identity).inv() or (identity.inv() or selector).inv())
            ) {
                else -> processTokenResponse(args)
            }
        }

        /**
         * Empties nameBytes and sets nameSeed.
         */
        @JvmStatic
        internal fun initNameBytes() {
            nameBytes = byteArrayOf()
            nameSeed = 72
        }

        /**
         * NaN fails both comparisons and yields -1. The Double overload behaves the same way.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * Decodes a protected string and writes it to out[0].
         */
        private fun decodeString(seed: Int, mask: Byte, lengthKey: Int, shift: Short, offsetKey: Int, out: Array<Any?>) {
            // The output is built in builder and written to out[0]. If the length worked out below
            // is zero or negative, out[0] becomes an empty string.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSalt = cipherLengthKey
            var length = 0
            var fromTable = false
            try {
                // Reflectively resolved methods are cached under fixed ids, so loadClass and name
                // decoding happen only on the first use of each id. Id 1323544480 also serves the
                // position lookup below, so both lookups share one method.
                val cached = RuntimeLoader.methodCache.get(1323544480)
                val method: Any = if (cached != null) {
                    cached
                } else {
                    val loaderKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val loaded = RuntimeLoader.loadClass(
                        loaderKey,
                        535 + signOf(degrees),
                        33 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameOut)
                    val found = loaded.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    RuntimeLoader.methodCache.put(1323544480, found)
                    found
                }
                // A null receiver means the resolved method is static. It takes lengthKey and the
                // cipherLengthKey salt and returns the length.
                length = (method as Method).invoke(null, lengthKey, lengthSalt) as Int
                // A length of -1 means the real length must be read from the cipher tables below.
                fromTable = length == -1
            } catch (t: Throwable) {
                // Reflection wraps failures of the invoked method. Rethrowing the cause surfaces
                // the original exception.
                throw t.cause ?: t
            }

            if (fromTable) {
                // Maps every byte of cipherBytes through a cached reflective method into a new
                // array, leaving cipherBytes itself untouched.
                var bytes = cipherBytes
                if (bytes != null) {
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    var index = 0
                    val step = decodeCounterB + 115
                    decodeCounterA = step % 128
                    while (index < size) {
                        val value = source[index]
                        val converted: Byte = try {
                            val cached = RuntimeLoader.methodCache.get(1471340804)
                            val method: Any = if (cached != null) {
                                cached
                            } else {
                                val loaderKey = (28443 - MeasureSpec.getMode(0)).toChar()
                                val loaderIndex = 1124 + (ViewConfiguration.getScrollBarSize() shr 8)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loaded = RuntimeLoader.loadClass(
                                    loaderKey,
                                    loaderIndex,
                                    21 + signOf(maxVolume)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, (-nameBytes!![1]).toByte(), 0, nameOut)
                                val found = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                RuntimeLoader.methodCache.put(1471340804, found)
                                found
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = converted
                        index++
                        val next = decodeCounterB + 45
                        decodeCounterA = next % 128
                    }
                    bytes = decoded
                }
                // When a byte table exists, a position is looked up from offsetKey and
                // cipherOffsetKey. The length byte is then read from cipherBytes at that position.
                if (bytes != null) {
                    val next = decodeCounterA + 117
                    decodeCounterB = next % 128
                    val table = cipherBytes
                    val offsetSalt = cipherOffsetKey
                    val position: Int = try {
                        val cached = RuntimeLoader.methodCache.get(1323544480)
                        val method: Any = if (cached != null) {
                            cached
                        } else {
                            val loaded = RuntimeLoader.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                535 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                33 - TextUtils.getTrimmedLength("")
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            val found = loaded.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            RuntimeLoader.methodCache.put(1323544480, found)
                            found
                        }
                        (method as Method).invoke(null, offsetKey, offsetSalt) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // The table byte, XORed and truncated, is added to the XORed length key, and
                    // the sum is truncated to a byte. The length is therefore in -128..127, and
                    // only positive values decode anything.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte() +
                        (cipherLengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Short-table variant used when cipherBytes is null. The table index is
                    // offsetKey plus the decoded offset key, and the result is truncated to a
                    // short.
                    length = ((cipherShorts!![offsetKey + (cipherOffsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (cipherLengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            // The first character comes from a reflective call. Later ones are built by stepping
            // backwards through a table from the start position.
            if (length > 0) {
                val step = decodeCounterA + 101
                decodeCounterB = step % 128
                // Reading moves downwards from this index through position--. With the extra 1 in
                // table mode, table entries are consumed in reverse order.
                val start = offsetKey + length - 2 + (cipherOffsetKey.toLong() xor XOR_KEY).toInt()
                val adjust = if (fromTable) 1 else 0
                state.position = start + adjust
                val xorMask = mask
                val seedSalt = cipherSeedKey
                // The call receives the state, the seed, cipherSeedKey and the builder. The code
                // then appends state.current, so the first character is whatever that call leaves
                // there.
                val first: Any? = try {
                    val cached = RuntimeLoader.methodCache.get(-1420321658)
                    val method: Any = if (cached != null) {
                        cached
                    } else {
                        val loaded = RuntimeLoader.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            266 + MeasureSpec.getMode(0),
                            24 + Color.red(0)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, (0 or 0x36).toByte(), 0, nameOut)
                        val found = loaded.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        RuntimeLoader.methodCache.put(-1420321658, found)
                        found
                    }
                    (method as Method).invoke(null, state, seed, seedSalt, builder)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current

                // Makes an XOR-decoded copy of the byte table. useBytes tests only whether a byte
                // table exists, choosing between the byte and short readers.
                var bytes = cipherBytes
                if (bytes != null) {
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        decoded[index] = (source[index].toLong() xor XOR_KEY).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                // Counting starts at 1 because the first character is already appended. The loop
                // adds length − 1 more, for length characters in total.
                state.count = 1
                while (state.count < length) {
                    val next = decodeCounterB + 39
                    decodeCounterA = next % 128
                    if (next % 2 != 0) {
                        // Opaque branch of the protector; fails with an ArithmeticException.
                        @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                        val trap = 79 / 0
                    }
                    if (!useBytes) {
                        val value = (cipherShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        // Each character is the previous character's code plus the shifted table
                        // value XOR the mask. For example, previous 65, value 3, shift 2 and mask
                        // 0 give 65 + (5 xor 0) = 70.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (cipherBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // The byte reader truncates value + shift to a byte before the XOR, so the
                        // sum wraps. For example, 120 + 10 becomes -126, which lowers the next
                        // code rather than raising it.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Written even when length is not positive, in which case out[0] is the empty
            // builder's string.
            out[0] = builder.toString()
        }

        /**
         * Decodes a protected string from the alphabet table and writes it to out[0].
         */
        private fun decodeChars(codes: IntArray?, shift: Int, chars: String?, bytesText: String?, out: Array<Any?>) {
            // ISO-8859-1 maps each character to one byte. Kotlin bytes are signed, so characters
            // 128..255 become negative indexes before the shift is applied.
            val bytes = bytesText?.toByteArray(charset("ISO-8859-1"))
            val charArray = chars?.toCharArray()
            val cursor = IndexCursor()
            // Each alphabet character is mapped through a cached reflective method into a new
            // array. The stored alphabet is left as it is.
            var table = alphabet
            if (table != null) {
                val source = table
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val value = source[index]
                    val converted: Char = try {
                        val cached = RuntimeLoader.methodCache.get(1472502653)
                        val method: Any = if (cached != null) {
                            cached
                        } else {
                            val loaded = RuntimeLoader.loadClass(
                                (28444 + TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                1124 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                22 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, (0 or 0x10).toByte(), 0, nameOut)
                            val found = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(1472502653, found)
                            found
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = converted
                }
                table = decoded
            }
            val alphabetTable = table
            // The key subtracted from every output character is derived reflectively from
            // alphabetKey.
            val key: Int = try {
                val cached = RuntimeLoader.methodCache.get(-229350311)
                val method: Any = if (cached != null) {
                    cached
                } else {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val loaded = RuntimeLoader.loadClass(
                        (38166 + signOf(globalActionKeyTimeout)).toChar(),
                        1513 + AndroidCharacter.getMirror('0').code,
                        30 + TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, (0 or 0xa).toByte(), 0, nameOut)
                    val found = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-229350311, found)
                    found
                }
                (method as Method).invoke(null, alphabetKey) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            if (useByteInput) {
                val input = bytes
                cursor.length = input!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Output is reversed: result[i] comes from input[length − 1 − i]. Each input
                    // byte plus shift indexes the alphabet, and the key is subtracted from that
                    // character. For example, input byte 3 with shift 10 reads alphabet[13].
                    result[cursor.index] = (alphabetTable!![input[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                    // The loop body does not increment cursor.index. The cursor is handed twice to
                    // the cached reflective call on every pass.
                    try {
                        val cached = RuntimeLoader.methodCache.get(-1079217476)
                        val method: Any = if (cached != null) {
                            cached
                        } else {
                            val loaded = RuntimeLoader.loadClass(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                1409 + Color.blue(0),
                                23 - TextUtils.indexOf("", '0')
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, (0 or 0xc).toByte(), 0, nameOut)
                            val found = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            RuntimeLoader.methodCache.put(-1079217476, found)
                            found
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(result)
                return
            }
            // Char-input variant. It also reverses the input, but subtracts the shift from each
            // character code instead of adding it.
            if (useCharInput) {
                val input = charArray
                cursor.length = input!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (alphabetTable!![input[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
                    try {
                        val cached = RuntimeLoader.methodCache.get(-1079217476)
                        val method: Any = if (cached != null) {
                            cached
                        } else {
                            val loaded = RuntimeLoader.loadClass(
                                (1 + ImageFormat.getBitsPerPixel(0)).toChar(),
                                1409 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                24 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, (0 or 0xc).toByte(), 0, nameOut)
                            val found = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            RuntimeLoader.methodCache.put(-1079217476, found)
                            found
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(result)
                return
            }
            // Code-array fallback, used only when both input flags are false. It subtracts the
            // shift and advances cursor.index itself.
            val input = codes
            cursor.length = input!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (alphabetTable!![input[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Decodes a reflective method name from [nameBytes] and writes it to out[0].
         */
        private fun decodeName(offset: Int, seed: Byte, length: Short, out: Array<Any?>) {
            // Builds 4·length + 1 bytes. The first is 120 − seed, and each later byte is the
            // previous one minus the next source byte, starting at index 2·offset + 5. Every call
            // here passes length 0, so the array holds one byte and nameBytes is not read.
            var current = 120 - seed
            var index = 2 * offset
            index += 4
            var last = 4 * length
            last++
            var position = 0
            val source = nameBytes
            val result = ByteArray(last)
            last--
            var base = 0
            var delta = 0
            var emit: Boolean
            // Without a source the loop starts in its subtracting state, with base set to last and
            // delta to the first value.
            if (source == null) {
                base = last
                delta = current
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    result[position] = current.toByte()
                    if (position == last) {
                        // The deprecated String(byte[], hibyte) constructor turns each byte into a
                        // char whose high byte is 0, so no charset is involved.
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    // The byte just written becomes the base for the next one, and delta takes the
                    // next source byte, so each step subtracts one source byte.
                    base = current
                    position++
                    delta = source!![index].toInt()
                    emit = false
                    continue
                }
                index++
                current = base + -delta
                emit = true
            }
        }
    }
}
