/*
 * Wraps a byte array and one byte as a Packet, passing the byte first and the data second to the
 * superclass.
 */
package com.sylatix.cpos.engine.apdu.command;

import com.sylatix.cpos.apdu.Packet;

public final class DataCommand extends Packet {
    public DataCommand(byte[] data, byte value) {
        super(value, data);
    }
}
