package com.sylatix.cpos.kernel.util;

/**
 * The selection's name for the kernel's byte helpers (com.sylatix.cpos.tlv.ByteUtils); same
 * dispatch keys.
 */
public abstract class Hex extends com.sylatix.cpos.tlv.ByteUtils {
}
