package com.sylatix.cpos.core.api;

import com.sylatix.cpos.core.model.Message;

/**
 * The terminal's user interface: the session delivers its messages to the cardholder through it.
 */
public interface UserInterface {
    void deliver(Message message);
}
