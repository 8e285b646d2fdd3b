/*
 * Builds a ReceiptRequest from the caller's ReceiptData and sends it through the gateway's API. It
 * reuses TransactionRepository's static helpers for the Authorization header and for running the
 * call, so a receipt fails the way a refund or void does: with a TransactionException carrying the
 * HTTP code or the I/O message. The constructor stores the collaborators it is handed, and
 * sendReceipt reaches the backend through the gateway.
 */
package com.sylatix.cpos.data;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.data.local.ContextSettings;
import com.sylatix.cpos.data.local.ContextStore;
import com.sylatix.cpos.data.local.MemoryStore;
import com.sylatix.cpos.data.local.PlainStore;
import com.sylatix.cpos.domain.receipt.model.ReceiptRequest;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.network.NetworkGateway;

/**
 * The transaction service's payment-side backend calls: sending a receipt.
 */
public final class PaymentRepository {

    private final MemoryStore memoryStore;
    private final Object secureComponent;
    private final PlainStore plainStore;
    private final ContextStore contextStore;
    private final NetworkGateway gateway;
    private final CryptoProvider cryptoProvider;
    private final MerchantSessionStore sessionStore;
    private final ContextSettings contextSettings;
    private final Context context;

    public PaymentRepository(MemoryStore memoryStore, Object secureComponent, PlainStore plainStore,
            ContextStore contextStore, NetworkGateway gateway, CryptoProvider cryptoProvider,
            MerchantSessionStore sessionStore, ContextSettings contextSettings, Context context) {
        this.memoryStore = memoryStore;
        this.secureComponent = secureComponent;
        this.plainStore = plainStore;
        this.contextStore = contextStore;
        this.gateway = gateway;
        this.cryptoProvider = cryptoProvider;
        this.sessionStore = sessionStore;
        this.contextSettings = contextSettings;
        this.context = context;
    }

    /** Sends the receipt as the backend's receipt request; true once the backend accepted it. */
    public boolean sendReceipt(ReceiptData receipt) throws TransactionException {
        // Copies the seven receipt fields one to one through the request's chained setters and
        // checks none of them here.
        ReceiptRequest request = new ReceiptRequest()
                .setEmailAddress(receipt.getEmailAddress())
                .setPhoneNumber(receipt.getPhoneNumber())
                .setTxid(receipt.getTxid())
                .setGeoCountryCode(receipt.getGeoCountryCode())
                .setMerchantCountryCode(receipt.getMerchantCountryCode())
                .setOrderId(receipt.getOrderId())
                .setExternalReferenceId(receipt.getExternalReferenceId());
        // authorization() gives the stored token as a string, or null when there is none.
        // execute() throws on an I/O failure or a non-2xx answer, and the body it returns is
        // discarded.
        TransactionRepository.execute(gateway.api().sendReceipt(TransactionRepository.authorization(), request));
        // Reached only after execute returned, that is, after a 2xx answer; every failure leaves
        // by exception, so false is never returned.
        return true;
    }
}
