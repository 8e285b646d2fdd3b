package com.sylatix.cpos.c.e;

/**
 * Takes one callback for channel events and sends raw byte arrays.
 */
public interface MessageChannel {

    void setCallback(com.sylatix.cpos.core.model.ChannelEvents.Callback c);

    void send(byte[] message);
}
