package com.sylatix.cpos.data.local;

/**
 * The payment repository's in-memory store; the transaction service's setup makes one and hands it
 * on, and no caller reads or writes it yet.
 */
public final class MemoryStore {
}
