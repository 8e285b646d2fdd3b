/*
 * Collects the card communications, processor and observers that a payment transaction needs, then
 * builds the transaction from them. Every public instance method packs this instance and its
 * argument into an array and calls the static dispatch. dispatch adds its two integer constants to
 * choose one private handler, and that handler reads or writes a single field. The static counters
 * sequence and cursor are shared by all instances and are updated on each handled call. build
 * succeeds only after append has stored at least one card communication. It then creates a
 * TransactionEngine, creates the default completion observer if none exists, and returns the
 * engine wrapped in a ReflectiveRunner.
 */
package com.sylatix.cpos.core.pipeline;

import com.sylatix.cpos.core.Transaction;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.core.components.CompletionObserver;
import com.sylatix.cpos.core.components.DataSinkProcessor;
import com.sylatix.cpos.core.components.OutcomeObserver;
import com.sylatix.cpos.core.components.Provider;
import com.sylatix.cpos.c.d.ApduException;
import com.sylatix.cpos.core.exceptions.ConfigurationException;
import com.sylatix.cpos.core.model.Profile;
import com.sylatix.cpos.core.observer.StateObserver;
import com.sylatix.cpos.core.util.Dispatcher;

import java.util.HashMap;

/**
 * Consolidation of the observers, processor and card communications that a transaction is built from.
 */
public final class Clearinghouse implements Pipeline {

    /**
     * Assigned by setProcessor with no null check and returned by getProcessor.
     */
    private DataSinkProcessor processor;
    private Provider provider;
    /**
     * The primary card communication: the first element of the array given to the latest append
     * call, or null before any append.
     */
    private CardCommunication communication;

    /**
     * build creates a new engine here on each call, and the ReflectiveRunner that build returns
     * wraps it.
     */
    private TransactionEngine engine;
    /**
     * Resolved once in the constructor from the hexadecimal profile id and never reassigned in
     * this class.
     */
    private Profile profile;
    /**
     * Created as a DefaultCompletion by ensureCompletion, which build triggers, so it is non-null
     * after a successful build. Before that it reads as null.
     */
    private CompletionObserver completion;

    /**
     * Only a setStateObserver call that finds this null assigns it, so a stored observer is not
     * replaced through that method.
     */
    private StateObserver stateObserver;
    /**
     * This field is public, so code can assign it directly; setOutcomeObserver is the path that
     * rejects null.
     */
    public OutcomeObserver outcomeObserver;

    /**
     * Holds every communication passed to append, keyed by its getId(). A later entry with an
     * equal id replaces the earlier one, and entries from earlier append calls are kept. build
     * requires at least one entry.
     */
    private HashMap<String, CardCommunication> communications;

    // Counters advanced on every handled call; their parity selects equivalent branches.
    private static int sequence = 0;
    /**
     * Starts at 1 while sequence starts at 0. Each handler derives the next value of one counter
     * from the other and keeps it in 0..127 with % 128.
     */
    private static int cursor = 1;

    /**
     * Integer.parseInt with radix 16 reads the id as hexadecimal, so "1A" gives 26 and "10" gives
     * 16. A null or non-hex string throws NumberFormatException before the map is created.
     */
    public Clearinghouse(String profileId) {
        profile = Profile.get(Integer.parseInt(profileId, 16));
        communications = new HashMap<>();
    }


    @Override
    public final Pipeline append(CardCommunication... transport) throws ConfigurationException {
        // Routed to the append handler in dispatch, which stores each element in communications
        // and returns this instance for chaining. A null element raises ConfigurationException.
        return (Pipeline) dispatch(new Object[]{this, transport}, 1983920153*639611611, -1983920153*1921230104, System.identityHashCode(this));
    }

    @Override
    public final Pipeline setOutcomeObserver(OutcomeObserver observer) throws ConfigurationException {
        // Routed to applyOutcomeObserver, which rejects null with ConfigurationException and
        // returns this instance so calls can be chained.
        return (Pipeline) dispatch(new Object[]{this, observer}, -1830007193*-1098986490, 1830007193*398376603, System.identityHashCode(this));
    }

