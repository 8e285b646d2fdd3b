// Stands in for a contactless payment card reached through android.nfc.tech.IsoDep: answers SELECT from the FCI (TLV) data it is given, other commands with ISO 7816 error status words.
package com.sylatix.cpos.nfc.stub;

import android.nfc.TagLostException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class IsoDepCard {

    private final Map<String, byte[]> files = new HashMap<>();
    private boolean connected;

    /** The FCI (TLV) the card answers a SELECT of this DF name with. */
    public IsoDepCard withFile(byte[] dfName, byte[] fci) {
        files.put(hex(dfName), fci);
        return this;
    }

    public void connect() {
        connected = true;
    }

    public void close() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public byte[] transceive(byte[] command) throws IOException {
        if (!connected) {
            throw new TagLostException("card not connected");
        }
        if (command == null || command.length < 4) {
            return sw(0x6700);
        }
        int cla = command[0] & 0xff;
        int ins = command[1] & 0xff;
        int p1 = command[2] & 0xff;
        byte[] data;
        if (command.length <= 5) {
            data = new byte[0];
        } else {
            int lc = command[4] & 0xff;
            // Lc must cover exactly the data, with or without a trailing Le.
            if (command.length != 5 + lc && command.length != 6 + lc) {
                return sw(0x6700);
            }
            data = Arrays.copyOfRange(command, 5, 5 + lc);
        }
        switch (ins) {
            case 0xA4:
                if (cla != 0x00) {
                    return sw(0x6E00);
                }
                if (p1 != 0x04) {
                    return sw(0x6A86);
                }
                byte[] fci = files.get(hex(data));
                if (fci == null) {
                    return sw(0x6A82);
                }
                return ok(fci);
            default:
                return sw(0x6D00);
        }
    }

    private static byte[] ok(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(0x90);
        out.write(0x00);
        return out.toByteArray();
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
