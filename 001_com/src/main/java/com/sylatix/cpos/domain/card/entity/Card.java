package com.sylatix.cpos.domain.card.entity;

/**
 * The POS instance a card session runs under: its instance id and the idempotent key of the
 * request that created it.
 */
public class Card {

    private final String posInstanceId;
    private final String idempotentKey;

    public Card(String posInstanceId, String idempotentKey) {
        this.posInstanceId = posInstanceId;
        this.idempotentKey = idempotentKey;
    }

    public String getPosInstanceId() {
        return posInstanceId;
    }

    public String getIdempotentKey() {
        return idempotentKey;
    }
}
