/*
 * Idle state of the session state machine. On entry it zeroes the session counters, clears
 * collected data and resets the outcome fields. On a contactless interface it then stores the
 * application entries and selects PPSE; on any other interface it tells the listener to stop. Each
 * public method and private helper packs the instance and its argument into an array and calls the
 * static dispatch with a fixed key pair, and dispatch computes a case that runs the matching
 * handler. The PPSE case sends the select through the controller and replaces context.state with a
 * PpseResponseState.
 */
package com.sylatix.cpos.c.f.e;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.h.ConfigStore;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Indicator;
import com.sylatix.cpos.tlv.ByteUtils;
import com.sylatix.cpos.core.tlv.Tracer;

/**
 * Handlers read and write the shared SessionContext directly rather than through accessors.
 */
public final class IdleState implements State {

    // Counters driving the branch arithmetic in the handlers
    private static int counter = 0;
    /**
     * Static and shared across instances; each handler derives one of the pair from the other.
     */
    private static int seed = 1;
    private final SessionContext context;
    private final SessionController controller;
    private Logger logger = LoggerFactory.getLogger(IdleState.class);
    private final String statePrefix = "State_Idle: ";

    public IdleState(SessionContext sessionContext) {
        this.context = sessionContext;
        // The controller comes from SessionController.getInstance for the same context, so both
        // work on the same session data.
        this.controller = SessionController.getInstance(sessionContext);
    }

    @Override
    public final void onEnter(List<ApplicationEntry> list) {
        // The list travels in slot 1 and handleEnter casts it back to List.
        dispatch(new Object[]{this, list}, -1069083257 * 1255681079, 1069083257 * -490542135, System.identityHashCode(this));
    }

    /**
     * handleEnter and handleStart use this same key pair inline, so those calls do what
     * resetOutcome does.
     */
    private final void resetOutcome() {
        dispatch(new Object[]{this}, 1326108779 * 380761374, -1326108779 * 380761374, System.identityHashCode(this));
    }

    @Override
    public final void onStart() {
        dispatch(new Object[]{this}, 1592498475 * 1037173041, -1592498475 * 715450536, System.identityHashCode(this));
    }

    @Override
    public final void onResponse(byte[] response) {
        dispatch(new Object[]{this, response}, 933949977 * 60235622, -933949977 * -1992184679, System.identityHashCode(this));
    }

    @Override
    public final void onStatus(ErrorIndication.Status status) {
        dispatch(new Object[]{this, status}, 695348067 * 141008845, -695348067 * -843648638, System.identityHashCode(this));
    }

    /**
     * handleEnter reuses this key pair inline to issue the selection.
     */
    private final void selectPpse() {
        dispatch(new Object[]{this}, -961772115 * -1637347609, 961772115 * -1586268589, System.identityHashCode(this));
    }

