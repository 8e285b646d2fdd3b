/*
 * Runs PaymentProcessor.getPaymentLink with a hand-written gateway implementing the processor
 * interface from the processor package. The gateway stores the reference it is asked for and
 * builds a PaymentLinkResponse from it, while every other gateway method throws AssertionError, so
 * an unexpected call surfaces as a test failure. The single test checks that the order id reached
 * the gateway unchanged and that both the link and the status reason code were copied into the
 * returned ActivePayByLinkResponse.
 */
package com.sylatix.cpos.domain.payment;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment processor's pay-by-link status (binder code 9) over its gateway: the link and the
 * status reason come back as the caller's ActivePayByLinkResponse. (A gateway failure would become a
 * PaymentException, whose class initialiser needs a hidden table, so that path is not run here.)
 * The gateway here answers one order id.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentProcessorLinkTest {

    /** A back end that knows a payment link for any order. */
    private static final class OneLinkGateway implements com.sylatix.cpos.domain.payment.processor.PaymentProcessor {
        /**
         * Last reference passed to findPayment; null until that call.
         */
        String askedFor;

        @Override
        public PaymentLinkResponse findPayment(String reference) throws GatewayException {
            askedFor = reference;
            PaymentLinkResponse response = new PaymentLinkResponse();
            // The link embeds the reference, so the assertion also shows which order the link was
            // built for.
            response.setPaymentLink("https://pay.example/l/" + reference);
            // A fixed status code checked apart from the link, so a swap of the two fields would
            // be caught.
            response.setStatusReasonCode("LINK_ACTIVE");
            return response;
        }

        @Override
        public PaymentLink createPayByLink(Context context, PaymentRequest request) {
            // Throws instead of returning a default, so any call outside the link lookup fails
            // loudly.
            throw new AssertionError("not asked");
        }

        @Override
        public String getTerminalId() {
            throw new AssertionError("not asked");
        }

        @Override
        public String getSessionKey(Context context) {
            throw new AssertionError("not asked");
        }

        @Override
        public String getSessionId(Context context) {
            throw new AssertionError("not asked");
        }

        @Override
        public boolean hasPending() {
            throw new AssertionError("not asked");
        }

        @Override
        public boolean isReady() {
            throw new AssertionError("not asked");
        }

        @Override
        public PaymentResult processCardPayment(Context context, PaymentInput input, PinFacade reader,
                PaymentListener listener) {
            throw new AssertionError("not asked");
        }

        @Override
        public PaymentResult processDataPayment(byte[][] payloads, boolean enabled, Context context, String first,
                String second) {
            throw new AssertionError("not asked");
        }

        @Override
        public void reset() {
            throw new AssertionError("not asked");
        }

        @Override
        public boolean verify(PaymentInput input, Context context) {
            throw new AssertionError("not asked");
        }
    }

    @Test
    public void theLinkAndItsStatusComeBackForTheOrder() throws Exception {
        OneLinkGateway gateway = new OneLinkGateway();
        // Only the gateway is given; with the other two arguments null, the link lookup must not
        // depend on them.
        PaymentProcessor processor = new PaymentProcessor(gateway, null, null);

        ActivePayByLinkResponse response = processor.getPaymentLink("order-9");

        // The order id reaches findPayment as is, with no prefix or other change.
        assertEquals("order-9", gateway.askedFor);
        assertEquals("https://pay.example/l/order-9", response.getPaymentLink());
        assertEquals("LINK_ACTIVE", response.getStatusReasonCode());
    }

}
