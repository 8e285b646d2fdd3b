/*
 * Collects card communication providers, an outcome observer, an optional card callback and a
 * listener, and builds a Pos from them. Every public method packs its receiver and any argument
 * into an Object array and hands it with three int keys to the static dispatch method. dispatch
 * computes a case number from those keys and runs one private static helper on the array. The
 * builder's fields are the shared state: setters write them and getters read them back.
 * withCardCommunications must run before build, because build rejects an empty provider map.
 */
package com.sylatix.cpos.core.impl;

import com.sylatix.cpos.core.Pos;
import com.sylatix.cpos.core.PosBuilder;
import com.sylatix.cpos.core.api.CardCallback;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.e.Marker;
import com.sylatix.cpos.core.api.Operations;
import com.sylatix.cpos.core.api.TransactionOutcomeObserver;
import com.sylatix.cpos.core.config.Configuration;
import com.sylatix.cpos.core.exception.BuildException;
import com.sylatix.cpos.c.a.StringDecryptionException;
import com.sylatix.cpos.core.listener.PosListener;
import com.sylatix.cpos.core.util.Dispatcher;

import java.util.HashMap;

public final class PosBuilderImpl implements PosBuilder {
    /**
     * Providers keyed by their getId() value; a later provider with an id already present replaces
     * the earlier entry.
     */
    private HashMap<String, CardCommunication> cardCommunications;
    /**
     * Holds providers[0] from the most recent successful withCardCommunications call, even if a
     * later provider with the same id replaced it in the map.
     */
    private CardCommunication currentCard;
    public TransactionOutcomeObserver outcomeObserver;
    private Operations operations;
    private Marker marker;
    private Configuration riverConfig;
    private PosListener riverListener;
    /**
     * Assigned by build; each build call creates a new thread and replaces the previous reference.
     */
    private TransactionThread transactionThread;
    private CardCallback cardCallback;

    public PosBuilderImpl(String str) {
        // The argument is parsed as hexadecimal, so "1A" selects Configuration.get(26); a null or
        // non-hex string throws NumberFormatException before the map is created.
        this.riverConfig = Configuration.get(Integer.parseInt(str, 16));
        this.cardCommunications = new HashMap<>();
    }

    @Override
    public final PosBuilder withCardCommunications(CardCommunication... providers) throws StringDecryptionException {
        // Returns this builder for chaining once every provider passes the null check; the key
        // products are only routing input for dispatch.
        return (PosBuilder) dispatch(new Object[]{this, providers}, 2018647 * -477539658, -2018647 * -477539658, System.identityHashCode(this));
    }

    @Override
    public final PosBuilder setOutcomeObserver(TransactionOutcomeObserver observer) throws StringDecryptionException {
        // Rejects a null observer but does not require one before build.
        return (PosBuilder) dispatch(new Object[]{this, observer}, -1982294889 * -1222198140, 1982294889 * -1143599128, System.identityHashCode(this));
    }

    @Override
    public final Pos build() throws StringDecryptionException, BuildException {
        // Fails with the incomplete-configuration exception unless card communications were
        // registered first.
        return (Pos) dispatch(new Object[]{this}, -281933969 * 101348814, 281933969 * -817733629, System.identityHashCode(this));
    }

    private final void initialize() {
        // build reaches the same routing by passing these exact key expressions from inside
        // dispatch.
        dispatch(new Object[]{this}, 1497493593 * -2011079127, -1497493593 * -684484826, System.identityHashCode(this));
    }

    @Override
    public final void setCardCallback(CardCallback cardCallback) {
        // Unlike the observer setter, this stores null without complaint and returns nothing.
        dispatch(new Object[]{this, cardCallback}, 1614003243 * -365746305, -1614003243 * -1072167684, System.identityHashCode(this));
    }

    protected final void setRiverListener(PosListener listener) {
        // Only the first non-null listener sticks, since later calls are ignored once the field is
        // set.
        dispatch(new Object[]{this, listener}, -358554331 * -1906333413, 358554331 * 1389155929, System.identityHashCode(this));
    }

    public final CardCommunication getCurrentCard() {
        return (CardCommunication) dispatch(new Object[]{this}, -545444315 * 682505973, 545444315 * 154801452, System.identityHashCode(this));
    }

    public final TransactionOutcomeObserver getOutcomeObserver() {
        return (TransactionOutcomeObserver) dispatch(new Object[]{this}, 1570094847 * 496204098, -1570094847 * 605811528, System.identityHashCode(this));
    }

    public final Operations getOperations() {
        return (Operations) dispatch(new Object[]{this}, 1249541381 * -1405488324, -1249541381 * 515531682, System.identityHashCode(this));
    }

    public final Marker getMarker() {
        return (Marker) dispatch(new Object[]{this}, 1094475921 * -1901872261, -1094475921 * 1383864420, System.identityHashCode(this));
    }

    public final Configuration getRiverConfig() {
        return (Configuration) dispatch(new Object[]{this}, -842400289 * 1090907974, 842400289 * 743961833, System.identityHashCode(this));
    }

    public final PosListener getRiverListener() {
        return (PosListener) dispatch(new Object[]{this}, 1870967839 * -1940387737, -1870967839 * -899036817, System.identityHashCode(this));
    }

    @Override
    public final String toString() {
        // Yields Object's default form, the class name, '@' and the identity hash in hex.
        return (String) dispatch(new Object[]{this}, 1743123857 * -495350260, -1743123857 * -831338733, System.identityHashCode(this));
    }

