/*
 * Runs the application-selection step of a card reader session. It walks a list of AID candidates
 * kept in a shared SelectionState and checks each card reply against the candidate under test,
 * building a SelectableApplication for every reply that matches. It then picks one application for
 * final selection, or returns the reader to idle with error messages. Every wrapper method packs
 * its receiver and arguments into an Object array and calls the static dispatch, which sends them
 * by a computed selector to one of the private static handlers. The handlers change only fields of
 * that one state object, swapping phase and phaseHandler to pass control to CandidateSelectPhase,
 * FinalSelectPhase or IdlePhase.
 */
package com.sylatix.cpos.c.j.e;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.apdu.Header;
import com.sylatix.cpos.core.apdu.Response;
import com.sylatix.cpos.core.config.AidCandidate;
import com.sylatix.cpos.core.emv.EmvTag;
import com.sylatix.cpos.wire.frame.ByteMessage;
import com.sylatix.cpos.core.errors.TlvException;
import com.sylatix.cpos.c.j.e.d.NameValuePair;
import com.sylatix.cpos.core.kernel.selection.model.ReaderHandler;
import com.sylatix.cpos.core.kernel.selection.model.SelectableApplication;
import com.sylatix.cpos.c.h.Buffer2;
import com.sylatix.cpos.core.outcome.Discretionary;
import com.sylatix.cpos.core.outcome.TlvFormat;
import com.sylatix.cpos.core.outcome.UiState;
import com.sylatix.cpos.core.outcome.UiStatus;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.e.Marker;
import com.sylatix.cpos.core.tlv.TlvNode;
import com.sylatix.cpos.c.i.Codec;
import com.sylatix.cpos.core.util.Guard;
import com.sylatix.cpos.c.i.HexCodec;
import com.sylatix.cpos.core.util.TlvValue;

/**
 * Has no behaviour of its own outside dispatch. Each instance handler receives the session as
 * args[0] and changes receiver.state directly, so most results reach callers through the state
 * object rather than through return values.
 */
final class CardSession {

    /**
     * One shared session. The instance handler sets it only while it is null, and selector case 12
     * sets it back to null so the next creation binds whatever SelectionState is passed then.
     */
    private static CardSession instance;
    private Logger log = LoggerFactory.getLogger(CardSession.class);
    /**
     * The handlers share their progress here: candidates, candidateIndex, applications, current,
     * phase, phaseHandler and the UI and reader objects. A phase object built from this same state
     * therefore sees every change made by this class.
     */
    private SelectionState state;
    private final String emptyText = "";

    /**
     * Private, so instances come only from the instance handler, which keeps at most one in the
     * static field.
     */
    private CardSession(SelectionState state) {
        this.state = state;
    }

    /**
     * Packs the state into an Object array and lets dispatch choose the handler. The result is
     * cast to CardSession, so the handler reached has to return one or null. Static wrappers pass
     * the current time as the last key; instance wrappers pass this object's identity hash.
     */
    protected static final CardSession create(SelectionState state) {
        CardSession builtSession;

        builtSession = (CardSession) dispatch(new Object[]{state}, 998049791 * 643258508, -998049791 * 90108063,
                (int) System.currentTimeMillis());
        return builtSession;
    }

    protected final void log(String s) {
        dispatch(new Object[]{this, s}, 2072647787 * 1849513879, -2072647787 * -196483158,
                System.identityHashCode(this));
    }

    private void trace(String s) {
        dispatch(new Object[]{this, s}, 123373241 * -1854886406, -123373241 * -390458839,
                System.identityHashCode(this));
    }

    protected final void reset() {
        dispatch(new Object[]{this}, -1905819779 * 1558821990, 1905819779 * 1975356049, System.identityHashCode(this));
    }

    /**
     * The result is cast to AidCandidate, so the handler reached must return one or null.
     */
    protected final AidCandidate getCommand() {
        AidCandidate command;

        command = (AidCandidate) dispatch(new Object[]{this}, 532339285 * -324654557, -532339285 * -1296765887,
                System.identityHashCode(this));
        return command;
    }

    /**
     * The handler's Boolean is unboxed here, so a null result would throw NullPointerException.
     */
    private boolean isRunning() {
        boolean check;

        check = (Boolean) dispatch(new Object[]{this}, -631805777 * -1613091095, 631805777 * 1455444555,
                System.identityHashCode(this));
        return check;
    }

    protected final void close() {
        dispatch(new Object[]{this}, -78992491 * -842940392, 78992491 * 21453159, System.identityHashCode(this));
    }

    private void advance() {
        dispatch(new Object[]{this}, -1094762155 * 819568654, 1094762155 * -327233510, System.identityHashCode(this));
    }

    /**
     * Static, so the application itself travels as args[0] instead of the session.
     */
    private static String nameOf(SelectableApplication application) {
        String name;

        name = (String) dispatch(new Object[]{application}, -1253394431 * -1670090324, 1253394431 * -2102083162,
                (int) System.currentTimeMillis());
        return name;
    }

    private void select(SelectableApplication selected) {
        dispatch(new Object[]{this, selected}, -194598133 * -1984270256, 194598133 * -1488141420,
                System.identityHashCode(this));
    }

    protected final void finish() {
        dispatch(new Object[]{this}, -1989373945 * 421222020, 1989373945 * 668739201, System.identityHashCode(this));
    }

    protected final void onTimeout() {
        dispatch(new Object[]{this}, 1885183931 * -1239999386, -1885183931 * 1803858126, System.identityHashCode(this));
    }

