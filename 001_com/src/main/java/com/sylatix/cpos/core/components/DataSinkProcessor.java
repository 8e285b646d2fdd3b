package com.sylatix.cpos.core.components;

/**
 * Takes the data a pipeline's transaction produces. Its callers name only the type.
 */
public interface DataSinkProcessor {
}
