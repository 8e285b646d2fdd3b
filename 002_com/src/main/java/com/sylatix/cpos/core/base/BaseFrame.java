package com.sylatix.cpos.core.base;

import com.sylatix.cpos.apdu.Packet;

/**
 * The card session's frame: bytes with the command pending when they arrived, as a Packet holds
 * them.
 */
public class BaseFrame extends Packet {

    public BaseFrame(byte pendingCommand, byte[] bytes) {
        super(pendingCommand, bytes);
    }
}
