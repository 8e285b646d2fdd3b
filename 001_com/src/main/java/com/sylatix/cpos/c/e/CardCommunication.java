package com.sylatix.cpos.c.e;

import com.sylatix.cpos.c.d.ResultException;

/**
 * The channel to the card: sends a command APDU and returns the card's response APDU. A failed
 * exchange throws ResultException with the error indication's status as its result.
 */
public interface CardCommunication {

    enum InterfaceType {
        CONTACTLESS,
        CONTACT
    }

    enum Type {
        CONTACTLESS,
        CONTACT
    }

    String getId();

    byte[] transceive(byte[] command) throws ResultException;
}
