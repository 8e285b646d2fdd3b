package com.sylatix.cpos.apdu;

/**
 * Bytes to send to the card (a whole command APDU) with the command they belong to. The bytes
 * are read through dispatch, a copy each time.
 */
public class Packet {

    private final byte pendingCommand;
    private final byte[] bytes;

    public Packet(byte pendingCommand, byte[] bytes) {
        this.pendingCommand = pendingCommand;
        this.bytes = bytes;
    }

    public byte getPendingCommand() {
        return pendingCommand;
    }

    private static Object readBytes(Object[] args) {
        return ((Packet) args[0]).bytes.clone();
    }

    // Every key reads the bytes.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return readBytes(args);
    }
}