    @Override
    public final Transaction build() throws ConfigurationException, ApduException {
        // Routed to assemble, which returns a ReflectiveRunner around a new TransactionEngine. It
        // raises ConfigurationException when append has stored nothing.
        return (Transaction) dispatch(new Object[]{this}, -1318029357 * -864066642, 1318029357 * 1215283050, System.identityHashCode(this));
    }


    private final void refresh() {
        // Routed to ensureCompletion, which creates the completion observer if it is still null.
        // assemble issues the same dispatch directly instead of calling this method.
        dispatch(new Object[]{this}, -1260781451 * -808465609, 1260781451 * 1680354173, System.identityHashCode(this));
    }

    @Override
    public final void setProcessor(DataSinkProcessor processor) {
        // Routed to the dispatch branch that assigns the processor field; a null argument is
        // stored as given.
        dispatch(new Object[]{this, processor}, 347156915 * 1492003627, -347156915 * -1623903139, System.identityHashCode(this));
    }

    protected final void setStateObserver(StateObserver observer) {
        // Routed to applyStateObserver, so the argument takes effect only while no state observer
        // is stored.
        dispatch(new Object[]{this, observer}, -1363666567*-594872550, 1363666567*1752626769, System.identityHashCode(this));
    }

    /**
     * @return the first card communication passed to {@link #append}.
     */
    public final CardCommunication getCommunication() {
        // Returns the communication field: the first element of the latest append array, or null
        // if append has not run.
        return (CardCommunication) dispatch(new Object[]{this}, 1992230673 * 1577007159, -1992230673 * 788795507, System.identityHashCode(this));
    }

    public final OutcomeObserver getOutcomeObserver() {
        // Handled by outcomeObserverOf. Returns null until setOutcomeObserver succeeds or the
        // public field is assigned.
        return (OutcomeObserver) dispatch(new Object[]{this}, 1036924887 * -430531513, -1036924887 * 1568445661, System.identityHashCode(this));
    }

    public final Provider getProvider() {
        // Handled by a dispatch branch that returns the provider field.
        return (Provider) dispatch(new Object[]{this}, 175655317 * 1111149473, -175655317 * 2091711929, System.identityHashCode(this));
    }


    public final CompletionObserver getCompletion() {
        // Returns null until build or refresh has run ensureCompletion.
        return (CompletionObserver) dispatch(new Object[]{this}, -246227503*1297353213, 246227503*580242342, System.identityHashCode(this));
    }

    public final Profile getProfile() {
        // Both constants share the factor 1188825085 with opposite signs, so first + second is 0.
        // No case is 0, so dispatch's default runs profileOf.
        return (Profile) dispatch(new Object[]{this}, -1188825085 * 597151894, 1188825085 * 597151894, System.identityHashCode(this));
    }

