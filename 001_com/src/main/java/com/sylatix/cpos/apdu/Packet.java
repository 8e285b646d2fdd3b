package com.sylatix.cpos.apdu;

import java.io.ByteArrayOutputStream;

/**
 * A command APDU: class byte 00, the instruction byte, P1 P2 of 00, then Lc and the data when
 * there is data, and Le 00. The command's bytes are read through dispatch.
 */
public class Packet {

    private final byte[] bytes;

    public Packet(byte instruction, byte[] data) {
        this((byte) 0x00, instruction, (byte) 0x00, (byte) 0x00, data);
    }

    protected Packet(byte cla, byte instruction, byte p1, byte p2, byte[] data) {
        if (data != null && data.length > 255) {
            throw new IllegalArgumentException("command data longer than 255 bytes: " + data.length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(instruction);
        out.write(p1);
        out.write(p2);
        if (data != null && data.length > 0) {
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        out.write(0x00);
        this.bytes = out.toByteArray();
    }

    private static Object readBytes(Object[] args) {
        return ((Packet) args[0]).bytes.clone();
    }

    // Every key reads the command bytes.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return readBytes(args);
    }
}
