package com.sylatix.cpos.facade.model;

/**
 * The PIN preference the POS service hands back as JSON.
 */
public class PinPreferenceData {
}
