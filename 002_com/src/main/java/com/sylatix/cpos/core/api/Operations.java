package com.sylatix.cpos.core.api;

/**
 * The operations a point-of-sale transaction can use from the host. Its callers name only the type.
 */
public interface Operations {
}
