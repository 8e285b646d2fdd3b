/*
 * Thread that sends one command for a CardSession. run encodes the command bytes with the
 * session's encoder and sends the result on the session's channel. A CardException from either
 * step is turned into an ErrorIndication.Callback and reported through the channel's fail method.
 * The session and the command are fixed at construction.
 */
package com.sylatix.cpos.c.j.e;

import com.sylatix.cpos.core.apdu.Command;
import com.sylatix.cpos.core.error.CardException;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.util.Codec;

final class SessionTimeout extends Thread {
    SessionTimeout(CardSession session, Command templateCommand) {
        this.session = session;
        request = templateCommand;
    }

    @Override
    public final void run() {
        try {
            String requestLog;

            CardSession.getLogger(session);
            requestLog = (String) Codec.dispatch(new Object[]{request.getBytes()}, -473046307 * -301210220, 473046307 * -1370049417, (int) System.currentTimeMillis());
            // The bytes that are sent are the encoder's output, not the raw command bytes.
            byte[] requestData = CardSession.getData(session).encoder.encode(request.getBytes());

            CardSession.getLogger(session);
            String requestCleartextLog = (String) Codec.dispatch(new Object[]{requestData}, -473046307 * -301210220, 473046307 * -1370049417, (int) System.currentTimeMillis());

            // The send is reached only if encoding succeeded.
            CardSession.getData(session).channel.send(requestData);
        } catch (CardException e) {
            // The failure is reported on the same channel instead of leaving the thread.
            // Exceptions other than CardException are not caught here and end the thread.
            CardSession.getData(session).channel.fail((ErrorIndication.Callback) CardException.dispatch(new Object[]{e}, -1591313541 * 964008088, 1591313541 * 964008088, System.identityHashCode(e)));
        }

    }

    // Packed-call entry point; every key runs the thread body on the receiver in args[0].
    public static Object dispatch(Object[] args, int executionIdentificator, int seedA, int seedB) {
        ((SessionTimeout) args[0]).run();
        // Calling run directly, as above, executes the body on the caller's thread, since only
        // start would use a new thread.
        return null;
    }

    private Command request;
    private CardSession session;
}