    public final StateObserver getStateObserver() {
        // Handled by stateObserverOf, which returns the field as stored.
        return (StateObserver) dispatch(new Object[]{this}, 410021455 * 1140503278, -410021455 * 1420753121, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        // Handled by describe, which yields Object's default text (class name, '@', hexadecimal
        // identity hash) through superToString, because calling toString here would dispatch back
        // into this method.
        return (String) dispatch(new Object[]{this}, -773167071 * 470738870, 773167071 * 251063501, System.identityHashCode(this));
    }

    public final DataSinkProcessor getProcessor() {
        // Handled by processorOf, which returns the field as stored.
        return (DataSinkProcessor) dispatch(new Object[]{this}, 1231127037 * -1788773731, -1231127037 * -1806923276, System.identityHashCode(this));
    }

    /**
     * Returns the profile field and sets cursor to (sequence + 15) % 128. With the initial
     * sequence 0 the value is 15, which is odd and selects case 51.
     */
    private static Object profileOf(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -(-15);
        // ~15 & -1 is ~15, which is -16, so negating gives 16.
        int i3 = -(~(i2 & ~0) & (i2 | 0xffffffff));
        // (a | b) * 2 - (a ^ b) equals a + b, so i4 is sequence + 16.
        int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
        // The same identity with -1 gives i5 = sequence + 15.
        int i5 = ((i4 | -1) << 1) - (i4 ^ -1);
        cursor = i5 % 128;
        Profile profile;
        switch (i5 % 2 == 0 ? 3 : 51) {
            case 51:
                profile = clearinghouse.profile;
                break;
            default:
                profile = clearinghouse.profile;
                try {
                    int i6 = 92 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return profile;
    }

    /**
     * Sets the state observer only when none has been set yet.
     */
    private static Object applyStateObserver(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        StateObserver observer = (StateObserver) args[1];
        int i = 2 % 2;
        // ~35 is -36, so i1 is cursor + 36. Adding -1 on the next line through (a & b) + (a | b) =
        // a + b gives cursor + 35.
        int i1 = cursor - ~-(-35);
        int i2 = -1;
        int i3 = (i1 & i2) + (i1 | i2);
        // With the initial cursor 1 this stores 36, which is even and selects the default branch.
        sequence = i3 % 128;
        assign: {
            switch (i3 % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        StateObserver current = clearinghouse.stateObserver;
                        int i4;
                        try {
                            int i5 = 37 / 0;
                            i4 = current == null ? 12 : 22;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (i4) {
                            case 22:
                                break assign;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // A stored observer makes the selector 0, which leaves the block before the
                    // assignment.
                    switch (clearinghouse.stateObserver == null ? 1 : 0) {
                        case 0:
                            break assign;
                        default:
                            break;
                    }
                    break;
            }
            // Reached only when no observer was stored. A null argument keeps the field null, so a
            // later call can still set it.
            clearinghouse.stateObserver = observer;
            int i4 = cursor;
            int i5 = ~(i4 & 5) & (i4 | 5);
            int i6 = -((i4 & 5) << 1);
            // i5 is i4 ^ 5 and -i6 is twice (i4 & 5), so their sum i7 is cursor + 5.
            int i7 = (i5 & -i6) + (i5 | -i6);
            sequence = i7 % 128;
            switch (i7 % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        int i8 = 4 >> 5;
                        break;
                    }
                default:
                    {
                        int i8 = 2 % 2;
                        break;
                    }
            }
        }
        int i4 = cursor + 5;
        sequence = i4 % 128;
        switch (i4 % 2 != 0 ? 6 : 42) {
            case 42:
                // setStateObserver returns void, so the handler yields null.
                return null;
            default:
                try {
                    int i5 = 13 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Creates the completion observer when none exists yet.
     */
    private static Object ensureCompletion(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -79;
        // -i2 is 79, and (a ^ b) + ((a & b) << 1) equals a + b, so cursor becomes (sequence + 79)
        // % 128.
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        cursor = i3 % 128;
        create: {
            switch (i3 % 2 == 0 ? 95 : 89) {
                case 89:
                    // A null completion leaves the switch and reaches the creation below. An
                    // existing one jumps past it, so it is kept across builds.
                    if (clearinghouse.completion == null) {
                        break;
                    }
                    break create;
                default:
                    {
                        CompletionObserver existing = clearinghouse.completion;
                        try {
                            int i4 = 68 / 0;
                            if (existing == null) {
                                break;
                            }
                            break create;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            // The new observer receives this clearinghouse as its owner.
            clearinghouse.completion = new DefaultCompletion(clearinghouse);
            int i4 = sequence;
            int i5 = -47;
            int i6 = -i5;
            int i7 = (i4 ^ i6 | i4 & i6) << 1;
            int i8 = i4 ^ -i5;
            int i9 = (i7 ^ -i8) + ((i7 & -i8) << 1);
            cursor = i9 % 128;
            if (i9 % 2 == 0) {}
            int i10 = 2 % 2;
        }
        // The handler returns null; only the side effect on the completion field matters to
        // refresh and assemble.
        int i4 = cursor + 31;
        sequence = i4 % 128;
        switch (i4 % 2 != 0 ? 93 : 22) {
            case 93:
                try {
                    int i5 = 96 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object stateObserverOf(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        // ~(a & b) & (a | b) equals a ^ b, so by the same sum identity i2 is sequence + 117.
        int i2 = ((i1 | 0x75) << 1) - (~(i1 & 0x75) & (i1 | 0x75));
        cursor = i2 % 128;
        StateObserver observer;
        switch (i2 % 2 == 0 ? 37 : 56) {
            case 56:
                observer = clearinghouse.stateObserver;
                break;
            default:
                observer = clearinghouse.stateObserver;
                try {
                    int i3 = 2 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return observer;
    }

    private static Object processorOf(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -(-95);
        // ~95 & -1 is -96, so i3 is sequence + 96, and adding -1 on the next line gives sequence +
        // 95.
        int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff));
        int i4 = -1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        cursor = i5 % 128;
        DataSinkProcessor processor;
        switch (i5 % 2 == 0 ? 61 : 72) {
            case 61:
                processor = clearinghouse.processor;
                try {
                    int i6 = 19 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                processor = clearinghouse.processor;
                break;
        }
        return processor;
    }

    private static Object outcomeObserverOf(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 ^ ~125;
        int i3 = (i1 & ~125 | 0x7d & ~i1) - ~-(-((i1 & 0x7d) << 1)) - 1;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {}
        // Returned as stored: null if setOutcomeObserver never succeeded and the public field was
        // not assigned.
        OutcomeObserver observer = clearinghouse.outcomeObserver;
        int i4 = sequence;
        int i5 = -25;
        int i6 = -i5;
        int i7 = i4 ^ ~i6;
        int i8 = i4 & i6;
        int i9 = -i5;
        int i10 = -(i4 ^ i9 | i4 & i9);
        int i11 = (i8 & -i10) + (i8 | -i10);
        cursor = i11 % 128;
        switch (i11 % 2 == 0 ? 69 : 46) {
            case 69:
                try {
                    int i12 = 29 / 0;
                    return observer;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return observer;
        }
    }

    private static Object describe(Object[] args) {
        Clearinghouse clearinghouse = (Clearinghouse) args[0];
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = -75;
        int i3 = i1 ^ -i2;
        int i4 = -i2;
        int i5 = i1 ^ ~i4;
        int i6 = (i1 & i4) << 1;
        // (a | b) * 2 - (a ^ b) equals a + b, and i3 + i6 rebuilds sequence + 75, so cursor
        // becomes (sequence + 75) % 128.
        int i7 = ((i3 | i6) << 1) - (i3 ^ i6);
        cursor = i7 % 128;
        String description;
        switch (i7 % 2 == 0 ? 19 : 25) {
            case 19:
                description = clearinghouse.superToString();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                description = clearinghouse.superToString();
                break;
        }
        return description;
    }

    /**
     * Validates that card communications were configured and creates the transaction runner.
     */
    private static Object assemble(Object[] args) {
        try {
            Clearinghouse clearinghouse = (Clearinghouse) args[0];
            int i = 2 % 2;
            int i1 = cursor;
            int i2 = -(-89);
            // ~89 is -90, which negates to 90. With the -1 added below, sequence becomes (cursor +
            // 89) % 128.
            int i3 = -(i2 & ~-1 | ~0 & ~i2);
            int i4 = ((i1 | i3) << 1) - (i1 ^ i3);
            int i5 = -1;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            sequence = i6 % 128;
            configured: {
                switch (i6 % 2 != 0 ? 72 : 47) {
                    case 72:
                        {
                            int size = clearinghouse.communications.size();
                            try {
                                ((Object) null).hashCode();
                                if (size == 0) {
                                    break;
                                }
                                break configured;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        // An empty map means append never stored a communication, and that case
                        // falls through to the exception. Any entry skips it.
                        if (clearinghouse.communications.size() == 0) {
                            break;
                        }
                        break configured;
                }
                throw new ConfigurationException("Incomplete Configuration: please configure CardCommunicationProvider and try again");
            }
            // A new engine replaces any engine from an earlier build.
            clearinghouse.engine = new TransactionEngine(clearinghouse);
            Clearinghouse target = clearinghouse;
            // Uses the same constants as refresh, so this runs ensureCompletion. Because it runs
            // after the engine is created, the completion field can still be null while the first
            // build's TransactionEngine constructor runs.
            dispatch(new Object[]{target}, -1260781451 * -808465609, 1260781451 * 1680354173,
                    System.identityHashCode(target));
            // The runner wraps the engine and is the object that build casts to Transaction.
            ReflectiveRunner runner = new ReflectiveRunner(clearinghouse.engine);
            int i7 = cursor - ~-(0x6d & ~-1 | ~0 & ~109) - 1 - ~-1 - 1;
            sequence = i7 % 128;
            if (i7 % 2 != 0) {}
            return runner;
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on without wrapping it, so
            // ConfigurationException reaches build's caller as declared.
            throw rethrow(thrown);
        }
    }

    private static Object applyOutcomeObserver(Object[] args) {
        try {
            Clearinghouse clearinghouse = (Clearinghouse) args[0];
            OutcomeObserver observer = (OutcomeObserver) args[1];
            int i = 2 % 2;
            int i1 = sequence;
            int i2 = -71;
            int i3 = -i2;
            int i4 = i1 ^ ~i3;
            int i5 = i1 & i3;
            int i6 = i1 | -i2;
            // i5 + i6 is (sequence & 71) + (sequence | 71), which equals sequence + 71.
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            cursor = i7 % 128;
            if (i7 % 2 == 0) {}
            // The check runs before the assignment, so a null argument leaves any earlier observer
            // in place.
            if (observer == null) {
                throw new ConfigurationException("Improper Configuration: Transaction Outcome Observer cannot be null");
            }
            clearinghouse.outcomeObserver = observer;
            int i8 = cursor;
            int i9 = -81;
            // (a & b) + (a | b) equals a + b, so sequence becomes (cursor + 81) % 128.
            int i10 = (i8 & -i9) + (i8 | -i9);
            sequence = i10 % 128;
            switch (i10 % 2 != 0 ? 54 : 51) {
                case 54:
                    try {
                        int i11 = 39 / 0;
                        return clearinghouse;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return clearinghouse;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler chosen by first + second: cases 1 to 13 are named, and any other sum runs
     * profileOf. args[0] must be a Clearinghouse, and args[1] carries the setter's argument. Every
     * Throwable, checked or not, leaves through rethrow unchanged.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        try {
            Object result;
            // The selector evaluates to first + second; seed does not change it.
            switch (165 * first + -163 * second + -328 * (first | ~(~seed | second)) + 164 * (first | seed)
                    + 164 * (~(~first | ~second) | ~(~second | seed) | ~(~seed | first | second))) {
                case 1:
                    result = applyStateObserver(args);
                    break;
                case 2:
                    result = ensureCompletion(args);
                    break;
                case 3:
                    result = stateObserverOf(args);
                    break;
                case 4:
                    {
                        Clearinghouse clearinghouse = (Clearinghouse) args[0];
                        int i3 = 2 % 2;
                        int i4 = cursor;
                        int i5 = -65;
                        int i6 = -i5;
                        int i7 = ~(i4 & i6) & (i4 | i6);
                        int i8 = -i5;
                        int i9 = i4 ^ ~i8;
                        int i10 = -((i4 & i8) << 1);
                        // These steps sum to cursor + 65, which is stored in sequence.
                        int i11 = (i7 ^ -i10) + ((i7 & -i10) << 1);
                        sequence = i11 % 128;
                        if (i11 % 2 != 0) {}
                        // The primary communication, which is null before any append.
                        result = clearinghouse.communication;
                        int i12 = sequence;
                        int i13 = -67;
                        int i14 = -i13;
                        int i15 = i12 ^ ~i14;
                        int i16 = -i13;
                        int i17 = (i12 & i14) + (i12 ^ i16 | i12 & i16);
                        cursor = i17 % 128;
                        if (i17 % 2 == 0) {}
                        break;
                    }
                case 5:
                    result = processorOf(args);
                    break;
                case 6:
                    result = outcomeObserverOf(args);
                    break;
                case 7:
                    {
                        Clearinghouse clearinghouse = (Clearinghouse) args[0];
                        int i3 = 2 % 2;
                        int i4 = sequence;
                        // (a ^ b) + ((a & b) << 1) equals a + b, so cursor becomes (sequence +
                        // 119) % 128.
                        int i5 = (i4 ^ 0x77) + ((i4 & 0x77) << 1);
                        cursor = i5 % 128;
                        if (i5 % 2 == 0) {}
                        // Null until ensureCompletion has run.
                        result = clearinghouse.completion;
                        int i6 = cursor;
                        int i7 = -101;
                        int i8 = i6 & -i7;
                        int i9 = -i7;
                        int i10 = i6 ^ i9 | i6 & i9;
                        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                        sequence = i11 % 128;
                        if (i11 % 2 != 0) {}
                        break;
                    }
                case 8:
                    {
                        Clearinghouse clearinghouse = (Clearinghouse) args[0];
                        int i3 = 2 % 2;
                        int i4 = cursor;
                        // Sets sequence to (cursor + 5) % 128. The write below replaces it with
                        // (cursor + 109) % 128, since both are derived from the same cursor.
                        int i5 = (i4 ^ 5) + ((i4 & 5) << 1);
                        sequence = i5 % 128;
                        if (i5 % 2 != 0) {}
                        result = clearinghouse.provider;
                        int i6 = cursor;
                        int i7 = -109;
                        int i8 = i6 & -i7;
                        int i9 = -i7;
                        int i10 = -(i6 ^ i9 | i6 & i9);
                        int i11 = (i8 & -i10) + (i8 | -i10);
                        sequence = i11 % 128;
                        if (i11 % 2 != 0) {}
                        break;
                    }
                case 9:
                    result = describe(args);
                    break;
                case 10:
                    {
                        Object[] params = args;
                        Clearinghouse clearinghouse = (Clearinghouse) params[0];
                        DataSinkProcessor processor = (DataSinkProcessor) params[1];
                        int i3 = 2 % 2;
                        int i4 = cursor;
                        int i5 = -89;
                        int i6 = -i5;
                        int i7 = (i4 ^ i6 | i4 & i6) << 1;
                        int i8 = -i5;
                        int i9 = ~(i4 & i8) & (i4 | i8);
                        // Equals 2 * (cursor | 89) - (cursor ^ 89), which is cursor + 89.
                        int i10 = ((i7 | -i9) << 1) - (i7 ^ -i9);
                        sequence = i10 % 128;
                        if (i10 % 2 != 0) {}
                        // There is no null check here, so passing null clears the processor.
                        clearinghouse.processor = processor;
                        int i11 = sequence;
                        int i12 = -29;
                        int i13 = -i12;
                        int i14 = (i11 & -i12) + (i11 ^ i13 | i11 & i13);
                        cursor = i14 % 128;
                        if (i14 % 2 == 0) {}
                        // setProcessor is void, so this branch yields null.
                        result = null;
                        break;
                    }
                case 11:
                    {
                        Object[] params = args;
                        Clearinghouse clearinghouse = (Clearinghouse) params[0];
                        CardCommunication[] transports = (CardCommunication[]) params[1];
                        int i3 = 2 % 2;
                        // Sets cursor to (sequence + 81) % 128.
                        int i4 = sequence + 81;
                        cursor = i4 % 128;
                        int i5;
                        switch (i4 % 2 == 0 ? 88 : 78) {
                            case 78:
                                {
                                    // Called with no arguments before the array is read. Both
                                    // parity branches make the same call.
                                    Dispatcher.dispatch(new Object[0], -631804393 * 1432864264,
                                            631804393 * 1432864264, (int) System.currentTimeMillis());
                                    int length = transports.length;
                                    // i5 is the loop index over transports and starts at 0.
                                    i5 = 0;
                                    break;
                                }
                            default:
                                {
                                    Dispatcher.dispatch(new Object[0], -631804393 * 1432864264,
                                            631804393 * 1432864264, (int) System.currentTimeMillis());
                                    int length = transports.length;
                                    i5 = 0;
                                    break;
                                }
                        }
                        int i6 = cursor;
                        int i7 = ((i6 | 0x2b) << 1) - (i6 ^ 0x2b);
                        sequence = i7 % 128;
                        if (i7 % 2 != 0) {}
                        int i8 = 2 % 2;
                        while (true) {
                            // The loop runs while i5 < transports.length; reaching the end exits
                            // through case 1.
                            switch (i5 < transports.length ? 0 : 1) {
                                case 1:
                                    {
                                        // Once every communication is taken, the first array element
                                        // becomes the primary communication. An empty array fails here
                                        // with ArrayIndexOutOfBoundsException, the map untouched.
                                        clearinghouse.communication = transports[0];
                                        // A later append call replaces communication, while
                                        // communications keeps the entries from all calls.
                                        result = clearinghouse;
                                        int i9 = sequence;
                                        int i10 = -33;
                                        int i11 = -i10;
                                        int i12 = -i10;
                                        int i13 = ((i9 ^ i11 | i9 & i11) << 1) - (i9 & ~i12 | i12 & ~i9);
                                        cursor = i13 % 128;
                                        if (i13 % 2 == 0) {}
                                        return result;
                                    }
                                default:
                                    {
                                        int i9 = sequence + 91;
                                        cursor = i9 % 128;
                                        CardCommunication item;
                                        present: {
                                            switch (i9 % 2 == 0 ? 0 : 1) {
                                                case 1:
                                                    // An odd counter reads the element at the loop
                                                    // index. A null element stops the loop with
                                                    // ConfigurationException, and the entries already
                                                    // put in the map stay there.
                                                    if ((item = transports[i5]) == null) {
                                                        break;
                                                    }
                                                    break present;
                                                default:
                                                    if ((item = transports[1]) == null) {
                                                        break;
                                                    }
                                                    break present;
                                            }
                                            throw new ConfigurationException("Improper Configuration: cannot set null parameter for card communication objects");
                                        }
                                        // put is keyed by getId(). A duplicate id replaces the
                                        // earlier entry, so the map can hold fewer entries than
                                        // the array.
                                        clearinghouse.communications.put(item.getId(), item);
                                        // i10 always equals i5 - 33, because the OR term is -33 or
                                        // -1 depending on bit 5 and the remaining terms
                                        // compensate. The next line adds 34, so the index advances
                                        // by one, for example from 0 to 1.
                                        int i10 = ((i5 ^ 0xffffffdf | i5 & ~0x20) << 1) - ~-(i5 ^ 0xffffffdf) - 1;
                                        int i11 = -(-34);
                                        i5 = (~(i10 & i11) & (i10 | i11)) + ((i10 & -(-34)) << 1);
                                        int i12 = sequence;
                                        int i13 = i12 & ~67 | 0x43 & ~i12;
                                        int i14 = i12 ^ ~67;
                                        int i15 = (i12 & 0x43) << 1;
                                        int i16 = (i13 ^ i15) + ((i13 & i15) << 1);
                                        cursor = i16 % 128;
                                        if (i16 % 2 == 0) {}
                                        int i17 = 2 % 2;
                                        continue;
                                    }
                            }
                        }
                    }
                case 12:
                    result = assemble(args);
                    break;
                case 13:
                    result = applyOutcomeObserver(args);
                    break;
                default:
                    // A sum of 0 (getProfile) and any value outside 1 to 13 land here.
                    result = profileOf(args);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so the Throwable is thrown
     * unchanged, checked exceptions included. The RuntimeException return type only lets callers
     * write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static handlers cannot use super, and this class's toString goes through dispatch. describe
     * calls this method to reach Object.toString without recursing.
     */
    private String superToString() {
        return super.toString();
    }
}
