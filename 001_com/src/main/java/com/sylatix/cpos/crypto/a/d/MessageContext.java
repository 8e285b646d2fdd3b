package com.sylatix.cpos.crypto.a.d;

/**
 * Names the algorithm a PacketProcessor uses to turn an object into an EncodedMessage.
 */
public interface MessageContext {
}
