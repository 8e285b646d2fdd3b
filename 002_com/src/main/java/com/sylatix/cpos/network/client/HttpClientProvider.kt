/*
 * Assembles OkHttp clients from the interceptors, authenticator, header map and auth holder given
 * to the constructor. Every builder step goes through the companion's dispatch, which computes one
 * integer from three keys and runs one of ten implementation functions. Wrappers pack their
 * arguments into an array and cast the Any that comes back. The main client's interceptors depend
 * on the environment and a flag, both read from the auth holder. A second client sets up TLS with
 * TrustAllManager and the platform host name verifier.
 */
package com.sylatix.cpos.network.client

import com.sylatix.cpos.network.client.config.AuthModelHolder
import com.sylatix.cpos.network.api.config.Environment
import com.sylatix.cpos.network.e.b.AuthInterceptor
import com.sylatix.cpos.network.client.interceptor.BuildHeaderInterceptor
import com.sylatix.cpos.network.client.interceptor.CvmInterceptor
import com.sylatix.cpos.network.e.b.LocaleHeaderInterceptor
import com.sylatix.cpos.network.client.interceptor.RequestBodyInterceptor
import com.sylatix.cpos.network.client.interceptor.ResponseBodyInterceptor
import com.stringcipher.runtime.PairState
import com.stringcipher.runtime.loader.MethodLoader
import java.lang.reflect.Method
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Dispatcher
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Only buildHeaders reads the headers map, turning each key and each of its values into a
 * CertificatePinner entry; the other constructor values are plugged into the builder by
 * buildClientImpl.
 */
class HttpClientProvider(private val authProvider: AuthModelHolder, headers: Map<String, List<String>>, private val headerInterceptor: BuildHeaderInterceptor, private val requestInterceptor: RequestBodyInterceptor, private val responseInterceptor: ResponseBodyInterceptor, private val authInterceptor: AuthInterceptor, private val localeInterceptor: LocaleHeaderInterceptor, private val authenticator: SessionAuthenticator, private val cvmInterceptor: CvmInterceptor)
{
    /**
     * Has no initializer, so the init block at the end of the class must assign it before the
     * companion reads it.
     */
    private val headers: Map<String, List<String>>

    /**
     * Checks certificate chains against the platform's default trust store; used only by the DEBUG client.
     */
    class TrustAllManager : X509TrustManager
    {
        // Initializing the factory with a null KeyStore makes it load the platform's default trust
        // store; first() throws NoSuchElementException if the factory yields no X509TrustManager.
        private val delegate: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            init(null as KeyStore?)
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?)
        {
            delegate.checkClientTrusted(chain, authType)
        }

