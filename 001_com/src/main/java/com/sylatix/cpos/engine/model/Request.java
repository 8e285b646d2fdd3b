package com.sylatix.cpos.engine.model;

/**
 * What a task executes. Its callers name only the type.
 */
public final class Request {
}
