package com.sylatix.cpos.data.local;

/**
 * The payment repository's store for values that need no protection; the transaction service's
 * setup makes one and hands it on, and no caller reads or writes it yet.
 */
public final class PlainStore {
}
