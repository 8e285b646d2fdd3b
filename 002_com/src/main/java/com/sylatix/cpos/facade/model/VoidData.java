/*
 * Adds nothing to RefundData; it exists only as a separate subtype.
 */
package com.sylatix.cpos.facade.model;

public class VoidData extends RefundData {
}
