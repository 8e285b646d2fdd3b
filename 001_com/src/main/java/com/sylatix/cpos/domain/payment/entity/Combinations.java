package com.sylatix.cpos.domain.payment.entity;

/**
 * The card/kernel combinations the backend offers a device (ApiService.fetchCombinations).
 */
public class Combinations {
}
