package com.sylatix.cpos.core.model;

/**
 * One currency entry of the merchant answer, handed on as it came.
 */
public class CurrencyInfo {
}