    private void onHeader(Header h) {
        dispatch(new Object[]{this, h}, 1591482775 * 2133636050, -1591482775 * 893205936,
                System.identityHashCode(this));
    }

    protected final void onCallback(UiState.Callback callback) {
        dispatch(new Object[]{this, callback}, 1636272107 * -1228012091, -1636272107 * 578073566,
                System.identityHashCode(this));
    }

    protected final void begin() {
        dispatch(new Object[]{this}, 104599597 * 2021077237, -104599597 * 1189820069, System.identityHashCode(this));
    }

    protected final void prepare() {
        dispatch(new Object[]{this}, 1471710355 * 690827351, -1471710355 * 682925338, System.identityHashCode(this));
    }

    /**
     * The candidate and the card reply are passed as args[1] and args[2] behind the session. The
     * Boolean result is unboxed, so the handler reached must not return null.
     */
    protected final boolean execute(AidCandidate candidate, Response response) {
        boolean isMatch;

        isMatch = (Boolean) dispatch(new Object[]{this, candidate, response}, -1944924873 * 393137372,
                1944924873 * 1876270863, System.identityHashCode(this));
        return isMatch;
    }

    /**
     * The six values go into the array in this order, so the handler that reads them has to use
     * indexes 0 to 5 in the same order.
     */
    private static SelectableApplication createApplication(Response h, TlvNode r, String aid, String label,
            String app, byte[] pdol) {
        SelectableApplication application;

        application = (SelectableApplication) dispatch(new Object[]{h, r, aid, label, app, pdol},
                -816345709 * 1216513491, 816345709 * -794572051, (int) System.currentTimeMillis());
        return application;
    }

    /**
     * Sends an empty array, so the handler reached must not read args.
     */
    protected static void clearInstance() {
        dispatch(new Object[0], 208257979 * -624512279, -208257979 * -1433910907, (int) System.currentTimeMillis());
    }

    protected static TlvNode findNode(TlvNode value) {
        TlvNode node;

        node = (TlvNode) dispatch(new Object[]{value}, 32901123 * 987399390, -32901123 * 1296162013,
                (int) System.currentTimeMillis());
        return node;
    }

    /**
     * Fallback for any selector value that matches no case. It casts args[0] to CardSession, so a
     * static wrapper whose array holds some other type, or nothing, fails with ClassCastException
     * or ArrayIndexOutOfBoundsException here.
     */
    private static Object getState(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        return receiver.state;
    }

    /**
     * Starts or ends the candidate loop. With a non-null, non-empty candidate list it clears done
     * and sets locked. While candidates remain it logs the AID of the current one and hands
     * control to CandidateSelectPhase to await the card's reply. Once the candidates are used up
     * it sorts the collected applications and closes. A null or empty list goes straight to
     * finish.
     */
    private static Object selectApplication(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        if (receiver.state.candidates != null && receiver.state.candidates.size() != 0) {
            receiver.state.done = false;
            // advanceSelection reads locked on the contact path. If locked is still false when no
            // application was found, it clears history and resets instead of going idle, so this
            // flag records that the candidate loop actually ran.
            receiver.state.locked = true;
            if (!receiver.isRunning()) {
                // All candidates have been tried
                Collections.sort(receiver.state.applications);
                // Sorting uses SelectableApplication's natural order, so the order in which
                // finalisation and later selection see applications comes from its compareTo, not
                // from the order in which the card answered.
                receiver.close();
                return null;
            }
            AidCandidate candidate = receiver.getCommand();
            String aid = (String) AidCandidate.dispatch(new Object[]{candidate}, 1268036801 * -11217735,
                    -1268036801 * -260638344, System.identityHashCode(candidate));
            receiver.log(aid);
            // Phase and handler are set together so the next reply is routed to the
            // candidate-select logic. No command is sent from this method itself.
            receiver.state.phaseHandler = new CandidateSelectPhase(receiver.state);
            receiver.state.phase = SelectionState.Phase.WAITING_FOR_AID_RESPONSE_LIST_OF_AIDS;
            return null;
        }
        receiver.finish();
        return null;
    }

