package com.sylatix.cpos.kernel.flow.selection;

import com.sylatix.cpos.core.tlv.TlvParser;
import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.data.Outcome;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import com.sylatix.cpos.kernel.flow.selection.model.Application;
import com.sylatix.cpos.kernel.tlv.TlvNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Works through the candidate list of one context: candidates are selected in order of rank (a
 * stable order among equal ranks), a failed final selection drops the candidate and selects the
 * next, and an empty list ends the selection with END_APPLICATION.
 */
final class SelectionTracker {

    private static final Map<TransactionContext, SelectionTracker> TRACKERS = new WeakHashMap<>();

    private final TransactionContext context;

    private SelectionTracker(TransactionContext context) {
        this.context = context;
    }

    /** The tracker of the context; one a context. */
    static SelectionTracker create(TransactionContext context) {
        synchronized (TRACKERS) {
            SelectionTracker tracker = TRACKERS.get(context);
            if (tracker == null) {
                tracker = new SelectionTracker(context);
                TRACKERS.put(context, tracker);
            }
            return tracker;
        }
    }

    /** The FCI proprietary template (6F A5) of an FCI node. */
    static TlvNode template(TlvNode fci) {
        return (TlvNode) TlvParser.dispatch(new Object[]{fci, new String[]{"6F", "A5"}, Integer.valueOf(0)}, 13, 0, 0);
    }

    void start(List<Candidate> list) {
        List<Candidate> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Integer.compare(a.rank(), b.rank()));
        context.candidates.clear();
        context.candidates.addAll(sorted);
        next();
    }

    /** The final selection of the current candidate failed: the next one is selected. */
    void fail() {
        next();
    }

    /** The exchange brought no answer: the selection ends with the reader's status. */
    void report(ReaderEvent.Status status) {
        context.candidates.clear();
        Outcome.dispatch(new Object[]{context.outcome, Outcome.Result.END_APPLICATION}, 0, 0, 0);
        context.callback.onFailed(context.outcome, status);
    }

    /** The current candidate is selected: the candidates left are dropped. */
    void complete() {
        context.candidates.clear();
    }

    private void next() {
        if (context.candidates.isEmpty()) {
            context.handler = new IdleHandler(context);
            context.phase = TransactionContext.Phase.IDLE;
            Outcome.dispatch(new Object[]{context.outcome, Outcome.Result.END_APPLICATION}, 0, 0, 0);
            context.callback.onFailed(context.outcome, null);
            return;
        }
        Candidate candidate = context.candidates.remove(0);
        context.application = new Application(candidate);
        context.handler = new FinalSelectHandler(context);
        context.phase = TransactionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE;
        context.sender.select(candidate.getAdfName());
    }
}
