package com.sylatix.cpos.core.model;

/**
 * One page a transport is given to show. Its callers name only the type.
 */
public final class Page {
}
