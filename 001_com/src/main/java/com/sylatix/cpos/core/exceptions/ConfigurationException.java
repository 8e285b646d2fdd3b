package com.sylatix.cpos.core.exceptions;

/**
 * A pipeline was configured incompletely or with a value it cannot take.
 */
public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }
}