    private static Object handleEnter(Object[] objArr) {
        IdleState idleState = (IdleState) objArr[0];
        List list = (List) objArr[1];
        int i = 2 % 2;
        int i1 = seed;
        // ~-x is x - 1, so i2 reduces to (seed & 69) + (seed | 69) = seed + 69; with seed 1,
        // counter becomes 70.
        int i2 = (i1 & 0x45) - ~-(-(i1 ^ 0x45 | i1 & 0x45)) - 1;
        counter = i2 % 128;
        if (i2 % 2 != 0) {}
        Logger logger = idleState.logger;
        Tracer.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264, (int) System.currentTimeMillis());
        // A new session starts from zero exchanges and retries, step 1 and not cancelled, whatever
        // the previous session left behind.
        idleState.context.exchangeCount = 0;
        idleState.context.retryCount = 0;
        idleState.context.stepNumber = 1;
        idleState.context.cancelled = false;
        // Cleared so no data from an earlier session reaches the new one.
        idleState.context.collectedData.clear();
        // The outcome is reset before the interface check, so both branches leave with a cleared
        // outcome.
        dispatch(new Object[]{idleState}, 1326108779 * 380761374, -1326108779 * 380761374, System.identityHashCode(idleState));
        // Only the contactless interface goes on to application selection; every other interface
        // type stops the session.
        switch (idleState.context.interfaceType == CardCommunication.InterfaceType.CONTACTLESS ? 0 : 1) {
            case 0:
                {
                    int i3 = counter;
                    int i4 = -(-31);
                    int i5 = -(i4 & ~-1 | ~0 & ~i4);
                    // i5 works out to 32, and 2(a|b) - (a^b) equals a + b, so i6 is counter + 31;
                    // a counter of 70 gives 101, which is odd and takes the default branch.
                    int i6 = ((i3 | i5) << 1) - (i3 ^ i5) - 1;
                    seed = i6 % 128;
                    switch (i6 % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                // Entries are stored before the selection is sent, so later states
                                // can read them from the context.
                                idleState.context.applicationEntries = list;
                                dispatch(new Object[]{idleState}, -961772115 * -1637347609, 961772115 * -1586268589, System.identityHashCode(idleState));
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            {
                                idleState.context.applicationEntries = list;
                                dispatch(new Object[]{idleState}, -961772115 * -1637347609, 961772115 * -1586268589, System.identityHashCode(idleState));
                                break;
                            }
                    }
                    return null;
                }
            default:
                {
                    // No selection is attempted; the listener is told the session stops.
                    idleState.context.listener.onStop();
                    int i3 = counter;
                    int i4 = -13;
                    // (a & b) + (a | b) equals a + b, so i5 is counter + 13.
                    int i5 = (i3 & -i4) + (i3 | -i4);
                    seed = i5 % 128;
                    switch (i5 % 2 == 0 ? 0 : 1) {
                        case 0:
                            try {
                                ((Object) null).hashCode();
                                return null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return null;
                    }
                }
        }
    }

    private static Object handleStart(Object[] objArr) {
        IdleState idleState = (IdleState) objArr[0];
        int i = 2 % 2;
        int i1 = seed;
        int i2 = -109;
        int i3 = -i2;
        int i4 = -i2;
        // ~(a & b) & (a | b) is a ^ b, so i5 reduces to seed + 109.
        int i5 = ((i1 ^ i3 | i1 & i3) << 1) - ~-(~(i1 & i4) & (i1 | i4)) - 1;
        counter = i5 % 128;
        switch (i5 % 2 != 0 ? 28 : 85) {
            case 85:
                {
                    // The outcome is reset before controller.begin, so begin starts with a cleared
                    // outcome.
                    Tracer.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264, (int) System.currentTimeMillis());
                    dispatch(new Object[]{idleState}, 1326108779 * 380761374, -1326108779 * 380761374, System.identityHashCode(idleState));
                    idleState.controller.begin();
                    break;
                }
            default:
                {
                    Tracer.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264, (int) System.currentTimeMillis());
                    dispatch(new Object[]{idleState}, 1326108779 * 380761374, -1326108779 * 380761374, System.identityHashCode(idleState));
                    idleState.controller.begin();
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int i6 = counter;
        int i7 = -57;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = -i7;
        // This reduces to counter + 57, which becomes the new seed.
        int i11 = (i6 & i8) - ~-(-(i6 ^ i10 | i6 & i10)) - 1;
        seed = i11 % 128;
        if (i11 % 2 == 0) {}
        return null;
    }

