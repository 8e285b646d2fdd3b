/*
 * Runs one card exchange on its own thread. run hands the instance to dispatch, which always calls
 * exchange. exchange turns the packet into bytes with Packet.dispatch and sends them through the
 * owner context's CardCommunication.transceive. It passes the reply to the context's
 * responseHandler.handleResponse, or, when a ResultException is thrown, converts it to an
 * ErrorIndication.Status and passes that to handleError. The static counter and seed are shared by
 * every instance and are updated on each run.
 */
package com.sylatix.cpos.c.f.e;

import com.sylatix.cpos.apdu.Packet;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.d.ResultException;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.tlv.ByteUtils;

/**
 * Each instance carries one packet and reads the card and response handler through its owner's
 * context only when it runs.
 */
final class ExchangeThread extends Thread {
    // Counters driving the branch arithmetic in the handler
    private static int counter = 0;
    /**
     * Static, so all instances and threads read and write the same seed and counter pair.
     */
    private static int seed = 1;
    private Packet packet;
    private SessionController owner;

    ExchangeThread(SessionController sessionController, Packet packet) {
        this.owner = sessionController;
        this.packet = packet;
    }

    @Override
    public final void run() {
        // The instance travels in slot 0 of the array, which exchange casts back to
        // ExchangeThread.
        dispatch(new Object[]{this}, -1111037527 * 1828745029, 1111037527 * 1828745029, System.identityHashCode(this));
    }

    // Sends the packet to the card and passes the reply or the error on
    private static Object exchange(Object[] objArr) {
        ExchangeThread exchangeThread = (ExchangeThread) objArr[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = -125;
        int i3 = i1 & -i2;
        int i4 = -i2;
        int i5 = i1 ^ i4 | i1 & i4;
        // i3 is seed & 125 and i5 is seed | 125, and their sum equals seed + 125, so with seed 1
        // counter becomes 126.
        int i6 = (i3 ^ i5) + ((i3 & i5) << 1);
        counter = i6 % 128;
        // The parity check has no body, so the counter update is its only effect.
        if (i6 % 2 != 0) {}
        try {
            exchangeThread.owner.getLogger();
            Packet packet = exchangeThread.packet;
            byte[] bytes = (byte[]) Packet.dispatch(new Object[]{packet}, -603325189 * -1023156584,
                    603325189 * -1183722497, System.identityHashCode(packet));
            String commandHex = (String) ByteUtils.dispatch(new Object[]{bytes}, -1063580187 * 1025101754,
                    1063580187 * 874297559, (int) System.currentTimeMillis());
            CardCommunication card = exchangeThread.owner.getContext().card;
            Packet packet2 = exchangeThread.packet;
            // The packet is converted again and that array is what the card receives; a
            // ResultException thrown here skips handleResponse.
            byte[] response = card.transceive((byte[]) Packet.dispatch(new Object[]{packet2}, -603325189 * -1023156584,
                    603325189 * -1183722497, System.identityHashCode(packet2)));
            exchangeThread.owner.getLogger();
            String responseHex = (String) ByteUtils.dispatch(new Object[]{response}, -1063580187 * 1025101754,
                    1063580187 * 874297559, (int) System.currentTimeMillis());
            // Reached only when transceive returned normally.
            exchangeThread.owner.getContext().responseHandler.handleResponse(response);
        } catch (ResultException e) {
            // ResultException.dispatch derives the Status from the exception; the return then
            // skips the seed update below.
            exchangeThread.owner.getContext().responseHandler
                    .handleError((ErrorIndication.Status) ResultException.dispatch(new Object[]{e},
                    -1690818371 * -186594720, 1690818371 * -186594720, System.identityHashCode(e)));
            return null;
        }
        int i7 = counter;
        // This is counter + 111, so a counter of 126 gives 237 and seed becomes 109.
        int i8 = (i7 & 0x6f) + (i7 ^ 0x6f | i7 & 0x6f);
        seed = i8 % 128;
        if (i8 % 2 == 0) {}
        return null;
    }

    // Every key runs the exchange
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        switch (-129 * i + 131 * i1 + 130 * ~(~i1 | ~i2 | i) + -260 * ~(~i1 | i) + 130 * (~(~i | i1) | ~(~i1 | i | i2))) {
            default:
                return exchange(objArr);
        }
    }
}
