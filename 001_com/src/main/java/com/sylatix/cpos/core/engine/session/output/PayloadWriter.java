package com.sylatix.cpos.core.engine.session.output;

import java.io.ByteArrayOutputStream;

/**
 * Collects the bytes a session puts out, in the order they come. dispatch clears it for a new
 * transaction.
 */
public final class PayloadWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public synchronized void write(byte[] data) {
        out.write(data, 0, data.length);
    }

    public synchronized byte[] toByteArray() {
        return out.toByteArray();
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        PayloadWriter writer = (PayloadWriter) args[0];
        switch (key) {
            case -785957413 * -1889755181:
                synchronized (writer) {
                    writer.out.reset();
                }
                return null;
            default:
                throw new IllegalArgumentException("no payload operation for key " + key);
        }
    }
}
