/*
 * Gives each data object its EMV tag as one int: the tag bytes read big-endian, so bytes DF 81 04
 * become 0xDF8104 and single-byte tag 95 stays 0x95.
 */
package com.sylatix.cpos.core.tags;

/**
 * Data objects that discretionary data can carry, with their EMV tags.
 */
public enum DataTag {
    APPLICATION_CAPABILITIES_INFORMATION(0x9F5D),
    APPLICATION_CURRENCY_CODE(0x9F42),
    BALANCE_READ_BEFORE_GEN_AC(0xDF8104),
    BALANCE_READ_AFTER_GEN_AC(0xDF8105),
    DS_SUMMARY_3(0xDF8102),
    DS_SUMMARY_STATUS(0xDF810B),
    POST_GENAC_PUTDATA_STATUS(0xDF810E),
    PRE_GENAC_PUTDATA_STATUS(0xDF810F),
    THIRD_PARTY_DATA(0x9F6E),
    DD_CARD_T1(0xDF812A),
    DD_CARD_T2(0xDF812B),
    TRANSACTION_STATUS_INFORMATION(0x9B),
    ISSUER_SCRIPT_RESULTS(0x9F5B),
    TERMINAL_VERIFICATION_RESULTS(0x95);

    private final int tag;

    DataTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
