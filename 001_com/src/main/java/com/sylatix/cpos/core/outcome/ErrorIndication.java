/*
 * Records a session error in two parallel sets of enums with the same constant names. Status,
 * ResponseType, Level and Message have getters and setters. Callback, L2Error, L3Error and
 * ErrorMessage have setters only. Every field starts at OK or NA and the status word at 0, so a
 * fresh indication reports no error. Status implements Outcome.Result so a failed exchange can
 * report it as its result.
 */
package com.sylatix.cpos.core.outcome;

/**
 * The error indication of a card session: where an error arose (status or level 1, response
 * type or level 2, level 3), the card's status word and the message to show.
 */
public final class ErrorIndication {

    /** Level 1 (transport) status; a failed exchange reports one as its result. */
    public enum Status implements Outcome.Result {
        OK, TIME_OUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR
    }

    public enum ResponseType {
        OK, CARD_DATA_MISSING, CARD_DATA_ERROR, STATUS_BYTES, PARSING_ERROR, EMPTY_CANDIDATE_LIST
    }

    public enum Level {
        OK, TIME_OUT, STOP, AMOUNT_NOT_PRESENT
    }

    public enum Message {
        NA, TRY_AGAIN, INSERT_CARD, ERROR_OTHER_CARD, PRESENT_CARD
    }

    /** Level 1 status as the 002 session names it. */
    public enum Callback {
        OK, TIME_OUT_ERROR, TRANSMISSION_ERROR, PROTOCOL_ERROR
    }

    public enum L2Error {
        OK, CARD_DATA_MISSING, CARD_DATA_ERROR, STATUS_BYTES, PARSING_ERROR, EMPTY_CANDIDATE_LIST
    }

    public enum L3Error {
        OK, TIME_OUT, STOP, AMOUNT_NOT_PRESENT
    }

    public enum ErrorMessage {
        NA, TRY_AGAIN, INSERT_CARD, ERROR_OTHER_CARD, PRESENT_CARD
    }

    /**
     * The two sets are separate fields, so setting status does not change l1, and setting
     * responseType does not change l2.
     */
    private Status status = Status.OK;
    private ResponseType responseType = ResponseType.OK;
    private Level level = Level.OK;
    /**
     * A status word such as 9000 hex is above Short.MAX_VALUE and is held as -28672; mask it with
     * 0xFFFF to get 36864 back.
     */
    private short statusWord;
    private Message message = Message.NA;
    private Callback l1 = Callback.OK;
    private L2Error l2 = L2Error.OK;
    private L3Error l3 = L3Error.OK;
    private ErrorMessage messageOnError = ErrorMessage.NA;

    public Status getStatus() { return status; }
    public void setStatus(Status status) { this.status = status; }
    public ResponseType getResponseType() { return responseType; }
    public void setResponseType(ResponseType responseType) { this.responseType = responseType; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public short getStatusWord() { return statusWord; }
    public void setStatusWord(short statusWord) { this.statusWord = statusWord; }
    public Message getMessage() { return message; }
    public void setMessage(Message message) { this.message = message; }
    public void setL1(Callback l1) { this.l1 = l1; }
    public void setL2(L2Error l2) { this.l2 = l2; }
    public void setL3(L3Error l3) { this.l3 = l3; }
    /**
     * Writes the same field as setStatusWord, so the later of the two calls wins.
     */
    public void setSw12(short sw12) { this.statusWord = sw12; }
    public void setMessageOnError(ErrorMessage messageOnError) { this.messageOnError = messageOnError; }
}
