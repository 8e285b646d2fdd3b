package com.sylatix.cpos.kernel.terminal.config;

/**
 * How the card is reached.
 */
public enum InterfaceType {
    CONTACT,
    CONTACTLESS
}
