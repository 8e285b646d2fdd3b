package com.sylatix.cpos.core.tlv;

/**
 * The TLV code's name for the kernel's byte helpers (com.sylatix.cpos.tlv.ByteUtils); same
 * dispatch keys.
 */
public abstract class ByteUtils extends com.sylatix.cpos.tlv.ByteUtils {
}
