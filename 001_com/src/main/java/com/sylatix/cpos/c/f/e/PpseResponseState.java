package com.sylatix.cpos.c.f.e;

import java.util.ArrayList;
import java.util.List;

import com.sylatix.cpos.core.apdu.ApduResponse;
import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.core.data.TlvNode;
import com.sylatix.cpos.core.error.ErrorCodeException;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.core.tlv.TlvParser;
import com.sylatix.cpos.core.tlv.Tracer;
import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import com.sylatix.cpos.kernel.flow.selection.TransactionContext;
import com.sylatix.cpos.kernel.flow.selection.model.CardData;
import com.sylatix.cpos.kernel.terminal.config.InterfaceType;
import com.sylatix.cpos.tlv.ByteUtils;

/**
 * Follows IdleState once the PPSE is selected. The PPSE answer (FCI 6F, A5, BF0C with one 61
 * directory entry an application) gives the candidate list: each entry whose ADF name (4F) starts
 * with an AID the terminal supports, with its priority indicator (87). The application selection
 * (kernel.flow.selection) then selects the candidates in turn, each SELECT going to the card
 * through the session's controller and each answer to the selection's current step, until one is
 * selected (APPROVED outcome with the card's answer) or none is left (END_APPLICATION). A PPSE
 * error status word or unreadable data ends the session with END_APPLICATION and the error
 * indication set; an exchange without an answer with TRY_AGAIN.
 */
final class PpseResponseState implements State {

    private final SessionContext context;
    private final SessionController controller;
    private TransactionContext selection;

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
        if (context.phase == SessionContext.Phase.WAITING_FOR_PPSE_RESPONSE) {
            onPpse(new ApduResponse(response));
        } else if (context.phase == SessionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE) {
            context.collectedData.add(response);
            selection.handler.onData(response);
        }
    }

    @Override
    public void onStatus(ErrorIndication.Status status) {
        if (status == ErrorIndication.Status.OK) {
            return;
        }
        context.errorIndication.setStatus(status);
        if (context.phase == SessionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE) {
            // the level 1 statuses carry the same names in both
            selection.handler.onStatus(ReaderEvent.Status.valueOf(status.name()));
        } else {
            finish(Outcome.Status.TRY_AGAIN, null);
        }
    }

    private void onPpse(ApduResponse apdu) {
        if (!apdu.isSuccess()) {
            context.errorIndication.setStatusWord(apdu.getStatusCode());
            context.errorIndication.setResponseType(ErrorIndication.ResponseType.STATUS_BYTES);
            finish(Outcome.Status.END_APPLICATION, null);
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
        List<Candidate> candidates = new ArrayList<>();
        for (Object child : (ArrayList) TlvNode.dispatch(new Object[]{directory}, 1, 0, 0)) {
            byte[] adfName = (byte[]) TlvParser.dispatch(new Object[]{child, new String[]{"61", "4F"}, 0}, 13, 0, 0);
            if (adfName == null) {
                continue;
            }
            String adf = (String) ByteUtils.dispatch(new Object[]{adfName}, 15, 0, 0);
            ApplicationEntry entry = supporting(adf);
            if (entry == null) {
                continue;
            }
            byte[] priority = (byte[]) TlvParser.dispatch(new Object[]{child, new String[]{"61", "87"}, 0}, 13, 0, 0);
            // Only the low four bits of the priority indicator rank.
            candidates.add(new Candidate(adf, entry.getAid(), String.format("%02X", entry.getKernelId()),
                    priority == null ? 0 : priority[0] & 0x0f));
        }
        context.collectedData.add(apdu.getData());
        if (candidates.isEmpty()) {
            dataError(ErrorIndication.ResponseType.EMPTY_CANDIDATE_LIST);
            return;
        }
        selection = new TransactionContext(InterfaceType.CONTACTLESS, adf -> controller.select(adf),
                new TransactionContext.Callback() {
                    @Override
                    public void onSelected(CardData cardData) {
                        finish(Outcome.Status.APPROVED, cardData.getData());
                    }

                    @Override
                    public void onFailed(com.sylatix.cpos.kernel.data.Outcome outcome, ReaderEvent.Status status) {
                        if (status != null) {
                            finish(Outcome.Status.TRY_AGAIN, null);
                        } else {
                            dataError(ErrorIndication.ResponseType.EMPTY_CANDIDATE_LIST);
                        }
                    }
                });
        context.phase = SessionContext.Phase.WAITING_FOR_FINAL_SELECT_RESPONSE;
        selection.handler.onCandidates(candidates);
    }

    private ApplicationEntry supporting(String adfName) {
        for (ApplicationEntry entry : context.applicationEntries) {
            if (entry.matches(adfName)) {
                return entry;
            }
        }
        return null;
    }

    private void dataError(ErrorIndication.ResponseType type) {
        context.errorIndication.setResponseType(type);
        finish(Outcome.Status.END_APPLICATION, null);
    }

    private void finish(Outcome.Status status, byte[] cardData) {
        Outcome outcome = new Outcome();
        Outcome.dispatch(new Object[]{outcome, status}, 6, 0, 0);
        outcome.setSelection(cardData == null || selection == null ? null : selection.application.getAdfName(), cardData);
        context.outcome = outcome;
        context.outcomeAvailable = true;
        context.phase = SessionContext.Phase.OUTCOME;
        if (context.outcomeHandler != null) {
            context.outcomeHandler.onOutcome(outcome);
        }
    }
}
