package com.sylatix.cpos.crypto;

/**
 * The crypto collaborator the services' setup makes and hands to the repositories and the payment
 * controller; no caller calls a member of it yet.
 */
public final class CryptoProvider {
}
