package com.sylatix.cpos.kernel.flow.selection;

import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import java.util.List;

/**
 * The selection at rest. A candidate list starts it: the tracker selects the first candidate and
 * the final-select step takes the answer. Data or a status arriving at rest is ignored.
 */
final class IdleHandler implements StepHandler {

    private final TransactionContext context;

    IdleHandler(TransactionContext context) {
        this.context = context;
    }

    @Override
    public void onCandidates(List<Candidate> list) {
        SelectionTracker.create(context).start(list);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onData(byte[] bytes) {
    }

    @Override
    public void onStatus(ReaderEvent.Status status) {
    }
}