    /**
     * Cleans a parsed FCI before use. Each of four fields under 6F:A5 is looked up in the
     * untouched receiver tree. Whenever one is present with a bad length, its value is emptied in
     * the working byte copy, and the edits build up in data. The copy is then parsed again and the
     * first top-level node is returned. Fields that are absent are left alone. A null receiver, or
     * null encoded bytes, returns the receiver as it was.
     */
    private static Object parseCardData(Object[] args) {
        TlvNode receiver;

        receiver = (TlvNode) args[0];
        if (receiver == null)
            return receiver;
        byte[] data;

        data = (byte[]) TlvNode.dispatch(new Object[]{receiver}, -1645916111 * -515094693, 1645916111 * 1001645664,
                System.identityHashCode(receiver));
        if (data == null)
            return receiver;

        // Fields with an invalid length are blanked out in the encoded data.
        // Application label
        byte[] appLabel;

        appLabel = (byte[]) Codec.dispatch(new Object[]{receiver, "6F:A5:50"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        // Label is kept only for lengths 1 to 16 bytes. Example: a 17-byte label, or a zero-length
        // one, is emptied; a 16-byte label is kept.
        if (appLabel != null) {
            if (appLabel.length == 0 || appLabel.length > 16) {
                data = (byte[]) Codec.dispatch(new Object[]{data, EmvTag.APPLICATION_LABEL.getTagBytes(), new byte[0]},
                        -197193389 * -849316497, 197193389 * 1384260250, (int) System.currentTimeMillis());
            }
        }

        byte[] msLanguage;

        msLanguage = (byte[]) Codec.dispatch(new Object[]{receiver, "6F:A5:5F2D"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        // Language preference is kept only for lengths 2 to 8 bytes. A single byte, or 9 bytes,
        // gets emptied.
        if (msLanguage != null) {
            if (msLanguage.length < 2 || msLanguage.length > 8) {
                data = (byte[]) Codec.dispatch(new Object[]{data, EmvTag.LANGUAGE_PREFERENCE.getTagBytes(),
                        new byte[0]}, -197193389 * -849316497, 197193389 * 1384260250,
                        (int) System.currentTimeMillis());
            }
        }

        // Issuer code table index
        byte[] index;

        index = (byte[]) Codec.dispatch(new Object[]{receiver, "6F:A5:9F11"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        // The code table index must be exactly one byte. Any other length, including zero, is
        // emptied.
        if (index != null) {
            if (index.length != 1) {
                data = (byte[]) Codec.dispatch(new Object[]{data, EmvTag.ICT_INDEX.getTagBytes(), new byte[0]},
                        -197193389 * -849316497, 197193389 * 1384260250, (int) System.currentTimeMillis());
            }
        }

        // Application preferred name
        byte[] applicationPreferredName;

        applicationPreferredName = (byte[]) Codec.dispatch(new Object[]{receiver, "6F:A5:9F12"},
                854143559 * -1214080796, -854143559 * -2072091759, (int) System.currentTimeMillis());
        if (applicationPreferredName != null) {
            // Same 1 to 16 byte rule as the label.
            if (applicationPreferredName.length == 0 || applicationPreferredName.length > 16) {
                data = (byte[]) Codec.dispatch(new Object[]{data,
                        EmvTag.APPLICATION_PREFERRED_NAME.getTagBytes(), new byte[0]},
                        -197193389 * -849316497, 197193389 * 1384260250, (int) System.currentTimeMillis());
            }
        }

        TlvNode result;

        result = null;
        // Only TlvException is caught and turned into a null result. The code takes the first
        // element of the parsed list without checking its size.
        try {
            result = (TlvNode) ((ArrayList<?>) Codec.dispatch(new Object[]{data, TlvFormat.TLV, ""},
                    -1026094651 * 1084446165, 1026094651 * 522880261, (int) System.currentTimeMillis())).get(0);
        } catch (TlvException e) {
            result = null;
        }
        return result;
    }

    /**
     * Decides whether a SELECT reply belongs to the candidate. The reply must parse into exactly
     * one top-level node that holds both 6F:84 and 6F:A5, and findNode must give a non-null node.
     * Any exception while parsing, or a missing piece, returns false. A true result with done left
     * unchanged means an exact match was recorded. A true result with done set means this
     * candidate is finished.
     */
    private static Object matchCandidate(Object[] args) {
        CardSession receiver;
        ArrayList<?> applications;
        AidCandidate candidate;
        Response response;

        // Arguments
        receiver = (CardSession) args[0];
        candidate = (AidCandidate) args[1];
        response = (Response) args[2];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        try {
            byte[] data = (byte[]) Response.dispatch(new Object[]{response}, 2135029595 * -1249712876,
                    -2135029595 * -1249712876, System.identityHashCode(response));
            applications = (ArrayList<?>) Codec.dispatch(new Object[]{data, TlvFormat.TLV, "-"},
                    -1026094651 * 1084446165, 1026094651 * 522880261, (int) System.currentTimeMillis());
        } catch (Exception fail) {
            return false;
        }
        // Zero or several top-level objects in the reply count as no match. The reply must be a
        // single FCI template.
        if (applications.size() != 1)
            return false;

        TlvNode aidList = (TlvNode) applications.get(0);
        byte[] aidBytes = (byte[]) Codec.dispatch(new Object[]{aidList, "6F:84"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        String[] path = "6F:A5".split(":");
        int start = 0;
        TlvNode proprietary = (TlvNode) Codec.dispatch(new Object[]{aidList, path, Integer.valueOf(start)},
                421555451 * -2074183255, -421555451 * 1225868868, start);
        if (aidBytes == null || proprietary == null)
            return false;

        // The label read below comes from this node, not from the raw reply, so any field that
        // node drops or empties is absent from the stored application.
        TlvNode knownAppFci = findNode(aidList);
        if (knownAppFci == null)
            return false;

        byte[] applicationLabel = (byte[]) Codec.dispatch(new Object[]{knownAppFci, "6F:A5:50"},
                854143559 * -1214080796, -854143559 * -2072091759, (int) System.currentTimeMillis());
        String responseAid = (String) HexCodec.dispatch(new Object[]{aidBytes}, -473046307 * -301210220,
                473046307 * -1370049417, (int) System.currentTimeMillis());
        String candidateAid = (String) AidCandidate.dispatch(new Object[]{candidate}, 1268036801 * -11217735,
                -1268036801 * -260638344, System.identityHashCode(candidate));
        // AIDs of 5 to 16 bytes are compared. Any other length skips matching and falls to the
        // end, which marks the candidate done and returns true without adding anything.
        if (aidBytes.length >= 5 && aidBytes.length <= 16) {
            // Hex strings are compared without regard to case. Even when they are equal, a false
            // reply check falls through to the partial test below rather than returning.
            if (candidateAid.equalsIgnoreCase(responseAid)) {
                if ((Boolean) Response.dispatch(new Object[]{response}, 1013242361 * -107142798,
                        -1013242361 * 1324701847, System.identityHashCode(response))) {
                    String name = (String) AidCandidate.dispatch(new Object[]{candidate}, 1299945065 * -1098130381,
                            -1299945065 * -1735055231, System.identityHashCode(candidate));
                    receiver.state.applications.add(createApplication(response, knownAppFci, candidateAid, name,
                            responseAid, applicationLabel));
                    return true;
                }
            }
            // Partial AID: the card answers with a longer AID starting with the candidate
            if ((Boolean) AidCandidate.dispatch(new Object[]{candidate}, -1722264695 * -367231384,
                    1722264695 * -367231384, System.identityHashCode(candidate))) {
                // Example: candidate A0000000AA and reply A0000000AA01 pass, because the reply is
                // longer and starts with the candidate. An equal-length reply never passes here.
                // Unlike the equality test above, this prefix test is case-sensitive.
                if (responseAid.length() > candidateAid.length() && responseAid.startsWith(candidateAid)) {
                    if ((Boolean) Response.dispatch(new Object[]{response}, 1013242361 * -107142798,
                            -1013242361 * 1324701847, System.identityHashCode(response))) {
                        String name = (String) AidCandidate.dispatch(new Object[]{candidate},
                                1299945065 * -1098130381, -1299945065 * -1735055231,
                                System.identityHashCode(candidate));
                        receiver.state.applications.add(createApplication(response, knownAppFci, candidateAid, name,
                                responseAid, applicationLabel));
                    }
                    // Reached whether or not an application was added, so a longer AID always ends
                    // this candidate with done set.
                    receiver.trace(candidateAid);
                    receiver.state.done = true;
                    return true;
                }
            }
            return false;
        }
        // Length outside 5 to 16 bytes: the candidate is logged through trace and treated as
        // finished.
        receiver.trace(candidateAid);
        receiver.state.done = true;
        return true;
    }

    /**
     * Picks the application for final selection, or falls back to idle. With no applications it
     * shows errors and tears down. Without contact it takes the head of the list. With contact and
     * one application it uses it directly, unless the boolean read from it is set; then a chooser
     * decision is needed when verifiedFlag is set. With contact and several applications the
     * chooser picks when verifiedFlag is set, and otherwise the first one whose boolean is false
     * is taken. Each path that succeeds sets current and nameValue, removes the chosen entry,
     * selects it and installs FinalSelectPhase.
     */
    private static Object advanceSelection(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        if (receiver.state.applications.size() == 0) {
            receiver.state.uiStatus.onEvent(UiStatus.Message.ERROR_OTHER_CARD);
            if (receiver.state.mode != CardCommunication.Type.CONTACT) {
                receiver.state.uiStatus.setStatus(UiStatus.KernelStatus.NOT_READY);
            } else {
                // On contact, if the candidate loop never set locked, history is cleared and the
                // session reset before any idle change. The remaining error events and the
                // transport step are then skipped.
                if (!receiver.state.locked) {
                    receiver.state.history.clear();
                    receiver.reset();
                    return null;
                }
                // The status set just before is overwritten at once by lastUiStatus.
                receiver.state.uiStatus.setStatus(UiStatus.KernelStatus.IDLE);
            }
            receiver.state.uiStatus.setStatus(receiver.state.lastUiStatus);
            receiver.state.uiState.onEvent(UiState.SessionEvent.ERROR_OTHER_CARD);
            receiver.state.uiState.onEvent(UiState.UiCandidateStatus.EMPTY_CANDIDATE_LIST);
            Buffer2 kernelLevel = receiver.state.kernelLevel;
            Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Event.END_APPLICATION}, 1250945385 * 1282413916,
                    -1250945385 * -598422458, System.identityHashCode(kernelLevel));
            kernelLevel = receiver.state.kernelLevel;
            Buffer2.dispatch(new Object[]{kernelLevel}, -1998312097 * -1295809385, 1998312097 * -10106341,
                    System.identityHashCode(kernelLevel));
            // The order here is fixed: kernel level events, prepare, transport to the reader, then
            // the idle phase. This way the reader receives the final outcome before the phase
            // changes.
            receiver.prepare();
            receiver.state.transportState.transport(receiver.state.readerHandler);
            receiver.state.phase = SelectionState.Phase.IDLE;
            receiver.state.phaseHandler = new IdlePhase(receiver.state);
            return null;
        } else if (receiver.state.mode != CardCommunication.Type.CONTACT) {
            // Without contact the first application of the list is taken
            receiver.state.current = receiver.state.applications.remove(0);
            SelectableApplication current = receiver.state.current;
            String pairName = (String) SelectableApplication.dispatch(new Object[]{current},
                    1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(current));
            receiver.state.nameValue = new NameValuePair(pairName,
                    (String) SelectableApplication.dispatch(new Object[]{current}, -1076453271 * 1185911578,
                            1076453271 * -901987441, System.identityHashCode(current)));
        } else if (receiver.state.applications.size() == 1) {
            receiver.state.current = receiver.state.applications.get(0);
            SelectableApplication current = receiver.state.current;
            // When the boolean read from the lone application is false, it is used without asking,
            // and the list is emptied.
            if (!(Boolean) SelectableApplication.dispatch(new Object[]{current}, 2142598519 * -19178761,
                    -2142598519 * 85038484, System.identityHashCode(current))) {
                String pairName = (String) SelectableApplication.dispatch(new Object[]{current},
                        1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(current));
                receiver.state.nameValue = new NameValuePair(pairName,
                        (String) SelectableApplication.dispatch(new Object[]{current}, -1076453271 * 1185911578,
                                1076453271 * -901987441, System.identityHashCode(current)));
                receiver.state.applications.clear();
            } else if (receiver.state.verifiedFlag) {
                List<String> rejections;

                rejections = new ArrayList<String>();
                rejections.add(nameOf(receiver.state.current));
                receiver.advance();
                // With one application only a choice of exactly 1 accepts it. Any other value
                // emits STOP and calls begin without selecting.
                if (receiver.state.chooser.choose() != 1) {
                    receiver.state.uiState.onEvent(UiState.Signal.STOP);
                    receiver.begin();
                    return null;
                }
                current = receiver.state.current;
                String pairName = (String) SelectableApplication.dispatch(new Object[]{current},
                        1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(current));
                receiver.state.nameValue = new NameValuePair(pairName,
                        (String) SelectableApplication.dispatch(new Object[]{current}, -1076453271 * 1185911578,
                                1076453271 * -901987441, System.identityHashCode(current)));
                receiver.state.applications.remove(receiver.state.current);
            } else {
                receiver.state.uiState.onEvent(UiState.Signal.STOP);
                receiver.begin();
                return null;
            }
        } else if (receiver.state.verifiedFlag) {
            List<String> rejections;

            rejections = new ArrayList<String>();
            for (SelectableApplication candidate : receiver.state.applications)
                rejections.add(nameOf(candidate));
            receiver.advance();
            int indexing;

            indexing = receiver.state.chooser.choose();
            // The chooser counts from one. Example: with three applications a choice of 2 selects
            // and removes index 1, while 0, -1 or 4 emit STOP and call begin.
            if (indexing == -1 || indexing <= 0 || indexing > receiver.state.applications.size()) {
                receiver.state.uiState.onEvent(UiState.Signal.STOP);
                receiver.begin();
                return null;
            }
            // The choice counts from one
            receiver.state.current = receiver.state.applications.get(indexing - 1);
            SelectableApplication current = receiver.state.current;
            String pairName = (String) SelectableApplication.dispatch(new Object[]{current},
                    1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(current));
            receiver.state.nameValue = new NameValuePair(pairName,
                    (String) SelectableApplication.dispatch(new Object[]{current}, -1076453271 * 1185911578,
                            1076453271 * -901987441, System.identityHashCode(current)));
            receiver.state.applications.remove(indexing - 1);
        } else {
            SelectableApplication current;

            current = null;
            // Takes the first application, in list order, whose boolean reads false. If every
            // entry reads true, nothing can be selected without a chooser, so the session stops.
            for (SelectableApplication item : receiver.state.applications)
                if (!(Boolean) SelectableApplication.dispatch(new Object[]{item}, 2142598519 * -19178761,
                        -2142598519 * 85038484, System.identityHashCode(item))) {
                    current = item;
                    break;
                }
            if (current == null) {
                receiver.state.uiState.onEvent(UiState.Signal.STOP);
                receiver.begin();
                return null;
            }
            receiver.state.current = current;
            String pairName = (String) SelectableApplication.dispatch(new Object[]{current},
                    1971514279 * 844632172, -1971514279 * -95316090, System.identityHashCode(current));
            receiver.state.nameValue = new NameValuePair(pairName,
                    (String) SelectableApplication.dispatch(new Object[]{current}, -1076453271 * 1185911578,
                            1076453271 * -901987441, System.identityHashCode(current)));
            receiver.state.applications.remove(current);
        }
        // Sends the final SELECT for current and waits for the reply under FinalSelectPhase. The
        // list no longer holds current, so a retry picks from what remains.
        receiver.select(receiver.state.current);
        receiver.state.phase = SelectionState.Phase.WAITING_FOR_AID_RESPONSE;
        receiver.state.phaseHandler = new FinalSelectPhase(receiver.state);
        return null;
    }

    /**
     * Builds a display name in a fixed order of preference. The first non-empty value of the first
     * two getters is passed through a HexCodec conversion. If both are empty, the third getter is
     * returned raw, and the fourth if that is also empty. The result can still be null or empty
     * when all four are.
     */
    final static private Object resolveName(Object[] args) {
        SelectableApplication receiver;
        String name;

        receiver = (SelectableApplication) args[0];
        name = (String) SelectableApplication.dispatch(new Object[]{receiver}, 1570250711 * 1076669468,
                -1570250711 * 483412221, System.identityHashCode(receiver));
        if ((name == null)
                || (name.length() == 0))
            name = (String) SelectableApplication.dispatch(new Object[]{receiver}, -718787845 * -1785040214,
                    718787845 * -1805434555, System.identityHashCode(receiver));
        if ((name != null)
                && (name.length() != 0)) {
            name = (String) HexCodec.dispatch(new Object[]{name}, 1372476309 * -1282247326,
                    -1372476309 * 588020114, (int) System.currentTimeMillis());
        } else {
            name = (String) SelectableApplication.dispatch(new Object[]{receiver}, 1971514279 * 844632172,
                    -1971514279 * -95316090, System.identityHashCode(receiver));
            if ((name == null)
                    || (name.length() == 0))
                name = (String) SelectableApplication.dispatch(new Object[]{receiver}, 1105009793 * 408125690,
                        -1105009793 * 1710569976, System.identityHashCode(receiver));
        }
        return name;
    }

    /**
     * Pushes the current UI state into discretionary, then hands discretionary, uiStatus,
     * nameValue and kernelLevel to the reader handler in that order. Unlike the idle and retry
     * paths, it neither transports nor changes phase.
     */
    final static private Object syncState(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        Discretionary discretionary = receiver.state.discretionary;
        Discretionary.dispatch(new Object[]{discretionary, receiver.state.uiState}, -1464199505 * 1783870999,
                1464199505 * 1783870999, System.identityHashCode(discretionary));
        ReaderHandler readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.discretionary}, 73459075 * -1430373776,
                -73459075 * -517847313, System.identityHashCode(readerHandler));
        readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.uiStatus}, -1783048413 * -8792129,
                1783048413 * -1821691311, System.identityHashCode(readerHandler));
        readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.nameValue}, 675170585 * 1156044677,
                -675170585 * -1625173709, System.identityHashCode(readerHandler));
        readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.kernelLevel}, -22200127 * 1530708450,
                22200127 * 1127938201, System.identityHashCode(readerHandler));
        return null;
    }

    /**
     * Tears down to idle. lastUiStatus is set first and NOT_READY last, so NOT_READY is the status
     * left in place. Unlike the empty-list path in advanceSelection, no EMPTY_CANDIDATE_LIST event
     * is sent and the contact check is skipped.
     */
    final static private Object resetToIdle(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        receiver.state.uiStatus.onEvent(UiStatus.Message.ERROR_OTHER_CARD);
        receiver.state.uiStatus.setStatus(receiver.state.lastUiStatus);
        receiver.state.uiStatus.setStatus(UiStatus.KernelStatus.NOT_READY);
        receiver.state.uiState.onEvent(UiState.SessionEvent.ERROR_OTHER_CARD);
        Buffer2 kernelLevel = receiver.state.kernelLevel;
        Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Event.END_APPLICATION}, 1250945385 * 1282413916,
                -1250945385 * -598422458, System.identityHashCode(kernelLevel));
        kernelLevel = receiver.state.kernelLevel;
        Buffer2.dispatch(new Object[]{kernelLevel}, -1998312097 * -1295809385, 1998312097 * -10106341,
                System.identityHashCode(kernelLevel));
        receiver.prepare();
        receiver.state.transportState.transport(receiver.state.readerHandler);
        receiver.state.phase = SelectionState.Phase.IDLE;
        receiver.state.phaseHandler = new IdlePhase(receiver.state);
        return null;
    }

    /**
     * Converts the hex string to bytes and wraps it in a ByteMessage tagged with 2 before passing
     * it to onHeader. Selector case 15 does the same with tag 0.
     */
    final static private Object sendMessage(Object[] args) {
        CardSession receiver;
        String value;

        // Arguments
        receiver = (CardSession) args[0];
        value = (String) args[1];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        receiver.onHeader(new ByteMessage(
                (byte[]) HexCodec.dispatch(new Object[]{value}, 850015315 * 902171504, -850015315 * 2063063957,
                        (int) System.currentTimeMillis()), (byte) 2));
        return null;
    }

    /**
     * Returns the candidate at candidateIndex. An index at or past the list size throws
     * IndexOutOfBoundsException. Selector case 2 computes candidateIndex < size, the bound this
     * lookup needs.
     */
    final static private Object currentAid(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        return receiver.state
                .candidates
                .get(receiver.state.candidateIndex);
    }

    /**
     * Prepares a retry. It records TRY_AGAIN and start B on the kernel level, then installs the
     * callback on uiState before discretionary copies uiState, so the callback is part of what the
     * reader receives. Phase and phaseHandler are left unchanged.
     */
    final static private Object setStatus(Object[] args) {
        CardSession receiver;
        UiState.Callback callback;

        // Arguments
        receiver = (CardSession) args[0];
        callback = (UiState.Callback) args[1];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        Buffer2 kernelLevel = receiver.state.kernelLevel;
        Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Event.TRY_AGAIN}, 1250945385 * 1282413916,
                -1250945385 * -598422458, System.identityHashCode(kernelLevel));
        kernelLevel = receiver.state.kernelLevel;
        Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Start.B}, 385415339 * -448357493,
                -385415339 * 794050916, System.identityHashCode(kernelLevel));

        receiver.state.uiState.setCallback(callback);
        Discretionary discretionary = receiver.state.discretionary;
        Discretionary.dispatch(new Object[]{discretionary, receiver.state.uiState}, -1464199505 * 1783870999,
                1464199505 * 1783870999, System.identityHashCode(discretionary));
        ReaderHandler readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.discretionary}, 73459075 * -1430373776,
                -73459075 * -517847313, System.identityHashCode(readerHandler));
        readerHandler = receiver.state.readerHandler;
        ReaderHandler.dispatch(new Object[]{readerHandler, receiver.state.kernelLevel}, -22200127 * 1530708450,
                22200127 * 1127938201, System.identityHashCode(readerHandler));
        receiver.state.transportState.transport(receiver.state.readerHandler);
        return null;
    }

    /**
     * Each call starts a new SessionTimeout for this session and header. No reference is kept, so
     * this class cannot stop or replace a running one.
     */
    final static private Object startTimeout(Object[] args) {
        CardSession receiver;
        Header header;

        // Arguments
        receiver = (CardSession) args[0];
        header = (Header) args[1];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        new SessionTimeout(receiver, header).start();
        return null;
    }

    /**
     * Builds a SelectableApplication from an FCI node and the given names. Missing tags stay null,
     * except the preferred name, which becomes an empty string, and the priority, which defaults
     * to 15. appData is stored as a hex string, or null. The BF0C discretionary data is taken as
     * the raw value of that node.
     */
    final static private Object buildApplication(Object[] args) {
        Response receiver;
        TlvNode fci;
        String aid;
        String label;
        String app;
        byte[] appData;

        // Arguments
        receiver = (Response) args[0];
        fci = (TlvNode) args[1];
        aid = (String) args[2];
        label = (String) args[3];
        app = (String) args[4];
        appData = (byte[]) args[5];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());

        byte[] binaryPriority, pdolData, languagePreference, binaryIndex, applicationPreferredName;

        binaryPriority = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:87"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        pdolData = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:9F38"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        languagePreference = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:5F2D"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        binaryIndex = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:9F11"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        applicationPreferredName = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:9F12"},
                854143559 * -1214080796, -854143559 * -2072091759, (int) System.currentTimeMillis());
        String preferredNameAsHex;

        preferredNameAsHex = "";
        if (applicationPreferredName != null)
            if (applicationPreferredName.length > 0)
                preferredNameAsHex = (String) HexCodec.dispatch(new Object[]{applicationPreferredName},
                        -473046307 * -301210220, 473046307 * -1370049417, (int) System.currentTimeMillis());
        String appDataAsHex;

        appDataAsHex = null;
        if (appData != null)
            appDataAsHex = (String) HexCodec.dispatch(new Object[]{appData}, -473046307 * -301210220,
                    473046307 * -1370049417, (int) System.currentTimeMillis());

        // FCI issuer discretionary data
        String[] path = "6F:A5:BF0C".split(":");
        int start = 0;
        TlvNode discretionaryNode = (TlvNode) Codec.dispatch(new Object[]{fci, path, Integer.valueOf(start)},
                421555451 * -2074183255, -421555451 * 1225868868, start);
        byte[] paypassDiscretionaryData;

        paypassDiscretionaryData = null;
        if (discretionaryNode != null) {
            TlvValue value = (TlvValue) TlvNode.dispatch(new Object[]{discretionaryNode}, 175920907 * 1564124893,
                    -175920907 * 1427894516, System.identityHashCode(discretionaryNode));
            paypassDiscretionaryData = (byte[]) TlvValue.dispatch(new Object[]{value}, 1362134975 * -1983282145,
                    -1362134975 * -1250812960, System.identityHashCode(value));
        }
        byte[] logEntry;

        logEntry = (byte[]) Codec.dispatch(new Object[]{fci, "6F:A5:BF0C:9F4D"}, 854143559 * -1214080796,
                -854143559 * -2072091759, (int) System.currentTimeMillis());
        int priority;
        boolean confirmationRequired;

        priority = 0;
        confirmationRequired = false;
        // Example: 0x81 gives priority 1 with confirmation; 0x80 gives priority 0, which becomes
        // 15 below, with confirmation; 0x05 gives priority 5 without confirmation.
        if (binaryPriority != null) {
            // Low nibble is the priority, the top bit asks for cardholder confirmation
            priority = binaryPriority[0] & 0xF;
            confirmationRequired = (binaryPriority[0] & 0x80) == 128;
        }
        // Priority 0, or no priority tag at all, is stored as 15.
        if (priority == 0) {
            priority = 15;
        }

        SelectableApplication serviceContext =
                new SelectableApplication(aid, label, app, priority, pdolData, languagePreference,
                        binaryIndex, preferredNameAsHex, logEntry, appDataAsHex, paypassDiscretionaryData,
                        receiver.getSource(), confirmationRequired);
        return serviceContext;
    }

    /**
     * The first call builds the session with the given state. Later calls ignore their argument
     * and return the existing instance until selector case 12 clears it.
     */
    final static private Object instanceHolder(Object[] args) {
        SelectionState state;

        // Arguments
        state = (SelectionState) args[0];
        if (instance == null)
            instance = new CardSession(state);
        return instance;
    }

    /**
     * Despite the name, only a string read from the item is passed to log. No list in the state
     * changes here.
     */
    final static private Object removeCandidate(Object[] args) {
        CardSession receiver;
        SelectableApplication item;

        // Arguments
        receiver = (CardSession) args[0];
        item = (SelectableApplication) args[1];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        String aid = (String) SelectableApplication.dispatch(new Object[]{item}, 1105009793 * 408125690,
                -1105009793 * 1710569976, System.identityHashCode(item));
        receiver.log(aid);
        return null;
    }

    /**
     * Tears down after the candidates are used up. It differs from resetToIdle in two ways:
     * NOT_READY is overwritten by lastUiStatus, and only END_APPLICATION is recorded on the kernel
     * level, followed by the EMPTY_CANDIDATE_LIST event.
     */
    final static private Object endSession(Object[] args) {
        CardSession receiver;

        receiver = (CardSession) args[0];
        Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                (int) System.currentTimeMillis());
        receiver.state.uiStatus.onEvent(UiStatus.Message.ERROR_OTHER_CARD);
        receiver.state.uiStatus.setStatus(UiStatus.KernelStatus.NOT_READY);
        receiver.state.uiStatus.setStatus(receiver.state.lastUiStatus);
        Marker bud = receiver.state.bud;
        UiStatus uiStatus = receiver.state.uiStatus;
        receiver.state.uiState.onEvent(UiState.SessionEvent.ERROR_OTHER_CARD);
        receiver.state.uiState.onEvent(UiState.UiCandidateStatus.EMPTY_CANDIDATE_LIST);
        Buffer2 kernelLevel = receiver.state.kernelLevel;
        Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Event.END_APPLICATION}, 1250945385 * 1282413916,
                -1250945385 * -598422458, System.identityHashCode(kernelLevel));
        receiver.prepare();
        receiver.state.transportState.transport(receiver.state.readerHandler);
        receiver.state.phase = SelectionState.Phase.IDLE;
        receiver.state.phaseHandler = new IdlePhase(receiver.state);
        return null;
    }

    // The selector below evaluates to the sum of the first two keys.
    final static public Object dispatch(Object[] args, int id, int begin, int end) {
        Object handler;

        switch (592 * id + -590 * begin + -1182 * ~(~id | begin) + -591 * (~(~id | ~begin | ~end) | ~(id | begin))
                + 591 * (end | ~id | ~begin)) {
            case 1:
                handler = selectApplication(args);
                break;
            case 2: {
                CardSession session = (CardSession) args[0];
                Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                        (int) System.currentTimeMillis());
                // True while candidates remain. A null candidate list throws NullPointerException
                // here.
                handler = session.state.candidateIndex < session.state.candidates.size();
                break;
            }
            case 3:
                handler = parseCardData(args);
                break;
            case 4: {
                CardSession session = (CardSession) args[0];
                // Announces that an application is being selected, sets status NA, then restores
                // lastUiStatus. Nothing is sent to the reader, and no phase changes.
                session.state.uiStatus.onEvent(UiStatus.Message.IPS_SELECTING_APP);
                session.state.uiStatus.setStatus(UiStatus.KernelStatus.NA);
                session.state.uiStatus.setStatus(session.state.lastUiStatus);
                Marker bud = session.state.bud;
                UiStatus uiStatus = session.state.uiStatus;
                handler = null;
                break;
            }
            case 5:
                handler = advanceSelection(args);
                break;
            case 6:
                handler = resolveName(args);
                break;
            case 7:
                handler = syncState(args);
                break;
            case 8:
                handler = resetToIdle(args);
                break;
            case 9:
                handler = sendMessage(args);
                break;
            case 10:
                handler = currentAid(args);
                break;
            case 11:
                handler = matchCandidate(args);
                break;
            case 12:
                Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                        (int) System.currentTimeMillis());
                // Clearing the shared instance lets the next creation bind a fresh SelectionState.
                // Existing holders of the old session keep using it.
                instance = null;
                handler = null;
                break;
            case 13:
                handler = setStatus(args);
                break;
            case 14:
                handler = startTimeout(args);
                break;
            case 15: {
                CardSession session = (CardSession) args[0];
                String value = (String) args[1];
                Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                        (int) System.currentTimeMillis());
                // Same as sendMessage except that the ByteMessage is tagged with 0 instead of 2.
                session.onHeader(new ByteMessage(
                        (byte[]) HexCodec.dispatch(new Object[]{value}, 850015315 * 902171504,
                                -850015315 * 2063063957, (int) System.currentTimeMillis()), (byte) 0));
                handler = null;
                break;
            }
            case 16: {
                CardSession session = (CardSession) args[0];
                Guard.dispatch(new Object[0], -721804067 * 1026576536, 721804067 * 686325027,
                        (int) System.currentTimeMillis());
                // Stops the session without error messages. It records END_APPLICATION, emits
                // STOP, propagates UI state and kernel level to the reader, transports, then goes
                // idle. Here phaseHandler is set before phase, the reverse of the other idle
                // paths.
                Buffer2 kernelLevel = session.state.kernelLevel;
                Buffer2.dispatch(new Object[]{kernelLevel, Buffer2.Event.END_APPLICATION}, 1250945385 * 1282413916,
                        -1250945385 * -598422458, System.identityHashCode(kernelLevel));
                session.state.uiState.onEvent(UiState.Signal.STOP);
                Discretionary discretionary = session.state.discretionary;
                Discretionary.dispatch(new Object[]{discretionary, session.state.uiState}, -1464199505 * 1783870999,
                        1464199505 * 1783870999, System.identityHashCode(discretionary));
                ReaderHandler readerHandler = session.state.readerHandler;
                ReaderHandler.dispatch(new Object[]{readerHandler, session.state.discretionary},
                        73459075 * -1430373776, -73459075 * -517847313, System.identityHashCode(readerHandler));
                readerHandler = session.state.readerHandler;
                ReaderHandler.dispatch(new Object[]{readerHandler, session.state.kernelLevel},
                        -22200127 * 1530708450, 22200127 * 1127938201, System.identityHashCode(readerHandler));
                session.state.transportState.transport(session.state.readerHandler);
                session.state.phaseHandler = new IdlePhase(session.state);
                session.state.phase = SelectionState.Phase.IDLE;
                handler = null;
                break;
            }
            case 17: {
                CardSession session = (CardSession) args[0];
                // Exposes the session's logger as the dispatch result.
                handler = session.log;
                break;
            }
            case 18:
                handler = buildApplication(args);
                break;
            case 19:
                handler = instanceHolder(args);
                break;
            case 20:
                handler = removeCandidate(args);
                break;
            case 21:
                handler = endSession(args);
                break;
            default:
                handler = getState(args);
                break;
        }
        return handler;
    }
}
