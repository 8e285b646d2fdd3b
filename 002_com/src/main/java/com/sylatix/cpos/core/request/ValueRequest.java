package com.sylatix.cpos.core.request;

/**
 * A value request a card payment processor runs. Its callers name only the type.
 */
public class ValueRequest {
}
