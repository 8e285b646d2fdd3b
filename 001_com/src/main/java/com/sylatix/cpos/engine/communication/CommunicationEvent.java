package com.sylatix.cpos.engine.communication;

/**
 * An event a pipeline processes. Its callers name only the type.
 */
public final class CommunicationEvent {
}
