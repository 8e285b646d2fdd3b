package com.sylatix.cpos.c.f.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.apdu.ApduResponse;
import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.core.data.TlvNode;
import com.sylatix.cpos.core.error.ErrorCodeException;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.tlv.TlvParser;
import com.sylatix.cpos.core.tlv.Tracer;
import com.sylatix.cpos.tlv.ByteUtils;

/**
 * Follows IdleState once the PPSE is selected. The PPSE answer (FCI 6F, A5, BF0C with one 61
 * directory entry an application) gives the candidate list: each entry whose ADF name (4F) starts
 * with an AID the terminal supports, in order of its priority indicator (87, lowest first; none
 * last). The first candidate is then selected by its ADF name. A final SELECT answer with 9000 and
 * a DF name (84) equal to the candidate's ADF name ends the session with an APPROVED selection
 * outcome; any other answer drops that candidate and selects the next. An empty list, a PPSE
 * error status word or unreadable data ends it with END_APPLICATION and the error indication set.
 */
final class PpseResponseState implements State {

    private final SessionContext context;
    private final SessionController controller;
    private final Logger logger = LoggerFactory.getLogger(PpseResponseState.class);
    private final List<String> candidates = new ArrayList<>();
    private String selected;

    PpseResponseState(SessionContext sessionContext) {
        this.context = sessionContext;
        this.controller = SessionController.getInstance(sessionContext);
    }

    @Override
    public void onEnter(List<ApplicationEntry> list) {
        // The PPSE is already selected when this state starts.
    }

    @Override
    public void onStart() {
        // Nothing to start: the state waits for the card's answer.
    }

    @Override
    public void onResponse(byte[] response) {
        Tracer.dispatch(new Object[0], 0, 0, 0);
        ApduResponse apdu = new ApduResponse(response);
        if (context.phase == SessionContext.Phase.WAITING_FOR_PPSE_RESPONSE) {
            onPpse(apdu);
        } else if (context.phase == SessionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE) {
            onFinalSelect(apdu);
        }
    }

    @Override
    public void onStatus(ErrorIndication.Status status) {
        context.errorIndication.setStatus(status);
        finish(Outcome.Status.TRY_AGAIN, null);
    }

    private void onPpse(ApduResponse apdu) {
        if (!apdu.isSuccess()) {
            statusError(apdu);
            return;
        }
        ArrayList nodes;
        try {
            nodes = TlvNode.parse(apdu.getData());
        } catch (ErrorCodeException e) {
            dataError(ErrorIndication.ResponseType.PARSING_ERROR);
            return;
        }
        Object directory = TlvParser.dispatch(new Object[]{nodes.get(0), new String[]{"6F", "A5", "BF0C"}, 0},
                13, 0, 0);
        if (!(directory instanceof TlvNode)) {
            dataError(ErrorIndication.ResponseType.CARD_DATA_MISSING);
            return;
        }
        List<String> found = new ArrayList<>();
        List<Integer> priorities = new ArrayList<>();
        for (Object child : (ArrayList) TlvNode.dispatch(new Object[]{directory}, 1, 0, 0)) {
            byte[] adfName = (byte[]) TlvParser.dispatch(new Object[]{child, new String[]{"61", "4F"}, 0}, 13, 0, 0);
            if (adfName == null) {
                continue;
            }
            String aid = (String) ByteUtils.dispatch(new Object[]{adfName}, 15, 0, 0);
            if (!supported(aid)) {
                continue;
            }
            byte[] priority = (byte[]) TlvParser.dispatch(new Object[]{child, new String[]{"61", "87"}, 0}, 13, 0, 0);
            // Only the low four bits rank; 0 means no priority and sorts last.
            int rank = priority == null || (priority[0] & 0x0f) == 0 ? 16 : priority[0] & 0x0f;
            int at = 0;
            while (at < priorities.size() && priorities.get(at) <= rank) {
                at++;
            }
            found.add(at, aid);
            priorities.add(at, rank);
        }
        candidates.clear();
        candidates.addAll(found);
        context.collectedData.add(apdu.getData());
        selectNext();
    }

    private void onFinalSelect(ApduResponse apdu) {
        if (apdu.isSuccess()) {
            try {
                ArrayList nodes = TlvNode.parse(apdu.getData());
                byte[] dfName = (byte[]) TlvParser.dispatch(new Object[]{nodes.get(0), new String[]{"6F", "84"}, 0},
                        13, 0, 0);
                if (dfName != null && selected.equalsIgnoreCase((String) ByteUtils.dispatch(new Object[]{dfName}, 15, 0, 0))) {
                    context.collectedData.add(apdu.getData());
                    finish(Outcome.Status.APPROVED, apdu.getData());
                    return;
                }
            } catch (ErrorCodeException e) {
                logger.debug("final select answer unreadable: {}", e.getMessage());
            }
        }
        context.errorIndication.setStatusWord(apdu.getStatusCode());
        selectNext();
    }

    private void selectNext() {
        if (candidates.isEmpty()) {
            dataError(ErrorIndication.ResponseType.EMPTY_CANDIDATE_LIST);
            return;
        }
        selected = candidates.remove(0);
        context.phase = SessionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE;
        controller.select(selected);
    }

    private boolean supported(String aid) {
        for (Iterator<ApplicationEntry> it = context.applicationEntries.iterator(); it.hasNext(); ) {
            if (it.next().matches(aid)) {
                return true;
            }
        }
        return false;
    }

    private void statusError(ApduResponse apdu) {
        context.errorIndication.setStatusWord(apdu.getStatusCode());
        context.errorIndication.setResponseType(ErrorIndication.ResponseType.STATUS_BYTES);
        finish(Outcome.Status.END_APPLICATION, null);
    }

    private void dataError(ErrorIndication.ResponseType type) {
        context.errorIndication.setResponseType(type);
        finish(Outcome.Status.END_APPLICATION, null);
    }

    private void finish(Outcome.Status status, byte[] fci) {
        Outcome outcome = new Outcome();
        Outcome.dispatch(new Object[]{outcome, status}, 6, 0, 0);
        outcome.setSelection(selected, fci);
        context.outcome = outcome;
        context.outcomeAvailable = true;
        context.phase = SessionContext.Phase.OUTCOME;
        if (context.outcomeHandler != null) {
            context.outcomeHandler.onOutcome(outcome);
        }
    }
}