    private static Object handleResponse(Object[] objArr) {
        IdleState idleState = (IdleState) objArr[0];
        byte[] bytes = (byte[]) objArr[1];
        int i = 2 % 2;
        int i1 = seed;
        // i2 is seed + 15; the response bytes are never read, so a response in this state changes
        // nothing but the counter.
        int i2 = ((i1 | 0xf) << 1) - (i1 ^ 0xf);
        counter = i2 % 128;
        switch (i2 % 2 != 0 ? 42 : 11) {
            case 42:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // Runs the handler picked by the sum of the first two arguments
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object o;
        switch (-520 * i + 522 * i1 + 521 * ~(~i | i1 | i2) + -1042 * ~(~i1 | i) + 521 * (~(~i1 | i) | ~(~i | ~i2 | i1))) {
            // Takes the status from slot 1 but only advances seed; a status in this case has no
            // effect on the session.
            case 1:
                {
                    IdleState idleState = (IdleState) objArr[0];
                    ErrorIndication.Status status = (ErrorIndication.Status) objArr[1];
                    int i3 = 2 % 2;
                    int i4 = counter;
                    int i5 = (i4 & 0x73) + (i4 | 0x73);
                    seed = i5 % 128;
                    if (i5 % 2 == 0) {}
                    o = null;
                    break;
                }
            case 2:
                o = handleEnter(objArr);
                break;
            case 3:
                o = handleStart(objArr);
                break;
            case 4:
                {
                    IdleState idleState = (IdleState) objArr[0];
                    int i3 = 2 % 2;
                    Tracer.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264, (int) System.currentTimeMillis());
                    // The literal first passes through ByteUtils.dispatch, and the resulting
                    // String is what controller.select receives.
                    idleState.controller.select((String) ByteUtils.dispatch(new Object[]{"2PAY.SYS.DDF01"}, -726109035 * -797418277, 726109035 * 2144231045, (int) System.currentTimeMillis()));
                    // The phase and state change only after the select has been issued.
                    idleState.context.phase = SessionContext.Phase.WAITING_FOR_PPSE_RESPONSE;
                    // context.state now holds a new PpseResponseState, so code that routes through
                    // context.state reaches that state instead of this one.
                    idleState.context.state = new PpseResponseState(idleState.context);
                    int i4 = seed;
                    int i5 = ((i4 | 0x19) << 1) - (i4 ^ 0x19);
                    counter = i5 % 128;
                    if (i5 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 5:
                o = handleResponse(objArr);
                break;
            // Default case: clears the outcome and puts the config store, indicator and error
            // indication back to their neutral values.
            default:
                {
                    IdleState idleState = (IdleState) objArr[0];
                    int i3 = 2 % 2;
                    int i4 = counter;
                    int i5 = -15;
                    int i6 = -i5;
                    int i7 = i4 ^ ~i6;
                    int i8 = -i5;
                    int i9 = (i4 & i6) + (i4 ^ i8 | i4 & i8);
                    seed = i9 % 128;
                    if (i9 % 2 == 0) {}
                    Tracer.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264, (int) System.currentTimeMillis());
                    // The availability flag is cleared together with the outcome, so the two never
                    // disagree after a reset.
                    idleState.context.outcomeAvailable = false;
                    idleState.context.outcome = null;
                    ConfigStore configStore = idleState.context.configStore;
                    // Config store mode and kernel state both go to NA.
                    ConfigStore.dispatch(new Object[]{configStore, ConfigStore.Mode.NA}, -550409777 * -1851634721, 550409777 * -1859560972, System.identityHashCode(configStore));
                    ConfigStore configStore2 = idleState.context.configStore;
                    ConfigStore.dispatch(new Object[]{configStore2, ConfigStore.KernelState.NA}, -671010893 * -29553404, 671010893 * -29553404, System.identityHashCode(configStore2));
                    Indicator indicator = idleState.context.indicator;
                    // Indicator retry mode and signal are set to NA.
                    Indicator.dispatch(new Object[]{indicator, Indicator.RetryMode.NA}, -1472692173 * -1102497035, 1472692173 * -1102497035, System.identityHashCode(indicator));
                    Indicator indicator2 = idleState.context.indicator;
                    Indicator.dispatch(new Object[]{indicator2, Indicator.Signal.NA}, -1052163235 * 1360973596, 1052163235 * -552425945, System.identityHashCode(indicator2));
                    Indicator indicator3 = idleState.context.indicator;
                    int i10 = idleState.context.indicatorValue;
                    // The indicator value is reapplied from context.indicatorValue rather than
                    // cleared, and it is also passed as the third key.
                    Indicator.dispatch(new Object[]{indicator3, Integer.valueOf(i10)}, 1642582591 * 1417933099, -1642582591 * -337617808, i10);
                    // The error indication returns to an all-OK state with status word 0 and
                    // message NA.
                    idleState.context.errorIndication.setStatus(ErrorIndication.Status.OK);
                    idleState.context.errorIndication.setResponseType(ErrorIndication.ResponseType.OK);
                    idleState.context.errorIndication.setLevel(ErrorIndication.Level.OK);
                    idleState.context.errorIndication.setStatusWord((short) 0);
                    idleState.context.errorIndication.setMessage(ErrorIndication.Message.NA);
                    int i11 = counter;
                    int i12 = -83;
                    int i13 = (i11 ^ -i12) + ((i11 & -i12) << 1);
                    seed = i13 % 128;
                    if (i13 % 2 == 0) {}
                    o = null;
                    break;
                }
        }
        return o;
    }
}