    public final CardCallback getCardCallback() {
        return (CardCallback) dispatch(new Object[]{this}, -269325529 * 403808890, 269325529 * 1090890598, System.identityHashCode(this));
    }

    private static Object withCardCommunicationsImpl(Object[] objArr) throws StringDecryptionException {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        CardCommunication[] providers = (CardCommunication[]) objArr[1];
        // Runs before the array is read or validated; its last key comes from the current time in
        // milliseconds, truncated to an int.
        Dispatcher.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027, (int) System.currentTimeMillis());
        // providers[0] becomes the current card, so an empty array throws ArrayIndexOutOfBoundsException.
        CardCommunication first = providers[0];
        // Every provider is checked before any state changes, and then all of them are registered.
        for (CardCommunication provider : providers) {
            if (provider == null) {
                throw new StringDecryptionException("Improper Configuration: cannot set null parameter for card communication objects");
            }
        }
        // Assigned only after every provider passed the check, so a rejected call leaves the
        // current card and map untouched.
        salila.currentCard = first;
        for (CardCommunication provider : providers) {
            // Iterates in array order, so with duplicate ids the last provider wins in the map.
            salila.cardCommunications.put(provider.getId(), provider);
        }
        return salila;
    }

    private static Object setOutcomeObserverImpl(Object[] objArr) throws StringDecryptionException {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        TransactionOutcomeObserver observer = (TransactionOutcomeObserver) objArr[1];
        if (observer == null) {
            // Checked exceptions from helpers like this one leave dispatch unchanged through
            // sneakyThrow.
            throw new StringDecryptionException("Improper Configuration: Transaction Outcome Observer cannot be null");
        }
        salila.outcomeObserver = observer;
        return salila;
    }

    private static Object setCardCallbackImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        CardCallback cardCallback = (CardCallback) objArr[1];
        // Returns null rather than the builder, so this setter cannot be chained.
        salila.cardCallback = cardCallback;
        return null;
    }

    private static Object getOperationsImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.operations;
    }

    private static Object getRiverConfigImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.riverConfig;
    }

    private static Object getOutcomeObserverImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.outcomeObserver;
    }

    private static Object getMarkerImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.marker;
    }

    private static Object getRiverImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.riverListener;
    }

    private static Object toStringImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        // Goes through a private instance method because the static helper cannot call
        // super.toString() directly.
        return salila.superToString();
    }

    private static Object setRiverListenerImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        PosListener listener = (PosListener) objArr[1];
        // The first listener set is kept.
        if (salila.riverListener == null) {
            salila.riverListener = listener;
        }
        return null;
    }

    private static Object initMarkerImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        if (salila.marker == null) {
            // Creates an empty anonymous Marker only when none exists, so repeated initialization
            // keeps the first instance.
            salila.marker = new Marker() {
            };
        }
        return null;
    }

    private static Object getCardCallbackImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.cardCallback;
    }

    private static Object getCurrentCardImpl(Object[] objArr) {
        PosBuilderImpl salila = (PosBuilderImpl) objArr[0];
        return salila.currentCard;
    }

    // Routes to the implementation selected by the encoded key arguments.
    public static Object dispatch(Object[] array, int n, int n2, int n3) {
        try {
            // The case number depends on all three keys, including the identity hash passed by the
            // instance methods; any result outside 1 to 13 falls through to the default branch.
            switch (-665 * n + 334 * n2 + -333 * ~n + 333 * (~(~n | ~n3) | ~(n2 | n3))
                    + 333 * (~(~n | n3) | ~(~n3 | n2))) {
                case 1:
                    return setCardCallbackImpl(array);
                case 2:
                    return getOperationsImpl(array);
                case 3:
                    return getRiverConfigImpl(array);
                case 4:
                    return setOutcomeObserverImpl(array);
                case 5: {
                    // This branch is the build step: it validates, creates the transaction thread,
                    // then initializes.
                    PosBuilderImpl salila = (PosBuilderImpl) array[0];
                    if (salila.cardCommunications.size() == 0) {
                        throw new StringDecryptionException("Incomplete Configuration: please configure CardCommunicationProvider and try again");
                    }
                    // The thread receives the builder itself, so it can read the fields configured
                    // before this point.
                    salila.transactionThread = new TransactionThread(salila);
                    // Runs the same routing as initialize() after the thread is created, so the
                    // marker is set up before the Pos is returned.
                    dispatch(new Object[]{salila}, 1497493593 * -2011079127, -1497493593 * -684484826, System.identityHashCode(salila));
                    // The returned Pos wraps only the new thread, not the builder.
                    return new PosImpl(salila.transactionThread);
                }
                case 6:
                    return getOutcomeObserverImpl(array);
                case 7:
                    return getMarkerImpl(array);
                case 8:
                    return getRiverImpl(array);
                case 9:
                    return toStringImpl(array);
                case 10:
                    return setRiverListenerImpl(array);
                case 11:
                    return initMarkerImpl(array);
                case 12:
                    return getCardCallbackImpl(array);
                case 13:
                    return getCurrentCardImpl(array);
                default:
                    // Any unmatched case number runs the provider registration.
                    return withCardCommunicationsImpl(array);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, while the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so no ClassCastException occurs and a checked
        // exception escapes without being declared.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }
}
