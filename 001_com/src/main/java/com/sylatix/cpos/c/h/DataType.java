package com.sylatix.cpos.c.h;

/**
 * How a data object is coded: TLV (tag, length, value), TDO (a tag and its value only) or a bare
 * value.
 */
public enum DataType {
    TLV,
    TDO,
    VALUE
}
