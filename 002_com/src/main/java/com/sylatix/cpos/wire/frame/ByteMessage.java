package com.sylatix.cpos.wire.frame;

import com.sylatix.cpos.core.base.BaseFrame;

/**
 * Frame holding raw bytes and a pending command byte, both passed to BaseFrame with the command
 * first.
 */
final public class ByteMessage extends BaseFrame {

    public ByteMessage(byte[] bytes, byte pendingCommand) {
        super(pendingCommand, bytes);
    }

}
