/*
 * Answers the terminal's backend calls with canned JSON replies from raw resources instead of
 * forwarding them: intercept matches the end of the request URL, picks a resource and returns it
 * as an HTTP 200 reply. A per-URL call counter selects between staged replies, and two companion
 * fields carry state from the payment init and online-CVM calls into the later authorization
 * reply. Replies for authorization, transaction search, void and refund are parsed into response
 * models, rewritten from request fields through static dispatch calls and serialized again. The
 * private decoders at the end build the names and strings these steps use.
 */
package com.sylatix.cpos.network.mock.interceptor

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.sylatix.cpos.R
import com.sylatix.cpos.domain.payment.entity.PaymentRequest
import com.sylatix.cpos.domain.gateway.model.PaymentRequest as TransactionOperation
import com.sylatix.cpos.domain.model.request.TransactionFilterRequest
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.network.model.DataListResponse
import com.sylatix.cpos.network.d.PayloadResponse
import com.sylatix.cpos.network.model.DataRequest
import com.sylatix.cpos.network.model.TransactionResponse
import com.sylatix.cpos.resource.RawResourceProvider
import com.protect.cipher.KeyStreamState
import com.protect.cipher.ShiftState
import com.protect.cipher.loader.MethodLoader
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.TimeZone

/**
 * Holds one counter map per instance, but the payment selector and online-CVM flag live in the
 * companion and are shared by every instance.
 */
class MockResponseInterceptor(private val resourceProvider: RawResourceProvider) : Interceptor {
    /**
     * Keyed by the full URL string, so the same path with a different query string has its own
     * count; the map is emptied after the third or later command call.
     */
    private val counts: MutableMap<String, Int> = LinkedHashMap()
    private val gson = Gson()

