package com.sylatix.cpos.engine.model;

/**
 * What a pipeline hands its response listener. Its callers name only the type.
 */
public final class Response {
}
