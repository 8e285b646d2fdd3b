package com.sylatix.cpos.facade.model;

/**
 * The PIN preference a caller hands to the POS service, which receives it as JSON.
 */
public class PinPreference {
}
