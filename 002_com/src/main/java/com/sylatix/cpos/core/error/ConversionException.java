package com.sylatix.cpos.core.error;

/**
 * A value that cannot be converted, e.g. more bytes than the number it is read into holds.
 */
public class ConversionException extends CposException {

    public ConversionException(ErrorCode errorCode) {
        super(errorCode);
    }
}
