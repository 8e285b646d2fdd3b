package com.sylatix.cpos.common.gate;

/**
 * The card/kernel combinations an app config opens to payments; the supported-combination table
 * the backend sends (CombinationMapping) is one.
 */
public interface GateInfo {
}
