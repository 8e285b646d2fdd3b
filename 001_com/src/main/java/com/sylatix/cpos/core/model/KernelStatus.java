package com.sylatix.cpos.core.model;

/**
 * The kernel's state as flow and state listeners receive it; a new one marks a fresh transaction.
 * Its callers name only the type.
 */
public final class KernelStatus {
}
