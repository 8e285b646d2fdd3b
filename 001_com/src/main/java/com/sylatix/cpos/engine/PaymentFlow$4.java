/*
 * Reacts to the three outcomes of a card-communication response for one PaymentFlow. Each listener
 * callback packs itself and the response into an array and passes it to the static dispatch, whose
 * selector picks one of three handlers. Each handler converts the response with
 * PaymentFlow.toPayment and passes it to PaymentFlow.dispatch. It then sets a boolean on the
 * flow's current payment through Payment.dispatch, calls finish, and sets the state to SUCCESS,
 * FAILED or WAITING. The static counters currentState and nextState are shared by every instance
 * and are rewritten on each handler call without synchronization.
 */
package com.sylatix.cpos.engine;

import com.sylatix.cpos.domain.payment.entity.Payment;
import com.sylatix.cpos.engine.communication.ResponseListener;
import com.sylatix.cpos.engine.model.Response;

final class PaymentFlow$4 implements ResponseListener {
    /**
     * Both counters are only ever written as a remainder of 128, so they stay between -127 and
     * 127. The parity of the values derived from them picks branches inside the handlers.
     */
    private static int currentState = 0;
    private static int nextState = 1;
    /**
     * This is the flow whose payment and state every handler reads and updates. It is set once in
     * the constructor.
     */
    private PaymentFlow flow;

    PaymentFlow$4(PaymentFlow paymentFlow) {
        this.flow = paymentFlow;
    }

    @Override
    public final void onSuccess(Response response) {
        // The response is not inspected here, so which handler runs is fixed by the two constant
        // products and not by the response contents.
        dispatch(new Object[]{this, response}, 643556741 * -1765185153, 1765185153 * 643556741, System.identityHashCode(this));
    }

    @Override
    public final void onResult(Response response) {
        dispatch(new Object[]{this, response}, 1636354185 * -1310572473, 1983340306 * 1310572473, System.identityHashCode(this));
    }

    @Override
    public final void onError(Response response) {
        dispatch(new Object[]{this, response}, -1307142595 * 2096381653, 1657569603 * -2096381653, System.identityHashCode(this));
    }

    private static Object handleSuccess(Object[] args) {
        PaymentFlow$4 listener = (PaymentFlow$4) args[0];
        Response response = (Response) args[1];
        int i = 2 % 2;
        int j = nextState;
        int k = j & ~63 | 0x3f & ~j;
        int m = j ^ ~63;
        int n = -((j & 0x3f) << 1);
        int i1 = (k ^ -n) + ((k & -n) << 1);
        // The parity of i1 picks the branch, and both branches make the same calls. They differ
        // only in the boolean handed to Payment.dispatch: true when i1 is even and false when it
        // is odd.
        currentState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        switch (i2) {
            case 0:
                PaymentFlow paymentFlow = listener.flow;
                PaymentFlow paymentFlow1 = listener.flow;
                Payment payment = PaymentFlow.toPayment(response);
                Payment payment1 = (Payment) PaymentFlow.dispatch(new Object[]{paymentFlow, payment}, -507153623 * 1396194922, 507153623 * -1179818671, (int) System.currentTimeMillis());
                // getPayment is read after PaymentFlow.dispatch has run, so it reflects any change
                // that call made to the flow.
                Payment payment2 = PaymentFlow.getPayment(listener.flow);
                boolean bool = true;
                Payment payment3 = payment2;
                Payment.dispatch(new Object[]{payment3, Boolean.valueOf(bool)}, 1147332522 * 1180721923, -250507443 * -1180721923, System.identityHashCode(payment3));
                // finish runs before setState, so the flow reaches SUCCESS only after finish
                // returns. If finish throws, the state is left as it was.
                PaymentFlow.finish(listener.flow);
                PaymentFlow.setState(listener.flow, PaymentFlow.State.SUCCESS);
                break;
            default:
                PaymentFlow paymentFlow2 = listener.flow;
                PaymentFlow paymentFlow3 = listener.flow;
                Payment payment4 = PaymentFlow.toPayment(response);
                Payment payment5 = (Payment) PaymentFlow.dispatch(new Object[]{paymentFlow2, payment4}, -507153623 * 1396194922, 507153623 * -1179818671, (int) System.currentTimeMillis());
                Payment payment6 = PaymentFlow.getPayment(listener.flow);
                boolean bool1 = false;
                Payment payment7 = payment6;
                Payment.dispatch(new Object[]{payment7, Boolean.valueOf(bool1)}, 1147332522 * 1180721923, -250507443 * -1180721923, System.identityHashCode(payment7));
                PaymentFlow.finish(listener.flow);
                PaymentFlow.setState(listener.flow, PaymentFlow.State.SUCCESS);
        }

        int i3 = currentState;
        int i4 = -67;
        int i5 = -i4;
        int i6 = i3 ^ ~i5;
        int i7 = -i4;
        int i8 = (i3 & i5) - ~-(-(i3 ^ i7 | i3 & i7)) - 1;
        nextState = i8 % 128;
        int i9;
        if (i8 % 2 == 0) {
            i9 = 62 / 0;
        }
        return null;
    }