    /**
     * Never calls chain.proceed, so no request reaches the network; the reply is built from the
     * matched branch and the original request is attached to it.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        val body = chain.request().body
        val buffer = Buffer()
        // A request without a body leaves the buffer empty, so requestJson is empty text for such
        // calls.
        body?.writeTo(buffer)
        val requestJson = buffer.readUtf8()
        // count is the number of earlier calls to this URL, read before the increment: 0 on the
        // first call, 1 on the second.
        val count = counts.getOrDefault(url, 0)
        counts[url] = count + 1
        // A URL that matches no branch keeps this initial value and still gets a 200 reply with it
        // as the body.
        var responseJson: String? = ""

        when {
            url.endsWith("/pos-management/appUpdateStatus") -> {
                responseJson = readStream(rawStream(R.raw.app_update_status_success))
            }

            url.endsWith("/attestation/challenge") -> {
                // The first challenge call since the counters were last cleared gets the first
                // resource; every later one gets the second until a third command call clears the
                // map.
                val resId = if (count == 0) R.raw.attestation_challenge0_success else R.raw.attestation_challenge1_success
                responseJson = readStream(rawStream(resId))
            }

            url.endsWith("/cloudpos/security/key") -> {
                responseJson = readStream(rawStream(R.raw.key_success))
            }

            url.endsWith("/cloudpos/pos-management/pos") -> {
                responseJson = readStream(rawStream(R.raw.pos_success))
            }

            url.endsWith("/cloudpos/attestation/attest") -> {
                responseJson = readStream(rawStream(R.raw.attestation_attest_success))
            }

            url.endsWith("/cloudpos/config/getData") -> {
                responseJson = readStream(rawStream(R.raw.get_data_success))
            }

            url.endsWith("/cloudpos/payment/init") -> {
                // The init request body is parsed, its payload list is taken from a static call,
                // and the first payload string is parsed as the domain payment request; an empty
                // list makes payloads[0] throw.
                val request = gson.fromJson(requestJson, com.sylatix.cpos.network.model.PaymentRequest::class.java)
                val payloads = com.sylatix.cpos.network.model.PaymentRequest.payloads(arrayOf<Any?>(request), -1441722207 * 1798809755,
                    1441722207 * 1798809755, System.identityHashCode(request)) as List<*>
                val initPayment = gson.fromJson(payloads[0] as String?, PaymentRequest::class.java)
                // The string taken from the init request is kept in the companion so the later
                // authorization reply can be shaped by it; it stays until the next init call
                // replaces it.
                paymentSelector = PaymentRequest.dispatch(arrayOf<Any?>(initPayment), -312248377 * -725218040,
                    312248377 * -1384204329, System.identityHashCode(initPayment)) as String?
                responseJson = readStream(rawStream(R.raw.init_success))
            }

            url.endsWith("/cloudpos/payment/activate") -> {
                responseJson = readStream(rawStream(R.raw.activate_success))
            }

            url.endsWith("/cloudpos/security/onlinekey-cvm/0") -> {
                responseJson = readStream(rawStream(R.raw.online_key_cvm_success))
            }

            url.endsWith("/cloudpos/attestation/challenge-cvm") -> {
                responseJson = readStream(rawStream(R.raw.challenge_cvm_success))
            }

            url.endsWith("/cloudpos/attestation/attest-cvm") -> {
                responseJson = readStream(rawStream(R.raw.attest_cvm_success))
            }

            url.endsWith("/cloudpos/payment/cvm-data") -> {
                responseJson = readStream(rawStream(R.raw.cvm_data_success))
            }

            url.endsWith("/cloudpos/payment/online-cvm") -> {
                // Marks that the next authorization reply should use the online-CVM field set; the
                // flag stays set until an authorization call consumes it.
                onlineCvmPending = true
                responseJson = readStream(rawStream(R.raw.online_cvm_success))
            }

            url.endsWith("/cloudpos/payment/authorization") -> {
                val rawJson = readStream(rawStream(R.raw.authorization_success))
                var authResult: TransactionResponse? = gson.fromJson(rawJson, TransactionResponse::class.java)
                // Without a pending online-CVM call the reply is shaped by the card-scheme table;
                // with one, the flag is cleared first so only the next single authorization uses
                // the online-CVM table.
                authResult = if (!onlineCvmPending) {
                    setCardSchemeFields(authResult, paymentSelector)
                } else {
                    onlineCvmPending = false
                    setOnlineCvmFields(authResult, paymentSelector)
                }
                responseJson = gson.toJson(authResult)
                // The edited model is serialized and then passed through readStream like the
                // resource replies, so a failure there also yields a null body.
                responseJson = readStream(responseJson.byteInputStream())
            }

            url.endsWith("/cloudpos/transaction/transactions") -> {
                // The request wraps its filter as a string inside DataRequest; that string is
                // taken out by a static call and parsed as the filter passed to fillRecords.
                val transactionRequest = gson.fromJson(requestJson, DataRequest::class.java)
                val dataStr = DataRequest.data(arrayOf<Any?>(transactionRequest), -1059934081 * -1697701459,
                    1059934081 * -1697701459, System.identityHashCode(transactionRequest)) as String?
                val search = gson.fromJson(dataStr, TransactionFilterRequest::class.java)
                val rawJson = readStream(rawStream(R.raw.transactions_success))
                val transactionsResult = gson.fromJson(rawJson, PayloadResponse::class.java)
                val modified = fillRecords(search, transactionsResult)
                responseJson = gson.toJson(modified)
                responseJson = readStream(responseJson.byteInputStream())
            }

            url.endsWith("/cloudpos/transaction/void") -> {
                val request = gson.fromJson(requestJson, DataRequest::class.java)
                val transactionStr = DataRequest.data(arrayOf<Any?>(request), -1059934081 * -1697701459,
                    1059934081 * -1697701459, System.identityHashCode(request)) as String?
                val transactionObj = gson.fromJson(transactionStr, TransactionOperation::class.java)
                val rawJson = readStream(rawStream(R.raw.void_success))
                val transactionResult = gson.fromJson(rawJson, TransactionResponse::class.java)
                // mapVoidResponse reads a code from the void request and throws PosException for
                // any code it does not list, so such a call ends with an exception rather than a
                // reply.
                val result = mapVoidResponse(transactionObj, transactionResult)
                responseJson = gson.toJson(result)
                responseJson = readStream(responseJson.byteInputStream())
            }

            url.endsWith("/oauth2/token") -> {
                responseJson = readStream(rawStream(R.raw.token_success))
            }

            url.endsWith("/management-service/sessions") -> {
                responseJson = readStream(rawStream(R.raw.sessions_success))
            }

            url.endsWith("/cloudpos/transaction/refund") -> {
                val request = gson.fromJson(requestJson, DataRequest::class.java)
                val dataStr = DataRequest.data(arrayOf<Any?>(request), -1059934081 * -1697701459,
                    1059934081 * -1697701459, System.identityHashCode(request)) as String?
                val operation = gson.fromJson(dataStr, TransactionOperation::class.java)
                // The refund reply starts from the same raw resource as the void reply and is then
                // rewritten by mapRefundResponse with the refund codes.
                val rawJson = readStream(rawStream(R.raw.void_success))
                var result: TransactionResponse? = gson.fromJson(rawJson, TransactionResponse::class.java)
                result = mapRefundResponse(operation, result)
                responseJson = gson.toJson(result)
                responseJson = readStream(responseJson.byteInputStream())
            }

            url.endsWith("/cloudpos/operation/idempotent-key") -> {
                responseJson = readStream(rawStream(R.raw.idemptent_key_success))
            }

            // Calls 1, 2 and 3 get the first, second and third command replies; on the third call
            // count is 2, the whole map is cleared, so the fourth call starts again with the first
            // reply.
            url.endsWith("/cloudpos/payment/command") -> {
                responseJson = readStream(rawStream(
                    when(count) {
                        0 -> R.raw.command1_success
                        1 -> R.raw.command2_success
                        else -> R.raw.command3_success
                    }
                ))
                if (count >= 2) {
                    // Clearing removes the counts of every URL, so the attestation challenge also
                    // returns to its first reply after this.
                    counts.clear()
                }
            }
        }
        // readStream returns null on any failure, and the reply is then built with no body at all.
        val responseBody = if (responseJson != null)
            responseJson.toResponseBody("application/json".toMediaTypeOrNull())
        else
            null
        // Every reply gets status 200 with an empty message and HTTP/1.1, whatever branch ran.
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .message("")
            .body(responseBody)
            .code(200)
            .build()
    }

    /**
     * Opens a raw resource through a static call on RawResourceProvider with this instance's
     * provider and the resource id; the result may be null and readStream handles that by
     * returning null.
     */
    private fun rawStream(resId: Int): InputStream? =
        RawResourceProvider.openRaw(arrayOf<Any?>(resourceProvider, resId), -1517290681 * 353388833,
            1517290681 * 353388833, resId) as InputStream?

