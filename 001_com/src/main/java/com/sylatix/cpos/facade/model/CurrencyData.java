package com.sylatix.cpos.facade.model;

/**
 * The session's currency, as the merchant setup carries it (the first of its currencies).
 */
public class CurrencyData {
}
