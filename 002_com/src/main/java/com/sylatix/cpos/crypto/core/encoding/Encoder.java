package com.sylatix.cpos.crypto.core.encoding;

/**
 * Source that a LengthEncoder subclass draws its encoded data from.
 */
public interface Encoder {
}