    // The stream methods are looked up by encoded names and invoked reflectively.
    private fun readStream(stream: InputStream?): String? {
        // The first reflective call returns an Int that sets the size of the byte array; the whole
        // reply is read in one array of that size.
        val bytes = try {
            val size = try {
                InputStream::class.java.getMethod(shiftDecode(9, "", 4, 245, true)).invoke(stream) as Int
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method, so its cause is
                // rethrown to let the outer catch see the real exception; a Throwable that is not
                // an Exception passes through.
                throw e.cause ?: e
            }
            ByteArray(size)
        } catch (e: Exception) {
            println("Exception occurred")
            return null
        }
        try {
            try {
                // The second call is passed the array to fill; its Int result is cast and then
                // dropped.
                InputStream::class.java.getMethod(shiftDecode(4, "", 2, 245, true), ByteArray::class.java)
                    .invoke(stream, bytes) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } catch (e: Exception) {
            println("Exception occurred")
            return null
        }
        try {
            try {
                // The third call takes no arguments and runs only after the array was filled; the
                // bytes are then decoded as UTF-8.
                InputStream::class.java.getMethod(shiftDecode(5, "", 3, 248, false)).invoke(stream)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return String(bytes, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            println("Exception occurred")
            return null
        }
    }

    /**
     * Each of these setters passes the response and value to the static dispatch of
     * TransactionResponse with its own pair of integer selectors and the response's identity hash;
     * callers rely on the change happening on the object they pass, since they return that same
     * object.
     */
    private fun setStatus(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 1119441953 * 317066631,
            -1119441953 * 715849436, System.identityHashCode(response))
    }

    private fun setResultCode(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 2093001803 * -2133406353,
            -2093001803 * -2133406353, System.identityHashCode(response))
    }

    private fun setScheme(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), -1937412859 * -197373310,
            1937412859 * 254763081, System.identityHashCode(response))
    }

    private fun setHostResponseCode(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 539240831 * -2099044444,
            -539240831 * 2096852285, System.identityHashCode(response))
    }

    private fun setAmount(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 981529923 * -1280413651,
            -981529923 * -478889752, System.identityHashCode(response))
    }

    private fun setMessage(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 333915983 * 1775136703,
            -333915983 * 1048319669, System.identityHashCode(response))
    }

    private fun setNetworkResponseCode(response: TransactionResponse?, value: String?) {
        TransactionResponse.dispatch(arrayOf<Any?>(response, value), 358197739 * 1710185739,
            -358197739 * 212594907, System.identityHashCode(response))
    }

    /**
     * Chooses the field set for the authorization reply from the selector stored by the init call;
     * each branch sets a host code, an amount and a status, and some add a scheme, message or
     * network code.
     */
    private fun setCardSchemeFields(
        response: TransactionResponse?,
        selector: String?,
    ): TransactionResponse? {
        // A selector that no branch matches, null included, returns the response unchanged, so the
        // parsed resource is sent as it is.
        when (selector) {
            "" -> {
                setScheme(response, "MASTERCARD")
                setHostResponseCode(response, "00")
                setAmount(response, "1.11")
                setStatus(response, xorDecode("", 1).intern())
                return response
            }
            "" -> {
                setScheme(response, "VISA")
                setHostResponseCode(response, "00")
                setAmount(response, "1.12")
                setStatus(response, xorDecode("", 1).intern())
                return response
            }
            "" -> {
                setScheme(response, "AMEX")
                setHostResponseCode(response, "00")
                setStatus(response, xorDecode("", 1).intern())
                setAmount(response, "1.13")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "05")
                setAmount(response, "2.22")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "51")
                setAmount(response, "2.23")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "54")
                setAmount(response, "2.24")
                return response
            }
            "" -> {
                // These two branches set a fixed error status and message instead of a host
                // response code.
                setStatus(response, "ERROR")
                setMessage(response, "Card moved too fast")
                setAmount(response, "2.22")
                return response
            }
            "" -> {
                setStatus(response, "ERROR")
                setMessage(response, "Card Not detected")
                setAmount(response, "2.51")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "65")
                setScheme(response, "MASTERCARD")
                setNetworkResponseCode(response, "65")
                setAmount(response, "3.33")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "70")
                setScheme(response, "VISA")
                setNetworkResponseCode(response, "70")
                setAmount(response, "4.44")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "")
                setScheme(response, "VISA")
                setNetworkResponseCode(response, "")
                setAmount(response, "5.55")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "130")
                setScheme(response, "AMEX")
                setNetworkResponseCode(response, "130")
                setAmount(response, "6.66")
                return response
            }
            else -> return response
        }
    }

    /**
     * Used only for the one authorization call right after online-CVM; each branch sets status,
     * host code 00, a scheme name and an amount, and an unmatched selector leaves the response
     * unchanged.
     */
    private fun setOnlineCvmFields(response: TransactionResponse?, selector: String?): TransactionResponse? {
        when (selector) {
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "00")
                setScheme(response, "MASTERCARD")
                setAmount(response, "3.33")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "00")
                setScheme(response, "VISA")
                setAmount(response, "4.44")
                return response
            }
            "" -> {
                setStatus(response, xorDecode("", 1).intern())
                setHostResponseCode(response, "00")
                setScheme(response, "AMEX")
                setAmount(response, "6.66")
                return response
            }
            else -> return response
        }
    }

    /**
     * Trims the record list of the transaction reply by comparing the month of the filter's date
     * with the current month in UTC; only month numbers are compared, so the year plays no part.
     */
    @SuppressLint("SimpleDateFormat")
    private fun fillRecords(
        search: TransactionFilterRequest?,
        list: PayloadResponse,
    ): PayloadResponse {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // A null filter throws here, and a date string that does not fit the yyyy-MM-dd HH:mm:ss
        // pattern makes parse throw.
        val searchData = search!!
        val date = sdf.parse(TransactionFilterRequest.dispatch(arrayOf<Any?>(searchData), -1928057465 * 530268433,
            1928057465 * 6745835, System.identityHashCode(searchData)) as String?)
        val calendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // month is the current month as 1 to 12, read before the calendar is moved to the filter
        // date.
        val month = calendar.get(Calendar.MONTH) + 1

        if (date != null) {
            calendar.time = date
        }
        // If the date was null the calendar keeps the current time, cMonth equals month, and
        // neither month branch below can match.
        val cMonth = calendar.get(Calendar.MONTH) + 1

        // Example: in March month is 3; a January date gives cMonth 1 = 3 - 2 and an empty list, a
        // February date gives cMonth 2 and one record. In January and February these tests can
        // never both hold, since month - 2 is below 1.
        return if (cMonth == month - 2) {
            val content = PayloadResponse.dispatch(arrayOf<Any?>(list), -267818981 * 103490345,
                267818981 * 103490345, System.identityHashCode(list))
            // subList(0, 0) is always empty, and the record list is then written back into the
            // same payload content.
            val records = (DataListResponse.dispatch(arrayOf<Any?>(content), 1468830575 * -682714276,
                -1468830575 * 2113553470, System.identityHashCode(content)) as List<*>).subList(0, 0)
            val target = PayloadResponse.dispatch(arrayOf<Any?>(list), -267818981 * 103490345,
                267818981 * 103490345, System.identityHashCode(list))
            DataListResponse.dispatch(arrayOf<Any?>(target, records), -1673149391 * 167259673,
                1673149391 * 167259673, System.identityHashCode(target))
            list
        }
        else if (cMonth == month - 1) {
            val content = PayloadResponse.dispatch(arrayOf<Any?>(list), -267818981 * 103490345,
                267818981 * 103490345, System.identityHashCode(list))
            // subList(0, 1) keeps the first record and throws if the parsed list is empty.
            val records = (DataListResponse.dispatch(arrayOf<Any?>(content), 1468830575 * -682714276,
                -1468830575 * 2113553470, System.identityHashCode(content)) as List<*>).subList(0, 1)
            val target = PayloadResponse.dispatch(arrayOf<Any?>(list), -267818981 * 103490345,
                267818981 * 103490345, System.identityHashCode(list))
            DataListResponse.dispatch(arrayOf<Any?>(target, records), -1673149391 * 167259673,
                1673149391 * 167259673, System.identityHashCode(target))
            list
        }
        else {
            // For any other month the list is replaced by an empty one only when an Int read from
            // the filter is above zero; otherwise the reply keeps all parsed records.
            if ((TransactionFilterRequest.dispatch(arrayOf<Any?>(search), 600743019 * 1668122777,
                    -600743019 * -724507409, System.identityHashCode(search)) as Int) > 0) {
                val target = PayloadResponse.dispatch(arrayOf<Any?>(list), -267818981 * 103490345,
                    267818981 * 103490345, System.identityHashCode(list))
                DataListResponse.dispatch(arrayOf<Any?>(target, ArrayList<Any?>()), -1673149391 * 167259673,
                    1673149391 * 167259673, System.identityHashCode(target))
            }
            list
        }
    }

    /**
     * Reads a code string from the void request and sets the result code to it, also setting a
     * status for codes 1001, 1002 and 1004; a null request gives a null code, which falls to the
     * throwing branch.
     */
    private fun mapVoidResponse(operation: TransactionOperation?, response: TransactionResponse?): TransactionResponse? {
        val code = if (operation != null) {
            TransactionOperation.dispatch(arrayOf<Any?>(operation), -76173671 * 284734444, 76173671 * 284734444,
                System.identityHashCode(operation)) as String?
        } else {
            null
        }
        // Code 1000 changes only the result code, so the status from the resource stays.
        when (code) {
            "1000" -> {
                if (response != null) setResultCode(response, "1000")
                return response
            }

            "1001" -> {
                if (response != null) setStatus(response, xorDecode("", 1).intern())
                if (response != null) setResultCode(response, "1001")
                return response
            }

            "1002" -> {
                if (response != null) setStatus(response, "FAILED")
                if (response != null) setResultCode(response, "1002")
                return response
            }

            "1004" -> {
                if (response != null) setStatus(response, "ERROR")
                if (response != null) setResultCode(response, "1004")
                return response
            }

            else -> throw PosException(xorDecode("", 1).intern(), "Some error occurred. Please try again later.")
        }
    }

    /**
     * Same scheme as mapVoidResponse with codes 2000 to 2003; 2000 keeps the resource status, and
     * any other code, null included, throws PosException.
     */
    private fun mapRefundResponse(
        operation: TransactionOperation?,
        response: TransactionResponse?,
    ): TransactionResponse? {
        val code = if (operation != null) {
            TransactionOperation.dispatch(arrayOf<Any?>(operation), -76173671 * 284734444, 76173671 * 284734444,
                System.identityHashCode(operation)) as String?
        } else {
            null
        }
        when (code) {
            "2000" -> {
                if (response != null) setResultCode(response, "2000")
                return response
            }
            "2001" -> {
                if (response != null) setStatus(response, xorDecode("", 1).intern())
                if (response != null) setResultCode(response, "2001")
                return response
            }
            "2002" -> {
                if (response != null) setStatus(response, "FAILED")
                if (response != null) setResultCode(response, "2002")
                return response
            }
            "2003" -> {
                if (response != null) setStatus(response, "ERROR")
                if (response != null) setResultCode(response, "2003")
                return response
            }
            else -> throw PosException(xorDecode("", 1).intern(), "Some error occurred. Please try again later.")
        }
    }

    // Decodes an encoded string with a key stream, using reflectively loaded helpers.
    private fun xorDecode(encoded: String, count: Int): String {
        // prepare returns the working array; its first four characters act as a repeating mask and
        // are left out of the result.
        val source = encoded.toCharArray()
        val state = KeyStreamState()
        val chars = KeyStreamState.prepare(xorKey xor 0x99211f1f0af312aeUL.toLong(), source, count)
        state.position = 4
        // The loop depends on the step method moving state.position forward; each position is
        // mixed with the mask character at position % 4 and then replaced with the char returned
        // by the loaded method.
        while (state.position < chars.size) {
            state.offset = state.position - 4
            val index = state.position
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = xorKey
            try {
                // The loaded method is looked up once and kept in the shared MethodLoader cache
                // under a fixed key, so later calls skip the lookup.
                val mixMethod = (MethodLoader.cache[-805506597] ?: (MethodLoader.load(0.toChar(), 355, 26) as Class<*>)
                    .getMethod(tableDecode((cipherSeed and 0x2f).toShort(), 0, 0), Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .also { MethodLoader.cache[-805506597] = it }) as Method
                chars[index] = mixMethod.invoke(null, mixed, offset, key) as Char
                val stepMethod = (MethodLoader.cache[-1229238144] ?: (MethodLoader.load(0.toChar(), 138, 26) as Class<*>)
                    .getMethod("", Any::class.java, Any::class.java)
                    .also { MethodLoader.cache[-1229238144] = it }) as Method
                stepMethod.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Example: a working array of 10 characters gives a 6-character result made of positions 4
        // to 9.
        return String(chars, 4, chars.size - 4)
    }

    // Decodes an encoded name by shifting, rotating and optionally reversing its characters.
    private fun shiftDecode(count: Int, encoded: String, rotation: Int, base: Int, reverse: Boolean): String {
        // encoded must hold at least count characters, since each index up to count - 1 reads from
        // it.
        val source = encoded.toCharArray()
        val state = ShiftState()
        var out = CharArray(count)
        state.index = 0
        while (state.index < count) {
            state.current = source[state.index]
            // Each output char starts as base plus the source code, then is replaced by the loaded
            // char method using charKey, before the step method moves state.index on.
            out[state.index] = (base + state.current.code).toChar()
            val index = state.index
            val current = out[index]
            try {
                val charMethod = (MethodLoader.cache[-1433645346] ?: (MethodLoader.load(48124.toChar(), 1366, 23) as Class<*>)
                    .getMethod(tableDecode(3, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .also { MethodLoader.cache[-1433645346] = it }) as Method
                out[index] = charMethod.invoke(null, current.code, charKey) as Char
                shiftStepMethod().invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation: the first rotation chars move to the end. Example: count 5,
        // rotation 2, "abcde" becomes "cdeab"; a rotation above count makes arraycopy throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(count)
            System.arraycopy(out, 0, copy, 0, count)
            System.arraycopy(copy, 0, out, count - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, out, 0, count - state.rotation)
        }
        // Reverses after the rotation, so the order of the two steps matters; the loop again
        // relies on the step method to advance state.index.
        if (reverse) {
            val reversed = CharArray(count)
            state.index = 0
            while (state.index < count) {
                reversed[state.index] = out[count - state.index - 1]
                try {
                    shiftStepMethod().invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out = reversed
        }
        return String(out)
    }

    /**
     * Shared by both loops of shiftDecode; the method is found once and then read from the
     * MethodLoader cache.
     */
    private fun shiftStepMethod(): Method =
        (MethodLoader.cache[411634311] ?: (MethodLoader.load(53561.toChar(), 896, 23) as Class<*>)
            .getMethod(tableDecode(0, 0, 0), Any::class.java, Any::class.java)
            .also { MethodLoader.cache[411634311] = it }) as Method

    // Builds a short name from the seed and the cipher table; bytes map to chars with a zero high byte.
    private fun tableDecode(first: Short, step: Int, half: Short): String {
        // With half 0 the output holds a single character, the low byte of first + 102, and
        // returns before the table is read; a larger half makes size negative and the array
        // allocation throws.
        var value = first.toInt() + 102
        var tableIndex = 4 - 4 * step
        var written = 0
        var size = 1 - 2 * half
        val table = cipherTable
        val out = ByteArray(size)
        size--
        while (true) {
            out[written] = value.toByte()
            if (written++ == size) {
                // Each byte is widened with & 0xff, so a value of 200 stored as byte -56 becomes
                // char code 200 rather than a negative code.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // For longer outputs each next byte is the previous value minus the next table entry,
            // starting at index 4 - 4 * step.
            value -= table[tableIndex++]
        }
    }

    companion object {
        private const val xorKey = 9211991678753393807L
        private const val charKey = 8678673
        private const val cipherSeed = 29
        private val cipherTable = byteArrayOf()
        /**
         * Set by every payment init call and read by each authorization call; it is not reset, so
         * a later authorization without a new init reuses the last value.
         */
        private var paymentSelector: String? = null
        /**
         * Set by the online-CVM call and cleared by the next authorization call, which pairs one
         * online-CVM call with exactly one authorization reply.
         */
        private var onlineCvmPending: Boolean = false
    }
}
