package com.sylatix.cpos.core.registry;

/**
 * One entry of a batch the card reader hands to the session; the session passes the batch on as
 * it came and reads nothing from an entry.
 */
public final class Entry {
}