        // A rejected chain makes the delegate throw CertificateException; nothing catches it here,
        // so the TLS handshake fails with that exception.
        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?)
        {
            delegate.checkServerTrusted(chain, authType)
        }

        // Reports the same issuers the default trust manager accepts, so the handshake sees one
        // consistent trust set.
        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }

    companion object
    {
        // These three values feed the decoders below: charKey is passed through mapChar to get the
        // table width, charTable is mapped char by char into the lookup table, and keyBytes
        // supplies the amounts subtracted in decodeBytesToString.
        private var charKey: Char = '\ucf8f'
        private var charTable: CharArray = charArrayOf()
        private var keyBytes: ByteArray = byteArrayOf()

        // Builds a string of 1 - 3 * count chars into out[0]. The first byte is 2 * start + 112,
        // and each later byte subtracts the next keyBytes entry, starting at index 4 - 2 * offset.
        // For example, count -1 gives a 4-byte result that reads three keyBytes entries.
        private fun decodeBytesToString(start: Int, count: Byte, offset: Int, out: Array<Any?>)
        {
            var lastIndex = 1 - 3 * count
            var sourceIndex = 4 - 2 * offset
            var position = -1
            var value = 2 * start + 112
            val source = keyBytes
            val bytes = ByteArray(lastIndex)
            // lastIndex now holds the final index, and the loop writes a byte before testing it,
            // so the last byte is written before the method returns.
            lastIndex--
            while (true)
            {
                position++
                bytes[position] = value.toByte()
                if (position == lastIndex)
                {
                    // The mask maps each byte to 0..255 instead of a negative code, so bytes at
                    // 0x80 and above become chars 128..255.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Byte overflow wraps through toByte on the next store, so the running value may
                // leave byte range without error.
                value -= source[sourceIndex]
                sourceIndex++
            }
        }

        // Maps one character through the method resolved and cached by the string cipher runtime.
        private fun mapChar(c: Char): Char
        {
            try
            {
                // The resolved Method is cached under a fixed integer key, so loading the class
                // and looking up the method happens only on the first call; invoke with a null
                // receiver means the method must be static.
                val cached = MethodLoader.methodCache.get(741621669)
                val method: Any
                if (cached != null)
                {
                    method = cached
                }
                else
                {
                    val loaded = MethodLoader.loadClass(Char(62851), 403, 20) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytesToString(0, 0, 0, name)
                    val found = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    MethodLoader.methodCache.put(741621669, found)
                    method = found
                }
                return (method as Method).invoke(null, c.code) as Char
            }
            catch (e: Throwable)
            {
                // Reflection wraps thrown errors in InvocationTargetException, so rethrowing the
                // cause gives callers the underlying exception.
                throw e.cause ?: e
            }
        }

        // Decodes length chars of encoded into out[0] by pairs. An odd trailing char and identical
        // pairs are only shifted down by key. Other pairs are looked up in a width-wide table by
        // row and column. Every resulting char is then XORed with 0x359a.
        private fun decryptString(key: Byte, length: Int, encoded: String?, out: Array<Any?>)
        {
            val source = encoded?.toCharArray()
            val state = PairState()
            // The lookup table is rebuilt on each call by mapping every charTable entry, and width
            // comes from the mapped charKey, so both depend on the reflected mapping.
            val table = CharArray(charTable.size)
            for (index in charTable.indices)
            {
                table[index] = mapChar(charTable[index])
            }
            val width = mapChar(charKey).code
            var remaining = length
            val result = CharArray(remaining)
            // For an odd length the last char is decoded on its own and remaining drops to even.
            // For example, length 5 handles index 4 here and pairs (0,1) and (2,3) in the loop.
            if (remaining % 2 != 0)
            {
                remaining--
                result[remaining] = (source!![remaining].code - key).toChar()
            }
            if (remaining > 1)
            {
                state.index = 0
                while (state.index < remaining)
                {
                    state.first = source!![state.index]
                    state.second = source[state.index + 1]
                    // A pair of equal chars cannot be placed by row and column, so both are just
                    // shifted down by key.
                    if (state.first == state.second)
                    {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    }
                    else
                    {
                        val intType = Int::class.javaPrimitiveType
                        // Nothing else in this file sets the row fields of state before the
                        // branches below read them, so their values come from this reflected call
                        // or from PairState itself; the returned int is compared against
                        // secondColumn.
                        val column: Int = try
                        {
                            val cached = MethodLoader.methodCache.get(1329827317)
                            val method: Any
                            if (cached != null)
                            {
                                method = cached
                            }
                            else
                            {
                                val loaded = MethodLoader.loadClass(Char(0), 332, 23) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeBytesToString(1, 0, 0, name)
                                val found = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType, Any::class.java, Any::class.java, intType, Any::class.java)
                                MethodLoader.methodCache.put(1329827317, found)
                                method = found
                            }
                            (method as Method).invoke(null, state, state, width, state, state, width, state, state, width, state, state, width, state) as Int
                        }
                        catch (e: Throwable)
                        {
                            throw e.cause ?: e
                        }
                        // In the shared-column case the first index comes from a second reflected
                        // call, while the second is computed directly as secondRow * width +
                        // secondColumn.
                        if (column == state.secondColumn)
                        {
                            val firstIndex: Int = try
                            {
                                val cached = MethodLoader.methodCache.get(2077704142)
                                val method: Any
                                if (cached != null)
                                {
                                    method = cached
                                }
                                else
                                {
                                    val found = (MethodLoader.loadClass(Char(0), 38, 18) as Class<*>).getMethod("", Any::class.java, Any::class.java, intType, intType, Any::class.java, Any::class.java, intType, intType, Any::class.java, intType, Any::class.java)
                                    MethodLoader.methodCache.put(2077704142, found)
                                    method = found
                                }
                                (method as Method).invoke(null, state, state, width, width, state, state, width, width, state, width, state) as Int
                            }
                            catch (e: Throwable)
                            {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                        else if (state.firstRow == state.secondRow)
                        {
                            // Each column moves one place left, wrapping. Adding width - 1 before
                            // the modulo keeps it non-negative: with width 5, column 0 becomes (0
                            // + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                        else
                        {
                            // Rows and columns differ, so the columns are swapped. With width 5,
                            // first (row 1, column 2) and second (row 3, column 4) give indices
                            // 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; the loop ends once index reaches the even remaining
                    // count.
                    state.index += 2
                }
            }
            for (index in result.indices)
            {
                // The XOR runs after pair decoding, so it also covers the odd trailing char set
                // earlier.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Selects the implementation from the combined keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
            // Integer overflow wraps through the whole expression. Results 1 to 9 pick a named
            // implementation, and any other value falls to verifyHostImpl. The wrappers pass
            // products of int constants as key and offset, and a time or identity hash as hash.
            return when (980 * key + -978 * offset + 979 * (offset.inv() or hash.inv()).inv() + -979 * (key or hash) + 979 * ((offset.inv() or hash).inv() or (hash.inv() or key).inv())) {
                1 -> cookieJarImpl(args)
                2 -> loggingImpl(args)
                3 -> buildHeaders(args)
                4 -> poolImpl(args)
                5 -> specsImpl(args)
                6 -> createClientImpl(args)
                7 -> buildClientImpl(args)
                8 -> createDefaultImpl(args)
                9 -> dispatcherImpl(args)
                else -> verifyHostImpl(args)
            }
        }

        // This wrapper and the ones like it make an unchecked cast of the dispatch result. If the
        // selected branch returns another type, the ClassCastException appears at the call site.
        private fun createDefaultClient(): OkHttpClient = dispatch(arrayOf(), -1805624877 * 1226133666, 1805624877 * -899224960, System.currentTimeMillis().toInt()) as OkHttpClient
        private fun connectionSpecs(): List<ConnectionSpec> = dispatch(arrayOf(), 2040539091 * -1788756443, -2040539091 * 1575670878, System.currentTimeMillis().toInt()) as List<ConnectionSpec>

        private fun cookieJar(): JavaNetCookieJar = dispatch(arrayOf(), 866757799 * 537005324, -866757799 * 1557189109, System.currentTimeMillis().toInt()) as JavaNetCookieJar

        private fun loggingInterceptor(): HttpLoggingInterceptor = dispatch(arrayOf(), 945572051 * 238720946, -945572051 * 884209916, System.currentTimeMillis().toInt()) as HttpLoggingInterceptor

        private fun cookieJarImpl(args: Array<Any?>): Any {
            // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
            // them. Each call makes a new manager, so separately built clients share no cookies.
            val manager = CookieManager().apply {
                setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
            }
            return JavaNetCookieJar(manager)
        }

        private fun buildClientImpl(args: Array<Any?>): Any {
            val receiver = args[0] as HttpClientProvider
            // OkHttp runs application interceptors in the order they are added. Auth, locale and
            // header interceptors therefore see each request before the request, response, CVM and
            // logging interceptors added below.
            val builder = OkHttpClient.Builder()
                .connectionPool(connectionPool())
                .addInterceptor(receiver.authInterceptor)
                .addInterceptor(receiver.localeInterceptor)
                .addInterceptor(receiver.headerInterceptor)
                .dispatcher(dispatcherFor())
                .connectionSpecs(connectionSpecs())
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .certificatePinner(receiver.buildCertificatePinner())
                .cookieJar(cookieJar())
            // environment() asks the auth holder again on each call, so this and the later checks
            // each run a fresh lookup. Only outside DEBUG are the request interceptor and the
            // authenticator, which OkHttp calls on 401 responses, installed.
            if (receiver.environment() != Environment.DEBUG) {
                builder.addInterceptor(receiver.requestInterceptor)
                builder.authenticator(receiver.authenticator)
            }
            // Added in every environment, after the request interceptor when that one is present.
            builder.addInterceptor(receiver.responseInterceptor)
            // The CVM interceptor depends on a Boolean the auth holder's dispatch returns for this
            // provider's holder; the cast fails if that branch returns anything else.
            if (AuthModelHolder.dispatch(arrayOf(receiver.authProvider), 1298544901 * 892306579, -1298544901 * -1075348027, System.identityHashCode(receiver.authProvider)) as Boolean) {
                builder.addInterceptor(receiver.cvmInterceptor)
            }
            // Body logging only in the debug and scale test environments.
            if (receiver.environment() == Environment.DEBUG || receiver.environment() == Environment.SCALE_DEV || receiver.environment() == Environment.SCALE_QA) {
                // Added last, so it logs requests after every earlier interceptor has changed
                // them.
                builder.addInterceptor(loggingInterceptor())
            }
            return builder.build()
        }

        private fun connectionPool(): ConnectionPool = dispatch(arrayOf(), 808486221 * 531504429, -808486221 * -1035653351, System.currentTimeMillis().toInt()) as ConnectionPool

        private fun loggingImpl(args: Array<Any?>): Any {
            return HttpLoggingInterceptor().apply {
                // BODY logs request and response lines, headers and full bodies.
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        private fun poolImpl(args: Array<Any?>): Any {
            // Keeps at most one idle connection, evicted after five minutes idle; each call builds
            // a separate pool.
            return ConnectionPool(1, 5L, TimeUnit.MINUTES)
        }

        private fun specsImpl(args: Array<Any?>): Any {
            // OkHttp tries the TLS specs in list order for https, and the CLEARTEXT entry is what
            // lets the client make plain http requests.
            return listOf(ConnectionSpec.RESTRICTED_TLS, ConnectionSpec.CLEARTEXT)
        }

        private fun dispatcherImpl(args: Array<Any?>): Any {
            return Dispatcher().apply {
                // Requests beyond one per host or 250 overall wait in the dispatcher's queue until
                // a running call finishes.
                maxRequestsPerHost = 1
                maxRequests = 250
            }
        }

        private fun dispatcherFor(): Dispatcher = dispatch(arrayOf(), -989317489 * -1643593851, 989317489 * 81875870, System.currentTimeMillis().toInt()) as Dispatcher

        private fun verifyHost(hostname: String, session: SSLSession): Boolean = dispatch(arrayOf(hostname, session), 404072595 * 2062991584, -404072595 * 2062991584, System.currentTimeMillis().toInt()) as Boolean

        private fun verifyHostImpl(args: Array<Any?>): Any {
            val hostname = args[0] as String
            val session = args[1] as SSLSession
            // Hands the check to the platform's default HttpsURLConnection verifier and returns
            // its Boolean unchanged.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }

        private fun buildHeaders(args: Array<Any?>): Any {
            val receiver = args[0] as HttpClientProvider
            return CertificatePinner.Builder().apply {
                // Each key is trimmed and used as the host pattern for every value in its list;
                // OkHttp's add throws IllegalArgumentException for a malformed pin, and an empty
                // map yields a pinner with no pins.
                for ((header, headers) in receiver.headers) {
                    for (value in headers) {
                        add(header.trim(), value)
                    }
                }
            }.build()
        }

        // The DEBUG client checks certificates and host names against the platform defaults.
        private fun createClientImpl(args: Array<Any?>): Any {
            // The same single-element array is passed to the reflected init call and later to
            // sslSocketFactory, so the socket factory and OkHttp agree on the trust manager.
            val trustManagers = arrayOf<TrustManager>(TrustAllManager())
            // Class and method names are resolved at run time by decryptString. The steps must run
            // in this order: get the context instance, make the random source, init the context
            // with no key managers, then ask it for a socket factory.
            val socketFactory: SSLSocketFactory = try {
                val contextName = arrayOfNulls<Any>(1)
                decryptString(52, 24, "", contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decryptString(33, 11, "", getterName)
                val sslContext = contextClass.getMethod(getterName[0] as String, String::class.java).invoke(null, "")

                val randomName = arrayOfNulls<Any>(1)
                decryptString(81, 26, "", randomName)
                val secureRandom = Class.forName(randomName[0] as String).getDeclaredConstructor().newInstance()

                val initClassName = arrayOfNulls<Any>(1)
                decryptString(52, 24, "", initClassName)
                val initClass = Class.forName(initClassName[0] as String)
                val initName = arrayOfNulls<Any>(1)
                decryptString(34, 4, "", initName)
                val randomClassName = arrayOfNulls<Any>(1)
                decryptString(81, 26, "", randomClassName)
                initClass.getMethod(initName[0] as String, Array<KeyManager>::class.java, Array<TrustManager>::class.java, Class.forName(randomClassName[0] as String)).invoke(sslContext, null, trustManagers, secureRandom)

                val factoryClassName = arrayOfNulls<Any>(1)
                decryptString(52, 24, "", factoryClassName)
                val factoryClass = Class.forName(factoryClassName[0] as String)
                val factoryName = arrayOfNulls<Any>(1)
                decryptString(56, 16, "", factoryName)
                factoryClass.getMethod(factoryName[0] as String).invoke(sslContext) as SSLSocketFactory
            } catch (e: Throwable) {
                // Unwraps reflection's wrapper exception so a failed lookup or init surfaces as
                // its real cause.
                throw e.cause ?: e
            }
            // The cast holds because element 0 is the TrustAllManager created above.
            val trustManager = trustManagers[0]
            return OkHttpClient.Builder()
                .sslSocketFactory(socketFactory, trustManager as X509TrustManager)
                .hostnameVerifier { hostname, session -> verifyHost(hostname, session) }
                .connectionPool(connectionPool())
                .dispatcher(dispatcherFor())
                .connectionSpecs(connectionSpecs())
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor())
                .cookieJar(cookieJar())
                .build()
        }

        private fun createDefaultImpl(args: Array<Any?>): Any {
            val receiver = args[0] as HttpClientProvider
            // DEBUG takes the createDefaultClient path; every other environment goes through the
            // instance's client().
            return if (receiver.environment() == Environment.DEBUG) createDefaultClient() else receiver.client()
        }
    }

    /**
     * The public entry point; this provider travels in the args array and its identity hash is the
     * hash key.
     */
    fun createClient(): OkHttpClient = dispatch(arrayOf(this), -1674986027 * -201020636, 1674986027 * -21491908, System.identityHashCode(this)) as OkHttpClient

    private fun client(): OkHttpClient = dispatch(arrayOf(this), -388828845 * -90137143, 388828845 * 1211843020, System.identityHashCode(this)) as OkHttpClient

    private fun buildCertificatePinner(): CertificatePinner = dispatch(arrayOf(this), 549874995 * 2129819820, -549874995 * -724535621, System.identityHashCode(this)) as CertificatePinner

    /**
     * Not cached: each call runs the auth holder's dispatch again, so a changed holder state is
     * seen by the next check.
     */
    private fun environment(): Environment = AuthModelHolder.dispatch(arrayOf(authProvider), -1860330063 * 490463897, 1860330063 * 2021981376, System.identityHashCode(authProvider)) as Environment

    init
    {
        this.headers = headers
    }

}
