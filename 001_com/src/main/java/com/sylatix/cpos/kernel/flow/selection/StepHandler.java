package com.sylatix.cpos.kernel.flow.selection;

import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import java.util.List;

/**
 * One step of the application selection; the context's handler receives what the card sends back.
 */
public interface StepHandler {
    void onCandidates(List<Candidate> list);

    void onStart();

    void onData(byte[] bytes);

    void onStatus(ReaderEvent.Status status);
}