    private static Object onFailure(Object[] args) {
        PaymentFlow$4 listener = (PaymentFlow$4) args[0];
        Response response = (Response) args[1];
        int i = 2 % 2;
        int j = currentState;
        int k = -37;
        int m = -k;
        int n = -k;
        int i1 = ((j ^ m | j & m) << 1) - ~-(~(j & n) & (j | n)) - 1;
        nextState = i1 % 128;
        if (i1 % 2 == 0) ;
        // Only the failure handler first starts the flow's state machine and completes its task.
        // It then does the same conversion, sets the flag to false, and ends in FAILED.
        PaymentFlow.getStateMachine(listener.flow).start();
        PaymentFlow.getTask(listener.flow).complete();
        PaymentFlow paymentFlow = listener.flow;
        PaymentFlow paymentFlow1 = listener.flow;
        Payment payment = PaymentFlow.toPayment(response);
        Payment payment1 = (Payment) PaymentFlow.dispatch(new Object[]{paymentFlow, payment}, -507153623 * 1396194922, 507153623 * -1179818671, (int) System.currentTimeMillis());
        Payment payment2 = PaymentFlow.getPayment(listener.flow);
        boolean bool = false;
        Payment payment3 = payment2;
        Payment.dispatch(new Object[]{payment3, Boolean.valueOf(bool)}, 1147332522 * 1180721923, -250507443 * -1180721923, System.identityHashCode(payment3));
        PaymentFlow.finish(listener.flow);
        PaymentFlow.setState(listener.flow, PaymentFlow.State.FAILED);

        int i2 = currentState;
        int i3 = -115;
        int i4 = (i2 & -i3) + (i2 | -i3);
        nextState = i4 % 128;
        int i5;
        if (i4 % 2 == 0) {
            i5 = ((Object[]) null).length;
        }
        return null;
    }


    private static Object handleWaiting(Object[] args) {
        PaymentFlow$4 listener = (PaymentFlow$4) args[0];
        Response response = (Response) args[1];
        int i = 2 % 2;
        int j = currentState;
        int n = -55;
        int m = ((j | -n) << 1) - (j ^ -n);
        nextState = m % 128;
        if (m % 2 == 0) ;

        PaymentFlow paymentFlow = listener.flow;
        PaymentFlow paymentFlow1 = listener.flow;
        Payment payment = PaymentFlow.toPayment(response);
        Payment payment1 = (Payment) PaymentFlow.dispatch(new Object[]{paymentFlow, payment}, -507153623 * 1396194922, 507153623 * -1179818671, (int) System.currentTimeMillis());
        Payment payment2 = PaymentFlow.getPayment(listener.flow);
        boolean bool = true;
        Payment payment3 = payment2;
        Payment.dispatch(new Object[]{payment3, Boolean.valueOf(bool)}, 1147332522 * 1180721923, -250507443 * -1180721923, System.identityHashCode(payment3));
        // The waiting handler sets the flag to true, then sends the flow's payment to its
        // processor before finish, and ends in WAITING.
        PaymentFlow.getProcessor(listener.flow).process(PaymentFlow.getPayment(listener.flow));
        PaymentFlow.finish(listener.flow);
        PaymentFlow.setState(listener.flow, PaymentFlow.State.WAITING);

        int i2 = nextState;
        int i3 = ((i2 ^ 0x5d | i2 & 0x5d) << 1) - ~-(i2 & ~93 | 0x5d & ~i2) - 1;
        currentState = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            i4 = 72 / 0;
        }
        return null;
    }

    // The selector evaluates to x + y: 0 handles success, 1 failure, 2 waiting.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        // The z argument is an identity hash or a timestamp at the call sites. Any selector value
        // other than 1 or 2, including a negative one, falls to the default branch and runs
        // handleSuccess.
        switch (-1529 * x + -764 * y + 765 * (~(~x | ~y | ~z) | ~(~x | y | z) | ~(~y | x | z))
                + 1530 * (~(~x | ~y) | ~(~x | ~z)) + 765 * (~(~x | z) | ~(~y | ~z | x))) {
            default:
                result = handleSuccess(args);
                break;
            case 1:
                result = onFailure(args);
                break;
            case 2:
                result = handleWaiting(args);
        }
        return result;
    }
}
