/*
 * Keeps the four components given at construction and never replaces them. dispatch returns the
 * one whose key matches; each key is a product of two int constants, evaluated with 32-bit
 * wrap-around. check and seed are ignored, and an unmatched key throws IllegalArgumentException.
 */
package com.sylatix.cpos.core.registry;

import com.sylatix.cpos.core.api.CardReader;
import com.sylatix.cpos.core.api.Kernel;
import com.sylatix.cpos.core.api.Storage;
import com.sylatix.cpos.core.api.UserInterface;

/**
 * The four components a session controller is built from: card reader, kernel, user interface
 * and storage. dispatch hands one of them back; the key picks which.
 */
public final class Components {
    private final CardReader cardReader;
    private final Kernel kernel;
    private final UserInterface userInterface;
    private final Storage storage;

    /**
     * Nothing is checked here, so a null component is stored and later returned as null.
     */
    public Components(CardReader cardReader, Kernel kernel, UserInterface userInterface, Storage storage) {
        this.cardReader = cardReader;
        this.kernel = kernel;
        this.userInterface = userInterface;
        this.storage = storage;
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        // The cast comes before the key test, so a wrong args[0] fails with ClassCastException
        // even when the key is unknown.
        Components components = (Components) args[0];
        switch (key) {
            case 1036924887 * -430531513:
                return components.cardReader;
            case 1992230673 * 1577007159:
                return components.kernel;
            case 175655317 * 1111149473:
                return components.userInterface;
            case -246227503 * 1297353213:
                return components.storage;
            default:
                throw new IllegalArgumentException("no component for key " + key);
        }
    }
}
