/*
 * Adds authentication, correlation and routing headers to outgoing OkHttp requests. intercept
 * first hands any Authorization header already on the request to the session through checkAuth. It
 * then copies the request into a builder and passes it, with the session, to the companion
 * dispatch selector, whose interceptRouted branch acts only on URLs of one gateway host. For those
 * URLs, a case-insensitive comparison of a session value against a string built by decodeString
 * picks addForwardedAuth or addCorrelationAndAuth, and both end in addRoutingHeaders, which maps
 * the session Environment to header values. The companion holds the character table, mode and
 * branch flags that init sets, plus a reflective method cache used by invokeCached.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.sylatix.cpos.network.http.interceptor

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.guard.runtime.DecodeState
import com.guard.runtime.reflect.ReflectCache
import com.sylatix.cpos.network.api.config.NetworkConfig
import com.sylatix.cpos.network.api.config.Environment
import java.lang.reflect.Method
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Intercepta o request e adiciona os headers de autenticacao e de roteamento
 */
class AuthHeaderInterceptor(private val authModel: NetworkConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        checkAuth(request)
        val builder = chain.request()
            .newBuilder()
        // Headers are written into the builder in place and nothing is returned, so the build
        // below picks up whatever addHeaders set.
        addHeaders(builder, authModel)
        return chain.proceed(builder.build())
    }

    /**
     * Repassa para a sessao o header Authorization do request, se houver
     */
    private fun checkAuth(request: Request) {
        // Reads the unmodified incoming request and returns early when it has no Authorization
        // header.
        val auth: String = request.header("Authorization") ?: return
        NetworkConfig.dispatch(arrayOf<Any?>(authModel, auth), 2014067443 * -2040971867, -2014067443 * 1192939370,
            System.identityHashCode(authModel))
    }

    private fun addHeaders(builder: Request.Builder, session: NetworkConfig) {
        // The argument order interceptor, builder, session matches how interceptRouted unpacks
        // os[0], os[1] and os[2]; the salt is this object's identity hash.
        dispatch(arrayOf<Any?>(this, builder, session), 1939388373 * -878834304, -1939388373 * -639286269,
            System.identityHashCode(this))
    }

    private fun addForwardedAuth(builder: Request.Builder, session: NetworkConfig) {
        // Uses the same selector arguments as resolveToken and addRoutingHeaders, so all three
        // read the same session value.
        val authHeader = NetworkConfig.dispatch(arrayOf<Any?>(session), -1819531875 * 1445702496, 1819531875 * 737633720,
                System.identityHashCode(session))
                as String?
        if (authHeader != null) {
            // header() replaces any existing value, so an Authorization sent by the caller is
            // overwritten with the session value.
            builder.header("X-Correlation-Id", correlationId())
                .header("Authorization", authHeader)
            addRoutingHeaders(builder, session)
        } else {
            // A null session value skips the correlation and Authorization headers, but routing
            // headers are still added.
            addRoutingHeaders(builder, session)
        }
    }

    private fun addCorrelationAndAuth(builder: Request.Builder, session: NetworkConfig) {
        // Never null: a missing token becomes an empty string, so Authorization is always set
        // here, possibly to an empty value.
        val bearer = resolveToken(session)

        builder.header("X-Correlation-Id", correlationId())
            .header("Authorization", bearer)

        addRoutingHeaders(builder, session)
    }

    companion object {
        private var table: ByteArray? = ByteArray(0)
        private var key = 160

        /**
         * Filled only by init; decodeString maps each char of code through a reflected method to
         * build its alphabet, and uses no mapped alphabet if code is null.
         */
        private var code: CharArray? = null
        private var mode = 0
        /**
         * With both flags true after init, decodeString takes its byte branch; the char branch and
         * the int-array branch run only when these flags are false.
         */
        private var indiciosICJN = false
        private var indiciosCDC = false

        /**
         * The companion initializer runs init before any companion member is used, so decodeString
         * sees the values set there.
         */
        init {
            init()
        }

        private fun init() {
            code = charArrayOf('\u40A7', '\u40D2')
            mode = 100090128
            indiciosICJN = true
            indiciosCDC = true
        }

        /**
         * Resolve o token da sessao, se token nao fornecido, devolve string vazia
         */
        private fun resolveToken(session: NetworkConfig): String =
            NetworkConfig.dispatch(arrayOf<Any?>(session), -1819531875 * 1445702496, 1819531875 * 737633720,
                System.identityHashCode(session))
                as String?
                ?: ""

        private fun addRoutingHeaders(
            builder: Request.Builder,
            session: NetworkConfig
        ) {
            // A null value skips X-Forwarded-Authorization, whereas addCorrelationAndAuth still
            // sends Authorization with an empty value.
            val authHeader = NetworkConfig.dispatch(arrayOf<Any?>(session), -1819531875 * 1445702496, 1819531875 * 737633720,
                    System.identityHashCode(session))
                    as String?
            authHeader?.run {
                builder.header("X-Forwarded-Authorization", authHeader)
            }
            // The cast is to non-null Environment, so a null result throws here and the request
            // fails.
            val environment = NetworkConfig.dispatch(arrayOf<Any?>(session), -1718638595 * -968528908, 1718638595 * 345314295,
                    System.identityHashCode(session))
                    as Environment
            val routing = environment.toEnvironmentName()
            // addHeader appends rather than replaces, so a request that already carries this
            // header keeps its old value as well. SCALE_MTF maps to an empty name, so no routing
            // header is sent for it.
            if (routing.isNotBlank())
                builder.addHeader("x-mc-routing", routing)

            // Example: SCALE_DEV2 yields x-mc-routing dev and downstream-route dev2, while
            // SCALE_PROD yields only x-mc-routing prod, because every environment except
            // SCALE_DEV2 gets a blank route.
            val route = environment.downstreamRoute()
            if (route.isNotBlank())
                builder.addHeader("downstream-route", route)
        }

        /**
         * This when has no else branch, so adding an Environment constant stops compilation here
         * until the constant is mapped.
         */
        private fun Environment.toEnvironmentName(): String =
            when (this) {
                Environment.SCALE_STAGE, Environment.PENTEST -> "stage"
                Environment.SCALE_PROD -> "prod"
                Environment.SCALE_QA2, Environment.SCALE_QA, Environment.SCALE_DEV2, Environment.DEBUG, Environment.SCALE_DEV -> "dev"
                Environment.SCALE_MTF -> ""
            }

        private fun Environment.downstreamRoute(): String = when (this) {
            Environment.SCALE_DEV2 -> "dev2"
            Environment.SCALE_QA -> ""
            Environment.SCALE_QA2 -> ""

            else -> ""
        }

        /**
         * The argument array is empty, so interceptRouted would fail when it reads os[0]; only the
         * randomId branch yields the String this cast expects. The salt is the current time
         * truncated to Int.
         */
        private fun correlationId(): String =
                dispatch(arrayOf<Any?>(), 1111502965 * -778356393, -1111502965 * -778356393,
                        System.currentTimeMillis().toInt()) as String

        /**
         * Seletor opaco: o resultado 1 encaminha para interceptRouted, qualquer outro gera um id aleatorio
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            return when (-159 * first + -159 * second + 160 * (second or first.inv()) +
                    -160 * ((salt.inv() or first).inv() or (first or second).inv()) +
                    160 * (first or (second.inv() or salt.inv()).inv())) {
                1 -> interceptRouted(args)
                else -> randomId(args)
            }
        }

        private fun interceptRouted(os: Array<Any?>): Any? {
            // These casts throw ClassCastException if the array layout differs from the one
            // addHeaders builds.
            val interceptor = os[0] as AuthHeaderInterceptor
            val builder = os[1] as Request.Builder
            val session = os[2] as NetworkConfig
            // Builds a throwaway Request only to read its URL; build() leaves the builder itself
            // unchanged.
            val url = builder.build().url().toString()
            // Requests to any other host pass through with no headers added.
            if (url.contains("gateway.shopnet.example")) {
                // A mismatch, including a null session value, goes to addCorrelationAndAuth, which
                // always sets Authorization; a match goes to addForwardedAuth, which sets it only
                // when the session value is non-null.
                if (!matchesDecodedValue(session)) {
                    interceptor.addCorrelationAndAuth(builder, session)
                } else {
                    interceptor.addForwardedAuth(builder, session)
                }
            }
            // Returns null because addHeaders ignores the result; all effects land on the builder.
            return null
        }

        private fun randomId(os: Array<Any?>): Any = UUID.randomUUID().toString()

        private fun matchesDecodedValue(session: NetworkConfig): Boolean {
            val received = NetworkConfig.dispatch(
                arrayOf<Any?>(session), -1669564871 * -899989315, 1669564871 * -1413515102,
                    System.identityHashCode(session))
                    as String?

            val decoded = arrayOfNulls<Any>(1)
            // Only the byte key argument is non-null; with the flags set by init the byte branch
            // is taken, so the null indices and char key are not read.
            decodeString(127 + TextUtils.getTrimmedLength(""), null, null, "", decoded)
            val expected = (decoded[0] as String).intern()
            // String?.equals returns false for a null received value instead of throwing.
            return received.equals(expected, ignoreCase = true)
        }

        /**
         * Busca o metodo no cache (ou o resolve e guarda) e o invoca; em caso de falha relanca a causa original
         */
        private fun invokeCached(cacheKey: Int, args: Array<Any?>, resolve: () -> Method): Any? {
            try {
                // On a miss, the resolver runs and its Method is stored under the key, so later
                // calls with the same key skip class loading and lookup.
                val method = ReflectCache.methodCache.get(cacheKey) as Method?
                    ?: resolve().also { ReflectCache.methodCache.put(cacheKey, it) }
                // The method is invoked with a null receiver, which works only for static methods.
                return method.invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the target's own exception, or the Throwable
                // itself when it has no cause.
                throw (e.cause ?: e)
            }
        }

        /**
         * Decodifica uma string a partir da tabela de caracteres, lendo a entrada de tras para frente
         */
        private fun decodeString(offset: Int, indices: IntArray?, charKey: String?, byteKey: String?, out: Array<Any?>) {
            // Latin-1 maps each char to one byte, so bytes has one entry per character of byteKey.
            val bytes = byteKey?.toByteArray(Charsets.ISO_8859_1)
            val chars = charKey?.toCharArray()
            val state = DecodeState()
            val source = code
            var alphabet = source
            if (source != null) {
                // Builds a per-call alphabet by passing each char code of code through the
                // reflected method; code itself is left unchanged.
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = invokeCached(-2140983569, arrayOf<Any?>(source[index].code)) {
                        val owner = ReflectCache.loadClass(22 + KeyEvent.normalizeMetaState(0),
                            (43114 - View.MeasureSpec.getMode(0)).toChar(),
                            1352 + (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(1, 0, 0, name)
                        owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    } as Char
                }
                alphabet = mapped
            }
            // The shift is computed from mode once per call and subtracted from every decoded
            // char.
            val shift = invokeCached(-1790846633, arrayOf<Any?>(mode)) {
                val owner = ReflectCache.loadClass(25 - View.getDefaultSize(0, 0),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    1024 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                val name = arrayOfNulls<Any>(1)
                methodName(0, 0, 0, name)
                owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
            } as Int
            // Branches are checked in order: byte key, then char key, then index array; the first
            // enabled branch writes out[0] and returns.
            if (indiciosCDC) {
                val input = bytes!!
                state.length = input.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads the input back to front: for a 3-byte input, decoded[0] comes from
                    // input[2] and decoded[2] from input[0]. The signed byte plus the offset
                    // indexes the alphabet, so it must fall within its bounds.
                    decoded[state.index] = (alphabet!![input[state.length - 1 - state.index] + offset].code - shift).toChar()
                    invokeCached(1216290400, arrayOf<Any?>(state, state)) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        (ReflectCache.loadClass(23 - (if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1),
                            (20486 + (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            167 + Gravity.getAbsoluteGravity(0, 0)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (indiciosICJN) {
                val input = chars!!
                state.length = input.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Here the offset is subtracted from the char code rather than added as in the
                    // byte branch.
                    decoded[state.index] = (alphabet!![input[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    invokeCached(1216290400, arrayOf<Any?>(state, state)) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        (ReflectCache.loadClass(22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (20486 + (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            166 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reached only when both flags are false, and then indices must be non-null.
            val input = indices!!
            state.length = input.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (alphabet!![input[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Monta um nome de metodo a partir da tabela de bytes (cada byte vira um caractere Latin-1)
         */
        private fun methodName(base: Byte, step: Short, count: Int, out: Array<Any?>) {
            // Every call site passes count 0, so length is 1: the first value byte is written and
            // returned before the table is ever indexed.
            val length = 3 * count + 1
            var value = 2 * base + 66
            var position = 4 - 2 * step
            var written = 0
            val source = table
            val result = ByteArray(length)
            var previous = 0
            var delta = 0
            var emit: Boolean
            // A null table starts with emit false, so the loop first advances position and
            // computes value from previous plus delta before writing anything.
            if (source == null) {
                previous = position
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                // After each written byte, the next delta is read from the table at position; the
                // following pass advances position and adds that delta to the previous byte value.
                if (emit) {
                    result[written++] = value.toByte()
                    if (written == length) {
                        // Latin-1 turns each byte into one char, so the name has exactly length
                        // characters.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    delta = source!![position].toInt()
                    emit = false
                    continue
                }
                position++
                value = previous + delta
                emit = true
            }
        }
    }
}
