package com.sylatix.cpos.core.data;

/**
 * One item handed to an item listener in a batch. Its callers name only the type.
 */
public final class DataItem {
}
